/*
 * Holds one search-result record as a mutable, serializable bean made of package-private fields,
 * each read and written through its own plain getter and setter. Callers fill an instance through
 * the setters and read it back through the getters. No method validates, converts, trims or copies
 * a value, and no method touches any field but its own. So fields that look related, such as the
 * two pincode fields, the row-level booth and coordinate fields and the numbered slot fields,
 * never update one another. Most text fields start as the empty string, while several start as
 * null, so readers must handle both.
 */
package sec.maharashtra.truevoter.beens;

import java.io.Serializable;

/**
 * Default Java serialization writes every field, because none is transient or static. No
 * serialVersionUID is declared, so the runtime derives one from the class shape. Adding, removing
 * or retyping a field therefore stops earlier serialized instances from reading back. equals and
 * hashCode come from Object, so two instances holding identical values are still distinct entries
 * in sets and map keys.
 */
public class SearchClass implements Serializable {
    /**
     * The four int fields start at 0, not null, so a getter returning 0 cannot tell an unset value
     * from a stored zero.
     */
    int ACNO;
    int PART_NO;
    int SRNO;
    int TABLEID;
    /**
     * Fields from here through District_Name_V1 start as the empty string, so their getters return
     * "" until set. Passing null to a setter replaces that default with null, since no setter
     * guards against it.
     */
    String HOUSE_NO = "";
    /**
     * The lower-case-first ward_NO is reached through getWard_NO and setWard_NO. It is stored
     * apart from ALLOCATED_WARD and the WARD_ID_ONE to WARD_ID_THREE slots, and no method copies
     * between them.
     */
    String ward_NO = "";
    String SECTION_NO = "";
    /**
     * The _M and _E name fields, like the _V1 and _En fields below, are separate strings. Setting
     * one variant leaves its partner at whatever it held, which is "" on a fresh instance.
     */
    String FNAME_M = "";
    String LNAME_M = "";
    String RELATION_TYPE = "";
    String RELATION_FNAME_M = "";
    String RELATION_LNAME_M = "";
    String IDCARD_ID = "";
    String STATUS_TYPE = "";
    String SEX = "";
    /**
     * AGE is text, and no method here parses it. A caller calling Integer.parseInt on the default
     * "" gets a NumberFormatException.
     */
    String AGE = "";
    String FNAME_E = "";
    String LNAME_E = "";
    String RELATION_FNAME_E = "";
    String RELATION_LNAME_E = "";
    /**
     * FULLNAME_E is stored on its own. No method builds it from FNAME_E and LNAME_E, so setting
     * the parts leaves it at "".
     */
    String FULLNAME_E = "";
    String EB_NO = "";
    String ALLOCATED_WARD = "";
    String SERIALNO_INWARD = "";
    String BOOTH_NO = "";
    String SERIALNO_FORFINALLIST = "";
    String OLD_SERIALIN_WARD = "";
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
     * PINCODE and the lower-case pincode further down are two distinct fields, reached through
     * getPINCODE and getPincode. Setting one leaves the other unchanged.
     */
    String PINCODE = "";
    /**
     * Dist_no, District_ID and vDistId are three independent strings. No accessor reads one on
     * behalf of another.
     */
    String Dist_no = "";
    String  section_name_v1 = "";
    String section_name_en = "";
    String  section_id = "";
    String AC_Name_V1 = "";
    String AC_Name_En = "";
    String  Part_Name_V1 = "";
    String Part_Name_En = "";
    String District_ID = "";
    String  District_Name_En = "";
    String District_Name_V1 ="";

    /**
     * latitude and longitude have no initializer, so they are null on a fresh instance, unlike the
     * "" defaults above. They are kept as text and never parsed here.
     */
    String  latitude;
    String   longitude;

    String pincode= "";
    /**
     * sr_Number is a string stored apart from the int SRNO. Setting either leaves the other as it
     * was.
     */
    String sr_Number= "";
    String vDistId = "";
    String vLocalBodyType = "";
    String vLocalBodyId = "";
    /**
     * boothName, boothAddress and serverId have no initializer, so their getters return null until
     * set. This differs from the "" returned by neighbouring fields such as pincode.
     */
    String boothName;
    String boothAddress;
    String serverId;

    /**
     * selected starts false and changes only through setSelected. Because it is not transient, it
     * is serialized along with the record's data fields.
     */
    boolean selected = false;
    String srniinpart ="";
    String sectionaddress = "";

