/*
 * Fetches the AC and part numbers linked to a candidate mobile number from a REST endpoint and
 * stores each row through DBAdapter.insertAcPartNos, marked as updated. downloadDetails shows a
 * blocking dialog, sends a Volley GET on a new queue, and in the response handler branches on the
 * StatusCode field. 200 saves the rows, 204 means no data, and any other code or any exception is
 * a failure. The dialog is local to each call and is dismissed on every path.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.CandidateAcPartBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadCandidateAcPart {

    Activity activity;
    DBAdapter db;
    private OnDownloadComplete listener;


    /**
     * Initiate the values
     * @param activity
     * @param listener
     */
    public DownloadCandidateAcPart(Activity activity, OnDownloadComplete listener) {
        db = new DBAdapter(activity);
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * download the AC/part numbers assigned to the given candidate mobile number
     * @param candidate_no
     */
    public void downloadDetails(String candidate_no){
        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setTitle("Downloading...");
        dialog.setMessage("Please wait..");
        dialog.setCancelable(false);
        dialog.setIndeterminate(false);
        dialog.show();

        // The mobile number goes into the query string exactly as passed in.
        String url = "https://api.civic-data.example/True_Voter/downloadupdateAcPartNoByMobNo?candidateMobile="+candidate_no;
        System.out.println("Hitting url=> "+url);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // The code is read with getString so the comparison works whether the
                            // server sends it as a number or as text, because org.json converts
                            // numbers to their string form.
                            String responseCode = object.getString("StatusCode");
                            if(responseCode.equals("200")){
                                // ID keeps only the last insert's return value, so rows returning
                                // 5, 6 and 0 leave ID at 0.
                                long ID =0;
                                JSONArray jsonArray = object.getJSONArray("response");
                                    for (int i=0;i< jsonArray.length();i++){
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        CandidateAcPartBean candidateAcPartBean = new CandidateAcPartBean();
                                        candidateAcPartBean.setAc_no(jsonObject.getString("acNo"));
                                        candidateAcPartBean.setPart_no(jsonObject.getString("partNo"));
                                        candidateAcPartBean.setCandidate_mobile(jsonObject.getString("candidateMobile"));
                                        // Rows saved from the server are flagged with is_update
                                        // "1" and keep the server's id.
                                        candidateAcPartBean.setIs_update("1");
                                        candidateAcPartBean.setServer_id(jsonObject.getString("id"));
                                         ID = db.insertAcPartNos(candidateAcPartBean);
                                    }
                                // When ID ends at 0 or below, or the response array is empty, no
                                // listener method is called and only the dialog closes.
                                if(ID >0){
                                    listener.downloadDataComplete();
                                }

                                dialog.dismiss();
                            }else if(responseCode.equals("204")){
                                listener.downloadDataNoData();
                                dialog.dismiss();
                            }else {
                                listener.downloadDataFailed();
                                dialog.dismiss();
                            }
                            dialog.dismiss();
                        } catch (Exception ex) {
                            listener.downloadDataFailed();
                            dialog.dismiss();
                        }
                        dialog.dismiss();

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("ERROR=>" + error);
                listener.downloadDataFailed();
                dialog.dismiss();
            }
        });
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        requestQueue.add(stringRequest);
    }

    public interface OnDownloadComplete{
        void downloadDataComplete();
        void downloadDataNoData();
        void downloadDataFailed();
    }
}
