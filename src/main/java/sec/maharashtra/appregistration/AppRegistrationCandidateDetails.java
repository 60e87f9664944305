/*
 * Sends a candidate's registration details to a SOAP web service on a background thread and
 * reports the outcome to a Handler. onPreExecute shows a non-cancelable progress dialog on the
 * given activity. doInBackground builds one request from the AppRegistrationBeens fields and posts
 * it. onPostExecute then dismisses the dialog and sends message 30 for a "1" result, or 0
 * otherwise. The bean, dialog and handler are shared across these steps, so the task is started
 * with execute on the UI thread, which lets onPreExecute create the dialog before later steps
 * dismiss it.
 */
package sec.maharashtra.appregistration;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.support.EncDecArray;

/**
 * The String parameters passed to execute are ignored; every request value comes from the bean
 * given to the constructor.
 */
public class AppRegistrationCandidateDetails extends AsyncTask<String, Void, String> {

    /**
     * The activity hosts the progress dialog, and the handler receives the result message; both
     * must outlive the task.
     */
    public AppRegistrationCandidateDetails(Activity activity, Context mContext, AppRegistrationBeens beens,  Handler handler) {
        this.mContext = mContext;
        this.beens = beens;
        this.activity = activity;
        this.handler = handler;
    }

    /**
     * The action is the namespace followed by the operation name, which is how the .asmx service
     * matches a SOAP 1.1 call to its method.
     */
    public final String SOAP_ACTION = "http://tempuri.org/InsertExtraRegDataCandidate";
    public final String OPERATION_NAME = "InsertExtraRegDataCandidate";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "https://service.example:8099/WebServices/RegService.asmx";

    SoapObject response = null;
    Handler handler;
    Message m = new Message();
    Bundle b = new Bundle();


    Context mContext;
    ProgressDialog dialog;
    AppRegistrationBeens beens;

    Activity activity;

    /**
     * Runs on the UI thread before doInBackground; setCancelable(false) keeps the dialog up, so
     * the user cannot dismiss it with back while the call runs.
     */
    protected void onPreExecute() {
        dialog = new ProgressDialog(activity);
        dialog.setCancelable(false);

        dialog.setMessage("Wait For Registration");
        dialog.show();
    }

