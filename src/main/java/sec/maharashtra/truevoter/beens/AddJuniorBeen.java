/*
 * Holds one record as private fields, each with a getter and a setter that store and return the
 * value unchanged. Nothing is computed, checked, converted or cross-filled between fields. Callers
 * set the values they have and read them back later, so the bean carries only what was put into
 * it.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by ReadCSV, DownloadAddJunior and DownloadAcPartNoData and
 * read by ReadCSV, AcPartWiseReportActivity and JrProfileAdapter.
 */
public class AddJuniorBeen {

    /**
     * Every String field starts as null until its setter is called, so readers have to expect null
     * for any value that was never set.
     */
    private String mobileno;
    private String refName;
    private String usermobile;
    private String senior_name;
    private String loclabody_id;
    private String localbody_name;
    private String local_body_type;
    private String booth_no;
    private String taluka_id;
    private String role_id;
    private String role_name;
    private String dist_id;
    private String epid;
    private String epname;
    private String ward_no;
    /**
     * volunteer_status, approval_status, active and status are all free strings. No list of
     * allowed values is enforced here.
     */
    private String volunteer_status;
    private String division_id;
    private String college_id;
    /**
     * from_date, to_date, approved_date, created_date and modified_date are plain strings. Their
     * format is whatever the setter received, and comparing them as text orders them correctly
     * only if that format does.
     */
    private String from_date;
    private String to_date;
    private String approval_status;
    private String approved_date;
    private String approved_by;
    private String state_id;
    private String created_by;
    private String created_date;
    private String modified_by;
    private String modified_date;
    /**
     * serverid and id are separate fields. Setting one never fills in the other.
     */
    private String serverid;
    private String senior_role_id;
    /**
     * Held as a String, unlike is_checked, so its contents are whatever the caller stored.
     */
    private String is_app_installed;
    private String ac_no;
    private String part_no;
    private String assembly_id;
    private String active;
    private String type;
    private String recordtype;
    private String imei;
    private String status;
    /**
     * The only non-String field. It starts as false when the bean is created.
     */
    private boolean is_checked;
    /**
     * loclabody_id2 to loclabody_id5 are separate fields from loclabody_id, each with its own
     * accessors. Setting one leaves the others unchanged.
     */
    private String loclabody_id2;
    private String loclabody_id3;
    private String loclabody_id4;
    private String loclabody_id5;
    /**
     * ward_no2 to ward_no5 stand apart from ward_no in the same way, each read and written only
     * through its own pair of methods.
     */
    private String ward_no2;
    private String ward_no3;
    private String ward_no4;
    private String ward_no5;
    /**
     * Kept as a String like the other ids, so callers convert it themselves if they need a number.
     */
    private String id;

    /**
     * Each getter returns the stored reference as it is, with no defaulting or trimming.
     */
    public String getMobileno() {
        return mobileno;
    }

    /**
     * Each setter stores its argument unchanged, null included, and replaces any earlier value.
     */
    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getRefName() {
        return refName;
    }

    public void setRefName(String refName) {
        this.refName = refName;
    }

    public String getUsermobile() {
        return usermobile;
    }

    public void setUsermobile(String usermobile) {
        this.usermobile = usermobile;
    }

    public String getSenior_name() {
        return senior_name;
    }

    public void setSenior_name(String senior_name) {
        this.senior_name = senior_name;
    }

    public String getLoclabody_id() {
        return loclabody_id;
    }

    public void setLoclabody_id(String loclabody_id) {
        this.loclabody_id = loclabody_id;
    }

    public String getLocalbody_name() {
        return localbody_name;
    }

    public void setLocalbody_name(String localbody_name) {
        this.localbody_name = localbody_name;
    }

    public String getLocal_body_type() {
        return local_body_type;
    }

    public void setLocal_body_type(String local_body_type) {
        this.local_body_type = local_body_type;
    }

    public String getBooth_no() {
        return booth_no;
    }

    public void setBooth_no(String booth_no) {
        this.booth_no = booth_no;
    }

    public String getTaluka_id() {
        return taluka_id;
    }

    public void setTaluka_id(String taluka_id) {
        this.taluka_id = taluka_id;
    }

