/*
 * Holds one material-requirement record as plain text fields with matching getters and setters,
 * each field null until set. Unlike MaterialAvailBeens there are no per-item remark fields, only
 * one general remark, and the field for seals is named brass_seals. Vote and booth figures are
 * stored exactly as given and are never checked against one another.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Only the implicit no-argument constructor exists, so every field is filled in through its
 * setter.
 */
public class MaterialRequiredBeens {

    private String id;
    private String epid;
    private String dist_id;
    private String taluka_id;
    private String lb_name;
    private String lb_id;
    private String lb_type;
    /**
     * Counts are held as Strings, so a value such as "1,200" or an empty string is accepted as
     * readily as "1200"; parsing, if needed, happens outside this class.
     */
    private String male_votes;
    private String female_votes;
    private String other_votes;
    /**
     * total_votes is a separate field, not derived from the three counts above: after setting male
     * 100, female 90 and other 2, total_votes is still null until setTotal_votes is called, and it
     * may be set to a value that does not equal 192.
     */
    private String total_votes;
    private String total_booths;
    /**
     * Plural brass_seals here against brass_seal in MaterialAvailBeens, so name-based copying
     * between the two classes needs an explicit mapping for this field.
     */
    private String brass_seals;
    private String control_unit;
    private String ballet_unit;
    private String memory_unit;
    private String battery;
    private String paper_seal;
    private String patti_seal;
    private String special_tag;
    private String marker_pen;
    /**
     * The only remark field in this class; the material counts have no remarks of their own.
     */
    private String remark;
    private String imei;
    private String create_by;
    private String created_date;
    private String modified_by;
    private String modified_date;
    private String server_id;
    private String upload_status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEpid() {
        return epid;
    }

    public void setEpid(String epid) {
        this.epid = epid;
    }

    public String getDist_id() {
        return dist_id;
    }

    public void setDist_id(String dist_id) {
        this.dist_id = dist_id;
    }

    public String getTaluka_id() {
        return taluka_id;
    }

    public void setTaluka_id(String taluka_id) {
        this.taluka_id = taluka_id;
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

    public String getMale_votes() {
        return male_votes;
    }

    public void setMale_votes(String male_votes) {
        this.male_votes = male_votes;
    }

    public String getFemale_votes() {
        return female_votes;
    }

    public void setFemale_votes(String female_votes) {
        this.female_votes = female_votes;
    }

    public String getOther_votes() {
        return other_votes;
    }

    public void setOther_votes(String other_votes) {
        this.other_votes = other_votes;
    }

    public String getTotal_votes() {
        return total_votes;
    }

    /**
     * Stores the total as given, without comparing it to the male, female and other counts.
     */
    public void setTotal_votes(String total_votes) {
        this.total_votes = total_votes;
    }

    public String getTotal_booths() {
        return total_booths;
    }

    /**
     * total_booths is stored as given and does not depend on any other field.
     */
    public void setTotal_booths(String total_booths) {
        this.total_booths = total_booths;
    }

    public String getBrass_seals() {
        return brass_seals;
    }

    public void setBrass_seals(String brass_seals) {
        this.brass_seals = brass_seals;
    }

    public String getControl_unit() {
        return control_unit;
    }

    public void setControl_unit(String control_unit) {
        this.control_unit = control_unit;
    }

    public String getBallet_unit() {
        return ballet_unit;
    }

    public void setBallet_unit(String ballet_unit) {
        this.ballet_unit = ballet_unit;
    }

    public String getMemory_unit() {
        return memory_unit;
    }

    public void setMemory_unit(String memory_unit) {
        this.memory_unit = memory_unit;
    }

    public String getBattery() {
        return battery;
    }

    public void setBattery(String battery) {
        this.battery = battery;
    }

    public String getPaper_seal() {
        return paper_seal;
    }

    public void setPaper_seal(String paper_seal) {
        this.paper_seal = paper_seal;
    }

    public String getPatti_seal() {
        return patti_seal;
    }

    public void setPatti_seal(String patti_seal) {
        this.patti_seal = patti_seal;
    }

    public String getSpecial_tag() {
        return special_tag;
    }

    public void setSpecial_tag(String special_tag) {
        this.special_tag = special_tag;
    }

    public String getMarker_pen() {
        return marker_pen;
    }

    public void setMarker_pen(String marker_pen) {
        this.marker_pen = marker_pen;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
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
}
