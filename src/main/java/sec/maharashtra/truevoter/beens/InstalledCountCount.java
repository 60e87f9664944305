/*
 * Maps one element of a JSON response onto typed fields through Gson annotations, giving
 * per-program and per-local-body figures such as candidate, symbol allotment, withdrawal,
 * expense-filled and app-installed counts. Gson fills the fields by reflection, and the getters
 * and setters only pass values through.
 */
package sec.maharashtra.truevoter.beens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstalledCountCount {

    @SerializedName("epId")
    @Expose
    private Integer epId;
    /**
     * Fields typed Object take whatever JSON shape arrives: with Gson's default handling a string
     * becomes a String, a number a Double, an object a map, and null stays null, so callers must
     * check the type before casting.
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
    /**
     * Counts are boxed Integers, so a missing or null key leaves the field null, and unboxing it
     * into an int throws NullPointerException; a fractional value such as 12.5 makes Gson reject
     * the element.
     */
    @SerializedName("totCandCount")
    @Expose
    private Integer totCandCount;
    @SerializedName("symbAllotCount")
    @Expose
    private Integer symbAllotCount;
    @SerializedName("withdrawCount")
    @Expose
    private Integer withdrawCount;
    @SerializedName("expFillCount")
    @Expose
    private Integer expFillCount;
    @SerializedName("appInstalled")
    @Expose
    private Object appInstalled;
    @SerializedName("appInstalledCount")
    @Expose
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
