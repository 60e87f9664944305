/*
 * Robolectric tests for a candidate's launcher flows and for the registration forms that lead to
 * role and election selection. Each test instance starts its own ElectionServer in a field
 * initializer; @After stops it. Canned answers, keyed by operation name, are set before the screen
 * asks, and recorded requests are searched as strings afterwards. Shared helpers from Screens open
 * intents, idle or settle the loopers, wait on conditions and read the latest message. The private
 * helpers store a leader's registration and login, so the launcher opens the candidate home, and
 * they build representative rows.
 */
package sec.maharashtra.truevoter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sec.maharashtra.truevoter.activity.Screens.idle;
import static sec.maharashtra.truevoter.activity.Screens.message;
import static sec.maharashtra.truevoter.activity.Screens.open;
import static sec.maharashtra.truevoter.activity.Screens.settle;
import static sec.maharashtra.truevoter.activity.Screens.storeLeaderLogin;
import static sec.maharashtra.truevoter.activity.Screens.waitFor;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import sec.maharashtra.appregistration.AppRegistration;
import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.CopyElectionMaster;
import sec.maharashtra.appregistration.CopyVoterResult;
import sec.maharashtra.appregistration.DBCandidateMaster;
import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.beens.DistrictBeens;
import sec.maharashtra.truevoter.beens.LoginBeens;
import sec.maharashtra.truevoter.beens.VoterResultBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.upload.RegistrationWebService;
import server.ElectionServer;

/**
 * A candidate's jobs from the launcher (a representative's report, the candidate's menu entries), and
 * the registration that goes on to the screen where the role, district, local body and ward are
 * picked, stored and sent.
 */
