/*
 * Holds one local body as an id, district id, name, type and division, exposed through plain
 * accessors.
 */
package sec.maharashtra.truevoter.beens;

public class LocalBodyBeans {

    private int lbid;
    /**
     * distid is text while lbid, lbtype and lbdiv are ints, so the ints read 0 when unset and the
     * strings read null.
     */
    private String distid,lbname;
    private int lbtype,lbdiv;



    public int getLbid() {
        return lbid;
    }

    public void setLbid(int lbid) {
        this.lbid = lbid;
    }

    public String getDistid() {
        return distid;
    }

    public void setDistid(String distid) {
        this.distid = distid;
    }

    public int getLbtype() {
        return lbtype;
    }

    public void setLbtype(int lbtype) {
        this.lbtype = lbtype;
    }

    public int getLbdiv() {
        return lbdiv;
    }

    public void setLbdiv(int lbdiv) {
        this.lbdiv = lbdiv;
    }

    public String getLbname() {
        return lbname;
    }

    public void setLbname(String lbname) {
        this.lbname = lbname;
    }


}
