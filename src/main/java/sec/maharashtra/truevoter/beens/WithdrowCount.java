/*
 * Carries one record of per-local-body counts that Gson reads from or writes to JSON, with plain
 * getters and setters and no logic. Each field's SerializedName annotation ties it to its JSON
 * key. WithdrowCountResult holds a list of these records.
 */
package sec.maharashtra.truevoter.beens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WithdrowCount {
    /**
     * Expose only changes anything when the Gson instance is built to exclude fields that lack it.
     * Every field here carries the annotation, so with such a Gson all of them are still included.
     */
    @Expose
    @SerializedName("epId")
    private Integer epId;
    /**
     * Typed Object, so Gson fills it with whatever JSON type arrives: a String for a JSON string,
     * a Double for a number or a map for a nested object. Callers must check the type before
     * casting.
     */
    @Expose
    @SerializedName("electionProgramName")
    private Object electionProgramName;
    @Expose
    @SerializedName("localBodyId")
    private Integer localBodyId;
    @Expose
    @SerializedName("localBodyName")
    private String localBodyName;
    @Expose
    @SerializedName("expFilled")
    private Object expFilled;
    /**
     * The counts are boxed Integers, so a key missing from the JSON leaves the field null.
     * Unboxing that null into an int throws a NullPointerException.
     */
    @Expose
    @SerializedName("totCandCount")
    private Integer totCandCount;
    @Expose
    @SerializedName("symbAllotCount")
    private Integer symbAllotCount;
    @Expose
    @SerializedName("withdrawCount")
    private Integer withdrawCount;
    @Expose
    @SerializedName("expFillCount")
    private Integer expFillCount;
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
