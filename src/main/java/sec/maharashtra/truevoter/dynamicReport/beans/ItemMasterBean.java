/*
 * Holds ten values as a mutable record, three ints and seven Strings, each with a getter and
 * setter that store and return the value unchanged, with no checks, copies or defaults.
 */
package sec.maharashtra.truevoter.dynamicReport.beans;

public class ItemMasterBean {

	/**
	 * ImId, Role and ImServerId read 0 until set, so a 0 from their getters cannot tell an unset
	 * value from a stored 0. The String fields read null until set, and package-private fields let
	 * classes in this package skip the setters.
	 */
	int ImId;
	String AppMobileNo;		
	int Role;		
	String ImReport;			
	String 	ImField;		
	String ImValue;		
	String DistId;		
	int ImServerId;				
	String BlockId;	
	String IsUpdate;
	public int getImId() {
		return ImId;
	}
	public void setImId(int imId) {
		ImId = imId;
	}
	public String getAppMobileNo() {
		return AppMobileNo;
	}
	public void setAppMobileNo(String appMobileNo) {
		AppMobileNo = appMobileNo;
	}
	public int getRole() {
		return Role;
	}
	public void setRole(int role) {
		Role = role;
	}
	public String getImReport() {
		return ImReport;
	}
	public void setImReport(String imReport) {
		ImReport = imReport;
	}
	public String getImField() {
		return ImField;
	}
	public void setImField(String imField) {
		ImField = imField;
	}
	public String getImValue() {
		return ImValue;
	}
	public void setImValue(String imValue) {
		ImValue = imValue;
	}
	public String getDistId() {
		return DistId;
	}
	public void setDistId(String distId) {
		DistId = distId;
	}
	public int getImServerId() {
		return ImServerId;
	}
	public void setImServerId(int imServerId) {
		ImServerId = imServerId;
	}
	public String getBlockId() {
		return BlockId;
	}
	public void setBlockId(String blockId) {
		BlockId = blockId;
	}
	public String getIsUpdate() {
		return IsUpdate;
	}
	public void setIsUpdate(String isUpdate) {
		IsUpdate = isUpdate;
	}
	
	
}
