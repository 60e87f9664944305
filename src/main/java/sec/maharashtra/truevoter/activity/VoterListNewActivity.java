/*
 * Lets the user pick a district and an assembly from local master data, type a part number, and
 * download that part's voter list into the Room store through VoterViewModel. Choosing any
 * district after the first reloads the assembly spinner, using the code taken from the district
 * text. The search button builds a three-digit assembly number from the selected assembly and
 * passes it, with the part number and the registered mobile number, to DownloadPartWiseDetailsnew,
 * which reports back through the OnDetailsDownloadComplete callbacks. The other button opens
 * ShowVoterListNewActivity. initUI must run before showDistrictData, because showDistrictData uses
 * the master adapter and spinner that initUI sets up.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.appregistration.Ac_Masteradapter;
import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.roomdb.model.VoterListModel;
import sec.maharashtra.truevoter.roomdb.model.viewmodel.VoterViewModel;
import sec.maharashtra.truevoter.webservice.download.DownloadPartWiseDetailsnew;

public class VoterListNewActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener,View.OnClickListener,DownloadPartWiseDetailsnew.OnDetailsDownloadComplete {

    AppRegistrationBeens appRegistrationBeens;
    DBAdapter adapter;
    Ac_Masteradapter ac_masteradapter;
    /**
     * Starts as "0" but is overwritten in initUI with the registered mobile number;
     * downloadVoterList then sends it in two argument positions.
     */
    String userMno="0";
    Spinner spinner_district,spinner_assembly;
    EditText edit_part_no;
    Button btn_search,btn_available;
    /**
     * Spinner backing lists; each is replaced by a fresh query result rather than refilled
     * whenever master data is reloaded.
     */
    List<String> showDistrictList, showAssemblyList;

    VoterViewModel voterViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voter_list_new);
        addActionBar();
        initUI();
        showDistrictData();
    }

    public void addActionBar() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    public void  initUI() {
        adapter = new DBAdapter(this);
        ac_masteradapter = new Ac_Masteradapter(this);
        showDistrictList = new ArrayList<String>();
        showAssemblyList = new ArrayList<String>();
        // Precondition: registration data must already be stored, because its mobile number is
        // read on the very next line.
        appRegistrationBeens = adapter.getAppRegiData();
        userMno = appRegistrationBeens.getMobileNumber();
        spinner_district=findViewById(R.id.spinner_district);
        spinner_assembly=findViewById(R.id.spinner_assembly);
        edit_part_no=findViewById(R.id.edit_part_no);
        btn_search=findViewById(R.id.btn_search);
        btn_available=findViewById(R.id.btn_available);
        // The view model is scoped to this activity, so it outlives configuration changes for as
        // long as the activity lives.
        voterViewModel = ViewModelProviders.of(this).get(VoterViewModel.class);

        // Only the district spinner gets a selection listener; the assembly choice is read
        // directly when the search button is pressed.
        spinner_district.setOnItemSelectedListener(this);
        btn_search.setOnClickListener(this);
        btn_available.setOnClickListener(this);

    }


    private void showDistrictData() {
        showDistrictList = ac_masteradapter.getDistrictListNew();
        // With no districts the spinner gets no adapter and stays empty, so no assembly list can
        // load.
        if (showDistrictList.size() > 0) {
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(
                    this, R.layout.spinner_item, showDistrictList);
            dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
            spinner_district.setAdapter(dataAdapter);
        }

    }
    private void setAssemblyList() {
        // District entries are expected as text with a '-' in them, and the part after the first
        // '-' is the key for the assembly query, e.g. "AAA-25" gives "25"; an entry without '-'
        // throws ArrayIndexOutOfBoundsException.
        int selectedId = spinner_district.getSelectedItemPosition();
        String selectedItem = spinner_district.getItemAtPosition(selectedId).toString();
        showAssemblyList.clear();
        showAssemblyList = ac_masteradapter.getAssemblyList(selectedItem.split("-")[1]);
        // The assembly spinner gets a new adapter only when at least one assembly is found.
        if (showAssemblyList.size() > 0) {
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(
                    this, R.layout.spinner_item, showAssemblyList);
            dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
            spinner_assembly.setAdapter(dataAdapter);
            dataAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()){

            case R.id.spinner_district:
                // Position 0 is skipped, so selecting the first district entry never loads
                // assemblies.
                if(position>0){
                    setAssemblyList();
                }
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View view) {
        if(view==btn_search){
            downloadVoterList();
        }else if(view==btn_available){
            Intent intent= new Intent(VoterListNewActivity.this,ShowVoterListNewActivity.class);
            startActivity(intent);
        }
    }


    public void downloadVoterList() {
        // getSelectedItem is null when the assembly spinner has no items, e.g. before any district
        // past the first has been chosen; the search then returns with no message.
        Object selectedAssembly=spinner_assembly.getSelectedItem();
        if(selectedAssembly==null){
            return;
        }
        String ac_nmbr=selectedAssembly.toString();
        // Only the text before the first '-' is kept, so the padding turns "7" into "007" and "45"
        // into "045" and leaves three or more digits unchanged.
        ac_nmbr=ac_nmbr.split("-")[0];
        // pad the assembly number to three digits
        if (ac_nmbr.length() == 1) {
            ac_nmbr = "00" + ac_nmbr;
        } else if (ac_nmbr.length() == 2) {
            ac_nmbr = "0" + ac_nmbr;
        }
        DownloadPartWiseDetailsnew downloadPartWiseDetails = new DownloadPartWiseDetailsnew(VoterListNewActivity.this, VoterListNewActivity.this);
        // The part number is trimmed but not checked, so it may be empty; the result arrives later
        // through one of the four callbacks below.
        downloadPartWiseDetails.downloadData(ac_nmbr,edit_part_no.getText().toString().trim(),userMno,userMno);
    }

    @Override
    public void downloadDetailsComplete(List<VoterListModel> al_voters) {
        // Each downloaded row is handed to the view model one at a time; an empty list inserts
        // nothing yet still shows the success toast.
        for(int i=0;i<al_voters.size();i++) {
            voterViewModel.insert(al_voters.get(i));
        }
        Toast.makeText(VoterListNewActivity.this, "" + getString(R.string.download_success), Toast.LENGTH_SHORT).show();

    }

    /**
     * The no-data, server-error and failure outcomes all do nothing, so the user sees no message
     * for them.
     */
    @Override
    public void downloadDetailsNoData() {

    }

    @Override
    public void downloadDetailsServerError() {

    }

    @Override
    public void downloadDetailsFailed() {

    }
}
