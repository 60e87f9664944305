/*
 * Holds WardNo, TotalExpense, Error and Notfound as plain strings with getters and setters;
 * nothing is computed here, so TotalExpense starts null and reads back exactly as set.
 */
package sec.maharashtra.truevoter.beens;

public class Beanhorizontalbarchart {
    String TotalExpense;
    String WardNo;
    String Error;
    String Notfound;

    public String getError() {
        return Error;
    }

    public void setError(String error) {
        Error = error;
    }

    public String getNotfound() {
        return Notfound;
    }

    public void setNotfound(String notfound) {
        Notfound = notfound;
    }

    public String getTotalExpense() {
        return TotalExpense;
    }

    public void setTotalExpense(String totalExpense) {
        TotalExpense = totalExpense;
    }

    public String getWardNo() {
        return WardNo;
    }

    public void setWardNo(String wardNo) {
        WardNo = wardNo;
    }
}
