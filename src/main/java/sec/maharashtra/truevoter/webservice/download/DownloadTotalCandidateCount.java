/*
 * Fetches total candidate counts for one epId with a Volley GET and passes the Gson-parsed list to
 * an OnDownloadTotalCandidateCount listener. downloadTotalCandidateCount shows a progress dialog
 * and, on a 200 StatusCode, maps the whole body into TotalCandidateCountResult. A non-empty list
 * goes through saveHelpDetailsToLocalDb, which only forwards it to
 * downloadTotalCandidateCountComplete. A 204, any other status or a network error calls
 * downloadTotalCandidateCountNoData.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.TotalCandidateCount;
import sec.maharashtra.truevoter.beens.TotalCandidateCountResult;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadTotalCandidateCount {

    DBAdapter db;
    Activity activity;

    /**
     * Shared between a call and its response callback; it is cleared at the start of every
     * download and replaced by the parsed list on a 200.
     */
    ArrayList<TotalCandidateCount> al_helpDetails = new ArrayList<>();

    private OnDownloadTotalCandidateCount listener;


    public DownloadTotalCandidateCount(Activity activity,
                                       OnDownloadTotalCandidateCount listener) {

        db = new DBAdapter(activity);
        this.activity = activity;
        this.listener = listener;

    }

    public interface OnDownloadTotalCandidateCount {
        void downloadTotalCandidateCountComplete(ArrayList<TotalCandidateCount> totalCandidateCountList);

        void downloadTotalCandidateCountNoData();
    }

    public void downloadTotalCandidateCount(final String pageId) {

        al_helpDetails.clear();
        final ProgressDialog pd = new ProgressDialog(activity);
        pd.setMessage("Downloading Help...");
        pd.show();

        String url = "https://api.electionportal.example/Election_Api/downloadTotCandCountOnEpId?epId=" + pageId;

        System.out.println("Hitting url=> " + url);

        RequestQueue queue = Volley.newRequestQueue(activity);
        final StringRequest stringRequest = new StringRequest(Request.Method.GET, url,

                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // A missing StatusCode, or a body that is not a JSON object, throws here;
                        // the catch then only dismisses the dialog, and no listener method runs.
                        String status_code = jsonObject.getString("StatusCode");

                        if (status_code.equals("200")) {
                            Gson gson = new Gson();
                            TotalCandidateCountResult helpResult = gson.fromJson(response, TotalCandidateCountResult.class);
                            al_helpDetails = helpResult.getResponse();
                        } else if (status_code.equals("204")) {
                            pd.dismiss();
                            listener.downloadTotalCandidateCountNoData();
                        } else {
                            pd.dismiss();
                            listener.downloadTotalCandidateCountNoData();
                        }

                        // After a 204 or another status the list is still the empty one left by
                        // the clear, so only the NoData callback fires; a 200 with an empty
                        // response list calls neither listener method.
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
                    listener.downloadTotalCandidateCountNoData();
                });

        // No retry policy is set, so Volley's default timeout and retry count apply, unlike the
        // symbol download's 10000 ms policy.
        queue.add(stringRequest);
    }

    public void saveHelpDetailsToLocalDb(ArrayList<TotalCandidateCount> al_helpDetails) {
        listener.downloadTotalCandidateCountComplete(al_helpDetails);
    }
}
