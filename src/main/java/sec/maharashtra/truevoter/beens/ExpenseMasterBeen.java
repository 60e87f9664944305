/*
 * Holds one expense record of string values plus an int count. The values cover expense and
 * sub-expense types, ids and names, limits, rates, totals, payment details, local body, EPID,
 * audit and status values, and error and no-data markers. Several values have two accessor pairs
 * that differ only in spelling or case, and both pairs read and write the same field, so a value
 * set through one spelling is read back through the other. No method validates, converts or links
 * fields.
 */
package sec.maharashtra.truevoter.beens;

public class ExpenseMasterBeen {
    /**
     * count is the only primitive and has no access modifier. It starts at 0 while every String
     * field starts at null, and same-package code can assign it without setCount.
     */
    int count;
    private String Id;
    /**
     * ExpenseType, SubExpenseType, ApplicableFor, MeasuringUnit and ElectionType each back two
     * accessor pairs. For example, setExpensetype("Travel") followed by getExpenseType() returns
     * "Travel", because both names assign the same field.
     */
    private String group, ExpenseType, SubExpenseType, ApplicableFor, MeasuringUnit, ElectionType;
    /**
     * StandardRate, IMEINumber, InsertBy and InsertDate are likewise shared. getStandardrate,
     * getImei, getInsertedby and getDate return the same values as getStandardRate, getIMEINumber,
     * getInsertBy and getInsertDate.
     */
    private String maxexpenselimit, StandardRate, Description, IMEINumber, InsertBy, InsertDate, status, serverid, recordtype,LocalbodyName ,LocalBodyId;
    /**
     * TotalExpenses and Rate are strings like the rest, so any sum or product must parse them
     * first. A null value makes Double.parseDouble throw NullPointerException.
     */
    private String EPID, expenseID, SubexpenseName, subExpenseID,TotalExpenses,Rate;
    /**
     * NoData is reached through both getNoData/setNoData and getNoRecord/setNoRecord, while Error
     * has a single pair.
     */
    private String PaymentType,PaymentMode,SourceOfExpenses,Firm,NoData,Error;

    public String getExpenseType() {
        return ExpenseType;
    }

    public void setExpenseType(String expenseType) {
        ExpenseType = expenseType;
    }

    public String getSubExpenseType() {
        return SubExpenseType;
    }

    public void setSubExpenseType(String subExpenseType) {
        SubExpenseType = subExpenseType;
    }

    public String getApplicableFor() {
        return ApplicableFor;
    }

    public void setApplicableFor(String applicableFor) {
        ApplicableFor = applicableFor;
    }

    public String getMeasuringUnit() {
        return MeasuringUnit;
    }

    public void setMeasuringUnit(String measuringUnit) {
        MeasuringUnit = measuringUnit;
    }

    public String getElectionType() {
        return ElectionType;
    }

    public void setElectionType(String electionType) {
        ElectionType = electionType;
    }

    public String getStandardRate() {
        return StandardRate;
    }

    public void setStandardRate(String standardRate) {
        StandardRate = standardRate;
    }

    public String getIMEINumber() {
        return IMEINumber;
    }

    public void setIMEINumber(String IMEINumber) {
        this.IMEINumber = IMEINumber;
    }

    public String getInsertBy() {
        return InsertBy;
    }

    public void setInsertBy(String insertBy) {
        InsertBy = insertBy;
    }

    public String getInsertDate() {
        return InsertDate;
    }

    public void setInsertDate(String insertDate) {
        InsertDate = insertDate;
    }

    /**
     * getLocalBodyId and getLocalbodyId differ only in the case of one letter and return the same
     * LocalBodyId field. LocalbodyName has a single pair.
     */
    public String getLocalBodyId() {
        return LocalBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        LocalBodyId = localBodyId;
    }

    public String getNoData() {
        return NoData;
    }

    public void setNoData(String noData) {
        NoData = noData;
    }

    public String getExpenseID() {
        return expenseID;
    }

    public void setExpenseID(String expenseID) {
        this.expenseID = expenseID;
    }

    public String getSubExpenseID() {
        return subExpenseID;
    }

