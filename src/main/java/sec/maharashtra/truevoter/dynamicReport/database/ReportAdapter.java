/*
 * Keeps the dynamic-report data in one local SQLite file: report formats, their field definitions,
 * the values entered for them, item-master choices, filled-report copies and graph counts. A
 * caller builds a ReportAdapter and calls open() so the shared db field points at a writable
 * database. It then runs the insert, upsert, query and flag-update methods and ends with close().
 * Rows written by the device's own insert methods carry an update flag of "0" until a
 * datauploadXxx reader collects them and an updateXxxSid-style call stores the server id and flips
 * the flag to "1". Lists passed to the *dwonload methods go through upsert loops that match on a
 * server-id column.
 */
package sec.maharashtra.truevoter.dynamicReport.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sec.maharashtra.truevoter.dynamicReport.beans.ItemMasterBean;
import sec.maharashtra.truevoter.dynamicReport.beans.ReportFieldsBean;
import sec.maharashtra.truevoter.dynamicReport.beans.ReportFormatBeans;
import sec.maharashtra.truevoter.dynamicReport.beans.ReportFormatValueBean;
import sec.maharashtra.truevoter.dynamicReport.beans.ShowfillReportBean;

public class ReportAdapter {
    /**
     * Table names used by every query below. The field-definition rows live in a table actually
     * named FormatType, so any SQL that reads the file directly must use that name rather than the
     * constant's name.
     */
    public static String TABLE_NAME_ReportFormatValue = "ReportFormatValue";
    public static String TABLE_NAME_ReportFields = "FormatType";
    public static String TABLE_NAME_ReportFormat = "ReportFormat";
    public static String TABLE_NAME_ItemMaster = "ItemMaster";
    public static String TABLE_NAME_Showfill_Report = "ShowfillReport";
    public static String TABLE_NAME_Showfill_Graph = "ShowfillGraph";

    /**
     * File name handed to DBHelper2. SQLiteOpenHelper creates the file in the app's database
     * directory the first time open() asks for a writable database; all six tables share it.
     */
    private static final String DATABASE_NAME = "mypanchayat.db";

    /**
     * Raising this number makes DBHelper2.onUpgrade run on the next open(), which drops and
     * rebuilds every table. Every locally stored row is lost then, including unsent rows still
     * flagged "0".
     */
    private static final int DATABAE_VERSION = 85;
    /**
     * Owned by this adapter and created once in the constructor; open() and close() both go
     * through it.
     */
    private DBHelper2 helper2;
    /**
     * Set only by open(). Every query method reads it, so methods that do not call open()
     * themselves (the insert and upsert methods, the count helpers, deleteItemmaster, deletefield)
     * need an earlier open(), or db is still null when they run.
     */
    SQLiteDatabase db;
    private Context context;

    // --------------------REPORT TYPE TABLE ---------------------------------------------
    private static final String TABLE_CREATE_ReportFormat = " CREATE TABLE IF NOT EXISTS " + TABLE_NAME_ReportFormat
            + "( " + BaseColoumn.ReportFormat.ReportFormat_id + " integer primary key autoincrement,"
            + BaseColoumn.ReportFormat.AppMobileNo + " TEXT ," + BaseColoumn.ReportFormat.Report_Name + " TEXT,"
            + BaseColoumn.ReportFormat.Report_Type + " Integer," + BaseColoumn.ReportFormat.ROLE + " Integer,"
            + BaseColoumn.ReportFormat.blockId + " TEXT," + BaseColoumn.ReportFormat.distId + " TEXT,"
            + BaseColoumn.ReportFormat.Date + " TEXT," + BaseColoumn.ReportFormat.ISUPDATE + " TEXT,"
            + BaseColoumn.ReportFormat.StartDate + " TEXT," + BaseColoumn.ReportFormat.LastDate + " TEXT,"
            + BaseColoumn.ReportFormat.Status + " TEXT," + BaseColoumn.ReportFormat.SERVERID + " integer,"
            + BaseColoumn.FIELD_1 + " TEXT," + BaseColoumn.FIELD_2 + " TEXT," + BaseColoumn.FIELD_3 + " TEXT,"
            + BaseColoumn.FIELD_4 + " TEXT," + BaseColoumn.FIELD_5 + " TEXT," + BaseColoumn.FIELD_6 + " TEXT,"
            + BaseColoumn.FIELD_7 + " TEXT," + BaseColoumn.FIELD_8 + " TEXT )";
    // -----------------------------------------------------------------------------------------

    // --------------------FILL REPORT TYPE TABLE ---------------------------------------------
    private static final String TABLE_CREATE_Showfill_Report = " CREATE TABLE IF NOT EXISTS "
            + TABLE_NAME_Showfill_Report + "( " + BaseColoumn.ReportFormatValue.VALUEID
            + " integer primary key autoincrement," + BaseColoumn.ShowfillReport.AppMobileNo + " TEXT ,"
            + BaseColoumn.ShowfillReport.blockId + " TEXT," + BaseColoumn.ShowfillReport.distId + " TEXT,"
            + BaseColoumn.ShowfillReport.Name + " TEXT," + BaseColoumn.ShowfillReport.Villege + " TEXT,"
            + BaseColoumn.ShowfillReport.Field_Type + " text," + BaseColoumn.ShowfillReport.hint + " TEXT,"
            + BaseColoumn.ShowfillReport.Report_Name + " TEXT," + BaseColoumn.ShowfillReport.Report_Id + " TEXT,"
            + BaseColoumn.ShowfillReport.Field_Name + " TEXT," + BaseColoumn.ShowfillReport.VALUE + " TEXT,"
            + BaseColoumn.ShowfillReport.ROLE + " Integer," + BaseColoumn.ShowfillReport.FGroup + " TEXT,"
            + BaseColoumn.ShowfillReport.Image + " TEXT," + BaseColoumn.ShowfillReport.Latitude + " TEXT,"
            + BaseColoumn.ShowfillReport.Longitude + " TEXT," + BaseColoumn.ShowfillReport.VALUE_ISUPDATE + " TEXT,"
            + BaseColoumn.ShowfillReport.Server_Id + " integer," + BaseColoumn.ShowfillReport.FormId + " TEXT,"
            + BaseColoumn.ShowfillReport.Field1Id + " TEXT," + BaseColoumn.ShowfillReport.Field1 + " TEXT,"
            + BaseColoumn.ShowfillReport.Field2Id + " TEXT," + BaseColoumn.ShowfillReport.Field2 + " TEXT,"
            + BaseColoumn.ShowfillReport.Field3Id + " TEXT," + BaseColoumn.ShowfillReport.Field3 + " TEXT,"
            + BaseColoumn.ShowfillReport.Field4Id + " TEXT," + BaseColoumn.ShowfillReport.Field4 + " TEXT,"
            + BaseColoumn.ShowfillReport.Field5Id + " TEXT," + BaseColoumn.ShowfillReport.Field5 + " TEXT,"
            + BaseColoumn.ShowfillReport.Field6Id + " TEXT," + BaseColoumn.ShowfillReport.Field6 + " TEXT,"
            + BaseColoumn.ShowfillReport.Field7Id + " TEXT," + BaseColoumn.ShowfillReport.Field7 + " TEXT,"
            + BaseColoumn.ShowfillReport.Field8Id + " TEXT," + BaseColoumn.ShowfillReport.Field8 + " TEXT,"
            + BaseColoumn.ShowfillReport.Field9Id + " TEXT," + BaseColoumn.ShowfillReport.Field9 + " TEXT,"
            + BaseColoumn.ShowfillReport.Field10Id + " TEXT," + BaseColoumn.ShowfillReport.Field10 + " TEXT,"
            + BaseColoumn.ShowfillReport.Field11Id + " TEXT," + BaseColoumn.ShowfillReport.Field11 + " TEXT,"
            + BaseColoumn.ShowfillReport.Field12Id + " TEXT," + BaseColoumn.ShowfillReport.Field12 + " TEXT,"
            + BaseColoumn.ShowfillReport.Field13Id + " TEXT," + BaseColoumn.ShowfillReport.Field13 + " TEXT,"
            + BaseColoumn.ShowfillReport.Field14Id + " TEXT," + BaseColoumn.ShowfillReport.Field14 + " TEXT,"
            + BaseColoumn.ShowfillReport.Field15Id + " TEXT," + BaseColoumn.ShowfillReport.Field15 + " TEXT,"
            + BaseColoumn.ShowfillReport.Field16Id + " TEXT," + BaseColoumn.ShowfillReport.Field16 + " TEXT,"
            + BaseColoumn.ShowfillReport.Field17Id + " TEXT," + BaseColoumn.ShowfillReport.Field17 + " TEXT,"
            + BaseColoumn.ShowfillReport.Field18Id + " TEXT," + BaseColoumn.ShowfillReport.Field18 + " TEXT,"
            + BaseColoumn.ShowfillReport.Field19Id + " TEXT," + BaseColoumn.ShowfillReport.Field19 + " TEXT,"
            + BaseColoumn.ShowfillReport.Field20Id + " TEXT," + BaseColoumn.ShowfillReport.Field20 + " TEXT,"
            + BaseColoumn.FIELD_1 + " TEXT," + BaseColoumn.FIELD_2 + " TEXT," + BaseColoumn.FIELD_3 + " TEXT,"
            + BaseColoumn.FIELD_4 + " TEXT," + BaseColoumn.FIELD_5 + " TEXT," + BaseColoumn.FIELD_6 + " TEXT,"
            + BaseColoumn.FIELD_7 + " TEXT," + BaseColoumn.FIELD_8 + " TEXT )";
    // ------------------------------------------------------------------------------------------

    // --------------------FILL REPORT GRAPH TABLE ---------------------------------------------
    private static final String TABLE_CREATE_Showfill_Graph = " CREATE TABLE IF NOT EXISTS "
            + TABLE_NAME_Showfill_Graph + "( " + BaseColoumn.ReportFields.ReportField_Id
            + " integer primary key autoincrement," + BaseColoumn.ReportFieldsGraph.AppMobileNoG + " TEXT ,"
            + BaseColoumn.ReportFieldsGraph.Field_TypeG + " Integer," + BaseColoumn.ReportFieldsGraph.Report_NameG
            + " TEXT," + BaseColoumn.ReportFieldsGraph.Report_CountG + " TEXT," + BaseColoumn.ReportFieldsGraph.ROLEG
            + " Integer," + BaseColoumn.ReportFieldsGraph.distIdG + " TEXT," + BaseColoumn.ReportFieldsGraph.blockIdG
            + " TEXT," + BaseColoumn.ReportFieldsGraph.FGroupG + " TEXT," + BaseColoumn.ReportFieldsGraph.ISUPDATEG
            + " TEXT," + BaseColoumn.ReportFieldsGraph.FieldServerIdG + " Integer," + BaseColoumn.FIELD_1 + " TEXT,"
            + BaseColoumn.FIELD_2 + " TEXT," + BaseColoumn.FIELD_3 + " TEXT," + BaseColoumn.FIELD_4 + " TEXT,"
            + BaseColoumn.FIELD_5 + " TEXT," + BaseColoumn.FIELD_6 + " TEXT," + BaseColoumn.FIELD_7 + " TEXT,"
            + BaseColoumn.FIELD_8 + " TEXT )";
    // ------------------------------------------------------------------------------------------

