/*
 * Maps one JSON entry of a symbol allotment count onto three fields through Gson.
 */
package sec.maharashtra.truevoter.beens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SymbolAlloted {
    /**
     * Boxed Integer fields stay null when the JSON key is missing, so unboxing an absent
     * localBodyId or symbAllotCount into an int throws NullPointerException.
     */
    @Expose
    @SerializedName("localBodyId")
    private Integer localBodyId;
    @Expose
    @SerializedName("localBodyName")
    private String localBodyName;
    /**
     * Gson fills fields by reflection, so the setters are not called while parsing.
     */
    @Expose
    @SerializedName("symbAllotCount")
    private Integer symbAllotCount;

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

    public Integer getSymbAllotCount() {
        return symbAllotCount;
    }

    public void setSymbAllotCount(Integer symbAllotCount) {
        this.symbAllotCount = symbAllotCount;
    }
}
