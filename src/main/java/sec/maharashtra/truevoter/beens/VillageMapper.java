/*
 * Links one village to its local body by holding village_id, village_name and localbody_id as
 * Strings. Because the ids are text, matching them against numeric ids needs conversion, and "07"
 * does not equal "7".
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by DownloadLocalBodies and read by DefinedBodyListFragment.
 */
public class VillageMapper {

    private String village_id;
    private String village_name;
    private String localbody_id;

    public String getVillage_id() {
        return village_id;
    }

    public void setVillage_id(String village_id) {
        this.village_id = village_id;
    }

    public String getVillage_name() {
        return village_name;
    }

    public void setVillage_name(String village_name) {
        this.village_name = village_name;
    }

    public String getLocalbody_id() {
        return localbody_id;
    }

    public void setLocalbody_id(String localbody_id) {
        this.localbody_id = localbody_id;
    }
}
