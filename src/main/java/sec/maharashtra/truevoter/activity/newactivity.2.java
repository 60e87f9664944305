package sec.maharashtra.truevoter.activity;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.DBPartylist;
import sec.maharashtra.customadapter.VoterListAdapter;
import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.needly.GPSTracker;
import sec.maharashtra.truevoter.needly.SendIsVotedData;
import sec.maharashtra.truevoter.webservice.download.DownloadData;
import sec.maharashtra.truevoter.webservice.download.DownloadItemMaster;
import sec.maharashtra.truevoter.webservice.upload.UploadVoterData;

import sharedprefrences.SharedClass;

/**
 * Voter list screen. Its controls and data depend on the login type (user_type 1, 2 or 3) and on
 * the INTENTS extra; "pollindayentry" switches it into polling-day mode.
 */
public class newactivity extends BasicActivity implements CompoundButton.OnCheckedChangeListener,
        DownloadItemMaster.OnItemDownloadComplete, SearchView.OnQueryTextListener, UploadVoterData.OnuploadDate,
        DownloadData.OnDetailsDownloadComplete, TextWatcher, VoterListAdapter.MyClickListener,
        AdapterView.OnItemSelectedListener {
    Button btn_voter, filter1, notvoted, isvoted;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    Button partysetbtn;
    DBPartylist dbPartylist;
    boolean ADD_VOTER = false, RESPONDER = false, map_filter = false;
    boolean nextFlag = false;
    LinearLayout layoutcolor, layoutshare;
    ImageView Assignreprentative, sendmessage;

    ArrayList<String> partynnamelist;

    Spinner s, voter_expected_time;
    String SURNAME;
    Button UpdateCandidate, Uploaddata, clear_voter_status;
    ImageView filter, filter_map, myButton, previous, next, voter_on_map;
    ArrayList<String> religionlist;
    String tableid = "1";
    String values, intents, values1, PARTNO, ACNO;
    int status, i;
    SharedClass sharedClass;
    GPSTracker gpsTracker;
    Button show_all, send;
    int age = 18;
    Button selectAll, setcast, filter_map_polling, btn_map;
    Countrybean countrybean = new Countrybean();
    ArrayList<Countrybean> countrybeanList;
    ArrayList<String> castlist, smsmobilelist;
    TextView img_filter, txtv_green, txtv_orange, txtv_white, txtv_red, txtv_count, ac_partno;
    LinearLayout colorwise, pooling, layoutcount;
    ImageView create_voter_slip, updatemobilenumber;
    CheckBox selectAllCHK;
    RecyclerView listView;
    ArrayList<Countrybean> countryList = new ArrayList<>();
    List<Countrybean> countryList1;
    EditText txtv_search;
    ProgressDialog progressDialog;
    int user_type = 1;
    DBAdapter adapter;
    ImageView btn_report;
    ArrayList<Countrybean> addlist = new ArrayList<>(), list1 = new ArrayList<>();
    AppRegistrationBeens appRegistrationBeens;
    String userMno, formattedDate, refMno;
    /**
     * Index 0 is the prompt label, not a time slot, so real slots start at spinner position 1 and
     * "Not Specific" is the last entry.
     */
    String[] data = {"Voter Time", "7.30 AM - 8 AM", "8 AM - 9 AM", "9 AM - 10 AM", "10 AM - 11 AM", "11 AM - 12 PM", "12 PM - 1 PM",
            "1 PM - 2 PM", "2 PM - 3 PM", "3 PM - 4 PM", "4 PM - 5:30 PM", "Not Specific"};
    String nextId = "0", votedstatus, refrencemobno;
    private RecyclerView.Adapter mAdapter;
    /**
     * Static, so it is shared by every instance. onCreate resets it to false and only polling-day
     * mode sets it to true.
     */
    public static boolean isPolling = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newactivity);
        capyCastData();
        selectAll = (Button) findViewById(R.id.selectAll);
        partynnamelist = new ArrayList<String>();
        religionlist = new ArrayList<String>();
        castlist = new ArrayList<String>();
        dbPartylist = new DBPartylist(newactivity.this);
        adapter = new DBAdapter(newactivity.this);
        gpsTracker = new GPSTracker(this);
        isPolling = false;
        appRegistrationBeens = new AppRegistrationBeens();
        appRegistrationBeens = adapter.getAppRegiData();
        userMno = appRegistrationBeens.getMobileNumber();
        refMno = appRegistrationBeens.getRefMobileNumber();
        refrencemobno = refMno;
        // A reference number of "0" means the user has no separate reference, so the user's own
        // number is used for queries. refrencemobno keeps the raw value.
        if (refMno.equals("0"))
            refMno = userMno;

        // These raw values are compared directly for user_type. A user whose reference number
        // equals their own number counts as type 2.
        String refMobile_No = appRegistrationBeens.getRefMobileNumber();
        String mobile_No = appRegistrationBeens.getMobileNumber();


        Calendar c = Calendar.getInstance();
        System.out.println("Current time => " + c.getTime());
        sharedClass = new SharedClass(this);
        // Full date and time, for example "2024-01-05 14:03:00". The mark-as-voted dialog later
        // overwrites this field with a date-only value.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        formattedDate = df.format(c.getTime());
        listView = (RecyclerView) findViewById(R.id.listView1);
        listView.setLayoutManager(new LinearLayoutManager(this));

        previous = (ImageView) findViewById(R.id.previous);
        next = (ImageView) findViewById(R.id.next);
        partysetbtn = (Button) findViewById(R.id.partyset);
        setcast = (Button) findViewById(R.id.setcast);
        myButton = (ImageView) findViewById(R.id.findSelected);
        filter = (ImageView) findViewById(R.id.filter);
        filter_map = (ImageView) findViewById(R.id.filter_map);
        voter_on_map = (ImageView) findViewById(R.id.voter_on_map);
        Uploaddata = (Button) findViewById(R.id.Uploaddata);
        UpdateCandidate = (Button) findViewById(R.id.UpdateCandidate);
        show_all = (Button) findViewById(R.id.show_all);
        Assignreprentative = (ImageView) findViewById(R.id.Assignreprentative);
        isvoted = (Button) findViewById(R.id.isvoted);
        clear_voter_status = (Button) findViewById(R.id.clear_voter_status);
        voter_expected_time = (Spinner) findViewById(R.id.voter_expected_time);
        notvoted = (Button) findViewById(R.id.notvoted);
        filter1 = (Button) findViewById(R.id.filtered);
        filter_map_polling = (Button) findViewById(R.id.filter_map_polling);
        btn_report = (ImageView) findViewById(R.id.btn_report);
        layoutcolor = (LinearLayout) findViewById(R.id.layoutcolor);
        layoutshare = (LinearLayout) findViewById(R.id.layoutshare);
        btn_map = (Button) findViewById(R.id.btn_map);
        btn_voter = (Button) findViewById(R.id.btn_voter);
        img_filter = (TextView) findViewById(R.id.img_filter);
        // Any of these extras may be null. INTENTS has equals() called on it below, so it must
        // always be supplied.
        values = getIntent().getStringExtra("VALUE");
        ACNO = getIntent().getStringExtra("ACNO");
        PARTNO = getIntent().getStringExtra("PARTNO");
        values1 = getIntent().getStringExtra("VALUE1");
        SURNAME = getIntent().getStringExtra("SURNAME");
        intents = getIntent().getStringExtra("INTENTS");
        votedstatus = getIntent().getStringExtra("votedstatus");
        status = getIntent().getIntExtra("status", 0);
        ADD_VOTER = getIntent().getBooleanExtra("ADD_VOTER", false);
        RESPONDER = getIntent().getBooleanExtra("RESPONDER", false);
        pooling = (LinearLayout) findViewById(R.id.poling);
        colorwise = (LinearLayout) findViewById(R.id.colorwise);
        send = (Button) findViewById(R.id.send11);
        sendmessage = (ImageView) findViewById(R.id.sendmessage);
        create_voter_slip = (ImageView) findViewById(R.id.create_voter_slip);
        selectAllCHK = (CheckBox) findViewById(R.id.selectAllCHK);
        updatemobilenumber = (ImageView) findViewById(R.id.updatemobilenumber);
        txtv_green = (TextView) findViewById(R.id.txtv_green);
        txtv_orange = (TextView) findViewById(R.id.txtv_orange);
        txtv_white = (TextView) findViewById(R.id.txtv_white);
        txtv_red = (TextView) findViewById(R.id.txtv_red);
        txtv_count = (TextView) findViewById(R.id.txtv_count);
        ac_partno = (TextView) findViewById(R.id.ac_partno);
        txtv_search = (EditText) findViewById(R.id.txtv_search);
        layoutcount = (LinearLayout) findViewById(R.id.layoutcount);

        // The checkbox-filter label is offered only when the screen was opened to add voters or as
        // a responder.
        if (ADD_VOTER || RESPONDER) {
            img_filter.setVisibility(View.VISIBLE);
        } else {
            img_filter.setVisibility(View.GONE);
        }
        smsmobilelist = new ArrayList<String>();
        // The label shows the pending upload count. The button itself is hidden just below unless
        // this is a government login.
        Uploaddata.setText("Upload " + adapter.getuploadcounterjoin());
        countrybeanList = new ArrayList<Countrybean>();


        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(newactivity.this);
        partysetbtn.setText(adapter.getItemMasterName("1"));

        selectAll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                selectall();
            }
        });

        txtv_search.addTextChangedListener(this);

        // Hidden by default. Only a government login shows the upload button.
        Uploaddata.setVisibility(View.GONE);
        // user_type is 1 for a government login, 2 when the reference number equals the user's own
        // number, and 3 otherwise.
        if (adapter.isGovrenmentUserLogin()) {
            user_type = 1;

            Uploaddata.setVisibility(View.VISIBLE);
            layoutshare.setVisibility(View.GONE);
            selectAllCHK.setVisibility(View.GONE);
            layoutcolor.setVisibility(View.GONE);
            colorwise.setVisibility(View.GONE);

        } else {

            if (refMobile_No.equals(mobile_No)) {
                user_type = 2;
                Assignreprentative.setVisibility(View.VISIBLE);
            } else {
                user_type = 3;
                Assignreprentative.setVisibility(View.GONE);
            }
        }

        // Only a type-2 style user (reference number equals own number) processes incoming voted
        // data passed in "votedvoterdata".
        if (refMobile_No.equals(mobile_No)) {
            UpdateCandidate.setVisibility(View.GONE);
            String votedvoterdata = getIntent().getStringExtra("votedvoterdata");
            if (votedvoterdata != null) {
                String FROM = getIntent().getStringExtra("FROM");
                String number = "";
                ArrayList<AddNumberBeens> number1 = adapter.getAllAddNumber("REPRESENTATIVE",
                        "1", "Active");

                // Looks up the active representative whose REFNAME matches FROM. If several match,
                // the last one wins.
                for (int i = 0; i < number1.size(); i++) {

                    if (FROM.equals(number1.get(i).getREFNAME())) {
                        number = number1.get(i).getMOBILENO();
                    }
                }

                // An empty number means no representative matched, so nothing is saved and the
                // list is not refreshed.
                if (!number.equals("")) {

                    new SendIsVotedData(newactivity.this,
                            refMobile_No).saveTrueVoterVotedData(votedvoterdata, mobile_No, number);
                    displayListView();
                }
            }
        } else UpdateCandidate.setVisibility(View.GONE);
        // UpdateCandidate ends up hidden on every path.
        UpdateCandidate.setVisibility(View.GONE);
        selectAllCHK.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                setCheckBOx();
            }
        });

        send.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Copies only the fields the slip screen needs from each checked voter. The list
                // travels as a Serializable extra, so Countrybean must be serializable.
                ArrayList<Countrybean> idlist = new ArrayList<>();

                // Assumes mAdapter is a VoterListAdapter and is already set when the button is
                // tapped.
                List<Countrybean> countryList2 = ((VoterListAdapter) mAdapter).getvoterlist();

                for (int i = 0; i < countryList2.size(); i++) {
                    Countrybean bean= countryList2.get(i);
                    if (bean.isBox()) {
                        String tableid1 = bean.getTableid();
                        Countrybean countrybean = new Countrybean();
                        countrybean.setACNOtext(bean.getACNOtext());
                        countrybean.setPART_NO(bean.getPART_NO());
                        countrybean.setSRNO(bean.getSRNO());
                        countrybean.setName(bean.getName());
                        countrybean.setSirname(bean.getSirname());
                        countrybean.setAGE(bean.getAGE());
                        countrybean.setSEX(bean.getSEX());
                        countrybean.setIDCARD_ID(bean.getIDCARD_ID());
                        countrybean.setBoothaddress(bean.getBoothaddress());
                        countrybean.setTableid(tableid1);
                        idlist.add(countrybean);
                    }
                }
                Intent intent = new Intent(newactivity.this, VoterSlip.class);
                intent.putExtra("printlist", idlist);
                startActivityForResult(intent, 10);

            }
        });
        btn_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOnMap();
            }
        });
        btn_voter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(newactivity.this, VoterList_Activity.class);
                startActivityForResult(intent, 7454);
            }
        });
        sendmessage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                new AlertDialog.Builder(newactivity.this)
                        .setTitle("Send WhatsApp Messages.")
                        .setMessage("This menu is used for sending whatsapp messages to voter's.")
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })

                        .show();
                return true;
            }
        });
        sendmessage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The SMS path is taken only when the list has rows and INTENTS is "sms". Every
                // other case sends through sendMesssages().
                if (countryList.size() > 0) {
                    if (intents.equals("sms"))
                        sendTextMsg();
                    else
                        sendMesssages();
                } else {
                    sendMesssages();
                }
            }
        });
        create_voter_slip.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                List<Countrybean> voterlist = ((VoterListAdapter) mAdapter).getvoterlist();
                ArrayList<String> idlist = new ArrayList<>();
                int isSelect = 0;
                // This local recomputes the same type rule as the field, so the value sent
                // reflects the current registration data.
                int user_type = 0;
                if (adapter.isGovrenmentUserLogin())
                    user_type = 1;
                else {
                    if (appRegistrationBeens.getRefMobileNumber().equals(appRegistrationBeens.getMobileNumber())) {
                        user_type = 2;
                    } else {
                        user_type = 3;
                    }
                }

                // The loop stops at the first checked voter. idlist only tells whether anything is
                // selected, so its size is 0 or 1.
                for (int i = 0; i < voterlist.size(); i++) {
                    Countrybean bean = voterlist.get(i);
                    if (bean.isBox()) {
                        idlist.add(bean.getTableid());
                        break;
                    }
                }
                if (idlist.size() < 1) {
                    Toast.makeText(newactivity.this, "Please Select Atleast One Record", Toast.LENGTH_SHORT).show();
                } else {
                    JsonArray jsonArray = new JsonArray();

                    boolean selectedNo = false;
                    for (int i = 0; i < voterlist.size(); i++) {
                        Countrybean bean = voterlist.get(i);
                        if (bean.isBox()) {
                            // isSelect depends only on whether an election name is stored. With
                            // none stored, nothing is sent and updateElectionName() runs instead.
                            if (sharedClass.getElectionName().equals(""))
                                isSelect = 0;
                            else isSelect = 1;
                            String mobile = bean.getVotermobno();
                            // A number longer than 9 characters counts as present. selectedNo is
                            // rewritten for each checked voter, so its final value follows the
                            // last one processed. Only voters with a number are added to the
                            // array.
                            if (mobile != null && mobile.length() > 9) {
                                selectedNo = true;
                                JsonObject jsonobject = new JsonObject();
                                // The key names and their case form the payload format, including
                                // the lower-case "o" and "p". Renaming one changes what is sent.
                                jsonobject.addProperty("A", voterlist.get(i).getACNOtext());
                                jsonobject.addProperty("B", voterlist.get(i).getPART_NO());
                                jsonobject.addProperty("C", voterlist.get(i).getName());
                                jsonobject.addProperty("D", voterlist.get(i).getSirname());
                                jsonobject.addProperty("E", voterlist.get(i).getBoothNo());
                                jsonobject.addProperty("F", voterlist.get(i).getDob());
                                jsonobject.addProperty("G", voterlist.get(i).getIDCARD_ID());
                                jsonobject.addProperty("H", voterlist.get(i).getLatitude());
                                jsonobject.addProperty("I", voterlist.get(i).getLongitede());
                                jsonobject.addProperty("J", voterlist.get(i).getOccupation());
                                jsonobject.addProperty("K", voterlist.get(i).getVotermobno());

                                // Sex and age come from a separate lookup by table id for each
                                // voter, costing two database reads per selected voter.
                                String Sex = adapter.getVoterDetailsBeans(bean.getTableid()).getSex();

                                String Age = adapter.getVoterDetailsBeans(bean.getTableid()).getAge();
                                jsonobject.addProperty("L", Sex);
                                jsonobject.addProperty("M", Age);
                                jsonobject.addProperty("N", voterlist.get(i).getSection());
                                jsonobject.addProperty("o", voterlist.get(i).getSRNO());
                                jsonobject.addProperty("p", sharedClass.getElectionName());
                                jsonArray.add(jsonobject);
                            } else {
                                selectedNo = false;
                            }

                        }

                    }
                    if (isSelect == 0) {
                        updateElectionName();
                    } else {
                        if (selectedNo) {
                            // Hand the selected voters to the external slip app, or open its store page if missing
                            try {

                                Intent simsIntent = new Intent("com.example.voterslip.VOTER");
                                // Setting the package limits resolution to that one app, so no
                                // chooser appears. If the app is not installed,
                                // startActivityForResult throws ActivityNotFoundException.
                                simsIntent.setPackage("com.example.voterslip");
                                // The payload shape is "{VoterList:" followed by the array text
                                // and "}", for example {VoterList:[{"A":...}]}.
                                simsIntent.putExtra("truevoter_data", "{VoterList:" + jsonArray.toString() + "}");
                                simsIntent.putExtra("user_type", user_type);
                                simsIntent.putExtra("user_type", user_type);
                                simsIntent.putExtra("ElectionTime", sharedClass.getElectionTime());
                                simsIntent.putExtra("ElectionDate", sharedClass.getElectionDate());
                                simsIntent.putExtra("ElectionLocation", sharedClass.getElectionLocation());
                                simsIntent.putExtra("ElectionDescription", sharedClass.getElectionDescription());


                                // Request code 10 is also used by the slip screen and the detail
                                // screen, so results from all three arrive under the same code.
                                startActivityForResult(simsIntent, 10);
                            } catch (ActivityNotFoundException activityException) {

                                SendIsVotedData.openPlayStorePage(newactivity.this, "com.example.voterslip");
                            }

                        } else {
                            updateMobileNo();
                            Toast.makeText(newactivity.this, "Mobile No. Not Avialable Any of Selected Contact", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            }

        });

        create_voter_slip.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                new AlertDialog.Builder(newactivity.this)
                        .setTitle("Create Voter Slip")
                        .setMessage("This menu is used for creating voter slip.")
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })

                        .show();
                return true;
            }
        });
        // Government logins get no report, polling, selection or representative controls.
        if (user_type == 1) {
            btn_report.setVisibility(View.GONE);
            pooling.setVisibility(View.GONE);
            myButton.setVisibility(View.GONE);
            Assignreprentative.setVisibility(View.GONE);
        }

        updatemobilenumber.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                updateMobileNo1();

            }
        });

        updatemobilenumber.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                new AlertDialog.Builder(newactivity.this)
                        .setTitle("Update Mobile No.")
                        .setMessage("This menu is used for updating voter's mobile no.")
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })

                        .show();
                return true;
            }
        });
        // Polling-day mode loads the notes view for the resolved reference number and wires the
        // voted and not-voted controls.
        if (intents.equals("pollindayentry")) {
            isPolling = true;
            colorwise.setVisibility(View.GONE);
            pooling.setVisibility(View.VISIBLE);
            clear_voter_status.setVisibility(View.GONE);
            Assignreprentative.setVisibility(View.GONE);
            ArrayAdapter aa = new ArrayAdapter(this, R.layout.spinner_item, data);
            voter_expected_time.setAdapter(aa);
            if (user_type == 3) {
                btn_report.setVisibility(View.VISIBLE);
            }
            voter_expected_time.setOnItemSelectedListener(newactivity.this);
            // refMno is the resolved number, so a user without a reference sees their own records.
            countryList = adapter.getnotesview(refMno);

            // In this mode the adapter is created here, before the item-click listener is attached
            // further down.
            mAdapter = new VoterListAdapter(countryList, this, this);
            listView.setAdapter(mAdapter);
            setCount();
            send.setVisibility(View.GONE);
            // With no VALUE extra the counts cover everyone. Otherwise they are limited to the
            // representative given in values.
            if (values == null) {
                isvoted.setText("ISVOTED (" + adapter.votedCounts("1") + ")");
                notvoted.setText("NOTVOTED (" + adapter.votedCounts("0") + ")");
            } else {
                isvoted.setText("ISVOTED (" + adapter.votedCountsforrepresentative("1", values) + ")");
                notvoted.setText("NOTVOTED (" + adapter.votedCountsforrepresentative("0", values) + ")");
            }

            isvoted.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<Countrybean> SelectedItem = new ArrayList<>();
                    SelectedItem = ((VoterListAdapter) mAdapter).getvoterlist();
                    ArrayList<String> idlist = new ArrayList<>();
                    // Stops at the first checked voter. This is only a presence check; the
                    // background task collects the full selection.
                    for (int i = 0; i < SelectedItem.size(); i++) {
                        Countrybean bean = SelectedItem.get(i);
                        if (bean.isBox()) {
                            idlist.add(bean.getTableid());
                            break;
                        }
                    }
                    if (idlist.size() == 0)
                        Toast.makeText(getApplicationContext(), "please select voters", Toast.LENGTH_LONG).show();
                    else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(newactivity.this);
                        builder.setTitle("TrueVoter");
                        builder.setMessage("Do you want to mark as voted?");
                        builder.setView(new TextView(newactivity.this));


                        Calendar c = Calendar.getInstance();
                        System.out.println("Current time => " + c.getTime());
                        // Date only, for example "2024-01-05". This overwrites the field and
                        // becomes the voted timestamp stored for every marked voter.
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                        formattedDate = df.format(c.getTime());

                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @SuppressLint("StaticFieldLeak")
                            public void onClick(DialogInterface dialog, int whichButton) {

                                // onPreExecute runs on the UI thread before doInBackground, so
                                // progressDialog already exists when the background work runs.
                                new AsyncTask<String, Void, String>() {
                                    @Override
                                    protected String doInBackground(String... strings) {

                                        // The selection is re-read when Ok is pressed, so voters
                                        // checked or unchecked while the dialog was open are
                                        // respected.
                                        List<Countrybean> countryList2 = ((VoterListAdapter) mAdapter).getvoterlist();
                                        for (int i = 0; i < countryList2.size(); i++) {
                                            Countrybean bean = countryList2.get(i);
                                            if (bean.isBox()) {
                                                String tableid = bean.getTableid();
                                                Countrybean countrybean = new Countrybean();
                                                countrybean.setACNOtext(bean.getACNOtext());
                                                countrybean.setPART_NO(bean.getPART_NO());
                                                countrybean.setSRNO(bean.getSRNO());
                                                countrybean.setTableid(tableid);
                                                countrybean.setUesrmobno(userMno);
                                                countrybean.setRefrencemobno(refMno);
                                                countrybean.setIsvotedcgetmstmp(formattedDate);
                                                countrybean.setIsvotedcgemobno(userMno);
                                                countrybean.setBoothNo(bean.getBoothNo());
                                                countrybean.setIDCARD_ID(bean.getIDCARD_ID());
                                                addlist.add(countrybean);
                                            }
                                        }

                                        // addlist is a field and is cleared only when the insert
                                        // reports a positive count. On zero its entries remain and
                                        // are included in the next run.
                                        if (adapter.insertisvotedUpdatevoterlist(addlist, "1") > 0) {
                                            addlist.clear();
                                            progressDialog.dismiss();

                                        }


                                        return null;
                                    }

                                    @Override
                                    protected void onPreExecute() {
                                        super.onPreExecute();
                                        progressDialog = new ProgressDialog(newactivity.this);
                                        progressDialog.setMessage("please wait...It may take upto 30 seconds...");
                                        progressDialog.setCancelable(false);
                                        progressDialog.show();
                                    }

                                    @Override
                                    protected void onPostExecute(String aVoid) {
                                        super.onPostExecute(aVoid);
                                        // Refreshes the list after the write so newly voted rows
                                        // reflect their new status.
                                        setAdapterFilter();

                                    }
                                }.execute("");


                            }
                        });
                        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {


                            }
                        });
                        builder.show();
                    }
                }
            });
            btn_report.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    List<Countrybean> countryList = new ArrayList<>();
                    countryList = ((VoterListAdapter) mAdapter).getvoterlist();
                    String refnumber = refMno;
                    SendIsVotedData obj1 = new SendIsVotedData(countryList, newactivity.this, refnumber);
                    obj1.showDialogVoter();
                }
            });
            clear_voter_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearVoterStatus();
                }
            });
            notvoted.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is cleared and then replaced by the query result, so nothing from
                    // the previous view carries over.
                    countryList.clear();
                    // A missing booth number is replaced with "0" before querying.
                    String Boothno = adapter.getboothno(userMno);
                    if (refrencemobno.equals("0") ? Boothno == null : Boothno == null) {
                        Boothno = "0";
                    }
                    // The query receives nextFlag as it was before this tap's toggle below.
                    countryList = adapter.getnotVoted(refMno, Boothno, nextId, nextFlag);
                    // Toggles between the not-voted list and the full list
                    if (nextFlag) {
                        nextFlag = false;
                        notvoted.setText("NOTVOTED (" + adapter.votedCounts("0") + ")");
                    } else {
                        nextFlag = true;
                        notvoted.setText("Show All");
                    }

                    showAllData();
                }
            });

            filter1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    filter();
                }
            });

            filter_map_polling.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // map_filter true means the location filter is on. The "All" text offers the
                    // way back, and turning it off restores the marker icon and the full list.
                    if (map_filter) {
                        map_filter = false;
                        filter_map_polling.setText("");
                        filter_map_polling.setBackground(getResources().getDrawable(R.drawable.marker_default));
                        showAllData();
                    } else {
                        filter_map_polling.setText("All");
                        filter_map_polling.setBackground(null);
                        filterMap();
                        map_filter = true;

                    }

                }
            });


        }
        // Order matters here. The list must be displayed, which sets mAdapter, before the click
        // listener further down casts it.
        displayListView();
        next();
        getprevious();
        setcolor();
        Reprentativemaster();
        partymaster();
        setcast();
        uploaddata();
        // A custom title view replaces the default action bar title. The colour is parsed from a
        // hex string, and an invalid string would throw.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filter();
            }
        });
        filter.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                new AlertDialog.Builder(newactivity.this)
                        .setTitle("Filter")
                        .setMessage("This menu is used to filter voter's list.")
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })

                        .show();
                return true;
            }
        });

        // The map filter and "show all" buttons swap visibility, so only one of them is visible at
        // a time.
        filter_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_all.setVisibility(View.VISIBLE);
                filter_map.setVisibility(View.GONE);
                filterMap();
            }
        });
        img_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showCheckBoxSelectionDialog();
            }
        });
        show_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filter_map.setVisibility(View.VISIBLE);
                show_all.setVisibility(View.GONE);
                showAllData();
            }
        });

        filter_map.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                new AlertDialog.Builder(newactivity.this)
                        .setTitle("Filter")
                        .setMessage("This menu is used to filter voter's list location wise.")
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })

                        .show();
                return true;
            }
        });

        voter_on_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showVoterOnMap();
            }
        });
        voter_on_map.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                new AlertDialog.Builder(newactivity.this)
                        .setTitle("Voter On Map")
                        .setMessage("This menu is used for checking voter's location on map.")
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })

                        .show();
                return true;
            }
        });

        ((VoterListAdapter) mAdapter).setOnItemClickListener(new VoterListAdapter.MyClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                try {
                    // The list is re-read at click time so that position indexes the rows
                    // currently shown, including filtered ones.
                    countryList1 = ((VoterListAdapter) mAdapter).getvoterlist();
                    Intent intentlabel = new Intent(newactivity.this, ShowSearch_Result1.class);
                    intentlabel.putExtra("TABLEID", countryList1.get(position).getTableid());
                    intentlabel.putExtra("ACNO", countryList1.get(position).getACNOtext());
                    intentlabel.putExtra("PARTNO", countryList1.get(position).getPART_NO());
                    intentlabel.putExtra("SRNO", countryList1.get(position).getSRNO());
                    intentlabel.putExtra("IDCARD", countryList1.get(position).getIDCARD_ID());
                    intentlabel.putExtra("BOOTHNO", countryList1.get(position).getBoothNo());
                    intentlabel.putExtra("SECTION", countryList1.get(position).getSection());
                    intentlabel.putExtra("HOUSE", countryList1.get(position).getHouse());
                    intentlabel.putExtra("HOUSE_1", countryList1.get(position).getHouse_n());
                    // The same request code 10 as the slip screens, so onActivityResult cannot
                    // tell these results apart by code.
                    startActivityForResult(intentlabel, 10);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
        // Government logins outside SECTION mode refresh the counts here. Polling-day mode already
        // called setCount() above.
        if (adapter.isGovrenmentUserLogin() && !intents.equals("SECTION")) {
            setCount();
        }

        // The header takes its AC and part number from the first row. An empty list leaves the
        // header unchanged.
        if(countryList.size()>0){
            String acno = countryList.get(0).getACNOtext() ;
            String partno = countryList.get(0).getPART_NO() ;
            ac_partno.setText("AcNO:" + acno + "  PartNo:" + partno);
        }
    }

}
