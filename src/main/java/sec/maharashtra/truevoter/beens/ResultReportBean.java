/*
 * Holds one row of a result report as String fields, each set and read through its own getter and
 * setter. The row has a name, total_seats, one column per party key, party_other, party_sec,
 * independent and result_declared.
 */
package sec.maharashtra.truevoter.beens;

public class ResultReportBean {
    private String name;
    /**
     * total_seats and the party counts are text, so checking the party columns against total_seats
     * needs an explicit parse. For example, "12" + "3" gives "123", whereas the parsed values add
     * to 15.
     */
    private String total_seats;
    private String bjp;
    private String cpi;
    private String ncp;
    private String inc;
    private String cpim;
    private String bsp;
    private String ss;
    private String mns;
    private String party_other;
    private String party_sec;
    private String independent;
    /**
     * result_declared is free text; the class gives no meaning to particular values and makes no
     * check.
     */
    private String result_declared;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTotal_seats() {
        return total_seats;
    }

    public void setTotal_seats(String total_seats) {
        this.total_seats = total_seats;
    }

    /**
     * Returns the stored text unchanged, or null when it was never set.
     */
    public String getBjp() {
        return bjp;
    }

    public void setBjp(String bjp) {
        this.bjp = bjp;
    }

    public String getCpi() {
        return cpi;
    }

    public void setCpi(String cpi) {
        this.cpi = cpi;
    }

    public String getNcp() {
        return ncp;
    }

    public void setNcp(String ncp) {
        this.ncp = ncp;
    }

    public String getInc() {
        return inc;
    }

    public void setInc(String inc) {
        this.inc = inc;
    }

    public String getCpim() {
        return cpim;
    }

    public void setCpim(String cpim) {
        this.cpim = cpim;
    }

    public String getBsp() {
        return bsp;
    }

    public void setBsp(String bsp) {
        this.bsp = bsp;
    }

    public String getSs() {
        return ss;
    }

    public void setSs(String ss) {
        this.ss = ss;
    }

    public String getMns() {
        return mns;
    }

    public void setMns(String mns) {
        this.mns = mns;
    }

    public String getParty_other() {
        return party_other;
    }

    public void setParty_other(String party_other) {
        this.party_other = party_other;
    }

    public String getParty_sec() {
        return party_sec;
    }

    public void setParty_sec(String party_sec) {
        this.party_sec = party_sec;
    }

    public String getIndependent() {
        return independent;
    }

    public void setIndependent(String independent) {
        this.independent = independent;
    }

    public String getResult_declared() {
        return result_declared;
    }

    public void setResult_declared(String result_declared) {
        this.result_declared = result_declared;
    }
}
