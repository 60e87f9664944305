/*
 * Provides static helpers that format the current time and convert date strings between yyyy-MM-dd
 * and dd-MM-yyyy, using SimpleDateFormat in the default locale and time zone. getTimeRemaining
 * runs a countdown in a TextView until a given moment. The conversion methods print the stack
 * trace and return null when the input does not parse.
 */
package sec.maharashtra.truevoter.support;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * Parses and re-formats with the same dd-MM-yyyy pattern, which zero-pads the parts, e.g. day
     * "5" and month "3" come out as "05" and "03"; returns null on unparseable input.
     */
    public static String parseddMMYToddMMMyyyy (String date) {

        String date_in_out = null;
        try {
            final SimpleDateFormat sdfIn = new SimpleDateFormat("dd-MM-yyyy");

            final SimpleDateFormat sdfOut = new SimpleDateFormat("dd-MM-yyyy");

            final Date dateObj = sdfIn.parse(date);
            date_in_out = sdfOut.format(dateObj);
        } catch (final ParseException e) {
            e.printStackTrace();
        }
        return date_in_out;
    }

    /**
     * Moves the year from the front to the end and puts the day before the month; returns null
     * when the input does not parse.
     */
    public static String parseYYYYMMDDToddMMyyyy (String date_yyyy_mm_dd) {
        String date_in_out = null;
        try {
            final SimpleDateFormat sdfIn = new SimpleDateFormat("yyyy-MM-dd");
            final SimpleDateFormat sdfOut = new SimpleDateFormat("dd-MM-yyyy");
            final Date dateObj = sdfIn.parse(date_yyyy_mm_dd);
            date_in_out = sdfOut.format(dateObj);
            return date_in_out;
        } catch (final ParseException e) {
            e.printStackTrace();
        }
        return date_in_out;
    }

    public static String getSysTime(){
        Date curDate = new Date();
        // hh with a gives 12-hour time with an AM/PM marker, while get24HrSysTime uses HH for
        // 24-hour time.
        SimpleDateFormat df = new SimpleDateFormat("hh:mm a");
        return df.format(curDate);
    }

    public static String get24HrSysTime(){
        Date curDate = new Date();
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        return df.format(curDate);
    }

    public static String getSysCurrentDateYYYYmmdd(){
        Date curDate = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(curDate);
    }

    public static String getSysNextMonthDateYYYYmmdd(){
        Calendar c = Calendar.getInstance();
        // Calendar clamps the day to the target month's length, so day 31 plus one month can land
        // on day 30 or earlier.
        c.add(Calendar.MONTH,1);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String currentDateandTime = sdf.format(c.getTime());
        System.out.println(currentDateandTime);
        return currentDateandTime;
    }

    /**
     * dateToCompare must follow yyyy-MM-dd hh:mm:ss a with 12-hour hours. A future moment shows
     * the TextView and counts down, while a past or equal one hides it; a parse error is caught
     * and leaves the view unchanged.
     */
    public static void getTimeRemaining(String dateToCompare, TextView textViewTimer) {
        // Single-element arrays so the countdown callback can update them
        long[] hours = {0L};
        long[] minute = {0L};
        long[] second = {0L};
        try {

            String pattern = "yyyy-MM-dd hh:mm:ss a";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            // Formatting and then re-parsing the current time drops its milliseconds, so both
            // dates compare at whole-second precision.
            String currentDateandTime = simpleDateFormat.format(Calendar.getInstance().getTime());
            Date currentDateToCompare = simpleDateFormat.parse(currentDateandTime);
            Date eventDateTimeToCompare = simpleDateFormat.parse(dateToCompare.trim());
            if (currentDateToCompare.compareTo(eventDateTimeToCompare) < 0) {
                textViewTimer.setVisibility(View.VISIBLE);
                long different = eventDateTimeToCompare.getTime() - currentDateToCompare.getTime();
                // Runs for the difference in milliseconds with a 1 ms tick interval; each tick
                // derives the displayed fields from the remaining time.
                new CountDownTimer(different, 1) {

                    @Override
                    public void onTick(long millis) {
                        // E.g. 3725000 ms left gives 1 hour, leaving 125000 ms for 2 minutes,
                        // leaving 5000 ms for 5 seconds, shown as "Start in 1:2:5" without zero
                        // padding.
                        if (millis > 3600000) {
                            hours[0] = millis / 3600000;
                            millis = millis % 3600000;
                            if (millis > 0) {
                                minute[0] = millis / 60000;
                                millis = millis % 60000;
                            } if (millis > 0)
                            {
                                second[0] = millis / 1000;
                            }
                        } else if (millis > 1000) {
                            // Under one hour, hours are reset to 0 and minutes and seconds come
                            // from the remaining milliseconds.
                            hours[0] = 0;
                            minute[0] = millis / 60000;
                            millis = millis % 60000;
                            if (millis > 0)
                            {
                                second[0] = millis / 1000;
                            }

                        } else {
                            second[0] = millis / 1000;
                        }
                        textViewTimer.setText("Start in "+hours[0] + ":" + minute[0]+":" + second[0]);
                    }

                    @Override
                    public void onFinish() {
                        // Hides the text once the countdown reaches zero.
                        textViewTimer.setVisibility(View.INVISIBLE);
                    }
                }.start();
            } else
            {
                textViewTimer.setVisibility(View.INVISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getSysCurrentDateYYYYmmddHH(){
        Date curDate = new Date();
        // Date and 24-hour time to the second, in the form yyyy-MM-dd HH:mm:ss.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return df.format(curDate);
    }

}
