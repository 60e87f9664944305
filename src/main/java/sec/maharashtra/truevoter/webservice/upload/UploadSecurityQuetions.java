/*
 * Uploads a prepared string of security questions to a SOAP service and marks each question as
 * uploaded according to the statuses the service returns. doInBackground sends the string as
 * "questiionsString" and returns the first property of the response body, or "Error" on any
 * exception. onPostExecute splits that text on '*' and pairs position i with Question.id_2.get(i),
 * so the order of the server's statuses must match the order of that shared static list. At least
 * one "1" shows a success dialog, whose OK sends what 3 to the Handler; any other reply shows a
 * failure dialog, whose OK sends what 4.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.util.regex.Pattern;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.activity.Question;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadSecurityQuetions extends AsyncTask<String, Void, String> {
    public final String SOAP_ACTION = "http://tempuri.org/InsertSecurityQuestions";
    public final String OPERATION_NAME = "InsertSecurityQuestions";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "http://www.host-one.example:8099/WebServices/SecurityQuestionsWebService.asmx";

    WebAddressClass webAddressClass = new WebAddressClass();
    String webAddress = "http://www.host-one.example:8099/WebServices/SecurityQuestionsWebService.asmx";
    String data;
    private Activity activity;
    /**
     * context is used only to build the DBAdapter in onPostExecute; activity is used for the
     * progress and alert dialogs.
     */
    private Context context;
    Handler handler;
    private SoapObject response;
    private ProgressDialog progressDialog;

    public UploadSecurityQuetions(Activity activity, Context context, String data, Handler handler) {
        this.activity = activity;
        this.context = context;
        this.data = data;
        this.handler = handler;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Data Is Uploading Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... params) {
        String result = null;
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);
        PropertyInfo pi = new PropertyInfo();
        pi.setName("questiionsString");
        pi.setValue(data);
        pi.setType(String.class);

        request.addProperty(pi);
        // Logs the length of the payload string that is about to be sent.
        Log.i("data", "length " + pi.getValue().toString().length());
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE httpTransport = new HttpTransportSE(SOAP_ADDRESS);

        try {
            httpTransport.debug = true;
            httpTransport.call(SOAP_ACTION, envelope);
            // bodyIn holds the parsed SOAP body, and property 0 of it is taken as the service's
            // return text.
            response = (SoapObject) envelope.bodyIn;
            result = response.getProperty(0).toString();
            Log.i("SoapObject REsponse", " " + response);
            Log.i("REsponse", "" + result);
        } catch (Exception e) {
            e.printStackTrace();
            // Returning "Error" instead of null makes onPostExecute show the failure dialog,
            // because "Error" splits into one element that is not "1".
            result = "Error";
            progressDialog.dismiss();
        }
        return result;
    }

    @Override
    protected void onCancelled() {
    }

    @Override
    protected void onPostExecute(String result) {
        try {
            DBAdapter db;
            db = new DBAdapter(context);
            Log.i("Content Result onPostExecute ", " ::: " + result);
            progressDialog.dismiss();
            // res becomes "1" as soon as any one question is accepted. For a reply "1*0*1", the
            // questions at index 0 and 2 are marked and the success dialog is shown, even though
            // index 1 failed.
            String res = "";
            if (result != null) {
                // One '*'-separated status per question, in the order of Question.id_2
                String[] resultList = result.split(Pattern.quote("*"));
                for (int i = 0; i < resultList.length; i++) {
                    if ((resultList[i]).equals("1")) {
                        res = "1";
                        // If the reply has more statuses than Question.id_2 has entries, get(i)
                        // throws. The catch then ends processing with no dialog and no Handler
                        // message.
                        int countOfUpdates = db.updateQUESTIONAndEmergencyTableSetIsUploadZero(Question.id_2.get(i), DBAdapter.TABLE_NAME_QUESTION);
                        Log.i("Update Question Table Successfully " + Question.id_2.get(i), " Yes==> " + countOfUpdates + " Value ");
                    }
                }
                if (res.equals("1")) {
                    dataSuccessfullyUpload();
                } else {
                    dataUploadingFailed();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void dataSuccessfullyUpload() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Success..");
        builder.setMessage("Data Upload Successfully...");
        // The dialog cannot be dismissed by tapping outside it, so the Handler message is sent
        // only when the user presses OK.
        builder.setCancelable(false);
        builder.setIcon(R.drawable.ic_success);
        builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    dialog.cancel();
                    handler.obtainMessage(3).sendToTarget();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        builder.create();
        builder.show();
    }

    private void dataUploadingFailed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Failed..");
        builder.setMessage("Failed To Upload...");
        // Like the success dialog, this one can be closed only through OK, which is what posts
        // what 4.
        builder.setCancelable(false);
        builder.setIcon(R.drawable.ic_alert);
        builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    dialog.cancel();
                    handler.obtainMessage(4).sendToTarget();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        builder.create();
        builder.show();
    }

    protected void onProgressUpdate(String... values) {
    }
}
