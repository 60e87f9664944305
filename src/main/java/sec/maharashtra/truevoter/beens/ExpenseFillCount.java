/*
 * Mirrors one JSON object of per-local-body expense-filing figures so Gson can fill it. Each
 * @SerializedName names the JSON key that feeds its field. @Expose lets the field through when the
 * Gson instance is built to skip unannotated fields. The getters and setters only read and write
 * these fields.
 */
package sec.maharashtra.truevoter.beens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpenseFillCount {

    /**
     * These fields use Integer wrappers rather than int, so a key absent from the JSON leaves the
     * field null. Unboxing such a value, as in int n = getTotCandCount(), throws
     * NullPointerException.
     */
    @SerializedName("epId")
    @Expose
    private Integer epId;
    /**
     * Object-typed fields take whatever JSON type arrives. With default Gson a string becomes
     * String, a number becomes Double, an object becomes a map and an array becomes a list, so
     * callers must check the type before casting.
     */
    @SerializedName("electionProgramName")
    @Expose
    private Object electionProgramName;
    @SerializedName("localBodyId")
    @Expose
    private Integer localBodyId;
    @SerializedName("localBodyName")
    @Expose
    private String localBodyName;
    @SerializedName("expFilled")
    @Expose
    private Object expFilled;
    @SerializedName("totCandCount")
    @Expose
    private Integer totCandCount;
    @SerializedName("symbAllotCount")
    @Expose
    private Integer symbAllotCount;
    @SerializedName("withdrawCount")
    @Expose
    private Integer withdrawCount;
    @Expose
    @SerializedName("expFillCount")
    private Integer expFillCount;
    /**
     * appInstalled and expFilled are Object, while their count counterparts appInstalledCount and
     * expFillCount are Integer, so the two members of each pair are read differently.
     */
    @Expose
    @SerializedName("appInstalled")
    private Object appInstalled;
    @Expose
    @SerializedName("appInstalledCount")
    private Integer appInstalledCount;

    public Integer getEpId() {
        return epId;
    }

    public void setEpId(Integer epId) {
        this.epId = epId;
    }

    public Object getElectionProgramName() {
        return electionProgramName;
    }

    public void setElectionProgramName(Object electionProgramName) {
        this.electionProgramName = electionProgramName;
    }

    public Integer getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(Integer localBodyId) {
        this.localBodyId = localBodyId;
    }

    public String getLocalBodyName() {
        return localBodyName;
    }

    public void setLocalBodyName(String localBodyName) {
        this.localBodyName = localBodyName;
    }

    public Object getExpFilled() {
        return expFilled;
    }

    public void setExpFilled(Object expFilled) {
        this.expFilled = expFilled;
    }

    public Integer getTotCandCount() {
        return totCandCount;
    }

    public void setTotCandCount(Integer totCandCount) {
        this.totCandCount = totCandCount;
    }

    public Integer getSymbAllotCount() {
        return symbAllotCount;
    }

    public void setSymbAllotCount(Integer symbAllotCount) {
        this.symbAllotCount = symbAllotCount;
    }

    public Integer getWithdrawCount() {
        return withdrawCount;
    }

    public void setWithdrawCount(Integer withdrawCount) {
        this.withdrawCount = withdrawCount;
    }

    public Integer getExpFillCount() {
        return expFillCount;
    }

    public void setExpFillCount(Integer expFillCount) {
        this.expFillCount = expFillCount;
    }

    public Object getAppInstalled() {
        return appInstalled;
    }

    public void setAppInstalled(Object appInstalled) {
        this.appInstalled = appInstalled;
    }

    public Integer getAppInstalledCount() {
        return appInstalledCount;
    }

    public void setAppInstalledCount(Integer appInstalledCount) {
        this.appInstalledCount = appInstalledCount;
    }

}
