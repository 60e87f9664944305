/*
 * Holds twenty-five values for one party fund or expense record, all text except the two expense
 * ids, which are int. Values move in and out through plain accessor pairs, with no derived fields
 * and no checks.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by ExpOnFundActivity, DownloadPartyFundList and PartyFund and
 * read by ExpOnFundActivity, DownloadPartyFundList and PartyFund.
 */
public class DownloadPartyFundBeen {

    /**
     * expenseDate has no format enforced here and compares as text, not as a date.
     */
    private String expenseDate;
    /**
     * amount stays text, so sums need parsing first; "400" + "50" concatenates to "40050".
     */
    private String amount;
    private String localBodyName;
    private String districtName;
    /**
     * expenseType and subExpenseType are kept apart from the int ids; nothing here checks that a
     * name matches its id.
     */
    private String expenseType;
    private String subExpenseType;
    /**
     * subExpenseId and expenseId are int, so they read 0 until set, never null; a reader cannot
     * tell an unset id from a real 0.
     */
    private int subExpenseId;
    /**
     * Callers holding these ids as text must parse them before calling the setter, for example
     * Integer.parseInt("12") giving 12; non-digit text throws NumberFormatException at that point.
     */
    private int expenseId;
    private String districtId;
    /**
     * id and serverId are two independent strings with no link kept between them.
     */
    private String id;
    private String serverId;
    private String firstName;
    private String electionProgramName;
    /**
     * firstName, middleName and lastName are separate and never joined here, so a full name must
     * be built by the caller, allowing for null parts.
     */
    private String middleName;
    private String lastName;
    private String nominationId;
    private String seatNo;
    private String wardNo;
    private String typename;
    /**
     * typename and typeid are separate strings, and neither is set from the other.
     */
    private String typeid;
    private String partyName;
    private String description;
    private String stateName;
    /**
     * isActive is a string, not a boolean, so checks on it need equals against the expected text.
     */
    private String isActive;
    /**
     * No equals or hashCode override exists, so identical values in two instances still count as
     * two different elements in sets and maps.
     */
    private String userMobileNo;

    public String getExpenseDate() {
        return expenseDate;
    }

    public void setExpenseDate(String expenseDate) {
        this.expenseDate = expenseDate;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getLocalBodyName() {
        return localBodyName;
    }

    public void setLocalBodyName(String localBodyName) {
        this.localBodyName = localBodyName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getExpenseType() {
        return expenseType;
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    public String getSubExpenseType() {
        return subExpenseType;
    }

    public void setSubExpenseType(String subExpenseType) {
        this.subExpenseType = subExpenseType;
    }

    public int getSubExpenseId() {
        return subExpenseId;
    }

    public void setSubExpenseId(int subExpenseId) {
        this.subExpenseId = subExpenseId;
    }

    public int getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(int expenseId) {
        this.expenseId = expenseId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getElectionProgramName() {
        return electionProgramName;
    }

    public void setElectionProgramName(String electionProgramName) {
        this.electionProgramName = electionProgramName;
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

    public String getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(String seatNo) {
        this.seatNo = seatNo;
    }

    public String getWardNo() {
        return wardNo;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getUserMobileNo() {
        return userMobileNo;
    }

    public void setUserMobileNo(String userMobileNo) {
        this.userMobileNo = userMobileNo;
    }
}
