package sec.maharashtra.truevoter.helpServices;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import sec.maharashtra.truevoter.activity.R;

/**
 * Fired by the alarm that SetAlarmForElectionProgram sets; posts the election program reminder
 * unless the intent asks to stop.
 */
public class ReminderElectionProgram extends BroadcastReceiver {
    private static final String NOTIFICATION_CHANNEL_ID = "123322";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getBooleanExtra("STOP", false)) {
            return;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);
        builder.setSmallIcon(R.drawable.truevoter)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("Election program reminder")
                .setAutoCancel(true)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI);

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Election program", NotificationManager.IMPORTANCE_HIGH);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        mNotificationManager.notify(123457, builder.build());
    }
}
