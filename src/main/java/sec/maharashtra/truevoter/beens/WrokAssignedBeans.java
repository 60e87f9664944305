/*
 * Holds one assigned-work record as a set of String properties, each with a plain getter and
 * setter and no checks or conversion. Identifiers, numbers and flags such as DISTID, WARDNO and
 * ACTIVE are all kept as text, so any parsing or comparison falls to the code that reads them.
 * Every field is null until its setter runs.
 */
package sec.maharashtra.truevoter.beens;

public class WrokAssignedBeans {
   /**
    * Field names mix upper and lower case freely, and the accessors follow them: getCollId reads
    * CollId while getId reads id. Match the existing spelling exactly when adding or renaming.
    */
   private String CollId;
   private String id;
    /**
     * Held as text, so what counts as active depends on the string values the caller compares
     * against.
     */
    private String ACTIVE;
    private String DISTID;
    private String DISTNAME;
    private String FullName;
    private String IMEI;
    private String JUNIORNAME;
    private String KEYWORD;
    private String LOCALBODYID;
    private String LOCALBODYNAME;
    private String MOBILENO;
    private String RECORDTYPE;
    private String ROLE;
    private String ROLENAME;
    private String SERVERID;
    private String STATUS;
    private String USERMOBILE;
    private String WARDNO;
    private String WORKDETAILS;
    private String DivId;
    private String localBodyType;

    /**
     * These accessors come before acNO is declared below. Java permits this because fields are
     * visible throughout the class body regardless of position.
     */
    public String getAcNO() {
        return acNO;
    }

    public void setAcNO(String acNO) {
        this.acNO = acNO;
    }

    private String acNO;
    private String PartNo;

    public String getPartNo() {
        return PartNo;
    }

    /**
     * The parameter partNo differs from the field PartNo only in case, which is why the assignment
     * needs no this prefix. Renaming the parameter to PartNo would make the line assign the
     * parameter to itself and leave the field unset.
     */
    public void setPartNo(String partNo) {
        PartNo = partNo;
    }

    public String getLocalBodyType() {
        return localBodyType;
    }

    public void setLocalBodyType(String localBodyType) {
        this.localBodyType = localBodyType;
    }

    public String getCollId() {
        return CollId;
    }

    public void setCollId(String collId) {
        CollId = collId;
    }

    public String getDivId() {
        return DivId;
    }

    public void setDivId(String divId) {
        DivId = divId;
    }

    public String getWORKDETAILS() {
        return WORKDETAILS;
    }

    public void setWORKDETAILS(String WORKDETAILS) {
        this.WORKDETAILS = WORKDETAILS;
    }

    public String getACTIVE() {
        return ACTIVE;
    }

    public void setACTIVE(String ACTIVE) {
        this.ACTIVE = ACTIVE;
    }

    public String getDISTID() {
        return DISTID;
    }

    public String getWARDNO() {
        return WARDNO;
    }

    public void setWARDNO(String WARDNO) {
        this.WARDNO = WARDNO;
    }

    public void setDISTID(String DISTID) {
        this.DISTID = DISTID;
    }

    public String getDISTNAME() {
        return DISTNAME;
    }

    public void setDISTNAME(String DISTNAME) {
        this.DISTNAME = DISTNAME;
    }

    public String getFullName() {
        return FullName;
    }

    /**
     * As with setPartNo and setCollId, the lowercase parameter name lets the uppercase field be
     * assigned without this.
     */
    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIMEI() {
        return IMEI;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public String getJUNIORNAME() {
        return JUNIORNAME;
    }

    public void setJUNIORNAME(String JUNIORNAME) {
        this.JUNIORNAME = JUNIORNAME;
    }

    public String getKEYWORD() {
        return KEYWORD;
    }

    public void setKEYWORD(String KEYWORD) {
        this.KEYWORD = KEYWORD;
    }

    public String getLOCALBODYID() {
        return LOCALBODYID;
    }

    public void setLOCALBODYID(String LOCALBODYID) {
        this.LOCALBODYID = LOCALBODYID;
    }

    public String getLOCALBODYNAME() {
        return LOCALBODYNAME;
    }

    public void setLOCALBODYNAME(String LOCALBODYNAME) {
        this.LOCALBODYNAME = LOCALBODYNAME;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
    }

    public String getRECORDTYPE() {
        return RECORDTYPE;
    }

    public void setRECORDTYPE(String RECORDTYPE) {
        this.RECORDTYPE = RECORDTYPE;
    }

    public String getROLE() {
        return ROLE;
    }

    public void setROLE(String ROLE) {
        this.ROLE = ROLE;
    }

    public String getROLENAME() {
        return ROLENAME;
    }

    public void setROLENAME(String ROLENAME) {
        this.ROLENAME = ROLENAME;
    }

    public String getSERVERID() {
        return SERVERID;
    }

    public void setSERVERID(String SERVERID) {
        this.SERVERID = SERVERID;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getUSERMOBILE() {
        return USERMOBILE;
    }

    public void setUSERMOBILE(String USERMOBILE) {
        this.USERMOBILE = USERMOBILE;
    }
}
