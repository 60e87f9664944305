/*
 * AsyncTask that sends one string to a SOAP operation and reports the outcome to a Handler.
 * onPreExecute shows a non-cancelable dialog. doInBackground wraps requestString as the single
 * "information" parameter in a SOAP 1.1 envelope, posts it and returns the response text, or null
 * on any exception. onPostExecute sends message 10 for a reply of exactly "1" and message 20 for
 * anything else, including null.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.WebAddressClass;

public class NotTrueVoterWebService extends AsyncTask<String, Void, String> {

    public static int OK = 1;
    public static int WRONG_INPUT = 2;
    public static int DATA_NOT_FOUND = 3;
    public static int FAIL = 4;
    public static int SQL_ERROR = 5;
    public static int ERROR = 6;
    public static int PRIMARY_KEY_VIOLATION = 7;
    public static int USER_NAME_ALREADY_USED = 8;
    public static int INVALID_REQUEST = 9;

    Activity activity;
    Context context;
    String requestString;
    Handler handler;
    ProgressDialog progressDialog;
    WebAddressClass addressClass=new WebAddressClass();
    String webAddress="http://www.elections-portal.example:8099/WebServices/OtherWebService.asmx";

    /**
     * Namespace of the request element; it has to match the service's namespace for the operation
     * to be recognised.
     */
    private final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    private final String SOAP_ADDRESS = "http://www.elections-portal.example:8099/WebServices/OtherWebService.asmx";
    /**
     * The SOAP action is the namespace followed by the operation name, sent as the SOAPAction
     * header that .NET services use to pick the method.
     */
    private static String SOAP_ACTION = "http://tempuri.org/insertBogusVoters";
    private static String OPERATION_NAME="insertBogusVoters";

    public NotTrueVoterWebService(Activity activity, Context context, String requestString, Handler handler) {
        this.activity = activity;
        this.context = context;
        this.requestString = requestString;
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
        // Stays null when the call throws; onPostExecute then sends message 20.
        String response = null;
        HttpTransportSE ht=new HttpTransportSE(SOAP_ADDRESS);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE,OPERATION_NAME);
        PropertyInfo propertyInfo = new PropertyInfo();
        propertyInfo.setName("information");
        propertyInfo.setValue(requestString);
        propertyInfo.setType(String.class);
        Log.i("requestString######"," "+requestString);
        request.addProperty(propertyInfo);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope
                (SoapSerializationEnvelope.VER11);
        // dotNet mode makes ksoap2 write parameters in the namespace-qualified form ASP.NET
        // services expect.
        envelope.dotNet = true;
        try {
            envelope.setOutputSoapObject(request);
            // debug keeps the raw request and response text, which is what responseDump logs
            // below.
            ht.debug = true;
            ht.call(SOAP_ACTION, envelope);
            // getResponse returns the first value of the reply body; toString turns it into the
            // plain text compared with "1" later.
            response = envelope.getResponse().toString();
            Log.i("Xml RESPONSE@@@@@"," "+ht.responseDump);
            Log.i("RESPONSE@@@@@ is"," "+response);

        } catch (Exception e) {
        }

        progressDialog.dismiss();
        return response;

    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        progressDialog.dismiss();
        Log.i("Result onPostExecute"," "+ s);

        try{
            // "1".equals(s) rather than s.equals("1") keeps a null result from throwing and routes
            // it to message 20.
            if ("1".equals(s)) {
                handler.obtainMessage(10).sendToTarget();
            } else {
                handler.obtainMessage(20).sendToTarget();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }





}
