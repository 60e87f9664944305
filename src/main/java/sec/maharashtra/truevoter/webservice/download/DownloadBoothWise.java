/*
 * Fetches turnout records for one booth from a REST endpoint with Volley, turns each JSON entry
 * into a VoterTurner, replaces the locally stored records of the same type, and reports back
 * through OnBoothDownloadComplete. downloadLocalBody shows a progress dialog, builds the GET URL
 * and queues the request. Volley delivers the reply to the listener on the main thread: StatusCode
 * "200" yields parsed rows, "204" means no data, and anything else is a failure.
 * saveDetailsToLocalDb then inserts the rows one at a time and signals completion. The DBAdapter
 * and listener set in the constructor are shared by every download made through the instance.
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

public class DownloadBoothWise {
    DBAdapter adepter = null;
    Activity activity;

    public DownloadBoothWise(Activity activity, OnBoothDownloadComplete listener) {
        adepter = new DBAdapter(activity);
        this.activity = activity;

        this.listener = listener;
    }

    /**
     * A 200 reply with an empty array, or a save whose last insert returns 0 or less, calls none
     * of these three methods.
     */
    public interface OnBoothDownloadComplete
    {
        public void downloadBoothComplete();

        public void downloadBoothFailed();

        public void downloadBoothNoData();

    }
    private OnBoothDownloadComplete listener;
    /**
     * booth_id, ward_id and local_body_id are appended to the query string as they are. type is
     * not sent; it is stamped on every record and decides which stored rows are deleted before the
     * save.
     */
    public void downloadLocalBody(String booth_id, String ward_id, String local_body_id, String type) {
        // The list is captured by the response listener, which fills it and then decides from its
        // size whether anything is saved.
        ArrayList<VoterTurner> al_voter_turner = new ArrayList<>();
        al_voter_turner.clear();
       final ProgressDialog pd = new ProgressDialog(activity);
 
        pd.setMessage("Downloading Data...");
       pd.show();


        String url = "https://api.example/VoterApi/downloadpoolingReportByBoothNo" + "?localBodyId=" + local_body_id + "&wardNo=" + ward_id + "&boothNo=" + booth_id;
        System.out.println("Hitting url=> "+url);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    if (response != null) {
                        JSONObject jsonObject = new JSONObject(response);

                        // The status code is compared as a string, so the reply must carry
                        // StatusCode as "200" or "204" text for the matching branch to run.
                        if (jsonObject.getString("StatusCode").equals("200"))
                        {
                            JSONArray jsonArray = jsonObject.getJSONArray("response");
                            // Every field is read with getString, so a missing key throws
                            // JSONException. The catch below then reports failure, and nothing is
                            // deleted or saved, because saving comes after the loop.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject json = jsonArray.getJSONObject(i);
                                VoterTurner turner = new VoterTurner();
                                turner.setRecord_type(json.getString("recordType"));
                                turner.setMale(json.getString("male"));
                                turner.setFemale(json.getString("female"));
                                turner.setOther(json.getString("other"));
                                turner.setWard_no(json.getString("wardNo"));
                                turner.setBooth_no(json.getString("boothNo"));
                                turner.setDist_id(json.getString("distId"));
                                turner.setTaluka_id(json.getString("talukaId"));
                                turner.setLocalbody(json.getString("localBodyType"));
                                turner.setLocal_body_id(json.getString("localBodyId"));
                                turner.setDevice_id(json.getString("deviceId"));
                                turner.setTime(json.getString("time"));
                                turner.setTotal_voters(json.getString("totalVoters"));
                                turner.setPercentage(json.getString("percentage"));
                                turner.setServer_id(json.getString("id"));
                                turner.setStatus("");
                                turner.setCreated_by(json.getString("createdBy"));
                                turner.setCreated_date(json.getString("createdDate"));
                                turner.setType(type); //ward wise or booth wise
                                 turner.setLocal_body_name(json.getString("talukaName"));


                                al_voter_turner.add(turner);


                            }
                            pd.dismiss();

                        } else if(jsonObject.getString("StatusCode").equals("204"))
                        {
                            listener.downloadBoothNoData();
                            pd.dismiss();
                        }

                        else {
                            listener.downloadBoothFailed();

                            pd.dismiss();
                        }
                    } else {
                        listener.downloadBoothFailed();

                        pd.dismiss();
                    }
                    pd.dismiss();
                    // Old rows of this type are deleted only when new rows were parsed, so a 204
                    // or a failed reply leaves the existing data untouched.
                    if(al_voter_turner.size()>0)
                    { pd.dismiss();
                        adepter.deleteVoterTurner(type);

                        saveDetailsToLocalDb(al_voter_turner);

                    }pd.dismiss();


                }catch (Exception e) {
                    listener.downloadBoothFailed();

                    pd.dismiss();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Runs for network errors and HTTP error statuses; the response listener is not
                // called in that case.
                System.out.println("ERROR=>"+error);
                pd.dismiss();
                listener.downloadBoothFailed();

            }
        });
        // Creates a new request queue on every call instead of reusing one.
        RequestQueue requestQueue = Volley.newRequestQueue(activity);

        requestQueue.add(stringRequest);

    }

    /**
     * insertedRows keeps only the value returned for the last record, so completion depends on
     * that final insert. If an insert throws, the loop stops and failure is reported. Rows
     * inserted before the throw stay in the database, and the rows deleted beforehand are gone.
     */
    public void saveDetailsToLocalDb(ArrayList<VoterTurner> al_voter_turner)
    {
        long insertedRows = 0;
        try {
            for (int i=0;i<al_voter_turner.size();i++)
            {    insertedRows =adepter.insertVoterTurner(al_voter_turner.get(i));

            }
        }catch (Exception e){e.printStackTrace(); listener.downloadBoothFailed(); return;}
        if(insertedRows>0)
        {

            listener.downloadBoothComplete();
        }

    }

}
