/*
 * Runs the app's download and upload tasks against ElectionServer, which answers each named
 * service with the body given to answer and records every request it receives as a "METHOD url
 * body" string. Each test instance builds a fresh application, DBAdapter and server. logIn stores
 * the user whose mobile number many request URLs carry, and stopServer shuts the server after each
 * test. Tests either open the real screens and click through them or construct a task directly.
 * They then wait with idleUntil or settle before comparing the database, the views and the
 * recorded requests with exact expected strings. Secured answers are built as three dot-separated
 * parts, with the claims JSON base64url-encoded in the middle part.
 */
package sec.maharashtra.truevoter.webservice.download;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sec.maharashtra.truevoter.activity.Screens.idleUntil;
import static sec.maharashtra.truevoter.activity.Screens.message;
import static sec.maharashtra.truevoter.activity.Screens.settle;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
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

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.AppRegistrationCandidateDetails;
import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.appregistration.UploadVotingDetails;
import sec.maharashtra.truevoter.activity.CandidateRechargeAccountStatus;
import sec.maharashtra.truevoter.activity.DRShow;
import sec.maharashtra.truevoter.activity.FcmMessageLog;
import sec.maharashtra.truevoter.activity.HelpPage;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.ShowVoterNameActivity;
import sec.maharashtra.truevoter.activity.SmsMessageSend;
import sec.maharashtra.truevoter.beens.ElsectionMasterBeen;
import sec.maharashtra.truevoter.beens.SearchClass;
import sec.maharashtra.truevoter.beens.Smsmessagebean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.dynamicReport.dynamicReportWS.ReprotcomboUpload;
import sec.maharashtra.truevoter.webservice.upload.UploadDailyExpensesStatus;
import sec.maharashtra.truevoter.webservice.upload.UploadGMpanchayatdata;
import sec.maharashtra.truevoter.webservice.upload.UploadPaymentDetails;
import sec.maharashtra.truevoter.webservice.upload.UploadVolunteerStatus;
import server.ElectionServer;
import sharedprefrences.SharedClass;

