package sec.maharashtra.truevoter.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.legacy.content.WakefulBroadcastReceiver;

public class GcmBroadCastReceiver extends WakefulBroadcastReceiver {

	@Override
	public void onReceive(Context con, Intent in) {
		Bundle extras = in.getExtras();
		String mesg = extras.getString("message");

		// Logs whether a non-empty "message" extra arrived, then hands the intent to
		// GcmMessageHandler, which stores and shows it.
		if (mesg != null && !mesg.equals("")) {
			Log.i("GcmIdReceived", "Yes");
		} else {
			Log.i("GcmId Not Received", "No");
		}
		ComponentName comp = new ComponentName(con.getPackageName(), GcmMessageHandler.class.getName());
		startWakefulService(con, in.setComponent(comp));
	}
}
