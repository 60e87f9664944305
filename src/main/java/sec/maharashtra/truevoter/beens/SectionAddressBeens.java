/*
 * Describes one section as a flat set of independent fields: address pieces, old and new section
 * number and address, location, counts and several status values. Every value except box is text,
 * so numbers and coordinates must be parsed by the reader, and each unset field reads null. The
 * address pieces and sectionAddress are stored separately, and nothing here builds one from the
 * others.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by MergeSectionAddressActivity,
 * SectionAddressDashboardActivity and SplitSectionAddressActivity and read by
 * MergeSectionAddressActivity, SplitSectionAddressActivity and SectionAddressadapternew.
 */
public class SectionAddressBeens {

    /**
     * Address pieces from buildingName to pincode are held on their own; the joined text lives
     * only in sectionAddress, which a caller must keep in line by hand.
     */
    private String buildingName;
    private String streetName;
    private String locality;
    private String societyName;
    private String landmark;
    private String pincode;
    private String acNo;
    private String partNo;
    /**
     * The current and new section numbers and addresses are separate pairs; setting newSectionNo
     * or newSectionAddress leaves the old values untouched, so both can be read side by side.
     */
    private String sectionNo;
    private String sectionAddress;
    private String newSectionNo;
    private String newSectionAddress;
    /**
     * A text flag, so tests must compare strings with equals; a null here matches no set value.
     */
    private String isUpdateAddress;
    private String status;
    /**
     * Count kept as text; Integer.parseInt turns "12" into 12 but throws NumberFormatException for
     * "12a" or null.
     */
    private String voterCount;
    private String serverId;
    private String sectionId;
    private String eciServerID;
    /**
     * Coordinates as text; Double.parseDouble gives 19.5 for "19.5" but throws
     * NullPointerException on null and NumberFormatException on other non-numbers.
     */
    private String latitude;
    private String longitude;
    private String createdBy;
    private String mergeSection;
    /**
     * tableid, sectionId, sectionMasterId, serverId and eciServerID are five independent id
     * fields, and none is derived from another here.
     */
    private String tableid;
    private String sectionMasterId;
    /**
     * uploadStatus and status are kept apart; updating one never changes the other.
     */
    private String uploadStatus;
    /**
     * The only non-text field: a primitive boolean that starts false and is read through isBox
     * rather than getBox.
     */
    private boolean box;

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getSocietyName() {
        return societyName;
    }

    public void setSocietyName(String societyName) {
        this.societyName = societyName;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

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

    public String getSectionNo() {
        return sectionNo;
    }

    public void setSectionNo(String sectionNo) {
        this.sectionNo = sectionNo;
    }

    public String getSectionAddress() {
        return sectionAddress;
    }

    public void setSectionAddress(String sectionAddress) {
        this.sectionAddress = sectionAddress;
    }

    public String getNewSectionNo() {
        return newSectionNo;
    }

    public void setNewSectionNo(String newSectionNo) {
        this.newSectionNo = newSectionNo;
    }

    public String getNewSectionAddress() {
        return newSectionAddress;
    }

    public void setNewSectionAddress(String newSectionAddress) {
        this.newSectionAddress = newSectionAddress;
    }

    public String getIsUpdateAddress() {
        return isUpdateAddress;
    }

    public void setIsUpdateAddress(String isUpdateAddress) {
        this.isUpdateAddress = isUpdateAddress;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVoterCount() {
        return voterCount;
    }

    public void setVoterCount(String voterCount) {
        this.voterCount = voterCount;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getEciServerID() {
        return eciServerID;
    }

    public void setEciServerID(String eciServerID) {
        this.eciServerID = eciServerID;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getMergeSection() {
        return mergeSection;
    }

    public void setMergeSection(String mergeSection) {
        this.mergeSection = mergeSection;
    }

    public String getTableid() {
        return tableid;
    }

    public void setTableid(String tableid) {
        this.tableid = tableid;
    }

    public String getSectionMasterId() {
        return sectionMasterId;
    }

    public void setSectionMasterId(String sectionMasterId) {
        this.sectionMasterId = sectionMasterId;
    }

    public String getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public boolean isBox() {
        return box;
    }

    public void setBox(boolean box) {
        this.box = box;
    }
}