    public void setSubExpenseID(String subExpenseID) {
        this.subExpenseID = subExpenseID;
    }

    public String getEPID() {
        return EPID;
    }

    public void setEPID(String EPID) {
        this.EPID = EPID;
    }

    public String getLocalbodyName() {
        return LocalbodyName;
    }

    public void setLocalbodyName(String localbodyName) {
        LocalbodyName = localbodyName;
    }

    public String getSubexpenseName() {
        return SubexpenseName;
    }

    public void setSubexpenseName(String subexpenseName) {
        SubexpenseName = subexpenseName;
    }

    public String getPaymentType() {
        return PaymentType;
    }

    public void setPaymentType(String paymentType) {
        PaymentType = paymentType;
    }

    public String getPaymentMode() {
        return PaymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        PaymentMode = paymentMode;
    }

    public String getSourceOfExpenses() {
        return SourceOfExpenses;
    }

    public void setSourceOfExpenses(String sourceOfExpenses) {
        SourceOfExpenses = sourceOfExpenses;
    }

    public String getFirm() {
        return Firm;
    }

    public void setFirm(String firm) {
        Firm = firm;
    }

    public String getTotalExpenses() {
        return TotalExpenses;
    }

    public void setTotalExpenses(String totalExpenses) {
        TotalExpenses = totalExpenses;
    }

    public String getRate() {
        return Rate;
    }

    public void setRate(String rate) {
        Rate = rate;
    }

    public String getError() {
        return Error;
    }

    public void setError(String error) {
        Error = error;
    }

    /**
     * Alias of getNoData: after setNoRecord("1"), getNoData() yields "1", since there is only one
     * NoData field.
     */
    public String getNoRecord() {
        return NoData;
    }

    public void setNoRecord(String noRecord) {
        NoData = noRecord;
    }

    public String getLocalbodyId() {
        return LocalBodyId;
    }

    public void setLocalbodyId(String localbodyId) {
        LocalBodyId = localbodyId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    /**
     * Bean introspection derives property names from accessor names. getExpenseType and
     * getExpensetype therefore show up as separate properties, expenseType and expensetype, even
     * though they hold one value, and tools that list properties by accessor will report both.
     */
    public String getExpensetype() {
        return ExpenseType;
    }

    public void setExpensetype(String expensetype) {
        ExpenseType = expensetype;
    }

    public String getSubexpensetype() {
        return SubExpenseType;
    }

    public void setSubexpensetype(String subexpensetype) {
        SubExpenseType = subexpensetype;
    }

    public String getApplicablefor() {
        return ApplicableFor;
    }

    public void setApplicablefor(String applicablefor) {
        ApplicableFor = applicablefor;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getMeasuringunit() {
        return MeasuringUnit;
    }

    public void setMeasuringunit(String measuringunit) {
        MeasuringUnit = measuringunit;
    }

    public String getElectiontype() {
        return ElectionType;
    }

    public void setElectiontype(String electiontype) {
        ElectionType = electiontype;
    }

    public String getMaxexpenselimit() {
        return maxexpenselimit;
    }

    public void setMaxexpenselimit(String maxexpenselimit) {
        this.maxexpenselimit = maxexpenselimit;
    }

    public String getStandardrate() {
        return StandardRate;
    }

    public void setStandardrate(String standardrate) {
        StandardRate = standardrate;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    /**
     * getImei returns IMEINumber, the same value as getIMEINumber. Unlike ExpenseLimitBeen, this
     * class has no separate imei field.
     */
    public String getImei() {
        return IMEINumber;
    }

    public void setImei(String imei) {
        IMEINumber = imei;
    }

    public String getInsertedby() {
        return InsertBy;
    }

    public void setInsertedby(String insertedby) {
        InsertBy = insertedby;
    }

    /**
     * getDate returns InsertDate, so the record has one date value under two names.
     */
    public String getDate() {
        return InsertDate;
    }

    public void setDate(String date) {
        InsertDate = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getServerid() {
        return serverid;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

    public String getRecordtype() {
        return recordtype;
    }

    public void setRecordtype(String recordtype) {
        this.recordtype = recordtype;
    }

}
