/*
 * Shows the voter objection records for one assembly constituency and part, both taken from the
 * launching intent. onCreate reads the AcNo and partNo extras, builds the service URL with both
 * values URI-encoded, binds the ListView and starts ShowAllAcPartWiseData. That task shows a
 * blocking progress dialog and queues a Volley request. The response listener turns the JSON array
 * into VoterCountBeans and hands them to CustomVoterObjectionShowDetailsList. A request failure
 * appears in an alert dialog, while JSON parse failures are only printed.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.adapter.CustomVoterObjectionShowDetailsList;
import sec.maharashtra.truevoter.beens.VoterCountBeans;

public class VoterObjectionReportShowDetails extends AppCompatActivity
{
    String AcNo;
    String PartNo;
    String Count;

    /**
     * Static, so every instance of this activity shares it; each onCreate overwrites it before the
     * task reads it.
     */
    private static String url;
    private ProgressDialog pDialog;

    ListView listview;
    /**
     * Rebuilt on each non-empty response; when the result array is empty no list is built and no
     * adapter is set.
     */
    ArrayList<VoterCountBeans> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.voterobjectionshowdetails);

        // getExtras() is dereferenced directly, so the launcher has to supply the extras; the part
        // key is spelled partNo, not PartNo.
        AcNo = getIntent().getExtras().getString("AcNo");
        PartNo = getIntent().getExtras().getString("partNo");



        // Uri.encode escapes reserved characters in both values, so a value such as 12/A cannot
        // break the query string.
        url="http://voterservice.example:8100/VoterObjectionService.svc/DownloadAcPartWiseData?ACNo="+Uri.encode(AcNo)+"&PARTNo="+ Uri.encode(PartNo);

        BindViewUI();

        // BindViewUI has to run first because the response listener writes to listview.
        new ShowAllAcPartWiseData().execute();

    }

    private void BindViewUI()
    {
        listview = (ListView)findViewById(R.id.listviewdetails);
    }

    /**
     * Only doInBackground runs off the UI thread, and it only builds and queues the request.
     * Volley does the network call on its own threads and delivers both listeners on the main
     * thread, which is why they can touch views.
     */
    public class ShowAllAcPartWiseData extends AsyncTask<Object, Object, RequestQueue>
    {

        @Override
        protected RequestQueue doInBackground(Object... params)
        {

            StringRequest stringRequest = new StringRequest(url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response)
                {

                    try
                    {

                        String object = response.toString();

                        JSONObject mainjson = new JSONObject(object);

                        // The body must be an object holding a DownloadAcPartWiseDataResult array;
                        // a missing key throws JSONException, which the outer catch logs, leaving
                        // the screen unchanged.
                        JSONArray Data = mainjson.getJSONArray("DownloadAcPartWiseDataResult");


                        if (Data.length()>0)
                        {
                            list = new ArrayList<>();

                            for (int i = 0; i < Data.length(); i++)
                            {

                                // The per-row try skips and logs a row that lacks any of the six
                                // keys, and the rest of the rows are still shown.
                                try
                                {

                                    JSONObject json = Data.getJSONObject(i);

                                    VoterCountBeans bean = new VoterCountBeans();

                                    bean.setAcNo(json.getString("ACNo"));
                                    bean.setPartNo(json.getString("PARTNo"));
                                    bean.setSrNo(json.getString("SRNo"));
                                    bean.setVoterName(json.getString("Name"));
                                    bean.setUpdatedate(json.getString("ModifyDate"));
                                    // Status is copied raw first, then known codes are replaced: "
                                    // " becomes NA, "1" becomes Mark and "2" becomes Not Mark; any
                                    // other value, e.g. "3", is shown as it came.
                                    bean.setMark(json.getString("Status"));

                                    if(" ".equals(json.getString("Status")))
                                    {
                                        bean.setMark("NA");
                                    }

                                    if("1".equals(json.getString("Status")))
                                    {
                                        bean.setMark("Mark");
                                    }

                                    if("2".equals(json.getString("Status")))
                                    {
                                        bean.setMark("Not Mark");
                                    }



                                    list.add(bean);


                                }
                                catch (JSONException e)
                                {
                                    e.printStackTrace();
                                }

                            }

                            // Built only after the whole array is parsed, with "part" passed
                            // through to the adapter.
                            CustomVoterObjectionShowDetailsList adapter = new CustomVoterObjectionShowDetailsList(VoterObjectionReportShowDetails.this,list,"part");
                            listview.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }

                    } catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error)
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(VoterObjectionReportShowDetails.this);
                    builder.setMessage(error.getMessage()).setCancelable(true);
                    AlertDialog alertDialog = builder.create();
                    alertDialog.setTitle("Error!!!");
                    alertDialog.show();

                }
            });
            // A new queue is created on every execution and returned to onPostExecute.
            RequestQueue requestQueue = Volley.newRequestQueue(VoterObjectionReportShowDetails.this);
            requestQueue.add(stringRequest);
            return requestQueue;
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            // Non-cancelable, so the user cannot dismiss it; only onPostExecute closes it.
            pDialog = new ProgressDialog(VoterObjectionReportShowDetails.this);
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected void onPostExecute(RequestQueue requestQueue)
        {
            super.onPostExecute(requestQueue);
            // Runs as soon as doInBackground has queued the request, so the dialog closes before
            // the response is parsed rather than after it.
            pDialog.dismiss();
        }
    }
}
