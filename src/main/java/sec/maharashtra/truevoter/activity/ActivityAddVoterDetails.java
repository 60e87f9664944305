/*
 * Shows one voter's record from the local database and lets the user change its fields, saving
 * each edit at once as its own write through DBAdapter. The record is keyed by the ACNO, PARTNO
 * and SRNO intent extras. Each dialog editor re-reads it with getdataforsearch1 before prefilling.
 * Most saves build a one-element Countrybean list carrying the key, the user and reference mobile
 * numbers, the booth, the ID card value and the session timestamp. onCreate must read the extras
 * before initUI and setVoterDetails, because both depend on them and on the adapters and
 * preferences that initUI creates. Pain points, happy points and the expected voting time appear
 * as chips in three grids that setVoterTime rebuilds from the database after point changes, while
 * the district spinner drives the taluka spinner.
 */
package sec.maharashtra.truevoter.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sucho.placepicker.AddressData;
import com.sucho.placepicker.MapType;
import com.sucho.placepicker.PlacePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.DBCityAdaptor;
import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.customadapter.Customedisplayadaptor;
import sec.maharashtra.truevoter.adapter.HappyPointsAdapter;
import sec.maharashtra.truevoter.adapter.PainPointsAdapter;
import sec.maharashtra.truevoter.adapter.TimeOffVottingAdapter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.Beans;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.HappyPainPointsBean;
import sec.maharashtra.truevoter.beens.VoterliostbeanNew;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.needly.GPSTracker;

import sharedprefrences.SharedClass;

/**
 * Acts as the listener for its own radio group, clickable rows, date picker dialog and spinners,
 * so the overridden callbacks below tell their sources apart by comparing the view or its id.
 */
