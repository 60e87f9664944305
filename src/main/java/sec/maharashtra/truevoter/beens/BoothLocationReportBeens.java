/*
 * Carries one booth location result with its position, or a noData or error message in the same
 * object. All fields are Strings, null until set. Nothing here requires the data fields and the
 * message fields to exclude each other.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by JsonLocateBooth and LocateBoothXmlParser and read by
 * JsonLocateBooth and LocateBoothXmlParser.
 */
public class BoothLocationReportBeens {

    private String FIELD_1;
    private String LOCALBODY;
    private String WARDNO;
    private String BOOTHNO;
    private String BOOTHDETAILADDRESS;
    /**
     * LAT and LONG stay as text. A reader must parse them before use, and a null or non-numeric
     * value fails at that parse, not in this class.
     */
    private String LAT;
    /**
     * LONG is a legal field name because Java keywords are all lower case, and the getter getLONG
     * keeps the same spelling.
     */
    private String LONG;
    private String FIELD_2;
    /**
     * noData and error sit beside the booth fields with no flag tying them together. Nothing here
     * clears the booth fields when either message is set, so a reader must check the messages
     * itself.
     */
    private String noData;
    private String error;

    public String getFIELD_1() {
        return FIELD_1;
    }

    public void setFIELD_1(String FIELD_1) {
        this.FIELD_1 = FIELD_1;
    }

    public String getLOCALBODY() {
        return LOCALBODY;
    }

    public void setLOCALBODY(String LOCALBODY) {
        this.LOCALBODY = LOCALBODY;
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

    public String getLAT() {
        return LAT;
    }

    public void setLAT(String LAT) {
        this.LAT = LAT;
    }

    public String getLONG() {
        return LONG;
    }

    public void setLONG(String LONG) {
        this.LONG = LONG;
    }

    public String getFIELD_2() {
        return FIELD_2;
    }

    public void setFIELD_2(String FIELD_2) {
        this.FIELD_2 = FIELD_2;
    }

    public String getNoData() {
        return noData;
    }

    public void setNoData(String noData) {
        this.noData = noData;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
