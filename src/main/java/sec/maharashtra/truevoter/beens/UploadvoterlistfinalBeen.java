/*
 * Holds one voter record as a flat set of String properties, each reached through a plain getter
 * and setter pair with no parsing, checks or side effects. Most editable attributes come as a
 * trio: a value, a ...ChangeTimeStamp and a ...ChangeMobileNo. The object never links the three,
 * so code that updates a value must set its stamp and mobile number itself, or they will disagree.
 * The class implements Serializable, so an instance can be written and read back whole through
 * Java object streams, carrying every non-transient field, including the private Religion. Only
 * Lattitude and Longitude start with a value; every other field is null until set.
 */
package sec.maharashtra.truevoter.beens;

import java.io.Serializable;

/**
 * Fields without an access modifier are package-private, so other classes in this package can read
 * or write them directly and bypass the setters. Any rule later added to a setter would not cover
 * those direct writes.
 */
public class UploadvoterlistfinalBeen  implements Serializable {
    /**
     * VAId, AcNo, PartNo, SerialNo and IdCard are all text, so a numeric part such as 7 must be
     * passed as "7". Comparing two records by these fields with equals treats "07" and "7" as
     * different.
     */
    String VAId;
    String AcNo;
    String PartNo;
    String SerialNo;
    String IdCard;
    String UserMobileNo;
    String RefMobileNo;
    /**
     * ColorChangeValue is stored with its change timestamp and change mobile number. The same
     * value, timestamp and mobile pattern repeats below for IsVoted, Caste, Occupation, the voter
     * mobile, qualification, party, Adhar card number and DOB.
     */
    String ColorChangeValue;
    String ColorChangeTimeStamp;
    String ColorChangeMobileNo;
    String IsVoted;
    String IsVotedTimeStamp;
    String IsVotedChangeMobileNo;
    String Caste;
    String  CasteChangeTimeStamp;
    String  CasteChangeMobileNo;
    String  Occupation;
    String OccupationChangeTimeStamp;
    String OccupationChangeMobileNo;
    String VoterMobileNo;
    String  VoterChangeMobileNo;
    String VoterChangeTimeStamp;
    String  QualificationValue;
    String QualificationChangeTimeStamp;
    String QualificationChangeMobileNo;
    /**
     * RepresentativeMobileNo stands alone, with no timestamp or change mobile number beside it.
     */
    String  RepresentativeMobileNo;
    String PartyId;
    String PartyChangeTimeStamp;
    String PartyChangeMobileNo;
    String AdharCardNo;
    String AdharCardChangeMobileNo;
    String AdharCardChangeTimeStamp;
    String DOB;
    String DOBChangeTimeStamp;
    String DOBChangeMobileNo;
    String BoothNo;
    public String getReligion() {
        return Religion;
    }

    public void setReligion(String religion) {
        Religion = religion;
    }

    /**
     * Religion is the only private field here, so unlike its neighbours it can be reached from
     * other classes only through getReligion and setReligion.
     */
    private String Religion;
    /**
     * Createdby, CreatedDate and ServerId are filled only by callers; nothing in the class sets
     * them, so they stay null unless assigned.
     */
    String Createdby;
    String CreatedDate;
    String ServerId;
    /**
     * Address forms a trio with Addresschngetmstmp and Addresschngemobno. Its mobile-number field
     * is declared further down, after its accessors, which Java allows because member order does
     * not affect name resolution.
     */
    String Address;
    String Addresschngetmstmp;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getAddresschngetmstmp() {
        return Addresschngetmstmp;
    }

    public void setAddresschngetmstmp(String addresschngetmstmp) {
        Addresschngetmstmp = addresschngetmstmp;
    }

    public String getAddresschngemobno() {
        return Addresschngemobno;
    }

    public void setAddresschngemobno(String addresschngemobno) {
        Addresschngemobno = addresschngemobno;
    }

    String Addresschngemobno;
    public String getBoothNo() {
        return BoothNo;
    }

    public void setBoothNo(String boothNo) {
        BoothNo = boothNo;
    }

    public String getServerId() {
        return ServerId;
    }

