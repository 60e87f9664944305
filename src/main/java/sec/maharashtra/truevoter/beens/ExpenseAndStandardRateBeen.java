/*
 * Holds one expense rate row: an expense type, a sub type, a standard rate and a serial number,
 * all strings kept exactly as set.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by ExpenseAndStandardRateDetails and read by
 * StandardRateAdapter and ExpenseAdapter.
 */
public class ExpenseAndStandardRateBeen {

    private String expenseType;
    private String subExpenseType;
    /**
     * The rate stays text. Summing rates needs Double.parseDouble, which throws
     * NumberFormatException on "" and NullPointerException on null.
     */
    private String standardRate;
    /**
     * The serial number is a string, so sorting by it puts "10" before "2".
     */
    private String srNo;

    public String getExpenseType() {
        return expenseType;
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    public String getSubExpenseType() {
        return subExpenseType;
    }

    public void setSubExpenseType(String subExpenseType) {
        this.subExpenseType = subExpenseType;
    }

    public String getStandardRate() {
        return standardRate;
    }

    public void setStandardRate(String standardRate) {
        this.standardRate = standardRate;
    }

    public String getSrNo() {
        return srNo;
    }

    public void setSrNo(String srNo) {
        this.srNo = srNo;
    }
}
