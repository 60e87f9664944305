/*
 * Holds eight text values for one candidate row, three name parts and five id or number fields,
 * each with a plain getter and setter.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by DownloadCandidateVoterList.
 */
public class CandidateVoterBeen {

    /**
     * The three name parts are stored separately and never joined here; a caller building a full
     * name has to skip a null middle part itself.
     */
    private String fname;
    private String mname;
    private String lname;
    private String candidate_id;
    private String candidate_nom_id;
    private String party_id;
    /**
     * seat_no and ward_no are text, so sorting them as strings puts "10" before "9"; parse them
     * before numeric ordering.
     */
    private String seat_no;
    private String ward_no;

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getMname() {
        return mname;
    }

    public void setMname(String mname) {
        this.mname = mname;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String getCandidate_id() {
        return candidate_id;
    }

    public void setCandidate_id(String candidate_id) {
        this.candidate_id = candidate_id;
    }

    public String getCandidate_nom_id() {
        return candidate_nom_id;
    }

    public void setCandidate_nom_id(String candidate_nom_id) {
        this.candidate_nom_id = candidate_nom_id;
    }

    public String getParty_id() {
        return party_id;
    }

    public void setParty_id(String party_id) {
        this.party_id = party_id;
    }

    public String getSeat_no() {
        return seat_no;
    }

    public void setSeat_no(String seat_no) {
        this.seat_no = seat_no;
    }

    public String getWard_no() {
        return ward_no;
    }

    public void setWard_no(String ward_no) {
        this.ward_no = ward_no;
    }
}
