/*
 * Holds one category row as package-access String fields plus a selection flag, each with plain
 * accessors.
 */
package sec.maharashtra.truevoter.beens;

public class Castbean {
    String Castid,categoryid,categoryname,marathicategoryname,tableid,serverstatus;
    /**
     * box is public and also has accessors, so it can change without setBox being called; as a
     * primitive boolean it starts false.
     */
    public boolean box;

    /**
     * serverstatus accepts any String; no set of values is enforced.
     */
    public String getServerstatus() {
        return serverstatus;
    }

    public void setServerstatus(String serverstatus) {
        this.serverstatus = serverstatus;
    }

    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public String getMarathicategoryname() {
        return marathicategoryname;
    }

    public void setMarathicategoryname(String marathicategoryname) {
        this.marathicategoryname = marathicategoryname;
    }

    public boolean isBox() {
        return box;
    }

    public void setBox(boolean box) {
        this.box = box;
    }

    public String getTableid() {
        return tableid;
    }

    public void setTableid(String tableid) {
        this.tableid = tableid;
    }

    public String getCastid() {
        return Castid;
    }

    public void setCastid(String castid) {
        // The field Castid has a capital first letter, so it differs from the parameter castid and
        // can be assigned without this.
        Castid = castid;
    }
}
