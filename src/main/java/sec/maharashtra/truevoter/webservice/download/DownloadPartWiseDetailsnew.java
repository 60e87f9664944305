/*
 * Downloads the voter records of one assembly part with Volley and decodes the JWT-wrapped
 * response. Each record becomes a VoterListModel, and the whole list goes to the listener instead
 * of into the database, so DBAdapter only supplies the bearer token. A progress dialog is shown
 * from the call until one of the outcome callbacks dismisses it.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.roomdb.model.VoterListModel;
import sec.maharashtra.truevoter.support.JWTUtils;

public class DownloadPartWiseDetailsnew {

    private Context context;
    OnDetailsDownloadComplete listener;
    ProgressDialog progressDialog;
    DBAdapter dbAdapter;
    public DownloadPartWiseDetailsnew(Context context, OnDetailsDownloadComplete listener) {

        this.context = context;
        this.listener = listener;
        dbAdapter = new DBAdapter(context);
    }

    /**
     * Unlike the sibling interface, complete receives the parsed records, and the caller decides
     * what to do with them.
     */
    public interface OnDetailsDownloadComplete{
        void downloadDetailsComplete(List<VoterListModel> mList);
        void downloadDetailsFailed();
        void downloadDetailsNoData();
        void downloadDetailsServerError();
    }

    /**
     * There is no role check or MaxServerId. For example, assembly "12" and part "3" request
     * ...?AssemblyId=12&PartNo=3.
     */
    public void downloadData(String assembly_id, String part_no,final String userMno, final String refMno){

        String url =  "https://api.example/Value/GetPartWiseDetails?AssemblyId="+assembly_id+"&PartNo="+part_no;
        System.out.println(url);
        // Cancelable is never set, so this dialog keeps the default, whereas the sibling class
        // makes its dialog non-cancelable.
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Please wait");
        progressDialog.show();
        context.getSharedPreferences("UserToken", Context.MODE_PRIVATE);
        // The token is captured by getHeaders below.
        String token = dbAdapter.getJWTToken();
        StringRequest stringRequest = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // The decoded claims hold the records as a JSON-array string under
                    // "unique_name", which is parsed a second time.
                    String claimsJson = JWTUtils.decoded(response.toString());
                    JSONObject main = new JSONObject(claimsJson);
                    Log.d("Main Json", "" + main);

                    String array = main.getString("unique_name");
                    Log.d("Array Json", "" + array);
                    JSONArray arr = new JSONArray(array);
                    List<JSONObject> json = new ArrayList<>();
                    List<VoterListModel> data = new ArrayList<VoterListModel>();
                    // Each element needs both "Error" and "NoData" keys, because a missing key
                    // throws into the outer catch and reports failed.
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject jsonObjectNew = arr.getJSONObject(i);
                        // server signals an error with "105" and an empty part with "107"
                        if(jsonObjectNew.getString("Error").equals("105")){
                            listener.downloadDetailsFailed();
                            progressDialog.dismiss();
                            // Records collected before this element are still delivered by the
                            // complete callback below.
                            break;

                        } else if(jsonObjectNew.getString("NoData").equals("107")) {
                            listener.downloadDetailsNoData();
                            progressDialog.dismiss();
                            break;
                        }
                        else
                        {

                            // Only the listed keys are read. There is no photo or date of birth,
                            // and a missing key fails the whole download.
                            String serverid =  jsonObjectNew.getString("AUTO_ID");
                            String sr = jsonObjectNew.getString("SLNOINPART_OLD");
                            String wardNo = jsonObjectNew.getString("WardNumber2");
                            String idcardno = jsonObjectNew.getString("EPIC_NO");
                            String fmnamev1 = jsonObjectNew.getString("FM_NAME_V1");
                            String lastnamev = jsonObjectNew.getString("LASTNAME_V1");
                            String rlnfmnmv1 = jsonObjectNew.getString("RLN_FM_NM_V1");
                            String rlnlnmv1 = jsonObjectNew.getString("RLN_L_NM_V1");
                            String fmnameeng = jsonObjectNew.getString("FM_NAME_EN");
                            String lastnameeng = jsonObjectNew.getString("LASTNAME_EN");
                            String rlnfmnmeng = jsonObjectNew.getString("RLN_FM_NM_EN");
                            String gender = jsonObjectNew.getString("GENDER");
                            String age = jsonObjectNew.getString("AGE");
                            String acno = jsonObjectNew.getString("AC_NO");
                            String partno = jsonObjectNew.getString("PART_NO");
                            String slnoinpart = jsonObjectNew.getString("SLNOINPART");
                            // The booth number comes from BoothNumber2, the booth name from
                            // SerialNumberInBooth2, and the booth address from SLNOINPART.
                            String booth_no = jsonObjectNew.getString("BoothNumber2");
                            String boothname = jsonObjectNew.getString("SerialNumberInBooth2");
                            String boothaddress = jsonObjectNew.getString("SLNOINPART");
                            String section_no =jsonObjectNew.getString("SECTION_NO_OLD");
                            String house_no_e = jsonObjectNew.getString("HOUSE_NO_OLD");
                            String newsectionno = jsonObjectNew.getString("NEW_SECTION_NO");
                            String statusassign = jsonObjectNew.getString("Status");
                            String status = jsonObjectNew.getString("VoterStatus");
                            String proposedwardno = jsonObjectNew.getString("ProposedWardNo");
                            String createdby = jsonObjectNew.getString("CreatedBy");
                            String localbodyId = jsonObjectNew.getString("LocalBodyId2");
                            // The constructor arguments are positional, so their order must match
                            // VoterListModel. sr comes before serverid, the 19th argument is
                            // always an empty string, and the caller's mobile numbers come last.
                            VoterListModel voterListModel = new VoterListModel(sr,serverid,wardNo,idcardno,fmnamev1,lastnamev,rlnfmnmv1,rlnlnmv1,fmnameeng,lastnameeng,rlnfmnmeng,gender,age,acno,partno,slnoinpart,booth_no,boothname,"",
                                    boothaddress,section_no,house_no_e,newsectionno,statusassign,status,proposedwardno,createdby,localbodyId,userMno,refMno);
                            data.add(voterListModel);
                        }
                    }
                    // The list reaches the listener only when it is non-empty. The dialog is
                    // dismissed first, so the callback may show its own UI.
                    if(data.size() > 0){
                        progressDialog.dismiss();
                        listener.downloadDetailsComplete(data);


                    }

                    // This dismisses the dialog on the paths above that did not dismiss it.
                    progressDialog.dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    listener.downloadDetailsFailed();
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressDialog.dismiss();
                listener.downloadDetailsServerError();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                String accessToken = token;

                // the stored token carries one trailing character that is stripped
                accessToken = accessToken.substring(0, accessToken.length() - 1);
                params.put("Authorization", "Bearer " + accessToken);
                return params;
            }
        };
        // Each call creates its own request queue.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        // Each attempt waits up to 10 seconds, with Volley's default retry count and backoff
        // multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }
}
