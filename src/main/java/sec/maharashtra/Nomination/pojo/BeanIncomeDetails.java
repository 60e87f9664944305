/*
 * Holds one income entry as text fields: candidate type, the isHasPancard value and panNumber, the
 * tax-paid year, the income amount and a spouse occupation identifier. It also carries identifiers
 * and the election program, local body, token and status values. Getters and setters move values
 * in and out unchanged, with no parsing or validation.
 */
package sec.maharashtra.Nomination.pojo;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so changing the fields changes the computed
 * stream version.
 */
public class BeanIncomeDetails implements Serializable {
    private String id;
    private String electionProgram;
    private String localBodyID;
    private String token;
    private String status;
    private String incomeId;
    private String candidateType;
    /**
     * Held as a String, not a boolean, and not tied to panNumber; nothing stops panNumber being
     * set while this value says otherwise, or the reverse.
     */
    private String isHasPancard;
    private String panNumber;
    private String incomeTaxPaidYear;
    /**
     * Text, so any amount format is accepted; arithmetic needs parsing by the caller.
     */
    private String incomeAmount;
    private String spouseOccupationId;
    private String uId;
    private String affId;

    public String getIncomeId() {
        return incomeId;
    }

    public void setIncomeId(String incomeId) {
        this.incomeId = incomeId;
    }

    /**
     * getuId and setuId keep the field's lowercase u in their names.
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

    public String getCandidateType() {
        return candidateType;
    }

    public void setCandidateType(String candidateType) {
        this.candidateType = candidateType;
    }

    public String getIsHasPancard() {
        return isHasPancard;
    }

    public void setIsHasPancard(String isHasPancard) {
        this.isHasPancard = isHasPancard;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public String getIncomeTaxPaidYear() {
        return incomeTaxPaidYear;
    }

    public void setIncomeTaxPaidYear(String incomeTaxPaidYear) {
        this.incomeTaxPaidYear = incomeTaxPaidYear;
    }

    public String getIncomeAmount() {
        return incomeAmount;
    }

    public void setIncomeAmount(String incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public String getSpouseOccupationId() {
        return spouseOccupationId;
    }

    public void setSpouseOccupationId(String spouseOccupationId) {
        this.spouseOccupationId = spouseOccupationId;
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
