/*
 * Looks up the coordinates of a polling booth from its local body id, ward number and booth number
 * with a Volley GET request. downloadData shows the shared progress dialog and queues the request.
 * The response callback reads latitude and longitude from the JSON and hands them to the listener
 * as strings. A 204 status, any other status, a parse error or a network error goes to the no-data
 * or failed callback instead.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.ProgressDialog;
import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadBoothAddress {

    private Context context;
    DBAdapter dbAdapter;
    /**
     * Created once in the constructor and shown again on every downloadData call, so calls made
     * one after another share one dialog.
     */
    ProgressDialog progressDialog;
    OnBoothDownloadComplete listener;
    String localBodyId1;

    public DownloadBoothAddress(Context context, OnBoothDownloadComplete listener) {
        this.context = context;
        this.listener = listener;
        dbAdapter = new DBAdapter(context);
        progressDialog = new ProgressDialog(context);
    }

    public void downloadData(String local_body_id, String ward_no, String booth_no) {
        // The three values are joined into the query string as given, without URL encoding.
        String url = "https://api.app-host.example/App_Api/downloadLocateBoothDetails?localBodyId=" + local_body_id + "&wardNo=" + ward_no + "&boothNo=" + booth_no;
        progressDialog.setTitle("Please wait");
        progressDialog.show();

        // This StringRequest constructor has no method argument, so it sends a GET request.
        StringRequest stringRequest = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (response != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("StatusCode").equals("200")) {
                            // "0.0" stays as the value when the array is empty, and the loop
                            // overwrites the values on each entry, so with two entries the second
                            // one's coordinates are passed on.
                            String lat = "0.0";
                            String lng = "0.0";
                            JSONArray jsonArray = jsonObject.getJSONArray("response");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                lat = jsonObject1.getString("latitude");
                                lng = jsonObject1.getString("longitude");
                            }
                            // Called for every 200 reply, including an empty array, where the
                            // listener gets "0.0" for both values; the strings are passed on
                            // without parsing.
                            listener.downloadBoothDetailsComplete(lat, lng);
                        } else if (jsonObject.getString("StatusCode").equals("204")) {
                            listener.downloadBoothDetailsNoData();
                        } else {
                            listener.downloadBoothDetailsFailed();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                        listener.downloadBoothDetailsFailed();
                    }
                } else {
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
                listener.downloadBoothDetailsFailed();
            }
        });
        Volley.newRequestQueue(context).add(stringRequest);
    }

    public interface OnBoothDownloadComplete {
        void downloadBoothDetailsComplete(String latitude, String longitude);

        void downloadBoothDetailsNoData();

        void downloadBoothDetailsFailed();
    }
}
