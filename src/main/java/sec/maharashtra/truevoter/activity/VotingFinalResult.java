/*
 * Lets the user pick a district, local body type, election name, report type and, where needed, an
 * electoral division, college or ward, then either downloads candidate results or opens
 * VotingDownloadShow with those choices as extras. onCreate looks up the views and fills the
 * district list from the local database. It also fills the fixed local body and report type lists.
 * Picking a district or local body type reloads the election names through ElecionMasterAdepter;
 * picking a name loads the divisions, and a division loads the colleges for Panchayat Samiti. The
 * download button runs DownloadCandidateData, which answers later with a Message on handler, so
 * the selection is first copied into fields that handler reads. Both buttons act only after
 * validate passes.
 */
package sec.maharashtra.truevoter.activity;

import android.app.Activity;
import android.content.Context;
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
import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ElectoralDivAndElectoralCollClass;
import sec.maharashtra.truevoter.beens.KycDetailsBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadCandidateData;

public class VotingFinalResult extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemSelectedListener {

    Spinner selectdistrict_Spinner, selectlocalBody_Spinner, reporttype_Spinner,
            electroalDivName_Spinner, electoralCollegeName_Spinner, selectLocalBody_Name_Spinner;

    LinearLayout district_LinearLayout, localBody_LinearLayout, localBody_Name_LinearLayout_id,
            reporttype_LinearLayout, changelocalbody_LinearLayout, warddetails,
            warno_LinearLayout, submitbutton_LinearLayout,electoralCollegeName_LinearLayout,
            electroalDivName_LinearLayout;

    Button goahead, submitButton;
    EditText wardtype, wardnumber_EditText;

    DBAdapter adapter;
    Activity activity;
    Context context;
    /**
     * Parallel lists: showDistrictList has a "Select District" placeholder at index 0, so the
     * district at spinner position p has its id at showDistrictIdList index p - 1.
     */
    List<String> showDistrictList = new ArrayList<String>();
    List<Integer> showDistrictIdList = new ArrayList<Integer>();

