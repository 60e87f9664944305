/*
 * Robolectric tests that follow the app's background paths end to end. A push broadcast goes to a
 * receiver that starts GcmMessageHandler, which stores the message for the messages screen. Other
 * tests check the alarms the candidate's home and the programme screen schedule, the service
 * started at boot, and the birthday bottom sheets that replace one another under the tag
 * "BOTTOM_SHEET". Rows go in through a DBAdapter opened per test instance, and alarmOf picks a
 * scheduled alarm out by the component its PendingIntent targets.
 */
package sec.maharashtra.truevoter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static sec.maharashtra.truevoter.activity.Screens.idle;
import static sec.maharashtra.truevoter.activity.Screens.open;
import static sec.maharashtra.truevoter.activity.Screens.storeLeaderLogin;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import com.app.jobs.MyService;
import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.ElectionProgramBean;
import sec.maharashtra.truevoter.beens.GcmNotificationClass;
import sec.maharashtra.truevoter.beens.PojoHelper;
import sec.maharashtra.truevoter.beens.VoterListClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.dialog.BirthdayMessageDialog;
import sec.maharashtra.truevoter.dialog.UpdateMobileNumberDialog;
import sec.maharashtra.truevoter.dialog.VoterDetailsDialog;
import sec.maharashtra.truevoter.helpServices.ReminderElectionProgram;
import sec.maharashtra.truevoter.support.BirthdayReminderReceiver;
import sec.maharashtra.truevoter.support.ElectionServices;

