/*
 * Holds one row of a candidate-wise expense summary as private String fields with plain accessors.
 * No value is validated or derived, and unset fields stay null.
 */
package sec.maharashtra.truevoter.beens;

public class CandidateWiseExpenseReportBeen {
    /**
     * Each declaration is split over two lines; the type and name still form one ordinary private
     * field.
     */
    private String
    sr_no;

    private String
    wardNo;

    private String
    candidateName;

    private String
    candidateMobile;

    /**
     * expCount and totExpCount are separate Strings; nothing here ensures that either is numeric
     * or that one is not larger than the other.
     */
    private String
    expCount;

    private String
    totExpCount;

    /**
     * totExpSum is also text, so summing rows means parsing each value, and the reader must handle
     * a null or blank entry.
     */
    private String
    totExpSum;

    /**
     * The two status fields take any String; no set of allowed values is enforced here.
     */
    private String
    appInstalledStatus;

    private String
    expFilledStatus;

    /**
     * epId, wardId and nomId are Strings, with no check that they agree with wardNo or
     * nominationRegNo.
     */
    private String
    epId;

    private String
    wardId;

    private String
    nomId;

    private String
    nominationRegNo;

    public String getWardId() {
        return wardId;
    }

    public void setWardId(String wardId) {
        this.wardId = wardId;
    }

    public String getNomId() {
        return nomId;
    }

    public void setNomId(String nomId) {
        this.nomId = nomId;
    }

    public String getNominationRegNo() {
        return nominationRegNo;
    }

    public void setNominationRegNo(String nominationRegNo) {
        this.nominationRegNo = nominationRegNo;
    }

    public String getCandidateName() {
        return candidateName;
    }

    public void setCandidateName(String candidateName) {
        this.candidateName = candidateName;
    }

    public String getCandidateMobile() {
        return candidateMobile;
    }

    public void setCandidateMobile(String candidateMobile) {
        this.candidateMobile = candidateMobile;
    }

    public String getEpId() {
        return epId;
    }

    public void setEpId(String epId) {
        this.epId = epId;
    }

    public String getExpCount() {
        return expCount;
    }

    public void setExpCount(String expCount) {
        this.expCount = expCount;
    }

    public String getAppInstalledStatus() {
        return appInstalledStatus;
    }

    public void setAppInstalledStatus(String appInstalledStatus) {
        this.appInstalledStatus = appInstalledStatus;
    }

    public String getExpFilledStatus() {
        return expFilledStatus;
    }

    public void setExpFilledStatus(String expFilledStatus) {
        this.expFilledStatus = expFilledStatus;
    }

    public String getSr_no() {
        return sr_no;
    }

    public void setSr_no(String sr_no) {
        this.sr_no = sr_no;
    }

    public String getWardNo() {
        return wardNo;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    public String getTotExpCount() {
        return totExpCount;
    }

    public void setTotExpCount(String totExpCount) {
        this.totExpCount = totExpCount;
    }

    public String getTotExpSum() {
        return totExpSum;
    }

    public void setTotExpSum(String totExpSum) {
        this.totExpSum = totExpSum;
    }
}
