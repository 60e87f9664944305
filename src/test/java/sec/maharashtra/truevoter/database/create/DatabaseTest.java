/*
 * Exercises truevoter.db through DBAdapter the way its screens do, and MyContentProvider reading
 * from it. Each test writes rows through one adapter and reads them back, through a second
 * adapter, a content resolver query, or the OTP and role accessors. This shows the data lives in
 * the database file and not in a single adapter instance.
 */
package sec.maharashtra.truevoter.database.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.activity.OTPVerification;
import sec.maharashtra.truevoter.beens.BeenChart;
import sec.maharashtra.truevoter.beens.PojoHelper;

/** truevoter.db through DBAdapter as its callers use it, and MyContentProvider answering from it. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * The authority must match the provider's authority in the manifest, since the content URI is
     * built from it.
     */
    private static final String AUTHORITY = "sec.maharashtra.truevoter.database.create.MyContentProvider";
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void providerOfTheManifestAnswersFromTheVoterList() throws Exception {
        PojoHelper voter = new PojoHelper();
        voter.setAC_NO("12");
        voter.setPART_NO("3");
        voter.setSLNOINPART("45");
        voter.setFM_NAMEEN("Ravi");
        new DBAdapter(app).open().insertVoterList(voter);

        // The provider info comes from the package manager, so the provider is created with the
        // manifest's authority and the resolver routes the query to it.
        ProviderInfo info = app.getPackageManager().getProviderInfo(new ComponentName(app, MyContentProvider.class), 0);
        Robolectric.buildContentProvider(MyContentProvider.class).create(info);
        // The projection and selection use the stored column names FNAME_E, ACNO and PART_NO, not
        // the PojoHelper setter names. The row written by insertVoterList is therefore expected
        // under those names.
        Cursor cursor = app.getContentResolver().query(Uri.parse("content://" + AUTHORITY + "/voters"),
                new String[]{"FNAME_E"}, "ACNO=? and PART_NO=?", new String[]{"12", "3"}, null);
        assertTrue(cursor.moveToFirst());
        assertEquals("Ravi", cursor.getString(0));
    }

    @Test
    public void roleDetailsOfRoleActivityJoinTheRegistration() {
        DBAdapter db = new DBAdapter(app).open();
        // as the registration screens store the user
        AppRegistrationBeens user = new AppRegistrationBeens();
        user.setFirstName("Asha");
        user.setMobileNumber("9876500001");
        user.setRefMobileNumber("0");
        db.insertAppRegister(user);
        // as RoleActivity.submit stores the role: insertRoleDetails(_beans, "")
        AppRegistrationBeens role = new AppRegistrationBeens();
        role.setDESIGNATION("4");
        role.setCROLE("2");
        // The empty second argument is what RoleActivity passes.
        db.insertRoleDetails(role, "");

        // A second adapter reads the row back, and both the registration fields and the role's
        // designation come back in one bean.
        AppRegistrationBeens stored = new DBAdapter(app).open().getAppRegiData();
        assertEquals("Asha", stored.getFirstName());
        assertEquals("9876500001", stored.getMobileNumber());
        assertEquals("4", stored.getDESIGNATION());
        // The candidate role returned is the CROLE value stored by insertRoleDetails.
        assertEquals("2", db.getCandidateRole());
    }

    @Test
    public void otpCountsAsVerifiedOnlyOnceItIsVerified() {
        DBAdapter db = new DBAdapter(app).open();
        // OTPVerification, opened as UserLogin opens it, records that the OTP screens were started
        Intent fromLogin = new Intent(app, OTPVerification.class).putExtra("usertype", "2").putExtra("mobileno", "9876500001");
        // Only setup is run; creating the screen is enough to record the not-verified state
        // checked below.
        Robolectric.buildActivity(OTPVerification.class, fromLogin).setup();
        assertTrue(db.isOTPNotVerified());
        assertFalse(db.isOTPVerified());
        // as UserOTP's handler stores a verified OTP
        db.insertOTPStatus("APPUSER");
        assertTrue(db.isOTPVerified());
        assertFalse(db.isOTPNotVerified());
    }

    @Test
    public void controlChartBackupSendsTheVoterStatusStored() {
        // as Act_chart_orignal saves a range with its voter status
        BeenChart range = new BeenChart();
        range.setAcNo(12);
        range.setPartNo(3);
        range.setSrNoFrom(1);
        range.setSrNoTo(40);
        range.setWardNo("5");
        range.setStatus("2");
        ArrayList<BeenChart> list = new ArrayList<>();
        list.add(range);
        DBAdapter db = new DBAdapter(app).open();
        // The range covers serial numbers 1 to 40 of part 3 in AC 12, ward 5.
        db.insertintoWardChart(list);

        // the backup upload reads "status" from here
        BeenChart backedUp = db.getAllChartRecordForBackup().get(0);
        // Both the integer upper bound and the string status survive the round trip through the
        // backup query.
        assertEquals(40, backedUp.getSrNoTo());
        assertEquals("2", backedUp.getStatus());
    }
}
