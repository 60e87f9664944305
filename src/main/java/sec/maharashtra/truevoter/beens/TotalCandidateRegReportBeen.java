/*
 * Carries one candidate registration record from the report screen that builds it to the adapter
 * that shows it. Every value is kept as a String exactly as set, including ids, dates, counts and
 * yes/no flags, with no parsing, checks or defaults. Any field whose setter never ran reads back
 * null.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by TotalCandidateRegistrationReport and read by
 * TotalCandidateRegReportAdapter.
 */
public class TotalCandidateRegReportBeen {

    /**
     * Nothing here ties the name, registration number and mobile number to one another or checks
     * that any of them is filled.
     */
    private String candidateName;
    private String nominationRegNo;
    private String candidateMobile;
    private String electionProgramName;
    private String districtId;
    private String localBodyType;
    private String localBodyName;
    private String wardId;
    /**
     * pollingDate and resultDate are plain strings in whatever format the setter received. To
     * order or compare them as dates, the caller must parse them first.
     */
    private String pollingDate;
    private String resultDate;
    /**
     * expCount is a count held as text, so arithmetic or numeric sorting on it needs Integer
     * parsing, and that parsing fails on null or non-digit text.
     */
    private String expCount;
    /**
     * partyId and partyName are set separately, and nothing keeps them consistent with each other.
     */
    private String partyId;
    private String partyName;
    /**
     * Both flags are Strings, not booleans, so a caller must compare them against whatever value
     * was stored. Null means the flag was never set.
     */
    private String isSymbolAllotted;
    private String isInstalled;
    /**
     * epId is held as text here, while VoterListCountEpid_Distid_groupby keeps its epId as an int,
     * so matching the two needs a conversion.
     */
    private String epId;
    private String symbolName;

    public String getCandidateName() {
        return candidateName;
    }

    public void setCandidateName(String candidateName) {
        this.candidateName = candidateName;
    }

    public String getNominationRegNo() {
        return nominationRegNo;
    }

    public void setNominationRegNo(String nominationRegNo) {
        this.nominationRegNo = nominationRegNo;
    }

    public String getCandidateMobile() {
        return candidateMobile;
    }

    public void setCandidateMobile(String candidateMobile) {
        this.candidateMobile = candidateMobile;
    }

    public String getElectionProgramName() {
        return electionProgramName;
    }

    public void setElectionProgramName(String electionProgramName) {
        this.electionProgramName = electionProgramName;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getLocalBodyType() {
        return localBodyType;
    }

    public void setLocalBodyType(String localBodyType) {
        this.localBodyType = localBodyType;
    }

    public String getLocalBodyName() {
        return localBodyName;
    }

    public void setLocalBodyName(String localBodyName) {
        this.localBodyName = localBodyName;
    }

    public String getWardId() {
        return wardId;
    }

    public void setWardId(String wardId) {
        this.wardId = wardId;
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

    public String getExpCount() {
        return expCount;
    }

    public void setExpCount(String expCount) {
        this.expCount = expCount;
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

    public String getEpId() {
        return epId;
    }

    public void setEpId(String epId) {
        this.epId = epId;
    }

    public String getSymbolName() {
        return symbolName;
    }

    public void setSymbolName(String symbolName) {
        this.symbolName = symbolName;
    }
}
