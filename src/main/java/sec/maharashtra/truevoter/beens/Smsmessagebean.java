/*
 * Holds one SMS job record as sixteen mutable strings, each with a plain getter and setter and no
 * validation. It can carry either message data or a status in Error and Notfound, and every field
 * starts null.
 */
package sec.maharashtra.truevoter.beens;

public class Smsmessagebean {
    /**
     * Several names come twice with different case, such as messagebody and MessageBody,
     * mobilecount and MobileCount, or mobilenumber and MobileNumbers. Java treats them as separate
     * fields, each behind its own accessor pair, so writing one never changes the other and a
     * reader must use the same pair the writer used.
     */
    String id,  status, mobilenumber, mobilecount, messagebody, messagecount, date,JobId,MessageBody,MessageCount,MobileCount,MobileNumbers,UserMobileNo;
    /**
     * serverid is independent of id and JobId; none of the three is filled from another.
     */
    String serverid,Error,Notfound;

    public String getNotfound() {
        return Notfound;
    }

    public void setNotfound(String notfound) {
        Notfound = notfound;
    }

    public String getError() {
        return Error;
    }

    public void setError(String error) {
        Error = error;
    }

    public String getServerid() {
        return serverid;
    }

    public String getUserMobileNo() {
        return UserMobileNo;
    }

    public void setUserMobileNo(String userMobileNo) {
        UserMobileNo = userMobileNo;
    }

    /**
     * Returns the MobileNumbers text as given; nothing here splits it or checks that MobileCount
     * matches how many numbers it holds.
     */
    public String getMobileNumbers() {
        return MobileNumbers;
    }

    public void setMobileNumbers(String mobileNumbers) {
        MobileNumbers = mobileNumbers;
    }

    public String getMobileCount() {
        return MobileCount;
    }

    public void setMobileCount(String mobileCount) {
        MobileCount = mobileCount;
    }

    public String getMessageBody() {
        return MessageBody;
    }

    public void setMessageBody(String messageBody) {
        MessageBody = messageBody;
    }

    /**
     * Counts are kept as strings, so comparing or adding them needs parsing by the caller.
     */
    public String getMessageCount() {
        return MessageCount;
    }

    public void setMessageCount(String messageCount) {
        MessageCount = messageCount;
    }

    public String getJobId() {
        return JobId;
    }

    public void setJobId(String jobId) {
        JobId = jobId;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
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

    public String getMobilenumber() {
        return mobilenumber;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }

    public String getMobilecount() {
        return mobilecount;
    }

    public void setMobilecount(String mobilecount) {
        this.mobilecount = mobilecount;
    }

    public String getMessagebody() {
        return messagebody;
    }

    public void setMessagebody(String messagebody) {
        this.messagebody = messagebody;
    }

    public String getMessagecount() {
        return messagecount;
    }

    public void setMessagecount(String messagecount) {
        this.messagecount = messagecount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
