/*
 * Holds one set of objection counts with the ids they belong to, as nine int fields with plain
 * getters and setters. Because the fields are primitives, each starts at 0 and can never be null,
 * so an unset count cannot be told apart from a real zero.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by DownloadCOuntRequest and read by
 * EpidDistrictObjectionReport and ObjectionReportWardWiseNew.
 */
public class VoterObjectionCount {

    /**
     * The total is stored, not computed: after setCorrectCount(3) and setWrongCount(2),
     * getTotalCount still returns 0 until setTotalCount is called. Nothing checks that the parts
     * add up to the total.
     */
    private int totalCount;
    private int correctCount;
    private int wrongCount;
    private int approveCount;
    private int rejectCount;
    /**
     * The ids are ints, so text ids must be parsed before they are stored here; a value such as
     * "07" becomes 7 and cannot be turned back into its original text.
     */
    private int localBodyId;
    private int localBodyType;
    private int distId;
    private int epId;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getCorrectCount() {
        return correctCount;
    }

    public void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }

    public int getWrongCount() {
        return wrongCount;
    }

    public void setWrongCount(int wrongCount) {
        this.wrongCount = wrongCount;
    }

    public int getApproveCount() {
        return approveCount;
    }

    public void setApproveCount(int approveCount) {
        this.approveCount = approveCount;
    }

    public int getRejectCount() {
        return rejectCount;
    }

    public void setRejectCount(int rejectCount) {
        this.rejectCount = rejectCount;
    }

    public int getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(int localBodyId) {
        this.localBodyId = localBodyId;
    }

    public int getLocalBodyType() {
        return localBodyType;
    }

    public void setLocalBodyType(int localBodyType) {
        this.localBodyType = localBodyType;
    }

    public int getDistId() {
        return distId;
    }

    public void setDistId(int distId) {
        this.distId = distId;
    }

    public int getEpId() {
        return epId;
    }

    public void setEpId(int epId) {
        this.epId = epId;
    }
}
