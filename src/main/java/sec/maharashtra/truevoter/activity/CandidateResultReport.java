/*
 * Lets the user pick a local body of the district passed in the launching intent and loads vote
 * counts for it from the local database. onCreate sets up the action bar, then initUI builds the
 * database helper and binds views and listeners. Only then does setLocalBodyNames fill the
 * local-body spinner, since it needs both the helper and the spinner. Any selection on the
 * local-body, ward or booth spinner runs setCandidateResultData, which reads the current picks and
 * replaces al_votes with the query result.
 */
package sec.maharashtra.truevoter.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.VoterCountBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class CandidateResultReport extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * District id from the "dist_id" intent extra, or 0 when the extra is absent; it is passed
     * as-is to the local-body query.
     */
    int dist_id=0;
    DBAdapter dbAdapter;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    ArrayList<VoterCountBeens> al_votes;
    List<String> al_local_body;
    SmartMaterialSpinner spinner_lbname;
    RecyclerView recycler_result;
    Spinner spinner_ward_no,spinner_booth_no;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_candidate_result_report);
        dist_id=getIntent().getIntExtra("dist_id",0);
        addActionBar();
        initUI();
        setLocalBodyNames();

    }
    /**
     * Shows the custom title layout in place of the default title and gives the bar a blue
     * background.
     */
    public void  addActionBar() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    public  void  initUI(){
        dbAdapter= new   DBAdapter(CandidateResultReport.this);
        checkWifi_mobileConnectClass= new CheckWifi_MobileConnectClass(CandidateResultReport.this);
        al_votes=new ArrayList<>();
        al_local_body= new ArrayList<>();
        spinner_lbname=(SmartMaterialSpinner)findViewById(R.id.spinner_lbname);
        recycler_result=(RecyclerView)findViewById(R.id.recycler_result);
        spinner_ward_no=(Spinner) findViewById(R.id.spinner_ward_no);
        spinner_booth_no=(Spinner)findViewById(R.id.spinner_booth_no);
        // All three spinners share this activity as listener, so onItemSelected tells them apart
        // by view id.
        spinner_lbname.setOnItemSelectedListener(this);
        spinner_ward_no.setOnItemSelectedListener(this);
        spinner_booth_no.setOnItemSelectedListener(this);
    }

    /**
     * Builds the id, ward and booth filters from the current spinner picks, with empty strings for
     * missing picks.
     */
    public  void  setCandidateResultData(){
        String lb_id="";
        if(spinner_lbname.getSelectedItem()!=null)
        {
            // Entries are read as "id-name" text and the part before the first hyphen is kept, so
            // "12-Pune" gives "12"; an entry without a hyphen is used whole.
            lb_id=spinner_lbname.getSelectedItem().toString().split("-")[0];
        }
        else
        {
            lb_id="";
        }
        // Likewise the ward and booth stay empty while their spinners hold no item (nothing fills
        // them yet); an empty booth asks for every booth.
        String ward_no="";
        if(spinner_ward_no.getSelectedItem()!=null) ward_no=spinner_ward_no.getSelectedItem().toString();
        String booth_no="";
        if(spinner_booth_no.getSelectedItem()!=null) booth_no=spinner_booth_no.getSelectedItem().toString();
        al_votes=dbAdapter.getVoterCountByLbid(lb_id,ward_no,booth_no);

    }

    public  void  setLocalBodyNames(){
        // Asks for the district's local bodies with an empty second filter and "0" as third
        // argument.
        al_local_body=dbAdapter.getJuniorLocalBodyNames(dist_id,"", String.valueOf(0));
        spinner_lbname.setItem(al_local_body);

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.spinner_lbname) {
            setCandidateResultData();
        }
        else if (parent.getId() == R.id.spinner_ward_no) {
            setCandidateResultData();
        }
        else if (parent.getId() == R.id.spinner_booth_no) {
            setCandidateResultData();
        }
        }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
