/*
 * Fetches the field definitions of one report from a web service on a background thread and stores
 * them in the local database through ReportAdapter. The constructor captures the report name,
 * mobile number, block and district that make up the query. onPreExecute shows a progress dialog,
 * and doInBackground performs the GET and returns the raw body or "error". onPostExecute parses
 * the body into ReportFieldsBean objects, inserts them, and signals the caller's Handler with
 * message 3 after inserting or 4 on any failure.
 */
package sec.maharashtra.truevoter.dynamicReport.dynamicReportWS;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.dynamicReport.beans.ReportFieldsBean;
import sec.maharashtra.truevoter.dynamicReport.database.ReportAdapter;

public class DownloadReportField extends AsyncTask<String, Void, String> {

    Activity activity;
    Handler handler;
    ReportAdapter dbAdapter;
    ProgressDialog progressDialog;
    String report_Name, appMobileNo, blockId, distId;

    /**
     * reprtSpnrVal becomes report_Name. The adapter is created here but opened only in
     * onPostExecute, just before inserting.
     */
    public DownloadReportField(Activity activity, Handler Dwonloadfeildhandler, String appMobileNo, String blockId, String distId, String reprtSpnrVal) {

        this.activity = activity;
        handler = Dwonloadfeildhandler;
        report_Name = reprtSpnrVal;
        this.appMobileNo = appMobileNo;
        this.blockId = blockId;
        this.distId = distId;
        dbAdapter = new ReportAdapter(activity);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("please wait...");
        // Non-cancelable, so the user cannot dismiss the dialog while the request and parsing are
        // still running.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... urls) {
        StringBuilder stringBuilder = new StringBuilder();
        String result;
        try {

            String myUrl, am = appMobileNo, bl = blockId, dst = distId;


            String serviceName = "DownloadReportFieldNew";

            // Each value is URL-encoded so that spaces or ampersands in a report name cannot break
            // the query. A null value throws here and is caught below, which yields "error".
            String queryString = String.format("Report_Name=%s&AppMobileNo=%s&DistId=%s&BlockId=%s",
                    URLEncoder.encode(report_Name, "UTF-8"),
                    URLEncoder.encode(am, "UTF-8"),
                    URLEncoder.encode(dst, "UTF-8"),
                    URLEncoder.encode(bl, "UTF-8")
            );

            myUrl = "https://www.reports-service.example:8100/Web_Services/DynamicReportServices.svc/" + serviceName + "?" + queryString;

            URL urlToRequest = new URL(myUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) urlToRequest
                    .openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setDoInput(true);

            urlConnection.setRequestProperty("Content-type", "application/json");
            urlConnection.setRequestProperty("Accept", "application/json");
            urlConnection.connect();

            int statusCode = urlConnection.getResponseCode();
            System.out.println("Response code: " + statusCode);
            // For a status of 400 or above, getInputStream throws, so error responses also end as
            // "error" instead of being read.
            InputStream InputStream = urlConnection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(InputStream));
            String line = null;
            // Lines are joined without separators, which does not affect the JSON parsing later.
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }

            result = stringBuilder.toString();
        } catch (Exception E) {
            E.printStackTrace();

            result = "error";

        }
        progressDialog.dismiss();
        return result;
    }


    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        try {

            List<ReportFieldsBean> filldwonloadlist = new ArrayList();

            // The string "error" lacks this key, so a failed request takes the else branch and
            // sends message 4.
            if (result.contains("DownloadReportFieldResult")) {

                JSONObject jObj = new JSONObject(result);
                // The wrapped value is read as text and parsed again as an array. For example,
                // {"DownloadReportFieldResult":"[{...}]"} yields a one-element array.
                result = jObj.getString("DownloadReportFieldResult");

                JSONArray jsonArray = new JSONArray(result);
                for (int i = 0; i < jsonArray.length(); i++) {
                    ReportFieldsBean beans = new ReportFieldsBean();
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    // Every key is required. A missing key or a wrong type throws JSONException,
                    // and because the insert happens only after the whole list is built, no rows
                    // are stored in that case.
                    beans.setReport_Name(jsonObject.getString("Report_Name"));
                    beans.setReportField_Id(jsonObject.getInt("ReportField_Id"));
                    beans.setField_Name(jsonObject.getString("Field_Name"));
                    beans.setField_Type(jsonObject.getString("Field_Type"));
                    beans.setHint(jsonObject.getString("Hint"));
                    beans.setROLE(jsonObject.getInt("Role"));
                    beans.setAppMobileNo(jsonObject.getString("AppMobileNo"));
                    beans.setBlockId(jsonObject.getString("BlockId"));
                    beans.setDistId(jsonObject.getString("DistId"));
                    beans.setFieldServerId(jsonObject.getInt("FieldServerId"));
                    beans.setFGroup(jsonObject.getString("FGroup"));

                    filldwonloadlist.add(beans);
                }

                progressDialog.dismiss();

                // The adapter must be opened before inserting. An empty array still reaches this
                // point, inserts an empty list and sends message 3.
                dbAdapter.open();
                dbAdapter.insertDwonloadReportFields(filldwonloadlist);
                handler.obtainMessage(3).sendToTarget();
            } else {
                handler.obtainMessage(4).sendToTarget();
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.obtainMessage(4).sendToTarget();
        }
    }
}
