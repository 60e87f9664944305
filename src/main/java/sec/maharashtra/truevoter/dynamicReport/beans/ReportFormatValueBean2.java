/*
 * Holds one filled form as a flat mutable record. It has a FormId, Name and Village, fifteen fixed
 * Field and FieldId String pairs, and the Report_Name, Role, AppMobileNo, DistId, BlockId, FGroup,
 * Image, Latitude and Longitude values that go with them. Every field is a String and every
 * accessor stores or returns it unchanged. So an instance cannot hold more than fifteen pairs, and
 * the pairs left unset stay null. The layout matches ShowfillReportBean except for the Village
 * spelling and that class's extra ServerId, Error and NotFound strings.
 */
package sec.maharashtra.truevoter.dynamicReport.beans;

public class ReportFormatValueBean2 {



	String FormId;
	String Name;
	String Village;

	/**
	 * Each FieldNId sits beside the FieldN with the same N, but the class does not link them. A
	 * caller must set both sides of a pair, for example setField3Id and setField3, or one side
	 * stays null.
	 */
	String Field1Id;
	String Field1;
	String Field2Id;
	String Field2;
	String Field3Id;
	String Field3;
	String Field4Id;
	String Field4;
	String Field5Id;
	String Field5;
	String Field6Id;
	String Field6;
	String Field7Id;
	String Field7;
	String Field8Id;
	String Field8;
	String Field9Id;
	String Field9;
	String Field10Id;
	String Field10;
	String Field11Id;
	String Field11;
	String Field12Id;
	String Field12;
	String Field13Id;
	String Field13;
	String Field14Id;
	String Field14;
	String Field15Id;
	/**
	 * Field15 is the last slot, and there is no indexed getter. Code that walks the pairs must
	 * call each of the thirty getters by name or use reflection.
	 */
	String Field15;

	String Report_Name;
	/**
	 * Role is a String here, while ItemMasterBean, ReportFieldsBean and ReportFormatValueBean hold
	 * it as an int. Moving a role between them needs an explicit conversion such as
	 * Integer.parseInt, which throws NumberFormatException on null or non-numeric text.
	 */
	String Role;
	String AppMobileNo;
	String DistId;
	String BlockId;
	String FGroup;     
    String Image;
    /**
     * Latitude and Longitude are Strings with no range or format check, so any text is stored
     * exactly as given.
     */
    String Latitude;
    String Longitude;
    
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
    
