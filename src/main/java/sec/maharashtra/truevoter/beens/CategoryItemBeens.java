/*
 * Holds one category item record laid out like CategoryBeens, with added item, area, ward and part
 * fields. It has an int id, upper-case String fields and a plain getter and setter for each, with
 * no validation or derived values.
 */
package sec.maharashtra.truevoter.beens;

public class CategoryItemBeens {
    /**
     * id is a primitive int, so a new item reports id 0 and cannot be told apart from one given 0
     * explicitly.
     */
    private int id;

    /**
     * CATEGORYID is a separate String with no link enforced to any CategoryBeens instance;
     * matching items to categories is up to the caller.
     */
    private String
            ITEMID,
            ITEMNAME,
    CATEGORYID,
            DEFAULTORDEFINE,
            REPREMOBILE,
    AREA,WARD,PART,VALIDATION,IMEI,
            SERVERID,
            USERMOBNO,
            CREATEDDATE;

    public int getId() {
            return id;
    }

    public void setId(int id) {
            this.id = id;
    }

    public String getITEMID() {
        return ITEMID;
    }

    public void setITEMID(String ITEMID) {
        this.ITEMID = ITEMID;
    }

    public String getITEMNAME() {
        return ITEMNAME;
    }

    public void setITEMNAME(String ITEMNAME) {
        this.ITEMNAME = ITEMNAME;
    }

    public String getCATEGORYID() {
        return CATEGORYID;
    }

    public void setCATEGORYID(String CATEGORYID) {
        this.CATEGORYID = CATEGORYID;
    }

    public String getDEFAULTORDEFINE() {
        return DEFAULTORDEFINE;
    }

    public void setDEFAULTORDEFINE(String DEFAULTORDEFINE) {
        this.DEFAULTORDEFINE = DEFAULTORDEFINE;
    }

    /**
     * REPREMOBILE is stored as text, with no format or length check.
     */
    public String getREPREMOBILE() {
        return REPREMOBILE;
    }

    public void setREPREMOBILE(String REPREMOBILE) {
        this.REPREMOBILE = REPREMOBILE;
    }

    /**
     * AREA, WARD and PART are independent Strings; nothing here checks that they are consistent
     * with each other.
     */
    public String getAREA() {
        return AREA;
    }

    public void setAREA(String AREA) {
        this.AREA = AREA;
    }

    public String getWARD() {
        return WARD;
    }

    public void setWARD(String WARD) {
        this.WARD = WARD;
    }

    public String getPART() {
        return PART;
    }

    public void setPART(String PART) {
        this.PART = PART;
    }

    public String getVALIDATION() {
        return VALIDATION;
    }

    public void setVALIDATION(String VALIDATION) {
        this.VALIDATION = VALIDATION;
    }

    public String getIMEI() {
        return IMEI;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public String getSERVERID() {
        return SERVERID;
    }

    public void setSERVERID(String SERVERID) {
        this.SERVERID = SERVERID;
    }

    public String getUSERMOBNO() {
        return USERMOBNO;
    }

    public void setUSERMOBNO(String USERMOBNO) {
        this.USERMOBNO = USERMOBNO;
    }

    public String getCREATEDDATE() {
        return CREATEDDATE;
    }

    public void setCREATEDDATE(String CREATEDDATE) {
        this.CREATEDDATE = CREATEDDATE;
    }
}
