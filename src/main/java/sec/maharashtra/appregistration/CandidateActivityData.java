/*
 * Uploads a batch of voter details, already packed into one string, to the InsertVoterDetails SOAP
 * operation and marks the confirmed entries in the local database. doInBackground sends the string
 * as the single VoterDetails property and returns the reply text. onPostExecute splits a reply
 * containing "*" into per-entry codes. For each code equal to "1" it calls
 * DBAdapter.updateVoterDetails with the id at the same index in CandidateActivity.vdl, then posts
 * message 3, while a null reply or one without "*" posts message 4. The reply's order must match
 * the order of vdl at the moment the task finishes.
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

import sec.maharashtra.truevoter.activity.CandidateActivity;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class CandidateActivityData extends AsyncTask<String, Void, String> {

    ProgressDialog dialog;
    public final String SOAP_ACTION = "http://tempuri.org/InsertVoterDetails";
    public final String OPERATION_NAME = "InsertVoterDetails";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "https://registration.example:8099/WebServices/TrueVoter20616.asmx";

    SoapObject response = null;
    Message m = new Message();
    Bundle b = new Bundle();

    Context mContext;
    String voterData;
    Activity activity;
    Handler handler;
    DBAdapter dbAdapter;


    public CandidateActivityData(Activity activity, Context context, String voterData, Handler handler) {

        this.mContext = context;
        this.voterData = voterData;
        this.activity = activity;
        this.handler = handler;
        // The adapter is created up front from the given context and is used only in
        // onPostExecute.
        this.dbAdapter = new DBAdapter(mContext);

    }

    @Override
    protected void onPreExecute() {

        dialog = new ProgressDialog(activity);
        dialog.setCancelable(false);
        dialog.setTitle("Please Wait");
        dialog.setMessage("Wait For Registration");
        dialog.show();
    }

    @Override
    protected String doInBackground(String... urls) {

        // This stays null when the call fails, which leads onPostExecute to post message 4.
        String obj_response = null;

        System.out.print("Call to-" + SOAP_ADDRESS);

        SoapObject requestObj = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

        // The whole payload travels as one string property, and its format is decided by the
        // caller that builds voterData.
        PropertyInfo details = new PropertyInfo();
        details.setName("VoterDetails");
        details.setValue(voterData);
        details.setType(String.class);
        Log.i("Voter Data ", voterData);
        requestObj.addProperty(details);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(requestObj);

        // This uses the same endpoint and 60-second timeout as AppRegistrationcandidateDetailsNew.
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, 60000);
        try {
            androidHttpTransport.debug = true;
            androidHttpTransport.call(SOAP_ACTION, envelope);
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


        return obj_response;
    }

    @Override
    protected void onPostExecute(String result) {
        try {
            dialog.dismiss();
            Log.i("onPostExecute", " Response " + result);

            // For example, the reply "1*0*1" splits into ["1","0","1"], which updates vdl entries
            // 0 and 2 and leaves entry 1 alone. A bare "1" has no "*" and therefore takes the
            // message 4 path.
            if (result != null && result.contains("*")) {
                // String.split takes a regular expression, so the asterisk has to be escaped.
                String voterNo[] = result.split("\\*");
                // If the reply has more codes than vdl has entries, get(i) throws
                // IndexOutOfBoundsException. The catch below absorbs it, and then no message is
                // posted at all.
                for (int i = 0; i < voterNo.length; i++) {
                    if (voterNo[i].equals("1")) {

                        //Update DB here
                        dbAdapter.updateVoterDetails(CandidateActivity.vdl.get(i).getId());

                    }
                }
                // Message 3 is posted after the loop no matter how many of the codes were "1".
                handler.obtainMessage(3).sendToTarget();
            } else {
                handler.obtainMessage(4).sendToTarget();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
