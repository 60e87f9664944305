/*
 * Collects one upload record: submitter names and UId, district, local body and its type, a
 * subject with details, a role, two links, a feedback type and up to five images. It matches
 * UploadVisionMisionBeen field for field, except that it has no token and adds image1 to image5.
 * Code that moves data between the two must therefore copy each shared field by hand. All values
 * are Strings stored as given, with no checks, so unset fields read null.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, read by AppVisionActivity.
 */
public class UploadManiFastoAndPastWork {

    /**
     * id and localTableId are separate fields and nothing here links them, so whichever one a
     * caller keys on must be set on its own.
     */
    private String id;
    private String firstName;
    private String lastName;
    private String epId;
    private String distId;
    private String localBodyType;
    private String localBodyId;
    /**
     * The field is named UId with a capital U, and its accessors follow that name as getUId and
     * setUId.
     */
    private String UId;
    /**
     * visionTypeId and feedBackType are free text here, and no set of allowed values is enforced.
     */
    private String visionTypeId;
    private String imeiNumber;
    private String visionSubject;
    private String visionDetails;
    private String candidateRole;
    /**
     * urlOne and urlTwo are two fixed slots rather than a list, so a third link has no place
     * without a new field.
     */
    private String urlOne;
    private String urlTwo;
    private String feedBackType;
    private String localTableId;
    /**
     * The five image slots are filled independently. A caller that counts images must check each
     * one for null, since nothing keeps them packed from image1 upward.
     */
    private String image1;
    private String image2;
    private String image3;
    private String image4;
    private String image5;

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

    public String getLocalTableId() {
        return localTableId;
    }

    public void setLocalTableId(String localTableId) {
        this.localTableId = localTableId;
    }

    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getImage2() {
        return image2;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public String getImage3() {
        return image3;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public String getImage4() {
        return image4;
    }

    public void setImage4(String image4) {
        this.image4 = image4;
    }

    public String getImage5() {
        return image5;
    }

    public void setImage5(String image5) {
        this.image5 = image5;
    }
}
