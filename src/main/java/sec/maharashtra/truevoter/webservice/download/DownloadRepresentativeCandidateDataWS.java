/*
 * Runs a SOAP call off the main thread that sends the user's mobile number, encrypted, to a remote
 * service and stores the returned voter detail records in the local database. onPreExecute shows a
 * blocking progress dialog, doInBackground performs the call and returns the raw response text or
 * "error", and onPostExecute parses that text into VoterExtraDetails rows through DBAdapter. The
 * outcome goes back to the caller as a Handler message: 0 for no data or failure, 5 after all
 * records are stored.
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

import sec.maharashtra.truevoter.beens.VoterExtraDetails;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.EncDecArray;

public class DownloadRepresentativeCandidateDataWS extends AsyncTask<String, Void, String> {


    ProgressDialog progressDialog;
    /**
     * These four values must match the service's WSDL: the action and operation name select the
     * web method, and the namespace qualifies the request element.
     */
    public final String SOAP_ACTION = "http://tempuri.org/DownloadVoterDetails";
    public final String OPERATION_NAME = "DownloadVoterDetails";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "https://ballotdesk.example:8099/WebServices/TrueVoter20616.asmx";
    SoapObject response = null;

    Activity activity;
    Handler handler;
    DBAdapter dbAdapter;
    String UserMobile;

    public DownloadRepresentativeCandidateDataWS(Activity activity, String UserMobile, Handler handler) {

        this.activity = activity;
        this.handler = handler;
        // The adapter is built here from the activity, so it exists before onPostExecute writes
        // rows through it.
        dbAdapter = new DBAdapter(activity);
        this.UserMobile = UserMobile;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        progressDialog = new ProgressDialog(activity);
        // Non-cancelable so the user cannot dismiss it while the request is in flight.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait..");
        progressDialog.show();

    }

    @Override
    protected String doInBackground(String... params) {
        // parameters to be sent to the Service
        String result1 = null;
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

        // The field is overwritten with its encrypted form; since an AsyncTask instance executes
        // only once, it is not encrypted twice.
        UserMobile = EncDecArray.encrypt(UserMobile);
        //Provide the parameters to be sent to the service

        PropertyInfo candidatenum = new PropertyInfo();
        // The property name must match the web method's parameter name, or the service will not
        // bind the value.
        candidatenum.setName("usrMobileNumber");
        candidatenum.setValue(UserMobile);
        candidatenum.setType(String.class);
        request.addProperty(candidatenum);
        System.out.println("UserMobile is " + UserMobile);

        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // Makes ksoap2 serialize the request in the form expected by .NET ASMX services.
        soapEnvelope.dotNet = true;
        soapEnvelope.setOutputSoapObject(request);
        // creating the transport object with the URL of service WSDL
        HttpTransportSE httpTransport = new HttpTransportSE(SOAP_ADDRESS);
        //this is the actual part that will call the webservice
        try {
            httpTransport.debug = true; // this is optional

            // Calling the webservice
            httpTransport.call(SOAP_ACTION, soapEnvelope);

            // Getting the response form the web service
            Object response1 = soapEnvelope.getResponse();

            // The response is a single delimited string, so toString yields the whole payload for
            // onPostExecute.
            result1 = response1.toString();

            String responseXMl = httpTransport.responseDump;

            System.out.println(responseXMl);


        } catch (Exception exception) {
            exception.printStackTrace();

            progressDialog.dismiss();
            Log.i("Response in exception", " " + result1);

            // This sentinel is what onPostExecute's contains("error") check detects.
            result1 = "error";
        }
        progressDialog.dismiss();
        return result1;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        try {
            // A reply of "0" and a failed call both send message 0, so the caller cannot tell them
            // apart.
            if (result.equals("0")) {
                handler.obtainMessage(0).sendToTarget();

            } else if (result.contains("error")) {
                handler.obtainMessage(0).sendToTarget();

            } else {

                String mprofiles = result;

                // Pattern.quote is needed because split takes a regex and '*' is a metacharacter;
                // for example, "a*b#c*d" gives records "a*b" and "c*d", and each is then split
                // into fields.
                String[] record = mprofiles.split(Pattern.quote("#"));

                for (int i = 0; i <= record.length - 1; i++) {
                    String[] singlerecord = record[i].split(Pattern.quote("*"));

                    {

                        VoterExtraDetails beans = new VoterExtraDetails();
                        // Fields are mapped by position 0 to 16; a record with fewer than 17
                        // fields throws, which ends the loop and keeps the rows already inserted.
                        beans.setServerid(singlerecord[0]);
                        beans.setAcNo(singlerecord[1]);
                        beans.setPartNo(singlerecord[2]);
                        beans.setSrNo(singlerecord[3]);
                        beans.setCid(singlerecord[4]);
                        beans.setItemId(singlerecord[5]);
                        beans.setValue(singlerecord[6]);
                        beans.setCreatedBy(singlerecord[7]);
                        beans.setRefference(singlerecord[8]);
                        beans.setCreatedDate(singlerecord[9]);
                        beans.setWardno(singlerecord[10]);
                        beans.setBoothNo(singlerecord[11]);
                        beans.setImei(singlerecord[12]);
                        beans.setModifiedDate(singlerecord[13]);
                        beans.setModifiedBy(singlerecord[14]);
                        beans.setMarathiname(singlerecord[15]);
                        beans.setEnglishname(singlerecord[16]);
                        // The returned row id is only printed.
                        long row = dbAdapter.insertDownloadedVoterDetails(beans);
                        System.out.println(row);
                    }


                }
                // Sent only when every record was inserted without an exception.
                handler.obtainMessage(5).sendToTarget();

            }
        } catch (Exception e) {
            // Any exception here is only printed, so the handler receives no message.
            e.printStackTrace();
        }
    }
}
