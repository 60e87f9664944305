/*
 * Wraps the WithdrowCount records found under the JSON key "response", so Gson can parse a whole
 * reply in one call.
 */
package sec.maharashtra.truevoter.beens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WithdrowCountResult {
    /**
     * Stays null, not empty, when the reply lacks that key.
     */
    @Expose
    @SerializedName("response")
    private ArrayList<WithdrowCount> response = null;

    public ArrayList<WithdrowCount> getResponse() {
        return response;
    }

    public void setResponse(ArrayList<WithdrowCount> response) {
        this.response = response;
    }
}
