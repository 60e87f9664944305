/*
 * Builds a date string from the clock on every call and keeps no state.
 */
package sec.maharashtra.truevoter.beens;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Gives the device's current date as text, in the same form as the app's other getSysDate
 * methods: two-digit day and month with a four-digit year, separated by hyphens.
 */
public class SystemDateClass {

    public String getSysDate() {
        // A new formatter on each call avoids sharing SimpleDateFormat, which is not thread-safe;
        // MM means month, while mm would be minutes.
        SimpleDateFormat form = new SimpleDateFormat("dd-MM-yyyy");
        return form.format(new Date());
    }
}
