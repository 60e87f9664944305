/*
 * On its broadcast, schedules a repeating wall-clock wakeup alarm that fires AlarmReceiver, with
 * the first run due at once.
 */
package com.app.jobs;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

public class BootCompletedNotifier extends BroadcastReceiver {
   SharedPreferences sharedPreferences = null;
   SharedPreferences.Editor prefEditor = null;

   @Override
   public void onReceive(Context context, Intent intent) {
      Log.i("In Boot Completer Broadcast", "Recieved");
      AlarmManager manager = (AlarmManager)context.getSystemService(
           Context.ALARM_SERVICE);

      Intent alarmIntent = new Intent(context, AlarmReceiver.class);
      // Key and value are both ACTION_ALARM; AlarmReceiver reads its extras under this key.
      alarmIntent.putExtra(AlarmReceiver.ACTION_ALARM, AlarmReceiver.ACTION_ALARM);

      // A fixed request code with FLAG_UPDATE_CURRENT yields the same PendingIntent on every call,
      // so setRepeating replaces any earlier alarm instead of adding a second one.
      PendingIntent pendingIntent = PendingIntent.getBroadcast(
              context,
              1234567,
              alarmIntent,
              PendingIntent.FLAG_UPDATE_CURRENT);

      /**
       * Set the repeating alarm, which invokes broadcaster(alarmintent)
       * every 10000 miliseconds
       */
      manager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 10000, pendingIntent);

      Log.i("In Boot Completer Broadcasrt BootCompletedNotifier", "Alarm Started on startup.");
   }
}
