/*
 * Logs a user in against a JSON REST endpoint and, on success, stores the credentials and the
 * returned profile in the local database. The username and password come in through the
 * constructor. doInBackground posts them and returns the raw body on a 200 status, an empty string
 * on any other status, or "error" on an exception. onPostExecute reads StatusCode from the body
 * and reports to the Handler with a message code per outcome. It dismisses the progress dialog on
 * every path, including failures.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

import sec.maharashtra.truevoter.beens.LoginBeens;
import sec.maharashtra.truevoter.beens.UserProfileBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UserLoginWebService extends AsyncTask<String, Void, String> {

	private Context mContext;
	ProgressDialog dialog;
	Activity activity;
	SoapObject response = null;
	Handler handler;
	String userName;
	String password;
	DBAdapter adapter;
	/**
	 * Static so other classes can read it without an instance; set to "1" only after a 200
	 * StatusCode.
	 */
	public static String role;
	public final String LOGIN_SERVICE = "https://api.polls.example/Main_Service/loginUser";

	public UserLoginWebService(Activity activity, Context context,
			String userName, String Password, Handler handler,
			DBAdapter dbAdapter) {
		this.activity = activity;
		this.mContext = context;
		this.userName = userName;
		this.password = Password;
		this.handler = handler;
		this.adapter = dbAdapter;
	}

	protected void onPreExecute() {
		dialog = new ProgressDialog(activity);
		dialog.setMessage("Please wait you are under process don't close the window, it will take minimum 30 second");
		dialog.setIndeterminate(false);
		dialog.setCancelable(false);
		dialog.show();
	}

	@Override
	protected String doInBackground(String... uri) {
		String responseData = "";
		try {

			/*************************************Request Input******************************************/

			URL url = new URL(LOGIN_SERVICE);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("POST");
			conn.setDoInput(true);
			conn.setRequestProperty("Content-type", "application/json");
			conn.setRequestProperty("Accept", "application/json");
			conn.setDoOutput(true);
			// The JSON body is built after connect(); nothing is sent until getOutputStream below.
			conn.connect();

			JsonArray jsonArray = new JsonArray();
			JsonObject jsonObject = new JsonObject();
			jsonObject.addProperty("userName", userName);
			jsonObject.addProperty("password", password);

			// The credentials go as a one-element array, e.g. [{"userName":"u","password":"p"}].
			jsonArray.add(jsonObject);
			System.out.println("Input for login: " + userName);

			Gson gson = new Gson();
			String json = gson.toJson(jsonArray);

			Writer writer = new BufferedWriter(new OutputStreamWriter(
					conn.getOutputStream()));
			writer.write(json);
			writer.close();

			int responseCode = conn.getResponseCode();
			System.out.println("Response code: " + responseCode);
			// On 200 the whole body is returned at once; any other status falls through and
			// returns the empty string.
			if (responseCode == 200) {
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(conn.getInputStream()));

				StringBuilder sb = new StringBuilder();
				String output;
				while ((output = reader.readLine()) != null) {
					sb.append(output);
				}
				return sb.toString();
			}

		} catch (Exception e) {
			// Only an exception yields "error", which onPostExecute skips without sending any
			// message.
			responseData = "error";
			e.printStackTrace();
		}
		return responseData;
	}

	@Override
	protected void onCancelled() {
		Log.i("onCancel ", " cancled ");
	}

	@Override
	protected void onPostExecute(String result) {

		try {
			// Wrapped so a dialog that is already gone cannot stop the result handling below.
			dialog.dismiss();
			System.out.println("Response in onPostExecute" + result);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// An empty reply from a non-200 status is not "error", so it reaches the JSON parse,
			// throws, and ends in the catch with no message.
			if (result.equals("error")) {
			} else {
				JSONObject jsonObject = new JSONObject(result);
				// Both message and StatusCode must be present; otherwise getString or getInt
				// throws and no message is sent.
				String message = jsonObject.getString("message");
				Integer integer = jsonObject.getInt("StatusCode");

				if (integer == 200) {

					System.out.println("Response " + result);
					Log.i("DATA REACH SUCCESS.......!!!", " " + result);
					role="1";
					// Message 1 is sent before the login and profile are written; message 25
					// follows once they are stored.
					handler.obtainMessage(1).sendToTarget();
					DBAdapter adapter = new DBAdapter(mContext);
					LoginBeens loginBeens = new LoginBeens();
					loginBeens.setUserName(userName);
					loginBeens.setPassword(password);
					adapter.insertLogin(loginBeens);
					
					JSONArray jsonArray = jsonObject.getJSONArray("response");
					if(jsonArray.length()>0)
					{
						UserProfileBeens profileBeens = new UserProfileBeens();
						// A fresh bean is built for every element, but only the one from the last
						// element is inserted after the loop.
						for (int i = 0; i < jsonArray.length(); i++) {
							JSONObject jsonObject2 = jsonArray.getJSONObject(i);
							profileBeens = new UserProfileBeens();
							profileBeens.setRegId(jsonObject2.getString("regId"));
							profileBeens.setUserName(jsonObject2.getString("userName"));
							profileBeens.setMobileNo(jsonObject2.getString("mobileNo"));
							profileBeens.setDistrict(jsonObject2.getString("districtId"));
							profileBeens.setALLOCATED_WARD(jsonObject2.getString("voterWardNo"));
							profileBeens.setFNAME(jsonObject2.getString("fName"));
							profileBeens.setLNAME(jsonObject2.getString("lName"));
							profileBeens.setLocalBodyId(jsonObject2.getString("localBodyId"));
							profileBeens.setLocalBodyType(jsonObject2.getString("localBodyType"));
						
						}
						adapter.insertUserProfile(profileBeens, 1);
					}
					dialog.dismiss();
					handler.obtainMessage(25).sendToTarget();
					
				} else if (integer == 201) {
					Log.i("DATA REACH FAILD ", " " + result);
					dialog.dismiss();
					handler.obtainMessage(2).sendToTarget();
				} else if (integer == 400) {
					dialog.dismiss();
					handler.obtainMessage(4).sendToTarget();
				} else if (integer == 403) {
					dialog.dismiss();
					handler.obtainMessage(80).sendToTarget();
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Dismisses once more on every path; the try guards against a dialog that is no longer
			// attached.
			try {
				dialog.dismiss();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
	}

	protected void onProgressUpdate(String... values) {
	}
}
