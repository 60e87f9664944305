/*
 * Bundles one objection record, its location and who recorded it as independent fields, each with
 * a getter and setter. All values except the coordinates are text and none are checked, so part
 * and serial numbers stay strings and any unset field reads null.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by DownloadPublicVigilance and read by
 * ShowPublicViliganceData.
 */
public class PublicVigilanceBeens {

    /**
     * id and serverId are independent text fields; nothing here links them or copies one to the
     * other.
     */
    private String id;
    private String remark;
    private String objectionName;
    private String serverId;
    private String epicno;
    private String localbodyType;
    private String localbodyname;
    /**
     * acNo, partNo and srNoInPart are text; compare them with equals, since == checks identity and
     * can fail for equal strings built separately.
     */
    private String acNo;
    private String partNo;
    private String srNoInPart;
    /**
     * Held apart from objectionName; neither setter derives one value from the other.
     */
    private String objectionType;
    private String mobno;
    private String name;
    /**
     * Boxed Double, so it stays null until set; unboxing it into a double, for example in
     * arithmetic, then throws NullPointerException.
     */
    private Double latitude;
    /**
     * Same null rule as latitude; the two are set separately, so one may be present without the
     * other.
     */
    private Double longitude;
    private String imei;
    private String insertedBy;
    private String userName;
    private String userMNo;
    /**
     * Plain text with no format enforced here; parse it with a pattern that matches how the filler
     * wrote it.
     */
    private String date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getObjectionName() {
        return objectionName;
    }

    public void setObjectionName(String objectionName) {
        this.objectionName = objectionName;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getEpicno() {
        return epicno;
    }

    public void setEpicno(String epicno) {
        this.epicno = epicno;
    }

    public String getLocalbodyType() {
        return localbodyType;
    }

    public void setLocalbodyType(String localbodyType) {
        this.localbodyType = localbodyType;
    }

    public String getLocalbodyname() {
        return localbodyname;
    }

    public void setLocalbodyname(String localbodyname) {
        this.localbodyname = localbodyname;
    }

    public String getAcNo() {
        return acNo;
    }

    public void setAcNo(String acNo) {
        this.acNo = acNo;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public String getSrNoInPart() {
        return srNoInPart;
    }

    public void setSrNoInPart(String srNoInPart) {
        this.srNoInPart = srNoInPart;
    }

    public String getObjectionType() {
        return objectionType;
    }

    public void setObjectionType(String objectionType) {
        this.objectionType = objectionType;
    }

    public String getMobno() {
        return mobno;
    }

    public void setMobno(String mobno) {
        this.mobno = mobno;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getInsertedBy() {
        return insertedBy;
    }

    public void setInsertedBy(String insertedBy) {
        this.insertedBy = insertedBy;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMNo() {
        return userMNo;
    }

    public void setUserMNo(String userMNo) {
        this.userMNo = userMNo;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
