/*
 * Requests a one-time code for an officer by sending imei and mobile to a REST endpoint with GET.
 * It reports the result only as a toast. No dialog is shown, and the Handler passed in receives
 * nothing. doInBackground returns the body, or "error" on any exception. onPostExecute shows a
 * success toast when StatusCode is "200" and a failure toast for other codes. "error" or
 * unparsable text shows no toast at all.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.WebAddressClass;

public class ResendOTPWebServiceOfficer extends AsyncTask<String, Void, String> {
    Context context;
    String mobile;
    String imei;
    ProgressDialog progressDialog;
    Handler handler;
    WebAddressClass addressClass=new WebAddressClass();
    String address = "http://www.elections-portal.example:8099/WebServices/RegistrationWebService.asmx";
    String urlAddress = "http://www.elections-portal.example:8099/WebServices/RegistrationWebService.asmx";
    String RESEND_OTP="https://api.ballot-service.example/service/resendVoterOTP?userName=";

    /**
     * Parameter order is mobile, context, imei, handler, which differs from the other resend task;
     * callers must pass the values in this order.
     */
    public ResendOTPWebServiceOfficer(String mobile, Context context, String imei, Handler handler) {
        this.mobile = mobile;
        this.context = context;
        this.imei = imei;
        this.handler = handler;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected String doInBackground(String... params) {
        // Both values are inserted into the query unencoded. For example, imei "123" and mobile
        // "456" give "...getotp?imeiNo=123&userMobileNo=456".
        String requestUrl="https://api.ballot-service.example/service/getotp?imeiNo="+imei+"&userMobileNo="+mobile;
        System.out.println(requestUrl);
        StringBuilder response = new StringBuilder();
        try {
            HttpURLConnection urlConnection = (HttpURLConnection) new URL(requestUrl)
                    .openConnection();

            urlConnection.setRequestMethod("GET");
            urlConnection.setDoInput(true);
            urlConnection.setRequestProperty("Content-type", "application/json");
            urlConnection.setRequestProperty("Accept", "application/json");
            urlConnection.connect();
            // Error statuses make getInputStream throw, so they return "error" instead of a JSON
            // body.
            InputStream inputStream = urlConnection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String line = null;
            while ((line = bufferedReader.readLine()) != null) {
                response.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "error";
        }
        return response.toString();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        try {
            // new JSONObject("error") throws JSONException, so a failed request ends here with
            // only a stack trace and no toast.
            JSONObject jsonObject = new JSONObject(s);
            // getString also turns a numeric 200 into "200", so the check works whether the server
            // sends a number or text.
            String StatusCode = jsonObject.getString("StatusCode");
            if(StatusCode.equals("200")) {
                // Runs on the main thread in onPostExecute, which is why the toast can be shown
                // directly with the stored context.
                Toast.makeText(context,"OTP Resend Successfully",Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(context,"OTP Resend Failed",Toast.LENGTH_LONG).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
        }
    }
}
