/*
 * Fetches updated voter records created by a given mobile number beyond a given id, and stores
 * them through DBAdapter. The request goes through Volley with a bearer token read from DBAdapter.
 * JWTUtils decodes the response, and its unique_name claim holds the JSON array of rows. Results
 * reach the caller only through OnDetailsDownloadComplete. A progress dialog created in the
 * constructor is shown for the request and dismissed on every outcome.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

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

import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.JWTUtils;

public class DownloadData {

    private Context context;
    OnDetailsDownloadComplete listener;
    ProgressDialog progressDialog;
    DBAdapter dbAdapter;

    /**
     * The dialog and the adapter are both bound to the given context, so the context must be able
     * to show a dialog, such as an activity.
     */
    public DownloadData(Context context, OnDetailsDownloadComplete listener) {
        this.context = context;
        this.listener = listener;

        dbAdapter = new DBAdapter(context);

        progressDialog = new ProgressDialog(context);


    }

    /**
     * For example, mobilenumber 123 and maxid 40 request
     * ...Getvoterupdatedata?createdby=123&MaxId=40. The method returns at once, and Volley
     * delivers the outcome to the listener later on the main thread.
     */
    public void downloadData(String mobilenumber, int maxid) {
        System.out.println(maxid + "" + "");
        String onlyVoter = "https://lists.ballot-registry.example/Value/Getvoterupdatedata?createdby=" + mobilenumber
                + "&MaxId=" + maxid;

        System.out.println(onlyVoter);
        context.getSharedPreferences("UserToken", 0);
        // Declared final so the anonymous request can read it in getHeaders.
        final String jwtTocken = dbAdapter.getJWTToken();
        progressDialog.setTitle("Please wait");
        progressDialog.show();
        StringRequest request = new StringRequest(
                onlyVoter, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // If the body cannot be decoded or has no unique_name, the outer catch reports
                    // downloadNameDetailsFailed.
                    String decoded = JWTUtils.decoded(response.toString());
                    JSONObject jObjDecoded = new JSONObject(decoded);
                    String uniqueNames = jObjDecoded.getString("unique_name");
                    System.out.println(uniqueNames);

                    ArrayList<Countrybean> listdata = new ArrayList<Countrybean>();
                    JSONArray jsonArray = new JSONArray(uniqueNames);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // Error and NoData are read before the row is parsed and outside the inner
                        // try. A row missing either key therefore fails the whole response. A
                        // flagged row returns at once and discards the rows gathered before it
                        // without saving them.
                        if (jsonObject.getString("Error").equals("105")) {
                            listener.downloadNameDetailsFailed();
                            progressDialog.dismiss();
                            return;
                        } else if (jsonObject.getString("NoData").equals("107")) {
                            listener.downloadNameDetailsNoData();
                            progressDialog.dismiss();
                            return;
                        }
                        // A row missing any other field is only logged and skipped, and the
                        // remaining rows still load.
                        try {
                            Countrybean countrybean = new Countrybean();
                            countrybean.setHouse_lock(jsonObject.getInt("house_lock"));
                            countrybean.setImage(jsonObject.getString("Image"));
                            countrybean.setIsavailable(jsonObject.getInt("is_available"));
                            countrybean.setConsent_given(jsonObject.getInt("consent_given"));
                            countrybean.setCaste_category(jsonObject.getInt("caste_category"));
                            countrybean.setCaste_new(jsonObject.getInt("caste_new"));
                            countrybean.setCaste_certificate(jsonObject.getInt("caste_certificate"));
                            countrybean.setRESPONDED_NAME(jsonObject.getString("RESPONDED_NAME"));
                            countrybean.setACNOtext(jsonObject.getString("ACNO"));
                            countrybean.setPART_NO(jsonObject.getString("PART_NO"));
                            countrybean.setSRNO(jsonObject.getString("SRNO"));
                            countrybean.setLatitude(jsonObject.getString("latitude"));
                            countrybean.setLongitede(jsonObject.getString("longitude"));
                            countrybean.setRefrencemobno(jsonObject.getString("refMno"));
                            countrybean.setIDCARD_ID(jsonObject.getString("IDCARD_ID"));
                            countrybean.setFNAME_E(jsonObject.getString("FNAME"));
                            countrybean.setLNAME_E(jsonObject.getString("LNAME"));
                            countrybean.setField14(jsonObject.getString("Id"));
                            // Field5 is always set to 0 locally rather than read from the server.
                            countrybean.setField5("0");

                            listdata.add(countrybean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Rows are inserted only when at least one row parsed. If every row was
                    // skipped, the caller hears downloadNameDetailsNoData.
                    if (listdata.size() > 0) {
                        dbAdapter.insertUpdatevoterGovernlist(listdata);
                        long returnval = 0;
                        Log.d("returnval", returnval + "");
                        progressDialog.dismiss();
                        listener.downloadNameDetailsComplete();
                    } else {
                        listener.downloadNameDetailsNoData();
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    listener.downloadNameDetailsFailed();
                }
                progressDialog.dismiss();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                volleyError.printStackTrace();
                progressDialog.dismiss();
                // Volley errors, including timeouts and non-2xx statuses, map to
                // downloadServerError, which is kept apart from downloadNameDetailsFailed for a
                // body that cannot be used.
                listener.downloadServerError();

            }
        })

        {
            /**
             * Passing some request headers
             */

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();

                // The stored token loses its final character before it is sent after Bearer.
                headers.put("Authorization", "Bearer " + jwtTocken.substring(0, jwtTocken.length() - 1));

                return headers;
            }

        };
        // A new request queue is created on every call.
        RequestQueue rQueue = Volley.newRequestQueue(context);
        // Each attempt may wait up to 50000 ms. retry rethrows the error, so a timeout or failure
        // is never retried and goes straight to onErrorResponse.
        request.setRetryPolicy(new RetryPolicy() {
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
        rQueue.add(request);
    }

    /**
     * Each downloadData call normally ends in exactly one of these callbacks, delivered on the
     * main thread.
     */
    public interface OnDetailsDownloadComplete {
        void downloadNameDetailsComplete();

        void downloadNameDetailsFailed();

        void downloadNameDetailsNoData();

        void downloadServerError();
    }
}
