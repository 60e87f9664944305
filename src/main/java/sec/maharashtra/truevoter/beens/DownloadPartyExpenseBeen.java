/*
 * Holds twenty text values for one party expense record: date, amount, expense and sub expense
 * names with ids, place ids and names, party fields and status. All values pass through plain get
 * and set pairs, and no method reads one field to set another.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by ExponPartyActivity and PartyExpense and read by
 * ExponPartyActivity and PartyExpense.
 */
public class DownloadPartyExpenseBeen {

    /**
     * expenseDate is stored as given; no format is enforced, so string order matches date order
     * only when every writer uses the same fixed-width layout, year first.
     */
    private String expenseDate;
    /**
     * Ids and their display names, such as expenseId and expenseType or localBodyId and
     * localBodyName, are separate fields; changing one leaves the other as it was.
     */
    private String expenseId;
    private String subExpenseId;
    private String description;
    /**
     * amount is text, so "1200" + "300" yields "1200300"; parse it before any total.
     */
    private String amount;
    private String expenseType;
    private String subExpenseType;
    /**
     * This class names the district id distId, while other record holders in this package use
     * districtId, so copying between them needs the right accessor pair.
     */
    private String distId;
    private String localBodyType;
    private String localBodyId;
    private String partyTypeId;
    private String partyNameId;
    /**
     * uid and id are two unrelated fields here; nothing keeps them equal or derives one from the
     * other.
     */
    private String uid;
    private String id;
    private String partyName;
    private String localBodyName;
    private String districtName;
    /**
     * isActive and status are strings; compare them with equals, since == on strings checks
     * identity.
     */
    private String isActive;
    private String partyCategory;
    /**
     * Without an equals or hashCode override, two records with the same values count as different
     * in sets, maps and list removal.
     */
    private String status;

    public String getExpenseDate() {
        return expenseDate;
    }

    public void setExpenseDate(String expenseDate) {
        this.expenseDate = expenseDate;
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

    public String getDistId() {
        return distId;
    }

    public void setDistId(String distId) {
        this.distId = distId;
    }

    public String getLocalBodyType() {
        return localBodyType;
    }

    public void setLocalBodyType(String localBodyType) {
        this.localBodyType = localBodyType;
    }

    public String getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        this.localBodyId = localBodyId;
    }

    public String getPartyTypeId() {
        return partyTypeId;
    }

    public void setPartyTypeId(String partyTypeId) {
        this.partyTypeId = partyTypeId;
    }

    public String getPartyNameId() {
        return partyNameId;
    }

    public void setPartyNameId(String partyNameId) {
        this.partyNameId = partyNameId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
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

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getPartyCategory() {
        return partyCategory;
    }

    public void setPartyCategory(String partyCategory) {
        this.partyCategory = partyCategory;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
