/*
 * Robolectric tests of an officer's jobs started from the launcher home screen, with
 * ElectionServer answering each service by name and logging every request. Setup stores a
 * registered user, a collector role (district 25, local body 77, ward 4), the Pune district and a
 * government login, then opens home; tearDown stops the server. Each test drives menus, spinners
 * and buttons, then uses the Screens helpers waitFor, idle and settle so the queued downloads
 * finish before it checks toasts, dialog messages, stored rows or the logged requests. The private
 * helpers at the end open the objection tabs, pick a tab's list, search or tap views by screen
 * position, and read the latest dialog message or request.
 */
package sec.maharashtra.truevoter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sec.maharashtra.truevoter.activity.Screens.idle;
import static sec.maharashtra.truevoter.activity.Screens.locatedAt;
import static sec.maharashtra.truevoter.activity.Screens.open;
import static sec.maharashtra.truevoter.activity.Screens.settle;
import static sec.maharashtra.truevoter.activity.Screens.waitFor;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.BoothLocationReportBeens;
import sec.maharashtra.truevoter.beens.DistrictBeens;
import sec.maharashtra.truevoter.beens.Government_Login;
import sec.maharashtra.truevoter.beens.SectionAddressBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import server.ElectionServer;

/**
 * An officer's jobs from the launcher, answered by the server stand-in: the officer tree with its
 * juniors and their work, the dashboard of a programme's local body, emergency requests and numbers,
 * a survey answered, and the officer's menu entries.
 */
@RunWith(RobolectricTestRunner.class)
public class OfficerReportsTest {
    /** A downloaded objection: its server id, the voter's name, and the verification (0 pending, 1 correct). */
    private static final String OBJECTION = "<Table><ID>%s</ID><Name>%s</Name><Address>Main road</Address><VoterMoNo>9876500031</VoterMoNo>"
            + "<LocalBodyID>77</LocalBodyID><VoterName>%<s</VoterName><IsCorrect>%s</IsCorrect></Table>";

    /**
     * Robolectric's application; the adapter, the connectivity shadow and the started-activity
     * records all hang off it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One adapter, opened when the test instance is built, serves both the setup inserts and the
     * assertions on stored rows.
     */
    private final DBAdapter db = new DBAdapter(app).open();
    /**
     * The server starts with each new test instance and is stopped in tearDown, so every test
     * begins with an empty request log.
     */
    private final ElectionServer server = ElectionServer.start();
    /**
     * Kept as a field so a test can change the designation or programme and store the role again
     * before opening a screen.
     */
    private final AppRegistrationBeens role = new AppRegistrationBeens();
    /**
     * The launcher screen opened in setup; most tests start by clicking its menu items or cards.
     */
    private Activity home;

    @Before
    public void officerLoggedIn() throws Exception {
        // This registered user's names are what the tree report shows, and the mobile number is
        // sent as the officer's number on uploads.
        AppRegistrationBeens user = new AppRegistrationBeens();
        user.setFirstName("Asha");
        user.setLastName("Patil");
        user.setMobileNumber("9876500002");
        db.insertAppRegister(user);
        // as RoleActivity stores a collector's role, district, local body and ward
        role.setDESIGNATION("5");
        // The role's district 25, local body 77 and ward 4 fill the screens' defaults and the ids
        // sent in requests.
        role.setCROLE("5");
        role.setOFFICERDISTRICTID("25");
        role.setCLOCALBODYID("77");
        role.setSLBWF("0");
        role.setCLOCALBODYNAME("77-Baramati");
        role.setWARDNO("4");
        // Roles are stored through this call here and again whenever a test changes the
        // designation.
        db.insertRoleDetails(role, "");
        DistrictBeens pune = new DistrictBeens();
        pune.setId(25);
        pune.setName_E("Pune");
        // One district, so the district spinners hold two entries and position 1 is Pune.
        db.insertDistrict(Arrays.asList(pune));
        Government_Login login = new Government_Login();
        login.setUserName("2");
        login.setPassword("secret");
        db.insertGovernmentLogin(login);
        // Opens the home screen through the same launcher intent the device would use.
        home = open(Screens.fromLauncher());
    }

    @After
    public void tearDown() {
        // Stops the server after every test, whether it passed or failed.
        server.stop();
    }

