/*
 * Uploads a list of item-master beans to a web service as one JSON array, then writes the returned
 * id pairs into the local database. The constructor must supply the activity, list and handler
 * before execution. onPreExecute shows a blocking progress dialog, and doInBackground POSTs the
 * Gson-serialized list and returns the body or a failure marker. onPostExecute parses that string,
 * calls ReportAdapter.updateItemmaster for each returned pair and tells the handler the outcome.
 * The dialog field is shared by all three stages.
 */
package sec.maharashtra.truevoter.dynamicReport.dynamicReportWS;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.dynamicReport.beans.ItemMasterBean;
import sec.maharashtra.truevoter.dynamicReport.database.ReportAdapter;

public class ReprotcomboUpload extends AsyncTask<String, Void, String> {
    Activity activity;
    ArrayList<ItemMasterBean> arrayList;
    ReportAdapter dbAdapter;
    /**
     * Created in onPreExecute, so it is null until the task runs; both doInBackground and
     * onPostExecute dismiss it.
     */
    ProgressDialog pd;
    /**
     * Gets what=2 only after every returned pair has been written, and what=1 on every other
     * outcome.
     */
    Handler handler;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        pd = new ProgressDialog(activity);
        // setCancelable(false) keeps the user from dismissing the dialog while the upload is in
        // progress.
        pd.setMessage("please wait...It may take upto 30 seconds...");
        pd.setCancelable(false);
        pd.show();
    }

    public ReprotcomboUpload(Activity activity, ArrayList<ItemMasterBean> arrayList,Handler handler) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.handler=handler;
    }

    @Override
    protected String doInBackground(String... strings) {
        String response = "";
        try {
            Gson gson = new Gson();
            // The whole list becomes a single JSON array, which is the entire request body.
            String requestJson = gson.toJson(arrayList);
            System.out.println("jsonResponse " + requestJson);

            String urlString = "https://www.reports-host.example:8100/Web_Services/DynamicReportServices.svc/UploadItemMaster/ItemMasterData";
            HttpURLConnection conn = (HttpURLConnection) new URL(urlString).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.connect();


            Writer writer = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream()));
            writer.write(requestJson);
            writer.close();

            // Only status 200 leads to reading the body.
            int HttpResult = conn.getResponseCode();
            System.out.println("Response code: " + HttpResult);
            if (HttpResult == HttpURLConnection.HTTP_OK) {
                BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String line = null;
                while ((line = br.readLine()) != null) {
                    // readLine drops line terminators, so a multi-line body is joined with no
                    // separators.
                    response += line;

                }
            } else {
                // A non-200 status becomes its digits, e.g. "500", which never contains the result
                // key, so onPostExecute reports what=1.
                response = String.valueOf(conn.getResponseCode());
            }
        } catch (Exception e) {
            e.printStackTrace();
            response = "error";
        }
        pd.dismiss();
        return response;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        try {
             dbAdapter = new ReportAdapter(activity);
            if(s.contains("UploadItemMasterResult")){
                JSONObject jsonObj = new JSONObject(s);
                String jsonResult = jsonObj.getString("UploadItemMasterResult");
                // The result value is itself a JSON array held in a string, so it is parsed a
                // second time.
                JSONArray jsonArray = new JSONArray(jsonResult);
                String strings = "";
                String errorcode = "0";

                // Each pass overwrites strings and errorcode, so only the last element counts. An
                // empty array leaves "" and "0", which ends in what=1.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jobj = jsonArray.getJSONObject(i);
                    // The key here is lowercase "strings". If it is missing, a JSONException
                    // reaches the catch.
                    strings = jobj.getString("strings");
                    errorcode = jobj.getString("Error");
                }
                if (errorcode.equals("105")) {
                    pd.dismiss();
                    handler.obtainMessage(1).sendToTarget();
                } else {
                    // A reply without '#' counts as failure, even a single pair such as "12*345".
                    if(strings.contains("#")){

                        // Example: "12*345#13*346" gives updateItemmaster("12","345") and then
                        // ("13","346"). A trailing '#' adds nothing because split drops trailing
                        // empty strings.
                        String[] sid = strings.split("\\#");
                        for (int i = 0; i < sid.length; i++) {


                            String[] id= sid[i].split("\\*");

                            // A segment without '*' makes id[1] throw, so earlier updates stay
                            // applied and the catch sends what=1.
                            dbAdapter.updateItemmaster(id[0],id[1]);
                        }
                        pd.dismiss();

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
            pd.dismiss();
            handler.obtainMessage(1).sendToTarget();
            e.printStackTrace();
        }
    }
}
