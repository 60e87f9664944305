/*
 * Fetches reference records for one mobile number from a SOAP service and stores them in the local
 * database. The constructor encrypts the number and builds the database and preference helpers.
 * onPreExecute shows a blocking dialog. doInBackground sends the encrypted number and lastno, and
 * returns the response text, or null on failure. onPostExecute splits that text into records,
 * inserts each one, and tells the handler the outcome: message 1 when the text held data, 0
 * otherwise.
 */
package sec.maharashtra.truevoter.webservice.download;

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
import sec.maharashtra.truevoter.support.EncDecArray;

import sharedprefrences.SharedClass;

public class DownloadRefferanceWS extends AsyncTask<String, Void, String> {

    ProgressDialog dialog;
    Activity activity;
    Context mContext;
    Handler handler;
    /**
     * Sent unchanged as the maxServerId parameter, as a string.
     */
    String lastno;
    DBAdapter dbAdapter;
    SharedClass sharedClass;
    String usermobile;


    public final String SOAP_ACTION = "http://tempuri.org/DownloadRefferances";
    public final String OPERATION_NAME = "DownloadRefferances";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "http://www.ballotdesk.example:8099/WebServices/TrueVoter20616.asmx";

    SoapObject response = null;

    public DownloadRefferanceWS(Activity activity, Context mContext, String usermobile, String lastno, Handler handler) {
        this.activity = activity;
        this.mContext = mContext;
        // The number is encrypted once, here, so the request carries and logs only the encrypted
        // form.
        this.usermobile = EncDecArray.encrypt(usermobile);
        this.lastno = lastno;
        this.handler = handler;

        dbAdapter = new DBAdapter(mContext);
        sharedClass = new SharedClass(mContext);
    }

    protected void onPreExecute() {
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Please wait...");
        dialog.setIndeterminate(false);
        dialog.setCancelable(false);
        // The dialog cannot be cancelled by the user; it is dismissed at the end of doInBackground
        // and again in onPostExecute.
        dialog.show();
    }

    protected String doInBackground(String... params) {

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

        PropertyInfo Mobile = new PropertyInfo();
        Mobile.setName("refMobileNumber");
        Mobile.setValue(usermobile);
        Mobile.setType(String.class);
        request.addProperty(Mobile);
        Log.i("User Mobile  ", "==> " + usermobile);

        PropertyInfo serverid = new PropertyInfo();
        serverid.setName("maxServerId");
        serverid.setValue(lastno);
        serverid.setType(String.class);
        request.addProperty(serverid);
        Log.i("Max Server Id  ", "==> " + lastno);

        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // With dotNet set, ksoap2 writes the parameters in the namespace-qualified form that ASMX
        // services expect.
        soapEnvelope.dotNet = true;
        soapEnvelope.setOutputSoapObject(request);

        HttpTransportSE httpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String result = null;
        // Any transport, fault or parsing exception leaves result as null, which onPostExecute
        // turns into message 0.
        try {
            httpTransport.debug = true;
            httpTransport.call(SOAP_ACTION, soapEnvelope);
            Object response = soapEnvelope.getResponse();
            Log.i("REsponse  response XML ", " " + httpTransport.responseDump);
            result = response.toString();
        } catch (Exception exception) {
            exception.printStackTrace();

            dialog.dismiss();
        }
        dialog.dismiss();
        return result;
    }

    protected void onProgressUpdate(String... values) {
    }

    protected void onCancelled() {
        Log.i("onCancel ", " cancled ");
    }

    protected void onPostExecute(String result1) {
        Log.i("onPostExecute Response!!!", " " + result1);
        dialog.dismiss();
        try {
            // Only text containing '*' counts as data. For example, "a*b*c*V1#d*e*f*V2" splits on
            // '#' into two records, and each record splits on '*' into four fields. A record with
            // fewer than four fields throws; the exception is caught below, so the handler then
            // gets no message, and rows already inserted stay.
            if (result1 != null && result1.contains("*")) {

                String[] record = result1.split("\\#");
                System.out.println(record.length);

                for (int i = 0; i < record.length; i++) {
                    System.out.println("RECORDS : " + record[i]);
                    String[] singlerecord = record[i].split("\\*");

                    long insert = dbAdapter.insertVotingDetails(
                            singlerecord[0], singlerecord[1], singlerecord[2], singlerecord[3]);
                    if (insert > 0) {
                        // Saved only when the insert returned a positive row id, so after the loop
                        // "VID" holds the fourth field of the last record that was inserted.
                        sharedClass.saveSharedPrefrences("VID", singlerecord[3]);
                    }
                }
                // Message 1 is sent even when no single insert succeeded.
                handler.obtainMessage(1).sendToTarget();
            } else {
                handler.obtainMessage(0).sendToTarget();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
