/*
 * Keeps three text identifiers for one record, each set and read on its own through plain
 * accessors.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by CandidatePrintedDailyExpensesReport and DownloadNomination
 * and read by ActivityReport.
 */
public class CandidatePrintedDailyExpensesReportBeen {

    /**
     * None of the three is checked for format or presence; a getter returns null for any value
     * never set, and numeric-looking ids stay text.
     */
    private String nominationId;
    private String nominationRegNo;
    private String wardId;

    public String getNominationId() {
        return nominationId;
    }

    public void setNominationId(String nominationId) {
        this.nominationId = nominationId;
    }

    public String getNominationRegNo() {
        return nominationRegNo;
    }

    public void setNominationRegNo(String nominationRegNo) {
        this.nominationRegNo = nominationRegNo;
    }

    public String getWardId() {
        return wardId;
    }

    public void setWardId(String wardId) {
        this.wardId = wardId;
    }
}