	public String getImage() {
		return Image;
	}
	public void setImage(String image) {
		Image = image;
	}
	/**
	 * The accessor pair here is getVillage and setVillage, while ShowfillReportBean spells it
	 * getVillege and setVillege. Mapping between the two classes by accessor name therefore misses
	 * this value.
	 */
	public String getVillage() {
		return Village;
	}
	public void setVillage(String village) {
		Village = village;
	}
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public String getFormId() {
		return FormId;
	}
	public void setFormId(String formId) {
		FormId = formId;
	}
	public String getField1Id() {
		return Field1Id;
	}
	public void setField1Id(String field1Id) {
		Field1Id = field1Id;
	}
	public String getField1() {
		return Field1;
	}
	public void setField1(String field1) {
		Field1 = field1;
	}
	public String getField2Id() {
		return Field2Id;
	}
	public void setField2Id(String field2Id) {
		Field2Id = field2Id;
	}
	public String getField2() {
		return Field2;
	}
	public void setField2(String field2) {
		Field2 = field2;
	}
	public String getField3Id() {
		return Field3Id;
	}
	public void setField3Id(String field3Id) {
		Field3Id = field3Id;
	}
	public String getField3() {
		return Field3;
	}
	public void setField3(String field3) {
		Field3 = field3;
	}
	public String getField4Id() {
		return Field4Id;
	}
	public void setField4Id(String field4Id) {
		Field4Id = field4Id;
	}
	public String getField4() {
		return Field4;
	}
	public void setField4(String field4) {
		Field4 = field4;
	}
	public String getField5Id() {
		return Field5Id;
	}
	public void setField5Id(String field5Id) {
		Field5Id = field5Id;
	}
	public String getField5() {
		return Field5;
	}
	public void setField5(String field5) {
		Field5 = field5;
	}
	public String getField6Id() {
		return Field6Id;
	}
	public void setField6Id(String field6Id) {
		Field6Id = field6Id;
	}
	public String getField6() {
		return Field6;
	}
	public void setField6(String field6) {
		Field6 = field6;
	}
	public String getField7Id() {
		return Field7Id;
	}
	public void setField7Id(String field7Id) {
		Field7Id = field7Id;
	}
	public String getField7() {
		return Field7;
	}
	public void setField7(String field7) {
		Field7 = field7;
	}
	public String getField8Id() {
		return Field8Id;
	}
	public void setField8Id(String field8Id) {
		Field8Id = field8Id;
	}
	public String getField8() {
		return Field8;
	}
	public void setField8(String field8) {
		Field8 = field8;
	}
	public String getField9Id() {
		return Field9Id;
	}
	public void setField9Id(String field9Id) {
		Field9Id = field9Id;
	}
	public String getField9() {
		return Field9;
	}
	public void setField9(String field9) {
		Field9 = field9;
	}
	public String getField10Id() {
		return Field10Id;
	}
	public void setField10Id(String field10Id) {
		Field10Id = field10Id;
	}
	public String getField10() {
		return Field10;
	}
	public void setField10(String field10) {
		Field10 = field10;
	}
	public String getField11Id() {
		return Field11Id;
	}
	public void setField11Id(String field11Id) {
		Field11Id = field11Id;
	}
	public String getField11() {
		return Field11;
	}
	public void setField11(String field11) {
		Field11 = field11;
	}
	public String getField12Id() {
		return Field12Id;
	}
	public void setField12Id(String field12Id) {
		Field12Id = field12Id;
	}
	public String getField12() {
		return Field12;
	}
	public void setField12(String field12) {
		Field12 = field12;
	}
	public String getField13Id() {
		return Field13Id;
	}
	public void setField13Id(String field13Id) {
		Field13Id = field13Id;
	}
	public String getField13() {
		return Field13;
	}
	public void setField13(String field13) {
		Field13 = field13;
	}
	public String getField14Id() {
		return Field14Id;
	}
	public void setField14Id(String field14Id) {
		Field14Id = field14Id;
	}
	public String getField14() {
		return Field14;
	}
	public void setField14(String field14) {
		Field14 = field14;
	}
	public String getField15Id() {
		return Field15Id;
	}
	public void setField15Id(String field15Id) {
		Field15Id = field15Id;
	}
	public String getField15() {
		return Field15;
	}
	public void setField15(String field15) {
		Field15 = field15;
	}
	public String getReport_Name() {
		return Report_Name;
	}
	public void setReport_Name(String report_Name) {
		Report_Name = report_Name;
	}
	public String getRole() {
		return Role;
	}
	public void setRole(String role) {
		Role = role;
	}
	public String getAppMobileNo() {
		return AppMobileNo;
	}
	public void setAppMobileNo(String appMobileNo) {
		AppMobileNo = appMobileNo;
	}
	public String getDistId() {
		return DistId;
	}
	public void setDistId(String distId) {
		DistId = distId;
	}
	public String getBlockId() {
		return BlockId;
	}
	public void setBlockId(String blockId) {
		BlockId = blockId;
	}
	/**
	 * java.beans.Introspector names this property FGroup, not fGroup, because its first two
	 * letters are capitals. Bean-based lookups keyed on fGroup do not find it.
	 */
	public String getFGroup() {
		return FGroup;
	}
	public void setFGroup(String fGroup) {
		FGroup = fGroup;
	}		

}
