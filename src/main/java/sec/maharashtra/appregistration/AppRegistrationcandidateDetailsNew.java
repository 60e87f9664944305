/*
 * Sends one candidate's registration details from an AppRegistrationBeens object to a SOAP web
 * service and reports the outcome to a Handler. onPreExecute shows a non-cancelable progress
 * dialog on the UI thread. doInBackground then builds a request with one string property per
 * field, calls the service over HttpTransportSE and returns the reply text. onPostExecute closes
 * the dialog and posts message 30 when the reply is exactly "1", and message 0 otherwise. The bean
 * is read only in doInBackground, so it must be filled before execute is called.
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
import android.widget.Toast;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.support.EncDecArray;

public class AppRegistrationcandidateDetailsNew extends AsyncTask<String, Void, String> {

    ProgressDialog dialog;
    /**
     * SOAP_ACTION is the namespace followed by OPERATION_NAME, so the two have to be changed
     * together or the service will not match the request.
     */
    public final String SOAP_ACTION = "http://tempuri.org/InsertExtraRegDataCandidateNew";
    public final String OPERATION_NAME = "InsertExtraRegDataCandidateNew";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    /**
     * The same endpoint is used by CandidateActivityData.
     */
    public final String SOAP_ADDRESS = "https://registration.example:8099/WebServices/TrueVoter20616.asmx";

    SoapObject response = null;
    Message m = new Message();
    Bundle b = new Bundle();

    Context mContext;
    AppRegistrationBeens beens;
    Activity activity;
    Handler handler;


    /**
     * The constructor only stores references: activity owns the progress dialog and handler
     * receives the result code. Because it shows a Toast, the task has to be constructed on a
     * thread with a Looper, normally the UI thread.
     */
    public AppRegistrationcandidateDetailsNew(Activity activity, Context context, AppRegistrationBeens beens, Handler handler) {

        this.mContext = context;
        this.beens = beens;
        this.activity = activity;
        this.handler = handler;
        Toast.makeText(mContext, "DotNet", Toast.LENGTH_SHORT).show();

    }

    @Override
    protected void onPreExecute() {

        // setCancelable(false) keeps the dialog on screen until the task dismisses it.
        dialog = new ProgressDialog(activity);
        dialog.setCancelable(false);
        dialog.setMessage("Wait For Registration");
        dialog.show();
    }

    @Override
    protected String doInBackground(String... urls) {

        // This stays null if the call throws, so the task returns null and onPostExecute sends
        // message 0.
        String obj_response = null;

        System.out.print("Call to-" + SOAP_ADDRESS);

        // Each PropertyInfo becomes a child element named by setName, serialized in the order it
        // is added.
        SoapObject requestObj = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

        // Only the mobile number goes through EncDecArray.encrypt; every other field is sent
        // exactly as the bean returns it.
        String secMobileNo = EncDecArray.encrypt(beens.getMobileNumber());
        PropertyInfo usrMobileNumber = new PropertyInfo();
        usrMobileNumber.setName("usrMobileNumber");
        usrMobileNumber.setValue(secMobileNo);
        usrMobileNumber.setType(String.class);
        requestObj.addProperty(usrMobileNumber);

        PropertyInfo candiRole = new PropertyInfo();
        candiRole.setName("candiRole");
        candiRole.setValue(beens.getCROLE());
        candiRole.setType(String.class);
        Log.i("candiRole", "TRUEVOTER");
        requestObj.addProperty(candiRole);

        PropertyInfo roleName = new PropertyInfo();
        roleName.setName("roleName");
        roleName.setValue(beens.getCROLENAME());
        roleName.setType(String.class);
        Log.i("roleName", " " + beens.getCROLE());
        requestObj.addProperty(roleName);

        PropertyInfo distId = new PropertyInfo();
        distId.setName("districtID");
        distId.setValue(beens.getCDISTRICT());
        distId.setType(String.class);
        Log.i("districtID", " " + beens.getDistrict());
        requestObj.addProperty(distId);

        PropertyInfo localBodyType = new PropertyInfo();
        localBodyType.setName("localBodyType");
        localBodyType.setValue(beens.getCLOCALBODYTYPE());
        localBodyType.setType(String.class);
        Log.i("localBodyType", " " + beens.getCLOCALBODYTYPE());
        requestObj.addProperty(localBodyType);

        PropertyInfo localBodyName = new PropertyInfo();
        localBodyName.setName("localBodyName");
        localBodyName.setValue(beens.getCLOCALBODYNAME());
        localBodyName.setType(String.class);
        Log.i("localBodyName", " " + beens.getCLOCALBODYNAME());
        requestObj.addProperty(localBodyName);


        PropertyInfo wardNo = new PropertyInfo();
        wardNo.setName("wardNo");
        wardNo.setValue(beens.getWARDNO());
        wardNo.setType(String.class);
        Log.i("firstname", " " + beens.getFirstName());
        requestObj.addProperty(wardNo);


        PropertyInfo localBodyId = new PropertyInfo();
        localBodyId.setName("localBodyId");
        localBodyId.setValue(beens.getCLOCALBODYID());
        localBodyId.setType(String.class);
        Log.i("lastname", " " + beens.getLastName());
        requestObj.addProperty(localBodyId);

        PropertyInfo assemblyId = new PropertyInfo();
        assemblyId.setName("assemblyId");
        assemblyId.setValue(beens.getASSEMBLYID());
        assemblyId.setType(String.class);
        requestObj.addProperty(assemblyId);

        PropertyInfo marketPerMoNO = new PropertyInfo();
        marketPerMoNO.setName("marketPerMoNO");
        // A null or empty third emergency number is replaced by "0", so marketPerMoNO always
        // carries a value; for example "" is sent as "0".
        if (beens.getEMERGENCYNUMBER3() != null && !beens.getEMERGENCYNUMBER3().equals("")) {
            marketPerMoNO.setValue(beens.getEMERGENCYNUMBER3());
        } else {
            marketPerMoNO.setValue("0");
            Log.i("marketPerMoNO", "0");
        }
        marketPerMoNO.setType(String.class);
        requestObj.addProperty(marketPerMoNO);


        PropertyInfo divID = new PropertyInfo();
        divID.setName("divID");
        divID.setValue(beens.getDivisionId());
        divID.setType(String.class);
        requestObj.addProperty(divID);

        PropertyInfo divName = new PropertyInfo();
        divName.setName("divName");
        divName.setValue(beens.getDivisionName());
        divName.setType(String.class);
        requestObj.addProperty(divName);

        PropertyInfo electoralId = new PropertyInfo();
        electoralId.setName("electoralId");
        electoralId.setValue(beens.getElectoralColId());
        electoralId.setType(String.class);
        requestObj.addProperty(electoralId);

        PropertyInfo electoralName = new PropertyInfo();
        electoralName.setName("electoralName");
        electoralName.setValue(beens.getElectoralColName());
        electoralName.setType(String.class);
        requestObj.addProperty(electoralName);


        PropertyInfo electionTye = new PropertyInfo();
        electionTye.setName("electionTye");
        electionTye.setValue(beens.getElectiontype());
        electionTye.setType(String.class);
        requestObj.addProperty(electionTye);


        PropertyInfo blockId = new PropertyInfo();
        blockId.setName("blockId");
        blockId.setValue(beens.getBlockid());
        blockId.setType(String.class);
        requestObj.addProperty(blockId);

        // This builds a SOAP 1.1 envelope, and dotNet = true switches ksoap2 to the serialization
        // style that ASP.NET .asmx services expect.
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(requestObj);

        // The timeout is 60000 ms. A timeout or network error is raised by call() and handled by
        // the catch below.
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, 60000);
        try {
            // debug = true makes the transport keep the raw exchange, which is what responseDump
            // logs.
            androidHttpTransport.debug = true;
            androidHttpTransport.call(SOAP_ACTION, envelope);
            // getResponse returns the first element of the response body, and its toString is the
            // service's result code, for example "1".
            Object response = envelope.getResponse();
            Log.i("REsponse  response XML ", " " + androidHttpTransport.responseDump);
            Log.i("REsponse obj_response ", " " + response.toString());

            obj_response = response.toString();

        } catch (Exception e) {
            e.printStackTrace();
            dialog.dismiss();

            try {
                obj_response.equals("1");
            } catch (Exception e1) {
            }
        }

        dialog.dismiss();


        // Both branches return the same string. A null reply throws on equals, lands in the catch
        // and comes back as null.
        try {
            if (obj_response.equals("1"))

                return obj_response;

        } catch (Exception e) {

            dialog.dismiss();
            return null;
        }


        return obj_response;
    }

    /**
     * Cancellation only logs, and no message is posted to the handler.
     */
    @Override
    protected void onCancelled() {
        Log.i("onCancel ", " cancled ");

    }

    @Override
    protected void onPostExecute(String result) {
        try {
            dialog.dismiss();
            Log.d("onPostExecute", " Response " + result);

            // Putting the literal first makes the comparison null-safe, so a failed call whose
            // result is null falls to the else branch.
            if ("1".equals(result)) {

                Log.i("MY DATA REACH SUCCESS.......!!!", " " + result);
                // The handler tells the outcome apart only by the what code: 30 for a "1" reply, 0
                // for anything else.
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
