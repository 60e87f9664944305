/*
 * Holds fourteen values as a mutable record, three ints and eleven Strings, each reached through a
 * getter and setter that pass the value straight through without validation.
 */
package sec.maharashtra.truevoter.dynamicReport.beans;

public class ReportFieldsBean {
	
	/**
	 * The fields have no access modifier, so other classes in this package can read or write them
	 * directly and bypass the setters. The ints start at 0 and the Strings at null.
	 */
	int     ReportField_Id;
   	String 	AppMobileNo;
   	int    		ROLE;
   	String 	 Report_Name;
   	String 	Field_Name;
   	String 	Field_Type;
   	String  Hint;
   	String  Image;
	String  ISUPDATE;
   	/**
   	 * distId and blockId are lower-case here, while ItemMasterBean uses DistId and BlockId. Both
   	 * classes still expose getDistId and getBlockId, so code written against the accessors works
   	 * with either.
   	 */
   	String distId;
   	String blockId;
	String Latlong; 
  	int FieldServerId;
   	String FGroup;
    public String getLatlong() {
		return Latlong;
	}
	public void setLatlong(String latlong) {
		Latlong = latlong;
	}
	public String getImage() {
		return Image;
	}
	public void setImage(String image) {
		Image = image;
	}
	public String getHint() {
		return Hint;
	}
	public void setHint(String hint) {
		Hint = hint;
	}
	public String getReport_Name() {
		return Report_Name;
	}
	public void setReport_Name(String report_Name) {
		Report_Name = report_Name;
	}
	public String getField_Name() {
		return Field_Name;
	}
	public void setField_Name(String field_Name) {
		Field_Name = field_Name;
	}
	public String getField_Type() {
		return Field_Type;
	}
	public void setField_Type(String field_Type) {
		Field_Type = field_Type;
	}
	/**
	 * Under the JavaBeans naming rule getROLE exposes a property named ROLE, not role, because its
	 * first two letters are capitals.
	 */
	public int getROLE() {
		return ROLE;
	}
	public void setROLE(int rOLE) {
		ROLE = rOLE;
	}
	public String getAppMobileNo() {
		return AppMobileNo;
	}
	public void setAppMobileNo(String appMobileNo) {
		AppMobileNo = appMobileNo;
	}
	public String getBlockId() {
		return blockId;
	}
	public void setBlockId(String blockId) {
		this.blockId = blockId;
	}
	public String getDistId() {
		return distId;
	}
	public void setDistId(String distId) {
		this.distId = distId;
	}
	public String getISUPDATE() {
		return ISUPDATE;
	}
	public void setISUPDATE(String iSUPDATE) {
		ISUPDATE = iSUPDATE;
	}
	public int getReportField_Id() {
		return ReportField_Id;
	}
	public void setReportField_Id(int reportField_Id) {
		ReportField_Id = reportField_Id;
	}
	public int getFieldServerId() {
		return FieldServerId;
	}
	public void setFieldServerId(int fieldServerId) {
		FieldServerId = fieldServerId;
	}
	public String getFGroup() {
		return FGroup;
	}
	public void setFGroup(String fGroup) {
		FGroup = fGroup;
	}
	

	
	
}
