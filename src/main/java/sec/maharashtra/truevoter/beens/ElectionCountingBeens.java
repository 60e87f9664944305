/*
 * Holds one counting record: male, female and Other counts, totalVoters and percentage, together
 * with location, device, officer and audit fields. All of them are Strings. Nothing here derives
 * one field from another: percentage is stored as given, not computed from the counts, so keeping
 * them consistent is up to the caller. Most fields are private, but epid, totalVoters and
 * percentage have no modifier, so code in the same package can also set these directly. Each
 * accessor passes its value through unchanged, with no checks.
 */
package sec.maharashtra.truevoter.beens;

public class ElectionCountingBeens {


    private String officerName;
    private String userMobileNo;
    /**
     * This field has no modifier, unlike its private neighbours, so it is the only one of this
     * group that code in the same package can access directly.
     */
    String epid;
    private String Id;
    private String recordType;
    /**
     * The counts are held as text, so they must be parsed before adding: joining male "10" and
     * female "5" with + gives "105", not 15.
     */
    private String male;
    private String female;
    private String Other;
    private String wardNo;
    private String boothNo;
    private String distID;
    private String talukaId;
    /**
     * localboby, localbodyId and localbobyType are three separate fields with their own accessors,
     * and setting one never changes another.
     */
    private String localboby;
    private String localbodyId;
    private String deviceId;
    private String error;
    private String noData;
    private String status;
    private String time;
    private String createdby;
    private String createddate;
    private String localbobyType;
    private String serverId;

    public String getOfficerName() {
        return officerName;
    }

    public void setOfficerName(String officerName) {
        this.officerName = officerName;
    }

    public String getUserMobileNo() {
        return userMobileNo;
    }

    public void setUserMobileNo(String userMobileNo) {
        this.userMobileNo = userMobileNo;
    }

    public String getEpid() {
        return epid;
    }

    public void setEpid(String epid) {
        this.epid = epid;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getNoData() {
        return noData;
    }

    public void setNoData(String noData) {
        this.noData = noData;
    }

    public String getLocalbobyType() {
        return localbobyType;
    }

    public void setLocalbobyType(String localbobyType) {
        this.localbobyType = localbobyType;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getId() {
        return Id;
    }

    /**
     * The field Id is capitalised while the parameter is not, so the bare name refers to the
     * field; setOther relies on the same difference of case.
     */
    public void setId(String id) {
        Id = id;
    }

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public String getMale() {
        return male;
    }

    public void setMale(String male) {
        this.male = male;
    }

    public String getFemale() {
        return female;
    }

    public void setFemale(String female) {
        this.female = female;
    }

    public String getOther() {
        return Other;
    }

    public void setOther(String other) {
        Other = other;
    }

    public String getWardNo() {
        return wardNo;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    public String getBoothNo() {
        return boothNo;
    }

    public void setBoothNo(String boothNo) {
        this.boothNo = boothNo;
    }

    public String getDistID() {
        return distID;
    }

    public void setDistID(String distID) {
        this.distID = distID;
    }

    public String getTalukaId() {
        return talukaId;
    }

    public void setTalukaId(String talukaId) {
        this.talukaId = talukaId;
    }

    public String getLocalboby() {
        return localboby;
    }

    public void setLocalboby(String localboby) {
        this.localboby = localboby;
    }

    public String getLocalbodyId() {
        return localbodyId;
    }

    public void setLocalbodyId(String localbodyId) {
        this.localbodyId = localbodyId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = createdby;
    }

    public String getCreateddate() {
        return createddate;
    }

    public void setCreateddate(String createddate) {
        this.createddate = createddate;
    }


    /**
     * These two fields are declared after the other accessors and have no modifier. percentage is
     * not calculated from totalVoters or the counts anywhere in this class.
     */
    String totalVoters;
    String percentage;

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getTotalVoters() {
        return totalVoters;
    }

    public void setTotalVoters(String totalVoters) {
        this.totalVoters = totalVoters;
    }
}
