/*
 * Reaches helpers through the screens and callers that use them: Room storage behind the voter
 * list, JSON posts to the group and registration services, the OTP request, location, master
 * database copying, JWT decoding and spinner data. Each network test registers an answer on the
 * ElectionServer by a key found in the request path, triggers the screen, and polls the main
 * looper until the visible effect appears. It then checks the recorded request text, which has the
 * form "METHOD URL BODY".
 */
package sec.maharashtra.truevoter.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sec.maharashtra.appregistration.AppRegistration;
import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.CopyAssemblyMaster;
import sec.maharashtra.appregistration.CopyCastMaster;
import sec.maharashtra.appregistration.CopyElectionMaster;
import sec.maharashtra.appregistration.CopySDTFile;
import sec.maharashtra.appregistration.CopyVoterResult;
import sec.maharashtra.truevoter.OTP.ActivityForgotPassWord;
import sec.maharashtra.truevoter.activity.BoothLocation_Activity;
import sec.maharashtra.truevoter.activity.CreateGroup;
import sec.maharashtra.truevoter.activity.OTPVerification;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.Screens;
import sec.maharashtra.truevoter.activity.ShowVoterListNewActivity;
import sec.maharashtra.truevoter.activity.UserLogin;
import sec.maharashtra.truevoter.activity.VoterListNewActivity;
import sec.maharashtra.truevoter.beens.DistrictBeens;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.roomdb.model.VoterListModel;
import server.ElectionServer;

