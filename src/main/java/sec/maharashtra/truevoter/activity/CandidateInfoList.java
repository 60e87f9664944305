/*
 * Lists the candidates stored in the local database for a district, local body and ward, and
 * downloads the profile of the one the user taps. onCreate reads the filter values from the
 * Intent, queries DBAdapter, and shows each candidate as its name and mobile number on two lines.
 * A tap stores that candidate's number and, if the connectivity check passes, starts
 * DownloadCandidateProfileDataWS with the number and the handler. The handler reacts to
 * Message.what 0 with a failure alert and to 1 with a success alert whose OK button opens
 * ProfileData for the stored number.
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
import sec.maharashtra.truevoter.webservice.download.DownloadCandidateProfileDataWS;

public class CandidateInfoList extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Filled by getIntentValues; district, localbodytype, localbodyid and wardno select which
     * stored candidates are listed.
     */
    String district, localbodyid, localbodytype, reporttype,wardno;

    /**
     * Set on each tap and read again when the success dialog's OK is pressed, so a later tap
     * before OK changes which profile opens.
     */
    String userMobile;

    ListView candidate_ListView;

    /**
     * Row positions in the ListView match indexes here because the display strings are built from
     * this list in the same order.
     */
    ArrayList<DownloadCandidateBeens> candidateBeensArrayList;
    Activity activity;

    Context context;

    DBAdapter dbAdapter;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;


    /**
     * Only what values 0 and 1 produce a dialog; any other value is ignored.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg)  {
            super.handleMessage(msg);

            int temp = msg.what;
            if(temp == 0)
            {

                // context is assigned in onCreate, before any tap can start a download, so it is
                // set whenever a message arrives.
                AlertDialog.Builder builder=new AlertDialog.Builder(context);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage("Download Failed Try Again...");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.cancel();
                    }
                });
                builder.create().show();

            }
            if(temp == 1)
            {
                AlertDialog.Builder builder=new AlertDialog.Builder(context);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_success);
                builder.setMessage("Successfully Downloaded");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int arg1) {
                        // Passes the number under USERMOBILE, read from the field at the moment OK
                        // is pressed.
                        Intent ii = new Intent(CandidateInfoList.this,ProfileData.class);
                        ii.putExtra("USERMOBILE",userMobile );
                        startActivity(ii);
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

        // Created first because onItemClick relies on it for the connectivity check.
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(CandidateInfoList.this);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#009688")));
        activity=CandidateInfoList.this;
        context=this;
        // DBAdapter is built from context, so context must be assigned on the line before.
        dbAdapter = new DBAdapter(context);
        // Must run before the query below, which filters on the fields it sets.
        getIntentValues();
         candidate_ListView= findViewById(R.id.candidate_ListView);
         candidate_ListView.setOnItemClickListener(this);


        // Arguments go in the order district, type, id, ward; a null or empty result leaves the
        // ListView without an adapter.
        candidateBeensArrayList = dbAdapter.getAllDownloadCandidate(district,localbodytype,localbodyid,wardno);
        if (candidateBeensArrayList!=null && candidateBeensArrayList.size()>0){
            ArrayList<String > list = new ArrayList<>();
            for (DownloadCandidateBeens dwnBeens : candidateBeensArrayList){
                // The " \n " puts the number on a second line, so name A with number B shows as "A
                // \n B".
                list.add(dwnBeens.getName()+" \n "+dwnBeens.getUserMobileNo());
            }
            if (list.size()>0){
                ArrayAdapter<String > adapter = new ArrayAdapter<>(this,android.R.layout.simple_list_item_1,list);
                candidate_ListView.setAdapter(adapter);
            }
        }
    }

    /**
     * Extra keys are lower case; any missing key leaves its field null, which is then passed to
     * the query as is.
     */
    public void getIntentValues() {
        district=getIntent().getStringExtra("district");
        localbodytype=getIntent().getStringExtra("localbodytype");
        localbodyid=getIntent().getStringExtra("localbodyid");
        reporttype=getIntent().getStringExtra("reporttype");
        wardno=getIntent().getStringExtra("wardno");

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The download uses the mobile number of the candidate in the tapped row.
        userMobile = candidateBeensArrayList.get(position).getUserMobileNo();
        // With no connection noNetwork is called and no download starts, but userMobile has
        // already been updated.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            new DownloadCandidateProfileDataWS(CandidateInfoList.this, userMobile, handler).execute("");
        } else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }
}
