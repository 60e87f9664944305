/*
 * Holds one objection entry as five Strings: name, date, objection type, remark text and mobile
 * number. Each is read and overwritten through a plain getter and setter with no parsing or
 * checks, and unset fields read as null.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by ExpenseDetailsActivity and read by ExpenseDetailsActivity
 * and VoterObjectionAdapter.
 */
public class VoterObjectionBeen {

    private String name;
    /**
     * The date is text that is never parsed, so its format and ordering are whatever the filler
     * stored.
     */
    private String date;
    private String objectionType;
    private String remarkdetails;
    private String mobileNo;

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

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
