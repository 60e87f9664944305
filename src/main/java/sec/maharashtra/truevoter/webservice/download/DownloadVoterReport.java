/*
 * Fetches voter-count totals for one assembly constituency and local body from a JSON endpoint
 * through Volley and hands them to a listener. downloadData pads the assembly number, reads a
 * bearer token from DBAdapter, shows the shared progress dialog and queues a GET request.
 * JWTUtils.decoded turns the reply body into JSON whose "unique_name" value is itself JSON array
 * text. Each array element becomes a Voter_Report unless an element carries the error or no-data
 * code. Network errors, parse errors and code "105" all end in downloadVoterReportDownloadFailed.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.ProgressDialog;
import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.Voter_Report;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.JWTUtils;

public class DownloadVoterReport {

    private Context context;
    ProgressDialog progressDialog;
    DBAdapter dbAdapter;
    OnVoterReportDownloadComplete listener;
    ElecionMasterAdepter adepter;



    public DownloadVoterReport(Context context, OnVoterReportDownloadComplete listener) {
        this.context = context;
        this.listener = listener;
        dbAdapter = new DBAdapter(context);
        adepter = new ElecionMasterAdepter(context);
        // One dialog is created here and reused by every downloadData call on this instance.
        progressDialog = new ProgressDialog(context);

    }

    /**
     * Left-pads the assembly number to three digits, so "7" becomes "007" and "42" becomes "042",
     * while longer values pass unchanged. A null assembly id skips the request entirely, and no
     * listener method is called.
     */
    public void downloadData(final String local_body_id, String assembly_id) {
        if (assembly_id != null) {
            if (assembly_id.length() == 1) {
                assembly_id = "00" + assembly_id;
            } else if (assembly_id.length() == 2) {
                assembly_id = "0" + assembly_id;
            }
        }

        if (assembly_id != null && assembly_id.length() >= 3) {
            String url = "https://rolls.ballot-portal.example/Value/GetLocalBodyWiseVoterCount?AC_NO=" + assembly_id + "&LocalBodyId=" + local_body_id;


            System.out.println("url " + url);

            // The token is read once when the request is built, and getHeaders uses this captured
            // value rather than reading the database again.
            String tokens= dbAdapter.getJWTToken();
            progressDialog.setTitle("Please wait");
            progressDialog.show();
            StringRequest stringRequest = new StringRequest(url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        // The reply is parsed in two steps. The decoded text is a JSON object, and
                        // its "unique_name" string holds the report array, which is parsed again
                        // as a JSONArray.
                        JSONObject obj = new JSONObject(JWTUtils.decoded(response.toString()));
                        String unique_name = obj.getString("unique_name");

                        ArrayList<Voter_Report> al_voter_report = new ArrayList<>();
                        al_voter_report.clear();
                        JSONArray reportArrays = new JSONArray(unique_name);
                        for (int i = 0; i < reportArrays.length(); i++) {
                            JSONObject reportObject = reportArrays.getJSONObject(i);
                            // Elements are checked in order, and "Error" is tested before
                            // "NoData". The first element flagged "105" or "107" returns at once,
                            // discarding any reports already collected. An element lacking
                            // "Error", or lacking "NoData" when its Error is not "105", throws and
                            // is reported as a failure.
                            if (reportObject.getString("Error").equals("105")) {
                               listener.downloadVoterReportDownloadFailed();
                               progressDialog.dismiss();
                               return;
                            } else if (reportObject.getString("NoData").equals("107")) {
                                listener.downloadVoterReportDownloadNoData();
                                progressDialog.dismiss();
                                return;
                            } else {
                                Voter_Report voter_report = new Voter_Report();
                                voter_report.setFemaleCount(reportObject.getString("FemaleCount"));
                                voter_report.setMaleCount(reportObject.getString("MaleCount"));
                                voter_report.setOtherCount(reportObject.getString("OtherCount"));
                                voter_report.setTotalVoterCount(reportObject.getString("TotalVoterCount"));
                                voter_report.setTotalWardNoCount(reportObject.getString("TotalWardNoCount"));
                                voter_report.setBoothNoCount(reportObject.getString("BoothNoCount"));

                                al_voter_report.add(voter_report);
                            }
                        }

                        // An empty array produces no reports, and this is reported as no data
                        // rather than as a failure.
                        if (al_voter_report.size() > 0) {
                            progressDialog.dismiss();
                            listener.downloadVoterReportDownloadComplete(al_voter_report);
                        } else {
                            listener.downloadVoterReportDownloadNoData();
                            progressDialog.dismiss();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        progressDialog.dismiss();
                        listener.downloadVoterReportDownloadFailed();
                    }

                    progressDialog.dismiss();

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    progressDialog.dismiss();
                    listener.downloadVoterReportDownloadFailed();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    // Stored token carries one trailing character that is cut off
                    params.put("Authorization", "Bearer " + tokens.substring(0,tokens.length()-1));

                    return params;
                }
            };

            // A new queue is created on every call, each with its own dispatch threads.
            RequestQueue requestQueue = Volley.newRequestQueue(context);
            // Each attempt may wait 50000 ms. retry rethrows its error, so the first timeout or
            // failure is final and goes to onErrorResponse; the retry count value is only reported
            // to Volley.
            stringRequest.setRetryPolicy(new RetryPolicy() {
                @Override
                public int getCurrentTimeout() {
                    return 50000;
                }

                @Override
                public int getCurrentRetryCount() {
                    return 50000;
                }

                @Override
                public void retry(VolleyError error) throws VolleyError {
                    throw error;
                }

            });
            requestQueue.add(stringRequest);


        }
    }


    /**
     * Outcome callbacks for downloadData; the complete callback always receives a non-empty list.
     */
    public interface OnVoterReportDownloadComplete {
        void downloadVoterReportDownloadComplete(ArrayList<Voter_Report> al_voter_report);

        void downloadVoterReportDownloadFailed();

        void downloadVoterReportDownloadNoData();
    }
}
