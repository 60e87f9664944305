/*
 * Downloads the local bodies and their districts for one election id with Volley, stores them
 * through DBAdapter.insertResultReportDists and reports back through OnDownloadComplete.
 * downloadDistricts parses the DownloadCandidateResult1Result array into ResultReportDistBean
 * objects tagged with the election id and hands a non-empty list to saveHelpDetailsToLocalDb,
 * which reports complete or failed from the insert result. A row with Error "105" or NoData "107"
 * stops the loop and calls downloadFailed or downloadNoData.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.ResultReportDistBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadResultRportDist {
    public interface OnDownloadComplete {
        void downloadComplete();

        void downloadFailed();
        void downloadNoData();
    }

    private OnDownloadComplete listener;
    Activity activity;
    DBAdapter adepter;

    public DownloadResultRportDist(Activity activity, OnDownloadComplete listener) {
        adepter  = new DBAdapter(activity);
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * epid is final because the response listener copies it into every bean.
     */
    public void downloadDistricts(final String epid) {
        final ArrayList<ResultReportDistBean> al_dists = new ArrayList<>();
        al_dists.clear();
        final ProgressDialog pd = new ProgressDialog(activity);
        pd.setMessage("Please wait...");
        pd.show();
        String url = "https://truevoters.maharashtra.gov.in/WCFVoterSearchWS.svc/DownloadCandidateResult1?ElectionID=" + epid;
        System.out.println("Hitting url=> " + url);
        // A new RequestQueue is made on each call; Volley delivers both listeners on the main
        // thread, so the dialog and listener calls happen there.
        RequestQueue queue = Volley.newRequestQueue(activity);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray mainArray = jsonObject.getJSONArray("DownloadCandidateResult1Result");

                    for (int i = 0; i < mainArray.length(); i++) {
                        jsonObject = mainArray.getJSONObject(i);

                        // Rows are checked in order and a flag row stops the loop, but beans
                        // gathered before it are still saved. Example: row 0 valid and row 1 with
                        // Error "105" gives downloadFailed, then one bean is inserted and
                        // downloadComplete follows.
                        if (jsonObject.getString("Error").equals("105")) {
                            pd.dismiss();
                            listener.downloadFailed();
                            break;
                        } else if (jsonObject.getString("NoData").equals("107")) {
                            pd.dismiss();
                            listener.downloadNoData();
                            break;
                        } else {
                            pd.dismiss();
                            String id = jsonObject.getString("LBDistrictID");
                            String lbid = jsonObject.getString("LBID");
                            String lbname = jsonObject.getString("LBName");
                            String lbtype = jsonObject.getString("LBType");
                            ResultReportDistBean help = new ResultReportDistBean();
                            help.setDist_id(id);
                            help.setLbid(lbid);
                            help.setLbtype(lbtype);
                            help.setLbname(lbname);
                            help.setEpid(epid);
                            al_dists.add(help);
                        }

                    }
                    pd.dismiss();
                    // An empty list skips saving and calls no listener method here; an empty array
                    // with no flag row therefore ends with no callback at all.
                    if (al_dists.size() > 0) {
                        pd.dismiss();
                        saveHelpDetailsToLocalDb(al_dists);
                    }
                    pd.dismiss();

                } catch (Exception e) {
                    listener.downloadFailed();
                    pd.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("ERROR=>" + error);
                pd.dismiss();
                listener.downloadFailed();
            }
        });
        queue.add(stringRequest);
    }

    /**
     * The insert's count decides the outcome: any positive value reports complete, while 0, a
     * negative value or an exception (coerced to 0) reports failed.
     */
    public void saveHelpDetailsToLocalDb(ArrayList<ResultReportDistBean> al_Details) {
        long j;
        try {
            j = adepter.insertResultReportDists(al_Details);
        } catch (Exception e) {
            j = 0;
            e.printStackTrace();
        }
        if (j > 0) {
            listener.downloadComplete();
        } else {
            listener.downloadFailed();
        }
    }


}
