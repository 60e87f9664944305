/*
 * Carries seven text values for one row of expense deviation figures, each set and read through a
 * plain accessor pair.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, read by DeviationDetailsAdapter.
 */
public class DeviationDetailsBeen {

    private String firstName;
    private String lastName;
    private String userMobileNo;
    private String wardNo;
    /**
     * totalExpense, diffAmount and deviation are independent strings; nothing here computes
     * diffAmount or deviation from totalExpense, so the three agree only if the code that sets
     * them makes them agree.
     */
    private String totalExpense;
    private String diffAmount;
    /**
     * Being text, these amounts compare by characters: "900" sorts after "1200" as strings, so
     * parse them before ranking or adding.
     */
    private String deviation;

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

    public String getWardNo() {
        return wardNo;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    public String getTotalExpense() {
        return totalExpense;
    }

    public void setTotalExpense(String totalExpense) {
        this.totalExpense = totalExpense;
    }

    public String getDiffAmount() {
        return diffAmount;
    }

    public void setDiffAmount(String diffAmount) {
        this.diffAmount = diffAmount;
    }

    public String getDeviation() {
        return deviation;
    }

    public void setDeviation(String deviation) {
        this.deviation = deviation;
    }
}
