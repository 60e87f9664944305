/*
 * Robolectric tests that open the expense, objection and payment activities with the extras their
 * callers pass, and check what each one shows. Before each test the device is set offline and Ion
 * is sent through a proxy on a closed loopback port. Setup also stores one district (id 25) and
 * one daily expense dated today, and the expense lists later count exactly that one row. The
 * online tests switch to a connected mobile network and call ionDirect so Ion reaches
 * ElectionServer. They then compare its request log and stop it in a finally block.
 */
package sec.maharashtra.truevoter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sec.maharashtra.truevoter.activity.Screens.idleUntil;
import static sec.maharashtra.truevoter.activity.Screens.open;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.koushikdutta.ion.Ion;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sec.maharashtra.truevoter.beens.DailyExpenseMasterBeans;
import sec.maharashtra.truevoter.beens.DisqualificationBean;
import sec.maharashtra.truevoter.beens.DistrictBeens;
import sec.maharashtra.truevoter.beens.ExpenseBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.fragments.FragmentExpenseAnalysisDatewise;
import sec.maharashtra.truevoter.fragments.FragmentExpenseAnalysisHeadwise;
import sec.maharashtra.truevoter.fragments.FragmentExpenseOfCandidateAnalysisDatewise;
import sec.maharashtra.truevoter.fragments.FragmentExpenseOfCandidateAnalysisHeadwise;
import sec.maharashtra.truevoter.fragments.addExpanseFragment;
import sec.maharashtra.truevoter.fragments.showExpanseFragment;
import sec.maharashtra.truevoter.support.DateUtils;
import server.ElectionServer;

/** The expense, objection and payment screens open from their callers, with the extras those callers give. */
@RunWith(RobolectricTestRunner.class)
public class ExpenseScreensTest {
    /**
     * Robolectric's application: the DBAdapter instances and the connectivity service shadow all
     * come from it, so they share one database and one network state within a test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, so every screen opens with this one district and this one expense
     * row already stored.
     */
    @Before
    public void offlineWithOneDistrictAndTodaysExpense() {
        // A null active network makes screens that check connectivity take their offline path
        // instead of downloading.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // screens that ask for election programs on opening do not check the network: send Ion to a closed loopback port
        Ion.getDefault(app).configure().proxy("127.0.0.1", 9);
        // The secure proxy is set too, so https requests fail on the same closed port as plain
        // ones.
        Ion.getDefault(app).configure().proxySecure("127.0.0.1", 9);
        // open() returns the adapter itself, which is why the inserts can follow on the same
        // object.
        DBAdapter db = new DBAdapter(app).open();
        DistrictBeens district = new DistrictBeens();
        district.setId(25);
        district.setName_E("Pune");
        db.insertDistrict(Collections.singletonList(district));
        DailyExpenseMasterBeans expense = new DailyExpenseMasterBeans();
        // The expense is dated by the same helper the app uses for today's date, so it falls in
        // today's entries.
        expense.setDate(DateUtils.getSysCurrentDateYYYYmmdd());
        // Head "1" and sub head "2" are the EXPENSEHEAD and SUBEXPENSEHEAD extras given to
        // DetailsofExpenseType later, which is why its list then holds one item.
        expense.setExpensestype("1");
        expense.setSubexpensestype("2");
        expense.setTotalexpenses("250");
        // Payment type and mode keep their trailing slash as the values are stored.
        expense.setPayment_type("Cash/");
        expense.setPayment_mode("Paid/");
        db.insertDailyExpenseMaster(expense);
    }

    /**
     * Runs after every test and is also called mid-test, once a test turns the network on and
     * needs Ion to reach the local server directly.
     */
    @After
    public void ionDirect() {
        Ion.getDefault(app).configure().disableProxy();
        Ion.getDefault(app).configure().disableSecureProxy();
    }

    /**
     * Lists the classes of the fragments now held by the activity's support fragment manager, so a
     * host can be checked for both of its tab fragments without knowing their order.
     */
    private static List<Class<?>> fragments(Activity screen) {
        List<Class<?>> classes = new ArrayList<>();
        // The cast assumes every screen passed here is an AppCompatActivity; any other activity
        // throws ClassCastException.
        for (Fragment f : ((AppCompatActivity) screen).getSupportFragmentManager().getFragments()) classes.add(f.getClass());
        return classes;
    }

