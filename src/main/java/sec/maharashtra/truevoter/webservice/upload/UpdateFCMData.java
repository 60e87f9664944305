/*
 * Registers a mobile number's FCM ID with the server through a single POST whose values travel in
 * the query string. It then sends the Handler 100 on success or 500 on failure. onPreExecute shows
 * the progress dialog. doInBackground performs the request and returns the joined response lines,
 * or "error". onPostExecute dismisses the dialog and picks the message code. The activity,
 * handler, number and ID are all fixed at construction.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UpdateFCMData extends AsyncTask<String, Void, String> {
	
	Activity activity;
	ProgressDialog progressDialog;
	DBAdapter dbAdapter;
	Handler handler;
	String UserMob;
	String FCMid;
	@Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("please wait...It may take Upto 1 to 2 minutes...");
        progressDialog.setCancelable(false);
        progressDialog.show();

    }

	public UpdateFCMData(Activity activity,Handler handler,String mob,String fcm) {
		
		this.activity = activity;
		this.handler = handler;
		this.UserMob =mob;
		this.FCMid =fcm;

		
	}

	
	@Override
	protected String doInBackground(String... prams) {
		 dbAdapter=new DBAdapter(activity);
	  String keyword=""; 
       try {

 	            // Every pass ends in a return or a thrown exception, so the loop body runs only
 	            // once.
 	            while(true)
 	           	{
        
           	Gson gson = new Gson();

            URL url = new URL("http://www.records-host.example:8100/Web_Services/FCMWebServices.svc/UpdateFcmRegistration?mobileNo="+UserMob+"&fcmID="+FCMid);
            HttpURLConnection httpCon = (HttpURLConnection) url.openConnection();
            httpCon.setRequestMethod("POST");
            httpCon.setDoOutput(true);
            httpCon.connect();

        int responseCode = httpCon.getResponseCode();
                        System.out.println("Response code: " + responseCode);
               if(responseCode == HttpURLConnection.HTTP_OK){
                    
                       BufferedReader br = new BufferedReader(new InputStreamReader(
                       httpCon.getInputStream()));
                       StringBuilder sb = new StringBuilder();
                       String output="";
                while ((output = br.readLine()) != null) {
                           sb.append(output);
                           keyword=keyword+output;
                       }
                        sb.toString().contains("#");
                       
                   }
                 // A non-200 code gives "error". A 200 reply with an empty body gives "", which
                 // onPostExecute still treats as success (message 100).
                 return responseCode == HttpURLConnection.HTTP_OK ? keyword : "error";
                 		}
                   } catch (Exception ex) {
                       ex.printStackTrace();
                      
                       progressDialog.dismiss();
                      	 return "error";
                   }
	}
	
	@Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        progressDialog.dismiss();
        

        
        try {

          
            // Only the exact text "error" counts as failure. doInBackground never returns null, so
            // this check does not throw on its result.
            if(result.equals("error")){
            Message msg = handler.obtainMessage(500);
            msg.sendToTarget();
            }else{
            	
            Message msg = handler.obtainMessage(100);
            msg.sendToTarget();
            }
        
        }catch (Exception e) {
            e.printStackTrace();
       
            Message msg = handler.obtainMessage(500);
            msg.sendToTarget();
        }
        
        
       

    }

}
