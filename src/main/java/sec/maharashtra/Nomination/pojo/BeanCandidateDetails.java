/*
 * Carries one candidate's details as a mutable bean of text fields, each read and written through
 * a plain getter and setter pair. Nothing is computed or checked: every value, including dates,
 * age and mobile, is kept as a String exactly as set, and a field reads null until its setter
 * runs. It implements Serializable without declaring serialVersionUID, so the JVM derives the
 * stream version from the class shape. Adding, removing or retyping a field therefore breaks
 * reading back instances serialized before the change.
 */
package sec.maharashtra.Nomination.pojo;

import java.io.Serializable;

/**
 * Has only the implicit no-argument constructor, so callers create an empty instance and fill it
 * field by field. No equals or hashCode is defined, so two instances holding identical values
 * still compare unequal and act as distinct map keys.
 */
public class BeanCandidateDetails implements Serializable {
    /**
     * Capitalised fields such as this one are assigned without this. because the setter parameter
     * is lower-case and does not shadow them. Lower-case fields use this. to get past the
     * parameter of the same name.
     */
    private String Id;
    private String Status;
    private String localBodyId;
    private String affId;
    private String EPID;
    private String Electionprogram;
    private String loclabodyname;
    private String Wardno;
    private String Wardname;
    private String Certificateissue;
    private String SerialNo;
    /**
     * Both date-named fields here are free text with no format enforced, so callers must agree on
     * a date layout themselves.
     */
    private String DetailsCertificateissuedate;
    private String Detailsvaldate;
    private String Detailsserialno;
    /**
     * Date of birth and age are stored independently; nothing here derives one from the other, so
     * they can disagree if set from different sources.
     */
    private String DOB;
    private String Age;
    private String Address;
    private String Email;
    private String Mobile;
    private String gender;
    private String occupation;
    private String mainCategory;
    private String subCaste;
    private String serverId;
    private String marriedStatus;

    public String getEPID() {
        return EPID;
    }

    public void setEPID(String EPID) {
        this.EPID = EPID;
    }

    public String getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        this.localBodyId = localBodyId;
    }

    public String getAffId() {
        return affId;
    }

    public void setAffId(String affId) {
        this.affId = affId;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getElectionprogram() {
        return Electionprogram;
    }

    public void setElectionprogram(String electionprogram) {
        Electionprogram = electionprogram;
    }

    public String getLoclabodyname() {
        return loclabodyname;
    }

    public void setLoclabodyname(String loclabodyname) {
        this.loclabodyname = loclabodyname;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getWardno() {
        return Wardno;
    }

    public void setWardno(String wardno) {
        Wardno = wardno;
    }

    public String getWardname() {
        return Wardname;
    }

    public void setWardname(String wardname) {
        Wardname = wardname;
    }

    public String getCertificateissue() {
        return Certificateissue;
    }

    public void setCertificateissue(String certificateissue) {
        Certificateissue = certificateissue;
    }

    public String getSerialNo() {
        return SerialNo;
    }

    public void setSerialNo(String serialNo) {
        SerialNo = serialNo;
    }

    public String getDetailsCertificateissuedate() {
        return DetailsCertificateissuedate;
    }

    public void setDetailsCertificateissuedate(String detailsCertificateissuedate) {
        DetailsCertificateissuedate = detailsCertificateissuedate;
    }

    public String getDetailsvaldate() {
        return Detailsvaldate;
    }

    public void setDetailsvaldate(String detailsvaldate) {
        Detailsvaldate = detailsvaldate;
    }

    public String getDetailsserialno() {
        return Detailsserialno;
    }

    public void setDetailsserialno(String detailsserialno) {
        Detailsserialno = detailsserialno;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getMainCategory() {
        return mainCategory;
    }

    public void setMainCategory(String mainCategory) {
        this.mainCategory = mainCategory;
    }

    public String getSubCaste() {
        return subCaste;
    }

    public void setSubCaste(String subCaste) {
        this.subCaste = subCaste;
    }

    public String getMarriedStatus() {
        return marriedStatus;
    }

    public void setMarriedStatus(String marriedStatus) {
        this.marriedStatus = marriedStatus;
    }
    /**
     * Kept separate from Id; nothing here links the two, so setting one never updates the other.
     */
    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

}
