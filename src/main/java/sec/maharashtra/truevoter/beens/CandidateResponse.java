/*
 * Maps the service's JSON answer with Gson, pairing an integer status with a list of
 * CandidateBeans.
 */
package sec.maharashtra.truevoter.beens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the candidate basic details service: "StatusCode" and the "response" list.
 */
public class CandidateResponse {
    @Expose
    @SerializedName("StatusCode")
    private int statusCode;
    @Expose
    @SerializedName("response")
    private List<CandidateBeans> downloadCandidateDetails;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public List<CandidateBeans> getDownloadCandidateDetails() {
        return downloadCandidateDetails;
    }

    public void setDownloadCandidateDetails(List<CandidateBeans> downloadCandidateDetails) {
        this.downloadCandidateDetails = downloadCandidateDetails;
    }
}
