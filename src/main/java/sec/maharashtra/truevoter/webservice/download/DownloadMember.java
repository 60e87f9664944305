/*
 * Asks a SOAP service (operation GetJunior) for the people linked to a mobile number and stores
 * each returned pair as a JuniorClass row through DBAdapter. As an AsyncTask it runs onPreExecute
 * on the UI thread to show a blocking dialog, then doInBackground to make the network call, then
 * onPostExecute on the UI thread to parse and store the reply. The reply is plain text of
 * alternating number and name entries. On success the caller's Handler receives message code 25.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import java.util.regex.Pattern;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.JuniorClass;
import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.EncDecArray;

public class DownloadMember extends AsyncTask<String, Void, String> {
    ProgressDialog progressDialog;
    WebAddressClass addressClass = new WebAddressClass();
    String webAddress = "http://www.election-portal.example:8099/WebServices/CheclUserName.asmx";
    /**
     * The same name feeds both the request element in doInBackground and SOAP_ACTION, so the two
     * always match.
     */
    private static String OPERATION_NAME = "GetJunior";
    private static String SOAP_ACTION = "http://tempuri.org/" + OPERATION_NAME;
    private final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    private final String SOAP_ADDRESS = "http://www.election-portal.example:8099/WebServices/CheclUserName.asmx";
    Activity activity;
    String mobileNo;
    Handler handler;

    /**
     * mobileNo is passed in plain and is only encrypted when doInBackground runs.
     */
    public DownloadMember(Activity activity, String mobileNo,Handler handler) {
        this.activity = activity;
        this.mobileNo = mobileNo;
        this.handler = handler;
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
        String output = "";
        // The field itself is overwritten with the encrypted value. An AsyncTask instance can
        // execute only once, so it is not encrypted twice.
        mobileNo= EncDecArray.encrypt(mobileNo);
        PropertyInfo propInfo1 = new PropertyInfo();
        propInfo1.setName("mobileNo");
        propInfo1.setValue(mobileNo);
        propInfo1.setType(String.class);
        soapRequest.addProperty(propInfo1);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        // Sets ksoap2's .NET mode, which changes how parameters are serialized for a .NET service.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapRequest);
        try {
            androidHttpTransport.debug = true;
            androidHttpTransport.call(SOAP_ACTION, envelope);
            // getResponse returns the primitive result, and toString gives the raw '*'-separated
            // text parsed later.
            output = envelope.getResponse().toString();
            Log.i("Xml Response", " " + androidHttpTransport.responseDump);
            Log.i("output is", " " + output);
        } catch (Exception e) {
            // Any transport or SOAP fault yields null, which onPostExecute turns into the failure
            // toast.
            output = null;
            progressDialog.dismiss();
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
                if (result != null) {
                    // response holds alternating mobile number and name entries separated by '*'
                    String[] separated = result.split(Pattern.quote("*"));
                    // Steps two entries at a time. For "A*B*C*D" this stores (A, B) and (C, D). A
                    // trailing '*' adds nothing, because split drops trailing empty strings. An
                    // odd count throws on the last pair after the earlier pairs are inserted, and
                    // the catch below absorbs it.
                    for (int i = 0; i < separated.length; i += 2) {
                        System.out.println("Mobile No " + separated[i] + "\nName " + separated[i + 1]);
                        JuniorClass jc=new JuniorClass();
                        jc.setMobileNo(separated[i]);
                        jc.setName(separated[i + 1]);
                        db.insertJunior(jc);
                    }

                    // Sent only after every pair has been inserted; nothing is sent to the handler
                    // on a null result or an exception.
                    handler.obtainMessage(25).sendToTarget();

                    db.close();
                } else {
                    Toast.makeText(activity, "Failed to getting data", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

}
