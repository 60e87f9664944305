/*
 * Downloads a nomination summary for one district and local body from a JSON web service and saves
 * each returned row through DBAdapter. onPreExecute shows a progress dialog that cannot be
 * cancelled. doInBackground does the GET and returns the raw body, or "error". onPostExecute
 * parses that body and reports to the caller's Handler. The Handler gets message 1 after every row
 * of a non-empty result array has been saved, and 0 in all other cases.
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

import sec.maharashtra.truevoter.beens.NominationReportBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class JsonNominationReport extends AsyncTask<String, Void, String> {
    Activity activity;
    Handler handler;
    NominationReportBean nominationReportBean;
    DBAdapter dbAdapter;
    ProgressDialog progressDialog;
    /**
     * Both IDs are added to the query string as given, without URL encoding, so callers must pass
     * values that are already valid there.
     */
    String distId, localBodyId;

    /**
     * Only stores the arguments and creates the bean and the adapter. Nothing is fetched until
     * execute() runs, and the Activity is used then to build the dialog.
     */
    public JsonNominationReport(Activity activity, String distId, String localBodyId, Handler handler) {
        this.activity = activity;
        this.distId = distId;
        this.localBodyId = localBodyId;
        this.handler = handler;
        nominationReportBean = new NominationReportBean();
        dbAdapter = new DBAdapter(activity);
    }

    @Override
    protected String doInBackground(String... params) {
        StringBuilder sb = new StringBuilder();

        // Stays "error" if any step of the request throws. onPostExecute treats that as no data,
        // because "error" does not contain the result key.
        String data = "error";
        try {
            URL url = new URL("https://voter-reports.example:8100/Web_Services/DashBoardWebServices.svc/DownloadLocalBodyWiseNomiData1?distId=" + distId + "&localBodyId=" + localBodyId);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");

            connection.setDoInput(true);
            connection.setRequestProperty("Content-type", "application/json");
            connection.setRequestProperty("Accept", "application/json");

            // A connect failure is only printed here. getInputStream then tries to connect again,
            // and its exception reaches the outer catch, so data stays "error".
            try {
                connection.connect();
            } catch (Exception e) {
                e.printStackTrace();
            }

            InputStream inputStream = connection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

            String line = "";
            // Lines are joined without their line breaks, which JSON parsing does not need.
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }

            data = sb.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        progressDialog.dismiss();
        return data;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false); // set cancelable to false
        progressDialog.setMessage("please wait..."); // set message
        progressDialog.show(); // show progress dialog
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        String jdata = null;
        try {
            // A quick substring test first: a body such as "error", or any body without the result
            // key, goes straight to message 0 without parsing.
            if (result.contains("DownloadLocalBodyWiseNomiData1Result")) {
                JSONObject jsonObject = new JSONObject(result);
                // The value under the result key is read as text and parsed again as a JSON array.
                // For example, a value holding three objects gives a loop of three rows.
                jdata = jsonObject.getString("DownloadLocalBodyWiseNomiData1Result");
                JSONArray jsonArray = new JSONArray(jdata);
                if (jsonArray.length() > 0) {
                    List<NominationReportBean> nominationReportBeanList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jObj = jsonArray.getJSONObject(i);
                        jObj.getString("TodaysDate");
                        nominationReportBean.setTodays_Date(jObj.getString("TodaysDate"));
                        nominationReportBean.setDistrict_Id(jObj.getString("DistrictId"));
                        nominationReportBean.setLocal_Body_Id(jObj.getString("LocalBodyID"));
                        nominationReportBean.setForm_Status(jObj.getString("FormStatus"));
                        nominationReportBean.setTotal_Count(jObj.getString("TotalCount"));
                        nominationReportBeanList.add(nominationReportBean);
                        // Each row is saved as soon as it is read. If a later row lacks one of the
                        // keys, getString throws: rows already saved stay in the database and the
                        // handler gets 0.
                        dbAdapter.insertNominationReport(nominationReportBean);
                    }
                    // Sent only after the loop ends without an exception.
                    handler.obtainMessage(1).sendToTarget();
                } else {
                    handler.obtainMessage(0).sendToTarget();
                }
            } else {
                handler.obtainMessage(0).sendToTarget();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            handler.obtainMessage(0).sendToTarget();
        }
    }
}
