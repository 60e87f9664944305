/*
 * Wraps the list of SymbolAlloted entries that Gson reads from a JSON reply.
 */
package sec.maharashtra.truevoter.beens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SymbolAllotedResult {
    /**
     * The key is lowercase "response", unlike the "Response" key of PooolingResponse; Gson matches
     * it exactly and leaves the list null if it is absent.
     */
    @Expose
    @SerializedName("response")
    private ArrayList<SymbolAlloted> response;

    public ArrayList<SymbolAlloted> getResponse() {
        return response;
    }

    public void setResponse(ArrayList<SymbolAlloted> response) {
        this.response = response;
    }
}
