/*
 * Runs one GET request off the main thread, turns the answer into Smsmessagebean rows on the main
 * thread, and reports through the caller's Handler. onPreExecute shows a dialog that cannot be
 * cancelled. doInBackground returns the whole body as one string, or "error". onPostExecute
 * unwraps the array under the key held in result, passes the rows to store and dismisses the
 * dialog on every path. The address and key are fixed per instance when it is built, so a subclass
 * changes only those and store.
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

import sec.maharashtra.truevoter.beens.Smsmessagebean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Downloads the log of SMS jobs the user sent (up to the given date) and keeps it in
 * SMS_MESSAGE_COUNT. handler: 100 downloaded, 99 no log. DownloadJsonFCMMessage gives its own
 * address, answer name and table.
 */
public class DownloadJsonSMSMessage extends AsyncTask<String,Void,String>{


   /**
    * Created in onPreExecute, so the task has to be started through execute for the later steps to
    * find it non-null.
    */
   ProgressDialog progressDialog;
    DBAdapter adapter;
  Activity activity;
  /**
   * address is the complete request with its query already built. result is the JSON key that
   * wraps the answer, used both as a substring test and as the key that is read.
   */
  String address,result;
   Handler handler;

    /**
     * mobileNo and date go into the query string of the address that the other constructor stores;
     * nothing is sent until execute runs.
     */
    public DownloadJsonSMSMessage(Activity activity, String mobileNo,String date,Handler handler) {
        // No address for this call stands in the code: it is put under the service of
        // JsonUploadSmsLog, which uploads this log, and named after this class.
        this(activity, handler, "http://www.app-backend.example:8100/VoterObjectionService.svc/DownloadSMSMessage?mobileNo="+mobileNo+"&date="+date, "DownloadSMSMessageResult");
    }

    /**
     * Package-private so a subclass can supply its own address and answer key while keeping this
     * parsing and reporting.
     */
    DownloadJsonSMSMessage(Activity activity, Handler handler, String address, String result) {
        this.activity=activity;
        this.handler = handler;
        this.address=address;
        this.result=result;
        adapter=new DBAdapter(activity);
    }

    /**
     * Hook for saving the parsed rows, overridden by DownloadJsonFCMMessage to pick another table.
     * It is reached only when at least one row came back and no row carried a 106 or 105 code.
     */
    void store(List<Smsmessagebean> list) {
        adapter.insertSmsMessageLog(list);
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
                URL url = new URL(address);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.setDoInput(true);

                conn.setRequestProperty("Content-type", "application/json");
                conn.setRequestProperty("Accept", "application/json");

                conn.connect();

                // getInputStream throws on an HTTP error status. That lands in the catch below, so
                // such an answer also becomes "error".
                InputStream is = conn.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is));

                String output;
                while ((output = bufferedReader.readLine()) != null) {
                    sb.append(output);
                }

            } catch (Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
                // The literal "error" never contains the answer key, so onPostExecute treats it as
                // no log and sends 99.
                return "error";
            }
            return sb.toString();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        try{

            List<Smsmessagebean> smslist=new ArrayList<>();

            // The flags keep "1" and "0" unless some row carries the service's codes. The loop
            // does not stop on a flagged row and they are checked only after it, so one flagged
            // row anywhere rejects the whole list.
            String nodatastat="1",errorstat="0";

            // A body without the key, including "error", goes straight to 99 without any parse
            // being tried.
            if(s.contains(result)){
                JSONObject jsonObject=new JSONObject(s);

                // The value under the key is read as text and then parsed again as a JSON array.
                String jsonElement = jsonObject.getString(result);

                        JSONArray jsonArray=new JSONArray(jsonElement);

                        for(int i=0;i<jsonArray.length();i++){

                            JSONObject jsonObject1=jsonArray.getJSONObject(i);

                            Smsmessagebean bean=new Smsmessagebean();
                            // getString throws when any field is missing. The catch then sends 99,
                            // so one incomplete row drops the whole download.
                            bean.setServerid(jsonObject1.getString("Id"));
                            bean.setUserMobileNo(jsonObject1.getString("UserMobileNo"));
                            bean.setMobileNumbers(jsonObject1.getString("MobileNumbers"));
                            bean.setMobileCount(jsonObject1.getString("MobileCount"));
                            bean.setMessageBody(jsonObject1.getString("MessageBody"));
                            bean.setMessageCount(jsonObject1.getString("MessageCount"));
                            bean.setJobId(jsonObject1.getString("JobId"));
                            bean.setDate(jsonObject1.getString("Date"));
                            bean.setError(jsonObject1.getString("Error"));
                            bean.setNotfound(jsonObject1.getString("Notfound"));
                            // On the server already: not to be uploaded again.
                            bean.setStatus("1");

                            // Example: rows A and B come back and B has Error "106". errorstat
                            // becomes "106" and the loop still finishes. The check below then
                            // sends 99 with nothing stored, A included.
                            if(bean.getError().equals("106")){
                                errorstat="106";
                            }

                           if(bean.getNotfound().equals("105")){
                               nodatastat="105";
                           }
                            smslist.add(bean);
                        }

                        // An empty array also counts as no log, so 100 always means at least one
                        // row was handed to store.
                        if(errorstat.equals("106") || nodatastat.equals("105") || smslist.size()==0){
                            handler.obtainMessage(99).sendToTarget();
                            progressDialog.dismiss();
                        }else{
                            // store runs before 100 is posted, so the rows are already passed on
                            // when the handler sees the message.
                            store(smslist);
                            handler.obtainMessage(100).sendToTarget();
                            progressDialog.dismiss();
                        }

            }else{
                handler.obtainMessage(99).sendToTarget();
                progressDialog.dismiss();
            }

        }catch (Exception e){
            // Any parse or storage failure ends here, and the dialog is still dismissed so it does
            // not stay on screen.
            e.printStackTrace();
            handler.obtainMessage(99).sendToTarget();
            progressDialog.dismiss();
        }
    }
}
