/*
 * Carries one row of expense and print summary values as plain strings, with a getter and setter
 * per field and no validation, conversion or defaults. DatewisePrintExpAdapter passes date,
 * noOfExp, totalExpense, totalPrint, firstPrintDate and lastPrintDate straight to TextViews, so
 * those values must already be formatted for display.
 */
package sec.maharashtra.truevoter.activity;

public class DatewiseprintExpBeen {


    /**
     * Every field stays null until its setter is called, and nothing here checks which setters
     * were called or in what order.
     */
    private String nominationId;
    private String wardNo;
    private String date;
    /**
     * Counts and amounts such as noOfExp and totalExpense are stored as text, so a caller must
     * parse them before doing any arithmetic.
     */
    private String noOfExp;
    private String totalExpense;
    private String emcCount;
    private String objCount;
    private String objSettle;
    private String totalPrint;
    private String firstPrintDate;
    private String lastPrintDate;

    public String getNominationId() {
        return nominationId;
    }

    public void setNominationId(String nominationId) {
        this.nominationId = nominationId;
    }

    public String getWardNo() {
        return wardNo;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    public String getEmcCount() {
        return emcCount;
    }

    public void setEmcCount(String emcCount) {
        this.emcCount = emcCount;
    }

    public String getObjCount() {
        return objCount;
    }

    public void setObjCount(String objCount) {
        this.objCount = objCount;
    }

    public String getObjSettle() {
        return objSettle;
    }

    public void setObjSettle(String objSettle) {
        this.objSettle = objSettle;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getNoOfExp() {
        return noOfExp;
    }

    public void setNoOfExp(String noOfExp) {
        this.noOfExp = noOfExp;
    }

    public String getTotalExpense() {
        return totalExpense;
    }

    public void setTotalExpense(String totalExpense) {
        this.totalExpense = totalExpense;
    }

    public String getTotalPrint() {
        return totalPrint;
    }

    public void setTotalPrint(String totalPrint) {
        this.totalPrint = totalPrint;
    }

    public String getFirstPrintDate() {
        return firstPrintDate;
    }

    public void setFirstPrintDate(String firstPrintDate) {
        this.firstPrintDate = firstPrintDate;
    }

    public String getLastPrintDate() {
        return lastPrintDate;
    }

    public void setLastPrintDate(String lastPrintDate) {
        this.lastPrintDate = lastPrintDate;
    }
}
