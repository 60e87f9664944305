/*
 * Uploads an SMS log payload and, when the server confirms it, marks the matching local rows
 * through DBAdapter. The caller supplies the request body and the ids to update, and the
 * constructor opens the adapter on the activity. A progress dialog is shown before the POST.
 * onPostExecute compares the raw body against two exact JSON strings: result "106" sends message
 * 600, result "105" updates each id and sends message 11, and anything else sends no message.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class JsonUploadSmsLog extends AsyncTask<String, Void, String>
	{
	Activity activity;
	ProgressDialog dialog;
	String requestString;
	String response;
	Handler handler;

	DBAdapter dbAdapter;
	/**
	 * Ids passed one by one to updatesmsStatus, and only after a "105" reply.
	 */
	List<String> idStringList;

	public JsonUploadSmsLog(Activity activity, String requestString,
			List<String> idStringList,Handler hndler)
		{
		this.activity = activity;
		this.requestString = requestString;
		this.handler = hndler;
		dbAdapter = new DBAdapter(activity);
		this.idStringList = idStringList;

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
			URL url = new URL("http://www.app-backend.example:8100/VoterObjectionService.svc/SmsMessageLog/MessageLogData");
			HttpURLConnection urlConnection = (HttpURLConnection) url
					.openConnection();
			urlConnection.setRequestMethod("POST");
			urlConnection.setDoInput(true);
			urlConnection.setDoOutput(true);
			urlConnection.connect();

			BufferedWriter writer = new BufferedWriter(
					new OutputStreamWriter(urlConnection.getOutputStream()));
			writer.write(requestString);
			writer.close();
			int HttpResult = urlConnection.getResponseCode();

			// Non-200 replies leave response null, so result.equals throws in onPostExecute and
			// the catch only dismisses the dialog.
			if (HttpResult == HttpURLConnection.HTTP_OK)
				{
				BufferedReader br = new BufferedReader(
						new InputStreamReader(urlConnection.getInputStream()));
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
			dialog.dismiss();
			}

		return response;
		}

	@Override
	protected void onCancelled()
		{
		Log.i("onCancel ", " cancled ");
		}

	@Override
	protected void onPostExecute(String result)
		{
		try
			{
			// The match is on the exact text, so any change in spacing or layout of the reply
			// falls through to the no-message path.
			if (result.equals("{\"SmsMessageLogResult\":\"106\"}"))
				{
				handler.obtainMessage(600).sendToTarget();
				dialog.dismiss();
				}
			else if (result.equals("{\"SmsMessageLogResult\":\"105\"}"))
				{
				// Rows are updated before the handler is notified, so the receiver of message 11
				// is sent its message only after every id has been passed to the adapter.
				for (String id : idStringList)
					{
					dbAdapter.updatesmsStatus(id);

					}
				handler.obtainMessage(11).sendToTarget();
				dialog.dismiss();
				}

			// Runs after every branch, which covers replies that match neither string and send no
			// message.
			dialog.dismiss();
			}
		catch (Exception e)
			{
			dialog.dismiss();
			e.printStackTrace();
			}
		}
	}