/**
 * The message, voter-search, item-master, election-master and help downloads, called as their
 * screens call them, with every URL unchanged, answered by the server stand-in. Each test checks the requests that arrived
 * and that the answers reached the database and the screen. Volley's class refers to
 * org.apache.http.client.HttpClient, which android-all 35 lacks (httpclient on the test class path),
 * and Ion's https sets SNI through javax.net.ssl.SSLEngine's private fields (--add-opens
 * java.base/javax.net.ssl=ALL-UNNAMED).
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final DBAdapter db = new DBAdapter(app).open();
    /**
     * Started as the instance is built. JUnit creates one instance per test method, so every test
     * gets its own server, which stopServer stops.
     */
    private final ElectionServer server = ElectionServer.start();
    /**
     * The tests read this list only after requests are made, and idleUntil polls its size. They
     * therefore rely on it growing as requests arrive.
     */
    private final List<String> asked = server.requests();
    /** The SMS gateway's service, and its answer to SmsLoginDetails. */
    private static final String GATEWAY = "http://www.app-backend.example:8100/VoterObjectionService.svc/";
    /**
     * The result field is itself a JSON string holding a one-row array, which is why the quotes
     * are escaped twice. The row has Error and NoData "0" plus the user name and password that
     * later gateway requests are expected to carry.
     */
    private static final String GATEWAY_LOGIN = "{\"SmsLoginDetailsResult\":\"[{\\\"Error\\\":\\\"0\\\",\\\"NoData\\\":\\\"0\\\","
            + "\\\"UserName\\\":\\\"gw-user\\\",\\\"Password\\\":\\\"gw-pass\\\"}]\"}";

    @Before
    public void logIn() {
        // Only the mobile number is set, because it is the value that appears in requests such as
        // SmsLoginDetails?mobileNo=.
        AppRegistrationBeens user = new AppRegistrationBeens();
        user.setMobileNumber("9876500001");
        db.insertAppRegister(user);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void smsGatewayLoginSendBalanceAndDeliveryReport() throws Exception {
        // All answers are registered before any screen is built, because SmsMessageSend asks for
        // the gateway login during setup.
        server.answer("SmsLoginDetails", GATEWAY_LOGIN);
        server.answer("SmsSend", "{\"SmsSendResult\":\"J77\"}");
        server.answer("SmsMessageLog", "{\"SmsMessageLogResult\":\"105\"}");
        server.answer("SmsBalanceCheck", "{\"SmsBalanceCheckResult\":\"250\"}");
        server.answer("SmsDRReport", "{\"SmsDRReportResult\":\"[{\\\"Error\\\":\\\"0\\\",\\\"NoData\\\":\\\"0\\\","
                + "\\\"SmsId\\\":\\\"S1\\\",\\\"MobileNo\\\":\\\"9876500002\\\",\\\"DeliveryTime\\\":\\\"10:05\\\","
                + "\\\"SubmitTime\\\":\\\"10:04\\\",\\\"Status\\\":\\\"DELIVRD\\\"}]\"}");

        // SmsMessageSend fetches the gateway login (none stored), then sends what the user typed
        Activity send = Robolectric.buildActivity(SmsMessageSend.class,
                new Intent(app, SmsMessageSend.class).putExtra("val", "val")).setup().get();
        // Polls until the downloaded gateway login has been stored, so the send below can use it.
        idleUntil(() -> db.avilablesmslogin());
        assertEquals("gw-user", db.getSmsUserName());
        ((EditText) send.findViewById(R.id.mobilenumberstring)).setText("9876500002,9876500003");
        ((EditText) send.findViewById(R.id.messagebody)).setText("Vote on Sunday");
        send.findViewById(R.id.sendbutton).performClick();
        // Waits until the text reported by Screens.message() equals the success text for the send.
        idleUntil(() -> "Message Send Successfully".equals(message()));
        // Local id of the message just stored. The expected requests use it as MaxCount in SmsSend
        // and as id in the log upload.
        String localId = db.getSMSMaxCount();
        assertEquals("J77", db.getSmsJob(localId).getJobId());
        // its OK uploads the message log, and the answer marks the message uploaded
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> "Successfully Uploaded Message Log To Server..".equals(message()));
        assertEquals(0, db.getNotuploadededSMSMSGCount());

        // the account screen shows the balance of the stored login
        Activity account = Robolectric.buildActivity(CandidateRechargeAccountStatus.class).setup().get();
        TextView balance = account.findViewById(R.id.availablebalance);
        idleUntil(() -> balance.getText().toString().equals("250"));
        assertEquals("250", balance.getText().toString());
        // the uploaded message (status "1") is green in the list and in the grid
        ListView list = account.findViewById(R.id.list);
        // Asking the adapter directly with a null convertView builds a fresh row without a layout
        // pass.
        View row = list.getAdapter().getView(0, null, list);
        // The row of the uploaded message is expected to carry the #00e64d background.
        assertEquals(Color.parseColor("#00e64d"), ((ColorDrawable) row.findViewById(R.id.linearlayour).getBackground()).getColor());
        RecyclerView grid = account.findViewById(R.id.horizontal_recycler_view);
        // Creating and binding a holder of view type 0 for position 0 by hand avoids needing a
        // laid-out RecyclerView.
        RecyclerView.ViewHolder card = grid.getAdapter().createViewHolder(grid, 0);
        grid.getAdapter().bindViewHolder(card, 0);
        // The card's colour is read as the default colour of its background ColorStateList.
        assertEquals(Color.GREEN, ((CardView) card.itemView).getCardBackgroundColor().getDefaultColor());

        // tapping a job (as the account screen does) opens its delivery report
        Robolectric.buildActivity(DRShow.class, new Intent(app, DRShow.class).putExtra("pos", localId)).setup();
        // Waits until a delivery report for job J77 has been stored by DRShow.
        idleUntil(() -> db.availabledr("J77"));
        Cursor report = db.getDataSMSshow("J77");
        assertTrue(report.moveToFirst());
        // Columns 1 and 5 of the stored report hold the mobile number and the status given in the
        // SmsDRReport answer.
        assertEquals("9876500002 DELIVRD", report.getString(1) + " " + report.getString(5));
        report.close();

        // Today's date in MM/dd/yyyy, the format the message log and the delivery-report query are
        // expected to carry.
        String sent = new SimpleDateFormat("MM/dd/yyyy").format(new Date());
        // The five requests must match exactly and in this order. Messages joins each number to
        // the body with "^" and the entries with "~". mobilecount is 2 for the two numbers, and
        // messagecount is 14, the length of "Vote on Sunday".
        assertEquals(List.of(
                "GET " + GATEWAY + "SmsLoginDetails?mobileNo=9876500001",
                "POST " + GATEWAY + "SmsSend {\"UserName\":\"gw-user\",\"Password\":\"gw-pass\","
                        + "\"Messages\":\"9876500002^Vote on Sunday~9876500003^Vote on Sunday\",\"MaxCount\":\"" + localId + "\"}",
                "POST " + GATEWAY + "SmsMessageLog/MessageLogData [{\"id\":\"" + localId + "\",\"status\":\"0\",\"mobilenumber\":"
                        + "\"9876500002,9876500003\",\"mobilecount\":\"2\",\"messagebody\":\"Vote on Sunday\",\"messagecount\":\"14\","
                        + "\"date\":\"" + sent + "\",\"JobId\":\"J77\",\"serverid\":\"0\"}]",
                "GET " + GATEWAY + "SmsBalanceCheck?userName=gw-user&password=gw-pass",
                "GET " + GATEWAY + "SmsDRReport?userName=gw-user&password=gw-pass&fromDate=" + sent + "&toDate=" + sent + "&jobId=J77"),
                asked);
    }

    @Test
    public void firstBalanceCheckUsesTheDownloadedGatewayLogin() throws Exception {
        // Only two answers are needed, because on a fresh install the account screen is expected
        // to ask for the login and then the balance, in that order.
        server.answer("SmsLoginDetails", GATEWAY_LOGIN);
        server.answer("SmsBalanceCheck", "{\"SmsBalanceCheckResult\":\"250\"}");

        // no gateway login stored yet: the account screen fetches it, then checks the balance with it
        Activity account = Robolectric.buildActivity(CandidateRechargeAccountStatus.class).setup().get();
        TextView balance = account.findViewById(R.id.availablebalance);
        idleUntil(() -> balance.getText().toString().equals("250"));
        assertEquals(List.of(
                "GET " + GATEWAY + "SmsLoginDetails?mobileNo=9876500001",
                "GET " + GATEWAY + "SmsBalanceCheck?userName=gw-user&password=gw-pass"),
                asked);
    }

    @Test
    public void smsAndFcmMessageLogsAreDownloadedIntoTheirTables() throws Exception {
        // A stored gateway login lets the account screen go straight to its balance check, which
        // is why exactly one request is awaited below.
        db.insertSmsUserPassword("gw-user", "gw-pass");
        // The template fills Id, MessageBody and JobId through %s. Its quotes are escaped for
        // nesting inside the string result.
        String row = "{\\\"Id\\\":\\\"%s\\\",\\\"UserMobileNo\\\":\\\"9876500001\\\",\\\"MobileNumbers\\\":\\\"9876500002\\\","
                + "\\\"MobileCount\\\":\\\"1\\\",\\\"MessageBody\\\":\\\"%s\\\",\\\"MessageCount\\\":\\\"1\\\",\\\"JobId\\\":\\\"%s\\\","
                + "\\\"Date\\\":\\\"2026/12/10\\\",\\\"Error\\\":\\\"0\\\",\\\"Notfound\\\":\\\"0\\\"}";
        server.answer("DownloadSMSMessage", "{\"DownloadSMSMessageResult\":\"[" + String.format(row, "41", "Vote on Sunday", "J12") + "]\"}");
        // The FCM row gets an empty JobId and Id 42, which the FCM log stores as its server id.
        server.answer("DownloadFCMMessage", "{\"DownloadFCMMessageResult\":\"[" + String.format(row, "42", "Meeting at 5", "") + "]\"}");
        // Today's date in yyyy/MM/dd, the date parameter both download URLs are expected to carry.
        String today = new SimpleDateFormat("yyyy/MM/dd").format(new Date());

        Activity account = Robolectric.buildActivity(CandidateRechargeAccountStatus.class).setup().get();
        // Waits for the balance check so the download started by the button is recorded after it.
        idleUntil(() -> asked.size() == 1);  // its balance check
        account.findViewById(R.id.btn).performClick();
        idleUntil(() -> "Successfully Download Message Log..".equals(message()));
        // The downloaded SMS row is expected back with its job id, its body and status "1".
        assertEquals("J12 Vote on Sunday 1", db.getsmsss().get(0).getJobId() + " " + db.getsmsss().get(0).getMessageBody()
                + " " + db.getsmsss().get(0).getStatus());

        Activity fcm = Robolectric.buildActivity(FcmMessageLog.class).setup().get();
        fcm.findViewById(R.id.btn).performClick();
        idleUntil(() -> db.getFCM().size() == 1);
        assertEquals("42 Meeting at 5", db.getFCM().get(0).getServerid() + " " + db.getFCM().get(0).getMessageBody());

        // contains is used here instead of an exact list, because the log also holds the balance
        // check and the two services live on different hosts.
        assertTrue(asked.contains("GET http://www.app-backend.example:8100/VoterObjectionService.svc/DownloadSMSMessage"
                + "?mobileNo=9876500001&date=" + today));
        assertTrue(asked.contains("GET http://www.electionsvc.example:8100/Web_Services/FCMWebServices.svc/DownloadFCMMessage"
                + "?mobileNo=9876500001&date=" + today));
    }

    @Test
    public void voterFoundByIdCardIsStoredAndCounted() throws Exception {
        SharedClass prefs = new SharedClass(app);
        // The saved preferences supply the screen's search inputs: mode "2", the card number,
        // assembly "7" and district "5". The expected URL below carries AssemblyId=007, the
        // assembly padded to three digits.
        prefs.saveSharedPrefrences("nameOrIdCardWise", "2");
        prefs.saveSharedPrefrences("idCardNoV", "ABC1234567");
        prefs.saveSharedPrefrences("Assembly_id", "7");
        prefs.saveSharedPrefrences("vDistId_", "5");
        db.insertToken("token12");
        JSONObject voter = new JSONObject();
        // Every listed field is set to "1" so the answered row has a value for each key. EPIC_NO
        // is then set to the searched card number.
        for (String key : ("AC_NO AGE AUTO_ID BoothAddress1 BoothAddress2 BoothAddress3 BoothLatitude1 BoothLatitude2 "
                + "BoothLatitude3 BoothLongitude1 BoothLongitude2 BoothLongitude3 BoothNumber1 BoothNumber2 BoothNumber3 "
                + "C_HOUSE_NO C_HOUSE_NO_V1 DOB ELECTOR_ID Error FM_NAME_EN FM_NAME_V1 GENDER LASTNAME_EN LASTNAME_V1 "
                + "LASTNAME_V4 LocalBodyId1 LocalBodyId2 LocalBodyId3 LocalBodyName2 LocalBodyName3 LocalBodyName_V1_1 "
                + "LocalBodyName_V1_2 LocalBodyName_V1_3 NoData PART_NO PART_NO_OLD ProcessId1 ProcessId2 ProcessId3 "
                + "RLN_FM_NM_EN RLN_FM_NM_V1 RLN_L_NM_V1 SECTION_NO_OLD SLNOINPART SLNOINPART_OLD SectionName_E "
                + "SerialNumberInBooth1 SerialNumberInBooth2 SerialNumberInBooth3 SerialNumberInWard2 SerialNumberInWard3 "
                + "WARD_NO_OLD WardNumber1 WardNumber2 WardNumber3").split(" ")) {
            voter.put(key, "1");
        }
        voter.put("EPIC_NO", "ABC1234567");
        // unique_name carries the voters as the text of a JSON array, not as a nested array.
        String claims = new JSONObject().put("unique_name", "[" + voter + "]").toString();
        // The claims are base64url-encoded into the middle of three dot-separated parts, which is
        // the form the search expects its answer in.
        server.answer("DownloadEpicIdWiseDetails", "e30." + Base64.getUrlEncoder().encodeToString(claims.getBytes(UTF_8)) + ".sig");

        Activity search = Robolectric.buildActivity(ShowVoterNameActivity.class).setup().get();
        search.findViewById(R.id.btn_next_id).performClick();
        TextView total = search.findViewById(R.id.totalRecord_TextView);
        // Waits until the screen has stored the voter and updated its total label.
        idleUntil(() -> total.getText().toString().equals("Total Records(1)"));

        assertEquals("Total Records(1)", total.getText().toString());
        // Exactly one row is expected in the assembly search table for the one answered voter.
        assertEquals(1, db.getTotalCount(DBAdapter.TABLE_NAME_ASSEMBLY_SEARCH));
        assertEquals(List.of("GET https://voterlist.truevoter.in/Value/DownloadEpicIdWiseDetails?AssemblyId=007&EpicNo=ABC1234567"),
                asked);
    }

    @Test
    public void localBodyNameSearchStoresEachVotersOwnElectorId() throws Exception {
        db.insertToken("token12");
        JSONArray voters = new JSONArray();
        // The two voters differ only in ELECTOR_ID. The test then checks that each stored row
        // keeps its own id, in answer order.
        for (String electorId : new String[]{"31", "32"}) {
            JSONObject voter = new JSONObject();
            for (String key : ("AC_NO AGE AUTO_ID BoothAddress1 BoothAddress2 BoothAddress3 BoothLatitude1 BoothLatitude2 "
                    + "BoothLatitude3 BoothLongitude1 BoothLongitude2 BoothLongitude3 BoothNumber1 BoothNumber2 BoothNumber3 "
                    + "EPIC_NO Error FM_NAME_EN FM_NAME_V1 GENDER HOUSE_NO_OLD LASTNAME_EN LASTNAME_V1 LASTNAME_V4 LocalBodyId1 "
                    + "LocalBodyId2 LocalBodyId3 LocalBodyName1 LocalBodyName2 LocalBodyName3 NoData PART_NO PART_NO_OLD "
                    + "RLN_FM_NM_EN RLN_FM_NM_V1 RLN_L_NM_V1 SECTION_NO_OLD SLNOINPART SerialNumberInBooth1 "
                    + "SerialNumberInBooth2 SerialNumberInWard2 WardNumber2").split(" ")) {
                voter.put(key, "1");
            }
            // JSONObject.put returns the same object, so the voter is completed and appended to
            // the array in one step.
            voters.put(voter.put("ELECTOR_ID", electorId));
        }
        String claims = new JSONObject().put("unique_name", voters.toString()).toString();
        server.answer("GetLocalBodyWiseNameSearch", "e30." + Base64.getUrlEncoder().encodeToString(claims.getBytes(UTF_8)) + ".sig");
        // A one-element array lets the anonymous callback set a flag that the waiting lambda below
        // can read.
        final boolean[] complete = new boolean[1];
        // A plain Activity is enough as the context the task needs.
        Activity search = Robolectric.buildActivity(Activity.class).setup().get();
        // as Search_Activity calls it for a name search within a local body
        new DownloadLocalBodySearchDetails(search, new DownloadLocalBodySearchDetails.OnDetailsDownloadComplete() {
            public void downloadNameDetailsComplete() {
                complete[0] = true;
            }

            public void downloadNameDetailsFailed() {
            }

            public void downloadNameDetailsNoData() {
            }

            public void downloadServerError() {
            }
        }).downloadData("Ravi", "Patil", "7", "12", "1", "5", "1");
        idleUntil(() -> complete[0]);

        // With an empty filter, both stored rows are expected back in the order they were
        // answered.
        List<SearchClass> found = db.getAssemblySearch("");
        assertEquals(2, found.size());
        assertEquals("31", found.get(0).getElectionID());
        assertEquals("32", found.get(1).getElectionID());
    }

    @Test
    public void partDownloadWithARowItCannotReadReportsTheFailureOnTheMainThread() throws Exception {
        db.insertToken("token12");
        // The single row holds only Error and NoData "0", so the task cannot read the voter fields
        // it needs from it.
        String claims = new JSONObject().put("unique_name", "[{\"Error\":\"0\",\"NoData\":\"0\"}]").toString();
        // This answer wraps the token in JSON quotes, so the body is a quoted string rather than a
        // bare token.
        server.answer("GetPartWiseDetailsWithPhoto", "\"e30." + Base64.getUrlEncoder().encodeToString(claims.getBytes(UTF_8)) + ".sig\"");
        // Null means the failure callback has not run yet. Otherwise the value records whether it
        // ran on the main thread.
        final Boolean[] failedOnMainThread = new Boolean[1];
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        // as VoterListReportDashboardActivity calls it; its failure callback shows a toast
        new DownloadPartWiseDetails(dashboard, new DownloadPartWiseDetails.OnDetailsDownloadComplete() {
            public void downloadDetailsComplete() {
            }

            public void downloadDetailsFailed() {
                // The callback compares the current thread's looper with the main looper, because
                // a toast shown from this callback needs the main thread.
                failedOnMainThread[0] = Looper.myLooper() == Looper.getMainLooper();
            }

            public void downloadDetailsNoData() {
            }

            public void downloadDetailsServerError() {
            }
        }).downloadData("12", "3", "9876500001", "9876500001", "0");
        idleUntil(() -> failedOnMainThread[0] != null);

        assertEquals(Boolean.TRUE, failedOnMainThread[0]);
        // The URL carries the first, second and last arguments of downloadData as AssemblyId,
        // PartNo and MaxServerId.
        assertEquals(List.of("GET https://voterlist.truevoter.in/Value/GetPartWiseDetailsWithPhoto?AssemblyId=12&PartNo=3&MaxServerId=0"),
                asked);
    }

    @Test
    public void epicCountOfAnAssemblyWithNoRowsEnds() throws Exception {
        server.answer("DownloadACNOWiseEpicCount", "{\"DownloadACNOWiseEpicCountResult\":\"[]\"}");
        final List<Integer> ended = new ArrayList<>();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // The Handler.Callback lambda returns true because ended.add returns true, which marks
        // each message as handled. Each message's what is recorded in order.
        new JsonDownloadLocalEpicData(screen, "12", new Handler(Looper.getMainLooper(), message -> ended.add(message.what))).execute();
        // settle runs the pending background and main-looper work before the assertions.
        settle();

        // An empty array is expected to end the task with exactly one message whose what is 0.
        assertEquals(List.of(0), ended);
        assertEquals(List.of("GET http://dashboard.example:8100/Web_Services/DashBoardWebServices.svc/DownloadACNOWiseEpicCount?ACNO=12"),
                asked);
    }

    @Test
    public void refusedSearchFetchesAFreshToken() throws Exception {
        SharedClass prefs = new SharedClass(app);
        prefs.saveSharedPrefrences("nameOrIdCardWise", "2");
        prefs.saveSharedPrefrences("idCardNoV", "ABC1234567");
        prefs.saveSharedPrefrences("Assembly_id", "7");
        db.insertToken("stale1");
        // An answer of "!" cannot be read as a search result, so the search counts as refused.
        server.answer("DownloadEpicIdWiseDetails", "!");
        server.answer("api/login", "\"fresh9\"");

        // ShowVoterNameActivity asks GetAuthToken for a new token once the search is refused
        Robolectric.buildActivity(ShowVoterNameActivity.class).setup().get().findViewById(R.id.btn_next_id).performClick();
        // Waits until the token from the api/login answer has replaced the stored "stale1".
        idleUntil(() -> "fresh9".equals(db.getJWTToken()));

        assertEquals("fresh9", db.getJWTToken());
        // Exactly two requests are expected: the refused search, then the login POST.
        assertEquals(2, asked.size());
        assertTrue(asked.get(1), asked.get(1).startsWith("POST https://rolls.civicpoll.example/api/login {\"Username\":"));
    }

    @Test
    public void itemMasterOfTheUserIsStored() throws Exception {
        // The answer carries StatusCode 200 and one item whose itemType is "1" and whose createdBy
        // is the user's number.
        server.answer("downloadItembyCreatedBy", "{\"StatusCode\":200,\"response\":[{\"itemType\":\"1\",\"itemName\":\"Party\","
                + "\"subItemName\":\"Lotus\",\"id\":\"31\",\"createdBy\":\"9876500001\"}]}");
        final boolean[] complete = new boolean[1];
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // as newactivity's refresh calls it for a user who referred himself
        new DownloadItemMaster(screen, new DownloadItemMaster.OnItemDownloadComplete() {
            public void downloadItemComplete() {
                complete[0] = true;
            }

            public void downloadItemFailed() {
            }

            public void downloadItemNoData() {
            }
        }).downloadItemMaster("9876500001", "1");
        idleUntil(() -> complete[0]);

        assertTrue(complete[0]);
        // The stored item is looked up by "1", the itemType of the answered row.
        assertEquals("Party", db.getItemMasterName("1"));
        assertEquals("Lotus", db.getAllItemMasterDetails("1").get(0).getSub_item_name());
        assertEquals(List.of("GET https://api.truevoter.in/True_Voter/downloadItembyCreatedBy?createdBy=9876500001"), asked);
    }

    @Test
    public void electionMasterStoresAnEmptyFieldEmpty() throws Exception {
        // LocalBodyType is an empty element, and the test expects it to be stored as an empty
        // string.
        server.answer("downloadElectionMaster", "<NewDataSet><Table><ElectionId>9</ElectionId><ElectionName>Pune MC</ElectionName>"
                + "<LocalBodyType /><DistrictCode>25</DistrictCode></Table></NewDataSet>");
        // as HomePage's login entry calls it
        new RequestElectionMaster(app).execute(new ElsectionMasterBeen());
        settle();

        ElecionMasterAdepter master = new ElecionMasterAdepter(app);
        // master.new is needed because ElectionMasterclass is an inner class of the adapter
        // instance.
        Cursor row = master.new ElectionMasterclass(app).getReadableDatabase()
                .rawQuery("select LocalBodyType from ELECTIONMASTER where ElectionId = ?", new String[]{"9"});
        assertTrue(row.moveToFirst());
        assertEquals("", row.getString(0));
        row.close();
        assertEquals(1, asked.size());
        // The single request's body is expected to contain the downloadElectionMaster action name.
        assertTrue(asked.get(0), asked.get(0).contains("http://tempuri.org/downloadElectionMaster"));
    }

    @Test
    public void helpDescriptionIsDownloadedStoredAndShown() throws Exception {
        server.answer("downloadhelpimage", "{\"StatusCode\":200,\"response\":[{\"description\":\"Carry your voter card\",\"images\":\"\"}]}");

        Activity help = Robolectric.buildActivity(HelpPage.class, new Intent(app, HelpPage.class)
                .putExtra("pageId", "12").putExtra("title", "Voting day")).setup().get();
        TextView description = help.findViewById(R.id.txtv_desc);
        idleUntil(() -> description.getText().length() > 0);

        // The screen shows the description followed by a newline. The stored copy, checked next,
        // has no newline.
        assertEquals("Carry your voter card\n", description.getText().toString());
        assertEquals("Carry your voter card", db.getHelpDescrption("12").get(0).getDescription());
        assertEquals(List.of("GET https://api.truevoter.in/True_Voter/downloadhelpimage?id=12"), asked);
    }

    @Test
    public void loginAndUploadsThatNoScreenStartsGoOverHttps() throws Exception {
        // no code constructs these four tasks: built here as their constructors ask
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        Handler handler = new Handler(Looper.getMainLooper());
        new UploadVotingDetails(screen, app, "1*10:05", handler).execute("");
        new UploadPaymentDetails(screen, "<Txn><Amount>500</Amount></Txn>", handler).execute("");
        new CheckOfficerLogin_Webservice(screen, app, "9876500001", "secret", "imei-1", handler).execute("");
        new ForgotPasswordWebService(screen, app, "9876500001", 1, handler).execute("");
        settle();
        // Passing the whole request list as the message shows every recorded request if the count
        // differs.
        assertEquals(asked.toString(), 4, asked.size());
        // The expected order of the four requests follows the order in which the tasks were
        // executed.
        assertTrue(asked.get(0), asked.get(0).startsWith("POST https://www.election-portal.example:8099/WebServices/TrueVoter20616.asmx "));
        assertTrue(asked.get(1), asked.get(1).startsWith("POST https://www.civic-app.example:8099/WebServices/VoterObjection.asmx "));
        assertTrue(asked.get(2), asked.get(2).startsWith("POST https://www.service.example:8099/WebServices/LoginWebService.asmx "));
        assertTrue(asked.get(3), asked.get(3).startsWith("POST https://www.soap-portal.example:8099/WebServices/LoginWebService.asmx "));
        // the payment details go to the server, not to the log
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains("<Amount>500")));
    }

    @Test
    public void registrationVigilanceAndStatusTasksThatNoScreenStartsGoOverHttps() throws Exception {
        // no code constructs these six tasks either: built here as their constructors ask
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        Handler handler = new Handler(Looper.getMainLooper());
        AppRegistrationBeens candidate = new AppRegistrationBeens();
        candidate.setMobileNumber("9876512345");
        candidate.setEMERGENCYNUMBER3("9876554321");
        new AppRegistrationCandidateDetails(screen, app, candidate, handler).execute("");
        new DownloadPublicVigilance(screen, "1", "Pune", handler).execute("");
        new UploadDailyExpensesStatus(screen, "12*1", handler).execute("");
        // Empty lists are enough here, because the check is only on the URL each upload reaches.
        new UploadGMpanchayatdata(screen, new ArrayList<>(), handler).execute("");
        new ReprotcomboUpload(screen, new ArrayList<>(), handler).execute("");
        new UploadVolunteerStatus(screen, "7", handler, "1").execute("");
        settle();
        // Six requests are expected, one per task, in the order the tasks were executed.
        assertEquals(asked.toString(), 6, asked.size());
        assertTrue(asked.get(0), asked.get(0).startsWith("POST https://service.example:8099/WebServices/RegService.asmx "));
        assertTrue(asked.get(1), asked.get(1).startsWith("POST https://www.soap-service.example:8099/WebServices/ExpenseManagement.asmx? "));
        assertTrue(asked.get(2), asked.get(2).startsWith("POST https://www.election-service.example:8099/WebServices/ExpenseManagement.asmx? "));
        assertTrue(asked.get(3), asked.get(3).startsWith("POST https://192.168.0.35:8080/app/addOrUpdateGramPanchayatDetails "));
        assertTrue(asked.get(4), asked.get(4).startsWith(
                "POST https://www.reports-host.example:8100/Web_Services/DynamicReportServices.svc/UploadItemMaster/ItemMasterData "));
        assertTrue(asked.get(5), asked.get(5).startsWith(
                "POST https://host-one.example:8100/Web_Services/AddRefferances.svc/UpdateStatusVolunteer/statusStr "));
        // the candidate's mobile numbers go to the server, not to the log
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains("9876512345") || log.msg.contains("9876554321")));
    }

    @Test
    public void subExpenseHeadsOfTheDistrictAreStored() throws Exception {
        // The answered row's DistId, 517, matches the district passed to the task below.
        server.answer("DownloadSubExpenseType", "{\"DownloadSubExpenseTypeResult\":\"[{\\\"EID\\\":\\\"1\\\",\\\"SEID\\\":\\\"7\\\","
                + "\\\"SubExpenseType\\\":\\\"Banner\\\",\\\"DistId\\\":\\\"517\\\",\\\"NoData\\\":\\\"0\\\",\\\"Error\\\":\\\"0\\\"}]\"}");
        Activity cardView = Robolectric.buildActivity(Activity.class).setup().get();
        // as CardView's expense tile calls it while no sub head is stored
        new DownloadSubExpenseWS(cardView, cardView, new Handler(Looper.getMainLooper()), "517").execute();
        // Polls until at least one sub expense head has been stored.
        idleUntil(db::isDubExpenseTypeAvailable);

        assertTrue(db.isDubExpenseTypeAvailable());
        assertEquals(List.of("GET https://election-portal.example:8100/ExpenseManagement.svc/DownloadSubExpenseType?DistID=517"), asked);
    }

    @Test
    public void expenseTypeDownloadFlaggedAsErrorOrNoDataKeepsTheStoredSubHeads() throws Exception {
        // A sub head is stored first so the test can show that a flagged answer leaves it in
        // place.
        db.insertSubExpenseType("1", "Banner", "517", "7");
        String flagged = "{\"DownloadExpenseTypeResult\":\"[{\\\"EID\\\":\\\"0\\\",\\\"ExpenseType\\\":\\\"\\\","
                + "\\\"NoData\\\":\\\"%s\\\",\\\"Error\\\":\\\"%s\\\"}]\"}";
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // an error row (106), then a no-data row (105); no screen starts this task: built as its constructor asks
        for (String[] answer : new String[][]{{"0", "106"}, {"105", "0"}}) {
            server.answer("DownloadExpenseType", String.format(flagged, answer[0], answer[1]));
            final List<Integer> said = new ArrayList<>();
            // A fresh task and a fresh message list are used for each flagged answer, so each pass
            // is checked on its own.
            new DownloadExpenseWS(screen, screen, new Handler(Looper.getMainLooper(), message -> said.add(message.what))).execute();
            settle();

            // Each flagged answer is expected to end with one message whose what is 0, with the
            // stored sub head still present.
            assertEquals(List.of(0), said);
            assertTrue(db.isSubExpenseTypeAvailable());
        }
    }

    @Test
    public void newsDownloadWithNoNewNotificationsEnds() throws Exception {
        server.answer("DownloadNewsNotification", "{\"DownloadNewsNotificationResult\":\"[]\"}");
        final List<Integer> ended = new ArrayList<>();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // as the OTP screens' jump code "5" calls it; their handlers say "NO Data Found" on 0
        new JsonDownloadNewsNotification(home, "0", "0", "0", new Handler(Looper.getMainLooper(), message -> ended.add(message.what))).execute("");
        settle();

        assertEquals(List.of(0), ended);
        assertEquals(List.of("GET http://dashboard.example:8100/Web_Services/FCMWebServices.svc/DownloadNewsNotification"
                + "?roleId=0&localBodyId=0&maxID=0"), asked);
    }

    @Test
    public void localBodyDownloadThatFailsSaysSo() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // a failed call, then a list cut short; no screen starts this task: built as its constructor asks
        for (String answer : new String[]{"!", "7*Pune MC*8"}) {
            server.answer("GetLocalbody", answer);
            final List<Integer> said = new ArrayList<>();
            new DownloadLocalBody(screen, app, new Handler(Looper.getMainLooper(), message -> said.add(message.what))).execute("");
            settle();

            // The answer is passed as the assertion message, so a failure names which of the two
            // cases broke.
            assertEquals(answer, List.of(11), said);
        }
    }

    /** The shared election master (getInstance, which no screen calls yet) reads the stored elections. */
    @Test
    public void sharedElectionMasterReadsTheStoredElection() throws Exception {
        ElsectionMasterBeen election = new ElsectionMasterBeen();
        election.setElectionId("9");
        election.setElectionName("Pune MC");
        election.setDistrictCode("25");
        // The election is stored through a new adapter, and the assertion reads it back through
        // getInstance.
        new ElecionMasterAdepter(app).insertIntoElectionMaster(new ArrayList<>(List.of(election)));

        assertEquals("Pune MC", ElecionMasterAdepter.getInstance(app).getElectionName("9"));
    }

    /** A message saved here and not yet sent (status 0) shows red in the FCM log's list, as in its grid. */
    @Test
    public void anUnsentMessageShowsRedInTheFcmLogsListAndGrid() throws Exception {
        Smsmessagebean unsent = new Smsmessagebean();
        unsent.setMessageBody("Meeting at 5");
        // Status "0" marks the message as not yet sent. The test expects red in both the list row
        // and the grid card.
        unsent.setStatus("0");
        db.insertAppMessage(unsent);
        Activity fcm = Robolectric.buildActivity(FcmMessageLog.class).setup().get();
        ListView list = fcm.findViewById(R.id.list);
        View row = list.getAdapter().getView(0, null, list);
        RecyclerView grid = fcm.findViewById(R.id.horizontal_recycler_view);
        RecyclerView.Adapter cards = grid.getAdapter();
        // The card is created and bound by hand for position 0, so no layout pass is needed.
        RecyclerView.ViewHolder card = cards.createViewHolder(grid, 0);
        cards.bindViewHolder(card, 0);
        assertEquals(Color.RED, ((CardView) card.itemView).getCardBackgroundColor().getDefaultColor());
        assertEquals(Color.RED, ((ColorDrawable) row.findViewById(R.id.linearlayour).getBackground()).getColor());
    }
}
