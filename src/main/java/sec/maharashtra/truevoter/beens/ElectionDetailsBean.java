/*
 * Holds a short summary of one election entry as five private Strings. Each field is reached only
 * through an accessor that passes its value through unchanged, with no checks for null or empty
 * values.
 */
package sec.maharashtra.truevoter.beens;

public class ElectionDetailsBean {
    private String id;
    private String lbname;
    private String epname;
    private String district;

    public String getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        this.localBodyId = localBodyId;
    }

    /**
     * localBodyId is declared after its accessors, which Java allows, so its position in the class
     * has no effect.
     */
    private String localBodyId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLbname() {
        return lbname;
    }

    public void setLbname(String lbname) {
        this.lbname = lbname;
    }

    public String getEpname() {
        return epname;
    }

    public void setEpname(String epname) {
        this.epname = epname;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
