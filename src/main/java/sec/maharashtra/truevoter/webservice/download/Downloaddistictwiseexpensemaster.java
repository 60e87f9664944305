/*
 * Fetches standard expense rates for one district, local body type and local body from a SOAP web
 * service, stores the parsed rows through DBAdapter, and reports the outcome to the caller's
 * Handler. The task must be started with execute on the UI thread. onPreExecute shows a blocking
 * dialog, and doInBackground builds a .NET-style SOAP 1.1 request and hands the raw XML reply to
 * chkSubIdsWebService. onPostExecute then turns the resulting "1", "0" or "error" string into
 * message 40, 30 or 20. The params passed to execute are ignored; all inputs come from the
 * constructor.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.util.List;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.xmlpullparser.ExpenseMasterXmlPullParser;

public class Downloaddistictwiseexpensemaster extends AsyncTask<String, Void, String> {
    Activity activity;
    Handler handler;
    String DistictID,electionType,localBodyId;
    String maxID;
    ProgressDialog progressDialog;
    /**
     * The action is the namespace followed by the operation name. Both must stay in step with
     * OPERATION_NAME for the service to pick the right method.
     */
    private String SOAP_ACTION = "http://tempuri.org/DownloadStandardRatesofOfficeDistAnLocalBodyWise";
    private String OPERATION_NAME = "DownloadStandardRatesofOfficeDistAnLocalBodyWise";
    private String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    private String SOAP_ADDRESS = "http://soap-portal.example:8099/WebServices/ExpenseManagement.asmx";

    /**
     * distectID, electionid and localbodyid are sent unchanged as the distID, localBodyType and
     * localBodyNameID SOAP parameters.
     */
    public Downloaddistictwiseexpensemaster(Activity activity, String distectID,String electionid,String localbodyid, Handler handler) {
        this.activity = activity;
        this.handler = handler;
        DistictID=distectID;
        electionType=electionid;
        localBodyId=localbodyid;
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
        String dumxml = "error";
        HttpTransportSE HttpTransport = new HttpTransportSE(SOAP_ADDRESS);
        SoapObject SoapObj = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);
        PropertyInfo PropParam1 = new PropertyInfo();
        PropParam1.setName("distID");
        PropParam1.setValue(DistictID);
        PropParam1.setType(String.class);
        SoapObj.addProperty(PropParam1);
        PropertyInfo PropParam2 = new PropertyInfo();
        PropParam2.setName("localBodyType");
        PropParam2.setValue(electionType);
        PropParam2.setType(String.class);
        SoapObj.addProperty(PropParam2);
        Log.i("electionType ",PropParam2.getValue().toString());
        PropertyInfo PropParam3 = new PropertyInfo();
        PropParam3.setName("localBodyNameID");
        PropParam3.setValue(localBodyId);
        PropParam3.setType(String.class);
        SoapObj.addProperty(PropParam3);
        Log.i("localBodyID ",PropParam3.getValue().toString());
        SoapSerializationEnvelope Env = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        // Makes ksoap2 write the parameters in the namespace-qualified form that ASMX services
        // expect.
        Env.dotNet = true;
        Env.setOutputSoapObject(SoapObj);
        try {
            // ksoap2 only fills responseDump when debug is on, and the parser below reads that raw
            // XML, so turning this off would make every call end in "error".
            HttpTransport.debug = true;
            HttpTransport.call(SOAP_ACTION, Env);
            // The parsed response is discarded. The call is kept because getResponse throws on a
            // SOAP fault, which sends control to the catch with the result still "error".
            Env.getResponse().toString();
            dumxml = chkSubIdsWebService(HttpTransport.responseDump);
        } catch (final Exception e) {
            // the result stays "error"
        }
        progressDialog.dismiss();
        return dumxml;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        Log.i("Result onPostExecute", " " + s);
        progressDialog.dismiss();
        try {

            // doInBackground only ever returns "1", "0" or "error", so exactly one message is
            // sent: 40 for stored data, 30 when the server reported "0", and 20 for any failure.
            if (s.equals("1")) {
                handler.obtainMessage(40).sendToTarget();
            } else if (s.equals("error")) {
                handler.obtainMessage(20).sendToTarget();
            } else if (s.equals("0")) {
                handler.obtainMessage(30).sendToTarget();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Parses the raw XML with ExpenseMasterXmlPullParser and decides the result from its success
     * field. "1" stores the rows, if any, and returns "1", so a successful reply with zero rows
     * still counts as success. "0" returns "0". Any other value, a null success or any thrown
     * exception returns "error"; for example, success "2" fails the "0" check in the else-if and
     * gives "error".
     */
    private String chkSubIdsWebService(String result) {
        String dumxml = "0";
        try {
            ExpenseMasterXmlPullParser expenseMasterXmlPullParser = new ExpenseMasterXmlPullParser();
            expenseMasterXmlPullParser.parser(result, activity);
            List been = expenseMasterXmlPullParser.expenseMasterBeenArrayList;
            DBAdapter dbAdapter = new DBAdapter(activity);
            if (expenseMasterXmlPullParser.success.equals("1")) {
                if (been.size()>0) {
                    dbAdapter.insertFromServerExpenseMasterFORALL(been);
                    Log.i("Sizeeeeee in", " " + been.size());
                }
                dumxml = "1";
            } else if (expenseMasterXmlPullParser.success.equals("error") || !expenseMasterXmlPullParser.success.equals("0")) {
                dumxml = "error";
            }
        } catch (Exception e) {
            dumxml = "error";
            e.printStackTrace();
        }

        return dumxml;
    }
}
