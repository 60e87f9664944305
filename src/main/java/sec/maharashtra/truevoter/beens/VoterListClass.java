/*
 * Holds one row of list data as mostly text fields, plus a few int fields, an image byte array and
 * a selection flag, all exposed through plain getters and setters. Every String field starts as an
 * empty string, so a getter returns "" rather than null unless a setter was given null. The int
 * fields start at 0, the image at null and the flag at false. Several values exist in more than
 * one field, such as the two pincode fields or names in V1 and En forms, and nothing in the class
 * keeps these copies in step, so whoever fills the object must set each one.
 */
package sec.maharashtra.truevoter.beens;

public class VoterListClass {
    /**
     * The four int fields default to 0, so a getter returning 0 cannot tell an unset value from a
     * real 0.
     */
    int ACNO;
    int PART_NO;
    int SRNO;
    int TABLEID;
    /**
     * Each String below starts as "", which lets callers concatenate or display a value without a
     * null check as long as no setter is passed null.
     */
    String HOUSE_NO = "";
    String HOUSE_NO_N = "";
    /**
     * Separate from ALLOCATED_WARD below; setting one leaves the other at its own value.
     */
    String ward_NO = "";
    String SECTION_NO = "";
    String FNAME_M = "";
    String LNAME_M = "";
    String RELATION_TYPE = "";
    String RELATION_FNAME_M = "";
    String RELATION_LNAME_M = "";
    String IDCARD_ID = "";
    String STATUS_TYPE = "";
    String SEX = "";
    /**
     * Age is kept as text, so a string comparison puts "9" after "10"; parse it before sorting or
     * doing arithmetic.
     */
    String AGE = "";
    String FNAME_E = "";
    String LNAME_E = "";
    String RELATION_FNAME_E = "";
    String RELATION_LNAME_E = "";
    String FULLNAME_E = "";
    String EB_NO = "";
    String ALLOCATED_WARD = "";
    /**
     * One of several serial fields (SERIALNO_INWARD, sr_in_ward, OLD_SERIALIN_WARD,
     * SERIALNO_InPart, SERIALNO_FORFINALLIST) that are all independent; none is derived from
     * another.
     */
    String SERIALNO_INWARD = "";
    String BOOTH_NO = "";
    String SERIALNO_FORFINALLIST = "";
    String SERIALNO_InPart = "";
    String OLD_SERIALIN_WARD = "";
    /**
     * A string, separate from the image byte array declared further down; setting one does not
     * fill the other.
     */
    String PHOTO = "";
    String VUI_CODE = "";
    String ElectionID = "";
    String ST_CODE = "";
    String FVTM_TYPE = "";
    String SEGMENT_NO = "";
    String FVTM_NO = "";
    String SECN_CATY = "";
    String STARTSL_NO = "";
    String HADBAST_NO = "";
    /**
     * Upper-case PINCODE is a different field from lower-case pincode below, with its own
     * accessors (getPINCODE and getPincode); a value set through one is not seen through the
     * other.
     */
    String PINCODE = "";
    String Dist_no = "";
    /**
     * Section, AC, part and district names each come as a V1 field and an En field that are set
     * independently.
     */
    String section_name_v1 = "";
    String section_name_en = "";
    String section_id = "";
    String AC_Name_V1 = "";
    String AC_Name_En = "";
    String Part_Name_V1 = "";
    String Part_Name_En = "";
    String District_ID = "";
    String District_Name_En = "";
    String District_Name_V1 = "";
    String pincode = "";
    /**
     * Text serial kept alongside the int SRNO; the two are not linked, so updating one leaves the
     * other unchanged.
     */
    String sr_Number="";
    String sr_in_ward= "";
    String sr_localbodyname = "";
    String vDistId = "";
    String vLocalBodyType = "";
    String vLocalBodyId = "";

    public String getHOUSE_NO_N() {
        return HOUSE_NO_N;
    }

    public void setHOUSE_NO_N(String HOUSE_NO_N) {
        this.HOUSE_NO_N = HOUSE_NO_N;
    }

    public String getSr_in_ward() {
        return sr_in_ward;
    }

    public void setSr_in_ward(String sr_in_ward) {
        this.sr_in_ward = sr_in_ward;
    }

    public String getSr_localbodyname() {
        return sr_localbodyname;
    }

    public void setSr_localbodyname(String sr_localbodyname) {
        this.sr_localbodyname = sr_localbodyname;
    }
    /**
     * Unlike the String fields, this array has no initializer and stays null until setImage is
     * called.
     */
    byte[] image;
    String boothName = "";
    String boothAddress = "";
    String sectionaddress = "";

    public String getSectionaddress() {
        return sectionaddress;
    }

