/*
 * Fetches the junior records for one record type and mobile number over HTTP with Volley, turns
 * each JSON entry into an AddJuniorBeen, and writes them into the local database through
 * DBAdapter. downloadJuniorDetails shows a blocking progress dialog, queues a GET request and
 * returns at once. The result arrives later in the Volley response or error callback. A 200 status
 * with entries leads to saveToLocalDb, which inserts or updates each row by server id and then
 * reports completion. A 204 status, any other status, a parse error or a network error goes to the
 * listener's no-data or failed callback, and the listener is the only way the outcome reaches the
 * caller.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;

import com.android.volley.Request;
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

public class DownloadAddJunior {

    /**
     * Built once from the activity in the constructor and reused by saveToLocalDb for every row of
     * every download.
     */
    DBAdapter db;
    Activity activity;
    /**
     * Called without a null check on every outcome path, so the caller must pass a non-null
     * listener.
     */
    private OnJuniorDownloadComplete listener;

    public DownloadAddJunior(Activity activity, OnJuniorDownloadComplete listener) {
        db = new DBAdapter(activity);
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * keyword is sent as recordType and mob as mobNo; both are joined into the query string as
     * given, without URL encoding.
     */
    public void downloadJuniorDetails(String keyword, String mob) {
        // The list is local to this call, so each download starts empty and never mixes in rows
        // from an earlier call.
        ArrayList<AddJuniorBeen> al_juniors = new ArrayList<>();
        al_juniors.clear();

        // The dialog cannot be cancelled by the user, so it stays on screen until one of the
        // callback branches dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle("Downloading...");
        progressDialog.setMessage("Please wait..");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();

        String url = "https://api.app-host.example/App_Api/downloadJuniorDataByRecordType?recordType=" + keyword + "&mobNo=" + mob;
        System.out.println("Hitting url=> " + url);
        // Volley delivers both callbacks on the main thread, which is why the dialog and the
        // listener are used directly inside them.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // StatusCode is compared as text, so the server's status field decides the
                    // branch, not the HTTP status.
                    String status = object.getString("StatusCode");
                    if (status.equals("200")) {
                        JSONArray jsonArray = object.getJSONArray("response");
                        // getString throws on any missing key, which sends the whole batch to the
                        // catch block before saveToLocalDb runs, so one bad entry means nothing
                        // from that response is saved and failed is reported.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            AddJuniorBeen add_juniors = new AddJuniorBeen();
                            add_juniors.setMobileno(jsonObject.getString("juniorMobile_no"));
                            add_juniors.setRefName(jsonObject.getString("juniorName"));
                            // Type and status are always set to "1", and imei to empty; these
                            // values are fixed on the device rather than read from the response.
                            add_juniors.setType("1");
                            add_juniors.setImei("");
                            add_juniors.setUsermobile(jsonObject.getString("referanceMobNo"));
                            add_juniors.setStatus("1");
                            add_juniors.setRecordtype(jsonObject.getString("recordType"));
                            add_juniors.setServerid(jsonObject.getString("id"));
                            // This empty value is overwritten further down from boothNo, so the
                            // server's booth number is what gets stored.
                            add_juniors.setBooth_no("");

                            add_juniors.setAc_no(jsonObject.getString("acNo"));
                            add_juniors.setPart_no(jsonObject.getString("partNo"));
                            add_juniors.setActive(jsonObject.getString("isActive"));
                            add_juniors.setRole_id(jsonObject.getString("juniorRole"));

                            // The role name is looked up on the device from the role id through
                            // Utility.getRoleName, using the activity as context, rather than read
                            // from the response.
                            add_juniors.setRole_name(Utility.getRoleName(jsonObject.getString("juniorRole"),activity));

                            add_juniors.setLocal_body_type(jsonObject.getString("localBodyType"));
                            add_juniors.setLoclabody_id(jsonObject.getString("localBodyId"));
                            add_juniors.setLoclabody_id2(jsonObject.getString("localBodyId_2"));
                            add_juniors.setLoclabody_id3(jsonObject.getString("localBodyId_3"));
                            add_juniors.setLoclabody_id4(jsonObject.getString("localBodyId_4"));
                            add_juniors.setLoclabody_id5(jsonObject.getString("localBodyId_5"));
                            add_juniors.setDist_id(jsonObject.getString("distId"));

                            add_juniors.setVolunteer_status("");
                            add_juniors.setEpid(jsonObject.getString("epid"));
                            add_juniors.setEpname(jsonObject.getString("epname"));
                            add_juniors.setAssembly_id(jsonObject.getString("assembly_id"));
                            add_juniors.setTaluka_id(jsonObject.getString("taluka_id"));
                            add_juniors.setLocalbody_name(jsonObject.getString("localbody_name"));
                            add_juniors.setDivision_id(jsonObject.getString("division_id"));
                            add_juniors.setCollege_id(jsonObject.getString("college_id"));
                            add_juniors.setWard_no(jsonObject.getString("ward_no"));
                            add_juniors.setWard_no2(jsonObject.getString("ward_no2"));
                            add_juniors.setWard_no3(jsonObject.getString("ward_no3"));
                            add_juniors.setWard_no4(jsonObject.getString("ward_no4"));
                            add_juniors.setWard_no5(jsonObject.getString("ward_no5"));
                            add_juniors.setFrom_date(jsonObject.getString("from_date"));
                            add_juniors.setBooth_no(jsonObject.getString("boothNo"));
                            add_juniors.setTo_date(jsonObject.getString("to_date"));
                            add_juniors.setApproval_status(jsonObject.getString("isApprove"));
                            add_juniors.setApproved_date(jsonObject.getString("approved_date"));
                            add_juniors.setCreated_by(jsonObject.getString("created_by"));
                            add_juniors.setCreated_date(jsonObject.getString("created_date"));
                            add_juniors.setModified_by(jsonObject.getString("modified_by"));
                            add_juniors.setModified_date(jsonObject.getString("modified_date"));
                            add_juniors.setSenior_name(jsonObject.getString("senior_name"));
                            add_juniors.setApproved_by(jsonObject.getString("approved_by"));
                            add_juniors.setState_id(jsonObject.getString("state_id"));
                            add_juniors.setSenior_role_id(jsonObject.getString("senior_role_id"));
                            add_juniors.setIs_app_installed(jsonObject.getString("isAppInstalled"));
                            al_juniors.add(add_juniors);
                        }
                        // Saving, and so the complete callback, happens only when at least one
                        // entry was parsed; a 200 with an empty array just dismisses the dialog
                        // and calls no listener method.
                        if (al_juniors.size() > 0) {
                            saveToLocalDb(al_juniors);
                        }
                        progressDialog.dismiss();
                    } else if (status.equals("204")) {
                        listener.downloadJuniorNoData();
                        progressDialog.dismiss();
                    } else {
                        listener.downloadJuniorFailed();
                        progressDialog.dismiss();
                    }
                    progressDialog.dismiss();

                } catch (Exception exc) {
                    exc.printStackTrace();
                    listener.downloadJuniorFailed();
                    progressDialog.dismiss();
                }
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("ERROR=>" + error);
                listener.downloadJuniorFailed();
                progressDialog.dismiss();
            }
        });
        // Each call creates its own request queue from the activity.
        Volley.newRequestQueue(activity).add(stringRequest);
    }

    /**
     * Upserts row by row: isJuniorAvailable checks the server id, and the last argument to
     * insertUpdateJuniorData is 1 for an update and 0 for an insert. The complete callback fires
     * once, after the whole list. Because the method is public it can also be called directly, and
     * an empty list still triggers complete.
     */
    public void saveToLocalDb(ArrayList<AddJuniorBeen> juniorArray) {
        for (int i = 0; i < juniorArray.size(); i++) {
            if (db.isJuniorAvailable(juniorArray.get(i).getServerid())) {
                //update
                db.insertUpdateJuniorData(juniorArray.get(i), juniorArray.get(i).getServerid(), 1);
            } else {
                //insert
                db.insertUpdateJuniorData(juniorArray.get(i), juniorArray.get(i).getServerid(), 0);
            }
        }
        listener.downloadJuniorComplete();
    }


    /**
     * Exactly one of these methods is called for each parsed response or network error, except for
     * a 200 reply with no entries.
     */
    public interface OnJuniorDownloadComplete {
        void downloadJuniorComplete();

        void downloadJuniorNoData();

        void downloadJuniorFailed();
    }
}
