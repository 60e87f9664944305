package sec.maharashtra.truevoter.activity;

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

		// Only logs whether a non-empty "message" extra arrived. Nothing is forwarded or started
		// from here.
		if (mesg != null && !mesg.equals("")) {
			Log.i("GcmIdReceived", "Yes");
		} else {
			Log.i("GcmId Not Received", "No");
		}
	}
}
