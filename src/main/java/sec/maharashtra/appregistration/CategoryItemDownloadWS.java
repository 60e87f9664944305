/*
 * Fetches category items from a SOAP service on a background thread, splits the returned text into
 * records, stores each record in the local database and reports the outcome through a Handler. The
 * constructor opens the DBAdapter before the task runs, so onPostExecute can insert rows on the UI
 * thread. onPreExecute shows a progress dialog that cannot be cancelled, and onPostExecute
 * dismisses it. doInBackground returns the response text, or null if any exception occurs.
 * onPostExecute then sends message what 2 after inserting the records, or what 0 when the text is
 * null or contains no '*'.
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

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.CategoryItemBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class CategoryItemDownloadWS extends AsyncTask<String,Void,String> {
    public final String SOAP_ACTION = "http://tempuri.org/DownloadCategoryItems";
    public final String OPERATION_NAME = "DownloadCategoryItems";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "http://soap.example:8099/WebServices/Service.asmx";
    Context mContext;
    ProgressDialog dialog;
    Activity ta;
    SoapObject response = null;
    Handler h;
    Message msg = new Message();
    Bundle b = new Bundle();
    DBAdapter dbAdapter;
    /**
     * The Activity hosts the progress dialog, the Context builds the DBAdapter, and the handler
     * receives the result codes; the adapter is opened here and stays open for the life of the
     * task.
     */
    public CategoryItemDownloadWS(Activity context, Context c, Handler handler)
    {
        mContext = c;
        ta = context;
        h = handler;
        dbAdapter = new DBAdapter(mContext);
        dbAdapter.open();
    }
    protected void onPreExecute() {
        dialog = new ProgressDialog(ta);
        dialog.setCancelable(false);
        dialog.setTitle("Please Wait");
        dialog.setMessage("Wait For Category");
        dialog.show();
    }

    protected String doInBackground(String... args) {
        // Stays null if the call throws, and onPostExecute treats null as failure and sends what
        // 0.
        String result = null;
        System.out.print("Call to-"+SOAP_ADDRESS);

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                110);
        // ksoap2's dotNet flag formats the request in the style .asmx services expect.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        // The timeout is 60000 ms, which is 60 seconds.
        HttpTransportSE httpTransport = new HttpTransportSE(SOAP_ADDRESS, 60000);
        try {
            // With debug on, the transport keeps the raw reply in responseDump so it can be logged
            // below.
            httpTransport.debug = true;
            httpTransport.call(SOAP_ACTION, envelope);

            Object response = envelope.getResponse();
            Log.i("REsponse  response XML ", " " + httpTransport.responseDump);
            Log.i("REsponse obj_response ", " " + response.toString());

            result = response.toString();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return result;
    }

    protected void onPostExecute(String Url) {
        try {
            // The dialog is dismissed first so it closes even if parsing later throws.
            dialog.dismiss();

            // Records are separated by '#', fields within a record by '*'
            if (Url != null && Url.contains("*")) {
                // For example, "1*A*3*D*M*Ar*W*P*I*V#2*..." splits into one record per '#'; each
                // record split on '*' yields fields 0 to 9, mapped in order to the setters. A
                // record with fewer than ten fields throws, the catch swallows it, no handler
                // message is sent, and records already inserted stay in the database.
                String urlString[] = Url.split("#");
        for (int i = 0; i < urlString.length; i++) {
                String st[] = urlString[i].split("\\*");
                    CategoryItemBeens asChampCandidateBeens = new CategoryItemBeens();
                    asChampCandidateBeens.setITEMID(st[0]);
                    asChampCandidateBeens.setITEMNAME(st[1]);
                    asChampCandidateBeens.setCATEGORYID(st[2]);
                    asChampCandidateBeens.setDEFAULTORDEFINE(st[3]);
                    asChampCandidateBeens.setREPREMOBILE(st[4]);
                    asChampCandidateBeens.setAREA(st[5]);
                    asChampCandidateBeens.setWARD(st[6]);
                    asChampCandidateBeens.setPART(st[7]);
                    asChampCandidateBeens.setIMEI(st[8]);
                    asChampCandidateBeens.setVALIDATION(st[9]);
                    dbAdapter.insertCategoryItemDetails(asChampCandidateBeens);
                }
                // Sent only after every record has been inserted.
                h.obtainMessage(2).sendToTarget();
            }
            else {
                // Sent for a null result or for text with no '*' in it.
                h.obtainMessage(0).sendToTarget();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
