/*
 * Runs as an IntentService that GcmBroadCastReceiver starts under a wake lock. For each intent,
 * onHandleIntent copies the "message" extra into mes, and showToast posts a Runnable to a Handler
 * made in onCreate; that Runnable saves the text with the current date and time through DBAdapter,
 * then posts a notification that opens ShowGcmNotificationActivity. The wake lock is released as
 * soon as the Runnable is queued, so saving and notifying happen afterwards on the Handler's
 * thread.
 */
package sec.maharashtra.truevoter.activity;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.android.gcm.GCMRegistrar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.GcmNotificationClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Stores a received GCM message in the local database and shows it as a
 * notification.
 */

public class GcmMessageHandler extends IntentService {

	String mes;

	/**
	 * Created in onCreate, which runs on the main thread, so posted work runs there rather than on
	 * the worker thread that calls onHandleIntent.
	 */
	Handler handler;

	private static final String CHANNEL_ID = "gcm_messages";

	public GcmMessageHandler() {
		super("GcmMessageHandler");
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// The GCM library checks run once per service creation, before any intent is handled.
		GCMRegistrar.checkDevice(this);
		GCMRegistrar.checkManifest(this);

		handler = new Handler();
	}

	public void showToast() {
		try {
			final String message = mes;

			handler.post(new Runnable() {

				@Override
				public void run() {
					try {

						DBAdapter db = new DBAdapter(getApplicationContext());
						db.open();
						GcmNotificationClass notification = new GcmNotificationClass();
						notification.setDate(getSysDate());
						notification.setTime(getSystemTime());
						// The message is captured when the Runnable is posted.
						notification.setMessage(message);
						db.insertGcmNotification(notification);
						db.close();

						NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
						// Channels exist only from Android O on; the builder below posts to
						// CHANNEL_ID, so the channel is created first, and repeating this for the
						// same id makes no second channel.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
							notificationManager.createNotificationChannel(new NotificationChannel(
									CHANNEL_ID, "TrueVoter", NotificationManager.IMPORTANCE_DEFAULT));
						}

						Intent intent = new Intent(getApplicationContext(),
								ShowGcmNotificationActivity.class);

						final int PENDING_INTENT_FLAGS = PendingIntent.FLAG_MUTABLE;

						PendingIntent pendingIntent = PendingIntent.getActivity(
								getApplicationContext(), 0, intent,
								PENDING_INTENT_FLAGS);

						Notification n = new NotificationCompat.Builder(
								GcmMessageHandler.this, CHANNEL_ID)
								.setSmallIcon(
										R.drawable.launcher_icon)
								.setContentTitle("TrueVoter!")
								.setContentText(message).setAutoCancel(true)
								.setContentIntent(pendingIntent)
								.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
								.build();

						// The fixed id 1 makes each new message replace the previous notification
						// instead of adding another.
						notificationManager.notify(1, n);

					} catch (Exception e) {

					}
				}
			});

		} catch (Exception e) {

		}
	}

	/**
	 * Same format as GCMIntentService.getSystemTime, e.g. "12:05 AM" just after midnight; with
	 * getSysDate it fills the stored record's time and date.
	 */
	private String getSystemTime() {
		Calendar calendar = Calendar.getInstance(); // creates calendar
		int hour = calendar.get(Calendar.HOUR); // gets hour in 12h format
		int min = calendar.get(Calendar.MINUTE); // gets minutes
		int Am = calendar.get(Calendar.AM_PM);
		if (hour == 0) {
			hour = 12;
		}
		StringBuffer sb = new StringBuffer();
		String mn = String.valueOf(hour);
		String mns = String.valueOf(min);
		if (min < 10) {
			mns = "0" + mns;
		}
		String ampm = " ";
		if (Am == 0) {
			ampm = "AM";
		} else if (Am == 1) {
			ampm = "PM";
		}
		String lastTime = sb.append(mn).append(":").append(mns).append(" ")
				.append(ampm).toString();
		Log.i("Sysstem Time", " " + lastTime);
		return lastTime;
	}

	private String getSysDate() {
		Date da = new Date();
		SimpleDateFormat form = new SimpleDateFormat("dd-MM-yyyy");
		Log.i("System Date", " " + form.format(da));
		return form.format(da);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// IntentService hands intents here one at a time, so mes holds the message of the intent
		// currently being handled.
		mes = intent.getExtras().getString("message");
		showToast();
		GcmBroadCastReceiver.completeWakefulIntent(intent);
	}
}
