/*
 * Downloads a candidate's daily expense records from an HTTP JSON service, stores them through
 * DBAdapter and reports the outcome to a Handler as a message code. onPreExecute shows a
 * non-cancellable progress dialog, doInBackground runs the GET and returns the whole body as one
 * string (or the marker "error"), and onPostExecute parses that string, inserts the rows and
 * dismisses the dialog. The Handler sees what = 1 after rows are stored, 0 when some row carries
 * the no-data code, and 2 for an error row, a failed request or any parse or insert failure.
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
import sec.maharashtra.truevoter.support.EncDecArray;

public class DownloadRepresentativeDataWS extends AsyncTask<String, Void, String> {
    public final String SOAP_ACTION = "http://tempuri.org/DownloadDailyExpenseRepresentative";
    public final String OPERATION_NAME = "DownloadDailyExpenseRepresentative";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "http://www.civicportal.example:8099/WebServices/ExpenseManagement.asmx?";

    SoapObject response = null;
    Activity activity;
    DBAdapter dbAdapter;
    ProgressDialog progressDialog;
    /**
     * Holds the mobile number passed in until doInBackground replaces it with the result of
     * EncDecArray.encrypt, which is the value placed in the query.
     */
    String UserMobile;
    /**
     * Receives only what codes 0, 1 or 2, always sent from onPostExecute and always paired with
     * dismissing the dialog.
     */
    Handler handler;

    /**
     * Only stores references and creates the DBAdapter; no network work starts until the caller
     * executes the task.
     */
    public DownloadRepresentativeDataWS(Activity activity, String UserMobile, Handler handler) {
        new WebAddressClass();
        this.activity = activity;
        this.handler = handler;
        dbAdapter = new DBAdapter(activity);
        this.UserMobile = UserMobile;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Built here rather than in the constructor so it exists before onPostExecute dismisses
        // it; every branch there dismisses it, and it cannot be cancelled by the user while the
        // request runs.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait..");
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... strings) {

        String response = "";
        StringBuilder builder = new StringBuilder();
        InputStream inStream = null;

        BufferedReader reader = null;
        try {

            UserMobile = EncDecArray.encrypt(UserMobile);
            String url = "http://civicportal.example:8100/ExpenseManagement.svc/DownloadDailyExpenseRepresentative?candidateMobileNumber=" + UserMobile;

            URL url1 = new URL(url);
            HttpURLConnection httpURLConnection = (HttpURLConnection) url1.openConnection();
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setDoInput(true);
            httpURLConnection.setRequestProperty("Content-type", "application/json");
            httpURLConnection.setRequestProperty("Accept", "application/json");
            httpURLConnection.connect();

            inStream = httpURLConnection.getInputStream();
            reader = new BufferedReader(new InputStreamReader(inStream));

            // Lines are joined without separators, so a multi-line body becomes one string; an
            // empty body yields "".
            response = reader.readLine();
            while (response != null) {
                builder.append(response);
                response = reader.readLine();
            }
            response = builder.toString();
        } catch (Exception server_error) {
            server_error.printStackTrace();
            response = "error";
        }
        return response;
    }

    @Override
    protected void onPostExecute(String res) {
        super.onPostExecute(res);

        try {
            List<DailyExpenseMasterBeans> list_beans = new ArrayList<DailyExpenseMasterBeans>();
            // Start values never equal the flag codes; one row carrying 106 or 105 flips the flag
            // for the whole batch. Example: three rows where only the second has Error "106" gives
            // message 2 and nothing is stored.
            String Error = "0";
            String NoData = "1";

            // Substring gate: bodies without the result key, including "error", skip parsing and
            // go straight to message 2.
            if (res.contains("DownloadDailyExpenseRepresentativeResult")) {

                JSONObject jsonObject = new JSONObject(res);
                String responce = jsonObject.getString("DownloadDailyExpenseRepresentativeResult");
                JSONArray mainArray = new JSONArray(responce);

                for (int k = 0; k < mainArray.length(); k++) {
                    jsonObject = mainArray.getJSONObject(k);

                    DailyExpenseMasterBeans expenseMasterBeans = new DailyExpenseMasterBeans();
                    // Every key is read with getString, which throws when the key is absent, so
                    // one missing field in any row sends the whole batch to the catch with message
                    // 2 and no rows stored.
                    expenseMasterBeans.setServerid(jsonObject.getString("PK_Id"));
                    expenseMasterBeans.setName(jsonObject.getString("UsrName"));
                    expenseMasterBeans.setDate(jsonObject.getString("Date"));
                    expenseMasterBeans.setExpensestype(jsonObject.getString("ExpenseType"));
                    expenseMasterBeans.setSubexpensestype(jsonObject.getString("SubExpenseType"));
                    expenseMasterBeans.setArea(jsonObject.getString("Qty_Size_Area"));
                    expenseMasterBeans.setYOURRATE(jsonObject.getString("Rate"));
                    expenseMasterBeans.setTotalexpenses(jsonObject.getString("TotalExpense"));
                    expenseMasterBeans.setPayment_mode(jsonObject.getString("PaymentMode"));
                    expenseMasterBeans.setCheque(jsonObject.getString("ChequeNo"));
                    expenseMasterBeans.setAMOUNT(jsonObject.getString("PaidAmount"));
                    expenseMasterBeans.setINVOICE_NO(jsonObject.getString("InvoiceNo"));
                    expenseMasterBeans.setFirm(jsonObject.getString("FirmName"));
                    expenseMasterBeans.setFirm_owner_mob_no(jsonObject.getString("FirmOwnerMobNo"));
                    expenseMasterBeans.setImei(jsonObject.getString("IMEINumber"));
                    expenseMasterBeans.setInserted_BY(jsonObject.getString("InsertBy"));
                    expenseMasterBeans.setUnit(jsonObject.getString("Unit"));
                    expenseMasterBeans.setPayment_type(jsonObject.getString("PaymentType"));
                    expenseMasterBeans.setSTANDARDRATE(jsonObject.getString("StandardRate"));
                    expenseMasterBeans.setBALANCEPAYMENT(jsonObject.getString("BalancePayment"));
                    expenseMasterBeans.setSOURCESOFEXPENSE(jsonObject.getString("SourceOfExpense"));
                    expenseMasterBeans.setPAERTNAME(jsonObject.getString("PartyName"));
                    expenseMasterBeans.setPARTYNO(jsonObject.getString("PartyNo"));
                    expenseMasterBeans.setCandidateRole(jsonObject.getString("CandidateRole"));
                    expenseMasterBeans.setCandidateRoleName(jsonObject.getString("CandidateRoleName"));
                    expenseMasterBeans.setCandidateDistrict(jsonObject.getString("CandidateDistrict"));
                    expenseMasterBeans.setLocalBodyType(jsonObject.getString("LocalBodyType"));
                    expenseMasterBeans.setLocalBodyNameID(jsonObject.getString("LocalBodyNameID"));
                    expenseMasterBeans.setWardNo(jsonObject.getString("WardNo"));
                    expenseMasterBeans.setRefference(jsonObject.getString("ReffrenceMobile"));
                    expenseMasterBeans.setNoData(jsonObject.getString("NoData"));
                    expenseMasterBeans.setError(jsonObject.getString("Error"));

                    if (expenseMasterBeans.getError().equals("106"))
                        Error = "106";
                    if (expenseMasterBeans.getNoData().equals("105"))
                        NoData = "105";

                    list_beans.add(expenseMasterBeans);
                }

                // The error code wins over the no-data code, and rows are inserted in one call
                // only when neither appears. An empty array sets neither flag, so the insert runs
                // on an empty list and message 1 is still sent.
                if (Error.equals("106")) {
                    handler.obtainMessage(2).sendToTarget();
                    progressDialog.dismiss();
                } else if (NoData.equals("105")) {
                    handler.obtainMessage(0).sendToTarget();
                    progressDialog.dismiss();
                } else {
                    dbAdapter.insertDownloadedDailyExpenseMaster(list_beans);
                    handler.obtainMessage(1).sendToTarget();
                    progressDialog.dismiss();
                }

            } else {
                // Both branches send 2, so the Handler cannot tell a failed request from an
                // unexpected body.
                if (res.equals("error")) {
                    handler.obtainMessage(2).sendToTarget();
                    progressDialog.dismiss();
                } else {
                    handler.obtainMessage(2).sendToTarget();
                    progressDialog.dismiss();
                }
            }
        } catch (Exception e) {
            // Reached by JSON failures and by an exception from the insert; both end as message 2.
            e.printStackTrace();
            handler.obtainMessage(2).sendToTarget();
            progressDialog.dismiss();
        }

    }
}
