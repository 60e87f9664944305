/*
 * Holds one local body row, with its ids and its type and name, passed between screens as a single
 * object. Every value, ids included, is a String, so an id that is never set reads null.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by AppCandidateRegistration, RoleActivity and
 * CandidateRegistration and read by RoleActivity, AddJuniorActivity and CandidateRegistration.
 */
public class RoLocalBodyBeans {

    /**
     * Ids are text: compare them with equals, and call Integer.parseInt only once a value is set,
     * since it throws NumberFormatException on null or non-digits.
     */
    private String local_body_id;
    private String local_body_name;
    private String local_body_type;
    /**
     * server_id is held apart from local_body_id, and neither setter touches the other.
     */
    private String server_id;
    private String dist_id;
    private String state_id;
    private String epid;

    public String getLocal_body_id() {
        return local_body_id;
    }

    public void setLocal_body_id(String local_body_id) {
        this.local_body_id = local_body_id;
    }

    public String getLocal_body_name() {
        return local_body_name;
    }

    public void setLocal_body_name(String local_body_name) {
        this.local_body_name = local_body_name;
    }

    public String getLocal_body_type() {
        return local_body_type;
    }

    public void setLocal_body_type(String local_body_type) {
        this.local_body_type = local_body_type;
    }

    public String getServer_id() {
        return server_id;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }

    public String getDist_id() {
        return dist_id;
    }

    public void setDist_id(String dist_id) {
        this.dist_id = dist_id;
    }

    public String getState_id() {
        return state_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public String getEpid() {
        return epid;
    }

    public void setEpid(String epid) {
        this.epid = epid;
    }
}
