/*
 * Broadcast receiver that formats the current local time as h:mm plus AM or PM and looks that
 * string up through DBAdapter each time it fires. Control runs onReceive → getSystemTime →
 * getSavedTime → notificationCompat, and each step calls the next rather than returning to the one
 * before. When the adapter returns the same time string, the matching UserLog's value becomes the
 * notification text. That value is also stored as the "time" preference through SharedClass before
 * the notification is posted. Failures in the lookup and in posting are caught and printed, not
 * rethrown.
 */
package sec.schedular;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.util.Calendar;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.ShowNotificationAct;
import sec.maharashtra.truevoter.beens.UserLog;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class Notification extends BroadcastReceiver {
    /**
     * Assigned a new DBAdapter on every getSavedTime call, so nothing carries over from one
     * broadcast to the next.
     */
    DBAdapter adapter;
    String TAG = "Notification";
    /**
     * The builder and the channel created on Android O and above must use this same ID, or the
     * notification has no channel to post to.
     */
    private static final String CHANNEL_ID = "reminders";

    public Notification() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        getSystemTime(context);

    }

    /**
     * Builds the lookup key from the device's current local time. Calendar.HOUR runs 0–11, so 0
     * becomes 12. The minute is zero-padded but the hour is not. For example, 13:05 gives HOUR 1,
     * MINUTE 5 and AM_PM PM, so the key is "1:05 PM", while 00:07 gives "12:07 AM".
     */
    private String getSystemTime(Context c) {
        Calendar calendar;
        String am_pm = "";
        calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        int amara = calendar.get(Calendar.AM_PM);

        if (hour == 0) {
            hour = 12;
        }
        StringBuffer sb = new StringBuffer();
        String h = String.valueOf(hour);
        String m = String.valueOf(minute);
        if (minute < 10) {
            m = "0" + m;
        }
        Log.i("Sysstem DateAnd Time", " " + hour + ":" + minute + ":" + amara);
        if (amara == Calendar.AM) {
            am_pm = "AM";
        } else if (amara == Calendar.PM) {
            am_pm = "PM";
        } else {
            am_pm = " ";
        }

        String app = sb.append(h).append(":").append(m).append(" ").append(am_pm).toString();
        Log.i("Appanded Date", " " + app);
        // Hands off to the database lookup, so any notification is posted before this method
        // returns.
        getSavedTime(c, app);
        return app;

    }

    /**
     * Asks DBAdapter for a stored time for availTime and goes on only when the result is non-empty
     * and equal to availTime. The comparison is exact, so "01:05 PM" never matches "1:05 PM". On a
     * match it loads the UserLog keyed by that time and passes its value on as the message. It
     * returns the adapter's string, or "" if the lookup threw before assigning it.
     */
    private String getSavedTime(Context c, String availTime) {
        String dbtime = "";
        adapter = new DBAdapter(c);

        try {
            dbtime = adapter.getTime(availTime);
            Log.i(TAG, "Time########" + dbtime + ":" + availTime);
            if (!dbtime.isEmpty()) {
                if (dbtime.equals(availTime)) {
                    Log.i(TAG, "Found....!!! " + dbtime + ":" + availTime);
                    UserLog usrLog = new UserLog();
                    usrLog = adapter.getUserLogData(dbtime);
                    Log.i("LogValue######", " " + usrLog.getLogValue());
                    notificationCompat

                            (c, dbtime, usrLog.getLogValue());
                } else {
                    Log.i(TAG, "Not Found....!!!" + dbtime + ":" + availTime);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dbtime;
    }

    /**
     * Posts one notification whose tap opens ShowNotificationAct. The Intent carries no extras, so
     * the message is first saved under the "time" key of "truevotershared", where
     * SharedClass.getTimeSharedPreference reads it back.
     */
    public void notificationCompat(Context c, String time, String message) {


        try {
            Intent intent = new Intent(c, ShowNotificationAct.class);

            SharedClass shareClass = new SharedClass(c);
            shareClass.setTimeSharedPreference(message);

            // Android 12 and above require a mutability flag on every PendingIntent, and
            // FLAG_MUTABLE meets that requirement.
            PendingIntent contentIntent = PendingIntent.getActivity(c, 0, intent, PendingIntent.FLAG_MUTABLE);
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(c, CHANNEL_ID)
                    .setSmallIcon(R.drawable.launcher_icon)
                    .setContentTitle("TrueVoter")
                    .setContentText("Message " + message)
                    .setContentIntent(contentIntent)
                    .setAutoCancel(true);
            mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            NotificationManager notificationManager = (NotificationManager) c
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels exist only from Android O. Creating one again with the same ID on a later
            // broadcast is allowed and keeps the existing channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                        "Reminders", NotificationManager.IMPORTANCE_DEFAULT));
            }
            // The ID is fixed at 1, so each new reminder replaces the one already shown instead of
            // stacking.
            notificationManager.notify(1, mBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
