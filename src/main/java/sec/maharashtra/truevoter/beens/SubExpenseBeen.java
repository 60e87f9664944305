/*
 * Describes one sub-expense entry: its expense link, name, unit, district and further ids, plus
 * NoData and Error status fields, all private strings behind plain accessors.
 */
package sec.maharashtra.truevoter.beens;

public class SubExpenseBeen {

    /**
     * NoData and Error share the bean with the data fields, so one object can carry a status
     * instead of, or beside, a record; each starts null.
     */
    private String NoData , Error , serverId ;
    /**
     * id, serverId, expenseid and epid are independent fields; setting one never fills another.
     */
    private String id;
    private String expenseid;
    private String subexpensename;
    private String unit,distId,epid;

    public String getEpid() {
        return epid;
    }

    public void setEpid(String epid) {
        this.epid = epid;
    }

    public String getDistId() {
        return distId;
    }

    public void setDistId(String distId) {
        this.distId = distId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getNoData() {
        return NoData;
    }

    public void setNoData(String noData) {
        NoData = noData;
    }

    public String getError() {
        return Error;
    }

    public void setError(String error) {
        Error = error;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExpenseid() {
        return expenseid;
    }

    public void setExpenseid(String expenseid) {
        this.expenseid = expenseid;
    }

    public String getSubexpensename() {
        return subexpensename;
    }

    public void setSubexpensename(String subexpensename) {
        this.subexpensename = subexpensename;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Unit is free text; no list of allowed units is checked here.
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }
}