    public void setServerId(String serverId) {
        ServerId = serverId;
    }
    /**
     * Lattitude and Longitude start as "na" rather than null, so a newly built record that never
     * gets coordinates still yields "na" from the getters. Callers checking for a missing location
     * must test for that text, not only for null. An object read back through deserialization gets
     * whatever values were written, not these defaults.
     */
    String Lattitude="na";
    String Longitude="na";

    /**
     * Setting null here replaces the "na" default, so getLongitude then returns null.
     */
    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getLattitude() {
        return Lattitude;
    }

    public void setLattitude(String lattitude) {
        Lattitude = lattitude;
    }

    public String getLongitude() {

        return Longitude;
    }

    public String getVAId() {
        return VAId;
    }

    /**
     * The parameter has the same name as the field, so this. is needed. Without it the assignment
     * would write the parameter to itself and leave the field unchanged.
     */
    public void setVAId(String VAId) {
        this.VAId = VAId;
    }

    public String getAcNo() {
        return AcNo;
    }

    /**
     * The lower-case parameter name differs from the field AcNo, so the bare field name already
     * refers to the field; the same holds for the other setters that omit this.
     */
    public void setAcNo(String acNo) {
        AcNo = acNo;
    }

    public String getPartNo() {
        return PartNo;
    }

    public void setPartNo(String partNo) {
        PartNo = partNo;
    }

    public String getSerialNo() {
        return SerialNo;
    }

    public void setSerialNo(String serialNo) {
        SerialNo = serialNo;
    }

    public String getIdCard() {
        return IdCard;
    }

    public void setIdCard(String idCard) {
        IdCard = idCard;
    }

    public String getUserMobileNo() {
        return UserMobileNo;
    }

    public void setUserMobileNo(String userMobileNo) {
        UserMobileNo = userMobileNo;
    }

    public String getRefMobileNo() {
        return RefMobileNo;
    }

    public void setRefMobileNo(String refMobileNo) {
        RefMobileNo = refMobileNo;
    }

    public String getColorChangeValue() {
        return ColorChangeValue;
    }

    public void setColorChangeValue(String colorChangeValue) {
        ColorChangeValue = colorChangeValue;
    }

    public String getColorChangeTimeStamp() {
        return ColorChangeTimeStamp;
    }

    public void setColorChangeTimeStamp(String colorChangeTimeStamp) {
        ColorChangeTimeStamp = colorChangeTimeStamp;
    }

    public String getColorChangeMobileNo() {
        return ColorChangeMobileNo;
    }

    public void setColorChangeMobileNo(String colorChangeMobileNo) {
        ColorChangeMobileNo = colorChangeMobileNo;
    }

    public String getIsVoted() {
        return IsVoted;
    }

    public void setIsVoted(String isVoted) {
        IsVoted = isVoted;
    }

    public String getIsVotedTimeStamp() {
        return IsVotedTimeStamp;
    }

    public void setIsVotedTimeStamp(String isVotedTimeStamp) {
        IsVotedTimeStamp = isVotedTimeStamp;
    }

    public String getIsVotedChangeMobileNo() {
        return IsVotedChangeMobileNo;
    }

    public void setIsVotedChangeMobileNo(String isVotedChangeMobileNo) {
        IsVotedChangeMobileNo = isVotedChangeMobileNo;
    }

    public String getCaste() {
        return Caste;
    }

    public void setCaste(String caste) {
        Caste = caste;
    }

    public String getCasteChangeTimeStamp() {
        return CasteChangeTimeStamp;
    }

    public void setCasteChangeTimeStamp(String casteChangeTimeStamp) {
        CasteChangeTimeStamp = casteChangeTimeStamp;
    }

    public String getCasteChangeMobileNo() {
        return CasteChangeMobileNo;
    }

    public void setCasteChangeMobileNo(String casteChangeMobileNo) {
        CasteChangeMobileNo = casteChangeMobileNo;
    }

    public String getOccupation() {
        return Occupation;
    }

    public void setOccupation(String occupation) {
        Occupation = occupation;
    }

    public String getOccupationChangeTimeStamp() {
        return OccupationChangeTimeStamp;
    }

    public void setOccupationChangeTimeStamp(String occupationChangeTimeStamp) {
        OccupationChangeTimeStamp = occupationChangeTimeStamp;
    }

