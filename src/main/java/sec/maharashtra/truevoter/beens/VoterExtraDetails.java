/*
 * Holds one extra detail record for a voter. It stores list position (acNo, partNo, srNo, boothNo,
 * wardno), an item with its value, and names in marathiname and englishname. It also has creation
 * and change fields, an imei, and both an id and a serverid. All fields are Strings stored as set,
 * with no parsing or checks, so an unset one reads null.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by CandidateActivity and DownloadRepresentativeCandidateDataWS
 * and read by CandidateActivity.
 */
public class VoterExtraDetails {

    /**
     * acNo, partNo and srNo are text, so numeric order needs parsing. As strings, "10" sorts
     * before "9".
     */
    private String acNo;
    private String partNo;
    private String srNo;
    /**
     * cid, itemId and value are kept apart and never checked against each other, and value is free
     * text whatever the item.
     */
    private String cid;
    private String itemId;
    private String imei;
    /**
     * createdDate, createdBy, modifiedDate and modifiedBy are set only by callers. Nothing here
     * stamps them, so calling another setter does not update the modified fields.
     */
    private String createdDate;
    private String createdBy;
    private String value;
    private String boothNo;
    private String wardno;
    private String marathiname;
    private String englishname;
    /**
     * The field keeps the spelling refference, and its accessors are getRefference and
     * setRefference.
     */
    private String refference;
    private String modifiedDate;
    private String modifiedBy;
    /**
     * id and serverid are distinct fields, and either may be null while the other is set. Code
     * that looks records up must choose which one it keys on.
     */
    private String id;
    private String serverid;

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

    public String getSrNo() {
        return srNo;
    }

    public void setSrNo(String srNo) {
        this.srNo = srNo;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getBoothNo() {
        return boothNo;
    }

    public void setBoothNo(String boothNo) {
        this.boothNo = boothNo;
    }

    public String getWardno() {
        return wardno;
    }

    public void setWardno(String wardno) {
        this.wardno = wardno;
    }

    public String getMarathiname() {
        return marathiname;
    }

    public void setMarathiname(String marathiname) {
        this.marathiname = marathiname;
    }

    public String getEnglishname() {
        return englishname;
    }

    public void setEnglishname(String englishname) {
        this.englishname = englishname;
    }

    public String getRefference() {
        return refference;
    }

    public void setRefference(String refference) {
        this.refference = refference;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServerid() {
        return serverid;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
    }
}
