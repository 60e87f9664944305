/*
 * Turns the alarm broadcast into a start or stop of VoterDataUploadService, using
 * startForegroundService on Android 8.0 (API 26) and later.
 */
package sec.maharashtra.truevoter.ScheduleUpload;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Fired by the repeating alarm that newactivity.generateCSV sets; starts VoterDataUploadService,
 * or stops it when the intent asks to stop.
 */
public class VoterDataUpload extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing STOP extra counts as false, so a plain alarm starts the service; the flag is
        // also copied onto the service intent.
        boolean stop = intent.getBooleanExtra("STOP", false);
        Intent serviceIntent = new Intent(context, VoterDataUploadService.class);
        serviceIntent.putExtra("STOP", stop);
        if (stop) {
            context.stopService(serviceIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The service calls startForeground as soon as it starts.
            context.startForegroundService(serviceIntent);
        } else {
            context.startService(serviceIntent);
        }
    }
}
