/*
 * Sends a GetUserStatus SOAP request carrying a local body, ward, encrypted mobile number and
 * booth, then applies the reply to the local database on the UI thread. onPreExecute shows a
 * blocking progress dialog. doInBackground builds and posts the request and returns the response
 * text or "error". onPostExecute turns that text into a handler message: 3 and 6 pass straight
 * through, "error" becomes 0, and anything else is read as serial/colour pairs that are written
 * through DBAdapter before message 1 is sent. The caller's handler is the only channel back, so it
 * must understand codes 0, 1, 3 and 6.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.util.regex.Pattern;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.EncDecArray;

public class DownloadDefineVoters extends AsyncTask<String, Void, String> {

    Activity activity;
    Context context;
    ProgressDialog progressDialog;
    int localBody;
    String mobileNo, wardNo, boothNo;
    private static String SOAP_ACTION = "http://tempuri.org/GetUserStatus";
    private static String OPERATION_NAME = "GetUserStatus";
    WebAddressClass addressClass = new WebAddressClass();
    Handler handler;

    String webAddress = "http://www.ballotservice.example:8099/WebServices/PollingDataWebService.asmx";
    private final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    private final String SOAP_ADDRESS = "http://www.ballotservice.example:8099/WebServices/PollingDataWebService.asmx";

    /**
     * Stores the request inputs and the handler that later receives the outcome code; no network
     * work starts until the task is executed.
     */
    public DownloadDefineVoters(Activity activity, int localBody,String wardNo,String boothNo,String mobileNo,Handler handler) {
        super();
        this.activity = activity;
        this.localBody = localBody;
        this.wardNo = wardNo;
        this.mobileNo = mobileNo;
        this.handler = handler;
        this.boothNo = boothNo;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog cannot be cancelled, so the user stays blocked until one of the dismiss calls
        // in doInBackground or onPostExecute runs.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected String doInBackground(String... params) {
        String output = null;
        // Parameters are added in the order localbody, Ward, userNo, booth, and each is sent as a
        // string-typed property under the name the service expects.
        HttpTransportSE androidclient = new HttpTransportSE(SOAP_ADDRESS);
        SoapObject soapclient = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);


        PropertyInfo localBodyId = new PropertyInfo();
        localBodyId.setName("localbody");
        localBodyId.setValue(localBody);
        localBodyId.setType(String.class);
        Log.i("localbodyId", " " + localBody);
        soapclient.addProperty(localBodyId);


        PropertyInfo wardNoValue = new PropertyInfo();
        wardNoValue.setName("Ward");
        wardNoValue.setValue(wardNo);
        Log.i("wardNo", " " + wardNo);
        wardNoValue.setType(String.class);
        soapclient.addProperty(wardNoValue);

        // The field is overwritten with the encrypted value, so the userNo property and the log
        // line below carry the encrypted form rather than the raw number.
        mobileNo = EncDecArray.encrypt(mobileNo);

        PropertyInfo userNoValue = new PropertyInfo();
        userNoValue.setName("userNo");
        userNoValue.setValue(mobileNo);
        Log.i("MobileNo", " " + mobileNo);
        userNoValue.setType(String.class);
        soapclient.addProperty(userNoValue);

        PropertyInfo boothNoValue = new PropertyInfo();
        boothNoValue.setName("booth");
        // A null or empty booth is sent as "0": boothNo "" yields booth=0, while "12" is sent
        // unchanged.
        if(boothNo != null && !boothNo.equals("")) {
            boothNoValue.setValue(boothNo);
            Log.i("boothno", " " + boothNo);
        }
        else{
            boothNo = "0";
            boothNoValue.setValue("0");
            Log.i("boothno", " " + boothNo);
        }
        boothNoValue.setType(String.class);
        soapclient.addProperty(boothNoValue);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // dotNet mode makes ksoap2 serialise the request in the form an ASP.NET .asmx service
        // expects.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapclient);


        try {
            // debug must be on for responseDump to hold the raw XML used in the log line below.
            androidclient.debug = true;
            androidclient.call(SOAP_ACTION, envelope);

            output = envelope.getResponse().toString();
            Log.i("Xml Response", " " + androidclient.responseDump);
            Log.i("output is", " " + output);
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            // Any transport or response failure collapses to the marker "error", which
            // onPostExecute maps to handler message 0.
            output = "error";
        }
        progressDialog.dismiss();

        return output;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        Log.i("Result onPostExecute", " " + result);
        progressDialog.dismiss();


        DBAdapter adapter = new DBAdapter(activity);
        adapter.open();
        try {
            // result is not null here, because doInBackground returns either the response's string
            // form or "error".
            if (result.equals("3")) {
                handler.obtainMessage(3).sendToTarget();
            } else if (result.equals("6")) {
                handler.obtainMessage(6).sendToTarget();
            } else if (result.equals("error")){
                handler.obtainMessage(0).sendToTarget();
            }
            else {
                // response holds serial number / colour code pairs separated by '*'
                String SErialCOlor[] = result.split(Pattern.quote("*"));
                // Pattern.quote is needed in the split because a bare * is a regex quantifier. The
                // loop then reads two elements per step, so "101*R*102*G" splits into [101, R,
                // 102, G] and updates serial 101 with R and serial 102 with G.
                for(int i=0;i<SErialCOlor.length;i=i+2){
                    System.out.println("Serial No "+SErialCOlor[i]);
                    System.out.println("Color Code "+SErialCOlor[i+1]);
                    adapter.updateDefineVotersFromServer(SErialCOlor[i],SErialCOlor[i+1]);
                }
                // Message 1 is sent only after every pair has been written.
                handler.obtainMessage(1).sendToTarget();
                adapter.close();
            }
        } catch (Exception e) {
           e.printStackTrace();
        }


    }

}
