/*
 * Carries one election-status report for a booth or ward: who reported it, where
 * (latitude/longitude strings), when it was saved, the status id and name, a remark and several
 * count values. Getters and setters simply read and write the public fields, so the setters are
 * optional and nothing checks the values. Numeric-looking data other than the two int fields is
 * kept as text.
 */
package sec.maharashtra.truevoter.beens;

public class ElectionStatus {
	
    /**
     * These fields are public, so any code can assign them directly; a setter is not the only path
     * to change state. All start as null.
     */
    public String ID,status,distId,roleId,inserted,userno,Latitude,
            Longitude,DateTimeWhenSaved,divname,collegename,wardNo,boothNo,edit_voter_count,challanged_voter_count,edit_cu_deposited,edit_bu_deposited;
    /**
     * Both ints default to 0, so a mock_cleared or electionStatusid of 0 cannot be told apart from
     * a value that was never set.
     */
    public int electionStatusid, mock_cleared;
    public String electionstatusname,remark,localbody;
    
    public String getLatitude() {
		return Latitude;
	}
	public void setLatitude(String latitude) {
		// Assignment without "this." relies on the parameter being lower-case while the field is
		// capitalised.
		Latitude = latitude;
	}
	public String getLongitude() {
		return Longitude;
	}
	public void setLongitude(String longitude) {
		Longitude = longitude;
	}
	public String getDateTimeWhenSaved() {
		return DateTimeWhenSaved;
	}
	public void setDateTimeWhenSaved(String dateTimeWhenSaved) {
		DateTimeWhenSaved = dateTimeWhenSaved;
	}
	public String getDivname() {
		return divname;
	}
	public void setDivname(String divname) {
		this.divname = divname;
	}
	public String getCollegename() {
		return collegename;
	}
	public void setCollegename(String collegename) {
		this.collegename = collegename;
	}
	public String getWardNo() {
		return wardNo;
	}
	public void setWardNo(String wardNo) {
		this.wardNo = wardNo;
	}
	public String getBoothNo() {
		return boothNo;
	}
	public void setBoothNo(String boothNo) {
		this.boothNo = boothNo;
	}
	
	public String getDistId() {
		return distId;
	}
	public void setDistId(String distId) {
		this.distId = distId;
	}
	public String getRoleId() {
		return roleId;
	}
	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}
	public String getID() {
        return ID;
    }
    public void setID(String ID) {
        this.ID = ID;
    }
    
    public int getElectionStatusid() {
        return electionStatusid;
    }
    public void setElectionStatusid(int electionStatusid) {
        this.electionStatusid = electionStatusid;
    }
    
    public String getElectionstatusname() {
        return electionstatusname;
    }
    public void setElectionstatusname(String electionstatusname) {
        this.electionstatusname = electionstatusname;
    }
    public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getInserted() {
		return inserted;
	}
	public void setInserted(String inserted) {
		this.inserted = inserted;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getUserno() {
		return userno;
	}
	public void setUserno(String userno) {
		this.userno = userno;
	}
	public String getLocalbody() {
		return localbody;
	}
	public void setLocalbody(String localbody) {
		this.localbody = localbody;
	}
	/**
	 * Counts are stored as strings, so "12" and "012" are different values here, and a caller that
	 * totals them must parse each one and handle null or non-numeric text.
	 */
	public String getEdit_voter_count() {
		return edit_voter_count;
	}
	public void setEdit_voter_count(String edit_voter_count) {
		this.edit_voter_count = edit_voter_count;
	}
	public String getChallanged_voter_count() {
		return challanged_voter_count;
	}
	public void setChallanged_voter_count(String challanged_voter_count) {
		this.challanged_voter_count = challanged_voter_count;
	}
	/**
	 * Returns the raw int; the class imposes no range, so any int the setter received comes back.
	 */
	public int getMock_cleared() {
		return mock_cleared;
	}
	public void setMock_cleared(int mock_cleared) {
		this.mock_cleared = mock_cleared;
	}
	public String getEdit_cu_deposited() {
		return edit_cu_deposited;
	}
	public void setEdit_cu_deposited(String edit_cu_deposited) {
		this.edit_cu_deposited = edit_cu_deposited;
	}
	public String getEdit_bu_deposited() {
		return edit_bu_deposited;
	}
	public void setEdit_bu_deposited(String edit_bu_deposited) {
		this.edit_bu_deposited = edit_bu_deposited;
	}
	
	

}
