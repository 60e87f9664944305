/*
 * Holds one row of candidate, result or report data as twenty-six String fields, each with a
 * getter and setter that store and return the value unchanged. Counts, ids, flags and dates are
 * all text, so any arithmetic, date handling or true/false test happens in the caller after
 * parsing or string comparison. Fields that belong together, such as a service id and its name or
 * a district id and taluka id, are set independently, and nothing fills one from another. Unset
 * fields read as null, and no equals or hashCode is declared, so equal content still makes
 * distinct objects.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by DBCandidateMaster, CandidateDataParser and
 * ElectionActivityParser and read by DBCandidateMaster, EmegencyReportShow and
 * EmergencyReportAdapter.
 */
public class VoterResultBeens {

    /**
     * districtid, localbodyid, talukaid, localbodytypeid, divid and collid are text ids. Compare
     * them with equals, not ==, because two equal Strings need not be the same object.
     */
    private String districtid;
    private String localbodyid;
    /**
     * wordno and seatno are text, so "2" and "02" are unequal even though they parse to the same
     * number.
     */
    private String wordno;
    private String seatno;
    private String candidatename;
    private String partyname;
    private String allocatedsymbol;
    private String isactive;
    /**
     * To sum counts a caller must parse them; Integer.parseInt("1200") gives 1200, but "1,200" or
     * an empty string throws NumberFormatException.
     */
    private String count;
    /**
     * elected and isactive are text flags rather than booleans, so callers test them by string
     * comparison against whatever value the filler wrote.
     */
    private String elected;
    /**
     * id, serverid, registrationid and userNo are four independent identifiers, and setting one
     * never changes another.
     */
    private String id;
    private String remark;
    private String userNo;
    /**
     * date and createddate are unparsed text, so sorting them as Strings only matches time order
     * if every value uses the same fixed-width format.
     */
    private String date;
    /**
     * The name and electionServiceId are stored separately, and setting the id does not look up or
     * change the name.
     */
    private String electionServiceName;
    private String registrationid;
    private String serverid;
    private String electionServiceId;
    /**
     * status, createdby and role are free text with no check against a set of allowed values.
     */
    private String status;
    private String createdby;
    private String role;
    private String divid;
    private String collid;
    private String createddate;
    private String talukaid;
    private String localbodytypeid;

    /**
     * Returns the stored reference, which is null until setDistrictid is called.
     */
    public String getDistrictid() {
        return districtid;
    }

    public void setDistrictid(String districtid) {
        this.districtid = districtid;
    }

    public String getLocalbodyid() {
        return localbodyid;
    }

    public void setLocalbodyid(String localbodyid) {
        this.localbodyid = localbodyid;
    }

    public String getWordno() {
        return wordno;
    }

    public void setWordno(String wordno) {
        this.wordno = wordno;
    }

    public String getSeatno() {
        return seatno;
    }

    public void setSeatno(String seatno) {
        this.seatno = seatno;
    }

    public String getCandidatename() {
        return candidatename;
    }

    public void setCandidatename(String candidatename) {
        this.candidatename = candidatename;
    }

    public String getPartyname() {
        return partyname;
    }

    public void setPartyname(String partyname) {
        this.partyname = partyname;
    }

    public String getAllocatedsymbol() {
        return allocatedsymbol;
    }

    public void setAllocatedsymbol(String allocatedsymbol) {
        this.allocatedsymbol = allocatedsymbol;
    }

    public String getIsactive() {
        return isactive;
    }

    public void setIsactive(String isactive) {
        this.isactive = isactive;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getElected() {
        return elected;
    }

    public void setElected(String elected) {
        this.elected = elected;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getElectionServiceName() {
        return electionServiceName;
    }

    public void setElectionServiceName(String electionServiceName) {
        this.electionServiceName = electionServiceName;
    }

    public String getRegistrationid() {
        return registrationid;
    }

    public void setRegistrationid(String registrationid) {
        this.registrationid = registrationid;
    }

    public String getServerid() {
        return serverid;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

    public String getElectionServiceId() {
        return electionServiceId;
    }

    public void setElectionServiceId(String electionServiceId) {
        this.electionServiceId = electionServiceId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = createdby;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getDivid() {
        return divid;
    }

    public void setDivid(String divid) {
        this.divid = divid;
    }

    public String getCollid() {
        return collid;
    }

    public void setCollid(String collid) {
        this.collid = collid;
    }

    public String getCreateddate() {
        return createddate;
    }

    public void setCreateddate(String createddate) {
        this.createddate = createddate;
    }

    public String getTalukaid() {
        return talukaid;
    }

    public void setTalukaid(String talukaid) {
        this.talukaid = talukaid;
    }

    public String getLocalbodytypeid() {
        return localbodytypeid;
    }

    public void setLocalbodytypeid(String localbodytypeid) {
        this.localbodytypeid = localbodytypeid;
    }
}
