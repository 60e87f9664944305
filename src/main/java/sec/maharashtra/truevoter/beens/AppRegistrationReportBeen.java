/*
 * Holds one report row in memory. Every field starts as null, false or 0 and changes only through
 * its setter. Each getter returns the stored value as it is, with no check, parse or copy. Setters
 * and getters can be called in any order, and a field that was never set reads back as its
 * default.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by AppInstallAndNotInstallRepport,
 * NominationFormFieldReportActivity and TvReportDetails and read by AppInstallAndNotInstallRepport,
 * NominationFormFieldAdapter and NominationFormFieldReportActivity.
 */
public class AppRegistrationReportBeen {

    /**
     * The name and mobile number are plain text with no format check. Because the mobile number is
     * kept as a String, leading zeros and symbols are kept exactly as given.
     */
    private String candidateName;
    private String candidateMobile;
    private String nominationRegNo;
    private String districtId;
    private String localBodyName;
    /**
     * isSymbolAllotted and isInstalled are Strings, not booleans. The class never parses them, so
     * readers must compare the text themselves and treat null as not set.
     */
    private String isSymbolAllotted;
    private String isInstalled;
    private String nomId;
    private String electionProgramName;
    private String localBodyType;
    private String wardId;
    /**
     * A count held as text. Any arithmetic needs a parse first, and a null or non-numeric value
     * fails at that parse, not in this class.
     */
    private String expCount;
    /**
     * The polling and result dates are free text with no enforced format. Compared as Strings,
     * they order correctly only when every writer uses the same layout.
     */
    private String pollingDate;
    private String resultDate;
    private String partyId;
    private String partyName;
    private String symbolName;
    /**
     * Free text with no fixed set of values in this class. It is read back exactly as stored.
     */
    private String withdrawalStatus;
    /**
     * A selection mark that is false until set, and the only real boolean among the flags. Its
     * getter is getIs_checked, not an is-prefixed name.
     */
    private boolean is_checked;
    /**
     * A numeric row id that is 0 until set. nomId is a separate String id, and nothing here keeps
     * the two in step.
     */
    private int id;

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

    public String getNominationRegNo() {
        return nominationRegNo;
    }

    public void setNominationRegNo(String nominationRegNo) {
        this.nominationRegNo = nominationRegNo;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getLocalBodyName() {
        return localBodyName;
    }

    public void setLocalBodyName(String localBodyName) {
        this.localBodyName = localBodyName;
    }

    public String getIsSymbolAllotted() {
        return isSymbolAllotted;
    }

    public void setIsSymbolAllotted(String isSymbolAllotted) {
        this.isSymbolAllotted = isSymbolAllotted;
    }

    public String getIsInstalled() {
        return isInstalled;
    }

    public void setIsInstalled(String isInstalled) {
        this.isInstalled = isInstalled;
    }

    public String getNomId() {
        return nomId;
    }

    public void setNomId(String nomId) {
        this.nomId = nomId;
    }

    public String getElectionProgramName() {
        return electionProgramName;
    }

    public void setElectionProgramName(String electionProgramName) {
        this.electionProgramName = electionProgramName;
    }

    public String getLocalBodyType() {
        return localBodyType;
    }

    public void setLocalBodyType(String localBodyType) {
        this.localBodyType = localBodyType;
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

    public String getPollingDate() {
        return pollingDate;
    }

    public void setPollingDate(String pollingDate) {
        this.pollingDate = pollingDate;
    }

    public String getResultDate() {
        return resultDate;
    }

    public void setResultDate(String resultDate) {
        this.resultDate = resultDate;
    }

    public String getPartyId() {
        return partyId;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public String getSymbolName() {
        return symbolName;
    }

    public void setSymbolName(String symbolName) {
        this.symbolName = symbolName;
    }

    public String getWithdrawalStatus() {
        return withdrawalStatus;
    }

    public void setWithdrawalStatus(String withdrawalStatus) {
        this.withdrawalStatus = withdrawalStatus;
    }

    public boolean getIs_checked() {
        return is_checked;
    }

    public void setIs_checked(boolean is_checked) {
        this.is_checked = is_checked;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
