/*
 * Opens the app's local SQLite file "truevoter.db" at schema version 9 through an inner
 * SQLiteOpenHelper and exposes the opened handle through a static field. Callers construct the
 * class with a Context, call openWritable or openReadable to fill sqLiteDatabase, and call
 * closeTable to close the helper; each of these returns the same instance so calls can be chained.
 * The column-name strings feed the CREATE statements, and the helper creates, and on upgrade
 * rebuilds, only the APP_REGISTRATION table. Errors in these steps are printed, not thrown.
 */
package sec.maharashtra.appregistration;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class CreateDatabase {
    public long l;
    public ContentValues values;
    public Context context;
    int i = 0;
    boolean status;
    static final String DATABASE_NAME = "truevoter.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, which drops
     * APP_REGISTRATION and so loses its rows.
     */
    static final int DATABASE_VERSION = 9;
    SQLiteDB db;
    /**
     * Static, so it is shared by every instance; each open call replaces it with a fresh instance
     * that builds its own helper.
     */
    static CreateDatabase createDatabase;

    public CreateDatabase(Context c) {
        this.context = c;
        // Only builds the helper; the file is not opened or created until getWritableDatabase or
        // getReadableDatabase runs.
        db = new SQLiteDB(context);
    }

    public CreateDatabase openWritable() {
        try {
            createDatabase = new CreateDatabase(context);
            // On failure the exception is only printed, so sqLiteDatabase keeps whatever handle it
            // held before, possibly null, and the caller still gets this back.
            sqLiteDatabase = db.getWritableDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public CreateDatabase openReadable() {
        try {
            createDatabase = new CreateDatabase(context);
            sqLiteDatabase = db.getReadableDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public CreateDatabase closeTable() {
        try {
            // Closes the helper's open database; the static sqLiteDatabase field is not cleared
            // and still points at the closed handle afterwards.
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Field initializers run top to bottom, so these names must stay above the CREATE strings that
     * concatenate them; moved below, they would still be null and the SQL would contain the word
     * null.
     */
    public String USER_ID = "USER_ID";
    public String VIEW = "VIEW";
    public String ENTERY_ID = "ENTERY_ID";
    public String ENTRY_DATE_TIME = "ENTRY_DATE_TIME";
    public String UNIQUE = "UNIQUE";
    public String DATE = "DATE";
    public String TIME = "TIME";
    public String ATTACHMENT = "ATTACHMENT";
    public String NEWS_PAPER_NAME = "NEWS_PAPER_NAME";
    public String MEETING_NAME = "MEETING_NAME";
    public String COMPLAINT_DEPARTMENT = "COMPLAINT_DEPARTMENT";
    public String DEPARTMENT_NAME = "DEPARTMENT_NAME";
    public String STATUS_NAME = "STATUS_NAME";
    public String APP_REGISTRATION = "APP_REGISTRATION";
    public String ID = "ID";
    public String STATUS = "STATUS";
    public String FIRST_NAME = "FIRST_NAME";
    public String LAST_NAME = "LAST_NAME";
    public String MOBILE_NUMBER = "MOBILE_NUMBER";
    public String USER_TYPE = "USER_TYPE";
    public String USER_ROLE = "USER_ROLE";
    public String REFRENCE_NUMBER = "REFRENCE_NUMBER";
    public String ADDRESS = "ADDRESS";
    public String STATE = "STATE";
    public String DISTRICT = "DISTRICT";
    public String TALUKA = "TALUKA";
    public String PIN_NUMBER = "PIN_NUMBER";
    public String EMAIL_ID = "EMAIL_ID";
    public String LATITUDE = "LATITUDE";
    public String LONGITUDE = "LONGITUDE";

    /**
     * Built once per instance: ID autoincrements, ENTERY_ID, STATUS, USER_TYPE and USER_ROLE are
     * integers, and all other columns are text.
     */
    public String CREATE_TABLE_APP_REGISTRATION = " CREATE TABLE IF NOT EXISTS " + APP_REGISTRATION + " ( " + ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + ENTERY_ID + " INTEGER, " + STATUS + " INTEGER, " + FIRST_NAME + " TEXT, "
            + LAST_NAME + " TEXT, " + MOBILE_NUMBER + " TEXT, "
            + USER_TYPE + " INTEGER, "
            + USER_ROLE + " INTEGER, "
            + REFRENCE_NUMBER + " TEXT, "
            + ADDRESS + " TEXT, "
            + STATE + " TEXT, "
            + DISTRICT + " TEXT, "
            + TALUKA + " TEXT, "
            + PIN_NUMBER + " TEXT, "
            + EMAIL_ID + " TEXT, "
            + LATITUDE + " TEXT, "
            + LONGITUDE + " TEXT); ";

    public String CREATE_TABLE_USER_ROLE = "CREATE TABLE IF NOT EXISTS " + USER_ROLE + " ( " + ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + ENTERY_ID + " INTEGER, " + USER_ROLE + " TEXT);";

    /**
     * Inner non-static class, so its callbacks read the CREATE string and table name of the
     * enclosing instance.
     */
    class SQLiteDB extends SQLiteOpenHelper {
        public SQLiteDB(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            try {
                // Runs only when the file does not yet exist; an exception is printed and leaves
                // the file without the table.
                db.execSQL(CREATE_TABLE_APP_REGISTRATION);
                Log.i("TABLE 1 ", "OK " + CREATE_TABLE_APP_REGISTRATION);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            try {
                // Dropping before recreating means an upgrade from any older version discards
                // every registration row.
                db.execSQL("drop table if exists " + APP_REGISTRATION);
                onCreate(db);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shared by all instances; the latest openWritable or openReadable call decides which handle
     * it holds.
     */
    static SQLiteDatabase sqLiteDatabase;

}
