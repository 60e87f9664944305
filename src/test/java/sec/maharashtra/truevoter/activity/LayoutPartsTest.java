/*
 * Robolectric tests that open the app's screens and inflate its layouts under AppTheme, then check
 * what a user would see: spinner entries keyed by type code, default radio choices, and which
 * views carry text, hints or pictures. A @Before step makes the device look offline, points the
 * shared Ion client at a loopback proxy and stores one registered user with a role and one
 * district. The @After step removes that proxy again. The expense test also reads back through the
 * same DBAdapter what the form saved.
 */
package sec.maharashtra.truevoter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sec.maharashtra.truevoter.activity.Screens.open;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.koushikdutta.ion.Ion;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.DailyExpenseMasterBeans;
import sec.maharashtra.truevoter.beens.DistrictBeens;
import sec.maharashtra.truevoter.beens.ExpenseBeen;
import sec.maharashtra.truevoter.beens.GroupExpenseBean;
import sec.maharashtra.truevoter.beens.NominationIds;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.fragments.addExpanseFragment;

/** The spinners and radio groups that the screens read offer their entries and hold their buttons; tapped tiles show their word, pickers a hint or a picture. */
@RunWith(RobolectricTestRunner.class)
public class LayoutPartsTest {
    private static final String ME = "9876500001";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Opened once per test instance, so every test and the setup share one adapter for seeding
     * rows and reading back results.
     */
    private final DBAdapter db = new DBAdapter(app).open();

    @Before
    public void offlineCandidateWithOneDistrict() {
        // With no active network, connectivity checks on the screens fail and they take their
        // offline branches.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // Ion.getDefault returns one client shared by the whole process, so these proxy settings
        // outlast the test unless ionDirect clears them.
        Ion.getDefault(app).configure().proxy("127.0.0.1", 9);
        Ion.getDefault(app).configure().proxySecure("127.0.0.1", 9);
        AppRegistrationBeens me = new AppRegistrationBeens();
        me.setFirstName("Asha");
        me.setMobileNumber(ME);
        me.setRefMobileNumber("0");
        // The user is inserted before the role details are added to the same bean, so the role row
        // follows an existing registration.
        db.insertAppRegister(me);
        me.setCROLE("1");
        me.setCLOCALBODYTYPE("1");
        me.setCLOCALBODYNAME("12-Pune");
        db.insertRoleDetails(me, "");
        DistrictBeens district = new DistrictBeens();
        district.setId(25);
        district.setName_E("Pune");
        // Only this one district exists, with id 25 and English name Pune.
        db.insertDistrict(Collections.singletonList(district));
    }

    @After
    public void ionDirect() {
        // Without this, the next test class would still route Ion's HTTP and HTTPS traffic through
        // the loopback proxy.
        Ion.getDefault(app).configure().disableProxy();
        Ion.getDefault(app).configure().disableSecureProxy();
    }

    private Intent to(Class<?> cls) {
        return new Intent(app, cls);
    }

