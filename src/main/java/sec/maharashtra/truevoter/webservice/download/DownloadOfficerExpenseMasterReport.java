/*
 * Downloads the standard-rate expense master for one officer, keyed by district, election type,
 * local body and mobile number, with an HTTP GET, then parses the JSON reply and stores the rows
 * through DBAdapter. doInBackground returns the raw body or "error". onPostExecute picks the
 * Handler code: 10 when rows are stored, 30 for no data and 20 for any failure. It dismisses the
 * progress dialog from onPreExecute on every path.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.ExpenseMasterBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.xmlpullparser.ExpenseMasterXmlPullParser;

public class DownloadOfficerExpenseMasterReport extends AsyncTask<String,String,String> {


    private String SOAP_ACTION = "http://tempuri.org/DownloadStandardRateForOfficer";
    private String OPERATION_NAME = "DownloadStandardRateForOfficer";
    private String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    private String SOAP_ADDRESS = "http://www.poll-records.example:8099/WebServices/ExpenseManagement.asmx";
    Activity activity;
    String electionType,localBodyId,DistictID,mobileNo;
    ProgressDialog progressDialog;
    Handler handler;
    /**
     * Holds either the response body or "error"; it is the return value on every path except the
     * early return on success.
     */
    String responseObj;


    public DownloadOfficerExpenseMasterReport(Activity activity, String DistictID, String electionType, String localBodyId,
                                              String mobileNo, Handler handler) {
        this.activity=activity;
        this.electionType=electionType;
        this.localBodyId=localBodyId;
        this.handler=handler;
        this.DistictID=DistictID;
        this.mobileNo=mobileNo;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog=new ProgressDialog(activity);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... params) {


        StringBuilder sb = new StringBuilder();
        try {
            URL url;
            // The four fields are appended unchanged to the query string under the names
            // DistictID, electionType, localBodyID and mobileNo.
            url = new URL("http://www.poll-records.example:8100/ExpenseManagement.svc/DownloadStandardRateForOfficer" +
                    "?DistictID=" + DistictID +
                    "&electionType=" + electionType +
                    "&localBodyID=" + localBodyId +
                    "&mobileNo=" + mobileNo);

            HttpURLConnection httpcon = (HttpURLConnection) url.openConnection();
            httpcon.setRequestMethod("GET");
            httpcon.setRequestProperty("Content-type", "application/json");
            httpcon.setRequestProperty("Accept", "application/json");
            httpcon.connect();
            // Any status other than 200 gives "error" and the body is never read.
            if (httpcon.getResponseCode() != 200) {
                responseObj = "error";

            } else {
                BufferedReader br = new BufferedReader(new InputStreamReader(
                        (httpcon.getInputStream())));
                String output;
                while ((output = br.readLine()) != null) {
                    sb.append(output);
                }
                responseObj=sb.toString();
                // The success path returns here directly, after also storing the body in
                // responseObj.
                return sb.toString();
            }
        }catch (Exception e){

            // Network errors, read errors and a bad URL all become "error", which onPostExecute
            // maps to 20.
            responseObj="error";
        }
        return responseObj;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        Log.i("Result onPostExecute", " " + result);
        try {
            // The raw text must contain the result key; otherwise, including for "error", code 20
            // is sent without parsing.
            if (result.contains("DownloadStandardRateForOfficerResult")) {
                JSONObject parentObject = new JSONObject(result);
                // The result is a string holding a JSON array, so it is read once by Gson as
                // ExpenseMasterBeen items and once as a single status object.
                String res = parentObject.getString("DownloadStandardRateForOfficerResult");
                Gson g = new Gson();


                List<ExpenseMasterBeen> userNameBeens = g.fromJson(res, new TypeToken<List<ExpenseMasterBeen>>() {

                }.getType());

                // Strip the array brackets so the single status object can be read
                String s = res.replace("[{", "{").replace("}]", "}");

                JSONObject childObject = new JSONObject(s);

                // Error is checked first, so 106 wins over a NoData of 105. A missing key throws
                // and ends in the catch with 20.
                if (childObject.getString("Error").equals("106")) {
                    progressDialog.dismiss();
                    handler.obtainMessage(20).sendToTarget();                // 20=total failure
                } else if (childObject.getString("NoData").equals("105")) {
                    progressDialog.dismiss();
                    handler.obtainMessage(30).sendToTarget();               // 30=no data
                } else {

                    // The database is opened before the parsed list is inserted in one call.
                    DBAdapter db = new DBAdapter(activity);
                    db.open();
                    db.insertFromServerExpenseMaster(userNameBeens);
                    progressDialog.dismiss();
                    handler.obtainMessage(10).sendToTarget();                // 10 = success
                }
            } else {
                progressDialog.dismiss();
                handler.obtainMessage(20).sendToTarget();                    // 20 = Total Failure
            }
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            handler.obtainMessage(20).sendToTarget();                    // 20 = Total failure
        }

    }

    /**
     * Maps an XML parser result to a status string. Success "1" gives "1" and stores the list when
     * it is not empty. "0" keeps the default "0". Any other value gives "error". An exception
     * returns an empty string, not "error".
     */
    private String chkSubIdsWebService(String xml) {

        String result = "0";
        try {
            ExpenseMasterXmlPullParser dmp = new ExpenseMasterXmlPullParser();
            dmp.parser(xml, activity);
            List<ExpenseMasterBeen> userNameBeens = dmp.expenseMasterBeenArrayList;
            DBAdapter db = new DBAdapter(activity);

            if (dmp.success.equals("1")) {
                if (userNameBeens.size() > 0) {
                    db.insertFromServerExpenseMaster(userNameBeens);
                }
                result = "1";
            } else if (dmp.success.equals("error") || !dmp.success.equals("0")) {
                result = "error";
            }

        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }
        return result;
    }

}
