/*
 * Carries a ward number, booth number and local body as strings, which the constructor sets to
 * empty rather than null.
 */
package sec.maharashtra.truevoter.beens;

public class SelectBoothBeens {
    String wardNo,boothNo,localBody;
    /**
     * Starting each field as an empty string lets callers compare or concatenate before any setter
     * runs; the setters can still store null later.
     */
    public SelectBoothBeens(){
        wardNo="";
        boothNo="";
        localBody="";
    }


    public String getWardNo() {
        return wardNo;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    public String getBoothNo() {
        return boothNo;
    }

    public void setBoothNo(String boothNo) {
        this.boothNo = boothNo;
    }

    public String getLocalBody() {
        return localBody;
    }

    public void setLocalBody(String localBody) {
        this.localBody = localBody;
    }
}
