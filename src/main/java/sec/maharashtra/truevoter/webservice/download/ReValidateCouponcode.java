/*
 * Posts offerPlanData as the request body to a coupon validation endpoint and turns the reply into
 * one of four Handler messages. onPreExecute shows a non-cancelable dialog. doInBackground returns
 * the body on HTTP 200, the status code as text otherwise, or "error" on an exception.
 * onPostExecute pulls ValidityCouponAllotmentCodeResult out of the JSON and maps "101", "105" and
 * "106" to messages; every other value becomes message 300.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ReValidateCouponcode extends AsyncTask<String,Void,String> {
    String keyword;
    DBAdapter dbAdapter;
    Handler handler;
    String couponCode;
    Activity activity;
    String offerPlanData;
    ProgressDialog progressDialog;
    public ReValidateCouponcode(Activity activity, String offerPlanData, Handler handler) {
        this.activity = activity;
        this.offerPlanData = offerPlanData;

        this.handler=handler;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("please wait...It may take upto 30 seconds...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... strings) {
        // Lines are appended without separators, so a multi-line body arrives as one joined
        // string.
        String response = "";
        try {
            System.out.println("jsonResponse " + offerPlanData);
            URL url = new URL("http://elections-portal.example:8100/Web_Services/OtherWebServices.svc/ValidityCouponAllotmentCode/Couponstring");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            // Enabling output makes the connection send a request body, which carries
            // offerPlanData.
            connection.setDoOutput(true);
            connection.connect();


            Writer writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream()));
            writer.write(offerPlanData);
            // Closing the writer flushes the body before the response code is read; reading the
            // code first would send the request without it.
            writer.close();

            int code = connection.getResponseCode();
            System.out.println("Response code: " + code);
            if (code == HttpURLConnection.HTTP_OK) {
                // Read data response from the server
                BufferedReader br;
                br = new BufferedReader(new InputStreamReader(connection.getInputStream()));

                String inputLine;
                while ((inputLine = br.readLine()) != null) {
                    response += inputLine;
                }

            } else {
                // A non-200 reply becomes its code as text, e.g. "500". That text is not JSON, so
                // it later falls through to message 300.
                response = String.valueOf(connection.getResponseCode());
            }
        }catch (Exception e){
            e.printStackTrace();
            response="error";
        }
        progressDialog.dismiss();
        return response;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        try {
            // If s is not JSON or lacks the key, the exception is only printed and s keeps its raw
            // value. For example, "error" leads to message 300.
            JSONObject jsonObject=new JSONObject(s);
            s=jsonObject.getString("ValidityCouponAllotmentCodeResult");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Example: a body of {"ValidityCouponAllotmentCodeResult":"101"} sets s to "101" and sends
        // 2001; "105" sends 2002 and "106" sends 2003.
        if(s.equals("105")){
            handler.obtainMessage(2002).sendToTarget();
        }else if(s.equals("101")){
            handler.obtainMessage(2001).sendToTarget();
        }else if(s.equals("106")){
            handler.obtainMessage(2003).sendToTarget();}else {
            handler.obtainMessage(300).sendToTarget();
        }

    }
}
