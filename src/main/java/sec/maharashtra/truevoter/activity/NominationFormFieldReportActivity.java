/*
 * Shows candidate nomination records fetched from a web API and lets the user message or call the
 * candidates. The user narrows the search with four spinners (election program, district,
 * local-body type, local body), or types a mobile number or ward number. Election programs arrive
 * asynchronously through Ion into RequestClass. Districts are read from the local database. Local
 * bodies are downloaded by a background task that stores them and then posts message 1 to the
 * handler, which rebuilds the local-body spinner from the database. Each spinner's selected
 * position indexes a parallel id list, and the last choices are saved through SharedClass and
 * restored on the next visit. Every load method parses the same response shape, then calls
 * setAdapterr before setCheckbox, because the select-all listener refreshes the adapter that
 * setAdapterr creates.
 */
package sec.maharashtra.truevoter.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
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
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.AppRegistrationReportBeen;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.needly.SendIsVotedData;
import sec.maharashtra.truevoter.support.BottomSheetDialogCallActions;
import sec.maharashtra.truevoter.support.OnMobileNoClicked;

import sharedprefrences.SharedClass;

public class NominationFormFieldReportActivity extends AppCompatActivity implements BottomSheetDialogCallActions.BottomSheetListenerNumberActions, OnMobileNoClicked {
    /**
     * Base of every request URL in this class. Endpoint names and query values are appended to it
     * by plain string concatenation, with no URL encoding.
     */
    private static final String API_PREFIX = "https://api.election-portal.example/api/";
    TextView title_name;
    Spinner localbodyWorkForSp;
    RecyclerView nomination_recyclerview;
    /**
     * Read from the "MyPrefs" preferences in onCreate. Each holds the literal "notavail" when its
     * key is absent; otherwise it is parsed with Integer.parseInt and used as a spinner position,
     * not as an id.
     */
    String lbidBind, distidbind, epidBind, lbname;
    /**
     * distid is set whenever the district or local-body-type spinner fires and is the district id
     * sent by the show-data button. epid holds the chosen program id. localbodyid and
     * localbodyname are the two halves of the chosen "id-name" local-body entry.
     */
    String distid,epid,localbodyid,localbodyname;
    /**
     * Parallel lists for the district spinner: the name at index i is displayed, and the id at the
     * same index is what gets sent. Index 0 is the "Select District" placeholder with id 0.
     */
    List<String> showDistrictList = new ArrayList<>();
    List<Integer> showDistrictIdList = new ArrayList<>();
    Spinner spinnerelectionProgram, selectdistrict_Spinner, selectLocalBody_Name_Spinner;
    LinearLayout localbodytype_LinearLayout;
    DBAdapter adapter;
    /**
     * showprogramList and showprogramIdList are parallel in the same way as the district lists,
     * with labels of the form "id-name". typeList holds the entries of the local-body spinner,
     * starting with a placeholder.
     */
    private ArrayList<String> showprogramList, typeList;
    private ArrayList<Integer> showprogramIdList;
    SharedClass sharedClass;
    Button btn_show_data;
    /**
     * Only validation() reads this field, and no code in this class adds to it. The load methods
     * build local lists of the same name and pass those to setAdapterr and setCheckbox.
     */
    List<AppRegistrationReportBeen> appregistrationreportList;
    ImageView imgv_arrow;
    LinearLayout linear_show_hide, linear_options;
    /**
     * True while the options panel is visible. The show/hide click handler flips it together with
     * the panel visibility and the arrow icon.
     */
    boolean show = false;
    CheckBox selectAllCHK;
    TextView txtv_count;
    LinearLayout ll_sendmessage;
    Button sendmessage;
    /**
     * Remains null until the first successful load, which is why the search text watcher checks it
     * before filtering. Each load replaces it with a new adapter.
     */
    NominationFormFieldAdapter nominationFormFieldAdapter;
    LinearLayout district_LinearLayout,localBody_Name_LinearLayout_id;
    EditText edt_ward_no, edt_nomination_id, edt_mobile_no,edt_SearchbySrNo;
    /**
     * Set by onItemClick just before the bottom sheet opens. onButtonClicked then reads it to
     * decide whom to call or message.
     */
    private String rep_mobile;

