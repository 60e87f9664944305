/*
 * Uploads a complaint payload to a SOAP operation in the background and writes the server's
 * per-record reply back into the local database. The constructor opens a DBAdapter and stores the
 * payload. onPreExecute shows a non-cancelable progress dialog. doInBackground sends the payload
 * as one string parameter and returns the raw reply, or null on failure. onPostExecute parses the
 * reply and reports to the caller through the Handler: message 5 after the reply was applied, and
 * message 6 when the reply was null, "0", or could not be parsed.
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

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadComplaintsWS extends AsyncTask<String, Void, String> {
    public final String SOAP_ACTION = "http://tempuri.org/InsertComplaints";
    public final String OPERATION_NAME = "InsertComplaints";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS="http://www.election-service.example:8099/WebServices/VoterObjection.asmx";
    Activity activity;
    Context mContext;
    ProgressDialog dialog;
    SoapObject response = null;
    Handler handler;
    String xml;
    DBAdapter dbAdapter;


    public UploadComplaintsWS(Activity activity, Context mContext, String xml,Handler handler) {
        this.activity = activity;
        this.mContext = mContext;
        dbAdapter = new DBAdapter(mContext);
        // The adapter is opened here, on the thread that builds the task, because onPostExecute
        // writes through it later.
        dbAdapter.open();
        this.xml = xml;
        this.handler=handler;
    }

    protected void onPreExecute() {

        // Any exception while building or showing the dialog is swallowed, so the upload still
        // runs.
        try{
            dialog = new ProgressDialog(activity);
            dialog.setMessage("Please wait...");
            dialog.setIndeterminate(false);
            dialog.setCancelable(false);
            dialog.show();
        }
        catch(Exception e)
        {

        }

    }

    @Override
    protected String doInBackground(String... arg0) {

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

        // Set all input params
        PropertyInfo propertyInfo = new PropertyInfo();
        // The whole payload travels as a single string argument under this parameter name.
        propertyInfo.setName("complaintData");
        propertyInfo.setValue(xml);
        propertyInfo.setType(String.class);
        request.addProperty(propertyInfo);



        Log.i("expenseType  ", "==> " + xml);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        // dotNet makes ksoap2 encode the request in the form ASP.NET services expect, with
        // parameters qualified by the target namespace.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);
        String res = null;
        try {
            androidHttpTransport.debug = true;
            // This call blocks on the worker thread. Any exception leaves res null, and
            // onPostExecute treats null as a failure.
            androidHttpTransport.call(SOAP_ACTION, envelope);
            Object response = envelope.getResponse();
            Log.i("REsponse  response XML ", " "+androidHttpTransport.responseDump);
            res = response.toString();

        } catch (Exception exception) {
            exception.printStackTrace();
            dialog.dismiss();
        }


        dialog.dismiss();
        return res;
    }

    protected void onCancelled() {
        Log.i("onCancel ", " cancled ");
    }

    protected void onPostExecute(String result) {
        Log.i("onPostExecute Response!!!"," "+result);
        dialog.dismiss();


        try {
            // The literal reply "0" is handled the same way as a transport failure.
            if(result != null && !result.equals("0"))
            {
                // The reply is a list of records separated by '#', each holding two fields
                // separated by '*'. For example, "12*340#13*341" gives two records, and both
                // update calls receive ("12","340") and then ("13","341").
                String [] str=result.split("\\#");
                for (int i=0; i<str.length;i++)
                {
                    // A record without '*' throws on str1[1] and lands in the catch with message
                    // 6. Records before it have already been written.
                    String [] str1=str[i].split("\\*");
                    dbAdapter.updateComplaint(str1[0],str1[1]);
                    dbAdapter.updateComplaintServerId(str1[0],str1[1]);
                }

                // This message is sent only once, after every record has been applied.
                handler.obtainMessage(5).sendToTarget();

            }
            else
            {
                handler.obtainMessage(6).sendToTarget();

            }

        } catch (Exception e) {
            e.printStackTrace();
            handler.obtainMessage(6).sendToTarget();
        }


    }

    protected void onProgressUpdate(String... progress) {

    }
}
