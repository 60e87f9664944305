/*
 * Holds twenty-six text values for one expense record tied to a candidate: place, candidate name,
 * expense classification, amount and status fields. Every value is set and read through its own
 * accessor pair with no logic in between, so one instance can be filled, changed and read back
 * many times over its life.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by DownloadpartyExpenseList, ExpOncandActivity and
 * PartyExpenseOnCandidate and read by DownloadpartyExpenseList, ExpOncandActivity and
 * PartyExpenseOnCandidate.
 */
public class DownloadExpenseonCandBeen {

    /**
     * serverId and id are two separate fields with no link kept between them; setting one never
     * touches the other, so code that matches records must pick which one it compares.
     */
    private String serverId;
    private String districtName;
    private String localBodyName;
    private String wardNo;
    private String seatNo;
    private String firstName;
    private String lastName;
    private String userMobileNo;
    /**
     * expenseDate is plain text with no format enforced here, so sorting by it orders characters,
     * not calendar days, unless every writer uses one fixed layout.
     */
    private String expenseDate;
    /**
     * expenseType and expenseId, like subExpenseType and subExpenseId, are kept side by side as
     * independent strings; nothing keeps a name in step with its id when only one is changed.
     */
    private String expenseType;
    private String subExpenseType;
    private String description;
    /**
     * amount is text: adding two with + concatenates, so "500" and "75" give "50075", and a caller
     * must parse before summing.
     */
    private String amount;
    private String nominationId;
    /**
     * isActive and status are strings, not booleans, so tests need string comparison with equals;
     * == compares references and can fail on equal text.
     */
    private String isActive;
    private String status;
    /**
     * middleName is read and written independently of the other name parts, and a middle name
     * never set reads back as null.
     */
    private String middleName;
    private String typename;
    private String typeid;
    private String partyName;
    private String districtId;
    private String expenseId;
    private String subExpenseId;
    private String electionProgramName;
    private String stateName;
    /**
     * No equals or hashCode override exists, so list or set membership tests see two instances
     * with the same values as different objects.
     */
    private String id;

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getLocalBodyName() {
        return localBodyName;
    }

    public void setLocalBodyName(String localBodyName) {
        this.localBodyName = localBodyName;
    }

    public String getWardNo() {
        return wardNo;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    public String getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(String seatNo) {
        this.seatNo = seatNo;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getUserMobileNo() {
        return userMobileNo;
    }

    public void setUserMobileNo(String userMobileNo) {
        this.userMobileNo = userMobileNo;
    }

    public String getExpenseDate() {
        return expenseDate;
    }

    public void setExpenseDate(String expenseDate) {
        this.expenseDate = expenseDate;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNominationId() {
        return nominationId;
    }

    public void setNominationId(String nominationId) {
        this.nominationId = nominationId;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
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

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public String getSubExpenseId() {
        return subExpenseId;
    }

    public void setSubExpenseId(String subExpenseId) {
        this.subExpenseId = subExpenseId;
    }

    public String getElectionProgramName() {
        return electionProgramName;
    }

    public void setElectionProgramName(String electionProgramName) {
        this.electionProgramName = electionProgramName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