    /**
     * FIELD_1 through FIELD_5 are five generic text slots that default to "". Nothing here assigns
     * them any meaning.
     */
    String FIELD_1 = "";
    String FIELD_2 = "";
    String FIELD_3= "";
    String FIELD_4 = "";
    String FIELD_5 = "";

    /**
     * Fields from here through mobile have no initializer, so each is null until its setter runs.
     * Each kind comes in three fixed slots, ONE, TWO and THREE, rather than a collection. No
     * method links slot ONE of one group to slot ONE of another.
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
    /**
     * The numbered booth address fields are independent of boothAddress, and the numbered booth
     * name fields are independent of boothName.
     */
    String BOOTH_ADDRESS_ONE;
    String BOOTH_ADDRESS_TWO;
    String BOOTH_ADDRESS_THREE;
    /**
     * The numbered booth latitude and longitude slots are separate from latitude and longitude,
     * and none of them is parsed here.
     */
    String BOOTH_LATITUDE_ONE;
    String BOOTH_LATITUDE_TWO;
    String BOOTH_LATITUDE_THREE;
    String BOOTH_LONGITUDE_ONE;
    String BOOTH_LONGITUDE_TWO;
    String BOOTH_LONGITUDE_THREE;
    /**
     * mobile has no initializer, so getMobile returns null on a fresh instance.
     */
    String mobile;

    /**
     * Each getter returns the stored reference unchanged, and each setter stores its argument
     * unchanged. A caller that later changes a mutable object it passed in would see the change
     * here, but String values cannot change.
     */
    public String getBoothAddress() {
        return boothAddress;
    }

    public void setBoothAddress(String boothAddress) {
        this.boothAddress = boothAddress;
    }

    public String getBoothName() {
        return boothName;
    }

