/*
 * Uploads an XML string of assigned-work records to a SOAP service off the UI thread and writes
 * the server's reply into the local database. onPreExecute shows a progress dialog that cannot be
 * cancelled. doInBackground sends the XML as the workXML parameter of InsertAssignWork and returns
 * the reply text. onPostExecute parses that reply as '#'-separated pairs of '*'-separated fields
 * and passes each pair to DBAdapter. The caller's Handler then receives message 1 for success, or
 * 0 for a "0" reply or a reply that cannot be parsed.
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

public class AssignedWorkWs extends AsyncTask<String, Void, String>
{
    ProgressDialog dialog;
    Activity activity;
    SoapObject response = null;
    WebAddressClass addressClass = new WebAddressClass();
    String address= "http://www.election-service.example:8099/WebServices/RegistrationWebService.asmx";
    public final String SOAP_ACTION = "http://tempuri.org/InsertAssignWork";
    public final String OPERATION_NAME = "InsertAssignWork";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "https://www.election-service.example:8099/WebServices/TrueVoter20616.asmx";
    String xml;
    DBAdapter dbAdapter;
    Context mContext;
    Handler handler;

    /**
     * The Context is used only to open the DBAdapter, the Activity hosts the progress dialog, and
     * the Handler receives the final 1 or 0 code.
     */
    public AssignedWorkWs(final Activity activity, final Context mContext, String xml, Handler handler)
    {
        this.activity = activity;
        this.mContext = mContext;
        this.xml = xml;
        dbAdapter = new DBAdapter(mContext);
        this.handler=handler;
    }
    @Override
    protected void onPreExecute() {
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Please wait...");
        dialog.setIndeterminate(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    protected String doInBackground(String... arg0) {

        String resTxt = null;

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);
        PropertyInfo param = new PropertyInfo();
        param.setName("workXML");
        param.setValue(xml);
        param.setType(String.class);
        request.addProperty(param);

        Log.i(" Data Uploaded  ", "==> "+xml);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        // Tells ksoap2 to format the envelope for a .NET-style service, which affects how the
        // workXML parameter is serialized.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE aht = new HttpTransportSE(SOAP_ADDRESS);
        try {
            aht.debug = true;
            aht.call(SOAP_ACTION, envelope);
            Object response= envelope.getResponse();
            Log.i("Response XML "," "+aht.responseDump);
            // If the call or getResponse throws, resTxt stays null, and onPostExecute then fails
            // on result.equals and reports 0 through its catch.
            resTxt = response.toString();

        } catch (Exception e2) {
            e2.printStackTrace();
            dialog.dismiss();
        }
        dialog.dismiss();
        return resTxt;

    }

    protected void onProgressUpdate(String... values) {
    }
    @Override
    protected void onCancelled() {
        Log.i("onCancel ", " cancled ");
    }

    @Override
    protected void onPostExecute(String result) {

        Log.i("onPostExecute Response!!!", " "+result);
        dialog.dismiss();

        try {
            // temServerId* serverId #
            if (!result.equals("0"))
            {
                String [] arry= result.split("\\#");

                for (int i=0;i<arry.length;i++)
                {
                    String[] arryRecords = arry[i].split("\\*");
                    dbAdapter.updateWorkAssignedJuniorRecords(arryRecords[0],arryRecords[1]);
                }
                handler.obtainMessage(1).sendToTarget();
            }
            else
            {
                handler.obtainMessage(0).sendToTarget();
            }

        } catch (Exception e) {
            e.printStackTrace();
            handler.obtainMessage(0).sendToTarget();
        }
    }

}
