/*
 * Holds one contact's name, number and relation as text so that a list can show each row.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by EmergencyContact and read by
 * ShowEmergencyContactCustomeAdapter.
 */
public class ShowEmergencyContact {

    private String personName;
    /**
     * Kept as text with no format check, so leading zeros or a plus sign stay exactly as set.
     */
    private String mobileNo;
    private String relation;

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }
}
