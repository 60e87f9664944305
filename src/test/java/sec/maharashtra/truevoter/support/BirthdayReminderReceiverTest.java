/*
 * Drives BirthdayReminderReceiver with an explicit broadcast and drains the main looper, so its
 * work is done before the notification manager is checked. Three stored facts decide whether
 * notification 123456 is posted: a leader login, a voter whose birthday is today, and a recorded
 * wish for that voter. MediaPlayer is given media info before each test because the receiver plays
 * a sound.
 */
package sec.maharashtra.truevoter.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;

import sec.maharashtra.truevoter.activity.CandidateUserActivity;
import sec.maharashtra.truevoter.activity.Screens;
import sec.maharashtra.truevoter.beens.BirthdayWishBean;
import sec.maharashtra.truevoter.beens.PojoHelper;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/** BirthdayReminderReceiver posts its reminder only for a leader login with unwished birthdays today. */
@RunWith(RobolectricTestRunner.class)
public class BirthdayReminderReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Opened on the same application the broadcast goes to, so the receiver reads the rows stored
     * here.
     */
    private final DBAdapter db = new DBAdapter(app).open();

    /**
     * Robolectric's ShadowMediaPlayer needs media info for every data source, or preparing it
     * fails. This provider answers any source with a 1000 ms duration and no preparation delay.
     */
    @Before
    public void deviceHasANotificationSound() {
        // the receiver plays the default notification sound itself
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void leaderGetsTheReminderOfTodaysBirthdays() {
        Screens.storeLeaderLogin(db, "9876500001");
        voterBornToday();

        // The receiver posts under id 123456, and one voter born today gives the count 1 in the
        // title.
        Notification posted = fire().getNotification(123456);
        assertEquals("1 Voter's in your list having birthday today.",
                posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The pending intent's saved intent shows that tapping the notification opens
        // CandidateUserActivity.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(CandidateUserActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void noReminderWhenTheBirthdayWasWished() {
        Screens.storeLeaderLogin(db, "9876500001");
        voterBornToday();
        // The wish pairs the voter's name with today's month and day, the same MM-dd used for the
        // DOB. With that wish recorded, no reminder is posted.
        BirthdayWishBean wish = new BirthdayWishBean();
        wish.setName("Ravi");
        // as BirthdayMessageDialog records a wish
        wish.setDate(new SimpleDateFormat("MM-dd").format(new Date()));
        ArrayList<BirthdayWishBean> wishes = new ArrayList<>();
        wishes.add(wish);
        db.insertBirthdayWishDetails(wishes);

        assertNull(fire().getNotification(123456));
    }

    @Test
    public void noReminderWithoutLeaderLogin() {
        // The birthday data is the same as in the other tests but no leader login is stored, so
        // nothing is posted.
        voterBornToday();
        assertNull(fire().getNotification(123456));
    }

    private void voterBornToday() {
        PojoHelper voter = new PojoHelper();
        voter.setAC_NO("12");
        voter.setPART_NO("3");
        voter.setSLNOINPART("45");
        voter.setFM_NAMEEN("Ravi");
        // Any year plus today's MM-dd makes the birthday fall on the day the test runs; run on 14
        // March, the DOB is "1990-03-14".
        voter.setDOB("1990-" + new SimpleDateFormat("MM-dd").format(new Date()));
        db.insertVoterList(voter);
    }

    /**
     * Sends the broadcast to the receiver class, idles the main looper so onReceive runs, and
     * returns the shadow manager so notifications can be looked up by id.
     */
    private ShadowNotificationManager fire() {
        app.sendBroadcast(new Intent(app, BirthdayReminderReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }
}
