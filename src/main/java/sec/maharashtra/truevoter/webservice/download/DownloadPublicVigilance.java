/*
 * Downloads objection records for one local body from a SOAP web service on a background thread,
 * stores them in the local database and reports the outcome to a Handler. onPreExecute shows a
 * non-cancelable progress dialog. doInBackground sends the constructor's localBody and
 * localBodyName as the request's localType and localName and returns the reply text or "error".
 * onPostExecute splits that text into PublicVigilanceBeens records and inserts each through
 * DBAdapter. The Handler gets message 0 when the result is "0" or contains "error", and message 1
 * once every record is inserted.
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

import sec.maharashtra.truevoter.beens.PublicVigilanceBeens;
import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadPublicVigilance extends AsyncTask<String, Void, String> {
    Activity activity;
    Handler handler;
    DBAdapter dbAdapter;
    ProgressDialog progressDialog;
    public final String SOAP_ACTION = "http://tempuri.org/DownloadObjections";
    public final String OPERATION_NAME = "DownloadObjections";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    WebAddressClass webAddressClass = new WebAddressClass();
    public final String SOAP_ADDRESS = "https://www.soap-service.example:8099/WebServices/ExpenseManagement.asmx?";
    String localBody;
    String localBodyName;

    /**
     * The activity serves both as the DBAdapter context and as the owner of the progress dialog
     * built later in onPreExecute.
     */
    public DownloadPublicVigilance(Activity activity, String localBody, String localBodyName, Handler handler) {
        this.activity = activity;
        this.handler = handler;
        dbAdapter = new DBAdapter(activity);
        this.localBody = localBody;
        this.localBodyName = localBodyName;
    }

    SoapObject response = null;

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
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE,
                OPERATION_NAME);
        PropertyInfo pi = new PropertyInfo();
        pi.setName("localType");
        pi.setValue(localBody);
        pi.setType(String.class);
        request.addProperty(pi);

        System.out.println("localbody ID is " + localBody);
        PropertyInfo pi1 = new PropertyInfo();
        pi1.setName("localName");
        pi1.setValue(localBodyName);
        pi1.setType(String.class);
        request.addProperty(pi1);


        System.out.println("localbodyname is " + localBodyName);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // The dotNet flag makes ksoap2 encode the request in the form ASMX services expect.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);
        String response = null;
        try {
            // With debug on, the transport keeps the raw response XML in responseDump, which is
            // read after the call.
            androidHttpTransport.debug = true;
            androidHttpTransport.call(SOAP_ACTION,
                    envelope);
            // getResponse yields the first value in the response body, and its string form is the
            // delimited record text parsed in onPostExecute.
            response = envelope.getResponse().toString();
            String res = androidHttpTransport.responseDump;
            System.out.println(res);
        } catch (Exception e) {
            e.printStackTrace();
            this.progressDialog.dismiss();
            Log.i("Response in exception", " " + response);
            // onPostExecute matches this marker with contains, so any reply text holding "error"
            // is handled as a failure too.
            response = "error";
        }

        this.progressDialog.dismiss();
        return response;

    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);

        try {
            // A reply of "0" is handled the same way as a failure: message 0 and no database
            // writes.
            if (result.equals("0")) {
                handler.obtainMessage(0).sendToTarget();
            } else if (result.contains("error")) {
                handler.obtainMessage(0).sendToTarget();
            } else {

                // records are separated by '#', their fields by '*'
                String[] record = result.split(Pattern.quote("#"));

                // For example, "7*A*...#8*B*..." gives two records, and each one is split into its
                // own field array. Pattern.quote is needed because '*' is a regex metacharacter.
                for (int i = 0; i <= record.length - 1; i++) {
                    // Each record must have at least 20 fields, because index 19 is read. A
                    // shorter record throws ArrayIndexOutOfBoundsException, which is caught below.
                    // Records inserted before it stay in the database, and the Handler gets no
                    // message.
                    String[] data = record[i].split(Pattern.quote("*"));
                    PublicVigilanceBeens publicVigilanceBeens1 = new PublicVigilanceBeens();
                    publicVigilanceBeens1.setServerId(data[0]);
                    publicVigilanceBeens1.setEpicno(data[1]);
                    publicVigilanceBeens1.setLocalbodyType(data[2]);
                    publicVigilanceBeens1.setLocalbodyname(data[3]);
                    publicVigilanceBeens1.setAcNo(data[4]);
                    publicVigilanceBeens1.setPartNo(data[5]);
                    publicVigilanceBeens1.setSrNoInPart(data[6]);
                    publicVigilanceBeens1.setObjectionType(data[7]);
                    publicVigilanceBeens1.setObjectionName(data[8]);
                    publicVigilanceBeens1.setRemark(data[9]);
                    publicVigilanceBeens1.setMobno(data[10]);
                    publicVigilanceBeens1.setName(data[11]);
                    // Latitude and longitude must parse as numbers. Otherwise
                    // NumberFormatException ends the loop in the same way as a short record.
                    publicVigilanceBeens1.setLatitude(Double.valueOf(data[12]));
                    publicVigilanceBeens1.setLongitude(Double.valueOf(data[13]));
                    publicVigilanceBeens1.setImei(data[14]);
                    publicVigilanceBeens1.setInsertedBy(data[15]);
                    publicVigilanceBeens1.setUserName(data[16]);
                    publicVigilanceBeens1.setUserMNo(data[17]);
                    publicVigilanceBeens1.setDate(data[19]);

                    dbAdapter.insertPublicVigilanceFromServer(publicVigilanceBeens1);

                }
                // This is reached only after every record is inserted without an exception.
                handler.obtainMessage(1).sendToTarget();

            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

}
