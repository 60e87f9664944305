/*
 * Receives the repeating alarm broadcast and passes each one, with its context, to the
 * process-wide DataProcesser, which checks stored user logs and may post a reminder notification.
 */
package com.app.jobs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Date;

public class AlarmReceiver extends BroadcastReceiver {
   public static String ACTION_ALARM = "com.alarammanager.alaram";

   DataProcesser dataProcessor = DataProcesser.getInstance();

   public AlarmReceiver() {
      System.out.println("ASDF");
      System.out.println("Object created again @..." + (new Date()).getMinutes() + ":" + (new Date()).getSeconds());
   }

   public void onReceive(Context context, Intent intent) {
      String action = intent.getExtras().getString(ACTION_ALARM);

      Log.i("DataProcessor.", "Entering DataProessor");

      Log.i("DataProcessor.", "Entering DataProessor");
      // Runs synchronously inside onReceive, so the database reads finish before the broadcast
      // returns.
      dataProcessor.processData(context);

      Log.i("DataProcessor Exit.", "Exiting DataProessor");
   }
}
