/*
 * Holds one immovable property entry as text fields: its type, village, survey number, area,
 * market value, cost and cost date, whether it is self-acquired, and several identifiers. It also
 * carries the election program, local body, token and status values. Every field has a plain
 * getter and setter. No value is parsed, totalled or checked, so area, cost and market value stay
 * text exactly as set.
 */
package sec.maharashtra.Nomination.pojo;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so the JVM derives the version from the class
 * shape, and any field change breaks reading older serialized instances.
 */
public class BeanImmovableProperty implements Serializable {
    private  String id;
    private String electionProgram;
    private String localBodyID;
    private String token;
    private String status;
    /**
     * This field and propId, candidateId, cId, uId, affId and id are independent; no setter copies
     * or checks one against another, so each must be filled on its own.
     */
    private String immovablePropertyId;
    /**
     * Two type fields exist, this one and propertyType; they are stored separately and never
     * compared, so setting one leaves the other null.
     */
    private String immovablePropertyType;
    private String village;
    private String surveyNumber;
    private String area;
    private String currentMarketValue;
    private String propertyType;
    /**
     * Cost and market value are separate text fields with no arithmetic between them; summing or
     * comparing them needs parsing by the caller, which fails on non-numeric text.
     */
    private String costDate;
    private String cost;
    private String selfAcquiredProperty;
    private String uId;
   private String affId;
    private String candidateId;
    private String cId;
    private String propId;

    public String getImmovablePropertyId() {
        return immovablePropertyId;
    }

    public void setImmovablePropertyId(String immovablePropertyId) {
        this.immovablePropertyId = immovablePropertyId;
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

    public String getPropId() {
        return propId;
    }

    public void setPropId(String propId) {
        this.propId = propId;
    }

    /**
     * Named getcId and setcId after the field's lowercase first letter.
     */
    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    public String getCandidateId() {
        return candidateId;
    }

    public void setCandidateId(String candidateId) {
        this.candidateId = candidateId;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getSurveyNumber() {
        return surveyNumber;
    }

    public void setSurveyNumber(String surveyNumber) {
        this.surveyNumber = surveyNumber;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCurrentMarketValue() {
        return currentMarketValue;
    }

    public void setCurrentMarketValue(String currentMarketValue) {
        this.currentMarketValue = currentMarketValue;
    }

    public String getImmovablePropertyType() {
        return immovablePropertyType;
    }

    public void setImmovablePropertyType(String immovablePropertyType) {
        this.immovablePropertyType = immovablePropertyType;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getCostDate() {
        return costDate;
    }

    public void setCostDate(String costDate) {
        this.costDate = costDate;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getSelfAcquiredProperty() {
        return selfAcquiredProperty;
    }

    public void setSelfAcquiredProperty(String selfAcquiredProperty) {
        this.selfAcquiredProperty = selfAcquiredProperty;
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
