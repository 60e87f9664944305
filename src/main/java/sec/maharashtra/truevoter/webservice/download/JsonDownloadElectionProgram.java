/*
 * Downloads the election programme rows for one local body and stores them locally only when no
 * row reports an error or no-data code. onPreExecute shows a modal progress dialog, and
 * doInBackground returns the response body or the marker "error". onPostExecute parses every row
 * into a bean, records whether any row carried the error or nodata code, then inserts the whole
 * list at once and dismisses the dialog. The Handler gets message 1 after the insert and 0 for
 * every failure. Failures include network errors, unexpected replies, flagged rows and parse
 * exceptions.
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

import sec.maharashtra.truevoter.beens.ElectionProgramBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class JsonDownloadElectionProgram extends
		AsyncTask<String, Void, String> {

	Activity activity;
	Handler handler;
	ProgressDialog progressDialog;
	DBAdapter dbAdapter;
	/**
	 * This field is set in the constructor, but onPostExecute builds its own bean for each row
	 * under the same name.
	 */
	ElectionProgramBean programBean;
	String localBodyId;

	public JsonDownloadElectionProgram(Activity activity,String localBodyId, Handler handler) {
		super();
		this.activity = activity;
		this.handler = handler;
		this.localBodyId = localBodyId;
		this.dbAdapter = new DBAdapter(activity);
		programBean = new ElectionProgramBean();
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
	protected String doInBackground(String... params) {
		StringBuffer stringBuffer = new StringBuffer();
		// If the request fails, "error" is returned unchanged and leads to message 0.
		String jsonarray = "error";
		try {
			URL url = new URL("http://programs.election-service.example/Webservices/ElectionProgram.svc/GetElectionProgram"+"?localbodyid="+localBodyId);
			// The full request URL, including the local body id, is printed to standard output.
			System.out.println(url);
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
		} catch (Exception exception) {}

		return jsonarray;
	}

	@Override
	protected void onPostExecute(String jsonstring) {
		super.onPostExecute(jsonstring);

		List<ElectionProgramBean> list = new ArrayList<ElectionProgramBean>();
		JSONArray jsonArray;
		// json_code becomes 106 when a row's error is 106. no_data becomes 105 when a row's nodata
		// is 107, so the value checked and the marker stored differ.
		String json_code= "0", no_data = "1";

		try {
			// The substring test sends any body without the result key, "error" included, to
			// message 0 without parsing.
			if (jsonstring.contains("GetElectionProgramResult")) {
				
				JSONObject jobj1 = new JSONObject(jsonstring);
				String jstring = jobj1.getString("GetElectionProgramResult");
				jsonArray = new JSONArray(jstring);

				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jobj = jsonArray.getJSONObject(i);
					// A fresh bean is created per row, because the list must hold every row until
					// the single insert after the loop.
					ElectionProgramBean programBean = new ElectionProgramBean();
					// The local body id comes from the constructor, not from the reply, so every
					// stored row carries the requested id.
					programBean.setLocalBodyId(localBodyId);
					programBean.setLocalBodyType(jobj
							.getString("LocalBodyType"));
					programBean.setAffidavitfillingroet(jobj
							.getString("affidavitfillingroet"));
					programBean.setAffidavitfillingrost(jobj
							.getString("affidavitfillingrost"));
					programBean.setAffidavitfillingst(jobj
							.getString("affidavitfillingst"));
					programBean.setAffidavitfillinget(jobj
							.getString("affidavitfillinget"));
					programBean.setCountingdayet(jobj.getString("countingdayet"));
					programBean.setCountingdayst(jobj.getString("countingdayst"));
					programBean.setDeclarationofresultet(jobj
							.getString("declarationofresultet"));
					programBean.setDeclarationofresultst(jobj
							.getString("declarationofresultst"));
					programBean.setDisqualificationet(jobj
							.getString("disqualificationet"));
					programBean.setDisqualificationst(jobj
							.getString("disqualificationst"));
					
					programBean.setElectionPrgmId(jobj.getString("electionPrgmId"));
					programBean.setElectionPrgmName(jobj.getString("electionPrgmName"));
					programBean.setElectionTypeNew(jobj.getString("electionTypeNew"));
					// A row missing the error key, the nodata key or any other key makes getString
					// throw, which ends in the catch with message 0 and no insert.
					programBean.setError(jobj.getString("error"));			
					programBean.setMaterialdistributionet(jobj
							.getString("materialdistributionet"));
					programBean.setMaterialdistributionst(jobj
							.getString("materialdistributionst"));
					programBean.setNodata(jobj.getString("nodata"));
					programBean.setNominationformfillinget(jobj
							.getString("nominationformfillinget"));
					programBean.setNominationformfillingst(jobj
							.getString("nominationformfillingst"));
					programBean.setNominationformfillingroet(jobj
							.getString("nominationformfillingroet"));
					programBean.setNominationformfillingrost(jobj
							.getString("nominationformfillingrost"));
					programBean.setNominationscrutinyet(jobj
							.getString("nominationscrutinyet"));
					programBean.setNominationscrutinyst(jobj
							.getString("nominationscrutinyst"));
					programBean.setNominationsubmissionet(jobj
							.getString("nominationsubmissionet"));
					programBean.setNominationsubmissionst(jobj
							.getString("nominationsubmissionst"));
					programBean.setNominationsymbolallotementet(jobj
							.getString("nominationsymbolallotementet"));
					programBean.setNominationsymbolallotementst(jobj
							.getString("nominationsymbolallotementst"));
					programBean.setNominationwithdrawalet(jobj
							.getString("nominationwithdrawalet"));
					programBean.setNominationwithdrawalst(jobj
							.getString("nominationwithdrawalst"));
					programBean.setPollingdayet(jobj.getString("pollingdayet"));
					programBean.setPollingdayst(jobj.getString("pollingdayst"));
					programBean.setTotalexpenditureet(jobj
							.getString("totalexpenditureet"));
					programBean.setTotalexpenditurest(jobj
							.getString("totalexpenditurest"));
					// Status and server id are both fixed to "1" for every downloaded row.
					programBean.setStatus("1");
					programBean.setServerid("1");

					if (programBean.getError().equals("106")) {
						json_code = "106";
					}
					if(programBean.getNodata().equals("107")){
						no_data = "105";
					}
					
					list.add(programBean);
				}
				

				// Error and no-data both send 0, so the Handler cannot tell them apart. A flag on
				// any single row blocks the insert of all rows.
				if (json_code.equals("106")) {
					handler.obtainMessage(0).sendToTarget();
					progressDialog.dismiss();
				} else if (no_data.equals("105")) {
						handler.obtainMessage(0).sendToTarget();
						progressDialog.dismiss();
				} else {
					// An empty array leaves both flags at their defaults, so an empty list is
					// inserted and message 1 is still sent.
					dbAdapter.insertElectionProgram(list);
					handler.obtainMessage(1).sendToTarget();
					progressDialog.dismiss();
				}
			} else {
				// Both branches send 0, so a network failure and an unexpected body look the same
				// to the Handler.
				if (jsonstring.equals("error")) {
					handler.obtainMessage(0).sendToTarget();
					progressDialog.dismiss();
				} else {
					handler.obtainMessage(0).sendToTarget();
					progressDialog.dismiss();
				}

			}
		} catch (Exception e) {
			// A parse failure anywhere in the rows lands here before the insert, so nothing is
			// stored.
			e.printStackTrace();
			handler.obtainMessage(0).sendToTarget();
			progressDialog.dismiss();
		}

	}

}
