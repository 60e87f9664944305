/*
 * Serializable holder of String values that combine person and notice details (names, mobile,
 * ward, seat, notice date and id), a group of tv_ fields, and expense line values such as
 * quantity, rate, cash, receipt and total_exp. Each field starts as null and is read and written
 * only through its own get/set pair. Nothing here validates, parses or links one field to another,
 * so the caller decides which subset to fill for a given use and keeps related fields consistent.
 */
package sec.maharashtra.truevoter.beens;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java object serialization, and every field
 * is a String, which is itself serializable. No serialVersionUID is declared, so the runtime
 * computes one from the class structure. Adding, removing or retyping a field changes that value,
 * and a stream written before the change then fails to deserialize with InvalidClassException.
 */
public class DisqualificationBean implements Serializable {

    /**
     * Identifiers such as id, nominationId and localBodyId are kept as text. A caller that needs a
     * number must parse them and handle null, because an unset field stays null.
     */
    private String id;
    private String date;
    private String name;
    private String mobile;
    private String nomination;
    private String role;
    private String party;
    private String seat_no;
    /**
     * Fname and Lname are stored apart from name and candidate_name. Setting one never updates the
     * others, so code that shows a full name must combine or sync them itself.
     */
    private String Fname;
    private String Lname;
    private String epid;
    private String notice_date;
    private String notice_id;
    private String ward;
    private String election_head;

    /**
     * The tv_ fields are plain text like the rest. tv_remarks_date, and likewise date, notice_date
     * and dateHearing, are Strings with no format fixed here, so sorting or comparing them needs
     * parsing first.
     */
    private String tv_attendence;
    private String tv_arguments;
    private String tv_remarks;
    private String tv_remarks_by;
    private String tv_remarks_date;
    private String expense_id;
    private String candidate_name;
    private String expense_type;
    private String expense_name;
    private String sub_expense_name;
    /**
     * quantity, rate, cash, receipt and total_exp are text, and nothing here derives total_exp
     * from the others. Arithmetic needs parsing and a guard for bad input:
     * Double.parseDouble(null) throws NullPointerException and Double.parseDouble("") throws
     * NumberFormatException.
     */
    private String quantity;
    private String rate;
    private String cash;
    private String receipt;
    private String total_exp;
    /**
     * action and status accept any string or null; no set of allowed values is enforced here.
     */
    private String action;
    private String status;
    /**
     * uId and candidateUid are separate fields; writing one leaves the other unchanged.
     */
    private String uId;
    private String dateHearing;
    private String electionProgId;
    private String local_body_name;
    private String localBodyId;
    private String candidateUid;



    /**
     * nominationId is independent of the nomination field declared above; neither is derived from
     * the other.
     */
    private String nominationId;

    public String getCandidateUid() {
        return candidateUid;
    }

    public void setCandidateUid(String candidateUid) {
        this.candidateUid = candidateUid;
    }

    public String getNominationId() {
        return nominationId;
    }

    public void setNominationId(String nominationId) {
        this.nominationId = nominationId;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getReceipt() {
        return receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public String getExpense_id() {
        return expense_id;
    }

    public void setExpense_id(String expense_id) {
        this.expense_id = expense_id;
    }

    public String getEpid() {
        return epid;
    }

    public void setEpid(String epid) {
        this.epid = epid;
    }

    public String getElectionProgId() {
        return electionProgId;
    }

    public void setElectionProgId(String electionProgId) {
        this.electionProgId = electionProgId;
    }

    public String getuId() {
        return uId;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public String getDateHearing() {
        return dateHearing;
    }

    public void setDateHearing(String dateHearing) {
        this.dateHearing = dateHearing;
    }

    public String getTv_attendence() {
        return tv_attendence;
    }

    public void setTv_attendence(String tv_attendence) {
        this.tv_attendence = tv_attendence;
    }

    public String getTv_arguments() {
        return tv_arguments;
    }

    public void setTv_arguments(String tv_arguments) {
        this.tv_arguments = tv_arguments;
    }

    public String getTv_remarks() {
        return tv_remarks;
    }

    public void setTv_remarks(String tv_remarks) {
        this.tv_remarks = tv_remarks;
    }

    public String getTv_remarks_by() {
        return tv_remarks_by;
    }

    public void setTv_remarks_by(String tv_remarks_by) {
        this.tv_remarks_by = tv_remarks_by;
    }

    public String getTv_remarks_date() {
        return tv_remarks_date;
    }

    public void setTv_remarks_date(String tv_remarks_date) {
        this.tv_remarks_date = tv_remarks_date;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getSeat_no() {
        return seat_no;
    }

    public void setSeat_no(String seat_no) {
        this.seat_no = seat_no;
    }

    public String getElection_head() {
        return election_head;
    }

    public void setElection_head(String election_head) {
        this.election_head = election_head;
    }

    public String getParty() {
        return party;
    }

    public void setParty(String party) {
        this.party = party;
    }

    public String getWard() {
        return ward;
    }

    public void setWard(String ward) {
        this.ward = ward;
    }

    public String getNotice_id() {
        return notice_id;
    }

    public void setNotice_id(String notice_id) {
        this.notice_id = notice_id;
    }

    public String getNotice_date() {
        return notice_date;
    }

    public void setNotice_date(String notice_date) {
        this.notice_date = notice_date;
    }

    public String getFname() {
        return Fname;
    }

    /**
     * The parameter fname and the field Fname differ only by case, which Java treats as two
     * distinct names, so the assignment reaches the field without this. setLname works the same
     * way.
     */
    public void setFname(String fname) {
        Fname = fname;
    }

    public String getLname() {
        return Lname;
    }

    public void setLname(String lname) {
        Lname = lname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExpense_name() {
        return expense_name;
    }

    public void setExpense_name(String expense_name) {
        this.expense_name = expense_name;
    }

    public String getNomination() {
        return nomination;
    }

    public void setNomination(String nomination) {
        this.nomination = nomination;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCandidate_name() {
        return candidate_name;
    }

    public void setCandidate_name(String candidate_name) {
        this.candidate_name = candidate_name;
    }

    public String getExpense_type() {
        return expense_type;
    }

    public void setExpense_type(String expense_type) {
        this.expense_type = expense_type;
    }

    public String getSub_expense_name() {
        return sub_expense_name;
    }

    public void setSub_expense_name(String sub_expense_name) {
        this.sub_expense_name = sub_expense_name;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getLocal_body_name() {
        return local_body_name;
    }

    public void setLocal_body_name(String local_body_name) {
        this.local_body_name = local_body_name;
    }

    public String getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        this.localBodyId = localBodyId;
    }

    public String getTotal_exp() {
        return total_exp;
    }

    public void setTotal_exp(String total_exp) {
        this.total_exp = total_exp;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
