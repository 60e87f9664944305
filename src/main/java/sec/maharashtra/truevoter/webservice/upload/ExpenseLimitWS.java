/*
 * Uploads expense-limit data to a SOAP InsertExpenseLimit operation and writes each record the
 * server returns back into the local database. The constructor opens the database adapter at once,
 * so it is ready when onPostExecute runs. doInBackground sends the data string with a progress
 * dialog shown and returns the reply text or null. onPostExecute splits the reply into records,
 * passes each to updateExpenseLimitRecords, and reports message 3 when done or 4 for a null or "0"
 * reply.
 */
package sec.maharashtra.truevoter.webservice.upload;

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

public class ExpenseLimitWS extends AsyncTask<String, Void, String> {

    ProgressDialog dialog;
    public final String SOAP_ACTION = "http://tempuri.org/InsertExpenseLimit";
    public final String OPERATION_NAME = "InsertExpenseLimit";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "http://ballotservice.example:8099/WebServices/ExpenseManagement.asmx";

    SoapObject response = null;
    String xml;
    Context mContext;
    Activity activity;
    Handler handler;
    DBAdapter dbAdapter;

    public ExpenseLimitWS(Activity pMyActivity, Context mContext, String pExpenseData, Handler messageHandler) {
        this.activity = pMyActivity;
        this.mContext = mContext;
        this.xml = pExpenseData;
        this.handler = messageHandler;
        dbAdapter = new DBAdapter(mContext);
        // Opened at construction, before execute; the shown code does not close it.
        dbAdapter.open();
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
    protected String doInBackground(String... Url) {
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

        PropertyInfo expenseData = new PropertyInfo();
        expenseData.setName("ExpenseLimitData");
        expenseData.setValue(xml);
        expenseData.setType(String.class);
        request.addProperty(expenseData);
        Log.i("expenseType  ", "==> " + xml);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE httpTransportSE = new HttpTransportSE(SOAP_ADDRESS);
        // Stays null when the call or getResponse throws, which onPostExecute treats like a "0"
        // reply.
        String result = null;
        Object resultString;

        try {
            httpTransportSE.debug = true;
            httpTransportSE.call(SOAP_ACTION, envelope);
            resultString = envelope.getResponse();
            Log.i("REsponse  response XML ", " " + httpTransportSE.responseDump);
            result = resultString.toString();
        } catch (Exception e) {
            e.printStackTrace();
            dialog.dismiss();
        }
        dialog.dismiss();
        return result;
    }

    @Override
    protected void onCancelled() {
        Log.i("onCancel ", " cancled ");
    }

    @Override
    protected void onPostExecute(String result) {
        Log.i("onPostExecute Response!!!", " " + result);
        dialog.dismiss();
        try {
            // Records are separated by '#' and fields by '*': "12*345#13*346" calls
            // updateExpenseLimitRecords("12","345") then ("13","346") and sends message 3.
            if (result != null && !result.equals("0")) {
                String[] newLine = result.split("\\#");
                for (int i = 0; i < newLine.length; i++) {
                    String[] data = newLine[i].split("\\*");
                    // A record without '*' throws here; the catch below prints it, skips the
                    // remaining records and sends no message.
                    dbAdapter.updateExpenseLimitRecords(data[0], data[1]);
                }
                handler.obtainMessage(3).sendToTarget();
            } else {
                handler.obtainMessage(4).sendToTarget();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void onProgressUpdate(String... values) {

    }

}
