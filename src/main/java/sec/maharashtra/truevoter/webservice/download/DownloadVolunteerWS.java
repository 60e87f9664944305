/*
 * Downloads the reference mobile numbers recorded under a volunteer from a web service, stores
 * each record in the local database and reports the outcome to the caller's handler. onPreExecute
 * shows a blocking progress dialog, doInBackground performs the GET and returns the raw body, and
 * onPostExecute parses it, inserts records and dismisses the dialog. The handler receives 1111 for
 * success, 1112 for an error and 1113 when the server reports no data.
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

public class DownloadVolunteerWS extends AsyncTask<String, Void, String> {

    ProgressDialog progressDialog;
    Activity activity;
    Handler handler;
    DBAdapter dbAdapter;
    String usermobno;
    String refmobileno;

    /**
     * The handler must belong to the UI side that reacts to the message codes, and usermobno
     * becomes the refmobno query value.
     */
    public DownloadVolunteerWS(Activity activity, Handler handler,
                               String usermobno) {
        this.activity = activity;
        this.handler = handler;
        this.usermobno = usermobno;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Non-cancelable so the user cannot leave while the download runs; onPostExecute dismisses
        // it on both its success and exception paths.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("please wait...It may take upto 30 seconds...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... params) {

        // Stays "error" if anything throws, including getInputStream on an HTTP error status,
        // which onPostExecute then turns into code 1112.
        String response = "error";

        StringBuilder sb = new StringBuilder();

        try {
            String DOWNLOADPRODUCTLIST = "https://ballotservice.example:8100/Web_Services/AddRefferances.svc/DownloadRefMobUnderVolunteer?";

            URL url = new URL(DOWNLOADPRODUCTLIST + "refmobno=" + usermobno);

            // Create the urlConnection
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

            urlConnection.setRequestMethod("GET");

            urlConnection.setDoInput(true);
            urlConnection.setRequestProperty("Content-type", "application/json");
            urlConnection.setRequestProperty("Accept", "application/json");
            urlConnection.connect();

            int responseCode = urlConnection.getResponseCode();

            Log.e("Response code: ", " " + responseCode);

            // Use BufferedReader to get the result from server
            InputStream inputStream = urlConnection.getInputStream();
            // readLine drops line breaks, so the body is joined into one line, which JSON parsing
            // tolerates.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

            String line = null;
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }

            // Get the final result
            response = sb.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return response;
    }

    @Override
    protected void onPostExecute(String aLong) {
        super.onPostExecute(aLong);
        try {
            Log.i("result on post", " " + aLong);

            List<AddNumberBeens> list = new ArrayList<>();
            // A body of "error" is not valid JSON, so this throws and the catch block sends 1112.
            JSONObject object = new JSONObject(aLong);
            String response = object.getString("DownloadRefMobUnderVolunteerResult");
            // The result field carries the array as a JSON string, so it is parsed a second time.
            JSONArray jsonArray = new JSONArray(response);
            Log.e("array size ", "==> " + jsonArray.length());

            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject jsonObject = jsonArray.getJSONObject(i);
                AddNumberBeens beens = new AddNumberBeens();

                // A non-"null" NoData or Error field ends the download
                if (jsonObject.getString("NoData").equals("null")) {

                    if (jsonObject.getString("Error").equals("null")) {

                        beens.setUSERMOBILE(jsonObject.getString("UserMobileNumber"));
                        beens.setMOBILENO(jsonObject.getString("MobileNumber"));
                        beens.setIMEI(jsonObject.getString("IMEI"));
                        beens.setREFNAME(jsonObject.getString("ReferralName"));
                        beens.setTYPE(jsonObject.getString("Type"));
                        beens.setId(jsonObject.getString("Id"));

                        // Each record is inserted as soon as it is read, so records before a
                        // NoData or Error element stay stored even though the handler gets 1113 or
                        // 1112.
                        dbAdapter = new DBAdapter(activity);
                        dbAdapter.insertNumberforvolunteer(beens);

                        list.add(beens);
                    } else {
                        aLong = "error";
                        break;
                    }
                } else {
                    aLong = "nodata";
                    break;
                }
            }
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // aLong still holds the response body unless the loop replaced it; for example an
            // empty array leaves the body unchanged and yields 1111.
            if (aLong.equals("nodata")) {
                handler.obtainMessage(1113).sendToTarget();
            } else if (aLong.equals("error")) {
                handler.obtainMessage(1112).sendToTarget();
            } else {
                handler.obtainMessage(1111).sendToTarget();
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Any parsing or database failure, such as a missing key in an element, reports as an
            // error.
            handler.obtainMessage(1112).sendToTarget();
        }
    }
}
