/*
 * Carries one expense entry tied to an objection as thirty-nine Strings describing who spent, on
 * what, how much, how it was paid, where, and who entered it. The class only stores and returns
 * these values: every amount, rate, date and id stays text, nothing is summed or compared, and a
 * fresh instance returns null from every getter. Partial records therefore pass through without
 * error, but any reader must parse numbers itself before doing arithmetic.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by DeviationExpanseDetailsActivity,
 * DetailsofObjectionAboutParticularExpense and ShowObjectionwiseExpensesInList and read by
 * DeviationExpanseDetailsActivity, DetailsofObjectionAboutParticularExpense and
 * ShowObjectionwiseExpensesInList.
 */
public class ObjectionwiseShowExpensesDetailBean {

    /**
     * balancePayment is not derived from totalExpense and paidAmount: setting paidAmount to "500"
     * and totalExpense to "800" leaves balancePayment at whatever it held, not "300".
     */
    private String balancePayment;
    private String candidateDistrict;
    private String candidateRole;
    /**
     * chequeDate and chequeNo are stored independently of paymentMode and paymentType, and nothing
     * here clears them or checks them against those fields.
     */
    private String chequeDate;
    private String chequeNo;
    /**
     * countNo is text, so a caller that counts or sorts by it must parse it first.
     */
    private String countNo;
    private String date;
    /**
     * deviation and diffAmmount are separate fields; neither is computed from rate and
     * standardRate, so each holds only what its setter was given.
     */
    private String deviation;
    private String expenseType;
    private String firmName;
    /**
     * firmOwnerMobNo, reffrenceMobile and userMobileNo are three distinct numbers kept as text,
     * with accessors such as getReffrenceMobile using the same field names.
     */
    private String firmOwnerMobNo;
    /**
     * IMEINumber keeps its upper-case start, giving accessors getIMEINumber and setIMEINumber.
     */
    private String IMEINumber;
    private String insertBy;
    /**
     * insertDate, date and visitDate are three separate date strings with no format imposed and no
     * order enforced between them.
     */
    private String insertDate;
    private String invoiceNo;
    private String localBodyNameID;
    private String localBodyType;
    private String paidAmount;
    /**
     * partyName and partyNo are a name and number pair set independently, so a caller that changes
     * one must set the other.
     */
    private String partyName;
    private String partyNo;
    private String paymentMode;
    private String paymentType;
    /**
     * PK_Id and serverId are both ids, and nothing here ties them together or makes either unique.
     */
    private String PK_Id;
    /**
     * qty_Size_Area times rate is never computed here: with qty_Size_Area "10" and rate "20",
     * totalExpense stays whatever was set, not "200".
     */
    private String qty_Size_Area;
    private String rate;
    private String reffrenceMobile;
    private String sourceOfExpense;
    private String standardRate;
    /**
     * expenseType and subExpenseType are independent strings, and no rule here ensures a sub type
     * belongs to its type.
     */
    private String subExpenseType;
    private String totalExpense;
    /**
     * unit is free text and is not applied to qty_Size_Area in any way.
     */
    private String unit;
    /**
     * usrName and lastName are kept apart, with no full name built here.
     */
    private String usrName;
    private String wardNo;
    private String diffAmmount;
    /**
     * entryForm accepts any text, and no set of allowed values is fixed in this class.
     */
    private String visitDate;
    private String entryForm;
    private String userMobileNo;
    private String serverId;
    private String lastName;

    public String getBalancePayment() {
        return balancePayment;
    }

    public void setBalancePayment(String balancePayment) {
        this.balancePayment = balancePayment;
    }

    public String getCandidateDistrict() {
        return candidateDistrict;
    }

    public void setCandidateDistrict(String candidateDistrict) {
        this.candidateDistrict = candidateDistrict;
    }

    public String getCandidateRole() {
        return candidateRole;
    }

    public void setCandidateRole(String candidateRole) {
        this.candidateRole = candidateRole;
    }

    public String getChequeDate() {
        return chequeDate;
    }

    public void setChequeDate(String chequeDate) {
        this.chequeDate = chequeDate;
    }

    public String getChequeNo() {
        return chequeNo;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public String getCountNo() {
        return countNo;
    }

    public void setCountNo(String countNo) {
        this.countNo = countNo;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDeviation() {
        return deviation;
    }

    public void setDeviation(String deviation) {
        this.deviation = deviation;
    }

    public String getExpenseType() {
        return expenseType;
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public String getFirmOwnerMobNo() {
        return firmOwnerMobNo;
    }

    public void setFirmOwnerMobNo(String firmOwnerMobNo) {
        this.firmOwnerMobNo = firmOwnerMobNo;
    }

    public String getIMEINumber() {
        return IMEINumber;
    }

    public void setIMEINumber(String IMEINumber) {
        this.IMEINumber = IMEINumber;
    }

    public String getInsertBy() {
        return insertBy;
    }

    public void setInsertBy(String insertBy) {
        this.insertBy = insertBy;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getLocalBodyNameID() {
        return localBodyNameID;
    }

    public void setLocalBodyNameID(String localBodyNameID) {
        this.localBodyNameID = localBodyNameID;
    }

    public String getLocalBodyType() {
        return localBodyType;
    }

    public void setLocalBodyType(String localBodyType) {
        this.localBodyType = localBodyType;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public String getPartyNo() {
        return partyNo;
    }

    public void setPartyNo(String partyNo) {
        this.partyNo = partyNo;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPK_Id() {
        return PK_Id;
    }

    public void setPK_Id(String PK_Id) {
        this.PK_Id = PK_Id;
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

    public String getReffrenceMobile() {
        return reffrenceMobile;
    }

    public void setReffrenceMobile(String reffrenceMobile) {
        this.reffrenceMobile = reffrenceMobile;
    }

    public String getSourceOfExpense() {
        return sourceOfExpense;
    }

    public void setSourceOfExpense(String sourceOfExpense) {
        this.sourceOfExpense = sourceOfExpense;
    }

    public String getStandardRate() {
        return standardRate;
    }

    public void setStandardRate(String standardRate) {
        this.standardRate = standardRate;
    }

    public String getSubExpenseType() {
        return subExpenseType;
    }

    public void setSubExpenseType(String subExpenseType) {
        this.subExpenseType = subExpenseType;
    }

    public String getTotalExpense() {
        return totalExpense;
    }

    public void setTotalExpense(String totalExpense) {
        this.totalExpense = totalExpense;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUsrName() {
        return usrName;
    }

    public void setUsrName(String usrName) {
        this.usrName = usrName;
    }

    public String getWardNo() {
        return wardNo;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    public String getDiffAmmount() {
        return diffAmmount;
    }

    public void setDiffAmmount(String diffAmmount) {
        this.diffAmmount = diffAmmount;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getEntryForm() {
        return entryForm;
    }

    public void setEntryForm(String entryForm) {
        this.entryForm = entryForm;
    }

    public String getUserMobileNo() {
        return userMobileNo;
    }

    public void setUserMobileNo(String userMobileNo) {
        this.userMobileNo = userMobileNo;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
