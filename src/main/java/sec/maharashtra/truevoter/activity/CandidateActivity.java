/*
 * Lets a signed-in user tag voters from the local database with category values, search the stored
 * tags, and upload the tags not yet sent to a server. onCreate opens DBAdapter, looks up the
 * views, and fills the voter list and the category spinner. The mode radio group switches between
 * edit (checkbox list, SUBMIT and Upload) and report (result list, SEARCH). The input-type radio
 * group and the category spinner decide whether a value comes from the item spinner, the text box,
 * the date picker or the yes/no buttons. Submit writes one VoterExtraDetails row per ticked voter,
 * Upload joins the pending rows into one delimited string for CandidateActivityData, and
 * background tasks report back through the handler's message codes.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import sec.maharashtra.appregistration.CandidateActivityData;
import sec.maharashtra.appregistration.CategoryDownloadWS;
import sec.maharashtra.appregistration.CategoryItemDownloadWS;
import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.CategoryBeens;
import sec.maharashtra.truevoter.beens.CategoryItemBeens;
import sec.maharashtra.truevoter.beens.SearchClass;
import sec.maharashtra.truevoter.beens.VoterExtraDetails;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.EncDecArray;
import sec.maharashtra.truevoter.webservice.download.DownloadRepresentativeCandidateDataWS;

/**
 * Acts as the listener for its own buttons, radio groups and both spinners. onClick,
 * onCheckedChanged and onItemSelected therefore tell their sources apart by view identity, group
 * reference or view id.
 */
public class CandidateActivity extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {
    /**
     * Opened once in onCreate and used by every handler below for both reads and inserts.
     */
    DBAdapter dbAdapter;
    Context context;

    Spinner categorySp, categoryItemsSp;
    EditText inputText;
    Button submitButton, uploadButton;

    /**
     * Backs the checkbox list. Submit reads this adapter's own copy of the voter list to find the
     * ticked voters, so displayListView or displayReportListView must have set it before SUBMIT is
     * pressed.
     */
    MyCustomAdapter dataAdapter = null;
    RadioGroup inputType, boolType, typeRadioGroup;
    RadioButton radioSelectable, radioTextable, radioEdit, radioReport;
    ListView listView;
    /**
     * Set to true by the textable submit branch once an input value is accepted, and reset to
     * false after the insert loop, so it is false between clicks.
     */
    boolean Flag = false;
    LinearLayout layout_2;
    ArrayList<SearchClass> voterDetailsList;
    /**
     * Filled by setCategorySpinner from one category table. Categories whose SELTYP is "1" go to
     * the selectable list and all others to the textable list; category spinner positions index
     * into whichever list is currently shown.
     */
    ArrayList<CategoryBeens> selectableCategoryList, textableCategoryList;
    /**
     * Items of the selectable category chosen last, loaded in onItemSelected and indexed by
     * categoryItemsSp's selected position.
     */
    ArrayList<CategoryItemBeens> categoryitemList;
    ListView list;
    /**
     * Device id from Utility.getImei, stored on each new row and sent encrypted on upload.
     */
    String strDevId;
    String strSimSerialNo;
    MyCustomReportAdapter reportAdapter;
    /**
     * Static and public; it is replaced with the not-yet-uploaded rows each time Upload is
     * pressed, so it outlives this activity instance.
     */
    public static ArrayList<VoterExtraDetails> vdl;

