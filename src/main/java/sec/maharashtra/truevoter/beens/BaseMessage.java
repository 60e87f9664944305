/*
 * Carries one chat message: its text, the sender and recipient numbers, the question and video it
 * belongs to, a sender name, a date and time, and a local and a server id. Every field is a
 * String, null until set and returned unchanged.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by FragmentAskQuestion and read by FragmentAskQuestion and
 * MessageListAdapter.
 */
public class BaseMessage {

    private String msg;
    private String usrmobileno;
    /**
     * server_Id and id are kept apart. Setting one never fills the other.
     */
    private String server_Id;
    /**
     * Stored as given. Nothing checks that it differs from usrmobileno or that it is a valid
     * number.
     */
    private String toMobileNo;
    private String questionid;
    private String name;
    private String video_Id;
    /**
     * Date and time are separate free text fields. Sorting messages by them needs both fields and
     * a shared format.
     */
    private String date;
    private String time;
    private String id;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getUsrmobileno() {
        return usrmobileno;
    }

    public void setUsrmobileno(String usrmobileno) {
        this.usrmobileno = usrmobileno;
    }

    public String getServer_Id() {
        return server_Id;
    }

    public void setServer_Id(String server_Id) {
        this.server_Id = server_Id;
    }

    public String getToMobileNo() {
        return toMobileNo;
    }

    public void setToMobileNo(String toMobileNo) {
        this.toMobileNo = toMobileNo;
    }

    public String getQuestionid() {
        return questionid;
    }

    public void setQuestionid(String questionid) {
        this.questionid = questionid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVideo_Id() {
        return video_Id;
    }

    public void setVideo_Id(String video_Id) {
        this.video_Id = video_Id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
