/*
 * Holds one local epic record as eighteen independent String fields, each reached only through its
 * own getter and setter, with no constructor logic, validation, conversion or derived value, so a
 * fresh instance returns null from every getter until that field's setter is called.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by EpicCountActivity and JsonDownloadLocalEpicData.
 */
public class LocalEpicTableBeen {

    /**
     * serverId and epId are separate keys that nothing here links, so setting one leaves the other
     * untouched and both may be null at once.
     */
    private String serverId;
    private String epId;
    private String localBodyId;
    private String localBodyType;
    /**
     * districtId and district are stored independently; the class never checks that a name matches
     * its id, so a caller that changes one must set the other itself.
     */
    private String districtId;
    private String assemblyId;
    /**
     * epicNo is kept as text, so leading zeros or letters survive exactly as supplied, and no
     * format or length is checked.
     */
    private String epicNo;
    /**
     * mobileNo is a String, so a number starting with 0 keeps that zero, which a numeric field
     * would drop.
     */
    private String mobileNo;
    private String createdBy;
    private String modifiedBy;
    private String adharNo;
    private String emailId;
    private String district;
    /**
     * ACNO keeps its upper-case name and its accessors are getACNO and setACNO, so code that finds
     * properties by name must use that exact form.
     */
    private String ACNO;
    private String name;
    private String userType;
    /**
     * epicCount is text, not a number: a caller must parse it before counting or comparing, and a
     * non-numeric or null value is accepted here without error.
     */
    private String epicCount;
    /**
     * col_1 is an untyped String slot with the same plain get and set as the other fields, and
     * nothing in this class gives it a fixed meaning.
     */
    private String col_1;

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getEpId() {
        return epId;
    }

    public void setEpId(String epId) {
        this.epId = epId;
    }

    public String getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        this.localBodyId = localBodyId;
    }

    public String getLocalBodyType() {
        return localBodyType;
    }

    public void setLocalBodyType(String localBodyType) {
        this.localBodyType = localBodyType;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getAssemblyId() {
        return assemblyId;
    }

    public void setAssemblyId(String assemblyId) {
        this.assemblyId = assemblyId;
    }

    public String getEpicNo() {
        return epicNo;
    }

    public void setEpicNo(String epicNo) {
        this.epicNo = epicNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getAdharNo() {
        return adharNo;
    }

    public void setAdharNo(String adharNo) {
        this.adharNo = adharNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getACNO() {
        return ACNO;
    }

    public void setACNO(String ACNO) {
        this.ACNO = ACNO;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getEpicCount() {
        return epicCount;
    }

    public void setEpicCount(String epicCount) {
        this.epicCount = epicCount;
    }

    public String getCol_1() {
        return col_1;
    }

    public void setCol_1(String col_1) {
        this.col_1 = col_1;
    }
}
