/*
 * Checks a user name with a SOAP checkUserName call through ksoap2, behind a non-cancelable wait
 * dialog. The background step builds a SOAP 1.1 request with one "username" string property, calls
 * the fixed address, and returns the reply text. It returns null if anything fails. onPostExecute
 * dismisses the dialog and sends a message to the caller's Handler only when the reply matches
 * USER_NAME_ALREADY_USED.
 */
package sec.maharashtra.truevoter.webservice.download;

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

import sec.maharashtra.truevoter.beens.WebAddressClass;

public class CheckUserNameWebService extends AsyncTask<String, Void, String> {
	
	ProgressDialog progressDialog;
	Activity activity;
	Context context;
	String userName;
	Handler handler;
	
	/**
	 * Numeric codes compared against the reply text. For example, a reply "8" equals
	 * String.valueOf(USER_NAME_ALREADY_USED).
	 */
	public static int OK = 1;
	public static int WRONG_INPUT = 2;
    public static int DATA_NOT_FOUND = 3;
    public static int FAIL = 4;
    public static int SQL_ERROR = 5;
    public static int ERROR = 6;    
    public static int PRIMARY_KEY_VIOLATION = 7;
    public static int USER_NAME_ALREADY_USED = 8;
    public static int INVALID_REQUEST = 9;
      
    public CheckUserNameWebService(Activity activity, Context context, String userName, Handler handler) {
		super();
		this.activity = activity;
		this.context = context;
		this.userName = userName;
		this.handler = handler;
	}

    private static String OPERATION_NAME = "checkUserName";
    private static String SOAP_ACTION = "http://tempuri.org/checkUserName";
    WebAddressClass addressClass = new WebAddressClass();
	String webAddress = "http://www.election-service.example:8099/WebServices/CheclUserName.asmx";
	private final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
	private final String SOAP_ADDRESS = "http://www.election-service.example:8099/WebServices/CheclUserName.asmx";

	protected void onPreExecute() {
		super.onPreExecute();

		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage("Please Wait...");
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	protected String doInBackground(String... arg0) {

		HttpTransportSE ht = new HttpTransportSE(SOAP_ADDRESS);

		SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE,
				OPERATION_NAME);

		PropertyInfo propertyInfo = new PropertyInfo();
		propertyInfo.setName("username");
		propertyInfo.setValue(userName);
		propertyInfo.setType(String.class);
	    request.addProperty(propertyInfo);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);

		// Sets ksoap2 to serialize the request in the form expected by .NET ASMX services, with
		// namespace-qualified parameters.
		envelope.dotNet = true;

		envelope.setOutputSoapObject(request);
		String result = null;

		try {
			// With debug on, the raw reply is kept in responseDump so it can be logged below.
			ht.debug = true;
			ht.call(SOAP_ACTION, envelope);

			Log.i("RESPONSE@@@@@", " " + ht.responseDump);
			// getResponse yields the first property of the response body, and toString gives its
			// text.
			result = envelope.getResponse().toString();

		} catch (Exception e) {
		}
		// Null here means the call or the reading of the reply threw. onPostExecute then sends
		// nothing.
		return result;
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);

		progressDialog.dismiss();

		Log.i("Result onPostExecute", " " + result);

		// Only a taken name is passed on: the caller's handler reads the other codes as the
		// registration's own results (1 as a created profile, 4 as a failed registration).
		if (result != null && result.trim().equals(String.valueOf(USER_NAME_ALREADY_USED))) {
			// The message carries only what = 8, with no payload.
			handler.obtainMessage(USER_NAME_ALREADY_USED).sendToTarget();
		}
	}
	
}