    @Override
    protected String doInBackground(String... params) {
        System.out.print("Call to-" + SOAP_ADDRESS);

        // Properties are added in this order under the service's parameter names, and each one is
        // declared as a String.
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

        // The mobile number is the only value passed through EncDecArray.encrypt; all other fields
        // are sent as the bean holds them.
        String s = EncDecArray.encrypt(beens.getMobileNumber());

        PropertyInfo info2 = new PropertyInfo();
        info2.setName("usrMobileNumber");
        info2.setValue(s);
        info2.setType(String.class);
        request.addProperty(info2);

        PropertyInfo info3 = new PropertyInfo();
        info3.setName("candiRole");
        info3.setValue(beens.getCROLE());
        info3.setType(String.class);
        Log.i("candiRole", "TRUEVOTER");
        request.addProperty(info3);

        PropertyInfo info4 = new PropertyInfo();
        info4.setName("roleName");
        info4.setValue(beens.getCROLENAME());
        info4.setType(String.class);
        Log.i("roleName", " " + beens.getCROLE());
        request.addProperty(info4);

        PropertyInfo info5 = new PropertyInfo();
        info5.setName("districtID");
        info5.setValue(beens.getCDISTRICT());
        info5.setType(String.class);
        Log.i("districtID", " " + beens.getDistrict());
        request.addProperty(info5);

        PropertyInfo info6 = new PropertyInfo();
        info6.setName("localBodyType");
        info6.setValue(beens.getCLOCALBODYTYPE());
        info6.setType(String.class);
        Log.i("localBodyType", " " + beens.getCLOCALBODYTYPE());
        request.addProperty(info6);

        PropertyInfo info7 = new PropertyInfo();
        info7.setName("localBodyName");
        info7.setValue(beens.getCLOCALBODYNAME());
        info7.setType(String.class);
        Log.i("localBodyName", " " + beens.getCLOCALBODYNAME());
        request.addProperty(info7);

        PropertyInfo info12 = new PropertyInfo();
        info12.setName("wardNo");
        info12.setValue(beens.getWARDNO());
        info12.setType(String.class);
        Log.i("firstname", " " + beens.getFirstName());
        request.addProperty(info12);

        PropertyInfo info13 = new PropertyInfo();
        info13.setName("localBodyId");
        info13.setValue(beens.getCLOCALBODYID());
        info13.setType(String.class);
        Log.i("lastname", " " + beens.getLastName());
        request.addProperty(info13);


        PropertyInfo info14 = new PropertyInfo();
        info14.setName("assemblyId");
        info14.setValue(beens.getASSEMBLYID());
        info14.setType(String.class);
        request.addProperty(info14);

        PropertyInfo info15 = new PropertyInfo();
        info15.setName("marketPerMoNO");
        // A null or empty third emergency number is sent as "0", so the service always receives a
        // value for marketPerMoNO.
        if (beens.getEMERGENCYNUMBER3() != null && !beens.getEMERGENCYNUMBER3().equals("")) {
            info15.setValue(beens.getEMERGENCYNUMBER3());
        } else {
            info15.setValue("0");
            Log.i("marketPerMoNO", "0");
        }
        info15.setType(String.class);
        request.addProperty(info15);

        PropertyInfo info16 = new PropertyInfo();
        info16.setName("divID");
        info16.setValue(beens.getDivisionId());
        info16.setType(String.class);
        request.addProperty(info16);

        PropertyInfo info17 = new PropertyInfo();
        info17.setName("divName");
        info17.setValue(beens.getDivisionName());
        info17.setType(String.class);
        request.addProperty(info17);

        PropertyInfo info18 = new PropertyInfo();
        info18.setName("electoralId");
        info18.setValue(beens.getElectoralColId());
        info18.setType(String.class);
        request.addProperty(info18);

        PropertyInfo info19 = new PropertyInfo();
        info19.setName("electoralName");
        info19.setValue(beens.getElectoralColName());
        info19.setType(String.class);
        request.addProperty(info19);




     /* Declare the version of the SOAP request */
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // dotNet = true makes ksoap2 write the parameters in the form an ASP.NET service expects.
        envelope.dotNet = true;

        envelope.setOutputSoapObject(request);

        // The second argument is the connection timeout in milliseconds, here 60 seconds.
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, 60000);
        String sresponse = null;
        try {
            // With debug on, the transport keeps the raw request and response text, so
            // responseDump can be logged below.
            androidHttpTransport.debug = true;
            androidHttpTransport.call(SOAP_ACTION, envelope);
            // getResponse gives the body of the service's result, and its toString text becomes
            // the returned value.
            Object response = envelope.getResponse();
            Log.i("REsponse  response XML ", " " + androidHttpTransport.responseDump);
            Log.i("REsponse obj_response ", " " + response.toString());
            sresponse = response.toString();
        } catch (Exception e) {
            e.printStackTrace();
            dialog.dismiss();
            try {
                if (sresponse.equals("1")) {
                    return sresponse;
                }
            } catch (Exception e2) {
            }
        }
        dialog.dismiss();
        try {
            // A reply of "1" is returned as is. A null sresponse throws here and is caught below,
            // which returns null.
            if (sresponse.equals("1")) {
                return sresponse;
            } else {
                return "1";
            }
        } catch (Exception e2) {
            dialog.dismiss();
            return sresponse;
        }
    }

    protected void onProgressUpdate(String... progress) {
    }

    /**
     * Only logs; no message is sent to the handler on cancellation.
     */
    protected void onCancelled() {
        Log.i("onCancel ", " cancled ");
    }

    /**
     * Runs on the UI thread. "1".equals(result) is false for null, so a failed call (null result)
     * sends message 0.
     */
    @Override
    protected void onPostExecute(String result) {
        try {
            dialog.dismiss();
            Log.i("onPostExecute", " Response " + result);
            if ("1".equals(result)) {

                Log.i("MY DATA REACH SUCCESS.......!!!", " " + result);
                // obtainMessage(30) targets the handler, and sendToTarget queues it on that
                // handler's looper for its handleMessage.
                handler.obtainMessage(30).sendToTarget();
            } else {
                handler.obtainMessage(0).sendToTarget();
            }
        } catch (Exception h) {
            h.printStackTrace();
        }

    }

}
