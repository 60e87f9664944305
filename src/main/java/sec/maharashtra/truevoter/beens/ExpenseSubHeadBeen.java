/*
 * Keeps eight private string values for one sub-expense entry: id, expenseid, name, unit, server
 * id, status, Distid and local body id. Each has a plain getter and setter that store and return
 * it unchanged.
 */
package sec.maharashtra.truevoter.beens;

public  class ExpenseSubHeadBeen {

   /**
    * Ids are strings, so matching expenseid against another record's id is a String equals check,
    * and "05" does not equal "5". Unset values are null.
    */
   private String id,expenseid,subexpensename,unit,ServerId,Status,Distid,localBodyId;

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

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getServerId() {
        return ServerId;
    }

    public void setServerId(String serverId) {
        ServerId = serverId;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getDistid() {
        return Distid;
    }

    public void setDistid(String distid) {
        Distid = distid;
    }

    public String getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        this.localBodyId = localBodyId;
    }
}
