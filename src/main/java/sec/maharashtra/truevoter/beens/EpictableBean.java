/*
 * Holds one record of sixteen string values: EPIC number, mobile and Adhar numbers, district,
 * assembly and local-body names and ids, creator, modifier, email and several other ids. Each
 * value has one getter and one setter. The fields have no access modifier, so classes in the same
 * package can read or write them directly and skip the setters. Nothing is validated or converted:
 * every value starts as null and comes back exactly as stored.
 */
package sec.maharashtra.truevoter.beens;

public class EpictableBean {

    /**
     * All sixteen fields are String. Numeric ids such as DistrictId or ServerId must be parsed by
     * the caller, and an unset field returns null rather than an empty string.
     */
    String CreatedBy,ID,EpicNo,MobileNo,AdharNo,ServerId,District
           ,DistrictId,Assembly,AssemblyId,localTableID ,modifiedBy
            ,localBodyType,localBodyId,epid ,emailId;

    public String getLocalTableID() {
        return localTableID;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getLocalBodyType() {
        return localBodyType;
    }

    public void setLocalBodyType(String localBodyType) {
        this.localBodyType = localBodyType;
    }

    public String getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        this.localBodyId = localBodyId;
    }

    public String getEpid() {
        return epid;
    }

    public void setEpid(String epid) {
        this.epid = epid;
    }

    public void setLocalTableID(String localTableID) {
        this.localTableID = localTableID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getDistrict() {
        return District;
    }

    /**
     * The parameter differs from the field only in case. Java names are case-sensitive, so the
     * bare assignment writes the District field without needing this.
     */
    public void setDistrict(String district) {
        District = district;
    }

    public String getAssembly() {
        return Assembly;
    }

    public void setAssembly(String assembly) {
        Assembly = assembly;
    }

    public String getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(String districtId) {
        DistrictId = districtId;
    }

    public String getAssemblyId() {
        return AssemblyId;
    }

    public void setAssemblyId(String assemblyId) {
        AssemblyId = assemblyId;
    }

    public String getEpicNo() {
        return EpicNo;
    }

    public void setEpicNo(String epicNo) {
        EpicNo = epicNo;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getServerId() {
        return ServerId;
    }

    public void setServerId(String serverId) {
        ServerId = serverId;
    }

    public String getAdharNo() {
        return AdharNo;
    }

    public void setAdharNo(String adharNo) {
        AdharNo = adharNo;
    }
}
