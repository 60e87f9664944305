/*
 * Pairs an acNo and a partNo with a separate Id, all as text. The fields are package-private, so
 * classes in this package can also read and write them directly.
 */
package sec.maharashtra.truevoter.beens;

public class AcPartBeen {
    String acNo;
    String partNo;
    String Id;
    public String getAcNo() {
        return acNo;
    }

    public void setAcNo(String acNo) {
        this.acNo = acNo;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
