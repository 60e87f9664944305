/*
 * Holds one representative entry as text. It records who the entry is added under (add_under,
 * add_under_name, addunderrole) and role data (juniorRoleID, designation, boothRole). It also
 * records district, local body, part, booth and assignAc identifiers, the representative and
 * candidate mobile numbers, a representativeName, a keyword and appHiddenMenus. Each getter
 * returns exactly what its setter stored, and an unset field reads as null.
 */
package sec.maharashtra.truevoter.beens;

public class AddRepresentativeBeens {
    private String id;
    /**
     * add_under, add_under_name and addunderrole are separate fields with separate setters, so
     * setting one leaves the others unchanged.
     */
    private String add_under, add_under_name, juniorRoleID, designation;
    private String epId;
    /**
     * distId, localBodyType and localBodyId are independent strings. Nothing here checks that a
     * localBodyId belongs to the given distId or matches the localBodyType.
     */
    private String distId;
    private String localBodyType;
    private String localBodyId;
    /**
     * localTableId is a different field from id, and the two are set and read separately.
     */
    private String localTableId;
    private String partNo;
    private String assignAc;
    /**
     * Mobile numbers are kept as text with no format check. Leading zeros or a plus sign therefore
     * survive, but any content is accepted.
     */
    private String representativeMobileNo, addunderrole;
    private String candidateMobileNo;
    private String representativeName, boothRole;
    /**
     * appHiddenMenus is a single String. This class never splits or parses it, so its format is
     * whatever the caller stores.
     */
    private String keyword, boothNo, appHiddenMenus;

    public String getAddunderrole() {
        return addunderrole;
    }

    public void setAddunderrole(String addunderrole) {
        this.addunderrole = addunderrole;
    }

    public String getJuniorRoleID() {
        return juniorRoleID;
    }

    public void setJuniorRoleID(String juniorRoleID) {
        this.juniorRoleID = juniorRoleID;
    }

    public String getLocalTableId() {
        return localTableId;
    }

    public void setLocalTableId(String localTableId) {
        this.localTableId = localTableId;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocalBodyType() {
        return localBodyType;
    }

    public void setLocalBodyType(String localBodyType) {
        this.localBodyType = localBodyType;
    }

    public String getDistId() {
        return distId;
    }

    public void setDistId(String distId) {
        this.distId = distId;
    }

    public String getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        this.localBodyId = localBodyId;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }


    public String getAssignAc() {
        return assignAc;
    }

    public void setAssignAc(String assignAc) {
        this.assignAc = assignAc;
    }

    public String getRepresentativeMobileNo() {
        return representativeMobileNo;
    }

    public void setRepresentativeMobileNo(String representativeMobileNo) {
        this.representativeMobileNo = representativeMobileNo;
    }

    public String getEpId() {
        return epId;
    }

    public void setEpId(String epId) {
        this.epId = epId;
    }

    public String getCandidateMobileNo() {
        return candidateMobileNo;
    }

    public void setCandidateMobileNo(String candidateMobileNo) {
        this.candidateMobileNo = candidateMobileNo;
    }

    public String getBoothNo() {
        return boothNo;
    }

    public void setBoothNo(String boothNo) {
        this.boothNo = boothNo;
    }

    public String getRepresentativeName() {
        return representativeName;
    }

    public void setRepresentativeName(String representativeName) {
        this.representativeName = representativeName;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getAdd_under() {
        return add_under;
    }

    public void setAdd_under(String add_under) {
        this.add_under = add_under;
    }

    public String getAdd_under_name() {
        return add_under_name;
    }

    public void setAdd_under_name(String add_under_name) {
        this.add_under_name = add_under_name;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getBoothRole() {
        return boothRole;
    }

    public void setBoothRole(String boothRole) {
        this.boothRole = boothRole;
    }

    public String getAppHiddenMenus() {
        return appHiddenMenus;
    }

    public void setAppHiddenMenus(String appHiddenMenus) {
        this.appHiddenMenus = appHiddenMenus;
    }

}
