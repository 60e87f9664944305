/*
 * Screen that asks the server for the objection counts of one AC number and part number and fills
 * the count fields from the reply. onClick checks both inputs and the network, then downloadCount
 * sends the request with Ion. The callback sums the counts over all entries of the response array
 * and writes them, together with the AC and part numbers it asked for, into the binding. The part
 * tile later reads those two shown values back, so it opens the details of the last part loaded.
 * The static showSHareMsg is separate and works from any Context.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.io.File;
import java.net.URLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.activity.databinding.VoterlistobjectionreportBinding;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.JavaWebServiceUrlUtils;

/**
 * Objection counts of one part of an assembly constituency: total, correct, wrong, approved,
 * rejected, and what is still pending verification or approval; a tap on the part lists its voters
 * (VoterObjectionReportShowDetails). It also shares the CSV files the app exports.
 */
public class VoterlistObjectionReportActivity extends AppCompatActivity implements View.OnClickListener {

    VoterlistobjectionreportBinding binding;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VoterlistobjectionreportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);

        // The report is asked for by assembly and part number only.
        binding.radioButtonAcWise.setChecked(true);
        binding.radioButtonWardWise.setVisibility(View.GONE);
        binding.linearLayoutWardWise.setVisibility(View.GONE);
        binding.linearOptions.setVisibility(View.GONE);
        binding.getvoterlist.setOnClickListener(this);
        binding.acPart.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.acPart) {
            // the voters of the reported part with their objection status
            Intent intent = new Intent(this, VoterObjectionReportShowDetails.class);
            // The values come from the result fields rather than the inputs, so editing the inputs
            // after a download does not change which part opens.
            intent.putExtra("AcNo", binding.acNoText.getText().toString());
            intent.putExtra("partNo", binding.partText.getText().toString());
            startActivity(intent);
        } else if (v == binding.getvoterlist) {
            String acNo = binding.editTextAcNumber.getText().toString().trim();
            String partNo = binding.editTextPartNumber.getText().toString().trim();
            // The empty checks come before the network check, so a missing number is reported even
            // when offline.
            if (acNo.equals("")) {
                Toast.makeText(this, "Enter AC Number", Toast.LENGTH_SHORT).show();
            } else if (partNo.equals("")) {
                Toast.makeText(this, "Enter Part Number", Toast.LENGTH_SHORT).show();
            } else if (checkWifi_mobileConnectClass.checkConnectivity()) {
                downloadCount(acNo, partNo);
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        }
    }

    private void downloadCount(final String acNo, final String partNo) {
        // The dialog cannot be cancelled and is dismissed first on every path of the callback, so
        // the screen stays blocked until the request completes or fails.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Downloading...");
        progressDialog.setMessage("Please wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        Ion.with(this)
                .load(JavaWebServiceUrlUtils.Voter_REPORT_OBJECTION_COUNT_URL + "?acNo=" + acNo + "&partNo=" + partNo)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        progressDialog.dismiss();
                        // A null result covers any failed request; the exception itself is not
                        // inspected.
                        if (result == null) {
                            Toast.makeText(VoterlistObjectionReportActivity.this, "" + getString(R.string.failed), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            JSONObject jsonObj = new JSONObject(result);
                            // Any StatusCode other than 200 is reported as no data and leaves the
                            // previous figures on screen.
                            if (jsonObj.getInt("StatusCode") != 200) {
                                Toast.makeText(VoterlistObjectionReportActivity.this, "No Data Found", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            int total = 0, correct = 0, wrong = 0, approved = 0, rejected = 0;
                            JSONArray jsonArray = jsonObj.getJSONArray("response");
                            // Each entry adds its five counts; countText shows how many entries
                            // were summed, and an empty array shows zero everywhere.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject c = jsonArray.getJSONObject(i);
                                total += c.getInt("objCount");
                                correct += c.getInt("isCorrectCount_1");
                                wrong += c.getInt("isCorrectCount_2");
                                approved += c.getInt("isApprovedCount_1");
                                rejected += c.getInt("isApprovedCount_2");
                            }
                            binding.acNoText.setText(acNo);
                            binding.partText.setText(partNo);
                            binding.countText.setText(String.valueOf(jsonArray.length()));
                            binding.totalObjectionCount.setText(String.valueOf(total));
                            binding.txtCorrect.setText(String.valueOf(correct));
                            binding.txtWrong.setText(String.valueOf(wrong));
                            binding.txtApproved.setText(String.valueOf(approved));
                            binding.txtReject.setText(String.valueOf(rejected));
                            // Same arithmetic as the objection count lists: verification pending is
                            // what is neither correct nor wrong, approval pending what is verified
                            // and neither approved nor rejected.
                            binding.txtPending.setText(String.valueOf(total - (correct + wrong)));
                            binding.txtApprovedPending.setText(String.valueOf(Math.max(correct + wrong - (approved + rejected), 0)));
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            Toast.makeText(VoterlistObjectionReportActivity.this, "" + getString(R.string.failed), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Offers the CSV "&lt;user mobile&gt;&lt;name&gt;.csv" from the app's export folder to another app,
     * through the app's file provider.
     */
    public static void showSHareMsg(Context context, String name) {
        try {
            // The mobile number and name are joined directly, so mobile M with name _report gives
            // M_report.csv inside OtherConstants.DIRECTORY.
            String mobile = new DBAdapter(context).getAppRegiData().getMobileNumber();
            File file = new File(OtherConstants.DIRECTORY + "/" + mobile + name + ".csv");
            // The file must lie under a path the app's provider exposes, otherwise getUriForFile
            // throws, the catch below takes it, and nothing is shared.
            Uri path = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
            Intent myIntent = new Intent();
            myIntent.setAction(Intent.ACTION_SEND);
            myIntent.putExtra(Intent.EXTRA_STREAM, path);
            myIntent.setType(URLConnection.guessContentTypeFromName(file.getName()));
            // The read grant lets the receiving app open the content URI; the new-task flag is
            // needed because context need not be an Activity.
            myIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooser = Intent.createChooser(myIntent, "share file with");
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
