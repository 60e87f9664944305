/*
 * Downloads the daily expense records for a mobile number, local body and id from a JSON web
 * endpoint, and replaces the local daily expense table with them. onPreExecute shows a modal
 * progress dialog. doInBackground fetches the raw response text off the UI thread. onPostExecute
 * parses that text, writes through DBAdapter and reports the outcome to the caller's Handler:
 * message 1 means the table was refreshed, and message 0 covers every network, parse or
 * server-flag failure.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

import sec.maharashtra.truevoter.beens.DailyExpenseMasterBeans;
import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadDailyExpenseMaster extends AsyncTask<String, Void, String> {
    public final String SOAP_ACTION = "http://tempuri.org/DownloadDailyExpenses";
    public final String OPERATION_NAME = "DownloadDailyExpenses";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    ProgressDialog progressDialog;
    String mobno, date, serverid;
    Activity activity;
    Handler handler;
    public final String SOAP_ADDRESS = "http://www.ballot-service.example:8099/WebServices/ExpenseManagement.asmx?";
    String mobileNo, localbody;
    DBAdapter dbAdapter;
    SoapObject response = null;

    /**
     * Stores mobno in both mobno and mobileNo, but leaves serverid and localbody null, so the URL
     * built in doInBackground carries the text null for Id and LocalBody.
     */
    public DownloadDailyExpenseMaster(Activity activity, String mobno, Handler handler) {
        this.activity = activity;
        this.handler = handler;
        this.mobno = mobno;
        this.mobileNo = mobno;
        new WebAddressClass();
        dbAdapter = new DBAdapter(activity);
    }

    /**
     * Supplies every value the download URL needs: mobileNo, serverid as Id and localbody as
     * LocalBody. Both constructors open a DBAdapter on the activity, and onPostExecute uses it
     * later.
     */
    public DownloadDailyExpenseMaster(Activity activity, String mobileNo, String localbody, String serverid, Handler handler) {
        this.activity = activity;
        this.handler = handler;
        this.mobileNo = mobileNo;
        this.localbody = localbody;
        this.serverid = serverid;
        new WebAddressClass();
        dbAdapter = new DBAdapter(activity);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog cannot be cancelled, so it stays up until the error path in doInBackground or
        // one of the branches of onPostExecute dismisses it.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait..");
        progressDialog.show();
    }

    /**
     * Returns either the whole response body or the sentinel error. The String arguments passed to
     * execute are ignored, because the query comes only from the fields.
     */
    @Override
    protected String doInBackground(String... strings) {
        String status = "";
        // This local StringBuilder shadows the SoapObject field of the same name.
        StringBuilder response = new StringBuilder();
        try {
            // Values are concatenated without URL encoding. For example, mobileNo 123, serverid 0
            // and localbody L1 give ...DownloadDailyExpenses?mobileNo=123&Id=0&LocalBody=L1.
            String ldataurl = "http://ballot-service.example:8100/ExpenseManagement.svc/DownloadDailyExpenses?mobileNo=" + mobileNo
                    + "&Id=" + serverid + "&LocalBody=" + localbody;

            URL url = new URL(ldataurl);
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("GET");
            con.setDoInput(true);
            con.setRequestProperty("Content-type", "application/json");
            con.setRequestProperty("Accept", "application/json");
            con.connect();
            // getInputStream throws for an HTTP error status or a network failure, and that
            // exception lands in the catch below.
            InputStream is = con.getInputStream();
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = br.readLine()) != null) {
                // readLine strips line breaks, so a multi-line body is joined into one string; the
                // JSON parsing later is not affected by this.
                response.append(line);
            }


        } catch (Exception e) {
            e.printStackTrace();
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();

            }
            // onPostExecute compares against this exact text to recognise a failed fetch.
            status = "error";
            return status;
        }

        return response.toString();
    }

    /**
     * Runs on the UI thread with the value from doInBackground. A JSONException, including one
     * from a row that lacks any of the many required keys, aborts the whole download through the
     * catch and sends message 0, so nothing is deleted or written.
     */
    @Override
    protected void onPostExecute(String s1) {
        super.onPostExecute(s1);
        try {

            List<DailyExpenseMasterBeans> listdata = new ArrayList<DailyExpenseMasterBeans>();

            // contains is only a quick check for the result key. The body is then parsed as an
            // object whose DownloadDailyExpensesResult value is a JSON array held as a string, so
            // that string is parsed a second time.
            if (s1.contains("DownloadDailyExpensesResult")) {

                JSONObject jsonobject1 = new JSONObject(s1);
                String val = jsonobject1.getString("DownloadDailyExpensesResult");
                // These two strings act as flags. They start at 1 and 0 and switch to 105 or 106
                // when any row reports that code, so a single flagged row anywhere in the array
                // blocks the whole save.
                String strpostcode1 = "1";
                String strESTname1 = "0";
                JSONArray jsonarray = new JSONArray(val);
                for (int i = 0; i < jsonarray.length(); i++) {

                    JSONObject jsonobject = jsonarray.getJSONObject(i);

                    DailyExpenseMasterBeans dailyExpenseMasterBeans = new DailyExpenseMasterBeans();

                    // Numbers become text through + "", so getDouble on a stored 250 gives 250.0,
                    // while getInt gives 250.
                    dailyExpenseMasterBeans.setServerid(jsonobject.getInt("id") + "");
                    dailyExpenseMasterBeans.setStatus(jsonobject.getString("UsrName"));

                    dailyExpenseMasterBeans.setDate(jsonobject.getString("date"));
                    dailyExpenseMasterBeans.setExpensestype(jsonobject.getString("expenseType"));
                    dailyExpenseMasterBeans.setSubexpensestype(jsonobject.getString("subExpenseType"));
                    dailyExpenseMasterBeans.setArea(jsonobject.getString("qty_Size_Area"));
                    dailyExpenseMasterBeans.setYOURRATE(jsonobject.getDouble("rate") + "");

                    dailyExpenseMasterBeans.setTotalexpenses(jsonobject.getDouble("totalExpense") + "");
                    dailyExpenseMasterBeans.setPayment_mode(jsonobject.getString("paymentMode"));
                    dailyExpenseMasterBeans.setCheque(jsonobject.getString("chequeNo"));
                    dailyExpenseMasterBeans.setAMOUNT(jsonobject.getDouble("paidAmount") + "");
                    dailyExpenseMasterBeans.setINVOICE_NO(jsonobject.getString("invoiceNo"));
                    dailyExpenseMasterBeans.setFirm(jsonobject.getString("firmName"));
                    dailyExpenseMasterBeans.setFirm_owner_mob_no(jsonobject.getString("firmOwnerMobNo"));
                    dailyExpenseMasterBeans.setImei(jsonobject.getString("imeiNumber"));
                    dailyExpenseMasterBeans.setInserted_BY(jsonobject.getString("InsertBy"));
                    dailyExpenseMasterBeans.setUnit(jsonobject.getString("unit"));
                    dailyExpenseMasterBeans.setPayment_type(jsonobject.getString("paymentType"));
                    dailyExpenseMasterBeans.setSTANDARDRATE(jsonobject.getString("standardRate"));
                    dailyExpenseMasterBeans.setBALANCEPAYMENT(jsonobject.getDouble("balancePayment") + "");

                    dailyExpenseMasterBeans.setSOURCESOFEXPENSE(jsonobject.getString("sourceOfExpense"));
                    dailyExpenseMasterBeans.setPAERTNAME(jsonobject.getString("partyName"));
                    dailyExpenseMasterBeans.setPARTYNO(jsonobject.getString("partyNo"));
                    // The same candidateRole integer is stored as both the role and the role name.
                    dailyExpenseMasterBeans.setCandidateRole(jsonobject.getInt("candidateRole") + "");
                    dailyExpenseMasterBeans.setCandidateRoleName(jsonobject.getInt("candidateRole") + "");
                    // distId likewise feeds both the string CandidateDistrict and the integer
                    // DistId.
                    dailyExpenseMasterBeans.setCandidateDistrict(jsonobject.getInt("distId") + "");
                    dailyExpenseMasterBeans.setLocalBodyType(jsonobject.getInt("localBodyType") + "");
                    dailyExpenseMasterBeans.setLocalBodyNameID(jsonobject.getInt("localBodyId") + "");
                    dailyExpenseMasterBeans.setWardNo(jsonobject.getInt("wardNo") + "");
                    dailyExpenseMasterBeans.setRefference(jsonobject.getString("reffrenceMobile"));
                    dailyExpenseMasterBeans.setDevation(jsonobject.getString("deviation"));
                    dailyExpenseMasterBeans.setExpenseId(jsonobject.getInt("expenseId"));
                    dailyExpenseMasterBeans.setSubExpenseId(jsonobject.getInt("subExpenseId"));
                    dailyExpenseMasterBeans.setDistId(jsonobject.getInt("distId"));
                    dailyExpenseMasterBeans.setGroupId(jsonobject.getInt("groupExpId") + "");
                    dailyExpenseMasterBeans.setRefExpenseOldId(jsonobject.getInt("refExpenseOldId"));
                    dailyExpenseMasterBeans.setDiffAmount(jsonobject.getInt("diffAmount"));
                    dailyExpenseMasterBeans.setAcceptedEntry(jsonobject.getInt("acceptedEntry"));
                    dailyExpenseMasterBeans.setIsApproved(jsonobject.getInt("isApproved"));
                    dailyExpenseMasterBeans.setIsActive(jsonobject.getInt("isActive"));
                    dailyExpenseMasterBeans.setIsPrinted(jsonobject.getInt("isPrinted"));
                    dailyExpenseMasterBeans.setEpId(jsonobject.getInt("epId"));
                    dailyExpenseMasterBeans.setStateId(jsonobject.getInt("stateId"));
                    dailyExpenseMasterBeans.setOfficerMoNo(jsonobject.getString("officerMoNo"));
                    dailyExpenseMasterBeans.setOffAcceptStatus(jsonobject.getString("offAcceptStatus"));
                    dailyExpenseMasterBeans.setStatusUpdateDate(jsonobject.getString("statusUpdateDate"));
                    dailyExpenseMasterBeans.setAddExpOfficerRole(jsonobject.getString("addExpOfficerRole"));
                    dailyExpenseMasterBeans.setDecisionRemark(jsonobject.getString("decisionRemark"));
                    dailyExpenseMasterBeans.setDeviationOnVisitedDate(jsonobject.getString("deviationOnVisitedDate"));
                    dailyExpenseMasterBeans.setDeviationMsg(jsonobject.getString("deviationMsg"));
                    dailyExpenseMasterBeans.setEntryFrom(jsonobject.getString("entryFrom"));
                    dailyExpenseMasterBeans.setCreatedBy(jsonobject.getString("createdBy"));
                    dailyExpenseMasterBeans.setModifiedBy(jsonobject.getString("modifiedBy"));


                    // These three values do not come from the server. Every downloaded row is
                    // stored with record type 1, accept-or-rejected 0 and field1 0.
                    dailyExpenseMasterBeans.setRecordtype("1");
                    dailyExpenseMasterBeans.setAcceptOrRejected("0");
                    dailyExpenseMasterBeans.setField1("0");

                    // Every row must carry NoData and Error; without them getString throws and the
                    // download ends with message 0.
                    dailyExpenseMasterBeans.setNoData(jsonobject.getString("NoData"));
                    dailyExpenseMasterBeans.setError(jsonobject.getString("Error"));

                    if (dailyExpenseMasterBeans.getError().equals("106")) {
                        strESTname1 = "106";
                    }

                    if (dailyExpenseMasterBeans.getNoData().equals("105")) {
                        strpostcode1 = "105";
                    }


                    listdata.add(dailyExpenseMasterBeans);


                }

                // 106 is checked before 105, so rows flagged with both codes still take this first
                // branch. Both flag branches send 0 without touching the database.
                if (strESTname1.equals("106")) {
                    handler.obtainMessage(0).sendToTarget();
                    progressDialog.dismiss();
                } else if (strpostcode1.equals("105")) {
                    handler.obtainMessage(0).sendToTarget();
                    progressDialog.dismiss();
                } else {
                    // The table is replaced by deleting and then inserting. An empty result array
                    // sets no flag, so it clears the stored expenses and still reports success
                    // with message 1.
                    dbAdapter.open();
                    dbAdapter.deleteDownloadDailyExpenseMasterTable();
                    dbAdapter.insertDownloadDailyExpenseMaster(listdata, "1");
                    handler.obtainMessage(1).sendToTarget();
                    progressDialog.dismiss();
                }
            } else if (s1.equals("error")) {
                handler.obtainMessage(0).sendToTarget();
                progressDialog.dismiss();
            } else {
                handler.obtainMessage(0).sendToTarget();
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.obtainMessage(0).sendToTarget();
            progressDialog.dismiss();
        }

    }
}
