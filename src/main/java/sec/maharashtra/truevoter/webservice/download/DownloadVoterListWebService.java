/*
 * Fetches one batch of voter records for a local body, ward and booth over SOAP on a background
 * thread, and saves them in the local database. onPreExecute shows a progress dialog that the user
 * cannot cancel. doInBackground builds and sends the request, then passes the raw response XML to
 * chkDownloadVoterList, which parses it through VoterListXmlParser's static list and inserts each
 * record through DBAdapter. onPostExecute closes the dialog and sends the caller's handler a
 * message with code 1, 3 or 0, based on the result string "1", "3", "0" or null.
 */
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

import sec.maharashtra.truevoter.beens.VoterListClass;
import sec.maharashtra.truevoter.beens.VoterListModelClass;
import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.xmlpullparser.VoterListXmlParser;

/**
 * All inputs come through the constructor, and the String result carries the status code that
 * onPostExecute maps to a handler message.
 */
public class DownloadVoterListWebService extends AsyncTask<String, Void, String> {


    Activity activity;
    Context context;
    String wardNo, boothNo;
    Handler handler;
    ProgressDialog progressDialog;
    String localBody;
    int count;

    private static String OPERATION_NAME = "downloadfromWard";
    /**
     * Built from the same namespace as WSDL_TARGET_NAMESPACE plus the operation name, so the
     * SOAPAction header and the request element name the same operation.
     */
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

    /**
     * activity must be a live Activity because onPreExecute attaches the dialog to it; context
     * feeds the parser and DBAdapter; handler receives the final code.
     */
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
        // Non-cancelable, so the dialog stays up until onPostExecute dismisses it, or until the
        // catch block in doInBackground does.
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
        // Property names localBody, wardno, boothNo and count must match the service's parameter
        // names exactly, letter case included.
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
            // count is boxed to Integer and typed as Integer.class, so it is sent as a number
            // rather than a string.
            propCount.setValue(count);
            propCount.setType(Integer.class);