    // --------------------REPORT TYPE FORMAT VALUE TABLE --------------------------------------
    private static final String TABLE_CREATE_ReportFormat_Value = " CREATE TABLE IF NOT EXISTS "
            + TABLE_NAME_ReportFormatValue + "( " + BaseColoumn.ReportFormatValue.VALUEID
            + " integer primary key autoincrement," + BaseColoumn.ReportFormatValue.AppMobileNo + " TEXT ,"
            + BaseColoumn.ItemMaster.blockId + " TEXT," + BaseColoumn.ItemMaster.distId + " TEXT,"
            + BaseColoumn.ReportFormatValue.Field_Type + " text," + BaseColoumn.ReportFormatValue.hint + " TEXT,"
            + BaseColoumn.ReportFormatValue.Report_Name + " TEXT," + BaseColoumn.ReportFormatValue.Report_Id + " TEXT,"
            + BaseColoumn.ReportFormatValue.Field_Name + " TEXT," + BaseColoumn.ReportFormatValue.VALUE + " TEXT,"
            + BaseColoumn.ReportFormatValue.ROLE + " Integer," + BaseColoumn.ReportFormatValue.LAT + " TEXT,"
            + BaseColoumn.ReportFormatValue.LONG + " TEXT," + BaseColoumn.ReportFormatValue.REPORTIMAGE + " TEXT,"
            + BaseColoumn.ReportFormatValue.FGroup + " TEXT," + BaseColoumn.ReportFormatValue.VALUE_ISUPDATE + " TEXT,"
            + BaseColoumn.ReportFormatValue.VALUE_SERVERID + " integer," + BaseColoumn.ReportFormatValue.Field1Id
            + " TEXT," + BaseColoumn.ReportFormatValue.Field1 + " TEXT," + BaseColoumn.ReportFormatValue.Field2Id
            + " TEXT," + BaseColoumn.ReportFormatValue.Field2 + " TEXT," + BaseColoumn.ReportFormatValue.Field3Id
            + " TEXT," + BaseColoumn.ReportFormatValue.Field3 + " TEXT," + BaseColoumn.ReportFormatValue.Field4Id
            + " TEXT," + BaseColoumn.ReportFormatValue.Field4 + " TEXT," + BaseColoumn.ReportFormatValue.Field5Id
            + " TEXT," + BaseColoumn.ReportFormatValue.Field5 + " TEXT," + BaseColoumn.ReportFormatValue.Field6Id
            + " TEXT," + BaseColoumn.ReportFormatValue.Field6 + " TEXT," + BaseColoumn.ReportFormatValue.Field7Id
            + " TEXT," + BaseColoumn.ReportFormatValue.Field7 + " TEXT," + BaseColoumn.ReportFormatValue.Field8Id
            + " TEXT," + BaseColoumn.ReportFormatValue.Field8 + " TEXT," + BaseColoumn.ReportFormatValue.Field9Id
            + " TEXT," + BaseColoumn.ReportFormatValue.Field9 + " TEXT," + BaseColoumn.ReportFormatValue.Field10Id
            + " TEXT," + BaseColoumn.ReportFormatValue.Field10 + " TEXT," + BaseColoumn.ReportFormatValue.Field11Id
            + " TEXT," + BaseColoumn.ReportFormatValue.Field11 + " TEXT," + BaseColoumn.ReportFormatValue.Field12Id
            + " TEXT," + BaseColoumn.ReportFormatValue.Field12 + " TEXT," + BaseColoumn.ReportFormatValue.Field13Id
            + " TEXT," + BaseColoumn.ReportFormatValue.Field13 + " TEXT," + BaseColoumn.ReportFormatValue.Field14Id
            + " TEXT," + BaseColoumn.ReportFormatValue.Field14 + " TEXT," + BaseColoumn.ReportFormatValue.Field15Id
            + " TEXT," + BaseColoumn.ReportFormatValue.Field15 + " TEXT," + BaseColoumn.ReportFormatValue.Field16Id
            + " TEXT," + BaseColoumn.ReportFormatValue.Field16 + " TEXT," + BaseColoumn.ReportFormatValue.Field17Id
            + " TEXT," + BaseColoumn.ReportFormatValue.Field17 + " TEXT," + BaseColoumn.ReportFormatValue.Field18Id
            + " TEXT," + BaseColoumn.ReportFormatValue.Field18 + " TEXT," + BaseColoumn.ReportFormatValue.Field19Id
            + " TEXT," + BaseColoumn.ReportFormatValue.Field19 + " TEXT," + BaseColoumn.ReportFormatValue.Field20Id
            + " TEXT," + BaseColoumn.ReportFormatValue.Field20 + " TEXT," + BaseColoumn.FIELD_1 + " TEXT,"
            + BaseColoumn.FIELD_2 + " TEXT," + BaseColoumn.FIELD_3 + " TEXT," + BaseColoumn.FIELD_4 + " TEXT,"
            + BaseColoumn.FIELD_5 + " TEXT," + BaseColoumn.FIELD_6 + " TEXT," + BaseColoumn.FIELD_7 + " TEXT,"
            + BaseColoumn.FIELD_8 + " TEXT )";
    // ------------------------------------------------------------------------------------------

    // --------------------REPORT TYPE FORMAT FIELD TABLE --------------------------------------
    private static final String TABLE_CREATE_ReportFields = " CREATE TABLE IF NOT EXISTS " + TABLE_NAME_ReportFields
            + "( " + BaseColoumn.ReportFields.ReportField_Id + " integer primary key autoincrement,"
            + BaseColoumn.ReportFields.AppMobileNo + " TEXT ," + BaseColoumn.ReportFields.Field_Type + " Integer,"
            + BaseColoumn.ReportFields.hint + " TEXT," + BaseColoumn.ReportFields.Field_Name + " TEXT,"
            + BaseColoumn.ReportFields.Report_Name + " TEXT," + BaseColoumn.ReportFields.ROLE + " Integer,"
            + BaseColoumn.ReportFields.distId + " TEXT," + BaseColoumn.ReportFields.ChkBox + " TEXT,"
            + BaseColoumn.ReportFields.ImgChkBox + " TEXT," + BaseColoumn.ReportFields.blockId + " TEXT,"
            + BaseColoumn.ReportFields.FGroup + " TEXT," + BaseColoumn.ReportFields.ISUPDATE + " TEXT,"
            + BaseColoumn.ReportFields.FieldServerId + " Integer," + BaseColoumn.FIELD_1 + " TEXT,"
            + BaseColoumn.FIELD_2 + " TEXT," + BaseColoumn.FIELD_3 + " TEXT," + BaseColoumn.FIELD_4 + " TEXT,"
            + BaseColoumn.FIELD_5 + " TEXT," + BaseColoumn.FIELD_6 + " TEXT," + BaseColoumn.FIELD_7 + " TEXT,"
            + BaseColoumn.FIELD_8 + " TEXT )";
    // ------------------------------------------------------------------------------------------

    // ----- ItemMaster Table-----

    private static final String TABLE_CREATE_ItemMaster = " CREATE TABLE IF NOT EXISTS " + TABLE_NAME_ItemMaster + "( "
            + BaseColoumn.ItemMaster.IMID + " integer primary key autoincrement," + BaseColoumn.ItemMaster.IMReport
            + " TEXT ," + BaseColoumn.ItemMaster.IMField + " TEXT," + BaseColoumn.ItemMaster.IMValue + " TEXT,"
            + BaseColoumn.ItemMaster.IMSERVERID + " integer," + BaseColoumn.ItemMaster.ISUPDATE + " TEXT,"
            + BaseColoumn.ItemMaster.AppMobileNo + " TEXT ," + BaseColoumn.ItemMaster.ROLE + " Integer,"
            + BaseColoumn.ItemMaster.blockId + " TEXT," + BaseColoumn.ItemMaster.distId + " TEXT," + BaseColoumn.FIELD_1
            + " TEXT," + BaseColoumn.FIELD_2 + " TEXT," + BaseColoumn.FIELD_3 + " TEXT," + BaseColoumn.FIELD_4
            + " TEXT," + BaseColoumn.FIELD_5 + " TEXT," + BaseColoumn.FIELD_6 + " TEXT," + BaseColoumn.FIELD_7
            + " TEXT," + BaseColoumn.FIELD_8 + " TEXT )";

    /**
     * Only builds the helper. No file is opened or created here; that first happens when open()
     * calls getWritableDatabase.
     */
    public ReportAdapter(Context mContext) {
        Log.i("mypanchayat database ", "created");
        helper2 = new DBHelper2(mContext, DATABASE_NAME, null, DATABAE_VERSION);
        context = mContext;
    }

    /**
     * Inner, non-static class, so each helper holds a reference to its ReportAdapter and can read
     * the outer CREATE strings and table names. SQLiteOpenHelper calls onCreate when the file has
     * no tables yet and onUpgrade when the stored version is lower than DATABAE_VERSION.
     */
    public class DBHelper2 extends SQLiteOpenHelper {

        public DBHelper2(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);

            Log.i("mypanchayat database ", "created successfully");

        }

