/*
 * Holds one category record: an int id plus upper-case String fields, each with a getter and
 * setter named in the same case. Nothing is validated or derived.
 */
package sec.maharashtra.truevoter.beens;

public class CategoryBeens {
    /**
     * id is a primitive int, so a new instance reports 0 rather than null, and code cannot tell an
     * unset id from an explicit 0.
     */
    private int id;

    /**
     * The String fields start null. CREATEDDATE is text with no format check, and DEFAULTORDEFINE,
     * SELTYP and VALIDATION accept any value.
     */
    private String
            CID,CATEGORYNAME,
            DEFAULTORDEFINE,
            IMEI,
            SERVERID,
            USERMOBNO,
            CREATEDDATE,
            SELTYP,
            VALIDATION;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * CID and id are separate fields; setting one never changes the other.
     */
    public String getCID() {
        return CID;
    }

    public void setCID(String CID) {
        this.CID = CID;
    }

    public String getCATEGORYNAME() {
        return CATEGORYNAME;
    }

    public void setCATEGORYNAME(String CATEGORYNAME) {
        this.CATEGORYNAME = CATEGORYNAME;
    }

    public String getDEFAULTORDEFINE() {
        return DEFAULTORDEFINE;
    }

    public void setDEFAULTORDEFINE(String DEFAULTORDEFINE) {
        this.DEFAULTORDEFINE = DEFAULTORDEFINE;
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

    public String getSELTYP() {
        return SELTYP;
    }

    public void setSELTYP(String SELTYP) {
        this.SELTYP = SELTYP;
    }

    public String getVALIDATION() {
        return VALIDATION;
    }

    public void setVALIDATION(String VALIDATION) {
        this.VALIDATION = VALIDATION;
    }
}
