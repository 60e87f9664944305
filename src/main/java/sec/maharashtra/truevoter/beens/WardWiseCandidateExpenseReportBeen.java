/*
 * Holds one row of a candidate expense report, with the candidate name, nomination id, several
 * counts, an expense sum, a deviation and two status texts, all as private Strings behind getters
 * and setters. Nothing is derived here; totals and deviation are stored exactly as the caller
 * supplies them.
 */
package sec.maharashtra.truevoter.beens;

public class WardWiseCandidateExpenseReportBeen {

    /**
     * All fields are private and start as null; the counts and totExpSum are text, so summing or
     * comparing them needs parsing outside this class.
     */
    private String  sr_no,firstName,middleName,lastName,
            nominationId,
            voterObjCount,emcCount,
            totExpCount,
                    printFor,
            totExpSum,deviation,disqualificationStatus,apeal_status;

    /**
     * printFor is a free-form String; the class sets no default and limits its values in no way.
     */
    public String getPrintFor() {
        return printFor;
    }

    public void setPrintFor(String printFor) {
        this.printFor = printFor;
    }

    public String getDisqualificationStatus() {
        return disqualificationStatus;
    }

    public void setDisqualificationStatus(String disqualificationStatus) {
        this.disqualificationStatus = disqualificationStatus;
    }

    public String getApeal_status() {
        return apeal_status;
    }

    public void setApeal_status(String apeal_status) {
        this.apeal_status = apeal_status;
    }

    public String getSr_no() {
        return sr_no;
    }

    public void setSr_no(String sr_no) {
        this.sr_no = sr_no;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getNominationId() {
        return nominationId;
    }

    public void setNominationId(String nominationId) {
        this.nominationId = nominationId;
    }

    /**
     * Stored independently of totExpSum; this class never calculates it from the other fields.
     */
    public String getDeviation() {
        return deviation;
    }

    public void setDeviation(String deviation) {
        this.deviation = deviation;
    }

    public String getVoterObjCount() {
        return voterObjCount;
    }

    public void setVoterObjCount(String voterObjCount) {
        this.voterObjCount = voterObjCount;
    }

    public String getEmcCount() {
        return emcCount;
    }

    public void setEmcCount(String emcCount) {
        this.emcCount = emcCount;
    }

    public String getTotExpCount() {
        return totExpCount;
    }

    public void setTotExpCount(String totExpCount) {
        this.totExpCount = totExpCount;
    }

    /**
     * Returned as stored text; if a caller wants the sum as a number, it has to parse it.
     */
    public String getTotExpSum() {
        return totExpSum;
    }

    public void setTotExpSum(String totExpSum) {
        this.totExpSum = totExpSum;
    }
}
