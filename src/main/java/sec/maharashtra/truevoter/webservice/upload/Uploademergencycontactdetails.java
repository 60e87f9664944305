/*
 * Uploads a list of emergency-contact beans to a web service and stores the server-assigned ids
 * locally. onPreExecute shows a non-cancelable progress dialog. doInBackground posts the list as
 * JSON and returns the response body. onPostExecute parses that body, updates each local row
 * through dbAdapter, then messages the handler.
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

import sec.maharashtra.truevoter.beens.BeanEmergencycontactlist;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class Uploademergencycontactdetails extends
		AsyncTask<String, Void, String> {
	Activity activity;
	ProgressDialog progressDialog;
	Handler handler;
	String keyword;
	DBAdapter dbAdapter;
	ArrayList<BeanEmergencycontactlist> arrayList;

	protected void onPreExecute() {
		super.onPreExecute();

		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage("please wait...It may take upto 30 seconds...");
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	public Uploademergencycontactdetails(Activity activity,
			ArrayList<BeanEmergencycontactlist> arrayList, Handler handler) {
		this.activity = activity;
		this.arrayList = arrayList;
		this.handler = handler;
	}

	@Override
	protected String doInBackground(String... params) {

		String result = "";
		// dbAdapter is built here and read again in onPostExecute, which AsyncTask runs after this
		// method returns.
		dbAdapter = new DBAdapter(activity);
		try {
			Gson gson = new Gson();
			// The whole list is sent as one JSON array; an empty list sends "[]".
			String json = gson.toJson(arrayList);

			System.out.println("jsonResponse " + json);

			// Creating HTTP connection
			HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(
					"http://www.ballots.example:8100/Web_Services/OtherWebServices.svc/InsertEmergencyContactDetails/EmergencyContact")
					.openConnection();
			httpURLConnection.setRequestMethod("POST");

			httpURLConnection.setDoOutput(true);
			httpURLConnection.connect();

			Writer writer = new BufferedWriter(new OutputStreamWriter(
					httpURLConnection.getOutputStream()));
			writer.write(json);
			writer.close();

			int responseCode = httpURLConnection.getResponseCode();
			System.out.println("Response code: " + responseCode);
			// Only a 200 response fills result; otherwise it stays empty, and the parse in
			// onPostExecute throws and is caught.
			if (responseCode == 200) {
				// Reading response from input Stream
				BufferedReader in = new BufferedReader(new InputStreamReader(
						httpURLConnection.getInputStream()));
				String output;
				String temp = "";

				while ((output = in.readLine()) != null) {
					temp += output;
					result = result + output;
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
			// "Error" is not JSON, so onPostExecute fails to parse it and never messages the
			// handler.
			result = "Error";
		}

		progressDialog.dismiss();
		return result;

	}

	protected void onPostExecute(String result) {
		super.onPostExecute(result);

		try {

			JSONObject jsonObject = new JSONObject(result);
			String InsertEmergencyContactDetailsResult = jsonObject
					.getString("InsertEmergencyContactDetailsResult");

			// The field holds a string that itself encodes a JSON array, hence this second parse.
			JSONArray jsonArray = new JSONArray(
					InsertEmergencyContactDetailsResult);

			for (int i = 0; i < jsonArray.length(); i++) {

				JSONObject jsonObject1 = jsonArray.getJSONObject(i);

				String localid = jsonObject1.getString("LocalId");
				// For example, LocalId "3" with returnString "41" calls the update with ("3",
				// "41").
				String ServerId = jsonObject1.getString("returnString");

				dbAdapter.updateemegencyaddcontact(localid, ServerId);
			}
			// Message 1 is sent only after every entry is stored; any exception above skips it.
			handler.obtainMessage(1).sendToTarget();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
