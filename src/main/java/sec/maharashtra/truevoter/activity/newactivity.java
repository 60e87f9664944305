/*
 * Shows and edits a locally stored voter list. The INTENTS extra, kept in intents, picks which
 * family of DBAdapter queries fills the RecyclerView. onCreate loads the registration record,
 * works out user_type, wires the buttons and fills the first page through displayListView. Next
 * and previous continue the same family from the last or first TABLE_ID on screen, and filter
 * keeps its SQL in SQLQuery for paging. Bulk actions copy key fields of checked rows into new
 * Countrybean objects in the shared addlist, write them through DBAdapter and reload. Other paths
 * back up or restore files, open map screens or external apps, and upload unsynced records.
 */
package sec.maharashtra.truevoter.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.opencsv.CSVReader;
import com.opencsv.CSVWriter;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.CopyCastMaster;
import sec.maharashtra.appregistration.DBPartylist;
import sec.maharashtra.customadapter.VoterListAdapter;
import sec.maharashtra.truevoter.ScheduleUpload.VoterDataUpload;
import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.IsvotedDataBean;
import sec.maharashtra.truevoter.beens.MasterBean;
import sec.maharashtra.truevoter.beens.UploadvoterlistfinalBeen;
import sec.maharashtra.truevoter.beens.VoterliostbeanNew;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.helpServices.RealFilePath;
import sec.maharashtra.truevoter.needly.GPSTracker;
import sec.maharashtra.truevoter.needly.SendIsVotedData;
import sec.maharashtra.truevoter.support.AES;
import sec.maharashtra.truevoter.support.DateUtils;
import sec.maharashtra.truevoter.webservice.download.DownloadData;
import sec.maharashtra.truevoter.webservice.download.DownloadItemMaster;
import sec.maharashtra.truevoter.webservice.upload.UploadVoterAnalysisData;
import sec.maharashtra.truevoter.webservice.upload.UploadVoterData;
import sec.maharashtra.truevoter.webservice.upload.UploadisVotedData;

import sharedprefrences.SharedClass;

/**
 * Voter list screen. Its controls and data depend on the login type (user_type 1, 2 or 3) and on
 * the INTENTS extra; "pollindayentry" switches it into polling-day mode.
 *
 * Voter list screen. It shows voters in a RecyclerView, supports bulk selection through a
 * select-all checkbox, filters by surname or house, marks or clears voted status, and returns a
 * chosen voter to its caller when opened to add a voter or pick a respondent.
 *
 * Voter list screen. Checked rows in the RecyclerView can be given details, a party or a
 * representative in bulk. Each action copies the identifying fields of every checked row into a
 * new Countrybean and stores them through DBAdapter, then reloads the list.
 *
 * Voter list screen whose rows depend on the mode in intents, with values, values1, SURNAME,
 * status and votedstatus as that mode's filter arguments. refMno is passed to nearly every query.
 *
 * Voter list screen whose paging state lives in the fields below; intents chooses which query
 * family a page change uses.
 *
 * Voter list screen that lets the user tick voters and save one colour code for them. It then
 * reloads the list for whichever view mode opened it.
 *
 * Voter list screen. It supports text search, filtering by voting time slot or by distance from
 * the device, editing voters' mobile numbers in bulk, and setting the election name and display
 * distance.
 */
