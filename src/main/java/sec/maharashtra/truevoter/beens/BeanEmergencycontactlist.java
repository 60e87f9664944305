/*
 * Carries one record as twenty-one String properties, each reached through a plain getter and
 * setter pair, with no constructor, validation or derived state. A new instance has every field
 * null until a setter runs. Setters store the argument as given, so null, blank or malformed text
 * passes straight through and reads back unchanged. The fields share no logic, so calls can come
 * in any order, and setting one field never changes another.
 */
package sec.maharashtra.truevoter.beens;

public class BeanEmergencycontactlist {
    private String Designation;
    private String datetime;
    private String Name;
    private String Mobileno;
    private String CreatedBy;
    private String CreatedDate;
    private String LocalbodyID;
    private String Localbodytype;
    private String RecordType;
    /**
     * lat and longt (below) are kept as text, so nothing here parses or range-checks them; a value
     * such as "19.07" reads back as the same string, and any numeric use needs the caller to parse
     * it first.
     */
    private String lat;
    private String Status;
    private String longt;
    /**
     * error and nodata are independent strings: setting one neither clears nor checks the other,
     * so a record can carry both, one or neither.
     */
    private String error;
    private String RoleId;
    private String wordno;
    private String ElectoralcollegeId;
    private String DivisionId;
    private String DistrictId;
    private String serverID;
    private String LocalId;
    private String nodata;

    public String getLocalId() {
        return LocalId;
    }

    /**
     * The capitalised field and the lower-case parameter differ in case, so the bare assignment
     * reaches the field. If the parameter were given the field's exact name, this line would
     * assign the parameter to itself unless this. were added, as setters like setLat already do.
     */
    public void setLocalId(String localId) {
        LocalId = localId;
    }

    public String getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(String districtId) {
        DistrictId = districtId;
    }

    public String getDivisionId() {
        return DivisionId;
    }

    public void setDivisionId(String divisionId) {
        DivisionId = divisionId;
    }

    public String getElectoralcollegeId() {
        return ElectoralcollegeId;
    }

    public void setElectoralcollegeId(String electoralcollegeId) {
        ElectoralcollegeId = electoralcollegeId;
    }

    public String getLocalbodyID() {
        return LocalbodyID;
    }

    public void setLocalbodyID(String localbodyID) {
        LocalbodyID = localbodyID;
    }

    public String getRoleId() {
        return RoleId;
    }

    public void setRoleId(String roleId) {
        RoleId = roleId;
    }

    public String getNodata() {
        return nodata;
    }

    public void setNodata(String nodata) {
        this.nodata = nodata;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getRecordType() {
        return RecordType;
    }

    public void setRecordType(String recordType) {
        RecordType = recordType;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getServerID() {
        return serverID;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public String getLongt() {
        return longt;
    }

    public void setLongt(String longt) {
        this.longt = longt;
    }

    public String getLocalbodytype() {
        return Localbodytype;
    }

    public void setLocalbodytype(String localbodytype) {
        Localbodytype = localbodytype;
    }

    public String getWordno() {
        return wordno;
    }

    public void setWordno(String wordno) {
        this.wordno = wordno;
    }

    public String getMobileno() {
        return Mobileno;
    }

    public void setMobileno(String mobileno) {
        Mobileno = mobileno;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }
}
