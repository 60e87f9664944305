/*
 * End-to-end Robolectric tests of the expense and report screens. Each test stores a registered
 * user and a login with home(), or writes rows directly through DBAdapter, and queues JSON or XML
 * answers on the ElectionServer under a service name. It then walks the screens by clicks,
 * building each started activity with next(). Results are checked on views, toasts, dialogs,
 * database counts and the text of the requests the server recorded, which are read newest last.
 * The helpers pick, row, tap, type and menu wrap the repeated steps of choosing spinner entries,
 * laying out list rows, touching fields and opening menu items.
 */
package sec.maharashtra.truevoter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sec.maharashtra.truevoter.activity.Screens.idleUntil;
import static sec.maharashtra.truevoter.activity.Screens.message;
import static sec.maharashtra.truevoter.activity.Screens.settle;
import static sec.maharashtra.truevoter.activity.Screens.storeLeaderLogin;
import static sec.maharashtra.truevoter.activity.Screens.waitFor;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

import ngx.btprinter.BluetoothPrinterMain;
import sec.maharashtra.Nomination.activity.ExpenseDashboardHome;
import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.DistrictBeens;
import sec.maharashtra.truevoter.beens.ElsectionMasterBeen;
import sec.maharashtra.truevoter.beens.ExpenseBeen;
import sec.maharashtra.truevoter.beens.ExpenseMasterBeen;
import sec.maharashtra.truevoter.beens.GroupExpenseBean;
import sec.maharashtra.truevoter.beens.NominationIds;
import sec.maharashtra.truevoter.beens.Government_Login;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.dynamicReport.database.ReportAdapter;
import sec.maharashtra.truevoter.fragments.GroupExpanseFragment;
import sec.maharashtra.truevoter.fragments.PartyFund;
import sec.maharashtra.truevoter.fragments.showExpanseFragment;
import sec.maharashtra.truevoter.webservice.download.DownloadExpenseMasterWS;
import server.ElectionServer;

