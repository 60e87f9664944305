/*
 * Holds one voter record with identity, location, contact, survey and sync fields, exposed through
 * simple getters and setters that store values unchanged. Most state is text, including ages,
 * dates, coordinates and flags. A few int flags and a long complete the record. Two fields carry
 * non-zero defaults: religion starts at "0" and available at 1. All other strings start null, and
 * all other numbers start at zero, until a setter runs.
 */
package sec.maharashtra.truevoter.beens;

public class VoterliostbeanNew {
    /**
     * Package-private Strings, so classes in the same package can access them without the
     * accessors. religion is the only one with an initializer; a new instance returns "0" from
     * getReligion but null from the others.
     */
    String Id,
            ACNO,
            FNAME_M,
            LNAME_M,
            SEX,
            COLOR,
            SECTION_ID,
            SRNO,
            PART_NO,
            BOOTH_NO,
            LNAME_E,
            IDCARD_ID,
            FNAME_E,RepresentativeMoNo,refMno,IsColorChangeTimestamp,
            dom,desc,religion="0",Image,RESPONDED_NAME,Representativename,VoterMobileNo;
    /**
     * Values such as IsVoted, AGE, dateofbirth, latitude and longitude are stored as text, so any
     * parsing or range check has to happen in the caller.
     */
    String IsVoted,longitude,latitude,adharno,ALLOCATED_WARD,MOB_NUM,AGE,Occupation,Qualification,PartyId,CASTE,ExpectedTimeVotting,PainPoint,HappyPoint,dateofbirth
    ,Address,CREATEDDATE,house;
    /**
     * extra1 to extra4 are generic string slots with no typed meaning in this class; whatever a
     * caller stores is returned as is.
     */
    String extra1,extra2,extra3,extra4,serverid,emailid;
    /**
     * available is the only int with a non-zero default, 1. house_lock, consent_given,
     * caste_category, caste_new and caste_certificate start at 0, so a freshly built object cannot
     * tell "set to 0" apart from "never set".
     */
    int available=1,house_lock,consent_given,caste_category,caste_new,caste_certificate;

    /**
     * A long, not a String like the other fields, with a default of 0L.
     */
    long imagecolumn;

