/*
 * POSTs a prepared JSON string to an HTTP endpoint on a background thread, writes the returned ids
 * onto local general-objection records, and reports to the caller's Handler. doInBackground
 * returns the reply body on 200, the status code as text otherwise, and "error" on an exception.
 * When the body's StatusCode is 200, onPostExecute passes each localTableId and id from the
 * "reponse" array to DBAdapter.updateGeneralObjectionRecords. Message 1 means the records were
 * written and 0 means the call or status failed; some failures send nothing. The DBAdapter is
 * opened in the constructor.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

import sec.maharashtra.truevoter.beens.NewobjectionGeneralBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadGeneralObjectionType extends AsyncTask<String, Void, String> {
    ArrayList<NewobjectionGeneralBeen> uploadlist;
    ProgressDialog dialog;
    Activity activity;
    Handler handler;
    DBAdapter dbAdapter;
    String xml, jsonstring;
    SoapObject response = null;
    static String Flag;
    ArrayList<String> arrayList;

    /**
     * The JSON string is sent exactly as given; this class neither builds nor checks it.
     */
    public UploadGeneralObjectionType(Activity activity, String jsonviewGendftype, Handler mhandler) {
        this.activity = activity;
        this.uploadlist = uploadlist;
        jsonstring = jsonviewGendftype;
        handler = mhandler;
        dbAdapter = new DBAdapter(activity);
        dbAdapter.open();
    }

    @Override
    protected void onPreExecute() {
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Please wait...");
        dialog.setIndeterminate(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    protected String doInBackground(String... params) {
        String key;
        try {
            new Gson();

            URL url = new URL("https://api.service.example/app/addUpdateGeneralnEmcObj");
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            // These headers mark the body as JSON and ask for a JSON reply; they must be set
            // before connect.
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("Accept", "application/json");
            conn.setDoOutput(true);
            conn.connect();

            Writer writer = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream()));
            writer.write(jsonstring);
            writer.close();
            int s = conn.getResponseCode();
            System.out.println("Response code: " + s);


            if (s == 200) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                key="";
                String line;
                while ((line = reader.readLine()) != null) {
                    key += line;
                }

            }else {
                // A non-200 code such as 500 becomes the text "500", which is not "error".
                // onPostExecute then tries to parse it as an object, throws, and sends no message.
                key = String.valueOf(conn.getResponseCode());
            }
        } catch (Exception e) {
            key = "error";
            e.printStackTrace();
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        return key;
    }


    @Override
    protected void onCancelled() {
        Log.i("onCancel ", " cancled ");
    }

    @Override
    protected void onPostExecute(String result) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        try {
            // Only the exact marker "error" from doInBackground takes the branch that sends
            // message 0 directly.
            if (!result.equals("error")) {
                JSONObject jsonResponse = new JSONObject(result);
                Integer StatusCode = jsonResponse.getInt("StatusCode");
                String message = jsonResponse.getString("message");
                if (StatusCode == 200) {
                    arrayList = new ArrayList<>();
                    JSONArray jsonArray = jsonResponse.getJSONArray("reponse");
                    NewobjectionGeneralBeen been = null;
                    // a keeps only the result of the last update, so an empty array leaves it 0
                    // and no message is sent.
                    long a = 0;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        been = new NewobjectionGeneralBeen();
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String serverId = jsonObject.getString("id");
                        String localId = jsonObject.getString("localTableId");
                        // The bean carries only the local and server ids; no other field is set
                        // before the update.
                        been.setLocalId(localId);
                        been.setServerID(serverId);


                        a = dbAdapter.updateGeneralObjectionRecords(been);
                    }
                    // the last record update succeeded
                    if (a > 0) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        handler.obtainMessage(1).sendToTarget();
                    }
                } else {
                    // A parsed reply whose StatusCode is not 200 sends message 0.
                    handler.obtainMessage(0).sendToTarget();
                }
                dialog.dismiss();

            } else {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                handler.obtainMessage(0).sendToTarget();
            }
            dialog.dismiss();
        } catch (Exception e) {
            // Parse errors and missing keys end here: the dialog closes, the trace is printed, and
            // no message reaches the handler.
            dialog.dismiss();
            e.printStackTrace();
        }

    }

    protected void onProgressUpdate(String... progress) {

    }
}
