/*
 * Groups twelve string values for one local body behind getter and setter pairs: type and id,
 * district, candidate total, app registration counts, expense filled and not-filled counts, and
 * remark, objection and deviation text. The fields are public, so code anywhere can assign them
 * directly and skip the setters; both routes reach the same storage.
 */
package sec.maharashtra.truevoter.beens;

public class ExpenseCountBean {

    /**
     * Counts are stored as strings, so arithmetic needs parsing first. With app_reg_count "7" and
     * app_not_reg_count "3", concatenation gives "73", while Integer.parseInt on each and adding
     * gives 10. Unset fields are null and make parseInt throw NumberFormatException.
     */
    public String id,localbodytype,localbodyid,total_candidate,
            app_reg_count,app_not_reg_count,
            total_expe_filled_count,total_expe_not_filled_count,
            dist,emc_remark,objection,deviation;

    public String getDeviation() {
        return deviation;
    }

    public void setDeviation(String deviation) {
        this.deviation = deviation;
    }

    public String getObjection() {
        return objection;
    }

    public void setObjection(String objection) {
        this.objection = objection;
    }

    /**
     * The field keeps its underscore name, so the accessor is getEmc_remark rather than a
     * camel-case form.
     */
    public String getEmc_remark() {
        return emc_remark;
    }

    public void setEmc_remark(String emc_remark) {
        this.emc_remark = emc_remark;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    public String getLocalbodytype() {
        return localbodytype;
    }

    public void setLocalbodytype(String localbodytype) {
        this.localbodytype = localbodytype;
    }

    public String getLocalbodyid() {
        return localbodyid;
    }

    public void setLocalbodyid(String localbodyid) {
        this.localbodyid = localbodyid;
    }

    public String getTotal_candidate() {
        return total_candidate;
    }

    public void setTotal_candidate(String total_candidate) {
        this.total_candidate = total_candidate;
    }

    public String getApp_reg_count() {
        return app_reg_count;
    }

    public void setApp_reg_count(String app_reg_count) {
        this.app_reg_count = app_reg_count;
    }

    public String getApp_not_reg_count() {
        return app_not_reg_count;
    }

    public void setApp_not_reg_count(String app_not_reg_count) {
        this.app_not_reg_count = app_not_reg_count;
    }

    public String getTotal_expe_filled_count() {
        return total_expe_filled_count;
    }

    public void setTotal_expe_filled_count(String total_expe_filled_count) {
        this.total_expe_filled_count = total_expe_filled_count;
    }

    public String getTotal_expe_not_filled_count() {
        return total_expe_not_filled_count;
    }

    public void setTotal_expe_not_filled_count(String total_expe_not_filled_count) {
        this.total_expe_not_filled_count = total_expe_not_filled_count;
    }


}
