/*
 * Downloads ward-wise back-dated daily-expense counts for one district, local body and form status
 * from a JSON GET endpoint and stores each row through DBAdapter. It follows the same flow as the
 * local-body-wise task: a non-cancelable dialog, a background read of the whole body, then
 * onPostExecute unwraps the result member, inserts every row and sends Handler message 1 when rows
 * were stored, or 0 otherwise. Each row also carries a WardNo.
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

import sec.maharashtra.truevoter.beens.BackDateEntryWardwiseBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class JSonBackDateEntryWardwise extends AsyncTask<String, Void, String> {
    Activity activity;
    String localBodyId, districtId;
    ProgressDialog progressDialog;
    Handler handler;
    DBAdapter dbAdapter;
    BackDateEntryWardwiseBeen backDateEntryWardwiseBeen;
    String formStatus;

    public JSonBackDateEntryWardwise(Activity activity, String districtId, String localBodyId, String formStatus, Handler handler) {
        this.activity = activity;
        this.districtId = districtId;
        this.localBodyId = localBodyId;
        this.formStatus = formStatus;
        this.handler = handler;
        dbAdapter = new DBAdapter(activity);
        backDateEntryWardwiseBeen = new BackDateEntryWardwiseBeen();
    }

    @Override
    protected String doInBackground(String... params) {
        // All three values are concatenated into the query string without URL encoding; formStatus
        // is sent as an extra filter.
        String URL = "http://civicpoll-ws.example:8100/Web_Services/DashBoardWebServices.svc/DownloadLocalBodyWiseFilledDailyExpenseDataWardWiseBackDateEntry?distId="+districtId+"&localBodyId="+localBodyId+"&formStatus="+formStatus+"";
        StringBuffer chaine = new StringBuffer();
        java.net.URL url = null;
        // result starts as "error" and is replaced only after the whole body has been read, so any
        // exception leaves "error".
        String result = "error";
        try {
            url = new URL(URL);
            // No request method is set, so HttpURLConnection uses its default, GET.
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            conn.setRequestProperty("Content-type", "application/json");
            conn.setRequestProperty("Accept", "application/json");
            conn.connect();
            InputStream inputStream = conn.getInputStream();
            BufferedReader bReader = new BufferedReader(new InputStreamReader(inputStream));
            String line = null;
            while ((line = bReader.readLine()) != null) {
                chaine.append(line);
            }
            result = chaine.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        progressDialog.dismiss();
        return result;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please Wait");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        try {
            // Bodies without the result marker, including "error", skip parsing and send message
            // 0.
            if (result.contains("DownloadLocalBodyWiseFilledDailyExpenseDataWardWiseBackDateEntryResult")) {
                JSONObject jsonObject = new JSONObject(result);
                String strJson = jsonObject.getString("DownloadLocalBodyWiseFilledDailyExpenseDataWardWiseBackDateEntryResult");
                JSONArray backDateEntries = new JSONArray(strJson);
                if(backDateEntries.length()>0) {
                    List<BackDateEntryWardwiseBeen> listBackDateEntriesWardwise = new ArrayList<>();
                    for (int i = 0; i < backDateEntries.length(); i++) {
                        JSONObject object = backDateEntries.getJSONObject(i);
                        // The single bean is overwritten for each row; a row missing any of these
                        // fields throws, so rows already inserted remain and message 0 is sent.
                        backDateEntryWardwiseBeen.setTodays_Date(object.getString("TodaysDate"));
                        backDateEntryWardwiseBeen.setDistrict_Id(object.getString("DistrictId"));
                        backDateEntryWardwiseBeen.setLocal_Body_Id(object.getString("LocalBodyID"));
                        backDateEntryWardwiseBeen.setForm_Status(object.getString("FormStatus"));
                        // WardNo is the field these rows carry in addition to the local-body-wise
                        // rows.
                        backDateEntryWardwiseBeen.setWard_No(object.getString("WardNo"));
                        backDateEntryWardwiseBeen.setTotal_Count(object.getString("TotalCount"));
                        listBackDateEntriesWardwise.add(backDateEntryWardwiseBeen);
                        dbAdapter.insertBackDateEntryWardwise(backDateEntryWardwiseBeen);
                    }
                    // Reached only when every row in a non-empty array has been inserted.
                    handler.obtainMessage(1).sendToTarget();
                } else {
                    handler.obtainMessage(0).sendToTarget();
                }
            } else {
                handler.obtainMessage(0).sendToTarget();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The dialog is dismissed here only if doInBackground did not already do so.
            if(progressDialog.isShowing())
                progressDialog.dismiss();
            handler.obtainMessage(0).sendToTarget();
        }
    }
}
