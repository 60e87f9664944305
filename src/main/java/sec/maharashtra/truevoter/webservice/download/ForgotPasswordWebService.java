/*
 * Runs a forgotten-password SOAP call off the UI thread and reports the outcome to a Handler. The
 * constructor stores the user name, a mode value and the Handler. onPreExecute shows a progress
 * dialog that cannot be cancelled. doInBackground builds and sends the forgetPassword request and
 * returns the response text. onPostExecute turns that text into one of two message codes.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.WebAddressClass;

public class ForgotPasswordWebService  extends AsyncTask<String, Void, String> {

    Activity activity;

    ProgressDialog progressDialog;
    Handler handler;
    /**
     * Picks the request's type parameter: 1 sends type 1, 2 sends type 2, and any other value
     * sends the request with no parameters at all.
     */
    int what;
    WebAddressClass addressClass = new WebAddressClass();
    String address = "https://www.soap-portal.example:8099/WebServices/LoginWebService.asmx";
    String soapAction = "http://tempuri.org/forgetPassword";
    String operationName = "forgetPassword";
    String wsdl_Target_Namespace = "http://tempuri.org/";
    String soapAddress = "https://www.soap-portal.example:8099/WebServices/LoginWebService.asmx";
    Context context;
    /**
     * User name that is sent as the userName parameter.
     */
    String forgotPassword;

    public ForgotPasswordWebService(Activity activity, Context context, String forgotPassword, int what, Handler handler) {
        this.activity = activity;
        this.context = context;
        this.forgotPassword = forgotPassword;
        this.handler = handler;
        this.what=what;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait..");
        progressDialog.show();

    }

    @Override
    protected String doInBackground(String... params) {


        SoapObject request = new SoapObject(wsdl_Target_Namespace, operationName);
        // Both branches add the same userName property and differ only in the integer type value,
        // so what is effectively passed through as type.
        if (what==1) {
            //Use this to add parameters
            PropertyInfo PropParam1 = new PropertyInfo();
            PropParam1.setName("userName");
            PropParam1.setValue(forgotPassword);
            PropParam1.setType(String.class);
            request.addProperty(PropParam1);

            PropertyInfo PropParam2 = new PropertyInfo();
            PropParam2.setName("type");
            PropParam2.setValue(1);
            PropParam2.setType(Integer.class);
            request.addProperty(PropParam2);

        }
        else if(what==2){
            //Use this to add parameters
            PropertyInfo PropParam1 = new PropertyInfo();
            PropParam1.setName("userName");
            PropParam1.setValue(forgotPassword);
            PropParam1.setType(String.class);
            request.addProperty(PropParam1);

            PropertyInfo PropParam2 = new PropertyInfo();
            PropParam2.setName("type");
            PropParam2.setValue(2);
            PropParam2.setType(Integer.class);
            request.addProperty(PropParam2);
        }
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        // Makes ksoap2 serialize the envelope in the form an ASMX service expects.
        envelope.dotNet = true;
        envelope.setOutputSoapObject((request));
        // The 30000 timeout is in milliseconds.
        HttpTransportSE androidHttpTransport = new HttpTransportSE(soapAddress, 30000);
        // Stays null when the call throws, so onPostExecute then sends message 20.
        String result=null;
        try {
            androidHttpTransport.debug = true;
            androidHttpTransport.call(soapAction, envelope);
            // getResponse gives the first return value, and its string form is what onPostExecute
            // compares against "1".
            result = envelope.getResponse().toString();
            Log.i("Xml Response#####", " "+ androidHttpTransport.responseDump);
            Log.i("Response#####", " "+ result);

        } catch (final Exception e) {
            progressDialog.dismiss();
        }

        progressDialog.dismiss();
        return result;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        progressDialog.dismiss();
        Log.i("Response in onPostExecute#####", " " + result);
        try {
            // Calling equals on the literal keeps a null result from throwing. Only an exact "1"
            // counts as success and sends message 10; any other text, or null, sends message 20.
            if("1".equals(result)){
                handler.obtainMessage(10).sendToTarget();
            }
            else {
                handler.obtainMessage(20).sendToTarget();
            }

        } catch (Exception e) {
        }
    }
}
