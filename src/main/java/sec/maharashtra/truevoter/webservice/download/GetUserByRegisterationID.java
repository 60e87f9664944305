/*
 * Calls the SOAP GetProfile operation with the given user id as regId behind a non-cancelable
 * progress dialog, and tells a Handler whether the call completed. doInBackground reduces the
 * outcome to "111" when the call and getResponse succeed, or to "112" on any exception.
 * onPostExecute maps these codes to UserProfile.PROFILE_GOT_SUCESSFULLY and
 * UserProfile.PROFILE_RETRIVEL_ERROR. The response content is read but not passed on.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.activity.UserProfile;
import sec.maharashtra.truevoter.beens.WebAddressClass;

public class GetUserByRegisterationID extends AsyncTask<String, Void, String> {
    private ProgressDialog progressDialog;
    Context mContext;
    Handler mHandler;
    WebAddressClass STRINGS = new WebAddressClass();
    String NAMESPACE = "http://tempuri.org/";
    String OPERATIONNAME = "GetProfile";
    String SOAPACTION = "http://tempuri.org/GetProfile";
    private String userId = "";

    /**
     * To run, the task needs the three-argument constructor: onPreExecute builds its dialog from
     * mContext and onPostExecute posts to mHandler, and both are left null here.
     */
    public GetUserByRegisterationID() {
    }

    public GetUserByRegisterationID(Context context, Handler handler, String userId) {
        mContext = context;
        mHandler = handler;
        this.userId = userId;
    }

    @Override
    protected String doInBackground(String... arg0) {
        String result = null;
        SoapObject request = new SoapObject(NAMESPACE, OPERATIONNAME);
        HttpTransportSE transportSE = new HttpTransportSE("http://www.civicpoll-ws.example:8099/WebServices/RegistrationWebService.asmx");
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        PropertyInfo pi = new PropertyInfo();
        pi.setName("regId");
        // userId is sent exactly as given, with no encryption step, unlike GetProfileWeService.
        pi.setValue(userId);
        pi.setType(String.class);
        request.addProperty(pi);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        try {
            transportSE.debug = true;
            transportSE.call(SOAPACTION, envelope);
            // getResponse() throws when the body is a SOAP fault, which leads to "112"; any
            // non-fault response gives "111", whatever profile it holds.
            Object output = envelope.getResponse().toString();
            String responseDump = transportSE.responseDump;
            progressDialog.dismiss();
            result = "111";
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            result = "112";
        }
        return result;
    }

    @Override
    protected void onProgressUpdate(Void... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(String result) {
        // Only the two codes produced by doInBackground are checked; any other string would send
        // no message.
        if (result.equals("111"))
            mHandler.obtainMessage(UserProfile.PROFILE_GOT_SUCESSFULLY).sendToTarget();
        else if (result.equals("112"))
            mHandler.obtainMessage(UserProfile.PROFILE_RETRIVEL_ERROR).sendToTarget();
        super.onPostExecute(result);
    }

}
