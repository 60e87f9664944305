/*
 * Gson wrapper whose response key holds the array of InstalledCountCount entries.
 */
package sec.maharashtra.truevoter.beens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InstalledCountResult {

    @SerializedName("response")
    @Expose
    private ArrayList<InstalledCountCount> response = null;

    public ArrayList<InstalledCountCount> getResponse() {
        return response;
    }

    public void setResponse(ArrayList<InstalledCountCount> response) {
        this.response = response;
    }
}
