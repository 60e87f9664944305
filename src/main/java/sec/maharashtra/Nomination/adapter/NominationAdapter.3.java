package sec.maharashtra.Nomination.adapter;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import sec.maharashtra.Nomination.NominationBaseColumn.NominationBaseColumn;
import sec.maharashtra.Nomination.pojo.BeanCriminalCognizance;
import sec.maharashtra.Nomination.pojo.BeanCriminalConvicted;
import sec.maharashtra.Nomination.pojo.BeanPersonalDetails;

/**
 * Reads and writes the nomination form tables in SQLite. Each TABLE_NAME_ string is the literal
 * table name used by every query here. Changing one value sends all these methods to a different
 * table.
 */
public class NominationAdapter extends NominationBaseColumn implements Cloneable {

    private SQLiteDatabase database;

    ///////////table Names////////

    public static String TABLE_NAME_PERSONALDETAILS = "PERSONALDETAILS";
    public static String TABLE_NAME_CHILDRENDETAILS = "CHILDRENDETAILS";
    public static String TABLE_NAME_EDUCATIONDETAILS = "EDUCATIONDETAILS";
    public static String TABLE_NAME_ELECTIONCONTESTED = "ELECTIONCONTESTED";
    public static String TABLE_NAME_CRIMINALCONVICTED = "CRIMINALCONVICTED";
    public static String TABLE_NAME_CRIMINALCOGNIZANCE = "CRIMINALCOGNIZANCE";
    public static String TABLE_NAME_PROPERTY_DETAILS = "PROPERTY_DETAILS";
    public static String TABLE_NAME_FIXED_DEPOSITE = "FIXED_DEPOSITE";
    public static String TABLE_NAME_SHARE_DETAILS ="SHARE_DETAILS";
    public static String TABLE_NAME_VEHICLE_DETAILS = "VEHICLE_DETAILS";
    public static String TABLE_NAME_JWELLERY_DETAILS = "JWELLERY_DETAILS";
    public static String TABLE_NAME_LIC_DETAILS = "LIC_DETAILS";
    public static String TABLE_NAME_FINANCIAL_DETAILS = "FINANCIAL_DETAILS";
    public static String TABLE_NAME_GOVERNMENT_DETAILS = "GOVERNMENT_DETAILS";
    public static String TABLE_NAME_INCOMETAX_DETAILS = "INCOMETAX_DETAILS";
    public static String TABLE_NAME_CANDIDATEDETAIL = "CANDIDATEDETAIL";
    public static String TABLE_NAME_INCOMEDETAIL = "INCOMEDETAIL";
    public static String TABLE_NAME_ADDNOMINATION = "ADDNOMINATION";
    /**
     * The stored table name is spelled LOANLIABLITY. The constant's name is spelled differently,
     * but only the string reaches SQLite.
     */
    public static String TABLE_NAME_LOANLIABILITY = "LOANLIABLITY";
    public static String TABLE_NAME_IMMOVABLEPROPERTY = "IMMOVABLEPROPERTY";
    public static String TABLE_NAME_MOVABLEPROPERTY = "MOVABLEPROPERTY";
    public static String TABLE_NAME_AFFID = "AFFID";


