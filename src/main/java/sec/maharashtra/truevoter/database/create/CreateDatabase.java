/*
 * Owns the app's SQLite file and the schema of its REGISTRATION table. Each instance builds its
 * own SQLiteOpenHelper. openWritable or openReadable stores the opened connection in the static
 * sqLiteDatabase, which every instance shares, and closeTable closes the helper. The helper's
 * onCreate creates the table the first time a database is opened, and the same code runs again on
 * a version upgrade.
 */
package sec.maharashtra.truevoter.database.create;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class CreateDatabase {

    /**
     * This is static, so the most recent open call from any instance decides which connection
     * callers see. It stays null until one of those calls succeeds.
     */
    public static SQLiteDatabase sqLiteDatabase;
    public static CreateDatabase createDatabase;
    public long l;
    SQLiteDB db;
    public Context context;
    public ContentValues values;
    boolean status;
    int i = 0;

    /**
     * These are column names, and the CREATE TABLE statement below is built from these strings.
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
    public String REGISTRATION = "REGISTRATION";
    public String TABLE_ID = "TABLE_ID";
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
    /**
     * Instance fields initialize in declaration order. These column names must therefore stay
     * above the CREATE TABLE string that reads them; if they were moved below it, the SQL would
     * contain "null" in their place.
     */
    public String LONGITUDE = "LONGITUDE";

    /*
     * Create a table
     */

    public String CREATE_TABLE_APP_REGISTRATION = " CREATE TABLE IF NOT EXISTS " + REGISTRATION + " ( "
            + ENTERY_ID + " INTEGER, "
            + STATUS + " INTEGER, "
            + FIRST_NAME + " TEXT, "
            + LAST_NAME + " TEXT, "
            + MOBILE_NUMBER + " TEXT, "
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
    /**
     * This file name and version are passed to SQLiteOpenHelper. Raising the version makes
     * onUpgrade run on existing installs.
     */
    static final String DATABASE_NAME = "TRUEVOTER.db";
    static final int DATABASE_VERSION = 1;

    public CreateDatabase(Context context) {
        this.context = context;
        db = new SQLiteDB(context);
    }

    /**
     * Opens the database, or creates it and runs onCreate if the file is new. A failure is only
     * printed and leaves sqLiteDatabase unchanged. The method returns this instance for chaining.
     */
    public CreateDatabase openWritable() {
        try {
            createDatabase = new CreateDatabase(context);
            sqLiteDatabase = db.getWritableDatabase();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return this;
    }

    /**
     * getReadableDatabase can still return a writable connection; it falls back to read-only only
     * when the database cannot be opened for writing.
     */
    public CreateDatabase openReadable() {
        try {
            createDatabase = new CreateDatabase(context);
            sqLiteDatabase = db.getReadableDatabase();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return this;
    }

    /**
     * Closes the databases opened through this instance's helper. sqLiteDatabase keeps pointing at
     * the closed connection until the next open call.
     */
    public CreateDatabase closeTable() {
        try {
            db.close();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return this;
    }

    /**
     * This is a non-static inner class, so onCreate can read the outer instance's
     * CREATE_TABLE_APP_REGISTRATION string.
     */
    class SQLiteDB extends SQLiteOpenHelper {
        public SQLiteDB(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase mDb) {
            try {
                // A failing statement is only printed, so the database can still open without the
                // REGISTRATION table.
                mDb.execSQL(CREATE_TABLE_APP_REGISTRATION);

                Log.i("TABLE 1 ", "OK " + CREATE_TABLE_APP_REGISTRATION);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /*
         * Upgrading the table on old one.
         */
        @Override
        public void onUpgrade(SQLiteDatabase mDb, int oldVersion, int newVersion) {
            try {
                // The statement uses IF NOT EXISTS, so on upgrade an existing REGISTRATION table
                // and its rows are left exactly as they were.
                onCreate(mDb);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
