/*
 * Holds one expense entry for a program as a mutable record of plain strings, with a getter and
 * setter for every field and no other behaviour. The data is laid out as five numbered participant
 * slots, each spread across four parallel fields (Member, Share, Status and uid with the same
 * digit), plus entry-level fields such as the program name and date, totals, counts and flags.
 * Nothing ties a slot's fields together: a caller filling slot 3 must set Member3, Share3, Status3
 * and uid3 itself, and any field left unset stays null.
 */
package sec.maharashtra.truevoter.beens;

public class GroupExpenseBean {





    /**
     * Package-private fields, so code in the same package can read or write them directly without
     * the accessors; all start as null. Total, Count and EntryCount are stored as text, so a
     * caller that needs a number must parse it and handle null or non-numeric input; for example,
     * a Total of "1500.50" needs a decimal parse, because an integer parse would throw.
     */
    String ProgramName,ProgramDate,Id,Member1,Member2,Member3,Member4,Share1,Share2,Share3,Share4,Share5,Status1,Status2,Status3,Status4,Total,serverid,EntryCount,Count,Member5,Status5,flag,flagstatus;

    /**
     * Accessors for the uid fields of slots 1 to 5; the fields they use are declared further down,
     * which Java permits anywhere in the class body.
     */
    public String getUid1() {
        return uid1;
    }

    public void setUid1(String uid1) {
        this.uid1 = uid1;
    }

    public String getUid2() {
        return uid2;
    }

    public void setUid2(String uid2) {
        this.uid2 = uid2;
    }

    public String getUid3() {
        return uid3;
    }

    public void setUid3(String uid3) {
        this.uid3 = uid3;
    }

    public String getUid4() {
        return uid4;
    }

    public void setUid4(String uid4) {
        this.uid4 = uid4;
    }

    public String getUid5() {
        return uid5;
    }

    public void setUid5(String uid5) {
        this.uid5 = uid5;
    }

    String uid1,uid2,uid3,uid4,uid5;
    public String getCount() {
        return Count;
    }

    /**
     * The parameter differs from the field only by case, so the assignment reaches the field Count
     * without needing this.
     */
    public void setCount(String count) {
        Count = count;
    }

    public String getMember5() {
        return Member5;
    }

    public void setMember5(String member5) {
        Member5 = member5;
    }

    public String getShare5() {
        return Share5;
    }

    public void setShare5(String share5) {
        Share5 = share5;
    }

    public String getStatus5() {
        return Status5;
    }

    public void setStatus5(String status5) {
        Status5 = status5;
    }

    public String getId() {
        return Id;
    }
    public void setId(String id) {
        Id = id;
    }
    public String getProgramName() {
        return ProgramName;
    }

    public void setProgramName(String programName) {
        ProgramName = programName;
    }

    public String getProgramDate() {
        return ProgramDate;
    }

    public void setProgramDate(String programDate) {
        ProgramDate = programDate;
    }

    public String getMember1() {
        return Member1;
    }

    public void setMember1(String member1) {
        Member1 = member1;
    }

    public String getShare1() {
        return Share1;
    }

    public void setShare1(String share1) {
        Share1 = share1;
    }

    public String getStatus1() {
        return Status1;
    }

    public void setStatus1(String status1) {
        Status1 = status1;
    }

    public String getMember2() {
        return Member2;
    }

    public void setMember2(String member2) {
        Member2 = member2;
    }

    public String getShare2() {
        return Share2;
    }

    public void setShare2(String share2) {
        Share2 = share2;
    }

    public String getStatus2() {
        return Status2;
    }

    public void setStatus2(String status2) {
        Status2 = status2;
    }

    public String getMember3() {
        return Member3;
    }

    public void setMember3(String member3) {
        Member3 = member3;
    }

    public String getShare3() {
        return Share3;
    }

    public void setShare3(String share3) {
        Share3 = share3;
    }

    public String getStatus3() {
        return Status3;
    }

    public void setStatus3(String status3) {
        Status3 = status3;
    }

    public String getMember4() {
        return Member4;
    }

    public void setMember4(String member4) {
        Member4 = member4;
    }

    public String getShare4() {
        return Share4;
    }

    public void setShare4(String share4) {
        Share4 = share4;
    }

    public String getStatus4() {
        return Status4;
    }

    public void setStatus4(String status4) {
        Status4 = status4;
    }

    public String getEntryCount() {
        return EntryCount;
    }

    public void setEntryCount(String entryCount) {
        EntryCount = entryCount;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        Total = total;
    }

    public String getServerid() {
        return serverid;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

    /**
     * flag and flagstatus are independent strings; neither setter checks or updates the other.
     */
    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFlagstatus() {
        return flagstatus;
    }

    public void setFlagstatus(String flagstatus) {
        this.flagstatus = flagstatus;
    }
}
