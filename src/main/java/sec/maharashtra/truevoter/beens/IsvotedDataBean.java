/*
 * Carries one voter-status record as nine plain strings, pairing location identifiers with a voted
 * marker, a time and two mobile numbers; the accessors pass values through unchanged.
 */
package sec.maharashtra.truevoter.beens;

public class IsvotedDataBean {

    /**
     * Every field, including IsVoted and DateTime, is text with no format check, so callers
     * comparing or sorting them must agree on the string form; for instance, "9" sorts after "10"
     * as text. All fields start null and are visible to the whole package.
     */
    String LId,AcNo,PartNo,SerialNo,BoothNo,IsVoted,DateTime,UserMobileNo,RefMobileNo;

    public String getLId() {
        return LId;
    }

    public void setLId(String LId) {
        this.LId = LId;
    }

    public String getAcNo() {
        return AcNo;
    }

    public void setAcNo(String acNo) {
        AcNo = acNo;
    }

    public String getPartNo() {
        return PartNo;
    }

    public void setPartNo(String partNo) {
        PartNo = partNo;
    }

    public String getSerialNo() {
        return SerialNo;
    }

    public void setSerialNo(String serialNo) {
        SerialNo = serialNo;
    }

    public String getBoothNo() {
        return BoothNo;
    }

    public void setBoothNo(String boothNo) {
        BoothNo = boothNo;
    }

    public String getIsVoted() {
        return IsVoted;
    }

    public void setIsVoted(String isVoted) {
        IsVoted = isVoted;
    }

    public String getDateTime() {
        return DateTime;
    }

    public void setDateTime(String dateTime) {
        DateTime = dateTime;
    }

    public String getUserMobileNo() {
        return UserMobileNo;
    }

    public void setUserMobileNo(String userMobileNo) {
        UserMobileNo = userMobileNo;
    }

    public String getRefMobileNo() {
        return RefMobileNo;
    }

    public void setRefMobileNo(String refMobileNo) {
        RefMobileNo = refMobileNo;
    }
}
