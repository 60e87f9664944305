/*
 * Downloads per-part voter counts for one assembly, stores each part row locally and reports the
 * result through OnDownloadComplete. The reply body is decoded by JWTUtils, its unique_name field
 * is parsed as a JSON array, and each element either signals an error code, signals a no-data code
 * or carries one part row. Requests carry a bearer header built from the JWT token stored in the
 * database, read once when the request is built.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.AcWisePartBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.JWTUtils;

public class DownloadAcWisePart {

    Activity activity;
    DBAdapter db;
    private OnDownloadComplete listener;

    public DownloadAcWisePart(Activity context, OnDownloadComplete listener) {
        this.db = new DBAdapter(context);
        this.activity = context;
        this.listener = listener;
    }

    public void downloadDetails(final String ac_no) {
        final ArrayList<AcWisePartBean> al_juniors = new ArrayList<>();
        al_juniors.clear();
        final ProgressDialog progressDialog = new ProgressDialog(activity);

        progressDialog.setTitle("Downloading...");
        progressDialog.setMessage("Please wait..");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();
        String url = "https://lists.backend.example/Value/GetPartCountnew?AssemblyId="+ac_no;
        System.out.println("Hitting url=> " + url);
             // Read when the request is built and captured by getHeaders. A null token makes
             // getHeaders throw, and an empty one fails in substring because the end index becomes
             // -1.
             String token=db.getJWTToken();
              RequestQueue requestQueue = Volley.newRequestQueue(activity);
                StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // The response string goes through JWTUtils.decoded before parsing. The array
                    // then arrives as a string inside unique_name and is parsed a second time.
                    String jsonStr=JWTUtils.decoded(response.toString());
                    JSONObject jsonObject=new JSONObject(jsonStr);
                    Log.d("Main Json",""+jsonObject);
                   String list_array = jsonObject.getString("unique_name");
                    Log.d("Array Json",""+list_array);
                    JSONArray array = new JSONArray(list_array);
                    // Every element must carry both Error and NoData keys, even a data row. A
                    // missing key throws into the catch and reports a failure.
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        String error = object.getString("Error");
                        // Break stops the scan but not the save below. For elements [row, row,
                        // {Error 105}], the listener gets downloadDataFailed, then the two rows
                        // are stored and downloadDataComplete also fires.
                        if (error.equals("105")) {
                            listener.downloadDataFailed();
                            progressDialog.dismiss();
                            break;
                        } else {
                            String error1 = object.getString("NoData");
                            if (error1.equals("107")) {
                                listener.downloadDataNoData();
                                progressDialog.dismiss();
                                break;
                            } else {
                                AcWisePartBean addJuniorBeen = new AcWisePartBean();
                                addJuniorBeen.setAc_no(object.getString("AC_NO"));
                                addJuniorBeen.setPart_no(object.getString("PART_NO"));
                                addJuniorBeen.setVoter_count(object.getString("VOTER_COUNT"));
                                al_juniors.add(addJuniorBeen);
                            }
                        }
                    }
                    // An empty array, or a first element that breaks, leaves the list empty, so no
                    // save and no completion callback happen.
                    if (al_juniors.size() > 0) {
                        saveToLocalDb(al_juniors);
                    }
                    progressDialog.dismiss();
                    progressDialog.dismiss();
                } catch (Exception e) {
                    listener.downloadDataFailed();
                    progressDialog.dismiss();
                }
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("ERROR=>" + error);
                listener.downloadDataFailed();
                progressDialog.dismiss();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // A new header map is built each time Volley asks for headers, always from the
                // token captured above.
                Map<String, String> headers = new HashMap<>();
                // the stored token carries one trailing character that is dropped
                String bearer=token.substring(0,token.length()-1);
               headers.put("Authorization", "Bearer " + bearer);
                return headers;
            }

         };
         requestQueue.add(stringRequest);
    }

    /**
     * Inserts rows one at a time with insertAcWisePart, then signals completion. Unlike the junior
     * download, the completion callback carries no list.
     */
    public void saveToLocalDb(ArrayList<AcWisePartBean> array) {
        for (int i = 0; i < array.size(); i++) {
            db.insertAcWisePart(array.get(i));
        }
        listener.downloadDataComplete();
    }

    public interface OnDownloadComplete {
        void downloadDataComplete();

        void downloadDataFailed();

        void downloadDataNoData();
    }



}
