/*
 * Lets a field user pick a district, local body type, local body name, election program and an
 * incident status, then downloads the matching election activity report and opens a screen that
 * lists it. Spinner choices are rebuilt from the local database, which a district selection
 * refreshes through a background task that posts message 21 back to the handler. Election programs
 * come from a Gson/Ion request and are kept in two parallel lists indexed by spinner position.
 * Fields such as distid, localBodyType, localbodynameid, divmname and collname are shared state,
 * set by selection listeners and by getAllData and read when the URL is built.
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
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.ElectionActivityModel;
import sec.maharashtra.truevoter.beens.ElectoralDivAndElectoralCollClass;
import sec.maharashtra.truevoter.beens.EmergencyServicesModel;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class ElectionActivityReport extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    /**
     * Two DBAdapter instances are kept: this one is opened with the activity context, the other
     * with the application context; getDistrictid later replaces the second one.
     */
    DBAdapter dbAdapter;
    DBAdapter adapter;
    /**
     * pos holds the selected status position (0 is the header) and is reused by the handler and
     * show paths; localbodyid is the numeric prefix of the selected local body name.
     */
    int pos, localbodyid;
    /**
     * District labels and their ids are parallel lists, so an index from the district spinner
     * reads both; index 0 is the header with id 0.
     */
    List<String> showDistrictList = new ArrayList<String>();
    List<Integer> showDistrictIdList = new ArrayList<Integer>();
    Context context;
    String localBodyName, servicename, localBodyType, distid, divmname, sname;
    Button election_activity_new, showButton, submitButton, changelocalbodyButton;
    ElectionActivityModel electionActivityModel;
    ArrayList<ElectionActivityModel> electionActivityModelList;
    AppRegistrationBeens appRegistrationBeens;
    private String uid, token;
    /**
     * localbodynameid holds only the id part before the first "-" of the selected local body name
     * once the name spinner has fired.
     */
    String name1, localbodynameid;
    ListView serviceslist;
    private ProgressDialog progressDialog;
    ArrayList<String> slist;
    private CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    EditText remark;
    /**
     * Defaults to "0" and is sent as collName in the download URL unless a college for type 5 has
     * been chosen.
     */
    String collname = "0";
    Spinner emergencyservicesspinner, selectDistrict_Spinner, selectLocalBody_Spinner, collegename, division, selectElection_Spinner;
    SearchableSpinner selectLocalBody_Name_Spinner;
    LinearLayout layoutDistrict, election_LinearLayout, layout_changLocalbody, layoutLocalBodyType, layoutLocalBodyName, college_name_linearlayout, division_name_linearlayout;

    SharedClass sharedClass;

    private String epid;
    String collegename1;

    /**
     * Program labels and ids are filled together by RequestClass so that one spinner position
     * indexes both.
     */
    private ArrayList<String> showprogramList;
    private ArrayList<String> typeList;
    private ArrayList<Integer> showprogramIdList;

    private ElecionMasterAdepter masterAdepter;
    /**
     * Toggles on each press of the change-local-body button to alternate between showing and
     * hiding that layout.
     */
    boolean changelocalbody = false;
    /**
     * Created on the thread that builds the activity, so messages are handled on the UI thread
     * even when posted from an AsyncTask's callbacks.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Opens the report screen with the current status position, local body id and the
                // displayed name from the searchable spinner.
                case 1:
                    Intent intent = new Intent(ElectionActivityReport.this, ElectionActivityRportShow.class);
                    intent.putExtra("Status", String.valueOf(pos));
                    intent.putExtra("Local", localbodynameid);
                    intent.putExtra("LocalName", selectLocalBody_Name_Spinner.getSelectedItem().toString());
                    startActivity(intent);
                    Toast.makeText(getApplicationContext(), "Data Inserted Successfully...", Toast.LENGTH_SHORT).show();
                    break;
                case 0:
                    AlertDialog.Builder builder = new AlertDialog.Builder(
                            ElectionActivityReport.this);
                    builder.setTitle("True Voter");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Download Failed Please Try Again..");
                    builder.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.cancel();
                                }
                            });
                    builder.create().show();
                    break;
                case 2:
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(
                            ElectionActivityReport.this);
                    builder1.setTitle("True Voter");
                    builder1.setIcon(R.drawable.ic_alert);
                    builder1.setMessage("No new record found..");
                    builder1.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.cancel();
                                }
                            });
                    builder1.create().show();
                    break;
                // Posted by downloadLocalBodyTask after the local body table is rewritten, so the
                // name spinner is rebuilt from the fresh rows.
                case 21:
                    setLocalBodyValues();
                    break;


            }
        }


    };


    /**
     * Order matters here: widgets and sharedClass are created in getViewsOfWidgets before any
     * preference or spinner is read, and the district spinner is filled before the local body name
     * list because that list is looked up by the selected district.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_election_activity_report);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        getViewsOfWidgets();
        context = ElectionActivityReport.this;
        submitButton.setText(getString(R.string.download));

        dbAdapter = new DBAdapter(context);
        dbAdapter.open();
        adapter = new DBAdapter(getApplicationContext());
        adapter.open();
        // The button shows the saved local body label unless the stored value is empty or exactly
        // "0- "; otherwise the button is hidden and the selection layout is shown directly.
        String localbody = sharedClass.loadSharedPrefrences("localbody");
        if (!localbody.equals("") && !localbody.equals("0- ")) {
            changelocalbodyButton.setText("Change LocalBody" + "  \n" + sharedClass.loadSharedPrefrences("localbody"));
        } else {
            changelocalbodyButton.setVisibility(View.GONE);
            showViewsForLocalBody();
        }
        showDistrictData();
        showLocalBodayData();
        // Starts an asynchronous fetch; the election spinner gets its adapter only when
        // RequestClass runs, after onCreate returns.
        getLocalElectionProgram("27");
        setLocalBodySpinnerValuess(selectDistrict_Spinner.getSelectedItemPosition());
        getAllData();
        // This replaces the listener set on the same spinner in getViewsOfWidgets, because a
        // Spinner keeps one listener, so program changes go to RoleActivity's download task and
        // not to this activity's onItemSelected.
        selectElection_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                String s = getDistrictid();
                // The program id comes from the parallel id list at the selected position;
                // choosing the header at position 0 passes "0".
                new RoleActivity.downloadLocalBodyTask(context, s, "" + showprogramIdList.get(selectElection_Spinner.getSelectedItemPosition()), adapter).execute();


            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });
        // The saved local body type is used directly as a spinner index, matching the positions
        // fixed in showLocalBodayData.
        String slbwf = dbAdapter.getAppRegiData().getCLOCALBODYTYPE();
        if (!slbwf.equals("") && slbwf != null) {


            selectLocalBody_Spinner.setSelection(Integer.parseInt(slbwf));
        }
        // Download needs a network connection and a status other than the header; any parsing
        // failure in the steps below is caught and shown as an input toast.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {


                    if (checkWifi_mobileConnectClass.checkConnectivity()) {

                        if (emergencyservicesspinner.getSelectedItemPosition() != 0) {
                            String dsg = dbAdapter.getUserDesignation();

                            // Both designation branches run the same steps, so the designation
                            // does not change what is requested.
                            if (dsg.equals("1") || dsg.equals("2") || dsg.equals("3") || dsg.equals("4") || dsg.equals("5")) {
                                String districtName = selectDistrict_Spinner.getSelectedItem().toString();
                                // Each value is read from the spinners right before the call so
                                // the fields used in the URL match the current screen.
                                distid = String.valueOf(showDistrictIdList.get(selectDistrict_Spinner.getSelectedItemPosition()));
                                localBodyType = String.valueOf(selectLocalBody_Spinner.getSelectedItemPosition());
                                String localbody = String.valueOf(selectLocalBody_Name_Spinner.getSelectedItem().toString());
                                // Names look like "id-name"; for example "123-Town" gives
                                // localbodyid 123, while the header "Select LocalBody Name" fails
                                // in parseInt and reaches the catch below.
                                String localbodyName[] = localbody.split("-");
                                localbodyid = Integer.parseInt(localbodyName[0]);
                                epid = String.valueOf(showprogramIdList.get(selectElection_Spinner.getSelectedItemPosition()));
                                DownloadElectionData(distid, localBodyType, localbodyid, epid);
                            } else {
                                String districtName = selectDistrict_Spinner.getSelectedItem().toString();
                                distid = String.valueOf(showDistrictIdList.get(selectDistrict_Spinner.getSelectedItemPosition()));
                                localBodyType = String.valueOf(selectLocalBody_Spinner.getSelectedItemPosition());
                                String localbody = String.valueOf(selectLocalBody_Name_Spinner.getSelectedItem().toString());
                                String localbodyName[] = localbody.split("-");
                                localbodyid = Integer.parseInt(localbodyName[0]);
                                epid = String.valueOf(showprogramIdList.get(selectElection_Spinner.getSelectedItemPosition()));
                                DownloadElectionData(distid, localBodyType, localbodyid, epid);

                            }
                        } else {
                            Toast.makeText(ElectionActivityReport.this, "Please Select the Correct Status", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        checkWifi_mobileConnectClass.noNetwork();
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    Toast.makeText(ElectionActivityReport.this, "Please provide proper input", Toast.LENGTH_SHORT).show();
                }

            }
        });
        election_activity_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ElectionActivityReport.this, ElectionActivityReportNew.class);
                startActivity(intent);
            }
        });
        // Shows stored report rows without downloading; a status must be selected, and the report
        // screen reads the local body id prefix and the election program label.
        showButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String dsg = dbAdapter.getUserDesignation();

                if (dsg.equals("1") || dsg.equals("2") || dsg.equals("3") || dsg.equals("4") || dsg.equals("5")) {
                    if (emergencyservicesspinner.getSelectedItemPosition() != 0 && emergencyservicesspinner.getSelectedItem().toString() != null) {

                        pos = emergencyservicesspinner.getSelectedItemPosition();
                        Intent intent = new Intent(ElectionActivityReport.this, ElectionActivityRportShow.class);
                        intent.putExtra("Status", String.valueOf(pos));
                        intent.putExtra("Local", localbodynameid);
                        intent.putExtra("LocalName", String.valueOf(selectElection_Spinner.getSelectedItem()));
                        startActivity(intent);
                    } else {
                        Toast.makeText(ElectionActivityReport.this, "Please Select the  Status ", Toast.LENGTH_SHORT).show();
                    }

                } else {

                    if (emergencyservicesspinner.getSelectedItemPosition() != 0 && emergencyservicesspinner.getSelectedItem().toString() != null) {

                        pos = emergencyservicesspinner.getSelectedItemPosition();
                        Intent intent = new Intent(ElectionActivityReport.this, ElectionActivityRportShow.class);
                        intent.putExtra("Status", String.valueOf(pos));
                        intent.putExtra("Local", localbodynameid);
                        intent.putExtra("LocalName", String.valueOf(selectElection_Spinner.getSelectedItem()));
                        startActivity(intent);

                    } else {
                        Toast.makeText(ElectionActivityReport.this, "Please Select the  Status ", Toast.LENGTH_SHORT).show();
                    }

                }

            }
        });
    }

    /**
     * Set once a district selection arrives so setAssemblyList rebuilds the name spinner only
     * after that event.
     */
    boolean DCLFlag = false;

    /**
     * The two program lists are recreated before the request so the callback appends to empty
     * lists, keeping header and entries aligned from index 0.
     */
    public void getLocalElectionProgram(final String vstateId) {
        final ProgressDialog progressDialog = new ProgressDialog(ElectionActivityReport.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait");
        progressDialog.show();
        showprogramList = new ArrayList<>();
        showprogramIdList = new ArrayList<>();
        Ion.with(this).load("https://api.election-service.example/Service/getelectionprogram?stateId=" + vstateId)
                .asJsonObject().setCallback(new RequestClass(this, progressDialog));

    }

    /**
     * Callback for the Ion request: parses the "response" array, stores the programs in the local
     * database, fills the election spinner and restores the saved program.
     */
    class RequestClass implements FutureCallback<JsonObject> {
        Context context;
        ProgressDialog progressDialog;

        public RequestClass(Context context, ProgressDialog progressDialog) {
            this.progressDialog = progressDialog;
            this.context = context;
        }

        /**
         * Collects the parsed programs so they can be written to the database in one call after
         * the loop.
         */
        public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList<>();

        @Override
        public void onCompleted(Exception e, JsonObject result) {
            if (result != null) {
                JsonArray array = result.getAsJsonArray("response");
                // The header goes in first in both lists so that position 0 is a placeholder with
                // id 0 and every later position maps to a real program id.
                showprogramIdList.add(0);
                showprogramList.add("Select Election Program");
                for (int i = 0; i < array.size(); i++) {
                    JsonObject object = array.get(i).getAsJsonObject();
                    ELECTIONPROGRAMIDS electionprogramids = new ELECTIONPROGRAMIDS();
                    electionprogramids.setServerid(object.get("id").getAsInt());
                    electionprogramids.setElectionProgramName(object.get("electionProgramName").getAsString());
                    arrayList.add(electionprogramids);
                    showprogramIdList.add(object.get("id").getAsInt());
                    // Labels use the same "id-name" pattern as local body names, for example id 7
                    // shows as "7-" followed by the program name.
                    showprogramList.add(object.get("id").getAsInt() + "-" + object.get("electionProgramName").getAsString());
                }
                adapter.InsertfromserverElectionprogramidslist(arrayList);
                ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(ElectionActivityReport.this, R.layout.spinner_item, showprogramList);
                adapter1.setDropDownViewResource(R.layout.spinner_layout);
                selectElection_Spinner.setAdapter(adapter1);
                // Restores the previously chosen program by searching the id list; if no id
                // matches, position 0, the header, stays selected.
                String stage_id = adapter.getAppRegiData().getElectionProgramid();
                if (!stage_id.equals("") && stage_id != null) {
                    int selectionposition = 0;
                    for (int t = 0; t < showprogramIdList.size(); t++) {
                        // Compares Integer objects with ==, which matches by value here only while
                        // both ids fall in the small cached Integer range.
                        if (showprogramIdList.get(t) == Integer.parseInt(stage_id)) {
                            selectionposition = t;
                            break;
                        }
                    }
                    selectElection_Spinner.setSelection(selectionposition);
                }


                // The dialog is dismissed on both success and null-result paths so the
                // non-cancelable dialog never stays on screen.
                progressDialog.dismiss();

            } else {
                progressDialog.dismiss();
                Toast.makeText(ElectionActivityReport.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Parameters share names with fields; the URL below reads this.localBodyType, this.distid and
     * this.epid, which the submit handler sets to the same values just before calling.
     */
    private void DownloadElectionData(final String distid, String localBodyType, int localbodyid, String epid) {

        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Downloading");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
            // uid and token come from the stored registration row and are sent as query parameters
            // with each report request.
            appRegistrationBeens = adapter.getAppRegiRoleData();

            uid = appRegistrationBeens.getUid();
            token = appRegistrationBeens.getToken();
            // The division is forced to "0" for every request, so a division chosen on screen is
            // not sent.
            divmname = "0";

            pos = emergencyservicesspinner.getSelectedItemPosition();

            // Keeps the label for the current status in sname; the request itself sends the
            // position only through the later local query.
            sname = getEmergencyServiceName(pos);
            String url = "https://api.election-service.example/Service/downloadElectionActivityReport?localBodyId=" + localbodyid + "&divName=" + divmname
                    + "&collName=" + collname + "&localBodyType=" + this.localBodyType + "&distId=" + this.distid + "&epId=" + this.epid
                    + "&uId=" + uid + "&token=" + token;

            Ion.with(this)
                    .load(url)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            if (result != null) {
                                try {
                                    System.out.println(result);
                                    progressDialog.dismiss();
                                    // A fresh list is built for each response so earlier downloads
                                    // are not mixed into this insert.
                                    electionActivityModelList = new ArrayList<ElectionActivityModel>();
                                    JSONObject jo = new JSONObject(result);
                                    int statusCode = jo.getInt("StatusCode");
                                    // Only 200 and 204 are acted on; any other status code just
                                    // closes the dialog and shows nothing.
                                    if (statusCode == 200) {
                                        JSONArray ja = jo.getJSONArray("response");
                                        for (int i = 0; i < ja.length(); i++) {
                                            JSONObject jsonObject = ja.getJSONObject(i);
                                            electionActivityModel = new ElectionActivityModel();
                                            electionActivityModel.setESID(jsonObject.getString("id"));
                                            electionActivityModel.setElectionStatusId(jsonObject.getString("electionStatusId"));
                                            electionActivityModel.setElectionStatusName(jsonObject.getString("electionStatusName"));
                                            electionActivityModel.setRemarks(jsonObject.getString("remarks"));
                                            electionActivityModel.setLocalBodyID(jsonObject.getString("localBodyId"));
                                            electionActivityModel.setWardNo(jsonObject.getString("wardNo"));
                                            electionActivityModel.setBoothNo(jsonObject.getString("boothNo"));
                                            electionActivityModel.setDistrictID(jsonObject.getString("distId"));
                                            electionActivityModel.setCreatedDate(jsonObject.getString("date"));
                                            electionActivityModel.setCreatedBy(jsonObject.getString("createdBy"));
                                            electionActivityModel.setEdit_voter_count(jsonObject.getString("editVoterCount"));
                                            electionActivityModel.setChallanged_voter_count(jsonObject.getString("challangedVoterCount"));
                                            electionActivityModel.setEdit_cu_deposited(jsonObject.getString("editCuDeposited"));
                                            electionActivityModel.setEdit_bu_deposited(jsonObject.getString("editBuDeposited"));
                                            electionActivityModel.setMock_cleared(jsonObject.getInt("mockCleared"));
                                            electionActivityModelList.add(electionActivityModel);
                                        }
                                        // Rows are saved first and then read back filtered by
                                        // local body id and status position, so the show screen
                                        // opens only when the local table holds rows for this
                                        // choice.
                                        dbAdapter.insertEmergencyActivityReport(electionActivityModelList);
                                        electionActivityModelList = dbAdapter.getElectionActivityReport1(localbodynameid, String.valueOf(pos));
                                        if (electionActivityModelList.size() > 0) {
                                            Intent intent = new Intent(ElectionActivityReport.this, ElectionActivityRportShow.class);
                                            intent.putExtra("Status", String.valueOf(pos));
                                            intent.putExtra("Local", localbodynameid);
                                            intent.putExtra("LocalName", String.valueOf(selectElection_Spinner.getSelectedItem()));
                                            startActivity(intent);
                                        } else {
                                            Toast.makeText(ElectionActivityReport.this, getString(R.string.no_data), Toast.LENGTH_SHORT).show();
                                        }
                                    } else if (statusCode == 204) {
                                        Toast.makeText(ElectionActivityReport.this, "Data Not Found..", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                    progressDialog.dismiss();

                                }

                            } else {
                                progressDialog.dismiss();
                                Toast.makeText(ElectionActivityReport.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                            }


                        }
                    });


        } else {
            progressDialog.dismiss();
            Toast.makeText(this, "Check Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Loads the saved registration so the district, local body and division/college values used in
     * later requests have defaults before the user changes any spinner.
     */
    public void getAllData() {
        EmergencyServicesModel emergencyServicesModel = new EmergencyServicesModel();
        String userid = dbAdapter.getUserNumber();
        // At this point in onCreate the status spinner has not been changed by the user, so pos is
        // its initial position.
        pos = emergencyservicesspinner.getSelectedItemPosition();
        sname = getEmergencyServiceName(pos);
        appRegistrationBeens = new AppRegistrationBeens();
        appRegistrationBeens = adapter.getAppRegiData();
        distid = String.valueOf(appRegistrationBeens.getDistrict());
        localbodynameid = String.valueOf(appRegistrationBeens.getSLBWF());
        if (localbodynameid != null || !localbodynameid.equals("0") || !localbodynameid.equals("")) {


            // The stored local body id is read into localBodyType; when it is empty or "0" the
            // district, type, name and election layouts are made visible for manual selection.
            localBodyType = appRegistrationBeens.getCLOCALBODYID();
            if (localBodyType != null && !localBodyType.equals("0") && !localBodyType.equals("")) {
                divmname = appRegistrationBeens.getDivisionId();
                if (divmname != null && !divmname.equals("0") && !divmname.equals("")) {
                    // A college id is read only for type 5; a null value falls back to "0" so the
                    // URL always carries a number.
                    if (localBodyType.equals("5")) {
                        collname = appRegistrationBeens.getElectoralColId();
                        if (collname == null) {
                            collname = "0";
                        }
                    }
                } else {
                    divmname = "0";
                    collname = "0";
                }
            } else {
                layoutDistrict.setVisibility(View.VISIBLE);
                layoutLocalBodyType.setVisibility(View.VISIBLE);
                layoutLocalBodyName.setVisibility(View.VISIBLE);
                election_LinearLayout.setVisibility(View.VISIBLE);
            }


        } else {
            layoutDistrict.setVisibility(View.VISIBLE);
            layoutLocalBodyType.setVisibility(View.VISIBLE);
            layoutLocalBodyName.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps status positions 1 to 5 to fixed labels; position 0 or any other value leaves an empty
     * string, which is also stored in the servicename field.
     */
    public String getEmergencyServiceName(int pos) {
        servicename = "";
        switch (pos) {
            case 1:
                servicename = "EVM Fault";
                break;
            case 2:
                servicename = "Marker Pen Fault";
                break;
            case 3:
                servicename = "Riot At Booth";
                break;
            case 4:
                servicename = "Bogus Voter";
                break;
            case 5:
                servicename = "Booth Capture";
                break;
        }

        return servicename;
    }

    /**
     * Rebuilds the local body name spinner from the database for the selected district, keeping a
     * header at index 0, then restores the saved local body.
     */
    public void setLocalBodyValues() {
        List<String> stringList = new ArrayList<String>();
        stringList.clear();
        stringList.add("Select LocalBody Name");
        // Names are looked up by the numeric district code resolved from the spinner label, with a
        // fixed second argument of 3.
        List<String> localBodyNameList = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);
        for (int i = 0; i < localBodyNameList.size(); i++) {
            stringList.add(localBodyNameList.get(i));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(ElectionActivityReport.this, R.layout.spinner_item, stringList);
        adapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(adapter);
        String spnlbwftval = this.adapter.getAppRegiData().getCLOCALBODYNAME();
        String slbwf = this.adapter.getAppRegiData().getCLOCALBODYID();
        if (!slbwf.equals("") && slbwf != null) {


            if (localBodyNameList.size() > 0) {
                int selectionposition = 0;
                for (int t = 0; t < localBodyNameList.size(); t++) {
                    String localid = localBodyNameList.get(t);
                    String locallbodyid[] = localid.split("-");
                    if (locallbodyid[0].equals(slbwf)) {
                        selectionposition = t;
                        break;
                    }
                }
                // The match index is shifted by one for the header: a match at list index 2
                // selects spinner position 3, and no match selects position 1, the first real
                // name.
                selectionposition = selectionposition + 1;
                selectLocalBody_Name_Spinner.setSelection(selectionposition);
            }
        }
    }

    private void hideViewsForLocalBody() {
        layout_changLocalbody.setVisibility(View.GONE);

    }

    private void showViewsForLocalBody() {
        layout_changLocalbody.setVisibility(View.VISIBLE);
    }


    /**
     * Binds all widgets and routes district, type, name and election selections to this activity's
     * onItemSelected; must run before any code that reads these fields.
     */
    private void getViewsOfWidgets() {
        // sharedClass and masterAdepter are created here, so onCreate can read preferences only
        // after this call.
        sharedClass = new SharedClass(getApplicationContext());
        masterAdepter = new ElecionMasterAdepter(getApplicationContext());
        changelocalbodyButton = (Button) findViewById(R.id.changelocalbodyButton);
        changelocalbodyButton.setOnClickListener(this);
        layout_changLocalbody = (LinearLayout) findViewById(R.id.layout_changLocalbody);
        emergencyservicesspinner = (Spinner) findViewById(R.id.emergencyservicesSP);
        selectDistrict_Spinner = (Spinner) findViewById(R.id.selectDistrict_Spinner);
        selectLocalBody_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Spinner);
        selectLocalBody_Name_Spinner = (SearchableSpinner) findViewById(R.id.selectLocalBody_Name_Spinner);
        selectElection_Spinner = (Spinner) findViewById(R.id.selectElection_Spinner);
        layoutDistrict = (LinearLayout) findViewById(R.id.district_LinearLayout);
        election_LinearLayout = (LinearLayout) findViewById(R.id.election_LinearLayout);

        layoutLocalBodyType = (LinearLayout) findViewById(R.id.localBody_LinearLayout);
        layoutLocalBodyName = (LinearLayout) findViewById(R.id.localBody_Name_LinearLayout_id);
        division_name_linearlayout = (LinearLayout) findViewById(R.id.division_name_linearlayout);
        college_name_linearlayout = (LinearLayout) findViewById(R.id.college_name_linearlayout);
        collegename = (Spinner) findViewById(R.id.collegename);
        division = (Spinner) findViewById(R.id.division);



        selectDistrict_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(this);
        selectElection_Spinner.setOnItemSelectedListener(this);

        remark = (EditText) findViewById(R.id.remarkText);
        submitButton = (Button) findViewById(R.id.submitButton);
        showButton = (Button) findViewById(R.id.showButton);
        election_activity_new = (Button) findViewById(R.id.election_activity_new);
        serviceslist = (ListView) findViewById(R.id.serviceslist);
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(this);
    }

    /**
     * Marks each invalid spinner with an error on its selected TextView; the division and college
     * checks return false at once, while the status and district checks only set the flag.
     */
    public boolean validate() {
        boolean valid = true;
        if ((emergencyservicesspinner.getSelectedItemPosition() == 0) || emergencyservicesspinner.getSelectedItem().toString() == null) {
            ((TextView) emergencyservicesspinner.getSelectedView()).setError("Please Select the Correct Status");
            valid = false;
        } else {
            valid = true;
        }

        if (distid.equals("0") || distid.equals("")) {
            ((TextView) selectDistrict_Spinner.getSelectedView()).setError("Please Select the District");
            valid = false;
        }

        // For type "0" the spinner is marked but valid is left as it was.
        if (localBodyType.equals("0")) {
            ((TextView) selectLocalBody_Spinner.getSelectedView()).setError("Please Select the Local Body");

        } else if (localBodyType.equals("4")) {
            if (divmname.equals("")) {
                ((TextView) division.getSelectedView()).setError("Please Select the Division");
                return false;
            }
        } else if (localBodyType.equals("5")) {
            if (collname.equals("")) {
                ((TextView) collegename.getSelectedView()).setError("Please Select the College");
                return false;
            }
        }
        return valid;
    }


    /**
     * Fills the list view with service names from the database using a plain one-line item layout.
     */
    public void setList() {
        slist = dbAdapter.getElectionService();
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_list_item_1, slist);

        serviceslist.setAdapter(adapter);
    }


    /**
     * finish after super keeps the activity from being kept after back navigation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Fills the district spinner from the district table with a header at index 0, then selects
     * the officer's stored district when it is found.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        showDistrictIdList.add(0);
        // Reads through the application-context adapter; the ids read here are what the submit
        // handler sends as distId.
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    showDistrictList.add(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    showDistrictIdList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID)));
                } while (cursor.moveToNext());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this, R.layout.spinner_item, showDistrictList);
            adapter.setDropDownViewResource(R.layout.spinner_layout);
            selectDistrict_Spinner.setAdapter(adapter);

        } else {
            // With no rows the label list is emptied and the spinner keeps no adapter from this
            // call.
            showDistrictList.clear();
        }
        int selectionposition = 0;
        String stage_id = adapter.getAppRegiData().getOFFICERDISTRICTID();
        if (!stage_id.equals("") && stage_id != null) {
            for (int t = 0; t < showDistrictIdList.size(); t++) {
                if (showDistrictIdList.get(t) == Integer.parseInt(stage_id)) {
                    selectionposition = t;
                    break;
                }

            }
        }
        // Position 0 is skipped so a missing or unmatched district leaves the spinner untouched.
        if (selectionposition != 0)
            selectDistrict_Spinner.setSelection(selectionposition);
    }

    /**
     * The list position doubles as the local body type code sent to the server, so the order of
     * these entries must not change.
     */
    private void showLocalBodayData() {
        ArrayList<String> statusesList = new ArrayList<String>();
        statusesList.add("Select Localbody");//0
        statusesList.add("Municipal Corporation");//1
        statusesList.add("Municipal Council");//2
        statusesList.add("Nagar Panchayat");//3
        statusesList.add("Zilla Parishad");//4
        statusesList.add("Panchayat Samiti");//5
        statusesList.add("Gram Panchayat");//6
        ArrayAdapter<String> statusesAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item, statusesList);
        statusesAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Spinner.setAdapter(statusesAdapter);
        String lbwt = dbAdapter.getAppRegiData().getCLOCALBODYTYPE();
        // The saved type is parsed and used as the index; a value outside 0 to 6 would not match
        // an entry.
        if (!lbwt.equals("") && lbwt != null) {
            selectLocalBody_Spinner.setSelection(Integer.parseInt(lbwt));
        }
    }


    /**
     * Loads election names for a body and type, removes duplicates with a LinkedHashSet that keeps
     * first-seen order, and sets them on the local body name spinner.
     */
    private ArrayAdapter<String> listOfElectionName(String bodyID, String type) {
        ArrayList<String> listOfAC_PC_Name = new ArrayList<String>();

        try {

            listOfAC_PC_Name.clear();
            masterAdepter = new ElecionMasterAdepter(getApplicationContext());
            listOfAC_PC_Name = masterAdepter.listofelectionName(bodyID, type);
            // Both branches set the same kind of adapter; for an empty result the spinner simply
            // gets an empty list.
            if (listOfAC_PC_Name.size() > 0) {
                LinkedHashSet<String> hashSet = new LinkedHashSet<String>(listOfAC_PC_Name);
                listOfAC_PC_Name = new ArrayList<String>(hashSet);

                ArrayAdapter<String> adapter = new ArrayAdapter(this, R.layout.spinner_item, listOfAC_PC_Name);

                selectLocalBody_Name_Spinner.setAdapter(adapter);

            } else {
                LinkedHashSet<String> hashSet = new LinkedHashSet<String>(listOfAC_PC_Name);
                listOfAC_PC_Name = new ArrayList<String>(hashSet);
                ArrayAdapter<String> adapter = new ArrayAdapter(this, R.layout.spinner_item, listOfAC_PC_Name);
                selectLocalBody_Name_Spinner.setAdapter(adapter);

            }


        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // The result is null on both paths; the useful effect is the adapter set on the spinner.
        return null;
    }

    /**
     * A real type (position above 0) reloads names for the selected district; the header clears
     * the name spinner.
     */
    public void setLocalBodyNameSpinner(int position) {

        if (position > 0) {
            setLocalBodySpinnerValuess(selectDistrict_Spinner.getSelectedItemPosition());
        } else {
            List<String> stringList = new ArrayList<String>();
            stringList.clear();
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(ElectionActivityReport.this, R.layout.spinner_item, stringList);
            adapter.notifyDataSetChanged();
            adapter.clear();
            selectLocalBody_Name_Spinner.setAdapter(adapter);
            String spnlbwftval = this.adapter.getAppRegiData().getCLOCALBODYNAME();
            String slbwf = this.adapter.getAppRegiData().getCLOCALBODYID();
            if (!slbwf.equals("") && slbwf != null) {
                // stringList is empty here, so the restore block is skipped and no name is
                // selected.
                if (stringList.size() > 0) {
                    int selectionposition = 0;
                    for (int t = 0; t < stringList.size(); t++) {
                        String localid = stringList.get(t);
                        String locallbodyid[] = localid.split("-");
                        if (locallbodyid[0].equals(slbwf)) {
                            selectionposition = t;
                            break;
                        }
                    }
                    selectionposition = selectionposition + 1;
                    selectLocalBody_Name_Spinner.setSelection(selectionposition);
                }
            }


        }


    }

    /**
     * Same rebuild as setLocalBodyValues but it also keeps the labels in the typeList field; the
     * position argument is not read.
     */
    private void setLocalBodySpinnerValuess(int position) {
        typeList = new ArrayList<>();
        typeList.clear();
        typeList.add("Select LocalBody Name");
        List<String> localBodyNameList = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);
        for (int i = 0; i < localBodyNameList.size(); i++) {
            typeList.add(localBodyNameList.get(i));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, typeList);
        adapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(adapter);
        String spnlbwftval = this.adapter.getAppRegiData().getCLOCALBODYNAME();
        String slbwf = this.adapter.getAppRegiData().getCLOCALBODYID();
        if (!slbwf.equals("") && slbwf != null) {


            if (localBodyNameList.size() > 0) {
                int selectionposition = 0;
                for (int t = 0; t < localBodyNameList.size(); t++) {
                    String localid = localBodyNameList.get(t);
                    String locallbodyid[] = localid.split("-");
                    if (locallbodyid[0].equals(slbwf)) {
                        selectionposition = t;
                        break;
                    }
                }
                selectionposition = selectionposition + 1;
                selectLocalBody_Name_Spinner.setSelection(selectionposition);
            }
        }
    }

    /**
     * Resolves the district code by the label of the selected district; the code stays "0" if the
     * lookup throws.
     */
    private String getDistrictid() {
        String districtid = "0";
        int position = selectDistrict_Spinner.getSelectedItemPosition();
        String districtname = selectDistrict_Spinner.getItemAtPosition(position).toString();
        try {
            // Replaces the shared adapter field with a new DBAdapter, so every later call on
            // adapter in this activity uses this instance.
            adapter = new DBAdapter(getApplicationContext());
            districtid = adapter.getDistrictCode(districtname);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return districtid;
    }

    /**
     * Dispatches by spinner id; each case updates the shared fields that the download and show
     * actions read later.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int postion, long l) {
        switch (adapterView.getId()) {
            case R.id.selectLocalBody_Spinner:

                // The type is stored as its position string, for example "Zilla Parishad" at
                // position 4 gives "4".
                localBodyType = String.valueOf(postion);
                setLocalBodyNameSpinner(postion);
                // Type 4 shows only the division spinner; type 5 shows division and college; every
                // other type hides both.
                if (selectLocalBody_Spinner.getSelectedItemPosition() == 4) {
                    division_name_linearlayout.setVisibility(View.VISIBLE);
                    college_name_linearlayout.setVisibility(View.GONE);
                    // Divisions are looked up by the id prefix of the currently selected local
                    // body name.
                    ArrayList<String> ListOfElectoralDivName = masterAdepter.listOfElectrolDivName(getElectionId());
                    ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, ListOfElectoralDivName);
                    adapter2.setDropDownViewResource(R.layout.spinner_layout);
                    division.setAdapter(adapter2);
                } else if (selectLocalBody_Spinner.getSelectedItemPosition() == 5) {

                    division_name_linearlayout.setVisibility(View.VISIBLE);
                    ArrayList<String> ListOfElectoralDivName1 = masterAdepter.listOfElectrolDivName(getElectionId());
                    ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this, R.layout.spinner_item, ListOfElectoralDivName1);
                    adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    division.setAdapter(adapter3);
                    college_name_linearlayout.setVisibility(View.VISIBLE);
                    // Colleges are loaded only if a division is already selected; division labels
                    // start with an id before "#", which selects the college id pair.
                    if (division.getSelectedItem() != null) {
                        String divName = division.getSelectedItem().toString();
                        if (!divName.equals("") && divName != null) {
                            String divisionId[] = divName.split("#");
                            String divname = divisionId[0];
                            ElectoralDivAndElectoralCollClass divAndElectoralCollClass = masterAdepter.getElectoralCollegeId(divname, getElectionId());

                            ArrayList<String> ListOfElectoralcollegeName = masterAdepter.listOfElectrolCollegeName(getElectionId(), divAndElectoralCollClass.getElectoralCollegeId_One(),
                                    divAndElectoralCollClass.getElectoralCollegeId_Two());
                            ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(this, R.layout.spinner_item, ListOfElectoralcollegeName);
                            adapter4.setDropDownViewResource(R.layout.spinner_layout);
                            collegename.setAdapter(adapter4);
                        }
                    }


                } else {
                    division_name_linearlayout.setVisibility(View.GONE);
                    college_name_linearlayout.setVisibility(View.GONE);
                }
                break;

            case R.id.selectLocalBody_Name_Spinner:

                // Keeps only the part before the first "-", for example "123-Town" becomes "123".
                localbodynameid = selectLocalBody_Name_Spinner.getSelectedItem().toString();
                String localbodyname[] = localbodynameid.split("-");
                localbodynameid = localbodyname[0];


                break;
            case R.id.selectDistrict_Spinner:
                // Rebuilds the name list at once from the database, then refreshes it from the
                // server when online and a real district is chosen.
                DCLFlag = true;

                setAssemblyList();
                if (checkWifi_mobileConnectClass.checkConnectivity()) {
                    if (postion != 0) {
                        // The task replaces the local body rows for this district and posts
                        // message 21 so the handler rebuilds the name spinner.
                        new downloadLocalBodyTask(this, getDistrictid(), adapter, handler).execute();

                    }
                } else {
                    checkWifi_mobileConnectClass.noNetwork();
                }

                break;

            case R.id.selectTaluka_Spinner:
                break;
            case R.id.division:

                // Division ids are taken from the text before "#" only when the type is 4.
                if (selectLocalBody_Spinner.getSelectedItemPosition() == 4) {
                    divmname = division.getSelectedItem().toString();
                    String electoralDivisionId1[] = divmname.split("#");
                    divmname = electoralDivisionId1[0];
                }

                break;
            case R.id.collegename:

                // For type 5 both the division and college ids are read from their "#"-prefixed
                // labels; collname then replaces its default "0".
                if (selectLocalBody_Spinner.getSelectedItemPosition() == 5) {
                    divmname = division.getSelectedItem().toString();
                    String electoralDivisionId1[] = divmname.split("#");
                    divmname = electoralDivisionId1[0];
                    collname = collegename.getSelectedItem().toString();
                    String selectElectoralCollegeId[] = collname.split("#");
                    collname = selectElectoralCollegeId[0];
                }

                break;
        }
    }

    /**
     * Runs only after a district selection has set DCLFlag, and rebuilds the name spinner for the
     * current local body type.
     */
    private void setAssemblyList() {

        if (DCLFlag) {
            String distanem = null;
            int position = selectDistrict_Spinner.getSelectedItemPosition();
            distanem = selectDistrict_Spinner.getItemAtPosition(position).toString();

            setLocalBodyNameSpinner(selectLocalBody_Spinner.getSelectedItemPosition());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_ElectionActivity:
                if (dbAdapter.getUserDesignation() != null) {
                    // Only designation codes "14", "15" and "16" may open the election activity
                    // screen; this screen is then closed.
                    if (dbAdapter.getUserDesignation().equals("14") || dbAdapter.getUserDesignation().equals("15") || dbAdapter.getUserDesignation().equals("16")) {
                        startActivity(new Intent(this, ElectionActivity.class));
                        finish();
                    } else {
                        Toast.makeText(this, "Sorry,You don't have access to this feature", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "Sorry,you don't have permission", Toast.LENGTH_SHORT).show();
                }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Returns the id prefix of the selected local body name; used as the election id for division
     * and college lookups.
     */
    private String getElectionId() {
        String electionbody = selectLocalBody_Name_Spinner.getSelectedItem().toString();
        String electionLocalBodyId[] = electionbody.split("-");
        electionbody = electionLocalBodyId[0];
        return electionbody;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * The change-local-body button alternates the selection layout between visible and hidden
     * using the changelocalbody flag.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.changelocalbodyButton:
                if (changelocalbody) {
                    changelocalbody = false;
                    hideViewsForLocalBody();
                } else {
                    changelocalbody = true;
                    showViewsForLocalBody();
                }
                break;
        }
    }

    /**
     * Downloads local bodies for one district over HttpURLConnection on a worker thread, replaces
     * the local body table and signals the activity through its handler.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {
        Context context;
        ProgressDialog dialog;
        String dist;
        DBAdapter dbAdapter;
        Handler handler;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.setMessage("Downloading Local Body Name ");
            dialog.show();
        }

        /**
         * The dialog is built with the caller's context here because onPreExecute shows it before
         * work starts.
         */
        public downloadLocalBodyTask(Context context, String districtId, DBAdapter dbAdapter, Handler handler) {
            this.dist = districtId;
            this.dbAdapter = dbAdapter;
            dialog = new ProgressDialog(context);
            this.handler = handler;
        }

        @Override
        protected String doInBackground(String... params) {
            StringBuilder result = new StringBuilder();
            String line;
            String url = "https://api.election-service.example/Service/getlocalbodyforEP?districtId=" + dist;
            try {
                URL url1 = new URL(url);
                HttpURLConnection httpURLConnection = (HttpURLConnection) url1.openConnection();
                httpURLConnection.setRequestMethod("GET");
                httpURLConnection.setDoInput(true);
                httpURLConnection.setRequestProperty("Content-type", "application/json");
                httpURLConnection.setRequestProperty("Accept", "application/json");
                httpURLConnection.connect();
                InputStream is = httpURLConnection.getInputStream();
                BufferedReader br = new BufferedReader(new InputStreamReader(is));
                // The whole body is joined line by line into one string without separators, which
                // is enough for a JSON document.
                while ((line = br.readLine()) != null) {
                    result.append(line);
                }
                return result.toString();

            } catch (Exception e) {
                e.printStackTrace();
                // Any network or stream failure is turned into the literal "error", which
                // onPostExecute checks before parsing.
                return "error";
            }

        }

        @Override
        protected void onPostExecute(String s) {
            List<LocalBodyBeens> list = new ArrayList<>();
            try {
                if (!s.equals("error")) {
                    JSONObject jsonObject = null;

                    jsonObject = new JSONObject(s);

                    Integer status = jsonObject.getInt("StatusCode");
                    // Only 200 writes data; a 204 reads the message and leaves the stored local
                    // bodies as they were.
                    if (status == 200 || status == 204) {
                        String message = jsonObject.getString("message");
                        if (status == 200) {
                            JSONArray jsonArray = jsonObject.getJSONArray("response");
                            // Old rows are deleted before the insert so the table holds only the
                            // latest download.
                            dbAdapter.deleteLocalBodyId();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                LocalBodyBeens bodyBeens = new LocalBodyBeens();
                                bodyBeens.setName_E(object.getString("localBodyName"));
                                bodyBeens.setLocalBody_Id(object.getInt("localBodyId"));
                                bodyBeens.setDist_id(object.getInt("districtId"));
                                list.add(bodyBeens);
                            }
                            dbAdapter.open();
                            dbAdapter.insertLocalBody(list);
                            // Sent after the insert so the handler's rebuild reads the new rows.
                            handler.obtainMessage(21).sendToTarget();
                        }
                    }

                } else {
                    handler.obtainMessage(11).sendToTarget();
                }
            } catch (JSONException e) {
                dialog.dismiss();
                e.printStackTrace();
            }
            // Runs after every path, including after the catch, so the dialog is always closed.
            dialog.dismiss();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items to the menu.
        return true;
    }
}