    @Test
    public void officerAddsAJuniorAndAssignsWork() throws Exception {
        // An empty tree, so the report shows only the logged-in officer.
        server.answer("treeReportData", "{\"StatusCode\":200,\"response\":[]}");
        // One local body of type "3" in district 25; the junior's local body spinners are filled
        // from this.
        server.answer("getlocalbodyforEP", "{\"StatusCode\":200,\"message\":\"ok\",\"response\":[{\"localBodyName\":"
                + "\"Baramati\",\"localBodyId\":77,\"districtId\":25,\"localBodyType\":\"3\"}]}");
        server.answer("addjunior", "{\"StatusCode\":200,\"message\":\"ok\",\"response\":[{\"statusCode\":\"200\",\"id\":\"501\",\"localTableId\":\"1\"}]}");
        server.answer("addAssignTask", "{\"StatusCode\":200,\"response\":[{\"id\":\"601\",\"localTableId\":\"1\"}]}");
        // clickMenuItem calls the activity's option item handler, and the screen it starts is read
        // back from its shadow.
        shadowOf(home).clickMenuItem(R.id.action_officer_tree_report);
        Activity tree = open(shadowOf(home).getNextStartedActivity());
        // The name is built from the registered first and last names with two spaces between them.
        assertEquals("Asha  Patil", ((TextView) tree.findViewById(R.id.text)).getText().toString());

        // the tree's menu: a junior of the officer's district, saved and uploaded
        shadowOf(tree).clickMenuItem(R.id.Add_junior);
        Activity add = open(shadowOf(tree).getNextStartedActivity());
        ((EditText) add.findViewById(R.id.refnoEditText)).setText("9876500009");
        ((EditText) add.findViewById(R.id.refNameEditText)).setText("Ravi Jadhav");
        ((Spinner) add.findViewById(R.id.selectdistrict_Spinner)).setSelection(1);
        // Picking the district sends the local body download; more than one logged request means
        // it has gone out after the tree report.
        waitFor(() -> server.requests().size() > 1);
        ((Spinner) add.findViewById(R.id.selectlocalBody_Spinner)).setSelection(3);
        // idle runs the queued main-thread work, so the type pick refills the local body names
        // before one is chosen.
        idle();
        ((Spinner) add.findViewById(R.id.selectLocalBody_Name_Spinner)).setSelection(1);
        // Add saves the junior locally and toasts; the upload button then posts what is stored.
        add.findViewById(R.id.addrefButton).performClick();
        assertEquals("Saved successfully..", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.uploadrefButton).performClick();
        // The upload reports its result in an alert dialog, read through message().
        waitFor(() -> message().equals("Successfully Uploaded"));
        // The request log is the failure message, so a failed wait shows what was actually sent.
        assertEquals(server.requests().toString(), "Successfully Uploaded", message());
        // The junior goes as a JSON array in the body of a POST to the addjunior service.
        assertTrue(lastRequest().startsWith("POST https://api.backend.example/service/addjunior [{"));
        assertTrue(lastRequest().contains("\"juniorMobile_no\":\"9876500009\""));

        // and work assigned to him
        shadowOf(tree).clickMenuItem(R.id.assign_work);
        // The work screen is opened from the same tree screen and, as the upload shows, knows the
        // junior added above.
        Activity work = open(shadowOf(tree).getNextStartedActivity());
        ((EditText) work.findViewById(R.id.work_EditText)).setText("Check booth 4");
        // Saving the task stores it locally first, with the same toast as the junior form.
        work.findViewById(R.id.addrefButton).performClick();
        assertEquals("Saved successfully..", ShadowToast.getTextOfLatestToast());
        work.findViewById(R.id.uploadrefButton).performClick();
        waitFor(() -> message().equals("Successfully Submitted"));
        assertEquals(server.requests().toString(), "Successfully Submitted", message());
        assertTrue(lastRequest().startsWith("POST https://api.service.example/app/addAssignTask [{"));
        // The uploaded task carries both the work text and the junior's mobile number.
        assertTrue(lastRequest().contains("Check booth 4") && lastRequest().contains("9876500009"));
    }

    @Test
    public void aJuniorsLocalBodiesAreThoseOfTheChosenType() throws Exception {
        server.answer("treeReportData", "{\"StatusCode\":200,\"response\":[]}");
        server.answer("getlocalbodyforEP", "{\"StatusCode\":200,\"message\":\"ok\",\"response\":[{\"localBodyName\":"
                + "\"Baramati\",\"localBodyId\":77,\"districtId\":25,\"localBodyType\":\"3\"}]}");
        shadowOf(home).clickMenuItem(R.id.action_officer_tree_report);
        // The same tree and add-junior menu path as the test above, stopping before anything is
        // saved.
        Activity tree = open(shadowOf(home).getNextStartedActivity());
        shadowOf(tree).clickMenuItem(R.id.Add_junior);
        Activity add = open(shadowOf(tree).getNextStartedActivity());
        ((Spinner) add.findViewById(R.id.selectdistrict_Spinner)).setSelection(1);
        // Waits until the district's local body download has been requested.
        waitFor(() -> server.requests().size() > 1);
        Spinner names = add.findViewById(R.id.selectLocalBody_Name_Spinner);
        // a Municipal Council is asked for: the district's Nagar Panchayat is not offered
        ((Spinner) add.findViewById(R.id.selectlocalBody_Spinner)).setSelection(2);
        // idle lets the type pick run its listener and rebuild the names list.
        idle();
        // A count of 1 leaves only the first entry: the downloaded body has localBodyType "3",
        // which position 3 matches below.
        assertEquals(1, names.getCount());
        ((Spinner) add.findViewById(R.id.selectlocalBody_Spinner)).setSelection(3);
        idle();
        // Names are shown as id and name joined by a dash.
        assertEquals("77-Baramati", names.getItemAtPosition(1));
    }

    @Test
    public void officerPicksADashboardLocalBodyAndSeesItsReport() throws Exception {
        // One programme with id 5, which becomes the epid extra below.
        server.answer("getelectionprogram", "{\"response\":[{\"id\":5,\"electionProgramName\":\"General 2026\"}]}");
        server.answer("downloadlocalbodyaddedtoEPNew", "{\"StatusCode\":200,\"message\":\"ok\",\"response\":[{\"localBodyName\":"
                + "\"Baramati\",\"lbname_LL\":\"Baramati\",\"localBodyId\":77,\"districtId\":25}]}");
        // The dashboard card of home starts the selection screen.
        home.findViewById(R.id.linear_dashboard).performClick();
        Activity select = open(shadowOf(home).getNextStartedActivity());
        // The programme spinner fills only after its download, so the wait comes before the pick.
        waitFor(() -> ((Spinner) select.findViewById(R.id.spinnerelectionProgram)).getCount() > 1);
        ((Spinner) select.findViewById(R.id.spinnerelectionProgram)).setSelection(1);
        // idle runs the programme pick's listener before the next spinner is set.
        idle();
        ((Spinner) select.findViewById(R.id.localbodyWorkForSp)).setSelection(2);
        // idle runs the local body type pick's listener before the district is chosen.
        idle();
        // the district lists the local bodies stored for it (the registration's local body id
        // goes along), then downloads the programme's ones
        ((Spinner) select.findViewById(R.id.selectDistrict_Spinner)).setSelection(1);
        // idle runs the district pick's listener, which queues the programme's local body
        // download.
        idle();
        Spinner names = select.findViewById(R.id.selectLocalBody_Name_Spinner);
        // the downloads queued by the picks refill the list when they end
        settle();
        // The names spinner passes one entry once the downloaded local body has been added.
        waitFor(() -> names.getCount() > 1);
        names.setSelection(1);
        idle();
        select.findViewById(R.id.submitButton).performClick();
        // The started intent is taken before opening it, so its extras can be checked first.
        Intent report = shadowOf(select).getNextStartedActivity();
        // "77" comes from the picked local body and "5" from the picked programme.
        assertEquals("77", report.getStringExtra("localbodyid"));
        assertEquals("5", report.getStringExtra("epid"));
        Activity dashboard = open(report);
        // The report screen shows the local body name it was opened for.
        assertEquals("Baramati", ((TextView) dashboard.findViewById(R.id.textLbname)).getText().toString());
    }

