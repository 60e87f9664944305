/*
 * Checks a mobile number and OTP pair against a REST endpoint. On success it marks the matching
 * complaint OTP record in the local database. The constructor stores the number and the code.
 * doInBackground posts them as a one-element JSON array and returns the raw reply or "error".
 * onPostExecute reads StatusCode and posts handler message 2 for a verified OTP or 3 for any
 * failure. The dialog is non-cancelable and is dismissed on every path of onPostExecute.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ComplaintOTPVarificationWS extends AsyncTask<String,Void,String>
{
    public final String VERIFY_OTP = "https://api.election-service.example/True_Voter/otpVerifyVoterObj";
    private Activity mActivity;
    private ProgressDialog progressDialog = null;
    private Handler mHandler;
    /**
     * mobile and UserMobile hold the same number. The first goes into the request, and the second
     * selects the local record to update.
     */
    private String mobile,otp,UserMobile;
    DBAdapter dbAdapter;
    Context context;
    public ComplaintOTPVarificationWS(Activity mActivity, Context context,String mobile, String otp, Handler mHandler)
    {
        this.mActivity = mActivity;
        this.mHandler = mHandler;
        this.mobile=mobile;
        this.UserMobile=mobile;
        this.context=context;
        this.otp=otp;
        dbAdapter =new DBAdapter(context);
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(mActivity);
        progressDialog.setCancelable(false);
        progressDialog.setTitle("Please Wait");
        progressDialog.setMessage("Wait For OTP");
        progressDialog.show();

    }

    @Override
    protected void onPostExecute(String token) {
        super.onPostExecute(token);
        // Any network or HTTP failure arrives as "error" from doInBackground and goes straight to
        // message 3.
        if (!token.equals("error"))
        {

            try {
                JSONObject jsonObject = new JSONObject(token);
                Integer statuscode = jsonObject.getInt("StatusCode");
                // Only StatusCode 200 counts as verified. For example, a reply of
                // {"StatusCode":400} sends message 3 without touching the database.
                if (statuscode==200)
                {
                    dbAdapter.updateComplaintOTPRecord(UserMobile);
                    mHandler.obtainMessage(2).sendToTarget();

                }
                else
                {
                    mHandler.obtainMessage(3).sendToTarget();
                }
                progressDialog.dismiss();
            } catch (JSONException e)
            {
                progressDialog.dismiss();
                mHandler.obtainMessage(3).sendToTarget();
            }


        }
        else
        {
            progressDialog.dismiss();
            mHandler.obtainMessage(3).sendToTarget();
        }
    }




    @Override
    protected String doInBackground(String... strings) {
        String responseString = "error";


        StringBuilder sb = new StringBuilder();
        try {

            // create the HttpURLConnection
            URL url = new URL(VERIFY_OTP);
            System.out.println("url_VERIFY_OTP" + url);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("Accept", "application/json");
            conn.setDoOutput(true);
            conn.connect();


            // The body is an array holding one object, of the form [{"mobileNo":…,"otp":…}],
            // written out through the JsonArray's own toString.
            JsonArray jsonArray = new JsonArray();
            JsonObject jObject = new JsonObject();
            jObject.addProperty("mobileNo", mobile);
            jObject.addProperty("otp", otp);
            jsonArray.add(jObject);

            Gson gson = new Gson();
            String json = gson.toJson(jsonArray);
            // write the JSON data to the request body
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream()));
            writer.write(jsonArray.toString());
            writer.close();

            int HttpResult = conn.getResponseCode();
            System.out.println("Response code: " + HttpResult);
            // getInputStream throws for an HTTP error status, so such replies end in the catch and
            // return "error". The response code itself is only printed.
            InputStream stream = conn.getInputStream();

            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            String line = null;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line);
            }
            responseString = sb.toString();
            return responseString;


        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseString;
    }
}
