package sec.maharashtra.Nomination.adapter;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import sec.maharashtra.Nomination.NominationBaseColumn.NominationBaseColumn;
import sec.maharashtra.Nomination.pojo.FinanceBean;
import sec.maharashtra.Nomination.pojo.JwelleryDetailsBean;
import sec.maharashtra.Nomination.pojo.LicBean;
import sec.maharashtra.Nomination.pojo.VehicledetailsBean;

/**
 * Keeps four detail tables (vehicle, jewellery, LIC, financial). Rows are never deleted here: each
 * get method returns only rows whose status is 1, and each update method sets status to "0" so the
 * row drops out of those results.
 */
public class NominationAdapter extends NominationBaseColumn implements Cloneable {
    private SQLiteDatabase database;
    /**
     * These names are joined directly into the select strings below, so they must stay plain SQL
     * table names.
     */
    public static String TABLE_NAME_FINANCIAL_DETAILS = "FINANCIAL_DETAILS";
    //LIC Details

    public static String TABLE_NAME_LIC_DETAILS = "LIC_DETAILS";

    //Jwelery Details
    public static String TABLE_NAME_JWELLERY_DETAILS = "JWELLERY_DETAILS";

    //Vehicle Details
    public static String TABLE_NAME_VEHICLE_DETAILS = "VEHICLE_DETAILS";

