/*
 * Holds one polling entry: a voter count and total, local body id, ward and booth, device and
 * creator, and creation date. Only localbody_Id is an int, which reads 0 until set. The other
 * seven fields are Strings that read null until set, and each getter returns exactly what its
 * setter stored.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by ElectionPolling and read by ElectionPolling.
 */
public class Voting {

    /**
     * voters and totalvoters are separate text values, and neither is computed from the other.
     * Comparing or adding them means parsing both, for example Integer.parseInt("120").
     */
    private String voters;
    /**
     * Being an int, it cannot be null, so an entry whose local body was never set reports 0.
     */
    private int localbody_Id;
    private String wardNo;
    private String boothNo;
    private String deviceId;
    private String createdBy;
    private String createdDate;
    private String totalvoters;

    public String getVoters() {
        return voters;
    }

    public void setVoters(String voters) {
        this.voters = voters;
    }

    public int getLocalbody_Id() {
        return localbody_Id;
    }

    public void setLocalbody_Id(int localbody_Id) {
        this.localbody_Id = localbody_Id;
    }

    public String getWardNo() {
        return wardNo;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    public String getBoothNo() {
        return boothNo;
    }

    public void setBoothNo(String boothNo) {
        this.boothNo = boothNo;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getTotalvoters() {
        return totalvoters;
    }

    public void setTotalvoters(String totalvoters) {
        this.totalvoters = totalvoters;
    }
}
