/*
 * Fetches per-part voter counts for one assembly constituency. Depending on type, the counts come
 * with survey counts (type 0) or with mobile-number counts (any other type). The request carries a
 * bearer token read from the local database. The reply is a JWT whose decoded unique_name value
 * holds the data array as a string. Results are not stored; the listener receives them as a list
 * of AcWisePartBean. The callbacks run on the main thread, which lets them dismiss the dialog and
 * call the listener directly.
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

public class DownloadSurveyNoByACPart {
Activity activity;
    private DownloadSurveyNoByACPart.OnDownloadComplete listener;
DBAdapter db;
    public DownloadSurveyNoByACPart(Activity activity, DownloadSurveyNoByACPart.OnDownloadComplete listener){
db=new DBAdapter(activity);
this.activity=activity;
        this.listener=listener;
    }
    /**
     * type both selects the endpoint and decides which count field each bean receives.
     */
    public void downloadSurveyNumber(String ac_no, final int type){
        System.out.println("input"+ac_no);
        final ArrayList<AcWisePartBean> al_parts =new ArrayList<>();
        al_parts.clear();
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle("Downloading...");
        progressDialog.setMessage("Please wait..");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();
// Pads the constituency number to three digits. For example, "7" becomes "007" and "42" becomes
// "042". Values of three or more characters are unchanged.
if (ac_no.length()==1){
    ac_no="00"+ac_no;
}else if (ac_no.length()==2){
    ac_no="0"+ac_no;
}
        String url="";
       // Type 0 adds an "AC_" prefix, giving AssemblyId=AC_007. Other types send AssemblyId=007.
       if (type==0){
            url="https://voterlist.poll-data.example/Value/GetVoterCountNew?AssemblyId=AC_"+ac_no;
        }else{
            url="https://voterlist.poll-data.example/Value/GetMobileCountWithAC?AssemblyId="+ac_no;
        }
        System.out.println("Hitting url survey no.=> "+url);
        // The token is read once, when the call is made, and captured for getHeaders. getHeaders
        // needs it to be non-null with at least one character.
        final String token=  db.getJWTToken();
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // The decoded payload is parsed as an object. Its unique_name value is a
                    // JSON-encoded string, which is parsed a second time as an array.
                    String decodedResponse = JWTUtils.decoded(response.toString());
                    JSONObject json1 = new JSONObject(decodedResponse);
                    Log.d("Main Json",""+json1);
                    String json=json1.getString("unique_name");
                    Log.d("Array Json",""+json);
                    System.out.println("gggggggg"+json);
                    JSONArray jsonArray=new JSONArray(json);
                    for(int i=0;i<jsonArray.length();i++){
                        JSONObject object=jsonArray.getJSONObject(i);

                        // Error "105" is checked before NoData "107", and either one stops the
                        // loop. Parts collected before the marker are still passed to
                        // downloadDataCompleteSurvey below.
                        if (object.getString("Error").equals("105")){
                            listener.downloadDataFailedSurvey();
                            progressDialog.dismiss();
                            break;
                        }else if (object.getString("NoData").equals("107")){
                            listener.downloadDataNoDataSurvey();
                            progressDialog.dismiss();
                            break;
                        }else{
                            AcWisePartBean bean=new AcWisePartBean();

                            bean.setAc_no(object.getString("AC_NO"));

                            bean.setPart_no(object.getString("PART_NO"));
                            bean.setVoter_count(object.getString("VOTER_COUNT"));
                            // Only one of the two count fields is set on each bean. The other
                            // stays at whatever the bean defaults to.
                            if (type==0){
                                bean.setSurvey_count(object.getString("SurveyCount"));
                            }else{

                                bean.setVoter_count_with_mobile(object.getString("MOBILECOUNT"));
                            }

                            al_parts.add(bean);
                        }
                         }
                    // An empty array, or a marker in the first element, means
                    // downloadDataCompleteSurvey is not called with any parts.
                    if (al_parts.size()>0){

                        listener.downloadDataCompleteSurvey(al_parts);
                    }
                    progressDialog.dismiss();
                    } catch (Exception e) {
                    // error in getting json
                    e.printStackTrace();
                    listener.downloadDataFailedSurvey();
                    progressDialog.dismiss();
                }
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("ERROR=>"+error);
                listener.downloadDataFailedSurvey();
                progressDialog.dismiss();

            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError{
                Map<String, String> headers = new HashMap<>();
                // the stored token carries one trailing character that is cut off
                String subToken=   token.substring(0,token.length()-1);
                headers.put("Authorization","Bearer "+subToken);
                return headers;
            }
        };
        requestQueue.add(stringRequest);

    }

    /**
     * The completion callback receives the parsed parts directly; nothing is written to the
     * database.
     */
    public interface OnDownloadComplete{
        void downloadDataCompleteSurvey(ArrayList<AcWisePartBean> al_part);
        void downloadDataFailedSurvey();
        void downloadDataNoDataSurvey();
    }
}
