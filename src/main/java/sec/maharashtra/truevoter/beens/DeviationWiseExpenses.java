/*
 * Holds a district, date and ward as ints and a local body as text, each behind a plain getter and
 * setter.
 */
package sec.maharashtra.truevoter.beens;

public class DeviationWiseExpenses {
    /**
     * Ints start at 0, so an unset district, date or ward reads as 0, not as missing.
     */
    int distId,date,wardNo;
    String localBodyId;

    public int getDistId() {
        return distId;
    }

    public void setDistId(int distId) {
        this.distId = distId;
    }

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public int getWardNo() {
        return wardNo;
    }

    public void setWardNo(int wardNo) {
        this.wardNo = wardNo;
    }

    public String getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        this.localBodyId = localBodyId;
    }
}
