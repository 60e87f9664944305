/*
 * Downloads the candidate list for one ward and election programme as JSON, stores it in the local
 * database, and reports 100, 200 or 500 to the caller's Handler. onPreExecute shows a progress
 * dialog that the user cannot cancel. doInBackground performs the GET and returns the body or the
 * literal "error". onPostExecute parses the body with Gson on the UI thread, inserts the rows and
 * dismisses the dialog on every path. The district id is never sent to the server; it is only
 * handed to the database insert together with the other location keys.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.beens.CandidateHelper;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * implementation of the webservice which downloads candidate details from master server.
 * webservice called here is DownloadWardWiseCandidateData
 */

public class DownloadCandidateInfo extends AsyncTask<String, Void, String> {


    ProgressDialog progressDialog;
    Activity activity;
    Handler handler;
    String divId, collId, wardno, localBodyId, distId, localBodyType, election_prgm_id;

    /**
     * The parameter order differs from the field order: collId comes before wardno and divId, and
     * distId is second to last. Callers must follow this signature, not the field list.
     */
    public DownloadCandidateInfo(Activity activity, Handler handler, String collId, String wardno,String divId, String localBodyId, String localBodyType, String distId, String election_prgm_id) {
        this.activity = activity;
        this.handler = handler;
        this.divId = divId;
        this.wardno = wardno;
        this.collId = collId;
        this.localBodyId = localBodyId;
        this.localBodyType = localBodyType;
        this.distId = distId;
        this.election_prgm_id = election_prgm_id;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog is created here on the UI thread. Because onPostExecute dismisses it
        // unconditionally, it must exist before the task finishes, which AsyncTask's call order
        // guarantees.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("please wait...It may take upto 30 seconds...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... params) {

        StringBuilder sb = new StringBuilder();
        String result = "";
        try {
            // Each id goes to a differently named query parameter: wardno to wardid, divId to
            // electroldivisionNo and collId to electrolclgdivNo. Values are concatenated without
            // encoding.
            URL url = new URL("https://search.ballot-portal.example/WCFVoterSearchWS.svc/DownloadWardWiseCandidateData?localbodyid=" + localBodyId + "&wardid=" + wardno + "&localbodytype=" + localBodyType + "&electroldivisionNo=" + divId + "&electrolclgdivNo=" + collId+"&ElectionPrgramId="+election_prgm_id);
            HttpURLConnection urlConnection = null;
            urlConnection = (HttpURLConnection) url.openConnection();
            Log.d("asgsasdn", "" + url);

            System.out.println("distid " + distId);
            System.out.println("localbodytype " + localBodyType);
            System.out.println("localbodyid " + localBodyId);
            System.out.println("collId " + collId);
            System.out.println("divId " + divId);
            System.out.println("wardno " + wardno);
            System.out.println(url);


            urlConnection.setRequestMethod("GET");
            urlConnection.setDoInput(true);
            urlConnection.setRequestProperty("Content-type", "application/json");
            urlConnection.setRequestProperty("Accept", "application/json");
            urlConnection.connect();
            // The code is only printed. For a status of 400 or above, HttpURLConnection makes
            // getInputStream throw, which turns the call into the "error" sentinel.
            int code = urlConnection.getResponseCode();
            System.out.println("Response code: " + code);
            InputStream in = urlConnection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    in));
            String line = null;

            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            result = sb.toString();
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            // The sentinel is not a JSON object, so getAsJsonObject in onPostExecute throws on it
            // and the catch reports 500.
            return "error";
        }


    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        try {
            Log.i("result on post", " " + result);
            Gson gson = new Gson();
            JsonElement root = new JsonParser().parse(result);
            JsonObject obj = root.getAsJsonObject();
            // If the key is absent, asone is null and the isJsonObject call throws into the catch,
            // which reports 500.
            JsonElement asone = obj.get("DownloadWardWiseCandidateDataResult");

            // the result is either a single candidate or a list of them
            List<CandidateHelper> infoFinal = new ArrayList<>();
            // A JSON null or a primitive under the key matches neither branch, so infoFinal stays
            // empty and the task reports 200.
            if(asone.isJsonObject()){
                CandidateHelper response = gson.fromJson(asone, CandidateHelper.class);
                infoFinal.add(response);
            }else if(asone.isJsonArray()){
                // The anonymous TypeToken subclass keeps the generic List type at runtime so Gson
                // can build CandidateHelper elements.
                infoFinal = gson.fromJson(asone, new TypeToken<List<CandidateHelper>>() {}.getType());
            }

            if (result.equals("error")) {
                handler.obtainMessage(500).sendToTarget();
            } else if (infoFinal.size() > 0) {

                DBAdapter adapter = new DBAdapter(activity);
                // Each row is tagged with the location keys from the constructor, including
                // distId, rather than with values taken from the response.
                adapter.insertNomination(infoFinal, distId, localBodyType, localBodyId, divId, collId, wardno);
                // Code 100 is sent only after the insert returns; if the insert throws, the catch
                // sends 500 instead.
                handler.obtainMessage(100).sendToTarget();

            } else {
                handler.obtainMessage(200).sendToTarget();
                Log.i("data not available on server", "yes");
            }
            Log.i("json suraj response", " ");
            progressDialog.dismiss();

        } catch (Exception e) {
            e.printStackTrace();
            handler.obtainMessage(500).sendToTarget();
            // The dialog is dismissed on this path too, so it cannot stay on screen after a
            // failure.
            progressDialog.dismiss();
        }


    }
}
