/*
 * Downloads the juniors recorded under an officer, keyed by epid, local body, district and taluka,
 * with a Volley GET and merges them into the local database. downloadOfficerDetails shows a
 * progress dialog, queues the request and returns at once; Volley later calls onResponse or
 * onErrorResponse. A StatusCode of "200" turns each element of the response array into an
 * AddJuniorBeen and passes the list to saveToLocalDb, which inserts or updates each row and then
 * signals completion. "204" reports no data, and any other code, parse error or network error
 * reports failure.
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

public class DownloadOfficerReport {

    /**
     * Created once per instance and used by saveToLocalDb for every row.
     */
    DBAdapter db;
    Activity activity;
    /**
     * Gets one callback per request in most cases; a "200" reply with an empty array triggers
     * none.
     */
    private OnOfficerReportDownloadComplete listener;

    public DownloadOfficerReport(Activity context, OnOfficerReportDownloadComplete connectionListener) {
        db = new DBAdapter(context);
        activity = context;
        listener = connectionListener;
    }

    /**
     * Complete follows a save, NoData follows StatusCode "204", and Failed covers other codes,
     * parse errors, exceptions while saving and Volley errors.
     */
    public interface OnOfficerReportDownloadComplete {
        public void downloadOfficerReportComplete();
        public void downloadOfficerReportFailed();
        public void downloadOfficerReportNoData();
    }

    /**
     * The four arguments are appended unchanged to the query string. The method returns before the
     * response arrives, so callers learn the outcome only through the listener.
     */
    public void downloadOfficerDetails(String epid, String lbid, String dist_id, String tal_id) {

        // Declared final so the anonymous listener below can fill it; a fresh list is made on
        // every call.
        final ArrayList<AddJuniorBeen> al_juniors = new ArrayList<>();
        al_juniors.clear();
        // The dialog is captured by both Volley listeners, and each of their paths dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle("Downloading...");
        progressDialog.setMessage("Please wait..");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();

        String url = "https://api.poll-portal.example/Poll_App/downloadJun?epid=" + epid + "&localBodyId=" + lbid + "&distId=" +
                dist_id + "&taluka_id=" + tal_id;
        System.out.println("Hitting url=> "+url);


        StringRequest jsonObjectRequest = new StringRequest(Request.Method.GET, url,

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject responseJson = new JSONObject(response);
                            // getString also converts a numeric StatusCode, so 200 in the JSON
                            // still compares equal to "200".
                            String statusCode = responseJson.getString("StatusCode");
                            if (statusCode.equals("200")) {
                                JSONArray jsonArray = responseJson.getJSONArray("response");
                                // Every key read below must be present: getString throws on a
                                // missing one, which sends the whole download to the failure
                                // callback before anything is saved.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    AddJuniorBeen addJuniorBeen = new AddJuniorBeen();

                                    addJuniorBeen.setMobileno(jsonObject.getString("juniorMobile_no"));
                                    addJuniorBeen.setRefName(jsonObject.getString("juniorName"));
                                    // type, status, imei, booth_no and volunteer_status are fixed
                                    // local values, not taken from the server.
                                    addJuniorBeen.setType("1");
                                    addJuniorBeen.setImei("");
                                    addJuniorBeen.setUsermobile(jsonObject.getString("referanceMobNo"));
                                    addJuniorBeen.setStatus("1");
                                    addJuniorBeen.setRecordtype(jsonObject.getString("recordType"));
                                    addJuniorBeen.setServerid(jsonObject.getString("id"));
                                    addJuniorBeen.setBooth_no("");
                                    addJuniorBeen.setAc_no(jsonObject.getString("acNo"));
                                    addJuniorBeen.setPart_no(jsonObject.getString("partNo"));
                                    addJuniorBeen.setActive(jsonObject.getString("isActive"));
                                    addJuniorBeen.setRole_id(jsonObject.getString("juniorRole"));
                                    // The role name is resolved locally through Utility from the
                                    // role id, not read from the reply.
                                    addJuniorBeen.setRole_name(Utility.getRoleName(jsonObject.getString("juniorRole"),activity));
                                    addJuniorBeen.setLocal_body_type(jsonObject.getString("localBodyType"));
                                    addJuniorBeen.setLoclabody_id(jsonObject.getString("localBodyId"));
                                    addJuniorBeen.setDist_id(jsonObject.getString("distId"));
                                    addJuniorBeen.setVolunteer_status("");
                                    addJuniorBeen.setEpid(jsonObject.getString("epid"));
                                    addJuniorBeen.setEpname(jsonObject.getString("epName"));
                                    addJuniorBeen.setAssembly_id(jsonObject.getString("assemblyId"));
                                    addJuniorBeen.setTaluka_id(jsonObject.getString("taluka_id"));
                                    addJuniorBeen.setLocalbody_name(jsonObject.getString("localBodyName"));
                                    addJuniorBeen.setDivision_id(jsonObject.getString("divisionId"));
                                    addJuniorBeen.setCollege_id(jsonObject.getString("collegeId"));
                                    // The ward number comes from the server key "wordId".
                                    addJuniorBeen.setWard_no(jsonObject.getString("wordId"));
                                    addJuniorBeen.setFrom_date(jsonObject.getString("fromDate"));
                                    addJuniorBeen.setTo_date(jsonObject.getString("toDate"));
                                    addJuniorBeen.setApproval_status(jsonObject.getString("approvalStatus"));
                                    addJuniorBeen.setApproved_date(jsonObject.getString("approvalDate"));
                                    addJuniorBeen.setCreated_by(jsonObject.getString("createdBy"));
                                    addJuniorBeen.setCreated_date(jsonObject.getString("createdDate"));
                                    addJuniorBeen.setModified_by(jsonObject.getString("modifiedBy"));
                                    addJuniorBeen.setModified_date(jsonObject.getString("modifiedDate"));
                                    addJuniorBeen.setSenior_name(jsonObject.getString("seniorName"));
                                    addJuniorBeen.setApproved_by(jsonObject.getString("approvedBy"));
                                    addJuniorBeen.setState_id(jsonObject.getString("stateId"));
                                    addJuniorBeen.setSenior_role_id(jsonObject.getString("seniorRoleId"));
                                    addJuniorBeen.setIs_app_installed(jsonObject.getString("isAppInstalled"));

                                    al_juniors.add(addJuniorBeen);
                                }
                                // With an empty array nothing is saved and no listener method
                                // runs; only the dialog is dismissed.
                                if (al_juniors.size() > 0) {
                                    saveToLocalDb(al_juniors);
                                }
                                progressDialog.dismiss();
                            } else if (statusCode.equals("204")) {
                                listener.downloadOfficerReportNoData();
                                progressDialog.dismiss();
                            } else {
                                listener.downloadOfficerReportFailed();
                                progressDialog.dismiss();
                            }
                            progressDialog.dismiss();
                        } catch (Exception e) {
                            listener.downloadOfficerReportFailed();
                            progressDialog.dismiss();
                        }

                        progressDialog.dismiss();
                    }
                }, new Response.ErrorListener() {
            // Volley calls this for connection errors and for HTTP error statuses, before any JSON
            // is read.
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("ERROR=>"+error);
                listener.downloadOfficerReportFailed();
                progressDialog.dismiss();
            }
        });

        // A new request queue is created on every call.
        RequestQueue queue = Volley.newRequestQueue(activity);
        queue.add(jsonObjectRequest);
    }

    /**
     * Runs on the thread that delivers the Volley response. For each bean it asks
     * isOfficerDataAvailable about its server id and passes 1 when found, else 0, so
     * insertUpdateOfficerData can choose between its two cases. Duplicate server ids in one list
     * are checked one at a time, so the second copy sees the first one already saved. The
     * listener's complete callback runs once, after the whole loop.
     */
    public void saveToLocalDb(ArrayList<AddJuniorBeen> al_juniors) {
        boolean ifdataav;
        for (int i = 0; i < al_juniors.size(); i++) {
            ifdataav = db.isOfficerDataAvailable(al_juniors.get(i).getServerid());
            db.insertUpdateOfficerData(al_juniors.get(i), al_juniors.get(i).getServerid(), ifdataav == true ? 1 : 0);
        }
        listener.downloadOfficerReportComplete();
    }
}
