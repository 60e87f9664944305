/*
 * Sends a contesting-candidate registration request to a SOAP service in the background, then
 * reads the server's reply, stores the candidate's details locally and posts an outcome code to
 * the caller's Handler. onPreExecute shows a blocking progress dialog. doInBackground encrypts the
 * mobile number, sends the request and returns the reply text, or "error" on failure.
 * onPostExecute reads that text on the UI thread. Two fields hold the mobile number because
 * doInBackground replaces one of them with its encrypted form.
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

import sec.maharashtra.truevoter.beens.ComplaintOTPBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.EncDecArray;

public class ContestingCandidateOTP extends AsyncTask<String, Void, String> {



    public final String SOAP_ACTION = "http://tempuri.org/contestingCandidateRegister";
    public final String OPERATION_NAME = "contestingCandidateRegister";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "https://www.ballotservice.example:8099/WebServices/VoterObjection.asmx";
    private ProgressDialog progressDialog=null;

    private Activity mActivity;
    private Handler mHandler;
    private String mobile;
    /**
     * Keeps the unencrypted number for the local record, since mobile holds ciphertext once
     * doInBackground has run.
     */
    private String Usermobile;
    private String email;
    private String name;
    private String imeino;
    Context context;
    DBAdapter dbAdapter;


    public ContestingCandidateOTP(Activity activity,Context context, String mobile, String name, String email, String iemiNo,
                                        Handler messageHandler) {

        this.mActivity = activity;
        this.name = name;
        this.imeino = iemiNo;
        this.mHandler = messageHandler;
        this.mobile = mobile;
        this.Usermobile=mobile;
        this.email = email;
        this.context=context;
        // The adapter is built here from the given context and used only in onPostExecute to store
        // the reply.
        dbAdapter=new DBAdapter(context);
    }


    @Override
    protected void onPreExecute() {

        super.onPreExecute();

        // The dialog cannot be cancelled, so the user waits until the reply or a failure dismisses
        // it.
        progressDialog=new ProgressDialog(mActivity);
        progressDialog.setCancelable(false);
        progressDialog.setTitle("Please Wait");
        progressDialog.setMessage("Wait For OTP");
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... params) {

        // Create soap object to hold request parameters
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);


        // Only the mobile number is encrypted; name, email and IMEI are sent as given. From here
        // on the mobile field holds the encrypted value.
        mobile=EncDecArray.encrypt(mobile);



        PropertyInfo mobileNo = new PropertyInfo();
        mobileNo.setName("usrMobileNumber");
        mobileNo.setValue(mobile);
        mobileNo.setType(String.class);
        Log.i("mobile"," "+mobile);
        request.addProperty(mobileNo);


        PropertyInfo name = new PropertyInfo();
        name.setName("name");
        name.setValue(this.name);
        name.setType(String.class);
        Log.i("name"," "+this.name);
        request.addProperty(name);


        PropertyInfo email = new PropertyInfo();
        email.setName("emailId");
        email.setValue(this.email);
        email.setType(String.class);
        Log.i("email"," email");
        request.addProperty(email);


        PropertyInfo iemiNo = new PropertyInfo();
        iemiNo.setName("imeiNo");
        iemiNo.setValue(imeino);
        iemiNo.setType(String.class);
        Log.i("iemiNo"," "+imeino);
        request.addProperty(iemiNo);



        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

        // The dotNet flag makes ksoap2 serialize the request in the form that ASMX services
        // expect.
        envelope.dotNet = true;

        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String result=null;

        // this is the actual part that will call the webservice
        try {

            androidHttpTransport.debug = true;
            androidHttpTransport.call(SOAP_ACTION, envelope);

            // Get the SoapResult from the envelope body.
            Object resultString = envelope.getResponse();
            Log.i("OTP RESPONSE "," "+resultString.toString());

            result=resultString.toString();
            progressDialog.dismiss();


        } catch (Exception e) {
            e.printStackTrace();
             progressDialog.dismiss();
            result="error";
        }

        progressDialog.dismiss();
        return  result;
    }

    @Override
    protected void onPostExecute(String result) {

        super.onPostExecute(result);

        if(result.contains("#"))
        {
           // The reply is read as "code*serverId#...", and only the text before the first # is
           // used. For example, "2*57#x" gives otpresponse "2" and serverid "57".
           String[] ar1=result.split("\\#")[0].split("\\*");

            String otpresponse=ar1[0];
            String serverid=ar1[1];
            System.out.println("response "+otpresponse);
            System.out.println("serverid " +serverid);

            ComplaintOTPBeen objBeen = new ComplaintOTPBeen();
            objBeen.setUSERMOBILE(this.Usermobile);
            objBeen.setNAME(this.name);
            objBeen.setEMAIL(this.email);
            objBeen.setIMEI(this.imeino);
            objBeen.setSERVERID(serverid);


            // Codes 1, 2 and 3 each store the record together with the code. Code 1 sends message
            // 4, while codes 2 and 3 send message 1. Any other code stores nothing and sends
            // nothing.
            if(otpresponse.equals("1"))
            {
                dbAdapter.insertComplaintOTP2(objBeen,otpresponse);
                mHandler.obtainMessage(4).sendToTarget();

            }
            else if(otpresponse.equals("2"))
            {
                dbAdapter.insertComplaintOTP2(objBeen,otpresponse);
                mHandler.obtainMessage(1).sendToTarget();
            }
            else if(otpresponse.equals("3"))
            {
                dbAdapter.insertComplaintOTP2(objBeen,otpresponse);
                mHandler.obtainMessage(1).sendToTarget();
            }

    }
    else if(result.equals("0"))
    {
        mHandler.obtainMessage(0).sendToTarget();
    }
    else if(result.equals("error"))
    {
        mHandler.obtainMessage(0).sendToTarget();
    }
    }
}
