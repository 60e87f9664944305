/*
 * Checks a download coupon against a JSON web service and reports the outcome to a Handler.
 * Android calls the three steps in order. onPreExecute shows a dialog on the UI thread.
 * doInBackground sends a GET carrying the coupon code, serial number and reference mobile number,
 * and collects the response body as one string. onPostExecute parses that string and turns its
 * single result field into one of three message codes for the caller's handler.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class CheckCouponvalidation extends AsyncTask<String, Void, String> {
    Activity activity;
    String refmobno, srno,couponcode;
    ProgressDialog progressDialog;
    Handler handler;
    DBAdapter dbAdapter;

    /**
     * The parameter order is reference number, coupon code, serial number, but the query string
     * puts them in the order coupon code, serial number, reference number.
     */
    public CheckCouponvalidation(Activity activity, Handler handler, String refmobno, String couponcode, String srno) {
        this.activity = activity;
        this.handler = handler;
        this.refmobno = refmobno;
        this.srno = srno;
        this.couponcode=couponcode;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog cannot be cancelled, so it stays on screen until doInBackground finishes the
        // request and dismisses it.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("please wait...It may take Upto 1 to 2 minutes...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... strings) {
        dbAdapter = new DBAdapter(activity);
        StringBuilder sb = new StringBuilder();
        // s stays null when the connection throws or the body has no lines, and that null is what
        // reaches onPostExecute.
        String s = null;

        try {
            URL url = new URL("http://service.example:8100/Web_Services/OtherWebServices.svc/CheckValidity_DownloadCouponAllotment?scratchCode="+couponcode+"&uniqueSrNo="+srno+"&refMobNo="+refmobno);
            HttpURLConnection conn = (HttpURLConnection)url.openConnection();
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            conn.setRequestProperty("Content-type","application/json");
            conn.setRequestProperty("Accept","application/json" );
            conn.connect();
            // The status code is read but not checked; for an error status, getInputStream throws,
            // the catch below runs, and s stays null.
            conn.getResponseCode();
            InputStream is = conn.getInputStream();
            BufferedReader bReader = new BufferedReader(
                    new InputStreamReader(is));
            String line = null;
            // Lines are joined with no separators, and s is refreshed on every pass, so after the
            // last line it holds the whole body as one string.
            while ((line = bReader.readLine()) != null) {
                sb.append(line);
                s = sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        progressDialog.dismiss();
        return s;
    }


    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        try {
            JSONObject jsonObject = new JSONObject(s);
            String  result = jsonObject.getString("CheckValidity_DownloadCouponAllotmentResult");

            // The result field picks the message: "101" sends 1001, "102" sends 1002, and any
            // other value sends 1003. If the body has no such field, a JSONException is thrown and
            // no message is sent.
            if (result.equals("101")) {
                handler.obtainMessage(1001).sendToTarget();
            } else if(result.equals("102")){
                handler.obtainMessage(1002).sendToTarget();
            } else {
                handler.obtainMessage(1003).sendToTarget();
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
