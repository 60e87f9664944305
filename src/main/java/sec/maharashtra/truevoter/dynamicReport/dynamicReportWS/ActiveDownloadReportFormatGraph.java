/*
 * Downloads a '#'-separated list of '*'-joined pairs from the DownloadReportTypeCountWise
 * operation for one role, mobile number, district and block, and writes each pair through
 * ReportAdapter.updateReportFromatSidGraph. The flow matches the format download: a progress
 * dialog in onPreExecute, a GET in doInBackground that returns the body or "error", and parsing in
 * onPostExecute. Here message 2 means the updates were applied, and message 1 covers every other
 * outcome.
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

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.dynamicReport.database.ReportAdapter;

public class ActiveDownloadReportFormatGraph extends AsyncTask<String, Void, String> {
    Activity activity;
    Handler handler;
    ProgressDialog progressDialog;
    /**
     * Unlike the String role in ActiveDownloadReportFormat, role is an int here and is appended to
     * the query as its decimal text.
     */
    int role;
    String appMobileNo, blockId, distId;
    ReportAdapter dbAdapter;
    String maxudise;
    String jsonRequest;

    public ActiveDownloadReportFormatGraph(Activity activity, Handler dwonloadhandler, int role, String appMobileNo, String blockId,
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
            URL url = new URL(" http://service.example/MyPanchayatService.svc/DownloadReportTypeCountWise?Role=" + role + "&AppMobileNo=" + appMobileNo + "&DistId=" + distId + "&BlockId=" + blockId);
            HttpURLConnection httpConnection = (HttpURLConnection) url.openConnection();
            httpConnection.setRequestMethod("GET");
            httpConnection.setDoInput(true); // true if you want to read server's response
            httpConnection.setRequestProperty("Content-type", "application/json");
            httpConnection.setRequestProperty("Accept", "application/json");
            httpConnection.connect();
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
            response = "error";
        }
        progressDialog.dismiss();
        return response;

    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        try {
            // Each loop pass overwrites errorValue and splitstring, so they hold only the last
            // element's Error and Strings; an empty array leaves "0" and "", which ends in message
            // 1.
            String errorValue = "0";
            String splitstring = "";
            if (result.contains("DownloadReportTypeCountWiseResult")) {

                JSONObject jsonObject = new JSONObject(result);
                String result_string = jsonObject.getString("DownloadReportTypeCountWiseResult");
                JSONArray jsonArray = new JSONArray(result_string);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    splitstring = jsonObject1.getString("Strings");
                    errorValue = jsonObject1.getString("Error");

                }

                // An Error of "105" sends message 1 before any update, even when Strings holds
                // pairs.
                if (errorValue.equals("105")) {
                    progressDialog.dismiss();
                    handler.obtainMessage(1).sendToTarget();
                } else if (splitstring.contains("#")) {
                    // entries are separated by '#', the two parts of an entry by '*'
                    String[] split1 = splitstring.split("\\#");
                    // For "12*3#15*7" the loop calls updateReportFromatSidGraph("12","3") and then
                    // ("15","7"); String.split drops trailing empty parts, so "12*3#" gives one
                    // entry, while a single pair with no '#' such as "12*3" never enters this
                    // branch.
                    for (int j = 0; j < split1.length; j++) {
                        String[] split2 = split1[j].split("\\*");
                        // An entry with no '*' makes split2[1] throw; updates already written stay
                        // in place, and the catch sends message 1.
                        dbAdapter.updateReportFromatSidGraph(split2[0], split2[1]);

                    }

                    // Message 2 is sent only after every entry has been written.
                    progressDialog.dismiss();
                    handler.obtainMessage(2).sendToTarget();
                } else {
                    progressDialog.dismiss();
                    handler.obtainMessage(1).sendToTarget();
                }
            }else {
                // This branch covers any body without the result key, including the "error" text
                // from doInBackground.
                progressDialog.dismiss();
                handler.obtainMessage(1).sendToTarget();
            }

        } catch (Exception e) {
            // Any parse or update failure dismisses the dialog and sends message 1, the same
            // message as the no-data cases.
            progressDialog.dismiss();
            handler.obtainMessage(1).sendToTarget();
            e.printStackTrace();
        }

    }


}
