/*
 * Stores twelve String values for one expense-print record, set and read only through the paired
 * getters and setters. Every id and count is kept as text, so the class does no numeric parsing or
 * validation.
 */
package sec.maharashtra.truevoter.beens;

public class PrintExpenseData {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExpense_print() {
        return expense_print;
    }

    public void setExpense_print(String expense_print) {
        this.expense_print = expense_print;
    }

    public String getDeviation() {
        return deviation;
    }

    public void setDeviation(String deviation) {
        this.deviation = deviation;
    }

    public String getObjection() {
        return objection;
    }

    public void setObjection(String objection) {
        this.objection = objection;
    }

    public String getEmc_count() {
        return emc_count;
    }

    public void setEmc_count(String emc_count) {
        this.emc_count = emc_count;
    }

    /**
     * Counts such as emc_count are Strings, so comparing two of them with compareTo puts "10"
     * before "9". Parse them first for numeric comparisons.
     */
    private String expense_print;
    private String deviation;
    private String objection;
    private String emc_count;
    private String dist_id;
    private String state_id;
    private String taluka_id;
    /**
     * server_id is a separate String from id, and nothing in the class keeps the two in step.
     */
    private String server_id;
    private String localbody_id;
    private String localbody_name;
    private String epid;

    /**
     * Leaves every field null, so callers must set each value they later read.
     */
    public PrintExpenseData() {

    }

    public String getDist_id() {
        return dist_id;
    }

    public void setDist_id(String dist_id) {
        this.dist_id = dist_id;
    }

    public String getState_id() {
        return state_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public String getTaluka_id() {
        return taluka_id;
    }

    public void setTaluka_id(String taluka_id) {
        this.taluka_id = taluka_id;
    }

    public String getServer_id() {
        return server_id;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }

    public String getLocalbody_id() {
        return localbody_id;
    }

    public void setLocalbody_id(String localbody_id) {
        this.localbody_id = localbody_id;
    }

    public String getLocalbody_name() {
        return localbody_name;
    }

    public void setLocalbody_name(String localbody_name) {
        this.localbody_name = localbody_name;
    }

    public String getEpid() {
        return epid;
    }

    public void setEpid(String epid) {
        this.epid = epid;
    }


}
