/*
 * Holds one voter profile as a flat set of String fields with getters and setters, each field null
 * until set. The fields are declared in comma-separated groups without an access modifier, so code
 * in the same package can reach them directly as well as through the accessors. No accessor
 * derives one value from another; age and date of birth, or the full name and its parts, are
 * stored separately and can disagree unless the caller keeps them in step.
 */
package sec.maharashtra.truevoter.beens;

public class NewUserProfileBean {


    /**
     * Ward, booth and serial numbers are all Strings, so values such as "007" keep their leading
     * zeros and are compared as text, not as numbers.
     */
    String EB_No,Allocated_Ward,SerialNo_InWard,BoothNo,SerialNo_ForFinalList,old_serialIn_ward;

    /**
     * The field names mix capitalisations, and several setters take a parameter that differs only
     * in case; accessor names copy the field names as written, e.g. getFM_NAMEEN and
     * getLastname_v1.
     */
    String FULL_NAMEEN,FM_NAMEEN,LASTNAMEEN,RLN_FM_NMEN,RLN_L_NMEN,Lastname_v1,RLN_FM_NM_v1,RLN_L_NM_v1,SEX,STATUSTYPE,IDCARD_NO,RLN_TYPE;
    /**
     * AGE and dob are independent fields; setting dob does not update AGE. photo is stored as a
     * String, like every other field.
     */
    String imeiNo,AGE,photo,dob,email;
    String acno,partNo,slnoinpart,houseNo,sectionno,fm_name_v1;

    /**
     * latitude and langitute are Strings, so no numeric range is enforced on either coordinate.
     */
    String uid,latitude,langitute,distritId,assemblyId,localBody,voterWardNo,uregid;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getUregid() {
        return uregid;
    }

    public void setUregid(String uregid) {
        this.uregid = uregid;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImeiNo() {
        return imeiNo;
    }

    public void setImeiNo(String imeiNo) {
        this.imeiNo = imeiNo;
    }

    public String getAcno() {
        return acno;
    }

    public void setAcno(String acno) {
        this.acno = acno;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public String getSlnoinpart() {
        return slnoinpart;
    }

    public void setSlnoinpart(String slnoinpart) {
        this.slnoinpart = slnoinpart;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getSectionno() {
        return sectionno;
    }

    public void setSectionno(String sectionno) {
        this.sectionno = sectionno;
    }

    public String getFm_name_v1() {
        return fm_name_v1;
    }

    public void setFm_name_v1(String fm_name_v1) {
        this.fm_name_v1 = fm_name_v1;
    }

    public String getLastname_v1() {
        return Lastname_v1;
    }

    /**
     * The assignment needs no this because Java is case-sensitive: the parameter lastname_v1 does
     * not hide the field Lastname_v1. If the parameter were renamed to match the field exactly,
     * the assignment would need this to reach the field.
     */
    public void setLastname_v1(String lastname_v1) {
        Lastname_v1 = lastname_v1;
    }

    public String getRLN_TYPE() {
        return RLN_TYPE;
    }

    public void setRLN_TYPE(String RLN_TYPE) {
        this.RLN_TYPE = RLN_TYPE;
    }

    public String getRLN_FM_NM_v1() {
        return RLN_FM_NM_v1;
    }

    public void setRLN_FM_NM_v1(String RLN_FM_NM_v1) {
        this.RLN_FM_NM_v1 = RLN_FM_NM_v1;
    }

    public String getRLN_L_NM_v1() {
        return RLN_L_NM_v1;
    }

    public void setRLN_L_NM_v1(String RLN_L_NM_v1) {
        this.RLN_L_NM_v1 = RLN_L_NM_v1;
    }

    public String getIDCARD_NO() {
        return IDCARD_NO;
    }

    public void setIDCARD_NO(String IDCARD_NO) {
        this.IDCARD_NO = IDCARD_NO;
    }

    public String getSTATUSTYPE() {
        return STATUSTYPE;
    }

    public void setSTATUSTYPE(String STATUSTYPE) {
        this.STATUSTYPE = STATUSTYPE;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public String getAGE() {
        return AGE;
    }

    public void setAGE(String AGE) {
        this.AGE = AGE;
    }

    public String getFM_NAMEEN() {
        return FM_NAMEEN;
    }

    public void setFM_NAMEEN(String FM_NAMEEN) {
        this.FM_NAMEEN = FM_NAMEEN;
    }

    public String getLASTNAMEEN() {
        return LASTNAMEEN;
    }

    public void setLASTNAMEEN(String LASTNAMEEN) {
        this.LASTNAMEEN = LASTNAMEEN;
    }

    public String getRLN_FM_NMEN() {
        return RLN_FM_NMEN;
    }

    public void setRLN_FM_NMEN(String RLN_FM_NMEN) {
        this.RLN_FM_NMEN = RLN_FM_NMEN;
    }

    public String getRLN_L_NMEN() {
        return RLN_L_NMEN;
    }

    public void setRLN_L_NMEN(String RLN_L_NMEN) {
        this.RLN_L_NMEN = RLN_L_NMEN;
    }


    /**
     * FULL_NAMEEN is stored on its own and is not assembled from FM_NAMEEN and LASTNAMEEN.
     */
    public String getFULL_NAMEEN() {
        return FULL_NAMEEN;
    }

    public void setFULL_NAMEEN(String FULL_NAMEEN) {
        this.FULL_NAMEEN = FULL_NAMEEN;
    }

    public String getEB_No() {
        return EB_No;
    }

    public void setEB_No(String EB_No) {
        this.EB_No = EB_No;
    }

    public String getAllocated_Ward() {
        return Allocated_Ward;
    }

    /**
     * Works for the same reason as setLastname_v1: the parameter allocated_Ward differs in case
     * from the field Allocated_Ward, so the bare field name reaches the field.
     */
    public void setAllocated_Ward(String allocated_Ward) {
        Allocated_Ward = allocated_Ward;
    }

    public String getSerialNo_InWard() {
        return SerialNo_InWard;
    }

    public void setSerialNo_InWard(String serialNo_InWard) {
        SerialNo_InWard = serialNo_InWard;
    }

    public String getBoothNo() {
        return BoothNo;
    }

    public void setBoothNo(String boothNo) {
        BoothNo = boothNo;
    }

    public String getSerialNo_ForFinalList() {
        return SerialNo_ForFinalList;
    }

    public void setSerialNo_ForFinalList(String serialNo_ForFinalList) {
        SerialNo_ForFinalList = serialNo_ForFinalList;
    }

    public String getOld_serialIn_ward() {
        return old_serialIn_ward;
    }

    public void setOld_serialIn_ward(String old_serialIn_ward) {
        this.old_serialIn_ward = old_serialIn_ward;
    }

    public String getLocalBody() {
        return localBody;
    }

    public void setLocalBody(String localBody) {
        this.localBody = localBody;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * The accessor names keep the langitute spelling of the field, so callers must use
     * getLangitute and setLangitute.
     */
    public String getLangitute() {
        return langitute;
    }

    public void setLangitute(String langitute) {
        this.langitute = langitute;
    }

    /**
     * Likewise, distritId is spelled this way in both the field and its accessors.
     */
    public String getDistritId() {
        return distritId;
    }

    public void setDistritId(String distritId) {
        this.distritId = distritId;
    }

    public String getAssemblyId() {
        return assemblyId;
    }

    public void setAssemblyId(String assemblyId) {
        this.assemblyId = assemblyId;
    }

    public String getVoterWardNo() {
        return voterWardNo;
    }

    public void setVoterWardNo(String voterWardNo) {
        this.voterWardNo = voterWardNo;
    }
}
