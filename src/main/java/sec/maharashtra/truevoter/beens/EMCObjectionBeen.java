/*
 * Holds one objection entry: name, date, mobile number, objection type and remark text, all stored
 * as strings and passed through unchanged.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by ExpenseDetailsActivity and read by ExpenseDetailsActivity
 * and EmcObjectionAdapter.
 */
public class EMCObjectionBeen {

    private String name;
    /**
     * The date is not parsed, so its format is whatever the filler stores. Ordering by it works
     * only if that format sorts as text.
     */
    private String date;
    /**
     * Kept as a String, so leading zeros and a leading plus sign survive, which a numeric type
     * would lose.
     */
    private String mobileNo;
    private String objectionType;
    private String remarkdetails;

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

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getObjectionType() {
        return objectionType;
    }

    public void setObjectionType(String objectionType) {
        this.objectionType = objectionType;
    }

    public String getRemarkdetails() {
        return remarkdetails;
    }

    public void setRemarkdetails(String remarkdetails) {
        this.remarkdetails = remarkdetails;
    }
}
