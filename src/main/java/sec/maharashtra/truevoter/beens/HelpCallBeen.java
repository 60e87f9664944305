/*
 * Holds a district id, a district name and a mobile number, all set once through the constructor.
 */
package sec.maharashtra.truevoter.beens;

/**
 * One help line: the district id, the district name and the number to call.
 */
public class HelpCallBeen {

    private String distId;
    private String distName;
    private String mobile;

    /**
     * There are no setters, so after construction these values can change only from inside the
     * class.
     */
    public HelpCallBeen(String distId, String distName, String mobile) {
        this.distId = distId;
        this.distName = distName;
        this.mobile = mobile;
    }

    public String getDistId() {
        return distId;
    }

    public String getMobile() {
        return mobile;
    }
}
