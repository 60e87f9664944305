/*
 * Downloads voter counts for one AC and ward number from a JSON web service, saves each row
 * through DBAdapter's ward-wise insert and reports the outcome to a Handler. onPreExecute shows a
 * dialog that cannot be cancelled, doInBackground performs the GET, parses the array under
 * DownloadVoterCountAC_WardWiseResult and inserts rows in order, and onPostExecute maps the
 * returned string to a message. The result is "error", "NoData" or the full body after a run with
 * no marker row. The dialog field links the three steps: created first, dismissed at the end of
 * the background work.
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

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.VoterCountBeans;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadVotercounAcWardwise extends AsyncTask<String, Void, String> {
    ProgressDialog progressDialog;
    /**
     * Kept as a field but assigned only inside doInBackground.
     */
    URL url;

    Handler handler;
    Activity activity;
    String AcNo;
    String wardNo;

    ArrayList<VoterCountBeans> chartArrayList = new ArrayList<>();
    DBAdapter dbAdapter;

    public DownloadVotercounAcWardwise(Activity activity, Handler handler,String AcNo,String wardNo) {
        this.activity = activity;
        this.handler = handler;
        this.AcNo = AcNo;
        this.wardNo = wardNo;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("please wait...It may take Upto 1 to 2 minutes...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... strings) {
        // Default result, so any exception from the connection, the stream or JSON parsing leaves
        // "error" and gives message 501.
        String response = "error";
        StringBuilder sb = new StringBuilder();
        try {

            // AcNo and wardNo are appended to the query without encoding; the ward parameter is
            // named WardNo here.
            url = new URL("http://elections.example:8100/Web_Services/DashBoardWebServices.svc/DownloadVoterCountAC_WardWise?ACNO="+AcNo+"&WardNo="+wardNo);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            conn.setRequestProperty("Content-type", "application/json");
            conn.setRequestProperty("Accept", "application/json");
            conn.connect();


            // Only logged; an HTTP error status makes getInputStream throw instead, which ends in
            // the catch.
            int response_code = conn.getResponseCode();
            System.out.println("Response code: " + response_code);

            InputStream content = conn.getInputStream();
            BufferedReader buffer = new BufferedReader(new InputStreamReader(content));
            String s = "";
            while ((s = buffer.readLine()) != null) {
                sb.append(s);
            }
            String remv_bracts = sb.toString();

            Log.i("result on post", " " + remv_bracts);

            JSONObject obj = new JSONObject(remv_bracts);
            // The body must be a JSON object whose result value is itself parsed as an array; a
            // missing key throws and keeps "error".
            String createSample = obj.getString("DownloadVoterCountAC_WardWiseResult");
            JSONArray ar = new JSONArray(createSample);


            // An empty array is reported as "NoData", giving message 502.
            if (ar.length() != 0) {


                // Declared before the loop so the check after it can tell a full pass from a
                // break.
                int i = 0;
                for (; i < ar.length(); i++) {

                    JSONObject jo = ar.getJSONObject(i);
                    // ERROR and NODATA must both read as the text null; otherwise the first such
                    // row sets the marker and stops the loop.
                    if (jo.getString("ERROR").equals("null")) {
                        if (jo.getString("NODATA").equals("null")) {

                            String acNo = jo.getString("ACNO");
                            // Rows from this service carry their ward in a WardNo field, stored
                            // through setWardNo.
                            String WARDNO = jo.getString("WardNo");
                            String vOffMobNo = jo.getString("OFFMONO");

                            String offName = jo.getString("OFFICENM");
                            String votingPercent = jo.getString("COUNT");


                            VoterCountBeans voterCountBeans = new VoterCountBeans();
                            voterCountBeans.setAcNo(acNo);
                            voterCountBeans.setWardNo(WARDNO);
                            voterCountBeans.setOfficerMobNo(vOffMobNo);
                            voterCountBeans.setOfficersName(offName);
                            voterCountBeans.setVotersCounts(votingPercent);

                            chartArrayList.add(voterCountBeans);

                            // Each row is inserted as soon as it is read, so for rows A, B with an
                            // ERROR value on B, A is already stored while the result becomes
                            // "error".
                            dbAdapter = new DBAdapter(activity);
                            dbAdapter.insertVotersWardWise(voterCountBeans);

                        }
                        else {
                            response = "NoData";
                            break;
                        }
                    } else {

                        response = "error";
                        break;
                    }

                }

                // every row was stored without an error or no-data marker
                if (i == ar.length()) {
                    // After two clean rows i equals 2, the array length, and the whole body
                    // becomes the success result.
                    response = remv_bracts;
                }

            } else {
                response = "NoData";
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        progressDialog.dismiss();
        return response;
    }


    @Override
    protected void onPostExecute(String response) {
        super.onPostExecute(response);
        try {

            // Error gives 501, no data 502, and any other string is taken as success and sends
            // 505.
            if (response.equals("error")) {
                handler.obtainMessage(501).sendToTarget();
            } else if (response.equals("NoData")) {
                handler.obtainMessage(502).sendToTarget();
            } else {

                handler.obtainMessage(505).sendToTarget();
            }


        } catch (Exception e) {
            e.printStackTrace();
            handler.obtainMessage(501).sendToTarget();
        }

    }
}
