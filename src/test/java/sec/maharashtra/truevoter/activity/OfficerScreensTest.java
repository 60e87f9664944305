/*
 * Robolectric tests that start the officer-facing screens with the intent extras their launching
 * screens supply, then check what each screen displays, which activity it starts next, or which
 * requests reach the ElectionServer. JUnit builds the fields once per test method, so each test
 * gets its own application, open DBAdapter and server. Setup stores one registered user and clears
 * the active network, and stop() shuts the server down afterwards. Every screen goes through
 * open(), which builds it, runs its startup work and fails the test if the screen finished itself,
 * so a test that only opens a screen still checks that its extras satisfy it. Each test first
 * seeds the database or the server's replies, then clicks views and menu items, and finally
 * compares toasts, view texts and stored rows.
 */
package sec.maharashtra.truevoter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.vision.barcode.Barcode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import sec.maharashtra.appregistration.AppInstallAndNotInstallRepport;
import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.SharedValues;
import sec.maharashtra.truevoter.beens.BeenChart;
import sec.maharashtra.truevoter.beens.ComplaintBeens;
import sec.maharashtra.truevoter.beens.DistrictBeens;
import sec.maharashtra.truevoter.beens.LocalEpicTableBeen;
import sec.maharashtra.truevoter.beens.SectionTable;
import sec.maharashtra.truevoter.beens.UploadvoterlistfinalBeen;
import sec.maharashtra.truevoter.beens.VoterListClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.dynamicReport.activities.Reportdisplay;
import sec.maharashtra.truevoter.dynamicReport.activities.Reportentry;
import server.ElectionServer;
import sharedprefrences.SharedClass;

/**
 * The officer screens open from their callers with the extras those callers give (offline, so no
 * call leaves the machine where the screen checks first), and show what they took from them.
 */
@RunWith(RobolectricTestRunner.class)
public class OfficerScreensTest {
    /**
     * Each test method gets a fresh instance, so this is the application Robolectric set up for
     * that test, and the adapter and server below are created anew each time.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Opened at construction so the setup method can insert through it; the rows stored here are
     * what the screens later count and list, which the assertions on counts and texts depend on.
     */
    private final DBAdapter db = new DBAdapter(app).open();
    /**
     * Tests register canned replies on it with answer(), which can be chained, and read what was
     * sent with requests(); it is stopped in stop().
     */
    private final ElectionServer server = ElectionServer.start();

