/*
 * Shows the candidates the server returns for the program, local body and district ids passed in
 * the intent extras. onCreate reads the extras and calls DownloadCandList, which checks
 * connectivity, shows a progress dialog and requests the list with Ion. The callback turns each
 * returned candidate into a map of display strings and hands the finished list to
 * CandidateListAdapter for the list view.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.adapter.CandidateListAdapter;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;

public class DisqualifiedCandList extends AppCompatActivity {

    ListView listCandidate;
    String lbid,epid,distid;
    CandidateListAdapter candidateListAdapter;
    ArrayList<HashMap<String, String>> arrayList;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disqualified_cand_list);
        checkWifi_mobileConnectClass=new CheckWifi_MobileConnectClass(this);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));


        // The ids arrive as strings and go into the request query unchanged.
        lbid=getIntent().getStringExtra("localbodyid");
        epid=getIntent().getStringExtra("epid");
        distid=getIntent().getStringExtra("distid");

        listCandidate=(ListView)findViewById(R.id.listCandidate);
        DownloadCandList();

    }

    private void DownloadCandList() {

        String URL= "https://api.election.example/Service/symbolAllotedCandidateList?epId="+epid+"&lbId="+lbid+"&distId="+distid;
        arrayList=new ArrayList<>();
        // Without a connection no request is made and noNetwork is called instead, so the list
        // view gets no adapter.
        if (checkWifi_mobileConnectClass.checkConnectivity())
        {
            ProgressDialog progressDialog=new ProgressDialog(this);
            progressDialog.setTitle("Downloading");
            progressDialog.setMessage("Please Wait");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();

            Ion.with(this)
                    .load(URL)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            if (result!=null)
                            {

                                try {

                                    JSONObject jsonObject=new JSONObject(result);
                                    // StatusCode is compared as a string; Android's getString
                                    // converts a numeric 200 to "200", so either form matches.
                                    if (jsonObject.getString("StatusCode").equals("200"))
                                    {

                                        JSONArray array=jsonObject.getJSONArray("response");

                                        for (int i=0;i<array.length();i++)
                                        {
                                            JSONObject object=array.getJSONObject(i);

                                            HashMap<String,String> map=new HashMap<>();
                                            // Each candidate becomes a map with the keys name,
                                            // mobile, status, uid and epid; name joins firstName
                                            // and lastName with a space.
                                            map.put("name",object.getString("firstName")+" "+object.getString("lastName"));
                                            map.put("mobile",object.getString("userMobileNo"));

                                            // A status of "0" shows as Deactive and any other
                                            // value as Active; for example, "1" gives Active.
                                            if (object.getString("status").equals("0")){
                                                map.put("status","Deactive");
                                            }else {
                                                map.put("status","Active");
                                            }
                                            map.put("uid",object.getString("uId"));
                                            // epid is copied into every row, so each map carries
                                            // the program id alongside the candidate's uid.
                                            map.put("epid",epid);
                                            arrayList.add(map);

                                        }

                                        Toast.makeText(DisqualifiedCandList.this, "Data Download Successfully", Toast.LENGTH_SHORT).show();
                                        progressDialog.dismiss();
                                        // The adapter is set only after all rows are built; for
                                        // any code other than 200 the list view keeps no adapter.
                                        candidateListAdapter = new CandidateListAdapter(arrayList,DisqualifiedCandList.this);
                                        listCandidate.setAdapter(candidateListAdapter);
                                    }
                                    else {
                                        Toast.makeText(DisqualifiedCandList.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                                        progressDialog.dismiss();
                                    }

                                } catch (JSONException e1) {
                                    // On a parse error the dialog closes, but no message is shown
                                    // and no adapter is set.
                                    progressDialog.dismiss();
                                    e1.printStackTrace();
                                }
                            }
                            else {
                                // A null result means Ion reported the failure through e instead.
                                Toast.makeText(DisqualifiedCandList.this, "Download Failed", Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                            }
                        }
                    });
        }
        else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }


}
