package sec.maharashtra.truevoter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

import ngx.btprinter.BluetoothPrinterMain;
import sec.maharashtra.Nomination.activity.ExpenseDashboardHome;
import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.Government_Login;
import sec.maharashtra.truevoter.beens.LeaderLoginBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * The candidate's expense jobs and the officers' expense and report jobs, run from the launcher
 * through the screens' own joins, with the web services answered by the loopback stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpenseJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final DBAdapter db = new DBAdapter(app).open();

    /** Logs the user in as the app stores a leader (candidate, role 2) or an officer; returns the home it opens. */
    private Activity home(boolean officer) {
        AppRegistrationBeens user = new AppRegistrationBeens();
        user.setFirstName("Asha");
        user.setMobileNumber("9876500001");
        user.setRefMobileNumber("0");
        user.setCROLE("2");
        user.setCDISTRICT("25");
        user.setCLOCALBODYTYPE("1");
        user.setCLOCALBODYID("77");
        user.setCLOCALBODYNAME("77-Baramati");
        user.setWARDNO("5");
        user.setElectionProgramid("3");
        user.setUid("41");
        db.insertAppRegister(user);
        if (officer) {
            Government_Login login = new Government_Login();
            login.setUserName("9876500001");
            login.setPassword("secret");
            db.insertGovernmentLogin(login);
        } else {
            LeaderLoginBeens login = new LeaderLoginBeens();
            login.setUserName("9876500001");
            login.setPassword("secret");
            db.insertLeaderLogin(login);
        }
        Activity launcher = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        launcher.findViewById(R.id.welcomeImage).performClick();
        return next(launcher);
    }

    /** Builds the screen the given one started last. */
    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity screen;
        try {
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static Activity menu(Activity screen, int item) {
        screen.onOptionsItemSelected(new RoboMenuItem(item));
        return next(screen);
    }

    @Test
    public void expenseHomeCardsOpenTheirReports() {
        Activity expenses = home(false);
        expenses.findViewById(R.id.candidate_expense).performClick();
        Activity cards = next(expenses);
        cards.findViewById(R.id.expense_dashboard).performClick();
        assertEquals(ExpenseDashboardHome.class, next(cards).getClass());
        cards.findViewById(R.id.expense_datewise).performClick();
        assertEquals("Date Wise Expense Report", ((TextView) next(cards).findViewById(R.id.title_name)).getText().toString());
        cards.findViewById(R.id.expense_candidatewise).performClick();
        assertEquals("Candidate Wise Expense Report", ((TextView) next(cards).findViewById(R.id.title_name)).getText().toString());
    }

    @Test
    public void voterSlipsPrintTheVoterListOnTheBluetoothPrinter() {
        // newactivity hands VoterSlip the voters ticked in the list
        Countrybean voter = new Countrybean();
        voter.setFNAME_M("Asha");
        ArrayList<Countrybean> voters = new ArrayList<>();
        voters.add(voter);
        Activity slips = Robolectric.buildActivity(VoterSlip.class, new Intent(app, VoterSlip.class).putExtra("printlist", voters))
                .setup().get();
        slips.findViewById(R.id.printVoterlist).performClick();
        Activity printer = next(slips);
        assertEquals(BluetoothPrinterMain.class, printer.getClass());
        // list-only mode: the slip inputs are hidden and the list goes to the printer
        assertEquals(View.GONE, printer.findViewById(R.id.printbtn).getVisibility());
        ShadowLog.clear();
        printer.findViewById(R.id.printlistbtn).performClick();
        assertEquals(1, ShadowLog.getLogsForTag("BluetoothPrinter").size());
    }
}
