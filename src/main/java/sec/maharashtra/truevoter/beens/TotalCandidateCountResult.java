/*
 * Wraps a JSON reply whose "response" key holds an array, and Gson fills the list with one
 * TotalCandidateCount per array element.
 */
package sec.maharashtra.truevoter.beens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TotalCandidateCountResult {
    @Expose
    @SerializedName("response")
    private ArrayList<TotalCandidateCount> response;

    public ArrayList<TotalCandidateCount> getResponse() {
        return response;
    }

    public void setResponse(ArrayList<TotalCandidateCount> response) {
        this.response = response;
    }
}
