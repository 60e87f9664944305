/*
 * Represents one emergency-service request or record: location strings, creation and closing dates
 * and users, district, role, booth, ward, local body, a service id and name, a remark, a status
 * and error or no-data slots. All fields are public, and several accessors use names that differ
 * from their fields, so the property name seen through getters is not always the field name. No
 * accessor validates or converts anything.
 */
package sec.maharashtra.truevoter.beens;

public class EmergencyServicesModel {
	
    /**
     * Public capitalised fields; any code can write them directly, and each is null until
     * assigned.
     */
    public String EmSID,ID,Latitude,Longitude, Date, CreatedBy, CreatedDate, 
            ClosedDate, ClosedBy,Error,NoData;
    /**
     * Defaults to 0 when never set, which reads the same as an explicit 0.
     */
    public int EmergServiceId;
    public String DistrictID, UserRole, BoothNo, WardNo;
    public String EmergServiceName,Remark,Status,inserted,userno,LocalBodyID, ServerId;
    
	/**
	 * Returns ServerId as stored; null until setServerId runs.
	 */
	public String getServerId() {
		return ServerId;
	}
	public void setServerId(String serverId) {
		ServerId = serverId;
	}
	public String getLatitude() {
		return Latitude;
	}
	public void setLatitude(String latitude) {
		Latitude = latitude;
	}
	public String getLongitude() {
		return Longitude;
	}
	public void setLongitude(String longitude) {
		Longitude = longitude;
	}
	public String getClosedBy() {
		return ClosedBy;
	}
	public void setClosedBy(String closedBy) {
		ClosedBy = closedBy;
	}
	public String getClosedDate() {
		return ClosedDate;
	}
	public void setClosedDate(String closedDate) {
		ClosedDate = closedDate;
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
	public String getCreatedDate() {
		return CreatedDate;
	}
	public void setCreatedDate(String createdDate) {
		CreatedDate = createdDate;
	}
	public String getCreatedBy() {
		return CreatedBy;
	}
	public void setCreatedBy(String createdBy) {
		CreatedBy = createdBy;
	}
	public String getDate() {
		return Date;
	}
	public void setDate(String date) {
		Date = date;
	}
	public String getEmSID() {
		return EmSID;
	}
	public void setEmSID(String emSID) {
		EmSID = emSID;
	}
	public String getWardNo() {
		return WardNo;
	}
	public void setWardNo(String WardNo) {
		// "this." is required because the parameter has the same name as the field; without it the
		// value would be assigned back to the parameter and the field would stay unchanged.
		this.WardNo = WardNo;
	}
	public String getBoothNo() {
		return BoothNo;
	}
	public void setBoothNo(String BoothNo) {
		this.BoothNo = BoothNo;
	}
	
	/**
	 * Code that uses the getter sees a property called distId, while direct field access uses
	 * DistrictID; the same split applies to getRoleId/UserRole and getLocalbody/LocalBodyID.
	 */
	public String getDistId() {
		return DistrictID;
	}
	public void setDistId(String DistrictID) {
		this.DistrictID = DistrictID;
	}
	public String getRoleId() {
		return UserRole;
	}
	public void setRoleId(String UserRole) {
		this.UserRole = UserRole;
	}
	public String getID() {
        return ID;
    }
    public void setID(String ID) {
        this.ID = ID;
    }
    /**
     * Reads EmergServiceId through an accessor named emergencyservicesid; renaming either side
     * means updating every caller of the other name too.
     */
    public int getEmergencyservicesid() {
        return EmergServiceId;
    }
    public void setEmergencyservicesid(int EmergServiceId) {
        this.EmergServiceId = EmergServiceId;
    }
    public String getEmergencyservicesname() {
        return EmergServiceName;
    }
    public void setEmergencyservicesname(String EmergServiceName) {
        this.EmergServiceName = EmergServiceName;
    }
    public String getRemark() {
		return Remark;
	}
	public void setRemark(String Remark) {
		this.Remark = Remark;
	}
	public String getInserted() {
		return inserted;
	}
	public void setInserted(String inserted) {
		this.inserted = inserted;
	}
	public String getStatus() {
		return Status;
	}
	public void setStatus(String Status) {
		this.Status = Status;
	}
	public String getUserno() {
		return userno;
	}
	public void setUserno(String userno) {
		this.userno = userno;
	}
	/**
	 * Returns LocalBodyID despite the lower-case accessor name; the parameter in the setter
	 * shadows the field, so its "this." must stay.
	 */
	public String getLocalbody() {
		return LocalBodyID;
	}
	public void setLocalbody(String LocalBodyID) {
		this.LocalBodyID = LocalBodyID;
	}


}
