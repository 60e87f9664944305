/*
 * Posts a fixed prompt notification every time the receiver gets a broadcast, without checking any
 * condition. onReceive passes the context to showNotification. That method builds a notification
 * that opens CandidateUserActivity, registers its channel on Android 8.0 and later, posts it, and
 * then plays the default notification tone.
 */
package sec.maharashtra.truevoter.support;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import java.util.Calendar;
import java.util.Date;

import sec.maharashtra.truevoter.activity.CandidateUserActivity;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ElectionServices extends BroadcastReceiver {

    private DBAdapter dbAdapter;

    @Override
    public void onReceive(Context context, Intent intent) {
        dbAdapter = new DBAdapter(context);
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        showNotification(context);
    }

    public void showNotification(Context context) {
        Intent intent = new Intent(context, CandidateUserActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Uses the same request code 0 and target as BirthdayReminderReceiver's intent, so both
        // notifications resolve to one PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_MUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setSmallIcon(R.drawable.truevoter);
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.truevoter);
        builder.setLargeIcon(icon);
        builder.setContentTitle("Perform necessary action ").setContentText("Tap to menu.")
                .setAutoCancel(true)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setContentIntent(pendingIntent);

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Channel id 10001 is separate from the birthday channel, though both show the same
            // visible name.
            NotificationChannel notificationChannel = new NotificationChannel("10001", "NOTIFICATION_CHANNEL_NAME", importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            // On Android 8.0 and later a notification without a channel id is not displayed.
            builder.setChannelId("10001");
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        // Id 123456 matches the birthday notification, so whichever is posted last replaces the
        // other.
        mNotificationManager.notify(123456, builder.build());    // NOTIFICATION_ID allows you to update the notification later on.

        playNotificationSound(context);
    }

    /**
     * Plays the default tone at once, in addition to the builder's sound; on Android 8.0 and later
     * the channel's sound settings take the place of the builder's.
     */
    public void playNotificationSound(Context context) {
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone r = RingtoneManager.getRingtone(context, alarmSound);
        r.play();
    }

}
