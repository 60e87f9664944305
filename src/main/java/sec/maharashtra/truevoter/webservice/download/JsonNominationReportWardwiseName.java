/*
 * Works like JsonNominationReportWardwise but narrows the query to one ward and fetches a row per
 * nomination instead of counts. Each row carries names, the registered mobile number, the
 * nomination id, status, symbol and party. onPreExecute shows the dialog and doInBackground
 * returns the raw body or "error". onPostExecute parses the array under
 * DownloadLocalBodyWiseNomiDataWardWiseName1Result and inserts each row as it goes, then reports 1
 * when at least one row was saved, or 0 otherwise.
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

import sec.maharashtra.truevoter.beens.NominationReportWardwiseNameBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class JsonNominationReportWardwiseName extends AsyncTask<String, Void, String> {
    Activity activity;
    Handler handler;
    /**
     * A single bean refilled for every row. Its fields are overwritten per row and inserted at
     * once, so each insert sees only the current row.
     */
    NominationReportWardwiseNameBean nominationReportWardwiseNameBean;
    DBAdapter dbAdapter;
    ProgressDialog progressDialog;
    /**
     * wardNo is the extra query value that narrows the request to one ward; all four are placed
     * unchanged into the address.
     */
    String districtId, localBodyId, formStatus, wardNo;

    public JsonNominationReportWardwiseName(Activity activity, String districtId, String localBodyId, String formStatus, String wardNo, Handler handler) {
        this.activity = activity;
        this.handler = handler;
        this.districtId = districtId;
        this.localBodyId = localBodyId;
        this.formStatus = formStatus;
        this.wardNo = wardNo;
        nominationReportWardwiseNameBean = new NominationReportWardwiseNameBean();
        dbAdapter = new DBAdapter(activity);
    }


    @Override
    protected String doInBackground(String... params) {
        StringBuffer sb = new StringBuffer();

        // Stays "error" when the request fails, which lacks the answer key and therefore leads to
        // 0.
        String data = "error";

        try {
            // No request method is set, so HttpURLConnection sends its default GET.
            URL url = new URL("http://voter-reports.example:8100/Web_Services/DashBoardWebServices.svc/DownloadLocalBodyWiseNomiDataWardWiseName1?distId=" + districtId + "&localBodyId=" + localBodyId + "&formStatus=" + formStatus + "&wardNo=" + wardNo);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();

            connection.setDoInput(true);
            connection.setRequestProperty("Content-type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            connection.connect();

            InputStream inputStream = connection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

            String line = "";
            while ((line = bufferedReader.readLine()) != null) {

                sb.append(line);
            }

            data = sb.toString();

        } catch (Exception e) {
            // Unlike the count download, the failure is printed here, but the result is the same
            // "error" string.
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
            // The substring test guards the parse, so an answer without the key sends 0 directly.
            if (result.contains("DownloadLocalBodyWiseNomiDataWardWiseName1Result")) {
                JSONObject jsonObject = new JSONObject(result);
                jdata = jsonObject.getString("DownloadLocalBodyWiseNomiDataWardWiseName1Result");
                JSONArray jsonArray = new JSONArray(jdata);
                // An empty array sends 0 and writes nothing.
                if (jsonArray.length() > 0) {
                    List<NominationReportWardwiseNameBean> nominationReportWardwiseNameBeanList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jObj = jsonArray.getJSONObject(i);
                        // JSON keys are case-sensitive and differ from the setter names. "NAME" is
                        // upper case, the ward comes from "wardid" and the form status from
                        // "SU_Status". A renamed key makes getString throw, which sends 0 after
                        // the earlier rows have been inserted.
                        nominationReportWardwiseNameBean.setName(jObj.getString("NAME"));
                        nominationReportWardwiseNameBean.setRegMobileNo(jObj.getString("RegMobileNo"));
                        nominationReportWardwiseNameBean.setDistrictName(jObj.getString("DistrictName"));
                        nominationReportWardwiseNameBean.setLocalBodyName(jObj.getString("LocalBodyName"));
                        nominationReportWardwiseNameBean.setDistrictId(jObj.getString("DistrictId"));
                        nominationReportWardwiseNameBean.setLocalBodyId(jObj.getString("LocalBodyId"));
                        nominationReportWardwiseNameBean.setNominationID(jObj.getString("NominationID"));
                        nominationReportWardwiseNameBean.setWardNo(jObj.getString("wardid"));
                        nominationReportWardwiseNameBean.setFormStatus(jObj.getString("SU_Status"));
                        nominationReportWardwiseNameBean.setSymbolId(jObj.getString("symbolId"));
                        nominationReportWardwiseNameBean.setSymbolName(jObj.getString("symbolName"));
                        nominationReportWardwiseNameBean.setPartyId(jObj.getString("partyId"));
                        nominationReportWardwiseNameBean.setPartyName(jObj.getString("partyName"));
                        nominationReportWardwiseNameBeanList.add(nominationReportWardwiseNameBean);
                        // Each row is written immediately, so a later bad row leaves the earlier
                        // rows stored.
                        dbAdapter.insertNominationReportWardwiseName(nominationReportWardwiseNameBean);
                    }
                    // Sent only once every row has been inserted.
                    handler.obtainMessage(1).sendToTarget();
                } else {
                    handler.obtainMessage(0).sendToTarget();
                }
            } else {
                handler.obtainMessage(0).sendToTarget();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Guarded by isShowing because doInBackground may already have closed the dialog.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            handler.obtainMessage(0).sendToTarget();
        }
    }


}
