/*
 * Runs the DownloadVoterVoice SOAP operation in the background for one local body, demand category
 * and ward, then stores the returned entries locally. doInBackground sends the three constructor
 * values and returns the response text, or null if the call fails. onPostExecute treats a reply
 * containing '*' as data. It splits the reply into records and fields, builds a VoterVoiceBeen per
 * record and inserts each through DBAdapter, then sends handler message 1. Any other reply, or any
 * error, sends message 0.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.beens.VoterVoiceBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class DownloadVoterVoiceWS extends AsyncTask<String, Void, String> {
    Activity activity;
    ProgressDialog dialog;
    Context mContext;
    DBAdapter dbAdapter;
    public final String SOAP_ACTION = "http://tempuri.org/DownloadVoterVoice";
    public final String OPERATION_NAME = "DownloadVoterVoice";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "http://www.ballot-hub.example:8099/WebServices/BallotService.asmx";
    SoapObject response = null;
    Handler handler;
    SharedClass sharedClass;
    String localbodyId, distId, demandFor, wardNo;

    /**
     * activity owns the progress dialog and mContext opens DBAdapter; the three strings become the
     * request parameters.
     */
    public DownloadVoterVoiceWS(Activity activity, Context mContext, Handler handler, String localbodyId, String demandFor, String wardNo) {
        this.activity = activity;
        this.mContext = mContext;
        this.handler = handler;
        dbAdapter = new DBAdapter(mContext);
        sharedClass = new SharedClass(mContext);
        this.localbodyId = localbodyId;
        this.demandFor = demandFor;
        this.wardNo = wardNo;
    }

    @Override
    protected void onPreExecute() {
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Please wait...");
        dialog.setIndeterminate(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    protected String doInBackground(String... strings) {
        String responce = null;
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);
        PropertyInfo propertyInfo = new PropertyInfo();
        propertyInfo.setName("localBodyid");
        propertyInfo.setValue(localbodyId);
        propertyInfo.setType(String.class);
        System.out.println("localbodyId==> " + propertyInfo.getValue());
        request.addProperty(propertyInfo);

        PropertyInfo propDemandFor = new PropertyInfo();
        propDemandFor.setName("demandFor");
        propDemandFor.setValue(demandFor);
        propDemandFor.setType(String.class);
        System.out.println("demandFor==> " + propDemandFor.getValue());
        request.addProperty(propDemandFor);

        PropertyInfo propWardNo = new PropertyInfo();
        propWardNo.setName("wardNo");
        propWardNo.setValue(wardNo);
        propWardNo.setType(String.class);
        System.out.println("demand==> " + propWardNo.getValue());
        request.addProperty(propWardNo);

        SoapSerializationEnvelope sse = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // dotNet selects the namespace-qualified parameter form that .NET ASMX services read.
        sse.dotNet = true;
        sse.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        try {
            // Debug mode keeps the raw XML in responseDump, which is only logged; the value
            // returned is the envelope's result as text.
            androidHttpTransport.debug = true;
            androidHttpTransport.call(SOAP_ACTION, sse);
            Object result = sse.getResponse();
            Log.i("REsponse  response XML ", " " + androidHttpTransport.responseDump);
            responce = result.toString();
        } catch (Exception e) {
            e.printStackTrace();
            dialog.dismiss();
        }
        dialog.dismiss();
        return responce;
    }

    @Override
    protected void onPostExecute(String result) {
        Log.i("onPostExecute Response!!!", " " + result);
        dialog.dismiss();
        try {
            if (result.contains("*")) {
                // Records are separated by '#', fields within a record by '*'
                String[] recordArray = result.split("\\#");

                System.out.println(recordArray.length);
                List<VoterVoiceBeen> parsedList = new ArrayList<VoterVoiceBeen>();

                for (int i = 0; i < recordArray.length; i++) {
                    System.out.println("RECORDS : " + recordArray[i]);
                    // Each record must have at least eight fields, or the indexing below throws
                    // ArrayIndexOutOfBoundsException. For example, a reply of two records, each
                    // made of eight values joined by '*' with '#' between the records, yields two
                    // beans. All records are parsed before the first insert, so one short record
                    // means nothing from the reply is stored and message 0 is sent.
                    String[] fieldArray = recordArray[i].split("\\*");
                    VoterVoiceBeen voterVoiceBeen = new VoterVoiceBeen();
                    voterVoiceBeen.setSERVERID(fieldArray[0]);
                    voterVoiceBeen.setUSERMOBILE(fieldArray[1]);
                    voterVoiceBeen.setDEMAND(fieldArray[2]);
                    voterVoiceBeen.setDEMANDFOR(fieldArray[3]);
                    voterVoiceBeen.setDATE(fieldArray[4]);
                    voterVoiceBeen.setLOCALBODYID(fieldArray[5]);
                    voterVoiceBeen.setWARDNO(fieldArray[6]);
                    voterVoiceBeen.setIMEI(fieldArray[7]);
                    // Downloaded entries always get record type "SERVER" and status "1",
                    // regardless of the reply.
                    voterVoiceBeen.setRECORDTYPE("SERVER");
                    voterVoiceBeen.setSTATUS("1");
                    parsedList.add(voterVoiceBeen);
                }
                for (VoterVoiceBeen parsed : parsedList) {
                    dbAdapter.insertDownloadVoterVoice(parsed);
                }

                // Sent only after every record has been inserted.
                handler.obtainMessage(1).sendToTarget();
            } else {
                handler.obtainMessage(0).sendToTarget();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            handler.obtainMessage(0).sendToTarget();
        }
    }
}
