/*
 * Keeps a Timer in this started service that calls the shared DataProcesser's processData on the
 * Timer's own thread, first after 100 ms and then at a fixed delay of about 20000 ms between runs.
 */
package com.app.jobs;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

public class MyService extends Service{
	Timer timer = new Timer();
    TimerTask task;
	DataProcesser dataProcessor; 
	Context context;
	 
	@Override
	public void onCreate() {
	    super.onCreate();
	 
	    Toast.makeText(this, "Create", Toast.LENGTH_SHORT).show();
	    dataProcessor = DataProcesser.getInstance();
	    context = this;
	}
	 
	@Override
	public void onDestroy() {
	    timer.cancel();
	    super.onDestroy();
	}
		 
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.i("Service is ", "running");    
		// Cancels the previous task so repeated start commands leave one task running; onDestroy
		// cancels the whole timer.
		if (task != null) {
			task.cancel();
		}
		task = new TimerTask() {
	        @Override
	        public void run() {
	        	Log.i("Running", ".....asdf");
	        	dataProcessor.processData(context);
	        }
	    };
	 
	    timer.schedule(task, 100, 20000);
	 
	    return super.onStartCommand(intent, flags, startId);
	}
	 
	@Override
	public IBinder onBind(Intent arg0) {
	    return null;
	}
	  

}
