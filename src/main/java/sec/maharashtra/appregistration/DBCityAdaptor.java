/*
 * Stores a four-level place hierarchy in a local SQLite database named "SDT" and answers lookups
 * on it. The levels are states, districts linked by state_id, talukas linked by dist_id, and
 * cities linked by taluka_id. The constructor only builds the helper, so open() must run before
 * any other method, since every insert, update and query goes through the db field it sets;
 * close() releases it. Insert and update methods log their input, write one row and turn an
 * exception into a return of 0. Query methods either return a cursor already moved to its first
 * row, or read one value or a list out of such a cursor.
 */
package sec.maharashtra.appregistration;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class DBCityAdaptor {

    // For Taluka Table
    private static final String KEY_TALUKA_ID = "taluka_id";
    private static final String KEY_DIST_ID = "dist_id";
    private static final String KEY_TALUKA_NAME = "taluka_name";
    // For City Table
    private static final String KEY_CITY_ID = "city_id";
    private static final String KEY_CITY_NAME = "city_name";
    // For District Table
    private static final String KEY_DIST_NAME = "dist_name";
    // For State Table
    private static final String KEY_STATE_ID = "state_id";
    private static final String KEY_STATE_NAME = "state_name";
    private static final String TAG = "DBAdapter";
    private static final String DATABASE_NAME = "SDT";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_NAME_1 = "Taluka_Table";
    private static final String TABLE_NAME_2 = "District_Table";
    private static final String TABLE_NAME_3 = "State_Table";
    private static final String TABLE_NAME_4 = "City_Table";
    /**
     * Each CREATE uses "if not exists", so running it against a file that already holds the table
     * keeps the existing rows. The id column of each table is its integer primary key, so a second
     * row with the same id is rejected.
     */
    private static final String TABLE_CREATE_1 =
            "create table if not exists "
                    + TABLE_NAME_1 + " (" + KEY_TALUKA_ID
                    + " integer primary key , "
                    + KEY_DIST_ID + " integer," + KEY_TALUKA_NAME + " text);";
    private static final String TABLE_CREATE_2 =
            "create table if not exists "
                    + TABLE_NAME_2 + " (" + KEY_DIST_ID
                    + " integer primary key , "
                    + KEY_STATE_ID + " integer," + KEY_DIST_NAME + " text);";
    private static final String TABLE_CREATE_3 =
            "create table if not exists "
                    + TABLE_NAME_3 + " (" + KEY_STATE_ID
                    + " integer primary key,"
                    + KEY_STATE_NAME + " text);";

    private static final String TABLE_CREATE_4 =
            "create table if not exists "
                    + TABLE_NAME_4 + " (" + KEY_CITY_ID
                    + " integer primary key , "
                    + KEY_TALUKA_ID + " integer," + KEY_CITY_NAME + " text);";
    private final Context context;
    /**
     * db stays null until open() is called, and every insert, update and query method reads it
     * without a check.
     */
    private DatabaseHelper DBHelper;
    private SQLiteDatabase db;

    public DBCityAdaptor(Context ctx) {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context);
    }

    public DBCityAdaptor open() throws SQLException {
        // On first use getWritableDatabase creates the file and calls onCreate; if the stored
        // version is below DATABASE_VERSION it calls onUpgrade instead. It throws if the file
        // cannot be opened.
        db = DBHelper.getWritableDatabase();
        Log.i("IN Open DB ::: ", "here is the DB " + db.getPath());
        return this;
    }

    public void close() {
        DBHelper.close();
    }

    /**
     * Writes one State_Table row, using taluka_id as the state_id and taluka_name as the
     * state_name. db.insert returns the new row id, or -1 when the row is rejected, for example
     * for a state_id that already exists. The catch turns other exceptions, such as db still being
     * null, into 0. A null name throws NullPointerException at the log call, before the try.
     */
    public long insertState(long taluka_id, String taluka_name) {
        ContentValues initialValues;

        Log.i(KEY_STATE_ID, String.valueOf(taluka_id));
        Log.i(KEY_STATE_NAME, taluka_name.toString());
        try {
            initialValues = new ContentValues();

            initialValues.put(KEY_STATE_ID, taluka_id);
            initialValues.put(KEY_STATE_NAME, taluka_name);

            return db.insert(TABLE_NAME_3, null, initialValues);
        } catch (Exception e) {
            Log.e("ADA", "gthy");
            return 0;
        }
    }

    /**
     * Same pattern for District_Table; state_id is the link that getDist and getDistrictByStateId
     * later filter on.
     */
    public long insertDist(long dist_id, String dist_name, long state_id) {

        Log.i(KEY_DIST_ID, String.valueOf(dist_id));
        Log.i(KEY_DIST_NAME, dist_name.toString());
        try {
            ContentValues initialValues = new ContentValues();

            initialValues.put(KEY_DIST_ID, dist_id);
            initialValues.put(KEY_DIST_NAME, dist_name);
            initialValues.put(KEY_STATE_ID, state_id);

            return db.insert(TABLE_NAME_2, null, initialValues);
        } catch (Exception e) {
            Log.e("ADA", "gthy");
            return 0;
        }
    }

    /**
     * Same pattern for Taluka_Table; dist_id is the link that getTaluka(long), getTaluka(String)
     * and getTalukaByDistrictId filter on.
     */
    public long insertTaluka(long taluka_id, String taluka_name, long dist_id) {
        Log.i(KEY_TALUKA_ID, String.valueOf(taluka_id));
        Log.i(KEY_TALUKA_NAME, taluka_name.toString());
        try {
            ContentValues initialValues = new ContentValues();
            initialValues.put(KEY_TALUKA_ID, taluka_id);
            initialValues.put(KEY_TALUKA_NAME, taluka_name);
            initialValues.put(KEY_DIST_ID, dist_id);
            return db.insert(TABLE_NAME_1, null, initialValues);
        } catch (Exception e) {
            Log.e("ADA", "gthy");
            return 0;
        }
    }

    /**
     * Same pattern for City_Table; taluka_id is the link that getCity(long) and getCityByTalukaId
     * filter on.
     */
    public long insertCity(long city_id, String city_name, long taluka_id) {
        Log.i(KEY_CITY_ID, String.valueOf(city_id));
        Log.i(KEY_CITY_NAME, city_name.toString());
        try {
            ContentValues initialValues = new ContentValues();

            initialValues.put(KEY_CITY_ID, city_id);
            initialValues.put(KEY_CITY_NAME, city_name);
            initialValues.put(KEY_TALUKA_ID, taluka_id);

            return db.insert(TABLE_NAME_4, null, initialValues);
        } catch (Exception e) {
            Log.e("ADA", "gthy");
            return 0;
        }
    }

    /**
     * Rewrites the name of the row whose state_id matches and returns the number of rows changed.
     * So 0 means no such state existed, or that an exception was caught.
     */
    public long updateState(long state_id, String state_name) {

        Log.i(KEY_STATE_ID, String.valueOf(state_id));
        Log.i(KEY_STATE_NAME, state_name.toString());
        try {
            ContentValues initialValues = new ContentValues();
            initialValues.put(KEY_STATE_ID, state_id);
            initialValues.put(KEY_STATE_NAME, state_name);
            return db.update(TABLE_NAME_3, initialValues, KEY_STATE_ID + " = ?", new String[]{String.valueOf(state_id)});
        } catch (Exception e) {
            Log.e("ADA", "gthy");
            return 0;
        }
    }

    /**
     * Moves a city to another taluka_id. The city_id put into the values is the same id as in the
     * where clause, so the key itself stays the same. Returns the number of rows changed, 0 when
     * the city is absent.
     */
    public long updateCity(long city_id, long taluka_id) {
        Log.i(KEY_CITY_ID, String.valueOf(city_id));
        try {
            ContentValues initialValues = new ContentValues();

            initialValues.put(KEY_CITY_ID, city_id);
            initialValues.put(KEY_TALUKA_ID, taluka_id);
            return db.update(TABLE_NAME_4, initialValues, KEY_CITY_ID + " = ?", new String[]{String.valueOf(city_id)});
        } catch (Exception e) {
            Log.e("ADA", "gthy");
            return 0;
        }
    }

    /**
     * Deletes every State_Table row whose state_id is strictly greater than the argument and
     * returns how many were removed. For example, with states 1 to 5, del(3) removes 4 and 5.
     * District, taluka and city rows are left as they are.
     */
    public long del(long state_id) {
        try {
            ContentValues initialValues = new ContentValues();
            initialValues.put(KEY_STATE_ID, state_id);
            return db.delete(TABLE_NAME_3, KEY_STATE_ID + " > ? ", new String[]{String.valueOf(state_id)});
        } catch (Exception e) {
            Log.e("ADA", "gthy");
            return 0;
        }
    }

    /**
     * Returns all states, distinct over all columns and sorted by name. The cursor comes back on
     * its first row, or past the end when the table is empty, so check getCount before reading;
     * the caller must close it.
     */
    public Cursor getState() throws SQLException {
        Log.i("cursorrrr of getState", "getState");
        Cursor mCursor = db.query(true, TABLE_NAME_3, null, null, null, null, null, KEY_STATE_NAME + " Asc", null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        Log.i("cursorrrr of getState", "getState");
        return mCursor;
    }

    /**
     * id is bound as a string, and SQLite applies the integer column's affinity to it, so "27"
     * matches state_id 27.
     */
    public Cursor getState(String id) throws SQLException {
        Log.i("cursorrrr of getState", "getState");
        Cursor mCursor = db.query(true, TABLE_NAME_3, null, KEY_STATE_ID + " = ?", new String[]{id}, null, null, null, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        Log.i("cursorrrr of getState", "getState");
        return mCursor;
    }

    /**
     * Text "=" in SQLite compares with BINARY collation, so the name must match exactly, including
     * case.
     */
    public Cursor getStateId(String name) throws SQLException {
        Log.i("cursorrrr of getState", "getState");
        Cursor mCursor = db.query(true, TABLE_NAME_3, null, KEY_STATE_NAME + " = ?", new String[]{name}, null, null, null, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        Log.i("cursorrrr of getState", "getState");
        return mCursor;
    }

    /**
     * Districts of one state, sorted by name; the cursor is positioned as in getState().
     */
    public Cursor getDist(String state_id) throws SQLException {
        Log.i("cursorrrr of getDist", "getDist");
        Cursor mCursor = db.query(true, TABLE_NAME_2, null, KEY_STATE_ID + "=?", new String[]{state_id}, null, null, KEY_DIST_NAME + " Asc", null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        Log.i("cursorrrr of getDist", "getDist");
        return mCursor;
    }

    /**
     * Looks up a single district by its dist_id.
     */
    public Cursor getDistName(String id) throws SQLException {
        Log.i("cursorrrr of getDist", "getDist");
        Cursor mCursor = db.query(true, TABLE_NAME_2, null, KEY_DIST_ID + " = ? ", new String[]{id}, null, null, null, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        Log.i("cursorrrr of getDist", "getDist");
        return mCursor;
    }

    /**
     * Returns a cursor with only the dist_id column. The array order matches the placeholders:
     * distname fills the first one and statename the second. If several states share the name, the
     * scalar subquery uses the first state_id SQLite finds.
     */
    public Cursor getDistId(String statename, String distname) throws SQLException {
        Log.i("cursorrrr of getDist", "getDist");
        String query = "Select dist_id from " + TABLE_NAME_2 + " where dist_name = ? and state_id = (select state_id from State_Table where state_name = ?)";
        Cursor mCursor = db.rawQuery(query, new String[]{String.valueOf(distname), String.valueOf(statename)});
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        Log.i("cursorrrr of getDist", "getDist");
        return mCursor;
    }

    /**
     * Returns the dist_id of the first district with this name under stateId. It returns 0 when no
     * row matches or when any exception is thrown. stateId is an int concatenated into the SQL,
     * while distName is bound.
     */
    public int getDistId(int stateId, String distName) {
        int distId = 0;
        try {
            String str = ("select * from " + TABLE_NAME_2 + " where " + KEY_STATE_ID + "=" + stateId + " and " + KEY_DIST_NAME + "=?");

            Cursor k = db.rawQuery(str, new String[]{String.valueOf(distName)});
            if (k.getCount() > 0) {
                k.moveToFirst();
                distId = k.getInt(k.getColumnIndex(KEY_DIST_ID));

            }
        } catch (Exception e) {
        }
        return distId;
    }

    /**
     * All talukas in table order, with no sorting.
     */
    public Cursor getTaluka() throws SQLException {
        Log.i("cursorrrr of getTaluka", "getTaluka");
        Cursor mCursor = db.query(true, TABLE_NAME_1, null, null, null, null, null, null, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }

        Log.i("cursorrrr of getTaluka", "getTaluka");
        return mCursor;
    }

    /**
     * All cities in table order, with no sorting.
     */
    public Cursor getCity() throws SQLException {
        Log.i("cursorrrr of getCity", "getCity");
        Cursor mCursor = db.query(true, TABLE_NAME_4, null, null, null, null, null, null, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }

        Log.i("cursorrrr of getCity", "getCity");
        return mCursor;
    }

    /**
     * Districts of state id, sorted by name, leaving out any row whose dist_id equals its
     * state_id. For example, for id 27 a row with dist_id 27 is dropped while dist_id 501 is kept.
     * id is a long, so concatenating it yields only digits.
     */
    public Cursor getDist(long id) throws SQLException {
        Log.i("cursorrrr of getDist", "getDist");
        String query = "select * from " + TABLE_NAME_2 + " where " + KEY_STATE_ID + " = " + id + " and " + KEY_DIST_ID + " <> " + KEY_STATE_ID + " order by " + KEY_DIST_NAME + " asc";

        Log.i("query", query);

        Cursor mCursor = db.rawQuery(query, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        Log.i("cursorrrr of getDist", "getDist");
        return mCursor;
    }

    /**
     * Searches every state for a district with this exact name. Returns the first match's dist_id
     * as a string, or null when none matches.
     */
    public String getDistIdByDistName(String dist_nmae) {
        String districtId = null;
        Cursor mCursor = db.query(true, TABLE_NAME_2, null, KEY_DIST_NAME + " = ? ", new String[]{dist_nmae}, null, null, null, null);
        if (mCursor.moveToFirst()) {
            districtId = mCursor.getString(mCursor.getColumnIndex(KEY_DIST_ID));
        }

        return districtId;
    }

    /**
     * Talukas of one district, sorted by name.
     */
    public Cursor getTaluka(long id) throws SQLException {
        Log.i("cursorrrr of getTaluka", "getTaluka");
        Cursor mCursor = db.query(true, TABLE_NAME_1, null, KEY_DIST_ID + " = ?", new String[]{String.valueOf(id)}, null, null, KEY_TALUKA_NAME + " Asc", null);


        if (mCursor != null) {
            mCursor.moveToFirst();
        }

        Log.i("cursorrrr of getTaluka", "getTaluka");
        return mCursor;
    }

    /**
     * Cities of one taluka, sorted by name.
     */
    public Cursor getCity(long id) throws SQLException {
        Log.i("cursorrrr of getCity", "ggetCity");
        Cursor mCursor = db.query(true, TABLE_NAME_4, null, KEY_TALUKA_ID + " = ?", new String[]{String.valueOf(id)}, null, null, KEY_CITY_NAME + " Asc", null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        Log.i("cursorrrr of getTaluka", "getTaluka");
        return mCursor;

    }

    /**
     * Returns the same rows as getCity(); the count is read from the cursor's getCount().
     */
    public Cursor getCityCount() throws SQLException {
        Log.i("cursorrrr of getCity", "ggetCity");
        Cursor mCursor = db.query(true, TABLE_NAME_4, null, null, null, null, null, null, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        Log.i("cursorrrr of getTaluka", "getTaluka");
        return mCursor;

    }


    /**
     * String overload of getTaluka(long) with the same filter and order.
     */
    public Cursor getTaluka(String id) {
        Cursor mCursor = db.query(true, TABLE_NAME_1, null, KEY_DIST_ID + " = ?", new String[]{String.valueOf(id)}, null, null, KEY_TALUKA_NAME + " Asc", null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }

    /**
     * Looks up a single taluka by its taluka_id.
     */
    public Cursor getTalukaName(String id) {
        Cursor mCursor = db.query(true, TABLE_NAME_1, null, KEY_TALUKA_ID + " = ?", new String[]{String.valueOf(id)}, null, null, null, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }

    /**
     * Returns the state's name, or null when no row has this id; the miss is logged.
     */
    public String getStateName(int stateId) {
        String stateName = null;
        String query = "select " + KEY_STATE_NAME + " from " + TABLE_NAME_3 + " where " + KEY_STATE_ID + "=" + stateId;
        Cursor mCursor = db.rawQuery(query, null);

        if (mCursor.getCount() > 0) {
            if (mCursor.moveToFirst()) {
                stateName = mCursor.getString(mCursor.getColumnIndex(KEY_STATE_NAME));
            }
        } else {
            Log.i("State Not Available", "Yes");
        }

        return stateName;
    }

    /**
     * Returns the district's name, or null when the id is absent.
     */
    public String getDistName(int distId) {
        String distName = null;
        String query = "select * from " + TABLE_NAME_2 + "  where " + KEY_DIST_ID + "=" + distId;
        Cursor mCursor = db.rawQuery(query, null);

        if (mCursor.getCount() > 0) {
            if (mCursor.moveToFirst()) {
                distName = mCursor.getString(mCursor.getColumnIndex(KEY_DIST_NAME));
            }
        } else {
            Log.i("District Not Available", "Yes");
        }
        return distName;

    }

    /**
     * Both ids must match, so a taluka_id filed under another district yields null.
     */
    public String getTalukaName(int distId, int talukaId) {
        String talukaName = null;
        String query = "select * from " + TABLE_NAME_1 + "  where " + KEY_DIST_ID + "=" + distId + " and " + KEY_TALUKA_ID + "=" + talukaId;
        Cursor mCursor = db.rawQuery(query, null);

        if (mCursor.getCount() > 0) {
            if (mCursor.moveToFirst()) {
                talukaName = mCursor.getString(mCursor.getColumnIndex(KEY_TALUKA_NAME));
            }
        } else {
            Log.i("Taluka Not Available", "Yes");
        }
        return talukaName;

    }

    /**
     * Returns the taluka_id for this name within distId, or 0 when it is missing or an exception
     * is thrown.
     */
    public int getTalukaId(int distId, String talukaName) {
        int srno = 0;
        try {
            String query = "select * from " + TABLE_NAME_1 + "  where " + KEY_DIST_ID + "=" + distId + " and " + KEY_TALUKA_NAME + "=?";
            Cursor mCursor = db.rawQuery(query, new String[]{String.valueOf(talukaName)});

            if (mCursor.getCount() > 0) {
                if (mCursor.moveToFirst()) {
                    srno = mCursor.getInt(mCursor.getColumnIndex(KEY_TALUKA_ID));
                }
            } else {
                Log.i("Taluka Not Available", "Yes");
            }
        } catch (Exception e) {
        }
        return srno;

    }

    /**
     * Returns the state name for a string id, or null when there is no row.
     */
    public String getStateByStateId(String state_id) {
        Cursor mCursor = db.query(true, TABLE_NAME_3, null, KEY_STATE_ID + " = ?", new String[]{state_id}, null, null, null, null);
        if (mCursor.moveToFirst()) {
            return mCursor.getString(mCursor.getColumnIndex(KEY_STATE_NAME));
        }
        return null;
    }

    /**
     * Returns the district name for a string id, or null when there is no row.
     */
    public String getDistNameByDistId(String dist_id) {
        Cursor mCursor = db.query(true, TABLE_NAME_2, null, KEY_DIST_ID + " = ? ", new String[]{dist_id}, null, null, null, null);
        if (mCursor.moveToFirst()) {
            return mCursor.getString(mCursor.getColumnIndex(KEY_DIST_NAME));
        }
        return null;
    }

    /**
     * Returns the taluka name for a string id, or null when there is no row.
     */
    public String getTalukaNameByTalukaId(String taluka_id) {
        Cursor mCursor = db.query(true, TABLE_NAME_1, null, KEY_TALUKA_ID + " = ? ", new String[]{taluka_id}, null, null, null, null);
        if (mCursor.moveToFirst()) {
            return mCursor.getString(mCursor.getColumnIndex(KEY_TALUKA_NAME));
        }
        return null;
    }

    /**
     * Builds one "id name" string per taluka of the district, sorted by name. For example,
     * taluka_id 5 named "Haveli" becomes "5 Haveli". The id is the text before the first space,
     * since names may contain spaces. The list is empty when no taluka matches.
     */
    public ArrayList<String> getTalukaByDistrictId(String district_id) {
        ArrayList<String> _list = new ArrayList<>();

        Cursor mCursor = db.query(TABLE_NAME_1, null, KEY_DIST_ID + "=?", new String[]{district_id}, null, null, KEY_TALUKA_NAME);
        if (mCursor.moveToFirst()) {
            do {
                String _state = mCursor.getString(mCursor.getColumnIndex(KEY_TALUKA_ID)) + " " +
                        mCursor.getString(mCursor.getColumnIndex(KEY_TALUKA_NAME));
                _list.add(_state);
            } while (mCursor.moveToNext());
        }

        return _list;
    }

    /**
     * Same "id name" format for the cities of one taluka, sorted by city name.
     */
    public ArrayList<String> getCityByTalukaId(String taluka_id) {
        ArrayList<String> _list = new ArrayList<>();

        Cursor mCursor = db.query(TABLE_NAME_4, null, KEY_TALUKA_ID + "=?", new String[]{taluka_id}, null, null, KEY_CITY_NAME);
        if (mCursor.moveToFirst()) {
            do {
                String _city_name = mCursor.getString(mCursor.getColumnIndex(KEY_CITY_ID)) + " " +
                        mCursor.getString(mCursor.getColumnIndex(KEY_CITY_NAME));
                _list.add(_city_name);
            } while (mCursor.moveToNext());
        }

        return _list;
    }

    /**
     * Same "id name" format for the districts of one state, sorted by district name.
     */
    public ArrayList<String> getDistrictByStateId(String state_id) {
        ArrayList<String> _list = new ArrayList<>();

        Cursor mCursor = db.query(TABLE_NAME_2, null, KEY_STATE_ID + "=?", new String[]{state_id}, null, null, KEY_DIST_NAME);
        if (mCursor.moveToFirst()) {
            do {
                String _district_name = mCursor.getString(mCursor.getColumnIndex(KEY_DIST_ID)) + " " +
                        mCursor.getString(mCursor.getColumnIndex(KEY_DIST_NAME));
                _list.add(_district_name);
            } while (mCursor.moveToNext());
        }

        return _list;
    }

    /**
     * Ties the file name "SDT" to version 1; SQLiteOpenHelper decides from the stored version
     * whether onCreate or onUpgrade runs.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {

            db.execSQL("DROP TABLE IF EXISTS TABLE_NAME_1");
            Log.i("Table Create ", "Table Create Success");
            // No foreign keys are declared, so the order in which the four tables are created
            // carries no constraint.
            db.execSQL(TABLE_CREATE_1);
            Log.i("Table CReated : ", "DB Created 1 : " + db.getPath());
            db.execSQL(TABLE_CREATE_2);
            Log.i("Table CReated : ", "DB Created 2 : " + db.getPath());
            db.execSQL(TABLE_CREATE_3);
            Log.i("Table CReated : ", "DB Created 3 : " + db.getPath());
            Log.i("Table Create ", "Table Create Success");
            db.execSQL(TABLE_CREATE_4);
            Log.i("Table CReated : ", "DB Created 4 : " + db.getPath());
            Log.i("Table Create ", "Table Create Success");

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.w(TAG, "Upgrading database from version " + oldVersion
                    + " to " + newVersion
                    + ", which will destroy all old data");
            // Drops all four tables, so every stored state, district, taluka and city is lost.
            // onCreate then rebuilds them empty.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_1);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_2);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_3);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_4);
            onCreate(db);
        }
    }
}
