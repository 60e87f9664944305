package sec.maharashtra.Nomination.adapter;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import sec.maharashtra.Nomination.NominationBaseColumn.NominationBaseColumn;
import sec.maharashtra.Nomination.pojo.BeanCandidateDetails;
import sec.maharashtra.Nomination.pojo.BeanImmovableProperty;
import sec.maharashtra.Nomination.pojo.BeanIncomeDetails;
import sec.maharashtra.Nomination.pojo.BeanLoanLiability;

/**
 * Reads and writes the candidate, income, loan-liability and immovable-property tables. Rows are
 * never deleted here: an update sets the status column to "0", and every read returns only rows
 * whose status is 1.
 */
public  class NominationAdapter extends NominationBaseColumn  implements Cloneable
{

    public static String TABLE_NAME_CANDIDATEDETAIL = "CANDIDATEDETAIL";

    public static String TABLE_NAME_INCOMEDETAIL = "INCOMEDETAIL";

    /**
     * SQL uses this string exactly as written, not the constant's name. The table must exist under
     * this spelling for the loan-liability insert and update to reach it.
     */
    public static String TABLE_NAME_LOANLIABILITY = "LOANLIABLITY";

    public static String TABLE_NAME_IMMOVABLEPROPERTY = "IMMOVABLEPROPERTY";


    private SQLiteDatabase database;


    // Insert data of candate details in db


    public long insertCandidateDetail(ArrayList<BeanCandidateDetails> candidateDetailsArrayList) {
        // Holds the row id of the most recent insert. An empty list leaves it at 0, so 0 means
        // nothing was inserted.
        long id = 0;
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Each bean is inserted as its own statement with no surrounding transaction. Rows written
        // before a failing insert stay in the table.
        for (BeanCandidateDetails beanCandidateDetails : candidateDetailsArrayList) {

            ContentValues values = new ContentValues();
            // Status is copied from the bean as given. A row is only returned by
            // getCandidateDetails if this value is 1.
            values.put(CANDIDATEDETALS.Status, beanCandidateDetails.getStatus());
            values.put(CANDIDATEDETALS.Electionprogram, beanCandidateDetails.getElectionprogram());
            values.put(CANDIDATEDETALS.localBodyId, beanCandidateDetails.getLocalBodyId());
            values.put(CANDIDATEDETALS.EPID, beanCandidateDetails.getEPID());
            values.put(CANDIDATEDETALS.affId, beanCandidateDetails.getAffId());
            values.put(CANDIDATEDETALS.loclabodyname, beanCandidateDetails.getLoclabodyname());
            values.put(CANDIDATEDETALS.DOB, beanCandidateDetails.getDOB());

            values.put(CANDIDATEDETALS.Age, beanCandidateDetails.getAge());
            values.put(CANDIDATEDETALS.Address, beanCandidateDetails.getAddress());
            values.put(CANDIDATEDETALS.Email, beanCandidateDetails.getEmail());
            values.put(CANDIDATEDETALS.Mobile, beanCandidateDetails.getMobile());
            values.put(CANDIDATEDETALS.Wardno, beanCandidateDetails.getWardno());
            values.put(CANDIDATEDETALS.Wardname, beanCandidateDetails.getWardname());
            values.put(CANDIDATEDETALS.Certificateissue, beanCandidateDetails.getCertificateissue());
            values.put(CANDIDATEDETALS.SerialNo, beanCandidateDetails.getSerialNo());
            values.put(CANDIDATEDETALS.DetailsCertificateissuedate, beanCandidateDetails.getDetailsCertificateissuedate());
            values.put(CANDIDATEDETALS.Detailsvaldate, beanCandidateDetails.getDetailsvaldate());
            values.put(CANDIDATEDETALS.Detailsserialno, beanCandidateDetails.getDetailsserialno());
            values.put(CANDIDATEDETALS.gender, beanCandidateDetails.getGender());
            values.put(CANDIDATEDETALS.occupation, beanCandidateDetails.getOccupation());
            values.put(CANDIDATEDETALS.mainCategory, beanCandidateDetails.getMainCategory());
            values.put(CANDIDATEDETALS.subCaste, beanCandidateDetails.getSubCaste());
            values.put(CANDIDATEDETALS.marriedStatus, beanCandidateDetails.getMarriedStatus());
            // SQLiteDatabase.insert returns -1 when a row fails. The next iteration overwrites
            // that value, so the return only reports the last bean's insert.
            id = database.insert(TABLE_NAME_CANDIDATEDETAIL, null, values);
        }
        return id;
    }

