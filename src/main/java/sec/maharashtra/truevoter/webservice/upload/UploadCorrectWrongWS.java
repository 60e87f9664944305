/*
 * Reports a batch of verification results to a SOAP operation and marks the records the server
 * accepted. The constructor keeps only the first element of the params array as the payload, opens
 * a DBAdapter, and stores a caller-supplied count. doInBackground returns the raw reply, or null
 * on failure. onPostExecute parses the reply record by record and signals the Handler. Accepted
 * records produce message 4 or 5, depending on count. Any rejected record, a "0" reply, or a null
 * reply produces message 6. A single reply can trigger both kinds of message.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadCorrectWrongWS extends AsyncTask<String, Void, String> {
    public final String SOAP_ACTION = "http://tempuri.org/UpdateVoterObjIsCorrect";
    public final String OPERATION_NAME = "UpdateVoterObjIsCorrect";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS="http://www.election-service.example:8099/WebServices/VoterObjection.asmx";
    Activity activity;
    ProgressDialog dialog;
    SoapObject response = null;
    int count;
    Handler handler;
    String xml;
    DBAdapter dbAdapter;


    public UploadCorrectWrongWS(Activity activity, String[] params, Handler handler, int count) {
        this.activity = activity;
        // Only params[0] is read, so the array must have at least one element or construction
        // throws.
        this.xml = params[0];
        dbAdapter = new DBAdapter(activity);
        dbAdapter.open();
        this.handler=handler;
        this.count=count;
    }

    protected void onPreExecute() {

        try{
            dialog = new ProgressDialog(activity);
            dialog.setMessage("Please wait...");
            dialog.setIndeterminate(false);
            dialog.setCancelable(false);
            dialog.show();
        }
        catch(Exception e)
        {

        }

    }

    @Override
    protected String doInBackground(String... arg0) {

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

        // Set all input params
        PropertyInfo propertyInfo = new PropertyInfo();
        // The payload is sent as one string under this parameter name.
        propertyInfo.setName("dataIsCorrect");
        propertyInfo.setValue(xml);
        propertyInfo.setType(String.class);
        request.addProperty(propertyInfo);

        Log.i("dataIsCorrect ", "==> " + xml);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);
        String res = null;
        try {
            androidHttpTransport.debug = true;
            // A failed call leaves res null, which onPostExecute routes to message 6.
            androidHttpTransport.call(SOAP_ACTION, envelope);
            Object response = envelope.getResponse();
            Log.i("REsponse  response XML ", " "+androidHttpTransport.responseDump);
            res = response.toString();
            Log.i("REsponse", " "+res);

        } catch (Exception exception) {
            exception.printStackTrace();
            dialog.dismiss();
        }


        dialog.dismiss();
        return res;
    }

    protected void onCancelled() {
        Log.i("onCancel ", " cancled ");
    }

    protected void onPostExecute(String result) {
        Log.i("onPostExecute Response!!!"," "+result);
        dialog.dismiss();


        try {
            if(result != null && !result.equals("0"))
            {
                // Records are '#'-separated, each "status*id". A status other than "0" marks the
                // record identified by the second field.
                String [] str=result.split("\\#");

                // These two strings act only as flags. Each becomes non-empty once an accepted or
                // a rejected record has been seen.
                String resultCompare1="";
                String resultCompare2="";
                for (int i=0; i<str.length;i++)
                {
                    // Example: "1*55#0*56" updates record 55 and sets both flags. The handler then
                    // gets 4 or 5, and afterwards 6.
                    String [] str1=str[i].split("\\*");

                    if(!str1[0].equals("0"))
                    {
                        dbAdapter.updateDownloadComplaintStatus(str1[1]);
                        resultCompare1+="1";

                    }
                    else
                    {
                        resultCompare2+="0";
                    }
                }

                if(resultCompare1.contains("1"))
                {
                    // count comes from the caller. Values below 9 give message 4, and 9 or more
                    // give message 5.
                    if(count<9)
                    {
                        handler.obtainMessage(4).sendToTarget();


                    }
                    else
                    {
                        handler.obtainMessage(5).sendToTarget();

                    }
                }
                if(resultCompare2.contains("0"))
                {
                    handler.obtainMessage(6).sendToTarget();

                }


            }
            else
            {
                handler.obtainMessage(6).sendToTarget();

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    protected void onProgressUpdate(String... progress) {

    }
}
