/*
 * Fetches election data for one district, local body, ward and booth from a SOAP web service off
 * the main thread, and shows a non-cancelable progress dialog while it runs. It hands the raw XML
 * reply to ElectionDataParser together with the context, then reports the outcome to the caller's
 * Handler. The constructor stores the four ids and the handler. onPreExecute shows the dialog,
 * doInBackground builds and sends the request, and onPostExecute picks message 1 or 0 from the
 * text of the reply. Any arguments passed to execute are ignored.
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
import sec.maharashtra.truevoter.xmlpullparser.ElectionDataParser;

public class DownloadElectionData extends AsyncTask<String, Void, String> {
    Activity activity;

    /**
     * The SOAP action is the namespace followed by the operation name, and it is sent with the
     * call in that form.
     */
    public final String SOAP_ACTION = "http://tempuri.org/" + "downloadElectionDataReports";
    public final String OPERATION_NAME = "downloadElectionDataReports";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "https://www.truevoters.in:8099/WebServices/TrueVoter20616.asmx";
    SoapObject response = null;
    ProgressDialog progressDialog;
    Context mContext;
    DBAdapter dbAdapter;
    Handler handler;
    /**
     * These request parameters are sent as strings exactly as given, with no validation.
     */
    String dist, localBodyId, boothno, wardno;

    /**
     * The activity hosts the progress dialog, ctx is passed on to the parser, and the handler
     * receives the result message.
     */
    public DownloadElectionData(Activity activity1, Context ctx, String dist, String localBodyId, String boothno, String wardno, Handler handler) {
        activity = activity1;
        this.mContext = ctx;
        this.handler = handler;
        this.dist = dist;
        this.localBodyId = localBodyId;
        this.boothno = boothno;
        this.wardno = wardno;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        // Not cancelable, so the user cannot dismiss the dialog while the download is still
        // running.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait..");
        progressDialog.show();

    }

    @Override
    protected String doInBackground(String... strings) {
        // Four properties are added in the order districtId, localBodyId, wardNumber, boothNumber,
        // and their names form part of the request the service reads.
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);
        PropertyInfo propertyInfo = new PropertyInfo();
        propertyInfo.setName("districtId");
        propertyInfo.setValue(dist);
        propertyInfo.setType(String.class);
        request.addProperty(propertyInfo);
        System.out.println("-districtId ID is " + dist);

        PropertyInfo propertyInfo2 = new PropertyInfo();
        propertyInfo2.setName("localBodyId");
        propertyInfo2.setValue(localBodyId);
        propertyInfo2.setType(String.class);
        request.addProperty(propertyInfo2);
        System.out.println("-localBodyId ID is " + localBodyId);

        PropertyInfo propertyInfo3 = new PropertyInfo();
        propertyInfo3.setName("wardNumber");
        propertyInfo3.setValue(wardno);
        propertyInfo3.setType(String.class);
        request.addProperty(propertyInfo3);
        System.out.println("-wardNumber ID is " + wardno);

        PropertyInfo propertyInfo4 = new PropertyInfo();
        propertyInfo4.setName("boothNumber");
        propertyInfo4.setValue(boothno);
        propertyInfo4.setType(String.class);
        request.addProperty(propertyInfo4);
        System.out.println("-boothNumber ID is " + boothno);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // With dotNet set, ksoap2 serializes the parameters in the form a .NET ASMX service
        // expects.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);
        ElectionDataParser handler1 = new ElectionDataParser();
        String str = null;
        try {
            // With debug on, the transport keeps the raw reply in responseDump, which is the text
            // the parser reads.
            androidHttpTransport.debug = true;
            androidHttpTransport.call(SOAP_ACTION, envelope);
            // str holds the envelope's string form of the reply, and onPostExecute matches markers
            // in this text.
            str = envelope.getResponse().toString();

            handler1.parser(androidHttpTransport.responseDump, mContext);
            System.out.println(" XML file response..." + androidHttpTransport.responseDump);
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            Log.i("Response in exception", " " + str);
            // Any failure in the call, the reply or the parse turns the result into "error". That
            // matches neither marker, so onPostExecute sends 0.
            str = "error";
        }

        progressDialog.dismiss();
        return str;
    }

    @Override
    protected void onPostExecute(String s) {
        progressDialog.dismiss();
        try {

            // For a reply starting "NewDataSet=anyType{Table=anyType{ID=...", the handler gets 1.
            // For a reply holding "Table=anyType{NoRecord=106", or for "error", it gets 0.
            if (s.contains("NewDataSet=anyType{Table=anyType{ID=")) {
                handler.obtainMessage(1).sendToTarget();
            } else {
                if (s.contains("Table=anyType{NoRecord=106")) {
                    handler.obtainMessage(0).sendToTarget();
                } else {
                    handler.obtainMessage(0).sendToTarget();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
