/*
 * Holds one point entry: a point number, a type, a description, its creator and a nomination id,
 * all strings with no checks.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by ActivityAddVoterDetails, ShowSearch_Result1 and UpdateCaste
 * and read by HappyPointsAdapter, PainPointsAdapter and DataBindigUtils.
 */
public class HappyPainPointsBean {

    /**
     * point_no is text, so sorting by it puts "10" before "9" unless the values are parsed first.
     */
    private String point_no;
    /**
     * type is a free string. Whatever separates one kind of point from another is decided by the
     * code that reads it, not here.
     */
    private String type;
    private String description;
    private String createdby;
    /**
     * The nomination id is held as a plain string, and nothing here checks it against any other
     * record.
     */
    private String nominationId;

    public String getPoint_no() {
        return point_no;
    }

    public void setPoint_no(String point_no) {
        this.point_no = point_no;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = createdby;
    }

    public String getNominationId() {
        return nominationId;
    }

    public void setNominationId(String nominationId) {
        this.nominationId = nominationId;
    }
}
