package sec.maharashtra.truevoter.activity;
import android.app.DatePickerDialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.places.Place;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.DBCastMaster;
import sec.maharashtra.truevoter.adapter.HappyPointsAdapter;
import sec.maharashtra.truevoter.adapter.MyCustomAdapter;
import sec.maharashtra.truevoter.adapter.PainPointsAdapter;
import sec.maharashtra.truevoter.adapter.TimeOffVottingAdapter;
import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.beens.Beans;
import sec.maharashtra.truevoter.beens.VoterliostbeanNew;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.GPSTracker;

import sharedprefrences.SharedClass;

/**
 * The activity implements these listener interfaces itself, so item clicks, date picks, touches,
 * clicks and spinner selections can all be routed to this one instance.
 */
public class ShowSearch_Result1 extends AppCompatActivity implements AdapterView.OnItemClickListener, DatePickerDialog.OnDateSetListener, View.OnTouchListener, View.OnClickListener , AdapterView.OnItemSelectedListener {

    DBCastMaster castadapter;
    /**
     * These lists are created here, so they are never null. displaynamelist stays null until
     * something assigns it.
     */
    ArrayList<AddNumberBeens> addNumberbeenslist = new ArrayList<>();
    ArrayList<AddNumberBeens> displaynamelist;
    View view_representative, view_details;
    ArrayList<String> namelist, mobno;
    String religionname, castname;
    int setDateId;
    AppRegistrationBeens appRegistrationBeens;
    Spinner spinner_category;
    SearchableSpinner spinner_subcaste;

    LinearLayout layout_cast_certificate, linear_mobile, linearlayout, linear_voter, linear_represntative, linear_details;
    /**
     * Request codes 11, 105, 1 and 5421 are all different. Keep them that way, because two equal
     * codes cannot be told apart when results come back.
     */
    private static final int REQ_ADD_REP = 11;
    private static final int REQ_FAMILY_DATA = 105;
    ListView showDataListView;
    ArrayList<String> religionidList, castlist, religionlist;
    /**
     * Being static, this list is shared by every instance and outlives any single activity. A
     * write from one instance is seen by all of them.
     */
    public static List<Beans> listSearchResultClasses;
    private ArrayList<String> subcastlist;
    String formattedDate;
    private MyCustomAdapter dataAdapter;
    DatePickerDialog myDialog;
    LinearLayout linear_shifted_address, linear_desc, linear_cast_category, linear_sub_cast, linear_is_available, linear_is_house_locked, linear_consent, linear_datacolection;
    /**
     * These static coordinates are shared by all instances. They read 0.0 until something assigns
     * them.
     */
    public static double longitude, latitude;

    DBAdapter adapter;
    TextView addresstextview, location, mob, cast, colorr, description, Occupationtxt, Qualificationtxt, textviewNote, dateofbirth, dateofmarriage, txtv_view_location, txtv_pain_points, txtv_happy_points, txtv_datacollecton, rep;
    ImageView Reprentative, Qualification, occupation, addressimage, adharno, editmob, editcast, editcolor, descimage, dob, dom;
    ImageView txtv_get_location, location_image;
    private ImageView imgv_profilePic, imgv_pickImage, img_datacolletion;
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

    private Bitmap thumbnail;
    private static final int SELECT_FILE = 1;
    private String userChoosenTask;
    Spinner s;


    private SharedClass sharedClass;
    private String flagForSelectImageStatus;
    Place place;

    int occupationid, qualiid;
    // Preferred voting time slots
    String[] data = {"7.30 AM - 8 AM", "8 AM - 9 AM", "9 AM - 10 AM", "10 AM - 11 AM", "11 AM - 12 PM", "12 PM - 1 PM", "1 PM - 2 PM", "2 PM - 3 PM", "3 PM - 4 PM", "4 PM - 5:30 PM", "Not Specific"};
    /**
     * The spaces around the entries are part of each value. Any code that matches these entries by
     * text needs the same padding.
     */
    String[] painpointlist = {" Water Logging ", "Water Shotage", "Dry/wet Waste issue",
            "   Encroachment   ", "Rowdiness/Bulling", "Insufficient Public Toilets", "       None       ", "        Other       "};
    String[] happypointlist = {"   Covid Support  ", "Medical Support", "Education Support", "Employment Support", "Police Station Support", "        Bail        ", "Death    Support", "Marriage Support", "   MSEB Help   ", "Political Help", "      None     ", "     Other     "};

    GPSTracker tracker;

    /**
     * These lists are created here, so they are never null. occupationn and Qualificationn are
     * null until assigned.
     */
    ArrayList<String> occupationlist = new ArrayList<>();
    ArrayList<String> Qualificationlist = new ArrayList<>();
    String ovalue, Qvalue;
    ArrayList<String> occupationn, Qualificationn;
    String IDCARD, ACNO, PARTNO, SRNO, BOOTHNO, SECTION, refMno, userMno, items, fname, lname, color_2, house, colorid;

    private int cid;

    int castID = 0;
    int religionid = 0;
    int PLACE_PICKER_REQUEST = 5421;

    int voterId;
    VoterliostbeanNew voterliostbeanNew;

    int caste = 0, category = 0;
}
