/*
 * Fetches the list of election programs as JSON using Volley and passes the parsed
 * ElectionProgramBeans to the caller through OnDetailsDownloadComplete. downloadData shows a
 * dialog and queues a GET. The response listener walks the DownloadElectionProgramDataResult array
 * and stops at the first record flagged Error 105 or NoData 107; otherwise it builds one bean per
 * record. A non-empty list is delivered through saveHelpDetailsToLocalDb, and network or parse
 * errors report failure.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.ProgressDialog;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.ElectionProgramBeans;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadElectionProgram {
    private Context context;
    OnDetailsDownloadComplete listener;
    String localBodyId1;
    ProgressDialog progressDialog;
    DBAdapter dbAdapter;

    /**
     * Each response ends in failure, no data, the completed list, or a combination of these, as
     * traced in downloadData.
     */
    public interface OnDetailsDownloadComplete {
        void downloadElectionDetailsComplete(ArrayList<ElectionProgramBeans> al_helpDetails);

        void downloadElectionDetailsFailed();

        void downloadElectionDetailsNoData();
    }

    /**
     * The context must be able to host a dialog, because a ProgressDialog is built from it.
     */
    public DownloadElectionProgram(Context context, OnDetailsDownloadComplete listener) {
        this.context = context;
        this.listener = listener;
        dbAdapter = new DBAdapter(context);
        progressDialog = new ProgressDialog(context);
    }


    public void downloadData(String localBodyId, int pattern) {

        ArrayList<ElectionProgramBeans> al_election_programs = new ArrayList<>();
        al_election_programs.clear();

        // This dialog is local and captured by both callbacks, so each call dismisses its own
        // dialog.
        final ProgressDialog pd = new ProgressDialog(context);
        pd.setMessage("Downloading Election Data...");
        pd.show();

        // The request URL always carries PatternType=0.
        String url = "https://truevoters.maharashtra.gov.in/WCFVoterSearchWS.svc/DownloadElectionProgramData" + "?PatternType=0";
        System.out.println("Hitting url=> " + url);
        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    JSONObject mainObject = new JSONObject(response);
                    JSONArray jsonArray = mainObject.getJSONArray("DownloadElectionProgramDataResult");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // Error is checked before NoData. A record with both Error "105" and
                        // NoData "107" reports failure.
                        if (jsonObject.getString("Error").equals("105")) {
                            pd.dismiss();
                            listener.downloadElectionDetailsFailed();
                            // Beans collected before the break are kept. If the first record is
                            // normal and the second has Error 105, the listener gets
                            // downloadElectionDetailsFailed and then
                            // downloadElectionDetailsComplete with one bean.
                            break;
                        } else if (jsonObject.getString("NoData").equals("107")) {
                            pd.dismiss();
                            listener.downloadElectionDetailsNoData();
                            break;
                        } else {
                            pd.dismiss();
                            ElectionProgramBeans bean = new ElectionProgramBeans();
                            bean.setElection_id(jsonObject.getString("ElectionID"));
                            bean.setElection_name(jsonObject.getString("ElectionProgramName"));
                            bean.setElection_type(jsonObject.getString("ElectionTypeID"));
                            bean.setType_id(jsonObject.getString("TypeID"));
                            bean.setIs_seat(jsonObject.getString("IsSeat"));
                            bean.setSeat_from(jsonObject.getString("SeatFrom"));
                            bean.setSeat_to(jsonObject.getString("SeatTo"));
                            al_election_programs.add(bean);
                        }
                    }
                    pd.dismiss();

                    // An empty list, whether from an empty array or a first-record flag, skips the
                    // completion callback.
                    if (al_election_programs.size() > 0) {
                        pd.dismiss();
                        saveHelpDetailsToLocalDb(al_election_programs);
                    }

                    pd.dismiss();
                } catch (Exception e) {
                    // A missing key in any record ends parsing here. Failure is reported and no
                    // list is delivered.
                    listener.downloadElectionDetailsFailed();
                    pd.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("ERROR=>" + error);
                pd.dismiss();
                listener.downloadElectionDetailsFailed();
            }
        });
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(request);
    }


    /**
     * The list goes straight to the listener in the caller's thread; no database write happens in
     * this method.
     */
    public void saveHelpDetailsToLocalDb(ArrayList<ElectionProgramBeans> al_helpDetails) {
        listener.downloadElectionDetailsComplete(al_helpDetails);
    }
}
