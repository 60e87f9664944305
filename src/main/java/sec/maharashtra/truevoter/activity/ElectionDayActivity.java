/*
 * Election-day menu that turns each card on screen into a shortcut to another screen, gated by the
 * user's designation code. onCreate loads the designation from DBAdapter.getdesignatiion into d.
 * getIdsOfWidgets then binds the eleven cards to this activity's touch listener and hides three of
 * them for designations 14, 15 and 16. onTouch reacts only to ACTION_DOWN and, by card id, opens a
 * screen, shows a toast, or for polling data first checks the booth selection saved through
 * SharedClass. The cached d decides most cards, while a fresh getUserDesignation call decides the
 * pre-poll card and the hiding rule. Back navigation picks a home screen by login type.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;
import sharedprefrences.SharedKeys;

public class ElectionDayActivity extends AppCompatActivity implements View.OnTouchListener
{
    /**
     * All eleven cards share one listener (this activity), and onTouch tells them apart by view
     * id.
     */
    CardView cardPrePollActivity,cardPollingData,cardEmergencyServices,cardDashboard,cardElectionStatusDashboard,
            card_polling_report,card_electionActivityReport,card_voter_count,card_pollinf_Result,card_avail_material,card_material_req;
    /**
     * Holds the designation code cached in onCreate. It starts as an empty string, so the equals
     * calls in onTouch have a non-null receiver.
     */
    String d="";
    Context context;
    DBAdapter dbAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_election_day);
        context=this;
        dbAdapter=new DBAdapter(context);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // String.valueOf turns the designation into text so the equals checks against codes such
        // as "24" can match. It is read only once, so a later change in the database is not seen
        // until the activity is created again.
        d = String.valueOf(dbAdapter.getdesignatiion());
        getIdsOfWidgets();
    }
    public void getIdsOfWidgets(){
        cardPrePollActivity=findViewById(R.id.card_pre_poll_activity);
        cardPollingData=findViewById(R.id.card_polling_data);
        cardEmergencyServices=findViewById(R.id.card_emergency_services);
        cardDashboard=findViewById(R.id.card_dashboard);
        card_polling_report=findViewById(R.id.card_polling_report);
        card_electionActivityReport=findViewById(R.id.card_electionActivityReport);
        cardElectionStatusDashboard=findViewById(R.id.card_election_status_dashboard);
        card_voter_count=findViewById(R.id.card_voter_count);
        card_avail_material=findViewById(R.id.card_avail_material);
        card_material_req=findViewById(R.id.card_material_req);
        card_pollinf_Result=findViewById(R.id.card_pollinf_Result);
        cardPrePollActivity.setOnTouchListener(this);
        cardPollingData.setOnTouchListener(this);
        cardEmergencyServices.setOnTouchListener(this);
        cardDashboard.setOnTouchListener(this);
        cardElectionStatusDashboard.setOnTouchListener(this);
        card_polling_report.setOnTouchListener(this);
        card_electionActivityReport.setOnTouchListener(this);
        card_voter_count.setOnTouchListener(this);
        card_avail_material.setOnTouchListener(this);
        card_material_req.setOnTouchListener(this);
        card_pollinf_Result.setOnTouchListener(this);
        // Putting the literal first keeps these checks from throwing when getUserDesignation
        // returns null; in that case all three cards stay visible. A hidden card is GONE, so it
        // can no longer be touched.
        if("14".equals(dbAdapter.getUserDesignation())|| "15".equals(dbAdapter.getUserDesignation())|| "16".equals(dbAdapter.getUserDesignation())){
            card_voter_count.setVisibility(View.GONE);
            card_avail_material.setVisibility(View.GONE);
            card_material_req.setVisibility(View.GONE);
        }
    }
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        // Only ACTION_DOWN acts, so a screen opens as soon as a finger lands on a card, not on
        // release. Move and up events pass through without action.
        if(action==MotionEvent.ACTION_DOWN){
        if(view.getId()==R.id.card_pre_poll_activity){
            // A null designation gets the permission toast. Designations 14, 15 or 16 open
            // ElectionActivity with the int extra local_id = 1, and any other value gets the
            // access toast.
            if (dbAdapter.getUserDesignation()!=null) {
                if (dbAdapter.getUserDesignation().equals("14") || dbAdapter.getUserDesignation().equals("15") || dbAdapter.getUserDesignation().equals("16") ) {
                    startActivity(new Intent(this, ElectionActivity.class).putExtra("local_id", 1));
                } else {
                    Toast.makeText(this, "Sorry,You don't have access to this feature", Toast.LENGTH_SHORT).show();
                }
            }else {
                Toast.makeText(this, "Sorry,you don't have permission", Toast.LENGTH_SHORT).show();
            }
        }else if(view.getId()==R.id.card_polling_data) {
            // Designations 24 to 28 are refused first, and only 14, 15 and 16 go on to the booth
            // check. For example, d = "5" falls through to the final Access Denied toast.
            if (d.equals("24") || d.equals("25") || d.equals("26") || d.equals("27") || d.equals("28")) {
                Toast.makeText(getApplicationContext(), "Access Denied", Toast.LENGTH_LONG).show();
            } else if (d.equals("14") | d.equals("15") | d.equals("16")) {
                SharedClass sp = new SharedClass(ElectionDayActivity.this);
                String boothno = sp.loadSharedPrefrences(SharedKeys.newelectionBoothNo);
                String wardno = sp.loadSharedPrefrences(SharedKeys.newelectionWardNo);
                String male = sp.loadSharedPrefrences(SharedKeys.selectBoothMale);
                String female = sp.loadSharedPrefrences(SharedKeys.selectBoothFemale);
                String other = sp.loadSharedPrefrences(SharedKeys.selectBoothOther);
                String type = sp.loadSharedPrefrences(SharedKeys.selectlocalBodyTypName);
                String name = sp.loadSharedPrefrences(SharedKeys.selectlocalBodyName);
                String distnameid = sp.loadSharedPrefrences(SharedKeys.selectdistId);
                String localbodyid = sp.loadSharedPrefrences(SharedKeys.selectlocalbodyId);
                String localbodyname = sp.loadSharedPrefrences(SharedKeys.selectLocalbody);
                String colltorname = sp.loadSharedPrefrences(SharedKeys.selectcollNamedivNameId);
                String distname = sp.loadSharedPrefrences(SharedKeys.selectdistName);
                // An empty saved value means the booth selection is incomplete, so the user is
                // sent to SelectBooth and this menu closes. For example, a blank ward number alone
                // is enough to open SelectBooth.
                if (boothno.equals("") || wardno.equals("") || male.equals("") || female.equals("") || other.equals("") || type.equals("") || name.equals("")
                        || distnameid.equals("") || localbodyid.equals("") || localbodyname.equals("") || colltorname.equals("") || distname.equals("")) {
                    startActivity(new Intent(this, SelectBooth.class));
                    finish();
                } else {
                    // When every saved value is present, ElectionData receives the voter counts
                    // and local body details as string extras, and this menu is finished.
                    Intent intent = new Intent(this, ElectionData.class);
                    intent.putExtra("Male", male);
                    intent.putExtra("Female", female);
                    intent.putExtra("Other", other);
                    intent.putExtra("DistrictId", distnameid);
                    intent.putExtra("LocalbodyId", localbodyid);
                    intent.putExtra("Localbody", localbodyname);
                    intent.putExtra("collNamedivNameId", "3");
                    intent.putExtra("distName", distname);
                    intent.putExtra("localBodyTypName", type);
                    intent.putExtra("localBodyName", name);
                    startActivity(intent);
                    finish();
                }
            }else {
                Toast.makeText(getApplicationContext(), "Access Denied", Toast.LENGTH_LONG).show();
            }
        }  else if(view.getId()==R.id.card_emergency_services){
            // Only designations 24 to 28 are refused here. Every other value, including an empty
            // d, opens EmegencyReport.
            if(d.equals("24")||d.equals("25")||d.equals("26")||d.equals("27")||d.equals("28")){
                Toast.makeText(getApplicationContext(),"Access Denied",Toast.LENGTH_LONG).show();
            }else {
                startActivity(new Intent(this, EmegencyReport.class));
            } }  else if(view.getId()==R.id.card_dashboard){
            // Apart from designations 24 to 28, which are refused, this card only shows a toast
            // and opens no screen.
            if(d.equals("24")||d.equals("25")||d.equals("26")||d.equals("27")||d.equals("28")){
                Toast.makeText(getApplicationContext(),"access denied",Toast.LENGTH_LONG).show();
            }else {
                Toast.makeText(getApplicationContext(),"Coming Soon...",Toast.LENGTH_SHORT).show();

            } }   else if(view.getId()==R.id.card_election_status_dashboard){
                // The status dashboard, polling result, polling report and activity report cards
                // have no designation check.
                startActivity(new Intent(this, ElectionStatusDashbaord.class));
        } else if(view.getId()==R.id.card_pollinf_Result){
                   startActivity(new Intent(this, ActivityPoolingResult.class));
            } else if(view.getId()==R.id.card_polling_report){
                startActivity(new Intent(this, ElectionCountingReport.class));
            } else if(view.getId()==R.id.card_electionActivityReport){
            startActivity(new Intent(this, ActivityPollingReportDashboard.class));
           }  else if(view.getId()==R.id.card_voter_count){
            // Voter count is open only to designations 11, 12 and 20, and AddCandidateResultHome
            // receives local_id = 1 as an int.
            if(!d.equals("11") && !d.equals("12") && !d.equals("20")){
                Toast.makeText(getApplicationContext(),"Access Denied",Toast.LENGTH_LONG).show();
            }else{
                startActivity(new Intent(this, AddCandidateResultHome.class).putExtra("local_id",1));
            }
           }else if(view.getId()==R.id.card_material_req){
            // Both material cards allow only designations 5 and 6; any other value, for example
            // "14", gets the long toast.
            if(d.equals("5")||d.equals("6")){
                startActivity(new Intent(this,MaterialRequiredList.class));
            }else {
                Toast.makeText(getApplicationContext(),"Access Denied, This module will available only in collector and collector staff login",Toast.LENGTH_LONG).show();
            }
        }else if(view.getId()==R.id.card_avail_material){
            if(d.equals("5")||d.equals("6")){
                startActivity(new Intent(this,MaterialAvailListActivity.class));
            }else {
                Toast.makeText(getApplicationContext(),"Access Denied, This module will available only in collector and collector staff login",Toast.LENGTH_LONG).show();
            }
        }
        }
            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs after this listener.
            return false;
       }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Login types are tested in this order, so the first one that is true decides the target.
        // If none is true, HomePage opens.
        if (dbAdapter.isGovrenmentUserLogin()) {
            startActivity(new Intent(ElectionDayActivity.this, GovernmentUserActivity.class));
            finish();
        } else if (dbAdapter.isLeaderLogin()) {
            startActivity(new Intent(ElectionDayActivity.this, CandidateUserActivity.class));
            finish();
        } else if (dbAdapter.isLogin()) {
            startActivity(new Intent(ElectionDayActivity.this, HomePage.class));
            finish();
        } else {
            startActivity(new Intent(ElectionDayActivity.this, HomePage.class));
            finish();
        }
    }
}
