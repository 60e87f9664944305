/*
 * Holds the descriptive fields of one survey for display in a list, all as text with getter and
 * setter pairs; nothing is parsed, so an unset field reads null.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, read by AdapterSurveyList.
 */
public class Survey {

    private String heading;
    private String created_by;
    private String cycleType;
    /**
     * Date values stay text, and compareTo orders them character by character, which matches
     * calendar order only when the text is laid out year first.
     */
    private String to_date;
    /**
     * Status text; test it with equals on a known value, since calling equals on a null field
     * throws NullPointerException.
     */
    private String active_status;
    private String serverId;
    private String relatedTo;
    private String cycleStartDate;

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getCycleType() {
        return cycleType;
    }

    public void setCycleType(String cycleType) {
        this.cycleType = cycleType;
    }

    public String getTo_date() {
        return to_date;
    }

    public void setTo_date(String to_date) {
        this.to_date = to_date;
    }

    public String getActive_status() {
        return active_status;
    }

    public void setActive_status(String active_status) {
        this.active_status = active_status;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getRelatedTo() {
        return relatedTo;
    }

    public void setRelatedTo(String relatedTo) {
        this.relatedTo = relatedTo;
    }

    public String getCycleStartDate() {
        return cycleStartDate;
    }

    public void setCycleStartDate(String cycleStartDate) {
        this.cycleStartDate = cycleStartDate;
    }
}
