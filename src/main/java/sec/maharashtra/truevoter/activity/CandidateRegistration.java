/*
 * Runs a single Android screen where a user registers as a candidate, representative or party
 * officer for a local-body election. It loads election programs from the server into one spinner,
 * downloads local-body names for the chosen district and program, and fills block, division and
 * college choices from the local database. On submit it validates the form and builds an
 * AppRegistrationBeens row from the spinners and fields. It stores that row through DBAdapter and
 * hands it to AppCandidateRegistration.AppRegistration. The `role` intent extra, the spinner
 * positions and the divId/eCollId fields are state shared by the listeners, so the order of
 * selections decides what reaches the server. Registration results come back as Handler messages
 * that show dialogs or move to another screen.
 */
package sec.maharashtra.truevoter.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sec.maharashtra.appregistration.AppCandidateRegistration;
import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.AppRegistrationWS;
import sec.maharashtra.appregistration.AppRegistrationcandidateDetailsNew;
import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.appregistration.SharedValues;
import sec.maharashtra.truevoter.api.APIClient;
import sec.maharashtra.truevoter.api.APIInterface;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.DownloadUserOnImei;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.ElectionProgram;
import sec.maharashtra.truevoter.beens.ElectoralDivAndElectoralCollClass;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.beens.RoLocalBodyBeans;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.fragments.UserOnImeiBasisDialog;

import sharedprefrences.SharedClass;

/**
 * One instance serves as click, radio-group and spinner listener for its own views, so each
 * callback branches on the id of the view that fired it.
 */
public class CandidateRegistration extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {

    /**
     * Local database access. getDistrictid, OTPStatus and isOTPavailable each replace this field
     * with a fresh DBAdapter.
     */
    DBAdapter adapter;
    Context context;
    Activity activity;
    LinearLayout registration_LinearLayout, district_LinearLayout, localBody_LinearLayout, localBody_Name_LinearLayout_id, warno_LinearLayout, refno_LinearLayout, waGroup_LinearLayout, program_LinearLayout;
    SearchableSpinner selectLocalBody_Name_Spinner;
    public Spinner selectlocalprogram_Spinner, selectdistrict_Spinner, registrationrole_Spinner, taluka_Spinner;
    LinearLayout electroalDivName_LinearLayout, electoralCollegeName_LinearLayout;
    private Spinner selectlocaltypeBody_Spinner;
    public Spinner electroalDivName_Spinner, electoralCollegeName_Spinner;
    EditText wardnumber_EditText, refnumber_EditText;
    TextView refnoTextView, txt_local_bodyname, txtv_ward_no;
    RadioButton radioproposed, radiodeclared;
    RadioGroup electionradiogroup;
    /**
     * The open local-body picker, or null when none is open; the name label opens a new picker
     * only while this is null.
     */
    Dialog dialog;
    Button submitbutton;
    ImageButton imgv_pick_contact;
    private ElecionMasterAdepter masterAdepter;
    /**
     * Parallel to showprogramList: index 0 holds the placeholder id 0, and each spinner position
     * indexes straight into this list to get the program's server id.
     */
    List<Integer> showprogramIdList;
    List<String> showprogramList;
    private ArrayList<ElectionProgram> localProgramList;
    List<String> showLocalBodyList;
    /**
     * showDistrictIdList has no header entry, while showDistrictList does. District spinner
     * position p therefore maps to id index p - 1, so position 1 reads index 0.
     */
    List<Integer> showLocalBodyidList, showLocalBodyDistIdList;
    List<String> showDistrictList = new ArrayList<String>();
    List<Integer> showDistrictIdList = new ArrayList<Integer>();
    ElecionMasterAdepter elecionMasterAdepter;
    /**
     * Taken from the "role" intent extra. Only "3", "4" and "5" have branches; any other value
     * gets no role options and no CROLE on submit.
     */
    String role = "";
    /**
     * Registration row read from the database; onClick reloads it after inserting and sends it,
     * and sendCandidateData replaces it with the candidate row.
     */
    AppRegistrationBeens beens;
    String localBodyName;
    String lbid;
    String state;
    int roleid;
    /**
     * Division and electoral-college number and name, kept as "0" until the matching spinner
     * yields a "no#name" item. They are copied into every submission.
     */
    String divId = "0", divName = "0", eCollId = "0", eCollName = "0";
    /**
     * localBodyname, arrayLbtype and provinceList are rebuilt together by downloadLocalBodyName,
     * each with a header or "0" entry at index 0.
     */
    List<String> localBodyname;
    ArrayList<String> arrayLbtype;
    private ArrayList<String> localbodytypeList;
    private List<String> provinceList;
    private List<String> typeList;
    private List<Integer> idtypeList;

    SharedClass sharedClass;
    ArrayList<String> showBlockList = new ArrayList<>();
    int localbodyid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be set before getAllView runs, because every findViewById there
        // needs the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_candidate_registration);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        sharedClass = new SharedClass(getApplicationContext());
        activity = this;
        this.context = this;

        elecionMasterAdepter = new ElecionMasterAdepter(this);
        adapter = new DBAdapter(context);
        // The stored registration row is read before the views are bound; its mobile number is
        // later used by downloadRegistrationCandidate.
        beens = adapter.getAppRegiData();
        masterAdepter = new ElecionMasterAdepter(getApplicationContext());
        getAllView();
        // role is read after getAllView has registered the listeners, so any handler that touches
        // role relies on the intent extra being present by the time it fires.
        role = getIntent().getStringExtra("role");

        state = getIntent().getStringExtra("stateid");
        roleid = getIntent().getIntExtra("userrole", 0);
        localBodyname = new ArrayList<>();
        arrayLbtype = new ArrayList<>();
        provinceList = new ArrayList<>();

        List<String> tempList = new ArrayList<String>();
        tempList.add("9000000001");
        tempList.add("9000000002");
        tempList.add("9000000003");
        tempList.add("9000000004");
        tempList.add("9000000005");
        tempList.add("9000000006");
        tempList.add("9000000007");
        tempList.add("9000000008");
        tempList.add("9000000009");
        tempList.add("9000000010");
        tempList.add("9000000011");
        tempList.add("9000000012");


        // The registration block is hidden for every role; role "4" also shows the
        // reference-number row, because that role must enter another person's mobile number.
        registration_LinearLayout.setVisibility(View.GONE);
        if (role != null && role.equals("4")) {
            registration_LinearLayout.setVisibility(View.GONE);
            refno_LinearLayout.setVisibility(View.VISIBLE);
        }
        // Starts the asynchronous program download for the fixed state id "27". The program
        // spinner stays empty until RequestClass fills it.
        getLocalElectionProgram("27");

        // District and role spinners are filled only when the district table has rows; otherwise a
        // toast is shown and both stay empty.
        if (adapter.isDataAvailable(DBAdapter.TABLE_NAME_DISTRICT)) {
            showDistrictData();
            setRegistrationSpinnerValues();
        } else {
            Toast.makeText(this, R.string.data_not_available, Toast.LENGTH_SHORT).show();
        }

