/*
 * Lets a user pick an election program, district, local body type and local body name plus a date
 * range, then fetches per-ward expense counts and sums from a remote service and lists them;
 * tapping a ward opens a detail screen. Election programs arrive over the network into parallel
 * name and id lists, and districts are read from the local database. Local body names are
 * downloaded into the local database by a background task, and that task's message to the handler
 * rebuilds the name spinner from the database. Every spinner list keeps a placeholder at position
 * 0, so position 0 means nothing chosen. Selections are restored from two preference sources, and
 * the chosen values are written back whenever a report is requested.
 */
package sec.maharashtra.truevoter.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.adapter.CandidateWiseExpenseReportAdapter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.CandidateWiseExpenseReportBeen;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnRecyclerItemClick;

import sharedprefrences.SharedClass;

/**
 * Listeners and network callbacks share state through the fields below. The activity also receives
 * row callbacks from the report adapter through OnRecyclerItemClick.
 */
public class CandidateWiseExpenseReport extends AppCompatActivity implements OnRecyclerItemClick {
    TextView edt_form_date, edt_To_date, title_name;
    EditText enter_ward_number;
    Spinner spinnerelectionProgram, selectdistrict_Spinner, selectLocalBody_Name_Spinner, localbodyWorkForSp;
    DBAdapter adapter;

    /**
     * These listeners are assigned after the click handlers that use them. That works because each
     * click reads the field when it builds the dialog, not when the handler is created.
     */
    DatePickerDialog.OnDateSetListener onDateSetListener;
    DatePickerDialog.OnDateSetListener onDateSetListener1;
    /**
     * Tracks whether the options panel is expanded; it starts false and flips on each header tap.
     */
    boolean show = false;
    RecyclerView candidate_wise_report_recyclerview;
    ImageView imgv_arrow;
    LinearLayout linear_show_hide, linear_options;
    Button btn_show_data;
    CandidateWiseExpenseReportAdapter candidateWiseExpenseReportAdapter;

    SharedClass sharedClass;

    /**
     * Display strings and server ids for the election program spinner, kept at matching indices;
     * index 0 holds the placeholder text and id 0.
     */
    private ArrayList<String> showprogramList;
    private ArrayList<Integer> showprogramIdList;
    /**
     * Entries for the local body name spinner: a placeholder, then database entries that are later
     * split into an id before the first dash and a name after it.
     */
    private ArrayList<String> typeList;

    /**
     * distid and epid hold the last district and program ids chosen through the listeners and are
     * read when a ward is tapped; localbodyid and localbodyname hold the two parts of the chosen
     * local body entry.
     */
    String distid, localbodyid, epid, distidbind;
    String localbodyname, lbname;

    LinearLayout district_LinearLayout, localbodytype_LinearLayout, localBody_Name_LinearLayout_id;
    /**
     * District names and ids kept in parallel, again with a placeholder at index 0 whose id is 0.
     */
    List<String> showDistrictList = new ArrayList<>();
    List<Integer> showDistrictIdList = new ArrayList<>();
    /**
     * Raw values from the MyPrefs preferences, or the string notavail when a key is absent; they
     * are applied as spinner positions and forwarded unchanged to the detail screen.
     */
    String epidBind, lbidBind;