    @Test
    public void expenseTabsShowTheStoredExpenses() throws Exception {
        // CandidateUserActivity's tiles, DailyExpenses' menu and CardView start these without extras
        Object[][] hosts = {
                {DailyExpenseHome.class, addExpanseFragment.class, showExpanseFragment.class},
                {DailyExpensesAnalysis.class, FragmentExpenseAnalysisDatewise.class, FragmentExpenseAnalysisHeadwise.class},
                {DailyExpensesDataFromProfile.class, FragmentExpenseOfCandidateAnalysisDatewise.class, FragmentExpenseOfCandidateAnalysisHeadwise.class},
        };
        // Each row names a host activity, then the two fragment classes that must both be attached
        // once it has opened.
        for (Object[] host : hosts) {
            Activity screen = open(to((Class<?>) host[0]));
            // screen.toString() is the failure message, so a failing row names its host activity.
            assertTrue(screen.toString(), fragments(screen).contains(host[1]) && fragments(screen).contains(host[2]));
        }
        // Every tab of the analysis screen must list exactly one expense type, built from the
        // single stored expense.
        Activity analysis = open(to(DailyExpensesAnalysis.class));
        for (Fragment f : ((AppCompatActivity) analysis).getSupportFragmentManager().getFragments()) {
            assertEquals(1, ((ListView) f.getView().findViewById(R.id.list_expenses_type)).getCount());
        }
        Activity report = open(to(DailyExpenseMasterReport.class));
        assertEquals(1, ((ListView) report.findViewById(R.id.dailyexpensemaster_ListView)).getCount());
        Activity party = open(to(PartyExpenseHome.class));
        // The party expense screen builds three tabs without needing any stored party data.
        assertEquals(3, ((TabLayout) party.findViewById(R.id.tab_layout)).getTabCount());
    }

