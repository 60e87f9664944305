/*
 * Holds one jewellery entry as String properties with a getter and setter each. These cover
 * several identifiers, a token, a property type, the item's type, weight and value, the local body
 * and election program, and two status values. Weight and value are stored as separate strings,
 * and nothing here computes one from the other or checks that either is numeric. Declarations are
 * spread among the accessors, with a few placed after the methods that use them.
 */
package sec.maharashtra.Nomination.pojo;

public class JwelleryDetailsBean {

    private String jId;
    private String uId;
    private String token;
    private String affId;
    private String propertyType;
    private String jType;
    /**
     * Weight is free text, so its unit is not recorded or enforced by this class.
     */
    private String jWeight;
    /**
     * Value is independent of weight; changing one never updates the other.
     */
    private String jValue;
    /**
     * StatusCode is a separate field from the lower-case status declared at the end, and each
     * keeps only what its own setter stored.
     */
    private String StatusCode;

    public String getjId() {
        return jId;
    }

    public void setjId(String jId) {
        this.jId = jId;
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

    public String getjType() {
        return jType;
    }

    public void setjType(String jType) {
        this.jType = jType;
    }

    public String getjWeight() {
        return jWeight;
    }

    public void setjWeight(String jWeight) {
        this.jWeight = jWeight;
    }

    public String getjValue() {
        return jValue;
    }

    public void setjValue(String jValue) {
        this.jValue = jValue;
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
        // The field is capitalised and the parameter is not, so this plain assignment writes the
        // field.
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
    private String id;
}
