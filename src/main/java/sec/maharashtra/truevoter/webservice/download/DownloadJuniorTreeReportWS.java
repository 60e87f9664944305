/*
 * Downloads the officer hierarchy for one mobile number from a SOAP web service on a background
 * thread, stores it locally and reports the outcome to the caller's Handler. onPreExecute shows a
 * progress dialog the user cannot cancel. doInBackground sends a one-parameter request and returns
 * the response text, or "error". onPostExecute parses that text into report beans and inserts them
 * as a single list through DBAdapter. Message 3 signals a "0" or failed response, and message 2
 * signals a completed insert.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.OfficerTreeReportBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadJuniorTreeReportWS extends AsyncTask<String, Void, String> {

    Activity activity;

    ProgressDialog progressDialog;

    SoapObject response = null;

    public final String SOAP_ACTION = "http://tempuri.org/DownloadTreeData";

    public final String OPERATION_NAME = "DownloadTreeData";

    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";

    public final String SOAP_ADDRESS = "http://service.example:8099/WebServices/TrueVoter20616.asmx";

    String mobileNo;

    DBAdapter dbAdapter;
    Handler handler;

    /**
     * The adapter is created here but opened only in onPostExecute, when there is data to store.
     */
    public DownloadJuniorTreeReportWS(Activity activity, String mobNo,
                                      Handler handler) {
        this.activity = activity;
        this.handler = handler;
        dbAdapter = new DBAdapter(activity);
        this.mobileNo = mobNo;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait..");
        progressDialog.show();
    }

    /**
     * Any exception thrown by the call or by reading the response is turned into the string
     * "error", which onPostExecute treats as a failure.
     */
    @Override
    protected String doInBackground(String... params) {

        SoapObject userObj = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

        PropertyInfo mobNo = new PropertyInfo();
        mobNo.setName("userMoNo");
        mobNo.setValue(mobileNo);
        mobNo.setType(String.class);
        userObj.addProperty(mobNo);
        System.out.println("mobile no is " + mobileNo);

        SoapSerializationEnvelope soap = new SoapSerializationEnvelope(SoapEnvelope.VER11);

        // Formats the request in the style that ASP.NET web services expect.
        soap.dotNet = true;

        soap.setOutputSoapObject(userObj);

        String result;
        HttpTransportSE httpTransport = new HttpTransportSE(
                "http://service.example:8099/WebServices/TrueVoter20616.asmx");
        try {
            // Debug mode has to be on before the call, or responseDump stays empty.
            httpTransport.debug = true;

            httpTransport.call(SOAP_ACTION, soap);

            // The first property of the SOAP body is converted to its text form, which is the
            // delimited record string parsed later.
            result = soap.getResponse().toString();

            String responseDump = httpTransport.responseDump;
            System.out.println(responseDump);
            Log.i("xml Response", " " + responseDump);

        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            result = "error";
        }
        progressDialog.dismiss();
        return result;
    }

    /**
     * Runs on the UI thread. An exact "0" or any text containing "error" sends message 3, and
     * nothing is written to the database.
     */
    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        try {

            if (result.equals("0")) {
                handler.obtainMessage(3).sendToTarget();
            } else if (result.contains("error")) {
                handler.obtainMessage(3).sendToTarget();
            } else {
                OfficerTreeReportBeens officerTRBeens;

                List<OfficerTreeReportBeens> treeReportLL = new ArrayList<OfficerTreeReportBeens>();

                dbAdapter.open();

                // Records are separated by '#', fields within a record by '*'
                String[] str_treeR = result.split(Pattern.quote("#"));

                for (int i = 0; i <= str_treeR.length - 1; i++) {

                    // Pattern.quote makes '*' literal, because an unquoted '*' is not a valid
                    // regular expression for split.
                    String[] str2 = str_treeR[i].split(Pattern.quote("*"));

                    officerTRBeens = new OfficerTreeReportBeens();

                    // Fields are mapped by position, 0 through 13. For example, the record
                    // "9000*A*9111*B*..." gives parent mobile 9000, parent name A, child mobile
                    // 9111 and child name B.
                    officerTRBeens.setParentmobilenumber(str2[0]);
                    officerTRBeens.setParentname(str2[1]);
                    officerTRBeens.setChieldmobilenumber(str2[2]);
                    officerTRBeens.setChieldname(str2[3]);
                    officerTRBeens.setRoleid(str2[4]);
                    officerTRBeens.setRolename(str2[5]);
                    officerTRBeens.setPost(str2[6]);
                    officerTRBeens.setDistrictid(str2[7]);
                    officerTRBeens.setDistrictname(str2[8]);
                    officerTRBeens.setLocalbodyid(str2[9]);
                    officerTRBeens.setLocalbodyname(str2[10]);
                    officerTRBeens.setLookingafterid(str2[11]);
                    officerTRBeens.setLookingaftername(str2[12]);
                    officerTRBeens.setIsactive(str2[13]);

                    treeReportLL.add(officerTRBeens);
                }
                // Every parsed row goes in with one call after the loop, so message 2 is sent only
                // once all records are built and inserted.
                long id = dbAdapter.insertOfficerTreeReport(treeReportLL);
                System.out.println(id);
                handler.obtainMessage(2).sendToTarget();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
