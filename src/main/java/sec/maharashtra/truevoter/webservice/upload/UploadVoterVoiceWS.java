/*
 * Sends a prepared XML string of voter voice records to a SOAP service as the single voterVoice
 * parameter and stores the server ids it returns in the local database. The constructor opens the
 * database adapter. doInBackground makes the ksoap2 call and returns the response text, or null if
 * the call fails. onPostExecute parses that text and tells the caller through the Handler: message
 * 1 when ids were stored, message 0 when there was no usable reply.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadVoterVoiceWS extends AsyncTask<String, Void, String> {
	Activity activity;
	Context mContext;
	String xml;
	DBAdapter dbAdapter;
	SoapObject response = null;
	ProgressDialog dialog;
	Handler handler;

	public final String SOAP_ACTION = "http://tempuri.org/InsertVotersVoice";
	public final String OPERATION_NAME = "InsertVotersVoice";
	public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
	public final String SOAP_ADDRESS = "http://ballots.example:8099/WebServices/Service20616.asmx";

	public UploadVoterVoiceWS(Activity activity, Context coneext, String xml,
			Handler handler) {
		this.activity = activity;
		this.mContext = coneext;
		this.xml = xml;
		this.handler = handler;
		dbAdapter = new DBAdapter(coneext);
		// Opened before execute because onPostExecute writes through this adapter.
		dbAdapter.open();
	}

	protected void onPreExecute() {
		dialog = new ProgressDialog(activity);
		dialog.setMessage("Please wait...");
		dialog.setIndeterminate(false);
		dialog.setCancelable(false);
		dialog.show();
	}

	@Override
	protected String doInBackground(String... uri) {

		String responseData = null;
		SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);
		PropertyInfo info = new PropertyInfo();

		info.setName("voterVoice");
		info.setValue(xml);
		info.setType(String.class);
		request.addProperty(info);
		Log.i("Voter Voice  ", "==> " + xml);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapSerializationEnvelope.VER11);
		// dotNet makes ksoap2 encode the request the way ASP.NET .asmx services expect.
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE(
				SOAP_ADDRESS);

		try {
			// debug keeps the raw reply in responseDump so it can be logged below.
			androidHttpTransport.debug = true;
			androidHttpTransport.call(SOAP_ACTION, envelope);
			Object response = envelope.getResponse();
			Log.i("REsponse  response XML ", " " + androidHttpTransport.responseDump);
			// If the call throws, responseData stays null, which onPostExecute treats as no
			// response.
			responseData = response.toString();
		} catch (Exception exception) {
			exception.printStackTrace();
			dialog.dismiss();
		}

		dialog.dismiss();
		return responseData;
	}

	@Override
	protected void onPostExecute(String result) {
		Log.i("onPostExecute Response!!!", " " + result);
		dialog.dismiss();
		try {
			if (result != null) {
				if (!result.equals("0")) {
					// The reply is a #-separated list of localId*serverId pairs. For example,
					// "12*901#13*902" updates local record 12 with 901 and record 13 with 902.
					String[] split = result.split("\\#");
					for (int i = 0; i < split.length; i++) {
						String[] split1 = split[i].split("\\*");
						String serialNoLocal_id = split1[0];
						// A pair without a * throws here. The catch then sends message 0, even
						// though earlier pairs were already saved.
						String id = split1[1];
						dbAdapter.updateVoterVoiceRecords(serialNoLocal_id, id);
						System.out.println(serialNoLocal_id + " " + id);
					}
					handler.obtainMessage(1).sendToTarget();
				} else {
					// Response not found
					handler.obtainMessage(0).sendToTarget();
				}
			} else {
				// Response not found
				handler.obtainMessage(0).sendToTarget();
			}
		} catch (Exception e) {
			e.printStackTrace();
			handler.obtainMessage(0).sendToTarget();
		}

	}
}
