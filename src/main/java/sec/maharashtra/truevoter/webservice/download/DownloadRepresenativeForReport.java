/*
 * Downloads the representatives registered under a candidate's mobile number from a JSON HTTP
 * endpoint, saves them locally, and reports through the OnDownloadRepresentative callbacks.
 * doInBackground sends a GET with user as candidateMobileNo. It returns the body with its lines
 * joined, or the literal "error" on any exception. onPostExecute reads StatusCode. For 200 it maps
 * each element of response into an AddNumberBeens and inserts the whole list. For 204 it reports
 * no data, and for any other code or a parse failure it reports failure.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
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
import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadRepresenativeForReport extends AsyncTask<String, Void, String> {

    ProgressDialog progressDialog;
    OnDownloadRepresentative onDownloadRepresentative;
    Activity activity;
    String user;
    /**
     * Stored as the TYPE of every row this task saves.
     */
    private String kyeworkd;

    WebAddressClass addressClass = new WebAddressClass();
    String webAddress = "http://www.ballotdesk.example:8099/WebServices/TrueVoter20616.asmx";

    public DownloadRepresenativeForReport(Activity activity, String user, String kyeworkd, OnDownloadRepresentative onDownloadRepresentative) {
        this.activity = activity;

        this.user = user;
        this.kyeworkd = kyeworkd;
        this.onDownloadRepresentative = onDownloadRepresentative;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... params) {
        StringBuilder sb = null;
        try {
            URL url = null;
            Log.d("dfdhkjfbdj", "https://api.ballotdesk.example/True_Voter/downloadRepresentativeByCandMobNo?candidateMobileNo=" + user);

            // user is placed into the query string as it is, without URL encoding.
            url = new URL("https://api.ballotdesk.example/True_Voter/downloadRepresentativeByCandMobNo?candidateMobileNo=" + user
            );


            HttpURLConnection urlConnection = (HttpURLConnection) url
                    .openConnection();

            urlConnection.setRequestMethod("GET");

            urlConnection.setDoInput(true);
            urlConnection.setRequestProperty("Content-type",
                    "application/json");
            urlConnection.setRequestProperty("Accept", "application/json");
            urlConnection.connect();

            // Will contain the raw JSON response as a string.
            sb = new StringBuilder();

            // HttpURLConnection throws here for HTTP error statuses (400 and above), so such
            // replies come back as "error", not as a body.
            InputStream inputStream = urlConnection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are appended with no separator; JSON does not rely on line breaks, so
                // parsing is unaffected.
                sb.append(line);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return "error";
        }

        return sb.toString();
    }


    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        Log.i("Result onPostExecute", " " + result);
        progressDialog.dismiss();
        DBAdapter adapter = new DBAdapter(activity);
        adapter.open();
        try {
            List<AddNumberBeens> mInformationArrayList = new ArrayList<AddNumberBeens>();
            // The string "error" is not JSON, so this constructor throws for it, and that case
            // ends in the catch block with OnDownloadFailed.
            JSONObject jsonObject = new JSONObject(result);
            int Status = jsonObject.getInt("StatusCode");
            if (Status == 200) {
                // The array is read as text and then parsed on its own.
                String jsonArrayString = jsonObject.getString("response");
                JSONArray jsonArray = new JSONArray(jsonArrayString);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object2 = jsonArray.getJSONObject(i);
                    AddNumberBeens addnumberdetails = new AddNumberBeens();

                    // Every key read with getString must be present. One missing key throws, which
                    // drops the whole batch: nothing is inserted and OnDownloadFailed runs.
                    addnumberdetails.setMOBILENO(object2.getString("representativeMobileNo"));
                    addnumberdetails.setREFNAME(object2.getString("representativeName"));
                    addnumberdetails.setSERVERID(object2.getString("id"));
                    addnumberdetails.setACNO(object2.getString("assignAc"));
                    addnumberdetails.setPARTNO(object2.getString("partNo"));
                    // Downloaded rows are always marked "Active", whatever the server sends.
                    addnumberdetails.setACTIVE("Active");
                    addnumberdetails.setTYPE(kyeworkd);
                    addnumberdetails.setBoothno(object2.getString("boothNo"));
                    addnumberdetails.setAdd_under(object2.getString("add_under"));
                    addnumberdetails.setAdd_under_name(object2.getString("add_under_name"));
                    addnumberdetails.setRole(object2.getString("boothRole"));
                    addnumberdetails.setDesignation(object2.getString("designation"));

                    addnumberdetails.setAdd_under_role(object2.getString("addunderrole"));

                    mInformationArrayList.add(addnumberdetails);
                }
            }

            // Exactly one callback runs for a parsed reply. StatusCode 204 calls OnDownloadNoData,
            // 500 calls OnDownloadFailed, and 200 with an empty array inserts an empty list and
            // still calls OnDownloadSuccess.
            if (Status == 204) {
                onDownloadRepresentative.OnDownloadNoData();
                progressDialog.dismiss();
            } else if (Status != 200) {
                onDownloadRepresentative.OnDownloadFailed();
                progressDialog.dismiss();
            } else {
                adapter.insertAddDownloadedData(mInformationArrayList);
                onDownloadRepresentative.OnDownloadSuccess();
                progressDialog.dismiss();
            }
            if (result.equals("error")) {
                onDownloadRepresentative.OnDownloadFailed();
                progressDialog.dismiss();
            }

        } catch (Exception ex) {
            try {
                ex.printStackTrace();
                onDownloadRepresentative.OnDownloadFailed();
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * All three methods are called from onPostExecute, so they run on the main thread after the
     * dialog has been dismissed.
     */
    public interface OnDownloadRepresentative {
        void OnDownloadFailed();

        void OnDownloadNoData();

        void OnDownloadSuccess();
    }
}
