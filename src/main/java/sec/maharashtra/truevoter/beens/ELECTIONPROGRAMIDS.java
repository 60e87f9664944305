/*
 * Holds one election program record: an int server id, the program name, month and year, the
 * state, district and local-body identity, and then many per-step strings named by SD, ST, ED and
 * ET suffixes. The class has no logic. Each setter stores the value exactly as given and each
 * getter returns it, so nothing here converts, trims, orders or validates the values. An unset
 * String field reads as null and serverid reads as 0. Object's equals and hashCode are not
 * overridden, so two records with identical values still count as different keys in a set or map.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by AppInstallAndNotInstallRepport, DBAdapter and
 * SelectDashBoard and read by DBAdapter, EpidDistrictObjectionReport and NewDashBoard.
 */
public class ELECTIONPROGRAMIDS {

    /**
     * The only numeric field. A record whose setter was never called reads 0 here, and a reader
     * cannot tell that apart from a stored 0.
     */
    private int serverid;
    private String electionProgramName;
    /**
     * Month and year are strings, so any text is kept as is: "13", "" and null all pass. Code that
     * does date arithmetic must parse them and handle the failure itself.
     */
    private String month;
    private String year;
    /**
     * These ids are strings, so matching one record to another must use equals. With ==, "5" built
     * at runtime and the literal "5" can compare false.
     */
    private String stateId;
    private String districtId;
    private String districtName;
    private String localBodyId;
    private String localBodyName;
    private String localBodyType;
    /**
     * The fields from here to the end of the list come in groups named by step, each with the
     * suffixes SD, ST, ED and ET in that order. Each value is a free String with no link to its
     * neighbours, so nothing stops ED from holding text that sorts before SD.
     */
    private String nomFormFillingSD;
    private String nomFormFillingST;
    private String nomFormFillingED;
    private String nomFormFillingET;
    /**
     * Nomination submission group, with the same four-suffix layout as the group above.
     */
    private String nomSubmissionSD;
    private String nomSubmissionST;
    private String nomSubmissionED;
    private String nomSubmissionET;
    /**
     * Scrutiny group, with the same four-suffix layout. Its values are independent of the
     * submission group's.
     */
    private String nomScrutinySD;
    private String nomScrutinyST;
    private String nomScrutinyED;
    private String nomScrutinyET;
    /**
     * Withdrawal group, four suffixes in the same order.
     */
    private String nomWithdrawalSD;
    private String nomWithdrawalST;
    private String nomWithdrawalED;
    private String nomWithdrawalET;
    /**
     * Symbol allotment group, four suffixes in the same order.
     */
    private String nomSymbolAllotSD;
    private String nomSymbolAllotST;
    private String nomSymbolAllotED;
    private String nomSymbolAllotET;
    /**
     * The matDist group keeps the same SD, ST, ED, ET pattern.
     */
    private String matDistSD;
    private String matDistST;
    private String matDistED;
    private String matDistET;
    /**
     * Polling day group, four suffixes in the same order.
     */
    private String pollingDaySD;
    private String pollingDayST;
    private String pollingDayED;
    private String pollingDayET;
    /**
     * The counting-day group holds three values, SD, ST and ET, with no ED field. Code that walks
     * the groups four at a time must treat this group on its own.
     */
    private String countingDaySD;
    private String countingDayST;
    private String countingDayET;
    /**
     * Result declaration group, back to all four suffixes.
     */
    private String decResultSD;
    private String decResultST;
    private String decResultED;
    private String decResultET;
    /**
     * The totExp group uses four suffixes in the same order.
     */
    private String totExpSD;
    private String totExpST;
    private String totExpED;
    private String totExpET;
    /**
     * Disqualification group, four suffixes in the same order.
     */
    private String disqualificationSD;
    private String disqualificationST;
    private String disqualificationED;
    private String disqualificationET;
    /**
     * These RO groups run parallel to nomFormFilling and affidavitFilling, but they are stored
     * separately. Setting one group never changes the other.
     */
    private String nomFormFillingROSD;
    private String nomFormFillingROST;
    private String nomFormFillingROED;
    private String nomFormFillingROET;
    private String affidavitFillingROSD;
    private String affidavitFillingROST;
    private String affidavitFillingROED;
    private String affidavitFillingROET;
    /**
     * The plain affidavitFilling group comes last and is kept apart from the RO group above it.
     */
    private String affidavitFillingSD;
    private String affidavitFillingST;
    private String affidavitFillingED;
    private String affidavitFillingET;