    public void setBoothName(String boothName) {
        this.boothName = boothName;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    /**
     * The getter name matches the field name vDistId after the get prefix, keeping the lower-case
     * v.
     */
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

    public String getPincode() {
        return pincode;
    }

    /**
     * setPincode writes only the lower-case pincode field. For example, calling setPincode with
     * "411001" leaves getPINCODE returning "".
     */
    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getVUI_CODE() {
        return VUI_CODE;
    }

    /**
     * The parameter vUI_CODE differs from the field VUI_CODE only in the case of its first letter,
     * so the bare assignment targets the field. Renaming the parameter to VUI_CODE without adding
     * this. would make the line assign the parameter to itself and leave the field untouched.
     */
    public void setVUI_CODE(String vUI_CODE) {
        VUI_CODE = vUI_CODE;
    }

    public String getElectionID() {
        return ElectionID;
    }

    public void setElectionID(String electionID) {
        ElectionID = electionID;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public void setST_CODE(String sT_CODE) {
        ST_CODE = sT_CODE;
    }

    public String getFVTM_TYPE() {
        return FVTM_TYPE;
    }

    public void setFVTM_TYPE(String fVTM_TYPE) {
        FVTM_TYPE = fVTM_TYPE;
    }

    public String getSEGMENT_NO() {
        return SEGMENT_NO;
    }

    public void setSEGMENT_NO(String sEGMENT_NO) {
        SEGMENT_NO = sEGMENT_NO;
    }

    public String getFVTM_NO() {
        return FVTM_NO;
    }

    public void setFVTM_NO(String fVTM_NO) {
        FVTM_NO = fVTM_NO;
    }

    public String getSECN_CATY() {
        return SECN_CATY;
    }

    public void setSECN_CATY(String sECN_CATY) {
        SECN_CATY = sECN_CATY;
    }

    public String getSTARTSL_NO() {
        return STARTSL_NO;
    }

    public void setSTARTSL_NO(String sTARTSL_NO) {
        STARTSL_NO = sTARTSL_NO;
    }

    public String getHADBAST_NO() {
        return HADBAST_NO;
    }

    public void setHADBAST_NO(String hADBAST_NO) {
        HADBAST_NO = hADBAST_NO;
    }

    public String getPINCODE() {
        return PINCODE;
    }

    /**
     * setPINCODE writes only the upper-case PINCODE field, independent of setPincode.
     */
    public void setPINCODE(String pINCODE) {
        PINCODE = pINCODE;
    }

    public String getDist_no() {
        return Dist_no;
    }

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

    public void setAC_Name_V1(String aC_Name_V1) {
        AC_Name_V1 = aC_Name_V1;
    }

    public String getAC_Name_En() {
        return AC_Name_En;
    }

    public void setAC_Name_En(String aC_Name_En) {
        AC_Name_En = aC_Name_En;
    }

    public String getPart_Name_V1() {
        return Part_Name_V1;
    }

    public void setPart_Name_V1(String part_Name_V1) {
        Part_Name_V1 = part_Name_V1;
    }

    public String getPart_Name_En() {
        return Part_Name_En;
    }

    public void setPart_Name_En(String part_Name_En) {
        Part_Name_En = part_Name_En;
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

    public void setDistrict_Name_V1(String district_Name_V1) {
        District_Name_V1 = district_Name_V1;
    }

    /**
     * getACNO returns 0 for a record whose ACNO was never set, as do getPART_NO, getSRNO and
     * getTABLEID.
     */
    public int getACNO() {
        return ACNO;
    }

    public void setACNO(int aCNO) {
        ACNO = aCNO;
    }

    public int getPART_NO() {
        return PART_NO;
    }

    public void setPART_NO(int pART_NO) {
        PART_NO = pART_NO;
    }

    public int getSRNO() {
        return SRNO;
    }

    public void setSRNO(int sRNO) {
        SRNO = sRNO;
    }

    public String getHOUSE_NO() {
        return HOUSE_NO;
    }

    public void setHOUSE_NO(String hOUSE_NO) {
        HOUSE_NO = hOUSE_NO;
    }

    public String getSECTION_NO() {
        return SECTION_NO;
    }

    public void setSECTION_NO(String sECTION_NO) {
        SECTION_NO = sECTION_NO;
    }

    public String getFNAME_M() {
        return FNAME_M;
    }

    public void setFNAME_M(String fNAME_M) {
        FNAME_M = fNAME_M;
    }

    public String getLNAME_M() {
        return LNAME_M;
    }

    public void setLNAME_M(String lNAME_M) {
        LNAME_M = lNAME_M;
    }

    public String getRELATION_TYPE() {
        return RELATION_TYPE;
    }

    public void setRELATION_TYPE(String rELATION_TYPE) {
        RELATION_TYPE = rELATION_TYPE;
    }

    public String getRELATION_FNAME_M() {
        return RELATION_FNAME_M;
    }

    public void setRELATION_FNAME_M(String rELATION_FNAME_M) {
        RELATION_FNAME_M = rELATION_FNAME_M;
    }

    public String getRELATION_LNAME_M() {
        return RELATION_LNAME_M;
    }

    public void setRELATION_LNAME_M(String rELATION_LNAME_M) {
        RELATION_LNAME_M = rELATION_LNAME_M;
    }

    public String getIDCARD_ID() {
        return IDCARD_ID;
    }

    public void setIDCARD_ID(String iDCARD_ID) {
        IDCARD_ID = iDCARD_ID;
    }

    public String getSTATUS_TYPE() {
        return STATUS_TYPE;
    }

    public void setSTATUS_TYPE(String sTATUS_TYPE) {
        STATUS_TYPE = sTATUS_TYPE;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String sEX) {
        SEX = sEX;
    }

    public String getAGE() {
        return AGE;
    }

    public void setAGE(String aGE) {
        AGE = aGE;
    }

    public String getFNAME_E() {
        return FNAME_E;
    }

    public void setFNAME_E(String fNAME_E) {
        FNAME_E = fNAME_E;
    }

    public String getLNAME_E() {
        return LNAME_E;
    }

    public void setLNAME_E(String lNAME_E) {
        LNAME_E = lNAME_E;
    }

    public String getRELATION_FNAME_E() {
        return RELATION_FNAME_E;
    }

    public void setRELATION_FNAME_E(String rELATION_FNAME_E) {
        RELATION_FNAME_E = rELATION_FNAME_E;
    }

    public String getRELATION_LNAME_E() {
        return RELATION_LNAME_E;
    }

    public void setRELATION_LNAME_E(String rELATION_LNAME_E) {
        RELATION_LNAME_E = rELATION_LNAME_E;
    }

    public String getFULLNAME_E() {
        return FULLNAME_E;
    }

    public void setFULLNAME_E(String fULLNAME_E) {
        FULLNAME_E = fULLNAME_E;
    }

    public String getEB_NO() {
        return EB_NO;
    }

    public void setEB_NO(String eB_NO) {
        EB_NO = eB_NO;
    }

    public String getALLOCATED_WARD() {
        return ALLOCATED_WARD;
    }

    public void setALLOCATED_WARD(String aLLOCATED_WARD) {
        ALLOCATED_WARD = aLLOCATED_WARD;
    }

    /**
     * This getter and its setter are split by the ward_NO accessors below. Member order has no
     * effect on behaviour.
     */
    public String getSERIALNO_INWARD() {
        return SERIALNO_INWARD;
    }

    public String getWard_NO() {
        return ward_NO;
    }

    public void setWard_NO(String ward_NO) {
        this.ward_NO = ward_NO;
    }

    public void setSERIALNO_INWARD(String sERIALNO_INWARD) {
        SERIALNO_INWARD = sERIALNO_INWARD;
    }

    public String getBOOTH_NO() {
        return BOOTH_NO;
    }

    public void setBOOTH_NO(String bOOTH_NO) {
        BOOTH_NO = bOOTH_NO;
    }

    public String getSERIALNO_FORFINALLIST() {
        return SERIALNO_FORFINALLIST;
    }

    public void setSERIALNO_FORFINALLIST(String sERIALNO_FORFINALLIST) {
        SERIALNO_FORFINALLIST = sERIALNO_FORFINALLIST;
    }

    public String getOLD_SERIALIN_WARD() {
        return OLD_SERIALIN_WARD;
    }

    public void setOLD_SERIALIN_WARD(String oLD_SERIALIN_WARD) {
        OLD_SERIALIN_WARD = oLD_SERIALIN_WARD;
    }

    public String getPHOTO() {
        return PHOTO;
    }

    public void setPHOTO(String pHOTO) {
        PHOTO = pHOTO;
    }

    public String getFIELD_1() {
        return FIELD_1;
    }

    public void setFIELD_1(String fIELD_1) {
        FIELD_1 = fIELD_1;
    }

    public String getFIELD_2() {
        return FIELD_2;
    }

    public void setFIELD_2(String fIELD_2) {
        FIELD_2 = fIELD_2;
    }

    public String getFIELD_3() {
        return FIELD_3;
    }

    public void setFIELD_3(String fIELD_3) {
        FIELD_3 = fIELD_3;
    }

    public String getFIELD_4() {
        return FIELD_4;
    }

    public void setFIELD_4(String fIELD_4) {
        FIELD_4 = fIELD_4;
    }

    public String getFIELD_5() {
        return FIELD_5;
    }

    public void setFIELD_5(String fIELD_5) {
        FIELD_5 = fIELD_5;
    }

    public String getSr_Number() {
        return sr_Number;
    }

    public void setSr_Number(String sr_Number) {
        this.sr_Number = sr_Number;
    }

    /**
     * The is prefix marks this as the boolean property selected.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getTABLEID() {
        return TABLEID;
    }

    /**
     * Here the parameter has the same name as the field and shadows it, so this. is required.
     * Without it the field would keep its old value.
     */
    public void setTABLEID(int TABLEID) {
        this.TABLEID = TABLEID;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * The LOCAL_BODY, BOOTH, WARD and ELECTION_PROGRAM slot getters from here down return null
     * until their setters run, so callers that concatenate or compare them must check for null.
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

    /**
     * These latitude and longitude slots hold text as given. Double.parseDouble on an unset slot
     * throws a NullPointerException, because the slot is null.
     */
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
     * getLatitude returns null on a fresh instance. Double.parseDouble then throws a
     * NullPointerException, while an explicitly stored "" would instead give a
     * NumberFormatException.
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

    /**
     * sectionaddress defaults to "", so this getter returns "" rather than null when the field was
     * never set.
     */
    public String getSectionaddress() {
        return sectionaddress;
    }

    public void setSectionaddress(String sectionaddress) {
        this.sectionaddress = sectionaddress;
    }

    /**
     * srniinpart defaults to "" and is independent of SRNO, sr_Number and SERIALNO_INWARD. No
     * method keeps these in step.
     */
    public String getSrniinpart() {
        return srniinpart;
    }

    public void setSrniinpart(String srniinpart) {
        this.srniinpart = srniinpart;
    }
}