    /**
     * Sets up the bar and views, starts the asynchronous program request, fills the districts
     * synchronously from the database, restores the saved selections and only then attaches the
     * spinner and button listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nomination_form_field_report);
        // Replaces the default action bar content with a custom title layout on a fixed blue
        // background.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        // These keys hold spinner positions handed over by another screen. "notavail" marks a key
        // that was never written.
        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        epidBind = sharedPreferences.getString("epid", "notavail");
        lbidBind = sharedPreferences.getString("localbody", "notavail");
        distidbind = sharedPreferences.getString("district", "notavail");
        lbname = sharedPreferences.getString("lbname", "notavail");
        Intent intent = getIntent();
        String report_name = intent.getStringExtra("TXT_TV_REPORT");

        appregistrationreportList = new ArrayList<>();
        adapter = new DBAdapter(this);
        btn_show_data = findViewById(R.id.btn_show_data);
        sharedClass = new SharedClass(this);
        spinnerelectionProgram = findViewById(R.id.spinnerelectionProgram);
        selectdistrict_Spinner = findViewById(R.id.selectdistrict_Spinner);
        selectLocalBody_Name_Spinner = findViewById(R.id.selectLocalBody_Name_Spinner);
        localbodyWorkForSp = findViewById(R.id.localbodyWorkForSp);
        nomination_recyclerview = findViewById(R.id.nomination_recyclerview);
        imgv_arrow = findViewById(R.id.imgv_arrow);
        linear_show_hide = findViewById(R.id.linear_show_hide);
        linear_options = findViewById(R.id.linear_options);
        selectAllCHK = findViewById(R.id.selectAllCHK);
        txtv_count = findViewById(R.id.txtv_count);
        ll_sendmessage = findViewById(R.id.ll_sendmessage);
        sendmessage = findViewById(R.id.sendmessage);
        edt_ward_no = findViewById(R.id.edt_ward_no);
        edt_nomination_id = findViewById(R.id.edt_nomination_id);
        edt_mobile_no = findViewById(R.id.edt_mobile_no);
        edt_SearchbySrNo = findViewById(R.id.edt_SearchbySrNo);


        // Replaces the list created by the field initializer. showDistrictData then adds the
        // placeholder id 0, so ids and names stay aligned index for index.
        showDistrictIdList = new ArrayList<>();
        // The request runs asynchronously, so the program spinner stays empty until RequestClass
        // fills it. The state id is the same literal that downloadLocalBodyTask puts in its URL.
        getLocalElectionProgram("27");
        // Runs on the UI thread and fills the district spinner before setSpinnerSelect attaches
        // listeners to it.
        showDistrictData();

        // Integer.parseInt throws NumberFormatException if the stored value is not numeric, which
        // would end onCreate early.
        if (!lbidBind.equals("notavail")) {
            localbodyWorkForSp.setSelection(Integer.parseInt(lbidBind));
        }
        // This selection replaces the one just set from lbidBind, so the local-body type saved
        // through SharedClass wins. Its stored value must be a numeric position string.
        localbodyWorkForSp.setSelection(Integer.parseInt(sharedClass.getLbTypeVal()));
        // Starts hidden to match the initial false value of show.
        linear_options.setVisibility(View.GONE);
        // Listeners are attached after the initial selections are set, so those programmatic
        // selections reach the listeners when the spinners report their selected item.
        setSpinnerSelect();

        // Filters the currently shown list as the user types in the serial-number search box.
        edt_SearchbySrNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // No adapter exists before the first load, so typing before then does nothing.
                if (nominationFormFieldAdapter != null) {
                    nominationFormFieldAdapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Rebinds the send button and the select-all checkbox to the list just loaded. Because it runs
     * after every successful load, the new listeners replace the earlier ones and always act on
     * the newest rows.
     */
    public void setCheckbox(List<AppRegistrationReportBeen> appregistrationreportList) {

        sendmessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // name and messages are filled in step, so entry i of each comes from the same
                // row; messages actually collects mobile numbers.
                ArrayList<String> name = new ArrayList<>();
                ArrayList<String> messages = new ArrayList<>();
                // Only rows whose is_checked flag is true are sent. The flag is set by the
                // select-all box here, or by the adapter for single rows.
                for (int ii = 0; ii < appregistrationreportList.size(); ii++) {
                    if (appregistrationreportList.get(ii).getIs_checked())
                    {
                        name.add(appregistrationreportList.get(ii).getCandidateName());
                        messages.add(appregistrationreportList.get(ii).getCandidateMobile());
                    }
                }
                // If nothing is ticked, no intent is sent and a toast asks the user to select at
                // least one record.
                if (messages.size() > 0) {
                    try {
                        // An explicit intent with a fixed action string, limited to one package.
                        // It carries the two parallel lists, a short message text and two false
                        // flags.
                        Intent intent = new Intent("com.example.needly.FOO");
                        intent.putExtra("names", name);
                        intent.putExtra("numbers", messages);
                        intent.putExtra("message", "hi");
                        intent.putExtra("askPayment", false);
                        intent.putExtra("isFileShare", false);
                        intent.setPackage("com.example.needly");
                        startActivity(intent);
                    } catch (ActivityNotFoundException anfe) {
                        SendIsVotedData.openPlayStorePage(NominationFormFieldReportActivity.this, "com.example.needly");
                    }

                } else {
                    Toast.makeText(NominationFormFieldReportActivity.this, "Please select at least one Record", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Ticking the box selects only the rows whose isInstalled value parses to 0, and every
        // other row is forced to unchecked. For example, with isInstalled values "0" and "1" and
        // the box ticked, row one becomes checked and row two unchecked. A non-numeric isInstalled
        // throws NumberFormatException.
        selectAllCHK.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                for (int i = 0; i < appregistrationreportList.size(); i++) {
                    if (Integer.parseInt(appregistrationreportList.get(i).getIsInstalled()) == 0) {
                        appregistrationreportList.get(i).setIs_checked(isChecked);
                    } else {
                        appregistrationreportList.get(i).setIs_checked(false);
                    }
                }
                // Refreshes the adapter created by setAdapterr for the same list, which is why
                // each load calls setAdapterr first.
                nominationFormFieldAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Wires all four spinners, the show-data button and the show/hide toggle. The three filter
     * spinners each trigger a local-body download once the program, district and local-body type
     * all have positions above 0.
     */
    public void setSpinnerSelect() {
        // Selecting a program starts a download only if a district and a local-body type are
        // already chosen. Otherwise nothing happens until those spinners fire.
        spinnerelectionProgram.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (selectdistrict_Spinner.getSelectedItemPosition() > 0 && localbodyWorkForSp.getSelectedItemPosition() > 0) {
                    // The position maps to the server id through the parallel list. For example,
                    // position 2 yields showprogramIdList.get(2), the id of the second program the
                    // server returned.
                    int electionProgramid = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                    String dist_id = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                    epid = String.valueOf(electionProgramid);
                    // The local-body type is sent as the spinner position converted to a string
                    // (position 3 becomes "3"). The task is given this activity's handler, so its
                    // message 1 arrives in setLocalBodySpinnerValues.
                    new TvReportDetails.downloadLocalBodyTask(NominationFormFieldReportActivity.this, dist_id, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())+"", adapter, handler).execute();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        selectdistrict_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Runs even for the placeholder, so distid becomes "0" when "Select District" is
                // chosen.
                String dist_id = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                distid = dist_id;
                if (position != 0) {
                    // Rebuilds the local-body spinner from the rows already stored for this
                    // district. It is rebuilt again when the download posts message 1.
                    setLocalBodySpinnerValues();
                    if (spinnerelectionProgram.getSelectedItemPosition() > 0 && localbodyWorkForSp.getSelectedItemPosition() > 0) {
                        int electionProgramid = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                        epid = String.valueOf(electionProgramid);
                        new TvReportDetails.downloadLocalBodyTask(NominationFormFieldReportActivity.this, dist_id, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()) + "", adapter, handler).execute();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        localbodyWorkForSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // getSelectedItemPosition returns -1 when the district spinner has no selection,
                // for example when the district table was empty and no adapter was set.
                // showDistrictIdList.get(-1) would then throw.
                if (selectdistrict_Spinner.getSelectedItemPosition() < 0) return;
                String dist_id = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                distid = dist_id;
                if (position != 0) {
                    setLocalBodySpinnerValues();
                    if (spinnerelectionProgram.getSelectedItemPosition() > 0 && selectdistrict_Spinner.getSelectedItemPosition() > 0) {
                        int electionProgramid = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                        epid = String.valueOf(electionProgramid);
                        // This branch uses the download task nested in SelectDashBoard, with the
                        // same argument order and the same handler as the other two spinners.
                        new SelectDashBoard.downloadLocalBodyTask(NominationFormFieldReportActivity.this, dist_id, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()) + "", adapter, handler).execute();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The saved position is applied to whatever adapter the local-body spinner has at this
        // moment. setLocalBodySpinnerValues later replaces the adapter and sets its own selection.
        if (!lbname.equals("notavail")) {
            selectLocalBody_Name_Spinner.setSelection(Integer.parseInt(lbname));
        }
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Entries past the placeholder have the form "id-name", for example "123-Name",
                // which splits into id "123" and name "Name". Only the text between the first and
                // second hyphen is kept as the name. The placeholder has no hyphen and is skipped.
                if (position != 0)
                {
                    String localbodyname = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[1];
                    String localbodyid = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0];
                    // The qualified this is needed because the locals above shadow the fields of
                    // the same names.
                    NominationFormFieldReportActivity.this.localbodyname = localbodyname;
                    NominationFormFieldReportActivity.this.localbodyid = localbodyid;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Chooses one of four queries. A non-empty mobile number wins outright and ignores the
        // spinners. Otherwise the program and district must be chosen. With a local body chosen, a
        // non-empty ward number gives the ward query and an empty one gives the local-body query.
        // Without a local body, the query covers the whole district.
        btn_show_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!edt_mobile_no.getText().toString().isEmpty()) {
                    loadDataByMobileNo(edt_mobile_no.getText().toString());
                } else if (validate2()) {
                    if (validate())
                    {
                        if (validate3()) {
                            // Position and id lookups repeat here on the click. The district id
                            // sent is the distid field set by the spinner listeners.
                            int electionProgramid = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                            String dist_id = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                            // The local-body type is saved and sent as its spinner position
                            // string, the same form onCreate parses back with setSelection.
                            String localbodyid = String.valueOf(localbodyWorkForSp.getSelectedItemPosition());
                            String localbodyname = String.valueOf(selectLocalBody_Name_Spinner.getSelectedItem());
                            // Stays empty if the selected item contains no hyphen. Otherwise it
                            // takes the text before the first hyphen, e.g. "123" from "123-Name".
                            String localbodyname_id = "";
                            if (localbodyname.contains("-")) {
                                localbodyname_id = localbodyname.split("-")[0];
                            }
                            // These saved values are read back by RequestClass, showDistrictData,
                            // onCreate and setLocalBodySpinnerValues to restore the same filters
                            // on the next visit.
                            sharedClass.saveEpidReportVal(String.valueOf(electionProgramid));
                            sharedClass.saveDistNoVal(distid);
                            sharedClass.saveLbTypeVal(localbodyid);
                            sharedClass.saveLbNameVal(localbodyname_id);
                            loadDataByWardNo(String.valueOf(electionProgramid), distid, localbodyid, localbodyname_id, edt_ward_no.getText().toString());
                        } else if (validate()) {
                            int electionProgramid = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                            String dist_id = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                            String localbodyid = String.valueOf(localbodyWorkForSp.getSelectedItemPosition());
                            String localbodyname = String.valueOf(selectLocalBody_Name_Spinner.getSelectedItem());
                            String localbodyname_id = "";
                            if (localbodyname.contains("-")) {
                                localbodyname_id = localbodyname.split("-")[0];
                            }
                            sharedClass.saveEpidReportVal(String.valueOf(electionProgramid));
                            sharedClass.saveDistNoVal(distid);
                            sharedClass.saveLbTypeVal(localbodyid);
                            sharedClass.saveLbNameVal(localbodyname_id);
                            loadData(String.valueOf(electionProgramid), distid, localbodyid, localbodyname_id);
                        }

                    }
                    else if (validate2()) {
                        int electionProgramid = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                        String dist_id = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                        sharedClass.saveEpidReportVal(String.valueOf(electionProgramid));
                        sharedClass.saveDistNoVal(dist_id);
                        loadDataDistElection(String.valueOf(electionProgramid), distid);
                    }
                }
            }
        });

        // Toggles the options panel and swaps the arrow icon so it shows whether the panel is
        // open.
        linear_show_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Returns true only when the program and district spinners both sit past their placeholders.
     * The <= 0 test also rejects -1, the position of a spinner with nothing selected, and each
     * failure shows its own toast.
     */
    private boolean validate2() {
        boolean flag = false;
        int eIndex = spinnerelectionProgram.getSelectedItemPosition();
        if (eIndex <= 0) {
            Toast.makeText(this, "Select Election Program", Toast.LENGTH_SHORT).show();
        } else if (selectdistrict_Spinner.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Select District", Toast.LENGTH_SHORT).show();
        } else {
            flag = true;
        }
        return flag;
    }

    /**
     * Reads every district row into the parallel name and id lists behind the "Select District"
     * placeholder, then restores a selection. distidbind is applied as a position first, and the
     * id saved through SharedClass then overrides it. With saved id "5" and ids [0, 3, 5], the
     * spinner ends at position 2. A saved id not in the list resets the spinner to 0.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        showDistrictIdList.add(0);
        Cursor getDistrict = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        int poss = 0;
        // With no rows, the name list is cleared and no adapter is attached, so the spinner stays
        // empty and reports position -1. The id list still holds the placeholder 0.
        if (getDistrict.getCount() > 0) {
            if (getDistrict.moveToFirst()) {
                do {
                    showDistrictList.add(getDistrict.getString(getDistrict.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    showDistrictIdList.add(getDistrict.getInt(getDistrict.getColumnIndex(BaseColumn.District.DIST_ID)));
                } while (getDistrict.moveToNext());
                ArrayAdapter<String> districtAdapter = new ArrayAdapter<>(NominationFormFieldReportActivity.this, R.layout.spinner_item, showDistrictList);
                districtAdapter.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(districtAdapter);
                if (!distidbind.equals("notavail")) {
                    selectdistrict_Spinner.setSelection(Integer.parseInt(distidbind));
                }
                String distidVal = sharedClass.getDistNoval();
                if (!distidVal.equals("0")) {
                    for (int ii = 0; ii < showDistrictIdList.size(); ii++) {
                        // The saved value must be numeric; "0" means nothing was saved and skips
                        // the search.
                        if (Integer.parseInt(distidVal) == showDistrictIdList.get(ii)) {
                            poss = ii;
                            break;
                        }
                    }
                }
                selectdistrict_Spinner.setSelection(poss);
            }
        } else {
            showDistrictList.clear();
        }
    }

    /**
     * Shows a non-cancelable dialog and starts a fresh pair of program lists, so the placeholder
     * is added only once per request. RequestClass fills the lists and dismisses the dialog when
     * Ion completes.
     */
    private void getLocalElectionProgram(String stateID) {
        ProgressDialog dialog = new ProgressDialog(NominationFormFieldReportActivity.this);
        dialog.setCancelable(false);
        dialog.setMessage("Please Wait");
        dialog.show();
        showprogramList = new ArrayList<>();
        showprogramIdList = new ArrayList<>();
        Ion.with(this)
                .load(API_PREFIX + "getelectionprogram?stateId=" + stateID)
                .asJsonObject()
                .setCallback(new RequestClass(this, dialog));
    }

    /**
     * Called back from the bottom sheet opened in onItemClick, with the id of the action row the
     * user tapped. rep_mobile must already be set by onItemClick. An empty number shows a toast
     * instead.
     */
    @Override
    public void onButtonClicked(int view_id) {
        if (!rep_mobile.equals("")) {
            // Each action id maps to one Utility helper, given the stored number and, for texts,
            // an empty message body.
            if (view_id == R.id.layout_call) {
                Utility.dial_a_call(this, rep_mobile);
            } else if (view_id == R.id.layout_message) {
                Utility.sendTextMessage(this, rep_mobile, "");
            } else if (view_id == R.id.layout_whatsapp_msg) {
                Utility.sendWhatsAppMsg(this, rep_mobile, "");
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_num_avail), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Keeps the tapped number for onButtonClicked, then shows the action bottom sheet under a
     * fixed tag.
     */
    @Override
    public void onItemClick(String mobile_num) {
        rep_mobile = mobile_num;
        BottomSheetDialogCallActions bottomSheetDialogCallActions = new BottomSheetDialogCallActions();
        bottomSheetDialogCallActions.show(getSupportFragmentManager(), "BOTTOM_SHEET");
    }

    /**
     * Rebuilds the local-body spinner from the names the database returns for the current district
     * code, then restores the saved local body. The first entry whose text starts with the saved
     * id is selected, so saved "12" picks "12-Name". With nothing saved ("0") or no match, the
     * placeholder at position 0 is selected.
     */
    private void setLocalBodySpinnerValues() {
        typeList = new ArrayList<>();
        typeList.add("Select LocalBody");
        // getDistrictid returns "0" when the lookup fails, and parseInt needs a numeric code, so a
        // non-numeric return would throw here.
        List<String> lbname = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);
        for (int ii = 0; ii < lbname.size(); ii++) {
            typeList.add(lbname.get(ii));
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, typeList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(dataAdapter);
        String lbNameVal = sharedClass.getLbNameval();
        int poss = 0;
        if (!lbNameVal.equals("0")) {
            for (int ii = 0; ii < typeList.size(); ii++) {
                if (typeList.get(ii).startsWith(lbNameVal)) {
                    poss = ii;
                    break;
                }
            }
        }
        selectLocalBody_Name_Spinner.setSelection(poss);
    }

    /**
     * Looks up the district code by the English name shown in the spinner, not by the parallel id
     * list. This replaces the shared adapter field with a new DBAdapter, and returns "0" when an
     * SQLException occurs.
     */
    private String getDistrictid() {
        int pos = selectdistrict_Spinner.getSelectedItemPosition();
        String district_name = selectdistrict_Spinner.getItemAtPosition(pos).toString();
        String district_id = "0";
        try {
            adapter = new DBAdapter(getApplicationContext());
            district_id = adapter.getDistrictCode(district_name);
        } catch (SQLException throwables) {
            throwables.printStackTrace();
        }
        return district_id;
    }

    /**
     * Fetches every candidate for one program, district, local-body type and local body. The
     * callback treats StatusCode 200 as data, shows the server message for 204, only closes the
     * dialog for other codes, and shows an error toast when Ion returns no body. The other load
     * methods follow this same callback pattern.
     */
    public void loadData(String electionProgramId, String dist_id, String lbType, String lbnId) {
        List<AppRegistrationReportBeen> appregistrationreportList = new ArrayList<>();
        String URL = API_PREFIX + "downloadCandidateDetailBasedOnLbId" + "?epId=" + electionProgramId + "&distId=" + dist_id + "&lbType=" + lbType + "&lbId=" + lbnId;
        Log.d("URL", "loadData: URL: " + URL);
        ProgressDialog dialog = new ProgressDialog(NominationFormFieldReportActivity.this);
        dialog.setCancelable(false);
        dialog.setMessage("Please Wait");
        dialog.show();
        Ion.with(NominationFormFieldReportActivity.this)
                .load(URL)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // Ion runs the callback on the main thread, so closing the dialog and
                        // updating views here is allowed.
                        dialog.dismiss();
                        JSONObject jsonObject = null;
                        try {
                            if (result != null) {
                                jsonObject = new JSONObject(result);
                                // getInt throws JSONException if StatusCode is missing or not
                                // numeric, which drops straight to the catch block.
                                Integer status = jsonObject.getInt("StatusCode");
                                if (status == 200 || status == 204) {
                                    String Message = jsonObject.getString("message");
                                    if (status == 200) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("response");
                                        // Every field is read with getString, so one record
                                        // missing a key throws JSONException and no rows are shown
                                        // at all, not even the ones already parsed.
                                        for (int ii = 0; ii < jsonArray.length(); ii++) {
                                            JSONObject object = jsonArray.getJSONObject(ii);
                                            AppRegistrationReportBeen appRegistrationReportBeen = new AppRegistrationReportBeen();
                                            appRegistrationReportBeen.setCandidateName(object.getString("candidateName"));
                                            appRegistrationReportBeen.setNominationRegNo(object.getString("nominationRegNo"));
                                            appRegistrationReportBeen.setCandidateMobile(object.getString("candidateMobile"));
                                            appRegistrationReportBeen.setElectionProgramName(object.getString("electionProgramName"));
                                            appRegistrationReportBeen.setDistrictId(object.getString("districtId"));
                                            appRegistrationReportBeen.setLocalBodyType(object.getString("localBodyType"));
                                            appRegistrationReportBeen.setLocalBodyName(object.getString("localBodyName"));
                                            appRegistrationReportBeen.setWardId(object.getString("wardId"));
                                            appRegistrationReportBeen.setExpCount(object.getString("expCount"));
                                            appRegistrationReportBeen.setPollingDate(object.getString("pollingDate"));
                                            appRegistrationReportBeen.setResultDate(object.getString("resultDate"));
                                            appRegistrationReportBeen.setPartyId(object.getString("partyId"));
                                            appRegistrationReportBeen.setPartyName(object.getString("partyName"));
                                            appRegistrationReportBeen.setSymbolName(object.getString("symbolName"));
                                            appRegistrationReportBeen.setIsSymbolAllotted(object.getString("isSymbolAllotted"));
                                            appRegistrationReportBeen.setIsInstalled(object.getString("isInstalled"));
                                            appRegistrationReportBeen.setWithdrawalStatus(object.getString("withdrawalStatus"));
                                            // The row id is its index in this response, so the
                                            // third record gets 2. Ids restart at 0 on each load.
                                            appRegistrationReportBeen.setId(ii);
                                            appregistrationreportList.add(appRegistrationReportBeen);
                                        }
                                        // The adapter must exist before setCheckbox, because the
                                        // select-all listener calls notifyDataSetChanged on it.
                                        setAdapterr(appregistrationreportList);
                                        setCheckbox(appregistrationreportList);
                                        txtv_count.setText("Total Count : " + appregistrationreportList.size());
                                    } else {
                                        dialog.dismiss();
                                        Toast.makeText(NominationFormFieldReportActivity.this, Message, Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    dialog.dismiss();
                                }
                            } else {
                                dialog.dismiss();
                                Toast.makeText(NominationFormFieldReportActivity.this, "Error in downloading Registration data", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException jsonException) {
                            dialog.dismiss();
                            jsonException.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The whole-district variant: it sends only the program and district, for the case where no
     * local body is chosen, and handles the response exactly as loadData does.
     */
    public void loadDataDistElection(String electionProgramId, String dist_id) {
        List<AppRegistrationReportBeen> appregistrationreportList = new ArrayList<>();
        String URL = API_PREFIX+"downloadCandidateDetailBasedOnEpId" + "?epId=" + electionProgramId + "&distId=" + dist_id;
        ProgressDialog dialog = new ProgressDialog(NominationFormFieldReportActivity.this);
        dialog.setCancelable(false);
        dialog.setMessage("Please Wait");
        dialog.show();
        Ion.with(NominationFormFieldReportActivity.this)
                .load(URL)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onCompleted(Exception e, String result) {
                        dialog.dismiss();
                        JSONObject jsonObject = null;
                        try {
                            if (result != null) {
                                jsonObject = new JSONObject(result);
                                Integer status = jsonObject.getInt("StatusCode");
                                if (status == 200 || status == 204) {
                                    String message = jsonObject.getString("message");
                                    if (status == 200) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("response");
                                        for (int ii = 0; ii < jsonArray.length(); ii++) {
                                            JSONObject object = jsonArray.getJSONObject(ii);
                                            AppRegistrationReportBeen appRegistrationReportBeen = new AppRegistrationReportBeen();
                                            appRegistrationReportBeen.setCandidateName(object.getString("candidateName"));
                                            appRegistrationReportBeen.setNominationRegNo(object.getString("nominationRegNo"));
                                            appRegistrationReportBeen.setCandidateMobile(object.getString("candidateMobile"));
                                            appRegistrationReportBeen.setElectionProgramName(object.getString("electionProgramName"));
                                            appRegistrationReportBeen.setDistrictId(object.getString("districtId"));
                                            appRegistrationReportBeen.setLocalBodyType(object.getString("localBodyType"));
                                            appRegistrationReportBeen.setLocalBodyName(object.getString("localBodyName"));
                                            appRegistrationReportBeen.setWardId(object.getString("wardId"));
                                            appRegistrationReportBeen.setExpCount(object.getString("expCount"));
                                            appRegistrationReportBeen.setPollingDate(object.getString("pollingDate"));
                                            appRegistrationReportBeen.setResultDate(object.getString("resultDate"));
                                            appRegistrationReportBeen.setPartyId(object.getString("partyId"));
                                            appRegistrationReportBeen.setPartyName(object.getString("partyName"));
                                            appRegistrationReportBeen.setSymbolName(object.getString("symbolName"));
                                            appRegistrationReportBeen.setIsSymbolAllotted(object.getString("isSymbolAllotted"));
                                            // The id is set before the last two fields here,
                                            // unlike the other loaders, but each row still ends up
                                            // with the same values.
                                            appRegistrationReportBeen.setId(ii);
                                            appRegistrationReportBeen.setIsInstalled(object.getString("isInstalled"));
                                            appRegistrationReportBeen.setWithdrawalStatus(object.getString("withdrawalStatus"));
                                            appregistrationreportList.add(appRegistrationReportBeen);
                                        }
                                        setAdapterr(appregistrationreportList);
                                        setCheckbox(appregistrationreportList);
                                        // The second plus is unary and leaves the int unchanged,
                                        // so the text reads like "Total Count : 7".
                                        txtv_count.setText("Total Count : " + +appregistrationreportList.size());
                                    } else {
                                        dialog.dismiss();
                                        Toast.makeText(NominationFormFieldReportActivity.this, message, Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    dialog.dismiss();
                                }
                            } else {
                                dialog.dismiss();
                                Toast.makeText(NominationFormFieldReportActivity.this, "Error in downloading Registration data", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException jsonException) {
                            dialog.dismiss();
                            jsonException.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Searches by mobile number alone, with the typed text appended to the URL as is. The toast
     * and the dialog both appear while the request runs.
     */
    public void loadDataByMobileNo(String mobile_no) {
        Toast.makeText(getApplicationContext(), "Please wait...!", Toast.LENGTH_SHORT).show();
        List<AppRegistrationReportBeen> appregistrationreportList = new ArrayList<>();
        String URL = API_PREFIX+"downloadCandidateDetailBasedOnMobNo" + "?mobNo=" + mobile_no;
        ProgressDialog dialog = new ProgressDialog(NominationFormFieldReportActivity.this);
        dialog.setCancelable(false);
        dialog.setMessage("Please Wait");
        dialog.show();
        Ion.with(NominationFormFieldReportActivity.this)
                .load(URL)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onCompleted(Exception e, String result) {
                        dialog.dismiss();
                        JSONObject jsonObject = null;
                        try {
                            if (result != null) {
                                jsonObject = new JSONObject(result);
                                Integer status = jsonObject.getInt("StatusCode");
                                if (status == 200 || status == 204) {
                                    String message = jsonObject.getString("message");
                                    if (status == 200) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("response");
                                        for (int ii = 0; ii < jsonArray.length(); ii++) {
                                            JSONObject object = jsonArray.getJSONObject(ii);
                                            AppRegistrationReportBeen appRegistrationReportBeen = new AppRegistrationReportBeen();
                                            appRegistrationReportBeen.setCandidateName(object.getString("candidateName"));
                                            appRegistrationReportBeen.setNominationRegNo(object.getString("nominationRegNo"));
                                            appRegistrationReportBeen.setCandidateMobile(object.getString("candidateMobile"));
                                            appRegistrationReportBeen.setElectionProgramName(object.getString("electionProgramName"));
                                            appRegistrationReportBeen.setDistrictId(object.getString("districtId"));
                                            appRegistrationReportBeen.setLocalBodyType(object.getString("localBodyType"));
                                            appRegistrationReportBeen.setLocalBodyName(object.getString("localBodyName"));
                                            appRegistrationReportBeen.setWardId(object.getString("wardId"));
                                            appRegistrationReportBeen.setExpCount(object.getString("expCount"));
                                            appRegistrationReportBeen.setPollingDate(object.getString("pollingDate"));
                                            appRegistrationReportBeen.setResultDate(object.getString("resultDate"));
                                            appRegistrationReportBeen.setPartyId(object.getString("partyId"));
                                            appRegistrationReportBeen.setPartyName(object.getString("partyName"));
                                            appRegistrationReportBeen.setSymbolName(object.getString("symbolName"));
                                            appRegistrationReportBeen.setIsSymbolAllotted(object.getString("isSymbolAllotted"));
                                            appRegistrationReportBeen.setIsInstalled(object.getString("isInstalled"));
                                            appRegistrationReportBeen.setWithdrawalStatus(object.getString("withdrawalStatus"));
                                            appRegistrationReportBeen.setId(ii);
                                            appregistrationreportList.add(appRegistrationReportBeen);
                                        }
                                        setAdapterr(appregistrationreportList);
                                        setCheckbox(appregistrationreportList);
                                        txtv_count.setText("Total Count : " + +appregistrationreportList.size());
                                    } else {
                                        dialog.dismiss();
                                        Toast.makeText(NominationFormFieldReportActivity.this, message, Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    dialog.dismiss();
                                }
                            } else {
                                dialog.dismiss();
                                Toast.makeText(NominationFormFieldReportActivity.this, "Error in downloading Registration data", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException jsonException) {
                            dialog.dismiss();
                            jsonException.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Searches by a single nomination id, with the same callback handling as the other loaders.
     */
    public void loadDataByNominationId(String nomination_id) {
        Toast.makeText(getApplicationContext(), "Please wait...!", Toast.LENGTH_SHORT).show();
        List<AppRegistrationReportBeen> appregistrationreportList = new ArrayList<>();
        String URL = API_PREFIX+"downloadCandidateDetailBasedOnNomination" + "?nomId=" + nomination_id;
        ProgressDialog dialog = new ProgressDialog(NominationFormFieldReportActivity.this);
        dialog.setCancelable(false);
        dialog.setMessage("Please Wait");
        dialog.show();
        Ion.with(NominationFormFieldReportActivity.this)
                .load(URL)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onCompleted(Exception e, String result) {
                        dialog.dismiss();
                        JSONObject jsonObject = null;
                        try {
                            if (result != null) {
                                jsonObject = new JSONObject(result);
                                Integer status = jsonObject.getInt("StatusCode");
                                if (status == 200 || status == 204) {
                                    String message = jsonObject.getString("message");
                                    if (status == 200) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("response");
                                        for (int ii = 0; ii < jsonArray.length(); ii++) {
                                            JSONObject object = jsonArray.getJSONObject(ii);
                                            AppRegistrationReportBeen appRegistrationReportBeen = new AppRegistrationReportBeen();
                                            appRegistrationReportBeen.setCandidateName(object.getString("candidateName"));
                                            appRegistrationReportBeen.setNominationRegNo(object.getString("nominationRegNo"));
                                            appRegistrationReportBeen.setCandidateMobile(object.getString("candidateMobile"));
                                            appRegistrationReportBeen.setElectionProgramName(object.getString("electionProgramName"));
                                            appRegistrationReportBeen.setDistrictId(object.getString("districtId"));
                                            appRegistrationReportBeen.setLocalBodyType(object.getString("localBodyType"));
                                            appRegistrationReportBeen.setLocalBodyName(object.getString("localBodyName"));
                                            appRegistrationReportBeen.setWardId(object.getString("wardId"));
                                            appRegistrationReportBeen.setExpCount(object.getString("expCount"));
                                            appRegistrationReportBeen.setPollingDate(object.getString("pollingDate"));
                                            appRegistrationReportBeen.setResultDate(object.getString("resultDate"));
                                            appRegistrationReportBeen.setPartyId(object.getString("partyId"));
                                            appRegistrationReportBeen.setPartyName(object.getString("partyName"));
                                            appRegistrationReportBeen.setSymbolName(object.getString("symbolName"));
                                            appRegistrationReportBeen.setIsSymbolAllotted(object.getString("isSymbolAllotted"));
                                            appRegistrationReportBeen.setIsInstalled(object.getString("isInstalled"));
                                            appRegistrationReportBeen.setWithdrawalStatus(object.getString("withdrawalStatus"));
                                            appRegistrationReportBeen.setId(ii);
                                            appregistrationreportList.add(appRegistrationReportBeen);
                                        }
                                        setAdapterr(appregistrationreportList);
                                        setCheckbox(appregistrationreportList);
                                        txtv_count.setText("Total Count : " + +appregistrationreportList.size());
                                    } else {
                                        dialog.dismiss();
                                        Toast.makeText(NominationFormFieldReportActivity.this, message, Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    dialog.dismiss();
                                }
                            } else {
                                dialog.dismiss();
                                Toast.makeText(NominationFormFieldReportActivity.this, "Error in downloading Registration data", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException jsonException) {
                            dialog.dismiss();
                            jsonException.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Searches by program, district, local-body type, local body and ward, where the ward is the
     * raw text of the ward field. A "Suceess" toast appears as soon as a 200 response is read,
     * before the rows are parsed.
     */
    public void loadDataByWardNo(String electionProgramId, String dist_id, String lbType, String lbnId, String ward_no) {
        Toast.makeText(getApplicationContext(), "Please wait...!", Toast.LENGTH_SHORT).show();
        List<AppRegistrationReportBeen> appregistrationreportList = new ArrayList<>();
        String URL = API_PREFIX+"downloadCandidateBasicDetailBasedOnWardFiveComb" + "?epId=" + electionProgramId + "&distId=" + dist_id + "&lbType=" + lbType + "&lbId=" + lbnId + "&wardId=" + ward_no;
        // Prints the full request URL to standard output, where it appears in logcat.
        System.out.println(URL);
        ProgressDialog dialog = new ProgressDialog(NominationFormFieldReportActivity.this);
        dialog.setCancelable(false);
        dialog.setMessage("Please Wait");
        dialog.show();
        Ion.with(NominationFormFieldReportActivity.this)
                .load(URL)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onCompleted(Exception e, String result) {
                        dialog.dismiss();
                        JSONObject jsonObject = null;
                        try {
                            if (result != null) {
                                jsonObject = new JSONObject(result);
                                Integer status = jsonObject.getInt("StatusCode");
                                if (status == 200 || status == 204) {
                                    String Message = jsonObject.getString("message");
                                    if (status == 200) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("response");
                                        Toast.makeText(NominationFormFieldReportActivity.this, "Suceess", Toast.LENGTH_SHORT).show();
                                        for (int ii = 0; ii < jsonArray.length(); ii++) {
                                            JSONObject object = jsonArray.getJSONObject(ii);
                                            AppRegistrationReportBeen appRegistrationReportBeen = new AppRegistrationReportBeen();
                                            appRegistrationReportBeen.setCandidateName(object.getString("candidateName"));
                                            appRegistrationReportBeen.setNominationRegNo(object.getString("nominationRegNo"));
                                            appRegistrationReportBeen.setCandidateMobile(object.getString("candidateMobile"));
                                            appRegistrationReportBeen.setElectionProgramName(object.getString("electionProgramName"));
                                            appRegistrationReportBeen.setDistrictId(object.getString("districtId"));
                                            appRegistrationReportBeen.setLocalBodyType(object.getString("localBodyType"));
                                            appRegistrationReportBeen.setLocalBodyName(object.getString("localBodyName"));
                                            appRegistrationReportBeen.setWardId(object.getString("wardId"));
                                            appRegistrationReportBeen.setExpCount(object.getString("expCount"));
                                            appRegistrationReportBeen.setPollingDate(object.getString("pollingDate"));
                                            appRegistrationReportBeen.setResultDate(object.getString("resultDate"));
                                            appRegistrationReportBeen.setPartyId(object.getString("partyId"));
                                            appRegistrationReportBeen.setPartyName(object.getString("partyName"));
                                            appRegistrationReportBeen.setSymbolName(object.getString("symbolName"));
                                            appRegistrationReportBeen.setIsSymbolAllotted(object.getString("isSymbolAllotted"));
                                            appRegistrationReportBeen.setIsInstalled(object.getString("isInstalled"));
                                            appRegistrationReportBeen.setWithdrawalStatus(object.getString("withdrawalStatus"));
                                            appRegistrationReportBeen.setId(ii);
                                            appregistrationreportList.add(appRegistrationReportBeen);
                                        }
                                        setAdapterr(appregistrationreportList);
                                        setCheckbox(appregistrationreportList);
                                        txtv_count.setText("Total Count : " + +appregistrationreportList.size());
                                    } else {
                                        dialog.dismiss();
                                        Toast.makeText(NominationFormFieldReportActivity.this, Message, Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    dialog.dismiss();
                                }
                            } else {
                                dialog.dismiss();
                                Toast.makeText(NominationFormFieldReportActivity.this, "Error in downloading Registration data", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException jsonException) {
                            dialog.dismiss();
                            jsonException.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Creates a new adapter over the given list on each load and replaces the previous one. The
     * search filter and the select-all refresh then act on the newest list. This activity is
     * passed in both argument positions of the adapter's constructor.
     */
    public void setAdapterr(List<AppRegistrationReportBeen> appregistrationreportList) {
        nomination_recyclerview.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        nomination_recyclerview.setLayoutManager(linearLayoutManager);
        nominationFormFieldAdapter = new NominationFormFieldAdapter(this, NominationFormFieldReportActivity.this, appregistrationreportList);
        nomination_recyclerview.setAdapter(nominationFormFieldAdapter);
    }

    /**
     * Returns true when the program position is not 0, the district position is above 0, the
     * local-body type position is not 0, and a local body past the placeholder is selected. Only
     * the program and district failures show a toast; the other two fail silently.
     */
    private boolean validate() {
        boolean flag = false;
        int eIndex = spinnerelectionProgram.getSelectedItemPosition();
        if (eIndex == 0) {
            Toast.makeText(this, "Select Election Program", Toast.LENGTH_SHORT).show();
        } else if (selectdistrict_Spinner.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Select District", Toast.LENGTH_SHORT).show();
        } else if (localbodyWorkForSp.getSelectedItemPosition() == 0) {

        } else if ((selectLocalBody_Name_Spinner.getSelectedItem() == null) || (selectLocalBody_Name_Spinner.getSelectedItemPosition() <= 0)) {

        } else {
            flag = true;
        }
        return flag;
    }

    /**
     * Same checks as validate, plus a non-empty ward field. A missing ward shows no toast, so the
     * show-data handler quietly falls back to loadData.
     */
    private boolean validate3() {
        boolean flag = false;
        int eIndex = spinnerelectionProgram.getSelectedItemPosition();
        if (eIndex == 0) {
            Toast.makeText(this, "Select Election Program", Toast.LENGTH_SHORT).show();
        } else if (selectdistrict_Spinner.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Select District", Toast.LENGTH_SHORT).show();
        } else if (localbodyWorkForSp.getSelectedItemPosition() == 0) {

        } else if ((selectLocalBody_Name_Spinner.getSelectedItem() == null) || (selectLocalBody_Name_Spinner.getSelectedItemPosition() <= 0)) {

        } else if(!edt_ward_no.getText().toString().equals("")) {
            flag = true;
        }
        return flag;
    }

    /**
     * Splits the serial-number search text on hyphens, parses the part before the first hyphen,
     * and shows a range toast based on the size of the appregistrationreportList field.
     * Integer.parseInt throws if that part is not a number, including when the text is empty.
     */
    public void validation() {
        String editText = edt_SearchbySrNo.getText().toString();
        String[] size = editText.split("-");
        int s1 = Integer.parseInt(size[0]);
        int s2 = Integer.parseInt(size[0]);
        if(s1<appregistrationreportList.size()||s2>appregistrationreportList.size()){
            Toast.makeText(NominationFormFieldReportActivity.this,"Select appropriate range within 1 to "+appregistrationreportList.size(),Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Ion callback for the election program request. On success it appends the placeholder and one
     * "id-name" label per program to the lists that getLocalElectionProgram just created, binds
     * them to the program spinner and restores a selection. It dismisses the dialog in both
     * outcomes.
     */
    class RequestClass implements FutureCallback<JsonObject> {
        ProgressDialog progressDialog;
        public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList<>();
        Context context;

        public RequestClass(Context context, ProgressDialog progressDialog) {
            this.progressDialog = progressDialog;
            this.context = context;
        }

        @Override
        public void onCompleted(Exception e, JsonObject result) {
            // Ion passes a null result when the request or JSON parsing fails. The exception
            // argument is not inspected; a toast is shown instead.
            if (result != null) {
                JsonArray activityArray = result.getAsJsonArray("response");
                int poss=0;
                showprogramIdList.add(0);
                showprogramList.add("Select Election Program");
                // Each entry needs numeric "id" and string "electionProgramName" members. The id
                // goes into the parallel id list at the same index as its label.
                for (int ii = 0; ii < activityArray.size(); ii++) {
                    JsonObject jsonObject = activityArray.get(ii).getAsJsonObject();
                    ELECTIONPROGRAMIDS electionprogramids = new ELECTIONPROGRAMIDS();
                    electionprogramids.setServerid(jsonObject.get("id").getAsInt());
                    electionprogramids.setElectionProgramName(jsonObject.get("electionProgramName").getAsString());
                    arrayList.add(electionprogramids);
                    showprogramIdList.add(jsonObject.get("id").getAsInt());
                    showprogramList.add(jsonObject.get("id").getAsInt() + "-" + jsonObject.get("electionProgramName").getAsString());
                }
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(NominationFormFieldReportActivity.this, R.layout.spinner_item, showprogramList);
                arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
                spinnerelectionProgram.setAdapter(arrayAdapter);
                // epidBind is applied as a position first; the program id saved through
                // SharedClass then overrides it. With saved "41" and ids [0, 40, 41] the spinner
                // ends at position 2, and an id not found resets it to 0.
                if (!epidBind.equals("notavail")) {
                    spinnerelectionProgram.setSelection(Integer.parseInt(epidBind));
                }
                String epidReportVal = sharedClass.getEpidReportVal();
                if (!epidReportVal.equals("0")) {
                    for (int ii = 0; ii < showprogramIdList.size(); ii++) {
                        if (Integer.parseInt(epidReportVal) == showprogramIdList.get(ii)) {
                            poss = ii;
                            break;
                        }
                    }
                }
                spinnerelectionProgram.setSelection(poss);
                progressDialog.dismiss();
            } else {
                progressDialog.dismiss();
                Toast.makeText(NominationFormFieldReportActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Static, so it keeps no hidden reference to an activity; the context, database adapter and
     * handler come in through the constructor. It fetches the local bodies for one program,
     * district and type, stores them, and signals the handler with message 1.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {
        String dist_id, local_body_type, electionProgramId;
        ProgressDialog dialog;
        Handler handler;
        DBAdapter adapter;
        Context context;

        /**
         * Runs on the UI thread before the background work, showing the dialog that onPostExecute
         * dismisses.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.show();
        }

        /**
         * The dialog is created here with the caller's context, so the task must be built on the
         * UI thread with an activity context.
         */
        public downloadLocalBodyTask(Context context, String dist_id, String local_body_type, String electionProgramId, DBAdapter adapter, Handler handler) {
            this.electionProgramId = electionProgramId;
            this.dist_id = dist_id;
            this.local_body_type = local_body_type;
            this.dialog = new ProgressDialog(context);
            this.context = context;
            this.adapter = adapter;
            this.handler = handler;
        }

        @Override
        protected String doInBackground(String... strings) {
            // The state id is a fixed literal here. The program, district and local-body type
            // values come from the constructor.
            String http_url = API_PREFIX+"downloadlocalbodyaddedtoEPNew?stateId=27&epId=" + electionProgramId + "&districtId=" + dist_id + "&localBodyType=" + local_body_type;
            StringBuilder stringBuilder = new StringBuilder();
            // "error" is returned if any step throws, including an HTTP error status when
            // getInputStream is called. onPostExecute then fails to parse it as JSON.
            String result = "error";
            HttpURLConnection urlConnection = null;
            BufferedReader bufferedReader = null;
            try {
                URL url = new URL(http_url);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.setDoInput(true);
                urlConnection.setRequestProperty("Content-type", "application/json");
                urlConnection.setRequestProperty("Accept", "application/json");
                urlConnection.connect();
                InputStream inputStream = urlConnection.getInputStream();
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                // Lines are joined without their line breaks, which does not change how a JSON
                // body parses.
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuilder.append(line);
                }
                result = stringBuilder.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        /**
         * Runs on the UI thread. Status 200 replaces the stored local bodies with this response,
         * 204 shows the server message, and any other status does neither, but all three post
         * message 1 so the spinner is rebuilt from the database. A JSON error posts nothing.
         */
        @Override
        protected void onPostExecute(String s) {
            List<LocalBodyBeens> lbname = new ArrayList<>();
            JSONObject jsonObject = null;
            try {
                if (!s.equals(null)) {
                    jsonObject = new JSONObject(s);
                    Integer status = jsonObject.getInt("StatusCode");
                    if (status == 200 || status == 204) {
                        String message = jsonObject.getString("message");
                        if (status == 200) {
                            JSONArray jsonArray = jsonObject.getJSONArray("response");
                            // The old local-body rows are deleted before the new list is inserted,
                            // so the spinner is rebuilt from this response rather than a mix of
                            // old and new rows.
                            adapter.deleteLocalBodyId();
                            for (int ii = 0; ii < jsonArray.length(); ii++) {
                                JSONObject object = jsonArray.getJSONObject(ii);
                                LocalBodyBeens localBodyBeens = new LocalBodyBeens();
                                localBodyBeens.setName_E(object.getString("localBodyName"));
                                localBodyBeens.setName_M(object.getString("lbname_LL"));
                                // localBodyId and districtId must be integers, and all four keys
                                // must be present, or the whole batch is discarded by the catch
                                // block.
                                localBodyBeens.setLocalBody_Id(object.getInt("localBodyId"));
                                localBodyBeens.setDist_id(object.getInt("districtId"));
                                lbname.add(localBodyBeens);
                            }
                            adapter.open();
                            adapter.insertLocalBody(lbname);
                            // Posted only after the insert, so the spinner rebuild reads rows that
                            // are already stored.
                            handler.obtainMessage(1).sendToTarget();
                        } else {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            handler.obtainMessage(1).sendToTarget();
                        }

                    } else {
                        handler.obtainMessage(1).sendToTarget();
                    }
                } else {
                    Toast.makeText(context, "Error in downloading Election Program", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException jsonException) {
                dialog.dismiss();
                jsonException.printStackTrace();
            }
            // Runs on every path, including after the catch block's own dismiss, so the dialog
            // never stays open once the task finishes.
            dialog.dismiss();
        }
    }

    // Message 1 refreshes the local body spinner after the local bodies are downloaded
    Handler handler = new Handler(new Handler.Callback() {
        // The handler is built while the activity is constructed, so it uses that thread's looper,
        // the main thread, and the spinner rebuild runs on the UI thread.
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            int order = msg.what;
            // Any message code other than 1 is ignored. Returning false lets the Handler's own
            // handleMessage run too, and that does nothing here.
            if (order == 1) {
                setLocalBodySpinnerValues();
            }
            return false;
        }
    });




}
