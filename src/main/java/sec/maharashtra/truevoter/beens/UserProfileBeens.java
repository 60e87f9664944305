/*
 * Holds one user's profile as it moves between the local database, registration and the login web
 * service. It covers location by district, local body and ward, and names in plain, _M and _E
 * forms. It also holds voter-list positions, contact and address lines, device and registration
 * ids, and a gender code. Every field but gender is a String stored exactly as set, with no checks
 * or conversions, so an unset field reads null while gender reads 0. The object is mutable and
 * passed by reference, so one screen's edits are seen by any other holder.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by DBAdapter, Registration and UserLoginWebService and read by
 * DBAdapter, SelectActivity and Registration.
 */
public class UserProfileBeens {

    /**
     * district, localBodyType and localBodyId are independent Strings. Nothing here checks that
     * the local body belongs to the district, so a caller that changes one must keep the others
     * matching.
     */
    private String district;
    private String localBodyType;
    private String localBodyId;
    /**
     * ALLOCATED_WARD and WARD are separate fields with no link here, so setting one leaves the
     * other unchanged.
     */
    private String ALLOCATED_WARD;
    /**
     * dateOfBirth and AGE are both stored as text and neither is derived from the other. They can
     * disagree if only one is updated.
     */
    private String dateOfBirth;
    private String emailId;
    /**
     * FNAME and LNAME have FNAME_M and LNAME_M partners, while MNAME has none, and FULLNAME_E is a
     * separate field rather than a join of the parts. Each is set on its own, so a full name must
     * be built by the caller from whichever parts are present.
     */
    private String FNAME;
    private String LNAME;
    private String uidNumber;
    private String epicId;
    /**
     * ACNO, PART_NO and SRNO are Strings, so numeric sorting or comparison needs parsing. As
     * strings, "10" sorts before "9".
     */
    private String ACNO;
    private String PART_NO;
    private String SRNO;
    private String houseNumber;
    private String SECTION_NO;
    private String FNAME_M;
    private String LNAME_M;
    /**
     * RELATION_TYPE sits beside the relation names in _M and _E forms, and none of them is checked
     * against the others.
     */
    private String RELATION_TYPE;
    private String RELATION_FNAME_M;
    private String RELATION_LNAME_M;
    /**
     * STATUS_TYPE is free text, and no allowed values are enforced here.
     */
    private String STATUS_TYPE;
    private String AGE;
    private String RELATION_FNAME_E;
    private String RELATION_LNAME_E;
    private String FULLNAME_E;
    /**
     * EB_NO is stored as given, with no format check.
     */
    private String EB_NO;
    /**
     * Several serial numbers sit side by side: SRNO, SERIALNO_INWARD, SERIALNO_FORFINALLIST,
     * OLD_SERIALIN_WARD and VOTERLIST_SRNO. None is computed from another, so each must be copied
     * explicitly when a record is filled from another source.
     */
    private String SERIALNO_INWARD;
    private String SERIALNO_FORFINALLIST;
    private String BOOTH_NO;
    private String OLD_SERIALIN_WARD;
    /**
     * FIELD_1 to FIELD_3 are general text slots with no meaning fixed here. What they hold depends
     * entirely on the code that fills them.
     */
    private String FIELD_1;
    private String FIELD_2;
    private String FIELD_3;
    private String userName;
    /**
     * mobileNo and alternateMobileNo are text, so leading zeros and any prefix survive as typed.
     * No format or length check happens here.
     */
    private String mobileNo;
    private String alternateMobileNo;
    /**
     * buildingName, landmark, village, streetName and taluka are address parts kept apart from the
     * single ADDRESS string. Nothing joins them or keeps them in step.
     */
    private String buildingName;
    private String imeiNumber;
    private String landmark;
    private String village;
    private String streetName;
    private String taluka;
    /**
     * pincode is a String, so leading zeros are kept and no digit or length check is made.
     */
    private String pincode;
    private String MNAME;
    private String ADDRESS;
    private String WARD;
    private String VOTERLIST_PARTNO;
    private String VOTERLIST_SRNO;
    /**
     * The field is spelled POOLINGBOOTH_ADDRESS and its accessors follow that spelling, so code
     * must use the same name to reach it.
     */
    private String POOLINGBOOTH_ADDRESS;
    /**
     * regId is stored as given. Nothing here creates or checks it, so it stays null until set.
     */
    private String regId;
    /**
     * gender is the only primitive field. A profile whose setGender was never called reports 0,
     * which cannot be told apart from a stored 0.
     */
    private int gender;

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getLocalBodyType() {
        return localBodyType;
    }

    public void setLocalBodyType(String localBodyType) {
        this.localBodyType = localBodyType;
    }

