/*
 * Uploads a polling-data string to a SOAP Insert operation in the background, then marks the
 * matching local rows and reports success or failure. A non-cancelable progress dialog covers the
 * screen from onPreExecute until the call ends. reqId chooses how the reply is read. Request 1
 * treats a reply that contains "1" as success for the whole voting table and tells the Handler.
 * Request 2 reads a *-separated list of per-record codes, aligned by position with
 * ShowVotedList_PoliticalPartyActivity.tableIdList, and shows an alert dialog.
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

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.ShowVotedList_PoliticalPartyActivity;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ElectionDataWebService extends AsyncTask<String, Void, String> {

    ProgressDialog pDialog;
    WebAddressClass addressClass = new WebAddressClass();
    String address = "https://www.ballotservice.example:8099/WebServices/PollingDataWebService.asmx";
    public final String SOAP_ACTION = "http://tempuri.org/Insert";
    public final String OPERATION_NAME = "Insert";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "https://www.ballotservice.example:8099/WebServices/PollingDataWebService.asmx";

    SoapObject response = null;
    String string;
    private Context mContext;
    Activity activity;
    /**
     * 1 and 2 are the only values onPostExecute acts on. With any other value it only dismisses
     * the dialog.
     */
    int reqId;
    Handler handler;

    public ElectionDataWebService(Activity pMyActivity, Context mContext, String pollingData, int reqNo,
                                  Handler handler) {
        this.mContext = mContext;
        this.string = pollingData;
        this.activity = pMyActivity;
        this.reqId = reqNo;
        this.handler = handler;


    }

    @Override
    protected void onPreExecute() {

        pDialog = new ProgressDialog(activity);
        pDialog.setMessage("Please wait...");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    @Override
    protected String doInBackground(String... Url) {

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

        // The whole string passed to the constructor is sent as the single pollingData parameter.
        PropertyInfo pIVotingData = new PropertyInfo();
        pIVotingData.setName("pollingData");
        pIVotingData.setValue(string);
        pIVotingData.setType(String.class);
        //Add the property to request object
        request.addProperty(pIVotingData);
        Log.i("pollingData  ", " " + string);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);
        String result = null;

        Object resultString = null;
        try {
            // SOAPAction is used by the server the route the message
            androidHttpTransport.debug = true;
            androidHttpTransport.call(SOAP_ACTION, envelope);


            // Get the SoapResult from the envelope body.

            resultString = envelope.getResponse();
            Log.i("REsponse  response XML ", " " + androidHttpTransport.responseDump);
            result = resultString.toString();
        } catch (Exception e) {
            e.printStackTrace();
            pDialog.dismiss();
            result = "error";
        }
        pDialog.dismiss();
        return result;
    }

    @Override
    protected void onCancelled() {
        Log.i("onCancel ", " cancled ");
    }

    @Override
    protected void onPostExecute(String result) {
        Log.i("Response In onPostExecute ", " " + result);
        pDialog.dismiss();
        try {
            if (reqId == 1) {

                // contains("1") accepts any reply that has the digit 1 anywhere in it, such as "1"
                // or "10".
                if (result != null && result.contains("1")) {

                    // On success, updateStatusZero is called with the voting table and its STATUS
                    // column, and the row count it returns is logged.
                    int updateResult = new DBAdapter(mContext).updateStatusZero(DBAdapter.TABLE_NAME_VOTING, BaseColumn.Voting.STATUS);
                    Log.i("No Of Rows Updated In Voting in onPostExecute", " " + updateResult + " value");
                    Log.i("DATA REACH SUCCESS.......!!!", " " + result);

                    handler.obtainMessage(1).sendToTarget();
                } else {
                    Log.i("DATA REACH FAILD ", " " + result);
                    handler.obtainMessage(0).sendToTarget();
                }
            } else if (reqId == 2) {

                Log.i("DATA REACH SUCCESS.......!!!", " " + result);

                if (result != null) {

                    // Pattern.quote is needed because * is a regex metacharacter. For example,
                    // "1*0*1" splits to ["1","0","1"], so entries 0 and 2 of tableIdList are
                    // updated. The list must hold at least as many entries as there are codes.
                    String[] country = result.split(Pattern.quote("*"));

                    String respCode = null;
                    for (int i = 0; i < country.length; i++) {
                        if (country[i].equals("1")) {
                            int updateResult = new DBAdapter(mContext).updateStatusZero(ShowVotedList_PoliticalPartyActivity.tableIdList.get(i),
                                    DBAdapter.TABLE_NAME_VOTER_LIST, BaseColumn.VoterListDownload.FIELD_4);
                            Log.i("No Of Rows Updated In VoterList in onPostExecute", " " + updateResult + " value");
                            respCode = "1";
                        }
                    }
                    // respCode is set as soon as any code is "1", so a partial success still shows
                    // the success dialog. The failure dialog appears only when no code is "1".
                    if (respCode != null && respCode.contains("1")) {
                        dataSuccessfullyUpload();
                    } else {
                        Log.i("DATA REACH FAILD ", " " + result);
                        dataUploadingFailed();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Request 2 reports only through this modal alert, not through the Handler. Its OK button just
     * closes it.
     */
    private void dataSuccessfullyUpload() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        dialog.setTitle("Success..");
        dialog.setMessage("Data Upload Successfully...");
        dialog.setCancelable(false);
        dialog.setIcon(R.drawable.ic_success);
        dialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int id) {
                try {
                    dialog.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
        dialog.create();
        dialog.show();
    }

    /**
     * Shown when request 2 gets no "1" code at all. Like the success alert, it can only be closed
     * with OK.
     */
    private void dataUploadingFailed() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        dialog.setTitle("Failed..");
        dialog.setMessage("Failed To Upload...");
        dialog.setCancelable(false);
        dialog.setIcon(R.drawable.ic_alert);
        dialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int id) {
                try {
                    dialog.cancel();
                } catch (Exception e) {

                    e.printStackTrace();
                }

            }

        });
        dialog.create();
        dialog.show();
    }

    protected void onProgressUpdate(String... values) {

    }

}
