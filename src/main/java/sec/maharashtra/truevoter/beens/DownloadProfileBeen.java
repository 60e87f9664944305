/*
 * Mutable holder of twelve String values: id and serverid, first and last name, usermobile, imei,
 * candidaterole and status, plus recordtype, profiletypeid, profilesubject and profiledetails.
 * Each field starts as null and is set and read only through its own accessor pair. Nothing here
 * checks, converts or links the values.
 */
package sec.maharashtra.truevoter.beens;

public class DownloadProfileBeen {

    /**
     * id and serverid are separate values. Nothing here maps one to the other, so callers keep any
     * link between them.
     */
    private String id;
    private String serverid;
    private String firstname;
    private String lastname;
    private String usermobile;
    private String imei;
    private String candidaterole;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServerid() {
        return serverid;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getUsermobile() {
        return usermobile;
    }

    public void setUsermobile(String usermobile) {
        this.usermobile = usermobile;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getCandidaterole() {
        return candidaterole;
    }

    public void setCandidaterole(String candidaterole) {
        this.candidaterole = candidaterole;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The four fields behind these accessors are declared at the end of the class. Java resolves
     * fields regardless of declaration order, and like the rest they start as null.
     */
    public String getRecordtype() {
        return recordtype;
    }

    public void setRecordtype(String recordtype) {
        this.recordtype = recordtype;
    }

    /**
     * profiletypeid is text, so a numeric comparison needs a null check and parsing first.
     */
    public String getProfiletypeid() {
        return profiletypeid;
    }

    public void setProfiletypeid(String profiletypeid) {
        this.profiletypeid = profiletypeid;
    }

    public String getProfilesubject() {
        return profilesubject;
    }

    public void setProfilesubject(String profilesubject) {
        this.profilesubject = profilesubject;
    }

    public String getProfiledetails() {
        return profiledetails;
    }

    public void setProfiledetails(String profiledetails) {
        this.profiledetails = profiledetails;
    }

    private String recordtype;
    private String profiletypeid;
    private String profilesubject;
    private String profiledetails;
}
