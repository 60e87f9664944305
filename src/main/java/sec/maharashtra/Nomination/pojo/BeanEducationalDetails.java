/*
 * Holds one educational qualification as text fields: the qualification, university, college,
 * passing year and percentage. It also carries the election program, local body, token and status
 * values that travel with it. Each field has a plain getter and setter, and nothing is computed or
 * validated.
 */
package sec.maharashtra.Nomination.pojo;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM computes one from the fields, and
 * changing them breaks earlier serialized instances.
 */
public class BeanEducationalDetails implements Serializable {
    /**
     * Kept apart from id, uId and affId; no setter links these identifiers, so each must be set on
     * its own.
     */
    private String affEducationId;
   private String uId;
   private String affId;
   private String qualification;
    private String nameUniversity;
    private String nameCollege;
    /**
     * Year and percentage are Strings, so a non-numeric year or a percentage above 100 passes
     * through unchanged; any numeric check is left to the caller.
     */
    private String yearPassing;
    private String percentage;
    private String token;
    private String localBodyID;
    private String electionProgram;
    private String status;
    private String id;

    public String getAffEducationId() {
        return affEducationId;
    }

    public void setAffEducationId(String affEducationId) {
        this.affEducationId = affEducationId;
    }

    /**
     * The accessor names keep the field's lowercase u, giving getuId and setuId rather than
     * getUId.
     */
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

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getNameUniversity() {
        return nameUniversity;
    }

    public void setNameUniversity(String nameUniversity) {
        this.nameUniversity = nameUniversity;
    }

    public String getNameCollege() {
        return nameCollege;
    }

    public void setNameCollege(String nameCollege) {
        this.nameCollege = nameCollege;
    }

    public String getYearPassing() {
        return yearPassing;
    }

    public void setYearPassing(String yearPassing) {
        this.yearPassing = yearPassing;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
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
