/*
 * Fetches material-availability records for one id from a JSON web API with Volley and stores them
 * locally through DBAdapter. downloadMaterialDetails shows a blocking progress dialog, queues a
 * GET request and returns at once. Volley later calls either the response or the error callback,
 * which dismisses the dialog and reports to the OnMaterialDetailsComplete listener given at
 * construction. On status "200" each array entry becomes a MaterialAvailBeens, and saveToLocalDb
 * writes them all before signalling completion. Status "204" maps to the no-data callback, and any
 * other status, a parse error or a network error maps to the failed callback.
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

import sec.maharashtra.truevoter.beens.MaterialAvailBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadMaterialDetails {
    /**
     * Built in the constructor from the same activity and used only by saveToLocalDb, for the
     * existence check and the insert.
     */
    DBAdapter db;
    Activity activity;
    /**
     * Receives one of the three outcome callbacks per request, except when a "200" reply carries
     * an empty array, which produces no callback at all.
     */
    private OnMaterialDetailsComplete listener;

    public DownloadMaterialDetails(Activity activity, OnMaterialDetailsComplete listener) {
        db = new DBAdapter(activity);
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * The id is concatenated into the query string as given. The result list is local to each
     * call, so overlapping calls never share records.
     */
    public void downloadMaterialDetails(String id) {
        ArrayList<MaterialAvailBeens> al_material_details = new ArrayList<>();
        al_material_details.clear();
        // Non-cancelable, so the user cannot dismiss it while the request is pending; every
        // callback path below dismisses it instead.
        ProgressDialog progress_dialog = new ProgressDialog(activity);
        progress_dialog.setTitle("Downloading...");
        progress_dialog.setMessage("Please wait..");
        progress_dialog.setCancelable(false);
        progress_dialog.setIndeterminate(false);
        progress_dialog.show();
        String url = "https://api.election-portal.example/ElectionApi/downloadMaterialAvailableDetails?id=" + id + "&dist_id=500";
        System.out.println("Hitting url=> " + url);
        // A new request queue is created on every call rather than shared between downloads.
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject obj_response = new JSONObject(response);
                            // StatusCode is read as text and compared against the strings "200"
                            // and "204". A missing key throws and lands in the catch as a failure.
                            String status_code = obj_response.getString("StatusCode");
                            if (status_code.equals("200")) {
                                JSONArray jsonArray = obj_response.getJSONArray("response");
                                // Every field is read with getString, which throws when a key is
                                // absent. One incomplete entry therefore aborts the whole batch
                                // before anything is saved, and the failed callback fires.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    MaterialAvailBeens beens = new MaterialAvailBeens();
                                    beens.setMaterial_type(object.getString("material_type"));
                                    beens.setDist_id(object.getString("dist_id"));
                                    beens.setBrass_seal(object.getString("brass_seal"));
                                    beens.setBrass_seal_remark(object.getString("brass_seal_remark"));
                                    beens.setControl_unit(object.getString("control_unit"));
                                    beens.setControl_unit_remark(object.getString("control_unit_remark"));
                                    beens.setBallet_unit(object.getString("ballet_unit"));
                                    beens.setBallet_unit_remark(object.getString("ballet_unit_remark"));
                                    beens.setMemory_unit(object.getString("memory_unit"));
                                    beens.setMemory_unit_remark(object.getString("memory_unit_remark"));
                                    beens.setBattery(object.getString("battery"));
                                    beens.setBattery_remark(object.getString("battery_remark"));
                                    beens.setPaper_seal(object.getString("paper_seal"));
                                    beens.setPaper_seal_remark(object.getString("paper_seal_remark"));
                                    beens.setPatti_seal(object.getString("patti_seal"));
                                    beens.setPatti_seal_remark(object.getString("patti_seal_remark"));
                                    beens.setSpecial_tag(object.getString("special_tag"));
                                    beens.setSpecial_tag_remark(object.getString("special_tag_remark"));
                                    beens.setMarker_pen(object.getString("marker_pen"));
                                    beens.setMarker_pen_remark(object.getString("marker_pen_remark"));
                                    beens.setRemark(object.getString("remark"));
                                    beens.setServer_id(object.getString("id"));
                                    beens.setImei(object.getString("imei"));
                                    beens.setCreate_by(object.getString("create_by"));
                                    beens.setCreated_date(object.getString("createdDate"));
                                    beens.setModified_by(object.getString("modified_by"));
                                    beens.setModified_date(object.getString("modifiedDate"));
                                    beens.setBalance(object.getString("balance"));
                                    beens.setBill_no(object.getString("billNo"));
                                    beens.setOrder_no(object.getString("orderNo"));
                                    beens.setDate(object.getString("date"));
                                    // The upload status is set here rather than read from the
                                    // JSON, so every downloaded row carries "1" whatever the
                                    // server sent.
                                    beens.setUpload_status("1");
                                    al_material_details.add(beens);
                                }//end of for loop
                                // With an empty array nothing is saved and no listener method is
                                // called; only the dialog is dismissed.
                                if (al_material_details.size() > 0) {
                                    saveToLocalDb(al_material_details);
                                }
                                progress_dialog.dismiss();
                            } else if (status_code.equals("204")) {
                                listener.downloadMaterialDetailsNoData();
                                progress_dialog.dismiss();
                            } else {
                                listener.downloadMaterialDetailsFailed();
                                progress_dialog.dismiss();
                            }
                            progress_dialog.dismiss();
                        } catch (Exception e) {
                            listener.downloadMaterialDetailsFailed();
                            progress_dialog.dismiss();
                        }
                        progress_dialog.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Reached on network failures, timeouts and non-success HTTP responses; the body
                // is not parsed.
                System.out.println("ERROR=>" + error);
                listener.downloadMaterialDetailsFailed();
                progress_dialog.dismiss();
            }
        });

        requestQueue.add(stringRequest);

    }

    /**
     * For each record, the server id is looked up before the write, and the boolean is turned into
     * 1 or 0 for insertMaterialDetails. The complete callback fires once, after the last record.
     * Volley delivers responses on the main thread, so these database writes run there.
     */
    public void saveToLocalDb(ArrayList<MaterialAvailBeens> al_material_details) {
        for (int i = 0; i < al_material_details.size(); i++) {

            int is_available = db.isMaterialAvailable(al_material_details.get(i).getServer_id()) ? 1 : 0;
            db.insertMaterialDetails(al_material_details.get(i), is_available);
        }//end of for loop
        listener.downloadMaterialDetailsComplete();

    }


    //listener interface
    public interface OnMaterialDetailsComplete {
        public void downloadMaterialDetailsComplete();

        public void downloadMaterialDetailsFailed();

        public void downloadMaterialDetailsNoData();
    }

}
