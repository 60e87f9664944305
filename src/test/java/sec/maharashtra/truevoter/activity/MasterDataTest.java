/*
 * Robolectric tests in which each run first opens the voters' home, whose start on a clean install
 * copies the shipped master databases. Each test then drives the screens that read those tables:
 * voter search, officer registration, know your candidate and Gram Panchayat body. Every step
 * idles the main looper, so listeners and posted work have refilled the dependent spinners before
 * they are read. The registration test also checks the request body received by a local
 * ElectionServer.
 */
package sec.maharashtra.truevoter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sec.maharashtra.truevoter.database.create.DBAdapter;
import server.ElectionServer;

/** On a clean install the voters' home copies the shipped master databases; the screens' lists fill from them. */
@RunWith(RobolectricTestRunner.class)
public class MasterDataTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity home;

    @Before
    public void firstStart() {
        // as HomePage opens the voters' home on a first start, once the language is chosen
        home = Robolectric.buildActivity(HomeNewVoterActivity.class, new Intent(app, HomeNewVoterActivity.class)).setup().get();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T screen = Robolectric.buildActivity(cls, intent).setup().get();
        // Idling runs work posted during setup, such as filling spinner adapters, before the test
        // reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static List<String> select(Spinner spinner, int position) {
        // Selecting and then idling lets the selection listener refill the dependent spinner.
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the entries of the spinner that was selected in, so a test can check that list
        // and then read the dependent one.
        return items(spinner);
    }

    private static List<String> items(Spinner spinner) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            items.add(spinner.getItemAtPosition(i).toString());
        }
        return items;
    }

    @Test
    public void voterSearchListsTheAssembliesOfADistrict() {
        // Stored before the dashboard opens, so it opens for a logged-in leader.
        Screens.storeLeaderLogin(new DBAdapter(app).open(), "9876500001");
        Activity dashboard = open(CandidateUserActivity.class, new Intent(app, CandidateUserActivity.class));
        dashboard.findViewById(R.id.governmnt_UserSearch_ImageView).performClick();
        Search_Activity search = open(Search_Activity.class, shadowOf(dashboard).getNextStartedActivity());

        Spinner district = search.findViewById(R.id.selectDistrict_Spinner);
        // Position 1 is Pune, so the assembly spinner then lists Pune's assemblies.
        assertEquals(Arrays.asList("Select District", "Pune", "Satara"), select(district, 1));
        assertEquals(Arrays.asList("201-Baramati", "209-Shivajinagar", "210-Kothrud"), items(search.findViewById(R.id.selectAssembly_Spinner)));
    }

    @Test
    public void officerRegistrationListsTheTalukasOfADistrict() throws Exception {
        shadowOf(home).clickMenuItem(R.id.action_register);
        Activity whoAmI = open(WhoAmI.class, shadowOf(home).getNextStartedActivity());
        whoAmI.findViewById(R.id.officer).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        RegistrationNewActivity registration = open(RegistrationNewActivity.class, shadowOf(whoAmI).getNextStartedActivity());

        Spinner district = registration.findViewById(R.id.selectdistrict_Spinner);
        // Position 2 is "31-Satara", so the talukas listed next are Satara's.
        assertEquals(Arrays.asList("Select District", "25-Pune", "31-Satara"), select(district, 2));
        assertEquals(Arrays.asList("312-Karad", "311-Satara"), items(registration.findViewById(R.id.selecttaluka_Spinner)));

        // the registration goes out as an officer's (user type 2) of the chosen state
        ElectionServer server = ElectionServer.start().answer("app/registerNew", "{\"StatusCode\":200,\"message\":\"ok\"}");
        try {
            for (int id : new int[]{R.id.firstNameTxt, R.id.lastNameTxt, R.id.designationTxt, R.id.addressTxt}) {
                ((EditText) registration.findViewById(id)).setText("Asha");
            }
            ((EditText) registration.findViewById(R.id.mobileNumberTxt)).setText("9876500002");
            ((EditText) registration.findViewById(R.id.emailIdTxt)).setText("asha@example.org");
            registration.findViewById(R.id.submitButton).performClick();
            // Waits for the success toast, which shows that the answered response reached the
            // screen.
            Screens.waitFor(() -> "Registration Successful".equals(ShadowToast.getTextOfLatestToast()));
            // The last recorded request is taken, so it is the one the submit click sent.
            String sent = server.requests().get(server.requests().size() - 1);
            // "personalDist":"31" must match the prefix of the district chosen above, and stateId
            // and userType must carry these fixed values.
            assertTrue(sent, sent.contains("\"stateId\":27") && sent.contains("\"userType\":2") && sent.contains("\"personalDist\":\"31\""));
        } finally {
            // The server stops even when an assertion fails, so later tests do not find it still
            // running.
            server.stop();
        }
    }

    @Test
    public void knowYourCandidateListsTheLocalBodiesOfAType() {
        // as HomePage's candidate tile opens it
        NewKycDeatils1 kyc = open(NewKycDeatils1.class, new Intent(app, NewKycDeatils1.class));
        // The spinners are read as fields of the screen, so they must be set by the time setup
        // ends; position 2 chooses Satara.
        assertEquals(Arrays.asList("Select District", "Pune", "Satara"), select(kyc.selectDistrict_Spinner, 2));
        select(kyc.selectLocalBody_Spinner, 2); // Municipal Council
        assertEquals(Arrays.asList("106-Satara Municipal Council", "107-Karad Municipal Council"), items(kyc.selectLocalBody_Name_Spinner));
    }

    @Test
    public void gramPanchayatBodyListsTheVillagesOfABlock() {
        // as ExistingBodyListFragment's add button opens it
        GramPanchayatBody body = open(GramPanchayatBody.class, new Intent(app, GramPanchayatBody.class)
                .putExtra("local_id", "0").putExtra("edit", false));
        assertEquals(Arrays.asList("Select District", "Pune", "Satara"), select(body.findViewById(R.id.selectDistrict_Spinner), 1));
        // Choosing Pune then its second block, Haveli, leaves the village spinner listing Haveli's
        // villages.
        assertEquals(Arrays.asList("Baramati", "Haveli"), select(body.findViewById(R.id.selectAssembly_Spinner), 1));
        assertEquals(Arrays.asList("Wagholi", "Lonikand"), items(body.findViewById(R.id.gpname_Spinner)));
    }
}
