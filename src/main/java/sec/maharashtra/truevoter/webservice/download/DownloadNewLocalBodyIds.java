/*
 * Downloads the list of local-body elections for a district, a local-body type and an assembly,
 * and replaces the stored local-body ids with it. downloadData pads the assembly id and sends
 * nothing unless the result has at least three characters. The JWT-wrapped response is decoded,
 * the "unique_name" array is turned into LocalBodyBeans, and the beans are written through
 * ElecionMasterAdepter. The outcome is reported through OnLocalBodyIdDownloadComplete, and a
 * network error is reported as a failure.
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

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.LocalBodyBeans;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.JWTUtils;

public class DownloadNewLocalBodyIds {

    private Context context;
    OnLocalBodyIdDownloadComplete listener;
    DBAdapter dbAdapter;
    /**
     * Owns the local-body id table that is cleared and refilled on success.
     */
    ElecionMasterAdepter adepter;
    ProgressDialog progressDialog;

    public DownloadNewLocalBodyIds(Context context, OnLocalBodyIdDownloadComplete listener) {

        this.context = context;
        this.listener = listener;
        dbAdapter = new DBAdapter(context);
        adepter = new ElecionMasterAdepter(context);
        progressDialog = new ProgressDialog(context);
    }

    /**
     * dist_id is put into the URL as given and is passed back to the complete callback together
     * with lbtype. lbtype is also stored on every bean.
     */
    public void downloadData(final String dist_id, final int lbtype, String assembly_id) {

        // pad the assembly id to three digits
        if (assembly_id != null) {
            if (assembly_id.length() == 1)
                assembly_id = "00" + assembly_id;
            else if (assembly_id.length() == 2)
                assembly_id = "0" + assembly_id;
        }

        // A null or empty assembly id fails this test. In that case no request is sent, no dialog
        // is shown and no listener method is called.
        if (assembly_id != null && assembly_id.length() >= 3) {
            final String url = "https://voterlist.service.example/Value/DownloadSearchLocalBodyNameDetailsNew?District=" + dist_id + "&LocalBody=" + lbtype + "&AC_NO=" + assembly_id;
            System.out.println("url " + url);

            // The token is captured once and used in getHeaders. It must not be empty, because its
            // last character is removed.
            final String token = dbAdapter.getJWTToken();

            progressDialog.setTitle("Please wait");
            progressDialog.show();
            final StringRequest jsonObjectRequest = new StringRequest(url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    try {

                        String value = JWTUtils.decoded(response.toString());
                        JSONObject responseJson = new JSONObject(value);

                        String a = responseJson.getString("unique_name");

                        ArrayList<LocalBodyBeans> localBodyList = new ArrayList<>();
                        localBodyList.clear();
                        // Set when a 105 or 107 element ends the loop, so that an empty list does
                        // not also produce a second no-data callback.
                        boolean reported = false;

                        JSONArray jsonArray = new JSONArray(a);
                        for (int cntr = 0; cntr < jsonArray.length(); cntr++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(cntr);
                            // Each element must have both "Error" and "NoData" keys, because a
                            // missing key throws and the response is reported as failed.
                            if (jsonObject.getString("Error").equals("105")) {
                                listener.downloadLocalBodyIdFailed();
                                progressDialog.dismiss();
                                reported = true;
                                break;

                            }
                            else if (jsonObject.getString("NoData").equals("107")) {
                                listener.downloadLocalBodyIdNoData();
                                progressDialog.dismiss();
                                reported = true;
                                break;

                            }
                            else {

                                LocalBodyBeans pojo = new LocalBodyBeans();
                                // ElectionID and DivisionId are read with getInt, so a value that
                                // cannot be converted to an int throws and goes to the catch
                                // block.
                                pojo.setLbid(jsonObject.getInt("ElectionID"));
                                pojo.setDistid(jsonObject.getString("DistrictId"));
                                pojo.setLbtype(lbtype);
                                pojo.setLbdiv(jsonObject.getInt("DivisionId"));
                                pojo.setLbname(jsonObject.getString("ElectionName_Marathi"));
                                localBodyList.add(pojo);
                            }
                        }

                        // Beans collected before a 105 or 107 element are still saved here, and
                        // the complete callback is then called as well.
                        if (localBodyList.size() > 0) {
                            adepter.deleteLocalBodyIds();
                            long returnval = adepter.insertLocalBodyIds(localBodyList);
                            Log.d("returnval", "" + returnval);
                            progressDialog.dismiss();
                            listener.downloadLocalBodyIdComplete(dist_id, lbtype);
                        } else if (!reported) {
                            listener.downloadLocalBodyIdNoData();
                            progressDialog.dismiss();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        progressDialog.dismiss();
                        listener.downloadLocalBodyIdFailed();
                    }

                    progressDialog.dismiss();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    progressDialog.dismiss();
                    // Network errors and timeouts use the same failure callback as parse errors.
                    listener.downloadLocalBodyIdFailed();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Authorization", "Bearer " + token.substring(0, token.length() - 1));
                    return params;
                }
            };
            RequestQueue requestQueue = Volley.newRequestQueue(context);
            // Each attempt gets a 50000 ms timeout. Because retry rethrows, there is never a
            // second attempt.
            jsonObjectRequest.setRetryPolicy(new RetryPolicy() {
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
            requestQueue.add(jsonObjectRequest);


        }
    }

    public interface OnLocalBodyIdDownloadComplete {
        public void downloadLocalBodyIdComplete(String dist_id, int lbtype);

        public void downloadLocalBodyIdFailed();

        public void downloadLocalBodyIdNoData();
    }
}
