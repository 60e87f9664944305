/*
 * Downloads, for one reference mobile number, a list of mobile numbers with their counts from a
 * JSON GET endpoint, and stores each pair locally. doInBackground returns the raw body, or "error"
 * on any failure. onPostExecute runs on the UI thread, parses the array, and inserts rows through
 * DBAdapter until a row reports NoData or Error. It then dismisses the progress dialog and sends
 * 1111, 1112 or 1113 to the caller's Handler.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadCompleteVolunteerTreeWS extends AsyncTask<String, Void, String> {

    Activity activity;
    ProgressDialog progressDialog;
    Handler handler;

    String refmobileno;
    DBAdapter dbAdapter;

    public DownloadCompleteVolunteerTreeWS(Activity activity, Handler handler, String refmobileno) {
        this.activity = activity;
        this.handler = handler;
        this.refmobileno = refmobileno;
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
    protected String doInBackground(String... params) {
        StringBuilder sb = new StringBuilder();
        try {
            // refmobileno is appended as given, as the vMoNo parameter.
            String urlpath = "http://ballot-service.example:8100/Web_Services/AddRefferances.svc/DownloadVolunteerCount?vMoNo=" + refmobileno;
            URL url = new URL(urlpath);
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setDoInput(true);
            httpURLConnection.setRequestProperty("Content-type", "application/json");
            httpURLConnection.setRequestProperty("Accept", "application/json");
            httpURLConnection.connect();
            Log.e("Response code: ", " " + httpURLConnection.getResponseCode());
            //Getting Stream input
            InputStream stream = httpURLConnection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "error";
        }
        return sb.toString();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        // Stays empty for an empty array, which then falls through to message 1111.
        String result = "";
        try {

            Log.i("result on post", " " + s);

            List<AddNumberBeens> addNumberBeenslist = new ArrayList<AddNumberBeens>();
            // A body of "error" is not JSON, so this throws and the catch sends 1112.
            JSONObject jsonObject = new JSONObject(s);

            String str = jsonObject.getString("DownloadVolunteerCountResult");
            JSONArray jsonArray = new JSONArray(str);
            Log.e("array size ", "==> " + jsonArray.length());

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                AddNumberBeens bean = new AddNumberBeens();
                // org.json returns "null" for a JSON null, so only rows whose NoData and Error are
                // both null count as data. Scanning stops at the first flagged row and keeps rows
                // already stored. Example: rows [ok, NoData set] insert the first row and send
                // 1113.
                if (!obj.getString("NoData").equals("null")) {
                    result = "nodata";
                    break;
                } else if (!obj.getString("Error").equals("null")) {
                    result = "error";
                    break;
                } else {
                    result = "success";
                    dbAdapter = new DBAdapter(activity);
                    // Each row is stored under the reference number together with its MobileNo and
                    // CountNo.
                    dbAdapter.insertvolunteerTreeReport(refmobileno, obj.getString("MobileNo"), obj.getString("CountNo"));
                }
            }
            // isShowing guards the dismiss in case the dialog is already gone.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if (result.equals("nodata")) {
                handler.obtainMessage(1113).sendToTarget();
            } else if (result.equals("error")) {
                handler.obtainMessage(1112).sendToTarget();
            } else {
                handler.obtainMessage(1111).sendToTarget();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if(progressDialog.isShowing()){
                progressDialog.dismiss();
            }
            handler.obtainMessage(1112).sendToTarget();
        }
    }
}
