/*
 * Asks a REST endpoint whether the representative with a given mobile number is active, and
 * reports one of four outcomes through OnDownloadComplete. downloadDetails shows a wait dialog,
 * reads the JWT from DBAdapter and queues a Volley GET. The token is sent as a bearer header built
 * in getHeaders. Volley runs both listeners on the main thread, where the JSON reply is decoded
 * and the dialog is dismissed on every path.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class CheckRepresentativeStatus{

    Activity activity;
    private OnDownloadComplete listener;
    DBAdapter db;

    public CheckRepresentativeStatus(Activity activity, OnDownloadComplete listener) {
        this.activity = activity;
        this.listener = listener;
        db = new DBAdapter(activity);
    }

    public void downloadDetails(String no){

        List<String> stringList = new ArrayList<>();
        stringList.clear();

        final ProgressDialog pd = new ProgressDialog(activity);
        pd.setTitle("Checkig Status...");
        pd.setMessage("Please wait..");
        pd.setCancelable(false);
        pd.setIndeterminate(false);
        pd.show();

        // The number is appended to the query string exactly as given.
        String url = "https://api.election-service.example/True_Voter/downloadReprActDeactStatusByMob?representativeMobileNo="+no;
        System.out.println("Hitting url=> "+url);
        // The token is read once, when the request is built. It is captured as final so the
        // anonymous getHeaders can use it later, when Volley sends the request.
        final String token = db.getJWTToken();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // This is the StatusCode field inside the JSON body, not the HTTP status. A
                    // non-2xx HTTP reply goes to onErrorResponse instead.
                    int scode = jsonObject.getInt("StatusCode");

                    if (scode == 200) {
                        // The "response" field holds the array as a JSON string, so it is parsed a
                        // second time.
                        String acno = jsonObject.getString("response");
                        JSONArray array = new JSONArray(acno);
                        // -1 marks that no row was read.
                        int isactive = -1 ;
                        // Each row overwrites isactive, so only the last row counts. For example,
                        // [{"isActive":1},{"isActive":0}] ends as 0 and reports deactivated. An
                        // empty array leaves -1.
                        for (int j = 0; j < array.length(); j++) {
                            JSONObject jsonObject1 = array.getJSONObject(j);
                            isactive = jsonObject1.getInt("isActive");
                        }

                        // 1 reports active and 0 reports deactivated. Any other value, including
                        // the -1 left by an empty array, falls through to downloadDataNoData.
                        if(isactive == 1){
                            listener.representativeActive();
                           }else if(isactive == 0){
                            listener.representativedeActive();
                        }else{
                            listener.downloadDataNoData();
                        }
                    } else {
                        listener.downloadDataNoData();
                    }
                    pd.dismiss();
                } catch (Exception e) {
                    listener.downloadDataFailed();
                    pd.dismiss();
                }
                pd.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Network errors, timeouts and non-2xx HTTP replies all report downloadDataFailed.
                System.out.println("ERROR=>"+error);
                listener.downloadDataFailed();
                pd.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                String str = token;
                // the stored token carries one trailing character that is stripped
                String newStr = str.substring(0, str.length() - 1);
                headers.put("Authorization", "Bearer " + newStr);
                return headers;
            }
        };

        // A new request queue is created for every call.
        Volley.newRequestQueue(activity).add(stringRequest);

    }

    /**
     * Each reply ends in one of these callbacks on the main thread: a row value of 1 or 0 picks
     * the first two, a non-200 StatusCode or any other value picks no data, and network or parse
     * errors pick failed.
     */
    public interface OnDownloadComplete {
         void representativeActive();
         void representativedeActive();
         void downloadDataNoData();
         void downloadDataFailed();

    }
    public interface OnDownloadCompleteData {
        void onDownloadSuccess();
    }
}
