/*
 * Sends a message text tied to the user's mobile number through a SOAP 1.1 call to SendGCMMessages
 * and reports success or failure to a Handler. The constructor encrypts the mobile number with
 * EncDecArray, while the message is sent as given. doInBackground builds a request with two string
 * properties, calls the service with .NET-style encoding and returns the response's string form,
 * or null if the call fails. onPostExecute sends message 2 only when that string is exactly "1",
 * and message 3 otherwise.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.support.EncDecArray;

public class MessageForRefferanceWS extends
		AsyncTask<String, Void, String> {

	/**
	 * Value sent as the SOAP action header: the namespace below followed by the operation name.
	 */
	public final String SOAP_ACTION = "http://tempuri.org/SendGCMMessages";
	public final String OPERATION_NAME = "SendGCMMessages";
	public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
	public final String SOAP_ADDRESS = "http://www.app-backend.example:8099/WebServices/TrueVoter20616.asmx";
	SoapObject response = null;
	Context mContext;
	Activity activity;
	ProgressDialog dialog;
	String usermobile;
	String message;
	Handler handler;

	public MessageForRefferanceWS(Activity activity,
			Context mContext, String usermobile, String Message,Handler hndler) {

		this.activity = activity;
		this.mContext = mContext;
		// Encrypted once here, so the value logged and sent in doInBackground is the encrypted
		// form, not the plain number.
		this.usermobile = EncDecArray.encrypt(usermobile);
		this.message = Message;
		this.handler=hndler;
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

		PropertyInfo userInfo = new PropertyInfo();
		userInfo.setName("userMobileNumber");
		userInfo.setValue(usermobile);
		userInfo.setType(String.class);
		request.addProperty(userInfo);
		Log.i("User Mobile  ", "==> " + usermobile);

		PropertyInfo mobileInfo = new PropertyInfo();
		mobileInfo.setName("message");
		mobileInfo.setValue(message);
		mobileInfo.setType(String.class);
		request.addProperty(mobileInfo);
		Log.i("Ref Mobile  ", "==> " + message);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		// dotNet makes ksoap2 qualify the parameters with the target namespace, the layout ASP.NET
		// web services read.
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE(
				SOAP_ADDRESS);
		String dataFromWebService = null;

		try {

			// With debug on, the transport keeps the raw response XML in responseDump for the log
			// line below.
			androidHttpTransport.debug = true;
			androidHttpTransport.call(SOAP_ACTION, envelope);
			Object result = envelope.getResponse();

			Log.i("REsponse  response XML ", " "
					+ androidHttpTransport.responseDump);

			// If the call or getResponse throws, this line is skipped and the method returns null.
			dataFromWebService = result.toString();

		} catch (Exception exception) {

			exception.printStackTrace();
			dialog.dismiss();
		}

		dialog.dismiss();
		return dataFromWebService;
	}

	@Override
	protected void onCancelled() {
		Log.i("onCancel ", " cancled ");

	}

	protected void onProgressUpdate(String... values) {

	}

	@Override
	protected void onPostExecute(String result) {
		Log.i("onPostExecute Response!!!", " " + result);
		dialog.dismiss();
		try {

			// The literal comes first, so a null result takes the else branch instead of throwing;
			// failed calls therefore arrive as message 3.
			if ("1".equals(result)) {

				handler.obtainMessage(2).sendToTarget();

			} else {
				
				handler.obtainMessage(3).sendToTarget();

			}

		} catch (Exception e) {

			e.printStackTrace();
		}

	}
}
