/*
 * Holds one role record: an id, role id and name, who added it, a field list and a numeric server
 * id, all exposed through plain accessors.
 */
package sec.maharashtra.truevoter.beens;

public class JuniorRoleBeans {

    String id,ROLEID,ROLE,ADDEDBY,FIELD_LIST;
    /**
     * serverid is an int, so an unset value reads as 0 rather than null, unlike the string fields,
     * which start null.
     */
    int serverid;

    public int getServerid() {
        return serverid;
    }

    public void setServerid(int serverid) {
        this.serverid = serverid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getROLEID() {
        return ROLEID;
    }

    public void setROLEID(String ROLEID) {
        this.ROLEID = ROLEID;
    }

    public String getROLE() {
        return ROLE;
    }

    public void setROLE(String ROLE) {
        this.ROLE = ROLE;
    }

    public String getADDEDBY() {
        return ADDEDBY;
    }

    public void setADDEDBY(String ADDEDBY) {
        this.ADDEDBY = ADDEDBY;
    }

    public String getFIELD_LIST() {
        return FIELD_LIST;
    }

    public void setFIELD_LIST(String FIELD_LIST) {
        this.FIELD_LIST = FIELD_LIST;
    }
}
