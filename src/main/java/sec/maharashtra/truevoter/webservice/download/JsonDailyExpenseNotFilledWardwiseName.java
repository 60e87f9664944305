/*
 * Fetches the ward-wise name rows of the not-filled daily-expense data for a district, local body,
 * form status and ward, and stores each row locally. onPreExecute shows a modal progress dialog,
 * and doInBackground returns the response body and dismisses the dialog. onPostExecute parses the
 * array under the result key and inserts rows one by one through the DBAdapter. The Handler gets
 * message 1 only when a non-empty array was fully inserted. Every other outcome gets message 0: a
 * network failure, an unexpected body, an empty array, or a row missing a key.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.DailyExpenseReportNotFilledWardwiseNameBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class JsonDailyExpenseNotFilledWardwiseName extends AsyncTask<String, Void, String> {
	Activity activity;
	Handler handler;
	DBAdapter dbAdapter;
	/**
	 * A single bean instance is reused for every row of a response rather than one per row.
	 */
	DailyExpenseReportNotFilledWardwiseNameBean dailyExpenseReportNotFilledWardwiseNameBean;
	ProgressDialog progressDialog;
	String districtId,localBodyId,formStatus,wardNo;

	public JsonDailyExpenseNotFilledWardwiseName(Activity activity,String districtId,String localBodyId,String formStatus,String wardNo ,Handler handler) {
		super();
		this.activity = activity;
		this.districtId = districtId;
		this.localBodyId = localBodyId;
		this.formStatus = formStatus;
		this.wardNo = wardNo;
		this.handler = handler;
		this.dbAdapter = new DBAdapter(activity);
		dailyExpenseReportNotFilledWardwiseNameBean = new DailyExpenseReportNotFilledWardwiseNameBean();
	}

	@Override
	protected String doInBackground(String... arg) {

		StringBuffer stringBuffer = new StringBuffer();
		// The "error" default survives any exception, and onPostExecute treats it like any body
		// without the result key.
		String jsonarray = "error";
		try {
			// The query values are concatenated as given, with no encoding and no explicit
			// timeouts.
			URL url = new URL("http://election-service.example:8100/Web_Services/DashBoardWebServices.svc/DownloadLocalBodyWiseFilledDailyExpenseDataWardWiseNameNotFilled"+"?distId="
					+ districtId+"&localBodyId="+localBodyId+"&formStatus="+formStatus+"&wardNo="+wardNo);
			HttpURLConnection httpUrlConnection = (HttpURLConnection) url
					.openConnection();
			httpUrlConnection.setDoInput(true);
			httpUrlConnection.setRequestProperty("Content-type",
					"application/json");
			httpUrlConnection.setRequestProperty("Accept", "application/json");
			httpUrlConnection.connect();

			InputStream inputStream = httpUrlConnection.getInputStream();
			BufferedReader bufferedReader = new BufferedReader(
					new InputStreamReader(inputStream));
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				stringBuffer.append(line);
			}

			jsonarray = stringBuffer.toString();
		} catch (Exception exception) {

		}
		progressDialog.dismiss();
		return jsonarray;

	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new ProgressDialog(activity);
		progressDialog.setCancelable(false);
		progressDialog.setMessage("Please Wait");
		progressDialog.show();
	}

	@Override
	protected void onPostExecute(String responseJson) {
		super.onPostExecute(responseJson);
		try {

			// The key is checked by substring before any parsing, so "error" and unrelated replies
			// never reach the JSON parser.
			if (responseJson
					.contains("DownloadLocalBodyWiseFilledDailyExpenseDataWardWiseNameNotFilledResult")) {
				JSONObject jsonObject = new JSONObject(responseJson);
				String jsonarray = jsonObject
						.getString("DownloadLocalBodyWiseFilledDailyExpenseDataWardWiseNameNotFilledResult");
				// The result value is taken as a string and parsed a second time as an array.
				JSONArray jsonArray = new JSONArray(jsonarray);

				// A zero-length array sends 0, the same message as a failed download.
				if (jsonArray.length() > 0) {

					List<DailyExpenseReportNotFilledWardwiseNameBean> la = new ArrayList<DailyExpenseReportNotFilledWardwiseNameBean>();

					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject jobj = jsonArray.getJSONObject(i);
						
						dailyExpenseReportNotFilledWardwiseNameBean
						.setName(jobj.getString("NAME"));
						
						dailyExpenseReportNotFilledWardwiseNameBean
								.setRegMobileNo(jobj.getString("RegMobileNo"));
						
						dailyExpenseReportNotFilledWardwiseNameBean
								.setDistrictName(jobj.getString("DistrictName"));
						

						dailyExpenseReportNotFilledWardwiseNameBean
								.setLocalBodyName(jobj.getString("LocalBodyName"));
						
						dailyExpenseReportNotFilledWardwiseNameBean
								.setDistrictId(jobj.getString("DistrictId"));
						

						dailyExpenseReportNotFilledWardwiseNameBean
								.setLocalBodyId(jobj.getString("LocalBodyId"));
						
						dailyExpenseReportNotFilledWardwiseNameBean
								.setNominationID(jobj.getString("NominationID"));
						
						// The wardid field fills the ward number, and SU_Status fills the form
						// status.
						dailyExpenseReportNotFilledWardwiseNameBean
								.setWardNo(jobj.getString("wardid"));
						

						dailyExpenseReportNotFilledWardwiseNameBean
								.setFormStatus(jobj.getString("SU_Status"));
						
						dailyExpenseReportNotFilledWardwiseNameBean
						.setSymbolId(jobj.getString("symbolId"));
						dailyExpenseReportNotFilledWardwiseNameBean
								.setSymbolName(jobj.getString("symbolName"));
						
						dailyExpenseReportNotFilledWardwiseNameBean
								.setPartyId(jobj.getString("partyId"));
						dailyExpenseReportNotFilledWardwiseNameBean
								.setPartyName(jobj.getString("partyName"));
						
						// The list only gathers repeated references to the shared bean.
						la.add(dailyExpenseReportNotFilledWardwiseNameBean);
						
						// Each row is written immediately, because the shared bean's fields are
						// overwritten on the next pass.
						dbAdapter.insertDailyExpenseNotFilledWardwiseName(dailyExpenseReportNotFilledWardwiseNameBean);
					}
					// Reached only if no row threw. A later row missing a key leaves the earlier
					// inserts in place and sends 0.
					handler.obtainMessage(1).sendToTarget();
				}

				else {
					handler.obtainMessage(0).sendToTarget();
				}
			} else {
				handler.obtainMessage(0).sendToTarget();
			}

		} catch (Exception e) {
			e.printStackTrace();
			// The dialog may already be gone, since doInBackground dismissed it.
			if (progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
			handler.obtainMessage(0).sendToTarget();
		}
	}

}
