/*
 * Downloads the section address records for one constituency and part number from a JSON web
 * service, stores them in the local database and reports the outcome to the caller's Handler.
 * onPreExecute shows a progress dialog the user cannot cancel. doInBackground performs the GET and
 * returns either the raw body or the literal "error". onPostExecute parses that text on the UI
 * thread. The handler receives 102 after the rows are inserted, 103 when the request failed, and 2
 * when the body lacks the result key or cannot be parsed.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

import sec.maharashtra.truevoter.beens.SectionTable;
import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadSectionTableWS extends AsyncTask<String, Void, String> {

	public final String SOAP_ACTION = "http://tempuri.org/DownloadDailyExpenseRepresentative";
	public final String OPERATION_NAME = "DownloadDailyExpenseRepresentative";
	public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
	public final String SOAP_ADDRESS = "http://www.election-portal.example:8099/WebServices/ExpenseManagement.asmx?";

	ProgressDialog progressDialog;
	SoapObject response = null;

	Activity activity;
	Handler handler;
	DBAdapter dbAdapter;
	String AcNO, PartNo;

	public DownloadSectionTableWS(Activity activity, Handler handler,
			String AcNO, String PartNo) {
		super();
		new WebAddressClass();
		this.activity = activity;
		this.handler = handler;
		this.dbAdapter = new DBAdapter(activity);
		this.AcNO = AcNO;
		this.PartNo = PartNo;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		// The dialog is built here, on the UI thread, and every branch that ends the task
		// dismisses it. Because it cannot be cancelled, the screen stays blocked until then.
		progressDialog = new ProgressDialog(activity);
		progressDialog.setCancelable(false);
		progressDialog.setMessage("Please Wait..");
		progressDialog.show();
	}

	@Override
	protected String doInBackground(String... params) {
		String result = "";

		StringBuilder sb = new StringBuilder();
		try {

			// AcNO and PartNo are concatenated into the query string exactly as they were passed
			// in.
			URL url = new URL(
					"https://www.election-portal.example:8100/Web_Services/OtherWebServices.svc/DownloadSectionAddress?AcNo="
							+ AcNO
							+ "&PartNo="
							+ PartNo);

			HttpURLConnection urlConnection = (HttpURLConnection) url
					.openConnection();
			urlConnection.setRequestMethod("GET");
			urlConnection.setDoInput(true);
			urlConnection.setRequestProperty("Content-type",
					"application/json");
			urlConnection.setRequestProperty("Accept", "application/json");
			urlConnection.connect();

			InputStream inputStream = urlConnection.getInputStream();
			BufferedReader bufferedReader = new BufferedReader(
					new InputStreamReader(inputStream));
			String temp;
			// Lines are joined with no separator. This does not affect JSON, where line breaks are
			// only whitespace.
			while ((temp = bufferedReader.readLine()) != null) {
				sb.append(temp);
			}
			result = sb.toString();
		} catch (Exception e) {
			result = "error";
			e.printStackTrace();
			progressDialog.dismiss();

		}
		progressDialog.dismiss();
		return result;
	}

	@Override
	protected void onPostExecute(String result) {

		super.onPostExecute(result);
		try {
			ArrayList<SectionTable> arrayList = new ArrayList<>();
			// A substring test on the raw text picks the branch. A body that contains the key but
			// is not valid JSON throws, lands in the catch and produces message 2.
			if (result.contains("DownloadSectionAddressResult")) {
				JSONObject jsonObject = new JSONObject(result);

				String jsonString = jsonObject
						.getString("DownloadSectionAddressResult");
				// The result field is read as text and parsed again as an array of section
				// records. An empty array still reaches the insert call, with an empty list, and
				// sends 102.
				JSONArray jsonArray = new JSONArray(jsonString);

				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject obj = jsonArray.getJSONObject(i);
					SectionTable table = new SectionTable();
					// Every key is required in every record. One missing or mistyped field throws
					// JSONException before the insert, so no row of the batch is stored.
					table.setAcNo(obj.getInt("AcNo"));
					table.setCreatedBy(obj.getString("CreatedBy"));
					table.setId(obj.getString("Id"));
					table.setLatitude(obj.getLong("Latitude"));
					table.setLongitude(obj.getLong("Longitude"));
					table.setPartNo(obj.getInt("PartNo"));
					table.setSectionAddress(obj.getString("SectionAddress"));
					table.setSectionNo(obj.getInt("SectionNo"));
					table.setNewSectionNo(obj.getString("NewSectionNo"));
					arrayList.add(table);
				}
				dbAdapter = new DBAdapter(activity);
				dbAdapter.insertSectiontable(arrayList);
				Message message = handler.obtainMessage(102);
				message.sendToTarget();
			} else {
				if (result.equals("error")) {
					Message message = handler.obtainMessage(103);
					message.sendToTarget();
					progressDialog.dismiss();
				} else {
					Message message = handler.obtainMessage(2);
					message.sendToTarget();
					progressDialog.dismiss();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Message message = handler.obtainMessage(2);
			message.sendToTarget();
			progressDialog.dismiss();
		}
	}

}
