/*
 * Downloads ward-wise nomination counts for a district, local body and form status, stores each
 * row through DBAdapter, and reports 1 or 0 to the caller's Handler. It follows the same AsyncTask
 * sequence as the other report tasks. A dialog is shown before the request, the response body is
 * collected as one string in the background, and that string is then parsed and stored on the UI
 * thread. Each row carries a ward number in addition to the date, ids, status and count.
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

import sec.maharashtra.truevoter.beens.NominationReportInstalledWardwiseBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class JsonNominationReportInstalledWardwise extends AsyncTask<String, Void, String> {
    Activity activity;
    Handler handler;
    NominationReportInstalledWardwiseBean nominationReportInstalledWardwiseBean;
    DBAdapter dbAdapter;
    ProgressDialog progressDialog;
    /**
     * These values are joined into the query string without encoding, so they must already be
     * URL-safe.
     */
    String districtId, localBodyId, formStatus;

    public JsonNominationReportInstalledWardwise(Activity activity, String districtId, String localBodyId, String formStatus, Handler handler) {
        this.activity = activity;
        this.handler = handler;
        this.districtId = districtId;
        this.localBodyId = localBodyId;
        this.formStatus = formStatus;
        // A single bean reused for every row; it holds the current row's values only at the moment
        // of each insert.
        nominationReportInstalledWardwiseBean = new NominationReportInstalledWardwiseBean();
        dbAdapter = new DBAdapter(activity);
    }


    @Override
    protected String doInBackground(String... params) {
        StringBuffer sb = new StringBuffer();

        // This sentinel survives any failed request, and onPostExecute reads it as failure.
        String data = "error";

        try {
            // The three constructor values are the only query parameters, and the endpoint name
            // must match the key checked in onPostExecute.
            URL url = new URL("http://voter-reports.example:8100/Web_Services/DashBoardWebServices.svc/DownloadLocalBodyWiseNomiDataWardWise2?distId=" + districtId + "&localBodyId=" + localBodyId + "&formStatus=" + formStatus);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();

            connection.setDoInput(true);
            connection.setRequestProperty("Content-type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            // Unlike the district-level task, a connect failure here is not caught separately and
            // goes straight to the catch below.
            connection.connect();

            InputStream inputStream = connection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

            String line = "";
            while ((line = bufferedReader.readLine()) != null) {

                sb.append(line);
            }

            data = sb.toString();

        } catch (Exception e) {
        }

        // The catch above is empty, so a failed request leaves no trace except data still being
        // "error". The dialog was created in onPreExecute, which runs before this method.
        progressDialog.dismiss();
        return data;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false); // set cancelable to false
        progressDialog.setMessage("Please Wait"); // set message
        progressDialog.show(); // show progress dialog
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        String jdata = null;
        try {
            // A body without this key, including the "error" sentinel, leads straight to message
            // 0.
            if (result.contains("DownloadLocalBodyWiseNomiDataWardWise2Result")) {
                JSONObject jsonObject = new JSONObject(result);
                jdata = jsonObject.getString("DownloadLocalBodyWiseNomiDataWardWise2Result");
                // The value under the key is read as text and reparsed as an array of row objects.
                JSONArray jsonArray = new JSONArray(jdata);
                // An empty array sends 0 and stores nothing.
                if (jsonArray.length() > 0) {
                    List<NominationReportInstalledWardwiseBean> nominationReportInstalledWardwiseBeanList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jObj = jsonArray.getJSONObject(i);
                        nominationReportInstalledWardwiseBean.setTodays_Date(jObj.getString("TodaysDate"));
                        nominationReportInstalledWardwiseBean.setDistrict_Id(jObj.getString("DistrictId"));
                        nominationReportInstalledWardwiseBean.setLocal_Body_Id(jObj.getString("LocalBodyID"));
                        nominationReportInstalledWardwiseBean.setForm_Status(jObj.getString("FormStatus"));
                        // A missing "WardNo" or any other key throws and jumps to the catch;
                        // earlier rows in the loop are already inserted when that happens.
                        nominationReportInstalledWardwiseBean.setWard_No(jObj.getString("WardNo"));
                        nominationReportInstalledWardwiseBean.setTotal_Count(jObj.getString("TotalCount"));
                        nominationReportInstalledWardwiseBeanList.add(nominationReportInstalledWardwiseBean);
                        dbAdapter.insertNominationReportInstalledWardwise(nominationReportInstalledWardwiseBean);
                    }
                    // A single success message after every row has been stored.
                    handler.obtainMessage(1).sendToTarget();
                } else {
                    handler.obtainMessage(0).sendToTarget();
                }
            } else {
                handler.obtainMessage(0).sendToTarget();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The dialog is usually closed already by doInBackground, so it is dismissed only if
            // it is still showing.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            handler.obtainMessage(0).sendToTarget();
        }
    }

}
