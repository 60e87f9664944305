/*
 * Sends a user's role and posting details to a SOAP registration service on a background thread
 * and reports the outcome to a caller-supplied Handler. The caller builds the task with an
 * Activity, a Context, a filled AppRegistrationBeens and a Handler, then runs it. onPreExecute
 * shows a blocking progress dialog; doInBackground builds one request from the bean's getters,
 * calls the service and reduces the reply to "1" or null; onPostExecute turns that into message 30
 * or 0 on the Handler. The dialog field is shared by all three callbacks and is created in
 * onPreExecute, which AsyncTask runs before the other two.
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
 * The String arguments passed to execute are never read; the String result is whatever
 * doInBackground returns and is handed to onPostExecute.
 */
public class AppRegistrationRoleDetails extends AsyncTask<String, Void, String> {

    Context mContext;
    Activity activity;
    AppRegistrationBeens beens;
    Bundle b = new Bundle();
    Handler handler;
    SoapObject response = null;
    Message m = new Message();
    /**
     * The action is sent as the SOAPAction header and the operation name becomes the request
     * element inside the given namespace, so all three must agree with the service definition.
     */
    public final String SOAP_ACTION = "http://tempuri.org/InsertExtraRegData";
    public final String OPERATION_NAME = "InsertExtraRegData";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS ="https://www.registration.example:8099/WebServices/ExtraRegService.asmx";
    ProgressDialog dialog;

    /**
     * Only stores references; nothing is read from the bean until doInBackground, so edits made to
     * the bean before the task runs are the ones sent.
     */
    public AppRegistrationRoleDetails(Activity activity, Context mContext, AppRegistrationBeens beens, Handler handler) {


        this.mContext = mContext;
        this.beens = beens;
        this.activity = activity;
        this.handler = handler;


    }

