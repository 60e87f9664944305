/*
 * Pairs an id with the name shown for it in a picker list.
 */
package sec.maharashtra.truevoter.beens;

/**
 * One spinner entry: an id and the name shown for it.
 */
public class Places {

    private String place_id;
    private String place_name;

    /**
     * The only constructor, so every instance starts with both values as passed; there is no
     * no-argument form, and null is stored without complaint.
     */
    public Places(String place_id, String place_name) {
        this.place_id = place_id;
        this.place_name = place_name;
    }

    public String getPlace_id() {
        return place_id;
    }

    public void setPlace_id(String place_id) {
        this.place_id = place_id;
    }

    public String getPlace_name() {
        return place_name;
    }

    public void setPlace_name(String place_name) {
        this.place_name = place_name;
    }
}
