/*
 * Robolectric tests that follow the boot path from the manifest receivers to a posted reminder.
 * bootAlarm sends BOOT_COMPLETED, drains the main looper and returns the next alarm that the
 * shadow AlarmManager holds. The first test checks which receivers match the broadcast and what
 * that alarm fires. The second writes a due reminder row straight into the database, fires the
 * alarm's PendingIntent, and checks the notification and the row's new date.
 */
package com.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * BOOT_COMPLETED reaches both boot receivers of the manifest; BootCompletedNotifier sets AlarmReceiver's
 * alarm, whose tick has DataProcesser post a due repeat reminder and move it to the next day.
 */
@RunWith(RobolectricTestRunner.class)
public class BootAlarmTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void bootCompletedSetsTheRepeatingAlarmOfAlarmReceiver() {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        List<String> receivers = new ArrayList<>();
        // getReceiversForIntent lists the registered receivers whose filters match, so these
        // asserts prove the manifest entries, not that the receivers ran.
        for (BroadcastReceiver r : shadowOf(app).getReceiversForIntent(boot)) {
            receivers.add(r.getClass().getName());
        }
        assertTrue(receivers.contains(BootCompletedNotifier.class.getName()));
        assertTrue(receivers.contains(BootStartUpReceiver.class.getName()));

        ShadowAlarmManager.ScheduledAlarm alarm = bootAlarm();
        // The alarm repeats every 10000 ms. Its intent names AlarmReceiver explicitly and carries
        // ACTION_ALARM as both the key and the value of a string extra.
        assertEquals(10000, alarm.getIntervalMs());
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), fired.getComponent().getClassName());
        assertEquals(AlarmReceiver.ACTION_ALARM, fired.getStringExtra(AlarmReceiver.ACTION_ALARM));
    }

    @Test
    public void alarmTickPostsTheDueReminderAndMovesItToTomorrow() throws Exception {
        // Opening the adapter first creates the schema, so the raw insert below finds the table in
        // truevoter.db.
        DBAdapter db = new DBAdapter(app).open();
        Calendar day = Calendar.getInstance();
        SimpleDateFormat date = new SimpleDateFormat("dd/MM/yyyy");
        // Time is formatted from the current moment, before the date moves back, e.g. "14 PM", so
        // the row is due at this very hour.
        String hour = new SimpleDateFormat("HH a").format(day.getTime());
        // The stored Date is one day back: on 10/06/2025 it becomes 09/06/2025.
        day.add(Calendar.DATE, -1);
        // no screen writes reminders: one row as DataProcesser reads it, due since yesterday at this hour
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(app.getDatabasePath("truevoter.db").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        ContentValues reminder = new ContentValues();
        reminder.put("LogValue", "Pay the booth agents");
        reminder.put("Log", "7");
        reminder.put("Date", date.format(day.getTime()));
        reminder.put("Time", hour);
        reminder.put("Log_id", "7");
        raw.insert(DBAdapter.TABLE_NAME_USER_LOG, null, reminder);
        raw.close();

        // The tick is the PendingIntent sent by hand, and the idle runs AlarmReceiver and
        // DataProcesser on the main looper before the asserts. bootAlarm sends BOOT_COMPLETED
        // again to get the alarm.
        bootAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        // The reminder is expected as notification id 1, with text "Message : " followed by
        // LogValue.
        Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals("Message : Pay the booth agents", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // day still holds yesterday, so adding two gives tomorrow: 09/06 becomes 11/06, the
        // expected new Date of the only repeat row.
        day.add(Calendar.DATE, 2);
        assertEquals(date.format(day.getTime()), db.getUserLogForRepeat().get(0).getDate());
    }

    private ShadowAlarmManager.ScheduledAlarm bootAlarm() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
    }
}
