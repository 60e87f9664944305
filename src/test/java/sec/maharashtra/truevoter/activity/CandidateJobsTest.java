/*
 * Drives the candidate, officer and voter screens under Robolectric and checks what each one
 * stores, shows, starts and sends. Each test first seeds state through DBAdapter, shared
 * preferences or raw SQL, and queues replies with server.answer before the screen that needs them
 * opens. It then clicks menu items and widgets and asserts on toasts, started intents, stored rows
 * and the request strings that ElectionServer.requests() recorded in order. Background work is
 * awaited with idleUntil, which polls the main looper, and select drains the looper after each
 * spinner pick so selection listeners run before the next step. A test that sets
 * robolectric.useRealSpinnerSelection relies on the @After method to clear it.
 */
package sec.maharashtra.truevoter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sec.maharashtra.truevoter.activity.Screens.open;
import static sec.maharashtra.truevoter.activity.Screens.storeLeaderLogin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import sec.maharashtra.Nomination.activity.AffidavitActivity;
import sec.maharashtra.Nomination.activity.CandidateDetailsFromVoterList;
import sec.maharashtra.Nomination.activity.ChildrenDetails;
import sec.maharashtra.Nomination.activity.CriminalConvictedActivity;
import sec.maharashtra.Nomination.adapter.NominationAdapter;
import sec.maharashtra.Nomination.pojo.BeansChildren;
import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.CopyElectionMaster;
import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.BeanEmergencycontactlist;
import sec.maharashtra.truevoter.beens.ComplaintOTPBeen;
import sec.maharashtra.truevoter.beens.DefineLocalBodyBean;
import sec.maharashtra.truevoter.beens.DisqualificationBean;
import sec.maharashtra.truevoter.beens.DistrictBeens;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.ElsectionMasterBeen;
import sec.maharashtra.truevoter.beens.GMpnchayatbean;
import sec.maharashtra.truevoter.beens.GetImeiClass;
import sec.maharashtra.truevoter.beens.Government_Login;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.fragments.AddedMemberFragment;
import sec.maharashtra.truevoter.fragments.ExistingBodyListFragment;
import sec.maharashtra.truevoter.webservice.upload.Uploademergencycontactdetails;
import server.ElectionServer;
import sharedprefrences.SharedClass;

/**
 * The candidates' jobs from the homes' menus, answered by the server stand-in: the affidavit and
 * nomination entries, the officer's nomination report, disqualification list and local bodies,
 * the KYC search and the payment screens.
 */
@RunWith(RobolectricTestRunner.class)
public class CandidateJobsTest {
    /**
     * The registered user's mobile number. It is the leader and officer login, the verified KYC
     * mobile and the voter number expected in the vision-count request, so every test that checks
     * those requests depends on this one value.
     */
    private static final String ME = "9876500001";
    /**
     * A program list with a single program whose id is 5. Screens that load it end with a spinner
     * of two entries, one more than the programs, which the tests wait for before they pick
     * position 1. That pick is why "5" comes back as the epid extra or the epId query value.
     */
    private static final String PROGRAMS = "{\"StatusCode\":200,\"response\":[{\"id\":5,\"electionProgramName\":\"General 2026\"}]}";
    /**
     * JUnit builds a new instance for each test method, so these fields give every test its own
     * application, open database handle and freshly started server.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final DBAdapter db = new DBAdapter(app).open();
    /**
     * The server starts with the instance and is stopped in stop(). Replies queued with answer()
     * apply only to the current test.
     */
    private final ElectionServer server = ElectionServer.start();

    /**
     * Registers one user whose uid 41 and token t1 show up later in the
     * downloadByUIdCandidateDetails query. It also adds a role row with designation 5, district 25
     * and local body type 6, and a single district, so position 1 of any district spinner is id
     * 25.
     */
    @Before
    public void registered() {
        AppRegistrationBeens me = new AppRegistrationBeens();
        me.setFirstName("Asha");
        me.setMobileNumber(ME);
        me.setRefMobileNumber("0");
        me.setUid("41");
        me.setToken("t1");
        me.setDESIGNATION("5");
        me.setOFFICERDISTRICTID("25");
        me.setCLOCALBODYTYPE("6");
        // The registration row comes first. The role row built from the same bean is a separate
        // table that the homes and later tests read.
        db.insertAppRegister(me);
        // The same bean also carries the role fields, so one object feeds both inserts.
        db.insertRoleDetails(me, "");
        // District id 25 is the value the report, disqualification and junior tests expect back as
        // DistrictID, distid or distId after picking position 1.
        DistrictBeens pune = new DistrictBeens();
        pune.setId(25);
        pune.setName_E("Pune");
        db.insertDistrict(Collections.singletonList(pune));
        // as the voters' home copied it on the app's first start
        new CopyElectionMaster(app).copyFile();
    }

    /**
     * Runs after every test, including the ones that never set the spinner property, so clearing
     * it can't leave real spinner selection on for the next test.
     */
    @After
    public void stop() {
        // Clearing an unset property does nothing, so this step is harmless for tests that never
        // set it.
        System.clearProperty("robolectric.useRealSpinnerSelection");
        // Stops the server started with this instance, so the next test's instance can start its
        // own.
        server.stop();
    }

