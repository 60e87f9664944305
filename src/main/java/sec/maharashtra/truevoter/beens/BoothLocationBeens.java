/*
 * Carries one booth location: local body, ward and booth numbers, a detail address, an id and a
 * FIELD_1 value. All are Strings that are null until set and returned unchanged.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by ShowBoothLocationData and read by
 * CustomShowBoothLocationAdapter and ShowBoothLocationData.
 */
public class BoothLocationBeens {

    /**
     * The upper case field names follow the column names. FIELD_1, WARDNO, BOOTHNO and
     * BOOTHDETAILADDRESS equal the BaseColumn.BoothLocation texts, while LOCALBODY and ID have no
     * constant there.
     */
    private String LOCALBODY;
    private String FIELD_1;
    private String WARDNO;
    private String BOOTHNO;
    private String BOOTHDETAILADDRESS;
    /**
     * ID is text, so ids compare as Strings unless a reader parses them; "10" comes before "9".
     */
    private String ID;

    public String getLOCALBODY() {
        return LOCALBODY;
    }

    public void setLOCALBODY(String LOCALBODY) {
        this.LOCALBODY = LOCALBODY;
    }

    public String getFIELD_1() {
        return FIELD_1;
    }

    public void setFIELD_1(String FIELD_1) {
        this.FIELD_1 = FIELD_1;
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

    public String getBOOTHDETAILADDRESS() {
        return BOOTHDETAILADDRESS;
    }

    public void setBOOTHDETAILADDRESS(String BOOTHDETAILADDRESS) {
        this.BOOTHDETAILADDRESS = BOOTHDETAILADDRESS;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
