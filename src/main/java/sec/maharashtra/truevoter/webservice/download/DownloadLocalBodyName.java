/*
 * Fetches the local bodies of one district, taluka, election program and local body type, and
 * passes them to the caller without storing them. downloadData builds the query URL from its four
 * arguments, sends a GET and converts each JSON row into a LocalBodyBeans. A non-empty result goes
 * to saveHelpDetailsToLocalDb, which only forwards the list to downloadLocalBodyDetailsComplete.
 * Network errors, parse errors and rows carrying the error or no-data values go to the failed or
 * no-data callbacks.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.ProgressDialog;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.LocalBodyBeans;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadLocalBodyName {

    OnDetailsDownloadComplete listener;

    DBAdapter dbAdapter;
    ProgressDialog progressDialog;
    private Context context;
    String localBodyId1;

    public DownloadLocalBodyName(Context context, OnDetailsDownloadComplete listener) {
        this.context = context;
        this.listener = listener;
        dbAdapter = new DBAdapter(context);
        progressDialog = new ProgressDialog(context);
    }

    /**
     * The string arguments are concatenated into the URL as given. localBodyType is final because
     * the response listener stores it in every bean instead of reading a type from the JSON.
     */
    public void downloadData(String dist, String taluka, String election_prgm, final int localBodyType) {
        final ArrayList<LocalBodyBeans> al_election_programs = new ArrayList<>();
        al_election_programs.clear();

        final ProgressDialog pd = new ProgressDialog(context);
        pd.setMessage("Downloading Localbody Data...");
        pd.show();

        String URL = "https://election-portal.example/WCFVoterSearchWS.svc/DownloadElectionLocalBodyData?DistrictId=" + dist + "&TalukaId=" + taluka + "&ElectionProgram=" + election_prgm + "&LocalBodyType=" + localBodyType;

        System.out.println("Hitting url=> " + URL);

        RequestQueue queue = Volley.newRequestQueue(context);
        final StringRequest sr = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("DownloadElectionLocalBodyDataResult");

                    // Each row is checked for the "Error" key first and then for "NoData". A row
                    // whose Error is "105" reports failure, and a row whose NoData is "107"
                    // reports no data; both end the loop. Rows gathered before such a break are
                    // still delivered below, so the complete callback can follow.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        if (obj.getString("Error").equals("105")) {
                            pd.dismiss();
                            listener.downloadLocalBodyDetailsFailed();
                            break;
                        } else if (obj.getString("NoData").equals("107")) {
                            pd.dismiss();
                            listener.downloadLocalBodyDetailsNoData();
                            break;
                        } else {
                            pd.dismiss();

                            LocalBodyBeans beans = new LocalBodyBeans();

                            // Example: LBName_LL "X" and LBName "Y" give the stored name "X- Y".
                            // The type comes from the argument, not from the row.
                            beans.setLbid(obj.getInt("LBID"));
                            beans.setDistid(obj.getString("LBDistrictID1"));
                            beans.setLbtype(localBodyType);
                            beans.setLbdiv(obj.getInt("LBDivision"));
                            beans.setLbname(obj.getString("LBName_LL") + "- " + obj.getString("LBName"));

                            al_election_programs.add(beans);


                        }
                    }
                    pd.dismiss();
                    // With no collected rows nothing is delivered, so an empty array ends without
                    // any callback.
                    if (al_election_programs.size() > 0) {
                        pd.dismiss();
                        saveHelpDetailsToLocalDb(al_election_programs);
                    }
                    pd.dismiss();
                } catch (Exception e) {
                    // Reached on any JSON error, for example a row missing one of the read keys,
                    // since getString and getInt throw on absent keys.
                    listener.downloadLocalBodyDetailsFailed();
                    pd.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("ERROR=>" + error);
                pd.dismiss();
                listener.downloadLocalBodyDetailsFailed();
            }
        });
        // Each attempt times out after 50000 ms. Volley gives up retrying only when retry()
        // throws, and this retry() always throws, so a failed attempt is not repeated.
        sr.setRetryPolicy(new RetryPolicy() {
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
        queue.add(sr);
    }


    /**
     * Stores nothing locally; it passes the list straight to downloadLocalBodyDetailsComplete, so
     * the caller owns what happens to it.
     */
    public void saveHelpDetailsToLocalDb(ArrayList<LocalBodyBeans> al_helpDetails) {
        listener.downloadLocalBodyDetailsComplete(al_helpDetails);
    }

    /**
     * The three outcomes are a list of bodies, a failure (network, parse or Error row), or no
     * data.
     */
    public interface OnDetailsDownloadComplete {
        void downloadLocalBodyDetailsComplete(ArrayList<LocalBodyBeans> al_helpDetails);

        void downloadLocalBodyDetailsFailed();

        void downloadLocalBodyDetailsNoData();
    }

}
