/*
 * Drives a screen where the user picks a district, a local body type, a local body name and an
 * election program, then opens SelectReport with the chosen ids. On creation it loads districts
 * from the local database and fills the fixed type list. It also starts an Ion request that fills
 * showprogramList and showprogramIdList, two lists whose positions line up with
 * selectElection_Spinner. Choosing a district starts downloadLocalBodyTask, which fetches that
 * district's local bodies over HTTP, replaces the stored rows and posts message 21 so the handler
 * refills the name spinner on the UI thread. The division and college spinners write divId,
 * eCollId and the ward field, and the submit click validates spinner positions before building the
 * Intent.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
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

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class NominationReport extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    String Lbtype;
    String Electoraldivision;
    String Electoralcollegeno;
    Spinner selectdistrict_Spinner, selectlocalBody_Spinner, selectLocalBody_Name_Spinner, selectElection_Spinner, electroalDivName_Spinner, electoralCollegeName_Spinner;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    EditText wardnumber_EditText;
    DBAdapter adapter;
    ElecionMasterAdepter masterAdepter;
    Button changelocalbodyButton, searchButton;
    LinearLayout district_LinearLayout, electroalDivName_LinearLayout, electoralCollegeName_LinearLayout, localBody_LinearLayout, localBody_Name_LinearLayout_id, warno_LinearLayout;
    /**
     * Holds the id from the last parsed local body name; getElectionId returns it unchanged when
     * nothing is selected, so it is "" until a name has been chosen once.
     */
    String electionIdPart = "";
    /**
     * These four codes start at "0" and are overwritten by the type, division and college
     * selections and by the submit click.
     */
    String localBodyType = "0";
    String localBodyId = "0";
    String divId = "0";
    String eCollId = "0";
    String wardNo = "0";
    SharedClass sharedClass;
    String mail;
    String possibleEmail;
    boolean Flag = false;
    /**
     * Set to true on every district selection.
     */
    boolean DCLFlag = false;
    List<String> showDistrictList;
    /**
     * Filled in parallel with showDistrictList but without the placeholder, so index i here
     * matches spinner position i + 1.
     */
    List<Integer> showDistrictIdList;
    String electionNamePart;
    /**
     * The program name and id lists are parallel: index 0 holds the placeholder and id 0, so a
     * spinner position indexes showprogramIdList directly.
     */
    private ArrayList<String> showprogramList, typeList;
    private ArrayList<Integer> showprogramIdList;
    DBAdapter dbAdapter;

    /**
     * Created without a Looper argument, so it binds to the thread that builds the activity, the
     * main thread, and setLocalBodyValues can change views when the background task posts to it.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 21 is sent once the local bodies of the district have been stored
            if (msg.what == 21) {
                setLocalBodyValues();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_nomination_report);
        dbAdapter = new DBAdapter(this);
        masterAdepter = new ElecionMasterAdepter(getApplicationContext());
        // adapter, built with the application context, is the DBAdapter the rest of the class
        // uses; getDistrictid later replaces it with a new instance.
        adapter = new DBAdapter(getApplicationContext());
        sharedClass = new SharedClass(getApplicationContext());
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);

        // ActionBar.DISPLAY_SHOW_CUSTOM
        getSupportActionBar().setDisplayOptions(16);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        getAllView();
        showDistrictList = new ArrayList<>();
        showDistrictIdList = new ArrayList<>();
        // The request is asynchronous, so the election spinner has no adapter until RequestClass
        // fills the program lists.
        getLocalElectionProgram("27");
        showDistrictData();
        setLocalBodySpinnerValues();

    }

    /**
     * Replaces both program lists before the request starts, so RequestClass appends to fresh
     * lists that begin with its placeholder entry.
     */
    public void getLocalElectionProgram(String stateid) {

        // Not cancelable, so the screen stays blocked until RequestClass dismisses it when the
        // request completes.
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Please Wait");
        pd.show();
        showprogramList = new ArrayList<>();
        showprogramIdList = new ArrayList<>();

        Ion.with(this)
                .load("https://api.election-service.example/service/getelectionprogram?stateId="+stateid)
                .asJsonObject()
                .setCallback(new RequestClass(this, pd));
    }

    /**
     * All six spinners share this activity as listener, so every selection ends up in
     * onItemSelected, which branches on the spinner's view id.
     */
    public void getAllView() {

        district_LinearLayout = (LinearLayout) findViewById(R.id.district_LinearLayout);
        localBody_LinearLayout = (LinearLayout) findViewById(R.id.localBody_LinearLayout);
        localBody_Name_LinearLayout_id = (LinearLayout) findViewById(R.id.localBody_Name_LinearLayout);
        warno_LinearLayout = (LinearLayout) findViewById(R.id.warno_LinearLayout);
        changelocalbodyButton = (Button) findViewById(R.id.changelocalbodyButton);

        selectdistrict_Spinner = (Spinner) findViewById(R.id.selectDistrict_Spinner);
        selectlocalBody_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Spinner);
        selectLocalBody_Name_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Name_Spinner);
        selectElection_Spinner = (Spinner) findViewById(R.id.selectElection_Spinner);
        electroalDivName_LinearLayout = (LinearLayout) findViewById(R.id.electroalDivName_LinearLayout);
        electoralCollegeName_LinearLayout = (LinearLayout) findViewById(R.id.electoralCollegeName_LinearLayout);
        electroalDivName_Spinner = (Spinner) findViewById(R.id.electroalDivName_Spinner);
        electoralCollegeName_Spinner = (Spinner) findViewById(R.id.electoralCollegeName_Spinner);
        wardnumber_EditText = (EditText) findViewById(R.id.wardnumber_EditText);
        searchButton = (Button) findViewById(R.id.submitButton);

        selectdistrict_Spinner.setOnItemSelectedListener(this);
        selectlocalBody_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(this);
        electroalDivName_Spinner.setOnItemSelectedListener(this);
        selectElection_Spinner.setOnItemSelectedListener(this);
        electoralCollegeName_Spinner.setOnItemSelectedListener(this);
        searchButton.setOnClickListener(this);


    }

    /**
     * Builds a placeholder plus one entry per stored district and sets it on the district spinner,
     * then may replace that list with the officer's single district.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        Cursor c = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        // With no district rows, the list is cleared, placeholder included, and no adapter is set,
        // so the district spinner stays empty.
        if (c.getCount() > 0) {
            if (c.moveToFirst()) {

                do {
                    String districtname = c.getString(c.getColumnIndex(BaseColumn.District.NAME_ENGLISH));
                    int districtId = c.getInt(c.getColumnIndex(BaseColumn.District.DIST_ID));
                    showDistrictList.add(districtname);
                    showDistrictIdList.add(districtId);

                } while (c.moveToNext());

                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                        R.layout.spinner_item, showDistrictList);
                dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(dataAdapter);
            }
        } else {
            showDistrictList.clear();

        }


        // Runs after the full list is built and overrides it for designation "5" or "6". For those
        // values the list becomes ["Select District", officer's district name], while
        // showDistrictIdList keeps every district id.
        if (adapter.getdesignatiion() != null) {

            if (adapter.getdesignatiion().equals("5") || adapter.getdesignatiion().equals("6")) {

                showDistrictList = new ArrayList<>();
                String districtid = adapter.getOFFICERDISTRICTID();
                String districtName = adapter.getDistrictName(districtid);
                showDistrictList.add(0, "Select District");
                showDistrictList.add(1, districtName);
                ArrayAdapter<String> officerAdapter = new ArrayAdapter<String>(this,
                        R.layout.spinner_item, showDistrictList);
                officerAdapter.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(officerAdapter);
            }
        }


    }

    /**
     * Positions matter: onClick and onItemSelected branch on positions 1 to 4, so reordering these
     * entries changes which codes are set. Positions 5 and 6 match no branch.
     */
    public void setLocalBodySpinnerValues() {

        List<String> typeList = new ArrayList<>();
        typeList.add("Select Localbody");
        typeList.add("Municipal Corporation");
        typeList.add("Municipal Council");
        typeList.add("Nagar Panchayat");
        typeList.add("Zilla Parishad");
        typeList.add("Panchayat Samiti");
        typeList.add("Gram Panchayat");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, typeList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectlocalBody_Spinner.setAdapter(dataAdapter);
    }

    /**
     * Called through the handler after a download. It lists a placeholder plus the stored local
     * body names of the currently selected district.
     */
    public void setLocalBodyValues() {


        List<String> typeList1 = new ArrayList<>();
        typeList1.add("Select LocalBody Type");
        // Integer.parseInt throws NumberFormatException if the stored district code is not
        // numeric.
        List<String> localBodyNames = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);
        for (int i = 0; i < localBodyNames.size(); i++) {
            typeList1.add(localBodyNames.get(i));

        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, typeList1);
        dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(dataAdapter);
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.submitButton:
                // Connectivity is checked before any validation; when offline, only noNetwork
                // runs.
                if (checkWifi_mobileConnectClass.checkConnectivity()) {
                    // Checks run in order: district, type, then name. The name check also rejects
                    // position -1, which an empty or adapter-less spinner reports.
                    if (selectdistrict_Spinner.getSelectedItemPosition() == 0) {
                        Toast.makeText(this, "Please select district", Toast.LENGTH_SHORT).show();
                    } else if (selectlocalBody_Spinner.getSelectedItemPosition() == 0) {
                        Toast.makeText(this, "Please select local body", Toast.LENGTH_SHORT).show();
                    } else if (selectLocalBody_Name_Spinner.getSelectedItemPosition() <= 0 || selectLocalBody_Name_Spinner.getSelectedItem() == null) {
                        Toast.makeText(this, "Please select local body name", Toast.LENGTH_SHORT).show();
                    } else {
                        // Each branch reads the ward field. Types 1 and 2 reset both eCollId and
                        // divId to "0", type 3 resets only eCollId, and type 4 keeps the values
                        // set by the division and college spinners.
                        if (selectlocalBody_Spinner.getSelectedItemPosition() == 1) { // Municipal Corporation
                            eCollId = "0";
                            divId = "0";
                            wardNo = wardnumber_EditText.getText().toString().trim();


                        } else if (selectlocalBody_Spinner.getSelectedItemPosition() == 2) {  // Municipal Council
                            eCollId = "0";
                            divId = "0";
                            wardNo = wardnumber_EditText.getText().toString().trim();
                        } else if (selectlocalBody_Spinner.getSelectedItemPosition() == 3) { // Nagar Panchayat
                            eCollId = "0";
                            wardNo = wardnumber_EditText.getText().toString().trim();
                        } else if (selectlocalBody_Spinner.getSelectedItemPosition() == 4) {  // Zilla Parishad
                            wardNo = wardnumber_EditText.getText().toString().trim();
                        }
                        // Every path overwrites wardNo with the trimmed ward field.
                        wardNo = wardnumber_EditText.getText().toString().trim();

                        // Yields the id part before "-" of the selected local body name; for
                        // example, "45-Some Council" gives "45".
                        String localBdyid = getElectionId();
                        String distid = getDistrictid();
                        // Position 0 maps to the placeholder id 0. Before the programs load, the
                        // spinner has no adapter and its position is -1, which get rejects with
                        // IndexOutOfBoundsException.
                        String electionPgamId = String.valueOf(showprogramIdList.get(selectElection_Spinner.getSelectedItemPosition()));

                        // All three extras are passed as Strings.
                        Intent intent = new Intent(this, SelectReport.class);
                        intent.putExtra("DistrictID", distid);
                        intent.putExtra("LocalBodyID", localBdyid);
                        intent.putExtra("epid", electionPgamId);

                        startActivity(intent);
                    }
                } else {
                    checkWifi_mobileConnectClass.noNetwork();
                }
                break;

        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View v, int position, long id) {
        switch (adapterView.getId()) {

            case R.id.selectDistrict_Spinner:
                // The name spinner is rebuilt first from rows already stored, then refreshed again
                // through the handler once the download for the new district finishes.
                DCLFlag = true;
                setAssemblyList();
                if (checkWifi_mobileConnectClass.checkConnectivity()) {
                    // Position 0 is the placeholder, and setting an adapter makes a spinner report
                    // position 0, so no download starts for it.
                    if (position != 0) {
                        // The task gets the handler rather than the activity and reports back only
                        // through message 21.
                        new downloadLocalBodyTask(this, getDistrictid(), adapter, handler).execute();
                    }
                }
                else {
                    checkWifi_mobileConnectClass.noNetwork();
                }
                break;

            case R.id.selectLocalBody_Spinner:

                // Rebuilds the name spinner for the new type; position 0 leaves it empty.
                setLocalBodyNameSpinner(position);
                // Maps positions 1 to 4 to the codes "5", "4", "2" and "3" and hides the division
                // and college rows for all four. Positions 5 and 6 keep the previous code.
                if (selectlocalBody_Spinner.getSelectedItemPosition() == 1) {
                    electroalDivName_LinearLayout.setVisibility(View.GONE);
                    electoralCollegeName_LinearLayout.setVisibility(View.GONE);
                    localBodyType = "5";

                } else if (selectlocalBody_Spinner.getSelectedItemPosition() == 2) {
                    electroalDivName_LinearLayout.setVisibility(View.GONE);
                    electoralCollegeName_LinearLayout.setVisibility(View.GONE);
                    localBodyType = "4";
                } else if (selectlocalBody_Spinner.getSelectedItemPosition() == 3) {
                    electroalDivName_LinearLayout.setVisibility(View.GONE);
                    electoralCollegeName_LinearLayout.setVisibility(View.GONE);
                    wardnumber_EditText.setEnabled(true);
                    localBodyType = "2";
                } else if (selectlocalBody_Spinner.getSelectedItemPosition() == 4)// zp
                {
                    electroalDivName_LinearLayout.setVisibility(View.GONE);
                    electoralCollegeName_LinearLayout.setVisibility(View.GONE);
                    wardnumber_EditText.setEnabled(true);
                    localBodyType = "3";
                }

                // Clears the ward field and re-enables it, undoing the disabled state left by an
                // earlier division or college selection.
                if (selectlocalBody_Spinner.getSelectedItemPosition() == 1 || selectlocalBody_Spinner.getSelectedItemPosition() == 2 || selectlocalBody_Spinner.getSelectedItemPosition() == 3 || selectlocalBody_Spinner.getSelectedItemPosition() == 4) {
                    wardnumber_EditText.setText("");
                    wardnumber_EditText.setEnabled(true);
                }
                break;
            case R.id.selectLocalBody_Name_Spinner:
                try {
                    // getElectionId splits the name on "-". A name without "-" throws when the
                    // second part is read; the catch then hides both rows and clears the ward
                    // field.
                    String zpId = getElectionId();

                    ArrayList<String> arrayList = masterAdepter.listOfZpElectrolDivName(zpId);
                    ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this, R.layout.spinner_item, arrayList);
                    dataAdapter1.setDropDownViewResource(R.layout.spinner_layout);
                    electroalDivName_Spinner.setAdapter(dataAdapter1);

                } catch (Exception w) {
                    w.printStackTrace();
                    electoralCollegeName_LinearLayout.setVisibility(View.GONE);
                    electroalDivName_LinearLayout.setVisibility(View.GONE);
                    wardnumber_EditText.setText("");

                }
                break;

            case R.id.electroalDivName_Spinner:


                try {

                    // Division entries are split on "#" and the first part becomes divId; for
                    // example, "7#North" gives divId "7". A missing "#" throws on divName[1], and
                    // divId stays unchanged.
                    if (electroalDivName_Spinner != null) {

                        String divivisionName = electroalDivName_Spinner.getSelectedItem().toString();
                        String divName[] = divivisionName.split("#");
                        String edid = divName[0];
                        String edname = divName[1];
                        divId = edid;

                        // For Nagar Panchayat the division id is used as the ward number, and the
                        // field is locked against editing.
                        if (selectlocalBody_Spinner.getSelectedItemPosition() == 3) {
                            wardnumber_EditText.setText(edid);
                            wardnumber_EditText.setEnabled(false);

                        } else {
                            if (selectlocalBody_Spinner.getSelectedItemPosition() == 4)//zilla parishad
                            {

                                // For Zilla Parishad the entry is split again and both parts, in
                                // order, are passed to getEdId; that result selects the college
                                // list.
                                String cc = electroalDivName_Spinner.getSelectedItem().toString();
                                String ecn[] = cc.split("#");
                                String divNamee = ecn[0];
                                String divId1 = ecn[1];
                                String edid1 = masterAdepter.getEdId(divNamee, divId1);
                                ArrayList<String> arrayPSECList = masterAdepter.listOfPsElectrolCollegeName(edid1);
                                ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this, R.layout.spinner_item, arrayPSECList);
                                dataAdapter1.setDropDownViewResource(R.layout.spinner_layout);
                                electoralCollegeName_Spinner.setAdapter(dataAdapter1);

                            }
                        }

                    }


                } catch (Exception e) {

                    e.printStackTrace();
                }

                break;

            case R.id.electoralCollegeName_Spinner:

                try {
                    // College entries are also "id#name"; the id becomes both the locked ward
                    // number and eCollId.
                    if (electroalDivName_Spinner != null) {
                        String name = electoralCollegeName_Spinner.getSelectedItem().toString();
                        String collegeParts[] = name.split("#");
                        String cid = collegeParts[0];
                        wardnumber_EditText.setText(collegeParts[0]);
                        wardnumber_EditText.setEnabled(false);
                        eCollId = cid;
                    }

                } catch (Exception w) {
                    w.printStackTrace();

                }
                break;
        }
    }

    /**
     * Rebuilds the local body name spinner using the type spinner's current position, so a
     * district change with no type chosen leaves the name spinner empty.
     */
    private void setAssemblyList() {

        int localbodypos = selectlocalBody_Spinner.getSelectedItemPosition();
        setLocalBodyNameSpinner(localbodypos);

    }

    /**
     * For a position above 0 it refills names for the current district. Otherwise it sets an empty
     * adapter, so the name spinner reports position -1 and fails the name check in onClick.
     */
    public void setLocalBodyNameSpinner(int position) {
        final List<String> typeList = new ArrayList<String>();
        if (position > 0) {
            int districtPos = selectdistrict_Spinner.getSelectedItemPosition();
            setLocalBodySpinnerValuess(districtPos);
        } else {
            typeList.clear();
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, typeList);
            dataAdapter.notifyDataSetChanged();
            dataAdapter.clear();
            selectLocalBody_Name_Spinner.setAdapter(dataAdapter);

        }

    }



    private void setLocalBodySpinnerValuess(int districtPos) {

        // Assigns the typeList field rather than a local list, then fills it with a placeholder
        // followed by the stored names of the selected district.
        typeList = new ArrayList<String>();
        typeList.add("Select LocalBody Name");
        List<String> localBodyNames = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);
        for (int i = 0; i < localBodyNames.size(); i++) {
            typeList.add(localBodyNames.get(i));
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, typeList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(dataAdapter);

    }



    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }


    /**
     * Looks up the code by the district name shown in the spinner, so that name must match the
     * stored one. It creates a new DBAdapter on each call and returns "0" if an SQLException
     * occurs.
     */
    private String getDistrictid() {
        String districtCode = "0";


        int selectedDistrictPosition = selectdistrict_Spinner.getSelectedItemPosition();
        String stateName = selectdistrict_Spinner.getItemAtPosition(selectedDistrictPosition).toString();
        try {
            adapter = new DBAdapter(getApplicationContext());
            districtCode = adapter.getDistrictCode(stateName);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return districtCode;

    }

    /**
     * Splits the selected name on "-": the first part is the id and the second is kept in
     * electionNamePart. Any parts after the second are ignored.
     */
    private String getElectionId() {
        if (selectLocalBody_Name_Spinner.getSelectedItemPosition() > 0) {
            String electionNameId = selectLocalBody_Name_Spinner.getSelectedItem().toString();
            String esplit[] = electionNameId.split("-");
            String electionId = esplit[0];
            electionNamePart = esplit[1];
            electionIdPart = electionId;

        }
        return electionIdPart;
    }


    /**
     * Duplicates are dropped with a LinkedHashSet, which keeps the first-seen order; for example,
     * ["A","B","A"] becomes ["A","B"]. Both branches set the same kind of adapter.
     */
    private void listOfElectionName(String districtId, String localBodyType) {

        ArrayList<String> arrayList = new ArrayList<String>();

        try {
            arrayList.clear();
            masterAdepter = new ElecionMasterAdepter(getApplicationContext());
            arrayList = masterAdepter.listOfElectionNames(districtId, localBodyType);
            if (arrayList.size() > 0) {
                ArrayList<String> listnormaluseradpterITem1 = new ArrayList<>(new LinkedHashSet<String>(arrayList));
                ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this, R.layout.spinner_item, listnormaluseradpterITem1);
                selectLocalBody_Name_Spinner.setAdapter(dataAdapter1);

            } else {

                ArrayList<String> listnormaluseradpterITem1 = new ArrayList<>(new LinkedHashSet<String>(arrayList));
                ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this, R.layout.spinner_item, listnormaluseradpterITem1);
                selectLocalBody_Name_Spinner.setAdapter(dataAdapter1);

            }
        } catch (Exception w) {
            w.printStackTrace();
        }

    }

    /**
     * super.onBackPressed finishes this activity first. Login states are then checked in order:
     * regular, leader, government. If none matches, only the default back action happens.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (adapter.isLogin()) {
            startActivity(new Intent(this, HomePage.class));
            finish();
        } else if (adapter.isLeaderLogin()) {
            startActivity(new Intent(this, CandidateUserActivity.class));
            finish();
        } else if (adapter.isGovrenmentUserLogin()) {

            startActivity(new Intent(this, GovernmentUserActivity.class));
            finish();
        }
    }

    /**
     * Receives the Ion result for election programs and fills the shared program lists, the
     * election spinner and the local database; arrayList collects the parsed programs for
     * insertion.
     */
    class RequestClass implements FutureCallback<JsonObject> {

        ProgressDialog progressDialog;
        Context context;
        public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList<>();
        public RequestClass(Context context, ProgressDialog progressDialog) {
            this.progressDialog = progressDialog;
            this.context = context;

        }

        @Override
        public void onCompleted(Exception e, JsonObject result) {

            // Ion passes a null result when the request or its JSON parsing fails.
            if (result != null) {

                // Each element of "response" must have an int "id" and a string
                // "electionProgramName"; a missing key makes get return null, and the getAs call
                // then throws.
                JsonArray ja = result.getAsJsonArray("response");
                showprogramIdList.add(0);
                showprogramList.add("Select Election Program");
                for (int i = 0; i < ja.size(); i++) {
                    JsonObject object = ja.get(i).getAsJsonObject();
                    ELECTIONPROGRAMIDS electionprogramids = new ELECTIONPROGRAMIDS();
                    electionprogramids.setServerid(object.get("id").getAsInt());
                    electionprogramids.setElectionProgramName(object.get("electionProgramName").getAsString());
                    arrayList.add(electionprogramids);
                    showprogramIdList.add(object.get("id").getAsInt());
                    showprogramList.add(object.get("electionProgramName").getAsString());
                }

                // The parsed programs are stored locally before the spinner shows them.
                adapter.InsertfromserverElectionprogramidslist(arrayList);
                // This local adapter shadows the DBAdapter field for the rest of the block.
                ArrayAdapter adapter=new ArrayAdapter(NominationReport.this,R.layout.spinner_item,showprogramList);
                selectElection_Spinner.setAdapter(adapter);
                // The dialog is dismissed on this path and on the failure path.
                progressDialog.dismiss();
            } else {
                progressDialog.dismiss();
                Toast.makeText(NominationReport.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Static, so it holds no implicit reference to the activity; the results reach the screen only
     * through the DBAdapter and the handler.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;
        String dist;
        DBAdapter adapter;
        Context context;
        Handler handler;

        /**
         * Runs on the UI thread before doInBackground and shows a non-cancelable dialog that
         * onPostExecute dismisses.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.setMessage("Downloading Local Body Name ");
            dialog.show();

        }

        /**
         * The dialog is built here from the passed context, which the dialog needs before
         * onPreExecute can show it.
         */
        public downloadLocalBodyTask(Context context, String dist, DBAdapter dbAdapter, Handler handler) {
            this.dist = dist;
            this.adapter = dbAdapter;
            this.dialog = new ProgressDialog(context);
            this.handler = handler;
        }

        /**
         * Reads the whole body line by line and joins the lines without separators. Any exception,
         * including the IOException HttpURLConnection throws for error status codes, returns
         * "error".
         */
        @Override
        protected String doInBackground(String... params) {
            String address = "https://api.election-service.example/service/getlocalbodyforEP?districtId=" + dist;
            try {
                URL url = new URL(address);

                HttpURLConnection conn = (HttpURLConnection) url.openConnection();

                conn.setRequestMethod("GET");
                conn.setDoInput(true);
                conn.setRequestProperty("Content-type", "application/json");
                conn.setRequestProperty("Accept", "application/json");
                conn.connect();

                InputStream is = conn.getInputStream();
                StringBuilder sb = new StringBuilder();

                BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }

                return sb.toString();

            } catch (Exception e) {
                e.printStackTrace();
                return "error";
            }
        }

        @Override
        protected void onPostExecute(String result) {

            List<LocalBodyBeens> arrayList = new ArrayList<>();

            try {

                if (!result.equals(null)) {
                    // The "error" string is not valid JSON, so this throws JSONException, and the
                    // catch dismisses the dialog.
                    JSONObject jsonObject = new JSONObject(result);
                    int CODE = jsonObject.getInt("StatusCode");

                    // Only 200 changes data. 204 reads the message and leaves the stored rows, and
                    // any other code only dismisses the dialog.
                    if (CODE == 200 || CODE == 204) {

                        String strMessage = jsonObject.getString("message");
                        if (CODE == 200) {

                            JSONArray jsonarray = jsonObject.getJSONArray("response");
                            // Stored local bodies are deleted before parsing, so a JSONException
                            // on a later entry leaves the table empty with nothing inserted.
                            adapter.deleteLocalBodyId();
                            for (int i = 0; i < jsonarray.length(); i++) {
                                JSONObject jbo = jsonarray.getJSONObject(i);
                                LocalBodyBeens localBodyBeens = new LocalBodyBeens();
                                localBodyBeens.setName_E(jbo.getString("localBodyName"));
                                localBodyBeens.setLocalBody_Id(jbo.getInt("localBodyId"));
                                localBodyBeens.setDist_id(jbo.getInt("districtId"));
                                arrayList.add(localBodyBeens);
                            }
                            adapter.open();
                            adapter.insertLocalBody(arrayList);
                            // Message 21 makes the handler call setLocalBodyValues on the main
                            // thread.
                            handler.obtainMessage(21).sendToTarget();
                        }
                    }
                } else {
                    handler.obtainMessage(11).sendToTarget();
                }
            } catch (final JSONException e) {
                dialog.dismiss();
                e.printStackTrace();
            }
            // Runs after the catch as well; dismissing a dialog that is no longer showing has no
            // effect.
            dialog.dismiss();
        }
    }
}
