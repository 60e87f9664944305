/*
 * Serializes a list of coupon allotment beans to JSON with Gson and POSTs it as the raw request
 * body over HttpURLConnection. onPreExecute shows a blocking dialog built on the activity passed
 * to the constructor. doInBackground returns the response body, the HTTP status code as text, or
 * "error". onPostExecute extracts the result code and forwards it to the Handler. The codes 105,
 * 101 and 102 are passed through unchanged, and every other outcome becomes message 106.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.GetCouponcodebean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadCouponcodeWS extends AsyncTask<String, Void, String> {

    DBAdapter dbAdapter;
    String serverReply,keyword;
    ProgressDialog progressDialog;
    Activity activity;
    ArrayList<GetCouponcodebean> arrayList;
    Handler handler;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog=new ProgressDialog(activity);
        progressDialog.setMessage("please wait...It may take upto 30 seconds...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public UploadCouponcodeWS(Activity activity, ArrayList<GetCouponcodebean> couponcodelist, Handler handler){
        this.activity=activity;
        this.arrayList=couponcodelist;
        this.handler=handler;
    }


    @Override
    protected String doInBackground(String... params) {
        String response;
        try {
            Gson gson = new Gson();

            // Gson turns the list into a JSON array with one object per bean, built from the
            // bean's fields.
            String jsonResponse = gson.toJson(arrayList);


            System.out.println("jsonResponse "+jsonResponse);


            URL url = new URL("http://election-service.example:8100/Web_Services/OtherWebServices.svc/UploadCouponAllotment/Couponstring");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");

            // setDoOutput allows a request body. The body stream is then opened after connect().
            connection.setDoOutput(true);

            connection.connect();

            Writer writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream()));
            writer.write(jsonResponse);
            // Closing the writer flushes the JSON. This must happen before getResponseCode, which
            // completes the request and reads the reply.
            writer.close();

            int responseCode = connection.getResponseCode();
            System.out.println("Response code: " + responseCode);


            // Only status 200 has its body read, with lines joined without separators. Any other
            // status is returned as its number in text and goes through the same matching below.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                BufferedReader reader =  new BufferedReader(new InputStreamReader(connection.getInputStream()));
                StringBuilder builder = new StringBuilder();
                String str = "";
                while ((str = reader.readLine()) != null) {
                    builder.append(str);
                }
                response = builder.toString();
            } else {
                response = String.valueOf(connection.getResponseCode());
            }

        } catch (Exception e) {
            e.printStackTrace();
            // "error" fails JSON parsing below, keeps the raw value, and so ends up as message
            // 106.
            response= "error";
        }

        progressDialog.dismiss();

        return response;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);

        // falls back to the raw reply when it is not the expected JSON
        String uploadCouponAllotmentResult = result;
        try {
            // The expected body is an object such as {"UploadCouponAllotmentResult":"105"}, which
            // yields "105" here.
            JSONObject object = new JSONObject(result);
            uploadCouponAllotmentResult = object.getString("UploadCouponAllotmentResult");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Comparison is on the exact string. Codes are forwarded unchanged as the message what
        // value.
        if (uploadCouponAllotmentResult.equals("105")) {
            handler.obtainMessage(105).sendToTarget();
        } else if (uploadCouponAllotmentResult.equals("101")) {
            handler.obtainMessage(101).sendToTarget();
        }else if (uploadCouponAllotmentResult.equals("102")){
            handler.obtainMessage(102).sendToTarget();
        }else{
            handler.obtainMessage(106).sendToTarget();
        }
    }
}
