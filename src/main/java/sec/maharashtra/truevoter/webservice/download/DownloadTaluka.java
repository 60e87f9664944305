/*
 * Runs a SOAP 1.1 call to the downloadAssembly operation off the main thread, parses the returned
 * XML into taluka records and reports success or failure to a Handler. onPreExecute shows a
 * non-cancelable dialog. doInBackground makes the call and reduces the outcome to "1" or "0"
 * through chkSubIdsWebService. onPostExecute dismisses the dialog and maps that string to
 * Search_Activity's ASSEMBLYSUCESS or ASSEMBLY_UNSUCESS message. The Handler's owner decides what
 * happens next, and this class keeps no result of its own.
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

import sec.maharashtra.truevoter.activity.Search_Activity;
import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.xmlpullparser.TalukaXmlPullParser;

public class DownloadTaluka extends AsyncTask<String, Void, String> {

    public static int WRONG_INPUT = 2;
    public static int DATA_NOT_FOUND = 3;
    public static int FAIL = 4;
    public static int SQL_ERROR = 5;
    public static int ERROR = 6;
    public static int PRIMARY_KEY_VIOLATION = 7;
    public static int USER_NAME_ALREADY_USED = 8;
    public static int INVALID_REQUEST = 9;
    public static int OK = 1;

    private static String SOAP_ACTION = "http://tempuri.org/downloadAssembly";
    private static String OPERATION_NAME = "downloadAssembly";

    ProgressDialog progressDialog;
    Handler handler;
    Context context;
    Activity activity;
    private final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";

    WebAddressClass addressClass = new WebAddressClass();
    String webAddress = "http://www.ballotservice.example:8099/WebServices/DownloadVoterInformation.asmx";
    /**
     * Field initialisers run in textual order, so webAddress must stay declared above this line;
     * otherwise SOAP_ADDRESS would be copied while webAddress is still null.
     */
    private final String SOAP_ADDRESS = webAddress;

    public DownloadTaluka(Activity activity, Context context, Handler handler) {
        this.activity = activity;
        this.context = context;
        this.handler = handler;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Looking For Taluka Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... params) {

        // No properties are added to the request, so the operation is called with no parameters,
        // and the params passed to execute are ignored.
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // dotNet makes ksoap2 serialise the envelope in the form an ASP.NET .asmx service expects.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        String output = null;

        try {
            // This must be set before call, because ksoap2 fills responseDump, the raw XML read
            // below, only when debug is on.
            androidHttpTransport.debug = true;
            androidHttpTransport.call(SOAP_ACTION, envelope);
            boolean success = chkSubIdsWebService(androidHttpTransport.responseDump);
            if (success) {
                output = "1";
            } else {
                output = "0";
            }
            Log.i("output is", " " + output);
        } catch (Exception e) {
            // A transport or parsing exception is reported the same way as a parser that sets
            // success to false.
            output = "0";
            progressDialog.dismiss();
        }
        return output;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        Log.i("Result onPostExecute", " " + result);
        progressDialog.dismiss();
        String output = result;
        try {
            // result is always "1" or "0" here, because doInBackground sets one of them on every
            // path.
            if (output.equals("1")) {
                handler.obtainMessage(Search_Activity.ASSEMBLYSUCESS).sendToTarget();
            } else if (output.equals("0")) {
                handler.obtainMessage(Search_Activity.ASSEMBLY_UNSUCESS).sendToTarget();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Parses the raw XML with TalukaXmlPullParser and clears the TALUKA table when at least one
     * record was parsed. The returned flag is the parser's own success field, independent of the
     * list size. For example, a reply with 5 talukas empties TALUKA and returns whatever success
     * the parser set.
     */
    private boolean chkSubIdsWebService(String taluka_xml) {
        TalukaXmlPullParser downloadFormDataXmlPullParser = new TalukaXmlPullParser();
        downloadFormDataXmlPullParser.parser(taluka_xml, context);
        List list_Taluka = downloadFormDataXmlPullParser.listTalukaBeens;
        DBAdapter adapter = new DBAdapter(context);

        if (list_Taluka.size() > 0) {
            adapter.deleteTable("TALUKA");
            Log.i("Sizeeeeee in chkSubIdsWebService", " " + list_Taluka.size());
        }
        return downloadFormDataXmlPullParser.success;
    }
}
