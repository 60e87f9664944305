/*
 * Lets the user download the voter list for one ward and then open it. onCreate uses DBAdapter's
 * login checks to choose the layout. A plain login takes the local body id from the stored
 * profile. Government and leader logins pick a district, a local body type and a local body name
 * through spinners whose selections feed each other. The download button checks connectivity and
 * starts DownloadVoterListWebService with the activity's handler. The handler's message code picks
 * the result dialog, and on success it saves the local body id and ward number to shared
 * preferences before opening ShowBoothVoterListActivity.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.GeneralData;
import sec.maharashtra.truevoter.webservice.download.DownloadVoterListWebService;
import sec.maharashtra.truevoter.xmlpullparser.VoterListXmlParser;

import sharedprefrences.SharedClass;
import sharedprefrences.SharedKeys;

/**
 * Handles clicks from the stored-list button and item selections from all four spinners; the
 * download button has its own anonymous listener instead.
 */
public class BoothVoterList extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemSelectedListener {
    EditText wardNoEditText, boothNoEditText;
    Button downloadVoterListButton, voterListButton;
    DBAdapter adapter;
    AlertDialog.Builder builder;
    SharedClass sharedClass;
    LinearLayout localBodySpinner_LinearLayout, localBodyTextView_LinearLayout, assemblyLinearLayout;
    TextView localBodyTextView;
    private Spinner spDistrict;
    private Spinner splocabodyName, spassembly, splocalbody;
    List<String> showLocalBodyList;
    private GeneralData generalData;
    /**
     * Parsed from the selected name-spinner item when the download starts. The success handler
     * saves this value for government and leader logins, so it has to be set before the download
     * finishes.
     */
    int intLocalBodyId;
    String LocalBodyName;
    /**
     * Local body type code chosen most recently in setLocalBodyNameSpinner.
     */
    int localbodyid;
    ElecionMasterAdepter masterAdepter;
    /**
     * Set only for a plain login, from the stored profile. The success handler parses it as an int
     * before saving it.
     */
    String localBodyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booth_voter_list);
        // Used for the login-role checks, ward row counts and district-code lookups; several
        // methods below replace it with a fresh instance.
        adapter = new DBAdapter(getApplicationContext());
        builder = new AlertDialog.Builder(this);
        localBodyTextView = (TextView) findViewById(R.id.localBody_TV);
        wardNoEditText = (EditText) findViewById(R.id.wardNumberTxt);
        boothNoEditText = (EditText) findViewById(R.id.boothNumberTxt);
        downloadVoterListButton = (Button) findViewById(R.id.downloadVoterList_Button);
        voterListButton = (Button) findViewById(R.id.voterList_Button);
        localBodyTextView_LinearLayout = (LinearLayout) findViewById(R.id.localBody_TextView_LinearLayout);
        localBodySpinner_LinearLayout = (LinearLayout) findViewById(R.id.localBody_Spinner_LinearLayout);
        assemblyLinearLayout = (LinearLayout) findViewById(R.id.assembly_LinearLayout);
        spDistrict = (Spinner) findViewById(R.id.spBDistrict_Spinner);
        spassembly = (Spinner) findViewById(R.id.spBvassembly_Spinner);
        splocalbody = (Spinner) findViewById(R.id.spBVLocalbody);
        splocabodyName = (Spinner) findViewById(R.id.splocalBodyName_Spinner);

        // All four spinners share onItemSelected, which dispatches on the spinner's view id.
        spDistrict.setOnItemSelectedListener(this);
        spassembly.setOnItemSelectedListener(this);
        splocalbody.setOnItemSelectedListener(this);
        splocabodyName.setOnItemSelectedListener(this);
        voterListButton.setOnClickListener(this);
        generalData = new GeneralData();

        // ------------- Setting the custom Action Bar -------------
        getSupportActionBar().setDisplayOptions(getSupportActionBar().DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(
                Color.parseColor("#3F80C4")));

        sharedClass = new SharedClass(getApplicationContext());
        showLocalBodyList = new ArrayList<String>();
        showLocalBodyList.clear();

        //setting the visibility of the linear layout to GONE
        assemblyLinearLayout.setVisibility(View.GONE);


        // The role checks run in order and the first true one wins, so a plain login takes
        // precedence over the government and leader roles. If no role matches, both layouts keep
        // the visibility the layout file gives them.
        if (adapter.isLogin()) {
            localBodySpinner_LinearLayout.setVisibility(View.GONE);
            localBodyTextView_LinearLayout.setVisibility(View.VISIBLE);
            localBodyId = adapter.getProfile().getLocalBodyId();
        } else if (adapter.isGovrenmentUserLogin()) {
            try {
                localBodyTextView_LinearLayout.setVisibility(View.VISIBLE);
                // Filling the district spinner triggers its first selection event, and that event
                // then fills the local body name spinner.
                showLocalBodayData();
                localBodySpinner_LinearLayout.setVisibility(View.VISIBLE);
            } catch (Exception e) {
            }

        } else if (adapter.isLeaderLogin()) {
            try {

                localBodyTextView_LinearLayout.setVisibility(View.VISIBLE);
                showLocalBodayData();
                localBodySpinner_LinearLayout.setVisibility(View.VISIBLE);


            } catch (Exception e) {
            }

        }

        // The stored-list button appears only when the voter list table already holds rows, so an
        // earlier download can be opened without a network.
        isVoterListAvailable();
        // Download voterlist button listener
        downloadVoterListButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                //checking for network connectivity
                CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(BoothVoterList.this);

                // With no connectivity, noNetwork handles the user message and no download starts.
                if (cwmcc.checkConnectivity()) {
                    if (adapter.isLogin()) {

                        if (wardNoEditText.getText().toString().length() == 0) {
                            Toast.makeText(BoothVoterList.this, "Please Enter Valid Ward No", Toast.LENGTH_SHORT).show();

                        } else {
                            Log.d("Row count#####", " " + adapter.getVoterListCount(wardNoEditText.getText().toString()));

                            // Passes the profile's local body id, the typed ward, and the number
                            // of rows already stored for that ward. The outcome comes back as a
                            // message to handler.
                            new DownloadVoterListWebService(BoothVoterList.this,
                                    BoothVoterList.this,
                                    localBodyId, wardNoEditText.getText()
                                    .toString(), "",
                                    adapter.getVoterListCount(wardNoEditText.getText().toString()),
                                    handler)
                                    .execute("");
                        }
                    } else if (adapter.isGovrenmentUserLogin()) {


                        // Both a selected local body name and a non-empty ward are required; if
                        // either is missing, the generic error toast below is shown.
                        if ((splocabodyName.getSelectedItem() != null)
                                && wardNoEditText.getText().toString().length() != 0) {
                            // Name items are read as "<id>-<name>": the text before the first
                            // hyphen is parsed. For example, "12-Name" gives 12. A prefix that is
                            // not a number makes parseInt throw NumberFormatException.
                            intLocalBodyId = Integer.parseInt(splocabodyName.getSelectedItem().toString().split("-")[0]);
                            new DownloadVoterListWebService(BoothVoterList.this,
                                    BoothVoterList.this,
                                    String.valueOf(intLocalBodyId), wardNoEditText.getText()
                                    .toString(), "",
                                    adapter.getVoterListCount(wardNoEditText.getText().toString()),
                                    handler)
                                    .execute("");
                        } else {
                            Toast.makeText(BoothVoterList.this, "Error", Toast.LENGTH_SHORT).show();

                        }

                    } else if (adapter.isLeaderLogin()) {


                        if ((splocabodyName.getSelectedItem() != null)
                                && wardNoEditText.getText().toString().length() != 0) {
                            // Same parsing as the government branch; the id is kept in
                            // intLocalBodyId so the success handler can save it.
                            intLocalBodyId = Integer.parseInt(splocabodyName.getSelectedItem().toString().split("-")[0]);
                            new DownloadVoterListWebService(BoothVoterList.this,
                                    BoothVoterList.this,
                                    String.valueOf(intLocalBodyId), wardNoEditText.getText()
                                    .toString(), "",
                                    adapter.getVoterListCount(wardNoEditText.getText().toString()),
                                    handler)
                                    .execute("");
                        } else {
                            Toast.makeText(BoothVoterList.this, "Error", Toast.LENGTH_SHORT).show();

                        }

                    }
                } else {
                    cwmcc.noNetwork();
                }
            }
        });
    }

    //showing the local body name as per the user log in
    private void showLocalBodayData() {
        try {
            // The old list is cleared and then replaced by the list returned from bindDistrict.
            // "-select-" is inserted at index 0, so position 0 means no district is chosen.
            showLocalBodyList.clear();
            showLocalBodyList = generalData.bindDistrict(getApplicationContext());
            showLocalBodyList.add(0, "-select-");
            ArrayAdapter<String> localBodyAdapterName = new ArrayAdapter<String>(BoothVoterList.this,
                    R.layout.spinner_item, showLocalBodyList);
            // Setting the adapter fires onItemSelected for position 0, which runs setAssemblyList.
            spDistrict.setAdapter(localBodyAdapterName);
        } catch (Exception e) {
        }

    }

    // Checking for the availability of the voterlist in the device
    private void isVoterListAvailable() {

        // Decides visibility only from whether the voter list table has any data, not from which
        // ward is stored.
        if (adapter.isDataAvailable(DBAdapter.TABLE_NAME_VOTER_LIST)) {
            voterListButton.setVisibility(View.VISIBLE);
        } else {
            voterListButton.setVisibility(View.GONE);
        }

    }

    // Handler for checking the download status
    Handler handler = new Handler() {
        // The no-argument Handler binds to the looper of the thread that builds the activity, so
        // these dialogs are shown on the UI thread. Code 1 means success, 0 means failure and 3
        // means no records; any other code is ignored.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // This local sharedClass shadows the field of the same name. It is captured by the
                // OK listener below.
                final SharedClass sharedClass = new SharedClass(
                        getApplicationContext());

                // One builder is shared by every branch. Each branch resets the title, message,
                // icon and positive button before create(), so settings from an earlier result do
                // not carry over.
                builder.setTitle("Success");
                builder.setMessage("VoterList Download Successfully");
                builder.setIcon(R.drawable.ic_success);
                builder.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();

                                // The login role is checked again when OK is pressed, to decide
                                // which local body id gets saved.
                                if (adapter.isLogin()) {
                                    try {
                                        startActivity(new Intent(
                                                BoothVoterList.this,
                                                ShowBoothVoterListActivity.class));
                                        // The profile's local body id is saved as an int under
                                        // boothVoterListLocalbodyId, next to the ward number.
                                        sharedClass
                                                .saveSpinnerIntValue(
                                                        SharedKeys.boothVoterListLocalbodyId,
                                                        Integer.parseInt(localBodyId));
                                        sharedClass
                                                .saveSharedPrefrences(
                                                        SharedKeys.boothVoterListWardNo,
                                                        wardNoEditText
                                                                .getText()
                                                                .toString());
                                        finish();

                                    } catch (Exception e) {

                                    }

                                } else if (adapter.isGovrenmentUserLogin()) {
                                    try {
                                        startActivity(new Intent(
                                                BoothVoterList.this,
                                                ShowBoothVoterListActivity.class));
                                        // Government logins save the id parsed from the name
                                        // spinner when the download started.
                                        sharedClass
                                                .saveSpinnerIntValue(
                                                        SharedKeys.boothVoterListLocalbodyId,
                                                        intLocalBodyId);
                                        sharedClass
                                                .saveSharedPrefrences(
                                                        SharedKeys.boothVoterListWardNo,
                                                        wardNoEditText
                                                                .getText()
                                                                .toString());
                                        finish();

                                    } catch (Exception e) {

                                    }

                                } else if (adapter.isLeaderLogin()) {
                                    try {
                                        startActivity(new Intent(
                                                BoothVoterList.this,
                                                ShowBoothVoterListActivity.class));
                                        sharedClass
                                                .saveSpinnerIntValue(
                                                        SharedKeys.boothVoterListLocalbodyId,
                                                        intLocalBodyId);
                                        // Leader logins also save the same id and ward under the
                                        // assign-responder keys below.
                                        sharedClass
                                                .saveSharedPrefrences(
                                                        SharedKeys.boothVoterListWardNo,
                                                        wardNoEditText
                                                                .getText()
                                                                .toString());
                                        // set for assign respounder
                                        sharedClass
                                                .saveSpinnerIntValue(
                                                        SharedKeys.localbodyIdForAssignRes,
                                                        intLocalBodyId);
                                        sharedClass
                                                .saveSharedPrefrences(
                                                        SharedKeys.wardNoForAssignRes,
                                                        wardNoEditText
                                                                .getText()
                                                                .toString());
                                        // finish() removes this screen, so Back from the list
                                        // screen does not return here.
                                        finish();

                                    } catch (Exception e) {

                                    }

                                }


                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            } else if (msg.what == 0) {
                // The failure and no-record dialogs only dismiss; the ward and spinner inputs stay
                // as they were so the user can try again.
                builder.setTitle("Failed");
                builder.setMessage("Unable To Download VoterList");
                builder.setIcon(R.drawable.ic_alert);
                builder.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();

                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            } else if (msg.what == 3) {
                builder.setTitle("Failed");
                builder.setMessage("No record found.");
                builder.setIcon(R.drawable.button_cancel);
                builder.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();

                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }

        }
    };

    /**
     * super.onBackPressed() finishes this activity first. Government and leader logins are then
     * sent to their own home activity; a plain login just goes back.
     */
    @Override
    public void onBackPressed() {
        try {

            super.onBackPressed();
            // Clears the static list of parsed voter profiles so the data does not carry into
            // later screens.
            VoterListXmlParser.listUserProfileBeens.clear();
            if (adapter.isGovrenmentUserLogin()) {
                startActivity(new Intent(BoothVoterList.this,
                        GovernmentUserActivity.class));
                VoterListXmlParser.listUserProfileBeens.clear();
                showLocalBodyList.clear();
                finish();
            } else if (adapter.isLeaderLogin()) {
                startActivity(new Intent(BoothVoterList.this,
                        CandidateUserActivity.class));
                VoterListXmlParser.listUserProfileBeens.clear();
                showLocalBodyList.clear();
                finish();
            }
        } catch (Exception e) {
            // Even when an error occurs, the shared lists are still cleared.
            e.printStackTrace();
            VoterListXmlParser.listUserProfileBeens.clear();
            showLocalBodyList.clear();
        }
    }

    @Override
    public void onClick(View v) {

        // Only the stored-list button is registered with this listener. It opens the saved list
        // without downloading anything.
        if (v.getId() == R.id.voterList_Button) {
            startActivity(new Intent(BoothVoterList.this,
                    ShowBoothVoterListActivity.class));
            finish();
        }

    }

    // Spinner selection listener
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {

        // Selections on spassembly and splocabodyName match no case and do nothing.
        int viewID = parent.getId();
        switch (viewID) {

            case R.id.spBDistrict_Spinner:
                // A new district rebuilds the name spinner for the currently selected local body
                // type.
                setAssemblyList();
                break;
            case R.id.spBVLocalbody:
                // Position 0 of the type spinner clears the name spinner by giving it an adapter
                // over an empty list. Removing duplicates from an empty list still gives an empty
                // list.
                if (splocalbody.getSelectedItemPosition() == 0) {
                    ArrayList<String> temp = new ArrayList<String>();
                    Set<String> uniqueList = new LinkedHashSet<String>(temp);
                    temp = new ArrayList<String>(uniqueList);
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, temp);
                    splocabodyName.setAdapter(adapter);
                } else {
                    setLocalBodyNameSpinner(position);
                }
                break;

        }
    }

    private void setAssemblyList() {

        // Reads the selected district text; the name list itself is built from the type spinner's
        // current position.
        int index5 = spDistrict.getSelectedItemPosition();
        String dcode = spDistrict.getItemAtPosition(index5).toString();


        setLocalBodyNameSpinner(splocalbody.getSelectedItemPosition());

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    //setting the local body name in spinner as per the selection
    public void setLocalBodyNameSpinner(int position) {
        // Maps type positions 1–5 to the codes 7–11, which is position + 6. For example, position
        // 3 sets localbodyid to 9 and calls listOfElectionName(districtCode, "9"). Position 0, or
        // any position above 5, leaves the name spinner unchanged.
        switch (position) {
            case 1:
                localbodyid = 7;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 2:
                localbodyid = 8;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 3:
                localbodyid = 9;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 4:
                localbodyid = 10;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 5:
                localbodyid = 11;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
        }
    }

    //filling the local body name in spinner as per selection which change according to the local body spinner
    private ArrayAdapter<String> listOfElectionName(String districtid, String localbodyid) {
        // Loads the election names for the district code and type code from ElecionMasterAdepter.
        // Duplicates are removed while first-seen order is kept, then the result is set on the
        // name spinner.
        ArrayList<String> listofFirstMarathonName;
        listofFirstMarathonName = new ArrayList<String>();
        try {
            listofFirstMarathonName.clear();
            masterAdepter = new ElecionMasterAdepter(getApplicationContext());
            listofFirstMarathonName = masterAdepter
                    .listofelectionName(districtid, localbodyid);

            if (listofFirstMarathonName.size() > 0) {
                // The LinkedHashSet drops repeats but keeps order: ["12-A", "12-A", "13-B"]
                // becomes ["12-A", "13-B"].
                Set<String> uniqueList = new LinkedHashSet<String>(listofFirstMarathonName);
                listofFirstMarathonName = new ArrayList<String>(uniqueList);
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listofFirstMarathonName);
                splocabodyName.setAdapter(adapter);
            } else {
                Set<String> uniqueList = new LinkedHashSet<String>(listofFirstMarathonName);
                listofFirstMarathonName = new ArrayList<String>(uniqueList);
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listofFirstMarathonName);
                splocabodyName.setAdapter(adapter);
                // When nothing is found, the type spinner is reset to position 0. Because this
                // changes the selection, it leads to the position-0 branch that clears the names.
                splocalbody.setSelection(0);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Callers rely only on the spinner side effect; the return value is always null.
        return null;
    }


    /**
     * Looks up the selected district's code and gives spassembly an adapter over result, which
     * stays empty. A code that fails to parse is caught and printed, and the spinner is left
     * unchanged.
     */
    private void setAssembly() {
        int index = spDistrict.getSelectedItemPosition();
        String dcode = spDistrict.getItemAtPosition(index).toString();
        adapter = new DBAdapter(getApplicationContext());
        ArrayList<String> result = new ArrayList<String>();
        try {
            int distid = Integer.parseInt(adapter.getDistrictCode(dcode));
            // This local ArrayAdapter named adapter hides the DBAdapter field inside the try
            // block.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    R.layout.spinner_item, result);
            spassembly.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //filling the local body names of the given district
    private ArrayAdapter<String> listOfElectionName(String districtid) {
        ArrayList<String> listofFirstMarathonName;
        listofFirstMarathonName = new ArrayList<String>();

        try {
            listofFirstMarathonName.clear();
            listofFirstMarathonName = generalData.bindLocalBobyNames(districtid, getApplicationContext());
            Set<String> uniqueList = new LinkedHashSet<String>(listofFirstMarathonName);
            listofFirstMarathonName = new ArrayList<String>(uniqueList);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listofFirstMarathonName);
            splocabodyName.setAdapter(adapter);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Turns the selected district text, including "-select-" at position 0, into a code through
     * DBAdapter.getDistrictCode. It returns "0" when the lookup throws SQLException.
     */
    private String getDistrictid() {

        String districtId = "0";
        int index = spDistrict.getSelectedItemPosition();
        String dcode = spDistrict.getItemAtPosition(index).toString();

        try {
            adapter = new DBAdapter(getApplicationContext());
            districtId = adapter.getDistrictCode(dcode);
            return districtId;

        } catch (SQLException e) {
            e.printStackTrace();
        }

        return districtId;

    }

    //setting the local body name in spinner as per the selection
    private void setLocalBodyName() {

        // Fills names by district only, ignoring the local body type.
        listOfElectionName(getDistrictid());
    }


}
