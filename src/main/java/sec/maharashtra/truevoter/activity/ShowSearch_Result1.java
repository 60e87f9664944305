package sec.maharashtra.truevoter.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.places.Place;
import com.squareup.picasso.Picasso;
import com.sucho.placepicker.AddressData;
import com.sucho.placepicker.MapType;
import com.sucho.placepicker.PlacePicker;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.DBCastMaster;
import sec.maharashtra.customadapter.Customedisplayadaptor;
import sec.maharashtra.truevoter.adapter.HappyPointsAdapter;
import sec.maharashtra.truevoter.adapter.MyCustomAdapter;
import sec.maharashtra.truevoter.adapter.PainPointsAdapter;
import sec.maharashtra.truevoter.adapter.TimeOffVottingAdapter;
import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.beens.Beans;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.HappyPainPointsBean;
import sec.maharashtra.truevoter.beens.MasterBean;
import sec.maharashtra.truevoter.beens.VoterliostbeanNew;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.GPSTracker;

import sharedprefrences.SharedClass;

/**
 * The activity implements these listener interfaces itself, so item clicks, date picks, touches,
 * clicks and spinner selections can all be routed to this one instance.
 *
 * Screen for one voter record, picked by the ACNO, PARTNO and SRNO extras. Each edit dialog writes
 * a single Countrybean through DBAdapter. Most of those rows also carry the user's mobile, the
 * reference mobile and the formattedDate stamp taken once in onCreate.
 *
 * Screen for one voter record. ACNO, PARTNO, SRNO, BOOTHNO and IDCARD identify the record, and
 * every save below copies them into the bean together with the user and reference mobile numbers.
 *
 * Screen for one searched voter. It records location, representative, contact number and
 * happy/pain points against the voter's ACNO, PARTNO and SRNO fields, and one activity acts as the
 * listener for lists, spinners, touches, clicks and the date picker.
 */
public class ShowSearch_Result1 extends AppCompatActivity implements AdapterView.OnItemClickListener, DatePickerDialog.OnDateSetListener, View.OnTouchListener, View.OnClickListener , AdapterView.OnItemSelectedListener {

    /**
     * Lookup for caste categories and subcastes by name: subcast fills the subcaste spinner from
     * it, and saveData turns the chosen subcaste name back into an id through it.
     */
    DBCastMaster castadapter;
    /**
     * Active rows of the REPRESENTATIVE table, replaced by setRepresentativeData each time the
     * representative spinner is filled.
     */
    ArrayList<AddNumberBeens> addNumberbeenslist = new ArrayList<>();
    ArrayList<AddNumberBeens> displaynamelist;
    View view_representative, view_details;
    /**
     * namelist holds one "name,(mobile)" string per representative for the spinner;
     * showRepMobilePopup splits on the comma and strips the brackets, so both sides must keep
     * exactly that shape.
     */
    ArrayList<String> namelist, mobno;
    String religionname, castname;
    /**
     * Tells onDateSet which field the date picker is filling: 1 for birth date, where the 18+
     * check applies, and 2 for marriage date. Each date field's touch listener sets it before
     * calling getDate, because the activity is the single date listener for both fields.
     */
    int setDateId;
    AppRegistrationBeens appRegistrationBeens;
    Spinner spinner_category;
    SearchableSpinner spinner_subcaste;

    LinearLayout layout_cast_certificate, linear_mobile, linearlayout, linear_voter, linear_represntative, linear_details;
    /**
     * Value 11 is the same request code used as a literal when the representative editor is opened
     * and when its result is handled in onActivityResult.
     */
    private static final int REQ_ADD_REP = 11;
    /**
     * Value 105 matches the literal request code used by getRepondand and checked in
     * onActivityResult for the respondent choice.
     */
    private static final int REQ_FAMILY_DATA = 105;
    ListView showDataListView;
    /**
     * Rebuilt each time the caste and religion dialog opens: religionlist and religionidList
     * follow the order of the religion master rows and castlist the order of the caste rows, so a
     * spinner position indexes straight back into the master lists.
     */
    ArrayList<String> religionidList, castlist, religionlist;
    /**
     * Static list that showDataOnListView clears and refills with the single Beans row for this
     * voter. Listeners read element 0 for the voter's first and last name, and each such read
     * first checks that the list is not empty.
     */
    public static List<Beans> listSearchResultClasses;
    private ArrayList<String> subcastlist;
    /**
     * Timestamp in year-month-day hour:minute:second form taken once in onCreate. Each edit saved
     * from this screen reuses it, so a change made minutes after opening still carries the moment
     * the screen opened.
     */
    String formattedDate;
    private MyCustomAdapter dataAdapter;
    /**
     * Most recent date picker from getDate; onDateSet dismisses it once an accepted date has been
     * written to textView.
     */
    DatePickerDialog myDialog;
    LinearLayout linear_shifted_address, linear_desc, linear_cast_category, linear_sub_cast, linear_is_available, linear_is_house_locked, linear_consent, linear_datacolection;
    /**
     * Public static coordinates refreshed from a new GPSTracker after an address, description or
     * pain point save, so a reader sees the position taken at the latest such save.
     */
    public static double longitude, latitude;

    DBAdapter adapter;
    TextView addresstextview, location, mob, cast, colorr, description, Occupationtxt, Qualificationtxt, textviewNote, dateofbirth, dateofmarriage, txtv_view_location, txtv_pain_points, txtv_happy_points, txtv_datacollecton, rep;
    ImageView Reprentative, Qualification, occupation, addressimage, adharno, editmob, editcast, editcolor, descimage, dob, dom;
    ImageView txtv_get_location, location_image;
    private ImageView imgv_profilePic, imgv_pickImage, img_datacolletion;
    /**
     * refnoEditTest is the field the contact picker writes into; the dialog that opens the picker
     * assigns its own EditText here first. textView is the date field of whichever date dialog was
     * opened last, written again by onDateSet.
     */
    EditText refnoEditTest, textView;
    TextView adharnumber;
    RadioGroup rdg_cerificate, rdg_available, rdg_house_lock, rdg_consent;
    Button registerButton, btn_submit, sectionFind, FamilyFind;
    RecyclerView recycler_pain_points, recycler_happy_points, recycler_set_time;
    LinearLayout linear_dob, linear_dom, linear_occupation, layoutpainPoints, linear_qualification, layoutHappyPoints, layoutlocation;
    PainPointsAdapter painPointsAdapter;
    HappyPointsAdapter happyPointsAdapter;
    TimeOffVottingAdapter timeOffVottingAdapter;
    public Beans searchResultClass;

    /**
     * Last bitmap taken from the camera or gallery result; the gallery path keeps the previous one
     * when no data comes back.
     */
    private Bitmap thumbnail;
    /**
     * Value 1 matches the literal request code used by galleryIntent and handled in
     * onActivityResult.
     */
    private static final int SELECT_FILE = 1;
    /**
     * Remembers which image source was chosen so onRequestPermissionsResult can start it after the
     * permission is granted.
     */
    private String userChoosenTask;
    /**
     * Representative spinner of the popup currently open; showRepMobilePopup assigns it before
     * setRepresentativeData fills its adapter, and a result with request code 11 refills it again.
     */
    Spinner s;


    private SharedClass sharedClass;
    /**
     * Set to "1" once a camera or gallery image has been placed in imgv_profilePic.
     */
    private String flagForSelectImageStatus;
    /**
     * Held in a field because the Yes button of the replace-location dialog reads it after
     * onActivityResult has returned.
     */
    Place place;

    int occupationid, qualiid;
    // Preferred voting time slots
    String[] data = {"7.30 AM - 8 AM", "8 AM - 9 AM", "9 AM - 10 AM", "10 AM - 11 AM", "11 AM - 12 PM", "12 PM - 1 PM", "1 PM - 2 PM", "2 PM - 3 PM", "3 PM - 4 PM", "4 PM - 5:30 PM", "Not Specific"};
    String[] painpointlist = {" Water Logging ", "Water Shotage", "Dry/wet Waste issue",
            "   Encroachment   ", "Rowdiness/Bulling", "Insufficient Public Toilets", "       None       ", "        Other       "};
    String[] happypointlist = {"   Covid Support  ", "Medical Support", "Education Support", "Employment Support", "Police Station Support", "        Bail        ", "Death    Support", "Marriage Support", "   MSEB Help   ", "Political Help", "      None     ", "     Other     "};

    /**
     * Holds the last GPSTracker made after an address, description or pain point save; only its
     * latitude and longitude are read from it.
     */
    GPSTracker tracker;

    ArrayList<String> occupationlist = new ArrayList<>();
    ArrayList<String> Qualificationlist = new ArrayList<>();
    /**
     * ovalue and Qvalue hold the 1-based code of the occupation or qualification picked in a
     * dialog: spinner position 3 becomes "4". Only the dialog spinners' selection listeners write
     * them.
     */
    String ovalue, Qvalue;
    ArrayList<String> occupationn, Qualificationn;
    /**
     * Identity and context strings from the intent and registration data. fname carries the
     * TABLEID extra that showDataOnListView looks up, items holds the text of the last picked
     * occupation or qualification, and color_2 the colour code being chosen in the colour dialog.
     */
    String IDCARD, ACNO, PARTNO, SRNO, BOOTHNO, SECTION, refMno, userMno, items, fname, lname, color_2, house, colorid;

    private int cid;

    /**
     * Server ids parsed from the caste and religion spinners when the details dialog is confirmed;
     * the save is refused only when both are 0.
     */
    int castID = 0;
    int religionid = 0;
    /**
     * Request code for a Google Play services place picker result, handled near the end of
     * onActivityResult.
     */
    int PLACE_PICKER_REQUEST = 5421;

    int voterId;
    VoterliostbeanNew voterliostbeanNew;

    /**
     * Spinner positions restored from SharedClass: category is applied to spinner_category early
     * in onCreate, and a non-zero caste makes subcast select that subcaste position instead of the
     * voter's stored subcaste.
     */
    int caste = 0, category = 0;

