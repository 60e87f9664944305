/*
 * Downloads complaint records for a district and local body over SOAP, stores them through
 * DBAdapter and reports the result to the caller's Handler. The constructor fixes the
 * DownloadComplaintObje call details and keeps five request values. doInBackground sends them,
 * hands the raw response XML to DownloadComplaintXmlParser inside chkSubIdsWebService, and returns
 * "1", "0", "error" or an empty string. onPostExecute maps that status to message 1, 0 or 2. The
 * progress dialog from onPreExecute is dismissed at the end of doInBackground and again in
 * onPostExecute.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.ComplaintBeens;
import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.xmlpullparser.DownloadComplaintXmlParser;

public class DownloadComplaintReport extends AsyncTask<String, Void, String> {

	private String SOAP_ACTION;
	private String OPERATION_NAME;
	private String WSDL_TARGET_NAMESPACE;
	private String SOAP_ADDRESS;
	Activity activity;
	WebAddressClass addressClass = new WebAddressClass();
	String webAddress = "http://ballot-service.example:8099/WebServices/TrueVoter20616.asmx";
	String distId, localBody, localBodyId;
	Handler handler;
	ProgressDialog progressDialog;
	/**
	 * Sent to the service as maxServerId, while expectedWard goes out as expectedward.
	 */
	String count;
	String expectedWard;

	public DownloadComplaintReport(Activity activity, String distId,
			String localBody, String localBodyId, Handler handler,String count,String expectedWard) {
		SOAP_ACTION = "http://tempuri.org/DownloadComplaintObje";
		OPERATION_NAME = "DownloadComplaintObje";
		WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
		SOAP_ADDRESS = "http://ballot-service.example:8099/WebServices/VoterObjection.asmx";

		this.activity = activity;
		this.distId = distId;
		this.localBody = localBody;
		this.localBodyId = localBodyId;
		this.handler = handler;
		this.count = count;
		this.expectedWard = expectedWard;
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
		HttpTransportSE httpTransportSE = new HttpTransportSE(SOAP_ADDRESS);
		SoapObject soapObject = new SoapObject(WSDL_TARGET_NAMESPACE,
				OPERATION_NAME);

		PropertyInfo propertyInfo = new PropertyInfo();
		propertyInfo.setName("districtId");
		propertyInfo.setValue(distId);
		propertyInfo.setType(String.class);
		soapObject.addProperty(propertyInfo);
		// getValue().toString() runs outside the try, so every argument must be non-null or
		// doInBackground throws before any request is made.
		Log.i("distId ", propertyInfo.getValue().toString());

		propertyInfo = new PropertyInfo();
		propertyInfo.setName("localBody");
		propertyInfo.setValue(localBody);
		propertyInfo.setType(String.class);
		soapObject.addProperty(propertyInfo);
		Log.i("localBody ", propertyInfo.getValue().toString());

		propertyInfo = new PropertyInfo();
		propertyInfo.setName("localBodyID");
		propertyInfo.setValue(localBodyId);
		propertyInfo.setType(String.class);
		soapObject.addProperty(propertyInfo);
		Log.i("localBodyID ", propertyInfo.getValue().toString());
		
		propertyInfo = new PropertyInfo();
		propertyInfo.setName("maxServerId");
		propertyInfo.setValue(count);
		propertyInfo.setType(String.class);
		soapObject.addProperty(propertyInfo);
		Log.i("maxServerId ", propertyInfo.getValue().toString());
		
		propertyInfo = new PropertyInfo();
		propertyInfo.setName("expectedward");
		propertyInfo.setValue(expectedWard);
		propertyInfo.setType(String.class);
		soapObject.addProperty(propertyInfo);
		Log.i("expectedward ", propertyInfo.getValue().toString());
		
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		// dotNet makes ksoap2 encode the properties the way an ASP.NET ASMX service expects.
		envelope.dotNet = true;
		envelope.setOutputSoapObject(soapObject);
		// Because of this default, any exception thrown by call or getResponse ends as "error" and
		// so as message 2.
		String decriptedString = "error";
		try {

			// debug must be set so that responseDump holds the raw XML that chkSubIdsWebService
			// parses.
			httpTransportSE.debug = true;
			httpTransportSE.call(SOAP_ACTION, envelope);

			String outputFromSoap = envelope.getResponse().toString();
			Log.i("Xml Response", " " + httpTransportSE.responseDump);
			Log.i("output is", " " + outputFromSoap);
			decriptedString = chkSubIdsWebService(httpTransportSE.responseDump);
		} catch (Exception exception) {

		}
		progressDialog.dismiss();
		return decriptedString;
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		Log.i("Result onPostExecute", " " + result);
		progressDialog.dismiss();
		try {

			// "1" sends message 1, "error" sends 2 and "0" sends 0. The empty status from a failed
			// parse or insert sends no message.
			if (result.equals("1")) {
				handler.obtainMessage(1).sendToTarget();
			} else {
				if (result.equals("error")) {
					handler.obtainMessage(2).sendToTarget();
				} else if (result.equals("0")) {
					handler.obtainMessage(0).sendToTarget();
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Turns the parser's success flag into a status. "1" stores any rows and returns "1" even when
	 * none came back, "0" keeps the default "0", and "error" or any other value returns "error".
	 */
	private String chkSubIdsWebService(String response) {
		String statusString = "0";
		try {
			DownloadComplaintXmlParser complaintXmlParser = new DownloadComplaintXmlParser();
			complaintXmlParser.parser(response, activity);
			List<ComplaintBeens> complaintBeensArrayList = complaintXmlParser.complaintBeensArrayList;
			DBAdapter dbAdapter = new DBAdapter(activity);
			// Rows are inserted only under success "1"; with "0" or "error" the parsed rows are
			// discarded.
			if (complaintXmlParser.success.equals("1")) {
				if (complaintBeensArrayList.size() > 0) {
					dbAdapter.insertDownloadComplaintReport(complaintBeensArrayList);
					Log.i("Sizeeeeee in", " " + complaintBeensArrayList.size());
				}
				statusString = "1";
			} else if (complaintXmlParser.success.equals("error")) {
				statusString = "error";
			} else if (!complaintXmlParser.success.equals("0")) {
				statusString = "error";
			}
		} catch (Exception e) {
			e.printStackTrace();
			// An exception in parsing or insertion yields an empty status, which onPostExecute
			// ignores.
			statusString = "";
		}
		return statusString;
	}
}
