/*
 * Sends a mobile number and OTP as a JSON POST to the otpVerify endpoint off the main thread and
 * reports the server's verdict to the caller's Handler. onPreExecute shows a non-cancelable
 * progress dialog on the given Activity. doInBackground posts the body and returns the raw reply,
 * the string "error" on any exception, or an empty string when the HTTP status is not 200.
 * onPostExecute dismisses the dialog, reads StatusCode from the JSON reply and sends message 1, 2
 * or 4 for 200, 201 or 400.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

import sec.maharashtra.truevoter.beens.WebAddressClass;

/**
 * Started with execute(); the String... arguments are ignored, and every request value comes from
 * the constructor.
 */
public class UserOTPWebService extends AsyncTask<String, Void, String> {
    WebAddressClass addressClass = new WebAddressClass();
    SoapObject response = null;
    String address = "http://www.ballotportal.example:8099/WebServices/RegistrationWebService.asmx";
    Context mContext;
    Activity activity;
    ProgressDialog dialog;
    String mobileNumber, otp;
    public final String OTP_VERIFY = "https://api.ballotcheck.example/True_Voter/otpVerify";
    Handler handler;

    /**
     * activity hosts the progress dialog and handler receives the outcome codes; mobileNumber and
     * otp are sent exactly as passed, with no checks.
     */
    public UserOTPWebService(Activity activity, Context context, String mobileNumber, String otp, Handler handler) {
        this.activity = activity;
        mContext = context;
        this.mobileNumber = mobileNumber;
        this.otp = otp;
        this.handler = handler;
    }


    @Override
    protected void onPreExecute() {
        // The dialog is built here on the UI thread before the request starts, so onPostExecute
        // can always dismiss it.
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Please wait...");
        dialog.setIndeterminate(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    protected String doInBackground(String... urls) {
        String result="";
        StringBuilder result1 = new StringBuilder();
        try {
            URL url = new URL(OTP_VERIFY);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            // The body is JSON text, and Accept asks for JSON because onPostExecute parses the
            // reply as a JSONObject.
            conn.setRequestProperty("Content-type", "application/json");
            conn.setRequestProperty("Accept", "application/json");
            conn.setDoOutput(true);
            conn.connect();
            // Example: mobileNumber 9000000000 and otp 1234 produce the body
            // {"userName":"9000000000","otp":"1234"}.
            JsonObject json = new JsonObject();
            json.addProperty("userName", mobileNumber);
            json.addProperty("otp", otp);
            Gson gson = new Gson();
            String jsonString = gson.toJson(json);

            BufferedWriter httpRequestBodyWriter = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream()));
            httpRequestBodyWriter.write(jsonString);
            // Closing the writer flushes and ends the body before getResponseCode waits for the
            // reply.
            httpRequestBodyWriter.close();
            int responseCode = conn.getResponseCode();
            System.out.println("Response code: " + responseCode);
            // Only a 200 reply is read; any other status leaves result as the empty string.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                String line1;
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                while ((line1 = reader.readLine()) != null) {
                    result1.append(line1);
                }
                result = result1.toString();

            }
        }  catch (Exception e) {
            e.printStackTrace();
            // The literal "error" is the marker onPostExecute checks before it tries to parse.
            result="error";
        }
        return result;

    }

    protected void onCancelled() {
        Log.i("onCancel ", " cancled ");
    }

    protected void onPostExecute(String result) {
        try {
            // Kept in its own try so that a failure here does not stop the reply handling below.
            dialog.dismiss();
            System.out.println("Response in onPostExecute" + result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (!result.equals("error")) {
                // An empty result, from a non-200 status, or any non-JSON text throws here and is
                // caught below, so the handler gets no message in that case.
                JSONObject obj = new JSONObject(result);
                // the response must carry a message field
                obj.getString("message");
                // StatusCode comes from the JSON body, not the HTTP status; e.g. body
                // {"message":"ok","StatusCode":201} sends message 2, and values other than 200,
                // 201 and 400 send nothing.
                Integer responseValue = obj.getInt("StatusCode");
                if (responseValue == 200) {
                    System.out.println("Response " + result);
                    Log.i("DATA REACH SUCCESS.......!!!", " " + result);
                    dialog.dismiss();
                    handler.obtainMessage(1).sendToTarget();
                } else if (responseValue == 201) {
                    Log.i("DATA REACH FAILD ", " " + result);
                    dialog.dismiss();
                    handler.obtainMessage(2).sendToTarget();
                }else if (responseValue == 400) {
                    dialog.dismiss();
                    handler.obtainMessage(4).sendToTarget();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Final dismiss covers the "error" path and the paths where no branch dismissed the
        // dialog.
        try {
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void onProgressUpdate(String... values) {
    }
}
