/*
 * Sends one string of objection data to a SOAP service in the background, then writes the record
 * pairs it returns into the local database on the UI thread. The constructor opens the DBAdapter
 * and keeps the Handler. onPreExecute shows a progress dialog the user cannot cancel.
 * doInBackground builds a SOAP 1.1 request with a single "objectionData" property and returns the
 * reply text, or null if the call throws. onPostExecute parses that reply and sends what 1 to the
 * Handler after the records are updated, or what 0 when the reply is "0" or cannot be parsed.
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

import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadPublicVigilance extends AsyncTask <String, Void,String>{
	
		public final String SOAP_ACTION = "http://tempuri.org/InsertObjection";
		public final String OPERATION_NAME = "InsertObjection";
		public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
		public final String SOAP_ADDRESS = "http://www.host-one.example:8099/WebServices/ExpenseManagement.asmx?";
		ProgressDialog dialog;
		WebAddressClass webAddressClass = new WebAddressClass();
		String webAddress = "http://www.host-one.example:8099/WebServices/ExpenseManagement.asmx?";
		Activity activity;
		String dataString;
		Handler handler;
		DBAdapter dbAdapter;
		
		public UploadPublicVigilance(Activity activity,String dataString,Handler handler) {
			this.activity=activity;
			this.dataString=dataString;
			this.handler=handler;
			dbAdapter = new DBAdapter(activity);
			dbAdapter.open();
		}
		
		@Override
		protected void onPreExecute() {
			dialog=new ProgressDialog(activity);
			dialog.setMessage("Please wait...");
			dialog.setIndeterminate(false);
			dialog.setCancelable(false);
			dialog.show();
		}//onPreExecute

		@Override
		protected String doInBackground(String... arg0) {
			SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE,OPERATION_NAME);
			PropertyInfo pi = new PropertyInfo();
			pi.setName("objectionData");
			pi.setValue(dataString);
			pi.setType(String.class);
			request.addProperty(pi);
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			// With dotNet set, ksoap2 writes the request in the form an ASP.NET service expects,
			// so the named parameter is matched on the server.
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			HttpTransportSE httpTransport = new HttpTransportSE(SOAP_ADDRESS);
				
			String result = null;
			try {
				// Debug mode keeps the raw reply in responseDump, so it can be logged below.
				httpTransport.debug = true;
				httpTransport.call(SOAP_ACTION, envelope);
				Object response = envelope.getResponse();
				Log.i("REsponse  response XML ", " "
						+ httpTransport.responseDump);
				// result stays null if the call or the response read throws; onPostExecute then
				// hits an exception on result.equals and sends what 0.
				result = response.toString();
			} catch (Exception e) {
				e.printStackTrace();
				dialog.dismiss();
			}
			dialog.dismiss();
			return result;
		
		}

		@Override
		protected void onCancelled() {
			Log.i("onCancel "," cancled ");
		}

		protected void onProgressUpdate(String... values) {
		}

		@Override
		protected void onPostExecute(String result) {
            Log.i("onPostExecute Response!!!"," "+result);
            dialog.dismiss();
            try {
            	if(!(result.equals("0"))) {
					// Records are separated by '#', the two values of a record by '*'
					String[] split = result.split("\\#");
					// For a reply "12*345#13*346", the loop calls
					// updateObjectionRecords("12","345") and then ("13","346"). A record without
					// '*' throws; the catch then sends what 0, but any records before it have
					// already been written.
					for (int i = 0; i < split.length; i++) {
						String str2 = split[i];
						String[] split2 = str2.split("\\*");
						String s1 = split2[0];
						String s2 = split2[1];
						dbAdapter.updateObjectionRecords(s1,s2);
					}
					handler.obtainMessage(1).sendToTarget();	
				}
				else {
					handler.obtainMessage(0).sendToTarget();
				}
            } catch (Exception e) {
            	e.printStackTrace();
            	handler.obtainMessage(0).sendToTarget();
			}
		} 

}
