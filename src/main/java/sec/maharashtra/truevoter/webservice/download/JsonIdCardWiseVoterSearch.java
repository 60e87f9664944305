/*
 * Looks up voter records by assembly number and id card number and caches them in the local
 * database for display. doInBackground sends a GET request and returns the body, or "error" on any
 * exception. onPostExecute parses the body with Gson and writes the records through DBAdapter. It
 * sends message 100 when records were stored and 200 in every other case. The requestType decides
 * whether earlier search results are cleared first or the new page is added to them.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.beens.PojoHelper;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class JsonIdCardWiseVoterSearch extends AsyncTask<String, Void, String> {

	ProgressDialog progressDialog;
	Activity activity;
	Handler handler;
	String idCardNo, acNo, localBodyId, distId, localBodyType,nameOrIdCardWise,fName,lName;
	String requestType,maxSrNo;

	/**
	 * maxSrNo is sent as the maxserverid query parameter. nameOrIdCardWise is passed unchanged to
	 * the database insert.
	 */
	public JsonIdCardWiseVoterSearch(Activity activity, String distId, String idCardNo, String requestType,
			String maxSrNo,String acNo,String nameOrIdCardWise, Handler handler) {
		this.activity = activity;
		this.handler = handler;
		this.idCardNo = idCardNo;
		this.acNo = acNo;
		this.distId = distId;
		this.nameOrIdCardWise = nameOrIdCardWise; 
		this.requestType = requestType;
		this.maxSrNo = maxSrNo;
		
		
	}

	@Override
	protected String doInBackground(String... arg0) {
		String result = "";
		StringBuilder response = new StringBuilder();

		try {
			// The values are placed into the query string exactly as given.
			String urlString = "https://civic-portal.example/WCFVoterSearchWS.svc/GetEpikNoWiseDetails?assemblyid="
					+ acNo + "&maxserverid=" + maxSrNo + "&epiknoId="+idCardNo;
			
			System.out.println("acNo " + acNo);
			System.out.println("idCardNo " + idCardNo);
			
			URL obj = new URL(urlString);

			HttpURLConnection conn = (HttpURLConnection) obj.openConnection();

			// No timeouts are set here, so the request waits as long as the platform defaults
			// allow.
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

			while ((line = reader.readLine()) != null) {
				response.append(line);
			}

			result = response.toString();

			return result;
		} catch (Exception e) {
			e.printStackTrace();
			result = "error";
		}

		return result;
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
			System.out.println("onPost response " + result);
				
				Gson gson = new Gson();
				// A body that is not a JSON object, or that lacks this key, throws during parsing
				// or the type check below. Either way the catch sends message 200.
				JsonElement jelement = new JsonParser().parse(result).getAsJsonObject().get("GetEpikNoWiseDetailsResult");
		
				List<PojoHelper> voterlistArr = new ArrayList<PojoHelper>();
				
				// the result may be a single object or an array
				if (jelement.isJsonObject()) 
				{ 
					PojoHelper object = gson.fromJson(jelement, PojoHelper.class);
					voterlistArr.add(object);
				} 
				else if (jelement.isJsonArray()) 
				{ 
					// An array replaces the empty list with Gson's list. A JSON null or a
					// primitive leaves the list empty, which leads to message 200.
					voterlistArr = gson.fromJson(jelement, new TypeToken<List<PojoHelper>>(){}.getType());
				}
					

			
			if (result.equals("error")) {
				
				progressDialog.dismiss();
				handler.obtainMessage(200).sendToTarget();
			} else {
				
				if(voterlistArr.size()>0)
				{
					DBAdapter adapter = new DBAdapter(activity);
					
					// "NewRequest" clears the assembly search table first. Any other type appends,
					// so later requests with a higher maxSrNo add to the earlier results.
					if(requestType.equals("NewRequest")){
						adapter.deleteTable(DBAdapter.TABLE_NAME_ASSEMBLY_SEARCH);
					}
					
					// The two empty strings are passed as the third and fourth insert arguments.
					// distId comes from the constructor.
					adapter.insertSearchedVoterData(voterlistArr,distId,"","",nameOrIdCardWise);
					progressDialog.dismiss();
					handler.obtainMessage(100).sendToTarget();
				}
				else
				{
					// An empty result is reported with the same message 200 as a failure.
					progressDialog.dismiss();
					handler.obtainMessage(200).sendToTarget();
					Log.i("data not available on server", "yes");
				}
			}
			
			Log.i("json ram response", " ");
				
			
		} catch (Exception e) {
			progressDialog.dismiss();
			e.printStackTrace();
			handler.obtainMessage(200).sendToTarget();	
		}

	}
}
