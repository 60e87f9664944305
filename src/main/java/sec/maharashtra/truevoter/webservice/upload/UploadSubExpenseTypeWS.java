/*
 * Posts a caller-supplied JSON string of sub-expense types to a fixed HTTPS endpoint on a
 * background thread while a non-cancelable progress dialog is shown, then applies the server's
 * reply to the local database. The constructor opens a DBAdapter that onPostExecute later uses.
 * doInBackground stores the reply body in the response field and returns it. onPostExecute parses
 * that reply, passes each returned ID pair to updateSubExpenseTypeRecords, and reports the outcome
 * to the caller's Handler as message 0, 1 or 2.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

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

import sec.maharashtra.truevoter.beens.NewaddsubexpenseBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadSubExpenseTypeWS extends AsyncTask <String, Void,String>{

	ProgressDialog dialog;
	Activity activity;
	String JsonString;
	Handler handler;
	String response;
	String activityname;
	DBAdapter dbAdapter; 
	int count;
	String epid;
	/**
	 * count is only compared against 9 in onPostExecute to choose which handler message to send.
	 */
	public UploadSubExpenseTypeWS(Activity activity,String activityname,String JsonString,Handler handler,int count,String epid) {
		this.activity=activity;
		this.JsonString=JsonString;
		this.activityname=activityname;
		this.handler=handler;
		// The adapter is opened here, on the calling thread, so it is ready when onPostExecute
		// runs.
		dbAdapter=new DBAdapter(activity);
		dbAdapter.open();
		this.count=count;
		this.epid=epid;
		
	}//UploadSubExpenseTypeWS

	NewaddsubexpenseBean newaddsubexpenseBean = new NewaddsubexpenseBean();
	
	@Override
	protected void onPreExecute() {
		dialog=new ProgressDialog(activity);
		dialog.setMessage("Please wait...");
		dialog.setIndeterminate(false);
		dialog.setCancelable(false);
		dialog.show();
	}

	@Override
	protected String doInBackground(String... params) {
		// readLine strips line breaks, so a multi-line body is joined into one line before
		// parsing.
		StringBuilder builder = new StringBuilder();
        try
        {
            URL url = new URL("https://www.host-one.example:8100/ExpenseManagement.svc/InsertSubExpenseType/subExpenseData");
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("POST");
            con.setDoInput(true);
            con.setDoOutput(true);
     
            con.connect();
     
            Writer writer = new BufferedWriter(new OutputStreamWriter(con.getOutputStream()));
            writer.write(JsonString);
           
            writer.close();
     
            BufferedReader reader = null;
     
            // Only a 200 reply is read; for any other code response keeps its prior value, null on
            // a fresh task, and the later JSON parse falls into the catch branch.
            if (con.getResponseCode() == 200)
            {
                reader = new BufferedReader(new InputStreamReader(con.getInputStream()));
     
                String line = null;
                while ((line = reader.readLine()) != null)
                {
                    builder.append(line);
                }
                response = builder.toString();
            }
            
        } catch (Exception e)
        {
        	e.printStackTrace();
        	// "error" is not valid JSON, so a network or I/O failure also ends in the catch branch
        	// of onPostExecute and sends message 0.
        	response = "error";
        }
		return response;
	}

	@Override
	protected void onCancelled() {
		Log.i("onCancel "," cancled ");
	}//onCancelled

	protected void onProgressUpdate(String... values) {
		
	}//onProgressUpdate

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
        try {
        	JSONObject jObject = new JSONObject(result);
        	// Expects an object whose InsertSubExpenseTypeResult key holds an array of records
        	// with Status, SEID and MobileId; a missing key or field throws and sends 0.
        	JSONArray SubExpenseTypeResult = jObject.getJSONArray("InsertSubExpenseTypeResult");
			int count1 = SubExpenseTypeResult.length();
			
			ArrayList<String> array_list = new ArrayList<String>();
			String status="";
			
			if (count1 != 0) 
	        {
	        		  Log.e("array size ", "==> " + count1);
	                  
	                  for (int i = 0; i < SubExpenseTypeResult.length(); i++) {
						JSONObject jObjectJson = SubExpenseTypeResult.getJSONObject(i);

						 status = jObjectJson.getString("Status");
						 String seid = jObjectJson.getString("SEID");
						 String mobileid = jObjectJson.getString("MobileId");
						
						// Each record's MobileId and SEID go to the adapter in the order the
						// server listed them.
						dbAdapter.updateSubExpenseTypeRecords(mobileid, seid);
						
					}
	                  // For example, count 4 sends 1, while count 9 or more sends 2.
	                  if(count<9)
	  					handler.obtainMessage(1).sendToTarget();
	  				else
	  					handler.obtainMessage(2).sendToTarget();	
	            }
	            
	        	else
	            {
	               // An empty result array sends 0 without touching the database.
	               handler.obtainMessage(0).sendToTarget();
	               
	            }
			
		      // On success the dialog is dismissed only after the handler message is queued; the
		      // catch branch dismisses it unconditionally.
		      if (dialog.isShowing())
		                dialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
			dialog.dismiss();
			handler.obtainMessage(0).sendToTarget();
		}
	}//onPostExecute

}//UploadSubExpenseTypeWS