    public static ArrayList<KycDetailsBeens> allItemList = new ArrayList<KycDetailsBeens>();
    /**
     * Set by setLocalBodyNameSpinner to the id passed to the election name lookup; positions
     * without a case leave the previous value in place.
     */
    int localbodyid;
    /**
     * The download button and the division and college spinners fill these, and handler reads them
     * once the download succeeds; divid and ecollid stay null until a division or college is
     * chosen.
     */
    String localbodynameid, wardnumber, local, localbody, divid, ecollid, districtid;
    /**
     * The local body type codes that VotingDownloadShow reads (as VoterResultAdapter names them),
     * by position of selectlocalBody_Spinner.
     */
    static final String[] LOCAL_BODY_TYPES = {"0", "5", "4", "6", "2", "3", "1"};
    /**
     * Assigned only in listOfElectionName, so it is null until a local body type at positions 1 to
     * 5 has been selected; the name, division and college handlers depend on it.
     */
    private ElecionMasterAdepter masterAdepter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voting_final_result);
        activity = VotingFinalResult.this;
        context = VotingFinalResult.this;
        adapter = new DBAdapter(context);
        // Must run before the three fill calls below, which set adapters on the spinners it looks
        // up.
        getAllView();
        showDistrictData();
        setLocalBodySpinnerValues();
        setReportTypeSpinnerValues();
        // The action bar shows only the custom title layout, on a solid background parsed from the
        // hex colour string.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#3F80C4"));
        getSupportActionBar().setBackgroundDrawable(colorDrawable);
    }

    public void getAllView() {

        district_LinearLayout = (LinearLayout) findViewById(R.id.district_LinearLayout);
        localBody_LinearLayout = (LinearLayout) findViewById(R.id.localBody_LinearLayout);
        localBody_Name_LinearLayout_id = (LinearLayout) findViewById(R.id.localBody_Name_LinearLayout_id);
        reporttype_LinearLayout = (LinearLayout) findViewById(R.id.reporttype_LinearLayout);
        changelocalbody_LinearLayout = (LinearLayout) findViewById(R.id.changelocalbody_LinearLayout);
        warno_LinearLayout = (LinearLayout) findViewById(R.id.warno_LinearLayout);
        submitbutton_LinearLayout = (LinearLayout) findViewById(R.id.submitbutton_LinearLayout);

        selectdistrict_Spinner = (Spinner) findViewById(R.id.selectdistrict_Spinner);
        selectlocalBody_Spinner = (Spinner) findViewById(R.id.selectlocalBody_Spinner);
        selectLocalBody_Name_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Name_Spinner);
        reporttype_Spinner = (Spinner) findViewById(R.id.reporttype_Spinner);
        goahead = (Button) findViewById(R.id.goahead);

        electroalDivName_Spinner = (Spinner) findViewById(R.id.electroalDivName_Spinner);
        electoralCollegeName_Spinner = (Spinner) findViewById(R.id.electoralCollegeName_Spinner);

        electroalDivName_LinearLayout = (LinearLayout) findViewById(R.id.electroalDivName_LinearLayout);
        electoralCollegeName_LinearLayout = (LinearLayout) findViewById(R.id.electoralCollegeName_LinearLayout);

        submitButton = (Button) findViewById(R.id.download);

        wardnumber_EditText = (EditText) findViewById(R.id.wardnumber_EditText);


        // The anonymous listener set just below replaces this one, so the activity's empty onClick
        // does not run for the download button.
        submitButton.setOnClickListener(this);
        selectdistrict_Spinner.setOnItemSelectedListener(this);
        selectlocalBody_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(this);
        reporttype_Spinner.setOnItemSelectedListener(this);
        electroalDivName_Spinner.setOnItemSelectedListener(this);
        electoralCollegeName_Spinner.setOnItemSelectedListener(this);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validate()) {

                    // Position 0 is the placeholder, so the id sits at position - 1; e.g. position
                    // 3 reads showDistrictIdList.get(2). validate has already ruled out position
                    // 0.
                    String str = showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition() - 1) + "";
                    // Maps the spinner position to its type code, e.g. Zilla Parishad at position
                    // 4 gives "2".
                    localbody = LOCAL_BODY_TYPES[selectlocalBody_Spinner.getSelectedItemPosition()];
                    String id = selectLocalBody_Name_Spinner.getSelectedItem().toString();
                    // The election name is split on '-': the first part becomes localbodynameid
                    // and the second the type sent as LOC; e.g. "12-ABC" gives "12" and "ABC". A
                    // name with no dash throws ArrayIndexOutOfBoundsException at strid[1].
                    String[] strid = id.split("-");
                    localbodynameid = strid[0];
                    String loctype = strid[1];

                    // Stored in fields rather than locals because handler builds the next screen's
                    // extras from them after the download finishes.
                    local = loctype;
                    // "999" is sent unless the report type is Member List (position 2); for that
                    // choice validate has required a non-blank ward entry, which may be a division
                    // or college id that those spinners wrote into the field.
                    wardnumber = "999";
                    String district = str;
                    districtid = str;
                    if (reporttype_Spinner.getSelectedItemPosition() == 2) {

                        wardnumber = wardnumber_EditText.getText().toString();


                    }
                    // The task reports back through handler with a what code, and this screen only
                    // moves on when that code is 2.
                    new DownloadCandidateData(VotingFinalResult.this, getApplicationContext(), district, localbodynameid, wardnumber, handler).execute("");

                }
            }
        });

        // Opens the result screen straight away without downloading, building the same extras as
        // handler but from local variables.
        goahead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validate()) {

                    String str = showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition() - 1) + "";
                    String localbody = LOCAL_BODY_TYPES[selectlocalBody_Spinner.getSelectedItemPosition()];

                    String id = selectLocalBody_Name_Spinner.getSelectedItem().toString();
                    String[] strid = id.split("-");
                    String localnameid = strid[0];
                    String loctype = strid[1];
                    String wardnumber = "999";
                    if (reporttype_Spinner.getSelectedItemPosition() == 2) {
                        wardnumber = wardnumber_EditText.getText().toString();

                    }

                    {
                        Intent i = new Intent(VotingFinalResult.this, VotingDownloadShow.class);
                        i.putExtra("DistID", str);
                        i.putExtra("LocalID", localnameid);
                        i.putExtra("WordNo", wardnumber);
                        i.putExtra("LOC", loctype);
                        i.putExtra("LocalBodyType", localbody);
                        // divid and ecollid are whatever the division and college spinners last
                        // set, or null if neither was chosen.
                        i.putExtra("DIVID", divid);
                        i.putExtra("ECOLLID", ecollid);
                        startActivity(i);
                        // finish takes this screen off the back stack, so pressing back on the
                        // result screen does not come back here.
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Empty; both buttons are handled by the anonymous listeners set in getAllView.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
        int viewId = adapterView.getId();
        if (viewId == R.id.selectdistrict_Spinner) {
            // A new district reloads the election names for the local body type already chosen.
            setAssemblyList();
        } else if (viewId == R.id.selectlocalBody_Spinner) {

            setLocalBodyNameSpinner(pos);
            // Position 4 (Zilla Parishad) needs an electoral division, and position 5 (Panchayat
            // Samiti) needs a division and a college; other types hide both rows and clear and
            // unlock the ward field that those spinners may have filled and locked.
            if (selectlocalBody_Spinner.getSelectedItemPosition() == 4) {
                electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                electoralCollegeName_LinearLayout.setVisibility(View.GONE);
            }else if (selectlocalBody_Spinner.getSelectedItemPosition() == 5) {
                electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
            } else {
                electroalDivName_LinearLayout.setVisibility(View.GONE);
                electoralCollegeName_LinearLayout.setVisibility(View.GONE);
                wardnumber_EditText.setText("");
                wardnumber_EditText.setEnabled(true);
            }
            if (selectlocalBody_Spinner.getSelectedItemPosition() == 1 || selectlocalBody_Spinner.getSelectedItemPosition() == 2 ||
                    selectlocalBody_Spinner.getSelectedItemPosition() == 3 || selectlocalBody_Spinner.getSelectedItemPosition() == 6) {
                wardnumber_EditText.setText("");
                wardnumber_EditText.setEnabled(true);
            }

        } else if (viewId == R.id.reporttype_Spinner) {
            // Only Member List (position 2) shows the ward row; INVISIBLE keeps its space in the
            // layout, and the field is cleared and unlocked.
            if (pos == 2) {
                warno_LinearLayout.setVisibility(View.VISIBLE);
            } else {
                warno_LinearLayout.setVisibility(View.INVISIBLE);
                  wardnumber_EditText.setText("");
                wardnumber_EditText.setEnabled(true);
            }
        } else if (viewId == R.id.selectLocalBody_Name_Spinner) {
            try {
                // Divisions are looked up by the part of the chosen name before the first '-'. If
                // masterAdepter is still null or the lookup throws, the catch hides the division
                // and college rows and clears the ward field.
                ArrayList<String> spslist = masterAdepter.listOfElectrolDivName(getElectionId());
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, spslist);
                adapter.setDropDownViewResource(R.layout.spinner_layout);
                electroalDivName_Spinner.setAdapter(adapter);

            } catch (Exception e) {
                e.printStackTrace();
                electoralCollegeName_LinearLayout.setVisibility(View.GONE);
                electroalDivName_LinearLayout.setVisibility(View.GONE);

                wardnumber_EditText.setText("");
            }


        } else if (viewId == R.id.electroalDivName_Spinner) {
            try {
                if (electroalDivName_Spinner != null) {
                    if(selectlocalBody_Spinner.getSelectedItemPosition() == 4){
                        // Division items are split on '#' and the first part is the division id.
                        // For Zilla Parishad it also becomes the ward number, and the field is
                        // locked so the user cannot change it.
                        String matterSplit[] = electroalDivName_Spinner.getSelectedItem().toString().split("#");
                        divid = matterSplit[0];
                        wardnumber_EditText.setText(matterSplit[0]);
                        wardnumber_EditText.setEnabled(false);
                    }else  if (selectlocalBody_Spinner.getSelectedItemPosition() == 5) {
                        String matterSplit[] = electroalDivName_Spinner.getSelectedItem().toString().split("#");
                        divid = matterSplit[0];
                        // For Panchayat Samiti the division id yields two college ids whose names
                        // fill the college spinner; the ward field is only set once a college is
                        // picked.
                        ElectoralDivAndElectoralCollClass collClass = masterAdepter.getElectoralCollegeId(matterSplit[0], getElectionId());
                        ArrayList<String> spslist = masterAdepter.listOfElectrolCollegeName(getElectionId(),collClass.getElectoralCollegeId_One(),collClass.getElectoralCollegeId_Two());
                        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, R.layout.spinner_item, spslist);
                        adapter1.setDropDownViewResource(R.layout.spinner_layout);
                        electoralCollegeName_Spinner.setAdapter(adapter1);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else  if (viewId == R.id.electoralCollegeName_Spinner) {
            try {
                if (electroalDivName_Spinner != null) {
                    // The college id, taken from before the first '#', becomes ecollid and also
                    // the locked ward number.
                    String matterSplit[] = electoralCollegeName_Spinner.getSelectedItem().toString().split("#");
                    ecollid = matterSplit[0];
                    wardnumber_EditText.setText(matterSplit[0]);
                    wardnumber_EditText.setEnabled(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the same leading '-' part that the buttons use as localbodynameid; a name with no
     * dash is returned whole, and an empty name spinner throws NullPointerException.
     */
    private String getElectionId() {
        String str = selectLocalBody_Name_Spinner.getSelectedItem().toString();
        String[] arrOfStr = str.split("-");
        return arrOfStr[0];
    }

    /**
     * Reads TABLE_NAME_DISTRICT and appends each row's English name and id in the same order,
     * keeping the two lists aligned. With no rows only the placeholder is removed and no adapter
     * is set, so the spinner stays empty.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);

        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    String object = cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH));
                    showDistrictList.add(object);
                    int disId = cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID));
                    showDistrictIdList.add(disId);
                } while (cursor.moveToNext());

                ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
                adapter1.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(adapter1);
            }
        } else {
            showDistrictList.clear();
        }
    }

    /**
     * The order fixes the positions that LOCAL_BODY_TYPES, setLocalBodyNameSpinner and
     * onItemSelected depend on, with index 0 as the placeholder.
     */
    public void setLocalBodySpinnerValues() {
        ArrayList<String> localbodyList = new ArrayList<String>();
        List<String> wardNameList = new ArrayList<String>();
        localbodyList.add("Select Localbody");
        localbodyList.add("Municipal Corporation");
        localbodyList.add("Municipal Council");
        localbodyList.add("Nagar Panchayat");
        localbodyList.add("Zilla Parishad");
        localbodyList.add("Panchayat Samiti");
        localbodyList.add("Gram Panchayat");
        ArrayAdapter<String> dataAdapter;
        dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, localbodyList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectlocalBody_Spinner.setAdapter(dataAdapter);
    }

    /**
     * Position 2, Member List, is the only choice that asks for a ward number.
     */
    public void setReportTypeSpinnerValues() {

        ArrayList<String> reporttypeList = new ArrayList<String>();
        List<String> wardNameList = new ArrayList<String>();
        reporttypeList.add("Select Report Type");
        reporttypeList.add("President List");
        reporttypeList.add("Member List");

        ArrayAdapter<String> dataAdapter;
        dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, reporttypeList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
        reporttype_Spinner.setAdapter(dataAdapter);
    }

    /**
     * Both branches install the list after the LinkedHashSet drops repeated names while keeping
     * first-seen order, e.g. [A, B, A] becomes [A, B]. An empty result still installs an empty
     * adapter and clears the older names, so getSelectedItem returns null and validate fails.
     */
    private void listOfElectionName(String distid, String localid) {
        ArrayList<String> _PTPSspinnerlist = new ArrayList<String>();

        try {
            _PTPSspinnerlist.clear();
            // Each load replaces masterAdepter, and the later division and college lookups use
            // this instance.
            masterAdepter = new ElecionMasterAdepter(getApplicationContext());
            ArrayList<String> spslist = masterAdepter.listofelectionName(distid, localid);

            if (spslist.size() > 0) {
                ArrayList<String> removedupali = new ArrayList<>(new LinkedHashSet<>(spslist));
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, removedupali);
                selectLocalBody_Name_Spinner.setAdapter(adapter);
            } else {

                ArrayList<String> removedupali = new ArrayList<>(new LinkedHashSet<>(spslist));
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, removedupali);
                selectLocalBody_Name_Spinner.setAdapter(adapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Maps the selected local body type to its local body id and loads the matching elections
    public void setLocalBodyNameSpinner(int pos) {
        // Positions 4 and 5 both pass id 10. Position 6 and the placeholder match no case, so
        // localbodyid and the name list stay as they were.
        switch (pos) {
            case 1:
                localbodyid = 7;
                String distname = getDistrictid();
                listOfElectionName(distname, String.valueOf(localbodyid));
                break;
            case 2:
                localbodyid = 8;
                String distname1 = getDistrictid();
                listOfElectionName(distname1, String.valueOf(localbodyid));

                break;

            case 3:
                localbodyid = 9;
                String distname2 = getDistrictid();
                listOfElectionName(distname2, String.valueOf(localbodyid));
                break;

            case 4:
                localbodyid = 10;
                String distname3 = getDistrictid();
                listOfElectionName(distname3, String.valueOf(localbodyid));
                break;

            case 5:
                localbodyid = 10;
                String distname4 = getDistrictid();
                listOfElectionName(distname4, String.valueOf(localbodyid));
                break;

        }
    }

    /**
     * Finds the code by the selected district's English name and returns "0" on SQLException. It
     * also replaces the adapter field with a DBAdapter built on the application context.
     */
    private String getDistrictid() {
        int pos = selectdistrict_Spinner.getSelectedItemPosition();
        String districtName = selectdistrict_Spinner.getItemAtPosition(pos).toString();
        String districtcode;
        try {
            adapter = new DBAdapter(getApplicationContext());
            districtcode = adapter.getDistrictCode(districtName);
            return districtcode;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return "0";
    }

    /**
     * Reloads the election names for the local body type currently selected.
     */
    private void setAssemblyList() {
        setLocalBodyNameSpinner(selectlocalBody_Spinner.getSelectedItemPosition());
    }


    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Checks in order and stops at the first empty choice: district, local body type, election
     * name, report type, then a non-blank ward number for Member List. Nothing is shown to the
     * user when it fails.
     */
    public boolean validate() {
        boolean valid = true;

        if ((selectdistrict_Spinner.getSelectedItemPosition() == 0)) {
            valid = false;

        } else if ((selectlocalBody_Spinner.getSelectedItemPosition() == 0)) {
            valid = false;

        } else if (selectLocalBody_Name_Spinner.getSelectedItem() == null) {
            valid = false;

        } else if ((reporttype_Spinner.getSelectedItemPosition() == 0)) {
            valid = false;

        } else if (reporttype_Spinner.getSelectedItemPosition() == 2) {
            if (wardnumber_EditText.getText().toString().trim().equals("")) {
                valid = false;
            }
        }
        return valid;
    }

    /**
     * Built as a field while the activity is created on the main thread, so it handles
     * DownloadCandidateData's messages there, where it can show toasts and start activities.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msgg) {
            super.handleMessage(msgg);
            int i = msgg.what;
            if (i == 2) {
                // 2 means the download succeeded


                Toast.makeText(getApplicationContext(), "Successful ", Toast.LENGTH_SHORT).show();

                {
                    Intent intent = new Intent(VotingFinalResult.this, VotingDownloadShow.class);
                    intent.putExtra("DistID", districtid);
                    intent.putExtra("LocalID", localbodynameid);
                    intent.putExtra("WordNo", wardnumber);
                    intent.putExtra("LOC", local);
                    intent.putExtra("LocalBodyType", localbody);
                    intent.putExtra("DIVID", divid);
                    intent.putExtra("ECOLLID", ecollid);
                    startActivity(intent);
                    finish();
                }
            }
            // Codes 1 and 0 show the same retry message and keep the user here; any other code
            // does nothing.
            if (i == 1) {
                Toast.makeText(getApplicationContext(), "Result is not update till now. Please try later. ", Toast.LENGTH_LONG).show();
            }
            if (i == 0) {
                Toast.makeText(getApplicationContext(), "Result is not update till now. Please try later. ", Toast.LENGTH_LONG).show();
            }
        }

    };

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity first. The checks then choose what to open by
        // login kind, in this order: government user, leader, and otherwise HomePage.
        super.onBackPressed();
        if (adapter.isGovrenmentUserLogin()) {
            startActivity(new Intent(VotingFinalResult.this, GovernmentUserActivity.class));
            VotingFinalResult.this.finish();
        } else if (adapter.isLeaderLogin()) {
            startActivity(new Intent(VotingFinalResult.this, CandidateUserActivity.class));
            VotingFinalResult.this.finish();
        } else if (adapter.isLogin()) {
            startActivity(new Intent(VotingFinalResult.this, HomePage.class));
            VotingFinalResult.this.finish();
        }else {
            startActivity(new Intent(VotingFinalResult.this, HomePage.class));
            VotingFinalResult.this.finish();
        }
    }
}
