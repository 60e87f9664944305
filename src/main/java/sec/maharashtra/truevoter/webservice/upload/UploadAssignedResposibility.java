/*
 * Sends one string to the AssignResponsibity SOAP operation on a background thread while a
 * progress dialog that cannot be cancelled blocks the screen, then reads the reply on the UI
 * thread. The reply is a '*'-separated list whose positions line up with
 * AssignedResponsibilityActivity.id_2, and each "1" entry updates the status of the matching
 * voter-list row through DBAdapter. A success alert follows if at least one entry was "1",
 * otherwise a failure alert. Callers build it with the payload and call execute, and any arguments
 * passed to execute are ignored.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.util.Log;

import java.util.regex.Pattern;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.activity.AssignedResponsibilityActivity;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadAssignedResposibility extends AsyncTask<String, Void, String> {

	private ProgressDialog progressDialog;
	private Activity activity;
	private SoapObject response;
	private Context context;
	/**
	 * Payload sent unchanged as the SOAP "data" parameter, set only by the constructor.
	 */
	String data;

	WebAddressClass webAddressClass = new WebAddressClass();
	String webAddress = "https://www.election-service.example:8099/WebServices/PollingDataWebService.asmx";

	public final String SOAP_ACTION = "http://tempuri.org/AssignResponsibity";
	public final String OPERATION_NAME = "AssignResponsibity";
	public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
	/**
	 * This is the endpoint the transport in doInBackground actually calls.
	 */
	public final String SOAP_ADDRESS = "https://www.election-service.example:8099/WebServices/PollingDataWebService.asmx";

	public UploadAssignedResposibility(Activity activity, Context context,
			String data) {
		this.activity = activity;
		this.context = context;
		this.data = data;

	}

	@Override
	protected void onPreExecute() {

		// The dialog is created here on the UI thread because both doInBackground and
		// onPostExecute dismiss it.
		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage("Data Is Uploading Please Wait...");
		progressDialog.setCancelable(false);
		progressDialog.show();

	}

	@Override
	protected String doInBackground(String... params) {

		String response1 = null;
		SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE,
				OPERATION_NAME);
		SoapSerializationEnvelope envelope = null;

		PropertyInfo createuserPI = new PropertyInfo();
		createuserPI.setName("data");
		createuserPI.setValue(data);
		createuserPI.setType(String.class);
		request.addProperty(createuserPI);
		Log.i("data", createuserPI.getValue().toString());

		envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		// Setting dotNet makes ksoap2 encode parameters the way an ASMX service expects.
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

		try {
			androidHttpTransport.debug = true;
			androidHttpTransport.call(SOAP_ACTION, envelope);
			response = (SoapObject) envelope.bodyIn;

			// Property 0 of the response body is the operation's result string that onPostExecute
			// parses.
			response1 = response.getProperty(0).toString();
			Log.i("SoapObject REsponse", " " + response);
			Log.i("REsponse", "" + response1);

		} catch (Exception e) {
			e.printStackTrace();
			progressDialog.dismiss();
			// The "Error" marker splits into one entry that is not "1", so onPostExecute shows the
			// failure alert.
			response1 = "Error";
		}

		return response1;
	}

	@Override
	protected void onPostExecute(String result) {

		try {
			DBAdapter db = new DBAdapter(context);

			Log.i("Content Result onPostExecute ", " ::: " + result);

			progressDialog.dismiss();
			// A null result skips both alerts, and only the progress dialog is closed.
			if (result != null) {
				// Pattern.quote is needed because split takes a regex and '*' on its own is a
				// quantifier.
				String[] res = result.split(Pattern.quote("*"));

				String update = "";
				for (int i = 0; i < res.length; i++) {
					// Reply position i maps to id_2.get(i). For example, "1*0*1" updates the ids
					// at index 0 and 2. If the reply has more entries than id_2, the lookup
					// throws, the catch below handles it, and no alert appears.
					if (res[i].equals("1")) {

						update = "1";
						long id = db.updateStatusZero(
								AssignedResponsibilityActivity.id_2.get(i)
										.intValue(),
								DBAdapter.TABLE_NAME_VOTER_LIST,
								BaseColumn.VoterListDownload.status);

						Log.i("Update VoterList Table Successfully",
								" Yes==> " + id + " Value ");

					}
				}
				// A single "1" anywhere in the reply is enough to report success.
				if (update.equals("1")) {
					dataSuccessfullyUpload();
				} else {
					dataUploadingFailed();
				}
			}

		} catch (Exception e) {

			e.printStackTrace();

		}
	}

	/**
	 * Shows an alert that cannot be dismissed by back or an outside tap, and its OK button closes
	 * it.
	 */
	private void dataSuccessfullyUpload() {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("Success..");
		builder.setMessage("Data Upload Successfully...");
		builder.setCancelable(false);
		builder.setIcon(R.drawable.ic_success);
		builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				try {

					dialog.cancel();

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		builder.create();

		builder.show();

	}

	/**
	 * Same alert as the success case, with failure text and an alert icon.
	 */
	private void dataUploadingFailed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("Failed..");
		builder.setMessage("Failed To Upload...");
		builder.setCancelable(false);
		builder.setIcon(R.drawable.ic_alert);
		builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				try {

					dialog.cancel();

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		builder.create();

		builder.show();

	}

	@Override
	protected void onCancelled() {

	}

	protected void onProgressUpdate(String... params) {

	}

}
