/*
 * Shows the logged-out main menu. onCreate sets the layout, writes the installed version name into
 * the version label, then registers this activity as the one click listener for eighteen tiles.
 * onClick maps the tapped view's id to one target screen, adds the extras that screen reads, and
 * starts it. It does not call finish(), so Back from any target returns to this menu.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main menu for a user who is not logged in: login, registration and the voter services. Each
 * tile opens the screen that the voter home opens for the same service.
 */
public class NewMainActivity extends AppCompatActivity implements View.OnClickListener {
    TextView versionTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_main);

        // The version label is looked up before the try block, so a failure reading the package
        // info cannot leave it unassigned.
        versionTextView = (TextView) findViewById(R.id.versionTextView);
        // If the package info cannot be read, the label keeps its layout text.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionTextView.setText("Version: " + pInfo.versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Every id here must exist in activity_new_main. findViewById returns null for an id the
        // layout lacks, and the loop below would then throw a NullPointerException from onCreate.
        int[] ids = {R.id.loginImageBtn, R.id.registrationImageBtn, R.id.searchImageBtn,
                R.id.contestingCandidatesImageBtn, R.id.ceoImageBtn, R.id.helpImageBtn,
                R.id.resultbutton, R.id.updates_img_button, R.id.voterListObjectionImageBtn,
                R.id.img_btn_new_voter_registration, R.id.img_btn_transposition_within_assembly_click_here,
                R.id.img_btn_deletion_electrolrole, R.id.img_btn_correction_of_enteries,
                R.id.img_btn_track_application_status, R.id.boothLocation_LinearLayout,
                R.id.objection_LinearLayout, R.id.video_LinearLayout, R.id.feedbackImg};
        // All tiles share this activity as their listener, so a new tile needs its id both here
        // and in the onClick chain.
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // The view's id, not the view object, picks the branch, which is what lets one listener
        // serve every tile.
        int id = view.getId();
        Intent intent = null;
        if (id == R.id.loginImageBtn) {
            intent = new Intent(this, UserLogin.class);
        } else if (id == R.id.registrationImageBtn) {
            intent = new Intent(this, WhoAmI.class);
        } else if (id == R.id.searchImageBtn) {
            intent = new Intent(this, Search_Activity.class);
            // On this path Search_Activity always receives both keys, each with an empty value,
            // rather than missing keys.
            intent.putExtra("dIdofDownloadedVoterList", "");
            intent.putExtra("acIdofDownloadedVoterList", "");
        } else if (id == R.id.contestingCandidatesImageBtn) {
            intent = new Intent(this, ContestingCandidates.class);
            // ContestingCandidates is told its caller is a voter through the "user_type" extra.
            intent.putExtra("user_type", "voter");
        } else if (id == R.id.ceoImageBtn) {
            intent = new Intent(this, CEOActivity.class);
        } else if (id == R.id.helpImageBtn) {
            intent = new Intent(this, HelpPage.class);
            // HelpPage gets its page id and its title as strings; this menu always sends the same
            // pair.
            intent.putExtra("pageId", "-1");
            intent.putExtra("title", "Help");
        } else if (id == R.id.resultbutton) {
            intent = new Intent(this, VotingFinalResult.class);
        } else if (id == R.id.updates_img_button) {
            intent = new Intent(this, NotificationActivity.class);
        } else if (id == R.id.voterListObjectionImageBtn) {
            intent = new Intent(this, VoterList_Activity.class);
        } else if (id == R.id.img_btn_new_voter_registration) {
            intent = new Intent(this, NewVoterRegistrationDueToShiftingFromAC.class);
        } else if (id == R.id.img_btn_transposition_within_assembly_click_here) {
            intent = new Intent(this, TranspositionWithinAssemblyActivity.class);
        } else if (id == R.id.img_btn_deletion_electrolrole) {
            intent = new Intent(this, DeletionOrObjectionInElectoralRoll.class);
        } else if (id == R.id.img_btn_correction_of_enteries) {
            intent = new Intent(this, ShowWebView.class);
        } else if (id == R.id.img_btn_track_application_status) {
            intent = new Intent(this, TrackApplicationStatusActivity.class);
        } else if (id == R.id.boothLocation_LinearLayout) {
            intent = new Intent(this, LocateBoothMenu.class);
        } else if (id == R.id.objection_LinearLayout) {
            intent = new Intent(this, AddComplaint.class);
        } else if (id == R.id.video_LinearLayout) {
            intent = new Intent(this, Video_Live_Activity.class);
            intent.putExtra("userId", "1");
        } else if (id == R.id.feedbackImg) {
            intent = new Intent(this, Feedback.class);
        }
        // A view whose id matches no branch leaves intent null, and this check turns that tap into
        // a no-op.
        if (intent != null) {
            startActivity(intent);
        }
    }
}
