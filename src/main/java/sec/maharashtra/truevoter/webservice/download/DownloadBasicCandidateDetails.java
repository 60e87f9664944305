/*
 * Fetches the basic candidate details for a user id and eid through Retrofit, using APIClient and
 * the downloadCandidateDetails endpoint of APIInterface. download queues the call and returns at
 * once. The reply is then mapped to exactly one of three listener callbacks: success with the
 * first candidate, not available for an empty list, or failed.
 */
package sec.maharashtra.truevoter.webservice.download;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sec.maharashtra.truevoter.api.APIClient;
import sec.maharashtra.truevoter.api.APIInterface;
import sec.maharashtra.truevoter.beens.CandidateBeans;
import sec.maharashtra.truevoter.beens.CandidateResponse;

public class DownloadBasicCandidateDetails {

    OnDownloadBasicCandidateDetails onDownloadBasicCandidateDetails;

    public DownloadBasicCandidateDetails(DownloadBasicCandidateDetails.OnDownloadBasicCandidateDetails onDownloadBasicCandidateDetails) {
        this.onDownloadBasicCandidateDetails = onDownloadBasicCandidateDetails;
    }

    public void download(String userId, String eid) {
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        retrofit2.Call<CandidateResponse> call = apiInterface.downloadCandidateDetails(userId, eid);
        call.enqueue(new Callback<CandidateResponse>() {
            @Override
            public void onResponse(Call<CandidateResponse> call, Response<CandidateResponse> response) {
                CandidateResponse candidateResponse = response.body();
                if (candidateResponse != null && candidateResponse.getStatusCode() == 200) {
                    if (candidateResponse.getDownloadCandidateDetails().isEmpty())
                        onDownloadBasicCandidateDetails.OnDownloadBasicCandidateDetailsNotAvailable();
                    else
                        onDownloadBasicCandidateDetails.OnDownloadBasicCandidateDetailsSuccess(candidateResponse.getDownloadCandidateDetails().get(0));
                } else
                    onDownloadBasicCandidateDetails.OnDownloadBasicCandidateDetailsfailed();
            }

            @Override
            public void onFailure(Call<CandidateResponse> call, Throwable t) {
                onDownloadBasicCandidateDetails.OnDownloadBasicCandidateDetailsfailed();
            }
        });
    }

    public interface OnDownloadBasicCandidateDetails {
        void OnDownloadBasicCandidateDetailsfailed();

        void OnDownloadBasicCandidateDetailsSuccess(CandidateBeans candidateBeans);

        void OnDownloadBasicCandidateDetailsNotAvailable();
    }
}
