/*
 * Holds one person record of fourteen String fields, from name and registration id to voter id
 * number and village, with a getter and a setter for each and no checks.
 */
package sec.maharashtra.truevoter.beens;

public class SearchMobileNumberBeens {

    /**
     * The fields have no access modifier, so other classes in this package can read and write them
     * directly, bypassing the setters.
     */
    String Name;
    String RegId;
    String UID;
    /**
     * DOB, Pincode and MobileNo are text, so leading zeros and any formatting survive as given.
     * Nothing here parses or validates a date or a number.
     */
    String DOB;
    String HouseNo;
    String SocietyName;
    String Pincode;
    String MobileNo;
    String Gender_E;
    String TalukaName_E;
    String District_E;
    String LocalBody_E;
    String VoterIdNo;
    String Village;

    public String getName() {
        return Name;
    }
    /**
     * Setters assign the capitalised field without this, since each parameter name differs from
     * its field only in case.
     */
    public void setName(String name) {
        Name = name;
    }
    public String getRegId() {
        return RegId;
    }
    public void setRegId(String regId) {
        RegId = regId;
    }
    public String getUID() {
        return UID;
    }
    public void setUID(String uID) {
        UID = uID;
    }
    public String getDOB() {
        return DOB;
    }
    public void setDOB(String dOB) {
        DOB = dOB;
    }
    public String getHouseNo() {
        return HouseNo;
    }
    public void setHouseNo(String houseNo) {
        HouseNo = houseNo;
    }
    public String getSocietyName() {
        return SocietyName;
    }
    public void setSocietyName(String societyName) {
        SocietyName = societyName;
    }
    public String getPincode() {
        return Pincode;
    }
    public void setPincode(String pincode) {
        Pincode = pincode;
    }
    public String getMobileNo() {
        return MobileNo;
    }
    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getGender_E() {
        return Gender_E;
    }
    public void setGender_E(String gender_E) {
        Gender_E = gender_E;
    }

    public String getTalukaName_E() {
        return TalukaName_E;
    }

    public void setTalukaName_E(String talukaName_E) {
        TalukaName_E = talukaName_E;
    }

    public String getDistrict_E() {
        return District_E;
    }

    public void setDistrict_E(String district_E) {
        District_E = district_E;
    }

    public String getLocalBody_E() {
        return LocalBody_E;
    }

    public void setLocalBody_E(String localBody_E) {
        LocalBody_E = localBody_E;
    }

    public String getVoterIdNo() {
        return VoterIdNo;
    }

    public void setVoterIdNo(String voterIdNo) {
        VoterIdNo = voterIdNo;
    }

    public String getVillage() {
        return Village;
    }

    public void setVillage(String village) {
        Village = village;
    }


}
