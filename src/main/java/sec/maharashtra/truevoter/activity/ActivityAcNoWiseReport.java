/*
 * Reports per-part figures for AC numbers already downloaded to the device. The spinner lists AC
 * numbers from DBAdapter. Picking one loads that AC's parts locally, shows its total voter count,
 * and requests survey figures from DownloadSurveyNoByACPart. The radio choice decides whether the
 * reply replaces the part list or only updates two counts on it. The floating button opens
 * ActivityAcNoWiseReportDownload, and when it returns the spinner is reloaded so newly downloaded
 * AC numbers appear.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.adapter.AdapterAcWiseReport;
import sec.maharashtra.truevoter.beens.AcWisePartBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadSurveyNoByACPart;

public class ActivityAcNoWiseReport extends AppCompatActivity implements View.OnClickListener, DownloadSurveyNoByACPart.OnDownloadComplete {
    DBAdapter dbAdapter;
    RecyclerView recycler_report;
    FloatingActionButton fab_add;
    ImageView download;
    TextView txtv_voter_count;
    Spinner spinner_acno;
    /**
     * Part rows for the selected AC. They are reloaded from the database on each spinner selection
     * and then replaced or updated by the survey reply.
     */
    ArrayList<AcWisePartBean> al_parts;
    List<String> listAcNo;
    RadioButton rdo_voter,rdo_voter_mobile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ac_no_wise_report);
        addActionBar();
        initUI();
        setAcNovalues();
        spinner_acno.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The local parts are loaded before setAcPartData runs, because the
                    // mobile-count branch of the reply merges into this list.
                    if (spinner_acno.getSelectedItem()!=null)
                    {
                        String ac_no = spinner_acno.getSelectedItem().toString();
                        al_parts=dbAdapter.getPartDetails(ac_no);
                        setAcPartData();
                    }
                }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void addActionBar() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    public void initUI() {
        dbAdapter = new DBAdapter(this);
        al_parts=new ArrayList<>();
        listAcNo = new ArrayList<>();
        recycler_report = (RecyclerView) findViewById(R.id.recycler_report);
        fab_add = (FloatingActionButton) findViewById(R.id.fab_add);
        spinner_acno=findViewById(R.id.spinner_acno);
        txtv_voter_count=findViewById(R.id.txtv_voter_count);
        download=findViewById(R.id.download);
        rdo_voter=findViewById(R.id.rdo_voter);
        rdo_voter_mobile=findViewById(R.id.rdo_voter_mobile);
        fab_add.setOnClickListener(this);
        download.setOnClickListener(this);
    }

    /**
     * Rebuilds the spinner from scratch, so calling it again after a download does not leave stale
     * or repeated entries from the earlier list.
     */
    public void setAcNovalues(){
        listAcNo.clear();
        ArrayList<AcWisePartBean> arrayList=dbAdapter.getDownloadedAcNoUnique();
        for (int i=0;i<arrayList.size();i++)
        {
            listAcNo.add(arrayList.get(i).getAc_no());
        }
        ArrayAdapter<String> acNoAdapter = new ArrayAdapter<String>(ActivityAcNoWiseReport.this, R.layout.spinner_item_txt, listAcNo);
        acNoAdapter.setDropDownViewResource(R.layout.spinner_layout);
        spinner_acno.setAdapter(acNoAdapter);
    }

    public void setAcPartData()
    {
        // Assumes the spinner has a selection. Both callers check for one before calling this.
        String acNo=spinner_acno.getSelectedItem().toString();
        // Counts the voters for the whole assembly, taken from DBAdapter, not the sum of the rows
        // shown.
        txtv_voter_count.setText("Voter's Count "+dbAdapter.getTotalVoterAssemblyWise(acNo));
        // Type 0 only when rdo_voter is checked. Otherwise, including when neither radio is
        // checked, the request uses type 1.
        int assemblyType=0;
        if (!rdo_voter.isChecked())
        {
            assemblyType=1;
        }
        DownloadSurveyNoByACPart downloadSurveyNoByACPart=new DownloadSurveyNoByACPart(this,this);
        downloadSurveyNoByACPart.downloadSurveyNumber(acNo,assemblyType);
    }

    public void setAdapter()
    {
        recycler_report.setLayoutManager(new LinearLayoutManager(this));
        AdapterAcWiseReport adapterAcWiseReport=new AdapterAcWiseReport(this,al_parts);
        recycler_report.setAdapter(adapterAcWiseReport);
    }

    @Override
    public void onClick(View view) {
        if (view==fab_add)
        {
            // Request code 6596 must match the check in onActivityResult.
            startActivityForResult(new Intent(this,ActivityAcNoWiseReportDownload.class),6596);
        }
        else if (view==download && spinner_acno.getSelectedItem()!=null)
        {
            setAcPartData();
        }
            }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked: the download screen returns through onBackPressed without
        // setting a result, so the spinner is reloaded on any return.
        if (requestCode==6596)
        {
            setAcNovalues();
        }
    }

    @Override
    public void downloadDataCompleteSurvey(ArrayList<AcWisePartBean> al_parts) {
        Toast.makeText(this, "success", Toast.LENGTH_SHORT).show();
        // With rdo_voter checked, the reply replaces the list outright.
        if (rdo_voter.isChecked())
            this.al_parts=al_parts;
        else {
            // Otherwise rows are matched by position only. The reply must list parts in the same
            // order and have at least as many entries as the local list. For example, local [p1,
            // p2] with reply [r1, r2] gives p1 the mobile and survey counts from r1.
            for (int i=0;i<this.al_parts.size();i++)
            {
                this.al_parts.get(i).setVoter_count_with_mobile(al_parts.get(i).getVoter_count_with_mobile());
                this.al_parts.get(i).setSurvey_count(al_parts.get(i).getSurvey_count());
            }
        }
        setAdapter();
    }

    @Override
    public void downloadDataNoDataSurvey() {
        // The no-data and failure callbacks only show a toast and leave the current list and
        // adapter unchanged.
        Toast.makeText(this, "no data", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void downloadDataFailedSurvey() {
        Toast.makeText(this, "fail", Toast.LENGTH_SHORT).show();
    }
}