        /**
         * Builds all six tables. Each CREATE carries IF NOT EXISTS, so onUpgrade can call this
         * again after its drops, and a table that somehow survived is left as it is instead of
         * raising an error.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {

            // No CREATE declares a foreign key, so the order of these statements does not matter
            // for correctness.
            db.execSQL(TABLE_CREATE_ReportFormat);
            Log.i("ReportFormat ", "table created Successfully");
            db.execSQL(TABLE_CREATE_ReportFields);
            Log.i("ReportFormatField ", "table created Successfully");
            db.execSQL(TABLE_CREATE_ReportFormat_Value);
            Log.i("ReportFormatValue ", "table created Successfully");

            db.execSQL(TABLE_CREATE_ItemMaster);
            Log.i("Item Master  ", "table created Successfully");

            // This table's primary-key column reuses the name from ReportFormatValue.VALUEID.
            // Readers of ShowfillReport must use that name to get the row id.
            db.execSQL(TABLE_CREATE_Showfill_Report);
            Log.i("Item Master  ", "table created Successfully");

            // The graph table's primary key reuses the name from ReportFields.ReportField_Id, and
            // its other columns come from the ReportFieldsGraph names, which all end in G.
            db.execSQL(TABLE_CREATE_Showfill_Graph);
            Log.i("Item Master  ", "table created Successfully");

        }

        /**
         * Drops all six tables and recreates them empty, with no data copied across. Downloaded
         * data must be fetched again after an upgrade, and local rows that were never uploaded are
         * gone.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            // No table references another, so the drops can run in any order.
            db.execSQL("drop table if exists " + TABLE_NAME_ItemMaster);

            db.execSQL("drop table if exists " + TABLE_NAME_ReportFields);

            db.execSQL("drop table if exists " + TABLE_NAME_ReportFormat);

            db.execSQL("drop table if exists " + TABLE_NAME_ReportFormatValue);
            db.execSQL("drop table if exists " + TABLE_NAME_Showfill_Graph);
            db.execSQL("drop table if exists " + TABLE_NAME_Showfill_Report);
            Log.i("All tables ", "recreated Successfully");

            // Recreates the schema from the same CREATE strings used for a fresh install, so both
            // paths end with identical tables.
            onCreate(db);
        }

    }

    // ---db.open connection-------------------------------------
    public ReportAdapter open() throws SQLException {
        // Any failure is printed and swallowed. db then keeps its previous value, which is null on
        // the very first call, and the caller still receives this adapter, so a failed open only
        // surfaces later as a failure in the next query.
        try {

            // getWritableDatabase creates or upgrades the file on the first call and returns the
            // helper's cached connection after that. The many methods that call open() on entry
            // therefore reuse one connection rather than opening new ones.
            db = helper2.getWritableDatabase();
            Log.i("In open DB", "Here is th DB" + db.getPath());

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning the adapter lets callers chain, for example new
        // ReportAdapter(ctx).open().insertItemmaster(...).
        return this;
    }

    /**
     * Closes the helper's connection, but db still points at the closed object. The next call must
     * go through open() again; methods that call open() on entry reopen it by themselves, while
     * the others fail until open() runs.
     */
    public void close() {
        helper2.close();
    }

