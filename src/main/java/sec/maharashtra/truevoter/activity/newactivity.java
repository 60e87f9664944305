package sec.maharashtra.truevoter.activity;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextWatcher;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.DBPartylist;
import sec.maharashtra.customadapter.VoterListAdapter;
import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.needly.GPSTracker;
import sec.maharashtra.truevoter.webservice.download.DownloadData;
import sec.maharashtra.truevoter.webservice.download.DownloadItemMaster;
import sec.maharashtra.truevoter.webservice.upload.UploadVoterAnalysisData;
import sec.maharashtra.truevoter.webservice.upload.UploadVoterData;

import sharedprefrences.SharedClass;

public class newactivity extends BasicActivity implements CompoundButton.OnCheckedChangeListener, DownloadItemMaster.OnItemDownloadComplete, SearchView.OnQueryTextListener, UploadVoterData.OnuploadDate, DownloadData.OnDetailsDownloadComplete, TextWatcher, VoterListAdapter.MyClickListener, AdapterView.OnItemSelectedListener {

    ArrayList<Countrybean> malelist = new ArrayList<>();
    ArrayList<Countrybean> femalelist = new ArrayList<>();
    ArrayAdapter<String> arrayAdapter;

    ArrayList<Countrybean> alphabetlist;

    ArrayList<Countrybean> castwiselist = new ArrayList<>();
    ArrayList<String> religionlist;
    ArrayList<Countrybean> colorwiselist = new ArrayList<>();

    ArrayList<Countrybean> addlist = new ArrayList<>();
    ArrayList<AddNumberBeens> addNumberbeenslist = new ArrayList<>();
    ArrayList<String> check1 = new ArrayList<>();
    ArrayList<String> check2 = new ArrayList<>();
    ArrayList<String> religioncheck = new ArrayList<>();

    ArrayList<String> namelist = new ArrayList<>();
    ArrayList<String> mobno = new ArrayList<>();
    ArrayList<String> occu = new ArrayList<>();
    Button show_all;
    LinearLayout layoutcolor, layoutcount, layoutshare;
    String color= null;
    LinearLayout colorwise;
    LinearLayout pooling;
    String intents;
    /**
     * Static, so the flag is shared by every instance of this activity and keeps its value while
     * the process lives.
     */
    public static boolean isPolling;
    EditText refnoEditTest;
    String refMno;
    int status;
    int A;
    int i;

    ArrayList<Countrybean> countryList = new ArrayList<>();
    List<Countrybean> countryList1;
    ArrayList<Countrybean> countrybeanList;
    ArrayList<String> castnamelist;
    ArrayList<String> listtt1;
    ArrayList<Countrybean> list1 = new ArrayList<Countrybean>();
    String tableid = "1";
    ArrayList<String> castlist;
    ArrayList<String> quali;
    String startage;

    String QualiString = "";
    DBAdapter adapter;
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
    int castID = 0;
    int religionid = 0;

    Countrybean countrybean = new Countrybean();
    ArrayList<Countrybean> filterlist = new ArrayList<>();

    String fname_e, value, userMno, items;
    AppRegistrationBeens appRegistrationBeens;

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
    String filterr = "";
    ArrayList<String> smsmobilelist;
    String SQLQuery;
    GPSTracker gpsTracker;
    boolean map_filter = false;
    String ACNO;
    String PARTNO;
    String refrencemobno;
    String perviousidsms;
    String listsze;
    String previouss = "";
    String nextt = "";
    String refershid = "0";
    String votedstatus, refresh = "0", forpreviousid = "0";
    String SURNAME;
    TextView ac_partno;
    Button selectAll, btn_map;
    Button Uploaddata, isvoted, notvoted, btn_voter, clear_voter_status, filter1, filter_map_polling;

    String nextId = "0";
    ArrayList<String> partynnamelist;
    boolean nextFlag = false;
    ImageView btn_report;
    DBPartylist dbPartylist;
    String check = "";
    Button partysetbtn;

    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    ArrayList<String> arrayList = new ArrayList<>();

    RecyclerView listView;

    ArrayList<Countrybean> getname = new ArrayList<>();
    TimePickerDialog timePickerD;
    boolean checked = false;
    int colour = 1;
    int age = 18;

    /**
     * Index 0 holds the label "Voter Time", not a slot; indexes 1 to 10 are time slots and index
     * 11 is "Not Specific", so 12 entries in all.
     */
    String[] data = new String[]{"Voter Time", "7.30 AM - 8 AM", "8 AM - 9 AM", "9 AM - 10 AM", "10 AM - 11 AM", "11 AM - 12 PM", "12 PM - 1 PM", "1 PM - 2 PM", "2 PM - 3 PM", "3 PM - 4 PM", "4 PM - 5:30 PM", "Not Specific"};
    /**
     * Request codes 5, 9, 10, 11 and 5421 share one result callback, so each must stay distinct
     * from the others.
     */
    public static final int REQ_VOTER_SLIP = 10;
    private static final int REQ_ADD_REP = 11;
    TextView img_filter;
    Spinner s;

    String formattedDate;

    private static final int REQUEST_PICK_DOC = 9;

    String poolingentery;


    /**
     * Handles upload results: what 300 reports success and 100 reports failure; any other code
     * does nothing. The no-argument Handler binds to the Looper of the thread that builds the
     * activity, so toasts and dialogs run there.
     */
    Handler haldler_assembly = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 300) {
                Toast.makeText(newactivity.this, "Data Upload Successfully", Toast.LENGTH_SHORT).show();
                arrayList.clear();
                // This points arrayList at the same list object UploadVoterAnalysisData.uplodlist
                // holds, not a copy, so clearing arrayList below also empties that list.
                arrayList = UploadVoterAnalysisData.uplodlist;
                // intents must be set before a 300 message arrives; in "pollindayentry" mode the
                // Upload button label is left without a count.
                if (!intents.equals("pollindayentry")) {
                    Uploaddata.setText("Upload " + adapter.getuploadcounterjoin());
                }

                // The duplicate dialog appears only when the server returned ids; with an empty
                // list, only the success toast shows.
                if (arrayList.size() > 0) {
                    // records the server already holds
                    for (String s : arrayList) {
                        // Each id the server reported is looked up locally and added to getname,
                        // which feeds the rows shown in the dialog.
                        Countrybean countrybean = adapter.getacpartandsrno(s);
                        getname.add(countrybean);
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(newactivity.this);
                    builder.setMessage("This records are already inserted on server.\nPlease download it from server and then update your record");

                    ListView view = new ListView(newactivity.this);

                    ArrayList list = adapter.getalreadyuploadeddata(getname);

                    // This ArrayAdapter constructor needs R.layout.textview to have a TextView as
                    // its root, since each row's text is set on that view.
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
                                    // Both buttons clear the reported ids, so closing the dialog
                                    // either way drops them from the shared list.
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
    ArrayList<String> checkIdList = new ArrayList<>();

    Spinner voter_expected_time;


    int PLACE_PICKER_REQUEST = 5421;
    int user_type = 1;

}
