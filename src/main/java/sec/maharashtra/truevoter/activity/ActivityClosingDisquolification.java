/*
 * Shows the notice details from the DisqualificationBean extra, takes the closing order in a form,
 * and posts it as JSON through Retrofit's postdisqualificationRequest. The radio group shows or
 * hides the section for years, authority and order. The file chooser stores the picked content URI
 * in filePath. submit validates the form, copies the form fields and bean fields into a
 * DisqualificationAppealRequest, converts it with Gson and sends it. Success finishes the screen;
 * failure leaves the form filled so it can be sent again.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import sec.maharashtra.truevoter.activity.databinding.ActivityClosingDisquolificationBinding;
import sec.maharashtra.truevoter.api.APIClient;
import sec.maharashtra.truevoter.api.APIInterface;
import sec.maharashtra.truevoter.beens.DisqualificationAppealRequest;
import sec.maharashtra.truevoter.beens.DisqualificationBean;
import sec.maharashtra.truevoter.beens.Response;

/**
 * Last step of a disqualification case, opened once the case is closed: shows the candidate and
 * notice ("disqualificationBean", "NominatioId", "UID" extras) and sends the order taken
 * (disqualified or not, for how many years, by which authority) as a disqualification request.
 */
public class ActivityClosingDisquolification extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request code that tells this screen's file-chooser result apart in onActivityResult.
     */
    private static final int PICK_FILE = 4521;
    private ActivityClosingDisquolificationBinding binding;
    DisqualificationBean bean;
    /**
     * filePath starts empty, so a submit without a chosen file sends an empty string.
     */
    String nominationId, uid, filePath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_closing_disquolification);
        bean = (DisqualificationBean) getIntent().getSerializableExtra("disqualificationBean");
        nominationId = getIntent().getStringExtra("NominatioId");
        uid = getIntent().getStringExtra("UID");

        // Without the bean, the labels stay empty and the request later lacks the candidate name,
        // mobile, notice id, epid and dod.
        if (bean != null) {
            binding.txtvName.setText(bean.getCandidate_name());
            binding.txtvNominationId.setText(nominationId);
            binding.txtvNoticeId.setText(bean.getNotice_id());
            binding.txtvNoticeDate.setText(bean.getNotice_date());
            binding.txtvLbname.setText(bean.getLocal_body_name());
            binding.txtvWardNo.setText(bean.getWard());
            binding.txtvSeatNo.setText(bean.getSeat_no());
            binding.txtvPartyName.setText(bean.getParty());
            binding.txtvCandidateRole.setText(bean.getRole());
            binding.txtvMobileNumber.setText(bean.getMobile());
        }
        // Today's date, formatted as day/month/four-digit year with the device's default locale
        // and time zone.
        binding.txtvDate.setText(new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
        // Index 0 is the prompt, so for every other entry the position equals the years: picking
        // "3" gives position 3.
        binding.spinnerDisYear.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item,
                new String[]{"Select Years", "1", "2", "3", "4", "5", "6"}));
        binding.rdStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Years, authority and order are asked for only when the candidate is disqualified.
                binding.layoutDisqualifcation.setVisibility(checkedId == R.id.rd_disqualified ? View.VISIBLE : View.GONE);
            }
        });
        binding.txtvChooseFile.setOnClickListener(this);
        binding.txtvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.txtvChooseFile) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            // Any MIME type is accepted; the chooser lets the user pick the app that supplies the
            // file.
            intent.setType("*/*");
            startActivityForResult(Intent.createChooser(intent, "Select File"), PICK_FILE);
        } else if (view == binding.txtvSubmit) {
            submit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_FILE && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            // Only the content URI's text is kept, not the file's bytes; that text is what the
            // request's file field carries.
            filePath = String.valueOf(uri);
            binding.txtvChooseFile.setText(filePath);
        }
    }

    private void submit() {
        boolean disqualified = binding.rdDisqualified.isChecked();
        // Neither radio button checked means no status was chosen.
        if (!disqualified && !binding.rdNotDisqualified.isChecked()) {
            Toast.makeText(this, "Select disqualification status", Toast.LENGTH_SHORT).show();
            return;
        }
        // Years and authority are required only for a disqualification; a not-disqualified order
        // skips both checks.
        if (disqualified && binding.spinnerDisYear.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Select years of disqualification", Toast.LENGTH_SHORT).show();
            return;
        }
        if (disqualified && binding.txtvAuthorityName.getText().toString().trim().equals("")) {
            binding.txtvAuthorityName.setError("Enter Authority Name");
            return;
        }
        DisqualificationAppealRequest request = new DisqualificationAppealRequest();
        // Carries the years rather than a yes/no: for example, disqualified for 4 years sends 4,
        // and not disqualified sends 0.
        request.setDisqualification_status(disqualified ? binding.spinnerDisYear.getSelectedItemPosition() : 0);
        // Authority, designation, mobile and remark are sent even when their section is hidden,
        // holding whatever was typed before it was hidden.
        request.setAuthority_name(binding.txtvAuthorityName.getText().toString().trim());
        request.setDesignation(binding.txtvDesignation.getText().toString().trim());
        request.setMobileno(binding.editMobileNumber.getText().toString().trim());
        request.setReason_remark(binding.txtvReasonRemark.getText().toString().trim());
        request.setFile(filePath);
        request.setNomination_id(nominationId);
        // Both candidate_uid and uid take the same UID extra.
        request.setCandidate_uid(uid);
        request.setUid(uid);
        if (bean != null) {
            request.setCandidate_name(bean.getCandidate_name());
            request.setCandidate_mobile(bean.getMobile());
            request.setNotice_id(bean.getNotice_id());
            request.setEpid(bean.getEpid());
            request.setDod(bean.getNotice_date());
        }
        // Gson builds the body from the request object, so the JSON keys follow that class's
        // fields.
        JsonObject body = new Gson().toJsonTree(request).getAsJsonObject();

        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.postdisqualificationRequest(body).enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                pd.dismiss();
                // isSuccessful only means an HTTP 2xx code; the Response body is not read.
                if (response.isSuccessful()) {
                    Toast.makeText(ActivityClosingDisquolification.this, "Submitted successfully", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(ActivityClosingDisquolification.this, "Submission failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(ActivityClosingDisquolification.this, "Something went wrong, please try again later.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
