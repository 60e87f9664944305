/*
 * Downloads the photo record for one server id and photo id over HTTP GET, stores the image in the
 * local database, and reports the outcome to the caller's Handler. doInBackground reads the whole
 * response body into one string, or returns the literal "error" if any step of the request throws.
 * onPostExecute runs on the UI thread, parses that string and sends one message per run. Only the
 * last element of the returned array decides the outcome. The photo id also chooses which success
 * message is sent.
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

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.VoterResultBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * implementation of the webservice which downloads candidate images from master server.
 * webservice called here is DownloadVisionDetailsPhotos
 */

public class DownloadCandidateImagesWS extends AsyncTask<String, Void, String> {


    ProgressDialog progressDialog;
    DBAdapter adapter;
    Activity activity;
    Handler handler;
    String photoid, serverid;
    VoterResultBeens beens;


    public DownloadCandidateImagesWS(Activity activity, String serverid, String photoid, Handler handler) {
        this.activity = activity;
        this.handler = handler;
        this.serverid = serverid;
        this.photoid = photoid;
        // The adapter is built at construction but is used only in onPostExecute, and only on the
        // success path.
        this.adapter = new DBAdapter(activity);
    }


    @Override
    protected String doInBackground(String... params) {
        StringBuilder sb = new StringBuilder();
        String result = "";
        try {
            // Both ids are concatenated into the query as-is, without URL encoding, so callers
            // must pass values that are already safe in a query string.
            URL url = new URL("http://www.ballot-portal.example:8100/Web_Services/OtherWebServices.svc/DownloadVisionDetailsPhotos?serverID=" + serverid + "&photosId=" + photoid);
            HttpURLConnection urlConnection = null;
            urlConnection = (HttpURLConnection) url.openConnection();
            // A connect or read that takes longer than 5000 ms throws, lands in the catch below
            // and yields the "error" sentinel.
            urlConnection.setConnectTimeout(5000);
            urlConnection.setReadTimeout(5000);
            urlConnection.setRequestMethod("GET");
            urlConnection.setDoInput(true);
            urlConnection.setRequestProperty("Content-type", "application/json");
            urlConnection.setRequestProperty("Accept", "application/json");
            urlConnection.connect();
            InputStream in = urlConnection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    in));
            String line = null;

            // readLine drops the line breaks, so a multi-line body is joined into one string; this
            // does not affect the JSON parsing later.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            result = sb.toString();
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            // The sentinel does not contain the result key, so onPostExecute sends it straight to
            // the outer else and message 2.
            return "error";
        }


    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        try {
            // The substring test filters out the sentinel and any unrelated body before any JSON
            // parsing is attempted.
            if (result.contains("DownloadVisionDetailsPhotosResult")) {
                JSONObject j1 = new JSONObject(result);
                String r = j1.getString("DownloadVisionDetailsPhotosResult");
                JSONArray jsonArray = new JSONArray(r);
                String Id = null, Image = null, photosId = null, error = null, notfound = null;
                // Each pass overwrites the same five locals, so after the loop they hold only the
                // last element's fields. An empty array leaves them null, and the first equals
                // call below then throws into the catch, which sends 2.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Id = jsonObject.getString("Id");
                    Image = jsonObject.getString("Image");
                    photosId = jsonObject.getString("photosId");
                    error = jsonObject.getString("Error");
                    notfound = jsonObject.getString("Notfound");


                }
                // The checks run in this order and the first match wins: for example, an element
                // whose Error is "106" reports 2 even if its Image is filled.
                if (error.equals("106")) {
                    handler.obtainMessage(2).sendToTarget();
                } else if (notfound.equals("105")) {
                    handler.obtainMessage(2).sendToTarget();
                } else if (result.equals("error")) {
                    handler.obtainMessage(2).sendToTarget();
                } else if (Image.equals("NA")) {
                    handler.obtainMessage(2).sendToTarget();
                } else if (Image.equals("")) {
                    handler.obtainMessage(2).sendToTarget();
                } else if (!Image.equals("")) {
                    // This is reached only when Image is neither "NA" nor empty, and the row is
                    // written before the Handler is told. If the insert throws, the catch sends 2
                    // instead.
                    adapter.insertUpdatePhotos(Id, Image, photosId);
                    // Photo id "2" reports 3 after the same store; every other photo id reports 1.
                    if (photoid.equals("2")) {
                        handler.obtainMessage(3).sendToTarget();
                    } else {
                        handler.obtainMessage(1).sendToTarget();
                    }

                }


            } else {
                handler.obtainMessage(2).sendToTarget();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A missing key, a malformed body or a null field all end here with message 2.
            handler.obtainMessage(2).sendToTarget();
            // this task never shows a dialog itself
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }


    }


}
