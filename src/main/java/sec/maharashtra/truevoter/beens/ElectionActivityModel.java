/*
 * Holds one record of election activity for a user and location as plain mutable state. Every
 * value except mock_cleared is a String, so numbers, dates and identifiers come in and go out in
 * whatever text form the caller gives. Each getter returns its field and each setter stores its
 * argument unchanged, so null, empty or malformed text is kept as is. No call order is needed: a
 * fresh instance has every String field null and mock_cleared at 0.
 */
package sec.maharashtra.truevoter.beens;

public class ElectionActivityModel {

    /**
     * The fields up to CollegeID have no access modifier, so other code in this package can read
     * or write them directly without the accessors.
     */
    String UserRole;
    String LoginNumber;
    String CreatedBy;
    String CreatedDate;
    String LocalBodyID;
    String DistrictID;
    String WardNo;
    String BoothNo;
    String ESID;
    String ElectionStatusId;
    String ElectionStatusName;
    String Remarks;
    String Status;
    String Date;
    String DivNo;
    String CollegeID;
    /**
     * Unlike the String fields, this int starts at 0 rather than null, so an unset value cannot be
     * told apart from an explicit 0.
     */
    public int mock_cleared;


    /**
     * This field is public and also has accessors, so direct assignment and setEdit_cu_deposited
     * both change the same value.
     */
    public String edit_cu_deposited;

    public String getEdit_cu_deposited() {
        return edit_cu_deposited;
    }

    public void setEdit_cu_deposited(String edit_cu_deposited) {
        this.edit_cu_deposited = edit_cu_deposited;
    }

    /**
     * edit_bu_deposited is declared further down, after its accessors; where a field is declared
     * in the class does not affect which methods can reach it.
     */
    public String getEdit_bu_deposited() {
        return edit_bu_deposited;
    }

    public void setEdit_bu_deposited(String edit_bu_deposited) {
        this.edit_bu_deposited = edit_bu_deposited;
    }

    public String edit_bu_deposited;

    public int getMock_cleared() {
        return mock_cleared;
    }

    public void setMock_cleared(int mock_cleared) {
        this.mock_cleared = mock_cleared;
    }

    public String edit_voter_count;

    public String getEdit_voter_count() {
        return edit_voter_count;
    }

    public void setEdit_voter_count(String edit_voter_count) {
        this.edit_voter_count = edit_voter_count;
    }

    /**
     * The count is text, so the caller must parse it before doing arithmetic, and parsing fails on
     * null or non-numeric text.
     */
    public String challanged_voter_count;

    public String getChallanged_voter_count() {
        return challanged_voter_count;
    }

    public void setChallanged_voter_count(String challanged_voter_count) {
        this.challanged_voter_count = challanged_voter_count;
    }

    public String getESID() {
        return ESID;
    }

    public void setESID(String ESID) {
        this.ESID = ESID;
    }

    public String getElectionStatusId() {
        return ElectionStatusId;
    }

    /**
     * The parameter differs from the field only in its first letter, so the bare assignment
     * targets the field; renaming the parameter to ElectionStatusId would make this a
     * self-assignment that leaves the field unchanged.
     */
    public void setElectionStatusId(String electionStatusId) {
        ElectionStatusId = electionStatusId;
    }

    public String getElectionStatusName() {
        return ElectionStatusName;
    }

    public void setElectionStatusName(String electionStatusName) {
        ElectionStatusName = electionStatusName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }


    public String getLoginNumber() {
        return LoginNumber;
    }

    public void setLoginNumber(String loginNumber) {
        LoginNumber = loginNumber;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getLocalBodyID() {
        return LocalBodyID;
    }

    public void setLocalBodyID(String localBodyID) {
        LocalBodyID = localBodyID;
    }

    public String getDistrictID() {
        return DistrictID;
    }

    public void setDistrictID(String districtID) {
        DistrictID = districtID;
    }

    public String getWardNo() {
        return WardNo;
    }

    public void setWardNo(String wardNo) {
        WardNo = wardNo;
    }

    public String getBoothNo() {
        return BoothNo;
    }

    public void setBoothNo(String boothNo) {
        BoothNo = boothNo;
    }

    public String getUserRole() {
        return UserRole;
    }

    public void setUserRole(String userRole) {
        UserRole = userRole;
    }


    public String getDivNo() {
        return DivNo;
    }

    public void setDivNo(String divNo) {
        DivNo = divNo;
    }

    public String getCollegeID() {
        return CollegeID;
    }

    public void setCollegeID(String collegeID) {
        CollegeID = collegeID;
    }

    /**
     * Error and NoData are ordinary String slots, null until set, and nothing here ties them to
     * the data fields, so one instance can hold an error text and data at the same time.
     */
    String Error;
    String NoData;

    public String getError() {
        return Error;
    }

    public void setError(String error) {
        Error = error;
    }

    public String getNoData() {
        return NoData;
    }

    public void setNoData(String noData) {
        NoData = noData;
    }
}
