/*
 * Handles GCM registration callbacks: a non-empty registration id from onRegistered or
 * onUnregistered is saved to shared preferences through SharedClass and read back for logging,
 * while a null or empty id is only logged. Incoming messages are ignored and errors are only
 * logged. Two static helpers turn the current local time and date into display strings.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gcm.GCMBaseIntentService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import sharedprefrences.SharedClass;

public class GCMIntentService extends GCMBaseIntentService {

	public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";

	/**
	 * Calls super class constructor with the project number.
	 */
	public GCMIntentService() {
		super(SENDER_ID);
	}

	/**
	 * Called after a successful registration. Stores the registration id.
	 */
	@Override
	protected void onRegistered(Context con, String regId) {
		Log.i("Gcm RegId in onRegistered", " " + regId);

		SharedClass sc = new SharedClass(con);
		if (regId == null || regId.equals("")) {
			Log.i("Gcm Device RegId NotReceived in onRegistered", "Yes");
		} else {
			sc.setGcmRegIdSharedPreference(regId);
			Log.i("Gcm Device RegId From SharedPreference in onRegistered", " "
					+ sc.getGcmRegIdSharedPreference());
		}
	}

	/**
	 * Called when the device unregisters from GCM.
	 * */
	@Override
	protected void onUnregistered(Context con, String regId) {
		Log.i("Gcm RegId in onUnregistered", " " + regId);

		SharedClass sc = new SharedClass(con);
		if (regId == null || regId.equals("")) {
			Log.i("Gcm Device RegId NotReceived in onUnRegistered", "Yes");
		} else {
			// The id passed on unregistration is stored too, overwriting the saved value, so the
			// preference holds the last id seen by either callback.
			sc.setGcmRegIdSharedPreference(regId);
			Log.i("Gcm Device RegId From SharedPreference In onUnregistered",
					" " + sc.getGcmRegIdSharedPreference());
		}
	}

	/**
	 * Called when you receive a message from GCM.
	 * */
	@Override
	protected void onMessage(Context con, Intent data) {

	}

	/**
	 * Called when the server returns an error.
	 * */
	@Override
	protected void onError(Context context, String errorId) {
		Log.e("GCMBaseIntentService", "onError: errorId=" + errorId);
	}

	public static String getSystemTime() {
		Calendar calendar = Calendar.getInstance(); // creates calendar
		int hour = calendar.get(Calendar.HOUR); // gets hour in 12h format
		int min = calendar.get(Calendar.MINUTE); // gets minutes
		int Am = calendar.get(Calendar.AM_PM);
		// Calendar.HOUR runs 0 to 11, so 0 is shown as 12: at 00:05 this gives "12:05 AM" and at
		// 15:07 "3:07 PM"; only minutes are zero-padded.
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

	public static String getSysDate() {
		Date da = new Date();
		// Two-digit day and month, four-digit year, in the default locale and time zone; both
		// format calls use the same Date, so the logged and returned strings match.
		SimpleDateFormat form = new SimpleDateFormat("dd-MM-yyyy");
		Log.i("System Date", " " + form.format(da));
		return form.format(da);
	}

}
