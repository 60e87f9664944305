/*
 * Posts the device's stored Firebase registration id, with the device id and mobile number, to a
 * JSON endpoint on a background thread and returns the raw response body. The constructor only
 * captures values. doInBackground reads the id from the "firebase" shared preferences, builds a
 * one-element JSON array with Gson, writes it as the POST body and joins the response lines into
 * one string. Any exception during the exchange turns the result into the literal "error".
 * onPostExecute only tries to parse the result as a JSON object and sends nothing to the handler.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.content.Context;
import android.content.SharedPreferences;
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
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

import sec.maharashtra.truevoter.beens.WebAddressClass;

public class GcmRegisterWebService extends AsyncTask<String, Void, String> {
    public final String addfirebase = "https://api.civicpoll.example/Civic_Poll/addFireBase";
    WebAddressClass addressClass = new WebAddressClass();
    String address = "http://www.civicpoll-ws.example:8099/WebServices/RegistrationWebService.asmx";
    public final String SOAP_ACTION = "http://tempuri.org/FCMRegistration";
    public final String OPERATION_NAME = "FCMRegistration";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "http://www.civicpoll-ws.example:8099/WebServices/RegistrationWebService.asmx";
    String mobileNumber, regId, userType, localbodyId, ward, distid, deviceid;
    Handler handler;
    Context mContext;

    public GcmRegisterWebService(String mobileNumber, String regId,
                                 String userType, String localbodyId, String ward, String distid, Handler handler, Context mContext, String deviceid) {

        this.mobileNumber = mobileNumber;
        this.regId = regId;
        this.userType = userType;
        this.handler = handler;
        this.localbodyId = localbodyId;
        this.ward = ward;
        this.distid = distid;
        this.mContext = mContext;
        this.deviceid = deviceid;
    }

    @Override
    protected String doInBackground(String... params) {

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE,
                OPERATION_NAME);


        // The Firebase id comes from the "firebase" preferences file under key "regId", not from
        // the regId constructor argument; if that key was never written, the value is null.
        SharedPreferences prefrences = mContext.getSharedPreferences("firebase", Context.MODE_PRIVATE);
        String firebaseRegid = prefrences.getString("regId", null);


        StringBuilder sb = null;

        try {

            HttpURLConnection httpcon;
            String url = addfirebase;
            String data = null;
            String result = null;
            URL nyUrl = new URL(url);

            httpcon = (HttpURLConnection) nyUrl.openConnection();
            httpcon.setRequestMethod("POST");
            httpcon.setRequestProperty("Content-Type",
                    "application/json");
            httpcon.setRequestProperty("Accept",
                    "application/json");

            // setDoOutput(true) has to be set before connect() so the connection accepts a request
            // body for the POST.
            httpcon.setDoOutput(true);
            httpcon.connect();


            // The body is an array holding one object, for example
            // [{"imeiNo":"<deviceid>","fireBaseId":"<stored
            // id>","userMobileNo":"<mobile>","localTableId":0}]; localTableId is always 0 here.
            JsonArray array = new JsonArray();
            JsonObject jsonObject = new JsonObject();

            jsonObject.addProperty("imeiNo", deviceid);
            jsonObject.addProperty("fireBaseId", firebaseRegid);
            jsonObject.addProperty("userMobileNo", mobileNumber);
            jsonObject.addProperty("localTableId", 0);


            array.add(jsonObject);

            Gson gson = new Gson();
            data = gson.toJson(array);
            Writer writer = new BufferedWriter(new OutputStreamWriter(
                    httpcon.getOutputStream()));
            writer.write(data.toString());
            // Closing the writer flushes the buffered body, so the full request is written before
            // the response code is read.
            writer.close();

            // The code is only printed; a status of 400 or above makes getInputStream() throw,
            // which lands in the catch and returns "error".
            int responseCode = httpcon.getResponseCode();
            System.out.println("Response code: " + responseCode);
            sb = new StringBuilder();


            InputStream is = httpcon.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));



            // Lines are appended without separators, so line breaks in the response are dropped.
            while ((result = rd.readLine()) != null) {

                sb.append(result);
            }


        } catch (Exception e) {
            e.printStackTrace();
            // Every failure, whether network, stream or JSON building, collapses into the same
            // "error" string.
            return "error";
        }
        return sb.toString();
    }


    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);


        // doInBackground never returns null, so this branch always runs; a body that is not a JSON
        // object, including "error", only prints a stack trace.
        if (result != null) {

            try {

                JSONObject jsonObject = new JSONObject(result);


            } catch (JSONException e) {
                e.printStackTrace();
            }


        }

    }


}
