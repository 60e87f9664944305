/*
 * Downloads the item-master values for one report, scoped by mobile number, district and block,
 * and saves them as ItemMasterBean rows through ReportAdapter. It follows the same AsyncTask
 * sequence as the other tasks: a non-cancelable dialog before the request, an HTTP GET in the
 * background returning the body or "error", then parsing and a database insert. The caller's
 * Handler receives message 5 when rows are stored and message 6 on any failure.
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

import sec.maharashtra.truevoter.dynamicReport.beans.ItemMasterBean;
import sec.maharashtra.truevoter.dynamicReport.database.ReportAdapter;

public class DownloadReportItemmaster extends AsyncTask<String, Void, String> {

    Activity activity;
    Handler handler;
    ReportAdapter dbAdapter;
    String jsonRequest;
    int role;
    ProgressDialog progressDialog;
    String Report_Name, appMobileNo, blockId, distId, maxudise;

    /**
     * The report spinner value is kept as Report_Name but is sent to the service under the
     * ImReport parameter.
     */
    public DownloadReportItemmaster(Activity activity, Handler DwonloadItemMasterhandler, String appMobileNo, String blockId, String distId, String reprtSpnrVal) {

        this.activity = activity;
        handler = DwonloadItemMasterhandler;
        Report_Name = reprtSpnrVal;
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

            String myUrl, am = appMobileNo, bl = blockId, dst = distId;


            String serviceName = "DownloadItemMaster";

            // All four values are URL-encoded as UTF-8; a null value makes encode throw, and the
            // task returns "error".
            String queryString = String.format("ImReport=%s&AppMobileNo=%s&DistId=%s&BlockId=%s",
                    URLEncoder.encode(Report_Name, "UTF-8"),
                    URLEncoder.encode(am, "UTF-8"),
                    URLEncoder.encode(dst, "UTF-8"),
                    URLEncoder.encode(bl, "UTF-8")
            );

            myUrl = "http://www.reports-service.example:8100/Web_Services/DynamicReportServices.svc/" + serviceName + "?" + queryString;

            URL urlToRequest = new URL(myUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) urlToRequest
                    .openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setDoInput(true);

            urlConnection.setRequestProperty("Content-type", "application/json");
            urlConnection.setRequestProperty("Accept", "application/json");
            urlConnection.connect();

            // Only logged; an error status makes getInputStream throw, so the result becomes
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
            List<ItemMasterBean> filldwonloadlist = new ArrayList();

            // Without the result key, including for the "error" sentinel, the task sends message 6
            // without parsing.
            if (result.contains("DownloadItemMasterResult")) {

                JSONObject jObj = new JSONObject(result);
                result = jObj.getString("DownloadItemMasterResult");

                // The item list arrives as a nested JSON string and is parsed a second time as an
                // array.
                JSONArray jsonArray = new JSONArray(result);
                for (int i = 0; i < jsonArray.length(); i++) {
                    ItemMasterBean beans = new ItemMasterBean();
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    beans.setAppMobileNo(jsonObject.getString("AppMobileNo"));
                    // ImId, ImServerId and Role use getInt, which throws on non-numeric text; a
                    // single bad row rejects the whole batch with message 6.
                    beans.setImId(jsonObject.getInt("ImId"));
                    beans.setImValue(jsonObject.getString("ImValue"));
                    beans.setImReport(jsonObject.getString("ImReport"));
                    beans.setImField(jsonObject.getString("ImField"));
                    beans.setImServerId(jsonObject.getInt("ImServerId"));
                    beans.setRole(jsonObject.getInt("Role"));
                    beans.setBlockId(jsonObject.getString("BlockId"));
                    beans.setDistId(jsonObject.getString("DistId"));

                    filldwonloadlist.add(beans);
                }
                progressDialog.dismiss();

                // The insert runs only after every row has parsed; an empty array inserts an empty
                // list and still sends message 5.
                dbAdapter.open();
                dbAdapter.insertDwonloadReportItemMaster(filldwonloadlist);
                handler.obtainMessage(5).sendToTarget();
            } else {
                handler.obtainMessage(6).sendToTarget();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Parse and database exceptions share message 6 with network failures, so the caller
            // cannot tell them apart.
            handler.obtainMessage(6).sendToTarget();
        }
    }
}
