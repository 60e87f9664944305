/*
 * Holds one income-tax entry as String properties, each with a plain getter and setter. These
 * cover several identifiers, a token, the tax type, the assessment year, the tax amount, a
 * property type, the local body and election program, and a status. All values, the year and the
 * amount included, are stored as text and returned unchanged, with no parsing or checks. Fields
 * are declared in three groups between the accessors, so all of them must be checked when adding
 * or renaming one.
 */
package sec.maharashtra.Nomination.pojo;

public class IncomeTaxBean {

    private String incomeTaxId;
    private String uId;
    private String taxType;

    public String getIncomeTaxId() {
        return incomeTaxId;
    }

    public void setIncomeTaxId(String incomeTaxId) {
        this.incomeTaxId = incomeTaxId;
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

    private String affId;

    public String getTaxType() {
        return taxType;
    }

    public void setTaxType(String taxType) {
        this.taxType = taxType;
    }

    public String getIncomeTaxAssessmentYear() {
        return incomeTaxAssessmentYear;
    }

    public void setIncomeTaxAssessmentYear(String incomeTaxAssessmentYear) {
        this.incomeTaxAssessmentYear = incomeTaxAssessmentYear;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    /**
     * The assessment year is text with no enforced format, so whatever string the caller sets is
     * what the getter returns.
     */
    private String incomeTaxAssessmentYear;
    /**
     * The tax amount is a String as well, so a value such as "1200.50" is neither parsed nor
     * rounded here.
     */
    private String taxAmount;
    private String propertyType;
    private String token;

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
        return Id;
    }

    public void setId(String id) {
        // Id and id differ only in case, so the bare name on the left is the field.
        Id = id;
    }

    private String localBodyID;
    private String electionProgram;
    private String status;
    private String Id;
}
