/*
 * Fetches the list of local bodies from a SOAP web service in the background, stores it in the
 * local database and reports the outcome through a Handler. onPreExecute shows a blocking progress
 * dialog. doInBackground makes the GetLocalbody call and returns the raw reply string, or null if
 * the call fails. onPostExecute splits that reply into id/name pairs, saves them through DBAdapter
 * and sends message 12, or sends message 11 when the reply is "0" or anything goes wrong. The
 * Activity is used for the dialog and the Context for the database.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.xmlpullparser.LocalBodyXmlPullParser;

public class DownloadLocalBody extends AsyncTask<String, Void, String> {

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
    WebAddressClass addressClass = new WebAddressClass();
    String webAddress = addressClass.downloadLocalBodys_Web_Address;
    Activity activity;
    Context context;
    Handler handler;
    private final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    private final String SOAP_ADDRESS = "http://www.electionroll-soap.example:8099/WebServices/IdWebService.asmx";
    private static String SOAP_ACTION = "http://tempuri.org/GetLocalbody";
    private static String OPERATION_NAME = "GetLocalbody";


    public DownloadLocalBody(Activity activity, Context context, Handler handler) {
        this.activity = activity;
        this.context = context;
        this.handler = handler;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // The dialog cannot be cancelled, so it stays up until the call finishes and a dismiss
        // runs.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Looking For LocalBody Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... params) {
        // No properties are added to the request, so the operation is called without arguments and
        // params is never read.
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // The dotNet flag makes ksoap2 shape the envelope the way an ASP.NET service expects.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        String response = null;

        try {
            // With debug on, the transport keeps the raw reply in responseDump, which is logged
            // below.
            androidHttpTransport.debug = true;
            androidHttpTransport.call(SOAP_ACTION, envelope);
            response = envelope.getResponse().toString();

            Log.i("Xml Responce Is", " " + androidHttpTransport.responseDump);
            Log.i("Responce Is", " " + response);
        } catch (Exception e) {
            progressDialog.dismiss();
        }
        progressDialog.dismiss();
        return response;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        Log.i("Result onPostExecute", " " + result);
        DBAdapter db = new DBAdapter(context);
        List<LocalBodyBeens> listLocalBodyBeens = new ArrayList<LocalBodyBeens>();
        LocalBodyBeens localBodyBeens = new LocalBodyBeens();

        progressDialog.dismiss();
        try {
            // A null result throws here and lands in the catch, so a failed call also sends
            // message 11.
            if (result.equals("0")) {
                handler.obtainMessage(11).sendToTarget();
            } else {
                // Response is a "*"-separated list of id/name pairs
                String[] datas = result.split(Pattern.quote("*"));

                // The loop steps two entries at a time, taking the id first and then the name; for
                // example "5*CityA*7*CityB" gives (5, CityA) and (7, CityB).
                for (int i = 0; i < datas.length; i = i + 2) {
                    localBodyBeens = new LocalBodyBeens();
                    localBodyBeens.setLocalBody_Id(Integer.valueOf(datas[i]));
                    localBodyBeens.setName_E(datas[i + 1]);

                    listLocalBodyBeens.add(localBodyBeens);
                }

                // The insert runs only after every pair has parsed, so a non-numeric id or an odd
                // count of entries stores nothing and sends message 11.
                db.insertLocalBody(listLocalBodyBeens);
                handler.obtainMessage(12).sendToTarget();
            }
        } catch (Exception e) {
            handler.obtainMessage(11).sendToTarget();
        }
    }

    /**
     * This handles an XML reply instead: it parses the reply into beans, stores them only when at
     * least one was found and returns the parser's own success flag.
     */
    private boolean chkSubIdsWebService(String result) {
        LocalBodyXmlPullParser localBodyXmlPullParser = new LocalBodyXmlPullParser();
        List<LocalBodyBeens> listLocalBodyBeens;
        localBodyXmlPullParser.parser(result, context);

        listLocalBodyBeens = localBodyXmlPullParser.listLocalBodyBeens;
        DBAdapter db = new DBAdapter(context);

        if (listLocalBodyBeens.size() > 0) {
            db.insertLocalBody(listLocalBodyBeens);
            Log.i("Sizeeeeee in chkSubIdsWebService", " " + listLocalBodyBeens.size());
        }

        return localBodyXmlPullParser.success;
    }
}
