/*
 * Checks the reminder path. HomePage schedules a repeating alarm whose PendingIntent targets the
 * Notification receiver. When the receiver runs, it posts the user-log row whose Time matches the
 * current minute as notification id 1. Both tests write that row directly into truevoter.db, with
 * the current time formatted "h:mm a" in US locale, so the row must be written in the same minute
 * the receiver runs. The second test triggers the receiver by broadcast instead of through the
 * alarm, and checks that the notification's channel was registered.
 */
package sec.schedular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import sec.maharashtra.truevoter.activity.HomePage;
import sec.maharashtra.truevoter.activity.ShowNotificationAct;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sharedprefrences.SharedClass;

/** HomePage sets the one-minute alarm of Notification; a tick posts the reminder stored for that minute. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @Test
    public void homePageAlarmPostsTheReminderOfThisMinute() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Starting HomePage is what registers the alarm; getNextScheduledAlarm gives null, and the
        // next line fails, if it did not.
        Robolectric.buildActivity(HomePage.class, new Intent(app, HomePage.class)).setup();
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // 60000 ms is the one-minute repeat interval, which matches the minute-precision Time the
        // receiver looks up.
        assertEquals(60000, alarm.getIntervalMs());
        assertEquals(Notification.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // a reminder for this minute, in the "h:mm AM" form the receiver looks up
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("truevoter.db").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        ContentValues reminder = new ContentValues();
        reminder.put("LogValue", "Ward meeting");
        // Locale.US keeps the AM/PM marker in English whatever the test machine's locale is, so it
        // matches the stored form.
        reminder.put("Time", new SimpleDateFormat("h:mm a", Locale.US).format(new Date()));
        db.insert(DBAdapter.TABLE_NAME_USER_LOG, null, reminder);
        db.close();
        // Sending the alarm's PendingIntent does what the alarm firing would do. Idling then runs
        // the receiver on the main looper.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        // Id 1 is the id the receiver posts under; getNotification gives null if nothing was
        // posted there.
        android.app.Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(1);
        // The receiver prefixes "Message " to the row's LogValue.
        assertEquals("Message Ward meeting", posted.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString());
        assertEquals(ShowNotificationAct.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
        // Besides posting, the receiver stores the reminder's text in shared preferences.
        assertEquals("Ward meeting", new SharedClass(app).getTimeSharedPreference());
    }

    @Test
    public void reminderIsPostedOnAChannelTheAppCreated() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Opening DBAdapter creates truevoter.db and its tables, which openDatabase below needs
        // because it cannot create the file.
        new DBAdapter(app).open();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("truevoter.db").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        ContentValues reminder = new ContentValues();
        reminder.put("LogValue", "Ward meeting");
        reminder.put("Time", new SimpleDateFormat("h:mm a", Locale.US).format(new Date()));
        db.insert(DBAdapter.TABLE_NAME_USER_LOG, null, reminder);
        db.close();
        // An explicit broadcast to Notification reaches the receiver directly, without needing
        // HomePage's alarm.
        app.sendBroadcast(new Intent(app, Notification.class));
        shadowOf(Looper.getMainLooper()).idle();

        // from Android 8 the system drops a notification whose channel the app has not created
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        android.app.Notification posted = shadowOf(manager).getNotification(1);
        // A non-null channel id alone is not enough; the manager must also hold a channel under
        // that id, or Android 8 and later would drop the notification.
        assertNotNull(posted.getChannelId());
        assertNotNull(manager.getNotificationChannel(posted.getChannelId()));
    }
}
