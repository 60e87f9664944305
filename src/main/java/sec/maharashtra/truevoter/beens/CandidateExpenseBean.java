/*
 * Holds fifteen text values describing one expense entry; each value is written through its setter
 * and read back unchanged through its getter, with no check, conversion or link between fields.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by CandidateDailyExpenseReport and read by
 * CandidateExpenseAdapter.
 */
public class CandidateExpenseBean {

    /**
     * All fields are String, including ones named for counts and amounts, so any sum or comparison
     * needs parsing first; joining "250" and "100" with + gives "250100", not 350.
     */
    private String expense;
    private String nomination;
    private String mobile;
    private String name;
    private String date;
    private String expense_type;
    private String sub_expense_type;
    /**
     * quantity, rate and total_exp are kept independently; nothing here ties total_exp to quantity
     * times rate, so a reader that needs them to agree must check that itself.
     */
    private String quantity;
    private String rate;
    private String total_exp;
    private String pay_mode;
    private String pay_amt;
    private String invoice;
    private String exp_by;
    /**
     * There is no equals or hashCode override, so two instances holding the same values are
     * different keys in a set or map, and list lookups match only the same object.
     */
    private String status;

    public String getExpense() {
        return expense;
    }

    public void setExpense(String expense) {
        this.expense = expense;
    }

    public String getNomination() {
        return nomination;
    }

    public void setNomination(String nomination) {
        this.nomination = nomination;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getExpense_type() {
        return expense_type;
    }

    public void setExpense_type(String expense_type) {
        this.expense_type = expense_type;
    }

    public String getSub_expense_type() {
        return sub_expense_type;
    }

    public void setSub_expense_type(String sub_expense_type) {
        this.sub_expense_type = sub_expense_type;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getTotal_exp() {
        return total_exp;
    }

    public void setTotal_exp(String total_exp) {
        this.total_exp = total_exp;
    }

    public String getPay_mode() {
        return pay_mode;
    }

    public void setPay_mode(String pay_mode) {
        this.pay_mode = pay_mode;
    }

    public String getPay_amt() {
        return pay_amt;
    }

    public void setPay_amt(String pay_amt) {
        this.pay_amt = pay_amt;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getExp_by() {
        return exp_by;
    }

    public void setExp_by(String exp_by) {
        this.exp_by = exp_by;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
