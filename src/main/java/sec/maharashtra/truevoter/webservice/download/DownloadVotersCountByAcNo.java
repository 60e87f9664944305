/*
 * Downloads voter counts for an AC from one of two JSON endpoints chosen by the from argument,
 * stores each row through DBAdapter and reports the outcome to a Handler. With from equal to
 * "table" it calls the status-count endpoint and stores rows with insertVotersCount2; any other
 * value calls the per-AC count endpoint, sending partno as MaxId, and stores rows with
 * insertVotersCount. doInBackground returns "error", "nodata" or the raw body, and onPostExecute
 * sends 0, 2 or 1 when from is "list" and 10, 20 or 30 otherwise. The dialog created in
 * onPreExecute is dismissed at the end of doInBackground.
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

public class DownloadVotersCountByAcNo extends AsyncTask<String, Void, String> {

    ProgressDialog pd;
    URL url;
    Activity aty;
    String acNo, partno;
    Handler handler;
    String from;

    /**
     * A single bean, created in the constructor, is refilled for each row before its insert, so
     * each insert sees the values of the row just read.
     */
    VoterCountBeans voterCountBeans;
    DBAdapter dbAdapter;

    public DownloadVotersCountByAcNo(Activity aty, String acNo, String partno, Handler handler, String from) {
        this.aty = aty;
        this.acNo = acNo;
        this.partno = partno;
        this.handler = handler;
        this.from = from;

        voterCountBeans = new VoterCountBeans();
        // Created with the activity when the task is built and then used from the background
        // thread in doInBackground.
        dbAdapter = new DBAdapter(aty);
    }

    @Override
    protected String doInBackground(String... strings) {


        // Nothing in the empty catch below changes this, so any exception returns "error".
        String response = "error";
        StringBuffer sb = new StringBuffer();

        try {
            if (from.equals("table")) {
                url = new URL("http://elections.example:8100/Web_Services/DashBoardWebServices.svc/" +
                        "DownloadStatusCountACWise?ACNO=" + acNo + "&PARTNO=" + partno);

            } else {
                url = new URL("http://elections.example:8100/Web_Services/DashBoardWebServices.svc/" +
                        "DownloadVoterCountACNOWise?ACNO=" + acNo + "&MaxId=" + partno);
            }
            // No request method is set, so HttpURLConnection sends its default GET.
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            conn.setRequestProperty("Content-type", "application/json");
            conn.setRequestProperty("Accept", "application/json");
            conn.connect();

            InputStream content = conn.getInputStream();
            BufferedReader buffer = new BufferedReader(
                    new InputStreamReader(content));
            String s = "";
            while ((s = buffer.readLine()) != null) {
                sb.append(s);
            }

            String responceResult = sb.toString();

            // set when a row carries an error or no-data marker
            boolean stopped = false;
            // Parsing tests from the same way as the URL choice, so the body is always read under
            // the key of the endpoint that was called.
            if (from.equals("table")) {
                // When the key is absent nothing is parsed, stopped stays false and the whole body
                // is returned, which onPostExecute treats as success.
                if (responceResult.contains("DownloadStatusCountACWiseResult")) {
                    JSONObject obj = new JSONObject(responceResult);
                    String jArry = obj.getString("DownloadStatusCountACWiseResult");
                    JSONArray jArray = new JSONArray(jArry);
                    // An empty array also leaves stopped false and so counts as success here,
                    // unlike the part-wise and ward-wise tasks, which report no data.
                    if (jArray.length() > 0) {
                        List<VoterCountBeans> votersCountData = new ArrayList<VoterCountBeans>();
                        for (int i = 0; i < jArray.length(); i++) {
                            JSONObject jsonObject1 = jArray.getJSONObject(i);
                            // Each row needs ERROR and NODATA both reading as the text null; the
                            // first row failing either check sets the lowercase marker and stops,
                            // leaving earlier rows inserted.
                            if (jsonObject1.getString("ERROR").equals("null")) {
                                if (jsonObject1.getString("NODATA").equals("null")) {

                                    String acno = jsonObject1.getString("ACNO");
                                    // This endpoint names the part field PartNo and also sends
                                    // STATUS, stored through setPresent; the other endpoint uses
                                    // PARTNO and has no status.
                                    String partNo = jsonObject1.getString("PartNo");
                                    String count = jsonObject1.getString("COUNT");
                                    String status = jsonObject1.getString("STATUS");

                                    voterCountBeans.setAcNo(acno);
                                    voterCountBeans.setPartNo(partNo);
                                    voterCountBeans.setVotersCounts(count);
                                    voterCountBeans.setPresent(status);

                                    votersCountData.add(voterCountBeans);

                                    dbAdapter.insertVotersCount2(voterCountBeans);
                                } else {
                                    response = "nodata";
                                    stopped = true;
                                    break;
                                }
                            } else {
                                response = "error";
                                stopped = true;
                                break;
                            }


                        }
                    }


                }
            } else {


                // Same pattern as the table branch, keyed on the per-AC result name and storing
                // only AC, part and count.
                if (responceResult.contains("DownloadVoterCountACNOWiseResult")) {
                    JSONObject obj = new JSONObject(responceResult);
                    String jArry = obj.getString("DownloadVoterCountACNOWiseResult");
                    JSONArray jArray = new JSONArray(jArry);
                    if (jArray.length() > 0) {
                        List<VoterCountBeans> votersCountData = new ArrayList<VoterCountBeans>();
                        for (int i = 0; i < jArray.length(); i++) {
                            JSONObject jsonObject1 = jArray.getJSONObject(i);
                            if (jsonObject1.getString("ERROR").equals("null")) {
                                if (jsonObject1.getString("NODATA").equals("null")) {

                                    String acno = jsonObject1.getString("ACNO");
                                    String partNo = jsonObject1.getString("PARTNO");
                                    String votersCount = jsonObject1.getString("COUNT");

                                    voterCountBeans.setAcNo(acno);
                                    voterCountBeans.setPartNo(partNo);
                                    voterCountBeans.setVotersCounts(votersCount);

                                    votersCountData.add(voterCountBeans);

                                    dbAdapter.insertVotersCount(voterCountBeans);
                                } else {
                                    response = "nodata";
                                    stopped = true;
                                    break;
                                }
                            } else {
                                response = "error";
                                stopped = true;
                                break;
                            }


                        }
                    }


                }

            }
            // Only a run with no marker row replaces "error" with the body; four clean rows, for
            // example, leave stopped false and return the body.
            if (!stopped) {
                response = sb.toString();
            }
        } catch (Exception e1) {
        }

        // Closing the dialog here covers every path, because the catch above swallows all
        // exceptions.
        pd.dismiss();
        return response;
    }

    @Override
    protected void onPreExecute() {

        super.onPreExecute();
        pd = new ProgressDialog(aty);
        pd.setCancelable(false);
        pd.setMessage("Please Wait");
        pd.show();
    }

    @Override
    protected void onPostExecute(String response) {
        super.onPostExecute(response);

        try {
            // Only the exact value "list" gets codes 0, 2 and 1; "table" and any other value get
            // 10, 20 and 30.
            if (from.equals("list")) {
                if (response.equals("error")) {
                    handler.obtainMessage(0).sendToTarget();
                } else if (response.equals("nodata")) {
                    handler.obtainMessage(2).sendToTarget();
                } else {
                    handler.obtainMessage(1).sendToTarget();
                }
            } else {
                if (response.equals("error")) {
                    handler.obtainMessage(10).sendToTarget();
                } else if (response.equals("nodata")) {
                    handler.obtainMessage(20).sendToTarget();
                } else {
                    handler.obtainMessage(30).sendToTarget();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            // If sending fails, the dialog is closed if still showing and message 0 is sent
            // whatever from is.
            if (pd.isShowing())
                pd.dismiss();
            handler.obtainMessage(0).sendToTarget();
        }

    }
}
