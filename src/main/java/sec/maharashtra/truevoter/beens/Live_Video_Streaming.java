/*
 * Stores one video entry as private strings covering its identity, content description, link and
 * timing, audience, exam references, release schedule, location and publisher details. Each field
 * has a getter and setter that pass values through without checks, so every value, including
 * dates, times and the active marker, stays text that callers must interpret.
 */
package sec.maharashtra.truevoter.beens;

public class Live_Video_Streaming {

    /**
     * ServerId and ID are separate fields with separate accessors; setting one leaves the other
     * untouched.
     */
    private String ServerId;
    private String ID;
    private String Heading;
    private String description;
    private String Video_Url;
    private String Video_Time;
    /**
     * Class is a legal field name, but inside this class it obscures java.lang.Class in
     * expressions, so code here writing Class.forName(...) would refer to this String field and
     * fail to compile; the full name java.lang.Class is needed instead.
     */
    private String Class;
    private String Standard;
    private String Language;
    private String Author_Name;
    private String Exam_Id;
    private String Exam_Group_Id;
    /**
     * Release time and release date are separate strings, so a caller wanting a single moment must
     * combine and parse both.
     */
    private String Realease_Time;
    private String Realease_Date;
    /**
     * STATE, DITSRICT and TALUKA are free text with no cross-check, so nothing stops a taluka from
     * being set without its state or district.
     */
    private String STATE;
    private String DITSRICT;
    private String TALUKA;
    private String ChanelName;
    private String Craeteddate;
    private String roleid;
    private String udscicode;
    private String uId;

    private String teacher_mobile_number;

    /**
     * videoTitle and active are declared after these accessors, which Java allows; videoTitle is
     * distinct from Heading, and the two are not kept in step.
     */
    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    private String videoTitle;
    private String active;

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getuId() {
        return uId;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public String getUdscicode() {
        return udscicode;
    }

    public void setUdscicode(String udscicode) {
        this.udscicode = udscicode;
    }

    public String getRoleid() {
        return roleid;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    public String getCraeteddate() {
        return Craeteddate;
    }

    public void setCraeteddate(String craeteddate) {
        Craeteddate = craeteddate;
    }

    public String getChanelName() {
        return ChanelName;
    }

    public void setChanelName(String chanelName) {
        ChanelName = chanelName;
    }

    public String getServerId() {
        return ServerId;
    }

    public void setServerId(String serverId) {
        ServerId = serverId;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getHeading() {
        return Heading;
    }

    public void setHeading(String heading) {
        Heading = heading;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVideo_Url() {
        return Video_Url;
    }

    public void setVideo_Url(String video_Url) {
        Video_Url = video_Url;
    }

    public String getVideo_Time() {
        return Video_Time;
    }

    public void setVideo_Time(String video_Time) {
        Video_Time = video_Time;
    }

    /**
     * The getter cannot be named getClass, because the final Object.getClass would clash with it,
     * so the value is read through getVClass while the setter keeps the name setClass; code that
     * pairs accessors by name sees two different property names.
     */
    public String getVClass() {
        return Class;
    }

    public void setClass(String aClass) {
        Class = aClass;
    }

    public String getStandard() {
        return Standard;
    }

    public void setStandard(String standard) {
        Standard = standard;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String language) {
        Language = language;
    }

    public String getAuthor_Name() {
        return Author_Name;
    }

    public void setAuthor_Name(String author_Name) {
        Author_Name = author_Name;
    }

    public String getExam_Id() {
        return Exam_Id;
    }

    public void setExam_Id(String exam_Id) {
        Exam_Id = exam_Id;
    }

    public String getExam_Group_Id() {
        return Exam_Group_Id;
    }

    public void setExam_Group_Id(String exam_Group_Id) {
        Exam_Group_Id = exam_Group_Id;
    }

    public String getRealease_Time() {
        return Realease_Time;
    }

    public void setRealease_Time(String realease_Time) {
        Realease_Time = realease_Time;
    }

    public String getRealease_Date() {
        return Realease_Date;
    }

    public void setRealease_Date(String realease_Date) {
        Realease_Date = realease_Date;
    }

    public String getSTATE() {
        return STATE;
    }

    public void setSTATE(String STATE) {
        this.STATE = STATE;
    }

    public String getDITSRICT() {
        return DITSRICT;
    }

    public void setDITSRICT(String DITSRICT) {
        this.DITSRICT = DITSRICT;
    }

    public String getTALUKA() {
        return TALUKA;
    }

    public void setTALUKA(String TALUKA) {
        this.TALUKA = TALUKA;
    }

    public String getTeacher_mobile_number() {
        return teacher_mobile_number;
    }

    public void setTeacher_mobile_number(String teacher_mobile_number) {
        this.teacher_mobile_number = teacher_mobile_number;
    }
}