    @Before
    public void registeredOfficerOffline() {
        // The stored user's mobile and reference number reach the screens: the control chart
        // download later sends the mobile as FromUser and the reference number 0 as ToUser.
        AppRegistrationBeens user = new AppRegistrationBeens();
        user.setFirstName("Asha");
        user.setMobileNumber("9876500002");
        user.setRefMobileNumber("0");
        db.insertAppRegister(user);
        // With a null active network, connectivity checks find no network, so screens that check
        // before calling out skip their calls.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @After
    public void stop() {
        // Runs after every test, including failing ones, so no test leaves the server running.
        server.stop();
    }

    /**
     * Takes the target class from the intent's component, so callers pass an intent just as a
     * launching screen would, including one captured with getNextStartedActivity.
     */
    private Activity open(Intent intent) throws Exception {
        Class<? extends Activity> screenClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume with this intent as its own.
        Activity screen = Robolectric.buildActivity(screenClass, intent).setup().get();
        // Runs the work posted to the main looper during startup, so anything the screen posts has
        // already happened when the check below runs.
        shadowOf(Looper.getMainLooper()).idle();
        // A screen that finishes during startup fails here; the message names the screen's short
        // class name, so the failing row of a table-driven test can be identified.
        assertFalse(intent.getComponent().getShortClassName() + " finished", screen.isFinishing());
        return screen;
    }

    /**
     * Throws ClassCastException if the view is not a TextView and NullPointerException if the id
     * is absent from the screen's layout.
     */
    private String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void electionDayReportsOpenFromTheirMenus() throws Exception {
        // ElectionDayActivity's election activity report card; each card of that menu opens one report
        Activity menu = open(new Intent(app, ActivityPollingReportDashboard.class));
        // Each card click records one started intent on the menu's shadow; open() drains it right
        // away, so the next card's getNextStartedActivity returns that card's screen and not an
        // earlier one.
        int[] cards = {R.id.card_pollinf_Result, R.id.card_polling_activity_report, R.id.card_polling_percentage_report};
        Activity report = null;
        for (int card : cards) {
            menu.findViewById(card).performClick();
            report = open(shadowOf(menu).getNextStartedActivity());
        }
        // Only the last card's screen is checked by title; the first two only have to open without
        // finishing.
        assertEquals("Polling Percentage Report", text(report, R.id.title_name));
    }

    @Test
    public void officerLoggedInThroughUserLoginSendsTheScannedWebLogin() throws Exception {
        // The login reply carries one user with userType 2 and roleId 5; the verifyuser reply has
        // StatusCode 200, and the scan step below waits for a Success toast after it.
        server.answer("loginnew", "{\"StatusCode\":200,\"message\":\"ok\",\"response\":[{\"rId\":\"1\",\"userMobileNo\":\"9876500002\","
                + "\"refMobileNo\":\"0\",\"userType\":2,\"roleId\":5,\"shortLink\":null,\"localBodyId\":\"0\",\"wardNo\":\"0\",\"firstName\":\"Asha\","
                + "\"lastName\":\"Patil\",\"emailId\":\"\",\"stateId\":\"27\",\"distId\":\"25\",\"talukaId\":\"0\",\"uId\":\"41\",\"token\":\"t1\","
                + "\"electionProgId\":\"5\",\"year\":\"2026\"}]}")
                .answer("verifyuser", "{\"StatusCode\":\"200\"}");
        // HomePage's login entry
        Activity login = open(new Intent(app, UserLogin.class));
        // officerOrLeaderRadioButton is reached as a static field of UserLogin, so it is set only
        // after the screen exists and its button has been assigned.
        UserLogin.officerOrLeaderRadioButton.setChecked(true);
        ((EditText) login.findViewById(R.id.userNameTxt)).setText("9876500002");
        ((EditText) login.findViewById(R.id.passwordTxt)).setText("secret");
        login.findViewById(R.id.loginButton).performClick();
        // The login reply is handled after the click returns, so the test waits for the success
        // toast instead of asserting straight after the click.
        Screens.idleUntil(() -> "Login Successful".equals(ShadowToast.getTextOfLatestToast()));
        // the group invitation's Join Group opens the officer home, then the group's link
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        // Join Group starts two activities; the first intent taken is the group link's
        // ACTION_VIEW, and the next one is opened as the officer home.
        assertEquals(Intent.ACTION_VIEW, shadowOf(login).getNextStartedActivity().getAction());
        Activity home = open(shadowOf(login).getNextStartedActivity());

        // the officer allows the camera; Web login stays open and asks for no new login
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(home).clickMenuItem(R.id.action_web_login);
        Activity web = open(shadowOf(home).getNextStartedActivity());
        // Whichever screen created the latest alert dialog, it must not be showing once Web login
        // has opened; Screens.message() supplies the failure text.
        assertFalse(Screens.message(), ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // the scanner answers the QR code "secString/ipAddress"
        web.findViewById(R.id.buttonScanqr).performClick();
        Barcode scan = new Barcode();
        scan.displayValue = "k7q2x9/office-desk.example";
        // The scanner's answer is delivered as the result of the intent the scan button started,
        // with a Barcode under the key barcode; the display value is split at the slash, so k7q2x9
        // becomes secString and the part after the slash becomes ipAddress, as the asserted body
        // shows.
        shadowOf(web).receiveResult(shadowOf(web).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("barcode", scan));
        Screens.idleUntil(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        // The body also carries the mobile number and the password typed at login, so the password
        // must carry over from UserLogin to WebLoginActivity.
        assertTrue(server.requests().toString(), server.requests().contains("POST https://api.ballotcheck.example/True_Voter/verifyuser "
                + "{\"userMobileNo\":\"9876500002\",\"password\":\"secret\",\"secString\":\"k7q2x9\",\"ipAddress\":\"office-desk.example\"}"));
    }

    @Test
    public void webLoginThatTheServerFailsSaysSo() throws Exception {
        // A reply that is not JSON leads the verify step to end in the Failed toast asserted
        // below.
        server.answer("verifyuser", "!");
        // The screen reads the password from shared preferences under the key password, so it is
        // stored here without going through login.
        new SharedClass(app).saveSharedPrefrences("password", "secret"); // as UserLogin keeps it
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // GovernmentUserActivity's Web login
        Activity web = open(new Intent(app, WebLoginActivity.class));
        web.findViewById(R.id.buttonScanqr).performClick();
        Barcode scan = new Barcode();
        scan.displayValue = "k7q2x9/office-desk.example";
        shadowOf(web).receiveResult(shadowOf(web).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("barcode", scan));
        // The verify call completes after the scan result has been delivered, so the test waits
        // for the toast before checking it.
        Screens.idleUntil(() -> "Failed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void officerReportsShowWhatTheirCallersGive() throws Exception {
        // One stored EPIC with user type 2 in assembly 12 is what ACNumberWiseCount lists at the
        // end of this test.
        LocalEpicTableBeen epic = new LocalEpicTableBeen();
        epic.setUserType("2");
        epic.setAssemblyId("12");
        epic.setEpicNo("ABC1234567");
        epic.setName("Ravi Patil");
        db.insertLocalEpicdata(epic);
        // Each row holds an intent, a TextView id and the text that view must show. Rows with a
        // null text only have to open without finishing, and their id of 0 is never read. Worked
        // examples: EPID 5 with EPNAME General 2026 shows as 5-General 2026, and the myname extra
        // shows with one leading space.
        Object[][] screens = {
                // ElectionDayActivity's material cards (collector logins)
                {new Intent(app, MaterialRequiredList.class), 0, null},
                {new Intent(app, MaterialAvailListActivity.class), 0, null},
                // AddCandidateResultHome, type 1 and type 2
                {new Intent(app, AddCandidateResultActivity.class).putExtra("dist_id", "500").putExtra("epid", "5")
                        .putExtra("lb_type", "1").putExtra("dist_name", "Pune").putExtra("local_body", "12-Pune")
                        .putExtra("ward_no", "4"), R.id.txtv_local_body_name, "12-Pune"},
                {new Intent(app, MaterialRequirementActivity.class).putExtra("dist_id", "500").putExtra("epid", "5")
                        .putExtra("lb_type", "1").putExtra("dist_name", "Pune").putExtra("local_body", "12-Pune")
                        .putExtra("ward_no", "4"), 0, null},
                // OfficerTreeReport's menu
                {new Intent(app, JrReportDashboardActivity.class), R.id.txt_totalJr, "0"},
                {new Intent(app, OfficerTreeReportUplink.class).putExtra("mynumber", "9876500002").putExtra("myname", "Asha  Patil"),
                        R.id.text, " Asha  Patil"},
                // ObjectionReportAdapter's second row, ElectionDataAdapter's show icon
                {new Intent(app, ActivityObjectionReport.class).putExtra("TXT_TV_REPORT", "Objection Report")
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK), 0, null},
                {new Intent(app, ActivitySelectedElectionReport.class).putExtra("EPID", "5").putExtra("EPNAME", "General 2026"),
                        R.id.txt_epidname, "5-General 2026"},
                // ControlChartHomeActivity's objection report
                {new Intent(app, VoterlistObjectionReportActivity.class), 0, null},
                // AdapterJuniorRepresentative's colour labels
                {new Intent(app, ActivityRepresentativeStats.class).putExtra("name", "Ravi").putExtra("mobile", "9876500003"),
                        R.id.txtv_name, "Ravi"},
        };
        for (Object[] row : screens) {
            Activity screen = open((Intent) row[0]);
            // The id is cast back from Object to Integer here, so a row with a text also needs a
            // real view id.
            if (row[2] != null) {
                assertEquals(row[2], text(screen, (Integer) row[1]));
            }
        }
        // MyProfileFragment's CSV upload: the hint writes the sample file and offers it to share
        Activity staff = open(new Intent(app, ActivityUploadStaffCSV.class));
        staff.findViewById(R.id.imgv_hint).performClick();
        // Tapping the hint must start a chooser intent; only the intent's action is checked, not
        // the file it offers.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(staff).getNextStartedActivity().getAction());
        // EpicCountActivity's officer count: a header and the officer of that assembly
        Activity epics = open(new Intent(app, ACNumberWiseCount.class).putExtra("UserType", "2").putExtra("ACNumber", "12"));
        // Two children: one header row plus one row for the single stored EPIC, which matches
        // UserType 2 and ACNumber 12.
        assertEquals(2, ((TableLayout) epics.findViewById(R.id.tableLayout)).getChildCount());
    }

    @Test
    public void dashboardReportsOpenBeforeAnyDistrictIsStored() throws Exception {
        // DashboardTvReportAdapter's report rows; no district has been downloaded, so none is selected
        server.answer("getelectionprogram", "!");
        // Each of these report screens opens with the same extras and flags that the adapter's
        // rows use; no district rows are inserted in this test.
        Class<?>[] reports = {VoterObjectionReport.class, WardWiseCandidateExpenseReport.class, CandidateWiseExpenseReport.class,
                ExpenseNotFieldReport.class, CandidatePrintedDailyExpensesReport.class, AppInstallAndNotInstallRepport.class,
                DeviationReport.class, EMCReport.class, TotalCandidateRegistrationReport.class, TotalCorrectObjectionReport.class};
        // Waiting until every shown dialog has closed before the next report opens keeps one
        // report's open dialog from carrying into the next iteration.
        for (Class<?> report : reports) {
            Activity screen = open(new Intent(app, report).putExtra("TXT_TV_REPORT", "Report").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            // Zero entries: with no stored districts, the district spinner holds no items at all.
            assertEquals(0, ((Spinner) screen.findViewById(R.id.selectdistrict_Spinner)).getCount());
            // the programmes' fetch fails (offline) and closes its dialog
            Screens.idleUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        }
    }

    @Test
    public void resultEntryGoesOnWhenItsProgramsCannotBeFetched() throws Exception {
        // the first start fetches the programmes; offline the fetch fails
        server.answer("getelectionprogram", "!");
        DistrictBeens pune = new DistrictBeens();
        pune.setId(25);
        pune.setName_E("Pune");
        db.insertDistrict(Arrays.asList(pune));
        // One district is stored before the screen opens, and position 1 of its district spinner
        // is used for it below; local_id goes in as an int extra.
        Activity home = open(new Intent(app, AddCandidateResultHome.class).putExtra("local_id", 1));
        // The failed programme fetch ends in this toast; the rest of the test shows the screen can
        // still be used afterwards.
        Screens.idleUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        ((Spinner) home.findViewById(R.id.spSBD_districtID)).setSelection(1);
        // the district's local bodies are fetched as well: that ends first
        Screens.settle();
        ((TextView) home.findViewById(R.id.txt_local_bodyname)).setText("77-Baramati");
        ((TextView) home.findViewById(R.id.wardNumberTxt)).setText("4");
        home.findViewById(R.id.btn_submit).performClick();
        // With no programme fetched, the started screen still receives an epid extra, and it is
        // the string 0.
        assertEquals("0", shadowOf(home).getNextStartedActivity().getStringExtra("epid"));
    }

    @Test
    public void voterAndPollingScreensOpenAsTheirCallersStartThem() throws Exception {
        // HomeNewVoterActivity's codes 4, 8 and 11, ShowExpensesInOfficerLogin's candidate-wise button
        open(new Intent(app, VotingResult.class));
        open(new Intent(app, DownloadCandidate.class));
        open(new Intent(app, DownloadCandidate.class).putExtra("valueintent", "2"));
        Activity voter = open(new Intent(app, ContestingCandidates.class).putExtra("user_type", "voter"));
        // For user_type voter the spinner row is GONE; for candidate, below, it is VISIBLE, and
        // the screen opens without any OTP step.
        assertEquals(View.GONE, voter.findViewById(R.id.spinnerLinearLayout).getVisibility());
        // CandidateUserActivity's KYC tile: no OTP asked
        Activity candidate = open(new Intent(app, ContestingCandidates.class).putExtra("user_type", "candidate"));
        assertEquals(View.VISIBLE, candidate.findViewById(R.id.spinnerLinearLayout).getVisibility());

        // ComplaintPhoto's report action hands its objection over; a voter search does not
        Activity fromPhoto = open(new Intent(app, ValidateComplaint.class).putExtra("Complaint", new ComplaintBeens()).putExtra("id", "1"));
        // With a ComplaintBeens extra handed over, the validate button is visible.
        assertEquals(View.VISIBLE, fromPhoto.findViewById(R.id.validateComplaint_Button).getVisibility());
        Activity fromSearch = open(new Intent(app, ValidateComplaint.class).putExtra("id", "2").putExtra("ac_no", "12")
                .putExtra("part_no", "3").putExtra("srno", "45").putExtra("voterName", "Ravi Patil").putExtra("voterMobile", "")
                .putExtra("LocalBodyId", "7").putExtra("wardno", "4"));
        // The search-style extras carry no ComplaintBeens, and the validate button stays GONE.
        assertEquals(View.GONE, fromSearch.findViewById(R.id.validateComplaint_Button).getVisibility());

        // ElectionDayActivity's polling data card, once SelectBooth has saved the booth
        Activity polling = open(new Intent(app, ElectionData.class).putExtra("Male", "10").putExtra("Female", "12")
                .putExtra("Other", "1").putExtra("DistrictId", "500").putExtra("LocalbodyId", "7").putExtra("Localbody", "7-Pune")
                .putExtra("collNamedivNameId", "3").putExtra("distName", "Pune").putExtra("localBodyTypName", "1")
                .putExtra("localBodyName", "Pune"));
        // The Female extra, 12, appears unchanged in femaleTv; the other counts are passed, but
        // only this field is checked.
        assertEquals("12", text(polling, R.id.femaleTv));
    }

    @Test
    public void sectionAddressScreensOpenForTheirPart() throws Exception {
        // One ward-wise voter row with AC 12 and part 3 gives the section report a count of 1 and
        // a single list row.
        VoterListClass voter = new VoterListClass();
        voter.setACNO(12);
        voter.setPART_NO(3);
        db.insertWardWisePart(voter);
        // VoterAnalysisReportActivity's section address tile lists the part; its row opens that part
        Activity report = open(new Intent(app, ActivitySectionAddressReport.class).putExtra("VALUE", "SECTION"));
        assertEquals("1", text(report, R.id.txtv_count));
        RecyclerView rows = report.findViewById(R.id.voterlist);
        // A RecyclerView creates no view holders until it is measured and laid out, so it is sized
        // to 1080 by 1920 first; without this, findViewHolderForAdapterPosition(0) returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity part = open(shadowOf(report).getNextStartedActivity());
        // The tapped row passes its part number on, and the part field shows 3.
        assertEquals("3", text(part, R.id.edtPartNo));
        // ControlChartHomeActivity's section entry, SectionAddressActivity's and ControChartActivity's map
        open(new Intent(app, SectionAddressActivity.class).putExtra("id", "fbd"));
        open(new Intent(app, SectionOnMap.class).putExtra("acno", "12").putExtra("partno", "3"));
        // SectionDetailActivity's update of a section, SplitSectionAddressActivity's first sub-section
        open(new Intent(app, UpdateSectionAddressActivity.class).putExtra("flag", "0").putExtra("StatusFlag", "1")
                .putExtra("sectionAddress", "Shivaji Nagar").putExtra("listPostion", 0).putExtra("status", "0")
                .putExtra("serverID", "81").putExtra("masterID", "9").putExtra("improveSectionAddress", "")
                .putExtra("VoterCount", "120"));
        Activity split = open(new Intent(app, UpdateSectionAddressActivity.class).putExtra("subSection1", "2-1")
                .putExtra("OldSectionNoToWhichSplit", "2").putExtra("SectionNo", "2").putExtra("SectionAddress", "Shivaji Nagar")
                .putExtra("status", "0").putExtra("flag", "1").putExtra("StatusFlag", "2"));
        // The subSection1 extra, 2-1, is what the split form shows as the new section number.
        assertEquals("2-1", text(split, R.id.edt_NewSection));
    }

    @Test
    public void controlChartStoresAnAddedRangeOnce() throws Exception {
        // A location of 18.52, 73.85 is set before the chart opens, and one section row for AC 12,
        // part 3 is stored.
        Screens.locatedAt(18.52, 73.85);
        SectionTable section = new SectionTable();
        section.setAcNo(12);
        section.setPartNo(3);
        section.setSectionNo(1);
        section.setSectionAddress("Shivaji Nagar");
        db.insertSectiontable(section);
        // as Act_chart_login opens it for AC 12, part 3; serials 1 to 25 are present
        Activity chart = open(new Intent(app, Act_chart_orignal.class).putExtra("acnumber", "12").putExtra("partnumber", "3"));
        ((EditText) chart.findViewById(R.id.ed_srTo_id)).setText("25");
        chart.findViewById(R.id.btn_chart_addc_id).performClick();
        // After a range ending at serial 25 is added, the From field moves on to 26, one past the
        // end of that range.
        assertEquals("26", text(chart, R.id.ed_srfromid));
        // A single child in the parent layout shows that the added range is laid out once.
        assertEquals(1, ((LinearLayout) chart.findViewById(R.id.lin_parentlayout_id)).getChildCount());
    }

    @Test
    public void controlChartDownloadAsksForTheUsersChartOverHttps() throws Exception {
        // The result is an empty array encoded as a string; this leads to the data not found
        // toast.
        server.answer("DownloadControlChartMoNoWise", "{\"DownloadControlChartMoNoWiseResult\":\"[]\"}");
        Activity chart = open(new Intent(app, Act_chart_orignal.class).putExtra("acnumber", "12").putExtra("partnumber", "3"));
        shadowOf(chart).clickMenuItem(R.id.action_download);
        Screens.idleUntil(() -> "data not found".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one request is logged: a GET over https with FromUser set to the registered
        // mobile and ToUser set to its reference number 0.
        assertEquals("[GET https://www.rollservice.example:8100/Web_Services/OfficerWebServices.svc/DownloadControlChartMoNoWise"
                + "?FromUser=9876500002&ToUser=0]", server.requests().toString());
    }

    @Test
    public void controlChartDownloadStoresARangeWithDecimalCoordinates() throws Exception {
        // The result field holds a JSON array encoded as a string, hence the doubly escaped
        // quotes; its single row has SrNo 7, AC 12, serials 1 to 25 and coordinates 18.52 and
        // 73.85.
        server.answer("DownloadControlChartMoNoWise", "{\"DownloadControlChartMoNoWiseResult\":\"[{\\\"Error\\\":\\\"null\\\","
                + "\\\"NoData\\\":\\\"null\\\",\\\"SrNo\\\":\\\"7\\\",\\\"ACNO\\\":\\\"12\\\",\\\"PartNo\\\":\\\"3\\\",\\\"FromSrNo\\\":\\\"1\\\","
                + "\\\"ToSrNo\\\":\\\"25\\\",\\\"WardNo\\\":\\\"4\\\",\\\"VoterListStaff\\\":\\\"\\\",\\\"Officer\\\":\\\"\\\","
                + "\\\"EntryDate\\\":\\\"\\\",\\\"Latitude\\\":\\\"18.52\\\",\\\"Longitude\\\":\\\"73.85\\\",\\\"vstatus\\\":\\\"1\\\","
                + "\\\"SectionNo\\\":\\\"1\\\",\\\"MobileNo\\\":\\\"0\\\",\\\"roletype\\\":\\\"2\\\",\\\"Voters\\\":\\\"\\\","
                + "\\\"BoothNo\\\":\\\"\\\",\\\"SplitFrom\\\":\\\"\\\",\\\"CreatedBy\\\":\\\"\\\"}]\"}");
        Activity chart = open(new Intent(app, Act_chart_orignal.class).putExtra("acnumber", "12").putExtra("partnumber", "3"));
        shadowOf(chart).clickMenuItem(R.id.action_download);
        // The wait accepts any toast that contains download; the next line pins down the exact
        // text.
        Screens.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("download"));
        assertEquals("download Successfully", ShadowToast.getTextOfLatestToast());
        // the chart keeps whole degrees, as it does for the ranges entered here
        BeenChart range = db.getControlChartData(7);
        // The row is read back by the reply's SrNo, 7; the coordinates come back as 18 and 73, the
        // whole degrees of 18.52 and 73.85.
        assertEquals("12 1-25 18 73", range.getAcNo() + " " + range.getSrNoFrom() + "-" + range.getSrNoTo() + " "
                + range.getLat() + " " + range.getLog());
    }

    @Test
    public void controlChartRefreshDownloadsThePartsSectionsOverHttps() throws Exception {
        // Refresh asks for AC 12 and part 3, taken from the acnumber and partnumber extras, and an
        // empty array leads to the success toast.
        server.answer("DownloadSectionAddress", "{\"DownloadSectionAddressResult\":\"[]\"}");
        Activity chart = open(new Intent(app, Act_chart_orignal.class).putExtra("acnumber", "12").putExtra("partnumber", "3"));
        shadowOf(chart).clickMenuItem(R.id.action_act_orignal_refresh);
        Screens.idleUntil(() -> "Download Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("[GET https://www.election-portal.example:8100/Web_Services/OtherWebServices.svc/DownloadSectionAddress"
                + "?AcNo=12&PartNo=3]", server.requests().toString());
    }

    @Test
    public void voterCountDownloadsTheWardCountsAndAWardsStatusOverHttps() throws Exception {
        // The same single ward row serves as the reply for all three endpoints, so the list gets
        // one row for ward 4 of AC 12.
        String ward = "[{\"ERROR\":\"null\",\"NODATA\":\"null\",\"ACNO\":\"12\",\"WardNo\":\"4\",\"COUNT\":\"120\","
                + "\"STATUS\":\"1\",\"OFFMONO\":\"9876500003\",\"OFFICENM\":\"Ravi\"}]";
        server.answer("DownloadVoterCountACNOWardWise", "{\"DownloadVoterCountACNOWardWiseResult\":" + ward + "}")
                .answer("DownloadVoterCountAC_WardWise", "{\"DownloadVoterCountAC_WardWiseResult\":" + ward + "}")
                .answer("DownloadStatusCountACWardWise", "{\"DownloadStatusCountACWardWiseResult\":" + ward + "}");
        // ControlChartHomeActivity's control chart report: Ward lists AC 12's wards; a ward's row downloads its status too
        Activity counts = open(new Intent(app, VoterCount.class));
        ((EditText) counts.findViewById(R.id.ac_EditText)).setText("12");
        counts.findViewById(R.id.wardbtn).performClick();
        ListView wards = counts.findViewById(R.id.listview);
        // The ward list fills only after the download has been handled, so the test waits for one
        // item before tapping it.
        Screens.idleUntil(() -> wards.getCount() == 1);
        wards.performItemClick(null, 0, 0);
        // peekNextStartedActivity leaves the intent in place; the wait ends once the row tap has
        // started its next screen.
        Screens.idleUntil(() -> shadowOf(counts).peekNextStartedActivity() != null);
        String dashboard = "GET https://ballot-service.example:8100/Web_Services/DashBoardWebServices.svc/";
        assertTrue(server.requests().toString(), server.requests().contains(dashboard + "DownloadVoterCountACNOWardWise?ACNO=12"));
        // The status request combines the ACNO typed into the field with WardNo 4 from the tapped
        // row.
        assertTrue(server.requests().toString(), server.requests().contains(dashboard + "DownloadStatusCountACWardWise?ACNO=12&WardNo=4"));
    }

    @Test
    public void listsOpenFromTheirCallersAndGiveTheirResultBack() throws Exception {
        // newactivity's add icon waits (request 11) for the representative list
        Activity representatives = Robolectric.buildActivity(ShowRepresentativeActivity.class, new Intent(app, ShowRepresentativeActivity.class)
                .putExtra("edit", true).putExtra("local_id", "0")).setup().get();
        // Built directly instead of through open(), because the back press below finishes the
        // screen and its result code is read afterwards.
        representatives.onBackPressed();
        // Back must report RESULT_OK to the screen that is waiting on request 11.
        assertEquals(Activity.RESULT_OK, shadowOf(representatives).getResultCode());

        // AssignedResponsibilityActivity's back lists the voters nobody is assigned to; a tap opens the voter
        VoterListClass voter = new VoterListClass();
        voter.setFULLNAME_E("Ravi Patil");
        // The inserted row's id is the vId the tap must pass on; it is compared with the int extra
        // after widening to long.
        long voterId = db.insertWardWisePart(voter);
        Activity notAssigned = open(new Intent(app, NotAssignResponsibilityActivity.class));
        // The count of 1 is the single voter row inserted above, to whom nobody is assigned.
        assertEquals("Not Assigned(1)", text(notAssigned, R.id.notAssigned_TextView));
        ListView voters = notAssigned.findViewById(R.id.boothVoterList_ListView);
        voters.performItemClick(null, 0, 0);
        Intent toVoter = shadowOf(notAssigned).getNextStartedActivity();
        assertEquals(ShowDownloaded_VoterList_Data.class.getName(), toVoter.getComponent().getClassName());
        assertEquals(voterId, toVoter.getIntExtra("vId", 0));
        // Mybarchart's percentage tile: half the part is green, which passes the first choice (10 %)
        ArrayList<UploadvoterlistfinalBeen> part = new ArrayList<>();
        // Two rows of part 3 with colour values 1 and 2; one of the two counts, so the part's
        // share is 50%.
        for (String colour : new String[]{"1", "2"}) {
            UploadvoterlistfinalBeen marked = new UploadvoterlistfinalBeen();
            marked.setAcNo("12");
            marked.setPartNo("3");
            marked.setSerialNo(colour);
            marked.setColorChangeValue(colour);
            part.add(marked);
        }
        db.InsertfromserverUpdatevoterlist(part);
        Activity percentages = open(new Intent(app, Percetagewise_Count.class));
        percentages.findViewById(R.id.search).performClick();
        // Child 1 is the first row after the header, and its fifth cell holds the percentage.
        TableRow row = (TableRow) ((TableLayout) percentages.findViewById(R.id.tableLayout)).getChildAt(1);
        assertEquals("50%", ((TextView) row.getChildAt(4)).getText().toString());
        // ObjectionVerifyActivity's back: the pending tab is shown
        ShowDownloadedVoterListComplaintActivity objections = (ShowDownloadedVoterListComplaintActivity) open(
                new Intent(app, ShowDownloadedVoterListComplaintActivity.class).putExtra("localbodyId", "7"));
        // The pending tab is identified by the first fragment being a DefaultFragment.
        assertTrue(objections.getSupportFragmentManager().getFragments().get(0) instanceof DefaultFragment);

        // MyRecyclerViewAdapter3 and 4 save the tapped report's name as they start the screen
        new SharedValues(app).saveSharedPreference("cardview", "Booth Report");
        new SharedValues(app).saveSharedPreference("cardview4", "Booth Report");
        assertEquals("Booth Report", text(open(new Intent(app, Reportentry.class)), R.id.reportFor_TextView));
        assertEquals("Booth Report", text(open(new Intent(app, Reportdisplay.class)), R.id.reportactivity));
    }

    @Test
    public void controlChartDownloadStoresARangeWithATenDigitMobileNumber() throws Exception {
        server.answer("DownloadControlChartMoNoWise", "{\"DownloadControlChartMoNoWiseResult\":\"[{\\\"Error\\\":\\\"null\\\","
                + "\\\"NoData\\\":\\\"null\\\",\\\"SrNo\\\":\\\"8\\\",\\\"ACNO\\\":\\\"12\\\",\\\"PartNo\\\":\\\"3\\\",\\\"FromSrNo\\\":\\\"26\\\","
                + "\\\"ToSrNo\\\":\\\"40\\\",\\\"WardNo\\\":\\\"4\\\",\\\"VoterListStaff\\\":\\\"\\\",\\\"Officer\\\":\\\"\\\","
                + "\\\"EntryDate\\\":\\\"\\\",\\\"Latitude\\\":\\\"18\\\",\\\"Longitude\\\":\\\"73\\\",\\\"vstatus\\\":\\\"1\\\","
                + "\\\"SectionNo\\\":\\\"1\\\",\\\"MobileNo\\\":\\\"9876543210\\\",\\\"roletype\\\":\\\"2\\\",\\\"Voters\\\":\\\"\\\","
                + "\\\"BoothNo\\\":\\\"\\\",\\\"SplitFrom\\\":\\\"\\\",\\\"CreatedBy\\\":\\\"\\\"}]\"}");
        Activity chart = open(new Intent(app, Act_chart_orignal.class).putExtra("acnumber", "12").putExtra("partnumber", "3"));
        shadowOf(chart).clickMenuItem(R.id.action_download);
        Screens.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("download"));
        assertEquals("download Successfully", ShadowToast.getTextOfLatestToast());
        // The stored range is read straight from the WARDCHART table of truevoter.db, by the ID 8
        // taken from the reply's SrNo; try-with-resources closes both the cursor and the database.
        try (SQLiteDatabase stored = app.openOrCreateDatabase("truevoter.db", 0, null);
             Cursor range = stored.rawQuery("select SRNOFROM, SRNOTO, MOBILENO from WARDCHART where ID = '8'", null)) {
            assertTrue(range.moveToFirst());
            // Serials 26 and 40 and the ten-digit MobileNo are read back as strings and must come
            // back unchanged, digit for digit.
            assertEquals("26-40 9876543210", range.getString(0) + "-" + range.getString(1) + " " + range.getString(2));
        }
    }
}