public class ActivityAddVoterDetails extends AppCompatActivity implements
        AdapterView.OnItemClickListener,
        RadioGroup.OnCheckedChangeListener,
        View.OnClickListener,

        DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {
    /**
     * Main database access, created in initUI, so any method that touches it must run after
     * initUI.
     */
    DBAdapter dbAdapter;
    /**
     * Static, so it is shared by every instance of this screen. initUI replaces it with a fresh
     * list, and showDataOnListView fills it with exactly one Beans, which showOnMAp reads back at
     * index 0 for the voter's name.
     */
    public static List<Beans> listSearchResultClasses;
    public Beans searchResultClass;
    /**
     * fname is the TABLEID extra used to load the Beans row. ACNO, PARTNO and SRNO together key
     * every read and write of the voter record, while BOOTHNO and IDCARD are only copied into each
     * save. Each field is null when the launching intent omits that extra.
     */
    String fname, ACNO, PARTNO, SRNO, SECTION, house, BOOTHNO, IDCARD;
    ListView showDataListView;
    AppRegistrationBeens appRegistrationBeens;
    String color_2;
    /**
     * formattedDate is fixed once in initUI, so every edit saved during one visit carries the time
     * the screen opened, not the time of the edit.
     */
    String userMno, refMno, formattedDate;
    /**
     * items holds the label last reported by either the occupation or the qualification spinner,
     * shared between both dialogs. ovalue and Qvalue hold the matching one-based code that the OK
     * buttons save.
     */
    String items, ovalue, Qvalue;
    LinearLayout linear_voter_details, linear_mobile, linear_dob, linear_dom, linear_occupation, linear_qualification, linear_shifted_address, linear_desc;

    TextView mob, dob, dom, Occupationtxt, Qualificationtxt, address, location, description;
    EditText textView, refnoEditTest;
    /**
     * Eleven expected-voting-time labels shown as chips in recycler_set_time. Whatever string
     * TimeOffVottingAdapter passes back for a tap is stored unchanged as the expected time.
     */
    String data[] = {"7.30 AM - 8 AM", "8 AM - 9 AM", "9 AM - 10 AM", "10 AM - 11 AM", "11 AM - 12 PM", "12 PM - 1 PM", "1 PM - 2 PM", "2 PM - 3 PM", "3 PM - 4 PM", "4 PM - 5:30 PM", "Not Specific"};
    String painpointlist[] = new String[10];
    String happypointlist[] = new String[10];
    RadioButton rdb_green, rdb_orange, rdb_red, rdb_white;
    Button txtv_view_location;
    ImageView location_image, txtv_get_location;

    /**
     * Tells onDateSet which dialog opened the picker: 1 for date of birth, 2 for date of marriage.
     * Each touch listener sets it just before calling getDate.
     */
    int setDateId;
    DatePickerDialog myDialog;
    SharedClass sharedClass;
    RadioGroup rdgrp_voter;
    /**
     * Replaced with the database list each time the occupation dialog opens. Its order must match
     * the stored codes, since code n is shown at spinner position n-1.
     */
    ArrayList<String> occupationlist = new ArrayList<String>();
    ArrayList<String> Qualificationlist = new ArrayList<String>();
    TextView txtv_pain_points,txtv_happy_points;
    DBCityAdaptor dbCity;
    AppRegistrationBeens registration;
    String state_id;
    ElecionMasterAdepter masterAdepter;
    RecyclerView recycler_pain_points, recycler_happy_points, recycler_set_time;
    Spinner selectstate_Spinner, selectdistrict_Spinner, selecttaluka_Spinner, selectlanguage_Spinner;
    TimeOffVottingAdapter timeOffVottingAdapter;
    PainPointsAdapter painPointsAdapter;
    HappyPointsAdapter happyPointsAdapter;
    VoterliostbeanNew voterliostbeanNew;


    /**
     * showDistrictIdList receives 0 for the placeholder and then each row's id, in the same order
     * as the labels added to showDistrictList.
     */
    List<String> showDistrictList = new ArrayList<String>();
    List<Integer> showDistrictIdList = new ArrayList<Integer>();

    /**
     * Replaced by the list from masterAdepter each time a district is picked. Entries must be
     * id-name strings, because showBlockData parses the part before the first dash as an integer.
     */
    ArrayList<String> showBlockList = new ArrayList<String>();


    /**
     * Order matters here. The extras come first, because initUI loads the Beans row by fname and
     * setVoterDetails looks up ACNO, PARTNO and SRNO. initUI comes next, because it creates
     * dbAdapter, sharedClass, registration and userMno, which every later step uses.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_voter_details);
        getIntentValues();

        addActionBar();
        initUI();
        setVoterDetails();

        // First-run seeding, guarded by the stored flag "0". The flag becomes "1" before the
        // inserts. Then five type "1" entries, which setVoterTime reads back as pain points, and
        // five type "2" entries, read back as happy points, are written, each numbered 1 to 5 and
        // credited to userMno. Both branches end in setVoterTime, so the grids are built after any
        // seeding.
        if (sharedClass.getHappyPoints().equals("0")) {
            sharedClass.saveHappyPoints("1");
            for (int i = 1; i <= 5; i++) {
                HappyPainPointsBean go = new HappyPainPointsBean();
                go.setPoint_no("" + i);
                go.setType("1");
                if (i == 1)
                    go.setDescription("रस्त्याच्या अडचणी");
                else if (i == 2)
                    go.setDescription("साफसफाई बाबत");
                else if (i == 3)
                    go.setDescription("पाणी पुरवठ्याबाबत");
                else if (i == 4)
                    go.setDescription("घरपट्टी बाबत");
                else if (i == 5)
                    go.setDescription("इतर");
                go.setCreatedby(userMno);
                dbAdapter.insertHappyPoints(go);
            }

            for (int i = 1; i <= 5; i++) {
                HappyPainPointsBean go = new HappyPainPointsBean();
                go.setPoint_no("" + i);
                go.setType("2");
                if (i == 1)
                    go.setDescription("कोरोनात मदत केली");
                else if (i == 2)
                    go.setDescription("नोकरिसंदर्भात मदत");
                else if (i == 3)
                    go.setDescription("रोडची कामे");
                else if (i == 4)
                    go.setDescription("नाली बांधकामे");
                else if (i == 5)
                    go.setDescription("इतर");
                go.setCreatedby(userMno);
                dbAdapter.insertHappyPoints(go);
            }
            setVoterTime();

        } else {
            setVoterTime();
        }

        // The popup may be suppressed by its stored flag. setStateData runs before
        // showDistrictData, whose preselection is reported to onItemSelected and so fills the
        // taluka spinner.
        showPopUp();
        setStateData();
        showDistrictData();
    }

    /**
     * Fills the state spinner with one entry per row of dbCity.getState, in cursor order. Entries
     * use a dash followed by a space, unlike the district entries. The state spinner's selection
     * is ignored by onItemSelected, so it does not drive the other spinners.
     */
    private void setStateData() {
        int stateId = 0;
        String stateName = null;
        List<String> list = new ArrayList<String>();
        dbCity.open();
        Cursor c1 = dbCity.getState();
        dbCity.close();

        if (c1.moveToFirst()) {
            do {

                String stid = c1.getString(c1.getColumnIndex("state_id"));
                stateName = c1.getString(c1.getColumnIndex("state_name"));
                // state_id must be numeric text, or parseInt throws, and onCreate does not catch
                // the exception.
                stateId = Integer.parseInt(stid);
                registration.getState();
                list.add(stid + "- " + stateName);


            } while (c1.moveToNext());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        selectstate_Spinner.setAdapter(dataAdapter);
        selectstate_Spinner.setSelection(20);

    }

    /**
     * Builds the district spinner as a "Select District" placeholder followed by id-name entries
     * from TABLE_NAME_DISTRICT, and preselects the entry whose id equals the registered district.
     * With no rows, the list is cleared and no adapter is set, so the spinner stays empty.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        showDistrictIdList.add(0);

        Cursor c = dbAdapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        int count = c.getCount();
        if (count > 0) {
            if (c.moveToFirst()) {
                // loc starts at 0 and is incremented before each row is added, so it equals that
                // row's index in showDistrictList behind the placeholder. For example, a match on
                // the third row gives pos 3. Without any match pos stays 0, the placeholder.
                int loc = 0;
                int pos = 0;
                do {
                    loc++;
                    showDistrictList.add(c.getInt(c.getColumnIndex(BaseColumn.District.DIST_ID)) + "-" + c.getString(c.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    showDistrictIdList.add(c.getInt(c.getColumnIndex(BaseColumn.District.DIST_ID)));
                    // registration.getCDISTRICT must hold numeric text, since it is parsed again
                    // for every row.
                    if (c.getInt(c.getColumnIndex(BaseColumn.District.DIST_ID)) == Integer.parseInt((registration.getCDISTRICT()))) {
                        pos = loc;
                    }
                } while (c.moveToNext());

                ArrayAdapter<String> adapter_district = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
                adapter_district.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(adapter_district);
                selectdistrict_Spinner.setSelection(pos);
            }
        } else {
            showDistrictList.clear();
        }
    }

    /**
     * Shows only the custom title view and paints the bar a fixed blue. getSupportActionBar
     * returns null when the theme has no action bar, so this requires a theme that provides one.
     */
    public void addActionBar() {

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

    }

    /**
     * Reads all extras as strings. A missing extra leaves its field null rather than failing, and
     * the catch only logs.
     */
    public void getIntentValues() {

        try {
            fname = getIntent().getStringExtra("TABLEID");

            ACNO = getIntent().getStringExtra("ACNO");
            PARTNO = getIntent().getStringExtra("PARTNO");
            BOOTHNO = getIntent().getStringExtra("BOOTHNO");
            SRNO = getIntent().getStringExtra("SRNO");
            SECTION = getIntent().getStringExtra("SECTION");
            house = getIntent().getStringExtra("HOUSE");
            IDCARD = getIntent().getStringExtra("IDCARD");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the database helpers and preferences, loads the registration twice (as registration
     * and as appRegistrationBeens), binds every view and wires the listeners. The static result
     * list is rebuilt and attached to the list view before the timestamp and the user numbers are
     * set.
     */
    public void initUI() {
        dbCity = new DBCityAdaptor(this);
        dbAdapter = new DBAdapter(this);
        sharedClass = new SharedClass(this);
        listSearchResultClasses = new ArrayList<Beans>();
        masterAdepter = new ElecionMasterAdepter(this);
        registration = dbAdapter.getAppRegiData();
        showDataListView = findViewById(R.id.showSearchResult_ListView);
        showDataListView.setOnItemClickListener(this);
        showDataOnListView();
        Customedisplayadaptor gh = new Customedisplayadaptor(this, R.layout.spinner_item, listSearchResultClasses);

        showDataListView.setAdapter(gh);

        Calendar currentTime = Calendar.getInstance();
        System.out.println("Current time => " + currentTime.getTime());

        // Formatted as yyyy-MM-dd HH:mm:ss in the device's default locale and time zone. This
        // single value becomes the change timestamp of every save in this visit.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        formattedDate = df.format(currentTime.getTime());

        appRegistrationBeens = new AppRegistrationBeens();
        appRegistrationBeens = dbAdapter.getAppRegiData();
        userMno = appRegistrationBeens.getMobileNumber();
        refMno = appRegistrationBeens.getRefMobileNumber();

        // A stored "0" means there is no reference number, and the user's own number is used
        // instead. refMno must not be null here, or equals throws.
        if (refMno.equals("0"))
            refMno = userMno;

        rdgrp_voter = findViewById(R.id.rdgrp_voter);
        rdb_green = findViewById(R.id.rdb_green);
        rdb_orange = findViewById(R.id.rdb_orange);
        rdb_red = findViewById(R.id.rdb_red);
        rdb_white = findViewById(R.id.rdb_white);

        mob = findViewById(R.id.mob);
        dob = findViewById(R.id.dob);
        dom = findViewById(R.id.dom);
        Occupationtxt = findViewById(R.id.Occupationtxt);
        Qualificationtxt = findViewById(R.id.Qualificationtxt);
        address = findViewById(R.id.address);
        description = findViewById(R.id.description);
        location = findViewById(R.id.location);
        txtv_view_location = findViewById(R.id.txtv_view_location);
        location_image = findViewById(R.id.location_image);
        txtv_get_location = findViewById(R.id.txtv_get_location);

        linear_mobile = findViewById(R.id.linear_mobile);
        linear_dob = findViewById(R.id.linear_dob);
        linear_dom = findViewById(R.id.linear_dom);
        linear_occupation = findViewById(R.id.linear_occupation);
        linear_qualification = findViewById(R.id.linear_qualification);
        linear_shifted_address = findViewById(R.id.linear_shifted_address);
        linear_desc = findViewById(R.id.linear_desc);
        linear_voter_details = findViewById(R.id.linear_voter_details);
        txtv_pain_points = findViewById(R.id.txtv_pain_points);
        txtv_happy_points = findViewById(R.id.txtv_happy_points);


        selectstate_Spinner = findViewById(R.id.selectstate_Spinner);
        selectdistrict_Spinner = findViewById(R.id.selectdistrict_Spinner);
        selecttaluka_Spinner = findViewById(R.id.selecttaluka_Spinner);
        selectlanguage_Spinner = findViewById(R.id.selectlanguage_Spinner);

        // Fixed list of eight language names in Devanagari script. No selection listener is
        // attached to this spinner.
        List<String> showLanguageList = new ArrayList<String>();

        showLanguageList.add("मराठी");
        showLanguageList.add("हिंदी");
        showLanguageList.add("गुजराती");
        showLanguageList.add("उर्दू");
        showLanguageList.add("तामिळ");
        showLanguageList.add("तेलगू");
        showLanguageList.add("मल्याळम");
        showLanguageList.add("मारवाडी");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, showLanguageList);
        dataAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        selectlanguage_Spinner.setAdapter(dataAdapter);

        // Both location spinners report to onItemSelected, which acts only on the district
        // spinner. The taluka and language spinners have no listener.
        selectdistrict_Spinner.setOnItemSelectedListener(this);
        selectstate_Spinner.setOnItemSelectedListener(this);


        rdgrp_voter.setOnCheckedChangeListener(this);
        txtv_view_location.setOnClickListener(this);
        location_image.setOnClickListener(this);
        txtv_get_location.setOnClickListener(this);

        linear_mobile.setOnClickListener(this);
        linear_dob.setOnClickListener(this);
        linear_dom.setOnClickListener(this);
        linear_occupation.setOnClickListener(this);
        linear_qualification.setOnClickListener(this);
        linear_shifted_address.setOnClickListener(this);
        linear_desc.setOnClickListener(this);
        txtv_pain_points.setOnClickListener(this);
        txtv_happy_points.setOnClickListener(this);


        // The details start visible. setVoterDetails, called next in onCreate, hides them when the
        // stored colour is 2, 3 or 4.
        linear_voter_details.setVisibility(View.VISIBLE);

    }

    /**
     * Registered on the result list; taps on that list have no effect.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Rebuilds the shared list with the single Beans row for fname and returns that same list
     * object, which the list view's adapter also holds.
     */
    public List<Beans> showDataOnListView() {
        listSearchResultClasses.clear();
        searchResultClass = new Beans();
        searchResultClass = dbAdapter.getVoterDetailsBeans(fname);
        listSearchResultClasses.add(searchResultClass);
        return listSearchResultClasses;
    }

    /**
     * Copies the stored record into the summary rows. When no record exists nothing is filled, and
     * the layout's defaults stay. Colour codes map as 1 green (details visible) and 2 red, 3
     * orange, 4 white (details hidden).
     */
    public void setVoterDetails() {

        voterliostbeanNew = dbAdapter.getdataforsearch1(ACNO, PARTNO, SRNO);
        if (voterliostbeanNew != null) {
            String voterColor = voterliostbeanNew.getCOLOR();

            rdgrp_voter.setOnCheckedChangeListener(null);
            // A null or unrecognised colour checks no button and leaves the detail rows visible,
            // as initUI set them.
            if (voterColor != null) {
                if (voterColor.equals("1")) {
                    linear_voter_details.setVisibility(View.VISIBLE);
                    rdb_green.setChecked(true);
                } else if (voterColor.equals("2")) {
                    rdb_red.setChecked(true);
                    linear_voter_details.setVisibility(View.GONE);
                } else if (voterColor.equals("3")) {
                    rdb_orange.setChecked(true);
                    linear_voter_details.setVisibility(View.GONE);
                } else if (voterColor.equals("4")) {
                    linear_voter_details.setVisibility(View.GONE);
                    rdb_white.setChecked(true);
                }
            }
            rdgrp_voter.setOnCheckedChangeListener(this);

            String mobile_number = voterliostbeanNew.getVoterMobileNo();

            // A null or empty number clears the row rather than leaving earlier text.
            if (mobile_number != null && mobile_number.length() > 0) {
                try {
                    mob.setText(mobile_number);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                mob.setText("");
            }

            String dt_of_bt = voterliostbeanNew.getDateofbirth();
            if (dt_of_bt != null) {
                try {
                    // Stored dates are three dash-separated parts shown in reverse order, so
                    // YYYY-MM-DD appears as DD-MM-YYYY. A value with fewer than three parts throws
                    // on the index and shows "NA". A null date leaves the row untouched.
                    String[] dob_split = dt_of_bt.split("-");
                    dt_of_bt = dob_split[2] + "-" + dob_split[1] + "-" + dob_split[0];
                    dob.setText(dt_of_bt);
                } catch (Exception e) {
                    dob.setText("NA");
                    e.printStackTrace();
                }
            }

            /***************************************************
             *********DateOfMarriage***********************
             ****************************************************/

            String dt_of_mr = voterliostbeanNew.getDom();
            if (dt_of_mr != null) {
                try {
                    // Same reversal as the birth date; a malformed value shows "NA" and a null one
                    // leaves the row as it was.
                    String[] dom_split = dt_of_mr.split("-");
                    dt_of_mr = dom_split[2] + "-" + dom_split[1] + "-" + dom_split[0];
                    dom.setText(dt_of_mr);
                } catch (Exception e) {
                    dom.setText("NA");
                    e.printStackTrace();
                }
            }


            /****************************************************
             *********Occupation***********************
             ****************************************************/
            String voter_occup = voterliostbeanNew.getOccupation();
            // Codes "1" to "11" map to fixed English labels, and any other value leaves the text
            // unchanged. The edit dialog shows the database list instead, so both must agree on
            // what each code means.
            if (voter_occup != null) {
                try {
                    if (voter_occup.equals("1")) {
                        Occupationtxt.setText("Farmer");
                    }
                    if (voter_occup.equals("2")) {
                        Occupationtxt.setText("Self Employeed");
                    }
                    if (voter_occup.equals("3")) {
                        Occupationtxt.setText("Service in private field");
                    }
                    if (voter_occup.equals("4")) {
                        Occupationtxt.setText("Government Service");
                    }
                    if (voter_occup.equals("5")) {
                        Occupationtxt.setText("Businessman");
                    }
                    if (voter_occup.equals("6")) {
                        Occupationtxt.setText("Teacher");
                    }
                    if (voter_occup.equals("7")) {
                        Occupationtxt.setText("HouseWife");
                    }
                    if (voter_occup.equals("8")) {
                        Occupationtxt.setText("Student");
                    }
                    if (voter_occup.equals("9")) {
                        Occupationtxt.setText("Social / Political work");
                    }
                    if (voter_occup.equals("10")) {
                        Occupationtxt.setText("Servent / Labour");
                    }
                    if (voter_occup.equals("11")) {
                        Occupationtxt.setText("Unemployeed");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            /****************************************************
             *********Qualification***********************
             ****************************************************/
            String voter_qulif = voterliostbeanNew.getQualification();
            // Same scheme as occupation, with its own eleven labels. An unknown code leaves the
            // text as it was.
            if (voter_qulif != null) {
                try {
                    if (voter_qulif.equals("1")) {
                        Qualificationtxt.setText("Non Educated");
                    }
                    if (voter_qulif.equals("2")) {
                        Qualificationtxt.setText("Below 10 th");
                    }
                    if (voter_qulif.equals("3")) {
                        Qualificationtxt.setText("10 th Pass / Matric");
                    }
                    if (voter_qulif.equals("4")) {
                        Qualificationtxt.setText("12 th Pass");
                    }
                    if (voter_qulif.equals("5")) {
                        Qualificationtxt.setText("Diploma / ITI'");
                    }
                    if (voter_qulif.equals("6")) {
                        Qualificationtxt.setText("Graduate");
                    }
                    if (voter_qulif.equals("7")) {
                        Qualificationtxt.setText("Engineer");
                    }
                    if (voter_qulif.equals("8")) {
                        Qualificationtxt.setText("Doctor");
                    }
                    if (voter_qulif.equals("9")) {
                        Qualificationtxt.setText("Post Graduate");
                    }
                    if (voter_qulif.equals("10")) {
                        Qualificationtxt.setText("PhD");
                    }
                    if (voter_qulif.equals("11")) {
                        Qualificationtxt.setText("Others");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            /********************************************************
             ********address***********************
             *******************************************************/
            String voter_address = voterliostbeanNew.getAddress();
            if (voter_address != null) {
                try {
                    address.setText(voter_address);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            /*********************************************************
             ********Description***********************
             ********************************************************/
            String voter_description = voterliostbeanNew.getDesc();

            if (voter_description != null) {
                try {
                    description.setText(voter_description);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            /**********************************************
             *******location
             *********************************************/
            String latitude = voterliostbeanNew.getLatitude();
            String longitude = voterliostbeanNew.getLongitude();


            // Presence is judged by latitude alone. When it is empty, the map button is hidden, so
            // showOnMAp is not offered without stored coordinates.
            if (latitude != null && latitude.length() > 0) {
                try {
                    location.setText(latitude + "-" + longitude);
                    txtv_view_location.setVisibility(View.VISIBLE);

                } catch (Exception e) {
                    e.printStackTrace();
                    txtv_view_location.setVisibility(View.GONE);
                }
            } else {
                location.setText("");
                txtv_view_location.setVisibility(View.GONE);
            }


        }
    }


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // setVoterDetails detaches this listener while it restores the stored colour, so only a
        // choice made on screen lands here and writes a row stamped with formattedDate.
        if (radioGroup.getId() == R.id.rdgrp_voter) {
            // Each change writes a one-row list with the new colour code and the same key, user
            // and timestamp fields as the other edits. The result of insertUpdatevoterlist is not
            // read, so the visibility changes whatever the write returns.
            ArrayList<Countrybean> Alarraylist = new ArrayList<>();
            Countrybean contentValues = new Countrybean();
            contentValues.setACNOtext(ACNO);
            contentValues.setPART_NO(PARTNO);
            contentValues.setSRNO(SRNO);
            contentValues.setUesrmobno(userMno);
            contentValues.setRefrencemobno(refMno);
            contentValues.setTime(formattedDate);
            contentValues.setColorchangemobno(userMno);
            contentValues.setBoothNo(BOOTHNO);
            contentValues.setIDCARD_ID(IDCARD);

            // Codes match setVoterDetails: green 1, red 2, orange 3, white 4. Only green shows the
            // detail rows. When no known button is checked, setColor is not called before the
            // write.
            if (radioGroup.getCheckedRadioButtonId() == R.id.rdb_green) {
                contentValues.setColor("1");
                linear_voter_details.setVisibility(View.VISIBLE);
            } else if (radioGroup.getCheckedRadioButtonId() == R.id.rdb_orange) {
                contentValues.setColor("3");
                linear_voter_details.setVisibility(View.GONE);
            } else if (radioGroup.getCheckedRadioButtonId() == R.id.rdb_red) {
                contentValues.setColor("2");
                linear_voter_details.setVisibility(View.GONE);
            } else if (radioGroup.getCheckedRadioButtonId() == R.id.rdb_white) {
                contentValues.setColor("4");
                linear_voter_details.setVisibility(View.GONE);
            }
            Alarraylist.add(contentValues);
            dbAdapter.insertUpdatevoterlist(Alarraylist);

        }
    }

    /**
     * Dispatches by comparing the clicked view with the stored fields. The pain-points row opens
     * the add dialog with type 1 and the happy-points row with type 2, the same type codes used
     * for seeding.
     */
    @Override
    public void onClick(View view) {
        if (view == txtv_view_location) {
            //view map
            showOnMAp();
        }
        if (view == location_image) {
            refreshLocation();
        }

        if (view == txtv_get_location) {
            getLocationFromMAp();
        }

        if (view == linear_mobile) {

            updateMobileNumber();
        }
        if (view == linear_dob) {
            updateDobField();
        }
        if (view == linear_dom) {
            updateDomField();
        }
        if (view == linear_occupation) {
            updateOccupationDetails();
        }
        if (view == linear_qualification) {
            updateQualificationDetails();
        }
        if (view == linear_shifted_address) {
            updateAddressField();
        }
        if (view == linear_desc) {
            updateDescField();
        }
        if (view == txtv_pain_points) {
            addHappyPainPoints(1);
        }
        if (view == txtv_happy_points) {
            addHappyPainPoints(2);
        }
    }

    /**
     * Re-reads the record so that coordinates saved earlier in this visit are used. It then opens
     * VoterMapActivity with one-element parallel lists for latitude, longitude, name and colour,
     * plus type 2. A null record, an empty result list or a null name throws inside the try and is
     * only logged, so no map opens.
     */
    public void showOnMAp() {
        try {
            voterliostbeanNew = dbAdapter.getdataforsearch1(ACNO, PARTNO, SRNO);

            ArrayList<String> ltlongList = new ArrayList<>();
            ArrayList<String> longitudelist = new ArrayList<>();
            ArrayList<String> namelist = new ArrayList<>();
            ArrayList<String> colorlist = new ArrayList<>();
            ltlongList.add(voterliostbeanNew.getLatitude());
            longitudelist.add(voterliostbeanNew.getLongitude());

            // The name comes from the Beans row loaded by fname, not from the voter record read
            // above.
            namelist.add(listSearchResultClasses.get(0).getFname_m().trim() + " " + listSearchResultClasses.get(0).getLname_m().trim());
            // The colour sent is always "2", whatever colour code the voter has stored.
            colorlist.add("2");
            Intent intent = new Intent(ActivityAddVoterDetails.this, VoterMapActivity.class);

            intent.putExtra("latitude", ltlongList);
            intent.putExtra("longitude", longitudelist);
            intent.putExtra("name", namelist);
            intent.putExtra("color", colorlist);
            intent.putExtra("type", 2);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks before overwriting the location. On Yes, the current GPSTracker position is stored with
     * insertlatlongforsearch1 and shown as "latitude-longitude". The insert's result is not read,
     * so the row and the map button update either way.
     */
    public void refreshLocation() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("True Voter");
        builder.setMessage("Do you want to update location?\n Your Current Location will be Captured here");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // The tracker is created only after confirmation, so the position is read at the
                // moment Yes is pressed.
                GPSTracker gpsTracker = new GPSTracker(ActivityAddVoterDetails.this);

                String lt = String.valueOf(gpsTracker.getLatitude());
                String lng = String.valueOf(gpsTracker.getLongitude());

                Countrybean contentValues = new Countrybean();
                contentValues.setACNOtext(ACNO);
                contentValues.setPART_NO(PARTNO);
                contentValues.setSRNO(SRNO);
                contentValues.setLatitude(lt);
                contentValues.setLongitede(lng);
                dbAdapter.insertlatlongforsearch1(contentValues);

                location.setText(lt + "-" + lng);
                txtv_view_location.setVisibility(View.VISIBLE);

                dialog.dismiss();

            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

            }
        });
        builder.show();
    }

    /**
     * Opens the place picker centred on the current GPSTracker position. It returns to
     * onActivityResult with request code 100, where only the coordinates are kept.
     */
    public void getLocationFromMAp() {
        GPSTracker gpsTracker = new GPSTracker(ActivityAddVoterDetails.this);
        Intent intent = new PlacePicker.IntentBuilder()

                .setLatLong(gpsTracker.getLatitude(), gpsTracker.getLongitude())  // Initial Latitude and Longitude the Map will load into

                .showLatLong(true)  // Show Coordinates in the Activity

                .setMapZoom(18.0f)  // Map Zoom Level

                .setAddressRequired(true) // Whether a full address is returned besides the coordinates

                .hideMarkerShadow(true) // Hides the shadow under the map marker

                .setMarkerImageImageColor(R.color.colorPrimary)

                .setMapType(MapType.NORMAL)

                .setPlaceSearchBar(false, getString(R.string.google_api_key)) // Place search bar disabled

                .onlyCoordinates(true)  //Get only Coordinates from Place Picker

                .build(ActivityAddVoterDetails.this);
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Place picker result: the address data comes from the "ADDRESS_INTENT" extra, and its
        // coordinates are shown and saved under the voter key. A cancelled picker or null data
        // changes nothing.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                if (data != null) {

                    AddressData addressData = data.getParcelableExtra("ADDRESS_INTENT");
                    location.setText(addressData.getLatitude() + "-" + addressData.getLongitude());

                    Countrybean countrybean = new Countrybean();
                    countrybean.setACNOtext(ACNO);
                    countrybean.setPART_NO(PARTNO);
                    countrybean.setSRNO(SRNO);
                    countrybean.setLatitude(addressData.getLatitude() + "");
                    countrybean.setLongitede(addressData.getLongitude() + "");

                    dbAdapter.insertlatlongforsearch1(countrybean);
                    txtv_view_location.setVisibility(View.VISIBLE);
                }
            }
        }
        // 7845 is the request code that pickContact uses. The chosen phone number goes through
        // showSelectedNumber into the mobile dialog's field, not straight to the database.
        if (requestCode == 7845 && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            String number = Utility.getSelectedContact(uri, ActivityAddVoterDetails.this);
            Utility.getSelectedContactName(uri, ActivityAddVoterDetails.this);
            showSelectedNumber(number);
        }
    }

    /**
     * refnoEditTest is the field the mobile dialog handed over before picking, so the number lands
     * in the dialog that is still open. Nothing is saved until that dialog's Ok is pressed.
     */
    public void showSelectedNumber(String number) {
        number = Utility.removeCharInMobile(number, ActivityAddVoterDetails.this);
        refnoEditTest.setText(number);
    }
    /**********************************************
     *********Mobile Number***********************
     ***********************************************/

    public void updateMobileNumber() {

        // Dialog for the voter's mobile number. It is prefilled from the stored record and saved
        // with insertvotermobnoforsearch1 only after validation. The summary row changes only when
        // the insert returns a positive status.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Enter new mobile number");

        //Intialize LayoutInflater
        LayoutInflater inflater = LayoutInflater.from(this);
        //Load layout xml through another layout xml
        final View getDeviceAccessLayout = inflater.inflate(R.layout.add_mob, null);

        final EditText mobileNumber = (EditText) getDeviceAccessLayout.findViewById(R.id.refnoEditText);
        final ImageButton imgv_pick_contact = getDeviceAccessLayout.findViewById(R.id.imgv_pick_contact);
        // The filter caps input at ten characters and the numeric input type offers a digit
        // keypad. The Ok handler still checks the exact length.
        mobileNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        mobileNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        mobileNumber.setHint("10 digit mobile number only");
        voterliostbeanNew = dbAdapter.getdataforsearch1(ACNO, PARTNO, SRNO);
        if (voterliostbeanNew != null) {

            String mobile_number = voterliostbeanNew.getVoterMobileNo();
            if (mobile_number != null && mobile_number.length() > 0) {
                try {
                    mobileNumber.setText(mobile_number);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                mobileNumber.setText("");
            }
        } else {
            mobileNumber.setText("");
        }


        builder.setView(getDeviceAccessLayout);
        imgv_pick_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands this dialog's field to the activity so that onActivityResult can fill it
                // once a contact is chosen.
                refnoEditTest = mobileNumber;
                pickContact();
            }
        });

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {


                String mob_number = mobileNumber.getText().toString().trim();
                // Accepts exactly ten characters. The next check then rejects a first digit from 0
                // to 5, so a ten-digit entry starting with 7 is saved while one starting with 5
                // shows the toast. Both failures show the same message.
                if (!mob_number.isEmpty() && mob_number.length() == 10 && mob_number.length() != 0 && !mob_number.equals("0") && !mob_number.equals("") && mob_number != null) {

                    if (!mob_number.startsWith("0") && !mob_number.startsWith("1") && !mob_number.startsWith("2") && !mob_number.startsWith("3") && !mob_number.startsWith("4") && !mob_number.startsWith("5")) {

                        ArrayList<Countrybean> Alarraylist = new ArrayList<>();
                        Countrybean contentValues = new Countrybean();

                        contentValues.setACNOtext(ACNO);
                        contentValues.setPART_NO(PARTNO);
                        contentValues.setSRNO(SRNO);
                        contentValues.setVotermobno(mob_number);
                        contentValues.setUesrmobno(userMno);
                        contentValues.setRefrencemobno(refMno);
                        contentValues.setVoterchangtmstmp(formattedDate);
                        contentValues.setVoterchangmobno(userMno);
                        contentValues.setBoothNo(BOOTHNO);
                        contentValues.setIDCARD_ID(IDCARD);
                        Alarraylist.add(contentValues);
                        long status = dbAdapter.insertvotermobnoforsearch1(Alarraylist);


                        if (status > 0) {
                            mob.setText(mob_number);
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                }
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();

    }


    /**
     * Launches the phone contact picker with request code 7845 only when WRITE_CONTACTS is already
     * granted. Otherwise it requests that permission with code 7856 and starts nothing in this
     * call.
     */
    public void pickContact() {
        List<String> permissionsNeeded = new ArrayList<String>();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(Manifest.permission.WRITE_CONTACTS);
        }

        if (!permissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this,
                    permissionsNeeded.toArray(new String[permissionsNeeded.size()]),
                    7856);
        } else {
            Intent pickContact = new Intent(Intent.ACTION_PICK);
            // Restricting the type to phone entries makes the returned Uri point at a phone number
            // row, which is what the result handler reads.
            pickContact.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(pickContact, 7845);

        }

    }


    /**********************************************
     *********DateOfBirth***********************
     **********************************************/

    public void updateDobField() {
        // Date-of-birth dialog. The field is a new EditText stored in textView so that onDateSet
        // can write into it, and touching it opens the picker with setDateId 1. The stored
        // YYYY-MM-DD value is prefilled reversed as DD-MM-YYYY.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Enter Date of birth");
        textView = new EditText(this);
        voterliostbeanNew = dbAdapter.getdataforsearch1(ACNO, PARTNO, SRNO);
        if (voterliostbeanNew != null) {
            String dob = voterliostbeanNew.getDateofbirth();
            if (dob != null && dob.length() > 0) {
                try {
                    String[] dob_split = dob.split("-");
                    dob = dob_split[2] + "-" + dob_split[1] + "-" + dob_split[0];
                    textView.setText(dob);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        builder.setView(textView);
        textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    setDateId = 1;
                    getDate();
                }
                // Returning false leaves the touch unconsumed, so the EditText still handles it
                // normally as well as opening the picker.
                return false;
            }
        });
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

                dialog.dismiss();
                String dob_date = null;
                // The field holds DD-MM-YYYY from the picker or from typing, and reversing the
                // three parts gives the YYYY-MM-DD form that is stored. Text with fewer than three
                // dash-separated parts closes the dialog without saving and without a message.
                String patn = textView.getText().toString().trim();
                String[] dob_split = patn.split("-");

                if (dob_split.length >= 3) {
                    dob_date = (dob_split[2] + "-" + dob_split[1] + "-" + dob_split[0]);
                    if (!dob_date.isEmpty() && dob_date.length() != 0 && !dob_date.equals("0") && !dob_date.equals("") && dob_date != null) {
                        ArrayList<Countrybean> Alarraylist = new ArrayList<>();
                        Countrybean contentValues = new Countrybean();
                        contentValues.setACNOtext(ACNO);
                        contentValues.setPART_NO(PARTNO);
                        contentValues.setSRNO(SRNO);
                        contentValues.setDob(dob_date);
                        contentValues.setUesrmobno(userMno);
                        contentValues.setRefrencemobno(refMno);
                        contentValues.setDobchangetmstmp(formattedDate);
                        contentValues.setDobchangemobno(userMno);
                        contentValues.setBoothNo(BOOTHNO);
                        contentValues.setIDCARD_ID(IDCARD);
                        Alarraylist.add(contentValues);
                        long status = dbAdapter.insertadateofbirth(Alarraylist);
                        // The summary row receives the stored YYYY-MM-DD form, not the reversed
                        // form that setVoterDetails shows on load.
                        if (status > 0) {
                            dob.setText(dob_date);
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Date cannot be Empty!", Toast.LENGTH_LONG).show();
                    }
                }

            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {


            }
        });
        builder.show();
    }



    /**********************************************
     *********DateOfMarriage***********************
     ****************************************************/

    public void updateDomField() {
        // Same flow as the birth-date dialog, but with setDateId 2, saved through
        // insertadateofmarriage with the marriage timestamp and mobile fields. It replaces
        // textView, so only the most recently opened date dialog receives picker results.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Enter Date of marriage");

        textView = new EditText(this);
        voterliostbeanNew = dbAdapter.getdataforsearch1(ACNO, PARTNO, SRNO);
        if (voterliostbeanNew != null) {
            String dom = voterliostbeanNew.getDom();
            if (dom != null && dom.length() > 0) {
                try {
                    String[] dom_split = dom.split("-");
                    dom = dom_split[2] + "-" + dom_split[1] + "-" + dom_split[0];
                    textView.setText(dom);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        builder.setView(textView);
        textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    setDateId = 2;
                    getDate();
                }
                return false;
            }
        });
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

                dialog.dismiss();
                String dom_date = null;
                // Same reversal and fewer-than-three-parts rule as the birth date.
                String pth = textView.getText().toString().trim();
                String[] dom_split = pth.split("-");

                if (dom_split.length >= 3) {
                    dom_date = (dom_split[2] + "-" + dom_split[1] + "-" + dom_split[0]);
                    if (!dom_date.isEmpty() && dom_date.length() != 0 && !dom_date.equals("0") && !dom_date.equals("") && dom_date != null) {
                        ArrayList<Countrybean> templist = new ArrayList<>();
                        Countrybean countrybean = new Countrybean();
                        countrybean.setACNOtext(ACNO);
                        countrybean.setPART_NO(PARTNO);
                        countrybean.setSRNO(SRNO);
                        countrybean.setDom(dom_date);
                        countrybean.setUesrmobno(userMno);
                        countrybean.setRefrencemobno(refMno);
                        countrybean.setDomChangeTime(formattedDate);
                        countrybean.setDomChangeMobile(userMno);
                        countrybean.setBoothNo(BOOTHNO);
                        countrybean.setIDCARD_ID(IDCARD);
                        templist.add(countrybean);
                        long status = dbAdapter.insertadateofmarriage(templist);

                        if (status > 0) {
                            dom.setText(dom_date);
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Date cannot be Empty!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {


            }
        });
        builder.show();
    }

    /**
     * Opens a DatePickerDialog at today's date, with this activity as the listener. It does not
     * read the field's current text, so an existing date is not preselected.
     */
    void getDate() {
        final Calendar c = Calendar.getInstance();
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        int mYear = c.get(Calendar.YEAR);
        myDialog = new DatePickerDialog(this, this, mYear, mMonth, mDay);
        myDialog.updateDate(mYear, mMonth, mDay);
        myDialog.show();
    }

    /**
     * Turns the picked date into DD-MM-YYYY in textView. The month arrives zero-based and is
     * shifted by one, and single digits are padded, so day 5 with month index 2 gives "05" and
     * "03". A date is accepted only if it is earlier than one second ago. For any setDateId other
     * than 2, it must also be at least 18 years back.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {

        String month1 = null, day1 = null;
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        Date mdate = null;
        try {
            // mdate is parsed from the unpadded parts and used only for the comparisons below. The
            // text written to the field uses the padded strings.
            mdate = sdf.parse(day + "-" + (month + 1) + "-" + year);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        month1 = String.valueOf(month + 1);
        day1 = String.valueOf(day);
        if ((month + 1) <= 9)
            month1 = String.valueOf("0" + (month + 1));
        if (day <= 9)
            day1 = String.valueOf("0" + day);

        Calendar cal = new GregorianCalendar(year, month, day);
        Calendar minAdultAge = new GregorianCalendar();
        // minAdultAge is now minus 18 years. A birth date after it means the person is younger
        // than 18, which shows the toast and leaves the field unchanged.
        minAdultAge.add(Calendar.YEAR, -18);
        if (setDateId == 2) {

            // One second before now. A picked date parses to midnight, so today passes and any
            // later day fails, leaving the field untouched with no message.
            Date dte_today = new Date(System.currentTimeMillis() - 1000);

            if (dte_today.compareTo(mdate) > 0) {

                textView.setText(day1 + "-" + month1 + "-" + year);
                myDialog.dismiss();
            }
        } else {
            if (minAdultAge.before(cal)) {
                Toast.makeText(this, "You must have min. 18+ age !", Toast.LENGTH_SHORT).show();
            } else {
                // Only id 1 fills the field here; any other id that passes the age check changes
                // nothing.
                if (setDateId == 1) {

                    Date dte_today = new Date(System.currentTimeMillis() - 1000);
                    if (dte_today.compareTo(mdate) > 0) {
                        textView.setText(day1 + "-" + month1 + "-" + year);
                        myDialog.dismiss();
                    }
                }
            }
        }


    }


    /**********************************************
     *********Occupation***********************
     ***********************************************/

    public void updateOccupationDetails() {

        // Occupation dialog. The spinner lists dbAdapter.getoccupation in order, position n-1
        // stands for code n, and OK saves the code and label last reported by the spinner. For
        // example, stored "4" preselects position 3, and choosing position 0 saves code "1".
        View vhj = LayoutInflater.from(this).inflate(R.layout.setcast, null);
        final Spinner spinner1 = (Spinner) vhj.findViewById(R.id.spinner1);
        occupationlist = dbAdapter.getoccupation();
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, occupationlist);

        adapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner1.setAdapter(adapter);

        voterliostbeanNew = dbAdapter.getdataforsearch1(ACNO, PARTNO, SRNO);
        if (voterliostbeanNew != null) {
            String occupationseted = voterliostbeanNew.getOccupation();
            if (occupationseted != null) {
                // The stored code must be numeric text. A non-numeric value throws
                // NumberFormatException here, before the dialog is shown.
                spinner1.setSelection(Integer.parseInt(occupationseted) - 1);
            }
        }

        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> parent, View view,
                    int position, long id
            ) {
                // These shared fields are the only input the OK handler uses; it does not query
                // the spinner itself.
                items = spinner1.getSelectedItem().toString();
                int spinner1ValuePos = spinner1.getSelectedItemPosition();
                ovalue = String.valueOf(spinner1ValuePos + 1);
            }

            @Override
            public void onNothingSelected(
                    AdapterView<?> parent
            ) {
            }
        });
        AlertDialog.Builder alterDialog = new AlertDialog.Builder(this);
        alterDialog
                .setIcon(R.drawable.color)
                .setTitle("Set occupation:")
                .setView(vhj)
                .setPositiveButton(
                        "OK", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {

                                ArrayList<Countrybean> setAlaram = new ArrayList<>();
                                Countrybean countrybean = new Countrybean();
                                countrybean.setACNOtext(ACNO);
                                countrybean.setPART_NO(PARTNO);
                                countrybean.setSRNO(SRNO);
                                countrybean.setOccupation(ovalue);
                                countrybean.setUesrmobno(userMno);
                                countrybean.setRefrencemobno(refMno);
                                countrybean.setOccpationchangetmstmp(formattedDate);
                                countrybean.setOccpationchangemobno(userMno);
                                countrybean.setBoothNo(BOOTHNO);
                                countrybean.setIDCARD_ID(IDCARD);
                                setAlaram.add(countrybean);
                                long status = dbAdapter.insertoccupationforsearch1(setAlaram);

                                // The label and the toast appear only for a positive insert
                                // status. Otherwise the dialog closes with no change on screen.
                                if (status > 0) {
                                    Occupationtxt.setText(items);
                                    Toast.makeText(getApplicationContext(), "Occupation Added  Successfully", Toast.LENGTH_LONG).show();
                                }
                            }

                        }
                )
                .setNegativeButton(
                        "Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                            }
                        }
                );
        alterDialog.show();

    }


