/*
 * Stores seven private string values (AcNo, HouseNo, LastName, PartNo, SectionNo, ServerId and
 * Status), each with a getter and setter that store and return it unchanged.
 */
package sec.maharashtra.truevoter.beens;

public class FamilyDetaiBeen {
    /**
     * Number-like values such as HouseNo and PartNo are strings, so forms like "12A" or "007" are
     * kept exactly as given. Unset values are null.
     */
    private String  AcNo ,  HouseNo ,LastName,PartNo,SectionNo,ServerId,Status;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getServerId() {
        return ServerId;
    }

    public void setServerId(String serverId) {
        ServerId = serverId;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getPartNo() {
        return PartNo;
    }

    public void setPartNo(String partNo) {
        PartNo = partNo;
    }

    public String getSectionNo() {
        return SectionNo;
    }

    public void setSectionNo(String sectionNo) {
        SectionNo = sectionNo;
    }

    public String getAcNo() {
        return AcNo;
    }

    public void setAcNo(String acNo) {
        AcNo = acNo;
    }

    public String getHouseNo() {
        return HouseNo;
    }

    public void setHouseNo(String houseNo) {
        HouseNo = houseNo;
    }
}
