/*
 * End-to-end tests of voter-facing jobs, walked from the launcher's home screen to stored rows,
 * shown screens and sent requests, with an ElectionServer started for each test instance answering
 * each named service. The @Before method registers a logged-in voter and one district, id 25, in
 * the DBAdapter that the tests and the screens share; @After stops the server. Each test seeds its
 * own rows and registers answers before the click that sends a request. It then follows the
 * intents screens start with started() and opens them through Screens.open. Private helpers build
 * the XML, JSON and JWT replies and click, select, touch and wait; the names field carries the
 * last search's result screen from firstFound back to the calling test.
 */
package sec.maharashtra.truevoter.activity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sec.maharashtra.truevoter.activity.Screens.idle;
import static sec.maharashtra.truevoter.activity.Screens.idleUntil;
import static sec.maharashtra.truevoter.activity.Screens.locatedAt;
import static sec.maharashtra.truevoter.activity.Screens.message;
import static sec.maharashtra.truevoter.activity.Screens.open;
import static sec.maharashtra.truevoter.activity.Screens.settle;
import static sec.maharashtra.truevoter.activity.Screens.storeLeaderLogin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Highlight;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.CopyAssemblyMaster;
import sec.maharashtra.appregistration.CopyElectionMaster;
import sec.maharashtra.truevoter.beens.BeenDownloadPollingDataDistResult;
import sec.maharashtra.truevoter.beens.ComplaintBeens;
import sec.maharashtra.truevoter.beens.ComplaintPhotoBeens;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.DistrictBeens;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.Government_Login;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.beens.LoginBeens;
import sec.maharashtra.truevoter.beens.PojoHelper;
import sec.maharashtra.truevoter.beens.SearchClass;
import sec.maharashtra.truevoter.beens.UserProfileBeens;
import sec.maharashtra.truevoter.beens.VoterListClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.SearchByWardWebService;
import server.ElectionServer;
import sharedprefrences.SharedClass;

