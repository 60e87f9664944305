/*
 * Builds the candidate home screen in onCreate. It opens DBAdapter, fills name, sub-role and
 * version, wires every tile to onClick, starts the rotating updates pager and sets the two daily
 * reminder alarms. Each tile or menu item maps to one Intent with the extras that screen reads,
 * started at the end of onClick or onOptionsItemSelected. A Timer thread drives the pager through
 * a Handler on the main thread and is cancelled in onDestroy. sendMesssages is a static helper
 * that other screens call to hand recipients to an external messaging app.
 */
package sec.maharashtra.truevoter.activity;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import sec.maharashtra.Nomination.activity.AffidavitActivity;
import sec.maharashtra.appregistration.AppCandidateRegistration;
import sec.maharashtra.appregistration.Ceo_Links_Activity;
import sec.maharashtra.truevoter.adapter.UpdatesViewPagerAdapter;
import sec.maharashtra.truevoter.beens.DownloadNewsNotificationBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.dialog.BirthdayMessageDialog;
import sec.maharashtra.truevoter.dialog.UpdateMobileNumberDialog;
import sec.maharashtra.truevoter.needly.SendIsVotedData;
import sec.maharashtra.truevoter.support.BirthdayReminderReceiver;
import sec.maharashtra.truevoter.support.ElectionServices;

/**
 * Home screen of a logged-in candidate, representative or party officer. Shows the user's name
 * and sub-role, the updates pager, and opens the candidate's screens from its tiles.
 */
