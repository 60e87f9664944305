/*
 * Uploads an XML chart payload to a SOAP service in the background and records the per-row results
 * in the local database. onPostExecute hands any reply containing "*" to dataSuccessfullyUpload,
 * which parses and applies it; anything else, including errors, shows the failure alert. The
 * caller learns the outcome through the Handler only when the user presses OK on an alert: what=1
 * after success, what=0 after failure.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadChart extends AsyncTask<String, Void, String> {
	private Activity activity;
	private ProgressDialog progressDialog;
	private Handler mHandler;
	private String xml;
	/**
	 * Holds the return value of the last updateWardChart_2 call.
	 */
	long updateResult;
	String[] row;
	private DBAdapter adapter = null;

	WebAddressClass webAddressClass = new WebAddressClass();
	String webAddress = "http://www.election-service.example:8099/WebServices/AssemblyDistrictMapping.asmx";

	public final String SOAP_ACTION = "http://tempuri.org/OfficerAssemblyInfoNEW";
	public final String OPERATION_NAME = "OfficerAssemblyInfoNEW";
	public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
	public final String SOAP_ADDRESS = "http://www.election-service.example:8099/WebServices/AssemblyDistrictMapping.asmx";

	int count;

	/**
	 * c is supplied by the caller and only chooses the wording of the success message.
	 */
	public UploadChart(Handler Handler, Activity activity, String xml, int c) {
		this.mHandler = Handler;
		this.xml = xml;
		this.updateResult = 0;
		this.activity = activity;

		this.count = c;
		Log.i("XML IN>>>>>>>>>>", "" + xml);

	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage("Data Is Uploading Please Wait...");
		progressDialog.setCancelable(false);
		progressDialog.show();

	}

	@Override
	protected String doInBackground(String... arg0) {

		String response1 = null;
		SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE,
				OPERATION_NAME);
		SoapSerializationEnvelope envelope = null;

		PropertyInfo createuserPI = new PropertyInfo();
		createuserPI.setName("data");
		// The payload goes out as the service's "data" parameter.
		createuserPI.setValue(xml);
		createuserPI.setType(String.class);
		request.addProperty(createuserPI);
		Log.i("data", createuserPI.getValue().toString());

		envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

		try {
			androidHttpTransport.debug = true;
			androidHttpTransport.call(SOAP_ACTION, envelope);

			// On an exception response1 stays null, and onPostExecute turns that into the failure
			// alert through its catch.
			response1 = envelope.getResponse().toString();
			Log.i("Xml REsponse", "" + androidHttpTransport.responseDump);

			Log.i("REsponse", "" + response1);

		} catch (Exception e) {
			e.printStackTrace();

			progressDialog.dismiss();

		}
		progressDialog.dismiss();

		return response1;
	}

	@Override
	protected void onPostExecute(String result) {

		try {

			Log.i("onPostExecute", " Response " + result);
			// A "*" is the only thing that separates a parsed reply from a plain failure text; a
			// null result throws here and is also handled as a failure.
			if (result.contains("*")) {
				if (result.contains("*")) {
					dataSuccessfullyUpload(result);
				}
			} else {
				dataUploadingFailed();
			}

		} catch (Exception e) {
			e.printStackTrace();
			dataUploadingFailed();
		}

	}

	private void dataSuccessfullyUpload(String result)

	{
		adapter = new DBAdapter(activity);
		// Records are separated by "#" and fields by "*"; field 1 is a status and field 2 a key.
		// For "a*0*5#b*7*6", the first record counts as failed and the second calls
		// updateWardChart_2("6", "7"). A record missing a needed field throws, and onPostExecute
		// catches it and shows the failure alert, though earlier records may already be saved.
		String[] res = result.split("\\#");
		String update = "";
		String fail = "";
		for (int i = 0; i < res.length; i++) {
			String[] a = res[i].split("\\*");

			if (a[1].equals("0")) {
				fail += "0";
			} else {
				updateResult = adapter.updateWardChart_2(a[2], a[1]);
				update += "1";
			}
		}
		// A mixed reply shows both alerts, so the Handler can receive 0 and then 1 for a single
		// upload.
		if (fail.contains("0")) {

			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setTitle("Failed..");
			builder.setMessage("Data Not Upload Successfully...");
			builder.setCancelable(false);
			builder.setIcon(R.drawable.ic_alert);
			builder.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							try {

								dialog.cancel();

								mHandler.obtainMessage(0).sendToTarget();

							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					});

			builder.create();

			builder.show();

		}

		if (update.contains("1")) {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setTitle("Success..");
			// A count under 9 gets the generic message; 9 or more gets the message saying ten
			// records were sent and more may remain.
			if (count < 9) {
				builder.setMessage("Data Upload Successfully...");

			} else {

				builder.setMessage("Ten(10) Records Uploaded Successfully."
						+ "If You have more Records then Click on Upload Button");
			}
			builder.setCancelable(false);
			builder.setIcon(R.drawable.ic_success);
			builder.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {

							mHandler.obtainMessage(1).sendToTarget();
							dialog.dismiss();

						}
					});

			builder.create();

			builder.show();
		}

	}

	/**
	 * Shown for replies without "*" and for any error during parsing.
	 */
	private void dataUploadingFailed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("Failed..");
		builder.setMessage("Data Not Upload Successfully...");
		builder.setCancelable(false);
		builder.setIcon(R.drawable.ic_alert);
		builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				try {

					dialog.cancel();

					mHandler.obtainMessage(0).sendToTarget();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		builder.create();

		builder.show();

	}
}
