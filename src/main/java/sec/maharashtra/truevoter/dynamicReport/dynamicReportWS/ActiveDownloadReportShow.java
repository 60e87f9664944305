/*
 * Downloads the filled-in rows of one report for a district and block from the dynamic report web
 * service and stores them in the local database through ReportAdapter. As an AsyncTask,
 * onPreExecute shows a non-cancelable progress dialog, doInBackground performs the HTTP GET and
 * returns either the raw response body or the literal "error", and onPostExecute parses that text
 * into ShowfillReportBean rows. The caller's Handler receives message 1 when the rows are saved
 * and message 2 on every failure path, so the calling screen learns the outcome only through those
 * two codes.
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

import sec.maharashtra.truevoter.dynamicReport.beans.ShowfillReportBean;
import sec.maharashtra.truevoter.dynamicReport.database.ReportAdapter;

public class ActiveDownloadReportShow extends AsyncTask<String, Void, String> {
    Activity activity;
    /**
     * Carries only the outcome codes back to the caller; the downloaded rows themselves go to the
     * database, never through the handler.
     */
    Handler handler;
    ReportAdapter dbAdapter;
    String jsonRequest;
    int role;
    String blockId, distId, maxudise;
    /**
     * Shared across the lifecycle callbacks: created in onPreExecute, then dismissed both at the
     * end of doInBackground and in the success and flag branches of onPostExecute.
     */
    ProgressDialog progressDialog;
    String report_Name;


    /**
     * The report name, district id and block id are the three values later sent as query
     * parameters; the adapter is built here but opened only once a parsed batch is ready to
     * insert.
     */
    public ActiveDownloadReportShow(Activity activity, Handler dwonloadhandler, String spinnervalueReport, String blockId, String distId) {
        this.activity = activity;
        handler = dwonloadhandler;
        this.role = role;
        this.report_Name = spinnervalueReport;
        this.blockId = blockId;
        this.distId = distId;

        dbAdapter = new ReportAdapter(activity);

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Must be created here, before doInBackground runs, because both later callbacks call
        // dismiss on it and depend on it being non-null.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... urls) {
        // Collects the body line by line; readLine drops line endings, so the returned text is the
        // JSON with its newlines removed, which the JSON parser accepts.
        StringBuilder stringBuilder = new StringBuilder();
        String result;
        try {

            String ReportName = null, myUrl;

            ReportName = report_Name;

            String dist = distId, block = blockId;


            String serviceName = "DownloadReportIdValue";

            // Each value is URL-encoded as UTF-8 so spaces or ampersands in a report name cannot
            // split the query; URLEncoder.encode throws on a null argument, and that exception
            // ends in the "error" result.
            String queryString = String.format("Report_Name=%s&DistId=%s&BlockId=%s",
                    URLEncoder.encode(ReportName, "UTF-8"),
                    URLEncoder.encode(dist, "UTF-8"), URLEncoder.encode(block, "UTF-8"));
            myUrl = "http://www.reports-service.example:8100/Web_Services/DynamicReportServices.svc/" + serviceName + "?" + queryString;

            URL urlToRequest = new URL(myUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) urlToRequest
                    .openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setDoInput(true);

            urlConnection.setRequestProperty("Content-type", "application/json");
            urlConnection.setRequestProperty("Accept", "application/json");
            urlConnection.connect();

            // The status code is only logged; for an error status of 400 or above getInputStream
            // throws an IOException, which is turned into the "error" result.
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

            // Every failure is reduced to this sentinel; onPostExecute then sends message 2
            // because the text lacks the result key.
            result = "error";

        }
        progressDialog.dismiss();
        return result;
    }


    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);

        try {

            List<ShowfillReportBean> filldwonloadlist = new ArrayList();
            // Any row flagged NotFound "107" or Error "105" makes the whole download fail
            String errorflag, notfoundflag;
            errorflag = "0";
            notfoundflag = "1";
            // A plain substring test stands in for a success check before any parsing, so the
            // "error" sentinel and any reply without this key go straight to message 2.
            if (result.contains("DownloadReportIdValueResult")) {

                JSONObject jObj = new JSONObject(result);
                // The service returns the row list as a JSON string inside the object, so the
                // value is read as text and parsed a second time as a JSONArray.
                result = jObj.getString("DownloadReportIdValueResult");


                JSONArray jsonArray = new JSONArray(result);
                for (int i = 0; i < jsonArray.length(); i++) {

                    ShowfillReportBean beans = new ShowfillReportBean();
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    // Every key is read with getString, which throws if it is absent; one missing
                    // key in any row aborts the loop and sends message 2, so nothing is stored.
                    // For example, three rows where the second lacks "Village" leave zero rows
                    // inserted.
                    beans.setReport_Name(jsonObject.getString("Report_Name"));
                    beans.setRole(jsonObject.getString("Role"));
                    beans.setAppMobileNo(jsonObject.getString("AppMobileNo"));
                    beans.setDistId(jsonObject.getString("DistId"));
                    beans.setBlockId(jsonObject.getString("BlockId"));
                    beans.setName(jsonObject.getString("Name"));
                    beans.setVillege(jsonObject.getString("Village"));
                    beans.setFGroup(jsonObject.getString("FGroup"));
                    beans.setImage(jsonObject.getString("Image"));
                    beans.setLatitude(jsonObject.getString("Latitude"));
                    beans.setLongitude(jsonObject.getString("Longitude"));
                    beans.setServerId(jsonObject.getString("Id"));
                    beans.setFormId(jsonObject.getString("FormId"));
                    beans.setField1Id(jsonObject.getString("Field1Id"));
                    beans.setField1(jsonObject.getString("Field1"));
                    beans.setField2Id(jsonObject.getString("Field2Id"));
                    beans.setField2(jsonObject.getString("Field2"));
                    beans.setField3Id(jsonObject.getString("Field3Id"));
                    beans.setField3(jsonObject.getString("Field3"));
                    beans.setField4Id(jsonObject.getString("Field4Id"));
                    beans.setField4(jsonObject.getString("Field4"));
                    beans.setField5Id(jsonObject.getString("Field5Id"));
                    beans.setField5(jsonObject.getString("Field5"));
                    beans.setField6Id(jsonObject.getString("Field6Id"));
                    beans.setField6(jsonObject.getString("Field6"));
                    beans.setField7Id(jsonObject.getString("Field7Id"));
                    beans.setField7(jsonObject.getString("Field7"));
                    beans.setField8Id(jsonObject.getString("Field8Id"));
                    beans.setField8(jsonObject.getString("Field8"));
                    beans.setField9Id(jsonObject.getString("Field9Id"));
                    beans.setField9(jsonObject.getString("Field9"));
                    beans.setField10Id(jsonObject.getString("Field10Id"));
                    beans.setField10(jsonObject.getString("Field10"));
                    beans.setField11Id(jsonObject.getString("Field11Id"));
                    beans.setField11(jsonObject.getString("Field11"));
                    beans.setField12Id(jsonObject.getString("Field12Id"));
                    beans.setField12(jsonObject.getString("Field12"));
                    beans.setField13Id(jsonObject.getString("Field13Id"));
                    beans.setField13(jsonObject.getString("Field13"));
                    beans.setField14Id(jsonObject.getString("Field14Id"));
                    beans.setField14(jsonObject.getString("Field14"));
                    beans.setField15Id(jsonObject.getString("Field15Id"));
                    beans.setField15(jsonObject.getString("Field15"));
                    beans.setNotFound(jsonObject.getString("NotFound"));
                    beans.setError(jsonObject.getString("Error"));

                    filldwonloadlist.add(beans);
                    // The flags only ever move from their starting values to the marker values, so
                    // once any row matches they stay set; rows with NotFound values "0", "107",
                    // "0" leave notfoundflag at "105".
                    if (beans.getNotFound().equals("107")) {
                        notfoundflag = "105";
                    }
                    if (beans.getError().equals("105")) {
                        errorflag = "106";
                    }
                }


                // Both flag branches send the same message 2, so the caller cannot tell a
                // not-found row from an error row. An empty array sets neither flag and still
                // reaches the insert with an empty list, followed by message 1.
                if (notfoundflag.equals("105")) {
                    progressDialog.dismiss();
                    handler.obtainMessage(2).sendToTarget();

                } else if (errorflag.equals("106")) {
                    progressDialog.dismiss();
                    handler.obtainMessage(2).sendToTarget();
                } else {

                    progressDialog.dismiss();

                    // The insert and message 1 happen only after the whole array has parsed
                    // without an exception.
                    dbAdapter.open();
                    dbAdapter.insertFillReportdwonload(filldwonloadlist);
                    handler.obtainMessage(1).sendToTarget();
                }
            } else {

                handler.obtainMessage(2).sendToTarget();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Parse and database exceptions also map to message 2, so the caller treats them
            // exactly like a rejected download.
            handler.obtainMessage(2).sendToTarget();
        }
    }
}
