/*
 * Fetches a district's polling turnout report as JSON over a Volley GET and replaces the locally
 * stored rows of one type with it. downloadLocalBody queues the request, and Volley delivers the
 * response on the main thread. There, a StatusCode of 200 is mapped field by field into
 * VoterTurner objects, 204 reports no data, and anything else reports failure. When at least one
 * record arrives, rows of the given type are deleted before saveDetailsToLocalDb inserts the new
 * ones. The OnDistDownloadComplete listener is the only way the outcome reaches the caller.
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

public class DownloadDistrictWise {
    Activity activity;
    DBAdapter adepter;
    private OnDistDownloadComplete listener;

    /**
     * The DBAdapter is created once and reused for both the delete and the inserts of every
     * download made through this instance.
     */
    public DownloadDistrictWise(Activity activity, OnDistDownloadComplete listener) {
        this.activity = activity;
        this.adepter = new DBAdapter(activity);
        this.listener = listener;
    }


    /**
     * type is not sent to the server; it tags every parsed record and selects which local rows are
     * deleted before saving.
     */
    public void downloadLocalBody(final String dist_id, final String type) {
        final ArrayList<VoterTurner> al_voter_turner = new ArrayList<>();
        al_voter_turner.clear();
        final ProgressDialog pd = new ProgressDialog(activity);
        pd.setMessage("Downloading Data...");
        pd.show();

        // Only dist_id goes into the query string, appended as the distId parameter without
        // encoding.
        String url = "https://api.ballotapi.example/True_Voter/downloadpoolingReportByDistrictId?distId=" + dist_id ;
        System.out.println("Hitting url=> " + url);

        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    if (response != null) {
                        JSONObject jo = new JSONObject(response);
                        if (jo.getString("StatusCode").equals("200")) {

                            JSONArray ja = jo.getJSONArray("response");
                            // Every listed key must be present in each element. A missing one
                            // makes getString throw, the catch reports failure, and nothing is
                            // saved, because the save step comes after the loop.
                            for (int i = 0; i < ja.length(); i++) {
                                JSONObject jotemp = ja.getJSONObject(i);

                                VoterTurner voterTurner = new VoterTurner();
                                voterTurner.setRecord_type(jotemp.getString("recordType"));
                                voterTurner.setMale(jotemp.getString("male"));
                                voterTurner.setFemale(jotemp.getString("female"));
                                voterTurner.setOther(jotemp.getString("other"));
                                voterTurner.setWard_no(jotemp.getString("wardNo"));
                                voterTurner.setBooth_no(jotemp.getString("boothNo"));
                                voterTurner.setDist_id(jotemp.getString("distId"));
                                voterTurner.setTaluka_id(jotemp.getString("talukaId"));
                                voterTurner.setLocalbody(jotemp.getString("localBodyType"));
                                voterTurner.setLocal_body_id(jotemp.getString("localBodyId"));
                                voterTurner.setDevice_id(jotemp.getString("deviceId"));
                                voterTurner.setTime(jotemp.getString("time"));
                                voterTurner.setTotal_voters(jotemp.getString("totalVoters"));
                                voterTurner.setPercentage(jotemp.getString("percentage"));
                                voterTurner.setServer_id(jotemp.getString("id"));
                                // Status starts empty for every downloaded row, and type comes
                                // from the caller rather than from the JSON.
                                voterTurner.setStatus("");
                                voterTurner.setCreated_by(jotemp.getString("createdBy"));
                                voterTurner.setCreated_date(jotemp.getString("createdDate"));
                                voterTurner.setType(type);
                                voterTurner.setTaluka_name(jotemp.getString("talukaName"));
                                al_voter_turner.add(voterTurner);
                            }
                            pd.dismiss();
                        } else if((jo.getString("StatusCode").equals("204"))){

                            listener.downloadDistNoData();
                            pd.dismiss();
                        }else{
                            listener.downloadDistFailed();
                            pd.dismiss();
                        }
                    } else {
                        listener.downloadDistFailed();
                        pd.dismiss();
                    }
                    pd.dismiss();

                    // The delete runs only when records were parsed, so a 204, a failed status or
                    // an empty array leaves the existing rows of this type untouched.
                    if (al_voter_turner.size() > 0) {
                        pd.dismiss();
                        adepter.deleteVoterTurner(type);
                        saveDetailsToLocalDb(al_voter_turner);
                    }
                    pd.dismiss();

                } catch (Exception e) {
                    listener.downloadDistFailed();
                    pd.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley routes network errors and non-2xx HTTP responses here rather than to
                // onResponse.
                System.out.println("ERROR=>" + error);
                pd.dismiss();
                listener.downloadDistFailed();

            }
        });
        requestQueue.add(stringRequest);

    }

    /**
     * Inserts the records one by one and reports completion only if the last insert returned a
     * positive row id. An exception stops the loop and reports failure instead, and an empty list
     * leaves id at 0, so no callback fires.
     */
    public void saveDetailsToLocalDb(ArrayList<VoterTurner> al_voter_turner) {
        long id = 0;
        try {
            for (int i = 0; i < al_voter_turner.size(); i++) {
                id = adepter.insertVoterTurner(al_voter_turner.get(i));
            }

        } catch (Exception e) {
            e.printStackTrace();
            listener.downloadDistFailed();
            return;
        }
        if (id > 0) {
            listener.downloadDistComplete();
        }
    }

    /**
     * Invoked on the main thread from the Volley listeners: complete after a successful save,
     * no-data for status 204, and failed for errors, other statuses or insert exceptions.
     */
    public interface OnDistDownloadComplete {
        void downloadDistComplete();
        void downloadDistFailed();
        void downloadDistNoData();
    }
}
