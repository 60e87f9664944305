/*
 * Holds one expense entry as eleven String fields with getters and setters, each null until set.
 * The fields have no access modifier, and the expense amount is stored as text with no parsing or
 * range check.
 */
package sec.maharashtra.truevoter.beens;

public class NewaddsubexpenseBean {

    /**
     * Most setters assign to a capitalised field from a lower-case parameter, which works without
     * this because the two names differ in case.
     */
    String id;
    String ExpenseName;
    String DistId;
    String ElectionType;
    String LocalBodyId;
    String MobileId;
    String SubExpenseType;
    String EID;
    String InsertBy;
    String epid;
    String Expense;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExpenseName() {
        return ExpenseName;
    }

    public void setExpenseName(String expenseName) {
        ExpenseName = expenseName;
    }

    public String getExpense() {
        return Expense;
    }

    /**
     * Any text is accepted as the expense, including an empty or non-numeric string; nothing here
     * converts it to a number.
     */
    public void setExpense(String expense) {
        Expense = expense;
    }

    public String getEpid() {
        return epid;
    }

    public void setEpid(String epid) {
        this.epid = epid;
    }

    public String getMobileId() {
        return MobileId;
    }

    public void setMobileId(String mobileId) {
        MobileId = mobileId;
    }

    public String getSubExpenseType() {
        return SubExpenseType;
    }

    public void setSubExpenseType(String subExpenseType) {
        SubExpenseType = subExpenseType;
    }

    public String getEID() {
        return EID;
    }

    /**
     * Here the parameter has the same name as the field, so this is required; without it the
     * parameter would be assigned to itself.
     */
    public void setEID(String EID) {
        this.EID = EID;
    }

    public String getInsertBy()
    {
        return InsertBy;
    }

    public void setInsertBy(String insertBy)
    {
        InsertBy = insertBy;
    }

    public String getDistId()
    {
        return DistId;
    }

    public void setDistId(String distId)
    {
        DistId = distId;
    }

    public String getElectionType()
    {
        return ElectionType;
    }

    public void setElectionType(String electionType)
    {
        ElectionType = electionType;
    }

    public String getLocalBodyId()
    {
        return LocalBodyId;
    }

    public void setLocalBodyId(String localBodyId)
    {
        LocalBodyId = localBodyId;
    }
}
