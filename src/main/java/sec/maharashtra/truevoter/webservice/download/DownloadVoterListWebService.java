package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.VoterListModelClass;
import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.xmlpullparser.VoterListXmlParser;

public class DownloadVoterListWebService extends AsyncTask<String, Void, String> {


    Activity activity;
    Context context;
    String wardNo, boothNo;
    Handler handler;
    ProgressDialog progressDialog;
    String localBody;
    int count;

    private static String OPERATION_NAME = "downloadfromWard";
    private static String SOAP_ACTION = "http://tempuri.org/" + OPERATION_NAME;
    WebAddressClass addressClass = new WebAddressClass();

    String webAddress = "https://rolls.state-portal.example/WebService/WebService1.asmx";
    public static int OK = 1;
    public static int WRONG_INPUT = 2;
    public static int DATA_NOT_FOUND = 3;
    public static int FAIL = 4;
    public static int SQL_ERROR = 5;
    public static int ERROR = 6;
    public static int PRIMARY_KEY_VIOLATION = 7;
    public static int USER_NAME_ALREADY_USED = 8;
    public static int INVALID_REQUEST = 9;
    private final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";

    private final String SOAP_ADDRESS = "https://rolls.state-portal.example/WebService/WebService1.asmx";

    public DownloadVoterListWebService(Activity activity, Context context, String localBody, String wardNo, String boothNo, int count, Handler handler) {
        this.activity = activity;
        this.context = context;
        this.localBody = localBody;
        this.handler = handler;
        this.wardNo = wardNo;
        this.boothNo = boothNo;
        this.count = count;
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

        String output = null;
        SoapObject request = null;
        SoapSerializationEnvelope envelope = null;
        String responce = null;
        HttpTransportSE ht = new HttpTransportSE(SOAP_ADDRESS);
        request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);
        {

            PropertyInfo propLocalBody = new PropertyInfo();
            propLocalBody.setName("localBody");
            propLocalBody.setValue(localBody);
            propLocalBody.setType(String.class);
            Log.i("LocalBodyId######", " " + localBody);

            request.addProperty(propLocalBody);
            //===============WARDNO=====================
            PropertyInfo propWardNo = new PropertyInfo();
            propWardNo.setName("wardno");
            propWardNo.setValue(wardNo);
            propWardNo.setType(String.class);
            Log.i("wardNo######", " " + wardNo);

            request.addProperty(propWardNo);
//============Boothno===============================
            PropertyInfo propBooth = new PropertyInfo();
            propBooth.setName("boothNo");
            propBooth.setValue(boothNo);
            propBooth.setType(String.class);
            Log.i("boothNo######", " " + boothNo);

            request.addProperty(propBooth);
//================Count===================
            PropertyInfo propCount = new PropertyInfo();
            propCount.setName("count");
            propCount.setValue(count);
            propCount.setType(Integer.class);

            Log.i("count######", " " + count);
            request.addProperty(propCount);

        }
        envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        try {
            ht.debug = true;
            ht.call(SOAP_ACTION, envelope);

            Log.i("Xml RESPONSE@@@@@", " " + ht.responseDump);

            responce = envelope.getResponse().toString();
            try {

                Log.i("envResponce RESPONSE@@@@@", " " + responce);
                boolean valid = chkDownloadVoterList(ht.responseDump);
                if (valid) {
                    output = "1";
                    Log.i("output is", " " + output);
                } else {
                    output = "0";
                    Log.i("output is", " " + output);
                }
            } catch (Exception e) {
            }
        } catch (Exception e) {

        }
        try {
            if (responce.contains("Error=3")) {
                return "3";
            }

        } catch (Exception ex) {
            progressDialog.dismiss();
        }
        return output;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        progressDialog.dismiss();


        Log.i("Result onPostExecute", " " + result);

        try {
            if (result.equals("1")) {

                handler.obtainMessage(1).sendToTarget();

            } else if (result.equals("3")) {
                handler.obtainMessage(3).sendToTarget();
            } else {
                handler.obtainMessage(0).sendToTarget();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private boolean chkDownloadVoterList(String result) {

        VoterListXmlParser obj = new VoterListXmlParser();
        obj.parser(result, context);
        List<VoterListModelClass> listUserProfile = null;
        listUserProfile = VoterListXmlParser.listUserProfileBeens;
        boolean response = obj.success;
        DBAdapter db = new DBAdapter(context);
        if (listUserProfile.size() > 0) {

        }


        return response;
    }
}
