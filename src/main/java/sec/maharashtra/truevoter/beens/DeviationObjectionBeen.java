/*
 * Holds one row of an expense-deviation objection: server id, name, mobile and ward, expense
 * figures set against a standard rate, the deviation and difference, and notice, visit, status and
 * remark details. Every field is a private String behind a getter and setter, so the class does no
 * arithmetic. DiffAmount and TotalExpenses are stored as given, not worked out from Quantity and
 * Rate.
 */
package sec.maharashtra.truevoter.beens;

public class DeviationObjectionBeen {

    /**
     * The amounts are text, so a caller comparing them must parse first. Compared as strings,
     * "1000" sorts before "900" even though it is larger.
     */
    private String serverId,Name, MobileNo, WardNo, standardRate,Quantity,Rate,
    TotalExpenses,Deviation,DiffAmount,Status,NoticeDate,VisitDate,Remark;

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getWardNo() {
        return WardNo;
    }

    public void setWardNo(String wardNo) {
        WardNo = wardNo;
    }

    public String getStandardRate() {
        return standardRate;
    }

    public void setStandardRate(String standardRate) {
        this.standardRate = standardRate;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getRate() {
        return Rate;
    }

    public void setRate(String rate) {
        Rate = rate;
    }

    public String getTotalExpenses() {
        return TotalExpenses;
    }

    public void setTotalExpenses(String totalExpenses) {
        TotalExpenses = totalExpenses;
    }

    public String getDeviation() {
        return Deviation;
    }

    public void setDeviation(String deviation) {
        Deviation = deviation;
    }

    public String getDiffAmount() {
        return DiffAmount;
    }

    public void setDiffAmount(String diffAmount) {
        DiffAmount = diffAmount;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getNoticeDate() {
        return NoticeDate;
    }

    public void setNoticeDate(String noticeDate) {
        NoticeDate = noticeDate;
    }

    public String getVisitDate() {
        return VisitDate;
    }

    public void setVisitDate(String visitDate) {
        VisitDate = visitDate;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
