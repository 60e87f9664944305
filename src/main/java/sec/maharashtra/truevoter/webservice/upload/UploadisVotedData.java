/*
 * Uploads polling-day voted records in rounds. Each pass posts the current list as Gson JSON,
 * stores the server ids from the reply, then reloads the still-pending records from the database.
 * The passes repeat until none of those records remain. State between passes lives in count,
 * replies and the serverid field. onPostExecute does nothing with the returned text, so the
 * outcome shows only in the database changes.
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

import sec.maharashtra.truevoter.beens.IsvotedDataBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadisVotedData extends AsyncTask<String, Void, String> {
	Activity activity;
	ProgressDialog progressDialog;
	Handler handler;
	String keyword;
	DBAdapter dbAdapter;
	ArrayList<IsvotedDataBean> arrayList;
	/**
	 * Server id from the last pair parsed in a pass; tested after the pass to decide whether to
	 * reload.
	 */
	String serverid;

	public UploadisVotedData(Activity activity,
			ArrayList<IsvotedDataBean> arrayList, Handler handler) {
		this.activity = activity;
		this.arrayList = arrayList;
		this.handler = handler;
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

		String result = "Error";
		dbAdapter = new DBAdapter(activity);
		String replies = "";
		// Keeps uploading while pending records remain
		int count = 1;
		while (true) {
			if (count <= 0) {
				// This is the only exit that returns the concatenated reply bodies. Every break
				// below leaves result as "Error".
				result = replies;
				break;
			}
			try {
				Gson gson = new Gson();
				String json = gson.toJson(arrayList);
				System.out.println("jsonResponse " + json);

				// Creating HTTP connection
				HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(
						"http://candidate.polls.example/VoterAnalyasisServices.svc/UploadPollingDataEntry/PollingDataEntry")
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
				if (responseCode == 200) {
					// Reading response from input Stream
					BufferedReader in = new BufferedReader(new InputStreamReader(
							httpURLConnection.getInputStream()));
					String output;
					String responseText = "";

					while ((output = in.readLine()) != null) {
						responseText += output;
						replies = replies + output;
					}
					// A reply without # is treated as nothing to record and ends the loop.
					if (responseText.contains("#")) 
					{
						JSONObject jsonObject = new JSONObject(responseText);
						String UploadPollingDataEntryResult = jsonObject
								.getString("UploadPollingDataEntryResult");

						JSONArray jsonArray = new JSONArray(
								UploadPollingDataEntryResult);
						JSONObject jsonObject1 = jsonArray.getJSONObject(0);
						String id_sever = jsonObject1.getString("Strings");
						// Strings holds localId*serverId pairs joined by #. For example,
						// "7*310#8*311" gives local 7 the id 310 and local 8 the id 311.
						String[] split = id_sever.split("\\#");

						for (int j = 0; j < split.length; j++) {
							String[] split1 = split[j].split("\\*");
							String localid = split1[0];

							serverid = split1[1];
							// A server id of "Error" sets count to 0 and replaces the collected
							// replies with "Error".
							if (serverid.equals("Error")) {
								replies = "Error";
								count = 0;
							} else {
								dbAdapter.Upadetserveridisvoted(localid, serverid);
								dbAdapter.updatefield14(localid);
							}
						}
					} else {
						break;
					}

				} else {

					String responseCode2 = String.valueOf(httpURLConnection
							.getResponseCode());
					break;
				}

				// Only the last pair's id is tested here. If it is not "Error", the pending list
				// is reloaded and count becomes its size, so the loop ends once no records are
				// left.
				if ("Error".equals(serverid)) {
				} else {
					arrayList = dbAdapter.generatequery1();
					count = arrayList.size();
				}

			} catch (Exception e) {
				e.printStackTrace();
				break;
			}
		}

		progressDialog.dismiss();
		return result;

	}

	protected void onPostExecute(String result) {
		super.onPostExecute(result);

	}
}
