/*
 * Downloads the juniors registered under one assembly number, turns each JSON record into an
 * AddJuniorBeen, writes them into the local database and reports the result through
 * OnDownloadComplete. downloadDetails shows a blocking progress dialog, sends a GET through a
 * fresh Volley queue and parses the reply in the response callback. saveToLocalDb is reached only
 * for a 200 reply that yields at least one record. The DBAdapter and listener are fixed at
 * construction and shared by both methods, so the listener must be set before any download starts.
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

import sec.maharashtra.truevoter.activity.Utility;
import sec.maharashtra.truevoter.beens.AddJuniorBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadAcPartNoData {

    /**
     * Context for the dialog, the request queue and the role-name lookup.
     */
    Activity activity;
    DBAdapter db;
    /**
     * Called without a null check from the response path and from saveToLocalDb.
     */
    private OnDownloadComplete listener;

    public DownloadAcPartNoData(Activity context, OnDownloadComplete listener) {
        this.db = new DBAdapter(context);
        this.activity = context;
        this.listener = listener;
    }

    /**
     * Returns right after queueing the request, and the caller hears back only through the
     * listener. A 200 reply with an empty array closes the dialog without any callback.
     */
    public void downloadDetails(final String ac_no) {
        final ArrayList<AddJuniorBeen> al_juniors = new ArrayList<>();
        al_juniors.clear();
        final ProgressDialog progressDialog = new ProgressDialog(activity);

        progressDialog.setTitle("Downloading...");
        progressDialog.setMessage("Please wait..");
        // Not cancelable, so the dialog stays up until the response or error path dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();

        String url ="https://api.backend.example/True_Voter/downloadJuniorByAcNo?acNo="+ac_no;
        System.out.println("Hitting url=> " + url);

        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A missing StatusCode key throws here and lands in the catch, which reports a
                    // failure.
                    String status_code = jsonObject.getString("StatusCode");
                    if (status_code.equals("200")) {// 200 means successful download
                        JSONArray array = jsonObject.getJSONArray("response");
                        // Every key read below is required. One absent key in any record throws,
                        // drops the records collected so far and reports a failure with nothing
                        // saved.
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.getJSONObject(i);
                            AddJuniorBeen addJuniorBeen = new AddJuniorBeen();

                            addJuniorBeen.setMobileno(object.getString("juniorMobile_no"));
                            addJuniorBeen.setRefName(object.getString("juniorName"));
                            // Type, status and the blank imei, booth and volunteer fields are set
                            // on the device rather than read from the server record.
                            addJuniorBeen.setType("1");
                            addJuniorBeen.setImei("");
                            addJuniorBeen.setUsermobile(object.getString("referanceMobNo"));
                            addJuniorBeen.setStatus("1");
                            addJuniorBeen.setRecordtype(object.getString("recordType"));
                            addJuniorBeen.setServerid(object.getString("id"));
                            addJuniorBeen.setBooth_no("");
                            addJuniorBeen.setAc_no(object.getString("acNo"));
                            addJuniorBeen.setPart_no(object.getString("partNo"));
                            addJuniorBeen.setActive(object.getString("isActive"));
                            addJuniorBeen.setRole_id(object.getString("juniorRole"));
                            // The role name comes from the juniorRole id through
                            // Utility.getRoleName with the activity, not from the reply.
                            String role_name = Utility.getRoleName(object.getString("juniorRole"), activity);
                            addJuniorBeen.setRole_name(role_name);
                            addJuniorBeen.setLocal_body_type(object.getString("localBodyType"));
                            addJuniorBeen.setLoclabody_id(object.getString("localBodyId"));
                            addJuniorBeen.setDist_id(object.getString("distId"));
                            addJuniorBeen.setVolunteer_status("");
                            addJuniorBeen.setEpid(object.getString("epid"));
                            addJuniorBeen.setEpname(object.getString("epname"));
                            addJuniorBeen.setAssembly_id(object.getString("assembly_id"));
                            addJuniorBeen.setTaluka_id(object.getString("taluka_id"));
                            addJuniorBeen.setLocalbody_name(object.getString("localbody_name"));
                            addJuniorBeen.setDivision_id(object.getString("division_id"));
                            addJuniorBeen.setCollege_id(object.getString("college_id"));
                            addJuniorBeen.setWard_no(object.getString("ward_no"));
                            addJuniorBeen.setFrom_date(object.getString("from_date"));
                            addJuniorBeen.setTo_date(object.getString("to_date"));
                            addJuniorBeen.setApproval_status(object.getString("approval_status"));
                            addJuniorBeen.setApproved_date(object.getString("approved_date"));
                            addJuniorBeen.setCreated_by(object.getString("created_by"));
                            addJuniorBeen.setCreated_date(object.getString("created_date"));
                            addJuniorBeen.setModified_by(object.getString("modified_by"));
                            addJuniorBeen.setModified_date(object.getString("modified_date"));
                            addJuniorBeen.setSenior_name(object.getString("seniorName"));
                            addJuniorBeen.setApproved_by(object.getString("approved_by"));
                            addJuniorBeen.setState_id(object.getString("state_id"));
                            addJuniorBeen.setSenior_role_id(object.getString("senior_role_id"));
                            addJuniorBeen.setIs_app_installed(object.getString("isAppInstalled"));
                            al_juniors.add(addJuniorBeen);
                        }
                        // Rows are saved only when at least one record arrived, and saveToLocalDb
                        // itself fires downloadDataComplete.
                        if (al_juniors.size() > 0) {
                            saveToLocalDb(al_juniors);
                        }
                        progressDialog.dismiss();
                    } else if (status_code.equals("204")) {// No JUniors to download
                        listener.downloadDataNoData();
                        progressDialog.dismiss();
                    } else {
                        listener.downloadDataFailed();
                        progressDialog.dismiss();
                    }
                    progressDialog.dismiss();
                } catch (Exception e) {
                    listener.downloadDataFailed();
                    progressDialog.dismiss();
                }
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("ERROR=>" + error);
                listener.downloadDataFailed();
                progressDialog.dismiss();
            }
        });
        requestQueue.add(stringRequest);
    }


    /**
     * For each record, checks whether the database reports its server id and passes 1 if found or
     * 0 if not to insertUpdateJuniorData, with an empty second argument. It then hands the same
     * list to downloadDataComplete. For example, records with server ids 7 and 9, where only 7 is
     * stored, are written with flags 1 and 0.
     */
    public void saveToLocalDb(ArrayList<AddJuniorBeen> array) {
        for (int i = 0; i < array.size(); i++) {
            int is_Available = 0;
            if (db.isJuniorAvailable(array.get(i).getServerid())) {
                is_Available = 1;
            }
            db.insertUpdateJuniorData(array.get(i), "", is_Available);
        }
        listener.downloadDataComplete(array);
    }

    /**
     * downloadDataComplete receives the same list that was written to the database.
     */
    public interface OnDownloadComplete {
        void downloadDataComplete(ArrayList<AddJuniorBeen> arrayList);

        void downloadDataFailed();

        void downloadDataNoData();
    }
}
