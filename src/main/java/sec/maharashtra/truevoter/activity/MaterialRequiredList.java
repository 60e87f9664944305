/*
 * Downloads the material requirements entered for this user and lists them, with a button that
 * starts adding another one. The download runs in onResume, not onCreate, so it repeats whenever
 * the screen comes back to the front, for example after an entry screen closes. Each Volley
 * response is parsed into a fresh al_required list, which is always handed to a new
 * MaterialrequiredAdapter. Clicks on the list do nothing.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.adapter.MaterialrequiredAdapter;
import sec.maharashtra.truevoter.beens.MaterialRequiredBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.JavaWebServiceUrlUtils;
import sec.maharashtra.truevoter.support.OnItemClickListener;

/**
 * Material required per local body, downloaded from URL_DOWNLOAD_REQUIRED_MATERIAL_DETAILS for
 * this user. The add button leads through AddCandidateResultHome (type 2), where the local body
 * is chosen, to MaterialRequirementActivity.
 */
public class MaterialRequiredList extends AppCompatActivity implements OnItemClickListener {

    RecyclerView recyclerReqMaterials;
    FloatingActionButton fabAdd;
    DBAdapter dbAdapter;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    ArrayList<MaterialRequiredBeens> al_required;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_required_list);
        dbAdapter = new DBAdapter(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        al_required = new ArrayList<>();
        recyclerReqMaterials = findViewById(R.id.recycler_req_materials);
        recyclerReqMaterials.setLayoutManager(new LinearLayoutManager(this));
        fabAdd = findViewById(R.id.fab_add);
        fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra is put as an int, so the receiving screen has to read it with
                // getIntExtra; getStringExtra would return null for it.
                startActivity(new Intent(MaterialRequiredList.this, AddCandidateResultHome.class).putExtra("local_id", 2));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Offline, noNetwork is shown and the adapter from the last successful response, if any,
        // stays on screen.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            downloadRequiredMaterial();
        } else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    private void downloadRequiredMaterial() {
        // Not cancelable, so the user waits until the response or error listener closes it; both
        // listeners dismiss it first.
        final ProgressDialog progress_dialog = new ProgressDialog(this);
        progress_dialog.setTitle("Downloading...");
        progress_dialog.setMessage("Please wait..");
        progress_dialog.setCancelable(false);
        progress_dialog.show();
        // A GET request with the user id appended as the last part of the URL.
        String url = JavaWebServiceUrlUtils.URL_DOWNLOAD_REQUIRED_MATERIAL_DETAILS + dbAdapter.getUID();
        System.out.println("Hitting url=> " + url);
        // A new request queue is created for every download, which means one per resume.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        progress_dialog.dismiss();
                        // Reset before parsing, so a repeated resume replaces the rows rather than
                        // appending to them, and any answer other than 200 leaves an empty list.
                        al_required = new ArrayList<>();
                        try {
                            JSONObject obj_response = new JSONObject(response);
                            // Compared as a string; getString also turns a numeric 200 into "200",
                            // so both forms of the code match.
                            String status_code = obj_response.getString("StatusCode");
                            if (status_code.equals("200")) {
                                JSONArray jsonArray = obj_response.getJSONArray("response");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    MaterialRequiredBeens beens = new MaterialRequiredBeens();
                                    // optString gives "" for a missing key, so a row with absent
                                    // fields still appears with blanks instead of failing the
                                    // whole parse.
                                    beens.setServer_id(object.optString("id"));
                                    beens.setDist_id(object.optString("dist_id"));
                                    beens.setEpid(object.optString("epid"));
                                    beens.setLb_name(object.optString("lb_name"));
                                    beens.setLb_type(object.optString("lb_type"));
                                    beens.setTotal_booths(object.optString("total_booths"));
                                    beens.setMale_votes(object.optString("male_votes"));
                                    beens.setFemale_votes(object.optString("female_votes"));
                                    beens.setOther_votes(object.optString("other_votes"));
                                    beens.setBrass_seals(object.optString("brass_seal"));
                                    beens.setControl_unit(object.optString("control_unit"));
                                    beens.setBallet_unit(object.optString("ballet_unit"));
                                    beens.setMemory_unit(object.optString("memory_unit"));
                                    beens.setBattery(object.optString("battery"));
                                    beens.setPaper_seal(object.optString("paper_seal"));
                                    beens.setPatti_seal(object.optString("patti_seal"));
                                    beens.setSpecial_tag(object.optString("special_tag"));
                                    beens.setMarker_pen(object.optString("marker_pen"));
                                    beens.setRemark(object.optString("remark"));
                                    beens.setImei(object.optString("imei"));
                                    beens.setCreate_by(object.optString("create_by"));
                                    // Every row built here came from the server, so each is marked
                                    // with upload status "1".
                                    beens.setUpload_status("1");
                                    al_required.add(beens);
                                }
                            } else if (status_code.equals("204")) {
                                Toast.makeText(MaterialRequiredList.this, "No Data Found", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(MaterialRequiredList.this, "Error please try again later", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after every outcome of the response listener, so codes 200 and 204,
                        // other codes and parse errors all replace the list, with full, empty or
                        // partial data.
                        recyclerReqMaterials.setAdapter(new MaterialrequiredAdapter(MaterialRequiredList.this, al_required, MaterialRequiredList.this));
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("ERROR=>" + error);
                progress_dialog.dismiss();
                Toast.makeText(MaterialRequiredList.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
        requestQueue.add(stringRequest);
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onLongClick(int position, Object value) {

    }
}