    public String getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        this.localBodyId = localBodyId;
    }

    public String getALLOCATED_WARD() {
        return ALLOCATED_WARD;
    }

    public void setALLOCATED_WARD(String ALLOCATED_WARD) {
        this.ALLOCATED_WARD = ALLOCATED_WARD;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getFNAME() {
        return FNAME;
    }

    public void setFNAME(String FNAME) {
        this.FNAME = FNAME;
    }

    public String getLNAME() {
        return LNAME;
    }

    public void setLNAME(String LNAME) {
        this.LNAME = LNAME;
    }

    public String getUidNumber() {
        return uidNumber;
    }

    public void setUidNumber(String uidNumber) {
        this.uidNumber = uidNumber;
    }

    public String getEpicId() {
        return epicId;
    }

    public void setEpicId(String epicId) {
        this.epicId = epicId;
    }

    public String getACNO() {
        return ACNO;
    }

    public void setACNO(String ACNO) {
        this.ACNO = ACNO;
    }

    public String getPART_NO() {
        return PART_NO;
    }

    public void setPART_NO(String PART_NO) {
        this.PART_NO = PART_NO;
    }

    public String getSRNO() {
        return SRNO;
    }

    public void setSRNO(String SRNO) {
        this.SRNO = SRNO;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getSECTION_NO() {
        return SECTION_NO;
    }

    public void setSECTION_NO(String SECTION_NO) {
        this.SECTION_NO = SECTION_NO;
    }

    public String getFNAME_M() {
        return FNAME_M;
    }

    public void setFNAME_M(String FNAME_M) {
        this.FNAME_M = FNAME_M;
    }

    public String getLNAME_M() {
        return LNAME_M;
    }

    public void setLNAME_M(String LNAME_M) {
        this.LNAME_M = LNAME_M;
    }

    public String getRELATION_TYPE() {
        return RELATION_TYPE;
    }

    public void setRELATION_TYPE(String RELATION_TYPE) {
        this.RELATION_TYPE = RELATION_TYPE;
    }

    public String getRELATION_FNAME_M() {
        return RELATION_FNAME_M;
    }

    public void setRELATION_FNAME_M(String RELATION_FNAME_M) {
        this.RELATION_FNAME_M = RELATION_FNAME_M;
    }

    public String getRELATION_LNAME_M() {
        return RELATION_LNAME_M;
    }

    public void setRELATION_LNAME_M(String RELATION_LNAME_M) {
        this.RELATION_LNAME_M = RELATION_LNAME_M;
    }

    public String getSTATUS_TYPE() {
        return STATUS_TYPE;
    }

    public void setSTATUS_TYPE(String STATUS_TYPE) {
        this.STATUS_TYPE = STATUS_TYPE;
    }

    public String getAGE() {
        return AGE;
    }

    public void setAGE(String AGE) {
        this.AGE = AGE;
    }

    public String getRELATION_FNAME_E() {
        return RELATION_FNAME_E;
    }

    public void setRELATION_FNAME_E(String RELATION_FNAME_E) {
        this.RELATION_FNAME_E = RELATION_FNAME_E;
    }

    public String getRELATION_LNAME_E() {
        return RELATION_LNAME_E;
    }

    public void setRELATION_LNAME_E(String RELATION_LNAME_E) {
        this.RELATION_LNAME_E = RELATION_LNAME_E;
    }

    public String getFULLNAME_E() {
        return FULLNAME_E;
    }

    public void setFULLNAME_E(String FULLNAME_E) {
        this.FULLNAME_E = FULLNAME_E;
    }

    public String getEB_NO() {
        return EB_NO;
    }

    public void setEB_NO(String EB_NO) {
        this.EB_NO = EB_NO;
    }

    public String getSERIALNO_INWARD() {
        return SERIALNO_INWARD;
    }

    public void setSERIALNO_INWARD(String SERIALNO_INWARD) {
        this.SERIALNO_INWARD = SERIALNO_INWARD;
    }

    public String getSERIALNO_FORFINALLIST() {
        return SERIALNO_FORFINALLIST;
    }

    public void setSERIALNO_FORFINALLIST(String SERIALNO_FORFINALLIST) {
        this.SERIALNO_FORFINALLIST = SERIALNO_FORFINALLIST;
    }

    public String getBOOTH_NO() {
        return BOOTH_NO;
    }

    public void setBOOTH_NO(String BOOTH_NO) {
        this.BOOTH_NO = BOOTH_NO;
    }

    public String getOLD_SERIALIN_WARD() {
        return OLD_SERIALIN_WARD;
    }

    public void setOLD_SERIALIN_WARD(String OLD_SERIALIN_WARD) {
        this.OLD_SERIALIN_WARD = OLD_SERIALIN_WARD;
    }

    public String getFIELD_1() {
        return FIELD_1;
    }

    public void setFIELD_1(String FIELD_1) {
        this.FIELD_1 = FIELD_1;
    }

    public String getFIELD_2() {
        return FIELD_2;
    }

    public void setFIELD_2(String FIELD_2) {
        this.FIELD_2 = FIELD_2;
    }

    public String getFIELD_3() {
        return FIELD_3;
    }

    public void setFIELD_3(String FIELD_3) {
        this.FIELD_3 = FIELD_3;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getAlternateMobileNo() {
        return alternateMobileNo;
    }

    public void setAlternateMobileNo(String alternateMobileNo) {
        this.alternateMobileNo = alternateMobileNo;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getImeiNumber() {
        return imeiNumber;
    }

    public void setImeiNumber(String imeiNumber) {
        this.imeiNumber = imeiNumber;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getTaluka() {
        return taluka;
    }

    public void setTaluka(String taluka) {
        this.taluka = taluka;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getMNAME() {
        return MNAME;
    }

    public void setMNAME(String MNAME) {
        this.MNAME = MNAME;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getWARD() {
        return WARD;
    }

    public void setWARD(String WARD) {
        this.WARD = WARD;
    }

    public String getVOTERLIST_PARTNO() {
        return VOTERLIST_PARTNO;
    }

    public void setVOTERLIST_PARTNO(String VOTERLIST_PARTNO) {
        this.VOTERLIST_PARTNO = VOTERLIST_PARTNO;
    }

    public String getVOTERLIST_SRNO() {
        return VOTERLIST_SRNO;
    }

    public void setVOTERLIST_SRNO(String VOTERLIST_SRNO) {
        this.VOTERLIST_SRNO = VOTERLIST_SRNO;
    }

    public String getPOOLINGBOOTH_ADDRESS() {
        return POOLINGBOOTH_ADDRESS;
    }

    public void setPOOLINGBOOTH_ADDRESS(String POOLINGBOOTH_ADDRESS) {
        this.POOLINGBOOTH_ADDRESS = POOLINGBOOTH_ADDRESS;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