/** The support, Room and web-service helpers reached from their callers. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each test instance starts its own server, and tearDown stops it, so answers and recorded
     * requests never carry over between tests.
     */
    private final ElectionServer server = ElectionServer.start();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void downloadedVotersAreStoredInRoomAndListedDecrypted() {
        // as DownloadPartWiseDetailsnew hands a part's voters to VoterListNewActivity (names come encrypted)
        String first = AES.Encrypt("Ravi", "YOUR_AES_SECRET_KEY");
        String last = AES.Encrypt("Patil", "YOUR_AES_SECRET_KEY");
        // Only the fields the list row shows are filled in; the rest are null.
        VoterListModel voter = new VoterListModel("45", "901", "3", "ABC1234567", first, last, null, null, first, last,
                null, "M", "35", "12", "3", "45", null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        VoterListNewActivity download = Robolectric.buildActivity(VoterListNewActivity.class).setup().get();
        // Calls the download callback directly, as a finished part download would, so the voter is
        // stored in Room.
        download.downloadDetailsComplete(Arrays.asList(voter));

        // A separate activity reads back what the download screen stored.
        ShowVoterListNewActivity list = Robolectric.buildActivity(ShowVoterListNewActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_voters);
        // RecyclerView binds rows only after measure and layout. Without these calls,
        // findViewHolderForAdapterPosition(0) returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Ravi Patil", ((TextView) row.findViewById(R.id.txt_fname_id)).getText().toString());
        // The row label joins the assembly, part and serial numbers.
        assertEquals("AcNO:12  PartNo:3 SrNo:45", ((TextView) row.findViewById(R.id.ac_partno)).getText().toString());
    }

    @Test
    public void newGroupIsPostedAsJsonArrayAndItsAnswerRead() throws Exception {
        server.answer("Uploadgroup", "{\"UploadgroupResult\":[{\"ServerId\":\"7\"}]}");
        AppRegistrationBeens user = new AppRegistrationBeens();
        user.setFirstName("Asha");
        user.setMobileNumber("9876500001");
        // CreatedBy in the posted group comes from this registered user's mobile.
        new DBAdapter(app).open().insertAppRegister(user);

        CreateGroup screen = Robolectric.buildActivity(CreateGroup.class).setup().get();
        ((EditText) screen.findViewById(R.id.edit_grpCode)).setText("G1");
        ((EditText) screen.findViewById(R.id.edit_grpName)).setText("Ward 3 team");
        ((EditText) screen.findViewById(R.id.edit_usedFor)).setText("Booth work");
        screen.findViewById(R.id.btn_submit).performClick();
        // The upload finishes off the main thread. The loop polls up to 200 times at 25 ms (about
        // 5 s), idling the looper each time, until the screen finishes.
        boolean[] done = new boolean[1];
        for (int i = 0; i < 200 && !done[0]; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            done[0] = screen.isFinishing();
        }
        String asked = server.requests().get(0);
        assertTrue(asked, asked.startsWith("POST http://json.service.example/GroupService.svc/Uploadgroup/UploadgroupData ["));
        // The space after "POST" is at index 4, so searching from index 5 finds the space that
        // ends the URL. Everything after it is the posted JSON array.
        JSONObject sent = new JSONArray(asked.substring(asked.indexOf(' ', 5) + 1)).getJSONObject(0);
        assertEquals("9876500001", sent.getString("CreatedBy"));
        assertEquals("Ward 3 team", sent.getString("meaning"));
        // The toast and the screen finishing both follow the server's answer.
        assertEquals("Group created", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void forgotPasswordScreenSendsItsOtpRequestThroughTheInjectedApi() throws Exception {
        server.answer("otpforForgetPassword", "{\"StatusCode\":200,\"Message\":\"sent\"}");
        // The number typed on the login screen reaches the OTP request although the
        // forgot-password screen is given nothing else, so it travels in the intent the link
        // starts.
        UserLogin login = Robolectric.buildActivity(UserLogin.class).setup().get();
        ((EditText) login.findViewById(R.id.userNameTxt)).setText("9876500001");
        login.findViewById(R.id.forgotPasswordTv).performClick();
        Intent toForgot = shadowOf(login).getNextStartedActivity();
        assertEquals(ActivityForgotPassWord.class.getName(), toForgot.getComponent().getClassName());

        // Built from the captured intent so it receives the extras the login screen put in.
        ActivityForgotPassWord forgot = Robolectric.buildActivity(ActivityForgotPassWord.class, toForgot).setup().get();
        forgot.findViewById(R.id.btn_send_otp).performClick();
        // Waits up to 400 × 25 ms (about 10 s) for the first toast, which shows the answer has
        // been handled.
        for (int i = 0; i < 400 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("OTP Resend Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().get(0), server.requests().get(0).startsWith(
                "POST https://api.truevoter.in/True_Voter/otpforForgetPassword {\"userMobileNo\":\"9876500001\""));
    }

    @Test
    public void registrationFormIsStoredAndRegisteredThenTheOtpIsAsked() throws Exception {
        // as HomePage's registration entry opens it, for a voter
        server.answer("app/register", "{\"StatusCode\":200,\"message\":\"registered\"}");
        AppRegistration form = Robolectric.buildActivity(AppRegistration.class, new Intent(app, AppRegistration.class)).setup().get();
        ((Spinner) form.findViewById(R.id.userRoleSp)).setSelection(1);
        ((EditText) form.findViewById(R.id.firstNameTxt)).setText("Asha");
        ((EditText) form.findViewById(R.id.lastNameTxt)).setText("Patil");
        ((EditText) form.findViewById(R.id.mobileNumberTxt)).setText("9876500001");
        ((EditText) form.findViewById(R.id.emailIdTxt)).setText("asha@example.org");
        ((EditText) form.findViewById(R.id.addressTxt)).setText("Baramati");
        // Submitting stores the form locally and posts it. The toast, the started OTPVerification
        // and the stored row are then checked.
        form.findViewById(R.id.submitButton).performClick();
        for (int i = 0; i < 400 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Registration Successful", ShadowToast.getTextOfLatestToast());
        assertEquals(OTPVerification.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.requests().get(0), server.requests().get(0).startsWith("POST https://api.service.example/app/register {"));

        AppRegistrationBeens stored = new DBAdapter(app).open().getAppRegiData();
        assertEquals("Asha", stored.getFirstName());
        assertEquals("9876500001", stored.getMobileNumber());
        // The test never sets a state, so the stored 27 comes from the form itself.
        assertEquals(27, stored.getState());
    }

    @Test
    public void newBoothIsGivenTheCurrentFix() {
        // Sets the fix that the booth screen reads during setup.
        Screens.locatedAt(18.52, 73.85);

        // as ShowBoothLocationData opens it for a new booth (no extras)
        BoothLocation_Activity booth = Robolectric.buildActivity(BoothLocation_Activity.class).setup().get();
        // The coordinates appear as the plain text of the doubles.
        assertEquals("18.52", ((TextView) booth.findViewById(R.id.lat_TextView)).getText().toString());
        assertEquals("73.85", ((TextView) booth.findViewById(R.id.long_TextView)).getText().toString());
    }

    @Test
    public void mastersCopiedAtStartKeepTheDataStoredSince() {
        // HomeNewVoterActivity copies the first four on every start, newactivity the caste master
        String[] names = {"CandidateDetailsDB", "SDT", "ELECTIONMASTER_DTLS.db", "AC_Master.db", "CAST_MASTER"};
        // Each database is created beforehand with a table "kept" holding one row. The row must
        // still be there after every copier runs, so a copier leaves an existing database's data
        // alone.
        for (String name : names) {
            // The databases directory may not exist yet in a fresh sandbox, and opening a file
            // inside it would fail.
            app.getDatabasePath(name).getParentFile().mkdirs();
            SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath(name), null);
            db.execSQL("create table kept(x text)");
            db.execSQL("insert into kept values('stored')");
            db.close();
        }
        new CopyVoterResult(app).copyFile();
        new CopySDTFile(app).copyFile();
        new CopyElectionMaster(app).copyFile();
        new CopyAssemblyMaster(app).copyFile();
        new CopyCastMaster(app).copyFile();
        for (String name : names) {
            SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath(name).getPath(), null, SQLiteDatabase.OPEN_READONLY);
            assertEquals(name, 1, db.rawQuery("select x from kept", null).getCount());
            db.close();
        }
    }

    @Test
    public void localBodyTokenClaimsAreReadAsTheDownloadReadsThem() throws Exception {
        // DownloadNewLocalBodyIds: JWTUtils.decoded(response) -> JSON whose "unique_name" holds the rows
        String claims = "{\"unique_name\":\"[{\\\"Error\\\":\\\"0\\\",\\\"NoData\\\":\\\"0\\\",\\\"LocalBodyId\\\":\\\"77\\\"}]\"}";
        // Token segments are base64url without padding. NO_WRAP stops the encoder from inserting
        // line breaks, which would break the token.
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        // The token is a header, the claims and a third segment, joined by dots. Only the claims
        // segment's content is asserted.
        String token = Base64.encodeToString("{\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), flags) + ".c2ln";
        // decoded returns the claims segment as JSON text.
        JSONObject responseJson = new JSONObject(JWTUtils.decoded(token));
        JSONArray rows = new JSONArray(responseJson.getString("unique_name"));
        assertEquals("77", rows.getJSONObject(0).getString("LocalBodyId"));
    }

    @Test
    public void spinnerListsComeFromTheStoredDistrictsAndLocalBodies() {
        DBAdapter db = new DBAdapter(app).open();
        DistrictBeens pune = new DistrictBeens();
        pune.setId(25);
        pune.setName_E("Pune");
        DistrictBeens satara = new DistrictBeens();
        satara.setId(31);
        satara.setName_E("Satara");
        // Districts come back in insert order, so the name list and the id list line up and a
        // spinner position maps to both.
        db.insertDistrict(Arrays.asList(pune, satara));
        // as SelectDashBoard stores the downloaded local bodies
        LocalBodyBeens baramati = new LocalBodyBeens();
        baramati.setLocalBody_Id(77);
        baramati.setDist_id(25);
        baramati.setName_E("Baramati");
        db.insertLocalBody(Arrays.asList(baramati));

        // as SelectBooth and BoothSelection fill their spinners
        GeneralData generalData = new GeneralData();
        assertEquals(Arrays.asList("Pune", "Satara"), generalData.bindDistrict(app));
        assertEquals(Arrays.asList("25", "31"), generalData.bindDistrictId(app));
        // Local bodies are filtered by the district id, passed as a string.
        assertEquals(Arrays.asList("Baramati"), generalData.bindLocalBobyNames("25", app));
        assertEquals(Arrays.asList("77"), generalData.bindLocalBobyID("25", app));
    }
}