    // ---Report Format Table Insertion & Updating & query-------------------------------------
    // ---insert
    public long insertReportFormat(String reportName, int reportType, int role, String appMobileNo, String blockId,
                                   String distId, String startDate, String lastDate) {
        // Upsert keyed on the report name. SERVERID is written as 0 and ISUPDATE and Status as
        // "0", so even a name that matched an already-synced row becomes a local, unsent format
        // again and reappears in datauploadReportFormat.
        ContentValues counsellor = new ContentValues();
        counsellor.put(BaseColoumn.ReportFormat.AppMobileNo, appMobileNo);
        counsellor.put(BaseColoumn.ReportFormat.Report_Name, reportName);
        counsellor.put(BaseColoumn.ReportFormat.Report_Type, reportType);
        counsellor.put(BaseColoumn.ReportFormat.ROLE, role);
        counsellor.put(BaseColoumn.ReportFormat.blockId, blockId);
        counsellor.put(BaseColoumn.ReportFormat.distId, distId);
        counsellor.put(BaseColoumn.ReportFormat.StartDate, startDate);
        counsellor.put(BaseColoumn.ReportFormat.LastDate, lastDate);
        // Local rows start at server id 0. getUploadreportfomat's "> 0" filter excludes them until
        // updateReportFromatSid stores the real id.
        counsellor.put(BaseColoumn.ReportFormat.SERVERID, 0);
        counsellor.put(BaseColoumn.ReportFormat.ISUPDATE, "0");
        counsellor.put(BaseColoumn.ReportFormat.Status, "0");
        // updateReportFormat only counts rows with this name. Any positive count turns the call
        // into an update of every row carrying that name.
        int k = updateReportFormat(reportName);
        long yu = 0;
        if (k > 0) {
            try {
                // Example: two stored rows named "A" give k = 2, both are rewritten, and yu = 2,
                // the number of rows changed.
                yu = db.update(TABLE_NAME_ReportFormat, counsellor, BaseColoumn.ReportFormat.Report_Name + "= ?",
                        new String[]{String.valueOf(reportName)});
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // A new name inserts one row. yu is then its new row id, or -1 when
                // SQLiteDatabase.insert reports an error rather than throwing.
                yu = db.insert(TABLE_NAME_ReportFormat, null, counsellor);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The result mixes meanings: a count of updated rows, a new row id, -1 from a failed
        // insert, or 0 when an exception was caught. Callers can only treat values above 0 as
        // success.
        return yu;
    }

    /**
     * Changes nothing despite its name. It returns how many ReportFormat rows carry this
     * Report_Name, with the name bound as a parameter; 0 means the name is absent.
     */
    public int updateReportFormat(String number) {

        String countQuery = "Select " + BaseColoumn.ReportFormat.Report_Name + " from " + TABLE_NAME_ReportFormat
                + " where " + BaseColoumn.ReportFormat.Report_Name + " = ?";

        Cursor cursor = db.rawQuery(countQuery, new String[]{String.valueOf(number)});
        return cursor.getCount();
    }

    /**
     * Counts ReportFormat rows whose SERVERID equals number. The int is concatenated into the SQL
     * text, and Java picks this overload over the String one whenever the argument is an int.
     */
    public int updateReportFormat2(int number) {

        String countQuery = "Select " + BaseColoumn.ReportFormat.Report_Name + " from " + TABLE_NAME_ReportFormat
                + " where " + BaseColoumn.ReportFormat.SERVERID + " = " + number;

        Cursor cursor = db.rawQuery(countQuery, null);
        return cursor.getCount();
    }
    /**
     * Upsert whose key depends on update. "0" means match on the local ReportFormat_id id; any
     * other string is treated as a server id. SERVERID is never put into counsellor, so an insert
     * from either branch leaves that column NULL and an update keeps the server id the row already
     * had. ISUPDATE and Status become "0" in every branch.
     */
    public long insertReportFormat2(String reportName, int reportType, int role, String appMobileNo, String blockId,
                                    String distId, String startDate, String lastDate, String update, int id) {
        ContentValues counsellor = new ContentValues();
        counsellor.put(BaseColoumn.ReportFormat.AppMobileNo, appMobileNo);
        counsellor.put(BaseColoumn.ReportFormat.Report_Name, reportName);
        counsellor.put(BaseColoumn.ReportFormat.Report_Type, reportType);
        counsellor.put(BaseColoumn.ReportFormat.ROLE, role);
        counsellor.put(BaseColoumn.ReportFormat.blockId, blockId);
        counsellor.put(BaseColoumn.ReportFormat.distId, distId);
        counsellor.put(BaseColoumn.ReportFormat.StartDate, startDate);
        counsellor.put(BaseColoumn.ReportFormat.LastDate, lastDate);
        counsellor.put(BaseColoumn.ReportFormat.ISUPDATE, "0");
        counsellor.put(BaseColoumn.ReportFormat.Status, "0");
        long yu = 0;
        // update must not be null: equals is called on it, so null throws NullPointerException
        // before any query runs.
        if (update.equals("0")) {

            // Example: update "0" and id 7. updateReportFormat3(7) finds the row whose local id is
            // 7, k = 1, and that row is rewritten. With no such row a new one is inserted, and it
            // gets a fresh autoincrement id, not 7.
            int k = updateReportFormat3(id);
            if (k > 0) {
                try {
                    yu = db.update(TABLE_NAME_ReportFormat, counsellor, BaseColoumn.ReportFormat.ReportFormat_id + "= ?",
                            new String[]{String.valueOf(id)});
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    yu = db.insert(TABLE_NAME_ReportFormat, null, counsellor);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Example: update "42". Rows whose SERVERID is 42 are rewritten. The text "42" is
            // bound as a parameter, and the integer affinity of the column lets SQLite compare it
            // as the number 42.
            int k = updateReportFormat2(update);
            if (k > 0) {
                try {
                    yu = db.update(TABLE_NAME_ReportFormat, counsellor, BaseColoumn.ReportFormat.SERVERID + "= ?",
                            new String[]{String.valueOf(update)});
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    yu = db.insert(TABLE_NAME_ReportFormat, null, counsellor);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Same mixed return as insertReportFormat: an updated-row count, a new row id, -1, or 0
        // after a caught exception.
        return yu;
    }

    /**
     * String overload of the server-id count. The value is bound rather than concatenated, and
     * this version is chosen when the caller passes a String.
     */
    public int updateReportFormat2(String number) {

        String countQuery = "Select " + BaseColoumn.ReportFormat.Report_Name + " from " + TABLE_NAME_ReportFormat
                + " where " + BaseColoumn.ReportFormat.SERVERID + " = ?";

        Cursor cursor = db.rawQuery(countQuery, new String[]{String.valueOf(number)});
        return cursor.getCount();
    }

    /**
     * Counts rows by local id. The number is wrapped in quotes, but the integer primary key's
     * affinity still makes '7' match the stored 7, so the result is 0 or 1.
     */
    public int updateReportFormat3(int number) {

        String countQuery = "Select " + BaseColoumn.ReportFormat.Report_Name + " from " + TABLE_NAME_ReportFormat
                + " where " + BaseColoumn.ReportFormat.ReportFormat_id + " = '" + number + "'";

        Cursor cursor = db.rawQuery(countQuery, null);
        return cursor.getCount();
    }

    /**
     * Returns the highest SERVERID in ReportFormat as text. Local rows from insertReportFormat
     * hold 0 and only decide the result when no row has a larger id. An aggregate without GROUP BY
     * yields one row even on an empty table; that row holds NULL and getString returns null, so
     * "0" comes back only when reading throws.
     */
    public String lastServerId() {
        String countQuery = "Select MAX(" + BaseColoumn.ReportFormat.SERVERID + ") from " + TABLE_NAME_ReportFormat;

        Cursor cursor = db.rawQuery(countQuery, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                // SQLite names an aggregate's result column after the expression text, so the
                // lookup must use exactly the "MAX(...)" string built above. If the two strings
                // drift apart, getColumnIndex returns -1, getString throws, and the catch turns
                // that into "0".
                return cursor.getString(cursor.getColumnIndex("MAX(" + BaseColoumn.ReportFormat.SERVERID + ")"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    /**
     * Upserts each bean, keyed on its server id, and marks it ISUPDATE "1" so
     * datauploadReportFormat, which takes only "0", never queues it for upload. The return value
     * belongs to the last bean only; earlier results are overwritten. An empty list returns 0, and
     * a null list throws inside the outer try and also returns 0.
     */
    public long insertReportdwonload(List<ReportFormatBeans> beanList) {
        ReportFormatBeans reportformatlist = null;
        long nf = 0;
        try {
            for (Iterator<ReportFormatBeans> itr = beanList.iterator(); itr.hasNext(); ) {
                reportformatlist = itr.next();
                ContentValues counsellor = new ContentValues();
                counsellor.put(BaseColoumn.ReportFormat.AppMobileNo, reportformatlist.getAppMobileNo());
                counsellor.put(BaseColoumn.ReportFormat.Report_Name, reportformatlist.getReport_Name());
                counsellor.put(BaseColoumn.ReportFormat.Report_Type, reportformatlist.getReport_Type());
                counsellor.put(BaseColoumn.ReportFormat.ROLE, reportformatlist.getRole());
                counsellor.put(BaseColoumn.ReportFormat.blockId, reportformatlist.getBlockId());
                counsellor.put(BaseColoumn.ReportFormat.distId, reportformatlist.getDistId());
                counsellor.put(BaseColoumn.ReportFormat.StartDate, reportformatlist.getStartDate());
                counsellor.put(BaseColoumn.ReportFormat.LastDate, reportformatlist.getLastDate());
                counsellor.put(BaseColoumn.ReportFormat.SERVERID, reportformatlist.getServerId());
                counsellor.put(BaseColoumn.ReportFormat.ISUPDATE, "1");
                counsellor.put(BaseColoumn.ReportFormat.Status, reportformatlist.getStatus());
                // Rows already stored with this server id are overwritten in place, so downloading
                // the same list twice leaves the row count unchanged instead of adding duplicates.
                int k = updateReportFormat2(reportformatlist.getServerId());
                if (k > 0) {
                    try {
                        // Every row sharing the server id receives the same values, including
                        // Status from the bean, which is the only place a downloaded status is
                        // written.
                        nf = db.update(TABLE_NAME_ReportFormat, counsellor, BaseColoumn.ReportFormat.SERVERID + "= ?",
                                new String[]{String.valueOf(reportformatlist.getServerId())});
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // A bean whose server id is new becomes a fresh row with its own local
                        // autoincrement id. The server id is kept in SERVERID only.
                        nf = db.insert(TABLE_NAME_ReportFormat, null, counsellor);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return nf;
    }

    /**
     * Upserts filled-report copies keyed on Server_Id. Only field pairs 1 to 15 and the identity,
     * location, image and group columns are written. Pairs 16 to 20 and the Field_Type, hint,
     * Report_Id, Field_Name, VALUE and VALUE_ISUPDATE columns stay NULL on insert and are left
     * untouched on update.
     */
    public long insertFillReportdwonload(List<ShowfillReportBean> beanList) {
        ShowfillReportBean reportformatlist = null;
        long nf = 0;
        try {
            for (Iterator<ShowfillReportBean> itr = beanList.iterator(); itr.hasNext(); ) {
                reportformatlist = itr.next();
                ContentValues values = new ContentValues();
                values.put(BaseColoumn.ShowfillReport.FormId, reportformatlist.getFormId());
                values.put(BaseColoumn.ShowfillReport.Field1Id, reportformatlist.getField1Id());
                values.put(BaseColoumn.ShowfillReport.Field1, reportformatlist.getField1());
                values.put(BaseColoumn.ShowfillReport.Field2Id, reportformatlist.getField2Id());
                values.put(BaseColoumn.ShowfillReport.Field2, reportformatlist.getField2());
                values.put(BaseColoumn.ShowfillReport.Field3Id, reportformatlist.getField3Id());
                values.put(BaseColoumn.ShowfillReport.Field3, reportformatlist.getField3());
                values.put(BaseColoumn.ShowfillReport.Field4Id, reportformatlist.getField4Id());
                values.put(BaseColoumn.ShowfillReport.Field4, reportformatlist.getField4());
                values.put(BaseColoumn.ShowfillReport.Field5Id, reportformatlist.getField5Id());
                values.put(BaseColoumn.ShowfillReport.Field5, reportformatlist.getField5());
                values.put(BaseColoumn.ShowfillReport.Field6Id, reportformatlist.getField6Id());
                values.put(BaseColoumn.ShowfillReport.Field6, reportformatlist.getField6());
                values.put(BaseColoumn.ShowfillReport.Field7Id, reportformatlist.getField7Id());
                values.put(BaseColoumn.ShowfillReport.Field7, reportformatlist.getField7());
                values.put(BaseColoumn.ShowfillReport.Field8Id, reportformatlist.getField8Id());
                values.put(BaseColoumn.ShowfillReport.Field8, reportformatlist.getField8());
                values.put(BaseColoumn.ShowfillReport.Field9Id, reportformatlist.getField9Id());
                values.put(BaseColoumn.ShowfillReport.Field9, reportformatlist.getField9());
                values.put(BaseColoumn.ShowfillReport.Field10Id, reportformatlist.getField10Id());
                values.put(BaseColoumn.ShowfillReport.Field10, reportformatlist.getField10());
                values.put(BaseColoumn.ShowfillReport.Field11Id, reportformatlist.getField11Id());
                values.put(BaseColoumn.ShowfillReport.Field11, reportformatlist.getField11());
                values.put(BaseColoumn.ShowfillReport.Field12Id, reportformatlist.getField12Id());
                values.put(BaseColoumn.ShowfillReport.Field12, reportformatlist.getField12());
                values.put(BaseColoumn.ShowfillReport.Field13Id, reportformatlist.getField13Id());
                values.put(BaseColoumn.ShowfillReport.Field13, reportformatlist.getField13());
                values.put(BaseColoumn.ShowfillReport.Field14Id, reportformatlist.getField14Id());
                values.put(BaseColoumn.ShowfillReport.Field14, reportformatlist.getField14());
                values.put(BaseColoumn.ShowfillReport.Field15Id, reportformatlist.getField15Id());
                values.put(BaseColoumn.ShowfillReport.Field15, reportformatlist.getField15());
                values.put(BaseColoumn.ShowfillReport.Report_Name, reportformatlist.getReport_Name());
                values.put(BaseColoumn.ShowfillReport.ROLE, reportformatlist.getRole());
                values.put(BaseColoumn.ShowfillReport.AppMobileNo, reportformatlist.getAppMobileNo());
                values.put(BaseColoumn.ShowfillReport.distId, reportformatlist.getDistId());
                values.put(BaseColoumn.ShowfillReport.blockId, reportformatlist.getBlockId());
                values.put(BaseColoumn.ShowfillReport.Villege, reportformatlist.getVillege());
                values.put(BaseColoumn.ShowfillReport.Name, reportformatlist.getName());
                values.put(BaseColoumn.ShowfillReport.FGroup, reportformatlist.getFGroup());
                values.put(BaseColoumn.ShowfillReport.Image, reportformatlist.getImage());
                values.put(BaseColoumn.ShowfillReport.Latitude, reportformatlist.getLatitude());
                values.put(BaseColoumn.ShowfillReport.Longitude, reportformatlist.getLongitude());
                values.put(BaseColoumn.ShowfillReport.Server_Id, reportformatlist.getServerId());
                // Decides between update and insert by counting stored rows with this Server_Id; a
                // positive count rewrites all of them.
                int k = updateReportFillReport(reportformatlist.getServerId());
                if (k > 0) {
                    try {
                        nf = db.update(TABLE_NAME_Showfill_Report, values, BaseColoumn.ShowfillReport.Server_Id + "= ?",
                                new String[]{String.valueOf(reportformatlist.getServerId())});
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        nf = db.insert(TABLE_NAME_Showfill_Report, null, values);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the last bean's outcome is returned: rows updated, new row id, -1, or 0 for an
        // empty or null list.
        return nf;
    }

    /**
     * Counts ShowfillReport rows whose Server_Id equals number, with the value bound. 0 sends
     * insertFillReportdwonload down its insert branch.
     */
    public int updateReportFillReport(String number) {

        String countQuery = "Select " + BaseColoumn.ShowfillReport.Server_Id + " from " + TABLE_NAME_Showfill_Report
                + " where " + BaseColoumn.ShowfillReport.Server_Id + " = ?";

        Cursor cursor = db.rawQuery(countQuery, new String[]{String.valueOf(number)});
        return cursor.getCount();
    }

    /**
     * Collects the upload queue of formats, meaning rows still flagged ISUPDATE "0", into beans.
     * Each bean keeps the local ReportFormat_id, so the caller can later pass it to
     * updateReportFromatSid(id, serverid) to flip the flag. The method opens the database itself
     * and returns an empty list, not null, when nothing is pending.
     */
    public ArrayList<ReportFormatBeans> datauploadReportFormat() {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<ReportFormatBeans> ReportFormat = new ArrayList<ReportFormatBeans>();
        ReportFormatBeans ReportFormatBean = null;
        String countQuery = "select * from " + TABLE_NAME_ReportFormat + " where "
                + BaseColoumn.ReportFormat.ISUPDATE + " = '0' ";

        Cursor cursor = db.rawQuery(countQuery, null);
        // moveToFirst and the do-while run only after the count check. Without it the loop body
        // would read from a cursor that has no row.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {

                ReportFormatBean = new ReportFormatBeans();
                ReportFormatBean.setAppMobileNo(
                        cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormat.AppMobileNo)));
                ReportFormatBean.setReport_Name(
                        cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormat.Report_Name)));
                // Report_Type is an Integer column read with getString, so the bean receives its
                // text form; for example, a stored 3 becomes "3".
                ReportFormatBean.setReport_Type(
                        cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormat.Report_Type)));
                ReportFormatBean.setReportFormat_id(
                        cursor.getInt(cursor.getColumnIndex(BaseColoumn.ReportFormat.ReportFormat_id)));
                ReportFormatBean.setRole(cursor.getInt(cursor.getColumnIndex(BaseColoumn.ReportFormat.ROLE)));
                ReportFormatBean.setBlockId(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormat.blockId)));
                ReportFormatBean.setDistId(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormat.distId)));
                ReportFormatBean
                        .setStartDate(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormat.StartDate)));
                ReportFormatBean.setLastDate(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormat.LastDate)));
                ReportFormatBean.setStatus(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormat.Status)));
                ReportFormatBean.setServerId(cursor.getInt(cursor.getColumnIndex(BaseColoumn.ReportFormat.SERVERID)));

                ReportFormat.add(ReportFormatBean);
            } while (cursor.moveToNext());
        }
        return ReportFormat;
    }

    /**
     * Same mapping as datauploadReportFormat but for rows already flagged "1". These beans carry
     * no server id, because SERVERID is not copied here.
     */
    public ArrayList<ReportFormatBeans> datauploadReportFormat2() {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<ReportFormatBeans> ReportFormat = new ArrayList<ReportFormatBeans>();
        ReportFormatBeans ReportFormatBean = null;
        String countQuery = "select * from " + TABLE_NAME_ReportFormat + " where "
                + BaseColoumn.ReportFormat.ISUPDATE + " = '1' ";

        Cursor cursor = db.rawQuery(countQuery, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {

                ReportFormatBean = new ReportFormatBeans();
                ReportFormatBean.setAppMobileNo(
                        cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormat.AppMobileNo)));
                ReportFormatBean.setReport_Name(
                        cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormat.Report_Name)));
                ReportFormatBean.setReport_Type(
                        cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormat.Report_Type)));
                ReportFormatBean.setReportFormat_id(
                        cursor.getInt(cursor.getColumnIndex(BaseColoumn.ReportFormat.ReportFormat_id)));
                ReportFormatBean.setRole(cursor.getInt(cursor.getColumnIndex(BaseColoumn.ReportFormat.ROLE)));
                ReportFormatBean.setBlockId(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormat.blockId)));
                ReportFormatBean.setDistId(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormat.distId)));
                ReportFormatBean
                        .setStartDate(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormat.StartDate)));
                ReportFormatBean.setLastDate(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormat.LastDate)));
                ReportFormatBean.setStatus(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormat.Status)));

                ReportFormat.add(ReportFormatBean);
            } while (cursor.moveToNext());
        }
        return ReportFormat;
    }

    /**
     * Loads the stored filled-report rows for one server id, bound as a parameter. It maps the
     * same fifteen field pairs that insertFillReportdwonload writes, so the two methods must
     * change together or fields will appear blank.
     */
    public ArrayList<ShowfillReportBean> datafillcardview(String number) {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<ShowfillReportBean> datafillcardview = new ArrayList<>();
        ShowfillReportBean ReportFormatBean = null;
        String countQuery = "select * from " + TABLE_NAME_Showfill_Report + " where "
                + BaseColoumn.ShowfillReport.Server_Id + " = ?";

        Cursor cursor = db.rawQuery(countQuery, new String[]{String.valueOf(number)});
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {

                ReportFormatBean = new ShowfillReportBean();
                ReportFormatBean.setFormId(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.FormId)));
                ReportFormatBean
                        .setField1Id(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field1Id)));
                ReportFormatBean.setField1(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field1)));
                ReportFormatBean
                        .setField2Id(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field2Id)));
                ReportFormatBean.setField2(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field2)));
                ReportFormatBean
                        .setField3Id(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field3Id)));
                ReportFormatBean.setField3(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field3)));
                ReportFormatBean
                        .setField4Id(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field4Id)));
                ReportFormatBean.setField4(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field4)));
                ReportFormatBean
                        .setField5Id(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field5Id)));
                ReportFormatBean.setField5(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field5)));
                ReportFormatBean
                        .setField6Id(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field6Id)));
                ReportFormatBean.setField6(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field6)));
                ReportFormatBean
                        .setField7Id(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field7Id)));
                ReportFormatBean.setField7(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field7)));
                ReportFormatBean
                        .setField8Id(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field8Id)));
                ReportFormatBean.setField8(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field8)));
                ReportFormatBean
                        .setField9Id(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field9Id)));
                ReportFormatBean.setField9(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field9)));
                ReportFormatBean
                        .setField10Id(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field10Id)));
                ReportFormatBean.setField10(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field10)));
                ReportFormatBean
                        .setField11Id(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field11Id)));
                ReportFormatBean.setField11(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field11)));
                ReportFormatBean
                        .setField12Id(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field12Id)));
                ReportFormatBean.setField12(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field12)));
                ReportFormatBean
                        .setField13Id(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field13Id)));
                ReportFormatBean.setField13(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field13)));
                ReportFormatBean
                        .setField14Id(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field14Id)));
                ReportFormatBean.setField14(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field14)));
                ReportFormatBean
                        .setField15Id(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field15Id)));
                ReportFormatBean.setField15(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Field15)));
                ReportFormatBean
                        .setReport_Name(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Report_Name)));
                // ROLE is declared Integer but read with getString, so the bean holds its text,
                // and a NULL role becomes null.
                ReportFormatBean.setRole(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.ROLE)));
                ReportFormatBean.setAppMobileNo(
                        cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.AppMobileNo)));
                ReportFormatBean.setDistId(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.distId)));
                ReportFormatBean.setBlockId(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.blockId)));
                ReportFormatBean.setVillege(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Villege)));
                ReportFormatBean.setName(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Name)));
                ReportFormatBean.setFGroup(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.FGroup)));
                ReportFormatBean.setImage(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Image)));
                ReportFormatBean
                        .setLatitude(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Latitude)));
                ReportFormatBean
                        .setLongitude(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Longitude)));
                // Server_Id is read back as text, so a stored 15 arrives in the bean as "15".
                ReportFormatBean
                        .setServerId(cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Server_Id)));

                // One bean per matching row. Several rows may share a server id, and each one
                // becomes its own card entry.
                datafillcardview.add(ReportFormatBean);
            } while (cursor.moveToNext());
        }
        return datafillcardview;
    }

    /**
     * Returns a live cursor over formats whose SERVERID is above 0, that is, rows that received a
     * real server id. Rows from insertReportFormat hold 0, and NULL fails the comparison as well.
     * The caller owns the cursor and must close it.
     */
    public Cursor getUploadreportfomat(String table) {
        try {
            open();
        } catch (Exception e) {

        }
        String selectQuery = "select * from " + TABLE_NAME_ReportFormat + " where "
                + BaseColoumn.ReportFormat.SERVERID + " > 0";
        return db.rawQuery(selectQuery, null);
    }

    /**
     * Marks every value row still flagged "0" as sent in one statement and writes "2" into
     * VALUE_SERVERID for all of them. Returns the number of rows changed; 0 means nothing was
     * pending.
     */
    public long updateReportFromatValueSid() {
        try {
            open();
        } catch (Exception e) {

        }
        ContentValues values = new ContentValues();
        values.put(BaseColoumn.ReportFormatValue.VALUE_ISUPDATE, "1");
        values.put(BaseColoumn.ReportFormatValue.VALUE_SERVERID, "2");

        // The WHERE clause selects on the flag alone, not on report or id, so one call covers
        // every pending value in the table.
        return db.update(TABLE_NAME_ReportFormatValue, values,
                BaseColoumn.ReportFormatValue.VALUE_ISUPDATE + " = ? ", new String[]{"0"});
    }

    /**
     * Same bulk flip, but writes the given serverid into every pending value row. Rows inserted
     * after Datafromvalue2 read the queue are flipped too, so this should run right after that
     * upload, before new values are stored.
     */
    public long updateReportFromatValueSid1(String serverid) {
        try {
            open();
        } catch (Exception e) {

        }
        ContentValues values = new ContentValues();
        values.put(BaseColoumn.ReportFormatValue.VALUE_ISUPDATE, "1");
        values.put(BaseColoumn.ReportFormatValue.VALUE_SERVERID, serverid);
        return db.update(TABLE_NAME_ReportFormatValue, values,
                BaseColoumn.ReportFormatValue.VALUE_ISUPDATE + " = ? ", new String[]{"0"});
    }

    /**
     * Ties one local format, found by ReportFormat_id, to its server id and flips ISUPDATE to "1",
     * which drops it from datauploadReportFormat's result. Returns the rows updated: 1 for a known
     * id, 0 for an unknown one.
     */
    public long updateReportFromatSid(String id, String serverid) {
        try {
            open();
        } catch (Exception e) {

        }
        ContentValues values = new ContentValues();
        values.put(BaseColoumn.ReportFormat.SERVERID, serverid);
        values.put(BaseColoumn.ReportFormat.ISUPDATE, "1");
        return db.update(TABLE_NAME_ReportFormat, values,
                BaseColoumn.ReportFormat.ReportFormat_id + " = ? ", new String[]{id});
    }

    /**
     * Stores a graph count: id goes into Report_NameG and serverid into Report_CountG. The
     * existence check counts graph rows already holding this name. When there are none, a new row
     * holding just these two values is inserted.
     */
    public long updateReportFromatSidGraph(String id, String serverid) {
        try {
            open();
        } catch (Exception e) {

        }
        long nf = 0;

        try {
            ContentValues values = new ContentValues();
            values.put(BaseColoumn.ReportFieldsGraph.Report_NameG, id);
            values.put(BaseColoumn.ReportFieldsGraph.Report_CountG, serverid);

            int k = updateReportFillReportGraph(id);
            if (k > 0) {
                try {
                    nf = db.update(TABLE_NAME_Showfill_Graph, values, BaseColoumn.ShowfillReport.Server_Id + "= ?",
                            new String[]{String.valueOf(id)});
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    // The inserted row leaves the type, role, district, block and group columns
                    // NULL; only the name and count are set.
                    nf = db.insert(TABLE_NAME_Showfill_Graph, null, values);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns an updated-row count, the new row id, -1 on a failed insert, or 0 after a caught
        // exception.
        return nf;
    }

    /**
     * Counts graph rows whose Report_NameG equals number, with the value bound.
     */
    public int updateReportFillReportGraph(String number) {

        String countQuery = "Select " + BaseColoumn.ReportFieldsGraph.Report_NameG + " from " + TABLE_NAME_Showfill_Graph
                + " where " + BaseColoumn.ReportFieldsGraph.Report_NameG + " = ?";

        Cursor cursor = db.rawQuery(countQuery, new String[]{String.valueOf(number)});
        return cursor.getCount();
    }

    /**
     * Matches by SERVERID, not by local id, so every row sharing that server id gets the new
     * status and ISUPDATE "1". Writing SERVERID back with its own value leaves it unchanged, and
     * rows that have no server id yet cannot be reached this way.
     */
    public long updateReportFromatstatus(String id, String serverid, String status) {
        try {
            open();
        } catch (Exception e) {

        }
        ContentValues values = new ContentValues();
        values.put(BaseColoumn.ReportFormat.SERVERID, serverid);
        values.put(BaseColoumn.ReportFormat.ISUPDATE, "1");
        values.put(BaseColoumn.ReportFormat.Status, status);

        return db.update(TABLE_NAME_ReportFormat, values, BaseColoumn.ReportFormat.SERVERID + " = ? ",
                new String[]{serverid});
    }

    /**
     * Returns a cursor over every row of the named table. The name is pasted into the SQL, so it
     * must be one of the TABLE_NAME constants; an unknown name makes rawQuery throw
     * SQLiteException, which is not caught here.
     */
    public Cursor getTablesData(String tableName) {
        try {
            open();
        } catch (Exception e) {

        }
        String selectQuery = "select * from " + tableName;
        return db.rawQuery(selectQuery, null);
    }

    /**
     * Despite the parameter name, the argument is bound as a value and compared against
     * ItemMaster's IMField column. The result is every item-master choice stored for one field
     * name.
     */
    public Cursor getTablesDataim(String tableName) {
        try {
            open();
        } catch (Exception e) {

        }
        String selectQuery = "select * from " + TABLE_NAME_ItemMaster
                + " where " + BaseColoumn.ItemMaster.IMField + "=?";
        return db.rawQuery(selectQuery, new String[]{String.valueOf(tableName)});
    }

    /**
     * Filters whichever table is named by the column named in ShowfillReport.Report_Name, with the
     * report bound. It only works on tables that have a column with that name.
     */
    public Cursor getTablesData2(String tableName, String spinnervalueReport) {
        try {
            open();
        } catch (Exception e) {

        }
        String selectQuery = "select * from " + tableName
                + " where " + BaseColoumn.ShowfillReport.Report_Name + "=?";
        return db.rawQuery(selectQuery, new String[]{String.valueOf(spinnervalueReport)});
    }

    /**
     * Returns the ReportFormat rows whose Report_Name equals report. Normally that is zero or one
     * row, because insertReportFormat upserts by name.
     */
    public Cursor getTablevalue(String report) {
        try {
            open();
        } catch (Exception e) {
        }
        String query = "select * from " + TABLE_NAME_ReportFormat + " where " + BaseColoumn.ReportFormat.Report_Name
                + " = ?";

        return db.rawQuery(query, new String[]{String.valueOf(report)});
    }

    /**
     * Filters the named table on the column named in ReportFields.Report_Name. The caller passes
     * the field-definition table or another table with that column, and must close the returned
     * cursor.
     */
    public Cursor getTablesDataform(String tableName, String report) {
        try {
            open();
        } catch (Exception e) {

        }
        String selectQuery = "select * from " + tableName
                + " where " + BaseColoumn.ReportFields.Report_Name + " = ?";
        return db.rawQuery(selectQuery, new String[]{String.valueOf(report)});
    }

    /**
     * Reads the ReportFormatValue rows for one report, filtering on the column named in
     * ReportFields.Report_Name. The query depends on that name matching the value table's own
     * report-name column.
     */
    public Cursor getTablesDataValue(String tableName, String report) {
        try {
            open();
        } catch (Exception e) {

        }
        String selectQuery = "select * from " + TABLE_NAME_ReportFormatValue
                + " where " + BaseColoumn.ReportFields.Report_Name + " = ?";
        return db.rawQuery(selectQuery, new String[]{String.valueOf(report)});
    }

    /**
     * Maps one report's values into beans: id, mobile number, names, value, group, role, district
     * and block. Image and coordinates are left out; Datafromvalue2 is the reader that carries
     * them.
     */
    public ArrayList<ReportFormatValueBean> Datafromvalue(String report) {

        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ArrayList<ReportFormatValueBean> ReportFormat = new ArrayList<>();
        ReportFormatValueBean ReportFormatBean = null;
        String countQuery = "select * from " + TABLE_NAME_ReportFormatValue + " where "
                + BaseColoumn.ReportFields.Report_Name + " = ?";

        Cursor cursor = db.rawQuery(countQuery, new String[]{String.valueOf(report)});
        // An empty result skips the loop, so the method returns an empty list instead of null.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {

                ReportFormatBean = new ReportFormatValueBean();
                ReportFormatBean.setAppMobileNo(
                        cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.AppMobileNo)));
                ReportFormatBean.setValueId(cursor.getInt(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.VALUEID)));
                ReportFormatBean.setReport_Name(
                        cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.Report_Name)));
                ReportFormatBean
                        .setField_Name(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.Field_Name)));
                ReportFormatBean.setValue(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.VALUE)));
                ReportFormatBean.setFGroup(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.FGroup)));

                ReportFormatBean.setROLE(cursor.getInt(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.ROLE)));
                ReportFormatBean.setDistId(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.distId)));
                ReportFormatBean
                        .setBlockId(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.blockId)));

                ReportFormat.add(ReportFormatBean);
            } while (cursor.moveToNext());
        }
        return ReportFormat;
    }

    /**
     * Upload queue for entered values: every row still flagged VALUE_ISUPDATE "0", across all
     * reports. Image, latitude and longitude are copied as well, so one upload can send everything
     * that insertReportFieldsValue stored.
     */
    public ArrayList<ReportFormatValueBean> Datafromvalue2() {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<ReportFormatValueBean> ReportFormat = new ArrayList<ReportFormatValueBean>();
        ReportFormatValueBean ReportFormatBean = null;
        String countQuery = "select * from " + TABLE_NAME_ReportFormatValue + " where "
                + BaseColoumn.ReportFormatValue.VALUE_ISUPDATE + " = '0' ";

        Cursor cursor = db.rawQuery(countQuery, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {

                ReportFormatBean = new ReportFormatValueBean();
                ReportFormatBean.setAppMobileNo(
                        cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.AppMobileNo)));
                ReportFormatBean.setValueId(cursor.getInt(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.VALUEID)));
                ReportFormatBean.setReport_Name(
                        cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.Report_Name)));
                ReportFormatBean
                        .setField_Name(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.Field_Name)));
                ReportFormatBean.setValue(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.VALUE)));
                ReportFormatBean.setFGroup(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.FGroup)));
                ReportFormatBean
                        .setImg(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.REPORTIMAGE)));
                // LAT and LONG are TEXT columns and are copied as stored strings; no number
                // parsing happens here.
                ReportFormatBean.setLat(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.LAT)));
                ReportFormatBean.setLng(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.LONG)));
                ReportFormatBean.setROLE(cursor.getInt(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.ROLE)));
                ReportFormatBean.setDistId(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.distId)));
                ReportFormatBean
                        .setBlockId(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.blockId)));

                ReportFormat.add(ReportFormatBean);
            } while (cursor.moveToNext());
        }
        return ReportFormat;
    }

    /**
     * Reads every value row, with no filter and no LIMIT clause, using the same subset of columns
     * as Datafromvalue.
     */
    public ArrayList<ReportFormatValueBean> DatafromvalueLimit() {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<ReportFormatValueBean> ReportFormat = new ArrayList<ReportFormatValueBean>();
        ReportFormatValueBean ReportFormatBean = null;
        String countQuery = "select * from " + TABLE_NAME_ReportFormatValue;

        Cursor cursor = db.rawQuery(countQuery, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {

                ReportFormatBean = new ReportFormatValueBean();
                ReportFormatBean.setAppMobileNo(
                        cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.AppMobileNo)));
                ReportFormatBean.setValueId(cursor.getInt(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.VALUEID)));
                ReportFormatBean.setReport_Name(
                        cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.Report_Name)));
                ReportFormatBean
                        .setField_Name(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.Field_Name)));
                ReportFormatBean.setValue(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.VALUE)));
                ReportFormatBean.setFGroup(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.FGroup)));
                ReportFormatBean.setROLE(cursor.getInt(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.ROLE)));
                ReportFormatBean.setDistId(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.distId)));
                ReportFormatBean
                        .setBlockId(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormatValue.blockId)));

                ReportFormat.add(ReportFormatBean);
            } while (cursor.moveToNext());
        }
        return ReportFormat;
    }

    // ---add Type Table Insertion & Updating & query-------------------------------------
    // ---insert
    public long insertReportFields(String reportName, String fieldName, int fieldType, String hint, int role,
                                   String appMobileNo, String blockId, String distId, String subhaed, String chkbox, String imgchkbox) {
        // Upsert keyed on report name, field name and field type together, so the same field name
        // with a different type becomes a separate row. New and updated rows get ISUPDATE "0" and
        // FieldServerId 1, which puts them back into the upload queue read by
        // datauploadReportField and datauploadReportFields.
        ContentValues counsellor = new ContentValues();
        counsellor.put(BaseColoumn.ReportFields.AppMobileNo, appMobileNo);
        counsellor.put(BaseColoumn.ReportFields.Report_Name, reportName);
        counsellor.put(BaseColoumn.ReportFields.Field_Name, fieldName);
        counsellor.put(BaseColoumn.ReportFields.Field_Type, fieldType);
        counsellor.put(BaseColoumn.ReportFields.hint, hint);
        counsellor.put(BaseColoumn.ReportFields.ROLE, role);
        counsellor.put(BaseColoumn.ReportFields.ChkBox, chkbox);
        counsellor.put(BaseColoumn.ReportFields.ImgChkBox, imgchkbox);
        counsellor.put(BaseColoumn.ReportFields.blockId, blockId);
        counsellor.put(BaseColoumn.ReportFields.distId, distId);
        counsellor.put(BaseColoumn.ReportFields.FGroup, subhaed);
        counsellor.put(BaseColoumn.ReportFields.ISUPDATE, "0");
        counsellor.put(BaseColoumn.ReportFields.FieldServerId, 1);

        long themeUploadt = 0;
        try {

            // Example: ("Survey", "Age", 2) already stored means that row is updated and 1 is
            // returned. ("Survey", "Age", 3) is a new key, so a row is inserted and its id is
            // returned.
            if (reportFiledTypeAndFieldNameIsPresent(reportName, fieldName, fieldType)) {
                themeUploadt = db.update(TABLE_NAME_ReportFields, counsellor,
                        BaseColoumn.ReportFields.Report_Name + " = ? and " + BaseColoumn.ReportFields.Field_Name + " = ? and "
                                + BaseColoumn.ReportFields.Field_Type + " = ? ",
                        new String[]{reportName, fieldName, String.valueOf(fieldType)});
            } else {
                themeUploadt = db.insert(TABLE_NAME_ReportFields, null, counsellor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returns 0 when the check or the write threw, -1 when insert reported an error, otherwise
        // the update count or the new row id.
        return themeUploadt;
    }

    /**
     * The two names are bound while fieldType is concatenated as a quoted literal. Integer
     * affinity on Field_Type still lets '2' match a stored 2. The result is true when at least one
     * row has this triple.
     */
    public boolean reportFiledTypeAndFieldNameIsPresent(String report_Name, String fieldName, int fieldType) {
        String str_query = " select * from " + TABLE_NAME_ReportFields + " Where " + BaseColoumn.ReportFields.Report_Name
                + "=? And " + BaseColoumn.ReportFields.Field_Name + "=? And "
                + BaseColoumn.ReportFields.Field_Type + "='" + fieldType + "'";
        return (db.rawQuery(str_query, new String[]{String.valueOf(report_Name), String.valueOf(fieldName)})
                .getCount() > 0) ? true : false;
    }

    /**
     * Writes the server id into both FieldServerId and the ReportField_Id primary key, so a newly
     * inserted field keeps the server's id as its local id. If a local row already owns that key
     * under a different FieldServerId, insert returns -1 instead of throwing and the loop goes on.
     * ChkBox and ImgChkBox are not written.
     */
    public long insertDwonloadReportFields(List<ReportFieldsBean> beanList) {
        ReportFieldsBean reportformatlist = null;
        long nf = 0;
        try {
            for (Iterator<ReportFieldsBean> itr = beanList.iterator(); itr.hasNext(); ) {
                reportformatlist = itr.next();
                ContentValues counsellor = new ContentValues();

                counsellor.put(BaseColoumn.ReportFields.AppMobileNo, reportformatlist.getAppMobileNo());
                counsellor.put(BaseColoumn.ReportFields.Report_Name, reportformatlist.getReport_Name());
                // Because the primary key is supplied here, autoincrement is bypassed for
                // downloaded fields. Ids later given by insertReportFields continue above the
                // largest id used so far.
                counsellor.put(BaseColoumn.ReportFields.ReportField_Id, reportformatlist.getFieldServerId());
                counsellor.put(BaseColoumn.ReportFields.Field_Name, reportformatlist.getField_Name());
                counsellor.put(BaseColoumn.ReportFields.Field_Type, reportformatlist.getField_Type());
                counsellor.put(BaseColoumn.ReportFields.hint, reportformatlist.getHint());
                counsellor.put(BaseColoumn.ReportFields.ROLE, reportformatlist.getROLE());
                counsellor.put(BaseColoumn.ReportFields.blockId, reportformatlist.getBlockId());
                counsellor.put(BaseColoumn.ReportFields.distId, reportformatlist.getDistId());
                counsellor.put(BaseColoumn.ReportFields.FGroup, reportformatlist.getFGroup());
                counsellor.put(BaseColoumn.ReportFields.ISUPDATE, "1");
                counsellor.put(BaseColoumn.ReportFields.FieldServerId, reportformatlist.getFieldServerId());
                // Decides update or insert by counting rows that already hold this FieldServerId.
                int k = updateReportFeild(reportformatlist.getFieldServerId());
                if (k > 0) {
                    try {
                        // Every row with the same FieldServerId gets the downloaded values and
                        // flag "1". Fields that insertReportFields created locally all start with
                        // FieldServerId 1, so a download with server id 1 rewrites all of those
                        // rows.
                        nf = db.update(TABLE_NAME_ReportFields, counsellor, BaseColoumn.ReportFields.FieldServerId + "= ?",
                                new String[]{String.valueOf(reportformatlist.getFieldServerId())});
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        nf = db.insert(TABLE_NAME_ReportFields, null, counsellor);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the last bean's outcome is returned; an empty or null list gives 0.
        return nf;
    }

    /**
     * Counts field rows whose FieldServerId equals number, with the int concatenated into the SQL.
     */
    public int updateReportFeild(int number) {

        String countQuery = "Select " + BaseColoumn.ReportFields.FieldServerId + " from " + TABLE_NAME_ReportFields
                + " where " + BaseColoumn.ReportFields.FieldServerId + " = " + number;

        Cursor cursor = db.rawQuery(countQuery, null);
        return cursor.getCount();
    }

    /**
     * Upserts item-master choices keyed on IMSERVERID, taking IMID from the bean as the local key.
     * ISUPDATE is not written: inserted rows keep NULL, which the "= '0'" filter of
     * datauploadcombo and datauploadItemmaster does not match, so downloaded choices never enter
     * the upload queue.
     */
    public long insertDwonloadReportItemMaster(List<ItemMasterBean> beanList) {
        ItemMasterBean reportformatlist = null;
        long nf = 0;
        try {
            for (Iterator<ItemMasterBean> itr = beanList.iterator(); itr.hasNext(); ) {
                reportformatlist = itr.next();
                ContentValues counsellor = new ContentValues();

                // Supplying IMID means an insert fails with -1 when another row already uses that
                // id under a different IMSERVERID.
                counsellor.put(BaseColoumn.ItemMaster.IMID, reportformatlist.getImId());
                counsellor.put(BaseColoumn.ItemMaster.IMValue, reportformatlist.getImValue());
                counsellor.put(BaseColoumn.ItemMaster.IMReport, reportformatlist.getImReport());
                counsellor.put(BaseColoumn.ItemMaster.IMField, reportformatlist.getImField());
                counsellor.put(BaseColoumn.ItemMaster.IMSERVERID, reportformatlist.getImServerId());
                counsellor.put(BaseColoumn.ItemMaster.AppMobileNo, reportformatlist.getAppMobileNo());
                counsellor.put(BaseColoumn.ItemMaster.ROLE, reportformatlist.getRole());
                counsellor.put(BaseColoumn.ItemMaster.blockId, reportformatlist.getBlockId());
                counsellor.put(BaseColoumn.ItemMaster.distId, reportformatlist.getDistId());
                // Choices that insertItemmaster created locally start with IMSERVERID 1, so a
                // downloaded choice with server id 1 takes the update branch and rewrites all of
                // them.
                int k = updateReportFeildItemmaster(reportformatlist.getImServerId());
                if (k > 0) {
                    try {
                        nf = db.update(TABLE_NAME_ItemMaster, counsellor, BaseColoumn.ItemMaster.IMSERVERID + "= ?",
                                new String[]{String.valueOf(reportformatlist.getImServerId())});
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        nf = db.insert(TABLE_NAME_ItemMaster, null, counsellor);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The last bean's outcome only: rows updated, new row id, -1, or 0 for an empty or null
        // list.
        return nf;
    }

    /**
     * Counts ItemMaster rows whose IMSERVERID equals number, with the int concatenated.
     */
    public int updateReportFeildItemmaster(int number) {

        String countQuery = "Select " + BaseColoumn.ItemMaster.IMSERVERID + " from " + TABLE_NAME_ItemMaster
                + " where " + BaseColoumn.ItemMaster.IMSERVERID + " = " + number;

        Cursor cursor = db.rawQuery(countQuery, null);
        return cursor.getCount();
    }

    /**
     * Upload queue of field definitions, meaning rows with ISUPDATE "0". Unlike
     * datauploadReportFields, it also copies ChkBox into the bean's latlong and ImgChkBox into its
     * image. ReportField_Id is the local id later passed to updateReportFieldSid.
     */
    public ArrayList<ReportFieldsBean> datauploadReportField() {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<ReportFieldsBean> ReportFormat = new ArrayList<ReportFieldsBean>();
        ReportFieldsBean ReportFormatBean = null;
        String countQuery = "select * from " + TABLE_NAME_ReportFields + " where "
                + BaseColoumn.ReportFields.ISUPDATE + " = '0' ";

        Cursor cursor = db.rawQuery(countQuery, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {

                ReportFormatBean = new ReportFieldsBean();
                ReportFormatBean
                        .setReport_Name(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFields.Report_Name)));
                ReportFormatBean
                        .setField_Name(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFields.Field_Name)));
                // Field_Type is stored as Integer and handed over as text, so type 2 arrives as
                // "2".
                ReportFormatBean
                        .setField_Type(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFields.Field_Type)));
                ReportFormatBean.setHint(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFields.hint)));
                ReportFormatBean.setROLE(cursor.getInt(cursor.getColumnIndex(BaseColoumn.ReportFields.ROLE)));
                ReportFormatBean.setLatlong(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFields.ChkBox)));
                ReportFormatBean.setImage(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFields.ImgChkBox)));
                ReportFormatBean
                        .setAppMobileNo(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFields.AppMobileNo)));
                ReportFormatBean.setBlockId(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFields.blockId)));
                ReportFormatBean.setDistId(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFields.distId)));
                ReportFormatBean.setReportField_Id(
                        cursor.getInt(cursor.getColumnIndex(BaseColoumn.ReportFields.ReportField_Id)));
                ReportFormatBean.setFGroup(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFields.FGroup)));

                ReportFormat.add(ReportFormatBean);
            } while (cursor.moveToNext());
        }
        return ReportFormat;
    }

    /**
     * Stores the server id for one local field, found by ReportField_Id, and flips ISUPDATE to "1"
     * so the field leaves the upload queue. Returns 0 when the id is unknown.
     */
    public long updateReportFieldSid(String id, String serverid) {
        try {
            open();
        } catch (Exception e) {

        }
        ContentValues values = new ContentValues();
        values.put(BaseColoumn.ReportFields.FieldServerId, serverid);
        values.put(BaseColoumn.ReportFields.ISUPDATE, "1");
        return db.update(TABLE_NAME_ReportFields, values,
                BaseColoumn.ReportFields.ReportField_Id + " = ? ", new String[]{id});
    }

    /**
     * Same queue and query as datauploadReportField, but the beans carry no checkbox or
     * image-checkbox values.
     */
    public ArrayList<ReportFieldsBean> datauploadReportFields() {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<ReportFieldsBean> ReportFormat = new ArrayList<ReportFieldsBean>();
        ReportFieldsBean ReportFormatBean = null;
        String countQuery = "select * from " + TABLE_NAME_ReportFields + " where "
                + BaseColoumn.ReportFields.ISUPDATE + " = '0' ";

        Cursor cursor = db.rawQuery(countQuery, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {

                ReportFormatBean = new ReportFieldsBean();
                ReportFormatBean
                        .setReport_Name(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFields.Report_Name)));
                ReportFormatBean
                        .setField_Name(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFields.Field_Name)));
                ReportFormatBean
                        .setField_Type(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFields.Field_Type)));
                ReportFormatBean.setHint(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFields.hint)));
                ReportFormatBean.setROLE(cursor.getInt(cursor.getColumnIndex(BaseColoumn.ReportFields.ROLE)));

                ReportFormatBean
                        .setAppMobileNo(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFields.AppMobileNo)));
                ReportFormatBean.setBlockId(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFields.blockId)));
                ReportFormatBean.setDistId(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFields.distId)));
                ReportFormatBean.setReportField_Id(
                        cursor.getInt(cursor.getColumnIndex(BaseColoumn.ReportFields.ReportField_Id)));
                ReportFormatBean.setFGroup(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFields.FGroup)));

                ReportFormat.add(ReportFormatBean);
            } while (cursor.moveToNext());
        }
        return ReportFormat;
    }

    /**
     * Every field definition of one report, whatever its flag, with the report name bound. No row
     * limit is applied, and an unknown report yields an empty list.
     */
    public ArrayList<ReportFieldsBean> datauploadReportFieldslimit(String report) {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<ReportFieldsBean> ReportFormat = new ArrayList<ReportFieldsBean>();
        ReportFieldsBean ReportFormatBean = null;
        String countQuery = "select * from " + TABLE_NAME_ReportFields + " where "
                + BaseColoumn.ReportFields.Report_Name + " =?";

        Cursor cursor = db.rawQuery(countQuery, new String[]{String.valueOf(report)});
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {

                ReportFormatBean = new ReportFieldsBean();
                ReportFormatBean
                        .setReport_Name(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFields.Report_Name)));
                ReportFormatBean
                        .setField_Name(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFields.Field_Name)));
                ReportFormatBean
                        .setField_Type(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFields.Field_Type)));
                ReportFormatBean.setHint(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFields.hint)));
                ReportFormatBean.setROLE(cursor.getInt(cursor.getColumnIndex(BaseColoumn.ReportFields.ROLE)));

                ReportFormatBean
                        .setAppMobileNo(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFields.AppMobileNo)));
                ReportFormatBean.setBlockId(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFields.blockId)));
                ReportFormatBean.setDistId(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFields.distId)));
                ReportFormatBean.setReportField_Id(
                        cursor.getInt(cursor.getColumnIndex(BaseColoumn.ReportFields.ReportField_Id)));
                ReportFormatBean.setFGroup(cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFields.FGroup)));

                ReportFormat.add(ReportFormatBean);
            } while (cursor.moveToNext());
        }
        return ReportFormat;
    }

    // ---reprtvaluetable Insertion & Updating & query-------------------------------------

    // ---insert
    public long insertReportFieldsValue(String reportName, String fieldName, String value, String appMobileNo, int role,
                                        String image, String lat, String longit) {

        // Plain insert with no duplicate check: calling it twice for the same field stores two
        // rows, both queued with flag "0" and server id 0. blockId, distId and FGroup are not set
        // and stay NULL. Returns the new row id, or -1 when the insert fails.
        ContentValues counsellor = new ContentValues();
        counsellor.put(BaseColoumn.ReportFormatValue.AppMobileNo, appMobileNo);
        counsellor.put(BaseColoumn.ReportFormatValue.Report_Name, reportName);
        counsellor.put(BaseColoumn.ReportFormatValue.Field_Name, fieldName);
        counsellor.put(BaseColoumn.ReportFormatValue.VALUE, value);
        counsellor.put(BaseColoumn.ReportFormatValue.ROLE, role);
        counsellor.put(BaseColoumn.ReportFormatValue.LAT, lat);
        counsellor.put(BaseColoumn.ReportFormatValue.LONG, longit);
        counsellor.put(BaseColoumn.ReportFormatValue.REPORTIMAGE, image);
        counsellor.put(BaseColoumn.ReportFormatValue.VALUE_ISUPDATE, "0");
        counsellor.put(BaseColoumn.ReportFormatValue.VALUE_SERVERID, 0);
        // db must already be open; this method does not call open() itself.
        long themeUplo = db.insert(TABLE_NAME_ReportFormatValue, null, counsellor);
        System.out.println("No Of Values Inserted  " + themeUplo);
        return themeUplo;
    }

    public long insertItemmaster(String imvalue, String imreport, String imfield, String appMobileNo, String blockId,
                                 String distid, int role) {

        // Plain insert of one choice for a field. IMSERVERID starts at 1 and ISUPDATE at "0" until
        // updateItemmaster replaces them with the real server id and "1".
        ContentValues counsellor = new ContentValues();
        counsellor.put(BaseColoumn.ItemMaster.IMValue, imvalue);
        counsellor.put(BaseColoumn.ItemMaster.IMReport, imreport);
        counsellor.put(BaseColoumn.ItemMaster.IMField, imfield);
        counsellor.put(BaseColoumn.ItemMaster.IMSERVERID, 1);
        counsellor.put(BaseColoumn.ItemMaster.ISUPDATE, "0");
        counsellor.put(BaseColoumn.ItemMaster.AppMobileNo, appMobileNo);
        counsellor.put(BaseColoumn.ItemMaster.ROLE, role);
        counsellor.put(BaseColoumn.ItemMaster.blockId, blockId);
        counsellor.put(BaseColoumn.ItemMaster.distId, distid);
        long themeUploaditem = db.insert(TABLE_NAME_ItemMaster, null, counsellor);
        System.out.println("No Of Values Inserted  " + themeUploaditem);
        return themeUploaditem;
    }

    /**
     * Upload queue of item-master choices flagged "0". It selects the same rows and fills the same
     * bean fields as datauploadItemmaster.
     */
    public ArrayList<ItemMasterBean> datauploadcombo() {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<ItemMasterBean> ReportFormat = new ArrayList<ItemMasterBean>();
        ItemMasterBean ReportFormatBean = null;
        String countQuery = "select * from " + TABLE_NAME_ItemMaster + " where "
                + BaseColoumn.ItemMaster.ISUPDATE + " = '0' ";

        Cursor cursor = db.rawQuery(countQuery, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {

                ReportFormatBean = new ItemMasterBean();
                ReportFormatBean.setImId(cursor.getInt(cursor.getColumnIndex(BaseColoumn.ItemMaster.IMID)));
                ReportFormatBean.setImValue(cursor.getString(cursor.getColumnIndex(BaseColoumn.ItemMaster.IMValue)));
                ReportFormatBean.setImReport(cursor.getString(cursor.getColumnIndex(BaseColoumn.ItemMaster.IMReport)));
                ReportFormatBean.setImField(cursor.getString(cursor.getColumnIndex(BaseColoumn.ItemMaster.IMField)));
                ReportFormatBean
                        .setAppMobileNo(cursor.getString(cursor.getColumnIndex(BaseColoumn.ItemMaster.AppMobileNo)));
                ReportFormatBean.setRole(cursor.getInt(cursor.getColumnIndex(BaseColoumn.ItemMaster.ROLE)));
                ReportFormatBean.setBlockId(cursor.getString(cursor.getColumnIndex(BaseColoumn.ItemMaster.blockId)));
                ReportFormatBean.setDistId(cursor.getString(cursor.getColumnIndex(BaseColoumn.ItemMaster.distId)));
                ReportFormat.add(ReportFormatBean);
            } while (cursor.moveToNext());
        }
        return ReportFormat;
    }

    /**
     * Stores the server id for one choice, found by local IMID, and flips ISUPDATE to "1",
     * removing it from both item-master upload readers. Returns 0 when the id is unknown.
     */
    public long updateItemmaster(String id, String serverid) {
        try {
            open();
        } catch (Exception e) {

        }
        ContentValues values = new ContentValues();
        values.put(BaseColoumn.ItemMaster.IMSERVERID, serverid);
        values.put(BaseColoumn.ItemMaster.ISUPDATE, "1");
        return db.update(TABLE_NAME_ItemMaster, values,
                BaseColoumn.ItemMaster.IMID + " = ? ", new String[]{id});
    }

    /**
     * Deletes the choice with this local id. It does not call open(), and any exception is printed
     * and swallowed, so a caller cannot tell a failed delete from one that matched nothing.
     */
    public void deleteItemmaster(int Id) {
        try {
            db.delete(TABLE_NAME_ItemMaster, BaseColoumn.ItemMaster.IMID + "=?",
                    new String[]{String.valueOf(Id)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes one field definition by local ReportField_Id. Like deleteItemmaster it relies on an
     * earlier open() and hides failures.
     */
    public void deletefield(int Id) {
        try {
            db.delete(TABLE_NAME_ReportFields, BaseColoumn.ReportFields.ReportField_Id + "=?",
                    new String[]{String.valueOf(Id)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The only delete helper that opens the database first, so it works even right after close().
     * It removes the format row only; that format's fields and values stay in their tables.
     */
    public void deletereport(int Id) {
        try {
            open();
            db.delete(TABLE_NAME_ReportFormat, BaseColoumn.ReportFormat.ReportFormat_id + "=?",
                    new String[]{String.valueOf(Id)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same upload query as datauploadcombo, with the bean fields set in a different order but the
     * same values.
     */
    public ArrayList<ItemMasterBean> datauploadItemmaster() {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<ItemMasterBean> ReportFormat = new ArrayList<ItemMasterBean>();
        ItemMasterBean ReportFormatBean = null;
        String countQuery = "select * from " + TABLE_NAME_ItemMaster + " where "
                + BaseColoumn.ItemMaster.ISUPDATE + " = '0' ";

        Cursor cursor = db.rawQuery(countQuery, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {

                ReportFormatBean = new ItemMasterBean();
                ReportFormatBean
                        .setAppMobileNo(cursor.getString(cursor.getColumnIndex(BaseColoumn.ItemMaster.AppMobileNo)));
                ReportFormatBean.setImId(cursor.getInt(cursor.getColumnIndex(BaseColoumn.ItemMaster.IMID)));
                ReportFormatBean.setImValue(cursor.getString(cursor.getColumnIndex(BaseColoumn.ItemMaster.IMValue)));
                ReportFormatBean.setImReport(cursor.getString(cursor.getColumnIndex(BaseColoumn.ItemMaster.IMReport)));
                ReportFormatBean.setImField(cursor.getString(cursor.getColumnIndex(BaseColoumn.ItemMaster.IMField)));
                ReportFormatBean.setBlockId(cursor.getString(cursor.getColumnIndex(BaseColoumn.ItemMaster.blockId)));
                ReportFormatBean.setDistId(cursor.getString(cursor.getColumnIndex(BaseColoumn.ItemMaster.distId)));
                ReportFormatBean.setRole(cursor.getInt(cursor.getColumnIndex(BaseColoumn.ItemMaster.ROLE)));
                ReportFormat.add(ReportFormatBean);
            } while (cursor.moveToNext());
        }
        return ReportFormat;
    }

    /**
     * Empties the named table but keeps its schema and autoincrement counters. Unlike the other
     * helpers, an SQLite error from an unknown table name is not caught and reaches the caller.
     */
    public void deleteTable(String tablename) {
        try {
            open();
        } catch (SQLException e) {

            e.printStackTrace();
        }
        // A null WHERE clause deletes every row. The number of rows removed, which delete returns,
        // is discarded.
        db.delete(tablename, null, null);
    }

}
