/*
 * Lets a user pick an election area and a report type, downloads the matching candidate rows from
 * the server into the local database, and then opens CandidateList to show them; the options menu
 * adds payment status checks, upload entry points and an offline report view. onCreate fills the
 * spinners and then splits into two modes: a logged-in voter, whose district, local body and ward
 * come fixed from the stored profile, and everyone else, whose area choice is kept in SharedClass
 * preferences under keys prefixed with "v". Spinner changes cascade through onItemSelected, which
 * sets DCLFlag so that the next submit writes the new choice to preferences before the download
 * reads it back. Replies arrive on Ion callbacks and on the shared Handler, which turns numeric
 * message codes into dialogs or follow-up calls.
 */
package sec.maharashtra.truevoter.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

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
import sec.maharashtra.truevoter.beens.DownloadCandidateBeens;
import sec.maharashtra.truevoter.beens.ElectoralDivAndElectoralCollClass;
import sec.maharashtra.truevoter.beens.GetImeiClass;
import sec.maharashtra.truevoter.beens.PaymentDetails;
import sec.maharashtra.truevoter.beens.UserProfileBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

/**
 * The activity is its own click listener for the three buttons and its own item listener for all
 * six spinners, so onClick and onItemSelected both dispatch on which view fired.
 */
public class SelectActivity extends AppCompatActivity implements View.OnClickListener,AdapterView.OnItemSelectedListener {


    Activity  activity;
    Context context;
    SharedClass sharedClass;
    /**
     * Local database access, created in onCreate; getDistrictid replaces it with a new instance
     * built on the application context each time it runs.
     */
    DBAdapter adapter;
    LinearLayout district_LinearLayout, localBody_LinearLayout, localBody_Name_LinearLayout_id,
            reporttype_LinearLayout, changelocalbody_LinearLayout, warno_LinearLayout,
            electroalDivName_LinearLayout, electoralCollegeName_LinearLayout, submitbutton_LinearLayout;
    Spinner selectdistrict_Spinner, selectlocalBody_Spinner, selectLocalBody_Name_Spinner,
            reporttype_Spinner, electroalDivName_Spinner, electoralCollegeName_Spinner;

    Button changelocalbodyButton, setlocalbodyButton, submitButton;
    EditText wardnumber_EditText;
    private ArrayList<String> typeList;
    private ElecionMasterAdepter masterAdepter;
    String distID;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Spinner labels for districts; index 0 is always the "Select District" placeholder, so real
     * districts start at index 1.
     */
    List<String> showDistrictList = new ArrayList<String>();
    /**
     * District ids in the same order as showDistrictList but without the placeholder, so the id
     * for spinner position p is at index p - 1.
     */
    List<Integer> showDistrictIdList = new ArrayList<Integer>();
    DownloadCandidateBeens downloadCandidateBeens;
    /**
     * Rows from the latest download that matched the requested ward; cleared at the start of each
     * successful parse and written to the database only when non-empty.
     */
    ArrayList<DownloadCandidateBeens> downloadCandidateBeensArrayList;

    /**
     * localBodyName is set only by the Vision Report menu path, from the part after "-" in the
     * saved local body entry, and is passed on to CandidateList.
     */
    String localBodyName, localBodyID, localBodyType;
    /**
     * Set only by setLocalBodyNameSpinner from the local body type position before it lists
     * election names.
     */
    int localbodyid;
    /**
     * True while the district, local body and name selectors are hidden because a saved or profile
     * local body is in use; the change button toggles it.
     */
    boolean Flag = false;
    /**
     * Becomes true whenever a district, local body type or local body name is picked, and tells
     * submit that the new on-screen choice must be saved to preferences first.
     */
    boolean DCLFlag = false;
    /**
     * Election program id sent as epId in the download query: "0" for a logged-in voter, otherwise
     * the value stored with the candidate data.
     */
    String epId = "";
    /**
     * True when adapter.isLogin() held in onCreate; it switches submit, report type and Vision
     * Report handling to the profile-based voter values.
     */
    boolean isVoterLogin=false;

    /**
     * Selection state shared by submit, the download callback, the Handler and the menu: district,
     * local body type (a spinner position as text), local body id, report type position and ward
     * number, all kept as strings.
     */
    String
            idistrict,
            ilocalbodytype,
            ilocalbodyid,
            reporttype,
            wardno;

    /**
     * Builds the screen, loads the static spinner lists, then chooses between the voter-profile
     * mode and the saved-preference mode. getAllView must run before anything that touches a view
     * field, and the spinner fill order only matters in that every adapter is set before the mode
     * branch hides or shows rows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select);
        // Switches the action bar to a custom title layout; the background colour is applied
        // after, so it covers the custom view too.
        getSupportActionBar().setDisplayOptions(getSupportActionBar().DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        activity=this;
        context = this;
        adapter = new DBAdapter(context);
        sharedClass=new SharedClass(context);
        // Election master data source used for election names, electoral divisions and colleges.
        masterAdepter = new ElecionMasterAdepter(getApplicationContext());
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(context);
        downloadCandidateBeensArrayList=new ArrayList<>();

        // Views and listeners are bound first; setting spinner adapters afterwards causes each
        // spinner to report its initial selection through onItemSelected once layout happens.
        getAllView();
        showDistrictData();
        setLocalBodySpinnerValues();
        setReportTypeSpinnerValues();

        // Logged-in voters get a fixed area from the profile; the division and college pickers are
        // hidden because a voter never chooses them here.
        if (adapter.isLogin()) {
            try {
                isVoterLogin=true;
                electroalDivName_Spinner.setVisibility(View.GONE);
                electoralCollegeName_Spinner.setVisibility(View.GONE);
                electroalDivName_LinearLayout.setVisibility(View.GONE);
                electoralCollegeName_LinearLayout.setVisibility(View.GONE);

                // Any failure while reading the profile or building the label is only printed, so
                // fields assigned before the failure keep their values and the later ones stay
                // null.
                UserProfileBeens userProfileBeens = adapter.getProfile();
                idistrict = userProfileBeens.getDistrict();
                ilocalbodytype = userProfileBeens.getLocalBodyType();
                ilocalbodyid = userProfileBeens.getLocalBodyId();
                wardno = userProfileBeens.getALLOCATED_WARD();
                // Voter downloads always send epId "0", unlike the non-login path that reads it
                // from candidate data.
                epId="0";
                String[] localTypeName = this.getResources().getStringArray(R.array.arrayselectlocalbody);
                // ilocalbodytype is used as an index into the string array, so it must be a
                // numeric string within the array's range; e.g. "2" picks element 2. A non-numeric
                // or out-of-range value throws and lands in the catch below.
                String localBodyTypeName = localTypeName[Integer.valueOf(ilocalbodytype)];
                setlocalbodyButton.setText(
                        getString(R.string.your_local_body_is)+adapter.getDistrictName(idistrict)+"\n"+localBodyTypeName+"\n"+ilocalbodyid+"-"+masterAdepter.getElectionName(ilocalbodyid));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs outside the try so the selectors are hidden even if building the label failed;
            // the change button is removed because a voter cannot switch areas.
            hideViewsForLocalBody();
            changelocalbodyButton.setVisibility(View.GONE);

        } else {
            AppRegistrationBeens appRegistrationBeens=new AppRegistrationBeens();
            // Non-login users take epId from the stored candidate data; this line runs before any
            // view change, so a failure here stops onCreate entirely.
            epId= adapter.getCandidateData().getElectionProgramid();
            electroalDivName_Spinner.setVisibility(View.VISIBLE);
            electoralCollegeName_Spinner.setVisibility(View.VISIBLE);
            electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
            electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);

            setlocalbodyButton.setVisibility(View.GONE);

            // A non-empty saved "vidlocalbody" means an earlier choice exists: its label goes on
            // the change button, the selectors start hidden and Flag records that state. Otherwise
            // setLocalBodyButtonText tries to seed preferences from the database.
            if (!sharedClass.loadSharedPrefrences("vidlocalbody").equals("")) {
                changelocalbodyButton.setText(getString(R.string.change_local_body)+sharedClass.loadSharedPrefrences("vidlocalbody"));
                hideViewsForLocalBody();
                Flag = true;
            } else {
                setLocalBodyButtonText();
            }
        }
    }

    /**
     * Looks up every view by id and wires the listeners; all other methods assume these fields are
     * non-null, so this must run before any of them.
     */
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
        changelocalbodyButton = (Button) findViewById(R.id.changelocalbodyButton);
        setlocalbodyButton = (Button) findViewById(R.id.setlocalbodyButton);
        submitButton = (Button) findViewById(R.id.submitButton);
        wardnumber_EditText = (EditText) findViewById(R.id.wardnumber_EditText);
        electroalDivName_Spinner = (Spinner) findViewById(R.id.electroalDivName_Spinner);
        electoralCollegeName_Spinner = (Spinner) findViewById(R.id.electoralCollegeName_Spinner);
        electroalDivName_LinearLayout = (LinearLayout) findViewById(R.id.electroalDivName_LinearLayout);
        electoralCollegeName_LinearLayout = (LinearLayout) findViewById(R.id.electoralCollegeName_LinearLayout);