public class CandidateUserActivity extends AppCompatActivity implements View.OnClickListener, UpdateMobileNumberDialog.UpdateMobileNumberInterface {
    /**
     * Opened in onCreate and used by the setup methods and the menu for the activity's whole life.
     */
    DBAdapter adapter;
    TextView txt_name, txt_subRole, tv_version_id;
    ImageView linear_ad, imgv_close;
    ViewPager2 viewpager2;
    ArrayList<DownloadNewsNotificationBeen> al_updates;
    /**
     * Index of the page shown. Only the runnable posted to the main thread reads and advances it.
     */
    int viewPager2_page_position = 0;
    /**
     * Kept so that onDestroy can cancel it; the Timer's own thread would otherwise keep posting
     * page changes after the screen is gone.
     */
    Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_candidate_user);
        adapter = new DBAdapter(this);
        // The database must be open before setUserDetails and setUpdateSectionData read from it.
        adapter.open();

        txt_name = (TextView) findViewById(R.id.txt_name);
        txt_subRole = (TextView) findViewById(R.id.txt_subRole);
        tv_version_id = (TextView) findViewById(R.id.tv_version_id);
        linear_ad = (ImageView) findViewById(R.id.linear_ad);
        imgv_close = (ImageView) findViewById(R.id.imgv_close);
        viewpager2 = (ViewPager2) findViewById(R.id.viewpager2);

        setUserDetails();
        // If the package info cannot be read, the label keeps its layout text.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            tv_version_id.setText("Version: " + pInfo.versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Every id here must exist in activity_candidate_user, because a null from findViewById
        // would fail on setOnClickListener. An id with no branch in onClick makes its tap do
        // nothing.
        int[] ids = {R.id.Candidateresultimg, R.id.DailyExpenses_ImageView, R.id.PartyExpenses_ImageView,
                R.id.Representative_ImageView, R.id.advance_facilities, R.id.candidate_expense,
                R.id.eci_ceo_LinearLayout, R.id.electionpolling_ImageView,
                R.id.governmnt_UserDownloadVoterList_ImageView, R.id.governmnt_UserKYC_ImageView,
                R.id.governmnt_UserSearch_ImageView, R.id.help_LinearLayout, R.id.linear_voterListSearch,
                R.id.myVisionImageView, R.id.search_LinearLayout, R.id.txtv_custCare,
                R.id.video_LinearLayout, R.id.votersVoiceImageView, R.id.waGroup_LinearLayout,
                R.id.waGroupButton, R.id.linear_ad, R.id.imgv_close};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
        setUpdateSectionData();
        // Runs on every creation, so each launch sets both alarms again with a first trigger of
        // now.
        registerReminderAlarms();
    }

    /**
     * Daily alarms of the two reminders whose notifications open this screen: today's unwished
     * birthdays (BirthdayReminderReceiver) and ElectionServices. Setting them again replaces them.
     */
    private void registerReminderAlarms() {
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // RTC_WAKEUP fires on wall-clock time and wakes the device. Request codes 0 and 1 keep the
        // two PendingIntents apart, so one alarm does not replace the other.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), AlarmManager.INTERVAL_DAY,
                PendingIntent.getBroadcast(this, 0, new Intent(this, BirthdayReminderReceiver.class), PendingIntent.FLAG_IMMUTABLE));
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), AlarmManager.INTERVAL_DAY,
                PendingIntent.getBroadcast(this, 1, new Intent(this, ElectionServices.class), PendingIntent.FLAG_IMMUTABLE));
    }

    /**
     * Name from the registration row; sub-role from the candidate role: "3" Representative, "4"
     * Party Officer, "2" Candidate, any other President.
     */
    private void setUserDetails() {
        if (adapter.getAppRegiData() != null) {
            // The registration row is read three times here. When there is no row, the name label
            // keeps its layout text.
            txt_name.setText(getString(R.string.welcome) + " , " + adapter.getAppRegiData().getFirstName() + " " + adapter.getAppRegiData().getLastName());
        }
        // A null role leaves the sub-role label as laid out.
        String ROLE = adapter.getCandidateRole();
        if (ROLE != null && ROLE.equals("3")) {
            txt_subRole.setText("Representative");
        } else if (ROLE != null && ROLE.equals("4")) {
            txt_subRole.setText("Party Officer");
        } else if (ROLE != null && ROLE.equals("2")) {
            txt_subRole.setText("Candidate Login");
        } else if (ROLE != null) {
            txt_subRole.setText("President Login");
        }
    }

    private void setUpdateSectionData() {
        // Kept in a field because the timer's runnable reads its size on every tick.
        al_updates = adapter.getNewsDescription();
        viewpager2.setAdapter(new UpdatesViewPagerAdapter(this, al_updates, viewpager2));
        final Handler handler = new Handler();
        // The pager may only be touched on the UI thread, so the timer posts each page change.
        final Runnable update = new Runnable() {
            @Override
            public void run() {
                // The page counts up by one each tick and returns to 0 once the count has reached
                // the list size. With an empty list, every tick sets page 0.
                if (viewPager2_page_position >= al_updates.size()) {
                    viewPager2_page_position = 0;
                } else {
                    viewPager2_page_position = viewPager2_page_position + 1;
                }
                viewpager2.setCurrentItem(viewPager2_page_position, true);
            }
        };
        timer = new Timer();
        // The first tick comes after 100 ms, then one every 5 seconds until onDestroy cancels the
        // timer.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(update);
            }
        }, 100, 5000);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.candidate_user, menu);
        return true;
    }

    /** Each menu item opens one of the candidate's screens, with the extras it reads. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The if chains are separate, but each id matches at most one branch, so intent is set at
        // most once.
        int id = item.getItemId();
        Intent intent = null;
        // voters' screens
        if (id == R.id.action_booth_voter_list) {
            intent = new Intent(this, BoothVoterList.class);
        } else if (id == R.id.action_download_voter_list) {
            intent = new Intent(this, Downloadvoterlistdata.class);
        }

        // polling day, results and programmes
        if (id == R.id.action_election_day) {
            intent = new Intent(this, ElectionDayActivity.class);
        } else if (id == R.id.action_election_program) {
            intent = new Intent(this, ElectionProgram.class);
        }

        // candidates' screens
        if (id == R.id.action_affidavit) {
            intent = new Intent(this, AffidavitActivity.class);
        } else if (id == R.id.action_candidate_details) {
            intent = new Intent(this, CandidateDetails.class);
        } else if (id == R.id.action_nomination_form) {
            intent = new Intent(this, NominationForm.class);
        } else if (id == R.id.action_candidate_activity) {
            intent = new Intent(this, CandidateActivity.class);
        } else if (id == R.id.action_download_candidate) {
            intent = new Intent(this, SelectionActivity.class);
        } else if (id == R.id.action_cast_master) {
            intent = new Intent(this, Castmaster.class);
        } else if (id == R.id.action_voter_payment) {
            intent = new Intent(this, VoterPayment.class);
        } else if (id == R.id.action_coupon_code) {
            intent = new Intent(this, CouponCode.class);
        }

        // expenses and reports
        if (id == R.id.action_add_expense) {
            intent = new Intent(this, DailyExpenseHome.class);
        }

        // officers' reports, registration and messages
        if (id == R.id.action_representative_report) {
            intent = new Intent(this, RepresentativeReportShow.class);
            // RepresentativeReportShow gets the user's number as AddUnder and the first and last
            // name as Name.
            intent.putExtra("AddUnder", adapter.getUserNumber());
            intent.putExtra("Name", adapter.getUserFirstName() + " " + adapter.getUserLastName());
        } else if (id == R.id.action_show_volunteer_report) {
            intent = new Intent(this, ShowVolunteerReport.class);
        } else if (id == R.id.action_download_volunteers) {
            intent = new Intent(this, DownloadVolunteers.class);
        } else if (id == R.id.action_refference) {
            intent = new Intent(this, RefferenceActivity.class);
        } else if (id == R.id.action_first_bar_chart) {
            intent = new Intent(this, FirstBarChart.class);
        } else if (id == R.id.action_chart_table) {
            intent = new Intent(this, Act_Charttable.class);
        } else if (id == R.id.action_voter_voice_report) {
            intent = new Intent(this, ShowVoterVoice.class);
        } else if (id == R.id.action_fcm_notifier) {
            // "card" lists the stored messages, as FcmCardview's back reopens it
            intent = new Intent(this, FcmNotifier.class);
            intent.putExtra("record", "card");
        } else if (id == R.id.action_fcm_candidate_count) {
            intent = new Intent(this, FcmCandidateCount.class);
            intent.putExtra("record", "");
        } else if (id == R.id.action_create_group) {
            intent = new Intent(this, CreateGroup.class);
        } else if (id == R.id.action_app_setting) {
            intent = new Intent(this, AppSetting.class);
        } else if (id == R.id.action_birthday_wishes) {
            // Shows a bottom sheet instead of a screen and returns at once. Its button comes back
            // through onForUpdateMobileNumberButtonClicked.
            UpdateMobileNumberDialog.getInstance().show(getSupportFragmentManager(), "BOTTOM_SHEET");
            return true;
        }

        if (intent != null) {
            startActivity(intent);
            return true;
        }
        // Ids not handled above go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        Intent intent = null;
        if (id == R.id.Candidateresultimg) {
            intent = new Intent(this, VotingFinalResult.class);
        } else if (id == R.id.DailyExpenses_ImageView) {
            intent = new Intent(this, DailyExpenses.class);
        } else if (id == R.id.PartyExpenses_ImageView) {
            intent = new Intent(this, PartyExpenseHome.class);
        } else if (id == R.id.Representative_ImageView) {
            intent = new Intent(this, ShowRepresentativeActivity.class);
            intent.putExtra("edit", false);
            intent.putExtra("local_id", "0");
        } else if (id == R.id.advance_facilities) {
            intent = new Intent(this, VoterAnalysisReportActivity.class);
        } else if (id == R.id.candidate_expense) {
            intent = new Intent(this, ElectionExpenseHomeActivity.class);
        } else if (id == R.id.eci_ceo_LinearLayout) {
            intent = new Intent(this, Ceo_Links_Activity.class);
        } else if (id == R.id.electionpolling_ImageView) {
            intent = new Intent(this, BoothSelection.class);
        } else if (id == R.id.governmnt_UserDownloadVoterList_ImageView) {
            intent = new Intent(this, VoterList_Activity.class);
        } else if (id == R.id.governmnt_UserKYC_ImageView) {
            intent = new Intent(this, ContestingCandidates.class);
            intent.putExtra("user_type", "candidate");
        } else if (id == R.id.governmnt_UserSearch_ImageView || id == R.id.search_LinearLayout
                || id == R.id.linear_voterListSearch) {
            // Three tiles open the same search screen with empty downloaded-list ids.
            intent = new Intent(this, Search_Activity.class);
            intent.putExtra("dIdofDownloadedVoterList", "");
            intent.putExtra("acIdofDownloadedVoterList", "");
        } else if (id == R.id.help_LinearLayout) {
            intent = new Intent(this, HelpPage.class);
            intent.putExtra("pageId", "-1");
            intent.putExtra("title", "Help");
        } else if (id == R.id.myVisionImageView) {
            intent = new Intent(this, SelectActivity.class);
        } else if (id == R.id.video_LinearLayout) {
            intent = new Intent(this, PlayVideoActivity.class);
        } else if (id == R.id.votersVoiceImageView) {
            intent = new Intent(this, VoterVoiceDownloadActivity.class);
        } else if (id == R.id.txtv_custCare) {
            // Shows the customer care options itself, so no intent is started.
            Utility.showCustomerCareOptionsPopup(this, "5550100002", "");
        } else if (id == R.id.waGroup_LinearLayout || id == R.id.waGroupButton) {
            // Joining the group is left to AppCandidateRegistration, so intent stays null.
            AppCandidateRegistration.joinWhatsAppGroup("3", this);
        } else if (id == R.id.linear_ad) {
            try {
                // The store app's market scheme is tried first. When no app handles it, the same
                // page opens through an https link.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.sponsorapp")));
            } catch (ActivityNotFoundException ex) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.sponsorapp")));
            }
        } else if (id == R.id.imgv_close) {
            // Hides the banner and its close button in this activity only; nothing is saved.
            linear_ad.setVisibility(View.GONE);
            imgv_close.setVisibility(View.GONE);
        }
        // Branches that act directly leave intent null, so only screen tiles start an activity
        // here.
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Hands the names and numbers to the Needly app, which sends the messages; opens its store
     * page when it is not installed. Officers are not asked for payment.
     */
    public static void sendMesssages(ArrayList<String> names, ArrayList<String> numbers, Activity activity) {
        // Opens its own DBAdapter because the method is static and takes only the calling
        // activity.
        DBAdapter adapter = new DBAdapter(activity);
        adapter.open();
        String candidateRole = adapter.getCandidateRole();
        boolean isPaid = true;
        if (adapter.isGovrenmentUserLogin()) {
            isPaid = false;
        }
        try {
            // Setting the package means only that app can receive the intent. If the app is
            // absent, startActivityForResult throws ActivityNotFoundException and its store page
            // opens instead.
            Intent intent1 = new Intent("ezee.abhinav.needly.FOO");
            intent1.setPackage("ezee.abhinav.needly");
            intent1.putExtra("names", names);
            intent1.putExtra("numbers", numbers);
            intent1.putExtra("role", candidateRole);
            intent1.putExtra("askPayment", isPaid);
            // Request code 10 lets the calling activity pick out this answer in its
            // onActivityResult.
            activity.startActivityForResult(intent1, 10);
        } catch (ActivityNotFoundException e) {
            SendIsVotedData.openPlayStorePage(activity, "ezee.abhinav.needly");
        }
    }

    /** UpdateMobileNumberDialog's button hands (0, 1): today's birthdays, to send them wishes. */
    @Override
    public void onForUpdateMobileNumberButtonClicked(int view_id, int type) {
        // Any other pair from the dialog is ignored.
        if (view_id == 0 && type == 1) {
            BirthdayMessageDialog.getInstance().show(getSupportFragmentManager(), "BOTTOM_SHEET");
        }
    }

    @Override
    protected void onDestroy() {
        // timer is null only if onCreate did not reach setUpdateSectionData.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
