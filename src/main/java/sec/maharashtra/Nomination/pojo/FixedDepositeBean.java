/*
 * Holds one fixed-deposit entry as plain String properties with a getter and setter each. These
 * cover several identifiers, a token, the deposit amount and bank name, a property type, the local
 * body and election program it is tied to, and two status values. Nothing is converted or
 * validated, so an amount comes back as the exact text that was stored. Field declarations sit
 * among the accessors rather than together at the top.
 */
package sec.maharashtra.Nomination.pojo;

public class FixedDepositeBean {

    private String fdId;
    private String uId;
    private String token;
    private String affId;
    private String propertyType;
    /**
     * The amount is text, so formatting such as separators or decimals passes through untouched.
     */
    private  String fdAmount;
    private String fdBankName;
    /**
     * StatusCode and the status field declared later are independent. Setting one never changes
     * the other, so a reader must ask for the same one that was written.
     */
    private String StatusCode;

    public String getFdId() {
        return fdId;
    }

    public void setFdId(String fdId) {
        this.fdId = fdId;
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

    public String getPropId() {
        return propId;
    }

    public void setPropId(String propId) {
        this.propId = propId;
    }

    private String propId;

    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    private String cId;

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getFdBankName() {
        return fdBankName;
    }

    public void setFdBankName(String fdBankName) {
        this.fdBankName = fdBankName;
    }

    public String getFdAmount() {
        return fdAmount;
    }

    public void setFdAmount(String fdAmount) {
        this.fdAmount = fdAmount;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String statusCode) {
        // The field is capitalised and the parameter is not, so this unqualified assignment
        // reaches the field.
        StatusCode = statusCode;
    }
    private String localBodyID;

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

    private String electionProgram;
    private String status;
    /**
     * This field is the lower-case id, while FinanceBean and IncomeTaxBean use Id; the getter and
     * setter names are the same in every case.
     */
    private String id;
}
