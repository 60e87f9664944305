/*
 * Fetches the active election programs from a web service and lists them with a total count. The
 * activity builds its action bar and finds its views before the download starts, because the
 * callback writes into those views. A non-cancelable progress dialog blocks the screen until the
 * response arrives; each path through the callback dismisses it, either before the list is set or
 * before an error toast is shown. Each item in the JSON "response" array becomes one bean, and the
 * list replaces the RecyclerView's adapter.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.adapter.ElectionDataAdapter;
import sec.maharashtra.truevoter.beens.ElectionDataBeans;

public class ElectionProgramReport extends AppCompatActivity {

    RecyclerView recycler_elections;
    TextView txtv_count;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_election_program_report);

        addActionBar();
        initUI();
        downloadElectionPrograms();
    }

    public void addActionBar(){
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    public void initUI(){
        recycler_elections = (RecyclerView)findViewById(R.id.recycler_elections);
        txtv_count = (TextView)findViewById(R.id.txtv_count);
    }

    /**
     * Shows the count as "Total Count : n" and sets a new vertical layout manager and adapter on
     * each call.
     */
    public void setElectionData(ArrayList<ElectionDataBeans> al_electionDetails){

        txtv_count.setText("Total Count : "+al_electionDetails.size());
        recycler_elections.setLayoutManager(new LinearLayoutManager(this));
        ElectionDataAdapter adapter=new ElectionDataAdapter(al_electionDetails,ElectionProgramReport.this);
        recycler_elections.setAdapter(adapter);
    }


    /**
     * Makes one asynchronous GET with Ion and parses the body as a string inside the callback.
     */
    public void downloadElectionPrograms(){
        progressDialog=new ProgressDialog(ElectionProgramReport.this);
        progressDialog.setMessage("Downloading");
        progressDialog.setTitle("Please Wait");
        // Non-cancelable, so the user cannot leave the wait state until the callback dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Declared final so the anonymous callback can fill it.
        final ArrayList<ElectionDataBeans> al_electionDetails=new ArrayList<>();
        String url= "https://api.truevoter.example/True_Voter/downloadElectionProgramWithDatesOnlyActive?stateId=27";
            // The stateId query parameter is fixed, so only that state's active programs are
            // requested.
            Ion.with(this)
                    .load(url)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {

                            // Request failed: no body to parse
                            if (e != null || result == null) {
                                progressDialog.dismiss();
                                Toast.makeText(ElectionProgramReport.this, "Error", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            try {
                                JSONObject jsonObject=new JSONObject(result);
                                // StatusCode is compared as a string, so a body holding "200"
                                // works, while a missing key throws JSONException and goes to the
                                // catch block.
                                if (jsonObject.getString("StatusCode").equals("200")){
                                    JSONArray array=jsonObject.getJSONArray("response");
                                    // Each field is read with getString, so one item without a
                                    // required key aborts the whole parse and shows "Error"
                                    // instead of a partial list.
                                    for (int i=0;i<array.length();i++){
                                        JSONObject jsonObject1=array.getJSONObject(i);
                                        ElectionDataBeans beans=new ElectionDataBeans();
                                        beans.setId(jsonObject1.getString("id"));
                                        beans.setEpName(jsonObject1.getString("electionProgramName"));
                                        beans.setMonth(jsonObject1.getString("month"));
                                        beans.setPollingDayStartTime(jsonObject1.getString("pollingDayST"));
                                        beans.setDecResultST(jsonObject1.getString("decResultST"));
                                        al_electionDetails.add(beans);
                                    }

                                    progressDialog.dismiss();

                                    // A 200 response with an empty array shows nothing, and the
                                    // count text is left unchanged.
                                    if (al_electionDetails.size()>0){
                                        setElectionData(al_electionDetails);
                                    }


                                }
                                else if(jsonObject.getString("StatusCode").equals("204")){
                                    // A 204 status means the server had no matching programs.
                                    progressDialog.dismiss();
                                    Toast.makeText(ElectionProgramReport.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                                }
                                else {
                                    // Any other status code is treated as a failure.
                                    progressDialog.dismiss();
                                    Toast.makeText(ElectionProgramReport.this, "Error", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e1) {
                                // Malformed JSON or a missing key lands here; the dialog is still
                                // dismissed so the screen is not left blocked.
                                progressDialog.dismiss();
                                Toast.makeText(ElectionProgramReport.this, "Error", Toast.LENGTH_SHORT).show();
                                e1.printStackTrace();
                            }

                        }
                    });
    }
}
