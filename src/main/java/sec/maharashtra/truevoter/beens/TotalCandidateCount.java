/*
 * Holds one row of a JSON reply parsed with Gson: a local body's id and name and its total
 * candidate count. Each field is bound by @SerializedName to the JSON key of the same name.
 */
package sec.maharashtra.truevoter.beens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalCandidateCount {
    @Expose
    @SerializedName("localBodyId")
    private Integer localBodyId;
    @Expose
    @SerializedName("localBodyName")
    private String localBodyName;
    /**
     * The count is a boxed Integer, so a key missing from the JSON leaves it null rather than
     * zero, and a caller that unboxes it must check for null first.
     */
    @Expose
    @SerializedName("totCandCount")
    private Integer totCandCount;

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

    public Integer getTotCandCount() {
        return totCandCount;
    }

    public void setTotCandCount(Integer totCandCount) {
        this.totCandCount = totCandCount;
    }
}
