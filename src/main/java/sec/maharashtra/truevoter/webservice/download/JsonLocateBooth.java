/*
 * Downloads booth address records for one local body, division and pair of column ids from a web
 * service, parses the JSON reply and stores the records locally through DBAdapter. onPreExecute
 * shows a non-cancelable progress dialog. doInBackground returns the raw response text, or "error"
 * if the request fails. onPostExecute then reports the outcome to the caller's Handler: message 1
 * when data is stored, 0 when a record flags no data, and 2 on any error. Every path through
 * onPostExecute dismisses the dialog.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.BoothLocationReportBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class JsonLocateBooth extends AsyncTask<String, Void, String> {

	ProgressDialog progressDialog;
	Activity activity;
	Handler handler;
	String distId, localBodyType;
	/**
	 * wardNo is never sent in the request; it is copied into every parsed record instead.
	 */
	String  LBT, LBI, di,co,ct,wardNo;

	DBAdapter adapter;
	
	public JsonLocateBooth(Activity activity, String LBT, String LBI,String di,String co,
			String ct,Handler handler,String wardNo) {
		this.activity = activity;
		this.LBT = LBT;
		this.handler = handler;
		this.LBI = LBI;
		this.di = di;
		this.co = co;
		this.ct = ct;
		this.wardNo = wardNo;
		// The adapter is created up front but used only in onPostExecute, and only when records
		// are stored.
		adapter = new DBAdapter(activity);
	}

	@Override
	protected void onPreExecute() {

		super.onPreExecute();
		progressDialog = new ProgressDialog(activity);
		progressDialog.setCancelable(false);
		progressDialog.setMessage("please wait...");
		progressDialog.show();

	}

	@Override
	protected String doInBackground(String... arg0) {
		String result = "";
		StringBuilder response = new StringBuilder();

		try {
			
			// Query values are concatenated without URL encoding, so callers must pass values that
			// are already URL-safe.
			String urlString = "https://civic-records.example:8100/BoothWebServices.svc/downloadBoothAddressNew?localBodytype="
					+ LBT + "&localBodyId=" + LBI + "&divId="+ di + "&colIdOne="+co+"&colIdTwo="+ct;
			
			URL obj = new URL(urlString);

			HttpURLConnection conn = (HttpURLConnection) obj.openConnection();

			conn.setRequestMethod("GET");
			conn.setDoInput(true);

			// Set the content type to json
			conn.setRequestProperty("Content-type", "application/json");
			// Set Accept
			conn.setRequestProperty("Accept", "application/json");
			conn.connect();

			

			BufferedReader reader = null;

			reader = new BufferedReader(new InputStreamReader(
					conn.getInputStream()));

			String line = null;

			// Response lines are appended with no separator between them.
			while ((line = reader.readLine()) != null) {
				response.append(line);
			}

			result = response.toString();

			return result;
		} catch (Exception e) {
			e.printStackTrace();
			progressDialog.dismiss();
			result = "error";
		}

		return result;
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		try {
			
			List<BoothLocationReportBeens> list = new ArrayList<BoothLocationReportBeens>();
			
			// These start as sentinels and change to "106" or "105" if any record carries that
			// code. An error outranks no data: records flagged with both "106" and "105" produce
			// message 2.
			String Error = "0";
			String NoData = "1";
			
			// Any response without this key, including the "error" marker, falls through to
			// message 2.
			if (result.contains("downloadBoothAddressNewResult")) {
				JSONObject jsonObj = new JSONObject(result);
				// The result value is a JSON array stored as a string, so it is parsed a second
				// time.
				String response = jsonObj.getString("downloadBoothAddressNewResult");
				JSONArray ary = new JSONArray(response);
				
				for (int i = 0; i < ary.length(); i++) {
					
					JSONObject object = ary.getJSONObject(i);
				
					BoothLocationReportBeens beens = new BoothLocationReportBeens();
				
					beens.setFIELD_1(object.getString("Id"));
					beens.setLOCALBODY(object.getString("LocalBody"));
					beens.setWARDNO(wardNo);
					beens.setBOOTHNO(object.getString("BoothNo"));
					beens.setBOOTHDETAILADDRESS(object.getString("BoothAddress"));
					beens.setLAT(object.getString("Latitute"));
					beens.setLONG(object.getString("Longitute"));
					beens.setFIELD_2(object.getString("LocalBodyId"));
					beens.setNoData(object.getString("NoData"));
					beens.setError(object.getString("Error"));
					
					
				
					if(beens.getError().equals("106")){
						Error = "106";
					}
					if(beens.getNoData().equals("105")){
						NoData = "105";
					}
					list.add(beens);
				}
				
				if(Error.equals("106")){
					handler.obtainMessage(2).sendToTarget();
					progressDialog.dismiss();
				}else if(NoData.equals("105")){
					handler.obtainMessage(0).sendToTarget();
					progressDialog.dismiss();
				}else{
					// Records are inserted only when no record flagged an error or no data.
					adapter.insertBoothLocationReport(list);
					handler.obtainMessage(1).sendToTarget();
					progressDialog.dismiss();
				}
				
			} else if(result.equals("error")){
				handler.obtainMessage(2).sendToTarget();
				progressDialog.dismiss();
			}else{
				handler.obtainMessage(2).sendToTarget();
				progressDialog.dismiss();
			}
		} catch (Exception e) {
			// A failed parse, such as a record missing one of the read fields, is reported as
			// message 2.
			e.printStackTrace();
			handler.obtainMessage(2).sendToTarget();
			progressDialog.dismiss();
		}

	}

}
