/*
 * Uploads a group of daily expense records as JSON text via HTTP POST and stores the server IDs
 * the reply assigns to them. The constructor keeps the JSON payload, the Handler and a
 * caller-supplied count, and opens a DBAdapter. onPreExecute shows a progress dialog.
 * doInBackground posts the payload and returns the body of a 200 response, or "error" when an
 * exception occurs. onPostExecute decodes a nested JSON reply, applies the record pairs, dismisses
 * the dialog on every path, and signals the Handler: 6 or 7 on success, 3 on every failure path.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadDailyExpenseWS extends AsyncTask<String, Void, String> {

    ProgressDialog dialog;
    Handler handler;
    String jsonResponse;
    DBAdapter dbAdapter;

    public final String SOAP_ACTION = "http://tempuri.org/InsertDailyExpensesNew";
    public final String OPERATION_NAME = "InsertDailyExpensesNew";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "http://www.election-service.example:8099/WebServices/ExpenseManagement.asmx";
    Activity activity;
    Context mContext;
    int count;

    public UploadDailyExpenseWS(Activity activity, Context mContext, String jsonResponse, Handler handler, int count) {
        this.activity = activity;
        this.mContext = mContext;
        this.jsonResponse = jsonResponse;
        this.handler = handler;
        dbAdapter = new DBAdapter(mContext);
        dbAdapter.open();
        this.count = count;
    }

    protected void onPreExecute() {

        dialog = new ProgressDialog(activity);
        dialog.setMessage("Please wait...");
        dialog.setIndeterminate(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * This field carries the result out of doInBackground. It stays null when the status is not
     * 200.
     */
    String res;

    @Override
    protected String doInBackground(String... arg0) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            URL url = new URL("http://www.election-service.example:8100/ExpenseManagement.svc/InsertGroupExpenses/GroupExpData");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");

            connection.setDoOutput(true);

            connection.connect();

            // The payload is written unchanged, so the caller must pass the exact JSON text the
            // endpoint expects.
            Writer writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream()));

            Log.d("jsonresponse", jsonResponse + "");

            writer.write(jsonResponse);
            writer.close();

            int responseCode = connection.getResponseCode();
            System.out.println("Response code: " + responseCode);

            // A non-200 status returns null. In onPostExecute, null makes result.contains throw,
            // which leads to the catch and message 3.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                BufferedReader reader =  new BufferedReader(new InputStreamReader(connection.getInputStream()));
                String str = "";
                while ((str = reader.readLine()) != null) {
                    stringBuilder.append(str);
                }
                res = stringBuilder.toString();
            }

        } catch (Exception e) {
            e.printStackTrace();
            res = "error";
        }

        return res;
    }

    protected void onCancelled() {
        Log.i("onCancel ", " cancelled ");
    }

    protected void onPostExecute(String result) {
        Log.i("onPostExecute Response!!!", " " + result);
        try {
             // The reply is a JSON object whose InsertGroupExpensesResult member is itself a JSON
             // array encoded as a string, so it is parsed twice.
             if(result.contains("InsertGroupExpensesResult"))
             {
                 JSONObject jsonObject = new JSONObject(result);
                 String jsonRecords = jsonObject.getString("InsertGroupExpensesResult");
                 JSONArray jsonArray = new JSONArray(jsonRecords);

                 String res = "";
                 String res1 = "0";
                 // Each element overwrites res and res1, so only the last element's returnString
                 // and Error values are used.
                 for (int i = 0; i < jsonArray.length(); i++) {
                     JSONObject object = jsonArray.getJSONObject(i);
                     res = object.getString("returnString");
                     res1 = object.getString("Error");
                 }

                 // An Error of "106" is reported as message 3 without touching the database.
                 if(res1.equals("106"))
                 {
                     dialog.dismiss();
                     handler.obtainMessage(3).sendToTarget();
                 }else{

                     // returnString lists '#'-separated "a*b" pairs. For example, "7*101#8*102"
                     // calls updateDailyExpenseRecords("7","101") and then ("8","102"). A value
                     // with no '#' at all, even a single pair, goes to message 3.
                     if (res.contains("#")) {
                         String[] resFinal = res.split("\\#");
                         for (int i = 0; i < resFinal.length; i++) {
                             String[] str1 = resFinal[i].split("\\*");
                             dbAdapter.updateDailyExpenseRecords(str1[0], str1[1]);
                         }
                         dialog.dismiss();
                         // count comes from the caller. Above 5 gives message 7, and 5 or less
                         // gives message 6.
                         if (count > 5) {
                             handler.obtainMessage(7).sendToTarget();
                         } else {
                             handler.obtainMessage(6).sendToTarget();
                         }
                     } else {

                         dialog.dismiss();
                         handler.obtainMessage(3).sendToTarget();
                     }
                 }
             }else{

                 dialog.dismiss();
                 handler.obtainMessage(3).sendToTarget();
             }

        } catch (Exception e) {
            // doInBackground never closes the dialog, so each branch here dismisses it before
            // signalling, including this catch.
            dialog.dismiss();
            handler.obtainMessage(3).sendToTarget();
            e.printStackTrace();
        }
    }

    protected void onProgressUpdate(String... progress) {

    }
}
