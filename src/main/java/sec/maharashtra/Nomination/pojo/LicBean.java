/*
 * Carries one record's policy type, sum and id fields as strings with plain accessors; nothing is
 * validated and every field starts null.
 */
package sec.maharashtra.Nomination.pojo;

/**
 * Plain holder for one record, filled by ActivityMovableProperty and NominationAdapter and read by
 * ActivityMovableProperty and NominationAdapter.
 */
public class LicBean {

    private String lId;
    private String uId;
    private String affId;
    /**
     * propId is also a field of PropertyDetailsBean and VehicledetailsBean; this class only stores
     * the value, and nothing here checks it against either.
     */
    private String propId;
    private String cId;
    private String propertyType;
    private String lPoliciesTypes;
    /**
     * The sum is text, kept exactly as given, with no parsing or rounding.
     */
    private String lSumAsured;
    private String token;
    /**
     * statusCode and status are two separate fields; setting one leaves the other unchanged.
     */
    private String statusCode;
    /**
     * localBodyID, electionProgram, status, id and token recur in the other nomination holders of
     * this package.
     */
    private String localBodyID;
    private String electionProgram;
    private String status;
    /**
     * There is no equals or hashCode override, so equal ids do not make two holders equal.
     */
    private String id;

    public String getlId() {
        return lId;
    }

    public void setlId(String lId) {
        this.lId = lId;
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

    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getlPoliciesTypes() {
        return lPoliciesTypes;
    }

    public void setlPoliciesTypes(String lPoliciesTypes) {
        this.lPoliciesTypes = lPoliciesTypes;
    }

    public String getlSumAsured() {
        return lSumAsured;
    }

    /**
     * The setter stores the reference as given; an empty string is kept and is not turned into
     * null.
     */
    public void setlSumAsured(String lSumAsured) {
        this.lSumAsured = lSumAsured;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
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
