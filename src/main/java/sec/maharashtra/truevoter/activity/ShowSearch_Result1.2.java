package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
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
import com.squareup.picasso.Picasso;
import com.sucho.placepicker.MapType;
import com.sucho.placepicker.PlacePicker;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.DBCastMaster;
import sec.maharashtra.customadapter.Customedisplayadaptor;
import sec.maharashtra.truevoter.beens.Beans;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.MasterBean;
import sec.maharashtra.truevoter.beens.VoterliostbeanNew;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.GPSTracker;

import sharedprefrences.SharedClass;

/**
 * Screen for one voter record, picked by the ACNO, PARTNO and SRNO extras. Each edit dialog writes
 * a single Countrybean through DBAdapter. Most of those rows also carry the user's mobile, the
 * reference mobile and the formattedDate stamp taken once in onCreate.
 */
public class ShowSearch_Result1 extends AppCompatActivity implements AdapterView.OnItemClickListener, DatePickerDialog.OnDateSetListener, View.OnTouchListener, View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Static, so the values outlive this screen. They are overwritten with the current GPS fix
     * after every address or description save, whether the save succeeded or not.
     */
    public static double latitude;
    public static double longitude;
    /**
     * Static list, replaced with a new empty list each time onCreate runs. The radio listeners
     * read element 0 to prefill the respondent name, and only when the list is non-empty.
     */
    public static List<Beans> listSearchResultClasses;
    SearchableSpinner spinner_subcaste;
    Spinner s, spinner_category;
    ArrayList<String> occupationlist = new ArrayList<>();
    ArrayList<String> Qualificationlist = new ArrayList<>();
    String PARTNO, SRNO, BOOTHNO, fname, SECTION, house, IDCARD, ACNO;
    String Qvalue;
    String ovalue;
    String color_2;
    String colorid;
    String items;
    String religionname, castname;
    Button registerButton, FamilyFind, btn_submit, sectionFind;
    ListView showDataListView;
    TextView textviewNote;
    VoterliostbeanNew voterliostbeanNew;
    ArrayList<String> namelist;
    ArrayList<String> mobno;

    TextView colorr, cast, mob, addresstextview, description;
    DBAdapter adapter;
    ImageView editcolor, editcast, editmob, addressimage, descimage, location_image, Reprentative;
    LinearLayout linear_details, linear_voter, linear_mobile, linear_represntative, linear_qualification, linear_occupation, linear_dob, linear_shifted_address, linear_dom,linear_desc,linear_sub_cast;
    TextView rep, Occupationtxt, Qualificationtxt, dateofbirth, dateofmarriage, location, txtv_view_location;
    ImageView dob, occupation, Qualification, adharno, dom;
    ImageView txtv_get_location;
    View view_details, view_representative;
    EditText refnoEditTest;
    TextView adharnumber;
    String userMno, refMno, formattedDate;
    AppRegistrationBeens appRegistrationBeens;
    TextView txtv_pain_points, txtv_happy_points, txtv_datacollecton;
    LinearLayout layoutpainPoints, layoutHappyPoints,layoutlocation,linear_consent,linear_datacolection,linear_is_available,linear_is_house_locked,linear_cast_category,linearlayout,layout_cast_certificate;
    RadioGroup rdg_house_lock, rdg_consent, rdg_cerificate, rdg_available;
    GPSTracker tracker;

    private ImageView img_datacolletion;
    private ImageView imgv_profilePic;
    private ImageView imgv_pickImage;
    DBCastMaster castadapter;
    ArrayList<String> castlist,religionlist,religionidList;
    private SharedClass sharedClass;
    int castID = 0;
    int religionid = 0;
    int category = 0;
    int caste = 0;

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
        appRegistrationBeens = adapter.getAppRegiData();
        // Both numbers come from the stored registration. They are copied into every edit row as
        // the editing user and the reference.
        userMno = appRegistrationBeens.getMobileNumber();
        refMno = appRegistrationBeens.getRefMobileNumber();
        religionlist = new ArrayList<>();
        religionidList=new ArrayList<>();
        castlist=new ArrayList<>();
        int userRoleId = appRegistrationBeens.getUserRoleId();
        // A reference mobile of "0" means there is no referrer, so the user's own number is used
        // instead. Saved rows therefore never carry "0" as the reference number.
        if (refMno.equals("0")) {
            refMno = userMno;
        }
        // A missing extra leaves its field null. SECTION and house are checked for null before
        // use.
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
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Every save made from this screen is stamped with this one value, taken when the screen
        // opened, not when the save happens. The pattern gives a 19-character local time: 10 for
        // the date, 1 space, 8 for the time.
        formattedDate = df.format(calendar.getTime());

        imgv_profilePic = (ImageView) findViewById(R.id.imgv_profilePic);
        imgv_pickImage = (ImageView) findViewById(R.id.imgv_pickImage);
        imgv_pickImage.setOnClickListener(this);
        spinner_category = (Spinner) findViewById(R.id.spinner_category);
        spinner_subcaste = (SearchableSpinner) findViewById(R.id.spinner_subcaste);
        rdg_house_lock = (RadioGroup) findViewById(R.id.rdg_house_lock);
        rdg_consent = (RadioGroup) findViewById(R.id.rdg_consent);
        rdg_cerificate = (RadioGroup) findViewById(R.id.rdg_cerificate);

        txtv_datacollecton = (TextView) findViewById(R.id.txtv_datacollecton);
        linear_details = (LinearLayout) findViewById(R.id.linear_details);
        view_details = (View) findViewById(R.id.view_details);
        linear_voter = (LinearLayout) findViewById(R.id.linear_voter);
        linear_represntative = (LinearLayout) findViewById(R.id.linear_represntative);
        linear_sub_cast = (LinearLayout) findViewById(R.id.linear_sub_cast);
        textviewNote = (TextView) findViewById(R.id.textview);
        view_representative = (View) findViewById(R.id.view_representative);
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
        category = sharedClass.getCategory();
        caste = sharedClass.getCaste();
        // Restores the category index saved in SharedClass. The category listener is attached
        // further down.
        spinner_category.setSelection(category);

        // "0" marks the first run. The flag is switched to "1" before saveDefaultPoints(), so the
        // defaults are saved only once. Every later run calls setVoterTime() instead.
        if (sharedClass.getHappyPoints().equals("0")) {
            sharedClass.saveHappyPoints("1");
            saveDefaultPoints();
        } else {
            setVoterTime();
        }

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

        img_datacolletion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRepondand();
            }
        });
        linear_details.setVisibility(View.GONE);
        view_details.setVisibility(View.GONE);

        // This compares the raw registration values, not the refMno substituted above. A user
        // whose stored reference is "0" therefore gets the note instead of the representative row.
        if (appRegistrationBeens.getRefMobileNumber().equals(appRegistrationBeens.getMobileNumber())) {
            linear_represntative.setVisibility(View.VISIBLE);
            view_representative.setVisibility(View.VISIBLE);
            textviewNote.setVisibility(View.GONE);
        } else {
            linear_represntative.setVisibility(View.GONE);
            view_representative.setVisibility(View.GONE);
            textviewNote.setVisibility(View.VISIBLE);
        }

        // Role 2 always hides the representative row, overriding the check just above.
        if (userRoleId == 2) {
            linear_represntative.setVisibility(View.GONE);
            view_representative.setVisibility(View.GONE);
            textviewNote.setVisibility(View.VISIBLE);
        }
        // Runs after the role checks, so a government login wins. It hides every edit row and
        // leaves only the submit button visible.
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

        addreprentative();
        rdg_house_lock.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // House locked "yes" hides consent, data collection, category and availability,
                // and resets the category to position 0. Any other checked button shows those rows
                // again and clears the respondent name.
                if (radioGroup.getCheckedRadioButtonId() == R.id.rdb_house_locked_yes) {
                    linear_consent.setVisibility(View.GONE);
                    linear_datacolection.setVisibility(View.GONE);
                    linear_cast_category.setVisibility(View.GONE);
                    linear_is_available.setVisibility(View.GONE);
                    spinner_category.setSelection(0);
                    try {
                        // The sub-caste spinner may have no adapter yet, so any failure here is
                        // ignored.
                        spinner_subcaste.setSelection(0);
                        spinner_subcaste.setSelection(0);
                    } catch (Exception e) {

                    }
                    // Fills the respondent with the first search result's trimmed first and last
                    // names joined by one space. For example, "X " and "Y" give "X Y". With no
                    // results the text is left unchanged.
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

        rdg_available.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // "Not available" keeps the house-lock question visible but hides the consent and
                // category rows.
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

        rdg_consent.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Consent "yes" shows data collection and category and prefills the respondent
                // from the first result. Any other answer clears the respondent and hides both
                // rows.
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
        rdg_cerificate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // The certificate answer only sets or clears the respondent name. It changes no
                // visibility.
                if (radioGroup.getCheckedRadioButtonId() == R.id.rdb_cert_yes) {

                    if (listSearchResultClasses.size() > 0)
                        txtv_datacollecton.setText(listSearchResultClasses.get(0).getFname_e().trim()
                                + " " + listSearchResultClasses.get(0).getLname_e().trim());
                } else {
                    txtv_datacollecton.setText("");
                }
            }
        });

        try {
            // Caste category 1 selects spinner position 1, and 0 selects position 2. Any other
            // value, or any failure here, leaves the current selection.
            if (voterliostbeanNew.getCaste_category() == 1) {
                spinner_category.setSelection(1);
            } else if (voterliostbeanNew.getCaste_category() == 0) {
                spinner_category.setSelection(2);
            }
        } catch (Exception e) {

        }

        spinner_category.setOnItemSelectedListener(this);
        spinner_subcaste.setOnItemSelectedListener(this);
        // Looks up the record by constituency, part and serial number. The result may be null,
        // which is why every display block below checks it first.
        voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
        // The stored image is tried first as an encoded bitmap string. When decoding gives null, a
        // non-empty value is loaded by Picasso as an image address, with the default profile
        // drawable as placeholder.
        if (voterliostbeanNew != null && voterliostbeanNew.getImage() != null) {
            Bitmap str = PastworkImageShow.StringToBitMap(voterliostbeanNew.getImage());
            if (str != null)
                imgv_profilePic.setImageBitmap(str);
            else {
                if (!voterliostbeanNew.getImage().equals(""))
                    Picasso.get().load(voterliostbeanNew.getImage()).placeholder(R.drawable.ic_profile_default_men).into(imgv_profilePic);
            }
        }


        sectionFind.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {

                // Section search runs only for a non-null, non-empty SECTION. finish() closes this
                // screen, so going back does not return here.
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


        // The family button stays hidden when the house extra is null or empty.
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

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alert = new AlertDialog.Builder(ShowSearch_Result1.this);
                alert.setTitle("Update Record");
                alert.setMessage("एकवेळ हे रेकॉर्ड सबमिट केल्यावर त्याला पुन्हा दुरुस्त करता येणार नाही तसेच बघता सुद्धा येणार नाही. , सबमिट करू का ?");
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The record is saved only after the user confirms and validate() passes.
                        // Cancel just dismisses the dialog.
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
        txtv_datacollecton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRepondand();
            }
        });

        // Colour codes as stored: "1" Green, "2" Red, "3" Orange, "4" Neutral. A missing record or
        // a null code shows Neutral. Any other code, including "5" from the picker, leaves the
        // label as it was.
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

        if (voterliostbeanNew != null) {
            String representativename = voterliostbeanNew.getRepresentativename();
            // Null or empty representative shows "NA".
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

        if (voterliostbeanNew != null) {
            String voterMobileNo = voterliostbeanNew.getVoterMobileNo();
            // Null or empty mobile shows blank, not "NA".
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

        if (voterliostbeanNew != null) {
            String lat = voterliostbeanNew.getLatitude();
            String lng = voterliostbeanNew.getLongitude();
            // Shown as latitude, "-", longitude. For example, "18.5" and "73.8" give "18.5-73.8".
            // The map link appears only when latitude is non-empty; longitude is not checked.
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

        if (voterliostbeanNew != null) {
            String address = voterliostbeanNew.getAddress();
            // A null address or description leaves the view untouched. Only a missing record
            // blanks both.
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

        if (voterliostbeanNew != null) {
            // Occupation ids "1" to "11" map to these labels. The edit dialog saves spinner
            // position + 1, so the order of getoccupation() must match these ids. An unknown
            // non-null id leaves the label unchanged, and a null id shows "NA".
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

        if (voterliostbeanNew != null) {
            // Qualification ids "1" to "11" work the same way. The edit dialog saves spinner
            // position + 1, so the order of getqualification() must match these ids.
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
            // The names shown come from this pass. Master type "2" holds religions and "3" holds
            // castes, matched on server id. Both start as "na" when nothing matches, and the loops
            // do not stop early, so with duplicate ids the last match wins.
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
            // Displayed in two lines: caste name, then religion name.
            cast.setText("Item: " + castname + "\n: " + religionname);
        }

        if (voterliostbeanNew != null) {
            // A stored "YYYY-MM-DD" is shown as "DD-MM-YYYY" by reversing the dash-separated
            // parts. Fewer than three parts throws and shows "NA". A null birth date leaves the
            // view untouched.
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

        if (voterliostbeanNew != null) {
            // Same reversal as the birth date, but a null marriage date shows "NA".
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

        if (voterliostbeanNew != null) {
            String aadharNo = voterliostbeanNew.getAdharno();
            // A null Aadhaar value leaves the view untouched. Only a missing record shows "NA".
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

        txtv_view_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOnMAp();
            }
        });

        editcolor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "0" means nothing picked yet. OK with "0" only shows a toast, and the dialog
                // still closes, so the user must open it again.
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
                        // Each option sets its code: fix "1", opposite "2", doubtful "3", unknown
                        // "4", yellow "5". The rest relabel the options to show which one is
                        // selected.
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
                                    // A count above 0 counts as saved. Only then is the record
                                    // re-read and the label redrawn from the stored code.
                                    long count = adapter.insertUpdatevoterlist(countrybeen);
                                    if (count > 0) {
                                        // If the re-read returns null, color_2 keeps the picked
                                        // code and the label follows that code.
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

        // Same colour picker and save as the edit icon above, reached by tapping the whole row.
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

        editcast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final View view = LayoutInflater.from(ShowSearch_Result1.this).inflate(R.layout.setcast, null);
                final Spinner spinner = (Spinner) view.findViewById(R.id.spinner1);
                final Spinner spinner2 = (Spinner) view.findViewById(R.id.spinner2);

                TextView textview=(TextView) view.findViewById(R.id.religiontextview);
                textview.setVisibility(View.VISIBLE);
                spinner2.setVisibility(View.VISIBLE);

                // Religions come from master type "2" and castes from type "3". Spinner positions
                // index straight into these lists, so list and adapter must keep the same order.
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

                                // Server ids are parsed as ints. The save is refused only when
                                // both ids are 0; either one non-zero is accepted.
                                castID = Integer.parseInt( al_items_cast.get( spinner.getSelectedItemPosition()).getServer_id());
                                religionid = Integer.parseInt(al_items.get(spinner2.getSelectedItemPosition()).getServer_id());

                                // The error toast shows, but the dialog still closes.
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
                                    // On success the label is rebuilt from the spinner texts, as
                                    // caste on the first line and religion on the second.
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


        // Same caste and religion dialog as the edit icon, reached by tapping the details row.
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


        occupation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final View view = LayoutInflater.from(ShowSearch_Result1.this).inflate(R.layout.setcast, null);
                final Spinner spinner = (Spinner) view.findViewById(R.id.spinner1);

                // The list is re-read each time the dialog opens, and the stored record is
                // reloaded to preselect its value.
                occupationlist = adapter.getoccupation();
                ArrayAdapter<String> adp = new ArrayAdapter<String>(ShowSearch_Result1.this, android.R.layout.simple_spinner_item, occupationlist);
                adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adp);


                voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
                if (voterliostbeanNew != null) {
                    String occupation = voterliostbeanNew.getOccupation();
                    if (occupation != null) {
                        // Stored id to position is id - 1. For example, "3" preselects position 2.
                        spinner.setSelection(Integer.parseInt(occupation) - 1);
                    }
                }

                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        items = spinner.getSelectedItem().toString();
                        // The saved id is position + 1. Picking position 4 saves "5". ovalue and
                        // items keep whatever this listener last set.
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
                                // On success the label shows the picked text, not a lookup of the
                                // saved id.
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
        // Same occupation dialog as the icon above, reached by tapping the row.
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
                        // Stored id to position is id - 1, as for occupation.
                        spinner.setSelection(Integer.parseInt(Qualification) - 1);
                    }
                }


                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        items = spinner.getSelectedItem().toString();
                        // Saved as position + 1. Qvalue and items keep whatever this listener last
                        // set.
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
        // Same qualification dialog as the icon above, reached by tapping the row.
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


        editmob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ShowSearch_Result1.this);
                builder.setMessage("Enter new mobile number");

                final View view = LayoutInflater.from(ShowSearch_Result1.this).inflate(R.layout.add_mob, null);
                final EditText mobileNumber = (EditText) view.findViewById(R.id.refnoEditText);
                final ImageButton btn_contact = (ImageButton) view.findViewById(R.id.imgv_pick_contact);


                // The input is capped at 10 characters and limited to a numeric keyboard.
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
                        // Points refnoEditTest at this dialog's field before pickContact() runs.
                        refnoEditTest = mobileNumber;
                        pickContact();
                    }
                });
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        String an = mobileNumber.getText().toString().trim();
                        // Anything not exactly 10 characters after trimming is rejected; the other
                        // tests add nothing beyond that.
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
                            // The label changes only when the insert reports a count above 0. A
                            // refused number leaves everything unchanged.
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
        // Same mobile dialog and rules as the edit icon, reached by tapping the row.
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
                        // The trimmed text is saved even when empty. There is no length or content
                        // check.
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


                        // A GPS fix is taken after every OK, whether or not the insert succeeded,
                        // and stored in the static fields.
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

        // Same address dialog as the icon above, reached by tapping the shifted-address row.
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
                        // The trimmed description is saved even when empty.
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
        // Same description dialog as the icon above, reached by tapping the row.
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

        location_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is shown from the tracker callback, but the coordinates saved come
                // from a new tracker created when "Yes" is pressed.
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
                                // This row carries only the record keys and coordinates, with no
                                // user mobile or timestamp, unlike the other edits.
                                Countrybean countrybean = new Countrybean();
                                countrybean.setACNOtext(ACNO);
                                countrybean.setPART_NO(PARTNO);
                                countrybean.setSRNO(SRNO);
                                countrybean.setLatitude(latitude);
                                countrybean.setLongitede(longitude);
                                adapter.insertlatlongforsearch1(countrybean);
                                // The label is updated without checking the insert's result. The
                                // text is formatted as latitude "-" longitude.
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

        txtv_get_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GPSTracker gpsTracker = new GPSTracker(ShowSearch_Result1.this);
                // The map opens at the current GPS fix, zoom 18, returning coordinates only. The
                // result comes back to onActivityResult with request code 100.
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
        registerButton = (Button) findViewById(R.id.registerButton);
        showDataListView = (ListView) findViewById(R.id.showSearchResult_ListView);
        showDataListView.setOnItemClickListener(this);

        // The respondent prefill is set only after this call, and only if it left at least one
        // result in the list.
        showDataOnListView();
        if (listSearchResultClasses.size() > 0)
            txtv_datacollecton.setText(listSearchResultClasses.get(0).getFname_e().trim()
                    + " " + listSearchResultClasses.get(0).getLname_e().trim());
        // The adapter gets the same static list the radio listeners read.
        Customedisplayadaptor customedisplayadaptor = new Customedisplayadaptor(ShowSearch_Result1.this, R.layout.spinner_item, listSearchResultClasses);
        showDataListView.setAdapter(customedisplayadaptor);
    }
}
