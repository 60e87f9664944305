/*
 * Asks a REST service for the withdrawal counts of one election program and passes the list to a
 * listener. downloadWithdrowCount queues a Volley GET, whose callbacks run on the main thread. A
 * "StatusCode" of "200" is mapped by Gson into WithdrowCountResult, and a non-empty list goes to
 * downloadWithdrowCountComplete. A "204", any other code or a network error calls
 * downloadWithdrowCountNoData instead.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.WithdrowCount;
import sec.maharashtra.truevoter.beens.WithdrowCountResult;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownlodWithdrowCount {

    Activity activity;
    DBAdapter db;
    ArrayList<WithdrowCount> al_helpDetails = new ArrayList<>();
private OnDownloadWithdrowCount listener;
    public DownlodWithdrowCount(Activity activity, OnDownloadWithdrowCount lis) {

        db = new DBAdapter(activity);
        this.activity = activity;
     this.listener=lis;
    }

    public void downloadWithdrowCount(final String listId) {
        // Clearing first keeps a list from an earlier call from being reported again when this
        // response carries no data.
        al_helpDetails.clear();
        final ProgressDialog pd = new ProgressDialog(activity);
        pd.setMessage("Downloading Help...");
        pd.show();

        String url="https://rest-portal.example/True_Voter/downloadTotWithdrawCountEpId?epId="+listId;
        System.out.println("Hitting url=> " + url);

        // A new request queue is made for each call.
        RequestQueue rq = Volley.newRequestQueue(activity);
        StringRequest str = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jo=new JSONObject(response);
                    String statusCode=jo.getString("StatusCode");
                    // getString also turns a numeric StatusCode into text, so 200 and "200" both
                    // match.
                    if(statusCode.equals("200")){
                        WithdrowCountResult withdrowCountResult = new Gson().fromJson(response, WithdrowCountResult.class);
                        al_helpDetails = withdrowCountResult.getResponse();
                    }else if(statusCode.equals("204")){
                        pd.dismiss();
                        listener.downloadWithdrowCountNoData();
                    }else {
                        pd.dismiss();
                        listener.downloadWithdrowCountNoData();
                    }

                    // A "200" reply with an empty list reaches no listener method, and neither
                    // does a parse failure in the catch below; both only dismiss the dialog.
                    if (al_helpDetails.size() > 0) {
                        saveHelpDetailsToLocalDb(al_helpDetails);
                    }


                    pd.dismiss();
                } catch (Exception e) {
                    pd.dismiss();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("ERROR=>" + error);
                pd.dismiss();
                listener.downloadWithdrowCountNoData();
            }
        });

        rq.add(str);
    }

    /**
     * Passes the list straight to the listener; nothing is written to the database here.
     */
    public void saveHelpDetailsToLocalDb(ArrayList<WithdrowCount> al_helpDetails) {
        listener.downloadWithdrowCountComplete(al_helpDetails);
    }

    /**
     * Implemented by the caller. One of the two methods is called per download, except for an
     * empty "200" list or a parse failure, which call neither.
     */
    public interface OnDownloadWithdrowCount{
        void downloadWithdrowCountComplete(ArrayList<WithdrowCount>alist);
        void downloadWithdrowCountNoData();

    }
}
