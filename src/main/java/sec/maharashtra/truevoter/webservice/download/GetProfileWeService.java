/*
 * Fetches a user profile from the SOAP GetProfile operation and reports the outcome to a Handler:
 * message 25 on success, 26 on failure. onPreExecute shows a non-cancelable progress dialog.
 * doInBackground encrypts most of the registration id, calls the service and hands the raw
 * response XML to GetUserProfileXmlPullParser, whose static listUserProfileBeens and success flag
 * decide the outcome and whose parsed profile is stored through DBAdapter. The background step
 * returns "1" or "0", and onPostExecute dismisses the dialog and maps that string to the handler
 * message. The static list is cleared on every failure path.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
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
import sec.maharashtra.truevoter.support.EncDecArray;
import sec.maharashtra.truevoter.xmlpullparser.GetUserProfileXmlPullParser;

public class GetProfileWeService extends AsyncTask<String, Void, String> {
    WebAddressClass addressClass = new WebAddressClass();
    String webAddress = "http://www.civicpoll-ws.example:8099/WebServices/RegistrationWebService.asmx";
    private static String SOAP_ACTION = "http://tempuri.org/GetProfile";
    private static String OPERATION_NAME = "GetProfile";
    private final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    private final String SOAP_ADDRESS = "http://www.civicpoll-ws.example:8099/WebServices/RegistrationWebService.asmx";
    Handler handler;
    Context context;
    Activity activity;
    /**
     * tempRegId keeps the id as it was passed in, because doInBackground overwrites regId with its
     * partly encrypted form.
     */
    String regId, tempRegId;
    DBAdapter adapter;
    static public int OK = 1, WRONG_INPUT = 2, DATA_NOT_FOUND = 3,
            FAIL = 4, SQL_ERROR = 5, ERROR = 6, PRIMARY_KEY_VIOLATION = 7,
            USER_NAME_ALREADY_USED = 8, INVALID_REQUEST = 9;
    ProgressDialog progressDialog;

    public GetProfileWeService(Activity activity, Context context, String regId, Handler handler) {
        this.activity = activity;
        this.context = context;
        this.regId = regId;
        this.handler = handler;
        adapter = new DBAdapter(context);
        tempRegId = regId;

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
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE,
                OPERATION_NAME);

        // the first three characters stay plain, the rest is encrypted
        regId = regId.substring(0, 3)
                + EncDecArray.encrypt(regId.substring(3, regId.length()));
        // The property carries the id from the step above, for example "ABC12345" becomes "ABC"
        // followed by the encryption of "12345". An id shorter than three characters makes
        // substring throw outside the try block.
        PropertyInfo pi = new PropertyInfo();
        pi.setName("regId");
        pi.setValue(regId);
        pi.setType(String.class);
        Log.i("RegId####", " " + regId);
        request.addProperty(pi);
        String responseString = null;
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        // dotNet=true makes ksoap2 encode the parameter in the form ASMX services expect.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        try {
            // debug must be on because the outcome is read from responseDump, the raw response
            // XML, which HttpTransportSE fills only in debug mode.
            androidHttpTransport.debug = true;
            androidHttpTransport.call(SOAP_ACTION, envelope);
            Log.i("RESPONSE@@@@@", " " + androidHttpTransport.responseDump);
            responseString = androidHttpTransport.responseDump;
            // A completed call is not enough: success is decided by the parser's flag after it
            // reads the XML.
            if (chkWebService(androidHttpTransport.responseDump)) {
                responseString = "1";
            } else {
                // Clearing the shared static list means a failed profile leaves no entries behind
                // for other readers.
                GetUserProfileXmlPullParser.listUserProfileBeens.clear();
                responseString = "0";
            }
            Log.i("output is", " " + responseString);
        } catch (Exception e) {
            Log.e("GetProfileWeService", "GetProfile call failed", e);
            // Transport and parse exceptions are reported as "0", the same as a parse that does
            // not report success.
            responseString = "0";
        }

        return responseString;

    }


    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);

        progressDialog.dismiss();
        Log.i("Result onPostExecute", " " + result);
        try {
            // "1" sends message 25; anything else, including "0", sends 26 and clears the shared
            // list again. An exception here is swallowed, so no message is sent.
            if (result.equals("1")) {
                handler.obtainMessage(25).sendToTarget();
            } else {
                Log.i("onPostExecute in else", " " + result);
                handler.obtainMessage(26).sendToTarget();
                GetUserProfileXmlPullParser.listUserProfileBeens.clear();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Parses the XML into the parser's static list and its userProfileBeens field. When the list
     * has entries, they are stored with insertUserProfile and argument 2. The return value is the
     * parser's success flag, whether or not anything was inserted.
     */
    private boolean chkWebService(String result) {
        GetUserProfileXmlPullParser getUserProfileXmlPullParser = new GetUserProfileXmlPullParser();
        getUserProfileXmlPullParser.parser(result, context);
        List liUserProfileBeens = GetUserProfileXmlPullParser.listUserProfileBeens;
        Log.i("liUserProfileBeensSizeee####", " " + liUserProfileBeens.size());
        if (liUserProfileBeens.size() > 0) {
            adapter.insertUserProfile(getUserProfileXmlPullParser.userProfileBeens, 2);
        }
        return getUserProfileXmlPullParser.success;
    }


}
