/*
 * Downloads voter-update count statistics for one candidate mobile number with Volley. Each
 * returned record is stored through DBAdapter.insertVoterCount, and the result is reported through
 * the OnStatDownloadComplete listener. downloadStats shows a progress dialog and queues the
 * request. Volley delivers both the response and the error callbacks on the main thread, so they
 * can dismiss the dialog and call the listener directly. Each array element is an error marker, a
 * no-data marker or a data row. A marker element ends the loop.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.ProgressDialog;
import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.VoterCountBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadStatDetails {
    private Context context;
    ProgressDialog progressDialog;
    OnStatDownloadComplete listener;
    DBAdapter dbAdapter;

    public DownloadStatDetails(Context context, OnStatDownloadComplete listener) {
        this.context = context;
   this.listener=listener;
   dbAdapter=new DBAdapter(context);
    }

    /**
     * The mobile number is appended to the query as given. The listener from the constructor must
     * be set before the response arrives.
     */
    public void downloadStats(String candidate_mob){
        String url="https://civic-service.example/web_services/NeedlyService.svc/DownloadVoterUpdateCounts?candidateMobile="+candidate_mob;
        System.out.println(url);

        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Please wait");
        progressDialog.show();
        // The StringRequest constructor without a method argument issues a GET.
        StringRequest request=new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Holds the value returned by the most recent insert. It stays 0 when no data row
                // was processed.
                long i=0;

                try {
                    JSONObject jsonObject=new JSONObject(response);
                    JSONArray jsonArray=jsonObject.getJSONArray("DownloadVoterUpdateCountsResult");
                  for(int i1=0;i1<jsonArray.length();i1++){
                      JSONObject object=jsonArray.getJSONObject(i1);



                      // Every element must carry both Error and NoData keys, or getString throws
                      // and the catch reports a failure. Error "105" is checked before NoData
                      // "107". Rows inserted earlier in the loop stay in the database when a
                      // marker stops it.
                      if(object.getString("Error").equals("105")){
                          listener.downloadStatFailed();
                          progressDialog.dismiss();
                          break;
                      }else if (object.getString("NoData").equals("107")){
                          listener.downloadStatNoData();
                          progressDialog.dismiss();
                          break;
                      } else{
                          VoterCountBean voterCountBean=new VoterCountBean();
                          voterCountBean.setAc_no(object.getString("acNo"));
                          voterCountBean.setPart_no(object.getString("partNo"));
                          voterCountBean.setMob_count(object.getString("mobCount"));
                          voterCountBean.setDob_count(object.getString("dobCount"));
                          voterCountBean.setDom_count(object.getString("domCount"));
                          // The total count is read from the colorCount key, not from a key named
                          // for totals.
                          voterCountBean.setTotal_count(object.getString("colorCount"));
                          voterCountBean.setGreen_count(object.getString("greenColorCount"));
                          voterCountBean.setOrange_count(object.getString("orangeColorCount"));
                          voterCountBean.setRed_count(object.getString("redColorCount"));
                          voterCountBean.setWhite_count(object.getString("whiteColorCount"));
                          voterCountBean.setOccupation_count(object.getString("occupationCount"));
                          voterCountBean.setQualification_count(object.getString("qualificationCount"));
                          voterCountBean.setAddress_count(object.getString("addressCount"));
                          voterCountBean.setLocation_count(object.getString("locationCount"));
                          voterCountBean.setVoted_count(object.getString("votedCount"));
                          voterCountBean.setNot_voted_count(object.getString("notVotedCount"));
                          voterCountBean.setRep_mobile(object.getString("repMobile"));
                          voterCountBean.setCandidate_mobile(object.getString("candidateMobile"));
                          voterCountBean.setCreated_by(object.getString("createdBy"));
                          // The created and modified dates and the update flag are fixed values
                          // here, not read from the response.
                          voterCountBean.setCreated_date("");
                          voterCountBean.setModified_by(object.getString("modifyby"));
                          voterCountBean.setModified_date("");
                          voterCountBean.setIs_update("1");
                          voterCountBean.setServer_id(object.getString("Id"));
                    // Each insert overwrites i. Only the last insert's return value decides
                    // whether completion is reported.
                    i=   dbAdapter.insertVoterCount(voterCountBean);
                      }
                  }




                    // If the array is empty, or no data row ran before a marker, i stays 0. In
                    // that case downloadStatComplete is not called from here.
                    if(i>0){
                        listener.downloadStatComplete();
                    }
                progressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.downloadStatFailed();
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressDialog.dismiss();
                listener.downloadStatFailed();
            }
        });
        // A new request queue is created on every call.
        RequestQueue queue = Volley.newRequestQueue(context);
        // The first attempt times out after 10000 ms, and one retry is allowed. With a multiplier
        // of 1.0, Volley grows the timeout by 10000 × 1.0, so the retry waits 20000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
        queue.add(request);
    }
    /**
     * Exactly one of these is meant to signal each download's outcome. All of them run on the main
     * thread.
     */
    public interface OnStatDownloadComplete{
        void downloadStatComplete();
        void downloadStatFailed();
        void downloadStatNoData();
    }

}
