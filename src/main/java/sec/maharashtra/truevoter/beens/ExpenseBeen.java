/*
 * Holds an id and name pair along with two more strings, noData and error, all set and read
 * independently.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by ElecionMasterAdepter, JavaDailyExpenceWebServices and
 * DownloadExpenseWS and read by ApproveDailyExpenses, AddHiddenExpensesForm and ExpenseMaster.
 */
public class ExpenseBeen {

    private String id;
    private String name;
    /**
     * Nothing ties noData and error to id and name. A record may carry any mix of them, so readers
     * must check each field they rely on.
     */
    private String noData;
    private String error;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNoData() {
        return noData;
    }

    public void setNoData(String noData) {
        this.noData = noData;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
