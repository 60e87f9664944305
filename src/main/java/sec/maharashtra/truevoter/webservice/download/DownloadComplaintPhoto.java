/*
 * Asks a SOAP service for one photo of a complaint and tells the caller's Handler whether it was
 * found. The constructor fixes the operation, namespace, action and endpoint, and keeps the
 * complaint server id and photo slot. doInBackground sends these as ComID and PhotoID, passes the
 * raw response XML to DownloadComplaintPhotoXmlParser through chkSubIdsWebService, and returns
 * "Ok", "No Photo", "error" or an empty string. onPostExecute turns that word into message 0, 1 or
 * 2, and the dialog from onPreExecute is dismissed both in doInBackground and again there.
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
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.xmlpullparser.DownloadComplaintPhotoXmlParser;

public class DownloadComplaintPhoto extends AsyncTask<String, Void, String> {

	String serverId, soapAction;
	String operationName;
	String wsdl_Target_Namespace;
	String soapAddress;
	Activity activity;
	Handler handler;
	ProgressDialog progressDialog;
	/**
	 * Photo slot: 1 checks getPhoto1 and 2 checks getPhoto2 on the first parsed bean.
	 */
	int whichPhoto;

	public DownloadComplaintPhoto(Activity activity, String serverId,
			int photoId, Handler handler) {
		super();
		operationName = "DownloadComplaintObjPhotos";
		wsdl_Target_Namespace = "http://tempuri.org/";
		soapAction = "http://tempuri.org/DownloadComplaintObjPhotos";
		soapAddress = "http://ballot-service.example:8099/WebServices/VoterObjection.asmx";
		this.activity = activity;
		this.handler = handler;
		this.serverId = serverId;
		this.whichPhoto = photoId;
	}

	@Override

	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new ProgressDialog(activity);
		progressDialog.setCancelable(false);
		progressDialog.setMessage("Please Wait..");
		progressDialog.show();

	}

	@Override
	protected String doInBackground(String... params) {
		SoapObject request = new SoapObject(wsdl_Target_Namespace, operationName);

		PropertyInfo p1 = new PropertyInfo();
		p1.setName("ComID");
		p1.setValue(serverId);
		p1.setType(String.class);
		request.addProperty(p1);
		System.out.println(" serverId  is " + serverId);
		p1 = new PropertyInfo();
		p1.setName("PhotoID");
		p1.setValue(whichPhoto);
		p1.setType(String.class);
		request.addProperty(p1);
		System.out.println("whichPhoto ID is " + whichPhoto);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		// dotNet makes ksoap2 encode the request the way an ASP.NET ASMX service expects.
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);
		HttpTransportSE aht = new HttpTransportSE(soapAddress);

		String outputFromSoap = null;

		try {
			// debug must be on before call, because ksoap2 fills responseDump only in debug mode,
			// and that raw XML is what gets parsed below.
			aht.debug = true;
			aht.call(soapAction, envelope);

			// getResponse throws on a SOAP fault, sending control to the catch; this value is only
			// used in the exception log.
			outputFromSoap = envelope.getResponse().toString();
			String response = aht.responseDump;
			System.out.println(response);
			String decriptedString = chkSubIdsWebService(response);

			progressDialog.dismiss();

			return decriptedString;
		} catch (Exception exception) {
			exception.printStackTrace();
			progressDialog.dismiss();
			Log.i("Response in exception", " " + outputFromSoap);
			return "error";
		}

	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		progressDialog.dismiss();
		Log.i("Response onPostExecute", " " + result);
		try {

			// Both "0" and "error" send message 0, "Ok" sends 1 and "No Photo" sends 2. The empty
			// status that chkSubIdsWebService returns when parsing throws, or when the slot is
			// neither 1 nor 2, sends nothing.
			if (result.equals("0")) {
				handler.obtainMessage(0).sendToTarget();
			} else {
				if (result.equals("error")) {
					handler.obtainMessage(0).sendToTarget();
				} else if (result.equals("Ok")) {
					handler.obtainMessage(1).sendToTarget();
				} else if (result.equals("No Photo")) {
					handler.obtainMessage(2).sendToTarget();
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Parses the raw XML for the requested slot and inspects only the first bean. Example:
	 * whichPhoto 2 with getPhoto2() equal to "NA" gives "No Photo", while an empty list gives
	 * "error".
	 */
	private String chkSubIdsWebService(String response) {
		String statusString = "";
		try {
			DownloadComplaintPhotoXmlParser downloadComplaintPhotoXmlParser = new DownloadComplaintPhotoXmlParser();
			downloadComplaintPhotoXmlParser.parser(response, activity,
					whichPhoto);
			List<ComplaintBeens> complaintBeensArrayList = downloadComplaintPhotoXmlParser.complaintBeensArrayList;
			DBAdapter dbAdapter = new DBAdapter(activity);
			if (complaintBeensArrayList.size() > 0) {
				Log.i("Sizeeeeee in", " " + complaintBeensArrayList.size());
				if (whichPhoto == 1) {
					if (complaintBeensArrayList.get(0).getPhoto1() != null
							&& !complaintBeensArrayList.get(0).getPhoto1()
									.equals("NA")) {

						statusString = "Ok";
					} else {
						statusString = "No Photo";
					}
				} else if (whichPhoto == 2) {
					if (complaintBeensArrayList.get(0).getPhoto2() != null
							&& !complaintBeensArrayList.get(0).getPhoto2()
									.equals("NA")) {

						statusString = "Ok";
					} else {
						statusString = "No Photo";
					}
				}
			} else {

				statusString = "error";
			}
		} catch (Exception e) {

			e.printStackTrace();
		}
		return statusString;
	}
}
