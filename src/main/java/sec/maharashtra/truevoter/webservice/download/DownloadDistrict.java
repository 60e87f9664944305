/*
 * Calls the downloadDistrict SOAP operation with no parameters, parses the raw XML reply into
 * district records and inserts them into the local database, all on the background thread. The
 * result string is a fixed marker. It starts as "111" and is cleared to "" only when the call or
 * the envelope read throws, so onPostExecute posts handler message 111 on success and nothing on
 * failure. The progress dialog opened in onPreExecute is closed either by checkWebservice or by
 * the exception path.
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

public class DownloadDistrict extends AsyncTask<String, Integer, String> {
    Activity activity;
    Context context;
    HttpTransportSE httpTransportSE;
    DBAdapter adapter;
    ProgressDialog pDialog;
    Handler handler;
    WebAddressClass addressClass = new WebAddressClass();
    private static String OPERATION_NAME = "downloadDistrict";
    private static String SOAP_ACTION = "http://tempuri.org/downloadDistrict";
    private final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    private final String SOAP_ADDRESS = "http://www.ballotservice.example:8099/WebServices/DownloadVoterInformation.asmx";

    /**
     * Keeps the activity for the progress dialog and the context used by the district parser and
     * the database writes.
     */
    public DownloadDistrict(Activity activity, Context context,
                            Handler handler) {
        super();
        this.activity = activity;
        this.context = context;
        adapter = new DBAdapter(context);
        this.handler = handler;
    }


    @SuppressWarnings("unchecked")
    @Override
    protected String doInBackground(String... params) {
        // Starts as "111" so that reaching the return without an exception signals success to
        // onPostExecute, even when no district was parsed, since checkWebservice catches its own
        // failures.
        String output = "111";


        try {
            // The second argument is a 50000 ms timeout, so a stalled server ends in the catch
            // block instead of hanging the task.
            HttpTransportSE httpTransportSE = new HttpTransportSE(SOAP_ADDRESS, 50000);
            SoapObject soapclient = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(soapclient);
            httpTransportSE.debug = true;

            httpTransportSE.call(SOAP_ACTION, envelope);
            // getResponse throws when the reply is a SOAP fault, which sends that case to the
            // catch block; the district data itself is taken from the raw responseDump.
            envelope.getResponse().toString();
            Log.i("District codes--->>>", " " + httpTransportSE.responseDump);
            checkWebservice(httpTransportSE.responseDump);

        } catch (Exception e) {
            pDialog.dismiss();
            output = "";

            e.printStackTrace();
        }

        return output;
    }

    @Override
    protected void onPreExecute() {
        pDialog = new ProgressDialog(activity);
        pDialog.setMessage("Please wait...");
        pDialog.setCancelable(false);
        pDialog.show();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        // Only the success marker produces a message; the empty string from a failed call leaves
        // the handler silent.
        if (s.equals("111")) {
            handler.obtainMessage(111).sendToTarget();
        }

    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);

    }

    /**
     * Parses the XML with DistrictXmlPullparser_new and bulk-inserts the parsed list when it is
     * not empty. Returns 1 when the parser reports success, and 0 otherwise or on any exception;
     * the dialog is dismissed on every path.
     */
    private int checkWebservice(String result) {
        int flag = 0;
        try {
            DistrictXmlPullparser_new districtXmlPullparser = new DistrictXmlPullparser_new();
            districtXmlPullparser.parser(result, context);
            List listDistrictClasses = districtXmlPullparser.listDistrictClasses;
            DBAdapter adapter = new DBAdapter(context);

            if (listDistrictClasses.size() > 0) {
                adapter.insertDistrict(listDistrictClasses);
                Log.i("Sizeeeeee in chkSubIdsWebService", " " + listDistrictClasses.size());
            }

            if (districtXmlPullparser.success == true) {
                pDialog.dismiss();
                flag = 1;
            } else {
                pDialog.dismiss();

            }
        } catch (Exception e) {
            e.printStackTrace();
            pDialog.dismiss();
        }
        return flag;
    }

}
