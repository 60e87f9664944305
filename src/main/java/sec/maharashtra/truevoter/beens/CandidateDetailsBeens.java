/*
 * Holds one record of candidate details as plain mutable fields, with a getter and setter for
 * each. No method reads another field, validates input or derives a value, so every value comes
 * back exactly as it was last set, and anything never set stays null. All detail fields are
 * Strings, including those that carry income, case counts and asset figures, so any arithmetic or
 * parsing happens in the code that reads them.
 */
package sec.maharashtra.truevoter.beens;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to build an
 * instance, and every field must be filled through its setter or by direct access.
 */
public class CandidateDetailsBeens {


    /**
     * This is a boxed Integer rather than an int, so a fresh instance reports null instead of 0;
     * assigning getId() to an int before setId has been called throws a NullPointerException
     * during unboxing.
     */
    Integer id;
    /**
     * One declaration covers all the String fields. They have package access, so other classes in
     * this package can read or write them directly and skip the setters.
     */
    String candidatemobno,cognizances,convicted,income,mailid,nominationid,occuptions,education,totalcases,

    cimmovableproperty,cliabilities,cmovableproperty,ctotalassets,
            child1immovableproperty,child1liabilities,child1movableproperty,child1totalassets,
            child2immovableproperty,child2liabilities,child2movableproperty,child2totalassets,
            child3immovableproperty,child3liabilities,child3movableproperty,child3totalassets,
            spimmovableproperty,spliabilities,spmovableproperty,sptotalassets,status;

    public Integer getId() {
        return id;
    }

    /**
     * There is no range or duplicate check: two instances may carry the same id, and passing null
     * clears it.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * candidatemobno is kept as text, so leading zeros or a prefix survive unchanged, and no
     * format or length is checked.
     */
    public String getCandidatemobno() {
        return candidatemobno;
    }

    public void setCandidatemobno(String candidatemobno) {
        this.candidatemobno = candidatemobno;
    }

    public String getCognizances() {
        return cognizances;
    }

    public void setCognizances(String cognizances) {
        this.cognizances = cognizances;
    }

    public String getConvicted() {
        return convicted;
    }

    public void setConvicted(String convicted) {
        this.convicted = convicted;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getMailid() {
        return mailid;
    }

    public void setMailid(String mailid) {
        this.mailid = mailid;
    }

    public String getNominationid() {
        return nominationid;
    }

    public void setNominationid(String nominationid) {
        this.nominationid = nominationid;
    }

    public String getOccuptions() {
        return occuptions;
    }

    public void setOccuptions(String occuptions) {
        this.occuptions = occuptions;
    }


    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    /**
     * totalcases is a String, so a value such as "3" must be parsed by the reader, and a
     * non-numeric value is stored without complaint.
     */
    public String getTotalcases() {
        return totalcases;
    }

    public void setTotalcases(String totalcases) {
        this.totalcases = totalcases;
    }

    /**
     * The fields from here on come in five groups, prefixed c, child1, child2, child3 and sp. Each
     * group has the same four suffixes, immovableproperty, liabilities, movableproperty and
     * totalassets, giving twenty fields in all.
     */
    public String getCimmovableproperty() {
        return cimmovableproperty;
    }

    public void setCimmovableproperty(String cimmovableproperty) {
        this.cimmovableproperty = cimmovableproperty;
    }

    public String getCliabilities() {
        return cliabilities;
    }

    public void setCliabilities(String cliabilities) {
        this.cliabilities = cliabilities;
    }

    public String getCmovableproperty() {
        return cmovableproperty;
    }

    public void setCmovableproperty(String cmovableproperty) {
        this.cmovableproperty = cmovableproperty;
    }

    /**
     * ctotalassets is stored independently: nothing here combines cmovableproperty,
     * cimmovableproperty or cliabilities into it, so the total stays whatever the caller set even
     * when those fields change. The same holds for every other totalassets field.
     */
    public String getCtotalassets() {
        return ctotalassets;
    }

    public void setCtotalassets(String ctotalassets) {
        this.ctotalassets = ctotalassets;
    }

    public String getChild1immovableproperty() {
        return child1immovableproperty;
    }

    public void setChild1immovableproperty(String child1immovableproperty) {
        this.child1immovableproperty = child1immovableproperty;
    }

    public String getChild1liabilities() {
        return child1liabilities;
    }

    public void setChild1liabilities(String child1liabilities) {
        this.child1liabilities = child1liabilities;
    }

    public String getChild1movableproperty() {
        return child1movableproperty;
    }

    public void setChild1movableproperty(String child1movableproperty) {
        this.child1movableproperty = child1movableproperty;
    }

    public String getChild1totalassets() {
        return child1totalassets;
    }

    public void setChild1totalassets(String child1totalassets) {
        this.child1totalassets = child1totalassets;
    }

    public String getChild2immovableproperty() {
        return child2immovableproperty;
    }

    public void setChild2immovableproperty(String child2immovableproperty) {
        this.child2immovableproperty = child2immovableproperty;
    }

    public String getChild2liabilities() {
        return child2liabilities;
    }

    public void setChild2liabilities(String child2liabilities) {
        this.child2liabilities = child2liabilities;
    }

    public String getChild2movableproperty() {
        return child2movableproperty;
    }

    public void setChild2movableproperty(String child2movableproperty) {
        this.child2movableproperty = child2movableproperty;
    }

    public String getChild2totalassets() {
        return child2totalassets;
    }

    public void setChild2totalassets(String child2totalassets) {
        this.child2totalassets = child2totalassets;
    }

    public String getChild3immovableproperty() {
        return child3immovableproperty;
    }

    public void setChild3immovableproperty(String child3immovableproperty) {
        this.child3immovableproperty = child3immovableproperty;
    }

    public String getChild3liabilities() {
        return child3liabilities;
    }

    public void setChild3liabilities(String child3liabilities) {
        this.child3liabilities = child3liabilities;
    }

    public String getChild3movableproperty() {
        return child3movableproperty;
    }

    public void setChild3movableproperty(String child3movableproperty) {
        this.child3movableproperty = child3movableproperty;
    }

    public String getChild3totalassets() {
        return child3totalassets;
    }

    public void setChild3totalassets(String child3totalassets) {
        this.child3totalassets = child3totalassets;
    }

    public String getSpimmovableproperty() {
        return spimmovableproperty;
    }

    public void setSpimmovableproperty(String spimmovableproperty) {
        this.spimmovableproperty = spimmovableproperty;
    }

    public String getSpliabilities() {
        return spliabilities;
    }

    public void setSpliabilities(String spliabilities) {
        this.spliabilities = spliabilities;
    }

    public String getSpmovableproperty() {
        return spmovableproperty;
    }

    public void setSpmovableproperty(String spmovableproperty) {
        this.spmovableproperty = spmovableproperty;
    }

    public String getSptotalassets() {
        return sptotalassets;
    }

    public void setSptotalassets(String sptotalassets) {
        this.sptotalassets = sptotalassets;
    }

    /**
     * status, like the other fields, has no fixed set of values enforced here; any String or null
     * is stored.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
