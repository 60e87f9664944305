/*
 * Carries one previously contested election entry as text fields with plain accessors; nothing is
 * checked or converted, and every field reads null until set.
 */
package sec.maharashtra.Nomination.pojo;

/**
 * Plain holder for one record, filled by PreviousContestedElectionActivity and NominationAdapter and
 * read by PreviousContestedElectionActivity and NominationAdapter.
 */
public class BeanContestedElection {

    /**
     * Kept apart from id below; setting one never changes the other.
     */
    private String previousContestedId;
    private String uId;
    private String affId;
    private String previousCheck;
    private String previousData;
    private String nameOfElection;
    /**
     * The year is a string too; no range or format is enforced.
     */
    private String yearOfElection;
    /**
     * Held as text, so an amount is neither parsed nor rounded here; a blank or non-numeric value
     * passes through unchanged.
     */
    private String totalAssetValue;
    /**
     * token, localBodyID, electionProgram, status and id recur with the same names in the loan,
     * child, property, vehicle and policy holders of this package.
     */
    private String token;
    private String localBodyID;
    private String electionProgram;
    private String status;
    /**
     * No equals or hashCode is defined, so two holders with the same id are still distinct objects
     * in lists and maps.
     */
    private String id;

    public String getPreviousContestedId() {
        return previousContestedId;
    }

    /**
     * Setters keep the reference given, so null and an empty string stay distinct.
     */
    public void setPreviousContestedId(String previousContestedId) {
        this.previousContestedId = previousContestedId;
    }

    public String getuId() {
        return uId;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public String getAffId() {
        return affId;
    }

    public void setAffId(String affId) {
        this.affId = affId;
    }

    public String getPreviousCheck() {
        return previousCheck;
    }

    public void setPreviousCheck(String previousCheck) {
        this.previousCheck = previousCheck;
    }

    public String getPreviousData() {
        return previousData;
    }

    public void setPreviousData(String previousData) {
        this.previousData = previousData;
    }

    public String getNameOfElection() {
        return nameOfElection;
    }

    public void setNameOfElection(String nameOfElection) {
        this.nameOfElection = nameOfElection;
    }

    public String getYearOfElection() {
        return yearOfElection;
    }

    public void setYearOfElection(String yearOfElection) {
        this.yearOfElection = yearOfElection;
    }

    public String getTotalAssetValue() {
        return totalAssetValue;
    }

    public void setTotalAssetValue(String totalAssetValue) {
        this.totalAssetValue = totalAssetValue;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLocalBodyID() {
        return localBodyID;
    }

    public void setLocalBodyID(String localBodyID) {
        this.localBodyID = localBodyID;
    }

    public String getElectionProgram() {
        return electionProgram;
    }

    public void setElectionProgram(String electionProgram) {
        this.electionProgram = electionProgram;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
