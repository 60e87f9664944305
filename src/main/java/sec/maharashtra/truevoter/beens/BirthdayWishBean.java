/*
 * Carries one wish record: a name, number and date; ac, part and serial numbers; a type; who
 * created and changed the record and when; a device id; a server id; and an upload status. All
 * fields are Strings that start as null and pass through the accessors as given.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by BirthdayMessageDialog and PlaceholderFragment.
 */
public class BirthdayWishBean {

    private String name;
    private String number;
    private String date;
    /**
     * ac_no, part_no and sr_no are text, so comparing them as numbers needs a parse first. As
     * Strings, "10" sorts before "9".
     */
    private String ac_no;
    private String part_no;
    private String sr_no;
    /**
     * Free text with no fixed set of values in this class.
     */
    private String type;
    /**
     * The created and modified fields are not stamped automatically. They hold only what a caller
     * sets, so a record that is never modified keeps them null.
     */
    private String create_by;
    private String created_date;
    private String modified_by;
    private String modified_date;
    private String imei;
    /**
     * server_id and upload_status are independent fields. Nothing here sets one when the other
     * changes.
     */
    private String server_id;
    private String upload_status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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

    public String getSr_no() {
        return sr_no;
    }

    public void setSr_no(String sr_no) {
        this.sr_no = sr_no;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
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
