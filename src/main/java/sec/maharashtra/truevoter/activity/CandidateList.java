/*
 * Lists the names of the candidates stored in the local database for a district, local body and
 * ward, and opens a vision screen for the tapped candidate. onCreate reads the filter values from
 * the Intent, queries DBAdapter and fills a simple ListView with names only. A tap looks up the
 * candidate at that position and starts VissionDisplay with the candidate's mobile number and
 * name. The handler shows alerts built from string resources: data_not_found for Message.what 0
 * and download_success for 1, each closed by its OK button.
 */
package sec.maharashtra.truevoter.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.DownloadCandidateBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class CandidateList extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Filled by getIntentValues; the first four location fields select the stored candidates to
     * list.
     */
    String district, localbodyid, localbodytype, reporttype,wardno,localBodyName;

    String userMobile;
    String localbodyId;
    String userName;

    ListView candidate_ListView;

    ArrayList<DownloadCandidateBeens> candidateBeensArrayList;
    Activity activity;

    Context context;

    DBAdapter dbAdapter;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;


    /**
     * Only what values 0 and 1 produce a dialog, and neither OK button does more than close it.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg)  {
            super.handleMessage(msg);

            int temp = msg.what;
            if(temp == 0)
            {

                // context is assigned in onCreate, so it is set before any message can be shown.
                AlertDialog.Builder builder=new AlertDialog.Builder(context);
                builder.setTitle(R.string.true_voter);
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage(R.string.data_not_found);
                builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.cancel();
                    }
                });
                builder.create().show();

            }
            if(temp == 1)
            {
                AlertDialog.Builder builder=new AlertDialog.Builder(context);
                builder.setTitle(R.string.true_voter);
                builder.setIcon(R.drawable.ic_success);
                builder.setMessage(R.string.download_success);
                builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.cancel();
                    }
                });
                builder.create().show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_candidate_list);

        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(CandidateList.this);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        activity=CandidateList.this;
        context=this;
        // DBAdapter needs context, so context is assigned on the line before.
        dbAdapter = new DBAdapter(context);
        // Runs before the query below because the query filters on the fields it sets.
        getIntentValues();
         candidate_ListView= findViewById(R.id.candidate_ListView);
         candidate_ListView.setOnItemClickListener(this);


        // A null or empty result leaves the ListView without an adapter, so nothing can be tapped.
        candidateBeensArrayList = dbAdapter.getAllDownloadCandidate(district,localbodytype,localbodyid,wardno);

        if (candidateBeensArrayList!=null && candidateBeensArrayList.size()>0){
            ArrayList<String > list = new ArrayList<>();
            for (DownloadCandidateBeens dwnBeens : candidateBeensArrayList){
                // Only names are shown, so two candidates with the same name look alike, but a tap
                // still picks the record by its position.
                list.add(dwnBeens.getName());
            }
            if (list.size()>0){
                ArrayAdapter<String > adapter = new ArrayAdapter<>(this,android.R.layout.simple_list_item_1,list);
                candidate_ListView.setAdapter(adapter);
            }
        }
    }

    public void getIntentValues() {
        district=getIntent().getStringExtra("district");
        localbodytype=getIntent().getStringExtra("localbodytype");
        localbodyid=getIntent().getStringExtra("localbodyid");
        reporttype=getIntent().getStringExtra("reporttype");
        wardno=getIntent().getStringExtra("wardno");
        localBodyName=getIntent().getStringExtra("localBodyName");


    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        userMobile = dbAdapter.getUserNumber();
        // The position indexes candidateBeensArrayList directly because the display names were
        // added in the same order.
        userMobile = candidateBeensArrayList.get(position).getUserMobileNo();
        userName = candidateBeensArrayList.get(position).getName();
        // VissionDisplay receives the number as USERMOBILE and the name as USERNAME.
        Intent ii = new Intent(CandidateList.this,VissionDisplay.class);
        ii.putExtra("USERMOBILE",userMobile );
        ii.putExtra("USERNAME",userName );
        ii.putExtra("localbodyid",localbodyId );
        startActivity(ii);

    }
public void onBackPressed()
{
    // finish() after super.onBackPressed() closes this activity on Back.
    super.onBackPressed();
    finish();
}
}
