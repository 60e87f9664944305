/*
 * Sends a status change for one report format to a web service and applies the server's reply to
 * the local database. The constructor captures role, mobile number, block, district, status and
 * report id; doInBackground puts them in the query string of a PUT request with no body and reads
 * the reply. onPreExecute shows the dialog using Context c rather than activity. onPostExecute
 * parses the "UpdateReportFormatNewResult" array and passes each '*'-separated triple to
 * ReportAdapter.updateReportFromatstatus. The Handler then receives what=2 on success and what=1
 * in every other case.
 */
package sec.maharashtra.truevoter.dynamicReport.dynamicReportWS;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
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

public class StatusReportFormat extends AsyncTask<String, Void, String> {
    Activity activity;
    String jsonRequest;
    ReportAdapter dbAdapter;
    ProgressDialog pd;
    Handler handler;
    /**
     * The dialog and the adapter are both built from this Context.
     */
    Context c;
    String role,appMobileNo,distId,blockId;
    String maxudise;
    /**
     * Reportid and status are ints, so they appear in the query string as plain decimal numbers.
     */
    int Reportid,status;
    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Created on the UI thread; c must be non-null when execute() runs.
        pd = new ProgressDialog(c);
        pd.setMessage("please wait...");
        pd.setCancelable(false);
        pd.show();
    }

    public StatusReportFormat(Context c, Handler handler,String role,String appMobileNo,String blockId,String distId,int status,int reportid) {
        this.activity = activity;
        this.c = c;
        this.handler = handler;
        this.role=role;
        this.appMobileNo=appMobileNo;
        this.blockId=blockId;
        this.distId=distId;
        this.Reportid=reportid;
        this.status=status;
        // The adapter is created up front for the writes in onPostExecute.
        dbAdapter = new ReportAdapter(c);


    }

    @Override
    protected String doInBackground(String... params) {

        StringBuilder builder = new StringBuilder();
        String getUrl = "";
        String result;
        try {
            // The values are concatenated into the URL as they are; role, appMobileNo, distId and
            // blockId go in unchanged.
            getUrl=" http://service-host.example/MyPanchayatService.svc/UpdateReportFormatNew?Role="+role+"&AppMobileNo="+appMobileNo+"&DistId="+distId+"&BlockId="+blockId+"&Status="+status+"&ReportFormat_id="+Reportid;
            URL url = new URL(getUrl);


            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // PUT with setDoInput only; the request has no body, and all data travels in the query
            // string.
            connection.setRequestMethod("PUT");
            connection.setDoInput(true);
            connection.setRequestProperty("Content-type", "application/json");
            connection.setRequestProperty("Accept", "application/json");

            connection.connect();

            // The status is only logged. Whether to read the reply depends on getInputStream,
            // which throws for error statuses in HttpURLConnection, so those end up as "error".
            int responseCode = connection.getResponseCode();

            System.out.println("Response code: " + responseCode);

            InputStream inputStream = connection.getInputStream();

            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line = "";
            // Read Server Response
            while ((line = reader.readLine()) != null) {
                // Lines are appended without separators, which leaves JSON intact.
                builder.append(line);
            }

            result = builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including an error status, makes the result "error", which
            // onPostExecute maps to message 1.
            result = "error";
        }
        pd.dismiss();
        return result;
    }




    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        try {
            // Replies lacking the result key, such as "error", go straight to message 1 without
            // parsing.
            if(s.contains("UpdateReportFormatNewResult")){
                JSONObject jsonObj = new JSONObject(s);
                String jsonResult = jsonObj.getString("UpdateReportFormatNewResult");
                // The result field holds a JSON array serialised as a string, hence the second
                // parse.
                JSONArray jsonArray = new JSONArray(jsonResult);
                String strings = "";
                String errorcode = "0";

                // Each element overwrites strings and errorcode, so only the last element's values
                // count. An empty array leaves "" and "0" and ends in message 1.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jobj = jsonArray.getJSONObject(i);
                    strings = jobj.getString("strings");
                    errorcode = jobj.getString("Error");
                }
                if (errorcode.equals("105")) {
                    pd.dismiss();
                    handler.obtainMessage(1).sendToTarget();
                } else {
                    // Each '#'-separated entry must hold three '*'-separated parts. For example,
                    // "5*1*x#6*0*y" calls updateReportFromatstatus("5","1","x") and then
                    // ("6","0","y"). Text without '#' updates nothing and sends message 1.
                    if(strings.contains("#")){

                        String[] sid = strings.split("\\#");
                        for (int i = 0; i < sid.length; i++) {


                            // Fewer than three parts makes id[2] throw; prior updates stay, and
                            // the catch block reports message 1.
                            String[] id= sid[i].split("\\*");

                            dbAdapter.updateReportFromatstatus(id[0],id[1],id[2]);
                        }
                        pd.dismiss();

                        // Sent only after every triple has been written.
                        handler.obtainMessage(2).sendToTarget();
                    }
                    else{
                        pd.dismiss();
                        handler.obtainMessage(1).sendToTarget();
                    }
                }
            }
            else{
                pd.dismiss();
                handler.obtainMessage(1).sendToTarget();
            }
        } catch (Exception e) {
            // Parse or database exceptions also dismiss the dialog and send what=1.
            pd.dismiss();
            handler.obtainMessage(1).sendToTarget();
            e.printStackTrace();
        }
    }

}
