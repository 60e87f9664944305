/*
 * Sends one caller-supplied string to a SOAP web service off the main thread and turns the reply
 * into a handler message and local database updates. A non-cancellable progress dialog is shown
 * before the call and dismissed when it ends. In onPostExecute, the reply "0" sends message 0 and
 * a failed call sends message 2. A reply containing "#" is read as records of the form "id*flag":
 * ids whose flag is not "0" are marked in the database, then message 1 is sent.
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

import sec.maharashtra.truevoter.beens.DailyExpenseMasterBeans;
import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadDailyExpensesStatus extends AsyncTask<String, Void, String> {

    private ProgressDialog progressDialog;
    public final String SOAP_ACTION = "http://tempuri.org/InsertDailyExpenseAcceptStatus";
    public final String OPERATION_NAME = "InsertDailyExpenseAcceptStatus";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "https://www.election-service.example:8099/WebServices/ExpenseManagement.asmx?";
    Activity activity;

    Handler handler;
    WebAddressClass webAddressClass = new WebAddressClass();
    String webAddress = "https://www.election-service.example:8099/WebServices/ExpenseManagement.asmx?";
    DailyExpenseMasterBeans dailyExpenseMasterBeans;
    String uploadString;

    DBAdapter dbAdapter;

    /**
     * The database adapter is opened here because onPostExecute uses it to mark uploaded records.
     */
    public UploadDailyExpensesStatus(Activity activity, String uploadString,
                                     Handler handler) {
        this.activity = activity;
        this.handler = handler;
        this.uploadString = uploadString;
        dbAdapter=new DBAdapter(activity);
        dbAdapter.open();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Data Is Uploading Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... strings) {
        // The whole payload goes as one string parameter named "acceptData".
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE,
                OPERATION_NAME);
        PropertyInfo propertyInfo1 = new PropertyInfo();
        propertyInfo1.setName("acceptData");
        propertyInfo1.setValue(uploadString);
        propertyInfo1.setType(String.class);
        request.addProperty(propertyInfo1);

        Log.i("uploadString:", "==> " + uploadString);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);


        // The dotNet flag makes ksoap2 write the request in the form ASMX services expect.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                SOAP_ADDRESS);
        String res = null;
        try {

            androidHttpTransport.debug = true;
            androidHttpTransport.call(SOAP_ACTION, envelope);
            Object response = envelope.getResponse();
            res = response.toString();
            Log.i("Xml REsponse", androidHttpTransport.responseDump + "");
            Log.i("REsponse", res + "");


        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            // Any failure in the call, including a missing response, becomes "error", which
            // onPostExecute reports as message 2.
            res = "error";
        }

        progressDialog.dismiss();
        return res;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        try {
            Log.i("web response", " " + s);
            // Any other reply, such as one without "#", sends no message at all.
            if(s.equals("0"))
            {

                handler.obtainMessage(0).sendToTarget();

            }
            else if (s.equals("error")) {

                handler.obtainMessage(2).sendToTarget();

            }
            else if (s.contains("#"))
            {
                // For example, "12*1#13*0" gives records "12*1" and "13*0", and only id 12 is
                // updated. A record without "*" throws here, the catch absorbs it, and no message
                // is sent.
                String[] resFinal = s.split("\\#");
                for (int i = 0; i < resFinal.length; i++) {
                    String[] str1 = resFinal[i].split("\\*");

                    if (!str1[1].equals("0")) {
                        dbAdapter.updateDownloadDailyExpenseStatus(str1[0]);

                    }

                }

                // Message 1 is sent once, after every record has been processed.
                handler.obtainMessage(1).sendToTarget();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
