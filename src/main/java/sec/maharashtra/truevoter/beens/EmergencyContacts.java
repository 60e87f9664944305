/*
 * Holds one emergency contact: a person's name, a mobile number, an int relative id and a
 * registration id string, with plain getters and setters.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by EmergencyContact and CheckRelationPullParser and read by
 * EmergencyContact and CheckRelationPullParser.
 */
public class EmergencyContacts {

    private String personName;
    private String mobileNo;
    /**
     * An int that defaults to 0, so a contact whose id was never set reads 0.
     */
    private int realtiveId;
    /**
     * regId is a String while realtiveId is an int, so the two ids need different comparison code.
     */
    private String regId;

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

    public int getRealtiveId() {
        return realtiveId;
    }

    public void setRealtiveId(int realtiveId) {
        this.realtiveId = realtiveId;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }
}
