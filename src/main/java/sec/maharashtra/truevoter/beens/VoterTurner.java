/*
 * Holds one turnout record as twenty-two String fields, each with a getter and setter that store
 * and return the value unchanged. Voter counts and the percentage are text and are never computed
 * here, so totals and rates reflect only what the filler stored. Place data comes as separate id
 * and name fields at district, taluka and local body level, plus ward and booth numbers, and a
 * record may carry any subset of them. Unset fields read as null.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by DownloadLocalBodyWise, DownloadTalukaWise and
 * DownloadDistrictWise and read by DBAdapter.
 */
public class VoterTurner {

    /**
     * record_type and type are two separate fields, and neither is set from the other.
     */
    private String record_type;
    /**
     * male, female and other are text counts that are not tied to total_voters. Values "40", "35",
     * "0" with a total of "80" are kept exactly as given, and adding them needs Integer.parseInt
     * on each first.
     */
    private String male;
    private String female;
    private String other;
    private String ward_no;
    private String booth_no;
    /**
     * Each id field (dist_id, taluka_id, local_body_id) is independent of its name field
     * (dist_name, taluka_name, local_body_name), so an id can be present while its name is null.
     */
    private String dist_id;
    private String taluka_id;
    /**
     * localbody is a separate field from local_body_id and local_body_name, with no link
     * maintained between the three.
     */
    private String localbody;
    private String local_body_id;
    private String device_id;
    /**
     * time and created_date are text that is never parsed, so their format is whatever the filler
     * used.
     */
    private String time;
    private String total_voters;
    /**
     * Stored as given and never derived from the counts. A caller computing 75 of 300 voters must
     * work out 25.0 itself and then store its own text.
     */
    private String percentage;
    private String server_id;
    private String status;
    private String created_by;
    private String created_date;
    private String type;
    private String local_body_name;
    private String taluka_name;
    private String dist_name;

    public String getRecord_type() {
        return record_type;
    }

    public void setRecord_type(String record_type) {
        this.record_type = record_type;
    }

    public String getMale() {
        return male;
    }

    public void setMale(String male) {
        this.male = male;
    }

    public String getFemale() {
        return female;
    }

    public void setFemale(String female) {
        this.female = female;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getWard_no() {
        return ward_no;
    }

    public void setWard_no(String ward_no) {
        this.ward_no = ward_no;
    }

    public String getBooth_no() {
        return booth_no;
    }

    public void setBooth_no(String booth_no) {
        this.booth_no = booth_no;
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

    public String getLocalbody() {
        return localbody;
    }

    public void setLocalbody(String localbody) {
        this.localbody = localbody;
    }

    public String getLocal_body_id() {
        return local_body_id;
    }

    public void setLocal_body_id(String local_body_id) {
        this.local_body_id = local_body_id;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTotal_voters() {
        return total_voters;
    }

    public void setTotal_voters(String total_voters) {
        this.total_voters = total_voters;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getServer_id() {
        return server_id;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLocal_body_name() {
        return local_body_name;
    }

    public void setLocal_body_name(String local_body_name) {
        this.local_body_name = local_body_name;
    }

    public String getTaluka_name() {
        return taluka_name;
    }

    public void setTaluka_name(String taluka_name) {
        this.taluka_name = taluka_name;
    }

    public String getDist_name() {
        return dist_name;
    }

    public void setDist_name(String dist_name) {
        this.dist_name = dist_name;
    }
}
