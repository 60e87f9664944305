/*
 * Holds one record's values as mutable properties. Most are Strings, plus one byte array and one
 * boolean, and each is reached through a plain get/set pair that stores or returns the field with
 * no checks, conversion or side effects. There is no declared constructor, so a new instance has
 * every String and the array set to null and the boolean set to false until setters fill them, and
 * setters may be called in any order. Apart from the boolean, every field has package access, so
 * classes in this package can read or write them directly and skip the accessors. No state is
 * shared between instances, and there is no synchronization, so an instance written on one thread
 * and read on another needs outside coordination.
 */
package sec.maharashtra.truevoter.beens;

/**
 * The class is not final and declares no equals, hashCode or toString. Two instances holding
 * identical values are therefore unequal under equals, hash collections key them by identity, and
 * printing one gives the default Object form.
 */
public class PojoHelper {
    /**
     * Thirteen String fields share one declaration, and each has its own get/set pair further
     * down. Accessor names follow each field's own capitalization, so LASTNAMEEN is read with
     * getLASTNAMEEN and boothname with getBoothname.
     */
    String Sr,BoothNumber,boothname,BoothAddress,LASTNAMEEN,FM_NAMEEN,RLN_FM_NMEN,SEX,AGE,AC_NO,PART_NO,SLNOINPART,DOB;

    String house_no_m,VOterMobile;
    /**
     * The field holds the array reference itself. setImage stores the caller's array and getImage
     * hands back that same array, so writing into the returned bytes also changes the bytes this
     * object holds.
     */
    byte[] image;
    String Id;
    String house_no;

    /**
     * No date parsing happens here. Whatever text is stored, or null, comes back unchanged, so any
     * format checks belong to the code that writes or reads the value.
     */
    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getVOterMobile() {
        return VOterMobile;
    }

