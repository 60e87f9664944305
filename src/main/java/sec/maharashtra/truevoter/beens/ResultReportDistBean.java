/*
 * Holds one local-body entry for a district report as six Strings: id, dist_id, lbid, lbname,
 * lbtype and epid, with plain accessors and no validation.
 */
package sec.maharashtra.truevoter.beens;

public class ResultReportDistBean {
    private String id;

    private String dist_id;
    private String lbid;
    private String lbname;
    /**
     * lbtype is text, so a check against a number needs a parse or a string comparison such as
     * equals("1").
     */
    private String lbtype;
    private String epid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDist_id() {
        return dist_id;
    }

    public void setDist_id(String dist_id) {
        this.dist_id = dist_id;
    }

    public String getLbid() {
        return lbid;
    }

    public void setLbid(String lbid) {
        this.lbid = lbid;
    }

    public String getLbname() {
        return lbname;
    }

    public void setLbname(String lbname) {
        this.lbname = lbname;
    }

    public String getLbtype() {
        return lbtype;
    }

    public void setLbtype(String lbtype) {
        this.lbtype = lbtype;
    }

    public String getEpid() {
        return epid;
    }

    public void setEpid(String epid) {
        this.epid = epid;
    }
}
