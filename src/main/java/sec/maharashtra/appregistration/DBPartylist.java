/*
 * Keeps party records in the Partymaster table of a separate SQLite database, "PARTYMASTER", and
 * hands them to callers as Partybean objects. It can serve them in pages of up to 50 rows keyed on
 * the autoincrement id, by name prefix, or as plain names and a count. Each read and write method
 * calls open() first, so callers need not open it themselves. After the first call,
 * getWritableDatabase returns the database that is already open. The one write method changes a
 * row's setcolor_id, located by the bean's table id.
 */
package sec.maharashtra.appregistration;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.sql.SQLException;
import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.Partybean;


public class DBPartylist {

    private static final String TAG = "DBAdapter";
    private static final String DATABASE_NAME = "PARTYMASTER";
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_NAME_partylist = "Partymaster";
    /**
     * id is the autoincrement key that the paging queries compare against, and setcolor_id holds
     * each party's colour as text.
     */
    private static final String TABLE_CREATE_TABLE_NAME_partylist =
            "create table if not exists "
                    + TABLE_NAME_partylist + "( id"
                    + " integer primary key autoincrement, "
                    + " i_id integer, "
                    + " party_name text, "
                    + " party_type text, "
                    + " setcolor_id text, "
                    + " status text );";


    private final Context context;
    private DBPartylist.DatabaseHelper DBHelper;
    private SQLiteDatabase db;

    public DBPartylist(Context ctx) {
        this.context = ctx;
        DBHelper = new DBPartylist.DatabaseHelper(context);
    }

    /**
     * Declares java.sql.SQLException, but a failure inside getWritableDatabase is an unchecked
     * exception and passes through.
     */
    public DBPartylist open() throws SQLException {
        db = DBHelper.getWritableDatabase();
        Log.i("IN Open DB ::: ", "here is the DB " + db.getPath());
        return this;
    }