        // Runs last so the layout matches the radio group's initial state before any user action.
        setLayoutROleWise();


    }

    /**
     * Looks up users tied to this device's IMEI through Retrofit. A body with status 200 opens a
     * non-cancellable UserOnImeiBasisDialog seeded with the stored mobile number, and any other
     * status shows the server message. A null body or a network failure only dismisses the
     * progress dialog.
     */
    private void downloadRegistrationCandidate() {

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Download Registration");
        progressDialog.setTitle("Please Wait");
        progressDialog.show();
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<DownloadUserOnImei> userCall = apiInterface.dwnldUserDetailByImeiNo(Utility.getImei(this));
        userCall.enqueue(new Callback<DownloadUserOnImei>() {
            @Override
            public void onResponse(Call<DownloadUserOnImei> call, Response<DownloadUserOnImei> response) {
                progressDialog.dismiss();
                if (response.body() != null) {
                    if (response.body().getStatusCode() == 200) {
                        UserOnImeiBasisDialog instance = UserOnImeiBasisDialog.getInstance(response.body().getResponse(), beens.getMobileNumber());
                        instance.setCancelable(false);
                        instance.show(getSupportFragmentManager(), "Users");
                    } else {
                        Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }


            @Override
            public void onFailure(Call<DownloadUserOnImei> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }



    /**
     * Recreates both program lists before sending the request, so a reload from the menu starts
     * from empty lists instead of appending to old entries. The response is handled by
     * RequestClass, which also dismisses the non-cancellable dialog.
     */
    public void getLocalElectionProgram(String stateid) {

        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setTitle("Please Wait");
        dialog.setMessage("Wait For loading election program");
        dialog.show();

        showprogramList = new ArrayList<>();
        showprogramIdList = new ArrayList<>();

        String uri = "https://api.pollportal.example/service/getelectionprogram?stateId=" + stateid;
        System.out.println(uri);
        Ion.with(this)
                .load("https://api.pollportal.example/service/getelectionprogram?stateId=" + stateid)
                .asJsonObject()
                .setCallback(new RequestClass(this, dialog));

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any radio change re-runs the layout rules, so switching between declared and proposed
        // shows or hides the program and local-body rows at once.
        setLayoutROleWise();
    }

    /**
     * Visibility depends on the declared radio and the local-body type position, not on role.
     * Under declared, position 4 shows only the division row and position 5 shows division and
     * college. Any other type clears the ward number and re-enables it, because picking a division
     * or college locks that field. Proposed hides all four optional rows.
     */
    private void setLayoutROleWise() {


        if (radiodeclared.isChecked()) {
            localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
            program_LinearLayout.setVisibility(View.VISIBLE);

            if (selectlocaltypeBody_Spinner.getSelectedItemPosition() == 4) {
                electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                electoralCollegeName_LinearLayout.setVisibility(View.GONE);
            } else if (selectlocaltypeBody_Spinner.getSelectedItemPosition() == 5) {
                electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
            } else {
                electroalDivName_LinearLayout.setVisibility(View.GONE);
                electoralCollegeName_LinearLayout.setVisibility(View.GONE);
                wardnumber_EditText.setText("");
                wardnumber_EditText.setEnabled(true);
            }


        } else {
            program_LinearLayout.setVisibility(View.GONE);
            localBody_Name_LinearLayout_id.setVisibility(View.GONE);
            electroalDivName_LinearLayout.setVisibility(View.GONE);
            electoralCollegeName_LinearLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Binds every view and registers listeners. The activity itself serves most spinners, but the
     * local-body type spinner gets its own anonymous listener, set after its fixed values are
     * loaded.
     */
    public void getAllView() {
        registration_LinearLayout = (LinearLayout) findViewById(R.id.registration_LinearLayout);
        district_LinearLayout = (LinearLayout) findViewById(R.id.district_LinearLayout);
        localBody_LinearLayout = (LinearLayout) findViewById(R.id.localBody_LinearLayout);
        localBody_Name_LinearLayout_id = (LinearLayout) findViewById(R.id.localBody_Name_LinearLayout_id);
        warno_LinearLayout = (LinearLayout) findViewById(R.id.warno_LinearLayout);
        refno_LinearLayout = (LinearLayout) findViewById(R.id.refno_LinearLayout);
        waGroup_LinearLayout = (LinearLayout) findViewById(R.id.waGroup_LinearLayout);
        program_LinearLayout = (LinearLayout) findViewById(R.id.program_LinearLayout);

        registrationrole_Spinner = (Spinner) findViewById(R.id.registrationrole_Spinner);
        selectdistrict_Spinner = (Spinner) findViewById(R.id.selectdistrict_Spinner);
        selectlocaltypeBody_Spinner = (Spinner) findViewById(R.id.selectlocalBodytype_Spinner);
        selectLocalBody_Name_Spinner = (SearchableSpinner) findViewById(R.id.selectLocalBody_Name_Spinner);
        txt_local_bodyname = findViewById(R.id.txt_local_bodyname);
        taluka_Spinner = (Spinner) findViewById(R.id.taluka_Spinner);
        radioproposed = (RadioButton) findViewById(R.id.radio_proposed);
        radiodeclared = (RadioButton) findViewById(R.id.radio_declared);
        electionradiogroup = (RadioGroup) findViewById(R.id.electionradiogroup);
        txtv_ward_no = (TextView) findViewById(R.id.txtv_ward_no);

        electroalDivName_LinearLayout = (LinearLayout) findViewById(R.id.electroalDivName_LinearLayout);
        electoralCollegeName_LinearLayout = (LinearLayout) findViewById(R.id.electoralCollegeName_LinearLayout);

        electroalDivName_Spinner = (Spinner) findViewById(R.id.electroalDivName_Spinner);
        electoralCollegeName_Spinner = (Spinner) findViewById(R.id.electoralCollegeName_Spinner);

        selectlocalprogram_Spinner = (Spinner) findViewById(R.id.selectlocalprogram_Spinner);

        wardnumber_EditText = (EditText) findViewById(R.id.wardnumber_EditText);
        refnumber_EditText = (EditText) findViewById(R.id.refnumber_EditText);
        refnoTextView = (TextView) findViewById(R.id.refnoTextView);

        submitbutton = (Button) findViewById(R.id.submitButton);

        submitbutton.setOnClickListener(this);
        waGroup_LinearLayout.setOnClickListener(this);
        registrationrole_Spinner.setOnItemSelectedListener(this);
        selectdistrict_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(this);
        electionradiogroup.setOnCheckedChangeListener(this);
        electroalDivName_Spinner.setOnItemSelectedListener(this);
        electoralCollegeName_Spinner.setOnItemSelectedListener(this);
        selectlocalprogram_Spinner.setOnItemSelectedListener(this);

        wardnumber_EditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A lone "0" is wiped, so the ward number can't be zero; "05" or "10" stay.
                // Clearing the text fires this watcher again with "", which doesn't match, so it
                // doesn't loop.
                if (editable.toString().equals("0")) {
                    wardnumber_EditText.setText("");
                }
            }
        });


        // Type values must be set before the listener is attached, so that positions 1 to 6 refer
        // to the fixed list built there.
        setLocalBodyTypeSpinnerValues();
        selectlocaltypeBody_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the "Select Localbody Type" header, so only a real type rebuilds
                // the role spinner for that type.
                if (i != 0) {
                    setRegistrationSpinnerValues();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        txt_local_bodyname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new picker opens only when no dialog is held. A selection in setLocalBodys
                // or closing the picker sets dialog back to null.
                if (dialog == null) {
                    Selection_of_LocalBody();
                }
            }
        });

        imgv_pick_contact = findViewById(R.id.imgv_pick_contact);
        imgv_pick_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the permission check; the picker itself opens here or in
                // onRequestPermissionsResult once permission is granted.
                pickContact();
            }
        });
    }

    private void Selection_of_LocalBody() {
        // Kept in the dialog field so tapping the name opens only one picker at a time. Choosing a
        // name or closing the picker clears it.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.select_local_body);
        // The dismiss listener compares against this captured instance, so dismissing an old
        // picker can't clear the field after a newer one has replaced it.
        final Dialog picker = dialog;
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (dialog == picker) {
                    dialog = null;
                }
            }
        });
        // Width and height are fixed pixel values, so the picker keeps the same pixel size on
        // every screen density.
        dialog.getWindow().setLayout(800, 1000); //Controlling width and height.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.show();
        EditText edt_local_bodyname = dialog.findViewById(R.id.edt_local_body);
        LinearLayout layout_localBodies = dialog.findViewById(R.id.layout_localBodies);
        layout_localBodies.removeAllViews();

        // An empty filter fills the list when the picker opens; later keystrokes narrow it through
        // the watcher below.
        setLocalBodys(layout_localBodies, "");

        edt_local_bodyname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change rebuilds the whole list from the database with the current text as
                // filter. The list isn't kept in memory between keystrokes.
                setLocalBodys(layout_localBodies, edt_local_bodyname.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Clears the container, queries local bodies matching text, and inflates one row per result
     * with its checkbox hidden. Tapping a name copies it into txt_local_bodyname, which
     * getElectionId and getAssemblyId later split on "-".
     */
    public void setLocalBodys(LinearLayout layout_localBodies, String text) {
        layout_localBodies.removeAllViews();
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setTitle("Please Wait");
        progressDialog.show();
        ArrayList<RoLocalBodyBeans> localBodyBeans = adapter.getLocalBody(text);
        for (int i = 0; i < localBodyBeans.size(); i++) {
            final View view = LayoutInflater.from(this).inflate(R.layout.add_local_body, null);
            CheckBox chbx_select = view.findViewById(R.id.chbx_select);
            final TextView txt_name = view.findViewById(R.id.txt_name);
            txt_name.setText(localBodyBeans.get(i).getLocal_body_name());
            txt_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    txt_local_bodyname.setText(txt_name.getText().toString());
                    // dismiss triggers the picker's dismiss listener, which also clears the field;
                    // setting null here keeps the label ready to open a new picker in either case.
                    dialog.dismiss();
                    dialog = null;
                }
            });
            chbx_select.setVisibility(View.GONE);
            layout_localBodies.addView(view);
        }

        progressDialog.dismiss();
    }

    /**
     * Puts the "Select District" header at index 0, then appends one name and one id per cursor
     * row. The spinner adapter is attached only when the cursor has rows; an empty cursor leaves
     * the spinner without an adapter.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    showDistrictList.add(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    showDistrictIdList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID)));

                } while (cursor.moveToNext());

                // This local ArrayAdapter named adapter hides the DBAdapter field only inside this
                // block.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
                adapter.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(adapter);

            }
        } else {
            showDistrictList.clear();
        }
    }

    /**
     * Positions in this fixed list are relied on elsewhere. 4 (Zilla Parishad) and 5 (Panchayat
     * Samiti) drive division and college handling, and 1, 2, 3 and 6 are ward-based. The position
     * itself is submitted as CLOCALBODYTYPE, so reordering changes what the server receives.
     */
    public void setLocalBodyTypeSpinnerValues() {
        localbodytypeList = new ArrayList<String>();

        localbodytypeList = new ArrayList<String>();
        localbodytypeList.add("Select Localbody Type");
        localbodytypeList.add("Municipal Corporation");
        localbodytypeList.add("Municipal Council");
        localbodytypeList.add("Nagar Panchayat");
        localbodytypeList.add("Zilla Parishad");
        localbodytypeList.add("Panchayat Samiti");
        localbodytypeList.add("Gram Panchayat");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, localbodytypeList);
        adapter.setDropDownViewResource(R.layout.spinner_layout);
        selectlocaltypeBody_Spinner.setAdapter(adapter);


    }

    /**
     * Builds the local-body name spinner from the database for the current district code, with
     * fixed second argument 3. Integer.parseInt throws NumberFormatException if the looked-up code
     * isn't numeric.
     */
    private void setLocalBodySpinnerValues(int selectedItemPosition) {
        typeList = new ArrayList<String>();
        typeList.add("Select LocalBody");
        List<String> list = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);
        for (int i = 0; i < list.size(); i++) {
            typeList.add(list.get(i));
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, typeList);
        adapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(adapter);

    }

    /**
     * Same query as the private overload but with a different header text; message 21 from
     * downloadLocalBodyTask calls this one.
     */
    public void setLocalBodySpinnerValues() {
        typeList = new ArrayList<String>();

        typeList.add("Select LocalBody Name");

        List<String> list = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);
        for (int i = 0; i < list.size(); i++) {
            typeList.add(list.get(i));
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, typeList);
        adapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(adapter);

    }

    /**
     * Role options depend on role and local-body type. For role "3", types 1, 2, 3 and 6 offer a
     * ward member; 6 leaves out the party option, while 4 and 5 offer ZP or PS member plus party.
     * Role "5" offers only Party Officer, and any other role or type position 0 gives an empty
     * list. The ward label text changes to match.
     */
    public void setRegistrationSpinnerValues() {

        ArrayList<String> spinnervalues = new ArrayList<>();
        if (role != null) {
            if (role.equals("3")) {

                if (selectlocaltypeBody_Spinner.getSelectedItemPosition() == 1 || selectlocaltypeBody_Spinner.getSelectedItemPosition() == 2
                        || selectlocaltypeBody_Spinner.getSelectedItemPosition() == 3 || selectlocaltypeBody_Spinner.getSelectedItemPosition() == 6) {
                    txtv_ward_no.setText("Ward / Prabhag No.");
                    spinnervalues.add("Select");
                    spinnervalues.add("Ward / Prabhag Member");
                    if (selectlocaltypeBody_Spinner.getSelectedItemPosition() != 6) {
                        spinnervalues.add("Party Officer/Party Representative");
                    }

                } else if (selectlocaltypeBody_Spinner.getSelectedItemPosition() == 4) {
                    txtv_ward_no.setText("ZP Div No.");
                    spinnervalues.add("Select");
                    spinnervalues.add("ZP Div Member");
                    spinnervalues.add("Party Officer/Party Representative");
                } else if (selectlocaltypeBody_Spinner.getSelectedItemPosition() == 5) {
                    txtv_ward_no.setText("PS Coll No.");
                    spinnervalues.add("Select");
                    spinnervalues.add("PS Coll Member");
                    spinnervalues.add("Party Officer/Party Representative");
                }

            } else if (role.equals("5")) {
                spinnervalues.add("Select");
                spinnervalues.add("Party Officer");

            }

        }

        ArrayAdapter<String> spinner_adapter = new ArrayAdapter<String>(CandidateRegistration.this, R.layout.spinner_item, spinnervalues);
        spinner_adapter.setDropDownViewResource(R.layout.spinner_layout);
        registrationrole_Spinner.setAdapter(spinner_adapter);
        // Selects the first real option so the role is filled without a tap; onClick turns that
        // position into CROLE, so position 1 becomes "2".
        registrationrole_Spinner.setSelection(1);
    }

    /**
     * Blocks are looked up by the district's display name, so the "Select District" header is also
     * passed in when position 0 is chosen. The adapter is attached only while the district list
     * has entries.
     */
    private void showBlockData(String district_name) {
        showBlockList.clear();
        showBlockList = elecionMasterAdepter.getBlocklist(district_name);
        if (showDistrictList.size() > 0) {
            ArrayAdapter<String> adapter_blocks = new ArrayAdapter<>(this, R.layout.spinner_item, showBlockList);
            adapter_blocks.setDropDownViewResource(R.layout.spinner_layout);
            taluka_Spinner.setAdapter(adapter_blocks);
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

        if (adapterView.getId() == R.id.selectlocalBodytype_Spinner) {

            if (selectlocaltypeBody_Spinner.getSelectedItemPosition() == 4) {
                electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                electoralCollegeName_LinearLayout.setVisibility(View.GONE);
            } else if (selectlocaltypeBody_Spinner.getSelectedItemPosition() == 5) {
                electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
            } else {
                electroalDivName_LinearLayout.setVisibility(View.GONE);
                electoralCollegeName_LinearLayout.setVisibility(View.GONE);
                wardnumber_EditText.setText("");
                wardnumber_EditText.setEnabled(true);
            }

            if (selectlocaltypeBody_Spinner.getSelectedItemPosition() == 1 || selectlocaltypeBody_Spinner.getSelectedItemPosition() == 2
                    || selectlocaltypeBody_Spinner.getSelectedItemPosition() == 3 || selectlocaltypeBody_Spinner.getSelectedItemPosition() == 6) {
                wardnumber_EditText.setText("");
                wardnumber_EditText.setEnabled(true);
            }

        } else if (adapterView.getId() == R.id.selectdistrict_Spinner) {

            // Local bodies are downloaded only when a real district and a real program are both
            // chosen. The program id comes from showprogramIdList at the program spinner's
            // position, for example position 2 gives the second downloaded id.
            if (position != 0 && selectlocalprogram_Spinner.getSelectedItemPosition() > 0) {
                String value = String.valueOf(showprogramIdList.get(selectlocalprogram_Spinner.getSelectedItemPosition()));
                downloadLocalBodyName(getDistrictid(), selectlocaltypeBody_Spinner.getSelectedItemPosition(), value);
            }
            // Blocks reload on every district change, header included, so the taluka spinner
            // always matches the district spinner.
            showBlockData(selectdistrict_Spinner.getSelectedItem().toString());

        } else if (adapterView.getId() == R.id.registrationrole_Spinner) {

            // For role "3", positions 1 to 3 show the ward row and hide the reference row; every
            // branch clears both fields, so a role change never keeps old input.
            if (role.equals("3")) {

                if (registrationrole_Spinner.getSelectedItemPosition() == 1) {
                    warno_LinearLayout.setVisibility(View.VISIBLE);
                    wardnumber_EditText.setText("");

                    refno_LinearLayout.setVisibility(View.GONE);
                    refnumber_EditText.setText("");

                } else if (registrationrole_Spinner.getSelectedItemPosition() == 2) {
                    refno_LinearLayout.setVisibility(View.GONE);
                    warno_LinearLayout.setVisibility(View.VISIBLE);
                    wardnumber_EditText.setText("");

                    refnumber_EditText.setText("");
                } else if (registrationrole_Spinner.getSelectedItemPosition() == 3) {
                    refno_LinearLayout.setVisibility(View.GONE);
                    warno_LinearLayout.setVisibility(View.VISIBLE);
                    wardnumber_EditText.setText("");
                    refnumber_EditText.setText("");
                } else {

                    refno_LinearLayout.setVisibility(View.GONE);
                    wardnumber_EditText.setText("");

                    refnumber_EditText.setText("");
                }
            } else if (role.equals("4")) {
                // Role "4" position 1 needs both ward and reference number, and hides the division
                // and college rows that the type spinner may have shown.
                if (registrationrole_Spinner.getSelectedItemPosition() == 1) {
                    refno_LinearLayout.setVisibility(View.VISIBLE);
                    warno_LinearLayout.setVisibility(View.VISIBLE);
                    wardnumber_EditText.setText("");
                    electroalDivName_LinearLayout.setVisibility(View.GONE);
                    electoralCollegeName_LinearLayout.setVisibility(View.GONE);

                } else {

                    refno_LinearLayout.setVisibility(View.GONE);
                    wardnumber_EditText.setText("");
                    refnumber_EditText.setText("");
                }
            }
        } else if (adapterView.getId() == R.id.electroalDivName_Spinner) {
            try {
                if (electroalDivName_Spinner != null) {
                    // Division items have the form "no#name"; "12#North" gives divId "12" and
                    // divName "North". An item without "#" throws ArrayIndexOutOfBoundsException,
                    // which the catch below logs, leaving the previous divId.
                    String[] surgeryName = electroalDivName_Spinner.getSelectedItem().toString().split("#");
                    String e_div_no = surgeryName[0];
                    String e_div_name = surgeryName[1];
                    divId = e_div_no;
                    divName = e_div_name;

                    // For a Zilla Parishad type the division number is the ward number, so it is
                    // copied in and the field is locked against edits.
                    if (selectlocaltypeBody_Spinner.getSelectedItemPosition() == 4) {
                        wardnumber_EditText.setText(e_div_no);
                        wardnumber_EditText.setEnabled(false);

                    } else if (selectlocaltypeBody_Spinner.getSelectedItemPosition() == 5) {
                        String electoralDivId = electroalDivName_Spinner.getSelectedItem().toString();
                        electoralDivId = electoralDivId.split("#")[0];

                        // For a Panchayat Samiti type the division's two electoral-college ids are
                        // looked up and used to fill the college spinner. Its selection then sets
                        // the ward number.
                        ElectoralDivAndElectoralCollClass data = masterAdepter.getElectoralCollegeId(electoralDivId, getElectionId());

                        List<String> list = masterAdepter.listOfElectrolCollegeName(getElectionId(), data.getElectoralCollegeId_One(), data.getElectoralCollegeId_Two());

                        ArrayAdapter<String> spinner_adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
                        spinner_adapter.setDropDownViewResource(R.layout.spinner_layout);
                        electoralCollegeName_Spinner.setAdapter(spinner_adapter);

                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (adapterView.getId() == R.id.electoralCollegeName_Spinner) {
            try {
                if (electroalDivName_Spinner != null) {
                    // College items follow the same "no#name" form; the number becomes the locked
                    // ward number and, with the name, the eCollId and eCollName submitted later.
                    String[] surgeryName = electoralCollegeName_Spinner.getSelectedItem().toString().split("#");
                    String e_coll_no = surgeryName[0];
                    String e_coll_name = surgeryName[1];

                    wardnumber_EditText.setText(e_coll_no);
                    wardnumber_EditText.setEnabled(false);

                    eCollId = e_coll_no;
                    eCollName = e_coll_name;

                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (adapterView.getId() == R.id.selectlocalprogram_Spinner) {
            // Position 0 is the "Select Election Program" header and never triggers a download; a
            // real program downloads only once a district is also chosen.
            if (position != 0) {

                if (selectdistrict_Spinner.getSelectedItemPosition() > 0) {
                    String value = String.valueOf(showprogramIdList.get(selectlocalprogram_Spinner.getSelectedItemPosition()));
                    downloadLocalBodyName(getDistrictid(), selectlocaltypeBody_Spinner.getSelectedItemPosition(), value);
                }
            }

        }


    }


    /**
     * Resets the three lists with their headers, sends the request, and attaches a spinner adapter
     * over localBodyname at once. The callback appends to that same list object once the response
     * arrives. The localBodyType argument isn't used, because the query always sends
     * localBodyType=0.
     */
    private void downloadLocalBodyName(String districtid, int localBodyType, String s) {


        String uri = "https://api.pollportal.example/service/downloadlbnamebyepid/" + "?localBodyType=0" + "&districtId=" + districtid + "&epId=" + s;
        System.out.println(uri);
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.show();
        progressDialog.setMessage("please wait");

        localBodyname.clear();
        arrayLbtype.clear();
        provinceList.clear();
        localBodyname.add("Select LocalBody Name");
        provinceList.add("Select LocalBody Name");
        arrayLbtype.add("0");
        Ion.with(this).load(uri).asString().setCallback(new FutureCallback<String>() {
            @Override
            public void onCompleted(Exception e, String result) {
                if (result != null) {
                    try {
                        JSONObject localbodiesObject = new JSONObject(result);
                        // The status is read as a string, so a numeric 200 in the JSON also
                        // matches "200" through org.json conversion.
                        if (localbodiesObject.getString("StatusCode").equals("200")) {

                            JSONArray jsonArrayEsction = localbodiesObject.getJSONArray("response");
                            // The stored local-body table is cleared before inserting, so it
                            // always holds only this district and program's result. A 204 or other
                            // status also clears it.
                            adapter.deleteRegLocalBody();

                            for (int i = 0; i < jsonArrayEsction.length(); ++i) {


                                String str_local_list = null;
                                JSONObject rec = jsonArrayEsction.getJSONObject(i);
                                // Entries read "id- lbname_LL- localBodyName", for example "105-
                                // A- B". onClick takes index 0 ("105") as the local-body id and
                                // index 1 (" A", leading space kept) for its "0" check.
                                str_local_list = rec.getString("localBodyId") + "- " + rec.getString("lbname_LL") + "- " + rec.getString("localBodyName");
                                arrayLbtype.add(rec.getString("localBodyType"));
                                localBodyname.add(str_local_list);
                                provinceList.add(str_local_list);

                                RoLocalBodyBeans rlb = new RoLocalBodyBeans();
                                rlb.setLocal_body_name(str_local_list);
                                rlb.setLocal_body_type(rec.getString("localBodyType"));

                                rlb.setServer_id("");
                                rlb.setLocal_body_type(rec.getString("localBodyType"));


                                adapter.insertRegLocalBody(rlb);

                            }
                            progressDialog.dismiss();

                        } else if (localbodiesObject.getString("StatusCode").equals("204")) {
                            adapter.deleteRegLocalBody();
                            progressDialog.dismiss();
                            Toast.makeText(CandidateRegistration.this, "Election name not available", Toast.LENGTH_SHORT).show();
                        } else {
                            adapter.deleteRegLocalBody();
                            progressDialog.dismiss();
                            Toast.makeText(CandidateRegistration.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e1) {
                        // A malformed body only dismisses the dialog; the lists keep their headers
                        // and any entries added before the failing record.
                        progressDialog.dismiss();
                        e1.printStackTrace();
                    }
                }
            }
        });

        ArrayAdapter<String> provinceArrayAdapter = new ArrayAdapter<String>(
                this,
                R.layout.spinner_item,
                localBodyname);
        selectLocalBody_Name_Spinner.setAdapter(provinceArrayAdapter);
    }

    private void showLocalBodyData() {
        int position = selectdistrict_Spinner.getSelectedItemPosition();

        String localbodyname = String.valueOf(showDistrictIdList.get(position - 1));
    }

    private void setAssemblyList() {
        setLocalBodyNameSpinner(selectlocaltypeBody_Spinner.getSelectedItemPosition());

    }

    public void setLocalBodyNameSpinner(int position) {

        List<String> localbodynamelist = new ArrayList<>();

        String localbodyname = selectlocaltypeBody_Spinner.getSelectedItem().toString();
        int id = adapter.getLocalbodyId(localbodyname);
        localbodynamelist.add(id + "-" + localbodyname);
        ArrayAdapter<String> dataadapter = new ArrayAdapter<String>(this, R.layout.spinner_item, localbodynamelist);
    }

    /**
     * Maps the selected district name to its code through a new DBAdapter, which also replaces the
     * adapter field. At position 0 the name looked up is "Select District". An SQLException leaves
     * the result "0".
     */
    private String getDistrictid() {
        String districtname = "";

        int position_dist = selectdistrict_Spinner.getSelectedItemPosition();
        districtname = selectdistrict_Spinner.getItemAtPosition(position_dist).toString();
        String uniquecode = "0";
        try {
            adapter = new DBAdapter(getApplicationContext());
            uniquecode = adapter.getDistrictCode(districtname);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return uniquecode;
    }

    private void listOfElectionName(String districtCode, String localBodyTYpeId) {
        ArrayList<String> localbodylist = new ArrayList<String>();
        try {
            localbodylist.clear();
            masterAdepter = new ElecionMasterAdepter(getApplicationContext());
            localbodylist = masterAdepter.listofelectionName(districtCode, localBodyTYpeId);
            if (localbodylist.size() > 0) {

                ArrayList<String> result = new ArrayList<String>(new LinkedHashSet<String>(localbodylist));
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, result);

            } else {
                ArrayList<String> result = new ArrayList<String>(new LinkedHashSet<String>(localbodylist));
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, result);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Takes the text before the first "-" in the local-body label ("105- A- B" gives "105") and
     * saves it as LBID in shared preferences. It then looks up the assembly id for the district
     * code and that id. Any exception, such as an empty label, returns "0".
     */
    private String getAssemblyId() {

        String ward_prab_id = "0";
        try {
            String local_body_type_id = getDistrictid();
            // local_body_type_id holds the district code from getDistrictid, not a type.
            ward_prab_id = txt_local_bodyname.getText().toString().split("-")[0];
            lbid=ward_prab_id;
            sharedClass.saveSharedPrefrences("LBID",lbid);
            ward_prab_id = masterAdepter.getAssemblyID(local_body_type_id, ward_prab_id);
        } catch (Exception e) {
            e.printStackTrace();
            ward_prab_id = "0";
        }

        return ward_prab_id;
    }

    private String getElectionId() {
        String ward_prab_id = "0";
        try {

            // Returns the local-body label's leading segment before "-", used as the election id
            // for the college lookups. A label without "-" returns the whole text.
            ward_prab_id = txt_local_bodyname.getText().toString().split("-")[0];

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ward_prab_id;

    }

    private String getElectrolId() {
        String ward_prab_id = "0";

        ward_prab_id = electoralCollegeName_Spinner.getSelectedItem().toString().split("#")[0];
        return ward_prab_id;

    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.waGroup_LinearLayout) {
            // The waGroup row opens a group join with the fixed argument "1"; this check isn't an
            // else, so both checks run on every click.
            AppCandidateRegistration.joinWhatsAppGroup("1", this);
        }

        if (view.getId() == R.id.submitButton) {

            try {
                // Nothing is built or sent unless validate passes. Any exception while building
                // the bean is logged and the submission is dropped without a message.
                if (validate()) {
                    AppRegistrationBeens beans = new AppRegistrationBeens();

                    // Fixed role mapping: intent role "4" submits CROLE "3" Representative, and
                    // "5" submits "4" Party Officer. Role "3" derives CROLE from the spinner.
                    if (role.equals("4")) {
                        beans.setCROLE("3");
                        beans.setCROLENAME("Representative");

                    }

                    if (role.equals("5")) {
                        beans.setCROLE("4");
                        beans.setCROLENAME("Party Officer");

                    }

                    if (role.equals("3")) {

                        // Spinner position p becomes CROLE p + 1, except position 3, which maps to
                        // "4". So positions 1, 2 and 3 give "2", "3" and "4", and the label text
                        // is sent as CROLENAME.
                        if (registrationrole_Spinner.getSelectedItemPosition() == 3) {
                            beans.setCROLE("4");

                        } else {
                            beans.setCROLE((registrationrole_Spinner.getSelectedItemPosition() + 1) + "");

                        }

                        beans.setCROLENAME(registrationrole_Spinner.getSelectedItem().toString());
                    }


                    // The block id is looked up from the selected district and taluka names, and
                    // is also passed separately to AppRegistration below.
                    String blockid = elecionMasterAdepter.
                            getblockid(selectdistrict_Spinner.getSelectedItem().toString(), taluka_Spinner.getSelectedItem().toString());

                    // Uses position - 1 because the district name list has a header and the id
                    // list doesn't; validate has already rejected position 0.
                    beans.setCDISTRICT(String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition() - 1)));
                    beans.setBlockname(taluka_Spinner.getSelectedItem().toString());
                    beans.setBlockid(blockid);


                    // Declared elections submit "0" and proposed ones "1".
                    beans.setElectiontype(String.valueOf((radiodeclared.isChecked()) ? 0 : 1));


                    selectlocaltypeBody_Spinner.getSelectedItemPosition();
                    beans.setCLOCALBODYTYPE(String.valueOf(selectlocaltypeBody_Spinner.getSelectedItemPosition()));


                    beans.setCLOCALBODYNAME(String.valueOf(txt_local_bodyname.getText().toString()));

                    // The label set just above is overwritten here. Proposed elections store "0",
                    // which sendCandidateData reads as "no local body".
                    if (radiodeclared.isChecked()) {
                        beans.setCLOCALBODYNAME(txt_local_bodyname.getText().toString());
                    } else {
                        beans.setCLOCALBODYNAME("0");
                    }

                    if (role.equals("3")) {
                        // For role "3", the ward number is copied only for role positions 1 to 3;
                        // other roles always copy it.
                        if (registrationrole_Spinner.getSelectedItemPosition()==1) {
                            beans.setWARDNO(wardnumber_EditText.getText().toString());

                        } else if (registrationrole_Spinner.getSelectedItemPosition()==2) {
                            beans.setWARDNO(wardnumber_EditText.getText().toString());


                        } else if (registrationrole_Spinner.getSelectedItemPosition()==3) {
                            beans.setWARDNO(wardnumber_EditText.getText().toString());

                        }

                    } else {
                        beans.setWARDNO(wardnumber_EditText.getText().toString());
                    }

                    beans.setRefMobileNumber(refnumber_EditText.getText().toString());

                    beans.setDivisionId(divId);
                    beans.setDivisionName(divName);
                    beans.setElectoralColId(eCollId);
                    beans.setElectoralColName(eCollName);

                    AppRegistrationBeens beansold;
                    beansold = adapter.getCandidateData();


                    if(radiodeclared.isChecked()){


                        // Splits the chosen local-body entry on "-". index 0 is the id and index 1
                        // is compared against "0". An entry with no "-" makes index 1 throw, and
                        // the outer catch ends the submission.
                        String value = selectLocalBody_Name_Spinner.getSelectedItem().toString();
                        String[] design_typ = value.split("-");
                        String localbodyType = design_typ[1];



                        // Header position or a "0" second segment submits zero ids. Otherwise the
                        // leading segment becomes CLOCALBODYID.
                        if(selectLocalBody_Name_Spinner.getSelectedItemPosition()==0){

                            beans.setCLOCALBODYID("0");
                            beans.setASSEMBLYID("0");


                        }
                        else if(localbodyType.equals("0"))
                        {
                            beans.setCLOCALBODYID("0");
                            beans.setASSEMBLYID("0");

                        }
                        else {
                            beans.setCLOCALBODYID(design_typ[0]);

                        }

                    }
                    else{
                        beans.setASSEMBLYID("0");
                        beans.setCLOCALBODYID("0");

                    }



                    // The bean is written to the database first, then the stored registration row
                    // is re-read and sent; the program id is set on that re-read row only.
                    adapter.insertCandidateDetails(beans);
                    beens = adapter.getAppRegiData();
                    if (radiodeclared.isChecked()) {
                        // The program spinner position indexes showprogramIdList, so position 0
                        // would send the placeholder id 0; proposed elections always send 0.
                        beens.setLocalelectionprogram(showprogramIdList.get(selectlocalprogram_Spinner.getSelectedItemPosition()));
                    } else {
                        beens.setLocalelectionprogram(0);
                    }
                    String imei = Utility.getImei(this);
                    SharedValues sharedValues = new SharedValues(this);
                    // Hands the row, device IMEI, block id and the stored short link to the
                    // registration call, with this activity as context.
                    AppCandidateRegistration.AppRegistration(beens, imei, "", context, blockid, this, sharedValues.loadSharedPreference_ShortLink());

                } else {
                    Toast.makeText(this, getString(R.string.all_fiels_mandatory), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Ion callback for the program download. A non-null result appends a header and one entry per
     * program, saves them to the database and fills the program spinner. A null result shows a
     * failure toast. The list indexes stay aligned with spinner positions because both lists get
     * the header first.
     */
    class RequestClass implements FutureCallback<JsonObject> {
        ProgressDialog progressDialog;
        public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList<>();
        Context context;

        public RequestClass(Context context, ProgressDialog dialog) {

            this.progressDialog = dialog;
            this.context = context;
        }

        @Override
        public void onCompleted(Exception e, JsonObject result) {
            // The exception is only logged; handling depends solely on whether a result arrived.
            if (e != null) {
                e.printStackTrace();
            }

            if (result != null) {
                System.out.println(result.toString());
                JsonArray jsonArray = result.getAsJsonArray("response");
                showprogramIdList.add(0);
                showprogramList.add("Select Election Program");
                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                    ELECTIONPROGRAMIDS elecidsbeans = new ELECTIONPROGRAMIDS();
                    // id is read twice, once for the stored bean and once for the lists; display
                    // text is "id-electionProgramName", for example "12-Name".
                    elecidsbeans.setServerid(jsonObject.get("id").getAsInt());
                    elecidsbeans.setElectionProgramName(jsonObject.get("electionProgramName").getAsString());
                    arrayList.add(elecidsbeans);
                    showprogramIdList.add(jsonObject.get("id").getAsInt());
                    showprogramList.add(jsonObject.get("id").getAsInt() + "-" + jsonObject.get("electionProgramName").getAsString());
                }
                adapter.InsertfromserverElectionprogramidslist(arrayList);
                ArrayAdapter<String> provinceArrayadapter = new ArrayAdapter<String>(
                        CandidateRegistration.this,
                        R.layout.spinner_item,
                        showprogramList);
                provinceArrayadapter.setDropDownViewResource(R.layout.spinner_layout);
                selectlocalprogram_Spinner.setAdapter(provinceArrayadapter);

                progressDialog.dismiss();
            } else {
                progressDialog.dismiss();
                Toast.makeText(context, "Election Program Downloding Failed", Toast.LENGTH_LONG).show();
            }
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.candidate_reg, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Reload re-fetches programs for the same fixed state id; the method returns true for
        // every item, handled or not.
        if (id == R.id.action_reload) {
            getLocalElectionProgram("27");

        }

        return true;
    }


    /**
     * Reads the candidate row from the database. A stored local-body name of "0" (proposed)
     * submits zero ids. Otherwise the id is the name's segment before "-", and the assembly id
     * comes from getAssemblyId, which reads the on-screen label rather than the stored name. The
     * result arrives through handler.
     */
    public void sendCandidateData() {

        beens = adapter.getCandidateData();
        String value = beens.getCLOCALBODYNAME();

        if (value.equals("0")) {

            beens.setCLOCALBODYID("0");
            beens.setASSEMBLYID("0");

        } else {
            String[] design_typ = value.split("-");
            String id = design_typ[0];
            beens.setCLOCALBODYID(id);
            beens.setASSEMBLYID(getAssemblyId());
        }
        new AppRegistrationcandidateDetailsNew(CandidateRegistration.this, getApplicationContext(), beens, handler).execute("");
    }


    /*
     * Receives the results of the registration tasks and updates the UI.
     * */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            AlertDialog.Builder dialog;
            super.handleMessage(msg);
            switch (msg.what) {

                // Case 0: registration failed; a non-cancellable dialog only closes itself.
                case 0:
                    dialog = new AlertDialog.Builder(CandidateRegistration.this);
                    dialog.setCancelable(false);
                    dialog.setIcon(R.drawable.ic_alert);
                    dialog.setTitle(R.string.failed);
                    dialog.setMessage(R.string.your_app_is_not_reg_try_again);
                    dialog.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = dialog.create();
                    alertDialog.show();

                    break;

                // Case 10 stores "1" under GCMALREADYREGI; case 20 stores "0".
                case 10:
                    System.out.println("Gcm Registered Successfully....");
                    SharedClass sharedClass = new SharedClass(CandidateRegistration.this);
                    sharedClass.saveSharedPrefrences("GCMALREADYREGI", "1");
                    break;

                // Case 20 is also posted by downloadLocalBodyTask when its request fails, so that
                // failure shows this dialog and stores "0". "Yes" stays on the screen, and "No"
                // goes to HomePage and finishes this activity.
                case 20:
                    System.out.println("Gcm Registered failed....");
                    SharedClass sharedClass1 = new SharedClass(CandidateRegistration.this);
                    sharedClass1.saveSharedPrefrences("GCMALREADYREGI", "0");
                    dialog = new AlertDialog.Builder(CandidateRegistration.this);
                    dialog.setCancelable(false);
                    dialog.setIcon(R.drawable.ic_alert);
                    dialog.setTitle(R.string.failed);
                    dialog.setMessage(R.string.your_app_not_reg_send_req);
                    dialog.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });
                    dialog.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent ii = new Intent(CandidateRegistration.this, HomePage.class);
                            startActivity(ii);
                            finish();
                        }
                    });
                    AlertDialog alertDialog20 = dialog.create();
                    alertDialog20.show();
                    break;

                // Case 30: success. If AppRegistrationWS.OTPFLAG is set, the flag is cleared after
                // opening HomePage; otherwise OTP verification opens next.
                case 30:
                    dialog = new AlertDialog.Builder(CandidateRegistration.this);
                    dialog.setCancelable(false);
                    dialog.setIcon(R.drawable.ic_success);
                    dialog.setTitle(R.string.success);
                    dialog.setMessage(R.string.you_are_reg_success);

                    dialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                            if (AppRegistrationWS.OTPFLAG) {
                                Intent intent = new Intent(CandidateRegistration.this, HomePage.class);
                                startActivity(intent);
                                finish();
                                AppRegistrationWS.OTPFLAG = false;
                            } else {
                                Intent intent = new Intent(CandidateRegistration.this, OTPVerification.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    });
                    AlertDialog alertDialog1 = dialog.create();
                    alertDialog1.show();

                    break;
                // Case 40: not registered as a candidate; OK opens NewMainActivity and finishes
                // this screen.
                case 40:
                    dialog = new AlertDialog.Builder(CandidateRegistration.this);
                    dialog.setCancelable(false);
                    dialog.setIcon(R.drawable.ic_alert);
                    dialog.setTitle(R.string.failed);
                    dialog.setMessage(R.string.you_are_not_reg_candidate);
                    dialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                            Intent intent = new Intent(CandidateRegistration.this, NewMainActivity.class);
                            startActivity(intent);
                            finish();

                        }
                    });
                    AlertDialog alertDialog1_1 = dialog.create();
                    alertDialog1_1.show();

                    break;

                // Case 21 arrives after downloadLocalBodyTask has stored fresh local bodies, and
                // rebuilds the name spinner from them.
                case 21:
                    setLocalBodySpinnerValues();
                    break;
            }
        }
    };


    /**
     * Validates the registration form.
     *
     * @return true if all mandatory fields are filled correctly.
     */
    public boolean validate() {
        // Checks accumulate into one flag, so a single failed rule makes the result false unless a
        // later branch sets it again.
        boolean vaild = true;
        try {
            if (selectdistrict_Spinner.getSelectedItemPosition() == 0) {
                vaild = false;
            }
            if (selectlocaltypeBody_Spinner.getSelectedItemPosition() == 0) {
                vaild = false;
            }
            if (selectLocalBody_Name_Spinner.getSelectedItemPosition() == 0) {
                vaild = false;
            }
            // A program is required only for declared elections, because proposed ones submit
            // program 0.
            if (radiodeclared.isChecked()) {
                if (selectlocalprogram_Spinner.getSelectedItemPosition() == 0) {
                    vaild = false;
                }
            }
            if ((role.equals("4") && registrationrole_Spinner.getSelectedItemPosition() == 0)) {
                vaild = true;
            } else if ((registrationrole_Spinner.getSelectedItemPosition() == 0)) {
                vaild = false;
            }
            if (role.equals("3")) {
                if (registrationrole_Spinner.getSelectedItemPosition() == 1) {
                    if (wardnumber_EditText.getText().toString().equals("")) {
                        vaild = false;
                    }
                }
            }
            if (role.equals("4")) {
                if (wardnumber_EditText.getText().toString().equals("")) {
                    vaild = false;
                }
                // Blocks the user's own number as reference; this toast can appear together with
                // the general mandatory-fields toast from onClick.
                if (adapter.getUserNumber().equals(refnumber_EditText.getText().toString())) {
                    Toast.makeText(this, R.string.cant_use_ur_own_no, Toast.LENGTH_SHORT).show();
                    vaild = false;
                }
                if (refnumber_EditText.getText().toString().equals("")) {
                    vaild = false;
                }
                // The reference number must be exactly 10 characters. A 10-character number
                // starting with '0' returns false at once with its own toast.
                if (refnumber_EditText.getText().toString().length() != 10) {
                    vaild = false;
                }
                if (refnumber_EditText.getText().length() == 10) {
                    if (refnumber_EditText.getText().toString().charAt(0) == '0') {
                        Toast.makeText(CandidateRegistration.this, getString(R.string.mob_no_should_not_start_with_zero), Toast.LENGTH_SHORT).show();
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception shows a generic toast and returns whatever the flag held when it was
            // thrown.
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
        return vaild;
    }

    /**
     * Stores the initial OTP status if none is stored yet.
     */
    private void OTPStatus() {
        // Inserts the "APP_START" status only when the OTP table is empty, so repeated calls never
        // add a second row.
        if (!isOTPavailable()) {
            adapter = new DBAdapter(getApplicationContext());
            adapter.open();
            adapter.insertOTPStatus("APP_START");
        }
    }

    /**
     * Checks whether an OTP status is stored.
     *
     * @return true if the OTP table has at least one row.
     */
    private boolean isOTPavailable() {
        boolean is_valid = false;
        adapter = new DBAdapter(getApplicationContext());
        adapter.open();
        try {
            // A cursor with at least one row counts as available; a null cursor or an exception
            // returns false.
            Cursor cursor = adapter.getTablesData("OTP");
            if (cursor != null) {
                cursor.moveToFirst();
                int count = cursor.getCount();
                Log.i("OTP COUNT", "" + count);
                if (count > 0) {
                    Log.i("OTP in true", "" + count);
                    is_valid = true;
                } else {
                    Log.i("OTP in false", "" + count);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return is_valid;
    }

    /**
     * This method is use to choose and fetch the contact data from mobile contact book.
     */
    public void pickContact() {

        // If WRITE_CONTACTS isn't granted, it is requested with code 7856 and the picker waits for
        // the result callback. Otherwise the phone-number picker opens at once with code 7845.
        List<String> requestPermissions = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions.add(Manifest.permission.WRITE_CONTACTS);
        }
        if (!requestPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, requestPermissions.toArray(new
                    String[requestPermissions.size()]), 7856);
        } else {
            Intent pickContactIntent = new Intent(Intent.ACTION_PICK);
            pickContactIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(pickContactIntent, 7845);
        }
    }

    /**
     * Callback for the contacts permission requested before picking a reference number.
     *
     * @param reqCode      Requested Code For Current Permission.
     * @param permissions  Required Permission Array For Pick Number From Mobile Contact Book.
     * @param grantResults All Permission Which Is Required For Pick Contact Details.
     */
    @Override
    public void onRequestPermissionsResult(int reqCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(reqCode, permissions, grantResults);
        switch (reqCode) {

            case 7856: {

                // Only the first grant result is checked, which matches the single permission
                // requested; a denial does nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent pickContactIntent = new Intent(Intent.ACTION_PICK);
                    pickContactIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE); // Show user only contacts w/ phone numbers
                    startActivityForResult(pickContactIntent, 7845);
                }
            }
        }

    }

    /**
     * This method is Callback of fetching out contact from a contact book whether it is successfully pick a contact or fail.
     *
     * @param reqCode    Request code for current activity from contact book to this activity.
     * @param resultCode RESULT_OK IF it if Successfully return to this activity from mobile contact book.
     * @param data       Data of Current Contact Information Which is pick it from mobile contact book
     */
    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        switch (reqCode) {
            case (7845):
                // Only a successful pick under code 7845 is read; the contact's number fills the
                // reference field.
                if (resultCode == Activity.RESULT_OK) {
                    Uri contactData = data.getData();
                    String phnNo = Utility.getSelectedContact(contactData, this);
                    String name = Utility.getSelectedContactName(contactData, this);
                    showSelectedNumber(phnNo);
                }
                break;
        }
    }

    /**
     * This method is set data into UI Views.
     *
     * @param number Slected number
     */
    public void showSelectedNumber(String number) {
        // The number is cleaned by Utility.removeCharInMobile before display, so validate's
        // 10-character rule sees the cleaned form.
        String no = Utility.removeCharInMobile(number, this);
        refnumber_EditText.setText(no);
    }


    /**
     * Static AsyncTask that downloads all local bodies for a district and replaces the stored
     * list. It reports through the given Handler: message 21 after a successful store, 20 when the
     * request fails. Its ProgressDialog is created in the constructor and shown in onPreExecute.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {

        Context context;
        DBAdapter dbAdapter;
        String did;
        Handler handler;
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.setMessage("Wait For Download ");
            dialog.show();
        }

        public downloadLocalBodyTask(Context context, String districtcode, DBAdapter adapter, Handler handler) {
            this.did = districtcode;
            this.dbAdapter = adapter;
            this.dialog = new ProgressDialog(context);
            this.handler = handler;

        }

        @Override
        protected String doInBackground(String... params) {
            // The district code is appended as a query parameter; the whole response is read on
            // the background thread.
            String get_Localbody_URL = "https://api.pollportal.example/service/getlocalbodyforEP?districtId=" + did;
            StringBuilder builder = new StringBuilder();
            try {
                URL url = new URL(get_Localbody_URL);
                HttpURLConnection con = (HttpURLConnection) url.openConnection();
                con.setRequestMethod("GET");
                con.setDoInput(true);
                con.setRequestProperty("Content-type", "application/json");
                con.setRequestProperty("Accept", "application/json");
                con.connect();
                InputStream is = con.getInputStream();
                BufferedReader bf = new BufferedReader(new InputStreamReader(is));
                String line = null;
                // Lines are joined without separators, which is fine for JSON but would merge any
                // text split across lines.
                while ((line = bf.readLine()) != null) {
                    builder.append(line);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The "error" sentinel tells onPostExecute that the request failed, so it posts
                // message 20.
                return "error";
            }
            return builder.toString();
        }

        @Override
        protected void onPostExecute(String s) {
            List<LocalBodyBeens> localbodylist = new ArrayList<>();

            try {
                if (!s.equals("error")) {
                    JSONObject object = new JSONObject(s);
                    Integer statuscode = object.getInt("StatusCode");
                    // Only status 200 replaces the stored list; 204 reads the message and leaves
                    // stored data and the spinner unchanged.
                    if (statuscode == 200 || statuscode == 204) {

                        String message = object.getString("message");
                        if (statuscode == 200) {
                            JSONArray jsonArray = object.getJSONArray("response");
                            // Existing rows are deleted before inserting, so the table holds only
                            // this district's local bodies; message 21 follows the insert.
                            dbAdapter.deleteLocalBodyId();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                LocalBodyBeens localBodyBeens = new LocalBodyBeens();
                                localBodyBeens.setName_E(jsonObject.getString("localBodyName"));
                                localBodyBeens.setLocalBody_Id(jsonObject.getInt("localBodyId"));
                                localBodyBeens.setDist_id(jsonObject.getInt("districtId"));
                                localbodylist.add(localBodyBeens);
                            }
                            dbAdapter.open();
                            dbAdapter.insertLocalBody(localbodylist);
                            handler.obtainMessage(21).sendToTarget();
                        }
                    }
                } else {
                    handler.obtainMessage(20).sendToTarget();
                }
            } catch (JSONException e) {
                dialog.dismiss();
                e.printStackTrace();
            }

            // Reached on every path, including after the JSONException branch has already
            // dismissed once, so the dialog never stays open.
            dialog.dismiss();

        }
    }

}
