package sec.maharashtra.Nomination.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

import sec.maharashtra.Nomination.NominationBaseColumn.NominationBaseColumn;
import sec.maharashtra.Nomination.pojo.BeanCriminalConvicted;
import sec.maharashtra.Nomination.pojo.BeanLoanLiability;
import sec.maharashtra.Nomination.pojo.BeanMovableProperty;
import sec.maharashtra.Nomination.pojo.BeansChildren;
import sec.maharashtra.truevoter.beens.AddNominationBeen;

/**
 * Each public method reads or writes local SQLite tables, and all but updateChildrenDetails open
 * the connection themselves first.
 */
public class NominationAdapter extends NominationBaseColumn implements Cloneable {

    /**
     * Assigned only by open(). It stays null until the first successful open.
     */
    private SQLiteDatabase database;
    Context mContext;
    public static String TABLE_NAME_ADDNOMINATION = "ADDNOMINATION";
    public static String TABLE_NAME_CHILDRENDETAILS = "CHILDRENDETAILS";
    /**
     * This spelling must match the literal "LOANLIABLITY" used in
     * getAllActiveFieldUnUploadedRecordCount, or the two paths will read different tables.
     */
    public static String TABLE_NAME_LOANLIABILITY = "LOANLIABLITY";
    public static String TABLE_NAME_MOVABLEPROPERTY = "MOVABLEPROPERTY";
    /**
     * Writes one MOVABLEPROPERTY row from the bean. Returns the new row id, or -1 if
     * SQLiteDatabase.insert fails.
     */
    public long insertmovableProperty(BeanMovableProperty beanMovableProperty) {

        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        long key = 0;

        ContentValues values = new ContentValues();
        values.put(MOVABLEPROPERTY.PROPERYDETAILSOF, beanMovableProperty.getMovablePropertydetail());
        values.put(MOVABLEPROPERTY.FIRSTNM, beanMovableProperty.getFirstname());
        values.put(MOVABLEPROPERTY.LASTNM, beanMovableProperty.getLastname());
        values.put(MOVABLEPROPERTY.FATHERNM, beanMovableProperty.getFatherName());
        values.put(MOVABLEPROPERTY.CASH, beanMovableProperty.getCash());
        values.put(MOVABLEPROPERTY.BANKNM, beanMovableProperty.getBankName());
        values.put(MOVABLEPROPERTY.AMOUNT, beanMovableProperty.getAmount());
        values.put(MOVABLEPROPERTY.SHARE, beanMovableProperty.getShare());
        values.put(MOVABLEPROPERTY.COMPANYNM, beanMovableProperty.getCompanyName());

        values.put(MOVABLEPROPERTY.VALUE1, beanMovableProperty.getValue());
        values.put(MOVABLEPROPERTY.SAVING, beanMovableProperty.getSaving());
        values.put(MOVABLEPROPERTY.INSTITUTION, beanMovableProperty.getInstitution());
        values.put(MOVABLEPROPERTY.AMOUNTINSTITU, beanMovableProperty.getAmountInsti());

        values.put(MOVABLEPROPERTY.VEHICLETYPE, beanMovableProperty.getVehicleType());
        values.put(MOVABLEPROPERTY.REGNO, beanMovableProperty.getRegNo());
        values.put(MOVABLEPROPERTY.MANUFACTURER, beanMovableProperty.getManufacturer());
        values.put(MOVABLEPROPERTY.VALUEPURCHASE, beanMovableProperty.getValuePurchase());

        values.put(MOVABLEPROPERTY.JEWELLERYTYPE, beanMovableProperty.getJewellerytype());
        values.put(MOVABLEPROPERTY.WEIGHT, beanMovableProperty.getWeight());
        values.put(MOVABLEPROPERTY.JEWELLERYVALUE, beanMovableProperty.getJewelleryvalue());
        values.put(MOVABLEPROPERTY.POLICYTYPE, beanMovableProperty.getPolicyType());
        values.put(MOVABLEPROPERTY.SUM, beanMovableProperty.getSum());
        values.put(MOVABLEPROPERTY.OTHERPROPERTY, beanMovableProperty.getOtherproperty());

        // If open() failed, this uses whatever database was set before. If none was ever set, that
        // is null.
        key = database.insert(TABLE_NAME_MOVABLEPROPERTY, null, values);
        return key;
    }

