/*
 * Carries one voter-list row as forty-seven String fields, each with a getter that returns the
 * field and a setter that overwrites it. Nothing is checked, converted or derived between fields,
 * and a field that was never set reads as null. Numbers such as AGE, PART_NO and SRNO are held as
 * text, so any caller doing arithmetic or numeric sorting must parse them itself. English and
 * other-language forms of a value are stored as separate fields, and setting one never fills the
 * other. No equals or hashCode is declared, so two instances with identical fields are still
 * distinct in lists, sets and maps.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by AssignedResponsibilityActivity, ShowBoothVoterListActivity
 * and VoterListXmlParser and read by ShowVoterListVoterNameCustomeAdapter,
 * ShowDownloadedVoterListCustomeAdapter and AssignedResponsibilityActivity.
 */
public class VoterListModelClass {

    /**
     * Kept apart from FNAME and LNAME and never built from them: after setFNAME("A") and
     * setLNAME("B"), getFULLNAME_E still returns null until it is set itself.
     */
    private String FULLNAME_E;
    /**
     * FIELD_3 and FIELD_9 are stored exactly as given; this class gives them no other meaning.
     */
    private String FIELD_3;
    private String FIELD_9;
    /**
     * ACNO, AGE, PART_NO and SRNO are text, so String ordering puts "10" before "9" and keeps "07"
     * distinct from "7". Numeric order needs a parse such as Integer.parseInt, which throws
     * NumberFormatException on empty or non-digit text.
     */
    private String ACNO;
    private String AGE;
    /**
     * Stored as raw text; nothing limits it to a fixed set of values.
     */
    private String sex;
    /**
     * idCardNo and electionID are two independent fields, and neither setter touches the other.
     */
    private String idCardNo;
    private String PART_NO;
    private String SRNO;
    private String VUI_CODE;
    private String EB_NO;
    /**
     * ALLOCATED_WARD and allocated_BoothNo are independent, and either may be null while the other
     * is set.
     */
    private String ALLOCATED_WARD;
    /**
     * SERIALNO_INWARD and SERIALNO_FORFINALLIST are two separate serials, and neither is computed
     * from the other or from SRNO.
     */
    private String SERIALNO_INWARD;
    /**
     * Each _en or _En field and its _v1 or _V1 partner (section, district, AC and part names) is
     * set on its own, so a row may carry one form and not the other.
     */
    private String section_name_en;
    private String section_name_v1;
    private String district_Name_En;
    private String district_Name_V1;
    private String pincode;
    private String electionID;
    private String houseNumber;
    /**
     * SECTION_NO and section_id are separate fields with no link kept between them.
     */
    private String SECTION_NO;
    /**
     * The _M name fields are independent of the English FNAME, LNAME and RELATION_*_E fields.
     * RELATION_TYPE is held apart from the relation names and is not checked against them.
     */
    private String FNAME_M;
    private String LNAME_M;
    private String RELATION_TYPE;
    private String RELATION_FNAME_M;
    private String RELATION_LNAME_M;
    private String STATUS_TYPE;
    private String FNAME;
    private String LNAME;
    private String RELATION_FNAME_E;
    private String RELATION_LNAME_E;
    private String SERIALNO_FORFINALLIST;
    /**
     * ST_CODE, FVTM_TYPE, SEGMENT_NO, FVTM_NO, SECN_CATY, STARTSL_NO and HADBAST_NO are kept as
     * the text given, with no parsing or range check.
     */
    private String ST_CODE;
    private String FVTM_TYPE;
    private String SEGMENT_NO;
    private String FVTM_NO;
    private String SECN_CATY;
    private String STARTSL_NO;
    private String HADBAST_NO;
    /**
     * dist_no and district_ID are two distinct fields, so setting one leaves the other null.
     */
    private String dist_no;
    private String section_id;
    private String AC_Name_V1;
    private String AC_Name_En;
    private String part_Name_V1;
    private String part_Name_En;
    private String district_ID;
    private String allocated_BoothNo;

    /**
     * Returns the stored reference itself; String is immutable, so a caller cannot alter the row
     * through the returned value.
     */
    public String getFULLNAME_E() {
        return FULLNAME_E;
    }

    /**
     * Overwrites with no check, and passing null clears the field. The instance is mutable and
     * shared by reference, so a set is seen by every list or adapter holding this same object.
     */
    public void setFULLNAME_E(String FULLNAME_E) {
        this.FULLNAME_E = FULLNAME_E;
    }

    public String getFIELD_3() {
        return FIELD_3;
    }

    public void setFIELD_3(String FIELD_3) {
        this.FIELD_3 = FIELD_3;
    }

    public String getFIELD_9() {
        return FIELD_9;
    }

    public void setFIELD_9(String FIELD_9) {
        this.FIELD_9 = FIELD_9;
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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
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

    public String getVUI_CODE() {
        return VUI_CODE;
    }

    public void setVUI_CODE(String VUI_CODE) {
        this.VUI_CODE = VUI_CODE;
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

    public void setSERIALNO_INWARD(String SERIALNO_INWARD) {
        this.SERIALNO_INWARD = SERIALNO_INWARD;
    }

    public String getSection_name_en() {
        return section_name_en;
    }

    public void setSection_name_en(String section_name_en) {
        this.section_name_en = section_name_en;
    }

    public String getSection_name_v1() {
        return section_name_v1;
    }

    public void setSection_name_v1(String section_name_v1) {
        this.section_name_v1 = section_name_v1;
    }

    public String getDistrict_Name_En() {
        return district_Name_En;
    }

    public void setDistrict_Name_En(String district_Name_En) {
        this.district_Name_En = district_Name_En;
    }

    public String getDistrict_Name_V1() {
        return district_Name_V1;
    }

    public void setDistrict_Name_V1(String district_Name_V1) {
        this.district_Name_V1 = district_Name_V1;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getElectionID() {
        return electionID;
    }

    public void setElectionID(String electionID) {
        this.electionID = electionID;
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

    public String getSERIALNO_FORFINALLIST() {
        return SERIALNO_FORFINALLIST;
    }

    public void setSERIALNO_FORFINALLIST(String SERIALNO_FORFINALLIST) {
        this.SERIALNO_FORFINALLIST = SERIALNO_FORFINALLIST;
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

    public String getDist_no() {
        return dist_no;
    }

    public void setDist_no(String dist_no) {
        this.dist_no = dist_no;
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
        return part_Name_V1;
    }

    public void setPart_Name_V1(String part_Name_V1) {
        this.part_Name_V1 = part_Name_V1;
    }

    public String getPart_Name_En() {
        return part_Name_En;
    }

    public void setPart_Name_En(String part_Name_En) {
        this.part_Name_En = part_Name_En;
    }

    public String getDistrict_ID() {
        return district_ID;
    }

    public void setDistrict_ID(String district_ID) {
        this.district_ID = district_ID;
    }

    public String getAllocated_BoothNo() {
        return allocated_BoothNo;
    }

    public void setAllocated_BoothNo(String allocated_BoothNo) {
        this.allocated_BoothNo = allocated_BoothNo;
    }
}
