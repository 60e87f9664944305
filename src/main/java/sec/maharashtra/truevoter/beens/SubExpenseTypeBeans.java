/*
 * Holds an expense id, sub-expense name, district id and server id as strings with plain accessors
 * and no validation.
 */
package sec.maharashtra.truevoter.beens;

public class SubExpenseTypeBeans {
    /**
     * All four fields are package-private and start null, and none is derived from another.
     */
    String EXPENSEID,SUBEXPENSENAME,Distid,ServerId;

    public String getEXPENSEID() {
        return EXPENSEID;
    }

    public void setEXPENSEID(String EXPENSEID) {
        this.EXPENSEID = EXPENSEID;
    }

    public String getSUBEXPENSENAME() {
        return SUBEXPENSENAME;
    }

    public void setSUBEXPENSENAME(String SUBEXPENSENAME) {
        this.SUBEXPENSENAME = SUBEXPENSENAME;
    }

    public String getDistid() {
        return Distid;
    }

    public void setDistid(String distid) {
        Distid = distid;
    }

    public String getServerId() {
        return ServerId;
    }

    public void setServerId(String serverId) {
        ServerId = serverId;
    }
}
