/*
 * Carries one record of the gi-prefixed loan fields plus the shared nomination fields as strings;
 * nothing is checked and each field starts null.
 */
package sec.maharashtra.Nomination.pojo;

/**
 * Plain holder for one record, filled by LoanLiabilityActivity and NominationAdapter and read by
 * LoanLiabilityActivity and NominationAdapter.
 */
public class GovtLoanBean {

    /**
     * This field name is also used in BeanLoanLiability, but each holder keeps its own value;
     * nothing links the two objects.
     */
    private String lbID;
    private String uId;
    private String affId;
    /**
     * giId, giName and giLoanAmount are stored as given; none is looked up or parsed.
     */
    private String giId;
    private String giName;
    /**
     * An amount held as text is kept exactly, with no rounding; a blank value stays blank.
     */
    private String giLoanAmount;
    private String propertyType;
    private String localBodyID;
    private String electionProgram;
    private String token;
    private String status;
    /**
     * Object identity decides equality, since no equals or hashCode is defined.
     */
    private String id;

    public String getLbID() {
        return lbID;
    }

    public void setLbID(String lbID) {
        this.lbID = lbID;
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

    public String getGiId() {
        return giId;
    }

    public void setGiId(String giId) {
        this.giId = giId;
    }

    public String getGiName() {
        return giName;
    }

    public void setGiName(String giName) {
        this.giName = giName;
    }

    public String getGiLoanAmount() {
        return giLoanAmount;
    }

    public void setGiLoanAmount(String giLoanAmount) {
        this.giLoanAmount = giLoanAmount;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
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

    /**
     * Setters keep the reference as passed, so null and "" stay distinct.
     */
    public void setId(String id) {
        this.id = id;
    }
}
