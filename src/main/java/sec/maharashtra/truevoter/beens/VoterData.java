/*
 * Holds one name, set in the constructor and read through getName.
 */
package sec.maharashtra.truevoter.beens;

public class VoterData {
    String name;

    public VoterData(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }


}
