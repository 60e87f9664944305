/*
 * Fetches responsibility assignments from a SOAP web service in a background task, writes them
 * into the local database and reports the outcome to a Handler. The constructor captures the
 * activity, local body, ward and mobile number. onPreExecute shows a progress dialog that cannot
 * be cancelled. doInBackground reads only these fields, not its params, builds the
 * GetResponsibility request with the mobile number encrypted and sends it. onPostExecute maps the
 * reply string to a handler message code and, when the reply carries data, updates rows through
 * DBAdapter.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.io.File;
import java.util.regex.Pattern;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.EncDecArray;

public class DownloadAssignResponsibility extends AsyncTask<String, Void, String> {

    WebAddressClass addressClass = new WebAddressClass();
    private final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    private static String OPERATION_NAME = "GetResponsibility";
    private static String SOAP_ACTION = "http://tempuri.org/GetResponsibility";
    private final String SOAP_ADDRESS = "https://www.legacy-host.example:8099/WebServices/CheclUserName.asmx";
    String webAddress = "https://www.legacy-host.example:8099/WebServices/CheclUserName.asmx";
    ProgressDialog progressDialog;
    Activity activity;
    Context context;
    Handler handler;
    /**
     * Held as an int but sent to the service typed as String.
     */
    int localBody;
    String wardNo, mobileNo;

    public DownloadAssignResponsibility(Activity activity, int localBody, String wardNo,
                                        String mobileNo, Handler handler) {
        this.activity = activity;
        this.localBody = localBody;
        this.wardNo = wardNo;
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
        String output;
        HttpTransportSE httpTransportSE = new HttpTransportSE(SOAP_ADDRESS);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

        PropertyInfo localbodyId = new PropertyInfo();
        localbodyId.setName("localBody");
        localbodyId.setValue(localBody);
        localbodyId.setType(String.class);
        Log.i("localbodyId", " " + localBody);
        request.addProperty(localbodyId);

        PropertyInfo wardNumber = new PropertyInfo();
        wardNumber.setName("wardno");
        wardNumber.setValue(wardNo);
        Log.i("wardNo", " " + wardNo);
        wardNumber.setType(String.class);
        request.addProperty(wardNumber);

        // The field is replaced by its encrypted form, so the plain number is no longer kept after
        // this step.
        mobileNo = EncDecArray.encrypt(mobileNo);
        PropertyInfo mobNo = new PropertyInfo();
        mobNo.setName("mobileno");
        mobNo.setValue(mobileNo);
        Log.i("MobileNo", " " + mobileNo);
        mobNo.setType(String.class);
        request.addProperty(mobNo);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        // Makes ksoap2 serialize the request in the form ASP.NET ASMX services expect, with
        // namespace-qualified parameters.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        try {
            httpTransportSE.debug = true;
            httpTransportSE.call(SOAP_ACTION, envelope);
            // The first property of the response body, as a string, becomes the result handed to
            // onPostExecute.
            output = envelope.getResponse().toString();
            Log.i("Xml Response", " " + httpTransportSE.responseDump);
            Log.i("output is", " " + output);
        } catch (Exception e) {
            e.printStackTrace();
            // This sentinel string is what onPostExecute turns into handler message 0.
            output = "error";
            progressDialog.dismiss();
        }
        progressDialog.dismiss();
        return output;
    }

    @Override
    protected void onPostExecute(String output) {
        super.onPostExecute(output);
        Log.i("Result onPostExecute", " " + output);
        progressDialog.dismiss();
        DBAdapter db = new DBAdapter(activity);
        db.open();
        try {
            // Replies "3" and "6" are forwarded as message codes of the same value. Any reply
            // other than these two and "error" is treated as data.
            if (output.equals("3")) {
                handler.obtainMessage(3).sendToTarget();
            } else if (output.equals("6")) {
                handler.obtainMessage(6).sendToTarget();
            } else if (output.equals("error")) {
                handler.obtainMessage(0).sendToTarget();
            } else {
                // response holds '*'-separated triples of mobile no, serial no and name
                String[] reterivedValue = output.split(Pattern.quote("*"));
                // Walks the parts three at a time. For example, "98*12*Ram*97*13*Sita" splits into
                // six parts and gives two iterations. A part count that is not a multiple of three
                // throws on i+1 or i+2; the catch below takes it, and no handler message is sent.
                for (int i = 0; i < reterivedValue.length; i+=3) {
                    System.out.println("Mobile No " + reterivedValue[i]);
                    System.out.println("Serial No " + reterivedValue[i+1]);
                    System.out.println("Name " + reterivedValue[i+2]);
                    // The arguments go in the order serial, name, mobile, which differs from their
                    // order in the reply.
                    db.updateSerialNo(reterivedValue[i+1],reterivedValue[i+2],reterivedValue[i]);
                }
                // Sent only after every triple has been written, so the receiver sees code 1 only
                // once the database is updated.
                handler.obtainMessage(1).sendToTarget();
                db.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            new File("");
        }
    }
}
