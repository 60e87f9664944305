/*
 * Lets a user choose an election program, district, local body type, local body and ward, then
 * downloads objection records from a remote API, lists them in a RecyclerView and, in CSV mode,
 * also writes them to a CSV file. Election programs arrive through Ion into RequestClass,
 * districts come from the local DBAdapter table and local body types from a string array; each
 * spinner list that the code builds starts with a placeholder at position 0 and has a parallel id
 * list. Whenever program, district and type are all chosen, a background task stores that
 * district's local bodies in the database and posts message 1 to handler, which rebuilds the local
 * body spinner from the database. The show button goes through loadData, which validates and calls
 * getResult, with the TXT_TV_REPORT extra choosing flag "1" or the CSV flag "2". Call, SMS and
 * WhatsApp actions go through a bottom sheet, with the number kept in blo_mobile between
 * onMobileClicked and onButtonClicked.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.adapter.VoterObjectionReporAdapter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ComplaintBeens;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.beens.WardWiseCandidateExpenseReportBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.BottomSheetDialogCallActions;
import sec.maharashtra.truevoter.support.OnRecyclerItemClick;

/**
 * Implements OnRecyclerItemClick so VoterObjectionReporAdapter can report taps on a row's mobile
 * number, and the bottom sheet listener so the chosen contact action comes back to this activity.
 */
public class TotalCorrectObjectionReport extends AppCompatActivity implements OnRecyclerItemClick, BottomSheetDialogCallActions.BottomSheetListenerNumberActions {

    /**
     * Selection checks treat position 0 as the prompt and only positions above 0 as real choices;
     * a spinner with no adapter yet reports -1, which the guards in the listeners and the show
     * button rely on.
     */
    Spinner spinnerelectionProgram, selectdistrict_Spinner, selectLocalBody_Name_Spinner, localbodyWorkForSp;

    /**
     * Labels of the local body spinner: "Select LocalBody" first, then one "id-name" string per
     * stored local body, rebuilt on every call to setLocalBodySpinnerValues.
     */
    private ArrayList<String> typeList;

    TextView title_name;
    /**
     * Runs parallel to showprogramList, so a spinner position maps straight to a program id; index
     * 0 holds 0 for the prompt, so with programs 5 and 9 loaded, position 2 gives id 9.
     */
    private ArrayList<Integer> showprogramIdList;
    private ArrayList<String> showprogramList;

    LinearLayout district_LinearLayout, localBody_Name_LinearLayout_id,
            localbodytype_LinearLayout, linear_show_hide, linear_options
            , linear_taluka, linear_language, layout_Ward;

    /**
     * Parallel to showDistrictIdList: position 0 is "Select District" with id 0, and every later
     * position holds the English name and DIST_ID of one row of the district table.
     */
    List<String> showDistrictList = new ArrayList<>();
    List<Integer> showDistrictIdList = new ArrayList<>();

    ImageView imgv_arrow;
    /**
     * True once a tap on linear_show_hide has shown linear_options; each tap flips it and swaps
     * the arrow icon to match.
     */
    boolean show = false;
    EditText enter_ward_number;
    DBAdapter adapter;
    Button btn_show_data;
    /**
     * localbodyid and localbodyname are filled from the chosen "id-name" entry of the local body
     * spinner; epid keeps the program id that was last used to start a local body download.
     */
    String localbodyid, localbodyname, epid;
    List<WardWiseCandidateExpenseReportBeen> wardwisecandiexpereportList
            = new ArrayList<>();

    VoterObjectionReporAdapter voterObjectionReporAdapterlist;
    /**
     * The three *Bind fields and lbname hold spinner positions restored from "MyPrefs", or
     * "notavail" when nothing was saved; distid is the district id stored by the district and type
     * listeners, and it is the value the show button hands to loadData.
     */
    String distid, epidBind, lbidBind, distidbind, lbname;
    RecyclerView recyclerview_correct_obj_report;
    /**
     * Set by onMobileClicked and read by onButtonClicked once the bottom sheet reports which
     * action was picked.
     */
    private String blo_mobile;
    /**
     * Keeps the last downloaded list so onRequestPermissionsResult can still write the CSV after
     * the storage permission prompt.
     */
    private List<ComplaintBeens> csvComplaintList;

    // Refreshes the local body spinner once the local body download has finished
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Message 1 is what downloadLocalBodyTask sends after success, after a 204 and after
            // any other status code; returning false lets the Handler's own handleMessage run too,
            // and by default that does nothing.
            if (message.what == 1) {
                setLocalBodySpinnerValues();
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_total_correct_objection_report);

