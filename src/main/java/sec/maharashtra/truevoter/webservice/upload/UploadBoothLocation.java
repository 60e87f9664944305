/*
 * Sends booth location data to a SOAP service in the background and, on success, marks the
 * returned booth records as uploaded in the local database. A progress dialog is shown in
 * onPreExecute and closed once the call ends. onPostExecute then reports the outcome through the
 * supplied Handler: what=1 for success, and what=0 for a "0" reply, a parse failure or any error.
 */
package sec.maharashtra.truevoter.webservice.upload;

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

public class UploadBoothLocation extends AsyncTask<String, Void, String> {

    String data;
    public final String SOAP_ACTION = "http://tempuri.org/InsertBoothAddressNEWNEW";
    public final String OPERATION_NAME = "InsertBoothAddressNEWNEW";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    WebAddressClass webAddressClass = new WebAddressClass();
    String webAddress = "http://www.election-service.example:8099/WebServices/OtherWebService.asmx";
    public final String SOAP_ADDRESS = "http://www.election-service.example:8099/WebServices/OtherWebService.asmx";
    private ProgressDialog progressDialog;
    Activity activity;
    Context context;
    Handler handler;

    /**
     * The caller's Handler receives the outcome message; context is used to open DBAdapter.
     */
    public UploadBoothLocation(Activity activity, Context context, String data, Handler handler) {
        this.activity = activity;
        this.context = context;
        this.data = data;
        this.handler = handler;

    }

    @Override
    protected void onPreExecute() {

        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Data Is Uploading Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

    }

    @Override
    protected String doInBackground(String... arg0) {
        String response1 = null;
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE,
                OPERATION_NAME);
        SoapSerializationEnvelope envelope = null;

        PropertyInfo createuserPI = new PropertyInfo();
        // The payload is sent as the service's "boothAddData" parameter.
        createuserPI.setName("boothAddData");
        createuserPI.setValue(data);
        createuserPI.setType(String.class);
        request.addProperty(createuserPI);
        Log.i("data", createuserPI.getValue().toString());

        envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        try {
            androidHttpTransport.debug = true;
            androidHttpTransport.call(SOAP_ACTION, envelope);

            // getResponse returns the first value in the reply body; on any exception response1
            // stays null.
            response1 = envelope.getResponse().toString();
            Log.i("Xml REsponse", "" + androidHttpTransport.responseDump);

            Log.i("REsponse", "" + response1);

        } catch (Exception e) {
            e.printStackTrace();

            progressDialog.dismiss();

        }
        progressDialog.dismiss();

        return response1;
    }

    @Override
    protected void onPostExecute(String result) {

        try {

            Log.i("Content Result onPostExecute", " " + result);
            progressDialog.dismiss();
            DBAdapter db = new DBAdapter(context);
            // A null result throws here, and the catch turns it into message 0.
            if (result.equals("0")) {

                handler.obtainMessage(0).sendToTarget();

            } else {
                // The reply is a list of records separated by "#", each with fields separated by
                // "*"; the first two fields go to updateBoothLocationStatusZero, so "12*1#13*1"
                // updates (12, 1) and then (13, 1). A record without "*" throws after the earlier
                // records are already updated, and message 0 is sent.
                String[] res = result.split("\\#");
                for (int i = 0; i < res.length; i++) {
                    String[] a = res[i].split("\\*");
                    db.updateBoothLocationStatusZero(a[0], a[1]);
                }


                // Sent only after every record has been applied.
                handler.obtainMessage(1).sendToTarget();

            }

        } catch (Exception e) {

            e.printStackTrace();
            handler.obtainMessage(0).sendToTarget();

        }

    }

    protected void onProgressUpdate(String... values) {

    }

    @Override
    protected void onCancelled() {

    }

}
