/*
 * Holds one member record as thirty-five independent String properties, each reached only through
 * its own getter and setter. Callers may set any subset in any order and read values back later.
 * No property is derived from, checked against or cleared by another, and nothing here parses or
 * validates text. Each instance has its own mutable state with no synchronization, so an instance
 * shared between threads needs outside coordination.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by AddMemberActivity and DownloadMemberDetails and read by
 * AddMemberActivity, DownloadMemberDetails and MemberListAdapter.
 */
public class AddMemberBean {

    /**
     * Every property starts as null and stays null until its setter runs, so the getter for a
     * field never set returns null and readers must allow for it. Number-like values such as
     * ward_no, seat_no and age are kept as text, so "07" and "7" remain different values.
     */
    private String ward_no;
    private String seat_no;
    private String status;
    private String reservation_type;
    private String member_type;
    /**
     * This property alone uses camelCase, so its accessors are getElectionDateId and
     * setElectionDateId rather than the underscore form used by its neighbours.
     */
    private String electionDateId;
    /**
     * The field is create_by while its partner is created_date, and the accessors follow the field
     * names exactly, giving getCreate_by beside getCreated_date.
     */
    private String create_by;
    private String created_date;
    private String modified_by;
    private String modified_date;
    /**
     * server_id and id, at the end of the list, are separate values: setting one never changes the
     * other, and this class keeps no rule linking them.
     */
    private String server_id;
    private String member_name;
    /**
     * member_name_mar is stored independently of member_name, so updating one name leaves the
     * other as it was.
     */
    private String member_name_mar;
    private String member_mob;
    private String education;
    private String gender;
    /**
     * age and dob are both plain text and neither is computed from the other, so setting dob to a
     * new value leaves age unchanged.
     */
    private String age;
    private String court_order;
    /**
     * Each date here and its matching reason or authority field are set separately, so a record
     * may hold a date with a null reason, or the reverse.
     */
    private String resign_date;
    private String resign_reason;
    private String death_date;
    private String disqualification_date;
    private String disqualification_reason;
    private String disqualification_authority;
    private String appeal_fill;
    private String appeal_case_no;
    private String expiry_date;
    private String description;
    private String byelection_taken;
    private String byelection_date;
    private String res_fill_vacancy;
    private String dob;
    private String role;
    /**
     * upload_status is independent of status, so changing one leaves the other as set.
     */
    private String upload_status;
    private String id;

    /**
     * Getters return the stored reference as is; because String is immutable, a caller cannot
     * alter the bean through it, and only a setter changes the value.
     */
    public String getWard_no() {
        return ward_no;
    }

    /**
     * Setters overwrite unconditionally: null, empty or repeated values are all accepted, and the
     * last call wins.
     */
    public void setWard_no(String ward_no) {
        this.ward_no = ward_no;
    }

    public String getSeat_no() {
        return seat_no;
    }

    public void setSeat_no(String seat_no) {
        this.seat_no = seat_no;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReservation_type() {
        return reservation_type;
    }

    public void setReservation_type(String reservation_type) {
        this.reservation_type = reservation_type;
    }

    public String getMember_type() {
        return member_type;
    }

    public void setMember_type(String member_type) {
        this.member_type = member_type;
    }

    public String getElectionDateId() {
        return electionDateId;
    }

    public void setElectionDateId(String electionDateId) {
        this.electionDateId = electionDateId;
    }

    public String getCreate_by() {
        return create_by;
    }

    public void setCreate_by(String create_by) {
        this.create_by = create_by;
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

    public String getServer_id() {
        return server_id;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getMember_name_mar() {
        return member_name_mar;
    }

    public void setMember_name_mar(String member_name_mar) {
        this.member_name_mar = member_name_mar;
    }

    public String getMember_mob() {
        return member_mob;
    }

    public void setMember_mob(String member_mob) {
        this.member_mob = member_mob;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCourt_order() {
        return court_order;
    }

    public void setCourt_order(String court_order) {
        this.court_order = court_order;
    }

    public String getResign_date() {
        return resign_date;
    }

    public void setResign_date(String resign_date) {
        this.resign_date = resign_date;
    }

    public String getResign_reason() {
        return resign_reason;
    }

    public void setResign_reason(String resign_reason) {
        this.resign_reason = resign_reason;
    }

    public String getDeath_date() {
        return death_date;
    }

    public void setDeath_date(String death_date) {
        this.death_date = death_date;
    }

    public String getDisqualification_date() {
        return disqualification_date;
    }

    public void setDisqualification_date(String disqualification_date) {
        this.disqualification_date = disqualification_date;
    }

    public String getDisqualification_reason() {
        return disqualification_reason;
    }

    public void setDisqualification_reason(String disqualification_reason) {
        this.disqualification_reason = disqualification_reason;
    }

    public String getDisqualification_authority() {
        return disqualification_authority;
    }

    public void setDisqualification_authority(String disqualification_authority) {
        this.disqualification_authority = disqualification_authority;
    }

    public String getAppeal_fill() {
        return appeal_fill;
    }

    public void setAppeal_fill(String appeal_fill) {
        this.appeal_fill = appeal_fill;
    }

    public String getAppeal_case_no() {
        return appeal_case_no;
    }

    public void setAppeal_case_no(String appeal_case_no) {
        this.appeal_case_no = appeal_case_no;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public void setExpiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getByelection_taken() {
        return byelection_taken;
    }

    public void setByelection_taken(String byelection_taken) {
        this.byelection_taken = byelection_taken;
    }

    public String getByelection_date() {
        return byelection_date;
    }

    public void setByelection_date(String byelection_date) {
        this.byelection_date = byelection_date;
    }

    public String getRes_fill_vacancy() {
        return res_fill_vacancy;
    }

    public void setRes_fill_vacancy(String res_fill_vacancy) {
        this.res_fill_vacancy = res_fill_vacancy;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getUpload_status() {
        return upload_status;
    }

    public void setUpload_status(String upload_status) {
        this.upload_status = upload_status;
    }

    public String getId() {
        return id;
    }

    /**
     * setId only stores the value; equals and hashCode are not overridden, so two beans with the
     * same id are still distinct objects in sets, maps and list lookups.
     */
    public void setId(String id) {
        this.id = id;
    }
}
