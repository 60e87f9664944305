/*
 * Posts a caller-built request string to the profile-picture insert endpoint on a background
 * thread and reports the outcome to the caller's Handler. onPreExecute shows a modal progress
 * dialog, and every path of onPostExecute dismisses it. doInBackground returns one of three
 * things: the raw response body, "error" on any exception, or null when the status is not 200.
 * onPostExecute parses that value and sends message 1 when the last Status in the result array is
 * "106", otherwise message 2.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

public class JSonUploadImageOfCandidateProfile extends AsyncTask<String, Void, String>
	{
	Activity activity;
	ProgressDialog dialog;
	/**
	 * Written verbatim as the POST body; this class does not build or check it.
	 */
	String RequestsString;
	/**
	 * Stays null unless a 200 reply is read or an exception sets it to "error", so any other
	 * status code reaches onPostExecute as null.
	 */
	String response;
	Handler handler;
	
	public JSonUploadImageOfCandidateProfile(Activity activity, String RequestsString,Handler handler)
		{
		this.activity = activity;
		this.RequestsString=RequestsString;
		this.handler=handler;
		
		}
	
	@Override
	protected String doInBackground(String... params)
		{
		StringBuilder sb = new StringBuilder();

		try
			{
			URL url = new URL("http://www.app-backend.example:8100/Web_Services/Registration.svc/InsertProfilePic/profilePicdata");
			HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
			urlConnection.setRequestMethod("POST");
			urlConnection.setDoInput(true);
			urlConnection.setDoOutput(true);
			urlConnection.connect();

			BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream()));
			writer.write(RequestsString);
			writer.close();
			int HttpResult = urlConnection.getResponseCode();

			// Only a 200 reply is read; other codes leave response null, and result.contains then
			// throws a NullPointerException that the catch turns into message 2.
			if (HttpResult == HttpURLConnection.HTTP_OK)
				{
				BufferedReader br = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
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
			response="error";
			}

		return response;
		}

	@Override
	protected void onPreExecute()
		{
		super.onPreExecute();
		dialog=new ProgressDialog(activity);
		dialog.setMessage("Please wait...");
		dialog.setIndeterminate(false);
		dialog.setCancelable(false);
		dialog.show();
		}
	
	@Override
	protected void onPostExecute(String result) 
		{
		super.onPostExecute(result);
		try
			{
			
			// Both "error" and bodies without this key go straight to message 2.
			if(result.contains("InsertProfilePicResult"))
				{
				JSONObject jsonObject=new JSONObject(result);
				String	InsertProfilePicResult = jsonObject.getString("InsertProfilePicResult");
					
				// InsertProfilePicResult holds a JSON array serialized as a string, so it has to
				// be parsed a second time.
				JSONArray jsonArray=new JSONArray(InsertProfilePicResult);
				String status="";
					// Each pass overwrites status, so only the last element decides; an empty
					// array leaves "" and yields message 2.
					for (int i = 0; i < jsonArray.length(); i++) 
						{
						JSONObject 	jjObject	 = jsonArray.getJSONObject(i);
						status=	jjObject.getString("Status");
						}
					
					if (status.equals("106"))
						{
						dialog.dismiss();
						handler.obtainMessage(1).sendToTarget();
						}
					else
						{
					dialog.dismiss();
					handler.obtainMessage(2).sendToTarget();	
						}
				}
			else
			{
			dialog.dismiss();
			handler.obtainMessage(2).sendToTarget();	
			}
			}
		catch (Exception e)
			{
			dialog.dismiss();
			handler.obtainMessage(2).sendToTarget();	
			e.printStackTrace();
			}
		
		}

	
	
	}
