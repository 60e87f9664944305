/*
 * Ties a taluka id and name to a localbody_id, all kept as text with getter and setter pairs.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by DownloadLocalBodies and read by DefinedBodyListFragment.
 */
public class TalukaMapper {

    private String taluka_id;
    private String taluka_name;
    /**
     * Set separately from taluka_id; nothing here checks that the pair exists, and an unset value
     * reads null.
     */
    private String localbody_id;

    public String getTaluka_id() {
        return taluka_id;
    }

    public void setTaluka_id(String taluka_id) {
        this.taluka_id = taluka_id;
    }

    public String getTaluka_name() {
        return taluka_name;
    }

    public void setTaluka_name(String taluka_name) {
        this.taluka_name = taluka_name;
    }

    public String getLocalbody_id() {
        return localbody_id;
    }

    public void setLocalbody_id(String localbody_id) {
        this.localbody_id = localbody_id;
    }
}
