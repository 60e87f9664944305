/*
 * Pairs an assembly id and name with the id and name of its district. All four are Strings that
 * start as null and are returned unchanged.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by Ac_Masteradapter and read by ActivityVoterCount,
 * Search_Activity and EpicActivity.
 */
public class AssemblyBeans {

    /**
     * The ids are text, so a caller comparing them with numeric ids must convert first. acId and
     * distId are never checked against each other.
     */
    private String acId;
    private String acName;
    private String distId;
    private String distName;

    public String getAcId() {
        return acId;
    }

    public void setAcId(String acId) {
        this.acId = acId;
    }

    public String getAcName() {
        return acName;
    }

    public void setAcName(String acName) {
        this.acName = acName;
    }

    public String getDistId() {
        return distId;
    }

    public void setDistId(String distId) {
        this.distId = distId;
    }

    public String getDistName() {
        return distName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }
}
