/*
 * onReceive builds its helpers from the incoming context and copies that context into a field,
 * which getGcmRegId reads, so the assignment has to come before the call. The Handler writes the
 * GCMALREADYREGI preference that onReceive checks, which makes later broadcasts skip sending. Both
 * catch blocks in onReceive fall back to the same mobile-number check before sendGcmRegId.
 */
package com.app.jobs;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.android.gcm.GCMRegistrar;

import java.text.SimpleDateFormat;
import java.util.Date;

import sec.maharashtra.truevoter.activity.MainActivity;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

/**
 * On each broadcast, starts MyService and registers with GCM if needed. When online and a mobile
 * number is stored, it sends the registration id unless the stored flag marks it as already sent.
 */
public class BootStartUpReceiver extends BroadcastReceiver {

    SharedClass sharedClass;
    DBAdapter adapter;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    Context context;
    String mno;

    public BootStartUpReceiver() {}

    @Override
    public void onReceive(Context context, Intent intent) {

        // Started on every broadcast; MyService cancels its earlier timer task in onStartCommand,
        // so repeats do not stack tasks.
        context.startService(new Intent(context, MyService.class));
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(context);

        adapter = new DBAdapter(context);
        sharedClass = new SharedClass(context);
        this.context = context;

        try {
            getGcmRegId();
            mno = sharedClass.loadSharedPrefrences("UMNO");
            // If URoleId is absent or not numeric, Integer.valueOf throws and the outer catch
            // runs, reaching sendGcmRegId without the connectivity test.
            int userRoleId = Integer.valueOf(sharedClass.loadSharedPrefrences("URoleId"));
            String gcmAlreadyReg = sharedClass.loadSharedPrefrences("GCMALREADYREGI");

            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                try {
                    // A null flag makes equals throw; the inner catch then follows the same mno
                    // test as the else branch, so a missing flag acts like "not yet sent".
                    if (gcmAlreadyReg.equals("1")) {
                        Log.v("Gcm already Registred", " yes");
                    } else {
                        if (mno != null && !mno.equals("")) {
                            sendGcmRegId();
                        } else
                            Log.v("mno null", " yes");
                    }
                } catch (Exception e) {
                    if (mno != null && !mno.equals("")) {
                        sendGcmRegId();
                    } else
                        Log.v("mno null", " yes");
                }
            }
        } catch (Exception e) {
            if (mno != null && !mno.equals("")) {
                sendGcmRegId();
            } else
                Log.v("mno null", " yes");
        }
    }

    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * creates the receiver. What 10 stores "1" as GCMALREADYREGI; 20 only logs; other codes are
     * ignored, and exceptions are swallowed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                super.handleMessage(msg);

                switch (msg.what) {
                    case 10:
                        sharedClass.saveSharedPrefrences("GCMALREADYREGI", "1");
                        System.out.println("Gcm Registered Successfully in broad cast receiver....");
                        break;
                    case 20:
                        System.out.println("Gcm Registered failed in broad cast receiver....");
                        break;
                }
            } catch (Exception e) {
            }
        }
    };

    /**
     * Checks device and manifest support, then reads the stored registration id and starts
     * registration only when it is null or empty; the value logged after register is that same
     * empty id, since regId is not reassigned.
     */
    private void getGcmRegId(){
        try {
            GCMRegistrar.checkDevice(context);
            GCMRegistrar.checkManifest(context);
            final String regId = GCMRegistrar.getRegistrationId(context);
            if (regId == null || regId.equals("")) {
                GCMRegistrar.register(context, "YOUR_GCM_SENDER_ID");
                Log.v("Gcm Device RegId In AppRegistration", " "+regId);
            } else {
                Log.v("Already registered", "Yes");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
}

    /**
     * Posts a notification opening MainActivity as a launcher entry, with default sound and
     * auto-cancel; id 1 means each call replaces the previous one.
     */
    private void ringNotification(Context mContext, String desc)
    {
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        PendingIntent contentIntent = PendingIntent.getActivity(mContext, 0, intent, 0);

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(mContext)
                        .setSmallIcon(R.drawable.ic_launcher)
                        .setContentText(desc)
                        .setContentIntent(contentIntent).setDefaults(Notification.DEFAULT_SOUND)
                        .setContentTitle("TestDemo").setAutoCancel(true);

        NotificationManager nm = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.notify(1, builder.build());
    }

    /**
     * Formats now in the default zone as 12-hour "hh:mm a"; in an English locale 00:08 gives
     * "12:08 AM".
     */
    private String getSysTime() {
        String time = "";
        Date date = new Date();

        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
        time = sdf.format(date);

        System.out.println("System time " + time);
        return time;
    }

    private void sendGcmRegId() {
    }
}
