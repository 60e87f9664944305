/*
 * Calls a SOAP service (operation DownloadAssignWork) with a mobile number and a reference number.
 * The full response XML goes to DnldMywoekParser along with the activity, and the caller's Handler
 * is then told the outcome. onPreExecute shows a blocking dialog on the UI thread, and
 * doInBackground makes the call and runs the parser off the UI thread. onPostExecute then sends
 * message code 11 when the text result contains "ID", 10 when it is non-null without "ID", and
 * shows a toast when it is null.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.xmlpullparser.DnldMywoekParser;

public class DownloadMyWoekWS extends AsyncTask<String, Void, String> {
    ProgressDialog progressDialog;
    WebAddressClass addressClass = new WebAddressClass();
    String webAddress = "http://www.election-portal.example:8099/WebServices/CheclUserName.asmx";
    /**
     * Shared by the request element and SOAP_ACTION so they stay in step.
     */
    private static String OPERATION_NAME = "DownloadAssignWork";
    private static String SOAP_ACTION = "http://tempuri.org/" + OPERATION_NAME;
    private final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    /**
     * This endpoint is the one doInBackground actually calls.
     */
    public final String SOAP_ADDRESS = "http://www.election-portal.example:8099/WebServices/TrueVoter20616.asmx";
    Activity activity;
    String s;
    String mobileNo;
    String refmobno;
    Handler handler;

    /**
     * mobileNo and refmobno are sent as-is, as the para1 and para2 request parameters.
     */
    public DownloadMyWoekWS(Activity activity, String mobileNo, String refmobno,Handler handler) {
        this.activity = activity;
        this.mobileNo = mobileNo;
        this.refmobno = refmobno;
        this.handler=handler;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... params) {
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);
        SoapObject soapRequest = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);
        // It stays null if the call fails, which onPostExecute reads as failure.
        String output = null;

        PropertyInfo propInfo1 = new PropertyInfo();
        propInfo1.setName("para1");
        propInfo1.setValue(mobileNo);
        propInfo1.setType(String.class);
        soapRequest.addProperty(propInfo1);

        PropertyInfo propInfo2 = new PropertyInfo();
        propInfo2.setName("para2");
        propInfo2.setValue(refmobno);
        propInfo2.setType(String.class);
        soapRequest.addProperty(propInfo2);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        // Switches ksoap2 serialization to the .NET style the service expects.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapRequest);
        DnldMywoekParser sere = new DnldMywoekParser();
        try {
            androidHttpTransport.debug = true;
            androidHttpTransport.call(SOAP_ACTION, envelope);
            output = envelope.getResponse().toString();
            // The parser gets the whole envelope XML captured because debug is true, not the
            // extracted output string. It runs before logging, on the background thread.
            sere.parser(androidHttpTransport.responseDump, activity);
            Log.i("REsponse  response XML ", " " + androidHttpTransport.responseDump);
            Log.i("REsponse obj_response ", " " + output.toString());
            s = output.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        progressDialog.dismiss();
        return output;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        Log.i("Result onPostExecute", " " + result);
        progressDialog.dismiss();
        DBAdapter db=new DBAdapter(activity);
        db.open();

        try {
            // Trace: null enters the outer branch and shows the toast; "…ID…" sends 11; any other
            // non-null text sends 10.
            if(result == null || result.contains("ID")){
            if (result != null) {
                    handler.obtainMessage(11).sendToTarget();
                db.close();


            } else {
                Toast.makeText(activity, "Failed to getting data", Toast.LENGTH_SHORT).show();
            }
            }else{
                handler.obtainMessage(10).sendToTarget();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
