/*
 * Downloads the sub-expense types for one district from a JSON web service and, unless any record
 * is flagged, replaces the local sub-expense table with them. onPreExecute shows a blocking
 * progress dialog. doInBackground returns either the raw body or the literal "error".
 * onPostExecute parses that text on the UI thread, notifies the Handler and dismisses the dialog.
 * The handler receives 2 after the table is replaced and 0 when the service reports no data. It
 * receives 20 for a reported error, a failed request, an unexpected body or a parse failure.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

import sec.maharashtra.truevoter.beens.SubExpenseBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class DownloadSubExpenseWS extends AsyncTask<String, Void, String> {

	ProgressDialog dialog;
	SoapObject response = null;
	Activity activity;
	Context mContext;
	Handler handler;
	DBAdapter dbAdapter;
	SharedClass sharedClass;
	String distId;

	public DownloadSubExpenseWS(Activity activity, Context mContext,
			Handler handler, String distId) {
		super();
		this.activity = activity;
		this.mContext = mContext;
		this.handler = handler;
		dbAdapter = new DBAdapter(mContext);
		sharedClass = new SharedClass(mContext);
		this.distId = distId;
	}

	@Override
	protected void onPreExecute() {
		dialog = new ProgressDialog(activity);
		dialog.setMessage("Please wait...");
		dialog.setIndeterminate(false);
		dialog.setCancelable(false);
		dialog.show();

	}

	@Override
	protected String doInBackground(String... params) {
		String result = "";
		StringBuilder sb = new StringBuilder();
		try {
			// distId is concatenated into the query string exactly as it was passed in.
			URL url = new URL(
					"https://election-portal.example:8100/ExpenseManagement.svc/DownloadSubExpenseType?DistID="
							+ distId);

			HttpURLConnection urlConnection = (HttpURLConnection) url
					.openConnection();
			urlConnection.setRequestMethod("GET");
			urlConnection.setDoInput(true);
			urlConnection.setRequestProperty("Content-type",
					"application/json");
			urlConnection.setRequestProperty("Accept", "application/json");
			urlConnection.connect();

			InputStream inputStream = urlConnection.getInputStream();
			BufferedReader bufferedReader = new BufferedReader(
					new InputStreamReader(inputStream));
			String temp;
			while ((temp = bufferedReader.readLine()) != null) {
				sb.append(temp);
			}
			result = sb.toString();
		} catch (Exception e) {
			// Any exception collapses into this literal marker, including an HTTP error status
			// raised by getInputStream.
			result = "error";
			e.printStackTrace();
		}

		return result;
	}

	protected void onProgressUpdate(String... values) {
	}

	@Override
	protected void onCancelled() {
		Log.i("onCancel ", " cancled ");
	}

	@Override
	protected void onPostExecute(String result) {

		Log.i("onPostExecute Response!!!", " " + result);
		DBAdapter dbAdapter = new DBAdapter(activity);
		try {
			List<SubExpenseBeen> subExpense = new ArrayList<SubExpenseBeen>();


			// Both flags start at values that match neither marker and are only ever set, never
			// reset. A single flagged record therefore decides the outcome for the whole batch.
			String error = "0", noData = "1";
			if (result.contains("DownloadSubExpenseTypeResult")) {
				JSONObject jsonObject = new JSONObject(result);

				String jsonString = jsonObject
						.getString("DownloadSubExpenseTypeResult");
				JSONArray jsonArray = new JSONArray(jsonString);

				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject obj = jsonArray.getJSONObject(i);

					SubExpenseBeen subExpenseBeen = new SubExpenseBeen();
					subExpenseBeen.setExpenseid(obj.getString("EID"));
					subExpenseBeen.setServerId(obj.getString("SEID"));
					subExpenseBeen.setSubexpensename(obj
							.getString("SubExpenseType"));
					subExpenseBeen.setDistId(obj.getString("DistId"));
					subExpenseBeen.setNoData(obj.getString("NoData"));
					subExpenseBeen.setError(obj.getString("Error"));

					// Each record carries its own Error and NoData fields. For example, one record
					// with NoData "105" and another with Error "106" still yield message 20,
					// because the error flag is tested first below.
					if (subExpenseBeen.getError().equals("106")) {
						error = "106";
					}
					if (subExpenseBeen.getNoData().equals("105")) {
						noData = "105";
					}

					subExpense.add(subExpenseBeen);
				}

				if (error.equals("106")) {
					Message message = handler.obtainMessage(20);
					message.sendToTarget();
					dialog.dismiss();
				} else if (noData.equals("105")) {
					Message message = handler.obtainMessage(0);
					message.sendToTarget();
					dialog.dismiss();
				} else {
					// The delete runs before the insert, so the table is replaced rather than
					// appended to. An empty array sets neither flag, so the table is cleared and
					// left empty while message 2 is still sent.
					dbAdapter.deleteTable(DBAdapter.TABLE_NAME_SUB_EXPENSE_TYPE);
					dbAdapter.insertSubExpenseType2(subExpense);
					Message message = handler.obtainMessage(2);
					message.sendToTarget();

					dialog.dismiss();
				}
			} else {
				// Both branches send 20, so a failed request and a body without the result key are
				// reported the same way.
				if (result.equals("error")) {


					Message message = handler.obtainMessage(20);
					message.sendToTarget();
					dialog.dismiss();
				} else {
					Message message = handler.obtainMessage(20);
					message.sendToTarget();
					dialog.dismiss();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Message message = handler.obtainMessage(20);
			message.sendToTarget();
			dialog.dismiss();
		}
	}
}
