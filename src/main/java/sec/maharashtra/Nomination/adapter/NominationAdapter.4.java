package sec.maharashtra.Nomination.adapter;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import sec.maharashtra.Nomination.NominationBaseColumn.NominationBaseColumn;
import sec.maharashtra.Nomination.pojo.BeanCriminalCognizance;
import sec.maharashtra.Nomination.pojo.FixedDepositeBean;
import sec.maharashtra.Nomination.pojo.PropertyDetailsBean;
import sec.maharashtra.Nomination.pojo.ShareBean;

/**
 * Data access for the affidavit tables named below. Rows are never removed here: a status of "1"
 * marks a live row and the update methods set it to "0", which hides the row from every get
 * method.
 */
public class NominationAdapter extends NominationBaseColumn implements Cloneable {

    public static String TABLE_NAME_CRIMINALCOGNIZANCE = "CRIMINALCOGNIZANCE";
    public static String TABLE_NAME_CRIMINALCONVICTED = "CRIMINALCONVICTED";
    public static String TABLE_NAME_FIXED_DEPOSITE = "FIXED_DEPOSITE";
    public static String TABLE_NAME_PROPERTY_DETAILS = "PROPERTY_DETAILS";
    public static String TABLE_NAME_SHARE_DETAILS = "SHARE_DETAILS";
    private SQLiteDatabase database;

