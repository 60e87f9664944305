/*
 * Sends complaint approval data to the UpdateVoterObjIsApprove SOAP operation, marks each accepted
 * complaint in the local database, and reports to the Handler. The constructor opens the DBAdapter
 * that onPostExecute uses later. doInBackground makes the SOAP 1.1 call and returns the response
 * text, or null. onPostExecute parses a '#'-separated list of "status*serverId" entries. Message 4
 * or 5 means at least one entry succeeded, chosen by the count passed in. Message 6 means at least
 * one entry failed, or the reply was "0" or unreadable; a mixed reply sends both.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.ComplaintBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadApproveRejectedWS extends AsyncTask<String, Void, String> {
	Activity activity;
	ProgressDialog dialog;
	ArrayList<ComplaintBeens> xml;
	/**
	 * Chooses the success message: a count below 9 sends 4, and 9 or more sends 5.
	 */
	int count;
	Handler handler;
	DBAdapter dbAdapter;
	
	
	public final String SOAP_ACTION = "http://tempuri.org/UpdateVoterObjIsApprove";

	
	public final String OPERATION_NAME = "UpdateVoterObjIsApprove";
	
	public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
	
	public final String SOAP_ADDRESS = "http://www.records-host.example:8099/WebServices/VoterObjection.asmx";
	
	SoapObject response=null;
	
	
	public UploadApproveRejectedWS(Activity activity,
			ArrayList<ComplaintBeens> xml, Handler handler,int count) {
		this.activity = activity;
		this.xml = xml;
		this.handler = handler;
		this.count=count;
		dbAdapter = new DBAdapter(activity);
		dbAdapter.open();

	}

	@Override
	protected void onPreExecute() {
		// Building the dialog is wrapped in a try so that a failure to show it does not stop the
		// task; the exception is ignored.
		try {
			dialog = new ProgressDialog(activity);
			dialog.setMessage("Please wait...");
			dialog.setIndeterminate(false);
			dialog.setCancelable(false);
			dialog.show();
		} catch (Exception e) {
		
		}
	}

	@Override
	protected String doInBackground(String... params) {
		
		
		SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE,
				OPERATION_NAME);

		PropertyInfo pi = new PropertyInfo();
		pi.setName("dataIsApprove");
		pi.setValue(xml);
		pi.setType(String.class);
		request.addProperty(pi);

		
        Log.i("dataIsApprove ", "==> "+xml);


		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);

		HttpTransportSE transoortSE = new HttpTransportSE(SOAP_ADDRESS);
		// Stays null unless the call succeeds. A null content then throws at content.equals in
		// onPostExecute, which sends message 6.
		String resultData  = null;
		try {
			transoortSE.debug = true;
			transoortSE.call(SOAP_ACTION, envelope);
			Object response = envelope.getResponse();
			Log.i("REsponse  response XML ", " "
					+ transoortSE.responseDump);
			resultData = response.toString();
			Log.i("REsponse", " " + resultData);

		}

		catch (Exception e) {
			e.printStackTrace();
			dialog.dismiss();
		}
		
		dialog.dismiss();
		return resultData;
			

	}

	@Override
	protected void onCancelled() {
		 Log.i("onCancel ", " cancled ");
	}

	protected void onProgressUpdate(String... values) {

	}

	@Override
	protected void onPostExecute(String content) {
		Log.i("onPostExecute Response!!!", " " +content);
		dialog.dismiss();
		try {
			// A bare "0" stands for failure of the whole request.
			if (!content.equals("0")) {
				
				 String finalData[]=content.split("\\#");
				 
				 String success="";
				 String error="";
				 
				 
				 
				for(int i=0;i<finalData.length;i++){
				// For example, "1*45#0*46": entry one has status "1", so server ID 45 is updated
				// and success gains a "1". Entry two has status "0", so error gains a "0". The
				// handler then gets 4 or 5, followed by 6.
				String [] finalStatic = finalData[i].split("\\*");	
				String StatusCode = finalStatic[0];
                // Any status other than "0" counts as success. A non-zero entry without '*' throws
                // at finalStatic[1] and sends 6, but earlier updates stay.
                if (!StatusCode.equals("0")) {
                	String ServerID = finalStatic[1];
                	dbAdapter.updateDownloadComplaintStatus(ServerID);
                	success=success+"1";
				}
                else{
                	 error=error+"0";
                }
				
				}
                // success and error act only as flags, so each message is sent at most once,
                // however many entries there are.
                if(success.contains("1")){
                    if (count < 9) {
                        Message msg = handler.obtainMessage(4);
                        msg.sendToTarget();
                    }else{
                        Message msg = handler.obtainMessage(5);
                        msg.sendToTarget();
                    }
				}
                if(error.contains("0")){
                	Message msg = handler.obtainMessage(6);
                    msg.sendToTarget();
                }
			}
			else {
				Message msg = handler.obtainMessage(6);
                msg.sendToTarget();
			}
		} catch (Exception e) {
			e.printStackTrace();
			Message msg = handler.obtainMessage(6);
			msg.sendToTarget();
		}
	}

}
