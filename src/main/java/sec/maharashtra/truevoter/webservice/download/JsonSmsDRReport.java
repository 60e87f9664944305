/*
 * Asks the service for the delivery report of one job between two dates, using the gateway
 * credentials, and turns each row into a ContentValues keyed by column name. The rows are
 * collected first and saved in one insertSmsDRReport call. That happens only if the loop ends
 * without a 106 or 105 code and at least one row came back. The dialog opened in onPreExecute is
 * dismissed on every path of onPostExecute, and the result goes to the handler.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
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

import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Downloads the delivery report (one row per mobile number) of one SMS job from the SMS gateway and
 * keeps it in SMS_DR_REPORT. handler: 101 downloaded, 100 not.
 */
public class JsonSmsDRReport extends AsyncTask<String,Void,String>{


   ProgressDialog progressDialog;
    DBAdapter adapter;
  Activity activity;
  /**
   * jobId is sent in the query and is also written into every stored row. The JOB_ID value comes
   * from this field, not from the answer.
   */
  String userName,password,fromDate,toDate,jobId;
   Handler handler;

    public JsonSmsDRReport(Activity activity, Handler handler, String userName, String password, String fromDate, String toDate, String jobId) {
        this.activity=activity;
        this.handler = handler;
        this.userName=userName;
        this.password=password;
        this.fromDate=fromDate;
        this.toDate=toDate;
        this.jobId=jobId;
        adapter=new DBAdapter(activity);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog=new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait...");
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... strings) {

            StringBuilder sb = new StringBuilder();
            try {
                // No address for this call stands in the code: it is put under the service of
                // JsonUploadSmsLog (the SMS message log) and named after this class.
                URL url = new URL("http://www.app-backend.example:8100/VoterObjectionService.svc/SmsDRReport?userName="+userName+"&password="+password
                        +"&fromDate="+fromDate+"&toDate="+toDate+"&jobId="+jobId);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.setDoInput(true);

                conn.setRequestProperty("Content-type", "application/json");
                conn.setRequestProperty("Accept", "application/json");

                conn.connect();

                InputStream is = conn.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is));

                String output;
                while ((output = bufferedReader.readLine()) != null) {
                    sb.append(output);
                }

            } catch (Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
                // "error" lacks the answer key, so onPostExecute sends 100.
                return "error";
            }
            return sb.toString();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        try{

            List<ContentValues> drlist=new ArrayList<>();

            // The flags keep "1" and "0" unless a row carries a code, and they are tested after
            // the loop.
            String nodatastat="1",errorstat="0";

            if(s.contains("SmsDRReportResult")){
                JSONObject jsonObject=new JSONObject(s);

                String jsonElement = jsonObject.getString("SmsDRReportResult");

                        JSONArray jsonArray=new JSONArray(jsonElement);

                        for(int i=0;i<jsonArray.length();i++){

                            JSONObject jsonObject1=jsonArray.getJSONObject(i);

                            // Unlike the SMS log download, the first flagged row stops the loop.
                            // Example: rows 1 and 2 are clean and row 3 has NoData "105". The loop
                            // breaks with two rows collected, but the flag forces 100 and nothing
                            // is stored.
                            if(jsonObject1.getString("Error").equals("106")){
                                errorstat="106";
                                break;
                            }

                           // This service marks no data under "NoData", where the message log uses
                           // "Notfound".
                           if(jsonObject1.getString("NoData").equals("105")){
                               nodatastat="105";
                               break;
                           }

                            // The keys are the column names handed to insertSmsDRReport as they
                            // stand. A missing answer field makes getString throw, and the catch
                            // sends 100.
                            ContentValues values=new ContentValues();
                            values.put("SMS_ID",jsonObject1.getString("SmsId"));
                            values.put("MOBILE_NO",jsonObject1.getString("MobileNo"));
                            values.put("JOB_ID",jobId);
                            values.put("DELIVERY_TIME",jsonObject1.getString("DeliveryTime"));
                            values.put("SUBMIT_TIME",jsonObject1.getString("SubmitTime"));
                            values.put("STATUS",jsonObject1.getString("Status"));
                            drlist.add(values);
                        }

                        // The codes here differ from the message log downloads: 100 means nothing
                        // stored and 101 means stored.
                        if(errorstat.equals("106") || nodatastat.equals("105") || drlist.size()==0){
                            handler.obtainMessage(100).sendToTarget();
                            progressDialog.dismiss();
                        }else{
                            // One call saves the whole list, and it runs before 101 is posted.
                            adapter.insertSmsDRReport(drlist);
                            handler.obtainMessage(101).sendToTarget();
                            progressDialog.dismiss();
                        }

            }else{
                handler.obtainMessage(100).sendToTarget();
                progressDialog.dismiss();
            }

        }catch (Exception e){
            e.printStackTrace();
            handler.obtainMessage(100).sendToTarget();
            progressDialog.dismiss();
        }
    }
}
