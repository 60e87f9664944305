/*
 * Shows a report screen where the user picks an election program, district, local body type and
 * local body, then lists from the server the candidates the report covers, with a total count.
 * Election programs arrive asynchronously through Ion into parallel label and id lists, districts
 * are read from the local database, and local bodies are downloaded into the database by a
 * background task. That task posts message 1 to the handler, which rebuilds the local body spinner
 * from the database. The last choices are saved through SharedClass and used to preselect the
 * spinners on the next visit. Tapping a candidate's mobile number opens a bottom sheet whose
 * buttons call, text or message that number.
 */
package sec.maharashtra.truevoter.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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

import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.CandidateWiseExpenseReportBeen;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.BottomSheetDialogCallActions;
import sec.maharashtra.truevoter.support.OnMobileNoClicked;

import sharedprefrences.SharedClass;

/**
 * Implements two callbacks: onItemClick receives a number from a list row, and onButtonClicked
 * receives the bottom sheet button pressed for that number.
 */
public class ExpenseNotFieldReport extends AppCompatActivity implements BottomSheetDialogCallActions.BottomSheetListenerNumberActions, OnMobileNoClicked {

    RecyclerView recycle_exp_not_field;
    LinearLayout district_LinearLayout,localBody_Name_LinearLayout_id,localbodytype_LinearLayout;
    LinearLayout linear_show_hide,linear_options;
    TextView edt_form_date,title_name,txtv_count;
    Spinner localbodyWorkForSp;
    Spinner spinnerelectionProgram,selectdistrict_Spinner,selectLocalBody_Name_Spinner;
    DBAdapter adapter;
    SharedClass sharedClass;
    /**
     * epid and distid are set by the spinner listeners, localbodyname and localbodyid are split
     * from the chosen local body label, and the four *Bind values come from the "MyPrefs"
     * preferences with "notavail" when absent.
     */
    String epid,distid,distidbind,lbidBind,lbname,epidBind,localbodyname,localbodyid;
    /**
     * True while linear_options is visible; it flips on each tap of linear_show_hide.
     */
    boolean show = false;

    /**
     * Kept in step with showDistrictIdList so that spinner position i maps to the district id at
     * index i; index 0 holds the placeholder label with id 0.
     */
    List<String> showDistrictList=new ArrayList<>();
    List<Integer> showDistrictIdList =new ArrayList<>();

    ExpenseNotFieldReportAdapter expenseNotFieldReportAdapter;

    ImageView imgv_arrow;
    Button btn_show_data;

    /**
     * Parallel to showprogramIdList, index 0 is the placeholder with id 0; both are recreated by
     * getLocalElectionProgram and filled only inside RequestClass.onCompleted.
     */
    private ArrayList<String> showprogramList;
    private ArrayList<Integer> showprogramIdList;
    private ArrayList<String> typeList;
    /**
     * Set by onItemClick before the bottom sheet opens, so onButtonClicked always reads the number
     * of the last tapped row.
     */
    private String rep_mobile;

    DatePickerDialog.OnDateSetListener onDateSetListener,onDateSetListener1;

