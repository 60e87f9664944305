/*
 * Downloads a list of nominations for one district, local body, form status and ward from a JSON
 * web service and saves each one through DBAdapter. onPreExecute shows a progress dialog that
 * cannot be cancelled. doInBackground does the request and returns the raw body, or "error".
 * onPostExecute parses the body, maps thirteen fields per row onto the bean and saves it. The
 * caller's Handler gets 1 after a non-empty array has been fully saved, and 0 after an empty
 * array, a missing result key or any exception.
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

import sec.maharashtra.truevoter.beens.NominationReportInstalledWardwiseNameBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class JsonNominationReportInstalledWardwiseName extends AsyncTask<String, Void, String> {
    Activity activity;
    Handler handler;
    NominationReportInstalledWardwiseNameBean nominationReportInstalledWardwiseNameBean;
    DBAdapter dbAdapter;
    ProgressDialog progressDialog;
    /**
     * Four filters sent as query parameters. They are joined into the URL as given, without
     * encoding, so callers must pass values that are already valid in a query string.
     */
    String districtId, localBodyId, formStatus, wardNo;

    /**
     * Stores the filters and creates the bean and the adapter. No request is made until execute()
     * runs.
     */
    public JsonNominationReportInstalledWardwiseName(Activity activity, String districtId, String localBodyId, String formStatus, String wardNo, Handler handler) {
        this.activity = activity;
        this.handler = handler;
        this.districtId = districtId;
        this.localBodyId = localBodyId;
        this.formStatus = formStatus;
        this.wardNo = wardNo;
        nominationReportInstalledWardwiseNameBean = new NominationReportInstalledWardwiseNameBean();
        dbAdapter = new DBAdapter(activity);
    }


    @Override
    protected String doInBackground(String... params) {
        StringBuffer sb = new StringBuffer();

        // Stays "error" if the request fails. That value lacks the result key, so onPostExecute
        // sends 0.
        String data = "error";

        try {
            URL url = new URL("https://voter-reports.example:8100/Web_Services/DashBoardWebServices.svc/DownloadLocalBodyWiseNomiDataWardWiseName2?distId=" + districtId + "&localBodyId=" + localBodyId + "&formStatus=" + formStatus + "&wardNo=" + wardNo);
            // No request method is set, so HttpURLConnection uses its default, GET.
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();

            connection.setDoInput(true);
            connection.setRequestProperty("Content-type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            // A failure here, or in getInputStream, goes directly to the catch below and leaves
            // data as "error".
            connection.connect();

            InputStream inputStream = connection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

            String line = "";
            // Lines are appended without their line breaks, which the JSON parser does not need.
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
        progressDialog.setMessage("Please Wait"); // set message
        progressDialog.show(); // show progress dialog
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        String jdata = null;
        try {
            // A substring test rules out "error" and unrelated bodies before any parsing. In those
            // cases the handler just gets 0.
            if (result.contains("DownloadLocalBodyWiseNomiDataWardWiseName2Result")) {
                JSONObject jsonObject = new JSONObject(result);
                // The result value is read as text and parsed again as an array of row objects.
                jdata = jsonObject.getString("DownloadLocalBodyWiseNomiDataWardWiseName2Result");
                JSONArray jsonArray = new JSONArray(jdata);
                if (jsonArray.length() > 0) {
                    List<NominationReportInstalledWardwiseNameBean> nominationReportInstalledWardwiseNameBeanList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jObj = jsonArray.getJSONObject(i);
                        // JSON key names do not always match the setters: "NAME" fills the name,
                        // "wardid" fills the ward number and "SU_Status" fills the form status.
                        // All thirteen keys must be present, or getString throws and the rest of
                        // the rows are skipped.
                        nominationReportInstalledWardwiseNameBean.setName(jObj.getString("NAME"));
                        nominationReportInstalledWardwiseNameBean.setRegMobileNo(jObj.getString("RegMobileNo"));
                        nominationReportInstalledWardwiseNameBean.setDistrictName(jObj.getString("DistrictName"));
                        nominationReportInstalledWardwiseNameBean.setLocalBodyName(jObj.getString("LocalBodyName"));
                        nominationReportInstalledWardwiseNameBean.setDistrictId(jObj.getString("DistrictId"));
                        nominationReportInstalledWardwiseNameBean.setLocalBodyId(jObj.getString("LocalBodyId"));
                        nominationReportInstalledWardwiseNameBean.setNominationID(jObj.getString("NominationID"));
                        nominationReportInstalledWardwiseNameBean.setWardNo(jObj.getString("wardid"));
                        nominationReportInstalledWardwiseNameBean.setFormStatus(jObj.getString("SU_Status"));
                        nominationReportInstalledWardwiseNameBean.setSymbolId(jObj.getString("symbolId"));
                        nominationReportInstalledWardwiseNameBean.setSymbolName(jObj.getString("symbolName"));
                        nominationReportInstalledWardwiseNameBean.setPartyId(jObj.getString("partyId"));
                        nominationReportInstalledWardwiseNameBean.setPartyName(jObj.getString("partyName"));
                        nominationReportInstalledWardwiseNameBeanList.add(nominationReportInstalledWardwiseNameBean);
                        // Rows are saved one at a time, so a failure part-way leaves the earlier
                        // rows in the database even though the handler then gets 0.
                        dbAdapter.insertNominationReportInstalledWardwiseName(nominationReportInstalledWardwiseNameBean);
                    }
                    // Reached only when the loop finished for a non-empty array.
                    handler.obtainMessage(1).sendToTarget();
                } else {
                    handler.obtainMessage(0).sendToTarget();
                }
            } else {
                handler.obtainMessage(0).sendToTarget();
            }
        } catch (Exception e) {
            // Covers malformed JSON and missing keys. The dialog is closed only if it is still
            // visible, and 0 tells the caller that the download did not fully succeed.
            e.printStackTrace();
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            handler.obtainMessage(0).sendToTarget();
        }
    }


}
