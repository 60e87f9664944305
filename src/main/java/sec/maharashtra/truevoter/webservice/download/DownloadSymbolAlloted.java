/*
 * Fetches the allotted-symbol count list for one epId with a Volley GET and hands the parsed list
 * to the caller's OnDownloadSymbolAlloted listener. downloadSymbolAlloted shows a progress dialog
 * and sends the request. On a 200 StatusCode, Gson maps the whole body into SymbolAllotedResult,
 * and a non-empty list then goes through saveHelpDetailsToLocalDb, which only forwards it to the
 * listener. A 204, any other status or a network error calls downloadSymbolAllotedNoData. The
 * al_helpDetails field is shared between the call and its response callback, so it is cleared at
 * the start of each download.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.SymbolAlloted;
import sec.maharashtra.truevoter.beens.SymbolAllotedResult;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadSymbolAlloted {

    DBAdapter db;
    Activity activity;

    /**
     * Holds the list from the latest 200 response; the Gson result replaces it rather than being
     * appended to it.
     */
    ArrayList<SymbolAlloted> al_helpDetails = new ArrayList<>();
    private OnDownloadSymbolAlloted listener;

    public DownloadSymbolAlloted(Activity activity, OnDownloadSymbolAlloted listener) {
        db = new DBAdapter(activity);
        this.activity = activity;
        this.listener = listener;
    }

    public interface OnDownloadSymbolAlloted {
        void downloadSymbolAllotedComplete(ArrayList<SymbolAlloted> symbolAllotedList);

        void downloadSymbolAllotedNoData();
    }

    /**
     * pageId is appended without URL encoding as the epId query value. The method returns at once,
     * and the outcome arrives later through the listener.
     */
    public void downloadSymbolAlloted(final String pageId) {
        al_helpDetails.clear();
        final ProgressDialog pd = new ProgressDialog(activity);
        pd.setMessage("Downloading Help...");
        pd.show();

        String url = "https://api.electionportal.example/Election_Api/downloadTotSymbAllotCountOnEpId?epId=" + pageId;

        System.out.println("Hitting url=> " + url);

        RequestQueue queue = Volley.newRequestQueue(activity);

        final StringRequest stringRequest = new StringRequest(Request.Method.GET, url,

                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // getString throws if StatusCode is missing, and so does the JSONObject
                        // constructor for a body that is not a JSON object; the catch then only
                        // dismisses the dialog.
                        String status_code = jsonObject.getString("StatusCode");

                        if (status_code.equals("200")) {
                            Gson gson = new Gson();
                            SymbolAllotedResult helpResult = gson.fromJson(response, SymbolAllotedResult.class);
                            al_helpDetails = helpResult.getResponse();
                        } else if (status_code.equals("204")) {
                            pd.dismiss();
                            listener.downloadSymbolAllotedNoData();
                        } else {
                            pd.dismiss();
                            listener.downloadSymbolAllotedNoData();
                        }

                        // After a 204 or another status the list is still the empty one left by
                        // the clear, so this block is skipped and the listener hears only NoData.
                        if (al_helpDetails.size() > 0) {
                            saveHelpDetailsToLocalDb(al_helpDetails);
                        }
                        pd.dismiss();

                    } catch (Exception e) {
                        pd.dismiss();
                    }
                },

                error -> {
                    System.out.println("ERROR=>" + error);
                    pd.dismiss();
                    listener.downloadSymbolAllotedNoData();
                });

        // Each attempt waits up to 10000 ms, and Volley retries once before the error callback
        // runs.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1,
                1.0f));
        queue.add(stringRequest);
    }

    public void saveHelpDetailsToLocalDb(ArrayList<SymbolAlloted> al_helpDetails) {
        listener.downloadSymbolAllotedComplete(al_helpDetails);
    }
}