    public String getRole_id() {
        return role_id;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getDist_id() {
        return dist_id;
    }

    public void setDist_id(String dist_id) {
        this.dist_id = dist_id;
    }

    public String getEpid() {
        return epid;
    }

    public void setEpid(String epid) {
        this.epid = epid;
    }

    public String getEpname() {
        return epname;
    }

    public void setEpname(String epname) {
        this.epname = epname;
    }

    public String getWard_no() {
        return ward_no;
    }

    public void setWard_no(String ward_no) {
        this.ward_no = ward_no;
    }

    public String getVolunteer_status() {
        return volunteer_status;
    }

    public void setVolunteer_status(String volunteer_status) {
        this.volunteer_status = volunteer_status;
    }

    public String getDivision_id() {
        return division_id;
    }

    public void setDivision_id(String division_id) {
        this.division_id = division_id;
    }

    public String getCollege_id() {
        return college_id;
    }

    public void setCollege_id(String college_id) {
        this.college_id = college_id;
    }

    public String getFrom_date() {
        return from_date;
    }

    public void setFrom_date(String from_date) {
        this.from_date = from_date;
    }

    public String getTo_date() {
        return to_date;
    }

    public void setTo_date(String to_date) {
        this.to_date = to_date;
    }

    public String getApproval_status() {
        return approval_status;
    }

    public void setApproval_status(String approval_status) {
        this.approval_status = approval_status;
    }

    public String getApproved_date() {
        return approved_date;
    }

    public void setApproved_date(String approved_date) {
        this.approved_date = approved_date;
    }

    public String getApproved_by() {
        return approved_by;
    }

    public void setApproved_by(String approved_by) {
        this.approved_by = approved_by;
    }

    public String getState_id() {
        return state_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getModified_by() {
        return modified_by;
    }

    public void setModified_by(String modified_by) {
        this.modified_by = modified_by;
    }

    public String getModified_date() {
        return modified_date;
    }

    public void setModified_date(String modified_date) {
        this.modified_date = modified_date;
    }

    public String getServerid() {
        return serverid;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

    public String getSenior_role_id() {
        return senior_role_id;
    }

    public void setSenior_role_id(String senior_role_id) {
        this.senior_role_id = senior_role_id;
    }

    public String getIs_app_installed() {
        return is_app_installed;
    }

    public void setIs_app_installed(String is_app_installed) {
        this.is_app_installed = is_app_installed;
    }

    public String getAc_no() {
        return ac_no;
    }

    public void setAc_no(String ac_no) {
        this.ac_no = ac_no;
    }

    public String getPart_no() {
        return part_no;
    }

    public void setPart_no(String part_no) {
        this.part_no = part_no;
    }

    public String getAssembly_id() {
        return assembly_id;
    }

    public void setAssembly_id(String assembly_id) {
        this.assembly_id = assembly_id;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRecordtype() {
        return recordtype;
    }

    public void setRecordtype(String recordtype) {
        this.recordtype = recordtype;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Uses the get prefix of the other accessors even though the value is a boolean.
     */
    public boolean getIs_checked() {
        return is_checked;
    }

    /**
     * Overwrites the flag directly. There is no toggle, so the caller passes the new state.
     */
    public void setIs_checked(boolean is_checked) {
        this.is_checked = is_checked;
    }

    public String getLoclabody_id2() {
        return loclabody_id2;
    }

    public void setLoclabody_id2(String loclabody_id2) {
        this.loclabody_id2 = loclabody_id2;
    }

    public String getLoclabody_id3() {
        return loclabody_id3;
    }

    public void setLoclabody_id3(String loclabody_id3) {
        this.loclabody_id3 = loclabody_id3;
    }

    public String getLoclabody_id4() {
        return loclabody_id4;
    }

    public void setLoclabody_id4(String loclabody_id4) {
        this.loclabody_id4 = loclabody_id4;
    }

    public String getLoclabody_id5() {
        return loclabody_id5;
    }

    public void setLoclabody_id5(String loclabody_id5) {
        this.loclabody_id5 = loclabody_id5;
    }

    public String getWard_no2() {
        return ward_no2;
    }

    public void setWard_no2(String ward_no2) {
        this.ward_no2 = ward_no2;
    }

    public String getWard_no3() {
        return ward_no3;
    }

    public void setWard_no3(String ward_no3) {
        this.ward_no3 = ward_no3;
    }

    public String getWard_no4() {
        return ward_no4;
    }

    public void setWard_no4(String ward_no4) {
        this.ward_no4 = ward_no4;
    }

    public String getWard_no5() {
        return ward_no5;
    }

    public void setWard_no5(String ward_no5) {
        this.ward_no5 = ward_no5;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
