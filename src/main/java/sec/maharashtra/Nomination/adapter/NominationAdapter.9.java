package sec.maharashtra.Nomination.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

import sec.maharashtra.Nomination.NominationBaseColumn.NominationBaseColumn;
import sec.maharashtra.truevoter.beens.AddNominationBeen;

public class NominationAdapter extends NominationBaseColumn  implements Cloneable {

    private SQLiteDatabase database;

    public  static String TABLE_NAME_PERSONALDETAILS = "PERSONALDETAILS";
    public  static String TABLE_NAME_CHILDRENDETAILS = "CHILDRENDETAILS";
    public  static String TABLE_NAME_EDUCATIONDETAILS = "EDUCATIONDETAILS";
    public  static String TABLE_NAME_ELECTIONCONTESTED = "ELECTIONCONTESTED";
    public  static String TABLE_NAME_CRIMINALCONVICTED = "CRIMINALCONVICTED";
    public  static String TABLE_NAME_CANDIDATEDETAIL = "CANDIDATEDETAIL";

    public  static String  TABLE_NAME_INCOMEDETAIL = "INCOMEDETAIL";

    /**
     * The table name on disk is this string, "LOANLIABLITY", not the constant's name. The drop in
     * onUpgrade targets this exact string.
     */
    public  static String  TABLE_NAME_LOANLIABILITY = "LOANLIABLITY";

    public  static String  TABLE_NAME_IMMOVABLEPROPERTY = "IMMOVABLEPROPERTY";

    public  static String  TABLE_NAME_MOVABLEPROPERTY = "MOVABLEPROPERTY";


    public  static String TABLE_NAME_ADDNOMINATION = "ADDNOMINATION";

    /*********************
     * AdNomination
     ********************/

