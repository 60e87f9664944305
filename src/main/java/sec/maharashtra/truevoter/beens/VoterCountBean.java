/*
 * Holds one row of tallies for a given ac_no and part_no: a total, counts per colour (green,
 * orange, red, white), counts labelled mob, dob, dom, occupation, qualification, address and
 * location, and voted versus not-voted counts, plus contact and audit fields. Every value is a
 * private String, so sums must parse first. Adding "12" and "3" as Strings gives "123", while
 * Integer.parseInt on each gives 15. Nothing ties the tallies together; for instance, the class
 * does not check that voted_count plus not_voted_count equals total_count.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Unlike VoterCountBeans, this class is not Serializable. Field names use underscores, so the
 * accessors are named getAc_no, setMob_count and so on rather than camel case.
 */
public class VoterCountBean {
    private  String id;
    private  String ac_no ;
    /**
     * Each count stays null until its setter runs. Code that parses these must handle null as well
     * as non-numeric text, or Integer.parseInt will throw NumberFormatException.
     */
    private String mob_count;
    private String dob_count;
    private String dom_count;
    private String total_count;
    /**
     * Colour tallies are independent fields; changing one does not adjust total_count or any other
     * count.
     */
    private String green_count;
    private String orange_count;
    private String red_count;
    private String white_count;
    private String occupation_count;
    private String qualification_count;
    private String address_count;
    private  String location_count;
    private String voted_count ;
    private String not_voted_count;
    /**
     * Mobile numbers of the representative and candidate for this row are kept as text, so leading
     * zeros and a plus sign survive.
     */
    private String rep_mobile;
    private String candidate_mobile;
    /**
     * The caller supplies the creator, the modifier and their dates; no setter stamps the time
     * itself.
     */
    private String created_by;
    private String created_date;
    private String modified_by;
    private String modified_date;
    /**
     * is_update is a String, not a boolean, so its meaning depends on the text callers agree to
     * store.
     */
    private String is_update;
    private String server_id;
    private String part_no;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAc_no() {
        return ac_no;
    }

    public void setAc_no(String ac_no) {
        this.ac_no = ac_no;
    }

    /**
     * part_no's accessors come right after ac_no's even though the field is declared last; member
     * order has no effect in Java.
     */
    public String getPart_no() {
        return part_no;
    }

    public void setPart_no(String part_no) {
        this.part_no = part_no;
    }

    public String getMob_count() {
        return mob_count;
    }

    public void setMob_count(String mob_count) {
        this.mob_count = mob_count;
    }

    public String getDob_count() {
        return dob_count;
    }

    public void setDob_count(String dob_count) {
        this.dob_count = dob_count;
    }

    public String getDom_count() {
        return dom_count;
    }

    public void setDom_count(String dom_count) {
        this.dom_count = dom_count;
    }

    public String getTotal_count() {
        return total_count;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public String getGreen_count() {
        return green_count;
    }

    public void setGreen_count(String green_count) {
        this.green_count = green_count;
    }

    public String getOrange_count() {
        return orange_count;
    }

    public void setOrange_count(String orange_count) {
        this.orange_count = orange_count;
    }

    public String getRed_count() {
        return red_count;
    }

    public void setRed_count(String red_count) {
        this.red_count = red_count;
    }

    public String getWhite_count() {
        return white_count;
    }

    public void setWhite_count(String white_count) {
        this.white_count = white_count;
    }

    public String getOccupation_count() {
        return occupation_count;
    }

    public void setOccupation_count(String occupation_count) {
        this.occupation_count = occupation_count;
    }

    public String getQualification_count() {
        return qualification_count;
    }

    public void setQualification_count(String qualification_count) {
        this.qualification_count = qualification_count;
    }

    public String getAddress_count() {
        return address_count;
    }

    public void setAddress_count(String address_count) {
        this.address_count = address_count;
    }

    public String getLocation_count() {
        return location_count;
    }

    public void setLocation_count(String location_count) {
        this.location_count = location_count;
    }

    public String getVoted_count() {
        return voted_count;
    }

    public void setVoted_count(String voted_count) {
        this.voted_count = voted_count;
    }

    public String getNot_voted_count() {
        return not_voted_count;
    }

    public void setNot_voted_count(String not_voted_count) {
        this.not_voted_count = not_voted_count;
    }

    public String getRep_mobile() {
        return rep_mobile;
    }

    public void setRep_mobile(String rep_mobile) {
        this.rep_mobile = rep_mobile;
    }

    public String getCandidate_mobile() {
        return candidate_mobile;
    }

    public void setCandidate_mobile(String candidate_mobile) {
        this.candidate_mobile = candidate_mobile;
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

    public String getIs_update() {
        return is_update;
    }

    public void setIs_update(String is_update) {
        this.is_update = is_update;
    }

    public String getServer_id() {
        return server_id;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }
}
