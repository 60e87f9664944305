/*
 * Holds one officer's name, mobile number, role name, ward number and serial number as six Strings
 * with plain accessors.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by OfficerDetailsActivity and read by OfficerDetailsAdapter
 * and OfficerDetailsRO.
 */
public class OfficerDetailsBeen {

    private String firstName;
    private String lastName;
    /**
     * userMobileNo is text, so leading zeros or a plus sign stay as set.
     */
    private String userMobileNo;
    private String userRoleName;
    /**
     * wardNo and srNo are numbers kept as Strings; compared as text "10" sorts before "9", so a
     * caller that needs numeric order must parse them.
     */
    private String wardNo;
    private String srNo;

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

    public String getUserRoleName() {
        return userRoleName;
    }

    public void setUserRoleName(String userRoleName) {
        this.userRoleName = userRoleName;
    }

    public String getWardNo() {
        return wardNo;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    public String getSrNo() {
        return srNo;
    }

    public void setSrNo(String srNo) {
        this.srNo = srNo;
    }
}
