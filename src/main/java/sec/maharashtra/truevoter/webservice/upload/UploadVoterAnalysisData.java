/*
 * Uploads voter analysis records in repeated batches until none remain pending, marking each
 * record the server returns as uploaded in the local database. doInBackground posts the current
 * arrayList as JSON, applies the '#'/'*' reply, and then reloads the next batch from
 * DBAdapter.generatequery, using a query key chosen by keyword. The loop ends when a reload is
 * empty, when a reply has no '#', when a record reports "Error", or when an exception occurs. The
 * accumulated reply text is returned; onPostExecute sends what 300 to the Handler when that text
 * contains '#', and what 100 otherwise.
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

import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.UploadvoterlistfinalBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadVoterAnalysisData extends AsyncTask <String, Void,String>{

	ProgressDialog progressDialog;
	String pendingText;
	Activity activity;
	ArrayList<UploadvoterlistfinalBeen> arrayList;
	DBAdapter dbAdapter;
	/**
	 * The list is static, so ids with server id "0" build up across every run of this task; this
	 * class only adds to it.
	 */
	public static ArrayList<String> uplodlist=new ArrayList<String>();
	Handler handler;
	String serverid,keyword;



	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage("please wait...It may take upto 30 seconds...");
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	public UploadVoterAnalysisData(Activity activity,String keyword, ArrayList<UploadvoterlistfinalBeen> arrayList, Handler handler){
		this.activity = activity;
		this.arrayList = arrayList;
		this.handler=handler;
		this.keyword=keyword;
	}


	@Override
	protected String doInBackground(String... aurl) {
		// "Error" is returned as-is only when an exception ends the loop; every other exit returns
		// resultstatus.
		String result = "Error";
		dbAdapter = new DBAdapter(activity);
		String line = "";
		String resultstatus="";
		// Upload batches until no pending records remain or the server reports an error
		int pendingCount=1;
		while (true) {
			// pendingCount starts at 1, so the first pass always posts the list given to the
			// constructor, even if that list is empty.
			if (pendingCount <= 0) {
				result = resultstatus;
				break;
			}
		try {
			String requestJson = new Gson().toJson(arrayList);
		
           System.out.println("jsonResponse " + requestJson);
			URL url = new URL("https://candidate.host-two.example/AnalysisService.svc/UploadVoterAnalysisNew/VoterAnalysisData");
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.connect();

			Writer writer = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream()));
			writer.write(requestJson);

			writer.close();
			int RC = conn.getResponseCode();
			System.out.println("Response code: " + RC);
			int nextCount = 0;
			if (RC == HttpURLConnection.HTTP_OK) {
				BufferedReader br = new BufferedReader(
						new InputStreamReader(conn.getInputStream()));
				String responseText = "";
				while ((line = br.readLine()) != null) {
					responseText = responseText + line;
					resultstatus = resultstatus + line;
				}
				// A reply without '#' leaves nextCount at 0, and the next pass ends the loop.
				if(responseText.contains("#")) {
					JSONObject jobj = new JSONObject(responseText);


					String rse = "UploadVoterAnalysisNewResult";
					String results = jobj.getString(rse);
					String records[] = results.split("\\#");

					for (int j = 0; j < records.length; j++) {

						String idandreason[] = records[j].split("\\*");
						String id = idandreason[0];
						// serverid is a field, so the check after the loop sees the status of the
						// last record parsed.
						serverid = idandreason[1];

						// An "Error" record stops any further batches, but the rest of the records
						// in this same reply are still applied.
						if(serverid.equals("Error")) {
							resultstatus="Error";
							pendingCount = 0;
						}
						else if(serverid.equals("0")) {
							uplodlist.add(id);
							if(keyword.equals("poolingentry")){
								dbAdapter.updatefield8(id);
							}
							else {
								dbAdapter.updatefield2(id);
							}
						}
						else {
							dbAdapter.Upadetserveridvoteranalys(id, serverid);
							if(keyword.equals("poolingentry")){
								dbAdapter.updatefield8(id);
							}
							else {
								dbAdapter.updatefield2(id);
							}
						}
					}

					// pendingCount is 0 here if an "Error" record was seen, which blocks the
					// reload below.
					nextCount = pendingCount;
				}
			}
			else
			{
				String st = String.valueOf(conn.getResponseCode());
			}
			if(nextCount > 0 && !serverid.equals("Error")) {
				// The reload gets the rows still pending after this batch's updates, so the loop
				// relies on updatefield8 and updatefield2 removing uploaded rows from these
				// queries.
				if(keyword.equals("poolingentry"))
					arrayList = dbAdapter.generatequery("pollindayentry");
				else
				arrayList = dbAdapter.generatequery("Changecolor");
				pendingCount = arrayList.size();
			}
			else{
				pendingCount = nextCount;
			}
		} catch (Exception e) {
			e.printStackTrace();
			break;
		}
	}
		progressDialog.dismiss();
		return result;
}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);

		try {
			dbAdapter = new DBAdapter(activity);
			System.out.println("on post response "+result);
			// Two successful batches leave both replies joined in result, so it contains '#' and
			// what 300 is sent. An "Error" record, a non-200 first reply or an exception leaves no
			// '#', so what 100 is sent.
			if(result.contains("#")){
			handler.obtainMessage(300).sendToTarget();
			}

			else{
				handler.obtainMessage(100).sendToTarget();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
