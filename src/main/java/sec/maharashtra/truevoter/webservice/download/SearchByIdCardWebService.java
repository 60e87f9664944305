/*
 * Runs a SOAP lookup of voters by an ID card number off the UI thread, stores any parsed records
 * in the local search table, and reports the outcome to a Handler. onPreExecute shows a
 * non-cancelable progress dialog. doInBackground sends the number as the "id" parameter and hands
 * the raw response to chkWebService, which parses it and replaces the table's rows when at least
 * one record came back. The background step returns "1" or "0" from the parser's success flag, or
 * null if the call throws. onPostExecute closes the dialog and sends message 300 for "1" and 400
 * otherwise.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.util.List;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.xmlpullparser.SearchByVoterNameXmlPullParser;

public class SearchByIdCardWebService extends AsyncTask<String, Void, String> {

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
    String webAddress = "https://www.soapsearch.example:8099/WebServices/OtherWebService.asmx";
    private final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    private final String SOAP_ADDRESS = "https://www.soapsearch.example:8099/WebServices/OtherWebService.asmx";
    private static String SOAP_ACTION = "http://tempuri.org/getVotersById";
    private static String OPERATION_NAME = "getVotersById";
    String idCardNo;
    Handler handler;

    /**
     * The Activity hosts the progress dialog, the Context goes to the parser and database adapter,
     * and the handler receives the outcome message.
     */
    public SearchByIdCardWebService(Activity activity, Context context, String idCardNo, Handler handler) {
        this.activity = activity;
        this.context = context;
        this.idCardNo = idCardNo;
        this.handler = handler;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Looking For Voter Name Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * The varargs are ignored; the searched number comes from the constructor.
     */
    @Override
    protected String doInBackground(String... strings) {

        HttpTransportSE se = new HttpTransportSE(SOAP_ADDRESS);
        SoapObject so = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);
        PropertyInfo prop = new PropertyInfo();
        prop.setName("id");
        prop.setValue(idCardNo);
        prop.setType(String.class);
        so.addProperty(prop);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                110);
        // Makes ksoap2 encode parameters in the namespace-qualified form that .NET ASMX services
        // expect.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(so);

        String result = null;
        boolean success;
        try {
            // Debug must be on for responseDump to hold the raw response text that the parser
            // reads below.
            se.debug = true;
            se.call(SOAP_ACTION, envelope);
            Log.i("Xml Response", " " + se.responseDump);
            success = chkWebService(se.responseDump);
            if (success)
                result = "1";
            else
                result = "0";
            Log.i("output is", " " + result);
        } catch (Exception c) {
            progressDialog.dismiss();
        }
        return result;
    }

    private boolean chkWebService(String responseDump) {
        boolean success;
        SearchByVoterNameXmlPullParser parser = new SearchByVoterNameXmlPullParser();
        parser.parser(responseDump, context);
        success = parser.success;
        // Records are read from a static field of the parser class, not from the instance just
        // used.
        List pojoSearches = SearchByVoterNameXmlPullParser.listSearchClasses;
        DBAdapter dbAdapter = new DBAdapter(context);
        // An empty list leaves previously stored rows untouched; otherwise the table is cleared
        // first so old and new results don't mix.
        if (pojoSearches.size() > 0) {
            Log.i("Sizeeeeee in chkWebService", " " + pojoSearches.size());
            dbAdapter.deleteTable(DBAdapter.TABLE_NAME_SEARCH);
            dbAdapter.insertSearch(pojoSearches);
        }
        return success;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        progressDialog.dismiss();
        Log.i("Result onPostExecute", " " + result);
        try {
            // A null result from a thrown call falls to the else branch, so 400 covers both an
            // unsuccessful parse and a failed request.
            if ("1".equals(result)) {
                handler.obtainMessage(300).sendToTarget();
            } else
                handler.obtainMessage(400).sendToTarget();
        } catch (Exception c) {
        }
    }
}
