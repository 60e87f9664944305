/*
 * Holds one record's values behind plain getters and setters, with no checks, conversions or
 * shared state. Each setter overwrites its field, and each getter returns that field as stored.
 * Fields that were never set keep Java's defaults: false, 0 or 0L. The String fields (ward,
 * section, status, create date, to user and from user) stay null until set, so readers must handle
 * null for them.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by ReuploadControlChartActivity, Act_chart_orignal and
 * DownloadControlchartWS and read by ReuploadControlChartActivity and Act_chart_orignal.
 */
public class BeenChart {

    /**
     * Carries a selection flag alongside the record's data; the getter for it is named getSelected
     * rather than isSelected.
     */
    private boolean selected;
    private int id;
    /**
     * srNoFrom and srNoTo describe a range, but the setters accept the two values in either order
     * and never compare them; callers decide what a reversed pair means.
     */
    private int srNoFrom;
    private int srNoTo;
    /**
     * wardNo and sectionNo are Strings while acNo and partNo are ints, so "04" and "4" remain
     * different ward values here.
     */
    private String wardNo;
    private int acNo;
    private String sectionNo;
    private int partNo;
    private String status;
    /**
     * lat and log are longs, so any value set on them carries no fractional part.
     */
    private long lat;
    private long log;
    private int roletype;
    private String createDate;
    /**
     * As a long, mobileNo keeps no leading zeros: a number parsed from "0987" is stored as 987.
     */
    private long mobileNo;
    private String toUser;
    private String fromUser;

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSrNoFrom() {
        return srNoFrom;
    }

    public void setSrNoFrom(int srNoFrom) {
        this.srNoFrom = srNoFrom;
    }

    public int getSrNoTo() {
        return srNoTo;
    }

    public void setSrNoTo(int srNoTo) {
        this.srNoTo = srNoTo;
    }

    public String getWardNo() {
        return wardNo;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    public int getAcNo() {
        return acNo;
    }

    public void setAcNo(int acNo) {
        this.acNo = acNo;
    }

    public String getSectionNo() {
        return sectionNo;
    }

    public void setSectionNo(String sectionNo) {
        this.sectionNo = sectionNo;
    }

    public int getPartNo() {
        return partNo;
    }

    public void setPartNo(int partNo) {
        this.partNo = partNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getLat() {
        return lat;
    }

    public void setLat(long lat) {
        this.lat = lat;
    }

    public long getLog() {
        return log;
    }

    public void setLog(long log) {
        this.log = log;
    }

    public int getRoletype() {
        return roletype;
    }

    public void setRoletype(int roletype) {
        this.roletype = roletype;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public long getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(long mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getToUser() {
        return toUser;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }
}
