/*
 * Carries one objection record as fields with plain accessors and no logic between them: location
 * ids, entry identifiers, quantity and rate numbers, an amount, a status, a record type and a user
 * role. Integer fields stay null until set, and amount is text while the quantities are Integer.
 */
package sec.maharashtra.truevoter.beens;

public class RaiseobjectionGeneralBeen {

	private Integer id;
	private Integer districtId;
	private Integer localBodyId;
	private Integer localBodyType;
	private Integer wardNo;
	private Integer epId;
	private String uId;
	private Integer localTableId;

	/**
	 * userType has package access and is exposed only as the URole property, through getURole and
	 * setURole.
	 */
	String userType;
	private String status;

	public String getURole() {
		return userType;
	}

	public void setURole(String URole) {
		this.userType = URole;
	}

	/**
	 * amount is a String, so it keeps whatever text is stored, such as "1500.00", with no rounding
	 * or parsing.
	 */
	private String amount;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getWrongQuantity() {
		return wrongQuantity;
	}

	public void setWrongQuantity(Integer wrongQuantity) {
		this.wrongQuantity = wrongQuantity;
	}

	public Integer getRateDeviation() {
		return rateDeviation;
	}

	public void setRateDeviation(Integer rateDeviation) {
		this.rateDeviation = rateDeviation;
	}

	public Integer getActualQuantity() {
		return actualQuantity;
	}

	public void setActualQuantity(Integer actualQuantity) {
		this.actualQuantity = actualQuantity;
	}

	private Integer wrongQuantity;
	private String description;

	private Integer rateDeviation;
	private Integer actualQuantity;

	private String RecordType;
	private Integer expenseId;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Integer getExpenseId() {
		return expenseId;
	}

	public void setExpenseId(Integer expenseId) {
		this.expenseId = expenseId;
	}

	public Integer getDistrictId() {
		return districtId;
	}

	public void setDistrictId(Integer districtId) {
		this.districtId = districtId;
	}

	public Integer getLocalBodyId() {
		return localBodyId;
	}

	public void setLocalBodyId(Integer localBodyId) {
		this.localBodyId = localBodyId;
	}

	public Integer getLocalBodyType() {
		return localBodyType;
	}

	public void setLocalBodyType(Integer localBodyType) {
		this.localBodyType = localBodyType;
	}

	public Integer getWardNo() {
		return wardNo;
	}

	public void setWardNo(Integer wardNo) {
		this.wardNo = wardNo;
	}

	public Integer getEpId() {
		return epId;
	}

	public void setEpId(Integer epId) {
		this.epId = epId;
	}

	/**
	 * getUId/setUId and getuId/setuId below both read and write the same uId field, so a value set
	 * through either pair is seen by both. Bean introspection treats them as two property names,
	 * UId and uId.
	 */
	public String getUId() {
		return uId;
	}

	public void setUId(String uId) {
		this.uId = uId;
	}

	public Integer getLocalTableId() {
		return localTableId;
	}

	public void setLocalTableId(Integer localTableId) {
		this.localTableId = localTableId;
	}

	public String getuId() {
		return uId;
	}

	public void setuId(String uId) {
		this.uId = uId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRecordType() {
		return RecordType;
	}

	/**
	 * Writes the capitalised field RecordType. The parameter name differs only in case, so the
	 * assignment needs no this qualifier.
	 */
	public void setRecordType(String recordType) {
		RecordType = recordType;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

}
