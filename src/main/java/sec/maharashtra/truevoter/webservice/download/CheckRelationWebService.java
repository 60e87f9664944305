/*
 * Sends an encrypted registration id to a SOAP getFamilies operation on a background thread and
 * reports a yes/no outcome to a Handler. doInBackground passes the raw reply to
 * CheckRelationPullParser in mode 1 or 2, chosen by what, and turns the parser's success flag into
 * "1" or "0". onPostExecute dismisses the progress dialog and sends message 26 for "1" and 27 for
 * anything else.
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
import sec.maharashtra.truevoter.support.EncDecArray;
import sec.maharashtra.truevoter.xmlpullparser.CheckRelationPullParser;

public class CheckRelationWebService extends AsyncTask<String, Void, String> {

	ProgressDialog progressDialog;
	public static int OK = 1;
	public static int WRONG_INPUT = 2;
	public static int DATA_NOT_FOUND = 3;
	public static int FAIL = 4;
	public static int SQL_ERROR = 5;
	public static int ERROR = 6;
	public static int PRIMARY_KEY_VIOLATION = 7;
	public static int USER_NAME_ALREADY_USED = 8;
	public static int INVALID_REQUEST = 9;
	Activity activity;
	Context context;
	Handler handler;
	/**
	 * Selects the parser mode. Only 1 and 2 are handled; any other value leaves output null and
	 * sends no message.
	 */
	int what;
	WebAddressClass addressClass = new WebAddressClass();
	String webAddress = "https://www.service.example:8099/WebServices/FamiliesWebService.asmx";
	private static String SOAP_ACTION = "http://tempuri.org/getFamilies";
	private static String OPERATION_NAME = "getFamilies";
	private final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
	private final String SOAP_ADDRESS = webAddress;
	String regId;

	public CheckRelationWebService(Activity activity, Context context,
								   String regId, Handler handler, int what) {
		this.activity = activity;
		this.context = context;
		this.regId = regId;
		this.handler = handler;
		this.what = what;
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
		HttpTransportSE httpTransport = new HttpTransportSE(SOAP_ADDRESS);
		// Stays null if the call throws or what is neither 1 nor 2. For modes 1 and 2,
		// onPostExecute treats null the same as "0".
		String output = null;
		SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE,
				OPERATION_NAME);

		// regId is replaced by its encrypted form before it is sent as the regid parameter.
		regId = EncDecArray.encrypt(regId);
		PropertyInfo createIdProp = new PropertyInfo();
		createIdProp.setName("regid");
		createIdProp.setValue(regId);
		createIdProp.setType(String.class);

		request.addProperty(createIdProp);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);

		try {
			// debug makes ksoap2 keep the raw reply in responseDump, which both parser modes read.
			httpTransport.debug = true;
			httpTransport.call(SOAP_ACTION, envelope);
			if (what == 1) {

				Log.i("RESPONSE@@@@@", " " + httpTransport.responseDump);
				if (chkWebService(httpTransport.responseDump)) {
					output = "1";
				} else {
					output = "0";
				}
				Log.i("output is", " " + output);

			} else if (what == 2) {
				Log.i("RESPONSE@@@@@", " " + httpTransport.responseDump);
				if (chkRelationWebService(httpTransport.responseDump)) {
					output = "1";
				} else {
					output = "0";
				}
				Log.i("output is", " " + output);
			}
		} catch (Exception exception) {
		}
		return output;
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		progressDialog.dismiss();
		Log.i("Result onPostExecute", " " + result);
		try {
			if (what == 1) {
				// Both modes map "1" to message 26, and "0" or null to message 27.
				if ("1".equals(result)) {

					handler.obtainMessage(26)
							.sendToTarget();
				} else {
					handler.obtainMessage(27)
							.sendToTarget();
				}
			} else if (what == 2) {
				if ("1".equals(result)) {
					handler.obtainMessage(26)
							.sendToTarget();
				} else {
					handler.obtainMessage(27)
							.sendToTarget();
				}
			}
		} catch (Exception e) {

		}
	}

	/**
	 * Parses in mode 1, passing the context through to the parser, and returns the parser's public
	 * success flag once parsing finishes.
	 */
	private boolean chkWebService(String responseXml) {
		CheckRelationPullParser checkRelationPullParser = new CheckRelationPullParser();

		checkRelationPullParser.parser(responseXml, context, 1);

		return checkRelationPullParser.success;
	}

	/**
	 * Same as chkWebService but in parser mode 2, used when what is 2.
	 */
	private boolean chkRelationWebService(String responseXml) {
		CheckRelationPullParser checkRelationPullParser = new CheckRelationPullParser();

		checkRelationPullParser.parser(responseXml, context, 2);

		return checkRelationPullParser.success;
	}
}
