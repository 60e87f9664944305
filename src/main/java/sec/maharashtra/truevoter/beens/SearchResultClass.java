/*
 * Holds one voter search hit as a mutable bean: thirteen string fields and an int position. Each
 * is read and written through a plain getter and setter, with no checks, conversion or defaults,
 * so the object is exactly what its caller last stored.
 */
package sec.maharashtra.truevoter.beens;

public class SearchResultClass {
    /**
     * All thirteen strings are package-private and start as null, so a caller that skips a setter
     * reads null from the matching getter. Dates, ward, part and card numbers all stay text, so no
     * numeric range or date format is enforced here.
     */
    String srNo,voterName,dob,address,wardNo,wardListPartNo,wardListSrNo,
            acNo,partNo,idCardNo,gender,pollingAddress,familyInfo;
    /**
     * Reads 0 until setPosition runs; nothing here ties it to an index in any list, so the caller
     * decides what it counts from.
     */
    int position;

    public int getPosition() {
        return position;
    }

    /**
     * Stores any int, including negatives, unchanged.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public String getSrNo() {
        return srNo;
    }

    /**
     * Like every setter in this class, it overwrites the field with no trimming or null check, so
     * passing null clears the value.
     */
    public void setSrNo(String srNo) {
        this.srNo = srNo;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWardNo() {
        return wardNo;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    public String getWardListPartNo() {
        return wardListPartNo;
    }

    public void setWardListPartNo(String wardListPartNo) {
        this.wardListPartNo = wardListPartNo;
    }

    public String getWardListSrNo() {
        return wardListSrNo;
    }

    public void setWardListSrNo(String wardListSrNo) {
        this.wardListSrNo = wardListSrNo;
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

    public String getVoterName() {
        return voterName;
    }

    public void setVoterName(String voterName) {
        this.voterName = voterName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPollingAddress() {
        return pollingAddress;
    }

    public void setPollingAddress(String pollingAddress) {
        this.pollingAddress = pollingAddress;
    }

    public String getFamilyInfo() {
        return familyInfo;
    }

    public void setFamilyInfo(String familyInfo) {
        this.familyInfo = familyInfo;
    }
}
