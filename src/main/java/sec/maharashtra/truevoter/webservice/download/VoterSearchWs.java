/*
 * Calls the DownloadVoterDetails SOAP operation with no parameters behind a progress dialog and
 * returns the reply body as text, or "error" on any exception. On the UI thread, onPostExecute
 * wraps that text in brackets and parses it with Gson as a list of PojoHelper. It sends message 7
 * when the list has at least one element and 8 when it is empty. When Gson throws, the exception
 * is printed and no message goes out.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.PojoHelper;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class VoterSearchWs extends AsyncTask<String, Void, String> {
    public final String SOAP_ACTION = "http://tempuri.org/DownloadVoterDetails";
    public final String OPERATION_NAME = "DownloadVoterDetails";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "http://203.0.113.10:8199/VoterSearchWS.asmx?";
    SoapObject response = null;
    Handler handler;
    Activity activity;
    ProgressDialog progressDialog;

    public VoterSearchWs(Activity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait..");
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... strings) {
        // Holds either the reply's text or the placeholder "error" set in the catch block.
        String response;
        SoapObject Request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE httpTransportSE = new HttpTransportSE(SOAP_ADDRESS);
        try {
            httpTransportSE.debug = true;
            httpTransportSE.call(SOAP_ACTION, envelope);
            // getResponse gives the first value in the SOAP body, and toString turns it into text.
            // onPostExecute expects that text to be zero or more comma-separated JSON objects.
            response = envelope.getResponse().toString();
            Log.i("string Response", " " + response);
        } catch (Exception e) {
            e.printStackTrace();
            response = "error";
        }
        progressDialog.dismiss();
        return response;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        new DBAdapter(activity);
        try {
            Log.i("onPostExecute response", " " + s);
            // Brackets turn the bare object sequence into a JSON array. For example, {..},{..}
            // becomes [{..},{..}], which parses to two items and sends message 7, while an empty
            // reply becomes [] and sends 8.
            String constructJson = "[" + s + "]";

            try {
                Gson gson = new Gson();
                Type type = new TypeToken<List<PojoHelper>>() {
                }.getType();
                List<PojoHelper> objectList = gson.fromJson(constructJson, type);
                if (objectList.size() > 0) {
                    handler.obtainMessage(7).sendToTarget();
                } else {
                    handler.obtainMessage(8).sendToTarget();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
