/*
 * Lets the user pick a district, a local body type and a local body name, then shows the election
 * program for that body, downloading it first if it is not already stored locally. District rows
 * come from the local database. Choosing a district or a type looks up the matching local body
 * names, starts a download task if none are stored, and otherwise fills the name spinner. The
 * shared handler receives results from both download tasks and turns them into dialogs or a
 * spinner refresh. The selected name is split at hyphens, and its first part is the id passed to
 * the result screen.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.JsonDownloadElectionProgram;

import sharedprefrences.SharedClass;

/**
 * Listens to its own spinners and search button, so one onItemSelected and one onClick dispatch on
 * the view id.
 */
public class ElectionProgram extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    LinearLayout district_LinearLayout, localBody_LinearLayout, localBody_Name_LinearLayout_id, warno_LinearLayout;
    LinearLayout electroalDivName_LinearLayout, electoralCollegeName_LinearLayout;

    Spinner selectdistrict_Spinner, selectlocalBody_Spinner, selectLocalBody_Name_Spinner, electroalDivName_Spinner,
            electoralCollegeName_Spinner;

    Button searchButton, changelocalbodyButton;
    SharedClass sharedClass;
    /**
     * Default values that none of the code below reads or changes.
     */
    String localBodyType = ("0");
    String localBodyId = ("0");
    String divId = "0";
    String eCollId = "0";
    String wardNo = "0";
    DBAdapter adapter;
    ElecionMasterAdepter masterAdepter;
    String possibleEmail, mail;
    Context context;
    List<String> showDistrictList;
    List<Integer> showDistrictIdList;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    EditText wardnumber_EditText;
    String electionCode;
    String electionNamePart;

    /**
     * Passed to both download tasks so they can report back on the main thread; the message's what
     * code picks the reaction.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            try
            {
                // Code 0 shows a non-cancelable "record not found" alert whose only button just
                // closes it.
                if(what==0)
                {
                    AlertDialog.Builder alert = new AlertDialog.Builder(ElectionProgram.this);
                    alert.setTitle(R.string.true_voter);
                    alert.setMessage(R.string.record_not_found);
                    alert.setCancelable(false);
                    alert.setIcon(R.drawable.ic_alert);
                    alert.setNeutralButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try{
                                dialog.dismiss();
                            }
                            catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    alert.create();
                    alert.show();
                }

                // Code 1 shows a success alert; its button opens the result screen for the
                // currently selected name.
                if (what == 1) {

                    AlertDialog.Builder alert = new AlertDialog.Builder(ElectionProgram.this);
                    alert.setTitle(R.string.success);
                    alert.setMessage(R.string.successful);
                    alert.setCancelable(false);
                    alert.setIcon(R.drawable.ic_success);
                    alert.setNeutralButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try{
                                // Reads the name spinner again when tapped, so the id sent is
                                // whatever is selected at that moment, not at download time.
                                Intent intent = new Intent(context, ElectionProgramResult.class);
                                intent.putExtra("LocalID", getElectionId());
                                startActivity(intent);
                                dialog.cancel();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    alert.create();
                    alert.show();
                }

                // Code 21 refills the local body name spinner from the database once local bodies
                // have been downloaded.
                if (what == 21) {
                    setLocalBodyValues();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_election_program);
        // Kept as a field so the handler's dialog listener, an inner class, can build intents.
        context = this;
        masterAdepter = new ElecionMasterAdepter(getApplicationContext());
        adapter = new DBAdapter(getApplicationContext());
        sharedClass = new SharedClass(getApplicationContext());
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // Views must be found before either spinner is filled; the fill methods call setAdapter on
        // these fields.
        getAllView();

        // The two lists are index-aligned: the name at spinner position p has its district id at
        // index p of the id list.
        showDistrictList = new ArrayList<>();

        showDistrictIdList = new ArrayList<>();

        showDistrictData();
        setLocalBodySpinnerValues();
    }

    /**
     * Only the three spinners and the search button get listeners; the change-local-body button is
     * found but not wired here.
     */
    public void getAllView(){

        district_LinearLayout = (LinearLayout) findViewById(R.id.district_LinearLayout);
        localBody_LinearLayout = (LinearLayout) findViewById(R.id.localBody_LinearLayout);
        localBody_Name_LinearLayout_id = (LinearLayout) findViewById(R.id.localBody_Name_LinearLayout);
        warno_LinearLayout = (LinearLayout) findViewById(R.id.warno_LinearLayout);
        changelocalbodyButton = (Button) findViewById(R.id.changelocalbodyButton);

        selectdistrict_Spinner = (Spinner) findViewById(R.id.selectDistrict_Spinner);
        selectlocalBody_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Spinner);
        selectLocalBody_Name_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Name_Spinner);
        searchButton = (Button) findViewById(R.id.searchButton);


        selectdistrict_Spinner.setOnItemSelectedListener(this);
        selectlocalBody_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(this);
        searchButton.setOnClickListener(this);
    }

    /**
     * Builds the district spinner with a "Select District" placeholder at position 0, whose paired
     * id is 0, followed by one entry per district row.
     */
    private void showDistrictData() {

        showDistrictList.clear();
        showDistrictList.add("Select District");
        showDistrictIdList.add(0);

        // Uses the DBAdapter field; the ArrayAdapter named adapter declared below shadows it only
        // from its own declaration onward.
        Cursor getData = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        if (getData.getCount() > 0) {
            if (getData.moveToFirst()) {
                do {

                    showDistrictList.add(getData.getString(getData.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    showDistrictIdList.add(getData.getInt(getData.getColumnIndex(BaseColumn.District.DIST_ID)));

                } while (getData.moveToNext());
                // The adapter is attached only when at least one row exists, so with an empty
                // table the district spinner gets no items.
                ArrayAdapter adapter = new ArrayAdapter<>(ElectionProgram.this, R.layout.spinner_item, showDistrictList);
                adapter.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(adapter);
            }
        } else {
            showDistrictList.clear();
        }
    }

    /**
     * Fills the local body type spinner. The selected position (0 to 6) is later sent as a string
     * type code, so the order of these entries matters.
     */
    public void setLocalBodySpinnerValues() {

        List<Integer> areaName = new ArrayList<>();
        List<String> list = new ArrayList<>();

        list.add("Select Localbody");
        list.add("Municipal Corporation");
        list.add("Municipal Council");
        list.add("Nagar Panchayat");
        list.add("Zilla Parishad");
        list.add("Panchayat Samiti");
        list.add("Gram Panchayat");

        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.spinner_item, list);
        adapter.setDropDownViewResource(R.layout.spinner_layout);

        selectlocalBody_Spinner.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {

        // Checks run in order: network first, then district, then type, then name; only the first
        // failing check shows its message.
        if (v.getId() == R.id.searchButton) {
            if (checkWifi_mobileConnectClass.checkConnectivity()) {

                if (selectdistrict_Spinner.getSelectedItemPosition() == 0) {
                    Toast.makeText(this, R.string.please_select_dist, Toast.LENGTH_SHORT).show();
                }
                else if (selectlocalBody_Spinner.getSelectedItemPosition() == 0) {
                    Toast.makeText(this, R.string.please_select_local_body, Toast.LENGTH_SHORT).show();
                }
                else if (selectLocalBody_Name_Spinner.getSelectedItemPosition() > 0 && selectLocalBody_Name_Spinner.getSelectedItem() != null) {

                    // If program rows for this election id are already stored, the result screen
                    // opens at once without any network call.
                    if (adapter.isrecordavailableInElectionProgram(getElectionId())) {
                        Intent intent = new Intent(this, ElectionProgramResult.class);
                        intent.putExtra("LocalID", getElectionId());
                        startActivity(intent);
                    } else {
                        // Otherwise a download task runs with the handler; its messages lead to
                        // the dialogs above.
                        new JsonDownloadElectionProgram(this, getElectionId(), handler).execute("");
                    }
                }
                else{
                    Toast.makeText(this, R.string.select_local_body_name, Toast.LENGTH_SHORT).show();
                }
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        }
    }

    /**
     * Both spinner branches do the same lookup. Each time the district or the type changes, the
     * names for that district and type position are looked up again.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Android also reports the initial selection after setAdapter, so this can run with
        // position 0 before the user touches anything.
        if (parent.getId() == R.id.selectLocalBody_Spinner) {
            if (selectdistrict_Spinner.getSelectedItemPosition() < 0) {
                return;
            }
            // Example: district position 2 yields the id of the second district row, because index
            // 0 holds the placeholder id 0.
            Integer districtId = showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition());
            // The type spinner's position is passed as a string, for example "2" for Nagar
            // Panchayat.
            List localBodyName = adapter.getJuniorLocalBodyNames(districtId, "", String.valueOf(selectlocalBody_Spinner.getSelectedItemPosition()));
            if (localBodyName.size() < 1) {
                // No stored names means the district's local bodies are fetched first; the
                // handler's code 21 then fills the name spinner.
                AddJuniorActivity.downloadLocalBodyTask localBodyTask = new AddJuniorActivity.downloadLocalBodyTask(this, String.valueOf(districtId), adapter, handler);
                localBodyTask.execute();
            } else {
                setLocalBodyValues();
            }

        }
        else if (parent.getId() == R.id.selectDistrict_Spinner) {
            Integer districtId = showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition());
            List localBodyNames = adapter.getJuniorLocalBodyNames(districtId, "", String.valueOf(selectlocalBody_Spinner.getSelectedItemPosition()));
            if (localBodyNames.size() < 1) {
                AddJuniorActivity.downloadLocalBodyTask localBodyTask = new AddJuniorActivity.downloadLocalBodyTask(this, String.valueOf(districtId), adapter, handler);
                localBodyTask.execute();
            } else {
                setLocalBodyValues();
            }
        }
    }

    private void setAssemblyList() {
        setLocalBodyNameSpinner(selectlocalBody_Spinner.getSelectedItemPosition());
    }

    /**
     * Maps a type position to the type code used by the election master query: 1→"5", 2→"4",
     * 3→"2", 4→"3". Position 0 and any other position query with an empty district and type "0".
     */
    public void setLocalBodyNameSpinner(int localBodyID) {

        switch (localBodyID) {
            case 0:
                listOfElectionName("", String.valueOf(0));
                break;
            case 1:
                listOfElectionName(getDistrictid(), String.valueOf(5));
                break;
            case 2:
                listOfElectionName(getDistrictid(), String.valueOf(4));
                break;
            case 3:

                listOfElectionName(getDistrictid(), String.valueOf(2));
                break;
            case 4:
                listOfElectionName(getDistrictid(), String.valueOf(3));
                break;
            default:
                listOfElectionName("", String.valueOf(0));
                break;
        }
    }

    /**
     * Looks up the district code by the displayed name rather than by the id list, and falls back
     * to "0" if the query throws SQLException.
     */
    private String getDistrictid() {

        int districtPosition = selectdistrict_Spinner.getSelectedItemPosition();
        String districtName = selectdistrict_Spinner.getItemAtPosition(districtPosition).toString();
        String districtCode = "0";

        try {
            // Replaces the shared DBAdapter field with a new instance, which other methods then
            // use.
            adapter = new DBAdapter(getApplicationContext());
            districtCode = adapter.getDistrictCode(districtName);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return districtCode;

    }

    /**
     * Returns the part of the selected name before its first hyphen, and stores the part between
     * the first and second hyphen in electionNamePart. Example: "1234-Pune" returns "1234". The
     * selected item must contain a hyphen, or reading arr[1] throws.
     */
    private String getElectionId() {

        String localBodyName = selectLocalBody_Name_Spinner.getSelectedItem().toString();
        String[] arr = localBodyName.split("-");

        electionCode = arr[0];
        electionNamePart = arr[1];

        return arr[0];

    }

    /**
     * Both branches set the deduplicated list. Example: [A, B, A] becomes [A, B], because
     * LinkedHashSet keeps the first-seen order. Any exception is printed and the spinner keeps its
     * previous adapter.
     */
    private void listOfElectionName(String districtCode, String localBodyID) {

        List localBodyNames = new ArrayList();

        try {
            localBodyNames.clear();

            masterAdepter = new ElecionMasterAdepter(getApplicationContext());
            ArrayList listOfElectionNames = masterAdepter.listOfElectionNames(districtCode, localBodyID);

            if (listOfElectionNames.size() > 0) {
                ArrayList listWithoutDuplicates = new ArrayList<>(
                        new LinkedHashSet(listOfElectionNames));

                ArrayAdapter adapter = new ArrayAdapter(ElectionProgram.this, R.layout.spinner_item, listWithoutDuplicates);
                selectLocalBody_Name_Spinner.setAdapter(adapter);
            } else {
                ArrayList listWithoutDuplicates = new ArrayList<>(
                        new LinkedHashSet(listOfElectionNames));

                ArrayAdapter adapter = new ArrayAdapter(ElectionProgram.this, R.layout.spinner_item, listWithoutDuplicates);
                selectLocalBody_Name_Spinner.setAdapter(adapter);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the name spinner with a placeholder at position 0 followed by the stored local body
     * names for the selected district.
     */
    public void setLocalBodyValues() {
        List<Integer> areaName = new ArrayList<>();
        // Called by the handler as well as by onItemSelected, so it reads the district selection
        // at call time.
        int id = showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition());
        List<String> list = new ArrayList<>();
        list.add("Select LocalBody Name");
        // getLocalBodyNames is called on the DBAdapter field, because the local ArrayAdapter is
        // declared only after this line.
        List<String> districtName = adapter.getLocalBodyNames(id, 3);
        for (int localBodyName = 0; localBodyName < districtName.size(); localBodyName++) {
            list.add(districtName.get(localBodyName));
        }
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_item, list);
        adapter.setDropDownViewResource(R.layout.spinner_layout);

        selectLocalBody_Name_Spinner.setAdapter(adapter);

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Opens the candidate user screen before the default back handling closes this activity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, CandidateUserActivity.class);
        startActivity(intent);
        super.onBackPressed();
    }
}
