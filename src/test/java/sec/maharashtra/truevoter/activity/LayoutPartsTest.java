package sec.maharashtra.truevoter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sec.maharashtra.truevoter.activity.Screens.open;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.koushikdutta.ion.Ion;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.DailyExpenseMasterBeans;
import sec.maharashtra.truevoter.beens.DistrictBeens;
import sec.maharashtra.truevoter.beens.ExpenseBeen;
import sec.maharashtra.truevoter.beens.GroupExpenseBean;
import sec.maharashtra.truevoter.beens.NominationIds;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.fragments.addExpanseFragment;

/** The spinners and radio groups that the screens read offer their entries and hold their buttons. */
@RunWith(RobolectricTestRunner.class)
public class LayoutPartsTest {
    private static final String ME = "9876500001";
    private final Application app = RuntimeEnvironment.getApplication();
    private final DBAdapter db = new DBAdapter(app).open();

    @Before
    public void offlineCandidateWithOneDistrict() {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Ion.getDefault(app).configure().proxy("127.0.0.1", 9);
        Ion.getDefault(app).configure().proxySecure("127.0.0.1", 9);
        AppRegistrationBeens me = new AppRegistrationBeens();
        me.setFirstName("Asha");
        me.setMobileNumber(ME);
        me.setRefMobileNumber("0");
        db.insertAppRegister(me);
        me.setCROLE("1");
        me.setCLOCALBODYTYPE("1");
        me.setCLOCALBODYNAME("12-Pune");
        db.insertRoleDetails(me, "");
        DistrictBeens district = new DistrictBeens();
        district.setId(25);
        district.setName_E("Pune");
        db.insertDistrict(Collections.singletonList(district));
    }

    @After
    public void ionDirect() {
        Ion.getDefault(app).configure().disableProxy();
        Ion.getDefault(app).configure().disableSecureProxy();
    }

    private Intent to(Class<?> cls) {
        return new Intent(app, cls);
    }

