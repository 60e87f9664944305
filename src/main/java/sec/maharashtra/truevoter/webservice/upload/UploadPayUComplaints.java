/*
 * Sends a payment transaction payload to a SOAP service and records the server's reply against a
 * local payment row. The caller supplies the xml, a Handler and a paymentStatus value.
 * onPreExecute blocks the screen with a dialog, and doInBackground sends the xml as "transData"
 * and returns the response text. onPostExecute reads the first id pair from that text, stores it
 * with the status, and sends the Handler what 1 on success or what 0 on every other outcome.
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

public class UploadPayUComplaints extends AsyncTask<String, Void, String> {
	ProgressDialog dialog;

	public final String SOAP_ACTION = "http://tempuri.org/InsertpayUDetails";
	public final String OPERATION_NAME = "InsertpayUDetails";

	public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";

	public final String SOAP_ADDRESS = "http://www.mh.civic-app.example/WebServices/PayUDetails.asmx";

	Activity activity;
	String xml;
	Handler handler;
	/**
	 * This status is stored alongside the returned ids. It is used only when the reply carries a
	 * non-zero first id.
	 */
	String paymentStatus;

	public UploadPayUComplaints(Activity activity, String xml,
			Handler handler, String paymentStatus) {

		this.activity = activity;
		this.xml = xml;
		this.handler = handler;
		this.paymentStatus = paymentStatus;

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

		SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE,
				OPERATION_NAME);

		PropertyInfo methodPI = new PropertyInfo();
		// The whole transaction xml is sent as one string parameter named "transData".
		methodPI.setName("transData");
		methodPI.setValue(xml);
		methodPI.setType(String.class);
		request.addProperty(methodPI);

		Log.i("pay u details", "==> " + xml);
		final SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);
		String result = null;

		try {

			// Make the soap call.
			androidHttpTransport.debug = true;
			androidHttpTransport.call(SOAP_ACTION, envelope);
			final Object response = envelope.getResponse();
			Log.i("REsponse  response XML", " "
					+ androidHttpTransport.responseDump);
			// A null response makes toString throw, so a failed call or an empty reply both return
			// "error" rather than null.
			result = response.toString();

		} catch (Exception e) {
			e.printStackTrace();
			dialog.dismiss();
			result = "error";
		}

		dialog.dismiss();
		return result;
	}

	@Override
	protected void onCancelled() {

		Log.i("onCancel ", " cancled ");

	}

	@Override
	protected void onPostExecute(String result) {

		dialog.dismiss();
		// A new adapter is created on every completion, unlike the upload tasks that open one in
		// their constructor.
		DBAdapter dbAdapter = new DBAdapter(activity);
		try {

			// Only the first '#' segment is read. For example, "101*555#" leads to
			// updatetPaymentDetails("101","555",paymentStatus).
			if (result.contains("#")) {
				String[] complaintArray = result.split("\\#");

				String[] complaintId = null;

				complaintId = complaintArray[0].split("\\*");

				System.out.println("pay u id " + complaintId[0]);
				System.out.println("server id " + complaintId[1]);

				// A first id of "0" is treated as a rejected payment and sends what 0 without any
				// database write.
				if (!complaintId[0].equals("0")) {
					dbAdapter.updatetPaymentDetails(complaintId[0],
							complaintId[1], paymentStatus);
					handler.obtainMessage(1).sendToTarget();
				} else {
					handler.obtainMessage(0).sendToTarget();
				}

			} else if (result.equals("error")) {
				handler.obtainMessage(0).sendToTarget();
			} else {
				handler.obtainMessage(0).sendToTarget();

			}

		} catch (Exception e) {

			// A first segment with no '*' throws here, and in that case no Handler message is
			// sent.
			e.printStackTrace();
		}

	}

	protected void onProgressUpdate(String... values) {
	}

}