/**
 * A push message reaches the messages screen; the reminders' alarms and the boot service are set
 * where the app starts them; today's birthdays are wished from the candidate's menu; SEC broadcast
 * shows its details.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesAndRemindersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final DBAdapter db = new DBAdapter(app).open();

    @Test
    public void pushMessageIsStoredAndListedInTheMessages() throws Exception {
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", "Polling starts at 7:30"));
        // Lets the broadcast reach its receiver so that the receiver's startService call is
        // recorded.
        idle();
        // the receiver hands it to GcmMessageHandler, which stores and shows it
        Intent handOn = shadowOf(app).getNextStartedService();
        assertEquals(GcmMessageHandler.class.getName(), handOn.getComponent().getClassName());
        // handleIntent runs the service's work at once on the test thread, so the message is
        // stored before the messages screen opens.
        Robolectric.buildIntentService(GcmMessageHandler.class, handOn).create().handleIntent();
        idle();

        Activity home = open(Screens.fromLauncher());
        shadowOf(home).clickMenuItem(R.id.action_Messages);
        ListView messages = open(shadowOf(home).getNextStartedActivity()).findViewById(R.id.showGcmNotification_ListView);
        // Exactly one row: the stored message and nothing else.
        assertEquals(1, messages.getAdapter().getCount());
        assertEquals("Polling starts at 7:30", ((GcmNotificationClass) messages.getAdapter().getItem(0)).getMessage());
    }

    @Test
    public void remindersAreScheduledWhereTheAppStartsThem() throws Exception {
        // the candidate's home: today's birthdays and ElectionServices, daily
        leaderLogin();
        open(new Intent(app, CandidateUserActivity.class));
        // Both alarms repeat once a day; alarmOf fails the test if either is absent.
        assertEquals(AlarmManager.INTERVAL_DAY, alarmOf(BirthdayReminderReceiver.class).getIntervalMs());
        assertEquals(AlarmManager.INTERVAL_DAY, alarmOf(ElectionServices.class).getIntervalMs());

        // boot starts MyService
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        assertEquals(MyService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // a programme's dates, as ElectionProgram opens them: polling day is reminded at 7:00
        ElectionProgramBean program = new ElectionProgramBean();
        // Every single-String setter is first given "", so no column of the inserted programme is
        // null; the two setters that follow then set the values under test.
        for (Method setter : ElectionProgramBean.class.getMethods()) {
            if (setter.getName().startsWith("set") && Arrays.equals(setter.getParameterTypes(), new Class[]{String.class})) {
                setter.invoke(program, "");
            }
        }
        program.setLocalBodyId("101");
        program.setPollingdayst("2030-01-15");
        db.insertElectionProgram(Arrays.asList(program));
        open(new Intent(app, ElectionProgramResult.class).putExtra("LocalID", "101"));
        Calendar pollingDay = Calendar.getInstance();
        // Calendar months start at 0, so this is 15 January 2030 at 7:00:59 local time.
        pollingDay.set(2030, 0, 15, 7, 0, 59);
        // set(...) leaves the current milliseconds in place, so they are zeroed to match the
        // alarm's trigger time exactly.
        pollingDay.set(Calendar.MILLISECOND, 0);
        assertEquals(pollingDay.getTimeInMillis(), alarmOf(ReminderElectionProgram.class).getTriggerAtMs());
    }

    /** A registered leader who has logged in: the candidate's home opens for them. */
    private void leaderLogin() {
        AppRegistrationBeens user = new AppRegistrationBeens();
        user.setMobileNumber("9876500001");
        db.insertAppRegister(user);
        // Both the registration and the stored login are needed for the candidate's home to open.
        storeLeaderLogin(db, "9876500001");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void candidateWishesTodaysBirthdays() throws Exception {
        leaderLogin();
        // Formats today's month and day, so a date of birth built as year plus "-MM-dd" falls on
        // today.
        String today = new SimpleDateFormat("MM-dd").format(new Date());
        ArrayList<Countrybean> voters = new ArrayList<>();
        // Only the first two are born today; "1990-02-30" is never today's date, since no real
        // February 30 exists.
        String[][] rows = {{"Asha", "More", "1980-" + today}, {"Nitin", "Jadhav", "1975-" + today}, {"Ravi", "Patil", "1990-02-30"}};
        for (int i = 0; i < 3; i++) {
            Countrybean voter = new Countrybean();
            voter.setName(rows[i][0]);
            voter.setSirname(rows[i][1]);
            voter.setDob(rows[i][2]);
            voter.setACNOtext("201");
            voter.setPART_NO("3");
            voter.setSRNO("" + (i + 1));
            voters.add(voter);
        }
        db.insertUpdatevoterlist(voters);
        db.insertadateofbirth(voters);
        voters.get(0).setVotermobno("9876500011");
        // Only Asha gets a mobile number.
        db.insertvotermobnoforsearch1(new ArrayList<>(voters.subList(0, 1)));

        AppCompatActivity home = (AppCompatActivity) open(Screens.fromLauncher(), CandidateUserActivity.class);
        shadowOf(home).clickMenuItem(R.id.action_birthday_wishes);
        idle();
        UpdateMobileNumberDialog update = (UpdateMobileNumberDialog) home.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET");
        RecyclerView listed = update.requireView().findViewById(R.id.recyclerview);
        // getChildCount counts only rows that were laid out, which is why the test fixes a screen
        // size through qualifiers.
        assertEquals(2, listed.getChildCount());
        assertEquals("Asha  More", ((TextView) listed.getChildAt(0).findViewById(R.id.txtv_name)).getText().toString());
        assertEquals("Nitin  Jadhav", ((TextView) listed.getChildAt(1).findViewById(R.id.txtv_name)).getText().toString());

        update.requireView().findViewById(R.id.btn_update_mobile_no).performClick();
        idle();
        // The button puts the wish sheet in place of the update sheet under the same tag.
        BirthdayMessageDialog wish = (BirthdayMessageDialog) home.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET");
        wish.requireView().findViewById(R.id.sendmessage).performClick();
        // With no voter checked, sending only shows this toast.
        assertEquals("Please add at least one Voter", ShadowToast.getTextOfLatestToast());
        RecyclerView birthdays = wish.requireView().findViewById(R.id.linear_voter);
        ((CheckBox) birthdays.getChildAt(0).findViewById(R.id.checkBox1)).setChecked(true);
        wish.requireView().findViewById(R.id.sendmessage).performClick();
        // After one voter is checked and sent, exactly one wish record is found for today's
        // month-day and day-month keys.
        assertEquals(1, db.getBirthdayWishDetails(today, new SimpleDateFormat("dd-MM").format(new Date())).size());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void birthdayWishesPairEachNumberWithItsVotersName() throws Exception {
        leaderLogin();
        String today = new SimpleDateFormat("MM-dd").format(new Date());
        // the first voter has no surname on record
        String[][] rows = {{"Asha", null, "9876500011"}, {"Nitin", "Jadhav", "9876500012"}};
        ArrayList<Countrybean> voters = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Countrybean voter = new Countrybean();
            voter.setName(rows[i][0]);
            voter.setSirname(rows[i][1]);
            voter.setDob("1980-" + today);
            voter.setACNOtext("201");
            voter.setPART_NO("3");
            voter.setSRNO("" + (i + 1));
            voter.setVotermobno(rows[i][2]);
            voters.add(voter);
        }
        db.insertUpdatevoterlist(voters);
        db.insertadateofbirth(voters);
        db.insertvotermobnoforsearch1(voters);

        AppCompatActivity home = (AppCompatActivity) open(Screens.fromLauncher(), CandidateUserActivity.class);
        // as the host opens it from UpdateMobileNumberDialog's button
        ((CandidateUserActivity) home).onForUpdateMobileNumberButtonClicked(0, 1);
        idle();
        BirthdayMessageDialog wish = (BirthdayMessageDialog) home.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET");
        RecyclerView birthdays = wish.requireView().findViewById(R.id.linear_voter);
        ((CheckBox) birthdays.getChildAt(0).findViewById(R.id.checkBox1)).setChecked(true);
        ((CheckBox) birthdays.getChildAt(1).findViewById(R.id.checkBox1)).setChecked(true);
        wish.requireView().findViewById(R.id.sendmessage).performClick();
        Intent sent = shadowOf(home).getNextStartedActivity();
        // Both voters are checked, yet only Nitin appears, in both lists, so names and numbers
        // stay paired index by index.
        assertEquals(Arrays.asList("Nitin Jadhav"), sent.getStringArrayListExtra("names"));
        assertEquals(Arrays.asList("9876500012"), sent.getStringArrayListExtra("numbers"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void birthdayRowShowsTheTappedVotersDetails() throws Exception {
        leaderLogin();
        // a booth-list voter holds the same local id, 1, in VOTER_LIST
        VoterListClass boothVoter = new VoterListClass();
        boothVoter.setFNAME_E("Ramesh");
        boothVoter.setLNAME_E("Gaikwad");
        // Saved under the same local id as the voter below, so the details must come from the
        // tapped birthday row and not from this booth-list voter.
        db.insertWardWisePart(boothVoter);
        PojoHelper voter = new PojoHelper();
        voter.setAC_NO("201");
        voter.setPART_NO("3");
        voter.setSLNOINPART("7");
        voter.setFM_NAMEEN("Asha");
        voter.setLASTNAMEEN("More");
        voter.setFm_name_v1("Asha");
        voter.setLastname_v1("More");
        voter.setDOB("1980-" + new SimpleDateFormat("MM-dd").format(new Date()));
        voter.setVOterMobile("9876500011");
        db.insertVoterList(voter);

        AppCompatActivity home = (AppCompatActivity) open(Screens.fromLauncher(), CandidateUserActivity.class);
        shadowOf(home).clickMenuItem(R.id.action_birthday_wishes);
        idle();
        UpdateMobileNumberDialog update = (UpdateMobileNumberDialog) home.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET");
        ((RecyclerView) update.requireView().findViewById(R.id.recyclerview)).getChildAt(0).performClick();
        idle();
        View details = ((VoterDetailsDialog) home.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET")).requireView();
        // The English name comes first, then the name held in the v1 fields in brackets.
        assertEquals("Asha More(Asha More)", ((TextView) details.findViewById(R.id.name_TextView)).getText().toString());
        assertEquals("AC NO: 201", ((TextView) details.findViewById(R.id.acNo_TextView)).getText().toString());
        assertEquals("9876500011", ((TextView) details.findViewById(R.id.mobile_number_TextView)).getText().toString());
    }

    @Test
    public void secBroadcastShowsItsDetails() throws Exception {
        // as Video_Live_Activity opens it
        Activity broadcast = open(new Intent(app, SECBroadcast.class));
        broadcast.findViewById(R.id.showDetailsButton).performClick();
        // Tapping the details button starts SECBroadcastDetails.
        assertEquals(SECBroadcastDetails.class.getName(), shadowOf(broadcast).getNextStartedActivity().getComponent().getClassName());
    }

    private ShadowAlarmManager.ScheduledAlarm alarmOf(Class<?> receiver) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            // Matches by the class named in the component of the intent saved inside the alarm's
            // PendingIntent.
            if (receiver.getName().equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) {
                return alarm;
            }
        }
        // Always fails, with a message naming the receiver; the return after it is only there
        // because the compiler cannot tell that the assertion throws.
        assertNotNull(receiver.getName() + " has no alarm", null);
        return null;
    }
}