/********************************************
 *****************Qualification*************
 ***********************************************/

    public void updateQualificationDetails() {

        // Same pattern as the occupation dialog, using getqualification, Qvalue and
        // insertQualificatinforsearch1. The shared items field carries the label.
        View vhj = LayoutInflater.from(this).inflate(R.layout.setcast, null);
        final Spinner spinner1 = (Spinner) vhj.findViewById(R.id.spinner1);
        Qualificationlist = dbAdapter.getqualification();
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, Qualificationlist);

        adapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner1.setAdapter(adapter);

        voterliostbeanNew = dbAdapter.getdataforsearch1(ACNO, PARTNO, SRNO);
        if (voterliostbeanNew != null) {
            String Qualificationseted = voterliostbeanNew.getQualification();
            if (Qualificationseted != null) {
                // Stored code n preselects position n-1, so the code must be numeric text.
                spinner1.setSelection(Integer.parseInt(Qualificationseted) - 1);
            }
        }

        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> parent, View view,
                    int position, long id
            ) {
                items = spinner1.getSelectedItem().toString();
                int spinner1ValuePos = spinner1.getSelectedItemPosition();
                Qvalue = String.valueOf(spinner1ValuePos + 1);
            }

            @Override
            public void onNothingSelected(
                    AdapterView<?> parent
            ) {
            }
        });
        AlertDialog.Builder alterDialog = new AlertDialog.Builder(this);
        alterDialog
                .setIcon(R.drawable.color)
                .setTitle("Set Qualification:")
                .setView(vhj)
                .setPositiveButton(
                        "OK", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                ArrayList<Countrybean> setAlaram = new ArrayList<>();
                                Countrybean countrybean = new Countrybean();
                                countrybean.setACNOtext(ACNO);
                                countrybean.setPART_NO(PARTNO);
                                countrybean.setSRNO(SRNO);
                                countrybean.setQualification(Qvalue);
                                countrybean.setUesrmobno(userMno);
                                countrybean.setRefrencemobno(refMno);
                                countrybean.setQualificationchngetmstmp(formattedDate);
                                countrybean.setQualificationchngemobno(userMno);
                                countrybean.setBoothNo(BOOTHNO);
                                countrybean.setIDCARD_ID(IDCARD);
                                setAlaram.add(countrybean);
                                long status = dbAdapter.insertQualificatinforsearch1(setAlaram);

                                if (status > 0) {
                                    Qualificationtxt.setText(items);
                                    Toast.makeText(getApplicationContext(), "Qualification Added  Successfully", Toast.LENGTH_LONG).show();
                                }
                            }

                        }
                )
                .setNegativeButton(
                        "Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                            }
                        }
                );
        alterDialog.show();

    }



    /*********************************************************
     ********Address***********************
     ********************************************************/

    public void updateAddressField() {

        // Free-text address editor. Whatever is entered, including an empty string, is saved
        // without validation, and the summary row updates on a positive status.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Enter Address");
        final EditText edt_address = new EditText(this);
        edt_address.setHint("Address");
        voterliostbeanNew = dbAdapter.getdataforsearch1(ACNO, PARTNO, SRNO);
        if (voterliostbeanNew != null) {

            String address = voterliostbeanNew.getAddress();
            if (address != null) {
                if (address.length() > 0) {
                    try {
                        edt_address.setText(address);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        builder.setView(edt_address);

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

                String address = edt_address.getText().toString().trim();

                ArrayList<Countrybean> countrybeans = new ArrayList<Countrybean>();
                Countrybean countrybean = new Countrybean();

                countrybean.setACNOtext(ACNO);
                countrybean.setPART_NO(PARTNO);
                countrybean.setSRNO(SRNO);
                countrybean.setAddress(address);
                countrybean.setUesrmobno(userMno);
                countrybean.setRefrencemobno(refMno);
                countrybean.setAddresschngetmstmp(formattedDate);
                countrybean.setAddresschngemobno(userMno);
                countrybean.setBoothNo(BOOTHNO);
                countrybean.setIDCARD_ID(IDCARD);
                countrybeans.add(countrybean);
                long status = dbAdapter.insertaddressforsearch1(countrybeans);
                if (status > 0) {

                    // Qualified with the activity because the local String named address hides the
                    // TextView field inside this handler.
                    ActivityAddVoterDetails.this.address.setText(address);
                }

            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {


            }
        });
        builder.show();

    }

    /*************************************************************
     ***********Description**************************
     ***********************************************************/

    public void updateDescField() {

        // Same free-text flow for the description, saved through insertDescription with its own
        // timestamp and mobile setters. An empty entry is saved too.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Enter Description");
        final EditText ed_description = new EditText(this);
        ed_description.setHint("Description");


        /**********Prefill the EditText with the saved description********/
        voterliostbeanNew = dbAdapter.getdataforsearch1(ACNO, PARTNO, SRNO);
        if (voterliostbeanNew != null) {
            String description = voterliostbeanNew.getDesc();
            if (description != null) {
                if (description.length() > 0) {
                    try {
                        ed_description.setText(description);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        builder.setView(ed_description);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

                String appellation = ed_description.getText().toString().trim();

                ArrayList<Countrybean> countrybeans = new ArrayList<Countrybean>();
                Countrybean countrybean = new Countrybean();

                countrybean.setACNOtext(ACNO);
                countrybean.setPART_NO(PARTNO);
                countrybean.setSRNO(SRNO);
                countrybean.setDesc(appellation);
                countrybean.setUesrmobno(userMno);
                countrybean.setRefrencemobno(refMno);
                countrybean.setDescChangeTime(formattedDate);
                countrybean.setDescChangeMobile(userMno);
                countrybean.setBoothNo(BOOTHNO);
                countrybean.setIDCARD_ID(IDCARD);
                countrybeans.add(countrybean);
                long status = dbAdapter.insertDescription(countrybeans);
                if (status > 0) {

                    // Here description resolves to the TextView field, since the String of that
                    // name exists only inside the prefill block above.
                    description.setText(appellation);
                }

            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }


    /**
     * Rebuilds all three four-column grids from fresh reads: pain points (type "1"), happy points
     * (type "2") and the fixed time slots. Each adapter receives the stored selection string,
     * '#'-joined for the two point lists, and reports taps back. It runs again after each
     * successful pain or happy change and after a new point is added, so the chips match the
     * database.
     */
    public void setVoterTime() {
        String painpointselected = "";

        voterliostbeanNew = dbAdapter.getdataforsearch1(ACNO, PARTNO, SRNO);
        if (voterliostbeanNew != null && voterliostbeanNew.getPainPoint() != null) {
            painpointselected = voterliostbeanNew.getPainPoint();
        }

        recycler_pain_points = (RecyclerView) findViewById(R.id.recycler_pain_points);
        ArrayList<HappyPainPointsBean> painpointData = dbAdapter.getPointDetails("1");
        recycler_pain_points.setLayoutManager(new GridLayoutManager(this, 4));
        // A tap hands the point's string to inserPainPointData, which toggles it and then calls
        // back into this method.
        painPointsAdapter = new PainPointsAdapter(painpointselected, this, painpointData, new PainPointsAdapter.OnItemSelectedLister() {
            @Override
            public void onItemSelect(String position) {
                Log.d("TAG", "onItemSelect: Position : " + position);

                inserPainPointData(position);
            }
        });

        recycler_pain_points.setAdapter(painPointsAdapter);

        /*************************************************************
         **************Voter Happy Point***********************
         *************************************************************/
        String happypointselected = "";
        voterliostbeanNew = dbAdapter.getdataforsearch1(ACNO, PARTNO, SRNO);
        if (voterliostbeanNew != null && voterliostbeanNew.getHappyPoint() != null) {
            happypointselected = voterliostbeanNew.getHappyPoint();
        }
        recycler_happy_points = findViewById(R.id.recycler_happy_points);
        ArrayList<HappyPainPointsBean> happyPointData = dbAdapter.getPointDetails("2");
        recycler_happy_points.setLayoutManager(new GridLayoutManager(this, 4));
        happyPointsAdapter = new HappyPointsAdapter(happypointselected, this, happyPointData, new HappyPointsAdapter.OnItemSelectedLister() {
            @Override
            public void onItemSelect(String position) {
                Log.d("TAG", "onItemSelect: Position : " + position);

                // Reads the record again at tap time, so each toggle builds on the latest stored
                // string rather than the one used to draw the grid.
                voterliostbeanNew = dbAdapter.getdataforsearch1(ACNO, PARTNO, SRNO);
                String happycheck = "";

                if (voterliostbeanNew != null) {
                    if (voterliostbeanNew.getHappyPoint() != null) {
                        String str = voterliostbeanNew.getHappyPoint();
                        boolean presentflag = false;
                        String modifiedstr = "";
                        // toggle the selected point in the '#'-separated list
                        if (str.contains("#")) {
                            // Example: with stored "1#3", a tap on "3" keeps only "1", while a tap
                            // on "2" gives "1#3#2". An absent value is always appended at the end.
                            String[] arr_str = str.split("#");
                            for (int i = 0; i < arr_str.length; i++) {
                                if (arr_str[i].equals(position))
                                    presentflag = true;
                                else {
                                    if (modifiedstr.equals("")) {
                                        modifiedstr = arr_str[i];
                                    } else {
                                        modifiedstr = modifiedstr + "#" + arr_str[i];
                                    }
                                }
                            }
                            if (!presentflag)
                                position = modifiedstr + "#" + position;
                            else
                                position = modifiedstr;
                        } else {
                            // A single value without '#': tapping the same value clears it to an
                            // empty string, and tapping another gives a pair such as "2#4". An
                            // empty stored string leaves just the tapped value.
                            if (str.equals(position)) {
                                position = "";
                            } else if (!str.equals("")) {
                                position = str + "#" + position;
                            }
                        }
                        happycheck = position;
                    } else {
                        happycheck = String.valueOf(position);
                    }
                }

                // With no stored record, happycheck stays empty, so an empty happy point is
                // written. With a null stored happy point, it is just the tapped value.
                ArrayList<Countrybean> Alarraylist = new ArrayList<>();
                Countrybean contentValues = new Countrybean();

                contentValues.setACNOtext(ACNO);
                contentValues.setPART_NO(PARTNO);
                contentValues.setSRNO(SRNO);
                contentValues.setHappypoint(happycheck);
                contentValues.setUesrmobno(userMno);
                contentValues.setRefrencemobno(refMno);
                contentValues.setHappypointchastmp(formattedDate);
                contentValues.setHappypointchamobno(userMno);
                contentValues.setBoothNo(BOOTHNO);
                contentValues.setIDCARD_ID(IDCARD);
                Alarraylist.add(contentValues);
                long status = dbAdapter.inserthappypoint(Alarraylist);

                // A positive status redraws all three grids so the new selection shows.
                if (status > 0) {
                    setVoterTime();
                }

            }
        });

        recycler_happy_points.setAdapter(happyPointsAdapter);

        /*************************************************************
         **************Voter Time***********************
         *************************************************************/
        String timeOfVottingseted = "";

        voterliostbeanNew = dbAdapter.getdataforsearch1(ACNO, PARTNO, SRNO);
        if (voterliostbeanNew != null && voterliostbeanNew.getExpectedTimeVotting() != null) {
            timeOfVottingseted = voterliostbeanNew.getExpectedTimeVotting();
        }

        recycler_set_time = (RecyclerView) findViewById(R.id.recycler_set_time);
        recycler_set_time.setLayoutManager(new GridLayoutManager(this, 4));
        // Time slots are a single choice. The reported string overwrites the stored value without
        // toggling, and the grids are not redrawn afterwards.
        timeOffVottingAdapter = new TimeOffVottingAdapter(timeOfVottingseted, this, data, new TimeOffVottingAdapter.OnItemSelectedLister() {
            @Override
            public void onItemSelect(String position) {
                Log.d("TAG", "onItemSelect: Position : " + position);

                ArrayList<Countrybean> Alarraylist = new ArrayList<>();
                Countrybean countrybean = new Countrybean();
                countrybean.setACNOtext(ACNO);
                countrybean.setPART_NO(PARTNO);
                countrybean.setSRNO(SRNO);
                countrybean.setExptimevotting(position);
                countrybean.setUesrmobno(userMno);
                countrybean.setRefrencemobno(refMno);
                countrybean.setExpectedtimevottingstmp(formattedDate);
                countrybean.setExpectedtimevottinchamobno(userMno);
                countrybean.setBoothNo(BOOTHNO);
                countrybean.setIDCARD_ID(IDCARD);
                Alarraylist.add(countrybean);
                dbAdapter.insertexpectedtimevotting(Alarraylist);
            }
        });

        recycler_set_time.setAdapter(timeOffVottingAdapter);

    }

    /**
     * Pain-point counterpart of the happy-point tap handler. It re-reads the record, toggles the
     * tapped value in the stored '#'-joined string by the same rules, saves it through
     * insertpainpoint, and redraws the grids on a positive status. With no record the saved value
     * is empty; with a null stored value it is just the tapped one.
     */
    private void inserPainPointData(String position) {
        voterliostbeanNew = dbAdapter.getdataforsearch1(ACNO, PARTNO, SRNO);
        String painpointcheck = "";

        if (voterliostbeanNew != null) {
            if (voterliostbeanNew.getPainPoint() != null) {
                String str = voterliostbeanNew.getPainPoint();
                boolean presentflag = false;
                String modifiedstr = "";
                // toggle the selected point in the '#'-separated list
                if (str.contains("#")) {
                    // Example: with stored "2#5#1", a tap on "5" rebuilds the remaining parts in
                    // order as "2#1".
                    String[] arr_str = str.split("#");
                    for (int i = 0; i < arr_str.length; i++) {
                        if (arr_str[i].equals(position))
                            presentflag = true;
                        else {
                            if (modifiedstr.equals("")) {
                                modifiedstr = arr_str[i];
                            } else {
                                modifiedstr = modifiedstr + "#" + arr_str[i];
                            }
                        }
                    }
                    if (!presentflag)
                        position = modifiedstr + "#" + position;
                    else
                        position = modifiedstr;
                } else {
                    if (str.equals(position)) {
                        position = "";
                    } else if (!str.equals("")) {
                        position = str + "#" + position;
                    }
                }
                painpointcheck = position;
            } else {
                painpointcheck = String.valueOf(position);
            }
        }

        ArrayList<Countrybean> Alarraylist = new ArrayList<>();
        Countrybean contentValues = new Countrybean();

        contentValues.setACNOtext(ACNO);
        contentValues.setPART_NO(PARTNO);
        contentValues.setSRNO(SRNO);
        contentValues.setPainpoint(painpointcheck);
        contentValues.setUesrmobno(userMno);
        contentValues.setRefrencemobno(refMno);
        contentValues.setPainpointstmp(formattedDate);
        contentValues.setPainpointchamobno(userMno);
        contentValues.setBoothNo(BOOTHNO);
        contentValues.setIDCARD_ID(IDCARD);
        Alarraylist.add(contentValues);
        long status = dbAdapter.insertpainpoint(Alarraylist);

        if (status > 0) {
            setVoterTime();
        }
    }

    /**
     * Dialog for entering a point description; type 1 is a pain point and type 2 a happy point.
     * Choosing a point number loads that number's existing description for the type into the text
     * field. Add stores the number, type, text and user through insertHappyPoints, closes the
     * dialog and redraws the grids.
     */
    public void addHappyPainPoints(int type) {
        View push_notification_dialog = getLayoutInflater().inflate(R.layout.layout_add_happy_points, null);
        AlertDialog.Builder dialog_build = new AlertDialog.Builder(this);
        dialog_build.setView(push_notification_dialog);
        dialog_build.create();
        final AlertDialog finalDialog = dialog_build.create();
        // No adapter is set on spinner_point_no in this method; its selected item's text is used
        // as the point number.
        Spinner spinner_point_no = push_notification_dialog.findViewById(R.id.spinner_point_no);
        EditText edit_desc = push_notification_dialog.findViewById(R.id.edit_desc);
        Button btn_add = push_notification_dialog.findViewById(R.id.btn_add);
        TextView txtv_type = push_notification_dialog.findViewById(R.id.txtv_type);

        spinner_point_no.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The description is looked up by the type and the chosen number, so an edit
                // starts from the current text for that point.
                String point_desc = dbAdapter.getPointBy(String.valueOf(type), spinner_point_no.getSelectedItem().toString());
                edit_desc.setText(point_desc);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        if (type == 1)
            txtv_type.setText("Enter Your Pain Point");
        else
            txtv_type.setText("Enter Your Happy Point");

        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an exactly empty text is rejected; text made only of spaces passes.
                if (edit_desc.getText().toString().equals("")) {
                    Toast.makeText(ActivityAddVoterDetails.this, "Enter Description", Toast.LENGTH_SHORT).show();
                } else {
                    HappyPainPointsBean go = new HappyPainPointsBean();
                    go.setPoint_no(spinner_point_no.getSelectedItem().toString());
                    go.setType(String.valueOf(type));
                    go.setDescription(edit_desc.getText().toString());
                    go.setCreatedby(userMno);
                    dbAdapter.insertHappyPoints(go);
                    finalDialog.dismiss();
                    setVoterTime();
                }
            }
        });

        finalDialog.show();
    }

    /**
     * Shows the note popup while the stored flag is true. Pressing OK with the box ticked stores
     * false, so later visits skip it. Without the tick, the popup returns next time.
     */
    public void showPopUp() {
        if (sharedClass.getPopUpStatus()) {
            View popup_view = LayoutInflater.from(this).inflate(R.layout.layout_note_popup, null);
            AlertDialog.Builder dialog_build = new AlertDialog.Builder(this);
            dialog_build.setView(popup_view);
            final Dialog dialog = dialog_build.create();
            final CheckBox chbx_dont_show = popup_view.findViewById(R.id.chbx_dont_show);
            Button txtv_ok = popup_view.findViewById(R.id.txtv_ok);
            txtv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chbx_dont_show.isChecked()) {
                        sharedClass.savePopUpStatus(false);
                    }
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Only the district spinner is handled, and position 0, the placeholder, is ignored. The
     * "id-name" label is split on '-', and the part after the first dash is passed on, so a name
     * that contains a dash is cut at that dash.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        switch (adapterView.getId()) {
            case R.id.selectdistrict_Spinner:
                if (i > 0) {
                    String selectedItem = selectdistrict_Spinner.getSelectedItem().toString();
                    String[] strings = selectedItem.split("-");
                    showBlockData(strings[1]);
                }

                break;
        }

    }

    /**
     * Loads the talukas for the named district as id-name strings and preselects the first one
     * whose numeric id equals the registered taluka, or position 0 if none does. An empty result
     * leaves the taluka spinner as it was.
     */
    private void showBlockData(String district_name) {
        int selectedBlock = 0;
        showBlockList.clear();
        showBlockList = masterAdepter.getBlocklist1(district_name);
        if (showBlockList.size() > 0) {
            for (int i = 0; i < showBlockList.size(); i++) {
                // The part before the first dash must be numeric, or parseInt throws.
                int blockId = Integer.parseInt((showBlockList.get(i).split("-"))[0]);
                if (blockId == registration.getTaluka()) {
                    selectedBlock = i;
                    break;
                }
            }
            ArrayAdapter<String> adapter_taluka = new ArrayAdapter<String>(this, R.layout.spinner_item, showBlockList);
            adapter_taluka.setDropDownViewResource(R.layout.spinner_layout);
            selecttaluka_Spinner.setAdapter(adapter_taluka);
            selecttaluka_Spinner.setSelection(selectedBlock);

        }
    }

    /**
     * Required by the spinner listener interface; a cleared selection on either location spinner
     * changes nothing.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
