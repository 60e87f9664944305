/*
 * Holds one candidate record as plain string fields with matching getters and setters, and
 * contains no logic or validation. Every field is public, so callers can read or write it directly
 * as well as through the accessors. Any field left unset stays null.
 */
package sec.maharashtra.truevoter.activity;

/**
 * Every value, counts and statuses included, is kept as a String, so no parsing or range check
 * happens here. For example, expCount holds exactly the text it was given.
 */
public class VotingResultDBeans
{
    public String nomId;
    public String nominationRegNo;
    public String candidateName;
    public String candidateMobile;
    public String epId;
    public String wardId;
    public String expCount;
    public String regId;
    public String userMobileNo;
    public String appInstalledStatus;
    public String expFilledStatus;


    /**
     * Each accessor only reads or assigns its field, so a setter accepts null and a getter returns
     * it unchanged.
     */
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

    public String getWardId() {
        return wardId;
    }

    public void setWardId(String wardId) {
        this.wardId = wardId;
    }

    public String getExpCount() {
        return expCount;
    }

    public void setExpCount(String expCount) {
        this.expCount = expCount;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public String getUserMobileNo() {
        return userMobileNo;
    }

    public void setUserMobileNo(String userMobileNo) {
        this.userMobileNo = userMobileNo;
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
}
