/*
 * Wraps a SQLiteOpenHelper for the database "SDT" at version 1 whose create and upgrade hooks do
 * nothing, so the helper only opens the existing file. openWritable and openReadable put the
 * opened database in a static field shared by every instance, so all instances see the handle
 * opened last, and closeTable closes it through the helper.
 */
package sec.maharashtra.appregistration;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class OuterDatabaseSupport
{

    // Database Declaration
    SQLiteDB db;
    public Context context;
    public long l;
    public ContentValues values;
    boolean status;
    int counter = 0;
    /**
     * Static, so each open call on any instance replaces the handle for all of them.
     */
    static SQLiteDatabase sqLiteDatabase;
    static OuterDatabaseSupport support;

    static 		final int DATABASE_VERSION = 1;
    static 		final String DATABASE_NAME = "SDT";

    public OuterDatabaseSupport(Context context)
    {
        this.context = context;
        db = new SQLiteDB(context);
    }
    /**
     * Returns this for chaining; if opening throws, the error is printed and sqLiteDatabase keeps
     * its earlier value.
     */
    public OuterDatabaseSupport openWritable()
    {
        try
        {
            support = new OuterDatabaseSupport(context);
            sqLiteDatabase = db.getWritableDatabase();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return this;
    }
    public OuterDatabaseSupport openReadable()
    {
        try
        {
            support = new OuterDatabaseSupport(context);
            sqLiteDatabase = db.getReadableDatabase();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return this;
    }
    // Closes the database helper
    public OuterDatabaseSupport closeTable()
    {
        try
        {
            db.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return this;
    }
    /**
     * onCreate creates no tables, so any tables read through this helper must already exist in
     * "SDT".
     */
    class SQLiteDB extends SQLiteOpenHelper
    {
        public SQLiteDB(Context context)
        {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db)
        {
        }
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
        {
        }
    }
}
