/*
 * Holds one feedback entry as text: the sender's UserMobile and IMEI, a status, a Subject, a
 * FeedbackType, the FeedbackContent and a CandidateRole. Several accessor names differ in spelling
 * from the fields they use.
 */
package sec.maharashtra.truevoter.beens;

public class AppFeedbackBeen {
    private String Id;
    private String UserMobile;
    private String IMEI;
    private String status;
    private String Subject;
    private String FeedbackType;
    private String FeedbackContent;
    private String CandidateRole;

    public String getCandidateRole() {
        return CandidateRole;
    }

    public void setCandidateRole(String candidateRole) {
        CandidateRole = candidateRole;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id= id;
    }

    /**
     * getUsermobile and setUsermobile read and write the field UserMobile.
     */
    public String getUsermobile() {
        return UserMobile;
    }

    public void setUsermobile(String usermobile) {
        this.UserMobile= usermobile;
    }

    public String getImei() {
        return IMEI;
    }

    public void setImei(String imei) {
        this.IMEI= imei;
    }

    /**
     * The feedbacktitle accessors store into Subject. There is no getSubject, so code that needs
     * the subject must call getFeedbacktitle.
     */
    public String getFeedbacktitle() {
        return Subject;
    }

    public void setFeedbacktitle(String feedbacktitle) {
        this.Subject= feedbacktitle;
    }

    public String getFeedbacktype() {
        return FeedbackType;
    }

    public void setFeedbacktype(String feedbacktype) {
        this.FeedbackType= feedbacktype;
    }

    public String getFeedbackcontent() {
        return FeedbackContent;
    }

    public void setFeedbackcontent(String feedbackcontent) {
        this.FeedbackContent= feedbackcontent;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
