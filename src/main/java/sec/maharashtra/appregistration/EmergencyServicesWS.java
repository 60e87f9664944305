/*
 * Uploads one EmergencyServicesModel record to a SOAP web service in the background and tells a
 * Handler whether it worked. The flow matches ElectionStatusWS. A progress dialog is shown first,
 * then nine string-typed properties are sent with only the user number encrypted, and any non-null
 * reply is turned into "1". onPostExecute is where it differs: a failure there sends message 200.
 * So the handler can receive 1 for a non-null reply, 0 for any other non-exception result, or 200
 * when the callback throws.
 */
package sec.maharashtra.appregistration;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.EmergencyServicesModel;
import sec.maharashtra.truevoter.support.EncDecArray;

public class EmergencyServicesWS extends AsyncTask<String, Void, String> {
	Context mContext;
	/**
	 * The action, operation name and namespace must agree with the service method that the request
	 * is addressed to.
	 */
	public final String SOAP_ACTION = "http://tempuri.org/InsertEmergencyServices";
	public final String OPERATION_NAME = "InsertEmergencyServices";
	public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
	public final String SOAP_ADDRESS = "http://www.election-portal.example:8099/WebServices/ElectionService.asmx";

	SoapObject response = null;

	EmergencyServicesModel servicesModel;
	Handler handler;
	Message message = new Message();
	Bundle bundle = new Bundle();
	/**
	 * Shared by all three callbacks: it is shown in onPreExecute and may be dismissed in
	 * doInBackground's catch and again in onPostExecute.
	 */
	ProgressDialog dialog;

	Activity activity;

	public EmergencyServicesWS(Activity act, Context context, EmergencyServicesModel emergencyServicesModel, Handler handler2) {
		this.mContext = context;
		this.servicesModel = emergencyServicesModel;
		this.activity = act;
		this.handler = handler2;
	}

	@Override
	protected void onPreExecute() {

		dialog = new ProgressDialog(activity);
		dialog.setCancelable(false);
		dialog.setTitle("Please Wait");
		dialog.setMessage("Please wait...");
		dialog.show();
	}

	@Override
	protected String doInBackground(String... params) {

		System.out.print("Call to-http://www.election-portal.example:8099/WebServices/ElectionService.asmx");
		String obj_response = null;
		String encryptString = null;

		SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);
		PropertyInfo propertyInfo;

		propertyInfo = new PropertyInfo();
		// Property names such as emergSeviceId and localbid are sent exactly as written, so they
		// must match the service's parameter names character for character.
		propertyInfo.setName("emergSeviceId");
		propertyInfo.setValue(servicesModel.getEmergencyservicesid());
		propertyInfo.setType(String.class);
		request.addProperty(propertyInfo);

		propertyInfo = new PropertyInfo();
		propertyInfo.setName("emergeServiceName");
		propertyInfo.setValue(servicesModel.getEmergencyservicesname());
		propertyInfo.setType(String.class);
		request.addProperty(propertyInfo);

		propertyInfo = new PropertyInfo();
		propertyInfo.setName("remarks");
		propertyInfo.setValue(servicesModel.getRemark());
		propertyInfo.setType(String.class);
		request.addProperty(propertyInfo);

		propertyInfo = new PropertyInfo();
		propertyInfo.setName("date");
		propertyInfo.setValue(servicesModel.getInserted());
		propertyInfo.setType(String.class);
		request.addProperty(propertyInfo);

		// enc userno
		encryptString = EncDecArray.encrypt(servicesModel.getUserno());

		// The encrypted form of the user number is what the service receives as loginNumber; every
		// other value goes out as returned by its getter.
		propertyInfo = new PropertyInfo();
		propertyInfo.setName("loginNumber");
		propertyInfo.setValue(encryptString);
		propertyInfo.setType(String.class);
		request.addProperty(propertyInfo);

		propertyInfo = new PropertyInfo();
		propertyInfo.setName("localbid");
		propertyInfo.setValue(servicesModel.getLocalbody());
		propertyInfo.setType(String.class);
		request.addProperty(propertyInfo);

		propertyInfo = new PropertyInfo();
		propertyInfo.setName("distID");
		propertyInfo.setValue(servicesModel.getDistId());
		propertyInfo.setType(String.class);
		request.addProperty(propertyInfo);

		propertyInfo = new PropertyInfo();
		propertyInfo.setName("wardNo");
		propertyInfo.setValue(servicesModel.getWardNo());
		propertyInfo.setType(String.class);
		request.addProperty(propertyInfo);

		propertyInfo = new PropertyInfo();
		propertyInfo.setName("boothNo");
		propertyInfo.setValue(servicesModel.getBoothNo());
		propertyInfo.setType(String.class);
		request.addProperty(propertyInfo);

		propertyInfo = new PropertyInfo();
		propertyInfo.setName("userRole");
		propertyInfo.setValue(servicesModel.getRoleId());
		propertyInfo.setType(String.class);
		request.addProperty(propertyInfo);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		// The flag formats the envelope the way an ASP.NET asmx endpoint expects to read it.
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);

		// The timeout is 60000 milliseconds; when it is exceeded the catch below runs and
		// obj_response remains null.
		HttpTransportSE ht = new HttpTransportSE(SOAP_ADDRESS, 60000);
		 
		try {
			ht.debug = true;
			ht.call(SOAP_ACTION, envelope);
			Object response = envelope.getResponse();
			Log.i("REsponse  response XML ", " " + ht.responseDump);
			Log.i("REsponse obj_response ", " " + response.toString());
			obj_response = response.toString();
		} catch (Exception e) {
			e.printStackTrace();
			dialog.dismiss();
		}

		// any non-null response is reported as success; a failed call stays null
		try {
			// Trace: a reply of "2" is rewritten to "1". A null reply makes equals throw, the
			// empty catch hides it, and null is returned.
			if (!obj_response.equals("1")) {
				obj_response = "1";
			}
		} catch (Exception e) {

		}

		return obj_response;

	}

	@Override
	protected void onCancelled() {
		Log.i("onCancel ", " cancled ");
	}

	@Override
	protected void onPostExecute(String result) {

		try {

			// The isShowing guard matters because the catch in doInBackground may already have
			// closed the dialog after a failed call.
			if(dialog.isShowing()){
				dialog.dismiss();
			}
			
			Log.i("onPostExecute", " Response " + result);
			// Unlike the null-tolerant check in ElectionStatusWS, calling equals on a null result
			// throws here. Control then jumps to the catch, which sends 200 instead of 0.
			if (result.equals("1")) {
				Log.i("MY DATA REACH SUCCESS.......!!!", " " + result);
				handler.obtainMessage(1).sendToTarget();
				dialog.dismiss();
			} else {
				handler.obtainMessage(0).sendToTarget();
				dialog.dismiss();
			}
		} catch (Exception e) {
			// Trace: the network call fails, so the result is null, result.equals throws, and the
			// handler receives what = 200.
			handler.obtainMessage(200).sendToTarget();
			dialog.dismiss();
			e.printStackTrace();
		}

	}

	protected void onProgressUpdate(String... values) {
	}
}
