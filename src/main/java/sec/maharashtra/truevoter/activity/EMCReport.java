/*
 * Shows an EMC report for one local body: the screen loads election programs from the portal and
 * districts from the local database, then lets the user pick program, district, local body type
 * and local body, and finally fetches the report rows and lists them. Choosing program, district
 * and type together starts downloadLocalBodyTask, which replaces the stored local bodies and posts
 * message 1 to handler so the local body spinner is rebuilt from the database. Spinner rows are
 * mapped to ids through parallel lists whose index 0 is a placeholder with id 0. Saved spinner
 * positions from the "MyPrefs" preferences are reapplied as the lists fill.
 */
package sec.maharashtra.truevoter.activity;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.adapter.EmcReportAdapter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.EmcReportBeeen;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Holds the selection state shared by the listeners: distid and epid are refreshed by spinner
 * listeners and read when the report is requested, while the list fields keep labels and ids
 * aligned with spinner rows.
 */
public class EMCReport extends AppCompatActivity {
    TextView title_name;
    LinearLayout localbodytype_LinearLayout, district_LinearLayout, localBody_Name_LinearLayout_id;
    RadioButton radio_member, selectedRadioButton, radio_president;
    RadioGroup radiogroup;
    Spinner localbodyWorkForSp, spinnerelectionProgram, selectLocalBody_Name_Spinner, selectdistrict_Spinner;
    Button btn_show_data;
    DBAdapter adapter;
    /**
     * District labels and district ids, index-aligned with selectdistrict_Spinner rows, so row n
     * maps to showDistrictIdList.get(n); row 0 is the placeholder with id 0.
     */
    List<String> showDistrictList = new ArrayList<>();
    List<Integer> showDistrictIdList = new ArrayList<>();
    /**
     * epidBind, lbidBind, distidbind and lbname hold saved spinner row positions read from
     * preferences, or "notavail" when none was saved; distid and epid hold the latest chosen ids
     * as strings.
     */
    String epidBind, distid, lbname, lbidBind, distidbind, epid,localbodyid,localbodyname;
    EditText enter_ward_number;
    RecyclerView emc_report_recyclerview;
    EmcReportAdapter emcReportAdapter;
    ImageView imgv_arrow;
    LinearLayout linear_show_hide;
    LinearLayout linear_options;
    /**
     * Whether linear_options is currently expanded; the panel starts collapsed.
     */
    boolean show = false;
    /**
     * Rows for the local body name spinner, rebuilt on every refresh with a placeholder at row 0.
     */
    private ArrayList<String> typeList;
    /**
     * Program labels of the form "<id>-<name>" and the matching program ids, aligned by spinner
     * row with a placeholder at row 0; RequestClass fills them asynchronously, so they are empty
     * until the program request completes.
     */
    private ArrayList<String> showprogramList;
    private ArrayList<Integer> showprogramIdList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emcreport);
        // The caller supplies the heading text through the "TXT_TV_REPORT" extra; a missing extra
        // passes null to setText.
        String title = getIntent().getStringExtra("TXT_TV_REPORT");
        title_name = findViewById(R.id.title_name);
        title_name.setText(title);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        // Each saved value is a spinner row position stored as a string and is parsed with
        // Integer.parseInt before use, so a stored value that is not a number would throw
        // NumberFormatException.
        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        epidBind = sharedPreferences.getString("epid", "notavail");
        lbidBind = sharedPreferences.getString("localbody", "notavail");
        distidbind = sharedPreferences.getString("district", "notavail");
        lbname = sharedPreferences.getString("lbname", "notavail");
        imgv_arrow = findViewById(R.id.imgv_arrow);
        linear_show_hide = findViewById(R.id.linear_show_hide);
        linear_options = findViewById(R.id.linear_options);
        emc_report_recyclerview = findViewById(R.id.emc_report_recyclerview);
        adapter = new DBAdapter(EMCReport.this);
        radiogroup = findViewById(R.id.radiogroup);
        radio_member = findViewById(R.id.radio_member);
        radiogroup = findViewById(R.id.radiogroup);
        spinnerelectionProgram = findViewById(R.id.spinnerelectionProgram);
        selectdistrict_Spinner = findViewById(R.id.selectdistrict_Spinner);
        selectLocalBody_Name_Spinner = findViewById(R.id.selectLocalBody_Name_Spinner);
        localbodyWorkForSp = findViewById(R.id.localbodyWorkForSp);
        district_LinearLayout = findViewById(R.id.district_LinearLayout);
        localBody_Name_LinearLayout_id = findViewById(R.id.localBody_Name_LinearLayout_id);
        localbodytype_LinearLayout = findViewById(R.id.localbodytype_LinearLayout);
        enter_ward_number = findViewById(R.id.enter_ward_number);
        enter_ward_number.setText("");
        btn_show_data = findViewById(R.id.btn_show_data);
        // Reset so showDistrictData can append the placeholder id at index 0; that method clears
        // only the name list, so the id list must be empty before it runs.
        showDistrictIdList = new ArrayList<>();
        // Fetches election programs for state id "27" without blocking; the program spinner gets
        // its rows later in RequestClass.onCompleted.
        getLocalElectionProgram("27");
        // Districts come from the local database synchronously, so the district spinner is filled
        // before any listener is attached.
        showDistrictData();
        if (!lbidBind.equals("notavail")) {
            // Restores the saved row of the local body type spinner, e.g. a stored "2" selects its
            // third row.
            localbodyWorkForSp.setSelection(Integer.parseInt( lbidBind));
        }
        spinnerelectionProgram.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Local bodies are downloaded only when district and local body type are also
                // chosen; row 0 in each spinner is the placeholder.
                if (selectdistrict_Spinner.getSelectedItemPosition() > 0 && localbodyWorkForSp.getSelectedItemPosition() > 0) {
                    // Maps the program row to its server id through the aligned list, e.g. ids [0,
                    // 5, 9] and row 2 give epid "9".
                    int serverId = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()).intValue();
                    String district_id = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                    epid = String.valueOf(serverId);
                    // The local body type is sent as the type spinner's row position, so row 2
                    // sends "2"; the task later posts message 1 to handler to rebuild the local
                    // body spinner.
                    new downloadLocalBodyTask(EMCReport.this, district_id, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), "" + String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())), adapter, handler).execute();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        linear_show_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the options panel and swaps the arrow icon to match the new state.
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

        selectdistrict_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The id is read before the placeholder check, so picking row 0 still sets distid,
                // to "0".
                String districtId = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                distid = districtId;
                if (i != 0) {
                    // Rebuilds the local body spinner at once from what the database already
                    // holds, before any download finishes.
                    setLocalBodySpinnerValues();
                    if (spinnerelectionProgram.getSelectedItemPosition() > 0 && localbodyWorkForSp.getSelectedItemPosition() > 0) {
                        int serverId = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()).intValue();
                        epid = String.valueOf(serverId);
                        new downloadLocalBodyTask(EMCReport.this, districtId, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), "" + String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())), adapter, handler).execute();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        localbodyWorkForSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // getSelectedItemPosition returns -1 when the district spinner has no selection,
                // for example when the district table was empty and no adapter was set; indexing
                // the id list with it would throw.
                if (selectdistrict_Spinner.getSelectedItemPosition() < 0) return;
                String districtId = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                distid = districtId;
                if (i != 0) {
                    // Same refresh as in the district listener; the local body list depends only
                    // on the selected district, while the type is used for the download.
                    setLocalBodySpinnerValues();
                    if (spinnerelectionProgram.getSelectedItemPosition() > 0 && selectdistrict_Spinner.getSelectedItemPosition() > 0) {
                        int serverId = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()).intValue();
                        epid = String.valueOf(serverId);
                        new downloadLocalBodyTask(EMCReport.this, districtId, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), "" + String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())), adapter, handler).execute();
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        if (!lbname.equals("notavail")) {
            // Reapplies the saved row of the local body name spinner, parsed from the "lbname"
            // preference as a position.
            selectLocalBody_Name_Spinner.setSelection(Integer.parseInt(lbname));
        }
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {

                    // Items have the form "<id>-<name>"
                    String local_body_name = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[1];
                    String local_body_id = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0];
                    // Splitting "12-Pune" yields id "12" and name "Pune"; a name containing a
                    // hyphen keeps only the text up to its next hyphen. The show button parses the
                    // id again itself rather than reading localbodyid.
                    localbodyname = local_body_name;
                    localbodyid = local_body_id;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        btn_show_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A report needs a chosen local body; row 0 or no selection (-1) stops here with a
                // prompt.
                if (selectLocalBody_Name_Spinner.getSelectedItemPosition() <= 0) {
                    Toast.makeText(getApplicationContext(), "Select LocalBody", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(getApplicationContext(), "Loading", Toast.LENGTH_SHORT).show();
                // If the program spinner is still on its placeholder row, row 0 maps to id 0,
                // which is sent as the epId.
                int serverId = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()).intValue();
                String districtname = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                String lbType= String.valueOf(localbodyWorkForSp.getSelectedItemPosition());
                // Takes the id part of the "<id>-<name>" label, e.g. "12" from "12-Pune".
                String lbID= String.valueOf(selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0]);
                // The ward number is sent as typed; an empty field yields an empty wardNo
                // parameter.
                String wardno = enter_ward_number.getText().toString();
                // distid comes from the last district or type listener call rather than a fresh
                // read of the spinner; "2" fills the type query parameter.
                loadData(String.valueOf(serverId),distid,String.valueOf(lbID),String.valueOf(lbType),"2",wardno);
            }
        });
    }

    /**
     * Requests the EMC report through Ion and, on a 200 status, builds one EmcReportBeeen per
     * response element and shows them in the recycler view. Parameters are inserted into the query
     * as given. A 204 status shows the server's message, a null result shows an error toast, and
     * any other status code changes nothing on screen.
     */
    private void loadData(String epID, String districtId, String loclalBodyId, String pType, String isActive, String wardNo) {
        // Each call builds a fresh list and later a fresh adapter, so earlier results are
        // replaced, not appended.
        List<EmcReportBeeen> emcreportList = new ArrayList<>();
        String getlocalbodyelections = "https://api.electionportal.example/Portal/downloadEMCRemarkMulti?districtId=" +districtId + "&localBodyType=" + pType + "&" + "localBodyId=" + loclalBodyId + "&" +
                "wardNo=" + wardNo + "&epId=" + epID + "&type="+isActive;
        System.out.println(getlocalbodyelections);
        Ion.with(EMCReport.this).load(getlocalbodyelections).asString().setCallback(new FutureCallback<String>() {
            @Override
            public void onCompleted(Exception e, String result) {
                try {

                    // Ion passes a null result when the request fails, with the cause in e.
                    if (result != null) {
                        JSONObject jsonObject = new JSONObject(result);
                        // StatusCode inside the body, not the HTTP status, decides the branch; a
                        // missing key throws JSONException, which is only logged below.
                        Integer statecode = jsonObject.getInt("StatusCode");
                        if (statecode == 200 || statecode == 204) {
                            // getString throws if message is absent, even on 200 where the message
                            // is not used.
                            String message = jsonObject.getString("message");
                            if (statecode == 200) {
                                JSONArray jsonarray = jsonObject.getJSONArray("response");
                                for (int i = 0; i < jsonarray.length(); i++) {
                                    JSONObject electionPRogramhObject = jsonarray.getJSONObject(i);
                                    // Every listed key must exist in each element; getString
                                    // throws on the first missing one, and then no rows are shown,
                                    // since the adapter is set only after the loop.
                                    EmcReportBeeen emcBeens = new EmcReportBeeen();
                                        emcBeens.setId(electionPRogramhObject.getString("id"));
                                        emcBeens.setCandidateName (electionPRogramhObject.getString("candidateName"));
                                        emcBeens.setUserMobileNo (electionPRogramhObject.getString("userMobileNo"));
                                        emcBeens.setWardNo (electionPRogramhObject.getString("wardNo"));
                                        emcBeens.setStandardRate (electionPRogramhObject.getString("standardRate"));
                                        emcBeens.setQty_Size_Area (electionPRogramhObject.getString("qty_Size_Area"));
                                        emcBeens.setRate (electionPRogramhObject.getString("rate"));
                                        emcBeens.setTotalExpense (electionPRogramhObject.getString("totalExpense"));
                                        emcBeens.setEmcCount (electionPRogramhObject.getString("emcCount"));
                                        emcBeens.setStatus (electionPRogramhObject.getString("status"));
                                        emcBeens.setVisitDate (electionPRogramhObject.getString("visitDate"));
                                        emcBeens.setRemarkByRo (electionPRogramhObject.getString("remarkByRo"));
                                        emcBeens.setNoticeDate (electionPRogramhObject.getString("noticeDate"));
                                        emcBeens.setFirstName (electionPRogramhObject.getString("firstName"));
                                        emcBeens.setLastName (electionPRogramhObject.getString("lastName"));
                                        emcBeens.setDistrictId (electionPRogramhObject.getString("districtId"));
                                        emcBeens.setLocalBodyId (electionPRogramhObject.getString("localBodyId"));
                                        emcBeens.setLocalBodyType (electionPRogramhObject.getString("localBodyType"));
                                        emcBeens.setEpId (electionPRogramhObject.getString("epId"));
                                    emcreportList.add(emcBeens);
                                }
                                // The layout manager and adapter are replaced on each successful
                                // load.
                                emc_report_recyclerview.setHasFixedSize(true);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(EMCReport.this);
                                emc_report_recyclerview.setLayoutManager(linearLayoutManager);
                                emcReportAdapter = new EmcReportAdapter(EMCReport.this, emcreportList);
                                emc_report_recyclerview.setAdapter(emcReportAdapter);
                            } else {
                                Toast.makeText(EMCReport.this, message, Toast.LENGTH_SHORT).show();
                            }
                        }

                    } else {
                        Toast.makeText(EMCReport.this, "Error in downloading Registration data", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException jsonException) {
                    // Parse failures only log, so the screen keeps showing the previous report
                    // with no message.
                    jsonException.printStackTrace();
                }

            }
        });
    }


    /**
     * Starts the program request with stateid placed in the query unchanged. The dialog cannot be
     * cancelled and is dismissed in either branch of RequestClass.onCompleted; the lists are
     * recreated here so a repeat call starts from empty lists.
     */
    public void getLocalElectionProgram(String stateid) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait");
        progressDialog.show();
        showprogramList = new ArrayList<>();
        showprogramIdList = new ArrayList<>();
        String url = "https://api.electionportal.example/Portal/getelectionprogram?stateId=" + stateid;
        Ion.with(this).load(url).
                asJsonObject().setCallback(new RequestClass(this, progressDialog));
    }

    /**
     * Fills the district spinner from the district table, adding the placeholder row first. The
     * adapter is set and the saved district row reapplied only when the table has rows; with no
     * rows the name list is cleared and the spinner keeps no adapter, leaving its selection at -1.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        showDistrictIdList.add(0);
        Cursor chekdata = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        if (chekdata.getCount() > 0) {
            if (chekdata.moveToFirst()) {
                do {
                    // Names and ids are appended in the same step, which keeps spinner rows and
                    // ids aligned.
                    showDistrictList.add(chekdata.getString(chekdata.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    showDistrictIdList.add(chekdata.getInt(chekdata.getColumnIndex(BaseColumn.District.DIST_ID)));
                } while (chekdata.moveToNext());
                ArrayAdapter showdistrictAdapter = new ArrayAdapter(EMCReport.this, R.layout.spinner_item, showDistrictList);
                showdistrictAdapter.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(showdistrictAdapter);
                if (!distidbind.equals("notavail")) {
                    // Reapplies the saved district row, e.g. a stored "3" selects the third
                    // district after the placeholder.
                    selectdistrict_Spinner.setSelection(Integer.parseInt( distidbind));
                }
            }
        } else {
            showDistrictList.clear();
        }
    }

    // Message 1 is sent once the local bodies have been refreshed
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Message 1 is the only code acted on; returning false lets the Handler's own
            // handleMessage run too, which does nothing here.
            if (message.what == 1) {
                setLocalBodySpinnerValues();
            }
            return false;
        }
    });

    /**
     * Rebuilds the local body name spinner from the database for the currently selected district,
     * with a placeholder at row 0. The district id comes from getDistrictid, and 3 is passed as
     * the second argument. Setting a new adapter resets the selection, so an earlier local body
     * choice is lost.
     */
    private void setLocalBodySpinnerValues() {
        typeList = new ArrayList<>();
        typeList.add("Select LocalBody");
        // getDistrictid returns "0" when the lookup throws, which parseInt accepts.
        List<String> localbodynames = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);
        for (int i = 0; i < localbodynames.size(); i++) {
            typeList.add(localbodynames.get(i));
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(EMCReport.this, R.layout.spinner_item, typeList);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(arrayAdapter);
    }

    /**
     * Looks up the district id from the selected district's label rather than from
     * showDistrictIdList. It replaces the shared adapter field with a new DBAdapter on the
     * application context, so later tasks and queries use that instance. Returns "0" if the lookup
     * throws SQLException.
     */
    private String getDistrictid() {
        String districtid = "0";
        int selectUniDistrictPos = selectdistrict_Spinner.getSelectedItemPosition();
        String selected_district_name = selectdistrict_Spinner.getItemAtPosition(selectUniDistrictPos).toString();
        try {
            adapter = new DBAdapter(getApplicationContext());
            districtid = adapter.getDistrictCode(selected_district_name);
        } catch (SQLException sQException) {
            sQException.printStackTrace();
        }

        return districtid;
    }

    /**
     * Ion callback for the program request: fills the aligned program lists, sets the spinner
     * adapter, restores the saved program row and dismisses the dialog. It writes directly to the
     * activity's showprogramList and showprogramIdList, so it must run only after
     * getLocalElectionProgram has recreated them.
     */
    class RequestClass implements FutureCallback<JsonObject> {


        ProgressDialog progressDialog;
        /**
         * Collects one ELECTIONPROGRAMIDS per program, in the same order as the spinner rows but
         * without a placeholder.
         */
        public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList<>();

        Context context;

        public RequestClass(Context context, ProgressDialog progressDialog) {
            this.progressDialog = progressDialog;
            this.context = context;
        }


        @Override
        public void onCompleted(Exception e, JsonObject result) {
            if (result != null) {
                JsonArray programIDArray = result.getAsJsonArray("response");
                // Placeholders go in first so row 0 of the spinner maps to id 0.
                showprogramIdList.add(0);
                showprogramList.add("Select Election Program");
                for (int i = 0; i < programIDArray.size(); i++) {
                    JsonObject programIdsObject = programIDArray.get(i).getAsJsonObject();
                    ELECTIONPROGRAMIDS electionprogramids = new ELECTIONPROGRAMIDS();
                    electionprogramids.setServerid(programIdsObject.get("id").getAsInt());
                    electionprogramids.setElectionProgramName(programIdsObject.get("electionProgramName").getAsString());
                    arrayList.add(electionprogramids);

                    showprogramIdList.add(programIdsObject.get("id").getAsInt());
                    // Labels read "<id>-<name>", e.g. id 5 gives "5-" followed by the program
                    // name.
                    showprogramList.add(programIdsObject.get("id").getAsInt() + "-" + programIdsObject.get("electionProgramName").getAsString());

                }
                ArrayAdapter showeprogramAdapter = new ArrayAdapter(EMCReport.this, R.layout.spinner_item, showprogramList);
                showeprogramAdapter.setDropDownViewResource(R.layout.spinner_layout);
                spinnerelectionProgram.setAdapter(showeprogramAdapter);

                if (!epidBind.equals("notavail")) {
                    // Reapplies the saved program row; a selection change can fire the program
                    // listener, which downloads local bodies if district and type are already
                    // chosen.
                    spinnerelectionProgram.setSelection(Integer.parseInt( epidBind));
                }
                progressDialog.dismiss();

            } else {
                // On failure the spinner gets no adapter and the program lists stay empty.
                progressDialog.dismiss();
                Toast.makeText(EMCReport.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Downloads the local bodies of one district, type and program on a background thread, then
     * replaces the stored local bodies and tells the activity to rebuild its spinner. The class is
     * static, so it reaches the activity only through the passed context, adapter and handler.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {
        String electionProgramId, dist_id, local_body_type;
        ProgressDialog dialog;
        Context context;
        DBAdapter adapter;
        Handler handler;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog was built in the constructor with the caller's context; it cannot be
            // cancelled and stays up until onPostExecute dismisses it.
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.show();

        }


        public downloadLocalBodyTask(Context context, String districtId, String lbType, String ep_id, DBAdapter adapter, Handler handler) {
            this.electionProgramId = ep_id;
            this.dist_id = districtId;
            this.local_body_type = lbType;
            dialog = new ProgressDialog(context);
            this.context = context;
            this.adapter = adapter;
            this.handler = handler;
        }


        @Override
        protected String doInBackground(String... strings) {
            // State id 27 is fixed here, matching the program request; the other values are
            // inserted into the query as given.
            String localbodydownlodwurl = "https://api.electionportal.example/Portal/downloadlocalbodyaddedtoEPNew?stateId=27&epId=" + electionProgramId +
                    "&districtId=" + dist_id + "&localBodyType=" + local_body_type;
            System.out.println(localbodydownlodwurl);
            StringBuilder stringBuilder = new StringBuilder();
            try {

                URL url = new URL(localbodydownlodwurl);
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                httpURLConnection.setRequestMethod("GET");
                httpURLConnection.setDoInput(true);
                httpURLConnection.setRequestProperty("Content-type", "application/json");
                httpURLConnection.setRequestProperty("Accept", "application/json");
                httpURLConnection.connect();
                // getInputStream throws for HTTP error responses, which lands in the catch and
                // returns "error".
                InputStream inputStream = httpURLConnection.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                // readLine drops line breaks, so the body is joined into one line; JSON parsing is
                // unaffected.
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuilder.append(line);
                }
                return stringBuilder.toString();
            } catch (Exception e) {
                e.printStackTrace();
                // The "error" result is not valid JSON, so the parse in onPostExecute throws and
                // only the dialog is dismissed.
                return "error";
            }
        }

        @Override
        protected void onPostExecute(String s) {

            List<LocalBodyBeens> listlb = new ArrayList<>();
            try {
                if (!s.equals(null)) {
                    JSONObject jsonObject = new JSONObject(s);
                    Integer statecode = jsonObject.getInt("StatusCode");
                    // Only 200 and 204 are parsed further; any other StatusCode still posts
                    // message 1 so the spinner refreshes from the stored data.
                    if (statecode == 200 || statecode == 204) {
                        String message = jsonObject.getString("message");
                        if (statecode == 200) {
                            JSONArray jsonarray = jsonObject.getJSONArray("response");
                            // Stored local bodies are deleted before parsing, so a parse error in
                            // any element leaves the table empty until the next successful
                            // download.
                            adapter.deleteLocalBodyId();
                            for (int i = 0; i < jsonarray.length(); i++) {
                                JSONObject jsonobject = jsonarray.getJSONObject(i);
                                LocalBodyBeens districtbeens = new LocalBodyBeens();
                                districtbeens.setName_E(jsonobject.getString("localBodyName"));
                                districtbeens.setName_M(jsonobject.getString("lbname_LL"));
                                districtbeens.setLocalBody_Id(jsonobject.getInt("localBodyId"));
                                districtbeens.setDist_id(jsonobject.getInt("districtId"));
                                listlb.add(districtbeens);
                            }
                            // All parsed rows are inserted in one call after the loop; message 1
                            // then makes the handler call setLocalBodySpinnerValues.
                            adapter.open();
                            adapter.insertLocalBody(listlb);
                            handler.obtainMessage(1).sendToTarget();
                        } else {
                            // On 204 the server's message is shown and the spinner is still
                            // rebuilt from whatever the table holds.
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
            dialog.dismiss();
        }
    }

}
