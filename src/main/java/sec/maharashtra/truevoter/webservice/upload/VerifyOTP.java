/*
 * Verifies a one-time password against a SOAP service on a background thread and reports the
 * result to a Handler as message 1 or 0. doInBackground encrypts the mobile number, OTP and device
 * number with EncDecArray. It then adds a fixed keyword and a reference number and calls
 * chkOTPForTrueVoter, returning the response text. onPostExecute sends 1 when the text is exactly
 * "1", 0 for any other non-empty text, and nothing when it is empty.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.support.EncDecArray;

public class VerifyOTP extends AsyncTask<String, Void, String> {

    private Activity mActivity;
    private Handler mHandler;
    /**
     * mobile, otp and imeino are replaced by their encrypted forms during doInBackground.
     */
    private String mobile, otp, imeino, refrenceMobileNumber;
    private ProgressDialog progressDialog = null;

    WebAddressClass webAddressClass = new WebAddressClass();
    public final String SOAP_ACTION = "http://tempuri.org/chkOTPForTrueVoter";
    public final String OPERATION_NAME = "chkOTPForTrueVoter";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "https://www.ballotportal.example:8099/WebServices/RegistrationWebService.asmx";

    /**
     * Argument order is mobile, reference mobile, OTP, device number, then handler.
     */
    public VerifyOTP(Activity mActivity, String mobile, String refrenceMobileNumber, String otp, String imeino, Handler mHandler) {
        this.mActivity = mActivity;
        this.otp = otp;
        this.imeino = imeino;
        this.mHandler = mHandler;
        this.mobile = mobile;
        this.refrenceMobileNumber = refrenceMobileNumber;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(mActivity);
        progressDialog.setCancelable(false);
        progressDialog.setTitle("Please Wait");
        progressDialog.setMessage("Wait For OTP");
        progressDialog.show();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        // An empty response sends no message, so the caller hears nothing in that case.
        if (!s.isEmpty()) {
            if (s.equals("1")) {
                mHandler.obtainMessage(1).sendToTarget();
            } else {
                mHandler.obtainMessage(0).sendToTarget();
            }
        }

    }

    @Override
    protected String doInBackground(String... params) {
        // This stays "0" when the SOAP call throws, so a failed call is reported as message 0.
        String Response = "0";
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);
        mobile = EncDecArray.encrypt(mobile);
        PropertyInfo pi = new PropertyInfo();
        pi.setName("AppMobileNo");
        pi.setValue(mobile);
        pi.setType(String.class);
        Log.i("mobile", " " + mobile);
        request.addProperty(pi);
        String finalOTP = otp;
        otp = EncDecArray.encrypt(finalOTP);
        PropertyInfo pi2 = new PropertyInfo();
        pi2.setName("OTP");
        pi2.setValue(otp);
        pi2.setType(String.class);
        Log.i("OTP", " " + otp);
        request.addProperty(pi2);
        PropertyInfo pinfo = new PropertyInfo();
        pinfo.setName("keyword");
        // The same literal keyword is sent on every call.
        pinfo.setValue("TRUEVOTER");
        pinfo.setType(String.class);
        Log.i("keyword", " " + "TRUEVOTER");
        request.addProperty(pinfo);
        imeino = EncDecArray.encrypt(imeino);
        PropertyInfo pinfo1 = new PropertyInfo();
        pinfo1.setName("iemiNo");
        pinfo1.setValue(imeino);
        pinfo1.setType(String.class);
        Log.i("iemiNo", " " + imeino);
        request.addProperty(pinfo1);
        // A null reference number is sent as "0". Unlike the other numbers, it is not passed
        // through EncDecArray.
        if (refrenceMobileNumber == null) {
            refrenceMobileNumber = "0";
        }
        PropertyInfo pinfo2 = new PropertyInfo();
        pinfo2.setName("RefMobileNo");
        pinfo2.setValue(this.refrenceMobileNumber);
        pinfo2.setType(String.class);
        Log.i("RefMobileNo", " " + imeino);
        request.addProperty(pinfo2);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // The dotNet flag makes ksoap2 format the request for a .NET web service.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);
        try {
            androidHttpTransport.debug = true;
            // The SOAPAction header comes from SOAP_ACTION, and getResponse then yields the single
            // result value, whose text is returned.
            androidHttpTransport.call(SOAP_ACTION, envelope);
            Object resultsString = envelope.getResponse();
            Log.i("OTP RESPONSE ", " " + resultsString.toString());
            Response = resultsString.toString();
            // The dialog is dismissed on both the success and exception paths before the result is
            // returned.
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
        }
        return Response;
    }
}