    /**
     * Opens the affidavit hub from the candidate home, waits for its download, then saves the
     * children section. The saved row carries the affId the download returned.
     */
    @Test
    public void candidateSavesAnAffidavitSection() {
        // The affId 7 in this reply is what the saved children row is later expected to hold, so
        // the hub must keep it from the download.
        server.answer("downloadByUIdCandidateDetails", "{\"StatusCode\":200,\"response\":[{\"uId\":\"41\",\"token\":\"t1\",\"mobileNo\":\"" + ME + "\",\"affId\":\"7\"}]}");
        // Stores the leader login and launches into CandidateUserActivity.
        Activity home = candidateHome();
        shadowOf(home).clickMenuItem(R.id.action_affidavit);
        Activity hub = open(shadowOf(home).getNextStartedActivity(), AffidavitActivity.class);
        // The "Success" toast marks the end of the candidate-details download. Clicking on before
        // it would save a row without the affId.
        idleUntil(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one request is expected: the GET carrying the uid and token stored by
        // registered().
        assertEquals(List.of("GET https://api.nomination-service.example/Nomination/downloadByUIdCandidateDetails?uId=41&token=t1"), server.requests());

        hub.findViewById(R.id.childrendetailsbutton).performClick();
        Activity children = open(shadowOf(hub).getNextStartedActivity(), ChildrenDetails.class);
        // Submitting before any count is entered is rejected with the toast below, and nothing is
        // saved at that point.
        children.findViewById(R.id.submitButton).performClick();
        assertEquals("Enter Total No. Of Child", ShadowToast.getTextOfLatestToast());
        ((EditText) children.findViewById(R.id.edittotalchild)).setText("2");
        ((EditText) children.findViewById(R.id.edittotalchildafter)).setText("1");
        // With both counts filled the submit saves the row and reports lowercase "success".
        children.findViewById(R.id.submitButton).performClick();
        assertEquals("success", ShadowToast.getTextOfLatestToast());
        // Reads back the first stored children row through NominationAdapter rather than
        // DBAdapter, the reader for the nomination tables.
        BeansChildren saved = new NominationAdapter(app).getChildrenDetail().get(0);
        // "7" comes from the affId in the download reply, not from anything typed on this screen.
        assertEquals("7", saved.getAffId());
        assertEquals("2", saved.getTotalNoofChildren());
    }

    /**
     * Fills and saves a criminal conviction case, then uploads it. The test checks that the appeal
     * status goes out as a numeric id rather than as the spinner's text.
     */
    @Test
    public void candidateUploadsACriminalCaseWithTheAppealStatusId() {
        // Two replies are queued: the hub's candidate download and the upload, whose "Uploaded"
        // message is the toast waited for below.
        server.answer("downloadByUIdCandidateDetails", "{\"StatusCode\":200,\"response\":[{\"uId\":\"41\",\"token\":\"t1\",\"mobileNo\":\"" + ME + "\",\"affId\":\"7\"}]}")
                .answer("addAffCriminalConvictedDetails", "{\"StatusCode\":\"200\",\"message\":\"Uploaded\",\"reponse\":[{\"localTableId\":\"1\"}]}");
        Activity home = candidateHome();
        shadowOf(home).clickMenuItem(R.id.action_affidavit);
        Activity hub = open(shadowOf(home).getNextStartedActivity(), AffidavitActivity.class);
        idleUntil(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        hub.findViewById(R.id.btncriminalconvicted).performClick();
        Activity crime = open(shadowOf(hub).getNextStartedActivity(), CriminalConvictedActivity.class);
        // Eleven text fields that all get the same value "12". The two dates are set separately
        // below in year/month/day form.
        int[] fields = {R.id.editCaseNumber, R.id.editCourtName, R.id.editActname, R.id.editSectionact1, R.id.editSectionact2,
                R.id.editSectionact3, R.id.editSectionact4, R.id.editSectionact5, R.id.editSectionact6, R.id.editNameofappcrt, R.id.editAppealno};
        // Every field in the array gets "12" so no required-field check blocks the save.
        for (int field : fields) {
            ((EditText) crime.findViewById(field)).setText("12");
        }
        ((EditText) crime.findViewById(R.id.editCrimecogzinance_date)).setText("2020/03/05");
        ((EditText) crime.findViewById(R.id.editDateoffillAppeal)).setText("2021/03/05");
        // Position 1 of the appeal-filed spinner. select idles the looper so any listener that
        // shows or hides the appeal fields runs before the next pick.
        select(crime.findViewById(R.id.spinnerAppealFilled), 1);
        // Position 1 of the appeal-status spinner is the choice whose id, 21, must appear in the
        // upload.
        select(crime.findViewById(R.id.spinnerAppealstatus), 1);
        // The submit only saves locally. Its "Success" toast is checked before the upload is
        // started.
        crime.findViewById(R.id.submitButton).performClick();
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        // Upload sends the saved case, and its reply message "Uploaded" becomes the toast.
        crime.findViewById(R.id.uploadButton).performClick();
        // The upload runs off the main thread, so the test polls until the reply's message is
        // shown.
        idleUntil(() -> "Uploaded".equals(ShadowToast.getTextOfLatestToast()));
        // Pending goes as its status id, as for a case with no details
        String sent = server.requests().get(server.requests().size() - 1);
        // The raw request text is the assertion message, so a failure shows exactly what was sent.
        assertTrue(sent, sent.contains("\"statusAppealConvictedid\":\"21\""));
    }

    /**
     * Saves the caste-certificate form twice with different values. The upload button then counts
     * two pending records, which shows the second save added a row instead of replacing the first.
     */
    @Test
    public void candidateSavesTwoCasteCertificatesAsTwoRecords() {
        // A second role row with local body 77 and ward 4, which the caste screen can read on top
        // of the one stored in registered().
        AppRegistrationBeens role = new AppRegistrationBeens();
        role.setDESIGNATION("5");
        role.setOFFICERDISTRICTID("25");
        role.setCLOCALBODYTYPE("6");
        role.setCLOCALBODYID("77");
        role.setCLOCALBODYNAME("77-Baramati");
        role.setWARDNO("4");
        db.insertRoleDetails(role, "");
        // downloadNomination answers 204 and the subcaste download answers with one subcaste, id
        // 31.
        server.answer("downloadByUIdCandidateDetails", "{\"StatusCode\":200,\"response\":[{\"uId\":\"41\",\"token\":\"t1\",\"mobileNo\":\"" + ME + "\",\"affId\":\"7\"}]}")
                .answer("downloadNomination", "{\"StatusCode\":\"204\"}")
                .answer("downloadSubCaste", "{\"StatusCode\":\"200\",\"response\":[{\"id\":\"31\",\"caste_name\":\"Maratha\"}]}");
        // as on a device, a picked main category downloads its subcastes once
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Real spinner selection is already on here, so laying out the screen's spinners reports
        // their first items to the listeners as a device would.
        Activity home = candidateHome();
        shadowOf(home).clickMenuItem(R.id.action_affidavit);
        Activity hub = open(shadowOf(home).getNextStartedActivity(), AffidavitActivity.class);
        idleUntil(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        hub.findViewById(R.id.candidateDetailsButton).performClick();
        Activity caste = open(shadowOf(hub).getNextStartedActivity(), CandidateDetailsFromVoterList.class);
        // Picking main category 1 starts the subcaste download answered above.
        select(caste.findViewById(R.id.spinnerMaincategory), 1);
        Spinner subcaste = caste.findViewById(R.id.spinnerSubcaste);
        // The subcaste spinner has a single entry until the download fills it, so the wait ends
        // once a real subcaste sits at position 1.
        idleUntil(() -> subcaste.getCount() > 1);
        // Picks the one downloaded subcaste.
        select(subcaste, 1);
        // Gender and marital status at position 1 complete the required spinner picks.
        select(caste.findViewById(R.id.spinnergender), 1);
        select(caste.findViewById(R.id.spinnerMarried), 1);
        // The five certificate fields. Each pass fills all of them with the same receipt text.
        int[] fields = {R.id.editCandDetailscertif_issue, R.id.editCandDetailserial_no, R.id.editCandDetailscert_date,
                R.id.editCandDetailsval_date, R.id.editCandDetailsrec_no};
        // Two passes, with "R1" and then "R2", each ending in its own submit.
        for (String receipt : new String[] {"R1", "R2"}) {
            for (int field : fields) {
                ((EditText) caste.findViewById(field)).setText(receipt);
            }
            // Each submit must save on its own, with its own "Success" toast.
            caste.findViewById(R.id.submitButton).performClick();
            assertEquals("Success", ShadowToast.getTextOfLatestToast());
        }
        // The upload button's label shows the pending count. "Upload (2)" means both submits are
        // stored as separate records.
        assertEquals("Upload (2)", ((TextView) caste.findViewById(R.id.uploadButton)).getText().toString());
    }

    /**
     * Saves part one of the nomination form and moves to part two, whose submit uploads the form
     * as a SOAP call.
     */
    @Test
    public void candidateSavesANominationForm() {
        // The candidate home is enough here, because the form needs no download before it opens.
        Activity home = candidateHome();
        shadowOf(home).clickMenuItem(R.id.action_nomination_form);
        Activity form = open(shadowOf(home).getNextStartedActivity(), NominationForm.class);
        // Submitting with no election chosen is refused with a toast and starts no next screen.
        form.findViewById(R.id.submitButton).performClick();
        assertEquals("Please Select Correct Election Option", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity returns null when no intent was started, which proves the refusal
        // stopped the flow.
        assertNull(shadowOf(form).getNextStartedActivity());

        ((Spinner) form.findViewById(R.id.electionforSP)).setSelection(3);
        ((EditText) form.findViewById(R.id.firstnameText)).setText("Asha");
        ((EditText) form.findViewById(R.id.mobileText)).setText(ME);
        // With election position 3, a first name and the mobile filled, the record is saved
        // locally.
        form.findViewById(R.id.submitButton).performClick();
        // The local save reports "Record Inserted Successfully" before the second part opens.
        assertEquals("Record Inserted Successfully", ShadowToast.getTextOfLatestToast());
        // The started intent is captured before it is opened so its extras can be read.
        Intent second = shadowOf(form).getNextStartedActivity();
        // The chosen spinner position, 3, is passed on unchanged as the electionid extra. 0 would
        // mean the extra is missing.
        assertEquals(3, second.getIntExtra("electionid", 0));
        // Opens the intent that part one started, expecting part two.
        Activity two = open(second, NominationFormtwo.class);
        // its submit uploads the saved form, user name and password included (NominationWS)
        server.answer("InsertNominationPart_1", "1");
        // The upload reply "1" was queued before this click, because the request goes out as soon
        // as the button is pressed.
        two.findViewById(R.id.submitButton).performClick();
        // The success toast only appears once the background upload has its reply.
        idleUntil(() -> "Nomination Inserted Successfully...".equals(ShadowToast.getTextOfLatestToast()));
        // Recorded SOAP requests begin with the method, the endpoint URL and the SOAP action,
        // separated by spaces. The prefix match therefore pins both the endpoint and the
        // operation.
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.startsWith(
                "POST https://www.voterservice.example:8099/WebServices/TrueVoter20616.asmx http://tempuri.org/InsertNominationPart_1 ")));
    }

    /**
     * The officer saves one emergency number, and the save sends the registration SOAP request.
     */
    @Test
    public void officerSendsTheEmergencyNumbersWithTheRegistration() throws Exception {
        // Stores an officer login and launches into GovernmentUserActivity.
        Activity home = officerHome();
        shadowOf(home).clickMenuItem(R.id.action_add_emergency_number);
        Activity numbers = open(shadowOf(home).getNextStartedActivity(), AddEmergencyNumber.class);
        ((EditText) numbers.findViewById(R.id.emergencyNumber1)).setText("9876500009");
        // The submit starts background work, so the requests are read only after Screens.settle
        // returns.
        numbers.findViewById(R.id.submitButton).performClick();
        // Lets the started work finish before the recorded requests are read.
        Screens.settle();
        // Matches the registration endpoint and action by prefix, whatever body follows.
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.startsWith(
                "POST https://www.election-services.example:8099/WebServices/RegistrationWebService.asmx http://tempuri.org/Registration ")));
    }

