/*
 * Calls the Districts SOAP operation without parameters, parses the raw XML reply into district
 * records and stores them locally, then tells the caller through a handler. doInBackground returns
 * "1" when the parser reports success, "0" when it does not, and null when the call itself throws.
 * onPostExecute dismisses the dialog, then sends message 1 only for "1" and message 0 for
 * everything else, including null. Parsing and database writes happen on the background thread
 * inside chkSubIdsWebService.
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
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.xmlpullparser.DistrictXmlPullParser;

public class DownloadDistricts extends AsyncTask<String, Void, String> {

    public static int OK = 1;
    public static int WRONG_INPUT = 2;
    public static int DATA_NOT_FOUND = 3;
    public static int FAIL = 4;
    public static int SQL_ERROR = 5;
    public static int ERROR = 6;
    public static int PRIMARY_KEY_VIOLATION = 7;
    public static int USER_NAME_ALREADY_USED = 8;
    public static int INVALID_REQUEST = 9;
    ProgressDialog progressDialog;
    Activity activity;
    Context context;
    Handler handler;
    WebAddressClass addressClass = new WebAddressClass();
    String webAddress = "http://www.ballotservice.example:8099/WebServices/OtherWebService.asmx";
    private static String SOAP_ACTION = "http://tempuri.org/Districts";
    private static String OPERATION_NAME = "Districts";
    private final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    private final String SOAP_ADDRESS = "http://www.wardregistry.example/WebService/WebService1.asmx";

    public DownloadDistricts(Activity activity, Context context, Handler handler) {
        super();
        this.activity = activity;
        this.context = context;
        this.handler = handler;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Looking For District Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... params) {
        String output = null;
        HttpTransportSE androidclient = new HttpTransportSE(SOAP_ADDRESS);
        SoapObject soapclient = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapclient);

        try {
            androidclient.debug = true;
            androidclient.call(SOAP_ACTION, envelope);

            // The raw responseDump is parsed instead of envelope.getResponse(), which works only
            // because debug is set just above.
            if(chkSubIdsWebService(androidclient.responseDump)){
                output = "1";
            }
            else{
                output = "0";
            }
            Log.i("output is", " " + output);
        } catch (Exception e) {
            // output stays null on this path, and onPostExecute treats null the same as "0".
            progressDialog.dismiss();
        }
        return output;
    }


    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        Log.i("Result onPostExecute", " " + result);
        progressDialog.dismiss();
        try {

            // Comparing from the literal side keeps a null result from throwing.
            if ("1".equals(result)) {
                handler.obtainMessage(1).sendToTarget();
            } else {
                handler.obtainMessage(0).sendToTarget();
            }


        } catch (Exception e) {
        }
    }

    /**
     * Parses with DistrictXmlPullParser, inserts the parsed list only when it is not empty, and
     * returns the parser's success flag. Rows may already be inserted even when it returns false,
     * and any exception yields false.
     */
    private boolean chkSubIdsWebService(String result) {
        boolean status;
        try {
            DistrictXmlPullParser districtXmlPullparser = new DistrictXmlPullParser();
            districtXmlPullparser.parser(result, context);
            List listDistrictClasses = districtXmlPullparser.listDistrictClasses;
            DBAdapter adapter = new DBAdapter(context);

            if (listDistrictClasses.size() > 0) {
                adapter.insertDistrict(listDistrictClasses);
                Log.i("Sizeeeeee in chkSubIdsWebService", " " + listDistrictClasses.size());
            }
            if (districtXmlPullparser.success == true) {
                status = true;
            }else{
                status = false;
            }
        } catch (Exception e) {
            status = false;
            e.printStackTrace();
        }
        return status;
    }

}
