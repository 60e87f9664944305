/*
 * Fetches news notifications for a role and local body, starting from a given maxid, over HTTP and
 * saves each returned item in the local database through DBAdapter. AsyncTask orders the steps:
 * onPreExecute shows a blocking progress dialog, doInBackground issues the GET and returns either
 * the full body or the literal "error", and onPostExecute parses the body and inserts one row per
 * array element. The caller's Handler receives what 1 only after a non-empty array was fully
 * stored; a missing result key, an empty array or any exception produces what 0.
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

import sec.maharashtra.truevoter.beens.DownloadNewsNotificationBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class JsonDownloadNewsNotification extends AsyncTask<String,Void,String> {

   Activity activity;
   String roleId;
   String localbodyId;
   String maxid;
   Handler handler;
    DBAdapter dbAdapter;

    ProgressDialog progressDialog;
    /**
     * One instance made in the constructor and overwritten for each notification before it is
     * passed to insertNewsNotification.
     */
    DownloadNewsNotificationBeen downloadNewsNotificationBeen;

    public JsonDownloadNewsNotification(Activity activity,String roleId, String localbodyId, String maxid, Handler handler)
    {
        this.roleId = roleId;
        this.localbodyId = localbodyId;
        this.maxid = maxid;
        this.activity = activity;
        this.handler = handler;
        downloadNewsNotificationBeen = new DownloadNewsNotificationBeen();
        dbAdapter = new DBAdapter(activity);
    }



    @Override
    protected String doInBackground(String... strings) {

        URL url;
        StringBuilder result = new StringBuilder();
        BufferedReader bufferedReader;
        String inputLine;
        String response;

        try {
            // The three constructor values are appended as given to the roleId, localBodyId and
            // maxID query parameters, so the server decides which notifications are newer than
            // maxid.
            url= new URL("http://dashboard.example:8100/Web_Services/FCMWebServices.svc/DownloadNewsNotification?roleId="+roleId+"&localBodyId="+localbodyId+"&maxID="+maxid);

            HttpURLConnection conn = (HttpURLConnection) url.openConnection();

            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            conn.setRequestProperty("Content-type", "application/json");
            conn.setRequestProperty("Accept", "application/json");

            // A connect failure is only logged here; the following getInputStream call connects on
            // its own and any failure there is caught below.
            try {
                conn.connect();
            } catch (Exception e) {
                e.printStackTrace();
            }


            InputStream inputStream = conn.getInputStream();
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

            // Lines are concatenated without separators, leaving one continuous JSON string.
            while ((inputLine = bufferedReader.readLine()) != null) {
                result.append(inputLine);
            }

            response = result.toString();

        } catch (Exception e) {
            e.printStackTrace();
            // Returning this marker rather than throwing lets onPostExecute fall into its what-0
            // branch because the marker lacks the result key.
            response = "error";
        }

        progressDialog.dismiss();
        return response;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait...");
        progressDialog.show();
    }


    @Override
    protected void onPostExecute(String response) {
        super.onPostExecute(response);

        try {

            // Checks for the key before parsing so error bodies never reach the JSON parser; the
            // value is then read as text and parsed a second time into an array.
            if (response.contains("DownloadNewsNotificationResult")) {
                String dataArray = new JSONObject(response).getString("DownloadNewsNotificationResult");
                JSONArray jsonArray = new JSONArray(dataArray);
                if (jsonArray.length() > 0) {
                    List<DownloadNewsNotificationBeen> pojoHelpers = new ArrayList<>();

                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        downloadNewsNotificationBeen.setId(jsonObject.getString("Id"));
                        downloadNewsNotificationBeen.setNewsScope(jsonObject.getString("NewsScope"));
                        downloadNewsNotificationBeen.setDistrictId(jsonObject.getString("DistrictId"));
                        // JSON keys are case-sensitive, and this one is lower-case "localBodyId"
                        // while the others start upper-case; getString throws if the name does not
                        // match.
                        downloadNewsNotificationBeen.setLocalBodyId(jsonObject.getString("localBodyId"));
                        downloadNewsNotificationBeen.setHeader(jsonObject.getString("Header"));
                        downloadNewsNotificationBeen.setDescription(jsonObject.getString("Description"));
                        downloadNewsNotificationBeen.setCreatedBy(jsonObject.getString("CreatedBy"));
                        downloadNewsNotificationBeen.setCreatedDate(jsonObject.getString("CreatedDate"));
                        downloadNewsNotificationBeen.setModifiedBy(jsonObject.getString("ModifiedBy"));
                        downloadNewsNotificationBeen.setModifiedDate(jsonObject.getString("ModifiedDate"));

                        pojoHelpers.add(downloadNewsNotificationBeen);
                        // If a later element lacks a field, earlier notifications remain inserted
                        // even though the handler then receives 0.
                        dbAdapter.insertNewsNotification(downloadNewsNotificationBeen);
                    }
                    // Reached only after the loop completes; for example two elements mean two
                    // insertNewsNotification calls, then what 1.
                    handler.obtainMessage(1).sendToTarget();
                } else {
                    handler.obtainMessage(0).sendToTarget();
                }
            } else {
                handler.obtainMessage(0).sendToTarget();
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Guarded because doInBackground may have already dismissed the dialog before this
            // exception path runs.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            handler.obtainMessage(0).sendToTarget();
        }

    }

}
