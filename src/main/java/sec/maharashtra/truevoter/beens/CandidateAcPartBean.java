/*
 * Carries five text values of one record between the code that fills it and the code that reads
 * it, through matching get and set pairs with no logic between them.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by DownloadCandidateAcPart and read by
 * ActivityRepresentativeStat and AdapterAcPart.
 */
public class CandidateAcPartBean {

    /**
     * Every field starts as null and stays null until its setter runs, so readers must allow for
     * null from any getter of a record that was only partly filled.
     */
    private String ac_no;
    private String part_no;
    private String candidate_mobile;
    private String is_update;
    private String server_id;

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

    public String getCandidate_mobile() {
        return candidate_mobile;
    }

    public void setCandidate_mobile(String candidate_mobile) {
        this.candidate_mobile = candidate_mobile;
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