    /**
     * Builds the whole screen in one pass. Registration data and intent extras come first because
     * the visibility rules and the later DBAdapter lookups depend on them; then views are bound,
     * the point grids built and visibility set, after which the voter row fills the text views
     * between listener setups, and the single-item result list is loaded last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.showresult);
        namelist = new ArrayList<>();
        mobno = new ArrayList<>();
        adapter = new DBAdapter(getApplicationContext());
        listSearchResultClasses = new ArrayList<>();
        castadapter = new DBCastMaster(this);
        appRegistrationBeens = new AppRegistrationBeens();
        // The registration row supplies the user's own mobile, the reference mobile and the role
        // id; the empty bean created just before is replaced by this result.
        appRegistrationBeens = adapter.getAppRegiData();
        userMno = appRegistrationBeens.getMobileNumber();
        refMno = appRegistrationBeens.getRefMobileNumber();
        religionlist = new ArrayList<>();
        religionidList=new ArrayList<>();
        castlist=new ArrayList<>();
        int userRoleId = appRegistrationBeens.getUserRoleId();
        // A reference mobile of "0" means the user has none, so the user's own number stands in as
        // reference on the saves that carry refMno.
        if (refMno.equals("0")) {
            refMno = userMno;
        }
        // A missing extra leaves its field null rather than throwing; house and SECTION are
        // checked for null before use further down.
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
        Calendar calendar = Calendar.getInstance();
        System.out.println("Current time => " + calendar.getTime());
        // With this pattern two stamps compare as strings in the same order as the moments they
        // record.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        formattedDate = df.format(calendar.getTime());

        imgv_profilePic = (ImageView) findViewById(R.id.imgv_profilePic);
        imgv_pickImage = (ImageView) findViewById(R.id.imgv_pickImage);
        // The activity itself is the click listener here, and its onClick sends this view straight
        // to cameraIntent.
        imgv_pickImage.setOnClickListener(this);
        spinner_category = (Spinner) findViewById(R.id.spinner_category);
        spinner_subcaste = (SearchableSpinner) findViewById(R.id.spinner_subcaste);
        rdg_house_lock = (RadioGroup) findViewById(R.id.rdg_house_lock);
        rdg_consent = (RadioGroup) findViewById(R.id.rdg_consent);
        rdg_cerificate = (RadioGroup) findViewById(R.id.rdg_cerificate);

        txtv_datacollecton = (TextView) findViewById(R.id.txtv_datacollecton);
        linear_details = (LinearLayout) findViewById(R.id.linear_details);
        view_details = findViewById(R.id.view_details);
        linear_voter = (LinearLayout) findViewById(R.id.linear_voter);
        linear_represntative = (LinearLayout) findViewById(R.id.linear_represntative);
        linear_sub_cast = (LinearLayout) findViewById(R.id.linear_sub_cast);
        textviewNote = (TextView) findViewById(R.id.textview);
        view_representative = findViewById(R.id.view_representative);
        linear_qualification = (LinearLayout) findViewById(R.id.linear_qualification);
        linear_occupation = (LinearLayout) findViewById(R.id.linear_occupation);
        linear_dob = (LinearLayout) findViewById(R.id.linear_dob);

        txtv_pain_points = findViewById(R.id.txtv_pain_points);
        txtv_happy_points = findViewById(R.id.txtv_happy_points);
        FamilyFind = (Button) findViewById(R.id.FamilyFind);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        sectionFind = (Button) findViewById(R.id.sectionFind);
        editcolor = (ImageView) findViewById(R.id.editcolor);
        editcast = (ImageView) findViewById(R.id.editcast);
        editmob = (ImageView) findViewById(R.id.editmob);
        txtv_datacollecton = (TextView) findViewById(R.id.txtv_datacollecton);
        img_datacolletion = (ImageView) findViewById(R.id.img_datacolletion);
        linear_mobile = (LinearLayout) findViewById(R.id.linear_mobile);
        linearlayout = (LinearLayout) findViewById(R.id.linearlayout);
        layoutpainPoints = findViewById(R.id.layoutpainPoints);
        layoutHappyPoints = findViewById(R.id.layoutHappyPoints);
        linear_is_available = (LinearLayout) findViewById(R.id.linear_is_available);
        linear_consent = (LinearLayout) findViewById(R.id.linear_consent);
        linear_is_house_locked = (LinearLayout) findViewById(R.id.linear_is_house_locked);
        linear_datacolection = (LinearLayout) findViewById(R.id.linear_datacolection);
        linear_cast_category = (LinearLayout) findViewById(R.id.linear_cast_category);
        layout_cast_certificate = (LinearLayout) findViewById(R.id.layout_cast_certificate);
        layoutlocation = findViewById(R.id.layoutlocation);
        colorr = (TextView) findViewById(R.id.color);
        cast = (TextView) findViewById(R.id.cast);
        mob = (TextView) findViewById(R.id.mob);
        addresstextview = (TextView) findViewById(R.id.address);
        description = (TextView) findViewById(R.id.description);
        addressimage = (ImageView) findViewById(R.id.addressimage);
        linear_shifted_address = (LinearLayout) findViewById(R.id.linear_shifted_address);
        descimage = (ImageView) findViewById(R.id.descimage);
        linear_desc=(LinearLayout)findViewById(R.id.linear_desc);
        location_image = (ImageView) findViewById(R.id.location_image);
        Reprentative = (ImageView) findViewById(R.id.Reprentative);
        rep = (TextView) findViewById(R.id.rep);
        Occupationtxt = (TextView) findViewById(R.id.Occupationtxt);
        occupation = (ImageView) findViewById(R.id.occupation);
        Qualification = (ImageView) findViewById(R.id.Qualification);
        Qualificationtxt = (TextView) findViewById(R.id.Qualificationtxt);
        adharno = (ImageView) findViewById(R.id.adharnoimage);
        dob = (ImageView) findViewById(R.id.dobimage);
        dom = (ImageView) findViewById(R.id.domimage);
        linear_dom = (LinearLayout) findViewById(R.id.linear_dom);
        adharnumber = (TextView) findViewById(R.id.adharno);
        dateofbirth = (TextView) findViewById(R.id.dob);
        dateofmarriage = (TextView) findViewById(R.id.dom);
        location = (TextView) findViewById(R.id.location);
        txtv_get_location = (ImageView) findViewById(R.id.txtv_get_location);
        txtv_view_location = (TextView) findViewById(R.id.txtv_view_location);
        rdg_cerificate = (RadioGroup) findViewById(R.id.rdg_cerificate);
        rdg_consent = (RadioGroup) findViewById(R.id.rdg_consent);
        rdg_available = (RadioGroup) findViewById(R.id.rdg_available);


        sharedClass = new SharedClass(this);
        // category and caste are spinner positions saved by onItemSelected on an earlier visit.
        // The category position set here is replaced further down when the voter row holds a caste
        // category of 1 or 0.
        category = sharedClass.getCategory();
        caste = sharedClass.getCaste();
        spinner_category.setSelection(category);

        // SharedClass returns "0" until default points have been written. The flag is set to "1"
        // before saveDefaultPoints runs so the ten default rows are inserted once;
        // saveDefaultPoints itself ends in setVoterTime, so both branches build the three grids.
        if (sharedClass.getHappyPoints().equals("0")) {
            sharedClass.saveHappyPoints("1");
            saveDefaultPoints();
        } else {
            setVoterTime();
        }

        // Type 1 marks pain points and type 2 happy points, the same codes getPointDetails and
        // saveDefaultPoints use.
        txtv_pain_points.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addHappyPainPoints(1);
            }
        });
        txtv_happy_points.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addHappyPainPoints(2);
            }
        });

        // This image and the respondent text, wired further down, both call getRepondand, so
        // either tap opens the respondent chooser.
        img_datacolletion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRepondand();
            }
        });
        // The details row starts hidden for every user, and nothing later in this method makes it
        // visible.
        linear_details.setVisibility(View.GONE);
        view_details.setVisibility(View.GONE);

        // The representative row appears only when the reference mobile equals the user's own
        // mobile; otherwise a note takes its place. A role id of 2 hides it again whatever the
        // mobiles are.
        if (appRegistrationBeens.getRefMobileNumber().equals(appRegistrationBeens.getMobileNumber())) {
            linear_represntative.setVisibility(View.VISIBLE);
            view_representative.setVisibility(View.VISIBLE);
            textviewNote.setVisibility(View.GONE);
        } else {
            linear_represntative.setVisibility(View.GONE);
            view_representative.setVisibility(View.GONE);
            textviewNote.setVisibility(View.VISIBLE);
        }

        if (userRoleId == 2) {
            linear_represntative.setVisibility(View.GONE);
            view_representative.setVisibility(View.GONE);
            textviewNote.setVisibility(View.VISIBLE);
        }
        // For a government login most voter-edit sections are hidden and the submit button is
        // shown; the house-locked, availability, consent and category sections are not touched
        // here.
        if (adapter.isGovrenmentUserLogin()) {
            linear_voter.setVisibility(View.GONE);
            linear_mobile.setVisibility(View.GONE);
            linear_details.setVisibility(View.GONE);
            view_details.setVisibility(View.GONE);
            linear_represntative.setVisibility(View.GONE);
            view_representative.setVisibility(View.GONE);
            linear_qualification.setVisibility(View.GONE);
            linear_occupation.setVisibility(View.GONE);
            linear_dob.setVisibility(View.GONE);
            textviewNote.setVisibility(View.GONE);
            linearlayout.setVisibility(View.GONE);
            linear_shifted_address.setVisibility(View.GONE);
            linear_dom.setVisibility(View.GONE);
            btn_submit.setVisibility(View.VISIBLE);
            linear_desc.setVisibility(View.GONE);
            layoutpainPoints.setVisibility(View.GONE);
            layoutHappyPoints.setVisibility(View.GONE);
        }

        // custom title bar
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(
                new ColorDrawable(Color.parseColor("#3F80C4")));

        // Wires the representative, Aadhaar, birth date and marriage date editors; it has to run
        // after their views are bound above.
        addreprentative();
        // A locked house needs no further answers: the follow-up questions are hidden, the
        // category goes back to position 0 and the respondent text is set to the voter's own name.
        // Any other answer clears the respondent and shows the questions again.
        rdg_house_lock.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                if (radioGroup.getCheckedRadioButtonId() == R.id.rdb_house_locked_yes) {
                    linear_consent.setVisibility(View.GONE);
                    linear_datacolection.setVisibility(View.GONE);
                    linear_cast_category.setVisibility(View.GONE);
                    linear_is_available.setVisibility(View.GONE);
                    spinner_category.setSelection(0);
                    // A failure while resetting the subcaste spinner is swallowed so the rest of
                    // the handler still runs.
                    try {
                        spinner_subcaste.setSelection(0);
                        spinner_subcaste.setSelection(0);
                    } catch (Exception e) {

                    }
                    // The empty-list check keeps the handler from failing when no Beans row has
                    // been loaded; otherwise the name comes from index 0.
                    if (listSearchResultClasses.size() > 0)
                        txtv_datacollecton.setText(listSearchResultClasses.get(0).getFname_e().trim()
                                + " " + listSearchResultClasses.get(0).getLname_e().trim());
                } else {
                    txtv_datacollecton.setText("");
                    linear_is_available.setVisibility(View.VISIBLE);
                    linear_datacolection.setVisibility(View.VISIBLE);
                    linear_consent.setVisibility(View.VISIBLE);
                    linear_cast_category.setVisibility(View.VISIBLE);
                }
            }
        });

        // When the voter is available the house-locked, consent and category sections are shown;
        // when not, consent and category are hidden while the house-locked question stays visible.
        rdg_available.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (radioGroup.getCheckedRadioButtonId() == R.id.rdb_available) {
                    linear_is_house_locked.setVisibility(View.VISIBLE);
                    linear_consent.setVisibility(View.VISIBLE);
                    linear_cast_category.setVisibility(View.VISIBLE);
                    try {
                        spinner_subcaste.setSelection(0);
                        spinner_subcaste.setSelection(0);
                    } catch (Exception e) {

                    }
                } else {
                    linear_is_house_locked.setVisibility(View.VISIBLE);
                    linear_consent.setVisibility(View.GONE);
                    linear_cast_category.setVisibility(View.GONE);
                }
            }
        });

        // Consent opens the respondent and category sections and fills the respondent with the
        // voter's name; refusal clears the respondent and hides both sections.
        rdg_consent.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                if (radioGroup.getCheckedRadioButtonId() == R.id.rdb_consent_yes) {
                    linear_datacolection.setVisibility(View.VISIBLE);
                    if (listSearchResultClasses.size() > 0)
                        txtv_datacollecton.setText(listSearchResultClasses.get(0).getFname_e().trim()
                                + " " + listSearchResultClasses.get(0).getLname_e().trim());
                    linear_cast_category.setVisibility(View.VISIBLE);
                    try {
                        spinner_subcaste.setSelection(0);
                        spinner_subcaste.setSelection(0);
                    } catch (Exception e) {

                    }
                } else {
                    txtv_datacollecton.setText("");
                    linear_datacolection.setVisibility(View.GONE);
                    linear_cast_category.setVisibility(View.GONE);
                }
            }
        });
        // Answering yes to the certificate question fills the respondent with the voter's name;
        // any other answer empties it, so this replaces a respondent picked earlier.
        rdg_cerificate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                if (radioGroup.getCheckedRadioButtonId() == R.id.rdb_cert_yes) {

                    if (listSearchResultClasses.size() > 0)
                        txtv_datacollecton.setText(listSearchResultClasses.get(0).getFname_e().trim()
                                + " " + listSearchResultClasses.get(0).getLname_e().trim());
                } else {
                    txtv_datacollecton.setText("");
                }
            }
        });

        // Loads the voter row, which may be null. A caste category of 1 selects category position
        // 1 and 0 selects position 2, while any other value keeps the restored position; a null
        // row makes getCaste_category throw, and the catch keeps the restored position as well.
        voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
        try {
            if (voterliostbeanNew.getCaste_category() == 1) {
                spinner_category.setSelection(1);
            } else if (voterliostbeanNew.getCaste_category() == 0) {
                spinner_category.setSelection(2);
            }
        } catch (Exception e) {

        }

        // The selection listeners are attached only after the programmatic selections above.
        spinner_category.setOnItemSelectedListener(this);
        spinner_subcaste.setOnItemSelectedListener(this);
        // The stored image string is first decoded as a bitmap by
        // PastworkImageShow.StringToBitMap; when that gives null and the string is not empty, it
        // is handed to Picasso to load, with the default profile drawable as placeholder.
        if (voterliostbeanNew != null && voterliostbeanNew.getImage() != null) {
            Bitmap str = PastworkImageShow.StringToBitMap(voterliostbeanNew.getImage());
            if (str != null)
                imgv_profilePic.setImageBitmap(str);
            else {
                if (!voterliostbeanNew.getImage().equals(""))
                    Picasso.get().load(voterliostbeanNew.getImage()).placeholder(R.drawable.ic_profile_default_men).into(imgv_profilePic);
            }
        }


        // Opens newactivity listing the voter's section and closes this screen; with a null or
        // empty SECTION the tap does nothing.
        sectionFind.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {

                if (SECTION != null) {
                    if (!SECTION.equals("")) {
                        Intent intent = new Intent(ShowSearch_Result1.this, newactivity.class);
                        intent.putExtra("INTENTS", "SECTION");
                        intent.putExtra("VALUE", SECTION);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        });


        // FamilyFind is hidden when house is null or empty. For a null house the equals call below
        // throws and is caught, the button having already been hidden here.
        if (house == null) {
            FamilyFind.setVisibility(View.GONE);
        }
        try {
            if (house.equals("")) {
                FamilyFind.setVisibility(View.GONE);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

        // Submitting asks for confirmation first; on OK, validate must pass before saveData writes
        // the survey and finishes the activity. A failed validate only shows its toast and leaves
        // the screen open.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alert = new AlertDialog.Builder(ShowSearch_Result1.this);
                alert.setTitle("Update Record");
                alert.setMessage("एकवेळ हे रेकॉर्ड सबमिट केल्यावर त्याला पुन्हा दुरुस्त करता येणार नाही तसेच बघता सुद्धा येणार नाही. , सबमिट करू का ?");
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (validate()) {
                            saveData();
                        }
                    }
                });

                alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });

                alert.show();

            }
        });

        // Same navigation as the section button, but lists the household by its house value.
        FamilyFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    if (house != null) {
                        if (!house.equals("")) {
                            Intent intent = new Intent(ShowSearch_Result1.this, newactivity.class);
                            intent.putExtra("INTENTS", "FAMILY");
                            intent.putExtra("VALUE", house);
                            startActivity(intent);
                            finish();
                        }
                    }

                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

        });
        // Tapping the respondent text also opens the respondent chooser.
        txtv_datacollecton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRepondand();
            }
        });

        // Colour codes shown: "1" Green, "2" Red, "3" Orange, "4" Neutral. A null row or null
        // colour shows Neutral; any other code leaves the text as laid out.
        if (voterliostbeanNew != null) {
            colorid = voterliostbeanNew.getCOLOR();
            if (colorid != null) {
                if (colorid.equals("1")) {
                    colorr.setText("Green");
                    colorr.setTextColor(Color.GREEN);
                }
                if (colorid.equals("2")) {
                    colorr.setText("Red");
                    colorr.setTextColor(Color.RED);
                }
                if (colorid.equals("3")) {
                    colorr.setText("Orange");
                    colorr.setTextColor(getResources().getColor(R.color.orange));
                }
                if (colorid.equals("4")) {
                    colorr.setText("Neutral");
                    colorr.setTextColor(Color.GRAY);
                }
            } else {
                colorr.setText("Neutral");
                colorr.setTextColor(Color.GRAY);
            }
        } else {
            colorr.setText("Neutral");
            colorr.setTextColor(Color.GRAY);
        }

        // Shows the stored representative name, or "NA" when the row or the name is missing or the
        // name is empty.
        if (voterliostbeanNew != null) {
            String representativename = voterliostbeanNew.getRepresentativename();
            if (representativename != null && representativename.length() > 0) {
                try {
                    rep.setText(representativename);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                rep.setText("NA");
            }
        } else {
            rep.setText("NA");
        }

        // The voter's mobile is shown as stored; a missing row or number shows an empty field.
        if (voterliostbeanNew != null) {
            String voterMobileNo = voterliostbeanNew.getVoterMobileNo();
            if (voterMobileNo != null && voterMobileNo.length() > 0) {
                try {
                    mob.setText(voterMobileNo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                mob.setText("");
            }
        } else {
            mob.setText("");
        }

        // Location is shown as latitude and longitude joined by '-'. validate, showOnMAp and
        // saveData split this text on '-', so each writer of it must keep that form. The map link
        // appears only when a latitude is present.
        if (voterliostbeanNew != null) {
            String lat = voterliostbeanNew.getLatitude();
            String lng = voterliostbeanNew.getLongitude();
            if (lat != null && lat.length() > 0) {
                try {
                    location.setText(lat + "-" + lng);
                    txtv_view_location.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                    txtv_view_location.setVisibility(View.GONE);
                }
            } else {
                txtv_view_location.setVisibility(View.GONE);
            }
        } else {
            txtv_view_location.setVisibility(View.GONE);
        }

        // A null address or description leaves that text as laid out; only a missing row clears
        // both.
        if (voterliostbeanNew != null) {
            String address = voterliostbeanNew.getAddress();
            if (address != null) {
                try {
                    addresstextview.setText(address);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            String desc = voterliostbeanNew.getDesc();
            if (desc != null) {
                try {
                    description.setText(desc);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            addresstextview.setText("");
            description.setText("");
        }

        // Occupation codes "1" to "11" map to fixed labels; the codes are 1-based, matching the
        // position-plus-one that the occupation dialog saves. Any other non-null code leaves the
        // text as laid out.
        if (voterliostbeanNew != null) {
            String occupationId = voterliostbeanNew.getOccupation();
            if (occupationId != null) {
                try {
                    if (occupationId.equals("1")) {
                        Occupationtxt.setText("Farmer");
                    }
                    if (occupationId.equals("2")) {
                        Occupationtxt.setText("Self Employeed");
                    }
                    if (occupationId.equals("3")) {
                        Occupationtxt.setText("Service in private field");
                    }
                    if (occupationId.equals("4")) {
                        Occupationtxt.setText("Government Service");
                    }
                    if (occupationId.equals("5")) {
                        Occupationtxt.setText("Businessman");
                    }
                    if (occupationId.equals("6")) {
                        Occupationtxt.setText("Teacher");
                    }
                    if (occupationId.equals("7")) {
                        Occupationtxt.setText("HouseWife");
                    }
                    if (occupationId.equals("8")) {
                        Occupationtxt.setText("Student");
                    }
                    if (occupationId.equals("9")) {
                        Occupationtxt.setText("Social / Political work");
                    }
                    if (occupationId.equals("10")) {
                        Occupationtxt.setText("Servent / Labour");
                    }
                    if (occupationId.equals("11")) {
                        Occupationtxt.setText("Unemployeed");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Occupationtxt.setText("NA");
            }
        } else {
            Occupationtxt.setText("NA");
        }

        // Qualification codes "1" to "11" map to fixed labels the same way, a code being the
        // qualification dialog's spinner position plus one.
        if (voterliostbeanNew != null) {
            String qualificationId = voterliostbeanNew.getQualification();
            if (qualificationId != null) {
                try {
                    if (qualificationId.equals("1")) {
                        Qualificationtxt.setText("Non Educated");
                    }
                    if (qualificationId.equals("2")) {
                        Qualificationtxt.setText("Below 10 th");
                    }
                    if (qualificationId.equals("3")) {
                        Qualificationtxt.setText("10 th Pass / Matric");
                    }
                    if (qualificationId.equals("4")) {
                        Qualificationtxt.setText("12 th Pass");
                    }
                    if (qualificationId.equals("5")) {
                        Qualificationtxt.setText("Diploma / ITI'");
                    }
                    if (qualificationId.equals("6")) {
                        Qualificationtxt.setText("Graduate");
                    }
                    if (qualificationId.equals("7")) {
                        Qualificationtxt.setText("Engineer");
                    }
                    if (qualificationId.equals("8")) {
                        Qualificationtxt.setText("Doctor");
                    }
                    if (qualificationId.equals("9")) {
                        Qualificationtxt.setText("Post Graduate");
                    }
                    if (qualificationId.equals("10")) {
                        Qualificationtxt.setText("PhD");
                    }
                    if (qualificationId.equals("11")) {
                        Qualificationtxt.setText("Others");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Qualificationtxt.setText("NA");
            }
        } else {
            Qualificationtxt.setText("NA");
        }

        // Religion and caste are stored as codes and looked up in the item master: list "2" holds
        // religions and "3" castes, each row matched on its server id and shown by its sub-item
        // name.
        if (voterliostbeanNew != null) {
            String voterCaste = voterliostbeanNew.getCASTE();
            String voterReligion = voterliostbeanNew.getReligion();
            getResources().getStringArray(R.array.Religion);
            getResources().getStringArray(R.array.country_arrays1);
            if (voterReligion != null) {
                if (!voterReligion.equals("") && !voterReligion.equalsIgnoreCase("na")) {
                    if (voterReligion.equals("0")) {
                        religionname = "na";
                    } else {
                        ArrayList<MasterBean> religionItems = adapter.getAllItemMasterDetails("2");
                        religionname = "na";
                        for (int i = 0; i < religionItems.size(); i++) {
                            if (voterReligion.equals(religionItems.get(i).getServer_id())) {
                                religionname = religionItems.get(i).getSub_item_name();
                            }
                        }
                    }
                } else {
                    religionname = "na";
                }
            } else {
                religionname = "na";
            }
            // These loops reset both names to "na" and decide what is shown: the last master row
            // whose server id equals the stored code wins, and a null or unmatched code stays
            // "na".
            ArrayList<MasterBean> religionItems = adapter.getAllItemMasterDetails("2");   //religion
            ArrayList<MasterBean> casteItems = adapter.getAllItemMasterDetails("3");
            castname = "na";
            religionname = "na";
            for (int i = 0; i < religionItems.size(); i++) {
                if (voterReligion != null && voterReligion.equals(religionItems.get(i).getServer_id())) {
                    religionname = religionItems.get(i).getSub_item_name();
                }
            }
            for (int i = 0; i < casteItems.size(); i++) {
                if (voterCaste != null && voterCaste.equals(casteItems.get(i).getServer_id())) {
                    castname = casteItems.get(i).getSub_item_name();
                }
            }
            cast.setText("Item: " + castname + "\n: " + religionname);
        }

        // Dates are stored year-month-day and shown day-month-year by reversing the three
        // dash-separated parts. Text with fewer than three parts throws inside the try and shows
        // "NA"; a null birth date leaves the view untouched.
        if (voterliostbeanNew != null) {
            String birthDate = voterliostbeanNew.getDateofbirth();
            if (birthDate != null) {
                try {
                    String[] parts = birthDate.split("-");
                    dateofbirth.setText(parts[2] + "-" + parts[1] + "-" + parts[0]);
                } catch (Exception e) {
                    dateofbirth.setText("NA");
                    e.printStackTrace();
                }
            }
        } else {
            dateofbirth.setText("NA");
        }

        // Marriage date uses the same reversal, showing "NA" for a null date, a missing row or
        // text that does not split into three parts.
        if (voterliostbeanNew != null) {
            String marriageDate = voterliostbeanNew.getDom();
            if (marriageDate != null) {
                try {
                    String[] parts = marriageDate.split("-");
                    dateofmarriage.setText(parts[2] + "-" + parts[1] + "-" + parts[0]);
                } catch (Exception e) {
                    dateofmarriage.setText("NA");
                    e.printStackTrace();
                }
            } else {
                dateofmarriage.setText("NA");
            }
        } else {
            dateofmarriage.setText("NA");
        }

        // The Aadhaar number is shown as stored; a null value leaves the text as laid out.
        if (voterliostbeanNew != null) {
            String aadharNo = voterliostbeanNew.getAdharno();
            if (aadharNo != null) {
                try {
                    adharnumber.setText(aadharNo);
                } catch (Exception e) {
                    adharnumber.setText("NA");
                    e.printStackTrace();
                }
            }
        } else {
            adharnumber.setText("NA");
        }

        // The map link sends the current location text to showOnMAp.
        txtv_view_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOnMAp();
            }
        });

        // color_2 is reset to "0" so pressing OK without choosing only shows a toast. Each option
        // sets a code from "1" to "5" and relabels itself as selected while resetting the other
        // labels, so one option reads as chosen at a time.
        editcolor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color_2 = "0";
                final View view = LayoutInflater.from(ShowSearch_Result1.this).inflate(R.layout.colorreportxml, null);
                final TextView fix = (TextView) view.findViewById(R.id.fix1);
                final TextView opposte = (TextView) view.findViewById(R.id.opposite2);
                final TextView doubful = (TextView) view.findViewById(R.id.DOUBTFUL3);
                final TextView unknown = (TextView) view.findViewById(R.id.unknown4);
                final TextView yellow = (TextView) view.findViewById(R.id.yellow);


                fix.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        color_2 = "1";
                        if (color_2.equals("1")) {
                            fix.setText("Selected");
                            opposte.setText("Opposite");
                            doubful.setText("Doubtful");
                            unknown.setText("Unknown");
                            yellow.setText("Known");
                        } else {
                            fix.setText("Fix");
                        }

                    }

                });

                opposte.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        color_2 = "2";
                        if (color_2.equals("2")) {
                            opposte.setText("selected");
                            fix.setText("Green");
                            doubful.setText("Orange");
                            unknown.setText("Neutral");
                            yellow.setText("known");
                        } else {
                            opposte.setText("Red");
                        }

                    }
                });
                doubful.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        color_2 = "3";
                        if (color_2.equals("3")) {
                            doubful.setText("Selected");
                            fix.setText("Green");
                            unknown.setText("Neutral");
                            yellow.setText("known");
                            opposte.setText("Red");
                        } else {
                            doubful.setText("Orange");
                        }

                    }
                });
                unknown.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        color_2 = "4";
                        if (color_2.equals("4")) {
                            unknown.setText("selected");
                            doubful.setText("Orange");
                            fix.setText("Green");
                            yellow.setText("known");
                            opposte.setText("Red");
                        } else {
                            unknown.setText("Neutral");
                        }
                    }
                });
                yellow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        color_2 = "5";
                        if (color_2.equals("5")) {
                            yellow.setText("selected");
                            unknown.setText("Neutral");
                            doubful.setText("Orange");
                            fix.setText("Green");
                            opposte.setText("Red");
                        } else {
                            yellow.setText("known");
                        }
                    }
                });

                final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ShowSearch_Result1.this);
                builder.setIcon(R.drawable.color)
                        .setTitle("Set color:").setView(view)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (color_2.equals("0")) {
                                    Toast.makeText(ShowSearch_Result1.this, "Please Select Color", Toast.LENGTH_SHORT).show();
                                } else {
                                    ArrayList<Countrybean> countrybeen = new ArrayList<>();
                                    Countrybean countrybean = new Countrybean();
                                    countrybean.setACNOtext(ACNO);
                                    countrybean.setPART_NO(PARTNO);
                                    countrybean.setSRNO(SRNO);
                                    countrybean.setColor(color_2);
                                    countrybean.setUesrmobno(userMno);
                                    countrybean.setRefrencemobno(refMno);
                                    countrybean.setTime(formattedDate);
                                    countrybean.setColorchangemobno(userMno);
                                    countrybean.setBoothNo(BOOTHNO);
                                    countrybean.setIDCARD_ID(IDCARD);
                                    countrybeen.add(countrybean);
                                    // The colour row carries the user's mobile as the changer plus
                                    // the open-time stamp; a count above 0 is taken as success.
                                    long count = adapter.insertUpdatevoterlist(countrybeen);
                                    if (count > 0) {
                                        // After a successful save the row is read back and its
                                        // stored colour shown for codes 1 to 4, so the display
                                        // follows the database rather than the tapped option; a
                                        // null row leaves color_2 as picked.
                                        voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
                                        if (voterliostbeanNew != null) {
                                            color_2 = voterliostbeanNew.getCOLOR();
                                        }
                                        if (color_2.equals("1")) {
                                            colorr.setText("Greeen");
                                            colorr.setTextColor(Color.GREEN);
                                        }
                                        if (color_2.equals("2")) {
                                            colorr.setText("Red");
                                            colorr.setTextColor(Color.RED);
                                        }
                                        if (color_2.equals("3")) {
                                            colorr.setText("Orange");
                                            colorr.setTextColor(getResources().getColor(R.color.orange));
                                        }
                                        if (color_2.equals("4")) {
                                            colorr.setText("Neutral");
                                            colorr.setTextColor(Color.GRAY);
                                        }
                                        Toast.makeText(getApplicationContext(), "update success", Toast.LENGTH_LONG).show();
                                    }


                                }
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });


                builder.show();
            }
        });

        // Tapping the voter row opens the same colour dialog with the same save and read-back;
        // Cancel closes it through the default AlertDialog button handling.
        linear_voter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color_2 = "0";
                final View view = LayoutInflater.from(ShowSearch_Result1.this).inflate(R.layout.colorreportxml, null);
                final TextView fix = (TextView) view.findViewById(R.id.fix1);
                final TextView opposte = (TextView) view.findViewById(R.id.opposite2);
                final TextView doubful = (TextView) view.findViewById(R.id.DOUBTFUL3);
                final TextView unknown = (TextView) view.findViewById(R.id.unknown4);
                final TextView yellow = (TextView) view.findViewById(R.id.yellow);


                fix.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        color_2 = "1";
                        if (color_2.equals("1")) {
                            fix.setText("Selected");
                            opposte.setText("Red");
                            doubful.setText("Orange");
                            unknown.setText("Neutral");
                            yellow.setText("Known");
                        } else {
                            fix.setText("Green");
                        }

                    }
                });
                opposte.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        color_2 = "2";
                        if (color_2.equals("2")) {
                            opposte.setText("selected");
                            fix.setText("Green");
                            doubful.setText("Orange");
                            unknown.setText("Neutral");
                            yellow.setText("known");
                        } else {
                            opposte.setText("Red");
                        }

                    }
                });
                doubful.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        color_2 = "3";
                        if (color_2.equals("3")) {
                            doubful.setText("Selected");
                            fix.setText("Green");
                            unknown.setText("Neutral");
                            yellow.setText("known");
                            opposte.setText("Red");
                        } else {
                            doubful.setText("Orange");
                        }

                    }
                });
                unknown.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        color_2 = "4";
                        if (color_2.equals("4")) {
                            unknown.setText("selected");
                            doubful.setText("Orange");
                            fix.setText("Green");
                            yellow.setText("known");
                            opposte.setText("Red");
                        } else {
                            unknown.setText("Neutral");
                        }
                    }
                });
                yellow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        color_2 = "5";
                        if (color_2.equals("5")) {
                            yellow.setText("selected");
                            unknown.setText("Neutral");
                            doubful.setText("Orange");
                            fix.setText("Green");
                            opposte.setText("Red");
                        } else {
                            yellow.setText("known");
                        }
                    }
                });

                final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ShowSearch_Result1.this);
                builder.setIcon(R.drawable.color)
                        .setTitle("Set color:").setView(view)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (color_2.equals("0")) {
                                    Toast.makeText(ShowSearch_Result1.this, "Please Select Color", Toast.LENGTH_SHORT).show();
                                } else {
                                    ArrayList<Countrybean> countrybeen = new ArrayList<>();
                                    Countrybean countrybean = new Countrybean();
                                    countrybean.setACNOtext(ACNO);
                                    countrybean.setPART_NO(PARTNO);
                                    countrybean.setSRNO(SRNO);
                                    countrybean.setColor(color_2);
                                    countrybean.setUesrmobno(userMno);
                                    countrybean.setRefrencemobno(refMno);
                                    countrybean.setTime(formattedDate);
                                    countrybean.setColorchangemobno(userMno);
                                    countrybean.setBoothNo(BOOTHNO);
                                    countrybean.setIDCARD_ID(IDCARD);
                                    countrybeen.add(countrybean);
                                    long count = adapter.insertUpdatevoterlist(countrybeen);

                                    if (count > 0) {
                                        voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
                                        if (voterliostbeanNew != null) {
                                            color_2 = voterliostbeanNew.getCOLOR();
                                        }
                                        if (color_2.equals("1")) {
                                            colorr.setText("Green");
                                            colorr.setTextColor(Color.GREEN);
                                        }
                                        if (color_2.equals("2")) {
                                            colorr.setText("Red");
                                            colorr.setTextColor(Color.RED);
                                        }
                                        if (color_2.equals("3")) {
                                            colorr.setText("Orange");
                                            colorr.setTextColor(getResources().getColor(R.color.orange));
                                        }
                                        if (color_2.equals("4")) {
                                            colorr.setText("Neutral");
                                            colorr.setTextColor(Color.GRAY);
                                        }
                                        Toast.makeText(getApplicationContext(), "update success", Toast.LENGTH_LONG).show();
                                    }

                                }


                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {

                            }
                        });
                builder.show();
            }
        });

        // Both spinners are filled from the item master, religion list "2" and caste list "3", so
        // a spinner position indexes straight back into al_items or al_items_cast. On OK the
        // chosen rows' server ids go through Integer.parseInt, which throws for a non-numeric id.
        editcast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final View view = LayoutInflater.from(ShowSearch_Result1.this).inflate(R.layout.setcast, null);
                final Spinner spinner = (Spinner) view.findViewById(R.id.spinner1);
                final Spinner spinner2 = (Spinner) view.findViewById(R.id.spinner2);

                TextView textview=(TextView) view.findViewById(R.id.religiontextview);
                textview.setVisibility(View.VISIBLE);
                spinner2.setVisibility(View.VISIBLE);

                final ArrayList<MasterBean> al_items= adapter.getAllItemMasterDetails("2");   //religion
                religionlist.clear();
                religionidList.clear();
                for (int i=0;i<al_items.size();i++){
                    religionlist.add(al_items.get(i).getSub_item_name());
                    religionidList.add(al_items.get(i).getServer_id());
                }
                ArrayAdapter<String> adp = new ArrayAdapter<String>(ShowSearch_Result1.this, android.R.layout.simple_spinner_item, religionlist);
                adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner2.setAdapter(adp);

                final ArrayList<MasterBean>  al_items_cast= adapter.getAllItemMasterDetails("3");

                castlist.clear();
                for (int i=0;i<al_items_cast.size();i++){
                    castlist.add(al_items_cast.get(i).getSub_item_name());
                }

                ArrayAdapter<String> adp1 = new ArrayAdapter<String>(ShowSearch_Result1.this, android.R.layout.simple_spinner_item, castlist);
                adp1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adp1);

                final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ShowSearch_Result1.this);
                builder.setIcon(R.drawable.color)
                        .setTitle("Set Details:").setView(view)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                castID = Integer.parseInt( al_items_cast.get( spinner.getSelectedItemPosition()).getServer_id());
                                religionid = Integer.parseInt(al_items.get(spinner2.getSelectedItemPosition()).getServer_id());

                                // Only the case where both ids are 0 is refused; a caste without a
                                // religion, or the reverse, is saved.
                                if (castID == 0 && religionid == 0) {
                                    Toast.makeText(getApplicationContext(), "Please Select one of  your details option ", Toast.LENGTH_LONG).show();
                                } else {
                                    ArrayList<Countrybean> countrybeen = new ArrayList<>();
                                    Countrybean countrybean = new Countrybean();
                                    countrybean.setACNOtext(ACNO);
                                    countrybean.setPART_NO(PARTNO);
                                    countrybean.setSRNO(SRNO);
                                    countrybean.setCastid(String.valueOf(castID));
                                    countrybean.setCastvalue(items);
                                    countrybean.setUesrmobno(userMno);
                                    countrybean.setRefrencemobno(refMno);
                                    countrybean.setTime(formattedDate);
                                    countrybean.setBoothNo(BOOTHNO);
                                    countrybean.setIDCARD_ID(IDCARD);
                                    countrybean.setReligion(String.valueOf(religionid));
                                    countrybeen.add(countrybean);
                                    // insertcast receives both ids; on a count above 0 the caste
                                    // and religion names are shown from the spinners' current
                                    // items.
                                    long count = adapter.insertcast(countrybeen);
                                    if (count > 0) {
                                        cast.setText( "caste: " + spinner.getSelectedItem().toString()+ "\nReligion: " +spinner2.getSelectedItem().toString());
                                        Toast.makeText(getApplicationContext(), "update success", Toast.LENGTH_LONG).show();
                                    }

                                }
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {

                            }
                        });
                builder.show();
            }
        });


        // Same caste and religion dialog as the edit icon, opened from the details row.
        linear_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final View view = LayoutInflater.from(ShowSearch_Result1.this).inflate(R.layout.setcast, null);
                final Spinner spinner = (Spinner) view.findViewById(R.id.spinner1);
                final Spinner spinner2 = (Spinner) view.findViewById(R.id.spinner2);

                TextView textview=(TextView) view.findViewById(R.id.religiontextview);
                textview.setVisibility(View.VISIBLE);
                spinner2.setVisibility(View.VISIBLE);

                final ArrayList<MasterBean> al_items= adapter.getAllItemMasterDetails("2");   //religion
                religionlist.clear();
                religionidList.clear();
                for (int i=0;i<al_items.size();i++){
                    religionlist.add(al_items.get(i).getSub_item_name());
                    religionidList.add(al_items.get(i).getServer_id());
                }
                ArrayAdapter<String> adp = new ArrayAdapter<String>(ShowSearch_Result1.this, android.R.layout.simple_spinner_item, religionlist);
                adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner2.setAdapter(adp);

                final ArrayList<MasterBean>  al_items_cast= adapter.getAllItemMasterDetails("3");

                castlist.clear();
                for (int i=0;i<al_items_cast.size();i++){
                    castlist.add(al_items_cast.get(i).getSub_item_name());
                }

                ArrayAdapter<String> adp1 = new ArrayAdapter<String>(ShowSearch_Result1.this, android.R.layout.simple_spinner_item, castlist);
                adp1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adp1);

                final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ShowSearch_Result1.this);
                builder.setIcon(R.drawable.color)
                        .setTitle("Set Details:").setView(view)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                castID = Integer.parseInt( al_items_cast.get( spinner.getSelectedItemPosition()).getServer_id());
                                religionid = Integer.parseInt(al_items.get(spinner2.getSelectedItemPosition()).getServer_id());

                                if (castID == 0 && religionid == 0) {
                                    Toast.makeText(getApplicationContext(), "Please Select one of  your details option ", Toast.LENGTH_LONG).show();
                                } else {
                                    ArrayList<Countrybean> countrybeen = new ArrayList<>();
                                    Countrybean countrybean = new Countrybean();
                                    countrybean.setACNOtext(ACNO);
                                    countrybean.setPART_NO(PARTNO);
                                    countrybean.setSRNO(SRNO);
                                    countrybean.setCastid(String.valueOf(castID));
                                    countrybean.setCastvalue(items);
                                    countrybean.setUesrmobno(userMno);
                                    countrybean.setRefrencemobno(refMno);
                                    countrybean.setTime(formattedDate);
                                    countrybean.setBoothNo(BOOTHNO);
                                    countrybean.setIDCARD_ID(IDCARD);
                                    countrybean.setReligion(String.valueOf(religionid));
                                    countrybeen.add(countrybean);
                                    long count = adapter.insertcast(countrybeen);
                                    if (count > 0) {
                                        cast.setText( "caste: " + spinner.getSelectedItem().toString()+ "\nReligion: " +spinner2.getSelectedItem().toString());
                                        Toast.makeText(getApplicationContext(), "update success", Toast.LENGTH_LONG).show();
                                    }

                                }
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {

                            }
                        });
                builder.show();
            }
        });


        // The spinner is preselected from the stored 1-based code: a stored "4" selects position
        // 3. Integer.parseInt throws on a non-numeric stored code.
        occupation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final View view = LayoutInflater.from(ShowSearch_Result1.this).inflate(R.layout.setcast, null);
                final Spinner spinner = (Spinner) view.findViewById(R.id.spinner1);

                occupationlist = adapter.getoccupation();
                ArrayAdapter<String> adp = new ArrayAdapter<String>(ShowSearch_Result1.this, android.R.layout.simple_spinner_item, occupationlist);
                adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adp);


                voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
                if (voterliostbeanNew != null) {
                    String occupation = voterliostbeanNew.getOccupation();
                    if (occupation != null) {
                        spinner.setSelection(Integer.parseInt(occupation) - 1);
                    }
                }

                // This listener is what writes items and ovalue here, so OK saves whatever they
                // hold, which is the last selection made in any occupation or qualification
                // spinner.
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        items = spinner.getSelectedItem().toString();
                        ovalue = String.valueOf(spinner.getSelectedItemPosition() + 1);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ShowSearch_Result1.this);
                builder.setIcon(R.drawable.color)
                        .setTitle("Set occupation:").setView(view)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                ArrayList<Countrybean> countrybeen = new ArrayList<>();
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
                                countrybeen.add(countrybean);
                                // The occupation row carries its own change stamp and changer
                                // mobile; on success the label text from items is shown.
                                long count = adapter.insertoccupationforsearch1(countrybeen);
                                if (count > 0) {
                                    Occupationtxt.setText(items);

                                    Toast.makeText(getApplicationContext(), "Occupation Added  Successfully", Toast.LENGTH_LONG).show();
                                }

                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {

                            }
                        });
                builder.show();
            }
        });
        // Same occupation dialog, opened from the occupation row.
        linear_occupation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final View view = LayoutInflater.from(ShowSearch_Result1.this).inflate(R.layout.setcast, null);
                final Spinner spinner = (Spinner) view.findViewById(R.id.spinner1);

                occupationlist = adapter.getoccupation();
                ArrayAdapter<String> adp = new ArrayAdapter<String>(ShowSearch_Result1.this, android.R.layout.simple_spinner_item, occupationlist);
                adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adp);


                voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
                if (voterliostbeanNew != null) {
                    String occupation = voterliostbeanNew.getOccupation();
                    if (occupation != null) {
                        spinner.setSelection(Integer.parseInt(occupation) - 1);
                    }
                }

                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        items = spinner.getSelectedItem().toString();
                        ovalue = String.valueOf(spinner.getSelectedItemPosition() + 1);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ShowSearch_Result1.this);
                builder.setIcon(R.drawable.color)
                        .setTitle("Set occupation:").setView(view)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                ArrayList<Countrybean> countrybeen = new ArrayList<>();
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
                                countrybeen.add(countrybean);
                                long count = adapter.insertoccupationforsearch1(countrybeen);
                                if (count > 0) {
                                    Occupationtxt.setText(items);

                                    Toast.makeText(getApplicationContext(), "Occupation Added  Successfully", Toast.LENGTH_LONG).show();
                                }

                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {

                            }
                        });
                builder.show();
            }
        });

        // Same flow as the occupation dialog for qualification: preselect the stored code minus
        // one, track the choice in items and Qvalue, and save through
        // insertQualificatinforsearch1.
        Qualification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final View view = LayoutInflater.from(ShowSearch_Result1.this).inflate(R.layout.setcast, null);
                final Spinner spinner = (Spinner) view.findViewById(R.id.spinner1);

                Qualificationlist = adapter.getqualification();
                ArrayAdapter<String> adp = new ArrayAdapter<String>(ShowSearch_Result1.this, android.R.layout.simple_spinner_item, Qualificationlist);
                adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adp);


                voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
                if (voterliostbeanNew != null) {
                    String Qualification = voterliostbeanNew.getQualification();
                    if (Qualification != null) {
                        spinner.setSelection(Integer.parseInt(Qualification) - 1);
                    }
                }


                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        items = spinner.getSelectedItem().toString();
                        Qvalue = String.valueOf(spinner.getSelectedItemPosition() + 1);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });


                final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ShowSearch_Result1.this);
                builder.setIcon(R.drawable.color)
                        .setTitle("Set Qualification:").setView(view)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                ArrayList<Countrybean> countrybeen = new ArrayList<>();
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
                                countrybeen.add(countrybean);
                                long count = adapter.insertQualificatinforsearch1(countrybeen);
                                if (count > 0) {
                                    Qualificationtxt.setText(items);

                                    Toast.makeText(getApplicationContext(), "Qualification Added  Successfully", Toast.LENGTH_LONG).show();
                                }

                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {

                            }
                        });
                builder.show();
            }
        });
        // Same qualification dialog, opened from the qualification row.
        linear_qualification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final View view = LayoutInflater.from(ShowSearch_Result1.this).inflate(R.layout.setcast, null);
                final Spinner spinner = (Spinner) view.findViewById(R.id.spinner1);

                Qualificationlist = adapter.getqualification();
                ArrayAdapter<String> adp = new ArrayAdapter<String>(ShowSearch_Result1.this, android.R.layout.simple_spinner_item, Qualificationlist);
                adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adp);


                voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
                if (voterliostbeanNew != null) {
                    String Qualification = voterliostbeanNew.getQualification();
                    if (Qualification != null) {
                        spinner.setSelection(Integer.parseInt(Qualification) - 1);
                    }
                }


                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        items = spinner.getSelectedItem().toString();
                        Qvalue = String.valueOf(spinner.getSelectedItemPosition() + 1);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });


                final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ShowSearch_Result1.this);
                builder.setIcon(R.drawable.color)
                        .setTitle("Set Qualification:").setView(view)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                ArrayList<Countrybean> countrybeen = new ArrayList<>();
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
                                countrybeen.add(countrybean);
                                long count = adapter.insertQualificatinforsearch1(countrybeen);
                                if (count > 0) {
                                    Qualificationtxt.setText(items);

                                    Toast.makeText(getApplicationContext(), "Qualification Added  Successfully", Toast.LENGTH_LONG).show();
                                }

                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {

                            }
                        });
                builder.show();
            }
        });


        // The field takes at most 10 numeric characters and is prefilled with the stored mobile.
        // The contact button points refnoEditTest at this field first, so a picked contact's
        // number lands here.
        editmob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ShowSearch_Result1.this);
                builder.setMessage("Enter new mobile number");

                final View view = LayoutInflater.from(ShowSearch_Result1.this).inflate(R.layout.add_mob, null);
                final EditText mobileNumber = (EditText) view.findViewById(R.id.refnoEditText);
                final ImageButton btn_contact = (ImageButton) view.findViewById(R.id.imgv_pick_contact);


                mobileNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                mobileNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                mobileNumber.setHint("10 digit mobile number only");

                voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
                if (voterliostbeanNew != null) {
                    String voterMobileNo = voterliostbeanNew.getVoterMobileNo();
                    if (voterMobileNo != null && voterMobileNo.length() > 0) {
                        try {
                            mobileNumber.setText(voterMobileNo);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        mobileNumber.setText("");
                    }
                } else {
                    mobileNumber.setText("");
                }


                builder.setView(view);
                btn_contact.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        refnoEditTest = mobileNumber;
                        pickContact();
                    }
                });
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        String an = mobileNumber.getText().toString().trim();
                        // A number is accepted only when it has exactly 10 characters and starts
                        // with 6, 7, 8 or 9; a leading 0 to 5 gets the same toast as a wrong
                        // length. A ten-digit number beginning with 8 is saved, one beginning with
                        // 4 is not.
                        if (an.isEmpty() || an.length() != 10 || an.length() == 0 || an.equals("0") || an.equals("") || an.equals(null)) {
                            Toast.makeText(getApplicationContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                        } else if (an.startsWith("0") || an.startsWith("1") || an.startsWith("2") || an.startsWith("3") || an.startsWith("4") || an.startsWith("5")) {
                            Toast.makeText(getApplicationContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                        } else {
                            ArrayList<Countrybean> countrybeen = new ArrayList<>();
                            Countrybean countrybean = new Countrybean();
                            countrybean.setACNOtext(ACNO);
                            countrybean.setPART_NO(PARTNO);
                            countrybean.setSRNO(SRNO);
                            countrybean.setVotermobno(an);
                            countrybean.setUesrmobno(userMno);
                            countrybean.setRefrencemobno(refMno);
                            countrybean.setVoterchangtmstmp(formattedDate);
                            countrybean.setVoterchangmobno(userMno);
                            countrybean.setBoothNo(BOOTHNO);
                            countrybean.setIDCARD_ID(IDCARD);
                            countrybeen.add(countrybean);
                            // On a count above 0 the new number is shown; a rejected or failed
                            // save leaves the old text.
                            long count = adapter.insertvotermobnoforsearch1(countrybeen);
                            if (count > 0) {
                                mob.setText(an);
                            }
                        }
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                builder.show();
            }
        });
        // Same mobile dialog and rules, opened from the mobile row.
        linear_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ShowSearch_Result1.this);
                builder.setMessage("Enter new mobile number");

                final View view = LayoutInflater.from(ShowSearch_Result1.this).inflate(R.layout.add_mob, null);
                final EditText mobileNumber = (EditText) view.findViewById(R.id.refnoEditText);
                final ImageButton btn_contact = (ImageButton) view.findViewById(R.id.imgv_pick_contact);


                mobileNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                mobileNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                mobileNumber.setHint("10 digit mobile number only");

                voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
                if (voterliostbeanNew != null) {
                    String voterMobileNo = voterliostbeanNew.getVoterMobileNo();
                    if (voterMobileNo != null && voterMobileNo.length() > 0) {
                        try {
                            mobileNumber.setText(voterMobileNo);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        mobileNumber.setText("");
                    }
                } else {
                    mobileNumber.setText("");
                }


                builder.setView(view);
                btn_contact.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        refnoEditTest = mobileNumber;
                        pickContact();
                    }
                });
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        String an = mobileNumber.getText().toString().trim();
                        if (an.isEmpty() || an.length() != 10 || an.length() == 0 || an.equals("0") || an.equals("") || an.equals(null)) {
                            Toast.makeText(getApplicationContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                        } else if (an.startsWith("0") || an.startsWith("1") || an.startsWith("2") || an.startsWith("3") || an.startsWith("4") || an.startsWith("5")) {
                            Toast.makeText(getApplicationContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                        } else {
                            ArrayList<Countrybean> countrybeen = new ArrayList<>();
                            Countrybean countrybean = new Countrybean();
                            countrybean.setACNOtext(ACNO);
                            countrybean.setPART_NO(PARTNO);
                            countrybean.setSRNO(SRNO);
                            countrybean.setVotermobno(an);
                            countrybean.setUesrmobno(userMno);
                            countrybean.setRefrencemobno(refMno);
                            countrybean.setVoterchangtmstmp(formattedDate);
                            countrybean.setVoterchangmobno(userMno);
                            countrybean.setBoothNo(BOOTHNO);
                            countrybean.setIDCARD_ID(IDCARD);
                            countrybeen.add(countrybean);
                            long count = adapter.insertvotermobnoforsearch1(countrybeen);
                            if (count > 0) {
                                mob.setText(an);
                            }
                        }
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                builder.show();
            }
        });


        // The address is saved trimmed, and an empty entry is saved too. After the save a new
        // GPSTracker refreshes the static latitude and longitude whether or not the insert
        // succeeded.
        addressimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ShowSearch_Result1.this);
                builder.setMessage("Enter Address");
                final EditText address = new EditText(ShowSearch_Result1.this);
                address.setHint("Address");

                voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
                if (voterliostbeanNew != null) {
                    String address1 = voterliostbeanNew.getAddress();
                    if (address1 != null && address1.length() > 0) {
                        try {
                            address.setText(address1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                builder.setView(address);
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        String add = address.getText().toString().trim();

                        ArrayList<Countrybean> countrybeen = new ArrayList<>();
                        Countrybean countrybean = new Countrybean();
                        countrybean.setACNOtext(ACNO);
                        countrybean.setPART_NO(PARTNO);
                        countrybean.setSRNO(SRNO);
                        countrybean.setAddress(add);
                        countrybean.setUesrmobno(userMno);
                        countrybean.setRefrencemobno(refMno);
                        countrybean.setAddresschngetmstmp(formattedDate);
                        countrybean.setAddresschngemobno(userMno);
                        countrybean.setBoothNo(BOOTHNO);
                        countrybean.setIDCARD_ID(IDCARD);
                        countrybeen.add(countrybean);
                        long count = adapter.insertaddressforsearch1(countrybeen);
                        if (count > 0) {
                            addresstextview.setText(add);
                        }


                        tracker = new GPSTracker(ShowSearch_Result1.this);

                        latitude = tracker.getLatitude();
                        longitude = tracker.getLongitude();
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                builder.show();
            }
        });

        // Same address dialog, opened from the shifted-address row.
        linear_shifted_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ShowSearch_Result1.this);
                builder.setMessage("Enter Address");
                final EditText address = new EditText(ShowSearch_Result1.this);
                address.setHint("Address");

                voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
                if (voterliostbeanNew != null) {
                    String address1 = voterliostbeanNew.getAddress();
                    if (address1 != null && address1.length() > 0) {
                        try {
                            address.setText(address1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                builder.setView(address);
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        String add = address.getText().toString().trim();

                        ArrayList<Countrybean> countrybeen = new ArrayList<>();
                        Countrybean countrybean = new Countrybean();
                        countrybean.setACNOtext(ACNO);
                        countrybean.setPART_NO(PARTNO);
                        countrybean.setSRNO(SRNO);
                        countrybean.setAddress(add);
                        countrybean.setUesrmobno(userMno);
                        countrybean.setRefrencemobno(refMno);
                        countrybean.setAddresschngetmstmp(formattedDate);
                        countrybean.setAddresschngemobno(userMno);
                        countrybean.setBoothNo(BOOTHNO);
                        countrybean.setIDCARD_ID(IDCARD);
                        countrybeen.add(countrybean);
                        long count = adapter.insertaddressforsearch1(countrybeen);
                        if (count > 0) {
                            addresstextview.setText(add);
                        }


                        tracker = new GPSTracker(ShowSearch_Result1.this);

                        latitude = tracker.getLatitude();
                        longitude = tracker.getLongitude();
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                builder.show();
            }
        });

        // Description edit works like the address edit: prefill from the row, save the trimmed
        // text, show it on success, then refresh the static coordinates.
        descimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ShowSearch_Result1.this);
                builder.setMessage("Enter Description");
                final EditText ed_description = new EditText(ShowSearch_Result1.this);
                ed_description.setHint("Description");

                voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
                if (voterliostbeanNew != null) {
                    String desc = voterliostbeanNew.getDesc();
                    if (desc != null && desc.length() > 0) {
                        try {
                            ed_description.setText(desc);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                builder.setView(ed_description);
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        String add = ed_description.getText().toString().trim();

                        ArrayList<Countrybean> countrybeen = new ArrayList<>();
                        Countrybean countrybean = new Countrybean();
                        countrybean.setACNOtext(ACNO);
                        countrybean.setPART_NO(PARTNO);
                        countrybean.setSRNO(SRNO);
                        countrybean.setDesc(add);
                        countrybean.setUesrmobno(userMno);
                        countrybean.setRefrencemobno(refMno);
                        countrybean.setDescChangeTime(formattedDate);
                        countrybean.setDescChangeMobile(userMno);
                        countrybean.setBoothNo(BOOTHNO);
                        countrybean.setIDCARD_ID(IDCARD);
                        countrybeen.add(countrybean);
                        long count = adapter.insertDescription(countrybeen);
                        if (count > 0) {
                            description.setText(add);
                        }


                        tracker = new GPSTracker(ShowSearch_Result1.this);

                        latitude = tracker.getLatitude();
                        longitude = tracker.getLongitude();
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                builder.show();
            }
        });
        // Same description dialog, opened from the description row.
        linear_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ShowSearch_Result1.this);
                builder.setMessage("Enter Description");
                final EditText ed_description = new EditText(ShowSearch_Result1.this);
                ed_description.setHint("Description");

                voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
                if (voterliostbeanNew != null) {
                    String desc = voterliostbeanNew.getDesc();
                    if (desc != null && desc.length() > 0) {
                        try {
                            ed_description.setText(desc);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                builder.setView(ed_description);
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        String add = ed_description.getText().toString().trim();

                        ArrayList<Countrybean> countrybeen = new ArrayList<>();
                        Countrybean countrybean = new Countrybean();
                        countrybean.setACNOtext(ACNO);
                        countrybean.setPART_NO(PARTNO);
                        countrybean.setSRNO(SRNO);
                        countrybean.setDesc(add);
                        countrybean.setUesrmobno(userMno);
                        countrybean.setRefrencemobno(refMno);
                        countrybean.setDescChangeTime(formattedDate);
                        countrybean.setDescChangeMobile(userMno);
                        countrybean.setBoothNo(BOOTHNO);
                        countrybean.setIDCARD_ID(IDCARD);
                        countrybeen.add(countrybean);
                        long count = adapter.insertDescription(countrybeen);
                        if (count > 0) {
                            description.setText(add);
                        }


                        tracker = new GPSTracker(ShowSearch_Result1.this);

                        latitude = tracker.getLatitude();
                        longitude = tracker.getLongitude();
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                builder.show();
            }
        });

        // GPSTracker reports through getLatLong before the question is asked. On Yes the saved
        // coordinates come from a second GPSTracker read at that moment, not from the values
        // passed to getLatLong; they are turned into text with String.valueOf and stored without
        // reading a result.
        location_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new GPSTracker(ShowSearch_Result1.this, new GPSTracker.FetchedLocation() {
                    @Override
                    public void getLatLong(Double lat, Double langitute) {

                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ShowSearch_Result1.this);
                        builder.setTitle("True Voter");
                        builder.setMessage("Do you want to update location?" +
                                "\n Your Current Location will be Captured here");
                        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                GPSTracker gpsTracker = new GPSTracker(ShowSearch_Result1.this);
                                String latitude = String.valueOf(gpsTracker.getLatitude());
                                String longitude = String.valueOf(gpsTracker.getLongitude());
                                Countrybean countrybean = new Countrybean();
                                countrybean.setACNOtext(ACNO);
                                countrybean.setPART_NO(PARTNO);
                                countrybean.setSRNO(SRNO);
                                countrybean.setLatitude(latitude);
                                countrybean.setLongitede(longitude);
                                adapter.insertlatlongforsearch1(countrybean);
                                location.setText(latitude + "-" + longitude);
                                txtv_view_location.setVisibility(View.VISIBLE);
                                dialog.dismiss();
                            }
                        });
                        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        builder.show();
                    }
                });
            }
        });

        // The place picker opens centred on the current GPS position at zoom 18 and returns only
        // coordinates, handled in onActivityResult under request code 100.
        txtv_get_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GPSTracker gpsTracker = new GPSTracker(ShowSearch_Result1.this);
                PlacePicker.IntentBuilder builder = new PlacePicker.IntentBuilder()
                        .setLatLong(gpsTracker.getLatitude(), gpsTracker.getLongitude())  // Initial Latitude and Longitude the Map will load into
                        .showLatLong(true)  // Show Coordinates in the Activity
                        .setMapZoom(18.0f)  // Map Zoom Level
                        .setAddressRequired(true)
                        .hideMarkerShadow(true) // Hides the shadow under the map marker

                        .setMarkerImageImageColor(R.color.colorPrimary)
                        .setMapType(MapType.NORMAL)
                        .setPlaceSearchBar(false, getString(R.string.google_api_key))
                        .onlyCoordinates(true);

                Intent intent = builder.build(ShowSearch_Result1.this);
                startActivityForResult(intent, 100);
            }
        });
        // Item clicks on the list view go to this activity's onItemClick.
        registerButton = (Button) findViewById(R.id.registerButton);
        showDataListView = (ListView) findViewById(R.id.showSearchResult_ListView);
        showDataListView.setOnItemClickListener(this);

        // Loads the voter's Beans into listSearchResultClasses, then fills the respondent with
        // that voter's name, the same default the radio handlers use.
        showDataOnListView();
        if (listSearchResultClasses.size() > 0)
            txtv_datacollecton.setText(listSearchResultClasses.get(0).getFname_e().trim()
                    + " " + listSearchResultClasses.get(0).getLname_e().trim());
        // The list shows the single Beans row loaded just above.
        Customedisplayadaptor customedisplayadaptor = new Customedisplayadaptor(ShowSearch_Result1.this, R.layout.spinner_item, listSearchResultClasses);
        showDataListView.setAdapter(customedisplayadaptor);
    }

    /**
     * With a known house the chooser lists that household in FAMILY mode; without one it opens
     * newactivity in CHANGE mode for a respondent. Both use request code 105, whose result
     * onActivityResult reads for ACNO and TABLEID.
     */
    private void getRepondand() {
        try {
            if (house != null && !house.equals("")) {
                Intent intent = new Intent(ShowSearch_Result1.this, newactivity.class);
                intent.putExtra("INTENTS", "FAMILY");
                intent.putExtra("VALUE", house);
                startActivityForResult(intent, 105);
            } else {
                Intent intent = new Intent(ShowSearch_Result1.this, newactivity.class);
                intent.putExtra("INTENTS", "CHANGE");
                intent.putExtra("VALUE", "RESPONDANT");
                startActivityForResult(intent, 105);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The checks apply only when the house is not locked, the voter is available and consent is
     * given. Then a category must be chosen and the latitude part of the location text must not be
     * 0: a text of "0.0-0.0" parses to 0 and asks for a location update.
     */
    private boolean validate() {
        if (rdg_house_lock.getCheckedRadioButtonId() == R.id.rdb_house_locked_no && rdg_available.getCheckedRadioButtonId() == R.id.rdb_available && rdg_consent.getCheckedRadioButtonId() == R.id.rdb_consent_yes) {
            if (spinner_category.getSelectedItemPosition() == 0) {
                Toast.makeText(this, "Select Category", Toast.LENGTH_SHORT).show();
                return false;
            }
            String[] set = location.getText().toString().split("-");
            float f = Float.parseFloat(set[0]);
            if (f == 0) {
                Toast.makeText(this, "Update Location", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Writes the current GPS position into the location text in lat-lng form and shows the map
     * link; nothing is stored.
     */
    private void setLocation() {
        GPSTracker tracker = new GPSTracker(this);
        String lat = String.valueOf(tracker.getLatitude());
        String log = String.valueOf(tracker.getLongitude());
        String address = lat + "-" + log;
        location.setText(address);
        txtv_view_location.setVisibility(View.VISIBLE);
    }

    /**
     * Subcaste names and their ids are fetched for the selected category name, and the two lists
     * are paired by index. With no saved caste position the voter's stored subcaste id is searched
     * for: ids [4, 7, 9] and a stored id of 7 select position 1. A saved non-zero position is
     * selected directly.
     */
    private void subcast() {
        String category_new = spinner_category.getSelectedItem().toString();
        subcastlist = castadapter.getcastlistview2(category_new);
        ArrayList<Integer> caste_id = castadapter.getcastlistview4(category_new);
        ArrayAdapter<String> adp1 = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, subcastlist);
        adp1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_subcaste.setAdapter(adp1);
        int position = 0;
        if (caste == 0) {
            if (voterliostbeanNew != null) {
                for (int j = 0; j < subcastlist.size(); j++) {
                    try {
                        int id = caste_id.get(j);
                        if (voterliostbeanNew.getCaste_new() == id) {
                            position = j;
                        }
                    } catch (Exception e) {
                    }
                }
                spinner_subcaste.setSelection(position);
            }
        } else {
            spinner_subcaste.setSelection(caste);
        }

    }

    /**
     * Collects a name and mobile into the respondent text, with the same 10-digit, first-digit
     * 6-to-9 rule as the voter mobile. The local refMno in the OK handler shadows the field, so
     * the reference mobile used for saves stays as it was.
     */
    private void collectNumber() {
        androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(ShowSearch_Result1.this);
        alert.setMessage("Enter new mobile number");
        LayoutInflater inflater = LayoutInflater.from(this);
        final View view = inflater.inflate(R.layout.add_name_mob, null);
        final EditText mobileNumber = (EditText) view.findViewById(R.id.refnoEditText);
        final EditText nameEditText = (EditText) view.findViewById(R.id.nameEditText);
        ImageButton imgv_pick_contact = (ImageButton) view.findViewById(R.id.imgv_pick_contact);
        mobileNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        mobileNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        mobileNumber.setHint("10 digit mobile number only");
        alert.setView(view);
        imgv_pick_contact.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                refnoEditTest = mobileNumber;
                pickContact();

            }
        });

        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,
                                int whichButton) {
                String refMno = mobileNumber.getText().toString().trim();

                if (refMno.isEmpty() || refMno.length() != 10 || refMno.length() == 0 || refMno.equals("0") || refMno.equals("") || refMno == null) {
                    Toast.makeText(getApplicationContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();

                } else if (refMno.startsWith("0") || refMno.startsWith("1") || refMno.startsWith("2") || refMno.startsWith("3") || refMno.startsWith("4") || refMno.startsWith("5")) {
                    Toast.makeText(getApplicationContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                } else {
                    txtv_datacollecton.setText(nameEditText.getText().toString() + " " + refMno);
                }
            }
        });

        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        alert.show();
    }

    // Toggles the given pain point in the voter's '#'-separated pain point list and stores it
    private void inserPainPointData(String painPoint1) {
        // Works on a fresh read of the stored pain points. Stored "2#5" with "5" picked gives "2",
        // with "3" picked gives "2#5#3"; a single stored "4" with "4" picked gives "", with "1"
        // picked gives "4#1". A null stored value becomes just the picked point, while a missing
        // row saves an empty string.
        voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
        String painPoint = "";
        if (voterliostbeanNew != null) {
            if (voterliostbeanNew.getPainPoint() != null) {
                painPoint = voterliostbeanNew.getPainPoint();
                boolean isLocal = false;
                if (painPoint.contains("#")) {
                    String[] data = painPoint.split("#");
                    painPoint = "";
                    for (int i = 0; i < data.length; i++) {
                        if (data[i].equals(painPoint1)) {
                            isLocal = true;
                        } else {
                            if (painPoint.equals("")) {
                                painPoint = data[i];
                            } else {
                                painPoint = painPoint + "#" + data[i];
                            }

                        }
                    }
                    // The picked value is appended only when it was not found, which is what makes
                    // a second tap on the same point remove it.
                    if (isLocal == false) {
                        painPoint = painPoint + "#" + painPoint1;
                    }
                } else {
                    if (painPoint.equals(painPoint1)) {
                        painPoint = "";
                    } else {

                        if (painPoint.equals("")) {
                            painPoint = painPoint1;
                        } else {
                            painPoint = painPoint + "#" + painPoint1;
                        }

                    }
                }
            } else {
                painPoint = painPoint1;
            }
        }
        ArrayList<Countrybean> ad = new ArrayList<Countrybean>();
        Countrybean bean_a = new Countrybean();
        bean_a.setACNOtext(ACNO);
        bean_a.setPART_NO(PARTNO);
        bean_a.setSRNO(SRNO);
        bean_a.setPainpoint(painPoint);
        bean_a.setUesrmobno(userMno);
        bean_a.setRefrencemobno(refMno);
        bean_a.setPainpointstmp(formattedDate);
        bean_a.setPainpointchamobno(userMno);
        bean_a.setBoothNo(BOOTHNO);
        bean_a.setIDCARD_ID(IDCARD);
        ad.add(bean_a);
        // A count above 0 rebuilds the grids so the new selection shows; the static coordinates
        // are refreshed either way.
        long id = adapter.insertpainpoint(ad);
        if (id > 0) {
            setVoterTime();
        }
        tracker = new GPSTracker(this);
        latitude = tracker.getLatitude();
        longitude = tracker.getLongitude();
    }

    /**
     * Stores the election name in a colour-style row that also carries the current color_2 code
     * and the open-time stamp; the insert result is not read.
     */
    public void setElectionName(String electionName) {
        ArrayList<Countrybean> ad = new ArrayList<Countrybean>();
        Countrybean bean_a = new Countrybean();
        bean_a.setACNOtext(ACNO);
        bean_a.setPART_NO(PARTNO);
        bean_a.setSRNO(SRNO);
        bean_a.setColor(color_2);
        bean_a.setUesrmobno(userMno);
        bean_a.setRefrencemobno(refMno);
        bean_a.setTime(formattedDate);
        bean_a.setColorchangemobno(userMno);
        bean_a.setBoothNo(BOOTHNO);
        bean_a.setIDCARD_ID(IDCARD);
        bean_a.setElectionname(electionName);
        ad.add(bean_a);
        adapter.insertElectionNamevoterlist(ad);
    }

    /**
     * Replaces the list contents with the one Beans row found for the TABLEID extra, so after this
     * call it holds exactly one element. The returned list is the shared static one.
     */
    public List<Beans> showDataOnListView() {
        listSearchResultClasses.clear();
        searchResultClass = new Beans();
        searchResultClass=adapter.getVoterDetailsBeans(fname);
        listSearchResultClasses.add(searchResultClass);
        return listSearchResultClasses;
    }

    public void showOnMAp() {
        try {
            // Builds one-element lists for VoterMapActivity from the location text and the voter's
            // name. Any failure, such as a null voter Beans, is caught and the map is not opened.
            ArrayList<String> latarray = new ArrayList<String>();
            ArrayList<String> longarray = new ArrayList<String>();
            ArrayList<String> namearray = new ArrayList<String>();
            ArrayList<String> colorarray = new ArrayList<String>();

            String loc = location.getText().toString();
            String[] set = loc.split("-");

            try {
                // longitude first: a location without both parts adds no half pair
                longarray.add(set[1]);
                latarray.add(set[0]);
            } catch (Exception e) {
                // A location text without a '-' falls back to "0" for both coordinates.
                latarray.add("0");
                longarray.add("0");
            }


            namearray.add(listSearchResultClasses.get(0).getFname_m().trim() + " " + listSearchResultClasses.get(0).getLname_m().trim());
            // Colour "2" and type 2 are fixed values passed to the map screen.
            colorarray.add("2");
            Intent map = new Intent(ShowSearch_Result1.this, VoterMapActivity.class);
            map.putExtra("latitude", latarray);
            map.putExtra("longitude", longarray);
            map.putExtra("name", namearray);
            map.putExtra("color", colorarray);
            map.putExtra("type", 2);
            startActivity(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addreprentative(){

        // The representative icon and row both open the same popup; the Aadhaar, birth date and
        // marriage date dialogs are wired below.
        Reprentative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showRepMobilePopup();
            }
        });

        linear_represntative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showRepMobilePopup();
            }
        });

