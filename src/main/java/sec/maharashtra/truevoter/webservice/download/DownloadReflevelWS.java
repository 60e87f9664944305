/*
 * Asks a SOAP login service for a level value tied to a mobile number, stores it through
 * DBAdapter.updatereflevel, and notifies the handler. onPreExecute shows a blocking dialog.
 * doInBackground sends the plain number as UserMoNo to FindMostSeniorPersonLevel and returns the
 * text, or null. onPostExecute copies the outcome into the static resopnse and always sends
 * message 9.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadReflevelWS extends AsyncTask<String, Void, String> {

    ProgressDialog progressDialog;
    private static String SOAP_ACTION = "http://tempuri.org/FindMostSeniorPersonLevel";
    private static String OPERATION_NAME = "FindMostSeniorPersonLevel";
    Context context;
    Activity activity;
    DBAdapter dbAdapter;
    String Usermobno;

    WebAddressClass addressClass = new WebAddressClass();
    String webAddress = "http://www.ballotdesk.example:8099/WebServices/OtherWebService.asmx";
    private final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    /**
     * The SOAP request is always sent to this address.
     */
    private final String SOAP_ADDRESS = "http://ballotdesk.example:8099/WebServices/LoginWebService.asmx";

    Handler handler;
    /**
     * Public and static, so the value outlives the task. It holds the last server answer, or "0"
     * after a failed call.
     */
    public static String resopnse;

    public DownloadReflevelWS(Activity activity, String Usermobno, Handler handler) {
        this.activity = activity;
        this.Usermobno = Usermobno;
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
        String resultString = null;
        HttpTransportSE httpTransport = new HttpTransportSE(SOAP_ADDRESS);

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

        PropertyInfo UserMoNopro = new PropertyInfo();
        UserMoNopro.setName("UserMoNo");
        UserMoNopro.setValue(Usermobno);
        UserMoNopro.setType(String.class);
        request.addProperty(UserMoNopro);

        // Usermobno is dereferenced here, outside the try block, so a null number throws on the
        // background thread.
        Log.i("localBodytype", UserMoNopro.getValue().toString());

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;

        envelope.setOutputSoapObject(request);

        try {
            httpTransport.debug = true;
            httpTransport.call(SOAP_ACTION, envelope);
            Object result = envelope.getResponse();
            resultString = result.toString();
            Log.i("Xml Response", " " + httpTransport.responseDump);
            Log.i("output is", " " + resultString);
        } catch (Exception exception) {
            resultString = null;
            progressDialog.dismiss();
        }
        progressDialog.dismiss();
        return resultString;
    }


    @Override
    protected void onPostExecute(String result) {
        Log.i("Content Result onPostExecute", " " + result);
        progressDialog.dismiss();
        DBAdapter adapter = new DBAdapter(activity);
        adapter.open();
        try {
            if (result != null) {
                resopnse = result;
                dbAdapter = new DBAdapter(activity);

                dbAdapter.updatereflevel(resopnse);

                // Success and failure both send message 9, so a receiver has to read resopnse to
                // tell them apart ("0" marks a failed call).
                handler.obtainMessage(9).sendToTarget();

            } else {
                resopnse = "0";

                handler.obtainMessage(9).sendToTarget();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
