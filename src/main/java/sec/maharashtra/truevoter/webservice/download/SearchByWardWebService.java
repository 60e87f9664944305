/*
 * Runs one paged voter search by ward and booth against a SOAP service in the background and
 * stores the voters it gets back in the local database. onPreExecute shows a progress dialog that
 * cannot be cancelled. doInBackground builds the GetVoterDetails request from the constructor's
 * fields, calls the service and hands the raw reply XML to chkWebService, which parses it, fills
 * the voter list table and returns the parser's success flag. The outcome travels as the string
 * "1", "0" or "error" to onPostExecute, which dismisses the dialog and posts message 100 on
 * success or 500 otherwise to the caller's Handler.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.VoterListClass;
import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.xmlpullparser.SearchByWardXmlPullParser;

public class SearchByWardWebService extends AsyncTask<String, Void, String> {

    WebAddressClass addressClass = new WebAddressClass();
    String webAddress = addressClass.downloadVoterList_Web_Address;
    private final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    private static String OPERATION_NAME = "GetVoterDetails";
    private static String SOAP_ACTION = "http://tempuri.org/" + OPERATION_NAME;
    private final String SOAP_ADDRESS = "https://localbodyvoterlist.maharashtra.gov.in/WebService/WebService1.asmx";

    static public int OK = 1;
    static public int WRONG_INPUT = 2;
    static public int DATA_NOT_FOUND = 3;
    static public int FAIL = 4;
    static public int SQL_ERROR = 5;
    static public int ERROR = 6;
    static public int PRIMARY_KEY_VIOLATION = 7;
    static public int USER_NAME_ALREADY_USED = 8;
    static public int INVALID_REQUEST = 9;
    ProgressDialog progressDialog;

    Context context;
    Handler handler;
    Activity activity;
    String wardno,boothno,localBody,pgSize,pgIndex;



    /**
     * Every request value is kept as a string. page_Index must not be null, because chkWebService
     * compares it with "1" whenever voters come back.
     */
    public SearchByWardWebService(Activity activity,
                                  Context context,String wardNo,String boothNo,String localbody,String pageSize,String page_Index,Handler handle) {
        this.activity = activity;
        this.context = context;
        wardno =wardNo;
        boothno=boothNo;
        pgSize=pageSize;
        pgIndex=page_Index;
        localBody=localbody;
        handler=handle;

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Looking For Voter Name Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... params) {
        // The value stays "error" only when the call or the parsing throws, so onPostExecute can
        // tell an exception apart from a reply the parser rejected ("0").
        String responseString = "error";
        int response;

        final HttpTransportSE aht = new HttpTransportSE(SOAP_ADDRESS);
        SoapObject Request = new SoapObject(WSDL_TARGET_NAMESPACE,OPERATION_NAME);


        // The Assembly parameter carries the local body string but is declared Integer, while
        // WardNo, BoothNumber, PageSize and PageIndex are declared String.
        PropertyInfo assembly = new PropertyInfo();
        assembly.setName("Assembly");
        assembly.setValue(localBody);
        assembly.setType(Integer.class);
        Request.addProperty(assembly);

        PropertyInfo WardNo = new PropertyInfo();
        WardNo.setName("WardNo");
        WardNo.setValue(wardno);
        WardNo.setType(String.class);
        Request.addProperty(WardNo);


        PropertyInfo BoothNumber = new PropertyInfo();
        BoothNumber.setName("BoothNumber");
        BoothNumber.setValue(boothno);
        Log.i("Booth Number"," "+boothno);
        BoothNumber.setType(String.class);
        Request.addProperty(BoothNumber);

        PropertyInfo PageSize = new PropertyInfo();
        PageSize.setName("PageSize");
        PageSize.setValue(pgSize);
        Log.i("PageSize"," "+pgSize);
        PageSize.setType(String.class);
        Request.addProperty(PageSize);

        PropertyInfo PageIndex = new PropertyInfo();
        PageIndex.setName("PageIndex");
        PageIndex.setValue(pgIndex);
        Log.i("PageIndex"," "+pgIndex);
        PageIndex.setType(String.class);
        Request.addProperty(PageIndex);


        try {


            HostnameVerifier allHostsValid = new HostnameVerifier() {
                public boolean verify(String hostname, SSLSession session) {
                    return true;
                }
            };

            // SOAP 1.1 with dotNet set makes ksoap2 write the parameters in the form an ASP.NET
            // .asmx service reads.
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(Request);

            // ksoap2 fills responseDump only when debug is on, and the parser reads that raw XML
            // rather than the envelope's parsed body.
            aht.debug = true;

                /* Invoke the web service */
            aht.call(SOAP_ACTION, envelope);

        /* Get the response */
            String responseXMl=aht.responseDump;
            Log.i("Xml Response"," "+responseXMl);
            // A parser success flag of true becomes "1" and false becomes "0".
            boolean output=chkWebService(aht.responseDump);
            if(output){
                response = 1;
            }else {
                response=0;
            }
            Log.i("output is"," "+response);
            responseString =String.valueOf(response);

        }catch (Exception e){
            // On an exception the dialog is dismissed here, and onPostExecute dismisses it a
            // second time.
            progressDialog.dismiss();
        }

        return responseString;

    }

    /**
     * Parses the reply into the parser's static listSearchClasses. If that list holds any voters,
     * the method inserts each one into the database and then removes rows through
     * deletzerobaserow("0"). The return value is the parser's success flag, even when the list is
     * empty.
     */
    private boolean chkWebService(String respXML) {
        SearchByWardXmlPullParser responseParser = new SearchByWardXmlPullParser();
        responseParser.parser(respXML, context);
        Log.i("XML RESPONSE",""+respXML);
        List<?> list= SearchByWardXmlPullParser.listSearchClasses;
        DBAdapter adapter = new DBAdapter(context);
        adapter.getTablesData("SEARCH");
        if(list.size()>0){
            // Page "1" starts a new search, so the old voter list table is cleared first. Page "2"
            // and later pages add their rows after the earlier pages' rows.
            if(pgIndex.equals("1")){
                adapter.deleteTable(DBAdapter.TABLE_NAME_VOTER_LIST);
            }

            Log.i("Sizeeeeee in ", " " + list.size());
            for (VoterListClass voter : SearchByWardXmlPullParser.listSearchClasses) {
                adapter.insertWardWisePart(voter);
            }
            // A failure in this cleanup is only printed, so the rows already inserted stay and the
            // result still depends only on the parser.
            try{
                int  deleterows=adapter.deletzerobaserow("0");
                if(deleterows>0){
                    Log.i("TABLE ROW DELETED-->>", " " + deleterows);
                }

            }catch (Exception e){
                e.printStackTrace();
            }

        }
        return responseParser.success;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        progressDialog.dismiss();
        Log.i("Result onPostExecute", " " + result);


        try {
            // Both "0" and "error" post 500. No other value can come from doInBackground, so
            // exactly one message is sent.
            if(result.equals("1")) {
                handler.obtainMessage(100).sendToTarget();
            }else if (result.equals("0")) {
                handler.obtainMessage(500).sendToTarget();
            }else if(result.equals("error")){
                handler.obtainMessage(500).sendToTarget();

            }
        } catch (Exception e) {

        }

    }

}