    public void setSectionaddress(String sectionaddress) {
        this.sectionaddress = sectionaddress;
    }

    public String getSERIALNO_InPart() {
        return SERIALNO_InPart;
    }

    public void setSERIALNO_InPart(String SERIALNO_InPart) {
        this.SERIALNO_InPart = SERIALNO_InPart;
    }

    public String getBoothName() {
        return boothName;
    }

    public void setBoothName(String boothName) {
        this.boothName = boothName;
    }

    public String getBoothAddress() {
        return boothAddress;
    }

    public void setBoothAddress(String boothAddress) {
        this.boothAddress = boothAddress;
    }

    public String getvDistId() {
        return vDistId;
    }

    public void setvDistId(String vDistId) {
        this.vDistId = vDistId;
    }

    public String getvLocalBodyType() {
        return vLocalBodyType;
    }

    public void setvLocalBodyType(String vLocalBodyType) {
        this.vLocalBodyType = vLocalBodyType;
    }

    public String getvLocalBodyId() {
        return vLocalBodyId;
    }

    public void setvLocalBodyId(String vLocalBodyId) {
        this.vLocalBodyId = vLocalBodyId;
    }

    /**
     * Reads lower-case pincode, not PINCODE.
     */
    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getVUI_CODE() {
        return VUI_CODE;
    }

    public void setVUI_CODE(String VUI_CODE) {
        this.VUI_CODE = VUI_CODE;
    }