    /**
     * Returns the primitive value itself, so a caller changing its copy does not affect the
     * record.
     */
    public int getServerid() {
        return serverid;
    }

    /**
     * Any int is accepted, including negative values and 0.
     */
    public void setServerid(int serverid) {
        this.serverid = serverid;
    }

    /**
     * Returns the stored reference. Because String is immutable, a caller cannot change the record
     * through it.
     */
    public String getElectionProgramName() {
        return electionProgramName;
    }

    /**
     * A null passed here is stored, and the getter later returns it, so readers must check for
     * null before calling methods on the value.
     */
    public void setElectionProgramName(String electionProgramName) {
        this.electionProgramName = electionProgramName;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        this.localBodyId = localBodyId;
    }

    public String getLocalBodyName() {
        return localBodyName;
    }

    public void setLocalBodyName(String localBodyName) {
        this.localBodyName = localBodyName;
    }

    public String getLocalBodyType() {
        return localBodyType;
    }

    public void setLocalBodyType(String localBodyType) {
        this.localBodyType = localBodyType;
    }

    /**
     * As with every getter in this class, the value comes back exactly as it was set, with no
     * formatting applied.
     */
    public String getNomFormFillingSD() {
        return nomFormFillingSD;
    }

    /**
     * As with every setter here, a repeated call simply overwrites the earlier value, and nothing
     * records that it changed.
     */
    public void setNomFormFillingSD(String nomFormFillingSD) {
        this.nomFormFillingSD = nomFormFillingSD;
    }

    public String getNomFormFillingST() {
        return nomFormFillingST;
    }

    public void setNomFormFillingST(String nomFormFillingST) {
        this.nomFormFillingST = nomFormFillingST;
    }

    public String getNomFormFillingED() {
        return nomFormFillingED;
    }

    public void setNomFormFillingED(String nomFormFillingED) {
        this.nomFormFillingED = nomFormFillingED;
    }

    public String getNomFormFillingET() {
        return nomFormFillingET;
    }

    public void setNomFormFillingET(String nomFormFillingET) {
        this.nomFormFillingET = nomFormFillingET;
    }

    public String getNomSubmissionSD() {
        return nomSubmissionSD;
    }

    public void setNomSubmissionSD(String nomSubmissionSD) {
        this.nomSubmissionSD = nomSubmissionSD;
    }

    public String getNomSubmissionST() {
        return nomSubmissionST;
    }

    public void setNomSubmissionST(String nomSubmissionST) {
        this.nomSubmissionST = nomSubmissionST;
    }

    public String getNomSubmissionED() {
        return nomSubmissionED;
    }

    public void setNomSubmissionED(String nomSubmissionED) {
        this.nomSubmissionED = nomSubmissionED;
    }

    public String getNomSubmissionET() {
        return nomSubmissionET;
    }

    public void setNomSubmissionET(String nomSubmissionET) {
        this.nomSubmissionET = nomSubmissionET;
    }

    public String getNomScrutinySD() {
        return nomScrutinySD;
    }

    public void setNomScrutinySD(String nomScrutinySD) {
        this.nomScrutinySD = nomScrutinySD;
    }

    public String getNomScrutinyST() {
        return nomScrutinyST;
    }

    public void setNomScrutinyST(String nomScrutinyST) {
        this.nomScrutinyST = nomScrutinyST;
    }

    public String getNomScrutinyED() {
        return nomScrutinyED;
    }

    public void setNomScrutinyED(String nomScrutinyED) {
        this.nomScrutinyED = nomScrutinyED;
    }

    public String getNomScrutinyET() {
        return nomScrutinyET;
    }

    public void setNomScrutinyET(String nomScrutinyET) {
        this.nomScrutinyET = nomScrutinyET;
    }

    public String getNomWithdrawalSD() {
        return nomWithdrawalSD;
    }

