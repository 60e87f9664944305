/*
 * Robolectric tests for the campaign and officer screens. Each test stores data through DBAdapter,
 * or sets canned answers on a local ElectionServer, then opens a screen with the extras its caller
 * would put on the intent. It then checks the rows the screen shows or the request it sent. The
 * @Before method registers the user ME first, so screens that read the stored registration find
 * one. Network tests start the server, set an answer per operation name before triggering the
 * call, and stop the server in finally even when an assertion fails. The requests it recorded are
 * then searched as plain strings.
 */
package sec.maharashtra.truevoter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

import ngx.btprinter.BluetoothPrinterMain;
import ngx.btprinter.UnicodeFragment;
import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.CopyElectionMaster;
import sec.maharashtra.truevoter.beens.AddJuniorBeen;
import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.DistrictBeens;
import sec.maharashtra.truevoter.beens.DownloadCandidateBeens;
import sec.maharashtra.truevoter.beens.DownloadProfileBeen;
import sec.maharashtra.truevoter.beens.VoterVoiceBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.fragments.FamilyDetailsFragment;
import sec.maharashtra.truevoter.fragments.MyProfileFragment;
import sec.maharashtra.truevoter.newadvancefacility.ActivityVoterFilters;
import sec.maharashtra.truevoter.newadvancefacility.Fragments.FragmentVoterList;
import sec.maharashtra.truevoter.newadvancefacility.Fragments.VotedSearchFragment;
import sec.maharashtra.truevoter.webservice.download.DownloadData;
import sec.maharashtra.truevoter.webservice.download.DownloadJuniorTreeReportWS;
import sec.maharashtra.truevoter.webservice.download.DownloadVoterVoiceWS;
import sec.maharashtra.truevoter.xmlpullparser.ParaserForSearchMobileNumber;
import server.ElectionServer;

/** The campaign and officer screens open from their callers' intents and show what those callers stored. */
@RunWith(RobolectricTestRunner.class)
public class CampaignScreensTest {
    /**
     * The registered user's mobile; it is reused as owner, referrer and uploader in stored rows,
     * so expected request bodies contain it.
     */
    private static final String ME = "9876500001";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Opened in a field initializer, so JUnit's new instance for each test method gets its own
     * open adapter on the test application.
     */
    private final DBAdapter db = new DBAdapter(app).open();

    /**
     * Stores the registration before every test. UserProfile later shows "Asha" from it without
     * any typing, and several screens look up the registered mobile to build queries.
     */
    @Before
    public void registered() {
        AppRegistrationBeens me = new AppRegistrationBeens();
        me.setFirstName("Asha");
        me.setLastName("Kale");
        me.setMobileNumber(ME);
        me.setRefMobileNumber("0");
        db.insertAppRegister(me);
    }

