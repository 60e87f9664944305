/*
 * Calls the DownloadComplaintObjeIsApp SOAP operation with five string parameters, hands the raw
 * response XML to DownloadComplaintXmlParser, stores the parsed complaint rows through DBAdapter
 * and tells the caller's Handler the result. The background step returns "1", "0", "error" or "",
 * and onPostExecute turns the first three into messages 1, 0 and 2.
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

import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.xmlpullparser.DownloadComplaintXmlParser;

public class DownloadCorrectOrWrongReport extends AsyncTask<String, Void, String> {

	Activity activity;
	Handler handler;
	ProgressDialog progressDialog;
	WebAddressClass addressClass=new WebAddressClass();
	String webAddress="http://www.rollservice.example:8099/WebServices/RollService20616.asmx";
	private String SOAP_ACTION = "http://tempuri.org/DownloadComplaintObjeIsApp";
	private String OPERATION_NAME = "DownloadComplaintObjeIsApp";
	private String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
	/**
	 * HttpTransportSE posts to this address, with SOAP_ACTION and the namespace naming the
	 * operation.
	 */
	private String SOAP_ADDRESS="http://www.rollservice.example:8099/WebServices/VoterObjection.asmx";
	/**
	 * count is sent to the service as maxServerId.
	 */
	String distId,localBody,localBodyId,count;
	String mobileNo;

	public DownloadCorrectOrWrongReport(Activity activity, String distId, String localBody, String localBodyId, Handler handler,String count, String mobileNo) {

		this.activity= activity;
		this.distId=distId;
		this.localBody=localBody;
		this.localBodyId=localBodyId;
		this.handler=handler;
		this.count=count;
		this.mobileNo=mobileNo;

	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog=new ProgressDialog(activity);
		progressDialog.setMessage("Please Wait...");
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	@Override
	protected String doInBackground(String... strings) {

		HttpTransportSE httpTransportSE = new HttpTransportSE(SOAP_ADDRESS);
		SoapObject soapObject = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);
		PropertyInfo propertyInfo = new PropertyInfo();
		propertyInfo.setName("districtId");
		propertyInfo.setValue(distId);
		propertyInfo.setType(String.class);
		soapObject.addProperty(propertyInfo);
		// These log calls run outside the try, so every constructor argument must be non-null or
		// the task throws here.
		Log.i("distId ",""+propertyInfo.getValue().toString());

		PropertyInfo propertyInfo1 = new PropertyInfo();
		propertyInfo1.setName("localBody");
		propertyInfo1.setValue(localBody);
		propertyInfo1.setType(String.class);
		soapObject.addProperty(propertyInfo1);
		Log.i("localBody ",""+propertyInfo1.getValue().toString());

		PropertyInfo propertyInfo2 = new PropertyInfo();
		propertyInfo2.setName("localBodyID");
		propertyInfo2.setValue(localBodyId);
		propertyInfo2.setType(String.class);
		soapObject.addProperty(propertyInfo2);
		Log.i("localBodyID ",""+propertyInfo2.getValue().toString());

		PropertyInfo propertyInfo3 = new PropertyInfo();
		propertyInfo3.setName("maxServerId");
		propertyInfo3.setValue(count);
		propertyInfo3.setType(String.class);
		soapObject.addProperty(propertyInfo3);
		Log.i("maxServerId ",""+propertyInfo3.getValue().toString());

		PropertyInfo propertyInfo4 = new PropertyInfo();
		propertyInfo4.setName("mobileNo");
		propertyInfo4.setValue(mobileNo);
		propertyInfo4.setType(String.class);
		soapObject.addProperty(propertyInfo4);
		Log.i("mobileNo ",""+propertyInfo4.getValue().toString());

		SoapSerializationEnvelope soapSerializationEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		// ksoap2's dotNet flag shapes the envelope the way ASP.NET ASMX services expect.
		soapSerializationEnvelope.dotNet = true;
		soapSerializationEnvelope.setOutputSoapObject(soapObject);

		// Stays "error" if the call or response handling throws, since the catch is empty.
		String result = "error";
		try {
			// With debug on, HttpTransportSE keeps the raw reply in responseDump; without it
			// responseDump would be null and the parser would get nothing.
			httpTransportSE.debug = true;
			httpTransportSE.call(SOAP_ACTION, soapSerializationEnvelope);

			Object response = soapSerializationEnvelope.getResponse();
			String resultRequestSOAP = response.toString();
			String xmldata = httpTransportSE.responseDump;
			Log.i("Xml Response"," "+xmldata);
			Log.i("output is", " " + resultRequestSOAP);

			// The full envelope XML, not the parsed response object, is what gets parsed and
			// stored.
			result = chkSubIdsWebService(xmldata);

		}catch (Exception e){

		}


		progressDialog.dismiss();
		return result;
	}

	@Override
	protected void onPostExecute(String s) {
		super.onPostExecute(s);
		Log.i("Result onPostExecute"," "+s);
		progressDialog.dismiss();
		try {

			// An empty result, produced when parsing throws, matches no branch, so no message is
			// sent.
			if(s.equals("1")){
				handler.obtainMessage(1).sendToTarget();

			}else if(s.equals("error")){
				handler.obtainMessage(2).sendToTarget();
			}else if(s.equals("0")){
				handler.obtainMessage(0).sendToTarget();

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Runs the parser over the XML, then decides by its success field. "1" stores any parsed rows
	 * and returns "1", "0" returns "0" with nothing stored, any other value returns "error", and
	 * an exception returns "".
	 */
	private String chkSubIdsWebService(String xml) {
		String result="0";
		try {

			DownloadComplaintXmlParser xmlpullparser = new DownloadComplaintXmlParser();
			xmlpullparser.parser(xml,activity);
			List downloadComplaintReport_beens = xmlpullparser.complaintBeensArrayList;
			DBAdapter db_adapter=new DBAdapter(activity);
			if(xmlpullparser.success.equals("1")){
				if(downloadComplaintReport_beens.size()>0){
					db_adapter.insertDownloadComplaintReport(downloadComplaintReport_beens);
					Log.i("Sizeeeeee in"," "+downloadComplaintReport_beens.size());
				}
				result="1";
			}else if(xmlpullparser.success.equals("error") || !xmlpullparser.success.equals("0")){
				result="error";
			}


		} catch (Exception e) {
			result="";
			e.printStackTrace();
		}
		return result;
	}

}
