/*
 * Sends an FCM message-details string to the InsertFCMMegDetails SOAP operation off the UI thread
 * and records the server's reply in the local database. A progress dialog that cannot be cancelled
 * is shown before the call and dismissed in onPostExecute. The reply is split into '#'-separated
 * pairs of '*'-separated fields, and each pair is passed to updateCandidateFcmMsg. The Handler
 * receives message 1 when the whole reply is applied, or 0 for a "0" reply, a failed call or an
 * unparsable reply.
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

import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class CandidateFcmDataUpload extends AsyncTask<String, Void, String> {

    ProgressDialog dialog ;
    Activity activity;
    WebAddressClass addressClass = new WebAddressClass();
    String address= "https://election-service.example:8099/WebServices/FCMWebServices.asmx";
    public final String SOAP_ACTION = "http://tempuri.org/InsertFCMMegDetails";
    public final String OPERATION_NAME = "InsertFCMMegDetails";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "https://election-service.example:8099/WebServices/FCMWebServices.asmx";

    Context mContext;
    String fcmstring;
    DBAdapter dbAdapter;
    Handler handler;

    /**
     * The DBAdapter is opened on the Activity itself, because this constructor takes no separate
     * Context.
     */
    public  CandidateFcmDataUpload (final Activity activity, String fcmstring, Handler handler)
    {
        this.activity = activity;
        this.fcmstring = fcmstring;
        this.handler=handler;
        dbAdapter = new DBAdapter(activity);

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Please wait...");
        dialog.setIndeterminate(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    protected String doInBackground(String... params)
    {
        // resTxt starts as "error", so a failed call still returns non-null text. onPostExecute
        // sees that "error" is not "0", splits it into one piece without '*', and reaches the
        // catch when arryRecords[1] throws.
        String resTxt = "error";
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);
        PropertyInfo param = new PropertyInfo();
            param.setName("fcmMesDetails");
            param.setValue(fcmstring);
            param.setType(String.class);
        request.addProperty(param);
        Log.i("fcmMesDetails"," "+fcmstring);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE aht = new HttpTransportSE(SOAP_ADDRESS);
        try {
            aht.debug = true;
            aht.call(SOAP_ACTION, envelope);
            Object response= envelope.getResponse();
            Log.i("REsponse  response XML ", " " + aht.responseDump);
            resTxt = response.toString();
            Log.i("envelope REsponse"," "+resTxt);
        }
        catch (Exception e) {
            e.printStackTrace();
            // Sends 0 from the background thread as soon as the call fails. For that failure,
            // onPostExecute then sends 0 again after parsing "error".
            handler.obtainMessage(0).sendToTarget();
        }
        return resTxt;
    }



    @Override
    protected void onPostExecute(String result)
    {
        super.onPostExecute(result);
        dialog.dismiss();
        try
        {
            // Example: "12*ok#13*ok" becomes two calls, updateCandidateFcmMsg("12","ok") and
            // updateCandidateFcmMsg("13","ok"), and then 1 is sent. An empty reply splits into one
            // empty piece, which throws at arryRecords[1] and sends 0.
            if (!result.equals("0"))
            {

                String [] arry= result.split("\\#");
                for (int i=0;i<arry.length;i++)
                {
                    String[] arryRecords = arry[i].split("\\*");
                    dbAdapter.updateCandidateFcmMsg(arryRecords[0],arryRecords[1]);
                }
                handler.obtainMessage(1).sendToTarget();

            }
            else
            {
                handler.obtainMessage(0).sendToTarget();
            }
        }

        catch (Exception e) {
            e.printStackTrace();
            handler.obtainMessage(0).sendToTarget();
        }

    }

}