    public void setNomWithdrawalSD(String nomWithdrawalSD) {
        this.nomWithdrawalSD = nomWithdrawalSD;
    }

    public String getNomWithdrawalST() {
        return nomWithdrawalST;
    }

    public void setNomWithdrawalST(String nomWithdrawalST) {
        this.nomWithdrawalST = nomWithdrawalST;
    }

    public String getNomWithdrawalED() {
        return nomWithdrawalED;
    }

    public void setNomWithdrawalED(String nomWithdrawalED) {
        this.nomWithdrawalED = nomWithdrawalED;
    }

    public String getNomWithdrawalET() {
        return nomWithdrawalET;
    }

    public void setNomWithdrawalET(String nomWithdrawalET) {
        this.nomWithdrawalET = nomWithdrawalET;
    }

    public String getNomSymbolAllotSD() {
        return nomSymbolAllotSD;
    }

    public void setNomSymbolAllotSD(String nomSymbolAllotSD) {
        this.nomSymbolAllotSD = nomSymbolAllotSD;
    }

    public String getNomSymbolAllotST() {
        return nomSymbolAllotST;
    }

    public void setNomSymbolAllotST(String nomSymbolAllotST) {
        this.nomSymbolAllotST = nomSymbolAllotST;
    }

    public String getNomSymbolAllotED() {
        return nomSymbolAllotED;
    }

    public void setNomSymbolAllotED(String nomSymbolAllotED) {
        this.nomSymbolAllotED = nomSymbolAllotED;
    }

    public String getNomSymbolAllotET() {
        return nomSymbolAllotET;
    }

    public void setNomSymbolAllotET(String nomSymbolAllotET) {
        this.nomSymbolAllotET = nomSymbolAllotET;
    }

    public String getMatDistSD() {
        return matDistSD;
    }

    public void setMatDistSD(String matDistSD) {
        this.matDistSD = matDistSD;
    }

    public String getMatDistST() {
        return matDistST;
    }

    public void setMatDistST(String matDistST) {
        this.matDistST = matDistST;
    }

    public String getMatDistED() {
        return matDistED;
    }

    public void setMatDistED(String matDistED) {
        this.matDistED = matDistED;
    }

    public String getMatDistET() {
        return matDistET;
    }

    public void setMatDistET(String matDistET) {
        this.matDistET = matDistET;
    }

    public String getPollingDaySD() {
        return pollingDaySD;
    }

    public void setPollingDaySD(String pollingDaySD) {
        this.pollingDaySD = pollingDaySD;
    }

    public String getPollingDayST() {
        return pollingDayST;
    }

    public void setPollingDayST(String pollingDayST) {
        this.pollingDayST = pollingDayST;
    }

    public String getPollingDayED() {
        return pollingDayED;
    }

    public void setPollingDayED(String pollingDayED) {
        this.pollingDayED = pollingDayED;
    }

    public String getPollingDayET() {
        return pollingDayET;
    }

    public void setPollingDayET(String pollingDayET) {
        this.pollingDayET = pollingDayET;
    }

    /**
     * Only three counting-day accessor pairs exist, matching the three counting-day fields.
     */
    public String getCountingDaySD() {
        return countingDaySD;
    }

    public void setCountingDaySD(String countingDaySD) {
        this.countingDaySD = countingDaySD;
    }

    public String getCountingDayST() {
        return countingDayST;
    }

    public void setCountingDayST(String countingDayST) {
        this.countingDayST = countingDayST;
    }

    public String getCountingDayET() {
        return countingDayET;
    }

    public void setCountingDayET(String countingDayET) {
        this.countingDayET = countingDayET;
    }

    public String getDecResultSD() {
        return decResultSD;
    }

    public void setDecResultSD(String decResultSD) {
        this.decResultSD = decResultSD;
    }

    public String getDecResultST() {
        return decResultST;
    }

    public void setDecResultST(String decResultST) {
        this.decResultST = decResultST;
    }

    public String getDecResultED() {
        return decResultED;
    }

    public void setDecResultED(String decResultED) {
        this.decResultED = decResultED;
    }

    public String getDecResultET() {
        return decResultET;
    }

