/*
 * Carries one record's name fields, property name and type, cash in hand and other property as
 * strings with plain accessors; nothing is validated and every field starts null.
 */
package sec.maharashtra.Nomination.pojo;

/**
 * Plain holder for one record, filled by ActivityMovableProperty and NominationAdapter and read by
 * ActivityMovableProperty and NominationAdapter.
 */
public class PropertyDetailsBean {

    /**
     * propId also appears in LicBean and VehicledetailsBean; each object keeps its own copy, and
     * this class does not check that they agree.
     */
    private String propId;
    private String uId;
    private String affId;
    private String propertyType;
    private String propertyName;
    /**
     * surname, firstName and fandHName are stored separately; no full name is built here.
     */
    private String surname;
    private String firstName;
    private String fandHName;
    /**
     * Cash in hand is text, e.g. "25000" or "25,000", kept as given; the caller parses it for any
     * sum.
     */
    private String cashInHand;
    /**
     * Free text; its length and content are not limited here.
     */
    private String otherProperty;
    private String token;
    /**
     * statusCode is separate from status below; setting either leaves the other unchanged.
     */
    private String statusCode;
    /**
     * localBodyID, electionProgram, status and id, with token, repeat under the same names in the
     * other nomination holders.
     */
    private String localBodyID;
    private String electionProgram;
    private String status;
    /**
     * Equality is by identity, since there is no equals or hashCode, so duplicates are not merged
     * in sets.
     */
    private String id;

    public String getPropId() {
        return propId;
    }

    public void setPropId(String propId) {
        this.propId = propId;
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

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFandHName() {
        return fandHName;
    }

    public void setFandHName(String fandHName) {
        this.fandHName = fandHName;
    }

    public String getCashInHand() {
        return cashInHand;
    }

    public void setCashInHand(String cashInHand) {
        this.cashInHand = cashInHand;
    }

    public String getOtherProperty() {
        return otherProperty;
    }

    public void setOtherProperty(String otherProperty) {
        this.otherProperty = otherProperty;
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
