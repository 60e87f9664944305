/*
 * Downloads the section list for one assembly and part with Volley, authorised by a bearer token
 * read from DBAdapter, and stores each section through insertSectionNames. The response body goes
 * through JWTUtils.decoded, and the decoded JSON's unique_name member holds the section array as a
 * string. OnSectionDownloadComplete separates a row error (Error "105"), no data (NoData "107"),
 * transport errors (downloadSectionServerError) and success. The progressDialog field is shared
 * with the callbacks, so overlapping calls on one instance replace the dialog they dismiss.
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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.JWTUtils;

public class DownloadSectionAddress {
    OnSectionDownloadComplete listener;
    DBAdapter dbAdapter;
    ProgressDialog progressDialog;
    private Context context;


    public interface OnSectionDownloadComplete {
        void downloadSectionComplete();

        void downloadSectionFailed();

        void downloadSectionNoData();

        void downloadSectionServerError();
    }

    public DownloadSectionAddress(Context context, OnSectionDownloadComplete listener) {
        this.context = context;
        this.listener = listener;
        dbAdapter = new DBAdapter(context);
    }

    public void downloadData(String assembly_id, String part_no, final String userMno, final String refMno) {

        // The URL expects a three-digit assembly id; the unpadded id is stored locally
        String paddedAssemblyId;
        // Example: "7" becomes "007" and "42" becomes "042"; "123", longer ids and an empty id
        // pass through unchanged.
        if (assembly_id.length() == 1) {
            paddedAssemblyId = "00" + assembly_id;
        } else if (assembly_id.length() == 2) {
            paddedAssemblyId = "0" + assembly_id;
        } else {
            paddedAssemblyId = assembly_id;
        }
        String url = "https://lists.civicdata.example/Value/getPartwisesectionaddress?AssemblyId=" + paddedAssemblyId + "&PartNo=" + part_no;
        System.out.println(url);
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Please wait");
        progressDialog.setMessage("Please wait for 2-3 min");
        progressDialog.show();

        // Read once before the request is built; getHeaders uses this captured value when Volley
        // sends the request.
        String token = dbAdapter.getJWTToken();
        StringRequest stringRequest = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                String decodedRes = "";
                int count = 0;
                try {
                    decodedRes = JWTUtils.decoded(response.toString());
                    JSONObject jsonObject = new JSONObject(decodedRes);

                    Log.d("Main Json", "" + jsonObject);

                    String jsonArrayElem = jsonObject.getString("unique_name");
                    Log.d("Array Json", "" + jsonArrayElem);

                    // unique_name holds JSON array text, not an array, so it is parsed a second
                    // time.
                    JSONArray mainArray = new JSONArray(jsonArrayElem);

                    String SECTION_NO = "";
                    String SECTION_ID = "";
                    String SECTION_NAME_V1 = "";
                    String SECTION_NAME_EN = "";
                    // Only the last insert's return value survives the loop, so success depends on
                    // the final processed row. Example: three rows where the third insert returns
                    // 0 means downloadSectionComplete is not called, and no other callback fires
                    // either.
                    long j = 0;

                    for (int k = 0; k < mainArray.length(); k++) {
                        jsonObject = mainArray.getJSONObject(k);
                        // A flag row stops the loop, but rows inserted before it stay stored; if
                        // the last of those inserts returned a positive value,
                        // downloadSectionComplete also fires after the failure or no-data
                        // callback.
                        if (jsonObject.getString("Error").equals("105")) {
                            listener.downloadSectionFailed();
                            progressDialog.dismiss();
                            break;
                        } else if (jsonObject.getString("NoData").equals("107")) {
                            listener.downloadSectionNoData();
                            progressDialog.dismiss();
                            break;
                        } else {
                            SECTION_NO = jsonObject.getString("SECTION_NO");
                            SECTION_ID = jsonObject.getString("SECTION_ID");
                            SECTION_NAME_V1 = jsonObject.getString("SECTION_NAME_V1");
                            SECTION_NAME_EN = jsonObject.getString("SECTION_NAME_EN");

                            // Rows are keyed by assembly_id and part_no exactly as the caller
                            // passed them.
                            j = dbAdapter.insertSectionNames(SECTION_NO, SECTION_ID, SECTION_NAME_V1, SECTION_NAME_EN, assembly_id, part_no);
                        }
                    }

                    if (j > 0) {
                        listener.downloadSectionComplete();
                    }
                    progressDialog.dismiss();

                } catch (Exception e) {
                    e.printStackTrace();
                    listener.downloadSectionFailed();
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressDialog.dismiss();
                listener.downloadSectionServerError();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // An empty stored token makes the substring call below throw when the headers are
                // built.
                Map<String, String> headers = new HashMap<String, String>();
                // The stored token carries one trailing character that is not part of it
                String trimmedToken = token.substring(0, token.length() - 1);
                headers.put("Authorization", "Bearer " + trimmedToken);
                return headers;
            }
        };
        // A new queue is created per call, so requests from separate calls do not share a queue.
        RequestQueue queue = Volley.newRequestQueue(context);

        // Timeout 10000 ms with one retry; with a backoff multiplier of 1.0 the retry timeout
        // doubles to 20000 ms, so a silent server reaches onErrorResponse after about 30 seconds.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                1,
                1.0f));
        queue.add(stringRequest);
    }
}
