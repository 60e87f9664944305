/*
 * Handles an Ion JSON callback, turning a count response into VoterListCountEpid_Distid_groupby
 * beans and reporting the outcome through the OnDownloadCountt listener given at construction. The
 * int type selects which success method fires: 1 ward-wise, 2 district-local-body-wise, 3
 * district-wise with the full list, and any other value fires none. A null result or any exception
 * ends in OnDownloadFailed, and a StatusCode other than 200 ends in OnDownloadNodata.
 */
package sec.maharashtra.truevoter.activity;

import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.VoterListCountEpid_Distid_groupby;

public class DownloadCOuntEpidDistIdRequest implements FutureCallback<JsonObject> {


    /**
     * Listener contract; exactly one of these is called per response, except that an unknown type
     * after a 200 status calls none.
     */
    public interface OnDownloadCountt {
        public void OnDownloadWardWiseGroupbySuccess(VoterListCountEpid_Distid_groupby voterListCountgroup);
        public void OnDownloadDistrictLocalBOdyWiseGroupbySuccesss(VoterListCountEpid_Distid_groupby voterListCountvoterListCount);
        public void OnDownloadDistrictWiseGroupbySuccesss(VoterListCountEpid_Distid_groupby voterListCountgroup, List<VoterListCountEpid_Distid_groupby> countGroups);
        public void OnDownloadFailed();
        public void OnDownloadNodata();
    }

    int type;
    OnDownloadCountt onDownloadCountt;

    public DownloadCOuntEpidDistIdRequest(int type, OnDownloadCountt onDownloadCountt) {
        this.type = type;
        this.onDownloadCountt = onDownloadCountt;
    }

    @Override
    public void onCompleted(Exception e, JsonObject result) {
        // Fresh per response, so one instance can be reused as a callback without carrying over
        // rows.
        List<VoterListCountEpid_Distid_groupby> countGroups = new ArrayList<>();
        VoterListCountEpid_Distid_groupby countDist = null;
        if (result != null) {
            System.out.println(result);
            try {

                // Re-parses the Gson object's string form into org.json.
                JSONObject jsonObject = new JSONObject(String.valueOf(result));
                // Here StatusCode is read as an int, so a non-numeric value throws and is reported
                // as a failure.
                if (jsonObject.getInt("StatusCode") == 200) {

                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);

                        // One new bean per array element, each added to countGroups in response
                        // order.
                        countDist = new VoterListCountEpid_Distid_groupby();

                        countDist.setLocalBodyId(object.getInt("localBodyId"));
                        countDist.setLocalBodyType(object.getInt("localBodyType"));
                        countDist.setDistId(object.getInt("distId"));
                        countDist.setEpId(object.getInt("epId"));
                        countDist.setCorrectCount(object.getInt("isCorrectCount_1"));
                        countDist.setWrongCount(object.getInt("isCorrectCount_2"));
                        countDist.setApproveCount(object.getInt("isApprovedCount_1"));
                        countDist.setRejectCount(object.getInt("isApprovedCount_2"));

                        countGroups.add(countDist);
                    }
                    // countDist holds the last element parsed; with an empty array it stays null
                    // and null is what the listener receives.
                    if (type==1)
                        onDownloadCountt.OnDownloadWardWiseGroupbySuccess(countDist);
                    else
                        if (type==2)
                            onDownloadCountt.OnDownloadDistrictLocalBOdyWiseGroupbySuccesss(countDist);
                    else
                        if (type==3)
                            onDownloadCountt.OnDownloadDistrictWiseGroupbySuccesss(countDist,countGroups);
                }
                else {
                    onDownloadCountt.OnDownloadNodata();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                onDownloadCountt.OnDownloadFailed();

            }
        } else {
            onDownloadCountt.OnDownloadFailed();
        }
    }

}
