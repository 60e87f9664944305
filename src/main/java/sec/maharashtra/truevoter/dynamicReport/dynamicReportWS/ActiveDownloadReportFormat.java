/*
 * Fetches report formats from the DownloadReportFormatActive operation for one role, mobile
 * number, district and block, stores them locally and reports the outcome to a Handler.
 * onPreExecute shows a progress dialog, doInBackground returns the raw response body or the text
 * "error", and onPostExecute parses the body into ReportFormatBeans. It then either inserts the
 * whole list through ReportAdapter or inserts nothing. The caller's Handler receives message 1 or
 * 2, and the task keeps no state beyond its constructor arguments and the dialog.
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
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.dynamicReport.beans.ReportFormatBeans;
import sec.maharashtra.truevoter.dynamicReport.database.ReportAdapter;

public class ActiveDownloadReportFormat extends AsyncTask<String, Void, String> {
    Activity activity;
    Handler handler;
    ProgressDialog progressDialog;
    /**
     * These four strings go into the query string unchanged, with no URL encoding, so a value that
     * contains a space or & changes the request.
     */
    String role, appMobileNo, blockId, distId;
    ReportAdapter dbAdapter;

    public ActiveDownloadReportFormat(Activity activity, Handler dwonloadhandler, String role, String appMobileNo, String blockId,
                                      String distId) {
        this.activity = activity;
        this.handler = dwonloadhandler;
        this.role = role;
        this.appMobileNo = appMobileNo;
        this.blockId = blockId;
        this.distId = distId;
        this.dbAdapter = new ReportAdapter(activity);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... params) {
        StringBuilder stringBuilder = new StringBuilder();
        String response = "null";
        InputStream inputStream = null;
        try {
            // The request is built only from the constructor fields; any params passed to execute
            // are ignored.
            URL url = new URL(" http://service.example/MyPanchayatService.svc/DownloadReportFormatActive?Role=" + role + "&AppMobileNo=" + appMobileNo + "&DistId=" + distId + "&BlockId=" + blockId);
            HttpURLConnection httpConnection = (HttpURLConnection) url.openConnection();
            httpConnection.setRequestMethod("GET");
            httpConnection.setDoInput(true); // true if you want to read server's response
            httpConnection.setRequestProperty("Content-type", "application/json");
            httpConnection.setRequestProperty("Accept", "application/json");
            httpConnection.connect();
            // The response code is only logged; HttpURLConnection throws from getInputStream for
            // status 400 and above, which reaches the catch and turns the result into "error".
            int response_code = httpConnection.getResponseCode();
            System.out.println("Response code: " + response_code);
            inputStream = httpConnection.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            while ((line = rd.readLine()) != null) {
                stringBuilder.append(line);
            }
            response = stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure to connect or read becomes the literal "error", which never contains the
            // result key, so onPostExecute sends message 2.
            response = "error";
        }
        progressDialog.dismiss();
        return response;

    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        try {

            List<ReportFormatBeans> reportFormatBeansList = new ArrayList<ReportFormatBeans>();
            // These two strings act as flags that any single item can raise: a NotFound of "107"
            // sets Conected to "105", and an Error of "105" sets errorValue to "106".
            String errorValue = "0";
            String Conected = "1";
            // This is a plain substring test on the raw text; a body that contains the key but has
            // another shape fails during parsing and reaches the catch.
            if (result.contains("DownloadReportFormatActiveResult")) {
                JSONObject jsonObject = new JSONObject(result);
                String result_string = jsonObject.getString("DownloadReportFormatActiveResult");
                // The result value is read as a string and then parsed again, so it can arrive
                // either as an array or as JSON text that holds one.
                JSONArray jsonArray = new JSONArray(result_string);
                for (int i = 0; i < jsonArray.length(); i++) {
                    ReportFormatBeans reportFormatBeans = new ReportFormatBeans();
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    String ReportName = jsonObject1.getString("Report_Name");
                    String ReportType = jsonObject1.getString("Report_Type");
                    String AppMobileNo = jsonObject1.getString("AppMobileNo");
                    String BlockId = jsonObject1.getString("BlockId");
                    String DistId = jsonObject1.getString("DistId");
                    int ReportFormatId = jsonObject1.getInt("ReportFormat_id");
                    // Only the first ten characters of each date are kept. A shorter value throws
                    // here, as does a missing key in getString or getInt, and that aborts the
                    // whole list: nothing is inserted and message 2 is sent.
                    String StartDate = jsonObject1.getString("StartDate").substring(0, 10);
                    String LastDate = jsonObject1.getString("LastDate").substring(0, 10);
                    String Status = jsonObject1.getString("Status");
                    int ServerId = jsonObject1.getInt("ServerId");
                    int Rolewise = jsonObject1.getInt("Role");

                    String Notfound = jsonObject1.getString("NotFound");
                    String Error = jsonObject1.getString("Error");
                    reportFormatBeans.setReport_Name(ReportName);
                    reportFormatBeans.setReport_Type(ReportType);
                    reportFormatBeans.setAppMobileNo(AppMobileNo);
                    reportFormatBeans.setBlockId(BlockId);
                    reportFormatBeans.setDistId(DistId);
                    reportFormatBeans.setReportFormat_id(ReportFormatId);
                    reportFormatBeans.setStartDate(StartDate);
                    reportFormatBeans.setLastDate(LastDate);
                    reportFormatBeans.setStatus(Status);
                    reportFormatBeans.setServerId(ServerId);
                    reportFormatBeans.setRole(Rolewise);

                    reportFormatBeans.setNotFound(Notfound);
                    reportFormatBeans.setError(Error);
                    reportFormatBeansList.add(reportFormatBeans);

                    // The flags are checked after the item is added, so one flagged item among
                    // many still blocks the insert for all of them.
                    if (reportFormatBeans.getNotFound().equals("107")) {
                        Conected = "105";
                    }

                    if (reportFormatBeans.getError().equals("105")) {
                        errorValue = "106";

                    }

                }
                // Conected is checked first, so if items raise both flags the result is message 1
                // with no insert; a successful insert also sends message 1.
                if (Conected.equals("105")) {
                    progressDialog.dismiss();
                    handler.obtainMessage(1).sendToTarget();
                } else if (errorValue.equals("106")) {
                    progressDialog.dismiss();
                    handler.obtainMessage(2).sendToTarget();
                } else {
                    progressDialog.dismiss();
                    dbAdapter.open();
                    dbAdapter.insertReportdwonload(reportFormatBeansList);
                    handler.obtainMessage(1).sendToTarget();
                }
            } else {
                // This branch and the catch do not dismiss the dialog; doInBackground already
                // dismissed it before returning.
                handler.obtainMessage(2).sendToTarget();
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.obtainMessage(2).sendToTarget();

        }

    }
}
