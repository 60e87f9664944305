/*
 * Holds one link of an officer tree: a child officer's name and mobile number beside the parent's
 * name and mobile number, plus role, post, district, local body, looked-after entry, reference
 * number, server id and active flag, all as Strings with plain accessors. It keeps no reference to
 * any other instance, so each object describes one link on its own.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by DBAdapter, OfficerTreeReport and DownloadJuniorTreeReportWS
 * and read by DBAdapter, OfficerTreeReportUplink and OfficerTreeReport.
 */
public class OfficerTreeReportBeens {

    /**
     * chieldmobilenumber and chieldname carry the same form into their accessors, for example
     * getChieldmobilenumber.
     */
    private String chieldmobilenumber;
    private String chieldname;
    private String post;
    /**
     * roleid and rolename are set separately, and nothing keeps the name matching the id.
     */
    private String roleid;
    /**
     * isactive is text rather than a boolean, so which value means active is not fixed here, and
     * null is possible.
     */
    private String isactive;
    private String parentname;
    private String serverId;
    /**
     * districtid with districtname and localbodyid with localbodyname are id and name pairs kept
     * independently; changing an id leaves its name stale unless the caller sets both.
     */
    private String districtid;
    private String localbodyid;
    /**
     * refMobNo is independent of both the child and parent mobile numbers.
     */
    private String refMobNo;
    /**
     * parentmobilenumber is not checked against any chieldmobilenumber, so a row may name a parent
     * no other row holds, or even repeat its own child number.
     */
    private String parentmobilenumber;
    private String rolename;
    private String districtname;
    private String localbodyname;
    /**
     * lookingafterid and lookingaftername form another id and name pair with no linkage between
     * them.
     */
    private String lookingafterid;
    private String lookingaftername;

    public String getChieldmobilenumber() {
        return chieldmobilenumber;
    }

    public void setChieldmobilenumber(String chieldmobilenumber) {
        this.chieldmobilenumber = chieldmobilenumber;
    }

    public String getChieldname() {
        return chieldname;
    }

    public void setChieldname(String chieldname) {
        this.chieldname = chieldname;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getRoleid() {
        return roleid;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    public String getIsactive() {
        return isactive;
    }

    public void setIsactive(String isactive) {
        this.isactive = isactive;
    }

    public String getParentname() {
        return parentname;
    }

    public void setParentname(String parentname) {
        this.parentname = parentname;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getDistrictid() {
        return districtid;
    }

    public void setDistrictid(String districtid) {
        this.districtid = districtid;
    }

    public String getLocalbodyid() {
        return localbodyid;
    }

    public void setLocalbodyid(String localbodyid) {
        this.localbodyid = localbodyid;
    }

    public String getRefMobNo() {
        return refMobNo;
    }

    public void setRefMobNo(String refMobNo) {
        this.refMobNo = refMobNo;
    }

    public String getParentmobilenumber() {
        return parentmobilenumber;
    }

    public void setParentmobilenumber(String parentmobilenumber) {
        this.parentmobilenumber = parentmobilenumber;
    }

    public String getRolename() {
        return rolename;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public String getDistrictname() {
        return districtname;
    }

    public void setDistrictname(String districtname) {
        this.districtname = districtname;
    }

    public String getLocalbodyname() {
        return localbodyname;
    }

    public void setLocalbodyname(String localbodyname) {
        this.localbodyname = localbodyname;
    }

    public String getLookingafterid() {
        return lookingafterid;
    }

    public void setLookingafterid(String lookingafterid) {
        this.lookingafterid = lookingafterid;
    }

    public String getLookingaftername() {
        return lookingaftername;
    }

    public void setLookingaftername(String lookingaftername) {
        this.lookingaftername = lookingaftername;
    }
}