    // Refreshes the local body spinner once the local body download has finished
    Handler handler = new Handler(new Handler.Callback() {
        // Only message 1 acts; in the nested download task, each outcome that parses as JSON sends
        // it. Returning false leaves the message unmarked, so the Handler's own handleMessage
        // still runs after this callback.
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                setLocalBodySpinnerValues();
            }
            return false;
        }
    });

    /**
     * Builds the views, starts the program download, loads districts, restores saved choices and
     * wires all listeners; the listeners fire later as the spinners receive adapters and
     * selections.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_expense_not_field_report);

        // The screen title comes from the launching intent's "TXT_TV_REPORT" extra.
        String report_name=getIntent().getStringExtra("TXT_TV_REPORT");

        title_name=(TextView)findViewById(R.id.title_name);
        title_name.setText(report_name);

        txtv_count=(TextView)findViewById(R.id.txtv_count);

        sharedClass=new SharedClass(ExpenseNotFieldReport.this);

        // Replaces the default action bar title with a custom layout on a fixed blue background.
        getSupportActionBar().setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);

        getSupportActionBar().setCustomView(R.layout.custome_show_title);

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // These preference values are later passed to Integer.parseInt as spinner positions, so
        // when present they must be numeric; "notavail" skips them.
        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs",MODE_PRIVATE);
        epidBind=sharedPreferences.getString("epid","notavail");
        lbidBind=sharedPreferences.getString("localbody","notavail");
        distidbind=sharedPreferences.getString("district","notavail");
        lbname=sharedPreferences.getString("lbname","notavail");

        adapter = new DBAdapter(ExpenseNotFieldReport.this);

        spinnerelectionProgram=(Spinner)findViewById(R.id.spinnerelectionProgram);
        selectdistrict_Spinner=(Spinner)findViewById(R.id.selectdistrict_Spinner);
        selectLocalBody_Name_Spinner=(Spinner)findViewById(R.id.selectLocalBody_Name_Spinner);
        localbodyWorkForSp=(Spinner)findViewById(R.id.localbodyWorkForSp);
        district_LinearLayout=(LinearLayout) findViewById(R.id.district_LinearLayout);
        localBody_Name_LinearLayout_id=(LinearLayout) findViewById(R.id.localBody_Name_LinearLayout_id);
        localbodytype_LinearLayout=(LinearLayout) findViewById(R.id.localbodytype_LinearLayout);
        recycle_exp_not_field=(RecyclerView)findViewById(R.id.recycle_exp_not_field);
        imgv_arrow=(ImageView) findViewById(R.id.imgv_arrow);
        linear_show_hide=(LinearLayout) findViewById(R.id.linear_show_hide);
        linear_options=(LinearLayout) findViewById(R.id.linear_options);
        btn_show_data=(Button)findViewById(R.id.btn_show_data);
        showDistrictIdList =new ArrayList<>();

        // State id "27" is passed; the request is asynchronous, so the program spinner has no
        // adapter until RequestClass runs, and the listeners read showprogramIdList only when a
        // position above 0 is selected.
        getLocalElectionProgram("27");
        // Runs synchronously against the database, so the district spinner has its adapter and
        // preselection before the listeners below are attached.
        showDistrictData();

        // Both selections target the same spinner, so the SharedClass value set at the next step
        // replaces this one.
        if(!lbidBind.equals("notavail")){
            localbodyWorkForSp.setSelection(Integer.parseInt(lbidBind));
        }

        localbodyWorkForSp.setSelection(Integer.parseInt(sharedClass.getLbTypeVal()));

        edt_form_date=(TextView)findViewById(R.id.edt_form_date);

        // Opens the picker at today's date; onDateSetListener is assigned further down, which is
        // fine because a click can only happen after onCreate has finished.
        edt_form_date.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);

                new DatePickerDialog(ExpenseNotFieldReport.this, onDateSetListener, year, month,day).show();
            }
        });

        onDateSetListener = new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                // DatePicker months are zero-based, so dayOfMonth 4 and monthOfYear 2 give
                // "04-03-" followed by the year; single digits are padded to two.
                int month = monthOfYear + 1;

                String month_date = String.valueOf(month);

                if (month < 10) {

                    month_date = "0" + String.valueOf(month);
                }

                String day_date = String.valueOf(dayOfMonth);

                if (dayOfMonth < 10) {

                    day_date = "0" + String.valueOf(dayOfMonth);
                }

                // Produces day-month-year text in the date field, which the show button later
                // reads.
                String date = day_date + "-" + month_date + "-" + year;
                edt_form_date.setText(date);
            }

        };

        // The program choice triggers a local body download only when district and local body type
        // are both past their placeholder at position 0.
        spinnerelectionProgram.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (selectdistrict_Spinner.getSelectedItemPosition() > 0) {
                    if (localbodyWorkForSp.getSelectedItemPosition() > 0) {
                        int epidrep = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                        String distid = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                        epid = String.valueOf(epidrep);

                        // The local body type is sent as the spinner position and the program as
                        // its id from the parallel list; the task is given the handler so the
                        // local body spinner refreshes when it finishes.
                        new CandidateWiseExpenseReport.downloadLocalBodyTask(ExpenseNotFieldReport.this,distid, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), "" + String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())), adapter, handler).execute();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Reading the id before the position check means choosing the placeholder stores distid
        // "0".
        selectdistrict_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                String distid = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));

                ExpenseNotFieldReport.this.distid=distid;

                if (position != 0) {
                    // Fills the local body spinner at once from rows already in the database; the
                    // download that may follow refreshes it again through the handler.
                    setLocalBodySpinnerValues();

                    if (spinnerelectionProgram.getSelectedItemPosition() > 0) {
                        if (localbodyWorkForSp.getSelectedItemPosition() > 0) {
                            int epidrep = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                            epid = String.valueOf(epidrep);
                            new CandidateWiseExpenseReport.downloadLocalBodyTask(ExpenseNotFieldReport.this,distid, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), "" + String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())), adapter, handler).execute();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        localbodyWorkForSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                // A position below 0 means the district spinner has no selection, which happens
                // when the district table was empty and no adapter was set; indexing the id list
                // with it would throw.
                if (selectdistrict_Spinner.getSelectedItemPosition() < 0) return;
                String distid = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));

                ExpenseNotFieldReport.this.distid=distid;

                // Same flow as the district listener, but here the type must be past the
                // placeholder and the program and district must already be chosen.
                if (position != 0) {
                    setLocalBodySpinnerValues();
                    if (spinnerelectionProgram.getSelectedItemPosition() > 0) {
                        if (selectdistrict_Spinner.getSelectedItemPosition() > 0) {
                            int epidrep = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                            epid = String.valueOf(epidrep);

                            new CandidateWiseExpenseReport.downloadLocalBodyTask(ExpenseNotFieldReport.this, distid, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), "" + String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())), adapter, handler).execute();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The saved value is treated as a spinner position and must be numeric.
        if(!lbname.equals("notavail")){
            selectLocalBody_Name_Spinner.setSelection(Integer.parseInt(lbname));
        }

        selectLocalBody_Name_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position != 0) {

                    // Labels are "id-name", so "12-Ward" gives id "12" and name "Ward"; with more
                    // hyphens only the text between the first and second one becomes the name.
                    String localbodyname = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[1];
                    String localbodyid = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0];

                    ExpenseNotFieldReport.this.localbodyname=localbodyname;
                    ExpenseNotFieldReport.this.localbodyid=localbodyid;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        btn_show_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // validate shows a toast naming the first missing choice and returns false, so
                // nothing is requested until all four are set.
                if(validate()){

                    Toast.makeText(getApplicationContext(),"Loading",Toast.LENGTH_SHORT).show();

                    // Positions become request values: the program through showprogramIdList, the
                    // local body type as the raw position, and the local body as the id before the
                    // first hyphen of its label.
                    int epidrep=showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                    String local_body_type=String.valueOf(localbodyWorkForSp.getSelectedItemPosition());
                    String local_body_name = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0];
                    String date = edt_form_date.getText().toString();

                    // Saved values drive the next visit's preselection: program and district by id
                    // match, local body by label prefix, type by position.
                    sharedClass.saveEpidReportVal(String.valueOf(epidrep));
                    sharedClass.saveDistNoVal(distid);
                    sharedClass.saveLbTypeVal(local_body_type);
                    sharedClass.saveLbNameVal(local_body_name);

                    // distid is the field last written by the district or type listener, not
                    // re-read here.
                    loadData(String.valueOf(epidrep),distid,String.valueOf(local_body_name),String.valueOf(local_body_type),date);
                }
            }
        });

        // Collapses or expands the option panel and swaps the arrow icon to match.
        linear_show_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(show) {
                    linear_options.setVisibility(View.GONE);
                    show=false;
                    imgv_arrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24));
                }else {
                    linear_options.setVisibility(View.VISIBLE);
                    show=true;
                    imgv_arrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_up_24));
                }
            }
        });
    }

    /**
     * Checks in order: program, district, type, then local body; only the last branch sets true,
     * and it also requires a non-null item so an empty local body spinner fails.
     */
    private boolean validate() {
        boolean flag = false;

        if (spinnerelectionProgram.getSelectedItemPosition() <= 0) {
            Toast.makeText(ExpenseNotFieldReport.this, "Select Election Program", Toast.LENGTH_SHORT).show();
        }
        else if (selectdistrict_Spinner.getSelectedItemPosition() <=0) {
            Toast.makeText(ExpenseNotFieldReport.this, "Select District", Toast.LENGTH_SHORT).show();
        }
        else if(localbodyWorkForSp.getSelectedItemPosition()==0){
            Toast.makeText(ExpenseNotFieldReport.this,"Select Local body type",Toast.LENGTH_SHORT).show();
        }
        else if (selectLocalBody_Name_Spinner.getSelectedItem() != null && selectLocalBody_Name_Spinner.getSelectedItemPosition() > 0) {
            flag = true;
        }

        else {
            Toast.makeText(ExpenseNotFieldReport.this, "Select Local body name", Toast.LENGTH_SHORT).show();
        }

        return flag;
    }

    /**
     * The non-cancelable dialog blocks the screen until RequestClass dismisses it on either
     * outcome; the lists are recreated so a repeated call starts from empty.
     */
    public void getLocalElectionProgram(String stateid) {

        ProgressDialog progressDialog = new ProgressDialog(ExpenseNotFieldReport.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait");
        progressDialog.show();
        showprogramList = new ArrayList<>();
        showprogramIdList = new ArrayList<>();


        Ion.with(ExpenseNotFieldReport.this)
                .load("https://api.ballotapp.example/Ballot_App/" + "getelectionprogram" +"?stateId=" +stateid)
                .asJsonObject()
                .setCallback(new RequestClass(ExpenseNotFieldReport.this, progressDialog));
    }

    /**
     * An empty number shows a toast; otherwise the pressed id selects call, SMS or WhatsApp, and
     * any other id does nothing.
     */
    @Override
    public void onButtonClicked(int id) {
        // rep_mobile must have been set by onItemClick first, because equals is called on it
        // directly.
        if(!rep_mobile.equals("")){
            if (id == R.id.layout_call) {
                Utility.dial_a_call(ExpenseNotFieldReport.this, rep_mobile);
            } else if (id == R.id.layout_message) {
                Utility.sendTextMessage(ExpenseNotFieldReport.this, rep_mobile, "");
            } else if(id == R.id.layout_whatsapp_msg)
            {
                Utility.sendWhatsAppMsg(ExpenseNotFieldReport.this,rep_mobile,"");
            }
        }
        else {
            Toast.makeText(ExpenseNotFieldReport.this, getResources().getString(R.string.no_num_avail),Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores the number before showing the sheet so the later button callback acts on this row.
     */
    @Override
    public void onItemClick(String mobilenumber) {
        rep_mobile = mobilenumber;
        BottomSheetDialogCallActions bottomSheetDialogFragment = new BottomSheetDialogCallActions();
        bottomSheetDialogFragment.show(getSupportFragmentManager(), "BOTTOM_SHEET");
    }

    /**
     * Builds the district spinner from the database behind a placeholder, then preselects from the
     * saved district id.
     */
    private void showDistrictData(){
        showDistrictList.clear();

        showDistrictList.add("Select District");

        // The id list is not cleared here; it starts empty because onCreate recreated it just
        // before this call.
        showDistrictIdList.add(0);

        Cursor c = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);

        if (c.getCount() > 0) {
            // The adapter and the "district" preference selection are applied only when the cursor
            // reaches a first row.
            if (c.moveToFirst()) {
                do {

                    showDistrictList.add(c.getString(c.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    showDistrictIdList.add(c.getInt(c.getColumnIndex(BaseColumn.District.DIST_ID)));

                }
                while (c.moveToNext());

                ArrayAdapter arrayAdapter = new ArrayAdapter(ExpenseNotFieldReport.this, R.layout.spinner_item, showDistrictList);
                arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(arrayAdapter);

                // This position-based selection is replaced by the id-based selection below
                // whenever the table has rows.
                if(!distidbind.equals("notavail")){
                    selectdistrict_Spinner.setSelection(Integer.parseInt(distidbind));
                }
            }
            // A saved value of "0" means no district was saved; with no match autoselect stays 0,
            // the placeholder.
            String distNoval=sharedClass.getDistNoval();
            int autoselect = 0;
            if(!distNoval.equals("0")) {

                for (int idex = 0; idex < showDistrictIdList.size(); idex++) {
                    // Saved "5" with ids [0, 3, 5] stops at index 2, so the spinner shows that
                    // district.
                    if (Integer.parseInt(distNoval) == showDistrictIdList.get(idex)) {
                        autoselect = idex;
                        break;
                    }
                }
            }
            selectdistrict_Spinner.setSelection(autoselect);
        }
        else {

            // With no rows the label list is emptied and no adapter is set, leaving the district
            // spinner without a selection.
            showDistrictList.clear();
        }
    }

    /*********************
     * downloads the local bodies of a district and stores them in the database
     ********************/
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {

        /**
         * The three request parameters are kept as strings from the constructor and joined into
         * the query in doInBackground.
         */
        String electionProgramId;
        String dist_id;
        String local_body_type;
        ProgressDialog dialog;
        Context context;
        DBAdapter adapter;

        /**
         * Runs on the UI thread before the background work, so the dialog is visible for the whole
         * download.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.show();
        }

        Handler handler;

        /**
         * Argument order is district, local body type, then program id; the dialog is built here
         * from the given context so onPreExecute can show it.
         */
        public downloadLocalBodyTask(Context activity, String dist_id, String local_body_type, String epidpost, DBAdapter adapter, Handler handler) {
            this.electionProgramId= epidpost;
            this.dist_id = dist_id;
            this.local_body_type= local_body_type;
            dialog = new ProgressDialog(activity);
            this.context = activity;
            this.adapter = adapter;
            this.handler = handler;
        }

        /*********************
         * this method fetches the local body list from the server
         ********************/
        @Override
        protected String doInBackground(String... params) {

            // The state id is fixed at 27 in this request, matching the value onCreate passes for
            // programs.
            String postUrl = "https://api.ballotapp.example/Ballot_App/" + "downloadlocalbodyaddedtoEPNew"+
                    "?stateId=27&epId="+electionProgramId+
                    "&districtId="+dist_id+"&localBodyType="+local_body_type;
            String result = "";

            StringBuilder stringBuilder = new StringBuilder();

            try {
                URL localUrl = new URL(postUrl);

                HttpURLConnection conn = (HttpURLConnection) localUrl.openConnection();

                conn.setRequestMethod("GET");

                conn.setDoInput(true);

                /*Set Header Content Type*/
                conn.setRequestProperty("Content-type", "application/json");
                conn.setRequestProperty("Accept", "application/json");

                conn.connect();

                InputStream inputStream = conn.getInputStream();

                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;

                /*Read Input Stream from server response*/
                while ((line = reader.readLine()) != null) {

                    stringBuilder.append(line);

                }

                // readLine strips line breaks, so a multi-line body is joined into one string
                // before parsing.
                return stringBuilder.toString();

            } catch (Exception e) {
                // "error" is not JSON, so in onPostExecute the JSONObject constructor throws, the
                // exception is caught, the dialog closes and no message reaches the handler.
                result = "error";
                e.printStackTrace();
            }

            return result;
        }

        /*********************
         * this method parses the server response and saves the local bodies.
         ********************/

        @Override
        protected void onPostExecute(String result) {

            // Runs on the UI thread, so toasts and the handler message can be issued here
            // directly.
            String msg = "";
            List<LocalBodyBeens> list = new ArrayList<>();

            try {
                if (!result.equals(null)) {

                    JSONObject json = new JSONObject(result);

                    Integer stausCode = json.getInt("StatusCode");

                    // 200 carries data, 204 carries only a message to show; any other status code
                    // just triggers a spinner refresh.
                    if (stausCode == 200 || stausCode == 204) {
                        msg = json.getString("message");

                        if (stausCode == 200) {

                            JSONArray personalData = json.getJSONArray("response");

                            // Existing local bodies are deleted before inserting, so the table
                            // holds only the latest download.
                            adapter.deleteLocalBodyId();

                            for (int i = 0; i < personalData.length(); i++) {

                                JSONObject json1 = personalData.getJSONObject(i);

                                LocalBodyBeens localBodyBeens = new LocalBodyBeens();
                                localBodyBeens.setName_E(json1.getString("localBodyName"));
                                localBodyBeens.setName_M(json1.getString("lbname_LL"));
                                localBodyBeens.setLocalBody_Id(json1.getInt("localBodyId"));
                                localBodyBeens.setDist_id(json1.getInt("districtId"));
                                list.add(localBodyBeens);
                            }
                            // The rows are inserted before message 1 is sent, so the rebuilt
                            // spinner reads the new rows.
                            adapter.open();
                            adapter.insertLocalBody(list);

                            handler.obtainMessage(1).sendToTarget();

                        } else {

                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                            handler.obtainMessage(1).sendToTarget();

                        }

                    } else {

                        handler.obtainMessage(1).sendToTarget();
                    }

                } else {

                    Toast.makeText(context, "Error in downloading Election Program", Toast.LENGTH_SHORT).show();
                }

            } catch (JSONException e) {
                dialog.dismiss();
                e.printStackTrace();
            }

            // Reached after both the normal path and the JSON error path, so the dialog closes in
            // either case.
            dialog.dismiss();

        }
    }

    /**
     * Ion calls onCompleted when the program request finishes; the exception argument is not
     * examined, only whether a JSON object arrived.
     */
    class RequestClass implements FutureCallback<JsonObject> {
        ProgressDialog progressDialog;

        Context context;
        public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList<>();

        public RequestClass(Context context, ProgressDialog progressDialog) {
            this.progressDialog = progressDialog;
            this.context = context;

        }


        @Override
        public void onCompleted(Exception e, JsonObject jsonObject) {

            // A null object covers any failed request: the dialog closes and a toast is shown.
            if (jsonObject != null)
            {

                // Each element of "response" must have "id" and "electionProgramName"; the spinner
                // label joins them as "id-name".
                JsonArray jsonElements = jsonObject.getAsJsonArray("response");

                // The placeholder is added here rather than earlier, so both lists stay empty
                // until a response arrives.
                showprogramIdList.add(0);
                showprogramList.add("Select Election Program");

                for (int i = 0; i < jsonElements.size(); i++) {

                    JsonObject jsonObject1 = jsonElements.get(i).getAsJsonObject();
                    ELECTIONPROGRAMIDS programids = new ELECTIONPROGRAMIDS();
                    programids.setServerid(jsonObject1.get("id").getAsInt());
                    programids.setElectionProgramName(jsonObject1.get("electionProgramName").getAsString());
                    arrayList.add(programids);

                    showprogramIdList.add(jsonObject1.get("id").getAsInt());
                    showprogramList.add(jsonObject1.get("id").getAsInt() + "-" +jsonObject1.get("electionProgramName").getAsString());


                }


                ArrayAdapter arrayAdapter1 = new ArrayAdapter(ExpenseNotFieldReport.this, R.layout.spinner_item, showprogramList);
                arrayAdapter1.setDropDownViewResource(R.layout.spinner_layout);
                spinnerelectionProgram.setAdapter(arrayAdapter1);

                // This position-based selection is replaced by the id-based match below.
                if(!epidBind.equals("notavail")){
                    spinnerelectionProgram.setSelection(Integer.parseInt(epidBind));
                }

                String epidReportVal=sharedClass.getEpidReportVal();
                int autoselect = 0;
                // Saved "0" means none; otherwise the first entry with the same id wins, and with
                // no match the placeholder stays selected.
                if(!epidReportVal.equals("0")) {

                    for (int idex = 0; idex < showprogramIdList.size(); idex++) {
                        if (Integer.parseInt(epidReportVal) == showprogramIdList.get(idex)) {
                            autoselect = idex;
                            break;
                        }
                    }
                }

                spinnerelectionProgram.setSelection(autoselect);

                // Closed only after the adapter and selection are set, so the user cannot act on a
                // half-filled spinner.
                progressDialog.dismiss();


            } else
            {
                progressDialog.dismiss();
                Toast.makeText(ExpenseNotFieldReport.this,"Something went wrong",Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Rebuilds the local body spinner from the database rows of the current district behind a
     * placeholder, then restores the saved choice.
     */
    private void setLocalBodySpinnerValues() {

        typeList = new ArrayList<>();

        typeList.add("Select LocalBody");
        // The district id comes from getDistrictid, which looks it up by the displayed district
        // name.
        List<String> ls = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()),3);

        for (int i = 0; i < ls.size(); i++) {
            typeList.add(ls.get(i));
        }

        ArrayAdapter arrayAdapter = new ArrayAdapter(ExpenseNotFieldReport.this, R.layout.spinner_item, typeList);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(arrayAdapter);

        String lbNameval=sharedClass.getLbNameval();
        int autoselect = 0;
        if(!lbNameval.equals("0")) {

            for (int idex = 0; idex < typeList.size(); idex++) {
                // Matches by label prefix, so a saved "12" selects "12-Ward"; with no saved value
                // or no match the placeholder stays.
                if (typeList.get(idex).startsWith(String.valueOf(lbNameval))) {
                    autoselect = idex;
                    break;
                }
            }
        }

        selectLocalBody_Name_Spinner.setSelection(autoselect);
    }

    /**
     * Converts the selected district label back to its code through the database, returning "0"
     * when the lookup throws SQLException.
     */
    private String getDistrictid(){

        String districtid = "0";
        int distnamepos=selectdistrict_Spinner.getSelectedItemPosition();
        String distname=selectdistrict_Spinner.getItemAtPosition(distnamepos).toString();

        try {
            // Replaces the activity's adapter field with a new DBAdapter, so every later database
            // call uses this instance.
            adapter = new DBAdapter(getApplicationContext());

            districtid = adapter.getDistrictCode(distname);


        } catch (SQLException e) {
            e.printStackTrace();
        }
        return districtid;
    }

    /**
     * Requests the candidate list for the chosen program, district, local body and type, then
     * replaces the list shown and the count.
     */
    private void loadData(String electionProgramId,String distid,String localBodyId,String lbttype,String fromdate){

        List<CandidateWiseExpenseReportBeen> candidatewiseexpreportList = new ArrayList<>();
        // The four query values arrive as strings; the date argument is not part of this URL.
        String getreportdata="dwndCandDetailsExpenNOTFilled?epId="+electionProgramId+"&distId="+distid+"&localBodyId="+localBodyId+"&localBodyType="+lbttype;

        String downloadUrl="https://api.ballotapp.example/Ballot_App/" + getreportdata;

        Ion.with(ExpenseNotFieldReport.this)
                .load(downloadUrl)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        try {

                            // A null result means the request failed and only a toast is shown;
                            // statuses other than 200 or 204 change nothing on screen.
                            if (result != null) {
                                JSONObject json = new JSONObject(result);
                                Integer stausCode = json.getInt("StatusCode");

                                if (stausCode == 200 || stausCode == 204) {
                                    String msg = json.getString("message");

                                    if (stausCode == 200) {
                                        JSONArray fcmDailyReportData = json.getJSONArray("response");
                                        // Each element must carry all nine fields read below,
                                        // otherwise getString throws and the whole list is
                                        // dropped.
                                        for (int i = 0; i < fcmDailyReportData.length(); i++) {


                                            JSONObject json1 = fcmDailyReportData.getJSONObject(i);

                                            CandidateWiseExpenseReportBeen candidateWiseExpenseReportBeen=new CandidateWiseExpenseReportBeen();

                                            candidateWiseExpenseReportBeen.setNomId(json1.getString("nomId"));
                                            candidateWiseExpenseReportBeen.setWardId(json1.getString("wardId"));
                                            candidateWiseExpenseReportBeen.setNominationRegNo(json1.getString("nominationRegNo"));
                                            candidateWiseExpenseReportBeen.setCandidateName(json1.getString("candidateName"));
                                            candidateWiseExpenseReportBeen.setCandidateMobile(json1.getString("candidateMobile"));
                                            candidateWiseExpenseReportBeen.setEpId(json1.getString("epId"));
                                            candidateWiseExpenseReportBeen.setExpCount(json1.getString("expCount"));
                                            candidateWiseExpenseReportBeen.setAppInstalledStatus(json1.getString("appInstalledStatus"));
                                            candidateWiseExpenseReportBeen.setExpFilledStatus(json1.getString("expFilledStatus"));

                                            candidatewiseexpreportList.add(candidateWiseExpenseReportBeen);
                                        }

                                        // A new manager and adapter are set on each load, so
                                        // results from an earlier load are replaced, not appended.
                                        recycle_exp_not_field.setHasFixedSize(true);

                                        LinearLayoutManager manager = new LinearLayoutManager(ExpenseNotFieldReport.this);
                                        recycle_exp_not_field.setLayoutManager(manager);


                                        // The activity is passed as the OnMobileNoClicked
                                        // listener, which is how a tapped number reaches
                                        // onItemClick.
                                        expenseNotFieldReportAdapter=new ExpenseNotFieldReportAdapter(ExpenseNotFieldReport.this,candidatewiseexpreportList,ExpenseNotFieldReport.this);

                                        recycle_exp_not_field.setAdapter(expenseNotFieldReportAdapter);

                                        // The count is the number of parsed rows.
                                        txtv_count.setText("Total Count : "+candidatewiseexpreportList.size());
                                    } else {
                                        // For status 204 the server's message is shown and the
                                        // list on screen is left as it was.
                                        Toast.makeText(ExpenseNotFieldReport.this,msg,Toast.LENGTH_SHORT).show();
                                    }

                                }
                            } else {
                                Toast.makeText(ExpenseNotFieldReport.this,"Error in downloading Registration data",Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }
                });
    }
}
