/*
 * Holds one registration record as mutable fields, each with a public getter and setter, so
 * screens can fill it step by step and background tasks such as the candidate upload can read it
 * back. No method checks or converts anything: a setter stores exactly what it receives, including
 * null, and the matching getter returns that same reference. Fields declared with an initializer
 * start as empty text or zero. Reference fields declared further down without one start as null,
 * so callers that call equals on those should test for null first. No method is synchronized.
 */
package sec.maharashtra.appregistration;

/**
 * Fields have no access modifier, so any class in this package can read or assign them directly
 * without the setters; from other packages the public getters and setters are the only way in.
 */
public class AppRegistrationBeens {

    /**
     * Numeric identifiers start at 0, so a getter returning 0 cannot be told apart from a value
     * that was never set.
     */
    int id = 0;
    int userId = 0;
    int enteryId = 0;
    int enteryStatus = 0;
    /**
     * Text fields in this first block start as empty strings rather than null, so calling equals
     * on them is safe before any setter has run.
     */
    String firstName = "";
    String lastName = "";
    String mobileNumber = "";
    int userRole = 0;
    String refMobileNumber = "";
    String address = "";
    int state = 0;
    int district = 0;
    int taluka = 0;
    String pinNumber = "";
    String emailId = "";
    String latitude = "";
    String logitude = "";

    /**
     * Upper-case fields keep their names as written, and their accessors use the same capitals,
     * for example getDESIGNATION and setDESIGNATION.
     */
    String DESIGNATION = "";
    String LOOKINGAFTER = "";
    String SLBWF = "";

    /**
     * The candidate upload reads only the third of these five numbers; when that value is null or
     * empty it sends "0" in its place.
     */
    String EMERGENCYNUMBER1 = "";
    String EMERGENCYNUMBER2 = "";
    String EMERGENCYNUMBER3 = "";
    String EMERGENCYNUMBER4 = "";
    String EMERGENCYNUMBER5 = "";

    String DESIGNATIONNAME = "";
    String LOOKINGAFTERNAME = "";
    String LOCALBODYNAME = "";

    /**
     * The candidate upload copies these fields one-to-one into its SOAP parameters: CROLE as
     * candiRole, CROLENAME as roleName, CDISTRICT as districtID, CLOCALBODYTYPE, CLOCALBODYNAME
     * and CLOCALBODYID as the localBody values, WARDNO as wardNo and ASSEMBLYID as assemblyId.
     */
    String CROLE = "";
    String CROLENAME = "";
    String CDISTRICT = "";
    String CLOCALBODYTYPE = "";
    String CLOCALBODYNAME = "";
    String CLOCALBODYID = "";
    String WARDNO = "";
    String ASSEMBLYID = "";
    String OFFICERDISTRICTID = "";
    String post = "";

    /**
     * The candidate upload sends these four fields as divID, divName, electoralId and
     * electoralName.
     */
    String DivisionId = "";
    String DivisionName = "";
    String ElectoralColId = "";
    String ElectoralColName = "";

    public String getLocalBodyId2() {
        return localBodyId2;
    }

    public void setLocalBodyId2(String localBodyId2) {
        this.localBodyId2 = localBodyId2;
    }

    public String getLocalBodyId3() {
        return localBodyId3;
    }

    public void setLocalBodyId3(String localBodyId3) {
        this.localBodyId3 = localBodyId3;
    }

    public String getLocalBodyId4() {
        return localBodyId4;
    }

    public void setLocalBodyId4(String localBodyId4) {
        this.localBodyId4 = localBodyId4;
    }

    public String getLocalBodyId5() {
        return localBodyId5;
    }

    public void setLocalBodyId5(String localBodyId5) {
        this.localBodyId5 = localBodyId5;
    }

    public String getShortlink() {
        return shortlink;
    }

    public void setShortlink(String shortlink) {
        this.shortlink = shortlink;
    }

    /**
     * These fields, and the other reference fields declared below without an initializer, start as
     * null, unlike the empty strings in the first block.
     */
    String localBodyId2;
    String localBodyId3;
    String localBodyId4;
    String localBodyId5;
    String shortlink;

