/*
 * Sends a caller-supplied profile string by HTTP POST on a background thread and reports the
 * outcome to a Handler as message 25 or 26. The constructor stores the activity, the request body,
 * the handler and a mode flag. onPreExecute shows a progress dialog that the user cannot cancel.
 * doInBackground returns the response body, or "error" if an exception is thrown. onPostExecute
 * parses the body as JSON and uses the mode to choose which returned codes decide the message.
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
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

import sec.maharashtra.truevoter.beens.WebAddressClass;

public class UserProfileWebService extends AsyncTask<String, Void, String> {

    SoapObject response = null;
    Context mContext;
    Activity activity;
    /**
     * Written unchanged as the whole POST body in doInBackground.
     */
    String string;
    Handler handler;
    /**
     * Mode flag read in onPostExecute: 1 checks both the Error and returnString fields, 2 checks
     * only returnString, and any other value sends no message.
     */
    int what;
    ProgressDialog pDialog;
    WebAddressClass addressClass = new WebAddressClass();
    String address = "http://www.ballotportal.example:8099/WebServices/RegistrationWebService.asmx";

    public final String SOAP_ACTION = "http://tempuri.org/newProfile";
    public final String OPERATION_NAME = "newProfile";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "http://www.ballotportal.example:8099/WebServices/RegistrationWebService.asmx";
    String res;

    /**
     * whichMobNum becomes the request body and check_whatStatus becomes the mode flag.
     */
    public UserProfileWebService(Activity activity, Context context, String whichMobNum, Handler adminHandler, int check_whatStatus) {

        mContext = context;
        string = whichMobNum;
        this.activity = activity;
        handler = adminHandler;
        what = check_whatStatus;
    }

    @Override
    protected void onPreExecute() {
        // The dialog cannot be dismissed by the user, so it stays on screen until onPostExecute
        // dismisses it.
        pDialog = new ProgressDialog(activity);
        pDialog.setMessage("Please wait...");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(false);
        pDialog.show();

    }

    protected String doInBackground(String... urls) {
        StringBuilder result = new StringBuilder();
        try {
            URL url = new URL("https://www.ballotportal.example:8100/Web_Services/Registration.svc/newProfile/profileString");
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.connect();
            // Closing the writer completes the request body before getResponseCode waits for the
            // server's reply.
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream()));
            writer.write(string);
            writer.close();
            int responseCode = conn.getResponseCode();
            System.out.println("Response code: " + responseCode);
            // For any status other than 200 the body is not read and res is not assigned here, so
            // the method returns whatever res already holds.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                String line;
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                while ((line = reader.readLine()) != null) {
                    result.append(line);
                }
                res = result.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception yields "error". That text lacks newProfileResult, so onPostExecute
            // sends message 26.
            res = "error";
        }
        return res;
    }

    protected void onCancelled() {
        Log.i("onCancel ", " cancled ");
    }

    protected void onPostExecute(String result) {
        try {
            String finalStr;
            Log.i("DATA REACH SUCCESS.......!!!", " " + result);
            // Dismissing here closes the dialog on every path, including mode 2, which never
            // dismisses it again.
            pDialog.dismiss();
            // The expected shape is an object whose newProfileResult value is itself a string
            // holding a JSON array, so it is parsed a second time at the next step.
            if (result.contains("newProfileResult")) {
                JSONObject obj = new JSONObject(result);
                finalStr = obj.getString("newProfileResult");
                JSONArray jsonArray = new JSONArray(finalStr);
                String error = "", returnString = "";
                // Each pass overwrites error and returnString, so only the last array element
                // decides the outcome. An empty array leaves both as "", which ends in message 26.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    error = jsonObject.getString("Error");
                    returnString = jsonObject.getString("returnString");
                    Log.e("res", " " + returnString);
                }
                // In mode 1, Error is tested before returnString, so any of the listed Error codes
                // forces 26. For example, Error "0" with returnString "1" sends 26, while Error
                // "7" with returnString "1" sends 25.
                if (what == 1) {
                    if (error.equals("4")) {
                        Log.i("DATA REACH FAILD ", " " + error);
                        pDialog.dismiss();
                        handler.obtainMessage(26).sendToTarget();
                    } else if (error.equals("8")) {
                        pDialog.dismiss();
                        handler.obtainMessage(26).sendToTarget();
                    } else if (error.equals("2")) {
                        pDialog.dismiss();
                        handler.obtainMessage(26).sendToTarget();
                    } else if (error.equals("0")) {
                        pDialog.dismiss();
                        handler.obtainMessage(26).sendToTarget();
                    } else if (error.equals("6")) {
                        pDialog.dismiss();
                        handler.obtainMessage(26).sendToTarget();
                    } else if (error.equals("5")) {
                        pDialog.dismiss();
                        handler.obtainMessage(26).sendToTarget();
                    } else if (returnString.equals("4")) {
                        Log.i("DATA REACH FAILD ", " " + error);
                        pDialog.dismiss();
                        handler.obtainMessage(26).sendToTarget();
                    } else if (returnString.equals("8")) {
                        pDialog.dismiss();
                        handler.obtainMessage(26).sendToTarget();
                    } else if (returnString.equals("2")) {
                        pDialog.dismiss();
                        handler.obtainMessage(26).sendToTarget();
                    } else if (returnString.equals("0")) {
                        pDialog.dismiss();
                        handler.obtainMessage(26).sendToTarget();
                    } else if (returnString.equals("6")) {
                        pDialog.dismiss();
                        handler.obtainMessage(26).sendToTarget();
                    } else if (returnString.equals("5")) {
                        pDialog.dismiss();
                        handler.obtainMessage(26).sendToTarget();
                    } else if (returnString.contains("1")) {
                        handler.obtainMessage(25).sendToTarget();
                        pDialog.dismiss();
                    } else {
                        pDialog.dismiss();
                        handler.obtainMessage(26).sendToTarget();
                    }
                } else if (what == 2) {
                    if (returnString.contains("1")) {
                        handler.obtainMessage(25).sendToTarget();
                    } else {
                        handler.obtainMessage(26).sendToTarget();
                    }
                }
            } else {
                pDialog.dismiss();
                handler.obtainMessage(26).sendToTarget();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    protected void onProgressUpdate(String... values) {
    }
}
