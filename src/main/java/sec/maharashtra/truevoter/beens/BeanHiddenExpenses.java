/*
 * Carries one expense record as twenty String values behind getter and setter pairs, with no
 * constructor or validation, so every value starts null and reads back exactly as last set. The
 * fields have no access modifier, so other classes in this package can read or overwrite them
 * directly and skip the setters. Nothing links the fields to each other, so setters may be called
 * in any order.
 */
package sec.maharashtra.truevoter.beens;

public class BeanHiddenExpenses {
    /**
     * Package-private fields: code in the same package may assign these without a setter, so a
     * check added to a setter would not cover every write.
     */
    String AppId;
    String serverid;
    /**
     * Error and Noerror are separate strings; setting either leaves the other as it was, so a
     * reader has to look at both.
     */
    String Error;
    String name;
    String Noerror;
    String localTableId;
    String CandidateName;
    String MobileNo;
    String Date;

    String Status;
    String LocalbodyType;
    String WardNo;

    /**
     * Amount is text, not a number: "1500.50" and "abc" are stored alike, so summing amounts means
     * parsing each one first and handling text that does not parse.
     */
    String Amount;
    String Evidance;
    String Description;

    String ExpenseHead;
    String SubExpenseHead;
    String LocalbodyId;
    /**
     * The accessors keep this exact spelling, getCreadedBy and setCreadedBy, so callers have to
     * match it.
     */
    String CreadedBy;
    String DistrictId;

    public String getServerid() {
        return serverid;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getAppId() {
        return AppId;
    }

    public void setAppId(String appId) {
        AppId = appId;
    }

    public String getCandidateName() {
        return CandidateName;
    }

    public void setCandidateName(String candidateName) {
        CandidateName = candidateName;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocalTableId() {
        return localTableId;
    }

    public void setLocalTableId(String localTableId) {
        this.localTableId = localTableId;
    }

    public String getNoerror() {
        return Noerror;
    }

    public void setNoerror(String noerror) {
        Noerror = noerror;
    }

    public String getError() {
        return Error;
    }

    public void setError(String error) {
        Error = error;
    }

    public String getDistrictId() {
        return DistrictId;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setDistrictId(String districtId) {
        DistrictId = districtId;
    }

    public String getLocalbodyId() {
        return LocalbodyId;
    }

    public void setLocalbodyId(String localbodyId) {
        LocalbodyId = localbodyId;
    }

    public String getLocalbodyType() {
        return LocalbodyType;
    }

    public void setLocalbodyType(String localbodyType) {
        LocalbodyType = localbodyType;
    }

    public String getWardNo() {
        return WardNo;
    }

    public void setWardNo(String wardNo) {
        WardNo = wardNo;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getEvidance() {
        return Evidance;
    }

    public void setEvidance(String evidance) {
        Evidance = evidance;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getExpenseHead() {
        return ExpenseHead;
    }

    public void setExpenseHead(String expenseHead) {
        ExpenseHead = expenseHead;
    }

    public String getSubExpenseHead() {
        return SubExpenseHead;
    }

    public void setSubExpenseHead(String subExpenseHead) {
        SubExpenseHead = subExpenseHead;
    }

    public String getCreadedBy() {
        return CreadedBy;
    }

    public void setCreadedBy(String creadedBy) {
        CreadedBy = creadedBy;
    }
}
