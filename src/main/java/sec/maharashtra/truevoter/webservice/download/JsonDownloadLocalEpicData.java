/*
 * Downloads the records for one acno over HTTP and stores each returned row in the local database
 * through DBAdapter. AsyncTask fixes the order: onPreExecute shows a non-cancelable progress
 * dialog on the UI thread, doInBackground performs the GET and returns the raw body text or the
 * literal "error", and onPostExecute parses that text and reports to the caller's Handler. The
 * caller gets message what 1 only when the result array is non-empty and every row was inserted,
 * and what 0 for a missing result key, an empty array or any parse failure.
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

import sec.maharashtra.truevoter.beens.LocalEpicTableBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class JsonDownloadLocalEpicData extends AsyncTask<String,Void,String> {
    Activity activity;
    Handler handler;
    ProgressDialog progressDialog;

    DBAdapter dbAdapter;

    /**
     * A single instance created in the constructor and refilled for every array element in
     * onPostExecute; each insert reads its fields at the moment it is called.
     */
    LocalEpicTableBeen localEpicTableBeen;

    /**
     * Sent unchanged as the ACNO query parameter of the request URL.
     */
    String acno;

    public JsonDownloadLocalEpicData(Activity activity,String acno, Handler handler){
        this.acno =acno;
        this.handler = handler;
        this.activity = activity;
        dbAdapter = new DBAdapter(activity);
        localEpicTableBeen = new LocalEpicTableBeen();

    }

    @Override
    protected String doInBackground(String... strings) {

        URL url;
        StringBuilder result = new StringBuilder();
        BufferedReader bufferedReader;
        String inputLine;
        String response;

        try {
            url= new URL("http://dashboard.example:8100/Web_Services/DashBoardWebServices.svc/DownloadACNOWiseEpicCount?ACNO="+acno);

            HttpURLConnection conn = (HttpURLConnection) url.openConnection();

            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            conn.setRequestProperty("Content-type", "application/json");
            conn.setRequestProperty("Accept", "application/json");

            // A failed connect is only logged; getInputStream below connects again if needed, and
            // its exception falls to the outer catch, which yields "error".
            try {
                conn.connect();
            } catch (Exception e) {
                e.printStackTrace();
            }


            InputStream inputStream = conn.getInputStream();
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

            // Line breaks are dropped while joining, so the body is parsed later as one continuous
            // string.
            while ((inputLine = bufferedReader.readLine()) != null) {
                result.append(inputLine);
            }

            response = result.toString();

        } catch (Exception e) {
            e.printStackTrace();
            // This sentinel never contains the result key, so onPostExecute takes its what-0
            // branch.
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

            // The substring check skips parsing for error bodies; the key's value is read as a
            // string and parsed again into a JSONArray.
            if (response.contains("DownloadACNOWiseEpicCountResult")) {
                String dataArray = new JSONObject(response).getString("DownloadACNOWiseEpicCountResult");
                JSONArray jsonArray = new JSONArray(dataArray);
                if (jsonArray.length() > 0) {
                    List<LocalEpicTableBeen> localEpicTableBeenses = new ArrayList<>();

                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        // getString throws when a key is absent, which ends the loop; rows
                        // inserted before that stay in the database and the handler still receives
                        // 0 from the catch.
                        localEpicTableBeen.setACNO(jsonObject.getString("ACNO"));
                        localEpicTableBeen.setName(jsonObject.getString("Name"));
                        localEpicTableBeen.setUserType(jsonObject.getString("UserType"));
                        localEpicTableBeen.setEpicCount(jsonObject.getString("EpicCount"));
                        localEpicTableBeen.setMobileNo(jsonObject.getString("MobileNo"));
                        localEpicTableBeen.setCol_1(jsonObject.getString("ERROR"));

                        localEpicTableBeenses.add(localEpicTableBeen);
                        dbAdapter.insertLocalEpicdata(localEpicTableBeen);
                    }
                    // Sent after every row is stored; for example a three-element array gives
                    // three insertLocalEpicdata calls, then what 1.
                    handler.obtainMessage(1).sendToTarget();
                } else {
                    handler.obtainMessage(0).sendToTarget();
                }
            } else {
                handler.obtainMessage(0).sendToTarget();
            }

        } catch (Exception e) {
            e.printStackTrace();
            // The check avoids dismissing a dialog that doInBackground may already have closed.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            handler.obtainMessage(0).sendToTarget();
        }
    }
}
