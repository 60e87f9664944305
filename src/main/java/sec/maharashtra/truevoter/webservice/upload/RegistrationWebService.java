/*
 * Sends a registration string to a SOAP web service off the UI thread and reports the outcome to
 * the caller's Handler as a message code. onPreExecute shows a non-cancelable progress dialog,
 * doInBackground sends the constructor's string as the "registrationString" parameter of a
 * newRegistration call and returns the reply as text, and onPostExecute maps that reply to message
 * 1, 8 or 4. On success the registration id after the '*' is stored through SharedClass. The
 * params passed to execute are not read; only the constructor's string is sent.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Pattern;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.WebAddressClass;

import sharedprefrences.SharedClass;

public class RegistrationWebService extends
		AsyncTask<String, Void, String> 
	{
	ArrayList<Integer> rowId;
	WebAddressClass addressClass = Objects.requireNonNull(new WebAddressClass());
	String address = "https://www.app-backend.example:8099/WebServices/RegistrationWebService.asmx";

	public final String SOAP_ACTION = "http://tempuri.org/newRegistration";
	public final String OPERATION_NAME = "newRegistration";
	public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
	public final String SOAP_ADDRESS = "https://www.app-backend.example:8099/WebServices/RegistrationWebService.asmx";
	SoapObject response = null;
	Context mContext;
	Activity activity;
	ProgressDialog dialog;
	String string;
	Handler handler;

	/**
	 * The activity hosts the progress dialog, mContext is passed to SharedClass, string is the
	 * payload sent to the service and handler receives the result codes.
	 */
	public RegistrationWebService(Activity activity,
			Context mContext, String string,Handler handler) 
		{
		this.activity = activity;
		this.mContext = mContext;
		this.string = string;
		this.handler=handler;
		}

	@Override
	protected void onPreExecute() 
	{

		dialog = new ProgressDialog(activity);
		dialog.setMessage("Please wait...");
		dialog.setIndeterminate(false);
		dialog.setCancelable(false);
		dialog.show();
	}

	@Override
	protected String doInBackground(String... params) 
	{
		SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE,
				OPERATION_NAME);

		PropertyInfo userInfo = new PropertyInfo();
		userInfo.setName("registrationString");
		userInfo.setValue(string);
		userInfo.setType(String.class);
		request.addProperty(userInfo);
		Log.i("registrationString  ", "==> " + string);

		

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		// Sets ksoap2's .NET flag so the request is serialized in the form an ASP.NET .asmx
		// service expects.
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE(
				SOAP_ADDRESS);
		String dataFromWebService = null;

		try 
		{

			// Debug mode keeps the raw exchange so responseDump can be logged below.
			androidHttpTransport.debug = true;
			androidHttpTransport.call(SOAP_ACTION, envelope);
			Object result = envelope.getResponse();

			Log.i("REsponse  response XML ", " "
					+ androidHttpTransport.responseDump);

			// If the call or getResponse fails, dataFromWebService stays null and onPostExecute
			// receives null.
			dataFromWebService = result.toString();

		} 
		catch (Exception exception) 
		{

			exception.printStackTrace();
			dialog.dismiss();
		}

		dialog.dismiss();
		return dataFromWebService;
	}

	@Override
	protected void onCancelled() 
		{
		Log.i("onCancel ", " cancled ");

	}

	protected void onProgressUpdate(String... values) 
		{

	}

	@Override
	protected void onPostExecute(String result) 
	{
		Log.i("onPostExecute Response!!!", " " + result);
		dialog.dismiss();
		try 
		{
			
			// A null result makes equals throw, so it reaches the catch and sends message 4;
			// replies "4", "2", "0" and any unrecognised text also map to 4, while only "8" maps
			// to 8.
			if (result.equals("4")) 
			{
				
				Log.i("DATA REACH FAILD ", " " + result);
				dialog.dismiss();
				handler.obtainMessage(4).sendToTarget();
			}
			else if(result.equals("8"))
			{
				dialog.dismiss();
				handler.obtainMessage(8).sendToTarget();
			}
			else if(result.equals("2"))
			{
				dialog.dismiss();
				handler.obtainMessage(4).sendToTarget();
			}
			else if(result.equals("0"))
			{
				dialog.dismiss();
				handler.obtainMessage(4).sendToTarget();
			}
			 else if (result.contains("1*")) 
	            {
	                // response has the form "1*<regId>"
	                String data[] = result.split(Pattern.quote("*"));
	                // For "1*1234" the split gives ["1", "1234"]; "11*5" also contains "1*" but
	                // its first part "11" fails the check below and sends 4; a bare "1*" splits to
	                // ["1"], so data[1] throws and the catch sends 4.
	                String userName = data[0];
	                String regId = data[1];
	                if (userName.equals("1")) {
	                   
	                    dialog.dismiss();
	                    // Message 1 is sent before the id is saved, so a handler reading the
	                    // preference immediately may run before setRegIdSharedPreference.
	                    handler.obtainMessage(1).sendToTarget();
	                    SharedClass shared = new SharedClass(mContext);
                        shared.setRegIdSharedPreference(regId);
	                    
	                }
	                else
	                {
	                    dialog.dismiss();
	                    handler.obtainMessage(4).sendToTarget();
	                }

	            } 
	            else
	            {
	                dialog.dismiss();
	                handler.obtainMessage(4).sendToTarget();
	            }

		} 
		catch (Exception e) 
		{
			// If SharedClass throws after message 1 was sent, the handler also receives a 4 from
			// here.
			dialog.dismiss();
			e.printStackTrace();
			handler.obtainMessage(4).sendToTarget();
		}

	}
	}
