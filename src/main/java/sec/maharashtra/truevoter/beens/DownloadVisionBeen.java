/*
 * Holds seventeen text values for one vision post: five image slots, author name, contact and
 * device fields, vision type, subject and details, a role, a video field, status and record type.
 * Every value goes through a plain accessor pair, and no method reads one field to fill another.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by VissionShowDetails, VissionDisplay and CardView and read by
 * VissionShowDetails and JsonCandidateVission.
 */
public class DownloadVisionBeen {

    private String serverid;
    /**
     * The five image slots are separate fields, not a list, so code that walks them must call each
     * getter in turn and skip the ones left null.
     */
    private String image1;
    private String image2;
    private String image3;
    private String image4;
    private String image5;
    private String firstname;
    private String lastname;
    private String usermobile;
    /**
     * imei is stored as given text, with no length or digit check here.
     */
    private String imei;
    /**
     * visiontypeid is text even though named as an id, so matching it against a number needs
     * parsing or a string form of that number.
     */
    private String visiontypeid;
    private String visionsubject;
    private String visiondetails;
    private String candidaterole;
    /**
     * youtube is held as a plain string; nothing here checks its form.
     */
    private String youtube;
    private String status;
    /**
     * status and recordtype are strings, so tests must use equals; == compares references and may
     * be false for equal text.
     */
    private String recordtype;

    public String getServerid() {
        return serverid;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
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

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getUsermobile() {
        return usermobile;
    }

    public void setUsermobile(String usermobile) {
        this.usermobile = usermobile;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getVisiontypeid() {
        return visiontypeid;
    }

    public void setVisiontypeid(String visiontypeid) {
        this.visiontypeid = visiontypeid;
    }

    public String getVisionsubject() {
        return visionsubject;
    }

    public void setVisionsubject(String visionsubject) {
        this.visionsubject = visionsubject;
    }

    public String getVisiondetails() {
        return visiondetails;
    }

    public void setVisiondetails(String visiondetails) {
        this.visiondetails = visiondetails;
    }

    public String getCandidaterole() {
        return candidaterole;
    }

    public void setCandidaterole(String candidaterole) {
        this.candidaterole = candidaterole;
    }

    public String getYoutube() {
        return youtube;
    }

    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRecordtype() {
        return recordtype;
    }

    public void setRecordtype(String recordtype) {
        this.recordtype = recordtype;
    }
}
