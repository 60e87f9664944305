/*
 * Holds one log entry: its value, text, date, time and log_id, all kept as Strings as set. Date
 * and time are separate fields, so ordering entries by moment means combining and parsing both in
 * the caller.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, read by Notification and DataProcesser.
 */
public class UserLog {

    private String logValue;
    private String log;
    private String date;
    private String time;
    /**
     * log_id is text, so ordering by it as a number needs parsing. As strings, "10" sorts before
     * "9".
     */
    private String log_id;

    public String getLogValue() {
        return logValue;
    }

    public void setLogValue(String logValue) {
        this.logValue = logValue;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLog_id() {
        return log_id;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }
}
