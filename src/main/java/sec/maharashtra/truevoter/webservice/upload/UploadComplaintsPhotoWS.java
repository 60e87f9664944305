/*
 * Uploads a string of complaint-photo data to the InsertComplaintsPhotos SOAP operation on a
 * background thread, with a 6000 ms transport timeout and a blocking progress dialog. The
 * constructor opens a DBAdapter that onPostExecute later uses to write back the server's reply, a
 * '#'-separated list of '*'-separated pairs. The outcome goes to the caller's Handler as message 7
 * on success or 6 on failure, so the caller must handle those codes.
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

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadComplaintsPhotoWS extends AsyncTask<String, Void, String> {
	SoapObject response;
	Activity activity;
	ProgressDialog dialog;
	Context mContext;
	String xml;
	Handler handler;
	DBAdapter dbAdapter;

	public final String SOAP_ACTION = "http://tempuri.org/InsertComplaintsPhotos";
	public final String OPERATION_NAME = "InsertComplaintsPhotos";
	public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
	public final String SOAP_ADDRESS = "https://www.election-service.example:8099/WebServices/VoterObjection.asmx";

	public UploadComplaintsPhotoWS(Activity activity, Context mContext,
			String xml, Handler msghandler) {

		response = null;
		this.activity = activity;
		this.mContext = mContext;
		this.xml = xml;
		this.handler = msghandler;
		this.dbAdapter = new DBAdapter(mContext);
		// The adapter is opened here so it is ready when onPostExecute writes the returned pairs
		// on the UI thread.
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
	protected String doInBackground(String... param) {

		SoapObject request = null;
		SoapSerializationEnvelope envelope = null;
		HttpTransportSE androidHttpTransport = null;
		String responseString = null;

		request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

		PropertyInfo createuserPI = new PropertyInfo();
		createuserPI.setName("complaintPhotosData");
		createuserPI.setValue(xml);
		createuserPI.setType(String.class);
		request.addProperty(createuserPI);
		Log.i("expenseType  ", "==> " + xml);

		envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);
		// The second argument is the connection timeout in milliseconds.
		androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, 6000);

		try {

			androidHttpTransport.debug = true;
			androidHttpTransport.call(SOAP_ACTION, envelope);
			// getResponse returns the first value in the SOAP body, which is the operation's
			// result.
			Object res = envelope.getResponse();
			Log.i("REsponse  response XML ", " " + androidHttpTransport.responseDump);
			responseString = res.toString();
		} catch (Exception e) {
			e.printStackTrace();
			dialog.dismiss();
			// Returning null steers onPostExecute into the failure branch, which sends message 6.
			responseString = null;
		}

		dialog.dismiss();
		return responseString;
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

			// The server's "0" reply is treated as failure, the same as no reply.
			if (result != null && !result.equals("0")) {
				String[] res = result.split("\\#");
				for (int i = 0; i < res.length; i++) {
					String[] a = res[i].split("\\*");
					// For example, "12*x#13*y" leads to updateComplaintPhoto("12","x") and then
					// ("13","y"). A pair with no '*' throws here, the catch sends message 6, and
					// any pairs already written stay updated.
					dbAdapter.updateComplaintPhoto(a[0], a[1]);
				}
				// Message 7 is sent only after every pair has been written without an exception.
				handler.obtainMessage(7).sendToTarget();
			} else {
				handler.obtainMessage(6).sendToTarget();
			}

		} catch (Exception e) {

			e.printStackTrace();
			handler.obtainMessage(6).sendToTarget();

		}

	}

	protected void onProgressUpdate(String... values) {

	}

}