    /**
     * Returns up to 50 rows in the order SQLite yields them, since there is no ORDER BY. Each bean
     * carries name, colour and id, and getnextarraylist takes such an id to continue from.
     */
    public ArrayList<Partybean> getpartylist(){
        try {
            open();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<Partybean> arrayList = new ArrayList<Partybean>();
        String query = "select * from Partymaster  limit 50";
        Cursor k = db.rawQuery(query, null);

        if (k.getCount() > 0) {
            k.moveToFirst();
            do {
                Partybean partybean = new Partybean();
                String partyname = k.getString(k.getColumnIndex("party_name"));
                String partycolor = k.getString(k.getColumnIndex("setcolor_id"));
                int tableid = k.getInt(k.getColumnIndex("id"));
                partybean.setPartyname(partyname);
                partybean.setSetcolor(partycolor);
                partybean.setTableid(tableid);
                arrayList.add(partybean);
            } while (k.moveToNext());
        }
        return arrayList;
    }

    /**
     * Returns up to 50 rows with id strictly greater than tableid. For example, after a page that
     * ends at id 50, getnextarraylist(50) starts at id 51.
     */
    public ArrayList<Partybean> getnextarraylist(int tableid) {
        try {
            open();
        } catch (Exception e) {
            e.printStackTrace();
        }

        ArrayList<Partybean> arrayList = new ArrayList<Partybean>();

        String query = "select * from Partymaster where id > "+ tableid + " limit 50";
        Cursor k = db.rawQuery(query, null);

        if (k.getCount() > 0) {
            k.moveToFirst();
            do {
                Partybean partybean = new Partybean();
                int id = k.getInt(k.getColumnIndex("ID"));
                String partyname = k.getString(k.getColumnIndex("party_name"));
                String partycolor = k.getString(k.getColumnIndex("setcolor_id"));
                int tableid_2 = k.getInt(k.getColumnIndex("id"));
                partybean.setPartyname(partyname);
                partybean.setSetcolor(partycolor);
                partybean.setTableid(tableid_2);
                arrayList.add(partybean);
            }while (k.moveToNext());
        }
        return arrayList;
    }

    /**
     * Like getnextarraylist, but with ">=", so the row with tableid itself is included;
     * getpreviousarraylist1(1) starts at id 1.
     */
    public ArrayList<Partybean> getpreviousarraylist1(int tableid){
        try {
            open();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<Partybean> arrayList = new ArrayList<Partybean>();

        String query = "select * from Partymaster where ID >= "+ tableid + " limit 50";
        Cursor k = db.rawQuery(query, null);

        if (k.getCount() > 0) {
            k.moveToFirst();
            do {
                Partybean partybean = new Partybean();
                int id = k.getInt(k.getColumnIndex("ID"));
                String partyname = k.getString(k.getColumnIndex("party_name"));
                String partycolor = k.getString(k.getColumnIndex("setcolor_id"));
                int tableid_2 = k.getInt(k.getColumnIndex("id"));
                partybean.setPartyname(partyname);
                partybean.setSetcolor(partycolor);
                partybean.setTableid(tableid_2);
                arrayList.add(partybean);
            } while (k.moveToNext());
        }
        return arrayList;
    }

    /**
     * Matches a name prefix: "Bh" becomes the pattern "Bh%". SQLite LIKE ignores ASCII case, so
     * "bh" matches too. A % or _ in the input acts as a wildcard, a null input becomes "null%",
     * and there is no row limit.
     */
    public ArrayList<Partybean> getsearchvalue(String searchstring){
        ArrayList<Partybean> arrayList = new ArrayList<Partybean>();
        try {
            open();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String query = "SELECT * from Partymaster WHERE party_name LIKE ?";
        Cursor k = db.rawQuery(query, new String[]{searchstring + "%"});

        if (k.getCount() > 0) {
            k.moveToFirst();
            do {
                Partybean partybean = new Partybean();
                String partyname = k.getString(k.getColumnIndex("party_name"));
                String setcolor = k.getString(k.getColumnIndex("setcolor_id"));
                int tableid = k.getInt(k.getColumnIndex("ID"));
                partybean.setPartyname(partyname);
                partybean.setSetcolor(setcolor);
                partybean.setTableid(tableid);
                arrayList.add(partybean);
            }while (k.moveToNext());
        }
        return arrayList;
    }

    /**
     * Stores the bean's colour in the row whose id equals getTableid() and returns the rows
     * changed, 0 when no row has that id. A null colour is stored as NULL.
     */
    public long updateUsesWordtableword(Partybean bean) {
        ContentValues values;
        try {
            open();
        } catch (Exception e) {
            e.printStackTrace();
        }

        values = new ContentValues();
        values.put("setcolor_id", bean.getSetcolor());

        String sortValue;
        if (bean.getSetcolor() != null) {
            sortValue = bean.getSetcolor();
        } else
            sortValue = bean.getSetcolor();
        return db.update(TABLE_NAME_partylist, values, "id = ?", new String[]{String.valueOf(bean.getTableid())});
    }

    /**
     * Returns every party name with no sorting. The catch handles only the checked
     * java.sql.SQLException.
     */
    public ArrayList<String> getallpartylist1() {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<String> list = new ArrayList<>();
        String query = "select * from Partymaster";
        Cursor mCursor = db.rawQuery(query, null);
        if (mCursor.getCount() > 0) {
            if (mCursor.moveToFirst()) {
                do {
                    String partyname = mCursor.getString(mCursor.getColumnIndex("party_name"));
                    list.add(partyname);
                } while (mCursor.moveToNext());
            }
        }
        return list;
    }

    /**
     * Counts rows by selecting them all. Returns 0 for an empty table or when any exception is
     * thrown.
     */
    public int getColorCount() {
        int colorcount = 0;
        try {
            open();

            String query = "select * from Partymaster";
            Cursor k = db.rawQuery(query, null);

            if (k.getCount() > 0) {

                colorcount = k.getCount();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return colorcount;
    }

    public void close() {
        DBHelper.close();
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {

            db.execSQL("DROP TABLE IF EXISTS TABLE_NAME_1");
            Log.i("Table Create ", "Table Create Success");
            // "if not exists" keeps an existing Partymaster table and its rows.
            db.execSQL(TABLE_CREATE_TABLE_NAME_partylist);
            Log.i("Table CReated : ", "DB Created 1 : " + db.getPath());

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Runs when the stored version is below 2. It drops Partymaster with all its rows, and
            // onCreate then recreates it empty.
            Log.w(TAG, "Upgrading database from version " + oldVersion
                    + " to " + newVersion
                    + ", which will destroy all old data");
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_partylist);
            onCreate(db);

        }
    }

}
