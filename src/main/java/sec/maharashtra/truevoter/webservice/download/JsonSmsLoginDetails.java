/*
 * Looks up the gateway user name and password for one mobile number and saves the pair through
 * insertSmsUserPassword. It reports 1 when a pair was saved and 0 otherwise. The flow matches the
 * other downloads: a dialog in onPreExecute, the raw body or "error" from doInBackground, then
 * parsing, saving and reporting in onPostExecute.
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

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Downloads the SMS gateway user name and password of the user and keeps them in SmsUserPassword.
 * handler: 1 downloaded, 0 not.
 */
public class JsonSmsLoginDetails extends AsyncTask<String,Void,String>{


   ProgressDialog progressDialog;
    DBAdapter adapter;
  Activity activity;
  /**
   * Sent as the only query value.
   */
  String mobileNo;
   Handler handler;

    public JsonSmsLoginDetails(Activity activity, Handler handler, String mobileNo) {
        this.activity=activity;
        this.handler = handler;
        this.mobileNo=mobileNo;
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
                URL url = new URL("http://www.app-backend.example:8100/VoterObjectionService.svc/SmsLoginDetails?mobileNo="+mobileNo);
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
                // "error" lacks SmsLoginDetailsResult, so onPostExecute sends 0.
                return "error";
            }
            return sb.toString();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        try{

            // Both start null and are set only by a row free of the 106 and 105 codes. The null
            // check after the loop decides the result.
            String userName=null,password=null;

            if(s.contains("SmsLoginDetailsResult")){
                JSONObject jsonObject=new JSONObject(s);

                String jsonElement = jsonObject.getString("SmsLoginDetailsResult");

                        JSONArray jsonArray=new JSONArray(jsonElement);

                        for(int i=0;i<jsonArray.length();i++){

                            JSONObject jsonObject1=jsonArray.getJSONObject(i);

                            // A flagged row stops the loop, but a pair taken from an earlier clean
                            // row is kept. Example: row 1 is clean and row 2 has NoData "105". The
                            // loop breaks, the pair from row 1 is stored and 1 is sent. With
                            // several clean rows the last one wins.
                            if(jsonObject1.getString("Error").equals("106") || jsonObject1.getString("NoData").equals("105")){
                                break;
                            }
                            userName=jsonObject1.getString("UserName");
                            password=jsonObject1.getString("Password");
                        }

                        // An empty array leaves both values null, so 0 is sent and nothing is
                        // saved.
                        if(userName!=null && password!=null){
                            // The pair is saved before 1 is posted.
                            adapter.insertSmsUserPassword(userName,password);
                            handler.obtainMessage(1).sendToTarget();
                            progressDialog.dismiss();
                        }else{
                            handler.obtainMessage(0).sendToTarget();
                            progressDialog.dismiss();
                        }

            }else{
                handler.obtainMessage(0).sendToTarget();
                progressDialog.dismiss();
            }

        }catch (Exception e){
            e.printStackTrace();
            // A missing field makes getString throw and ends here with 0, even if an earlier row
            // had already set the pair.
            handler.obtainMessage(0).sendToTarget();
            progressDialog.dismiss();
        }
    }
}
