/*
 * Carries one material record as plain text: every field is a String that starts as null, each
 * setter stores its argument as given, and each getter returns whatever was last stored. No method
 * checks, parses or converts a value, so counts, identifiers and dates all stay as text, and any
 * number or date handling falls to the caller. Ten of the material entries come in pairs, a value
 * field and a matching remark field, and the two halves of a pair are set and read independently.
 */
package sec.maharashtra.truevoter.beens;

/**
 * No constructor is declared, so only the implicit no-argument one exists and an instance is
 * filled in field by field through the setters, in any order.
 */
public class MaterialAvailBeens {

    private String id;
    private String material_type;
    private String dist_id;
    /**
     * This value is spelled brass_seal in the singular, while MaterialRequiredBeens uses
     * brass_seals, so code that copies values between the two classes by name has to map this pair
     * by hand.
     */
    private String brass_seal;
    private String brass_seal_remark;
    private String control_unit;
    private String control_unit_remark;
    /**
     * The ballet_unit spelling carries into getBallet_unit and setBallet_unit, so any lookup of
     * these accessors by name must use the same spelling.
     */
    private String ballet_unit;
    private String ballet_unit_remark;
    private String memory_unit;
    private String memory_unit_remark;
    private String battery;
    private String battery_remark;
    private String paper_seal;
    private String paper_seal_remark;
    private String patti_seal;
    private String patti_seal_remark;
    private String special_tag;
    private String special_tag_remark;
    private String marker_pen;
    private String marker_pen_remark;
    /**
     * This general remark is separate from the ten per-item remark fields above, and setting one
     * never changes the others.
     */
    private String remark;
    /**
     * Nothing in this class sets these record-keeping fields itself, so each stays null until its
     * setter is called.
     */
    private String imei;
    private String server_id;
    private String upload_status;
    private String create_by;
    private String created_date;
    private String modified_by;
    private String modified_date;
    /**
     * Four separate String fields share this one declaration, each null until set; their accessors
     * sit at the end of the class.
     */
    private String balance,order_no,bill_no,date;


    public String getId() {
        return id;
    }

    /**
     * The reference is stored as passed, including null or an empty string; no trimming or format
     * check happens, so id can hold any text.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getMaterial_type() {
        return material_type;
    }

    public void setMaterial_type(String material_type) {
        this.material_type = material_type;
    }

    public String getDist_id() {
        return dist_id;
    }

    public void setDist_id(String dist_id) {
        this.dist_id = dist_id;
    }

    public String getBrass_seal() {
        return brass_seal;
    }

    /**
     * Setting the value leaves brass_seal_remark untouched, so a caller that updates both halves
     * of the pair must call both setters.
     */
    public void setBrass_seal(String brass_seal) {
        this.brass_seal = brass_seal;
    }

    public String getBrass_seal_remark() {
        return brass_seal_remark;
    }

    public void setBrass_seal_remark(String brass_seal_remark) {
        this.brass_seal_remark = brass_seal_remark;
    }

    public String getControl_unit() {
        return control_unit;
    }

    public void setControl_unit(String control_unit) {
        this.control_unit = control_unit;
    }

    public String getControl_unit_remark() {
        return control_unit_remark;
    }

    public void setControl_unit_remark(String control_unit_remark) {
        this.control_unit_remark = control_unit_remark;
    }

    public String getBallet_unit() {
        return ballet_unit;
    }

    public void setBallet_unit(String ballet_unit) {
        this.ballet_unit = ballet_unit;
    }

    public String getBallet_unit_remark() {
        return ballet_unit_remark;
    }

    public void setBallet_unit_remark(String ballet_unit_remark) {
        this.ballet_unit_remark = ballet_unit_remark;
    }

    public String getMemory_unit() {
        return memory_unit;
    }

    public void setMemory_unit(String memory_unit) {
        this.memory_unit = memory_unit;
    }

    public String getMemory_unit_remark() {
        return memory_unit_remark;
    }

    public void setMemory_unit_remark(String memory_unit_remark) {
        this.memory_unit_remark = memory_unit_remark;
    }

    public String getBattery() {
        return battery;
    }

    public void setBattery(String battery) {
        this.battery = battery;
    }

    public String getBattery_remark() {
        return battery_remark;
    }

    public void setBattery_remark(String battery_remark) {
        this.battery_remark = battery_remark;
    }

    public String getPaper_seal() {
        return paper_seal;
    }

    public void setPaper_seal(String paper_seal) {
        this.paper_seal = paper_seal;
    }

    public String getPaper_seal_remark() {
        return paper_seal_remark;
    }

    public void setPaper_seal_remark(String paper_seal_remark) {
        this.paper_seal_remark = paper_seal_remark;
    }

    public String getPatti_seal() {
        return patti_seal;
    }

    public void setPatti_seal(String patti_seal) {
        this.patti_seal = patti_seal;
    }

    public String getPatti_seal_remark() {
        return patti_seal_remark;
    }

    public void setPatti_seal_remark(String patti_seal_remark) {
        this.patti_seal_remark = patti_seal_remark;
    }

    public String getSpecial_tag() {
        return special_tag;
    }

    public void setSpecial_tag(String special_tag) {
        this.special_tag = special_tag;
    }

    public String getSpecial_tag_remark() {
        return special_tag_remark;
    }

    public void setSpecial_tag_remark(String special_tag_remark) {
        this.special_tag_remark = special_tag_remark;
    }

    public String getMarker_pen() {
        return marker_pen;
    }

    public void setMarker_pen(String marker_pen) {
        this.marker_pen = marker_pen;
    }

    public String getMarker_pen_remark() {
        return marker_pen_remark;
    }

    public void setMarker_pen_remark(String marker_pen_remark) {
        this.marker_pen_remark = marker_pen_remark;
    }

    /**
     * Returns only the general remark, never one of the per-item remarks.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getServer_id() {
        return server_id;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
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


    public String getUpload_status() {
        return upload_status;
    }

    /**
     * Any text is accepted, so the set of allowed upload_status values is not enforced here.
     */
    public void setUpload_status(String upload_status) {
        this.upload_status = upload_status;
    }

    public String getBalance() {
        return balance;
    }

    /**
     * balance is kept as text, so no arithmetic or range check happens on it in this class.
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public String getDate() {
        return date;
    }

    /**
     * The date is stored as text in whatever format the caller uses; it is not parsed, and it is
     * independent of created_date and modified_date.
     */
    public void setDate(String date) {
        this.date = date;
    }
}
