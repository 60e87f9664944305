/*
 * Holds sixteen private string values for one expense limit, each behind a plain getter and
 * setter. They cover election and city types with their names, the maximum limit, date, imei,
 * inserter, server id, status, district, record type, applicability, and error and noData values.
 * No method checks or links the values; for example, setting error leaves every other field as it
 * was.
 */
package sec.maharashtra.truevoter.beens;

public class ExpenseLimitBeen {
    /**
     * Every value is a string, including maxexpenselimit, so comparing limits needs parsing first.
     * Compared as text, "900" sorts after "1000" because '9' follows '1', while as numbers 900 is
     * the smaller. Unset fields are null.
     */
    private String id, electiontype, citytype, maxexpenselimit, date, imei, inserted_BY, serverid, status,electiontypename,citytypename,district,recordtype,applicablefor,error,noData;

    /**
     * noData and error have their accessors placed first but behave like the rest: each is null
     * until its setter runs.
     */
    public String getNoData() {
        return noData;
    }

    public void setNoData(String noData) {
        this.noData = noData;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getElectiontype() {
        return electiontype;
    }

    public void setElectiontype(String electiontype) {
        this.electiontype = electiontype;
    }

    public String getCitytype() {
        return citytype;
    }

    public void setCitytype(String citytype) {
        this.citytype = citytype;
    }

    public String getMaxexpenselimit() {
        return maxexpenselimit;
    }

    public void setMaxexpenselimit(String maxexpenselimit) {
        this.maxexpenselimit = maxexpenselimit;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    /**
     * The underscore and capitals in inserted_BY carry into the accessor names getInserted_BY and
     * setInserted_BY.
     */
    public String getInserted_BY() {
        return inserted_BY;
    }

    public void setInserted_BY(String inserted_BY) {
        this.inserted_BY = inserted_BY;
    }

    public String getServerid() {
        return serverid;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getElectiontypename() {
        return electiontypename;
    }

    public void setElectiontypename(String electiontypename) {
        this.electiontypename = electiontypename;
    }

    public String getCitytypename() {
        return citytypename;
    }

    public void setCitytypename(String citytypename) {
        this.citytypename = citytypename;
    }

    public String getDistrict() {
        return district;           
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getRecordtype() {
        return recordtype;
    }

    public void setRecordtype(String recordtype) {
        this.recordtype = recordtype;
    }

    public String getApplicablefor() {
        return applicablefor;                                       
    }
    public void setApplicablefor(String applicablefor) {
        this.applicablefor = applicablefor;
    }
}
