/*
 * Downloads election status reports as JSON with a plain HttpURLConnection GET and stores them in
 * the local database. The request is filtered by the status, local body, district, divid and
 * collid values passed to the constructor. doInBackground returns the whole body text or "error".
 * onPostExecute looks for the downloadElectionStatusReportsNewResult key and decodes its array
 * with Gson into ElectionActivityModel objects. It then reads the Error and NoData codes from the
 * same payload to choose handler message 0, 2 or 1.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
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

import sec.maharashtra.truevoter.beens.ElectionActivityModel;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadElectionActivity extends AsyncTask<String, Void, String> {

    Activity activity;
    Context mContext;
    ProgressDialog progressDialog;
    String response;
    DBAdapter dbAdapter;
    int status;
    String local, dist, divid, collid;
    Handler handler;
    public final String SOAP_ACTION = "http://tempuri.org/downloadElectionStatusReportsNew";
    public final String OPERATION_NAME = "downloadElectionStatusReportsNew";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "http://www.ballotservice.example:8099/WebServices/TrueVoter20616.asmx";

    /**
     * status becomes the eleStatusId query value, and the string ids are placed into the URL as
     * given, without encoding.
     */
    public DownloadElectionActivity(Activity activity, Context mContext, String Localbodynameid, String divid, String collid, int status, String distid, Handler handler) {
        this.activity = activity;
        this.local = Localbodynameid;
        this.status = status;
        this.mContext = mContext;
        this.handler = handler;
        this.dist = distid;
        this.divid = divid;
        this.collid = collid;

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait..");
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... strings) {

        StringBuilder sb = new StringBuilder();

        URL url;
        try {

            // All five values go into the query string; a null id becomes the text "null" through
            // string concatenation.
            url = new URL("http://www.ballotservice.example:8100/Web_Services/OtherWebServices.svc/downloadElectionStatusReportsNew?eleStatusId=" + status + "&localBodyId=" + local + "&districtId=" + dist + "&divID=" + divid + "&colID=" + collid);

            HttpURLConnection conn = (HttpURLConnection) url.openConnection();

            conn.setRequestMethod("GET");

            conn.setRequestProperty("Content-type", "application/json");
            conn.setRequestProperty("Accept", "application/json");
            conn.setDoInput(true);

            conn.connect();

            // Only HTTP 200 reads the body; any other code yields "error" without reading the
            // stream.
            if (conn.getResponseCode() == 200) {
                BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String line = "";
                // readLine drops line breaks, so a multi-line body is joined into one line, which
                // JSON parsing tolerates.
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }
                response = sb.toString();
            } else {

                response = "error";

            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.i("Response in exception", " " + response);
            // An I/O failure also becomes "error", which onPostExecute turns into message 0
            // because it lacks the result key.
            response = "error";
        }
        return response;
    }

    @Override
    protected void onPostExecute(String result) {

        try {

            // The key check guards the JSON parsing; "error" or any other body without the key
            // goes straight to message 0.
            if (result.contains("downloadElectionStatusReportsNewResult")) {

                JSONObject js = new JSONObject(result);
                // The value is taken as text and parsed twice: once by Gson into the model list
                // and once as a single object for the status codes.
                String error_response = js.getString("downloadElectionStatusReportsNewResult");

                Gson gson = new Gson();

                Type listType = new TypeToken<List<ElectionActivityModel>>() {
                }.getType();

                List<ElectionActivityModel> electionActivityModelList = gson.fromJson(error_response, listType);
                // unwrap the single-element array to read the status fields
                String error_response11 = error_response.replace("[{", "{").replace("}]", "}");
                // For example, [{"Error":"0","NoData":"0"}] becomes {"Error":"0","NoData":"0"}
                // before it is parsed as an object.
                JSONObject js11 = new JSONObject(error_response11);

                // Error 106 is checked before NoData 105. A payload lacking either key makes
                // getString throw, and the catch reports message 0.
                if (js11.getString("Error").equals("106")) {
                    progressDialog.dismiss();
                    handler.obtainMessage(0).sendToTarget();
                } else if (js11.getString("NoData").equals("105")) {
                    progressDialog.dismiss();
                    handler.obtainMessage(2).sendToTarget();
                } else {

                    // The database is written only on this branch, and message 1 is sent after the
                    // insert returns.
                    DBAdapter dbAdapter = new DBAdapter(activity);
                    dbAdapter.open();
                    dbAdapter.insertEmergencyActivityReport(electionActivityModelList);
                    progressDialog.dismiss();
                    handler.obtainMessage(1).sendToTarget();

                }
            } else {
                progressDialog.dismiss();
                handler.obtainMessage(0).sendToTarget();
            }

        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
            handler.obtainMessage(0).sendToTarget();

        }

    }


}
