/*
 * Carries one contact record as text: a FullName and REFNAME, mobile numbers, IMEI, status and
 * record flags, an ACNO and PARTNO, a boothno, and role and placement fields such as role, roleid,
 * designation, add_under, district and local body identifiers. Two pairs of fields have names that
 * differ only by case, id and Id, and TYPE and Type. Each pair is stored separately, and the
 * accessors below show which field each one uses. Getters return stored values unchanged and
 * nothing is validated.
 */
package sec.maharashtra.truevoter.beens;

public class AddNumberBeens {
    /**
     * These private fields are reached only through the accessors. noData and error are held
     * alongside the record fields and are set independently of them.
     */
    private String id,FullName, REFNAME, MOBILENO, TYPE, IMEI, USERMOBILE, STATUS, RECORDTYPE, SERVERID, ACTIVE, noData, error, ACNO, PARTNO;
    /**
     * These fields are package-private, so other classes in this package can read or write them
     * directly without the setters. Type here is a different field from the private TYPE above.
     */
    String role, designation, add_under, add_under_name, distid, localbodyType, lbid, Type, boothno, roleid, add_under_role;
    /**
     * Id is a different field from the private id. The two-argument constructor writes Id, while
     * getId and setId use id.
     */
    String Id,appHidden;
    public String getAdd_under_role() {
        return add_under_role;
    }

    public void setAdd_under_role(String add_under_role) {
        this.add_under_role = add_under_role;
    }

    public String getRoleid() {
        return roleid;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    public String getLocalbodyType() {
        return localbodyType;
    }

    public void setLocalbodyType(String localbodyType) {
        this.localbodyType = localbodyType;
    }

    public String getLbid() {
        return lbid;
    }

    public void setLbid(String lbid) {
        this.lbid = lbid;
    }

    public String getDistid() {
        return distid;
    }

    public void setDistid(String distid) {
        this.distid = distid;
    }

    /**
     * Leaves every field null, so each value must be filled through a setter.
     */
    public AddNumberBeens() {

    }

    /**
     * Fills only Id and Type. getType then returns the type passed here, but getId reads the
     * separate field id, so it returns null unless setId is also called.
     */
    public AddNumberBeens(String id, String type) {
        Id = id;
        Type = type;
    }

    public String getACNO() {
        return ACNO;
    }

    public void setACNO(String ACNO) {
        this.ACNO = ACNO;
    }

    public String getPARTNO() {
        return PARTNO;
    }

    public void setPARTNO(String PARTNO) {
        this.PARTNO = PARTNO;
    }

    public String getBoothno() {
        return boothno;
    }

    public void setBoothno(String boothno) {
        this.boothno = boothno;
    }

    public String getNoData() {
        return noData;
    }

    public void setNoData(String noData) {
        this.noData = noData;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Reads the private id, not the package-private Id that the two-argument constructor sets.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
    }

    public String getREFNAME() {
        return REFNAME;
    }

    public void setREFNAME(String REFNAME) {
        this.REFNAME = REFNAME;
    }

    /**
     * Reads TYPE, which is separate from the Type returned by getType. setTYPE and setType each
     * write only their own field.
     */
    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getIMEI() {
        return IMEI;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public String getUSERMOBILE() {
        return USERMOBILE;
    }

    public void setUSERMOBILE(String USERMOBILE) {
        this.USERMOBILE = USERMOBILE;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getRECORDTYPE() {
        return RECORDTYPE;
    }

    public void setRECORDTYPE(String RECORDTYPE) {
        this.RECORDTYPE = RECORDTYPE;
    }

    public String getSERVERID() {
        return SERVERID;
    }

    public String getACTIVE() {
        return ACTIVE;
    }

    public void setACTIVE(String ACTIVE) {
        this.ACTIVE = ACTIVE;
    }

    public void setSERVERID(String SERVERID) {
        this.SERVERID = SERVERID;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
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

    /**
     * Returns Type, the field filled by the two-argument constructor or by setType, and never
     * TYPE.
     */
    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getAppHidden() {
        return appHidden;
    }

    public void setAppHidden(String appHidden) {
        this.appHidden = appHidden;
    }
}
