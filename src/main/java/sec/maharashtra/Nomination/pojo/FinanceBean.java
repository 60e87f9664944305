/*
 * Holds one finance entry as a flat set of String properties, each with a plain getter and setter:
 * several id values, a token, the lender name, the loan amount, a property type, the local body
 * and election program, and a status. Every value stays text, including the loan amount, and is
 * returned exactly as it was set; no parsing, checks or defaults happen here. Field declarations
 * are spread between the accessors, so look over the whole class before adding a property.
 */
package sec.maharashtra.Nomination.pojo;

public class FinanceBean {

    private String fiId;
    private String uId;
    private String token;
    private String affId;
    private String fiName;
    /**
     * The loan amount is kept as a String, so a value such as "50000" is not parsed or
     * range-checked in this class.
     */
    private  String fiLoanAmount;
    private String propertyType;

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

    private String localBodyID;
    private String electionProgram;
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        // Id and the parameter id differ only in case, so this writes the field without needing
        // this.
        Id = id;
    }

    private String Id;

    public String getFiId() {
        return fiId;
    }

    public void setFiId(String fiId) {
        this.fiId = fiId;
    }

    public String getuId() {
        return uId;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAffId() {
        return affId;
    }

    public void setAffId(String affId) {
        this.affId = affId;
    }

    public String getFiName() {
        return fiName;
    }

    public void setFiName(String fiName) {
        this.fiName = fiName;
    }

    public String getFiLoanAmount() {
        return fiLoanAmount;
    }

    public void setFiLoanAmount(String fiLoanAmount) {
        this.fiLoanAmount = fiLoanAmount;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }
}