    /** The screen that a tile of the candidate's home opens. */
    private Activity fromCandidateHome(int tile) throws Exception {
        Activity home = open(to(CandidateUserActivity.class));
        home.findViewById(tile).performClick();
        return open(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void spinnersOfferTheTypesTheirCodesName() throws Exception {
        // intents as GovernmentUserActivity, DashboardTvReportAdapter, CandidateUserActivity and ElectionDayActivity give them
        Object[][] screens = {
                {to(SelectDashBoard.class), R.id.localbodyWorkForSp},
                {to(DeviationReport.class).putExtra("TXT_TV_REPORT", "Deviation"), R.id.localbodyWorkForSp},
                {to(WardWiseCandidateExpenseReport.class).putExtra("TXT_TV_REPORT", "Ward wise"), R.id.localbodyWorkForSp},
                {to(BoothSelection.class), R.id.spSBD_LocalbodyId},
                {to(AddCandidateResultHome.class).putExtra("local_id", 1), R.id.spSBD_LocalbodyId},
                {to(ElectionCountingReport.class), R.id.spSBD_LocalbodyId},
        };
        for (Object[] s : screens) {
            Activity screen = open((Intent) s[0]);
            Spinner types = screen.findViewById((int) s[1]);
            assertEquals(screen.getLocalClassName(), 7, types.getCount());
            // the position is the type code the screens send: 4 Zilla Parishad, 5 Panchayat Samiti ...
            for (int code = 1; code <= 6; code++) {
                assertEquals(screen.getLocalClassName(), Utility.getLbNameByType(code), types.getItemAtPosition(code));
            }
        }
        // Showemergencycontactlist's button: the position is the service id, named as getEmergencyServiceName names it
        EmergencyServices services = (EmergencyServices) open(to(EmergencyServices.class));
        Spinner service = services.findViewById(R.id.emergencyservicesSP);
        assertEquals(6, service.getCount());
        for (int id = 1; id <= 5; id++) {
            assertEquals(services.getEmergencyServiceName(id), service.getItemAtPosition(id));
        }
    }

    @Test
    public void expenseEntrySavesWithTheCheckedPaymentChoices() throws Exception {
        GroupExpenseBean group = new GroupExpenseBean();
        group.setProgramName("Rally");
        group.setServerid("31");
        group.setMember1(ME);
        group.setMember2("");
        group.setMember3("");
        group.setMember4("");
        group.setMember5("");
        db.insertgroupExpense(group);
        NominationIds nomination = new NominationIds();
        nomination.setNominationRegNo("N-7");
        db.insertnominationIds(Collections.singletonList(nomination));
        ExpenseBeen head = new ExpenseBeen();
        head.setId("1");
        head.setName("Vehicles");
        db.insertExpenseType(Collections.singletonList(head));
        db.insertSubExpenseType("1", "Jeep", "25", "2");

        // the candidate's menu (Add Expense) opens DailyExpenseHome, whose first tab is the form
        Activity candidate = open(to(CandidateUserActivity.class));
        candidate.onOptionsItemSelected(new RoboMenuItem(R.id.action_add_expense));
        Activity home = open(shadowOf(candidate).getNextStartedActivity());
        Fragment form = ((AppCompatActivity) home).getSupportFragmentManager().getFragments().get(0);
        assertTrue(form instanceof addExpanseFragment);
        View v = form.getView();
        assertTrue(((RadioButton) v.findViewById(R.id.full_RadioButton)).isChecked());
        Object[][] typed = {{R.id.area_EditText, "2"}, {R.id.yourRate_EditText, "50"}, {R.id.total_EditText, "100"},
                {R.id.Amount_EditText, "100"}, {R.id.balancePaymeny_editText, "0"}, {R.id.vender_serviceprovider_EditText, "Shree Travels"},
                {R.id.billNo_EditText, "INV-4"}, {R.id.share1, "100"}};
        for (Object[] t : typed) ((EditText) v.findViewById((int) t[0])).setText((String) t[1]);
        v.findViewById(R.id.Cheque_RadioButton).performClick();
        v.findViewById(R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<DailyExpenseMasterBeans> saved = db.getAllDailyExpenseMasterBeen(((TextView) v.findViewById(R.id.systemDate_Textview)).getText().toString());
        assertEquals(1, saved.size());
        assertEquals(Arrays.asList("Full Payment", "Cheque", "Self", "100"), Arrays.asList(saved.get(0).getPayment_type(),
                saved.get(0).getPayment_mode(), saved.get(0).getSOURCESOFEXPENSE(), saved.get(0).getTotalexpenses()));
    }

    @Test
    public void voterSearchStartsByNameAndSwitchesModes() throws Exception {
        Activity search = fromCandidateHome(R.id.governmnt_UserSearch_ImageView);
        View byName = search.findViewById(R.id.firstName_LinearLayout);
        View byCard = search.findViewById(R.id.idCardNumber_LinearLayout);
        View byMobile = search.findViewById(R.id.mobileNumber_LinearLayout);
        assertTrue(((RadioButton) search.findViewById(R.id.nameWise_Radio)).isChecked());
        assertTrue(((RadioButton) search.findViewById(R.id.rdobtn_general)).isChecked());
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE, View.GONE), Arrays.asList(byName.getVisibility(), byCard.getVisibility(), byMobile.getVisibility()));
        search.findViewById(R.id.IdCardWise_Radio).performClick();
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE, View.GONE), Arrays.asList(byName.getVisibility(), byCard.getVisibility(), byMobile.getVisibility()));
        assertFalse(((RadioButton) search.findViewById(R.id.nameWise_Radio)).isChecked());
        search.findViewById(R.id.mobileNumberWise_Radio).performClick();
        assertEquals(Arrays.asList(View.GONE, View.GONE, View.VISIBLE), Arrays.asList(byName.getVisibility(), byCard.getVisibility(), byMobile.getVisibility()));
    }
}
