/*
 * Carries one record's bank name, loan amount and related fields as strings with bare accessors;
 * nothing is validated and each field starts null.
 */
package sec.maharashtra.Nomination.pojo;

/**
 * Plain holder for one record, filled by LoanLiabilityActivity and NominationAdapter and read by
 * LoanLiabilityActivity and NominationAdapter.
 */
public class BeanLoanLiability {

    /**
     * lbID and id are separate fields; neither is derived from the other.
     */
    private String lbID;
    private String uId;
    private String affId;
    private String bankName;
    /**
     * Text, not a number: e.g. "1,50,000" is kept exactly as given, and any arithmetic needs the
     * caller to parse it.
     */
    private String loanAmount;
    private String propertyType;
    /**
     * The same trailing fields, token through id, appear in GovtLoanBean, which is filled on the
     * same screen as this class.
     */
    private String token;
    private String localBodyID;
    private String electionProgram;
    private String status;
    /**
     * Identity equality only: there is no equals or hashCode override.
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

    public String getBankName() {
        return bankName;
    }

    /**
     * The setter stores the reference as given, so null and "" remain different values.
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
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