            Log.i("count######", " " + count);
            request.addProperty(propCount);

        }
        envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // The dotNet flag makes ksoap2 encode the request in the form that .NET ASMX services
        // expect.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        try {
            // debug must be true so that ht.responseDump holds the raw response XML, which
            // chkDownloadVoterList parses instead of the decoded envelope.
            ht.debug = true;
            ht.call(SOAP_ACTION, envelope);

            // If call or getResponse throws, responce stays null and output stays null; the outer
            // catch swallows the error.
            responce = envelope.getResponse().toString();
            try {

                // The parser's success flag sets output to "1" or "0". Records are inserted
                // whatever the flag says.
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
            // A response containing "Error=3" returns "3" and overrides "1" or "0". If responce is
            // null, contains throws, the catch closes the dialog, and output (null) is returned.
            if (responce.contains("Error=3")) {
                return "3";
            }

        } catch (Exception ex) {
            progressDialog.dismiss();
        }
        // Null when the call failed or parsing threw; onPostExecute treats null the same as "0".
        return output;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // Dismissed before the handler is told, so the handler's reaction never runs behind an
        // open dialog.
        progressDialog.dismiss();


        Log.i("Result onPostExecute", " " + result);

        try {
            // Calling equals on the literal tolerates a null result; for example, null skips both
            // branches and sends message 0.
            if ("1".equals(result)) {

                handler.obtainMessage(1).sendToTarget();

            } else if ("3".equals(result)) {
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
        // The records are read from the static listUserProfileBeens after parser returns, so
        // clearing it first keeps records from an earlier download out of this insert pass.
        VoterListXmlParser.listUserProfileBeens.clear();
        obj.parser(result, context);
        List<VoterListModelClass> listUserProfile = null;
        listUserProfile = VoterListXmlParser.listUserProfileBeens;
        // Read after parser has run, so it reflects this response only.
        boolean response = obj.success;
        DBAdapter db = new DBAdapter(context);
        // An empty list inserts nothing, and the method still returns the parser's flag.
        if (listUserProfile.size() > 0) {
            for (VoterListModelClass voter : listUserProfile) {
                VoterListClass voterList = new VoterListClass();
                // ACNO, PART_NO and SRNO must be numeric strings. A bad value throws partway
                // through the loop: rows already inserted stay, and the exception reaches the
                // inner catch in doInBackground, leaving output null.
                voterList.setACNO(Integer.parseInt(voter.getACNO()));
                voterList.setPART_NO(Integer.parseInt(voter.getPART_NO()));
                voterList.setSRNO(Integer.parseInt(voter.getSRNO()));
                voterList.setHOUSE_NO(voter.getHouseNumber());
                voterList.setSECTION_NO(voter.getSECTION_NO());
                voterList.setFNAME_M(voter.getFNAME_M());
                voterList.setLNAME_M(voter.getLNAME_M());
                voterList.setRELATION_TYPE(voter.getRELATION_TYPE());
                voterList.setRELATION_FNAME_M(voter.getRELATION_FNAME_M());
                voterList.setRELATION_LNAME_M(voter.getRELATION_LNAME_M());
                voterList.setIDCARD_ID(voter.getIdCardNo());
                voterList.setSTATUS_TYPE(voter.getSTATUS_TYPE());
                voterList.setSEX(voter.getSex());
                voterList.setAGE(voter.getAGE());
                voterList.setFNAME_E(voter.getFNAME());
                voterList.setLNAME_E(voter.getLNAME());
                voterList.setRELATION_FNAME_E(voter.getRELATION_FNAME_E());
                voterList.setRELATION_LNAME_E(voter.getRELATION_LNAME_E());
                voterList.setFULLNAME_E(voter.getFULLNAME_E());
                voterList.setEB_NO(voter.getEB_NO());
                voterList.setALLOCATED_WARD(voter.getALLOCATED_WARD());
                voterList.setSERIALNO_INWARD(voter.getSERIALNO_INWARD());
                voterList.setSERIALNO_FORFINALLIST(voter.getSERIALNO_FORFINALLIST());
                voterList.setVUI_CODE(voter.getVUI_CODE());
                voterList.setST_CODE(voter.getST_CODE());
                voterList.setFVTM_TYPE(voter.getFVTM_TYPE());
                voterList.setSEGMENT_NO(voter.getSEGMENT_NO());
                voterList.setFVTM_NO(voter.getFVTM_NO());
                voterList.setSECN_CATY(voter.getSECN_CATY());
                voterList.setSTARTSL_NO(voter.getSTARTSL_NO());
                voterList.setHADBAST_NO(voter.getHADBAST_NO());
                voterList.setPINCODE(voter.getPincode());
                voterList.setDist_no(voter.getDist_no());
                voterList.setSection_name_v1(voter.getSection_name_v1());
                voterList.setSection_name_en(voter.getSection_name_en());
                voterList.setSection_id(voter.getSection_id());
                voterList.setAC_Name_V1(voter.getAC_Name_V1());
                voterList.setAC_Name_En(voter.getAC_Name_En());
                voterList.setPart_Name_V1(voter.getPart_Name_V1());
                voterList.setPart_Name_En(voter.getPart_Name_En());
                voterList.setDistrict_Name_En(voter.getDistrict_Name_En());
                voterList.setDistrict_Name_V1(voter.getDistrict_Name_V1());
                // District_ID is stored as vDistId, and Allocated_BoothNo as BOOTH_NO.
                voterList.setvDistId(voter.getDistrict_ID());
                voterList.setBOOTH_NO(voter.getAllocated_BoothNo());
                // Each row is tagged with the local body that was requested, not with a value
                // taken from the server record.
                voterList.setvLocalBodyId(localBody);
                // One insert call per record, so a run of n parsed records makes n database
                // inserts.
                db.insertWardWisePart(voterList);
            }
        }


        // Returns the parser's flag, which does not depend on how many rows were inserted.
        return response;
    }
}
