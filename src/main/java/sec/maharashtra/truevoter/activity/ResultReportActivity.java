/*
 * Shows election results by district for an election program the user picks. On start it downloads
 * the election program list and fills a spinner with a prompt followed by one id-name entry per
 * program. Picking a program reads its districts from the local database. If none are stored, it
 * clears the list and downloads them, and the download callback builds the report only when the
 * selection has not changed in the meantime. al_elections must stay aligned with the spinner:
 * spinner position p maps to al_elections index p-1.
 */
package sec.maharashtra.truevoter.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.adapter.AdapterResultReport;
import sec.maharashtra.truevoter.beens.ElectionProgramBeans;
import sec.maharashtra.truevoter.beens.ResultReportDistBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadElectionProgram;
import sec.maharashtra.truevoter.webservice.download.DownloadResultRportDist;

public class ResultReportActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener,
        DownloadElectionProgram.OnDetailsDownloadComplete , DownloadResultRportDist.OnDownloadComplete {

    //Define Widgets
    Spinner selectElectionProgram_Spinner;
    TextView txtv_election_name;
    RecyclerView recycler_result;

    //Define Other Objects
    DBAdapter dbAdapter;
    ArrayList<ElectionProgramBeans> al_elections;
    ArrayList<ResultReportDistBean> al_dists;
    /**
     * Election id of the latest district download, compared in downloadComplete against the
     * current selection.
     */
    String pendingElectionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_report);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(
                new ColorDrawable(Color.parseColor("#3F80C4")));
        initUI();
        downloadElectionProgram();

    }

    public void initUI(){
        dbAdapter = new DBAdapter(this);
        al_elections = new ArrayList<>();
        al_dists = new ArrayList<>();
        selectElectionProgram_Spinner = findViewById(R.id.selectElectionProgram_Spinner);
        txtv_election_name = findViewById(R.id.txtv_election_name);
        recycler_result = findViewById(R.id.recycler_result);
        // Registered before the spinner has an adapter. Once setElectionSpinner sets one, any
        // selection of position 0, including the initial one, reaches onItemSelected and is
        // ignored by the position check there.
        selectElectionProgram_Spinner.setOnItemSelectedListener(this);


    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if(adapterView.getId()== R.id.selectElectionProgram_Spinner){
            // Position 0 is the "Select Election Program Name" prompt
            if(selectElectionProgram_Spinner.getSelectedItemPosition()>0){
                al_dists.clear();
                txtv_election_name.setText(selectElectionProgram_Spinner.getSelectedItem().toString());
                // Example: with programs 5 and 7 the spinner holds the prompt, 5-…, then 7-….
                // Choosing position 2 reads al_elections index 1, which is election 7.
                String election_id = al_elections.get(selectElectionProgram_Spinner.getSelectedItemPosition()-1).getElection_id();
                al_dists = dbAdapter.getDistinctDist(election_id);
                if (al_dists.size() <= 0) {
                    // Clearing the adapter stops the previous election's districts from showing
                    // while this download runs, or after it returns no data or fails.
                    recycler_result.setAdapter(null);
                    downloadLocalBodyForElections();
                } else {
                    showReport();
                }
            }
        }

    }
    public void showReport(){
        al_dists.clear();
        // The selection and district list are read again here rather than passed in, so a caller
        // such as downloadComplete gets the report for whatever is selected when it runs.
        String election_id = al_elections.get(selectElectionProgram_Spinner.getSelectedItemPosition() - 1).getElection_id();
        al_dists = dbAdapter.getDistinctDist(election_id);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recycler_result.setLayoutManager(mLayoutManager);
        AdapterResultReport adapterResultsView = new AdapterResultReport(this, al_dists, election_id);
        recycler_result.setAdapter(adapterResultsView);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
    public void downloadElectionProgram() {
        // Results arrive through downloadElectionDetailsComplete, downloadElectionDetailsNoData or
        // downloadElectionDetailsFailed on this activity.
        new DownloadElectionProgram(this, this).
                downloadData("",0);

    }

    public void setElectionSpinner(){
        List<String> names = new ArrayList<>();
        // The prompt at index 0 shifts every program by one, which is why every lookup subtracts
        // one from the spinner position.
        names.add("Select Election Program Name");
        for (int i = 0; i < al_elections.size(); i++) {
            names.add(al_elections.get(i).getElection_id() + "-" + al_elections.get(i).getElection_name());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item, names);
        dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectElectionProgram_Spinner.setAdapter(dataAdapter);
    }

    public void downloadLocalBodyForElections() {
        String election_id = al_elections.get(selectElectionProgram_Spinner.getSelectedItemPosition() - 1).getElection_id();
        // Stored before the download starts, so the completion callback can tell whether the user
        // switched elections in the meantime.
        pendingElectionId = election_id;
        new DownloadResultRportDist(this, this).
                downloadDistricts(election_id);
    }

    @Override
    public void downloadElectionDetailsComplete(ArrayList<ElectionProgramBeans> al_elections_programs) {
        al_elections.clear();
        // The spinner is rebuilt from this list right after, which keeps spinner positions and
        // list indexes aligned.
        al_elections = al_elections_programs;
        Toast.makeText(this, ""+getString(R.string.download_success),
                Toast.LENGTH_SHORT).show();
        setElectionSpinner();
    }

    @Override
    public void downloadElectionDetailsNoData() {
        Toast.makeText(this, ""+getString(R.string.no_data_found),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void downloadElectionDetailsFailed() {
        Toast.makeText(this, ""+getString(R.string.download_failed),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void downloadComplete() {
        // The report is built only if the current selection is still the election that was downloaded.
        int pos = selectElectionProgram_Spinner.getSelectedItemPosition();
        // Example: the user picks election 7, which has no local districts, so a download starts
        // with pendingElectionId 7. If they switch to election 5 before it finishes, the ids
        // differ on completion and the list for election 5 is not replaced.
        if (pos > 0 && TextUtils.equals(al_elections.get(pos - 1).getElection_id(), pendingElectionId)) {
            showReport();
        }
        // The success toast appears even when the report is not rebuilt.
        Toast.makeText(this, getResources().getString(R.string.down_success), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void downloadNoData() {
        Toast.makeText(this, getResources().getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void downloadFailed() {
        Toast.makeText(this, getResources().getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
    }
}