    /**
     * Walks the nomination report's program, district, type and name spinners, then checks the ids
     * passed to SelectReport.
     */
    @Test
    public void officerOpensTheNominationReportOfALocalBody() throws Exception {
        // Two replies are queued: the program list and the local bodies under the chosen program,
        // one body with id 77.
        server.answer("getelectionprogram", PROGRAMS).answer("getlocalbodyforEP",
                "{\"StatusCode\":200,\"message\":\"ok\",\"response\":[{\"localBodyName\":\"Wagholi\",\"localBodyId\":77,\"districtId\":25}]}");
        // The officer home is the entry point for this report.
        Activity home = officerHome();
        shadowOf(home).clickMenuItem(R.id.action_nomination_report);
        Activity report = open(shadowOf(home).getNextStartedActivity(), NominationReport.class);
        Spinner program = report.findViewById(R.id.selectElection_Spinner);
        // The program spinner starts with one entry and reaches two once the PROGRAMS reply is
        // loaded.
        idleUntil(() -> program.getCount() == 2);
        // Picks program 5.
        select(program, 1);
        // District position 1 is id 25 from registered().
        select(report.findViewById(R.id.selectDistrict_Spinner), 1);
        Spinner name = report.findViewById(R.id.selectLocalBody_Name_Spinner);
        // The local body names arrive from the getlocalbodyforEP reply. Two entries means the one
        // body has been added after the first entry.
        idleUntil(() -> name.getCount() == 2);
        // Picking the local body type can start another download that refills the name spinner.
        select(report.findViewById(R.id.selectLocalBody_Spinner), 1);
        // a download still running refills the names and resets a pick: all of them end first
        Screens.settle();
        // Names are shown as "id-name", so the id 77 can be read back from the chosen text.
        assertEquals("77-Wagholi", name.getItemAtPosition(1));
        // Picking the name only after settle keeps a late refill from undoing the pick.
        select(name, 1);
        // Submits with program, district, type and name all chosen.
        report.findViewById(R.id.submitButton).performClick();

        // The submit starts SelectReport with the chosen ids as string extras.
        Intent selectReport = shadowOf(report).getNextStartedActivity();
        // The district id as a string, from the district picked at position 1.
        assertEquals("25", selectReport.getStringExtra("DistrictID"));
        // The local body id as a string, taken from the "77-…" name.
        assertEquals("77", selectReport.getStringExtra("LocalBodyID"));
        // The program id as a string, from program position 1.
        assertEquals("5", selectReport.getStringExtra("epid"));
        // Opening the intent proves it resolves to SelectReport and that the screen starts with
        // these extras.
        open(selectReport, SelectReport.class);
    }

    /**
     * The officer picks a program, a type and a district, must then pick a local body name, and
     * gets the candidate list of that body.
     */
    @Test
    public void officerListsTheCandidatesOfALocalBodyForDisqualification() throws Exception {
        // Three replies are queued: the program list, two local bodies (77 and 78) in district 25,
        // and a candidate list with one candidate.
        server.answer("getelectionprogram", PROGRAMS).answer("downloadlocalbodyaddedtoEPNew",
                "{\"StatusCode\":200,\"message\":\"ok\",\"response\":[{\"localBodyName\":\"Wagholi\",\"lbname_LL\":\"Wagholi\",\"localBodyId\":77,\"districtId\":25},"
                        + "{\"localBodyName\":\"Lohegaon\",\"lbname_LL\":\"Lohegaon\",\"localBodyId\":78,\"districtId\":25}]}")
                .answer("symbolAllotedCandidateList", "{\"StatusCode\":200,\"response\":[{\"firstName\":\"Ravi\",\"lastName\":\"Patil\","
                        + "\"userMobileNo\":\"9876500003\",\"status\":\"1\",\"uId\":\"55\"}]}");
        // The officer home launches the disqualification screen from its menu.
        Activity home = officerHome();
        shadowOf(home).clickMenuItem(R.id.action_disqualification);
        Activity choice = open(shadowOf(home).getNextStartedActivity(), DisqualificationHome.class);
        Spinner program = choice.findViewById(R.id.spinnerelectionProgram);
        // Waits until the program list has loaded.
        idleUntil(() -> program.getCount() == 2);
        // Picks program 5.
        select(program, 1);
        // Type position 6 is the same position the officer local-body tests pick for type code 6.
        select(choice.findViewById(R.id.localbodyWorkForSp), 6);
        // District position 1 is id 25.
        select(choice.findViewById(R.id.selectDistrict_Spinner), 1);
        // every download the selections started refills the names, which resets a pick: all of them end first
        Screens.settle();
        // The name spinner is only read after settle, so its contents are final.
        Spinner name = choice.findViewById(R.id.selectLocalBody_Name_Spinner);
        // Three entries: the first entry and the two bodies from the reply.
        idleUntil(() -> name.getCount() == 3);
        // With no name picked yet, submit refuses with a toast.
        choice.findViewById(R.id.submitButton).performClick();
        // The refusal names the missing field.
        assertEquals("Select Local Body Name", ShadowToast.getTextOfLatestToast());
        // The second body sits at position 2 and is shown as "id-name".
        assertEquals("78-Lohegaon", name.getItemAtPosition(2));
        // Picks body 77.
        select(name, 1);
        // Now submits with every field chosen.
        choice.findViewById(R.id.submitButton).performClick();

        // The submit starts the candidate list with the chosen ids as string extras.
        Intent list = shadowOf(choice).getNextStartedActivity();
        // The program id as a string.
        assertEquals("5", list.getStringExtra("epid"));
        // The district id as a string.
        assertEquals("25", list.getStringExtra("distid"));
        // The local body id as a string.
        assertEquals("77", list.getStringExtra("localbodyid"));
        // Opening the intent fetches the candidate list for those ids.
        Activity candidates = open(list, DisqualifiedCandList.class);
        // Rows are filled from the symbolAllotedCandidateList reply.
        ListView rows = candidates.findViewById(R.id.listCandidate);
        // The adapter is set only once the reply arrives, so null means the download is still
        // running.
        idleUntil(() -> rows.getAdapter() != null);
        // One row, one candidate.
        assertEquals(1, rows.getAdapter().getCount());
        // The list's GET carries the same three ids, in the order epId, lbId, distId.
        assertTrue(server.requests().contains("GET https://api.election.example/Service/symbolAllotedCandidateList?epId=5&lbId=77&distId=25"));
    }

    /**
     * Closing a case as not disqualified sends a disqualification request whose appeal status is
     * 0.
     */
    @Test
    public void officerSendsANotDisqualifiedOrderForAClosedCase() throws Exception {
        // A bean holding just the candidate name, enough for the closing screen to open.
        DisqualificationBean notice = new DisqualificationBean();
        notice.setCandidate_name("Ravi Patil");
        // as DisqualificationNoticeViewDetailsActivity opens it once the case is closed
        Activity order = open(new Intent(app, ActivityClosingDisquolification.class).putExtra("disqualificationBean", notice)
                .putExtra("NominatioId", "11").putExtra("UID", "55"), ActivityClosingDisquolification.class);
        ((RadioButton) order.findViewById(R.id.rd_not_disqualified)).setChecked(true);
        // Submitting with the not-disqualified radio checked sends the request.
        order.findViewById(R.id.txtv_submit).performClick();
        // Nothing was requested before this click, so the first recorded request is the closing
        // order.
        idleUntil(() -> !server.requests().isEmpty());
        // Both the request name and the 0 appeal status are checked in that one first request.
        assertTrue(server.requests().toString(), server.requests().get(0).contains("AdddisqualificationRequest")
                && server.requests().get(0).contains("\"apeal_status\":0"));
    }