    /**
     * Created with the activity, so it handles messages on the UI thread; the background task
     * sends message 1 to have the local body spinner rebuilt there. Returning false passes the
     * message on to the Handler's own empty handleMessage, which does nothing more.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                setLocalBodySpinnerValues();
            }
            return false;
        }
    });

    /**
     * Binds views, starts the program download, fills districts, restores saved selections and
     * wires listeners. The program request is asynchronous, so that spinner may still be empty
     * when its listener is attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_candidate_wise_expense_report);
        String TXT_TV_REPORT = getIntent().getStringExtra("TXT_TV_REPORT");
        title_name= findViewById(R.id.title_name);
        title_name.setText(TXT_TV_REPORT);
        sharedClass = new SharedClass(CandidateWiseExpenseReport.this);
        this.getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        this.getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // A missing key yields notavail, which is checked before any of these values is parsed as
        // a number.
        SharedPreferences pref = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        epidBind = pref.getString("epid", "notavail");
        lbidBind = pref.getString("localbody", "notavail");
        distidbind = pref.getString("district", "notavail");
        lbname = pref.getString("lbname", "notavail");

        //Database adapter
        adapter = new DBAdapter(this);

        spinnerelectionProgram = findViewById(R.id.spinnerelectionProgram);
        selectdistrict_Spinner = findViewById(R.id.selectdistrict_Spinner);
        selectLocalBody_Name_Spinner = findViewById(R.id.selectLocalBody_Name_Spinner);
        localbodyWorkForSp = findViewById(R.id.localbodyWorkForSp);

        district_LinearLayout = findViewById(R.id.district_LinearLayout);
        localBody_Name_LinearLayout_id = findViewById(R.id.localBody_Name_LinearLayout_id);
        localbodytype_LinearLayout = findViewById(R.id.localbodytype_LinearLayout);

        candidate_wise_report_recyclerview = findViewById(R.id.candidate_wise_report_recyclerview);

        enter_ward_number = findViewById(R.id.enter_ward_number);
        enter_ward_number.setText("");

        imgv_arrow = findViewById(R.id.imgv_arrow);
        linear_show_hide = findViewById(R.id.linear_show_hide);
        linear_options = findViewById(R.id.linear_options);
        btn_show_data = findViewById(R.id.btn_show_data);

        showDistrictIdList = new ArrayList<>();
        // The state id is passed as a fixed string; the same value is written directly into the
        // local body download URL.
        getLocalElectionProgram("27");
        // Districts load synchronously from the local database, so the district spinner is filled
        // before the type selection below.
        showDistrictData();

        // The bind value is applied as a position, then the next line replaces it with the type
        // saved in SharedClass, so the SharedClass value sets the final selection. Elsewhere the
        // type spinner's position is sent as the local body type id.
        if (!lbidBind.equals("notavail")) {
            localbodyWorkForSp.setSelection(Integer.parseInt(lbidBind));
        }
        localbodyWorkForSp.setSelection(Integer.parseInt(sharedClass.getLbTypeVal()));

        //Form
        edt_form_date = (TextView) findViewById(R.id.edt_form_date);
        edt_form_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog1 = new DatePickerDialog(CandidateWiseExpenseReport.this,
                        onDateSetListener, year, month, day);
                dialog1.show();
            }
        });
        // Formats the picked date as dd-MM-yyyy. The picker's month is zero-based, so one is added
        // first, and each branch pads whichever of day and month is below ten. Example: month 2
        // and day 5 become month 3, giving 05-03- followed by the year; month 10 and day 12 give
        // 12-11- followed by the year.
        onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                month = month + 1;
                String date;
                if ((month < 10) && (day < 10)) {
                    date = "0" + day + "-" + "0" + month + "-" + year;
                }
                else if ((month < 10) && (day >= 10)) {
                    date = day + "-" + "0" + month + "-" + year;
                }
                else if((month >= 10) && (day < 10)) {
                    date ="0"+ day + "-" + month + "-" + year;
                }
                else {
                    date = day + "-" + month + "-" + year;
                }
                edt_form_date.setText(date);
            }
        };

        //To Date
        edt_To_date = (TextView) findViewById(R.id.edt_To_date);
        edt_To_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog1 = new DatePickerDialog(CandidateWiseExpenseReport.this,
                        onDateSetListener1, year, month, day);
                dialog1.show();
            }
        });
        // Applies the same dd-MM-yyyy formatting as the from-date listener and writes the result
        // into the to-date field.
        onDateSetListener1 = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                month = month + 1;
                String date;
                if ((month < 10) && (day < 10)) {
                    date = "0" + day + "-" + "0" + month + "-" + year;
                }
                else if ((month < 10) && (day >= 10)) {
                    date = day + "-" + "0" + month + "-" + year;
                }
                else if((month >= 10) && (day < 10)) {
                    date ="0"+ day + "-" + month + "-" + year;
                }
                else {
                    date = day + "-" + month + "-" + year;
                }
                edt_To_date.setText(date);
            }
        };
        // Starts the local body download only when a district and a type are also chosen. The type
        // id sent is the type spinner's position, and the program id comes from the parallel id
        // list.
        spinnerelectionProgram.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (selectdistrict_Spinner.getSelectedItemPosition() > 0
                        && localbodyWorkForSp.getSelectedItemPosition() > 0) {
                    int electionProgramId = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                    String dist_id = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                    epid = String.valueOf(electionProgramId);
                    new CandidateWiseExpenseReport.downloadLocalBodyTask(CandidateWiseExpenseReport.this, dist_id,
                            String.valueOf(localbodyWorkForSp.getSelectedItemPosition()),
                            String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())),
                            adapter, handler).execute();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Records the district id even for the placeholder, whose id is 0. For a real district it
        // first rebuilds the name spinner from whatever is already stored. It then refreshes the
        // stored list from the server if a program and type are chosen, and the task's reply
        // rebuilds the spinner again.
        selectdistrict_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedDistId = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                distid = selectedDistId;
                if (position != 0) {
                    setLocalBodySpinnerValues();
                    if (spinnerelectionProgram.getSelectedItemPosition() > 0
                            && localbodyWorkForSp.getSelectedItemPosition() > 0) {
                        final int electionProgramId = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                        epid = String.valueOf(electionProgramId);
                        new CandidateWiseExpenseReport.downloadLocalBodyTask(CandidateWiseExpenseReport.this, selectedDistId,
                                String.valueOf(localbodyWorkForSp.getSelectedItemPosition()),
                                String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())),
                                adapter, handler).execute();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Returns early when the district spinner has no adapter, which happens when the district
        // table was empty; its position is then negative and the id list lookup below would throw.
        localbodyWorkForSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (selectdistrict_Spinner.getSelectedItemPosition() < 0) return;
                String selectedDistId = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                distid = selectedDistId;
                // The remaining steps mirror the district listener, with the program and district
                // positions checked instead.
                if (position != 0) {
                    setLocalBodySpinnerValues();
                    if (spinnerelectionProgram.getSelectedItemPosition() > 0
                            && selectdistrict_Spinner.getSelectedItemPosition() > 0) {
                        final int electionProgramId = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                        epid = String.valueOf(electionProgramId);
                        new CandidateWiseExpenseReport.downloadLocalBodyTask(CandidateWiseExpenseReport.this, selectedDistId,
                                String.valueOf(localbodyWorkForSp.getSelectedItemPosition()),
                                String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())),
                                adapter, handler).execute();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The saved lbname value is applied as a position in the name spinner.
        if (!lbname.equals("notavail")){
            selectLocalBody_Name_Spinner.setSelection(Integer.parseInt(lbname));
        }
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    // Entries have the form id-name. The name is the second dash-separated token,
                    // so a name containing a dash keeps only its first part, and an entry with no
                    // dash throws here.
                    String spineerValue = selectLocalBody_Name_Spinner.getSelectedItem().toString();
                    String[] tokenspinerLocal = spineerValue.split("-");
                    String lbname = tokenspinerLocal[1];
                    String lbid = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0];
                    localbodyname = lbname;
                    localbodyid = lbid;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Show Data button
        btn_show_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // validate shows a toast for the first missing choice, so nothing is fetched or
                // saved until all four spinners hold real entries.
                if (validate()) {

                    Toast.makeText(getApplicationContext(),"Loading",Toast.LENGTH_SHORT).show();
                    int eid = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                    String wardnumberdata = enter_ward_number.getText().toString();
                    String didt = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                    // The type id is the spinner position itself rather than a value taken from a
                    // list.
                    String ltid = String.valueOf(localbodyWorkForSp.getSelectedItemPosition());
                    String lbid = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0];
                    String formdate = edt_form_date.getText().toString();
                    String todate = edt_To_date.getText().toString();

                    // These saved values drive the restore logic on the next visit. The program
                    // and district ids are matched against the id lists, and the local body id is
                    // matched as a prefix of the name entries.
                    sharedClass.saveEpidReportVal(String.valueOf(eid));
                    sharedClass.saveDistNoVal(distid);
                    sharedClass.saveLbTypeVal(ltid);
                    sharedClass.saveLbNameVal(lbid);

                    // The district sent is the distid field set by the spinner listeners. Dates
                    // are sent as they appear in the fields, possibly empty, because validate does
                    // not check them.
                    loadData(String.valueOf(eid), distid, String.valueOf(lbid), String.valueOf(ltid), formdate, todate);
                }
            }
        });

        // Toggles the options panel and swaps the arrow icon to match the new state.
        linear_show_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (show) {
                    linear_options.setVisibility(View.GONE);
                    show = false;
                    imgv_arrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24));
                } else {
                    linear_options.setVisibility(View.VISIBLE);
                    show = true;
                    imgv_arrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_up_24));
                }
            }
        });
    }

    /**
     * Checks program, district, type and local body name in that order and stops at the first one
     * still on its placeholder. The empty middle branch lets a chosen district fall through to the
     * later checks. The name check also covers a spinner with no adapter, whose selected item is
     * null.
     */
    private boolean validate() {
        if (spinnerelectionProgram.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Select Election Program", Toast.LENGTH_SHORT).show();
            return false;
        } else if (selectdistrict_Spinner.getSelectedItemPosition() > 0) {

        } else {
            Toast.makeText(this, "Select District", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (localbodyWorkForSp.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Select Local body type", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (selectLocalBody_Name_Spinner.getSelectedItem() == null || selectLocalBody_Name_Spinner.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Select Local body name", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    //Parses program name and id
    public void getLocalElectionProgram(String StateId) {
        // RequestClass dismisses this blocking dialog in both outcomes. The lists are replaced
        // before the request, so its callback appends to fresh lists.
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Please Wait");
        pd.show();
        showprogramList = new ArrayList<>();
        showprogramIdList = new ArrayList<>();
        final String Url = "https://api.sample-host.example/True_Voter/getelectionprogram?" +
                "stateId=" + StateId;
        Ion.with(this)
                .load(Url)
                .asJsonObject()
                .setCallback(new RequestClass(this, pd));
    }

    /**
     * Row, update and long-click callbacks from the adapter interface do nothing here;
     * onMobileClicked is the only one that acts.
     */
    @Override
    public void onItemClick(int position) {

    }

    //update
    @Override
    public void onUpdateClick(int position) {

    }

    //update Status
    @Override
    public void onUpdateStatusClicked(String mobileNo, int activeStatus) {

    }

    /**
     * Opens the detail screen for one ward. It reads the current type and local body spinners plus
     * the epid and distid fields set by the listeners. It also forwards the raw preference values
     * so the next screen receives them.
     */
    @Override
    public void onMobileClicked(String ward_number) {
        String lbtid = String.valueOf(localbodyWorkForSp.getSelectedItemPosition());
        Intent i = new Intent(getApplicationContext(), CanWiseExpReportShowActivity.class);
        i.putExtra("EPID", epid);
        i.putExtra("DISTRICT", distid);
        i.putExtra("LBNID", selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0]);
        i.putExtra("LBTID", lbtid);
        i.putExtra("WARDNO", ward_number);
        //getting bind value
        i.putExtra("EPIDBIND", epidBind);
        i.putExtra("LBIDBIND", lbidBind);
        i.putExtra("DISTIDBIND", distidbind);
        i.putExtra("LBNAME", lbname);
        startActivity(i);
    }

    @Override
    public void onLongClick(int position) {

    }

    // Parses data
    class RequestClass implements FutureCallback<JsonObject> {
        /**
         * Program records built from the response; the spinner itself is filled from the
         * activity's parallel lists.
         */
        public ArrayList<ELECTIONPROGRAMIDS> arrayList;
        ProgressDialog progressDialog;
        Context context;

        public RequestClass(Context context, ProgressDialog progressDialog) {
            arrayList = new ArrayList<>();
            this.progressDialog = progressDialog;
            this.context = context;
        }

        /**
         * A null result means the request failed; the exception is not inspected, and only a toast
         * is shown. On success the placeholder is added first, so server entries start at index 1,
         * and each entry is shown as id-name. Example: a response with ids 4 and 9 gives the id
         * list 0, 4, 9.
         */
        @Override
        public void onCompleted(Exception e, JsonObject result) {
            int position = 0;
            if (result != null) {
                JsonArray response = result.getAsJsonArray("response");
                showprogramIdList.add(0);
                showprogramList.add("Select Election Program");
                for (int i = 0; i < response.size(); i++) {
                    JsonObject jsonObject = response.get(i).getAsJsonObject();
                    ELECTIONPROGRAMIDS electionprogramid = new ELECTIONPROGRAMIDS();
                    electionprogramid.setServerid(jsonObject.get("id").getAsInt());
                    electionprogramid.setElectionProgramName(jsonObject.get("electionProgramName").getAsString());
                    arrayList.add(electionprogramid);
                    showprogramIdList.add(jsonObject.get("id").getAsInt());
                    showprogramList.add(jsonObject.get("id").getAsInt() + "-" + jsonObject.get("electionProgramName").getAsString());
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter(CandidateWiseExpenseReport.this, R.layout.spinner_item, showprogramList);
                arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
                spinnerelectionProgram.setAdapter(arrayAdapter);
                if (!epidBind.equals("notavail")) {
                    spinnerelectionProgram.setSelection(Integer.parseInt(epidBind));
                }
                // The id saved by SharedClass is looked up in the id list, and its index becomes
                // the selection, replacing any selection made from the bind value above. A saved
                // 0, or an id no longer offered, leaves the placeholder selected. Example: saved 9
                // with ids 0, 4, 9 selects position 2.
                String epno = sharedClass.getEpidReportVal();
                if (!epno.equals("0")) {
                    for (int i = 0; i < showprogramIdList.size(); i++) {
                        if (Integer.parseInt(epno) == showprogramIdList.get(i)) {
                            position = i;
                            break;
                        }
                    }
                }
                spinnerelectionProgram.setSelection(position);
                progressDialog.dismiss();
            } else {
                progressDialog.dismiss();
                Toast.makeText(CandidateWiseExpenseReport.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Downloads local bodies for a program, district and type off the UI thread. On success it
     * replaces the stored local body table and signals the given handler to rebuild the name
     * spinner. Being static, it holds only the context and handler passed to it, not the outer
     * activity.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {
        String electionProgramId;
        String dist_id, local_body_type;
        ProgressDialog dialog;
        Context context;
        DBAdapter adapter;
        Handler h;

        /**
         * Shows a non-cancelable dialog before the request; onPostExecute dismisses it.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.show();
        }

        public downloadLocalBodyTask(Context context, String dist_id, String local_body_type, String electionProgramId,
                                     DBAdapter adapter, Handler h) {
            this.electionProgramId = electionProgramId;
            this.dist_id = dist_id;
            this.local_body_type = local_body_type;
            dialog = new ProgressDialog(context);
            this.context = context;
            this.adapter = adapter;
            this.h = h;
        }

        /**
         * Returns the raw response body, or the string error on any failure. That string makes
         * JSON parsing in onPostExecute throw, so no handler message is sent.
         */
        @Override
        protected String doInBackground(String... params) {
            String result = "", line = "";
            StringBuilder stringBuilder = new StringBuilder();

            String url = "https://api.sample-host.example/True_Voter/downloadlocalbodyaddedtoEPNew?" +
                    "stateId=" + 27 +
                    "&epId=" + electionProgramId +
                    "&districtId=" + dist_id +
                    "&localBodyType=" + local_body_type;

            try {
                URL link = new URL(url);
                HttpURLConnection con = (HttpURLConnection) link.openConnection();
                con.setRequestMethod("GET");
                con.setDoInput(true);
                con.setRequestProperty("Content-type", "application/json");
                con.setRequestProperty("Accept", "application/json");
                con.connect();
                InputStream stream = con.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
                // Lines are joined without separators, which does not affect JSON parsing.
                while ((line = reader.readLine()) != null) {
                    stringBuilder.append(line);
                }
                result = stringBuilder.toString();
            } catch (Exception e) {
                e.printStackTrace();
                result = "error";
            }
            return result;
        }

        /**
         * Status 200 replaces the stored local bodies with the response, and 204 shows the server
         * message; any other status shows nothing. In each of these branches message 1 is sent
         * unless parsing fails first, so the name spinner is rebuilt from whatever the database
         * now holds.
         */
        @Override
        protected void onPostExecute(String s) {
            List<LocalBodyBeens> localBodybeenlist = new ArrayList<>();
            LocalBodyBeens localBodyBeens;
            try {
                if (!s.equals(null)) {
                    JSONObject jsonObject = new JSONObject(s);
                    Integer StatusCode = jsonObject.getInt("StatusCode");
                    if (StatusCode == 200 || StatusCode == 204) {
                        String message = jsonObject.getString("message");
                        if (StatusCode == 200) {
                            JSONArray responseArray = jsonObject.getJSONArray("response");
                            // Existing rows are deleted before the loop, so a parse failure
                            // partway through leaves the table empty, because the insert below is
                            // never reached.
                            adapter.deleteLocalBodyId();
                            for (int i = 0; i < responseArray.length(); i++) {
                                JSONObject responseObject = responseArray.getJSONObject(i);
                                localBodyBeens = new LocalBodyBeens();
                                localBodyBeens.setName_E(responseObject.getString("localBodyName"));
                                localBodyBeens.setName_M(responseObject.getString("lbname_LL"));
                                localBodyBeens.setLocalBody_Id(responseObject.getInt("localBodyId"));
                                localBodyBeens.setDist_id(responseObject.getInt("districtId"));
                                localBodybeenlist.add(localBodyBeens);
                            }
                            adapter.open();
                            adapter.insertLocalBody(localBodybeenlist);
                            h.obtainMessage(1).sendToTarget();
                        } else {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            h.obtainMessage(1).sendToTarget();
                        }
                    } else {
                        h.obtainMessage(1).sendToTarget();
                    }
                } else {
                    Toast.makeText(context, "Error in downloading Election Program", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                dialog.dismiss();
                e.printStackTrace();
            }
            dialog.dismiss();
        }
    }

    /**
     * Fills the district spinner from the local district table, with the placeholder at index 0
     * and id 0. When the table is empty, the name list is cleared and no adapter is set, but the
     * id list keeps its placeholder. The bind value is applied as a position first, then replaced
     * by the position of the district id saved in SharedClass, or 0 when none matches.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        showDistrictIdList.add(0);
        String tableName = adapter.TABLE_NAME_DISTRICT;
        Cursor cursor = adapter.getTablesData(tableName);
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    showDistrictList.add(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    showDistrictIdList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID)));
                } while (cursor.moveToNext());
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                        CandidateWiseExpenseReport.this, R.layout.spinner_item, showDistrictList);
                adapter.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(adapter);
                if (!distidbind.equals("notavail")) {
                    selectdistrict_Spinner.setSelection(Integer.parseInt(distidbind));
                }
            }
            int position = 0;
            String dno = sharedClass.getDistNoval();
            if (!dno.equals("0")) {
                for (int i = 0; i < showDistrictIdList.size(); i++) {
                    if (Integer.parseInt(dno) == showDistrictIdList.get(i)) {
                        position = i;
                        break;
                    }
                }
            }
            selectdistrict_Spinner.setSelection(position);
        } else {
            showDistrictList.clear();
        }
    }

    /**
     * Rebuilds the local body name spinner from the database for the selected district, found by
     * its name, using the fixed type value 3. The first entry whose text starts with the saved
     * local body id is reselected. Because the match is a prefix test, a saved id 1 also matches
     * an entry starting with 12.
     */
    private void setLocalBodySpinnerValues() {
        int spinnerPosition = 0;
        typeList = new ArrayList<>();
        typeList.add("Select LocalBody");
        // getDistrictid returns 0 when its lookup throws, and that becomes district 0 here.
        int selectedId = Integer.parseInt(getDistrictid());
        int localBodyType = 3;
        List<String> localbodyNames = adapter.getLocalBodyNames(selectedId, localBodyType);
        for (int i = 0; i < localbodyNames.size(); i++) {
            typeList.add(localbodyNames.get(i));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item, typeList);
        adapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(adapter);

        String lbid = sharedClass.getLbNameval();
        if (!lbid.equals("0")) {
            for (int i = 0; i < typeList.size(); i++) {
                if (typeList.get(i).startsWith(lbid)) {
                    spinnerPosition = i;
                    break;
                }
            }
        }
        selectLocalBody_Name_Spinner.setSelection(spinnerPosition);
    }

    /**
     * Maps the selected district's display name back to a code through the database. The default 0
     * is returned when the lookup throws SQLException. The adapter field is replaced by a new
     * DBAdapter on each call.
     */
    private String getDistrictid() {
        String districtName;
        int selected = selectdistrict_Spinner.getSelectedItemPosition();
        districtName = selectdistrict_Spinner.getItemAtPosition(selected).toString();
        String totalRows = "0";
        try {
            adapter = new DBAdapter(getApplicationContext());
            totalRows = adapter.getDistrictCode(districtName);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return totalRows;
    }

    /**
     * Requests per-ward expense counts and sums for the chosen filters, with dates in the
     * dd-MM-yyyy form the pickers produce. Only status 200 rebuilds the list, and each rebuild
     * gives the RecyclerView a new layout manager and adapter, replacing any earlier report.
     */
    private void loadData(String electionProgramId, String distid, String localbodyid, String lbttype, String formdate, String todate) {
        String url = "https://api.sample-host.example/True_Voter/downloadDailyExpCountnSum?" +
                "epId=" + electionProgramId +
                "&distId=" + distid +
                "&localBodyId=" + localbodyid+
                "&localBodyType=" + lbttype+
                "&fromDate=" + formdate+
                "&toDate="+ todate;
        // This list is filled inside the callback, which runs after this method returns.
        List<CandidateWiseExpenseReportBeen> candidatewiseexpreportList = new ArrayList<>();
        Ion.with(CandidateWiseExpenseReport.this)
                .load(url)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        try {
                            if (result != null) {
                                JSONObject jsonObject = new JSONObject(result);
                                Integer StatusCode = jsonObject.getInt("StatusCode");

                                // Status 204 shows the server message and leaves any previous
                                // report on screen; other status codes are ignored without a
                                // message.
                                if (StatusCode == 200 || StatusCode == 204) {
                                    String message = jsonObject.getString("message");
                                    if (StatusCode == 200) {
                                        JSONArray responseArray = jsonObject.getJSONArray("response");
                                        for (int i = 0; i < responseArray.length(); i++) {
                                            JSONObject responseObject = responseArray.getJSONObject(i);
                                            CandidateWiseExpenseReportBeen db = new CandidateWiseExpenseReportBeen();
                                            db.setWardNo(responseObject.getString("wardNo"));
                                            db.setTotExpCount(responseObject.getString("totExpCount"));
                                            db.setTotExpSum(responseObject.getString("totExpSum"));
                                            candidatewiseexpreportList.add(db);
                                        }

                                        candidate_wise_report_recyclerview.setHasFixedSize(true);
                                        LinearLayoutManager layoutManager = new LinearLayoutManager(CandidateWiseExpenseReport.this);
                                        candidate_wise_report_recyclerview.setLayoutManager(layoutManager);
                                        // The activity is passed as the click listener, so row
                                        // callbacks reach the OnRecyclerItemClick methods above,
                                        // including onMobileClicked.
                                        candidateWiseExpenseReportAdapter = new CandidateWiseExpenseReportAdapter(
                                                CandidateWiseExpenseReport.this, candidatewiseexpreportList, CandidateWiseExpenseReport.this);
                                        candidate_wise_report_recyclerview.setAdapter(candidateWiseExpenseReportAdapter);

                                    } else {
                                        Toast.makeText(CandidateWiseExpenseReport.this, message, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } else {
                                Toast.makeText(CandidateWiseExpenseReport.this, "Error in downloading Registration data",
                                        Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException ex) {
                            // Malformed JSON is only logged; the user sees no message.
                            ex.printStackTrace();
                        }
                    }
                });
    }
}
