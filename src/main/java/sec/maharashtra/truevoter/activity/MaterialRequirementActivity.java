/*
 * Collects the booth, voter and material counts for one local body and posts them to the server as
 * JSON. The local body fields arrive as Intent extras in onCreate and are copied into the request
 * unchanged, next to the text of every input box. Submit checks only that total booths is filled
 * in, then checks connectivity, before uploadMaterialRequirement sends the body with Ion. The
 * screen closes only when the server answers with StatusCode 200.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.GetImeiClass;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.JavaWebServiceUrlUtils;

/**
 * Material required for one local body's election, opened from AddCandidateResultHome (type 2)
 * with the local body chosen there ("dist_id", "epid", "lb_type", "dist_name", "local_body",
 * "ward_no"). Submit uploads the entered counts to URL_UPLOAD_REQUIRED_MATERIAL_DETAILS, under the
 * key names that DownloadMaterialDetails reads back.
 */
public class MaterialRequirementActivity extends AppCompatActivity implements View.OnClickListener {

    EditText editTotalBooths, editMale, editFemale, editOther, editBrassSeals, editControlUnit, editBalletUnit,
            editMemoryUnit, editBattery, editPaperSeal, editPattiSeal, editSpecialTag, editMarkerPen, editRemark;
    Button btnSubmit;
    DBAdapter dbAdapter;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    String distId, epid, lbType, distName, localBody, wardNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_requirement);
        dbAdapter = new DBAdapter(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);

        // getStringExtra returns null for any extra the caller did not put, and that null is
        // carried on into the upload body.
        distId = getIntent().getStringExtra("dist_id");
        epid = getIntent().getStringExtra("epid");
        lbType = getIntent().getStringExtra("lb_type");
        distName = getIntent().getStringExtra("dist_name");
        localBody = getIntent().getStringExtra("local_body");
        wardNo = getIntent().getStringExtra("ward_no");

        editTotalBooths = findViewById(R.id.edit_total_booths);
        editMale = findViewById(R.id.edit_male);
        editFemale = findViewById(R.id.edit_female);
        editOther = findViewById(R.id.edit_other);
        editBrassSeals = findViewById(R.id.edit_brass_seals);
        editControlUnit = findViewById(R.id.edit_control_unit);
        editBalletUnit = findViewById(R.id.edit_ballet_unit);
        editMemoryUnit = findViewById(R.id.edit_memory_unit);
        editBattery = findViewById(R.id.edit_battery);
        editPaperSeal = findViewById(R.id.edit_paper_seal);
        editPattiSeal = findViewById(R.id.edit_patti_seal);
        editSpecialTag = findViewById(R.id.edit_special_tag);
        editMarkerPen = findViewById(R.id.edit_marker_pen);
        editRemark = findViewById(R.id.edit_remark);
        btnSubmit = findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            // Total booths is the only field checked; every other box may be left empty and is
            // sent as an empty string.
            if (TextUtils.isEmpty(editTotalBooths.getText().toString())) {
                editTotalBooths.setError("Enter total booths");
            } else if (checkWifi_mobileConnectClass.checkConnectivity()) {
                uploadMaterialRequirement();
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        }
    }

    private void uploadMaterialRequirement() {
        // Not cancelable, so it blocks the form while the upload runs; the callback dismisses it
        // first, whatever the outcome.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Please wait..");
        progressDialog.setMessage("Uploading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        JsonObject jsonObject = new JsonObject();
        // Every entry made on this screen has material type 2. The local body name received as
        // "local_body" is sent under the key "lb_name".
        jsonObject.addProperty("material_type", "2");
        jsonObject.addProperty("dist_id", distId);
        jsonObject.addProperty("epid", epid);
        jsonObject.addProperty("lb_type", lbType);
        jsonObject.addProperty("dist_name", distName);
        jsonObject.addProperty("lb_name", localBody);
        jsonObject.addProperty("ward_no", wardNo);
        jsonObject.addProperty("total_booths", editTotalBooths.getText().toString());
        jsonObject.addProperty("male_votes", editMale.getText().toString());
        jsonObject.addProperty("female_votes", editFemale.getText().toString());
        jsonObject.addProperty("other_votes", editOther.getText().toString());
        jsonObject.addProperty("brass_seal", editBrassSeals.getText().toString());
        jsonObject.addProperty("control_unit", editControlUnit.getText().toString());
        jsonObject.addProperty("ballet_unit", editBalletUnit.getText().toString());
        jsonObject.addProperty("memory_unit", editMemoryUnit.getText().toString());
        jsonObject.addProperty("battery", editBattery.getText().toString());
        jsonObject.addProperty("paper_seal", editPaperSeal.getText().toString());
        jsonObject.addProperty("patti_seal", editPattiSeal.getText().toString());
        jsonObject.addProperty("special_tag", editSpecialTag.getText().toString());
        jsonObject.addProperty("marker_pen", editMarkerPen.getText().toString());
        jsonObject.addProperty("remark", editRemark.getText().toString());
        // Every entry carries the device id from GetImeiClass and the stored user id as its
        // creator.
        jsonObject.addProperty("imei", new GetImeiClass(this).deviceId);
        jsonObject.addProperty("create_by", dbAdapter.getUID());
        System.out.println(JavaWebServiceUrlUtils.URL_UPLOAD_REQUIRED_MATERIAL_DETAILS);
        System.out.println(jsonObject);

        // Ion runs the POST off the main thread and, by default, delivers the callback on the main
        // thread, so the dialog and the toasts are touched there directly.
        Ion.with(this)
                .load(JavaWebServiceUrlUtils.URL_UPLOAD_REQUIRED_MATERIAL_DETAILS)
                .setJsonObjectBody(jsonObject)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        progressDialog.dismiss();
                        // On a network failure Ion passes a null result and sets the exception;
                        // that exception is not logged here.
                        if (result == null) {
                            Toast.makeText(MaterialRequirementActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            JSONObject jsonResponse = new JSONObject(result);
                            // getInt also accepts the code when it is sent as the string "200". A
                            // missing key throws and lands in the catch below, which shows the
                            // same "Failed.." message.
                            if (jsonResponse.getInt("StatusCode") == 200) {
                                Toast.makeText(MaterialRequirementActivity.this, "Data uploaded successfully", Toast.LENGTH_SHORT).show();
                                // Only success closes the screen; on failure the form stays open
                                // with its entries, so the user can submit again.
                                finish();
                            } else {
                                Toast.makeText(MaterialRequirementActivity.this, "Failed..", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            Toast.makeText(MaterialRequirementActivity.this, "Failed..", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