    @Override
    protected void onPreExecute() {
        try {
            // Built on the Activity so it can show as a window; it cannot be cancelled by the user
            // and stays up until doInBackground or onPostExecute dismisses it.
            dialog = new ProgressDialog(activity);
            dialog.setCancelable(false);
            dialog.setMessage("Wait For Registration");
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected String doInBackground(String... params) {

        System.out.print("Call to-" + SOAP_ADDRESS);
        // Each property's name becomes an element name in the request, and properties are
        // serialized in the order they are added below.
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);
        // Only the mobile number is encrypted before sending; every other field goes as plain
        // text.
        String s = EncDecArray.encrypt(beens.getMobileNumber());
        PropertyInfo mobileno = new PropertyInfo();
        mobileno.setName("usrMobileNumber");
        mobileno.setValue(s);
        mobileno.setType(String.class);
        request.addProperty(mobileno);

        PropertyInfo role = new PropertyInfo();
        role.setName("designationId");
        role.setValue(beens.getDESIGNATION());
        role.setType(String.class);
        Log.i("designationId", " " + beens.getDESIGNATION());
        request.addProperty(role);

        PropertyInfo role1 = new PropertyInfo();
        role1.setName("designationName");
        role1.setValue(beens.getDESIGNATIONNAME());
        role1.setType(String.class);
        Log.i("Designation Name", " " + beens.getDESIGNATIONNAME());
        request.addProperty(role1);

        PropertyInfo lookingAfter = new PropertyInfo();
        lookingAfter.setName("lookingAfterId");
        lookingAfter.setValue(beens.getLOOKINGAFTER());
        lookingAfter.setType(String.class);
        Log.i("lookingAfterId", " " + beens.getLOOKINGAFTER());
        request.addProperty(lookingAfter);

        PropertyInfo lookingAfterName = new PropertyInfo();
        lookingAfterName.setName("lookingAfterName");
        lookingAfterName.setValue(beens.getLOOKINGAFTERNAME());
        lookingAfterName.setType(String.class);
        Log.i("LOOKINGAFTERNAME", " " + beens.getLOOKINGAFTERNAME());
        request.addProperty(lookingAfterName);

        PropertyInfo localBodyId = new PropertyInfo();
        localBodyId.setName("localBodyId");
        localBodyId.setValue(beens.getSLBWF());
        localBodyId.setType(String.class);
        Log.i("localBodyId", " " + beens.getSLBWF());
        request.addProperty(localBodyId);

        PropertyInfo localBodyName = new PropertyInfo();
        localBodyName.setName("localBodyName");
        localBodyName.setValue(beens.getLOCALBODYNAME());
        localBodyName.setType(String.class);
        Log.i("localBodyName", " "+beens.getLOCALBODYNAME());
        request.addProperty(localBodyName);

        // The first four emergency numbers are always sent as the fixed string "0", whatever the
        // bean holds.
        PropertyInfo emergencyNum1 = new PropertyInfo();
        emergencyNum1.setName("emergencyNum1");
        emergencyNum1.setValue("0");
        emergencyNum1.setType(String.class);
        request.addProperty(emergencyNum1);

        PropertyInfo emergencyNum2 = new PropertyInfo();
        emergencyNum2.setName("emergencyNum2");
        emergencyNum2.setValue("0");
        emergencyNum2.setType(String.class);
        request.addProperty(emergencyNum2);

        PropertyInfo emergencyNum3 = new PropertyInfo();
        emergencyNum3.setName("emergencyNum3");
        emergencyNum3.setValue("0");
        emergencyNum3.setType(String.class);
        request.addProperty(emergencyNum3);

        PropertyInfo emergencyNum4 = new PropertyInfo();
        emergencyNum4.setName("emergencyNum4");
        emergencyNum4.setValue("0");
        emergencyNum4.setType(String.class);
        request.addProperty(emergencyNum4);


        PropertyInfo emergencyNum5 = new PropertyInfo();
        emergencyNum5.setName("emergencyNum5");
        // The fifth slot carries the bean's CLOCALBODYTYPE value; null and "" both become "0", so
        // a value of "3" is sent as "3" while an empty field is sent as "0".
        String ommob = beens.getCLOCALBODYTYPE();
        if (ommob != null) {
            if (ommob.equals(""))
                emergencyNum5.setValue("0");
            else
                emergencyNum5.setValue(ommob);
        } else
            emergencyNum5.setValue("0");
        emergencyNum5.setType(String.class);
        request.addProperty(emergencyNum5);

        PropertyInfo refMobileNumber = new PropertyInfo();
        refMobileNumber.setName("refMobileNumber");
        refMobileNumber.setValue(beens.getRefMobileNumber());
        refMobileNumber.setType(String.class);
        request.addProperty(refMobileNumber);


        // A null district id is sent as an empty string rather than being left out.
        String officerdistrictid = beens.getOFFICERDISTRICTID();

        if (officerdistrictid == null) {
            officerdistrictid = "";
        }
        PropertyInfo emergencyNum9 = new PropertyInfo();
        emergencyNum9.setName("officerDistrictId");
        emergencyNum9.setValue(officerdistrictid);
        emergencyNum9.setType(String.class);
        request.addProperty(emergencyNum9);
        Log.i("officerdistrictid", " "+officerdistrictid);


        String officerpost = beens.getPost();
        // Null or empty post is replaced with "NA", so the service always gets some text for this
        // field.
        if (officerpost == null || officerpost.equals("")) {
            officerpost = "NA";
        }
        PropertyInfo emergencyNum10 = new PropertyInfo();
        emergencyNum10.setName("post");
        emergencyNum10.setValue(officerpost);
        emergencyNum10.setType(String.class);
        request.addProperty(emergencyNum10);
        Log.i("officer post", " "+officerpost);


        // The property gets a value only when the bean's value is non-empty; otherwise no value is
        // set on it, and aw stays "NA" and is used only in the log line.
        String allocatedWard =beens.getEMERGENCYNUMBER2();
        String aw="NA";
        PropertyInfo emergencyNum11 = new PropertyInfo();
        emergencyNum11.setName("allocatedWard");
        if (allocatedWard != null && !allocatedWard.equals(""))
        {
            emergencyNum11.setValue(allocatedWard);
            aw=allocatedWard;
        }
        emergencyNum11.setType(String.class);
        request.addProperty(emergencyNum11);
        Log.i("allocatedWard", " "+aw);

        PropertyInfo divisionId = new PropertyInfo();
        divisionId.setName("divisionId");
        divisionId.setValue(beens.getDivisionId());
        divisionId.setType(String.class);
        request.addProperty(divisionId);

        PropertyInfo divisionName = new PropertyInfo();
        divisionName.setName("divisionName");
        divisionName.setValue(beens.getDivisionName());
        divisionName.setType(String.class);
        request.addProperty(divisionName);

        PropertyInfo electoralColId = new PropertyInfo();
        electoralColId.setName("electoralColId");
        electoralColId.setValue(beens.getElectoralColId());
        electoralColId.setType(String.class);
        request.addProperty(electoralColId);

        PropertyInfo electoralColName = new PropertyInfo();
        electoralColName.setName("electoralColName");
        electoralColName.setValue(beens.getElectoralColName());
        electoralColName.setType(String.class);
        request.addProperty(electoralColName);

        // Wraps the request in a SOAP 1.1 envelope.
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // Serializes parameters in the form .NET ASMX services expect.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        // The second argument is the connection timeout in milliseconds, so the call gives up
        // after 60 seconds.
        HttpTransportSE transport = new HttpTransportSE(SOAP_ADDRESS,60000);
        String re = null;
        try {
            // Debug mode keeps the raw response text so transport.responseDump can be logged
            // below.
            transport.debug = true;

            // Blocks this background thread until the service answers, times out or fails; the
            // result element of the reply is read back as an object and turned into its text.
            transport.call(SOAP_ACTION, envelope);
            Object obj_response = envelope.getResponse();
            Log.i("REsponse  response XML ", " " + transport.responseDump);
            Log.i("REsponse obj_response ", " " + obj_response.toString());
            re = obj_response.toString();

        } catch (Exception exception) {
            // On any failure in the call or in reading the reply, re is still null when this block
            // ends.
            exception.printStackTrace();
            dialog.dismiss();
            try {
                re.equals("1");
            } catch (Exception ex) {
            }
        }
        dialog.dismiss();
        // With re null the equals call throws and is caught, so null is returned; with any other
        // text, for example "0", re becomes "1".
        try {
            // any non-null response is reported as success
            if (re.equals("1")) {


            } else {
                re = "1";
            }
        } catch (Exception ex) {
            dialog.dismiss();
        }
        return re;
    }


    @Override
    protected void onCancelled() {
        Log.i("onCancel ", " cancled ");
    }

    /**
     * Runs on the UI thread with the value doInBackground returned.
     */
    @Override
    protected void onPostExecute(String result1) {
        try {
            dialog.dismiss();
            Log.i("onPostExecute", " Response " + result1);
            // The constant comes first, so a null result takes the else branch instead of
            // throwing.
            if ("1".equals(result1)) {
                Log.i("MY DATA REACH SUCCESS.......!!!", " " + result1);
                // What 30 reports success to the Handler's owner; what 0 covers every other case.
                handler.obtainMessage(30).sendToTarget();
            } else {

                handler.obtainMessage(0).sendToTarget();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    protected void onProgressUpdate(String... values) {
    }

}
