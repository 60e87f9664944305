/*
 * Downloads the emergency contact list for the officer's district and local body, stores each
 * record in the local database and reports the outcome to a Handler. The constructor keeps the
 * registration bean and creates a DBAdapter. onPreExecute shows a progress dialog that cannot be
 * cancelled. doInBackground returns the whole HTTP response body as one string, or "error" on any
 * exception. onPostExecute then parses that string on the UI thread, inserts the records and sends
 * message 0, 1 or 2. The dialog only exists after onPreExecute, so the task must be started with
 * execute.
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

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.BeanEmergencycontactlist;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class JsonDownloademergencycontactlist extends AsyncTask<String, Void, String> {

	ProgressDialog progressDialog;
	Activity activity;
	DBAdapter adapter;
	Handler handler;
	
	AppRegistrationBeens appRegistrationBeenses;
	/**
	 * Success becomes "1" once any parsed record has a non-null district id. It is set only in
	 * onPostExecute and is never reset.
	 */
	String DistrictID, ilocalbodyid, LocalBodyType,Success;
	
	@Override
	protected String doInBackground(String... arg0) {
		String result = "";
		StringBuilder response = new StringBuilder();
		try {
			  // The query values are read from the registration bean when the task runs, not when
			  // it is built. The Localbodyname parameter carries the value from getSLBWF.
			  DistrictID = appRegistrationBeenses.getOFFICERDISTRICTID();
			  appRegistrationBeenses.getCLOCALBODYNAME();
			  appRegistrationBeenses.getEMERGENCYNUMBER5();
			  ilocalbodyid = appRegistrationBeenses.getSLBWF();
			  LocalBodyType = appRegistrationBeenses.getCLOCALBODYTYPE();
		
			String urlString = "http://www.civic-records.example:8100/Web_Services/OtherWebServices.svc/DownloadEmergencyContactDetails?District="+DistrictID+"&Localbodyname="
							+ilocalbodyid+"&Localbodytype="+LocalBodyType;
			
			URL obj = new URL(urlString);

			HttpURLConnection conn = (HttpURLConnection) obj.openConnection();

			// Connecting and reading each wait at most 5000 ms. A timeout throws, and the catch
			// turns the result into "error".
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(5000);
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

			// Lines are appended with no separator, so the body becomes one string. JSON parsing
			// does not depend on the dropped newlines.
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
	
	
	public JsonDownloademergencycontactlist(Activity activity, AppRegistrationBeens appRegistrationBeenses,Handler handler) {
		
		this.activity = activity;
		this.handler = handler;
		this.appRegistrationBeenses = appRegistrationBeenses;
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
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		try {
			
			List<BeanEmergencycontactlist> list = new ArrayList<BeanEmergencycontactlist>();
			
			// NoData starts as "1" and becomes "105" when a record carries that code. That value
			// then takes priority over the success path.
			String NoData = "1";
		
			// A substring check on the result key decides whether to parse at all. The key's value
			// is itself a JSON string holding an array, so it is read with getString and parsed a
			// second time.
			if (result.contains("DownloadEmergencyContactDetailsResult")) {
				JSONObject jsonObj = new JSONObject(result);
				String response = jsonObj.getString("DownloadEmergencyContactDetailsResult");
				JSONArray ary = new JSONArray(response);
				
				for (int i = 0; i < ary.length(); i++) {
					
					JSONObject object = ary.getJSONObject(i);
				
					BeanEmergencycontactlist eclist = new BeanEmergencycontactlist();
					
					try {
						// If a record has no NoData key, getString throws and the catch lets the
						// record be handled as data. A "105" value ends the loop, but records
						// before it have already been inserted.
						if(object.getString("NoData") != null){
							if(object.getString("NoData").equals("105")){
								eclist.setNodata(object.getString("NoData"));
								NoData = "105";
								break;
							}
						}
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					
					
					eclist.setServerID(object.getString("Id"));
					eclist.setDistrictId(object.getString("District"));
					eclist.setLocalbodytype(object.getString("Localbodytype"));
					eclist.setDivisionId(object.getString("Divisionname"));
					eclist.setElectoralcollegeId(object.getString("Electoralcollegename"));
					eclist.setLocalbodyID(object.getString("Localbodyname"));
					eclist.setRoleId(object.getString("Role"));
					eclist.setMobileno(object.getString("Mobileno"));
					eclist.setName(object.getString("Name"));
					eclist.setCreatedBy(object.getString("CreatedBy"));
					eclist.setStatus("0");
					eclist.setRecordType("1");
					eclist.setError(object.getString("Error"));
				
					
					if(eclist.getNodata().equals("105")){
						NoData = "105";
					}
					
					// One record with a district id is enough to mark the whole download as
					// successful.
					if(eclist.getDistrictId() != null){
						Success = "1";
					}
					list.add(eclist);
				
					// Each record is inserted as soon as it is built. A parse failure on a later
					// record therefore leaves the earlier rows stored, and the outer catch sends
					// message 0.
					adapter.insertEmergencycontactdetails(eclist);
				}
				
				// The no-data code sends 0. Otherwise a recorded success sends 1 and closes the
				// dialog if it is still showing.
				if(NoData.equals("105")){
					 handler.obtainMessage(0).sendToTarget();
					 progressDialog.dismiss();
					 
					
				}else{
					if(Success.equals("1")){
						
						handler.obtainMessage(1).sendToTarget();
					
					
						if (progressDialog.isShowing()) {
							progressDialog.dismiss();
						
					   }
					}
				}
				
			} else if(result.equals("error")){
				// Both a failed request and a body without the expected key send message 2.
				handler.obtainMessage(2).sendToTarget();
				progressDialog.dismiss();
			}else{
				handler.obtainMessage(2).sendToTarget();
				progressDialog.dismiss();
			}
		} catch (Exception e) {
			e.printStackTrace();
			handler.obtainMessage(0).sendToTarget();
			progressDialog.dismiss();
		}

	}


}
