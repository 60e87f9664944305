/*
 * Holds one row of a candidate's printed daily expense report as private String fields with plain
 * accessors. Every figure, including rates, quantity, totals, deviation and amounts, and every
 * date is kept as text. Nothing here parses, compares or computes these values, so callers format
 * and convert them themselves.
 */
package sec.maharashtra.truevoter.beens;

public class CandidatePrintedDailyExpenseReportBeen {

    /**
     * sr_no is a String, so sorting rows by it compares text unless the caller parses it first;
     * for example, "10" sorts before "9".
     */
    private String  sr_no;
    private String  candidateName;
    private String  reffrenceMobile;
    private String wardNo;
    private String standardRate;
    private String  qty_Size_Area;
    private String rate;
    /**
     * totalExpense is not derived from rate and qty_Size_Area, and diffAmount and deviation are
     * not derived from standardRate. Each holds only what a setter put there.
     */
    private String totalExpense;
    private String  deviation;
    private String  diffAmount;
    private String  status;
    /**
     * noticeDate and visitDate are Strings with no format check, so two dates cannot be compared
     * here and an unparseable value is stored as is.
     */
    private String noticeDate;
    private String  visitDate;
    private String  remarkByRo;

    public String getSr_no() {
        return sr_no;
    }

    public void setSr_no(String sr_no) {
        this.sr_no = sr_no;
    }

    public String getCandidateName() {
        return candidateName;
    }

    public void setCandidateName(String candidateName) {
        this.candidateName = candidateName;
    }

    public String getReffrenceMobile() {
        return reffrenceMobile;
    }

    public void setReffrenceMobile(String reffrenceMobile) {
        this.reffrenceMobile = reffrenceMobile;
    }

    public String getWardNo() {
        return wardNo;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    public String getStandardRate() {
        return standardRate;
    }

    public void setStandardRate(String standardRate) {
        this.standardRate = standardRate;
    }

    public String getQty_Size_Area() {
        return qty_Size_Area;
    }

    public void setQty_Size_Area(String qty_Size_Area) {
        this.qty_Size_Area = qty_Size_Area;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getTotalExpense() {
        return totalExpense;
    }

    public void setTotalExpense(String totalExpense) {
        this.totalExpense = totalExpense;
    }

    public String getDeviation() {
        return deviation;
    }

    public void setDeviation(String deviation) {
        this.deviation = deviation;
    }

    public String getDiffAmount() {
        return diffAmount;
    }

    public void setDiffAmount(String diffAmount) {
        this.diffAmount = diffAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNoticeDate() {
        return noticeDate;
    }

    public void setNoticeDate(String noticeDate) {
        this.noticeDate = noticeDate;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getRemarkByRo() {
        return remarkByRo;
    }

    public void setRemarkByRo(String remarkByRo) {
        this.remarkByRo = remarkByRo;
    }

    /**
     * A second group of fields is declared below the first group's accessors. None of them has an
     * initializer, so their position changes nothing: they start null like the fields above.
     */
    private String date;
    private String expenseType;
    private String subExpenseId;
    private String subExpenseType;
    /**
     * firmOwnerMobNo and reffrenceMobile are separate fields, with no format check on either.
     */
    private String firmOwnerMobNo;
    /**
     * paidAmount is independent of totalExpense; nothing here keeps the two in step or checks that
     * one does not exceed the other.
     */
    private String paidAmount;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getExpenseType() {
        return expenseType;
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    public String getSubExpenseId() {
        return subExpenseId;
    }

    public void setSubExpenseId(String subExpenseId) {
        this.subExpenseId = subExpenseId;
    }

    public String getSubExpenseType() {
        return subExpenseType;
    }

    public void setSubExpenseType(String subExpenseType) {
        this.subExpenseType = subExpenseType;
    }

    public String getFirmOwnerMobNo() {
        return firmOwnerMobNo;
    }

    public void setFirmOwnerMobNo(String firmOwnerMobNo) {
        this.firmOwnerMobNo = firmOwnerMobNo;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }
}
