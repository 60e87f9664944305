/*
 * Mutable holder for one district: an int id, two name strings Name_M and Name_E, and a separate
 * districtName that no other field feeds. The fields are package-private, so code in this package
 * can bypass the accessors. An unset id reads as 0.
 */
package sec.maharashtra.truevoter.beens;

public class DistrictBeens {
    int id;
    String Name_M;
    String Name_E;
    String districtName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName_M() {
        return Name_M;
    }

    public void setName_M(String name_M) {
        Name_M = name_M;
    }

    public String getName_E() {
        return Name_E;
    }

    public void setName_E(String name_E) {
        Name_E = name_E;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String getDistrictName) {
        this.districtName = getDistrictName;
    }
}
