/*
 * Holds one record of text fields with a getter and setter for each, storing and returning values
 * unchanged. Every field starts as null until set. DATE and the number-like fields stay strings,
 * so parsing, validation and format checks are left to the code that fills or reads this object.
 */
package sec.maharashtra.truevoter.beens;

public class VoterVoiceBeen {
    /**
     * Local id, kept separate from SERVERID; setting one never updates the other.
     */
    private String ID;
    private String SERVERID;
    private String USERMOBILE;
    private String DEMAND;
    /**
     * Kept as raw text: no date parsing or format check happens here.
     */
    private String DATE;
    private String LOCALBODYID;
    private String WARDNO;
    private String BOOTHNO;
    /**
     * Free text with no fixed set of values enforced by this class.
     */
    private String STATUS;



    private String RECORDTYPE;
    private String DEMANDFOR;
    /**
     * Stored as given, with no length or format check.
     */
    private String IMEI;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getSERVERID() {
        return SERVERID;
    }

    public void setSERVERID(String SERVERID) {
        this.SERVERID = SERVERID;
    }

    public String getUSERMOBILE() {
        return USERMOBILE;
    }

    public void setUSERMOBILE(String USERMOBILE) {
        this.USERMOBILE = USERMOBILE;
    }

    public String getDEMAND() {
        return DEMAND;
    }

    public void setDEMAND(String DEMAND) {
        this.DEMAND = DEMAND;
    }

    public String getDATE() {
        return DATE;
    }

    public void setDATE(String DATE) {
        this.DATE = DATE;
    }

    public String getLOCALBODYID() {
        return LOCALBODYID;
    }

    public void setLOCALBODYID(String LOCALBODYID) {
        this.LOCALBODYID = LOCALBODYID;
    }

    public String getWARDNO() {
        return WARDNO;
    }

    public void setWARDNO(String WARDNO) {
        this.WARDNO = WARDNO;
    }

    public String getBOOTHNO() {
        return BOOTHNO;
    }

    public void setBOOTHNO(String BOOTHNO) {
        this.BOOTHNO = BOOTHNO;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getRECORDTYPE() {
        return RECORDTYPE;
    }

    public void setRECORDTYPE(String RECORDTYPE) {
        this.RECORDTYPE = RECORDTYPE;
    }

    public String getDEMANDFOR() {
        return DEMANDFOR;
    }

    public void setDEMANDFOR(String DEMANDFOR) {
        this.DEMANDFOR = DEMANDFOR;
    }

    public String getIMEI() {
        return IMEI;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }
}
