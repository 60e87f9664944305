/*
 * Downloads the category list from the DownloadCategories SOAP operation and stores each category
 * in the local database. The constructor opens the DBAdapter, and onPreExecute shows a blocking
 * dialog. doInBackground sends a request with no parameters and returns the reply text or null.
 * onPostExecute parses records separated by "#", each with fields separated by "*", inserts them
 * one by one, and posts 1 to the handler, or 0 when the reply holds no "*".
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
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.CategoryBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class CategoryDownloadWS extends AsyncTask<String, Void, String> {

    ProgressDialog dialog;
    public final String SOAP_ACTION = "http://tempuri.org/DownloadCategories";
    public final String OPERATION_NAME = "DownloadCategories";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "http://registration.example:8099/WebServices/TrueVoter20616.asmx";

    SoapObject response = null;
    Message m = new Message();
    Bundle b = new Bundle();

    Context mContext;
    Activity activity;
    Handler handler;
    DBAdapter adapter;


    public CategoryDownloadWS(Activity activity, Context context, Handler handler) {

        this.mContext = context;
        this.activity = activity;
        this.handler = handler;
        // The adapter is opened here, before the task runs, so that onPostExecute can insert rows
        // straight away on the UI thread.
        this.adapter = new DBAdapter(mContext);
        adapter.open();

    }

    @Override
    protected void onPreExecute() {

        dialog = new ProgressDialog(activity);
        dialog.setCancelable(false);
        dialog.setTitle("Please Wait");
        dialog.setMessage("Wait For Category");
        dialog.show();
    }

    @Override
    protected String doInBackground(String... urls) {

        String obj_response = null;

        System.out.print("Call to-" + SOAP_ADDRESS);

        // The operation takes no arguments, so the request element carries no properties.
        SoapObject requestObj = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(requestObj);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, 60000);
        try {
            androidHttpTransport.debug = true;
            androidHttpTransport.call(SOAP_ACTION, envelope);
            // A network, timeout or parse failure throws inside this block and leaves obj_response
            // null.
            Object response = envelope.getResponse();
            Log.i("REsponse  response XML ", " " + androidHttpTransport.responseDump);
            Log.i("REsponse obj_response ", " " + response.toString());

            obj_response = response.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return obj_response;
    }

    @Override
    protected void onPostExecute(String result) {
        try {
            dialog.dismiss();

            // Example: "7*Name*A*B*C#8*Other*A*B*C" gives two records. The first has CID and
            // SERVERID "7", CATEGORYNAME "Name", DEFAULTORDEFINE "A", SELTYP "B" and VALIDATION
            // "C".
            if (result != null && result.contains("*")) {
                String cat[] = result.split("#");
                for (int i = 0; i < cat.length; i++) {
                    // Each record needs at least five fields. A shorter one throws
                    // ArrayIndexOutOfBoundsException, which the catch below absorbs, so the
                    // records before it stay inserted and no message is sent.
                    String catt[] = cat[i].split("\\*");
                    CategoryBeens beens = new CategoryBeens();
                    // The first field fills both CID and SERVERID.
                    beens.setCID(catt[0]);
                    beens.setSERVERID(catt[0]);
                    beens.setCATEGORYNAME(catt[1]);
                    beens.setDEFAULTORDEFINE(catt[2]);
                    beens.setSELTYP(catt[3]);
                    beens.setVALIDATION(catt[4]);

                    adapter.insertCategoryDetails(beens);
                }
                // Message 1 is posted only after every record has been inserted without an
                // exception.
                handler.obtainMessage(1).sendToTarget();
            } else {
                handler.obtainMessage(0).sendToTarget();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
