/*
 * Holds one row of report counts for a local body. It has int ids for district, local body, type,
 * ep and ward, plus objection, correct, wrong, approve and reject counts, all starting at 0.
 * compareTo gives rows a natural order, so Collections.sort or a TreeSet arranges them with no
 * separate comparator.
 */
package sec.maharashtra.truevoter.beens;

/**
 * One row of the objection count report. Rows sort by district id, then by local body id.
 */
public class VoterListCountEpid_Distid_groupby implements Comparable<VoterListCountEpid_Distid_groupby> {

    private int localBodyId;
    private int localBodyType;
    private int distId;
    private int epId;
    /**
     * The five counts are stored independently. Nothing here checks that they add up, for example
     * that correctCount plus wrongCount equals objCount.
     */
    private int objCount;
    private int correctCount;
    private int wrongCount;
    private int approveCount;
    private int rejectCount;
    private int wardno;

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

    public int getObjCount() {
        return objCount;
    }

    public void setObjCount(int objCount) {
        this.objCount = objCount;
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

    public int getWardno() {
        return wardno;
    }

    public void setWardno(int wardno) {
        this.wardno = wardno;
    }

    @Override
    public int compareTo(VoterListCountEpid_Distid_groupby other) {
        // Integer.compare gives the sign without the overflow that subtracting two large ids could
        // cause. For distId 3 against 5 it returns a negative value at once, and only equal
        // district ids fall through to the local body step. A null other throws
        // NullPointerException when other.distId is read.
        if (distId != other.distId) {
            return Integer.compare(distId, other.distId);
        }
        // Rows with the same district and local body compare as 0 even when their ward, type or
        // counts differ, so a TreeSet keeps only the first of them.
        return Integer.compare(localBodyId, other.localBodyId);
    }
}
