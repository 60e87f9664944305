/*
 * Fetches one objection photo from a SOAP service on a background thread and stores it against a
 * local record. onPreExecute shows a progress dialog the user cannot cancel. doInBackground sends
 * the server id as photoServerId and returns the response text, or "error" if the call fails.
 * onPostExecute then takes the photo from that text, writes it through DBAdapter under the local
 * id and tells the handler the outcome: 0 when nothing usable came back, 1 when a photo was found.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.util.regex.Pattern;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadPhoto extends AsyncTask<String, Void, String> {
    Activity activity;
    Handler handler;
    ProgressDialog progressDialog;
    String Photo;

    /**
     * sId is the only value sent to the service, and oId is used only as the key for the local
     * update, so both must refer to the same objection or the photo lands on the wrong row.
     */
    public DownloadPhoto(Activity activity, String sId, String oId, Handler handler) {
        this.activity = activity;
        this.handler = handler;
        this.serverId = sId;
        this.id = oId;
    }

    String id;
    String soapAction = "http://tempuri.org/DownloadObjectionsPhoto";
    String operationName = "DownloadObjectionsPhoto";
    String wsdl_Target_Namespace = "http://tempuri.org/";
    WebAddressClass webAddressClass = new WebAddressClass();
    String soapAddress = "http://www.soap-service.example:8099/WebServices/ExpenseManagement.asmx?";
    String serverId;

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
        SoapObject request = new SoapObject(wsdl_Target_Namespace,
                operationName);
        PropertyInfo pi = new PropertyInfo();
        pi.setName("photoServerId");
        pi.setValue(serverId);
        pi.setType(String.class);
        request.addProperty(pi);

        System.out.println("Server ID is " + serverId);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // With dotNet set, ksoap2 encodes the request parameters in the form that .NET ASMX
        // services read.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(soapAddress);
        String response = null;
        try {
            androidHttpTransport.debug = true;
            androidHttpTransport.call(soapAction,
                    envelope);
            // The returned primitive is flattened to text. Any transport or SOAP fault jumps to
            // the catch, which replaces the result with "error" so onPostExecute can tell a
            // failure from data.
            response = envelope.getResponse().toString();
            String res = androidHttpTransport.responseDump;
            System.out.println(res);
        } catch (Exception e) {
            e.printStackTrace();
            this.progressDialog.dismiss();
            Log.i("Response in exception", " " + response);
            response = "error";
        }
        this.progressDialog.dismiss();
        return response;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        progressDialog.dismiss();
        DBAdapter dbAdapter = new DBAdapter(activity);
        dbAdapter.open();
        Log.i("Response onPostExecute", " " + result);
        try {

            // Both "0" and "error" produce message 0, so the handler cannot tell an empty result
            // from a failed call.
            if (result.equals("0")) {
                handler.obtainMessage(0).sendToTarget();
            } else if (result.equals("error")) {
                handler.obtainMessage(0).sendToTarget();
            } else {
                // first record only; fields are separated by '*', the photo is the second field
                String data = result.split(Pattern.quote("#"))[0];
                String[] field = data.split(Pattern.quote("*"));
                // For "12*abc#..." the first record is "12*abc" and the photo is "abc". A record
                // without '*' throws an index exception, which the catch below swallows, so no
                // message is sent at all.
                Photo = field[1];

                // Message 1 goes out before the database write, so the handler may react before
                // the photo is stored.
                handler.obtainMessage(1).sendToTarget();
                dbAdapter.updateObjectionPhoto(id, Photo);


            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
