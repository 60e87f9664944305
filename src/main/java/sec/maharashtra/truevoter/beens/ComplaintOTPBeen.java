/*
 * Holds six text values for one user record, written and read through accessors that keep the
 * upper-case field names.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by OTPVerificationForAll, OtpNewActivity and AddComplaint and
 * read by GeneralObjectionForm, FragmentAskQuestion and CardView.
 */
public class ComplaintOTPBeen {

    /**
     * The accessors are getUSERMOBILE, setNAME and so on; since fields are private, renaming a
     * field alone leaves callers unchanged, but renaming an accessor breaks every caller.
     */
    private String USERMOBILE;
    private String NAME;
    private String EMAIL;
    private String IMEI;
    private String UID;
    /**
     * Values are stored exactly as passed, with no trimming or validation, and each getter returns
     * null until its setter has run.
     */
    private String SERVERID;

    public String getUSERMOBILE() {
        return USERMOBILE;
    }

    public void setUSERMOBILE(String USERMOBILE) {
        this.USERMOBILE = USERMOBILE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public String getIMEI() {
        return IMEI;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getSERVERID() {
        return SERVERID;
    }

    public void setSERVERID(String SERVERID) {
        this.SERVERID = SERVERID;
    }
}
