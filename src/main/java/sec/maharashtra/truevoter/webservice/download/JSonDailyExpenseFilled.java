/*
 * Fetches the daily-expense "filled" counts for one district and local body from the dashboard web
 * service, stores each returned row through DBAdapter and signals the caller's Handler. A
 * non-cancelable progress dialog is shown before the request and closed at the end of the
 * background fetch. onPostExecute then parses the JSON on the UI thread. The Handler gets message
 * 1 after all rows are inserted, and message 0 for a failed request, a missing result key, an
 * empty array or a parse error.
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

import sec.maharashtra.truevoter.beens.DailyExpenseReportFilledBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class JSonDailyExpenseFilled extends AsyncTask<String ,Void ,String>{

    Activity activity;
    /**
     * Created once and refilled for every row; each iteration sets all five fields before the
     * insert.
     */
    DailyExpenseReportFilledBean dailyExpenseReportFilledBean;
    ProgressDialog progressDialog;
    Handler handler;
    DBAdapter dbAdapter;
    /**
     * Query values fixed at construction and placed into the URL unchanged.
     */
    String distId,localBodyId;


    public JSonDailyExpenseFilled(Activity activity, String distId, String localBodyId, Handler handler) {

        this.activity = activity;
        this.distId = distId;
        this.localBodyId = localBodyId;
        this.handler = handler;

        dbAdapter = new DBAdapter(activity);

        dailyExpenseReportFilledBean = new DailyExpenseReportFilledBean();
    }

    /**
     * Worker-thread fetch that returns the body text, or "error" if any step throws; it sends no
     * Handler message itself and leaves all signalling to onPostExecute.
     */
    @Override
    protected String doInBackground(String... params) {

        StringBuilder stringBuilder = new StringBuilder();
        String reponse = "error";

        try {

            URL url = new URL("http://dashboard.example:8100/Web_Services/DashBoardWebServices.svc/DownloadLocalBodyWiseFilledDailyExpenseData?distId="+distId+"&localBodyId="+localBodyId);
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();

            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setDoInput(true);
            httpURLConnection.setRequestProperty("Content-type","application/json");
            httpURLConnection.setRequestProperty("Accept", "application/json");

            // A failed connect is only logged here; getInputStream connects by itself when needed,
            // so the same failure normally shows up again there and reaches the outer catch.
            try {

                httpURLConnection.connect();

            } catch (Exception e) {

                e.printStackTrace();
            }


            InputStream inputStream = httpURLConnection.getInputStream();

            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

            String readLine;

            // Lines are joined without separators, which leaves the JSON text valid because line
            // breaks are only whitespace in it.
            while ((readLine = bufferedReader.readLine()) != null) {

                stringBuilder.append(readLine);
            }

            reponse = stringBuilder.toString();

        } catch (Exception e) {

            // On any exception reponse stays "error", and onPostExecute turns that into message 0
            // through its final else.
            e.printStackTrace();
        }

        // Needs the dialog created in onPreExecute, which AsyncTask always runs first; it closes
        // whether or not the fetch succeeded.
        progressDialog.dismiss();

        return reponse;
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
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        try {

            // Guards the parse: "error" or any body without this key goes straight to message 0.
            if (s.contains("DownloadLocalBodyWiseFilledDailyExpenseDataResult")) {

                JSONObject jsonObject1 = new JSONObject(s);

                // The result value is read as text and parsed again as an array.
                String jsonArrayString = jsonObject1.getString("DownloadLocalBodyWiseFilledDailyExpenseDataResult");

                JSONArray jsonArray = new JSONArray(jsonArrayString);

                // Zero rows is reported as failure, for example "[]" gives message 0; two rows
                // give two inserts and then one message 1.
                if (jsonArray.length() >0) {

                    List<DailyExpenseReportFilledBean> list = new ArrayList<>();

                    for (int i = 0; i< jsonArray.length(); i++) {

                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        // All fields are read as strings, TotalCount included; a missing key
                        // throws JSONException, ends the loop and leads to message 0.
                        dailyExpenseReportFilledBean.setTodays_Date(jsonObject.getString("TodaysDate"));
                        dailyExpenseReportFilledBean.setDistrict_Id(jsonObject.getString("DistrictId"));
                        dailyExpenseReportFilledBean.setLocal_Body_Id(jsonObject.getString("LocalBodyID"));
                        dailyExpenseReportFilledBean.setForm_Status(jsonObject.getString("FormStatus"));
                        dailyExpenseReportFilledBean.setTotal_Count(jsonObject.getString("TotalCount"));

                        list.add(dailyExpenseReportFilledBean);

                        dbAdapter.insertDailyExpenseFilled(dailyExpenseReportFilledBean);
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

            // Usually already dismissed in doInBackground; the isShowing check prevents a second
            // dismiss.
            if (progressDialog.isShowing())
                progressDialog.dismiss();

            handler.obtainMessage(0).sendToTarget();
        }
    }
}
