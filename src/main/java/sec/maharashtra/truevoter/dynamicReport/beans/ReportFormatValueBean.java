/*
 * Holds twenty values for one entry as a mutable record, each paired with a getter and setter that
 * store and return it as given. All are Strings except ValueId, ROLE and VALUE_ServerId, which are
 * ints and read 0 until set.
 */
package sec.maharashtra.truevoter.dynamicReport.beans;

public class ReportFormatValueBean {
	int ValueId;
	String AppMobileNo;
	int ROLE;
	String Report_Name;
	String Field_Name;
	/**
	 * Report_Id is a String while ValueId and ROLE are ints, so a caller that needs it as a number
	 * must parse it.
	 */
	String Report_Id;
	String Field_Type;
	String hint;
	String Value;
	String DistId;
	String BlockId;
	/**
	 * geoLocation, lat and lng are independent fields, and setting one does not update the others.
	 * A caller that fills only lat and lng leaves geoLocation null.
	 */
	String geoLocation;
	/**
	 * imgStirng and img are two separate Strings with their own accessors, and nothing here copies
	 * one into the other.
	 */
	String imgStirng;
	String img;
	String lat;
	String lng;
	
	public String getImg() {
		return img;
	}
	public void setImg(String img) {
		this.img = img;
	}
	public String getLat() {
		return lat;
	}
	public void setLat(String lat) {
		this.lat = lat;
	}
	public String getLng() {
		return lng;
	}
	public void setLng(String lng) {
		this.lng = lng;
	}
	public String getImgStirng() {
		return imgStirng;
	}
	public void setImgStirng(String imgStirng) {
		this.imgStirng = imgStirng;
	}
	/**
	 * Date is the only field with an initializer, so getDate returns the literal C_Date until
	 * setDate runs, and setDate(null) replaces it with null. The initializer runs at construction
	 * even though the declaration comes after some methods.
	 */
	String Date = "C_Date";
	String FGroup;
	public String getGeoLocation() {
		return geoLocation;
	}
	public void setGeoLocation(String geoLocation) {
		this.geoLocation = geoLocation;
	}
	int VALUE_ServerId;
	String VALUE_ISUPDATE;
	public int getValueId() {
		return ValueId;
	}
	public void setValueId(int valueId) {
		ValueId = valueId;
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
	public String getReport_Id() {
		return Report_Id;
	}
	public void setReport_Id(String report_Id) {
		Report_Id = report_Id;
	}
	public String getField_Type() {
		return Field_Type;
	}
	public void setField_Type(String field_Type) {
		Field_Type = field_Type;
	}
	public String getHint() {
		return hint;
	}
	public void setHint(String hint) {
		this.hint = hint;
	}
	public String getValue() {
		return Value;
	}
	public void setValue(String value) {
		Value = value;
	}
	public int getROLE() {
		return ROLE;
	}
	public void setROLE(int rOLE) {
		ROLE = rOLE;
	}
	public String getVALUE_ISUPDATE() {
		return VALUE_ISUPDATE;
	}
	public void setVALUE_ISUPDATE(String vALUE_ISUPDATE) {
		VALUE_ISUPDATE = vALUE_ISUPDATE;
	}
	public int getVALUE_ServerId() {
		return VALUE_ServerId;
	}
	public void setVALUE_ServerId(int vALUE_ServerId) {
		VALUE_ServerId = vALUE_ServerId;
	}
	
	public String getAppMobileNo() {
		return AppMobileNo;
	}
	public void setAppMobileNo(String appMobileNo) {
		AppMobileNo = appMobileNo;
	}
	public String getDate() {
		return Date;
	}
	public void setDate(String date) {
		Date = date;
	}
	public String getFGroup() {
		return FGroup;
	}
	public void setFGroup(String fGroup) {
		FGroup = fGroup;
	}
	public String getBlockId() {
		return BlockId;
	}
	public void setBlockId(String blockId) {
		BlockId = blockId;
	}
	public String getDistId() {
		return DistId;
	}
	public void setDistId(String distId) {
		DistId = distId;
	}
	
	
	
	}
