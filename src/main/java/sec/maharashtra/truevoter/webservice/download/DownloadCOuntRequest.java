/*
 * Receives an asynchronous JSON result through FutureCallback and turns each entry of its response
 * array into a VoterObjectionCount, then reports through OnDownloadCount. The type given at
 * construction selects which success callback is used. A StatusCode other than 200 gives no data,
 * and a null result or any parse error gives failure.
 */
package sec.maharashtra.truevoter.webservice.download;

import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.VoterObjectionCount;

public class DownloadCOuntRequest implements FutureCallback<JsonObject> {
    /**
     * Types 1, 2 and 3 select OnDownloadWardWiseSuccess, OnDownloadDistrictLocalBOdyWiseSuccess
     * and OnDownloadDistrictWiseSuccess. With any other value, a 200 response ends with no
     * callback at all.
     */
    int type;
    OnDownloadCount onDownloadCount;

    public DownloadCOuntRequest(int type, OnDownloadCount onDownloadCount){
        this.type = type;
        this.onDownloadCount = onDownloadCount;
    }

    @Override
    public void onCompleted(Exception e, JsonObject result) {
        List<VoterObjectionCount> voterObjectionsCountList = new ArrayList<>();
        // Holds the last entry built by the loop, which is what the single-object callbacks
        // receive. For an empty response array it stays null, and null is passed on.
        VoterObjectionCount voterObjectionsCount = null;
        if(result != null){
            System.out.println(result);
            try {
                JSONObject object = new JSONObject(String.valueOf(result));
                int responseCode = object.getInt("StatusCode");
                if(responseCode == 200){
                    JSONArray resArray = object.getJSONArray("response");
                    for(int i = 0; i < resArray.length(); i++){
                        JSONObject jsonObject = resArray.getJSONObject(i);
                        voterObjectionsCount = new VoterObjectionCount();
                        voterObjectionsCount.setLocalBodyId(jsonObject.getInt("localBodyId"));
                        voterObjectionsCount.setLocalBodyType(jsonObject.getInt("localBodyType"));
                        voterObjectionsCount.setDistId(jsonObject.getInt("distId"));
                        voterObjectionsCount.setEpId(jsonObject.getInt("epId"));
                        // objCount maps to the total. The _1 and _2 suffixes of isCorrectCount and
                        // isApprovedCount map to correct and wrong, and to approve and reject.
                        voterObjectionsCount.setTotalCount(jsonObject.getInt("objCount"));
                        voterObjectionsCount.setCorrectCount(jsonObject.getInt("isCorrectCount_1"));
                        voterObjectionsCount.setWrongCount(jsonObject.getInt("isCorrectCount_2"));
                        voterObjectionsCount.setApproveCount(jsonObject.getInt("isApprovedCount_1"));
                        voterObjectionsCount.setRejectCount(jsonObject.getInt("isApprovedCount_2"));
                        voterObjectionsCountList.add(voterObjectionsCount);
                    }

                    if(type == 1)
                        onDownloadCount.OnDownloadWardWiseSuccess(voterObjectionsCount);
                    else if(type == 2)
                        onDownloadCount.OnDownloadDistrictLocalBOdyWiseSuccess(voterObjectionsCount);
                    else if(type == 3)
                        onDownloadCount.OnDownloadDistrictWiseSuccess(voterObjectionsCount,voterObjectionsCountList);

                }else {
                    onDownloadCount.OnDownloadNodata();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                onDownloadCount.OnDownloadFailed();
            }
        }else {
            onDownloadCount.OnDownloadFailed();
        }
    }

    public interface OnDownloadCount{
        void OnDownloadWardWiseSuccess(VoterObjectionCount voterObjectionCount);
        void OnDownloadDistrictLocalBOdyWiseSuccess(VoterObjectionCount voterObjectionCount);
        void OnDownloadDistrictWiseSuccess(VoterObjectionCount totalCount,List<VoterObjectionCount> voterObjectionsCount);
        void OnDownloadNodata();
        void OnDownloadFailed();
    }
}