    /**
     * Clears every row of every nomination table, including the stored AFFID entries. A null where
     * clause in delete removes all rows. Unlike the insert methods, this does not catch a
     * SQLException from open(), so such an exception leaves the method before any delete runs.
     */
    public void logoutuserNomination()
    {
        open();
        // Tables are emptied one by one with no transaction. An exception midway leaves the
        // earlier tables empty and the later ones untouched.
        database.delete(TABLE_NAME_ADDNOMINATION,null,null);
        database.delete(TABLE_NAME_PERSONALDETAILS,null,null);
        database.delete(TABLE_NAME_CHILDRENDETAILS,null,null);
        database.delete(TABLE_NAME_EDUCATIONDETAILS,null,null);
        database.delete(TABLE_NAME_ELECTIONCONTESTED,null,null);
        database.delete(TABLE_NAME_CRIMINALCONVICTED,null,null);
        database.delete(TABLE_NAME_CRIMINALCOGNIZANCE,null,null);
        database.delete(TABLE_NAME_PROPERTY_DETAILS,null,null);
        database.delete(TABLE_NAME_FIXED_DEPOSITE,null,null);
        database.delete(TABLE_NAME_SHARE_DETAILS,null,null);
        database.delete(TABLE_NAME_VEHICLE_DETAILS,null,null);
        database.delete(TABLE_NAME_JWELLERY_DETAILS,null,null);
        database.delete(TABLE_NAME_LIC_DETAILS,null,null);
        database.delete(TABLE_NAME_FINANCIAL_DETAILS,null,null);
        database.delete(TABLE_NAME_GOVERNMENT_DETAILS,null,null);
        database.delete(TABLE_NAME_INCOMETAX_DETAILS,null,null);
        database.delete(TABLE_NAME_CANDIDATEDETAIL,null,null);
        database.delete(TABLE_NAME_INCOMEDETAIL,null,null);
        database.delete(TABLE_NAME_LOANLIABILITY,null,null);
        database.delete(TABLE_NAME_MOVABLEPROPERTY,null,null);
        database.delete(TABLE_NAME_IMMOVABLEPROPERTY,null,null);
        database.delete(TABLE_NAME_AFFID,null,null);
        close();
    }

    ///==================first_candidateinformation======================
    public long insertpersonaldetails(BeanPersonalDetails pd)
    {
        // A failure in open() is only printed, and the method still goes on to the insert below.
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ContentValues values = new ContentValues();

        values.put(NominationBaseColumn.PERSONALDETAILS.First_Name, pd.getFirstName());
        values.put(NominationBaseColumn.PERSONALDETAILS.Middle_Name, pd.getMiddleName());
        values.put(NominationBaseColumn.PERSONALDETAILS.Last_Name, pd.getLastName());
        values.put(NominationBaseColumn.PERSONALDETAILS.Gender, pd.getGender());
        values.put(NominationBaseColumn.PERSONALDETAILS.DATE, pd.getBirthDate());
        values.put(NominationBaseColumn.PERSONALDETAILS.AGE, pd.getAge());
        values.put(NominationBaseColumn.PERSONALDETAILS.OCCUPATION, pd.getOccupation());
        values.put(NominationBaseColumn.PERSONALDETAILS.ADDRESS, pd.getAddress());
        values.put(NominationBaseColumn.PERSONALDETAILS.MOBILENO, pd.getMobileNumber());
        values.put(NominationBaseColumn.PERSONALDETAILS.EMAIL, pd.getEmail());
        // Rows are saved with STATUS "1", the value uploadpersonaldetails filters on. Any other
        // value keeps the row out of the upload list.
        values.put(NominationBaseColumn.PERSONALDETAILS.STATUS,"1");
        // The caller gets 0 when insert threw, -1 when SQLiteDatabase.insert reported a failure,
        // and the new row id otherwise.
        long insertid = 0;

        try{

            insertid=database.insert(TABLE_NAME_PERSONALDETAILS, null, values);

        }catch(Exception e){

            e.printStackTrace();
        }
        return insertid;
    }

// ==============Add Affid Details =======================================

    public long insertAffiddetails(String mobile,String token ,String uid, String affid)
    {
        // Stores one AFFID row per call. Nothing checks for an existing row with the same mobile,
        // so repeated calls add duplicates that getAffid must choose between.
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ContentValues values = new ContentValues();

        values.put(NominationBaseColumn.AFFID.MOBILE, mobile);
        values.put(NominationBaseColumn.AFFID.TOKEN, token);
        values.put(NominationBaseColumn.AFFID.UID, uid);
        values.put(NominationBaseColumn.AFFID.AFFID, affid);


        long insertid = 0;

        try{

            insertid=database.insert(TABLE_NAME_AFFID, null, values);

        }catch(Exception e){

            e.printStackTrace();
        }
        return insertid;
    }

