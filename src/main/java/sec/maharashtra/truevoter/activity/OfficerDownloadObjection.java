/*
 * Drives three cascading spinners: districts and fixed type names are filled at start, and local
 * body names are refilled whenever the district or the type changes. setLocalBodyNameSpinner
 * converts the type position into a type code, looks up the district code by its display name, and
 * asks ElecionMasterAdepter for the matching names. localbodyid carries that code from the
 * spinners to submit. Submit validates the choices, checks connectivity and runs
 * DownloadObjectionOfficerWS, whose outcome comes back through handler.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadObjectionOfficerWS;

/**
 * Officer picks a district, a local body type and a local body, and downloads the general
 * objections raised there through DownloadObjectionOfficerWS; on success they are shown in
 * ShowDownloadedObjectionOfficerActivity, whose Back returns here. The spinners are filled the way
 * ShowVoterVoice fills them.
 */
public class OfficerDownloadObjection extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    Spinner selectdistrict_Spinner, selectlocalBody_Spinner, selectLocalBody_Name_Spinner;
    Button submitButton;
    DBAdapter adapter;
    private ElecionMasterAdepter masterAdepter;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Holds district names only; the district's code is looked up later by name in getDistrictid.
     */
    List<String> showDistrictList = new ArrayList<>();
    /**
     * The last type code computed by setLocalBodyNameSpinner, from 7 to 11; it stays 0 until a
     * type is chosen.
     */
    int localbodyid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_officer_download_objection);
        adapter = new DBAdapter(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);

        selectdistrict_Spinner = findViewById(R.id.selectdistrict_Spinner);
        selectlocalBody_Spinner = findViewById(R.id.selectlocalBody_Spinner);
        selectLocalBody_Name_Spinner = findViewById(R.id.selectLocalBody_Name_Spinner);
        submitButton = findViewById(R.id.submitButton);
        // The objection download is per local body only, so the report type, ward and
        // change-local-body parts of the layout are not used.
        ((LinearLayout) findViewById(R.id.reporttype_LinearLayout)).setVisibility(View.GONE);
        ((LinearLayout) findViewById(R.id.warno_LinearLayout)).setVisibility(View.GONE);
        ((LinearLayout) findViewById(R.id.changelocalbody_LinearLayout)).setVisibility(View.GONE);

        selectdistrict_Spinner.setOnItemSelectedListener(this);
        selectlocalBody_Spinner.setOnItemSelectedListener(this);
        submitButton.setOnClickListener(this);

        showDistrictData();
        showLocalBodayData();
    }

    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        Cursor cursor = this.adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        if (cursor.moveToFirst()) {
            do {
                showDistrictList.add(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
            } while (cursor.moveToNext());
        }
        ArrayAdapter<String> selectAction_arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
        selectAction_arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectdistrict_Spinner.setAdapter(selectAction_arrayAdapter);
    }

    private void showLocalBodayData() {
        List<String> showLocalBodyList = new ArrayList<>();
        // Positions 1 to 5 map onto local body type codes 7 to 11, as in ShowVoterVoice.
        showLocalBodyList.add("select localbody");
        showLocalBodyList.add("municipal corporation");
        showLocalBodyList.add("municipal council");
        showLocalBodyList.add("nagar panchayat");
        showLocalBodyList.add("zilla parishad");
        showLocalBodyList.add("panchayat samiti");
        ArrayAdapter<String> selectAction_arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showLocalBodyList);
        selectAction_arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectlocalBody_Spinner.setAdapter(selectAction_arrayAdapter);
    }

    /**
     * Example: position 3 ("nagar panchayat") gives 3 + 6 = 9. For positions outside 1 to 5, the
     * name spinner and localbodyid keep their earlier values.
     */
    public void setLocalBodyNameSpinner(int position) {
        if (position >= 1 && position <= 5) {
            localbodyid = position + 6;
            listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
        }
    }

    private void listOfElectionName(String districtid, String localbody) {
        try {
            masterAdepter = new ElecionMasterAdepter(getApplicationContext());
            ArrayList<String> electionname = masterAdepter.listofelectionName(districtid, localbody);
            // The LinkedHashSet drops duplicate names and keeps them in first-seen order.
            ArrayList<String> uniquevalue = new ArrayList<>(new LinkedHashSet<>(electionname));
            // This list has no placeholder, so the first name is selected at once; that is why
            // submit checks for a null item rather than position 0.
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, uniquevalue);
            selectLocalBody_Name_Spinner.setAdapter(arrayAdapter);
        } catch (Exception exception) {
            // On failure the name spinner keeps its previous entries.
            exception.printStackTrace();
        }
    }

    /**
     * The code is found by matching the selected display name. Any lookup exception yields "0".
     */
    private String getDistrictid() {
        String selectedDistrictName = selectdistrict_Spinner.getSelectedItem().toString();
        String districtCode;
        try {
            districtCode = adapter.getDistrictCode(selectedDistrictName);
        } catch (Exception e) {
            districtCode = "0";
            e.printStackTrace();
        }
        return districtCode;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // One listener serves both spinners, so the parent's id decides the branch. A district
        // change reuses the current type position to refresh the names.
        if (parent.getId() == R.id.selectlocalBody_Spinner) {
            setLocalBodyNameSpinner(position);
        } else if (parent.getId() == R.id.selectdistrict_Spinner) {
            setLocalBodyNameSpinner(selectlocalBody_Spinner.getSelectedItemPosition());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submitButton) {
            // Position 0 is the "Select District" placeholder.
            if (selectdistrict_Spinner.getSelectedItemPosition() == 0) {
                Toast.makeText(this, "Please select district", Toast.LENGTH_SHORT).show();
            } else if (selectlocalBody_Spinner.getSelectedItemPosition() == 0 || selectLocalBody_Name_Spinner.getSelectedItem() == null) {
                Toast.makeText(this, "Please select local body", Toast.LENGTH_SHORT).show();
            } else if (checkWifi_mobileConnectClass.checkConnectivity()) {
                // Local body entries read "id-name"; the id goes to the service.
                String localBodyNameId = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0];
                // localbodyid is the type code from the most recent setLocalBodyNameSpinner call.
                new DownloadObjectionOfficerWS(this, String.valueOf(localbodyid), localBodyNameId, handler).execute("");
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        }
    }

    /**
     * what 1 = downloaded, 10 = no data, 0 = failure.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                startActivity(new Intent(OfficerDownloadObjection.this, ShowDownloadedObjectionOfficerActivity.class));
                finish();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(OfficerDownloadObjection.this);
                builder.setTitle("Failed..");
                builder.setMessage(msg.what == 10 ? "No Record Found On Server...." : "Unable to download, try again later");
                builder.setIcon(R.drawable.ic_alert);
                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.create();
                builder.show();
            }
        }
    };
}
