/*
 * Holds one expense report line for a candidate: district, local body and program ids, candidate
 * and user details, ward number, rate values, quantity, a total, a count, a status and three date
 * strings. Every one of the twenty-one fields is private and reachable only through its own getter
 * and setter, which copy the reference without validation. No value is computed from another.
 */
package sec.maharashtra.truevoter.beens;

public class EmcReportBeeen {
	/**
	 * Private fields mean the accessors are the only way in, unlike the neighbouring beans with
	 * open fields; every field starts null.
	 */
	private String id;
    private String districtId;
	private String localBodyId;
	private String localBodyType;
	private String epId;
	/**
	 * firstName, lastName and candidateName are stored separately, and nothing here builds
	 * candidateName from the other two, so they can disagree.
	 */
	private String firstName;
	private String lastName;
	private String sr_no;
	private String expenseId;
	private String candidateName;
	private String userMobileNo;
	private String  wardNo;
	/**
	 * The total, rate, standardRate and qty_Size_Area are all text and are never multiplied or
	 * compared here; a total of "500" with rate "10" and quantity "20" is accepted as given.
	 */
	private String totalExpense;
	private String rate;
	private String standardRate;
	private String qty_Size_Area;
	/**
	 * A count kept as a String; parse it before doing arithmetic.
	 */
	private String emcCount;
	private String status;
	/**
	 * The three date fields (visitDate, noticeDate and the id-linked values) accept any text, so
	 * no date format is enforced by this class.
	 */
	private String visitDate;
	private String remarkByRo;
	private String noticeDate;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getDistrictId() {
		return districtId;
	}
	public void setDistrictId(String districtId) {
		this.districtId = districtId;
	}
	public String getLocalBodyId() {
		return localBodyId;
	}
	public void setLocalBodyId(String localBodyId) {
		this.localBodyId = localBodyId;
	}
	public String getLocalBodyType() {
		return localBodyType;
	}
	public void setLocalBodyType(String localBodyType) {
		this.localBodyType = localBodyType;
	}
	public String getEpId() {
		return epId;
	}
	public void setEpId(String epId) {
		this.epId = epId;
	}
	
	public String getFirstName() {
		return firstName;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public String getLastName() {
		return lastName;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	public String getSr_no() {
		return sr_no;
	}
	public void setSr_no(String sr_no) {
		this.sr_no = sr_no;
	}
	public String getExpenseId() {
		return expenseId;
	}
	public void setExpenseId(String expenseId) {
		this.expenseId = expenseId;
	}
	public String getCandidateName() {
		return candidateName;
	}
	public void setCandidateName(String candidateName) {
		this.candidateName = candidateName;
	}
	public String getUserMobileNo() {
		return userMobileNo;
	}
	public void setUserMobileNo(String userMobileNo) {
		this.userMobileNo = userMobileNo;
	}
	public String getWardNo() {
		return wardNo;
	}
	public void setWardNo(String wardNo) {
		this.wardNo = wardNo;
	}
	public String getStandardRate() {
		return standardRate;
	}
	public void setStandardRate(String standardRate) {
		this.standardRate = standardRate;
	}
	public String getQty_Size_Area() {
		return qty_Size_Area;
	}
	public void setQty_Size_Area(String qty_Size_Area) {
		this.qty_Size_Area = qty_Size_Area;
	}
	public String getRate() {
		return rate;
	}
	public void setRate(String rate) {
		this.rate = rate;
	}
	public String getTotalExpense() {
		return totalExpense;
	}
	public void setTotalExpense(String totalExpense) {
		this.totalExpense = totalExpense;
	}
	public String getEmcCount() {
		return emcCount;
	}
	public void setEmcCount(String emcCount) {
		this.emcCount = emcCount;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getVisitDate() {
		return visitDate;
	}
	public void setVisitDate(String visitDate) {
		this.visitDate = visitDate;
	}
	public String getRemarkByRo() {
		return remarkByRo;
	}
	public void setRemarkByRo(String remarkByRo) {
		this.remarkByRo = remarkByRo;
	}
    public String getNoticeDate() {
        return noticeDate;
    }
    public void setNoticeDate(String noticeDate) {
        this.noticeDate = noticeDate;
    }
    
	
	
	
	
}