@RunWith(RobolectricTestRunner.class)
public class CandidateAndRegistrationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final DBAdapter db = new DBAdapter(app).open();
    /**
     * Started per test instance, since JUnit creates one for each test method; tearDown stops it
     * even when an assertion fails.
     */
    private final ElectionServer server = ElectionServer.start();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void candidateOpensTheReportOfARepresentative() throws Exception {
        // The leader login must be stored before the launcher runs, because the launcher chooses
        // the home from it.
        Activity home = candidateHome();
        // A two-level chain: Ravi is added under the leader's number, and Sunil is added under
        // Ravi's number 9876500011.
        db.insertAddDownloadedData(Arrays.asList(representative("9876500011", "Ravi", "9876500001"),
                representative("9876500012", "Sunil", "9876500011")));
        home.findViewById(R.id.Representative_ImageView).performClick();
        Activity list = open(shadowOf(home).getNextStartedActivity());
        RecyclerView rows = list.findViewById(R.id.recycler_representative);
        // RecyclerView creates child views only after measure and layout. Without this pass
        // getChildCount is 0 and no row would be clicked.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Rows are matched by name, so the test does not depend on the order of the list.
            if (((TextView) row.findViewById(R.id.txtv_name)).getText().toString().equals("Ravi")) {
                row.findViewById(R.id.cardv_main).performClick();
            }
        }
        Intent toReport = shadowOf(list).getNextStartedActivity();
        assertEquals("9876500011", toReport.getStringExtra("AddUnder"));
        assertEquals("Ravi", toReport.getStringExtra("Name"));
        // the representatives Ravi added
        RecyclerView under = open(toReport).findViewById(R.id.recycler_representative);
        // Ravi's report lists only Sunil, the one representative stored with AddUnder equal to
        // Ravi's number.
        assertEquals(1, under.getAdapter().getItemCount());
    }

    @Test
    public void candidateMenuOpensEachScreenWithWhatItReads() throws Exception {
        Activity home = candidateHome();
        // Every item is clicked and the started intent is opened, so a screen that fails on the
        // extras its menu entry gives fails the test.
        int[] items = {R.id.action_representative_report, R.id.action_show_volunteer_report, R.id.action_download_volunteers,
                R.id.action_refference, R.id.action_first_bar_chart, R.id.action_chart_table, R.id.action_voter_voice_report,
                R.id.action_fcm_notifier, R.id.action_fcm_candidate_count, R.id.action_create_group, R.id.action_app_setting};
        Intent first = null;
        for (int item : items) {
            shadowOf(home).clickMenuItem(item);
            Intent next = shadowOf(home).getNextStartedActivity();
            // Keeps only the first intent, the representative report's, for the check below.
            first = first == null ? next : first;
            open(next);
        }
        // The report started from the menu lists representatives under the logged-in leader's own
        // number.
        assertEquals("9876500001", first.getStringExtra("AddUnder"));
    }

    @Test
    public void candidateRegistrationStoresAndSendsThePickedLocalBodyAndWard() throws Exception {
        // Answers for the election programme list, the local bodies of a programme, and the
        // registration itself.
        server.answer("getelectionprogram", "{\"response\":[{\"id\":5,\"electionProgramName\":\"General 2026\"}]}");
        server.answer("downloadlbnamebyepid", "{\"StatusCode\":\"200\",\"response\":[{\"localBodyId\":\"101\","
                + "\"lbname_LL\":\"Baramati\",\"localBodyName\":\"Baramati\",\"localBodyType\":\"2\"}]}");
        server.answer("app/register", "{\"StatusCode\":200,\"message\":\"registered\"}");
        DistrictBeens pune = new DistrictBeens();
        pune.setId(25);
        pune.setName_E("Pune");
        db.insertDistrict(Arrays.asList(pune));
        // Copies the election master data that fills the local body type and related spinners.
        new CopyElectionMaster(app).copyFile();

        // as WhoAmI opens it for a candidate
        AppRegistration form = Robolectric.buildActivity(AppRegistration.class,
                new Intent(app, AppRegistration.class).putExtra("userRole", "3")).setup().get();
        ((EditText) form.findViewById(R.id.firstNameTxt)).setText("Asha");
        ((EditText) form.findViewById(R.id.lastNameTxt)).setText("Patil");
        ((EditText) form.findViewById(R.id.mobileNumberTxt)).setText("9876500001");
        ((EditText) form.findViewById(R.id.emailIdTxt)).setText("asha@example.org");
        ((EditText) form.findViewById(R.id.addressTxt)).setText("Baramati");
        // A valid form starts the next screen and passes the userRole "3" on as "role".
        form.findViewById(R.id.submitButton).performClick();
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals("3", next.getStringExtra("role"));

        Activity election = open(next);
        // The programme spinner is filled by a download; a count above 1 means a real entry
        // follows the placeholder.
        waitFor(() -> ((Spinner) election.findViewById(R.id.selectlocalprogram_Spinner)).getCount() > 1);
        ((Spinner) election.findViewById(R.id.selectlocalBodytype_Spinner)).setSelection(2);
        idle();
        ((RadioButton) election.findViewById(R.id.radio_declared)).setChecked(true);
        ((Spinner) election.findViewById(R.id.selectlocalprogram_Spinner)).setSelection(1);
        idle();
        ((Spinner) election.findViewById(R.id.selectdistrict_Spinner)).setSelection(1);
        Spinner names = election.findViewById(R.id.selectLocalBody_Name_Spinner);
        // The local body names arrive only after the district is chosen, from the
        // downloadlbnamebyepid answer.
        waitFor(() -> names.getCount() > 1);
        names.setSelection(1);
        idle();
        // the local body picker lists the same bodies, as "id- localName- name"
        election.findViewById(R.id.txt_local_bodyname).performClick();
        // The second to last dialog is the picker, because a progress dialog is shown after it.
        Dialog picker = ShadowDialog.getShownDialogs().get(ShadowDialog.getShownDialogs().size() - 2);
        LinearLayout rows = picker.findViewById(R.id.layout_localBodies);
        assertEquals("101- Baramati- Baramati", ((TextView) rows.getChildAt(0).findViewById(R.id.txt_name)).getText().toString());
        picker.dismiss();
        ((EditText) election.findViewById(R.id.wardnumber_EditText)).setText("4");
        election.findViewById(R.id.submitButton).performClick();
        // String.valueOf keeps the check from failing on a null toast before any toast appears.
        waitFor(() -> "Registration Successful".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(server.requests().toString(), "Registration Successful", ShadowToast.getTextOfLatestToast());
        String sent = server.requests().get(server.requests().size() - 1);
        assertTrue(sent, sent.startsWith("POST https://api.service.example/app/register {"));
        // The request carries roleId "2" for a form opened with userRole "3", together with the
        // picked district 25, local body 101 and ward 4.
        assertTrue(sent, sent.contains("\"distId\":\"25\"") && sent.contains("\"localBodyId\":\"101\"")
                && sent.contains("\"wardNo\":\"4\"") && sent.contains("\"roleId\":\"2\"") && sent.contains("\"firstName\":\"Asha\""));
        // After success the screen goes on to OTP verification.
        assertEquals(OTPVerification.class.getName(), shadowOf(election).getNextStartedActivity().getComponent().getClassName());
        // what SelectDashBoard and EmergencyServices read as the registration's local body
        assertEquals("101", db.getAppRegiData().getLocalBodyId());
        // the screen's sendCandidateData (which nothing in the app calls) sends the stored candidate
        ShadowLog.clear();
        ((CandidateRegistration) election).sendCandidateData();
        // settle lets the background send finish before the requests are searched.
        settle();
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.startsWith(
                "POST https://registration.example:8099/WebServices/TrueVoter20616.asmx http://tempuri.org/InsertExtraRegDataCandidateNew ")));
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> String.valueOf(log.msg).contains("9876500001")));
    }

    @Test
    public void officerRegistrationGoesOnToTheRoleScreen() throws Exception {
        // Two Gram Panchayat bodies (type 6), so that filtering can be checked, and a registerNew
        // answer for the officer path.
        server.answer("getelectionprogram", "{\"response\":[{\"id\":5,\"electionProgramName\":\"General 2026\"}]}");
        server.answer("downloadlbnamebyepid", "{\"StatusCode\":\"200\",\"response\":[{\"localBodyId\":\"101\",\"lbname_LL\":\"Baramati\","
                + "\"localBodyName\":\"Baramati\",\"localBodyType\":\"6\"},{\"localBodyId\":\"107\",\"lbname_LL\":\"Karad\","
                + "\"localBodyName\":\"Karad\",\"localBodyType\":\"6\"}]}");
        server.answer("registerNew", "{\"StatusCode\":200,\"message\":\"registered\"}");
        DistrictBeens pune = new DistrictBeens();
        pune.setId(25);
        pune.setName_E("Pune");
        db.insertDistrict(Arrays.asList(pune));
        new CopyElectionMaster(app).copyFile();
        Activity home = launcherHome();
        shadowOf(home).clickMenuItem(R.id.action_Registration);
        Activity form = open(shadowOf(home).getNextStartedActivity());
        ((EditText) form.findViewById(R.id.firstNameTxt)).setText("Asha");
        ((EditText) form.findViewById(R.id.lastNameTxt)).setText("Patil");
        ((EditText) form.findViewById(R.id.mobileNumberTxt)).setText("9876500002");
        ((EditText) form.findViewById(R.id.emailIdTxt)).setText("asha@example.org");
        ((EditText) form.findViewById(R.id.addressTxt)).setText("Pune");
        ((Spinner) form.findViewById(R.id.userRoleSp)).setSelection(2);
        form.findViewById(R.id.submitButton).performClick();
        Activity role = open(shadowOf(form).getNextStartedActivity());
        // Submitting this first form starts the role screen without calling app/register.
        assertTrue(server.requests().toString(), server.requests().stream().noneMatch(r -> r.contains("app/register")));

        // an RO And ARO of the programme's Gram Panchayats ticks them on MultipleLocalBodySelect
        ((EditText) role.findViewById(R.id.refMobileNumberTxt)).setText("9876500003");
        ((Spinner) role.findViewById(R.id.designationSp)).setSelection(16);
        Spinner program = role.findViewById(R.id.spinnerelectionProgram);
        // Waits for the downloaded programme list before selecting its first real entry.
        waitFor(() -> program.getCount() > 1);
        program.setSelection(1);
        ((Spinner) role.findViewById(R.id.localbodyWorkForSp)).setSelection(6);
        idle();
        ((Spinner) role.findViewById(R.id.selectDistrict_Spinner)).setSelection(1);
        // Waits for the local body download that the district selection started before the picker
        // opens.
        loaded();
        role.findViewById(R.id.txtv_local_bodies).performClick();
        Intent pick = shadowOf(role).getNextStartedActivityForResult().intent;
        Activity select = open(pick);
        // Submitting with nothing ticked is refused with a toast and no result.
        select.findViewById(R.id.btn_submit).performClick();
        assertEquals(app.getString(R.string.select_atleast_one_local_body), ShadowToast.getTextOfLatestToast());
        LinearLayout rows = select.findViewById(R.id.linear_local_body);
        CheckBox first = rows.getChildAt(0).findViewById(R.id.chbx_select);
        // Checkbox labels read "id-name", with no space, unlike the picker dialog's "id-
        // localName- name".
        assertEquals("101-Baramati", first.getText().toString());
        first.setChecked(true);
        ((EditText) select.findViewById(R.id.edit_search)).setText("Kar");
        ((CheckBox) rows.getChildAt(0).findViewById(R.id.chbx_select)).setChecked(true);
        // The Baramati tick survives the "Kar" filter, so both bodies are returned. receiveResult
        // then hands the result to the role screen as the framework would.
        select.findViewById(R.id.btn_submit).performClick();
        shadowOf(role).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // Both picked bodies appear, joined by ", ", in the order they were listed.
        assertEquals("101-Baramati, 107-Karad", ((TextView) role.findViewById(R.id.txtv_local_bodies)).getText().toString());

        // or of a Municipal Council, picked from the dialog, which Submit asks for
        ((Spinner) role.findViewById(R.id.localbodyWorkForSp)).setSelection(2);
        idle();
        loaded();
        // Switching to a Municipal Council needs a single body from the dialog; submitting without
        // one gives the mandatory-fields toast.
        role.findViewById(R.id.submitButton).performClick();
        assertEquals("All Fields are Mandatory", ShadowToast.getTextOfLatestToast());
        role.findViewById(R.id.txt_local_bodyname).performClick();
        // the picker, shown before the progress dialog of its list
        Dialog picker = ShadowDialog.getShownDialogs().get(ShadowDialog.getShownDialogs().size() - 2);
        ((EditText) picker.findViewById(R.id.edt_local_body)).setText("Kar");
        // Typing "Kar" filters the dialog's rows to the single matching body.
        LinearLayout names = picker.findViewById(R.id.layout_localBodies);
        assertEquals(1, names.getChildCount());
        TextView karad = names.getChildAt(0).findViewById(R.id.txt_name);
        assertEquals("107- Karad- Karad", karad.getText().toString());
        karad.performClick();
        role.findViewById(R.id.submitButton).performClick();
        waitFor(() -> "Registration Successful".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The officer's registration goes to app/registerNew with the picked body 107 and roleId
        // "11".
        String sent = server.requests().stream().filter(r -> r.contains("app/registerNew")).findFirst().get();
        assertTrue(sent, sent.contains("\"localBodyId\":\"107\"") && sent.contains("\"roleId\":\"11\""));
        // the screen's sendRoleDetails (which nothing in the app calls) sends the stored role, with the
        // referrer a login stores
        try (SQLiteDatabase stored = app.openOrCreateDatabase("truevoter.db", 0, null)) {
            // Sets the referrer column directly, as a login would store it, since sendRoleDetails
            // reads it from the stored registration.
            stored.execSQL("update APP_REGISTRATION set REFRENCE_NUMBER = '9876500003'");
        }
        ShadowLog.clear();
        ((RoleActivity) role).sendRoleDetails();
        settle();
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.startsWith(
                "POST https://www.registration.example:8099/WebServices/ExtraRegService.asmx http://tempuri.org/InsertExtraRegData ")));
        // (?s) makes . match newlines, so a number anywhere in a multi-line log message is caught;
        // neither 98765000 02 nor 03 may appear.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> String.valueOf(log.msg).matches("(?s).*98765000(02|03).*")));
    }

    @Test
    public void voterWhoRegistersAsAVolunteerGetsTheVolunteerHome() throws Exception {
        server.answer("getlocalbodyforEP", "{\"StatusCode\":200,\"message\":\"ok\",\"response\":[{\"localBodyId\":101,"
                + "\"localBodyName\":\"Baramati\",\"districtId\":25}]}");
        server.answer("voterregistration", "{\"StatusCode\":200,\"message\":\"registered\"}");
        // The result field is a JSON string that holds an array. Putting it through JSONObject
        // escapes the inner quotes as that answer needs.
        server.answer("DownloadRefMobUnderVolunteer", new JSONObject().put("DownloadRefMobUnderVolunteerResult",
                "[{\"UserMobileNumber\":\"9876500011\",\"MobileNumber\":\"9876500021\",\"IMEI\":\"0\",\"ReferralName\":\"Sita\","
                        + "\"Type\":\"Volunteer\",\"Id\":\"1\",\"NoData\":\"null\",\"Error\":\"null\"}]").toString());
        DistrictBeens pune = new DistrictBeens();
        pune.setId(25);
        pune.setName_E("Pune");
        db.insertDistrict(Arrays.asList(pune));
        // A stored registration and login make the launcher treat the user as a logged-in voter.
        AppRegistrationBeens user = new AppRegistrationBeens();
        user.setFirstName("Ravi");
        user.setMobileNumber("9876500011");
        db.insertAppRegister(user);
        LoginBeens login = new LoginBeens();
        login.setUserName("9876500011");
        login.setPassword("secret");
        db.insertLogin(login);

        // a logged-in voter: HomePage's menu -> Access rights -> Registration
        Activity home = launcherHome();
        shadowOf(home).clickMenuItem(R.id.action_access_rights);
        Activity rights = open(shadowOf(home).getNextStartedActivity());
        // Submitting the access rights screen opens the registration form.
        rights.findViewById(R.id.submitButton).performClick();
        Activity form = open(shadowOf(rights).getNextStartedActivity());
        ((EditText) form.findViewById(R.id.nameTxt)).setText("Ravi");
        ((EditText) form.findViewById(R.id.mobileNumberTxt)).setText("9876500011");
        ((EditText) form.findViewById(R.id.userNameTxt)).setText("ravi_p");
        ((EditText) form.findViewById(R.id.passwordTxt)).setText("secret1");
        ((EditText) form.findViewById(R.id.confirmPasswordTxt)).setText("secret1");
        ((Spinner) form.findViewById(R.id.district_Spinner)).setSelection(1);
        idle();
        ((Spinner) form.findViewById(R.id.localboytype_Spinner)).setSelection(1);
        idle();
        // The local body names come from getlocalbodyforEP, so settle waits for that download
        // before position 1 is picked.
        settle();
        ((Spinner) form.findViewById(R.id.localBodyNameSpinner)).setSelection(1);
        idle();
        ((EditText) form.findViewById(R.id.wardNumberTxt)).setText("4");
        ((Spinner) form.findViewById(R.id.role_Spinner)).setSelection(2);
        idle();
        ((EditText) form.findViewById(R.id.refrencenumber)).setText("9876500001");
        form.findViewById(R.id.submitButton).performClick();
        waitFor(() -> "Your Profile Created Successfully".equals(message()));
        String sent = server.requests().stream().filter(r -> r.contains("voterregistration")).findFirst().get();
        // The voter registration is sent as JSON with userType 2, the numeric local body id 101
        // and the typed mobile.
        assertTrue(sent, sent.contains("\"userType\":2") && sent.contains("\"localBodyId\":101") && sent.contains("\"mobileNo\":\"9876500011\""));

        // the next start: the volunteer's home, its voter-list tile and menu
        Activity volunteer = launcherHome();
        assertEquals("Volunteer", ((TextView) volunteer.findViewById(R.id.login)).getText().toString());
        volunteer.findViewById(R.id.governmnt_UserDownloadVoterList_ImageView).performClick();
        assertEquals(VoterList_Activity.class, open(shadowOf(volunteer).getNextStartedActivity()).getClass());
        shadowOf(volunteer).clickMenuItem(R.id.action_epicID);
        assertEquals(EpicActivity.class, open(shadowOf(volunteer).getNextStartedActivity()).getClass());
        shadowOf(volunteer).clickMenuItem(R.id.action_addvoluteer);
        // settle before opening lets the volunteer download that the menu item starts finish, so
        // the table has its row.
        settle();
        Activity volunteers = open(shadowOf(volunteer).getNextStartedActivity());
        TableLayout table = volunteers.findViewById(R.id.table_1);
        // The downloaded volunteer Sita is in row 1 and column 1; row 0 comes before it.
        assertEquals("Sita", ((TextView) ((TableRow) table.getChildAt(1)).getChildAt(1)).getText().toString());
        // The download is an exact GET with the user's own number as refmobno.
        assertTrue(server.requests().toString(), server.requests().contains("GET https://ballotservice.example:8100/Web_Services/"
                + "AddRefferances.svc/DownloadRefMobUnderVolunteer?refmobno=9876500011"));
    }

    @Test
    public void registrationThatNoScreenStartsGoesOverHttps() throws Exception {
        // nothing in the app constructs RegistrationWebService: built here as its constructor asks
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // The payload is a *-joined name and mobile, and the handler ignores every message, so
        // only the request is checked.
        new RegistrationWebService(screen, app, "Ravi*9876500011", new Handler(Looper.getMainLooper())).execute("");
        settle();
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.startsWith(
                "POST https://www.app-backend.example:8099/WebServices/RegistrationWebService.asmx http://tempuri.org/newRegistration ")));
    }

    @Test
    public void aCandidatesResultRowIsMarkedByItsId() {
        // the candidates' file as the homes copy it on the app's first start
        new CopyVoterResult(app).copyFile();
        VoterResultBeens second = new VoterResultBeens();
        second.setId("2");
        DBCandidateMaster candidates = new DBCandidateMaster(app);
        // Exactly one row changes: the one whose ID is 2, which then has CREATEDDATE '1'.
        assertEquals(1, candidates.updateNotification(second));
        try (SQLiteDatabase stored = app.openOrCreateDatabase("CandidateDetailsDB", 0, null);
             Cursor marked = stored.rawQuery("select ID from tblCandidateDetails where CREATEDDATE = '1'", null)) {
            assertEquals(1, marked.getCount());
            assertTrue(marked.moveToFirst());
            assertEquals(2, marked.getInt(0));
        }
        candidates.close();
        // the file as the adapter makes it when it is opened before any copy
        app.deleteDatabase("CandidateDetailsDB");
        candidates = new DBCandidateMaster(app);
        assertEquals(0, candidates.updateNotification(second));
        candidates.close();
    }

    @Test
    public void registrationThatTheServerFailsSaysSo() throws Exception {
        server.answer("getlocalbodyforEP", "{\"StatusCode\":200,\"message\":\"ok\",\"response\":[{\"localBodyId\":101,"
                + "\"localBodyName\":\"Baramati\",\"districtId\":25}]}");
        // "!" cannot be parsed as the expected JSON, which the screen must report as a failed
        // registration.
        server.answer("voterregistration", "!");
        DistrictBeens pune = new DistrictBeens();
        pune.setId(25);
        pune.setName_E("Pune");
        db.insertDistrict(Arrays.asList(pune));

        Activity form = open(new Intent(app, Registration.class));
        ((EditText) form.findViewById(R.id.nameTxt)).setText("Ravi");
        ((EditText) form.findViewById(R.id.mobileNumberTxt)).setText("9876500011");
        ((EditText) form.findViewById(R.id.userNameTxt)).setText("ravi_p");
        ((EditText) form.findViewById(R.id.passwordTxt)).setText("secret1");
        ((EditText) form.findViewById(R.id.confirmPasswordTxt)).setText("secret1");
        ((Spinner) form.findViewById(R.id.district_Spinner)).setSelection(1);
        idle();
        ((Spinner) form.findViewById(R.id.localboytype_Spinner)).setSelection(1);
        idle();
        settle();
        ((Spinner) form.findViewById(R.id.localBodyNameSpinner)).setSelection(1);
        idle();
        ((EditText) form.findViewById(R.id.wardNumberTxt)).setText("4");
        ((Spinner) form.findViewById(R.id.role_Spinner)).setSelection(1);
        idle();
        // Role position 1 here, unlike position 2 in the volunteer test, still sends
        // voterregistration, as the check below confirms.
        form.findViewById(R.id.submitButton).performClick();
        waitFor(() -> "Registration Failed.\n Please Try Again..".equals(message()));
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.contains("voterregistration")));
        assertEquals("Registration Failed.\n Please Try Again..", message());
    }

    /** Lets the download the last progress dialog waits for end. */
    private static void loaded() throws InterruptedException {
        // Takes whichever dialog is newest now, so it must be called right after the step that
        // shows the progress dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
    }

    @Test
    public void leaderWhoSkipsTheOtpGoesToTheCandidateHome() throws Exception {
        leaderLogin();
        Activity otp = open(new Intent(app, OTPVerification.class));
        // Skipping the OTP takes a stored leader straight to the candidate home.
        otp.findViewById(R.id.btn_skipotp_id).performClick();
        assertEquals(CandidateUserActivity.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aQuestionOnALiveStreamGoesToItsCreator() throws Exception {
        leaderLogin();
        // An empty video list for the first download, and a success answer for the posted
        // question.
        server.answer("downloadVideoDataByMobNo", "{\"StatusCode\":\"200\",\"response\":[]}");
        server.answer("addVideoData", "{\"StatusCode\":\"200\"}");
        // as LiveStreamingAdapter opens a stream: the player, and the questions under it
        Activity stream = open(new Intent(app, ActivityWithComment.class).putExtra("video", "dQw4w9WgXcQ")
                .putExtra("serverID", "5").putExtra("creattedby", "9876500009"));
        // Waits for the first request, the stream's video download, before typing, so the next
        // request can only be the question.
        waitFor(() -> server.requests().size() > 0);
        ((EditText) stream.findViewById(R.id.edittext_chatbox)).setText("When is the rally?");
        stream.findViewById(R.id.button_chatbox_send).performClick();
        waitFor(() -> server.requests().size() > 1);
        String sent = server.requests().get(server.requests().size() - 1);
        // videoID comes from the serverID extra "5", and toMobileNo from the creattedby extra, the
        // stream's creator.
        assertTrue(sent, sent.contains("addVideoData") && sent.contains("When is the rally?")
                && sent.contains("\"videoID\":\"5\"") && sent.contains("\"toMobileNo\":\"9876500009\""));
    }

    /**
     * Stores the leader login before opening the launcher, since the launcher picks its home from
     * the stored login.
     */
    private Activity candidateHome() throws Exception {
        leaderLogin();
        return launcherHome();
    }

    /** The home the launcher opens for whoever is logged in. */
    private Activity launcherHome() throws Exception {
        // fromLauncher builds the launcher's intent, so the home reflects whatever login is stored
        // at that moment.
        return open(Screens.fromLauncher());
    }

    /**
     * Stores the registration and then the leader login for the same number; the candidate home
     * reads both.
     */
    private void leaderLogin() {
        AppRegistrationBeens user = new AppRegistrationBeens();
        user.setFirstName("Asha");
        user.setLastName("Patil");
        user.setMobileNumber("9876500001");
        db.insertAppRegister(user);
        storeLeaderLogin(db, "9876500001");
    }

    /**
     * Builds a row under the given AddUnder number with type REPRESENTATIVE and active "Active",
     * the fields the representative report filters on.
     */
    private AddNumberBeens representative(String mobile, String name, String addUnder) {
        AddNumberBeens rep = new AddNumberBeens();
        rep.setMOBILENO(mobile);
        rep.setREFNAME(name);
        rep.setAdd_under(addUnder);
        rep.setTYPE("REPRESENTATIVE");
        rep.setACTIVE("Active");
        return rep;
    }
}
