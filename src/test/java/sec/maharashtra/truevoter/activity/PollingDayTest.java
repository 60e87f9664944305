/*
 * Runs the app's polling-day, counting, results, EPIC-count and election-programme screens end to
 * end under Robolectric. Each test seeds SQLite rows through DBAdapter or the election master
 * helper and scripts web-service replies on an ElectionServer. It then opens the launcher or a
 * screen through the Screens helpers and asserts on views, toasts, dialogs, started intents and
 * the requests the server recorded. Helpers store the user, role, login and program, then drive
 * menus, touches, text and spinners. Asynchronous work must settle through idle or idleUntil
 * before any assertion reads its outcome.
 */
package sec.maharashtra.truevoter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sec.maharashtra.truevoter.activity.Screens.idle;
import static sec.maharashtra.truevoter.activity.Screens.idleUntil;
import static sec.maharashtra.truevoter.activity.Screens.message;
import static sec.maharashtra.truevoter.activity.Screens.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.data.BarData;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.DistrictBeens;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.ElectionActivityModel;
import sec.maharashtra.truevoter.beens.ElsectionMasterBeen;
import sec.maharashtra.truevoter.beens.Government_Login;
import sec.maharashtra.truevoter.beens.LeaderLoginBeens;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.beens.VoterResultBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.JsonDownloadElectionProgram;
import server.ElectionServer;

