/*
 * Sends a status update for one record, built from the Id and Type given to the constructor, to a
 * fixed HTTPS endpoint and reports the server's verdict through a Handler. onPreExecute shows a
 * non-cancelable progress dialog. doInBackground serializes a one-element list of AddNumberBeens
 * with Gson, POSTs it and returns the concatenated reply body. onPostExecute parses that body and
 * sends message 2 or 3.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;

import com.google.gson.Gson;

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

import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.beens.UploadvoterlistfinalBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadVolunteerStatus extends AsyncTask<String, Void, String> {

	String pendingText;
	Activity activity;
	DBAdapter dbAdapter;	
	String Id;
	String Type;
	Handler handler;
	ProgressDialog progressDialog;
	ArrayList<UploadvoterlistfinalBeen> arrayList;

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage("please wait...It may take upto 30 seconds...");
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	/**
	 * Only stores arguments; the dialog comes from onPreExecute, which AsyncTask runs before
	 * doInBackground, so the dismiss there has a dialog to act on.
	 */
	public UploadVolunteerStatus(Activity activity,
								 String Id, Handler handler,String Type){
		this.activity = activity;
		this.handler=handler;
		this.Id = Id;
		this.Type=Type;
	}
	@SuppressWarnings({ "unused", "unchecked" })
	@Override
	protected String doInBackground(String... aurl) {
		String result = "";
		dbAdapter = new DBAdapter(activity);
		try {
			ArrayList<AddNumberBeens> jArr = null;
				jArr = new ArrayList<AddNumberBeens>();

					// The payload is a JSON array holding a single element, not a bare object.
					jArr.add(new AddNumberBeens(Id,Type));
					Gson gson = new Gson();
					String jsonResponse = gson.toJson(jArr);
							
							System.out.println("jsonResponse " + jsonResponse);	
							
							URL url = new URL("https://host-one.example:8100/Web_Services/AddRefferances.svc/UpdateStatusVolunteer/statusStr");
							HttpURLConnection conn = (HttpURLConnection) url.openConnection();
							conn.setRequestMethod("POST");
							conn.setDoOutput(true);
							conn.connect();

							Writer writer = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream()));
							writer.write(jsonResponse);
							writer.close();
							// Reading the response code completes the request; any code other than
							// 200 leaves result as "".
							int RC = conn.getResponseCode();
			                System.out.println("Response code: " + RC);
							if (RC == HttpURLConnection.HTTP_OK) {
								BufferedReader br = new BufferedReader(
										new InputStreamReader(conn.getInputStream()));
								String line = "";
								while ((line = br.readLine()) != null) {
									// Lines are appended without separators.
									result = result + line;
								}
							}

		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached after both success and failure, because the catch above swallows every
		// exception.
		progressDialog.dismiss();
		return result;
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);

		try {
			dbAdapter = new DBAdapter(activity);
			System.out.println("on post response "+result);
			JSONObject jsonObject = new JSONObject(result);
			// The reply holds a JSON array encoded as a string under UpdateStatusVolunteerResult.
			// It is therefore parsed twice: first as an object, then that string as an array whose
			// first element carries returnData.
			String res = jsonObject.getString("UpdateStatusVolunteerResult");
			JSONArray partReportResult = new JSONArray(res);
			JSONObject jsonObject2 = partReportResult.getJSONObject(0);
			String returnData = jsonObject2.getString("returnData");
			// contains matches a 1 anywhere in the text, so both "1" and "10" send 2; anything
			// else sends 3.
			if(returnData.contains("1")){
				handler.obtainMessage(2).sendToTarget();
			}
			else {
				handler.obtainMessage(3).sendToTarget();
			}
		}
		catch (Exception e) {
			// An empty or malformed reply, including the "" left by a non-200 code or an
			// exception, ends here and sends no handler message.
			e.printStackTrace();
		}

	}

}
