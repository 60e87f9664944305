/*
 * Holds one flat record of text fields, read and written only through paired getters and setters
 * that store and return values as they are, with no checks or conversion. Every field starts as
 * null and stays null until its setter runs, so callers must handle null for anything they did not
 * set. Values that look numeric, such as the vote total and the various numbers and ids, are kept
 * as strings, so any arithmetic or ordering has to parse them first.
 */
package sec.maharashtra.truevoter.beens;

public class VoterCountBeens {
    /**
     * Local id of the record, kept apart from server_id further down: setting one never changes
     * the other.
     */
    private String id;
    private String booth_no;
    private String booth_name;
    private String cu_no;
    private String bu_no;
    private String memory_no;
    private String dist_id;
    private String lb_name;
    private String lb_id;
    private String lb_type;
    private String ward_no;
    private String party_id;
    private String seat_no;
    private String candidate_name;
    private String candidate_id;
    private String candidate_nom_id;
    /**
     * Stored as text, so a plain string comparison orders "10" before "9"; parse to a number
     * before summing or comparing totals.
     */
    private String total_votes;
    private String imei;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBooth_no() {
        return booth_no;
    }

    public void setBooth_no(String booth_no) {
        this.booth_no = booth_no;
    }

    public String getBooth_name() {
        return booth_name;
    }

    public void setBooth_name(String booth_name) {
        this.booth_name = booth_name;
    }

    public String getCu_no() {
        return cu_no;
    }

    public void setCu_no(String cu_no) {
        this.cu_no = cu_no;
    }

    public String getBu_no() {
        return bu_no;
    }

    public void setBu_no(String bu_no) {
        this.bu_no = bu_no;
    }

    public String getMemory_no() {
        return memory_no;
    }

    public void setMemory_no(String memory_no) {
        this.memory_no = memory_no;
    }

    public String getDist_id() {
        return dist_id;
    }

    public void setDist_id(String dist_id) {
        this.dist_id = dist_id;
    }

    public String getLb_name() {
        return lb_name;
    }

    public void setLb_name(String lb_name) {
        this.lb_name = lb_name;
    }

    public String getLb_id() {
        return lb_id;
    }

    public void setLb_id(String lb_id) {
        this.lb_id = lb_id;
    }

    public String getLb_type() {
        return lb_type;
    }

    public void setLb_type(String lb_type) {
        this.lb_type = lb_type;
    }

    public String getWard_no() {
        return ward_no;
    }

    public void setWard_no(String ward_no) {
        this.ward_no = ward_no;
    }

    public String getParty_id() {
        return party_id;
    }

    public void setParty_id(String party_id) {
        this.party_id = party_id;
    }

    public String getSeat_no() {
        return seat_no;
    }

    public void setSeat_no(String seat_no) {
        this.seat_no = seat_no;
    }

    public String getCandidate_name() {
        return candidate_name;
    }

    public void setCandidate_name(String candidate_name) {
        this.candidate_name = candidate_name;
    }

    public String getCandidate_id() {
        return candidate_id;
    }

    public void setCandidate_id(String candidate_id) {
        this.candidate_id = candidate_id;
    }

    public String getCandidate_nom_id() {
        return candidate_nom_id;
    }

    public void setCandidate_nom_id(String candidate_nom_id) {
        this.candidate_nom_id = candidate_nom_id;
    }

    public String getTotal_votes() {
        return total_votes;
    }

    public void setTotal_votes(String total_votes) {
        // Accepts any string, including null, empty or non-numeric text, and keeps it unchanged.
        this.total_votes = total_votes;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        // Stores the given value as is, with no format or length check.
        this.imei = imei;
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

    public String getUpload_status() {
        return upload_status;
    }

    public void setUpload_status(String upload_status) {
        this.upload_status = upload_status;
    }

    public String getEpid() {
        return epid;
    }

    public void setEpid(String epid) {
        this.epid = epid;
    }

    /**
     * These fields are declared after the accessors above; Java resolves field names across the
     * whole class body, so those methods still compile and read these fields, which are null until
     * set.
     */
    private String create_by;
    private String created_date;
    private String modified_by;
    private String modified_date;
    private String server_id;
    /**
     * Free text: nothing here limits it to a fixed set of values, so callers decide what counts as
     * uploaded.
     */
    private String upload_status;
    /**
     * Like every other field here, starts as null rather than an empty string.
     */
    private String epid;
}
