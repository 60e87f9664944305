/*
 * Downloads polling-report rows for a local body with Volley, replaces the locally stored rows of
 * the given type with them and reports through the OnWardDownloadComplete listener.
 * downloadLocalBody shows a dialog, queues a GET request and, in the Volley response callback,
 * parses each row into a VoterTurner; saveDetailsToLocalDb then inserts them one by one and picks
 * the final callback. Volley delivers both the response and the error callbacks on the main
 * thread, so parsing and database writes run there too.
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

public class DownloadWardWise {

    Activity activity;
    /**
     * One adapter, created in the constructor, serves both the delete in the response callback and
     * the inserts in saveDetailsToLocalDb.
     */
    DBAdapter adepter;

    private OnWardDownloadComplete listener;

    public DownloadWardWise(Activity activity, OnWardDownloadComplete listener) {

        adepter = new DBAdapter(activity);
        this.activity = activity;

        this.listener = listener;
    }

    /**
     * ward_id is sent as the state query parameter; type is stored on every downloaded row and
     * selects which stored rows are deleted.
     */
    public void downloadLocalBody(String ward_id, String local_body_id, String type) {

        ArrayList<VoterTurner> al_voter_turner = new ArrayList<>();
        al_voter_turner.clear();


        final ProgressDialog pd = new ProgressDialog(activity);
        pd.setMessage("Downloading Data...");
        pd.show();

        String url = "https://api.polls.example/True_Voter/downloadpoolingReportByStateId?state="+ward_id+
                "&localBodyId="+local_body_id;

        System.out.println("Hitting url=> "+url);

        // A new Volley request queue is created for each call.
        RequestQueue queue = Volley.newRequestQueue(activity);
        // Request a string response from the provided URL.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {


                            if (response != null) {

                                JSONObject jsonObject = new JSONObject(response);
                                // StatusCode is compared as text: "200" parses rows, "204" calls
                                // downloadWardNoData, and any other value calls
                                // downloadWardFailed.
                                if (jsonObject.getString("StatusCode").equals("200")) {


                                    JSONArray jArray = jsonObject.getJSONArray("response");

                                    for (int j = 0; j < jArray.length(); j++) {
                                        JSONObject jsonObject1 = jArray.getJSONObject(j);
                                        VoterTurner voterTurner = new VoterTurner();

                                        voterTurner.setRecord_type(jsonObject1.getString("recordType"));
                                        voterTurner.setMale(jsonObject1.getString("male"));
                                        voterTurner.setFemale(jsonObject1.getString("female"));
                                        voterTurner.setOther((jsonObject1.getString("other")));
                                        voterTurner.setWard_no(jsonObject1.getString("wardNo"));
                                        voterTurner.setBooth_no(jsonObject1.getString("boothNo"));
                                        voterTurner.setDist_id(jsonObject1.getString("distId"));
                                        voterTurner.setTaluka_id(jsonObject1.getString("talukaId"));
                                        voterTurner.setLocalbody(jsonObject1.getString("localBodyType"));
                                        voterTurner.setLocal_body_id(jsonObject1.getString("localBodyId"));
                                        voterTurner.setDevice_id(jsonObject1.getString("deviceId"));
                                        voterTurner.setTime(jsonObject1.getString("time"));
                                        voterTurner.setTotal_voters(jsonObject1.getString("totalVoters"));
                                        voterTurner.setPercentage(jsonObject1.getString("percentage"));
                                        voterTurner.setServer_id(jsonObject1.getString("id"));
                                        // Downloaded rows always get an empty status.
                                        voterTurner.setStatus("");
                                        voterTurner.setCreated_by(jsonObject1.getString("createdBy"));
                                        voterTurner.setCreated_date(jsonObject1.getString("createdDate"));
                                        voterTurner.setType(type);
                                        // The local body name is filled from the talukaName field.
                                        voterTurner.setLocal_body_name(jsonObject1.getString("talukaName"));


                                        al_voter_turner.add(voterTurner);


                                    }
                                    pd.dismiss();
                                } else if (jsonObject.getString("StatusCode").equals("204")) {

                                    listener.downloadWardNoData();
                                    pd.dismiss();
                                } else {

                                    listener.downloadWardFailed();
                                    pd.dismiss();
                                }
                            } else {

                                listener.downloadWardFailed();
                                pd.dismiss();
                            }
                            pd.dismiss();

                            // Old rows of this type are deleted only when at least one new row was
                            // parsed, so a no-data or failed reply keeps them; a 200 reply with an
                            // empty array reaches no listener method at all.
                            if (al_voter_turner.size() > 0) {
                                pd.dismiss();
                                adepter.deleteVoterTurner(type);
                                saveDetailsToLocalDb(al_voter_turner);

                            }

                            pd.dismiss();


                        } catch (Exception e) {
                            // A missing key or malformed JSON lands here before the save runs, so
                            // nothing is deleted or inserted.
                            listener.downloadWardFailed();
                            pd.dismiss();
                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley calls this for network failures and for non-2xx HTTP statuses.
                System.out.println("ERROR=>" + error);
                pd.dismiss();
                listener.downloadWardFailed();

            }
        });

        queue.add(stringRequest);

    }

    public void saveDetailsToLocalDb(ArrayList<VoterTurner> al_voter_turner) {
        // chk keeps only the last insert's result: for three rows whose last insert returns 0 or
        // less, no callback is made even if the first two succeeded.
        long chk = 0;
        try {
            for (int i = 0; i < al_voter_turner.size(); i++) {
                chk = adepter.insertVoterTurner(al_voter_turner.get(i));

            }
        } catch (Exception e) {
            e.printStackTrace();
            // An exception stops the loop and reports failure, with the old rows already deleted
            // and the earlier new rows already inserted.
            listener.downloadWardFailed();
            return;
        }
        if (chk > 0) {

            listener.downloadWardComplete();

        }
    }

    /**
     * downloadWardComplete follows a save whose last insert returned a positive value,
     * downloadWardNoData follows status 204, and downloadWardFailed covers errors.
     */
    public interface OnWardDownloadComplete {

        public void downloadWardComplete();

        public void downloadWardFailed();

        public void downloadWardNoData();
    }


}