    /**
     * Empties TABLE_NAME_AFFID only. logoutuserNomination clears the same table along with all the
     * others.
     */
    public void  deleteAffidTable()
    {

        open();
        database.delete(TABLE_NAME_AFFID,null,null);
        close();
    }

    /**
     * Returns the AFFID stored for a mobile number, or the string "0" when no row matches.
     */
    public String getAffid(String mobno) {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        String selectQuery = "select * from " + TABLE_NAME_AFFID + " where " + NominationBaseColumn.AFFID.MOBILE + " =?";

        // The number is bound as a ? argument rather than joined into the SQL text. A null mobno
        // becomes the text "null" through String.valueOf, so it matches only a row stored with
        // that text.
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(mobno)});
       String id="0";
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            // Every matching row overwrites id. With duplicate mobile rows, the value from the
            // last row in cursor order is returned.
            do {

                // getColumnIndex gives -1 for an unknown column name, and getString then throws.
                // The AFFID constant must therefore match the table's column name.
                id = cursor.getString(cursor.getColumnIndex(NominationBaseColumn.AFFID.AFFID));


            } while (cursor.moveToNext());
        }


        return id;
    }
    ////==================upload_firstcandidateinformation======================////////////
    public ArrayList<BeanPersonalDetails> uploadpersonaldetails() {
        // Returns the personal details rows whose STATUS is 1. When none match, the list is empty,
        // never null. The row id is not copied into the beans.
        ArrayList<BeanPersonalDetails> getpditems = null;
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        getpditems = new ArrayList<BeanPersonalDetails>();
        String selectQuery ="select * from " + TABLE_NAME_PERSONALDETAILS+" where "+NominationBaseColumn.PERSONALDETAILS.STATUS+" =1" ;
        Cursor cursor = database.rawQuery(selectQuery, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                BeanPersonalDetails bpd = new BeanPersonalDetails();
                bpd.setFirstName(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.PERSONALDETAILS.First_Name)));
                bpd.setMiddleName(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.PERSONALDETAILS.Middle_Name)));
                bpd.setLastName(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.PERSONALDETAILS.Last_Name)));
                bpd.setGender(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.PERSONALDETAILS.Gender)));
                bpd.setBirthDate(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.PERSONALDETAILS.DATE)));
                bpd.setAge(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.PERSONALDETAILS.AGE)));
                bpd.setOccupation(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.PERSONALDETAILS.OCCUPATION)));
                bpd.setAddress(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.PERSONALDETAILS.ADDRESS)));
                bpd.setMobileNumber(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.PERSONALDETAILS.MOBILENO)));
                bpd.setEmail(cursor.getString(cursor.getColumnIndex(NominationBaseColumn.PERSONALDETAILS.EMAIL)));

                getpditems.add(bpd);
            } while (cursor.moveToNext());
        }
        return getpditems;
    }

    //=======================================criminalconvicted=================================///


    public long insertCriminalconvicted(BeanCriminalConvicted cc)
    {
        // Inserts one conviction record with the status the caller supplies. Only rows saved with
        // status 1 come back from getCriminalconvicted.
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ContentValues values = new ContentValues();


        values.put(NominationBaseColumn.CRIMINALCONVICTED.CASENO, cc.getCourtCaseNumber());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.COURTNAME, cc.getCourtName());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.ACTNAME, cc.getActName());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.SECTIONOFACT1, cc.getActSection1());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.SECTIONOFACT2, cc.getActSection2());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.SECTIONOFACT3, cc.getActSection3());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.SECTIONOFACT4, cc.getActSection4());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.SECTIONOFACT5, cc.getActSection5());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.DATEOFCONVICTION, cc.getDateOfConviction());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.AppealcourtName, cc.getAppealcourtName());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.AppealDate, cc.getAppealDate());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.AppealNo, cc.getAppealNo());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.AppealStatus, cc.getAppealStatus());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.Appealfilled, cc.getAppealfilled());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.noCriminal, cc.getNoCriminal());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.token, cc.getToken());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.localBodyID, cc.getLocalBodyID());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.electionProgram, cc.getElectionProgram());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.affId, cc.getAffId());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.STATUS,cc.getStatus());

        // Nothing is caught here. The result is the row id, or -1 when SQLiteDatabase.insert
        // fails; there is no 0 case as in insertpersonaldetails.
        return database.insert(TABLE_NAME_CRIMINALCONVICTED, null, values);
    }

    //////////////////getCriminalconvicted////////////////////////
    public ArrayList<BeanCriminalConvicted> getCriminalconvicted()
    {
        // Returns conviction rows with STATUS 1, or an empty list when none match. Unlike
        // uploadpersonaldetails, it copies the row ID and STATUS into each bean, so callers can
        // tell records apart.
        ArrayList<BeanCriminalConvicted> getpdcc = null;
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        getpdcc = new ArrayList<BeanCriminalConvicted>();
        String selectQuery ="select * from " + TABLE_NAME_CRIMINALCONVICTED+" where "+NominationBaseColumn.CRIMINALCONVICTED.STATUS+" = 1";
        Cursor cursor = database.rawQuery(selectQuery, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                BeanCriminalConvicted pdbccconv = new BeanCriminalConvicted();

                pdbccconv.setId(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.ID)));
                pdbccconv.setCourtCaseNumber(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.CASENO)));
                pdbccconv.setCourtName(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.COURTNAME)));
                pdbccconv.setActName(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.ACTNAME)));
                pdbccconv.setActSection1(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.SECTIONOFACT1)));
                pdbccconv.setActSection2(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.SECTIONOFACT2)));
                pdbccconv.setActSection3(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.SECTIONOFACT3)));
                pdbccconv.setActSection4(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.SECTIONOFACT4)));
                pdbccconv.setActSection5(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.SECTIONOFACT5)));
                pdbccconv.setDateOfConviction(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.DATEOFCONVICTION)));
                pdbccconv.setStatus(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.STATUS)));
                pdbccconv.setAppealcourtName(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.AppealcourtName)));
                pdbccconv.setAppealDate(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.AppealDate)));
                pdbccconv.setAppealNo(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.AppealNo)));
                pdbccconv.setAppealStatus(cursor.getString(cursor.getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.AppealStatus)));
                pdbccconv.setAppealfilled(cursor.getString(cursor.getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.Appealfilled)));
                pdbccconv.setNoCriminal(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.noCriminal)));
                pdbccconv.setToken(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.token)));
                pdbccconv.setLocalBodyID(cursor.getString(cursor.getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.localBodyID)));
                pdbccconv.setElectionProgram(cursor.getString(cursor.getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.electionProgram)));
                pdbccconv.setAffId(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.affId)));

                getpdcc.add(pdbccconv);
            } while (cursor.moveToNext());
        }
        return getpdcc;
    }


    ///====================criminalcognizance=============================///
    public long insertCriminalcognizance(BeanCriminalCognizance cc) {
        // Works like insertCriminalconvicted but for cognizance records, which carry a sixth act
        // section and no appeal fields. The insert result is returned unchanged, -1 on failure.
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ContentValues values = new ContentValues();

        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.CASENO, cc.getCourtCaseNumber());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.COURTNAME, cc.getCourtName());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.ACTNAME, cc.getActName());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.SECTIONOFACT1, cc.getActSection1());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.SECTIONOFACT2, cc.getActSection2());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.SECTIONOFACT3, cc.getActSection3());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.SECTIONOFACT4, cc.getActSection4());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.SECTIONOFACT5, cc.getActSection5());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.SECTIONOFACT6, cc.getActSection6());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.DATEOFCONVICTION,cc.getDateOfConviction());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.noCriminal, cc.getNoCriminal());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.token, cc.getToken());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.localBodyID, cc.getLocalBodyID());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.electionProgram, cc.getElectionProgram());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.affId, cc.getAffId());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.STATUS, cc.getStatus());

        return database.insert(TABLE_NAME_CRIMINALCOGNIZANCE, null, values);
    }

}
