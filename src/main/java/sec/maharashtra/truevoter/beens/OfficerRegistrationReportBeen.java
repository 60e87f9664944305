/*
 * Holds one row of an officer registration report as thirteen Strings: the officer's name and
 * mobile number, election program, district, local body type and name, ward, post, role, a
 * reference mobile number, a senior officer name and an active flag. Each field has only a plain
 * getter and setter, so the row holds exactly what was set, and nothing is validated or looked up.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by OfficerRegistrationReport and read by
 * OfficerRegistrationReportAdapter.
 */
public class OfficerRegistrationReportBeen {

    /**
     * firstName and lastName are kept apart, and no full name is formed here.
     */
    private String firstName;
    private String lastName;
    private String userMobileNo;
    private String electionProgramName;
    private String districtName;
    /**
     * localBodyType and localBodyName are independent, so a name is never checked against its
     * type.
     */
    private String localBodyType;
    private String localBodyName;
    private String wardNo;
    /**
     * post and userRoleName are two separate strings, and nothing here derives one from the other.
     */
    private String post;
    private String userRoleName;
    /**
     * refMobileNo is stored beside userMobileNo with no rule linking them, and both may be null.
     */
    private String refMobileNo;
    /**
     * srOfficerName is a name only, with no id or mobile number kept for that officer here.
     */
    private String srOfficerName;
    /**
     * isActive is a String, not a boolean; the class does not fix which text means active, so
     * callers must compare it with the exact value they expect and handle null.
     */
    private String isActive;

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

    public String getUserMobileNo() {
        return userMobileNo;
    }

    public void setUserMobileNo(String userMobileNo) {
        this.userMobileNo = userMobileNo;
    }

    public String getElectionProgramName() {
        return electionProgramName;
    }

    public void setElectionProgramName(String electionProgramName) {
        this.electionProgramName = electionProgramName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getLocalBodyType() {
        return localBodyType;
    }

    public void setLocalBodyType(String localBodyType) {
        this.localBodyType = localBodyType;
    }

    public String getLocalBodyName() {
        return localBodyName;
    }

    public void setLocalBodyName(String localBodyName) {
        this.localBodyName = localBodyName;
    }

    public String getWardNo() {
        return wardNo;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getUserRoleName() {
        return userRoleName;
    }

    public void setUserRoleName(String userRoleName) {
        this.userRoleName = userRoleName;
    }

    public String getRefMobileNo() {
        return refMobileNo;
    }

    public void setRefMobileNo(String refMobileNo) {
        this.refMobileNo = refMobileNo;
    }

    public String getSrOfficerName() {
        return srOfficerName;
    }

    public void setSrOfficerName(String srOfficerName) {
        this.srOfficerName = srOfficerName;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }
}
