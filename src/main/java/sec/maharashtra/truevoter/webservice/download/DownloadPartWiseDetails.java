/*
 * Downloads the voter records of one assembly part from a web service and decodes the JWT-wrapped
 * response. Each record becomes a PojoHelper, is stored through DBAdapter, and the outcome goes to
 * an OnDetailsDownloadComplete listener. downloadData2 sends a Volley request and parses inside
 * the response callback. downloadData sends a Retrofit call and parses on a worker thread in
 * runonBackGround, which posts listener calls and dialog dismissal back through
 * activity.runOnUiThread. downloadData2 needs the context set only by the Context constructor,
 * while downloadData and runonBackGround need the activity set only by the Activity constructor.
 * Both paths share the progressDialog field, which is shown before the request and dismissed by
 * every outcome branch.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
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

import retrofit2.Call;
import retrofit2.Callback;

import sec.maharashtra.truevoter.api.APIClient;
import sec.maharashtra.truevoter.api.APIInterface;
import sec.maharashtra.truevoter.beens.PojoHelper;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.model.ImageStoreAndRestore;
import sec.maharashtra.truevoter.support.JWTUtils;

public class DownloadPartWiseDetails {

    /**
     * Set only by the Context constructor. downloadData2 uses it for its progress dialog and
     * request queue.
     */
    private Context context;
    /**
     * Set only by the Activity constructor. downloadData builds its dialog from it, and
     * runonBackGround uses it to get back onto the UI thread.
     */
    private Activity activity;
    OnDetailsDownloadComplete listener;
    /**
     * A new dialog is created on each download call and stored here, so the callbacks of that call
     * dismiss it.
     */
    ProgressDialog progressDialog;
    /**
     * Built by both constructors. It reports the login role, supplies the stored JWT and stores
     * the parsed records.
     */
    DBAdapter dbAdapter;
    public DownloadPartWiseDetails(Context context, OnDetailsDownloadComplete listener) {

        this.context = context;
        this.listener = listener;
        dbAdapter = new DBAdapter(context);
    }

    public DownloadPartWiseDetails(Activity activity, OnDetailsDownloadComplete downloadDetails){

        this.activity = activity;
        this.listener = downloadDetails;
        dbAdapter = new DBAdapter(activity);
    }

    /**
     * The download reports one of these. Complete follows stored records, failed follows an error
     * record or a parse exception, noData follows an empty-part record, and serverError follows a
     * failed HTTP request.
     */
    public interface OnDetailsDownloadComplete{
        void downloadDetailsComplete();
        void downloadDetailsFailed();
        void downloadDetailsNoData();
        void downloadDetailsServerError();
    }

    /**
     * The login role picks the endpoint and the wait message. maxid is sent only for government
     * and leader logins, and userMno and refMno are stamped on every stored record.
     */
    public void downloadData2(String assembly_id, String part_no,final String userMno, final String refMno,String maxid){

        String url = "";
        String msg = "";
        // Government and leader logins get the same photo endpoint with MaxServerId. For example,
        // assembly "12", part "3" and maxid "0" give ...?AssemblyId=12&PartNo=3&MaxServerId=0. Any
        // other login gets the plain endpoint without maxid.
        if(dbAdapter.isGovrenmentUserLogin()){
            url =  "https://api.example/Value/GetPartWiseDetailsWithPhoto?AssemblyId="+assembly_id+"&PartNo="+part_no+"&MaxServerId="+maxid;
            msg = "Please wait for 4-5 min";
        }
        else if(dbAdapter.isLeaderLogin()){
            url =  "https://api.example/Value/GetPartWiseDetailsWithPhoto?AssemblyId="+assembly_id+"&PartNo="+part_no+"&MaxServerId="+maxid;
            msg = "Please wait for 4-5 min";
        }
        else{
            url =  "https://api.example/Value/GetPartWiseDetails?AssemblyId="+assembly_id+"&PartNo="+part_no;
            msg = "Please wait for 2-3 min";
        }
        System.out.println(url);
        // The dialog cannot be cancelled, so the user cannot dismiss it while the request is
        // running.
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Please wait");
        progressDialog.setCancelable(false);
        progressDialog.setMessage(msg);
        progressDialog.show();
        // The token is read once here and captured by getHeaders below.
        String token = dbAdapter.getJWTToken();
        StringRequest stringRequest = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // The body is a JWT. Its decoded claims JSON holds the records as a JSON-array
                    // string under the "unique_name" claim, so it is parsed twice.
                    String claimsJson = JWTUtils.decoded(response.toString());
                    JSONObject main = new JSONObject(claimsJson);
                    Log.d("Main Json", "" + main);

                    String array = main.getString("unique_name");
                    Log.d("Array Json", "" + array);
                    JSONArray arr = new JSONArray(array);
                    List<PojoHelper> data = new ArrayList<PojoHelper>();
                    List<JSONObject> json = new ArrayList<>();
                    // Holds the return value of insertVoterList. It stays 0 when no record was
                    // collected, and then the complete callback is skipped.
                    long n = 0;
                    // Every element must carry both an "Error" and a "NoData" key, because
                    // getString throws when a key is absent. That throw lands in the outer catch
                    // and reports failed.
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject jsonObjectNew = arr.getJSONObject(i);
                        // server signals an error with "105" and an empty part with "107"
                        if(jsonObjectNew.getString("Error").equals("105")){
                            listener.downloadDetailsFailed();
                            progressDialog.dismiss();
                            // The break stops parsing, but records collected before this element
                            // still reach the batch insert below.
                            break;

                        } else if(jsonObjectNew.getString("NoData").equals("107")) {
                            listener.downloadDetailsNoData();
                            progressDialog.dismiss();
                            break;
                        }
                        else
                        {
                            // Each record is copied field by field. A missing key anywhere here
                            // throws and fails the whole download.
                            PojoHelper ph = new PojoHelper();
                            ph.setServerId(jsonObjectNew.getString("AUTO_ID"));
                            System.out.println(jsonObjectNew.getString("SLNOINPART_OLD"));
                            ph.setSr(jsonObjectNew.getString("SLNOINPART_OLD"));
                            ph.setWardNo(jsonObjectNew.getString("WardNumber2"));
                            ph.setIDCARD_NO(jsonObjectNew.getString("EPIC_NO"));
                            ph.setFm_name_v1(jsonObjectNew.getString("FM_NAME_V1"));
                            ph.setLastname_v1(jsonObjectNew.getString("LASTNAME_V1"));
                            ph.setRLN_FM_NM_v1(jsonObjectNew.getString("RLN_FM_NM_V1"));
                            ph.setRLN_L_NM_v1(jsonObjectNew.getString("RLN_L_NM_V1"));
                            ph.setFM_NAMEEN(jsonObjectNew.getString("FM_NAME_EN"));
                            ph.setLASTNAMEEN(jsonObjectNew.getString("LASTNAME_EN"));
                            ph.setRLN_FM_NMEN(jsonObjectNew.getString("RLN_FM_NM_EN"));
                            ph.setSEX(jsonObjectNew.getString("GENDER"));
                            ph.setAGE(jsonObjectNew.getString("AGE"));
                            ph.setAC_NO(jsonObjectNew.getString("AC_NO"));
                            ph.setPART_NO(jsonObjectNew.getString("PART_NO"));
                            ph.setSLNOINPART(jsonObjectNew.getString("SLNOINPART"));
                            ph.setBoothNumber(jsonObjectNew.getString("PART_NO_OLD"));
                            ph.setBoothname(jsonObjectNew.getString("LASTNAME_V4"));
                            ph.setBoothAddress(jsonObjectNew.getString("BoothAddress2"));
                            ph.setSerialNoInBooth(jsonObjectNew.getString("SLNOINPART"));
                            ph.setSection_No(jsonObjectNew.getString("SECTION_NO_OLD"));
                            ph.setHouse_no(jsonObjectNew.getString("C_HOUSE_NO"));
                            ph.setHouse_no_m(jsonObjectNew.getString("C_HOUSE_NO_V1"));
                            ph.setNewsectionno(jsonObjectNew.getString("NEW_SECTION_NO"));
                            ph.setStatusassign(jsonObjectNew.getString("Status"));
                            ph.setStatus(jsonObjectNew.getString("VoterStatus"));
                            ph.setProposed_word_no(jsonObjectNew.getString("ProposedWardNo"));
                            ph.setCreatedBy(jsonObjectNew.getString("CreatedBy"));
                            // These three setters overwrite values set above. The stored booth
                            // number comes from BoothNumber2, and the stored booth name and serial
                            // both come from SerialNumberInBooth2.
                            ph.setBoothNumber(jsonObjectNew.getString("BoothNumber2"));
                            ph.setBoothname(jsonObjectNew.getString("SerialNumberInBooth2"));
                            ph.setSerialNoInBooth(jsonObjectNew.getString("SerialNumberInBooth2"));
                            ph.setLocalbodyid(jsonObjectNew.getString("LocalBodyId2"));
                            ph.setLOCAL_BODY_NAME_ONE(jsonObjectNew.getString("LocalBodyName_V1_2"));
                            ph.setLOCAL_BODY_NAME_TWO(jsonObjectNew.getString("LocalBodyName2"));
                            ph.setLOCAL_BODY_NAME_THREE(jsonObjectNew.getString("LocalBodyName3"));
                            ph.setWARD_NAME_ONE(jsonObjectNew.getString("SerialNumberInWard3"));
                            ph.setWARD_NAME_TWO(jsonObjectNew.getString("SerialNumberInWard2"));
                            ph.setWARD_NAME_THREE(jsonObjectNew.getString("SerialNumberInWard2"));
                            ph.setSection_name_v1(jsonObjectNew.getString("SectionName_M"));
                            ph.setSection_name_en(jsonObjectNew.getString("SectionName_E"));
                            ph.setDOB(jsonObjectNew.getString("DOB"));
                            // If the photo cannot be converted, the image stays unset and the
                            // record is still kept.
                            try
                            {
                                ph.setImage(ImageStoreAndRestore.getImage(jsonObjectNew.getString("PHOTO")));
                            }
                            catch (Exception ex)
                            {
                                ex.printStackTrace();
                            }
                            ph.setUSERMONO(userMno);
                            ph.setREFMOBNO(refMno);
                            data.add(ph);
                        }
                    }
                    // All records are inserted in one batch after the loop, and the insert is
                    // skipped when none were collected.
                    if(data.size() > 0){
                        n = dbAdapter.insertVoterList(data);
                        progressDialog.dismiss();
                    }
                    // Complete fires only for a positive insert result. A zero result just closes
                    // the dialog with no callback.
                    if(n>0){
                        listener.downloadDetailsComplete();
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


    /**
     * This is the Retrofit counterpart of downloadData2 and needs the Activity constructor. The
     * role here only changes the dialog message. Parsing runs on a worker thread, so the UI stays
     * responsive for large parts.
     */
    public void downloadData(String assemblyid, String partno, final String userMno, final String refMno,String maxId) {

       if(dbAdapter.isGovrenmentUserLogin()){


        }
       else if(dbAdapter.isLeaderLogin()){

       }
       else {

       }
        String jwtToken = dbAdapter.getJWTToken();
        // The bearer token loses its last character, as in downloadData2, and a zero-length token
        // throws here, before the dialog is shown.
        Call<String> call = APIClient
                .getClient3()
                .create(APIInterface.class)
                .downloadData(assemblyid,partno,maxId,"Bearer "+jwtToken.substring(0, jwtToken.length() - 1));

        // The dialog is shown before enqueue, so it is visible before any callback can dismiss it.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle("Please wait");
        progressDialog.setCancelable(false);
        // Government and leader logins get the longer wait message, and every other login gets the
        // shorter one.
        if(dbAdapter.isGovrenmentUserLogin()||dbAdapter.isLeaderLogin()) {
            progressDialog.setMessage("Please wait for 4-5 min");
        } else {
            progressDialog.setMessage("Please wait for 2-3 min");
        }
        progressDialog.show();

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // Only a 2xx response is parsed. Its body is the JWT string, handed to a new
                // thread, and any other status closes the dialog with a server error.
                if(response.isSuccessful()) {
                   final String responseJwt = response.body();
                    // parsing and inserting happen off the main thread
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            runonBackGround(responseJwt, userMno, refMno);
                        }
                    });
                    thread.start();

                } else {
                    progressDialog.dismiss();
                    listener.downloadDetailsServerError();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
                progressDialog.dismiss();
                listener.downloadDetailsServerError();
            }
        });

    }

    /**
     * Parsing matches downloadData2, but each record is inserted as soon as it is built instead of
     * in one batch. Because this runs on a worker thread, every listener call and dismissal is
     * posted with runOnUiThread.
     */
    private void runonBackGround(String responseJwt, String userMno, String refMno){
        try {
            String responseString = JWTUtils.decoded(responseJwt.toString());
            JSONObject main = new JSONObject(responseString);
            Log.d("Main Json", "" + main);

            String array = main.getString("unique_name");
            Log.d("Array Json", "" + array);
            JSONArray arr = new JSONArray(array);
            List<PojoHelper> data = new ArrayList<PojoHelper>();
            List<JSONObject> json = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) {
                JSONObject jsonObjectNew = arr.getJSONObject(i);
                // After the break, records already inserted on earlier passes stay in the
                // database.
                if (jsonObjectNew.getString("Error").equals("105")) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.downloadDetailsFailed();
                            progressDialog.dismiss();
                        }
                    });
                    break;
                } else if (jsonObjectNew.getString("NoData").equals("107")) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.downloadDetailsNoData();
                            progressDialog.dismiss();
                        }
                    });
                    break;
                } else {
                    PojoHelper ph = new PojoHelper();
                    ph.setServerId(jsonObjectNew.getString("AUTO_ID"));
                    System.out.println(jsonObjectNew.getString("SLNOINPART_OLD"));
                    ph.setSr(jsonObjectNew.getString("SLNOINPART_OLD"));
                    ph.setWardNo(jsonObjectNew.getString("WardNumber2"));
                    ph.setIDCARD_NO(jsonObjectNew.getString("EPIC_NO"));
                    ph.setFm_name_v1(jsonObjectNew.getString("FM_NAME_V1"));
                    ph.setLastname_v1(jsonObjectNew.getString("LASTNAME_V1"));
                    ph.setRLN_FM_NM_v1(jsonObjectNew.getString("RLN_FM_NM_V1"));
                    ph.setRLN_L_NM_v1(jsonObjectNew.getString("RLN_L_NM_V1"));
                    ph.setFM_NAMEEN(jsonObjectNew.getString("FM_NAME_EN"));
                    ph.setLASTNAMEEN(jsonObjectNew.getString("LASTNAME_EN"));
                    ph.setRLN_FM_NMEN(jsonObjectNew.getString("RLN_FM_NM_EN"));
                    ph.setSEX(jsonObjectNew.getString("GENDER"));
                    ph.setAGE(jsonObjectNew.getString("AGE"));
                    ph.setAC_NO(jsonObjectNew.getString("AC_NO"));
                    ph.setPART_NO(jsonObjectNew.getString("PART_NO"));
                    ph.setSLNOINPART(jsonObjectNew.getString("SLNOINPART"));
                    ph.setBoothNumber(jsonObjectNew.getString("PART_NO_OLD"));
                    ph.setBoothname(jsonObjectNew.getString("LASTNAME_V4"));
                    ph.setBoothAddress(jsonObjectNew.getString("BoothAddress2"));
                    ph.setSerialNoInBooth(jsonObjectNew.getString("SLNOINPART"));
                    ph.setSection_No(jsonObjectNew.getString("SECTION_NO_OLD"));
                    ph.setHouse_no(jsonObjectNew.getString("C_HOUSE_NO"));
                    ph.setHouse_no_m(jsonObjectNew.getString("C_HOUSE_NO_V1"));
                    ph.setNewsectionno(jsonObjectNew.getString("NEW_SECTION_NO"));
                    ph.setStatusassign(jsonObjectNew.getString("Status"));
                    ph.setStatus(jsonObjectNew.getString("VoterStatus"));
                    ph.setProposed_word_no(jsonObjectNew.getString("ProposedWardNo"));
                    ph.setCreatedBy(jsonObjectNew.getString("CreatedBy"));
                    ph.setBoothNumber(jsonObjectNew.getString("BoothNumber2"));
                    ph.setBoothname(jsonObjectNew.getString("SerialNumberInBooth2"));
                    ph.setSerialNoInBooth(jsonObjectNew.getString("SerialNumberInBooth2"));
                    ph.setLocalbodyid(jsonObjectNew.getString("LocalBodyId2"));
                    ph.setLOCAL_BODY_NAME_ONE(jsonObjectNew.getString("LocalBodyName_V1_2"));
                    ph.setLOCAL_BODY_NAME_TWO(jsonObjectNew.getString("LocalBodyName2"));
                    ph.setLOCAL_BODY_NAME_THREE(jsonObjectNew.getString("LocalBodyName3"));
                    ph.setWARD_NAME_ONE(jsonObjectNew.getString("SerialNumberInWard3"));
                    ph.setWARD_NAME_TWO(jsonObjectNew.getString("SerialNumberInWard2"));
                    ph.setWARD_NAME_THREE(jsonObjectNew.getString("SerialNumberInWard2"));
                    ph.setSection_name_v1(jsonObjectNew.getString("SectionName_M"));
                    ph.setSection_name_en(jsonObjectNew.getString("SectionName_E"));
                    ph.setDOB(jsonObjectNew.getString("DOB"));
                    try {
                        ph.setImage(ImageStoreAndRestore.getImage(jsonObjectNew.getString("PHOTO")));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    ph.setUSERMONO(userMno);
                    ph.setREFMOBNO(refMno);
                    data.add(ph);
                    // Records are stored one at a time, so a later exception or sentinel does not
                    // undo earlier inserts.
                    dbAdapter.insertVoterList(ph);
                }
            }
            // Complete follows from at least one record having been parsed. No insert result is
            // checked here.
            if (data.size() > 0) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.downloadDetailsComplete();
                    }
                });
            }
            // The dismissal is posted after the complete callback, so it runs after it on the UI
            // thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    listener.downloadDetailsFailed();
                    progressDialog.dismiss();
                }
            });
        }
    }
}