/**
 * The voters' jobs from the launcher, with the server stand-in answering: voter search by name, EPIC
 * and mobile, a booth's voter list into the slip, a booth's location, family relations, and a
 * vigilance objection saved and uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class VoterJobsTest {
    /**
     * Every search row built by voter() carries each of these keys set to "1", next to its Error,
     * NoData, name and EPIC fields.
     */
    private static final String[] SEARCH_KEYS = ("AC_NO AGE AUTO_ID BoothAddress1 BoothAddress2 BoothAddress3 BoothLatitude1 "
            + "BoothLatitude2 BoothLatitude3 BoothLongitude1 BoothLongitude2 BoothLongitude3 BoothNumber1 BoothNumber2 BoothNumber3 "
            + "C_HOUSE_NO C_HOUSE_NO_V1 DOB ELECTOR_ID FM_NAME_V1 GENDER LASTNAME_V1 LASTNAME_V4 LocalBodyId1 LocalBodyId2 "
            + "LocalBodyId3 LocalBodyName2 LocalBodyName3 LocalBodyName_V1_1 LocalBodyName_V1_2 LocalBodyName_V1_3 PART_NO "
            + "PART_NO_OLD ProcessId1 ProcessId2 ProcessId3 RLN_FM_NM_EN RLN_FM_NM_V1 RLN_L_NM_V1 SECTION_NO_OLD SLNOINPART "
            + "SLNOINPART_OLD SectionName_E SerialNumberInBooth1 SerialNumberInBooth2 SerialNumberInBooth3 SerialNumberInWard2 "
            + "SerialNumberInWard3 WARD_NO_OLD WardNumber1 WardNumber2 WardNumber3").split(" ");
    /**
     * Every booth row carries each of these keys set to "4" first; fm_name_v1 and Lastname_v1 are
     * then overwritten with the voter's name.
     */
    private static final String[] BOOTH_KEYS = ("AC_NO AGE BoothAddress BoothNumber Id Lastname_v1 PART_NO RLN_FM_NMEN "
            + "RLN_FM_NM_v1 SEX SLNOINPART Sr WardNo boothname fm_name_v1 SerialNoInBooth Section_No house_no section_name_v1 "
            + "Status newSectionAddress newSectionNo SectionName_M SectionName_E").split(" ");

    private final Application app = RuntimeEnvironment.getApplication();
    private final DBAdapter db = new DBAdapter(app).open();
    private final ElectionServer server = ElectionServer.start();
    /**
     * Set by firstFound, so the name search test can click a found voter.
     */
    private Activity names; // the last search's list of names

    /**
     * The launcher opens HomePage for this voter; district 25 is the one tests pick at spinner
     * position 1.
     */
    @Before
    public void registeredVoterOfPune() {
        AppRegistrationBeens user = new AppRegistrationBeens();
        user.setFirstName("Asha");
        user.setMobileNumber("9876500001");
        user.setRefMobileNumber("0");
        db.insertAppRegister(user);
        LoginBeens login = new LoginBeens();
        login.setUserName("9876500001");
        login.setPassword("secret");
        db.insertLogin(login);
        DistrictBeens pune = new DistrictBeens();
        pune.setId(25);
        pune.setName_E("Pune");
        // insertDistrict takes a list, so the single district goes in wrapped.
        db.insertDistrict(Arrays.asList(pune));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * One search screen serves all three modes; the answer for each mode is registered just before
     * its search.
     */
    @Test
    public void searchByNameEpicAndMobileShowsTheVotersAnswered() throws Exception {
        Search_Activity search = openSearch();
        // The name search's answer is a JWT whose claim holds the found row.
        server.answer("GetNameWiseSearch", token(voter("Ravi", "ABC1234567")));
        // The radio button switches the screen to name search before the name fields are filled.
        choose(search, R.id.nameWise_Radio);
        ((EditText) search.findViewById(R.id.firstName_EditText)).setText("Ravi");
        ((EditText) search.findViewById(R.id.lastName_EditText)).setText("Patil");
        // firstFound also leaves the results screen in names, which is used just below.
        assertEquals("Ravi", firstFound(search));
        // the found voter's details, whose booth number opens the booth's location screen
        ListView found = names.findViewById(R.id.voterName_ListView);
        // performItemClick needs a row view, so one is built from the adapter for position 0.
        found.performItemClick(found.getAdapter().getView(0, null, found), 0, 0);
        // started() skips any other screens the results screen launched before the details screen.
        Activity details = open(started(names, ShowSearch_Result.class), ShowSearch_Result.class);
        ListView shown = details.findViewById(R.id.showSearchResult_ListView);
        // Clicking the booth number on the details row must start LocationBooth; started() fails
        // the test otherwise.
        shown.getAdapter().getView(0, null, shown).findViewById(R.id.boothNo_TextView).performClick();
        started(details, LocationBooth.class);

        // The same search screen is reused, so the EPIC search sends the district and assembly
        // picked in openSearch.
        server.answer("DownloadEpicIdWiseDetails", token(voter("Sita", "XYZ7654321")));
        choose(search, R.id.IdCardWise_Radio);
        ((EditText) search.findViewById(R.id.idCardNumber_EditText)).setText("XYZ7654321");
        assertEquals("Sita", firstFound(search));

        // The mobile search is answered in XML, unlike the name and EPIC searches.
        server.answer("SearchUserByMobile", "<NewDataSet><FamilyDetails><Name>Ravi Patil</Name>"
                + "<MobileNo>9876500002</MobileNo></FamilyDetails></NewDataSet>");
        choose(search, R.id.mobileNumberWise_Radio);
        ((EditText) search.findViewById(R.id.mobileNumber_EditText)).setText("9876500002");
        search.findViewById(R.id.search_Button).performClick();
        Activity result = open(started(search, ShowSearchedMobileNoResult.class), ShowSearchedMobileNoResult.class);
        // The parsed results are read from the static list on ShowSearchedMobileNoResult, and the
        // screen's list must show exactly that one row.
        assertEquals("Ravi Patil", ShowSearchedMobileNoResult.listSearchMobileNumberBeens.get(0).getName());
        assertEquals(1, ((ListView) result.findViewById(R.id.showData_ListView)).getAdapter().getCount());
    }

    @Test
    public void searchSaysSoForAWrongEpicAndAnEmptyName() throws Exception {
        Search_Activity search = openSearch();
        // The row carries NoData "107" instead of "0"; the assertions show the screen treats it as
        // no data.
        server.answer("DownloadEpicIdWiseDetails", token(new JSONObject().put("Error", "0").put("NoData", "107")));
        choose(search, R.id.IdCardWise_Radio);
        ((EditText) search.findViewById(R.id.idCardNumber_EditText)).setText("NOSUCH0001");
        search.findViewById(R.id.search_Button).performClick();
        // The search runs off the main thread, so the test waits for the toast before reading it.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.no_data_found), ShadowToast.getTextOfLatestToast());
        assertEquals("Voter name not found, please try after some time.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // Counting requests before the empty-name search shows below that validation stops it
        // before anything is sent.
        int asked = server.requests().size();
        choose(search, R.id.nameWise_Radio);
        search.findViewById(R.id.search_Button).performClick();
        assertEquals(app.getString(R.string.enter_first_name),
                ((EditText) search.findViewById(R.id.firstName_EditText)).getError().toString());
        assertEquals(asked, server.requests().size());
    }

    @Test
    public void downloadedBoothListShowsItsVotersAndATickedOneGoesIntoTheSlip() throws Exception {
        // A stored leader login makes the launcher open CandidateUserActivity.
        storeLeaderLogin(db, "9876500001");
        JSONObject voter = new JSONObject();
        for (String key : BOOTH_KEYS) {
            voter.put(key, "4");
        }
        // These puts follow the loop, so the name and EPIC fields replace the "4" the loop set.
        voter.put("FM_NAMEEN", "Ravi").put("fm_name_v1", "Ravi").put("Lastname_v1", "Patil").put("LASTNAMEEN", "Patil").put("IDCARD_NO", "ABC1234567");
        server.answer("BoothDetails", new JSONObject().put("GetPartWiseDetailsResult", new JSONArray().put(voter)).toString());

        // the candidate's advance facilities, family list: with no voters stored it asks for a download
        Activity home = home(CandidateUserActivity.class);
        // The advance facilities button leads to the analysis screen, whose family button opens
        // newactivity.
        home.findViewById(R.id.advance_facilities).performClick();
        Activity analysis = open(shadowOf(home).getNextStartedActivity(), VoterAnalysisReportActivity.class);
        analysis.findViewById(R.id.family).performClick();
        newactivity list = (newactivity) open(shadowOf(analysis).getNextStartedActivity(), newactivity.class);
        // With no voters stored yet, newactivity starts VoterList_Activity for a download as soon
        // as it opens.
        Intent toDownload = shadowOf(list).getNextStartedActivity();
        Activity download = open(toDownload, VoterList_Activity.class);
        download.findViewById(R.id.boothWise_Radio).performClick();
        ((EditText) download.findViewById(R.id.wardno_EditText)).setText("12");
        ((EditText) download.findViewById(R.id.boothno_EditText)).setText("4");
        // A booth-wise download for ward 12, booth 4.
        download.findViewById(R.id.search_Button).performClick();
        // The download screen finishes itself with RESULT_OK once the voter is stored.
        idleUntil(download::isFinishing);
        // The first request must be the BoothDetails call, and the result code tells the caller
        // the download succeeded.
        assertEquals(Activity.RESULT_OK, shadowOf(download).getResultCode());
        assertTrue(server.requests().toString(), server.requests().get(0).contains("BoothDetails?acno="));

        // Handing the result back to newactivity makes it reload its list from the database.
        shadowOf(list).receiveResult(toDownload, Activity.RESULT_OK, null);
        RecyclerView rows = list.findViewById(R.id.listView1);
        // The RecyclerView binds rows only after measure and layout; without them
        // findViewHolderForAdapterPosition returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        String shown = ((TextView) row.findViewById(R.id.code)).getText().toString();
        // Only the start is checked because the row's text continues after the full name.
        assertTrue(shown, shown.startsWith("Ravi Patil"));
        // Ticking the row's checkbox and then send11 passes the ticked voter to VoterSlip.
        row.findViewById(R.id.checkBox1).performClick();
        list.findViewById(R.id.send11).performClick();
        Intent slip = shadowOf(list).getNextStartedActivity();
        assertEquals(VoterSlip.class.getName(), slip.getComponent().getClassName());
        // The extra is a serialized list, so the cast is unchecked; the voter's EPIC arrives as
        // IDCARD_ID.
        List<Countrybean> printed = (List<Countrybean>) slip.getSerializableExtra("printlist");
        assertEquals("ABC1234567", printed.get(0).getIDCARD_ID());
    }

    @Test
    public void boothListShowsTheBoothsOwnLocalBodyWardAndMap() throws Exception {
        // Two local bodies in district 25, of types "1" and "4".
        LocalBodyBeens pune = new LocalBodyBeens();
        pune.setLocalBody_Id(301);
        pune.setDist_id(25);
        pune.setName_E("Pune");
        pune.setLocal_body_type("1");
        LocalBodyBeens haveli = new LocalBodyBeens();
        haveli.setLocalBody_Id(302);
        haveli.setDist_id(25);
        haveli.setName_E("Haveli ZP");
        haveli.setLocal_body_type("4");
        db.insertLocalBody(Arrays.asList(pune, haveli));
        // The booth address answer is a JSON string nested inside the result field.
        server.answer("downloadBoothAddressNew", new JSONObject().put("downloadBoothAddressNewResult",
                "[{\"Id\":\"1\",\"LocalBody\":\"Pune\",\"BoothNo\":\"4\",\"BoothAddress\":\"Zilla School\",\"Latitute\":\"18.52\","
                        + "\"Longitute\":\"73.85\",\"LocalBodyId\":\"301\",\"NoData\":\"0\",\"Error\":\"0\"}]").toString());

        Activity home = home(HomePage.class);
        // The booth location image reacts to touch events, so touch() sends a down and an up.
        touch(home.findViewById(R.id.boothLocation_ImageView));
        Activity menu = open(shadowOf(home).getNextStartedActivity(), LocateBoothMenu.class);
        select(menu, R.id.district_Spinner, 1);
        // The spinner's position 1 is the local body type that gives localBodytype=1 in the
        // request below.
        select(menu, R.id.spBLocalbody, 1); // Municipal Corporation
        Spinner names = menu.findViewById(R.id.spBLlocalBodyName_Spinner);
        // Two entries, and position 1 is Pune, whose id 301 the request carries, so the type "4"
        // body is not listed.
        assertEquals(2, names.getCount());
        select(menu, R.id.spBLlocalBodyName_Spinner, 1);
        ((EditText) menu.findViewById(R.id.wardNo_EditText)).setText("12");
        menu.findViewById(R.id.searchButton).performClick();
        ViewGroup booths = menu.findViewById(R.id.boothLocationReportTable);
        // The table fills only after the reply is parsed off the main thread.
        idleUntil(() -> booths.getChildCount() > 0);
        booths.getChildAt(0).performClick();

        Activity details = open(shadowOf(menu).getNextStartedActivity(), BoothAddressDetailsList.class);
        String text = ((TextView) details.findViewById(R.id.textview1)).getText().toString();
        // The details start with the local body id and name, then the ward and booth numbers.
        assertTrue(text, text.startsWith("301 Pune\nward NO. :12\nBooth No. :4"));
        details.findViewById(R.id.showMap).performClick();
        Intent map = shadowOf(details).getNextStartedActivity();
        assertEquals(BoothMapActivity.class.getName(), map.getComponent().getClassName());
        // The map intent carries one latitude and one longitude, taken from the booth's reply.
        assertEquals(Arrays.asList("18.52"), map.getStringArrayListExtra("lat"));
        assertEquals(Arrays.asList("73.85"), map.getStringArrayListExtra("lng"));
        // The request carries the type and id picked above, with zeros for the other query values.
        assertTrue(server.requests().toString(), server.requests().contains("GET https://civic-records.example:8100/"
                + "BoothWebServices.svc/downloadBoothAddressNew?localBodytype=1&localBodyId=301&divId=0&colIdOne=0&colIdTwo=0"));
    }

    /**
     * A logged-in voter's download uses the profile's local body, and a logged-out user must pick
     * one.
     */
    @Test
    public void boothVoterListStoresTheAnsweredVotersOfThePickedLocalBody() throws Exception {
        new CopyElectionMaster(app).copyFile();
        LocalBodyBeens pmc = new LocalBodyBeens();
        pmc.setLocalBody_Id(101);
        pmc.setName_E("Pune Municipal Corporation");
        LocalBodyBeens baramati = new LocalBodyBeens();
        baramati.setLocalBody_Id(102);
        baramati.setName_E("Baramati Municipal Council");
        db.insertLocalBody(Arrays.asList(pmc, baramati));
        // The profile's local body, 102, is the one the logged-in download sends.
        UserProfileBeens profile = new UserProfileBeens();
        profile.setLocalBodyId("102");
        db.insertUserProfile(profile, 1);
        storeLeaderLogin(db, "9876500001");
        // Two voters, serials 1 and 2, both in ward 12.
        server.answer("downloadfromWard", "<NewDataSet>" + boothVoter("Ravi Patil", 1) + boothVoter("Sita Patil", 2) + "</NewDataSet>");

        // a voter downloads the ward of the profile's local body
        Activity home = home(CandidateUserActivity.class);
        shadowOf(home).clickMenuItem(R.id.action_booth_voter_list);
        Activity booth = open(shadowOf(home).getNextStartedActivity(), BoothVoterList.class);
        ((EditText) booth.findViewById(R.id.wardNumberTxt)).setText("12");
        Activity list = downloadBoothList(booth);
        // The SOAP body carries the profile's local body 102, not the first one stored.
        assertTrue(server.requests().get(0), server.requests().get(0).contains(">102</localBody>"));
        // Two rows for the two answered voters, and their names must not appear in any log entry.
        assertEquals(2, ((ListView) list.findViewById(R.id.boothVoterList_ListView)).getAdapter().getCount());
        // neither the reply nor the parsed voters reach the log
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> String.valueOf(log.msg).contains("Ravi Patil")));
        // The count in brackets follows the number of stored voters for that local body.
        assertEquals("LocalBody: Baramati Municipal Council(2)",
                ((TextView) list.findViewById(R.id.localbodyName_TextView)).getText().toString());
        // More stores only the voter it is answered, for the same local body
        server.answer("downloadfromWard", "<NewDataSet>" + boothVoter("Anil Patil", 3) + "</NewDataSet>");
        // More sends a second request, with the same local body 102, and stores the one voter
        // answered.
        list.findViewById(R.id.more_Button).performClick();
        // settle() waits for the download to finish before the dialog text is read.
        settle();
        assertEquals("VoterList Download Successfully", message());
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(server.requests().get(1), server.requests().get(1).contains(">102</localBody>"));
        // The list grows from 2 to 3, and so does the count in the heading.
        assertEquals(3, ((ListView) list.findViewById(R.id.boothVoterList_ListView)).getAdapter().getCount());
        assertEquals("LocalBody: Baramati Municipal Council(3)",
                ((TextView) list.findViewById(R.id.localbodyName_TextView)).getText().toString());

        // a candidate's: with no local body picked it is an error, then the picked one is sent
        db.logout();
        // After db.logout() the user is no longer logged in, and going back reopens BoothVoterList
        // for a candidate's pick.
        list.onBackPressed();
        booth = open(started(list, BoothVoterList.class), BoothVoterList.class);
        select(booth, R.id.spBDistrict_Spinner, 1);
        ((EditText) booth.findViewById(R.id.wardNumberTxt)).setText("12");
        // With no local body picked, the screen shows "Error" and sends nothing, so the request
        // count stays at 2.
        booth.findViewById(R.id.downloadVoterList_Button).performClick();
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.requests().size());
        // Position 1 of the type spinner lists local body 101, which the next request must carry.
        select(booth, R.id.spBVLocalbody, 1); // Municipal Corporation: 101-Pune Municipal Corporation
        list = downloadBoothList(booth);
        assertTrue(server.requests().get(2), server.requests().get(2).contains(">101</localBody>"));
        // The last registered answer still holds one voter, so the list grows from 3 to 4.
        assertEquals(4, ((ListView) list.findViewById(R.id.boothVoterList_ListView)).getAdapter().getCount());
    }

    @Test
    public void familyRelationsListTheMembersAnswered() throws Exception {
        // One family member, answered as XML by the families service.
        server.answer("getFamilies", "<NewDataSet><FamilyDetails><MobileNo>9876500003</MobileNo><Reg_Id>8</Reg_Id>"
                + "<Name>Sita Patil</Name><Relation>2</Relation></FamilyDetails></NewDataSet>");
        Activity home = home(HomePage.class);
        shadowOf(home).clickMenuItem(R.id.action_family_relations);
        Activity members = open(started(home, ShowFamilyRelationActivity.class), ShowFamilyRelationActivity.class);
        ListView list = members.findViewById(R.id.showData_ListView);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Sita Patil", ((TextView) row.findViewById(R.id.name_TextView)).getText().toString());
        assertEquals("9876500003", ((TextView) row.findViewById(R.id.mobileNo_TextView)).getText().toString());
        // The request line begins with the method, the service address and the SOAP action, in
        // that order.
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.startsWith(
                "POST https://www.service.example:8099/WebServices/FamiliesWebService.asmx http://tempuri.org/getFamilies ")));
    }

    @Test
    public void assignedResponsibilitiesAreUploaded() throws Exception {
        VoterListClass voter = new VoterListClass();
        voter.setFULLNAME_E("Ravi Patil");
        // insertWardWisePart returns the new row id as a long, which updateAssignNotAssign takes
        // as an int.
        db.updateAssignNotAssign((int) db.insertWardWisePart(voter), "Sita Patil", 1, 1, "9876500003");
        // The assign service answers "1".
        server.answer("AssignResponsibity", "1");
        // as NotAssignResponsibilityActivity's assign button starts it
        Activity assigned = open(new Intent(app, AssignedResponsibilityActivity.class), AssignedResponsibilityActivity.class);
        // The screen's upload menu item sends the assigned rows.
        shadowOf(assigned).clickMenuItem(R.id.action_upload);
        // Waits for the success message, which appears only after the reply is handled.
        idleUntil(() -> "Data Upload Successfully...".equals(message()));
        // The first request must go to the polling data service with the AssignResponsibity
        // action.
        assertTrue(server.requests().toString(), server.requests().get(0).startsWith(
                "POST https://www.election-service.example:8099/WebServices/PollingDataWebService.asmx http://tempuri.org/AssignResponsibity "));
    }

    @Test
    public void vigilanceObjectionIsSavedAndUploaded() throws Exception {
        // locatedAt gives the device a location before the vigilance screen opens.
        locatedAt(18.52, 73.85);

        Activity home = home(HomePage.class);
        shadowOf(home).clickMenuItem(R.id.action_public_vigilance);
        Activity vigilance = open(shadowOf(home).getNextStartedActivity(), PublicVigilance.class);
        ((EditText) vigilance.findViewById(R.id.remark_EditText)).setText("Cash handed out near booth 4");
        vigilance.findViewById(R.id.submit_Button).performClick();
        // Submitting saves the objection locally; it is uploaded later from the stored list.
        assertEquals(1, db.getAllPublicVigilanceBeen().size());

        String localId = db.getAllPublicVigilanceBeen().get(0).getId();
        // The answer joins the local id and "*77"; after the upload checkRecordForUpdate must hold
        // for that id.
        server.answer("InsertObjection", localId + "*77");
        // This button opens the stored objections screen.
        vigilance.findViewById(R.id.dataAvailable_Button).performClick();
        Activity stored = open(shadowOf(vigilance).getNextStartedActivity(), ShowPublicViliganceData.class);
        ListView rows = stored.findViewById(R.id.data_ListView);
        // Picking the stored row asks for confirmation, and the positive button starts the upload.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The upload runs off the main thread, so the test waits until the row reads as updated.
        idleUntil(() -> db.checkRecordForUpdate(localId));
        assertTrue(db.checkRecordForUpdate(localId));
        // The remark text must travel in the request.
        assertTrue(server.requests().get(0).contains("Cash handed out near booth 4"));
    }

    @Test
    public void vigilanceUploadTheServerFailsSaysNotSubmitted() throws Exception {
        locatedAt(18.52, 73.85);
        Activity home = home(HomePage.class);
        shadowOf(home).clickMenuItem(R.id.action_public_vigilance);
        Activity vigilance = open(shadowOf(home).getNextStartedActivity(), PublicVigilance.class);
        ((EditText) vigilance.findViewById(R.id.remark_EditText)).setText("Cash handed out near booth 4");
        vigilance.findViewById(R.id.submit_Button).performClick();

        // The "!" answer must end in the "Not Submitted" message rather than an update.
        server.answer("InsertObjection", "!");
        vigilance.findViewById(R.id.dataAvailable_Button).performClick();
        Activity stored = open(shadowOf(vigilance).getNextStartedActivity(), ShowPublicViliganceData.class);
        ListView rows = stored.findViewById(R.id.data_ListView);
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(() -> "Not Submitted , Try Again".equals(message()));
        assertEquals("Not Submitted , Try Again", message());
    }

    @Test
    public void voterDataTheServerRefusesIsNotReportedAsUploaded() throws Exception {
        Government_Login officer = new Government_Login();
        officer.setUserName("9876500001");
        db.insertGovernmentLogin(officer);
        // The voter upload sends this saved token.
        db.insertToken("token12"); // as the voter search keeps it
        PojoHelper voter = new PojoHelper();
        voter.setAC_NO("12");
        voter.setPART_NO("3");
        voter.setSLNOINPART("45");
        voter.setFM_NAMEEN("Ravi");
        voter.setSEX("M");
        voter.setUSERMONO("9876500001");
        voter.setREFMOBNO("9876500001");
        db.insertVoterList(voter);
        // A quoted string wrapping a one-row array whose Error is "Voter not found" and whose
        // ServerId is "0".
        server.answer("UploadSurveyVoterDetailsNew1",
                "\"[{'data':[{'Error':'Voter not found','LocalId':'1','ServerId':'0','Image':''}]}]\"");

        // as Mybarchart's "male" tile opens it
        Activity list = open(new Intent(app, newactivity.class).putExtra("INTENTS", "MALE").putExtra("VALUE", "M"), newactivity.class);
        // The same count is checked again below to prove exactly one toast was shown.
        int shown = ShadowToast.shownToastCount(); // a request of an earlier test may have toasted already
        list.findViewById(R.id.Uploaddata).performClick();
        idleUntil(() -> ShadowToast.shownToastCount() > shown);
        assertEquals("Upload Failed", ShadowToast.getTextOfLatestToast());
        // Exactly one toast, so no success toast came along with the failure.
        assertEquals(shown + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void objectionOtpThatTheServerFailsSaysSo() throws Exception {
        ELECTIONPROGRAMIDS program = new ELECTIONPROGRAMIDS();
        program.setServerid(5);
        program.setElectionProgramName("General 2026");
        db.InsertfromserverElectionprogramidslist(new ArrayList<>(Collections.singletonList(program)));
        // The objection screen reads the local body from this shared preference.
        new SharedClass(app).saveSharedPrefrences("localbody", "301-Pune"); // the local body picked last time
        // The "!" answer must give the OTP failure message.
        server.answer("addvoterObjDetails", "!");

        Activity home = home(HomePage.class);
        shadowOf(home).clickMenuItem(R.id.action_voterListObjection);
        // The objection screen needs the election program stored above.
        Activity objection = open(shadowOf(home).getNextStartedActivity(), AddComplaint.class);
        ((EditText) objection.findViewById(R.id.mobile_EditText)).setText("9876500001");
        ((EditText) objection.findViewById(R.id.name_EditText)).setText("Asha");
        // The OTP request sends the mobile number and name filled in just before.
        objection.findViewById(R.id.otpButton).performClick();
        idleUntil(() -> "OTP Not sent on Mobile please try again....".equals(message()));
        assertEquals("OTP Not sent on Mobile please try again....", message());
    }

    @Test
    public void objectionDocumentProofIsUploadedOverHttps() throws Exception {
        ELECTIONPROGRAMIDS program = new ELECTIONPROGRAMIDS();
        program.setServerid(5);
        program.setElectionProgramName("General 2026");
        db.InsertfromserverElectionprogramidslist(new ArrayList<>(Collections.singletonList(program)));
        new SharedClass(app).saveSharedPrefrences("localbody", "301-Pune");
        // an objection already uploaded whose document proof is still pending
        db.insertComplaint(new ComplaintBeens());
        // The complaint is already uploaded; its photo row below still has server id "0", so it is
        // pending.
        db.updateComplaintServerId(db.getComplaintId(), "77");
        ComplaintPhotoBeens proof = new ComplaintPhotoBeens();
        proof.setComplaintId(db.getComplaintId());
        proof.setComplaintServerId("0");
        proof.setDOCUMENTPROOFPHOTO("cGhvdG8=");
        db.insertComplaintPhoto(proof);
        // The answer joins the complaint's local id and "*77", like the vigilance reply.
        server.answer("InsertComplaintsPhotos", db.getComplaintId() + "*77");

        Activity home = home(HomePage.class);
        shadowOf(home).clickMenuItem(R.id.action_voterListObjection);
        Activity objection = open(shadowOf(home).getNextStartedActivity(), AddComplaint.class);
        // This menu item uploads the pending document proofs.
        shadowOf(objection).clickMenuItem(R.id.action_UploadComplaintPhoto);
        idleUntil(() -> "Document Proof Uploaded...".equals(message()));
        // The photo must be posted over HTTPS to the objection service with the
        // InsertComplaintsPhotos action.
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.startsWith("POST https://"
                + "www.election-service.example:8099/WebServices/VoterObjection.asmx http://tempuri.org/InsertComplaintsPhotos ")));
    }

    @Test
    public void knowYourCandidateOtpIsAskedForOverHttps() throws Exception {
        // The candidate register service answers "2*55#".
        server.answer("contestingCandidateRegister", "2*55#");
        // HomePage's candidate tile, for a voter not yet verified
        NewKycDeatils1 kyc = (NewKycDeatils1) open(new Intent(app, NewKycDeatils1.class), NewKycDeatils1.class);
        ((EditText) kyc.findViewById(R.id.name_EditText)).setText("Asha");
        ((EditText) kyc.findViewById(R.id.mobile_EditText)).setText("9876500001");
        // The OTP button sends the name and mobile number filled in above.
        kyc.findViewById(R.id.otpButton).performClick();
        // The OTP layout is read through the activity's field, so the cast above is needed; it
        // turns visible once the reply arrives.
        idleUntil(() -> kyc.verifyOTP_LinearLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, kyc.verifyOTP_LinearLayout.getVisibility());
        // The OTP request must go over HTTPS to the objection service with the
        // contestingCandidateRegister action.
        assertTrue(server.requests().toString(), server.requests().get(0).startsWith("POST https://www.ballotservice.example:8099/"
                + "WebServices/VoterObjection.asmx http://tempuri.org/contestingCandidateRegister "));
    }

    @Test
    public void securityQuestionsOfANumberAreShown() throws Exception {
        // One question with its answer, as XML.
        server.answer("getQuestiions", "<NewDataSet><Questions><Question>3</Question><Answer>Pune</Answer>"
                + "<Reg_Id>8</Reg_Id></Questions></NewDataSet>");
        // the search item of ElectionData's (and ElectionPolling's) menu
        Activity polling = open(new Intent(app, ElectionData.class), ElectionData.class);
        // The search menu item opens QuestionAnswerDetails.
        shadowOf(polling).clickMenuItem(R.id.action_search);
        Activity search = open(shadowOf(polling).getNextStartedActivity(), QuestionAnswerDetails.class);
        EditText number = search.findViewById(R.id.searchTxt);
        // The search reads the focused field, so focus is set before the number is typed.
        shadowOf(search).setCurrentFocus(number); // as the user's tap on the field leaves it
        number.setText("9876500002");
        search.findViewById(R.id.searchButton).performClick();
        ListView shown = search.findViewById(R.id.showData_ListView);
        // The adapter is set only after the reply has been parsed.
        idleUntil(() -> shown.getAdapter() != null);
        assertEquals(1, shown.getAdapter().getCount());
        // The request must go to the security questions service with the getQuestiions action.
        assertTrue(server.requests().toString(), server.requests().get(0).startsWith("POST https://www.voterservice.example:8099/"
                + "WebServices/SecurityQuestionsWebService.asmx http://tempuri.org/getQuestiions "));
    }

    /** The voter's search from HomePage's search image, with the assembly master the app copies at its first start. */
    @Test
    public void votedDataAnalysisShowsTheDownloadedTotals() throws Exception {
        // Six rows where booth i has male 10 + i, female 20 + i and other i.
        JSONArray rows = new JSONArray();
        for (int i = 0; i < 6; i++) {
            rows.put(new JSONObject().put("boothNo", "" + i).put("distID", "25").put("maleTotal", "" + (10 + i))
                    .put("femaleTotal", "" + (20 + i)).put("otherTotal", "" + i));
        }
        // The analysis screen reads these totals from the DownloadPollingDataState reply.
        server.answer("DownloadPollingDataState", new JSONObject().put("DownloadPollingDataStateResult", rows).toString());
        Activity analysis = Robolectric.buildActivity(AnalysisOnVotedData.class).setup().get();
        // item1 downloads the figures and starts the screen again to show them.
        shadowOf(analysis).clickMenuItem(R.id.item1);
        Activity again = open(started(analysis, AnalysisOnVotedData.class), AnalysisOnVotedData.class);
        // The expected figures match the sixth row, i = 5: female is 20 + 5 = 25, and the total is
        // 15 + 25 + 5 = 45.
        assertEquals("25", ((TextView) again.findViewById(R.id.female)).getText().toString());
        assertEquals("45", ((TextView) again.findViewById(R.id.totalvotingdone)).getText().toString());
    }

    /** AnalysisonDistrictwiseVoteddata: a district's bar downloads that district's local bodies, then shows them. */
    @Test
    public void aDistrictsBarShowsThatDistrictsLocalBodies() throws Exception {
        BeenDownloadPollingDataDistResult pune = new BeenDownloadPollingDataDistResult();
        pune.setDistID("25");
        pune.setMaleTotal("40");
        // A stored district gives the chart one bar before any download.
        db.insertPollingDistCount(Arrays.asList(pune));
        server.answer("DownloadPollingDataLocalBodyWise", new JSONObject().put("DownloadPollingDataLocalBodyWiseResult",
                new JSONArray().put(new JSONObject().put("boothNo", "1").put("distID", "LB_7").put("maleTotal", "12"))).toString());
        Activity districts = Robolectric.buildActivity(AnalysisonDistrictwiseVoteddata.class).setup().get();
        HorizontalBarChart chart = districts.findViewById(R.id.horizontalbarchart);
        // The chart keeps its selection listener in a private field, so reflection stands in for a
        // tap on a bar.
        Field listener = Chart.class.getDeclaredField("mSelectionListener");
        listener.setAccessible(true);
        // The first entry of the first data set, which is district 25's bar.
        Highlight bar = new Highlight(0, 0);
        ((OnChartValueSelectedListener) listener.get(chart)).onValueSelected(chart.getData().getEntryForHighlight(bar), 0, bar);
        Activity localBodies = open(started(districts, AnalysisonLocalbodyData.class), AnalysisonLocalbodyData.class);
        // The local body chart's x labels come from distID in the reply.
        assertEquals(Arrays.asList("LB_7"), ((HorizontalBarChart) localBodies.findViewById(R.id.horizontalbarchart)).getData().getXVals());
        // The request carries the district id of the chosen bar.
        assertTrue(server.requests().toString(), server.requests().get(0).contains("DownloadPollingDataLocalBodyWise?distid=25"));
    }

    /** A ward search (no screen starts it) stores the voters it finds in the voter list. */
    @Test
    public void wardSearchStoresTheVotersFound() throws Exception {
        // Two voters with serials 7 and 8 in ward 12.
        server.answer("GetVoterDetails", "<NewDataSet>" + wardVoter("Ravi", 7) + wardVoter("Sunil", 8) + "</NewDataSet>");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> said = new ArrayList<>();
        // The handler runs on the main looper and records each message's what.
        new SearchByWardWebService(screen, screen, "12", "4", "301", "50", "1",
                new Handler(Looper.getMainLooper(), m -> said.add(m.what))).execute("");
        idleUntil(() -> !said.isEmpty());
        // Exactly one message, with what 100, once the search has stored the voters.
        assertEquals(Arrays.asList(100), said);
        List<String> stored = new ArrayList<>();
        // try-with-resources closes the cursor even if the assertion fails.
        try (Cursor voters = db.getTablesData(DBAdapter.TABLE_NAME_VOTER_LIST)) {
            while (voters.moveToNext()) {
                stored.add(voters.getString(voters.getColumnIndex("IDCARD_ID")));
            }
        }
        // Both voters stored in reply order, with IDs built by wardVoter.
        assertEquals(Arrays.asList("ABC0000007", "ABC0000008"), stored);
    }

    /**
     * Opens the voter search from HomePage with the token fetched and district and assembly
     * picked.
     */
    private Search_Activity openSearch() throws Exception {
        // Copies the assembly master, which gives the assembly spinner an entry at position 0.
        new CopyAssemblyMaster(app).copyFile();
        Activity home = home(HomePage.class);
        // The search image reacts to touch events, so touch() sends a down and an up.
        touch(home.findViewById(R.id.serchImg));
        // Registered before the screen is built, so the token request made when it opens gets this
        // answer.
        server.answer("api/login", "\"token12\""); // the search screen first fetches its token
        Search_Activity search = (Search_Activity) open(shadowOf(home).getNextStartedActivity(), Search_Activity.class);
        // Waits until the token reply has been saved before anything is selected.
        idleUntil(() -> db.getJWTToken() != null);
        // Position 1 is district 25, Pune, stored in @Before.
        select(search, R.id.selectDistrict_Spinner, 1);
        select(search, R.id.selectAssembly_Spinner, 0);
        return search;
    }

    /** Searches and opens the results; the first voter's English first name. */
    private String firstFound(Search_Activity search) throws Exception {
        // Keeps the results screen in names, for the test that called this.
        search.findViewById(R.id.search_Button).performClick();
        names = open(started(search, ShowVoterNameActivity.class), ShowVoterNameActivity.class);
        ListView list = names.findViewById(R.id.voterName_ListView);
        // The adapter's items are SearchClass rows, and the English first name comes from
        // FM_NAME_EN.
        return ((SearchClass) list.getAdapter().getItem(0)).getFNAME_E();
    }

    /** Downloads the booth list and opens it from the success dialog's OK. */
    private Activity downloadBoothList(Activity booth) throws Exception {
        // Waits for the success message before pressing OK, which then opens the booth voter list.
        booth.findViewById(R.id.downloadVoterList_Button).performClick();
        idleUntil(() -> "VoterList Download Successfully".equals(message()));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return open(started(booth, ShowBoothVoterListActivity.class), ShowBoothVoterListActivity.class);
    }

    /**
     * One voter row, in assembly 209 and part 4, allocated to ward 12, with the given serial in
     * part.
     */
    private static String boothVoter(String name, int serial) {
        return "<VotersInformation><AC_NO>209</AC_NO><PART_NO>4</PART_NO><SLNOINPART>" + serial + "</SLNOINPART>"
                + "<FULL_NAMEEN>" + name + "</FULL_NAMEEN><Allocated_Ward>12</Allocated_Ward></VotersInformation>";
    }

    private static String wardVoter(String name, int serial) {
        // The ID is "ABC000000" plus the serial, so serial 7 gives "ABC0000007"; a two-digit
        // serial would give an 11-character ID.
        return "<Table><IDCARD_NO>ABC000000" + serial + "</IDCARD_NO><SLNOINPART>" + serial + "</SLNOINPART><FM_NAMEEN>" + name
                + "</FM_NAMEEN><LASTNAMEEN>Patil</LASTNAMEEN><AC_NO>209</AC_NO><PART_NO>4</PART_NO><Allocated_Ward_Draft>12"
                + "</Allocated_Ward_Draft></Table>";
    }

    /**
     * A search row with every SEARCH_KEYS key set to "1", plus a success result and the given name
     * and EPIC.
     */
    private static JSONObject voter(String name, String epic) throws Exception {
        JSONObject voter = new JSONObject();
        for (String key : SEARCH_KEYS) {
            voter.put(key, "1");
        }
        return voter.put("Error", "0").put("NoData", "0").put("FM_NAME_EN", name).put("LASTNAME_EN", "Patil").put("EPIC_NO", epic);
    }

    /** The services' JWT answer, whose "unique_name" claim holds the rows. */
    private static String token(JSONObject row) throws Exception {
        // unique_name holds the row array as a string; the payload is URL-safe Base64 with
        // padding, between a fixed header and signature.
        String claims = new JSONObject().put("unique_name", "[" + row + "]").toString();
        return "e30." + Base64.getUrlEncoder().encodeToString(claims.getBytes(UTF_8)) + ".sig";
    }

    private static void choose(Activity screen, int button) {
        screen.findViewById(button).performClick();
    }

    /**
     * Idling after setSelection runs the spinner's posted selection callbacks before the next
     * step.
     */
    private static void select(Activity screen, int spinner, int position) {
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A down at time 0 and an up at time 50, both at (0, 0), as one tap.
     */
    private static void touch(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /**
     * Follows the launcher's start to the home screen the stored logins choose, failing if it is
     * not the expected class.
     */
    private Activity home(Class<?> expected) {
        return open(Screens.fromLauncher(), expected);
    }

    /** The next screen of that class that the screen starts (passing over others it started before). */
    private static Intent started(Activity screen, Class<?> expected) throws InterruptedException {
        // Each pass takes one started intent, and intents of other classes are dropped; only an
        // empty pass sleeps 25 ms and idles, so the wait is at most about 10 s.
        for (int i = 0; i < 400; i++) {
            Intent intent = shadowOf(screen).getNextStartedActivity();
            if (intent != null && intent.getComponent().getClassName().equals(expected.getName())) {
                return intent;
            } else if (intent == null) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // Reached after 400 passes without finding the class.
        throw new AssertionError(expected.getName() + " not started");
    }

    /** The districts' refresh shows the downloaded figures, and says so, once the download has stored them. */
    @Test
    public void theDistrictsRefreshShowsTheDownloadedFiguresOnceStored() throws Exception {
        // District 25 is stored with male total 40 before the refresh.
        BeenDownloadPollingDataDistResult pune = new BeenDownloadPollingDataDistResult();
        pune.setDistID("25");
        pune.setMaleTotal("40");
        db.insertPollingDistCount(Arrays.asList(pune));
        // The refresh answer raises district 25's male total to 55.
        server.answer("DownloadPollingDataDist", new JSONObject().put("DownloadPollingDataDistResult",
                new JSONArray().put(new JSONObject().put("boothNo", "1").put("distID", "25").put("maleTotal", "55"))).toString());
        Activity districts = Robolectric.buildActivity(AnalysisonDistrictwiseVoteddata.class).setup().get();
        // item1 downloads the district figures and starts the screen again.
        shadowOf(districts).clickMenuItem(R.id.item1);
        Activity again = open(started(districts, AnalysisonDistrictwiseVoteddata.class), AnalysisonDistrictwiseVoteddata.class);
        // The restarted chart's highest value is the downloaded 55, not the stored 40, so the
        // reply was stored before the screen read it.
        assertEquals(55f, ((HorizontalBarChart) again.findViewById(R.id.horizontalbarchart)).getData().getYMax(), 0f);
        assertEquals("Data Updated Successfully", ShadowToast.getTextOfLatestToast());
    }
}
