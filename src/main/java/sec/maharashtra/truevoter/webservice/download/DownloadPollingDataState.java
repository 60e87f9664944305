/*
 * Downloads state-wide polling figures as JSON over HTTP GET and saves them locally. onPreExecute
 * shows a progress dialog the user cannot cancel. doInBackground returns the joined body, or
 * "error" on any failure. onPostExecute parses the DownloadPollingDataStateResult member with Gson
 * into Beendashstatewisecount objects and hands them to insertPollingstateCount. "new" mode
 * empties the state table before inserting; other modes append. The handler receives 1 after a
 * successful insert, 200 for a failed request and 500 when parsing or storing throws.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.beens.BeenDownloadPollingDataDistResult;
import sec.maharashtra.truevoter.beens.Beendashstatewisecount;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadPollingDataState extends AsyncTask<String, Void, String> {
    Activity activity;
    Handler handler;
    DBAdapter dbAdapter;
    BeenDownloadPollingDataDistResult beens;
    ProgressDialog progressDialog;
    String mode;
    String localBodyId, wardno, localBodyType;

    public DownloadPollingDataState(Activity activity, String mode, Handler h) {
        this.activity = activity;
        this.handler = h;
        dbAdapter = new DBAdapter(activity);
        // mode is compared only with "new" in onPostExecute; a null value throws there and is
        // reported as 500.
        this.mode = mode;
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
            URL url = new URL("http://json-service.example/Service1.svc/DownloadPollingDataState");
            //Will use HttpURLConnection to send GET requests
            HttpURLConnection con = null;
            //Open a connection to given url
            con = (HttpURLConnection) url.openConnection();
            //Set the connection method to GET
            con.setRequestMethod("GET");
            con.setDoInput(true);
            con.setRequestProperty("Content-type", "application/json");
            con.setRequestProperty("Accept", "application/json");
            //Connect to the server
            con.connect();
            // The status is only logged. For 4xx and 5xx statuses getInputStream throws, so the
            // task returns "error".
            int code = con.getResponseCode();
            System.out.println("Response code: " + code);

            //Create InputStreamReader object using InputStream object
            //InputStream is obtained using getErrorStream() or getInputStream() methods of HttpURLConnection object
            InputStream is = con.getInputStream();
            InputStreamReader isr = new InputStreamReader(is);
            //Create BufferedReader object using InputStreamReader object
            BufferedReader br = new BufferedReader(isr);
            //Read contents from BufferedReader object and store in string builder
            String response = "";
            // Lines are concatenated without terminators, so the result is the whole body on one
            // line.
            while ((response = br.readLine()) != null) {
                sb.append(response);
            }
            //Convert the contents of string builder to string
            return sb.toString();

        } catch (Exception e) {
            e.printStackTrace();
            // On failure the dialog is closed here as well; onPostExecute checks isShowing before
            // closing it again.
            this.progressDialog.dismiss();
            return "error";

        }
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        try {
            // Parsing is attempted only when the raw text contains the key immediately followed by
            // an array whose first object begins with "boothNo". Any other non-"error" body sends
            // no message.
            if (result.contains("DownloadPollingDataStateResult\":[{\"boothNo\"")) {
                Gson gson = new Gson();
                JsonElement jsonElement = new JsonParser().parse(result).getAsJsonObject().get("DownloadPollingDataStateResult");
                List<Beendashstatewisecount> beens_list_object = new ArrayList<>();

                // A single object becomes a one-element list and an array is read as a whole, so
                // the size check and insert below work on a list either way.
                if (jsonElement.isJsonObject()) {
                    beens_list_object.add(gson.fromJson(jsonElement, Beendashstatewisecount.class));
                } else if (jsonElement.isJsonArray()) {
                    beens_list_object = gson.fromJson(jsonElement, new TypeToken<List<Beendashstatewisecount>>() {
                    }.getType());
                }
                if (result.equals("error")) {
                    handler.obtainMessage(200).sendToTarget();

                } else if (beens_list_object.size() > 0) {
                    // A new adapter is created here; the field built in the constructor is not
                    // used for the insert.
                    DBAdapter dbAdapter = new DBAdapter(activity);
                    if (mode.equals("new")) {
                        // Clearing happens before the insert, so a failed insert in "new" mode
                        // leaves the table empty and sends 500.
                        dbAdapter.deleteTable(DBAdapter.TABLE_NAME_DownloadPollingDataState);
                    }
                    dbAdapter.insertPollingstateCount(beens_list_object);
                    handler.obtainMessage(1).sendToTarget();
                }

            } else if (result.equals("error")) {
                // A request that failed in doInBackground reaches this branch and sends 200.
                handler.obtainMessage(200).sendToTarget();
            }


        } catch (Exception e) {
            e.printStackTrace();
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // 500 is the one signal for malformed JSON, a null mode or a database exception.
            handler.obtainMessage(500).sendToTarget();

        }


    }

}
