/*
 * Holds one election programme record: identifying and location fields, then a schedule split into
 * separate date and time Strings for each phase. Every field is public and also has a getter and
 * setter that only read or assign it, so direct access and the accessors give the same result.
 * Nothing parses, converts or orders the values, so a start later than its end, or a null date, is
 * stored without complaint.
 */
package sec.maharashtra.truevoter.beens;

public class ElectionDataBeans {

    /**
     * These fields are public, so other code can assign them without the setters; since the
     * setters only assign, the result is the same either way.
     */
    public String id;
    public String epName;
    public String epid;
    public String month;
    public String year;
    /**
     * IDs and names are stored independently, for example distId and distName, and nothing checks
     * that a name matches its ID.
     */
    public String stateid;
    public String distId;
    public String distName;
    public String lbid;
    public String lbname;
    public String lbtype;

    /**
     * Each schedule point is a date String plus a separate time String, so placing two points in
     * order means parsing both parts. Comparing the raw text is not enough: "10:00" sorts before
     * "9:00" because the character '1' comes before '9'.
     */
    public String nomFormStartDate;
    public String nomFormStartTime;
    public String nomFormEndDate;
    public String nomFormEndTime;

    /**
     * This group has the same start and end date/time layout as the group above, and the two
     * groups are independent: nothing checks how one window relates to the other.
     */
    public String nomSubmitStartDate;
    public String nomSubmitStartTime;
    public String nomSubmitEndDate;
    public String nomSubmitEndTime;

    /**
     * The pollingDay window follows the same four-field pattern, stored with no format check.
     */
    public String pollingDayStartDate;
    public String pollingDayStartTime;
    public String pollingDayEndDate;
    public String pollingDayEndTime;

    /**
     * The countingDay and decResult groups each hold four fields with the suffixes SD, ST, ED and
     * ET, in the same order as the fully named groups above.
     */
    public String countingDaySD;
    public String countingDayST;
    public String countingDayED;
    public String countingDayET;

    public String decResultSD;
    public String decResultST;
    public String decResultED;
    public String decResultET;

    /**
     * The totExp group has only the SD and ST fields and no ED or ET pair, so there is no end
     * value to read for it.
     */
    public String totExpSD;
    public String totExpST;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEpName() {
        return epName;
    }

    public void setEpName(String epName) {
        this.epName = epName;
    }

    public String getEpid() {
        return epid;
    }

    /**
     * The name epid also appears in ElectionCountingBeens, but nothing in either class links the
     * two objects.
     */
    public void setEpid(String epid) {
        this.epid = epid;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getStateid() {
        return stateid;
    }

    public void setStateid(String stateid) {
        this.stateid = stateid;
    }

    public String getDistId() {
        return distId;
    }

    public void setDistId(String distId) {
        this.distId = distId;
    }

    public String getDistName() {
        return distName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public String getLbid() {
        return lbid;
    }

    public void setLbid(String lbid) {
        this.lbid = lbid;
    }

    public String getLbname() {
        return lbname;
    }

    public void setLbname(String lbname) {
        this.lbname = lbname;
    }

    public String getLbtype() {
        return lbtype;
    }

    public void setLbtype(String lbtype) {
        this.lbtype = lbtype;
    }

    public String getNomFormStartDate() {
        return nomFormStartDate;
    }

    public void setNomFormStartDate(String nomFormStartDate) {
        this.nomFormStartDate = nomFormStartDate;
    }

    public String getNomFormStartTime() {
        return nomFormStartTime;
    }

    public void setNomFormStartTime(String nomFormStartTime) {
        this.nomFormStartTime = nomFormStartTime;
    }

    public String getNomFormEndDate() {
        return nomFormEndDate;
    }

    public void setNomFormEndDate(String nomFormEndDate) {
        this.nomFormEndDate = nomFormEndDate;
    }

    public String getNomFormEndTime() {
        return nomFormEndTime;
    }

    public void setNomFormEndTime(String nomFormEndTime) {
        this.nomFormEndTime = nomFormEndTime;
    }

    public String getNomSubmitStartDate() {
        return nomSubmitStartDate;
    }

    public void setNomSubmitStartDate(String nomSubmitStartDate) {
        this.nomSubmitStartDate = nomSubmitStartDate;
    }

    public String getNomSubmitStartTime() {
        return nomSubmitStartTime;
    }

    public void setNomSubmitStartTime(String nomSubmitStartTime) {
        this.nomSubmitStartTime = nomSubmitStartTime;
    }

    public String getNomSubmitEndDate() {
        return nomSubmitEndDate;
    }

    public void setNomSubmitEndDate(String nomSubmitEndDate) {
        this.nomSubmitEndDate = nomSubmitEndDate;
    }

    public String getNomSubmitEndTime() {
        return nomSubmitEndTime;
    }

    public void setNomSubmitEndTime(String nomSubmitEndTime) {
        this.nomSubmitEndTime = nomSubmitEndTime;
    }

    public String getPollingDayStartDate() {
        return pollingDayStartDate;
    }

    public void setPollingDayStartDate(String pollingDayStartDate) {
        this.pollingDayStartDate = pollingDayStartDate;
    }

    public String getPollingDayStartTime() {
        return pollingDayStartTime;
    }

    public void setPollingDayStartTime(String pollingDayStartTime) {
        this.pollingDayStartTime = pollingDayStartTime;
    }

    public String getPollingDayEndDate() {
        return pollingDayEndDate;
    }

    public void setPollingDayEndDate(String pollingDayEndDate) {
        this.pollingDayEndDate = pollingDayEndDate;
    }

    public String getPollingDayEndTime() {
        return pollingDayEndTime;
    }

    public void setPollingDayEndTime(String pollingDayEndTime) {
        this.pollingDayEndTime = pollingDayEndTime;
    }

    public String getCountingDaySD() {
        return countingDaySD;
    }

    public void setCountingDaySD(String countingDaySD) {
        this.countingDaySD = countingDaySD;
    }

    public String getCountingDayST() {
        return countingDayST;
    }

    public void setCountingDayST(String countingDayST) {
        this.countingDayST = countingDayST;
    }

    public String getCountingDayED() {
        return countingDayED;
    }

    public void setCountingDayED(String countingDayED) {
        this.countingDayED = countingDayED;
    }

    public String getCountingDayET() {
        return countingDayET;
    }

    public void setCountingDayET(String countingDayET) {
        this.countingDayET = countingDayET;
    }

    public String getDecResultSD() {
        return decResultSD;
    }

    public void setDecResultSD(String decResultSD) {
        this.decResultSD = decResultSD;
    }

    public String getDecResultST() {
        return decResultST;
    }

    public void setDecResultST(String decResultST) {
        this.decResultST = decResultST;
    }

    public String getDecResultED() {
        return decResultED;
    }

    public void setDecResultED(String decResultED) {
        this.decResultED = decResultED;
    }

    public String getDecResultET() {
        return decResultET;
    }

    public void setDecResultET(String decResultET) {
        this.decResultET = decResultET;
    }

    public String getTotExpSD() {
        return totExpSD;
    }

    public void setTotExpSD(String totExpSD) {
        this.totExpSD = totExpSD;
    }

    public String getTotExpST() {
        return totExpST;
    }

    public void setTotExpST(String totExpST) {
        this.totExpST = totExpST;
    }
}
