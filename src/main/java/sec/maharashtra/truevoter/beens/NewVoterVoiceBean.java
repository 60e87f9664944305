/*
 * Holds one new voter voice entry as twelve Strings with plain accessors: subject and message text
 * plus name, mobile number, district, local body, ward, registration and date fields, none of them
 * checked or converted.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by DownloadNewVoterVoiceWS and NewVoterVoiceXmlPullParser and
 * read by MyRecyclerViewAdapter.
 */
public class NewVoterVoiceBean {

    /**
     * serverId is a separate String from reg_Id; the class keeps no link between them, and either
     * may be null.
     */
    private String serverId;
    private String subject;
    private String message;
    /**
     * type is free text, so any value is accepted and no set of allowed types is fixed here.
     */
    private String type;
    /**
     * distID, localBodyID, localBodyType and voterWardNo are independent, and nothing checks that
     * a ward belongs to the local body set beside it.
     */
    private String distID;
    private String name;
    private String localBodyID;
    private String voterWardNo;
    /**
     * insertionDate stays a String in whatever format it was set; no parsing happens here, so
     * comparing two of these compares text, which matches time order only if the format allows it.
     */
    private String insertionDate;
    private String reg_Id;
    private String localBodyType;
    private String mobileNo;

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDistID() {
        return distID;
    }

    public void setDistID(String distID) {
        this.distID = distID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocalBodyID() {
        return localBodyID;
    }

    public void setLocalBodyID(String localBodyID) {
        this.localBodyID = localBodyID;
    }

    public String getVoterWardNo() {
        return voterWardNo;
    }

    public void setVoterWardNo(String voterWardNo) {
        this.voterWardNo = voterWardNo;
    }

    public String getInsertionDate() {
        return insertionDate;
    }

    public void setInsertionDate(String insertionDate) {
        this.insertionDate = insertionDate;
    }

    public String getReg_Id() {
        return reg_Id;
    }

    public void setReg_Id(String reg_Id) {
        this.reg_Id = reg_Id;
    }

    public String getLocalBodyType() {
        return localBodyType;
    }

    public void setLocalBodyType(String localBodyType) {
        this.localBodyType = localBodyType;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