public class newactivity extends BasicActivity implements CompoundButton.OnCheckedChangeListener, DownloadItemMaster.OnItemDownloadComplete, SearchView.OnQueryTextListener, UploadVoterData.OnuploadDate, DownloadData.OnDetailsDownloadComplete, TextWatcher, VoterListAdapter.MyClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Current page for the MALE and FEMALE modes. Next reads the last entry's TABLE_ID to fetch
     * the following page and then appends placeholder beans here, so the last entry keeps carrying
     * the last id on screen.
     */
    ArrayList<Countrybean> malelist = new ArrayList<>();
    ArrayList<Countrybean> femalelist = new ArrayList<>();
    ArrayAdapter<String> arrayAdapter;

    /**
     * Current page for ALPHABET_NAME, ALPHABET_SURNAME, SURNAME, ISVOTED, AGE, CASTEWISE and
     * COLORWISE. Unlike countryList, it is replaced on each page change rather than appended to,
     * so its first and last elements are the first and last rows shown.
     */
    ArrayList<Countrybean> alphabetlist;

    /**
     * Rows for the CASTE mode, loaded by displayListView from values.
     */
    ArrayList<Countrybean> castwiselist = new ArrayList<>();
    ArrayList<String> religionlist;
    /**
     * Rows for the COLOR mode, where values carries the colour code. Next and previous page
     * through it using its last and first TABLE_ID.
     */
    ArrayList<Countrybean> colorwiselist = new ArrayList<>();

    /**
     * Shared buffer for bulk writes. Each action appends one Countrybean per checked row and hands
     * the whole list to a DBAdapter insert. The list is cleared only after that insert reports a
     * count above zero.
     */
    ArrayList<Countrybean> addlist = new ArrayList<>();
    /**
     * Active representatives from getAllAddNumber, reloaded by setRepresentativeData each time the
     * representative dialog opens or a representative is added.
     */
    ArrayList<AddNumberBeens> addNumberbeenslist = new ArrayList<>();
    /**
     * Index ids of the qualification (check1) and occupation (check2) checkboxes ticked in the
     * filter dialog, stored as decimal strings. getiddd and getidOccu keep them in step with the
     * ticks, and the search button turns each id into a SQL condition on id plus one.
     */
    ArrayList<String> check1 = new ArrayList<>();
    ArrayList<String> check2 = new ArrayList<>();
    ArrayList<String> religioncheck = new ArrayList<>();

    /**
     * Spinner labels for the representative picker, each in the form "REFNAME,(MOBILENO)". The OK
     * handler in Reprentativemaster splits this format back into a name and a number, so both
     * places must keep the same shape.
     */
    ArrayList<String> namelist = new ArrayList<>();
    ArrayList<String> mobno = new ArrayList<>();
    ArrayList<String> occu = new ArrayList<>();
    Button show_all;
    LinearLayout layoutcolor, layoutcount, layoutshare;
    /**
     * Colour code picked in the setcolor dialog, "1" to "5", or null when nothing is picked.
     * setCheckBOx resets it to null before ticking rows, and the background save reads it for
     * every checked row.
     */
    String color= null;
    LinearLayout colorwise;
    LinearLayout pooling;
    /**
     * Mode string from the INTENTS extra. The loaders and pagers compare it with fixed literals
     * such as "CHANGE", "FILTER", "pollindayentry" or "BOOTHWISE". onActivityResult switches it to
     * "CHANGE" for request code 10, so screens opened with that code come back to the plain list.
     */
    String intents;
    /**
     * Static so that other classes can read the polling state without holding this activity.
     * onCreate resets it to false, and the polling-day branch, displayListView and the
     * representative button set it to true.
     */
    public static boolean isPolling;
    EditText refnoEditTest;
    /**
     * Reference mobile number used to scope list queries and stamped on the change records. When
     * the registration holds "0", it falls back to the user's own number, while refrencemobno
     * keeps the raw value for choosing query paths.
     */
    String refMno;
    /**
     * Int extra "status", read once in onCreate and passed unchanged to getIsVotedList in the
     * ISVOTED mode by the loader, the pagers and the reload.
     */
    int status;
    int A;
    /**
     * A field rather than a local index. setCheckBOx, selectall and the dynamic checkbox loops in
     * filter all reuse it as their loop counter, so each leaves its last value here.
     */
    int i;

    ArrayList<Countrybean> countryList = new ArrayList<>();
    /**
     * Snapshot of the adapter's row list, taken by onItemClick and updateMobileNo. sendVoter,
     * sendRespondand and updateVoterAnalysis index into it by the tapped position, so it has to be
     * taken from the same adapter that reported the tap.
     */
    List<Countrybean> countryList1;
    ArrayList<Countrybean> countrybeanList;
    ArrayList<String> castnamelist;
    ArrayList<String> listtt1;
    ArrayList<Countrybean> list1 = new ArrayList<Countrybean>();
    /**
     * TABLE_ID of the first row on the current page, as a string, starting at "1". Reloads pass
     * one less to the next-page query to read the same page again, for example "201" gives "200".
     * The CHANGE and WARROOM previous handlers subtract 101.
     */
    String tableid = "1";
    ArrayList<String> castlist;
    ArrayList<String> quali;
    String startage;

    /**
     * QualiString, OccuString, allParts and ReligionPart are comma-joined id lists. The filter
     * dialog's search button resets each to empty and rebuilds it from check1, check2, checkIdList
     * and religioncheck before splitting it into SQL conditions.
     */
    String QualiString = "";
    DBAdapter adapter;
    /**
     * Filter arguments from the VALUE and VALUE1 extras. Their meaning depends on the mode: the
     * same string is a colour value in COLOR, an integer that SECTION parses, and a representative
     * filter in polling-day mode. Either may be null when the caller sent nothing.
     */
    String values;
    String values1;
    EditText txtv_search;
    TextView txtv_count;
    SharedClass sharedClass;
    String pid;
    TextView txtv_green, txtv_red, electiontime, electiondate, txtv_orange, txtv_white;
    String refreshid;

    String OccuString = "";
    Button setcast;
    Button UpdateCandidate;

    ImageView Assignreprentative;
    /**
     * Server ids chosen in the setcast dialog. Because they are fields, an empty spinner leaves
     * the id from an earlier save in place. When both are zero, the save stops with a toast.
     */
    int castID = 0;
    int religionid = 0;

    /**
     * Single scratch bean reused by the paging handlers. Each loop overwrites its name and
     * TABLE_ID and appends the same instance to the page list, so the appended entries all hold
     * the values of the last row processed.
     */
    Countrybean countrybean = new Countrybean();
    /**
     * Rows of the current filter page. Next reads its last TABLE_ID and appends placeholders;
     * setAdapterFilter(String) replaces it with a fresh search result.
     */
    ArrayList<Countrybean> filterlist = new ArrayList<>();

    String fname_e, value, userMno, items;
    AppRegistrationBeens appRegistrationBeens;

    /**
     * Set from the ADD_VOTER and RESPONDER extras. Either one makes a row tap return that voter to
     * the caller through sendVoter or sendRespondand. Either one also shows img_filter and removes
     * the download menu item.
     */
    boolean ADD_VOTER = false, RESPONDER = false;
    static String arg0;
    ProgressDialog progressDialog;
    String allParts = "";

    String ReligionPart = "";

    SearchView searchView;
    CheckBox selectAllCHK;
    Button send;
    ImageView voter_on_map, filter, filter_map, myButton, previous, next, sendmessage, create_voter_slip, updatemobilenumber;
    EditText autoSearch;
    /**
     * Set to "filterrlist" once a filter search has run. From then on the pagers and
     * setAdapterFilter() follow SQLQuery. The polling, CHANGE and sms pagers skip their own query
     * while it is set.
     */
    String filterr = "";
    ArrayList<String> smsmobilelist;
    /**
     * Last filter query. It starts with "SELECT * FROM VOTER_LIST WHERE TABLE_ID >'" plus
     * refershid and a quote. The paging code finds that exact text with replace and swaps in
     * another comparison and id, so filter must keep building the prefix the same way.
     */
    String SQLQuery;
    GPSTracker gpsTracker;
    /**
     * Toggle for the polling-day location button. It is true while the list is narrowed by
     * filterMap to voters near the device, and false once the full list is shown again.
     */
    boolean map_filter = false;
    String ACNO;
    String PARTNO;
    /**
     * Reference number exactly as registered. "0" selects the owner's queries over the whole list.
     * Any other value makes polling-day queries use the booth that getboothno finds for userMno,
     * or "0" when there is none.
     */
    String refrencemobno;
    /**
     * TABLE_ID of the first row on the current sms page. Previous passes it to getprevisesms to
     * find where the earlier page starts, then overwrites it with the new page's first id.
     */
    String perviousidsms;
    /**
     * Scratch holder for the last TABLE_ID of the current page while paging. Several handlers
     * overwrite it afterwards with a list size.
     */
    String listsze;
    String previouss = "";
    String nextt = "";
    /**
     * "0", the id written into SQLQuery's prefix by filter. The pagers rebuild that prefix from
     * this field to find it with replace, so it must not change after a filter search.
     */
    String refershid = "0";
    /**
     * refresh holds the first TABLE_ID of the current filter, MALE, FEMALE or COLOR page and is
     * used to reload it after an update. forpreviousid holds the first TABLE_ID that previous uses
     * to look back one page. Both start at "0".
     */
    String votedstatus, refresh = "0", forpreviousid = "0";
    String SURNAME;
    TextView ac_partno;
    Button selectAll, btn_map;
    Button Uploaddata, isvoted, notvoted, btn_voter, clear_voter_status, filter1, filter_map_polling;

    /**
     * nextId is passed to getnotVoted and getOnVotedTime and updated to the first id of pages
     * during polling-day paging. nextFlag flips on each not-voted tap and decides which label the
     * button shows.
     */
    String nextId = "0";
    ArrayList<String> partynnamelist;
    boolean nextFlag = false;
    ImageView btn_report;
    DBPartylist dbPartylist;
    String check = "";
    Button partysetbtn;

    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Adapter on screen. It is replaced on each reload, and the handlers cast it to
     * VoterListAdapter to read the checked rows. It must therefore exist before any button that
     * reads it is tapped.
     */
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Ids shared by the upload handler, which replaces it with the server's duplicate list, and by
     * setcolor and showOnMap, which add the first checked row's id to test that something is
     * selected.
     */
    ArrayList<String> arrayList = new ArrayList<>();

    RecyclerView listView;

    /**
     * Beans for records the server reported as already present. haldler_assembly collects them
     * here before listing them in a dialog.
     */
    ArrayList<Countrybean> getname = new ArrayList<>();
    TimePickerDialog timePickerD;
    boolean checked = false;
    /**
     * Colour index for the COLORWISE mode, starting at 1. Next raises it by one up to 4 and
     * previous lowers it by one down to 1. Each page is therefore the whole list for one colour,
     * for example 2 then 3.
     */
    int colour = 1;
    int age = 18;

    /**
     * Labels for the expected voting time spinner. Position 0 is a header that brings back the
     * full list. onItemSelected passes position minus one as the slot, so "8 AM - 9 AM" at
     * position 2 becomes slot "1".
     */
    String[] data = new String[]{"Voter Time", "7.30 AM - 8 AM", "8 AM - 9 AM", "9 AM - 10 AM", "10 AM - 11 AM", "11 AM - 12 PM", "12 PM - 1 PM", "1 PM - 2 PM", "2 PM - 3 PM", "3 PM - 4 PM", "4 PM - 5:30 PM", "Not Specific"};
    /**
     * Request code for starting VoterSlip. The send handler uses the literal 10 with the same
     * value, and onActivityResult treats any return under 10 as a switch to CHANGE mode.
     */
    public static final int REQ_VOTER_SLIP = 10;
    private static final int REQ_ADD_REP = 11;
    TextView img_filter;
    Spinner s;

    /**
     * Timestamp stamped on change records. onCreate sets it as "yyyy-MM-dd HH:mm:ss"; the
     * mark-voted dialog resets it to "yyyy-MM-dd" and the colour save sets the full form again.
     * Later writes use whichever form was set last.
     */
    String formattedDate;

    private static final int REQUEST_PICK_DOC = 9;

    String poolingentery;


    /**
     * Receives upload results on the main thread. A what of 300 means success and may come with
     * records the server already held; a what of 100 means the upload failed and only shows a
     * toast.
     */
    Handler haldler_assembly = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // On success the upload counter label is refreshed, and any records the server already
            // held are listed in a dialog.
            if (msg.what == 300) {
                Toast.makeText(newactivity.this, "Data Upload Successfully", Toast.LENGTH_SHORT).show();
                arrayList.clear();
                // This field now refers to the list kept by UploadVoterAnalysisData. The clear
                // calls in the dialog buttons therefore empty that shared list as well.
                arrayList = UploadVoterAnalysisData.uplodlist;
                if (!intents.equals("pollindayentry")) {
                    // Polling-day mode has no upload counter on screen, so the label is left alone
                    // there.
                    Uploaddata.setText("Upload " + adapter.getuploadcounterjoin());
                }

                // The dialog appears only when the server reported at least one existing record.
                if (arrayList.size() > 0) {
                    // records the server already holds
                    for (String s : arrayList) {
                        // Each id is resolved to its AC, part and serial number so the dialog can
                        // show a readable entry.
                        Countrybean countrybean = adapter.getacpartandsrno(s);
                        getname.add(countrybean);
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(newactivity.this);
                    builder.setMessage("This records are already inserted on server.\nPlease download it from server and then update your record");

                    ListView view = new ListView(newactivity.this);

                    // getalreadyuploadeddata turns the collected beans into the strings shown one
                    // per row in a plain ListView inside the dialog.
                    ArrayList list = adapter.getalreadyuploadeddata(getname);

                    arrayAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.textview, list);

                    view.setAdapter(arrayAdapter);
                    builder.setView(view);
                    // we set the positive button listener
                    builder.setPositiveButton(
                            "Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int whichButton) {
                                    // Both buttons only empty the duplicate list; neither triggers
                                    // another action.
                                    arrayList.clear();

                                }
                            });
                    builder.setNegativeButton(
                            "Cancel",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    arrayList.clear();

                                }
                            });

                    // create and show the alert dialog
                    builder.show();
                }

            } else if (msg.what == 100) {
                Toast.makeText(getApplicationContext(), "data Not upload", Toast.LENGTH_SHORT).show();
            }
            int what = msg.what;
        }
    };
    /**
     * Caste checkbox ids collected by onCheckedChanged, each with a "000000" prefix. The filter
     * search parses them back to integers and adds one, so "0000004" becomes 4 and matches CASTE
     * '5'.
     */
    ArrayList<String> checkIdList = new ArrayList<>();

    Spinner voter_expected_time;


    int PLACE_PICKER_REQUEST = 5421;
    /**
     * Login role: 1 for a government login, 2 when the registered and reference numbers match, 3
     * otherwise. onCreate sets it, and it decides which buttons and menu items show and whether
     * the report button appears.
     */
    int user_type = 1;


    /**
     * Builds the screen in a fixed order. Registration data comes first, because refMno and
     * user_type feed the queries and visibility rules that follow. Intent extras and views come
     * next, then the polling-day branch. Last come the list load and the helpers that attach the
     * paging and bulk-action listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newactivity);
        // Copies the bundled CAST_MASTER database into place before any caste lookup can run; it
        // does nothing when the file already exists.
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
        // The registration record supplies both the user's and the reference mobile number. The
        // empty bean created on the line above is replaced immediately.
        appRegistrationBeens = adapter.getAppRegiData();
        userMno = appRegistrationBeens.getMobileNumber();
        refMno = appRegistrationBeens.getRefMobileNumber();
        refrencemobno = refMno;
        // A reference of "0" means the user has no reference number, so the user's own number
        // scopes the queries instead. refrencemobno still holds "0" and later selects the owner's
        // query paths.
        if (refMno.equals("0"))
            refMno = userMno;

        // The raw registered values, kept for the role test below, which compares the stored
        // numbers and not the substituted refMno.
        String refMobile_No = appRegistrationBeens.getRefMobileNumber();
        String mobile_No = appRegistrationBeens.getMobileNumber();


        Calendar c = Calendar.getInstance();
        System.out.println("Current time => " + c.getTime());
        sharedClass = new SharedClass(this);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Initial change timestamp, used by the bulk writes until a handler resets formattedDate.
        formattedDate = df.format(c.getTime());
        listView = (RecyclerView) findViewById(R.id.listView1);
        // The RecyclerView needs a layout manager before the adapters set later can lay out rows.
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
        // Mode arguments from the caller. Any of them may be absent, which leaves the string null.
        values = getIntent().getStringExtra("VALUE");
        ACNO = getIntent().getStringExtra("ACNO");
        PARTNO = getIntent().getStringExtra("PARTNO");
        values1 = getIntent().getStringExtra("VALUE1");
        SURNAME = getIntent().getStringExtra("SURNAME");
        // "INTENTS" chooses the mode. displayListView checks it for null; the other branches call
        // equals on it directly.
        intents = getIntent().getStringExtra("INTENTS");
        votedstatus = getIntent().getStringExtra("votedstatus");
        status = getIntent().getIntExtra("status", 0);
        // Picker modes, used when the caller wants one voter back, either to add or as the
        // respondent.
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

        // The surname and family filter chip is shown only to pickers.
        if (ADD_VOTER || RESPONDER) {
            img_filter.setVisibility(View.VISIBLE);
        } else {
            img_filter.setVisibility(View.GONE);
        }
        smsmobilelist = new ArrayList<String>();
        // The label shows how many local changes are waiting for upload.
        Uploaddata.setText("Upload " + adapter.getuploadcounterjoin());
        countrybeanList = new ArrayList<Countrybean>();


        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(newactivity.this);
        // The party button is titled with the name of item master 1, the same list that
        // partymaster offers.
        partysetbtn.setText(adapter.getItemMasterName("1"));

        selectAll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                selectall();
            }
        });

        txtv_search.addTextChangedListener(this);

        Uploaddata.setVisibility(View.GONE);
        // Government logins get the upload button and lose sharing, select-all and the colour
        // controls. Other logins are split by whether their own number is also the reference
        // number.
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

        // Owner branch. A "votedvoterdata" extra carries voted data sent by the representative
        // named in the FROM extra.
        if (refMobile_No.equals(mobile_No)) {
            UpdateCandidate.setVisibility(View.GONE);
            String votedvoterdata = getIntent().getStringExtra("votedvoterdata");
            if (votedvoterdata != null) {
                String FROM = getIntent().getStringExtra("FROM");
                String number = "";
                ArrayList<AddNumberBeens> number1 = adapter.getAllAddNumber("REPRESENTATIVE",
                        "1", "Active");

                // Looks up the representative whose REFNAME equals FROM. If several match, the
                // last one's number wins.
                for (int i = 0; i < number1.size(); i++) {

                    if (FROM.equals(number1.get(i).getREFNAME())) {
                        number = number1.get(i).getMOBILENO();
                    }
                }

                // The data is saved only when a representative matched; an unknown sender leaves
                // number empty and nothing is stored.
                if (!number.equals("")) {

                    new SendIsVotedData(newactivity.this,
                            refMobile_No).saveTrueVoterVotedData(votedvoterdata, mobile_No, number);
                    displayListView();
                }
            }
        } else UpdateCandidate.setVisibility(View.GONE);
        // The candidate update button ends up hidden on both branches.
        UpdateCandidate.setVisibility(View.GONE);
        // The select-all checkbox ticks or clears every row on the current page through
        // setCheckBOx.
        selectAllCHK.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                setCheckBOx();
            }
        });

        // Voter slip. Copies the identity and booth fields of each checked row into fresh beans
        // and passes them as "printlist". Request code 10 brings the screen back in CHANGE mode.
        send.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ArrayList<Countrybean> idlist = new ArrayList<>();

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
        // Opens the voter download screen. Request code 7454 reloads the list on return if the
        // database then holds voters.
        btn_voter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(newactivity.this, VoterList_Activity.class);
                startActivityForResult(intent, 7454);
            }
        });
        // Long presses on the action icons only show a short help dialog that explains the icon.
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
        // In sms mode with rows loaded, the text path builds a list for SmsMessageSend. Otherwise
        // messages go to the external messaging app using the stored mobile numbers.
        sendmessage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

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
                // Local role recomputed with the same rule as the user_type field and sent to the
                // slip app.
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

                // Probe loop. It stops at the first checked row, so idlist holds at most one id
                // and only tells whether anything is selected.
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
                    // Builds one JSON object per checked row that has a stored mobile number
                    // longer than nine characters, using the short keys "A" to "p".
                    JsonArray jsonArray = new JsonArray();

                    boolean selectedNo = false;
                    for (int i = 0; i < voterlist.size(); i++) {
                        Countrybean bean = voterlist.get(i);
                        if (bean.isBox()) {
                            // When no election name is saved, the user is sent to
                            // updateElectionName instead of creating slips.
                            if (sharedClass.getElectionName().equals(""))
                                isSelect = 0;
                            else isSelect = 1;
                            String mobile = bean.getVotermobno();
                            if (mobile != null && mobile.length() > 9) {
                                selectedNo = true;
                                JsonObject jsonobject = new JsonObject();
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

                                // Sex and age come from the voter details table by TABLE_ID, not
                                // from the list row.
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

                                // Explicit intent for the slip app. The rows are wrapped as
                                // "{VoterList:[...]}" and sent with the election details from
                                // SharedClass. When no activity handles it, the store page for
                                // that package opens.
                                Intent simsIntent = new Intent("com.example.voterslip.VOTER");
                                simsIntent.setPackage("com.example.voterslip");
                                simsIntent.putExtra("truevoter_data", "{VoterList:" + jsonArray.toString() + "}");
                                simsIntent.putExtra("user_type", user_type);
                                simsIntent.putExtra("user_type", user_type);
                                simsIntent.putExtra("ElectionTime", sharedClass.getElectionTime());
                                simsIntent.putExtra("ElectionDate", sharedClass.getElectionDate());
                                simsIntent.putExtra("ElectionLocation", sharedClass.getElectionLocation());
                                simsIntent.putExtra("ElectionDescription", sharedClass.getElectionDescription());


                                startActivityForResult(simsIntent, 10);
                            } catch (ActivityNotFoundException activityException) {

                                SendIsVotedData.openPlayStorePage(newactivity.this, "com.example.voterslip");
                            }

                        } else {
                            // No checked row had a usable number, so the mobile number dialog
                            // opens along with the toast.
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
        // Government logins lose the report, polling, colour and representative controls.
        if (user_type == 1) {
            btn_report.setVisibility(View.GONE);
            pooling.setVisibility(View.GONE);
            myButton.setVisibility(View.GONE);
            Assignreprentative.setVisibility(View.GONE);
        }

        // Bulk mobile number update, gated on at least one checked row.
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
        // Polling-day mode. Shows the voting controls and the time slot spinner, loads the list,
        // and attaches the voted, report, clear, not-voted, filter and location handlers used only
        // in this mode.
        if (intents.equals("pollindayentry")) {
            isPolling = true;
            colorwise.setVisibility(View.GONE);
            pooling.setVisibility(View.VISIBLE);
            clear_voter_status.setVisibility(View.GONE);
            Assignreprentative.setVisibility(View.GONE);
            // Time slot spinner; choosing a slot calls onItemSelected on this activity.
            ArrayAdapter aa = new ArrayAdapter(this, R.layout.spinner_item, data);
            voter_expected_time.setAdapter(aa);
            if (user_type == 3) {
                btn_report.setVisibility(View.VISIBLE);
            }
            voter_expected_time.setOnItemSelectedListener(newactivity.this);
            // First polling list. The displayListView call after this block replaces it with the
            // booth-specific or representative-specific list.
            countryList = adapter.getnotesview(refMno);

            mAdapter = new VoterListAdapter(countryList, this, this);
            listView.setAdapter(mAdapter);
            setCount();
            send.setVisibility(View.GONE);
            // The counts cover the whole list, or one representative's voters when values is
            // given.
            if (values == null) {
                isvoted.setText("ISVOTED (" + adapter.votedCounts("1") + ")");
                notvoted.setText("NOTVOTED (" + adapter.votedCounts("0") + ")");
            } else {
                isvoted.setText("ISVOTED (" + adapter.votedCountsforrepresentative("1", values) + ")");
                notvoted.setText("NOTVOTED (" + adapter.votedCountsforrepresentative("0", values) + ")");
            }

            // Mark as voted. Probes for a checked row, asks for confirmation, then writes in the
            // background.
            isvoted.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<Countrybean> SelectedItem = new ArrayList<>();
                    SelectedItem = ((VoterListAdapter) mAdapter).getvoterlist();
                    ArrayList<String> idlist = new ArrayList<>();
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


                        // Resets the shared timestamp to a date without time. Later writes from
                        // other actions keep this form until a handler sets it again.
                        Calendar c = Calendar.getInstance();
                        System.out.println("Current time => " + c.getTime());
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                        formattedDate = df.format(c.getTime());

                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @SuppressLint("StaticFieldLeak")
                            public void onClick(DialogInterface dialog, int whichButton) {

                                // doInBackground copies each checked row into addlist with the
                                // user, reference and timestamp fields and writes them with
                                // insertisvotedUpdatevoterlist and flag "1". onPostExecute closes
                                // the progress dialog and reloads the page through
                                // setAdapterFilter().
                                new AsyncTask<String, Void, String>() {
                                    @Override
                                    protected String doInBackground(String... strings) {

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

                                        if (adapter.insertisvotedUpdatevoterlist(addlist, "1") > 0) {
                                            addlist.clear();
                                            progressDialog.dismiss();

                                        }


                                        return null;
                                    }

                                    @Override
                                    protected void onPreExecute() {
                                        super.onPreExecute();
                                        // A non-cancellable progress dialog stays up until
                                        // onPostExecute dismisses it.
                                        progressDialog = new ProgressDialog(newactivity.this);
                                        progressDialog.setMessage("please wait...It may take upto 30 seconds...");
                                        progressDialog.setCancelable(false);
                                        progressDialog.show();
                                    }

                                    @Override
                                    protected void onPostExecute(String aVoid) {
                                        super.onPostExecute(aVoid);
                                        progressDialog.dismiss();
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
            // The report button passes the rows on screen and refMno to SendIsVotedData's dialog.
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
            // Not-voted toggle. The query receives nextFlag's value from before the flip; the flag
            // is then flipped, and the label switches between "Show All" and the not-voted count.
            notvoted.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    countryList.clear();
                    // Booth of the current user, defaulting to "0" when none is stored.
                    String Boothno = adapter.getboothno(userMno);
                    if (refrencemobno.equals("0") ? Boothno == null : Boothno == null) {
                        Boothno = "0";
                    }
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

            // Location filter toggle. The first tap narrows the list to voters within the display
            // distance and labels the button "All". The second tap restores countryList and the
            // marker icon.
            filter_map_polling.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
        // Loads the first page for the mode, then attaches the next, previous, colour,
        // representative, party, caste and upload listeners. Each of these helpers only registers
        // listeners.
        displayListView();
        next();
        getprevious();
        setcolor();
        Reprentativemaster();
        partymaster();
        setcast();
        uploaddata();
        // Custom title bar with a fixed blue background.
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

        // Location filter outside polling mode. Swaps in the Show All button and narrows the list
        // with filterMap; show_all reverses both.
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

        ((VoterListAdapter) mAdapter).setOnItemClickListener(this);
        // Government logins outside SECTION see the database total; SECTION keeps the section size
        // set by displayListView.
        if (adapter.isGovrenmentUserLogin() && !intents.equals("SECTION")) {
            setCount();
        }

        // The header shows the AC and part of the first row when countryList has rows.
        if(countryList.size()>0){
            String acno = countryList.get(0).getACNOtext() ;
            String partno = countryList.get(0).getPART_NO() ;
            ac_partno.setText("AcNO:" + acno + "  PartNo:" + partno);
        }
    }

    /**
     * Applies the select-all checkbox to every row of the current adapter. countryList is pointed
     * at the adapter's list, each row's box flag is set to the checkbox state, and showAllData
     * rebuilds the adapter.
     */
    private void setCheckBOx() {
        color = null;
        if (selectAllCHK.isChecked()) {

            // The cast expects getvoterlist to return an ArrayList. countryList then shares the
            // adapter's rows, so showAllData shows the same page with the new ticks.
            countryList = (ArrayList<Countrybean>) ((VoterListAdapter) mAdapter).getvoterlist();

            for (i = 0; i < countryList.size(); i++) {
                if (color != null)
                    countryList.get(i).setColor(color);
                countryList.get(i).setBox(true);
            }
            showAllData();
        } else if (!selectAllCHK.isChecked()) {


            countryList = (ArrayList<Countrybean>) ((VoterListAdapter) mAdapter).getvoterlist();

            for (i = 0; i < countryList.size(); i++) {
                if (color != null)
                    countryList.get(i).setColor(color);
                countryList.get(i).setBox(false);
            }
            showAllData();
        }
    }

    /**
     * Rebuilds the adapter from countryList, so callers must put the rows they want there first.
     */
    private void showAllData() {
        mAdapter = new VoterListAdapter(countryList, newactivity.this, newactivity.this);
        listView.setAdapter(mAdapter);
        setCount();
    }

    /**
     * Shows the total number of voters in the database from getVoterCOunt, not the size of the
     * page on screen.
     */
    private void setCount() {
        txtv_count.setText("Count : " + adapter.getVoterCOunt());
    }

    /**
     * Reloads the current page after a voted status change. After a filter search, the saved
     * ">'0'" prefix becomes ">='refresh'" so the page restarts at its first row; for example,
     * refresh "350" gives TABLE_ID >='350'. Otherwise it reads from tableid minus one, for all
     * voters when the user is the owner or for the user's booth otherwise.
     */
    private void setAdapterFilter() {
        if (filterr.equals("filterrlist")) {

            String REFRESH = SQLQuery.replace("SELECT * FROM VOTER_LIST WHERE TABLE_ID >'" + refershid + "'", "SELECT * FROM VOTER_LIST WHERE TABLE_ID >='" + refresh + "'");
            filterlist = adapter.filterjoin(REFRESH);
            mAdapter = new VoterListAdapter(filterlist, newactivity.this, newactivity.this);
            setCount();
            listView.setAdapter(mAdapter);
        } else {

            ArrayList<Countrybean> list = new ArrayList<Countrybean>();
            // For example, tableid "201" becomes 200. Next passes the last id on screen to these
            // same queries, so passing 200 reads the page again from 201.
            int i = Integer.parseInt(tableid);
            i = i - 1;
            if(refrencemobno.equals("0")){
                list = adapter.getnextarraylistjoin(String.valueOf(i),refMno);
            }else {
                String boothno = adapter.getboothno(userMno);
                if(boothno==null){
                    boothno="0";
                }
                list = adapter.Isvotedjoin1(boothno,String.valueOf(i),refMno);
            }
            mAdapter = new VoterListAdapter(list, newactivity.this, newactivity.this);
            setCount();
            listView.setAdapter(mAdapter);
        }

        // Unticks select-all and refreshes both voted counters after the reload.
        selectAllCHK.setChecked(false);

        isvoted.setText("ISVOTED ("+adapter.votedCounts("1")+")");
        notvoted.setText("NOTVOTED ("+adapter.votedCounts("0")+")");
    }

    /**
     * Picker filter dialog with surname and family checkboxes; OK passes both to setListFilters.
     */
    private void showCheckBoxSelectionDialog() {
        View voti = LayoutInflater.from(newactivity.this).inflate(R.layout.layout_filters, null);
        final CheckBox surname = (CheckBox) voti.findViewById(R.id.surname);
        final CheckBox family = (CheckBox) voti.findViewById(R.id.family);
        new android.app.AlertDialog.Builder(newactivity.this).setTitle("Set Filter").setView(voti).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                setListFilters(surname, family);
            }
        }).show();
    }

    /**
     * Both ticks load the house list narrowed by SURNAME, surname alone runs a search by SURNAME,
     * and family alone loads the house list for values. With neither ticked, the list on screen is
     * left unchanged.
     */
    private void setListFilters(CheckBox surname, CheckBox family) {
        if (surname.isChecked() && family.isChecked()) {
            try {
                list1 = adapter.getHouseList(values, refMno, SURNAME);
                mAdapter = new VoterListAdapter(list1, newactivity.this, newactivity.this);
                setCount();
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (surname.isChecked()) {
            list1 = adapter.getSearchList(refMno, SURNAME);
            mAdapter = new VoterListAdapter(list1, newactivity.this, newactivity.this);
            setCount();
            listView.setAdapter(mAdapter);

        } else if (family.isChecked()) {
            try {
                // Only the family branch stores its rows in countryList; the other branches keep
                // them in list1.
                countryList = adapter.getHouseList(values, refMno);
                mAdapter = new VoterListAdapter(countryList, newactivity.this, newactivity.this);
                setCount();
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Opens the multi-voter data form for the tapped row when it has no analysis record or its
     * house_lock is 1, then closes this screen. Any other house_lock shows a Marathi notice that a
     * submitted record can no longer be corrected or viewed.
     */
    private void updateVoterAnalysis(int position) {
        // Looks up the analysis record by the AC, part and serial number of the tapped row.
        VoterliostbeanNew vn = adapter.getdataforsearch1(countryList1.get(position).getACNOtext(), countryList1.get(position).getPART_NO(), countryList1.get(position).getSRNO());
        if (vn == null) {
            Intent intent = new Intent(newactivity.this, ActivityMultipleVoterData.class);
            intent.putExtra("TABLEID", countryList1.get(position).getTableid());
            intent.putExtra("ACNO", countryList1.get(position).getACNOtext());
            intent.putExtra("PARTNO", countryList1.get(position).getPART_NO());
            intent.putExtra("SRNO", countryList1.get(position).getSRNO());
            intent.putExtra("IDCARD", countryList1.get(position).getIDCARD_ID());
            intent.putExtra("BOOTHNO", countryList1.get(position).getBoothNo());
            intent.putExtra("SECTION", countryList1.get(position).getSection());
            intent.putExtra("HOUSE", countryList1.get(position).getHouse());
            intent.putExtra("HOUSE_1", countryList1.get(position).getHouse_n());
            startActivityForResult(intent, 10);
            finish();
        } else if (vn.getHouse_lock() == 1) {
            Intent intent = new Intent(newactivity.this, ActivityMultipleVoterData.class);
            intent.putExtra("TABLEID", countryList1.get(position).getTableid());
            intent.putExtra("ACNO", countryList1.get(position).getACNOtext());
            intent.putExtra("PARTNO", countryList1.get(position).getPART_NO());
            intent.putExtra("SRNO", countryList1.get(position).getSRNO());
            intent.putExtra("IDCARD", countryList1.get(position).getIDCARD_ID());
            intent.putExtra("BOOTHNO", countryList1.get(position).getBoothNo());
            intent.putExtra("SECTION", countryList1.get(position).getSection());
            intent.putExtra("HOUSE", countryList1.get(position).getHouse());
            intent.putExtra("HOUSE_1", countryList1.get(position).getHouse_n());
            startActivityForResult(intent, 10);
            finish();
        } else {
            new android.app.AlertDialog.Builder(newactivity.this)
                    .setTitle("Record Already Submitted")
                    .setMessage("एकवेळ हे रेकॉर्ड सबमिट केल्यावर त्याला पुन्हा दुरुस्त करता येणार नाही तसेच बघता सुद्धा येणार नाही.")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    /**
     * Confirms the tapped voter, then returns TABLEID, ACNO, PARTNO and SRNO with RESULT_OK and
     * closes this screen.
     */
    private void sendVoter(final int position) {
        new android.app.AlertDialog.Builder(newactivity.this)
                .setTitle("Add Voter")
                .setMessage("Add "+countryList1.get(position).getFNAME_E().trim() + " "+countryList1.get(position).getLNAME_E().trim())
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent();
                        intent.putExtra("TABLEID", countryList1.get(position).getTableid());
                        intent.putExtra("ACNO", countryList1.get(position).getACNOtext());
                        intent.putExtra("PARTNO", countryList1.get(position).getPART_NO());
                        intent.putExtra("SRNO", countryList1.get(position).getSRNO());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                })
                .show();

    }

    /**
     * Returns the same extras as sendVoter; only the dialog wording differs.
     */
    private void sendRespondand(final int position) {
        new android.app.AlertDialog.Builder(newactivity.this)
                .setTitle("Set Voter Respondand")
                .setMessage("set "+countryList1.get(position).getFNAME_E().trim() + " "+countryList1.get(position).getLNAME_E().trim()+" As respondant")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent();
                        intent.putExtra("TABLEID", countryList1.get(position).getTableid());
                        intent.putExtra("ACNO", countryList1.get(position).getACNOtext());
                        intent.putExtra("PARTNO", countryList1.get(position).getPART_NO());
                        intent.putExtra("SRNO", countryList1.get(position).getSRNO());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                })
                .show();

    }

    /**
     * Checks for the CAST_MASTER file under the app's data directory and copies it with
     * CopyCastMaster when it is absent.
     */
    private void capyCastData() {
        File databasePath = new File(Environment.getDataDirectory() + "/data/" + this.getPackageName() + "/database/CAST_MASTER");
        if (!databasePath.exists()) {
            CopyCastMaster copyObj = new CopyCastMaster(getApplicationContext());
            copyObj.copyFile();
        }
    }

    /**
     * Clears voted status for the checked rows. Probes for a selection and asks for confirmation,
     * then copies key fields with user, reference and timestamp into addlist. It writes them
     * through insertisnotvotedUpdatevoterlist on the main thread and reloads with displayListView.
     */
    private void clearVoterStatus() {

        List<Countrybean> states = ((VoterListAdapter) mAdapter).getvoterlist();
        ArrayList<String> stateSelected = new ArrayList<String>();

        for (int i = 0; i < states.size(); i++) {

            Countrybean state = states.get(i);
            if (state.isBox()) {
                stateSelected.add(state.getTableid());
                // Stops at the first checked row; the list only answers whether any row is
                // checked.
                break;
            }

        }


        if (stateSelected.size() == 0) {
            Toast.makeText(getApplicationContext(), "please select voters", Toast.LENGTH_LONG).show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(newactivity.this);
            builder.setTitle("TrueVoter");
            builder.setMessage("Do you want to Clear Voter Status?");
            TextView msg = new TextView(this);
            builder.setView(msg);
            builder.setPositiveButton("Ok",
                    new AlertDialog.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                            List<Countrybean> states = ((VoterListAdapter) mAdapter).getvoterlist();

                            for (int i = 0; i < states.size(); i++) {
                                Countrybean state = states.get(i);
                                if (state.isBox()) {
                                    String tableids1=state.getTableid();
                                    Countrybean countrybean=new Countrybean();
                                    countrybean.setACNOtext(state.getACNOtext());
                                    countrybean.setPART_NO(state.getPART_NO());
                                    countrybean.setSRNO(state.getSRNO());
                                    countrybean.setUesrmobno(userMno);
                                    countrybean.setRefrencemobno(refMno);
                                    countrybean.setTableid(tableids1);
                                    countrybean.setIsvotedcgetmstmp(formattedDate);
                                    countrybean.setIsvotedcgemobno(userMno);
                                    countrybean.setBoothNo(state.getBoothNo());
                                    countrybean.setIDCARD_ID(state.getIDCARD_ID());
                                    addlist.add(countrybean);

                                }
                            }

                            long count = adapter.insertisnotvotedUpdatevoterlist(addlist);

                            if (count > 0)
                                addlist.clear();
                            displayListView();

                        }

                    });
            builder.setNegativeButton("Cancel",
                    new AlertDialog.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });
            builder.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_options, menu);

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Trims the menu by role and mode. Search is removed for everyone, stats stay only for
     * user_type 3, and pickers lose download. Government logins lose the local tools and every
     * other login loses download, so download remains only for government logins that are not
     * picking.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.search);
        MenuItem item1 = menu.findItem(R.id.action_share);
        item1.setVisible(true);
        try {
            if (user_type == 3) {

                item1.setVisible(true);
            } else {
                MenuItem item2 = menu.findItem(R.id.action_stats);
                item2.setVisible(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (ADD_VOTER || RESPONDER) {
            menu.removeItem(R.id.action_download);
        }

        menu.removeItem(R.id.search);
        if (adapter.isGovrenmentUserLogin()) {
            menu.removeItem(R.id.action_refresh);
            menu.removeItem(R.id.action_map);

            menu.removeItem(R.id.action_voter_download);
            menu.removeItem(R.id.action_voter_map);
            menu.removeItem(R.id.action_backupvoter_data);
            menu.removeItem(R.id.action_share);
            menu.removeItem(R.id.action_restoreupvoter_data);
            menu.removeItem(R.id.action_update);
            menu.removeItem(R.id.action_electionname);
            menu.removeItem(R.id.action_stats);
            menu.removeItem(R.id.action_setting);
            menu.removeItem(R.id.add_part);
            menu.removeItem(R.id.download_part);

        } else {
            menu.removeItem(R.id.action_download);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Dispatches menu items. Backup and restore first check storage permission with codes 1 and 2.
     * onRequestPermissionsResult uses those codes to resume the same action after the user
     * answers.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_refresh) {
            downloadItemMaster();
        } else if (id == R.id.action_download) {
            // Download asks the server only for records above the highest server id already
            // stored.
            int maxServerID = adapter.getVoterMaxServerID();
            DownloadData dd = new DownloadData(this, this);
            dd.downloadData(adapter.getAppRegiData().getMobileNumber(), maxServerID);

        } else if (id == R.id.action_voter_download) {
            startActivityForResult(new Intent(this, VoterList_Activity.class), 7454);
        } else if (id == R.id.download_part) {
            startActivity(new Intent(this, VoterListNewActivity.class));
        } else if (id == R.id.action_stats) {
            startActivityForResult(new Intent(this, ActivityRepresentativeStat.class), 6847);
        } else if (id == R.id.action_map) {
            showOnMap();
        } else if (id == R.id.action_update) {
            updateMobileNo1();

        } else if (id == R.id.action_voter_map) {
            showVoterOnMap();
        } else if (id == R.id.action_backupvoter_data) {
            boolean result = Utility.isStoragePermissionGranted(newactivity.this, 1);
            if (result) {
                storeFile();
            }
        } else if (id == R.id.action_restoreupvoter_data) {
            boolean result = Utility.isStoragePermissionGranted(newactivity.this, 2);
            if (result) {
                browseDocument();
            }
        } else if (id == R.id.action_electionname) {
            updateElectionName();
        } else if (id == R.id.action_setting) {
            voterDisplaySetting();
        } else if (id == R.id.action_share) {
            try {
                // Share sends the backup file that storeFile writes for today. Its name takes
                // characters 6 to 9 of refMno, so "abcdefghij" gives voter_<date>_ghij.txt.
                String path = OtherConstants.DIRECTORY;
                String d = refMno.substring(6, 10);
                File imagefilePath = new File(path + "/voter_" + DateUtils.getSysCurrentDateYYYYmmdd() + "_" + d + ".txt");
                // getUriForFile throws IllegalArgumentException when the file lies outside the
                // provider's configured paths. The outer catch handles that case by opening the
                // store page.
                Uri fileUri = androidx.core.content.FileProvider.getUriForFile(this, "sec.maharashtra.truevoter.activity.provider", imagefilePath);

                List<String> nameList = new ArrayList<>();
                List<String> numList = new ArrayList<>();

                nameList.add(refMno);
                numList.add(refMno);

                try {
                    Intent intent = new Intent("ezee.abhinav.needly.SENDMESSAGE");
                    intent.putExtra("names", (Serializable) nameList);
                    intent.putExtra("numbers", (Serializable) numList);//Numbers to be sent
                    intent.putExtra("uri", fileUri);//passing your uri here
                    intent.putExtra("askPayment", true);
                    intent.putExtra("isFileShare", true);
                    // Grants read and write access on the Uri to each activity that can handle the
                    // intent before starting it.
                    List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        grantUriPermission(packageName, fileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    SendIsVotedData.openPlayStorePage(this, "ezee.abhinav.needly");
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                SendIsVotedData.openPlayStorePage(this, "ezee.abhinav.needly");
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the mobile number dialog only when at least one row is checked.
     */
    private void updateMobileNo1() {
        List<Countrybean> states = ((VoterListAdapter) mAdapter).getvoterlist();
        ArrayList<String> stateSelected = new ArrayList<String>();

        for (int i = 0; i < states.size(); i++) {
            Countrybean state = states.get(i);
            if (state.isBox()) {
                stateSelected.add(state.getTableid());
                break;
            }

        }

        if (stateSelected.size() < 1) {
            Toast.makeText(newactivity.this, "Please Select Atleast One Record", Toast.LENGTH_SHORT).show();
        } else {
            updateMobileNo();
        }
    }

    /**
     * Sends the checked voters that have a latitude to VoterMapActivity as four parallel lists
     * (latitude, longitude, label and colour) with type 1. Nothing opens when none of them has a
     * location.
     */
    private void showVoterOnMap() {
        List<Countrybean> voters = ((VoterListAdapter) mAdapter).getvoterlist();
        ArrayList<String> selectedname = new ArrayList<>();
        // only checks that at least one voter is selected
        for (int i = 0; i < voters.size(); i++)
        {
            Countrybean voter = voters.get(i);
            if (voter.isBox())
            {
                selectedname.add(voter.getTableid());
                break;
            }
        }
        if (selectedname.size() < 1) {
            Toast.makeText(newactivity.this, "Please Select Atleast One Record", Toast.LENGTH_SHORT).show();
        } else {
            ArrayList<String> lat = new ArrayList<>();
            ArrayList<String> longi = new ArrayList<>();
            ArrayList<String> name = new ArrayList<>();
            ArrayList<String> color = new ArrayList<>();

            for (int i = 0; i < voters.size(); i++)
                if (voters.get(i).isBox() && voters.get(i).getLatitude() != null) {
                    lat.add(voters.get(i).getLatitude());
                    longi.add(voters.get(i).getLongitede());
                    String address = voters.get(i).getAddress();
                    // The label is first name and surname, with "-address" added when an address
                    // exists, for example "A B-Main Road".
                    String username = voters.get(i).getName().trim() + " " + voters.get(i).getSirname().trim();
                    if(address!=null)
                        username="" +username+"-"+address;
                    name.add(username);
                    String tempColor = voters.get(i).getColor();
                    // A missing colour becomes an empty string, so the colour list stays the same
                    // length and order as the others.
                    if (tempColor != null) {
                        color.add(tempColor);
                    } else {
                        color.add("");
                    }
                }
            if (lat.size() > 0) {
                Intent in = new Intent(this, VoterMapActivity.class);
                in.putExtra("latitude", lat);
                in.putExtra("longitude", longi);
                in.putExtra("name", name);
                in.putExtra("color", color);
                in.putExtra("type", 1);
                startActivity(in);
            } else {
                Toast.makeText(newactivity.this, "Location not added to any selected voter", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Lets the user pick a text document. Request code 9 routes the result to restoreFile.
     */
    public void browseDocument() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("text/*");

        Intent chooser = Intent.createChooser(intent, "Open CSV");
        startActivityForResult(chooser, 9);
    }

    /**
     * Codes 1 and 2 match the backup and restore menu items. The action runs only if the re-check
     * now reports permission granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                if (Utility.isStoragePermissionGranted(newactivity.this, 1)) {
                    storeFile();
                }
                break;
            case 2:
                if (Utility.isStoragePermissionGranted(newactivity.this, 2)) {
                    browseDocument();
                }
                break;

        }
    }

    /**
     * Backs up the user's voter changes as Java-serialized Countrybean objects, followed by an
     * empty bean, to voter_<date>_<chars 6-9 of refMno>.txt in OtherConstants.DIRECTORY, then
     * shows the path.
     */
    private void storeFile() {
        try {
            String SDcard = OtherConstants.DIRECTORY;

            String ac_no = refMno.substring(6, 10);
            String filepath = "";


            List<Countrybean> li = new ArrayList<>();
            // The rows come from getVoterListForCSV for userMno.
            li = adapter.getVoterListForCSV(userMno);


            File folder = new File(SDcard);
            if (folder.exists() == false)
                folder.mkdir();
            filepath = folder.toString() + "/voter_" + DateUtils.getSysCurrentDateYYYYmmdd() + "_" + ac_no + ".txt";

            File file = new File(SDcard + "/voter_" + DateUtils.getSysCurrentDateYYYYmmdd() + "_" + ac_no + ".txt");

            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            // An older file with the same name is deleted, and FileOutputStream then creates it
            // afresh, so a second backup on the same day replaces the first.
            if (!file.exists()) {
                file.createNewFile();
            } else if (file.exists()) {
                file.delete();
            }
            FileOutputStream fos = new FileOutputStream(file);
            // ObjectOutputStream writes a stream header, so the file can only be read back with an
            // ObjectInputStream, as restoreFile does.
            ObjectOutputStream oos = new ObjectOutputStream(fos);

            for (int i = 0; i < li.size(); i++) {
                oos.writeObject(li.get(i));
            }
            // an empty record closes the list
            Countrybean temp = new Countrybean();
            oos.writeObject(temp);
            oos.flush();
            oos.close();
            Toast.makeText(newactivity.this, "Saved at :" + filepath, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads a backup written by storeFile, collects its Countrybean objects and passes them to
     * ActivityNewAdvanceFacility.updateVoterData, which calls back to reload the list when done.
     */
    private void restoreFile(File file) {
        try {
            FileInputStream fis = new FileInputStream(file);
            ObjectInputStream ois = new ObjectInputStream(fis) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    String n = desc.getName();
                    if (!n.equals(Countrybean.class.getName()) && !n.equals("[B") && !n.startsWith("java.lang.")) {
                        throw new InvalidClassException(n, "Unexpected class in backup");
                    }
                    return super.resolveClass(desc);
                }
            };
            Object readObject;
            ArrayList<Countrybean> voterLocal = new ArrayList<>();
            // reads until the end of the stream
            try {
                // Reading ends when the stream runs out and readObject throws EOFException. An
                // IOException or a non-Countrybean object stops reading but keeps the objects read
                // so far. Null entries are skipped, while the empty closing bean is added like any
                // other object.
                do {
                    readObject = ois.readObject();
                    if (readObject != null) {
                        voterLocal.add((Countrybean) readObject);
                    }
                } while (true);
            } catch (EOFException eof) {

            } catch (IOException | ClassCastException e) {
                e.printStackTrace();
            }
            // false is passed through to updateVoterData. Only the completion callback acts here,
            // reloading the list.
            ActivityNewAdvanceFacility.updateVoterData(voterLocal, false, newactivity.this,refMno,userMno, new DownloadData.OnDetailsDownloadComplete() {
                @Override
                public void downloadServerError() {

                }

                @Override
                public void downloadNameDetailsComplete() {
                    displayListView();
                }

                @Override
                public void downloadNameDetailsFailed() {

                }

                @Override
                public void downloadNameDetailsNoData() {

                }
            });
            ois.close();

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(newactivity.this, "IO Exception", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(newactivity.this, "File not found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes each of the user's voter rows to voter_<date>_<chars 6-9 of refMno>.csv as one
     * comma-separated line of 53 values, each passed through AES.Encrypt2. It then closes this
     * screen when isExit is true, even if the write failed.
     */
    private void generateCsv(boolean isExit) {
        String file_save_directory = OtherConstants.DIRECTORY;

        try {
            List<Countrybean> li = new ArrayList<>();
            li = adapter.getVoterListForCSV(userMno);
            File folder = new File(file_save_directory);
            if (folder.exists() == false)
                folder.mkdir();

            String ac_no = refMno.substring(6, 10);
            String filepath = folder.toString() + "/voter_" + DateUtils.getSysCurrentDateYYYYmmdd() + "_" + ac_no + ".csv";

            File file = new File(file_save_directory+"/voter_" + DateUtils.getSysCurrentDateYYYYmmdd() + "_" + ac_no + ".csv");

            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            // A file with the same name from earlier today is deleted, and FileWriter recreates it
            // at the same path.
            if (!file.exists()) {
                file.createNewFile();
            } else if (file.exists()) {
                file.delete();
            }
            FileWriter fw = new FileWriter(filepath);

            for (int i = 0; i < li.size(); i++) {
                fw.append(AES.Encrypt2(li.get(i).getACNOtext(),"YOUR_AES_KEY_HERE"));//1
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getPART_NO(),"YOUR_AES_KEY_HERE"));//2
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getSRNO(),"YOUR_AES_KEY_HERE"));//3
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getIDCARD_ID(),"YOUR_AES_KEY_HERE"));//4
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getAddress(),"YOUR_AES_KEY_HERE"));//5
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getAddresschngemobno(),"YOUR_AES_KEY_HERE"));//6
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getAddresschngetmstmp(),"YOUR_AES_KEY_HERE"));//7
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getAdharcardvalue(),"YOUR_AES_KEY_HERE"));//8
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getAdharnochangemobno(),"YOUR_AES_KEY_HERE"));//9
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getAdharnochangetmstmp(),"YOUR_AES_KEY_HERE"));//10
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getCastvalue(),"YOUR_AES_KEY_HERE"));//11
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getColorchangemobno(),"YOUR_AES_KEY_HERE"));//12
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getDob(),"YOUR_AES_KEY_HERE"));//13
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getDobchangemobno(),"YOUR_AES_KEY_HERE"));//14
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getDobchangetmstmp(),"YOUR_AES_KEY_HERE"));//15
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getIsvoted(),"YOUR_AES_KEY_HERE"));//16
                fw.append(",");
                fw.append(AES.Encrypt2((li.get(i).getIsvotedcgetmstmp()),"YOUR_AES_KEY_HERE"));//17
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getIsvotedcgemobno(),"YOUR_AES_KEY_HERE"));//18
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getLatitude(),"YOUR_AES_KEY_HERE"));//19
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getLongitede(),"YOUR_AES_KEY_HERE"));//20
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getOccupation(),"YOUR_AES_KEY_HERE"));//21
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getOccpationchangemobno(),"YOUR_AES_KEY_HERE"));//22
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getOccpationchangetmstmp(),"YOUR_AES_KEY_HERE"));//23
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getQualification(),"YOUR_AES_KEY_HERE"));//24
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getQualificationchngemobno(),"YOUR_AES_KEY_HERE"));//25
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getQualificationchngetmstmp(),"YOUR_AES_KEY_HERE"));//26
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getReligion(),"YOUR_AES_KEY_HERE"));//27
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getRefrencemobno(),"YOUR_AES_KEY_HERE"));//28
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getReprentative(),"YOUR_AES_KEY_HERE"));//29
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getRepresentativemobno(),"YOUR_AES_KEY_HERE"));//30
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getRepresentativename(),"YOUR_AES_KEY_HERE"));//31
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getUesrmobno(),"YOUR_AES_KEY_HERE"));//32
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getVotermobno(),"YOUR_AES_KEY_HERE"));//33
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getVoterchangmobno(),"YOUR_AES_KEY_HERE"));//34
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getVoterchangtmstmp(),"YOUR_AES_KEY_HERE"));//35
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getDom(),"YOUR_AES_KEY_HERE"));//36
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getDomChangeMobile(),"YOUR_AES_KEY_HERE"));//37
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getDomChangeTime(),"YOUR_AES_KEY_HERE"));//38
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getDesc(),"YOUR_AES_KEY_HERE"));//39
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getDescChangeMobile(),"YOUR_AES_KEY_HERE"));//40
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getDescChangeTime(),"YOUR_AES_KEY_HERE"));//41
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getVerified(),"YOUR_AES_KEY_HERE"));//42
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getVerifiedChangeMobile(),"YOUR_AES_KEY_HERE"));//43
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getVerifiedChangeTime(),"YOUR_AES_KEY_HERE"));//44
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getExptimevotting(),"YOUR_AES_KEY_HERE"));//45
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getExpectedtimevottinchamobno(),"YOUR_AES_KEY_HERE"));//46
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getExpectedtimevottingstmp(),"YOUR_AES_KEY_HERE"));//47
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getPainpoint(),"YOUR_AES_KEY_HERE"));
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getPainpointchamobno(),"YOUR_AES_KEY_HERE"));
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getPainpointstmp(),"YOUR_AES_KEY_HERE"));
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getHappypoint(),"YOUR_AES_KEY_HERE"));
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getHappypointchamobno(),"YOUR_AES_KEY_HERE"));
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getHappypointchastmp(),"YOUR_AES_KEY_HERE"));
                // Values are not quoted; each voter ends with a newline.
                fw.append("\n");
            }

            fw.close();

            Toast.makeText(newactivity.this, "Saved at :" + filepath, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isExit) {
            finish();
        }
    }

    /**
     * When the user has voter rows, writes them with CSVWriter as 35 encrypted columns to a fixed
     * media folder and offers the file through a share chooser. The file is named from characters
     * 6 to 9 of the registered mobile number. The repeating upload alarm is scheduled whether or
     * not anything was written.
     */
    public void generateCSV()
    {
        ArrayList<Countrybean> listvoterForCSV = new ArrayList<>();
        listvoterForCSV = adapter.getVoterListForCSV(userMno);
        if ((listvoterForCSV).size() > 0) {
            File exportDir = new File("/storage/self/primary/Android/media/sec.maharashtra.truevoter.activity//True Voter/Voter/", "");
            if (!exportDir.exists()) {
                exportDir.mkdirs();
            }
            // File name: voter_<date>_<chars 6-9 of the registered mobile number>.csv.
            File file = new File(exportDir, "voter" + "_" + DateUtils.getSysCurrentDateYYYYmmdd() + "_" + adapter.getAppRegiData().getMobileNumber().substring(6, 10) + ".csv");

            try {
                if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                if (!file.exists()) {
                    file.createNewFile();
                } else {
                    file.delete();
                }
                CSVWriter writer = new CSVWriter(new FileWriter(file));
                String[][] userarr = new String[listvoterForCSV.size()][];
                writer.writeNext(userarr[0]);
                for (int j = 0; j < userarr.length; j++) {
                    // The column order follows the first 35 fields of generateCsv, from the AC
                    // number to the voter mobile change timestamp.
                    userarr[j] = new String[35];
                    userarr[j][0] =  AES.Encrypt2(listvoterForCSV.get(j).getACNOtext(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [1]=AES.Encrypt2(listvoterForCSV.get(j).getPART_NO(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [2]=  AES.Encrypt2(listvoterForCSV.get(j).getSRNO(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [3]=    AES.Encrypt2(listvoterForCSV.get(j).getIDCARD_ID(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [4]= AES.Encrypt2(listvoterForCSV.get(j).getAddress(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [5]= AES.Encrypt2( listvoterForCSV.get(j).getAddresschngemobno(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [6]=   AES.Encrypt2(listvoterForCSV.get(j).getAddresschngetmstmp(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [7]= AES.Encrypt2(listvoterForCSV.get(j).getAdharcardvalue(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [8]=  AES.Encrypt2(listvoterForCSV.get(j).getAdharnochangemobno(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [9]= AES.Encrypt2(listvoterForCSV.get(j).getAdharnochangetmstmp(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [10]= AES.Encrypt2(listvoterForCSV.get(j).getCastvalue(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [11]=  AES.Encrypt2(listvoterForCSV.get(j).getColorchangemobno(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [12]=  AES.Encrypt2(listvoterForCSV.get(j).getDob(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [13]=   AES.Encrypt2(listvoterForCSV.get(j).getDobchangemobno(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [14]=   AES.Encrypt2(listvoterForCSV.get(j).getDobchangetmstmp(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [15]= AES.Encrypt2(listvoterForCSV.get(j).getIsvoted(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [16]= AES.Encrypt2(listvoterForCSV.get(j).getIsvotedcgetmstmp(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [17]= AES.Encrypt2(listvoterForCSV.get(j).getIsvotedcgemobno(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [18]= AES.Encrypt2(listvoterForCSV.get(j).getLatitude(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [19]= AES.Encrypt2(listvoterForCSV.get(j).getLongitede(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [20]=  AES.Encrypt2(listvoterForCSV.get(j).getOccupation(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [21]=    AES.Encrypt2( listvoterForCSV.get(j).getOccpationchangemobno(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [22]= AES.Encrypt2(listvoterForCSV.get(j).getOccpationchangetmstmp(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [23]= AES.Encrypt2(listvoterForCSV.get(j).getQualification(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [24]= AES.Encrypt2(listvoterForCSV.get(j).getQualificationchngemobno(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [25]= AES.Encrypt2(listvoterForCSV.get(j).getQualificationchngetmstmp(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [26]=  AES.Encrypt2(listvoterForCSV.get(j).getReligion(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [27]= AES.Encrypt2(listvoterForCSV.get(j).getRefrencemobno(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [28]= AES.Encrypt2(listvoterForCSV.get(j).getReprentative(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [29]=  AES.Encrypt2(listvoterForCSV.get(j).getRepresentativemobno(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [30]=   AES.Encrypt2(listvoterForCSV.get(j).getRepresentativename(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [31]=  AES.Encrypt2(listvoterForCSV.get(j).getUesrmobno(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [32]=   AES.Encrypt2(listvoterForCSV.get(j).getVotermobno(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [33]= AES.Encrypt2(listvoterForCSV.get(j).getVoterchangmobno(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [34]= AES.Encrypt2(listvoterForCSV.get(j).getVoterchangtmstmp(), "AES_SECRET_KEY_PLACEHOLDER");
                    writer.writeNext(userarr[j]);
                }

                writer.close();

                Uri path = null;
                // The Uri comes from the provider with authority "<package>.provider", and the
                // MIME type is guessed from the .csv name.
                path = FileProvider.getUriForFile(this, getApplicationContext().getPackageName()+".provider", file);
                Intent myIntent = new Intent();
                myIntent.setAction(Intent.ACTION_SEND);
                myIntent.putExtra(Intent.EXTRA_STREAM, path);
                String extension = file.getName();
                String mimetype = URLConnection.guessContentTypeFromName(extension);
                myIntent.setType(mimetype);
                myIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivity(Intent.createChooser(myIntent, "share file with"));

                Toast.makeText(this, "Saved at " + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                Log.e("MainActivity", e.getMessage(), e);
            } catch (Exception e) {
                Log.e("MainActivity", e.getMessage(), e);
            }

        }
        // schedule the repeating voter data upload
        Intent intentSchedule = new Intent(this, VoterDataUpload.class);
        intentSchedule.putExtra("STOP", false);
        // Broadcast PendingIntent for VoterDataUpload with request code 2. Newer Android releases
        // require an explicit mutability flag.
        final PendingIntent pendingIntentService = PendingIntent.getBroadcast(this, 2, intentSchedule, PendingIntent.FLAG_MUTABLE);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        long firstMillis = new Date().getTime();
        long ctt = new Date().getTime();
        if (firstMillis < ctt) {
            firstMillis += AlarmManager.INTERVAL_DAY ;
        }
        // Repeats every 1000 × 60 × 3 = 180,000 ms, that is three minutes, and wakes the device.
        // With RTC_WAKEUP, firstMillis is a wall-clock time.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, firstMillis, 1000 * 60*3, pendingIntentService);
    }

    /**
     * Imports a CSV backup. Each "NA" field becomes null, and every other field is decrypted with
     * AES.Decrypt after a newline is appended; a field that fails to decrypt stays null. Only
     * records with more than 35 fields are passed to insertUpdateVoterListForCSV, and a positive
     * count reloads the list.
     */
    public void readCSVFile(File file) {
        File exportDir = new File("/storage/self/primary/Android/media/sec.maharashtra.truevoter.activity//True Voter/Voter/", "");

        String fname = file.getName();
        File file2 = new File(exportDir, fname);
        CSVReader csvReader = null;
        try {
            csvReader = new CSVReader(new FileReader(file));
            String[] nextRecord;

            List<String[]> content = new ArrayList<String[]>();

            while ((nextRecord = csvReader.readNext()) != null) {
                String[] a = new String[nextRecord.length];
                for (int i = 0; i < nextRecord.length; i++) {
                    try {
                        // "NA" marks an empty field
                        if (nextRecord[i].equals("NA")) {
                            a[i] = null;
                        } else {
                            a[i] = AES.Decrypt(nextRecord[i] + "\n", "AES_SECRET_KEY_PLACEHOLDER");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (nextRecord.length > 35)
                    content.add(a);

            }
            long r = adapter.insertUpdateVoterListForCSV(content, refMno);
            if (r > 0) {
                displayListView();
            } else {
                Toast.makeText(this, "Not inserted", Toast.LENGTH_SHORT).show();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Owners download the item masters for their own number with type "1"; other users use refMno
     * with type "2".
     */
    public void downloadItemMaster() {
        DownloadItemMaster itemMaster = new DownloadItemMaster(this, this);
        AppRegistrationBeens appRegiData = appRegistrationBeens;
        String referalNo = appRegiData.getRefMobileNumber();
        String userMno = appRegiData.getMobileNumber();
        if (referalNo.equals(userMno)) {
            itemMaster.downloadItemMaster(userMno, "1");
        } else {
            itemMaster.downloadItemMaster(refMno, "2");
        }
    }

    /**
     * Collects Field5 and the full name of each checked row into a bundle for SmsMessageSend, then
     * closes this screen. With nothing checked it only shows a toast.
     */
    private void sendTextMsg() {
        ArrayList<Countrybean> stringArrayList = new ArrayList<>();
        List<Countrybean> millist = ((VoterListAdapter) mAdapter).getvoterlist();
        for (int i = 0; i < millist.size(); i++) {
            Countrybean c = millist.get(i);

            if ((c.isBox())) {
                Countrybean c4 = new Countrybean();

                c4.setField5(c.getField5());
                c4.setName(c.getName() + " " + c.getSirname());
                stringArrayList.add(c4);
            }
        }
        if (stringArrayList.size() > 0) {
            Intent intent = new Intent(this, SmsMessageSend.class);
            Bundle b = new Bundle();
            b.putSerializable("smslist", stringArrayList);
            b.putString("val", "vale");
            intent.putExtras(b);
            startActivityForResult(intent, 10);
            finish();

        } else {
            Toast.makeText(this, "Please add at least one Voter", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Looks up each checked voter's saved mobile number by AC, part and serial number and builds
     * parallel name and number lists for the external messaging app. It also sends the candidate
     * role, with askPayment false for government logins. Rows without an analysis record are
     * skipped. A blank number sets isMobileMissing, which picks the toast when nothing can be
     * sent.
     */
    private void sendMesssages() {
        ArrayList<String> stringArrayList = new ArrayList<>();
        ArrayList<String> mobnunber = new ArrayList<>();
        List<Countrybean> millist = ((VoterListAdapter) mAdapter).getvoterlist();
        boolean isMobileMissing = false;
        for (int i = 0; i < millist.size(); i++) {
            Countrybean c = millist.get(i);

            if ((c.isBox())) {
                Countrybean c4 = new Countrybean();
                String acno = c.getACNOtext();
                String partno = c.getPART_NO();
                String srno = c.getSRNO();
                VoterliostbeanNew singlevoterdata = adapter.getdataforsearch1(acno, partno, srno);
                if (singlevoterdata != null) {
                    String myMobNo = singlevoterdata.getVoterMobileNo();


                    if (myMobNo != null && myMobNo.length() > 0) {
                        try {
                            mobnunber.add(myMobNo);
                            stringArrayList.add(c.getName() + " " + c.getSirname());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        isMobileMissing = true;
                    }
                }

            }
        }
        if (mobnunber.size() > 0) {
            String candidateRole = adapter.getCandidateRole();
            boolean isPaid = true;
            if(adapter.isGovrenmentUserLogin())
            {
                isPaid = false;
            }
            try {
                Intent intent1 = new Intent("ezee.abhinav.needly.FOO");
                intent1.setPackage("ezee.abhinav.needly");
                intent1.putExtra("names", stringArrayList);
                intent1.putExtra("numbers", mobnunber);
                intent1.putExtra("role", candidateRole);
                intent1.putExtra("askPayment", isPaid);
                startActivityForResult(intent1, 10);
            } catch (ActivityNotFoundException e) {
                String appname = "ezee.abhinav.needly";
                SendIsVotedData.openPlayStorePage(this, appname);
            }
        } else {
            if (isMobileMissing) {
                Toast.makeText(this, "Mobile No is not assigned", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Please add at least one Voter", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Attaches the details dialog. spinner1 lists item master 2 and spinner2 lists item master 3.
     * The two ids are taken by spinner position from those same lists, and the checked rows are
     * written with insertcast in the background before setAdapterAfterAddingDetails reloads.
     */
    private void setcast() {
        setcast.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                View view = LayoutInflater.from(newactivity.this).inflate(
                        R.layout.setcast, null);

                final Spinner spinner1 = (Spinner) view
                        .findViewById(R.id.spinner1);

                final Spinner spinner2 = (Spinner) view
                        .findViewById(R.id.spinner2);
                TextView religiontextview = (TextView) view.findViewById(R.id.religiontextview);
                TextView txtv_category = (TextView) view.findViewById(R.id.txtv_category);
                TextView textview = (TextView) view.findViewById(R.id.religiontextview);
                spinner2.setVisibility(View.VISIBLE);
                religiontextview.setVisibility(View.VISIBLE);
                txtv_category.setText(adapter.getItemMasterName("2"));
                textview.setText(adapter.getItemMasterName("3"));
                final ArrayList<MasterBean> al_items = adapter.getAllItemMasterDetails("2");
                religionlist.clear();
                for (int i = 0; i < al_items.size(); i++) {
                    religionlist.add(al_items.get(i).getSub_item_name());
                }

                ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(
                        newactivity.this, android.R.layout.simple_spinner_item,
                        religionlist);
                dataAdapter1
                        .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                spinner1.setAdapter(dataAdapter1);


                final ArrayList<MasterBean> al_items_cast = adapter.getAllItemMasterDetails("3");

                castlist.clear();


                for (int i = 0; i < al_items_cast.size(); i++) {
                    castlist.add(al_items_cast.get(i).getSub_item_name());
                }


                ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(
                        newactivity.this, android.R.layout.simple_spinner_item,
                        castlist);
                dataAdapter2
                        .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


                spinner2.setAdapter(dataAdapter2);


                AlertDialog.Builder builder = new AlertDialog.Builder(
                        newactivity.this);
                builder.setIcon(R.drawable.color).setTitle("Set Details:")
                        .setView(view)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, final int whichButton) {

                                if (spinner1.getSelectedItem() != null) {
                                    // Spinner positions line up with al_items because both are
                                    // built from the same list. The server ids must be numeric for
                                    // parseInt.
                                    castID = Integer.parseInt(al_items.get(spinner1.getSelectedItemPosition()).getServer_id());
                                }
                                if (spinner2.getSelectedItem() != null) {
                                    religionid = Integer.parseInt(al_items_cast.get(spinner2.getSelectedItemPosition()).getServer_id());
                                }

                                if (castID == 0 && religionid == 0) {
                                    Toast.makeText(getApplicationContext(), "Please Select one of your details option", Toast.LENGTH_LONG).show();
                                } else {

                                    List<Countrybean> list = ((VoterListAdapter) mAdapter)
                                            .getvoterlist();
                                    ArrayList<String> arrayList = new ArrayList<>();
                                    // Collects the checked rows; an empty selection stops here
                                    // with a toast.
                                    for (int i = 0; i < list.size(); i++) {
                                        Countrybean country = list.get(i);
                                        if (country.isBox()) {
                                            arrayList.add(country.getTableid());


                                        }
                                    }

                                    if (arrayList.size() == 0) {
                                        Toast.makeText(getApplicationContext(), "please select voters", Toast.LENGTH_LONG).show();
                                    } else {

                                        // Background save. The progress dialog blocks input until
                                        // onPostExecute closes it and reloads.
                                        new AsyncTask<String, Void, String>() {


                                            @Override
                                            protected String doInBackground(String... params) {

                                                List<Countrybean> list = ((VoterListAdapter) mAdapter)
                                                        .getvoterlist();
                                                for (int i = 0; i < list.size(); i++) {
                                                    Countrybean country = list.get(i);
                                                    // if the box is checked
                                                    if (country.isBox()) {
                                                        String key = country.getTableid();
                                                        Countrybean countrybean = new Countrybean();
                                                        countrybean.setTableid(key);
                                                        countrybean.setACNOtext(country.getACNOtext());
                                                        countrybean.setPART_NO(country.getPART_NO());
                                                        countrybean.setSRNO(country.getSRNO());
                                                        countrybean.setIDCARD_ID(country.getIDCARD_ID());
                                                        countrybean.setCastid(String.valueOf(castID));
                                                        countrybean.setCastvalue(items);
                                                        countrybean.setTime(formattedDate);
                                                        countrybean.setUesrmobno(userMno);
                                                        countrybean.setRefrencemobno(refMno);
                                                        countrybean.setReligion(String.valueOf(religionid));
                                                        countrybean.setBoothNo(country.getBoothNo());
                                                        addlist.add(countrybean);
                                                    }
                                                }

                                                if (adapter.insertcast(addlist) > 0) {
                                                    progressDialog.dismiss();
                                                    addlist.clear();
                                                }


                                                return null;
                                            }

                                            @Override
                                            protected void onPostExecute(String s) {
                                                super.onPostExecute(s);
                                                progressDialog.dismiss();
                                                setAdapterAfterAddingDetails();
                                            }

                                            @Override
                                            protected void onPreExecute() {
                                                super.onPreExecute();

                                                progressDialog = new ProgressDialog(newactivity.this);
                                                progressDialog.setMessage("please wait...It may take upto 30 seconds...");
                                                progressDialog.setCancelable(false);
                                                progressDialog.show();

                                            }
                                        }.execute("");
                                    }
                                }
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                // Canceled.
                            }
                        });
                builder.show();


            }
        });
    }

    /**
     * Attaches the party dialog, which lists item master 1. OK needs a selected party and at least
     * one checked row. It then writes the party id, name, timestamp and changer number for each
     * checked row with insertparty in the background.
     */
    private void partymaster() {
        partysetbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                View view = LayoutInflater.from(newactivity.this).inflate(
                        R.layout.partyspinnerxml, null);

                final Spinner spinner1 = (Spinner) view
                        .findViewById(R.id.partyspinner);

                AlertDialog.Builder builder = new AlertDialog.Builder(
                        newactivity.this);
                partynnamelist.clear();
                // al_items is final so the OK handler can map the spinner position back to the
                // party's server id.
                final ArrayList<MasterBean> al_items = adapter.getAllItemMasterDetails("1");
                for (int i = 0; i < al_items.size(); i++) {
                    partynnamelist.add(al_items.get(i).getSub_item_name());
                }



                ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(
                        newactivity.this, android.R.layout.simple_spinner_item,
                        partynnamelist);
                dataAdapter1
                        .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


                spinner1.setAdapter(dataAdapter1);


                String title = adapter.getItemMasterName("1");

                builder.setIcon(R.drawable.color).setTitle(title)

                        .setView(view
                        )
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {


                                if (spinner1.getSelectedItem() == null) {
                                    Toast.makeText(newactivity.this,
                                            "Cannot Add", Toast.LENGTH_SHORT).show();
                                } else {

                                    List<Countrybean> list = ((VoterListAdapter) mAdapter)
                                            .getvoterlist();
                                    ArrayList<String> arrayList = new ArrayList<>();
                                    for (int i = 0; i < list.size(); i++) {
                                        Countrybean country = list.get(i);
                                        if (country.isBox()) {
                                            arrayList.add(country.getTableid());


                                        }
                                    }

                                    if (arrayList.size() == 0) {
                                        Toast.makeText(getApplicationContext(), "please select voters", Toast.LENGTH_LONG).show();
                                    } else {
                                        dialog.dismiss();

                                        final int spinnerpartyid = Integer.parseInt(al_items.get(spinner1.getSelectedItemPosition()).getServer_id());


                                        final String value_ = spinner1.getSelectedItem().toString();

                                        new AsyncTask<String, Void, String>() {
                                            @Override
                                            protected String doInBackground(String... params) {

                                                List<Countrybean> list = ((VoterListAdapter) mAdapter)
                                                        .getvoterlist();
                                                for (int i = 0; i < list.size(); i++) {
                                                    Countrybean country = list.get(i);
                                                    // if the box is checked
                                                    if (country.isBox()) {
                                                        String key = country.getTableid();
                                                        Countrybean countrybean = new Countrybean();
                                                        countrybean.setTableid(key);
                                                        countrybean.setACNOtext(country.getACNOtext());
                                                        countrybean.setPART_NO(country.getPART_NO());
                                                        countrybean.setSRNO(country.getSRNO());
                                                        countrybean.setIDCARD_ID(country.getIDCARD_ID());
                                                        countrybean.setUesrmobno(userMno);
                                                        countrybean.setRefrencemobno(refMno);
                                                        countrybean.setPartychangetmstmp(formattedDate);
                                                        countrybean.setPartyid(String.valueOf(spinnerpartyid));
                                                        countrybean.setPartyname(value_);
                                                        countrybean.setPartychangemobno(userMno);
                                                        countrybean.setBoothNo(country.getBoothNo());
                                                        addlist.add(countrybean);
                                                    }
                                                }

                                                if (adapter.insertparty(addlist) > 0) {
                                                    progressDialog.dismiss();
                                                    addlist.clear();
                                                }


                                                return null;
                                            }

                                            @Override
                                            protected void onPostExecute(String s) {
                                                super.onPostExecute(s);
                                                progressDialog.dismiss();
                                                Toast.makeText(getApplicationContext(), "Details Added Successfully", Toast.LENGTH_LONG).show();
                                                setAdapterAfterAddingDetails();

                                            }

                                            @Override
                                            protected void onPreExecute() {
                                                super.onPreExecute();

                                                progressDialog = new ProgressDialog(newactivity.this);
                                                progressDialog.setMessage("please wait...It may take upto 30 seconds...");
                                                progressDialog.setCancelable(false);
                                                progressDialog.show();

                                            }
                                        }.execute("");
                                    }

                                }


                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                // Canceled.
                            }
                        });
                builder.show();


            }
        });
    }

    /**
     * Reloads from tableid minus one with the next-page query for all voters, whatever the mode,
     * and shows the upload count in parentheses.
     */
    private void setAdapterAfterAddingDetails() {
        ArrayList<Countrybean> list = new ArrayList<>();
        int selecteNo = Integer.parseInt(tableid) - 1;
        list = adapter.getnextarraylistjoin(String.valueOf(selecteNo), refMno);
        mAdapter = new VoterListAdapter(list, newactivity.this, newactivity.this);
        setCount();
        listView.setAdapter(mAdapter);
        Uploaddata.setText("Upload (" + String.valueOf(adapter.getuploadcounterjoin())+")");

        selectAllCHK.setChecked(false);


    }

    /**
     * Attaches the representative button. In polling-day mode it uploads instead. Otherwise it
     * opens a spinner of active representatives and assigns the chosen one to each checked row.
     */
    private void Reprentativemaster() {
        Assignreprentative.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new AlertDialog.Builder(newactivity.this)
                        .setTitle("Assign Representative")
                        .setMessage("This menu is used for assinging representative to voter's.").
                        setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            // do nothing, it will close on its own
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).show();
                return true;
            }
        });

        Assignreprentative.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View vv) {
                View view = LayoutInflater.from(newactivity.this).inflate(
                        R.layout.setreprentative, null);

                // Polling-day upload. It needs a connection and starts the voted-data and analysis
                // uploads together only when generatequery returns records; both report to
                // haldler_assembly.
                if (intents.equals("pollindayentry")) {
                    isPolling = true;
                    if (checkWifi_mobileConnectClass.checkConnectivity()) {

                        ArrayList<IsvotedDataBean> isvotedDataBeenList = adapter.generatequery1();
                        ArrayList<UploadvoterlistfinalBeen> been = adapter.generatequery(intents);

                        if (been.size() > 0) {
                            new UploadisVotedData(newactivity.this, isvotedDataBeenList, haldler_assembly).execute("");
                            new UploadVoterAnalysisData(newactivity.this, "poolingentry", been, haldler_assembly).execute("");

                        } else {
                            checkWifi_mobileConnectClass.dataNotAvailable();
                        }

                    } else {
                        checkWifi_mobileConnectClass.noNetwork();

                    }
                } else {
                    s = (Spinner) view
                            .findViewById(R.id.Rspinner1);

                    ImageView img_add = (ImageView) view.findViewById(R.id.img_add);

                    // Fills the spinner s, which must be assigned from the dialog view first.
                    setRepresentativeData();


                    AlertDialog.Builder builder = new AlertDialog.Builder(
                            newactivity.this);
                    img_add.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Adding a representative returns with request code 11, which
                            // refreshes this spinner.
                            startActivityForResult(new Intent(newactivity.this, ShowRepresentativeActivity.class).putExtra("edit", true).putExtra("local_id", "0"), 11);
                        }
                    });

                    builder.setIcon(R.drawable.color).setTitle("Set Representative:")
                            .setView(view)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {

                                    try {
                                        // the selected entry holds the name and the id, separated by a comma
                                        String names = s.getSelectedItem().toString();
                                        // Splits the "REFNAME,(MOBILENO)" label. For example,
                                        // "R1,(12345)" gives "(12345)", which becomes "12345" once
                                        // the first and last characters are dropped, and the name
                                        // "R1". A failure, such as nothing being selected, is
                                        // caught and printed.
                                        String id = names.split(",")[1];
                                        String _id = id.substring(1, id.length() - 1);

                                        String name = names.split(",")[0];
                                        String name_ = name.substring(0, name.length() - 0);

                                        List<Countrybean> list = ((VoterListAdapter) mAdapter)
                                                .getvoterlist();

                                        for (int i = 0; i < list.size(); i++) {
                                            Countrybean country = list.get(i);
                                            // if the box is checked
                                            if (country.isBox()) {
                                                String key = country.getTableid();
                                                Countrybean countrybean = new Countrybean();
                                                countrybean.setTableid(key);
                                                countrybean.setReprentative(String.valueOf(_id));
                                                countrybean.setRepresentativename(name_);
                                                countrybean.setACNOtext(country.getACNOtext());
                                                countrybean.setPART_NO(country.getPART_NO());
                                                countrybean.setSRNO(country.getSRNO());
                                                countrybean.setIDCARD_ID(country.getIDCARD_ID());
                                                countrybean.setUesrmobno(userMno);
                                                countrybean.setTime(formattedDate);
                                                countrybean.setRefrencemobno(refMno);
                                                countrybean.setBoothNo(country.getBoothNo());
                                                addlist.add(countrybean);
                                            }
                                        }

                                        // The write runs on the main thread. On a positive count,
                                        // addlist is emptied, the page reloads and a toast names
                                        // the representative.
                                        if (adapter.insertrepresentative(addlist) > 0) {
                                            addlist.clear();
                                            setAdapterAfterRepresentativeAddSuccessFully();
                                            Toast.makeText(getApplicationContext(), name_ + "Reprentative  added successfully", Toast.LENGTH_SHORT).show();
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();

                                    }


                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    // Canceled.
                                }
                            });
                    builder.show();


                }


            }
        });
    }

    /**
     * Same reload as setAdapterAfterAddingDetails, except that the upload label has no
     * parentheses.
     */
    private void setAdapterAfterRepresentativeAddSuccessFully() {


        ArrayList<Countrybean> list = new ArrayList<>();
        int selecteNo = Integer.parseInt(tableid) - 1;
        list = adapter.getnextarraylistjoin(String.valueOf(selecteNo), refMno);
        mAdapter = new VoterListAdapter(list, newactivity.this, newactivity.this);
        setCount();
        listView.setAdapter(mAdapter);
        Uploaddata.setText("Upload " + String.valueOf(adapter.getuploadcounterjoin()));


    }

    /**
     * Builds "REFNAME,(MOBILENO)" labels from the active representatives and binds them to s. When
     * none are found, namelist keeps its previous contents.
     */
    private void setRepresentativeData() {
        addNumberbeenslist = adapter.getAllAddNumber("REPRESENTATIVE", "1", "Active");
        if (addNumberbeenslist.size() > 0) {
            namelist = new ArrayList<String>();
            mobno = new ArrayList<String>();
            for (AddNumberBeens bean : addNumberbeenslist) {
                namelist.add(bean.getREFNAME() + ",(" + bean.getMOBILENO() + ")");
            }
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, namelist);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        s.setAdapter(dataAdapter);
    }

    /**
     * Refreshes the colour and voted counters, then loads the first page for the current mode. The
     * modes are distinct literals, so at most one branch runs. Afterwards, an empty database opens
     * VoterList_Activity with request code 7454 and hides the count.
     */
    private void displayListView() {
        // Row counts by colour code: 1 is green, 3 orange, 4 neutral and 2 red.
        txtv_green.setText("Green : " + adapter.getColorUpdateCount(BaseColumn.UpdateVoterList.COLORCHANGE, refMno, "1"));
        txtv_orange.setText("Orange : " + adapter.getColorUpdateCount(BaseColumn.UpdateVoterList.COLORCHANGE, refMno, "3"));
        txtv_white.setText("Neutral : " + adapter.getColorUpdateCount(BaseColumn.UpdateVoterList.COLORCHANGE, refMno, "4"));
        txtv_red.setText("Red  : " + adapter.getColorUpdateCount(BaseColumn.UpdateVoterList.COLORCHANGE, refMno, "2"));

        isvoted.setText("ISVOTED (" + adapter.votedCounts("1") + ")");
        notvoted.setText("NOTVOTED (" + adapter.votedCounts("0") + ")");
        if (intents != null) {
            if (intents.equals("CASTE")) {
                castwiselist = adapter.getCastWiseVoterList(values, refMno);
                mAdapter = new VoterListAdapter(castwiselist, this, this);
                txtv_count.setText("Count : " + castwiselist.size());
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("MALE")) {
                malelist = adapter.getSexNameListJoin("M", refMno);
                mAdapter = new VoterListAdapter(malelist, this, this);
                txtv_count.setText("Count : " + malelist.size());
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("FEMALE")) {
                femalelist = adapter.getSexNameListJoin("F", refMno);
                mAdapter = new VoterListAdapter(femalelist, this, this);
                txtv_count.setText("Count : " + femalelist.size());
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("COLOR")) {
                colorwiselist = adapter.getColorWiseVoterListjoin(values, refMno);
                mAdapter = new VoterListAdapter(colorwiselist, this, this);
                txtv_count.setText("Count : " + colorwiselist.size());
                listView.setAdapter(mAdapter);
            }
            // CHANGE shows the database total without the "Count :" prefix and sets the AC and
            // part header from the first row.
            if (intents.equals("CHANGE")) {
                countryList = adapter.getnotesview(refMno);
                if (countryList.size() > 0) {
                    ac_partno.setText("AcNO:" + countryList.get(0).getACNOtext() + "  " + "PartNo:" + countryList.get(0).getPART_NO());
                }
                mAdapter = new VoterListAdapter(countryList, this, this);
                txtv_count.setText(adapter.getVoterCOunt() + "");
                listView.setAdapter(mAdapter);
            }
            //FILTER
            if (intents.equals("FILTER")) {
                countryList = adapter.getnotesview(refMno);
                mAdapter = new VoterListAdapter(countryList, this, this);
                txtv_count.setText("Count : " + countryList.size());
                listView.setAdapter(mAdapter);
            }
            // The sms mode hides the other bulk actions and leaves the message control visible.
            if (intents.equals("sms")) {
                countryList = adapter.getSmsview(refMno);
                mAdapter = new VoterListAdapter(countryList, this, this);
                txtv_count.setText("Count : " + countryList.size());
                listView.setAdapter(mAdapter);
                sendmessage.setVisibility(View.VISIBLE);
                myButton.setVisibility(View.GONE);
                partysetbtn.setVisibility(View.GONE);
                setcast.setVisibility(View.GONE);
                filter.setVisibility(View.GONE);
                Assignreprentative.setVisibility(View.GONE);
                send.setVisibility(View.GONE);
            }
            // Polling list: by representative when values is given, the whole list for owners, and
            // otherwise the user's booth, with "0" when none is stored.
            if (intents.equals("pollindayentry")) {
                isPolling = true;
                if (values != null) {
                    countryList = adapter.Isvotedjoin(values, refMno);
                } else if(refrencemobno.equals("0")){
                    countryList = adapter.getnotesview(refMno);
                }else{
                    String boothNo = adapter.getboothno(userMno);
                    if(boothNo==null){
                        boothNo="0";
                    }
                    countryList = adapter.Isvotedjoin(boothNo,refMno);
                }
                mAdapter = new VoterListAdapter(countryList, this, this);
                txtv_count.setText("Count : " + adapter.getVoterCOunt());
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("WARROOM")) {
                countryList = adapter.getWarRoomview(values,refMno);
                mAdapter = new VoterListAdapter(countryList, this, this);
                txtv_count.setText("Count : " + countryList.size());
                listView.setAdapter(mAdapter);
            }
            // The start id "0" asks for the first page; next passes the last TABLE_ID in the same
            // position.
            if (intents.equals("ALPHABET_NAME")) {
                alphabetlist = new ArrayList<Countrybean>();
                alphabetlist = adapter.getAlphabeticallyList1(values, "0", refMno);
                mAdapter = new VoterListAdapter(alphabetlist, this, this);
                setCount();
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("ALPHABET_SURNAME")) {
                alphabetlist = new ArrayList<Countrybean>();
                alphabetlist = adapter.getSurnameAlphabeticallyList1(values, "0", refMno);
                mAdapter = new VoterListAdapter(alphabetlist, this, this);
                setCount();
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("SURNAME")) {
                alphabetlist = new ArrayList<Countrybean>();
                alphabetlist = adapter.getSurNameList(values, refMno);
                mAdapter = new VoterListAdapter(alphabetlist, this, this);
                setCount();
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("ISVOTED")) {
                countryList = new ArrayList<Countrybean>();
                alphabetlist = new ArrayList<Countrybean>();
                alphabetlist = adapter.getIsVotedList(values, status, "0", refMno, votedstatus);
                mAdapter = new VoterListAdapter(alphabetlist, this, this);
                setCount();
                listView.setAdapter(mAdapter);
            }
            // SECTION tries the section query with ACNO and PARTNO and falls back to the section
            // name query if that throws. values must parse as an int.
            if (intents.equals("SECTION")) {
                countryList = new ArrayList<Countrybean>();
                int i = Integer.parseInt(values);
                try {
                    countryList = adapter.getSectionNameList1(i, ACNO, PARTNO);
                } catch (Exception e) {
                    countryList = adapter.getSectionNameList(values, refMno);
                }
                mAdapter = new VoterListAdapter(countryList, this, this);
                txtv_count.setText("Count : " + countryList.size());
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("AGE")) {
                alphabetlist = new ArrayList<Countrybean>();
                alphabetlist = adapter.getAgeWiseList(values, "0", refMno);
                mAdapter = new VoterListAdapter(alphabetlist, this, this);
                setCount();
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("CASTEWISE")) {
                alphabetlist = new ArrayList<Countrybean>();
                alphabetlist = adapter.getCasteiseList(values, "0", refMno);
                mAdapter = new VoterListAdapter(alphabetlist, this, this);
                setCount();
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("COLORWISE")) {
                alphabetlist = new ArrayList<Countrybean>();
                alphabetlist = adapter.getColourWiseList(colour, refMno);
                mAdapter = new VoterListAdapter(alphabetlist, this, this);
                setCount();
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("BOOTHWISE")) {
                countryList = new ArrayList<Countrybean>();
                countryList = adapter.getBoothWiseList(values, "0", refMno);
                mAdapter = new VoterListAdapter(countryList, this, this);
                txtv_count.setText("Count : " + countryList.size());
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("REPRESENTATIVEWISE")) {
                countryList = new ArrayList<Countrybean>();
                countryList = adapter.getRepresentativeWiseList(values, "0", refMno);
                mAdapter = new VoterListAdapter(countryList, this, this);
                txtv_count.setText("Count : " + countryList.size());
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("PART")) {
                countryList = new ArrayList<Countrybean>();
                countryList = adapter.getACPARTWiseList(values1,values, "0", refMno);
                mAdapter = new VoterListAdapter(countryList, this, this);
                txtv_count.setText("Count : " + countryList.size());
                listView.setAdapter(mAdapter);
            }

            // FAMILY searches by SURNAME when values is missing or blank, and otherwise loads the
            // house list for values.
            if (intents.equals("FAMILY")) {
                countryList = new ArrayList<Countrybean>();
                if (values == null) {
                    list1 = adapter.getSearchList(refMno, SURNAME);
                    mAdapter = new VoterListAdapter(list1, this, this);
                    setCount();
                    listView.setAdapter(mAdapter);
                } else if (values.trim().equals("")) {
                    list1 = adapter.getSearchList(refMno, SURNAME);
                    mAdapter = new VoterListAdapter(list1, this, this);
                    setCount();
                    listView.setAdapter(mAdapter);
                } else {
                    try {
                        countryList = adapter.getHouseList(values, refMno);
                        mAdapter = new VoterListAdapter(countryList, this, this);
                        setCount();
                        listView.setAdapter(mAdapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // An empty database sends the user to download voters. Request code 7454 reloads only once
        // voters exist.
        if (adapter.getVoterCOunt() == 0) {
            Intent intent = new Intent(this, VoterList_Activity.class);
            startActivityForResult(intent, 7454);
            txtv_count.setVisibility(View.GONE);
        } else {
            txtv_count.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Ticks every row on the current adapter and applies color when one is set, rebuilding the
     * adapter on each pass. The final adapter holds all rows ticked, and the count shows how many
     * there are.
     */
    public void selectall() {
        List<Countrybean> voterlist = ((VoterListAdapter) mAdapter).getvoterlist();
        for (i = 0; i < voterlist.size(); i++) {
            if (color != null) {
                voterlist.get(i).setColor(color);
            }
            voterlist.get(i).setBox(true);
            mAdapter = new VoterListAdapter(voterlist, this, this);
            txtv_count.setText("Count : " + voterlist.size());
            listView.setAdapter(mAdapter); // re-set the adapter
        }
    }

    /**
     * Registers the next arrow; setAdapterAfterNextClick does the work.
     */
    public void next() {
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAdapterAfterNextClick();
            }
        });
    }

    /**
     * Loads the page after the one on screen for the current mode. Each branch takes the last
     * TABLE_ID on screen, asks for the rows after it, and keeps the new first id in tableid,
     * forpreviousid or refresh for previous and reload. Where the branch is wrapped in try, an
     * empty next page throws at get(0) and the old page stays.
     */
    private void setAdapterAfterNextClick() {

        ArrayList<String> list=new ArrayList<>();

        // Select-all is unticked so it does not appear ticked over the new page.
        selectAllCHK.setChecked(false);
        if (intents.equals("pollindayentry")) {
            if(!filterr.equals("filterrlist")) {
                try {
                    int size = countryList.size();
                    // countryList's last element carries the last TABLE_ID on screen, which the
                    // appends below keep true.
                    listsze = countryList.get(countryList.size() - 1).getTableid();
                    if (values != null) {
                        list1 = adapter.Isvotedjoin1(values, listsze, refMno);
                    } else {
                        if (refrencemobno.equals("0")) {


                            list1 = adapter.getnextarraylistjoin(listsze, refMno);


                        } else {
                            String boothno = adapter.getboothno(userMno);
                            if (boothno == null) {
                                boothno = "0";
                            }
                            list1 = adapter.Isvotedjoin1(boothno, listsze, refMno);
                        }
                    }

                    forpreviousid=list1.get(0).getTableid();
                    nextId=list1.get(0).getTableid();

                    // The shared countrybean is refilled and appended for each row, so afterwards
                    // countryList's last element holds the new page's last TABLE_ID, for example
                    // 400 after rows 301 to 400 load, ready for the next tap.
                    for (final Countrybean computer : list1) {


                        list.add(computer.getTableid());
                        countrybean.setName(computer.getName());
                        countrybean.setSirname(computer.getSirname());
                        countrybean.setTableid(computer.getTableid());
                        countryList.add(countrybean);

                    }


                    listsze = String.valueOf(countryList.size());
                    // First id of the new page, used by reloads (minus one) and by previous (minus
                    // 101).
                    tableid=list.get(0);
                    mAdapter = new VoterListAdapter(list1, newactivity.this, this);
               setCount();
                    listView.setAdapter(mAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // CHANGE pages through all voters for refMno from the last id on screen.
        if (intents.equals("CHANGE")) {
            if(!filterr.equals("filterrlist")) {
                try {
                    int size = countryList.size();
                    listsze = countryList.get(countryList.size() - 1).getTableid();


                    list1 = adapter.getnextarraylistjoin(listsze, refMno);




                    for (final Countrybean computer : list1) {
                                list.add(computer.getTableid());
                        countrybean.setName(computer.getName());
                        countrybean.setSirname(computer.getSirname());
                        countrybean.setTableid(computer.getTableid());
                        countryList.add(countrybean);

                    }


                    listsze = String.valueOf(countryList.size());
// An empty page leaves list empty, so tableid falls back to "1" and the empty page is shown.
try{
                    tableid=list.get(0);
}catch (Exception e){
    tableid="1";
}
                    mAdapter = new VoterListAdapter(list1, newactivity.this, this);
                    // Government logins see "updated/total" instead of the page count.
                    if (adapter.isGovrenmentUserLogin()) {
                        txtv_count.setText(adapter.getVoterUpdateCOunt() + "/" + adapter.getVoterCOunt());
                    } else {
                setCount();
                    }

                    listView.setAdapter(mAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // sms pages through getnextsmsview and records the new first id for previous.
        if (intents.equals("sms")) {
            if(!filterr.equals("filterrlist")) {
                try {
                    int size = countryList.size();
                    listsze = countryList.get(countryList.size() - 1).getTableid();

                        list1 = adapter.getnextsmsview(listsze, refMno);
perviousidsms=list1.get(0).getTableid();

                    for (final Countrybean computer : list1) {


                        list.add(computer.getTableid());
                        countrybean.setName(computer.getName());
                        countrybean.setSirname(computer.getSirname());
                        countrybean.setTableid(computer.getTableid());
                        countryList.add(countrybean);

                    }
                    listsze = String.valueOf(countryList.size());
                    tableid=list.get(0);

                    mAdapter = new VoterListAdapter(list1, newactivity.this, this);
                    if (adapter.isGovrenmentUserLogin()) {
                        txtv_count.setText(adapter.getVoterUpdateCOunt() + "/" + adapter.getVoterCOunt());
                    } else {
                setCount();
                    }
                    listView.setAdapter(mAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Filter paging replaces the ">'0'" prefix with ">'<last id>'" and keeps every other
        // condition and the limit.
        if (filterr.equals("filterrlist")) {
            try {

                int size = filterlist.size();
                listsze = filterlist.get(filterlist.size() - 1).getTableid();
             String  SQLQuery1 = SQLQuery;

// continue the saved filter query after the last loaded table id
String q=SQLQuery1.replace("SELECT * FROM VOTER_LIST WHERE TABLE_ID >'" + refershid + "'",
                        "SELECT * FROM VOTER_LIST WHERE TABLE_ID >'" + listsze + "'");
                System.out.print(q);

                   ArrayList<Countrybean> list1 = adapter.filterjoin(q);



                forpreviousid=list1.get(0).getTableid();



                for (final Countrybean computer : list1) {

                   list.add(computer.getTableid());
                    countrybean.setName(computer.getName());
                    countrybean.setSirname(computer.getSirname());
                    countrybean.setTableid(computer.getTableid());
                    filterlist.add(countrybean);
                }
                // refresh keeps the new page's first id so that reloads after edits restart there.
                refresh = list.get(0);
                mAdapter = new VoterListAdapter(list1, this, this);
                if (adapter.isGovrenmentUserLogin()) {
                    txtv_count.setText(adapter.getVoterUpdateCOunt() + "/" + adapter.getVoterCOunt());
                } else {
                    txtv_count.setText("Count : " + list1.size());
                }
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // MALE and FEMALE set only TableId on the shared bean before appending, since only the id
        // is read back.
        if (intents.equals("MALE")) {
            try {
                int size = malelist.size();
                listsze = malelist.get(malelist.size() - 1).getTableid();


                ArrayList<Countrybean> list1 = adapter.getSexNameListcolorchange(listsze, "M", refMno);
forpreviousid=list1.get(0).getTableid();

                for (final Countrybean computer : list1) {

                    countrybean.setTableid(computer.getTableid());

                    list.add(computer.getTableid());
                    malelist.add(countrybean);
                }
                refresh = list.get(0);
                mAdapter = new VoterListAdapter(list1, this, this);
                txtv_count.setText("Count : " + list1.size());
                if (adapter.isGovrenmentUserLogin()) {
                    txtv_count.setText(adapter.getVoterUpdateCOunt() + "/" + adapter.getVoterCOunt());
                } else {
                    txtv_count.setText("Count : " + list1.size());
                }
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (intents.equals("FEMALE")) {
            try {
                int size = femalelist.size();
                listsze = femalelist.get(femalelist.size() - 1).getTableid();



                ArrayList<Countrybean> list1 = adapter.getSexNameListcolorchange(listsze, "F", refMno);
forpreviousid=list1.get(0).getTableid();

                for (final Countrybean computer : list1) {

                    countrybean.setTableid(computer.getTableid());

                    list.add(computer.getTableid());
                    femalelist.add(countrybean);
                }
                refresh = list.get(0);
                mAdapter = new VoterListAdapter(list1, this, this);
                txtv_count.setText("Count : " + list1.size());

                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // COLOR pages within the colour in values, starting after the last id on screen.
        if (intents.equals("COLOR")) {
            try {
                int size = colorwiselist.size();
                listsze = colorwiselist.get(colorwiselist.size() - 1).getTableid();


                ArrayList<Countrybean> list1 = adapter.getColorwisecolorchange(values,listsze, refMno);
forpreviousid=list1.get(0).getTableid();
                for (final Countrybean computer : list1) {

                    countrybean.setTableid(computer.getTableid());

                    list.add(computer.getTableid());
                    colorwiselist.add(countrybean);
                }
                refresh = list.get(0);
                mAdapter = new VoterListAdapter(list1, this, this);
                txtv_count.setText("Count : " + list1.size());

                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // WARROOM passes the last id with values and refMno and records the new first id in
        // tableid.
        if (intents.equals("WARROOM")) {
            try {
                int size = countryList.size();
                listsze = countryList.get(countryList.size() - 1).getTableid();
                list1 = adapter.getnextWarroom(listsze,values,refMno);

                for (final Countrybean computer : list1) {


                    list.add(computer.getTableid());
                    countrybean.setName(computer.getName());
                    countrybean.setSirname(computer.getSirname());
                    countrybean.setTableid(computer.getTableid());
                    countryList.add(countrybean);

                }

                listsze = String.valueOf(countryList.size());
                tableid=list.get(0);

                mAdapter = new VoterListAdapter(list1, newactivity.this, this);
                setCount();
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Reads the last id, replaces alphabetlist with the next page, and keeps the new page's
        // first name in fname_e.
        if (intents.equals("ALPHABET_NAME")) {
            try {

                int t = alphabetlist.size();
                Countrybean list2 = (alphabetlist.get(alphabetlist.size() - 1));
                listsze = list2.getTableid();
                String s = list2.getFNAME_E().trim();
                alphabetlist.clear();
                alphabetlist = new ArrayList<Countrybean>();
                alphabetlist = adapter.getAlphabeticallyList1(values, listsze, refMno);


                fname_e = alphabetlist.get(0).getFNAME_E();


                mAdapter = new VoterListAdapter(alphabetlist, this, this);
                setCount();
                listView.setAdapter(mAdapter);

            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        if (intents.equals("ALPHABET_SURNAME")) {


            try {
                int t = alphabetlist.size();
                Countrybean list2 = (alphabetlist.get(alphabetlist.size() - 1));
                listsze = list2.getTableid();
                String s = list2.getFNAME_E().trim();
                alphabetlist.clear();
                alphabetlist = new ArrayList<Countrybean>();
                alphabetlist = adapter.getSurnameAlphabeticallyList1(values, listsze, refMno);
                fname_e = alphabetlist.get(0).getFNAME_E();
                mAdapter = new VoterListAdapter(alphabetlist, this, this);
                setCount();
                listView.setAdapter(mAdapter);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (intents.equals("SURNAME")) {
            try {
                int t = alphabetlist.size();
                Countrybean list2 = (alphabetlist.get(alphabetlist.size() - 1));
                listsze = list2.getTableid();
                String s = list2.getLNAME_E().trim();
                alphabetlist.clear();
                alphabetlist = new ArrayList<Countrybean>();
                // This query takes no start id, so next in SURNAME mode loads the same rows again.
                alphabetlist = adapter.getSurNameList(values, refMno);
                fname_e = alphabetlist.get(0).getLNAME_E();
                mAdapter = new VoterListAdapter(alphabetlist, this, this);
                setCount();
                listView.setAdapter(mAdapter);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // ISVOTED asks for the rows after the last id with the same status arguments as the first
        // load.
        if (intents.equals("ISVOTED")) {

            int d = alphabetlist.size();
            startage = alphabetlist.get(0).getAGE();

            Countrybean list2 = (alphabetlist.get(alphabetlist.size() - 1));

            listsze = list2.getTableid();

            alphabetlist = new ArrayList<Countrybean>();
            alphabetlist = adapter.getIsVotedList(values, status, listsze, refMno,votedstatus);

            mAdapter = new VoterListAdapter(alphabetlist, this, this);
            setCount();
            listView.setAdapter(mAdapter);


        }
        if (intents.equals("AGE")) {
            try {
                int t = alphabetlist.size();
                startage = alphabetlist.get(0).getAGE();
                Countrybean list2 = (alphabetlist.get(alphabetlist.size() - 1));
                listsze = list2.getTableid();
                // AGE passes the last row's age, not values, as the age argument.
                String s = list2.getAGE().trim();
                alphabetlist.clear();
                alphabetlist = new ArrayList<Countrybean>();
                alphabetlist = adapter.getAgeWiseList(s, listsze, refMno);

                fname_e = alphabetlist.get(0).getAGE();
                mAdapter = new VoterListAdapter(alphabetlist, this, this);
                setCount();
                listView.setAdapter(mAdapter);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // PART passes values1, values and the last id, and shows the page size as the count.
        if (intents.equals("PART")) {
            try {

                int t = countryList.size();
                listsze = countryList.get(countryList.size() - 1).getTableid();


                countryList.clear();

                countryList = new ArrayList<>();
                countryList = adapter.getACPARTWiseList(values1, values, listsze, refMno);
                fname_e = countryList.get(0).getAGE();

                mAdapter = new VoterListAdapter(countryList, this, this);
                txtv_count.setText("Count : " + countryList.size());
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }




        // REPRESENTATIVEWISE passes values with the last id on screen.
        if (intents.equals("REPRESENTATIVEWISE")) {
            try {

                int t = countryList.size();
                startage = countryList.get(0).getReprentative();
                Countrybean list2 = (countryList.get(countryList.size() - 1));
                listsze = list2.getTableid();
                String s = list2.getReprentative().trim();
                countryList.clear();
                countryList = new ArrayList<Countrybean>();
                countryList = adapter.getRepresentativeWiseList(values, listsze, refMno);
                fname_e = countryList.get(0).getReprentative();
                mAdapter = new VoterListAdapter(countryList, this, this);
                setCount();
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }




        // CASTEWISE and BOOTHWISE read the last id from the adapter's own list rather than from a
        // page field.
        if (intents.equals("CASTEWISE")) {
            try {

                List<Countrybean> countryList1 = ((VoterListAdapter) mAdapter).getvoterlist();
                listsze = countryList1.get(countryList1.size() - 1).getTableid();

                alphabetlist = new ArrayList<Countrybean>();

                alphabetlist = adapter.getCasteiseList(values, listsze, refMno);

                mAdapter = new VoterListAdapter(alphabetlist, this, this);
                setCount();
                listView.setAdapter(mAdapter);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (intents.equals("COLORWISE")) {
            alphabetlist = new ArrayList<Countrybean>();

            // COLORWISE pages by colour, from 1 up to 4, and stays at 4.
            if (colour != 4) {
                colour++;

            }

            alphabetlist = adapter.getColourWiseList(colour, refMno);
            mAdapter = new VoterListAdapter(alphabetlist, this, this);
            setCount();
            listView.setAdapter(mAdapter);
        }

        if (intents.equals("BOOTHWISE")) {
            try {

                List<Countrybean> countryList1 = ((VoterListAdapter) mAdapter).getvoterlist();
                int d = countryList1.size();
                listsze = countryList1.get(countryList1.size() - 1).getTableid();

                countryList = adapter.getBoothWiseList(values, listsze, refMno);

                mAdapter = new VoterListAdapter(countryList, this, this);
                txtv_count.setText("Count : " + countryList.size());
                listView.setAdapter(mAdapter);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public void getprevious() {
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setAdapterAfterPreviousClick();

            }
        });


    }

    /**
     * Loads the page before the one on screen. Modes with a lookup query ask the database where
     * the earlier page starts; CHANGE, WARROOM and the owner's polling path step back
     * arithmetically; AGE and REPRESENTATIVEWISE return to their first page. Errors inside try
     * leave the current page on screen.
     */
    private void setAdapterAfterPreviousClick() {
        ArrayList<String> arrayList = new ArrayList<>();
        selectAllCHK.setChecked(false);

        // With values or a booth, getisvotedpreviousid finds where the earlier page begins and
        // Isvotedjoin2 reads it.
        if (intents.equals("pollindayentry")) {
            if(!filterr.equals("filterrlist")){
                try {
                    if (values != null) {
                        nextId = adapter.getisvotedpreviousid(values, tableid, refMno);
                        list1 = adapter.Isvotedjoin2(values, nextId, refMno);
                    } else {
                        if (refrencemobno.equals("0")) {
                            // Steps back 101 from the first id, so "201" gives 100. The next-page
                            // query then returns the rows after 100, one 100-row page earlier when
                            // the ids run without gaps.
                            int values1 = Integer.parseInt(tableid) - 101;
                            list1 = adapter.getnextarraylistjoin(String.valueOf(values1), refMno);
                        } else {
                            String boothno = adapter.getboothno(userMno);
                            if(boothno == null){
                                boothno ="0";
                            }
                            nextId = adapter.getisvotedpreviousid(boothno, tableid, refMno);
                            list1 = adapter.Isvotedjoin2(boothno, nextId, refMno);
                        }

                    }
                    forpreviousid = list1.get(0).getTableid();
                    for (Countrybean m : list1) {
                        arrayList.add(m.getTableid());
                        countryList.size();
                        countrybean.setName(m.getName());
                        countrybean.setSirname(m.getSirname());
                        countrybean.setTableid(m.getTableid());
                        countryList.add(countrybean);
                    }

                    tableid = arrayList.get(0);
                    mAdapter = new VoterListAdapter(list1, this,this);
                    setCount();
                    listView.setAdapter(mAdapter);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // CHANGE uses the same 101 step back for all voters and then sets tableid to the new first
        // id.
        if (intents.equals("CHANGE")) {
            if(!filterr.equals("filterrlist")){
                try {
                    int values = Integer.parseInt(tableid) - 101;
                    list1 = adapter.getnextarraylistjoin(String.valueOf(values), refMno);
                    for (Countrybean m : list1) {
                        arrayList.add(m.getTableid());
                        countryList.size();
                        countrybean.setName(m.getName());
                        countrybean.setSirname(m.getSirname());
                        countrybean.setTableid(m.getTableid());
                        countryList.add(countrybean);
                    }

                    tableid = arrayList.get(0);


                    mAdapter = new VoterListAdapter(list1, this,this);
                    if(adapter.isGovrenmentUserLogin()){
                        txtv_count.setText(adapter.getVoterUpdateCOunt() + "/" +adapter.getVoterCOunt() );
                    }else{
                        setCount();
                    }
                    listView.setAdapter(mAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        if (intents.equals("sms")) {
            if(!filterr.equals("filterrlist")){
                try {
                    // getprevisesms finds the start of the earlier page from the current first sms
                    // id, and perviousidsms is then set to the new first id.
                    String values = adapter.getprevisesms(perviousidsms, refMno);
                    list1 = adapter.getnextsmsview2(values, refMno);
                    for (Countrybean m : list1) {
                        arrayList.add(m.getTableid());
                        countryList.size();
                        countrybean.setName(m.getName());
                        countrybean.setSirname(m.getSirname());
                        countrybean.setTableid(m.getTableid());
                        countryList.add(countrybean);
                        perviousidsms = list1.get(0).getTableid();
                    }
                    tableid = arrayList.get(0);

                    mAdapter = new VoterListAdapter(list1, this,this);
                    setCount();
                    listView.setAdapter(mAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (filterr.equals("filterrlist")) {

            try {

                ArrayList<Countrybean> arrayList1 = new ArrayList<>();

                // Turn the saved filter query around to look up where the previous page starts
                String ProviousQuery1 =   SQLQuery.replace("SELECT * FROM VOTER_LIST WHERE TABLE_ID >'" + refershid +
                        "'","SELECT * FROM VOTER_LIST WHERE TABLE_ID <'" + forpreviousid + "'");

                // Inserts " order by TABLE_ID desc " nine characters before the end, just before
                // "limit 100". So "... is null) limit 100" becomes "... is null)  order by
                // TABLE_ID desc limit 100", and the lookup sees up to 100 rows below
                // forpreviousid, nearest first.
                String ProviousQuerynew1 = new StringBuilder(ProviousQuery1).insert(ProviousQuery1.length()-9," order by TABLE_ID desc ").toString();

                // The id returned by getpreviousidforfilter becomes the new ">=" start. For
                // example, if it returns 201, the page reads TABLE_ID >='201'.
                String ss1 = SQLQuery.replace("SELECT * FROM VOTER_LIST WHERE TABLE_ID >'" + refershid + "'",
                        "SELECT * FROM VOTER_LIST WHERE TABLE_ID >='" + adapter.getpreviousidforfilter(ProviousQuerynew1) + "'");

                arrayList1 = adapter.filterjoin(ss1);
                forpreviousid = arrayList1.get(0).getTableid();
                for (Countrybean m : arrayList1) {
                    arrayList.add(m.getTableid());
                    arrayList1.size();
                    countrybean.setName(m.getName());
                    countrybean.setSirname(m.getSirname());
                    countrybean.setTableid(m.getTableid());
                    filterlist.add(countrybean);
                }
                refresh = arrayList.get(0);


                mAdapter = new VoterListAdapter(arrayList1, this,this);
                txtv_count.setText("Count : " + arrayList1.size());
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        // MALE and FEMALE ask getpreviousid where the earlier page of that sex begins, counted
        // back from forpreviousid.
        if (intents.equals("MALE")) {

            try {
                String nextid = adapter.getpreviousid(forpreviousid, "M", refMno);
                ArrayList<Countrybean> voterlistMB = new ArrayList<>();
                voterlistMB = adapter.getSexNameListcolorchange1(nextid, "M", refMno);
                for (Countrybean m : voterlistMB) {
                    countrybean.setTableid(m.getTableid());
                    arrayList.add(m.getTableid());
                    malelist.add(countrybean);
                }
                forpreviousid = voterlistMB.get(0).getTableid();
                refresh = arrayList.get(0);
                mAdapter = new VoterListAdapter(voterlistMB, this,this);
                txtv_count.setText("Count : " + voterlistMB.size());
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }


        if (intents.equals("FEMALE")) {

            try {
                String nextid = adapter.getpreviousid(forpreviousid, "F", refMno);
                ArrayList<Countrybean> voterlistFB = new ArrayList<>();
                voterlistFB = adapter.getSexNameListcolorchange1(nextid, "F", refMno);
                for (Countrybean m : voterlistFB) {
                    countrybean.setTableid(m.getTableid());
                    arrayList.add(m.getTableid());
                    femalelist.add(countrybean);
                }
                forpreviousid = voterlistFB.get(0).getTableid();
                refresh = arrayList.get(0);
                mAdapter = new VoterListAdapter(voterlistFB, this,this);
                txtv_count.setText("Count : " + voterlistFB.size());
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        // COLOR looks up the earlier page's start with getpreviouscoloridjoin and reads it with
        // getColorwisecolorchange1.
        if (intents.equals("COLOR")) {
            try {
                String pretid = adapter.getpreviouscoloridjoin(forpreviousid, values, refMno);
                ArrayList<Countrybean> voterlistCB = new ArrayList<>();
                voterlistCB = adapter.getColorwisecolorchange1(values, pretid, refMno);
                for (Countrybean m : voterlistCB) {
                    countrybean.setTableid(m.getTableid());
                    arrayList.add(m.getTableid());
                    colorwiselist.add(countrybean);
                }
                forpreviousid = voterlistCB.get(0).getTableid();
                refresh = arrayList.get(0);
                mAdapter = new VoterListAdapter(voterlistCB, this,this);
                txtv_count.setText("Count : " + voterlistCB.size());
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        if (intents.equals("WARROOM")) {

            try {
                // A local int named values shadows the field here, which is why the filter
                // argument is read as this.values.
                int values = Integer.parseInt(tableid) - 101;
                list1 = adapter.getnextWarroom(String.valueOf(values), this.values, refMno);
                for (Countrybean m : list1) {
                    arrayList.add(m.getTableid());
                    countryList.size();
                    countrybean.setName(m.getName());
                    countrybean.setSirname(m.getSirname());
                    countrybean.setTableid(m.getTableid());
                    countryList.add(countrybean);
                }
                tableid = arrayList.get(0);
                mAdapter = new VoterListAdapter(list1, this,this);
                setCount();
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // getalphabetprestring looks up the start of the earlier page from the first id on screen.
        if (intents.equals("ALPHABET_NAME")) {
            try {
                String ttable = ((VoterListAdapter) mAdapter).getvoterlist().get(0).getTableid();
                String privous = adapter.getalphabetprestring(this.values, ttable, refMno);
                alphabetlist = new ArrayList<>();
                alphabetlist = adapter.getAlphabeticallyList2(this.values, privous, refMno);
                mAdapter = new VoterListAdapter(alphabetlist, this,this);
                setCount();
                listView.setAdapter(mAdapter);
                String firsttable = arrayList.get(0);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (intents.equals("ISVOTED")) {
            String ttable = ((VoterListAdapter) mAdapter).getvoterlist().get(0).getTableid();
            alphabetlist = new ArrayList<>();
            // Previous in ISVOTED passes the first id on screen to the same list query that next
            // uses.
            alphabetlist = adapter.getIsVotedList(this.values, status, ttable, refMno, votedstatus);
            mAdapter = new VoterListAdapter(alphabetlist, this,this);
            setCount();
            listView.setAdapter(mAdapter);
        }

        if (intents.equals("ALPHABET_SURNAME")) {
            try {
                String ttable = ((VoterListAdapter) mAdapter).getvoterlist().get(0).getTableid();
                String privous = adapter.getalphabetprestring(this.values, ttable, refMno);
                alphabetlist = new ArrayList<>();
                alphabetlist = adapter.getSurnameAlphabeticallyList2(this.values, privous, refMno);
                mAdapter = new VoterListAdapter(alphabetlist, this,this);
                setCount();
                listView.setAdapter(mAdapter);
                String firsttable = arrayList.get(0);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        if (intents.equals("AGE")) {
            try {
                int size = alphabetlist.size();
                Countrybean countrybean = alphabetlist.get(alphabetlist.size() - 1);
                listsze = countrybean.getTableid();
                String fname_e1 = countrybean.getAGE().trim();
                fname_e = alphabetlist.get(0).getAGE();
                alphabetlist.clear();
                alphabetlist = new ArrayList<>();
                // AGE goes back to the first page for the first row's age.
                alphabetlist = adapter.getAgeWiseList(fname_e, "0", refMno);
                mAdapter = new VoterListAdapter(alphabetlist, this,this);
                setCount();
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        if (intents.equals("PART")) {
            try {
                String ttable = ((VoterListAdapter) mAdapter).getvoterlist().get(0).getTableid();
                String previousPart = adapter.getpreviousACPARTid(values1, this.values, ttable, refMno);
                countryList = new ArrayList<>();
                countryList = adapter.getACPARTWiseList1(values1, this.values, previousPart, refMno);
                mAdapter = new VoterListAdapter(countryList, this,this);
                txtv_count.setText("Count : " + countryList.size());
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();

            }


        }

        if (intents.equals("REPRESENTATIVEWISE")) {
            try {
                int size = countryList.size();
                Countrybean countrybean = countryList.get(countryList.size() - 1);
                listsze = countrybean.getTableid();
                String fname_e1 = countrybean.getAGE().trim();
                fname_e = countryList.get(0).getReprentative();
                countryList.clear();
                countryList = new ArrayList<>();
                // REPRESENTATIVEWISE goes back to its first page.
                countryList = adapter.getRepresentativeWiseList(this.values, "0", refMno);
                mAdapter = new VoterListAdapter(countryList, this,this);
                setCount();
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        if (intents.equals("CASTEWISE")) {
            try {
                String ttable = ((VoterListAdapter) mAdapter).getvoterlist().get(0).getTableid();
                String privous = adapter.getpreviouscastid(ttable, this.values, refMno);
                alphabetlist = new ArrayList<>();
                alphabetlist = adapter.getCasteiseList1(this.values, privous, refMno);
                mAdapter = new VoterListAdapter(alphabetlist, this,this);
                setCount();
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                } catch (Exception f) {
                    f.printStackTrace();
                }
            }


        }

        if (intents.equals("COLORWISE")) {
            alphabetlist = new ArrayList<>();
            // COLORWISE steps the colour down and stops at 1.
            if (colour != 1) {
                colour = colour - 1;
            }
            alphabetlist = adapter.getColourWiseList(colour, refMno);
            mAdapter = new VoterListAdapter(alphabetlist, this,this);
            setCount();
            listView.setAdapter(mAdapter);
        }
        if (intents.equals("BOOTHWISE")) {
            String ttable = ((VoterListAdapter) mAdapter).getvoterlist().get(0).getTableid();
            String nextid = adapter.getpreviousboothid(this.values, ttable, refMno);
            countryList = new ArrayList<>();
            countryList = adapter.getBoothWiseList1(this.values, nextid, refMno);
            mAdapter = new VoterListAdapter(countryList, this,this);
            txtv_count.setText("Count : " + countryList.size());
            listView.setAdapter(mAdapter);
        }
    }

    /**
     * Attaches the colour dialog. Each option sets color to a code from "1" to "5" and relabels
     * the others. OK checks for a checked row, then saves the colour, a fresh timestamp and the
     * changer's number for each checked row in the background, and reloads through
     * setAdapterAfterUpdate.
     */
    public void setcolor() {
        myButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A non-cancellable dialog; it closes through OK with a selection or through the
                // close icon.
                final Dialog dialog = new Dialog(newactivity.this, android.R.style.Theme_Dialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.info_dialog);
                dialog.setTitle("Info");
                dialog.setCancelable(false);
                dialog.show();
                final TextView fix = (TextView) dialog.findViewById(R.id.fix1);
                final TextView opposte = (TextView) dialog.findViewById(R.id.opposite2);
                final TextView doubful = (TextView) dialog.findViewById(R.id.DOUBTFUL3);
                final TextView unknown = (TextView) dialog.findViewById(R.id.unknown4);
                final TextView yellow = (TextView) dialog.findViewById(R.id.yellow);
                ImageView imgv_close = (ImageView) dialog.findViewById(R.id.imgv_close);

                fix.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        color = "1";
                        if (color.equals("1")) {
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
                        color = "2";
                        if (color.equals("2")) {
                            opposte.setText("Selected");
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
                        color = "3";
                        if (color.equals("3")) {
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
                        color = "4";
                        if (color.equals("4")) {
                            unknown.setText("Selected");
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
                        color = "5";
                        if (color.equals("5")) {
                            yellow.setText("Selected");
                            unknown.setText("unknown");
                            doubful.setText("Doubtful");
                            fix.setText("Fix");
                            opposte.setText("Opposite");

                        } else {

                            yellow.setText("known");
                        }
                    }
                });

                Button btn_ok = (Button) dialog.findViewById(R.id.ok);
                Button btn_cancel = (Button) dialog.findViewById(R.id.cancel);
                btn_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selection probe: adds the first checked id to the shared arrayList and
                        // stops.
                        List<Countrybean> stList = ((VoterListAdapter) mAdapter).getvoterlist();
                        for (int i = 0; i < stList.size(); i++) {
                            Countrybean singleStudent = stList.get(i);
                            if (singleStudent.isBox()) {
                                arrayList.add(singleStudent.getTableid());
                                break;
                            }
                        }

                        if (arrayList.size() == 0) {
                            Toast.makeText(getApplicationContext(), "please select voters", Toast.LENGTH_LONG).show();
                        } else {

                            dialog.dismiss();
                            new AsyncTask<String, Void, String>() {

                                @Override
                                protected String doInBackground(String... params) {
                                    StringBuffer responseText = new StringBuffer();

                                    responseText.append("The following were selected...\n");
                                    // get Current Date & Time in 24 Hour format
                                    Calendar calendar = Calendar.getInstance();
                                    System.out.println("Current time => " + calendar.getTime());
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    // Each save stamps the current time, in the full form, into
                                    // the shared formattedDate.
                                    formattedDate = simpleDateFormat.format(calendar.getTime());
                                    List<Countrybean> stList = ((VoterListAdapter) mAdapter).getvoterlist();
                                    for (int i = 0; i < stList.size(); i++) {
                                        Countrybean singleStudent = stList.get(i);
                                        if (singleStudent.isBox()) {

                                            String table = singleStudent.getTableid();
                                            // color is read for each row on the background thread
                                            // after the dialog has closed, so it holds the last
                                            // option tapped.
                                            String color1 = color;


                                            Countrybean vlist = new Countrybean();
                                            vlist.setTableid(table);
                                            String Acno = singleStudent.getACNOtext();
                                            String partno = singleStudent.getPART_NO();
                                            String srNo = singleStudent.getSRNO();
                                            String idcardId = singleStudent.getIDCARD_ID();

                                            vlist.setACNOtext(singleStudent.getACNOtext());
                                            vlist.setPART_NO(singleStudent.getPART_NO());
                                            vlist.setSRNO(singleStudent.getSRNO());
                                            vlist.setColor(color1);
                                            vlist.setUesrmobno(userMno);
                                            vlist.setRefrencemobno(refMno);
                                            vlist.setTime(formattedDate);
                                            vlist.setColorchangemobno(userMno);
                                            vlist.setBoothNo(singleStudent.getBoothNo());
                                            vlist.setIDCARD_ID(idcardId);

                                            addlist.add(vlist);
                                            responseText.append("\n" + singleStudent.getTableid() + "." + singleStudent.getName());
                                        }
                                    }
                                    // All entries are written in one call, and addlist is emptied
                                    // on a positive count.
                                    long f = adapter.insertUpdatevoterlist(addlist); // insert to SQLite
                                    if (f > 0) {
                                        addlist.clear();
                                    }


                                    return null;
                                }

                                @Override
                                protected void onPostExecute(String result) {
                                    super.onPostExecute(result);
                                    progressDialog.dismiss();
                                    setAdapterAfterUpdate();
                                }

                                @Override
                                protected void onPreExecute() {
                                    super.onPreExecute();

                                    progressDialog = new ProgressDialog(newactivity.this);
                                    progressDialog.setMessage("please wait...It may take upto 30 seconds...");
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();
                                }

                            }.execute("");

                        }
                    }
                });

                // if decline button is clicked, close the custom dialog
                imgv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Close dialog
                        dialog.dismiss();
                    }
                });

            }

        });
        myButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new AlertDialog.Builder(newactivity.this)
                        .setTitle("Set Color")
                        .setMessage("This menu is used for set color to voter's.")
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .show();
                return true;

            }
        });
    }

    /**
     * Reloads the current page after a colour save. MALE and FEMALE restart at refresh minus one,
     * or at the start when refresh is "0"; CHANGE and WARROOM restart at tableid minus one; other
     * modes start from the first id on screen. The filter reload is attempted every time: before
     * any filter search SQLQuery is null, and the NullPointerException from replace is caught.
     */
    private void setAdapterAfterUpdate(){
        if (intents.equals("MALE"))
        {
            if(refresh.equals("0")){
                malelist = adapter.getSexNameListcolorchange(refresh,"M",refMno);  // get MALE List from db
            }else {

                // For example, refresh "351" reads the rows after 350, so the page again starts at
                // 351.
                int total = Integer.parseInt(refresh)-1;
                malelist = adapter.getSexNameListcolorchange(String.valueOf(total),"M",refMno);  // get MALE List from db
            }
            mAdapter = new VoterListAdapter(malelist, this,this);
            txtv_count.setText("Count : " + malelist.size());
            listView.setAdapter(mAdapter);

        }
        if (intents.equals("FEMALE"))
        {
            if(refresh.equals("0")){
                femalelist = adapter.getSexNameListcolorchange(refresh,"F",refMno);
            }else {

                int total = Integer.parseInt(refresh)-1;
                femalelist = adapter.getSexNameListcolorchange(String.valueOf(total), "F",refMno);
            }
            mAdapter = new VoterListAdapter(femalelist, this,this);
            txtv_count.setText("Count : " + femalelist.size());
            listView.setAdapter(mAdapter);

        }

        if (intents.equals("COLOR"))
        {
            if(refresh.equals("0"))
            {
                colorwiselist = adapter.getColorwisecolorchange(values,refresh, refMno);  // get color wise List from db

            }else {
                colorwiselist =adapter.getColorwisecolorchange1(values, refresh, refMno);  // get color wise List from db

            }
            mAdapter = new VoterListAdapter(colorwiselist, this,this);
            txtv_count.setText("Count : " + colorwiselist.size());
            listView.setAdapter(mAdapter);
        }

        // CHANGE re-reads from tableid minus one.
        if(intents.equals("CHANGE")){

            try {
                ArrayList<Countrybean> filterlist =new  ArrayList<Countrybean>();
                int Total1 = Integer.parseInt(tableid)-1;
                String siteid2 = String.valueOf(Total1);
                filterlist = adapter.getnextarraylistjoin(siteid2, refMno);
                mAdapter = new VoterListAdapter(filterlist,this,this);
                setCount();
                listView.setAdapter(mAdapter);

            }catch (NullPointerException n){}
        }
        try {
            // Same prefix swap as setAdapterFilter(): ">'0'" becomes ">='refresh'".
            String modified = SQLQuery.replace("SELECT * FROM VOTER_LIST WHERE TABLE_ID >'"+refershid+"'","SELECT * FROM VOTER_LIST WHERE TABLE_ID >='"+refresh+"'");
            filterlist = adapter.filterjoin(modified);
            mAdapter = new VoterListAdapter(filterlist,this,this);
            setCount();
            listView.setAdapter(mAdapter);
            displayListView();
        }catch (NullPointerException n){

        }

        if(intents.equals("WARROOM")) {
            ArrayList<Countrybean> filterlist = new ArrayList<Countrybean>();
            int Total1 = Integer.parseInt(tableid)-1;
            String siteid2 = String.valueOf(Total1);
            filterlist = adapter.getnextWarroom(siteid2, values, refMno);
            mAdapter = new VoterListAdapter(filterlist,this,this);
            setCount();
            listView.setAdapter(mAdapter);

        }
        // Reloads from the first id on screen with the query that previous uses.
        if(intents.equals("ALPHABET_NAME")){

            String tableid = ((VoterListAdapter) mAdapter).getvoterlist().get(0).getTableid();

            alphabetlist = new ArrayList<Countrybean>();
            alphabetlist = adapter.getAlphabeticallyList2(values, tableid, refMno );
            mAdapter = new VoterListAdapter(alphabetlist, this,this);
            setCount();
            listView.setAdapter(mAdapter);

        }
        if(intents.equals("ALPHABET_SURNAME")){

            String tableid = ((VoterListAdapter) mAdapter).getvoterlist().get(0).getTableid();

            alphabetlist = new ArrayList<Countrybean>();
            alphabetlist = adapter.getSurnameAlphabeticallyList2(values,tableid,refMno);
            mAdapter = new VoterListAdapter(alphabetlist, this,this);
            setCount();
            listView.setAdapter(mAdapter);

        }

        if(intents.equals("SURNAME")){

            String tableid = ((VoterListAdapter) mAdapter).getvoterlist().get(0).getTableid();

            alphabetlist = new ArrayList<Countrybean>();
            alphabetlist = adapter.getSurNameList(values,refMno);
            mAdapter = new VoterListAdapter(alphabetlist, this,this);
            listView.setAdapter(mAdapter);

        }

        if(intents.equals("COLORWISE")){

            String tableid = ((VoterListAdapter) mAdapter).getvoterlist().get(0).getTableid();

            alphabetlist = new ArrayList<Countrybean>();
            alphabetlist = adapter.getSurNameList(values,refMno);
            mAdapter = new VoterListAdapter(alphabetlist, this,this);
            setCount();
            listView.setAdapter(mAdapter);

        }
        // Reload branches for CASTECATEGORYWISE and ACPARTWISE, two modes the other loaders do not
        // list.
        if (intents.equals("CASTECATEGORYWISE")){

            String tableid = ((VoterListAdapter) mAdapter).getvoterlist().get(0).getTableid();

            alphabetlist = new ArrayList<Countrybean>();
            alphabetlist = adapter.getCasteiseList1(values, tableid, refMno );
            mAdapter = new VoterListAdapter(alphabetlist, this,this);
            setCount();
            listView.setAdapter(mAdapter);

        }

        if (intents.equals("ACPARTWISE")){

            String tableid = ((VoterListAdapter) mAdapter).getvoterlist().get(0).getTableid();

            alphabetlist = new ArrayList<Countrybean>();
            alphabetlist = adapter.getACPARTWiseList1(values1, values, tableid, refMno );
            mAdapter = new VoterListAdapter(alphabetlist, this,this);
            setCount();
            listView.setAdapter(mAdapter);

        }
        if (intents.equals("ISVOTED")){

            String tableid = ((VoterListAdapter) mAdapter).getvoterlist().get(0).getTableid();

            alphabetlist = new ArrayList<Countrybean>();
            alphabetlist = adapter.getIsVotedList(values,status, tableid, refMno, votedstatus );
            mAdapter = new VoterListAdapter(alphabetlist, this,this);
            setCount();
            listView.setAdapter(mAdapter);

        }
        if (intents.equals("AGE")){

            String tableid = ((VoterListAdapter) mAdapter).getvoterlist().get(0).getTableid();

            alphabetlist = new ArrayList<Countrybean>();
            alphabetlist = adapter.getAgeWiseList(values,tableid, refMno );
            mAdapter = new VoterListAdapter(alphabetlist, this,this);
            setCount();
            listView.setAdapter(mAdapter);

        }

        if(intents.equals("CASTEWISE")){

            String tableid = ((VoterListAdapter) mAdapter).getvoterlist().get(0).getTableid();

            alphabetlist = new ArrayList<Countrybean>();
            alphabetlist = adapter.getCasteiseList1(values,tableid, refMno );
            mAdapter = new VoterListAdapter(alphabetlist, this,this);
            listView.setAdapter(mAdapter);

        }
        if(intents.equals("BOOTHWISE")){

            String tableid = ((VoterListAdapter) mAdapter).getvoterlist().get(0).getTableid();
            alphabetlist = new ArrayList<Countrybean>();
            alphabetlist = adapter.getBoothWiseList1(values,tableid, refMno );
            mAdapter = new VoterListAdapter(alphabetlist, this,this);
            listView.setAdapter(mAdapter);

        }
        // SECTION reloads with getSectionList for values.
        if(intents.equals("SECTION")){

            ArrayList<Countrybean> filterlist = new ArrayList<Countrybean>();
            int Total1 = Integer.parseInt(tableid);
            filterlist = adapter.getSectionList(values, refMno);
            mAdapter = new VoterListAdapter(filterlist,this,this);
            setCount();
            listView.setAdapter(mAdapter);

        }

        // FAMILY reloads the house list for values; a failure leaves an empty list on screen.
        if(intents.equals("FAMILY")){

            ArrayList<Countrybean> filterlist = new ArrayList<Countrybean>();
            int Total1 = Integer.parseInt(tableid);
            try {
                filterlist = adapter.getHouseList(values,refMno);
            }catch (Exception e){
                e.printStackTrace();
            }
            mAdapter = new VoterListAdapter(filterlist,this,this);
            setCount();
            listView.setAdapter(mAdapter);
        }

        // The final step runs displayListView, which refreshes the counters and reloads the first
        // page for the modes it handles. Select-all is then cleared and the upload label updated.
        displayListView();
        selectAllCHK.setChecked(false);
        Uploaddata.setText("Upload "+String.valueOf(adapter.getuploadcounterjoin()));
    }

	/**
	 * Builds and shows the search dialog. Each criterion checkbox shows its own input panel, and
	 * the qualification and occupation lists become dynamic checkboxes. SEARCH turns every filled
	 * field into SQL, stores it in SQLQuery, sets filterr and shows the first 100 matches.
	 */
	public void filter() {
		LayoutInflater li = LayoutInflater.from(newactivity.this);
		final View view = li.inflate(R.layout.dialog, null);

		final EditText txtboothno = (EditText) view
				.findViewById(R.id.txtboothno);
		final EditText minage = (EditText) view
				.findViewById(R.id.minage);
		final EditText maxage = (EditText) view
				.findViewById(R.id.maxage);

		final EditText dacno = (EditText) view
				.findViewById(R.id.dacno);
		final EditText dpartno = (EditText) view
				.findViewById(R.id.dpartno);
		final EditText dsectionno = (EditText) view
				.findViewById(R.id.dsectionno);

		final EditText fname = (EditText) view.findViewById(R.id.fname);
		final EditText lname = (EditText) view.findViewById(R.id.lname);

		final EditText epicEdittext = (EditText) view.findViewById(R.id.epicEdittext);
		final EditText boothEdittext = (EditText) view.findViewById(R.id.boothEdittext);

		ScrollView scroll = (ScrollView) view.findViewById(R.id.scroll);
		ScrollView scrolloccu = (ScrollView) view
				.findViewById(R.id.scrolloccu);
		ScrollView scrollQua = (ScrollView) view.findViewById(R.id.scrollQua);
		ScrollView scrollViewReligion=(ScrollView)view.findViewById(R.id.scrollReligion);

		final RadioButton available = (RadioButton) view
				.findViewById(R.id.available);
		final RadioButton notavailable = (RadioButton) view
				.findViewById(R.id.notavailable);
		final RadioButton dmale = (RadioButton) view.findViewById(R.id.dmale);
		final RadioButton dfemale = (RadioButton) view
				.findViewById(R.id.dfemale);
		final RadioButton voted = (RadioButton) view
				.findViewById(R.id.voted);
		final RadioButton nonvoted = (RadioButton) view
				.findViewById(R.id.nonvoted);

		final CheckBox chbinbox1 = (CheckBox) view
				.findViewById(R.id.Field1);
		final CheckBox chbinbox2 = (CheckBox) view
				.findViewById(R.id.Field2);
		final CheckBox chbinbox3 = (CheckBox) view
				.findViewById(R.id.Field3);
		final CheckBox chbinbox4 = (CheckBox) view
				.findViewById(R.id.Field4);
		final CheckBox chbinbox5 = (CheckBox) view
				.findViewById(R.id.Field5);
		final CheckBox chbinbox6 = (CheckBox) view
				.findViewById(R.id.Field6);
		final CheckBox name = (CheckBox) view
				.findViewById(R.id.CHBName);
		final CheckBox occ = (CheckBox) view
				.findViewById(R.id.CHBOccu);
		final CheckBox Quali = (CheckBox) view
				.findViewById(R.id.CHBQua);
		final CheckBox party = (CheckBox) view
				.findViewById(R.id.CHBParty);

		final CheckBox chkVoted = (CheckBox) view
				.findViewById(R.id.chkVoted);
		final CheckBox epicwisecheckbox = (CheckBox) view
				.findViewById(R.id.epicwisecheckbox);
		final CheckBox checkBoxReligion=(CheckBox)view.findViewById(R.id.checkBoxReligion);
		final CheckBox boothNoWise=(CheckBox)view.findViewById(R.id.boothNoWise);

		final LinearLayout LL1 = (LinearLayout) view.findViewById(R.id.LL1);
		final LinearLayout LL3 = (LinearLayout) view.findViewById(R.id.LL3);
		final LinearLayout LL4 = (LinearLayout) view.findViewById(R.id.LL4);
		final LinearLayout LL5 = (LinearLayout) view.findViewById(R.id.LL5);
		final LinearLayout LL6 = (LinearLayout) view.findViewById(R.id.LL6);
		final LinearLayout LLName = (LinearLayout) view
				.findViewById(R.id.LLName);
		final LinearLayout LLOccu = (LinearLayout) view
				.findViewById(R.id.LLOccu);
		final LinearLayout LLQua = (LinearLayout) view
				.findViewById(R.id.LLQua);
		final LinearLayout LLVoted = (LinearLayout) view
				.findViewById(R.id.LLVoted);

		final Spinner partyspinner = (Spinner) view
				.findViewById(R.id.party);

		final Spinner castespinner = (Spinner)view
				.findViewById(R.id.castespinner);

		final Spinner religionSpinner = (Spinner) view.findViewById(R.id.religionSpinner);



		// The criterion checkboxes act like tabs: ticking one shows its panel and hides the rest,
		// and unticking it hides only its own panel.
		chbinbox1
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
						if (isChecked) {
							LL1.setVisibility(View.VISIBLE);
							scroll.setVisibility(View.VISIBLE);
							txtboothno.setVisibility(View.GONE);
							LL3.setVisibility(View.GONE);
							LL4.setVisibility(View.GONE);
							LL5.setVisibility(View.GONE);
							LL6.setVisibility(View.GONE);
							LLName.setVisibility(View.GONE);
							LLOccu.setVisibility(View.GONE);
							LLQua.setVisibility(View.GONE);
							partyspinner.setVisibility(View.GONE);
							LLVoted.setVisibility(View.GONE);

						} else {
							LL1.setVisibility(View.GONE);
							scroll.setVisibility(View.GONE);
						}
					}

				});

		chbinbox2
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {

						if (isChecked) {
							LL1.setVisibility(View.GONE);
							scroll.setVisibility(View.GONE);
							txtboothno.setVisibility(View.VISIBLE);
							LL3.setVisibility(View.GONE);
							LL4.setVisibility(View.GONE);
							LL5.setVisibility(View.GONE);
							LL6.setVisibility(View.GONE);
							LLName.setVisibility(View.GONE);
							LLOccu.setVisibility(View.GONE);
							LLQua.setVisibility(View.GONE);
							partyspinner.setVisibility(View.GONE);
							LLVoted.setVisibility(View.GONE);

						} else {
							txtboothno.setVisibility(View.GONE);

						}
					}

				});
		chbinbox3
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
						if (isChecked) {
							LL1.setVisibility(View.GONE);
							scroll.setVisibility(View.GONE);
							txtboothno.setVisibility(View.GONE);
							LL3.setVisibility(View.VISIBLE);
							LL4.setVisibility(View.GONE);
							LL5.setVisibility(View.GONE);
							LL6.setVisibility(View.GONE);
							LLName.setVisibility(View.GONE);
							LLOccu.setVisibility(View.GONE);
							LLQua.setVisibility(View.GONE);
							partyspinner.setVisibility(View.GONE);
							LLVoted.setVisibility(View.GONE);

						} else {
							LL3.setVisibility(View.GONE);
						}
					}

				});
		chbinbox4
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
						if (isChecked) {
							LL1.setVisibility(View.GONE);
							scroll.setVisibility(View.GONE);
							txtboothno.setVisibility(View.GONE);
							LL3.setVisibility(View.GONE);
							LL4.setVisibility(View.VISIBLE);
							LL5.setVisibility(View.GONE);
							LL6.setVisibility(View.GONE);
							LLName.setVisibility(View.GONE);
							LLOccu.setVisibility(View.GONE);
							LLQua.setVisibility(View.GONE);
							partyspinner.setVisibility(View.GONE);
							LLVoted.setVisibility(View.GONE);

						} else {
							LL4.setVisibility(View.GONE);
						}
					}

				});
		chbinbox5
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
						if (isChecked) {
							LL1.setVisibility(View.GONE);
							scroll.setVisibility(View.GONE);
							txtboothno.setVisibility(View.GONE);
							LL3.setVisibility(View.GONE);
							LL4.setVisibility(View.GONE);
							LL5.setVisibility(View.VISIBLE);
							LL6.setVisibility(View.GONE);
							LLName.setVisibility(View.GONE);
							LLOccu.setVisibility(View.GONE);
							LLQua.setVisibility(View.GONE);
							partyspinner.setVisibility(View.GONE);
							LLVoted.setVisibility(View.GONE);

						} else {
							LL5.setVisibility(View.GONE);
						}
					}

				});
		chbinbox6
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
						if (isChecked) {
							LL1.setVisibility(View.GONE);
							scroll.setVisibility(View.GONE);
							txtboothno.setVisibility(View.GONE);
							LL3.setVisibility(View.GONE);
							LL4.setVisibility(View.GONE);
							LL5.setVisibility(View.GONE);
							LL6.setVisibility(View.VISIBLE);
							LLName.setVisibility(View.GONE);
							LLOccu.setVisibility(View.GONE);
							LLQua.setVisibility(View.GONE);
							partyspinner.setVisibility(View.GONE);
							LLVoted.setVisibility(View.GONE);

						} else {
							LL6.setVisibility(View.GONE);
						}
					}

				});
		name.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
				if (isChecked) {
					LL1.setVisibility(View.GONE);
					scroll.setVisibility(View.GONE);
					txtboothno.setVisibility(View.GONE);
					LL3.setVisibility(View.GONE);
					LL4.setVisibility(View.GONE);
					LL5.setVisibility(View.GONE);
					LL6.setVisibility(View.GONE);
					LLName.setVisibility(View.VISIBLE);
					LLOccu.setVisibility(View.GONE);
					LLQua.setVisibility(View.GONE);
					partyspinner.setVisibility(View.GONE);
					LLVoted.setVisibility(View.GONE);

				} else {
					LLName.setVisibility(View.GONE);
				}
			}

		});
		CompoundButton.OnCheckedChangeListener occuListener;
		occ.setOnCheckedChangeListener(occuListener = new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
				if (isChecked) {
					LL1.setVisibility(View.GONE);
					scroll.setVisibility(View.GONE);
					scrolloccu.setVisibility(View.VISIBLE);
					txtboothno.setVisibility(View.GONE);
					scrollQua.setVisibility(View.GONE);
					LL3.setVisibility(View.GONE);
					LL4.setVisibility(View.GONE);
					LL5.setVisibility(View.GONE);
					LL6.setVisibility(View.GONE);
					LLName.setVisibility(View.GONE);
					LLOccu.setVisibility(View.VISIBLE);
					LLQua.setVisibility(View.GONE);
					partyspinner.setVisibility(View.GONE);
					LLVoted.setVisibility(View.GONE);

				} else {
					LLOccu.setVisibility(View.GONE);
					scrolloccu.setVisibility(View.GONE);
				}
			}

		});

		CompoundButton.OnCheckedChangeListener qualiListener;
		Quali.setOnCheckedChangeListener(qualiListener = new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
				if (isChecked) {
					LL1.setVisibility(View.GONE);
					scroll.setVisibility(View.GONE);
					scrollQua.setVisibility(View.VISIBLE);
					scrolloccu.setVisibility(View.GONE);
					txtboothno.setVisibility(View.GONE);
					LL3.setVisibility(View.GONE);
					LL4.setVisibility(View.GONE);
					LL5.setVisibility(View.GONE);
					LL6.setVisibility(View.GONE);
					LLName.setVisibility(View.GONE);
					LLOccu.setVisibility(View.GONE);
					LLQua.setVisibility(View.VISIBLE);
					partyspinner.setVisibility(View.GONE);
					LLVoted.setVisibility(View.GONE);

				} else {
					LLQua.setVisibility(View.GONE);
					scrollQua.setVisibility(View.GONE);
				}
			}

		});

		CompoundButton.OnCheckedChangeListener partyListener;
		party.setOnCheckedChangeListener(partyListener = new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
				if (isChecked) {
					LL1.setVisibility(View.GONE);
					scroll.setVisibility(View.GONE);
					scrollQua.setVisibility(View.GONE);
					scrolloccu.setVisibility(View.GONE);
					txtboothno.setVisibility(View.GONE);
					LL3.setVisibility(View.GONE);
					LL4.setVisibility(View.GONE);
					LL5.setVisibility(View.GONE);
					LL6.setVisibility(View.GONE);
					LLName.setVisibility(View.GONE);
					LLOccu.setVisibility(View.GONE);
					LLQua.setVisibility(View.GONE);
					partyspinner.setVisibility(View.VISIBLE);
					LLVoted.setVisibility(View.GONE);

				} else {
					partyspinner.setVisibility(View.GONE);
				}
			}

		});
		epicwisecheckbox
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {

						if (isChecked) {
							LL1.setVisibility(View.GONE);
							scroll.setVisibility(View.GONE);
							epicEdittext.setVisibility(View.VISIBLE);
							LL3.setVisibility(View.GONE);
							LL4.setVisibility(View.GONE);
							LL5.setVisibility(View.GONE);
							LL6.setVisibility(View.GONE);
							LLName.setVisibility(View.GONE);
							LLOccu.setVisibility(View.GONE);
							LLQua.setVisibility(View.GONE);
							partyspinner.setVisibility(View.GONE);
							LLVoted.setVisibility(View.GONE);

						} else {
							epicEdittext.setVisibility(View.GONE);
						}
					}

				});
		boothNoWise
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {

						if (isChecked) {
							LL1.setVisibility(View.GONE);
							scroll.setVisibility(View.GONE);
							boothEdittext.setVisibility(View.VISIBLE);
							LL3.setVisibility(View.GONE);
							LL4.setVisibility(View.GONE);
							LL5.setVisibility(View.GONE);
							LL6.setVisibility(View.GONE);
							LLName.setVisibility(View.GONE);
							LLOccu.setVisibility(View.GONE);
							LLQua.setVisibility(View.GONE);
							partyspinner.setVisibility(View.GONE);
							LLVoted.setVisibility(View.GONE);

						} else {
							boothEdittext.setVisibility(View.GONE);
						}
					}

				});

		CompoundButton.OnCheckedChangeListener votedListener;
		chkVoted.setOnCheckedChangeListener(votedListener = new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
				if (isChecked) {
					LL1.setVisibility(View.GONE);
					scroll.setVisibility(View.GONE);
					scrollQua.setVisibility(View.GONE);
					scrolloccu.setVisibility(View.GONE);
					txtboothno.setVisibility(View.GONE);
					LL3.setVisibility(View.GONE);
					LL4.setVisibility(View.GONE);
					LL5.setVisibility(View.GONE);
					LL6.setVisibility(View.GONE);
					LLName.setVisibility(View.GONE);
					LLOccu.setVisibility(View.GONE);
					LLQua.setVisibility(View.GONE);
					partyspinner.setVisibility(View.GONE);
					LLVoted.setVisibility(View.VISIBLE);

				} else {
					LLVoted.setVisibility(View.GONE);
				}
			}

		});

		// Ticking or unticking religion both show the religion list; this listener never hides it
		// again.
		checkBoxReligion.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				scrollViewReligion.setVisibility(View.VISIBLE);
			}
		});


		// The part number field appears only after an AC number is typed, and the section field
		// only after a part number is typed.
		dpartno.setVisibility(View.GONE);
		dsectionno.setVisibility(View.GONE);


		dacno.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if(dacno.getText().toString().length() > 0){
					dpartno.setVisibility(View.VISIBLE);
				}else {
					dpartno.setVisibility(View.GONE);
				}
			}
		});

		dpartno.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if(dpartno.getText().toString().length() > 0){
					dsectionno.setVisibility(View.VISIBLE);
				}else {
					dsectionno.setVisibility(View.GONE);
				}
			}
		});


		quali = new ArrayList<String>();

		quali = adapter.getQualification();
		check1.clear();
		check2.clear();
		final ArrayList<CheckBox> checks = new ArrayList<CheckBox>();
		LLQua.removeAllViews();
		// Each checkbox id is its index in the list, so the third qualification gets id 2. The
		// query later matches id plus one.
		for (i = 0; i <= quali.size() - 1; i++) {
			LinearLayout singleRow = new LinearLayout(this);
			final CheckBox valueTV = new CheckBox(this);
			valueTV.setId(i);
			valueTV.setText(quali.get(i));
			singleRow.addView(valueTV);

			valueTV.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(View v) {

					getiddd(v);

				}
			});
			LLQua.addView(singleRow);
		}
		occu = new ArrayList<String>();
		occu = adapter.getOccupation();
		final ArrayList<CheckBox> checks1 = new ArrayList<CheckBox>();
		LLOccu.removeAllViews();
		for (i = 0; i <= occu.size() - 1; i++) {
			LinearLayout singleRow = new LinearLayout(this);
			final CheckBox valueTV = new CheckBox(this);
			valueTV.setId(i);
			valueTV.setText(occu.get(i));
			singleRow.addView(valueTV);

			valueTV.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(View v) {

					getidOccu(v);

				}
			});
			LLOccu.addView(singleRow);

		}

		// A "Select Party" entry at position 0 means no party filter. Other positions are used
		// directly as the FIELD4 value.
		partynnamelist = dbPartylist.getallpartylist1();

		partynnamelist.add(0, "Select Party");

		ArrayAdapter<String> adapter5 = new ArrayAdapter<String>(
				this, android.R.layout.simple_spinner_item,
				partynnamelist);
		adapter5
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		partyspinner.setAdapter(adapter5);

		castnamelist = adapter.getallCAstlist();

		// Same rule for caste: position 0 means no filter, and other positions are matched against
		// UpdateVoterLIst.CASTE.
		castnamelist.add(0,"Select Caste");

		ArrayAdapter<String> adapter6 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, castnamelist);
		adapter6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		castespinner.setAdapter(adapter6);


		AlertDialog.Builder altDial = new AlertDialog.Builder(newactivity.this);
		altDial.setIcon(R.drawable.color)
				.setTitle("Enter Your Details:").setView(view)
				.setPositiveButton("SEARCH",new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog,
					                                     int whichButton) {
						int i;
						// The accumulators are reset on each search. check1 and check2 were
						// cleared when the dialog was built, so they hold only ticks made in this
						// dialog.
						allParts = "";
						QualiString = "";
						OccuString = "";
						ReligionPart = "";
						// The prefix that the paging code later finds and replaces; its text has
						// to match those replace calls exactly.
						SQLQuery = "SELECT * FROM VOTER_LIST WHERE TABLE_ID >'" + refershid + "'";


						for (int j=0;j < checkIdList.size();j++){
							String txt  = checkIdList.get(j);
							allParts = allParts+  txt + ",";
						}


						String tmpCaste = "";

						// With no ids there is no comma, so no caste condition is added. Java's
						// split drops the trailing empty piece: "2,4," gives ["2","4"], which
						// becomes " AND (CASTE = '3' OR CASTE = '5')".
						if (allParts.contains(",")) {
							String part[] = allParts.split("\\,");

							for ( i = 0; i < part.length; i++) {
								if (i == 0){
									tmpCaste = tmpCaste + " AND (CASTE = '" + (Integer.parseInt(part[i]) +1) + "'";
								}else {
									tmpCaste = tmpCaste + " OR CASTE = '" + (Integer.parseInt(part[i]) +1) + "'";
								}

							}
						}

						SQLQuery = SQLQuery + tmpCaste + (tmpCaste.length() > 0 ? ")" : "");

						for (int j = 0; j < check1.size(); j++) {
							String txt  = check1.get(j);
							QualiString = QualiString
									+ check1.get(j) + ",";
						}

						String tmpQu = "";

						// Same pattern as caste: ids "0,3," become " AND
						// (UpdateVoterLIst.QUALIFICATION = '1' OR UpdateVoterLIst.QUALIFICATION =
						// '4')".
						if (QualiString.contains(",")) {
							String part[] = QualiString.split("\\,");

							for (i = 0; i < part.length; i++) {
								if (i == 0){
									tmpQu = tmpQu + " AND (UpdateVoterLIst.QUALIFICATION = '" + (Integer.parseInt(part[i]) +1) + "'";
								}else {
									tmpQu = tmpQu + " OR UpdateVoterLIst.QUALIFICATION = '" + (Integer.parseInt(part[i]) +1) + "'";
								}

							}
						}

						SQLQuery = SQLQuery + tmpQu + (tmpQu.length() > 0 ? ")" : "");

						for (int j = 0; j < check2.size(); j++) {
							OccuString = OccuString
									+ check2.get(j) + ",";
						}


						String tmpOccu = "";
						// Occupation ids follow the same rule, for example "2," becomes " AND
						// (UpdateVoterLIst.OCCUPATION = '3')".
						if (OccuString.contains(",")) {
							String part[] = OccuString.split("\\,");
							for (i = 0; i < part.length; i++) {
								if (i == 0) {
									tmpOccu = tmpOccu + " AND (UpdateVoterLIst.OCCUPATION = '" + (Integer.parseInt(part[i]) +1) + "'";
								}else {
									tmpOccu = tmpOccu + " OR UpdateVoterLIst.OCCUPATION = '" + (Integer.parseInt(part[i]) +1) + "'";
								}
							}
						}

						SQLQuery = SQLQuery + tmpOccu + (tmpOccu.length() > 0 ? ")" : "");

						for (int j = 0; j < religioncheck.size(); j++) {
							ReligionPart = ReligionPart + religioncheck.get(j) + ",";
						}

						String tmpRelegion = "";
						if (ReligionPart.contains(",")) {
							String part[] = ReligionPart.split("\\,");
							for (i = 0; i < part.length; i++) {
								if (i == 0) {
									tmpRelegion = tmpRelegion + " AND UpdateVoterLIst.RELIGIONID = '" + (Integer.parseInt(part[i]) +1) + "'";
								}else {
									tmpRelegion = tmpRelegion + " AND UpdateVoterLIst.RELIGIONID = '" + (Integer.parseInt(part[i]) +1) + "'";
								}
							}
						}
						String sq = "";
						sq = sq + SQLQuery;
						if (fname.getText().toString().length() > 0) {
							// Single quotes are doubled so that typed text stays inside the SQL
							// literal, for example O'Neil becomes O''Neil. LIKE with a trailing %
							// matches names that start with the text.
							sq += " AND VOTER_LIST.FNAME_E LIKE '"+ fname.getText().toString().replace("'", "''") + "%'";
						}
						if (lname.getText().toString().length() > 0) {
							sq += " AND VOTER_LIST.LNAME_E LIKE '"+ lname.getText().toString().replace("'", "''") + "%'";
						}
						if (dacno.getText().toString().length() > 0) {
							sq += " AND VOTER_LIST.ACNO = '"+ dacno.getText().toString().replace("'", "''") + "'";
						}
						if (dpartno.getText().toString().length() > 0) {
							sq += " AND VOTER_LIST.PART_NO = '"+ dpartno.getText().toString().replace("'", "''") + "'";
						}
						if (dsectionno.getText().toString().length() > 0) {
							sq += " AND VOTER_LIST.SECTION_NO = '"+ dsectionno.getText().toString().replace("'", "''")+ "'";
						}
						if (txtboothno.getText().toString().length() > 0) {
							sq += " AND VOTER_LIST.BOOTH_NO = '"+ txtboothno.getText().toString().replace("'", "''") + "'";
						}

						// When both ages are filled, an inclusive BETWEEN is used; when only one
						// is filled, the row must match it exactly.
						if (minage.getText().toString().length() > 0 && maxage.getText().toString().length() > 0){
							sq += " AND VOTER_LIST.AGE BETWEEN '"+ minage.getText().toString().replace("'", "''") + "' AND '" + maxage.getText().toString().replace("'", "''") +"'" ;
						}else if (minage.getText().toString().length() > 0){
							sq += " AND VOTER_LIST.AGE = '"+ minage.getText().toString().replace("'", "''") + "'";
						}else if(maxage.getText().toString().length() > 0){
							sq += " AND VOTER_LIST.AGE = '"+ maxage.getText().toString().replace("'", "''") + "'";
						}

						// FIELD5 being null or not null selects voters without or with that field
						// set.
						if (notavailable.isChecked() == true) {
							sq += " AND FIELD5 IS NULL";
						} else if (available.isChecked() == true) {
							sq += " AND FIELD5 IS NOT NULL";
						}
						if (dmale.isChecked() == true) {
							sq += " AND VOTER_LIST.SEX = 'M'";
						} else if (dfemale.isChecked() == true) {
							sq += " AND VOTER_LIST.SEX = 'F'";
						}
						if (partyspinner.getSelectedItemPosition() > 0) {
							sq += " AND FIELD4 ="+ partyspinner.getSelectedItemPosition();
						}


						if (castespinner.getSelectedItemPosition() > 0){
							sq += " AND UpdateVoterLIst.CASTE ="    + castespinner.getSelectedItemPosition();
						}


						if (religionSpinner.getSelectedItemPosition() > 0){
							sq += " AND UpdateVoterLIst.RELIGIONID ="    + religionSpinner.getSelectedItemPosition();
						}

						if (voted.isChecked() == true) {
							sq += " AND UpdateVoterLIst.ISVOTED = '1'";
						} else if (nonvoted.isChecked() == true) {
							sq += " AND UpdateVoterLIst.ISVOTED = '0'";
						}

						if (epicEdittext.getText().toString().length() > 0) {
							sq += " AND VOTER_LIST.IDCARD_ID = '"+ epicEdittext.getText().toString().replace("'", "''")+ "'";
						}
						if (boothEdittext.getText().toString().length() > 0) {
							sq += " AND VOTER_LIST.BOOTH_NO = '"+ boothEdittext.getText().toString().replace("'", "''")+ "'";
						}

						// Keeps rows for this reference number or with no update record, 100 at a
						// time. Previous relies on "limit 100" ending the query.
						sq += " and (UpdateVoterLIst.REFMOBNO = '" + refMno
								+ "' or UpdateVoterLIst.REFMOBNO is null) limit 100";
						SQLQuery = sq;

						// From now on filterr makes next, previous and the reloads follow
						// SQLQuery.
						filterr = "filterrlist";
						if (filterr.equals("filterrlist")) {
							setAdapterFilter(sq);
						}

					}

				}).setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog,
					                                     int whichButton) {
					}
				});
		altDial.show();

	}

    /**
     * Runs a filter query and shows the rows. refresh takes the first id so later reloads restart
     * there; an empty result shows an empty list and a toast.
     */
    private void setAdapterFilter(String s)
    {
        filterlist = adapter.filterjoin(s);
        if (filterlist.size() != 0) {
            try
            {
               refresh = filterlist.get(0).getTableid();
                mAdapter = new VoterListAdapter(filterlist, newactivity.this, newactivity.this);
                setCount();
                listView.setAdapter(mAdapter);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        } else {
            try {
                filterlist.clear();
                mAdapter = new VoterListAdapter(filterlist, newactivity.this, newactivity.this);
                setCount();
                listView.setAdapter(mAdapter);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            Toast.makeText(getApplicationContext(),"No record found",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Activity-wide checkbox listener that tracks ticked caste checkboxes in checkIdList with a
     * "000000" prefix. Unticking removes the same string, so each tick and untick pair stays
     * matched.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b)
    {
        CheckBox ch = (CheckBox) compoundButton;
        boolean ischecked = ch.isChecked();
        if(ischecked)
        {
            checkIdList.add("000000"+ch.getId());
        }
        else
        {
            checkIdList.remove("000000"+ch.getId());
        }
    }

    /**
     * Adds or removes the qualification checkbox id in check1 to follow its tick.
     */
    private void getiddd(View view) {
        CheckBox ch = (CheckBox) view;
        String s = "" + ch.getId();
        boolean ischecked = ch.isChecked();
        if (ischecked) {
            check1.add("" + view.getId());
        } else if (!ch.isChecked()) {
            check1.remove("" + view.getId());
        }
    }

    /**
     * Same bookkeeping for occupation ids in check2.
     */
    private void getidOccu(View view) {
        CheckBox ch = (CheckBox) view;
        String s = "" + ch.getId();
        boolean ischecked = ch.isChecked();
        if (ischecked)
        {
            check2.add("" + view.getId());
        } else if (!ch.isChecked()) {
            check2.remove("" + view.getId());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Attaches the upload and candidate-update buttons. Government logins upload the unsynced
     * analysis records grouped by image. Other logins upload the records from
     * generatequery("Changecolor") when online and when records exist, with results reported
     * through haldler_assembly.
     */
    public void uploaddata() {

        Uploaddata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                if (adapter.isGovrenmentUserLogin()) {
                    uploaddata2();
                } else {
                    ArrayList<UploadvoterlistfinalBeen> records = adapter.generatequery("Changecolor");
                    if (checkWifi_mobileConnectClass.checkConnectivity()) {
                        if (records.size() > 0) {
                            new UploadVoterAnalysisData(newactivity.this, "Uplodcolor", records, haldler_assembly).execute("");
                        } else {
                            checkWifi_mobileConnectClass.dataNotAvailable();
                        }
                    } else {
                        checkWifi_mobileConnectClass.noNetwork();
                    }
                }
            }
        });

        // Candidate update sends each checked row to the external app as JSON with keys "A" to
        // "AN". J, K, M and AK are sent empty, and AH and AI both carry SRNO. askPayment is false
        // for government logins.
        UpdateCandidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<Countrybean> list = ((VoterListAdapter) mAdapter).getvoterlist();
                ArrayList<String> arrayList=new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    Countrybean countrybean = list.get(i);
                    if (countrybean.isBox())
                    {
                        arrayList.add(countrybean.getTableid());
                        break;
                    }

                }
                if(arrayList.size()<1)
                {
                    Toast.makeText(newactivity.this,"Please Select Atleast One Record",Toast.LENGTH_SHORT).show();
                }
                else
                {
                    JsonArray js = new JsonArray();
                    for (int i = 0; i < list.size(); i++)
                    {
                        if (list.get(i).isBox()) {
                            JsonObject jo=new JsonObject();
                            jo.addProperty("A", list.get(i).getACNOtext());//ACNOtext
                            jo.addProperty("B", list.get(i).getAddress());//Address
                            jo.addProperty("C", list.get(i).getAddresschngemobno());//AddressChangedMobileNumber
                            jo.addProperty("D", list.get(i).getAddresschngetmstmp());//AddressChangedTimestamp
                            jo.addProperty("E", list.get(i).getAdharnochangemobno());//AdharCardNoChangedMobileNumber
                            jo.addProperty("F", list.get(i).getAdharnochangetmstmp());//AdharNoChangedTimestamp

                            jo.addProperty("G", list.get(i).getAdharcardvalue());//AhardCardNo
                            jo.addProperty("H", list.get(i).getBoothNo());//BOOTH_NO
                            jo.addProperty("I", list.get(i).getCastvalue());//CAST
                            jo.addProperty("J", "");
                            jo.addProperty("K", "");
                            jo.addProperty("L",list.get(i).getColorchangemobno());//ColorChangedMobileNumber
                            jo.addProperty("M", "");
                            jo.addProperty("N", list.get(i).getColor());//Colour
                            jo.addProperty("O", list.get(i).getDob());//DOB

                            jo.addProperty("P",list.get(i).getDobchangemobno());//DobChangedMobileNumber
                            jo.addProperty("Q", list.get(i).getDobchangetmstmp());//DobChangedTimesStamp
                            jo.addProperty("R", list.get(i).getIDCARD_ID());//IDCARD_ID
                            jo.addProperty("S", list.get(i).getIsvoted());//IsVoted
                            jo.addProperty("T", list.get(i).getIsvotedcgemobno());//IsVotedChangeMObileNumber
                            jo.addProperty("U", list.get(i).getIsvotedcgetmstmp());//IsVotedTimeStamp
                            jo.addProperty("V", list.get(i).getLatitude());//Latittude
                            jo.addProperty("W", list.get(i).getLongitede());//Longitude
                            jo.addProperty("X", list.get(i).getOccupation());//Occupation
                            jo.addProperty("Y", list.get(i).getOccpationchangemobno());//OccupationChangeMobileNumber
                            jo.addProperty("Z", list.get(i).getOccpationchangetmstmp());//OccupationChangeTimeStamp
                            jo.addProperty("AA", list.get(i).getPART_NO());//PART_NO
                            jo.addProperty("AB", list.get(i).getQualificationchngemobno());//QUALIFICATION_ChangedMObileNumber
                            jo.addProperty("AC", list.get(i).getQualificationchngetmstmp());//QUflalificationTimeStamp
                            jo.addProperty("AD", list.get(i).getQualification());//Qualification
                            jo.addProperty("AE", list.get(i).getRefrencemobno());//RefrenceMOBNO
                            jo.addProperty("AF", list.get(i).getReligion());//RELIGION
                            jo.addProperty("AG", list.get(i).getRepresentativemobno());//RepresentativeMObileNumber

                            jo.addProperty("AH", list.get(i).getSRNO());//SRNO
                            jo.addProperty("AI", list.get(i).getSRNO());
                            jo.addProperty("AJ", list.get(i).getUesrmobno());//User_MObileNumber
                            jo.addProperty("AK", "");
                            jo.addProperty("AL", list.get(i).getVoterchangmobno());//VoterNameChangerMobileNumber
                            jo.addProperty("AM", list.get(i).getVoterchangtmstmp());//VoterNAMETImestamp
                            jo.addProperty("AN", list.get(i).getVotermobno());//VoterMobileNumber
                            js.add(jo);
                        }
                    }

                    try {
                        boolean askPayment= adapter.isGovrenmentUserLogin() ? false : true;
                        Intent sendIntent = new Intent("ezee.abhinav.needly.FOO");
                        sendIntent.setPackage("ezee.abhinav.needly");
                        sendIntent.putExtra("truevoter_data",
                                "{VoterData:"+js.toString()+"}");
                        sendIntent.putExtra("askPayment", askPayment);
                        startActivity(sendIntent);
                    } catch (ActivityNotFoundException e) {
                        SendIsVotedData.openPlayStorePage(newactivity.this, "ezee.abhinav.needly");
                    }
                }
            }
        });


    }

    /**
     * Builds one JSON object per unsynced analysis record and posts the array with
     * UploadVoterData, whose result arrives in UploadSuccess or UploadFailed. MOB_NUM, FNAME and
     * LNAME are blank and ServerId is "0". Missing coordinates and image become empty strings, and
     * a missing IDCARD_ID becomes "0".
     */
    private void uploaddata1() {
        JSONObject ob = null;
        ArrayList<VoterliostbeanNew> list = adapter.getUnsyncVOterdata();
        JSONArray array = new JSONArray();
        for (int i = 0; i <list.size() ; i++) {
            ob=new JSONObject();
            try {


                ob.put("Id",list.get(i).getId());

                ob.put("house_lock",list.get(i).getHouse_lock());
                ob.put("is_available",list.get(i).getAvailable());
                ob.put("consent_given",list.get(i).getConsent_given());
                ob.put("caste_category",list.get(i).getCaste_category());
                ob.put("caste_new",list.get(i).getCaste_new());
                ob.put("caste_certificate",list.get(i).getCaste_certificate());


                ob.put("RESPONDED_NAME",list.get(i).getRESPONDED_NAME());
                ob.put("ACNO",list.get(i).getACNO());
                ob.put("PART_NO",list.get(i).getPART_NO());
                ob.put("SRNO",list.get(i).getSRNO());
                ob.put("latitude",list.get(i).getLatitude()==null?"":list.get(i).getLatitude());
                ob.put("longitude",list.get(i).getLongitude()==null?"":list.get(i).getLongitude());
                ob.put("MOB_NUM","");
                ob.put("Image",list.get(i).getImage()==null?"":list.get(i).getImage());
                ob.put("refMno",appRegistrationBeens.getRefMobileNumber());
                ob.put("IDCARD_ID",list.get(i).getIDCARD_ID()==null?"0":list.get(i).getIDCARD_ID());
                ob.put("FNAME","");
                ob.put("LNAME","");
                ob.put("createdby",appRegistrationBeens.getMobileNumber());
                ob.put("ServerId","0");
                array.put(ob);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        new UploadVoterData(this,this).execute(array.toString());
    }

    /**
     * Groups unsynced records by image: one object per image with ACNO, Image, ImageID and a
     * "data" array of that image's records. Each record is built as in uploaddata1 but without the
     * image field. All groups are then posted in one UploadVoterData call, and a failure in one
     * group skips only that group.
     */
    private void uploaddata2() {
        JSONObject ob = null;
        ArrayList<VoterliostbeanNew> list = adapter.getUnsyncVOterdataForImageWise();
        JSONArray array1=new JSONArray();

        for (int j = 0; j <list.size() ; j++) {
            try {
                JSONObject ob1=new JSONObject();
                ob1.put("ACNO",list.get(j).getACNO());
                ob1.put("Image",list.get(j).getImage());
                ob1.put("ImageID",list.get(j).getImagecolumn());
                sec.maharashtra.truevoter.support.GPSTracker gpsTracker=new sec.maharashtra.truevoter.support.GPSTracker(getApplicationContext());
                String lat=String.valueOf(gpsTracker.getLatitude());
                String lng=String.valueOf(gpsTracker.getLongitude());
                ArrayList<VoterliostbeanNew> list2 = adapter.getUnsyncVOterdata(list.get(j).getImagecolumn());
                JSONArray array = new JSONArray();
                for (int i = 0; i <list2.size() ; i++) {
                    ob=new JSONObject();
                    try {

                        ob.put("Id",list2.get(i).getId());

                        ob.put("house_lock",list2.get(i).getHouse_lock());
                        ob.put("is_available",list2.get(i).getAvailable());
                        ob.put("consent_given",list2.get(i).getConsent_given());
                        ob.put("caste_category",list2.get(i).getCaste_category());
                        ob.put("caste_new",list2.get(i).getCaste_new());
                        ob.put("caste_certificate",list2.get(i).getCaste_certificate());


                        ob.put("RESPONDED_NAME",list2.get(i).getRESPONDED_NAME());
                        ob.put("ACNO",list2.get(i).getACNO());
                        ob.put("PART_NO",list2.get(i).getPART_NO());
                        ob.put("SRNO",list2.get(i).getSRNO());
                        ob.put("latitude",list2.get(i).getLatitude()==null?"":list2.get(i).getLatitude());
                        ob.put("longitude",list2.get(i).getLongitude()==null?"":list2.get(i).getLongitude());
                        ob.put("MOB_NUM","");
                        ob.put("refMno",appRegistrationBeens.getRefMobileNumber());
                        ob.put("IDCARD_ID",list2.get(i).getIDCARD_ID()==null?"0":list2.get(i).getIDCARD_ID());
                        ob.put("FNAME","");
                        ob.put("LNAME","");
                        ob.put("createdby",appRegistrationBeens.getMobileNumber());
                        ob.put("ServerId","0");
                        array.put(ob);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

// end of second array

                ob1.put("data",array);
                array1.put(ob1);

            }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }


        }
        new UploadVoterData(this,this).execute(array1.toString());
    }

    private void proImportCSV(File csv) {
        try {
            ContentValues contentValues = new ContentValues();
            CSVReader fileInfo = new CSVReader(new FileReader(csv));
            while (fileInfo.readNext() != null) {
                contentValues.clear();
            }
            fileInfo.close();
        } catch (Exception ex) {
            Log.e("TAG", ex.toString());
        }
    }

    /**
     * Handles returns by request code. 7454 reloads once voters exist; 10 switches to CHANGE mode
     * with no values and reloads; 11 refreshes the representative spinner; 1523 retitles the party
     * button; 7845 puts a picked contact's number into the pending field; 9 restores a chosen
     * backup file.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 7454  && adapter.getVoterCOunt() != 0) {

            displayListView();}
        if (requestCode == 10)
        {
            values=null;
            intents="CHANGE";
            displayListView();
        }
        if(requestCode==11)
        {
            setRepresentativeData();
        }

        if ((requestCode == 1523) && (resultCode == RESULT_OK)) {
            partysetbtn.setText(adapter.getItemMasterName("1"));
        }
        if ((requestCode == 7845) && (resultCode == RESULT_OK)) {
            //the selected contact
            Uri result = data.getData();
            String id;
            id = Utility.getSelectedContact(result, this);
            String name = Utility.getSelectedContactName(result, this);
            showSelectedNumber(id);

        }
        if (requestCode == 9 && resultCode == RESULT_OK) {
            try {
                // RealFilePath turns the document Uri into a File for restoreFile; an IOException
                // there skips the restore.
                File restoreFile = RealFilePath.createDocFile3(data.getData(),this);
                restoreFile(restoreFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Cleans the picked number with Utility.removeCharInMobile and writes it into the field that
     * pickContact's tap stored in refnoEditTest.
     */
    public void showSelectedNumber(String number) {
        number = Utility.removeCharInMobile(number,this);
        refnoEditTest.setText(number);
    }

    /**
     * Refreshes the upload counter each time the screen returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Uploaddata.setText("Upload "  +String.valueOf(adapter.getuploadcounterjoin()));

    }

    /**
     * Search view text runs the same search as txtv_search and shows every match.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        list1 = adapter.getSearchList(refMno,newText);
        mAdapter = new VoterListAdapter(list1, newactivity.this, newactivity.this);
        setCount();
        listView.setAdapter(mAdapter);
        return false;
    }

    /**
     * Sends the checked voters whose latitude is not null, blank or "NA" to MapsActivity as
     * parallel latitude, longitude and name lists. Request code 10 brings the screen back in
     * CHANGE mode.
     */
    public void showOnMap()
    {
        List<Countrybean> list = ((VoterListAdapter) mAdapter).getvoterlist();
        for (int i = 0; i < list.size(); i++) {
            Countrybean countrybean = list.get(i);
            if (countrybean.isBox())
            {
                arrayList.add(countrybean.getTableid());
                break;
            }

        }
        if (arrayList.size()<1)
        {
            Toast.makeText(this,
                    "Select Atleast One Voter",
                    Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<String> latitude = new ArrayList<>();
        ArrayList<String> longitude = new ArrayList<>();
        ArrayList<String> name = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            Countrybean countrybean = list.get(i);
            if (countrybean.isBox())
            {
                if (countrybean.getLatitude() != null && !countrybean.getLatitude().equals("") && !countrybean.getLatitude().equals("NA")) {
                    latitude.add(countrybean.getLatitude());
                    longitude.add(countrybean.getLongitede());
                    name.add(countrybean.getName() + " " + countrybean.getSirname());
                }
            }
        }



        if (latitude.size() > 0)
        {
            Intent i = new Intent(this, MapsActivity.class);
            i.putExtra("lat", latitude);
            i.putExtra("lng", longitude);
            i.putExtra("address", name);
            i.putExtra("wardNo", "");
            i.putExtra("localBodyId", "");
            i.putExtra("eId", "5");
            startActivityForResult(i, 10);
        }
        else
        {
            Toast.makeText(this,
                    "Location not added for selected voter",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The item master download callbacks need no screen update here.
     */
    @Override
    public void downloadItemComplete() {

    }

    @Override
    public void downloadItemNoData() {
    }

    @Override
    public void downloadItemFailed() {
    }

    @Override
    public void downloadServerError() {
    }

    /**
     * A completed voter details download reloads the list.
     */
    @Override
    public void downloadNameDetailsComplete() {

        displayListView();
    }

    @Override
    public void downloadNameDetailsNoData() {

    }

    @Override
    public void downloadNameDetailsFailed() {

    }

    /**
     * Each change in txtv_search reruns getSearchList with the full text and rebuilds the adapter.
     */
    @Override
    public void afterTextChanged(Editable s) {
        list1 = adapter.getSearchList(refMno, s.toString());
        mAdapter = new VoterListAdapter(list1, this, this);
        setCount();
        listView.setAdapter(mAdapter);
    }

    /**
     * Row taps: pickers return the voter; otherwise ShowSearch_Result1 opens with the row's ids
     * and location fields under request code 10. Errors such as a stale position are caught and
     * printed.
     */
    @Override
    public void onItemClick(int position, View v) {
        try {


            countryList1 = ((VoterListAdapter) mAdapter).getvoterlist();
            if (ADD_VOTER) {
                sendVoter(position);
                return;
            }
            if (RESPONDER) {
                sendRespondand(position);
                return;
            }
            Intent intent = new Intent(newactivity.this, ShowSearch_Result1.class);
            intent.putExtra("TABLEID", countryList1.get(position).getTableid());
            intent.putExtra("ACNO", countryList1.get(position).getACNOtext());
            intent.putExtra("PARTNO", countryList1.get(position).getPART_NO());
            intent.putExtra("SRNO", countryList1.get(position).getSRNO());
            intent.putExtra("IDCARD", countryList1.get(position).getIDCARD_ID());
            intent.putExtra("BOOTHNO", countryList1.get(position).getBoothNo());
            intent.putExtra("SECTION", countryList1.get(position).getSection());
            intent.putExtra("HOUSE", countryList1.get(position).getHouse());
            intent.putExtra("HOUSE_1", countryList1.get(position).getHouse_n());
            startActivityForResult(intent, 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The header at position 0 reloads the full list. Any other slot loads voters for slot
     * position minus one, so "9 AM - 10 AM" at position 3 becomes "2".
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            displayListView();
        } else {
            countryList = adapter.getOnVotedTime(refMno,
                    String.valueOf(position - 1), nextId);
          showAllData();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Asks for one number and writes it as the voter mobile for every checked row with
     * insertvotermobnoforsearch2, stamping the user and formattedDate, then reloads.
     */
    public void updateMobileNo() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(newactivity.this);
        String data = "Enter new mobile number";
        alertDialogBuilder.setMessage(data);
        View promptView = LayoutInflater.from(newactivity.this).inflate(R.layout.add_mob, null);
        EditText refnoEditText = (EditText) promptView.findViewById(R.id.refnoEditText);
        ImageButton imgv_pick_contact = (ImageButton) promptView.findViewById(R.id.imgv_pick_contact);

        // Input is capped at 10 characters and uses a numeric keyboard.
        refnoEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)}); // 10 is length
        refnoEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        refnoEditText.setHint("10 digit mobile number only");

        // setup a dialog window
        alertDialogBuilder.setView(promptView);

        imgv_pick_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remembers this dialog's field so that the contact picker's result can be written
                // into it.
                refnoEditTest = refnoEditText;
                    pickContact();
            }
        });

        // setup a dialog window
        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String mobileNoEdtText = refnoEditText.getText().toString().trim();

                // Accepts exactly ten characters whose first digit is 6 to 9. A ten-digit entry
                // starting with 9 passes; one starting with 5, or a nine-digit entry, gets the
                // toast.
                if (mobileNoEdtText.isEmpty() || mobileNoEdtText.length() != 10 || mobileNoEdtText.length() == 0 || mobileNoEdtText.equals("0") || mobileNoEdtText.equals("") || mobileNoEdtText == null) {
                    Toast.makeText(getApplicationContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                } else if (mobileNoEdtText.startsWith("0") || mobileNoEdtText.startsWith("1") || mobileNoEdtText.startsWith("2") || mobileNoEdtText.startsWith("3") || mobileNoEdtText.startsWith("4") || mobileNoEdtText.startsWith("5")) {
                    // only numbers starting with 6 to 9 are accepted
                    Toast.makeText(getApplicationContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                } else {
                    countryList1 = ((VoterListAdapter) mAdapter).getvoterlist();
                    ArrayList<Countrybean> countrybeanlist1 = new ArrayList<>();
                    for (int i = 0; i < countryList1.size(); i++) {
                        Countrybean countrybean = countryList1.get(i);
                        if (countrybean.isBox()) {
                            Countrybean countrybean1 = new Countrybean();
                            countrybean1.setACNOtext(countrybean.getACNOtext());
                            countrybean1.setPART_NO(countrybean.getPART_NO());
                            countrybean1.setSRNO(countrybean.getSRNO());
                            countrybean1.setVotermobno(mobileNoEdtText);
                            countrybean1.setUesrmobno(userMno);
                            countrybean1.setRefrencemobno(refMno);

                            countrybean1.setVoterchangtmstmp(formattedDate);
                            countrybean1.setVoterchangmobno(userMno);
                            countrybean1.setBoothNo(countrybean.getBoothNo());
                            countrybean1.setIDCARD_ID(countrybean.getIDCARD_ID());
                            countrybeanlist1.add(countrybean1);
                        }
                    }
                    // Runs on the main thread. With no checked rows the list is empty and only the
                    // reload happens.
                    DBAdapter dbAdapter = adapter;
                    dbAdapter.insertvotermobnoforsearch2(countrybeanlist1);
                    displayListView();

                }
            }
        });

        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

            }

        });

        AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }

    /**
     * Dialog for the election name, date and description, prefilled from SharedClass. All three
     * must be non-empty before they are saved. The date and time fields open pickers.
     */
    public void updateElectionName() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(newactivity.this);
        String data = "Enter new Election Name";
        alertDialogBuilder.setMessage(data);
        View promptView = LayoutInflater.from(newactivity.this).inflate(R.layout.election_program, null);
        EditText refnoEditText = (EditText) promptView.findViewById(R.id.refnoEditText);
        electiondate= (TextView)promptView. findViewById(R.id.electiondate);
        electiontime = (TextView)promptView.  findViewById(R.id.electiontime);
        EditText electiondescription = (EditText) promptView.findViewById(R.id.electiondescription);

        ImageButton imgv_pick_contact = (ImageButton) promptView.findViewById(R.id.imgv_pick_contact);
        refnoEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        refnoEditText.setHint("Enter Election Name");

        // setup a dialog window
        alertDialogBuilder.setView(promptView);

        refnoEditText.setText(sharedClass.getElectionName());
        // The stored date and description are shown only when non-empty, so the field hints remain
        // otherwise.
        if(!sharedClass.getElectionDate().equals(""))
        {
            electiondate.setText(sharedClass.getElectionDate() + "");

        }
        if(!sharedClass.getElectionDescription().equals("")) {
            electiondescription.setText(sharedClass.getElectionDescription() + "");
        }
        electiontime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePickerDialog();
            }
        });

        electiondate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });

        imgv_pick_contact.setVisibility(View.GONE);
        // setup a dialog window
        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String mobileNoEdtText = refnoEditText.getText().toString().trim();

                if (mobileNoEdtText.isEmpty() ||  mobileNoEdtText.equals("") || mobileNoEdtText == null) {
                    Toast.makeText(getApplicationContext(), "Enter Valid election name", Toast.LENGTH_SHORT).show();
                } else
                {
                    if(electiondate.getText().toString().equals(""))
                    {
                        Toast.makeText(getApplicationContext(), "Enter Valid Date", Toast.LENGTH_SHORT).show();

                    }else {

                        if(electiondescription.getText().toString().equals(""))
                        {
                            Toast.makeText(getApplicationContext(), "Enter Valid Description", Toast.LENGTH_SHORT).show();

                        }else {

                            dialog.dismiss();
                            sharedClass.saveElectionName(mobileNoEdtText);
                            sharedClass.saveElectionDate(electiondate.getText().toString());
sharedClass.saveElectionDescription(electiondescription.getText().toString());

                        }
                    }
                }
            }
        });

        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

            }

        });

        AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }

    /**
     * Edits the display distance that filterMap compares against. The value is parsed as an int; a
     * non-numeric entry throws NumberFormatException, which is caught, so nothing is saved.
     */
    public void voterDisplaySetting() {

        View view = LayoutInflater.from(this).inflate(R.layout.setdistance, null);
        final EditText editText = (EditText) view.findViewById(R.id.edit_dstance);
         editText.setText(sharedClass.getDisplaySetting()+"");
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle("Voter Display Setting")
                .setView(view)
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        try {
                            if(editText.getText().toString().equals(""))
                            {
                                Toast.makeText(newactivity.this, "Enter Distance", Toast.LENGTH_SHORT).show();

                            }else {
                                sharedClass.saveDisplaySetting(Integer.parseInt(editText.getText().toString()));

                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                                dialog.dismiss();
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });

        AlertDialog alert1 = builder1.create();
        alert1.show();
    }

    /**
     * Opens a 12-hour time picker at the current time; the chosen time goes to setTime.
     */
    private void showTimePickerDialog() {
        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int min = cal.get(Calendar.MINUTE);
        boolean is24HourFormat = false;
        // Time picker dialog
        timePickerD = new TimePickerDialog(newactivity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                timePickerD.dismiss();
                setTime(view, hourOfDay, minute);
            }
        }, hour, min, is24HourFormat);

        timePickerD.setTitle("Select Time");
        timePickerD.show();
    }

    /**
     * Writes the date as year-month-day with the month plus one, because DatePicker months start
     * at 0, so month index 2 is written as 3. No zero padding is added.
     */
    public void showDatePicker() {

        final Calendar cal = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                electiondate.setText(year + "-" + (month + 1) + "-" + dayOfMonth);

            }
        };
        DatePickerDialog dp = new DatePickerDialog(newactivity.this, listener, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE));

        // The minimum is one second before now, so today stays selectable while earlier days are
        // blocked.
        long currentDate = System.currentTimeMillis() - 1000;
        dp.getDatePicker().setMinDate(currentDate);
        dp.show();
    }

    /**
     * Writes hour and minute without padding, so 9:05 becomes "9:5".
     */
    private void setTime(TimePicker view, int hour, int min) {


        electiontime.setText(hour + ":" + min);
    }

    /**
     * Without WRITE_CONTACTS, the permission is requested under code 7856 and the picker does not
     * open. Once granted, a phone contact picker starts with request code 7845.
     */
    public void pickContact() {
        ArrayList<String> permissionlist = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            permissionlist.add(Manifest.permission.WRITE_CONTACTS);

        }

        if (!permissionlist.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionlist.toArray(new String[permissionlist.size()]),7856);

        } else {
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK);
            contactPickerIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(contactPickerIntent, 7845);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * UploadVoterData callbacks: success resets the upload label to its resource text, and failure
     * only shows a toast.
     */
    @Override
    public void UploadSuccess() {
        Toast.makeText(this, "Upload Success", Toast.LENGTH_SHORT).show();
        Uploaddata.setText(getString(R.string.upload));
    }

    @Override
    public void UploadFailed() {
        Toast.makeText(this, "Upload Failed", Toast.LENGTH_SHORT).show();

    }

    /**
     * Keeps voters with a stored latitude whose distance from the device, converted from km to
     * metres, is below the display setting. For example, 0.25 km is 250 m and passes a 300 m
     * setting.
     */
    public void filterMap() {


        ArrayList<Countrybean> list = adapter.getnotesviewformap(refMno);
        ArrayList<Countrybean> countrybeanArrayList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getLatitude() != null) {
                double k = getDistanceFromLatLonInKm(gpsTracker.getLatitude(), gpsTracker.getLongitude(), Double.parseDouble(list.get(i).getLatitude()), Double.parseDouble(list.get(i).getLongitede()));
                double ggg = k * 1000;
                if (ggg < sharedClass.getDisplaySetting() ) {
                    countrybeanArrayList.add(list.get(i));


                }
            }

        }
        mAdapter = new VoterListAdapter(countrybeanArrayList, this, this);
        setCount();
        listView.setAdapter(mAdapter);
    }

    /**
     * Haversine great-circle distance on a sphere of radius 6371 km. Two points one degree of
     * latitude apart on the same meridian give c of about 0.017453 rad and d of about 111.19 km.
     */
    double getDistanceFromLatLonInKm(double lat1, double lon1, double lat2, double lon2) {
        int R = 6371; // Radius of the earth in km
        double dLat = deg2rad(lat2 - lat1);  // deg2rad below
        double dLon = deg2rad(lon2 - lon1);
        double a =
                Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                        Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) *
                                Math.sin(dLon / 2) * Math.sin(dLon / 2)
                ;
        // c is the central angle between the points in radians, and d scales it by the radius.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double d = R * c; // Distance in km
        return d;
    }

    /**
     * Converts degrees to radians, so 180 gives π.
     */
    double deg2rad(double deg) {
        return deg * (Math.PI / 180);
    }

    /**
     * TextWatcher requires these two methods; the search runs in afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }
}
