/*
 * Downloads the officer-tree report for one mobile number from a JSON GET service in the
 * background, saves the returned records and tells the caller the outcome through a Handler. The
 * AsyncTask lifecycle drives the order: onPreExecute shows a blocking progress dialog, and
 * doInBackground returns the body text or "error". onPostExecute then parses it on the UI thread,
 * inserts the records via DBAdapter when valid, dismisses the dialog, and sends what 1 for success
 * or 0 for every other case. It follows DownloadOfficerTreeReportUplinkWS except for the endpoint
 * and result key, and it takes no direction value.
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
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.OfficerTreeReportBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadOfficerTreeReportWS extends AsyncTask<String, Void, String> {

    public final String SOAP_ACTION = "http://tempuri.org/DownloadTreeData";
    public final String OPERATION_NAME = "DownloadTreeData";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "http://records-portal.example:8099/WebServices/Service20616.asmx";
    Activity activity;
    ProgressDialog progressDialog;
    Handler handler;
    DBAdapter dbAdapter;
    /**
     * Sent as the userMoNo query value; the execute params are never read, so this is the only
     * input to the request.
     */
    String mobileNo;
    String response;

    @SuppressWarnings("deprecation")
    public DownloadOfficerTreeReportWS(Activity activity, String mobileNo, Handler handler) {
        this.activity = activity;
        this.handler = handler;
        dbAdapter = new DBAdapter(activity);
        this.mobileNo = mobileNo;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Created here rather than in the constructor so it is built on the UI thread just before
        // the work starts; onPostExecute relies on it being non-null.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait..");
        progressDialog.show();

    }

    @Override
    protected String doInBackground(String... params) {
        StringBuilder builder = new StringBuilder();
        try {

            // A GET with no body; the JSON content-type and accept headers only describe the
            // expected exchange.
            URL url = new URL("http://www.records-portal.example:8100/Web_Services/OtherWebServices.svc/DownloadTreeData?userMoNo="+mobileNo);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Content-type", "application/json");
            conn.setRequestProperty("Accept", "application/json");
            conn.setDoInput(true);
            conn.connect();

            int responseCode = conn.getResponseCode();

            // Only HTTP 200 yields the body. Other codes and any thrown exception return "error",
            // which never contains the result key and so ends in message 0.
            if (responseCode == HttpURLConnection.HTTP_OK) {

                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String line = "";
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }

                response = builder.toString();

            } else {
                response = "error";
            }

        } catch (Exception e) {
            e.printStackTrace();
            response = "error";
        }

        return response;
    }


    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        Log.e("onPostExecute response", " " + result);
        try {
            // Checks for the result key before parsing; for example, the fallback "error" skips
            // straight to the else branch.
            if (result.contains("DownloadTreeDataResult")){

                JSONObject jsonObject  = new JSONObject(result);
                String allRecordString = jsonObject.getString("DownloadTreeDataResult");

                Gson gson = new Gson();
                Type type = new TypeToken<List<OfficerTreeReportBeens>>() {}.getType();
                // Gson maps each array element to OfficerTreeReportBeens. The same text is then
                // read again as an object below, only to inspect the status fields.
                List<OfficerTreeReportBeens> list = gson.fromJson(allRecordString, type);

                String finalResult = allRecordString.replace("[{", "{").replace("}]","}");
                JSONObject jsonObjectVote = new JSONObject(finalResult);
                String error = jsonObjectVote.getString("Error");

                // Error "106" and NoData "105" both end with message 0 and nothing written; any
                // other combination stores the list and sends message 1.
                if (error.equals("106")){
                    progressDialog.dismiss();
                    handler.obtainMessage(0).sendToTarget();
                }else if (jsonObjectVote.getString("NoData").equals("105")){
                    progressDialog.dismiss();
                    handler.obtainMessage(0).sendToTarget();
                }else {
                    DBAdapter dbAdapter = new DBAdapter(activity);
                    dbAdapter.open();
                    dbAdapter.insertOfficerTreeReport(list);
                    progressDialog.dismiss();
                    handler.obtainMessage(1).sendToTarget();
                }

            }else {
                progressDialog.dismiss();
                handler.obtainMessage(0).sendToTarget();
            }
        } catch (Exception e) {
            // JSON or database failures, including a missing Error or NoData key, still dismiss
            // the dialog so the screen is not left blocked, and the caller gets message 0.
            e.printStackTrace();
            progressDialog.dismiss();
            handler.obtainMessage(0).sendToTarget();
        }
    }

}
