/*
 * Sends an XML string to a SOAP web service on a background thread while a non-cancelable progress
 * dialog covers the activity, then handles the reply on the UI thread. The reply is split on '#'
 * and each piece is passed to DBAdapter.updatePaymentDetails. The handler receives message 2 when
 * the reply contains '#', or message 3 when the reply is null or has no '#'. The activity, xml and
 * handler given to the constructor are used across all three AsyncTask stages.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadPaymentDetails extends AsyncTask<String, Void, String> {

	private ProgressDialog progressDialog;

	public final String SOAP_ACTION = "http://tempuri.org/UpdateObjectioTxnData";
	public final String OPERATION_NAME = "UpdateObjectioTxnData";
	public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";

	public final String SOAP_ADDRESS = "https://www.civic-app.example:8099/WebServices/VoterObjection.asmx";

	Activity activity;
	Handler handler;

	String xml;

	/**
	 * The xml given here is the only payload sent; the params passed to execute are not read.
	 */
	public UploadPaymentDetails(Activity activity, String xml, Handler handler) {

		this.activity = activity;
		this.handler = handler;
		this.xml = xml;

	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage("Please Wait...");
		progressDialog.setCancelable(false);
		progressDialog.show();

	}

	@Override
	protected String doInBackground(String... params) {

		SoapObject soapObject = new SoapObject(WSDL_TARGET_NAMESPACE,
				OPERATION_NAME);
		PropertyInfo methodPI = new PropertyInfo();

		methodPI.setName("objTxnData");
		methodPI.setValue(xml);
		methodPI.setType(String.class);
		soapObject.addProperty(methodPI);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		// Sets ksoap2 to serialize the request the way .NET web services expect.
		envelope.dotNet = true;
		envelope.setOutputSoapObject(soapObject);

		HttpTransportSE httpTransportSE = new HttpTransportSE(SOAP_ADDRESS);
		// Stays null if the call throws, which onPostExecute turns into message 3.
		String response = null;
		try {
			// Needed so that responseDump holds the raw reply for the log below.
			httpTransportSE.debug = true;
			httpTransportSE.call(SOAP_ACTION, envelope);
			Object result = envelope.getResponse();
			response = result.toString();
			Log.i("Xml REsponse", "" + httpTransportSE.responseDump);
			Log.i("REsponse", "" + response);

		} catch (Exception e) {
			e.printStackTrace();

			progressDialog.dismiss();
		}

		progressDialog.dismiss();

		return response;
	}

	@Override
	protected void onPostExecute(String response) {

		super.onPostExecute(response);
		try {

			DBAdapter dbAdapter = new DBAdapter(activity);
			Log.i("web response", " " + response);
			if (response != null && response.contains("#")) {

				// A reply of "a#b" gives ["a","b"], so two rows are updated.
				String[] newStringArr = response.split("\\#");

				for (int i = 0; i < newStringArr.length; i++) {

					System.out.println("pay u id " + newStringArr[i]);

					dbAdapter.updatePaymentDetails(newStringArr[i]);

				}
				handler.obtainMessage(2).sendToTarget();
			} else {
				handler.obtainMessage(3).sendToTarget();

			}

		} catch (Exception e) {

		}

	}

}
