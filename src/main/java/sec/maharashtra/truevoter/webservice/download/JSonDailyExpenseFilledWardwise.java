/*
 * Downloads the ward-wise daily-expense "filled" counts for a district, local body and form
 * status, writes each row through DBAdapter and tells the caller's Handler how it went.
 * onPreExecute opens a blocking progress dialog. doInBackground reads the service reply into a
 * string and closes the dialog. onPostExecute parses that string on the UI thread and inserts the
 * rows. Message 1 means at least one row was stored; message 0 covers a failed request, a missing
 * key, an empty array or bad JSON.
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

import sec.maharashtra.truevoter.beens.DailyExpenseReportFilledWardwiseBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class JSonDailyExpenseFilledWardwise extends AsyncTask<String ,Void,String>{

    Activity activity;
    ProgressDialog progressDialog;
    /**
     * One bean instance shared across the loop; its six fields are overwritten for each row before
     * it is inserted.
     */
    DailyExpenseReportFilledWardwiseBean dailyExpenseReportFilledWardwiseBean;
    Handler handler;
    DBAdapter dbAdapter;

    /**
     * Query values taken at construction and concatenated into the URL in this order.
     */
    String districtId,localBodyId,formStatus;

    public JSonDailyExpenseFilledWardwise(Activity activity, String districtId, String localBodyId, String formStatus, Handler handler) {

        this.activity = activity;
        this.districtId = districtId;
        this.localBodyId = localBodyId;
        this.formStatus = formStatus;
        this.handler = handler;

        dbAdapter = new DBAdapter(activity);
        dailyExpenseReportFilledWardwiseBean = new DailyExpenseReportFilledWardwiseBean();
    }

    /**
     * Returns the full body text from a worker thread, or "error" when anything throws; the
     * execute parameters are ignored.
     */
    @Override
    protected String doInBackground(String... params) {

        StringBuffer stringBuffer = new StringBuffer();

        // Stays "error" on failure, a value that never contains the result key.
        String response = "error";

        try {

            URL url = new URL("http://dashboard.example:8100/Web_Services/DashBoardWebServices.svc/DownloadLocalBodyWiseFilledDailyExpenseDataWardWise?distId="+districtId+"&localBodyId="+localBodyId+"&formStatus="+formStatus);
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();

            httpURLConnection.setDoInput(true);
            httpURLConnection.setRequestProperty("Content-type", "application/json");
            httpURLConnection.setRequestProperty("Accept", "application/json");
            httpURLConnection.connect();

            // getInputStream throws for HTTP error statuses, so those replies also end in the
            // catch block.
            InputStream inputStream = httpURLConnection.getInputStream();

            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

            String readline;

            // readLine strips line breaks, so the lines are concatenated directly; JSON treats the
            // breaks as whitespace, so nothing is lost for parsing.
            while ((readline = bufferedReader.readLine()) != null) {

                stringBuffer.append(readline);
            }

            response = stringBuffer.toString();

        } catch (Exception e) {



        }

        // The catch block above neither logs nor signals, so a failed request is reported only by
        // the final else in onPostExecute as message 0; closing the dialog here relies on
        // onPreExecute having run first.
        progressDialog.dismiss();

        return response;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Non-cancelable, so it stays up until doInBackground dismisses it.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please Wait");
        progressDialog.setCancelable(false);
        progressDialog.show();

    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        try {

            // Raw-text check for the result key; without it the method skips parsing and sends 0.
            if (s.contains("DownloadLocalBodyWiseFilledDailyExpenseDataWardWiseResult")) {

                JSONObject jsonObject1 = new JSONObject(s);

                // The value is fetched as text and then parsed as a JSON array.
                String jsonArrayString = jsonObject1.getString("DownloadLocalBodyWiseFilledDailyExpenseDataWardWiseResult");

                JSONArray jsonArray = new JSONArray(jsonArrayString);

                // An empty array is treated as failure: "[]" sends 0, while four rows produce four
                // inserts and then one message 1.
                if (jsonArray.length() > 0) {

                    List<DailyExpenseReportFilledWardwiseBean> list = new ArrayList<>();

                    for (int i= 0; i< jsonArray.length();i++){

                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // A missing key makes getString throw, which stops the loop and sends 0;
                        // rows already inserted are not rolled back by this method.
                        dailyExpenseReportFilledWardwiseBean.setTodays_Date(jsonObject.getString("TodaysDate"));
                        dailyExpenseReportFilledWardwiseBean.setDistrict_Id(jsonObject.getString("DistrictId"));
                        dailyExpenseReportFilledWardwiseBean.setLocal_Body_Id(jsonObject.getString("LocalBodyID"));
                        dailyExpenseReportFilledWardwiseBean.setForm_Status(jsonObject.getString("FormStatus"));
                        // Unlike the district-level counts, each row here also carries WardNo.
                        dailyExpenseReportFilledWardwiseBean.setWard_No(jsonObject.getString("WardNo"));
                        dailyExpenseReportFilledWardwiseBean.setTotal_Count(jsonObject.getString("TotalCount"));

                        list.add(dailyExpenseReportFilledWardwiseBean);

                        dbAdapter.insertDailyExpenseFilledWardwise(dailyExpenseReportFilledWardwiseBean);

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

            // The dialog was normally closed in doInBackground already; isShowing prevents a
            // second dismiss.
            if (progressDialog.isShowing())
                progressDialog.dismiss();

            handler.obtainMessage(0).sendToTarget();
        }
    }
}
