/*
 * Dashboard whose tiles all feed one onClick. Most tiles put the screen to open into a local
 * Intent, which is started at the end. The upload, advert and close tiles act at once and leave
 * that Intent null. Several features have two tiles wired to the same branch. The map tile builds
 * its Intent in getMapIntent, which reads the local voters and returns null when none has a
 * location, so nothing opens.
 */
package sec.maharashtra.truevoter.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.ScheduleUpload.VoterDataUpload;
import sec.maharashtra.truevoter.activity.databinding.ActivityVoterAnalysisBinding;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.newadvancefacility.placeholder.PlaceholderContent;

/**
 * Voter analysis dashboard, opened once the voter analysis plan is paid for. Each tile opens the
 * screen for that part of the analysis: the summary charts, the report, the voters on a map, the
 * polling day entry and report, the voter list download, and an immediate upload of the voter
 * data collected on this device.
 */
public class VoterAnalysisActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityVoterAnalysisBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding inflates the layout once; the click handler then recognises each tile by
        // comparing the clicked view with the binding's references.
        binding = ActivityVoterAnalysisBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // The app holds no party master or colour setting screen for these two tiles.
        binding.partymaster.setVisibility(View.GONE);
        binding.setcolor.setVisibility(View.GONE);

        binding.summary.setOnClickListener(this);
        binding.report.setOnClickListener(this);
        binding.voterMap.setOnClickListener(this);
        binding.voterOnMap.setOnClickListener(this);
        binding.pollindayentry.setOnClickListener(this);
        binding.pollindayentryre.setOnClickListener(this);
        binding.pollindayreport.setOnClickListener(this);
        binding.pollindayreport1.setOnClickListener(this);
        binding.downloadtoserver.setOnClickListener(this);
        binding.dwnloadserver.setOnClickListener(this);
        binding.governmntUserDownloadVoterListImageView.setOnClickListener(this);
        binding.linearAd.setOnClickListener(this);
        binding.imgvClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Stays null in branches that act directly or find nothing, so the single start at the end
        // runs only when a screen was chosen.
        Intent intent = null;
        if (v == binding.summary) {
            intent = new Intent(this, Mybarchart.class);
        } else if (v == binding.report) {
            intent = new Intent(this, VoterAnalysisReportActivity.class);
        } else if (v == binding.voterMap || v == binding.voterOnMap) {
            intent = getMapIntent();
        } else if (v == binding.pollindayentry || v == binding.pollindayentryre) {
            intent = new Intent(this, BoothSelection.class);
        } else if (v == binding.pollindayreport || v == binding.pollindayreport1) {
            intent = new Intent(this, WarRoom.class);
        } else if (v == binding.downloadtoserver || v == binding.dwnloadserver) {
            // The same broadcast as the repeating upload alarm, sent once now.
            Intent upload = new Intent(this, VoterDataUpload.class);
            // STOP is sent explicitly as false; the toast only reports that the broadcast was
            // sent, not that any upload finished.
            upload.putExtra("STOP", false);
            sendBroadcast(upload);
            Toast.makeText(this, "Uploading voter data", Toast.LENGTH_SHORT).show();
        } else if (v == binding.governmntUserDownloadVoterListImageView) {
            intent = new Intent(this, VoterList_Activity.class);
        } else if (v == binding.linearAd) {
            // The store app link is tried first; when no app handles the market scheme,
            // startActivity throws ActivityNotFoundException and the same listing opens as a web
            // page.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.sponsorapp")));
            } catch (ActivityNotFoundException ex) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.sponsorapp")));
            }
        } else if (v == binding.imgvClose) {
            // Closing hides the advert and its close button only for this screen instance; nothing
            // is saved, so both show again when the screen is recreated.
            binding.linearAd.setVisibility(View.GONE);
            binding.imgvClose.setVisibility(View.GONE);
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * The voters of this user that carry a location, with their names and colours, for the map.
     */
    private Intent getMapIntent() {
        // All twenty-one string arguments are empty, and every voter returned is then screened
        // here for a usable location.
        ArrayList<Countrybean> al_voters = new PlaceholderContent(this).getData("", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        ArrayList<String> latarray = new ArrayList<String>();
        ArrayList<String> longarray = new ArrayList<String>();
        ArrayList<String> namearray = new ArrayList<String>();
        ArrayList<String> colorarray = new ArrayList<String>();
        for (int i = 0; i < al_voters.size(); i++) {
            Countrybean bean = al_voters.get(i);
            // A voter is skipped when either coordinate is null, empty or the literal text null,
            // so a missing value stored as a string never reaches the map.
            if (bean.getLatitude() == null || bean.getLatitude().equals("") || bean.getLatitude().equals("null")
                    || bean.getLongitede() == null || bean.getLongitede().equals("") || bean.getLongitede().equals("null")) {
                continue;
            }
            // The four lists are filled together, so index i of each describes the same voter;
            // VoterMapActivity receives them as parallel extras.
            latarray.add(bean.getLatitude());
            longarray.add(bean.getLongitede());
            namearray.add(bean.getName() + " " + bean.getSirname());
            colorarray.add(bean.getColor());
        }
        // With no mappable voter the user is told and null is returned, which onClick treats as
        // nothing to open.
        if (latarray.size() == 0) {
            Toast.makeText(this, "No voter location available", Toast.LENGTH_SHORT).show();
            return null;
        }
        Intent map = new Intent(this, VoterMapActivity.class);
        map.putExtra("latitude", latarray);
        map.putExtra("longitude", longarray);
        map.putExtra("name", namearray);
        map.putExtra("color", colorarray);
        map.putExtra("type", 2);
        return map;
    }
}
