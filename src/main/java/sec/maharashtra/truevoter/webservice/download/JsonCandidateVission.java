/*
 * Downloads vision records for one mobile number, vision type and local body from a web service
 * and stores them in the local database. It reports the outcome to the caller's Handler.
 * onPreExecute shows a modal progress dialog, doInBackground fetches the response body as text,
 * and onPostExecute parses it, picks the outcome and dismisses the dialog. The Handler receives
 * message 1 after a successful insert and 0 when a row flags no data. It receives 2 for a server
 * error, a network failure or an unreadable reply.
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

import sec.maharashtra.truevoter.beens.DownloadVisionBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class JsonCandidateVission extends AsyncTask<String, Void, String> {

	Activity activity;
	Handler handler;
	/**
	 * These three values are concatenated into the query string exactly as given, with no URL
	 * encoding.
	 */
	String mobile;
	ProgressDialog progressDialog;
	DBAdapter adapter;
	String typeid;
	String localbodyId;

	public JsonCandidateVission(Activity activity, String mobile,
			String typeid, String localbodyId, Handler handler) {
		super();
		this.activity = activity;
		this.mobile = mobile;
		this.handler = handler;
		this.typeid = typeid;
		this.localbodyId = localbodyId;
		// The adapter is created on the caller's thread; it is used only in onPostExecute for the
		// insert.
		this.adapter = new DBAdapter(activity);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new ProgressDialog(activity);
		// The dialog cannot be cancelled by the user, so it closes only through one of the dismiss
		// calls.
		progressDialog.setCancelable(false);
		progressDialog.setMessage("please wait...");
		progressDialog.show();

	}

	@Override
	protected String doInBackground(String... params) {
		StringBuilder sb = new StringBuilder();
		String json1;
		HttpURLConnection con = null;
		try {
			URL obj = new URL(
					"http://www.election-service.example:8100/Web_Services/OtherWebServices.svc/"
							+ "DownloadVisionDetails?userMobileNo="
							+ mobile
							+ "&vTypeId="
							+ typeid
							+ "&localbodyId="
							+ localbodyId);
			con = (HttpURLConnection) obj.openConnection();
			// Connect and read are each capped at 5000 ms, so a slow server ends in the catch and
			// yields "error".
			con.setConnectTimeout(5000);
			con.setReadTimeout(5000);
			con.setRequestMethod("GET");
			con.setDoInput(true);
			con.setRequestProperty("Content-type", "application/json");
			con.setRequestProperty("Accept", "application/json");
			con.connect();
			InputStream iss = con.getInputStream();
			BufferedReader br = new BufferedReader(new InputStreamReader(iss));
			String line;
			// Lines are joined without separators, which does not change the meaning of JSON,
			// since line breaks are only whitespace there.
			while ((line = br.readLine()) != null) {
				sb.append(line);
			}
			json1 = sb.toString();

		} catch (Exception e) {
			e.printStackTrace();
			// The literal "error" is the failure marker; onPostExecute checks for it.
			json1 = "error";
			progressDialog.dismiss();
		}
		return json1;

	}

	@Override
	protected void onPostExecute(String jasn) {
		super.onPostExecute(jasn);

		try {
			DownloadVisionBeen sivo;

			List<DownloadVisionBeen> list = new ArrayList<DownloadVisionBeen>();

			// This is a plain substring test: any body lacking the result key, including "error",
			// skips parsing and reports message 2.
			if (jasn.contains("DownloadVisionDetailsResult")) {

				JSONObject jobj = new JSONObject(jasn);
				// The result value is read as a string and parsed again as an array.
				String jarray = jobj.getString("DownloadVisionDetailsResult");
				JSONArray jarr = new JSONArray(jarray);

				// These defaults mean no flag has been seen, and a single row can change either
				// one. With an empty array neither changes, so an empty list is inserted and
				// message 1 is sent.
				String err = "0", nodata = "1";

				for (int i = 0; i < jarr.length(); i++) {
					JSONObject jobj1 = jarr.getJSONObject(i);
					sivo = new DownloadVisionBeen();

					sivo.setServerid(jobj1.getString("Id"));
					sivo.setFirstname(jobj1.getString("FirstName"));
					sivo.setLastname(jobj1.getString("LastName"));
					sivo.setUsermobile(jobj1.getString("UserMobileNumber"));
					sivo.setImei(jobj1.getString("ImeiNumber"));
					sivo.setVisiontypeid(jobj1.getString("VisionTypeId"));
					sivo.setVisionsubject(jobj1.getString("VisionSubject"));
					sivo.setVisiondetails(jobj1.getString("VisionDetails"));
					sivo.setCandidaterole(jobj1.getString("CandidateRole"));
					sivo.setYoutube(jobj1.getString("UrlOne"));
					// Status and record type are fixed for downloaded rows. The image1 and image2
					// slots hold the row's NoData and Error codes, which the checks below read
					// back.
					sivo.setStatus("0");
					sivo.setRecordtype("1");
					sivo.setImage1(jobj1.getString("NoData"));
					sivo.setImage2(jobj1.getString("Error"));

					if (sivo.getImage2().equals("106")) {
						err = "106";
					}
					if (sivo.getImage1().equals("105")) {
						nodata = "105";
					}

					list.add(sivo);

				}
				// Error outranks no-data: if one row has Error 106 and another has NoData 105,
				// message 2 is sent and nothing is stored.
				if (err.equals("106")) {
					handler.obtainMessage(2).sendToTarget();
					progressDialog.dismiss();
				} else {
					if (nodata.equals("105")) {
						handler.obtainMessage(0).sendToTarget();
						progressDialog.dismiss();
					} else {
						// The whole list is inserted in one call, and only when no row carried
						// either flag.
						adapter.insertJsonDownloadVission(list);
						handler.obtainMessage(1).sendToTarget();
						progressDialog.dismiss();

					}

				}

			} else {

				if (jasn.equals("error")) {
					handler.obtainMessage(2).sendToTarget();
					progressDialog.dismiss();

				} else {
					handler.obtainMessage(2).sendToTarget();
					progressDialog.dismiss();
				}

			}
		} catch (Exception e) {
			// A missing key in any row throws before the insert, so nothing is stored and message
			// 2 is sent.
			e.printStackTrace();
			handler.obtainMessage(2).sendToTarget();
			progressDialog.dismiss();
		}

	}

}