    @Test
    public void returningOfficersDashboardAsksForThePickedProgramme() throws Exception {
        // Ion's network thread runs a queued request once SystemClock.elapsedRealtime() reaches its place in
        // the queue; the paused clock stands near 100 ms, and the dashboard's bursts queue more than that.
        // Ten seconds on stays short of the thirty-second timeouts of requests still queued.
        SystemClock.sleep(10_000);
        // Two programmes, 4 and 5, so the spinner reaches a count of 2 once they are downloaded.
        server.answer("getelectionprogram", "{\"response\":[{\"id\":4,\"electionProgramName\":\"By-election 2025\"},"
                + "{\"id\":5,\"electionProgramName\":\"General 2026\"}]}");
        server.answer("getlocalbodyforEP", "{\"StatusCode\":200,\"message\":\"ok\",\"response\":[{\"localBodyName\":"
                + "\"Baramati\",\"localBodyId\":77,\"districtId\":25,\"localBodyType\":\"1\"}]}");
        // a returning officer of programme 5 opens the dashboard of the election expense menu
        role.setDESIGNATION("11");
        // Programme 5 is stored in the role, and the dashboard's first count request uses it.
        role.setElectionProgramid("5");
        // Stores the changed role again before the menu opens the expense screens.
        db.insertRoleDetails(role, "");
        shadowOf(home).clickMenuItem(R.id.action_election_expense);
        Activity expenses = open(shadowOf(home).getNextStartedActivity());
        // The dashboard layout of the expense screen starts the returning officer's dashboard.
        expenses.findViewById(R.id.dashboard_layout).performClick();
        Activity dashboard = open(shadowOf(expenses).getNextStartedActivity());
        Spinner programmes = dashboard.findViewById(R.id.select_election_program);
        waitFor(() -> programmes.getCount() == 2);
        // idle runs the listener of the programme the spinner starts on.
        idle();
        ((Spinner) dashboard.findViewById(R.id.selectLocalBody_type_Spinner)).setSelection(1);
        // idle runs the type pick's listener, which queues the local body download.
        idle();
        Spinner names = dashboard.findViewById(R.id.selectLocalBody_Name_Spinner);
        settle();
        // The names list passes one entry when the local body download has refilled it.
        waitFor(() -> names.getCount() > 1);
        names.setSelection(1);
        idle();
        // The dashboard counts are requested with the stored programme 5 and local body 77.
        waitFor(() -> server.requests().stream().anyMatch(r -> r.contains("RoDashboardCnt?epId=5&localBodyId=77")));
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.contains("RoDashboardCnt?epId=5&localBodyId=77")));
        // he picks the other programme, then the local body again
        programmes.setSelection(0);
        // idle runs the programme change's listener before the local body is chosen again.
        idle();
        // A spinner reports a selection only when its position changes, so the name is set to 0
        // and back to 1 to pick the same local body again.
        names.setSelection(0);
        idle();
        names.setSelection(1);
        idle();
        // The new request carries programme 4, the one now picked, with the same local body.
        waitFor(() -> server.requests().stream().anyMatch(r -> r.contains("RoDashboardCnt?epId=4&localBodyId=77")));
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.contains("RoDashboardCnt?epId=4&localBodyId=77")));
    }

    @Test
    public void officerDashboardOpensOnAWifiOnlyDeviceAndItsCardOpensTheOfficers() throws Exception {
        server.answer("getelectionprogram", "{\"response\":[{\"id\":5,\"electionProgramName\":\"General 2026\"}]}");
        // a device without a mobile radio
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        home.findViewById(R.id.linear_officer_dashboard).performClick();
        // The two-argument open is given the activity class expected from the home card.
        Activity select = open(shadowOf(home).getNextStartedActivity(), SelectElectionProgram.class);
        Spinner program = select.findViewById(R.id.spinnerelectionProgram);
        // The programme spinner passes one entry after its download.
        waitFor(() -> program.getCount() > 1);
        program.setSelection(1);
        select.findViewById(R.id.btn_next).performClick();
        Activity dashboard = open(shadowOf(select).getNextStartedActivity(), OfficerDashboardActivity.class);
        // The registered officers card starts the details screen without opening it here.
        dashboard.findViewById(R.id.linearOffregistered).performClick();
        Intent officers = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(OfficerDetailsActivity.class.getName(), officers.getComponent().getClassName());
        // The extras carry the role's district 25 and the picked programme 5.
        assertEquals("25", officers.getStringExtra("distId"));
        assertEquals("5", officers.getStringExtra("epId"));
    }

    @Test
    public void officerSendsAnEmergencyRequestAndAddsANumber() throws Exception {
        // localTableId 1 maps the stored request to server id 71.
        server.answer("addEmergencyService", "{\"StatusCode\":\"200\",\"response\":[{\"localTableId\":\"1\",\"id\":\"71\"}]}");
        // The Registration service answers "1" to the emergency number upload.
        server.answer("Registration", "1");
        // the election day's emergency card opens the report; its data entry item the request
        shadowOf(home).clickMenuItem(R.id.action_election_day);
        Activity day = open(shadowOf(home).getNextStartedActivity());
        // Only a touch-down is dispatched; that alone starts the emergency report.
        day.findViewById(R.id.card_emergency_services).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Activity report = open(shadowOf(day).getNextStartedActivity());
        shadowOf(report).clickMenuItem(R.id.action_emergencydataentry);
        Activity request = open(shadowOf(report).getNextStartedActivity());
        EditText ward = request.findViewById(R.id.wardNo_EditText);
        // The ward field is filled from the role's ward 4.
        assertEquals("4", ward.getText().toString());
        // Clearing the ward shows the check that runs before anything is sent.
        ward.setText("");
        request.findViewById(R.id.submitButton).performClick();
        assertEquals("Please enter ward no", ShadowToast.getTextOfLatestToast());
        ward.setText("4");
        ((EditText) request.findViewById(R.id.boothNo_EditText)).setText("12");
        ((Spinner) request.findViewById(R.id.emergencyservicesSP)).setSelection(1);
        ((EditText) request.findViewById(R.id.remarkText)).setText("Machine stopped");
        // With ward, booth, service and remark filled, submit sends the request.
        request.findViewById(R.id.submitButton).performClick();
        // String.valueOf keeps the comparison working while no toast has been shown yet.
        waitFor(() -> "Successfully Inserted".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(server.requests().toString(), "Successfully Inserted", ShadowToast.getTextOfLatestToast());
        // The request carries the role's local body 77 and the service name of spinner position 1.
        assertTrue(lastRequest(), lastRequest().contains("\"localBodyID\":\"77\"") && lastRequest().contains("\"emergServiceName\":\"EVM Fault\""));

        // the officer's menu: an emergency number
        shadowOf(home).clickMenuItem(R.id.action_add_emergency_number);
        Activity numbers = open(shadowOf(home).getNextStartedActivity());
        ((EditText) numbers.findViewById(R.id.emergencyNumber1)).setText("9876500100");
        // Submit sends the number to the Registration service.
        numbers.findViewById(R.id.submitButton).performClick();
        // Waits for the Registration request to be logged.
        waitFor(() -> lastRequest().contains("Registration"));
        // The number entered is stored as the first emergency number in the registration data.
        assertEquals("9876500100", db.getAppRegiData().getEMERGENCYNUMBER1());

        // the contact list that EmergencyServices opens refreshes its contacts over https
        Activity contacts = open(new Intent(app, Showemergencycontactlist.class));
        // The refresh menu item sends the contact download.
        shadowOf(contacts).clickMenuItem(R.id.refresh_emergency_contact);
        waitFor(() -> lastRequest().contains("downloademergencecycontactdetails"));
        // The download is a GET over https to a fixed address with its query.
        assertTrue(lastRequest(), lastRequest().startsWith("GET https://192.168.0.121:8081/True_Voter/downloademergencecycontactdetails?"));
    }

    @Test
    public void officerMenuOpensEachScreenWithWhatItReads() throws Exception {
        server.answer("getelectionprogram", "{\"response\":[{\"id\":5,\"electionProgramName\":\"General 2026\"}]}");
        // These items are only opened; each screen must open with the stored role and
        // registration.
        int[] items = {R.id.action_officer_report_select_booth, R.id.action_activity_report, R.id.action_app_feedback,
                R.id.action_web_login};
        for (int item : items) {
            // Each click starts one screen, which is opened before the next item is clicked.
            shadowOf(home).clickMenuItem(item);
            open(shadowOf(home).getNextStartedActivity());
        }
        shadowOf(home).clickMenuItem(R.id.action_add_emergency_number);
        // The emergency number screen gets the role's stored local body name as its ename extra.
        assertEquals("77-Baramati", shadowOf(home).getNextStartedActivity().getStringExtra("ename"));
        // TV_Report's dashboard: the row of the officers not registered opens their details
        RecyclerView rows = open(new Intent(app, DashboardReport.class)).findViewById(R.id.tvD_report_recy);
        // Measuring and laying out the recycler binds its rows; a row that was never laid out has
        // no view holder, and the 5000-pixel height fits position 10.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 5000);
        // Row 10's count opens the officers not registered.
        rows.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.txt_groupcreated).performClick();
        // Read from the application's shadow, which records the start the row makes.
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals("Total Not Registered Officers Details", details.getStringExtra("TXT_TV_REPORT"));
        // The details screen must also open with the extra the row gave it.
        open(details);
    }

    @Test
    public void officerReportBoothSavedWithoutItsCountsSaysError() throws Exception {
        // The booth report screen from the officer's menu.
        shadowOf(home).clickMenuItem(R.id.action_officer_report_select_booth);
        Activity booth = open(shadowOf(home).getNextStartedActivity(), OfficerReportSelectBooth.class);
        ((EditText) booth.findViewById(R.id.wardNumberTxt)).setText("4");
        ((EditText) booth.findViewById(R.id.pollingBoothNumberTxt)).setText("12");
        // Only ward and booth are filled and none of the counts, so the save fails with the Error
        // toast.
        booth.findViewById(R.id.insertButton).performClick();
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void officerSavesTwoFeedbacksAndUploadsThem() throws Exception {
        // Two results map local rows 1 and 2 to server ids 81 and 82, one for each stored
        // feedback.
        server.answer("addFeedback", "{\"StatusCode\":200,\"response\":[{\"id\":\"81\",\"localTableId\":\"1\"},"
                + "{\"id\":\"82\",\"localTableId\":\"2\"}]}");
        shadowOf(home).clickMenuItem(R.id.action_app_feedback);
        Activity feedback = open(shadowOf(home).getNextStartedActivity());
        // An empty form is refused before anything is stored.
        feedback.findViewById(R.id.submitButton).performClick();
        assertEquals("Please Enter Subject and Feedback", ShadowToast.getTextOfLatestToast());
        for (String subject : new String[]{"Booth lights", "Queue at booth 4"}) {
            ((EditText) feedback.findViewById(R.id.subjectEditText)).setText(subject);
            ((EditText) feedback.findViewById(R.id.feedbackEditText)).setText("Please check " + subject);
            feedback.findViewById(R.id.submitButton).performClick();
            assertEquals("Feedback Submitted Successfully", message());
            // The positive button closes the success alert before the next feedback is typed.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // Both stored feedbacks go in one upload.
        feedback.findViewById(R.id.UploadButton).performClick();
        waitFor(() -> message().equals("Uploaded Successfully"));
        assertEquals(server.requests().toString(), "Uploaded Successfully", message());
        // Both subjects appear in the last request, so the upload sent them together.
        assertTrue(lastRequest(), lastRequest().contains("\"subject\":\"Booth lights\"") && lastRequest().contains("\"subject\":\"Queue at booth 4\""));
        // After the answer, no feedback is left marked as not uploaded.
        assertEquals(0, db.getNotuploadededfeedbackCount());
    }

    @Test
    public void officerAnswersASurvey() throws Exception {
        // One numeric field for report 31 with a five-character limit; field 311 has no items.
        server.answer("DownloadReportValue", "{\"DownloadReportValueResult\":[{\"NoData\":\"0\",\"Error\":\"0\",\"FieldName\":"
                + "\"Voters met\",\"FieldHint\":\"count\",\"FieldType\":\"1\",\"MaxLength\":\"5\",\"ReportID\":\"31\",\"ServerId\":\"311\"}]}");
        server.answer("DownloadReportItem", "{\"DownloadReportItemResult\":[]}");
        // LocalId 1 maps the stored result to server id 901.
        server.answer("UploadReportResult", "{\"UploadReportResultResult\":[{\"Error\":\"0\",\"LocalId\":\"1\",\"ServerId\":\"901\"}]}");
        ContentValues row = new ContentValues();
        // A survey row written straight into the app's SQLite table, with a far To_date and
        // Active_status True, and ServerId 31 as the report the downloads fill.
        String[] columns = {"Heading", "Created_by", "CycleType", "To_date", "Active_status", "ServerId", "RelatedTo"};
        String[] values = {"Booth visit", "SEC", "1", "2099-12-31", "True", "31", "1"};
        for (int i = 0; i < columns.length; i++) {
            row.put(columns[i], values[i]);
        }
        SQLiteDatabase stored = app.openOrCreateDatabase("truevoter.db", 0, null);
        stored.insert("SURVEY_LIST", null, row);
        // Closes this separate handle; the app reads the row through its own adapter.
        stored.close();
        // Grants the phone state permission before the survey is opened.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);

        // the officer's menu lists the surveys; an open one shows its details and goes to its form
        shadowOf(home).clickMenuItem(R.id.action_survey_list);
        // The survey list is shown in a dialog, so its RecyclerView is found by searching the
        // dialog's window.
        RecyclerView surveys = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        surveys.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // The layout binds the first row so it has a view holder to click.
        surveys.layout(0, 0, 1080, 1920);
        // The row opens the details dialog, whose positive button starts the form.
        surveys.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle lets the button's click start the form screen.
        idle();
        Activity survey = open(shadowOf(home).getNextStartedActivity());
        LinearLayout form = survey.findViewById(R.id.layout_form);
        // The form is built after the field download: child 0 is the field and child 1 the control
        // that saves.
        waitFor(() -> form.getChildCount() > 1);
        // no report date picked yet: nothing is saved
        form.getChildAt(1).performClick();
        assertEquals("Please pick report date", ShadowToast.getTextOfLatestToast());
        // Nothing was stored without a date.
        assertTrue(db.getStoredSurveyResultsForReportId("31").isEmpty());
        survey.findViewById(R.id.layout_pickDate).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2026, 11, 20);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle lets the date pick reach the form before the value is typed.
        idle();
        ((EditText) form.getChildAt(0).findViewById(R.id.edit_input)).setText("12");
        form.getChildAt(1).performClick();
        // The save uploads the result, and the server's answer gives the toast.
        waitFor(() -> "Update Success".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(server.requests().toString(), "Update Success", ShadowToast.getTextOfLatestToast());
        // The upload carries report id 31 and the value typed, "12".
        assertTrue(lastRequest(), lastRequest().contains("\"ReportID\":\"31\"") && lastRequest().contains("\"value\":\"12\""));
        assertTrue(lastRequest(), lastRequest().startsWith("POST https://api.reports.example/ReportTestService.svc/UploadReportResult/UploadReportResultData "));
        // The server id 901 from the answer is stored on the result row.
        assertEquals("901", db.getStoredSurveyResultsForReportId("31").get(0).getSever_id());
        // The filled-for date is stored as year, month and day joined by dashes.
        assertEquals("2026-12-20", db.getStoredSurveyResultsForReportId("31").get(0).getFilled_for_date());
    }

    @Test
    public void surveyNumberIsCheckedAgainstADecimalLimit() throws Exception {
        // Field type "4" with unit hint "km": a number that may have decimals.
        server.answer("DownloadReportValue", "{\"DownloadReportValueResult\":[{\"NoData\":\"0\",\"Error\":\"0\",\"FieldName\":"
                + "\"Queue length\",\"FieldHint\":\"km\",\"FieldType\":\"4\",\"MaxLength\":\"5\",\"ReportID\":\"31\",\"ServerId\":\"311\"}]}");
        // An item named "limit" with operator ">" and value 2.5 sets the rule the typed number
        // must pass.
        server.answer("DownloadReportItem", "{\"DownloadReportItemResult\":[{\"NoData\":\"0\",\"Error\":\"0\",\"FieldID\":\"311\","
                + "\"ItemName\":\"limit\",\"ServerId\":\"3111\",\"Maxvalue\":\"\",\"maxoperater\":\"\",\"Validationoperater\":\">\","
                + "\"Validationvalue\":\"2.5\"}]}");
        // as the survey list's "Go to Report" opens it
        Activity survey = open(new Intent(app, SurveyForm.class).putExtra("survey_id", "31").putExtra("survey_name", "Booth visit")
                .putExtra("cycle_type", "1").putExtra("related_to", "1"));
        LinearLayout form = survey.findViewById(R.id.layout_form);
        // Waits for the fields and for the downloaded item rule to be stored, since the check
        // reads it.
        waitFor(() -> form.getChildCount() > 1 && !db.getSurveyItemsForFieldId("311").isEmpty());
        survey.findViewById(R.id.layout_pickDate).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle lets the date reach the form before the number is typed.
        idle();
        EditText queue = form.getChildAt(0).findViewById(R.id.edit_input);
        // 2 is not greater than 2.5, so the rule fails.
        queue.setText("2");
        form.getChildAt(1).performClick();
        // The field's error message carries the operator and value from the item.
        assertEquals("should be greater than 2.5", String.valueOf(queue.getError()));
        // A failed check stores nothing.
        assertTrue(db.getStoredSurveyResultsForReportId("31").isEmpty());
    }

    /**
     * The fixed small screen gives the views the sizes and positions that the taps below use.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void reportCountsSendTheirWardWiseDownloads() throws Exception {
        server.answer("getelectionprogram", "{\"response\":[{\"id\":5,\"electionProgramName\":\"General 2026\"}]}");
        server.answer("getlocalbodyforEP", "{\"StatusCode\":200,\"message\":\"ok\",\"response\":[{\"localBodyName\":"
                + "\"Baramati\",\"localBodyId\":77,\"districtId\":25,\"localBodyType\":\"3\"}]}");
        // Form status P with a total of 4, the submitted count shown later.
        server.answer("DownloadLocalBodyWiseNomiData2?", "{\"DownloadLocalBodyWiseNomiData2Result\":[{\"TodaysDate\":\"2026-12-20\","
                + "\"DistrictId\":\"25\",\"LocalBodyID\":\"77\",\"FormStatus\":\"P\",\"TotalCount\":\"4\"}]}");
        // Form status R with a total of 3, shown as the rejected count.
        server.answer("DownloadLocalBodyWiseNomiData1?", "{\"DownloadLocalBodyWiseNomiData1Result\":[{\"TodaysDate\":\"2026-12-20\","
                + "\"DistrictId\":\"25\",\"LocalBodyID\":\"77\",\"FormStatus\":\"R\",\"TotalCount\":\"3\"}]}");
        server.answer("DownloadLocalBodyWiseFilledDailyExpenseData?", "{\"DownloadLocalBodyWiseFilledDailyExpenseDataResult\":[{\"TodaysDate\":"
                + "\"2026-12-20\",\"DistrictId\":\"25\",\"LocalBodyID\":\"77\",\"FormStatus\":\"A\",\"TotalCount\":\"2\"}]}");
        // 12 registered and 30 not registered; the installed count shows 12.
        server.answer("registerednNotCnt", "{\"StatusCode\":\"200\",\"response\":[{\"registeredCnt\":\"12\",\"notRegisteredCnt\":\"30\"}]}");
        // Two users, listed in this order under the installed word.
        server.answer("downloadRegnNot", "{\"StatusCode\":\"200\",\"response\":[{\"firstName\":\"Ravi\",\"lastName\":\"Patil\","
                + "\"mobileNo\":\"9876500011\"},{\"firstName\":\"Sunita\",\"lastName\":\"Jadhav\",\"mobileNo\":\"9876500012\"}]}");
        // the officer's nomination report of a local body opens SelectReport
        shadowOf(home).clickMenuItem(R.id.action_nomination_report);
        // The nomination report menu opens the report selector.
        Activity report = open(shadowOf(home).getNextStartedActivity());
        Spinner program = report.findViewById(R.id.selectElection_Spinner);
        waitFor(() -> program.getCount() > 1);
        // Position 1 is programme 5, the one download.
        program.setSelection(1);
        ((Spinner) report.findViewById(R.id.selectDistrict_Spinner)).setSelection(1);
        // idle runs the district pick's listener, which queues its local body download.
        idle();
        settle(); // the district's local body download ends and refills the names before one is picked
        // The local body names come from the district's download.
        Spinner names = report.findViewById(R.id.selectLocalBody_Name_Spinner);
        waitFor(() -> names.getCount() > 1);
        ((Spinner) report.findViewById(R.id.selectLocalBody_Spinner)).setSelection(1);
        // idle runs the local body type pick's listener before the name is chosen.
        idle();
        names.setSelection(1);
        // idle runs the name pick's listener before submitting.
        idle();
        // Submit starts the screen of the selected report.
        report.findViewById(R.id.submitButton).performClick();
        Activity select = open(shadowOf(report).getNextStartedActivity());

        // app installed: a finger on its word lists the installed users; on its count, it downloads
        // their status counts, whose alert opens them
        select.findViewById(R.id.app_installed).performClick();
        // App installed opens the count screen, which starts its download.
        Activity installed = open(shadowOf(select).getNextStartedActivity());
        TextView count = installed.findViewById(R.id.txt_InstallCount);
        waitFor(() -> "12".equals(count.getText().toString()));
        // The word is the second child of the installed group.
        TextView word = (TextView) ((ViewGroup) installed.findViewById(R.id.installed)).getChildAt(1);
        assertEquals("App installed", word.getText().toString());
        // The word reacts to a finger on the screen rather than a click, so it is tapped by
        // position.
        touch(installed, word);
        ListView list = installed.findViewById(R.id.listCandidate);
        waitFor(() -> list.getChildCount() == 2);
        // The request takes district 25, programme 5 and local body 77, with ward 0 and type 0.
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.contains("downloadRegnNot?distId=25&epId=5&localBodyId=77&wardNo=0&type=0")));
        assertEquals("Ravi Patil", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("Sunita Jadhav", ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText().toString());
        // A tap on the count downloads the status counts and reports them in an alert.
        touch(installed, count);
        waitFor(() -> "Successfull...".equals(message()));
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.contains("DownloadLocalBodyWiseNomiData2?distId=25&localBodyId=77")));
        // The neutral button of the result alert opens the counts screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        Activity counts = open(shadowOf(installed).getNextStartedActivity());
        // "4" is the TotalCount of form status P.
        assertEquals("4", ((TextView) counts.findViewById(R.id.submittedCount)).getText().toString());
        // Submitted's count sends the ward-wise download for status P.
        tapCount(counts, R.id.submittedCount, "Submitted", "DownloadLocalBodyWiseNomiDataWardWise2?distId=25&localBodyId=77&formStatus=P");
        // nomination report: its download, whose alert opens its counts; a count sends its ward-wise download
        AlertDialog installedAlert = ShadowAlertDialog.getLatestAlertDialog();
        select.findViewById(R.id.nomination_report).performClick();
        // ProgressDialog is an AlertDialog too, so it is excluded and only the result alert ends
        // the wait.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != installedAlert && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        assertEquals(server.requests().toString(), "Successfull...", message());
        // The exact URL of the nomination data download with district 25 and local body 77.
        assertTrue(server.requests().toString(), server.requests().contains("GET https://voter-reports.example:8100/Web_Services/"
                + "DashBoardWebServices.svc/DownloadLocalBodyWiseNomiData1?distId=25&localBodyId=77"));
        // The neutral button of the nomination alert opens its counts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        Activity nominations = open(shadowOf(select).getNextStartedActivity());
        // "3" is the TotalCount of form status R.
        assertEquals("3", ((TextView) nominations.findViewById(R.id.r)).getText().toString());
        // The rejected count sends the ward-wise download for status R.
        nominations.findViewById(R.id.rejectedCount2).performClick();
        waitFor(() -> server.requests().stream().anyMatch(r -> r.contains("DownloadLocalBodyWiseNomiDataWardWise1?distId=25&localBodyId=77&formStatus=R")));
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.contains("DownloadLocalBodyWiseNomiDataWardWise1?distId=25&localBodyId=77&formStatus=R")));
        // daily expense report: the filled forms' counts, after their download
        select.findViewById(R.id.daily_expense_report).performClick();
        // The daily expense screen from the same selector.
        Activity expense = open(shadowOf(select).getNextStartedActivity());
        expense.findViewById(R.id.expense_filled).performClick();
        // The result is an appcompat alert, so the wait checks the type of the latest dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // idle lets the neutral button start the counts screen.
        idle();
        // Symbol allotted's count sends the ward-wise download for status A.
        tapCount(open(shadowOf(expense).getNextStartedActivity()), R.id.finalSymbolAllottedCount1, "Symbol allotted",
                "DownloadLocalBodyWiseFilledDailyExpenseDataWardWise?distId=25&localBodyId=77&formStatus=A");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void verifyObjectionsDownloadsTheOfficersAndListsThemInTabs() throws Exception {
        // Two rows: server id 41 pending (0) and 42 found correct (1).
        Activity tabs = objectionTabs(String.format(OBJECTION, "41", "Ravi Patil", "0"), String.format(OBJECTION, "42", "Sunita Jadhav", "1"));
        // The first download is the last request made while the tabs opened.
        String request = lastRequest();
        // The request is XML with the role's district and local body and a maxServerId of 0, since
        // nothing is stored yet.
        assertTrue(request, request.contains(">25</districtId>") && request.contains(">77</localBodyID>")
                && request.contains(">0</maxServerId>"));
        // each tab lists its row: the pending one, then the one found correct
        String[][] shown = {{"Ravi Patil", "41"}, {"Sunita Jadhav", "42"}};
        // Tab 0 lists the pending row and tab 1 the correct one.
        for (int tab = 0; tab < 2; tab++) {
            ListView list = tabList(tabs, tab);
            // Each tab holds only its one row.
            assertEquals(1, list.getChildCount());
            assertEquals(shown[tab][0], ((TextView) list.getChildAt(0).findViewById(R.id.nameTextView)).getText().toString());
            assertEquals(shown[tab][1], ((TextView) list.getChildAt(0).findViewById(R.id.serverIdTextView)).getText().toString());
        }
        // the next download asks only for those after the largest stored server id
        shadowOf(home).clickMenuItem(R.id.action_verify_objections);
        // 42 is the largest server id stored by the first download.
        waitFor(() -> lastRequest().contains(">42</maxServerId>"));
        assertTrue(lastRequest(), lastRequest().contains(">42</maxServerId>"));
        settle(); // the download ends here: its dialog's late dismiss broke the next test's window
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void verifyingOfficerMarksAPendingObjectionCorrectAndUploadsHisDecision() throws Exception {
        // The answer pairs localTableId 1 with server id 41, so the stored row is marked uploaded.
        server.answer("VerifyVoterObjection", "{\"StatusCode\":201,\"response\":[{\"id\":\"41\",\"localTableId\":\"1\"}]}");
        // Designation 22 verifies the objection.
        decidePendingObjection("22", "Seen at site");
        // The upload marks it correct for local row 1 with the officer's registered mobile.
        assertTrue(lastRequest(), lastRequest().contains("\"isCorrect\":\"1\"") && lastRequest().contains("\"localTableId\":\"1\"")
                && lastRequest().contains("\"officerMobNo\":\"9876500002\""));
        // No downloaded complaint is left waiting to be uploaded.
        assertEquals(0, db.getNotUploadedDownloadComplaintCount());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void controllerOfficerFinishesADownloadedObjectionWithHisRemark() throws Exception {
        // The controller officer's decision goes to this separate service.
        server.answer("VerifyVtrObjByControllerOfficer", "{\"StatusCode\":201,\"response\":[{\"id\":\"41\",\"localTableId\":\"1\"}]}");
        // Designation 38 finishes the objection with his remark.
        decidePendingObjection("38", "Finished at site");
        // This upload carries the finished flag and the controller officer's number and remark.
        assertTrue(lastRequest(), lastRequest().contains("\"isFinished\":\"1\"") && lastRequest().contains("\"controller_officer_mobileno\":\"9876500002\"")
                && lastRequest().contains("\"controller_officer_remark\":\"Finished at site\""));
    }

    @Test
    public void boothUploadThatTheServerFailsSaysFailed() throws Exception {
        BoothLocationReportBeens booth = new BoothLocationReportBeens();
        booth.setLOCALBODY("Baramati");
        booth.setFIELD_1("77");
        booth.setWARDNO("4");
        booth.setBOOTHNO("12");
        booth.setBOOTHDETAILADDRESS("Zilla School");
        booth.setLAT("18.15");
        booth.setLONG("74.58");
        // Stores the booth row for the upload button to send.
        db.insertBoothLocationReport(Collections.singletonList(booth));
        // "!" cannot be read as the service's reply, which is what makes the upload fail.
        server.answer("InsertBoothAddressNEWNEW", "!");
        shadowOf(home).clickMenuItem(R.id.action_booth_location);
        // The booth location screen from the officer's menu.
        Activity form = open(shadowOf(home).getNextStartedActivity(), BoothLocation_Activity.class);
        form.findViewById(R.id.uploadButton).performClick();
        // The failed toast text is read from the app's own resource.
        waitFor(() -> app.getString(R.string.failed).equals(ShadowToast.getTextOfLatestToast()));
        // The upload reached the booth service before failing.
        assertTrue(server.requests().toString(), lastRequest().contains("InsertBoothAddressNEWNEW"));
        assertEquals(app.getString(R.string.failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sectionAddressDownloadThatTheServerFailsKeepsTheStoredSections() throws Exception {
        SectionAddressBeens section = new SectionAddressBeens();
        section.setAcNo("12");
        section.setPartNo("3");
        section.setSectionNo("1");
        section.setSectionAddress("Shivaji Nagar");
        section.setStatus("0");
        // The section for ac 12 and part 3, stored before the download.
        db.insertSectionAddress(section, 0);
        // A 500 status with no response makes the download fail.
        server.answer("downloadNewSectionByacNopartNo", "{\"StatusCode\":500}");
        // as ControChartActivity's section entry opens it
        Activity dashboard = open(new Intent(app, SectionAddressDashboardActivity.class));
        ((EditText) dashboard.findViewById(R.id.edit_acno)).setText("12");
        ((EditText) dashboard.findViewById(R.id.edit_partno)).setText("3");
        // The download asks by the ac and part typed.
        dashboard.findViewById(R.id.btn_download).performClick();
        waitFor(() -> "Error please try again later".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(lastRequest(), lastRequest().contains("downloadNewSectionByacNopartNo?acNo=12&partNo=3"));
        // The failed download leaves the section stored before it in place.
        assertEquals(1, db.getCount("12", "3"));
    }

    /**
     * An officer of that designation, located, opens the one pending row of the objection tabs,
     * finds no remark yet, chooses its second choice (Correct, Approved or Finish), writes the
     * remark, submits and confirms until the upload is reported.
     */
    private void decidePendingObjection(String designation, String remark) throws Exception {
        // The designation picks which decision and which upload service the verify screen uses.
        role.setDESIGNATION(designation);
        // The role is stored again before the tabs open.
        db.insertRoleDetails(role, "");
        // Gives the device a location before the verify screen opens.
        locatedAt(18.15, 74.58);
        // One pending row, with server id 41.
        Activity tabs = objectionTabs(String.format(OBJECTION, "41", "Ravi Patil", "0"));
        // Tab 0 is the pending one.
        ListView pending = tabList(tabs, 0);
        // A click on the first child opens the verify screen for that row.
        pending.performItemClick(pending.getChildAt(0), 0, 0);
        // The two-argument open is given the verify activity class.
        Activity verify = open(shadowOf(tabs).getNextStartedActivity(), ObjectionVerifyActivity.class);
        ((RadioButton) verify.findViewById(R.id.correctRadioButton)).setChecked(true);
        EditText remarkBox = verify.findViewById(R.id.remark1_EditText);
        // The remark box starts empty.
        assertEquals("", remarkBox.getText().toString());
        remarkBox.setText(remark);
        verify.findViewById(R.id.submitButton).performClick();
        // The confirmation dialog's positive button sends the upload.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The upload's result is shown in an alert dialog.
        waitFor(() -> message().equals("Records uploaded successfully.."));
    }

    /** The objection tabs that the officer's menu opens once the server has sent those rows. */
    private Activity objectionTabs(String... rows) throws Exception {
        // The rows are wrapped in one NewDataSet element, the reply to the complaint download.
        server.answer("DownloadComplaintObje", "<NewDataSet>" + String.join("", rows) + "</NewDataSet>");
        // The menu item downloads the objections before it starts the tabs.
        shadowOf(home).clickMenuItem(R.id.action_verify_objections);
        // The tabs start only once the download ends, so the wait peeks at the next started
        // activity without taking it.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        // The tabs screen is taken and opened once it has been started.
        return open(shadowOf(home).getNextStartedActivity(), ShowDownloadedVoterListComplaintActivity.class);
    }

    /** Selects that tab of the objection tabs and gives its list. */
    private static ListView tabList(Activity tabs, int tab) {
        ((TabLayout) tabs.findViewById(R.id.tabs)).getTabAt(tab).select();
        // idle lets the selected tab's fragment be shown.
        idle();
        ListView list = null;
        // Only the fragment of the selected page has a visible menu, so the loop keeps that one's
        // list; null when none is visible.
        for (Fragment shownTab : ((AppCompatActivity) tabs).getSupportFragmentManager().getFragments()) {
            list = shownTab.isMenuVisible() ? shownTab.getView().findViewById(R.id.showData_ListView) : list;
        }
        return list;
    }

    /**
     * Depth-first search of the view tree: the root itself when it is of the type, else the first
     * match among its children in order, else null.
     */
    private <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The loop condition stops at once for a view that is not a group.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger's tap at the middle of the view's place on the screen, through the screen's window. */
    private static void touch(Activity screen, View view) {
        // Screen positions of the view and of the window's decor view.
        int[] at = new int[2];
        int[] window = new int[2];
        view.getLocationOnScreen(at);
        View decor = screen.getWindow().getDecorView();
        decor.getLocationOnScreen(window);
        // The tap point is the view's centre relative to the window: a view at 100,300 on screen,
        // width 200 and height 40, in a window at 0,50 gives 200,270.
        float x = at[0] - window[0] + view.getWidth() / 2f;
        float y = at[1] - window[1] + view.getHeight() / 2f;
        // Dispatched through the decor view, so the touch goes down the view tree as a real
        // finger's would.
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event 50 ms after the down completes the tap.
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        // idle runs whatever the tap posted.
        idle();
    }

    /** Taps a count that shows its word beside it, and waits for the ward-wise download it sends. */
    private void tapCount(Activity screen, int id, String word, String download) throws InterruptedException {
        View count = screen.findViewById(id);
        // The word is the second child of the count's parent.
        assertEquals(word, ((TextView) ((ViewGroup) count.getParent()).getChildAt(1)).getText().toString());
        count.performClick();
        // Waits for the download to be logged.
        waitFor(() -> server.requests().stream().anyMatch(r -> r.contains(download)));
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.contains(download)));
    }

    private String message() {
        // The latest alert dialog shown in this test, or null when none has been shown yet.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // An empty string when no alert has been shown, so the equals calls in the waits do not
        // fail on null.
        return dialog == null ? "" : String.valueOf(shadowOf(dialog).getMessage());
    }

    private String lastRequest() {
        // An empty string when nothing has been requested, so contains and startsWith work before
        // the first request.
        return server.requests().isEmpty() ? "" : server.requests().get(server.requests().size() - 1);
    }
}