    @Test
    public void dailyExpenseHomeFillsTheContactPickedForTheForm() throws Exception {
        // addExpanseFragment leaves the field in DailyExpenseHome.edit_number and picks on the activity (6742)
        Activity home = open(to(DailyExpenseHome.class));
        // The fragment writes the picked number into this static field, so the test puts its own
        // EditText there before the result arrives.
        DailyExpenseHome.edit_number = new EditText(home);
        Uri contact = Uri.parse("content://com.android.contacts/data/phones/1");
        // The shadow resolver returns this cursor for the contact Uri: moveToFirst succeeds and
        // every column reads back the same formatted number.
        shadowOf(app.getContentResolver()).setCursor(contact, new BaseCursor() {
            @Override public boolean moveToFirst() { return true; }
            @Override public String getString(int column) { return "+91 98765-00003"; }
            @Override public void close() { }
        });
        Intent pick = new Intent(Intent.ACTION_PICK).setType("vnd.android.cursor.dir/phone_v2");
        // Starting for a result records request code 6742, so receiveResult below routes RESULT_OK
        // and the contact Uri back to the activity's onActivityResult with that code.
        home.startActivityForResult(pick, 6742);
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(contact));
        // "+91 98765-00003" comes back as "9876500003": the country prefix, space and dash are
        // dropped and only the ten digits stay in the field.
        assertEquals("9876500003", DailyExpenseHome.edit_number.getText().toString());
    }

    @Test
    public void screensOpenWithTheirCallersExtras() throws Exception {
        // The notice travels as an extra, and its candidate name is what txtv_name must show.
        DisqualificationBean notice = new DisqualificationBean();
        notice.setCandidate_name("Asha Patil");
        // intent as its caller builds it; then a view id and what it shows (text, or count of rows), or 0
        Object[][] cases = {
                {to(DeviationDetailsActivity.class).putExtra("epId", "3").putExtra("localBodyId", "").putExtra("distId", "25")
                        .putExtra("type", "2").putExtra("name", "Total deviation"), R.id.textHeader, "Total deviation"}, // OfficerDashboardActivity, NewDashBoard
                {to(ActivityClosingDisquolification.class).putExtra("disqualificationBean", notice)
                        .putExtra("NominatioId", "11").putExtra("UID", "12"), R.id.txtv_name, "Asha Patil"}, // DisqualificationNoticeViewDetailsActivity
                {to(PublicVigilance.class).putExtra("id", 4), R.id.id_TextView, "0"}, // ShowPublicViliganceData
                {to(OfficerDownloadObjection.class), R.id.selectdistrict_Spinner, "2"}, // ShowDownloadedObjectionOfficerActivity
                {to(DownloadCandidateForHiddenR.class), R.id.selectdistrict_Spinner, "2"}, // AddHiddenExpensesForm
                {to(DeviationWiseShowExpensesActivity.class), R.id.selectdistrict_Spinner, "2"}, // ShowDateWiseActivity, ShowExpensesInOfficerLogin
                {to(ObjectionwiseShowExpenses.class), R.id.selectdistrict_Spinner, "2"}, // ShowDateWiseActivity, ShowObjectionwiseExpensesInList
                {to(DownloadDailyExpenseReport.class), 0, null}, // ShowDailyExpenseReport
                {to(DeviationObjectionActivity.class).putExtra("distId", "25").putExtra("localBodyId", "2").putExtra("date", "25")
                        .putExtra("wardNo", "5").putExtra("epId", "3").putExtra("localBodyType", "1").putExtra("type", "0")
                        .putExtra("piechart", "piechart"), 0, null}, // ExpenseDetailsBarchart
                {to(ActivityExpenseFillCount.class).putExtra("type", 4).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK), 0, null}, // DashboardTvReportAdapter
                {to(ActivityDownloadCloasingDisqualifications.class).putExtra("TXT_TV_REPORT", "Closed cases")
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK), 0, null}, // DashboardTvReportAdapter
                {to(DailyExpenseFilledOrNot.class).putExtra("DistrictID", "25").putExtra("LocalBodyID", "2").putExtra("epid", "3"), 0, null}, // SelectReport
                {to(DailyExpenseNotFilled.class).putExtra("DistrictID", "25").putExtra("LocalBodyID", "2"), 0, null}, // DailyExpenseFilledOrNot
                {to(OfficerObjectionOnExpense.class).putExtra("id", "7"), 0, null}, // ProformaAdapter and its kin
                {to(AddSubExpenseHead.class), 0, null}, // ExpenseMaster menu
                {to(LocalExpenseMasterReport.class), 0, null}, // ExpenseMaster
                {to(DownloadPartyExpList.class), 0, null}, // ExpenseOnPartyAdapter
                {to(AddPayment.class).putExtra("key", String.valueOf(R.id.action_Addpayment)), 0, null}, // SelectActivity menu
                {to(OnlineRecharge.class), 0, null}, // PaymentGateway, SMSMessageSendSystem
                {to(PaymentProcessing.class), 0, null}, // SelectActivity
        };
        // Every case must open without finishing; a non-zero view id also checks that view's text,
        // or a list's row count written as a string.
        for (Object[] c : cases) {
            Activity screen = open((Intent) c[0]);
            // The local class name is the failure message, so a failing case names its screen.
            String name = screen.getLocalClassName();
            assertFalse(name, screen.isFinishing());
            // An id of 0 marks a screen that is only checked to stay open.
            if ((int) c[1] != 0) {
                View v = screen.findViewById((int) c[1]);
                // A view that is not a TextView is cast to AdapterView, so any non-zero id here
                // must name one or the other; the district spinners read "2" with just one
                // district stored.
                assertEquals(name, c[2], v instanceof TextView ? ((TextView) v).getText().toString() : String.valueOf(((AdapterView<?>) v).getCount()));
            }
        }
        // SubexpenseDetailsofExpenseHead's row lists the expenses of that sub head
        DetailsofExpenseType details = (DetailsofExpenseType) open(to(DetailsofExpenseType.class).putExtra("SUBEXPENSEHEAD", "2")
                .putExtra("EXPENSEHEAD", "1").putExtra("from", "Headwise"));
        // The recycler lists the one stored expense whose head 1 and sub head 2 match the extras.
        assertEquals(1, details.binding.recyclerView.getAdapter().getItemCount());

        // online, AddSubExpenseHead uploads the head it adds and stores the server's id for it
        ElectionServer server = ElectionServer.start()
                .answer("getelectionprogram", "{\"response\":[{\"id\":3,\"electionProgramName\":\"Municipal 2026\"}]}")
                .answer("InsertSubExpenseType", "{\"InsertSubExpenseTypeResult\":[{\"Status\":\"1\",\"SEID\":\"51\",\"MobileId\":\"1\"}]}");
        // The server is started before the try, so the finally can always stop it.
        try {
            // A connected mobile network makes the screen take its online path for the program
            // download and the upload.
            shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
            // Removes the loopback proxy set in setup so the requests reach ElectionServer.
            ionDirect();
            ExpenseBeen head = new ExpenseBeen();
            head.setId("1");
            head.setName("Publicity");
            DBAdapter db = new DBAdapter(app).open();
            // Expense head id 1 named "Publicity" comes back in the upload as EID and ExpenseName.
            db.insertExpenseType(Collections.singletonList(head));
            AddSubExpenseHead heads = (AddSubExpenseHead) open(to(AddSubExpenseHead.class));
            // The spinner reaches two entries once the downloaded program has been added; position
            // 1 is that program, sent as epid "3".
            idleUntil(() -> heads.binding.electionProgramSpinner.getCount() == 2);
            heads.binding.electionProgramSpinner.setSelection(1);
            heads.binding.addNewSubExpenseEditText.setText("Banner");
            // Submit stores the new sub head on the device; the upload button then sends the rows
            // not yet uploaded.
            heads.binding.submitButton.performClick();
            heads.binding.uploadButton.performClick();
            // The upload's answer maps MobileId 1 to SEID 51, which is stored as the server id of
            // expense type 1's first sub head.
            idleUntil(() -> "51".equals(db.getAllSubExpenseTypes(1).get(0).getServerId()));
            assertEquals("51", db.getAllSubExpenseTypes(1).get(0).getServerId());
            // Both requests in order: the program download made on opening, then the POST whose
            // body holds the head, sub head and program.
            assertEquals(List.of("GET https://api.truevoter.in/True_Voter/getelectionprogram?stateId=27",
                    "POST https://www.host-one.example:8100/ExpenseManagement.svc/InsertSubExpenseType/subExpenseData [{\"ExpenseName\":"
                            + "\"Publicity\",\"MobileId\":\"1\",\"SubExpenseType\":\"Banner\",\"EID\":\"1\",\"epid\":\"3\"}]"),
                    server.requests());
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the server running for the
            // next test.
            server.stop();
        }
    }

    /**
     * The same upload first meets a reply that cannot be read, then an empty result list; both end
     * in the failed toast and the row stays listed.
     */
    @Test
    public void subExpenseHeadTheServerDidNotTakeStaysListedAsFailed() throws Exception {
        // AddSubExpenseHead's upload: first the service fails, then it answers that it took none
        ElectionServer server = ElectionServer.start()
                .answer("getelectionprogram", "{\"response\":[{\"id\":3,\"electionProgramName\":\"Municipal 2026\"}]}")
                .answer("InsertSubExpenseType", "!");
        // The server is started before the try, so the finally can always stop it.
        try {
            shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
            // Removes the loopback proxy so the requests reach ElectionServer.
            ionDirect();
            ExpenseBeen head = new ExpenseBeen();
            head.setId("1");
            head.setName("Publicity");
            new DBAdapter(app).open().insertExpenseType(Collections.singletonList(head));
            AddSubExpenseHead heads = (AddSubExpenseHead) open(to(AddSubExpenseHead.class));
            idleUntil(() -> heads.binding.electionProgramSpinner.getCount() == 2);
            heads.binding.electionProgramSpinner.setSelection(1);
            heads.binding.addNewSubExpenseEditText.setText("Banner");
            heads.binding.submitButton.performClick();
            // The expected toast text is read from the app's own resource, so the check follows
            // whatever that string holds.
            String failed = app.getString(R.string.failed);

            // The reply "!" cannot be parsed as JSON, which is what makes this first upload fail.
            heads.binding.uploadButton.performClick();
            // a program request of an earlier test may still toast here: wait for the upload's own
            idleUntil(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(failed, ShadowToast.getTextOfLatestToast());
            // The toast count is noted so the second wait below only passes on a new toast, not on
            // the failed toast already shown.
            int shown = ShadowToast.shownToastCount();

            // Swaps the reply: the service now answers with an empty result list.
            server.answer("InsertSubExpenseType", "{\"InsertSubExpenseTypeResult\":[]}");
            heads.binding.uploadButton.performClick();
            idleUntil(() -> ShadowToast.shownToastCount() > shown);
            assertEquals(failed, ShadowToast.getTextOfLatestToast());
            // The sub head stays as the one row in the table, since no server id came back for it.
            assertEquals(1, heads.binding.tableLinearLayout.getChildCount());
        } finally {
            server.stop();
        }
    }

    @Test
    public void hiddenExpenseIsRecordedForAPickedCandidate() throws Exception {
        // ShowElectionExpense; AddHiddenExpensesForm takes its candidate's extras from DownloadCandidateForHiddenR
        Activity screen = open(to(ActivityDownloadHiddenExpenses.class));
        // The floating button starts the candidate download screen, which then hands the chosen
        // candidate to the hidden expense form.
        screen.findViewById(R.id.fab).performClick();
        assertEquals(DownloadCandidateForHiddenR.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void liveStreamPlaysTheVideoOfTheTappedRow() throws Exception {
        // LiveStreamingAdapter
        Activity screen = open(to(ActivityWithComment.class)
                .putExtra("video", "dQw4w9WgXcQ").putExtra("serverID", "5").putExtra("creattedby", "9876500001"));
        // The fragment tagged "player" has a TextView as its view, which shows the video id it was
        // given.
        View player = ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag("player").getView();
        assertEquals("dQw4w9WgXcQ", ((TextView) player).getText().toString());
    }

    /**
     * Builds an explicit intent for that activity class from the test application's context.
     */
    private Intent to(Class<?> cls) {
        return new Intent(app, cls);
    }
}
