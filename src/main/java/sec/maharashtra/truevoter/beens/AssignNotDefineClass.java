/*
 * Pairs an int colorCode with a voterName.
 */
package sec.maharashtra.truevoter.beens;

public class AssignNotDefineClass {


    int colorCode;
    String voterName;

    /**
     * voterName starts as an empty string rather than null, so getVoterName returns non-null until
     * setVoterName(null) is called. colorCode starts at 0.
     */
    public AssignNotDefineClass() {
        this.voterName = "";
    }

    public int getColorCode() {
        return colorCode;
    }

    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }

    public String getVoterName() {
        return voterName;
    }

    public void setVoterName(String voterName) {
        this.voterName = voterName;
    }
}