    public String getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        this.localBodyId = localBodyId;
    }

    String localBodyId;

    public String getClocalbodyid() {
        return clocalbodyid;
    }

    public void setClocalbodyid(String clocalbodyid) {
        this.clocalbodyid = clocalbodyid;
    }

    /**
     * clocalbodyid is a separate field from CLOCALBODYID because Java names are case-sensitive, so
     * setting one through its setter never changes what the other getter returns.
     */
    String clocalbodyid;

    String electiontype;
    String blockid;
    String blockname;

    public String getElectiontype() {
        return electiontype;
    }

    public void setElectiontype(String electiontype) {
        this.electiontype = electiontype;
    }

    public String getBlockid() {
        return blockid;
    }

    public void setBlockid(String blockid) {
        this.blockid = blockid;
    }

    public String getBlockname() {
        return blockname;
    }

    public void setBlockname(String blockname) {
        this.blockname = blockname;
    }

    public String getDivisionId() {
        return DivisionId;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the plain
     * assignment reaches the field without a this qualifier.
     */
    public void setDivisionId(String divisionId) {
        DivisionId = divisionId;
    }

    public String getDivisionName() {
        return DivisionName;
    }

    public void setDivisionName(String divisionName) {
        DivisionName = divisionName;
    }

    public String getElectoralColId() {
        return ElectoralColId;
    }

    public void setElectoralColId(String electoralColId) {
        ElectoralColId = electoralColId;
    }

    public String getElectoralColName() {
        return ElectoralColName;
    }

    public void setElectoralColName(String electoralColName) {
        ElectoralColName = electoralColName;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    /**
     * refMno is independent of refMobileNumber: refMno starts as null and refMobileNumber starts
     * as empty text, and neither setter touches the other.
     */
    String refMno;

    public String getRefMno() {
        return refMno;
    }

    public void setRefMno(String refMno) {
        this.refMno = refMno;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getEnteryId() {
        return enteryId;
    }

    public void setEnteryId(int enteryId) {
        this.enteryId = enteryId;
    }

    public int getEnteryStatus() {
        return enteryStatus;
    }

    public void setEnteryStatus(int enteryStatus) {
        this.enteryStatus = enteryStatus;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Returns the stored number as it is; the candidate upload encrypts a copy for its request, so
     * that encryption never changes this field.
     */
    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public String getRefMobileNumber() {
        return refMobileNumber;
    }

    public void setRefMobileNumber(String refMobileNumber) {
        this.refMobileNumber = refMobileNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getDistrict() {
        return district;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public int getTaluka() {
        return taluka;
    }

    public void setTaluka(int taluka) {
        this.taluka = taluka;
    }

    public String getPinNumber() {
        return pinNumber;
    }

    public void setPinNumber(String pinNumber) {
        this.pinNumber = pinNumber;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLogitude() {
        return logitude;
    }

    public void setLogitude(String logitude) {
        this.logitude = logitude;
    }

    /**
     * Although it has no initializer, an int field defaults to 0, so it starts at the same value
     * as userRole; the two are still separate fields.
     */
    int userRoleId;

    public int getUserRoleId() {
        return userRoleId;
    }

    public void setUserRoleId(int userRoleId) {
        this.userRoleId = userRoleId;
    }

    public String getUserRoleType() {
        return userRoleType;
    }

    public void setUserRoleType(String userRoleType) {
        this.userRoleType = userRoleType;
    }

    /**
     * Starts as null until setUserRoleType is called; it holds text, unlike the numeric userRole
     * and userRoleId.
     */
    String userRoleType;

    public String getDESIGNATION() {
        return DESIGNATION;
    }

    public void setDESIGNATION(String DESIGNATION) {
        this.DESIGNATION = DESIGNATION;
    }

    public String getLOOKINGAFTER() {
        return LOOKINGAFTER;
    }

    public void setLOOKINGAFTER(String LOOKINGAFTER) {
        this.LOOKINGAFTER = LOOKINGAFTER;
    }

    public String getSLBWF() {
        return SLBWF;
    }

    public void setSLBWF(String SLBWF) {
        this.SLBWF = SLBWF;
    }

    public String getEMERGENCYNUMBER1() {
        return EMERGENCYNUMBER1;
    }

    public void setEMERGENCYNUMBER1(String EMERGENCYNUMBER1) {
        this.EMERGENCYNUMBER1 = EMERGENCYNUMBER1;
    }

    public String getEMERGENCYNUMBER2() {
        return EMERGENCYNUMBER2;
    }

    public void setEMERGENCYNUMBER2(String EMERGENCYNUMBER2) {
        this.EMERGENCYNUMBER2 = EMERGENCYNUMBER2;
    }

    public String getEMERGENCYNUMBER3() {
        return EMERGENCYNUMBER3;
    }

    public void setEMERGENCYNUMBER3(String EMERGENCYNUMBER3) {
        this.EMERGENCYNUMBER3 = EMERGENCYNUMBER3;
    }

    public String getEMERGENCYNUMBER4() {
        return EMERGENCYNUMBER4;
    }

    public void setEMERGENCYNUMBER4(String EMERGENCYNUMBER4) {
        this.EMERGENCYNUMBER4 = EMERGENCYNUMBER4;
    }

    public String getEMERGENCYNUMBER5() {
        return EMERGENCYNUMBER5;
    }

    public void setEMERGENCYNUMBER5(String EMERGENCYNUMBER5) {
        this.EMERGENCYNUMBER5 = EMERGENCYNUMBER5;
    }

    public String getDESIGNATIONNAME() {
        return DESIGNATIONNAME;
    }

    public void setDESIGNATIONNAME(String DESIGNATIONNAME) {
        this.DESIGNATIONNAME = DESIGNATIONNAME;
    }

    public String getLOOKINGAFTERNAME() {
        return LOOKINGAFTERNAME;
    }

    public void setLOOKINGAFTERNAME(String LOOKINGAFTERNAME) {
        this.LOOKINGAFTERNAME = LOOKINGAFTERNAME;
    }

    public String getLOCALBODYNAME() {
        return LOCALBODYNAME;
    }

    public void setLOCALBODYNAME(String LOCALBODYNAME) {
        this.LOCALBODYNAME = LOCALBODYNAME;
    }

    public String getCROLE() {
        return CROLE;
    }

    public void setCROLE(String CROLE) {
        this.CROLE = CROLE;
    }

    public String getCROLENAME() {
        return CROLENAME;
    }

    public void setCROLENAME(String CROLENAME) {
        this.CROLENAME = CROLENAME;
    }

    public String getCDISTRICT() {
        return CDISTRICT;
    }

    public void setCDISTRICT(String CDISTRICT) {
        this.CDISTRICT = CDISTRICT;
    }

    public String getCLOCALBODYTYPE() {
        return CLOCALBODYTYPE;
    }

    public void setCLOCALBODYTYPE(String CLOCALBODYTYPE) {
        this.CLOCALBODYTYPE = CLOCALBODYTYPE;
    }

    public String getCLOCALBODYNAME() {
        return CLOCALBODYNAME;
    }

    public void setCLOCALBODYNAME(String CLOCALBODYNAME) {
        this.CLOCALBODYNAME = CLOCALBODYNAME;
    }

    public String getCLOCALBODYID() {
        return CLOCALBODYID;
    }

    public void setCLOCALBODYID(String CLOCALBODYID) {
        this.CLOCALBODYID = CLOCALBODYID;
    }

    public String getWARDNO() {
        return WARDNO;
    }

    public void setWARDNO(String WARDNO) {
        this.WARDNO = WARDNO;
    }

    public String getASSEMBLYID() {
        return ASSEMBLYID;
    }

    public void setASSEMBLYID(String ASSEMBLYID) {
        this.ASSEMBLYID = ASSEMBLYID;
    }

    public String getOFFICERDISTRICTID() {
        return OFFICERDISTRICTID;
    }

    public void setOFFICERDISTRICTID(String OFFICERDISTRICTID) {
        this.OFFICERDISTRICTID = OFFICERDISTRICTID;
    }

    /**
     * Returns a boxed Integer that is null until set, so assigning the result to an int before a
     * setter has run throws NullPointerException.
     */
    public Integer getLocalelectionprogram() {
        return localelectionprogram;
    }

    public void setLocalelectionprogram(Integer localelectionprogram) {
        this.localelectionprogram = localelectionprogram;
    }

    Integer localelectionprogram;



    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Both start as null and are stored exactly as given, with no trimming or checking.
     */
    String uid;
    String token;

    public String getElectionProgramid() {
        return electionProgramid;
    }

    public void setElectionProgramid(String electionProgramid) {
        this.electionProgramid = electionProgramid;
    }

    /**
     * A text field separate from the Integer localelectionprogram; the two are never converted
     * into each other or kept in step.
     */
    String electionProgramid;

    public String getPersonal_state() {
        return personal_state;
    }

    public void setPersonal_state(String personal_state) {
        this.personal_state = personal_state;
    }

    /**
     * The personal_ fields hold text and are separate from the numeric state, district and taluka
     * fields and from post, so setting one side never updates the other.
     */
    String personal_state;

    public String getPersonal_dist() {
        return personal_dist;
    }

    public void setPersonal_dist(String personal_dist) {
        this.personal_dist = personal_dist;
    }

    String  personal_dist;


    public String getPersonal_tal() {
        return personal_tal;
    }

    public void setPersonal_tal(String personal_tal) {
        this.personal_tal = personal_tal;
    }

    String personal_tal;

    public String getPersonal_post() {
        return personal_post;
    }

    public void setPersonal_post(String personal_post) {
        this.personal_post = personal_post;
    }

    String personal_post;
}
