/*
 * Lets the user pick a district, an assembly constituency and a local-body type, then fetches and
 * shows voter counts for one election. Choosing a district fills the assembly spinner from
 * Ac_Masteradapter. Choosing a local-body type, once a district is chosen, starts
 * DownloadNewLocalBodyIds and fills the election spinner from ElecionMasterAdepter; the
 * download-complete callback fills it again. Tapping the download layout splits the selected
 * election and assembly entries on "-" and starts DownloadVoterReport, whose first result row
 * fills the result text views. The localbodyid field carries the type code from
 * setLocalBodyNameSpinner into listOfElectionName.
 */
package sec.maharashtra.truevoter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import sec.maharashtra.appregistration.Ac_Masteradapter;
import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.activity.databinding.ActivityVoterCount2Binding;
import sec.maharashtra.truevoter.beens.AssemblyBeans;
import sec.maharashtra.truevoter.beens.Places;
import sec.maharashtra.truevoter.beens.Voter_Report;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadNewLocalBodyIds;
import sec.maharashtra.truevoter.webservice.download.DownloadVoterReport;

public class ActivityVoterCount extends AppCompatActivity implements AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener,
        View.OnClickListener, DownloadVoterReport.OnVoterReportDownloadComplete, DownloadNewLocalBodyIds.OnLocalBodyIdDownloadComplete {
    DBAdapter adapter;
    private CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    ActivityVoterCount2Binding voterCount2Binding;
    private Ac_Masteradapter ac_masteradapter;
    private ElecionMasterAdepter masterAdepter;
    private List<String> showAssemblyList;
    /**
     * Numeric local-body code chosen by setLocalBodyNameSpinner; it keeps its previous value (0
     * before any choice) when the type spinner is at position 0.
     */
    private int localbodyid;
    private ArrayList<String> al_local_body;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any listener is wired, because every view below is reached
        // through it.
        voterCount2Binding = DataBindingUtil.setContentView(this, R.layout.activity_voter_count2);
        adapter=new DBAdapter(this);
        voterCount2Binding.spinnerDistrict.setOnItemSelectedListener(this);
        voterCount2Binding.spinnerLbtype.setOnItemSelectedListener(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        voterCount2Binding.setVariable(12, "27");
        voterCount2Binding.layoutdownload.setOnClickListener(this);
        voterCount2Binding.selectAssemblySpinner.setOnItemSelectedListener(this);


        ac_masteradapter = new Ac_Masteradapter(this);
        showLocalBodayData();
    }

    /**
     * Rebuilds the assembly spinner from the district spinner's current selection, looked up by
     * place name rather than id; the argument is not read.
     */
    private void setAssemblyList(int assem_id) {
        int distpos = voterCount2Binding.spinnerDistrict.getSelectedItemPosition();
        Places entry = (Places) voterCount2Binding.spinnerDistrict.getItemAtPosition(distpos);
        showAssemblyList = new ArrayList<String>();
        showAssemblyList = ac_masteradapter.getAssemblyList(entry.getPlace_name());
        ArrayAdapter districtarr_ac = new ArrayAdapter(this, R.layout.spinner_item, showAssemblyList);
        districtarr_ac.setDropDownViewResource(R.layout.spinner_layout);
        voterCount2Binding.selectAssemblySpinner.setAdapter(districtarr_ac);
        districtarr_ac.notifyDataSetChanged();


    }

    /**
     * Shared by the district, type and assembly spinners and dispatched by view id; the assembly
     * spinner matches no branch, so selecting an assembly does nothing here.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.spinner_district) {

            // Position 0 is the prompt entry, so no place id is stored and the assembly list is
            // not rebuilt for it.
            if (position != 0) {
                Places place = (Places) voterCount2Binding.spinnerDistrict.getSelectedItem();
                voterCount2Binding.setVariable(4, place.getPlace_id());
                setAssemblyList(0);

            }
        } else if (parent.getId() == R.id.spinner_lbtype) {
            if (position != 0) {
                // downloadLocalBodyIds reads the place id from the selected district, so the
                // download is started only once a real district is chosen.
                if (voterCount2Binding.spinnerDistrict.getSelectedItemPosition() > 0) {
                    downloadLocalBodyIds();
                }
            }
            // Runs at once, before the download returns, so the election spinner first shows what
            // is already stored locally; downloadLocalBodyIdComplete refreshes it again
            // afterwards.
            setLocalBodyNameSpinner(position);

        }
    }

    /**
     * The order of these entries matters: their positions are turned into local-body codes in
     * setLocalBodyNameSpinner and downloadLocalBodyIds, with index 0 as the prompt.
     */
    private void showLocalBodayData() {
        ArrayList<String> loca_body_type = new ArrayList<>();
        loca_body_type.add("select localbody");
        loca_body_type.add("Municipal Corporation");
        loca_body_type.add("Municipal Council");
        loca_body_type.add("Nagar Panchayat");
        loca_body_type.add("Zilla Parishad");
        loca_body_type.add("Panchayat Samiti");
        loca_body_type.add("Gram Panchayat");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>
                (this, R.layout.spinner_item, loca_body_type);
        dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
        voterCount2Binding.spinnerLbtype.setAdapter(dataAdapter);
    }

    /**
     * Maps the type spinner's own position, not the argument, to a local-body code; for example
     * "Nagar Panchayat" at position 3 gives localbodyid 2 and then listOfElectionName("2").
     */
    private void setLocalBodyNameSpinner(int position) {
        int localbodyposition = voterCount2Binding.spinnerLbtype.getSelectedItemPosition();
        if (localbodyposition > 0) {
            if (localbodyposition == 1) {
                localbodyid = 5;
            } else if (localbodyposition == 2) {
                localbodyid = 4;
            } else if (localbodyposition == 3) {
                localbodyid = 2;
            } else if (localbodyposition == 4) {
                localbodyid = 3;
            } else if (localbodyposition == 5) {
                localbodyid = 6;
            } else if (localbodyposition == 6) {
                localbodyid = 1;
            }
        }
        listOfElectionName(String.valueOf(localbodyid));
    }

    /**
     * Fetches election names for the selected district's place id and the given code, then removes
     * duplicates through a LinkedHashSet that keeps first-seen order, so [A, B, A] becomes [A, B].
     */
    private void listOfElectionName(String localbody_id) {
        ArrayList<String> ar_election = new ArrayList<String>();
        Places temp = (Places) voterCount2Binding.spinnerDistrict.getSelectedItem();
        try {
            ar_election.clear();
            masterAdepter = new ElecionMasterAdepter(getApplicationContext());
            ar_election = masterAdepter.listOfElectionNames(
                    temp.getPlace_id(), localbody_id);
            if (ar_election.size() > 0) {
                ArrayList<String> listWithoutDuplicates = new ArrayList<>(new LinkedHashSet(ar_election));

                ArrayAdapter<String> district = new ArrayAdapter<String>(
                        this, R.layout.spinner_item,
                        listWithoutDuplicates);
                voterCount2Binding.spinnerLbId.setAdapter(district);
            } else {
                ArrayList<String> listWithoutDuplicates = new ArrayList<>(new LinkedHashSet(ar_election));
                ArrayAdapter<String> district = new ArrayAdapter<String>(
                        this, R.layout.spinner_item,
                        listWithoutDuplicates);
                voterCount2Binding.spinnerLbId.setAdapter(district);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
    /**
     * Repeats the position-to-code mapping of setLocalBodyNameSpinner in a local variable; both
     * must change together if the type list changes.
     */
    private void downloadLocalBodyIds() {

        int localbodyid = 0;
        int localbodyposition = voterCount2Binding.spinnerLbtype.getSelectedItemPosition();
        Places pl = (Places) voterCount2Binding.spinnerDistrict.getSelectedItem();
        if (localbodyposition > 0) {
            if (localbodyposition == 1) {
                localbodyid = 5;
            } else if (localbodyposition == 2) {
                localbodyid = 4;
            } else if (localbodyposition == 3) {
                localbodyid = 2;
            } else if (localbodyposition == 4) {
                localbodyid = 3;
            } else if (localbodyposition == 5) {
                localbodyid = 6;
            } else if (localbodyposition == 6) {
                localbodyid = 1;
            }
        }
        AssemblyBeans assemblyBean = new AssemblyBeans();

        // Assembly entries are expected in the form "a-b"; the text after the first "-" is the key
        // passed to getAssemblyId.
        if (voterCount2Binding.selectAssemblySpinner.getSelectedItem() != null) {
            String[] selectedassm = voterCount2Binding.selectAssemblySpinner.getSelectedItem().toString().split("-");
            assemblyBean = ac_masteradapter
                    .getAssemblyId(selectedassm[1]);
        }
        // When no assembly is selected or the lookup has no id, an empty assembly id is sent.
        String selectedac = "";
        if (assemblyBean != null && assemblyBean.getAcId() != null) {
            selectedac = assemblyBean.getAcId();
        }


        DownloadNewLocalBodyIds download_lb = new DownloadNewLocalBodyIds(this, this);
        // The result comes back through the downloadLocalBodyId callbacks implemented below.
        download_lb.downloadData(pl.getPlace_id(),localbodyid, selectedac);

    }

    /**
     * Registered only on layoutdownload; it returns quietly when no election or assembly is
     * selected or the assembly lookup returns null.
     */
    @Override
    public void onClick(View v) {

        Object electionItem = voterCount2Binding.spinnerLbId.getSelectedItem();
        if (electionItem == null) {
            return;
        }
        String spn_electionName = electionItem.toString();
        // The text before the first "-" is sent as the local-body id, so an entry "123-Name" sends
        // "123".
        String[] s_localbodyid = spn_electionName.split("-");

        Object assemblyItem = voterCount2Binding.selectAssemblySpinner.getSelectedItem();
        if (assemblyItem == null) {
            return;
        }
        AssemblyBeans ac = ac_masteradapter
                .getAssemblyId(assemblyItem.toString().split("-")[1]);
        if (ac == null) {
            return;
        }

            DownloadVoterReport download = new DownloadVoterReport(this, this);
            download.downloadData(s_localbodyid[0], ac.getAcId());


    }

    /**
     * Only the first record is shown; an empty list leaves the result layout as it was.
     */
    @Override
    public void downloadVoterReportDownloadComplete(ArrayList<Voter_Report> voter_report_arraylist) {
        if(voter_report_arraylist.size()>0){
            voterCount2Binding.layoutResult.setVisibility(View.VISIBLE);
            Voter_Report voter_report=voter_report_arraylist.get(0);
            voterCount2Binding.txtvBoothNoCount.setText(voter_report.getBoothNoCount());
            voterCount2Binding.txtvFemaleCount.setText(voter_report.getFemaleCount());
            voterCount2Binding.txtvMaleCount.setText(voter_report.getMaleCount());
            voterCount2Binding.txtvTotalVoterCount.setText(voter_report.getTotalVoterCount());
            voterCount2Binding.txtvTotalWardNoCount.setText(voter_report.getTotalWardNoCount());
            voterCount2Binding.txtvOtherCount.setText(voter_report.getOtherCount());
        }
    }

    @Override
    public void downloadVoterReportDownloadFailed() {

    }

    @Override
    public void downloadVoterReportDownloadNoData() {

    }

    @Override
    public void downloadLocalBodyIdComplete(String str, int types) {
        // The arguments are ignored; the election spinner is rebuilt from the local database so
        // that newly downloaded entries appear.
        setLocalBodyNameSpinner(0);
    }

    @Override
    public void downloadLocalBodyIdFailed() {

    }

    @Override
    public void downloadLocalBodyIdNoData() {

    }
}
