/*
 * Groups the text values of one payment record so they can be passed between callers as one
 * object. Every field is a String with its own getter and setter, and nothing is computed, parsed
 * or checked, so amounts and ids stay text and any unset field reads null.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by ActivityRazorPay, PaymentGateway and SelectActivity and
 * read by ActivityRazorPay, PaymentGateway and CheckRepresentativePaymentWebService.
 */
public class PaymentDetails {

    /**
     * Accessor names keep the field's capitals, so this value is reached through getTXNID and
     * setTXNID.
     */
    private String TXNID;
    private String PAYUID;
    private String PAYUTXNID;
    private String BANKTXNID;
    /**
     * Kept as text, so a caller needing a number must parse it; Double.parseDouble throws on null
     * or on non-numeric text.
     */
    private String AMT;
    /**
     * Independent of PAYUTXNID: setting one never changes the other, so callers must fill each one
     * explicitly.
     */
    private String PAYUTXNID2;
    /**
     * Separate from PAYMENT_STATUS below; the two are never synced here, so a caller may find one
     * set and the other still null.
     */
    private String status;
    private String PAYMENT_KEYWORD;
    private String PAYMENT_FOR;
    private String KEYWORD_NAME;
    private String SERVERID;
    private String MOBILENO;
    private String IMEI;
    private String PAYMENT_STATUS;

    public String getTXNID() {
        return TXNID;
    }

    public void setTXNID(String TXNID) {
        this.TXNID = TXNID;
    }

    public String getPAYUID() {
        return PAYUID;
    }

    public void setPAYUID(String PAYUID) {
        this.PAYUID = PAYUID;
    }

    public String getPAYUTXNID() {
        return PAYUTXNID;
    }

    public void setPAYUTXNID(String PAYUTXNID) {
        this.PAYUTXNID = PAYUTXNID;
    }

    public String getBANKTXNID() {
        return BANKTXNID;
    }

    public void setBANKTXNID(String BANKTXNID) {
        this.BANKTXNID = BANKTXNID;
    }

    public String getAMT() {
        return AMT;
    }

    public void setAMT(String AMT) {
        this.AMT = AMT;
    }

    public String getPAYUTXNID2() {
        return PAYUTXNID2;
    }

    public void setPAYUTXNID2(String PAYUTXNID2) {
        this.PAYUTXNID2 = PAYUTXNID2;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPAYMENT_KEYWORD() {
        return PAYMENT_KEYWORD;
    }

    public void setPAYMENT_KEYWORD(String PAYMENT_KEYWORD) {
        this.PAYMENT_KEYWORD = PAYMENT_KEYWORD;
    }

    public String getPAYMENT_FOR() {
        return PAYMENT_FOR;
    }

    public void setPAYMENT_FOR(String PAYMENT_FOR) {
        this.PAYMENT_FOR = PAYMENT_FOR;
    }

    public String getKEYWORD_NAME() {
        return KEYWORD_NAME;
    }

    public void setKEYWORD_NAME(String KEYWORD_NAME) {
        this.KEYWORD_NAME = KEYWORD_NAME;
    }

    public String getSERVERID() {
        return SERVERID;
    }

    public void setSERVERID(String SERVERID) {
        this.SERVERID = SERVERID;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
    }

    public String getIMEI() {
        return IMEI;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public String getPAYMENT_STATUS() {
        return PAYMENT_STATUS;
    }

    public void setPAYMENT_STATUS(String PAYMENT_STATUS) {
        this.PAYMENT_STATUS = PAYMENT_STATUS;
    }
}
