/*
 * Posts a voting-data string to a SOAP web service off the main thread, then reads the reply and
 * reports to the caller through a Handler. doInBackground sends the string passed to the
 * constructor, not its own arguments, and returns the reply text or null. onPostExecute splits
 * that reply into "id*status" entries, writes each non-zero status to the local database through
 * DBAdapter, and posts message 1 for any stored entry and message 0 for a zero status or a failed
 * call.
 */
package sec.maharashtra.appregistration;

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

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadVotingDetails extends AsyncTask<String, Void, String> {
    public final String SOAP_ACTION = "http://tempuri.org/InsertVoterTimeDetailsNew";
    public final String OPERATION_NAME = "InsertVoterTimeDetailsNew";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "https://www.election-portal.example:8099/WebServices/TrueVoter20616.asmx";
    Context mContext;
    ProgressDialog dialog;
    /**
     * Payload sent as the VotetimeDetails parameter; the varargs of doInBackground are ignored.
     */
    String votingData;
    Handler handler;
    DBAdapter dbAdapter;
    Activity activity;

    public UploadVotingDetails(Activity act, Context context, String votingData, Handler handler) {
        this.mContext = context;
        this.votingData = votingData;
        this.activity = act;
        this.handler = handler;
        // Built here but only used in onPostExecute, on the main thread.
        dbAdapter = new DBAdapter(context);
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected String doInBackground(String... voterDetails) {
        // Remains null if the call throws, which onPostExecute turns into message 0.
        String Response = null;
        System.out.print("Call to-" + SOAP_ADDRESS);

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

        PropertyInfo propertyVoterData = new PropertyInfo();
        propertyVoterData.setName("VotetimeDetails");
        propertyVoterData.setValue(votingData);
        propertyVoterData.setType(String.class);


        Log.i("Voter Data ", votingData);


        request.addProperty(propertyVoterData);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // Makes ksoap2 encode the envelope in the form .NET ASMX services expect.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        // The second argument is the connection timeout in milliseconds.
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, 60000);
        try {
            androidHttpTransport.debug = true;
            androidHttpTransport.call(SOAP_ACTION, envelope);
            // If the reply is null, the following toString throws and the catch leaves Response
            // null.
            Object obj_response = envelope.getResponse();
            Log.i("REsponse  response XML ", " " + androidHttpTransport.responseDump);
            Log.i("REsponse obj_response ", " " + obj_response.toString());
            Response = obj_response.toString();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return Response;
    }

    @Override
    protected void onPostExecute(String string_res) {
        try {
            Log.i("onPostExecute", " Response " + string_res);

            if (string_res != null && string_res.contains("*")) {
                if (string_res.contains("*")) {
                    // Entries are separated by '#', each one as "id*status"
                    String voters[] = string_res.split("\\#");
                    String s = "";
                    String s1 = "";
                    for (int i = 0; i < voters.length; i++) {
                        // Example: "12*1#13*0" updates id 12 with status "1" and skips id 13, so
                        // both message 1 and message 0 are sent, in that order.
                        String tem[] = voters[i].split("\\*");
                        // An entry without '*' throws here, and the outer catch ends processing
                        // without sending any message.
                        if (!tem[1].equals("0")) {
                            dbAdapter.updateVotingDetails(tem[0], tem[1]);
                            s = s + "1";
                        } else {
                            s1 = s1 + "0";
                        }
                    }
                    // s and s1 act only as flags, so each message is sent at most once per reply.
                    if (s.contains("1"))
                        handler.obtainMessage(1).sendToTarget();
                    if (s1.contains("0"))
                        handler.obtainMessage(0).sendToTarget();
                }
                return;
            } else {
                // Reached for a null reply or one with no '*', both treated as failure.
                handler.obtainMessage(0).sendToTarget();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }
}
