/*
 * Asks a REST endpoint to resend a one-time code for mobileNo and reports the outcome to a
 * Handler. onPreExecute shows a non-cancelable dialog. doInBackground issues a GET and returns the
 * body, or "error" on any exception. onPostExecute dismisses the dialog and sends message 10 when
 * StatusCode is 200 and message 20 for other codes. A reply of "error", or one that fails to
 * parse, sends no message at all.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.WebAddressClass;

public class ResendOTPWebService extends AsyncTask<String, Void, String> {
    Context context;
    String mobileNo;
    ProgressDialog progressDialog;
    Activity activity;
    Handler handler;
    WebAddressClass addressClass=new WebAddressClass();
    String address = "http://www.elections-portal.example:8099/WebServices/RegistrationWebService.asmx";
    String urlAddress = "http://www.elections-portal.example:8099/WebServices/RegistrationWebService.asmx";
    String RESEND_OTP="https://api.ballot-service.example/service/resendVoterOTP?userName=";

    public ResendOTPWebService(Activity activity, Context context, String mobileNo, Handler handler) {
        this.activity = activity;
        this.context = context;
        this.mobileNo = mobileNo;
        this.handler = handler;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait..");
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... params) {
        // The mobile number is appended to the query as given, with no encoding.
        String requestUrl=RESEND_OTP+mobileNo;
        StringBuilder response = new StringBuilder();
        try {
            HttpURLConnection urlConnection = (HttpURLConnection) new URL(requestUrl)
                    .openConnection();

            urlConnection.setRequestMethod("GET");
            urlConnection.setDoInput(true);
            urlConnection.setRequestProperty("Content-type", "application/json");
            urlConnection.setRequestProperty("Accept", "application/json");
            urlConnection.connect();
            // HttpURLConnection throws here for error statuses such as 404 or 500, so those
            // replies end up as "error" rather than being parsed.
            InputStream inputStream = urlConnection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String line = null;
            while ((line = bufferedReader.readLine()) != null) {
                response.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The sentinel "error" is checked in onPostExecute; any real body that equals it would
            // be treated as a failure too.
            return "error";
        }
        return response.toString();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        progressDialog.dismiss();
        try {
            // For "error" no Handler message is sent, so the caller gets neither 10 nor 20 and
            // only the dialog closes.
            if(!s.equals("error")) {
                JSONObject jsonObject = new JSONObject(s);
                // The value is discarded, but getString throws when "message" is missing, so such
                // a reply sends no Handler message.
                jsonObject.getString("message");
                // getInt accepts either a number or numeric text, e.g. "200". The boxed value is
                // unboxed for the comparison with 200 below.
                Integer value = jsonObject.getInt("StatusCode");
                if (value == 200) {
                    handler.obtainMessage(10).sendToTarget();
                } else {
                    handler.obtainMessage(20).sendToTarget();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
        }

    }
}
