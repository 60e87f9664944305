/*
 * Downloads the nomination report rows for one district and local body from the dashboard web
 * service, saves each row to the local database, and reports the outcome through a Handler.
 * onPreExecute shows a blocking progress dialog on the UI thread. doInBackground then performs the
 * GET and returns either the raw body or the sentinel "error". onPostExecute parses that body and
 * writes the rows. The Handler receives what 1 only when a non-empty array was stored, and what 0
 * for network failure, a missing result key, an empty array or a malformed row.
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

import sec.maharashtra.truevoter.beens.NominationReportInstalled1Bean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class JsonDownloadInstalled1 extends AsyncTask<String,Void,String> {

    Activity activity;
    Handler handler;
    ProgressDialog progressDialog;

    DBAdapter dbAdapter;

    /**
     * Created once in the constructor and reused: each row overwrites its fields just before that
     * row is inserted.
     */
    NominationReportInstalled1Bean nominationReportInstalled1Bean;

    /**
     * Both ids are appended to the query string as-is; for example, distId 5 and localBodyId 12
     * produce "?distId=5&localBodyId=12".
     */
    String distId;
    String localBodyId;


    public JsonDownloadInstalled1(Activity activity, String distId, String localBodyId, Handler handler)
    {
        this.activity = activity;
        this.handler=handler;
        this.distId = distId;
        this.localBodyId = localBodyId;
        nominationReportInstalled1Bean= new NominationReportInstalled1Bean();
        dbAdapter = new DBAdapter(activity);
    }


    @Override
    protected String doInBackground(String... strings) {

        URL url;
        StringBuilder result = new StringBuilder();
        BufferedReader bufferedReader;
        String inputLine;
        String response;

        try {
            url= new URL("http://dashboard.example:8100/Web_Services/DashBoardWebServices.svc/DownloadLocalBodyWiseNomiData2?distId="+distId+"&localBodyId="+localBodyId);

            HttpURLConnection conn = (HttpURLConnection) url.openConnection();

            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            conn.setRequestProperty("Content-type", "application/json");
            conn.setRequestProperty("Accept", "application/json");
            // A failed connect is only logged here. getInputStream below tries to connect again,
            // and if that also throws, the outer catch turns it into "error".
            try {
                conn.connect();
            } catch (Exception e) {
                e.printStackTrace();
            }


            // getInputStream throws for an HTTP error status, which also ends in the "error"
            // sentinel.
            InputStream inputStream = conn.getInputStream();
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

            // Lines are joined without their terminators, which loses nothing for JSON because
            // line breaks can only be whitespace between tokens.
            while ((inputLine = bufferedReader.readLine()) != null) {
                result.append(inputLine);
            }

            response = result.toString();

        } catch (Exception e) {
            e.printStackTrace();
            response = "error";
        }

        progressDialog.dismiss();
        return response;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait...");
        progressDialog.show();
    }


    @Override
    protected void onPostExecute(String response) {
        super.onPostExecute(response);
        try {

            // The substring test guards the parse. The "error" sentinel and any body without the
            // key go straight to message 0 without throwing.
            if (response.contains("DownloadLocalBodyWiseNomiData2Result")) {
                // The key's value is read as text and reparsed as an array. getString coerces a
                // nested array to its JSON text, so either form of response works.
                String dataArray = new JSONObject(response).getString("DownloadLocalBodyWiseNomiData2Result");
                JSONArray jsonArray = new JSONArray(dataArray);
                if (jsonArray.length() > 0) {
                    List<NominationReportInstalled1Bean> nominationDatalist = new ArrayList<>();

                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        jsonObject.getString("TodaysDate");
                        // getString throws when a field is missing, which jumps to the catch. Rows
                        // already inserted before that row stay in the database.
                        nominationReportInstalled1Bean.setTodays_Date(jsonObject.getString("TodaysDate"));
                        nominationReportInstalled1Bean.setDistrict_Id(jsonObject.getString("DistrictId"));
                        nominationReportInstalled1Bean.setLocal_Body_Id(jsonObject.getString("LocalBodyID"));
                        nominationReportInstalled1Bean.setForm_Status(jsonObject.getString("FormStatus"));
                        nominationReportInstalled1Bean.setTotal_Count(jsonObject.getString("TotalCount"));

                        nominationDatalist.add(nominationReportInstalled1Bean);
                        dbAdapter.insertNominationReportInstalled1(nominationReportInstalled1Bean);

                    }
                    handler.obtainMessage(1).sendToTarget();
                } else {
                    handler.obtainMessage(0).sendToTarget();
                }
            } else {
                handler.obtainMessage(0).sendToTarget();
            }

        } catch (Exception e) {
            e.printStackTrace();
            // doInBackground normally closes the dialog already, so it is dismissed only if it is
            // still showing before 0 is reported.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            handler.obtainMessage(0).sendToTarget();
        }
    }

}
