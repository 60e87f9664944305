/*
 * Calls a SOAP expense operation in the background and tells the caller whether the server replied
 * with something other than "0". The constructor stores the Handler and a bean, and opens a
 * DBAdapter. onPreExecute shows a dialog. doInBackground sends the request and returns the reply
 * text, or null on failure. onPostExecute sends message 1 for a usable reply and message 0
 * otherwise.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.DailyExpenseMasterBeans;
import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadDailyExpenses extends AsyncTask<String, Void, String> {

    private ProgressDialog progressDialog;
    public final String SOAP_ACTION = "http://tempuri.org/InsertDailyExpenses";
    public final String OPERATION_NAME = "InsertDailyExpenses";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "http://www.election-service.example:8099/WebServices/ExpenseManagement.asmx?";

    Context context;

    Activity activity;

    Handler handler;
    WebAddressClass webAddressClass = new WebAddressClass();
    String webAddress = "http://www.election-service.example:8099/WebServices/ExpenseManagement.asmx?";
    DBAdapter dbAdapter;
    DailyExpenseMasterBeans dailyExpenseMasterBeans;

    public UploadDailyExpenses(Activity activity, Context context,
                               DailyExpenseMasterBeans dailyExpenseMasterBeans, Handler handler) {
        this.activity = activity;
        this.handler = handler;
        this.dailyExpenseMasterBeans = dailyExpenseMasterBeans;
        this.context = context;
        dbAdapter = new DBAdapter(context);
        dbAdapter.open();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog is built on context rather than activity, so the caller must pass a context
        // that can host a window, such as an Activity.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Data Is Uploading Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... strings) {
        // No properties are added, so the operation is called without arguments.
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE,
                OPERATION_NAME);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);


        // dotNet makes ksoap2 produce the request in the form ASP.NET services expect.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                SOAP_ADDRESS);
        String res = null;
        try {

            androidHttpTransport.debug = true;
            // Any exception here leaves res null, and onPostExecute reports that null as message
            // 0.
            androidHttpTransport.call(SOAP_ACTION, envelope);
            Object response = envelope.getResponse();
            res = response.toString();
            Log.i("Xml REsponse", androidHttpTransport.responseDump + "");
            Log.i("REsponse", res + "");


        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
        }

        progressDialog.dismiss();
        return res;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        try {
            Log.i("web response", " " + s);
            // A null reply and the literal "0" both count as failure. Any other text, even an
            // empty string, gives message 1.
            if(s != null && !s.equals("0"))
            {

                handler.obtainMessage(1).sendToTarget();

            }
            else
            {
                handler.obtainMessage(0).sendToTarget();

            }

        } catch (Exception e) {

        }
    }
}
