/*
 * Sends one string to a SOAP UserStatus operation off the main thread, then marks local voter-list
 * rows according to the server's reply. onPreExecute shows a progress dialog the user cannot
 * dismiss. doInBackground returns the reply text, or the marker "error" on any failure.
 * onPostExecute splits the reply on '*' and, for each piece equal to "1", passes the id at the
 * same index in DefineVotersActivity.id_2 to DBAdapter.updateStatusZero. It then shows a success
 * alert if any piece was "1" and a failure alert otherwise, so the reply's order must match the
 * order of ids in that list.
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

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.activity.DefineVotersActivity;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadDefineVoters extends AsyncTask<String, Void, String> {
	private ProgressDialog progressDialog;
	private Activity activity;
	Context context;
	WebAddressClass webAddressClass = new WebAddressClass();
	String webAddress = "http://www.service.example:8099/WebServices/PollingDataWebService.asmx";

	String data;
	public final String SOAP_ACTION = "http://tempuri.org/UserStatus";
	public final String OPERATION_NAME = "UserStatus";
	public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
	/**
	 * Field initializers run top to bottom, so webAddress is already set when this copies it.
	 * Changing webAddress after construction would not change the endpoint.
	 */
	public final String SOAP_ADDRESS = webAddress;

	/**
	 * The activity hosts the dialogs and the context opens the database in onPostExecute.
	 * inputData is sent unchanged as the request's only parameter.
	 */
	public UploadDefineVoters(Activity act, Context context, String inputData) {
		this.activity = act;
		this.context = context;
		data = inputData;
	}

	protected void onPreExecute() {
		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage("Data Is Uploading Please Wait...");
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	@Override
	protected String doInBackground(String... params) {
		String result = "";
		// get input data that needs to be passed to server
		SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE,OPERATION_NAME);
		// Predefined Soap envelope
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);// SoapEnvelope.VER11
		// With dotNet set, ksoap2 writes the parameter in the namespace-qualified form that
		// ASP.NET services expect.
		envelope.dotNet = true;
		PropertyInfo pInfo = new PropertyInfo();
		pInfo.setName("data");
		pInfo.setValue(data);
		pInfo.setType(String.class);
		request.addProperty(pInfo);
		Log.i("data", pInfo.getValue().toString());
		envelope.setOutputSoapObject(request);
		HttpTransportSE aandht = new HttpTransportSE(SOAP_ADDRESS);
		try {
			// debug must be on before the call, or responseDump stays empty for the log below.
			aandht.debug = true;
			aandht.call(SOAP_ACTION, envelope);
			// getResponse returns the first value in the reply body, and its text becomes the
			// result.
			Object response = envelope.getResponse();
			result = response.toString();
			Log.i("Xml REsponse is", " " + aandht.responseDump);
			Log.i("REsponse", result + "");
		} catch (Exception e) {
			e.printStackTrace();
			progressDialog.dismiss();
			// Any failure in sending or reading maps to the single marker "error", which
			// onPostExecute tests for first.
			result = "error";

		}
		progressDialog.dismiss();
		return result;
	}

	@Override
	protected void onPostExecute(String result) {
		try {
			DBAdapter dbAdapter = new DBAdapter(context);
			Log.i("Content Result onPostExecute ", " ::: " + result);
			progressDialog.dismiss();
			if (result.equals("error")) {
				dataUploadingFailed();

			} else if (result != null) {
					String status = "";
					// split takes a regular expression and '*' is special in one, so it is quoted.
					// A reply "1*0*1" gives ["1","0","1"] and updates the ids at indexes 0 and 2.
					String[] arr = result.split(Pattern.quote("*"));
					for (int i = 0; i < arr.length; i++) {
						// Pieces line up with id_2 by position, so a "1" at an index past the
						// list's end throws, and the catch below then skips both alerts.
						if (arr[i].equals("1")) {

							Log.i("Update VoterList Table Successfully", " Yes==> "+ dbAdapter.updateStatusZero(DefineVotersActivity.id_2.get(i),							DBAdapter.TABLE_NAME_VOTER_LIST,							BaseColumn.VoterListDownload.FIELD_8)+ " Value ");
							status = "1";
						}
					}
					// One "1" is enough for the success alert; a reply such as "0*0" updates
					// nothing and shows the failure alert.
					if (status.equals("1")) {
						dataSuccessfullyUpload();
					}else{
						dataUploadingFailed();
					}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The alert is not cancelable, so it closes only through OK, which just cancels it.
	 */
	private void dataSuccessfullyUpload() {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("Success..");
		builder.setMessage("Data Upload Successfully...");
		builder.setCancelable(false);
		builder.setIcon(R.drawable.ic_success);
		builder.setNeutralButton("OK",
				new DialogInterface.OnClickListener() {

					public void onClick(
							DialogInterface dialogInterface,
							int sumthin) {
						try {
							dialogInterface.cancel();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
		builder.create();
		builder.show();
	}

	private void dataUploadingFailed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("Failed..");
		builder.setMessage("Failed To Upload...");
		builder.setCancelable(false);
		builder.setIcon(R.drawable.ic_alert);
		builder.setNeutralButton("OK",
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialogInterface,
										int sumthin) {
						try {
							dialogInterface.cancel();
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

	protected void onProgressUpdate(String... progress) {


	}


}
