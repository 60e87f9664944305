/*
 * A mutable record with a getter and setter per field and no logic between them: each setter
 * stores its argument as given, with no check, conversion or defaulting. Nothing ties the fields
 * together, so any subset may be filled. Unset String fields read as null, and the three int
 * fields read as 0.
 */
package sec.maharashtra.truevoter.dynamicReport.beans;

/**
 * Plain holder for one record, filled by ReportAdapter, ActiveDownloadReportFormat and
 * DownloadReportFormat and read by ReportAdapter, MyRecyclerViewAdapter4 and
 * MyRecyclerViewAdapter3.
 */
public class ReportFormatBeans {

    private String appMobileNo;
    private String report_Name;
    private String report_Type;
    /**
     * Held as an int rather than a String, so a record whose role was never set reports 0.
     */
    private int role;
    private String blockId;
    private String distId;
    /**
     * Both dates stay as raw strings; this class never parses or compares them, so their format is
     * whatever the caller stored.
     */
    private String startDate;
    private String lastDate;
    /**
     * Kept apart from reportFormat_id below; both are ints that read 0 until a setter runs.
     */
    private int serverId;
    private String status;
    private int reportFormat_id;
    /**
     * Held alongside the record fields, and nothing here checks it or relates it to them.
     */
    private String notFound;
    private String error;

    public String getAppMobileNo() {
        return appMobileNo;
    }

    public void setAppMobileNo(String appMobileNo) {
        this.appMobileNo = appMobileNo;
    }

    public String getReport_Name() {
        return report_Name;
    }

    public void setReport_Name(String report_Name) {
        this.report_Name = report_Name;
    }

    public String getReport_Type() {
        return report_Type;
    }

    public void setReport_Type(String report_Type) {
        this.report_Type = report_Type;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getBlockId() {
        return blockId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public String getDistId() {
        return distId;
    }

    public void setDistId(String distId) {
        this.distId = distId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getLastDate() {
        return lastDate;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }

    public int getServerId() {
        return serverId;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getReportFormat_id() {
        return reportFormat_id;
    }

    public void setReportFormat_id(int reportFormat_id) {
        this.reportFormat_id = reportFormat_id;
    }

    public String getNotFound() {
        return notFound;
    }

    public void setNotFound(String notFound) {
        this.notFound = notFound;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
