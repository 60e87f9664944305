/*
 * Holds a mobile number and a name as strings with plain accessors.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by DownloadMember.
 */
public class JuniorClass {

    /**
     * Kept as a String, so leading zeros and a plus sign are preserved.
     */
    private String mobileNo;
    private String name;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
