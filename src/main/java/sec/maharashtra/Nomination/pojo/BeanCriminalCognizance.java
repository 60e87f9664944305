/*
 * Holds one court case record as text fields with plain getters and setters, plus the election
 * program, local body, token and status values that travel with it. Up to six act sections are
 * kept in separate numbered fields rather than a list, so a seventh has no slot and unused ones
 * stay null. Nothing is validated or converted; every value is returned exactly as it was set.
 */
package sec.maharashtra.Nomination.pojo;

/**
 * Unlike the other record beans beside it, this class does not implement Serializable, so passing
 * an instance through Java object serialization throws NotSerializableException.
 */
public class BeanCriminalCognizance {
    private String electionProgram;
    private String affId;
    private String localBodyID;
    private String token;
    private String Status;
    private String id;
    private String CourtCaseNumber;
    private String CourtName;
    private String ActName;
    private String ActSection1;
    private String ActSection2;
    private String ActSection3;

    private String ActSection4;
    private String ActSection5;

    private String ActSection6;
    public String getActSection6() {
        return ActSection6;
    }

    public void setActSection6(String actSection6) {
        ActSection6 = actSection6;
    }

    /**
     * Set independently of the case fields; no setter here clears or checks the others, so a
     * record can hold this value and case details at once.
     */
    private String noCriminal;
    public String getNoCriminal() {
        return noCriminal;
    }

    public void setNoCriminal(String noCriminal) {
        this.noCriminal = noCriminal;
    }


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLocalBodyID() {
        return localBodyID;
    }

    public void setLocalBodyID(String localBodyID) {
        this.localBodyID = localBodyID;
    }

    public String getElectionProgram() {
        return electionProgram;
    }

    public void setElectionProgram(String electionProgram) {
        this.electionProgram = electionProgram;
    }

    public String getAffId() {
        return affId;
    }

    public void setAffId(String affId) {
        this.affId = affId;
    }

    /**
     * Declared mid-class but an ordinary field; it is kept as text, so any date format or an empty
     * string is accepted unchanged.
     */
    private String DateOfConviction;
    public String getCourtCaseNumber() {
        return CourtCaseNumber;
    }

    public void setCourtCaseNumber(String courtCaseNumber) {
        CourtCaseNumber = courtCaseNumber;
    }

    public String getCourtName() {
        return CourtName;
    }

    public void setCourtName(String courtName) {
        CourtName = courtName;
    }

    public String getActName() {
        return ActName;
    }

    public void setActName(String actName) {
        ActName = actName;
    }

    public String getActSection1() {
        return ActSection1;
    }

    public void setActSection1(String actSection1) {
        ActSection1 = actSection1;
    }

    public String getActSection2() {
        return ActSection2;
    }

    public void setActSection2(String actSection2) {
        ActSection2 = actSection2;
    }

    public String getActSection3() {
        return ActSection3;
    }

    public void setActSection3(String actSection3) {
        ActSection3 = actSection3;
    }

    public String getActSection4() {
        return ActSection4;
    }

    public void setActSection4(String actSection4) {
        ActSection4 = actSection4;
    }

    public String getActSection5() {
        return ActSection5;
    }

    public void setActSection5(String actSection5) {
        ActSection5 = actSection5;
    }

    public String getDateOfConviction() {
        return DateOfConviction;
    }

    public void setDateOfConviction(String dateOfConviction) {
        DateOfConviction = dateOfConviction;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
