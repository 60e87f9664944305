/*
 * Sends a SOAP 1.1 request carrying a district, local body and ward number to a .NET web service
 * on a background thread, then hands the raw XML reply and the context to CandidateDataParser. The
 * outcome goes to the caller's Handler. onPreExecute shows a dialog, doInBackground performs the
 * call and the parsing, and onPostExecute inspects the returned text and sends message 1, 2 or 0.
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

import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.xmlpullparser.CandidateDataParser;

public class DownloadCandidateData extends AsyncTask<String, Void, String> {
    Activity activity;
    DBAdapter dbAdapter;
    ProgressDialog progressDialog;
    public final String SOAP_ACTION = "http://tempuri.org/downloadCandidateResultDetails";
    public final String OPERATION_NAME = "downloadCandidateResultDetails";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "http://www.civic-soap.example:8099/WebServices/Service20616.asmx";
    SoapObject response = null;
    String part_no, ac_no, distid, localbodyid, wordno;
    Context mContext;
    Handler handler;

    /**
     * Arguments given to execute are ignored, and all request values come from this constructor.
     */
    public DownloadCandidateData(Activity activity, Context mContext,
                                 String distid, String localbodyid, String wordno,
                                 Handler handler) {
        this.activity = activity;
        this.mContext = mContext;
        this.handler = handler;
        this.distid = distid;
        this.localbodyid = localbodyid;
        this.wordno = wordno;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait..");
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... params) {
        SoapObject request = new SoapObject("http://tempuri.org/", "downloadCandidateResultDetails");

        PropertyInfo info = new PropertyInfo();
        info.setName("distID");
        info.setValue(distid);
        info.setType(String.class);
        request.addProperty(info);
        System.out.println("-dist ID is " + distid);

        PropertyInfo info1 = new PropertyInfo();
        info1.setName("localBodyId");
        info1.setValue(localbodyid);
        info1.setType(String.class);
        request.addProperty(info1);
        System.out.println("-localBody ID is " + localbodyid);

        PropertyInfo info2 = new PropertyInfo();
        info2.setName("wardNumber");
        info2.setValue(wordno);
        info2.setType(String.class);
        request.addProperty(info2);
        System.out.println("-wardNumber is " + wordno);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // dotNet makes ksoap2 serialize the parameters in the form an ASP.NET service expects.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE transportSE = new HttpTransportSE(SOAP_ADDRESS);
        String response1 = null;

        CandidateDataParser candidateDataParser = new CandidateDataParser();

        try {
            // debug must be on for responseDump to hold the raw XML that the parser reads.
            transportSE.debug = true;
            transportSE.call(SOAP_ACTION, envelope);
            // response1 is ksoap2's text rendering of the result object, which onPostExecute
            // searches. It is taken before parsing, so a parser exception still replaces it with
            // "error".
            response1 = envelope.getResponse().toString();
            candidateDataParser.parser(transportSE.responseDump, mContext);
            System.out.println(" XML file response..."+transportSE.responseDump);
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            Log.i("Response in exception", " " + response1);
            response1 = "error";
        }
        progressDialog.dismiss();
        return response1;
    }

    @Override
    protected void onPostExecute(String s) {
        progressDialog.dismiss();
        try {
            // NoRecord106 yields message 1, a rendered table whose first column is ID yields 2,
            // and anything else, including "error", yields 0.
            if (s.contains("NoRecord106")) {
                handler.obtainMessage(1).sendToTarget();
            } else if (s.contains("anyType{NewDataSet=anyType{Table=anyType{ID=")) {
                handler.obtainMessage(2).sendToTarget();
            } else {
                handler.obtainMessage(0).sendToTarget();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
