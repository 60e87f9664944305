/*
 * Carries one registration record as forty-eight String properties behind getter and setter pairs,
 * with no constructor, validation or logic beyond storing and returning values. Most fields start
 * with literal text rather than null, so a fresh instance already reports non-null values for
 * them. A setter replaces the value outright, including with null, so once a starting value is
 * overwritten it is gone. The fields have no access modifier, so code in the same package may read
 * or change them without the accessors.
 */
package sec.maharashtra.truevoter.beens;

public class BeenAppRegisteration {

    /**
     * UID and Token have no initializer, so they read back null until set. Unlike the initialised
     * fields below, a null check on them does show that no setter has run.
     */
    String UID ;
    String Token;
    /**
     * ID, FIRST_NAME, LAST_NAME, REFRENCE_NUMBER, ADDRESS and EMAIL_ID start as their own field
     * names written as text. For example, a bean whose setFIRST_NAME was never called returns
     * "FIRST_NAME", so a null check alone cannot tell that it was never set.
     */
    String ID = "ID";
    /**
     * STATUS, USER_TYPE, USER_ROLE, STATE, DISTRICT and PIN_NUMBER start as the text "0", and
     * LATITUDE and LONGITUDE as "0.0". These are strings, so comparing them with numbers needs
     * parsing, and "0" and "0.0" are not equal as strings.
     */
    String STATUS = "0";
    String FIRST_NAME = "FIRST_NAME";
    String LAST_NAME = "LAST_NAME";
    /**
     * MOBILE_NUMBER starts as a ten-character string of zeros; nothing checks its length or
     * digits, so any text passed to the setter replaces it.
     */
    String MOBILE_NUMBER = "0000000000";
    String USER_TYPE = "0";
    String USER_ROLE = "0";
    String REFRENCE_NUMBER = "REFRENCE_NUMBER";
    String ADDRESS = "ADDRESS";
    String STATE = "0";
    String DISTRICT = "0";
    /**
     * TALUKA, every field from DESIGNATION through OFFICERDISTRICTID, post, and the Division and
     * ElectoralCol fields start as empty strings rather than null.
     */
    String TALUKA = "";
    String PIN_NUMBER = "0";
    String EMAIL_ID = "EMAIL_ID";
    String LATITUDE = "0.0";
    String LONGITUDE = "0.0";
    String DESIGNATION = "";
    String LOOKINGAFTER = "";
    String SLBWF = "";
    /**
     * The five emergency number fields are separate properties with their own accessors; nothing
     * fills them in order or rejects duplicates, so the same number may appear in several of them.
     */
    String EMERGENCYNUMBER1 = "";
    String EMERGENCYNUMBER2 = "";
    String EMERGENCYNUMBER3 = "";
    String EMERGENCYNUMBER4 = "";
    String EMERGENCYNUMBER5 = "";
    String DESIGNATIONNAME = "";
    String LOOKINGAFTERNAME = "";
    String LOCALBODYNAME = "";
    String CROLE = "";
    String CROLENAME = "";
    String CDISTRICT = "";
    String CLOCALBODYTYPE = "";
    String CLOCALBODYNAME = "";
    String CLOCALBODYID = "";
    String WARDNO = "";
    String ASSEMBLYID = "";
    String OFFICERDISTRICTID = "";
    /**
     * isApproved, unRegisterUser and otpVerified have no initializer and are strings, not
     * booleans. They read back null until set, and whatever text a setter gives them is kept as it
     * is.
     */
    String isApproved;
    String unRegisterUser;
    String otpVerified;
    String post = "";
    String DivisionId = "";
    String DivisionName = "";
    String ElectoralColId = "";
    String ElectoralColName = "";
    /**
     * shortUrl, like electionProgramId declared further down, starts null.
     */
    String shortUrl;

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public String getDivisionId() {
        return DivisionId;
    }

    public void setDivisionId(String divisionId) {
        DivisionId = divisionId;
    }

    public String getDivisionName() {
        return DivisionName;
    }

    public void setDivisionName(String divisionName) {
        DivisionName = divisionName;
    }

