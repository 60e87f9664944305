/*
 * Downloads candidate-level nomination rows for one ward from a separate endpoint, filtered by
 * district, local body and form status, and stores them through DBAdapter's own insert method for
 * this report. It tells the caller's Handler 1 once every row is stored and 0 otherwise. A dialog
 * is shown in onPreExecute, the whole response is read as one string in doInBackground, and
 * onPostExecute parses and inserts it. The row layout and response keys match the installed
 * ward-wise name report.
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

import sec.maharashtra.truevoter.beens.NominationReportNotInstalledWardwiseNameBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class JsonNominationReportNotInstalledWardwiseName extends AsyncTask<String, Void, String> {
    Activity activity;
    Handler handler;
    NominationReportNotInstalledWardwiseNameBean nominationReportNotInstalledWardwiseNameBean;
    DBAdapter dbAdapter;
    ProgressDialog progressDialog;
    /**
     * These four values go into the query string unencoded, so they must already be URL-safe.
     */
    String districtId, localBodyId, formStatus, wardNo;

    public JsonNominationReportNotInstalledWardwiseName(Activity activity, String districtId, String localBodyId, String formStatus, String wardNo, Handler handler) {
        this.activity = activity;
        this.handler = handler;
        this.districtId = districtId;
        this.localBodyId = localBodyId;
        this.formStatus = formStatus;
        this.wardNo = wardNo;
        dbAdapter = new DBAdapter(activity);
        // A single bean refilled for every row; it holds just the current row's values when each
        // insert is called.
        nominationReportNotInstalledWardwiseNameBean = new NominationReportNotInstalledWardwiseNameBean();
    }


    @Override
    protected String doInBackground(String... params) {
        StringBuffer sb = new StringBuffer();

        // Returned as is when the request throws, which onPostExecute turns into message 0.
        String data = "error";

        try {
            // The endpoint name here must match the result key checked in onPostExecute, or every
            // response yields 0.
            URL url = new URL("http://voter-reports.example:8100/Web_Services/DashBoardWebServices.svc/DownloadLocalBodyWiseNomiDataWardWiseNameNot?distId=" + districtId + "&localBodyId=" + localBodyId + "&formStatus=" + formStatus + "&wardNo=" + wardNo);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();

            connection.setDoInput(true);
            connection.setRequestProperty("Content-type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            // Connect or read failures are caught below and only printed, so data stays "error".
            connection.connect();

            InputStream inputStream = connection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

            String line = "";
            while ((line = bufferedReader.readLine()) != null) {

                sb.append(line);
            }

            data = sb.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Dismissed on both success and failure, after onPreExecute has created the dialog.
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
            // Any body missing this key, such as the "error" sentinel, sends 0 without parsing.
            if (result.contains("DownloadLocalBodyWiseNomiDataWardWiseNameNotResult")) {
                JSONObject jsonObject = new JSONObject(result);
                jdata = jsonObject.getString("DownloadLocalBodyWiseNomiDataWardWiseNameNotResult");
                // The key's value is read as text and reparsed as an array of candidate objects.
                JSONArray jsonArray = new JSONArray(jdata);
                // With no candidates, the caller gets 0 and nothing is written.
                if (jsonArray.length() > 0) {
                    List<NominationReportNotInstalledWardwiseNameBean> nominationReportNotInstalledWardwiseNameBeanList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jObj = jsonArray.getJSONObject(i);
                        nominationReportNotInstalledWardwiseNameBean.setName(jObj.getString("NAME"));
                        nominationReportNotInstalledWardwiseNameBean.setRegMobileNo(jObj.getString("RegMobileNo"));
                        nominationReportNotInstalledWardwiseNameBean.setDistrictName(jObj.getString("DistrictName"));
                        nominationReportNotInstalledWardwiseNameBean.setLocalBodyName(jObj.getString("LocalBodyName"));
                        nominationReportNotInstalledWardwiseNameBean.setDistrictId(jObj.getString("DistrictId"));
                        // "LocalBodyId" is spelled differently from "LocalBodyID" in the count
                        // reports, so each key must match this endpoint's response exactly.
                        nominationReportNotInstalledWardwiseNameBean.setLocalBodyId(jObj.getString("LocalBodyId"));
                        nominationReportNotInstalledWardwiseNameBean.setNominationID(jObj.getString("NominationID"));
                        // The ward comes from "wardid" and the status from "SU_Status", not from
                        // keys named like the setters.
                        nominationReportNotInstalledWardwiseNameBean.setWardNo(jObj.getString("wardid"));
                        nominationReportNotInstalledWardwiseNameBean.setFormStatus(jObj.getString("SU_Status"));
                        nominationReportNotInstalledWardwiseNameBean.setSymbolId(jObj.getString("symbolId"));
                        nominationReportNotInstalledWardwiseNameBean.setSymbolName(jObj.getString("symbolName"));
                        nominationReportNotInstalledWardwiseNameBean.setPartyId(jObj.getString("partyId"));
                        // A missing key throws at any of these reads and stops the loop;
                        // candidates inserted earlier remain stored while the caller gets 0.
                        nominationReportNotInstalledWardwiseNameBean.setPartyName(jObj.getString("partyName"));
                        nominationReportNotInstalledWardwiseNameBeanList.add(nominationReportNotInstalledWardwiseNameBean);
                        // Uses this report's own insert method, separate from the installed
                        // ward-wise name report.
                        dbAdapter.insertNominationReportNotInstalledWardwiseName(nominationReportNotInstalledWardwiseNameBean);
                    }
                    // Sent once, after the final candidate has been stored.
                    handler.obtainMessage(1).sendToTarget();
                } else {
                    handler.obtainMessage(0).sendToTarget();
                }
            } else {
                handler.obtainMessage(0).sendToTarget();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // doInBackground usually closes the dialog already, so it is dismissed here only if it
            // is still showing.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            handler.obtainMessage(0).sendToTarget();
        }
    }

}