    /**
     * The candidate details screen shows the total funds and the total expense from the dashboard
     * counts reply in two separate fields.
     */
    @Test
    public void disqualificationCandidatesDetailsShowTheExpenseAmountAndTheFundsApart() throws Exception {
        // The candidate list reply has one candidate with uId 55, and the expense reply has funds
        // of 60000 and expenses of 45000.
        server.answer("symbolAllotedCandidateList", "{\"StatusCode\":200,\"response\":[{\"firstName\":\"Ravi\",\"lastName\":\"Patil\","
                        + "\"userMobileNo\":\"9876500003\",\"status\":\"1\",\"uId\":\"55\"}]}")
                .answer("expenseCountsForCandDash", "{\"StatusCode\":200,\"response\":[{\"printCount\":\"3\",\"daviCount\":\"1\","
                        + "\"emcCount\":\"0\",\"objCount\":\"2\",\"totalExpense\":\"45000\",\"totalFundAmount\":\"60000\",\"discrepancy\":\"0\"}]}");
        // the list DisqualificationHome opens for a local body, and its candidate's row
        Activity candidates = open(new Intent(app, DisqualifiedCandList.class).putExtra("epid", "5").putExtra("distid", "25")
                .putExtra("localbodyid", "77"), DisqualifiedCandList.class);
        // Rows are filled once the candidate list reply arrives.
        ListView rows = candidates.findViewById(R.id.listCandidate);
        // Waits for the candidate list download.
        idleUntil(() -> rows.getAdapter() != null);
        // The list is never laid out, so the test builds row 0's view through the adapter and
        // clicks it. That click starts the details screen.
        rows.getAdapter().getView(0, null, rows).performClick();
        // The started intent must open DisqualifyCandidateDetails.
        Activity details = open(shadowOf(candidates).getNextStartedActivity(), DisqualifyCandidateDetails.class);
        // The funds field fills only after the expense-counts reply.
        TextView funds = details.findViewById(R.id.textTotalFunds);
        // The funds field stays empty until that reply has been shown.
        idleUntil(() -> funds.getText().length() > 0);
        // totalFundAmount from the reply.
        assertEquals("60000", funds.getText().toString());
        // totalExpense from the reply, shown in its own field.
        assertEquals("45000", ((TextView) details.findViewById(R.id.texttotalExpenseAmount)).getText().toString());
        // The counts are asked for with the candidate's uId 55 and the program id 5 passed in by
        // the list.
        assertTrue(server.requests().toString(), server.requests().contains("GET https://api.portal.example/service/expenseCountsForCandDash?uId=55&epId=5"));
    }