    //select active candidate details

    public ArrayList<BeanCandidateDetails> getCandidateDetails() {

        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ArrayList<BeanCandidateDetails> candidateDetailsArrayList = new ArrayList<>();
        // Only active rows are selected. Rows set to "0" by updateCandidateDetails stay in the
        // table but never come back from this query.
        String SelectDatabase = "select * from " + TABLE_NAME_CANDIDATEDETAIL + " where " + CANDIDATEDETALS.Status + " = 1";
        Cursor cursor = database.rawQuery(SelectDatabase, null);
        // A new cursor sits before the first row. moveToFirst must run before the do-while reads
        // anything. The count check skips the loop when nothing matched.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();

            do {
                BeanCandidateDetails beanCandidateDetails = new BeanCandidateDetails();
                // getColumnIndex returns -1 for a column name missing from the select * result.
                // Each constant read here must match a real column of the table.
                beanCandidateDetails.setId(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.ID)));
                beanCandidateDetails.setAffId(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.affId)));
                beanCandidateDetails.setStatus(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.Status)));
                beanCandidateDetails.setLocalBodyId(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.localBodyId)));
                beanCandidateDetails.setEPID(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.EPID)));
                beanCandidateDetails.setElectionprogram(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.Electionprogram)));
                beanCandidateDetails.setLoclabodyname(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.loclabodyname)));
                beanCandidateDetails.setDOB(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.DOB)));
                beanCandidateDetails.setAge(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.Age)));
                beanCandidateDetails.setAddress(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.Address)));
                beanCandidateDetails.setEmail(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.Email)));
                beanCandidateDetails.setMobile(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.Mobile)));
                beanCandidateDetails.setWardno(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.Wardno)));
                beanCandidateDetails.setWardname(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.Wardname)));
                beanCandidateDetails.setCertificateissue(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.Certificateissue)));
                beanCandidateDetails.setSerialNo(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.SerialNo)));
                beanCandidateDetails.setDetailsCertificateissuedate(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.DetailsCertificateissuedate)));
                beanCandidateDetails.setDetailsvaldate(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.Detailsvaldate)));
                beanCandidateDetails.setDetailsserialno(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.Detailsserialno)));
                beanCandidateDetails.setGender(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.gender)));
                beanCandidateDetails.setOccupation(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.occupation)));
                beanCandidateDetails.setMainCategory(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.mainCategory)));
                beanCandidateDetails.setSubCaste(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.subCaste)));
                beanCandidateDetails.setMarriedStatus(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.marriedStatus)));
                candidateDetailsArrayList.add(beanCandidateDetails);

            } while (cursor.moveToNext());
        }

        // With no active rows, this is an empty list, never null.
        return candidateDetailsArrayList;

    }



    //mark candidate details as inactive

    public void  updateCandidateDetails(String id){

        // This is a soft delete. The row stays, and only its status changes to "0", which hides it
        // from getCandidateDetails.
        ContentValues values = new ContentValues();
        open();
        values.put(CANDIDATEDETALS.Status, "0");
        // The id is bound as a parameter, not concatenated into the SQL. An id that matches no row
        // changes nothing and raises no error.
        database.update(TABLE_NAME_CANDIDATEDETAIL, values, CANDIDATEDETALS.ID + " = ? " , new String[]{id});
        close();
    }



    /**
     * Only the status taken from the bean decides whether getIncomeDetail will return this row. It
     * must be 1 for the row to be read back.
     */
    public long insertIncomeDetails(BeanIncomeDetails beanIncomeDetails) {

        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ContentValues values = new ContentValues();
        values.put(INCOMEDETAILS.incomeId,beanIncomeDetails.getIncomeId());
        values.put(INCOMEDETAILS.uId,beanIncomeDetails.getuId());
        values.put(INCOMEDETAILS.affId,beanIncomeDetails.getAffId());
        values.put(INCOMEDETAILS.candidateType,beanIncomeDetails.getCandidateType());
        values.put(INCOMEDETAILS.isHasPancard,beanIncomeDetails.getIsHasPancard());
        values.put(INCOMEDETAILS.panNumber,beanIncomeDetails.getPanNumber());
        values.put(INCOMEDETAILS.incomeTaxPaidYear,beanIncomeDetails.getIncomeTaxPaidYear());
        values.put(INCOMEDETAILS.incomeAmount,beanIncomeDetails.getIncomeAmount());
        values.put(INCOMEDETAILS.spouseOccupationId,beanIncomeDetails.getSpouseOccupationId());
        values.put(INCOMEDETAILS.token,beanIncomeDetails.getToken());
        values.put(INCOMEDETAILS.localBodyID,beanIncomeDetails.getLocalBodyID());
        values.put(INCOMEDETAILS.electionProgram,beanIncomeDetails.getElectionProgram());
        values.put(INCOMEDETAILS.status,beanIncomeDetails.getStatus());

       // Returns the new row id, or -1 if SQLiteDatabase.insert could not add the row.
       return database.insert(TABLE_NAME_INCOMEDETAIL,null,values);

    }

    //Income Detail

    public ArrayList<BeanIncomeDetails> getIncomeDetail() {

        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ArrayList<BeanIncomeDetails> incomeDetailsArrayList = new ArrayList<>();
        // Active rows only. updateIncomeDetails sets status to "0", which excludes the row here.
        String SelectDatabase = "select * from " + TABLE_NAME_INCOMEDETAIL + " where " + INCOMEDETAILS.status + " = 1";
        Cursor cursor = database.rawQuery(SelectDatabase, null);

        // The count check skips the loop on an empty result. moveToFirst then places the cursor on
        // the first row before the first read.
        if (cursor.getCount()>0){
            cursor.moveToFirst();
            do {
                BeanIncomeDetails beanIncomeDetails = new BeanIncomeDetails();
                beanIncomeDetails.setId(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.ID)));
                beanIncomeDetails.setIncomeId(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.incomeId)));
                beanIncomeDetails.setuId(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.uId)));
                beanIncomeDetails.setAffId(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.affId)));
                beanIncomeDetails.setCandidateType(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.candidateType)));
                beanIncomeDetails.setIsHasPancard(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.isHasPancard)));
                beanIncomeDetails.setPanNumber(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.panNumber)));
                beanIncomeDetails.setIncomeTaxPaidYear(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.incomeTaxPaidYear)));
                beanIncomeDetails.setIncomeAmount(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.incomeAmount)));
                beanIncomeDetails.setSpouseOccupationId(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.spouseOccupationId)));
                beanIncomeDetails.setToken(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.token)));
                beanIncomeDetails.setLocalBodyID(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.localBodyID)));
                beanIncomeDetails.setElectionProgram(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.electionProgram)));
                beanIncomeDetails.setStatus(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.status)));
                incomeDetailsArrayList.add(beanIncomeDetails);
            }while (cursor.moveToNext());
        }

        // Empty when no active income rows exist.
        return incomeDetailsArrayList;
    }


    //update income details

    public void  updateIncomeDetails(String id){

        ContentValues values = new ContentValues();
        open();
        // Marks the row inactive instead of deleting it, so getIncomeDetail stops returning it.
        values.put(INCOMEDETAILS.status, "0");
        database.update(TABLE_NAME_INCOMEDETAIL, values, INCOMEDETAILS.ID + " = ? " , new String[]{id});
        close();
    }


    public long insertLoanLiability(BeanLoanLiability beanLoanLiability){

        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ContentValues values = new ContentValues();
        values.put(LOANLIABILITY.lbID,beanLoanLiability.getLbID());
        values.put(LOANLIABILITY.uId,beanLoanLiability.getuId());
        values.put(LOANLIABILITY.affId,beanLoanLiability.getAffId());
        values.put(LOANLIABILITY.bankName,beanLoanLiability.getBankName());
        values.put(LOANLIABILITY.loanAmount,beanLoanLiability.getLoanAmount());
        values.put(LOANLIABILITY.propertyType,beanLoanLiability.getPropertyType());
        values.put(LOANLIABILITY.token,beanLoanLiability.getToken());
        values.put(LOANLIABILITY.localBodyID,beanLoanLiability.getLocalBodyID());
        values.put(LOANLIABILITY.electionProgram,beanLoanLiability.getElectionProgram());
        // The stored status comes from the bean. updateLoanLiability later overwrites it with "0".
        values.put(LOANLIABILITY.status,beanLoanLiability.getStatus());

        // Returns the new row id, or -1 on a failed insert.
        return database.insert(TABLE_NAME_LOANLIABILITY,null,values);

    }


    public void updateLoanLiability(String ID){

        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // Soft delete: status becomes "0" and the row remains in the table.
        ContentValues values = new ContentValues();
        values.put(LOANLIABILITY.status,"0");
        // Bound parameter. An unknown ID updates zero rows.
        database.update(TABLE_NAME_LOANLIABILITY,values,LOANLIABILITY.ID+"=?",new String[]{ID});
    }


    //IMMOVABLEPROPERTY


    public long insertImmovableProperty(BeanImmovableProperty beanImmovableProperty){
        try {
                open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ContentValues values = new ContentValues();
        values.put(ImmovableProperty.immovablePropertyId,beanImmovableProperty.getImmovablePropertyId());
        values.put(ImmovableProperty.uId,beanImmovableProperty.getuId());
        values.put(ImmovableProperty.affId,beanImmovableProperty.getAffId());
        values.put(ImmovableProperty.propId,beanImmovableProperty.getPropId());
        values.put(ImmovableProperty.cId,beanImmovableProperty.getcId());
        values.put(ImmovableProperty.candidateId,beanImmovableProperty.getCandidateId());
        values.put(ImmovableProperty.village,beanImmovableProperty.getVillage());
        values.put(ImmovableProperty.surveyNumber,beanImmovableProperty.getSurveyNumber());
        values.put(ImmovableProperty.area,beanImmovableProperty.getArea());
        values.put(ImmovableProperty.currentMarketValue,beanImmovableProperty.getCurrentMarketValue());
        values.put(ImmovableProperty.immovablePropertyType,beanImmovableProperty.getImmovablePropertyType());
        values.put(ImmovableProperty.propertyType,beanImmovableProperty.getPropertyType());
        values.put(ImmovableProperty.costDate,beanImmovableProperty.getCostDate());
        values.put(ImmovableProperty.cost,beanImmovableProperty.getCost());
        values.put(ImmovableProperty.selfAcquiredProperty,beanImmovableProperty.getSelfAcquiredProperty());
        values.put(ImmovableProperty.token,beanImmovableProperty.getToken());
        values.put(ImmovableProperty.localBodyID,beanImmovableProperty.getLocalBodyID());
        values.put(ImmovableProperty.electionProgram,beanImmovableProperty.getElectionProgram());
        // getImmovableDetails returns this row only while status is 1.
        values.put(ImmovableProperty.status,beanImmovableProperty.getStatus());

        // Returns the new row id, or -1 on a failed insert.
        return database.insert(TABLE_NAME_IMMOVABLEPROPERTY,null,values);
    }


    public ArrayList<BeanImmovableProperty> getImmovableDetails(){
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ArrayList<BeanImmovableProperty> immovablePropList = new ArrayList<>();
        // Active rows only. updateImmovableDetails moves a row out of this result by setting
        // status to "0".
        String SelectDatabase = "select * from " + TABLE_NAME_IMMOVABLEPROPERTY + " where " + ImmovableProperty.status + " = 1";
        Cursor cursor = database.rawQuery(SelectDatabase, null);
        // Any exception while reading rows is caught here. The caller then gets the rows read
        // before the failure, possibly fewer than the table holds.
        try {
            if (cursor.getCount()>0){
                // Must precede the do-while, because the cursor starts before the first row. The
                // count check above keeps the loop from running on an empty result.
                cursor.moveToFirst();
                do {
                    BeanImmovableProperty beanImmovableProperty = new BeanImmovableProperty();
                    beanImmovableProperty.setId(cursor.getString(cursor.getColumnIndex(ImmovableProperty.ID)));
                    beanImmovableProperty.setImmovablePropertyId(cursor.getString(cursor.getColumnIndex(ImmovableProperty.immovablePropertyId)));
                    beanImmovableProperty.setuId(cursor.getString(cursor.getColumnIndex(ImmovableProperty.uId)));
                    beanImmovableProperty.setAffId(cursor.getString(cursor.getColumnIndex(ImmovableProperty.affId)));
                    beanImmovableProperty.setPropId(cursor.getString(cursor.getColumnIndex(ImmovableProperty.propId)));
                    beanImmovableProperty.setcId(cursor.getString(cursor.getColumnIndex(ImmovableProperty.cId)));
                    beanImmovableProperty.setCandidateId(cursor.getString(cursor.getColumnIndex(ImmovableProperty.candidateId)));
                    beanImmovableProperty.setVillage(cursor.getString(cursor.getColumnIndex(ImmovableProperty.village)));
                    beanImmovableProperty.setSurveyNumber(cursor.getString(cursor.getColumnIndex(ImmovableProperty.surveyNumber)));
                    beanImmovableProperty.setArea(cursor.getString(cursor.getColumnIndex(ImmovableProperty.area)));
                    beanImmovableProperty.setCurrentMarketValue(cursor.getString(cursor.getColumnIndex(ImmovableProperty.currentMarketValue)));
                    beanImmovableProperty.setImmovablePropertyType(cursor.getString(cursor.getColumnIndex(ImmovableProperty.immovablePropertyType)));
                    beanImmovableProperty.setPropertyType(cursor.getString(cursor.getColumnIndex(ImmovableProperty.propertyType)));
                    beanImmovableProperty.setCostDate(cursor.getString(cursor.getColumnIndex(ImmovableProperty.costDate)));
                    beanImmovableProperty.setCost(cursor.getString(cursor.getColumnIndex(ImmovableProperty.cost)));
                    beanImmovableProperty.setSelfAcquiredProperty(cursor.getString(cursor.getColumnIndex(ImmovableProperty.selfAcquiredProperty)));
                    beanImmovableProperty.setToken(cursor.getString(cursor.getColumnIndex(ImmovableProperty.token)));
                    beanImmovableProperty.setLocalBodyID(cursor.getString(cursor.getColumnIndex(ImmovableProperty.localBodyID)));
                    beanImmovableProperty.setElectionProgram(cursor.getString(cursor.getColumnIndex(ImmovableProperty.electionProgram)));
                    beanImmovableProperty.setStatus(cursor.getString(cursor.getColumnIndex(ImmovableProperty.status)));

                    immovablePropList.add(beanImmovableProperty);


                }while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Empty when no active rows exist or when reading failed on the first row.
        return immovablePropList;
    }


    //update table data

    public void  updateImmovableDetails(String id){

        ContentValues values = new ContentValues();
        open();
        // Soft delete: the property row stays and is only hidden from getImmovableDetails.
        values.put(ImmovableProperty.status, "0");
        database.update(TABLE_NAME_IMMOVABLEPROPERTY, values, ImmovableProperty.ID + " = ? " , new String[]{id});
        close();
    }

}
