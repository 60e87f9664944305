/*
 * Posts a prepared JSON payload of voter survey records to the upload service and writes the
 * server-assigned ids and image values back into local rows. It sends the payload with a bearer
 * token read from the local database. The caller passes the payload as the first execute argument.
 * doInBackground returns the raw reply text, or "Error" on any exception. onPostExecute then
 * parses that text and reports once through OnuploadDate: UploadFailed if any entry carries an
 * error or parsing fails, UploadSuccess otherwise.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadVoterData extends AsyncTask<String, Void, String> {
	private String res;
	Activity activity;
	ProgressDialog progressDialog;
	OnuploadDate onuploadDate;
	DBAdapter dbAdapter;

	public UploadVoterData(Activity activity, OnuploadDate onuploadDate) {
		dbAdapter = new DBAdapter(activity);
		this.activity = activity;
		this.onuploadDate = onuploadDate;
	}

	protected void onPreExecute() {
		super.onPreExecute();

		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage("please wait...It may take upto 30 seconds...");
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	@Override
	protected String doInBackground(String... params) {

		String result = "";
		dbAdapter = new DBAdapter(activity);
		try {

			String jsonResponse = params[0];
			System.out.println("jsonResponse " + jsonResponse);

			// Creating HTTP connection
			HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(
					"https://list.polls.example/VotersListJWTWithout/UploadSurveyVoterDetailsNew1")
					.openConnection();

			String jwtToken = dbAdapter.getJWTToken();

			httpURLConnection.setRequestMethod("POST");
			// The stored token's last character is dropped before it is appended after "Bearer ".
			httpURLConnection.setRequestProperty("Authorization", "Bearer "
					+ jwtToken.substring(0, jwtToken.length() - 1));
			httpURLConnection.setRequestProperty("Content-Type",
					"application/json");
			httpURLConnection.setDoOutput(true);
			httpURLConnection.connect();

			Writer writer = new BufferedWriter(new OutputStreamWriter(
					httpURLConnection.getOutputStream()));
			writer.write(jsonResponse);
			writer.close();

			int responseCode = httpURLConnection.getResponseCode();
			System.out.println("Response code: " + responseCode);
			// Only a 200 body is read. Any other status leaves result empty, which cannot be
			// parsed as an array, so onPostExecute reports a failure.
			if (responseCode == 200) {
				// Reading response from input Stream
				BufferedReader in = new BufferedReader(new InputStreamReader(
						httpURLConnection.getInputStream()));
				String output;

				while ((output = in.readLine()) != null) {
					res += output;
					result = result + output;
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
			// A network or token failure returns "Error", which also fails to parse and ends in
			// UploadFailed.
			result = "Error";
		}

		progressDialog.dismiss();
		return result;

	}

	protected void onPostExecute(String result) {
		super.onPostExecute(result);

		boolean failed = false;
		try {
			// All double quotes are removed first and single quotes then become double quotes, so
			// the server's single-quoted text parses as JSON.
			result = result.replace("\"", "");
			System.out.println(result);
			JSONArray jsonArray1 = new JSONArray(result.replace("'", "\""));

			for (int i = 0; i < jsonArray1.length(); i++) {

				JSONObject jsonObject1 = jsonArray1.getJSONObject(i);

				String data = jsonObject1.getString("data");

				// The data value is a second array in the same single-quoted form, so it gets the
				// same quote swap before parsing.
				JSONArray jsonArray2 = new JSONArray(data.replace("'", "\""));

				for (int j = 0; j < jsonArray2.length(); j++) {

					// An entry succeeds only when its Error field is the literal text "null". Any
					// other text marks the whole upload failed, but later good entries are still
					// written.
					if (!jsonArray2.getJSONObject(j).getString("Error")
							.equals("null")) {
						failed = true;
					} else {

						JSONObject jsonObject2 = jsonArray2.getJSONObject(j);

						String serial_no = jsonObject2.getString("LocalId");
						String s_no = jsonObject2.getString("ServerId");
						String imageData = jsonObject2.getString("Image");

						dbAdapter.updatefield5(serial_no, s_no, imageData);

					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			failed = true;
		}

		// One failure anywhere selects UploadFailed, even if some rows were already updated above.
		if (failed) {
			onuploadDate.UploadFailed();
		} else {
			onuploadDate.UploadSuccess();
		}

	}

	/**
	 * Outcome callback. Exactly one of its methods runs per upload, on the UI thread from
	 * onPostExecute.
	 */
	public interface OnuploadDate {
		public void UploadSuccess();

		public void UploadFailed();
	}

}