    /**
     * Returns only rows with status = 1, so rows set to 0 by updateChildrenDetails are left out.
     * Returns an empty list when nothing matches.
     */
    public ArrayList<BeansChildren> getChildrenDetail() {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<BeansChildren> paymentDetails = new ArrayList<>();
        Cursor cursor;

        String query = "select * from " + TABLE_NAME_CHILDRENDETAILS + " where " + CHILDRENDETAILS.status + " = 1";
        cursor = database.rawQuery(query, null);
        // The getCount() check is needed because the do-while reads the first row before
        // moveToNext is tested. On an empty cursor that first read would fail.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {

                BeansChildren beansChildren = new BeansChildren();
                beansChildren.setId(cursor.getString(cursor.getColumnIndex(CHILDRENDETAILS.ID)));
                beansChildren.setAffChildId(cursor.getString(cursor.getColumnIndex(CHILDRENDETAILS.affChildId)));
                beansChildren.setuId(cursor.getString(cursor.getColumnIndex(CHILDRENDETAILS.uId)));
                beansChildren.setAffId(cursor.getString(cursor.getColumnIndex(CHILDRENDETAILS.affId)));
                beansChildren.setTotalNoofChildren(cursor.getString(cursor.getColumnIndex(CHILDRENDETAILS.totalNoofChildren)));
                beansChildren.setTotalNoofChildrenAfter(cursor.getString(cursor.getColumnIndex(CHILDRENDETAILS.totalNoofChildrenAfter)));
                beansChildren.setBirthDate(cursor.getString(cursor.getColumnIndex(CHILDRENDETAILS.birthDate)));
                beansChildren.setToken(cursor.getString(cursor.getColumnIndex(CHILDRENDETAILS.token)));
                beansChildren.setLocalBodyID(cursor.getString(cursor.getColumnIndex(CHILDRENDETAILS.localBodyID)));
                beansChildren.setElectionProgram(cursor.getString(cursor.getColumnIndex(CHILDRENDETAILS.electionProgram)));
                beansChildren.setStatus(cursor.getString(cursor.getColumnIndex(CHILDRENDETAILS.status)));
                paymentDetails.add(beansChildren);
            } while (cursor.moveToNext());

        }
        return paymentDetails;
    }

    /**
     * Sets status to "0", which drops the row from getChildrenDetail, since that method reads only
     * status = 1. No rows are deleted.
     */
    public void updateChildrenDetails(String id) {
        ContentValues contentValues = new ContentValues();
        // This call needs no try block because open() already catches its own exceptions.
        open();
        contentValues.put(CHILDRENDETAILS.status, "0");
        database.update(TABLE_NAME_CHILDRENDETAILS, contentValues, CHILDRENDETAILS.ID + " = ? ", new String[]{id});
        // Only this method closes the connection after use. The other readers and writers leave it
        // open.
        close();
    }

    /**
     * Unlike the children and loan readers, this returns every CRIMINALCONVICTED row whatever its
     * status.
     */
    public ArrayList<BeanCriminalConvicted> getCriminalConvicted() {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ArrayList<BeanCriminalConvicted> paymentDetails = new ArrayList<>();
        Cursor cursor;
        String query = "select * from CRIMINALCONVICTED ";
        cursor = database.rawQuery(query, null);
        if(cursor.getCount() > 0) {
            cursor.moveToFirst();
            do{


                BeanCriminalConvicted beanCriminalConvicted = new BeanCriminalConvicted();

                beanCriminalConvicted.setId(cursor.getString(cursor.getColumnIndex(CRIMINALCONVICTED.ID)));
                beanCriminalConvicted.setCourtCaseNumber(cursor.getString(cursor.getColumnIndex(CRIMINALCONVICTED.CASENO)));
                beanCriminalConvicted.setCourtName(cursor.getString(cursor.getColumnIndex(CRIMINALCONVICTED.COURTNAME)));
                beanCriminalConvicted.setActName(cursor.getString(cursor.getColumnIndex(CRIMINALCONVICTED.ACTNAME)));
                beanCriminalConvicted.setActSection1(cursor.getString(cursor.getColumnIndex(CRIMINALCONVICTED.SECTIONOFACT1)));
                beanCriminalConvicted.setActSection2(cursor.getString(cursor.getColumnIndex(CRIMINALCONVICTED.SECTIONOFACT2)));
                beanCriminalConvicted.setActSection3(cursor.getString(cursor.getColumnIndex(CRIMINALCONVICTED.SECTIONOFACT3)));
                beanCriminalConvicted.setActSection4(cursor.getString(cursor.getColumnIndex(CRIMINALCONVICTED.SECTIONOFACT4)));
                beanCriminalConvicted.setActSection5(cursor.getString(cursor.getColumnIndex(CRIMINALCONVICTED.SECTIONOFACT5)));
                beanCriminalConvicted.setDateOfConviction(cursor.getString(cursor.getColumnIndex(CRIMINALCONVICTED.DATEOFCONVICTION)));
                beanCriminalConvicted.setStatus(cursor.getString(cursor.getColumnIndex(CRIMINALCONVICTED.STATUS)));
                paymentDetails.add(beanCriminalConvicted);

            }while(cursor.moveToNext());

        }

        return paymentDetails;
    }
    /**
     * Returns only rows with status = 1 and gives an empty list when none match.
     */
    public ArrayList<BeanLoanLiability> getLoanLiability(){
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ArrayList<BeanLoanLiability> paymentDetails = new ArrayList<>();
        Cursor cursor;

        // Status is compared with the number 1, while updateChildrenDetails writes the string "0"
        // for the children table.
        String query = "select * from " + TABLE_NAME_LOANLIABILITY + " where " + LOANLIABILITY.status + " = 1";
        cursor = database.rawQuery(query, null);
        if(cursor.getCount() > 0) {
            cursor.moveToFirst();
            do{

                BeanLoanLiability beanLoanLiability = new BeanLoanLiability();

                beanLoanLiability.setId(cursor.getString(cursor.getColumnIndex(LOANLIABILITY.ID)));
                beanLoanLiability.setLbID(cursor.getString(cursor.getColumnIndex(LOANLIABILITY.lbID)));
                beanLoanLiability.setuId(cursor.getString(cursor.getColumnIndex(LOANLIABILITY.uId)));
                beanLoanLiability.setAffId(cursor.getString(cursor.getColumnIndex(LOANLIABILITY.affId)));
                beanLoanLiability.setBankName(cursor.getString(cursor.getColumnIndex(LOANLIABILITY.bankName)));
                beanLoanLiability.setLoanAmount(cursor.getString(cursor.getColumnIndex(LOANLIABILITY.loanAmount)));
                beanLoanLiability.setPropertyType(cursor.getString(cursor.getColumnIndex(LOANLIABILITY.propertyType)));
                beanLoanLiability.setToken(cursor.getString(cursor.getColumnIndex(LOANLIABILITY.token)));
                beanLoanLiability.setLocalBodyID(cursor.getString(cursor.getColumnIndex(LOANLIABILITY.localBodyID)));
                beanLoanLiability.setElectionProgram(cursor.getString(cursor.getColumnIndex(LOANLIABILITY.electionProgram)));
                beanLoanLiability.setStatus(cursor.getString(cursor.getColumnIndex(LOANLIABILITY.status)));
                paymentDetails.add(beanLoanLiability);

            }while(cursor.moveToNext());

        }

        return paymentDetails;
    }

    // Counts the rows of the table selected by fieldId ("0" to "7").
    public int getAllActiveFieldUnUploadedRecordCount(String fieldId) {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        Cursor cursor;
        int recCount = 0;

        String fieldQuery = "0".equals(fieldId) ? "select * from CHILDRENDETAILS "
                : "1".equals(fieldId) ? "select * from EDUCATIONDETAILS "
                : "2".equals(fieldId) ? "select * from ELECTIONCONTESTED "
                : "3".equals(fieldId) ? "select * from CRIMINALCONVICTED "
                : "4".equals(fieldId) ? "select * from LOANLIABLITY"
                : "5".equals(fieldId) ? "select * from INCOMEDETAIL"
                : "6".equals(fieldId) ? "select * from IMMOVABLEPROPERTY"
                : "7".equals(fieldId) ? "select * from MOVABLEPROPERTY"
                : null;

        Cursor cursorChild = database.rawQuery(fieldQuery, null);
        if (cursorChild.getCount() > 0) {
            // getCount() equals the number of rows the query matched, so with 4 rows this returns
            // 4.
            recCount = cursorChild.getCount();

        } else {
            System.out.print("no daTA");
        }
        return recCount;
    }
    /**
     * Each call builds a new DBHelper and replaces the previous one without closing it. Any
     * exception is caught and logged here, so the declared SQLException never reaches callers. On
     * failure the database field keeps its earlier value.
     */
    public NominationAdapter open() throws SQLException {
        try {
            // A new helper is created on every open(), and the previous instance is dropped
            // without being closed.
            helper = new DBHelper(mContext);
            database = helper.getWritableDatabase();
              Log.i("IN Open DB ::: ","here is the DB "+database.getPath());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return this;
    }

    private DBHelper helper;

    /**
     * The helper is closed before the database. If open() never ran, the resulting exception is
     * caught and logged here.
     */
    public void close() {
        try {
            helper.close();
            database.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * The clone is shallow, so it shares the database and helper with the original. Calling
     * close() on either copy closes the connection both use.
     */
    @Override
    public NominationAdapter clone() throws CloneNotSupportedException {
        return (NominationAdapter) super.clone();
    }
    /**
     * Inserts one ADDNOMINATION row per bean and returns the row id of the last insert only, not a
     * count. Three beans stored as rows 5, 6 and 7 return 7. An empty list returns 0, and a failed
     * last insert returns -1.
     */
    public long insertNominationData(ArrayList<AddNominationBeen> beanArrayList) {

        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Keeps 0 when the list is empty, because the loop body never runs.
        long key = 0;

        for (AddNominationBeen aBean : beanArrayList) {
            ContentValues values = new ContentValues();

            values.put(AddNomination.electionProgram, aBean.getElectionProgram());
            values.put(AddNomination.electionYear, aBean.getElectionYear());
            values.put(AddNomination.electionID, aBean.getElectionID());
            values.put(AddNomination.localBodyID, aBean.getLocalBodyID());

            values.put(AddNomination.religion, aBean.getReligion());
            values.put(AddNomination.distId, aBean.getDistId());
            values.put(AddNomination.wardId, aBean.getWardId());
            values.put(AddNomination.wardName, aBean.getWardName());

            values.put(AddNomination.seatId, aBean.getSeatId());
            values.put(AddNomination.reservation, aBean.getReservation());
            values.put(AddNomination.aadharNo, aBean.getAadharNo());
            values.put(AddNomination.firstName, aBean.getFirstName());

            values.put(AddNomination.middleName, aBean.getMiddleName());
            values.put(AddNomination.lastName, aBean.getLastName());
            values.put(AddNomination.firstName_LL, aBean.getFirstName_LL());
            values.put(AddNomination.middleName_LL, aBean.getMiddleName_LL());

            values.put(AddNomination.lastName_LL, aBean.getLastName_LL());
            values.put(AddNomination.candidateMobile, aBean.getCandidateMobile());
            values.put(AddNomination.candidateEmail, aBean.getCandidateEmail());
            values.put(AddNomination.gender, aBean.getGender());

            values.put(AddNomination.genderName, aBean.getGenderName());
            values.put(AddNomination.dob, aBean.getDob());
            values.put(AddNomination.age, aBean.getAge());
            values.put(AddNomination.occupation, aBean.getOccupation());

            values.put(AddNomination.occupationName, aBean.getOccupationName());
            values.put(AddNomination.address, aBean.getAddress());
            values.put(AddNomination.pin, aBean.getPin());
            values.put(AddNomination.category, aBean.getCategory());

            values.put(AddNomination.caste, aBean.getCaste());
            values.put(AddNomination.womenReservedSeat, aBean.getWomenReservedSeat());
            values.put(AddNomination.candidature, aBean.getCandidature());
            values.put(AddNomination.partyCategoryId, aBean.getPartyCategoryId());

            values.put(AddNomination.nameOfPartyId, aBean.getNameOfPartyId());
            values.put(AddNomination.symbolChoice1, aBean.getSymbolChoice1());
            values.put(AddNomination.symbolChoice2, aBean.getSymbolChoice2());
            values.put(AddNomination.symbolChoice3, aBean.getSymbolChoice3());

            values.put(AddNomination.candidateWardNo, aBean.getCandidateWardNo());
            values.put(AddNomination.candidateSerialNo, aBean.getCandidateSerialNo());
            values.put(AddNomination.candidatePartNo, aBean.getCandidatePartNo());
            values.put(AddNomination.proposerFirstName1, aBean.getProposerFirstName1());

            values.put(AddNomination.proposerLastName1, aBean.getProposerLastName1());
            values.put(AddNomination.proposerForHName1, aBean.getProposerForHName1());
            values.put(AddNomination.proposerWardNo1, aBean.getProposerWardNo1());
            values.put(AddNomination.proposerVoterListPartNo1, aBean.getProposerVoterListPartNo1());

            values.put(AddNomination.proposerSerialNo1, aBean.getProposerSerialNo1());

            values.put(AddNomination.proposerFirstName2, aBean.getProposerFirstName2());
            values.put(AddNomination.proposerLastName2, aBean.getProposerLastName2());
            values.put(AddNomination.proposerForHName2, aBean.getProposerForHName2());
            values.put(AddNomination.proposerWardNo2, aBean.getProposerWardNo2());
            values.put(AddNomination.proposerSerialNo2, aBean.getProposerVoterListPartNo2());
            values.put(AddNomination.proposerVoterListPartNo2, aBean.getProposerSerialNo2());

            values.put(AddNomination.proposerFirstName3, aBean.getProposerFirstName3());
            values.put(AddNomination.proposerLastName3, aBean.getProposerLastName3());
            values.put(AddNomination.proposerForHName3, aBean.getProposerForHName3());
            values.put(AddNomination.proposerWardNo3, aBean.getProposerWardNo3());
            values.put(AddNomination.proposerSerialNo3, aBean.getProposerVoterListPartNo3());
            values.put(AddNomination.proposerVoterListPartNo3, aBean.getProposerSerialNo3());

            values.put(AddNomination.proposerFirstName4, aBean.getProposerFirstName4());
            values.put(AddNomination.proposerLastName4, aBean.getProposerLastName4());
            values.put(AddNomination.proposerForHName4, aBean.getProposerForHName4());
            values.put(AddNomination.proposerWardNo4, aBean.getProposerWardNo4());

            values.put(AddNomination.proposerSerialNo4, aBean.getProposerVoterListPartNo4());
            values.put(AddNomination.proposerVoterListPartNo4, aBean.getProposerSerialNo4());
            values.put(AddNomination.proposerFirstName5, aBean.getProposerFirstName5());
            values.put(AddNomination.proposerLastName5, aBean.getProposerLastName5());
            values.put(AddNomination.proposerForHName5, aBean.getProposerForHName5());
            values.put(AddNomination.proposerWardNo5, aBean.getProposerWardNo5());
            values.put(AddNomination.proposerSerialNo5, aBean.getProposerVoterListPartNo5());
            values.put(AddNomination.proposerVoterListPartNo5, aBean.getProposerSerialNo5());

            values.put(AddNomination.willingness, aBean.getWillingness());
            values.put(AddNomination.rdb_AgeValidation, aBean.getRdb_AgeValidation());
            values.put(AddNomination.rdb_EligibleElection, aBean.getRdb_EligibleElection());
            values.put(AddNomination.rdb_WhetherContractor, aBean.getRdb_WhetherContractor());

            values.put(AddNomination.rdb_OutStanding, aBean.getRdb_OutStanding());
            values.put(AddNomination.reservedCategory, aBean.getReservedCategory());
            values.put(AddNomination.nominationRegNo, aBean.getNominationRegNo());

            values.put(AddNomination.uId, aBean.getuId());
            values.put(AddNomination.token, aBean.getToken());
            values.put(AddNomination.status, aBean.getStatus());

            // Each insert stands alone with no transaction. A failure part way through leaves the
            // earlier rows in place, and only the last key survives.
            key = database.insert(TABLE_NAME_ADDNOMINATION, null, values);
        }

        return key;
    }

}
