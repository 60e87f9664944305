/*
 * Carries one row pairing a parent mobile number with a child mobile number and a count, all held
 * as Strings, so the count must be parsed before any arithmetic.
 */
package sec.maharashtra.truevoter.beens;

public class Volunteerbeanreport {
    String parentmobno;

    public String getParentmobno() {
        return parentmobno;
    }

    public void setParentmobno(String parentmobno) {
        this.parentmobno = parentmobno;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getChildmobno() {
        return childmobno;
    }

    public void setChildmobno(String childmobno) {
        this.childmobno = childmobno;
    }

    String count;
    String childmobno;
}
