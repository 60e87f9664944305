/*
 * Posts one feedback entry as JSON to a REST endpoint and reports the outcome to the handler. The
 * constructor stores the subject, text, location fields and user name. onPreExecute shows a
 * blocking dialog, doInBackground sends a one-element JSON array by HTTP POST and returns the
 * reply body, an empty string for a non-200 status, or "error" after an exception. onPostExecute
 * sends message 1 only when the reply is JSON with StatusCode 200, and message 2 in every other
 * case.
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
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.WebAddressClass;

public class FeedbackWebService extends AsyncTask<String, Void, String> {

    WebAddressClass webAddressClass=new WebAddressClass();
    Activity activity;
    Context context;
    Handler handler;

    String message;
    String subject;
    String regId;
    String distId;
    String localbodyid;
    String wardNo;
    int subType;
    String userName;
    private ProgressDialog progressDialog;

    public FeedbackWebService(Activity activity, Context context, Handler handler, String message, String subject, int subType, String regId, String distId, String localbodyid, String wardNo, String userName) {
        this.activity = activity;
        this.context = context;
        this.handler = handler;
        this.message = message;
        this.subject = subject;
        this.subType = subType;
        this.regId = regId;
        this.distId = distId;
        this.localbodyid = localbodyid;
        this.wardNo = wardNo;
        this.userName = userName;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Data Is Uploading Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

    }

    @Override
    protected String doInBackground(String... strings) {
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL("https://api.ballotservice.example/Ballot_Service/addUpdateVoterVoice");
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("POST");
            urlConnection.setRequestProperty("Content-Type", "application/json");
            urlConnection.setRequestProperty("Accept", "application/json");
            // setDoOutput is required before getOutputStream can be used to send a POST body.
            urlConnection.setDoOutput(true);
            urlConnection.connect();

            JsonArray jsonArray = new JsonArray();
            JsonObject jsonObject = new JsonObject();

            // id and localTableId are always sent as 0 and uId as a constant, so only the
            // constructor fields vary between requests.
            jsonObject.addProperty("id", 0);
            jsonObject.addProperty("subjectType", subType);
            jsonObject.addProperty("subject", subject);
            jsonObject.addProperty("description", message);
            jsonObject.addProperty("distId", distId);
            jsonObject.addProperty("localBodyId", localbodyid);
            jsonObject.addProperty("wardNo", wardNo);
            jsonObject.addProperty("userName", userName);
            jsonObject.addProperty("uId", "fgdf");
            jsonObject.addProperty("localTableId", "0");

            // The body is an array holding one object, e.g.
            // [{"id":0,"subjectType":3,"subject":"...",...}].
            jsonArray.add(jsonObject);

            Gson gson = new Gson();
            gson.toJson(jsonArray);
            Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream()));
            // The text sent comes from JsonArray.toString(), written through a buffered writer
            // that is closed to flush it before the status is read.
            writer.write(jsonArray.toString());
            writer.close();
            int responseCode = urlConnection.getResponseCode();
            System.out.println("Response code: " + responseCode);
            // Only a 200 status has its body read; any other status falls through to return "",
            // which fails JSON parsing in onPostExecute and ends as message 2.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                String line;
                StringBuilder response = new StringBuilder();
                // Lines are joined without separators, which leaves a single-line JSON reply
                // unchanged.
                while ((line = in.readLine()) != null) {
                    response.append(line);
                }
                return response.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The sentinel "error" is checked first in onPostExecute and reported as message 2
            // without parsing.
            return "error";
        }
        return "";
    }

    @Override
    protected void onPostExecute(String s) {

        try {
            if (!s.equals("error")) {
                // The reply must be an object with an int "StatusCode" and a "message" key:
                // {"StatusCode":200,"message":"ok"} sends message 1, while a missing "message"
                // throws and ends in message 2 through the catch.
                JSONObject jsonObject = new JSONObject(s);
                Integer statusCode = jsonObject.getInt("StatusCode");
                jsonObject.getString("message");
                if (statusCode == 200) {
                    handler.obtainMessage(1).sendToTarget();
                    progressDialog.dismiss();
                } else {
                    handler.obtainMessage(2).sendToTarget();
                }
            } else {
                handler.obtainMessage(2).sendToTarget();
            }
            // Reached on every non-throwing path, and the catch dismisses too, so the dialog is
            // closed whatever the reply.
            progressDialog.dismiss();
        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
            handler.obtainMessage(2).sendToTarget();
        }

    }

    protected void onProgressUpdate(String... values) {

    }

    @Override
    protected void onCancelled() {

    }
}
