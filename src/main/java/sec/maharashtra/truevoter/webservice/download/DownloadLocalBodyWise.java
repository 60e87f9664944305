/*
 * Downloads turnout report rows for one local body and replaces the stored rows of the given type
 * with them. downloadLocalBody sends one GET and checks the StatusCode field. It turns each entry
 * of the response array into a VoterTurner tagged with the caller's type. When at least one row
 * was built, rows of that type are deleted and saveDetailsToLocalDb inserts the new ones one by
 * one. Results reach the caller through the three OnLocalbodyDownloadComplete callbacks.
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

import sec.maharashtra.truevoter.beens.VoterTurner;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadLocalBodyWise {

    Activity activity;
    /**
     * Used for the delete in onResponse and for the inserts in saveDetailsToLocalDb.
     */
    DBAdapter adepter;
    private OnLocalbodyDownloadComplete listener;

    public DownloadLocalBodyWise(Activity activity, OnLocalbodyDownloadComplete listener) {
        this.adepter = new DBAdapter(activity);
        this.activity = activity;
        this.listener = listener;
    }


    /**
     * taluka_id is sent as the localBodyId query value. type is not sent; it is only written to
     * each row and used to choose which stored rows are deleted.
     */
    public void downloadLocalBody(String taluka_id, final String type) {
        final ArrayList<VoterTurner> al_voter_turner = new ArrayList<>();
        al_voter_turner.clear();

        final ProgressDialog pd = new ProgressDialog(activity);
        pd.setMessage("Downloading Data...");
        pd.show();
        String URL = "https://reports-api.example/True_Voter/downloadpoolingReportByLocalBodyId?localBodyId=" + taluka_id;

        System.out.println("Hitting url=> " + URL);

        RequestQueue queue = Volley.newRequestQueue(activity);
        StringRequest sr = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    if (response != null) {

                        JSONObject obj = new JSONObject(response);
                        // StatusCode is compared as a string: "200" parses rows, "204" reports no
                        // data, and any other value reports failure.
                        if (obj.getString("StatusCode").equals("200")) {

                            JSONArray jsonArray = obj.getJSONArray("response");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);


                                VoterTurner turner = new VoterTurner();

                                turner.setRecord_type(jsonObject.getString("recordType"));
                                turner.setMale(jsonObject.getString("male"));
                                turner.setFemale(jsonObject.getString("female"));
                                turner.setOther(jsonObject.getString("other"));
                                turner.setWard_no(jsonObject.getString("wardNo"));
                                turner.setBooth_no(jsonObject.getString("boothNo"));
                                turner.setDist_id(jsonObject.getString("distId"));
                                turner.setTaluka_id(jsonObject.getString("talukaId"));
                                turner.setLocalbody(jsonObject.getString("localBodyType"));
                                turner.setLocal_body_id(jsonObject.getString("localBodyId"));
                                turner.setDevice_id(jsonObject.getString("deviceId"));
                                turner.setTime(jsonObject.getString("time"));
                                turner.setTotal_voters(jsonObject.getString("totalVoters"));
                                turner.setPercentage(jsonObject.getString("percentage"));
                                turner.setServer_id(jsonObject.getString("id"));
                                // Every downloaded row starts with an empty status rather than a
                                // value from the response.
                                turner.setStatus("");
                                turner.setCreated_by(jsonObject.getString("createdBy"));
                                turner.setCreated_date(jsonObject.getString("createdDate"));
                                turner.setType(type);
                                // The stored local body name is taken from the talukaName key.
                                turner.setLocal_body_name(jsonObject.getString("talukaName"));


                                al_voter_turner.add(turner);

                            }
                            pd.dismiss();
                        } else if (obj.getString("StatusCode").equals("204")) {
                            listener.downloadLocalbodyNoData();
                            pd.dismiss();
                        } else {
                            listener.downloadLocalbodyFailed();
                            pd.dismiss();
                        }
                    } else {
                        listener.downloadLocalbodyFailed();
                        pd.dismiss();
                    }

                    pd.dismiss();
                    // Only a 200 reply with a non-empty array reaches this block. A 200 reply with
                    // an empty array ends with no listener callback.
                    if (al_voter_turner.size() > 0) {
                        pd.dismiss();
//                      Insert Voter turner in DB
                        adepter.deleteVoterTurner(type);
                        saveDetailsToLocalDb(al_voter_turner);
                    }
                    pd.dismiss();
                } catch (Exception e) {
                    // Also reached when a row lacks any of the read keys, since getString throws
                    // JSONException.
                    listener.downloadLocalbodyFailed();
                    pd.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley routes network failures and error HTTP statuses here.
                System.out.println("ERROR=>" + error);
                pd.dismiss();
                listener.downloadLocalbodyFailed();
            }
        });
        queue.add(sr);
    }

    /**
     * Success depends only on the last insert's id. If that id is zero or less, the listener is not
     * called at all. If an exception stops the loop, the listener is told the download failed.
     */
    public void saveDetailsToLocalDb(ArrayList<VoterTurner> al_voter_turner) {

        long id = 0;
        try {

            for (int i = 0; i < al_voter_turner.size(); i++) {

                id = (adepter.insertVoterTurner(al_voter_turner.get(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
            listener.downloadLocalbodyFailed();
            return;
        }
        if (id > 0) {
            listener.downloadLocalbodyComplete();
        }
    }

    /**
     * downloadLocalbodyNoData is used only for a "204" StatusCode.
     */
    public interface OnLocalbodyDownloadComplete {
        void downloadLocalbodyComplete();

        void downloadLocalbodyFailed();

        void downloadLocalbodyNoData();
    }

}