    /**
     * Returns every cognizance row whose status is "1", mapped field by field into beans. An empty
     * table gives an empty list, never null.
     */
    public ArrayList<BeanCriminalCognizance> getCriminalcognizance() {
        // An SQLException from open() is only logged and not rethrown, so the query below runs
        // either way.
        try {
            open();
        } catch (android.database.SQLException e) {
            e.printStackTrace();
        }


        ArrayList<BeanCriminalCognizance> listCognizance = new ArrayList<BeanCriminalCognizance>();
        // The filter is a literal "1", so rows set to "0" by updateCriminalCognizance are left
        // out.
        String selectQuery = "select * from " + TABLE_NAME_CRIMINALCOGNIZANCE
                + " where " + CRIMINALCOGNIZANCE.STATUS + " = " + "1";

        Cursor cursor = database.rawQuery(selectQuery, null);
        try {
            // The count check comes first because the do-while reads the current row before it
            // advances, and an empty cursor has no first row to read.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    BeanCriminalCognizance itemCriminalCognizance = new BeanCriminalCognizance();
                    // Columns are looked up by name, so the column order that "select *" returns
                    // does not matter. A name missing from the table gives index -1, and getString
                    // then throws.
                    itemCriminalCognizance.setId(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.ID)));
                    itemCriminalCognizance.setCourtCaseNumber(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.CASENO)));
                    itemCriminalCognizance.setCourtName(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.COURTNAME)));
                    itemCriminalCognizance.setActName(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.ACTNAME)));
                    itemCriminalCognizance.setActSection1(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.SECTIONOFACT1)));
                    itemCriminalCognizance.setActSection2(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.SECTIONOFACT2)));
                    itemCriminalCognizance.setActSection3(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.SECTIONOFACT3)));
                    itemCriminalCognizance.setActSection4(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.SECTIONOFACT4)));
                    itemCriminalCognizance.setActSection5(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.SECTIONOFACT5)));
                    itemCriminalCognizance.setActSection6(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.SECTIONOFACT6)));
                    itemCriminalCognizance.setDateOfConviction(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.DATEOFCONVICTION)));
                    itemCriminalCognizance.setNoCriminal(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.noCriminal)));
                    itemCriminalCognizance.setToken(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.token)));
                    itemCriminalCognizance.setLocalBodyID(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.localBodyID)));
                    itemCriminalCognizance.setElectionProgram(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.electionProgram)));
                    itemCriminalCognizance.setAffId(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.affId)));
                    itemCriminalCognizance.setStatus(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.STATUS)));
                    listCognizance.add(itemCriminalCognizance);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // Any exception while mapping stops the loop here, so the caller gets the rows read so
            // far rather than an error.
            e.printStackTrace();
        }


        return listCognizance;
    }

    /**
     * Soft delete: sets status to "0" for the row whose ID equals cId. The ID is bound through "?"
     * rather than joined into the SQL. If no row matches, nothing changes.
     */
    public void updateCriminalCognizance(String cId) {
        ContentValues values = new ContentValues();
        // Unlike the get and insert methods, open() is not wrapped here, so an SQLException from
        // it reaches the caller.
        open();
        values.put(CRIMINALCOGNIZANCE.STATUS, "0");
        database.update(TABLE_NAME_CRIMINALCOGNIZANCE, values, CRIMINALCOGNIZANCE.ID + " = ? ", new String[]{cId});
        close();
    }

    /**
     * Same soft delete as above, but against CRIMINALCONVICTED, keyed on that table's ID column.
     */
    public void updateCriminalCognited(String cId) {
        ContentValues values = new ContentValues();
        open();
        values.put(CRIMINALCONVICTED.STATUS, "0");
        database.update(TABLE_NAME_CRIMINALCONVICTED, values, CRIMINALCONVICTED.ID + " = ? ", new String[]{cId});
        close();
    }

    /**
     * Copies every bean field into one new PROPERTY_DETAILS row. The row's ID column is not set
     * from the bean. The status given by the bean decides whether getPropertydetails will list the
     * row: only "1" is listed.
     */
    public long insertPropertyDetails(PropertyDetailsBean propertyDetailsBean) {
        try {
            open();
        } catch (android.database.SQLException e) {
            e.printStackTrace();
        }

        ContentValues values = new ContentValues();
        values.put(PROPERTY_DETAILS.propId, propertyDetailsBean.getPropId());
        values.put(PROPERTY_DETAILS.uId, propertyDetailsBean.getuId());
        values.put(PROPERTY_DETAILS.affId, propertyDetailsBean.getAffId());
        values.put(PROPERTY_DETAILS.propertyType, propertyDetailsBean.getPropertyType());
        values.put(PROPERTY_DETAILS.propertyName, propertyDetailsBean.getPropertyName());
        values.put(PROPERTY_DETAILS.surname, propertyDetailsBean.getSurname());
        values.put(PROPERTY_DETAILS.firstName, propertyDetailsBean.getFirstName());
        values.put(PROPERTY_DETAILS.fandHName, propertyDetailsBean.getFandHName());
        values.put(PROPERTY_DETAILS.cashInHand, propertyDetailsBean.getCashInHand());
        values.put(PROPERTY_DETAILS.otherProperty, propertyDetailsBean.getOtherProperty());
        values.put(PROPERTY_DETAILS.token, propertyDetailsBean.getToken());
        values.put(PROPERTY_DETAILS.StatusCode, propertyDetailsBean.getStatusCode());
        values.put(PROPERTY_DETAILS.localBodyID, propertyDetailsBean.getLocalBodyID());
        values.put(PROPERTY_DETAILS.electionProgram, propertyDetailsBean.getElectionProgram());
        values.put(PROPERTY_DETAILS.status, propertyDetailsBean.getStatus());


        // SQLiteDatabase.insert returns the new row ID, or -1 if the insert fails, rather than
        // throwing.
        return database.insert(TABLE_NAME_PROPERTY_DETAILS, null, values);

    }

    /**
     * Returns PROPERTY_DETAILS rows with status "1". Empty-result handling and the partial list on
     * a mid-loop exception match getCriminalcognizance.
     */
    public ArrayList<PropertyDetailsBean> getPropertydetails() {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<PropertyDetailsBean> listPropertyDetails = new ArrayList<PropertyDetailsBean>();
        String selectQuery = "select * from " + TABLE_NAME_PROPERTY_DETAILS + " where " + PROPERTY_DETAILS.status + " = " + "1";

        Cursor cursor = database.rawQuery(selectQuery, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    PropertyDetailsBean itemPropertyDetailsBean = new PropertyDetailsBean();
                    // This mapping does not copy the status column into the bean, unlike the other
                    // get methods.
                    itemPropertyDetailsBean.setId(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.ID)));
                    itemPropertyDetailsBean.setPropId(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.propId)));
                    itemPropertyDetailsBean.setuId(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.uId)));
                    itemPropertyDetailsBean.setAffId(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.affId)));
                    itemPropertyDetailsBean.setPropertyType(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.propertyType)));
                    itemPropertyDetailsBean.setPropertyName(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.propertyName)));
                    itemPropertyDetailsBean.setSurname(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.surname)));
                    itemPropertyDetailsBean.setFirstName(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.firstName)));
                    itemPropertyDetailsBean.setFandHName(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.fandHName)));
                    itemPropertyDetailsBean.setCashInHand(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.cashInHand)));
                    itemPropertyDetailsBean.setOtherProperty(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.otherProperty)));
                    itemPropertyDetailsBean.setToken(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.token)));
                    itemPropertyDetailsBean.setStatusCode(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.StatusCode)));
                    itemPropertyDetailsBean.setLocalBodyID(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.localBodyID)));
                    itemPropertyDetailsBean.setElectionProgram(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.electionProgram)));
                    listPropertyDetails.add(itemPropertyDetailsBean);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listPropertyDetails;
    }

    /**
     * Hides the PROPERTY_DETAILS row with ID pId by setting its status to "0". After this,
     * getPropertydetails no longer returns it.
     */
    public void updatePropertyDetails(String pId) {
        ContentValues values = new ContentValues();
        open();
        values.put(PROPERTY_DETAILS.status, "0");
        database.update(TABLE_NAME_PROPERTY_DETAILS, values, PROPERTY_DETAILS.ID + " = ? ", new String[]{pId});
        close();
    }

    /**
     * Writes one FIXED_DEPOSITE row. It carries propId and cId alongside uId and affId, so a
     * deposit row can hold the keys of other records. The status passed in controls whether
     * getFixeddeposite lists it.
     */
    public long insertFixedDeposite(FixedDepositeBean fixedDepositeBean) {
        try {
            open();
        } catch (android.database.SQLException e) {
            e.printStackTrace();
        }

        ContentValues values = new ContentValues();
        values.put(FIXED_DEPOSITE.fdId, fixedDepositeBean.getFdId());
        values.put(FIXED_DEPOSITE.uId, fixedDepositeBean.getuId());
        values.put(FIXED_DEPOSITE.affId, fixedDepositeBean.getAffId());
        values.put(FIXED_DEPOSITE.propId, fixedDepositeBean.getPropId());
        values.put(FIXED_DEPOSITE.cId, fixedDepositeBean.getcId());
        values.put(FIXED_DEPOSITE.propertyType, fixedDepositeBean.getPropertyType());
        values.put(FIXED_DEPOSITE.fdBankName, fixedDepositeBean.getFdBankName());
        values.put(FIXED_DEPOSITE.fdAmount, fixedDepositeBean.getFdAmount());
        values.put(FIXED_DEPOSITE.token, fixedDepositeBean.getToken());
        values.put(FIXED_DEPOSITE.StatusCode, fixedDepositeBean.getStatusCode());
        values.put(FIXED_DEPOSITE.localBodyID, fixedDepositeBean.getLocalBodyID());
        values.put(FIXED_DEPOSITE.electionProgram, fixedDepositeBean.getElectionProgram());
        values.put(FIXED_DEPOSITE.status, fixedDepositeBean.getStatus());


        return database.insert(TABLE_NAME_FIXED_DEPOSITE, null, values);

    }

    /**
     * Returns FIXED_DEPOSITE rows with status "1". The status is copied back into each bean. Empty
     * and error behaviour are as in getCriminalcognizance.
     */
    public ArrayList<FixedDepositeBean> getFixeddeposite() {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<FixedDepositeBean> listFixedDeposite = new ArrayList<FixedDepositeBean>();
        String selectQuery = "select * from " + TABLE_NAME_FIXED_DEPOSITE + " where " + FIXED_DEPOSITE.status + " = " + "1";

        Cursor cursor = database.rawQuery(selectQuery, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    FixedDepositeBean itemFixedDepositeBean = new FixedDepositeBean();
                    itemFixedDepositeBean.setId(cursor.getString(cursor.getColumnIndex(FIXED_DEPOSITE.ID)));
                    itemFixedDepositeBean.setFdId(cursor.getString(cursor.getColumnIndex(FIXED_DEPOSITE.fdId)));
                    itemFixedDepositeBean.setuId(cursor.getString(cursor.getColumnIndex(FIXED_DEPOSITE.uId)));
                    itemFixedDepositeBean.setAffId(cursor.getString(cursor.getColumnIndex(FIXED_DEPOSITE.affId)));
                    itemFixedDepositeBean.setPropId(cursor.getString(cursor.getColumnIndex(FIXED_DEPOSITE.propId)));
                    itemFixedDepositeBean.setcId(cursor.getString(cursor.getColumnIndex(FIXED_DEPOSITE.cId)));
                    itemFixedDepositeBean.setPropertyType(cursor.getString(cursor.getColumnIndex(FIXED_DEPOSITE.propertyType)));
                    itemFixedDepositeBean.setFdBankName(cursor.getString(cursor.getColumnIndex(FIXED_DEPOSITE.fdBankName)));
                    itemFixedDepositeBean.setFdAmount(cursor.getString(cursor.getColumnIndex(FIXED_DEPOSITE.fdAmount)));
                    itemFixedDepositeBean.setToken(cursor.getString(cursor.getColumnIndex(FIXED_DEPOSITE.token)));
                    itemFixedDepositeBean.setStatusCode(cursor.getString(cursor.getColumnIndex(FIXED_DEPOSITE.StatusCode)));
                    itemFixedDepositeBean.setLocalBodyID(cursor.getString((cursor.getColumnIndex(FIXED_DEPOSITE.localBodyID))));
                    itemFixedDepositeBean.setElectionProgram(cursor.getString(cursor.getColumnIndex(FIXED_DEPOSITE.electionProgram)));
                    itemFixedDepositeBean.setStatus(cursor.getString(cursor.getColumnIndex(FIXED_DEPOSITE.status)));
                    listFixedDeposite.add(itemFixedDepositeBean);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return listFixedDeposite;
    }

    /**
     * Soft delete for FIXED_DEPOSITE, keyed on the ID column, not on fdId.
     */
    public void updateFixedDeposite(String fId) {
        ContentValues values = new ContentValues();
        open();
        values.put(FIXED_DEPOSITE.status, "0");
        database.update(TABLE_NAME_FIXED_DEPOSITE, values, FIXED_DEPOSITE.ID + " = ? ", new String[]{fId});
        close();
    }

    /**
     * Writes one SHARE_DETAILS row. Like the deposit insert, it stores propId and cId with the
     * share's own fields. It returns the row ID, or -1 on failure.
     */
    public long insertShareDetails(ShareBean shareBean) {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }


        ContentValues values = new ContentValues();
        values.put(SHARE_DETAILS.sharesId, shareBean.getSharesId());
        values.put(SHARE_DETAILS.uId, shareBean.getuId());
        values.put(SHARE_DETAILS.affId, shareBean.getAffId());
        values.put(SHARE_DETAILS.propId, shareBean.getPropId());
        values.put(SHARE_DETAILS.cId, shareBean.getcId());
        values.put(SHARE_DETAILS.propertyType, shareBean.getPropertyType());
        values.put(SHARE_DETAILS.shareType, shareBean.getShareType());
        values.put(SHARE_DETAILS.companyName, shareBean.getCompanyName());
        values.put(SHARE_DETAILS.noOfShares, shareBean.getNoOfShares());
        values.put(SHARE_DETAILS.token, shareBean.getToken());
        values.put(SHARE_DETAILS.StatusCode, shareBean.getStatusCode());
        values.put(SHARE_DETAILS.localBodyID, shareBean.getLocalBodyID());
        values.put(SHARE_DETAILS.electionProgram, shareBean.getElectionProgram());
        values.put(SHARE_DETAILS.status, shareBean.getStatus());


        return database.insert(TABLE_NAME_SHARE_DETAILS, null, values);

    }

    /**
     * Returns SHARE_DETAILS rows with status "1", mapped the same way as the other get methods.
     */
    public ArrayList<ShareBean> getShareDetails() {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<ShareBean> listShareDetails = new ArrayList<ShareBean>();
        String selectQuery = "select * from " + TABLE_NAME_SHARE_DETAILS + " where " + SHARE_DETAILS.status + " = " + "1";

        Cursor cursor = database.rawQuery(selectQuery, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    ShareBean itemShareBean = new ShareBean();
                    itemShareBean.setId(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.ID)));
                    itemShareBean.setSharesId(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.sharesId)));
                    itemShareBean.setuId(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.uId)));
                    itemShareBean.setAffId(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.affId)));
                    itemShareBean.setPropId(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.propId)));
                    itemShareBean.setcId(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.cId)));
                    itemShareBean.setPropertyType(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.propertyType)));
                    itemShareBean.setShareType(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.shareType)));
                    itemShareBean.setCompanyName(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.companyName)));
                    itemShareBean.setNoOfShares(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.noOfShares)));
                    itemShareBean.setToken(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.token)));
                    itemShareBean.setStatusCode(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.StatusCode)));
                    itemShareBean.setLocalBodyID(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.localBodyID)));
                    itemShareBean.setElectionProgram(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.electionProgram)));
                    itemShareBean.setStatus(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.status)));
                    listShareDetails.add(itemShareBean);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listShareDetails;
    }

    /**
     * Soft delete for SHARE_DETAILS, keyed on the ID column, not on sharesId. A row hidden here
     * will not appear in getShareDetails again unless its status is set back to "1".
     */
    public void updateShareDetails(String sId) {
        ContentValues values = new ContentValues();
        open();
        values.put(SHARE_DETAILS.status, "0");
        database.update(TABLE_NAME_SHARE_DETAILS, values, SHARE_DETAILS.ID + " = ? ", new String[]{sId});
        close();
    }


}
