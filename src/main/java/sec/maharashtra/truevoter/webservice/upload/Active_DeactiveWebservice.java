/*
 * Posts a caller-supplied XML string to a status-update REST endpoint on a background thread, then
 * turns the JSON reply into local database updates and a handler message. A non-cancelable
 * progress dialog covers the whole call. onPreExecute shows the dialog, doInBackground does the
 * network call, and onPostExecute parses the reply, writes through DBAdapter and dismisses the
 * dialog. Handler message 1 means the returned server ids were marked locally. Message 0 means an
 * error reply, a 106 error code or any exception.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class Active_DeactiveWebservice extends AsyncTask<String, Void, String>
{
    ProgressDialog progressDialog;
    /**
     * Carries the response body out of doInBackground. It stays null when the server answers with
     * a non-200 code and becomes "error" when an exception is thrown.
     */
    String res;
    WebAddressClass addressClass = new WebAddressClass();
    private static String OPERATION_NAME = "InsertUpdateStatus";
    private static String SOAP_ACTION = "http://tempuri.org/" + OPERATION_NAME;
    private final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    String webAddress ="http://www.election-service.example:8099/WebServices/TrueVoter20616.asmx";
    private final String SOAP_ADDRESS = webAddress;
    Activity activity;
    DBAdapter dbAdapter;
    String xml;
    Handler handler;
    public Active_DeactiveWebservice(Activity activity, String xml,Handler handler)
    {
        this.activity=activity;
        this.xml=xml;
        dbAdapter=new DBAdapter(activity);
        this.handler=handler;
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

    }

    @Override
    protected String doInBackground(String... params) {

        StringBuilder sb = new StringBuilder();
        try {

            URL url = new URL("http://www.election-service.example:8100/Web_Services/OtherWebServices.svc/InsertUpdateStatus/statusUpdateData");
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.connect();

            // write xml data to the request body
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream()));
            // The XML is written as given, and no Content-Type header is set on the request.
            writer.write(xml);
            writer.close();

            int HttpResult = conn.getResponseCode();
            System.out.println("Response code: " + HttpResult);

            // Only a 200 reply is read. Its lines are joined without separators, so the whole body
            // arrives as one string.
            if (HttpResult == HttpURLConnection.HTTP_OK) {
                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String line = null;
                while ((line = in.readLine()) != null) {
                    sb.append(line);
                }
                res = sb.toString();
            }
        }
        catch (Exception e)
        {

            e.printStackTrace();
            res = "error";
        }

        return res;
    }

    @Override
    protected void onPostExecute(String result) {
        Log.i("Result onPostExecute", " " + result);
        try {

            String returnString="";
            String error="0";

            // A null result from a non-200 reply throws here and lands in the catch, which
            // dismisses the dialog and sends 0. The string "error" lacks the key, so it takes the
            // else branch and also sends 0.
            if(result.contains("InsertUpdateStatusResult"))
            {
                JSONObject innerObject_1 = new JSONObject(result);
                String str_result = innerObject_1.getString("InsertUpdateStatusResult");
                JSONArray jsonArray_1 = new JSONArray(str_result);

                // Each pass overwrites returnString and error, so only the last array element
                // counts. For an empty array, returnString stays empty and error stays "0", which
                // leads to the update branch.
                for (int in = 0; in < jsonArray_1.length(); in++) {
                    JSONObject jsonObject_1 = jsonArray_1.getJSONObject(in);
                    returnString = jsonObject_1.getString("returnString");
                    error= jsonObject_1.getString("Error");

                }
                // An Error value of "106" is reported as failure without touching the database.
                if(error.equals("106"))
                {
                    progressDialog.dismiss();
                    handler.obtainMessage(0).sendToTarget();
                }
                else {
                    // The adapter is opened before the update loop writes through it.
                    dbAdapter.open();
                    // returnString holds asterisk-separated server ids. For example, "5*9" yields
                    // two updates, one for id 5 and one for id 9. An empty returnString yields one
                    // piece, the empty string, which is still passed to the update.
                    String[] arr=returnString.split("\\*");
                    for(int i=0;i<arr.length;i++)
                    {
                        String[] arr_1=arr[i].split("\\*");
                        AddNumberBeens addNumberBeens = new AddNumberBeens();
                        addNumberBeens.setSERVERID(arr_1[0]);
                        dbAdapter.updateActiveRecordstoLocalTable(addNumberBeens);
                    }


                    progressDialog.dismiss();
                    handler.obtainMessage(1).sendToTarget();
                }

            }
            else
            {
                progressDialog.dismiss();
                handler.obtainMessage(0).sendToTarget();
            }

        } catch (Exception e) {
            progressDialog.dismiss();
            handler.obtainMessage(0).sendToTarget();
            e.printStackTrace();
        }

    }

}
