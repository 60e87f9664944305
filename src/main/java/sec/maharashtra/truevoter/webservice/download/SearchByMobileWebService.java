/*
 * Checks a mobile number against the server through the SearchUserByMobile SOAP operation and
 * tells the user or the caller whether it matched. doInBackground replaces mobileNo with its
 * EncDecArray.encrypt form before sending it. chkWebService lets ParaserForSearchMobileNumber read
 * the raw response and exposes only its success flag. Nothing is written to the database here. A
 * match reaches the Handler as message 25, while a failed connection or a mismatch is shown as a
 * Toast.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.support.EncDecArray;
import sec.maharashtra.truevoter.xmlpullparser.ParaserForSearchMobileNumber;

public class SearchByMobileWebService extends AsyncTask<String, Void, String> {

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
    ProgressDialog progressDialog;
    WebAddressClass addressClass = new WebAddressClass();
    String webAddress = "http://www.soapsearch.example:8099/WebServices/SearchWebService.asmx";
    private final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    private final String SOAP_ADDRESS = "http://www.soapsearch.example:8099/WebServices/SearchWebService.asmx";
    private static String SOAP_ACTION = "http://tempuri.org/SearchUserByMobile";
    private static String OPERATION_NAME = "SearchUserByMobile";
    /**
     * Overwritten in doInBackground with its encrypted form, so the plain value is not kept once
     * the task has run.
     */
    String mobileNo;
    Handler handler;

    public SearchByMobileWebService(Activity activity, Context context, String mobileNo, Handler handler) {
        this.activity = activity;
        this.context = context;
        this.mobileNo = mobileNo;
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
    protected String doInBackground(String... strings) {

        HttpTransportSE se = new HttpTransportSE(SOAP_ADDRESS);
        SoapObject so = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);
        // The server receives only the encrypted text in the mobileNo property; EncDecArray alone
        // decides its format.
        mobileNo = EncDecArray.encrypt(mobileNo);
        PropertyInfo prop = new PropertyInfo();
        prop.setName("mobileNo");
        prop.setValue(mobileNo);
        prop.setType(String.class);
        so.addProperty(prop);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                110);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(so);

        // Stays null when the call throws, and onPostExecute treats null as a failure to connect.
        String result = null;
        boolean success;
        try {
            // responseDump is filled only with debug enabled, and it is the only input the parser
            // gets.
            se.debug = true;
            se.call(SOAP_ACTION, envelope);
            Log.i("RESPONSE@@@@@", " " + se.responseDump);
            success = chkWebService(se.responseDump);
            if (success)
                result = "1";
            else
                result = "0";
            Log.i("output is", " " + result);
        } catch (Exception c) {
        }
        return result;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // Dismissed first so the dialog closes whatever the outcome; the Toasts use the stored
        // Context and run here on the UI thread.
        progressDialog.dismiss();
        try {
            Log.i("Result onPostExecute", " " + result);
            // Three cases are handled: null means the call failed, "1" means the parser reported a
            // match, and "0" means the server answered without a match.
            if (result == null) {
                Toast.makeText(context, "Unable to connect, please try again", Toast.LENGTH_LONG).show();
            } else if (result.equals("1")) {
                handler.obtainMessage(25).sendToTarget();
            } else
                Toast.makeText(context, "Mobile Number Not Matched", Toast.LENGTH_LONG).show();
        } catch (Exception c) {
        }
    }

    private boolean chkWebService(String responseDump) {
        ParaserForSearchMobileNumber parser = new ParaserForSearchMobileNumber();
        parser.parser(responseDump, context);
        // Only the parser's success flag is used; nothing else from the response leaves this
        // method.
        return parser.success;
    }
}