    /**
     * setClass changes the passed intent in place, so an intent captured with
     * getNextStartedActivity is retargeted to the given screen before launch. setup drives create,
     * start and resume. Idling the main looper then runs any work those callbacks posted, so views
     * filled by handlers are ready when the caller asserts.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent.setClass(app, screen)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void restoredVotersShowInTheAnalysisScreens() throws Exception {
        // Field values are chosen to match the later checks: AC 12 and part 3 for the part list,
        // surname Patil for the surname group, availability 1 for the "alive" filter, and
        // "Teacher" in extra 1 for the field grouping.
        Countrybean voter = new Countrybean();
        voter.setACNOtext("12");
        voter.setPART_NO("3");
        voter.setSRNO("45");
        voter.setFNAME_E("Ravi");
        voter.setLNAME_E("Patil");
        voter.setFNAME_M("Ravi");
        voter.setLNAME_M("Patil");
        voter.setName("Ravi");
        voter.setSirname("Patil");
        voter.setIsavailable(1);
        voter.setExtra1("Teacher");
        voter.setHouse("5");
        // as newactivity restores a backup file
        final boolean[] stored = new boolean[1];
        // updateVoterData stores the voters off the calling thread and reports through the
        // listener. Only downloadNameDetailsComplete sets the flag; the error, failure and no-data
        // callbacks leave it false, so the assertion at the end of the wait fails in those cases.
        ActivityNewAdvanceFacility.updateVoterData(new ArrayList<>(Collections.singletonList(voter)), false, app, ME, ME,
                new DownloadData.OnDetailsDownloadComplete() {
                    public void downloadServerError() { }
                    public void downloadNameDetailsComplete() { stored[0] = true; }
                    public void downloadNameDetailsFailed() { }
                    public void downloadNameDetailsNoData() { }
                });
        // Polls for at most 200 × 25 ms = 5 s. The looper is idled each turn because the listener
        // may be invoked through the main thread's queue.
        for (int i = 0; i < 200 && !stored[0]; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(stored[0]);

        // VoterAnalysisReportActivity's surname tile; a group opens its voters in newactivity
        SurnameList surnames = open(SurnameList.class, new Intent().putExtra("VALUE", "SURNAME"));
        ListView groups = surnames.findViewById(R.id.surnameList);
        // A single group, because the one stored voter has the surname Patil.
        assertEquals(1, groups.getAdapter().getCount());
        // A null view is enough: the click goes straight to the list's item listener for position
        // 0.
        groups.performItemClick(null, 0, 0);
        Intent voters = shadowOf(surnames).getNextStartedActivity();
        assertEquals("SURNAME", voters.getStringExtra("INTENTS"));
        assertEquals("Patil", voters.getStringExtra("VALUE"));
        // Opens the intent SurnameList started, with its INTENTS and VALUE extras, as the voters
        // of that group.
        newactivity surnameVoters = open(newactivity.class, voters);
        assertEquals("Count : 1", ((TextView) surnameVoters.findViewById(R.id.txtv_count)).getText().toString());

        // VoterListReportDashboardActivity's voter list button
        AssignVoterListActivity part = open(AssignVoterListActivity.class, new Intent().putExtra("acNo", "12").putExtra("partNo", "3"));
        // Extras are Strings "12" and "3", matching the AC and part stored on the voter; with
        // other values the adapter would have no rows.
        assertEquals(1, ((RecyclerView) part.findViewById(R.id.recyclerVoterlist)).getAdapter().getItemCount());

        // Mybarchart's "alive" and "extra field 1" tiles, with the extras it gives ActivityVoters
        ActivityVoterFilters alive = open(ActivityVoterFilters.class, new Intent().putExtra("type", 1)
                .putExtra("available", "1").putExtra("notnull", true));
        Fragment list = alive.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(list instanceof FragmentVoterList);
        assertEquals(1, ((RecyclerView) list.getView()).getAdapter().getItemCount());
        // A column extra with a GROUP expression makes the same screen show VotedSearchFragment
        // instead: one row per distinct extra field 1 value, so "Teacher" yields 1.
        ActivityVoterFilters byField = open(ActivityVoterFilters.class, new Intent().putExtra("column", "extrafield1")
                .putExtra("type", 1).putExtra("GROUP", "UpdateVoterLIst.extrafield1").putExtra("notnull", false));
        Fragment counts = byField.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(counts instanceof VotedSearchFragment);
        assertEquals(1, ((RecyclerView) counts.getView().findViewById(R.id.recyclerview)).getAdapter().getItemCount());

        // FragmentVoterDetailWithFamily's Family tab for the stored voter (table id 1) (a row of ActivityVoters opens them: VoterJoinsTest)
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment tabs = new FragmentVoterDetailWithFamily();
        Bundle id = new Bundle();
        id.putString("id", "1");
        tabs.setArguments(id);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // Stays null if no Family tab was created, in which case the dereference below fails the
        // test.
        Fragment family = null;
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (f instanceof FamilyDetailsFragment) family = f;
        }
        assertEquals(1, ((RecyclerView) family.getView().findViewById(R.id.rv_family)).getAdapter().getItemCount());
    }

    @Test
    public void aRepresentativesVotersPageOnPastTheFirstHundredAndBack() throws Exception {
        // 101 voters put exactly one past the first page of 100: 101 − 100 = 1 row on the second
        // page.
        ArrayList<Countrybean> voters = new ArrayList<>();
        for (int i = 1; i <= 101; i++) {
            Countrybean voter = new Countrybean();
            voter.setACNOtext("12");
            voter.setPART_NO("3");
            voter.setSRNO(String.valueOf(i));
            voter.setFNAME_E("Ravi");
            voter.setLNAME_E("Patil");
            voter.setAGE("35");
            // The representative number must equal the VALUE extra below for these voters to fall
            // into the REPRESENTATIVEWISE group.
            voter.setReprentative("9876500003");
            voter.setUesrmobno(ME);
            voter.setRefrencemobno(ME);
            voters.add(voter);
        }
        // Writes the list straight to the table, without the background path and callback used by
        // updateVoterData.
        db.insertUpdatevoterlist(voters);
        // SurnameList's representative group: its voters a hundred at a time
        newactivity list = open(newactivity.class, new Intent().putExtra("INTENTS", "REPRESENTATIVEWISE").putExtra("VALUE", "9876500003"));
        assertEquals(100, ((RecyclerView) list.findViewById(R.id.listView1)).getAdapter().getItemCount());
        // Next shows the remaining 1 voter, and previous returns to the first 100, so the page
        // offset moves back as well as forward.
        list.findViewById(R.id.next).performClick();
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.listView1)).getAdapter().getItemCount());
        list.findViewById(R.id.previous).performClick();
        assertEquals(100, ((RecyclerView) list.findViewById(R.id.listView1)).getAdapter().getItemCount());
    }

    @Test
    public void voterVoiceUploadsItsRecordsOnceUnderTheirOwnIds() throws Exception {
        // Started before the try so the finally block can always stop it.
        ElectionServer server = ElectionServer.start();
        try {
            // District 25 becomes entry 1 of the district spinner that the demand helper selects.
            DistrictBeens pune = new DistrictBeens();
            pune.setId(25);
            pune.setName_E("Pune");
            db.insertDistrict(Collections.singletonList(pune));
            // Copies the election master data that fills the local body spinner the helper picks
            // from.
            new CopyElectionMaster(app).copyFile();
            Activity launcher = open(MainActivity.class, new Intent());
            launcher.findViewById(R.id.welcomeImage).performClick();
            // The launcher's welcome image starts the home screen, whose menu then starts
            // VoterVoice, as a user would navigate.
            Activity home = Screens.open(shadowOf(launcher).getNextStartedActivity());
            shadowOf(home).clickMenuItem(R.id.action_voter_voice);
            Activity voice = Screens.open(shadowOf(home).getNextStartedActivity());
            // An empty demand text is refused with a toast and is not counted toward the upload.
            demand(voice, 1, 1, "");
            assertEquals("Please Enter Correct Data", ShadowToast.getTextOfLatestToast());
            demand(voice, 1, 1, "Water every day");
            demand(voice, 2, 2, "A new school");
            Button upload = voice.findViewById(R.id.UploadButton);
            // The button label counts the saved, not yet uploaded demands: two valid ones give
            // "Upload(2)".
            assertEquals("Upload(2)", upload.getText().toString());

            // The answer has two #-separated entries that begin with the local ids 1 and 2 of the
            // saved demands.
            server.answer("InsertVotersVoice", "1*501#2*502");
            upload.performClick();
            Screens.waitFor(() -> "Data Upload Successfully...".equals(Screens.message()));
            // Takes the last request, which is the upload. It must start the first record with
            // "1*", carry the first text followed by 1, 101 and 0, and separate the second record
            // with "#".
            String sent = server.requests().get(server.requests().size() - 1);
            assertTrue(sent, sent.contains(">1*") && sent.contains("*Water every day*1*101*0*") && sent.contains("#2*"));
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
            // The dialog's neutral button closes it; idling lets the screen refresh the label
            // afterwards.
            Screens.idle();
            assertEquals("Upload", upload.getText().toString());
            // Any new request after the second click would show up in this count; settle waits out
            // background work so a late send is not missed.
            int asked = server.requests().size();
            upload.performClick();
            Screens.settle();
            assertEquals(asked, server.requests().size());

            // both voice reports: these records, and one downloaded
            shadowOf(voice).clickMenuItem(R.id.action_report);
            ListView own = Screens.open(shadowOf(voice).getNextStartedActivity()).findViewById(R.id.votervoice_ListView);
            // Row 1 is the second saved demand, whose text includes " ID : 2" on its own line.
            assertTrue(own.getAdapter().getItem(1).toString().contains(" ID : 2\n"));
            // The downloaded record's local body 101, demandFor "1" and ward "0" match the
            // report's extras; with other values it would not be listed.
            VoterVoiceBeen downloaded = new VoterVoiceBeen();
            downloaded.setLOCALBODYID("101");
            downloaded.setDEMANDFOR("1");
            downloaded.setWARDNO("0");
            db.insertDownloadVoterVoice(downloaded);
            ShowVoterVoiceReport report = open(ShowVoterVoiceReport.class, new Intent().putExtra("localbodyid", "101")
                    .putExtra("demandfor", "1").putExtra("wardno", "0"));
            ListView rows = report.findViewById(R.id.votervoice_ListView);
            assertTrue(rows.getAdapter().getItem(0).toString().contains(" ID : 1\n"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void voterVoiceDownloadSaysSoWhenTheServiceAnswersAFailure() throws Exception {
        ElectionServer server = ElectionServer.start();
        try {
            // The candidate's district 25, local body type 1 and "77-Baramati" name are what the
            // download screen reads to build its query.
            AppRegistrationBeens candidate = new AppRegistrationBeens();
            candidate.setCDISTRICT("25");
            candidate.setCLOCALBODYTYPE("1");
            candidate.setCLOCALBODYNAME("77-Baramati");
            db.insertRoleDetails(candidate, ""); // as RoleActivity stores the candidate's election details
            // The service answers with a JSON status of 500 rather than an HTTP error, and the
            // screen must still report failure.
            server.answer("downloadVoterVoice", "{\"StatusCode\":500,\"message\":\"Internal error\"}");
            // CandidateUserActivity's voters' voice image
            VoterVoiceDownloadActivity download = open(VoterVoiceDownloadActivity.class, new Intent());
            ((EditText) download.findViewById(R.id.wordno_edit_text_View)).setText("4");
            // Ward "4" is typed first, since the download uses the entered ward.
            download.findViewById(R.id.downloadButton).performClick();
            Screens.waitFor(() -> "Data downloading failed please try again.".equals(Screens.message()));
            assertEquals("Data downloading failed please try again.", Screens.message());
            // The download is sent as a query-string request on the downloadVoterVoice path.
            assertTrue(server.requests().get(0).contains("downloadVoterVoice?"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void downloadedVoterVoiceWithABrokenRecordStoresNoneAndSaysSo() throws Exception {
        ElectionServer server = ElectionServer.start();
        try {
            // the second record lacks its last fields
            server.answer("DownloadVoterVoice", "7*9876500002*Water every day*1*2026-12-10*101*0*IMEI7#8*9876500003*A new school");
            // Holds the handler's Message.what; -1 means no message has arrived yet.
            int[] said = {-1};
            Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
            // as ShowVoterVoice's submit calls it
            new DownloadVoterVoiceWS(screen, screen, new Handler(Looper.getMainLooper(), msg -> {
                said[0] = msg.what;
                return true;
            }), "101", "1", "0").execute("");
            Screens.idleUntil(() -> said[0] != -1);
            // what 0 is the result this handler receives for the broken batch. The empty table
            // shows that even the complete first record was not kept.
            assertEquals(0, said[0]);
            assertEquals(0, db.getTotalCount(DBAdapter.TABLE_NAME_DOWNLOADVOTERVOICE));
        } finally {
            server.stop();
        }
    }

    @Test
    public void juniorTreeDownloadStoresEachRecordOnce() throws Exception {
        ElectionServer server = ElectionServer.start();
        try {
            // Three records under ME, each with the same fourteen * separated fields apart from
            // the junior's number and name.
            server.answer("DownloadTreeData", ME + "*Asha*9876500002*Ravi*11*RO*ARO*25*Pune*77*Baramati*0*-*1#"
                    + ME + "*Asha*9876500003*Sunil*11*RO*ARO*25*Pune*77*Baramati*0*-*1#"
                    + ME + "*Asha*9876500004*Meera*11*RO*ARO*25*Pune*77*Baramati*0*-*1");
            int[] said = {-1};
            Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
            new DownloadJuniorTreeReportWS(screen, ME, new Handler(Looper.getMainLooper(), msg -> {
                said[0] = msg.what;
                return true;
            })).execute("");
            Screens.idleUntil(() -> said[0] != -1);
            // what 2 is the value this handler receives after the three records were stored.
            assertEquals(2, said[0]);
            assertEquals(3, db.getTotalCount(DBAdapter.TABLE_NAME_OFFICERTREEREPORT));
            // each record is written once, not again with every later record
            try (SQLiteDatabase stored = app.openOrCreateDatabase("truevoter.db", 0, null);
                 Cursor written = stored.rawQuery("select seq from sqlite_sequence where name = ?",
                         new String[]{DBAdapter.TABLE_NAME_OFFICERTREEREPORT})) {
                // sqlite_sequence keeps the highest AUTOINCREMENT id ever issued for the table. A
                // value of 3 beside a count of 3 means exactly three inserts, not rows written and
                // deleted again.
                assertTrue(written.moveToFirst());
                assertEquals(3, written.getInt(0));
            }
        } finally {
            server.stop();
        }
    }

    @Test
    public void candidateInfoListDownloadsTheTappedCandidatesProfile() throws Exception {
        ElectionServer server = ElectionServer.start();
        try {
            // Two candidates in ward 4 of local body 77 (type 3, district 25), which the list's
            // extras select.
            ArrayList<DownloadCandidateBeens> ward = new ArrayList<>();
            for (String[] row : new String[][]{{"Ravi Patil", "9876500006"}, {"Meera Joshi", "9876500007"}}) {
                DownloadCandidateBeens candidate = new DownloadCandidateBeens();
                candidate.setName(row[0]);
                candidate.setUserMobileNo(row[1]);
                candidate.setDistId("25");
                candidate.setLocalBodyType("3");
                candidate.setLocalBodyId("77");
                candidate.setWardNo("4");
                ward.add(candidate);
            }
            db.insertDownloadCandidate(ward);
            // A profile answer for Meera's number, the candidate tapped below.
            server.answer("DownloadProfileDetails", "7*Meera*Joshi*9876500007*0*1*Education*B.Com*1");
            CandidateInfoList list = open(CandidateInfoList.class, new Intent().putExtra("district", "25")
                    .putExtra("localbodytype", "3").putExtra("localbodyid", "77").putExtra("wardno", "4"));
            ListView rows = list.findViewById(R.id.candidate_ListView);
            // Position 1 is the second stored candidate, Meera, so her number must appear as an
            // element value in the SOAP request.
            rows.performItemClick(null, 1, 1);
            Screens.waitFor(() -> "Successfully Downloaded".equals(Screens.message()));
            String sent = server.requests().get(server.requests().size() - 1);
            // The recorded request reads "POST <url> <SOAP action> <body>", so the prefix checks
            // both the https endpoint and the operation.
            assertTrue(sent, sent.startsWith("POST https://www.ballot-portal.example:8099/WebServices/TrueVoter20616.asmx "
                    + "http://tempuri.org/DownloadProfileDetails ") && sent.contains(">9876500007<"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void userProfileIsSubmittedOverHttps() throws Exception {
        ElectionServer server = ElectionServer.start();
        try {
            // A JSON answer with an empty Error and returnString "1", which the screen reports as
            // a successful update.
            server.answer("newProfile", "{\"newProfileResult\":[{\"Error\":\"\",\"returnString\":\"1\"}]}");
            // GovernmentUserActivity's profile tile; the form is filled from the stored registration
            UserProfile profile = open(UserProfile.class, new Intent());
            // Submitted without typing: the form is already filled from the registration stored in
            // @Before.
            profile.findViewById(R.id.submitButton).performClick();
            Screens.idleUntil(() -> ShadowToast.showedToast("Profile updated successfully"));
            String sent = server.requests().get(0);
            // The profile is posted as JSON to an https endpoint and carries the registered mobile
            // in MobileNo.
            assertTrue(sent, sent.startsWith("POST https://www.ballotportal.example:8100/Web_Services/Registration.svc/newProfile/profileString ")
                    && sent.contains("\"MobileNo\":\"" + ME + "\""));
        } finally {
            server.stop();
        }
    }

    @Test
    public void inAppMessagesAreUploaded() throws Exception {
        ElectionServer server = ElectionServer.start();
        try {
            // Only the local body name is set, which the message screen includes with the message.
            AppRegistrationBeens candidate = new AppRegistrationBeens();
            candidate.setCLOCALBODYNAME("77-Baramati");
            db.insertRoleDetails(candidate, "");
            server.answer("InsertFCMMegDetails", "1*501");
            // SMSMessageSendSystem's in-app message image
            Inappmessage messages = open(Inappmessage.class, new Intent());
            ((EditText) messages.findViewById(R.id.messagebody)).setText("Meeting at 5");
            // Send stores the message on the screen first; the upload click then has a message to
            // carry.
            messages.findViewById(R.id.sendbutton).performClick();
            messages.findViewById(R.id.uploadsmsmessage).performClick();
            Screens.idleUntil(() -> "Successfully Submitted".equals(Screens.message()));
            String sent = server.requests().get(0);
            // The SOAP body carries the message text between * separators.
            assertTrue(sent, sent.startsWith("POST https://election-service.example:8099/WebServices/FCMWebServices.asmx "
                    + "http://tempuri.org/InsertFCMMegDetails ") && sent.contains("*Meeting at 5*"));
        } finally {
            server.stop();
        }
    }

    /** Saves a demand on VoterVoice for the first local body of that type (1 Pune Municipal Corporation, 2 Baramati). */
    private static void demand(Activity voice, int localBodyType, int demandFor, String text) {
        ((Spinner) voice.findViewById(R.id.selectDistrict_Spinner)).setSelection(1);
        // Each selection's listener refills the next spinner on the main looper, so idling before
        // the next setSelection keeps the positions valid.
        Screens.idle();
        ((Spinner) voice.findViewById(R.id.selectLocalBody_Spinner)).setSelection(localBodyType);
        Screens.idle();
        ((Spinner) voice.findViewById(R.id.DemandFor_Spinner)).setSelection(demandFor);
        Screens.idle();
        ((EditText) voice.findViewById(R.id.wardNo_EditText)).setText(demandFor == 2 ? "4" : "");
        ((EditText) voice.findViewById(R.id.yourThouts_EditText)).setText(text);
        // Demand type 2 gets ward "4" and the others an empty ward before the demand is saved; an
        // empty text ends in the "Please Enter Correct Data" toast instead.
        voice.findViewById(R.id.submitButton).performClick();
    }

