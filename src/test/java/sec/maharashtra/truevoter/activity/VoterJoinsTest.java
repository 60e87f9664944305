/*
 * Checks under Robolectric that the voter screens are reached from the screens that launch them.
 * Before each test, a registered user is stored and the network is taken away. Each test then
 * clicks a menu item, button, tile or list row, and either hands the started intent to
 * Screens.open with the class it should target, or compares that intent's class name. Some tests
 * go further into the opened screen: they read a text view, or submit a survey and read the stored
 * value back. One DBAdapter, opened on the test application, writes the rows the screens later
 * read.
 */
package sec.maharashtra.truevoter.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static sec.maharashtra.truevoter.activity.Screens.open;
import static sec.maharashtra.truevoter.activity.Screens.storeLeaderLogin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.Government_Login;
import sec.maharashtra.truevoter.beens.HappyPainPointsBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.newadvancefacility.ActivityVoters;
import sec.maharashtra.truevoter.newadvancefacility.UpdateCaste;

/** The voters' screens open from the homes' menus and their callers' views, as the app joins them (offline). */
@RunWith(RobolectricTestRunner.class)
public class VoterJoinsTest {
    /**
     * Field initialisers run once per test, because JUnit builds a new instance of this class for
     * each test method; the adapter therefore opens on that test's application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final DBAdapter db = new DBAdapter(app).open();

    @Before
    public void registeredUserOffline() {
        AppRegistrationBeens user = new AppRegistrationBeens();
        user.setFirstName("Asha");
        user.setMobileNumber("9876500002");
        user.setRefMobileNumber("0");
        db.insertAppRegister(user);
        // Setting the active network info to null makes the connectivity shadow report no network.
        // Every screen opened afterwards therefore takes its offline path.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void officersVotersMenuOpensItsScreens() {
        Government_Login login = new Government_Login();
        login.setUserName("9876500002");
        login.setPassword("secret");
        // The login's user name matches the registered mobile number. With this row stored, the
        // test expects the launcher path to land on GovernmentUserActivity.
        db.insertGovernmentLogin(login);
        Activity home = home(GovernmentUserActivity.class);
        // Each row pairs a menu item id with the activity its click should start. The rows run in
        // order, and each started intent is taken off the queue before the next click, so a row
        // only ever sees its own intent.
        Object[][] items = {
                {R.id.action_booth_voter_list, BoothVoterList.class},
                {R.id.action_booth_location, BoothLocation_Activity.class},
                {R.id.action_party_voted_list, PoliticalParty_ElectionDataActivity.class},
                {R.id.action_objection_reports, VoterListObjectionReportNew.class},
                {R.id.action_control_chart, ControlChartHomeActivity.class},
                {R.id.action_not_defined_voters, NotDefineVoterActivity.class},
        };
        for (Object[] item : items) {
            shadowOf(home).clickMenuItem((Integer) item[0]);
            open(shadowOf(home).getNextStartedActivity(), (Class<?>) item[1]);
        }
        // before its own menu downloads the state's polling totals, it shows NA
        shadowOf(home).clickMenuItem(R.id.action_voted_data_analysis);
        Activity analysis = open(shadowOf(home).getNextStartedActivity(), AnalysisOnVotedData.class);
        // Reading the male text view right after opening checks the screen's starting state, when
        // nothing has been downloaded.
        assertEquals("NA", ((android.widget.TextView) analysis.findViewById(R.id.male)).getText().toString());
    }

    @Test
    public void candidatesVotersMenuAndVoterListButtonsOpenTheirScreens() {
        // The leader login is stored under the same number as the registered user; the test
        // expects the launcher to land on CandidateUserActivity.
        storeLeaderLogin(db, "9876500002");
        Activity home = home(CandidateUserActivity.class);
        shadowOf(home).clickMenuItem(R.id.action_booth_voter_list);
        open(shadowOf(home).getNextStartedActivity(), BoothVoterList.class);
        shadowOf(home).clickMenuItem(R.id.action_download_voter_list);
        open(shadowOf(home).getNextStartedActivity(), Downloadvoterlistdata.class);

        // the candidate's voter-list tile, then VoterList_Activity's buttons
        home.findViewById(R.id.governmnt_UserDownloadVoterList_ImageView).performClick();
        Activity voterList = open(shadowOf(home).getNextStartedActivity(), VoterList_Activity.class);
        Object[][] buttons = {
                {R.id.availableSearch_Button, ShowVoterListVoterNameActivity.class},
                {R.id.advance_facility, AdvanceFacilityActivity.class},
                {R.id.ac_part_report, ActivityAcNoWiseReport.class},
        };
        // The same click-then-take pattern as the officer menu applies here, only against
        // VoterList_Activity's own queue of started intents.
        for (Object[] button : buttons) {
            voterList.findViewById((Integer) button[0]).performClick();
            open(shadowOf(voterList).getNextStartedActivity(), (Class<?>) button[1]);
        }
    }

    @Test
    public void nextLevelsOpenFromTheirCallers() {
        // newactivity's "Download part" item
        Activity list = Robolectric.buildActivity(newactivity.class,
                new Intent(app, newactivity.class).putExtra("INTENTS", "CHANGE").putExtra("VALUE", "0")).setup().get();
        shadowOf(list).clickMenuItem(R.id.download_part);
        // nextOf compares class names, so this only checks which screen was asked for. The target
        // is never created.
        assertEquals(VoterListNewActivity.class.getName(), nextOf(list));

        // a reported part's row lists its voters
        Activity part = Robolectric.buildActivity(VoterlistObjectionReportActivity.class).setup().get();
        part.findViewById(R.id.acPart).performClick();
        assertEquals(VoterObjectionReportShowDetails.class.getName(), nextOf(part));
    }

    /**
     * The qualifier gives the device a real screen size, so the RecyclerView lays out its rows and
     * position 0 has a view holder to click.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aVoterRowOpensItsDetailsAndItsSurveyStoresExtraOne() {
        Countrybean voter = new Countrybean();
        voter.setACNOtext("12");
        voter.setPART_NO("3");
        voter.setSRNO("45");
        voter.setFNAME_E("Asha");
        voter.setLNAME_E("More");
        voter.setFNAME_M("Asha");
        voter.setLNAME_M("More");
        voter.setIsavailable(1);
        voter.setRefrencemobno("9876500002");
        // The voter's reference number matches the registered user's mobile number, and
        // isavailable is 1. The test expects this row to appear behind the "alive" tile.
        db.insertUpdatevoterlist(new ArrayList<>(Collections.singletonList(voter)));

        // Mybarchart's "alive" tile, then the voter's row
        Activity chart = Robolectric.buildActivity(Mybarchart.class).setup().get();
        chart.findViewById(R.id.available).performClick();
        Activity voters = open(shadowOf(chart).getNextStartedActivity(), ActivityVoters.class);
        RecyclerView rows = voters.findViewById(R.id.list);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.idle();
        // English and second-language names were set to the same words, so the expected text shows
        // the same name twice: the English name, then the other inside brackets.
        assertEquals("Asha More(Asha More)", ((TextView) voters.findViewById(R.id.tv_name)).getText().toString());

        // the Survey tab: extra 1 gets the point "Teacher" (the spinner's position 0), then Submit
        ((TabLayout) voters.findViewById(R.id.tabview)).getTabAt(2).select();
        Screens.idle();
        voters.findViewById(R.id.edit_extra1).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_desc)).setText("Teacher");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_add).performClick();
        Screens.idle();
        voters.findViewById(R.id.btn_Submit).performClick();
        // The stored extra1 is "0", the chosen point's position, not the word typed into the
        // dialog. Reading by AC 12, part 3, serial 45 finds the voter inserted above.
        assertEquals("0", db.getdataforsearch1("12", "3", "45").getExtra1());
    }

    @Test
    public void theSurveysFirstOpeningStoresTheDefaultCastes() {
        // SurveyDetailsFragment asks UpdateCaste for the default castes when it opens
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // The callback is a no-op because only the rows written by insertDefoultCaste are checked.
        new UpdateCaste(screen, () -> { }).insertDefoultCaste();
        ArrayList<HappyPainPointsBean> castes = db.getPointDetails("3");
        // Point details under key "3" hold four default rows, with "Open" first.
        assertEquals(4, castes.size());
        assertEquals("Open", castes.get(0).getDescription());
    }

    private Activity home(Class<?> expected) {
        return open(Screens.fromLauncher(), expected);
    }

    private static String nextOf(Activity activity) {
        // getNextStartedActivity removes the intent it returns. If no intent was started it
        // returns null, and this line throws, failing the test.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
