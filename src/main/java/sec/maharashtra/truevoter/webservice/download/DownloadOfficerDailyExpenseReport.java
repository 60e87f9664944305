/*
 * Fetches the officer's daily expense records for one district, local body type, local body and
 * maxID through a ksoap2 SOAP 1.1 call, then parses the raw XML reply with
 * DailyExpenseXmlPullParser and stores any rows through DBAdapter. doInBackground builds the
 * request and passes the full response dump to chkSubIdsWebService, which turns the parser's
 * success flag into "1", "0" or "error". onPostExecute maps those strings to Handler codes 10, 30
 * and 20, after dismissing the progress dialog shown in onPreExecute.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.xmlpullparser.DailyExpenseXmlPullParser;

public class DownloadOfficerDailyExpenseReport extends AsyncTask<String, Void, String> {


    ProgressDialog progressDialog;
    private String SOAP_ACTION = "http://tempuri.org/DownloadDailyExpForOffice";
    private String OPERATION_NAME = "DownloadDailyExpForOffice";
    private String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    private String SOAP_ADDRESS = "http://www.poll-records.example:8099/WebServices/ExpenseManagement.asmx";
    Activity activity;
    /**
     * These four values (with electionType sent as localBodyType) are passed unchanged as the
     * string properties of the SOAP request.
     */
    String electionType, localBodyId, DistictID, maxID;
    Handler handler;

    public DownloadOfficerDailyExpenseReport(Activity activity, String DistictID, String electionType, String localBodyId,
                                             String maxID, Handler handler) {
        this.activity = activity;
        this.electionType = electionType;
        this.localBodyId = localBodyId;
        this.handler = handler;
        this.DistictID = DistictID;
        this.maxID = maxID;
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
        // "error" stays the result unless both the call and chkSubIdsWebService complete.
        String result = "error";
        HttpTransportSE androidHttpTransportSE = new HttpTransportSE(SOAP_ADDRESS);
        // The property names added below must match the operation's parameter names, and they are
        // serialized in the order they are added.
        SoapObject soapObject = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

        PropertyInfo distId = new PropertyInfo();
        distId.setName("distID");
        distId.setValue(DistictID);
        distId.setType(String.class);
        soapObject.addProperty(distId);
        Log.i("DistictID ", "" + distId.getValue().toString());

        PropertyInfo localBodyType = new PropertyInfo();
        localBodyType.setName("localBodyType");
        localBodyType.setValue(electionType);
        localBodyType.setType(String.class);
        soapObject.addProperty(localBodyType);
        Log.i("electionType ", "" + localBodyType.getValue().toString());

        PropertyInfo localBodyID = new PropertyInfo();
        localBodyID.setName("localBodyID");
        localBodyID.setValue(localBodyId);
        localBodyID.setType(String.class);
        soapObject.addProperty(localBodyID);
        Log.i("localBodyID ", "" + localBodyID.getValue().toString());

        PropertyInfo MAxDesignID = new PropertyInfo();
        MAxDesignID.setName("maxID");
        MAxDesignID.setValue(maxID);
        MAxDesignID.setType(String.class);
        soapObject.addProperty(MAxDesignID);
        Log.i("maxID", "" + MAxDesignID.getValue().toString());

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // With dotNet set, ksoap2 uses the .NET-style parameter encoding that the asmx service
        // reads.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);

        try {
            // With debug on, the transport keeps responseDump, the full reply XML that the parser
            // reads below; without it, responseDump stays unset.
            androidHttpTransportSE.debug = true;
            androidHttpTransportSE.call(SOAP_ACTION, envelope);
            // The parsed response is only logged here; storage works from the raw dump so that the
            // parser sees the whole envelope.
            String xmlResponse = envelope.getResponse().toString();
            Log.i("Xml Response", " " + androidHttpTransportSE.responseDump);
            Log.i("output is", " " + xmlResponse);

            // Any exception from the call or from getResponse skips this line, so the method
            // returns "error".
            result = chkSubIdsWebService(androidHttpTransportSE.responseDump);
        } catch (Exception ex) {

        }
        progressDialog.dismiss();
        return result;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        Log.i("Result onPostExecute", " " + result);

        progressDialog.dismiss();
        try {
            // Only "1", "error" and "0" are mapped; any other string sends no message to the
            // Handler.
            if (result.equals("1")) {
                handler.obtainMessage(10).sendToTarget();       // 10 = success
            } else if (result.equals("error")) {
                handler.obtainMessage(20).sendToTarget();       // 20 = Total failure
            } else if (result.equals("0")) {
                handler.obtainMessage(30).sendToTarget();       // 30 = No Data
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns the parser's success flag into a result. "1" gives "1", and rows are inserted only if
     * the list is not empty. "0" leaves the default "0". Any other value gives "error". For
     * example, with success "0" the first test fails, and in the second "equals error" is false
     * and "not 0" is false, so "0" is returned and onPostExecute sends 30.
     */
    private String chkSubIdsWebService(String xml) {

        String result = "0";
        try {
            DailyExpenseXmlPullParser dmp = new DailyExpenseXmlPullParser();
            dmp.parser(xml, activity);
            List userNameBeens = dmp.dailyExpenseMasterBeansArrayList;
            DBAdapter db = new DBAdapter(activity);

            // A null success flag throws here, and the catch turns that into "error".
            if (dmp.success.equals("1")) {
                if (userNameBeens.size() > 0) {
                    db.insertDownloadedDailyExpenseMasterForOfficer(userNameBeens);
                    Log.i("Sizeeeeee in", " " + userNameBeens.size());
                }
                result = "1";
            } else if (dmp.success.equals("error") || !dmp.success.equals("0")) {
                result = "error";
            }

        } catch (Exception e) {
            e.printStackTrace();
            result = "error";
        }
        return result;
    }

}
