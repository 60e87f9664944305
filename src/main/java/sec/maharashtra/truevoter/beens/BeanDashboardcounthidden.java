/*
 * Holds one set of dashboard figures as text: a DateValue, an AVGDeviation, a SUMTotalExpense and
 * an AvgTotalExpense. It also holds Printed and NotPrinted counts, Registrations and
 * NonRegistrations counts, a Notfound value and an Error string. Each value is returned exactly as
 * it was set.
 */
package sec.maharashtra.truevoter.beens;

public class BeanDashboardcounthidden {
    /**
     * All ten values are Strings, so sums and averages keep whatever formatting the setter
     * received. Arithmetic on them, such as adding Printed and NotPrinted, needs each value parsed
     * first, and an unset value is null rather than zero.
     */
    String Error, DateValue, AVGDeviation, SUMTotalExpense, Printed, NotPrinted, AvgTotalExpense, Registrations, NonRegistrations, Notfound;

    /**
     * Leaves all fields null, since no constructor fills them, so each figure must be set through
     * its setter.
     */
    public BeanDashboardcounthidden() {
    }

    public String getAVGDeviation() {
        return AVGDeviation;
    }

    public void setAVGDeviation(String AVGDeviation) {
        this.AVGDeviation = AVGDeviation;
    }

    public String getDateValue() {
        return DateValue;
    }

    public void setDateValue(String dateValue) {
        DateValue = dateValue;
    }

    public String getNotPrinted() {
        return NotPrinted;
    }

    public void setNotPrinted(String notPrinted) {
        NotPrinted = notPrinted;
    }

    public String getPrinted() {
        return Printed;
    }

    public void setPrinted(String printed) {
        Printed = printed;
    }

    public String getAvgTotalExpense() {
        return AvgTotalExpense;
    }

    public void setAvgTotalExpense(String avgTotalExpense) {
        AvgTotalExpense = avgTotalExpense;
    }

    public String getError() {
        return Error;
    }

    public void setError(String error) {
        Error = error;
    }

    public String getNonRegistrations() {
        return NonRegistrations;
    }

    public void setNonRegistrations(String nonRegistrations) {
        NonRegistrations = nonRegistrations;
    }

    public String getNotfound() {
        return Notfound;
    }

    public void setNotfound(String notfound) {
        Notfound = notfound;
    }

    public String getRegistrations() {
        return Registrations;
    }

    public void setRegistrations(String registrations) {
        Registrations = registrations;
    }

    public String getSUMTotalExpense() {
        return SUMTotalExpense;
    }

    public void setSUMTotalExpense(String SUMTotalExpense) {
        this.SUMTotalExpense = SUMTotalExpense;
    }
}
