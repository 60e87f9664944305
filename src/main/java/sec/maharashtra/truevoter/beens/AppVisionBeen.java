/*
 * Carries one feedback entry: who sent it, its type, title and text, an optional video link, up to
 * five image references, and several ids. All fields are Strings that start as null and pass
 * through the accessors unchanged.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by AppVisionActivity and read by AppVisionActivity.
 */
public class AppVisionBeen {

    private String usermobile;
    private String imei;
    private String feedbacktype;
    private String feedbacktitle;
    private String feedbackcontent;
    /**
     * Stored as given. Nothing checks that it is a link or that it is present.
     */
    private String youtube;
    /**
     * Five fixed image slots, not a list. An entry with fewer images leaves the unused slots null,
     * and a sixth image has no slot.
     */
    private String img1;
    private String img2;
    private String img3;
    private String img4;
    private String img5;
    /**
     * contextID, uid, id and serverId are four separate identifiers. The class never derives one
     * from another, so each one must be set on its own.
     */
    private String contextID;
    private String uid;
    private String id;
    private String serverId;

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

    public String getFeedbacktype() {
        return feedbacktype;
    }

    public void setFeedbacktype(String feedbacktype) {
        this.feedbacktype = feedbacktype;
    }

    public String getFeedbacktitle() {
        return feedbacktitle;
    }

    public void setFeedbacktitle(String feedbacktitle) {
        this.feedbacktitle = feedbacktitle;
    }

    public String getFeedbackcontent() {
        return feedbackcontent;
    }

    public void setFeedbackcontent(String feedbackcontent) {
        this.feedbackcontent = feedbackcontent;
    }

    public String getYoutube() {
        return youtube;
    }

    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }

    public String getImg1() {
        return img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public String getImg2() {
        return img2;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public String getImg3() {
        return img3;
    }

    public void setImg3(String img3) {
        this.img3 = img3;
    }

    public String getImg4() {
        return img4;
    }

    public void setImg4(String img4) {
        this.img4 = img4;
    }

    public String getImg5() {
        return img5;
    }

    public void setImg5(String img5) {
        this.img5 = img5;
    }

    public String getContextID() {
        return contextID;
    }

    public void setContextID(String contextID) {
        this.contextID = contextID;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }
}
