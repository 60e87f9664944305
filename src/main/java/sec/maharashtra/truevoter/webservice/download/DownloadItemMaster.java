/*
 * Requests one mobile number's item-master rows with Volley, parses the "response" array into
 * MasterBean objects, and hands the whole list to DBAdapter in one insert call. The outcome maps
 * to three callbacks: rows stored; no rows, for an empty 200 reply or status 204; and failure, for
 * any other status, a parse error or a Volley error. Each call builds its own list, dialog and
 * request queue, so calls share nothing beyond db and the listener.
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

import sec.maharashtra.truevoter.beens.MasterBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.JavaWebServiceUrlUtils;

/**
 * Download the item master (party "1", religion "2", caste "3") created by one mobile number and
 * keep it in ITEM_MASTER_DETAILS.
 */
public class DownloadItemMaster {
    Activity activity;
    DBAdapter db;
    private DownloadItemMaster.OnItemDownloadComplete listener;

    public interface OnItemDownloadComplete {
        void downloadItemComplete();

        void downloadItemFailed();

        void downloadItemNoData();
    }

    public DownloadItemMaster(Activity activity, DownloadItemMaster.OnItemDownloadComplete listener) {
        db = new DBAdapter(activity);
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * createdBy: the mobile number whose items are fetched. userType: "1" when that is the user's
     * own number, "2" when it is the number of the one who referred him; the server selects by
     * createdBy alone, so it is only logged.
     */
    public void downloadItemMaster(String createdBy, String userType) {
        // Filled only inside the response callback; it is final so the anonymous listener can
        // reach it.
        final ArrayList<MasterBean> al_items = new ArrayList<>();
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle("Downloading...");
        progressDialog.setMessage("Please wait..");
        // The user cannot dismiss it; only the callbacks close it.
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();
        // createdBy is appended directly after the base URL.
        String url = JavaWebServiceUrlUtils.URL_DOWNLOAD_ITEM_MASTER + createdBy;

        System.out.println("Hitting url=> " + url + " userType=> " + userType);
        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject mainObject = new JSONObject(response);
                    // getString also turns a numeric StatusCode into text, so 200 and "200" both
                    // match below.
                    String statusCode = mainObject.getString("StatusCode");
                    if (statusCode.equals("200")) {

                        JSONArray jsonArray = mainObject.getJSONArray("response");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            MasterBean bean = new MasterBean();
                            // Each of these five keys must exist. One missing key throws, and the
                            // whole reply ends in downloadItemFailed with nothing stored.
                            bean.setItem_type(jsonObject.getString("itemType"));
                            bean.setItem_name(jsonObject.getString("itemName"));
                            bean.setSub_item_name(jsonObject.getString("subItemName"));
                            bean.setServer_id(jsonObject.getString("id"));
                            bean.setCreated_by(jsonObject.getString("createdBy"));
                            al_items.add(bean);
                        }
                        // A 200 reply with an empty array is handled the same way as 204.
                        if (al_items.size() > 0) {
                            // The whole list goes to the adapter in one call, and the callback
                            // runs only after that call returns.
                            db.insertItemMasterDetails(al_items);
                            listener.downloadItemComplete();
                        } else {
                            listener.downloadItemNoData();
                        }
                        progressDialog.dismiss();

                    } else if (statusCode.equals("204")) {
                        listener.downloadItemNoData();
                        progressDialog.dismiss();
                    } else {
                        listener.downloadItemFailed();
                        progressDialog.dismiss();
                    }
                    // This and the later dismiss calls act on a dialog already closed on every
                    // path above, and they have no further effect.
                    progressDialog.dismiss();

                } catch (Exception e) {
                    e.printStackTrace();
                    listener.downloadItemFailed();
                    progressDialog.dismiss();
                }
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley errors are logged and reported with the same failure callback used for a
                // bad status.
                System.out.println("ERROR=>" + error);
                listener.downloadItemFailed();
                progressDialog.dismiss();
            }
        });
        // A new queue for every call, using Volley's default retry policy because none is set
        // here.
        RequestQueue queue = Volley.newRequestQueue(activity);
        queue.add(request);
    }
}