    public ArrayList<AddNominationBeen> getNominationData() {
        try {
            this.open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<AddNominationBeen> order_list = new ArrayList<AddNominationBeen>();
        // Only rows whose status is 1 are returned, so a nomination that updateUserLogForRepeat
        // has set to "0" no longer shows up here.
        String selectQuery = "select * from " + TABLE_NAME_ADDNOMINATION + " where " + AddNomination.status + " = 1";
        Cursor cursor;
        cursor = database.rawQuery(selectQuery, null);

        // The do-while reads the first row before testing moveToNext, so it needs at least one
        // row. With no matching rows the loop is skipped and the returned list is empty rather
        // than null.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();

            do {
                AddNominationBeen nominationBeen = new AddNominationBeen();

                // Each column is found by name, so the order of columns in the table does not
                // matter. Every name listed here must exist in the result, because getColumnIndex
                // gives -1 for a missing column and getString fails on it. All values, including
                // ID and status, are read as strings, and a NULL column leaves the matching field
                // null.
                nominationBeen.setId(cursor.getString(cursor.getColumnIndex(AddNomination.ID)));
                nominationBeen.setElectionProgram(cursor.getString(cursor.getColumnIndex(AddNomination.electionProgram)));
                nominationBeen.setElectionYear(cursor.getString(cursor.getColumnIndex(AddNomination.electionYear)));
                nominationBeen.setElectionID(cursor.getString(cursor.getColumnIndex(AddNomination.electionID)));
                nominationBeen.setLocalBodyID(cursor.getString(cursor.getColumnIndex(AddNomination.localBodyID)));
                nominationBeen.setReligion(cursor.getString(cursor.getColumnIndex(AddNomination.religion)));
                nominationBeen.setDistId(cursor.getString(cursor.getColumnIndex(AddNomination.distId)));
                nominationBeen.setWardId(cursor.getString(cursor.getColumnIndex(AddNomination.wardId)));
                nominationBeen.setWardName(cursor.getString(cursor.getColumnIndex(AddNomination.wardName)));
                nominationBeen.setSeatId(cursor.getString(cursor.getColumnIndex(AddNomination.seatId)));
                nominationBeen.setReservation(cursor.getString(cursor.getColumnIndex(AddNomination.reservation)));
                nominationBeen.setAadharNo(cursor.getString(cursor.getColumnIndex(AddNomination.aadharNo)));
                nominationBeen.setFirstName(cursor.getString(cursor.getColumnIndex(AddNomination.firstName)));
                nominationBeen.setMiddleName(cursor.getString(cursor.getColumnIndex(AddNomination.middleName)));
                nominationBeen.setLastName(cursor.getString(cursor.getColumnIndex(AddNomination.lastName)));
                nominationBeen.setFirstName_LL(cursor.getString(cursor.getColumnIndex(AddNomination.firstName_LL)));
                nominationBeen.setMiddleName_LL(cursor.getString(cursor.getColumnIndex(AddNomination.middleName_LL)));
                nominationBeen.setLastName_LL(cursor.getString(cursor.getColumnIndex(AddNomination.lastName_LL)));
                nominationBeen.setCandidateMobile(cursor.getString(cursor.getColumnIndex(AddNomination.candidateMobile)));
                nominationBeen.setCandidateEmail(cursor.getString(cursor.getColumnIndex(AddNomination.candidateEmail)));
                nominationBeen.setGender(cursor.getString(cursor.getColumnIndex(AddNomination.gender)));
                nominationBeen.setGenderName(cursor.getString(cursor.getColumnIndex(AddNomination.genderName)));
                nominationBeen.setDob(cursor.getString(cursor.getColumnIndex(AddNomination.dob)));
                nominationBeen.setAge(cursor.getString(cursor.getColumnIndex(AddNomination.age)));
                nominationBeen.setOccupation(cursor.getString(cursor.getColumnIndex(AddNomination.occupation)));
                nominationBeen.setOccupationName(cursor.getString(cursor.getColumnIndex(AddNomination.occupationName)));
                nominationBeen.setAddress(cursor.getString(cursor.getColumnIndex(AddNomination.address)));
                nominationBeen.setPin(cursor.getString(cursor.getColumnIndex(AddNomination.pin)));
                nominationBeen.setCategory(cursor.getString(cursor.getColumnIndex(AddNomination.category)));
                nominationBeen.setCaste(cursor.getString(cursor.getColumnIndex(AddNomination.caste)));
                nominationBeen.setWomenReservedSeat(cursor.getString(cursor.getColumnIndex(AddNomination.womenReservedSeat)));
                nominationBeen.setCandidature(cursor.getString(cursor.getColumnIndex(AddNomination.candidature)));
                nominationBeen.setPartyCategoryId(cursor.getString(cursor.getColumnIndex(AddNomination.partyCategoryId)));
                nominationBeen.setNameOfPartyId(cursor.getString(cursor.getColumnIndex(AddNomination.nameOfPartyId)));
                nominationBeen.setSymbolChoice1(cursor.getString(cursor.getColumnIndex(AddNomination.symbolChoice1)));
                nominationBeen.setSymbolChoice2(cursor.getString(cursor.getColumnIndex(AddNomination.symbolChoice2)));
                nominationBeen.setSymbolChoice3(cursor.getString(cursor.getColumnIndex(AddNomination.symbolChoice3)));
                nominationBeen.setCandidateWardNo(cursor.getString(cursor.getColumnIndex(AddNomination.candidateWardNo)));
                nominationBeen.setCandidateSerialNo(cursor.getString(cursor.getColumnIndex(AddNomination.candidateSerialNo)));
                nominationBeen.setCandidatePartNo(cursor.getString(cursor.getColumnIndex(AddNomination.candidatePartNo)));
                nominationBeen.setProposerFirstName1(cursor.getString(cursor.getColumnIndex(AddNomination.proposerFirstName1)));
                nominationBeen.setProposerLastName1(cursor.getString(cursor.getColumnIndex(AddNomination.proposerLastName1)));
                nominationBeen.setProposerForHName1(cursor.getString(cursor.getColumnIndex(AddNomination.proposerForHName1)));
                nominationBeen.setProposerWardNo1(cursor.getString(cursor.getColumnIndex(AddNomination.proposerWardNo1)));
                nominationBeen.setProposerVoterListPartNo1(cursor.getString(cursor.getColumnIndex(AddNomination.proposerVoterListPartNo1)));
                nominationBeen.setProposerSerialNo1(cursor.getString(cursor.getColumnIndex(AddNomination.proposerSerialNo1)));
                nominationBeen.setProposerFirstName2(cursor.getString(cursor.getColumnIndex(AddNomination.proposerFirstName2)));
                nominationBeen.setProposerLastName2(cursor.getString(cursor.getColumnIndex(AddNomination.proposerLastName2)));
                nominationBeen.setProposerForHName2(cursor.getString(cursor.getColumnIndex(AddNomination.proposerForHName2)));
                nominationBeen.setProposerWardNo2(cursor.getString(cursor.getColumnIndex(AddNomination.proposerWardNo2)));
                nominationBeen.setProposerSerialNo2(cursor.getString(cursor.getColumnIndex(AddNomination.proposerSerialNo2)));
                nominationBeen.setProposerVoterListPartNo2(cursor.getString(cursor.getColumnIndex(AddNomination.proposerVoterListPartNo2)));
                nominationBeen.setProposerFirstName3(cursor.getString(cursor.getColumnIndex(AddNomination.proposerFirstName3)));
                nominationBeen.setProposerLastName3(cursor.getString(cursor.getColumnIndex(AddNomination.proposerLastName3)));
                nominationBeen.setProposerForHName3(cursor.getString(cursor.getColumnIndex(AddNomination.proposerForHName3)));
                nominationBeen.setProposerWardNo3(cursor.getString(cursor.getColumnIndex(AddNomination.proposerWardNo3)));
                nominationBeen.setProposerSerialNo3(cursor.getString(cursor.getColumnIndex(AddNomination.proposerSerialNo3)));
                nominationBeen.setProposerVoterListPartNo3(cursor.getString(cursor.getColumnIndex(AddNomination.proposerVoterListPartNo3)));
                nominationBeen.setProposerFirstName4(cursor.getString(cursor.getColumnIndex(AddNomination.proposerFirstName4)));
                nominationBeen.setProposerLastName4(cursor.getString(cursor.getColumnIndex(AddNomination.proposerLastName4)));
                nominationBeen.setProposerForHName4(cursor.getString(cursor.getColumnIndex(AddNomination.proposerForHName4)));
                nominationBeen.setProposerWardNo4(cursor.getString(cursor.getColumnIndex(AddNomination.proposerWardNo4)));
                nominationBeen.setProposerSerialNo4(cursor.getString(cursor.getColumnIndex(AddNomination.proposerSerialNo4)));
                nominationBeen.setProposerVoterListPartNo4(cursor.getString(cursor.getColumnIndex(AddNomination.proposerVoterListPartNo4)));
                nominationBeen.setProposerFirstName5(cursor.getString(cursor.getColumnIndex(AddNomination.proposerFirstName5)));
                nominationBeen.setProposerLastName5(cursor.getString(cursor.getColumnIndex(AddNomination.proposerLastName5)));
                nominationBeen.setProposerForHName5(cursor.getString(cursor.getColumnIndex(AddNomination.proposerForHName5)));
                nominationBeen.setProposerWardNo5(cursor.getString(cursor.getColumnIndex(AddNomination.proposerWardNo5)));
                nominationBeen.setProposerSerialNo5(cursor.getString(cursor.getColumnIndex(AddNomination.proposerSerialNo5)));
                nominationBeen.setProposerVoterListPartNo5(cursor.getString(cursor.getColumnIndex(AddNomination.proposerVoterListPartNo5)));
                nominationBeen.setWillingness(cursor.getString(cursor.getColumnIndex(AddNomination.willingness)));
                nominationBeen.setRdb_AgeValidation(cursor.getString(cursor.getColumnIndex(AddNomination.rdb_AgeValidation)));
                nominationBeen.setRdb_EligibleElection(cursor.getString(cursor.getColumnIndex(AddNomination.rdb_EligibleElection)));
                nominationBeen.setRdb_WhetherContractor(cursor.getString(cursor.getColumnIndex(AddNomination.rdb_WhetherContractor)));
                nominationBeen.setRdb_OutStanding(cursor.getString(cursor.getColumnIndex(AddNomination.rdb_OutStanding)));
                nominationBeen.setReservedCategory(cursor.getString(cursor.getColumnIndex(AddNomination.reservedCategory)));
                nominationBeen.setNominationRegNo(cursor.getString(cursor.getColumnIndex(AddNomination.nominationRegNo)));
                nominationBeen.setuId(cursor.getString(cursor.getColumnIndex(AddNomination.uId)));
                nominationBeen.setToken(cursor.getString(cursor.getColumnIndex(AddNomination.token)));
                nominationBeen.setStatus(cursor.getString(cursor.getColumnIndex(AddNomination.status)));

                // One bean is added per matching row, in the order the query returns them.
                order_list.add(nominationBeen);

            } while (cursor.moveToNext());
        }
        return order_list;
    }