    public String getEmailid() {
        return emailid;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getExtra1() {
        return extra1;
    }

    public void setExtra1(String extra1) {
        this.extra1 = extra1;
    }

    public String getExtra2() {
        return extra2;
    }

    public void setExtra2(String extra2) {
        this.extra2 = extra2;
    }

    public String getExtra3() {
        return extra3;
    }

    public void setExtra3(String extra3) {
        this.extra3 = extra3;
    }

    public String getExtra4() {
        return extra4;
    }

    public void setExtra4(String extra4) {
        this.extra4 = extra4;
    }

    /**
     * Returns 0 if setImagecolumn was never called.
     */
    public long getImagecolumn() {
        return imagecolumn;
    }

    public void setImagecolumn(long imagecolumn) {
        this.imagecolumn = imagecolumn;
    }

    public String getServerid() {
        return serverid;
    }

    /**
     * Returns 1 on a new instance because of the field initializer, not 0.
     */
    public int getAvailable() {
        return available;
    }

    public void setAvailable(int available) {
        this.available = available;
    }

    /**
     * Stores the given value as is; this setter sits apart from getServerid but pairs with it.
     */
    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

    /**
     * Reads one of the int fields that default to 0.
     */
    public int getHouse_lock() {
        return house_lock;
    }

    public void setHouse_lock(int house_lock) {
        this.house_lock = house_lock;
    }

    public int getConsent_given() {
        return consent_given;
    }

    public void setConsent_given(int consent_given) {
        this.consent_given = consent_given;
    }

    public int getCaste_category() {
        return caste_category;
    }

    public void setCaste_category(int caste_category) {
        this.caste_category = caste_category;
    }

    public int getCaste_new() {
        return caste_new;
    }

    public void setCaste_new(int caste_new) {
        this.caste_new = caste_new;
    }

    public int getCaste_certificate() {
        return caste_certificate;
    }

    public void setCaste_certificate(int caste_certificate) {
        this.caste_certificate = caste_certificate;
    }

    public String getRESPONDED_NAME() {
        return RESPONDED_NAME;
    }

    public void setRESPONDED_NAME(String RESPONDED_NAME) {
        this.RESPONDED_NAME = RESPONDED_NAME;
    }

    public String getImage() {
        return Image;
    }

    /**
     * The parameter name differs only in case from the field Image, so the assignment reaches the
     * field without "this".
     */
    public void setImage(String image) {
        Image = image;
    }

    public String getRepresentativename() {
        return Representativename;
    }

    public void setRepresentativename(String representativename) {
        Representativename = representativename;
    }

    public String getExpectedTimeVotting() {
        return ExpectedTimeVotting;
    }

    public void setExpectedTimeVotting(String expectedTimeVotting) {
        ExpectedTimeVotting = expectedTimeVotting;
    }

    public String getPainPoint() {
        return PainPoint;
    }

    public void setPainPoint(String painPoint) {
        PainPoint = painPoint;
    }

    public String getHappyPoint() {
        return HappyPoint;
    }

    public void setHappyPoint(String happyPoint) {
        HappyPoint = happyPoint;
    }

    /**
     * Returns "0" until setReligion is called, because of the field initializer.
     */
    public String getReligion() {
        return religion;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    /**
     * Overwrites the "0" default with any value, including null; after a null is passed,
     * getReligion returns null.
     */
    public void setReligion(String religion) {
        this.religion = religion;
    }

    public String getDateofbirth() {
        return dateofbirth;
    }

    public void setDateofbirth(String dateofbirth) {
        this.dateofbirth = dateofbirth;
    }

    public String getAdharno() {
        return adharno;
    }

    public void setAdharno(String adharno) {
        this.adharno = adharno;
    }

    public String getACNO() {
        return ACNO;
    }

    public void setACNO(String ACNO) {
        this.ACNO = ACNO;
    }

    public String getAGE() {
        return AGE;
    }

    public void setAGE(String AGE) {
        this.AGE = AGE;
    }

    public String getALLOCATED_WARD() {
        return ALLOCATED_WARD;
    }

    public void setALLOCATED_WARD(String ALLOCATED_WARD) {
        this.ALLOCATED_WARD = ALLOCATED_WARD;
    }

    public String getBOOTH_NO() {
        return BOOTH_NO;
    }

    public void setBOOTH_NO(String BOOTH_NO) {
        this.BOOTH_NO = BOOTH_NO;
    }

    public String getCASTE() {
        return CASTE;
    }

    public void setCASTE(String CASTE) {
        this.CASTE = CASTE;
    }

    public String getCREATEDDATE() {
        return CREATEDDATE;
    }

    public void setCREATEDDATE(String CREATEDDATE) {
        this.CREATEDDATE = CREATEDDATE;
    }

    public String getFNAME_E() {
        return FNAME_E;
    }

    public void setFNAME_E(String FNAME_E) {
        this.FNAME_E = FNAME_E;
    }

    public String getFNAME_M() {
        return FNAME_M;
    }

    public void setFNAME_M(String FNAME_M) {
        this.FNAME_M = FNAME_M;
    }

    public String getIDCARD_ID() {
        return IDCARD_ID;
    }

    public void setIDCARD_ID(String IDCARD_ID) {
        this.IDCARD_ID = IDCARD_ID;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    /**
     * Despite the "Is" prefix this returns a String, not a boolean; the class never parses it.
     */
    public String getIsColorChangeTimestamp() {
        return IsColorChangeTimestamp;
    }

    public void setIsColorChangeTimestamp(String isColorChangeTimestamp) {
        IsColorChangeTimestamp = isColorChangeTimestamp;
    }

    public String getLNAME_E() {
        return LNAME_E;
    }

    public void setLNAME_E(String LNAME_E) {
        this.LNAME_E = LNAME_E;
    }

    public String getLNAME_M() {
        return LNAME_M;
    }

    public void setLNAME_M(String LNAME_M) {
        this.LNAME_M = LNAME_M;
    }

    public String getCOLOR() {
        return COLOR;
    }

    public void setCOLOR(String COLOR) {
        this.COLOR = COLOR;
    }

    public String getOccupation() {
        return Occupation;
    }

    public void setOccupation(String occupation) {
        Occupation = occupation;
    }

    public String getPART_NO() {
        return PART_NO;
    }

    public void setPART_NO(String PART_NO) {
        this.PART_NO = PART_NO;
    }

    public String getPartyId() {
        return PartyId;
    }

    public void setPartyId(String partyId) {
        PartyId = partyId;
    }

    public String getQualification() {
        return Qualification;
    }

    public void setQualification(String qualification) {
        Qualification = qualification;
    }

    public String getRefMno() {
        return refMno;
    }

    public void setRefMno(String refMno) {
        this.refMno = refMno;
    }

    public String getRepresentativeMoNo() {
        return RepresentativeMoNo;
    }

    public void setRepresentativeMoNo(String representativeMoNo) {
        RepresentativeMoNo = representativeMoNo;
    }

    public String getSECTION_ID() {
        return SECTION_ID;
    }

    public void setSECTION_ID(String SECTION_ID) {
        this.SECTION_ID = SECTION_ID;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public String getSRNO() {
        return SRNO;
    }

    public void setSRNO(String SRNO) {
        this.SRNO = SRNO;
    }

    public String getMOB_NUM() {
        return MOB_NUM;
    }

    public void setMOB_NUM(String MOB_NUM) {
        this.MOB_NUM = MOB_NUM;
    }

    /**
     * A String, not a boolean, so callers compare its text rather than testing it as a flag.
     */
    public String getIsVoted() {
        return IsVoted;
    }

    public void setIsVoted(String isVoted) {
        IsVoted = isVoted;
    }

    public String getVoterMobileNo() {
        return VoterMobileNo;
    }

    public void setVoterMobileNo(String voterMobileNo) {
        VoterMobileNo = voterMobileNo;
    }

    /**
     * Latitude is text; converting it to a number and checking its range is left to the caller.
     */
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

    public String getDom() {
        return dom;
    }

    public void setDom(String dom) {
        this.dom = dom;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }






}
