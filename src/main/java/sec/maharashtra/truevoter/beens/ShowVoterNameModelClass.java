/*
 * Wraps a single voter name string, null until setVoterName stores one.
 */
package sec.maharashtra.truevoter.beens;

public class ShowVoterNameModelClass {
    String voterName;

    public String getVoterName() {
        return voterName;
    }

    public void setVoterName(String voterName) {
        this.voterName = voterName;
    }
}
