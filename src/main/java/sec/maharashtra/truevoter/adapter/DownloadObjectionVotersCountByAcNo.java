/*
 * Downloads the per-part voter counts for one assembly constituency number, saves each returned
 * row into the local database, and reports the outcome to a Handler. onPreExecute shows a blocking
 * progress dialog on the UI thread. doInBackground then fetches and parses the JSON, inserts rows
 * through DBAdapter, and returns a status string. onPostExecute turns that string into a Handler
 * message: 0 for "error", 2 for "nodata", 1 for anything else. The Handler's owner decides what
 * each code means.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.VoterCountBeans;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * The String... params passed to execute are never read; the constituency number comes from the
 * constructor.
 */
public class DownloadObjectionVotersCountByAcNo extends AsyncTask<String, Void, String> {

    Activity activity;
    ProgressDialog progressDialog;
    URL url;
    String from;
    DBAdapter dbAdapter;

    VoterCountBeans voterCountBeans;
    String acNo, partno;
    Handler handler;

    /**
     * The single VoterCountBeans created here is refilled for each downloaded row just before that
     * row is inserted.
     */
    public DownloadObjectionVotersCountByAcNo(Activity activity, String acNo, Handler handler) {
        this.activity = activity;
        this.acNo = acNo;
        this.partno = partno;
        this.handler = handler;
        voterCountBeans = new VoterCountBeans();
        dbAdapter = new DBAdapter(activity);
    }

    @Override
    protected String doInBackground(String... params) {

        // Starts as "error" so an exception before the body is read reports failure. After a
        // successful read it holds the raw body, and onPostExecute treats any value other than
        // "error" or "nodata" as success.
        String finalresult = "error";
        StringBuffer stringBuffer = new StringBuffer();
        BufferedReader bufferedReader;
        try {
            // acNo is concatenated into the query string as is, with no URL encoding.
            url = new URL("http://www.objections-portal.example:8100/VoterObjectionService.svc/DownloadPartWiseCount?ACNo=" + acNo);
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setDoInput(true);
            httpURLConnection.setRequestProperty("Content-type", "application/json");
            httpURLConnection.setRequestProperty("Accept", "application/json");
            httpURLConnection.connect();
            InputStream inputStream = httpURLConnection.getInputStream();
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String temp;

            // readLine drops line terminators, so a multi-line body is joined into one line; that
            // is harmless for JSON.
            while ((temp = bufferedReader.readLine()) != null) {
                stringBuffer.append(temp);
            }
            String result = stringBuffer.toString();

            finalresult = result;
            // A body without this key is not parsed and is still returned as is. For example, an
            // empty body returns "", which is reported as success (message 1).
            if (result.contains("DownloadPartWiseCountResult")) {
                JSONObject jsonObject1 = new JSONObject(result);
                // The value is read as a string and parsed a second time, as a JSONArray.
                String DownloadPartWiseCountResult = jsonObject1.getString("DownloadPartWiseCountResult");

                JSONArray jsonArray = new JSONArray(DownloadPartWiseCountResult);
                // An empty array inserts nothing and leaves finalresult as the raw body, so it is
                // still reported as success.
                if (jsonArray.length() > 0) {
                    List<VoterCountBeans> voterCountBeansList = new ArrayList<VoterCountBeans>();

                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonObject1 = jsonArray.getJSONObject(i);

                        // The Error field is compared with the literal text "null". Any other
                        // value ends the loop with "error", and rows already inserted earlier in
                        // the loop stay in the database.
                        if (!jsonObject1.getString("Error").equals("null")) {
                            finalresult = "error";
                            break;
                        } else if (!jsonObject1.getString("Error").equals("null")) {
                            finalresult = "nodata";
                            break;
                        } else {

                            // ACNo, PARTNo and CounterValue are all taken as strings; getString
                            // throws if a key is missing, which ends in the catch below.
                            voterCountBeans.setAcNo(jsonObject1.getString("ACNo"));
                            voterCountBeans.setPartNo(jsonObject1.getString("PARTNo"));
                            voterCountBeans.setVotersCounts(jsonObject1.getString("CounterValue"));

                            voterCountBeansList.add(voterCountBeans);
                            dbAdapter.insertVotersCount3(voterCountBeans);
                        }
                    }
                }

            }
        } catch (Exception e) {
            // Covers network failures, HTTP error statuses (getInputStream throws for them) and
            // malformed JSON alike.
            finalresult = "error";
        }
        progressDialog.dismiss();
        return finalresult;
    }

    /**
     * Runs on the UI thread before doInBackground. setCancelable(false) keeps the user from
     * dismissing the dialog while the download runs.
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait");
        progressDialog.show();
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        try {
            if (result.equals("error")) {
                handler.obtainMessage(0).sendToTarget();

            } else if (result.equals("nodata")) {
                handler.obtainMessage(2).sendToTarget();

            } else {
                handler.obtainMessage(1).sendToTarget();

            }
        } catch (Exception e) {
            e.printStackTrace();
            if (progressDialog.isShowing())
                progressDialog.dismiss();

            handler.obtainMessage(0).sendToTarget();
        }
    }
}