    public String getElectionID() {
        return ElectionID;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the plain
     * assignment writes the field without needing this.
     */
    public void setElectionID(String electionID) {
        ElectionID = electionID;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public void setST_CODE(String ST_CODE) {
        this.ST_CODE = ST_CODE;
    }

    public String getFVTM_TYPE() {
        return FVTM_TYPE;
    }

    public void setFVTM_TYPE(String FVTM_TYPE) {
        this.FVTM_TYPE = FVTM_TYPE;
    }

    public String getSEGMENT_NO() {
        return SEGMENT_NO;
    }

    public void setSEGMENT_NO(String SEGMENT_NO) {
        this.SEGMENT_NO = SEGMENT_NO;
    }

    public String getFVTM_NO() {
        return FVTM_NO;
    }

    public void setFVTM_NO(String FVTM_NO) {
        this.FVTM_NO = FVTM_NO;
    }

    public String getSECN_CATY() {
        return SECN_CATY;
    }

    public void setSECN_CATY(String SECN_CATY) {
        this.SECN_CATY = SECN_CATY;
    }

    public String getSTARTSL_NO() {
        return STARTSL_NO;
    }

    public void setSTARTSL_NO(String STARTSL_NO) {
        this.STARTSL_NO = STARTSL_NO;
    }

    public String getHADBAST_NO() {
        return HADBAST_NO;
    }

    public void setHADBAST_NO(String HADBAST_NO) {
        this.HADBAST_NO = HADBAST_NO;
    }

    public String getPINCODE() {
        return PINCODE;
    }

    public void setPINCODE(String PINCODE) {
        this.PINCODE = PINCODE;
    }

    public String getDist_no() {
        return Dist_no;
    }

    /**
     * Same pattern as setElectionID: the lower-case parameter name lets the field be assigned
     * without this.
     */
    public void setDist_no(String dist_no) {
        Dist_no = dist_no;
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

    public String getSection_id() {
        return section_id;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

    public String getAC_Name_V1() {
        return AC_Name_V1;
    }

    public void setAC_Name_V1(String AC_Name_V1) {
        this.AC_Name_V1 = AC_Name_V1;
    }

    public String getAC_Name_En() {
        return AC_Name_En;
    }

    public void setAC_Name_En(String AC_Name_En) {
        this.AC_Name_En = AC_Name_En;
    }

    public String getPart_Name_V1() {
        return Part_Name_V1;
    }

    public void setPart_Name_V1(String Part_Name_V1) {
        this.Part_Name_V1 = Part_Name_V1;
    }

    public String getPart_Name_En() {
        return Part_Name_En;
    }

    public void setPart_Name_En(String Part_Name_En) {
        this.Part_Name_En = Part_Name_En;
    }

    public String getDistrict_ID() {
        return District_ID;
    }

    public void setDistrict_ID(String district_ID) {
        District_ID = district_ID;
    }

    public String getDistrict_Name_En() {
        return District_Name_En;
    }

    public void setDistrict_Name_En(String district_Name_En) {
        District_Name_En = district_Name_En;
    }

    public String getDistrict_Name_V1() {
        return District_Name_V1;
    }

    /**
     * Sets only the V1 name; District_Name_En and District_ID keep their own values.
     */
    public void setDistrict_Name_V1(String district_Name_V1) {
        District_Name_V1 = district_Name_V1;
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

    public String getFIELD_4() {
        return FIELD_4;
    }

    public void setFIELD_4(String FIELD_4) {
        this.FIELD_4 = FIELD_4;
    }

    public String getFIELD_5() {
        return FIELD_5;
    }

    public void setFIELD_5(String FIELD_5) {
        this.FIELD_5 = FIELD_5;
    }

    /**
     * Declared after their accessors, which is allowed in Java; the "" initializers still run
     * during construction, so the getters above return "" until set.
     */
    String FIELD_1 = "";
    String FIELD_2 = "";
    String FIELD_3 = "";
    String FIELD_4 = "";
    String FIELD_5 = "";



    public String getSr_Number() {
        return sr_Number;
    }

    public void setSr_Number(String sr_Number) {
        this.sr_Number = sr_Number;
    }

    /**
     * Returns 0 when never set, because int fields default to 0.
     */
    public int getACNO() {
        return ACNO;
    }

    public void setACNO(int ACNO) {
        this.ACNO = ACNO;
    }

    public int getPART_NO() {
        return PART_NO;
    }

    public void setPART_NO(int PART_NO) {
        this.PART_NO = PART_NO;
    }

    public int getSRNO() {
        return SRNO;
    }

    public void setSRNO(int SRNO) {
        this.SRNO = SRNO;
    }

    public String getHOUSE_NO() {
        return HOUSE_NO;
    }

    public void setHOUSE_NO(String HOUSE_NO) {
        this.HOUSE_NO = HOUSE_NO;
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

    public String getIDCARD_ID() {
        return IDCARD_ID;
    }

    public void setIDCARD_ID(String IDCARD_ID) {
        this.IDCARD_ID = IDCARD_ID;
    }

    public String getSTATUS_TYPE() {
        return STATUS_TYPE;
    }

    public void setSTATUS_TYPE(String STATUS_TYPE) {
        this.STATUS_TYPE = STATUS_TYPE;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public String getAGE() {
        return AGE;
    }

    public void setAGE(String AGE) {
        this.AGE = AGE;
    }

    public String getFNAME_E() {
        return FNAME_E;
    }

    public void setFNAME_E(String FNAME_E) {
        this.FNAME_E = FNAME_E;
    }

    public String getLNAME_E() {
        return LNAME_E;
    }

    public void setLNAME_E(String LNAME_E) {
        this.LNAME_E = LNAME_E;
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

    public String getALLOCATED_WARD() {
        return ALLOCATED_WARD;
    }

    public void setALLOCATED_WARD(String ALLOCATED_WARD) {
        this.ALLOCATED_WARD = ALLOCATED_WARD;
    }

    public String getSERIALNO_INWARD() {
        return SERIALNO_INWARD;
    }

    public String getWard_NO() {
        return ward_NO;
    }

    public void setWard_NO(String ward_NO) {
        this.ward_NO = ward_NO;
    }

    /**
     * Setter for SERIALNO_INWARD, placed after the ward_NO accessors; the order of members has no
     * effect on behaviour.
     */
    public void setSERIALNO_INWARD(String SERIALNO_INWARD) {
        this.SERIALNO_INWARD = SERIALNO_INWARD;
    }

    public String getBOOTH_NO() {
        return BOOTH_NO;
    }

    public void setBOOTH_NO(String BOOTH_NO) {
        this.BOOTH_NO = BOOTH_NO;
    }

    public String getSERIALNO_FORFINALLIST() {
        return SERIALNO_FORFINALLIST;
    }

    public void setSERIALNO_FORFINALLIST(String SERIALNO_FORFINALLIST) {
        this.SERIALNO_FORFINALLIST = SERIALNO_FORFINALLIST;
    }

    public String getOLD_SERIALIN_WARD() {
        return OLD_SERIALIN_WARD;
    }

    public void setOLD_SERIALIN_WARD(String OLD_SERIALIN_WARD) {
        this.OLD_SERIALIN_WARD = OLD_SERIALIN_WARD;
    }

    public String getPHOTO() {
        return PHOTO;
    }

    public void setPHOTO(String PHOTO) {
        this.PHOTO = PHOTO;
    }

    /**
     * Starts false for each new object, and only setSelected changes it.
     */
    boolean selected = false;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getTABLEID() {
        return TABLEID;
    }

    public void setTABLEID(int TABLEID) {
        this.TABLEID = TABLEID;
    }



    /**
     * Returns the stored array itself, so a caller that changes its bytes also changes what this
     * object holds.
     */
    public byte[] getImage() {
        return image;
    }

    /**
     * Keeps the caller's array reference rather than a copy; later changes to that array show
     * through getImage, and passing null clears the image.
     */
    public void setImage(byte[] image) {
        this.image = image;
    }
}
