/*
 * Posts one SMS job as a JSON body to the gateway's SmsSend operation on a background thread, with
 * a progress dialog shown from onPreExecute until onPostExecute ends. doInBackground returns the
 * raw response text, or "error" on any exception. onPostExecute turns that result into one handler
 * message, 500 or 501. The database row named by localId is written, through
 * DBAdapter.updateSmsJobId, only when the answer carries a usable job id, so the caller learns the
 * outcome only through the handler.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Sends one SMS job through the SMS gateway. messages is "number^message~number^message...";
 * localId is the local id of the job saved in SMS_MESSAGE_COUNT, which gets the job id the gateway
 * answers with. handler: 501 sent, 500 not.
 */
public class JsonSmsSend extends AsyncTask<String,Void,String>{


   ProgressDialog progressDialog;
    /**
     * Built in the constructor from the activity and used only in onPostExecute to store the
     * returned job id.
     */
    DBAdapter adapter;
  Activity activity;
  /**
   * doInBackground ignores its strings argument, so everything it sends comes from these fields;
   * localId also goes out, under the key MaxCount.
   */
  String userName,password,messages,localId;
   Handler handler;

    public JsonSmsSend(Activity activity, Handler handler, String userName, String password, String messages, String localId) {
        this.activity=activity;
        this.handler = handler;
        this.userName=userName;
        this.password=password;
        this.messages=messages;
        this.localId=localId;
        adapter=new DBAdapter(activity);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog belongs to the constructor's activity and the user cannot cancel it; every
        // path of onPostExecute dismisses it.
        progressDialog=new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait...");
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... strings) {

            StringBuilder sb = new StringBuilder();
            try {
                // The body is a flat object of four strings, e.g.
                // {"UserName":"u","Password":"p","Messages":"9800000000^Hi","MaxCount":"12"}.
                JSONObject request=new JSONObject();
                request.put("UserName",userName);
                request.put("Password",password);
                request.put("Messages",messages);
                request.put("MaxCount",localId);

                // No address for this call stands in the code: it is put under the service of
                // JsonUploadSmsLog (the SMS message log) and named after this class.
                URL url = new URL("http://www.app-backend.example:8100/VoterObjectionService.svc/SmsSend");
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setDoInput(true);
                conn.setDoOutput(true);

                conn.setRequestProperty("Content-type", "application/json");
                conn.setRequestProperty("Accept", "application/json");

                // Method and headers have to be set before connect(); the body is written after
                // it, and the writer is closed before the response is read.
                conn.connect();

                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream()));
                writer.write(request.toString());
                writer.close();

                // For an HTTP error status getInputStream throws, so that answer ends in the catch
                // as "error" and its body is not read.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(conn.getInputStream()));

                String output;
                // Lines are joined without separators, which the JSON parse below does not need.
                while ((output = bufferedReader.readLine()) != null) {
                    sb.append(output);
                }

            } catch (Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
                // "error" never contains SmsSendResult, so onPostExecute reports 500 for it.
                return "error";
            }
            return sb.toString();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        try{

            // A plain text check comes before parsing: "error", an empty body and any answer
            // without the key go to 500 without building a JSONObject.
            if(s.contains("SmsSendResult")){
                JSONObject jsonObject=new JSONObject(s);

                // If the key appears in the text but not at the top level, getString throws and
                // the catch reports 500.
                String jobId = jsonObject.getString("SmsSendResult");

                // An empty id or the answer "106" counts as not sent, and nothing is written
                // locally.
                if(jobId.equals("") || jobId.equals("106")){
                    handler.obtainMessage(500).sendToTarget();
                    progressDialog.dismiss();
                }else{
                    // The row is updated before the handler hears 501, so a receiver of 501 can
                    // already read the job id from it.
                    adapter.updateSmsJobId(localId,jobId);
                    handler.obtainMessage(501).sendToTarget();
                    progressDialog.dismiss();
                }

            }else{
                handler.obtainMessage(500).sendToTarget();
                progressDialog.dismiss();
            }

        }catch (Exception e){
            e.printStackTrace();
            handler.obtainMessage(500).sendToTarget();
            progressDialog.dismiss();
        }
    }
}
