/*
 * Fetches entries for one candidate mobile number above a max id. It follows the same AsyncTask
 * shape as the message log download: a blocking dialog, a raw GET on the background thread, and
 * parsing and reporting on the UI thread. Each array element becomes a fcmmessagebean whose Status
 * value is stored through setNodata and checked for "107" and "106". Unflagged results are written
 * by insertFcmVissionMissionLog. The Handler receives what 0, 1 or 2, and here 0 also covers
 * transport and parse failures.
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

import sec.maharashtra.truevoter.beens.fcmmessagebean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadFcmVissionMission extends AsyncTask<String,Void,String>{


   ProgressDialog progressDialog;
    DBAdapter adapter;
  Activity activity;
  String mobileNo,maxId;
   Handler handler;

    /**
     * The mobile number and max id are appended to the request URL unencoded; the Handler receives
     * the result codes.
     */
    public DownloadFcmVissionMission(Activity activity, String mobileNo,String maxid,Handler handler) {
        this.activity=activity;
        this.mobileNo=mobileNo;
        this.maxId=maxid;
        this.handler = handler;
        adapter=new DBAdapter(activity);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Created before doInBackground runs, so its failure path can dismiss it.
        progressDialog=new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait...");
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... strings) {

            StringBuilder sb = new StringBuilder();
            try {
                URL url = new URL("http://www.electionsvc.example:8100/Web_Services/DashBoardWebServices.svc/DownloadFCMVisionMission?CandidateMobileNo="+mobileNo+"&MaxId="+maxId);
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
                // Sentinel for onPostExecute. It lacks the result key, so it takes the else branch
                // there.
                return "error";
            }

            return sb.toString();

    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        try{
            List<fcmmessagebean> fcmlist=new ArrayList<>();
            // Holds the last Status flag seen; "0" matches neither checked code.
            String errorstat="0";
            if(s.contains("DownloadFCMVisionMissionResult")){
                JSONObject jsonObject=new JSONObject(s);

                String jsonElement = jsonObject.getString("DownloadFCMVisionMissionResult");
                    JSONArray jsonArray=new JSONArray(jsonElement);
                        for(int i=0;i<jsonArray.length();i++){

                            JSONObject jsonObject1=jsonArray.getJSONObject(i);

                            fcmmessagebean bean=new fcmmessagebean();
                            // Server keys map to setters with different names: VoterMoNo to
                            // setMobileno, CandidateMoNo to setCandidatename, UserName to
                            // setMessage, Type to setLocalbodytype. Every key must be present, or
                            // getString throws into the catch.
                            bean.setField1(jsonObject1.getString("Id"));
                            bean.setMobileno(jsonObject1.getString("VoterMoNo"));
                            bean.setCandidatename(jsonObject1.getString("CandidateMoNo"));
                            bean.setMessage(jsonObject1.getString("UserName"));
                            bean.setLocalbodytype(jsonObject1.getString("Type"));
                            bean.setDate(jsonObject1.getString("CreatedDate"));
                            bean.setNodata(jsonObject1.getString("Status"));


                            // Both checks read the same Status field, and a later entry's flag
                            // overwrites an earlier one, so the last flagged entry decides. For
                            // example, statuses "106" then "107" end as "107" and send what 2.
                            if(bean.getNodata().equals("107")){
                                errorstat="107";
                            }

                            if(bean.getNodata().equals("106")){
                                errorstat="106";
                            }



                            fcmlist.add(bean);
                        }

                        // What 2 for "107" and what 0 for "106". An unflagged or empty array is
                        // inserted, and what 1 is sent.
                        if(errorstat.equals("107")){

                            handler.obtainMessage(2).sendToTarget();

                            progressDialog.dismiss();
                        }else if(errorstat.equals("106")){
                            handler.obtainMessage(0).sendToTarget();
                            progressDialog.dismiss();
                        }else{
                            adapter.insertFcmVissionMissionLog(fcmlist);
                            handler.obtainMessage(1).sendToTarget();
                            progressDialog.dismiss();
                        }
            }else{

                // Both branches send what 0, as does the catch below, so failures reach the
                // Handler with the same code as a final "106" flag.
                if(s.equals("error")){
                    handler.obtainMessage(0).sendToTarget();
                    progressDialog.dismiss();
                }else{
                    handler.obtainMessage(0).sendToTarget();
                    progressDialog.dismiss();
                }

            }



        }catch (Exception e){
            e.printStackTrace();
            handler.obtainMessage(0).sendToTarget();
            progressDialog.dismiss();
        }
    }
}