        // The launching intent must carry this extra, because val is used both as the title and,
        // through equals, as the mode switch below and in the button handler.
        String val = getIntent().getStringExtra("TXT_TV_REPORT");
        title_name = findViewById(R.id.title_name);
        title_name.setText(val);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));


        // The stored values are parsed with Integer.parseInt and used as spinner positions, so
        // anything other than "notavail" must be a numeric string within the range of its spinner.
        SharedPreferences preferences = TotalCorrectObjectionReport.this.getSharedPreferences("MyPrefs",
                Context.MODE_PRIVATE);

        epidBind = preferences.getString("epid", "notavail");
        lbidBind = preferences.getString("localbody", "notavail");
        distidbind = preferences.getString("district", "notavail");
        lbname = preferences.getString("lbname", "notavail");


        imgv_arrow = findViewById(R.id.imgv_arrow);
        linear_show_hide = findViewById(R.id.linear_show_hide);
        linear_options = findViewById(R.id.linear_options);
        layout_Ward = findViewById(R.id.layout_Ward);

        linear_taluka = findViewById(R.id.linear_taluka);
        linear_language = findViewById(R.id.linear_language);


        // The DBAdapter handed to the download tasks; getDistrictid replaces this field with a new
        // DBAdapter built on the application context each time it runs.
        adapter = new DBAdapter(this);

        enter_ward_number = findViewById(R.id.enter_ward_number);

        enter_ward_number.setText("");
        spinnerelectionProgram = findViewById(R.id.spinnerelectionProgram);
        selectdistrict_Spinner = findViewById(R.id.selectdistrict_Spinner);
        selectLocalBody_Name_Spinner = findViewById(R.id.selectLocalBody_Name_Spinner);
        localbodyWorkForSp = findViewById(R.id.localbodyWorkForSp);

        // linear
        district_LinearLayout = findViewById(R.id.district_LinearLayout);
        localBody_Name_LinearLayout_id = findViewById(R.id.localBody_Name_LinearLayout_id);
        localbodytype_LinearLayout = findViewById(R.id.localbodytype_LinearLayout);
        recyclerview_correct_obj_report = findViewById(R.id.recyclerview_correct_obj_report);


        btn_show_data = (Button) findViewById(R.id.btn_show_data);


        // Order matters: the program request runs in the background and its spinner fills later in
        // RequestClass, while districts and types are filled right away, so the type position can
        // only be restored after setLocalBOdyType has set its adapter.
        showDistrictIdList = new ArrayList<Integer>();
        // "27" goes out as the stateId query parameter of the election program request.
        getLocalElectionProgram("27");

        showDistrictData();

        setLocalBOdyType();

        if (!lbidBind.equals("notavail")) {
            localbodyWorkForSp.setSelection(Integer.parseInt(lbidBind));
        }


        // CSV mode hides the ward entry because the flag "2" request below sends no ward number
        // and its validation does not ask for one.
        if (val.equals("Download Objection CSV")) {
            layout_Ward.setVisibility(View.GONE);
            btn_show_data.setText("Download Objection CSV");
        }

        // The three selection listeners share one rule: a local body download starts only when
        // program, district and type all sit above position 0, so changing any one of them after
        // the other two are set fetches again.
        spinnerelectionProgram.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (selectdistrict_Spinner.getSelectedItemPosition() > 0 && localbodyWorkForSp.getSelectedItemPosition() > 0) {
                    int epidl = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                    String district = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));

                    epid = String.valueOf(epidl);


                    // The local body type is sent as the type spinner's position, for example
                    // position 2 becomes "2"; the task used here is the one nested in
                    // WardWiseCandidateExpenseReport, built with the same argument order as the
                    // class in this file.
                    WardWiseCandidateExpenseReport.downloadLocalBodyTask downloadLocalBodyTask = new WardWiseCandidateExpenseReport.downloadLocalBodyTask(TotalCorrectObjectionReport.this,
                                    district, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()),
                                        "" + showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()), adapter
                                    , handler
                            );

                    downloadLocalBodyTask.execute();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Each tap toggles the options panel between visible and gone and keeps the arrow icon in
        // step with the show flag.
        linear_show_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (show) {
                    linear_options.setVisibility(View.GONE);
                    show = false;
                    imgv_arrow.setImageDrawable(getResources()
                            .getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24));

                } else {
                    linear_options.setVisibility(View.VISIBLE);
                    show = true;
                    imgv_arrow.setImageDrawable(getResources()
                            .getDrawable(R.drawable.ic_baseline_keyboard_arrow_up_24));
                }

            }
        });


        selectdistrict_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 still stores "0" in distid, because index 0 of showDistrictIdList is
                // the placeholder id, but it neither rebuilds the local body list nor starts a
                // download.
                String districtid = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));

                distid = districtid;


                if (position != 0) {
                    // Rebuilding from the database first shows whatever local bodies are already
                    // stored for the district; the handler rebuilds again once the download below
                    // finishes.
                    setLocalBodySpinnerValues();

                    if (spinnerelectionProgram.getSelectedItemPosition() > 0 && localbodyWorkForSp.getSelectedItemPosition() > 0) {
                        int epidl = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());

                        epid = String.valueOf(epidl);

                        WardWiseCandidateExpenseReport.downloadLocalBodyTask downloadLocalBodyTask = new WardWiseCandidateExpenseReport.downloadLocalBodyTask(TotalCorrectObjectionReport.this,
                                districtid, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()),
                                "" + showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()), adapter
                                , handler
                        );

                        downloadLocalBodyTask.execute();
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
                // The district spinner gets no adapter when the district table is empty, and its
                // position -1 would then make the showDistrictIdList lookup below throw.
                if (selectdistrict_Spinner.getSelectedItemPosition() < 0) return;

                String districtid = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));

                distid = districtid;


                if (position != 0) {
                    setLocalBodySpinnerValues();

                    if (spinnerelectionProgram.getSelectedItemPosition() > 0 && selectdistrict_Spinner.getSelectedItemPosition() > 0) {

                        int epidl = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());

                        epid = String.valueOf(epidl);

                        WardWiseCandidateExpenseReport.downloadLocalBodyTask downloadLocalBodyTask = new WardWiseCandidateExpenseReport.downloadLocalBodyTask(TotalCorrectObjectionReport.this,
                                districtid, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()),
                                "" + showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()), adapter
                                , handler
                        );

                        downloadLocalBodyTask.execute();


                    }

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        if (!lbname.equals("notavail")) {
            // Restores the saved local body position; a download that finishes later replaces this
            // spinner's adapter, and with it this selection.
            selectLocalBody_Name_Spinner.setSelection(Integer.parseInt(lbname));
        }
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {


                // Entries have the form "id-name", so "123-Abc" gives localbodyid "123" and
                // localbodyname "Abc"; a hyphen inside the name would leave only the text before
                // it in localbodyname.
                if (position != 0) {
                    String str = selectLocalBody_Name_Spinner.getSelectedItem().toString();
                    String[] lb = str.split("-");

                    String cName = lb[1];
                    String cID = lb[0];
                    localbodyname = cName;
                    localbodyid = cID;
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        btn_show_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until RequestClass has set the program adapter the spinner reports -1, and the
                // click is ignored so that showprogramIdList is not read with that index.
                if (spinnerelectionProgram.getSelectedItemPosition() < 0) {
                    return;
                }


                int epId = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());

                String distId = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));

                // The type spinner's position is sent as the type code, the same way the local
                // body download sends it.
                String localBodyType = String.valueOf(localbodyWorkForSp.getSelectedItemPosition());
                // Stays "0" when no local body is chosen; CSV mode allows that, so its request
                // then carries localBodyId=0.
                String lbId = "0";
                if (selectLocalBody_Name_Spinner.getSelectedItemPosition() > 0) {
                    String str = selectLocalBody_Name_Spinner.getSelectedItem().toString();
                    String[] lb = str.split("-");
                    lbId = lb[0];
                }

                // Sent as typed; in CSV mode the ward field is hidden and getResult's CSV URL does
                // not use this value.
                String wardNumeber = enter_ward_number.getText().toString();


                // Flag "2" marks the CSV download, with looser validation and a different
                // endpoint; every other title value asks for the approval list with flag "1".
                if (val.equals("Download Objection CSV")) {
                    loadData(String.valueOf(epId), distid, lbId, localBodyType,
                            wardNumeber, "2");
                } else {
                    loadData(String.valueOf(epId), distid, lbId, localBodyType,
                            wardNumeber, "1");
                }

            }
        });


    }

    /**
     * Both lists are replaced before the request goes out, and RequestClass appends to the new
     * ones; the dialog cannot be cancelled and stays up until the callback dismisses it, whether
     * the request succeeded or failed.
     */
    public void getLocalElectionProgram(String stateid) {
        ProgressDialog pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Please Wait");
        pd.show();

        showprogramList = new ArrayList<String>();
        showprogramIdList = new ArrayList();
        Ion.with(this)
                .load("https://api.truevoter.in/True_Voter/getelectionprogram?stateId=" + stateid)
                .asJsonObject()
                .setCallback(new RequestClass(TotalCorrectObjectionReport.this, pd));
    }

    @Override
    public void onMobileClicked(String mobile_no) {
        blo_mobile = mobile_no;
        BottomSheetDialogCallActions bottomSheetDialog = new BottomSheetDialogCallActions();
        bottomSheetDialog.show(getSupportFragmentManager(), "BOTTOM_SHEET");

    }

    @Override
    public void onButtonClicked(int id) {
        // An empty number shows the "no number" toast instead of starting any action; ids other
        // than the three layouts do nothing.
        if (!blo_mobile.equals("")) {
            if (id == R.id.layout_call) {
                Utility.dial_a_call(TotalCorrectObjectionReport.this, blo_mobile);
            } else if (id == R.id.layout_message) {
                Utility.sendTextMessage(TotalCorrectObjectionReport.this, blo_mobile, "");
            } else if (id == R.id.layout_whatsapp_msg) {
                Utility.sendWhatsAppMsg(TotalCorrectObjectionReport.this, blo_mobile, "");
            }
        } else {
            Toast.makeText(TotalCorrectObjectionReport.this, getResources().getString(R.string.no_num_avail), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Ion callback for the election program request: it fills the two parallel lists, sets the
     * program spinner's adapter and closes the dialog it was given.
     */
    class RequestClass implements FutureCallback<JsonObject> {
        public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList();
        ProgressDialog ringdialog;
        Context context;

        public RequestClass(Context context, ProgressDialog ringProgressDialog) {
            this.ringdialog = ringProgressDialog;
            this.context = context;
        }

        @Override
        public void onCompleted(Exception e, JsonObject result) {

            // A null result means the request failed; the program spinner then keeps no adapter,
            // so the show button's -1 guard keeps ignoring clicks.
            if (result != null) {

                JsonArray stateJsonArray = result.getAsJsonArray("response");


                // The prompt goes in before the loop so that list index equals spinner position,
                // with id 0 for "Select Election Program".
                showprogramIdList.add(0);
                showprogramList.add("Select Election Program");


                for (int i = 0; i < stateJsonArray.size(); i++) {
                    JsonObject jsonObject = stateJsonArray.get(i).getAsJsonObject();
                    ELECTIONPROGRAMIDS electionprogramids = new ELECTIONPROGRAMIDS();
                    electionprogramids.setServerid(jsonObject.get("id").getAsInt());
                    electionprogramids.setElectionProgramName(jsonObject.get("electionProgramName").getAsString());
                    arrayList.add(electionprogramids);


                    showprogramIdList.add(jsonObject.get("id").getAsInt()
                    );

                    // The label joins id and name, so id 12 with name "Abc" shows as "12-Abc" at
                    // position i + 1.
                    showprogramList.add(jsonObject.get("id").getAsInt()
                            + "-" + jsonObject.get("electionProgramName").getAsString());
                }//end of for
                ArrayAdapter<String> ageypeAdapter = new ArrayAdapter<String>(TotalCorrectObjectionReport.this,
                        R.layout.spinner_item, showprogramList);
                ageypeAdapter.setDropDownViewResource(R.layout.spinner_layout);
                spinnerelectionProgram.setAdapter(ageypeAdapter);
                // The saved value is a spinner position, not a program id, so it only picks the
                // right program while the server returns them in the same order.
                if (!epidBind.equals("notavail")) {
                    spinnerelectionProgram.setSelection(Integer.parseInt(epidBind));
                }

                ringdialog.dismiss();

            } else {
                ringdialog.dismiss();
                Toast.makeText(TotalCorrectObjectionReport.this, "Something went wrong", Toast.LENGTH_SHORT).show();

            }


        }//end of oncompleted
    } //end of request class


    /**
     * The type spinner's entries come straight from the electionfor string array; its positions
     * are the type codes sent to the server.
     */
    private void setLocalBOdyType() {
        String arr[] = getResources().getStringArray(R.array.electionfor);
        List<String> stringList = Arrays.asList(arr);
        ArrayAdapter<String> ageypeAdapter1 = new ArrayAdapter<String>(this,
                R.layout.spinner_item, stringList);
        ageypeAdapter1.setDropDownViewResource(R.layout.spinner_layout);
        localbodyWorkForSp.setAdapter(ageypeAdapter1);


    }

    /**
     * Runs once from onCreate, after showDistrictIdList was replaced with an empty list, so the
     * prompt id 0 added here stays at index 0 and lines up with "Select District".
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        showDistrictIdList.add(0);

        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        // With no district rows the labels are cleared and no adapter is set, which leaves the
        // district spinner at position -1 for the guards in the listeners.
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    String constituency_en_name =
                            cursor.getString(cursor.
                                    getColumnIndex(BaseColumn.District.NAME_ENGLISH));
                    showDistrictList.add(constituency_en_name);
                    showDistrictIdList.add(Integer.valueOf
                            (cursor.getInt(cursor.
                                    getColumnIndex(BaseColumn.District.DIST_ID))));

                } while (cursor.moveToNext());
                ArrayAdapter<String> boothAdapter1 = new ArrayAdapter<String>(TotalCorrectObjectionReport.this,
                        R.layout.spinner_item, showDistrictList);
                boothAdapter1.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(boothAdapter1);
                // The district position is restored only when rows exist, because setSelection
                // needs the adapter set just above.
                if (!distidbind.equals("notavail")) {
                    selectdistrict_Spinner.setSelection(Integer.parseInt(distidbind));
                }

            }
        } else {
            showDistrictList.clear();
        }
    }

    /**
     * Rebuilds the local body spinner from the database for the district currently shown; the
     * second argument to getLocalBodyNames is passed as 3.
     */
    private void setLocalBodySpinnerValues() {
        typeList = new ArrayList<String>();
        typeList.add("Select LocalBody");


        // getDistrictid returns the code as a string, which is parsed here; its fallback "0" after
        // a database error still parses and queries district 0.
        List<String> list = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);

        for (int i = 0; i < list.size(); i++) {
            typeList.add(list.get(i));
        }
        ArrayAdapter<String> ageypeAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, typeList);
        ageypeAdapter.setDropDownViewResource(R.layout.spinner_layout);

        selectLocalBody_Name_Spinner.setAdapter(ageypeAdapter);


    }

    /**
     * Looks up the district code by the selected district's display name, not through
     * showDistrictIdList, and as a side effect replaces the adapter field with a new DBAdapter.
     */
    private String getDistrictid() {

        int selectedItem = selectdistrict_Spinner.getSelectedItemPosition();
        String districtname = selectdistrict_Spinner.
                getItemAtPosition(selectedItem).toString();

        String districtCode = null;
        try {
            adapter = new DBAdapter(getApplicationContext());

            districtCode = adapter.getDistrictCode(districtname);

        } catch (SQLException e) {
            e.printStackTrace();
            districtCode = "0";
        }
        return districtCode;
    }

    /**
     * Downloads the local bodies of one district, program and type, replaces the stored local
     * bodies with them and then signals the given handler with message 1.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {
        String electionProgramId, dist_id;
        String local_body_type;
        ProgressDialog dialog;
        Context context;
        DBAdapter adapter;
        Handler handler;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is built in the constructor with the caller's context and is shown before
            // the request so the user cannot touch the spinners while it runs.
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.show();
        }

        public downloadLocalBodyTask(Context context, String districtId
                , String local_body_type, String electionProgramId, DBAdapter adapter, Handler handler) {
            this.electionProgramId = electionProgramId;
            this.dist_id = districtId;
            this.local_body_type = local_body_type;
            dialog = new ProgressDialog(context);
            this.context = context;
            this.adapter = adapter;
            this.handler = handler;
        }

        /**
         * Runs off the main thread; the state id is fixed at "27" and the other query parameters
         * come from the constructor, for example epId=9&districtId=4&localBodyType=2.
         */
        @Override
        protected String doInBackground(String... strings) {

            String stateid = "27";
            String url = "https://api.truevoter.in/True_Voter/downloadlocalbodyaddedtoEPNew?stateId=" +
                    stateid + "&epId=" + electionProgramId
                    + "&districtId=" + dist_id + "&localBodyType="
                    + local_body_type;


            String response = null;

            StringBuilder sb = new StringBuilder();
            try {
                URL obj = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) obj.openConnection();
                conn.setRequestMethod("GET");
                conn.setDoInput(true);
                conn.setRequestProperty("Content-type", "application/json");
                conn.setRequestProperty("Accept", "application/json");
                conn.connect();

                InputStream inputStream = conn.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String bufferedStrChunk = null;
                // readLine drops line breaks, so a response spread over several lines is joined
                // into one string, which is enough for the JSON parse below.
                while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
                    sb.append(bufferedStrChunk);
                }

                response = sb.toString();
            } catch (Exception e) {
                e.printStackTrace();
                // Any network or read error becomes the text "error", which cannot be parsed as
                // JSON and so lands in the JSONException branch of onPostExecute.
                response = "error";
            }


            return response;
        }

        /**
         * Runs on the main thread, so it may show toasts and use the handler; every status-code
         * path ends by dismissing the dialog.
         */
        @Override
        protected void onPostExecute(String s) {
            List<LocalBodyBeens> stateWiseCandidateBeens = new ArrayList<>();

            try {
                if (!s.equals(null)) {
                    JSONObject jsonObject = new JSONObject(s);
                    Integer statusCode = jsonObject.getInt("StatusCode");
                    // 200 replaces the stored local bodies; 204 shows the server's message; both
                    // of these and any other status code still post message 1 so the spinner is
                    // rebuilt from what the database holds.
                    if (statusCode == 200 || statusCode == 204) {
                        String msg = jsonObject.getString("message");

                        if (statusCode == 200) {

                            JSONArray jsonArray = jsonObject.getJSONArray("response");
                            // Old rows are deleted before the insert, so the database ends up
                            // holding only this district's bodies from this response; a JSON error
                            // partway through the loop happens after the delete and before any
                            // insert.
                            adapter.deleteLocalBodyId();
                            for (int j = 0; j < jsonArray.length(); j++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(j);
                                LocalBodyBeens bloogExpensesBeens = new LocalBodyBeens();


                                bloogExpensesBeens.setName_E(jsonObject1.getString("localBodyName"));
                                bloogExpensesBeens.setName_M(jsonObject1.getString("lbname_LL"));
                                bloogExpensesBeens.setLocalBody_Id(jsonObject1.getInt("localBodyId"));
                                bloogExpensesBeens.setDist_id(jsonObject1.getInt("districtId"));
                                stateWiseCandidateBeens.add(bloogExpensesBeens);
                            }
                            // open is called before insertLocalBody, which writes all parsed beans
                            // in one call.
                            adapter.open();
                            adapter.insertLocalBody(stateWiseCandidateBeens);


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
            dialog.dismiss();
        }
    }

    @Override
    public void onItemClick(int itemPosition) {

    }

    /**
     * Builds the objection URL from the flag, downloads with Ion, parses each record into a
     * ComplaintBeens and then shows an alert; the OK button of the success alert fills the list
     * and, for flag "2", writes the CSV.
     */
    public void getResult(String electionProgramId, String distid, String
            localBodyId,
                          String lbttype, String wardno
            , String flag) {
        String url;

        // Flag "1" asks for the approval grid, sending isApproved with an empty value; flag "0"
        // asks for the correct grid with isCorrect=1; every other flag, "2" included, uses the
        // endpoint that takes only program, district and local body.
        if (flag.equals("1")) {
            url = "https://api.truevoter.in/True_Voter/downloadVtrObjAllCountGridViewIsApproved?epId="
                    + electionProgramId +
                    "&distId=" + distid +
                    "&localBodyId=" + localBodyId +
                    "&localBodyType=" + lbttype +
                    "&currentWardNo=" + wardno + "&isApproved=";
        } else if (flag.equals("0")) {
            url = "https://api.truevoter.in/True_Voter/downloadVtrObjAllCountGridViewisCorrect?epId="
                    + electionProgramId +
                    "&distId=" + distid +
                    "&localBodyId=" + localBodyId +
                    "&localBodyType=" + lbttype +
                    "&currentWardNo=" + wardno + "&isCorrect=1";

        } else {
            url = "https://api.truevoter.in/True_Voter/dwldObjGridBForAllColumnsByEpDistnLb?epId="
                    + electionProgramId +
                    "&distId=" + distid +
                    "&localBodyId=" + localBodyId;

        }
        System.out.println(url);
        // This dialog can be cancelled, and each branch of the callback, the catch included,
        // dismisses it before showing an alert.
        ProgressDialog pd = new ProgressDialog(TotalCorrectObjectionReport.this);
        pd.setMessage("Downloading Objection Details");
        pd.setTitle("Downloading");
        pd.show();

        System.out.println(url);
        Ion.with(TotalCorrectObjectionReport.this)
                .load(url)
                .asJsonObject()
                .setCallback(new FutureCallback<JsonObject>() {


                    @Override
                    public void onCompleted(Exception e, JsonObject result) {
                        try {
                            System.out.println(result);
                            // A failed request gives a null result, which turns into the text
                            // "null"; parsing that throws, so the outer catch shows "Download
                            // Failed Try Again...".
                            JSONObject jsonObject = new JSONObject(result + "");
                            int statusCode = jsonObject.getInt("StatusCode");

                            if (statusCode == 200) {
                                List<ComplaintBeens> complaintBeensArrayList = new ArrayList<>();
                                JSONArray jsonArray = jsonObject.getJSONArray("response");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject sectionJsonObject = jsonArray.getJSONObject(i);

                                    ComplaintBeens complaintBeens = new ComplaintBeens();

                                    // The record's "id" is stored both as the photo id and as the
                                    // server id.
                                    complaintBeens.setPhotoId(sectionJsonObject
                                            .getString("id"));
                                    complaintBeens.setSERVERID(sectionJsonObject
                                            .getString("id"));
                                    complaintBeens.setLocalBodyType(sectionJsonObject.
                                            getString("localBodyType"));
                                    complaintBeens.setElectionProgramId(
                                            sectionJsonObject.getInt("epId"));
                                    complaintBeens.setPayUId(sectionJsonObject.getString("uId"));
                                    complaintBeens.setLOCALBODYID(sectionJsonObject.getString("localBodyId"));
                                    complaintBeens.setLOCALBODY(sectionJsonObject.getString("localBodyName"));
                                    // Records may name the district "distId" or "districtId"; the
                                    // second key is tried only when the first is missing, and if
                                    // both are missing the whole parse stops in the outer catch.
                                    try {
                                        complaintBeens.setDISTRICTID(sectionJsonObject.
                                                getString("distId"));
                                    } catch (JSONException json) {
                                        complaintBeens.setDISTRICTID(sectionJsonObject.
                                                getString("districtId"));
                                    }
                                    complaintBeens.setExpectedWardNo(
                                            sectionJsonObject.getString("expectedWardNo"));
                                    complaintBeens.setCurrentWardNo(
                                            sectionJsonObject.getString("currentWardNo"));
                                    complaintBeens.setMOBILENO(sectionJsonObject.getString("mobileNo"));
                                    complaintBeens.setCOMPLAINTTYPE(
                                            sectionJsonObject.getString("complaintType"));
                                    complaintBeens.setNAME(
                                            sectionJsonObject.getString("voterName"));
                                    complaintBeens.setACNO(
                                            sectionJsonObject.getString("acNo"));
                                    complaintBeens.setPARTNO(
                                            sectionJsonObject.getString("partNo"));
                                    complaintBeens.setSRNO(
                                            sectionJsonObject.getString("srNo"));
                                    complaintBeens.setDATE(
                                            sectionJsonObject.getString("objectionDate"));
                                    complaintBeens.setVOTERNAME(
                                            sectionJsonObject.getString("voterName"));
                                    complaintBeens.setVOTERMOBNO(
                                            sectionJsonObject.getString("voterMobNo"));

                                    complaintBeens.setOBJECTIONTYPE(
                                            sectionJsonObject.getString("objectionType"));
                                    complaintBeens.setREMARK(
                                            sectionJsonObject.getString("remark"));
                                    complaintBeens.setLATTITUDE(
                                            sectionJsonObject.getString("latitude"));
                                    complaintBeens.setLONGITUDE(
                                            sectionJsonObject.getString("longitude"));
                                    complaintBeens.setIMEI(
                                            sectionJsonObject.getString("imei"));

                                    // "documentName" is optional: when it is missing the document
                                    // proof is left unset and parsing goes on.
                                    try {
                                        complaintBeens.setDocumentProofForAddress(
                                                sectionJsonObject.getString("documentName"));
                                    } catch (JSONException json) {

                                    }

                                    complaintBeens.setAddress(
                                            sectionJsonObject.getString("address"));
                                    complaintBeens.setTxnId(
                                            sectionJsonObject.getString("token"));

                                    // The server can send JSON null, which getString returns as
                                    // the text "null"; the officer fields store "" in that case.
                                    complaintBeens.setOfficermobileNo(sectionJsonObject.
                                            getString("officerMobNo").equals("null")
                                            ? "" : sectionJsonObject.getString("officerMobNo"));
                                    complaintBeens.setOFFICERNAME(
                                            sectionJsonObject.
                                                    getString("officerName").equals("null")
                                                    ? "" : sectionJsonObject.getString("officerName"));
                                    complaintBeens.setOFFICERLAT(
                                            sectionJsonObject.
                                                    getString("officerLatitude").equals("null")
                                                    ? "" : sectionJsonObject.getString("officerLatitude"));
                                    complaintBeens.setOFFICERLONG(
                                            sectionJsonObject.
                                                    getString("officerLongitude").equals("null")
                                                    ? "" : sectionJsonObject.getString("officerLongitude"));

                                    // The officer remark and the approval and controller officer
                                    // fields share one try, so a missing key skips every setter
                                    // after it in this block while the earlier ones keep their
                                    // values.
                                    try {

                                        complaintBeens.setOFFICERREMARK(
                                                sectionJsonObject.
                                                        getString("officerRemark").equals("null")
                                                        ? "" : sectionJsonObject.getString("officerRemark"));

                                        complaintBeens.setAPPROVALOFFICERNAME(sectionJsonObject.getString("approval_officer_name").equals("null") ? "" : sectionJsonObject.getString("approval_officer_name"));
                                        complaintBeens.setAPPROVALOFFICERMOBILE_NO(sectionJsonObject.getString("approval_officer_mobileno").equals("null") ? "" : sectionJsonObject.getString("approval_officer_mobileno"));
                                        complaintBeens.setAPPROVALOFFICERLAT(sectionJsonObject.getString("approval_officer_lat").equals("null") ? "" : sectionJsonObject.getString("approval_officer_lat"));
                                        complaintBeens.setAPPROVALOFFICERLONG(sectionJsonObject.getString("approval_officer_long").equals("null") ? "" : sectionJsonObject.getString("approval_officer_long"));
                                        complaintBeens.setAPPROVALOFFICERRAMRK(sectionJsonObject.getString("approval_officer_remark").equals("null") ? "" : sectionJsonObject.getString("approval_officer_remark"));

                                        complaintBeens.setCONTROLLEROFFICERNAME(sectionJsonObject.getString("controller_officer_name").equals("null") ? "" : sectionJsonObject.getString("controller_officer_name"));
                                        complaintBeens.setCONTROLLEROFFICERMOBILE_NO(sectionJsonObject.getString("controller_officer_mobileno").equals("null") ? "" : sectionJsonObject.getString("controller_officer_mobileno"));
                                        complaintBeens.setCONTROLLEROFFICERLAT(sectionJsonObject.getString("controller_officer_lat").equals("null") ? "" : sectionJsonObject.getString("controller_officer_lat"));
                                        complaintBeens.setCONTROLLEROFFICERLONG(sectionJsonObject.getString("controller_officer_long").equals("null") ? "" : sectionJsonObject.getString("controller_officer_long"));
                                        complaintBeens.setCONTROLLEROFFICERRAMRK(sectionJsonObject.getString("controller_officer_remark").equals("null") ? "" : sectionJsonObject.getString("controller_officer_remark"));


                                    } catch (JSONException jSonException) {
                                        jSonException.printStackTrace();
                                    }

                                    // The three status flags go through Integer.parseInt so "01"
                                    // is stored as "1"; a missing key or a value that is not a
                                    // number is stored as "0".
                                    try {
                                        complaintBeens
                                                .setField3(Integer.parseInt(sectionJsonObject.getString("isCorrect")) + "");
                                    } catch (JSONException | NumberFormatException np) {
                                        complaintBeens.setField3("0");
                                    }
                                    try {
                                        complaintBeens
                                                .setField4(Integer.parseInt(sectionJsonObject.getString("isApproved")) + "");
                                    } catch (JSONException | NumberFormatException np) {
                                        complaintBeens.setField4("0");
                                    }
                                    try {
                                        complaintBeens
                                                .setOFFICE6(Integer.parseInt(sectionJsonObject
                                                        .getString("isFinished")) + "");
                                    } catch (JSONException | NumberFormatException np) {
                                        complaintBeens.setOFFICE6("0");
                                    }

                                    complaintBeensArrayList.add(complaintBeens);

                                }
                                pd.dismiss();


                                AlertDialog.Builder builder = new AlertDialog.Builder(TotalCorrectObjectionReport.this);
                                builder.setTitle("True Voter");
                                builder.setIcon(R.drawable.ic_success);
                                builder.setMessage("Show Downloaded Records ");
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int whichButton) {

                                        // The cast holds because the list was created as an
                                        // ArrayList; the list is shown for every flag, and only
                                        // flag "2" also writes the CSV.
                                        setReport((ArrayList<ComplaintBeens>) complaintBeensArrayList);
                                        if (flag.equals("2")) {
                                            generateCSV1(complaintBeensArrayList);

                                        }
                                        dialog.cancel();
                                    }

                                });


                                builder.create().show();

                            } else if (statusCode == 204) {

                                // 204 means no matching objections; the alert only closes and the
                                // list already on screen is left as it was.
                                pd.dismiss();


                                AlertDialog.Builder builder = new AlertDialog.Builder(TotalCorrectObjectionReport.this);
                                builder.setTitle("True Voter");
                                builder.setIcon(R.drawable.ic_alert);
                                builder.setMessage("No data...");
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int whichButton) {


                                        dialog.cancel();
                                    }

                                });


                                builder.create().show();

                            } else {
                                pd.dismiss();


                                AlertDialog.Builder builder = new AlertDialog.Builder(TotalCorrectObjectionReport.this);
                                builder.setTitle("True Voter");
                                builder.setIcon(R.drawable.ic_alert);
                                builder.setMessage("Download Failed Try Again...");
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int whichButton) {


                                        dialog.cancel();
                                    }

                                });


                                builder.create().show();


                            }
                        } catch (Exception ex) {
                            // Catches every failure from parsing, a null result included, so the
                            // dialog is always dismissed and the user gets the same retry message
                            // as for an unknown status code.
                            pd.dismiss();
                            ex.printStackTrace();

                            AlertDialog.Builder builder = new AlertDialog.Builder(TotalCorrectObjectionReport.this);
                            builder.setTitle("True Voter");
                            builder.setIcon(R.drawable.ic_alert);
                            builder.setMessage("Download Failed Try Again...");
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int whichButton) {


                                    dialog.cancel();
                                }

                            });


                            builder.create().show();
                        }

                    }
                });
    }

    /**
     * Keeps the list first so that, if the permission check asks the user,
     * onRequestPermissionsResult can write the same data; request code 1 ties the two together.
     */
    private void generateCSV1(final List<ComplaintBeens> complaintBeensArrayList) {

        csvComplaintList = complaintBeensArrayList;
        if (Utility.isStoragePermissionGranted(
                TotalCorrectObjectionReport.this, 1)) {
            ShowDownloadedVoterListComplaintActivity.generateCSV("Objection_Report", TotalCorrectObjectionReport.this
                    , complaintBeensArrayList);

        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is the one generateCSV1 passes, and the null check covers a result
        // arriving when no list has been downloaded.
        if (requestCode == 1) {
            if (csvComplaintList != null && Utility.isStoragePermissionGranted(
                    TotalCorrectObjectionReport.this, 1)) {
                // After the permission prompt the CSV is built from the downloaded list kept by
                // generateCSV1.
                ShowDownloadedVoterListComplaintActivity.generateCSV("Objection_Report", TotalCorrectObjectionReport.this
                        , csvComplaintList);
            }

        }

    }

    @Override
    public void onLongClick(int itemPosition) {

    }

    @Override
    public void onUpdateClick(int itemPosition) {

    }

    @Override
    public void onUpdateStatusClicked(String departmentName, int itemPosition) {

    }

    /**
     * Makes a new adapter for every download rather than updating the old one; any exception while
     * setting up the list is only printed.
     */
    private void setReport(ArrayList<ComplaintBeens> wardWiseCandidateExpenseReportBeens) {
        try {
            recyclerview_correct_obj_report.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TotalCorrectObjectionReport.this);
            voterObjectionReporAdapterlist = new VoterObjectionReporAdapter(wardWiseCandidateExpenseReportBeens, TotalCorrectObjectionReport.this,
                    "0", TotalCorrectObjectionReport.this);
            recyclerview_correct_obj_report.setLayoutManager(linearLayoutManager);
            recyclerview_correct_obj_report.setAdapter(voterObjectionReporAdapterlist);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Flag "1" uses isValid, which needs every field including the ward; any other flag uses
     * IsValid, which needs only program and district.
     */
    private void loadData(String epId, String st, String localbodyid, String localbodytype, String wardno,
                          String flag) {

        if (flag.equals("1")) {


            if (isValid()) {
                getResult(epId, st, localbodyid, localbodytype, wardno
                        , flag);
            }
        } else {
            if (IsValid()) {
                getResult(epId, st, localbodyid, localbodytype, wardno
                        , flag);
            }
        }
    }

    /**
     * Differs from isValid below only in letter case; this one checks program and district only
     * and serves the CSV download.
     */
    private boolean IsValid() {

        boolean isValid = false;
        if (spinnerelectionProgram.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Select Election Program", Toast.LENGTH_SHORT).show();

        } else if (selectdistrict_Spinner.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Select District", Toast.LENGTH_SHORT).show();
        } else {
            isValid = true;
        }

        return isValid;
    }


    /**
     * Checks run in order and only the first missing choice is reported, for example a chosen
     * program with no district shows "Select District" and returns false.
     */
    private boolean isValid() {

        boolean isValid = false;
        if (spinnerelectionProgram.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Select Election Program", Toast.LENGTH_SHORT).show();

        } else if (selectdistrict_Spinner.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Select District", Toast.LENGTH_SHORT).show();
        } else if (localbodyWorkForSp.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Select Local Body Type", Toast.LENGTH_SHORT).show();

        } else if (selectLocalBody_Name_Spinner.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Select Local Body Name", Toast.LENGTH_SHORT).show();

        }else if(enter_ward_number.getText().toString().equals("")){
            Toast.makeText(this, "Enter Ward No", Toast.LENGTH_SHORT).show();

        }
        else {
            isValid = true;
        }

        return isValid;
    }
}
