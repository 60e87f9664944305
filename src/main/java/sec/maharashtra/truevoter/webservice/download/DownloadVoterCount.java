/*
 * Downloads per-booth candidate vote-count rows for one local body type, local body, ward and
 * election id from a JSON endpoint and stores them in the local database. A caller builds the
 * object with an Activity and a listener, then calls downloadVoterDetails, which shows a blocking
 * progress dialog and starts an asynchronous Ion GET. The completion callback parses the reply. On
 * StatusCode "200" it builds the rows and passes them to saveToLocalDb, which writes each one
 * through DBAdapter and then reports downloadComplete. "204" reports downloadNoData, while any
 * other code, a null reply or a parse error reports downloadFailed.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.VoterCountBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadVoterCount {
    Activity activity;
    DBAdapter db;

    /**
     * Set once in the constructor; both the Ion callback and saveToLocalDb report their outcome
     * through it.
     */
    private onVoterCountDownloadComplete listener;

    public DownloadVoterCount(Activity activity, onVoterCountDownloadComplete listener) {
        db = new DBAdapter(activity);
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Returns as soon as the request is started, and the result arrives later through the
     * listener. The four arguments are joined into the query string as given, with no URL
     * encoding.
     */
    public void downloadVoterDetails(String lb_type, String lbid, String ward_no, String epid) {

        {
            // Created per call and captured by the callback, so rows from one download never mix
            // with another's; clearing a fresh list has no effect.
            ArrayList<VoterCountBeens> al_counts = new ArrayList<>();
            al_counts.clear();
            ProgressDialog progressDialog = null;
            progressDialog = new ProgressDialog(activity);
            progressDialog.setTitle("Downloading...");
            progressDialog.setMessage("Please wait..");
            // Non-cancelable, so the dialog stays up until one of the callback branches dismisses
            // it.
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(false);
            progressDialog.show();

            String url = "https://api.ballot-portal.example/Ballot_Api/downloadvoterDetailsWithIdTypeWardNo"
                    + "?localBodyType=" + lb_type + "&localBodyId=" + lbid + "&wardNo=" + ward_no + "&epId=" + epid;
            System.out.println("Hitting url=> " + url);
            // An anonymous class may only capture effectively final locals, and progressDialog is
            // assigned twice above, so the callback uses this single-assignment copy instead.
            ProgressDialog progressDialog1 = progressDialog;
            Ion.with(activity).load(url).asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // Ion passes a null result when the request failed. The exception is
                            // not inspected, and the failure is reported the same way as an
                            // unknown status code.
                            if (result != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // The status is compared as text, so only the exact strings
                                    // "200" and "204" get their own branches.
                                    String status_code = jsonObject.getString("StatusCode");
                                    if (status_code.equals("200")) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("response");
                                        // Every key is read with getString, so one missing field
                                        // in any element throws and sends the whole download to
                                        // downloadFailed. Saving happens only after this loop, so
                                        // nothing from that reply reaches the database.
                                        for (int j = 0; j < jsonArray.length(); j++) {
                                            JSONObject jsonObject1 = jsonArray.getJSONObject(j);
                                            VoterCountBeens voterCountBeens = new VoterCountBeens();

                                            voterCountBeens.setBooth_no(jsonObject1.getString("boothNo"));
                                            voterCountBeens.setBooth_name(jsonObject1.getString("boothName"));
                                            voterCountBeens.setCu_no(jsonObject1.getString("cuNo"));
                                            voterCountBeens.setBu_no(jsonObject1.getString("buNo"));
                                            voterCountBeens.setMemory_no(jsonObject1.getString("memoryNo"));
                                            voterCountBeens.setEpid(jsonObject1.getString("epId"));
                                            voterCountBeens.setDist_id(jsonObject1.getString("distId"));
                                            voterCountBeens.setLb_name(jsonObject1.getString("localBodyName"));
                                            voterCountBeens.setLb_id(jsonObject1.getString("localBodyId"));
                                            voterCountBeens.setLb_type(jsonObject1.getString("localBodyType"));
                                            voterCountBeens.setWard_no(jsonObject1.getString("wardNo"));
                                            voterCountBeens.setParty_id(jsonObject1.getString("partyId"));
                                            voterCountBeens.setSeat_no(jsonObject1.getString("seatNo"));
                                            voterCountBeens.setCandidate_name(jsonObject1.getString("candidateName"));
                                            voterCountBeens.setCandidate_id(jsonObject1.getString("candidateId"));
                                            voterCountBeens.setCandidate_nom_id(jsonObject1.getString("candidateNominationId"));
                                            voterCountBeens.setTotal_votes(jsonObject1.getString("totalVotes"));
                                            voterCountBeens.setImei(jsonObject1.getString("imei"));
                                            voterCountBeens.setCreate_by(jsonObject1.getString("createdBy"));
                                            voterCountBeens.setCreated_date(jsonObject1.getString("createdDate"));
                                            voterCountBeens.setModified_by(jsonObject1.getString("modifiedBy"));
                                            voterCountBeens.setModified_date(jsonObject1.getString("modifiedDate"));
                                            voterCountBeens.setServer_id(jsonObject1.getString("id"));

                                            // Every downloaded row is stored with upload status
                                            // "yes", whatever the server sent.
                                            voterCountBeens.setUpload_status("yes");

                                            al_counts.add(voterCountBeens);
                                        }

                                        // With a "200" reply whose array is empty, saving is
                                        // skipped, so no listener method is called and only the
                                        // dialog is closed.
                                        if (al_counts.size() > 0) {
                                            saveToLocalDb(al_counts);
                                        }

                                        progressDialog1.dismiss();
                                    } else if (status_code.equals("204")) {
                                        listener.downloadNoData();
                                        progressDialog1.dismiss();
                                    } else {
                                        listener.downloadFailed();
                                        progressDialog1.dismiss();
                                    }
                                    progressDialog1.dismiss();
                                } catch (Exception ex) {
                                    listener.downloadFailed();
                                    progressDialog1.dismiss();
                                }
                                progressDialog1.dismiss();
                            } else {
                                listener.downloadFailed();
                                progressDialog1.dismiss();
                            }

                        }
                    });
        }

    }

    /**
     * Writes the rows in list order. For each row it asks DBAdapter whether a record with the same
     * server id is already stored, and passes that answer to insertVoterCount as 1 (present) or 0
     * (absent); a row whose server id is already in the table therefore goes in with old_store 1.
     * downloadComplete fires after the loop even for an empty list.
     */
    public void saveToLocalDb(ArrayList<VoterCountBeens> al_counts) {

        for (int i = 0; i < al_counts.size(); i++) {
            String server_data = al_counts.get(i).getServer_id();
            boolean check_if_exists = db.isVoterCountAvailable(server_data);
            int old_store = 0;
            if (check_if_exists) {
                old_store = 1;
            }

            db.insertVoterCount(al_counts.get(i), old_store);

        }
        listener.downloadComplete();
    }


    /**
     * Outcome callbacks for downloadVoterDetails: complete after saving, no data on status "204",
     * and failed for any other status, a null reply or a parse error.
     */
    public interface onVoterCountDownloadComplete {
        void downloadComplete();

        void downloadFailed();

        void downloadNoData();
    }
}