    @Test
    public void officerFormsOpenWithTheirCallersExtras() {
        // AppCandidateRegistration after the OTP check
        ActivityChangePassword change = open(ActivityChangePassword.class, new Intent().putExtra("mobile", ME));
        // The mobile extra is shown as the screen's mobile text.
        assertEquals(ME, ((TextView) change.findViewById(R.id.txtv_mobile)).getText().toString());

        // MyProfileFragment's add button, then JuniorFragment's row of a stored, deactivated junior
        AddJuniorNewActivity self = open(AddJuniorNewActivity.class, new Intent().putExtra("junior_type", "SELF")
                .putExtra("local_id", "0").putExtra("edit", false));
        // A SELF entry that is not being edited gets the "My Responsibility" header.
        assertEquals("My Responsibility", ((TextView) self.findViewById(R.id.txtv_header)).getText().toString());
        AddJuniorBeen junior = new AddJuniorBeen();
        junior.setRefName("Sunil");
        junior.setMobileno("9876500003");
        junior.setUsermobile(ME);
        junior.setType("JUNIOR");
        junior.setActive("0");
        junior.setApproval_status("1");
        junior.setServerid("31");
        // Stored with server id 31 and active "0"; its local id is then read back, since it is
        // issued by the database.
        db.insertUpdateJuniorData(junior, "31", 0);
        String localId = db.getAlluploadedJunior("JUNIOR", ME).get(0).getId();
        AddJuniorNewActivity edit = open(AddJuniorNewActivity.class, new Intent().putExtra("junior_type", "JUNIOR")
                .putExtra("local_id", localId).putExtra("edit", true));
        assertEquals("Sunil", ((EditText) edit.findViewById(R.id.refNameEditText)).getText().toString());
        // active "0" leaves the active radio button unchecked when the form loads for editing.
        assertFalse(((RadioButton) edit.findViewById(R.id.rdb_active)).isChecked());

        // DefinedBodyListFragment's add button waits for the result; its row opens the entry again
        DistrictBeens pune = new DistrictBeens();
        pune.setId(25);
        pune.setName_E("Pune");
        db.insertDistrict(Collections.singletonList(pune));
        // A new entry (edit false, server id "0"); district position 1 is Pune and local body type
        // position 6 is chosen.
        DefineLocalBodyActivity define = open(DefineLocalBodyActivity.class, new Intent().putExtra("edit", false).putExtra("server_id", "0"));
        ((Spinner) define.findViewById(R.id.spinner_dist)).setSelection(1);
        ((Spinner) define.findViewById(R.id.spinner_lbtype)).setSelection(6);
        ((EditText) define.findViewById(R.id.edit_local_body_name)).setText("Wagholi");
        define.findViewById(R.id.btn_add_body).performClick();
        // A valid add ends the screen with RESULT_OK, which is what the waiting caller receives.
        assertEquals(Activity.RESULT_OK, shadowOf(define).getResultCode());
        assertTrue(define.isFinishing());
        // Reopened for editing with the same server id, the form is filled again from the stored
        // entry: its name, and Pune at spinner position 1.
        DefineLocalBodyActivity again = open(DefineLocalBodyActivity.class, new Intent().putExtra("edit", true).putExtra("server_id", "0"));
        assertEquals("Wagholi", ((EditText) again.findViewById(R.id.edit_local_body_name)).getText().toString());
        assertEquals(1, ((Spinner) again.findViewById(R.id.spinner_dist)).getSelectedItemPosition());

        // GovernmentUserActivity's profile tile shows the stored registration
        UserProfile profile = open(UserProfile.class, new Intent());
        assertEquals("Asha", ((EditText) profile.findViewById(R.id.nameTxt)).getText().toString());

        // ShowSearch_Result's family button, here without a network: the screen says so
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clears the active network so the family screen takes its offline branch instead of
        // calling the service.
        shadowOf(cm).setActiveNetworkInfo(null);
        open(FamilyDetailListActivity.class, new Intent().putExtra("ac_no", "12").putExtra("part_no", "3")
                .putExtra("section_no", "1").putExtra("lastname", "Patil").putExtra("house_no", "5").putExtra("slno_part", "5"));
        assertEquals("Make sure you have active internet", ShadowToast.getTextOfLatestToast());

        // newactivity waits for request 7454: a finished ward download hands back RESULT_OK
        VoterList_Activity download = open(VoterList_Activity.class, new Intent());
        // sendToTarget only queues the message, so the looper must idle before the result is
        // checked.
        download.handler.obtainMessage(100).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(download).getResultCode());