/**
 * The candidate's expense jobs and the officers' expense and report jobs, run from the launcher
 * through the screens' own joins, with the web services answered by the loopback stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpenseJobsTest {
    /**
     * Every test instance starts its own server and opens the database; stopServer shuts the
     * server down after each test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final DBAdapter db = new DBAdapter(app).open();
    private final ElectionServer server = ElectionServer.start();
    // one expense head, and the standard rate of its sub head 7
    private static final String HEADS = q("{'StatusCode':200,'message':'ok','response':[{'eId':'1','expenseType':'Publicity'}]}");
    /**
     * One programme with id 3, the programme id home() stores; with the spinner's leading entry
     * this gives the count of 2 checked in expenseHomeCardsOpenTheirReports.
     */
    private static final String PROGRAMS = q("{'response':[{'id':3,'electionProgramName':'Municipal 2026'}]}");
    /**
     * Local body 77 in district 25, the same ids that home() and districts() store, so the
     * officers' local body spinners gain an entry after their first one.
     */
    private static final String LOCAL_BODIES = q("{'StatusCode':200,'message':'ok','response':[{'localBodyName':'Baramati',"
            + "'lbname_LL':'Baramati','localBodyId':77,'districtId':25}]}");
    // one expense deviating from its standard rate, with the fields the deviation lists and details read
    private static final String DEVIATIONS = q("{'StatusCode':200,'response':[{'id':'61','date':'2026-12-10','expenseId':'1',"
            + "'expenseType':'Publicity','subExpenseId':'7','subExpenseType':'Banner','qty_Size_Area':'3','rate':'150',"
            + "'totalExpense':'450','paymentMode':'Cash','paidAmount':'450','invoiceNo':'B-3','firmName':'Sai Prints',"
            + "'firmOwnerMobNo':'9876500009','paymentType':'Full Payment','standardRate':'200','wardNo':'5','deviation':'25.0',"
            + "'diffAmount':'0','firstName':'Ravi','lastName':'Jadhav','status':'0','remarkByRo':'','noticeDate':'','visitDate':'',"
            + "'userMobileNo':'9876500001','distId':'25','localBodyType':'1','localBodyId':'77','epId':'3','balancePayment':'0',"
            + "'candidateRole':'2','chequeNo':'','imeiNumber':'0','partyName':'','partyNo':'','reffrenceMobile':'0',"
            + "'sourceOfExpense':'Self','unit':'2','entryFrom':'1'}]}");
    /**
     * Standard rate 200 for head 1, sub head 7 and measuring unit 2; the daily expense form shows
     * this rate and the unit as Per Item.
     */
    private static final String RATES = q("{'StatusCode':200,'message':'ok','response':[{'standardRateId':'31','localBodyId':'77',"
            + "'standardRate':'200','expenseId':'1','subExpenseId':'7','measuringUnit':'2','description':'Cloth banner',"
            + "'subExpenseType':'Banner','districtId':'25'}]}");

    /**
     * Runs after every test, including a failed one, so each server is stopped before the next
     * test starts its own.
     */
    @After
    public void stopServer() throws InterruptedException {
        // tasks a screen still has queued run against the stand-in, not after it
        settle();
        server.stop();
    }

    /** JSON written with ' for " (and ` for a quote inside a JSON string). */
    private static String q(String json) {
        // For example, {'k':'a`b`'} becomes {"k":"a\"b\""}, which lets a JSON string carry JSON of
        // its own, as the Result fields of the report and objection answers do.
        return json.replace("`", "\\\"").replace("'", "\"");
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Sends a single ACTION_UP event straight to dispatchTouchEvent at point (0,0), so a touch
     * listener on the field runs without a full gesture; MotionEvent.obtain takes down time, event
     * time, action, x, y and meta state.
     */
    private static void tap(Activity screen, int id) {
        screen.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /** Logs the user in as the app stores a leader (candidate, role 2) or an officer; returns the home it opens. */
    private Activity home(boolean officer) {
        // The stored ids (district 25, local body type 1, local body 77, ward 5, programme 3, uid
        // 41) are the values the queued answers and the checked request queries repeat. The kind
        // of login stored decides which dashboard the welcome tap starts, and next() builds it.
        AppRegistrationBeens user = new AppRegistrationBeens();
        user.setFirstName("Asha");
        user.setMobileNumber("9876500001");
        user.setRefMobileNumber("0");
        user.setCROLE("2");
        user.setDESIGNATION("1");
        user.setCDISTRICT("25");
        user.setCLOCALBODYTYPE("1");
        user.setCLOCALBODYID("77");
        user.setCLOCALBODYNAME("77-Baramati");
        user.setWARDNO("5");
        user.setElectionProgramid("3");
        user.setOFFICERDISTRICTID("25");
        user.setUid("41");
        db.insertAppRegister(user);
        // as RoleActivity stores the role and the candidate's election details
        db.insertRoleDetails(user, "");
        if (officer) {
            Government_Login login = new Government_Login();
            login.setUserName("9876500001");
            login.setPassword("secret");
            db.insertGovernmentLogin(login);
        } else {
            storeLeaderLogin(db, "9876500001");
        }
        Activity launcher = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        launcher.findViewById(R.id.welcomeImage).performClick();
        return next(launcher);
    }

    /** The district list the reports offer, as the district downloads store it. */
    private void districts() {
        // District 25, whose name appears in the title of the standard rate report; the district
        // spinners of the reports list it after their first entry, which pick() waits for.
        DistrictBeens district = new DistrictBeens();
        district.setId(25);
        district.setName_E("Pune");
        db.insertDistrict(Collections.singletonList(district));
    }

    /** Builds the screen the given one started last. */
    private static Activity next(Activity from) {
        // Idling first lets the click's posted work run the start. getNextStartedActivity removes
        // the intent it returns, so each start can be built only once, and a click that started
        // nothing makes this fail with a NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity screen;
        try {
            // asSubclass gives the Class<? extends Activity> that buildActivity needs, and the
            // intent is passed on so the new screen receives its extras. The second idle runs work
            // that was posted while the screen was being created.
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            // An unknown class name fails the test as an AssertionError instead of as a checked
            // exception.
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The view of a list's row, laid out as the list shows it. */
    private static View row(RecyclerView list, int position) {
        // RecyclerView creates view holders only during layout, so after scrolling the list is
        // measured and laid out at a fixed 480 by 2000 pixels. The row asked for must be among
        // those laid out, otherwise findViewHolderForAdapterPosition gives null; this is how the
        // dashboard's row 22 is reached.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Picks programme, district, local body type and (once downloaded) local body, as an officer
     * does; each choice waits for the downloads the earlier ones started (each refills the list).
     */
    private static void pick(Activity screen, int... spinners) throws InterruptedException {
        for (int spinner : spinners) {
            // settle() lets the downloads started by the previous choice finish before the next
            // spinner is read.
            settle();
            Spinner choice = screen.findViewById(spinner);
            // Index 0 is treated as the spinner's leading entry, so a count above 1 means the
            // downloaded entries have arrived, and setSelection(1) picks the first of them.
            idleUntil(() -> choice.getAdapter() != null && choice.getAdapter().getCount() > 1);
            choice.setSelection(1);
            // Idling runs the selection listener, which may start the download the next spinner
            // waits for.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Calls onOptionsItemSelected directly with a RoboMenuItem that carries only the id, then
     * builds the screen it started; an item that starts nothing makes next() fail.
     */
    private static Activity menu(Activity screen, int item) {
        screen.onOptionsItemSelected(new RoboMenuItem(item));
        return next(screen);
    }

    @Test
    public void candidateEntersTwoDailyExpensesSeesThemAndUploadsTheirAmounts() throws Exception {
        // The nomination answer supplies id 11 in ward 5, which the form's nomination spinner
        // offers at index 1.
        server.answer("downloadNominationRegNo", q("{'StatusCode':200,'message':'ok','response':[{'nominationId':'11',"
                + "'nominationRegNo':'N-11','electionProgram':'3','wardId':5,'isSymbolAllotted':1,'withdrawal_status':'0'}]}"));
        server.answer("downloadExpenseTypeByStateId", HEADS);
        server.answer("downloadMultipleExpense", RATES);
        // Maps local rows 1 and 2 to server ids 901 and 902; after this answer the test expects no
        // stored expense left counted as not uploaded.
        server.answer("addExpByNom", q("{'StatusCode':200,'message':'ok','response':[{'localTableId':'1','id':'901'},"
                + "{'localTableId':'2','id':'902'}]}"));
        Activity home = home(false);
        home.findViewById(R.id.DailyExpenses_ImageView).performClick();
        // on opening it downloads the nomination ids, the heads and the standard rates, then reopens
        Activity first = next(home);
        idleUntil(() -> "Successfully Downloaded".equals(message()));
        // Pressing the positive button of the latest alert dialog is the step that reopens the
        // form, which next() then builds.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity form = next(first);

        // the sub head shows its stored standard rate and unit
        assertEquals("200", ((TextView) form.findViewById(R.id.satanderate_textView)).getText().toString());
        assertEquals("Per Item", ((TextView) form.findViewById(R.id.unit_Textview)).getText().toString());
        // The round with an empty quantity is refused with the toast, so only quantities 2 and 3
        // are stored, with bill numbers B-2 and B-3. At rate 150 they give totals of 300 and 450.
        for (String quantity : new String[]{"", "2", "3"}) {
            ((Spinner) form.findViewById(R.id.spinnerNominationid)).setSelection(1);
            type(form, R.id.area_EditText, quantity);
            type(form, R.id.yourRate_EditText, "150");
            // The total field is tapped, not typed: the form fills it in itself, and the upload
            // later carries 3 × 150 as 450.0.
            tap(form, R.id.total_EditText);
            type(form, R.id.Amount_EditText, "300");
            // Tapped after the paid amount is typed, so the balance is worked out from the total
            // and the 300 paid, for example 450 − 300 for the second entry.
            tap(form, R.id.balancePaymeny_editText);
            type(form, R.id.vender_serviceprovider_EditText, "Sai Prints");
            type(form, R.id.billNo_EditText, "B-" + quantity);
            form.findViewById(R.id.submitButton).performClick();
            if (quantity.isEmpty()) {
                assertEquals("All Fields are Mandatory", ShadowToast.getTextOfLatestToast());
            }
        }

        // The report lists the two stored entries. Row 1 is made with getView because a ListView
        // that has not been laid out has no child rows to read.
        Activity report = menu(form, R.id.action_report);
        ListView rows = report.findViewById(R.id.dailyexpensemaster_ListView);
        assertEquals(2, rows.getCount());
        View row = rows.getAdapter().getView(1, null, rows);
        assertEquals("Banner", ((TextView) row.findViewById(R.id.sub_expense_type)).getText().toString());

        form.findViewById(R.id.UploadDailyExpensesButton).performClick();
        idleUntil(() -> "Records uploaded successfully".equals(message()));
        // The upload is the last request the server recorded, and its body carries the quantity-3
        // entry with the typed rate, paid amount and bill number.
        String upload = server.requests().get(server.requests().size() - 1);
        assertTrue(upload, upload.contains(q("'qty_Size_Area':'3'")) && upload.contains(q("'rate':'150'"))
                && upload.contains(q("'totalExpense':'450.0'")) && upload.contains(q("'paidAmount':'300'"))
                && upload.contains(q("'invoiceNo':'B-3'")));
        // Once the server's id mapping has been applied, both rows count as uploaded.
        assertEquals(0, db.getAllNotuploadedDailyExpenseMasterBeenCount());
    }

    @Test
    public void candidatesGroupExpensesUploadWithTheirAmounts() throws Exception {
        // what the daily expense screen downloaded (nomination ids, heads, sub heads) and an approved group
        NominationIds nomination = new NominationIds();
        nomination.setNominationRegNo("N-11");
        db.insertnominationIds(Collections.singletonList(nomination));
        ExpenseBeen head = new ExpenseBeen();
        head.setId("1");
        head.setName("Publicity");
        db.insertExpenseType(Collections.singletonList(head));
        db.insertSubExpenseType("1", "Banner", "25", "7");
        GroupExpenseBean group = new GroupExpenseBean();
        group.setProgramName("Rally");
        // Server id 31 is the group's id; only member 1 is set, to the user's own number, so only
        // share1 applies to the expenses below.
        group.setServerid("31");
        group.setMember1("9876500001");
        group.setMember2("");
        group.setMember3("");
        group.setMember4("");
        group.setMember5("");
        db.insertgroupExpense(group);
        // Local rows 1 and 2 are given group expense ids 71 and 72; after this answer the
        // not-uploaded count is expected to reach 0.
        server.answer("addGroupExpense", q("{'StatusCode':'200','response':[{'localTableId':'1','grpExpId':'71'},"
                + "{'localTableId':'2','grpExpId':'72'}]}"));
        // The add-expense menu item opens the tabbed expense screen, and its first fragment holds
        // the group expense form.
        Activity expenses = menu(home(false), R.id.action_add_expense);
        View form = ((AppCompatActivity) expenses).getSupportFragmentManager().getFragments().get(0).getView();
        // share1 is set to the whole total, 150 × quantity (300, then 450), so the only member
        // carries it all. The empty round sets the share to 0 and is refused for the missing size.
        for (String quantity : new String[]{"", "2", "3"}) {
            ((EditText) form.findViewById(R.id.area_EditText)).setText(quantity);
            ((EditText) form.findViewById(R.id.yourRate_EditText)).setText("150");
            ((EditText) form.findViewById(R.id.vender_serviceprovider_EditText)).setText("Sai Prints");
            ((EditText) form.findViewById(R.id.billNo_EditText)).setText("B-" + quantity);
            ((EditText) form.findViewById(R.id.share1)).setText(quantity.isEmpty() ? "0" : String.valueOf(150 * Integer.parseInt(quantity)));
            form.findViewById(R.id.submitButton).performClick();
            if (quantity.isEmpty()) {
                assertTrue(ShadowToast.showedToast(app.getString(R.string.enter_area_size)));
            }
        }
        // The label counts the two stored entries that are not yet uploaded.
        assertEquals("Upload (2)", ((TextView) form.findViewById(R.id.UploadDailyExpensesButton)).getText().toString());

        form.findViewById(R.id.UploadDailyExpensesButton).performClick();
        // Waits until the upload's answer has marked both group rows as uploaded.
        idleUntil(() -> db.getAllNotuploadedDailyExpenseMasterBeenCount1() == 0);
        String upload = server.requests().get(server.requests().size() - 1);
        // Although no paid amount is typed on this form, the uploaded paidAmount equals the total
        // of 450.0.
        assertTrue(upload, upload.contains(q("'qty_Size_Area':'3'")) && upload.contains(q("'rate':'150'"))
                && upload.contains(q("'total':'450.0'")) && upload.contains(q("'paidAmount':'450.0'"))
                && upload.contains(q("'invoiceNo':'B-3'")));
    }

    @Test
    public void candidateSharesAGroupExpenseBeforeItsTotalAndLeavesAShareEmpty() throws Exception {
        NominationIds nomination = new NominationIds();
        nomination.setNominationRegNo("N-11");
        db.insertnominationIds(Collections.singletonList(nomination));
        ExpenseBeen head = new ExpenseBeen();
        head.setId("1");
        head.setName("Publicity");
        db.insertExpenseType(Collections.singletonList(head));
        db.insertSubExpenseType("1", "Banner", "25", "7");
        GroupExpenseBean group = new GroupExpenseBean();
        group.setProgramName("Rally");
        group.setServerid("31");
        group.setMember1("9876500001");
        group.setMember2("");
        group.setMember3("");
        group.setMember4("");
        group.setMember5("");
        db.insertgroupExpense(group);
        Activity expenses = menu(home(false), R.id.action_add_expense);
        View form = ((AppCompatActivity) expenses).getSupportFragmentManager().getFragments().get(0).getView();
        // a share typed before quantity and rate: no total yet, so all of it is over
        ((EditText) form.findViewById(R.id.share1)).setText("300");
        // amount11 shows the total minus the shares: 0 − 300 = −300.0.
        assertEquals("-300.0", ((TextView) form.findViewById(R.id.amount11)).getText().toString());
        ((EditText) form.findViewById(R.id.area_EditText)).setText("2");
        ((EditText) form.findViewById(R.id.yourRate_EditText)).setText("150");
        // the second share is emptied and the first takes the whole total
        ((EditText) form.findViewById(R.id.share2)).setText("");
        ((EditText) form.findViewById(R.id.share1)).setText("300");
        // With quantity 2 at rate 150 the total is 300, and with the second share empty the result
        // is 300 − 300 = 0.0; an empty share counts as nothing in the sum.
        assertEquals("0.0", ((TextView) form.findViewById(R.id.amount11)).getText().toString());
        ((EditText) form.findViewById(R.id.vender_serviceprovider_EditText)).setText("Sai Prints");
        ((EditText) form.findViewById(R.id.billNo_EditText)).setText("B-2");
        form.findViewById(R.id.submitButton).performClick();
        // Only the one valid entry is stored, so the button shows a count of 1.
        assertEquals("Upload (1)", ((TextView) form.findViewById(R.id.UploadDailyExpensesButton)).getText().toString());
    }

    @Test
    public void groupMemberDownloadsTheGroupsAndThePickedGroupsExpenses() throws Exception {
        // the group tab's own download of the groups (the other tabs' downloads get no groups)
        server.answer("election-portal.example/service/downloadGroupList", q("{'StatusCode':200,'response':[{'id':'31',"
                + "'groupName':'Rally','date':'2026-12-10','candidateName1':'Asha','candidateName2':'Ravi','candidateName3':'',"
                + "'candidateName4':'','candidateName5':'','share1':'300','share2':'150','share3':'','share4':'','share5':'',"
                + "'status1':'1','status2':'0','status3':'','status4':'','status5':'','mobileNo1':'41','mobileNo2':'42',"
                + "'mobileNo3':'','mobileNo4':'','mobileNo5':'','memberCount':'2','total':'450'}]}"));
        AppCompatActivity expenses = (AppCompatActivity) menu(home(false), R.id.action_add_expense);
        ((TabLayout) expenses.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // A one-element array lets the lambda hand back the fragment view it finds.
        View[] group = new View[1];
        // The pager creates the fragments of other tabs as well, so the group fragment is looked
        // for again on each poll until its programme spinner has an adapter.
        idleUntil(() -> {
            for (Fragment f : expenses.getSupportFragmentManager().getFragments()) {
                if (f instanceof GroupExpanseFragment) group[0] = f.getView();
            }
            return ((Spinner) group[0].findViewById(R.id.programSpinner)).getAdapter() != null;
        });
        // The query carries the stored local body 77, programme 3, ward 5 and uid 41.
        assertTrue(server.requests().toString(), server.requests().toString()
                .contains("election-portal.example/service/downloadGroupList?lbId=77&epId=3&wardNo=5&uId=41"));
        assertEquals("Rally", ((Spinner) group[0].findViewById(R.id.programSpinner)).getSelectedItem());
        // its tab shows its own two items of the menu
        MenuBuilder menu = new MenuBuilder(expenses);
        expenses.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        assertEquals("[Refresh1, Refresh2]", menu.getVisibleItems().toString());

        // Download asks for the expenses of the selected group 31 in programme 3.
        group[0].findViewById(R.id.buttonDownload).performClick();
        idleUntil(() -> server.requests().toString().contains("downloadgroupexpenserecord?grpId=31&epId=3"));
        assertTrue(server.requests().toString(), server.requests().toString().contains("downloadgroupexpenserecord?grpId=31&epId=3"));
    }

    @Test
    public void candidateSharesTheDownloadedGroupsTotalAmongItsMembers() throws Exception {
        // the show tab's own download of the groups
        server.answer("api.example/service/downloadGroupList", q("{'StatusCode':200,'response':[{'id':'31',"
                + "'groupName':'Rally','date':'2026-12-10','candidateName1':'Asha','candidateName2':'Ravi','candidateName3':'',"
                + "'candidateName4':'','candidateName5':'','share1':'','share2':'','share3':'','share4':'','share5':'',"
                + "'status1':'','status2':'','status3':'','status4':'','status5':'','mobileNo1':'41','mobileNo2':'42',"
                + "'mobileNo3':'','mobileNo4':'','mobileNo5':'','memberCount':'2','total':'450'}]}"));
        AppCompatActivity expenses = (AppCompatActivity) menu(home(false), R.id.action_add_expense);
        ((TabLayout) expenses.findViewById(R.id.tab_layout)).getTabAt(1).select();
        View[] shares = new View[1];
        idleUntil(() -> {
            for (Fragment f : expenses.getSupportFragmentManager().getFragments()) {
                if (f instanceof showExpanseFragment) shares[0] = f.getView();
            }
            return ((Spinner) shares[0].findViewById(R.id.programSpinner)).getAdapter() != null;
        });
        ((EditText) shares[0].findViewById(R.id.share1)).setText("300");
        ((EditText) shares[0].findViewById(R.id.share2)).setText("150");
        // Submitting posts the typed shares of 300 and 150, which together make the group total of
        // 450.
        shares[0].findViewById(R.id.submit).performClick();
        idleUntil(() -> server.requests().toString().contains("UpdateGroupData"));
        // The update is searched for among all requests, since other downloads can be recorded
        // after it.
        String sent = server.requests().stream().filter(r -> r.contains("UpdateGroupData")).findFirst().get();
        // Each recorded request reads as method, URL and body, so the prefix checks both the
        // service address and that the body is a JSON array.
        assertTrue(sent, sent.startsWith("POST https://expenses.example:8100/ExpenseManagement.svc/UpdateCreateGroup/UpdateGroupData [")
                && sent.contains(q("'Share1':'300','Share2':'150'")) && sent.contains(q("'serverid':'31'")));
    }

    @Test
    public void secondGroupMemberDeclinesAGroupExpenseForTheirOwnShare() throws Exception {
        // the user (uId 41) is the group's second member; one of its expenses is listed for approval
        server.answer("election-portal.example/service/downloadGroupList", q("{'StatusCode':200,'response':[{'id':'31',"
                + "'groupName':'Rally','date':'2026-12-10','candidateName1':'Ravi','candidateName2':'Asha','candidateName3':'',"
                + "'candidateName4':'','candidateName5':'','share1':'300','share2':'150','share3':'','share4':'','share5':'',"
                + "'status1':'1','status2':'1','status3':'','status4':'','status5':'','mobileNo1':'40','mobileNo2':'41',"
                + "'mobileNo3':'','mobileNo4':'','mobileNo5':'','memberCount':'2','total':'450'}]}"))
                .answer("downloadgroupexpenserecord", q("{'StatusCode':'200','response':[{'date':'2026-12-10','expenseType':'1',"
                + "'subExpenseType':'7','standardRate':'200','unit':'2','qty_Size_Area':'3','rate':'150','paymentType':'1',"
                + "'paymentMode':'1','total':'450','chequeNo':'','balancePayment':'0','firmName':'Sai Prints','firmOwnerMobNo':'9876500009',"
                + "'invoiceNo':'B-3','sourceOfExpense':'Self','imeiNumber':'0','gexpId':'71','memberCount':'2','id':'31',"
                + "'share1':'300','share2':'150','share3':'','share4':'','share5':'','status1':'1','status2':'1','status3':'',"
                + "'status4':'','status5':''}]}"));
        AppCompatActivity expenses = (AppCompatActivity) menu(home(false), R.id.action_add_expense);
        ((TabLayout) expenses.findViewById(R.id.tab_layout)).getTabAt(2).select();
        View[] group = new View[1];
        idleUntil(() -> {
            for (Fragment f : expenses.getSupportFragmentManager().getFragments()) {
                if (f instanceof GroupExpanseFragment) group[0] = f.getView();
            }
            return ((Spinner) group[0].findViewById(R.id.programSpinner)).getAdapter() != null;
        });
        // The download fills the group's list with its single expense, 71.
        group[0].findViewById(R.id.buttonDownload).performClick();
        ListView expensesOfGroup = group[0].findViewById(R.id.listViewgroup);
        idleUntil(() -> expensesOfGroup.getAdapter() != null && expensesOfGroup.getAdapter().getCount() == 1);
        // getView builds the row without layout, and its decline button acts on that row's
        // expense.
        expensesOfGroup.getAdapter().getView(0, null, expensesOfGroup).findViewById(R.id.declineBtn).performClick();
        idleUntil(() -> server.requests().toString().contains("approveanddisapprovegroupexpense"));
        // The decline request is the last one the server recorded.
        String sent = server.requests().get(server.requests().size() - 1);
        // the second member's own share is declined, the first member's is left as it is
        assertTrue(sent, sent.contains(q("'status1':''")) && sent.contains(q("'status2':0")) && sent.contains(q("'gexpId':'71'")));
    }

    @Test
    public void candidatesPartyFundEntryIsListed() throws Exception {
        // answer returns the server, which lets several answers be chained.
        server.answer("downloadExpenseTypeByStateId", HEADS).answer("downloadMultipleExpense", RATES);
        Activity home = home(false);
        home.findViewById(R.id.PartyExpenses_ImageView).performClick();
        Activity party = next(home);
        // the party expense tab downloads the heads and rates; closing the message lists its sub
        // heads, no stored entry being edited
        idleUntil(() -> "Successfully Downloaded".equals(message()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((TabLayout) party.findViewById(R.id.tab_layout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // The tab pager can hold several fragments, so PartyFund is searched for by type; if it is
        // missing, fund stays null and the next line fails.
        View fund = null;
        for (Fragment f : ((AppCompatActivity) party).getSupportFragmentManager().getFragments()) {
            if (f instanceof PartyFund) fund = f.getView();
        }
        ((EditText) fund.findViewById(R.id.Date_EditText)).setText("2026-12-10");
        ((Spinner) fund.findViewById(R.id.fundtype_Spinner)).setSelection(1);
        fund.findViewById(R.id.cash_RadioButton).performClick();
        // Pairs of field id and text, typed in one loop; the cast to int unboxes the stored
        // Integer.
        Object[][] typed = {{R.id.ammount_EditText, "5000"}, {R.id.ProviderName_EditText, "Ravi Jadhav"},
                {R.id.Address_EditText, "Baramati"}, {R.id.MobNo_EditText, "9876500009"}};
        for (Object[] t : typed) ((EditText) fund.findViewById((int) t[0])).setText((String) t[1]);
        fund.findViewById(R.id.submitButton).performClick();
        assertEquals("Data Submitted Successfully", ShadowToast.getTextOfLatestToast());

        // The party fund list shows the one entry just submitted.
        Activity list = menu(party, R.id.action_party_fund_list);
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void candidatesFundCollectionOffersThePickedDateAgain() throws Exception {
        // home() is called only to store the registration and the login; the dashboard it returns
        // is not used.
        home(false);
        // DailyExpenses' fund menu item; the date picked there is the next entry's date
        Activity fund = Screens.open(new Intent(app, FundCollection.class));
        fund.findViewById(R.id.systemDate_Textview).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so month 2 is shown as the third month, padded to two
        // digits in the date the check below expects.
        picker.updateDate(2024, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A fresh FundCollection shows the picked date, so the choice outlives the screen it was
        // made on.
        Activity again = Screens.open(new Intent(app, FundCollection.class));
        assertEquals("2024-03-05", ((TextView) again.findViewById(R.id.systemDate_Textview)).getText().toString());
    }

    @Test
    public void candidateEditsAChequeFundEntryWithItsNominationAndPayment() throws Exception {
        NominationIds nomination = new NominationIds();
        // Nomination id 11 in ward 5, which the fund form offers at index 1 of its nomination
        // spinner.
        nomination.setNominationId("11");
        nomination.setNominationRegNo("N-11");
        nomination.setWordid(5);
        db.insertnominationIds(Collections.singletonList(nomination));
        home(false);
        // as DailyExpenses' fund details menu opens it: a cheque from the party
        Activity fund = Robolectric.buildActivity(FundCollection.class, new Intent(app, FundCollection.class)).setup().get();
        ((Spinner) fund.findViewById(R.id.nominationID_Spinner)).setSelection(1);
        ((Spinner) fund.findViewById(R.id.from_Spinner)).setSelection(2);
        ((Spinner) fund.findViewById(R.id.fundtype_Spinner)).setSelection(1);
        // Choosing cheque is what lets the cheque number below count; the edit screen later shows
        // this radio button still checked.
        fund.findViewById(R.id.cheque_RadioButton).performClick();
        type(fund, R.id.ammount_EditText, "5000");
        type(fund, R.id.ChequeNo_EditText, "C-17");
        type(fund, R.id.Address_EditText, "Baramati");
        fund.findViewById(R.id.submitButton).performClick();
        assertEquals("Record Successfully Submitted...", message());

        // its row in the fund list opens it again to edit, with its nomination and payment
        Activity list = menu(fund, R.id.action_report);
        ((Spinner) list.findViewById(R.id.nominationID_Spinner)).setSelection(1);
        // Idling lets the nomination choice refill the fund list; performItemClick at position 0
        // then runs the list's item listener without a row view.
        shadowOf(Looper.getMainLooper()).idle();
        ((ListView) list.findViewById(R.id.fundCollection_ListView)).performItemClick(null, 0, 0);
        Activity edit = next(list);
        // The edit screen selects the nomination the entry was saved with.
        assertEquals("N-11", ((Spinner) edit.findViewById(R.id.nominationID_Spinner)).getSelectedItem());
        assertTrue(((android.widget.RadioButton) edit.findViewById(R.id.cheque_RadioButton)).isChecked());
        edit.findViewById(R.id.submitButton).performClick();
        assertEquals("Record Successfully Updated...", message());
    }

    @Test
    public void officerSeesTheDeviationAndWardWiseRowsAndADeviationsDetails() throws Exception {
        // DEVIATIONS answers the deviation report, and the candidate list answer gives nomination
        // 11 with two expenses.
        server.answer("getelectionprogram", PROGRAMS).answer("downloadlocalbodyaddedtoEPNew", LOCAL_BODIES)
                .answer("deviationreport", DEVIATIONS)
                .answer("dailyExpensecountcandidateList", q("{'StatusCode':200,'Message':'ok','response':[{'firstName':'Ravi',"
                        + "'lastName':'Jadhav','nominationId':'11','deviation':'1','voterObjCount':'0','emcCount':'0','totExpCount':'2',"
                        + "'totExpSum':'750','printFor':'','disqualificationStatus':'0','apeal_status':'0'}]}"));
        // The district and the officer login have to be stored before the reports screens read
        // them.
        districts();
        Activity home = home(true);
        home.findViewById(R.id.linear_off_dashboard).performClick();
        Activity reports = next(home);
        reports.findViewById(R.id.report_dashbord).performClick();
        Activity dashboard = next(reports);
        // Row 22 of the report dashboard leads to the deviation report; row() lays it out so that
        // its view exists to click.
        row(dashboard.findViewById(R.id.tvD_report_recy), 22).findViewById(R.id.txt_groupcreated).performClick();
        Activity deviation = next(dashboard);
        pick(deviation, R.id.spinnerelectionProgram, R.id.selectdistrict_Spinner, R.id.localbodyWorkForSp, R.id.selectLocalBody_Name_Spinner);
        deviation.findViewById(R.id.btn_show_data).performClick();
        RecyclerView deviations = deviation.findViewById(R.id.deviation_report_recyclerview);
        idleUntil(() -> deviations.getAdapter() != null);
        assertEquals(1, deviations.getAdapter().getItemCount());
        row(deviations, 0).findViewById(R.id.imgv_show).performClick();
        // The details screen is only checked through its intent and is never built.
        Intent details = shadowOf(deviation).getNextStartedActivity();
        assertEquals(ExpenseDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The extra carries id 61 from DEVIATIONS.
        assertEquals("61", details.getStringExtra("expenseid"));

        // The reports screen is still alive, so its row 4 can open the ward-wise candidate report
        // after the deviation check.
        row(reports.findViewById(R.id.tv_report_recyclerview), 4).findViewById(R.id.btn_tv_report_show).performClick();
        Activity wardWise = next(reports);
        pick(wardWise, R.id.spinnerelectionProgram, R.id.selectdistrict_Spinner, R.id.localbodyWorkForSp, R.id.selectLocalBody_Name_Spinner);
        // Ward 5 matches the ward of the stored user.
        type(wardWise, R.id.enter_ward_number, "5");
        wardWise.findViewById(R.id.btn_show_data).performClick();
        RecyclerView candidates = wardWise.findViewById(R.id.recyclerview_ww_candi_exp_report);
        idleUntil(() -> candidates.getAdapter() != null);
        row(candidates, 0).findViewById(R.id.imgv_shows).performClick();
        Intent candidate = shadowOf(wardWise).getNextStartedActivity();
        assertEquals(WardWiseCanExpReportShowActivity.class.getName(), candidate.getComponent().getClassName());
        // NOMINATIONID carries id 11 from the candidate list answer.
        assertEquals("11", candidate.getStringExtra("NOMINATIONID"));
    }

    @Test
    public void officerOpensADeviationsDetailsFromTheDeviationList() throws Exception {
        server.answer("getelectionprogram", PROGRAMS).answer("downloadlocalbodyaddedtoEPNew", LOCAL_BODIES)
                .answer("deviationreport", DEVIATIONS);
        districts();
        Activity expenses = menu(home(true), R.id.action_election_expense);
        expenses.findViewById(R.id.candidateExpense_ImageView).performClick();
        Activity monitoring = next(expenses);
        monitoring.findViewById(R.id.btn_datewise).performClick();
        Activity kinds = next(monitoring);
        kinds.findViewById(R.id.btn_deviationwise).performClick();
        Activity deviation = next(kinds);
        // This deviation screen picks its local body type from selectlocalBody_Spinner, not from
        // localbodyWorkForSp as the dashboard's deviation screen does.
        pick(deviation, R.id.spinnerelectionProgram, R.id.selectdistrict_Spinner, R.id.selectlocalBody_Spinner, R.id.selectLocalBody_Name_Spinner);
        deviation.findViewById(R.id.submitButton).performClick();
        LinearLayout rows = deviation.findViewById(R.id.report_linear);
        waitFor(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.card_view).performClick();
        Activity details = next(deviation);
        assertEquals(DeviationExpanseDetailsActivity.class, details.getClass());
        // The name and the quantity 3 come from the DEVIATIONS record.
        assertEquals("Ravi", ((TextView) details.findViewById(R.id.txt_candidate_name)).getText().toString());
        assertEquals("3", ((TextView) details.findViewById(R.id.txt_quantity)).getText().toString());
    }

    @Test
    public void officerOpensAnObjectedExpensesDetailsAndTheListStillShowsItsRows() throws Exception {
        // The details answer is DEVIATIONS with a localBodyName field added before unit, made by
        // replacing the quoted unit key.
        server.answer("getelectionprogram", PROGRAMS).answer("downloadlocalbodyaddedtoEPNew", LOCAL_BODIES)
                .answer("downloadObjectionWise", q("{'StatusCode':200,'response':[{'id':'61','standardRate':'200',"
                        + "'qty_Size_Area':'3','rate':'150','totalExpense':'450','firstName':'Ravi','lastName':'Jadhav',"
                        + "'userMobileNo':'9876500001','objCount':'2'}]}"))
                .answer("downloadDailyExpByExpenseId", DEVIATIONS.replace("\"unit\"", "\"localBodyName\":\"77\",\"unit\""));
        districts();
        Activity expenses = menu(home(true), R.id.action_election_expense);
        expenses.findViewById(R.id.candidateExpense_ImageView).performClick();
        Activity monitoring = next(expenses);
        monitoring.findViewById(R.id.btn_datewise).performClick();
        Activity kinds = next(monitoring);
        kinds.findViewById(R.id.btn_objectionwise).performClick();
        Activity filter = next(kinds);
        pick(filter, R.id.spinnerelectionProgram, R.id.selectdistrict_Spinner, R.id.selectlocalBody_Spinner, R.id.selectLocalBody_Name_Spinner);
        filter.findViewById(R.id.submitButton).performClick();
        // peekNextStartedActivity leaves the intent in place for next() to take.
        idleUntil(() -> shadowOf(filter).peekNextStartedActivity() != null);
        Activity list = next(filter);
        RecyclerView rows = list.findViewById(R.id.recycler_view_for_objectionwise_expenses);
        // Lays the list out so that its first row sits under the touch point (10,10).
        row(rows, 0);
        // A down and an up at the same point, 50 ms apart, make a tap for the list's touch
        // handling, which opens the details of the row under it.
        rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
        idleUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        Activity details = next(list);
        assertEquals("Sai Prints", ((TextView) details.findViewById(R.id.txt_firm_name)).getText().toString());

        // the list screen made again (as after a turn of the phone) still lists the downloaded expense
        Activity again = Robolectric.buildActivity(list.getClass()).setup().get();
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.recycler_view_for_objectionwise_expenses)).getAdapter().getItemCount());
    }

    @Test
    public void officersDailyExpenseReportListsTheDownloadedExpenses() throws Exception {
        // This service answers in XML; one Table element gives one row, whose text includes the
        // candidate name and PK_Id shown as ServerID.
        server.answer("getelectionprogram", PROGRAMS).answer("downloadlocalbodyaddedtoEPNew", LOCAL_BODIES)
                .answer("DownloadDailyExpForOffice", "<NewDataSet><Table><PK_Id>61</PK_Id><CandidateName>Ravi Jadhav</CandidateName>"
                        + "<ExpenseType>Publicity</ExpenseType><SubExpenseType>Banner</SubExpenseType><LocalBodyType>1</LocalBodyType>"
                        + "<CandidateDistrict>25</CandidateDistrict><LocalBodyNameID>77</LocalBodyNameID></Table></NewDataSet>");
        districts();
        Activity filter = menu(home(true), R.id.action_daily_expense_report);
        pick(filter, R.id.selectelectionprogram_Spinner, R.id.selectdistrict_Spinner, R.id.selectlocalBody_Spinner,
                R.id.selectLocalBody_Name_Spinner);
        filter.findViewById(R.id.submitButton).performClick();
        idleUntil(() -> shadowOf(filter).peekNextStartedActivity() != null);
        ListView rows = next(filter).findViewById(R.id.showData_ListView);
        assertEquals(1, rows.getCount());
        // The item's toString is checked, not a row view.
        String row = rows.getItemAtPosition(0).toString();
        assertTrue(row, row.contains("Name : Ravi Jadhav") && row.contains("ServerID : 61"));
    }

    @Test
    public void officerSeesTheObjectionsOnExpensesOfALocalBody() throws Exception {
        // The result is a JSON array held inside a string, so its quotes are written as backticks
        // for q().
        server.answer("DownloadGeneralObjections", q("{'DownloadGeneralObjectionsResult':'[{`userName`:`Ravi Jadhav`,"
                + "`objectionDetails`:`Banner rate too low`,`yourFigure`:`600`,`Error`:`0`,`NoData`:`0`}]'}"));
        districts();
        // An ElectionMaster row, local body 77 of type 7 in district 25, which the local body
        // spinner can offer once district 25 is picked.
        ElsectionMasterBeen body = new ElsectionMasterBeen();
        body.setElectionId("77");
        body.setElectionName("Baramati");
        body.setElectionType("7");
        body.setDistrictCode("25");
        new ElecionMasterAdepter(app).insertIntoElectionMaster(new ArrayList<>(Collections.singletonList(body)));
        Activity filter = menu(home(true), R.id.action_expense_objections);
        // This filter has only the district and local body spinners.
        pick(filter, R.id.selectdistrict_Spinner, R.id.selectlocalBody_Spinner);
        filter.findViewById(R.id.submitButton).performClick();
        idleUntil(() -> shadowOf(filter).peekNextStartedActivity() != null);
        RecyclerView cards = next(filter).findViewById(R.id.horizontal_recycler_view);
        assertEquals(1, cards.getAdapter().getItemCount());
        // The card shows the objection text after an Objection: prefix.
        assertEquals("Objection: Banner rate too low", ((TextView) row(cards, 0).findViewById(R.id.dateTextView)).getText().toString());
    }

    @Test
    public void officerScansAPrintedExpenseCodeSeesItsProformaAndObjectsToAnEntry() throws Exception {
        // Expenses answered for the date and nomination in the scanned code; id 61 is the one the
        // objection refers to.
        server.answer("downloadDailyExpensesOnGivenDate", q("{'StatusCode':200,'response':[{'id':'61','date':'2026-12-10',"
                + "'expenseType':'Publicity','subExpenseType':'Banner','qty_Size_Area':'3','rate':'150','totalExpense':'450',"
                + "'paidAmount':'450','wardNo':'5'}]}"));
        server.answer("addUpdateGeneralnEmcObj", q("{'StatusCode':200,'message':'ok'}"));
        Activity scan = menu(home(true), R.id.action_expense_qr_code);
        // the code ActivityWebView prints on the candidate's expense report
        type(scan, R.id.editExpid, QrCodeScanActivity.encrypt("9876500001*61*2026-12-10*P1*11*2026-12-11"));
        scan.findViewById(R.id.searchExpensebutton).performClick();
        row(scan.findViewById(R.id.recyclerProforma), 0).performClick();
        Activity proforma = next(scan);
        assertEquals("Proforma 1", ((TextView) proforma.findViewById(R.id.textPageTitle)).getText().toString());
        RecyclerView entries = proforma.findViewById(R.id.recyclerProforma);
        idleUntil(() -> entries.getAdapter() != null);
        // The proforma screen asked for that date's expenses of nomination 11.
        assertTrue(server.requests().get(server.requests().size() - 1).contains("date=2026-12-10&nomId=11"));
        row(entries, 0).performClick();
        Activity objection = next(proforma);
        ((CheckBox) objection.findViewById(R.id.chkWrongquantity)).setChecked(true);
        type(objection, R.id.objectiondetails_EditText, "Five banners seen");
        objection.findViewById(R.id.submitButton).performClick();
        // The objection screen finishes once its upload has been answered.
        idleUntil(() -> objection.isFinishing());
        // The objection is sent with the expense id 61 from the entry that was clicked.
        assertTrue(server.requests().get(server.requests().size() - 1).contains(q("'expenseId':'61'")));
    }

    @Test
    public void officersStandardRateReportIsTheirDistricts() throws Exception {
        districts();
        Activity home = home(true);
        // a failing server: no report opens
        server.answer("DownloadStandardRatesofOfficeDistAnLocalBodyWise", "!");
        home.onOptionsItemSelected(new RoboMenuItem(R.id.action_standard_rate_report));
        settle();
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
        // With the download failed, no report screen is started.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        // the rates of the officer's district and local body; a second download with one more lists each once
        String rate = "<Table><Id>%s</Id><LocalBodyId>77</LocalBodyId><ExpenseType>Publicity</ExpenseType><SubExpenseType>Banner"
                + "</SubExpenseType><ApplicableFor>25</ApplicableFor><MeasuringUnit>2</MeasuringUnit><ElectionType>1</ElectionType>"
                + "<StandardRate>%s</StandardRate><Description>Cloth banner</Description></Table>";
        // The first download holds rates 31 and 32; the second repeats them and adds 33.
        String[] answers = {String.format(rate, 31, 200) + String.format(rate, 32, 300),
                String.format(rate, 31, 200) + String.format(rate, 32, 300) + String.format(rate, 33, 400)};
        for (int i = 0; i < answers.length; i++) {
            server.answer("DownloadStandardRatesofOfficeDistAnLocalBodyWise", "<NewDataSet>" + answers[i] + "</NewDataSet>");
            home.onOptionsItemSelected(new RoboMenuItem(R.id.action_standard_rate_report));
            settle();
            Activity report = next(home);
            String request = server.requests().get(server.requests().size() - 1);
            assertTrue(request, request.contains(">25</distID>") && request.contains(">1</localBodyType>")
                    && request.contains(">77</localBodyNameID>"));
            assertEquals("Standard Rate Report For Pune", ((TextView) report.findViewById(R.id.showDataTV)).getText().toString());
            // The count is i + 2: 2 rows after the first download, then 3.
            assertEquals("Count : " + (i + 2), ((TextView) report.findViewById(R.id.txtv_count)).getText().toString());
            ListView rates = report.findViewById(R.id.showData_ListView);
            assertEquals(i + 2, rates.getAdapter().getCount());
            View last = rates.getAdapter().getView(i + 1, null, rates);
            // The last row holds the highest id's rate: 300 the first time, 400 the second.
            assertEquals(i == 0 ? "300" : "400", ((TextView) last.findViewById(R.id.txt_rate)).getText().toString());
            // each row shows its stored id; the re-downloaded rows are stored anew (3 to 5)
            assertEquals(i == 0 ? "2" : "5", ((TextView) last.findViewById(R.id.id)).getText().toString());
        }
    }

    @Test
    public void standardRateDownloadFlaggedAsErrorOrNoDataKeepsTheStoredRates() throws Exception {
        ExpenseMasterBeen rate = new ExpenseMasterBeen();
        rate.setServerid("31");
        rate.setExpensetype("1");
        rate.setSubexpensetype("7");
        rate.setStandardrate("200");
        // One stored rate that neither flagged answer is allowed to replace.
        db.insertFromServerExpenseMaster2(Collections.singletonList(rate));
        // The first %s fills NoData and the second fills Error, leaving a single row flagged
        // either way.
        String flagged = "{'DownloadExpStanRateDistrictResult':'[{`Id`:`0`,`LocalBodyId`:`0`,`ExpenseType`:`0`,`SubExpenseType`:`0`,"
                + "`ApplicableFor`:`0`,`MeasuringUnit`:`0`,`ElectionType`:`0`,`StandardRate`:`0`,`Description`:``,`IMEINumber`:``,"
                + "`InsertBy`:``,`InsertDate`:``,`NoData`:`%s`,`Error`:`%s`}]'}";
        // A bare Activity serves as both context arguments of the web service.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // an error row (106), then a no-data row (105)
        String[][] answers = {{"0", "106", "20"}, {"105", "0", "10"}};
        for (String[] answer : answers) {
            server.answer("DownloadExpStanRateDistrict", q(String.format(flagged, answer[0], answer[1])));
            // said starts at −1, so any message the handler receives ends the wait.
            int[] said = {-1};
            // as ApproveDailyExpenses starts it
            new DownloadExpenseMasterWS(screen, screen, "25", "1", "77", new Handler(Looper.getMainLooper(), msg -> {
                said[0] = msg.what;
                return true;
            })).execute("");
            idleUntil(() -> said[0] != -1);
            assertEquals(Integer.parseInt(answer[2]), said[0]);
            // The stored rate is still the only one after each flagged answer.
            assertEquals(1, db.getAllExpenseMasterBeen(10, 0).size());
        }
    }

    @Test
    public void officerDownloadsAReportFormatFillsItAndSavesIt() throws Exception {
        // One active format, named Booth visit, with server id 5 for role 3.
        server.answer("DownloadReportFormatActive", q("{'DownloadReportFormatActiveResult':'[{`Report_Name`:`Booth visit`,"
                + "`Report_Type`:`3`,`AppMobileNo`:`9876500001`,`BlockId`:`0`,`DistId`:`0`,`ReportFormat_id`:1,"
                + "`StartDate`:`2026-12-01T00:00:00`,`LastDate`:`2026-12-31T00:00:00`,`Status`:`1`,`ServerId`:5,`Role`:3,"
                + "`NotFound`:`0`,`Error`:`0`}]'}"));
        // One numeric field, Visitors, which the entry screen turns into a single table row.
        server.answer("DownloadReportFieldNew", q("{'DownloadReportFieldResult':'[{`Report_Name`:`Booth visit`,`ReportField_Id`:8,"
                + "`Field_Name`:`Visitors`,`Field_Type`:`1`,`Hint`:`Number of visitors`,`Role`:3,`AppMobileNo`:`9876500001`,"
                + "`BlockId`:`0`,`DistId`:`0`,`FieldServerId`:8,`FGroup`:`A`}]'}"));
        Activity formats = menu(home(true), R.id.action_fill_report);
        // The download menu item fills the formats list from the answer above.
        formats.onOptionsItemSelected(new RoboMenuItem(R.id.action_download_report));
        RecyclerView list = formats.findViewById(R.id.my_recycler_view3);
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        // The Active button opens the entry screen for that format.
        row(list, 0).findViewById(R.id.Active).performClick();
        Activity entry = next(formats);
        assertEquals("Booth visit", ((TextView) entry.findViewById(R.id.reportFor_TextView)).getText().toString());
        entry.findViewById(R.id.show).performClick();
        TableLayout form = entry.findViewById(R.id.dataView);
        // One field gives one TableRow, whose child 1 is the input box.
        idleUntil(() -> form.getChildCount() == 1);
        ((EditText) ((TableRow) form.getChildAt(0)).getChildAt(1)).setText("40");
        entry.findViewById(R.id.SUBMIT_Button).performClick();
        assertEquals("Report Saved", ShadowToast.getTextOfLatestToast());
        // Datafromvalue reads the saved values by report name, and the first of them is the 40
        // just typed.
        assertEquals("40", new ReportAdapter(app).Datafromvalue("Booth visit").get(0).getValue());
        // the field download and the upload of the values go over https
        server.answer("UploadReportIdValue", q("{'UploadReportIdValueResult':'[{`Strings`:`1#`,`Error`:`0`}]'}"));
        entry.findViewById(R.id.UPLOAD_Button).performClick();
        idleUntil(() -> "Report Uploaded".equals(ShadowToast.getTextOfLatestToast()));
        // The field download is a GET and the upload a POST whose body opens a JSON array, each on
        // its own host.
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.startsWith(
                "GET https://www.reports-service.example:8100/Web_Services/DynamicReportServices.svc/DownloadReportFieldNew?"))
                && server.requests().stream().anyMatch(r -> r.startsWith(
                "POST https://www.reports-host.example:8100/Web_Services/DynamicReportServices.svc/UploadReportIdValue/BigData [{")));
    }

    @Test
    public void expenseHomeCardsOpenTheirReports() throws Exception {
        districts();
        server.answer("getelectionprogram", PROGRAMS);
        // The candidate dashboard carries the candidate_expense card that leads to the expense
        // home.
        Activity expenses = home(false);
        expenses.findViewById(R.id.candidate_expense).performClick();
        Activity cards = next(expenses);
        cards.findViewById(R.id.expense_dashboard).performClick();
        // The dashboard card opens ExpenseDashboardHome directly.
        assertEquals(ExpenseDashboardHome.class, next(cards).getClass());
        cards.findViewById(R.id.expense_datewise).performClick();
        Activity dateWise = next(cards);
        assertEquals("Date Wise Expense Report", ((TextView) dateWise.findViewById(R.id.title_name)).getText().toString());
        cards.findViewById(R.id.expense_candidatewise).performClick();
        Activity candidateWise = next(cards);
        assertEquals("Candidate Wise Expense Report", ((TextView) candidateWise.findViewById(R.id.title_name)).getText().toString());
        // both ask for the programmes on opening: their answers arrive before the test ends
        for (Activity report : new Activity[]{dateWise, candidateWise}) {
            Spinner programs = report.findViewById(R.id.spinnerelectionProgram);
            idleUntil(() -> programs.getAdapter() != null);
            // The programme spinner holds its first entry plus the one programme answered.
            assertEquals(2, programs.getAdapter().getCount());
        }
    }

    @Test
    public void candidateWiseReportsMobileNumberOpensItsCallActions() throws Exception {
        districts();
        server.answer("getelectionprogram", PROGRAMS).answer("downloadlocalbodyaddedtoEPNew", LOCAL_BODIES)
                .answer("downloadDailyExpCountnSum", q("{'StatusCode':200,'message':'ok','response':[{'wardNo':'5',"
                        + "'totExpCount':'2','totExpSum':'750'}]}"))
                .answer("downloadDailyExpCntGrid", q("{'StatusCode':'200','response':[{'id':'11','firstName':'Ravi',"
                        + "'lastName':'Jadhav','userMobileNo':'9876500003','totExpSum':'750'}]}"));
        Activity expenses = home(false);
        expenses.findViewById(R.id.candidate_expense).performClick();
        Activity cards = next(expenses);
        cards.findViewById(R.id.expense_candidatewise).performClick();
        Activity report = next(cards);
        // The candidate-wise report uses the same four spinners as the dashboard's deviation
        // report.
        pick(report, R.id.spinnerelectionProgram, R.id.selectdistrict_Spinner, R.id.localbodyWorkForSp, R.id.selectLocalBody_Name_Spinner);
        report.findViewById(R.id.btn_show_data).performClick();
        RecyclerView wards = report.findViewById(R.id.candidate_wise_report_recyclerview);
        idleUntil(() -> wards.getAdapter() != null);
        // Row 0 is ward 5 from the count and sum answer; its button opens that ward's candidate
        // list.
        row(wards, 0).findViewById(R.id.imgv_show).performClick();
        AppCompatActivity candidates = (AppCompatActivity) next(report);
        RecyclerView rows = candidates.findViewById(R.id.can_wiseshowreport_recy);
        idleUntil(() -> rows.getAdapter() != null);
        // tapping a candidate's mobile number offers the call actions for it
        row(rows, 0).findViewById(R.id.txt_mobile_no).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The call actions are shown as a fragment tagged BOTTOM_SHEET.
        assertTrue(candidates.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET") != null);
    }

    @Test
    public void voterSlipsPrintTheVoterListOnTheBluetoothPrinter() {
        // newactivity hands VoterSlip the voters ticked in the list
        Countrybean voter = new Countrybean();
        voter.setFNAME_M("Asha");
        ArrayList<Countrybean> voters = new ArrayList<>();
        voters.add(voter);
        // The ArrayList is passed through the Serializable overload of putExtra.
        Activity slips = Robolectric.buildActivity(VoterSlip.class, new Intent(app, VoterSlip.class).putExtra("printlist", voters))
                .setup().get();
        slips.findViewById(R.id.printVoterlist).performClick();
        Activity printer = next(slips);
        assertEquals(BluetoothPrinterMain.class, printer.getClass());
        // list-only mode: the slip inputs are hidden and the list goes to the printer
        assertEquals(View.GONE, printer.findViewById(R.id.printbtn).getVisibility());
        // The log is cleared so the count below sees only what the print click logs.
        ShadowLog.clear();
        printer.findViewById(R.id.printlistbtn).performClick();
        // One BluetoothPrinter log entry is expected from the single list print.
        assertEquals(1, ShadowLog.getLogsForTag("BluetoothPrinter").size());
    }
}
