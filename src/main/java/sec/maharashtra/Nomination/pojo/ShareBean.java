/*
 * Holds one shareholding entry as String properties, each with a plain getter and setter. These
 * cover several identifiers, a token, the share type, the company name, the number of shares, a
 * property type, the local body and election program, and two status values. The share count is
 * text like everything else, so this class does no counting, parsing or validation. Field
 * declarations are scattered through the class; propertyType, for example, appears only after its
 * own accessors.
 */
package sec.maharashtra.Nomination.pojo;

public class ShareBean {

    private String sharesId;
    private String uId;
    private String token;
    private String affId;
    private  String shareType;
    private String companyName;
    /**
     * The share count is a String, so "100" and "100 shares" are both stored as given, with no
     * range or format check.
     */
    private String noOfShares;
    /**
     * StatusCode and the later status field are separate values; neither setter touches the other.
     */
    private String StatusCode;

    public String getSharesId() {
        return sharesId;
    }

    public void setSharesId(String sharesId) {
        this.sharesId = sharesId;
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

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getNoOfShares() {
        return noOfShares;
    }

    public void setNoOfShares(String noOfShares) {
        this.noOfShares = noOfShares;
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
        StatusCode = statusCode;
    }

    /**
     * This is the field the propertyType getter and setter above read and write, even though it is
     * declared below them.
     */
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

    private String localBodyID;
    private String electionProgram;
    private String status;
    /**
     * The lower-case id backs getId and setId; it is unrelated to sharesId, propId, cId and affId.
     */
    private String id;

}
