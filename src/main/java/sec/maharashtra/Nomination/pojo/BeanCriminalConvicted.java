/*
 * Holds one conviction record as text fields with plain getters and setters: the case and court,
 * up to six numbered act sections, the conviction date, and the appeal's filing, court, date,
 * number and status. It matches the cognizance bean field for field and adds the appeal fields.
 * The two share no supertype, so code handling both must copy values across by hand. Being
 * Serializable with no declared serialVersionUID, its stream version is computed from the class
 * shape and changes whenever fields change.
 */
package sec.maharashtra.Nomination.pojo;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so every field starts null and stays null
 * until its setter is called.
 */
public class BeanCriminalConvicted implements Serializable {
    private String affId;
    private String electionProgram;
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
    /**
     * Six fixed section slots stand in for a list; a conviction under more sections has nowhere to
     * put the extra ones, and unused slots read null.
     */
    private String ActSection6;
    public String getActSection6() {
        return ActSection6;
    }

    public void setActSection6(String actSection6) {
        ActSection6 = actSection6;
    }

    /**
     * Set independently of the case and appeal fields; no setter here clears or checks the others.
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

    private String DateOfConviction;
    /**
     * The other appeal fields are not tied to Appealfilled; setting the court, date, number or
     * status neither requires nor changes it, and nothing here keeps them consistent.
     */
    private String Appealfilled;
    private String AppealcourtName;
    /**
     * Stored as text like DateOfConviction, so no ordering between the two dates is checked.
     */
    private String AppealDate;
    private String AppealNo;
    private String AppealStatus;
    public String getAppealfilled() {
        return Appealfilled;
    }

    public void setAppealfilled(String appealfilled) {
        Appealfilled = appealfilled;
    }

    public String getAppealcourtName() {
        return AppealcourtName;
    }

    public void setAppealcourtName(String appealcourtName) {
        AppealcourtName = appealcourtName;
    }

    public String getAppealDate() {
        return AppealDate;
    }

    public void setAppealDate(String appealDate) {
        AppealDate = appealDate;
    }

    public String getAppealNo() {
        return AppealNo;
    }

    public void setAppealNo(String appealNo) {
        AppealNo = appealNo;
    }

    public String getAppealStatus() {
        return AppealStatus;
    }

    public void setAppealStatus(String appealStatus) {
        AppealStatus = appealStatus;
    }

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
