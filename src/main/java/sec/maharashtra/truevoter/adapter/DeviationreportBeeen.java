/*
 * Holds one deviation-report record as twenty-nine text fields with plain getters and setters.
 * Every value, amounts, rates and dates alike, is stored and returned as the string it was given.
 * Nothing is parsed, checked or computed between fields. A field stays null until its setter runs,
 * so readers must handle null for any field the filler skipped.
 */
package sec.maharashtra.truevoter.adapter;

/**
 * One row of the deviation report: an expense entry with its standard rate, deviation and the
 * notice and visit that followed.
 */
public class DeviationreportBeeen {

    /**
     * One declaration gives every field the same String type and a null start; there is no
     * constructor, so a record is built only through the setters.
     */
    private String id, date, expenseId, expenseType, subExpenseId, subExpenseType, qty_Size_Area,
            rate, totalExpense, paymentMode, paidAmount, invoiceNo, firmName, firmOwnerMobNo,
            paymentType, standardRate, wardNo, deviation, diffAmount, lastName, status, remarkByRo,
            noticeDate, visitDate, userMobileNo, distId, localBodyType, localBodyId, epId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Ids and their text are held apart, expenseId beside expenseType and subExpenseId beside
     * subExpenseType; nothing here keeps an id and its text in agreement.
     */
    public String getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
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

    public String getQty_Size_Area() {
        return qty_Size_Area;
    }

    public void setQty_Size_Area(String qty_Size_Area) {
        this.qty_Size_Area = qty_Size_Area;
    }

    /**
     * rate and standardRate are independent strings and no method compares them, so deviation and
     * diffAmount hold whatever the filler set rather than a value worked out here.
     */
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

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    /**
     * paidAmount is separate from totalExpense and is not checked against it.
     */
    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    /**
     * firmName and firmOwnerMobNo are stored as set; the mobile number is not checked for length
     * or digits.
     */
    public String getFirmOwnerMobNo() {
        return firmOwnerMobNo;
    }

    public void setFirmOwnerMobNo(String firmOwnerMobNo) {
        this.firmOwnerMobNo = firmOwnerMobNo;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getStandardRate() {
        return standardRate;
    }

    public void setStandardRate(String standardRate) {
        this.standardRate = standardRate;
    }

    public String getWardNo() {
        return wardNo;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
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

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * status and remarkByRo are free text; no set of values is enforced here.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemarkByRo() {
        return remarkByRo;
    }

    public void setRemarkByRo(String remarkByRo) {
        this.remarkByRo = remarkByRo;
    }

    /**
     * noticeDate, visitDate and date are kept as given with no format check, so comparing them as
     * dates needs parsing by the reader.
     */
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

    public String getUserMobileNo() {
        return userMobileNo;
    }

    public void setUserMobileNo(String userMobileNo) {
        this.userMobileNo = userMobileNo;
    }

    /**
     * distId, localBodyType, localBodyId and epId are plain strings with no link to each other or
     * to wardNo inside this class.
     */
    public String getDistId() {
        return distId;
    }

    public void setDistId(String distId) {
        this.distId = distId;
    }

    public String getLocalBodyType() {
        return localBodyType;
    }

    public void setLocalBodyType(String localBodyType) {
        this.localBodyType = localBodyType;
    }

    public String getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        this.localBodyId = localBodyId;
    }

    public String getEpId() {
        return epId;
    }

    public void setEpId(String epId) {
        this.epId = epId;
    }
}