/**
 * Polling day, results and programmes, from the launcher through the homes' menus and tiles, with
 * the web services answered by the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PollingDayTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own application
     * handle, open database, server and request list.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Tests write rows straight into the app's tables here, so the screens find them as if a
     * registration or download had already stored them.
     */
    private final DBAdapter db = new DBAdapter(app).open();
    /**
     * answer(name, body) sets the reply for a named service; each test scripts only the services
     * its screens call.
     */
    private final ElectionServer server = ElectionServer.start();
    /**
     * Assertions search these entries for the method, URL and query text the screens sent, and
     * print the whole list as the failure message.
     */
    private final List<String> asked = server.requests();

    @After
    public void stopServer() {
        // Stopping after every test leaves the next instance free to start its own server.
        server.stop();
    }

    /** A registered officer (designation 14, a presiding officer) or leader of Pune district. */
    private void signIn(boolean officer) {
        // The mobile number doubles as the login user name in logIn, so the stored registration
        // and login belong to the same user.
        AppRegistrationBeens user = new AppRegistrationBeens();
        user.setFirstName("Asha");
        user.setMobileNumber("9876500002");
        db.insertAppRegister(user);
        // The role is the officer's: designation 14, district 25, election program 5, local body
        // type 1 and local body 77. Its display name is what the polling entry screen later shows.
        // Program 5 matches storeProgram's server id and the epId sent by the EPIC count request.
        AppRegistrationBeens role = new AppRegistrationBeens();
        role.setDESIGNATION("14");
        role.setOFFICERDISTRICTID("25");
        role.setElectionProgramid("5");
        role.setCLOCALBODYTYPE("1");
        role.setCLOCALBODYID("77");
        role.setCLOCALBODYNAME("77-Baramati");
        db.insertRoleDetails(role, "");
        // The login row decides which home the launcher opens, so it is written before any screen
        // is started.
        logIn(officer);
        // One district row gives each district picker a single real entry after its placeholder,
        // which is why the tests choose position 1.
        DistrictBeens pune = new DistrictBeens();
        pune.setId(25);
        pune.setName_E("Pune");
        db.insertDistrict(Collections.singletonList(pune));
        // Local body 77 belongs to district 25, so it fills the local body pickers once that
        // district is chosen. The candidate result report expects its name as the first selection.
        LocalBodyBeens baramati = new LocalBodyBeens();
        baramati.setLocalBody_Id(77);
        baramati.setDist_id(25);
        baramati.setName_E("Baramati");
        db.insertLocalBody(Collections.singletonList(baramati));
    }

    private void logIn(boolean officer) {
        // Officers get a government login row and everyone else a leader login row. The menu test
        // logs out of each in turn to reach the candidate home and then the voter home.
        if (officer) {
            Government_Login login = new Government_Login();
            login.setUserName("9876500002");
            db.insertGovernmentLogin(login);
        } else {
            LeaderLoginBeens login = new LeaderLoginBeens();
            login.setUserName("9876500002");
            db.insertLeaderLogin(login);
        }
    }

    /** The election program SelectBooth offers, as its download stores it. */
    private void storeProgram() {
        // Server id 5 matches the role's election program, so SelectBooth has a program to offer;
        // tests that open SelectBooth from the polling-data card store it first.
        ELECTIONPROGRAMIDS program = new ELECTIONPROGRAMIDS();
        program.setServerid(5);
        program.setElectionProgramName("General 2026");
        db.InsertfromserverElectionprogramidslist(new ArrayList<>(Collections.singletonList(program)));
    }

    /** The launcher opens the home of the stored login. */
    private Activity home() throws Exception {
        // The home depends on which login rows exist: a government login, a leader login, or only
        // the registration.
        return open(Screens.fromLauncher());
    }

    /** Chooses the item of the screen's own options menu. */
    private Intent menu(Activity screen, int item) {
        // The menu is built by the screen's own onCreateOptionsMenu, so item ids resolve as in the
        // app. getNextStartedActivity removes the intent it returns, so a later call sees only
        // later starts, and it returns null when nothing was started.
        RoboMenu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        screen.onOptionsItemSelected(menu.findItem(item));
        return shadowOf(screen).getNextStartedActivity();
    }

    private Intent touch(Activity screen, int view) {
        // Only an ACTION_DOWN at (0, 0) is dispatched, with no up event or click. The cards and
        // fields driven this way react to the down event itself.
        screen.findViewById(view).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * setText runs any attached text watchers, just as typing would.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Spinner selection callbacks are posted to the main looper, so idle() lets them run and
     * refill dependent pickers before the next choice. Position 0 is the placeholder, so the tests
     * always pick 1 or later.
     */
    private static void choose(Activity screen, int id, int position) throws InterruptedException {
        ((Spinner) screen.findViewById(id)).setSelection(position);
        idle();
    }

    /**
     * Officer path through SelectBooth to the polling entry screen; a reply of "1" from
     * PollingDataWebService is what the upload treats as success.
     */
    @Test
    public void officerSavesTheBoothOnFirstUseAndUploadsPollingEntries() throws Exception {
        signIn(true);
        storeProgram();
        server.answer("PollingDataWebService", "1");

        // The officer home's election-day menu opens the hub, and its polling-data card opens
        // SelectBooth.
        Activity hub = open(menu(home(), R.id.action_election_day));
        Activity booth = open(touch(hub, R.id.card_polling_data));
        assertEquals(SelectBooth.class, booth.getClass());
        // Position 1 picks local body 77, the only one stored for the officer's district.
        choose(booth, R.id.spSBD_LocalbodyId, 1);
        // the officer's district and local body are chosen; with no ward the counts ask for one
        touch(booth, R.id.male);
        // Touching the male count before ward and booth are typed is refused with this toast, and
        // no entry screen starts.
        assertEquals("Please Enter Ward No and Booth No", ShadowToast.getTextOfLatestToast());
        type(booth, R.id.wardNumberTxt, "4");
        type(booth, R.id.pollingBoothNumberTxt, "12");
        type(booth, R.id.male, "10");
        type(booth, R.id.female, "12");
        type(booth, R.id.other, "1");
        // Insert saves the booth and starts the entry screen, which labels itself with the role's
        // local body name rather than the picker's.
        booth.findViewById(R.id.insertButton).performClick();
        Activity entry = open(shadowOf(booth).getNextStartedActivity());
        assertEquals("77-Baramati", ((TextView) entry.findViewById(R.id.localBodyTv)).getText().toString());

        // Submit stores the two typed entries, and upload then posts them. The asterisk-separated
        // body is expected to carry ward 4 and booth 12 as typed.
        type(entry, R.id.txt1, "7");
        type(entry, R.id.txt2, "9");
        entry.findViewById(R.id.submitButton).performClick();
        entry.findViewById(R.id.uploadButton).performClick();
        // idleUntil keeps running background work until the success message appears, and then the
        // message is checked again.
        idleUntil(() -> "Data Upload Successfully...".equals(message()));
        assertEquals("Data Upload Successfully...", message());
        assertTrue(asked.toString(), asked.stream().anyMatch(request -> request.startsWith("POST https://www.ballotservice.example:8099"
                + "/WebServices/PollingDataWebService.asmx http://tempuri.org/Insert ") && request.contains("*4*12*2*")));
    }

    /**
     * Leader path: with no role local body, SelectBooth draws on the election master row, whose id
     * and name form the label "12-Baramati".
     */
    @Test
    public void candidateSavesTheBoothOnFirstUseAsAfterTheChangeButton() throws Exception {
        signIn(false);
        ElsectionMasterBeen election = new ElsectionMasterBeen();
        election.setElectionId("12");
        election.setElectionName("Baramati");
        election.setElectionType("7");
        election.setDistrictCode("25");
        // Election 12 with type 7 in district 25 is the one entry the booth's local body picker
        // offers once district 25 is chosen.
        new ElecionMasterAdepter(app).insertIntoElectionMaster(new ArrayList<>(Collections.singletonList(election)));

        Activity home = home();
        home.findViewById(R.id.electionpolling_ImageView).performClick();
        Activity booth = open(shadowOf(home).getNextStartedActivity());
        // no local body stored yet: the pickers show and the insert checks them
        assertEquals(View.VISIBLE, booth.findViewById(R.id.spSBD_districtID).getVisibility());
        choose(booth, R.id.spSBD_districtID, 1);
        choose(booth, R.id.spSBD_LocalbodyId, 1);
        type(booth, R.id.pollingBoothNumberTxt, "12");
        booth.findViewById(R.id.insertButton).performClick();
        // Booth 12 alone is rejected; ward and total voters are also required.
        assertEquals("Please Insert Correct Data", ShadowToast.getTextOfLatestToast());
        type(booth, R.id.wardNumberTxt, "4");
        type(booth, R.id.totalVoterTxt, "3");
        booth.findViewById(R.id.insertButton).performClick();
        Activity polling = open(shadowOf(booth).getNextStartedActivity());
        assertEquals(ElectionPolling.class, polling.getClass());
        assertEquals("12-Baramati", ((TextView) polling.findViewById(R.id.localBodyTv)).getText().toString());
        // A total of 3 voters yields the non-voted serial list 1 through 3, each number followed
        // by a comma.
        assertEquals("1,2,3,", ((TextView) polling.findViewById(R.id.nonVotedSrNumber)).getText().toString());
    }

    /**
     * The counting report needs three replies: election programs, the district's local bodies, and
     * the report rows for ward 4 and local body 77.
     */
    @Test
    public void countingReportListsTheAnsweredCounts() throws Exception {
        signIn(true);
        server.answer("getelectionprogram", "{\"response\":[{\"id\":5,\"electionProgramName\":\"General 2026\"}]}");
        server.answer("getlocalbodyforEP", "{\"StatusCode\":200,\"message\":\"ok\",\"response\":"
                + "[{\"localBodyName\":\"Baramati\",\"localBodyId\":77,\"districtId\":25}]}");
        // One template serves both report rows. Only id, percentage, total voters, male, female
        // and time vary.
        String row = "\"id\":\"%s\",\"percentage\":\"%s\",\"totalVoters\":\"%s\",\"deviceId\":\"d1\",\"localBodyId\":\"77\","
                + "\"localBodyType\":\"1\",\"distId\":\"25\",\"boothNo\":\"12\",\"wardNo\":\"4\",\"male\":\"%s\",\"female\":\"%s\","
                + "\"other\":\"0\",\"recordType\":\"1\",\"createdBy\":\"9876500002\",\"createdDate\":\"2026-12-14\",\"time\":\"%s\"";
        // Row one is an hourly entry (10 male, 15 female, 25 total, 12.5%). Row two, with time
        // "0", is the closing count (120 male, 110 female, total and percentage given as 0).
        server.answer("downloadpoolingReport", "{\"StatusCode\":200,\"response\":[{" + String.format(row, "1", "12.5", "25", "10", "15", "11:00")
                + "},{" + String.format(row, "2", "0", "0", "120", "110", "0") + "}]}");

        Activity hub = open(menu(home(), R.id.action_election_day));
        // the counting report card (not the polling result card's second test)
        Activity report = open(touch(hub, R.id.card_polling_report));
        assertEquals(ElectionCountingReport.class, report.getClass());
        // the election programs and the district's local bodies have arrived (the latter refill the list and clear the ward)
        idleUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // The ward is typed only after the dialogs close, because the local body refill clears it.
        type(report, R.id.wardNumberTxt, "4");
        report.findViewById(R.id.downloadButton).performClick();
        TableLayout table = report.findViewById(R.id.lin_parentlayout_id);
        // Three children mean the header row plus one row per answered record.
        idleUntil(() -> table.getChildCount() == 3);
        assertTrue(asked.toString(), asked.stream().anyMatch(request -> request.contains("wardNo=4&localBodyId=77")));
        // Columns 2, 3, 4, 6 and 7 are time, male, female, total and percentage; column 5 is
        // skipped.
        assertEquals("11:00 10 15 25 12.5", cells(table, 1, 2, 3, 4, 6, 7));
        // The closing row is labelled Total, and its total is summed on screen: 120 + 110 = 230,
        // shown with 100.0 instead of the answered 0 and 0.
        assertEquals("Total 120 110 230 100.0", cells(table, 2, 2, 3, 4, 6, 7));
    }

    /**
     * Two elections of different types cover both result layouts, a ward member list and a
     * president list.
     */
    @Test
    public void resultsOfTwoLocalBodyTypesReachTheTableAndTheChosenSeatItsChart() throws Exception {
        signIn(false);
        ArrayList<ElsectionMasterBeen> elections = new ArrayList<>();
        // Election 45 has type 7 and election 46 has type 10; both are in district 25.
        for (String[] row : new String[][]{{"45", "Pune Corporation", "7"}, {"46", "Pune ZP", "10"}}) {
            ElsectionMasterBeen election = new ElsectionMasterBeen();
            election.setElectionId(row[0]);
            election.setElectionName(row[1]);
            election.setElectionType(row[2]);
            election.setDistrictCode("25");
            elections.add(election);
        }
        ElecionMasterAdepter master = new ElecionMasterAdepter(app);
        master.insertIntoElectionMaster(elections);
        ContentValues division = new ContentValues();
        division.put("ElectoralDivID", "3");
        division.put("ElectoralDivName_En", "Khed");
        division.put("ElectionID", "46");
        // The electoral division is written straight into Mst_ElectoralDivision through the master
        // helper's database. It links division 3 to election 46 so the president list can pass
        // that division along.
        master.new ElectionMasterclass(app).getWritableDatabase().insert("Mst_ElectoralDivision", null, division);
        String table = "<Table><ID>%s</ID><DistrictId>25</DistrictId><LocalBodyId>%s</LocalBodyId><WardNo>%s</WardNo><SeatNo>%s</SeatNo>"
                + "<CandidateName>%s</CandidateName><PartyName>%s</PartyName><IsActive>%s</IsActive><Count>%s</Count></Table>";
        // Election 45 ward 4 has seat A with one candidate and seat B with two, one of them marked
        // inactive. Election 46 division 3 has a single candidate.
        server.answer("downloadCandidateResultDetails", "<NewDataSet>"
                + String.format(table, "1", "45", "4", "A", "Ravi Patil", "INC", "1", "900")
                + String.format(table, "2", "45", "4", "B", "Sunita Jadhav", "BJP", "1", "800")
                + String.format(table, "3", "45", "4", "B", "Meena Shinde", "NCP", "0", "700")
                + String.format(table, "4", "46", "3", "1", "Anil More", "SS", "1", "5000") + "</NewDataSet>");

        // a corporation's member list of ward 4: seats A and B, and the chart of seat B
        Activity home = home();
        home.findViewById(R.id.Candidateresultimg).performClick();
        Intent toForm = shadowOf(home).getNextStartedActivity();
        // The form intent is kept so that the second half can reopen the same screen.
        Activity form = open(toForm);
        assertEquals(VotingFinalResult.class, form.getClass());
        choose(form, R.id.selectdistrict_Spinner, 1);
        choose(form, R.id.selectlocalBody_Spinner, 1);
        // Report type 2 is the member list, which needs the ward typed below.
        choose(form, R.id.reporttype_Spinner, 2);
        type(form, R.id.wardnumber_EditText, "4");
        Activity results = download(form);
        // Election type 7 reaches the results screen as local body type "5".
        assertEquals("5", results.getIntent().getStringExtra("LocalBodyType"));
        // Four children are the header plus the three rows of ward 4; the inactive candidate is
        // still listed.
        assertEquals(4, ((TableLayout) results.findViewById(R.id.acAndpartNoTable1)).getChildCount());
        // Seat spinner position 2 is seat B, and the analysis button passes that seat to the
        // chart.
        choose(results, R.id.seatnumber_Spinner, 2);
        results.findViewById(R.id.result_anlysis).performClick();
        Intent toChart = shadowOf(results).getNextStartedActivity();
        assertEquals("B", toChart.getStringExtra("SeatNo"));
        Activity chart = open(toChart);
        // The chart's x values are seat B's candidates in answer order, and they include the
        // inactive one.
        assertEquals(Arrays.asList("Sunita Jadhav", "Meena Shinde"),
                ((HorizontalBarChart) chart.findViewById(R.id.horizontalbarchart)).getData().getXVals());

        // a zilla parishad's president list: the division chosen, no seat column
        form = open(toForm);
        choose(form, R.id.selectdistrict_Spinner, 1);
        // Position 4 of the local body picker is election 46, and report type 1 is the president
        // list, which needs no ward.
        choose(form, R.id.selectlocalBody_Spinner, 4);
        choose(form, R.id.reporttype_Spinner, 1);
        results = download(form);
        // Election type 10 reaches the results screen as local body type "2", along with division
        // 3.
        assertEquals("2", results.getIntent().getStringExtra("LocalBodyType"));
        assertEquals("3", results.getIntent().getStringExtra("DIVID"));
        TableLayout rows = results.findViewById(R.id.acAndpartNoTable1);
        // The header plus the one candidate; the name sits in column 0 because this layout has no
        // seat column.
        assertEquals(2, rows.getChildCount());
        assertEquals("Anil More", ((TextView) ((TableRow) rows.getChildAt(1)).getChildAt(0)).getText().toString());
    }

    @Test
    public void aSeatsChartKeepsEachCountUnderItsCandidateWhenAnEarlierOneHasNone() throws Exception {
        // seat B of ward 4 as the results download stores it: Meena's count not given yet, Sunita's 0
        for (String[] row : new String[][]{{"3", "Meena Shinde", ""}, {"2", "Sunita Jadhav", "0"}}) {
            VoterResultBeens result = new VoterResultBeens();
            result.setServerid(row[0]);
            result.setLocalbodyid("45");
            result.setWordno("4");
            result.setSeatno("B");
            result.setCandidatename(row[1]);
            result.setCount(row[2]);
            db.insertVoterResultData(result);
        }
        // as the result table's analysis button opens it
        Activity chart = open(new Intent(app, FinalResult.class).putExtra("LocalBodyType", "5").putExtra("localid", "45")
                .putExtra("wardnumber", "4").putExtra("SeatNo", "B"));
        BarData bars = ((HorizontalBarChart) chart.findViewById(R.id.horizontalbarchart)).getData();
        assertEquals(Arrays.asList("Meena Shinde", "Sunita Jadhav"), bars.getXVals());
        // The first bar entry must point at x index 1. The candidate without a count gets no bar,
        // and the zero count stays under its own name rather than shifting to index 0.
        assertEquals("Sunita Jadhav", bars.getXVals().get(bars.getDataSetByIndex(0).getYVals().get(0).getXIndex()));
    }

    @Test
    public void epicCountsShowWhatWasAnswered() throws Exception {
        // Three EPIC records are answered: two with user type 2 and one with user type 3. They are
        // counted into the officer and candidate tiles.
        signIn(true);
        String epic = "{\"id\":\"%s\",\"epId\":\"5\",\"localBodyId\":\"77\",\"localBodyType\":\"1\",\"districtId\":\"25\",\"assemblyId\":\"12\","
                + "\"epicNo\":\"ABC%s\",\"mobileNo\":\"98765000%s\",\"createdBy\":\"x\",\"modifiedBy\":\"x\",\"adharNo\":\"\",\"emailId\":\"\","
                + "\"districtName\":\"Pune\",\"userType\":\"%s\"}";
        server.answer("downloadLinkEpicByAC", "{\"response\":[" + String.format(epic, "1", "1", "11", "2") + ","
                + String.format(epic, "2", "2", "12", "2") + "," + String.format(epic, "3", "3", "13", "3") + "]}");

        Activity counts = open(menu(home(), R.id.action_epic_count));
        // Assembly 12 is typed, and the request pairs it with the role's program 5.
        type(counts, R.id.acNo_EditText, "12");
        counts.findViewById(R.id.submit_Button).performClick();
        TextView officers = counts.findViewById(R.id.officerCount);
        // The officer tile is awaited because the download finishes off the main thread.
        idleUntil(() -> "2".equals(officers.getText().toString()));
        assertTrue(asked.toString(), asked.stream().anyMatch(request -> request.contains("assemblyId=12&epId=5")));
        // Two records of type 2 count as officers and one of type 3 as candidates.
        assertEquals("2 1", officers.getText() + " " + ((TextView) counts.findViewById(R.id.CandidateCount)).getText());
        // Clicking the officer tile opens the list screen with UserType 2, and that screen builds
        // its table from the answered records.
        counts.findViewById(R.id.officerLayout).performClick();
        Intent toList = shadowOf(counts).getNextStartedActivity();
        assertEquals("2", toList.getStringExtra("UserType"));
        assertEquals(3, ((TableLayout) open(toList).findViewById(R.id.tableLayout)).getChildCount());
    }

    /**
     * Builds a programme reply with only the polling-day start filled in. pollingday is left out
     * of the loop because its keys are already set before it.
     */
    @Test
    public void aProgrammeDownloadedOnceOpensItsDates() throws Exception {
        signIn(false);
        StringBuilder program = new StringBuilder("{\"LocalBodyType\":\"4\",\"electionPrgmId\":\"5\",\"electionPrgmName\":\"General 2026\","
                + "\"electionTypeNew\":\"1\",\"error\":\"\",\"nodata\":\"\",\"pollingdayst\":\"2026-12-20 07:30\",\"pollingdayet\":\"\"");
        for (String stage : new String[]{"affidavitfilling", "affidavitfillingro", "countingday", "declarationofresult", "disqualification",
                "materialdistribution", "nominationformfilling", "nominationformfillingro", "nominationscrutiny", "nominationsubmission",
                "nominationsymbolallotement", "nominationwithdrawal", "totalexpenditure"}) {
            // Each remaining stage gets empty start (st) and end (et) keys, so every stage key is
            // present in the reply.
            program.append(",\"").append(stage).append("st\":\"\",\"").append(stage).append("et\":\"\"");
        }
        server.answer("GetElectionProgram", "{\"GetElectionProgramResult\":[" + program + "}]}");

        // The leader home's election-programme menu opens the search form.
        Activity form = open(menu(home(), R.id.action_election_program));
        choose(form, R.id.selectDistrict_Spinner, 1);
        choose(form, R.id.selectLocalBody_Spinner, 1);
        // the local body name still on its placeholder
        form.findViewById(R.id.searchButton).performClick();
        assertEquals(app.getString(R.string.select_local_body_name), ShadowToast.getTextOfLatestToast());
        // Position 1 of the local body name picker is local body 77, which the request sends as
        // localbodyid.
        choose(form, R.id.selectLocalBody_Name_Spinner, 1);
        form.findViewById(R.id.searchButton).performClick();
        idleUntil(() -> "Successful".equals(message()));
        // The success dialog's neutral button starts the dates screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        Activity dates = open(shadowOf(form).getNextStartedActivity());
        assertTrue(asked.toString(), asked.stream().anyMatch(request -> request.contains("localbodyid=77")));
        assertEquals("General 2026 2026-12-20 07:30", ((TextView) dates.findViewById(R.id.electionprogramename)).getText() + " "
                + ((TextView) dates.findViewById(R.id.pollingdayst)).getText());
        // stored now: the next search opens the dates without asking again
        form.findViewById(R.id.searchButton).performClick();
        assertEquals(ElectionProgramResult.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // Only one GetElectionProgram request was made: the second search used the stored
        // programme.
        assertEquals(1, asked.stream().filter(request -> request.contains("GetElectionProgram")).count());
    }

    @Test
    public void aProgrammesReturningOfficerAffidavitEndIsStoredAsAnswered() throws Exception {
        // Every stage key is present and empty except the two affidavit ends, which differ so that
        // mixing up the general and returning-officer ends would be caught.
        JSONObject program = new JSONObject().put("LocalBodyType", "4").put("electionPrgmId", "5").put("electionPrgmName", "General 2026")
                .put("electionTypeNew", "1").put("error", "").put("nodata", "");
        for (String stage : new String[]{"affidavitfilling", "affidavitfillingro", "countingday", "declarationofresult", "disqualification",
                "materialdistribution", "nominationformfilling", "nominationformfillingro", "nominationscrutiny", "nominationsubmission",
                "nominationsymbolallotement", "nominationwithdrawal", "pollingday", "totalexpenditure"}) {
            program.put(stage + "st", "").put(stage + "et", "");
        }
        program.put("affidavitfillinget", "2026-12-01 17:00").put("affidavitfillingroet", "2026-12-02 15:00");
        server.answer("GetElectionProgram", new JSONObject().put("GetElectionProgramResult", new JSONArray().put(program)).toString());
        // A one-element array lets the handler lambda record msg.what; -1 marks that no message
        // has arrived yet.
        int[] said = {-1};
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // as ElectionProgram's search calls it
        new JsonDownloadElectionProgram(screen, "77", new Handler(Looper.getMainLooper(), msg -> {
            said[0] = msg.what;
            return true;
        })).execute("");
        idleUntil(() -> said[0] != -1);
        // Code 1 is the success the download reports once it has stored the programme.
        assertEquals(1, said[0]);
        // The stored row for local body 77 keeps the returning-officer end as answered, apart from
        // the general affidavit end.
        assertEquals("2026-12-02 15:00", db.getElectionProgram("77").get(0).getAffidavitfillingroet());
    }

    @Test
    public void theHomesAndSelectBoothOpenTheSectionsScreensFromTheirMenus() throws Exception {
        signIn(true);
        Activity officer = home();
        // Each officer menu item is paired with the screen class it must start.
        Object[][] items = {{R.id.action_election_day, ElectionDayActivity.class}, {R.id.action_election_activity_report, ElectionActivityReport.class},
                {R.id.action_epic_count, EpicCountActivity.class}, {R.id.action_candidate_result_report, CandidateResultReport.class},
                {R.id.action_result_report, ResultReportActivity.class}, {R.id.action_voting_result_profile, VotingResultProfileDetails.class}};
        for (Object[] item : items) {
            Intent intent = menu(officer, (Integer) item[0]);
            assertEquals(((Class<?>) item[1]).getName(), intent.getComponent().getClassName());
            // the officer's district
            assertEquals(item[1] == CandidateResultReport.class ? 25 : 0, intent.getIntExtra("dist_id", 0));
        }
        // SelectBooth's menu: the counting report and the polling data report
        storeProgram();
        Activity booth = open(touch(open(menu(officer, R.id.action_election_day)), R.id.card_polling_data));
        assertEquals(ElectionCountingReport.class.getName(), menu(booth, R.id.action_CountingReport).getComponent().getClassName());
        assertEquals(ElectionDataReport.class.getName(), menu(booth, R.id.action_ElectionDataReport).getComponent().getClassName());

        // Replacing the government login with a leader login makes the launcher open the candidate
        // home.
        db.GovrenmentUserLogout();
        logIn(false);
        Activity candidate = home();
        assertEquals(ElectionDayActivity.class.getName(), menu(candidate, R.id.action_election_day).getComponent().getClassName());
        assertEquals(ElectionProgram.class.getName(), menu(candidate, R.id.action_election_program).getComponent().getClassName());

        // With both logins gone, only the registration remains, and the launcher opens the voter
        // home.
        db.leaderUserLogout();
        Activity voter = home();
        assertEquals(ElectionDayActivity.class.getName(), menu(voter, R.id.action_election_day).getComponent().getClassName());
    }

    @Test
    public void electionActivityReportListsADateItCannotParse() throws Exception {
        // a downloaded activity as ElectionActivityReport stores it, then opens it
        ElectionActivityModel activity = new ElectionActivityModel();
        activity.setLocalBodyID("77");
        activity.setElectionStatusId("2");
        activity.setElectionStatusName("Polling started");
        activity.setWardNo("4");
        activity.setBoothNo("12");
        activity.setCreatedDate("2026-12-14");
        // The row's status 2 and local body 77 match the extras below, so the show screen lists
        // it.
        db.insertEmergencyActivityReport(Collections.singletonList(activity));
        Activity report = open(new Intent(app, ElectionActivityRportShow.class)
                .putExtra("Status", "2").putExtra("Local", "77").putExtra("LocalName", "Baramati"));
        ListView list = report.findViewById(R.id.listView);
        // The adapter's first row view is built directly, without waiting for the list to lay out.
        View row = list.getAdapter().getView(0, null, list);
        // The created date is shown exactly as stored, not reformatted.
        assertEquals("2026-12-14", ((TextView) row.findViewById(R.id.txt_date)).getText().toString());
        assertEquals("Polling started", ((TextView) row.findViewById(R.id.txt_Status)).getText().toString());
    }

    @Test
    public void voterWithNoDesignationOpensElectionDayAndIsToldItsPollingDataIsDenied() throws Exception {
        // registered as a voter only: no role, so no designation is stored
        AppRegistrationBeens user = new AppRegistrationBeens();
        user.setFirstName("Asha");
        user.setMobileNumber("9876500002");
        // Only the registration row exists: no role and no login.
        db.insertAppRegister(user);
        Activity day = open(menu(home(), R.id.action_election_day));
        assertEquals(ElectionDayActivity.class, day.getClass());
        // The voter count card shows for this user, while the polling-data card refuses with a
        // toast instead of opening SelectBooth.
        assertEquals(View.VISIBLE, day.findViewById(R.id.card_voter_count).getVisibility());
        touch(day, R.id.card_polling_data);
        assertEquals("Access Denied", ShadowToast.getTextOfLatestToast());
    }

    /** VotingFinalResult's download, then the result table it opens. */
    private Activity download(Activity form) throws Exception {
        // peekNextStartedActivity leaves the intent queued while waiting, so
        // getNextStartedActivity can then take it and open the result table.
        form.findViewById(R.id.download).performClick();
        idleUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        return open(shadowOf(form).getNextStartedActivity());
    }

    /**
     * Joins the text of the chosen columns of one row with single spaces. Row 0 is the header in
     * these tables. For example, cells(table, 1, 2, 3, 4, 6, 7) gives "11:00 10 15 25 12.5" in the
     * counting test.
     */
    private static String cells(TableLayout table, int row, int... columns) {
        StringBuilder text = new StringBuilder();
        for (int column : columns) {
            text.append(text.length() > 0 ? " " : "").append(((TextView) ((TableRow) table.getChildAt(row)).getChildAt(column)).getText());
        }
        return text.toString();
    }

    /** The officer's candidate result report opens on the district's local bodies, the first one picked. */
    @Test
    public void candidateResultReportOpensOnTheDistrictsLocalBodies() throws Exception {
        signIn(true);
        Activity report = open(menu(home(), R.id.action_candidate_result_report));
        // The officer's district 25 is passed to the report, which fills its picker with that
        // district's local bodies and selects the first name, Baramati.
        assertEquals("Baramati", ((Spinner) report.findViewById(R.id.spinner_lbname)).getSelectedItem());
    }
}
