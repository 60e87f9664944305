/*
 * Performs the periodic reminder check that AlarmReceiver and MyService both trigger through one
 * lazily created instance. Each processData call tracks whether the clock reads 12:08 AM, updates
 * today's user logs whose hour matches now, then posts a notification for each repeat log whose
 * date has arrived and hour matches and moves its date to tomorrow. notificationCompat reads the
 * context that processData stores.
 */
package com.app.jobs;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import sec.maharashtra.truevoter.activity.MainActivity;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.UserLog;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DataProcesser
{
	private static int UPTO_DATE = 1;
	private static final String CHANNEL_ID = "reminders";
	private static DataProcesser dataProcesserInstance = null;
       private Context context;
	private long MobileNo;
	private DataProcesser()
	{
	    System.out.println("Processor Object Created @ : " + (new Date()).getMinutes() + ":" + (new Date()).getSeconds());
	}

	public static DataProcesser getInstance() {

	    if (dataProcesserInstance == null) {
		System.out.println("Object created again....");
		dataProcesserInstance = new DataProcesser();
	    }

	    return dataProcesserInstance;
	}
	
	protected void processData(Context context)
    {
        try {
      Log.i("NOTIFY", "TRUE");
          this.context = context;
	Log.i("SYS TIME", getSysTime());
	// Matches only during the minute 00:08 in an English locale; the flag becomes 1 on the first
	// call in that minute and returns to 0 on the first call outside it.
	if (getSysTime().equals("12:08 AM"))
	{
	    if (notifiedAtMidnight == 0) {
		Log.i("NOTIFY", "TRUE");
		notifiedAtMidnight = 1;
	    }
	} else {
	    notifiedAtMidnight = 0;
	}
        }catch(Exception e){
            e.printStackTrace();
        }
	try
          {
        this.context = context;
	DBAdapter adp = new DBAdapter(context);
	List<UserLog> uLog = adp.getUserLog(getSysDate());
	String log = null;
	if (uLog != null && !uLog.isEmpty())
	{
	    for (UserLog uLogIter : uLog)
	    {
		if (uLog != null)
		{
		    log = uLogIter.getLog();

		    // checkDate compares only the current "HH a" text with the log's time; its date
		    // argument does not affect the result.
		    if (checkDate(uLogIter.getDate(), uLogIter.getTime()))
		    {
			Log.i("AAAAAALLLLLLLAAAAAARRRRRMMMMM", "AAAAAAAAAAA DATE" + uLogIter.getLog() + "," + uLogIter.getDate() + "," + getNextDate());
			adp.updateUserLog(uLogIter.getLog(),uLogIter.getDate());
		    }
		}
	    }
	}
	
	// Repeat logs are fetched without a date filter; checkDateForRepeat decides per log whether
	// its date has arrived.
	List<UserLog> uRepLog = adp.getUserLogForRepeat();
	log = null;
	if (uRepLog != null && !uRepLog.isEmpty())
	{
	    for (UserLog uRepLogIter : uRepLog)
	    {
		System.out.println("INT IIIIIII ffff " + 1);
		if (uRepLog != null)
		{
		    log = uRepLogIter.getLog();

		    if (checkDateForRepeat(uRepLogIter.getDate(), uRepLogIter.getTime()))
		    {
				notificationCompat(uRepLogIter.getLogValue());

		    Log.i("AAAAAALLLLLLLAAAAAARRRRRMMMMM", "AAAAAAAAAAA REPEAT" + uRepLogIter.getLog() + "," + uRepLogIter.getDate() + "," + getNextDate());
		    // Moving the date to tomorrow makes checkDateForRepeat fail for this log for the rest
		    // of today, so later checks in the same hour do not post it again.
		    adp.updateUserLogForRepeat(uRepLogIter.getLog(),uRepLogIter.getDate(),getNextDate(),uRepLogIter.getLog_id());
		    }
		}
	    }
	}
          }catch(Exception e){
              e.printStackTrace();
          }
      }

	/**
	 * Today in the default zone as dd/MM/yyyy, the format getUserLog is queried with and
	 * dateDifference parses.
	 */
	private String getSysDate()
	{
		String date = "";
	Date dt = new Date();
	
	SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy");
	date = sdf1.format(dt);
	
			return date;
	}
	
	private String getSysTime()
	{
		String time = "";
		Date date = new Date();

		SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
		time = sdf.format(date);

		return time;
	}

    /**
     * Per-instance, but the instance is shared, so this 0/1 state persists across calls from every
     * caller.
     */
    int notifiedAtMidnight = 0;
	
	/**
	 * On API 26+ the reminders channel is created before notify, as notifications there need a
	 * channel; every call uses id 1, so a new reminder replaces one still showing.
	 */
	private void notificationCompat(String desc)
	{
		try{
		  Intent intent = new Intent(context, MainActivity.class);
		  PendingIntent pIntent = PendingIntent.getActivity(context,0,intent,0);
		  Bitmap bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.launcher_icon);
		  Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		  NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID).setSmallIcon(R.drawable.logo).setContentTitle("TrueVoter").setLargeIcon(bm).setContentText("Message : "+desc).setContentIntent(pIntent);
		  builder.setSound(alarmSound);
		  NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			  manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Reminders", NotificationManager.IMPORTANCE_DEFAULT));
		  }
		  manager.notify(1, builder.build());
		}catch(Exception e){
		e.printStackTrace();
		}
	}
	
	/**
	 * True when the current time formatted as 24-hour "HH a" equals timeDb ignoring case; at 14:30
	 * the text is "14 PM", so a stored "14 pm" matches.
	 */
	public boolean checkDate(String dateDb, String timeDb)
	{
		boolean flag = false;
		Date date = new Date();
		Calendar now = Calendar.getInstance();
           int hour = now.get(Calendar.HOUR); // Get hour in 12 hour format
           int minute = now.get(Calendar.MINUTE);

           String strHour=String.valueOf(hour);
           System.out.println("TIME##### "+strHour);
           String strMinute=String.valueOf(minute);

        SimpleDateFormat sdf = new SimpleDateFormat("HH a");

        String op1 = sdf.format(date);
		System.out.println("TIME "+op1 + " DB TIME "+timeDb);
		
		if(op1.equalsIgnoreCase(timeDb))
		{
			flag = true;
		}
		
		return flag;
	}

	
	/**
	 * Requires both that dateDb is today or earlier and that the hour text matches; a log dated
	 * yesterday with time "09 AM" matches from 09:00 to 09:59 today, one dated tomorrow never
	 * does.
	 */
	public boolean checkDateForRepeat(String dateDb, String timeDb)
	{
		boolean flag = false;
		Date date = new Date();
		
		SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy");
		String op = sdf1.format(date);
		
		System.out.println("DATE "+op+" DB DATE "+dateDb);
		if(dateDifference(dateDb, op))
		{
			SimpleDateFormat sdf = new SimpleDateFormat("HH a");
			String op1 = sdf.format(date);
			
			System.out.println("TIME "+op1+" DB TIME "+timeDb);
			if(op1.equalsIgnoreCase(timeDb))
			{
				flag = true;
			}
		}
		
		return flag;
	}
	
	/**
	 * True when tdate falls on or after fdate; the millisecond gap is divided by 86400000 with
	 * truncation toward zero, so a same-day gap gives 0 and passes. Unparseable or null input
	 * leaves false.
	 */
	private boolean dateDifference(String fdate, String tdate)
    {
		SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy");
		Date createDate = null;
		Date sysDate = null;
		boolean flag = false;
				
		try
		{
			createDate = myFormat.parse(fdate);
			sysDate= myFormat.parse(tdate);
			
			long diff = sysDate.getTime() - createDate.getTime();

			long diffDays = diff / (24 * 60 * 60 * 1000);
			
			System.out.println(diff / (24 * 60 * 60 * 1000));
			if(diffDays >= 0)
				flag = true;
		}
		catch (Exception exception)
		{
			// an unparseable date is treated as not yet due
		}	
		
		return flag;
	}
	
	 /**
	  * Adds UPTO_DATE days to now; Calendar rolls month and year, so the last day of a month
	  * becomes the first of the next.
	  */
	 private String getNextDate()
	 {
	     int dateAfterAdd = UPTO_DATE;
		 Calendar c = Calendar.getInstance();
	     c.add(Calendar.DATE, dateAfterAdd);
	     Date nextDate = c.getTime();
	     DateFormat newFormat = new SimpleDateFormat("dd/MM/yyyy");
	     return newFormat.format(nextDate);
	 }
}
