/*
 * Downloads polling-report turnout records for one state id with Volley and converts them to
 * VoterTurner beans tagged with the caller's type. It then replaces the stored rows of that type
 * and reports through OnDownloadComplete. downloadLocalBody parses the response on the main thread
 * and collects the records. Only when at least one record exists does it delete the old rows of
 * that type and hand the list to saveDetailsToLocalDb, which inserts them and decides whether
 * completion is reported. The body's StatusCode selects the outcome: "200" carries data, "204"
 * means no data, and anything else is a failure.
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

public class DownloadStateWiseVoter {
    Activity activity;
    private DownloadStateWiseVoter.OnDownloadComplete listener;
    DBAdapter adepter;
 public DownloadStateWiseVoter(Activity activity,DownloadStateWiseVoter.OnDownloadComplete listener){
    adepter=new DBAdapter(activity);
     this.activity=activity;
     this.listener=listener;
 }
    public void downloadLocalBody(String state_id ,final String type){
        // Each call gets a fresh list, which the response listener captures. The clear call runs
        // on an already empty list.
        final ArrayList<VoterTurner> al_voter_turner = new ArrayList<>();
        al_voter_turner.clear();
        final ProgressDialog pd = new ProgressDialog(activity);
        pd.setMessage("Downloading Data...");
        pd.show();
        // state_id is appended to the query as given.
        String url = "https://api.poll-data.example/True_Voter/downloadpoolingReportByStateId?state="+state_id;
        System.out.println("Hitting url=> " + url);
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    if (response != null) {
                        JSONObject jsonObject = new JSONObject(response);
                        // getString returns a numeric StatusCode as text, so both 200 and "200"
                        // match.
                        if (jsonObject.getString("StatusCode").equals("200")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("response");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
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
                                // The type comes from the caller, not the response.
                                // deleteVoterTurner(type) therefore removes exactly the group this
                                // download replaces.
                                voterTurner.setType(type);
                                voterTurner.setDist_name(object.getString("districtName"));
                                al_voter_turner.add(voterTurner);
                            }
                            pd.dismiss();

                        }else if (jsonObject.getString("StatusCode").equals("204")) {
                            listener.downloadStateNoData();
                            pd.dismiss();
                        } else {
                            listener.downloadStateFailed();
                            pd.dismiss();
                        }

                    }else{
                        listener.downloadStateFailed();
                        pd.dismiss();
                    }
                    pd.dismiss();

                    // A "200" reply with an empty array leaves the stored rows untouched and calls
                    // no listener method. Only the dialog closes.
                    if (al_voter_turner.size() > 0) {
                        pd.dismiss();

                        // Old rows of this type are deleted before the new ones are inserted. The
                        // stored rows for a type then reflect only the latest download.
                        adepter.deleteVoterTurner(type);
                        saveDetailsToLocalDb(al_voter_turner);
                    }
                    pd.dismiss();
                } catch (Exception e) {
                    // error in getting json
                    listener.downloadStateFailed();
                    pd.dismiss();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("ERROR=>" + error);

                pd.dismiss();
                listener.downloadStateFailed();

            }
        });
        requestQueue.add(stringRequest);

    }
    /**
     * Inserts the records one at a time. i keeps only the last insert's return value, so
     * completion is reported only when that final insert returns a value above zero. An exception
     * stops the loop and reports failure; rows already inserted stay. An empty list triggers no
     * callback.
     */
    public void saveDetailsToLocalDb(ArrayList<VoterTurner> al_voter_turner) {
        long i=0;
        try {
            for (int j=0;j< al_voter_turner.size(); j++) {
                i=adepter.insertVoterTurner(al_voter_turner.get(j));

            }
        } catch (Exception e) {
            e.printStackTrace();
            listener.downloadStateFailed();
            return;
        }

        if (i>0){
            listener.downloadStateComplete();

        }
    }



    public interface OnDownloadComplete{
        void downloadStateComplete();
        void downloadStateFailed();
        void downloadStateNoData();
    }
}
