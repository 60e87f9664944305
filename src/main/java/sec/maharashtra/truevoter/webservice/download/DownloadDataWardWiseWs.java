/*
 * Downloads ward-wise voter counts for one assembly constituency from a dashboard web service on a
 * background thread, stores each returned row in the local database, and reports the outcome to
 * the caller through a Handler message number. The from argument picks the mode: "table" calls the
 * status-count endpoint with both the constituency and ward numbers and stores each row's status,
 * while any other value calls the voter-count endpoint with only the constituency number.
 * onPreExecute shows a blocking dialog, doInBackground returns "error", "nodata" or the raw
 * response body, and onPostExecute turns that word into a message code.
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
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.VoterCountBeans;
import sec.maharashtra.truevoter.database.create.DBAdapter;

//Download voter count wardwise

public class DownloadDataWardWiseWs extends AsyncTask<String, Void, String> {
    Activity activity;
    String acNo, wardno;
    URL url;
    Handler handler;
    ProgressDialog progressDialog;
    DBAdapter dbAdapter;
    String from;
    /**
     * One bean instance is shared by every row, and each row overwrites its fields, so each row is
     * written to the database before the next row replaces them.
     */
    VoterCountBeans voterCountBeans;

    public DownloadDataWardWiseWs(Activity activity, String acNo, String wardno, Handler hander,
                                  String from) {
        this.activity = activity;
        this.acNo = acNo;
        this.wardno = wardno;
        this.handler = hander;
        this.from = from;
        voterCountBeans = new VoterCountBeans();
        dbAdapter = new DBAdapter(activity);
    }

    @Override
    protected String doInBackground(String... params) {
        // On success this holds the whole response body rather than a status word, and
        // onPostExecute treats any string other than "error" or "nodata" as success.
        String respnse = "error";
        StringBuffer stringBuffer = new StringBuffer();
        try {

            // In table mode, acNo "12" and wardno "3" are appended as given, producing the query
            // ?ACNO=12&WardNo=3. The other endpoint takes only ACNO.
            if (from.equals("table")) {
                url = new URL("https://ballot-service.example:8100/Web_Services/DashBoardWebServices.svc/" +
                        "DownloadStatusCountACWardWise?ACNO=" + acNo + "&WardNo=" + wardno);
            } else {
                url = new URL("https://ballot-service.example:8100/Web_Services/DashBoardWebServices.svc/" +
                        "DownloadVoterCountACNOWardWise?ACNO=" + acNo);

            }

            HttpURLConnection urlConnection = (HttpURLConnection) url
                    .openConnection();
            urlConnection.setDoInput(true);
            urlConnection.setRequestProperty("Content-type", "application/json");
            urlConnection.setRequestProperty("Accept", "application/json");
            urlConnection.connect();

            // HttpURLConnection throws here on an HTTP error status, which lands in the catch and
            // yields "error".
            InputStream inputStream = urlConnection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(inputStream));
            String line;
            // Lines are joined without separators, which is enough for a JSON body.
            while ((line = bufferedReader.readLine()) != null) {
                stringBuffer.append(line);
            }
            respnse = stringBuffer.toString();

            if (from.equals("table")) {
                // If the body lacks the result key, nothing is parsed or stored, and the raw body
                // is returned as a success.
                if (respnse
                        .contains("DownloadStatusCountACWardWiseResult")) {
                    JSONObject jsonobject1 = new JSONObject(respnse);
                    String val = jsonobject1.getString("DownloadStatusCountACWardWiseResult");
                    // The result is read as a string and parsed a second time as an array of row
                    // objects.
                    JSONArray jsonarray = new JSONArray(val);
                    List<VoterCountBeans> list = new ArrayList<>();
                    if (jsonarray.length() > 0) {

                        for (int i = 0; i < jsonarray.length(); i++) {

                            JSONObject jsonobject = jsonarray.getJSONObject(i);

                            // org.json returns the text "null" for a JSON null, so any other value
                            // in ERROR or NODATA stops the loop. Rows already inserted before that
                            // row stay in the database.
                            if (!jsonobject.getString("ERROR").equals("null")) {
                                return "error";
                            } else if (!jsonobject.getString("NODATA").equals("null")) {
                                return "nodata";
                            }
                            voterCountBeans.setAcNo(jsonobject.getString("ACNO"));
                            voterCountBeans.setWardNo(jsonobject.getString("WardNo"));
                            voterCountBeans.setVotersCounts(jsonobject.getString("COUNT"));
                            voterCountBeans.setPresent(jsonobject.getString("STATUS"));

                            list.add(voterCountBeans);

                            // Table mode uses the second insert method, which also receives the
                            // STATUS value set above.
                            dbAdapter.insertVotersCountWardWise2(voterCountBeans);
                        }
                    }

                }
            } else {
                if (respnse
                        .contains("DownloadVoterCountACNOWardWiseResult")) {
                    JSONObject jsonobject1 = new JSONObject(respnse);
                    String val = jsonobject1.getString("DownloadVoterCountACNOWardWiseResult");
                    JSONArray jsonarray = new JSONArray(val);
                    List<VoterCountBeans> list = new ArrayList<>();
                    if (jsonarray.length() > 0) {

                        for (int i = 0; i < jsonarray.length(); i++) {

                            JSONObject jsonobject = jsonarray.getJSONObject(i);
                            if (!jsonobject.getString("ERROR").equals("null")) {
                                return "error";
                            } else if (!jsonobject.getString("NODATA").equals("null")) {
                                return "nodata";
                            }
                            voterCountBeans.setAcNo(jsonobject.getString("ACNO"));
                            voterCountBeans.setWardNo(jsonobject.getString("WardNo"));
                            voterCountBeans.setVotersCounts(jsonobject.getString("COUNT"));


                            list.add(voterCountBeans);

                            // The list path stores only the constituency, ward and count, with no
                            // status.
                            dbAdapter.insertVotersCountWardWise(voterCountBeans);
                        }
                    }

                }
            }
        } catch (Exception e) {
            respnse = "error";
            return respnse;
        } finally {
            // Runs on every path, including the early returns inside the loop, so the dialog
            // created in onPreExecute must already exist.
            progressDialog.dismiss();
        }
        return respnse;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog cannot be cancelled, so the screen stays blocked until doInBackground
        // finishes.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait");
        progressDialog.show();

    }

    @Override
    protected void onPostExecute(String s1) {
        super.onPostExecute(s1);
        try {
            // The mode tested here is "list", while doInBackground tests "table". With from
            // "table", the codes are 10, 20 or 40, and with "list" they are 0, 2 or 5.
            if (from.equals("list")) {
                if (s1.equals("error")) {

                    handler.obtainMessage(0).sendToTarget();

                } else if (s1.equals("nodata")) {
                    handler.obtainMessage(2).sendToTarget();

                } else {
                    handler.obtainMessage(5).sendToTarget();
                }
            } else {


                if (s1.equals("error")) {

                    handler.obtainMessage(10).sendToTarget();

                } else if (s1.equals("nodata")) {
                    handler.obtainMessage(20).sendToTarget();
                } else {

                    handler.obtainMessage(40).sendToTarget();
                }
            }


        } catch (Exception e) {
            // This handler sends code 0 whatever the mode, so a table-mode caller also receives
            // the list-mode error code here.
            e.printStackTrace();

            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            handler.obtainMessage(0).sendToTarget();

        }

    }
}
