/*
 * Downloads polling-turnout records for one taluka with a Volley GET, replaces the locally stored
 * rows of the given type with them and reports the outcome through OnTalukaDownloadComplete.
 * downloadLocalBody parses the JSON response array into VoterTurner objects, each stamped with the
 * caller's type and an empty status. When at least one record arrives, it deletes the old rows of
 * that type and hands the list to saveDetailsToLocalDb, which inserts the records and signals
 * completion. A 204 status calls downloadTalukaNoData, while another status, a null body, a
 * missing JSON key or a network error calls downloadTalukaFailed.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.VoterTurner;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadTalukaWise {

    DBAdapter adepter;

    Activity activity;
    private OnTalukaDownloadComplete listener;

    public DownloadTalukaWise(Activity activity, OnTalukaDownloadComplete listener) {
        adepter = new DBAdapter(activity);
        this.activity = activity;
        this.listener = listener;
    }

    public interface OnTalukaDownloadComplete {

        void downloadTalukaComplete();

        void downloadTalukaNoData();

        void downloadTalukaFailed();

    }

    /**
     * The list is local and final, so each call collects its own records, and the lambda can still
     * add to it after this method has returned.
     */
    public void downloadLocalBody(String taluka_id, final String type) {

        final ArrayList<VoterTurner> al_voter_turner = new ArrayList<>();
        al_voter_turner.clear();

        final ProgressDialog pd = new ProgressDialog(activity);
        pd.setMessage("Downloading Data...");
        pd.show();

        String url = "https://api.electionportal.example/Election_Api/downloadpoolingReportByTalukaId?talukaid=" + taluka_id;
        System.out.println("Hitting url=> " + url);

        RequestQueue queue = Volley.newRequestQueue(activity);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, response -> {
            try {
                if (response != null) {

                    JSONObject jsonObject = new JSONObject(response);
                    String status_code = jsonObject.getString("StatusCode");
                    if (status_code.equals("200")) {

                        // Only the response array of a 200 reply is read. Every key read below
                        // must be present, because a missing one makes getString throw and the
                        // whole batch ends in downloadTalukaFailed without touching the database.
                        JSONArray ja_list = jsonObject.getJSONArray("response");

                        for (int i = 0; i < ja_list.length(); i++) {

                            JSONObject object = ja_list.getJSONObject(i);
                            VoterTurner voterTurner = new VoterTurner();

                            voterTurner.setRecord_type(object.getString("recordType"));
                            voterTurner.setMale(object.getString("male"));
                            voterTurner.setFemale(object.getString("female"));
                            voterTurner.setOther(object.getString("other"));
                            voterTurner.setWard_no(object.getString("wardNo"));
                            voterTurner.setBooth_no(object.getString("boothNo"));
                            voterTurner.setDist_id(object.getString("distId"));
                            voterTurner.setTaluka_id(object.getString("talukaId"));
                            voterTurner.setLocalbody(object.getString("localBodyType"));
                            voterTurner.setLocal_body_id(object.getString("localBodyId"));
                            voterTurner.setDevice_id(object.getString("deviceId"));
                            voterTurner.setTime(object.getString("time"));
                            voterTurner.setTotal_voters(object.getString("totalVoters"));
                            voterTurner.setPercentage(object.getString("percentage"));
                            voterTurner.setServer_id(object.getString("id"));
                            voterTurner.setStatus("");
                            voterTurner.setCreated_by(object.getString("createdBy"));
                            voterTurner.setCreated_date(object.getString("createdDate"));
                            // type comes from the caller, not from the JSON, and it is the key
                            // used later to delete the previous rows.
                            voterTurner.setType(type);
                            voterTurner.setLocal_body_name(object.getString("localBodyName"));

                            al_voter_turner.add(voterTurner);
                        }

                        pd.dismiss();

                    } else if (status_code.equals("204")) {
                        listener.downloadTalukaNoData();
                        pd.dismiss();
                    } else {
                        listener.downloadTalukaFailed();
                        pd.dismiss();
                    }

                } else {
                    listener.downloadTalukaFailed();
                    pd.dismiss();
                }
                pd.dismiss();

                // Old rows are deleted only once new records exist, so a 204, a failure or a 200
                // with an empty array leaves the stored rows of this type untouched; after an
                // empty 200 no listener method is called.
                if (al_voter_turner.size() > 0) {
                    pd.dismiss();
                    adepter.deleteVoterTurner(type);
                    saveDetailsToLocalDb(al_voter_turner);
                }

                pd.dismiss();

            } catch (Exception e) {
                listener.downloadTalukaFailed();
                pd.dismiss();
            }
        }, error -> {
            System.out.println("ERROR=>" + error);
            pd.dismiss();
            listener.downloadTalukaFailed();
        });

        queue.add(stringRequest);
    }

    /**
     * Inserts the records in list order through DBAdapter.insertVoterTurner. Only the last
     * insert's return value is kept, so completion is signalled when that final insert returns a
     * positive value; for three inserts returning 4, 5 and 6, the check sees 6. An exception stops
     * the loop and calls downloadTalukaFailed, and rows inserted before it are not removed here.
     */
    public void saveDetailsToLocalDb(ArrayList<VoterTurner> al_voter_turner) {

        long result = 0;

        try {
            for (int i = 0; i < al_voter_turner.size(); i++) {
                result = adepter.insertVoterTurner(al_voter_turner.get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
            listener.downloadTalukaFailed();
            return;
        }

        if (result > 0) {
            listener.downloadTalukaComplete();
        }
    }
}
