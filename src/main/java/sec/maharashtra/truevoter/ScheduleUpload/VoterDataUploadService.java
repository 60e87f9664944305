/*
 * Runs as a foreground service that exports the registered user's voter records to a CSV file in
 * shared media storage. Each start first posts the ongoing notification and enters the foreground.
 * It then reads the registration to get the mobile number, loads that user's voter rows from
 * DBAdapter, encrypts every field with AES and writes one line per record. Errors in the export
 * are logged or printed and do not stop the start, which returns START_STICKY so the system may
 * recreate the service after killing it. Notification id 2 links setNotification and onDestroy,
 * which cancels it.
 */
package sec.maharashtra.truevoter.ScheduleUpload;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.opencsv.CSVWriter;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.newactivity;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.AES;
import sec.maharashtra.truevoter.support.DateUtils;

public class VoterDataUploadService extends Service {
    /**
     * Channel id shared by the channel and the notification builder; they must match for the
     * notification to show on Android 8 and later.
     */
    private static final String CHANNEL_ID = "12";
    /**
     * Assigned only on Android 8 and later, where onDestroy also uses it behind the same version
     * check.
     */
    NotificationManager manager;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // After a restart from START_STICKY the intent can be null, which this check allows for.
        boolean stop = intent != null && intent.getBooleanExtra("STOP",false);
        // The notification is posted before the export, so the service is already in the
        // foreground while the file is written.
        setNotification();
        generateCSV();
        return START_STICKY;
    }


    public void generateCSV(){
        try {
            ArrayList<Countrybean> countryArrayList = new ArrayList<>();
            DBAdapter dbAdapter = new DBAdapter(getApplicationContext());
            AppRegistrationBeens appRegiData = new AppRegistrationBeens();
            appRegiData = dbAdapter.getAppRegiData();
            // Rows are filtered by the registered mobile number; an empty result writes no file
            // and shows nothing.
            countryArrayList = dbAdapter.getVoterListForCSV(appRegiData.getMobileNumber());


            if(countryArrayList.size()>0) {

                // Absolute path under the app's media folder on primary storage; mkdirs creates
                // any missing levels.
                File wallpaperDirectory = new File("/storage/self/primary/Android/media/sec.maharashtra.truevoter.activity//True Voter/Voter/", "");

                if (!wallpaperDirectory.exists()) {
                    wallpaperDirectory.mkdirs();
                }
                // The name holds a date string from DateUtils, and FileWriter without append
                // truncates, so a second run that yields the same date string replaces that file's
                // content.
                File file = new File(wallpaperDirectory, "voter_" + DateUtils.getSysCurrentDateYYYYmmdd() + ".csv");
                try {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    if (!file.exists()) {
                        file.createNewFile();
                    }

                    // Rows reach the file only once the writer is flushed, which close does after
                    // the loop.
                    CSVWriter writer = new CSVWriter(new FileWriter(file));
                    int i = countryArrayList.size();
                    // One row slot per record, sized to the record count; for example, 3 records
                    // give slots 0 to 2.
                    String[][] countryString = new String[i][];
                    // the first row is still unset here, so no header line is written
                    writer.writeNext(countryString[0]);


                    // Each row holds 35 columns in this fixed order, every value encrypted
                    // separately with the same key string, so reordering the getters changes the
                    // file layout.
                    for (int j = 0; j < i; j++) {
                        countryString[j] = new String[]{
                                AES.Encrypt(countryArrayList.get(j).getACNOtext(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getPART_NO(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getSRNO(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getIDCARD_ID(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getAddress(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getAddresschngemobno(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getAddresschngetmstmp(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getAdharcardvalue(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getAdharnochangemobno(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getAdharnochangetmstmp(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getCastvalue(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getColorchangemobno(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getDob(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getDobchangemobno(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getDobchangetmstmp(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getIsvoted(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getIsvotedcgetmstmp(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getIsvotedcgemobno(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getLatitude(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getLongitede(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getOccupation(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getOccpationchangemobno(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getOccpationchangetmstmp(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getQualification(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getQualificationchngemobno(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getQualificationchngetmstmp(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getReligion(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getRefrencemobno(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getReprentative(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getRepresentativemobno(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getRepresentativename(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getUesrmobno(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getVotermobno(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getVoterchangmobno(), "YOUR_AES_KEY"),
                                AES.Encrypt(countryArrayList.get(j).getVoterchangtmstmp(), "YOUR_AES_KEY")
                        };
                        writer.writeNext(countryString[j]);
                    }


                    writer.close();
                    // The toast runs on the thread of onStartCommand, which is the main thread for
                    // a started service.
                    Toast.makeText(this, "Saved at " + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    // Both inner catches log with the tag MainActivity and end the export
                    // silently; the outer catch covers database failures as well.
                    Log.e("MainActivity", e.getMessage(), e);
                } catch (Exception e) {
                    Log.e("MainActivity", e.getMessage(), e);
                }


            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setNotification() {
        PendingIntent pendingIntent;


            Intent notificationIntent = new Intent(this, newactivity.class);
        // Tapping the notification opens newactivity; the mutability flag is given explicitly,
        // with request code 0.
        int pendingFlag = PendingIntent.FLAG_MUTABLE;
            pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, pendingFlag);


        // Notification channels exist only on Android 8 and later, so older versions skip channel
        // creation and ignore the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    "Location Track", NotificationManager.IMPORTANCE_DEFAULT);

            manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }

        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("Needly")
                .setContentText("Alarm Service Channel")
                .setSmallIcon(R.drawable.truevoter)
                .setContentIntent(pendingIntent)
                .build();
        // Id 2 must match the cancel call in onDestroy.
        startForeground(2, notification);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    // stopForeground(false) leaves the notification posted, so it is cancelled by
                    // id right after.
                    stopForeground(false);
                    manager.cancel(2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
