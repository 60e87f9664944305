/*
 * Fetches expense-fill counts for one id over HTTP with Volley and passes them to a listener
 * supplied by the caller. A call to downloadExpenseFill clears the shared list, shows a progress
 * dialog and queues a GET request. The response callback reads StatusCode from the body. On "200"
 * it fills the list from the Gson-mapped result and hands it on through saveHelpDetailsToLocalDb.
 * Other codes and network errors go to downloadExpenseNoData. Every path that ends the callback
 * dismisses the dialog.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.ExpenseFillCount;
import sec.maharashtra.truevoter.beens.ExpenseFillResult;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadExpenseFill {
    Activity activity;
    DBAdapter db;
    /**
     * Cleared at the start of each download. On "200" it is replaced by the list Gson built, so
     * the listener receives that same list object.
     */
    ArrayList<ExpenseFillCount> al_helpDetails = new ArrayList<>();
    /**
     * Gets at most one callback per response. It gets none when a "200" reply carries an empty
     * list or when the body cannot be parsed.
     */
    private OnDownloadExpenseFill listener;
    public interface OnDownloadExpenseFill {
        public void downloadExpenseComplete(ArrayList<ExpenseFillCount> al_expenseFillCount);

        public void downloadExpenseNoData();
    }

    public DownloadExpenseFill(Activity activity, OnDownloadExpenseFill listener) {
        this.db = new DBAdapter(activity);
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * serverId is appended to the query string as given, with no encoding applied.
     */
    public void downloadExpenseFill(final String serverId) {
        // Clearing first means that when no list arrives from the server, the size check below
        // sees zero instead of rows from an earlier call.
        al_helpDetails.clear();
        final ProgressDialog pd = new ProgressDialog(activity);
        pd.setMessage("Downloading Help...");
        pd.show();

        final String url = "https://api.ballotapp.example/Ballot_App/downloadExpFillCountOnEpId?epId=" + serverId;
        System.out.println("Hitting url=> " + url);

        // A new request queue is built on every call instead of being reused.
        RequestQueue queue = Volley.newRequestQueue(activity);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                                                        new Response.Listener<String>() {
                                                            @Override
                                                            public void onResponse(
                                                                    String response) {
                                                                try {
                                                                    JSONObject jsonObject = new JSONObject(response);

                                                                    String statusCode = jsonObject.getString("StatusCode");

                                                                    // The decision uses the StatusCode field inside the
                                                                    // body, not the HTTP status. On "200" the whole body
                                                                    // is mapped a second time, by Gson, onto
                                                                    // ExpenseFillResult.
                                                                    if (statusCode.equals("200")) {
                                                                        ExpenseFillResult helpResponse = new Gson().fromJson(response, ExpenseFillResult.class);
                                                                        al_helpDetails = helpResponse.getExpensesDetailBeans();

                                                                    } else if (statusCode.equals("204")) {
                                                                        pd.dismiss();
                                                                        listener.downloadExpenseNoData();

                                                                    } else {
                                                                        pd.dismiss();
                                                                        listener.downloadExpenseNoData();

                                                                    }


                                                                    // Only a non-empty list reaches the listener. For
                                                                    // "204" or any other code the list is still empty
                                                                    // from the clear above, so control falls through to
                                                                    // the final dismiss.
                                                                    if (al_helpDetails
                                                                                .size() > 0) {
                                                                        saveHelpDetailsToLocalDb(
                                                                                al_helpDetails);
                                                                    }
                                                                    pd.dismiss();

                                                                } catch (Exception e) {
                                                                    pd.dismiss();
                                                                }
                                                            }
                                                        },
                                                        new Response.ErrorListener() {
                                                            @Override
                                                            public void onErrorResponse(VolleyError error) {
                                                                System.out.println("ERROR=>" + error);
                                                                pd.dismiss();
                                                                listener.downloadExpenseNoData();
                                                            }
                                                        }
        );
        // Each attempt gets a 10000 ms timeout, with Volley's default retry count and backoff
        // multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                                                            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                                                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(stringRequest);
    }

    /**
     * Only forwards the list to downloadExpenseComplete. Nothing is written through db in this
     * method.
     */
    public void saveHelpDetailsToLocalDb(
            ArrayList<ExpenseFillCount> al_helpDetails) {
        listener.downloadExpenseComplete(al_helpDetails);
    }
}
