/*
 * Calls the DownloadProfileDetails SOAP operation with the user's mobile number off the UI thread,
 * then turns the text reply into DownloadProfileBeen rows stored through DBAdapter. onPreExecute
 * shows a blocking progress dialog, doInBackground sends the request and returns the reply text or
 * "error", and onPostExecute parses it on the UI thread. The caller's Handler gets message 0 for a
 * "0" reply, an error or any parse failure, and message 1 once every record has been inserted.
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

import sec.maharashtra.truevoter.beens.DownloadProfileBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * implementation of the webservice which downloads candidate profile details from master server.
 * webservice called here is DownloadProfileDetails
 */

public class DownloadCandidateProfileDataWS extends AsyncTask<String, Void, String> {


    // these are the constant we need to define to hit web service from android app
    public final String SOAP_ACTION = "http://tempuri.org/DownloadProfileDetails";
    public final String OPERATION_NAME = "DownloadProfileDetails";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "https://www.ballot-portal.example:8099/WebServices/TrueVoter20616.asmx";

    SoapObject response = null;
    ProgressDialog progressDialog;
    Activity activity;
    Handler handler;
    DBAdapter dbAdapter;
    String UserMobile;

    /**
     * The mobile number is sent as the request's userMobileNo property, and the activity serves
     * both as the dialog's context and as the DBAdapter context.
     */
    public DownloadCandidateProfileDataWS(Activity activity, String UserMobile, Handler handler) {
        this.activity = activity;
        this.handler = handler;
        this.dbAdapter = new DBAdapter(activity);
        this.UserMobile = UserMobile;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        // Not cancelable, so the user cannot dismiss it while the request is still running.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait..");
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... arg0) {
        String result = null;
        try {

            SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);
            PropertyInfo UserMobileinfo = new PropertyInfo();
            UserMobileinfo.setName("userMobileNo");
            UserMobileinfo.setValue(UserMobile);
            UserMobileinfo.setType(String.class);
            request.addProperty(UserMobileinfo);
            System.out.println("UserMobile is " + UserMobile);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // dotNet makes ksoap2 serialize the request in the form ASMX services expect.
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);

            HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);
            // With debug on, the transport keeps the raw reply XML in responseDump, which is read
            // just below.
            androidHttpTransport.debug = true;
            androidHttpTransport.call(SOAP_ACTION, envelope);

            String responseXML = androidHttpTransport.responseDump;
            System.out.println(responseXML);

            // getResponse gives the body's first result value, whose text is the delimited record
            // string parsed later.
            result = envelope.getResponse().toString();


        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            Log.i("Response in exception", " " + result);
            // onPostExecute picks up this value through its contains("error") check.
            result = "error";
        }
        progressDialog.dismiss();
        return result;


    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        try {
            // A reply of exactly "0" is handled like a failure, with message 0 and nothing stored.
            if (result.equals("0")) {
                handler.obtainMessage(0).sendToTarget();
            } else if (result.contains("error")) {
                handler.obtainMessage(0).sendToTarget();
            } else {
                // records are separated by '#', fields within a record by '*'
                String[] data = result.split(Pattern.quote("#"));

                // For "5*A*B*m*i*t*s*d*r#6*...", each record splits into nine fields read by
                // index. A trailing '#' adds no empty record because split drops trailing empty
                // strings. A record with fewer than nine fields throws into the catch below and
                // sends message 0, but rows inserted before it stay stored.
                for (int j = 0; j <= data.length - 1; j++) {
                    String[] inner_val = data[j].split(Pattern.quote("*"));
                    DownloadProfileBeen beens = new DownloadProfileBeen();
                    beens.setServerid(inner_val[0]);
                    beens.setFirstname(inner_val[1]);
                    beens.setLastname(inner_val[2]);
                    beens.setUsermobile(inner_val[3]);
                    beens.setImei(inner_val[4]);
                    beens.setProfiletypeid(inner_val[5]);
                    beens.setProfilesubject(inner_val[6]);
                    beens.setProfiledetails(inner_val[7]);
                    beens.setCandidaterole(inner_val[8]);
                    // Every downloaded row is stored with status "0" and record type "1".
                    beens.setStatus("0");
                    beens.setRecordtype("1");
                    dbAdapter.insertDownloadedProfile(beens);
                }
                // Reached only when the loop finishes without an exception.
                handler.obtainMessage(1).sendToTarget();
            }

        } catch (Exception e) {
            e.printStackTrace();
            handler.obtainMessage(0).sendToTarget();
        }

    }

}
