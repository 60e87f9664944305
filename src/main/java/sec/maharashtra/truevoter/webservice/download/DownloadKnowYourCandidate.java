/*
 * Downloads the candidate list for one district, local body and ward from a SOAP service, replaces
 * the locally stored candidates with the parsed result and tells the caller's Handler whether it
 * worked. doInBackground sends the three ids and passes the raw XML reply to
 * chkDownloadCandidateList. That method parses it with KnowYourCandidateXmlParser, writes the rows
 * and returns the parser's status. The status becomes "1" or "0", and onPostExecute sends message
 * 1 or message 0. The parser's output is read through its static fields, so it always reflects the
 * most recent parse.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.KycDetailsBeens;
import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.xmlpullparser.KnowYourCandidateXmlParser;

public class DownloadKnowYourCandidate extends AsyncTask<String, Void, String> {


    private static String OPERATION_NAME = "DownloadWardWiseCandidateData";
    private static String SOAP_ACTION = "http://tempuri.org/DownloadWardWiseCandidateData";

    WebAddressClass addressClass = new WebAddressClass();

    /**
     * Instance fields initialise in declaration order, so webAddress is already set when
     * SOAP_ADDRESS copies it.
     */
    String webAddress = "http://www.service.example:8099/WebServices/TrueVoter20616.asmx";

    private final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    private final String SOAP_ADDRESS = webAddress;
    ProgressDialog progressDialog;
    Activity activity;
    String distid,localbodyid,wordno;

    Handler handler;

    int count = 0;

    public DownloadKnowYourCandidate(Activity activity,String distid,String localbodyid,String wordno,Handler handler) {
        this.activity = activity;
        this.distid=distid;
        this.localbodyid=localbodyid;
        this.wordno=wordno;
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
        // The second argument is a 3000 ms timeout. A slower reply throws, and the exception is
        // swallowed below.
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, 3000);
        // tag stays null if the call throws, and onPostExecute treats null the same as "0".
        String tag = null;

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

        PropertyInfo __id_distid = new PropertyInfo();
        __id_distid.setName("districtid");
        __id_distid.setValue(distid);
        __id_distid.setType(String.class);
        request.addProperty(__id_distid);

        Log.i("districtid",""+" "+distid);

        PropertyInfo __id_localbodynameid = new PropertyInfo();
        __id_localbodynameid.setName("localbodynameid");
        __id_localbodynameid.setValue(localbodyid);
        __id_localbodynameid.setType(String.class);
        request.addProperty(__id_localbodynameid);

        Log.i("localbodynameid",""+" "+localbodyid);

        PropertyInfo __id_wordid = new PropertyInfo();
        __id_wordid.setName("wardid");
        __id_wordid.setValue(wordno);
        __id_wordid.setType(String.class);
        request.addProperty(__id_wordid);

        Log.i("wardid",""+" "+wordno);

        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapEnvelope.dotNet = true;

        soapEnvelope.setOutputSoapObject(request);


        try {
            androidHttpTransport.debug = true;
            androidHttpTransport.call(SOAP_ACTION, soapEnvelope);

            // responseDump is only filled because debug is set. The raw XML text, not the
            // deserialized envelope body, is what gets parsed.
            Log.i("Xml RESPONSE@@@@@",""+" "+androidHttpTransport.responseDump);

            if (chkDownloadCandidateList(androidHttpTransport.responseDump)) {
                tag = "1";
            } else {
                tag = "0";
            }
            Log.i("output is", "" + " " + tag);

        } catch (Exception e) {

        }
        progressDialog.dismiss();
        return tag;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        progressDialog.dismiss();

        Log.i("Result onPostExecute",""+" "+result);

        try {
            // Putting the literal first avoids a NullPointerException when a failed call left
            // result null.
            if ("1".equals(result)) {
                handler.obtainMessage(1).sendToTarget();
            } else {
                handler.obtainMessage(0).sendToTarget();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Parses the response, replaces the stored candidates and returns the parser's status flag
    private boolean chkDownloadCandidateList(String dataStr) {

        KnowYourCandidateXmlParser obj_xmlParser = new KnowYourCandidateXmlParser();
        obj_xmlParser.parser(dataStr, activity);

        // allItemList is static and is read right after parser() has filled it for this reply.
        List<KycDetailsBeens> li = KnowYourCandidateXmlParser.allItemList;
        DBAdapter dbAdapter = new DBAdapter(activity);

        // Old candidates are deleted only when the new list is non-empty, so an empty or failed
        // parse leaves the previous data in place.
        if (li.size() > 0) {
            dbAdapter.deletecandidate();
            for (KycDetailsBeens item : li) {
                dbAdapter.insertKyc(item);
            }
        }
        // The returned flag comes from the parser alone, whether or not any rows were inserted
        // above.
        return KnowYourCandidateXmlParser.status;
    }
}
