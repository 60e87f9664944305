package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.activity.databinding.ActivityAddCandidateResultBinding;
import sec.maharashtra.truevoter.beens.GetImeiClass;
import sec.maharashtra.truevoter.beens.VoterCountBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.JavaWebServiceUrlUtils;
import sec.maharashtra.truevoter.webservice.download.DownloadVoterCount;

/**
 * Votes counted for each candidate at one booth, opened from AddCandidateResultHome (type 1) with
 * the local body chosen there ("dist_id", "epid", "lb_type", "dist_name", "local_body" as
 * "id-name", "ward_no"). The candidates of the ward come from DownloadVoterCount, which stores the
 * counts already given; one vote field is shown per candidate. Submit uploads the booth's machine
 * numbers and votes to URL_UPLOAD_VOTER_COUNT, under the key names DownloadVoterCount reads back.
 */
public class AddCandidateResultActivity extends AppCompatActivity implements View.OnClickListener, DownloadVoterCount.onVoterCountDownloadComplete {

    ActivityAddCandidateResultBinding binding;
    DBAdapter dbAdapter;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    String distId, epid, lbType, distName, localBody, lbId, wardNo;
    ArrayList<VoterCountBeens> candidates = new ArrayList<>();
    ArrayList<EditText> voteFields = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddCandidateResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        dbAdapter = new DBAdapter(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);

        distId = getIntent().getStringExtra("dist_id");
        epid = getIntent().getStringExtra("epid");
        lbType = getIntent().getStringExtra("lb_type");
        distName = getIntent().getStringExtra("dist_name");
        localBody = getIntent().getStringExtra("local_body");
        wardNo = getIntent().getStringExtra("ward_no");
        // Local body names read "<id>-<name>"
        lbId = localBody == null ? "" : localBody.split("-")[0];

        binding.txtvDist.setText(distName);
        binding.txtvLocalBodyName.setText(localBody);
        binding.txtvWardNo.setText(wardNo);
        binding.btnSubmit.setOnClickListener(this);

        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            new DownloadVoterCount(this, this).downloadVoterDetails(lbType, lbId, wardNo, epid);
        } else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * One row per candidate of the ward (each candidate once, whatever booths he was counted at):
     * his name and a field for his votes at this booth.
     */
    private void showCandidates() {
        binding.linearCandidateName.removeAllViews();
        candidates.clear();
        voteFields.clear();
        HashSet<String> seen = new HashSet<>();
        // An empty booth number asks for the counts of every booth of the ward
        for (VoterCountBeens beens : dbAdapter.getVoterCountByLbid(lbId, wardNo, "")) {
            if (!seen.add(beens.getCandidate_id())) {
                continue;
            }
            candidates.add(beens);
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            TextView name = new TextView(this);
            name.setText(beens.getCandidate_name());
            name.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            EditText votes = new EditText(this);
            votes.setInputType(InputType.TYPE_CLASS_NUMBER);
            votes.setHint("Votes");
            votes.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            row.addView(name);
            row.addView(votes);
            voteFields.add(votes);
            binding.linearCandidateName.addView(row);
        }
    }

    @Override
    public void downloadComplete() {
        showCandidates();
    }

    @Override
    public void downloadFailed() {
        Toast.makeText(this, "Failed..", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void downloadNoData() {
        Toast.makeText(this, "Data Not Found", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnSubmit) {
            if (TextUtils.isEmpty(binding.editBoothNo.getText().toString())) {
                binding.editBoothNo.setError("Enter booth no");
            } else if (candidates.size() == 0) {
                Toast.makeText(this, "Data Not Found", Toast.LENGTH_SHORT).show();
            } else if (checkWifi_mobileConnectClass.checkConnectivity()) {
                uploadVoterCount();
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        }
    }

    private void uploadVoterCount() {
        JsonArray jsonArray = new JsonArray();
        String imei = new GetImeiClass(this).deviceId;
        for (int i = 0; i < candidates.size(); i++) {
            VoterCountBeens beens = candidates.get(i);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("boothNo", binding.editBoothNo.getText().toString());
            jsonObject.addProperty("cuNo", binding.editCuNo.getText().toString());
            jsonObject.addProperty("buNo", binding.editBuNo.getText().toString());
            jsonObject.addProperty("memoryNo", binding.editMemory.getText().toString());
            jsonObject.addProperty("epId", epid);
            jsonObject.addProperty("distId", distId);
            jsonObject.addProperty("localBodyName", localBody);
            jsonObject.addProperty("localBodyId", lbId);
            jsonObject.addProperty("localBodyType", lbType);
            jsonObject.addProperty("wardNo", wardNo);
            jsonObject.addProperty("partyId", beens.getParty_id());
            jsonObject.addProperty("seatNo", beens.getSeat_no());
            jsonObject.addProperty("candidateName", beens.getCandidate_name());
            jsonObject.addProperty("candidateId", beens.getCandidate_id());
            jsonObject.addProperty("candidateNominationId", beens.getCandidate_nom_id());
            jsonObject.addProperty("totalVotes", voteFields.get(i).getText().toString());
            jsonObject.addProperty("imei", imei);
            jsonObject.addProperty("createdBy", dbAdapter.getUID());
            jsonArray.add(jsonObject);
        }

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Please wait..");
        progressDialog.setMessage("Uploading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        Ion.with(this)
                .load(JavaWebServiceUrlUtils.URL_UPLOAD_VOTER_COUNT)
                .setJsonArrayBody(jsonArray)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        progressDialog.dismiss();
                        if (result == null) {
                            Toast.makeText(AddCandidateResultActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            JSONObject jsonResponse = new JSONObject(result);
                            if (jsonResponse.getInt("StatusCode") == 200) {
                                Toast.makeText(AddCandidateResultActivity.this, "Data uploaded successfully", Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                Toast.makeText(AddCandidateResultActivity.this, "Failed..", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            Toast.makeText(AddCandidateResultActivity.this, "Failed..", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