    /**
     * A dashboard row opens the dashboard screen, which asks for hidden expenses by program, local
     * body and the listed candidate's mobile.
     */
    @Test
    public void disqualificationDashboardAsksForTheHiddenExpensesOfTheListedLocalBody() throws Exception {
        // The candidate list reply carries uId 55, mobile 9876500003 and nomination 11.
        server.answer("getelectionprogram", PROGRAMS).answer("symbolAllotedCandidateList", "{\"StatusCode\":200,\"Message\":\"ok\",\"response\":[{\"uId\":\"55\",\"firstName\":\"Ravi\","
                + "\"lastName\":\"Patil\",\"userMobileNo\":\"9876500003\",\"electionProgId\":\"5\",\"nominationId\":\"11\"}]}");
        // Opened directly, with no extras.
        Activity report = open(new Intent(app, DisqualificationReportActivity.class), DisqualificationReportActivity.class);
        // what Show does once the program, district and local body 77 are picked
        Method load = DisqualificationReportActivity.class.getDeclaredMethod("loadData", String.class, String.class, String.class);
        // Without setAccessible, invoke would refuse a method that isn't public.
        load.setAccessible(true);
        // Runs the load for program 5, district 25, local body 77.
        load.invoke(report, "5", "25", "77");
        // The report list is filled by loadData.
        RecyclerView rows = report.findViewById(R.id.rv_disqualification_report);
        // The adapter appears once the candidate list reply has been handled.
        idleUntil(() -> rows.getAdapter() != null);
        // The RecyclerView is never laid out here, so the test creates and binds holder 0 itself
        // to reach the row's views.
        RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, 0);
        // Binding fills the holder with candidate 0 and its click handlers.
        rows.getAdapter().bindViewHolder(row, 0);
        // The show icon starts the dashboard for that candidate.
        row.itemView.findViewById(R.id.imgv_show).performClick();
        // The started intent must resolve to DisqualificationDashboardActivity.
        open(shadowOf(report).getNextStartedActivity(), DisqualificationDashboardActivity.class);
        // The dashboard's request is made in the background, so the test waits for it to be
        // recorded.
        idleUntil(() -> server.requests().toString().contains("downloadsumandcountofhiddenexpenses"));
        // The mobile sent is the listed candidate's 9876500003, not the registered user's.
        assertTrue(server.requests().toString(), server.requests().toString()
                .contains("downloadsumandcountofhiddenexpenses?epId=5&localBodyId=77&mobileNo=9876500003"));
    }

    /**
     * Covers the whole defined-body flow. The officer enters a gram panchayat from the
     * existing-bodies tab, the hub lists it, its seats dialog opens the existing-body form, and
     * one member fills the body's single seat.
     */
    @Test
    public void officerAddsAMemberToALocalBodyFromTheHub() throws Exception {
        // the body's defined local body; the server lists its name and numbers the entered body 31
        server.answer("downloadlbname", "{\"StatusCode\":200,\"message\":\"ok\",\"response\":[{\"localBodyName\":\"Wagholi\",\"localBodyId\":251001}]}")
                .answer("addUpdatereportElectionDate", "{\"StatusCode\":200,\"response\":[{\"localTableId\":1,\"id\":31}]}");
        // A defined local body with id 251001, type 6 and server id 12, stored before the hub
        // opens.
        DefineLocalBodyBean defined = new DefineLocalBodyBean();
        defined.setDist_id("25");
        defined.setLocalbody_id("251001");
        defined.setLocalbody_name("Wagholi");
        defined.setLocalbody_type("6");
        defined.setServer_id("12");
        // The row is stored with "12" and 0 alongside the bean.
        db.insertDefineLocalBodyData(defined, "12", 0);

        // as on a device, a spinner tells its listener of a selection when it is next laid out
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // The officer home opens the hub.
        Activity home = officerHome();
        shadowOf(home).clickMenuItem(R.id.action_define_local_body);
        // The hub must be an AppCompatActivity so its support fragments can be searched.
        AppCompatActivity entry = (AppCompatActivity) open(shadowOf(home).getNextStartedActivity(), DefineBodyHomeActivity.class);
        ((ViewPager) entry.findViewById(R.id.pager)).setCurrentItem(1);
        // Idling after the page change lets the pager create and attach the second page's
        // fragment, which fragment() then finds.
        shadowOf(Looper.getMainLooper()).idle();
        // the officer enters the body with the list's +: Pune, Haveli, Wagholi village, a Gram Panchayat of one seat
        fragment(entry, ExistingBodyListFragment.class).getView().findViewById(R.id.fab_add).performClick();
        // The + on the list starts the entry form. The intent is kept so the form's result can be
        // handed back to the hub.
        Intent enter = shadowOf(entry).getNextStartedActivity();
        // The entry form must be GramPanchayatBody.
        Activity form = open(enter, GramPanchayatBody.class);
        // District 25.
        select(form.findViewById(R.id.selectDistrict_Spinner), 1);
        // Position 1 of the assembly spinner.
        select(form.findViewById(R.id.selectAssembly_Spinner), 1);
        // Type position 6 loads the body names through downloadlbname.
        select(form.findViewById(R.id.selectLocalBody_Name_Spinner), 6);
        // The name spinner is filled from that download.
        Spinner lbName = form.findViewById(R.id.electionNameSpinner);
        // Three entries once the download is in, so position 1 can be picked.
        idleUntil(() -> lbName.getCount() == 3);
        // Picks the downloaded body.
        select(lbName, 1);
        ((EditText) form.findViewById(R.id.edittext_total_seats)).setText("1");
        // With one seat entered but no ward, the submit is refused.
        form.findViewById(R.id.submit_Button).performClick();
        // The refusal asks for the ward number.
        assertEquals("Enter ward number", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edittext_total_ward)).setText("4");
        ((EditText) form.findViewById(R.id.dateedittext)).setText("01-02-2021");
        ((EditText) form.findViewById(R.id.dateedittextbody)).setText("01-02-2016");
        // With the ward and both dates filled, the submit uploads the body.
        form.findViewById(R.id.submit_Button).performClick();
        // The form finishes once the upload reply is handled, so a finished form means the upload
        // is done.
        Screens.waitFor(form::isFinishing);
        // The success toast comes from that reply.
        assertEquals("data uploaded Successfully", ShadowToast.getTextOfLatestToast());
        // The body id is sent as the string "251001".
        assertTrue(server.requests().stream().anyMatch(r -> r.contains("addUpdatereportElectionDate") && r.contains("\"localBodyId\":\"251001\"")));

        // the form's result reaches the hub, whose list then shows the body by its id and name
        shadowOf(entry).receiveResult(enter, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // Delivers the result to the hub and lets its list reload.
        shadowOf(Looper.getMainLooper()).idle();
        // The same hub instance, renamed for the steps after it has received the result.
        AppCompatActivity hub = entry;
        // The hub has three tabs.
        assertEquals(3, ((TabLayout) hub.findViewById(R.id.tab_layout)).getTabCount());
        // The recycler of the existing-bodies fragment.
        RecyclerView bodies = fragment(hub, ExistingBodyListFragment.class).getView().findViewById(R.id.recycler_member);
        // Measuring and laying out at a fixed size makes the RecyclerView create its child views.
        // Without this, getChildAt(0) would return null.
        bodies.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Layout places the children so getChildAt can reach them.
        bodies.layout(0, 0, 1080, 1920);
        // One body is listed.
        assertEquals(1, bodies.getAdapter().getItemCount());
        // The row shows "id - name", with spaces around the dash unlike the spinners.
        assertEquals("251001 - Wagholi", ((TextView) bodies.getChildAt(0).findViewById(R.id.txtv_lb_name)).getText().toString());

        // the body's seats dialog leads to the full form of its defined local body
        bodies.getChildAt(0).findViewById(R.id.cardv_main).performClick();
        // The seats dialog's neutral button opens the full form of the defined body, after the
        // looper has run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Runs the neutral button's work so the next screen has started.
        shadowOf(Looper.getMainLooper()).idle();
        // That form is AddExistingBodyMember.
        Activity existing = open(shadowOf(hub).getNextStartedActivity(), AddExistingBodyMember.class);
        // The form shows the defined body's name.
        assertEquals("Wagholi", ((TextView) existing.findViewById(R.id.txtv_localbody_name)).getText().toString());

        // The row's add-member button opens the hub again, this time on the members tab.
        bodies.getChildAt(0).findViewById(R.id.btn_add_member).performClick();
        // The hub opens again, now for this body.
        AppCompatActivity membersTab = (AppCompatActivity) open(shadowOf(hub).getNextStartedActivity(), DefineBodyHomeActivity.class);
        // The members fragment's view.
        View tab = fragment(membersTab, AddedMemberFragment.class).getView();
        // The heading joins "id-name" and the type name, separated by three spaces.
        assertEquals("251001-Wagholi   Gram Panchayat", ((TextView) tab.findViewById(R.id.txtv_heading)).getText().toString());
        // The + on the members tab starts AddMemberActivity.
        tab.findViewById(R.id.fab_add).performClick();
        // The started intent carries the body's server id.
        Intent add = shadowOf(membersTab).getNextStartedActivity();
        // local_id is 31, the id from the addUpdatereportElectionDate reply, not the defined
        // body's server id 12.
        assertEquals("31", add.getStringExtra("local_id"));
        // The add-member screen.
        Activity member = open(add, AddMemberActivity.class);
        // The add-member screen repeats the same heading.
        assertEquals("251001-Wagholi   Gram Panchayat", ((TextView) member.findViewById(R.id.txtv_heading)).getText().toString());
        ((EditText) member.findViewById(R.id.edittext_ward)).setText("4");
        // Reservation position 7 and status position 1.
        select(member.findViewById(R.id.reservation_Spinner), 7);
        // Status position 1.
        select(member.findViewById(R.id.status_Spinner), 1);
        ((EditText) member.findViewById(R.id.edittext_name_eng)).setText("Ravi Patil");
        ((EditText) member.findViewById(R.id.edittext_name_marathi)).setText("रवी पाटील");
        ((EditText) member.findViewById(R.id.edittext_mobile)).setText("9876500003");
        ((EditText) member.findViewById(R.id.edittext_education)).setText("BA");
        ((EditText) member.findViewById(R.id.edittext_age)).setText("40");
        // Submits the member.
        member.findViewById(R.id.submit_Button).performClick();
        // The member is saved with this toast.
        assertEquals("Data submit success", ShadowToast.getTextOfLatestToast());
        // Going back starts the hub again instead of only finishing, so the next started intent is
        // read below.
        member.onBackPressed();
        // The hub again, showing the saved member.
        AppCompatActivity listed = (AppCompatActivity) open(shadowOf(member).getNextStartedActivity(), DefineBodyHomeActivity.class);
        // The members fragment of that hub.
        View full = fragment(listed, AddedMemberFragment.class).getView();
        // One member counted.
        assertEquals("Total Members : 1", ((TextView) full.findViewById(R.id.txtv_added_seats)).getText().toString());
        // the body's one seat is filled: no more members can be added
        assertEquals(View.GONE, full.findViewById(R.id.fab_add).getVisibility());
    }

    /**
     * Changing a listed body's empty seats in its dialog sends the body again and updates the
     * stored row without losing its server id.
     */
    @Test
    public void officerChangesABodysEmptySeatsAndTheBodyIsSentAgain() throws Exception {
        // The reply to the update carries id 31.
        server.answer("addUpdatereportElectionDate", "{\"StatusCode\":200,\"response\":[{\"localTableId\":1,\"id\":31}]}");
        // a body uploaded before (server id 31) with one empty seat of three
        GMpnchayatbean body = new GMpnchayatbean();
        // District 25.
        body.setDistrict("25");
        // Block left blank.
        body.setBlock("");
        // Village left blank.
        body.setVillageId("");
        // The body id that the update must carry.
        body.setLocalBodyId("251001");
        // Local body type 6.
        body.setLocalBodyType("6");
        // The body name goes in the members-type field.
        body.setMembersType("Wagholi");
        // Ward 4.
        body.setWardNo("4");
        // Three seats in total.
        body.setTotal_seats("3");
        // One of them empty.
        body.setEmpty_seats("1");
        // Not every seat is filled.
        body.setAll_seats_filled("0");
        // Server id 31 marks the body as uploaded before.
        body.setServer_id("31");
        // Stored with false as the second argument.
        db.inserGrampanchyatbody(body, false);

        // Real spinner selection stays on while the hub and its list are built.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // The officer home opens the hub.
        Activity home = officerHome();
        shadowOf(home).clickMenuItem(R.id.action_define_local_body);
        // The hub opens on its first page.
        AppCompatActivity hub = (AppCompatActivity) open(shadowOf(home).getNextStartedActivity(), DefineBodyHomeActivity.class);
        ((ViewPager) hub.findViewById(R.id.pager)).setCurrentItem(1);
        // Lets the second page's fragment attach.
        shadowOf(Looper.getMainLooper()).idle();
        // The existing-bodies list.
        RecyclerView bodies = fragment(hub, ExistingBodyListFragment.class).getView().findViewById(R.id.recycler_member);
        // Measures and lays out the list so row 0 exists.
        bodies.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Layout places the rows so getChildAt(0) finds them.
        bodies.layout(0, 0, 1080, 1920);
        // the officer opens the body's seats dialog, answers that two seats are empty and adds it
        bodies.getChildAt(0).findViewById(R.id.cardv_main).performClick();
        // The seats dialog just shown by the card click.
        AlertDialog seats = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) seats.findViewById(R.id.edittext_empty_seats)).setText("2");
        // The positive button sends the update.
        seats.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the reply's toast.
        idleUntil(() -> "Update Success".equals(ShadowToast.getTextOfLatestToast()));
        // The last request recorded is the update.
        String sent = server.requests().get(server.requests().size() - 1);
        // The typed empty seats and the body id go out as strings.
        assertTrue(sent, sent.contains("\"emptySeats\":\"2\"") && sent.contains("\"localBodyId\":\"251001\""));
        // Reads the stored row back by its local body id.
        GMpnchayatbean saved = db.getExistingLbId("251001");
        // The stored row now has 2 empty seats.
        assertEquals("2", saved.getEmpty_seats());
        // The stored row keeps server id 31.
        assertEquals("31", saved.getServer_id());
    }

    /**
     * Choosing the gat gram panchayat radio on the existing-body form sends and stores gram
     * panchayat type 2.
     */
    @Test
    public void anExistingBodyEnteredAsAGatGramPanchayatIsStoredAndSentSo() throws Exception {
        // The update reply.
        server.answer("addUpdatereportElectionDate", "{\"StatusCode\":200,\"response\":[{\"localTableId\":1,\"id\":31}]}");
        // The defined body that the form reads through server id 12.
        DefineLocalBodyBean defined = new DefineLocalBodyBean();
        // District 25.
        defined.setDist_id("25");
        // Local body 251001.
        defined.setLocalbody_id("251001");
        // Name of the body.
        defined.setLocalbody_name("Wagholi");
        // Type 6.
        defined.setLocalbody_type("6");
        // Server id 12.
        defined.setServer_id("12");
        // Stored before the form opens.
        db.insertDefineLocalBodyData(defined, "12", 0);
        // as the existing bodies' seats dialog opens it
        Activity existing = open(new Intent(app, AddExistingBodyMember.class).putExtra("server_id", "12"), AddExistingBodyMember.class);
        ((RadioButton) existing.findViewById(R.id.rdb_gat_gp)).setChecked(true);
        // The submit uploads in the background.
        existing.findViewById(R.id.submit_Button).performClick();
        // Waits for the upload's success toast.
        idleUntil(() -> "data uploaded Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The upload is the last recorded request.
        String sent = server.requests().get(server.requests().size() - 1);
        // The gat choice goes out as grampanchaytType "2".
        assertTrue(sent, sent.contains("addUpdatereportElectionDate") && sent.contains("\"grampanchaytType\":\"2\""));
        // The same type id is stored on the local row for 251001.
        assertEquals("2", db.getExistingLbId("251001").getGrampanchaytTypeId());
    }

    /**
     * Juniors stored before the screen opens are uploaded in one request, each with its own
     * district, local body and type.
     */
    @Test
    public void juniorsSavedEarlierAreUploadedWithTheirOwnDistrictAndLocalBody() throws Exception {
        // The reply maps localTableId 1 and 2 to server ids 501 and 502.
        server.answer("addjunior", "{\"StatusCode\":200,\"message\":\"ok\",\"response\":[{\"statusCode\":\"200\",\"id\":\"501\","
                + "\"localTableId\":\"1\"},{\"statusCode\":\"200\",\"id\":\"502\",\"localTableId\":\"2\"}]}");
        // two juniors added before the app was last closed, under different local bodies
        db.insertNumber1("9876500008", "JUNIOR", ME, "imei", "Ravi Jadhav", 11, 3, "77", "25", "RO And ARO");
        // Here the seventh, eighth and ninth arguments appear in the request as localBodyType,
        // localBodyId and distId. This row uses 1, 88 and 26, against 3, 77 and 25 in the row
        // above.
        db.insertNumber1("9876500009", "JUNIOR", ME, "imei", "Sunil More", 11, 1, "88", "26", "RO And ARO");
        // Opened directly. It is the upload button that sends the stored rows.
        Activity add = open(new Intent(app, AddJuniorActivity.class), AddJuniorActivity.class);
        // Sends the stored juniors.
        add.findViewById(R.id.uploadrefButton).performClick();
        // The wait ends when Screens.message() reads "Successfully Uploaded".
        Screens.waitFor(() -> "Successfully Uploaded".equals(Screens.message()));
        // The batch upload is the last request.
        String sent = server.requests().get(server.requests().size() - 1);
        // Each row's ids sit next to its own localTableId, so neither row took the other's
        // district or body.
        assertTrue(sent, sent.contains("addjunior")
                && sent.contains("\"localBodyId\":\"77\",\"distId\":\"25\"") && sent.contains("\"localTableId\":\"1\",\"localBodyType\":\"3\"")
                && sent.contains("\"localBodyId\":\"88\",\"distId\":\"26\"") && sent.contains("\"localTableId\":\"2\",\"localBodyType\":\"1\""));
    }

    /**
     * A member whose seat went to a by-election sends its by-election answers with the member.
     */
    @Test
    public void aSeatLeftForAByElectionIsSentWithItsAnswers() throws Exception {
        // The reply for addMember.
        server.answer("addMember", "{\"StatusCode\":200,\"message\":\"ok\",\"response\":[{\"id\":\"41\",\"localById\":\"1\"}]}");
        // Opened with local_id 31, as the members tab passes it.
        Activity member = open(new Intent(app, AddMemberActivity.class).putExtra("local_id", "31"), AddMemberActivity.class);
        ((EditText) member.findViewById(R.id.edittext_ward)).setText("4");
        // Reservation position 7, as in the full flow.
        select(member.findViewById(R.id.reservation_Spinner), 7);
        // no nomination was filled: a by-election was held on a date, and the vacancy was filled
        select(member.findViewById(R.id.status_Spinner), 5);
        // Yes to a by-election being held.
        member.findViewById(R.id.rdb_election_yes).performClick();
        ((EditText) member.findViewById(R.id.edittext_byelection_date)).setText("01-02-2026");
        // Yes to the vacancy being filled.
        member.findViewById(R.id.rdb_res_yes).performClick();
        // Submits the member with those answers.
        member.findViewById(R.id.submit_Button).performClick();
        // The local save toast.
        assertEquals("Data submit success", ShadowToast.getTextOfLatestToast());
        // the answer takes the screen back
        idleUntil(member::isFinishing);
        // The first addMember request among those recorded.
        String sent = server.requests().stream().filter(r -> r.contains("addMember")).findFirst().get();
        // Each yes goes out as "1", next to the typed date.
        assertTrue(sent, sent.contains("\"byelection_taken\":\"1\"") && sent.contains("\"byelection_date\":\"01-02-2026\"")
                && sent.contains("\"res_fill_vacancy\":\"1\""));
    }

    /**
     * Searches candidates by program, district, local body and ward, lists them, and counts a view
     * when one is tapped.
     */
    @Test
    public void voterKycSearchListsTheAnsweredCandidates() {
        // One candidate, nomination 901, type 1.
        server.answer("DownloadWardWiseCandidateData", "{\"DownloadWardWiseCandidateDataResult\":[{\"firstName\":\"Ravi\","
                + "\"lastName\":\"Patil\",\"nameOfParty\":\"Independent\",\"nominationid\":\"901\",\"localBodyType\":\"1\"}]}");
        // A verified mobile stored for the search screen.
        ComplaintOTPBeen verified = new ComplaintOTPBeen();
        // The registered mobile.
        verified.setUSERMOBILE(ME);
        // Stored with "1".
        db.insertComplaintOTP(verified, "1");
        // A stored program with server id 5.
        ELECTIONPROGRAMIDS program = new ELECTIONPROGRAMIDS();
        // Server id 5.
        program.setServerid(5);
        // The program's name.
        program.setElectionProgramName("General 2026");
        // Stores the program so the spinner lists it at position 1.
        db.InsertfromserverElectionprogramidslist(new ArrayList<>(Collections.singletonList(program)));

        // HomePage's candidate tile
        Activity search = open(new Intent(app, NewKycDeatils1.class), NewKycDeatils1.class);
        // Program 5.
        select(search.findViewById(R.id.selectElectionProgram_Spinner), 1);
        // District 25.
        select(search.findViewById(R.id.selectDistrict_Spinner), 1);
        // Local body position 1.
        select(search.findViewById(R.id.selectLocalBody_Spinner), 1);
        ((EditText) search.findViewById(R.id.wardnumber_EditText)).setText("4");
        // Starts the search.
        search.findViewById(R.id.searchButton).performClick();
        // A lambda can only capture effectively final locals, so a one-item array carries the
        // started intent out of the condition.
        Intent[] found = new Intent[1];
        // Waits until the search has started the next screen.
        idleUntil(() -> (found[0] = shadowOf(search).getNextStartedActivity()) != null);
        // The first request carries ward 4 as typed, program 5 and type 1, with both division
        // numbers 0.
        assertEquals("GET https://search.ballot-portal.example/WCFVoterSearchWS.svc/DownloadWardWiseCandidateData?localbodyid=101"
                + "&wardid=4&localbodytype=1&electroldivisionNo=0&electrolclgdivNo=0&ElectionPrgramId=5", server.requests().get(0));
        // The list screen started by the search.
        Activity candidates = open(found[0], NewKycDetails2.class);
        // One candidate listed.
        assertEquals(1, ((ListView) candidates.findViewById(R.id.showData_ListView)).getAdapter().getCount());
        // a tap on the candidate counts the view over https
        ListView rows = candidates.findViewById(R.id.showData_ListView);
        // performItemClick with row 0's view runs the list's item-click listener for position 0.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        // The count request is made in the background.
        idleUntil(() -> server.requests().toString().contains("InsertVisionMissionDetails"));
        // The count request among those recorded.
        String count = server.requests().stream().filter(r -> r.contains("InsertVisionMissionDetails")).findFirst().get();
        // The request ends with the registered mobile, typeId 5 and the registered first name.
        assertTrue(count, count.startsWith("GET https://www.poll-portal.example:8100/Web_Services/DashBoardWebServices.svc/"
                + "InsertVisionMissionDetails?canMoNo=") && count.endsWith("&VotMoNo=" + ME + "&typeId=5&userName=Asha"));
    }

    /**
     * With the OTP-sent state reached, a correct OTP reply reveals the spinner layout.
     */
    @Test
    public void voterVerifiesTheKycOtp() {
        // The verify reply is "1".
        server.answer("chkOTPForTrueVoter", "1");
        // HomePage's candidate tile, once ContestingCandidateOTP has sent the OTP
        NewKycDeatils1 kyc = (NewKycDeatils1) open(new Intent(app, NewKycDeatils1.class), NewKycDeatils1.class);
        // Sends message 1 through the screen's own otpHandler, so the screen moves into the state
        // that message brings before the mobile and code are entered.
        kyc.otpHandler.obtainMessage(1).sendToTarget();
        ((EditText) kyc.findViewById(R.id.mobile_EditText)).setText(ME);
        ((EditText) kyc.findViewById(R.id.verify_EditText)).setText("4821");
        // Sends the OTP check.
        kyc.findViewById(R.id.verifyOTP).performClick();
        // The spinner layout turns visible only after the verify reply.
        idleUntil(() -> kyc.spinnerLinearLayout.getVisibility() == View.VISIBLE);
        // The first request is the OTP check, matched by endpoint and action.
        assertTrue(server.requests().toString(), server.requests().get(0).startsWith(
                "POST https://www.ballotportal.example:8099/WebServices/RegistrationWebService.asmx http://tempuri.org/chkOTPForTrueVoter "));
    }

    /**
     * The payment screens open and pass on their keywords, but no request is sent and no payment
     * is stored.
     */
    @Test
    public void paymentScreensOpenAndStayUnpaid() {
        // The candidate home reaches the payment screens through its menu.
        Activity home = candidateHome();
        shadowOf(home).clickMenuItem(R.id.action_voter_payment);
        // The voter payment screen.
        Activity payment = open(shadowOf(home).getNextStartedActivity(), VoterPayment.class);
        payment.findViewById(R.id.pay).performClick();
        Intent gateway = shadowOf(payment).getNextStartedActivity();
        // Voter payment hands keyword "2" to the gateway.
        assertEquals("2", gateway.getStringExtra("keyword"));
        // The gateway screen.
        Activity pay = open(gateway, PaymentGateway.class);
        // Nothing starts from the gateway's next button.
        pay.findViewById(R.id.button_next).performClick();
        // No intent was started.
        assertNull(shadowOf(pay).getNextStartedActivity());
        // The coupon screen.
        shadowOf(home).clickMenuItem(R.id.action_coupon_code);
        // It opens from the home menu.
        open(shadowOf(home).getNextStartedActivity(), CouponCode.class);
        // None of these screens has contacted the server.
        assertTrue(server.requests().isEmpty());
        // an unpaid mission upload asks for the facilities' fee
        home.findViewById(R.id.myVisionImageView).performClick();
        // The vision screen.
        Activity vision = open(shadowOf(home).getNextStartedActivity(), SelectActivity.class);
        // The mission-upload menu item leads to the fee screen.
        shadowOf(vision).clickMenuItem(R.id.action_UploadMission);
        // The fee screen is PaymentProcessing.
        Activity facilities = open(shadowOf(vision).getNextStartedActivity(), PaymentProcessing.class);
        ((CheckBox) facilities.findViewById(R.id.missioncheck)).setChecked(true);
        // Pay now starts the gateway.
        facilities.findViewById(R.id.button_pay_now).performClick();
        // The gateway intent from the fee screen.
        Intent fee = shadowOf(facilities).getNextStartedActivity();
        // The mission fee goes to the gateway as keyword "3".
        assertEquals("3", fee.getStringExtra("keyword"));
        // The gateway opens with that keyword.
        open(fee, PaymentGateway.class);

        // No payment row was stored.
        assertTrue(db.getAllPaymentsDetails1().isEmpty());
        // Keywords 2, 3, 4, 23 and 234 are all checked for this mobile and device id.
        for (String keyword : new String[]{"2", "3", "4", "23", "234"}) {
            // None counts as paid.
            assertFalse(db.isAlreadyPayment(keyword, ME, new GetImeiClass(app).deviceId));
        }
    }

    /**
     * When the program list reply can't be read, the screen shows an error and its submit still
     * asks for a program.
     */
    @Test
    public void disqualificationAsksForTheProgramWhenNoneCouldBeListed() {
        // "!" is not valid JSON, so parsing the reply fails.
        server.answer("getelectionprogram", "!");
        Activity choice = open(new Intent(app, DisqualificationHome.class), DisqualificationHome.class);
        // The failed reply is reported with this toast.
        idleUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        // The submit is pressed with no program to choose.
        choice.findViewById(R.id.submitButton).performClick();
        // The missing program is reported.
        assertEquals("Select Election Program Name", ShadowToast.getTextOfLatestToast());
        // No next screen starts.
        assertNull(shadowOf(choice).getNextStartedActivity());
        // The screen stays open.
        assertFalse(choice.isFinishing());
    }

    /**
     * When no program could be listed, the report's show button neither closes the screen nor
     * sends a request.
     */
    @Test
    public void candidateRegistrationReportIgnoresTheShowButtonWhenNoProgramCouldBeListed() {
        // The same unreadable reply as above.
        server.answer("getelectionprogram", "!");
        Activity report = open(new Intent(app, TotalCandidateRegistrationReport.class), TotalCandidateRegistrationReport.class);
        // Waits for the failure toast.
        idleUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        // Presses show with no program.
        report.findViewById(R.id.btn_show_data).performClick();
        // The screen stays open.
        assertFalse(report.isFinishing());
        // The only request is the failed program download.
        assertEquals(1, server.requests().size());
    }

    /**
     * A local body saved in preferences is used for the candidate download without being picked
     * again.
     */
    @Test
    public void candidateListDownloadsForTheSavedLocalBodyWithThePickerHidden() {
        // An empty report reply.
        server.answer("downloadReport", "{\"StatusCode\":200,\"response\":[]}");
        // a local body chosen on an earlier visit
        SharedClass saved = new SharedClass(app);
        // District 25.
        saved.saveSharedPrefrences("pdistrict", "25");
        // Local body type 1.
        saved.saveSharedPrefrences("plocalbody", "1");
        // The saved "77-Baramati" is sent as localBodyId=77, the part before the dash.
        saved.saveSharedPrefrences("pidlocalbody", "77-Baramati");
        // as on a device, the spinners tell of their first items when laid out
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // The candidate home opens the selection screen.
        Activity home = candidateHome();
        shadowOf(home).clickMenuItem(R.id.action_download_candidate);
        // The selection screen.
        Activity selection = open(shadowOf(home).getNextStartedActivity(), SelectionActivity.class);
        // Report type 1 is the only pick made.
        select(selection.findViewById(R.id.reporttype_Spinner), 1);
        // Submits with the saved local body.
        selection.findViewById(R.id.submitButton).performClick();
        // idleUntil asserts, so reaching this request is the whole check.
        idleUntil(() -> server.requests().stream().anyMatch(r -> r.contains("downloadReport?localBodyId=77&")));
    }

    /**
     * The first visit downloads the categories and their items. The next visit tags one ticked
     * voter, uploads it once, and then has nothing left to send.
     */
    @Test
    public void candidateActivityUploadsTheGivenValuesAndThenHasNothingToUpload() {
        // Replies are star-separated records, with records joined by "#". Category 11 has items
        // 101 and 102.
        server.answer("InsertVoterDetails", "1*").answer("DownloadCategories", "11*Caste*0*1*list")
                .answer("DownloadCategoryItems", "101*Maratha*11*0*0*0*0*0*0*list#102*Mali*11*0*0*0*0*0*0*list");
        // Opens the app database file directly to add a voter.
        SQLiteDatabase stored = app.openOrCreateDatabase("truevoter.db", 0, null);
        // One voter with ACNO 201, part 3 and serial 45.
        stored.execSQL("insert into VOTER_LIST (ACNO, PART_NO, SRNO, FNAME_M) values ('201', '3', '45', 'Ravi')");
        // Closed so the app's own connection sees the row.
        stored.close();
        // as on a device, the category spinner tells of its first category when laid out
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // The candidate home.
        Activity home = candidateHome();
        shadowOf(home).clickMenuItem(R.id.action_candidate_activity);
        // The first visit starts the category and item downloads.
        open(shadowOf(home).getNextStartedActivity(), CandidateActivity.class);
        // showedToast looks through every toast shown, not just the latest.
        idleUntil(() -> ShadowToast.showedToast("Data Inserted Successfully..."));
        // the next visit finds the downloaded categories and their items stored
        shadowOf(home).clickMenuItem(R.id.action_candidate_activity);
        // The second visit reads the stored categories and items.
        Activity entry = open(shadowOf(home).getNextStartedActivity(), CandidateActivity.class);
        // Selectable and Edit are checked from the start: the shown category's item "Mali" for the ticked voter
        select(entry.findViewById(R.id.categoryItemsSp), 1);
        // Submits before any voter is ticked.
        entry.findViewById(R.id.submitButton).performClick();
        // Submitting with no voter ticked leaves no row pending, so the count stays 0.
        assertEquals("no voter ticked", 0, db.getAllNotUpdatedVoterDetailCount());
        // The voter list.
        ListView voters = entry.findViewById(R.id.list);
        // The list isn't laid out, so row 0's view is built through the adapter and its checkbox
        // clicked.
        voters.getAdapter().getView(0, null, voters).findViewById(R.id.checkBox1).performClick();
        // Submits with the voter ticked.
        entry.findViewById(R.id.submitButton).performClick();
        // The dialog confirms the update.
        assertEquals("Records Updated...", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Uploads the pending voter.
        entry.findViewById(R.id.uploadButton).performClick();
        // Waits for the upload toast.
        idleUntil(() -> "Data Uploaded Successfully...".equals(ShadowToast.getTextOfLatestToast()));
        // The upload is the last request.
        String sent = server.requests().get(server.requests().size() - 1);
        // The body carries ACNO 201, part 3, serial 45, category 11 and item 102.
        assertTrue(server.requests().toString(), sent.startsWith("POST https://registration.example:8099/WebServices/TrueVoter20616.asmx "
                + "http://tempuri.org/InsertVoterDetails ") && sent.contains(" 201 * 3 * 45 * 11 * 102 * 0 * "));
        // Counts the requests before the second upload.
        int asked = server.requests().size();
        // Tries to upload again with nothing pending.
        entry.findViewById(R.id.uploadButton).performClick();
        // Nothing is left to upload.
        assertEquals("Data Not Available to Upload...", ShadowToast.getTextOfLatestToast());
        // Nothing further is sent.
        assertEquals(asked, server.requests().size());
    }

    /**
     * Picking a category that has no downloaded items leaves the items spinner empty.
     */
    @Test
    public void candidateActivityShowsNoItemsForACategoryThatHasNone() {
        // Items exist only for category 11. Category 12 has none.
        server.answer("DownloadCategories", "11*Caste*0*1*list#12*Religion*0*1*list")
                .answer("DownloadCategoryItems", "101*Maratha*11*0*0*0*0*0*0*list");
        // Real spinner selection is on while the screen is built.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // The candidate home.
        Activity home = candidateHome();
        shadowOf(home).clickMenuItem(R.id.action_candidate_activity);
        // The first visit downloads the categories and items.
        Activity entry = open(shadowOf(home).getNextStartedActivity(), CandidateActivity.class);
        // Waits for the download toast.
        idleUntil(() -> ShadowToast.showedToast("Data Inserted Successfully..."));
        // Category 12.
        select(entry.findViewById(R.id.categorySp), 1);
        // No items are listed.
        assertEquals(0, ((Spinner) entry.findViewById(R.id.categoryItemsSp)).getCount());
    }

    /**
     * The report menu asks for the user's voter records.
     */
    @Test
    public void candidateActivityReportAsksForTheUsersRecords() {
        // The report reply is "0".
        server.answer("DownloadVoterDetails", "0");
        // The candidate home.
        Activity home = candidateHome();
        shadowOf(home).clickMenuItem(R.id.action_candidate_activity);
        // The candidate activity screen.
        Activity entry = open(shadowOf(home).getNextStartedActivity(), CandidateActivity.class);
        // The report menu item.
        shadowOf(entry).clickMenuItem(R.id.action_report);
        // Waits for the report request.
        idleUntil(() -> server.requests().stream().anyMatch(r -> r.contains("DownloadVoterDetails")));
        // The request goes to the SOAP endpoint with the DownloadVoterDetails action.
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.startsWith(
                "POST https://ballotdesk.example:8099/WebServices/TrueVoter20616.asmx http://tempuri.org/DownloadVoterDetails ")));
    }

    /**
     * Stores the leader login for the registered mobile, then launches so the app routes to the
     * candidate home.
     */
    private Activity candidateHome() {
        // The launch below depends on this stored login.
        storeLeaderLogin(db, ME);
        // Fails unless the launch lands on the candidate home.
        return fromLauncher(CandidateUserActivity.class);
    }

    /**
     * Stores a government login under the registered mobile, so the launch routes to the officer
     * home.
     */
    private Activity officerHome() {
        // Government login with the registered mobile.
        Government_Login login = new Government_Login();
        login.setUserName(ME);
        login.setPassword("secret");
        // Stored before the launch.
        db.insertGovernmentLogin(login);
        // Fails unless the launch lands on the officer home.
        return fromLauncher(GovernmentUserActivity.class);
    }

    /**
     * Opens the launcher's intent and expects the given class, so it fails if routing lands
     * elsewhere.
     */
    private Activity fromLauncher(Class<?> home) {
        return open(Screens.fromLauncher(), home);
    }

    /**
     * Returns the first fragment of the given type among those the activity's support fragment
     * manager holds. If none matches, it throws an AssertionError that names the type.
     */
    private static Fragment fragment(AppCompatActivity host, Class<? extends Fragment> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            // First match wins.
            if (type.isInstance(f)) return f;
        }
        // Names the missing type.
        throw new AssertionError(type.getSimpleName());
    }

    /**
     * Sets the position, then drains the main looper so selection listeners and anything they post
     * run before the next step.
     */
    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        // Runs the posted listener callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks once, then up to 400 times sleeps 25 ms and drains the main looper, giving about ten
     * seconds in all. The sleep lets background threads reach the server, and the idle delivers
     * what they post back. If the condition is still false, the test fails.
     */
    private static void idleUntil(BooleanSupplier done) {
        // An already-true condition returns with no wait.
        boolean ok = done.getAsBoolean();
        // The loop ends as soon as ok is true.
        for (int i = 0; i < 400 && !ok; i++) {
            try {
                // Lets background threads progress.
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
            // Delivers callbacks posted to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            ok = done.getAsBoolean();
        }
        // Fails if the condition never became true.
        assertTrue(ok);
    }

    /**
     * In the candidate download picker, the gram panchayat type lists only the district's gram
     * panchayat elections.
     */
    @Test
    public void candidateListPickerListsTheGramPanchayatsOfTheDistrict() throws Exception {
        // a gram panchayat election of Pune beside the sample master's (type code 12)
        ElsectionMasterBeen gramPanchayat = new ElsectionMasterBeen();
        // Election 120.
        gramPanchayat.setElectionId("120");
        gramPanchayat.setElectionName("Wagholi Gram Panchayat");
        // Type "12".
        gramPanchayat.setElectionType("12");
        // District 25.
        gramPanchayat.setDistrictCode("25");
        // Added to the election master copied in registered().
        new ElecionMasterAdepter(app).insertIntoElectionMaster(new ArrayList<>(List.of(gramPanchayat)));
        // The candidate home.
        Activity home = candidateHome();
        shadowOf(home).clickMenuItem(R.id.action_download_candidate);
        // The selection screen.
        Activity selection = open(shadowOf(home).getNextStartedActivity(), SelectionActivity.class);
        // The name spinner.
        Spinner names = selection.findViewById(R.id.selectLocalBody_Name_Spinner);
        // District 25.
        select(selection.findViewById(R.id.selectdistrict_Spinner), 1);
        // Type position 1.
        select(selection.findViewById(R.id.selectlocalBody_Spinner), 1);
        // Type position 1 shows the municipal corporation 101 first.
        assertEquals("101-Pune Municipal Corporation", names.getSelectedItem());
        // Type position 6.
        select(selection.findViewById(R.id.selectlocalBody_Spinner), 6);
        // Only the added election is listed.
        assertEquals(1, names.getCount());
        // It shows as "id-name".
        assertEquals("120-Wagholi Gram Panchayat", names.getSelectedItem());
    }

    /**
     * Uploading one emergency contact stores the server's id on it and sends message 1 to the
     * handler.
     */
    @Test
    public void emergencyContactUploadStoresTheServerIdOnTheSentRowAndTellsTheHandler() {
        // The result is a JSON string holding an array that maps LocalId 1 to returnString 55.
        server.answer("InsertEmergencyContactDetails",
                "{\"InsertEmergencyContactDetailsResult\":\"[{\\\"LocalId\\\":\\\"1\\\",\\\"returnString\\\":\\\"55\\\"}]\"}");
        // One contact.
        BeanEmergencycontactlist contact = new BeanEmergencycontactlist();
        contact.setName("Police");
        contact.setMobileno("9876500100");
        // Server id "0" before the upload.
        contact.setServerID("0");
        // Stored locally.
        db.addinsertEmergencycontactdetails(contact);
        // Collects the what of each handler message.
        List<Integer> told = new ArrayList<>();
        // A plain started activity serves as the task's context.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // Uploads the rows listed under "1", reporting through a main-looper handler.
        new Uploademergencycontactdetails(screen, db.getemeergencydetailscontactlist("1"),
                new Handler(Looper.getMainLooper(), msg -> told.add(msg.what))).execute("");
        // Waits for the handler's first message.
        idleUntil(() -> !told.isEmpty());
        // Exactly one message, with what equal to 1.
        assertEquals(List.of(1), told);
        // The row no longer lists under "1".
        assertTrue(db.getemeergencydetailscontactlist("1").isEmpty());
        // It lists under "2" with server id 55.
        assertEquals("55", db.getemeergencydetailscontactlist("2").get(0).getServerID());
    }
}
