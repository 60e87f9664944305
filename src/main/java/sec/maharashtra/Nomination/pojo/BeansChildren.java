/*
 * Carries one children entry as strings with plain accessors; values are neither validated nor
 * converted, and each is null until set.
 */
package sec.maharashtra.Nomination.pojo;

/**
 * Plain holder for one record, filled by ChildrenDetails and NominationAdapter and read by
 * ChildrenDetails and NominationAdapter.
 */
public class BeansChildren {

    private String affChildId;
    private String uId;
    private String affId;
    /**
     * Counts are text: "2" and "02" are different strings, and nothing here checks that they are
     * numbers.
     */
    private String totalNoofChildren;
    /**
     * Separate from the total above; no rule here ties the two counts or keeps one at or below the
     * other.
     */
    private String totalNoofChildrenAfter;
    /**
     * The birth date's format is whatever the caller stores; no parsing happens in this class.
     */
    private String birthDate;
    /**
     * token through id repeat with the same names in the other nomination record holders of this
     * package.
     */
    private String token;
    private String localBodyID;
    private String electionProgram;
    private String status;
    /**
     * There is no equals or hashCode, so holders compare by identity even when every field
     * matches.
     */
    private String id;

    public String getAffChildId() {
        return affChildId;
    }

    public void setAffChildId(String affChildId) {
        this.affChildId = affChildId;
    }

    public String getuId() {
        return uId;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public String getAffId() {
        return affId;
    }

    public void setAffId(String affId) {
        this.affId = affId;
    }

    public String getTotalNoofChildren() {
        return totalNoofChildren;
    }

    public void setTotalNoofChildren(String totalNoofChildren) {
        this.totalNoofChildren = totalNoofChildren;
    }

    public String getTotalNoofChildrenAfter() {
        return totalNoofChildrenAfter;
    }

    public void setTotalNoofChildrenAfter(String totalNoofChildrenAfter) {
        this.totalNoofChildrenAfter = totalNoofChildrenAfter;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
