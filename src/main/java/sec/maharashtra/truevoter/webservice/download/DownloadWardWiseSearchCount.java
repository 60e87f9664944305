/*
 * Asks the server for per-part voter counts of one ward, optionally narrowed to a single booth.
 * Each returned count row is stored in the local database and the whole list is handed to a
 * listener. downloadData builds the URL, shows a non-cancellable dialog, reads the saved JWT and
 * queues a Volley GET that carries the token in its Authorization header. The response body is
 * passed through JWTUtils.decoded, and its unique_name field is parsed as a JSON array. An empty
 * array triggers no listener callback; only the dialog closes.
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
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.VoterListClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.JWTUtils;

public class DownloadWardWiseSearchCount {
    private Context context;
    ProgressDialog progressDialog;
    /**
     * The listener is called from Volley's response delivery, which by default runs on the main
     * thread.
     */
    OnDetailsDownloadWardWiseSearch listener;
    DBAdapter dbAdapter;

    public DownloadWardWiseSearchCount(Context context, OnDetailsDownloadWardWiseSearch listener) {
        this.context = context;
        this.listener = listener;
        dbAdapter = new DBAdapter(context);
    }

    /**
     * Example: boothNo "" with assembly_id "12" and ward_no "3" gives
     * GetVoterCountwithACNO?AssemblyId=12&...&WardNo=3. A boothNo of "5" switches to
     * GetVoterCountForBoothWise with &BoothNo=5 appended. boothNo must be non-null because equals
     * is called on it.
     */
    public void downloadData(String assembly_id, String ward_no, String local_body_ID, String local_body_type, String boothNo) {
        String url;

        if (boothNo.equals("")){
            url = "https://list-api.example/Value/GetVoterCountwithACNO?AssemblyId=" + assembly_id + "&LocalBodyId=" + local_body_ID + "&LocalBodyType=" + local_body_type+"&WardNo="+ward_no;
        }else {
            url = "https://list-api.example/Value/GetVoterCountForBoothWise?AssemblyId=" + assembly_id + "&LocalBodyId=" + local_body_ID + "&LocalBodyType=" + local_body_type+"&WardNo="+ward_no+"&BoothNo="+boothNo;
        }

        System.out.println(url);

        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Please wait");
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait for 2-3 min");
        progressDialog.show();

        // The token is read once here and captured by the request. A later change to the stored
        // token does not affect this request.
        final String token = dbAdapter.getJWTToken();

        StringRequest stringRequest = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    String decodedString = JWTUtils.decoded(response.toString());
                    JSONObject jroot = new JSONObject(decodedString);
                    String mainJson = jroot.getString("unique_name");
                    System.out.println(mainJson);
                    JSONArray jsonArray = new JSONArray(mainJson);
                    ArrayList<VoterListClass> voterListClassArrayList = new ArrayList<>();

                    // Each element is checked for the Error code "105" first, then the NoData code
                    // "107". Both keys must be present in every element, since getString throws on
                    // a missing key and sends control to the catch. Either code stops the loop,
                    // but rows collected before it are still inserted below.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        if (jsonObject.getString("Error").equals("105")) {
                            listener.downloadDetailsFailed();
                            progressDialog.dismiss();
                            break;
                        } else if (jsonObject.getString("NoData").equals("107")) {
                            listener.downloadDetailsNoData();
                            progressDialog.dismiss();
                            break;
                        } else {
                            VoterListClass voterList = new VoterListClass();

                            String localbodyid = jsonObject.getString("LocalBodyId2");
                            // AC_No and PART_NO are read as ints, so a non-numeric value throws
                            // and the batch fails. The local body type stored on each row comes
                            // from the method argument, not from the response.
                            int acno = jsonObject.getInt("AC_No");
                            int partno = jsonObject.getInt("PART_NO");
                            String wardno = jsonObject.getString("WardNumber2");
                            String votercount = jsonObject.getString("VoterCount");
                            String boothno = jsonObject.getString("BoothNumber2");

                            voterList.setvLocalBodyId(localbodyid);
                            voterList.setACNO(acno);
                            voterList.setPART_NO(partno);
                            voterList.setALLOCATED_WARD(wardno);
                            voterList.setFIELD_1(votercount);
                            voterList.setBOOTH_NO(boothno);
                            voterList.setvLocalBodyType(local_body_type);

                            voterListClassArrayList.add(voterList);
                        }
                    }

                    // Rows are inserted one at a time. If an insert throws part way through, the
                    // earlier rows stay in the database and the listener receives
                    // downloadDetailsFailed.
                    if (voterListClassArrayList.size() > 0) {
                        for (int i = 0; i < voterListClassArrayList.size(); i++) {
                            dbAdapter.insertWardWisePart(voterListClassArrayList.get(i));
                        }
                        listener.downloadDetailsComplete(voterListClassArrayList);
                        progressDialog.dismiss();
                    }

                    // This dismiss also covers the empty-array path, which reaches no listener
                    // callback.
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
                // Transport failures, HTTP error statuses and timeouts arrive here and are
                // reported as downloadServerError. Parse and data problems are reported
                // separately, through downloadDetailsFailed.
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
        // Each attempt waits up to 50000 ms. Volley stops retrying only when retry() throws, and
        // this one always throws, so a failed attempt is reported at once.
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
     * The outcomes are complete with the stored rows, failed for a 105 code or any parse or
     * database error, server error for a Volley failure, and no data for a 107 code.
     */
    public interface OnDetailsDownloadWardWiseSearch {

        void downloadDetailsComplete(ArrayList<VoterListClass> resultArrayList);
        void downloadDetailsFailed();
        void downloadServerError();
        void downloadDetailsNoData();
    }

}
