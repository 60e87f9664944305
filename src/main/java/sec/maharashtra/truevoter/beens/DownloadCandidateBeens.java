/*
 * Mutable record of one candidate row that mixes identity and location text (district, local body,
 * ward, names, mobile), status flags and counters kept as ints, and money values split between int
 * and double fields. Each field has its own get/set pair, with one exception: getName and setName
 * share the firstName field. Nothing here validates or computes anything. Unset ints and doubles
 * read as 0 and unset Strings as null, so a caller cannot tell a stored zero from a field that was
 * never set.
 */
package sec.maharashtra.truevoter.beens;

/**
 * This class does not implement Serializable, so passing an instance to
 * ObjectOutputStream.writeObject throws NotSerializableException.
 */
public class DownloadCandidateBeens {

    private String id;
    /**
     * rate is an int, so a fractional value must be converted before setRate: a cast such as (int)
     * 12.9 stores 12. StandardRate below is a separate String and is not linked to rate.
     */
    private int rate;

    private String distId;
    private String localBodyType;
    private String localBodyId;
    private String wardNo;
    private String firstName;
    private String userMobileNo;
    private String date;
    private String serverid;
    private String error;
    private String noData;
    private String role;
    private int epId;
    private int stateId;
    private String nominationId;
    private int seatId;
    private String localTableId;
    /**
     * isApproved, isActive and isPrinted are int flags, not booleans. Any int is accepted, and an
     * unset flag reads as 0.
     */
    private int isApproved;
    private int isActive;
    private int isPrinted;
    private String expenesType;
    private String desription;
    private String evidence;
    /**
     * delaycnt and ojectionCount are Strings, while totcnt and deviationCount are ints. The String
     * pair needs parsing before arithmetic and may be null.
     */
    private String delaycnt;
    private int groupExpId;
    private int refExpenseOldId;
    /**
     * totsum, balancePayment and paidAmount are double, while totalExpense and diffAmount are int.
     * Storing a computed double into an int field needs a cast that drops the fraction: a
     * difference of 100.75 passed as (int) 100.75 is stored as 100.
     */
    private double totsum;
    private int totcnt;
    private double balancePayment;
    private int expenseHead;
    private int subExpenseHead;
    private int deviationCount;
    private int expenseId;
    private int subExpenseId;
    private int totalExpense;
    private double paidAmount;
    private int diffAmount;
    private int acceptedEntry;
    private String lastName;
    private String candidateRole;
    private String candidateRoleName;
    private String rejectOrAccept;
    /**
     * LocalBodyName, StandardRate and AssemblyID start with a capital letter. Their setters assign
     * them without this because the lower-case parameter is a different variable in case-sensitive
     * Java.
     */
    private String LocalBodyName;
    private String StandardRate;

    /**
     * ojectionCount, uId, approvedBy and AssemblyID are declared between or after methods. Field
     * position has no effect on access, and each starts as null.
     */
    public String getOjectionCount() {
        return ojectionCount;
    }

    public void setOjectionCount(String ojectionCount) {
        this.ojectionCount = ojectionCount;
    }

    private String ojectionCount;

    public String getStandardRate() {
        return StandardRate;
    }

    public void setStandardRate(String standardRate) {
        StandardRate = standardRate;
    }

    private String AssemblyID;

    public String getuId() {
        return uId;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }


    private String uId;




    public int getDeviationCount() {
        return deviationCount;
    }

    public void setDeviationCount(int deviationCount) {
        this.deviationCount = deviationCount;
    }

    public String getDesription() {
        return desription;
    }

    public void setDesription(String desription) {
        this.desription = desription;
    }

    public String getEvidence() {
        return evidence;
    }

    public void setEvidence(String evidence) {
        this.evidence = evidence;
    }

    public String getExpenesType() {
        return expenesType;
    }

    public void setExpenesType(String expenesType) {
        this.expenesType = expenesType;
    }

    public double getBalancePayment() {
        return balancePayment;
    }

    public void setBalancePayment(double balancePayment) {
        this.balancePayment = balancePayment;
    }

    public double getTotsum() {
        return totsum;
    }

