/*
 * Sends five string parameters (local body type, local body id, division id and two column ids) to
 * a SOAP booth-address operation on a background thread, stores any booth location records in the
 * reply in the local database, and reports the outcome to the caller's Handler. onPreExecute shows
 * a blocking progress dialog. doInBackground builds and sends the request, then passes the raw XML
 * reply to chkSubIdsWebService. onPostExecute turns the resulting status string into a handler
 * message. That status string, "1", "0" or "error", is the only state passed from the background
 * step to the UI step.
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

import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.xmlpullparser.LocateBoothXmlParser;

public class DownloadBoothLocationReport extends AsyncTask<String, Void, String> {
    ProgressDialog progressDialog;
    private static String OPERATION_NAME = "downloadBoothAddressNew";
    private static String SOAP_ACTION = "http://tempuri.org/downloadBoothAddressNew";
    private final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    private final String SOAP_ADDRESS = "http://soap.example:8099/WebServices/OtherWebService.asmx";
    WebAddressClass webAddressClas = new WebAddressClass();
    String webAddress = "http://soap.example:8099/WebServices/OtherWebService.asmx";
    Activity activity;
    String colIdOne, divId, localBodyId, colIdTwo;
    String localBodytype;
    Handler handler;

    Context context;

    /**
     * Only stores the arguments; lcalbodyId becomes localBodyId. None of the five strings may be
     * null, because doInBackground calls toString on each value before its try block, so a null
     * would throw outside the error handling.
     */
    public DownloadBoothLocationReport(Activity activity, String localBodytype, String lcalbodyId, String divId, String colIdOne, String colIdTwo, Handler handler) {
        this.activity = activity;
        this.divId = divId;
        this.localBodyId = lcalbodyId;
        this.localBodytype = localBodytype;
        this.colIdOne = colIdOne;
        this.colIdTwo = colIdTwo;
        this.handler = handler;


    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog is tied to the given activity and cannot be cancelled by the user, so it
        // stays up until the request finishes and one of the later dismiss calls runs.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... params) {
        HttpTransportSE httpTransportSE = new HttpTransportSE(SOAP_ADDRESS);
        SoapObject soapObject = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

        // Each argument goes into a PropertyInfo whose name is the parameter name the service
        // expects. The order of the addProperty calls sets the order of the elements in the
        // request body.
        PropertyInfo pilocalBodytype = new PropertyInfo();
        pilocalBodytype.setName("localBodytype");
        pilocalBodytype.setValue(localBodytype);
        pilocalBodytype.setType(String.class);
        soapObject.addProperty(pilocalBodytype);
        Log.i("localBodytype", pilocalBodytype.getValue().toString());


        PropertyInfo pilocalBodyId = new PropertyInfo();
        pilocalBodyId.setName("localBodyId");
        pilocalBodyId.setValue(localBodyId);
        pilocalBodyId.setType(String.class);
        soapObject.addProperty(pilocalBodyId);
        Log.i("localBodyId", pilocalBodyId.getValue().toString());

        PropertyInfo pidivId = new PropertyInfo();
        pidivId.setName("divId");
        pidivId.setValue(divId);
        pidivId.setType(String.class);
        soapObject.addProperty(pidivId);
        Log.i("divId", pidivId.getValue().toString());

        PropertyInfo picolIdOne = new PropertyInfo();
        picolIdOne.setName("colIdOne");
        picolIdOne.setValue(colIdOne);
        picolIdOne.setType(String.class);
        soapObject.addProperty(picolIdOne);
        Log.i("colIdOne", picolIdOne.getValue().toString());

        PropertyInfo picolIdTwo = new PropertyInfo();
        picolIdTwo.setName("colIdTwo");
        picolIdTwo.setValue(colIdTwo);
        picolIdTwo.setType(String.class);
        soapObject.addProperty(picolIdTwo);
        Log.i("colIdTwo", picolIdTwo.getValue().toString());

        // Builds a SOAP 1.1 envelope. Setting dotNet to true switches ksoap2 to the serialization
        // style that ASP.NET asmx services expect.
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        String response = null;
        try {
            // Turning on debug makes ksoap2 fill responseDump with the raw reply XML. Without it
            // responseDump stays null and the parser below receives nothing to parse.
            httpTransportSE.debug = true;
            httpTransportSE.call(SOAP_ACTION, envelope);

            // The parsed value is thrown away, but getResponse throws a SoapFault when the reply
            // is a fault, which sends control to the catch.
            envelope.getResponse().toString();
            Log.i("Xml Response", " " + httpTransportSE.responseDump);
            String responseDump = httpTransportSE.responseDump;

            // Return the Parsing Result
            response = chkSubIdsWebService(responseDump);
            Log.i("output is", " " + response);

        } catch (Exception e) {
            progressDialog.dismiss();
            // Any transport, fault or response failure becomes "error", which onPostExecute
            // reports as message 2.
            response = "error";
        }
        progressDialog.dismiss();
        return response;
    }

    @Override
    protected void onPostExecute(String resultString) {
        Log.i("Content Result onPostExecute", " " + resultString);

        progressDialog.dismiss();

        DBAdapter dbAdapter = new DBAdapter(activity);
        dbAdapter.open();
        try {

            // chkSubIdsWebService only ever returns "1", "0" or "error", and the catch above sets
            // "error", so exactly one of these three messages (1, 2 or 0) is sent.
            if (resultString.equals("1")) {
                handler.obtainMessage(1).sendToTarget();
            } else if (resultString.equals("error")) {
                handler.obtainMessage(2).sendToTarget();
            } else if (resultString.equals("0")) {
                handler.obtainMessage(0).sendToTarget();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Parses the raw XML with LocateBoothXmlParser and reads its success flag and record list. The
     * status starts as "0", so if parsing throws (for example on a null dump) the caller reports
     * no data rather than an error. A flag that is not "1", "0" or "error" maps to "error".
     */
    private String chkSubIdsWebService(String parsedResponse) {
        String status = "0";
        List boothLocationReportBeens;

        try {
            LocateBoothXmlParser xmlParser = new LocateBoothXmlParser();
            xmlParser.parser(parsedResponse);
            boothLocationReportBeens = xmlParser.boothLocationReportBeensArrayList;

            DBAdapter dbAdapter = new DBAdapter(activity);
            if (xmlParser.success.equals("1")) {
                // Records are inserted only when the list is non-empty, but a success flag of "1"
                // yields "1" either way. For example, a reply with success "1" and zero records
                // stores nothing and still reports message 1.
                if (boothLocationReportBeens.size() > 0) {
                    dbAdapter.insertBoothLocationReport(boothLocationReportBeens);
                    Log.i("Sizeeeeee in", " " + boothLocationReportBeens.size());
                }
                status = "1";
            } else if (xmlParser.success.equals("error")) {
                status = "error";
            } else if (xmlParser.success.equals("0")) {
                status = "0";
            } else {
                status = "error";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }
}