    /**
     * Because this is an inner class, a DBHelper can only be created through an existing
     * NominationAdapter instance.
     */
    public class DBHelper extends SQLiteOpenHelper {

        public DBHelper(Context context) {
            // The file is "nomination.db" at schema version 4. Raising this number makes
            // SQLiteOpenHelper call onUpgrade on devices that already have the file, and that
            // drops the tables listed there along with their rows.
            super(context, "nomination.db", null, 4);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // SQLiteOpenHelper calls this only when the database file does not exist yet.
            // onUpgrade also calls it after its drops, so every statement here runs on both a
            // fresh install and an upgrade.
            db.execSQL(TABLE_CREATE_PERSONALDETAILS);
            Log.i("Table CReated : ", "TB TABLE_CREATE_WARDCHART : " + TABLE_CREATE_PERSONALDETAILS);
            db.execSQL(TABLE_CREATE_CHILDRENDETAILS);
            db.execSQL(TABLE_CREATE_EDUCATIONDETAILS);
            db.execSQL(TABLE_CREATE_ELECTIONCONTESTED);
            db.execSQL(TABLE_CREATE_CRIMINALCONVICTED);
            db.execSQL(TABLE_CREATE_CRIMINALCOGNIZANCE);
            db.execSQL(TABLE_CREATE_CANDIDATEDETAIL);
            db.execSQL( TABLE_CREATE_INCOMEDETAIL);
            db.execSQL( TABLE_CREATE_AFFID);
            db.execSQL(TABLE_CREATE_LOANLIABILITY);
            db.execSQL(TABLE_CREATE_IMMOVABLE);
            db.execSQL(TABLE_CREATE_MOVABLE);
            db.execSQL(TABLE_CREATE_ADD_NOMINATION);
            db.execSQL(TABLE_CREATE_PROPERTY_DETAILS);
            db.execSQL(TABLE_CREATE_FIXED_DEPOSITE);
            db.execSQL(TABLE_CREATE_SHARE_DETAILS);
            db.execSQL(TABLE_CREATE_VEHICLE_DETAILS);
            db.execSQL(TABLE_CREATE_JWELLERY_DETAILS);
            db.execSQL(TABLE_CREATE_LIC_DETAILS);
            db.execSQL(TABLE_CREATE_FINANCIAL_DETAILS);
            db.execSQL(TABLE_CREATE_GOVERNMENT_DETAILS);
            db.execSQL(TABLE_CREATE_INCOMETAX_DETAILS);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // All the drops share one try block. If one drop throws, the drops after it are
            // skipped, but the upgrade still continues to onCreate below.
            try {
                //drop the old tables before recreating them
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_PERSONALDETAILS);
                Log.i("Roles table ", "recreated");

                db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME_CHILDRENDETAILS);

