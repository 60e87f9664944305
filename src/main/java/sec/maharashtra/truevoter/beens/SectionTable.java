/*
 * Carries one section row, with its numbers, address, creator, location and ids, through getter
 * and setter pairs. The ac, part and section numbers are primitive int while id and newSectionNo
 * are text, so mixing the two kinds needs an explicit conversion.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by Act_chart_orignal and DownloadSectionTableWS.
 */
public class SectionTable {

    /**
     * Primitive fields start at 0, so an unset number cannot be told apart from a stored 0.
     */
    private int acNo;
    private int partNo;
    private int sectionNo;
    private String sectionAddress;
    private String createdBy;
    private long latitude;
    private long longitude;
    private String id;
    /**
     * Text, unlike the int sectionNo: compare with String.valueOf(sectionNo).equals(newSectionNo),
     * where 4 matches "4" but not "04".
     */
    private String newSectionNo;

    public int getAcNo() {
        return acNo;
    }

    public void setAcNo(int acNo) {
        this.acNo = acNo;
    }

    public int getPartNo() {
        return partNo;
    }

    public void setPartNo(int partNo) {
        this.partNo = partNo;
    }

    public int getSectionNo() {
        return sectionNo;
    }

    public void setSectionNo(int sectionNo) {
        this.sectionNo = sectionNo;
    }

    public String getSectionAddress() {
        return sectionAddress;
    }

    public void setSectionAddress(String sectionAddress) {
        this.sectionAddress = sectionAddress;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public long getLatitude() {
        return latitude;
    }

    public void setLatitude(long latitude) {
        this.latitude = latitude;
    }

    public long getLongitude() {
        return longitude;
    }

    public void setLongitude(long longitude) {
        this.longitude = longitude;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNewSectionNo() {
        return newSectionNo;
    }

    public void setNewSectionNo(String newSectionNo) {
        this.newSectionNo = newSectionNo;
    }
}
