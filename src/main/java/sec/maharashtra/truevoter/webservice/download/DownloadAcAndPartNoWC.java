/*
 * Fetches control-chart rows for an assembly constituency number and part number with an HTTP GET,
 * then reports to the caller's Handler. It sends what 1 after storing the rows through DBAdapter.
 * It sends what 2 when any row has NoData "105". It sends what 0 when any row has Error "106",
 * when the reply lacks the result key, or when anything throws. doInBackground returns the body,
 * or "error". onPostExecute decodes the JSON on the main thread and dismisses the wait dialog
 * before every message.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.AcAndPartNoBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadAcAndPartNoWC extends
		AsyncTask<String, Void, String> {
	ProgressDialog progressDialog;

	public final String SOAP_ACTION = "http://tempuri.org/DownloadControlChartReport";
	public final String OPERATION_NAME = "DownloadControlChartReport";
	public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
	public final String SOAP_ADDRESS = "http://www.election-service.example:8099/WebServices/AssemblyDistrictMapping.asmx";

	Activity activity;
	Context mContext;
	Handler handler;
	String ac_no;
	String part_no;
	/**
	 * doInBackground writes this field. onPostExecute reads its own parameter of the same name,
	 * which hides the field.
	 */
	String response;
	DBAdapter dbAdapter;

	public DownloadAcAndPartNoWC(Activity activity, Context mContext,
			 String ac_no, String part_no,Handler handler) {

		this.activity = activity;
		this.mContext = mContext;
		this.handler = handler;
		this.ac_no = ac_no;
		this.part_no = part_no;
		dbAdapter = new DBAdapter(activity);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		progressDialog = new ProgressDialog(activity);
		progressDialog.setCancelable(false);
		progressDialog.setMessage("Please Wait..");
		progressDialog.show();
	}

	@Override
	protected String doInBackground(String... arg0) {

		StringBuilder sb = new StringBuilder();
		try {

			// Both numbers are placed into the query string as given.
			URL url = new URL("http://www.election-service.example:8100/Web_Services/OfficerWebServices.svc/DownloadControlChartReport?AcNo="
					+ ac_no + "&PartNo=" + part_no);
			HttpURLConnection con;

			con = (HttpURLConnection) url.openConnection();

			con.setRequestMethod("GET");

			con.setRequestProperty("Content-type", "application/json");
			con.setRequestProperty("Accept", "application/json");
			con.setDoInput(true);

			con.connect();

			// Only HTTP 200 is read. Any other status returns "error", which onPostExecute turns
			// into what 0.
			if (con.getResponseCode() == HttpURLConnection.HTTP_OK) {

				BufferedReader rd = new BufferedReader(new InputStreamReader(
						con.getInputStream()));

				String line = "";

				while ((line = rd.readLine()) != null) {
					sb.append(line);
				}
				response = sb.toString();
			} else
				response = "error";
		} catch (Exception e) {
			e.printStackTrace();
			Log.i("Response in exception"," "+response);
			response = "error";
		}

		return response;
	}

	@Override
	protected void onPostExecute(String response) {
		Log.i("onPostExecute response", " " + response);

		try {
			List<AcAndPartNoBeen> acAndPartNoBeens = new ArrayList<>();
			String isNoData = "1";
			String error = "0";

			// This is a substring test, so the "error" string and any other body without the key
			// go straight to what 0.
			if (response.contains("DownloadControlChartReportResult")) {
				JSONObject jsonObject;
				jsonObject = new JSONObject(response);
				String acno = jsonObject
						.getString("DownloadControlChartReportResult");

				// The result value is itself a JSON string holding the array, so it is parsed
				// again.
				JSONArray array = new JSONArray(acno);

				for (int j = 0; j < array.length(); j++) {
					AcAndPartNoBeen acAndPartNoBeen = new AcAndPartNoBeen();
					JSONObject jsonObject1 = array.getJSONObject(j);

					// Every key is required. A missing one throws JSONException, so nothing is
					// stored and what 0 is sent.
					acAndPartNoBeen.setSrNo(jsonObject1.getString("SrNo"));
					acAndPartNoBeen.setACNO(jsonObject1.getString("ACNO"));
					acAndPartNoBeen.setPartNo(jsonObject1.getString("PartNo"));
					acAndPartNoBeen.setFromSrNo(jsonObject1
							.getString("FromSrNo"));
					acAndPartNoBeen.setToSrNo(jsonObject1.getString("ToSrNo"));
					acAndPartNoBeen.setWardNo(jsonObject1.getString("WardNo"));
					acAndPartNoBeen.setVoterListStaff(jsonObject1
							.getString("VoterListStaff"));
					acAndPartNoBeen.setOfficer(jsonObject1
							.getString("Officer"));
					acAndPartNoBeen.setEntryDate(jsonObject1
							.getString("EntryDate"));
					acAndPartNoBeen.setLatitude(jsonObject1
							.getString("Latitude"));
					acAndPartNoBeen.setLongitude(jsonObject1
							.getString("Longitude"));
					acAndPartNoBeen.setVstatus(jsonObject1
							.getString("vstatus"));

					acAndPartNoBeen
							.setError(jsonObject1.getString("Error"));
					acAndPartNoBeen.setNoData(jsonObject1
							.getString("NoData"));

					acAndPartNoBeens.add(acAndPartNoBeen);

					// Both flags are gathered across all rows. For example, rows with (NoData "0",
					// Error "106") and (NoData "105", Error "0") set both flags.
					if (acAndPartNoBeen.getNoData().equals("105"))
						isNoData = "105";
					if (acAndPartNoBeen.getError().equals("106"))
						error = "106";
				}
				// NoData is checked before Error, so the example above sends what 2. Rows are
				// stored only when neither flag appears anywhere.
				if (isNoData.equals("105")) {

					progressDialog.dismiss();
					handler.obtainMessage(2).sendToTarget();
				} else if (error.equals("106")) {
					progressDialog.dismiss();
					handler.obtainMessage(0).sendToTarget();
				} else {
					// An empty array sets neither flag, so it still reaches this branch and sends
					// what 1.
					dbAdapter.open();
					dbAdapter.insertAcAndPartNo(acAndPartNoBeens);
					progressDialog.dismiss();
					handler.obtainMessage(1).sendToTarget();
				}
			} else {
				progressDialog.dismiss();
				handler.obtainMessage(0).sendToTarget();
			}

		} catch (Exception e) {
			e.printStackTrace();
			progressDialog.dismiss();
			handler.obtainMessage(0).sendToTarget();
		}
	}

}