    public void setTotsum(double totsum) {
        this.totsum = totsum;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public int getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(int expenseId) {
        this.expenseId = expenseId;
    }

    public int getSubExpenseId() {
        return subExpenseId;
    }

    public void setSubExpenseId(int subExpenseId) {
        this.subExpenseId = subExpenseId;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getTotalExpense() {
        return totalExpense;
    }

    public void setTotalExpense(int totalExpense) {
        this.totalExpense = totalExpense;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public int getGroupExpId() {
        return groupExpId;
    }

    public void setGroupExpId(int groupExpId) {
        this.groupExpId = groupExpId;
    }

    public int getRefExpenseOldId() {
        return refExpenseOldId;
    }

    public void setRefExpenseOldId(int refExpenseOldId) {
        this.refExpenseOldId = refExpenseOldId;
    }

    public int getDiffAmount() {
        return diffAmount;
    }

    public void setDiffAmount(int diffAmount) {
        this.diffAmount = diffAmount;
    }

    public int getAcceptedEntry() {
        return acceptedEntry;
    }

    public void setAcceptedEntry(int acceptedEntry) {
        this.acceptedEntry = acceptedEntry;
    }

    public int getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(int isApproved) {
        this.isApproved = isApproved;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public int getIsPrinted() {
        return isPrinted;
    }

    public void setIsPrinted(int isPrinted) {
        this.isPrinted = isPrinted;
    }

    /**
     * epId, stateId and seatId are ints, so an id held as text elsewhere must be parsed before
     * these setters. Integer.parseInt throws NumberFormatException on null or non-numeric input.
     */
    public int getEpId() {
        return epId;
    }

    public void setEpId(int epId) {
        this.epId = epId;
    }

    public int getStateId() {
        return stateId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public int getSeatId() {
        return seatId;
    }

    public void setSeatId(int seatId) {
        this.seatId = seatId;
    }

    public int getTotcnt() {
        return totcnt;
    }

    public void setTotcnt(int totcnt) {
        this.totcnt = totcnt;
    }

    public int getExpenseHead() {
        return expenseHead;
    }

    public void setExpenseHead(int expenseHead) {
        this.expenseHead = expenseHead;
    }

    public int getSubExpenseHead() {
        return subExpenseHead;
    }

    public void setSubExpenseHead(int subExpenseHead) {
        this.subExpenseHead = subExpenseHead;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getNominationId() {
        return nominationId;
    }

    public void setNominationId(String nominationId) {
        this.nominationId = nominationId;
    }

    public String getDelaycnt() {
        return delaycnt;
    }

    public void setDelaycnt(String delaycnt) {
        this.delaycnt = delaycnt;
    }

    /**
     * getName and setName read and write firstName rather than a field of their own. setName("X")
     * followed by getFirstName() returns "X", and a later setFirstName overwrites what setName
     * stored.
     */
    public String getName() {
        return firstName;
    }

    public void setName(String name) {
        this.firstName = name;
    }

    public String getLocalTableId() {
        return localTableId;
    }

    public void setLocalTableId(String localTableId) {
        this.localTableId = localTableId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUserMobileNo() {
        return userMobileNo;
    }

    public void setUserMobileNo(String userMobileNo) {
        this.userMobileNo = userMobileNo;
    }

    public String getDistId() {
        return distId;
    }

    public void setDistId(String distId) {
        this.distId = distId;
    }

    public String getLocalBodyType() {
        return localBodyType;
    }

    public void setLocalBodyType(String localBodyType) {
        this.localBodyType = localBodyType;
    }

    public String getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        this.localBodyId = localBodyId;
    }

    public String getWardNo() {
        return wardNo;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServerid() {
        return serverid;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getNoData() {
        return noData;
    }

    public void setNoData(String noData) {
        this.noData = noData;
    }

    /**
     * rejectOrAccept and approvedBy accept any string or null; no allowed values are enforced
     * here.
     */
    public String getRejectOrAccept() {
        return rejectOrAccept;
    }

    public void setRejectOrAccept(String rejectOrAccept) {
        this.rejectOrAccept = rejectOrAccept;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    private String approvedBy;

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }


    /**
     * candidateRoleName, candidateRole and role are three independent fields; setting one does not
     * update the others.
     */
    public String getCandidateRoleName() {
        return candidateRoleName;
    }

    public void setCandidateRoleName(String candidateRoleName) {
        this.candidateRoleName = candidateRoleName;
    }

    public String getCandidateRole() {
        return candidateRole;
    }

    public void setCandidateRole(String candidateRole) {
        this.candidateRole = candidateRole;
    }

    public String getLocalBodyName() {
        return LocalBodyName;
    }

    public void setLocalBodyName(String localBodyName) {
        LocalBodyName = localBodyName;
    }

    public String getAssemblyID() {
        return AssemblyID;
    }

    public void setAssemblyID(String assemblyID) {
        AssemblyID = assemblyID;
    }
}
