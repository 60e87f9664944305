/*
 * Downloads full voter records for one ward, stores them locally and notifies a listener.
 * downloadData builds the GET URL, shows a blocking dialog, reads the saved JWT for a Bearer
 * header and queues a Volley request. On response, the body is decoded with JWTUtils.decoded and
 * its unique_name field is parsed as a JSON array of voter objects. Each object is mapped onto a
 * PojoHelper together with the caller's two phone numbers, and the list is inserted in one
 * database call. Completion is reported only when that insert returns a positive count.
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
import sec.maharashtra.truevoter.support.JWTUtils;

public class DownloadWardWiseSearchDetails {
    private Context context;
    ProgressDialog progressDialog;
    /**
     * The listener is called from Volley's response delivery, which by default runs on the main
     * thread.
     */
    OnDetailsDownloadComplete listener;
    DBAdapter dbAdapter;

    public DownloadWardWiseSearchDetails(Context context, OnDetailsDownloadComplete listener) {
        this.context = context;
        this.listener = listener;
        dbAdapter = new DBAdapter(context);
    }

    /**
     * Example: assembly_id "12", ward_no "3", max_id "0", local_body_ID "7" and local_body_type
     * "M" give
     * GetWardWiseDetails?AssemblyId=12&WardNo=3&MaxServerId=0&LocalBodyId=7&localBodyType=M.
     * userMno and refMno are final because the response listener captures them; they are stamped
     * onto each stored row, not sent.
     */
    public void downloadData(String assembly_id,String ward_no,String max_id,String local_body_ID,String local_body_type,final String userMno,final String refMno) {
        String url = "https://list-api.example/Value/GetWardWiseDetails?AssemblyId="+assembly_id+"&WardNo="+ward_no+"&MaxServerId="+max_id+"&LocalBodyId="+local_body_ID+"&localBodyType="+local_body_type;
        System.out.println(url);
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Please wait");
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait for 2-3 min");
        progressDialog.show();

        context.getSharedPreferences("UserToken", 0);
        // The token is read once and captured by the request. Later changes to the stored token do
        // not affect this request.
        final String token = dbAdapter.getJWTToken();

        StringRequest stringRequest = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    // The whole raw response is printed before decoding.
                    System.out.println("URL_DOWNLOAD_BOOTH_PARTWISE"+response);
                    String decodedString = JWTUtils.decoded(response.toString());
                    JSONObject jroot = new JSONObject(decodedString);
                    String mainJson = jroot.getString("unique_name");
                    System.out.println(mainJson);
                    JSONArray jsonArray = new JSONArray(mainJson);
                    long downloadData = 0;
                    List<PojoHelper> wardwisedownload = new ArrayList<>();

                    for (int i=0;i<jsonArray.length();i++)
                    {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        // Each element must contain both the Error and NoData keys, or getString
                        // throws and the batch ends in downloadDetailsFailed. A "105" or "107"
                        // code stops the loop, but rows collected before it are still inserted
                        // below.
                        if (jsonObject.getString("Error").equals("105"))
                        {
                            listener.downloadDetailsFailed();
                            progressDialog.dismiss();
                            break;
                        }
                        else if (jsonObject.getString("NoData").equals("107")){
                            listener.downloadDetailsNoData();
                            progressDialog.dismiss();
                            break;
                        }
                        else {
                            // AUTO_ID becomes the server id and SerialNumberInWard2 the Sr value.
                            // Any missing key aborts the batch before the insert.
                            PojoHelper voterList = new PojoHelper();
                            String auto_id = jsonObject.getString("AUTO_ID");
                            String slno2 = jsonObject.getString("SerialNumberInWard2");
                            String wardNumber = jsonObject.getString("WardNumber2");
                            String epic = jsonObject.getString("EPIC_NO");
                            String fmnm1 = jsonObject.getString("FM_NAME_V1");
                            String lstnm1 = jsonObject.getString("LASTNAME_V1");
                            String rlnfmnm1 = jsonObject.getString("RLN_FM_NM_V1");
                            String rlnlaname = jsonObject.getString("RLN_L_NM_V1");
                            String fmnmen = jsonObject.getString("FM_NAME_EN");
                            String lastnameen = jsonObject.getString("LASTNAME_EN");
                            String rlnfmnmen = jsonObject.getString("RLN_FM_NM_EN");
                            String gender = jsonObject.getString("GENDER");
                            String age = jsonObject.getString("AGE");
                            String acno = jsonObject.getString("AC_NO");
                            String partno = jsonObject.getString("PART_NO");
                            String slno = jsonObject.getString("SLNOINPART");
                            String boothno = jsonObject.getString("BoothNumber2");
                            String slnoinbooth = jsonObject.getString("SerialNumberInBooth2");
                            String booadd = jsonObject.getString("BoothAddress2");
                            // This key was already read into slnoinbooth, so setBoothname and
                            // setSerialNoInBooth both receive the same value.
                            String serialno = jsonObject.getString("SerialNumberInBooth2");
                            String sectionno = jsonObject.getString("SECTION_NO_OLD");
                            String houseno = jsonObject.getString("C_HOUSE_NO");
                            String houseno1 = jsonObject.getString("C_HOUSE_NO_V1");
                            String localbodyid = jsonObject.getString("LocalBodyId2");
                            String dob = jsonObject.getString("DOB");

                            voterList.setServerId(auto_id);
                            voterList.setSr(slno2);
                            voterList.setWardNo(wardNumber);
                            voterList.setIDCARD_NO(epic);
                            voterList.setFm_name_v1(fmnm1);
                            voterList.setLastname_v1(lstnm1);
                            voterList.setRLN_FM_NM_v1(rlnfmnm1);
                            voterList.setRLN_L_NM_v1(rlnlaname);
                            voterList.setFM_NAMEEN(fmnmen);
                            voterList.setLASTNAMEEN(lastnameen);
                            voterList.setRLN_FM_NMEN(rlnfmnmen);
                            voterList.setSEX(gender);
                            voterList.setAGE(age);
                            voterList.setAC_NO(acno);
                            voterList.setPART_NO(partno);
                            voterList.setSLNOINPART(slno);
                            voterList.setBoothNumber(boothno);
                            voterList.setBoothname(slnoinbooth);
                            voterList.setBoothAddress(booadd);
                            voterList.setSerialNoInBooth(serialno);
                            voterList.setSection_No(sectionno);
                            voterList.setHouse_no(houseno);
                            voterList.setHouse_no_m(houseno1);
                            voterList.setLocalbodyid(localbodyid);
                            voterList.setDOB(dob);
                            voterList.setUSERMONO(userMno);
                            voterList.setREFMOBNO(refMno);

                            wardwisedownload.add(voterList);
                        }
                    }

                    // The whole batch goes in through one insert. The returned long decides below
                    // whether completion is reported.
                    if (wardwisedownload.size() > 0) {
                        downloadData = dbAdapter.insertVoterList(wardwisedownload);
                        progressDialog.dismiss();
                    }

                    // If the batch was empty or the insert returned 0 or less, no listener method
                    // runs and only the dialog closes. After a 105 or 107 break with earlier rows
                    // stored, completion can fire in addition to the callback for that code.
                    if (downloadData > 0) {
                        listener.downloadDetailsComplete();
                    }
                    progressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.downloadDetailsFailed();
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Transport failures, HTTP error statuses and timeouts are reported as
                // downloadServerError. Parse and data problems are reported separately, through
                // downloadDetailsFailed.
                error.printStackTrace();
                progressDialog.dismiss();
                listener.downloadServerError();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                String jwtToken = token;
                // the stored token is sent without its last character
                String token = "Bearer " + jwtToken.substring(0, jwtToken.length() - 1);
                headers.put("Authorization", token);
                return headers;
            }
        };

        // Each call to downloadData creates a new request queue.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        // Each attempt waits up to 50000 ms. retry() rethrows the error, so Volley stops after the
        // first timeout and reports it.
        stringRequest.setRetryPolicy(new RetryPolicy() {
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
        });
        requestQueue.add(stringRequest);

    }

    /**
     * Completion carries no data, because callers read the stored rows from the database. Failed
     * covers a 105 code or any parse or database error, server error covers a Volley failure, and
     * no data covers a 107 code.
     */
    public interface OnDetailsDownloadComplete {

        void downloadDetailsComplete();
        void downloadDetailsFailed();
        void downloadServerError();
        void downloadDetailsNoData();
    }

}
