/*
 * Holds one item master row in five String fields whose snake_case names carry into the accessors,
 * such as getSub_item_name, with no checks or derived values.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record of the item master (ITEM_MASTER_DETAILS), read by ShowSearch_Result1
 * and newactivity and filled by DownloadItemMaster.
 */
public class MasterBean {

    /**
     * server_id is stored as text, so a caller comparing it with a number must parse it first, and
     * nothing here makes it unique.
     */
    private String server_id;
    private String sub_item_name;
    /**
     * item_type, item_name and sub_item_name are set separately, and no rule here ties a sub item
     * to its item.
     */
    private String item_type;
    private String item_name;
    private String created_by;

    public String getServer_id() {
        return server_id;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }

    public String getSub_item_name() {
        return sub_item_name;
    }

    public void setSub_item_name(String sub_item_name) {
        this.sub_item_name = sub_item_name;
    }

    public String getItem_type() {
        return item_type;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }
}
