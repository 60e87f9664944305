/*
 * Lets the user pick a district, a local body type, an election name, a demand type and (for ward
 * member) a ward number, then downloads matching voter voice records and opens
 * ShowVoterVoiceReport. District names come from the local district table, while local body types
 * and demand types are fixed lists whose positions stand for codes. Choosing a district or a local
 * body type reloads the election name spinner through listOfElectionName, using the district code
 * from DBAdapter and a numeric local body code. On submit, validate gates a DownloadVoterVoiceWS
 * task that reports back through handler, which opens the report with the chosen values.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadVoterVoiceWS;

public class ShowVoterVoice extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    Spinner selectDistrict_Spinner, DemandFor_Spinner;
    Spinner selectLocalBody_Name_Spinner, selectLocalBody_Spinner;
    Button changelocalbody_Button;
    Button search_Button;
    private ElecionMasterAdepter masterAdepter;
    DBAdapter adapter;
    LinearLayout localBody_Name_LinearLayout_id;
    LinearLayout localBody_LinearLayout;
    LinearLayout search_Button_LinearLayout;
    LinearLayout DemandFor_LinearLayout, yourThoughts_LinearLayout, district_LinearLayout, wardno_LinearLayout;
    List<String> showDistrictList = new ArrayList<>();
    /**
     * Numeric local body type code (7 to 11) set by setLocalBodyNameSpinner; separate from the
     * string localbodyId sent to the server.
     */
    int localbodyid;
    EditText yourThouts_EditText, wardNo_EditText;

    Button submitButton;
    /**
     * Filled on submit and read later by the handler's dialog buttons, which pass them to the
     * report screen as extras.
     */
    String localbodyId, demandFor, wardNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_voter_voice);
        this.adapter = new DBAdapter(this);
        localbodyId = "";
        demandFor = "";
        wardNo = "";
        // Must run before the three show methods, because they set adapters on spinners that are
        // looked up here.
        getId();
        showDistrictData();
        showLocalBodayData();
        showDemandForSpinner();
    }

    /**
     * Index 0 holds a placeholder, so position 0 means "nothing chosen", which validate relies on.
     * If the district table has no rows, the list is cleared and no adapter is set, leaving the
     * spinner empty.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");

        Cursor cursor = this.adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        ArrayAdapter<String> selectAction_arrayAdapter;

        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    showDistrictList.add(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    // The adapter is rebuilt and set on every row, so after the last row the
                    // spinner shows the placeholder plus every district name.
                    selectAction_arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
                    selectAction_arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
                    selectDistrict_Spinner.setAdapter(selectAction_arrayAdapter);
                } while (cursor.moveToNext());
            }
        } else
            showDistrictList.clear();
    }

    public void getId() {
        wardNo_EditText = findViewById(R.id.wardNo_EditText);
        selectDistrict_Spinner = findViewById(R.id.selectDistrict_Spinner);
        DemandFor_Spinner = findViewById(R.id.DemandFor_Spinner);
        selectLocalBody_Spinner = findViewById(R.id.selectLocalBody_Spinner);
        selectLocalBody_Name_Spinner = findViewById(R.id.selectLocalBody_Name_Spinner);
        wardno_LinearLayout = findViewById(R.id.wardno_LinearLayout);
        selectLocalBody_Spinner.setOnItemSelectedListener(this);
        selectDistrict_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(this);
        DemandFor_Spinner.setOnItemSelectedListener(this);
        submitButton = findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);

    }

    /**
     * The order is significant: setLocalBodyNameSpinner maps positions 1 to 5 to codes 7 to 11, so
     * both must change together.
     */
    private void showLocalBodayData() {
        List<String> showLocalBodyList;
        ArrayAdapter<String> selectAction_arrayAdapter;
        showLocalBodyList = new ArrayList<>();
        showLocalBodyList.add("select localbody");
        showLocalBodyList.add("municipal corporation");
        showLocalBodyList.add("municipal council");
        showLocalBodyList.add("nagar panchayat");
        showLocalBodyList.add("zilla parishad");
        showLocalBodyList.add("panchayat samiti");
        selectAction_arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showLocalBodyList);
        selectAction_arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Spinner.setAdapter(selectAction_arrayAdapter);
    }

    /**
     * The selected position itself is sent as demandFor (1 for president, 2 for ward member), so
     * the order of these entries must not change.
     */
    private void showDemandForSpinner() {
        List<String> demand;
        ArrayAdapter<String> selectAction_arrayAdapter;
        demand = new ArrayList<>();
        demand.add("select");
        demand.add("PRESIDENT");
        demand.add("WARD MEMBER");
        selectAction_arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, demand);
        selectAction_arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        DemandFor_Spinner.setAdapter(selectAction_arrayAdapter);
    }

    /**
     * For example, position 3 ("nagar panchayat") sets localbodyid to 9 and loads election names
     * for the current district code and "9". Position 0 leaves both localbodyid and the name
     * spinner unchanged.
     */
    public void setLocalBodyNameSpinner(int position) {
        switch (position) {
            case 0:
                break;
            case 1:
                localbodyid = 7; // for munci corp
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 2:
                localbodyid = 8; // for munci council
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 3:
                localbodyid = 9; // for nagar panchayat
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 4:
                localbodyid = 10; // for zilla porishad
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 5:
                localbodyid = 11; // for panchayat samiti
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            default:
                break;
        }
    }

    /**
     * Duplicate names are dropped while keeping first-seen order, for example [A, B, A] becomes
     * [A, B]. An empty result sets an empty adapter, which clears the spinner. If an exception is
     * thrown, the spinner keeps its old entries. Callers ignore the returned value.
     */
    private ArrayAdapter<String> listOfElectionName(String districtid, String localbody) {
        ArrayList<String> electionname = new ArrayList<>();
        try {

            electionname.clear();
            masterAdepter = new ElecionMasterAdepter(getApplicationContext());
            electionname = masterAdepter.listofelectionName(districtid, localbody);

            if (electionname.size() > 0) {
                ArrayList<String> uniquevalue = new ArrayList<>(new LinkedHashSet<>(electionname));
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, uniquevalue);
                selectLocalBody_Name_Spinner.setAdapter(arrayAdapter);
            } else {
                ArrayList<String> uniquevalue = new ArrayList<>(new LinkedHashSet<>(electionname));
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, uniquevalue);
                selectLocalBody_Name_Spinner.setAdapter(arrayAdapter);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    private String getDistrictid() {
        int gettingDistrictPosition = selectDistrict_Spinner.getSelectedItemPosition();
        // At position 0 this is the "Select District" placeholder, which is still passed to the
        // code lookup.
        String selectedDistrictName = selectDistrict_Spinner.getItemAtPosition(gettingDistrictPosition).toString();
        String districtCode = null;
        try {
            // Replaces the shared adapter field with one bound to the application context; a
            // SQLException makes the district code "0".
            adapter = new DBAdapter(getApplicationContext());
            districtCode = adapter.getDistrictCode(selectedDistrictName);
        } catch (SQLException e) {
            districtCode = "0";
            e.printStackTrace();
        }
        return districtCode;
    }


    @Override
    public void onClick(View v) {
        if (v == this.findViewById(R.id.submitButton)) {
            try {
                if (validate()) {
                    // Election names are split on "-" and the part before the first hyphen is used
                    // as the id, for example "123-Pune" becomes "123". A name without a hyphen is
                    // used whole.
                    localbodyId = selectLocalBody_Name_Spinner.getSelectedItem().toString();
                    String[] style = localbodyId.split("-");
                    localbodyId = style[0];
                    demandFor = String.valueOf(DemandFor_Spinner.getSelectedItemPosition());
                    // demandFor. contains 1, 2 here 1= president and 2 = ward member
                    wardNo = "";
                    // A president demand sends ward "0". A ward member demand sends the typed ward
                    // text, which validate has already checked is not blank.
                    if (demandFor.equals("1")) {
                        wardNo = "0";
                    }
                    if (demandFor.equals("2")) {
                        wardNo = wardNo_EditText.getText().toString();
                    }
                    // The handler lets the task send back its result as message 0 or 1, which
                    // handleMessage turns into a dialog.
                    new DownloadVoterVoiceWS(this, this, handler, localbodyId, demandFor, wardNo).execute("");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int spinnerID = parent.getId();

        // Dispatches on which spinner fired, since this single listener is registered on all four
        // spinners in getId.
        switch (spinnerID) {
            case R.id.selectLocalBody_Spinner:
                setLocalBodyNameSpinner(position);
                break;
            case R.id.selectDistrict_Spinner:
                // A new district needs a new set of election names for the local body type already
                // chosen.
                setAssemblyList();
                break;
            case R.id.selectTaluka_Spinner:

                break;
            case R.id.DemandFor_Spinner:
                // The ward number field is hidden for president and shown for ward member.
                // Position 0 leaves its visibility as it was.
                if (position == 1) {
                    wardno_LinearLayout.setVisibility(View.GONE);
                }
                if (position == 2) {
                    wardno_LinearLayout.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Re-runs the local body type mapping with the current type position, so the election names
     * follow the newly chosen district. This does nothing while the type is still at position 0.
     */
    private void setAssemblyList() {
        int gettingDistListPosition = selectDistrict_Spinner.getSelectedItemPosition();
        String selectedDistName = selectDistrict_Spinner.getItemAtPosition(gettingDistListPosition).toString();
        int localbodyposition = selectLocalBody_Spinner.getSelectedItemPosition();
        setLocalBodyNameSpinner(localbodyposition);

    }

    /**
     * Returns false if any of the three spinners is still on its placeholder at index 0, or if
     * ward member is chosen with a blank or whitespace-only ward number.
     */
    public boolean validate() {
        boolean isvalid = true;
        if (selectDistrict_Spinner.getSelectedItemPosition() == 0) {
            isvalid = false;
        } else if (selectLocalBody_Spinner.getSelectedItemPosition() == 0) {
            isvalid = false;
        } else if (DemandFor_Spinner.getSelectedItemPosition() == 0) {
            isvalid = false;
        } else if (DemandFor_Spinner.getSelectedItemPosition() == 2) {
            if (wardNo_EditText.getText().toString().trim().equals(""))
                isvalid = false;
        }
        return isvalid;
    }

    /**
     * Message 0 shows a "no more record" failure dialog and message 1 shows a success dialog. Any
     * other value is ignored. Both dialogs can't be dismissed except through OK, which opens the
     * report for the submitted values.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ShowVoterVoice.this);
                builder.setTitle("Failed..");
                builder.setMessage("No More Record Found On Server....");
                builder.setCancelable(false);
                builder.setIcon(R.drawable.ic_alert);
                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        try {
                            Intent intentTrueVoter = new Intent(ShowVoterVoice.this, ShowVoterVoiceReport.class);
                            intentTrueVoter.putExtra("localbodyid", localbodyId);
                            intentTrueVoter.putExtra("demandfor", demandFor);
                            intentTrueVoter.putExtra("wardno", wardNo);
                            startActivity(intentTrueVoter);
                            // Closes this screen; the report's back press starts a fresh instance
                            // instead of returning here.
                            finish();
                            dialog.cancel();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                builder.create();
                builder.show();
            }
            if (msg.what == 1) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ShowVoterVoice.this);
                builder.setTitle("Success..");
                builder.setMessage("Data Download Successfully...");
                builder.setCancelable(false);
                builder.setIcon(R.drawable.ic_success);
                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        try {
                            Intent intentTrueVoter = new Intent(ShowVoterVoice.this, ShowVoterVoiceReport.class);
                            intentTrueVoter.putExtra("localbodyid", localbodyId);
                            intentTrueVoter.putExtra("demandfor", demandFor);
                            intentTrueVoter.putExtra("wardno", wardNo);
                            startActivity(intentTrueVoter);
                            finish();
                            dialog.cancel();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                builder.create();
                builder.show();
            }
        }
    };

}
