/*
 * Searches for voters by first and last name within an assembly and part number, and stores the
 * matches in the local assembly-search table. downloadData pads the assembly id, shows a progress
 * dialog and queues a Volley GET that carries the stored JWT as a bearer header. The response body
 * goes through JWTUtils.decoded, and its "unique_name" string is parsed as a JSON array, with each
 * element becoming a PojoHelper. The table is replaced only when at least one record was built,
 * and the outcome is reported through the OnDetailsDownloadComplete listener.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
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
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.PojoHelper;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.JWTUtils;

public class DownloadNameWiseResult {

    private Context context;
    /**
     * Receives the outcome of each request: complete, failed, no data, or server error.
     */
    OnDetailsDownloadComplete listener;
    DBAdapter dbAdapter;
    ProgressDialog progressDialog;
    /**
     * Set to each element's ELECTOR_ID in turn, so after a response it holds the last record's
     * value.
     */
    String localBodyId1;

    /**
     * Each instance builds its own DBAdapter and ProgressDialog from the given context, so that
     * context must be able to show a dialog.
     */
    public DownloadNameWiseResult(Context context, OnDetailsDownloadComplete listener) {
        this.context = context;
        this.listener = listener;
        dbAdapter = new DBAdapter(context);
        progressDialog = new ProgressDialog(context);
    }

    /**
     * distId is sent as PartNo and is also saved with every record, together with localBodyType
     * and nameOrIdCardWise, which are not sent to the server. assembly_id must not be null,
     * because length() is called on it before any check. For example "7" becomes "007", "42"
     * becomes "042", and "123" stays unchanged.
     */
    public void downloadData(String fname, String lname, final String distId, final String localBodyType, final String nameOrIdCardWise, String assembly_id) {
        // pad the assembly id to three digits
        if (assembly_id.length() == 1)
            assembly_id = "00" + assembly_id;
        else if (assembly_id.length() == 2)
            assembly_id = "0" + assembly_id;

        // Each value is encoded for the query string.
        final String url = "https://voterlist.service.example/Value/GetNameWiseSearch?FirstName=" + Uri.encode(fname) + "&LastName=" + Uri.encode(lname) + "&AssemblyId=" + Uri.encode(assembly_id) + "&PartNo=" + Uri.encode(distId);
        System.out.println(url);
        context.getSharedPreferences("UserToken", Context.MODE_PRIVATE);

        // The token is read once, before the request is queued, and getHeaders uses this captured
        // value on every attempt.
        final String jwtToken = dbAdapter.getJWTToken();

        progressDialog.setTitle("Please wait");
        // The dialog is shown before queueing, and each listener path below dismisses it.
        progressDialog.show();
        // The three-argument StringRequest constructor issues a GET and hands back the raw body as
        // a string.
        final StringRequest jsonObjectRequest = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {

                    // The decoded text must be a JSON object whose "unique_name" value is itself
                    // the JSON text of an array of voter records.
                    String value = JWTUtils.decoded(response.toString());
                    JSONObject responseJson = new JSONObject(value);

                    String a = responseJson.getString("unique_name");
                    System.out.println(a);

                    List<PojoHelper> pojoHelperNameList = new ArrayList<>();
                    List<String> electorIds = new ArrayList<>();

                    // An empty array skips the loop, leaves the list empty and leads to the
                    // no-data callback below.
                    JSONArray jsonArray = new JSONArray(a);
                    for (int cntr = 0; cntr < jsonArray.length(); cntr++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(cntr);
                        // Every element must carry both the "Error" and "NoData" keys, because
                        // getString throws when a key is absent and the catch block then reports
                        // failure. Code "105" is checked before "107", and either one ends the
                        // response with its own callback.
                        if (jsonObject.getString("Error").equals("105")) {
                            listener.downloadNameDetailsFailed();
                            progressDialog.dismiss();
                            return;

                        } else if (jsonObject.getString("NoData").equals("107")) {
                            listener.downloadNameDetailsNoData();
                            progressDialog.dismiss();
                            return;
                        } else {

                            PojoHelper pojoHelper = new PojoHelper();
                            // The elector id is kept in a separate list rather than on the
                            // PojoHelper. Both lists are appended only in this branch, so index i
                            // in one matches index i in the other.
                            localBodyId1 = jsonObject.getString("ELECTOR_ID");
                            electorIds.add(localBodyId1);
                            // Every key read here is required, because getString throws on a
                            // missing key. One incomplete element therefore fails the whole
                            // response through the catch block.
                            pojoHelper.setServerId(jsonObject.getString("AUTO_ID"));
                            pojoHelper.setSr(jsonObject.getString("SLNOINPART_OLD"));
                            pojoHelper.setWardNo(jsonObject.getString("WARD_NO_OLD"));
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
                            pojoHelper.setBoothNumber(jsonObject.getString("PART_NO_OLD"));
                            pojoHelper.setBoothname(jsonObject.getString("LASTNAME_V4"));
                            pojoHelper.setBoothAddress(jsonObject.getString("BoothAddress2"));
                            pojoHelper.setSerialNoInBooth(jsonObject.getString("SLNOINPART"));
                            pojoHelper.setSection_No(jsonObject.getString("SECTION_NO_OLD"));
                            pojoHelper.setSection_name_v1(jsonObject.getString("SectionName_E"));
                            pojoHelper.setHouse_no(jsonObject.getString("C_HOUSE_NO"));
                            pojoHelper.setHouse_no_m(jsonObject.getString("C_HOUSE_NO_V1"));
                            pojoHelper.setLOCAL_BODY_ID_ONE(jsonObject.getString("LocalBodyId1"));
                            pojoHelper.setLOCAL_BODY_ID_TWO(jsonObject.getString("LocalBodyId2"));
                            pojoHelper.setLOCAL_BODY_ID_THREE(jsonObject.getString("LocalBodyId3"));
                            pojoHelper.setLOCAL_BODY_NAME_ONE(jsonObject.getString("LocalBodyName_V1_2"));
                            pojoHelper.setLOCAL_BODY_NAME_TWO(jsonObject.getString("LocalBodyName2"));
                            pojoHelper.setLOCAL_BODY_NAME_THREE(jsonObject.getString("LocalBodyName3"));
                            pojoHelper.setBOOTH_ID_ONE(jsonObject.getString("BoothNumber1"));
                            pojoHelper.setBOOTH_ID_TWO(jsonObject.getString("BoothNumber2"));
                            pojoHelper.setBOOTH_ID_THREE(jsonObject.getString("BoothNumber3"));
                            pojoHelper.setBOOTH_NAME_ONE(jsonObject.getString("SerialNumberInBooth1"));
                            pojoHelper.setBOOTH_NAME_TWO(jsonObject.getString("SerialNumberInBooth2"));
                            pojoHelper.setBOOTH_NAME_THREE(jsonObject.getString("SerialNumberInBooth3"));
                            pojoHelper.setWARD_ID_ONE(jsonObject.getString("WardNumber1"));
                            pojoHelper.setWARD_ID_TWO(jsonObject.getString("WardNumber2"));
                            pojoHelper.setWARD_ID_THREE(jsonObject.getString("WardNumber3"));
                            pojoHelper.setWARD_NAME_ONE(jsonObject.getString("SerialNumberInWard3"));
                            pojoHelper.setWARD_NAME_TWO(jsonObject.getString("SerialNumberInWard2"));
                            pojoHelper.setWARD_NAME_THREE(jsonObject.getString("SerialNumberInWard2"));
                            pojoHelper.setELECTION_PROGRAM_ID_ONE(jsonObject.getString("ProcessId1"));
                            pojoHelper.setELECTION_PROGRAM_ID_TWO(jsonObject.getString("ProcessId2"));
                            pojoHelper.setELECTION_PROGRAM_ID_THREE(jsonObject.getString("ProcessId3"));
                            pojoHelper.setELECTION_PROGRAM_NAME_ONE(jsonObject.getString("LocalBodyName_V1_1"));
                            pojoHelper.setELECTION_PROGRAM_NAME_TWO(jsonObject.getString("LocalBodyName_V1_2"));
                            pojoHelper.setELECTION_PROGRAM_NAME_THREE(jsonObject.getString("LocalBodyName_V1_3"));
                            pojoHelper.setBOOTH_ADDRESS_ONE(jsonObject.getString("BoothAddress1"));
                            pojoHelper.setBOOTH_ADDRESS_TWO(jsonObject.getString("BoothAddress2"));
                            pojoHelper.setBOOTH_ADDRESS_THREE(jsonObject.getString("BoothAddress3"));
                            pojoHelper.setBOOTH_LATITUDE_ONE(jsonObject.getString("BoothLatitude1"));
                            pojoHelper.setBOOTH_LATITUDE_TWO(jsonObject.getString("BoothLatitude2"));
                            pojoHelper.setBOOTH_LATITUDE_THREE(jsonObject.getString("BoothLatitude3"));
                            pojoHelper.setBOOTH_LONGITUDE_ONE(jsonObject.getString("BoothLongitude1"));
                            pojoHelper.setBOOTH_LONGITUDE_TWO(jsonObject.getString("BoothLongitude2"));
                            pojoHelper.setBOOTH_LONGITUDE_THREE(jsonObject.getString("BoothLongitude3"));
                            pojoHelper.setDOB(jsonObject.getString("DOB"));
                            pojoHelperNameList.add(pojoHelper);
                        }

                    }

                    // The table is cleared only when new records exist, so an empty response
                    // leaves the previous search results in place.
                    if (pojoHelperNameList.size() > 0) {
                        dbAdapter.deleteTable(DBAdapter.TABLE_NAME_ASSEMBLY_SEARCH);
                        long returnval = 0;
                        // Each insert returns a value, but returnval is overwritten each time and
                        // only the last one is logged.
                        for (int cntr = 0; cntr < pojoHelperNameList.size(); cntr++) {
                            returnval = dbAdapter.insertSearchedVoterDataNew(pojoHelperNameList.get(cntr), distId, localBodyType, electorIds.get(cntr), nameOrIdCardWise);
                        }
                        Log.d("returnval", "" + returnval);
                        progressDialog.dismiss();
                        listener.downloadNameDetailsComplete();
                    } else {
                        listener.downloadNameDetailsNoData();
                        progressDialog.dismiss();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    progressDialog.dismiss();
                    listener.downloadNameDetailsFailed();
                }

                // Runs after every path except the two early returns, which dismiss the dialog
                // themselves.
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Covers transport errors and timeouts. These are reported as downloadServerError,
                // separately from parse failures.
                error.printStackTrace();
                progressDialog.dismiss();
                listener.downloadServerError();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> params = new HashMap<String,String>();
                // The stored token must not be empty. Its last character is removed before it is
                // sent after "Bearer ".
                params.put("Authorization","Bearer "+jwtToken.substring(0,jwtToken.length()-1));
                return params;
            }
        };
        // A new request queue is created for each call.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        // Each attempt waits up to 50000 ms. Because retry rethrows the error, a failed attempt is
        // never repeated, whatever count getCurrentRetryCount returns.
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

    /**
     * Callbacks are invoked from the Volley response listeners.
     */
    public interface OnDetailsDownloadComplete {
        public void downloadNameDetailsComplete();

        public void downloadNameDetailsFailed();

        public void downloadNameDetailsNoData();

        public void downloadServerError();
    }
}
