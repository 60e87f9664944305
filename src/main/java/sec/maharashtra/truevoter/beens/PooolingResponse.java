/*
 * Maps one JSON reply onto a list of Responsedata rows through Gson and holds nothing else.
 */
package sec.maharashtra.truevoter.beens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the polling count report service. Its rows come under "Response", as in
 * DownloadPRObyEpidnDistId, and have the same form (Responsedata).
 */
public class PooolingResponse {
    @Expose
    @SerializedName("Response")
    private List<Responsedata> responsedata;

    public List<Responsedata> getResponsedata() {
        return responsedata;
    }

    public void setResponsedata(List<Responsedata> responsedata) {
        this.responsedata = responsedata;
    }
}
