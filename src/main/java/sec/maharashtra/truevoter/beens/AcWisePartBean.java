/*
 * Holds per-part figures for one ac_no and part_no: a survey count, a voter count and a count of
 * voters with a mobile number, plus a blo_name and blo_mobile_no. Values are stored and returned
 * as given.
 */
package sec.maharashtra.truevoter.beens;

public class AcWisePartBean {

    private String id;
    private String ac_no;
    private String part_no;
    /**
     * Every count is a String, so a value such as "120" must be parsed before any arithmetic. An
     * unset count is null rather than zero, and a blank value will not parse.
     */
    private String survey_count,voter_count,blo_name,blo_mobile_no,voter_count_with_mobile;

    public String getVoter_count_with_mobile() {
        return voter_count_with_mobile;
    }

    public void setVoter_count_with_mobile(String voter_count_with_mobile) {
        this.voter_count_with_mobile = voter_count_with_mobile;
    }

    public String getBlo_mobile_no() {
        return blo_mobile_no;
    }

    public void setBlo_mobile_no(String blo_mobile_no) {
        this.blo_mobile_no = blo_mobile_no;
    }

    public String getBlo_name() {
        return blo_name;
    }

    public void setBlo_name(String blo_name) {
        this.blo_name = blo_name;
    }

    public String getSurvey_count() {
        return survey_count;
    }

    public void setSurvey_count(String survey_count) {
        this.survey_count = survey_count;
    }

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

    public String getPart_no() {
        return part_no;
    }

    public void setPart_no(String part_no) {
        this.part_no = part_no;
    }

    public String getVoter_count() {
        return voter_count;
    }

    public void setVoter_count(String voter_count) {
        this.voter_count = voter_count;
    }
}