        // started with no extras by Registration, ShowExpensesInOfficerLogin, PaymentGateway, OTPVerificationForAll,
        // NotDefineVoterActivity; the advance facility screen by nothing (newactivity uses its updateVoterData)
        Class<?>[] plain = {UserOTP.class, ShowDateWiseActivity.class, VoterAnalysisActivity.class, NewMainActivity.class,
                DefineVotersActivity.class, ActivityNewAdvanceFacility.class};
        // Each of these opens with an empty intent and must not finish itself while starting up.
        for (Class<?> screen : plain) {
            assertFalse(screen.getSimpleName(), open((Class<? extends Activity>) screen, new Intent()).isFinishing());
        }
    }

    @Test
    public void downloadedListsShowTheirRows() {
        // AddJuniorActivity after the juniors were downloaded
        AddNumberBeens number = new AddNumberBeens();
        number.setREFNAME("Sunil");
        number.setMOBILENO("9876500003");
        number.setTYPE("JUNIOR");
        number.setACTIVE("1");
        db.insertAddDownloadedData(Collections.singletonList(number));
        DisplayAddNumData numbers = open(DisplayAddNumData.class, new Intent().putExtra("key", "JUNIOR"));
        // The table holds two children for the one stored junior.
        assertEquals(2, ((TableLayout) numbers.findViewById(R.id.table_1)).getChildCount());

        // CandidateInfoList after the candidate's profile was downloaded
        DownloadProfileBeen entry = new DownloadProfileBeen();
        entry.setUsermobile("9876500004");
        entry.setFirstname("Meera");
        entry.setLastname("Joshi");
        entry.setProfilesubject("Education");
        entry.setProfiledetails("B.Com");
        db.insertDownloadedProfile(entry);
        // The profile is looked up by the USERMOBILE extra, which must match the stored
        // usermobile.
        ProfileData candidate = open(ProfileData.class, new Intent().putExtra("USERMOBILE", "9876500004"));
        assertEquals("Meera Joshi", ((TextView) candidate.findViewById(R.id.nameTextView)).getText().toString());
        assertEquals(1, ((ListView) candidate.findViewById(R.id.profileListView)).getAdapter().getCount());

        // Search_Activity once SearchByMobileWebService's parser filled the static list
        new ParaserForSearchMobileNumber().parser("<NewDataSet><FamilyDetails><Name>Ravi Patil</Name>"
                + "<MobileNo>9876500005</MobileNo></FamilyDetails></NewDataSet>", app);
        ShowSearchedMobileNoResult result = open(ShowSearchedMobileNoResult.class, new Intent());
        assertEquals(1, ((ListView) result.findViewById(R.id.showData_ListView)).getAdapter().getCount());
        // The list is static, so it is cleared to keep the row from leaking into later tests in
        // the same process.
        ShowSearchedMobileNoResult.listSearchMobileNumberBeens.clear();

        // OfficerTreeReport's tabs and the printer screen show their fragments
        AddJuniorHomeActivity home = open(AddJuniorHomeActivity.class, new Intent());
        assertTrue(home.getSupportFragmentManager().getFragments().get(0) instanceof MyProfileFragment);
        BluetoothPrinterMain printer = open(BluetoothPrinterMain.class, new Intent());
        // The printer screen puts UnicodeFragment into its container view when it starts.
        assertTrue(printer.getSupportFragmentManager().findFragmentById(R.id.container) instanceof UnicodeFragment);
    }
}
