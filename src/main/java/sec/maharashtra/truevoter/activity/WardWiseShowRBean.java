/*
 * Holds one report row as fourteen text fields, each with a getter and setter that store and
 * return the reference as given. Nothing is parsed, checked or derived here. A numeric-looking
 * field such as rate or totalExpense may hold any string, or null if its setter never ran, and
 * readers must expect either.
 */
package sec.maharashtra.truevoter.activity;

/**
 * Plain holder for one record, filled by CanWiseExpReportShowActivity, CanWiseWardExpDatailsActivity
 * and WardWiseCanExpReportShowActivity and read by WardWiseShowReportAdapter and
 * CandidateWiseShowReportAdapter.
 */
public class WardWiseShowRBean {

    /**
     * All fields start null and there is no constructor, so a record is built only by calling the
     * setters one by one.
     */
    private String id;
    private String expenseType;
    private String subExpenseType;
    /**
     * totalExpense and totExpSum are separate fields, and nothing here sums one into the other, so
     * each holds only what its own setter was given.
     */
    private String totalExpense;
    private String rate;
    private String qty_Size_Area;
    private String deviation;
    private String emcCount;
    private String voterObjCount;
    private String firstName;
    private String lastName;
    private String userMobileNo;
    private String totExpSum;
    /**
     * expenseId sits apart from expenseType and nothing ties the id to the type text, so whoever
     * fills the record must set both to keep them in step.
     */
    private String expenseId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getTotalExpense() {
        return totalExpense;
    }

    public void setTotalExpense(String totalExpense) {
        this.totalExpense = totalExpense;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getQty_Size_Area() {
        return qty_Size_Area;
    }

    public void setQty_Size_Area(String qty_Size_Area) {
        this.qty_Size_Area = qty_Size_Area;
    }

    public String getDeviation() {
        return deviation;
    }

    public void setDeviation(String deviation) {
        this.deviation = deviation;
    }

    public String getEmcCount() {
        return emcCount;
    }

    public void setEmcCount(String emcCount) {
        this.emcCount = emcCount;
    }

    public String getVoterObjCount() {
        return voterObjCount;
    }

    public void setVoterObjCount(String voterObjCount) {
        this.voterObjCount = voterObjCount;
    }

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

    public String getUserMobileNo() {
        return userMobileNo;
    }

    public void setUserMobileNo(String userMobileNo) {
        this.userMobileNo = userMobileNo;
    }

    public String getTotExpSum() {
        return totExpSum;
    }

    public void setTotExpSum(String totExpSum) {
        this.totExpSum = totExpSum;
    }

    public String getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }
}
