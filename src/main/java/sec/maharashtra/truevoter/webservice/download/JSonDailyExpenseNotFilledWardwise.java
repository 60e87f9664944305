/*
 * Downloads the ward-wise daily-expense "not filled" counts for a district, local body and form
 * status, stores each row through DBAdapter and reports to the caller's Handler. onPreExecute puts
 * up a blocking progress dialog. doInBackground fetches the reply as a string and closes the
 * dialog. onPostExecute checks for the result key and then parses and inserts on the UI thread.
 * The Handler sees message 1 after one or more rows are stored, and message 0 for a failed
 * request, a missing key, an empty array or bad JSON.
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
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.DailyExpenseReportNotFilledWardwiseBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class JSonDailyExpenseNotFilledWardwise extends AsyncTask<String ,Void ,String>{

    Activity activity;
    ProgressDialog progressDialog;
    /**
     * Single bean reused for all rows; its six fields are set afresh for each row before the
     * insert.
     */
    DailyExpenseReportNotFilledWardwiseBean dailyExpenseReportNotFilledWardwiseBean;
    Handler handler;
    DBAdapter dbAdapter;

    /**
     * Fixed at construction and concatenated into the URL as distId, localBodyId and formStatus.
     */
    String districtId,localBodyId,formStatus;

    public JSonDailyExpenseNotFilledWardwise(Activity activity, String districtId, String localBodyId, String formStatus, Handler handler) {

        this.activity = activity;
        this.districtId = districtId;
        this.localBodyId = localBodyId;
        this.formStatus = formStatus;
        this.handler = handler;

        dbAdapter = new DBAdapter(activity);

        dailyExpenseReportNotFilledWardwiseBean = new DailyExpenseReportNotFilledWardwiseBean();
    }

    /**
     * Returns the full response body from a worker thread; the execute arguments are not read.
     */
    @Override
    protected String doInBackground(String... params) {

        StringBuffer stringBuffer = new StringBuffer();

        // Starting value is "error", and the catch below replaces it with "Error"; neither
        // contains the result key, so both end as message 0.
        String response = "error";

        try {

            URL url = new URL("http://dashboard.example:8100/Web_Services/DashBoardWebServices.svc/DownloadLocalBodyWiseFilledDailyExpenseDataWardWiseNotFilled?distId="+districtId+"&localBodyId="+localBodyId+"&formStatus="+formStatus);
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();

            httpURLConnection.setDoInput(true);
            httpURLConnection.setRequestProperty("Content-type", "application/json");
            httpURLConnection.setRequestProperty("Accept", "application/json");
            httpURLConnection.connect();

            // HTTP error statuses make getInputStream throw, so they take the same catch path as
            // network failures.
            InputStream inputStream = httpURLConnection.getInputStream();

            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

            String readLine;

            // readLine removes line breaks and the lines are joined directly, which JSON parsing
            // tolerates because breaks there are whitespace.
            while ((readLine = bufferedReader.readLine()) != null) {

                stringBuffer.append(readLine);
            }

            response = stringBuffer.toString();

        } catch (Exception e) {

            e.printStackTrace();

            response = "Error";

        }

        // Relies on onPreExecute, which AsyncTask runs first, having created the dialog; it is
        // closed on success and on failure alike.
        progressDialog.dismiss();

        return response;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Non-cancelable, so the user waits until doInBackground dismisses it.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Pleease Wait");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        // The key check sits outside the try, so a body without the key goes directly to the final
        // else and message 0.
        if (s.contains("DownloadLocalBodyWiseFilledDailyExpenseDataWardWiseNotFilledResult")) {

            try {

                JSONObject jsonObject1 = new JSONObject(s);

                // Read as text, then parsed again as a JSON array.
                String jsonArrayString = jsonObject1.getString("DownloadLocalBodyWiseFilledDailyExpenseDataWardWiseNotFilledResult");

                JSONArray jsonArray = new JSONArray(jsonArrayString);

                // An empty array is reported as failure, "[]" giving 0; three rows produce three
                // inserts and then a single message 1.
                if (jsonArray.length() > 0) {

                    List<DailyExpenseReportNotFilledWardwiseBean> list = new ArrayList<>();

                    for (int i= 0; i< jsonArray.length();i++){

                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // A missing key makes getString throw JSONException, which ends the loop
                        // and sends 0; rows inserted before it stay as this method left them.
                        dailyExpenseReportNotFilledWardwiseBean.setTodays_Date(jsonObject.getString("TodaysDate"));
                        dailyExpenseReportNotFilledWardwiseBean.setDistrict_Id(jsonObject.getString("DistrictId"));
                        dailyExpenseReportNotFilledWardwiseBean.setLocal_Body_Id(jsonObject.getString("LocalBodyID"));
                        dailyExpenseReportNotFilledWardwiseBean.setForm_Status(jsonObject.getString("FormStatus"));
                        // Each row also carries WardNo, which the district-level "not filled"
                        // download does not read.
                        dailyExpenseReportNotFilledWardwiseBean.setWard_No(jsonObject.getString("WardNo"));
                        dailyExpenseReportNotFilledWardwiseBean.setTotal_Count(jsonObject.getString("TotalCount"));

                        list.add(dailyExpenseReportNotFilledWardwiseBean);

                        dbAdapter.insertDailyExpenseNotFilledWardwise(dailyExpenseReportNotFilledWardwiseBean);
                    }

                    handler.obtainMessage(1).sendToTarget();

                } else {

                    handler.obtainMessage(0).sendToTarget();
                }

            } catch (JSONException e) {

                e.printStackTrace();

                // Parse failures from getString or the JSONArray constructor land here; the dialog
                // is normally already dismissed, so isShowing guards against a second dismiss.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();

                handler.obtainMessage(0).sendToTarget();
            }

        } else {

            handler.obtainMessage(0).sendToTarget();
        }

    }
}
