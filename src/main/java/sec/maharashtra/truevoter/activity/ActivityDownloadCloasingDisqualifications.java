/*
 * Fills a spinner from the election programs stored by DBAdapter. On Download, it fetches the
 * appeal orders for the chosen program's server id with Ion, parses each element of the reply's
 * "response" array into a DeviationAppeal, and shows them through ClosingDisqualificationAdapter.
 * programIds and the spinner's entries are built in the same loop, so a spinner position indexes
 * programIds directly. appeals is shared between the download callback and onItemClick, which
 * reads the tapped row from it.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.databinding.ActivityDownloadCloasingDisqualificationsBinding;
import sec.maharashtra.truevoter.adapter.ClosingDisqualificationAdapter;
import sec.maharashtra.truevoter.beens.DeviationAppeal;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnItemClickListener;

/**
 * Report of the disqualification cases closed in an election program: the orders are downloaded
 * from the appeal process service (APIInterface.downloadAppeal) and listed; tapping a row shows
 * the order. The "TXT_TV_REPORT" extra is the report's title.
 */
public class ActivityDownloadCloasingDisqualifications extends AppCompatActivity implements OnItemClickListener {
    /**
     * Base address; the election program's server id is appended as the epId query value.
     */
    private static final String DOWNLOAD_APPEAL = "https://api.truevoter.in/True_Voter/downloadapealProcessByEpid?epId=";
    private ActivityDownloadCloasingDisqualificationsBinding binding;
    /**
     * Parallel to the spinner entries: entry i shows programIds.get(i) and the program name, so
     * server id 12 shows as "12-" followed by the name.
     */
    ArrayList<Integer> programIds = new ArrayList<>();
    ArrayList<DeviationAppeal> appeals = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_cloasing_disqualifications);
        String title = getIntent().getStringExtra("TXT_TV_REPORT");
        if (title != null) {
            setTitle(title);
        }

        ArrayList<String> programs = new ArrayList<>();
        for (ELECTIONPROGRAMIDS program : new DBAdapter(this).getElectionProgramIds()) {
            programIds.add(program.getServerid());
            programs.add(program.getServerid() + "-" + program.getElectionProgramName());
        }
        binding.spinnerElectionPogram.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, programs));
        binding.appealDisqualification.setLayoutManager(new LinearLayoutManager(this));
        binding.txtvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty program table leaves the spinner empty; this check keeps get from being
                // called on an empty list.
                if (programIds.isEmpty()) {
                    Toast.makeText(ActivityDownloadCloasingDisqualifications.this, "No election program", Toast.LENGTH_SHORT).show();
                } else {
                    download(String.valueOf(programIds.get(binding.spinnerElectionPogram.getSelectedItemPosition())));
                }
            }
        });
    }

    /**
     * Each call shows its own non-cancelable dialog, which the callback dismisses whatever the
     * outcome.
     */
    private void download(String epId) {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();
        Ion.with(this)
                .load(DOWNLOAD_APPEAL + epId)
                .asJsonObject()
                .setCallback(new FutureCallback<JsonObject>() {
                    @Override
                    public void onCompleted(Exception e, JsonObject result) {
                        pd.dismiss();
                        // Cleared before each download, so the list holds only the latest
                        // program's orders; a failed or empty reply leaves it empty.
                        appeals.clear();
                        // A missing result, a missing key and a non-array response are all treated
                        // as no data.
                        if (result != null && result.has("response") && result.get("response").isJsonArray()) {
                            JsonArray array = result.getAsJsonArray("response");
                            Gson gson = new Gson();
                            for (int i = 0; i < array.size(); i++) {
                                appeals.add(gson.fromJson(array.get(i), DeviationAppeal.class));
                            }
                        }
                        if (appeals.isEmpty()) {
                            Toast.makeText(ActivityDownloadCloasingDisqualifications.this, "Data not available", Toast.LENGTH_SHORT).show();
                        }
                        // A new adapter is set even when the list is empty, so the rows of a
                        // previous program disappear.
                        binding.appealDisqualification.setAdapter(new ClosingDisqualificationAdapter(appeals, null,
                                ActivityDownloadCloasingDisqualifications.this, ActivityDownloadCloasingDisqualifications.this));
                    }
                });
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the same appeals list the adapter was built with.
        DeviationAppeal appeal = appeals.get(position);
        new AlertDialog.Builder(this)
                .setTitle(appeal.getCandidate_name())
                .setMessage("Status : " + (appeal.getApeal_status() == 1 ? "Disqualified" : "Not Disqualified")
                        + "\nPeriod : " + appeal.getPeriod_of_disqualification()
                        + "\nAuthority : " + appeal.getAuthority_name()
                        + "\nDesignation : " + appeal.getDesignation()
                        + "\nRemark : " + appeal.getReason_remark())
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /**
     * Long presses do nothing on this report.
     */
    @Override
    public void onLongClick(int position, Object value) {
    }
}