    //Insert Vehicle Details
    public long insertVehicleDetails(VehicledetailsBean vehicledetailsBean) {
        try {
            // An SQLException from open() is only printed and the insert still runs. The update
            // methods do not catch it, so there it reaches the caller.
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // No ID is put. The ID that getVehicleDetails reads back is whatever the table assigns,
        // and that is the value updateVehicleDetails matches.
        ContentValues values = new ContentValues();
        values.put(VEHICLE_DETAILS.vId, vehicledetailsBean.getvId());
        values.put(VEHICLE_DETAILS.uId, vehicledetailsBean.getuId());
        values.put(VEHICLE_DETAILS.affId, vehicledetailsBean.getAffId());
        values.put(VEHICLE_DETAILS.propId, vehicledetailsBean.getPropId());
        values.put(VEHICLE_DETAILS.propertyType, vehicledetailsBean.getPropertyType());
        values.put(VEHICLE_DETAILS.vType, vehicledetailsBean.getvType());
        values.put(VEHICLE_DETAILS.vRegNo, vehicledetailsBean.getvRegNo());
        values.put(VEHICLE_DETAILS.vManfac, vehicledetailsBean.getvManfac());
        values.put(VEHICLE_DETAILS.vPurchase, vehicledetailsBean.getvPurchase());
        values.put(VEHICLE_DETAILS.token, vehicledetailsBean.getToken());
        values.put(VEHICLE_DETAILS.StatusCode, vehicledetailsBean.getStatusCode());
        values.put(VEHICLE_DETAILS.localBodyID, vehicledetailsBean.getLocalBodyID());
        values.put(VEHICLE_DETAILS.electionProgram, vehicledetailsBean.getElectionProgram());
        // The bean's status decides visibility: only a row stored with status 1 is returned by
        // getVehicleDetails.
        values.put(VEHICLE_DETAILS.status, vehicledetailsBean.getStatus());
        // SQLiteDatabase.insert returns the new row ID, or -1 if the insert fails.
        return database.insert(TABLE_NAME_VEHICLE_DETAILS, null, values);
    }


    //get Veicle Details
    public ArrayList<VehicledetailsBean> getVehicleDetails() {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ArrayList<VehicledetailsBean> arrVehicle = new ArrayList<VehicledetailsBean>();
        // The literal 1 is the active flag. Rows set to "0" by updateVehicleDetails are left out.
        String selectQuery = "select * from " + TABLE_NAME_VEHICLE_DETAILS + " where " + VEHICLE_DETAILS.status + " = 1";
        Cursor cursor = database.rawQuery(selectQuery, null);
        try {
            // With no matching rows the list comes back empty, never null. The count check also
            // keeps moveToFirst and the do/while from reading a row that does not exist.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    VehicledetailsBean vehicledetailsBean = new VehicledetailsBean();
                    // Every column is read as a string whatever its stored type. A NULL column
                    // gives a null field.
                    vehicledetailsBean.setId(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.ID)));
                    vehicledetailsBean.setvId(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.vId)));
                    vehicledetailsBean.setuId(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.uId)));
                    vehicledetailsBean.setAffId(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.affId)));
                    vehicledetailsBean.setPropId(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.propId)));
                    vehicledetailsBean.setPropertyType(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.propertyType)));
                    vehicledetailsBean.setvType(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.vType)));
                    vehicledetailsBean.setvRegNo(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.vRegNo)));
                    vehicledetailsBean.setvManfac(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.vManfac)));
                    vehicledetailsBean.setvPurchase(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.vPurchase)));
                    vehicledetailsBean.setToken(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.token)));
                    vehicledetailsBean.setStatusCode(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.StatusCode)));
                    vehicledetailsBean.setLocalBodyID(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.localBodyID)));
                    vehicledetailsBean.setElectionProgram(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.electionProgram)));
                    vehicledetailsBean.setStatus(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.status)));
                    arrVehicle.add(vehicledetailsBean);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // If reading a row throws, for example because getColumnIndex returns -1 for a missing
            // column, the rows already added are returned and the rest are dropped.
            e.printStackTrace();
        }
        return arrVehicle;
    }


    //Update Vehicle details by id
    public void updateVehicleDetails(String vId) {

        // Soft-deletes one vehicle row. The argument is matched against the ID column (the value
        // from getId()), not the vId column. An unknown ID updates zero rows, and this is not
        // reported. close() is only reached if update returns normally.
        ContentValues cv = new ContentValues();
        open();
        cv.put(VEHICLE_DETAILS.status, "0");
        database.update(TABLE_NAME_VEHICLE_DETAILS, cv, VEHICLE_DETAILS.ID + " = ? ", new String[]{vId});
        close();
    }


    //Insert Jewellery Details
    public long insertJwelleryDetails(JwelleryDetailsBean jwelleryDetailsBean) {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ContentValues values = new ContentValues();
        values.put(JWELLERY_DETAILS.jId, jwelleryDetailsBean.getjId());
        values.put(JWELLERY_DETAILS.uId, jwelleryDetailsBean.getuId());
        values.put(JWELLERY_DETAILS.affId, jwelleryDetailsBean.getAffId());
        values.put(JWELLERY_DETAILS.propId, jwelleryDetailsBean.getPropId());
        values.put(JWELLERY_DETAILS.cId, jwelleryDetailsBean.getcId());
        values.put(JWELLERY_DETAILS.propertyType, jwelleryDetailsBean.getPropertyType());
        values.put(JWELLERY_DETAILS.jType, jwelleryDetailsBean.getjType());
        values.put(JWELLERY_DETAILS.jWeight, jwelleryDetailsBean.getjWeight());
        values.put(JWELLERY_DETAILS.jValue, jwelleryDetailsBean.getjValue());
        values.put(JWELLERY_DETAILS.token, jwelleryDetailsBean.getToken());
        values.put(JWELLERY_DETAILS.StatusCode, jwelleryDetailsBean.getStatusCode());
        values.put(JWELLERY_DETAILS.localBodyID, jwelleryDetailsBean.getLocalBodyID());
        values.put(JWELLERY_DETAILS.electionProgram, jwelleryDetailsBean.getElectionProgram());
        values.put(JWELLERY_DETAILS.status, jwelleryDetailsBean.getStatus());

        // Returns the new row ID, or -1 on failure. Only a row stored with status 1 is listed by
        // getJwelleryDetails.
        return database.insert(TABLE_NAME_JWELLERY_DETAILS, null, values);
    }


    //get jjewellery Details
    public ArrayList<JwelleryDetailsBean> getJwelleryDetails() {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ArrayList<JwelleryDetailsBean> arrJwelleryDetailsBeen = new ArrayList<JwelleryDetailsBean>();

        // Uses the same active-row filter as getVehicleDetails. An empty result gives an empty
        // list, and a failure partway through gives the rows read so far.
        String selectQuery = "select * from " + TABLE_NAME_JWELLERY_DETAILS + " where " + JWELLERY_DETAILS.status + " = 1";
        Cursor cursor = database.rawQuery(selectQuery, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {

                    JwelleryDetailsBean jwelleryDetailsBean = new JwelleryDetailsBean();
                    jwelleryDetailsBean.setId(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.ID)));
                    jwelleryDetailsBean.setjId(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.jId)));
                    jwelleryDetailsBean.setuId(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.uId)));
                    jwelleryDetailsBean.setAffId(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.affId)));
                    jwelleryDetailsBean.setPropId(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.propId)));
                    jwelleryDetailsBean.setcId(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.cId)));
                    jwelleryDetailsBean.setPropertyType(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.propertyType)));
                    jwelleryDetailsBean.setjType(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.jType)));
                    jwelleryDetailsBean.setjWeight(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.jWeight)));
                    jwelleryDetailsBean.setjValue(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.jValue)));
                    jwelleryDetailsBean.setToken(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.token)));
                    jwelleryDetailsBean.setStatusCode(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.StatusCode)));
                    jwelleryDetailsBean.setLocalBodyID(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.localBodyID)));
                    jwelleryDetailsBean.setElectionProgram(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.electionProgram)));
                    jwelleryDetailsBean.setStatus(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.status)));
                    arrJwelleryDetailsBeen.add(jwelleryDetailsBean);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrJwelleryDetailsBeen;
    }

    //Update Jwellery details by id
    public void updateJwelleryDetails(String jId) {

        // Soft-deletes one jewellery row. The argument is matched against the ID column, not jId.
        // An unknown ID changes nothing and is not reported.
        ContentValues cv = new ContentValues();
        open();
        cv.put(JWELLERY_DETAILS.status, "0");
        database.update(TABLE_NAME_JWELLERY_DETAILS, cv, JWELLERY_DETAILS.ID + " = ? ", new String[]{jId});
        close();
    }


    //Insert LIC Details
    public long insertLICDetails(LicBean licBean) {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ContentValues values = new ContentValues();
        values.put(LIC_DETAILS.lId, licBean.getlId());
        values.put(LIC_DETAILS.uId, licBean.getuId());
        values.put(LIC_DETAILS.affId, licBean.getAffId());
        values.put(LIC_DETAILS.propId, licBean.getPropId());
        values.put(LIC_DETAILS.cId, licBean.getcId());
        values.put(LIC_DETAILS.propertyType, licBean.getPropertyType());
        values.put(LIC_DETAILS.lPoliciesTypes, licBean.getlPoliciesTypes());
        values.put(LIC_DETAILS.lSumAsured, licBean.getlSumAsured());
        values.put(LIC_DETAILS.token, licBean.getToken());
        values.put(LIC_DETAILS.StatusCode, licBean.getStatusCode());
        values.put(LIC_DETAILS.localBodyID, licBean.getLocalBodyID());
        values.put(LIC_DETAILS.electionProgram, licBean.getElectionProgram());
        values.put(LIC_DETAILS.status, licBean.getStatus());
        // Returns the new row ID, or -1 on failure. Only a row stored with status 1 is listed by
        // getLICDetails.
        return database.insert(TABLE_NAME_LIC_DETAILS, null, values);
    }


    //get LIC Details
    public ArrayList<LicBean> getLICDetails() {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ArrayList<LicBean> arrLIClist = new ArrayList<LicBean>();
        // Only rows with status 1 are returned. An empty table gives an empty list, and a failure
        // partway through gives the rows read so far.
        String selectQuery = "select * from " + TABLE_NAME_LIC_DETAILS + " where " + LIC_DETAILS.status + " = 1";
        Cursor cursor = database.rawQuery(selectQuery, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    LicBean licBean = new LicBean();
                    licBean.setId(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.ID)));
                    licBean.setlId(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.lId)));
                    licBean.setuId(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.uId)));
                    licBean.setAffId(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.affId)));
                    licBean.setPropId(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.propId)));
                    licBean.setcId(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.cId)));
                    licBean.setPropertyType(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.propertyType)));
                    licBean.setlPoliciesTypes(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.lPoliciesTypes)));
                    licBean.setlSumAsured(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.lSumAsured)));
                    licBean.setToken(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.token)));
                    licBean.setStatusCode(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.StatusCode)));
                    licBean.setLocalBodyID(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.localBodyID)));
                    licBean.setElectionProgram(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.electionProgram)));
                    licBean.setStatus(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.status)));
                    arrLIClist.add(licBean);

                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrLIClist;
    }

    //Update LIC details by id
    public void updateLICDetails(String lId) {

        // Here the database is opened before the values are built. The order does not matter,
        // because nothing is read from the database until update runs.
        open();
        ContentValues cv = new ContentValues();
        cv.put(LIC_DETAILS.status, "0");
        // The argument is matched against the ID column, not lId. Zero matching rows goes
        // unreported.
        database.update(TABLE_NAME_LIC_DETAILS, cv, LIC_DETAILS.ID + " = ? ", new String[]{lId});
        close();
    }

    //Insert Financial Details
    public long insertFINANCIALDetails(FinanceBean financeBean) {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Unlike the other three tables, no propId, cId or StatusCode is written here, and
        // getFINANCIALDetails reads none back.
        ContentValues values = new ContentValues();
        values.put(FINANCIALLOAN.fiId, financeBean.getFiId());
        values.put(FINANCIALLOAN.uId, financeBean.getuId());
        values.put(FINANCIALLOAN.token, financeBean.getToken());
        values.put(FINANCIALLOAN.affId, financeBean.getAffId());
        values.put(FINANCIALLOAN.fiName, financeBean.getFiName());
        values.put(FINANCIALLOAN.fiLoanAmount, financeBean.getFiLoanAmount());
        values.put(FINANCIALLOAN.propertyType, financeBean.getPropertyType());
        values.put(FINANCIALLOAN.localBodyID, financeBean.getLocalBodyID());
        values.put(FINANCIALLOAN.electionProgram, financeBean.getElectionProgram());
        values.put(FINANCIALLOAN.status, financeBean.getStatus());
        // Returns the new row ID, or -1 on failure. Only a row stored with status 1 is listed by
        // getFINANCIALDetails.
        return database.insert(TABLE_NAME_FINANCIAL_DETAILS, null, values);
    }

    //get financial loan details
    public ArrayList<FinanceBean> getFINANCIALDetails() {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ArrayList<FinanceBean> arrFinancialList = new ArrayList<FinanceBean>();

        // Only rows with status 1 are returned. An empty result gives an empty list, and a failure
        // partway through gives the rows read so far.
        String selectQuery = "select * from " + TABLE_NAME_FINANCIAL_DETAILS + " where " + FINANCIALLOAN.status + " = 1";
        Cursor cursor = database.rawQuery(selectQuery, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    FinanceBean financeBean = new FinanceBean();
                    financeBean.setId(cursor.getString(cursor.getColumnIndex(FINANCIALLOAN.ID)));
                    financeBean.setFiId(cursor.getString(cursor.getColumnIndex(FINANCIALLOAN.fiId)));
                    financeBean.setuId(cursor.getString(cursor.getColumnIndex(FINANCIALLOAN.uId)));
                    financeBean.setToken(cursor.getString(cursor.getColumnIndex(FINANCIALLOAN.token)));
                    financeBean.setAffId(cursor.getString(cursor.getColumnIndex(FINANCIALLOAN.affId)));
                    financeBean.setFiName(cursor.getString(cursor.getColumnIndex(FINANCIALLOAN.fiName)));
                    financeBean.setFiLoanAmount(cursor.getString(cursor.getColumnIndex(FINANCIALLOAN.fiLoanAmount)));
                    financeBean.setPropertyType(cursor.getString(cursor.getColumnIndex(FINANCIALLOAN.propertyType)));
                    financeBean.setLocalBodyID(cursor.getString(cursor.getColumnIndex(FINANCIALLOAN.localBodyID)));
                    financeBean.setElectionProgram(cursor.getString(cursor.getColumnIndex(FINANCIALLOAN.electionProgram)));
                    financeBean.setStatus(cursor.getString(cursor.getColumnIndex(FINANCIALLOAN.status)));
                    arrFinancialList.add(financeBean);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrFinancialList;
    }

    //Update financial loan details by id
    public void updateFINANCIALDetails(String fiId) {

        // Soft-deletes one financial row. The argument is matched against the ID column, not fiId.
        // An unknown ID changes nothing and is not reported.
        ContentValues cv = new ContentValues();
        open();
        cv.put(FINANCIALLOAN.status, "0");
        database.update(TABLE_NAME_FINANCIAL_DETAILS, cv, FINANCIALLOAN.ID + " = ? ", new String[]{fiId});
        close();
    }
}
