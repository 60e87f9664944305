/*
 * Holds one message record as plain String properties, with getters and setters and no logic.
 * Every field stays null until its setter is called, including the error and nodata markers and
 * the generic field1 to field3 slots. Nothing here checks or converts the values.
 */
package sec.maharashtra.truevoter.beens;

public class fcmmessagebean {
    private String id;

    /**
     * This getter comes before the localbodytype declaration further down. Fields are in scope
     * across the whole class body, so the order is legal.
     */
    public String getLocalbodytype() {
        return localbodytype;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String serverid;
    private String message;
    private String localbodyid;
private String localbodytype;
    private String wardno;
    private String mobileno;
    /**
     * The generic names give no hint of content, so read the code that sets them before relying on
     * what each holds.
     */
    private String field1;
    private String field2;
    private String field3;
    /**
     * The date is kept as a String, so its format is whatever the setter received; no parsing
     * happens here.
     */
    private String date;
    private String nodata;

    public void setLocalbodytype(String localbodytype) {
        this.localbodytype = localbodytype;
    }

    public String getNodata() {
        return nodata;
    }

    public void setNodata(String nodata) {
        this.nodata = nodata;
    }

    private String error;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getServerid() {
        return serverid;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLocalbodyid() {
        return localbodyid;
    }

    public void setLocalbodyid(String localbodyid) {
        this.localbodyid = localbodyid;
    }

    public String getWardno() {
        return wardno;
    }

    public void setWardno(String wardno) {
        this.wardno = wardno;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getField1() {
        return field1;
    }

    public void setField1(String field1) {
        this.field1 = field1;
    }

    public String getField2() {
        return field2;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }

    public String getField3() {
        return field3;
    }

    public void setField3(String field3) {
        this.field3 = field3;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
    /**
     * Declared after the other accessors, but like every field here it is null on a new instance
     * until setCandidatename runs.
     */
    private String candidatename;

    public String getCandidatename() {
        return candidatename;
    }

    public void setCandidatename(String candidatename) {
        this.candidatename = candidatename;
    }


}
