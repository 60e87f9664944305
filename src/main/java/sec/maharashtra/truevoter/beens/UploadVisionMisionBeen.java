/*
 * Holds one text submission read by AppVisionActivity: submitter names and UId, district, local
 * body and its type, a subject with details, a role, two links, a feedback type and a token. Each
 * value is kept as a String exactly as set. It shares its fields with UploadManiFastoAndPastWork
 * except that it carries a token and has no image slots, so conversion between the two is a
 * field-by-field copy. No field has a default or a check, so an unset one reads null.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, read by AppVisionActivity.
 */
public class UploadVisionMisionBeen {

    private String id;
    private String firstName;
    private String lastName;
    private String epId;
    private String distId;
    private String localBodyType;
    private String localBodyId;
    private String UId;
    private String visionTypeId;
    private String imeiNumber;
    /**
     * visionSubject and visionDetails get no length limit or trimming here. Any limit must be
     * applied by whoever builds or sends the record.
     */
    private String visionSubject;
    private String visionDetails;
    /**
     * candidateRole is free text, and no set of roles is enforced.
     */
    private String candidateRole;
    private String urlOne;
    private String urlTwo;
    private String feedBackType;
    /**
     * token is the one field that UploadManiFastoAndPastWork lacks. It is stored like the rest,
     * with no check that it is present before use.
     */
    private String token;
    /**
     * localTableId and id are distinct and neither is generated here, so both stay null until a
     * caller sets them.
     */
    private String localTableId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEpId() {
        return epId;
    }

    public void setEpId(String epId) {
        this.epId = epId;
    }

    public String getDistId() {
        return distId;
    }

    public void setDistId(String distId) {
        this.distId = distId;
    }

    public String getLocalBodyType() {
        return localBodyType;
    }

    public void setLocalBodyType(String localBodyType) {
        this.localBodyType = localBodyType;
    }

    public String getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        this.localBodyId = localBodyId;
    }

    public String getUId() {
        return UId;
    }

    public void setUId(String UId) {
        this.UId = UId;
    }

    public String getVisionTypeId() {
        return visionTypeId;
    }

    public void setVisionTypeId(String visionTypeId) {
        this.visionTypeId = visionTypeId;
    }

    public String getImeiNumber() {
        return imeiNumber;
    }

    public void setImeiNumber(String imeiNumber) {
        this.imeiNumber = imeiNumber;
    }

    public String getVisionSubject() {
        return visionSubject;
    }

    public void setVisionSubject(String visionSubject) {
        this.visionSubject = visionSubject;
    }

    public String getVisionDetails() {
        return visionDetails;
    }

    public void setVisionDetails(String visionDetails) {
        this.visionDetails = visionDetails;
    }

    public String getCandidateRole() {
        return candidateRole;
    }

    public void setCandidateRole(String candidateRole) {
        this.candidateRole = candidateRole;
    }

    public String getUrlOne() {
        return urlOne;
    }

    public void setUrlOne(String urlOne) {
        this.urlOne = urlOne;
    }

    public String getUrlTwo() {
        return urlTwo;
    }

    public void setUrlTwo(String urlTwo) {
        this.urlTwo = urlTwo;
    }

    public String getFeedBackType() {
        return feedBackType;
    }

    public void setFeedBackType(String feedBackType) {
        this.feedBackType = feedBackType;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLocalTableId() {
        return localTableId;
    }

    public void setLocalTableId(String localTableId) {
        this.localTableId = localTableId;
    }
}
