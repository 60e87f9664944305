/*
 * Sends one ElectionStatus record to a SOAP web service off the main thread and reports the
 * outcome to a caller-supplied Handler. The constructor stores the activity, the record and the
 * handler. onPreExecute shows a progress dialog that cannot be cancelled. doInBackground builds a
 * request of twelve string-typed properties, encrypts only the user number, posts the request and
 * reduces the reply to "1" or null. onPostExecute closes the dialog and sends message 1 or 0. The
 * task must be started with execute() from the UI thread so that the dialog exists before the
 * background work runs.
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

import sec.maharashtra.truevoter.beens.ElectionStatus;
import sec.maharashtra.truevoter.support.EncDecArray;

public class ElectionStatusWS extends AsyncTask<String, Void, String> {
	Context mContext;
	/**
	 * The SOAPAction header value sent with the call; together with OPERATION_NAME and the
	 * namespace it has to match what the service expects.
	 */
	public final String SOAP_ACTION = "http://tempuri.org/InsertElectionStatusNew";
	public final String OPERATION_NAME = "InsertElectionStatusNew";
	public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
	public final String SOAP_ADDRESS = "http://election-portal.example:8099/WebServices/ElectionService.asmx";
	

	SoapObject response = null;
	
	ElectionStatus electionStatus;
	Handler handler;
	Message message=new Message();
	Bundle bundle=new Bundle();
	/**
	 * Created in onPreExecute and dismissed either in doInBackground's catch or in onPostExecute,
	 * so it relies on onPreExecute having run first.
	 */
	ProgressDialog dialog;
	 
	Activity activity;
	
	public ElectionStatusWS(Activity act,Context context,ElectionStatus electionStatus,Handler handler2) {
		this.mContext=context;
		this.electionStatus=electionStatus;
		this.activity=act;
		this.handler=handler2;
	}
	@Override
	protected void onPreExecute() {
		
		dialog=new ProgressDialog(activity);
		dialog.setCancelable(false);
		dialog.setTitle("Please Wait");
		dialog.setMessage("Please wait...");
		dialog.show();
	}

	@Override
	protected String doInBackground(String... params) {
		
		System.out.print("Call to-http://election-portal.example:8099/WebServices/ElectionService.asmx");
		String obj_response = null;
		String encryptString = null;
		
		// Each property added below becomes a child element named exactly as in setName, so those
		// names must match the service's parameter names.
		SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);
		PropertyInfo propertyInfo;
		
		propertyInfo = new PropertyInfo();
		propertyInfo.setName("electionStatusId");
		propertyInfo.setValue(electionStatus.getElectionStatusid());
		propertyInfo.setType(String.class);
		Log.i("electionStatusId", String.valueOf(electionStatus.getElectionStatusid()));
		request.addProperty(propertyInfo);
		
		propertyInfo = new PropertyInfo();
		propertyInfo.setName("electionStatusName");
		propertyInfo.setValue(electionStatus.getElectionstatusname());
		propertyInfo.setType(String.class);
		Log.i("electionStatusName", electionStatus.getElectionstatusname());
		request.addProperty(propertyInfo);
		
		propertyInfo = new PropertyInfo();
		propertyInfo.setName("remarks");
		propertyInfo.setValue(electionStatus.getRemark());
		propertyInfo.setType(String.class);
		Log.i("remarks", electionStatus.getRemark());
		request.addProperty(propertyInfo);
	
		propertyInfo = new PropertyInfo();
		propertyInfo.setName("date");
		propertyInfo.setValue(electionStatus.getInserted());
		propertyInfo.setType(String.class);
		Log.i("date", electionStatus.getInserted());
		request.addProperty(propertyInfo);
		
		 //enc userno
		encryptString = EncDecArray.encrypt(electionStatus.getUserno());
		
		
		// Only the login number is sent encrypted; the value from EncDecArray replaces the plain
		// user number in the request, while the log line below records the unencrypted getter
		// value.
		propertyInfo = new PropertyInfo();
		propertyInfo.setName("loginNumber");
		propertyInfo.setValue(encryptString);
		propertyInfo.setType(String.class);
		Log.i("loginNumber", electionStatus.getUserno());
		request.addProperty(propertyInfo);
		
		propertyInfo = new PropertyInfo();
		propertyInfo.setName("localbId");
		propertyInfo.setValue(electionStatus.getLocalbody());
		propertyInfo.setType(String.class);
		Log.i("localbodyid", electionStatus.getLocalbody());
		request.addProperty(propertyInfo);
		
		propertyInfo= new PropertyInfo();
		propertyInfo.setName("distID");
		propertyInfo.setValue(electionStatus.getDistId());
		propertyInfo.setType(String.class);
		Log.i("distId", String.valueOf(electionStatus.getDistId()));
		request.addProperty(propertyInfo);
		
		propertyInfo = new PropertyInfo();
		propertyInfo.setName("wardNo");
		propertyInfo.setValue(electionStatus.getWardNo());
		propertyInfo.setType(String.class);
		Log.i("wardNo", electionStatus.getWardNo());
		request.addProperty(propertyInfo);

		propertyInfo = new PropertyInfo();
		propertyInfo.setName("boothNo");
		propertyInfo.setValue(electionStatus.getBoothNo());
		propertyInfo.setType(String.class);
		Log.i("boothNo", electionStatus.getBoothNo());
		request.addProperty(propertyInfo);

		propertyInfo = new PropertyInfo();
		propertyInfo.setName("userRole");
		propertyInfo.setValue(electionStatus.getRoleId());
		propertyInfo.setType(String.class);
		Log.i("userRole", electionStatus.getRoleId());
		request.addProperty(propertyInfo);
		
		propertyInfo = new PropertyInfo();
		propertyInfo.setName("divID");
		propertyInfo.setValue(electionStatus.getDivname());
		propertyInfo.setType(String.class);
		Log.i("userRole", electionStatus.getDivname());
		request.addProperty(propertyInfo);
		
		propertyInfo = new PropertyInfo();
		propertyInfo.setName("colID");
		propertyInfo.setValue(electionStatus.getCollegename());
		propertyInfo.setType(String.class);
		Log.i("userRole", electionStatus.getCollegename());
		request.addProperty(propertyInfo);
		
		
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		// ksoap2's dotNet flag shapes the envelope for an ASP.NET asmx service, which otherwise
		// may not bind the parameters.
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);

		// The second argument is the connection timeout in milliseconds, so a call that stalls for
		// 60 seconds ends in the catch below.
		HttpTransportSE ht = new HttpTransportSE(SOAP_ADDRESS, 60000);
		
		try {
			// With debug on, the transport keeps the raw reply in responseDump so it can be logged
			// on the next lines.
			ht.debug=true;
			ht.call(SOAP_ACTION, envelope);
			Object response = envelope.getResponse();
			Log.i("REsponse  response XML ", " "+ht.responseDump);
			Log.i("REsponse obj_response ", " "+response.toString());
			obj_response=response.toString();
		} catch (Exception e) {
			e.printStackTrace();
			// On any transport or parsing failure the dialog is closed here and obj_response stays
			// null.
			dialog.dismiss();
		}
		
		// any non-null response is reported as success; a failed call stays null
		try{
			// Trace: a reply of "0" or "error" becomes "1". A null obj_response throws a
			// NullPointerException here, which is swallowed, so null is returned.
			if(!obj_response.equals("1")){
				obj_response="1";
			}
		}catch(Exception e){
			
		}
		
		
		return obj_response;
	}

	@Override
	protected void onCancelled() {
		// Cancelling only logs, without closing the dialog or sending any message to the handler.
		Log.i("onCancel ", " cancled ");
	}
	

	@Override
	protected void onPostExecute(String result) {
		
		try {
			dialog.dismiss();
			Log.i("onPostExecute", " Response " + result);
			// Writing the check as "1".equals tolerates a null result, so a failed call sends
			// message 0 instead of throwing.
			if ("1".equals(result)) {
				Log.i("MY DATA REACH SUCCESS.......!!!", " " + result);
				// The message's what is 1, and it is delivered on the handler's own thread.
				handler.obtainMessage(1).sendToTarget();
			} else {
				handler.obtainMessage(0).sendToTarget();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	protected void onProgressUpdate(String... values) {
	}
}
