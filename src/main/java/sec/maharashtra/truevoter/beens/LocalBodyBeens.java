/*
 * Holds one local body with numeric ids for itself, its district and taluka, two name strings and
 * a type string.
 */
package sec.maharashtra.truevoter.beens;

public class LocalBodyBeens {
    /**
     * Explicit 0 matches Java's default, so an id that was never set reads 0 and cannot be told
     * apart from a real id of 0.
     */
    int localBody_Id = 0, dist_id = 0, taluka_Id = 0;

    public int getLocalBody_Id() {
        return localBody_Id;
    }

    public void setLocalBody_Id(int localBody_Id) {
        this.localBody_Id = localBody_Id;
    }

    public int getDist_id() {
        return dist_id;
    }

    public void setDist_id(int dist_id) {
        this.dist_id = dist_id;
    }

    public int getTaluka_Id() {
        return taluka_Id;
    }

    public void setTaluka_Id(int taluka_Id) {
        this.taluka_Id = taluka_Id;
    }

    public String getName_E() {
        return name_E;
    }

    public void setName_E(String name_E) {
        this.name_E = name_E;
    }

    public String getName_M() {
        return name_M;
    }

    public void setName_M(String name_M) {
        this.name_M = name_M;
    }

    public String getLocal_body_type() {
        return local_body_type;
    }

    public void setLocal_body_type(String local_body_type) {
        this.local_body_type = local_body_type;
    }

    /**
     * The strings start as empty text rather than null, so the getters return non-null values
     * until a setter is passed null.
     */
    String name_E = "" , name_M = "", local_body_type = "";
}
