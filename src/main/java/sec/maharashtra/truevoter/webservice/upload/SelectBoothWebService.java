/*
 * Sends one polling-data string to a SOAP Insert operation on a background thread, and posts
 * message 1 to the caller's Handler when the reply text contains a "1". The constructor stores the
 * context, the payload and the handler. doInBackground builds a SOAP 1.1 request with a single
 * string property named pollingData, calls the service, and returns the response's string form, or
 * null on any failure. onPostExecute then checks that string on the UI thread; failures are only
 * logged and send no message.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class SelectBoothWebService extends AsyncTask<String, Void, String> {
	private Context mContext;
	Handler handler;

	private int id;
	public final String SOAP_ACTION = "http://tempuri.org/Insert";
	
	public final String OPERATION_NAME = "Insert";
	
	public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
	
	public final String SOAP_ADDRESS = "http://203.0.113.56:8099/WebServices/PollingDataWebService.asmx";
	
	private boolean error=false;
	
	SoapObject response=null;
	String pollingData;
	
	
	public SelectBoothWebService(Context mContext,String pollingData,Handler handler) {
		this.mContext = mContext;
		this.pollingData=pollingData;
		this.handler=handler;
			
	}

	@Override
	protected void onPreExecute() {
	}

	@Override
	protected String doInBackground(String... params) {
		
		SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE,
				OPERATION_NAME);

		PropertyInfo pi = new PropertyInfo();
		pi.setName("pollingData");
		pi.setValue(pollingData);
		pi.setType(String.class);
		request.addProperty(pi);

		
        Log.i("mobileNo  ", "-"+pollingData);


		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		// The dotNet flag switches ksoap2 to the namespace and parameter layout that ASP.NET .asmx
		// services expect.
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);

		HttpTransportSE transoortSE = new HttpTransportSE(SOAP_ADDRESS);
		

		String resultData  = null;
		try {
			// With debug on, the transport keeps the raw reply in responseDump, which the log
			// calls below read.
			transoortSE.debug = true;
			System.out.println("In 3");
			transoortSE.call(SOAP_ACTION, envelope);
			
			
			System.out.println("In 4");
			Object response = envelope.getResponse();
			
			System.out.println("In 5");
			Log.i("DumpResponse", transoortSE.responseDump);
			
			Log.i("REsponse  response XML ", " "
					+ transoortSE.responseDump);

			resultData = response.toString();
			// resultData is already assigned at this point, so if this fault branch throws, the
			// method still returns the text taken from getResponse. A normal reply is kept in the
			// response field.
			if (envelope.bodyIn instanceof SoapObject) 
			{
				 this.response = (SoapObject)envelope.bodyIn;

			} else if (envelope.bodyIn instanceof SoapFault)
			{
				SoapFault fault = (SoapFault) envelope.bodyIn;
				throw new Exception(fault.getMessage());
			}
			envelope.setOutputSoapObject(request);
			
			
		}

		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Null when the call or the getResponse step threw before resultData was set.
		return resultData;
	}

	@Override
	protected void onCancelled() {
		Log.i("onCancel ", " cancled ");
	}

	protected void onProgressUpdate(String... values) {

	}

	@Override
	protected void onPostExecute(String responseData) {
		try {
			
				// Any "1" anywhere in the reply counts as success, for example "1" or "10". A null
				// result throws here and is caught below, so no message is sent.
				if(responseData.contains("1")){
					
					Log.i("DATA REACH SUCCESS.......!!!",responseData);
					
					Message msg = handler.obtainMessage(1);
					msg.sendToTarget();
			
                }
				else{
					Log.i("DATA REACH FAILD ",responseData);				
				}			
		       
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


}
