/*
 * Fetches the schedule of one election program by id, maps each returned record onto an
 * ELECTIONPROGRAMIDS bean and stores the list locally in a single database call. downloadDetails
 * shows a blocking progress dialog, sends an authorized GET through a fresh Volley queue and
 * routes the reply to one of the listener callbacks. saveToLocalDb runs only when a 200 reply
 * yields at least one record. The bearer token is read from the database when the request is
 * built, and the DBAdapter and listener set in the constructor are shared by both methods.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadActiveElectionProgramDetails {

    /**
     * Context for the progress dialog and the request queue.
     */
    Activity activity;
    DBAdapter db;
    /**
     * Invoked without a null check from the response paths and from saveToLocalDb.
     */
    private OnDownloadComplete listener;

    public DownloadActiveElectionProgramDetails(Activity context, OnDownloadComplete listener) {
        this.db = new DBAdapter(context);
        this.activity = context;
        this.listener = listener;
    }

    /**
     * Returns as soon as the request is queued, and results arrive only through the listener. A
     * 200 reply with an empty response array closes the dialog without any callback.
     */
    public void downloadDetails(final String epid) {
        final ArrayList<ELECTIONPROGRAMIDS> al_parts = new ArrayList<>();
        al_parts.clear();
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle("Downloading...");
        progressDialog.setMessage("Please wait..");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();
        String url = "https://api.backend.example/True_Voter/getelectionprogramscheduledate?id=" + epid;
        System.out.println("Hitting url=> " + url);
        // Captured by getHeaders below. A null token makes header building throw, and an empty
        // token fails in substring because the end index becomes -1.
        String token=db.getJWTToken();
        RequestQueue requestQueue = Volley.newRequestQueue(activity);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {

                try {
                    JSONObject jsonObject = new JSONObject(s);

                    Log.d("Main Json",""+jsonObject);

                    // StatusCode is read as an int here, unlike the string comparison in the
                    // junior download. The message key must also be present, or the parse throws
                    // into the catch and reports a failure.
                    int jRespCode = jsonObject.getInt("StatusCode");
                    String jRespMSG = jsonObject.getString("message");

                    // Any code other than 200 is reported as no data, never as a failure. Only
                    // exceptions and network errors reach downloadDataFailed.
                    if (jRespCode == 200) {
                        // The array is taken as text and parsed again, so the field may carry the
                        // array as a JSON string.
                        String jsonArrayResponse = jsonObject.getString("response");
                        JSONArray array = new JSONArray(jsonArrayResponse);
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.getJSONObject(i);
                            // A fresh bean is made for each record. The id is read as an int, so a
                            // non-numeric id throws and fails the whole download.
                            ELECTIONPROGRAMIDS electionprogramids = new ELECTIONPROGRAMIDS();
                            electionprogramids.setServerid(object.getInt("id"));
                            electionprogramids.setElectionProgramName(object.getString("electionProgramName"));
                            // Keys map onto setters with matching names, and each schedule field
                            // is copied as a string exactly as received, without any date or time
                            // parsing.
                            electionprogramids.setMonth(object.getString("month"));
                            electionprogramids.setYear(object.getString("year"));
                            electionprogramids.setStateId(object.getString("stateId"));
                            electionprogramids.setDistrictId(object.getString("districtId"));
                            electionprogramids.setDistrictName(object.getString("districtName"));
                            electionprogramids.setLocalBodyId(object.getString("localBodyId"));
                            electionprogramids.setLocalBodyName(object.getString("localBodyName"));
                            electionprogramids.setLocalBodyType(object.getString("localBodyType"));
                            // Every key in this block is required. One missing key in any record
                            // throws, drops all records read so far and reports a failure with
                            // nothing saved.
                            electionprogramids.setNomFormFillingSD(object.getString("nomFormFillingSD"));
                            electionprogramids.setNomFormFillingST(object.getString("nomFormFillingST"));
                            electionprogramids.setNomFormFillingED(object.getString("nomFormFillingED"));
                            electionprogramids.setNomFormFillingET(object.getString("nomFormFillingET"));
                            electionprogramids.setNomSubmissionSD(object.getString("nomSubmissionSD"));
                            electionprogramids.setNomSubmissionST(object.getString("nomSubmissionST"));
                            electionprogramids.setNomSubmissionED(object.getString("nomSubmissionED"));
                            electionprogramids.setNomSubmissionET(object.getString("nomSubmissionET"));
                            electionprogramids.setNomScrutinySD(object.getString("nomScrutinySD"));
                            electionprogramids.setNomScrutinyST(object.getString("nomScrutinyST"));
                            electionprogramids.setNomScrutinyED(object.getString("nomScrutinyED"));
                            electionprogramids.setNomScrutinyET(object.getString("nomScrutinyET"));
                            electionprogramids.setNomWithdrawalSD(object.getString("nomWithdrawalSD"));
                            electionprogramids.setNomWithdrawalST(object.getString("nomWithdrawalST"));
                            electionprogramids.setNomWithdrawalED(object.getString("nomWithdrawalED"));
                            electionprogramids.setNomWithdrawalET(object.getString("nomWithdrawalET"));
                            electionprogramids.setNomSymbolAllotSD(object.getString("nomSymbolAllotSD"));
                            electionprogramids.setNomSymbolAllotST(object.getString("nomSymbolAllotST"));
                            electionprogramids.setNomSymbolAllotED(object.getString("nomSymbolAllotED"));
                            electionprogramids.setNomSymbolAllotET(object.getString("nomSymbolAllotET"));
                            electionprogramids.setMatDistSD(object.getString("matDistSD"));
                            electionprogramids.setMatDistST(object.getString("matDistST"));
                            electionprogramids.setMatDistED(object.getString("matDistED"));
                            electionprogramids.setMatDistET(object.getString("matDistET"));
                            electionprogramids.setPollingDaySD(object.getString("pollingDaySD"));
                            electionprogramids.setPollingDayST(object.getString("pollingDayST"));
                            electionprogramids.setPollingDayED(object.getString("pollingDayED"));
                            electionprogramids.setPollingDayET(object.getString("pollingDayET"));
                            electionprogramids.setCountingDaySD(object.getString("countingDaySD"));
                            electionprogramids.setCountingDayST(object.getString("countingDayST"));
                            electionprogramids.setCountingDayET(object.getString("countingDayET"));
                            electionprogramids.setDecResultSD(object.getString("decResultSD"));
                            electionprogramids.setDecResultST(object.getString("decResultST"));
                            electionprogramids.setDecResultED(object.getString("decResultED"));
                            electionprogramids.setDecResultET(object.getString("decResultET"));
                            electionprogramids.setTotExpSD(object.getString("totExpSD"));
                            electionprogramids.setTotExpST(object.getString("totExpST"));
                            electionprogramids.setTotExpED(object.getString("totExpED"));
                            electionprogramids.setTotExpET(object.getString("totExpET"));
                            electionprogramids.setDisqualificationSD(object.getString("disqualificationSD"));
                            electionprogramids.setDisqualificationST(object.getString("disqualificationST"));
                            electionprogramids.setDisqualificationED(object.getString("disqualificationED"));
                            electionprogramids.setDisqualificationET(object.getString("disqualificationET"));
                            electionprogramids.setNomFormFillingROSD(object.getString("nomFormFillingROSD"));
                            electionprogramids.setNomFormFillingROST(object.getString("nomFormFillingROST"));
                            electionprogramids.setNomFormFillingROED(object.getString("nomFormFillingROED"));
                            electionprogramids.setNomFormFillingROET(object.getString("nomFormFillingROET"));
                            electionprogramids.setAffidavitFillingROSD(object.getString("affidavitFillingROSD"));
                            electionprogramids.setAffidavitFillingROST(object.getString("affidavitFillingROST"));
                            electionprogramids.setAffidavitFillingROED(object.getString("affidavitFillingROED"));
                            electionprogramids.setAffidavitFillingROET(object.getString("affidavitFillingROET"));
                            electionprogramids.setAffidavitFillingSD(object.getString("affidavitFillingSD"));
                            electionprogramids.setAffidavitFillingST(object.getString("affidavitFillingST"));
                            electionprogramids.setAffidavitFillingED(object.getString("affidavitFillingED"));
                            electionprogramids.setAffidavitFillingET(object.getString("affidavitFillingET"));
                            // The bean joins the list only after all its fields are read, so a
                            // record that throws partway through never enters it.
                            al_parts.add(electionprogramids);
                        }
                        // Save and completion happen only for a non-empty list, and saveToLocalDb
                        // fires downloadDataComplete itself.
                        if (al_parts.size() > 0) {
                            saveToLocalDb(al_parts);
                        }
                        progressDialog.dismiss();
                    } else {
                        listener.downloadDataNoData();
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.downloadDataFailed();
                    progressDialog.dismiss();
                }
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("ERROR=>" + error);
                listener.downloadDataFailed();
                progressDialog.dismiss();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Headers are rebuilt on every call from the token captured when the request was
                // created.
                Map<String, String> headers = new HashMap<>();
                // the stored token carries one trailing character that is dropped
                String bearer=token.substring(0,token.length()-1);
                headers.put("Authorization", "Bearer " + bearer);
                return headers;
            }

        };
        requestQueue.add(stringRequest);
    }

    /**
     * Passes the whole list to the database in one call rather than row by row, then signals
     * completion without data.
     */
    public void saveToLocalDb(ArrayList<ELECTIONPROGRAMIDS> array) {
        db.InsertfromserverElectionprogramidslist1(array);
        listener.downloadDataComplete();
    }

    /**
     * downloadDataNoData covers every non-200 status code, while downloadDataFailed covers
     * exceptions and network errors.
     */
    public interface OnDownloadComplete {
        void downloadDataComplete();

        void downloadDataFailed();

        void downloadDataNoData();
    }
}
