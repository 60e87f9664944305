/*
 * Downloads the report formats available to a role, mobile number, district and block, and stores
 * them locally as ReportFormatBeans rows through ReportAdapter. onPreExecute shows a blocking
 * progress dialog, doInBackground returns the raw JSON body or "error", and onPostExecute parses
 * it. Parsing checks each row's NotFound and Error flags and then either saves the batch or
 * rejects all of it. The caller's Handler gets message 3 when a batch is saved and message 4 on
 * any failure, the same codes the field download uses.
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

public class DownloadReportFormat extends AsyncTask<String, Void, String> {
    String serverid;
    Activity activity;
    Handler handler;
    ReportAdapter dbAdapter;
    int role;
    ProgressDialog progressDialog;
    String appMobileNo, blockId, distId;


    /**
     * The role is held as an int and converted to text only when the query is built.
     */
    public DownloadReportFormat(Activity activity, Handler DwonloadHandler, int role, String appMobileNo, String blockId, String distId) {
        this.activity = activity;
        handler = DwonloadHandler;
        this.role = role;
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
        progressDialog.setCancelable(false);
        progressDialog.show();
    }


    @Override
    protected String doInBackground(String... urls) {
        StringBuilder stringBuilder = new StringBuilder();
        String result;
        try {

            String myUrl, ro = Integer.toString(role), am = appMobileNo, bl = blockId, dst = distId;
            String serviceName = "DownloadReportFormat";

            // Role is sent as its decimal text, so 3 becomes "Role=3"; the other three values are
            // appended exactly as given, with no encoding step, and a null becomes the text
            // "null".
            String queryString = "Role=" + ro + "&AppMobileNo=" + am + "&DistId=" + dst + "&BlockId=" + bl;

            myUrl = "http://www.reports-service.example:8100/Web_Services/DynamicReportServices.svc/" + serviceName + "?" + queryString;

            URL urlToRequest = new URL(myUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) urlToRequest
                    .openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setDoInput(true);

            urlConnection.setRequestProperty("Content-type", "application/json");
            urlConnection.setRequestProperty("Accept", "application/json");
            urlConnection.connect();

            // Only logged; an error status makes getInputStream throw and the task returns
            // "error".
            int statusCode = urlConnection.getResponseCode();
            System.out.println("Response code: " + statusCode);
            InputStream InputStream = urlConnection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(InputStream));
            String line = null;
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
            List<ReportFormatBeans> filldwonloadlist = new ArrayList();
            // Any row flagged NotFound "107" or Error "105" makes the whole download fail
            String errorflag, notfoundflag;
            errorflag = "0";
            notfoundflag = "1";
            // The "error" sentinel and any reply without this key skip parsing and send message 4.
            if (result.contains("DownloadReportFormatResult")) {

                JSONObject jObj = new JSONObject(result);
                // The list arrives as a JSON string nested in the object, so it is parsed again as
                // an array.
                result = jObj.getString("DownloadReportFormatResult");

                JSONArray jsonArray = new JSONArray(result);
                for (int i = 0; i < jsonArray.length(); i++) {
                    ReportFormatBeans beans = new ReportFormatBeans();
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    beans.setReport_Name(jsonObject.getString("Report_Name"));
                    beans.setReport_Type(jsonObject.getString("Report_Type"));
                    beans.setAppMobileNo(jsonObject.getString("AppMobileNo"));
                    beans.setBlockId(jsonObject.getString("BlockId"));
                    beans.setDistId(jsonObject.getString("DistId"));
                    beans.setReportFormat_id(jsonObject.getInt("ReportFormat_id"));
                    // Only the first ten characters of each date value are kept, so a 19-character
                    // timestamp is cut to 10. A value shorter than ten characters makes substring
                    // throw, and the whole batch is rejected with message 4.
                    beans.setStartDate(jsonObject.getString("StartDate").substring(0, 10));
                    beans.setLastDate(jsonObject.getString("LastDate").substring(0, 10));
                    beans.setStatus(jsonObject.getString("Status"));
                    beans.setServerId(jsonObject.getInt("ServerId"));
                    beans.setRole(jsonObject.getInt("Role"));
                    beans.setNotFound(jsonObject.getString("NotFound"));
                    beans.setError(jsonObject.getString("Error"));

                    filldwonloadlist.add(beans);
                    // Once any row matches, the flag keeps its marker value for the rest of the
                    // loop, so a single flagged row among many blocks the insert for all of them.
                    if (beans.getNotFound().equals("107")) {
                        notfoundflag = "105";
                    }
                    if (beans.getError().equals("105")) {
                        errorflag = "106";
                    }
                }
                // Both flag branches send message 4, the same code as a network or parse failure.
                // An empty array sets neither flag and is saved as an empty list with message 3.
                if (notfoundflag.equals("105")) {
                    progressDialog.dismiss();
                    handler.obtainMessage(4).sendToTarget();

                } else if (errorflag.equals("106")) {
                    progressDialog.dismiss();
                    handler.obtainMessage(4).sendToTarget();
                } else {
                    progressDialog.dismiss();
                    dbAdapter.open();
                    dbAdapter.insertReportdwonload(filldwonloadlist);
                    handler.obtainMessage(3).sendToTarget();
                }
            } else {
                handler.obtainMessage(4).sendToTarget();
            }
        } catch (Exception e) {
            // A getInt on a non-numeric value, a missing key or a database exception all end here
            // with message 4.
            e.printStackTrace();
            handler.obtainMessage(4).sendToTarget();
        }
    }
}
