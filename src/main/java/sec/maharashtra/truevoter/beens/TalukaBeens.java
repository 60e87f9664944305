/*
 * Holds one taluka's id, name_E text and district id for the parser that builds it.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by TalukaXmlPullParser and read by TalukaXmlPullParser.
 */
public class TalukaBeens {

    /**
     * id and districtId are primitive ints, so both read 0 until set.
     */
    private int id;
    private String name_E;
    private int districtId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName_E() {
        return name_E;
    }

    public void setName_E(String name_E) {
        this.name_E = name_E;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }
}
