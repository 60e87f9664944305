/*
 * Holds one received message with its time and date as separate strings, and stores and returns
 * each field unchanged.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by MultiChoiceListActivity, ShowGcmNotificationActivity and
 * GcmMessageHandler and read by CustomeShowGcmNotification, MultiChoiceListActivity and
 * ShowGcmNotificationActivity.
 */
public class GcmNotificationClass {

    private String message;
    /**
     * Time and date are kept apart and not parsed. Ordering messages chronologically needs both
     * parsed together, unless the stored format sorts as text.
     */
    private String time;
    private String date;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
