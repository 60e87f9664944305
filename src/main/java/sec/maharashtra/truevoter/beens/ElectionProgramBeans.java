/*
 * Holds one election program row: an id, a name, a type and type id, a seat flag and a seat range,
 * all as strings with no checks between them.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by DownloadElectionProgram and read by ResultReportActivity.
 */
public class ElectionProgramBeans {

    private String election_id;
    private String election_name;
    private String election_type;
    private String type_id;
    /**
     * is_seat is free text, and nothing here links it to whether seat_from and seat_to are filled.
     */
    private String is_seat;
    /**
     * The bounds are strings, and nothing checks that from is at most to. As text,
     * "10".compareTo("9") is negative because '1' sorts before '9', so numeric order needs
     * Integer.parseInt first.
     */
    private String seat_from;
    private String seat_to;

    public String getElection_id() {
        return election_id;
    }

    public void setElection_id(String election_id) {
        this.election_id = election_id;
    }

    public String getElection_name() {
        return election_name;
    }

    public void setElection_name(String election_name) {
        this.election_name = election_name;
    }

    public String getElection_type() {
        return election_type;
    }

    public void setElection_type(String election_type) {
        this.election_type = election_type;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getIs_seat() {
        return is_seat;
    }

    public void setIs_seat(String is_seat) {
        this.is_seat = is_seat;
    }

    public String getSeat_from() {
        return seat_from;
    }

    public void setSeat_from(String seat_from) {
        this.seat_from = seat_from;
    }

    public String getSeat_to() {
        return seat_to;
    }

    public void setSeat_to(String seat_to) {
        this.seat_to = seat_to;
    }
}
