/*
 * Downloads one booth's voter list from a web service, turns each returned record into a
 * PojoHelper and saves the batch through DBAdapter, then reports the outcome through
 * OnDetailsDownloadComplete. downloadData picks the endpoint by the logged-in role, shows a
 * blocking ProgressDialog and queues a Volley GET whose headers carry the stored JWT. The response
 * handler decodes the body with JWTUtils, reads a JSON array from the unique_name claim, and stops
 * at the first record marked with error 105 or no-data 107. The dialog and listener belong to the
 * instance, so each call reuses them and the dialog is dismissed on every result path.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.ProgressDialog;
import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.PojoHelper;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.model.ImageStoreAndRestore;
import sec.maharashtra.truevoter.support.JWTUtils;

public class DownloadBoothWiseSearchNew {

    private Context context;
    DBAdapter dbAdapter;
    ProgressDialog progressDialog;
    String localBodyId1;
    OnDetailsDownloadComplete listener;

    /**
     * Callback for download status
     */
    public interface OnDetailsDownloadComplete{
        /**
         * Complete follows a non-empty save, NoData an empty array or a 107 record, Failed a 105
         * record or any decode, parse or save exception, and ServerError any Volley error.
         */
        void downloadBoothDetailsComplete();
        void downloadBoothDetailsFailed();
        void downloadBoothServerError();
        void downloadBoothDetailsNoData();
    }

    /**
     * The dialog is created once here and reused by every downloadData call on this instance.
     */
    public DownloadBoothWiseSearchNew(Context context, OnDetailsDownloadComplete listener){
        this.context =context;
        this.listener = listener;
        dbAdapter = new DBAdapter(context);
        progressDialog = new ProgressDialog(context);
    }

    /**
     * @function downloadData
     * @descrp downloadData is for download the booth wise voter data
     * @param assembly_id
     * @param ward_no
     * @param max_id
     * @param booth_no
     * @param local_body_id
     * @param local_body_type
     */
    public void downloadData(String assembly_id, String ward_no, String max_id, String booth_no, final String local_body_id,String local_body_type,final String userMno,final String refMno){
        // max_id is sent as MaxServerId, and every parameter is appended to the query string
        // exactly as passed in.
        String url = "";
        String waitMessage="Please wait for 2-3 min";
        // Government and leader logins get the WithPhoto endpoint and a longer wait message, and
        // every other login gets the endpoint without the photo suffix.
        if (dbAdapter.isGovrenmentUserLogin()){
            url = "https://records.civic-data.example/Value/GetVoterlistBoothWiseWordWithPhoto?AssemblyId="+assembly_id+
                    "&WardNo="+ward_no+"&MaxServerId="+max_id+"&BoothNo="+booth_no+"&LocalBodyId="+local_body_id+
                    "&localBodyType="+local_body_type;
            waitMessage = "Please wait for 4-5 min";
        }
        else
        if (dbAdapter.isLeaderLogin()){
            url = "https://records.civic-data.example/Value/GetVoterlistBoothWiseWordWithPhoto?AssemblyId="+assembly_id+
                    "&WardNo="+ward_no+"&MaxServerId="+max_id+"&BoothNo="+booth_no+"&LocalBodyId="+local_body_id+
                    "&localBodyType="+local_body_type;
            waitMessage = "Please wait for 4-5 min";
        }
        else {
            url = "https://records.civic-data.example/Value/GetVoterlistBoothWiseWord?AssemblyId="+assembly_id+
                    "&WardNo="+ward_no+"&MaxServerId="+max_id+"&BoothNo="+booth_no+"&LocalBodyId="+local_body_id+
                    "&localBodyType="+local_body_type;
        }
        System.out.println(url);
        context.getSharedPreferences("UserToken",Context.MODE_PRIVATE);
        // The token is read once here and captured by getHeaders, so a token stored after this
        // point is not used for this request.
        final String token = dbAdapter.getJWTToken();
        progressDialog.setTitle("Please wait");
        progressDialog.setMessage(waitMessage);
        // The dialog cannot be dismissed by the user and is closed only from the response or error
        // handlers below.
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    String userUniqueCode= "";

                    // The body is passed to JWTUtils.decoded and the result is parsed as a JSON
                    // object. Its unique_name string must itself be a JSON array of voter records,
                    // or the JSONException lands in the catch below and the download reports
                    // failure.
                    String decoded = JWTUtils.decoded(response.toString());
                    JSONObject jsonObject11 = new JSONObject(decoded);
                    userUniqueCode = jsonObject11.getString("unique_name");
                    List<PojoHelper> arrayList = new ArrayList<>();
                    JSONArray jsonArray = new JSONArray(userUniqueCode);

                    // getString throws when a key is absent, so every record must carry both Error
                    // and NoData for the loop to continue past these checks.
                    for (int i =0; i <jsonArray.length(); i++){
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        System.out.println(jsonObject);
                        // Error 105 on any record aborts the whole batch, and records already
                        // mapped are discarded without being written.
                        if (jsonObject.getString("Error").equals("105")){
                            listener.downloadBoothDetailsFailed();
                            progressDialog.dismiss();
                            return;
                        }
                        else if (jsonObject.getString("NoData").equals("107")){
                            listener.downloadBoothDetailsNoData();
                            progressDialog.dismiss();
                            return;
                        }
                        // Every field below is read with getString, so a record missing any of
                        // these keys sends the whole download to the failure branch.
                        PojoHelper pojoHelper = new PojoHelper();
                        pojoHelper.setServerId(jsonObject.getString("AUTO_ID"));
                        pojoHelper.setSr(jsonObject.getString("SerialNumberInWard2"));
                        pojoHelper.setWardNo(jsonObject.getString("WardNumber2"));
                        pojoHelper.setIDCARD_NO(jsonObject.getString("EPIC_NO"));

                        pojoHelper.setFm_name_v1(jsonObject.getString("FM_NAME_V1"));
                        pojoHelper.setLastname_v1(jsonObject.getString("LASTNAME_V1"));
                        pojoHelper.setRLN_FM_NM_v1(jsonObject.getString("RLN_FM_NM_V1"));
                        pojoHelper.setRLN_L_NM_v1(jsonObject.getString("RLN_L_NM_V1"));

                        pojoHelper.setFM_NAMEEN(jsonObject.getString("FM_NAME_EN"));
                        pojoHelper.setLASTNAMEEN(jsonObject.getString("LASTNAME_EN"));
                        pojoHelper.setRLN_FM_NMEN(jsonObject.getString("RLN_FM_NM_EN"));

                        pojoHelper.setSEX(jsonObject.getString("GENDER"));
                        pojoHelper.setAGE(jsonObject.getString("AGE"));
                        pojoHelper.setAC_NO(jsonObject.getString("AC_NO"));
                        pojoHelper.setPART_NO(jsonObject.getString("PART_NO"));
                        pojoHelper.setSLNOINPART(jsonObject.getString("SLNOINPART"));
                        pojoHelper.setBoothNumber(jsonObject.getString("BoothNumber2"));
                        pojoHelper.setBoothname(jsonObject.getString("SerialNumberInBooth2"));
                        pojoHelper.setBoothAddress(jsonObject.getString("BoothAddress2"));
                        pojoHelper.setSerialNoInBooth(jsonObject.getString("SerialNumberInBooth2"));
                        pojoHelper.setSection_No(jsonObject.getString("SECTION_NO_OLD"));

                        pojoHelper.setHouse_no(jsonObject.getString("C_HOUSE_NO"));
                        pojoHelper.setHouse_no_m(jsonObject.getString("C_HOUSE_NO_V1"));

                        pojoHelper.setLocalbodyid(jsonObject.getString("LocalBodyId2"));
                        pojoHelper.setLOCAL_BODY_NAME_ONE(jsonObject.getString("LocalBodyName_V1_2"));
                        pojoHelper.setLOCAL_BODY_NAME_TWO(jsonObject.getString("LocalBodyName2"));
                        pojoHelper.setLOCAL_BODY_NAME_THREE(jsonObject.getString("LocalBodyName3"));
                        pojoHelper.setWARD_NAME_ONE(jsonObject.getString("SerialNumberInWard3"));
                        pojoHelper.setWARD_NAME_TWO(jsonObject.getString("SerialNumberInWard2"));
                        pojoHelper.setWARD_NAME_THREE(jsonObject.getString("SerialNumberInWard2"));

                        pojoHelper.setSection_name_v1(jsonObject.getString("SectionName_M"));
                        pojoHelper.setSection_name_en(jsonObject.getString("SectionName_E"));

                        pojoHelper.setDOB(jsonObject.getString("DOB"));
                        // PHOTO is converted in its own try, so a missing or unconvertible photo
                        // leaves the image unset without dropping the record.
                        try{
                            pojoHelper.setImage(ImageStoreAndRestore.getImage(jsonObject.getString("PHOTO")));
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        // Each record is tagged with the caller's userMno and refMno before it is
                        // saved.
                        pojoHelper.setUSERMONO(userMno);
                        pojoHelper.setREFMOBNO(refMno);

                        arrayList.add(pojoHelper);
                    }

                    // Only a non-empty list is saved, and an empty server array is reported as no
                    // data rather than as completion.
                    if (arrayList.size()>0){
                        dbAdapter.insertVoterList(arrayList);
                        listener.downloadBoothDetailsComplete();
                        progressDialog.dismiss();
                    }
                    else {
                        listener.downloadBoothDetailsNoData();
                        progressDialog.dismiss();
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                    progressDialog.dismiss();
                    listener.downloadBoothDetailsFailed();
                }
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressDialog.dismiss();
                listener.downloadBoothServerError();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> header = new HashMap<>();
                // the stored token carries one trailing character that is not sent
                String finalToken = token.substring(0,token.length()-1);
                header.put("Authorization","Bearer "+finalToken);
                return header;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        // Each attempt waits up to 50000 ms. retry rethrows the error, which makes Volley stop
        // after the first failed attempt and deliver that error to onErrorResponse.
        RetryPolicy retryPolicy = new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 50000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 50000;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                throw error;
            }
        };
        stringRequest.setRetryPolicy(retryPolicy);
        requestQueue.add(stringRequest);
    }
}