    public String getElectoralColId() {
        return ElectoralColId;
    }

    public void setElectoralColId(String electoralColId) {
        ElectoralColId = electoralColId;
    }

    public String getElectoralColName() {
        return ElectoralColName;
    }

    public void setElectoralColName(String electoralColName) {
        ElectoralColName = electoralColName;
    }

    /**
     * electionProgramId is declared between methods; its accessors at the end of the class still
     * reach it, because field order does not matter to Java.
     */
    String electionProgramId;

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getDESIGNATION() {
        return DESIGNATION;
    }

    public void setDESIGNATION(String DESIGNATION) {
        this.DESIGNATION = DESIGNATION;
    }

    public String getLOOKINGAFTER() {
        return LOOKINGAFTER;
    }

    public void setLOOKINGAFTER(String LOOKINGAFTER) {
        this.LOOKINGAFTER = LOOKINGAFTER;
    }

    public String getSLBWF() {
        return SLBWF;
    }

    public void setSLBWF(String SLBWF) {
        this.SLBWF = SLBWF;
    }

    public String getEMERGENCYNUMBER1() {
        return EMERGENCYNUMBER1;
    }

    public void setEMERGENCYNUMBER1(String EMERGENCYNUMBER1) {
        this.EMERGENCYNUMBER1 = EMERGENCYNUMBER1;
    }

    public String getEMERGENCYNUMBER2() {
        return EMERGENCYNUMBER2;
    }

    public void setEMERGENCYNUMBER2(String EMERGENCYNUMBER2) {
        this.EMERGENCYNUMBER2 = EMERGENCYNUMBER2;
    }

    public String getEMERGENCYNUMBER3() {
        return EMERGENCYNUMBER3;
    }

    public void setEMERGENCYNUMBER3(String EMERGENCYNUMBER3) {
        this.EMERGENCYNUMBER3 = EMERGENCYNUMBER3;
    }

    public String getEMERGENCYNUMBER4() {
        return EMERGENCYNUMBER4;
    }

    public void setEMERGENCYNUMBER4(String EMERGENCYNUMBER4) {
        this.EMERGENCYNUMBER4 = EMERGENCYNUMBER4;
    }

    public String getEMERGENCYNUMBER5() {
        return EMERGENCYNUMBER5;
    }

    public void setEMERGENCYNUMBER5(String EMERGENCYNUMBER5) {
        this.EMERGENCYNUMBER5 = EMERGENCYNUMBER5;
    }

    public String getDESIGNATIONNAME() {
        return DESIGNATIONNAME;
    }

    public void setDESIGNATIONNAME(String DESIGNATIONNAME) {
        this.DESIGNATIONNAME = DESIGNATIONNAME;
    }

    public String getLOOKINGAFTERNAME() {
        return LOOKINGAFTERNAME;
    }

    public void setLOOKINGAFTERNAME(String LOOKINGAFTERNAME) {
        this.LOOKINGAFTERNAME = LOOKINGAFTERNAME;
    }

    public String getLOCALBODYNAME() {
        return LOCALBODYNAME;
    }

    public void setLOCALBODYNAME(String LOCALBODYNAME) {
        this.LOCALBODYNAME = LOCALBODYNAME;
    }

    public String getCROLE() {
        return CROLE;
    }

    public void setCROLE(String CROLE) {
        this.CROLE = CROLE;
    }

    public String getCROLENAME() {
        return CROLENAME;
    }

    public void setCROLENAME(String CROLENAME) {
        this.CROLENAME = CROLENAME;
    }

    public String getCDISTRICT() {
        return CDISTRICT;
    }

    public void setCDISTRICT(String CDISTRICT) {
        this.CDISTRICT = CDISTRICT;
    }

    public String getCLOCALBODYTYPE() {
        return CLOCALBODYTYPE;
    }

    public void setCLOCALBODYTYPE(String CLOCALBODYTYPE) {
        this.CLOCALBODYTYPE = CLOCALBODYTYPE;
    }

    public String getCLOCALBODYNAME() {
        return CLOCALBODYNAME;
    }

