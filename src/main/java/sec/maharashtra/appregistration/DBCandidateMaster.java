/*
 * Stores candidate result rows for local bodies in a separate SQLite file, CandidateDetailsDB at
 * version 3, with a single table tblCandidateDetails. A private static SQLiteOpenHelper creates
 * the table, and the outer class keeps the handle it returns in db. Each public data method calls
 * open first, so callers need not open beforehand, then deletes every row, reads the rows matching
 * a local body and ward into VoterResultBeens, or sets one row's CREATEDDATE. close shuts the
 * helper, and a later data call reopens it.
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

import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.VoterResultBeens;

public class DBCandidateMaster {
    /**
     * Constants & Data
     */
    // For logging:
    private static final String TAG = "DBAdapter";

    // DB info: it's name, and the table we are using (just one).
    private static final String DATABASE_NAME = "CandidateDetailsDB";
    /**
     * Column names come from BaseColumn.VoterResult; every column except the autoincrement ID is
     * text.
     */
    private static final String TABLE_NAME_1 = "tblCandidateDetails";
    private static final int DATABASE_VERSION = 3;

    // Track DB handle
    private DatabaseHelper DBHelper;
    /**
     * Null until open runs; every data method below relies on open having set it.
     */
    private SQLiteDatabase db;
    private final Context context;

    // Create the table:
    private static final String TABLE_CREATE_VOTERRESULT =
            "create table if not exists " + TABLE_NAME_1 + "("
                    + BaseColumn.VoterResult.ID + " integer primary key autoincrement ,"
                    + BaseColumn.VoterResult.DISTRICTID + " text ,"
                    + BaseColumn.VoterResult.LOCALBODYID + " text ,"
                    + BaseColumn.VoterResult.WORDNO + " TEXT ,"
                    + BaseColumn.VoterResult.SEATNO + " TEXT ,"
                    + BaseColumn.VoterResult.CANDIATENAME + " TEXT ,"
                    + BaseColumn.VoterResult.PARTYNAME + " TEXT ,"
                    + BaseColumn.VoterResult.ALLOCATESYMBOL + " TEXT ,"
                    + BaseColumn.VoterResult.ISACTIVE + " TEXT ,"
                    + BaseColumn.VoterResult.COUNT + " TEXT ,"
                    + BaseColumn.VoterResult.ELECTED + " TEXT ,"
                    + BaseColumn.VoterResult.CREATEDDATE + " TEXT );";

    /**
     * Constructor - takes the context to allow the database to be
     * opened/created
     *
     * @param ctx
     *            the Context within which to work
     */
    public DBCandidateMaster(Context ctx) {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context);
    }

    /**
     * SQLException here is android.database's unchecked exception, so callers such as getCandidate
     * may call this without a try block. Calling it again while the database is open returns the
     * helper's existing handle.
     */
    public DBCandidateMaster open() throws SQLException {
        // Open or create DB table...
        db = DBHelper.getWritableDatabase();
        Log.i("IN Open DB ::: ", "here is the DB " + db.getPath());
        return this;
    }

    public void deletecandidate()
    {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // A null where clause and null arguments remove every row in the table; the table itself
        // stays.
        db.delete(TABLE_NAME_1, null, null);
    }

    public ArrayList<VoterResultBeens> getCandidate(String localbodyId, String wordNo)
    {
        open();
        ArrayList<VoterResultBeens> voterResultBeensArrayList = new ArrayList<>();
        // The placeholders bind both values as arguments rather than pasting them into the SQL
        // text.
        String selectQuery = "select * from " + TABLE_NAME_1 + " where " + BaseColumn.VoterResult.LOCALBODYID + " = ? and " + BaseColumn.VoterResult.WORDNO + " = ?";
        // String.valueOf on a null argument yields the text "null", so a null ID or ward only
        // matches rows stored with that literal.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(localbodyId), String.valueOf(wordNo)});
        // With no matching rows the loop is skipped and an empty list is returned, never null.
        if(cursor.getCount() > 0)
        {
            cursor.moveToFirst();
            do
            {
                VoterResultBeens voterResultBeens = new VoterResultBeens();
                // Columns are looked up by name, so their order in the CREATE statement does not
                // matter; ID and CREATEDDATE are not copied into the bean.
                voterResultBeens.setDistrictid(cursor.getString(cursor.getColumnIndex(BaseColumn.VoterResult.DISTRICTID)));
                voterResultBeens.setLocalbodyid(cursor.getString(cursor.getColumnIndex(BaseColumn.VoterResult.LOCALBODYID)));
                voterResultBeens.setWordno(cursor.getString(cursor.getColumnIndex(BaseColumn.VoterResult.WORDNO)));
                voterResultBeens.setSeatno(cursor.getString(cursor.getColumnIndex(BaseColumn.VoterResult.SEATNO)));
                voterResultBeens.setCandidatename(cursor.getString(cursor.getColumnIndex(BaseColumn.VoterResult.CANDIATENAME)));
                voterResultBeens.setPartyname(cursor.getString(cursor.getColumnIndex(BaseColumn.VoterResult.PARTYNAME)));
                voterResultBeens.setAllocatedsymbol(cursor.getString(cursor.getColumnIndex(BaseColumn.VoterResult.ALLOCATESYMBOL)));
                voterResultBeens.setIsactive(cursor.getString(cursor.getColumnIndex(BaseColumn.VoterResult.ISACTIVE)));
                voterResultBeens.setCount(cursor.getString(cursor.getColumnIndex(BaseColumn.VoterResult.COUNT)));
                voterResultBeens.setElected(cursor.getString(cursor.getColumnIndex(BaseColumn.VoterResult.ELECTED)));
                voterResultBeensArrayList.add(voterResultBeens);
            }while (cursor.moveToNext());

        }

        return voterResultBeensArrayList;
    }

    // Marks the row of the bean's ID with "1" in CREATEDDATE
    public long updateNotification(VoterResultBeens voterResultBeens) {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ContentValues values = new ContentValues();
        values.put(BaseColumn.VoterResult.CREATEDDATE, "1");
        // Returns the number of rows changed: 0 when no row has the bean's ID, and at most 1 since
        // ID is the primary key.
        return db.update(TABLE_NAME_1, values, BaseColumn.VoterResult.ID + " = ?",
                new String[]{String.valueOf(voterResultBeens.getId())});

    }

    // Close the database
    public void close() {
        // Closes the handle held in db; the field is not cleared, but the next data method's open
        // call reopens it through the helper.
        DBHelper.close();
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {

            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("Table Create ", "Table Create Success");

            // Runs only when CandidateDetailsDB does not exist yet.
            db.execSQL(TABLE_CREATE_VOTERRESULT);

            Log.i("Table CReated : ", "DB Created 1 : " + db.getPath());

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldV,
                              int newV) {
            Log.w(TAG, "Upgrading database from version " + oldV + " to " + newV
                    + ", which will destroy all old data");
            // Despite the log text, only the create statement is rerun; because it says if not
            // exists, an existing table keeps its rows and columns unchanged.
            onCreate(db);

        }
    }
}
