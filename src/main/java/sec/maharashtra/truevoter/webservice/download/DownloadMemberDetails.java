/*
 * Downloads the members for one election date id from a JSON API with Volley and stores each as an
 * AddMemberBean through DBAdapter. downloadMemberDetails shows a blocking progress dialog, queues
 * the GET and returns immediately. Volley's response or error callback dismisses the dialog and
 * reports to the OnMemberDownloadComplete listener. Status "200" maps each array entry onto the
 * bean and hands the list to saveToLocalDb, which signals completion after writing. "204" means no
 * data, and any other status, a JSON error or a network error means failure.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.AddMemberBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadMemberDetails {
    DBAdapter db;
    Activity activity;
    /**
     * Gets one outcome per request, except for a "200" reply with an empty array, which leaves the
     * listener uncalled.
     */
    private OnMemberDownloadComplete listener;
    public DownloadMemberDetails(Activity activity,OnMemberDownloadComplete listener){
        db=new DBAdapter(activity);
        this.activity=activity;
        this.listener=listener;
    }
    /**
     * The id is used as the electionDateId query value unmodified. The list is created per call,
     * so separate downloads do not mix records.
     */
    public void downloadMemberDetails(String id){
        ArrayList<AddMemberBean> al_members=new ArrayList<>();
        al_members.clear();
        ProgressDialog progress_dialog=new ProgressDialog(activity);
        progress_dialog.setTitle("Downloading...");
        progress_dialog.setMessage("Please wait..");
        progress_dialog.setCancelable(false);
        progress_dialog.setIndeterminate(false);
        progress_dialog.show();
        // A different endpoint from the material download, but the response envelope it expects is
        // the same: StatusCode plus a "response" array.
        String url="https://api.election-portal.example/ElectionApi/downloadByElectionDateId?electionDateId="+id;
        System.out.println("Hitting url=> "+url);
        // A fresh request queue is built on each call.
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject obj_response=new JSONObject(response);
                            // The status is compared as a string, so a numeric "200" in the JSON
                            // still matches because getString converts it to text.
                            String status_code=obj_response.getString("StatusCode");
                            if (status_code.equals("200")) {
                                JSONArray jsonArray = obj_response.getJSONArray("response");
                                // The JSON keys are camelCase and are mapped onto the bean's
                                // setters one by one; for example memberStatus becomes status and
                                // stayOrder becomes court_order. Any missing key throws, which
                                // skips the rest of the batch and reports failure without saving.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    AddMemberBean addMemberBean = new AddMemberBean();
                                    addMemberBean.setWard_no(object.getString("wardNo"));
                                    addMemberBean.setSeat_no(object.getString("seatNo"));
                                    addMemberBean.setStatus(object.getString("memberStatus"));
                                    addMemberBean.setReservation_type(object.getString("reservationType"));
                                    addMemberBean.setMember_name(object.getString("memberNameEnglish"));
                                    addMemberBean.setMember_name_mar(object.getString("memberNameMarathi"));
                                    addMemberBean.setMember_mob(object.getString("mobileNo"));
                                    addMemberBean.setMember_type(object.getString("memberType"));
                                    addMemberBean.setCourt_order(object.getString("stayOrder"));
                                    addMemberBean.setDescription(object.getString("description"));
                                    addMemberBean.setElectionDateId(object.getString("electionDateId"));
                                    addMemberBean.setCreate_by(object.getString("createdBy"));
                                    addMemberBean.setCreated_date(object.getString("createdDate"));
                                    addMemberBean.setModified_by(object.getString("modifyBy"));
                                    addMemberBean.setModified_date(object.getString("modifyDate"));
                                    addMemberBean.setDob(object.getString("dob"));
                                    addMemberBean.setRole(object.getString("role"));
                                    addMemberBean.setServer_id(object.getString("id"));
                                    // All downloaded members get upload status "1" regardless of
                                    // the server data.
                                    addMemberBean.setUpload_status("1");
                                    al_members.add(addMemberBean);
                                }//end of for loop
                                // An empty array skips the save, and with it the complete
                                // callback.
                                if(al_members.size()>0) {
                                    saveToLocalDb(al_members);
                                }
                                progress_dialog.dismiss();
                            } else if (status_code.equals("204")) {
                                listener.downloadMemberNoData();
                                progress_dialog.dismiss();
                            } else {
                                listener.downloadMemberFailed();
                                progress_dialog.dismiss();
                            }
                            progress_dialog.dismiss();
                        } catch (Exception e) {
                            listener.downloadMemberFailed();
                            progress_dialog.dismiss();
                        }
                        progress_dialog.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Covers connection errors, timeouts and error HTTP codes; no response body is
                // inspected.
                System.out.println("ERROR=>"+error);
                listener.downloadMemberFailed();
                progress_dialog.dismiss();
            }
        });

        requestQueue.add(stringRequest);

    }
    /**
     * Despite the parameter name, these are the member beans built above. Each server id is
     * checked before its insert, and the boolean goes straight to insertMemberData. The complete
     * callback follows the last insert, on the main thread where Volley delivers responses.
     */
    public void saveToLocalDb(ArrayList<AddMemberBean> al_juniors){
        for(int i=0;i<al_juniors.size();i++){

            boolean is_available = db.isMemberAvailable(al_juniors.get(i).getServer_id());
            db.insertMemberData(al_juniors.get(i),is_available);
        }//end of for loop
        listener.downloadMemberComplete();

    }

    //listener interface
    public interface OnMemberDownloadComplete{
        public void downloadMemberComplete();
        public void downloadMemberFailed();
        public void downloadMemberNoData();
    }

}