    /**
     * Receives results from the background tasks started here, keyed by msg.what. 0 and 4 show
     * insert or upload failure, 2 shows insert success, 3 shows upload success and refreshes the
     * pending count, 5 shows a finished download, and 1 chains a further download.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0)
                Toast.makeText(getApplicationContext(), "Data Does Not  Inserted Successfully...", Toast.LENGTH_SHORT).show();

            // Rebuilds the selectable category list from the database, then starts the item
            // download with this same handler so its result also arrives here.
            if (msg.what == 1) {
                setCategorySpinner("1");
                CategoryItemDownloadWS categoryItemDownloadWS = new CategoryItemDownloadWS(CandidateActivity.this, context, handler);
                categoryItemDownloadWS.execute("");
            }

            if (msg.what == 2) {
                Toast.makeText(CandidateActivity.this, "Data Inserted Successfully...", Toast.LENGTH_SHORT).show();
            }
            if (msg.what == 3) {
                Toast.makeText(CandidateActivity.this, "Data Uploaded Successfully...", Toast.LENGTH_SHORT).show();
                // A successful upload changes which rows are pending, so the count on the Upload
                // button is recomputed.
                setNotUploadedCount();
            }

            if (msg.what == 4) {
                Toast.makeText(CandidateActivity.this, "Data Does Not  Uploaded  Successfully...", Toast.LENGTH_SHORT).show();
            }
            if (msg.what == 5) {
                Toast.makeText(CandidateActivity.this, "Data Downloaded", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Day-month-year format used only for values picked in the date picker; created dates use
     * getDate's year-month-day format instead.
     */
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog fromDatePickerDialog;
    /**
     * Last index reported by either spinner through onItemSelected; onClick on the text box uses
     * it to look up the textable category.
     */
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_candidate);

        // The adapter returned by open() is the one kept for all later queries.
        dbAdapter = new DBAdapter(this);
        dbAdapter = dbAdapter.open();
        context = this;

        // Replaces the default title with a custom title layout on a blue bar.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.candidateactivitytitle);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        getViewsById();
        try {
            // A SQLException here only prints its stack trace, and the list stays without an
            // adapter.
            if (dbAdapter.isVoterAvailable())
                displayListView();
            else
                Toast.makeText(this, "Voters Not Available", Toast.LENGTH_SHORT).show();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Fills the category spinner with the selectable categories and shows the item spinner.
        // getViewsById must have run first, because this touches categoryItemsSp and inputText.
        setCategorySpinner("1");

        dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        strDevId = Utility.getImei(this);

        submitButton.setOnClickListener(this);
        uploadButton.setOnClickListener(this);
        // The text box and the yes/no layout stay hidden until a textable category configures
        // them.
        inputText.setVisibility(View.GONE);
        layout_2.setVisibility(View.GONE);
        // setDateTimeField registers this same listener again; onClick matches the box by
        // identity.
        inputText.setOnClickListener(this);
        categorySp.setOnItemSelectedListener(this);
        categoryItemsSp.setOnItemSelectedListener(this);

        // Builds the date picker that a click on the box opens when the category's validation is
        // "date".
        setDateTimeField();
        // Categories are downloaded only when no category items are stored locally. The handler's
        // code 1 then refreshes the spinner and fetches the items.
        if (!dbAdapter.isCategoryItemAvailable()) {
            CategoryDownloadWS cd = new CategoryDownloadWS(CandidateActivity.this, this, handler);
            cd.execute();
        }
        // Shows the number of rows waiting for upload on the Upload button from the start.
        setNotUploadedCount();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.candidateactivitymenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_report) {
            // Fetches representative candidate data for the logged-in user's number; the task's
            // outcome comes back through the handler.
            DownloadRepresentativeCandidateDataWS drcWS = new DownloadRepresentativeCandidateDataWS(CandidateActivity.this, dbAdapter.getUserNumber(), handler);
            drcWS.execute("");

        }
        if (id == R.id.action_downloadCategory) {
            CategoryDownloadWS cWS = new CategoryDownloadWS(CandidateActivity.this, this, handler);
            cWS.execute();
        }

        // Passing on to super lets the framework handle any other menu item.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Caches the views and registers this activity on the two radio groups whose changes switch
     * the input type and the screen mode. boolType is only read at submit time; no listener is set
     * on it.
     */
    private void getViewsById() {
        categorySp = (Spinner) findViewById(R.id.categorySp);
        categoryItemsSp = (Spinner) findViewById(R.id.categoryItemsSp);
        inputText = (EditText) findViewById(R.id.inputText);
        submitButton = (Button) findViewById(R.id.submitButton);
        uploadButton = (Button) findViewById(R.id.uploadButton);

        inputType = (RadioGroup) findViewById(R.id.inputType);
        inputType.setOnCheckedChangeListener(this);
        radioSelectable = (RadioButton) findViewById(R.id.radioSelectable);
        radioTextable = (RadioButton) findViewById(R.id.radioTextable);

        layout_2 = (LinearLayout) findViewById(R.id.boolLayout);
        typeRadioGroup = (RadioGroup) findViewById(R.id.typeRadioGroup);
        typeRadioGroup.setOnCheckedChangeListener(this);

        radioEdit = (RadioButton) findViewById(R.id.radioEdit);
        radioReport = (RadioButton) findViewById(R.id.radioReport);
        listView = (ListView) findViewById(R.id.list);

        boolType = (RadioGroup) findViewById(R.id.boolType);
    }

    /**
     * Loads every voter from the local list table into a new checkbox adapter. Because
     * getAllVoters builds fresh SearchClass objects, the selection state of the earlier list is
     * not carried over.
     */
    private void displayListView() {
        try {
            ListView listView = (ListView) findViewById(R.id.list);
            Cursor cursor = dbAdapter.getVoterFromVoterList();
            // getAllVoters needs at least one row, so it is only called when the count is
            // positive; otherwise the earlier adapter stays on the list.
            if (cursor != null && cursor.getCount() > 0) {
                voterDetailsList = getAllVoters(cursor);
                dataAdapter = new MyCustomAdapter(this, R.layout.listlayout, voterDetailsList);
                listView.setAdapter(dataAdapter);
            } else
                Toast.makeText(getApplicationContext(), "Voters Not Available", Toast.LENGTH_SHORT).show();
            // The listener is registered again on every call; it only shows the tapped voter's
            // Marathi first name.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    // When clicked, show a toast with the voter's name
                    SearchClass voter = (SearchClass) parent.getItemAtPosition(position);
                    Toast.makeText(getApplicationContext(), "Clicked on Row: " + voter.getFNAME_M(), Toast.LENGTH_LONG).show();
                }
            });
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the list for report mode by attaching an empty checkbox adapter; results appear only
     * after SEARCH.
     */
    private void displayReportListView() {
        try {
            voterDetailsList = new ArrayList<SearchClass>();
            dataAdapter = new MyCustomAdapter(CandidateActivity.this, R.layout.listlayout, voterDetailsList);
            listView.setAdapter(dataAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The single click entry point. The submit, text box and upload cases are matched by comparing
     * v with the view found by id, and each is handled independently.
     */
    public void onClick(View v) {
        if (v == findViewById(R.id.submitButton)) {
            // typeRadioGroup chooses between edit, which inserts rows, and report, which searches
            // them. If neither button is checked, only the count refresh at the end runs.
            int selected_radio = typeRadioGroup.getCheckedRadioButtonId();
            if (selected_radio == R.id.radioEdit) {
                int selected_inputType = inputType.getCheckedRadioButtonId();
                int selected_categoryType = categorySp.getSelectedItemPosition();
                // These defaults are overwritten in the selectable branch. The textable branch
                // uses only cid and writes item id "0".
                String cid = "1";
                String itemid = "1";
                if (selected_inputType == R.id.radioSelectable) {
                    // Indexed by the category spinner position, which matches this list only while
                    // the spinner shows the selectable categories.
                    CategoryBeens selectable_category_been = selectableCategoryList.get(selected_categoryType);
                    cid = selectable_category_been.getCID();
                    selected_categoryType = categoryItemsSp.getSelectedItemPosition();
                    // The index now comes from the item spinner, and categoryitemList must hold
                    // the items onItemSelected loaded for this category.
                    CategoryItemBeens category_item_beens = categoryitemList.get(selected_categoryType);
                    itemid = category_item_beens.getITEMID();
                    // The adapter's copy holds the same SearchClass objects that the checkboxes
                    // update, so isSelected reflects the user's ticks.
                    ArrayList<SearchClass> voterList = dataAdapter.voterList;
                    for (int i = 0; i < voterList.size(); i++) {
                        SearchClass voter = voterList.get(i);
                        // Each ticked voter gets its own row with the chosen category and item,
                        // value "0", the device id, today's date and the user number.
                        if (voter.isSelected()) {
                            VoterExtraDetails details = new VoterExtraDetails();
                            details.setAcNo(String.valueOf(voter.getACNO()));
                            details.setPartNo(String.valueOf(voter.getPART_NO()));
                            details.setSrNo(String.valueOf(voter.getSRNO()));
                            details.setCid(cid);
                            details.setItemId(itemid);
                            details.setImei(strDevId);
                            details.setCreatedDate(getDate());
                            details.setCreatedBy(dbAdapter.getUserNumber());
                            details.setValue("0");
                            details.setBoothNo(voter.getBOOTH_NO());
                            details.setWardno(voter.getFIELD_3());
                            details.setMarathiname(voter.getFNAME_M());
                            details.setEnglishname(voter.getFNAME_E());
                            // Role "1" stores the user's own number as the reference and role "3"
                            // stores the stored reference number; any other role leaves the
                            // reference unset.
                            String userType = dbAdapter.getCandidateRole();
                            if (userType.equals("1"))
                                details.setRefference(dbAdapter.getUserNumber());
                            if (userType.equals("3"))
                                details.setRefference(dbAdapter.getReferanceNumber());

                            // Success means insertVoterDetails returned a positive value. A
                            // non-positive result shows nothing for that voter.
                            boolean inFlag = dbAdapter.insertVoterDetails(details) > 0;
                            if (inFlag) {
                                // A dialog is built and shown for each successful insert, so
                                // ticking three voters shows three dialogs. Pressing Yes on any of
                                // them finishes the activity.
                                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
                                builder.setTitle("True Voter");
                                builder.setMessage("Records Updated...")
                                        .setCancelable(false)
                                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                finish();
                                            }
                                        });
                                android.app.AlertDialog alert = builder.create();
                                alert.show();
                            }
                        }
                    }
                }

                // selected_categoryType is still the category spinner position here, because only
                // the selectable branch reassigns it.
                if (selected_inputType == R.id.radioTextable) {
                    CategoryBeens textable_category_beens = textableCategoryList.get(selected_categoryType);
                    cid = textable_category_beens.getCID();
                    String data = "";
                    // The validation decides where the value comes from. "string", "int" and
                    // "date" take the text box and require it to be non-empty; any other
                    // validation is read as yes/no from boolType.
                    if (textable_category_beens.getVALIDATION().equals("string")) {
                        if (!inputText.getText().toString().equals("")) {
                            data = inputText.getText().toString();
                            Flag = true;
                        } else {
                            Toast.makeText(getApplicationContext(), "Please Enter value...", Toast.LENGTH_LONG).show();
                        }
                    } else if (textable_category_beens.getVALIDATION().equals("int")) {
                        if (!inputText.getText().toString().equals("")) {
                            Flag = true;
                            data = inputText.getText().toString();
                        } else
                            Toast.makeText(getApplicationContext(), "Please Enter value...", Toast.LENGTH_LONG).show();

                    } else if (textable_category_beens.getVALIDATION().equals("date")) {
                        if (!inputText.getText().toString().equals("")) {
                            Flag = true;
                            data = inputText.getText().toString();
                        } else
                            Toast.makeText(getApplicationContext(), "Please Enter value...", Toast.LENGTH_LONG).show();

                    } else {
                        // If neither yes nor no is checked, data stays empty but Flag is still
                        // set, so rows are inserted with an empty value.
                        int input_bool_type = boolType.getCheckedRadioButtonId();
                        Flag = true;
                        if (input_bool_type == R.id.radioYes)
                            data = "yes";
                        if (input_bool_type == R.id.radioNo)
                            data = "no";
                    }

                    // Runs the same per-voter insert as the selectable branch, with the entered
                    // value and item id "0".
                    if (Flag) {
                        ArrayList<SearchClass> voterList = dataAdapter.voterList;
                        for (int i = 0; i < voterList.size(); i++) {
                            SearchClass voter = voterList.get(i);
                            if (voter.isSelected()) {
                                VoterExtraDetails details = new VoterExtraDetails();
                                details.setAcNo(String.valueOf(voter.getACNO()));
                                details.setPartNo(String.valueOf(voter.getPART_NO()));
                                details.setSrNo(String.valueOf(voter.getSRNO()));
                                details.setCid(cid);
                                details.setValue(data);
                                details.setImei(strDevId);
                                details.setCreatedDate(getDate());
                                details.setCreatedBy(dbAdapter.getUserNumber());
                                details.setItemId("0");
                                details.setBoothNo(voter.getBOOTH_NO());
                                details.setWardno(voter.getFIELD_3());
                                details.setMarathiname(voter.getFNAME_M());
                                details.setEnglishname(voter.getFNAME_E());
                                String userType = dbAdapter.getCandidateRole();
                                if (userType.equals("1"))
                                    details.setRefference(dbAdapter.getUserNumber());
                                if (userType.equals("3"))
                                    details.setRefference(dbAdapter.getReferanceNumber());

                                boolean flag = dbAdapter.insertVoterDetails(details) > 0;
                                if (flag) {
                                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
                                    builder.setTitle("True Voter");
                                    builder.setMessage("Records Updated.....")
                                            .setCancelable(false)
                                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    finish();
                                                }
                                            });
                                    android.app.AlertDialog alert = builder.create();
                                    alert.show();

                                }
                            }
                        }
                        // The reset means the next click must accept a value again before anything
                        // is inserted.
                        Flag = false;
                    }
                }
            }

            // Report mode only reads. It queries the rows already stored for the chosen category
            // and shows them through the report adapter.
            if (selected_radio == R.id.radioReport) {
                int selected_inputType = inputType.getCheckedRadioButtonId();
                int selected_categoryType = categorySp.getSelectedItemPosition();
                if (selected_inputType == R.id.radioSelectable) {
                    CategoryBeens selectable_category_been = selectableCategoryList.get(selected_categoryType);
                    String cid = selectable_category_been.getCID();
                    selected_categoryType = categoryItemsSp.getSelectedItemPosition();
                    CategoryItemBeens category_item_beens = categoryitemList.get(selected_categoryType);
                    String itemid = category_item_beens.getITEMID();
                    // This local list shadows the field, so the edit-mode voterDetailsList is left
                    // untouched.
                    ArrayList<SearchClass> voterDetailsList = dbAdapter.getSelectableVoterDetails(cid, itemid);
                    if (voterDetailsList != null && voterDetailsList.size() > 0) {
                        reportAdapter = new MyCustomReportAdapter(CandidateActivity.this, R.layout.listlayout, voterDetailsList);
                        listView.setAdapter(reportAdapter);
                    } else {
                        Toast.makeText(getApplicationContext(), "Data Not Available", Toast.LENGTH_SHORT).show();
                    }
                }
                if (selected_inputType == R.id.radioTextable) {
                    CategoryBeens textable_category_beens = textableCategoryList.get(selected_categoryType);
                    String cid = textable_category_beens.getCID();
                    String input_text = "";
                    // For a yes/no category the search value comes from boolType. For other
                    // categories it is the raw text, passed to getTextableVoterDetails.
                    if (textable_category_beens.getVALIDATION().equals("bool")) {
                        int flag = boolType.getCheckedRadioButtonId();
                        if (flag == R.id.radioYes)
                            input_text = "yes";
                        if (flag == R.id.radioNo)
                            input_text = "no";
                    } else
                        input_text = inputText.getText().toString();
                    // An empty value blocks the query. For example, a bool category with neither
                    // radio checked gives "" and shows the prompt.
                    if (!input_text.equals("")) {
                        ArrayList<SearchClass> voterDetailsList = dbAdapter.getTextableVoterDetails(cid, input_text);
                        if (voterDetailsList != null && voterDetailsList.size() > 0) {
                            reportAdapter = new MyCustomReportAdapter(CandidateActivity.this, R.layout.listlayout, voterDetailsList);
                            listView.setAdapter(reportAdapter);
                        } else {
                            Toast.makeText(getApplicationContext(), "Data Not Available", Toast.LENGTH_SHORT).show();
                        }
                    } else {

                        Toast.makeText(getApplicationContext(), "Must Enter Search Value..", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            // Runs after every submit or search, so the Upload label stays in step with newly
            // inserted rows.
            setNotUploadedCount();
        }
        // Tapping the box re-applies the input setup for the textable category at position. For
        // "date" it also opens the picker, since the box is made non-focusable and cannot be typed
        // into.
        if (v == findViewById(R.id.inputText)) {
            if (radioTextable.isChecked()) {
                CategoryBeens textable_category_beens = textableCategoryList.get(position);
                String validation = textable_category_beens.getVALIDATION();
                if (validation.equals("string")) {
                    inputText.setFocusableInTouchMode(true);
                    inputText.setVisibility(View.VISIBLE);
                    inputText.setText("");
                    layout_2.setVisibility(View.GONE);
                    inputText.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                if (validation.equals("int")) {
                    inputText.setFocusableInTouchMode(true);
                    inputText.setVisibility(View.VISIBLE);
                    inputText.setText("");
                    layout_2.setVisibility(View.GONE);
                    inputText.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
                if (validation.equals("bool")) {
                    inputText.setVisibility(View.GONE);
                    layout_2.setVisibility(View.VISIBLE);
                }
                if (validation.equals("date")) {
                    // Without focus no keyboard appears, so a date can only be entered through the
                    // picker's callback.
                    inputText.setFocusable(false);
                    inputText.setVisibility(View.VISIBLE);
                    inputText.setText("");
                    layout_2.setVisibility(View.GONE);
                    fromDatePickerDialog.show();
                }
            }
        }

        // Collects every row not yet uploaded and sends them as one string through
        // CandidateActivityData; the task's outcome returns through the handler.
        if (v == findViewById(R.id.uploadButton)) {
            vdl = new ArrayList<>();
            // The string starts with one space, and each record ends in " # ". Fields are
            // separated by " * " up to the reference and by "*" after it. For two rows it reads "
            // ac * part * ... *englishname # ac * part * ... *englishname # ".
            String finalsend = " ";
            vdl = dbAdapter.getAllNotUpdatedVoterDetail();
            // A null result only shows a message. An empty but non-null list still sends the
            // single-space string.
            if (vdl != null) {
                for (VoterExtraDetails details : vdl) {
                    // The IMEI and creator fields are passed through EncDecArray.encrypt; every
                    // other field is appended as its plain string value, including any null.
                    finalsend += details.getAcNo()
                            + " * "
                            + details.getPartNo()
                            + " * "
                            + details.getSrNo()
                            + " * "
                            + details.getCid()
                            + " * "
                            + details.getItemId()
                            + " * "
                            + details.getValue()
                            + " * "
                            + EncDecArray.encrypt(details.getImei())
                            + " * "
                            + details.getCreatedDate()
                            + " * "
                            + EncDecArray.encrypt(details.getCreatedBy())
                            + " * "
                            + details.getModifiedDate()
                            + " * "
                            + details.getModifiedBy()
                            + " * "
                            + details.getRefference()
                            + "*"
                            + details.getId()
                            + "*"
                            + details.getServerid()
                            + "*"
                            + details.getWardno()
                            + "*"
                            + details.getBoothNo()
                            + "*"
                            + details.getMarathiname()
                            + "*"
                            +details.getEnglishname()+" # ";
                }
                CandidateActivityData candidateData = new CandidateActivityData(CandidateActivity.this, CandidateActivity.this, finalsend, handler);
                candidateData.execute(" ");
            } else {
                Toast.makeText(getApplicationContext(), "Data Not Available to Upload...", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * type "1" lists the selectable category names and any other value lists the textable ones.
     * Only names go into the spinner, so its positions map back into the matching list. The item
     * spinner and text box visibility change inside the loops, so an empty list leaves them as
     * they were.
     */
    public void setCategorySpinner(String type) {
        ArrayList<CategoryBeens> category_beens = dbAdapter.getAllCategory();
        selectableCategoryList = new ArrayList<CategoryBeens>();
        textableCategoryList = new ArrayList<CategoryBeens>();
        // A null or empty category table leaves both lists empty, and the spinner gets no entries.
        if (category_beens != null && category_beens.size() > 0) {
            for (CategoryBeens catBeens : category_beens) {
                if (catBeens.getSELTYP().equals("1"))
                    selectableCategoryList.add(catBeens);
                else
                    textableCategoryList.add(catBeens);
            }
        }
        ArrayList<String> categoryName = new ArrayList<String>();
        categoryName.clear();

        if (type.equals("1"))
            for (CategoryBeens catName : selectableCategoryList) {
                categoryName.add(catName.getCATEGORYNAME());
                categoryItemsSp.setVisibility(Spinner.VISIBLE);
                inputText.setVisibility(EditText.GONE);
            }
        else {
            for (CategoryBeens catName : textableCategoryList) {
                categoryName.add(catName.getCATEGORYNAME());
                categoryItemsSp.setVisibility(Spinner.GONE);
                inputText.setVisibility(EditText.VISIBLE);
            }
        }

        // This local adapter shadows the field dataAdapter, which keeps backing the voter list.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, categoryName);
        categorySp.setAdapter(dataAdapter);
    }


    /**
     * The checkbox row adapter for edit mode. It keeps its own list of the same voter objects, and
     * each checkbox carries its voter in its tag, so ticking writes the selection straight onto
     * the voter that submit later reads.
     */
    private class MyCustomAdapter extends ArrayAdapter<SearchClass> {

        private ArrayList<SearchClass> voterList = new ArrayList<SearchClass>();

        public MyCustomAdapter(Context context, int textViewResourceId, ArrayList<SearchClass> voterList) {
            super(context, textViewResourceId, voterList);
            this.voterList.addAll(voterList);
        }

        private class ViewHolder {
            CheckBox name;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            Log.v("ConvertView", String.valueOf(position));

            ViewHolder holder = null;

            // Rows are inflated once and then recycled. The holder caches the checkbox, and the
            // click listener is attached only at creation; it reads the voter from the tag, so it
            // follows the row when it is rebound.
            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.listlayout, null);

                holder = new ViewHolder();
                holder.name = (CheckBox) convertView.findViewById(R.id.checkBox1);
                convertView.setTag(holder);

                holder.name.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        CheckBox cb = (CheckBox) v;
                        SearchClass voter = (SearchClass) cb.getTag();
                        Toast.makeText(getApplicationContext(),
                                "Clicked on Checkbox: " + cb.getText() + " is "
                                        + cb.isChecked(), Toast.LENGTH_LONG).show();
                        voter.setSelected(cb.isChecked());
                    }
                });
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            SearchClass voter = voterList.get(position);
            holder.name.setText(voter.getFNAME_M());
            // The checked state is restored from the voter on every bind, so a recycled row does
            // not keep the previous voter's tick.
            holder.name.setChecked(voter.isSelected());
            // The tag is updated on every bind, so the shared listener always updates the voter
            // now shown in that row.
            holder.name.setTag(voter);

            return convertView;

        }

    }

    /**
     * A read-only adapter for search results. It always inflates reportlistlayout, whatever
     * resource id is given to the constructor, and shows the Marathi first name and mobile number
     * on two lines.
     */
    private class MyCustomReportAdapter extends ArrayAdapter<SearchClass> {

        private ArrayList<SearchClass> voterList = new ArrayList<SearchClass>();

        public MyCustomReportAdapter(Context context, int textViewResourceId, ArrayList<SearchClass> voterList) {
            super(context, textViewResourceId, voterList);
            this.voterList.addAll(voterList);
        }

        private class ViewHolder {
            TextView name;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            Log.v("ConvertView", String.valueOf(position));

            ViewHolder holder = null;

            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.reportlistlayout, null);

                holder = new ViewHolder();
                holder.name = (TextView) convertView.findViewById(R.id.list_item);
                convertView.setTag(holder);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            SearchClass voter = voterList.get(position);
            holder.name.setText(voter.getFNAME_M() + "\n" + voter.getMobile());
            holder.name.setTag(voter);

            return convertView;

        }

    }

    /**
     * The inputType group switches the category spinner between the selectable and textable lists;
     * typeRadioGroup switches the screen mode.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group == inputType) {
            if (checkedId == R.id.radioSelectable) {
                setCategorySpinner("1");
                // The yes/no layout only serves textable categories, so it is hidden when
                // switching to selectable.
                layout_2.setVisibility(View.GONE);
            }
            if (checkedId == R.id.radioTextable) {
                setCategorySpinner("2");
            }
        }
        if (group == typeRadioGroup) {
            if (checkedId == R.id.radioEdit) {
                // Edit reloads the voters from the database and shows Upload; report clears the
                // list and hides Upload.
                displayListView();
                submitButton.setText("SUBMIT");
                uploadButton.setVisibility(Button.VISIBLE);
            }
            if (checkedId == R.id.radioReport) {
                displayReportListView();
                submitButton.setText("SEARCH");
                uploadButton.setVisibility(Button.GONE);
            }
        }
    }

    /**
     * Fires for both spinners. position is stored before the id check, so the field holds the
     * index from whichever spinner fired last.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.position = position;
        if (parent.getId() == R.id.categorySp) {
            // Changing the selectable category resets the list: report mode clears it, and edit
            // mode reloads the voters, dropping any ticks.
            if (radioSelectable.isChecked()) {
                if (radioReport.isChecked())
                    displayReportListView();
                else
                    displayListView();
                if (radioEdit.isChecked()) {
                    // Loads the chosen category's items into the item spinner. A null result from
                    // the database becomes an empty list, so the spinner gets an empty adapter
                    // instead.
                    CategoryBeens cat = selectableCategoryList.get(position);
                    String compuId = cat.getCID();
                    categoryitemList = dbAdapter.getAllCategoryItems(compuId);
                    if (categoryitemList == null) categoryitemList = new ArrayList<CategoryItemBeens>();
                    if (categoryitemList != null) {
                        ArrayList<String> catItemName = new ArrayList<String>();
                        if (categoryitemList.size() > 0) {
                            catItemName = new ArrayList<String>();
                            for (CategoryItemBeens catName : categoryitemList) {
                                catItemName.add(catName.getITEMNAME());
                            }
                        }
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                                android.R.layout.simple_spinner_item, catItemName);
                        categoryItemsSp.setAdapter(dataAdapter);
                    }
                }
                // The report branch loads the same items as the edit branch, after clearing the
                // list again.
                if (radioReport.isChecked()) {
                    displayReportListView();
                    CategoryBeens cat = selectableCategoryList.get(position);
                    String compuId = cat.getCID();
                    categoryitemList = dbAdapter.getAllCategoryItems(compuId);
                    if (categoryitemList == null) categoryitemList = new ArrayList<CategoryItemBeens>();
                    if (categoryitemList != null) {
                        ArrayList<String> catItemName = new ArrayList<String>();
                        if (categoryitemList.size() > 0) {
                            catItemName = new ArrayList<String>();
                            for (CategoryItemBeens catName : categoryitemList) {
                                catItemName.add(catName.getITEMNAME());
                            }

                        }
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                                android.R.layout.simple_spinner_item, catItemName);
                        categoryItemsSp.setAdapter(dataAdapter);
                    }

                }
            }

            if (radioTextable.isChecked()) {
                if (radioReport.isChecked())
                    displayReportListView();
                else
                    displayListView();
                // Sets up the input for the textable category. "string" and "int" make the box
                // typeable with a text or number keyboard, "bool" swaps it for the yes/no layout,
                // and "date" makes it non-focusable so the value comes from the picker opened on
                // click.
                CategoryBeens textable_category_beens = textableCategoryList.get(position);
                String validation = textable_category_beens.getVALIDATION();
                if (validation.equals("string")) {
                    inputText.setFocusableInTouchMode(true);
                    inputText.setVisibility(View.VISIBLE);
                    inputText.setText("");
                    layout_2.setVisibility(View.GONE);
                    inputText.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                if (validation.equals("int")) {
                    inputText.setFocusableInTouchMode(true);
                    inputText.setVisibility(View.VISIBLE);
                    inputText.setText("");
                    layout_2.setVisibility(View.GONE);
                    inputText.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
                if (validation.equals("bool")) {
                    inputText.setVisibility(View.GONE);
                    layout_2.setVisibility(View.VISIBLE);
                }
                if (validation.equals("date")) {
                    inputText.setFocusable(false);
                    inputText.setVisibility(View.VISIBLE);
                    inputText.setText("");
                    layout_2.setVisibility(View.GONE);
                }
            }
        }
        // The item spinner only shows the chosen item's name; the selected index is read again at
        // submit time.
        if (parent.getId() == R.id.categoryItemsSp) {
            CategoryItemBeens cat = categoryitemList.get(position);
            Toast.makeText(getApplicationContext(), cat.getITEMNAME(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The picker starts on today's date, and onDateSet writes the chosen date as dd-MM-yyyy. The
     * picker and Calendar.set both count months from zero, so no adjustment is needed: monthOfYear
     * 0 with day 5 gives text starting "05-01-".
     */
    private void setDateTimeField() {
        inputText.setOnClickListener(this);

        Calendar newCalendar = Calendar.getInstance();
        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                inputText.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Precondition: the cursor has at least one row, because the result of moveToFirst is not
     * checked and the do-while reads before testing. Each column is looked up by name, so column
     * order does not matter. The cursor is left past its last row.
     */
    public ArrayList<SearchClass> getAllVoters(Cursor cursor) {
        ArrayList<SearchClass> voterList = new ArrayList<SearchClass>();
        cursor.moveToFirst();
        do {
            SearchClass sc = new SearchClass();
            sc.setACNO(cursor.getInt(cursor.getColumnIndex(BaseColumn.Search.ACNO)));
            sc.setPART_NO(cursor.getInt(cursor.getColumnIndex(BaseColumn.Search.PART_NO)));
            sc.setSRNO(cursor.getInt(cursor.getColumnIndex(BaseColumn.Search.SRNO)));
            sc.setFULLNAME_E(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.FULLNAME_E)));
            sc.setSEX(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.SEX)));
            sc.setAGE(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.AGE)));
            sc.setSERIALNO_INWARD(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.SERIALNO_INWARD)));
            sc.setIDCARD_ID(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.IDCARD_ID)));
            sc.setFNAME_E(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.FNAME_E)));
            sc.setLNAME_E(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.LNAME_E)));
            sc.setHOUSE_NO(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.HOUSE_NO)));
            sc.setSECTION_NO(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.SECTION_NO)));
            sc.setFNAME_M(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.FNAME_M)));
            sc.setLNAME_M(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.LNAME_M)));
            sc.setRELATION_TYPE(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.RELATION_TYPE)));
            sc.setRELATION_FNAME_M(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.RELATION_FNAME_M)));
            sc.setRELATION_LNAME_M(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.RELATION_LNAME_M)));
            sc.setRELATION_FNAME_E(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.RELATION_FNAME_E)));
            sc.setRELATION_LNAME_E(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.RELATION_LNAME_E)));
            sc.setEB_NO(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.EB_NO)));
            sc.setALLOCATED_WARD(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.ALLOCATED_WARD)));
            sc.setBOOTH_NO(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.BOOTH_NO)));
            sc.setSERIALNO_FORFINALLIST(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.SERIALNO_FORFINALLIST)));
            sc.setOLD_SERIALIN_WARD(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.OLD_SERIALIN_WARD)));
            sc.setElectionID(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.ElectionID)));
            sc.setSTATUS_TYPE(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.STATUS_TYPE)));
            sc.setVUI_CODE(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.VUI_CODE)));
            sc.setST_CODE(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.ST_CODE)));
            sc.setFVTM_TYPE(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.FVTM_TYPE)));
            sc.setSEGMENT_NO(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.SEGMENT_NO)));
            sc.setFVTM_NO(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.FVTM_NO)));
            sc.setSECN_CATY(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.SECN_CATY)));
            sc.setSTARTSL_NO(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.STARTSL_NO)));
            sc.setHADBAST_NO(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.HADBAST_NO)));
            sc.setPINCODE(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.PINCODE)));
            sc.setDist_no(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.Dist_no)));
            sc.setSection_name_v1(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.section_name_v1)));
            sc.setSection_name_en(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.section_name_en)));
            sc.setSection_id(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.section_id)));
            sc.setAC_Name_V1(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.AC_Name_V1)));
            sc.setAC_Name_En(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.AC_Name_En)));
            sc.setPart_Name_V1(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.Part_Name_V1)));
            sc.setPart_Name_En(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.Part_Name_En)));
            sc.setDistrict_ID(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.District_ID)));
            sc.setDistrict_Name_En(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.District_Name_En)));
            sc.setDistrict_Name_V1(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.District_Name_V1)));
            sc.setFIELD_1(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.FIELD_1)));
            sc.setFIELD_2(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.FIELD_2)));
            sc.setFIELD_3(cursor.getString(cursor.getColumnIndex(BaseColumn.Search.FIELD_3)));
            voterList.add(sc);
        } while (cursor.moveToNext());
        return voterList;
    }

    /**
     * Returns the current date as a four-digit year, month and day joined by dashes, in the
     * default locale; it is stored as the created date on every inserted row.
     */
    private String getDate() {
        Calendar c = Calendar.getInstance();
        Date date = c.getTime();
        SimpleDateFormat formattedDate = new SimpleDateFormat("yyyy-MM-dd");

        return formattedDate.format(date);
    }

    /**
     * Returns to the home screen that matches the logged-in kind of user. super is not called, so
     * if neither check holds, the press does nothing; if both hold, both screens are started.
     */
    @Override
    public void onBackPressed() {
        if (dbAdapter.isGovrenmentUserLogin()) {
            Intent intent = new Intent(CandidateActivity.this, GovernmentUserActivity.class);
            startActivity(intent);
            finish();
        }
        if (dbAdapter.isLeaderLogin()) {
            Intent intent = new Intent(CandidateActivity.this, CandidateUserActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * When rows are pending, the label gets the count in brackets, so 3 pending rows show the
     * upload string followed by "(3)". A count of zero shows the plain label.
     */
    public void setNotUploadedCount() {
        int cnt = dbAdapter.getAllNotUpdatedVoterDetailCount();
        if (cnt > 0)
            uploadButton.setText(getString(R.string.upload) + "(" + cnt + ")");
        else
            uploadButton.setText(getString(R.string.upload));
    }
}