    /** The screen that a tile of the candidate's home opens. */
    private Activity fromCandidateHome(int tile) throws Exception {
        Activity home = open(to(CandidateUserActivity.class));
        home.findViewById(tile).performClick();
        // Returns the screen the click started, not the home screen; it fails if the tile started
        // nothing.
        return open(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void spinnersOfferTheTypesTheirCodesName() throws Exception {
        // intents as GovernmentUserActivity, DashboardTvReportAdapter, CandidateUserActivity and ElectionDayActivity give them
        Object[][] screens = {
                {to(SelectDashBoard.class), R.id.localbodyWorkForSp},
                {to(DeviationReport.class).putExtra("TXT_TV_REPORT", "Deviation"), R.id.localbodyWorkForSp},
                {to(WardWiseCandidateExpenseReport.class).putExtra("TXT_TV_REPORT", "Ward wise"), R.id.localbodyWorkForSp},
                {to(BoothSelection.class), R.id.spSBD_LocalbodyId},
                {to(AddCandidateResultHome.class).putExtra("local_id", 1), R.id.spSBD_LocalbodyId},
                {to(ElectionCountingReport.class), R.id.spSBD_LocalbodyId},
        };
        // Each row holds the intent to open and the id of the spinner to read.
        for (Object[] s : screens) {
            Activity screen = open((Intent) s[0]);
            Spinner types = screen.findViewById((int) s[1]);
            // Seven entries: position 0, which is not checked, plus codes 1 to 6.
            assertEquals(screen.getLocalClassName(), 7, types.getCount());
            // the position is the type code the screens send: 4 Zilla Parishad, 5 Panchayat Samiti ...
            for (int code = 1; code <= 6; code++) {
                // Position and code must agree, e.g. entry 3 must equal
                // Utility.getLbNameByType(3).
                assertEquals(screen.getLocalClassName(), Utility.getLbNameByType(code), types.getItemAtPosition(code));
            }
        }
        // Showemergencycontactlist's button: the position is the service id, named as getEmergencyServiceName names it
        EmergencyServices services = (EmergencyServices) open(to(EmergencyServices.class));
        Spinner service = services.findViewById(R.id.emergencyservicesSP);
        // Six entries, of which positions 1 to 5 are compared with getEmergencyServiceName, and
        // position 0 is left unchecked.
        assertEquals(6, service.getCount());
        for (int id = 1; id <= 5; id++) {
            assertEquals(services.getEmergencyServiceName(id), service.getItemAtPosition(id));
        }
    }

    @Test
    public void expenseEntrySavesWithTheCheckedPaymentChoices() throws Exception {
        GroupExpenseBean group = new GroupExpenseBean();
        group.setProgramName("Rally");
        group.setServerid("31");
        group.setMember1(ME);
        group.setMember2("");
        group.setMember3("");
        group.setMember4("");
        group.setMember5("");
        // Makes the logged-in mobile number a group member, so the form has a group to charge the
        // expense to.
        db.insertgroupExpense(group);
        NominationIds nomination = new NominationIds();
        nomination.setNominationRegNo("N-7");
        db.insertnominationIds(Collections.singletonList(nomination));
        ExpenseBeen head = new ExpenseBeen();
        head.setId("1");
        head.setName("Vehicles");
        db.insertExpenseType(Collections.singletonList(head));
        db.insertSubExpenseType("1", "Jeep", "25", "2");

        // the candidate's menu (Add Expense) opens DailyExpenseHome, whose first tab is the form
        Activity candidate = open(to(CandidateUserActivity.class));
        candidate.onOptionsItemSelected(new RoboMenuItem(R.id.action_add_expense));
        Activity home = open(shadowOf(candidate).getNextStartedActivity());
        // Relies on the form being the first fragment that DailyExpenseHome attaches.
        Fragment form = ((AppCompatActivity) home).getSupportFragmentManager().getFragments().get(0);
        assertTrue(form instanceof addExpanseFragment);
        View v = form.getView();
        // The test never taps Full Payment, so the saved "Full Payment" below can only come from
        // this default.
        assertTrue(((RadioButton) v.findViewById(R.id.full_RadioButton)).isChecked());
        Object[][] typed = {{R.id.area_EditText, "2"}, {R.id.yourRate_EditText, "50"}, {R.id.total_EditText, "100"},
                {R.id.Amount_EditText, "100"}, {R.id.balancePaymeny_editText, "0"}, {R.id.vender_serviceprovider_EditText, "Shree Travels"},
                {R.id.billNo_EditText, "INV-4"}, {R.id.share1, "100"}};
        // The numbers agree with each other: an area of 2 at a rate of 50 gives a total of 100,
        // which is also the amount and share1, with a balance of 0.
        for (Object[] t : typed) ((EditText) v.findViewById((int) t[0])).setText((String) t[1]);
        v.findViewById(R.id.Cheque_RadioButton).performClick();
        v.findViewById(R.id.submitButton).performClick();
        // Lets the work posted by the submit click finish before the database is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The query uses the date the form itself shows, so it matches whatever date format the
        // form wrote.
        List<DailyExpenseMasterBeans> saved = db.getAllDailyExpenseMasterBeen(((TextView) v.findViewById(R.id.systemDate_Textview)).getText().toString());
        assertEquals(1, saved.size());
        // "Self" is never typed, so it must come from the form's default source of expense.
        assertEquals(Arrays.asList("Full Payment", "Cheque", "Self", "100"), Arrays.asList(saved.get(0).getPayment_type(),
                saved.get(0).getPayment_mode(), saved.get(0).getSOURCESOFEXPENSE(), saved.get(0).getTotalexpenses()));
    }

    @Test
    public void voterSearchStartsByNameAndSwitchesModes() throws Exception {
        Activity search = fromCandidateHome(R.id.governmnt_UserSearch_ImageView);
        View byName = search.findViewById(R.id.firstName_LinearLayout);
        View byCard = search.findViewById(R.id.idCardNumber_LinearLayout);
        View byMobile = search.findViewById(R.id.mobileNumber_LinearLayout);
        assertTrue(((RadioButton) search.findViewById(R.id.nameWise_Radio)).isChecked());
        assertTrue(((RadioButton) search.findViewById(R.id.rdobtn_general)).isChecked());
        // Name search is the starting mode: only its input row shows.
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE, View.GONE), Arrays.asList(byName.getVisibility(), byCard.getVisibility(), byMobile.getVisibility()));
        search.findViewById(R.id.IdCardWise_Radio).performClick();
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE, View.GONE), Arrays.asList(byName.getVisibility(), byCard.getVisibility(), byMobile.getVisibility()));
        // The three mode buttons exclude each other, so picking ID card unchecks name.
        assertFalse(((RadioButton) search.findViewById(R.id.nameWise_Radio)).isChecked());
        search.findViewById(R.id.mobileNumberWise_Radio).performClick();
        assertEquals(Arrays.asList(View.GONE, View.GONE, View.VISIBLE), Arrays.asList(byName.getVisibility(), byCard.getVisibility(), byMobile.getVisibility()));
    }

    @Test
    public void tappedTilesHoldAWordAndPickersAHintOrPicture() {
        // The two dashboard layouts share these tile ids, so one array serves both.
        int[] dashboard = {R.id.linearRegisterd, R.id.linearNotRegistered, R.id.linearOffregistered, R.id.linearTotalExpense,
                R.id.linearDeviationNotice, R.id.linearNoticePending, R.id.linearNoticeSettled, R.id.linearemcRoandAro,
                R.id.linearexpSubHead, R.id.linearstandardRate};
        // colourcount is checked for only the first four of these, because Arrays.copyOf drops
        // yellow.
        int[] colours = {R.id.fix1, R.id.opposite2, R.id.DOUBTFUL3, R.id.unknown4, R.id.yellow};
        everyView(LayoutPartsTest::holdsWord, new Object[][]{
                {R.layout.activity_abstract_report, new int[]{R.id.submittedCount2, R.id.rejectedCount2, R.id.finalSymbolAllottedCount2, R.id.withdrawlCount2}},
                {R.layout.activity_epic_count, new int[]{R.id.candidateLayout, R.id.officerLayout}},
                {R.layout.activity_show_representative, new int[]{R.id.linear_part_head, R.id.linear_grp_head, R.id.linear_member, R.id.linear_agent, R.id.linear_language_known}},
                {R.layout.activity_war_room, new int[]{R.id.voted, R.id.non_voted}},
                {R.layout.activity_new_dash_board, dashboard},
                {R.layout.activity_officer_dashboard, dashboard},
                {R.layout.activity_show_election_expense, new int[]{R.id.Hiddenexp_ImageView, R.id.candidateExpense_ImageView, R.id.expenseLimit_ImageView, R.id.reportimage}},
                {R.layout.activity_upload_staff_csv, new int[]{R.id.layoutfinish}},
                {R.layout.activity_verify_new, new int[]{R.id.linear_login}},
                {R.layout.colorreportxml, colours},
                {R.layout.colordialog, colours},
                {R.layout.info_dialog, colours},
                {R.layout.colourcount, Arrays.copyOf(colours, 4)},
                {R.layout.activity_add_voter_details, new int[]{R.id.linear_mobile, R.id.linear_dob, R.id.linear_dom, R.id.linear_occupation,
                        R.id.linear_qualification, R.id.linear_shifted_address, R.id.linear_desc}},
        });
        // These buttons are found by tag rather than by id.
        View report = inflate(R.layout.activity_report);
        for (String button : new String[]{"binding_2", "binding_5"}) {
            assertTrue("activity_report " + button, holdsWord(report.findViewWithTag(button)));
        }
        // The predicate casts to TextView, so a listed id that is missing or is not a TextView
        // throws an exception instead of failing with the layout and id message.
        everyView(view -> !TextUtils.isEmpty(((TextView) view).getHint()), new Object[][]{
                {R.layout.activity_role, new int[]{R.id.txtv_local_bodies, R.id.txt_Multiselect_local_bodies, R.id.txt_local_bodyname}},
                {R.layout.activity_candidate_registration, new int[]{R.id.txt_local_bodyname}},
                {R.layout.activity_add_candidate_result_home, new int[]{R.id.txt_local_bodyname}},
                {R.layout.activity_add_junior_new, new int[]{R.id.txtv_from_date, R.id.txtv_to_date}},
                {R.layout.activity_deviation_report, new int[]{R.id.select_date}},
                {R.layout.activity_deviation_wise_show_expenses, new int[]{R.id.date}},
                {R.layout.activity_disqualification_notice_view_details, new int[]{R.id.edt_form_date}},
                {R.layout.activity_expense_not_field_report, new int[]{R.id.edt_form_date}},
                {R.layout.activity_candidate_wise_expense_report, new int[]{R.id.edt_form_date, R.id.edt_To_date}},
                {R.layout.activity_candidate_printed_daily_expenses_report, new int[]{R.id.select_date}},
                {R.layout.activity_personal_information, new int[]{R.id.select_dob}},
                {R.layout.activity_closing_disquolification, new int[]{R.id.txtv_choose_file}},
                {R.layout.activity_report, new int[]{R.id.textMobile}},
                {R.layout.election_program, new int[]{R.id.electiondate, R.id.electiontime}},
                {R.layout.showresult, new int[]{R.id.txtv_datacollecton}},
                {R.layout.activity_show_voter_name, new int[]{R.id.searchNameEditText}},
                {R.layout.activity_family_detail_list, new int[]{R.id.searchNameEditText}},
        });
        // Here the picture must be set in the layout itself, because no screen code runs on a
        // layout that is only inflated.
        everyView(view -> ((ImageView) view).getDrawable() != null, new Object[][]{
                {R.layout.activity_app_vision, new int[]{R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5}},
                {R.layout.activity_reportentry, new int[]{R.id.reportImage}},
                {R.layout.unicode_layout, new int[]{R.id.profileImage}},
        });
    }

    /** Each layout, as the app's theme inflates it, shows each of its views given. */
    private void everyView(Predicate<View> shows, Object[][] layouts) {
        // Each row is a layout id followed by the array of view ids to test in it.
        for (Object[] layout : layouts) {
            View root = inflate((int) layout[0]);
            for (int id : (int[]) layout[1]) {
                // A failure names the layout and view by their resource entry names, e.g.
                // "activity_war_room voted".
                assertTrue(app.getResources().getResourceEntryName((int) layout[0]) + " " + app.getResources().getResourceEntryName(id),
                        shows.test(root.findViewById(id)));
            }
        }
    }

    /** The layout as the app's theme inflates it. */
    private View inflate(int layout) {
        // Wrapping the application in AppTheme lets the theme attributes the layouts refer to
        // resolve as they do on a screen, and a null parent leaves the root's layout params
        // unapplied.
        return LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme)).inflate(layout, null);
    }

    /** A word (a letter, not only a count) is in the view's own text or in a text that it holds. */
    private static boolean holdsWord(View view) {
        if (view instanceof TextView) {
            // (?s) lets . cross line breaks, so multi-line text still counts, and \p{L} accepts a
            // letter of any script: "12" fails while "12 Voters" passes.
            return ((TextView) view).getText().toString().matches("(?s).*\\p{L}.*");
        }
        // Depth-first search that stops at the first child holding a letter; a view that is
        // neither a TextView nor a ViewGroup, or a null view, gives false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (holdsWord(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }
}
