/*
 * Holds one candidate's hidden-expense figures as strings, and each field stays null until its
 * setter is called. HiddenExpenseAdapter reads the names, mobile number, ward, hiddenRecord and
 * hiddenAmt. amount is a separate field that the adapter doesn't show.
 */
package sec.maharashtra.truevoter.activity;

/**
 * Plain holder for one record, filled by DisqualificationDashboardActivity.
 */
public class HiddenExpenseBeen {

    private String firstName;
    private String lastName;
    /**
     * The amount and the record count are kept as text, exactly as set; nothing here parses or
     * totals them.
     */
    private String hiddenAmt;
    private String hiddenRecord;
    private String candidateMobileNumber;
    private String wardNo;
    private String amount;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getHiddenAmt() {
        return hiddenAmt;
    }

    public void setHiddenAmt(String hiddenAmt) {
        this.hiddenAmt = hiddenAmt;
    }

    public String getHiddenRecord() {
        return hiddenRecord;
    }

    public void setHiddenRecord(String hiddenRecord) {
        this.hiddenRecord = hiddenRecord;
    }

    public String getCandidateMobileNumber() {
        return candidateMobileNumber;
    }

    public void setCandidateMobileNumber(String candidateMobileNumber) {
        this.candidateMobileNumber = candidateMobileNumber;
    }

    public String getWardNo() {
        return wardNo;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
