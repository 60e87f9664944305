/*
 * Downloads the nomination list for one district, local body and ward with Ion, and returns the
 * parsed candidates to a listener instead of a Handler. downloadCandidateDetails shows a progress
 * dialog, starts the request and returns at once; the Ion callback later parses the body and calls
 * one of the listener methods. The StatusCode inside the JSON body, not the HTTP status, selects
 * the branch: "200" parses the list, "204" means no data, and any other value means failure.
 * saveToLocalDb only forwards the list to the listener.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.CandidateVoterBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadCandidateVoterList {
    DBAdapter db;
    Activity activity;

    /**
     * A body with status "200" and an empty response array calls none of these three methods.
     */
    public interface onCandidateDownloadComplete{
        void downloadCandidateComplete(ArrayList<CandidateVoterBeen> al_candidates);
        void downloadCandidateNoData();
        void downloadCandidateFailed();
    }
    /**
     * The listener must be non-null, because every branch of the callback calls it.
     */
    private onCandidateDownloadComplete listener;
    public DownloadCandidateVoterList(Activity activity, onCandidateDownloadComplete listener){
        this.db = new DBAdapter(activity);
        this.activity = activity;
        this.listener = listener;
    }

    public void downloadCandidateDetails(String dist_id, String lbid, String ward_no){
        // A new list is built on each call and captured by the callback, which is why it is
        // declared final.
        final ArrayList<CandidateVoterBeen> al_candidates = new ArrayList<>();
        al_candidates.clear();
        // The dialog cannot be cancelled by the user, so every branch of the callback dismisses
        // it.
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle("Downloading...");
        progressDialog.setMessage("Please wait..");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();

        // The ids are concatenated without URL encoding.
        String url = "https://api.ballot-portal.example/True_Voter/downloadNominationDetails?distId="+dist_id+"&localBodyID="+lbid+"&wardId="+ward_no;
        System.out.println("Hitting url=> "+url);

        Ion.with(activity).load(url).asString().setCallback(new FutureCallback<String>() {
            @Override
            public void onCompleted(Exception e, String result) {
             // Failure is detected only through a null result; the exception passed by Ion is not
             // inspected.
             if(result!=null){
                 try{
                     JSONObject jsonObject = new JSONObject(result);
                     String status = jsonObject.getString("StatusCode");
                     if(status.equals("200")){
                         JSONArray response = jsonObject.getJSONArray("response");
                         // Each element must carry all eight keys read below. A missing key
                         // throws, reports failure and discards the rows already parsed.
                         for(int i=0;i<response.length();i++){
                             JSONObject obj = response.getJSONObject(i);
                             CandidateVoterBeen bn = new CandidateVoterBeen();
                             bn.setFname(obj.getString("firstName"));
                             bn.setMname(obj.getString("middleName"));
                             bn.setLname(obj.getString("lastName"));
                             bn.setCandidate_id(obj.getString("nominationId"));
                             bn.setCandidate_nom_id(obj.getString("nominationRegNo"));
                             bn.setParty_id(obj.getString("nameOfPartyId"));
                             bn.setSeat_no(obj.getString("seatId"));
                             bn.setWard_no(obj.getString("wardId"));
                             al_candidates.add(bn);
                         }
                         if(al_candidates.size()>0){
                           // The list reaches the listener only when at least one candidate was
                           // parsed.
                           saveToLocalDb(al_candidates);
                         }

                         progressDialog.dismiss();
                     }else if(status.equals("204")){
                        listener.downloadCandidateNoData();
                         progressDialog.dismiss();
                     }
                     else {
                         listener.downloadCandidateFailed();
                         progressDialog.dismiss();
                     }
                     progressDialog.dismiss();
                 }catch (Exception e1){
                     // A throw from a listener method inside the try also lands here, and that
                     // leads to downloadCandidateFailed being called as well.
                     listener.downloadCandidateFailed();
                     progressDialog.dismiss();
                 }
                  progressDialog.dismiss();

             }else {
                 listener.downloadCandidateFailed();
                 progressDialog.dismiss();
             }
            }
        });


    }

    /**
     * The same list instance that was filled in the callback is handed to
     * downloadCandidateComplete; this method does not write through db.
     */
    public void saveToLocalDb(ArrayList<CandidateVoterBeen> al_candidate){
         listener.downloadCandidateComplete(al_candidate);
    }
}
