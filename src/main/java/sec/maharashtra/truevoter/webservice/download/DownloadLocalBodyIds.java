/*
 * Downloads the full list of local bodies from the election web service and replaces the locally
 * stored copy with it. downloadLocalBody shows a progress dialog and sends one GET through a new
 * Volley queue. It turns each JSON row into a LocalBodyBeans and hands a non-empty list to
 * saveHelpDetailsToLocalDb, which clears the stored ids before inserting the new ones. Outcomes
 * reach the caller only through the OnDownloadComplete listener.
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

import java.sql.SQLException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.LocalBodyBeans;

public class DownloadLocalBodyIds {

    Activity activity;
    /**
     * Used by saveHelpDetailsToLocalDb for both the delete and the insert of local body ids.
     */
    ElecionMasterAdepter adepter;
    private OnDownloadComplete listener;

    public DownloadLocalBodyIds(Activity activity, OnDownloadComplete listener) {
        this.adepter = new ElecionMasterAdepter(activity);
        this.activity = activity;
        this.listener = listener;
    }


    /**
     * Runs asynchronously: the method returns as soon as the request is queued, and the result
     * arrives later through the listener. The request has no query parameters, so every call
     * fetches the whole list.
     */
    public void downloadLocalBody() {
        // Filled only inside onResponse; it is final so the anonymous listener can capture it.
        final ArrayList<LocalBodyBeans> al_local_ids = new ArrayList<>();
        al_local_ids.clear();

        final ProgressDialog pd = new ProgressDialog(activity);
        pd.setMessage("Downloading Local Body Data...");
        pd.show();
        String URL = "https://election-portal.example/WCFVoterSearchWS.svc/DownloadLocalBodyData?";

        System.out.println("Hitting url=> " + URL);

        RequestQueue queue = Volley.newRequestQueue(activity);
        StringRequest sr = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("DownloadLocalBodyDataResult");

                    // The first two branches end the loop with a failure callback. Rows already
                    // collected before such a break stay in the list and are still saved below.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        if (obj.getString("").equals("105")) {
                            pd.dismiss();
                            listener.downloadFailed();
                            break;
                        } else if (obj.getString("").equals("107")) {
                            pd.dismiss();
                            listener.downloadFailed();
                            break;
                        } else {
                            pd.dismiss();
                            // LBID, LBType and LBDivision are read as ints, so a non-numeric value
                            // throws and lands in the catch, which reports failure.
                            int lbid = obj.getInt("LBID");
                            String distid1 = obj.getString("LBDistrictID1");
                            int lbtypr = obj.getInt("LBType");
                            int lnDvn = obj.getInt("LBDivision");
                            String lbname = obj.getString("LBName");

                            LocalBodyBeans beans = new LocalBodyBeans();

                            beans.setLbid(lbid);
                            beans.setDistid(distid1);
                            beans.setLbtype(lbtypr);
                            beans.setLbdiv(lnDvn);
                            beans.setLbname(lbname);

                            al_local_ids.add(beans);

                        }
                    }
                    pd.dismiss();
                    // An empty list skips saving, so a response with an empty array produces no
                    // listener callback at all.
                    if (al_local_ids.size() > 0) {
                        pd.dismiss();
                        saveHelpDetailsToLocalDb(al_local_ids);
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
                // Volley routes network failures and error HTTP statuses here.
                System.out.println("ERROR=>" + error);
                pd.dismiss();
                listener.downloadFailed();
            }
        });
        queue.add(sr);
    }

    /**
     * Replaces rather than merges: all stored ids are deleted first, then the whole list is
     * inserted in one call. If the insert throws SQLException, retval stays 0 and the listener
     * gets downloadFailed, with the old rows already deleted.
     */
    public void saveHelpDetailsToLocalDb(ArrayList<LocalBodyBeans> al_helpDetails) {
        adepter.deleteLocalBodyIds();
        long retval = 0;
        try {
            retval = adepter.insertLocalBodyIds(al_helpDetails);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        if (retval > 0) {
            listener.downloadComplete();
        } else {
            listener.downloadFailed();
        }
    }

    /**
     * Both callbacks are invoked from the Volley response or error path, never from
     * downloadLocalBody itself.
     */
    public interface OnDownloadComplete {
        void downloadComplete();

        void downloadFailed();
    }

}