    public void setCLOCALBODYNAME(String CLOCALBODYNAME) {
        this.CLOCALBODYNAME = CLOCALBODYNAME;
    }

    public String getCLOCALBODYID() {
        return CLOCALBODYID;
    }

    public void setCLOCALBODYID(String CLOCALBODYID) {
        this.CLOCALBODYID = CLOCALBODYID;
    }

    public String getWARDNO() {
        return WARDNO;
    }

    public void setWARDNO(String WARDNO) {
        this.WARDNO = WARDNO;
    }

    public String getASSEMBLYID() {
        return ASSEMBLYID;
    }

    public void setASSEMBLYID(String ASSEMBLYID) {
        this.ASSEMBLYID = ASSEMBLYID;
    }

    public String getOFFICERDISTRICTID() {
        return OFFICERDISTRICTID;
    }

    public void setOFFICERDISTRICTID(String OFFICERDISTRICTID) {
        this.OFFICERDISTRICTID = OFFICERDISTRICTID;
    }

    public String getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(String isApproved) {
        this.isApproved = isApproved;
    }

    public String getUnRegisterUser() {
        return unRegisterUser;
    }

    public void setUnRegisterUser(String unRegisterUser) {
        this.unRegisterUser = unRegisterUser;
    }

    public String getOtpVerified() {
        return otpVerified;
    }

    public void setOtpVerified(String otpVerified) {
        this.otpVerified = otpVerified;
    }

    public String getID() {
        return ID;
    }

    /**
     * A parameter named exactly like its field needs the this. prefix; without it, the assignment
     * would set the parameter to itself and leave the field unchanged.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getFIRST_NAME() {
        return FIRST_NAME;
    }

    public void setFIRST_NAME(String FIRST_NAME) {
        this.FIRST_NAME = FIRST_NAME;
    }

    public String getLAST_NAME() {
        return LAST_NAME;
    }

    public void setLAST_NAME(String LAST_NAME) {
        this.LAST_NAME = LAST_NAME;
    }

    public String getMOBILE_NUMBER() {
        return MOBILE_NUMBER;
    }

    public void setMOBILE_NUMBER(String MOBILE_NUMBER) {
        this.MOBILE_NUMBER = MOBILE_NUMBER;
    }

    public String getUSER_TYPE() {
        return USER_TYPE;
    }

    public void setUSER_TYPE(String USER_TYPE) {
        this.USER_TYPE = USER_TYPE;
    }

    public String getUSER_ROLE() {
        return USER_ROLE;
    }

    public void setUSER_ROLE(String USER_ROLE) {
        this.USER_ROLE = USER_ROLE;
    }

    public String getREFRENCE_NUMBER() {
        return REFRENCE_NUMBER;
    }

    public void setREFRENCE_NUMBER(String REFRENCE_NUMBER) {
        this.REFRENCE_NUMBER = REFRENCE_NUMBER;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getSTATE() {
        return STATE;
    }

    public void setSTATE(String STATE) {
        this.STATE = STATE;
    }

    public String getDISTRICT() {
        return DISTRICT;
    }

    public void setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
    }

    public String getTALUKA() {
        return TALUKA;
    }

    public void setTALUKA(String TALUKA) {
        this.TALUKA = TALUKA;
    }

    public String getPIN_NUMBER() {
        return PIN_NUMBER;
    }

    public void setPIN_NUMBER(String PIN_NUMBER) {
        this.PIN_NUMBER = PIN_NUMBER;
    }

    public String getEMAIL_ID() {
        return EMAIL_ID;
    }

    public void setEMAIL_ID(String EMAIL_ID) {
        this.EMAIL_ID = EMAIL_ID;
    }

    public String getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(String LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(String LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public String getUID() {
        return UID;
    }

    public String getToken() {
        return Token;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    /**
     * The parameter token differs in case from the field Token, so the bare assignment reaches the
     * field.
     */
    public void setToken(String token) {
        Token = token;
    }

    public String getElectionProgramId() {
        return electionProgramId;
    }

    public void setElectionProgramId(String electionProgramId) {
        this.electionProgramId = electionProgramId;
    }
}