                db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME_EDUCATIONDETAILS);

                db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME_ELECTIONCONTESTED);

                db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME_CRIMINALCONVICTED);

                db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME_CANDIDATEDETAIL);

                db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME_INCOMEDETAIL);

                db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME_LOANLIABILITY);

                db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME_IMMOVABLEPROPERTY);

                db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME_MOVABLEPROPERTY);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (oldVersion < 2) {
                db.execSQL("ALTER TABLE " + TABLE_NAME_PERSONALDETAILS + " ADD COLUMN " + PERSONALDETAILS.STATUS + " TEXT");
            }

            // This rebuilds the dropped tables from the same statements used on a fresh install,
            // so those tables end up with the same schema either way. Their earlier rows are not
            // restored.
            onCreate(db);
        }

    }

    // Sets the nomination's status to "0" so it is no longer returned by getNominationData()
    public void updateUserLogForRepeat(String userId) {
        // The id is matched against the ID column, the same value getNominationData puts into
        // setId, not against uId.
        ContentValues contentValues = new ContentValues();
        open();
        // The status is stored as the text "0", while getNominationData filters on status = 1. Any
        // value other than 1 here keeps the row out of that list.
        contentValues.put(AddNomination.status, "0");
        // The id is passed as a bound argument rather than joined into the SQL. If no row has that
        // ID, nothing changes and no error is raised.
        database.update(TABLE_NAME_ADDNOMINATION, contentValues, AddNomination.ID + " = ? ",
                new String[] { userId } );
        // The connection is closed after the update. Later reads go through getNominationData,
        // which calls open() itself first.
        close();
    }

}
