/*
 * Registers a voter by posting the mobile number, name, email and IMEI as a one-element JSON array
 * to addvoterObjDetails. When the server accepts, the details are stored with the server's id in
 * the local database through DBAdapter. onPreExecute shows a blocking dialog. doInBackground
 * serialises a verifyotpbeens object with Gson and returns the reply text, "" for a non-200 status
 * or "error" on an exception. onPostExecute maps StatusCode to Handler messages: 200 and 202 store
 * status "0" and send 1, 201 stores status "1" and sends 4, 406 sends 8, and anything else sends
 * 0.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.ComplaintOTPBeen;
import sec.maharashtra.truevoter.beens.verifyotpbeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class getOTP extends AsyncTask<String, Void, String> {

    private Activity mActivity;
    Context context;
    DBAdapter dbAdapter;
    private Handler mHandler;
    private String mobile, name, imeino,
            email, Usermobile;
    private ProgressDialog progressDialog = null;
    public final String GET_OTP = "https://api.ballotcheck.example/True_Voter/addvoterObjDetails";

    public getOTP(Activity mActivity, Context context, String mobile, String name, String email, String imeino, Handler mHandler) {

        this.mActivity = mActivity;
        this.name = name;
        this.imeino = imeino;
        this.mHandler = mHandler;
        this.mobile = mobile;
        // Usermobile keeps the mobile number for the row that onPostExecute stores.
        Usermobile = mobile;
        this.email = email;
        this.context = context;

        // The adapter is created on the caller's thread and used only in onPostExecute, which runs
        // on the main thread.
        dbAdapter = new DBAdapter(context);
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
    protected String doInBackground(String... params) {
        String result = "";
        StringBuilder result1 = new StringBuilder();
        try {
            URL url = new URL(GET_OTP);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("Accept", "application/json");
            conn.setDoOutput(true);
            conn.connect();
            // The body is a list, so the single object is wrapped, and Gson writes [{...}] with
            // field names taken from verifyotpbeens.
            List<verifyotpbeens> sendotpbeens = new ArrayList<>();
            verifyotpbeens obj = new verifyotpbeens();
            obj.setEmail(email);
            obj.setName(name);
            obj.setImeiNo(imeino);
            obj.setMobileNo(mobile);
            sendotpbeens.add(obj);
            Gson gson = new Gson();
            String jsonString = gson.toJson(sendotpbeens);
            System.out.println(url);
            System.out.println(jsonString);
            BufferedWriter httpRequestBodyWriter = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream()));
            httpRequestBodyWriter.write(jsonString);
            httpRequestBodyWriter.close();

            int responseCode = conn.getResponseCode();
            System.out.println("Response code: " + responseCode);
            // A non-200 status returns "", which onPostExecute cannot parse, so its JSONException
            // path sends 0.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                String line1;
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                while ((line1 = reader.readLine()) != null) {
                    result1.append(line1);
                }
                result = result1.toString();
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            result = "error";
            // onPostExecute checks for the "error" marker before any parsing.
            return result;
        }
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        if (!s.equals("error")) {
            try {
                JSONObject jsonobject = new JSONObject(s);
                int statuscode = jsonobject.getInt("StatusCode");
                // All three accepted codes need an id field; if it is missing, the JSONException
                // branch sends 0 and nothing is stored.
                if (statuscode == 200 || statuscode == 202 || statuscode == 201) {
                    String ServerId = jsonobject.getString("id");
                    ComplaintOTPBeen obj = new ComplaintOTPBeen();
                    obj.setUSERMOBILE(Usermobile);
                    obj.setNAME(name);
                    obj.setEMAIL(email);
                    obj.setIMEI(imeino);
                    obj.setSERVERID(ServerId);
                    // 202 and 200 are stored the same way, with status "0" and message 1; only 201
                    // differs, with status "1" and message 4.
                    if (statuscode == 202) {
                        String status = "0";
                        dbAdapter.insertComplaintOTP(obj, status);
                        mHandler.obtainMessage(1).sendToTarget();
                    } else if (statuscode == 201) {
                        String status = "1";
                        dbAdapter.insertComplaintOTP(obj, status);
                        mHandler.obtainMessage(4).sendToTarget();
                    } else {
                        String status = "0";
                        dbAdapter.insertComplaintOTP(obj, status);
                        mHandler.obtainMessage(1).sendToTarget();
                    }
                } else if (statuscode == 406) {
                    mHandler.obtainMessage(8).sendToTarget();
                } else {
                    mHandler.obtainMessage(0).sendToTarget();
                }
                // On every path the dialog is dismissed after the message is queued, including the
                // catch and "error" branches below.
                progressDialog.dismiss();
            } catch (JSONException e) {
                e.printStackTrace();
                mHandler.obtainMessage(0).sendToTarget();
                progressDialog.dismiss();
            }
        } else {
            mHandler.obtainMessage(0).sendToTarget();
            progressDialog.dismiss();
        }
    }
}
