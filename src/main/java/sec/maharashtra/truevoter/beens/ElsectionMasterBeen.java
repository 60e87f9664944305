/*
 * Holds one election master row: election id, name and type, plus a district code and name, each
 * stored and returned unchanged.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by XmlPullparserElectionMaster and read by
 * ElecionMasterAdepter.
 */
public class ElsectionMasterBeen {

    private String electionId;
    private String electionName;
    private String electionType;
    /**
     * Stored as a String, so a code such as "04" keeps its leading zero. Parsing it to 4 would
     * make it no longer equal to "04".
     */
    private String districtCode;
    /**
     * The code and the name are set separately, and nothing keeps them consistent with each other.
     */
    private String districtName;

    public String getElectionId() {
        return electionId;
    }

    public void setElectionId(String electionId) {
        this.electionId = electionId;
    }

    public String getElectionName() {
        return electionName;
    }

    public void setElectionName(String electionName) {
        this.electionName = electionName;
    }

    public String getElectionType() {
        return electionType;
    }

    public void setElectionType(String electionType) {
        this.electionType = electionType;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }
}
