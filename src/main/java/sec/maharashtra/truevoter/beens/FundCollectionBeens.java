/*
 * Holds one fund-collection record as a mutable set of properties: each private field has a getter
 * that returns it and a setter that stores the argument, with no checks, conversion or derived
 * values. The class implements Serializable, and every field type it uses (String, int, Double) is
 * serializable too, so a whole instance can be written and read back with Java serialization.
 * Until set, int fields read as 0 and String and Double fields read as null, so callers must
 * handle both on a fresh instance.
 */
package sec.maharashtra.truevoter.beens;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding, removing or retyping a field changes it, and bytes written under the earlier shape then
 * fail to deserialize.
 */
public class FundCollectionBeens implements Serializable {

    private String NOMINATIONID;

    public String getFUNDTYPETEXT() {
        return FUNDTYPETEXT;
    }

    public void setFUNDTYPETEXT(String FUNDTYPETEXT) {
        this.FUNDTYPETEXT = FUNDTYPETEXT;
    }

    /**
     * FUNDTYPETEXT is stored apart from FUNDTYPE; setting either one leaves the other untouched,
     * so callers that need both must set both.
     */
    private String FUNDTYPETEXT;

    public String getNOMINATIONID() {
        return NOMINATIONID;
    }

    public void setNOMINATIONID(String NOMINATIONID) {
        this.NOMINATIONID = NOMINATIONID;
    }
    
    private String WARDNO;

    public String getWARDNO() {
        return WARDNO;
    }

    public void setWARDNO(String WARDNO) {
        this.WARDNO = WARDNO;
    }
    
    /**
     * An unset LOCALBODYID reads as 0, which a caller cannot tell apart from a real id of 0.
     */
    private int LOCALBODYID;

    public int getLOCALBODYID() {
        return LOCALBODYID;
    }

    public void setLOCALBODYID(int LOCALBODYID) {
        this.LOCALBODYID = LOCALBODYID;
    }
    


    private String UId;
    private String TOKEN;
    private int ID;
    private String DATE;
    private String FROM;
    private String FUNDTYPE;
    /**
     * AMMOUNT is a boxed Double, so it can be null; unboxing it, for example in arithmetic or by
     * assigning it to a double, throws NullPointerException when it was never set.
     */
    private Double AMMOUNT;
    /**
     * PAIDBY, like STATUS below, is a plain int held exactly as given; the class defines no
     * allowed codes and both default to 0.
     */
    private int PAIDBY;
    private String CHEQUENO;
    private String PROVIDERBANKNAME;
    private String PROVIDERNAME;
    private String ADDRESS;
    private String MOBNO;
    private String IMEI;
    private int STATUS;
    private String RECORDTYPE;
    /**
     * SERVERID is a String kept separately from the int ID above; neither is computed from the
     * other.
     */
    private String SERVERID;
    private String CREATEDBY;
    private String CREATEDDATE;
    private String MODIFIEDBY;
    private String MODIFIEDDATE;


    public String getUId() {
        return UId;
    }

    public void setUId(String UId) {
        this.UId = UId;
    }

    public String getTOKEN() {
        return TOKEN;
    }

    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getDATE() {
        return DATE;
    }

    public void setDATE(String DATE) {
        this.DATE = DATE;
    }

    public String getFROM() {
        return FROM;
    }

    public void setFROM(String FROM) {
        this.FROM = FROM;
    }

    public String getFUNDTYPE() {
        return FUNDTYPE;
    }

    public void setFUNDTYPE(String FUNDTYPE) {
        this.FUNDTYPE = FUNDTYPE;
    }

    public Double getAMMOUNT() {
        return AMMOUNT;
    }

    public void setAMMOUNT(Double AMMOUNT) {
        this.AMMOUNT = AMMOUNT;
    }

    public int getPAIDBY() {
        return PAIDBY;
    }

    public void setPAIDBY(int PAIDBY) {
        this.PAIDBY = PAIDBY;
    }

    public String getCHEQUENO() {
        return CHEQUENO;
    }

    public void setCHEQUENO(String CHEQUENO) {
        this.CHEQUENO = CHEQUENO;
    }

    public String getPROVIDERBANKNAME() {
        return PROVIDERBANKNAME;
    }

    public void setPROVIDERBANKNAME(String PROVIDERBANKNAME) {
        this.PROVIDERBANKNAME = PROVIDERBANKNAME;
    }

    public String getPROVIDERNAME() {
        return PROVIDERNAME;
    }

    public void setPROVIDERNAME(String PROVIDERNAME) {
        this.PROVIDERNAME = PROVIDERNAME;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getMOBNO() {
        return MOBNO;
    }

    public void setMOBNO(String MOBNO) {
        this.MOBNO = MOBNO;
    }

    public String getIMEI() {
        return IMEI;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getRECORDTYPE() {
        return RECORDTYPE;
    }

    public void setRECORDTYPE(String RECORDTYPE) {
        this.RECORDTYPE = RECORDTYPE;
    }

    public String getSERVERID() {
        return SERVERID;
    }

    public void setSERVERID(String SERVERID) {
        this.SERVERID = SERVERID;
    }

    public String getCREATEDBY() {
        return CREATEDBY;
    }

    public void setCREATEDBY(String CREATEDBY) {
        this.CREATEDBY = CREATEDBY;
    }

    public String getCREATEDDATE() {
        return CREATEDDATE;
    }

    public void setCREATEDDATE(String CREATEDDATE) {
        this.CREATEDDATE = CREATEDDATE;
    }

    public String getMODIFIEDBY() {
        return MODIFIEDBY;
    }

    public void setMODIFIEDBY(String MODIFIEDBY) {
        this.MODIFIEDBY = MODIFIEDBY;
    }

    public String getMODIFIEDDATE() {
        return MODIFIEDDATE;
    }

    public void setMODIFIEDDATE(String MODIFIEDDATE) {
        this.MODIFIEDDATE = MODIFIEDDATE;
    }
}
