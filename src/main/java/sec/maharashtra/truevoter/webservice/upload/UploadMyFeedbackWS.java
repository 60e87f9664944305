/*
 * Uploads a feedback payload over plain HTTP and writes the server-assigned ids back into the
 * local database. The work is split by AsyncTask: onPreExecute shows a modal dialog,
 * doInBackground POSTs the xml string and returns the raw body, and onPostExecute parses that body
 * on the main thread. The outcome reaches the caller as Handler messages: what 1 means records
 * were updated, and what 0 means the server rejected the upload or the call failed. The DBAdapter
 * is opened in the constructor and is used only in onPostExecute.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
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

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadMyFeedbackWS extends AsyncTask<String, Void, String> {
	ProgressDialog dialog;
	public final String SOAP_ACTION = "http://tempuri.org/InsertFeedbackDetails";
	public final String OPERATION_NAME = "InsertFeedbackDetails";

	public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";

	public final String SOAP_ADDRESS = "http://www.civic-app.example:8099/WebServices/CivicApp20616.asmx";

	SoapObject response = null;
	Activity activity;
	Context mContext;

	String xml;
	Handler handler;
	DBAdapter dbAdapter;

	public UploadMyFeedbackWS(Activity activity, Context mContext, String xml,
			Handler handler) {

		this.activity = activity;
		this.mContext = mContext;

		this.xml = xml;
		this.handler = handler;
		// The adapter is opened here, before execute, so that onPostExecute can write to it
		// without opening it first.
		dbAdapter = new DBAdapter(mContext);
		dbAdapter.open();
	}

	@Override
	protected void onPreExecute() {

		dialog = new ProgressDialog(activity);
		dialog.setMessage("Please wait...");
		dialog.setIndeterminate(false);
		// The dialog cannot be cancelled, so the screen stays blocked until onPostExecute closes
		// it.
		dialog.setCancelable(false);
		dialog.show();

	}

	@Override
	protected String doInBackground(String... params) {

		StringBuilder response = new StringBuilder();

		String url = "http://www.civic-app.example:8100/Web_Services/OtherWebServices.svc/InsertFeedbackDetails/feedback";
		String result = "";

	
		try {

			URL url_base = new URL(url);
			HttpURLConnection httpconnect = (HttpURLConnection) url_base
					.openConnection();

			httpconnect.setRequestMethod("POST");
			httpconnect.setDoInput(true);
			httpconnect.setDoOutput(true);

			// The request body is written after connect(). Reading the response code afterwards is
			// what sends the request and waits for the reply.
			httpconnect.connect();

			Writer writer = new BufferedWriter(new OutputStreamWriter(
					httpconnect.getOutputStream()));

			writer.write(xml);
			writer.close();
			int codeReply = httpconnect.getResponseCode();

			// Only HTTP 200 returns the concatenated body, with line breaks dropped. Any other
			// status returns "", and an exception returns "error"; onPostExecute treats both as
			// failure because neither string contains the result key.
			if (codeReply == 200) {

				BufferedReader reader = new BufferedReader(
						new InputStreamReader(httpconnect.getInputStream()));

				String line;
				while ((line = reader.readLine()) != null) {

					response.append(line);
				}
				return response.toString();

			} else {
				result = "";
			}

		} catch (Exception e) {
			e.printStackTrace();

			result = "error";
		}
		return result;
	}

	@Override
	protected void onCancelled() {

		Log.i("onCancel ", " cancled ");

	}

	@Override
	protected void onPostExecute(String result) {
		Log.i("onPostExecute Response!!!", " " + result);
		try {

			// The body must be a JSON object whose "InsertFeedbackDetailsResult" field is a string
			// holding a JSON array. That is why the field value is parsed a second time below.
			if (result.contains("InsertFeedbackDetailsResult")) {

			
				String ids = "", error = "0";
				JSONObject objResult = new JSONObject(result);
				String regData = objResult
						.getString("InsertFeedbackDetailsResult");
				JSONArray jsnArry = new JSONArray(regData);
				// Only the last array element's "returnString" and "Error" remain after the loop.
				for (int i = 0; i < jsnArry.length(); i++) {
					JSONObject jsn = jsnArry.getJSONObject(i);
					ids = jsn.getString("returnString");
					error = jsn.getString("Error");
				}
				// Error code "106" is treated as rejection and sends what 0 without touching the
				// database.
				if (error.equals("106")) {
					dialog.dismiss();
					handler.obtainMessage(0).sendToTarget();

				}
				else {

					// The returnString is a '#'-separated list of pairs joined by '*'. For
					// example, "12*340#13*341" calls updateMyFeedbackRecords("12","340") and then
					// ("13","341"). A pair without '*' throws, which lands in the catch below.
					String[] ProfileArr = ids.split("\\#");
					for (int i = 0; i < ProfileArr.length; i++) {
						String[] profileId = ProfileArr[i].split("\\*");
						dbAdapter.updateMyFeedbackRecords(profileId[0],
								profileId[1]);
					}

					dialog.dismiss();
					handler.obtainMessage(1).sendToTarget();

				}
			} else {

				dialog.dismiss();
				handler.obtainMessage(0).sendToTarget();

			}

		} catch (Exception e) {
			dialog.dismiss();
			e.printStackTrace();
		}

	}

	protected void onProgressUpdate(String... values) {
	}

}
