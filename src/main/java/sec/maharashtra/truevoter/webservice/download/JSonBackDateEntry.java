/*
 * Downloads back-dated daily-expense form counts for one district and local body from a JSON GET
 * endpoint and stores each returned row locally through DBAdapter. onPreExecute shows a
 * non-cancelable dialog, and doInBackground returns the whole response body as one string, or
 * "error". onPostExecute unwraps the result member, inserts each row and sends Handler message 1
 * when at least one row was stored, or 0 when the result is missing, empty or fails to parse. The
 * result member is read as text and parsed again as a JSON array.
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

import sec.maharashtra.truevoter.beens.BackDateEntryBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class JSonBackDateEntry extends AsyncTask<String, Void, String> {
    Activity activity;
    String localBodyId, distId;
    ProgressDialog progressDialog;
    Handler handler;
    DBAdapter dbAdapter;
    /**
     * A single bean is created in the constructor and refilled for every row, so each insert
     * receives the same object with the current row's values.
     */
    BackDateEntryBeen backDateEntryBeen;

    public JSonBackDateEntry(Activity activity, String distId,  String localBodyId, Handler handler) {
        this.activity = activity;
        this.distId = distId;
        this.localBodyId = localBodyId;
        this.handler = handler;
        dbAdapter = new DBAdapter(activity);
        backDateEntryBeen = new BackDateEntryBeen();
    }


    @Override
    protected String doInBackground(String... params) {
        StringBuilder sb = null;
        String result = null;
        try {
            // distId and localBodyId are concatenated into the query string without URL encoding.
            String link = "http://civicpoll-ws.example:8100/Web_Services/DashBoardWebServices.svc/DownloadLocalBodyWiseFilledDailyExpenseDataBackDateEntry?distId="+distId+"&localBodyId="+localBodyId+"";
            URL url = new URL(link);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setDoInput(true);
            connection.setRequestProperty("Content-type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            // A failure in connect() is only printed; getInputStream() below opens the connection
            // itself, and its failure reaches the outer catch and gives "error".
            try {
                connection.connect();
            } catch (Exception e) {
                e.printStackTrace();
            }
            InputStream inputStream = connection.getInputStream();
            BufferedReader bReader = new BufferedReader(new InputStreamReader(inputStream));
            sb = new StringBuilder();
            String line = null;
            // Lines are joined without separators; JSON parsing is not affected by the dropped
            // line breaks.
            while ((line = bReader.readLine()) != null) {
                sb.append(line);
            }
            result = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            result = "error";
        }
        progressDialog.dismiss();
        return result;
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
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        try {

            // The marker check keeps "error" and unrelated bodies away from the JSON parser; for
            // example, "error" sends message 0 directly.
            if (result.contains("DownloadLocalBodyWiseFilledDailyExpenseDataBackDateEntryResult")) {

                JSONObject jsonObject = new JSONObject(result);
                String strJson = jsonObject.getString("DownloadLocalBodyWiseFilledDailyExpenseDataBackDateEntryResult");
                JSONArray backDateEntries = new JSONArray(strJson);
                if(backDateEntries.length()>0) {
                    List<BackDateEntryBeen> listBackDateEntries = new ArrayList<>();
                    for (int i = 0; i < backDateEntries.length(); i++) {
                        JSONObject object = backDateEntries.getJSONObject(i);
                        object.getString("TodaysDate");
                        backDateEntryBeen.setTodays_Date(object.getString("TodaysDate"));
                        backDateEntryBeen.setDistrict_Id(object.getString("DistrictId"));
                        backDateEntryBeen.setLocal_Body_Id(object.getString("LocalBodyID"));
                        backDateEntryBeen.setForm_Status(object.getString("FormStatus"));
                        backDateEntryBeen.setTotal_Count(object.getString("TotalCount"));
                        listBackDateEntries.add(backDateEntryBeen);
                        // Rows are inserted one at a time, so if a later row lacks a field,
                        // getString throws, earlier rows stay inserted and message 0 is sent.
                        dbAdapter.insertBackDateEntry(backDateEntryBeen);
                    }
                    // Message 1 is sent only after every row has been inserted; for example, a
                    // three-row array gives three inserts and then 1.
                    handler.obtainMessage(1).sendToTarget();
                } else {
                    handler.obtainMessage(0).sendToTarget();
                }
            } else {
                handler.obtainMessage(0).sendToTarget();
            }

        } catch (Exception e) {
            e.printStackTrace();
            // The isShowing guard is needed because doInBackground normally dismisses the dialog
            // already.
            if(progressDialog.isShowing())
                progressDialog.dismiss();
            handler.obtainMessage(0).sendToTarget();
        }

    }
}