        // Only these three buttons reach onClick; setlocalbodyButton is registered but onClick has
        // no branch for it.
        changelocalbodyButton.setOnClickListener(this);
        setlocalbodyButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        // All six spinners share one callback, which switches on parent.getId().
        selectdistrict_Spinner.setOnItemSelectedListener(this);
        selectlocalBody_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(this);
        reporttype_Spinner.setOnItemSelectedListener(this);
        electroalDivName_Spinner.setOnItemSelectedListener(this);
        electoralCollegeName_Spinner.setOnItemSelectedListener(this);
    }

    /**
     * Handles the change-local-body toggle and the submit button; views are compared by identity
     * with findViewById results, which works because both refer to the same inflated view.
     */
    @Override
    public void onClick(View v) {

        if (v == findViewById(R.id.changelocalbodyButton)) {

            // Flag true means the selectors are hidden, so this press reveals them, and the
            // reverse. DCLFlag is reset either way, so a save on submit needs a fresh spinner pick
            // after the toggle.
            if (Flag) {
                showViewsForLocalBody();
                Flag = false;
                DCLFlag = false;
            } else {
                hideViewsForLocalBody();
                Flag = true;
                DCLFlag = false;
            }
        }

        // Submit validates the report type and ward, resolves the area either from the voter
        // profile or from preferences, and starts the download only if a network connection is
        // reported. Any exception in this block is printed and nothing else happens.
        if (v == findViewById(R.id.submitButton)) {
            try {
                if (validate()) {
                    // Voters keep the district, type and id read from the profile in onCreate;
                    // only the report type and ward are taken from the screen.
                    if (isVoterLogin) {
                        reporttype = String.valueOf(reporttype_Spinner.getSelectedItemPosition());
                        wardno = wardnumber_EditText.getText().toString().trim();
                        CheckWifi_MobileConnectClass cwmcc=new CheckWifi_MobileConnectClass(this);
                        if (cwmcc.checkConnectivity()){
                            // Passes the profile district, type and id with epId "0"; the download
                            // result decides whether CandidateList is opened.
                            downloadCandidateList(idistrict, ilocalbodytype, ilocalbodyid,epId,wardno);
                        }else {
                            cwmcc.noNetwork();
                        }
                    } else {
                        // Saves the on-screen choice only when something was picked since the last
                        // save and the selectors are visible. Example: the user taps change (Flag
                        // false), picks a new district (DCLFlag true), then submits; the five "v"
                        // preferences are overwritten before being read back below.
                        if (DCLFlag && !Flag) {
                            // Spinner position is offset by the placeholder: position 3 reads
                            // showDistrictIdList.get(2). With the placeholder still selected,
                            // get(-1) throws and the outer catch ends the submit.
                            String selectDistrictvalues = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition() - 1));
                            // The local body type is stored as its spinner position, e.g. "Zilla
                            // Parishad" is saved as "4".
                            String selectlocalbodyvalues = String.valueOf(selectlocalBody_Spinner.getSelectedItemPosition());
                            // The whole spinner label is saved, including the name after "-"; the
                            // id is split out when it is read back.
                            String selectlocalbodyvalues_id = selectLocalBody_Name_Spinner.getSelectedItem().toString();
                            sharedClass.saveSharedPrefrences("vdistrict", selectDistrictvalues);
                            sharedClass.saveSharedPrefrences("vlocalbody", selectlocalbodyvalues);
                            sharedClass.saveSharedPrefrences("vidlocalbody", selectlocalbodyvalues_id);
                            sharedClass.saveSharedPrefrences("vreporttype", String.valueOf(reporttype_Spinner.getSelectedItemPosition()));
                            sharedClass.saveSharedPrefrences("vwardno", wardnumber_EditText.getText().toString().trim());
                            // Refreshes the change button label with the entry just saved.
                            changelocalbodyButton.setText("Change LocalBody  \n" + sharedClass.loadSharedPrefrences("vidlocalbody"));
                            DCLFlag = false;
                        }

                        // Both new and previously saved choices are read back from preferences
                        // here, so a submit with the selectors hidden reuses the earlier area
                        // unchanged.
                        idistrict = sharedClass.loadSharedPrefrences("vdistrict");
                        ilocalbodytype = sharedClass.loadSharedPrefrences("vlocalbody");
                        ilocalbodyid = sharedClass.loadSharedPrefrences("vidlocalbody");
                        // Keeps only the text before the first "-": a saved entry such as
                        // "12-Sample" becomes "12", the id sent to the server. An entry without
                        // "-" is used whole.
                        ilocalbodyid = ilocalbodyid.split("-")[0];
                        // The report type and ward always come from the current screen, not from
                        // the saved "vreporttype" or "vwardno" values.
                        reporttype = String.valueOf(reporttype_Spinner.getSelectedItemPosition());
                        wardno = wardnumber_EditText.getText().toString().trim();
                        CheckWifi_MobileConnectClass cwmcc=new CheckWifi_MobileConnectClass(this);
                        if (cwmcc.checkConnectivity()){
                            downloadCandidateList(idistrict, ilocalbodytype, ilocalbodyid,epId,wardno);
                        }else {
                            cwmcc.noNetwork();
                        }
                    }
                }else {
                    // validate failed: a report type is still unselected, or Member List has an
                    // empty or "0" ward.
                    Toast.makeText(this, R.string.plz_submit_correct_data, Toast.LENGTH_SHORT).show();
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Cascades spinner changes: a new district triggers a background fetch of local bodies, a
     * local body type shows or hides the division and college rows, a local body name fills the
     * division spinner, and a division or college choice writes its code into the ward field.
     * Because spinners also report their initial selection, these branches run once when the
     * adapters are first set.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {

            // The district id passed to the task comes from getDistrictid; the task reports back
            // through handler, and message 21 refills the local body name spinner.
            case R.id.selectdistrict_Spinner:
                DCLFlag = true;
                setAssemblyList();
                new CandidateRegistration.downloadLocalBodyTask(context, getDistrictid(), adapter, handler).execute();
                break;
            case R.id.selectlocalBody_Spinner :
                DCLFlag = true;
                // Positions follow setLocalBodySpinnerValues: position 4 ("Zilla Parishad") needs
                // only an electoral division, position 5 ("Panchayat Samiti") needs a division and
                // then a college. Every other type hides both rows and gives the ward field back
                // to the user.
                if (selectlocalBody_Spinner.getSelectedItemPosition() == 4) {
                    electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                    electoralCollegeName_LinearLayout.setVisibility(View.GONE);
                } else if (selectlocalBody_Spinner.getSelectedItemPosition() == 5) {
                    electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                    electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
                } else {
                    electroalDivName_LinearLayout.setVisibility(View.GONE);
                    electoralCollegeName_LinearLayout.setVisibility(View.GONE);
                    wardnumber_EditText.setText("");
                    wardnumber_EditText.setEnabled(true);
                }
                // Positions 1, 2, 3 and 6 get an editable, empty ward field, undoing a code locked
                // in by an earlier division or college pick.
                if(selectlocalBody_Spinner.getSelectedItemPosition() ==1
                        ||selectlocalBody_Spinner.getSelectedItemPosition() ==2
                        ||selectlocalBody_Spinner.getSelectedItemPosition() ==3
                        ||selectlocalBody_Spinner.getSelectedItemPosition() ==6){
                    wardnumber_EditText.setText("");
                    wardnumber_EditText.setEnabled(true);
                }
                break;

            // Report type position 2 (Member List) is the only one that needs a ward; INVISIBLE
            // rather than GONE keeps the row's space in the layout.
            case R.id.reporttype_Spinner:
                if (isVoterLogin) {
                    // A voter's ward is fixed to the profile's allocated ward and cannot be
                    // edited; black text keeps it readable while disabled.
                    if (position == 2) {
                        warno_LinearLayout.setVisibility(View.VISIBLE);
                        wardnumber_EditText.setText(wardno);
                        wardnumber_EditText.setEnabled(false);
                        wardnumber_EditText.setTextColor(Color.BLACK);
                    } else {
                        // For a voter the field stays disabled even when hidden, so the ward can
                        // only ever come from the profile.
                        warno_LinearLayout.setVisibility(View.INVISIBLE);
                        wardnumber_EditText.setText("");
                        wardnumber_EditText.setEnabled(false);
                    }
                } else {
                    // Non-voters type the ward themselves; choosing any other report type clears
                    // it so validate and the download do not use a stale ward.
                    if (position == 2) {
                        warno_LinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        warno_LinearLayout.setVisibility(View.INVISIBLE);
                        wardnumber_EditText.setText("");
                    }
                }
                break;

            case R.id.selectLocalBody_Name_Spinner:{
                DCLFlag = true;
                try {
                        // Divisions are looked up by the election id taken from the selected name;
                        // any failure, such as the spinner having no selection, drops into the
                        // catch, which hides both pickers and reopens the ward field.
                        ArrayList arrayList = masterAdepter.listOfElectrolDivName(getElectionId());
                        ArrayAdapter arrayAdapter1 = new ArrayAdapter(this, R.layout.spinner_item, arrayList);
                        arrayAdapter1.setDropDownViewResource(R.layout.spinner_layout);
                        electroalDivName_Spinner.setAdapter(arrayAdapter1);

                } catch (Exception e) {
                    e.printStackTrace();
                    electoralCollegeName_LinearLayout.setVisibility(View.GONE);
                    electroalDivName_LinearLayout.setVisibility(View.GONE);
                    wardnumber_EditText.setText("");
                    wardnumber_EditText.setEnabled(true);
                }
            }
                break;

            // Only types 4 and 5 use a division: for type 4 the division code itself becomes the
            // ward; for type 5 it selects which colleges to list, and the college pick later sets
            // the ward.
            case R.id.electroalDivName_Spinner:

                try {
                    if (electroalDivName_Spinner != null) {

                        if (selectlocalBody_Spinner.getSelectedItemPosition() == 4) {
                            // Entries are split on "#" and only the first part is kept, e.g.
                            // "7#Some Name" gives "7"; the field is disabled so the code cannot be
                            // edited.
                            String divisionname = electroalDivName_Spinner.getSelectedItem().toString().split("#")[0];
                            wardnumber_EditText.setText(divisionname);
                            wardnumber_EditText.setEnabled(false);
                        } else if (selectlocalBody_Spinner.getSelectedItemPosition() == 5) {

                            String electoraldevisoin = electroalDivName_Spinner.getSelectedItem().toString().split("#")[0];
                            // Looks up the pair of college ids linked to this division within the
                            // current election, and lists only those colleges in the college
                            // spinner.
                            ElectoralDivAndElectoralCollClass electoralDivAndElectoralCollClass = masterAdepter.getElectoralCollegeId(electoraldevisoin, getElectionId());
                            ArrayList arrayList1 = masterAdepter.listOfElectrolCollegeName(getElectionId(), electoralDivAndElectoralCollClass.getElectoralCollegeId_One(), electoralDivAndElectoralCollClass.getElectoralCollegeId_Two());
                            ArrayAdapter arrayAdapter2 = new ArrayAdapter(this, R.layout.spinner_item, arrayList1);
                            arrayAdapter2.setDropDownViewResource(R.layout.spinner_layout);
                            electoralCollegeName_Spinner.setAdapter(arrayAdapter2);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            // The college code (text before "#") becomes the ward and the field is locked; the
            // null check tests the division spinner, not the college spinner.
            case R.id.electoralCollegeName_Spinner:

                try {
                    if (electroalDivName_Spinner != null) {
                        String collegename = electoralCollegeName_Spinner.getSelectedItem().toString().split("#")[0];
                        wardnumber_EditText.setText(collegename);
                        wardnumber_EditText.setEnabled(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

        }

    }

    /**
     * Election id is the text before the first "-" in the selected local body name, e.g.
     * "12-Sample" gives "12". A null selection throws NullPointerException, which every caller
     * catches.
     */
    private String getElectionId() {
        return selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0];
    }

    /**
     * Created with the no-argument constructor, so it is bound to the thread that builds the
     * activity, the main thread, and its dialogs may touch views. Messages come from the local
     * body task and from the payment status callbacks.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Codes 0, 1 and 10 are separate ifs, so a message matches at most one of them; 1
            // opens CandidateList with the selection fields as they are when OK is pressed.
            if (msg.what == 0) {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setTitle("True Voter");
                alertDialogBuilder.setIcon(R.drawable.ic_alert);
                alertDialogBuilder.setMessage(R.string.download_failed_try_again);
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();

                    }
                });
                alertDialogBuilder.create().show();

            }

            // Code 1 is the success case; the extras are read from the activity fields at click
            // time, not when the message was sent.
            if (msg.what == 1) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setTitle(R.string.true_voter);
                alertDialogBuilder.setIcon(R.drawable.ic_success);
                alertDialogBuilder.setMessage(R.string.download_success);

                alertDialogBuilder.setPositiveButton(getString(R.string.ok),
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int id) {

                                // The dialog's OK both starts the candidate list and closes
                                // itself, so the user returns to this screen on back.
                                Intent intent = new Intent(activity, CandidateList.class);
                                intent.putExtra("district", idistrict);
                                intent.putExtra("localbodytype", ilocalbodytype);
                                intent.putExtra("localbodyid", ilocalbodyid);
                                intent.putExtra("reporttype", reporttype);
                                intent.putExtra("wardno", wardno);
                                startActivity(intent);
                                dialog.cancel();
                            }
                        });

                alertDialogBuilder.create().show();

            }

            // Code 10 only informs the user; no state changes.
            if (msg.what == 10) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setTitle(R.string.true_voter);
                alertDialogBuilder.setIcon(R.drawable.ic_alert);
                alertDialogBuilder.setMessage(R.string.data_not_found);
                alertDialogBuilder
                        .setPositiveButton(R.string.ok,
                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int id) {

                                        dialog.cancel();

                                    }
                                });

                alertDialogBuilder.create().show();

            }

            // Code 21 refills the local body name spinner from the local database for the current
            // district.
            if (msg.what == 21) {
                setLocalBodyNameSpinnerValues();
            }

            // Codes 100, 200, 300 and 600 belong to the payment status flow and are
            // non-cancelable, so only OK closes them. 600 starts a second lookup with user type
            // "34"; a "204" reply to that one arrives back here as 200.
            if (msg.what==100) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SelectActivity.this);
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setTitle(R.string.success);
                alertDialogBuilder.setIcon(R.drawable.ic_success);
                alertDialogBuilder.setMessage(R.string.payment_status_update);
                alertDialogBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialogBuilder.create().show();
            }else if (msg.what==200) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SelectActivity.this);
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setTitle(R.string.no_payment);
                alertDialogBuilder.setIcon(R.drawable.ic_alert);
                alertDialogBuilder.setMessage(R.string.not_paid_version);
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                alertDialogBuilder.create().show();
            }else if (msg.what==300) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SelectActivity.this);
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setTitle(R.string.failed);
                alertDialogBuilder.setIcon(R.drawable.ic_alert);
                alertDialogBuilder.setMessage(R.string.error_occured_try_again);
                alertDialogBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                alertDialogBuilder.create().show();
            }else if (msg.what == 600) {
                // Reached when checkStatus gets "204" for type "3" or "4"; retries with type "34",
                // and if that is also "204" the not-paid dialog is shown.
                checkStatus1(adapter.getUserNumber(), "34");
            }

        }
    };

    /**
     * Rebuilds the local body name list with a placeholder first, so the user must pick an entry
     * before a name is chosen.
     */
    private void setLocalBodyNameSpinnerValues() {
        typeList = new ArrayList<>();
        typeList.add("Select LocalBody Name");
        // getDistrictid must return a numeric string here because Integer.parseInt is applied; a
        // non-numeric code throws out of handleMessage.
        List<String> localBodyNames = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);
        for (int i = 0; i < localBodyNames.size(); i++) {
            typeList.add(localBodyNames.get(i));
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, typeList);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(arrayAdapter);
    }

    /**
     * Loads district names and ids from the district table into the two parallel lists; the
     * adapter is set only if at least one row exists, otherwise the spinner keeps no adapter and
     * even the placeholder is removed from the list.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    showDistrictList.add(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    // Names and ids are added in the same pass, so list index i + 1 and id index i
                    // always describe the same district. showDistrictIdList is not cleared here,
                    // so this method relies on running once per activity instance.
                    showDistrictIdList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID)));


                } while (cursor.moveToNext());

                ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item,
                        showDistrictList);
                arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(arrayAdapter);


            }
        } else {
            showDistrictList.clear();
        }
    }

    /**
     * Fixed local body type labels; their positions are the type codes used everywhere else (saved
     * as "vlocalbody", compared in onItemSelected), so inserting or reordering entries changes
     * those codes.
     */
    public void setLocalBodySpinnerValues() {
        List<String> show = new ArrayList<String>();
        ArrayList<String> localBodyList = new ArrayList<String>();
        localBodyList.add("Select Localbody");
        localBodyList.add("Municipal Corporation");
        localBodyList.add("Municipal Council");
        localBodyList.add("Nagar Panchayat");
        localBodyList.add("Zilla Parishad");
        localBodyList.add("Panchayat Samiti");
        localBodyList.add("Gram Panchayat");

        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item,
                localBodyList);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectlocalBody_Spinner.setAdapter(arrayAdapter);

    }

    /**
     * Position 0 is rejected by validate, 1 is President List and 2 is Member List, the only type
     * that asks for a ward.
     */
    public void setReportTypeSpinnerValues() {
        List<String> list = new ArrayList<String>();
        ArrayList<String> reectTypeList = new ArrayList<String>();
        reectTypeList.add("Select Report Type");
        reectTypeList.add("President List");
        reectTypeList.add("Member List");

        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item,
                reectTypeList);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        reporttype_Spinner.setAdapter(arrayAdapter);

    }

    /**
     * Maps a local body type position to an id and lists election names for it: 1, 2 and 3 give 7,
     * 8 and 9, while both 4 and 5 give 10. Any other position changes nothing.
     */
    public void setLocalBodyNameSpinner(int localBodyName) {
        switch (localBodyName) {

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
                localbodyid = 10;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;

            default:

        }

    }

    /**
     * Inflates the menu, then shows items by role: the vision menu appears only when not logged in
     * as a voter, and upload and payment items appear only for a leader login whose candidate role
     * is "1" or "2".
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.appvisionmenu, menu);

        // isLogin is checked first in both blocks, so a voter login hides these items even if
        // another login check would also be true.
        if (adapter.isLogin()) {
            MenuItem menuItem = menu.findItem(R.id.menuvision);
            menuItem.setVisible(false);
        } else {
            MenuItem menuItem = menu.findItem(R.id.menuvision);
            menuItem.setVisible(true);
        }
        if (adapter.isLogin()) {
            MenuItem upload_menu = menu.findItem(R.id.action_UploadVision);
            upload_menu.setVisible(false);

            MenuItem upload_mission = menu.findItem(R.id.action_UploadMission);
            upload_mission.setVisible(false);

            MenuItem upload_manifesto = menu.findItem(R.id.action_UploadManifesto);
            upload_manifesto.setVisible(false);

            MenuItem upload_pastwork = menu.findItem(R.id.action_UploadPastwork);
            upload_pastwork.setVisible(false);

            MenuItem menuItem = menu.findItem(R.id.action_PaymentStatus);
            menuItem.setVisible(false);
            MenuItem menuItem1 = menu.findItem(R.id.action_PaymentStatusPastwork);
            menuItem1.setVisible(false);

        }
            /*for LOGIN USER*/
        else if (adapter.isGovrenmentUserLogin()) {
            // Government user login sees no upload or payment items.
            MenuItem upload_menu = menu.findItem(R.id.action_UploadVision);
            upload_menu.setVisible(false);

            MenuItem upload_mission = menu.findItem(R.id.action_UploadMission);
            upload_mission.setVisible(false);

            MenuItem upload_manifesto = menu.findItem(R.id.action_UploadManifesto);
            upload_manifesto.setVisible(false);

            MenuItem upload_pastwork = menu.findItem(R.id.action_UploadPastwork);
            upload_pastwork.setVisible(false);

            MenuItem menuItem = menu.findItem(R.id.action_PaymentStatus);
            menuItem.setVisible(false);
            MenuItem menuItem1 = menu.findItem(R.id.action_PaymentStatusPastwork);
            menuItem1.setVisible(false);

        }

            /*for LEADER*/

        else if (adapter.isLeaderLogin()) {

            // Items are hidden first and re-shown only for roles "1" and "2"; a null role from
            // getCandidateRole would throw here.
            MenuItem upload_menu = menu.findItem(R.id.action_UploadVision);
            upload_menu.setVisible(false);

            MenuItem upload_mission = menu.findItem(R.id.action_UploadMission);
            upload_mission.setVisible(false);

            MenuItem upload_manifesto = menu.findItem(R.id.action_UploadManifesto);
            upload_manifesto.setVisible(false);

            MenuItem upload_pastwork = menu.findItem(R.id.action_UploadPastwork);
            upload_pastwork.setVisible(false);

            MenuItem menuItem = menu.findItem(R.id.action_PaymentStatus);
            menuItem.setVisible(false);
            MenuItem menuItem1 = menu.findItem(R.id.action_PaymentStatusPastwork);
            menuItem1.setVisible(false);
            String userType = adapter.getCandidateRole();
            if (userType.trim().equals("1") || userType.trim().equals("2")) {
                upload_menu.setVisible(true);
                upload_mission.setVisible(true);
                upload_manifesto.setVisible(true);
                upload_pastwork.setVisible(true);
                menuItem.setVisible(true);
                menuItem1.setVisible(true);
            } else {
                upload_menu.setVisible(false);
                upload_mission.setVisible(false);
                upload_manifesto.setVisible(false);
                upload_pastwork.setVisible(false);
                menuItem.setVisible(false);
                menuItem1.setVisible(false);
            }
        } else {
            // Any other user state also hides all upload and payment items.
            MenuItem upload_menu = menu.findItem(R.id.action_UploadVision);
            upload_menu.setVisible(false);

            MenuItem upload_mission = menu.findItem(R.id.action_UploadMission);
            upload_mission.setVisible(false);

            MenuItem upload_manifesto = menu.findItem(R.id.action_UploadManifesto);
            upload_manifesto.setVisible(false);

            MenuItem upload_pastwork = menu.findItem(R.id.action_UploadPastwork);
            upload_pastwork.setVisible(false);

            MenuItem menuItem = menu.findItem(R.id.action_PaymentStatus);
            menuItem.setVisible(false);
            MenuItem menuItem1 = menu.findItem(R.id.action_PaymentStatusPastwork);
            menuItem1.setVisible(false);
        }

        return true;
    }

    /**
     * Each item id is tested with its own if, so exactly one branch runs for a given id before the
     * call falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Payment status for one service type; "3" is sent for this item and "4" for the pastwork
        // item below. A "204" reply chains to the "34" lookup through Handler code 600.
        if (id == R.id.action_PaymentStatus) {
            CheckWifi_MobileConnectClass cwmcc=new CheckWifi_MobileConnectClass(this);
            if (cwmcc.checkConnectivity()){
                    /*for candidate compare with 3*/
                checkStatus(adapter.getUserNumber(), "3");
            }else {
                cwmcc.noNetwork();
            }

        }
        if (id == R.id.action_PaymentStatusPastwork) {
            CheckWifi_MobileConnectClass cwmcc=new CheckWifi_MobileConnectClass(this);
            if (cwmcc.checkConnectivity()){
                    /*for candidate compare with 4*/
                checkStatus(adapter.getUserNumber(), "4");
            }else {
                cwmcc.noNetwork();
            }

        }

        // Opens AddPayment, passing the menu item id as text under "key".
        if (id == R.id.action_Addpayment) {

            Intent addpaymentInt = new Intent(SelectActivity.this, AddPayment.class);
            addpaymentInt.putExtra("key", String.valueOf(id));
            startActivity(addpaymentInt);
        }

        // Vision and Mission uploads go through makePayment with keys 1 and 2; Manifesto and
        // Pastwork go through makePaymentForPastwork with 3 and 4, which checks other payment
        // keywords.
        if (id == R.id.action_UploadVision) {
            makePayment(1);
        }
        if (id == R.id.action_UploadMission) {
            makePayment(2);
        }
        if (id == R.id.action_UploadManifesto) {
            makePaymentForPastwork(3);
        }

        if (id == R.id.action_UploadPastwork) {
            makePaymentForPastwork(4);
        }

        // Shows already downloaded candidates without a network call, using the same area values
        // that submit would use.
        if (id == R.id.action_VisionReport) {
            try {
                if (isVoterLogin) {
                    reporttype = String.valueOf(reporttype_Spinner.getSelectedItemPosition());
                    wardno = wardnumber_EditText.getText().toString().trim();
                    // A voter with no report type chosen is treated as President List ("1").
                    if (reporttype.equals("0")){
                        reporttype="1";
                    }
                } else {
                    // Non-voters read everything, including ward and report type, from
                    // preferences, so this shows the area last saved on submit.
                    idistrict = sharedClass.loadSharedPrefrences("vdistrict");
                    ilocalbodytype = sharedClass.loadSharedPrefrences("vlocalbody");
                    ilocalbodyid = sharedClass.loadSharedPrefrences("vidlocalbody");
                    wardno = sharedClass.loadSharedPrefrences("vwardno");
                    reporttype = sharedClass.loadSharedPrefrences("vreporttype");
                    // The saved entry must contain "-": "12-Sample" gives id "12" and name
                    // "Sample"; without "-", s[1] throws and the catch prints it with no message
                    // to the user.
                    String s[]=ilocalbodyid.split("-");
                    ilocalbodyid=s[0];
                    localBodyName = s[1];
                }
                // Reads from the local candidate table, which holds only the latest download, so a
                // different area returns nothing and the toast is shown.
                ArrayList<DownloadCandidateBeens> candList = adapter.getAllDownloadCandidate(idistrict, ilocalbodytype, ilocalbodyid, wardno);
                if (candList != null && candList.size() > 0) {
                    Intent intent = new Intent(SelectActivity.this, CandidateList.class);
                    intent.putExtra("district", idistrict);
                    intent.putExtra("localbodytype", ilocalbodytype);
                    intent.putExtra("localbodyid", ilocalbodyid);
                    intent.putExtra("reporttype", reporttype);
                    intent.putExtra("wardno", wardno);
                    intent.putExtra("localBodyName", localBodyName);
                    startActivity(intent);
                }else {
                    Toast.makeText(this, "Data Not Available..", Toast.LENGTH_SHORT).show();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // Always defers to the superclass, so every item is also offered to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the upload screen if a payment record for keyword 3, 23, 34 or 234 exists locally for
     * the registered mobile number and this device id; otherwise starts PaymentProcessing and
     * finishes this activity, so back does not return here.
     */
    private void makePayment(int id) {

        boolean isPaymentExist = false;
        GetImeiClass gic = new GetImeiClass(this);
        // This amount is only printed; it plays no part in the check or in either screen that is
        // started.
        double finalAmt=2300.0;
        System.out.print("final amt "+finalAmt);

        AppRegistrationBeens registrationBeens =adapter.getAppRegiData();
        // Each lookup is keyed on keyword, mobile number and device id together, so a payment
        // recorded for another device does not count.
        boolean res_3 = adapter.isAlreadyPayment("3", registrationBeens.getMobileNumber(), gic.deviceId);
        boolean res_23 = adapter.isAlreadyPayment("23", registrationBeens.getMobileNumber(), gic.deviceId);
        boolean res_34 = adapter.isAlreadyPayment("34", registrationBeens.getMobileNumber(), gic.deviceId);
        boolean res_234 = adapter.isAlreadyPayment("234", registrationBeens.getMobileNumber(), gic.deviceId);
        if (res_3 || res_23 || res_34 || res_234){
            isPaymentExist=true;
        }else {
            isPaymentExist=false;
        }
        if (isPaymentExist){
            Intent intent = new Intent(SelectActivity.this, AppVisionActivity.class);
            intent.putExtra("key", String.valueOf(id));
            startActivity(intent);

        }else {
            // finish runs right after startActivity, so this screen leaves the back stack when
            // payment is needed.
            startActivity(new Intent(SelectActivity.this, PaymentProcessing.class));
            finish();
        }
    }
    /**
     * Same flow as makePayment, but a payment counts only under keyword 4, 24, 34 or 234; the
     * local variable names are reused from makePayment and do not match the keywords.
     */
    private void makePaymentForPastwork(int id) {

        boolean isPaymentExist = false;
        GetImeiClass gic = new GetImeiClass(this);
        double finalAmt=3450.0;
        System.out.print("final amt "+finalAmt);

        AppRegistrationBeens registrationBeens =adapter.getAppRegiData();
        // Keyword 34 and 234 records satisfy both this check and the one in makePayment, so one
        // such payment unlocks both upload groups.
        boolean res_3 = adapter.isAlreadyPayment("4", registrationBeens.getMobileNumber(), gic.deviceId);
        boolean res_23 = adapter.isAlreadyPayment("24", registrationBeens.getMobileNumber(), gic.deviceId);
        boolean res_34 = adapter.isAlreadyPayment("34", registrationBeens.getMobileNumber(), gic.deviceId);
        boolean res_234 = adapter.isAlreadyPayment("234", registrationBeens.getMobileNumber(), gic.deviceId);
        if (res_3 || res_23 || res_34 || res_234){
            isPaymentExist=true;
        }else {
            isPaymentExist=false;
        }
        if (isPaymentExist){
            startActivity(new Intent(SelectActivity.this, AppVisionActivity.class).putExtra("key", String.valueOf(id)));

        }
        else {
            startActivity(new Intent(SelectActivity.this, PaymentProcessing.class));
            finish();
        }
    }

    /**
     * Resolves the selected district's code by its display name rather than by the parallel id
     * list; with the placeholder selected the placeholder text itself is looked up.
     */
    private String getDistrictid() {
        int districtIndex = selectdistrict_Spinner.getSelectedItemPosition();
        String districtName = selectdistrict_Spinner.getItemAtPosition(districtIndex).toString();
        try {
            // Reassigns the shared adapter field, so every caller that runs this leaves later
            // database work on a new DBAdapter built on the application context.
            adapter = new DBAdapter(getApplicationContext());
            return adapter.getDistrictCode(districtName);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // "0" is returned only when getDistrictCode throws SQLException; other exceptions
        // propagate to the caller.
        return "0";

    }

    /**
     * Fills the local body name spinner with election names for a district and local body id;
     * LinkedHashSet drops repeated names while keeping the first-seen order, e.g. [A, B, A]
     * becomes [A, B].
     */
    private void listOfElectionName(String districtid, String localBodyID) {

        ArrayList<String> listelectionid = new ArrayList<>();
        try {
            listelectionid.clear();
            masterAdepter = new ElecionMasterAdepter(getApplicationContext());
            // The master adapter field is replaced with a new instance before the query.
            listelectionid=masterAdepter.listofelectionName(districtid, localBodyID);
            if (listelectionid.size()>0){
                // Create a new ArrayList
                ArrayList<String> arrayListNoRepetition = new ArrayList<>(new LinkedHashSet<>(listelectionid));
                // Both branches set the same kind of adapter, so an empty result leaves the name
                // spinner with no entries; neither sets a drop-down layout, unlike the other
                // spinners.
                ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, arrayListNoRepetition);
                selectLocalBody_Name_Spinner.setAdapter(arrayAdapter);
            }else {

                ArrayList<String> arrayListNoRepetition = new ArrayList<>(new LinkedHashSet<>(listelectionid));
                ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, arrayListNoRepetition);
                selectLocalBody_Name_Spinner.setAdapter(arrayAdapter);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setAssemblyList() {
        if (selectlocalBody_Spinner.getSelectedItemPosition()!= 0) {

        }
    }

    /**
     * Seeds preferences from the candidate data in the database when nothing was saved yet: a
     * non-empty local body name is shown on the change button, hides the selectors and sets Flag,
     * and non-empty district and type values are written for submit to read later. Local variables
     * shadow the activity's idistrict and ilocalbodytype fields.
     */
    private void setLocalBodyButtonText() {
        String localbodydid = adapter.getLocalBodyName();
        String idistrict = adapter.getCDISTRICT();
        String ilocalbodytype = adapter.getCLOCALBODYTYPE();
        if (localbodydid != null && !localbodydid.equals("")) {
            changelocalbodyButton.setText("Change LocalBody \n "+localbodydid);
            hideViewsForLocalBody();
            sharedClass.saveSharedPrefrences("vidlocalbody",localbodydid);
            Flag = true;
        }
        if (idistrict != null && !idistrict.equals("")) {
            sharedClass.saveSharedPrefrences("vdistrict",idistrict);
        }
        if (ilocalbodytype != null && !ilocalbodytype.equals("")) {
            sharedClass.saveSharedPrefrences("vlocalbody",ilocalbodytype);
        }
    }

    /**
     * Hides every area selector, including the division and college rows; the report type and ward
     * rows stay visible.
     */
    private void hideViewsForLocalBody() {
        district_LinearLayout.setVisibility(View.GONE);
        localBody_LinearLayout.setVisibility(View.GONE);
        localBody_Name_LinearLayout_id.setVisibility(View.GONE);
        electroalDivName_LinearLayout.setVisibility(View.GONE);
        electoralCollegeName_LinearLayout.setVisibility(View.GONE);
    }

    /**
     * Shows all area rows at once; the division and college rows stay visible until a local body
     * type choice in onItemSelected hides the ones that type does not use.
     */
    private void showViewsForLocalBody() {
        district_LinearLayout.setVisibility(View.VISIBLE);
        localBody_LinearLayout.setVisibility(View.VISIBLE);
        localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
        electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
        electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Accepts only a chosen report type, and for Member List (position 2) a ward that is neither
     * empty nor exactly "0"; "00" or " 0" pass because the checks compare text exactly without
     * trimming.
     */
    private boolean validate() {
        boolean flag = true;
        if (reporttype_Spinner.getSelectedItemPosition() == 2) {
            if (wardnumber_EditText.getText().toString().equals("")
                    || wardnumber_EditText.getText().toString().equals("0")) {
                flag = false;
            }
        }
        if (reporttype_Spinner.getSelectedItemPosition() == 0) {
            flag = false;
        }
        return flag;
    }

    /**
     * Only defers to the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Shows a blocking progress dialog, requests the report for one local body, election program
     * and ward, keeps only the rows whose ward matches, and replaces the local candidate table
     * with them. Every path through the callback dismisses the dialog except exceptions other than
     * JSONException, which Ion receives.
     */
    private void downloadCandidateList(final String idistrict, final String ilocalbodytype,final String localbodyid, String epId, final String wardNo) {
        final ProgressDialog pDialog = new ProgressDialog(context);
        pDialog.setMessage("Downloading, Please wait");
        pDialog.setCancelable(false);
        pDialog.setIndeterminate(false);
        pDialog.show();
        // The query carries the local body id, epId and ward as given, with no encoding; district
        // and local body type are not sent and are only forwarded to CandidateList.
        String url = "https://api.election-service.example/app/downloadReport?localBodyId="+ localbodyid +"&epId="+epId+"&wardNo="+wardNo ;
        // Connectivity is checked again here through the field instance, even though both callers
        // check first.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            // Ion delivers the callback after the request finishes; result is null on any
            // transport failure, which leads to the toast below.
            Ion.with(context).load(url).asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {

                            if (result!=null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // StatusCode inside the JSON body decides the outcome: 200
                                    // parses rows, 500 shows a failure dialog, any other value
                                    // shows a data-not-available dialog.
                                    if (jsonObject.getInt("StatusCode") == 200) {
                                            JSONArray jsonArray = jsonObject.getJSONArray("response");
                                            // Cleared before the loop so rows from an earlier
                                            // download never mix with this one.
                                            downloadCandidateBeensArrayList.clear();
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                                downloadCandidateBeens = new DownloadCandidateBeens();
                                                // Every getString or getInt below without a has()
                                                // check throws JSONException when its key is
                                                // missing, which skips the rest of the parse and
                                                // dismisses the progress dialog with no message.
                                                downloadCandidateBeens.setServerid(jsonObject1.getString("uId"));
                                                downloadCandidateBeens.setUserMobileNo(jsonObject1.getString("userMobileNo"));
                                                downloadCandidateBeens.setCandidateRole(jsonObject1.getString("candidateRole"));
                                                downloadCandidateBeens.setDistId(jsonObject1.getString("distId"));
                                                downloadCandidateBeens.setLocalBodyType(jsonObject1.getString("localBodyType"));
                                                downloadCandidateBeens.setWardNo(jsonObject1.getString("wardNo"));
                                                downloadCandidateBeens.setLocalBodyId(jsonObject1.getString("localBodyId"));
                                                try {
                                                    downloadCandidateBeens.setuId(jsonObject1.getString("uId"));
                                                }catch (Exception ee){
                                                    ee.printStackTrace();
                                                    downloadCandidateBeens.setuId("0");
                                                }
                                                downloadCandidateBeens.setName(jsonObject1.getString("firstName"));
                                                downloadCandidateBeens.setLastName(jsonObject1.getString("lastName"));
                                                downloadCandidateBeens.setNominationId(jsonObject1.getString("nominationId"));
                                                downloadCandidateBeens.setDelaycnt(jsonObject1.getString("delaycnt"));
                                                downloadCandidateBeens.setExpenseId(jsonObject1.getInt("expenseId"));
                                                downloadCandidateBeens.setSubExpenseId(jsonObject1.getInt("subExpenseId"));
                                                downloadCandidateBeens.setRate(jsonObject1.getInt("rate"));
                                                downloadCandidateBeens.setTotalExpense(jsonObject1.getInt("totalExpense"));
                                                // paidAmount and balancePayment are the only
                                                // optional fields; when absent the bean keeps
                                                // whatever default it has.
                                                if (jsonObject1.has("paidAmount")) {
                                                    downloadCandidateBeens.setPaidAmount(jsonObject1.getDouble("paidAmount"));
                                                }
                                                if (jsonObject1.has("balancePayment")) {
                                                    downloadCandidateBeens.setBalancePayment(jsonObject1.getDouble("balancePayment"));
                                                }
                                                downloadCandidateBeens.setGroupExpId(jsonObject1.getInt("groupExpId"));
                                                downloadCandidateBeens.setRefExpenseOldId(jsonObject1.getInt("refExpenseOldId"));
                                                downloadCandidateBeens.setDiffAmount(jsonObject1.getInt("diffAmount"));
                                                downloadCandidateBeens.setAcceptedEntry(jsonObject1.getInt("acceptedEntry"));
                                                downloadCandidateBeens.setIsApproved(jsonObject1.getInt("isApproved"));
                                                downloadCandidateBeens.setIsActive(jsonObject1.getInt("isActive"));
                                                downloadCandidateBeens.setIsPrinted(jsonObject1.getInt("isPrinted"));
                                                downloadCandidateBeens.setEpId(jsonObject1.getInt("epId"));
                                                downloadCandidateBeens.setStateId(jsonObject1.getInt("stateId"));
                                                downloadCandidateBeens.setSeatId(jsonObject1.getInt("seatId"));
                                                downloadCandidateBeens.setTotcnt(jsonObject1.getInt("totcnt"));
                                                downloadCandidateBeens.setTotsum(jsonObject1.getDouble("totsum"));
                                                downloadCandidateBeens.setDeviationCount(jsonObject1.getInt("deviationCount"));
                                                downloadCandidateBeens.setExpenseHead(0);
                                                downloadCandidateBeens.setSubExpenseHead(0);
                                                // Exact string match on ward: for President List the
                                                // ward field was cleared, so wardNo is "" and only
                                                // rows whose wardNo is "" are kept; for Member List
                                                // with ward "5", a row with "05" is dropped.
                                                if (downloadCandidateBeens.getWardNo().equals(wardNo)) {
                                                    downloadCandidateBeensArrayList.add(downloadCandidateBeens);
                                                }
                                            }
                                        // A 200 reply with no matching ward still counts as not
                                        // found, and the local table is left unchanged.
                                        if (downloadCandidateBeensArrayList.size()==0){
                                            pDialog.dismiss();
                                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                                            alertDialogBuilder.setTitle(R.string.true_voter);
                                            alertDialogBuilder.setIcon(R.drawable.ic_alert);
                                            alertDialogBuilder.setMessage(R.string.data_not_found);
                                            alertDialogBuilder
                                                    .setPositiveButton(R.string.ok,
                                                            new DialogInterface.OnClickListener()
                                                            {
                                                                public void onClick(DialogInterface dialog,int id)
                                                                {
                                                                    dialog.cancel();
                                                                }
                                                            });
                                            AlertDialog alertDialog = alertDialogBuilder.create();

                                            alertDialog.show();
                                        }else {
                                            pDialog.dismiss();
                                            // The local table is emptied and refilled only after a
                                            // non-empty match, so the table always holds the
                                            // latest successful download and nothing else.
                                            adapter.open();
                                            adapter.deleteAllcandidate();
                                            adapter.insertDownloadCandidate(downloadCandidateBeensArrayList);

                                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                                            alertDialogBuilder.setTitle(R.string.true_voter);
                                            alertDialogBuilder.setIcon(R.drawable.ic_success);
                                            alertDialogBuilder.setMessage(R.string.download_success);

                                            alertDialogBuilder.setPositiveButton(R.string.ok,
                                                    new DialogInterface.OnClickListener() {

                                                        public void onClick(DialogInterface dialog, int id) {

                                                            // Uses the values captured as method arguments,
                                                            // except reporttype, which is read from the field
                                                            // when OK is pressed.
                                                            Intent intent = new Intent(SelectActivity.this, CandidateList.class);
                                                            intent.putExtra("district", idistrict);
                                                            intent.putExtra("localbodytype", ilocalbodytype);
                                                            intent.putExtra("localbodyid", localbodyid);
                                                            intent.putExtra("reporttype", reporttype);
                                                            intent.putExtra("wardno", wardNo);
                                                            startActivity(intent);
                                                            dialog.cancel();
                                                        }
                                                    });
                                            AlertDialog alertDialog = alertDialogBuilder.create();
                                            alertDialog.show();
                                        }

                                    } else if (jsonObject.getInt("StatusCode") == 500) {
                                        // Server-side failure; no local data changes.
                                        pDialog.dismiss();
                                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                                        alertDialogBuilder.setTitle(R.string.true_voter);
                                        alertDialogBuilder.setIcon(R.drawable.ic_alert);
                                        alertDialogBuilder.setMessage(R.string.download_failed_try_again);

                                        alertDialogBuilder.setPositiveButton(R.string.ok,
                                                new DialogInterface.OnClickListener() {

                                                    public void onClick(DialogInterface dialog, int id) {

                                                        dialog.cancel();

                                                    }
                                                });

                                        AlertDialog alertDialog = alertDialogBuilder.create();
                                        alertDialog.show();
                                    } else {
                                        // Any other status code is treated as no data for this
                                        // selection.
                                        pDialog.dismiss();

                                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                                        alertDialogBuilder.setTitle(R.string.true_voter);
                                        alertDialogBuilder.setIcon(R.drawable.ic_alert);
                                        alertDialogBuilder.setMessage(R.string.data_not_available);
                                        alertDialogBuilder
                                                .setPositiveButton(R.string.ok,
                                                        new DialogInterface.OnClickListener() {

                                                            public void onClick(DialogInterface dialog, int id) {

                                                                dialog.cancel();

                                                            }
                                                        });

                                        AlertDialog alertDialog = alertDialogBuilder.create();
                                        alertDialog.show();
                                    }
                                } catch (JSONException e1) {
                                    // Malformed JSON or a missing required field ends here: the
                                    // dialog is dismissed and the error is only printed.
                                    pDialog.dismiss();
                                    e1.printStackTrace();
                                }
                            }else {
                                // No response body at all, typically a network or server error
                                // reported by Ion.
                                pDialog.dismiss();
                                Toast.makeText(activity, R.string.error_occured_try_again, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else{
            // Without a connection the dialog is dismissed right away and the standard no-network
            // notice is shown.
            pDialog.dismiss();
            checkWifi_mobileConnectClass.noNetwork();
        }

    }


    /**
     * Nothing to reset when a spinner loses its selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /*for  candidate*/
    public void checkStatus(String mobileno, String userType) {
        // Asks the server for the payment records of a mobile number and service type, stores each
        // returned record locally as a successful payment, and reports through the Handler: 100
        // for records found, 600 for "204" (which chains to checkStatus1 with "34"), 300
        // otherwise.
        final ProgressDialog pDialog = new ProgressDialog(context);
        pDialog.setMessage("Checking..., Please wait");
        pDialog.setCancelable(false);
        pDialog.setIndeterminate(false);
        pDialog.show();
        GetImeiClass gic = new GetImeiClass(this);
        // The JSON body carries userType and userMobileNo; the device id is not sent and is only
        // stored with each saved record.
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("userType", userType);
        requestBody.addProperty("userMobileNo", mobileno);

        // One list collects the records; the whole list is passed to insertPaymentDetails after
        // every row is added, so earlier rows are handed over again on later iterations.
        final List<PaymentDetails> paymentDetailsArrayList = new ArrayList<>();

        Ion.with(context).load("https://api.election-service.example/app/downloadtransctiontetails")
                .setJsonObjectBody(requestBody)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // Dismissed before parsing, so a parse exception leaves no progress dialog
                        // and no result dialog.
                        pDialog.dismiss();
                        // A single PaymentDetails object is reused for every row, so each add puts
                        // the same instance in the list again with the latest values.
                        PaymentDetails paymentDetails = new PaymentDetails();
                        try {
                            JSONObject jObject = new JSONObject(result);
                            // StatusCode is read as a string here, unlike downloadCandidateList
                            // which reads it as an int; a null result makes the JSONObject
                            // constructor fail and the catch only prints it.
                            if(jObject.getString("StatusCode").equals("200")){
                                JSONArray jArray = jObject.getJSONArray("response");
                                for(int i=0; i<jArray.length(); i++){
                                    JSONObject json_object = jArray.getJSONObject(i);
                                    paymentDetails.setPAYUID(json_object.getString("payuId"));
                                    paymentDetails.setAMT(json_object.getString("amount"));
                                    paymentDetails.setStatus(json_object.getString("status"));
                                    paymentDetails.setPAYMENT_KEYWORD(json_object.getString("userType"));
                                    // The keyword from the server picks the display names: single
                                    // codes 1 to 6 and the combined codes 23, 24, 34 and 234; any
                                    // other code leaves both names as the previous row set them.
                                    String userType = json_object.getString("userType");
                                    if (userType.equals("1")) {
                                        paymentDetails.setPAYMENT_FOR("Representative");
                                        paymentDetails.setKEYWORD_NAME("Representative Registration");

                                    } else if (userType.equals("2")) {

                                        paymentDetails.setPAYMENT_FOR("VAnalysis");
                                        paymentDetails.setKEYWORD_NAME("Voters Analysis");

                                    } else if (userType.equals("3")) {
                                        paymentDetails.setPAYMENT_FOR("VisionOrMission");
                                        paymentDetails.setKEYWORD_NAME("VisionOrMission");

                                    } else if (userType.equals("4")) {
                                        paymentDetails.setPAYMENT_FOR("PastworkOrManifesto");
                                        paymentDetails.setKEYWORD_NAME("PastworkOrManifesto");

                                    } else if (userType.equals("23")) {
                                        paymentDetails.setPAYMENT_FOR("VAnalysis/VisionOrMission");
                                        paymentDetails.setKEYWORD_NAME("Voters Analysis/VisionOrMission");

                                    } else if (userType.equals("24")) {
                                        paymentDetails.setPAYMENT_FOR("VAnalysis/PastworkOrManifesto");
                                        paymentDetails.setKEYWORD_NAME("Voters Analysis/PastworkOrManifesto");

                                    } else if (userType.equals("34")) {
                                        paymentDetails.setPAYMENT_FOR("VisionOrMission/PastworkOrManifesto");
                                        paymentDetails.setKEYWORD_NAME("VisionOrMission/PastworkOrManifesto");

                                    } else if (userType.equals("234")) {
                                        paymentDetails.setPAYMENT_FOR("VAnalysis/VisionOrMission/PastworkOrManifesto");
                                        paymentDetails.setKEYWORD_NAME("Voters Analysis/VisionOrMission/PastworkOrManifesto");

                                    } else if (userType.equals("5")) {
                                        paymentDetails.setPAYMENT_FOR("SMS Recharge");
                                        paymentDetails.setKEYWORD_NAME("SMS Recharge");

                                    } else if (userType.equals("6")) {
                                        paymentDetails.setPAYMENT_FOR("SMS Registration");
                                        paymentDetails.setKEYWORD_NAME("SMS Registration");

                                    }

                                    paymentDetails.setSERVERID(json_object.getString("id"));
                                    paymentDetails.setMOBILENO(json_object.getString("userMobileNo"));
                                    // The device id comes from GetImeiClass, the same value the
                                    // makePayment checks compare against.
                                    paymentDetails.setIMEI(gic.deviceId);
                                    paymentDetails.setPAYMENT_STATUS("success");
                                    // Every returned record is stored with status "success",
                                    // whatever the server's own status field says.
                                    paymentDetailsArrayList.add(paymentDetails);
                                    adapter.insertPaymentDetails(paymentDetailsArrayList,2);
                                    String status = json_object.getString("status");
                                    // getString never returns null here, so every row sends
                                    // message 100, and one more is sent after the loop; the user
                                    // may see several success dialogs stacked.
                                    if (status != null) {
                                        handler.obtainMessage(100).sendToTarget();
                                    }
                                }
                                // Also sent when the response array is empty, so a 200 reply with
                                // no rows still shows the success dialog.
                                handler.obtainMessage(100).sendToTarget();
                            }else if(jObject.getString("StatusCode").equals("204")){
                                    /*user not found*/
                                handler.obtainMessage(600).sendToTarget();
                            }else {
                                handler.obtainMessage(300).sendToTarget();
                            }
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Same request and parsing as checkStatus, used for the "34" retry from Handler code 600; the
     * only difference is that "204" sends 200, the not-paid dialog, instead of starting another
     * lookup, so the chain stops after one retry.
     */
    public void checkStatus1(String mobileno, String userType) {
        final ProgressDialog pDialog = new ProgressDialog(context);
        pDialog.setMessage("Checking..., Please wait");
        pDialog.setCancelable(false);
        pDialog.setIndeterminate(false);
        pDialog.show();
        GetImeiClass gic = new GetImeiClass(this);
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("userType", userType);
        requestBody.addProperty("userMobileNo", mobileno);

        final List<PaymentDetails> paymentDetailsArrayList = new ArrayList<>();

        Ion.with(context).load("https://api.election-service.example/app/downloadtransctiontetails")
                .setJsonObjectBody(requestBody)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // As in checkStatus, the progress dialog closes before parsing, so a
                        // failure shows nothing further.
                        pDialog.dismiss();
                        PaymentDetails paymentDetails = new PaymentDetails();
                        try {
                            JSONObject jObject = new JSONObject(result);
                            // "200" stores the returned records and reports success, "204" reports
                            // not paid, anything else reports the generic failure through message
                            // 300.
                            if(jObject.getString("StatusCode").equals("200")){
                                JSONArray jArray = jObject.getJSONArray("response");
                                for(int i=0; i<jArray.length(); i++){
                                    JSONObject json_object = jArray.getJSONObject(i);
                                    paymentDetails.setPAYUID(json_object.getString("payuId"));
                                    paymentDetails.setAMT(json_object.getString("amount"));
                                    paymentDetails.setStatus(json_object.getString("status"));
                                    paymentDetails.setPAYMENT_KEYWORD(json_object.getString("userType"));
                                    String userType = json_object.getString("userType");
                                    if (userType.equals("1")) {
                                        paymentDetails.setPAYMENT_FOR("Representative");
                                        paymentDetails.setKEYWORD_NAME("Representative Registration");

                                    } else if (userType.equals("2")) {

                                        paymentDetails.setPAYMENT_FOR("VAnalysis");
                                        paymentDetails.setKEYWORD_NAME("Voters Analysis");

                                    } else if (userType.equals("3")) {
                                        paymentDetails.setPAYMENT_FOR("VisionOrMission");
                                        paymentDetails.setKEYWORD_NAME("VisionOrMission");

                                    } else if (userType.equals("4")) {
                                        paymentDetails.setPAYMENT_FOR("PastworkOrManifesto");
                                        paymentDetails.setKEYWORD_NAME("PastworkOrManifesto");

                                    } else if (userType.equals("23")) {
                                        paymentDetails.setPAYMENT_FOR("VAnalysis/VisionOrMission");
                                        paymentDetails.setKEYWORD_NAME("Voters Analysis/VisionOrMission");

                                    } else if (userType.equals("24")) {
                                        paymentDetails.setPAYMENT_FOR("VAnalysis/PastworkOrManifesto");
                                        paymentDetails.setKEYWORD_NAME("Voters Analysis/PastworkOrManifesto");

                                    } else if (userType.equals("34")) {
                                        paymentDetails.setPAYMENT_FOR("VisionOrMission/PastworkOrManifesto");
                                        paymentDetails.setKEYWORD_NAME("VisionOrMission/PastworkOrManifesto");

                                    } else if (userType.equals("234")) {
                                        paymentDetails.setPAYMENT_FOR("VAnalysis/VisionOrMission/PastworkOrManifesto");
                                        paymentDetails.setKEYWORD_NAME("Voters Analysis/VisionOrMission/PastworkOrManifesto");

                                    } else if (userType.equals("5")) {
                                        paymentDetails.setPAYMENT_FOR("SMS Recharge");
                                        paymentDetails.setKEYWORD_NAME("SMS Recharge");

                                    } else if (userType.equals("6")) {
                                        paymentDetails.setPAYMENT_FOR("SMS Registration");
                                        paymentDetails.setKEYWORD_NAME("SMS Registration");

                                    }

                                    paymentDetails.setSERVERID(json_object.getString("id"));
                                    paymentDetails.setMOBILENO(json_object.getString("userMobileNo"));
                                    paymentDetails.setIMEI(gic.deviceId);
                                    paymentDetails.setPAYMENT_STATUS("success");
                                    paymentDetailsArrayList.add(paymentDetails);
                                    // Records are written with the same arguments as in
                                    // checkStatus, so a payment found on the retry becomes visible
                                    // to the makePayment checks.
                                    adapter.insertPaymentDetails(paymentDetailsArrayList,2);
                                    String status = json_object.getString("status");
                                    if (status != null) {
                                        handler.obtainMessage(100).sendToTarget();
                                    }
                                }
                                // Sent once after the loop even when no row was returned.
                                handler.obtainMessage(100).sendToTarget();
                            }else if(jObject.getString("StatusCode").equals("204")){
                                    /*user not found*/
                                handler.obtainMessage(200).sendToTarget();
                            }else {
                                // Any status other than "200" or "204" shows the generic error
                                // dialog.
                                handler.obtainMessage(300).sendToTarget();
                            }
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }
                });
    }

}
