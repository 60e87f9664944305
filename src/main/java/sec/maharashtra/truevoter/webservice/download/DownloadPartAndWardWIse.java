/*
 * Downloads voter records for a ward or booth of one part, stores them in the local database
 * through DBAdapter and reports the outcome to an OnDetailsDownloadComplete listener. The public
 * downloadData picks the endpoint and wait message from the booth number and the login type. It
 * then hands off to a new thread that shows a progress dialog on the UI thread and queues a Volley
 * GET carrying a bearer token. The response is decoded with JWTUtils and its unique_name field is
 * read as a JSON array of records. Each record becomes a PojoHelper stamped with the user and
 * reference mobile numbers, and the collected list is inserted in one call, with every path
 * dismissing the dialog.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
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

public class DownloadPartAndWardWIse {

    /**
     * The activity is used for runOnUiThread, the progress dialog, the Volley queue and the
     * DBAdapter, so the callbacks assume it is still alive when the response arrives.
     */
    private Activity context;
    OnDetailsDownloadComplete listener;
    /**
     * Created on the UI thread inside the private downloadData and dismissed by whichever callback
     * finishes the request; each call replaces it with a new dialog.
     */
    ProgressDialog progressDialog;
    DBAdapter dbAdapter;

    public DownloadPartAndWardWIse(Activity context, OnDetailsDownloadComplete listener) {
        this.context = context;
        this.listener = listener;
        dbAdapter = new DBAdapter(context);
    }

    /**
     * An empty boothNo selects the ward-wise service; otherwise the booth-wise one is used with
     * BoothNo appended. Government or leader logins get the WithPhoto variant and a 4-5 minute
     * message, and all others get the plain variant and 2-3 minutes. For example, boothNo "" with
     * neither login selects GetWardWiseDetailsWithPartNo and "Please wait for 2-3 min". A null
     * boothNo throws NullPointerException here, on the caller's thread.
     */
    public void downloadData(String assembly_id,
                             String ward_no, String max_id, final String local_body_ID, final String local_body_type, final String userMno, final String refMno, String partno, String boothNo) {

        String url;
        String dialog_msg;
        if (boothNo.equals("")) {
            if (dbAdapter.isGovrenmentUserLogin()) {
                url = "https://lists.records-api.example/Value/GetWardWiseDetailsWithPartNoWithPhoto?AssemblyId=" + assembly_id + "&WardNo=" + ward_no + "&MaxServerId=" + max_id + "&LocalBodyId=" + local_body_ID + "&localBodyType=" + local_body_type + "&PartNo=" + partno;
                dialog_msg = "Please wait for 4-5 min";
            } else {
                if (!dbAdapter.isLeaderLogin()) {
                    url = "https://lists.records-api.example/Value/GetWardWiseDetailsWithPartNo?AssemblyId=" + assembly_id + "&WardNo=" + ward_no + "&MaxServerId=" + max_id + "&LocalBodyId=" + local_body_ID + "&localBodyType=" + local_body_type + "&PartNo=" + partno;
                    dialog_msg = "Please wait for 2-3 min";
                } else {
                    url = "https://lists.records-api.example/Value/GetWardWiseDetailsWithPartNoWithPhoto?AssemblyId=" + assembly_id + "&WardNo=" + ward_no + "&MaxServerId=" + max_id + "&LocalBodyId=" + local_body_ID + "&localBodyType=" + local_body_type + "&PartNo=" + partno;
                    dialog_msg = "Please wait for 4-5 min";
                }
            }

        } else {

            if (dbAdapter.isGovrenmentUserLogin()) {
                url = "https://lists.records-api.example/Value/GetBoothWiseDetailsWithPartNoWithPhoto?AssemblyId=" + assembly_id + "&WardNo=" + ward_no + "&MaxServerId=" + max_id + "&LocalBodyId=" + local_body_ID + "&localBodyType=" + local_body_type + "&PartNo=" + partno + "&BoothNo=" + boothNo;
                dialog_msg = "Please wait for 4-5 min";
            } else {
                if (!dbAdapter.isLeaderLogin()) {
                    url = "https://lists.records-api.example/Value/GetBoothWiseDetailsWithPartNo?AssemblyId=" + assembly_id + "&WardNo=" + ward_no + "&MaxServerId=" + max_id + "&LocalBodyId=" + local_body_ID + "&localBodyType=" + local_body_type + "&PartNo=" + partno + "&BoothNo=" + boothNo;
                    dialog_msg = "Please wait for 2-3 min";
                } else {
                    url = "https://lists.records-api.example/Value/GetBoothWiseDetailsWithPartNoWithPhoto?AssemblyId=" + assembly_id + "&WardNo=" + ward_no + "&MaxServerId=" + max_id + "&LocalBodyId=" + local_body_ID + "&localBodyType=" + local_body_type + "&PartNo=" + partno + "&BoothNo=" + boothNo;
                    dialog_msg = "Please wait for 4-5 min";
                }
            }

        }

        // Copied into final locals so the anonymous Runnable can capture them. The work then
        // leaves the calling thread, so this method returns before any request is sent.
        final String finalUrl = url;
        final String finalMessage = dialog_msg;
        new Thread(new Runnable() {
            @Override
            public void run() {
                downloadData(finalUrl, finalMessage, userMno, refMno);
            }
        }).start();
    }

    /**
     * Runs on the worker thread started above. The dialog is posted to the UI thread before the
     * request is queued, and Volley delivers results through the main thread, so the dialog exists
     * before any callback can dismiss it.
     */
    private void downloadData(String url, String message, final String userMno, final String refMno) {

        System.out.println(url);
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog = new ProgressDialog(context);
                progressDialog.setTitle("Please wait");
                progressDialog.setCancelable(false);
                progressDialog.setMessage(message);
                progressDialog.show();
            }
        });

        context.getSharedPreferences("UserToken", Context.MODE_PRIVATE);
        // The token is read once here, and getHeaders uses this captured value when the request is
        // sent.
        final String token = dbAdapter.getJWTToken();


        StringRequest sr = new StringRequest(
                Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {

                            // The body is handled as a token. Its decoded text must be a JSON
                            // object whose unique_name field is itself a JSON array in string
                            // form; otherwise JSONException sends control to the catch and
                            // downloadDetailsFailed.
                            String decodeKey = JWTUtils.decoded(response.toString());
                            JSONObject jsonObject = new JSONObject(decodeKey);
                            String unique_name = jsonObject.getString("unique_name");

                            System.out.println(unique_name);

                            final JSONArray array = new JSONArray(unique_name);

                            List<PojoHelper> list = new ArrayList<PojoHelper>();

                            // Records are read in order. An Error of "105" or a NoData of "107"
                            // stops the loop, but records collected before it are still inserted
                            // below. Any missing key throws and is reported as a failure.
                            for (int i = 0; i < array.length(); i++) {

                                JSONObject jsonObj = array.getJSONObject(i);
                                if (jsonObj.getString("Error").equals("105")) {
                                    listener.downloadDetailsFailed();
                                    progressDialog.dismiss();
                                    break;
                                } else if (jsonObj.getString("NoData").equals("107")) {
                                    listener.downloadDetailsNoData();
                                    progressDialog.dismiss();
                                    break;
                                } else {

                                    PojoHelper helper = new PojoHelper();

                                    helper.setServerId(jsonObj.getString("AUTO_ID"));
                                    helper.setSr(jsonObj.getString("SerialNumberInWard2"));
                                    helper.setWardNo(jsonObj.getString("WardNumber2"));
                                    helper.setIDCARD_NO(jsonObj.getString("EPIC_NO"));
                                    helper.setFm_name_v1(jsonObj.getString("FM_NAME_V1"));
                                    helper.setLastname_v1(jsonObj.getString("LASTNAME_V1"));
                                    helper.setRLN_FM_NM_v1(jsonObj.getString("RLN_FM_NM_V1"));
                                    helper.setRLN_L_NM_v1(jsonObj.getString("RLN_L_NM_V1"));
                                    helper.setFM_NAMEEN(jsonObj.getString("FM_NAME_EN"));
                                    helper.setLASTNAMEEN(jsonObj.getString("LASTNAME_EN"));
                                    helper.setRLN_FM_NMEN(jsonObj.getString("RLN_FM_NM_EN"));
                                    helper.setSEX(jsonObj.getString("GENDER"));
                                    helper.setAGE(jsonObj.getString("AGE"));
                                    helper.setAC_NO(jsonObj.getString("AC_NO"));
                                    helper.setPART_NO(jsonObj.getString("PART_NO"));
                                    helper.setSLNOINPART(jsonObj.getString("SLNOINPART"));
                                    helper.setBoothNumber(jsonObj.getString("BoothNumber2"));
                                    helper.setBoothname(jsonObj.getString("SerialNumberInBooth2"));
                                    helper.setBoothAddress(jsonObj.getString("BoothAddress2"));
                                    helper.setSerialNoInBooth(jsonObj.getString("SerialNumberInBooth2"));
                                    helper.setSection_No(jsonObj.getString("SECTION_NO_OLD"));
                                    helper.setHouse_no(jsonObj.getString("C_HOUSE_NO"));
                                    helper.setHouse_no_m(jsonObj.getString("C_HOUSE_NO_V1"));
                                    helper.setLocalbodyid(jsonObj.getString("LocalBodyId2"));
                                    helper.setLOCAL_BODY_NAME_ONE(jsonObj.getString("LocalBodyName_V1_2"));
                                    helper.setLOCAL_BODY_NAME_TWO(jsonObj.getString("LocalBodyName2"));
                                    helper.setLOCAL_BODY_NAME_THREE(jsonObj.getString("LocalBodyName3"));
                                    helper.setWARD_NAME_ONE(jsonObj.getString("SerialNumberInWard3"));
                                    helper.setWARD_NAME_TWO(jsonObj.getString("SerialNumberInWard2"));
                                    helper.setWARD_NAME_THREE(jsonObj.getString("SerialNumberInWard2"));
                                    helper.setSection_name_v1(jsonObj.getString("SectionName_M"));
                                    helper.setSection_name_en(jsonObj.getString("SectionName_E"));
                                    helper.setDOB(jsonObj.getString("DOB"));

                                    try {
                                        // A bad or missing photo only logs the exception, so the
                                        // record is still kept without an image.
                                        helper.setImage(ImageStoreAndRestore.getImage(jsonObj.getString("PHOTO")));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    // Every record is stamped with the caller's user and reference
                                    // mobile numbers.
                                    helper.setUSERMONO(userMno);
                                    helper.setREFMOBNO(refMno);

                                    list.add(helper);

                                }
                            }
                            // finalL stays 0 when no record was collected, for example when the
                            // first element carried an error code.
                            long finalL = 0;
                            if (list.size() > 0) {
                                finalL = dbAdapter.insertVoterList(list);
                            }

                            final long finalL1 = finalL;
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Completion is reported only when the insert returned a
                                    // positive value. Otherwise the dialog just closes with no
                                    // further callback, apart from any failed or no-data callback
                                    // already fired in the loop.
                                    if (finalL1 > 0) {
                                        listener.downloadDetailsComplete();
                                    }
                                    progressDialog.dismiss();
                                }
                            });

                        } catch (Exception e) {

                            e.printStackTrace();
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.downloadDetailsFailed();
                                    progressDialog.dismiss();
                                }
                            });
                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        error.printStackTrace();

                        // Timeouts and HTTP failures end here: the dialog closes and the listener
                        // gets downloadServerError, which is kept separate from parse failures
                        // reported as downloadDetailsFailed.
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                listener.downloadServerError();
                            }
                        });


                    }
                }) {

            // The stored token carries one trailing character that is cut off here
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", "Bearer " + token.substring(0, token.length() - 1));
                return headers;
            }
        };

        // A new RequestQueue is created for each download.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        // Each attempt waits up to 50 seconds. retry rethrows the error at once, so the first
        // failure goes straight to the error listener with no second attempt.
        sr.setRetryPolicy(new RetryPolicy() {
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
        requestQueue.add(sr);
    }

    /**
     * Outcome callbacks: complete after records were stored, failed for an error code or a parse
     * failure, no data for the NoData code, and server error for a Volley failure.
     */
    public interface OnDetailsDownloadComplete {

        void downloadDetailsComplete();

        void downloadDetailsFailed();

        void downloadDetailsNoData();

        void downloadServerError();

    }

}
