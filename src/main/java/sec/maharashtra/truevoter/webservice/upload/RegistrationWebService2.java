/*
 * Builds a one-element JSON array describing a voter registration from the constructor's values
 * and POSTs it as JSON to the voter registration endpoint. The constructor only stores the
 * arguments. The numeric ones (role, local body id, ward, district) are parsed in doInBackground,
 * so a non-numeric value makes parseInt throw and the task returns "error". The reply is read only
 * on HTTP 200. onPostExecute expects a JSON object with "message" and "StatusCode" and sends
 * message 1 when StatusCode is 200. Otherwise it sends message 4, which also covers "error", null
 * or unparseable replies.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.VoterRegistrationBeens;

public class RegistrationWebService2 extends AsyncTask<String, Void, String>
	{

	Activity activity;
	Context mContext;
	ArrayList<Integer> rowId;
	String name;
	String mName;
	String lName;
	String mobileNumber;
	String userName;
	String password;
	ProgressDialog dialog;
	String response;
	Handler handler;
	String refrenceno;
	String role;
	String localbodyid;
	/**
	 * Already an int, so unlike the string ids it is never parsed and cannot fail.
	 */
	int localbodytype;
	String did;
	/**
	 * Parsed twice in doInBackground: the same ward number fills both allocatedWard and
	 * voterWardNo.
	 */
	String word;
	/**
	 * Sent under the imeiNo key.
	 */
	String deviceId;
	String simSerialNo;

	public RegistrationWebService2(Activity activity, Context mContext,
			String name, String mobileNumber, String userName,
			String password, String mName, String lName, String refrenceno,
			String role, String localbodyid, int localbodytype, String did,
			String word, String deviceId, String simSerialNo, Handler hnd)
		{
		this.activity = activity;
		this.mContext = mContext;
		this.name = name;
		this.mobileNumber = mobileNumber;
		this.userName = userName;
		this.password = password;
		this.mName = mName;
		this.lName = lName;
		this.handler = hnd;
		this.refrenceno = refrenceno;
		this.role = role;
		this.localbodyid = localbodyid;
		this.localbodytype = localbodytype;
		this.did = did;
		this.word = word;
		this.simSerialNo = simSerialNo;
		this.deviceId = deviceId;

		}

	@Override
	protected void onPreExecute()
		{

		dialog = new ProgressDialog(activity);
		dialog.setMessage("Please wait...");
		dialog.setIndeterminate(false);
		dialog.setCancelable(false);
		dialog.show();
		}

	@Override
	protected String doInBackground(String... params)
		{
		StringBuilder sb = new StringBuilder();

		try
			{

			VoterRegistrationBeens beens = new VoterRegistrationBeens();
			// Every request carries regId 0 and status "1", an empty uId and the fixed device
			// model text "x".
			beens.setRegId(0);
			beens.setUserName(this.userName);
			beens.setPassword(this.password);
			// parseInt throws NumberFormatException for null or non-numeric input, e.g. a role of
			// "2a"; the catch then returns "error" and nothing is sent.
			beens.setUserType(Integer.parseInt(this.role));
			beens.setFName(this.name);
			beens.setLName(this.lName);
			beens.setLocalBodyId(Integer.parseInt(this.localbodyid));
			beens.setLocalBodyType(this.localbodytype);
			beens.setAllocatedWard(Integer.parseInt(this.word));
			beens.setDistrictId(Integer.parseInt(this.did));
			beens.setVoterWardNo(Integer.parseInt(this.word));
			beens.setImeiNo(this.deviceId);
			beens.setStatus("1");
			beens.setUId("");
			beens.setDeviceModel("x");
			beens.setSimSrNo(this.simSerialNo);
			beens.setMobileNo(this.mobileNumber);

			List<VoterRegistrationBeens> list = new ArrayList<VoterRegistrationBeens>();
			list.add(beens);

			// The list holds one bean, so the loop yields a single object and the body looks like
			// [{"regId":0,"userName":...}].
			JSONArray jsonArray = new JSONArray();

			for (int i = 0; i < list.size(); i++)
				{
				JSONObject jsonObject = new JSONObject();

				// These keys are the names on the wire and differ in casing from the getters, e.g.
				// getFName is sent as "fName".
				jsonObject.put("regId", list.get(i).getRegId());
				jsonObject.put("userName", list.get(i).getUserName());
				jsonObject.put("password", list.get(i).getPassword());
				jsonObject.put("userType", list.get(i).getUserType());
				jsonObject.put("fName", list.get(i).getFName());
				jsonObject.put("lName", list.get(i).getLName());
				jsonObject.put("localBodyId", list.get(i).getLocalBodyId());
				jsonObject.put("localBodyType", list.get(i).getLocalBodyType());
				jsonObject.put("allocatedWard", list.get(i).getAllocatedWard());
				jsonObject.put("districtId", list.get(i).getDistrictId());
				jsonObject.put("voterWardNo", list.get(i).getVoterWardNo());
				jsonObject.put("imeiNo", list.get(i).getImeiNo());
				jsonObject.put("status", list.get(i).getStatus());
				jsonObject.put("uId", list.get(i).getUId());
				jsonObject.put("deviceModel", list.get(i).getDeviceModel());
				jsonObject.put("simSrNo", list.get(i).getSimSrNo());
				jsonObject.put("mobileNo", list.get(i).getMobileNo());

				// adding JSONObjects to jsonarry
				jsonArray.put(jsonObject);
				}

			URL url = new URL("https://api.app-backend.example/True_Voter/voterregistration");
			HttpURLConnection urlConnection = (HttpURLConnection) url
					.openConnection();
			urlConnection.setRequestMethod("POST");
			// Declares JSON both for the body sent and the reply wanted.
			urlConnection.setRequestProperty("Content-Type", "application/json");
			urlConnection.setRequestProperty("Accept", "application/json");
			urlConnection.setDoInput(true);
			urlConnection.setDoOutput(true);
			urlConnection.connect();

			BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(
					urlConnection.getOutputStream()));
			// The array is written, not the bare object, so the body begins with "[".
			writer.write(jsonArray.toString());
			writer.close();
			int HttpResult = urlConnection.getResponseCode();

			// Other status codes leave response null; parsing it in onPostExecute then fails and
			// message 4 is sent.
			if (HttpResult == HttpURLConnection.HTTP_OK)
				{
				BufferedReader br = new BufferedReader(new InputStreamReader(
						urlConnection.getInputStream()));
				String line = null;
				while ((line = br.readLine()) != null)
					{
					sb.append(line);
					}
				response = sb.toString();
				}

			}

		catch (Exception e)
			{
			e.printStackTrace();
			response = "error";
			}

		return response;
		}

	@Override
	protected void onCancelled()
		{
		Log.i("onCancel ", " cancled ");
		}

	protected void onProgressUpdate(String... values)
		{

		}

	@Override
	protected void onPostExecute(String result)
		{
		Log.i("onPostExecute Response!!!", " " + result);
		dialog.dismiss();
		try
			{
			JSONObject jsonObject = new JSONObject(result);
			// The value is unused, but the key must be present: a reply without "message" throws
			// JSONException and becomes message 4 even when StatusCode is 200.
			String message = jsonObject.getString("message");
			// getInt also accepts a numeric string, so a StatusCode of "200" counts as success
			// too.
			Integer statuscode = jsonObject.getInt("StatusCode");
            if(statuscode == 200){
			
			dialog.dismiss();
			handler.obtainMessage(1).sendToTarget();

			
		
                        }
			else{
			
			dialog.dismiss();
			handler.obtainMessage(4).sendToTarget();
			
			
			}
			}
		catch (Exception e)
			{
			dialog.dismiss();
			e.printStackTrace();
			handler.obtainMessage(4).sendToTarget();
			}

		}
	}
