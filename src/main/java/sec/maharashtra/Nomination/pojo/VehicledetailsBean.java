/*
 * Carries one record's vType, vRegNo, vManfac and vPurchase values with the shared nomination
 * fields, all as strings with plain accessors; nothing is checked and each field is null until
 * set.
 */
package sec.maharashtra.Nomination.pojo;

/**
 * Plain holder for one record, filled by ActivityMovableProperty and NominationAdapter and read by
 * ActivityMovableProperty and NominationAdapter.
 */
public class VehicledetailsBean {

    /**
     * vId and id are separate fields, set and read independently.
     */
    private String vId;
    private String uId;
    private String affId;
    /**
     * propId is a field of PropertyDetailsBean and LicBean too; this class stores it without
     * checking it against them.
     */
    private String propId;
    private String propertyType;
    private String vType;
    /**
     * Stored verbatim: spacing and letter case are kept, so any comparison sees the value exactly
     * as it was set.
     */
    private String vRegNo;
    private String vManfac;
    /**
     * No format is imposed; whatever text the caller sets is returned unchanged.
     */
    private String vPurchase;
    private String token;
    /**
     * Separate from status; the two never change together here.
     */
    private String statusCode;
    private String localBodyID;
    private String electionProgram;
    private String status;
    /**
     * There is no equals or hashCode, so two holders with equal fields stay distinct objects.
     */
    private String id;

    public String getvId() {
        return vId;
    }

    public void setvId(String vId) {
        this.vId = vId;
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

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getvType() {
        return vType;
    }

    public void setvType(String vType) {
        this.vType = vType;
    }

    public String getvRegNo() {
        return vRegNo;
    }

    public void setvRegNo(String vRegNo) {
        this.vRegNo = vRegNo;
    }

    public String getvManfac() {
        return vManfac;
    }

    public void setvManfac(String vManfac) {
        this.vManfac = vManfac;
    }

    public String getvPurchase() {
        return vPurchase;
    }

    /**
     * Setters keep the reference given; null is accepted.
     */
    public void setvPurchase(String vPurchase) {
        this.vPurchase = vPurchase;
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