    public String getOccupationChangeMobileNo() {
        return OccupationChangeMobileNo;
    }

    public void setOccupationChangeMobileNo(String occupationChangeMobileNo) {
        OccupationChangeMobileNo = occupationChangeMobileNo;
    }

    public String getQualificationValue() {
        return QualificationValue;
    }

    public void setQualificationValue(String qualificationValue) {
        QualificationValue = qualificationValue;
    }

    public String getQualificationChangeTimeStamp() {
        return QualificationChangeTimeStamp;
    }

    public void setQualificationChangeTimeStamp(String qualificationChangeTimeStamp) {
        QualificationChangeTimeStamp = qualificationChangeTimeStamp;
    }

    public String getQualificationChangeMobileNo() {
        return QualificationChangeMobileNo;
    }

    public void setQualificationChangeMobileNo(String qualificationChangeMobileNo) {
        QualificationChangeMobileNo = qualificationChangeMobileNo;
    }

    public String getRepresentativeMobileNo() {
        return RepresentativeMobileNo;
    }

    public void setRepresentativeMobileNo(String representativeMobileNo) {
        RepresentativeMobileNo = representativeMobileNo;
    }

    public String getPartyId() {
        return PartyId;
    }

    public void setPartyId(String partyId) {
        PartyId = partyId;
    }

    public String getPartyChangeTimeStamp() {
        return PartyChangeTimeStamp;
    }

    public void setPartyChangeTimeStamp(String partyChangeTimeStamp) {
        PartyChangeTimeStamp = partyChangeTimeStamp;
    }

    public String getPartyChangeMobileNo() {
        return PartyChangeMobileNo;
    }

    public void setPartyChangeMobileNo(String partyChangeMobileNo) {
        PartyChangeMobileNo = partyChangeMobileNo;
    }

    public String getVoterMobileNo() {
        return VoterMobileNo;
    }

    public void setVoterMobileNo(String voterMobileNo) {
        VoterMobileNo = voterMobileNo;
    }

    public String getVoterChangeMobileNo() {
        return VoterChangeMobileNo;
    }

    public void setVoterChangeMobileNo(String voterChangeMobileNo) {
        VoterChangeMobileNo = voterChangeMobileNo;
    }

    public String getVoterChangeTimeStamp() {
        return VoterChangeTimeStamp;
    }

    public void setVoterChangeTimeStamp(String voterChangeTimeStamp) {
        VoterChangeTimeStamp = voterChangeTimeStamp;
    }

    public String getAdharCardNo() {
        return AdharCardNo;
    }

    public void setAdharCardNo(String adharCardNo) {
        AdharCardNo = adharCardNo;
    }

    public String getAdharCardChangeMobileNo() {
        return AdharCardChangeMobileNo;
    }

    public void setAdharCardChangeMobileNo(String adharCardChangeMobileNo) {
        AdharCardChangeMobileNo = adharCardChangeMobileNo;
    }

    public String getAdharCardChangeTimeStamp() {
        return AdharCardChangeTimeStamp;
    }

    public void setAdharCardChangeTimeStamp(String adharCardChangeTimeStamp) {
        AdharCardChangeTimeStamp = adharCardChangeTimeStamp;
    }

    public String getDOB() {
        return DOB;
    }

    /**
     * Like setVAId, the DOB setter and its stamp and mobile setters use a parameter named exactly
     * like the field, so they rely on this. to reach it.
     */
    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getDOBChangeTimeStamp() {
        return DOBChangeTimeStamp;
    }

    public void setDOBChangeTimeStamp(String DOBChangeTimeStamp) {
        this.DOBChangeTimeStamp = DOBChangeTimeStamp;
    }

    public String getDOBChangeMobileNo() {
        return DOBChangeMobileNo;
    }

    public void setDOBChangeMobileNo(String DOBChangeMobileNo) {
        this.DOBChangeMobileNo = DOBChangeMobileNo;
    }

    public String getCreatedby() {
        return Createdby;
    }

    public void setCreatedby(String createdby) {
        Createdby = createdby;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    /**
     * CreatedDate is kept as text; the class does not check its format, so whatever string the
     * caller passes is returned unchanged.
     */
    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }
}
