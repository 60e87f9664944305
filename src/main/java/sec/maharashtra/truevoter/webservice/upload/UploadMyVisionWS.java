/*
 * Uploads a vision payload through a ksoap2 call to an asmx service and applies the returned id
 * pairs to local vision records. The AsyncTask shows a blocking dialog, runs the SOAP call in the
 * background, and on the main thread splits the reply and updates DBAdapter. The caller's Handler
 * then receives what 1 for success or what 0 for failure. The flow matches the profile upload
 * apart from the parameter name, the database method and an explicit transport timeout.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadMyVisionWS extends AsyncTask<String, Void, String> {
	ProgressDialog dialog;
	public final String SOAP_ACTION = "http://tempuri.org/InsertVisionDetails";
	public final String OPERATION_NAME = "InsertVisionDetails";

	public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
	public final String SOAP_ADDRESS = "http://www.civic-app.example:8099/WebServices/CivicApp20616.asmx";

	SoapObject response = null;
	Activity activity;
	Context mContext;
	String xml;
	Handler handler;
	DBAdapter dbAdapter;

	public UploadMyVisionWS(Activity activity, Context mContext, String xml,
			Handler handler) {

		this.activity = activity;
		this.mContext = mContext;
		this.xml = xml;
		this.handler = handler;
		dbAdapter = new DBAdapter(mContext);
		// The adapter is opened here so that onPostExecute can write to it directly.
		dbAdapter.open();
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
		// The payload travels as a single string parameter named "visionXML".
		methodPI.setName("visionXML");
		methodPI.setValue(xml);
		methodPI.setType(String.class);
		request.addProperty(methodPI);

		Log.i("My Vision  ", "==> " + xml);
		final SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		// The dotNet setting shapes the envelope for an ASP.NET asmx endpoint.
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE(
				SOAP_ADDRESS, 60000);
		String result = null;

		try {

			// Make the soap call.
			androidHttpTransport.debug = true;
			androidHttpTransport.call(SOAP_ACTION, envelope);

			SoapObject bodyIn = (SoapObject) envelope.bodyIn;

			final Object response = envelope.getResponse();

			String getresponse = androidHttpTransport.responseDump;
			// The result is taken from the response before the body-type check. Once this line has
			// run, the returned string keeps that value even if a later step throws.
			result = response.toString();
			if (envelope.bodyIn instanceof SoapObject) {

				bodyIn = (SoapObject) envelope.bodyIn;

			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault) envelope.bodyIn;
				throw new Exception(fault.getMessage());
			}

			envelope.setOutputSoapObject(request);

		} catch (Exception e) {
			e.printStackTrace();
		}

		// The return value is null when the call or getResponse fails before result is set, and
		// onPostExecute maps null to what 0.
		return result;
	}

	@Override
	protected void onCancelled() {

		Log.i("onCancel ", " cancled ");

	}

	@Override
	protected void onPostExecute(String result) {
		Log.i("onPostExecute Response!!!", " " + result);
		dialog.dismiss();
		try {

			// Only a non-null result other than "0" is parsed.
			if (result != null && !result.equals("0")) {

				// A reply such as "4*90#5*91" calls updateMyVisionRecords("4","90") and then
				// ("5","91"). A segment without '*' throws into the catch, and then no message is
				// sent.
				String[] ProfileArr = result.split("\\#");
				for (int i = 0; i < ProfileArr.length; i++) {
					String[] profileId = ProfileArr[i].split("\\*");
					dbAdapter.updateMyVisionRecords(profileId[0], profileId[1]);
				}
				handler.obtainMessage(1).sendToTarget();
			} else {

				handler.obtainMessage(0).sendToTarget();

			}

		} catch (Exception e) {

			// Parse errors are only logged, so the Handler is not notified.
			e.printStackTrace();
		}

	}

	protected void onProgressUpdate(String... values) {
	}

}
