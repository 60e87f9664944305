/*
 * Posts approved expense record IDs as JSON to the ApprovedDailyExpences endpoint, then marks the
 * server IDs in the reply as uploaded in the local database. The constructor opens the DBAdapter.
 * onPreExecute shows a dialog that cannot be cancelled. doInBackground wraps idString in a single
 * JsonBean, serializes it with Gson, posts it, and stores the body in res. onPostExecute parses
 * that body and sends 40 on success or 30 otherwise, dismissing the dialog on every path.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

import sec.maharashtra.truevoter.beens.JsonBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadApprovedRepresentativeDataWS extends AsyncTask<String, Void, String> {
	Activity activity;
	ProgressDialog dialog;
	String idString;
	Context mContext;
	Handler handler;
	DBAdapter dbAdapter;
	
	public final String SOAP_ACTION = "http://tempuri.org/ApprovedDailyExpences";

	
	public final String OPERATION_NAME = "ApprovedDailyExpences";
	
	public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
	
	public final String SOAP_ADDRESS = "http://www.records-host.example:8099/WebServices/ExpenseManagement.asmx?";
	
	SoapObject response=null;
	/**
	 * Holds the body after a 200 reply, or "error" after an exception. It stays null for any other
	 * response code.
	 */
	String res;
	
	
	public UploadApprovedRepresentativeDataWS(Activity activity,
			Context mContext,String idString, Handler handler) {
		this.activity = activity;
		this.mContext = mContext;
		this.idString =idString;
		this.handler = handler;
		dbAdapter = new DBAdapter(mContext);
		dbAdapter.open();

	}

	@Override
	protected void onPreExecute() {
			dialog = new ProgressDialog(activity);
			dialog.setMessage("Please wait...");
			dialog.setIndeterminate(false);
			dialog.setCancelable(false);
			dialog.show();
	}

	@Override
	protected String doInBackground(String... params) {
		StringBuilder sb = new StringBuilder();
		
        Gson gson = new Gson();
        String jsonResponse;
        List<JsonBean> arrayList = new ArrayList<>();
        // The whole idString goes into one bean, so the posted array always has exactly one
        // element.
        arrayList.add(new JsonBean(idString));
        jsonResponse = gson.toJson(arrayList);
        System.out.println("jsonResponse " + jsonResponse);

        String newjsonResponse2 = "{\"Approve\":"+ jsonResponse+"}";
        System.out.println("newjsonResponse2 " + newjsonResponse2);


        try {
            URL url = new URL("http://www.records-host.example:8100/ExpenseManagement.svc/ApprovedDailyExpences/approvedIds");
            HttpURLConnection httpCon = (HttpURLConnection) url.openConnection();
            httpCon.setRequestMethod("POST");
            httpCon.setDoOutput(true);
            httpCon.connect();
            Writer writer = new BufferedWriter(new OutputStreamWriter(httpCon.getOutputStream()));
            writer.write(jsonResponse);
            writer.close();

            int responseCode = httpCon.getResponseCode();
            System.out.println("Response code: " + responseCode);
            if(responseCode == HttpURLConnection.HTTP_OK) {
                BufferedReader br = new BufferedReader(new InputStreamReader(
                        httpCon.getInputStream()));
                String line;
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }

                // There is no else branch, so a non-200 code returns null. content.contains then
                // throws in onPostExecute, and the catch sends 30.
                res = sb.toString();

            }
		}

		catch (Exception e) {
			e.printStackTrace();
            res = "error";
		}
		
		
		return res;
			

	}

	@Override
	protected void onCancelled() {
		 Log.i("onCancel ", " cancled ");
	}

	protected void onProgressUpdate(String... values) {

	}

	@Override
	protected void onPostExecute(String content) {
		Log.i("onPostExecute Response!!!", " " +content);

		try {

            // column starts at "0", so an empty result array takes the success branch. In that
            // case serverid "" splits to [""], one update runs with "", and 40 is sent.
            String column="0";
            String serverid = "";

			if (content.contains("ApprovedDailyExpencesResult")) {

				JSONObject jsonObject3 = new JSONObject(content);
				String data = jsonObject3.getString("ApprovedDailyExpencesResult");

				JSONArray jsonArray = new JSONArray(data);

				// Each pass overwrites serverid and column, so only the last element's values are
				// used afterwards.
				for (int k = 0; k < jsonArray.length(); k++) {
					JSONObject obj = jsonArray.getJSONObject(k);
					serverid = obj.getString("serverid");
							column = obj.getString("Error");


				}

				// Error code "106" from the server is treated as failure and sends 30.
				if(column.equals("106")){
                    Message msg = handler.obtainMessage(30);
                    msg.sendToTarget();
                    dialog.dismiss();
                }else{
					// Opened again before the writes, even though the constructor already opened
					// it.
					dbAdapter.open();
					// serverid is a comma-separated list. For example, "5,6" updates records 5 and
					// 6.
					String m[] = serverid.split(",");
					int length = m.length;
					for (int i = 0; i < length; i++) {
						dbAdapter.updateUploadedRepresentativeRecords(m[i]);
					}
					
					Message msgHandler = handler.obtainMessage(40);
					msgHandler.sendToTarget();
					dialog.dismiss();

				}


               }
			else{

				// Both branches send 30. Any reply without the result key, including "error",
				// counts as failure.
				if (content.equals("error")) {

					Message msg = handler.obtainMessage(30);
                    msg.sendToTarget();
					dialog.dismiss();
				}
				else {

					Message msg = handler.obtainMessage(30);
                    msg.sendToTarget();
					dialog.dismiss();

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Message msg = handler.obtainMessage(30);
            msg.sendToTarget();
			dialog.dismiss();
		}
		dialog.dismiss();
	}

}