        // The field takes up to 12 numeric characters, and only exactly 12 are saved. Anything
        // else sets an error on the field, makes it unfocusable and shows a toast, and nothing is
        // written.
        adharno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ShowSearch_Result1.this);
                builder.setMessage("Enter Adharcard number");

                final EditText mobileNumber = new EditText(ShowSearch_Result1.this);
                mobileNumber.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(12)});

                mobileNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                mobileNumber.setHint("12 digit number only");


                builder.setView(mobileNumber);
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        String Adsharcard = mobileNumber.getText().toString().trim();
                        if (!Adsharcard.isEmpty() && Adsharcard.length() == 12 && Adsharcard.length() != 0 && !Adsharcard.equals("0") && !Adsharcard.equals("") && Adsharcard != null) {
                            ArrayList<Countrybean> arr = new ArrayList<Countrybean>();
                            Countrybean bean = new Countrybean();
                            bean.setACNOtext(ACNO);
                            bean.setPART_NO(PARTNO);
                            bean.setSRNO(SRNO);
                            bean.setAdharcardvalue(Adsharcard);
                            bean.setUesrmobno(userMno);
                            bean.setRefrencemobno(refMno);
                            bean.setAdharnochangetmstmp(formattedDate);
                            bean.setAdharnochangemobno(userMno);
                            bean.setBoothNo(BOOTHNO);
                            bean.setIDCARD_ID(IDCARD);
                            arr.add(bean);
                            long insertcount = adapter.insertadharno(arr);
                            // On a count above 0 the new number is shown; otherwise the old text
                            // stays.
                            if (insertcount>0) {
                                adharnumber.setText(Adsharcard);
                            }
                        } else  {
                            mobileNumber.setError("you must be enter 12 digit valid adhar number and could not be empty");
                            mobileNumber.setFocusable(false);
                            Toast.makeText(getApplicationContext(),"you must be enter 12 digit valid adhar number and could not be empty",Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                builder.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                builder.show();
            }
        });

        // The field is prefilled day-month-year from the stored date. Touching it raises the date
        // picker with setDateId 1, and returning false lets the EditText still handle the touch.
        dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ShowSearch_Result1.this);
                builder.setMessage("Enter Date of birth");

                textView = new EditText(ShowSearch_Result1.this);
                voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
                if (voterliostbeanNew != null){
                    String dob = voterliostbeanNew.getDateofbirth();

                if (dob != null && dob.length()>0) {
                    try {
                        String[] dateData = dob.split("-");
                        String formatted_till_To = dateData[2] + "-" + dateData[1] + "-" + dateData[0];
                        textView.setText(formatted_till_To);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }



                }


                builder.setView(textView);

                textView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent MotionEvent) {
                        if (MotionEvent.getAction() == MotionEvent.ACTION_UP) {

                            setDateId = 1;
                            getDate();


                        }
                        return false;
                    }
                });


                // The typed day-month-year text is turned back into year-month-day before saving.
                // Text that does not split into at least three parts is dropped without a message.
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        dialog.dismiss();

                        String DOB = textView.getText().toString().trim();
                        String[] dateData = DOB.split("-");
                        if (dateData.length >= 3) {

                            String formatted_till_To = dateData[2] + "-" + dateData[1] + "-" + dateData[0];

                            if (!formatted_till_To.isEmpty() && formatted_till_To.length() != 0 && !formatted_till_To.equals("0") && !formatted_till_To.equals("") && formatted_till_To != null) {
                                ArrayList<Countrybean> arr = new ArrayList<Countrybean>();
                                Countrybean bean = new Countrybean();
                                bean.setACNOtext(ACNO);
                                bean.setPART_NO(PARTNO);
                                bean.setSRNO(SRNO);
                                bean.setDob(formatted_till_To);
                                bean.setUesrmobno(userMno);
                                bean.setRefrencemobno(refMno);
                                bean.setDobchangetmstmp(formattedDate);
                                bean.setDobchangemobno(userMno);
                                bean.setBoothNo(BOOTHNO);
                                bean.setIDCARD_ID(IDCARD);
                                arr.add(bean);

                                long insertcount = adapter.insertadateofbirth(arr);
                                if (insertcount>0) {
                                    dateofbirth.setText(formatted_till_To);
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), "Date cannot be Empty!", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });

                builder.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                builder.show();
            }
        });

        // Same birth date dialog opened from the birth date row; its prefill needs a stored value
        // of at least three characters rather than one.
        linear_dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ShowSearch_Result1.this);
                builder.setMessage("Enter Date of birth");

                textView = new EditText(ShowSearch_Result1.this);
                voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
                if (voterliostbeanNew != null){
                    String dob = voterliostbeanNew.getDateofbirth();

                    if (dob != null && dob.length()>=3) {
                        try {
                            String[] dateData = dob.split("-");
                            String formatted_till_To = dateData[2] + "-" + dateData[1] + "-" + dateData[0];
                            textView.setText(formatted_till_To);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }



                }


                builder.setView(textView);

                textView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent MotionEvent) {
                        if (MotionEvent.getAction() == MotionEvent.ACTION_UP) {

                            setDateId = 1;
                            getDate();


                        }
                        return false;
                    }
                });


                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        String DOB = textView.getText().toString().trim();
                        String[] dateData = DOB.split("-");
                        if (dateData.length >= 3) {

                            String formatted_till_To = dateData[2] + "-" + dateData[1] + "-" + dateData[0];

                            if (!formatted_till_To.isEmpty() && formatted_till_To.length() != 0 && !formatted_till_To.equals("0") && !formatted_till_To.equals("") && formatted_till_To != null) {
                                ArrayList<Countrybean> arr = new ArrayList<Countrybean>();
                                Countrybean bean = new Countrybean();
                                bean.setACNOtext(ACNO);
                                bean.setPART_NO(PARTNO);
                                bean.setSRNO(SRNO);
                                bean.setDob(formatted_till_To);
                                bean.setUesrmobno(userMno);
                                bean.setRefrencemobno(refMno);
                                bean.setDobchangetmstmp(formattedDate);
                                bean.setDobchangemobno(userMno);
                                bean.setBoothNo(BOOTHNO);
                                bean.setIDCARD_ID(IDCARD);
                                arr.add(bean);

                                long insertcount = adapter.insertadateofbirth(arr);
                                if (insertcount>0) {
                                    dateofbirth.setText(formatted_till_To);

                                }
                            } else {
                                Toast.makeText(getApplicationContext(), "Date cannot be Empty!", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });

                builder.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                builder.show();
            }
        });

        // Marriage date dialog: setDateId 2 makes onDateSet skip the 18+ check and accept any date
        // in the past.
        dom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ShowSearch_Result1.this);
                builder.setMessage("Enter Date of marriage");
                textView = new EditText(ShowSearch_Result1.this);
                voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
                if (voterliostbeanNew != null){
                    String dom = voterliostbeanNew.getDom();

                    if (dom != null && dom.length()>0) {
                        try {
                            String[] dateData = dom.split("-");
                            String formatted_till_To = dateData[2] + "-" + dateData[1] + "-" + dateData[0];
                            textView.setText(formatted_till_To);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }



                }
                builder.setView(textView);

                textView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent MotionEvent) {
                        if (MotionEvent.getAction() == MotionEvent.ACTION_UP) {

                            setDateId = 2;
                            getDate();

                        }
                        return false;
                    }
                });


                // Reverses the typed day-month-year into year-month-day before
                // insertadateofmarriage; shorter text is dropped without a message.
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        String dom = textView.getText().toString().trim();
                        String[] dateData = dom.split("-");
                        if (dateData.length >= 3) {

                        String formatted_till_To = dateData[2] + "-" + dateData[1] + "-" + dateData[0];
                        if (!formatted_till_To.isEmpty() && formatted_till_To.length() != 0 && !formatted_till_To.equals("0") && !formatted_till_To.equals("") && formatted_till_To != null) {
                            ArrayList<Countrybean> arr = new ArrayList<Countrybean>();
                            Countrybean bean = new Countrybean();
                            bean.setACNOtext(ACNO);
                            bean.setPART_NO(PARTNO);
                            bean.setSRNO(SRNO);
                            bean.setDom(formatted_till_To);
                            bean.setUesrmobno(userMno);
                            bean.setRefrencemobno(refMno);
                            bean.setDomChangeTime(formattedDate);
                            bean.setDomChangeMobile(userMno);
                            bean.setBoothNo(BOOTHNO);
                            bean.setIDCARD_ID(IDCARD);
                            arr.add(bean);
                            long insertcount = adapter.insertadateofmarriage(arr);
                            if (insertcount>0) {
                                dateofmarriage.setText(formatted_till_To);

                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "Date cannot be Empty!", Toast.LENGTH_LONG).show();
                        }
                        }
                    }
                });

                builder.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                builder.show();
            }
        });


        // Same marriage date dialog, opened from the marriage date row.
        linear_dom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ShowSearch_Result1.this);
                builder.setMessage("Enter Date of marriage");
                textView = new EditText(ShowSearch_Result1.this);
                voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
                if (voterliostbeanNew != null){
                    String dom = voterliostbeanNew.getDom();

                    if (dom != null && dom.length()>0) {
                        try {
                            String[] dateData = dom.split("-");
                            String formatted_till_To = dateData[2] + "-" + dateData[1] + "-" + dateData[0];
                            textView.setText(formatted_till_To);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }



                }
                builder.setView(textView);

                textView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent MotionEvent) {
                        if (MotionEvent.getAction() == MotionEvent.ACTION_UP) {

                            setDateId = 2;
                            getDate();

                        }
                        return false;
                    }
                });




                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        String dom = textView.getText().toString().trim();
                        String[] dateData = dom.split("-");
                        if (dateData.length >= 3) {

                        String formatted_till_To = dateData[2] + "-" + dateData[1] + "-" + dateData[0];
                        if (!formatted_till_To.isEmpty() && formatted_till_To.length() != 0 && !formatted_till_To.equals("0") && !formatted_till_To.equals("") && formatted_till_To != null) {
                            ArrayList<Countrybean> arr = new ArrayList<Countrybean>();
                            Countrybean bean = new Countrybean();
                            bean.setACNOtext(ACNO);
                            bean.setPART_NO(PARTNO);
                            bean.setSRNO(SRNO);
                            bean.setDom(formatted_till_To);
                            bean.setUesrmobno(userMno);
                            bean.setRefrencemobno(refMno);
                            bean.setDomChangeTime(formattedDate);
                            bean.setDomChangeMobile(userMno);
                            bean.setBoothNo(BOOTHNO);
                            bean.setIDCARD_ID(IDCARD);
                            arr.add(bean);
                            long insertcount = adapter.insertadateofmarriage(arr);
                            if (insertcount>0) {
                                dateofmarriage.setText(formatted_till_To);

                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "Date cannot be Empty!", Toast.LENGTH_LONG).show();
                        }
                        }
                    }
                });

                builder.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                builder.show();
            }
        });
    }

    /**
     * Results by request code: 105 respondent, 100 map picker, 11 representative list, 7845
     * contact, PLACE_PICKER_REQUEST, 1 gallery and 5 camera. The code 11 check stands in its own
     * if, so it is reached after the branches above, and its refresh runs whatever the result
     * code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 105) {
            if (resultCode == RESULT_OK) {
                // The respondent is shown as the returned ACNO followed by the first and last
                // names read for the returned TABLEID.
                String ac_no = data.getStringExtra("ACNO");
                String part_no = data.getStringExtra("PARTNO");
                String srNo = data.getStringExtra("SRNO");
                String tableIDS = data.getStringExtra("TABLEID");
                Beans beans = adapter.getVoterDetailsBeans(tableIDS);
                txtv_datacollecton.setText(ac_no + " " + beans.getFname_e().trim() + " " + beans.getLname_e().trim());
            }
        } else if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data != null) {
                // The picker's AddressData gives the coordinates; they are shown in lat-lng form
                // and stored through insertlatlongforsearch1.
                AddressData addressData = data.getParcelableExtra("ADDRESS_INTENT");
                location.setText(addressData.getLatitude() + "-" + addressData.getLongitude());
                Countrybean bean_lat_lng = new Countrybean();
                bean_lat_lng.setACNOtext(ACNO);
                bean_lat_lng.setPART_NO(PARTNO);
                bean_lat_lng.setSRNO(SRNO);
                bean_lat_lng.setLatitude(addressData.getLatitude() + "");
                bean_lat_lng.setLongitede(addressData.getLongitude() + "");
                adapter.insertlatlongforsearch1(bean_lat_lng);
                txtv_view_location.setVisibility(View.VISIBLE);
            }
        }

        if (requestCode == 11) {
            // Refills the representative spinner after the add screen returns, so a newly added
            // representative shows without reopening the popup.
            setRepresentativeData();
        }

        if (requestCode == 7845) {
            if (resultCode == RESULT_OK) {
                // The contact's number goes to showSelectedNumber and from there into whichever
                // field set refnoEditTest; the contact name is read as well.
                Uri contactUri = data.getData();
                String number = Utility.getSelectedContact(contactUri, this);
                String name = Utility.getSelectedContactName(contactUri, this);
                showSelectedNumber(number);
            }
        } else if (requestCode == PLACE_PICKER_REQUEST) {
            if (resultCode == RESULT_OK) {
                place = com.google.android.gms.location.places.ui.PlacePicker.getPlace(data, this);
                String toastMsg = String.format("Place %s", place.getLatLng());
                // With no location shown yet, the picked place is shown at once; otherwise a
                // Yes/No dialog asks before replacing it. Both paths set the location text and
                // show the map link.
                if (location.getText().toString() == null || location.getText().toString().equals("")) {
                    String lat = String.valueOf(place.getLatLng().latitude);
                    String lng = String.valueOf(place.getLatLng().longitude);
                    Countrybean bean_lat_lng = new Countrybean();
                    bean_lat_lng.setACNOtext(ACNO);
                    bean_lat_lng.setPART_NO(PARTNO);
                    bean_lat_lng.setSRNO(SRNO);
                    bean_lat_lng.setLatitude(lat);
                    bean_lat_lng.setLongitede(lng);
                    location.setText(lat + "-" + lng);
                    txtv_view_location.setVisibility(View.VISIBLE);
                } else {
                    final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                    alertDialogBuilder.setTitle("True Voter");
                    alertDialogBuilder
                            .setMessage("Do you want to update location?")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    String lat = String.valueOf(place.getLatLng().latitude);
                                    String lng = String.valueOf(place.getLatLng().longitude);
                                    Countrybean bean_lat_lng = new Countrybean();
                                    bean_lat_lng.setACNOtext(ACNO);
                                    bean_lat_lng.setPART_NO(PARTNO);
                                    bean_lat_lng.setSRNO(SRNO);
                                    bean_lat_lng.setLatitude(lat);
                                    bean_lat_lng.setLongitede(lng);
                                    location.setText(lat + "-" + lng);
                                    txtv_view_location.setVisibility(View.VISIBLE);
                                    dialog.dismiss();
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
            }
        } else if (requestCode == 1) {
            // Gallery and camera results are handled only for RESULT_OK.
            if (resultCode == RESULT_OK) {
                onSelectFromGalleryResult(data);
            }
        } else if (requestCode == 5) {
            if (resultCode == RESULT_OK) {
                onCaptureImageResult(data);
            }
        }

    }

    protected boolean checkDateValidity(Date date) {
        // Rebuilds the date through the deprecated Date getters, adding 1900 to the year and
        // dropping seconds, and returns true only when the result lies after the current time.
        GregorianCalendar c2 = new GregorianCalendar(date.getYear() + 1900, date.getMonth(), date.getDate(), date.getHours(), date.getMinutes());
        long diff = c2.getTimeInMillis() - System.currentTimeMillis();
        if (diff > 0)
            return true;
        else
            return false;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // DatePicker months start at 0, so month is shifted to 1-based before the text is built
        // and parsed. Day and month are padded to two digits, so day 3 of month index 4 becomes
        // "03-05-" followed by the year.
        month = month + 1;
        String dateStr;
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        dateStr = "" + day + "-" + month + "-" + year;

        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String monthStr;
        if (month <= 9) {
            monthStr = "0" + month;
        } else {
            monthStr = String.valueOf(month);
        }
        String dayStr;
        if (day <= 9) {
            dayStr = "0" + day;
        } else {
            dayStr = String.valueOf(day);
        }

        GregorianCalendar c1 = new GregorianCalendar(year, month, day);
        // latest birth date allowed for the 18+ age check
        Calendar cal = new GregorianCalendar();
        cal.add(Calendar.YEAR, -18);


        // setDateId 2 skips the age check; any other value gets it, and after the check only
        // setDateId 1 writes the date. A date is written to textView and the picker dismissed only
        // when it lies at least a second in the past.
        if (setDateId == 2) {
            if ((new Date(System.currentTimeMillis() - 1000)).compareTo(date) > 0) {
                textView.setText(dayStr + "-" + monthStr + "-" + year);
                myDialog.dismiss();
            }
        } else {
            if (cal.before(c1)) {
                Toast.makeText(this, "You must have min. 18+ age !", Toast.LENGTH_SHORT).show();
            } else {
                if (setDateId == 1) {
                    if ((new Date(System.currentTimeMillis() - 1000)).compareTo(date) > 0) {
                        textView.setText(dayStr + "-" + monthStr + "-" + year);
                        myDialog.dismiss();
                    }
                }
            }
        }
    }

    /**
     * Opens a date picker set to today with this activity as its listener; callers set setDateId
     * and textView before calling.
     */
    void getDate() {
        Calendar calendar;
        int month, day, year;
        calendar = Calendar.getInstance();
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DATE);
        year = calendar.get(Calendar.YEAR);
        myDialog = new DatePickerDialog(ShowSearch_Result1.this, ShowSearch_Result1.this, year, month, day);
        myDialog.updateDate(year, month, day);
        myDialog.show();
    }

    /**
     * Needs WRITE_CONTACTS. When it is missing the permission is requested with code 7856 and no
     * picker starts, so a later tap with the permission granted opens it. The picker type limits
     * the choice to phone-number rows, returned under request code 7845.
     */
    public void pickContact() {
        final ArrayList<String> permissionsList = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED)
            permissionsList.add(Manifest.permission.WRITE_CONTACTS);
        if (!permissionsList.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsList.toArray(new String[permissionsList.size()]), 7856);
        } else {
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK);
            contactPickerIntent.setType("vnd.android.cursor.dir/phone_v2");
            startActivityForResult(contactPickerIntent, 7845);
        }
    }

    /**
     * Passes the picked number through Utility.removeCharInMobile and writes it into
     * refnoEditTest, which the calling dialog set beforehand.
     */
    public void showSelectedNumber(String type) {
        String mobToSet = Utility.removeCharInMobile(type, this);
        refnoEditTest.setText(mobToSet);
    }

    /**
     * s must be assigned before setRepresentativeData, which sets its adapter. The add icon opens
     * the representative editor with edit true and local_id "0" under request code 11, whose
     * result refills this spinner.
     */
    public void showRepMobilePopup() {
        View promptView = LayoutInflater.from(this).inflate(R.layout.setreprentative, null);
        s = (Spinner) promptView.findViewById(R.id.Rspinner1);
        final ImageView add = promptView.findViewById(R.id.img_add);
        setRepresentativeData();
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(ShowSearch_Result1.this, ShowRepresentativeActivity.class).putExtra("edit", true).putExtra("local_id", "0"), 11);
            }
        });
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setIcon(R.drawable.color).setTitle("Set Representative").setView(promptView)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                try {
                                    // items are formatted as "name,(mobile)"
                                    String selectedItem = s.getSelectedItem().toString();
                                    // "NAME,(MOBILE)" splits into "NAME" and "(MOBILE)", and
                                    // substring from 1 to length minus 1 drops the brackets. An
                                    // empty spinner or an item without a comma throws and is
                                    // caught, so nothing is saved.
                                    String line = selectedItem.split(",")[1];
                                    String finalMobNo = line.substring(1, line.length() - 1);

                                    String line1 = selectedItem.split(",")[0];
                                    // substring(0, length) keeps the whole name part.
                                    String finalName = line1.substring(0, line1.length() - 0);

                                    // The name is shown before the insert result is known; the
                                    // representative's mobile and name are then stored with the
                                    // open-time stamp.
                                    rep.setText(finalName);
                                    ArrayList<Countrybean> findList1 = new ArrayList<>();
                                    Countrybean bean_rep = new Countrybean();
                                    bean_rep.setACNOtext(ACNO);
                                    bean_rep.setPART_NO(PARTNO);
                                    bean_rep.setSRNO(SRNO);
                                    bean_rep.setReprentative(String.valueOf(finalMobNo));
                                    bean_rep.setRepresentativename(finalName);
                                    bean_rep.setUesrmobno(userMno);
                                    bean_rep.setRefrencemobno(refMno);
                                    bean_rep.setTime(formattedDate);
                                    bean_rep.setBoothNo(BOOTHNO);
                                    bean_rep.setIDCARD_ID(IDCARD);
                                    findList1.add(bean_rep);
                                    long count = adapter.insertrepresentative(findList1);
                                    if (count > 0) {
                                        Toast.makeText(ShowSearch_Result1.this, "update successfully", Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {
                            }
                        });
        AlertDialog alert = alertDialogBuilder.create();
        alert.show();

    }

    /**
     * One dialog serves both kinds: type 1 pain, 2 happy. Picking a point number loads that
     * number's current description through getPointBy so it can be edited; Add refuses an empty
     * description, otherwise saves it under that number and type, closes the dialog and rebuilds
     * the grids.
     */
    public void addHappyPainPoints(final int type) {
        View promptView = getLayoutInflater().inflate(R.layout.layout_add_happy_points, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptView);
        alertDialogBuilder.create();
        final AlertDialog alertDialog = alertDialogBuilder.create();
        final Spinner spinner_point_no = (Spinner) promptView.findViewById(R.id.spinner_point_no);
        final EditText edit_desc = (EditText) promptView.findViewById(R.id.edit_desc);
        final Button btn_add = (Button) promptView.findViewById(R.id.btn_add);
        final TextView txtv_type = (TextView) promptView.findViewById(R.id.txtv_type);

        spinner_point_no.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                edit_desc.setText(adapter.getPointBy(String.valueOf(type), spinner_point_no.getSelectedItem().toString()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        if(type==1){
            txtv_type.setText("Enter Your Pain Point");
        }else {
            txtv_type.setText("Enter Your Happy Point");
        }
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (edit_desc.getText().toString().equals("")) {
                    Toast.makeText(ShowSearch_Result1.this, "Enter Description", Toast.LENGTH_SHORT).show();
                } else {
                    HappyPainPointsBean bean=new HappyPainPointsBean();
                    bean.setPoint_no(spinner_point_no.getSelectedItem().toString());
                    bean.setType(String.valueOf(type));
                    bean.setDescription(edit_desc.getText().toString());
                    bean.setCreatedby(userMno);
                    adapter.insertHappyPoints(bean);
                    alertDialog.dismiss();
                    setVoterTime();
                }
            }
        });
        alertDialog.show();
    }

    private void setRepresentativeData() {
        // Reads active rows from REPRESENTATIVE and formats each as "name,(mobile)". With no rows
        // namelist keeps its earlier content, an empty list on the first call, and the spinner s
        // receives that list.
        String table = "REPRESENTATIVE";
        String where = "1";
        String value = "Active";
        addNumberbeenslist = adapter.getAllAddNumber(table,
                where, value);
        if (addNumberbeenslist.size() > 0) {
            namelist = new ArrayList<>();
            mobno = new ArrayList<>();
            for (int i = 0; i < addNumberbeenslist.size(); i++) {
                AddNumberBeens feedsDataBeen = addNumberbeenslist.get(i);
                namelist.add(feedsDataBeen.getREFNAME() + "," + "(" + feedsDataBeen.getMOBILENO() + ")");
            }
        }
        ArrayAdapter<String> aa = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, namelist);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        s.setAdapter(aa);
    }

    public void saveDefaultPoints(){
        // Seeds five pain points (type 1) and five happy points (type 2), numbered 1 to 5, each
        // with a fixed description and the user's mobile as creator, then builds the grids.
        // onCreate calls it once, guarded by the SharedClass flag.
        for (int i=1; i<=5;i++){
            HappyPainPointsBean bean=new HappyPainPointsBean();
            bean.setPoint_no(i+"");
            bean.setType("1");
           if(i==1){
               bean.setDescription("रस्त्याच्या अडचणी");
           }else if(i==2){
               bean.setDescription("साफसफाई बाबत");
           }else if(i==3){
               bean.setDescription("पाणी पुरवठ्याबाबत");
           }else if(i==4){
               bean.setDescription("घरपट्टी बाबत");
           }else if(i==5){
               bean.setDescription("इतर");
           }
           bean.setCreatedby(userMno);
           adapter.insertHappyPoints(bean);
        }

        for (int i=1; i<=5;i++){
            HappyPainPointsBean bean=new HappyPainPointsBean();
            bean.setPoint_no(i+"");
            bean.setType("2");
            if(i==1){
                bean.setDescription("कोरोनात मदत केली");
            }else if(i==2){
                bean.setDescription("नोकरिसंदर्भात मदत");
            }else if(i==3){
                bean.setDescription("रोडची कामे");
            }else if(i==4){
                bean.setDescription("नाली बांधकामे");
            }else if(i==5){
                bean.setDescription("इतर");
            }
            bean.setCreatedby(userMno);
            adapter.insertHappyPoints(bean);
        }
        setVoterTime();
    }

    public void setVoterTime() {

        // Rebuilds the three 4-column grids for pain points, happy points and voting time. Each
        // reads the voter row again, passes its stored string, or "" when missing, as the current
        // selection, and sets a callback that saves a tap. Pain taps go to inserPainPointData and
        // happy taps are toggled inline; both rebuild the grids on success.
        voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
        String time, happy, pain;
        if (voterliostbeanNew != null) {
            pain = voterliostbeanNew.getPainPoint() != null ? voterliostbeanNew.getPainPoint() : "";
        } else {
            pain = "";
        }

        recycler_pain_points = (RecyclerView) findViewById(R.id.recycler_pain_points);
        ArrayList<HappyPainPointsBean> listpoint = adapter.getPointDetails("1");
        recycler_pain_points.setLayoutManager
                (new GridLayoutManager(ShowSearch_Result1.this, 4));
        painPointsAdapter = new PainPointsAdapter(pain, ShowSearch_Result1.this, listpoint, new PainPointsAdapter.OnItemSelectedLister() {
            @Override
            public void onItemSelect(String Position) {
                Log.d("TAG", "onItemSelect: Position : " + Position);

                inserPainPointData(Position);
            }
        });
        recycler_pain_points.setAdapter(painPointsAdapter);

        voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
        if (voterliostbeanNew != null) {
            happy = voterliostbeanNew.getHappyPoint() != null ? voterliostbeanNew.getHappyPoint() : "";
        } else {
            happy = "";
        }

        recycler_happy_points = (RecyclerView) findViewById(R.id.recycler_happy_points);
        ArrayList<HappyPainPointsBean> listpointHappy = adapter.getPointDetails("2");
        recycler_happy_points.setLayoutManager
                (new GridLayoutManager(ShowSearch_Result1.this, 4));
        happyPointsAdapter = new HappyPointsAdapter(happy, ShowSearch_Result1.this, listpointHappy, new HappyPointsAdapter.OnItemSelectedLister() {
            @Override
            public void onItemSelect(String Position) {
                Log.d("TAG", "onItemSelect: Position : " + Position);
                // Same toggle as inserPainPointData on the happy point string: stored "1#3" with
                // "3" picked gives "1", with "4" picked gives "1#3#4"; a single stored "2" with
                // "2" picked gives "". A missing row saves an empty string.
                voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
                int contain = 0;
                String newPosition = "", appoint = "";
                if (voterliostbeanNew != null) {
                    // Toggle the selected point in the '#'-separated list
                    appoint = voterliostbeanNew.getHappyPoint() != null ? voterliostbeanNew.getHappyPoint() : "";
                    if (!appoint.contains("#")) {
                        if (appoint.equals(Position)) {
                            newPosition = "";
                        } else if (appoint.equals("")) {
                            newPosition = Position;
                        } else {
                            newPosition = appoint + "#" + Position;
                        }
                    } else {
                        String split_string[] = appoint.split("#");
                        for (int i = 0; i < split_string.length; i++) {
                            if (split_string[i].equals(Position)) {
                                contain = 1;
                            } else {
                                if (!newPosition.equals("")) {
                                    newPosition = newPosition + "#" + split_string[i];
                                } else {
                                    newPosition = split_string[i];
                                }
                            }
                        }
                        if (contain == 0) {
                            newPosition = newPosition + "#" + Position;
                        }
                    }
                }
                ArrayList<Countrybean> addvoterlist = new ArrayList<>();
                Countrybean votaradd = new Countrybean();
                votaradd.setACNOtext(ACNO);
                votaradd.setPART_NO(PARTNO);
                votaradd.setSRNO(SRNO);
                votaradd.setHappypoint(newPosition);
                votaradd.setUesrmobno(userMno);
                votaradd.setRefrencemobno(refMno);
                votaradd.setHappypointchastmp(formattedDate);
                votaradd.setHappypointchamobno(userMno);
                votaradd.setBoothNo(BOOTHNO);
                votaradd.setIDCARD_ID(IDCARD);
                addvoterlist.add(votaradd);
                long listAgeEdit = adapter.inserthappypoint(addvoterlist);
                // A count above 0 rebuilds all three grids, recreating each adapter from the
                // updated row.
                if (listAgeEdit > 0) {
                    setVoterTime();
                }
            }
        });
        recycler_happy_points.setAdapter(happyPointsAdapter);

        voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
        if (voterliostbeanNew != null) {
            time = voterliostbeanNew.getExpectedTimeVotting() != null ? voterliostbeanNew.getExpectedTimeVotting() : "";
        } else {
            time = "";
        }

        recycler_set_time = (RecyclerView) findViewById(R.id.recycler_set_time);
        recycler_set_time.setLayoutManager(
                new GridLayoutManager(ShowSearch_Result1.this, 4));
        timeOffVottingAdapter = new TimeOffVottingAdapter(time, ShowSearch_Result1.this, data, new TimeOffVottingAdapter.OnItemSelectedLister() {
            @Override
            public void onItemSelect(String Position) {
                // A tapped slot is saved with its own change stamp and changer mobile; the insert
                // result is not read and the grid is not rebuilt.
                Log.d("TAG", "onItemSelect: Position : " + Position);
                ArrayList<Countrybean> addvoterlist = new ArrayList<>();
                Countrybean votaradd = new Countrybean();
                votaradd.setACNOtext(ACNO);
                votaradd.setPART_NO(PARTNO);
                votaradd.setSRNO(SRNO);
                votaradd.setExptimevotting(Position);
                votaradd.setUesrmobno(userMno);
                votaradd.setRefrencemobno(refMno);
                votaradd.setExpectedtimevottingstmp(formattedDate);
                votaradd.setExpectedtimevottinchamobno(userMno);
                votaradd.setBoothNo(BOOTHNO);
                votaradd.setIDCARD_ID(IDCARD);
                addvoterlist.add(votaradd);
                adapter.insertexpectedtimevotting(addvoterlist);

            }
        });
        recycler_set_time.setAdapter(timeOffVottingAdapter);
    }

    @Override
    public void onClick(View v) {
        // Only the pick-image view is handled, and it goes straight to the camera.
        if (v == imgv_pickImage) {
            cameraIntent();
        }

    }

    // Select image from camera and gallery
    private void selectImage() {
        // The choice is stored before the permission check so onRequestPermissionsResult can start
        // the same source once request 123 is granted; without permission nothing starts now.
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(ShowSearch_Result1.this);
        builder.setTitle("Add Photo!");

        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                boolean result = Utility.checkPermission(ShowSearch_Result1.this);

                if (items[item].equals("Take Photo")) {
                    userChoosenTask = "Take Photo";
                    if (result)
                        cameraIntent();
                } else if (items[item].equals("Choose from Library")) {
                    userChoosenTask = "Choose from Library";
                    if (result)
                        galleryIntent();
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only request 123 is handled; on a grant the choice remembered by selectImage starts the
        // camera or the gallery.
        switch (requestCode) {
            case 123:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Start the Intent
                    if (userChoosenTask.equals("Take Photo"))
                        cameraIntent();
                    else if (userChoosenTask.equals("Choose from Library"))
                        galleryIntent();
                }
                break;
        }
    }

    /**
     * Images from gallery
     */
    private void galleryIntent() {
        // Lets the user pick an image through a chooser; the result comes back under request code
        // 1.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), 1);

    }

    /**
     * getImage from camera
     */
    private void cameraIntent() {

        // The camera returns a small bitmap in the result's "data" extra under request code 5.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(takePictureIntent, 5);

    }

    private void onCaptureImageResult(Intent data) {
        // The thumbnail from the extras is resized through Utility.resizeImage, its size logged
        // and the result shown in imgv_profilePic. saveData later re-encodes whatever the
        // ImageView shows, so this shown bitmap is what gets stored.
        thumbnail = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        AppVisionActivity.BitMapToString(thumbnail);
        Bitmap newBitmap = Utility.resizeImage(thumbnail, 60, false);
        getImageSize(newBitmap);
        imgv_profilePic.setImageBitmap(newBitmap);
        flagForSelectImageStatus = "1";
    }

    /**
     * Prints the JPEG-compressed size of the image in KB.
     */
    private void getImageSize(Bitmap bitmap) {

        // Compresses at quality 100 and divides the byte count by 1024, so 51200 bytes print 50.0.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        byte[] b = bos.toByteArray();
        long size = b.length;
        double sizeInKbDouble = (double) size / 1024.0;
        System.out.println(sizeInKbDouble);
    }

    private void onSelectFromGalleryResult(Intent data) {

        // A null data keeps the previous thumbnail; an IOException while reading is printed and
        // the previous thumbnail is shown.
        if (data != null) {
            try {
                thumbnail = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        AppVisionActivity.BitMapToString(thumbnail);
        imgv_profilePic.setImageBitmap(thumbnail);
        flagForSelectImageStatus = "1";

    }

    public void saveImage(String imagePath) {


        // Stores an image string for the voter with the open-time stamp; the insert result is not
        // read.
        ArrayList<Countrybean> addvoterlist = new ArrayList<Countrybean>();
        Countrybean votaradd = new Countrybean();
        votaradd.setACNOtext(ACNO);
        votaradd.setPART_NO(PARTNO);
        votaradd.setSRNO(SRNO);
        votaradd.setImage(imagePath);
        votaradd.setUesrmobno(userMno);
        votaradd.setRefrencemobno(refMno);
        votaradd.setTime(formattedDate);
        votaradd.setColorchangemobno(userMno);
        votaradd.setBoothNo(BOOTHNO);
        votaradd.setIDCARD_ID(IDCARD);
        addvoterlist.add(votaradd);

        adapter.insertUpdatevoterImagelist(addvoterlist);

    }

    private void saveData() {
        int result;

        // Gathers the survey from the screen into one Countrybean, writes it through
        // insertUpdatevoterGovernlist and closes the activity whatever the result. The image is
        // re-encoded from the bitmap the profile ImageView currently holds, read through a
        // BitmapDrawable cast.
        ArrayList<Countrybean> addvoterlist = new ArrayList<Countrybean>();
        int spinnerposition = spinner_category.getSelectedItemPosition();
        Bitmap bitmap = ((BitmapDrawable) imgv_profilePic.getDrawable()).getBitmap();
        String imagePath = AppVisionActivity.BitMapToString(bitmap);
        Countrybean votaradd = new Countrybean();
        votaradd.setACNOtext(ACNO);
        votaradd.setPART_NO(PARTNO);
        votaradd.setSRNO(SRNO);
        votaradd.setImage(imagePath);
        // Each radio group becomes 1 when its yes or available option is checked and 0 otherwise,
        // including when nothing is checked.
        result = rdg_house_lock.getCheckedRadioButtonId() == R.id.rdb_house_locked_yes ? 1 : 0;
        votaradd.setHouse_lock(result);
        result = rdg_available.getCheckedRadioButtonId() == R.id.rdb_available ? 1 : 0;
        votaradd.setIsavailable(result);
        result = rdg_cerificate.getCheckedRadioButtonId() == R.id.rdb_cert_yes ? 1 : 0;
        votaradd.setCaste_certificate(result);
        result = rdg_consent.getCheckedRadioButtonId() == R.id.rdb_consent_yes ? 1 : 0;
        votaradd.setConsent_given(result);
        // The category is stored as its spinner position and the respondent as the shown text.
        votaradd.setCaste_category(spinnerposition);
        votaradd.setRESPONDED_NAME(txtv_datacollecton.getText().toString());

        try {
            // The subcaste id is looked up by the selected name; any failure, such as no
            // selection, stores 0.
            votaradd.setCaste_new(castadapter.getcastlistview3(spinner_subcaste.getSelectedItem().toString()));
        } catch (Exception e) {
            e.printStackTrace();
            votaradd.setCaste_new(0);
        }
        votaradd.setRefrencemobno(refMno);
        votaradd.setTime(formattedDate);
        votaradd.setColorchangemobno(userMno);
        votaradd.setBoothNo(BOOTHNO);
        votaradd.setIDCARD_ID(IDCARD);
        // field5 holds "2" for a locked house and "1" otherwise, and field14 is set to "0".
        if (votaradd.getHouse_lock() == 1) {
            votaradd.setField5("2");
        } else {
            votaradd.setField5("1");
        }
        votaradd.setField14("0");
        // The location text is split on '-'; a text without both parts stores "0" for latitude and
        // longitude.
        String locationtext = location.getText().toString();
        String locationArr[] = locationtext.split("-");
        try {
            votaradd.setLatitude(locationArr[0]);
            votaradd.setLongitede(locationArr[1]);
        } catch (Exception e) {
            e.printStackTrace();
            votaradd.setLatitude("0");
            votaradd.setLongitede("0");
        }
        addvoterlist.add(votaradd);

        adapter.insertUpdatevoterGovernlist(addvoterlist);
        finish();
    }

    /**
     * Shared listener for the two survey spinners, told apart by view id. A category pick is saved
     * to SharedClass, shows the subcaste and certificate sections only for position 1, and reloads
     * the subcaste list; a subcaste pick saves its position, which subcast restores when non-zero.
     */
    @Override
    public void onItemSelected(AdapterView<?> l, View v, int position, long id) {

        int viewId = l.getId();
        if (viewId == R.id.spinner_category) {

            sharedClass.saveCategory(position);

            if (position == 1) {
                linear_sub_cast.setVisibility(View.VISIBLE);
                layout_cast_certificate.setVisibility(View.VISIBLE);
            } else {
                linear_sub_cast.setVisibility(View.GONE);
                layout_cast_certificate.setVisibility(View.GONE);
            }
            subcast();
        } else if (viewId == R.id.spinner_subcaste) {
            sharedClass.saveCaste(position);
        }


    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    public void goTOBooth(View view) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Returning false leaves any touch routed here to the view's normal handling.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    private void downloadFamilyDetails() {


    }
}