    public void setDecResultET(String decResultET) {
        this.decResultET = decResultET;
    }

    public String getTotExpSD() {
        return totExpSD;
    }

    public void setTotExpSD(String totExpSD) {
        this.totExpSD = totExpSD;
    }

    public String getTotExpST() {
        return totExpST;
    }

    public void setTotExpST(String totExpST) {
        this.totExpST = totExpST;
    }

    public String getTotExpED() {
        return totExpED;
    }

    public void setTotExpED(String totExpED) {
        this.totExpED = totExpED;
    }

    public String getTotExpET() {
        return totExpET;
    }

    public void setTotExpET(String totExpET) {
        this.totExpET = totExpET;
    }

    public String getDisqualificationSD() {
        return disqualificationSD;
    }

    public void setDisqualificationSD(String disqualificationSD) {
        this.disqualificationSD = disqualificationSD;
    }

    public String getDisqualificationST() {
        return disqualificationST;
    }

    public void setDisqualificationST(String disqualificationST) {
        this.disqualificationST = disqualificationST;
    }

    public String getDisqualificationED() {
        return disqualificationED;
    }

    public void setDisqualificationED(String disqualificationED) {
        this.disqualificationED = disqualificationED;
    }

    public String getDisqualificationET() {
        return disqualificationET;
    }

    public void setDisqualificationET(String disqualificationET) {
        this.disqualificationET = disqualificationET;
    }

    /**
     * The RO accessors read and write only their own fields. The non-RO affidavit and nomination
     * values further down stay untouched.
     */
    public String getNomFormFillingROSD() {
        return nomFormFillingROSD;
    }

    public void setNomFormFillingROSD(String nomFormFillingROSD) {
        this.nomFormFillingROSD = nomFormFillingROSD;
    }

    public String getNomFormFillingROST() {
        return nomFormFillingROST;
    }

    public void setNomFormFillingROST(String nomFormFillingROST) {
        this.nomFormFillingROST = nomFormFillingROST;
    }

    public String getNomFormFillingROED() {
        return nomFormFillingROED;
    }

    public void setNomFormFillingROED(String nomFormFillingROED) {
        this.nomFormFillingROED = nomFormFillingROED;
    }

    public String getNomFormFillingROET() {
        return nomFormFillingROET;
    }

    public void setNomFormFillingROET(String nomFormFillingROET) {
        this.nomFormFillingROET = nomFormFillingROET;
    }

    public String getAffidavitFillingROSD() {
        return affidavitFillingROSD;
    }

    public void setAffidavitFillingROSD(String affidavitFillingROSD) {
        this.affidavitFillingROSD = affidavitFillingROSD;
    }

    public String getAffidavitFillingROST() {
        return affidavitFillingROST;
    }

    public void setAffidavitFillingROST(String affidavitFillingROST) {
        this.affidavitFillingROST = affidavitFillingROST;
    }

    public String getAffidavitFillingROED() {
        return affidavitFillingROED;
    }

    public void setAffidavitFillingROED(String affidavitFillingROED) {
        this.affidavitFillingROED = affidavitFillingROED;
    }

    public String getAffidavitFillingROET() {
        return affidavitFillingROET;
    }

    public void setAffidavitFillingROET(String affidavitFillingROET) {
        this.affidavitFillingROET = affidavitFillingROET;
    }

    public String getAffidavitFillingSD() {
        return affidavitFillingSD;
    }

    public void setAffidavitFillingSD(String affidavitFillingSD) {
        this.affidavitFillingSD = affidavitFillingSD;
    }

    public String getAffidavitFillingST() {
        return affidavitFillingST;
    }

    public void setAffidavitFillingST(String affidavitFillingST) {
        this.affidavitFillingST = affidavitFillingST;
    }

    public String getAffidavitFillingED() {
        return affidavitFillingED;
    }

    public void setAffidavitFillingED(String affidavitFillingED) {
        this.affidavitFillingED = affidavitFillingED;
    }

    public String getAffidavitFillingET() {
        return affidavitFillingET;
    }

    public void setAffidavitFillingET(String affidavitFillingET) {
        this.affidavitFillingET = affidavitFillingET;
    }
}
