/*
 * Officer home screen: five cards and an options menu that lead to the officer's screens. onCreate
 * opens a DBAdapter that stays open for the activity's life. It is read again whenever a card,
 * menu item or handler message needs the officer's district, local body, designation or user
 * details. Most menu items only start an activity. The objection and standard-rate items instead
 * start a download whose result comes back as a Message to handler, which then opens the report or
 * explains why it can't.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.dynamicReport.activities.Totaldisplayreport;
import sec.maharashtra.truevoter.dynamicReport.activities.Totalfillreport;
import sec.maharashtra.truevoter.webservice.download.DownloadComplaintReport;
import sec.maharashtra.truevoter.webservice.download.Downloaddistictwiseexpensemaster;

/**
 * Home screen of a logged-in officer (activity_officer_home). Each card opens one of the officer's
 * screens; the officer dashboard card shows the officer's name.
 */
public class GovernmentUserActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Opened in onCreate before any lookup; every read below, including those in handler, depends
     * on it.
     */
    DBAdapter adapter;
    LinearLayout linear_officer_dashboard, linear_dashboard, linear_off_dashboard, linear_blo_report, linear_my_profile;
    TextView txtOfficerDashboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_officer_home);
        adapter = new DBAdapter(this);
        // Must run before getAppRegiData and every other query in this class.
        adapter.open();

        linear_officer_dashboard = (LinearLayout) findViewById(R.id.linear_officer_dashboard);
        linear_dashboard = (LinearLayout) findViewById(R.id.linear_dashboard);
        linear_off_dashboard = (LinearLayout) findViewById(R.id.linear_off_dashboard);
        linear_blo_report = (LinearLayout) findViewById(R.id.linear_blo_report);
        linear_my_profile = (LinearLayout) findViewById(R.id.linear_my_profile);
        txtOfficerDashboard = (TextView) findViewById(R.id.txtOfficerDashboard);

        // When no registration data is stored, the dashboard card keeps the text from its layout.
        if (adapter.getAppRegiData() != null) {
            // Built from the welcome string, a spaced comma, then the stored first and last names.
            txtOfficerDashboard.setText(getString(R.string.welcome) + " , " + adapter.getAppRegiData().getFirstName() + " " + adapter.getAppRegiData().getLastName());
        }

        // All five cards share onClick, which tells them apart by view id.
        linear_officer_dashboard.setOnClickListener(this);
        linear_dashboard.setOnClickListener(this);
        linear_off_dashboard.setOnClickListener(this);
        linear_blo_report.setOnClickListener(this);
        linear_my_profile.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.government_user, menu);
        return true;
    }

    /** Each menu item opens one of the officer's screens, with the extras it reads. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id is tested in five separate if chains. Each id appears in only one chain, so at
        // most one branch sets intent and a later chain can't overwrite an earlier one.
        int id = item.getItemId();
        Intent intent = null;
        // voters' screens
        if (id == R.id.action_booth_voter_list) {
            intent = new Intent(this, BoothVoterList.class);
        } else if (id == R.id.action_booth_location) {
            intent = new Intent(this, BoothLocation_Activity.class);
        } else if (id == R.id.action_voted_data_analysis) {
            intent = new Intent(this, AnalysisOnVotedData.class);
        } else if (id == R.id.action_party_voted_list) {
            intent = new Intent(this, PoliticalParty_ElectionDataActivity.class);
        } else if (id == R.id.action_objection_reports) {
            intent = new Intent(this, VoterListObjectionReportNew.class);
        } else if (id == R.id.action_verify_objections) {
            // the officer's district, local body type and local body, all wards, after the largest
            // stored server id; the handler opens the objections' tabs
            new DownloadComplaintReport(this, adapter.getOFFICERDISTRICTID(), adapter.getCLOCALBODYTYPE(),
                    adapter.getCLOCALBODYId(), handler, adapter.getDwnldComplaintMaxServerId(), "0").execute("");
            // Returns at once. The objections screen opens later, from handler, and only when the
            // download reports code 1.
            return true;
        } else if (id == R.id.action_control_chart) {
            intent = new Intent(this, ControlChartHomeActivity.class);
            // The officer's designation is passed under the "IDfromGOV" key.
            intent.putExtra("IDfromGOV", adapter.getdesignatiion());
        } else if (id == R.id.action_not_defined_voters) {
            intent = new Intent(this, NotDefineVoterActivity.class);
        }

        // polling day, results and programmes
        if (id == R.id.action_election_day) {
            intent = new Intent(this, ElectionDayActivity.class);
        } else if (id == R.id.action_election_activity_report) {
            intent = new Intent(this, ElectionActivityReport.class);
        } else if (id == R.id.action_epic_count) {
            intent = new Intent(this, EpicCountActivity.class);
        } else if (id == R.id.action_candidate_result_report) {
            intent = new Intent(this, CandidateResultReport.class);
            // The stored district id is text and must parse as an int; Integer.parseInt throws
            // NumberFormatException on anything else, an empty value included.
            intent.putExtra("dist_id", Integer.parseInt(adapter.getOFFICERDISTRICTID()));
        } else if (id == R.id.action_result_report) {
            intent = new Intent(this, ResultReportActivity.class);
        } else if (id == R.id.action_voting_result_profile) {
            intent = new Intent(this, VotingResultProfileDetails.class);
        }

        // candidates' screens
        if (id == R.id.action_nomination_report) {
            intent = new Intent(this, NominationReport.class);
        } else if (id == R.id.action_disqualification) {
            intent = new Intent(this, DisqualificationHome.class);
        } else if (id == R.id.action_define_local_body) {
            intent = new Intent(this, DefineBodyHomeActivity.class);
        }

        // expenses and reports
        if (id == R.id.action_election_expense) {
            intent = new Intent(this, ShowElectionExpense.class);
        } else if (id == R.id.action_standard_rate_report) {
            // the officer's district, local body type and local body; the handler opens the report
            new Downloaddistictwiseexpensemaster(this, adapter.getOFFICERDISTRICTID(), adapter.getCLOCALBODYTYPE(),
                    adapter.getCLOCALBODYId(), handler).execute();
            // As with objections, nothing opens here; handler starts the report when code 40
            // arrives.
            return true;
        } else if (id == R.id.action_fill_report) {
            intent = new Intent(this, Totalfillreport.class);
        } else if (id == R.id.action_display_report) {
            intent = new Intent(this, Totaldisplayreport.class);
        } else if (id == R.id.action_daily_expense_report) {
            intent = new Intent(this, DownloadDailyExpenseReport.class);
        } else if (id == R.id.action_expense_objections) {
            intent = new Intent(this, OfficerDownloadObjection.class);
        } else if (id == R.id.action_expense_qr_code) {
            intent = new Intent(this, QrCodeScanActivity.class);
        }

        // officers' reports, registration and messages
        if (id == R.id.action_officer_tree_report) {
            intent = new Intent(this, OfficerTreeReport.class);
            intent.putExtra("mob", adapter.getUserNumber());
            // The first and last names are joined with two spaces.
            intent.putExtra("name", adapter.getUserFirstName() + "  " + adapter.getUserLastName());
        } else if (id == R.id.action_officer_report_select_booth) {
            intent = new Intent(this, OfficerReportSelectBooth.class);
        } else if (id == R.id.action_activity_report) {
            intent = new Intent(this, ActivityReport.class);
        } else if (id == R.id.action_add_emergency_number) {
            intent = new Intent(this, AddEmergencyNumber.class);
            intent.putExtra("ename", adapter.getLocalBodyName());
        } else if (id == R.id.action_app_feedback) {
            intent = new Intent(this, AppFeedbackActivity.class);
        } else if (id == R.id.action_web_login) {
            intent = new Intent(this, WebLoginActivity.class);
        } else if (id == R.id.action_survey_list) {
            // the stored surveys, as AdapterSurveyList lists them; an open one goes on to SurveyForm
            RecyclerView surveys = new RecyclerView(this);
            surveys.setLayoutManager(new LinearLayoutManager(this));
            surveys.setAdapter(new AdapterSurveyList(adapter.getSurveyList(), this));
            // The dialog has no buttons; back cancels it.
            new AlertDialog.Builder(this).setTitle(item.getTitle()).setView(surveys).show();
            return true;
        }

        // An item this method doesn't know leaves intent null and goes to super, which returns
        // false.
        if (intent != null) {
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Downloaddistictwiseexpensemaster answers 40 when the standard rates are stored, 30 when there
     * are none and 20 on a failure; DownloadComplaintReport 1 when the objections are stored, 0 when
     * there are none and 2 on a failure.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // The field is created when the activity is constructed, before onCreate. A Handler
            // built without an explicit Looper binds to the constructing thread, here the main
            // thread, so these branches can show toasts and start activities.
            if (msg.what == 40) {
                Intent intent = new Intent(GovernmentUserActivity.this, Showdistricwisedailyrepotrt.class);
                // District id, local body id and EPID are read from the database when the message
                // arrives, not when the download started.
                intent.putExtra("distId", adapter.getOFFICERDISTRICTID());
                intent.putExtra("Localbodyid", adapter.getCLOCALBODYId());
                intent.putExtra("epids", adapter.getEPID());
                startActivity(intent);
            } else if (msg.what == 30) {
                Toast.makeText(GovernmentUserActivity.this, "No Data Found", Toast.LENGTH_SHORT).show();
            } else if (msg.what == 20) {
                Toast.makeText(GovernmentUserActivity.this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
            } else if (msg.what == 1) {
                startActivity(new Intent(GovernmentUserActivity.this, ShowDownloadedVoterListComplaintActivity.class));
            } else if (msg.what == 0 || msg.what == 2) {
                // Codes 0 and 2 share one alert and differ only in its message. Any other code
                // does nothing.
                new AlertDialog.Builder(GovernmentUserActivity.this).setTitle("Failed..").setIcon(R.drawable.ic_alert)
                        .setMessage(msg.what == 0 ? "No Record Found On Server...." : "Unable to download, try again later")
                        .setNeutralButton("OK", null).show();
            }
            // Returning false lets Handler's own handleMessage run after this callback; the base
            // version does nothing.
            return false;
        }
    });

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Each card is matched by comparing its layout id with the clicked view's id.
        if (id == R.id.linear_officer_dashboard) {
            // Picks the election program, then opens OfficerDashboardActivity for the officer's
            // district.
            startActivity(new Intent(this, SelectElectionProgram.class));
        } else if (id == R.id.linear_dashboard) {
            startActivity(new Intent(this, SelectDashBoard.class));
        } else if (id == R.id.linear_off_dashboard) {
            startActivity(new Intent(this, TV_Report.class));
        } else if (id == R.id.linear_blo_report) {
            startActivity(new Intent(this, VoterListReportDashboardActivity.class));
        } else if (id == R.id.linear_my_profile) {
            startActivity(new Intent(this, UserProfile.class));
        }
    }
}
