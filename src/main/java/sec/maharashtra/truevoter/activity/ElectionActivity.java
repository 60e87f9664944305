/*
 * Lets a polling official pick a district, local body type, local body, election program, ward and
 * booth, and report which election-day stage has been reached. onCreate reads the stored
 * registration, last saved status and local tables to fill and preselect the spinners, and
 * requests the election program list from the server with Ion. Every spinner reports to the single
 * onItemSelected method, which sorts events by view id and refreshes the dependent spinners,
 * layouts and the ward field. On submit the form is validated, an ElectionStatus row is built and
 * saved through DBAdapter, and, when online, the stored row is posted as a one-element JSON array.
 * A server reply of 200 or 204 rebuilds the stage spinner from what is now saved. Picking a
 * district starts downloadLocalBodyTask, and its message 21 to handler makes setLocalBodyValues
 * refill the local body name spinner.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.AddJuniorBeen;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.ElectionStatus;
import sec.maharashtra.truevoter.beens.ElectoralDivAndElectoralCollClass;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.beens.RoLocalBodyBeans;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.GPSTracker;

public class ElectionActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Two DBAdapter instances are open at the same time. adapter uses the application context and
     * dbAdapter uses the activity. getDistrictid replaces adapter with a new instance on each
     * call, so code that runs after it uses that new object.
     */
    DBAdapter adapter;
    String token;

    boolean flag_edit;

    Spinner selectDistrict_Spinner,
            selectlocalprogram_Spinner, electionSp;
    /**
     * Entries look like "id-name". The part before the first "-" is used as the local body id in
     * submit and as the election id in getElectionId.
     */
    SearchableSpinner selectLocalBody_Name_Spinner;
    Spinner selectLocalBody_Spinner, electroalDivName_Spinner, electoralCollegeName_Spinner;
    LinearLayout electroalDivName_LinearLayout, electoralCollegeName_LinearLayout;

    /**
     * Read from the launching intent's "local_id" extra. It is 0 when the extra is absent.
     */
    int local_id;
    int localbodyid;
    private CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    Context context;
    Button submitButton;
    TextView txt_wardNo;

    DBAdapter dbAdapter;
    EditText wardNoEditText, boothNoEditText, remark;
    /**
     * The position in selectLocalBody_Spinner, 0 to 6, taken at submit time and sent as
     * "localBodyType". Position 4 is Zilla Parishad and 5 is Panchayat Samiti.
     */
    int localBodyType;
    /**
     * Kept in parallel with showDistrictIDList, offset by one. Index 0 here is the "Select
     * District" placeholder, so the district shown at spinner position p has its id at
     * showDistrictIDList index p-1.
     */
    List<String> showDistrictList = new ArrayList<String>();
    List<Integer> showDistrictIDList = new ArrayList<Integer>();
    AddJuniorBeen edit_add_junior_been;
    ProgressDialog progressDialog;

    private AppRegistrationBeens appRegistrationBeens;
    String userNumber, uid;
    ElectionStatus electionStatus;
    GPSTracker tracker;
    /**
     * Hold text from Double.toString, so a location GPSTracker could not fix reads "0.0", not the
     * initial "0". The submit handler tests for "0.0" before it calls getLatLong.
     */
    String lat = "0", longi = "0";
    ListView listView;
    ArrayList<String> slist;

    LinearLayout lay_pollig_end_completed, lay_mock_completed, lay_election_v_gone;
    private EditText edit_voter_count, edit_cu_deposited, edit_bu_deposited, challanged_voter_count;
    private RadioButton rdo_yes, rdo_no;
    /**
     * Maps a position in electionSp to a stage id. setElectionActivitySpinner rebuilds it with the
     * label list, always as 0,1,2..., so a position currently equals its stage id.
     */
    private ArrayList<Integer> listIdActivity;
    private ElecionMasterAdepter masterAdepter;
    ArrayList<RoLocalBodyBeans> al_local_body;
    RelativeLayout lay_evm_deposited;

    /**
     * Runs when handler gets message 21, after downloadLocalBodyTask has stored fresh local bodies
     * for the district. It reads names for the selected district from the database, sets them on
     * the searchable spinner and then selects the registered local body.
     */
    public void setLocalBodyValues() {
        int position = 0;

        typeList = new ArrayList<>();
        // The second argument is always 3, whatever local body type is selected. getDistrictid
        // resolves the district from the district spinner's visible name.
        List<String> list = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);
        for (int i = 0; i < list.size(); i++) {

            typeList.add(list.get(i));
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, typeList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(dataAdapter);

        String cLOCALBODYName = adapter.getAppRegiData().getCLOCALBODYNAME();
        String cLOCALBODYID = adapter.getAppRegiData().getCLOCALBODYID();
        // Without a stored local body id the spinner stays on its first entry.
        if (cLOCALBODYID != null && !cLOCALBODYID.equals("")) {

            if (list.size() > 0) {

                for (int i = 0; i < list.size(); i++) {

                    // Only the text before the first "-" is compared. "512-Some Town" matches a
                    // stored id "512". If nothing matches, position stays 0 and the first entry is
                    // selected.
                    String[] array = list.get(i).split("-");
                    if (array[0].equals(cLOCALBODYID)) {
                        position = i;
                        break;
                    }
                }
                selectLocalBody_Name_Spinner.setSelection(position);
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_election);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        ActionBar ac = getSupportActionBar();
        // local_id is read here but not used anywhere else in this class.
        local_id = getIntent().getIntExtra("local_id", 0);
        // The program spinner and dbAdapter used by the RequestClass callback are assigned further
        // down this method. This works because the callback runs only after onCreate has finished.
        getLocalElectionProgram("27");

        // The action bar background is set to a fixed colour.
        ac.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        txt_wardNo = (TextView) findViewById(R.id.txt_wardNo);

        electionSp = (Spinner) findViewById(R.id.electionSP);
        remark = (EditText) findViewById(R.id.remarkText);
        wardNoEditText = (EditText) findViewById(R.id.wardNo_EditText);
        boothNoEditText = (EditText) findViewById(R.id.boothNo_EditText);
        submitButton = (Button) findViewById(R.id.submitButton);
        listView = (ListView) findViewById(R.id.serviceslist);
        lay_election_v_gone = (LinearLayout) findViewById(R.id.lay_election_v_gone);
        lay_pollig_end_completed = (LinearLayout) findViewById(R.id.lay_pollig_end_completed);
        lay_evm_deposited = (RelativeLayout) findViewById(R.id.lay_evm_deposited);

        lay_mock_completed = (LinearLayout) findViewById(R.id.lay_mock_completed);

        rdo_yes = (RadioButton) findViewById(R.id.rdo_yes);
        rdo_no = (RadioButton) findViewById(R.id.rdo_no);

        challanged_voter_count = (EditText) findViewById(R.id.challanged_voter_count);
        edit_voter_count = (EditText) findViewById(R.id.edit_voter_count);
        edit_cu_deposited = (EditText) findViewById(R.id.edit_cu_deposited);
        edit_bu_deposited = (EditText) findViewById(R.id.edit_bu_deposited);


        al_local_body = new ArrayList<>();
        context = this;
        dbAdapter = new DBAdapter(context);
        // Both adapters are opened before showDistrictData and showLocalBodayData, which read
        // registration data and tables through them.
        dbAdapter.open();
        adapter = new DBAdapter(getApplicationContext());
        adapter.open();

        selectDistrict_Spinner = (Spinner) findViewById(R.id.selectDistrict_Spinner);

        selectLocalBody_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Spinner);
        selectLocalBody_Name_Spinner = (SearchableSpinner) findViewById(R.id.selectLocalBody_Name_Spinner);
        selectlocalprogram_Spinner = (Spinner) findViewById(R.id.selectlocalprogram_Spinner);


        electroalDivName_LinearLayout = (LinearLayout) findViewById(R.id.electroalDivName_LinearLayout);
        electoralCollegeName_LinearLayout = (LinearLayout) findViewById(R.id.electoralCollegeName_LinearLayout);
        electroalDivName_Spinner = (Spinner) findViewById(R.id.electroalDivName_Spinner);
        electoralCollegeName_Spinner = (Spinner) findViewById(R.id.electoralCollegeName_Spinner);

        // One listener serves all seven spinners. onItemSelected tells them apart by view id, so
        // any new spinner needs its own id branch there.
        selectDistrict_Spinner.setOnItemSelectedListener(this);
        electionSp.setOnItemSelectedListener(this);
        selectlocalprogram_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(this);

        electroalDivName_Spinner.setOnItemSelectedListener(this);
        electoralCollegeName_Spinner.setOnItemSelectedListener(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(ElectionActivity.this);

        // Districts are loaded before local body types. Each setSelection here later fires
        // onItemSelected, which refreshes the dependent spinners and starts the local body
        // download for the preselected district.
        showDistrictData();
        showLocalBodayData();
        edit_add_junior_been = dbAdapter.getJuniorById("0");
        String edit_add_junior_been_epname = edit_add_junior_been.getEpname();
        appRegistrationBeens = new AppRegistrationBeens();
        // Loaded before the program request completes because setElectionProgramSpinner reads
        // getElectionProgramid from this object to preselect the program.
        appRegistrationBeens = adapter.getAppRegiRoleData();
        // The most recently saved status row, or null when none exists. Its ward and booth prefill
        // the form so repeat reports for the same booth need no retyping.
        final ElectionStatus electionDataLast = adapter.getElectionDataLast();
        if (electionDataLast != null) {
            wardNoEditText.setText(electionDataLast.getWardNo());
            boothNoEditText.setText(electionDataLast.getBoothNo());
        }

        // Offers only stages up to the next one not yet reached, based on which stage ids are
        // already stored locally.
        setElectionActivitySpinner(electionDataLast);

        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                try {
                    // validate shows a toast for the first missing field and returns false, and
                    // then nothing is saved or sent.
                    if (validate()) {

                        userNumber = dbAdapter.getUserNumber();
                        // Converts the selected position to a stage id through listIdActivity.
                        // getElectionStatusName then gives the stored name, which can differ from
                        // the spinner label, for example "Mock Completed".
                        int electionStatusID = listIdActivity.get(electionSp.getSelectedItemPosition());
                        String electionstatusname = getElectionStatusName(electionStatusID);

                        String splitString = selectLocalBody_Name_Spinner.getSelectedItem().toString();

                        String[] sp = splitString.split("-");
                        // Saved into the field because InsertElectionData sends it as
                        // "localBodyType" after this handler returns.
                        localBodyType = selectLocalBody_Spinner.getSelectedItemPosition();

                        String localBodyName = sp[0];

                        final ElectionStatus electionStatus = new ElectionStatus();
                        electionStatus.setElectionStatusid(electionStatusID);
                        electionStatus.setElectionstatusname(electionstatusname);
                        electionStatus.setRemark(remark.getText().toString().trim());
                        electionStatus.setUserno(userNumber);
                        electionStatus.setInserted(getDate());
                        electionStatus.setLocalbody(localBodyName);
                        electionStatus.setWardNo(wardNoEditText.getText().toString().trim());
                        electionStatus.setBoothNo(boothNoEditText.getText().toString().trim());
                        electionStatus.setDistId(getDistrictid());
                        electionStatus.setRoleId(adapter.getUserDesignation());

                        electionStatus.setEdit_voter_count(edit_voter_count.getText().toString());
                        electionStatus.setEdit_cu_deposited(edit_cu_deposited.getText().toString());
                        electionStatus.setEdit_bu_deposited(edit_bu_deposited.getText().toString());
                        electionStatus.setChallanged_voter_count(challanged_voter_count.getText().toString());
                        // Any state other than "No" checked, including neither radio button
                        // checked, stores 1. Only stage 3 requires one of the two to be chosen.
                        electionStatus.setMock_cleared((rdo_no.isChecked() ? 0 : 1));

                        // "0" is the default division and college for local body types that have
                        // neither. The two branches below override it.
                        electionStatus.setDivname("0");
                        electionStatus.setCollegename("0");

                        // Division entries look like "name#id", and only the name part is stored.
                        // "Div A#17" is stored as "Div A". Position 4 has a division only, and
                        // position 5 also has a college.
                        if (selectLocalBody_Spinner.getSelectedItemPosition() == 4) {
                            String split = electroalDivName_Spinner.getSelectedItem().toString();
                            String[] split1 = split.split("#");

                            electionStatus.setDivname(split1[0]);

                        }
                        if (selectLocalBody_Spinner.getSelectedItemPosition() == 5) {
                            String split = electroalDivName_Spinner.getSelectedItem().toString();
                            String[] split1 = split.split("#");
                            electionStatus.setDivname(split1[0]);

                            String split2 = electoralCollegeName_Spinner.getSelectedItem().toString();
                            String[] split22 = split2.split("#");
                            electionStatus.setCollegename(split22[0]);

                        }

                        tracker = new GPSTracker(context);
                        // If GPSTracker throws, lat and longi keep whatever they held before,
                        // which may be a value from an earlier submission.
                        try {

                            lat = String.valueOf(Double.toString(tracker.getLatitude()));
                            longi = String.valueOf(Double.toString(tracker.getLongitude()));
                        } catch (Exception ex) {
                            ex.printStackTrace();

                        }
                        // getLatLong may only show a dialog and return at once. The lines below
                        // store lat and longi as they are when it returns, not what the dialog
                        // later sets.
                        if (lat.equals("0.0")) {
                            getLatLong();
                        }

                        electionStatus.setLatitude(lat);
                        electionStatus.setLongitude(longi);

                        // This uses the device's default date-time format. It is separate from the
                        // yyyy-MM-dd value stored as "inserted" by getDate.
                        DateFormat df = DateFormat.getDateTimeInstance();
                        String time = df.format(Calendar.getInstance().getTime());

                        electionStatus.setDateTimeWhenSaved(time);
                        // The row is saved locally before the network check, so an offline
                        // submission is still kept. InsertElectionData uploads whatever
                        // adapter.getElectionData returns, not this object directly.
                        dbAdapter.insertElectionStatus(electionStatus);
                        CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(
                                ElectionActivity.this);
                        if (cwmcc.checkConnectivity()) {
                            InsertElectionData(electionDataLast);
                            // Only the remark is cleared, and that happens straight after the
                            // upload starts, without waiting for its reply. Ward and booth are
                            // kept for the next stage report.
                            clearData();
                        } else {
                            cwmcc.noNetwork();
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(ElectionActivity.this, "Error", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * The option list grows with the stages already stored. Each later check on d1 to d6 replaces
     * the whole list, so the highest stored stage decides the result. For example, with stages 1
     * and 2 stored but not 3, the list ends at "Mock Poll Completed" and the ids are 0 to 3. The
     * checks do not depend on one another: a stored stage 3 alone still gives options up to
     * "Polling Started". Stages 5 and 6 give the same seven entries, so "EVM Deposited At HQ"
     * stays selectable.
     */
    private void setElectionActivitySpinner(ElectionStatus el) {

        ArrayList<String> list = new ArrayList<>();
        list.add("Please Select");
        list.add("Material Received and Left for Polling Station");
        listIdActivity = new ArrayList<>();
        listIdActivity.add(0);
        listIdActivity.add(1);

        boolean d1 = dbAdapter.getElectionDataAvailable(1);

        if (d1) {
            list = new ArrayList<>();
            list.add("Please Select");
            list.add("Material Received and Left for Polling Station");
            list.add("Reached And Prepared Booth");
            listIdActivity = new ArrayList<>();
            listIdActivity.add(0);
            listIdActivity.add(1);
            listIdActivity.add(2);
        }

        boolean d2 = dbAdapter.getElectionDataAvailable(2);
        if (d2) {
            list = new ArrayList<>();
            list.add("Please Select");
            list.add("Material Received and Left for Polling Station");
            list.add("Reached And Prepared Booth");
            list.add("Mock Poll Completed");
            listIdActivity = new ArrayList<>();
            listIdActivity.add(0);
            listIdActivity.add(1);
            listIdActivity.add(2);
            listIdActivity.add(3);
        }

        boolean d3 = dbAdapter.getElectionDataAvailable(3);
        if (d3) {
            list = new ArrayList<>();
            list.add("Please Select");
            list.add("Material Received and Left for Polling Station");
            list.add("Reached And Prepared Booth");
            list.add("Mock Poll Completed");
            list.add("Polling Started");
            listIdActivity = new ArrayList<>();
            listIdActivity.add(0);
            listIdActivity.add(1);
            listIdActivity.add(2);
            listIdActivity.add(3);
            listIdActivity.add(4);
        }

        boolean d4 = dbAdapter.getElectionDataAvailable(4);
        if (d4) {
            list = new ArrayList<>();
            list.add("Please Select");
            list.add("Material Received and Left for Polling Station");
            list.add("Reached And Prepared Booth");
            list.add("Mock Poll Completed");
            list.add("Polling Started");
            list.add("Polling Ended");
            listIdActivity = new ArrayList<>();
            listIdActivity.add(0);
            listIdActivity.add(1);
            listIdActivity.add(2);
            listIdActivity.add(3);
            listIdActivity.add(4);
            listIdActivity.add(5);
        }

        boolean d5 = dbAdapter.getElectionDataAvailable(5);

        if (d5) {
            list = new ArrayList<>();
            list.add("Please Select");
            list.add("Material Received and Left for Polling Station");
            list.add("Reached And Prepared Booth");
            list.add("Mock Poll Completed");
            list.add("Polling Started");
            list.add("Polling Ended");
            list.add("EVM Deposited At HQ");
            listIdActivity = new ArrayList<>();
            listIdActivity.add(0);
            listIdActivity.add(1);
            listIdActivity.add(2);
            listIdActivity.add(3);
            listIdActivity.add(4);
            listIdActivity.add(5);
            listIdActivity.add(6);
        }


        boolean d6 = dbAdapter.getElectionDataAvailable(6);
        if (d6) {
            list = new ArrayList<>();
            list.add("Please Select");
            list.add("Material Received and Left for Polling Station");
            list.add("Reached And Prepared Booth");
            list.add("Mock Poll Completed");
            list.add("Polling Started");
            list.add("Polling Ended");
            list.add("EVM Deposited At HQ");
            listIdActivity = new ArrayList<>();
            listIdActivity.add(0);
            listIdActivity.add(1);
            listIdActivity.add(2);
            listIdActivity.add(3);
            listIdActivity.add(4);
            listIdActivity.add(5);
            listIdActivity.add(6);
        }

        // A new adapter resets the selection to position 0, and onItemSelected then hides all
        // stage-specific layouts.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
        dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
        electionSp.setAdapter(dataAdapter);

    }

    private void clearData() {
        remark.setText("");

    }

    /**
     * Shows a non-cancellable progress dialog, reads uid and token from the registration, and
     * reads the saved row from the database. It posts that row as a single JSON object inside an
     * array. The reply callback dismisses the dialog and, on 200 or 204, rebuilds the stage
     * spinner.
     */
    private void InsertElectionData(ElectionStatus electionDataLast) {
        System.out.println("https://api.truevoter.in/True_Voter/addorupdateelectiondata");
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            progressDialog = new ProgressDialog(ElectionActivity.this);
            progressDialog.setMessage("Please Wait..");
            progressDialog.setTitle("Uploading...");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
            // Uid, token and program id are read again on every upload, so registration changes
            // made since onCreate are picked up.
            appRegistrationBeens = adapter.getAppRegiRoleData();
            uid = appRegistrationBeens.getUid();
            token = appRegistrationBeens.getToken();
            epid = appRegistrationBeens.getElectionProgramid();

            electionStatus = new ElectionStatus();
            electionStatus = adapter.getElectionData();

            JsonArray array = new JsonArray();
            JsonObject object1 = new JsonObject();
            // Field names must match what the server expects. "id" is always "0", and
            // "localTableId" links the upload to the local row.
            object1.addProperty("id", "0");
            object1.addProperty("electionStatusId", electionStatus.getElectionStatusid());
            object1.addProperty("electionStatusName", electionStatus.getElectionstatusname());
            object1.addProperty("remarks", electionStatus.getRemark());
            // userNumber comes from the field set in the submit handler, not from the stored row.
            object1.addProperty("userNo", userNumber);
            object1.addProperty("localBodyId", electionStatus.getLocalbody());
            object1.addProperty("wardNo", electionStatus.getWardNo());
            object1.addProperty("boothNo", electionStatus.getBoothNo());
            object1.addProperty("distId", electionStatus.getDistId());
            object1.addProperty("roleId", electionStatus.getRoleId());
            object1.addProperty("divName", electionStatus.getDivname());
            object1.addProperty("collegeName", electionStatus.getCollegename());
            object1.addProperty("latitude", electionStatus.getLatitude());
            object1.addProperty("longitude", electionStatus.getLongitude());
            object1.addProperty("dateTimeWhenSaved", electionStatus.getDateTimeWhenSaved());
            object1.addProperty("challangedVoterCount", electionStatus.getChallanged_voter_count());
            object1.addProperty("editVoterCount", electionStatus.getEdit_voter_count());
            object1.addProperty("editCuDeposited", electionStatus.getEdit_cu_deposited());
            object1.addProperty("editBuDeposited", electionStatus.getEdit_bu_deposited());
            object1.addProperty("mockCleared", electionStatus.getMock_cleared());
            object1.addProperty("uId", uid);
            object1.addProperty("token", token);
            // The program id is the text before the first "-", so "7-Name" gives "7". validate has
            // already rejected position 0, the placeholder, which has no dash.
            String eldtionProgramlist = selectlocalprogram_Spinner.getSelectedItem().toString();
            String[] s = eldtionProgramlist.split("-");
            String eid = s[0];
            object1.addProperty("epId", eid);
            object1.addProperty("localBodyType", localBodyType);
            object1.addProperty("localTableId", electionStatus.getID());

            array.add(object1);
            System.out.println(array);
            Ion.with(ElectionActivity.this).load("https://api.truevoter.in/True_Voter/addorupdateelectiondata").setJsonArrayBody(array).asString().setCallback(new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {

                    JSONArray jsonArray;
                    JSONObject jsonObject;
                    int StatusCode = 0;
                    try {
                        // The dialog is dismissed before the result is inspected, so it also
                        // closes when the request failed.
                        progressDialog.dismiss();
                        System.out.println(result);
                        // Ion passes a null result when the request fails. The method then returns
                        // without a message.
                        if (result == null) {
                            return;
                        }
                        jsonObject = new JSONObject(result);

                        // A reply without "StatusCode", or one that is not JSON, throws
                        // JSONException and is only printed after the dialog is closed.
                        StatusCode = jsonObject.getInt("StatusCode");
                        if (StatusCode == 200) {
                            jsonArray = jsonObject.getJSONArray("response");
                            // The spinner rebuild and toast run once per element of "response". An
                            // empty array gives no toast and no rebuild.
                            for (int len = 0; len < jsonArray.length(); len++) {

                                setElectionActivitySpinner(electionDataLast);

                                Toast.makeText(ElectionActivity.this, "Insertion Successful", Toast.LENGTH_SHORT).show();
                            }

                        } else if (StatusCode == 204) {
                            Toast.makeText(ElectionActivity.this, "Updated Successful", Toast.LENGTH_SHORT).show();
                            setElectionActivitySpinner(electionDataLast);
                        }


                    } catch (JSONException e1) {
                        progressDialog.dismiss();
                        e1.printStackTrace();
                    }
                }

            });


        } else {
            progressDialog.dismiss();
            Toast.makeText(ElectionActivity.this, "Please check internet connection", Toast.LENGTH_SHORT).show();

        }


    }


    /**
     * Returns today's date as a four-digit year, then two-digit month and day, separated by
     * dashes, in the device's default time zone.
     */
    private String getDate() {

        Calendar cal = Calendar.getInstance();
        Date currentLocalTime = cal.getTime();
        DateFormat date = new SimpleDateFormat("yyyy-MM-dd");
        return date.format(currentLocalTime);

    }

    /**
     * Parallel lists. Index 0 is the "Select Election Program" placeholder with id 0, and later
     * entries are "id-name" with the matching numeric id.
     */
    List<String> showprogramList;
    List<Integer> showprogramIdList;

    /**
     * Clears both program lists and blocks the screen with a dialog. RequestClass fills the lists,
     * fills the spinner and dismisses the dialog. The state id is appended to the query string
     * without encoding.
     */
    public void getLocalElectionProgram(String stateID) {

        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setTitle("Please Wait");
        dialog.setMessage("Wait For loading election program");
        dialog.show();

        showprogramList = new ArrayList<>();
        showprogramIdList = new ArrayList<>();

        Ion.with(this).load("https://api.truevoter.in/True_Voter/getelectionprogram?stateId=" + stateID).asJsonObject().setCallback(new RequestClass(ElectionActivity.this, dialog));

    }


    /**
     * Selects the program whose id, compared as a string, equals the registered program id. With
     * ids [0, 7, 9] and a stored "9", position 2 is selected. Without a match, position 0 (the
     * placeholder) is selected, and without a stored id no selection is made.
     */
    private void setElectionProgramSpinner(List<String> showprogramList2, List<Integer> showprogramIdList2) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showprogramList2);
        dataAdapter.setDropDownViewResource(R.layout.spinner_layout);

        selectlocalprogram_Spinner.setAdapter(dataAdapter);

        int spinnerPosition;
        if (appRegistrationBeens.getElectionProgramid() != null) {
            spinnerPosition = 0;
            for (int i = 0; i < showprogramIdList2.size(); i++) {
                if (appRegistrationBeens.getElectionProgramid().equals(String.valueOf(showprogramIdList2.get(i)))) {
                    spinnerPosition = i;
                    break;
                }
            }
            if (showprogramIdList2.size() > spinnerPosition) {
                selectlocalprogram_Spinner.setSelection(spinnerPosition);
            }
        }
    }

    /**
     * Checks run in form order, and the first failure shows a toast and returns false. Stage 3
     * needs a mock-cleared choice. Stage 5 needs tender and challenged voter counts. Stage 6 needs
     * control and ballot unit counts. Other stages pass once the common fields are filled.
     */
    public boolean validate() {
        boolean b = false;
        if (selectDistrict_Spinner.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Please select district", Toast.LENGTH_SHORT).show();
        } else if (selectLocalBody_Spinner.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Please select local body", Toast.LENGTH_SHORT).show();
        } else if (selectLocalBody_Name_Spinner.getSelectedItem() == null || selectLocalBody_Name_Spinner.getSelectedItem().toString().equals("")) {
            Toast.makeText(this, "Please select local body name", Toast.LENGTH_SHORT).show();
        } else if (selectlocalprogram_Spinner.getSelectedItem() == null || selectlocalprogram_Spinner.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "" + getString(R.string.select_election_program), Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(wardNoEditText.getText().toString().trim())) {
            Toast.makeText(this, "Please enter ward no", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(boothNoEditText.getText().toString().trim())) {
            Toast.makeText(this, "Please enter booth no", Toast.LENGTH_SHORT).show();
        } else if (electionSp.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Please select election service", Toast.LENGTH_SHORT).show();
        }


        // Condition For Mock Complete
        else if (listIdActivity.get(electionSp.getSelectedItemPosition()) == 3) {
            if (!rdo_no.isChecked() && !rdo_yes.isChecked()) {
                Toast.makeText(this, "Please select Vote of Mock Cleared or not", Toast.LENGTH_SHORT).show();
            } else {
                b = true;
            }
        }

        // Condition for Polling Ended
        else if (listIdActivity.get(electionSp.getSelectedItemPosition()) == 5) {

            if (TextUtils.isEmpty(edit_voter_count.getText().toString().trim())) {
                Toast.makeText(this, "Please enter Tender Voter Count", Toast.LENGTH_SHORT).show();

            } else if (TextUtils.isEmpty(challanged_voter_count.getText().toString().trim())) {
                Toast.makeText(this, "Please enter Challenged Voter Count", Toast.LENGTH_SHORT).show();

            } else {
                b = true;
            }

        }

        // Condition For EVM Deposite at HQ
        else if (listIdActivity.get(electionSp.getSelectedItemPosition()) == 6) {

            if (TextUtils.isEmpty(edit_cu_deposited.getText().toString().trim())) {

                Toast.makeText(this, "Please enter No.of Control Unit \\n(CU) Deposited", Toast.LENGTH_SHORT).show();

            } else if (TextUtils.isEmpty(edit_bu_deposited.getText().toString().trim())) {

                Toast.makeText(this, "Please enter No.of Ballet Unit\\n (BU) Deposited", Toast.LENGTH_SHORT).show();

            } else {

                b = true;
            }
        } else {
            b = true;
        }

        return b;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Opens ElectionActivityReportOld for the report action. Every item then also goes to the
        // default handling.
        if (id == R.id.action_ShowElectionReport) {
            startActivity(new Intent(ElectionActivity.this, ElectionActivityReportOld.class));
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the district spinner from the district table with a placeholder first. It then
     * selects the officer's registered district, moving by one to allow for the placeholder.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        int spinnerPosition = 0;
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    showDistrictList.add(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    showDistrictIDList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID)));
                    // The adapter is rebuilt and set on every row, and the last one set shows the
                    // full list.
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
                    dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
                    selectDistrict_Spinner.setAdapter(dataAdapter);
                } while (cursor.moveToNext());
            }
        } else {
            // An empty table also removes the placeholder. No adapter is set in that case.
            showDistrictList.clear();
        }

        //set selected district item in spinner

        String oFFICERDISTRICTID = adapter.getAppRegiData().getOFFICERDISTRICTID();
        if (!oFFICERDISTRICTID.equals("") && oFFICERDISTRICTID != null) {
            for (int i = 0; i < showDistrictIDList.size(); i++) {
                // parseInt returns int, so the Integer is unboxed and compared by value. Ids
                // beyond the small Integer cache still match. For stored id "5" found at list
                // index 2, spinner position 3 is selected.
                if (showDistrictIDList.get(i) == Integer.parseInt(oFFICERDISTRICTID)) {
                    spinnerPosition = i + 1;
                    break;
                }
            }

        }
        // Position 0 means no match, or no stored district, and leaves the spinner untouched.
        if (spinnerPosition != 0)
            selectDistrict_Spinner.setSelection(spinnerPosition);


    }

    /**
     * The seven fixed labels are indexed by local body type code, with 0 as the placeholder. The
     * stored CLOCALBODYTYPE is used directly as the position, so "4" selects Zilla Parishad. A
     * value that is not a number throws NumberFormatException.
     */
    private void showLocalBodayData() {

        ArrayList<String> list = new ArrayList<String>();
        list.add("Select Localbody");
        list.add("Municipal Corporation");
        list.add("Municipal Council");
        list.add("Nagar Panchayat");
        list.add("Zilla Parishad");
        list.add("Panchayat Samiti");
        list.add("Gram Panchayat");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
        dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Spinner.setAdapter(dataAdapter);

        String cLOCALBODYTYPE = dbAdapter.getAppRegiData().getCLOCALBODYTYPE();
        if (!cLOCALBODYTYPE.equals("") && cLOCALBODYTYPE != null) {
            selectLocalBody_Spinner.setSelection(Integer.parseInt(cLOCALBODYTYPE));
        }

    }

    /**
     * Fills the local body name spinner with election names for a district and type, with
     * duplicates removed in first-seen order through LinkedHashSet. Both branches do the same
     * thing. Callers always get null, and the only effect is the adapter set on the spinner.
     * Exceptions are printed and leave the spinner as it was.
     */
    private ArrayAdapter<String> listOfElectionName(String district_code, String localbodytypeid) {
        ArrayList<String> arrayList = new ArrayList<>();
        ArrayAdapter<String> dataadapter = null;

        try {
            arrayList.clear();
            masterAdepter = new ElecionMasterAdepter(getApplicationContext());
            arrayList = masterAdepter.listofelectionName(district_code, localbodytypeid);


            if (arrayList.size() > 0) {
                ArrayList<String> listWithoutDuplicates = new ArrayList<>(new LinkedHashSet<>(arrayList));
                dataadapter = new ArrayAdapter<>(this, R.layout.spinner_item, listWithoutDuplicates);

                selectLocalBody_Name_Spinner.setAdapter(dataadapter);

            } else {
                ArrayList<String> listWithoutDuplicates = new ArrayList<>(new LinkedHashSet<>(arrayList));
                dataadapter = new ArrayAdapter<>(this, R.layout.spinner_item, listWithoutDuplicates);

                selectLocalBody_Name_Spinner.setAdapter(dataadapter);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * With a real type selected (position above 0), reloads names for the current district.
     * Otherwise it sets an empty adapter. With that list empty, the stored-id match loop below is
     * skipped and no selection is made.
     */
    public void setLocalBodyNameSpinner(int position) {

        if (position > 0)

            setLocalBodySpinnerValuess(selectDistrict_Spinner.getSelectedItemPosition());

        else {
            int spinnerPosition = 0;

            List<String> showAssemblyList = new ArrayList<String>();
            showAssemblyList.clear();
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showAssemblyList);
            dataAdapter.notifyDataSetChanged();
            dataAdapter.clear();
            selectLocalBody_Name_Spinner.setAdapter(dataAdapter);

            String cLOCALBODYName = adapter.getAppRegiData().getCLOCALBODYNAME();
            String cLOCALBODYID = adapter.getAppRegiData().getCLOCALBODYID();
            if (!cLOCALBODYID.equals("") && cLOCALBODYID != null) {

                if (showAssemblyList.size() > 0) {
                    for (int i = 0; i < showAssemblyList.size(); i++) {
                        String[] array = showAssemblyList.get(i).split("-");
                        if (array[0].equals(cLOCALBODYID)) {
                            spinnerPosition = i;
                            break;
                        }
                    }
                    selectLocalBody_Name_Spinner.setSelection(spinnerPosition);
                }
            }
        }
    }

    ArrayList<String> typeList;

    /**
     * The same as setLocalBodyValues: names for the selected district are read with the fixed
     * second argument 3, and the registered local body id is selected by the prefix before "-".
     * The districtCode parameter is ignored.
     */
    private void setLocalBodySpinnerValuess(int districtCode) {
        int spinnerPosition = 0;
        typeList = new ArrayList<>();
        List<String> local = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);
        for (int i = 0; i < local.size(); i++) {

            typeList.add(local.get(i));
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, typeList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(dataAdapter);

        String cLOCALBODYName = adapter.getAppRegiData().getCLOCALBODYNAME();
        String cLOCALBODYID = adapter.getAppRegiData().getCLOCALBODYID();
        if (!cLOCALBODYID.equals("") && cLOCALBODYID != null) {

            if (local.size() > 0) {

                for (int i = 0; i < local.size(); i++) {

                    String[] array = local.get(i).split("-");
                    if (array[0].equals(cLOCALBODYID)) {
                        spinnerPosition = i;
                        break;
                    }
                }
                selectLocalBody_Name_Spinner.setSelection(spinnerPosition);
            }

        }

    }

    /**
     * Sets the same seven type labels as showLocalBodayData, without selecting a stored type.
     */
    public void setLocalBodySpinnerValues() {
        ArrayList<String> list = new ArrayList<String>();
        list.add("Select Localbody");
        list.add("Municipal Corporation");
        list.add("Municipal Council");
        list.add("Nagar Panchayat");
        list.add("Zilla Parishad");
        list.add("Panchayat Samiti");
        list.add("Gram Panchayat");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
        dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Spinner.setAdapter(dataAdapter);
    }

    /**
     * Looks up the district code by the name shown at the selected position. At position 0 the
     * lookup uses the placeholder text "Select District". A SQLException gives "0". Callers pass
     * the result to Integer.parseInt, so a non-numeric or null code throws there.
     */
    private String getDistrictid() {
        int position = selectDistrict_Spinner.getSelectedItemPosition();
        String districtName = selectDistrict_Spinner.getItemAtPosition(position).toString();
        try {
            adapter = new DBAdapter(getApplicationContext());
            return adapter.getDistrictCode(districtName);
        } catch (SQLException e) {
            e.printStackTrace();
            return "0";
        }
    }


    /**
     * Downloads the local bodies for one district off the main thread. It replaces the local body
     * table when the reply is 200 and reports back through the handler passed in.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {

        Handler handler;
        String dist;
        DBAdapter dbAdapter;
        Context context;
        ProgressDialog dialog;

        public downloadLocalBodyTask(Context context, String dist, DBAdapter dbAdapter, Handler handler) {
            this.dist = dist;
            this.dbAdapter = dbAdapter;
            // The dialog is created here on the calling thread. The context argument is used only
            // for it, and the context field stays unset.
            this.dialog = new ProgressDialog(context);
            this.handler = handler;
        }

        @Override
        protected String doInBackground(String... params) {
            String URL2 = "https://api.truevoter.in/True_Voter/getlocalbodyforEP?districtId=" + dist;
            HttpURLConnection httpURLConnection = null;
            BufferedReader reader = null;
            String line;
            StringBuilder stringBuilder;
            InputStream stream;
            try {
                URL myUrl = new URL(URL2);
                // A plain GET for JSON. The whole body is read line by line and joined without
                // line breaks.
                httpURLConnection = (HttpURLConnection) myUrl.openConnection();
                httpURLConnection.setRequestMethod("GET");
                httpURLConnection.setDoInput(true);
                httpURLConnection.setRequestProperty("Content-type", "application/json");
                httpURLConnection.setRequestProperty("Accept", "application/json");
                httpURLConnection.connect();

                stream = httpURLConnection.getInputStream();

                stringBuilder = new StringBuilder();
                reader = new BufferedReader(new InputStreamReader(stream));

                while ((line = reader.readLine()) != null) {
                    stringBuilder.append(line);
                }

                return stringBuilder.toString();
            } catch (Exception e) {
                e.printStackTrace();
                return "error";
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.setMessage("Downloading Local Body Name ");
            dialog.show();
        }

        @Override
        protected void onPostExecute(String s) {
            JSONObject jsonObject;
            JSONArray array;
            Integer statuscode;
            String message = "";
            List<LocalBodyBeens> arrayList = new ArrayList<>();
            try {
                if (!(s.equals("error"))) {
                    jsonObject = new JSONObject(s);
                    statuscode = jsonObject.getInt("StatusCode");
                    // 200 and 204 both read "message". Only 200 replaces the stored local bodies,
                    // and 204 leaves the table unchanged.
                    if (statuscode == 200 || statuscode == 204) {
                        message = jsonObject.getString("message");
                        if (statuscode == 200) {
                            array = jsonObject.getJSONArray("response");
                            // The old rows are deleted before the response rows are parsed. If
                            // parsing fails midway, the table is left empty and message 21 is not
                            // sent.
                            dbAdapter.deleteLocalBodyId();
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.getJSONObject(i);
                                LocalBodyBeens localBodyBeens = new LocalBodyBeens();
                                localBodyBeens.setName_E(object.getString("localBodyName"));
                                localBodyBeens.setLocalBody_Id(object.getInt("localBodyId"));
                                localBodyBeens.setDist_id(object.getInt("districtId"));
                                arrayList.add(localBodyBeens);
                            }
                            dbAdapter.open();
                            dbAdapter.insertLocalBody(arrayList);

                            // Message 21 makes the activity's handler call setLocalBodyValues, so
                            // the name spinner shows the newly stored rows.
                            handler.obtainMessage(21).sendToTarget();
                        }
                    }
                } else {
                    // Message 11 is sent when the download did not complete.
                    handler.obtainMessage(11).sendToTarget();
                }
            } catch (JSONException e) {
                dialog.dismiss();
                e.printStackTrace();
            }
            dialog.dismiss();
        }
    }

    /**
     * If the GPS provider is enabled, it reads lat and longi from a new GPSTracker at once.
     * Otherwise it shows a cancelable prompt whose only button opens location settings. The button
     * reads the tracker right after starting the settings screen, before the user can change
     * anything there. Dismissing the prompt leaves lat and longi unchanged.
     */
    public void getLatLong() {
        GPSTracker gpsTracker = new GPSTracker(this);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ElectionActivity.this);
        LocationManager lm = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        loc = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!loc) {
            alertDialogBuilder.setCancelable(true);
            alertDialogBuilder.setTitle("Alert");
            alertDialogBuilder.setMessage("Your loaction is marked as 0.0,0.0 Please Enable Your GPS\nPress YES if you want to make GPS On Or press NO proceed without proper location");
            alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    System.out.println("Lat " + gpsTracker.getLatitude() + "\nLong " + gpsTracker.getLongitude());
                    lat = String.valueOf(Double.toString(gpsTracker.getLatitude()));
                    longi = String.valueOf(Double.toString(gpsTracker.getLongitude()));

                }
            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        } else {
            System.out.println("Lat " + gpsTracker.getLatitude() + "\nLong " + gpsTracker.getLongitude());
            lat = String.valueOf(Double.toString(gpsTracker.getLatitude()));
            longi = String.valueOf(Double.toString(gpsTracker.getLongitude()));

        }

    }

    /**
     * Maps stage ids 1 to 6 to the names stored and uploaded. Any other id, including 0, gives
     * null. The names for 3 and 4 differ from the spinner labels.
     */
    public String getElectionStatusName(int statusid) {
        String electionStatusName = null;
        switch (statusid) {
            case 1:
                electionStatusName = "Material Received and Left for Polling Station";
                break;
            case 2:
                electionStatusName = "Reached And Prepared Booth";
                break;
            case 3:
                electionStatusName = "Mock Completed";
                break;
            case 4:
                electionStatusName = "Polling Started (Addon)";
                break;
            case 5:
                electionStatusName = "Polling Ended";
                break;
            case 6:
                electionStatusName = "EVM Deposited At HQ";
                break;

            default:
                break;
        }
        return electionStatusName;
    }


    /**
     * Refreshes the local body name spinner for the current type position. It is used after a
     * district change.
     */
    private void setAssemblyList() {
        setLocalBodyNameSpinner(selectLocalBody_Spinner.getSelectedItemPosition());
    }

    boolean loc;
    /**
     * Set to true when the district, local body type or local body name changes. It is not read
     * anywhere in this class.
     */
    boolean DCLFlag = false;

    @Override
    public void onItemSelected(AdapterView<?> arg0, View attachedview, int index,
                               long id) {
        // A type change resets or reloads the name list, then shows the division or college
        // pickers for positions 4 and 5, and sets the ward field's label and hint.
        if (arg0.getId() == R.id.selectLocalBody_Spinner) {

            // With the placeholder type, the name spinner gets an empty adapter. Because the list
            // is empty, the stored-id match below never runs.
            if (selectLocalBody_Spinner.getSelectedItemPosition() == 0) {
                ArrayList<String> list = new ArrayList<>();
                ArrayList<String> listWithoutDuplicates = new ArrayList<>(new LinkedHashSet<>(list));
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, listWithoutDuplicates);
                selectLocalBody_Name_Spinner.setAdapter(dataAdapter);

                String cLOCALBODYName = adapter.getAppRegiData().getCLOCALBODYNAME();
                String cLOCALBODYID = adapter.getAppRegiData().getCLOCALBODYID();
                if (!cLOCALBODYID.equals("") && cLOCALBODYID != null) {
                    int spinnerPosition = 0;
                    if (list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            String[] array = list.get(i).split("-");
                            if (array[0].equals(cLOCALBODYID)) {
                                spinnerPosition = i;
                                break;
                            }
                        }
                        selectLocalBody_Name_Spinner.setSelection(spinnerPosition);
                    }

                }


            } else {
                DCLFlag = true;

                setLocalBodyNameSpinner(index);

            }

            // Show division / college name selection depending on local body type
            if (selectLocalBody_Spinner.getSelectedItemPosition() == 4) {
                electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                electoralCollegeName_LinearLayout.setVisibility(View.GONE);

            } else if (selectLocalBody_Spinner.getSelectedItemPosition() == 5) {
                electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
            } else {
                electroalDivName_LinearLayout.setVisibility(View.GONE);
                electoralCollegeName_LinearLayout.setVisibility(View.GONE);
            }

            // Types that have no division or college re-enable the ward field. Positions 4 and 5
            // keep it as the division or college branches left it, since those fill and disable
            // it.
            if (selectLocalBody_Spinner.getSelectedItemPosition() == 0
                    || selectLocalBody_Spinner.getSelectedItemPosition() == 1
                    || selectLocalBody_Spinner.getSelectedItemPosition() == 2
                    || selectLocalBody_Spinner.getSelectedItemPosition() == 3
                    || selectLocalBody_Spinner.getSelectedItemPosition() == 6) {

                wardNoEditText.setEnabled(true);
                wardNoEditText.setTextColor(Color.BLACK);
                wardNoEditText.setHint(getString(R.string.enter_ward_no));
                txt_wardNo.setText(getString(R.string.ward_No));


            }

            // Only the label and hint change here. The ward value itself is filled when a division
            // or college is picked.
            if (selectLocalBody_Spinner.getSelectedItemPosition() == 4) {

                txt_wardNo.setText(getString(R.string.zp_No));
                wardNoEditText.setHint(getString(R.string.enter_zp_number));

            } else if (selectLocalBody_Spinner.getSelectedItemPosition() == 5) {

                txt_wardNo.setText(getString(R.string.ps_No));
                wardNoEditText.setHint(getString(R.string.enter_ps_coll_number));
            }

        } else if (arg0.getId() == R.id.selectDistrict_Spinner) {
            // The name list is refreshed from the database at once. The download then runs only
            // when online and a real district is chosen, and its message 21 refreshes the list
            // again with fresh rows.
            DCLFlag = true;

            setAssemblyList();
            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                if (index != 0) {
                    new downloadLocalBodyTask(this, getDistrictid(), adapter, handler).execute();
                }
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        } else if (arg0.getId() == R.id.electionSP) {


            // index is the stage position, which equals the stage id. 3 shows the mock-poll
            // question, 5 shows the voter count fields, and 6 shows the EVM deposit counts. Every
            // other position hides all three, and lay_election_v_gone is hidden in every case.
            if (index == 0) {
                lay_election_v_gone.setVisibility(View.GONE);

                lay_mock_completed.setVisibility(View.GONE);
                lay_pollig_end_completed.setVisibility(View.GONE);
                lay_evm_deposited.setVisibility(View.GONE);
            }
            if (index == 1) {
                lay_election_v_gone.setVisibility(View.GONE);

                lay_mock_completed.setVisibility(View.GONE);
                lay_pollig_end_completed.setVisibility(View.GONE);
                lay_evm_deposited.setVisibility(View.GONE);
            }
            if (index == 2) {
                lay_election_v_gone.setVisibility(View.GONE);

                lay_mock_completed.setVisibility(View.GONE);
                lay_pollig_end_completed.setVisibility(View.GONE);
                lay_evm_deposited.setVisibility(View.GONE);
            }
            if (index == 3) {
                lay_election_v_gone.setVisibility(View.GONE);

                lay_mock_completed.setVisibility(View.VISIBLE);
                lay_pollig_end_completed.setVisibility(View.GONE);
                lay_evm_deposited.setVisibility(View.GONE);
            }
            if (index == 4) {

                lay_election_v_gone.setVisibility(View.GONE);


                lay_mock_completed.setVisibility(View.GONE);
                lay_pollig_end_completed.setVisibility(View.GONE);
                lay_evm_deposited.setVisibility(View.GONE);
            }

            if (index == 5) {

                lay_election_v_gone.setVisibility(View.GONE);


                lay_mock_completed.setVisibility(View.GONE);
                lay_pollig_end_completed.setVisibility(View.VISIBLE);
                lay_evm_deposited.setVisibility(View.GONE);
            }

            if (index == 6) {

                lay_election_v_gone.setVisibility(View.GONE);
                lay_evm_deposited.setVisibility(View.VISIBLE);
                lay_mock_completed.setVisibility(View.GONE);
                lay_pollig_end_completed.setVisibility(View.GONE);

            }
        } else if (arg0.getId() == R.id.selectTaluka_Spinner) {
            // taluka selection needs no handling here
        } else if (arg0.getId() == R.id.selectLocalBody_Name_Spinner) {
            // A new local body loads its electoral divisions, keyed by the text before "-" in the
            // selected name. Setting the adapter then fires the division branch below.
            DCLFlag = true;

            try {

                if (masterAdepter == null) {
                    masterAdepter = new ElecionMasterAdepter(getApplicationContext());
                }
                ArrayList<String> listOfDivName = masterAdepter.listOfElectrolDivName(getElectionId());

                ArrayAdapter<String> dataadapter = new ArrayAdapter<>(this, R.layout.spinner_item, listOfDivName);
                dataadapter.setDropDownViewResource(R.layout.spinner_layout);

                electroalDivName_Spinner.setAdapter(dataadapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (arg0.getId() == R.id.electroalDivName_Spinner) {

            try {
                if (electroalDivName_Spinner != null) {
                    // Division entries must be "name#id". An entry without "#" makes index 1
                    // throw, and the branch only prints the error.
                    String[] splitdivName = electroalDivName_Spinner.getSelectedItem().toString().split("#");

                    String splitdiv = splitdivName[0];
                    String splitdivId = splitdivName[1];


                    // For Zilla Parishad the division name becomes the ward value, and the field
                    // is locked so it matches the picked division.
                    if (selectLocalBody_Spinner.getSelectedItemPosition() == 4) {

                        wardNoEditText.setText(splitdiv);
                        wardNoEditText.setEnabled(false);

                    } else if (selectLocalBody_Spinner.getSelectedItemPosition() == 5) {

                        String college_name = electroalDivName_Spinner.getSelectedItem().toString();
                        String[] split1 = college_name.split("#");
                        String electro_Coll_name = split1[0];

                        // For Panchayat Samiti, two college ids are looked up from the division
                        // name and used to list the colleges. Setting that adapter fires the
                        // college branch, which fills the ward field.
                        ElectoralDivAndElectoralCollClass electoralCollege = masterAdepter.getElectoralCollegeId(electro_Coll_name, getElectionId());

                        ArrayList<String> collegeDiv_list = masterAdepter.listOfElectrolCollegeName(getElectionId(),
                                electoralCollege.getElectoralCollegeId_One(), electoralCollege.getElectoralCollegeId_Two());

                        ArrayAdapter<String> dataadapter = new ArrayAdapter<>(this, R.layout.spinner_item, collegeDiv_list);
                        dataadapter.setDropDownViewResource(R.layout.spinner_layout);

                        electoralCollegeName_Spinner.setAdapter(dataadapter);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (arg0.getId() == R.id.electoralCollegeName_Spinner) {
            try {

                if (electroalDivName_Spinner != null) {

                    // College entries are "name#id". The name becomes the locked ward value, and
                    // the id part must exist or the split throws.
                    String col_Name = electoralCollegeName_Spinner.getSelectedItem().toString();

                    String split[] = col_Name.split("#");
                    String collegeName = split[0];
                    String colId = split[1];

                    wardNoEditText.setText(collegeName);
                    wardNoEditText.setEnabled(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the text before the first "-" of the selected local body name, for example "512"
     * from "512-Some Town". A null selection throws NullPointerException here.
     */
    private String getElectionId() {

        String splitString = selectLocalBody_Name_Spinner.getSelectedItem().toString();

        String[] sp = splitString.split("-");

        return sp[0];
    }

    /**
     * Set from the registration in InsertElectionData. The uploaded "epId" comes from the program
     * spinner instead.
     */
    String epid;

    int pos;

    /**
     * Ion callback for the program request. On success it adds the placeholder and an "id-name"
     * entry for each program to the two parallel lists, stores the programs through dbAdapter,
     * fills and preselects the spinner, and dismisses the dialog. A null result shows a failure
     * toast, and the exception itself is ignored.
     */
    class RequestClass implements FutureCallback<JsonObject> {
        Context context;
        ProgressDialog progressDialog;
        public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList<>();

        public RequestClass(Context context, ProgressDialog progressDialog1) {
            this.progressDialog = progressDialog1;
            this.context = context;
        }

        @Override
        public void onCompleted(Exception e, JsonObject result) {
            if (result != null) {

                JsonArray asJsonArray = result.getAsJsonArray("response");
                showprogramIdList.add(0);
                showprogramList.add("Select Election Program");

                for (int i = 0; i < asJsonArray.size(); i++) {
                    JsonObject asJsonObject = asJsonArray.get(i).getAsJsonObject();

                    ELECTIONPROGRAMIDS ob = new ELECTIONPROGRAMIDS();
                    ob.setServerid(asJsonObject.get("id").getAsInt());
                    ob.setElectionProgramName(asJsonObject.get("electionProgramName").getAsString());
                    arrayList.add(ob);
                    showprogramIdList.add(asJsonObject.get("id").getAsInt());
                    // The "id-name" text is parsed again at upload time by splitting on "-", so id
                    // 7 becomes "7-Name" and later "7".
                    showprogramList.add(asJsonObject.get("id").getAsInt() + "-" + asJsonObject.get("electionProgramName").getAsString());
                }
                dbAdapter.InsertfromserverElectionprogramidslist(arrayList);
                setElectionProgramSpinner(showprogramList, showprogramIdList);
                progressDialog.dismiss();
            } else {
                progressDialog.dismiss();
                Toast.makeText(context, "Election Program Downloding Failed", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }

    /**
     * Created during construction on the main thread, so messages run on the main looper, where
     * updating views is allowed. Codes 1 and 0 show toasts, and 21 reloads local body names after
     * a download.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int code = msg.what;
            if (code == 1) {
                Toast.makeText(ElectionActivity.this, "Data Inserted Successfully...", Toast.LENGTH_SHORT).show();
            }
            if (code == 0) {
                Toast.makeText(ElectionActivity.this, "Data Does Not  Inserted Successfully...", Toast.LENGTH_SHORT).show();
            }
            if (code == 21) {
                setLocalBodyValues();

            }

        }
    };

}
