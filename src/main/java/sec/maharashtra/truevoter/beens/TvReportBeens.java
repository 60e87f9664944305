/*
 * The only constructor takes the title, so every instance starts with one, though null is accepted
 * and the setter can replace it later.
 */
package sec.maharashtra.truevoter.beens;

/**
 * One entry of a report menu list: the title shown on the row.
 */
public class TvReportBeens {

    private String txttvreport;

    public TvReportBeens(String txttvreport) {
        this.txttvreport = txttvreport;
    }

    public String getTxttvreport() {
        return txttvreport;
    }

    public void setTxttvreport(String txttvreport) {
        this.txttvreport = txttvreport;
    }
}
