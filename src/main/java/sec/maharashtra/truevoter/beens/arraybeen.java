/*
 * Pairs an expense id with a voter mobile number as two nullable Strings, with plain accessors and
 * no validation or conversion.
 */
package sec.maharashtra.truevoter.beens;

public class arraybeen {
private  String expId;
private String voterMobile;

    public String getExpId() {
        return expId;
    }

    public void setExpId(String expId) {
        this.expId = expId;
    }

    public String getVoterMobile() {
        return voterMobile;
    }

    public void setVoterMobile(String voterMobile) {
        this.voterMobile = voterMobile;
    }
}
