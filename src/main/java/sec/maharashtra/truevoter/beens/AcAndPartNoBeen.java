/*
 * Holds one record as text: an ACNO and PartNo, a FromSrNo to ToSrNo serial range, a WardNo,
 * VoterListStaff and Officer, an EntryDate, Latitude and Longitude, and the flags noData, error,
 * vstatus and checked. Each getter returns the value last passed to its setter, with no parsing or
 * checks, and an unset field reads as null.
 */
package sec.maharashtra.truevoter.beens;

public class AcAndPartNoBeen {

    /**
     * All twelve values here are Strings, so FromSrNo, ToSrNo, Latitude and Longitude are stored
     * as text. Compare them as numbers only after parsing: as text, "10" sorts before "9".
     */
    private String SrNo, ACNO, PartNo, FromSrNo, ToSrNo, WardNo, VoterListStaff, Officer, EntryDate, Latitude, Longitude, noData;
    /**
     * error and vstatus are set separately from the data fields, and nothing here clears one when
     * another changes.
     */
    private String error,vstatus;
    /**
     * checked is a String rather than a boolean, so its meaning rests on whatever text the caller
     * stores.
     */
    private String checked;

    public String getNoData() {
        return noData;
    }

    public void setNoData(String noData) {
        this.noData = noData;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getSrNo() {
        return SrNo;
    }

    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public void setSrNo(String srNo) {
        SrNo = srNo;
    }

    public String getACNO() {
        return ACNO;
    }

    public void setACNO(String ACNO) {
        this.ACNO = ACNO;
    }

    public String getPartNo() {
        return PartNo;
    }

    public void setPartNo(String partNo) {
        PartNo = partNo;
    }

    public String getFromSrNo() {
        return FromSrNo;
    }

    public void setFromSrNo(String fromSrNo) {
        FromSrNo = fromSrNo;
    }

    public String getToSrNo() {
        return ToSrNo;
    }

    public void setToSrNo(String toSrNo) {
        ToSrNo = toSrNo;
    }

    public String getWardNo() {
        return WardNo;
    }

    public void setWardNo(String wardNo) {
        WardNo = wardNo;
    }

    public String getVoterListStaff() {
        return VoterListStaff;
    }

    public void setVoterListStaff(String voterListStaff) {
        VoterListStaff = voterListStaff;
    }

    public String getOfficer() {
        return Officer;
    }

    public void setOfficer(String officer) {
        Officer = officer;
    }

    public String getEntryDate() {
        return EntryDate;
    }

    public void setEntryDate(String entryDate) {
        EntryDate = entryDate;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getVstatus() {
        return vstatus;
    }

    public void setVstatus(String vstatus) {
        this.vstatus = vstatus;
    }
}
