/*
 * Schedules one exact wake-up alarm that broadcasts to ReminderElectionProgram on a given day at a
 * given hour and minute. The date string must be yyyy-MM-dd. No alarm is set when that moment has
 * already passed.
 */
package sec.maharashtra.truevoter.model;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import sec.maharashtra.truevoter.helpServices.ReminderElectionProgram;

/*
* Schedules the election program reminder for the given date (yyyy-MM-dd) and time
*/
public class SetAlarmForElectionProgram
{
    public void setAlarm(Context context, final String date, int hh, int min)
    {
        Intent alarmIntent = new Intent(context, ReminderElectionProgram.class);
        alarmIntent.putExtra("STOP",false);
        // Request code 2 with an equal intent gives back the same PendingIntent, so each new call
        // replaces the alarm set by the last one.
        final PendingIntent pendingIntent =PendingIntent.getBroadcast(context,2,alarmIntent,PendingIntent.FLAG_MUTABLE);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        long timeInMillis = new Date().getTime();

        Calendar instance5555 = Calendar.getInstance();
        // Months are zero-based in Calendar, so "03" becomes 2. The hour and minute still hold the
        // current time here, but they are overwritten below.
        instance5555.set(Integer.parseInt(date.split("-")[0]), Integer.parseInt(date.split("-")[1]) - 1, Integer.parseInt(date.split("-")[2]));

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(instance5555.getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, hh);
        calendar.set(Calendar.MINUTE, min);
        // Second 59 makes the alarm fire at the end of the chosen minute. For example, hh=9 and
        // min=30 fire at 09:30:59.
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 0);

        // Times that have already passed are ignored, so no past alarm fires right away.
        if (calendar.getTimeInMillis() > System.currentTimeMillis())
        {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            System.out.println(calendar.getTime());
            String nowDate = formatter.format(calendar.getTime());
            System.out.println(nowDate);
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }
}