    public void setVOterMobile(String VOterMobile) {
        this.VOterMobile = VOterMobile;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public String getHouse_no_m() {
        return house_no_m;
    }

    public void setHouse_no_m(String house_no_m) {
        this.house_no_m = house_no_m;
    }

    /**
     * CreatedBy is declared lower in the class. Java lets a method body refer to a field declared
     * later, so moving field declarations does not affect these accessors.
     */
    public String getCreatedBy() {
        return CreatedBy;
    }

    /**
     * The parameter differs from the field only in letter case, and Java treats that as a
     * different name, so the plain assignment writes the field. If the parameter were renamed to
     * CreatedBy, this line would assign the parameter to itself and leave the field null; it would
     * then need this.CreatedBy on the left.
     */
    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getProposed_word_no() {
        return proposed_word_no;
    }

    public void setProposed_word_no(String proposed_word_no) {
        this.proposed_word_no = proposed_word_no;
    }

    public String getVoterStatusChanged() {
        return voterStatusChanged;
    }

    public void setVoterStatusChanged(String voterStatusChanged) {
        this.voterStatusChanged = voterStatusChanged;
    }


    /**
     * These three Strings are declared after their accessors above, which Java allows, and each
     * starts as null.
     */
    String CreatedBy,proposed_word_no,voterStatusChanged;

    /**
     * From here down to BOOTH_LONGITUDE_THREE, the fields form eleven groups of three, and each
     * group ends in ONE, TWO or THREE. Nothing in the class ties the ONE field of one group to the
     * ONE field of another, so callers that treat matching suffixes as one entry must set and read
     * them together.
     */
    String LOCAL_BODY_ID_ONE;


    String LOCAL_BODY_ID_TWO;
    String LOCAL_BODY_ID_THREE;
    String LOCAL_BODY_NAME_ONE;
    String LOCAL_BODY_NAME_TWO;
    String LOCAL_BODY_NAME_THREE;
    String BOOTH_ID_ONE;
    String BOOTH_ID_TWO;
    String BOOTH_ID_THREE;
    String BOOTH_NAME_ONE;
    String BOOTH_NAME_TWO;
    String BOOTH_NAME_THREE;
    String WARD_ID_ONE;
    String WARD_ID_TWO;
    String WARD_ID_THREE;
    String WARD_NAME_ONE;
    String WARD_NAME_TWO;
    String WARD_NAME_THREE;
    String ELECTION_PROGRAM_ID_ONE;
    String ELECTION_PROGRAM_ID_TWO;
    String ELECTION_PROGRAM_ID_THREE;
    String ELECTION_PROGRAM_NAME_ONE;
    String ELECTION_PROGRAM_NAME_TWO;
    String ELECTION_PROGRAM_NAME_THREE;
    String BOOTH_ADDRESS_ONE;
    String BOOTH_ADDRESS_TWO;
    String BOOTH_ADDRESS_THREE;
    /**
     * Coordinates are kept as text, so no number or range check runs. A value such as "abc" is
     * accepted and returned as is, and a caller that parses it with Double.parseDouble must be
     * ready for NumberFormatException.
     */
    String BOOTH_LATITUDE_ONE;
    String BOOTH_LATITUDE_TWO;
    String BOOTH_LATITUDE_THREE;
    String BOOTH_LONGITUDE_ONE;
    String BOOTH_LONGITUDE_TWO;
    String BOOTH_LONGITUDE_THREE;

    /**
     * Each pair in this block reads or writes one field from the groups above. The setter's
     * parameter has exactly the field's name, so the this. prefix is what selects the field;
     * without it, the assignment would only change the parameter.
     */
    public String getLOCAL_BODY_ID_ONE() {
        return LOCAL_BODY_ID_ONE;
    }

    public void setLOCAL_BODY_ID_ONE(String LOCAL_BODY_ID_ONE) {
        this.LOCAL_BODY_ID_ONE = LOCAL_BODY_ID_ONE;
    }

    public String getLOCAL_BODY_ID_TWO() {
        return LOCAL_BODY_ID_TWO;
    }

    public void setLOCAL_BODY_ID_TWO(String LOCAL_BODY_ID_TWO) {
        this.LOCAL_BODY_ID_TWO = LOCAL_BODY_ID_TWO;
    }

    public String getLOCAL_BODY_ID_THREE() {
        return LOCAL_BODY_ID_THREE;
    }

    public void setLOCAL_BODY_ID_THREE(String LOCAL_BODY_ID_THREE) {
        this.LOCAL_BODY_ID_THREE = LOCAL_BODY_ID_THREE;
    }

    public String getLOCAL_BODY_NAME_ONE() {
        return LOCAL_BODY_NAME_ONE;
    }

    public void setLOCAL_BODY_NAME_ONE(String LOCAL_BODY_NAME_ONE) {
        this.LOCAL_BODY_NAME_ONE = LOCAL_BODY_NAME_ONE;
    }

    public String getLOCAL_BODY_NAME_TWO() {
        return LOCAL_BODY_NAME_TWO;
    }

    public void setLOCAL_BODY_NAME_TWO(String LOCAL_BODY_NAME_TWO) {
        this.LOCAL_BODY_NAME_TWO = LOCAL_BODY_NAME_TWO;
    }

    public String getLOCAL_BODY_NAME_THREE() {
        return LOCAL_BODY_NAME_THREE;
    }

    public void setLOCAL_BODY_NAME_THREE(String LOCAL_BODY_NAME_THREE) {
        this.LOCAL_BODY_NAME_THREE = LOCAL_BODY_NAME_THREE;
    }

    public String getBOOTH_ID_ONE() {
        return BOOTH_ID_ONE;
    }

    public void setBOOTH_ID_ONE(String BOOTH_ID_ONE) {
        this.BOOTH_ID_ONE = BOOTH_ID_ONE;
    }

    public String getBOOTH_ID_TWO() {
        return BOOTH_ID_TWO;
    }

    public void setBOOTH_ID_TWO(String BOOTH_ID_TWO) {
        this.BOOTH_ID_TWO = BOOTH_ID_TWO;
    }

    public String getBOOTH_ID_THREE() {
        return BOOTH_ID_THREE;
    }

    public void setBOOTH_ID_THREE(String BOOTH_ID_THREE) {
        this.BOOTH_ID_THREE = BOOTH_ID_THREE;
    }

    public String getBOOTH_NAME_ONE() {
        return BOOTH_NAME_ONE;
    }

    public void setBOOTH_NAME_ONE(String BOOTH_NAME_ONE) {
        this.BOOTH_NAME_ONE = BOOTH_NAME_ONE;
    }

    public String getBOOTH_NAME_TWO() {
        return BOOTH_NAME_TWO;
    }

    public void setBOOTH_NAME_TWO(String BOOTH_NAME_TWO) {
        this.BOOTH_NAME_TWO = BOOTH_NAME_TWO;
    }

    public String getBOOTH_NAME_THREE() {
        return BOOTH_NAME_THREE;
    }

    public void setBOOTH_NAME_THREE(String BOOTH_NAME_THREE) {
        this.BOOTH_NAME_THREE = BOOTH_NAME_THREE;
    }

    public String getWARD_ID_ONE() {
        return WARD_ID_ONE;
    }

    public void setWARD_ID_ONE(String WARD_ID_ONE) {
        this.WARD_ID_ONE = WARD_ID_ONE;
    }

    public String getWARD_ID_TWO() {
        return WARD_ID_TWO;
    }

    public void setWARD_ID_TWO(String WARD_ID_TWO) {
        this.WARD_ID_TWO = WARD_ID_TWO;
    }

    public String getWARD_ID_THREE() {
        return WARD_ID_THREE;
    }

    public void setWARD_ID_THREE(String WARD_ID_THREE) {
        this.WARD_ID_THREE = WARD_ID_THREE;
    }

    public String getWARD_NAME_ONE() {
        return WARD_NAME_ONE;
    }

    public void setWARD_NAME_ONE(String WARD_NAME_ONE) {
        this.WARD_NAME_ONE = WARD_NAME_ONE;
    }

    public String getWARD_NAME_TWO() {
        return WARD_NAME_TWO;
    }

    public void setWARD_NAME_TWO(String WARD_NAME_TWO) {
        this.WARD_NAME_TWO = WARD_NAME_TWO;
    }

    public String getWARD_NAME_THREE() {
        return WARD_NAME_THREE;
    }

    public void setWARD_NAME_THREE(String WARD_NAME_THREE) {
        this.WARD_NAME_THREE = WARD_NAME_THREE;
    }

    public String getELECTION_PROGRAM_ID_ONE() {
        return ELECTION_PROGRAM_ID_ONE;
    }

    public void setELECTION_PROGRAM_ID_ONE(String ELECTION_PROGRAM_ID_ONE) {
        this.ELECTION_PROGRAM_ID_ONE = ELECTION_PROGRAM_ID_ONE;
    }

    public String getELECTION_PROGRAM_ID_TWO() {
        return ELECTION_PROGRAM_ID_TWO;
    }

    public void setELECTION_PROGRAM_ID_TWO(String ELECTION_PROGRAM_ID_TWO) {
        this.ELECTION_PROGRAM_ID_TWO = ELECTION_PROGRAM_ID_TWO;
    }

    public String getELECTION_PROGRAM_ID_THREE() {
        return ELECTION_PROGRAM_ID_THREE;
    }

    public void setELECTION_PROGRAM_ID_THREE(String ELECTION_PROGRAM_ID_THREE) {
        this.ELECTION_PROGRAM_ID_THREE = ELECTION_PROGRAM_ID_THREE;
    }

    public String getELECTION_PROGRAM_NAME_ONE() {
        return ELECTION_PROGRAM_NAME_ONE;
    }

    public void setELECTION_PROGRAM_NAME_ONE(String ELECTION_PROGRAM_NAME_ONE) {
        this.ELECTION_PROGRAM_NAME_ONE = ELECTION_PROGRAM_NAME_ONE;
    }

    public String getELECTION_PROGRAM_NAME_TWO() {
        return ELECTION_PROGRAM_NAME_TWO;
    }

    public void setELECTION_PROGRAM_NAME_TWO(String ELECTION_PROGRAM_NAME_TWO) {
        this.ELECTION_PROGRAM_NAME_TWO = ELECTION_PROGRAM_NAME_TWO;
    }

    public String getELECTION_PROGRAM_NAME_THREE() {
        return ELECTION_PROGRAM_NAME_THREE;
    }

    public void setELECTION_PROGRAM_NAME_THREE(String ELECTION_PROGRAM_NAME_THREE) {
        this.ELECTION_PROGRAM_NAME_THREE = ELECTION_PROGRAM_NAME_THREE;
    }

    public String getBOOTH_ADDRESS_ONE() {
        return BOOTH_ADDRESS_ONE;
    }

    public void setBOOTH_ADDRESS_ONE(String BOOTH_ADDRESS_ONE) {
        this.BOOTH_ADDRESS_ONE = BOOTH_ADDRESS_ONE;
    }

    public String getBOOTH_ADDRESS_TWO() {
        return BOOTH_ADDRESS_TWO;
    }

    public void setBOOTH_ADDRESS_TWO(String BOOTH_ADDRESS_TWO) {
        this.BOOTH_ADDRESS_TWO = BOOTH_ADDRESS_TWO;
    }

    public String getBOOTH_ADDRESS_THREE() {
        return BOOTH_ADDRESS_THREE;
    }

    public void setBOOTH_ADDRESS_THREE(String BOOTH_ADDRESS_THREE) {
        this.BOOTH_ADDRESS_THREE = BOOTH_ADDRESS_THREE;
    }

    public String getBOOTH_LATITUDE_ONE() {
        return BOOTH_LATITUDE_ONE;
    }

    public void setBOOTH_LATITUDE_ONE(String BOOTH_LATITUDE_ONE) {
        this.BOOTH_LATITUDE_ONE = BOOTH_LATITUDE_ONE;
    }

    public String getBOOTH_LATITUDE_TWO() {
        return BOOTH_LATITUDE_TWO;
    }

    public void setBOOTH_LATITUDE_TWO(String BOOTH_LATITUDE_TWO) {
        this.BOOTH_LATITUDE_TWO = BOOTH_LATITUDE_TWO;
    }

    public String getBOOTH_LATITUDE_THREE() {
        return BOOTH_LATITUDE_THREE;
    }

    public void setBOOTH_LATITUDE_THREE(String BOOTH_LATITUDE_THREE) {
        this.BOOTH_LATITUDE_THREE = BOOTH_LATITUDE_THREE;
    }

    public String getBOOTH_LONGITUDE_ONE() {
        return BOOTH_LONGITUDE_ONE;
    }

    public void setBOOTH_LONGITUDE_ONE(String BOOTH_LONGITUDE_ONE) {
        this.BOOTH_LONGITUDE_ONE = BOOTH_LONGITUDE_ONE;
    }

    public String getBOOTH_LONGITUDE_TWO() {
        return BOOTH_LONGITUDE_TWO;
    }

    public void setBOOTH_LONGITUDE_TWO(String BOOTH_LONGITUDE_TWO) {
        this.BOOTH_LONGITUDE_TWO = BOOTH_LONGITUDE_TWO;
    }

    public String getBOOTH_LONGITUDE_THREE() {
        return BOOTH_LONGITUDE_THREE;
    }

    public void setBOOTH_LONGITUDE_THREE(String BOOTH_LONGITUDE_THREE) {
        this.BOOTH_LONGITUDE_THREE = BOOTH_LONGITUDE_THREE;
    }

    /**
     * Status is declared near the end of the class. Until setStatus runs, this returns null.
     */
    public String getStatus() {
        return Status;


    }


    public void setStatus(String status){
        Status = status;
    }

    /**
     * WardNo is separate from the WARD_ID_ and WARD_NAME_ fields above, and setting one leaves the
     * others untouched.
     */
    String WardNo;
    String fm_name_v1;

    /**
     * This is the only private field and the only primitive one. It starts as false rather than
     * null and can be reached only through isSelected and setSelected.
     */
    private boolean isSelected;

    public String getSr() {
        return Sr;
    }

    public void setSr(String sr) {
        // The same case rule as in setCreatedBy applies: sr and Sr are different names, so this
        // assignment writes the field.
        Sr = sr;
    }

    public String getWardNo() {
        return WardNo;
    }

    public void setWardNo(String wardNo) {
        WardNo = wardNo;
    }

    public String getIDCARD_NO() {
        return IDCARD_NO;
    }

    public void setIDCARD_NO(String IDCARD_NO) {
        this.IDCARD_NO = IDCARD_NO;
    }

    String IDCARD_NO;

    public String getFm_name_v1() {
        return fm_name_v1;
    }

    public void setFm_name_v1(String fm_name_v1) {
        this.fm_name_v1 = fm_name_v1;
    }

    /**
     * The _v1 name fields are stored separately from LASTNAMEEN, FM_NAMEEN and RLN_FM_NMEN.
     * Writing one never fills another, so a record read through both sets needs each of them
     * written.
     */
    public String getLastname_v1() {
        return Lastname_v1;
    }

    public void setLastname_v1(String lastname_v1) {
        Lastname_v1 = lastname_v1;
    }

    public String getRLN_FM_NM_v1() {
        return RLN_FM_NM_v1;
    }

    public void setRLN_FM_NM_v1(String RLN_FM_NM_v1) {
        this.RLN_FM_NM_v1 = RLN_FM_NM_v1;
    }

    public String getRLN_L_NM_v1() {
        return RLN_L_NM_v1;
    }

    public void setRLN_L_NM_v1(String RLN_L_NM_v1) {
        this.RLN_L_NM_v1 = RLN_L_NM_v1;
    }

    String Lastname_v1;

    String RLN_FM_NM_v1;
    String RLN_L_NM_v1;



    public String getFM_NAMEEN() {
        return FM_NAMEEN;
    }

    public void setFM_NAMEEN(String FM_NAMEEN) {
        this.FM_NAMEEN = FM_NAMEEN;
    }

    public String getRLN_FM_NMEN() {
        return RLN_FM_NMEN;
    }

    public void setRLN_FM_NMEN(String RLN_FM_NMEN) {
        this.RLN_FM_NMEN = RLN_FM_NMEN;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    /**
     * Age is stored as text with no numeric check, so "42", "" and null are all kept unchanged.
     * Comparing these values as Strings is lexical, which puts "100" before "42".
     */
    public String getAGE() {
        return AGE;
    }

    public void setAGE(String AGE) {
        this.AGE = AGE;
    }

    /**
     * These numbers are Strings too, so leading zeros survive: "007" stays "007" rather than
     * becoming 7. Comparisons must use equals, because == tests reference identity.
     */
    public String getAC_NO() {
        return AC_NO;
    }

    public void setAC_NO(String AC_NO) {
        this.AC_NO = AC_NO;
    }

    public String getPART_NO() {
        return PART_NO;
    }

    public void setPART_NO(String PART_NO) {
        this.PART_NO = PART_NO;
    }

    public String getSLNOINPART() {
        return SLNOINPART;
    }

    public void setSLNOINPART(String SLNOINPART) {
        this.SLNOINPART = SLNOINPART;
    }

    public String getBoothNumber() {
        return BoothNumber;
    }

    public void setBoothNumber(String boothNumber) {
        BoothNumber = boothNumber;
    }

    public String getBoothname() {
        return boothname;
    }

    public void setBoothname(String boothname) {
        this.boothname = boothname;
    }

    public String getBoothAddress() {
        return BoothAddress;
    }

    public void setBoothAddress(String boothAddress) {
        BoothAddress = boothAddress;
    }

    public String getLASTNAMEEN() {
        return LASTNAMEEN;
    }

    public void setLASTNAMEEN(String LASTNAMEEN) {
        this.LASTNAMEEN = LASTNAMEEN;
    }

    /**
     * Id and serverId are two separate fields, and the class never copies one into the other.
     */
    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getHouse_no() {
        return house_no;
    }

    public void setHouse_no(String house_no) {
        this.house_no = house_no;
    }

    public String getSection_No() {
        return Section_No;
    }

    public void setSection_No(String section_No) {
        Section_No = section_No;
    }

    public String getUSERMONO() {
        return USERMONO;
    }

    public void setUSERMONO(String USERMONO) {
        this.USERMONO = USERMONO;
    }

    public String getREFMOBNO() {
        return REFMOBNO;
    }

    public void setREFMOBNO(String REFMOBNO) {
        this.REFMOBNO = REFMOBNO;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getSerialNoInBooth() {
        return SerialNoInBooth;
    }

    public void setSerialNoInBooth(String serialNoInBooth) {
        SerialNoInBooth = serialNoInBooth;
    }

    /**
     * isvoted is a String rather than a boolean, so it can hold null or any text. Callers decide
     * which values count as set, and null stays distinct from every stored value.
     */
    public String getIsvoted() {
        return isvoted;
    }

    public void setIsvoted(String isvoted) {
        this.isvoted = isvoted;
    }

    /**
     * The stored text is returned as it was given, with no timestamp parsing or time-zone handling
     * in this class.
     */
    public String getIsvotedtimestmo() {
        return isvotedtimestmo;
    }

    public void setIsvotedtimestmo(String isvotedtimestmo) {
        this.isvotedtimestmo = isvotedtimestmo;
    }

    public String getIsvotedmobno() {
        return isvotedmobno;
    }

    public void setIsvotedmobno(String isvotedmobno) {
        this.isvotedmobno = isvotedmobno;
    }

    public String getSectionaddress() {
        return sectionaddress;
    }

    public void setSectionaddress(String sectionaddress) {
        this.sectionaddress = sectionaddress;
    }


    /**
     * These fields back accessors declared above them, which Java permits. Each starts as null.
     */
    String Section_No;
    String USERMONO;
    String REFMOBNO;
    String serverId;
    String SerialNoInBooth;
    String isvoted;
    String isvotedtimestmo;
    String isvotedmobno;
    String sectionaddress;
    String section_name_v1;
    String section_name_en;
    /**
     * newsectionno and newsectionaddress are kept apart from Section_No and sectionaddress, so
     * writing one pair leaves the other pair as it was.
     */
    String newsectionno;
    String newsectionaddress;

    /**
     * localbodyid is separate from LOCAL_BODY_ID_ONE, LOCAL_BODY_ID_TWO and LOCAL_BODY_ID_THREE,
     * and no accessor copies between them.
     */
    String localbodyid;

    public String getNewsectionno() {
        return newsectionno;
    }

    public void setNewsectionno(String newsectionno) {
        this.newsectionno = newsectionno;
    }

    public String getNewsectionaddress() {
        return newsectionaddress;
    }

    public void setNewsectionaddress(String newsectionaddress) {
        this.newsectionaddress = newsectionaddress;
    }

    public String getLocalbodyid() {
        return localbodyid;
    }

    public void setLocalbodyid(String localbodyid) {
        this.localbodyid = localbodyid;
    }

    public String getSection_name_v1() {
        return section_name_v1;
    }

    public void setSection_name_v1(String section_name_v1) {
        this.section_name_v1 = section_name_v1;
    }

    public String getSection_name_en() {
        return section_name_en;
    }

    public void setSection_name_en(String section_name_en) {
        this.section_name_en = section_name_en;
    }

    String Status;
    /**
     * statusassign is independent of Status and voterStatusChanged, and each of the three is
     * written only through its own setter.
     */
    String statusassign;

    public String getStatusassign() {
        return statusassign;
    }

    public void setStatusassign(String statusassign) {
        this.statusassign = statusassign;
    }

    /**
     * The accessor pair follows the JavaBeans boolean convention, so bean-aware tools see a
     * property named selected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * A plain assignment works here because the parameter is named selected and the field
     * isSelected, so the two names never clash.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
