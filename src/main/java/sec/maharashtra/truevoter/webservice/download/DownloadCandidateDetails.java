/*
 * Looks up one candidate by nomination id through a SOAP 1.1 call to a .NET web service, then
 * passes the raw XML reply and the activity to CandidateDetailsXMLParser. The result goes to a
 * Handler. The dialog shown in onPreExecute is dismissed in onPostExecute, which classifies the
 * raw reply by searching for substrings.
 */
package sec.maharashtra.truevoter.webservice.download;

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
import sec.maharashtra.truevoter.xmlpullparser.CandidateDetailsXMLParser;

public class DownloadCandidateDetails extends AsyncTask<String, Void, String> {

    Activity activity;
    private static String OPERATION_NAME = "DownloadCandidateDetails";
    private static String SOAP_ACTION = "http://tempuri.org/DownloadCandidateDetails";
    private final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    WebAddressClass addressClass = new WebAddressClass();
    String webAddress = addressClass.downloadcandidatedetails;
    private final String SOAP_ADDRESS = "http://www.civic-soap.example:8099/WebServices/Service20616.asmx";
    String nominationid;
    ProgressDialog progressDialog;
    Handler handler;

    public static int OK = 1;
    public static int WRONG_INPUT = 2;
    public static int DATA_NOT_FOUND = 3;
    public static int FAIL = 4;
    public static int SQL_ERROR = 5;
    public static int ERROR = 6;
    public static int PRIMARY_KEY_VIOLATION = 7;
    public static int USER_NAME_ALREADY_USED = 8;
    public static int INVALID_REQUEST = 9;

    /**
     * nominationid is sent as the NId parameter, and arguments given to execute are ignored.
     */
    public DownloadCandidateDetails(Activity activity, String nominationid, Handler handler) {
        this.activity = activity;
        this.nominationid = nominationid;
        this.handler = handler;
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
        // The transport waits at most 5000 ms for the service.
        HttpTransportSE httpTransportSE = new HttpTransportSE(SOAP_ADDRESS, 5000);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);
        PropertyInfo info = new PropertyInfo();

        PropertyInfo property = new PropertyInfo();
        property.setName("NId");
        property.setValue(nominationid);
        property.setType(String.class);
        request.addProperty(property);
        Log.i("NId", " " + nominationid);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        CandidateDetailsXMLParser detailsXMLParser = new CandidateDetailsXMLParser();

        try {
            // debug enables responseDump, which is both parsed here and returned as the task's
            // result.
            httpTransportSE.debug = true;
            httpTransportSE.call(SOAP_ACTION, envelope);
            Log.i("Response ", " " + envelope.getResponse().toString());
            Log.i("Xml Response ", " " + httpTransportSE.responseDump);
            detailsXMLParser.parser(httpTransportSE.responseDump, activity);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return httpTransportSE.responseDump;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        Log.i("Result ", "** " + s);
        progressDialog.dismiss();
        try {
            // Message 1 means the reply holds a Table row starting with CandidateEmail, 111 means
            // a Table1 with Error 105, and 0 means anything else. A null s makes contains throw,
            // and the catch then also sends 0.
            if (s.contains("<DownloadCandidateDetailsResult><NewDataSet xmlns=\"\"><Table><CandidateEmail>")) {
                handler.obtainMessage(1).sendToTarget();
            } else if (s.contains("DownloadCandidateDetailsResult><NewDataSet xmlns=\"\"><Table1><Error>105")) {
                handler.obtainMessage(111).sendToTarget();
            } else {
                handler.obtainMessage(0).sendToTarget();
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.obtainMessage(0).sendToTarget();
        }
    }


}
