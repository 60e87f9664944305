/*
 * Runs on each broadcast it receives and, while the leader is logged in, checks today's voter
 * birthdays through DBAdapter. If fewer wishes are recorded than there are birthdays, it posts a
 * tap-to-wish notification. onReceive formats today's month and day, asks DBAdapter for both the
 * birthday list and the wish records, and hands the birthday count to
 * showTakeAttendanceNotification. That method builds and posts the notification, then plays the
 * default tone. getDayForDate and isTodayIsSunday turn today's date into an upper-case weekday
 * name for a Sunday check.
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
import android.text.format.DateFormat;

import androidx.core.app.NotificationCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import sec.maharashtra.truevoter.activity.CandidateUserActivity;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class BirthdayReminderReceiver extends BroadcastReceiver {
    /**
     * Created afresh in every onReceive, because a receiver only gets a Context through that call.
     */
    DBAdapter dbAdapter;
    /**
     * Channel id used on Android 8.0 and later; it differs from the channel ElectionServices uses.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "123321";
    @Override
    public void onReceive(Context context, Intent intent) {
        dbAdapter = new DBAdapter(context);
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        // Today's date in both month-day and day-month order, e.g. day 5 of month 3 gives "03-05"
        // and "05-03"; both strings are passed to each DBAdapter query.
        String todaysMothDay =new SimpleDateFormat("MM-dd").format(new Date());
        String todaysDayMoth =new SimpleDateFormat("dd-MM").format(new Date());

        if (dbAdapter.isLeaderLogin())
        {
            ArrayList<Countrybean> todaysBithdaysData = new ArrayList<>();
            todaysBithdaysData  = dbAdapter.getTodaysBirthday(todaysMothDay,todaysDayMoth);
            // Notify only while some of today's birthdays have not been wished yet
            if (todaysBithdaysData.size() > 0){
                // E.g. 3 birthdays with 1 recorded wish posts a notification with count 3; once 3
                // wishes exist, nothing is posted.
                if (dbAdapter.getBirthdayWishDetails(todaysMothDay,todaysDayMoth).size() < todaysBithdaysData.size()){
                    showTakeAttendanceNotification(context,todaysBithdaysData.size());
                }
            }
        }
        else
        {
            System.out.println("Its Sunday. Do Nothing");
        }
    }

    public boolean isTodayIsSunday(Context context){
        Calendar now = Calendar.getInstance();
        int day = now.get(Calendar.DATE);
        int month = now.get(Calendar.MONTH);
        int year = now.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1; month and day are not zero-padded, and the
        // yyyy-MM-dd parser in getDayForDate still accepts single digits.
        String dayName = getDayForDate(year+"-"+(month+1)+"-"+day);
        // The weekday name comes from the device locale, so this matches only where the short or
        // long name reads SUN or SUNDAY.
        if (dayName.equalsIgnoreCase("SUN") || dayName.equalsIgnoreCase("SUNDAY")){
            return true;
        }else
            return false;
    }

    /**
     * Parses a yyyy-MM-dd string and returns the locale's short weekday name in upper case, such
     * as THU; if parsing fails it prints the error and returns "---".
     */
    public static String getDayForDate(String date_yyyymmdd){
        String day="---";
        try {
            String dateString = date_yyyymmdd;
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date date = formatter.parse(dateString);
            day = (String) DateFormat.format("EEE", date);         // Thu
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day.toUpperCase();
    }



    public void showTakeAttendanceNotification(Context context,int countOfBirthday) {
        Intent intent = new Intent(context, CandidateUserActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Request code 0 with the same target on every call, so repeated calls resolve to one
        // PendingIntent; tapping opens CandidateUserActivity in a new task.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_MUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setSmallIcon(R.drawable.truevoter);
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.truevoter);
        builder.setLargeIcon(icon);
        builder.setContentTitle(countOfBirthday+" Voter's in your list having birthday today.").setContentText("Tap to wish them.")
                .setAutoCancel(true)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)

                .setContentIntent(pendingIntent);

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Creating a channel whose id already exists keeps its first importance, light and
            // vibration settings, so repeating this on every notification does not change them.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            builder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        // The fixed id 123456 is also used by ElectionServices, so a notification from either
        // receiver replaces the other's.
        mNotificationManager.notify(123456, builder.build());    // NOTIFICATION_ID allows you to update the notification later on.

        // Plays the default notification tone directly through RingtoneManager, in addition to the
        // sound set on the builder.
        playNotificationSound(context);
    }

    public void playNotificationSound(Context context) {
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone r = RingtoneManager.getRingtone(context, alarmSound);
        r.play();
    }
}
