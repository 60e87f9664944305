/*
 * Builds a screen that lists registered election officers, filtered by election program, district,
 * local body type, local body and role. The program list comes from a web service, districts come
 * from the local database, and the local body list is re-downloaded into the database whenever
 * program, district and type are all chosen. A handler message then rebuilds the local body
 * spinner from that table. Pressing the show button saves the current choices through SharedClass
 * and runs one of two report queries. The saved choices restore the spinners the next time the
 * screen opens.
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.adapter.OfficerRegistrationReportAdapter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.beens.OfficerRegistrationReportBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.BottomSheetDialogCallActions;
import sec.maharashtra.truevoter.support.OnMobileNoClicked;

import sharedprefrences.SharedClass;

/**
 * Also receives taps on a mobile number from the report adapter (onItemClick) and the chosen
 * action from the call/message bottom sheet (onButtonClicked); these two callbacks share the
 * number through rep_mobile.
 */
public class OfficerRegistrationReport extends AppCompatActivity implements BottomSheetDialogCallActions.BottomSheetListenerNumberActions, OnMobileNoClicked {

    TextView title_name;
    /**
     * Labels for the program spinner, kept index-aligned with showprogramIdList; index 0 is the
     * "Select Election Program" placeholder with id 0.
     */
    private ArrayList<String> showprogramList;
    private ArrayList<Integer> showprogramIdList;
    /**
     * Read from preferences in onCreate and parsed as a spinner position unless it holds the
     * "notavail" default; the button handler declares a local lbname that hides this field.
     */
    String lbname;
    /**
     * Set by the selection listeners from the chosen program id.
     */
    String epid;
    /**
     * Filled only by the local body name listener, from the text before the first hyphen of the
     * selected item.
     */
    String localbodyid;
    String localbodyname;
    /**
     * District id taken from showDistrictIdList by the district and type listeners; the show
     * button uses this field, not its own local copy, to save the district and to query.
     */
    String distid;
    /**
     * Set in onItemClick before the bottom sheet opens, so onButtonClicked acts on the number of
     * the last tapped row.
     */
    private String rep_mobile;

    Spinner spinnerelectionProgram, select_Role_Spinner, selectdistrict_Spinner, localbodyWorkForSp, selectLocalBody_Name_Spinner;
    LinearLayout district_LinearLayout, localbodytype_LinearLayout, localBody_Name_LinearLayout_id,
            linear_show_hide, linear_options;
    RecyclerView officer_registration_recyclerview;
    OfficerRegistrationReportAdapter officerRegistrationReportAdapter;
    DBAdapter adapter;
    Button btn_show_data;
    ImageView imgv_arrow;
    /**
     * Preference values read once in onCreate; "notavail" marks a missing key and skips the
     * matching setSelection.
     */
    String epidBind, lbidBind, distidbind;
    SharedClass sharedClass;

    /**
     * Parallel to showDistrictIdList: the same index holds a district's label here and its id
     * there, with index 0 as the placeholder.
     */
    List<String> showDistrictList = new ArrayList<>();
    /**
     * Role labels for select_Role_Spinner; it must stay the same length and order as roleID,
     * because positions are mapped to ids by index.
     */
    List<String> list1;
    List<Integer> showDistrictIdList = new ArrayList<>();
    /**
     * Fetches the local bodies for one program, district and type and replaces the local body
     * table in the database with them. It then sends message 1 to the given handler so the
     * activity reloads its spinner from the database. Static, so it holds the activity only
     * through the context and handler passed in.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {
        String electionProgramId;
        String dist_id;
        String local_body_type;
        ProgressDialog dialog;
        DBAdapter adapter;
        Context context;
        Handler handler;

        /**
         * The dialog is created in the constructor, so this can show it right away; it cannot be
         * cancelled and is dismissed in onPostExecute.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.show();
        }

        public downloadLocalBodyTask(Context context, String dist_id, String local_body_type,
                                     String electionProgramId, DBAdapter adapter, Handler handler) {
            this.electionProgramId = electionProgramId;
            this.dist_id = dist_id;
            this.local_body_type = local_body_type;
            this.dialog = new ProgressDialog(context);
            this.context = context;
            this.adapter = adapter;
            this.handler = handler;
        }

        @Override
        protected String doInBackground(String... arg0) {
            URL url;
            String response = "";
            // The local body type goes out as the raw position of the type spinner, and the state
            // id is fixed rather than taken from stateid in onCreate.
            String urls = "https://api.poll-service.example/Poll_Service/downloadlocalbodyaddedtoEPNew?stateId=" + "27" + "&epId=" + electionProgramId + "&districtId=" + dist_id + "&localBodyType=" + local_body_type;
            try {
                url = new URL(urls);
                StringBuilder result = new StringBuilder();
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.setDoInput(true);
                conn.setRequestProperty("Content-type", "application/json");
                conn.setRequestProperty("Accept", "application/json");
                conn.connect();
                InputStream in = conn.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                String line;
                // Lines are appended without separators, which does not matter to the JSON parser.
                while ((line = reader.readLine()) != null) {
                    result.append(line);
                }
                response = result.toString();
            } catch (Exception e) {
                e.printStackTrace();
                response = "error";
            }
            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            List<LocalBodyBeens> localBodyBeensList = new ArrayList<>();
            try {
                // A JSON body must carry StatusCode; only 200 and 204 read message, and only 200
                // changes the database.
                if (!response.equals(null)) {
                    JSONObject jObj = new JSONObject(response);
                    Integer status_code = jObj.getInt("StatusCode");
                    if (status_code == 200 || status_code == 204) {
                        String message = jObj.getString("message");
                        if (status_code == 200) {
                            JSONArray localbodies = jObj.getJSONArray("response");
                            // Old rows are deleted before the new list is built into the table, so
                            // after a 200 the table holds only this response, even when the
                            // response array is empty.
                            adapter.deleteLocalBodyId();
                            for (int i = 0; i < localbodies.length(); i++) {
                                JSONObject officer = localbodies.getJSONObject(i);
                                LocalBodyBeens local_body_beens = new LocalBodyBeens();
                                String name_E = officer.getString("localBodyName");
                                String name_M = officer.getString("lbname_LL");
                                int localBody_id = officer.getInt("localBodyId");
                                int districtId = officer.getInt("districtId");
                                local_body_beens.setName_E(name_E);
                                local_body_beens.setName_M(name_M);
                                local_body_beens.setLocalBody_Id(localBody_id);
                                local_body_beens.setDist_id(districtId);
                                localBodyBeensList.add(local_body_beens);
                            }
                            adapter.open();
                            adapter.insertLocalBody(localBodyBeensList);
                            // Message 1 makes the activity handler call setLocalBodySpinnerValues
                            // on the main thread.
                            handler.obtainMessage(1).sendToTarget();
                        } else {
                            // With 204 the server message is shown and the spinner is rebuilt from
                            // whatever the table already holds.
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            handler.obtainMessage(1).sendToTarget();
                        }
                    } else {
                        // Any other status code reloads the spinner without a toast and without
                        // touching the table.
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

    int localBodyId = 37655, usertype = 2;

    /**
     * Receives message 1 from downloadLocalBodyTask and rebuilds the local body spinner; other
     * message codes are ignored.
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
     * Items of the local body spinner: a "Select LocalBody" placeholder followed by names read
     * from the database for the chosen district.
     */
    private ArrayList<String> typeList;

    /**
     * Sets up the views, starts the asynchronous program download, loads districts from the
     * database synchronously, restores saved selections, then attaches listeners and fills the
     * role spinner.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_officer_registration_report);
        String report = getIntent().getStringExtra("TXT_TV_REPORT");
        title_name = findViewById(R.id.title_name);
        title_name.setText(report);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        // Keys epid, localbody, district and lbname hold spinner positions, not ids, since each is
        // passed straight to setSelection.
        SharedPreferences preferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        epidBind = preferences.getString("epid", "notavail");
        lbidBind = preferences.getString("localbody", "notavail");
        distidbind = preferences.getString("district", "notavail");
        lbname = preferences.getString("lbname", "notavail");
        adapter = new DBAdapter(this);
        spinnerelectionProgram = (Spinner) findViewById(R.id.spinnerelectionProgram);
        selectdistrict_Spinner = (Spinner) findViewById(R.id.selectdistrict_Spinner);
        selectLocalBody_Name_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Name_Spinner);
        localbodyWorkForSp = (Spinner) findViewById(R.id.localbodyWorkForSp);
        select_Role_Spinner = (Spinner) findViewById(R.id.select_Role_Spinner);
        district_LinearLayout = (LinearLayout) findViewById(R.id.district_LinearLayout);
        localBody_Name_LinearLayout_id = (LinearLayout) findViewById(R.id.localBody_Name_LinearLayout_id);
        localbodytype_LinearLayout = (LinearLayout) findViewById(R.id.localbodytype_LinearLayout);
        officer_registration_recyclerview = findViewById(R.id.officer_registration_recyclerview);
        sharedClass = new SharedClass(this);
        imgv_arrow = findViewById(R.id.imgv_arrow);
        linear_show_hide = findViewById(R.id.linear_show_hide);
        linear_options = findViewById(R.id.linear_options);
        btn_show_data = findViewById(R.id.btn_show_data);
        showDistrictIdList = new ArrayList<>();
        String stateid = "27";
        // Returns at once; RequestClass fills and selects the program spinner when the response
        // arrives.
        getLocalElectionProgram(stateid);
        showDistrictData();
        // A stored position is applied first and then replaced by the type saved through
        // SharedClass on the next line, so the SharedClass value wins.
        if (!lbidBind.equals("notavail")) {
            localbodyWorkForSp.setSelection(Integer.parseInt(lbidBind));
        }
        localbodyWorkForSp.setSelection(Integer.parseInt(sharedClass.getLbTypeVal()));
        // Starts with the filter panel collapsed, matching show = false and the arrow toggle
        // below.
        linear_options.setVisibility(View.GONE);
        // Listeners are attached after the first selections are set; Spinner reports selections to
        // its listener at layout time, so restored values can still reach them and trigger a
        // download.
        setSelectSpinner();
        setRoleSpinner();
    }

    /**
     * Role ids by spinner position. The order is not numeric: positions 0-10 map to 0-10,
     * positions 11-15 to 31-35, and positions 16-35 to 11-30.
     */
    List<Integer> roleID;

    /**
     * Builds both role lists from scratch each call, so repeated calls do not duplicate entries.
     */
    public void setRoleSpinner() {
        list1 = new ArrayList<>();
        roleID = new ArrayList<>();
        list1.add("Select");
        list1.add("SEC");
        list1.add("SEC Staff");
        list1.add("Divisional Commissioner");
        list1.add("Divisional Commissioner Staff");
        list1.add("Collector");
        list1.add("Collector Staff");
        list1.add("Municipal Commissioner");
        list1.add("Municipal Commissioner Staff");
        list1.add("Tahashildar");
        list1.add("Tahashildar Staff");
        list1.add("CO- MC/NP");
        list1.add("CO- Staff");
        list1.add("Deputy Collector(Election)");
        list1.add("Deputy Collector(General)");
        list1.add("DAO(Nagarparishad)");
        list1.add("RO And ARO");
        list1.add("RO ARO Staff");
        list1.add("ZO");
        list1.add("PRO");
        list1.add("PO1");
        list1.add("PO2");
        list1.add("Expenditure Monitoring Cell");
        list1.add("BLO/BLS/VoterList Staff");
        list1.add("Booth Mapping Staff");
        list1.add("Counting Officer");
        list1.add("Objection Approval Officer");
        list1.add("Objection Verification Staff");
        list1.add("Reserve");
        list1.add("Dy CEO(VP)");
        list1.add("BDO");
        list1.add("BDO Staff");
        list1.add("Gram Sevak");
        list1.add("EVC Officer(expenditure vigilance committee)");
        list1.add("EVC Staff");
        list1.add("Expenditure Observer Committee");
        // Example: position 11 "CO- MC/NP" maps to 31, and position 16 "RO And ARO" maps to 11; id
        // 0 stands for "Select" and means no role filter in the report callbacks.
        roleID.add(0);
        roleID.add(1);
        roleID.add(2);
        roleID.add(3);
        roleID.add(4);
        roleID.add(5);
        roleID.add(6);
        roleID.add(7);
        roleID.add(8);
        roleID.add(9);
        roleID.add(10);
        // Positions 11 to 15 hold ids 31 to 35, placed before ids 11 to 30.
        roleID.add(31);
        roleID.add(32);
        roleID.add(33);
        roleID.add(34);
        roleID.add(35);
        // From position 16 onward the ids restart at 11 and end at 30 for the last label at
        // position 35.
        roleID.add(11);
        roleID.add(12);
        roleID.add(13);
        roleID.add(14);
        roleID.add(15);
        roleID.add(16);
        roleID.add(17);
        roleID.add(18);
        roleID.add(19);
        roleID.add(20);
        roleID.add(21);
        roleID.add(22);
        roleID.add(23);
        roleID.add(24);
        roleID.add(25);
        roleID.add(26);
        roleID.add(27);
        roleID.add(28);
        roleID.add(29);
        roleID.add(30);

        // Uses the same item and drop-down layouts as the other spinners.
        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, R.layout.spinner_item, list1);
        adapter1.setDropDownViewResource(R.layout.spinner_layout);
        select_Role_Spinner.setAdapter(adapter1);
    }

    /**
     * Wires all filter controls. Changing program, district or type re-downloads local bodies once
     * all three have a real choice. The show button validates, saves and queries the report, and
     * the header row collapses or expands the filter panel.
     */
    public void setSelectSpinner() {
        spinnerelectionProgram.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 in district and type is a placeholder, so the download starts only
                // when both hold a real choice; the program position is only used to look up its
                // id.
                if (selectdistrict_Spinner.getSelectedItemPosition() > 0 && localbodyWorkForSp.getSelectedItemPosition() > 0) {
                    int eLectionprogram = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                    String distid = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                    epid = String.valueOf(eLectionprogram);
                    // The type spinner position itself serves as the local body type code sent to
                    // the server.
                    new downloadLocalBodyTask(
                            OfficerRegistrationReport.this,
                            distid,
                            String.valueOf(localbodyWorkForSp.getSelectedItemPosition()),
                            "" + String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())),
                            adapter,
                            handler
                    ).execute();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Stores the district id first, so distid follows the spinner even when position 0 is
        // chosen.
        selectdistrict_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 gives id 0, the placeholder added in showDistrictData.
                String dist = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                distid = dist;
                // The spinner is rebuilt from the current table right away, and rebuilt again when
                // the download's handler message arrives.
                if (position != 0) {
                    setLocalBodySpinnerValues();
                    if (spinnerelectionProgram.getSelectedItemPosition() > 0
                            && localbodyWorkForSp.getSelectedItemPosition() > 0) {
                        int eLectionprogram = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                        epid = String.valueOf(eLectionprogram);
                        new downloadLocalBodyTask(
                                OfficerRegistrationReport.this,
                                dist,
                                String.valueOf(localbodyWorkForSp.getSelectedItemPosition()),
                                "" + String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())),
                                adapter,
                                handler
                        ).execute();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Same flow as the district listener, started by a change of local body type.
        localbodyWorkForSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position -1 means the district spinner has no selection, for example when the
                // district table was empty and no adapter was set; indexing the id list with it
                // would throw.
                if (selectdistrict_Spinner.getSelectedItemPosition() < 0) return;
                String dist = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                distid = dist;
                if (position != 0) {
                    setLocalBodySpinnerValues();
                    if (spinnerelectionProgram.getSelectedItemPosition() > 0 && selectdistrict_Spinner.getSelectedItemPosition() > 0) {
                        int eLectionprogram = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                        epid = String.valueOf(eLectionprogram);
                        new downloadLocalBodyTask(
                                OfficerRegistrationReport.this,
                                dist,
                                String.valueOf(localbodyWorkForSp.getSelectedItemPosition()),
                                "" + String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())),
                                adapter,
                                handler
                        ).execute();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Runs before setLocalBodySpinnerValues has set any adapter on this spinner, with the
        // stored value read as a position.
        if (!lbname.equals("notavail")) {
            selectLocalBody_Name_Spinner.setSelection(Integer.parseInt(lbname));

        }
        // Keeps localbodyid and localbodyname in sync with the chosen entry, skipping the
        // placeholder at position 0.
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int arg2, long arg3) {
                if (arg2 != 0) {
                    // Items are treated as "id-name": for an entry "501-Abc", localbodyid becomes
                    // "501" and localbodyname "Abc".
                    String[] localbody = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-");
                    String[] localbody2 = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-");
                    localbodyname = localbody[1];
                    localbodyid = localbody2[0];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Reads every filter, saves the choices through SharedClass so the next opening restores
        // them, then picks the district-wide or the full query by the type position.
        btn_show_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against a program spinner with no adapter yet, before the asynchronous
                // program list arrives.
                if (spinnerelectionProgram.getSelectedItemPosition() < 0) {
                    return;
                }
                int epid = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                // Converts the role position to its id through roleID; loadData receives it but
                // sends a fixed role of 0 and filters by role in the callback.
                String role = String.valueOf(roleID.get(select_Role_Spinner.getSelectedItemPosition()));
                String dist = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                String lbtype = String.valueOf(localbodyWorkForSp.getSelectedItemPosition());
                String lbtype1 = String.valueOf(localbodyWorkForSp.getSelectedItemPosition());
                String lbname = String.valueOf(selectLocalBody_Name_Spinner.getSelectedItem());
                // Stays "0" for the "Select LocalBody" placeholder, which has no hyphen; "0" is
                // also what the restore code treats as nothing saved.
                String lbname2 = "0";
                if (lbname.contains("-")) {
                    String[] naValbody = lbname.split("-");
                    lbname2 = naValbody[0];
                }
                // The program id, district id, type position and local body id saved here are what
                // RequestClass, showDistrictData, onCreate and setLocalBodySpinnerValues read
                // back.
                sharedClass.saveEpidReportVal(String.valueOf(epid));
                sharedClass.saveDistNoVal(distid);
                sharedClass.saveLbTypeVal(lbtype1);
                sharedClass.saveLbNameVal(lbname2);

                // Type position 0 selects the query by program and district only; any other type
                // needs a local body and uses loadData.
                if(localbodyWorkForSp.getSelectedItemPosition() == 0 && localbodyWorkForSp.getSelectedItemPosition() == 0){
                    if(validate2()){
                        loadDataEpidDistrict(String.valueOf(epid), distid);
                    }
                }else{
                    if (validate()) {
                        loadData(String.valueOf(epid), distid, lbname2, lbtype, role);
                    }
                }
            }
        });

        // Toggles the filter panel and swaps the arrow icon, using show as the current state.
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
     * True while linear_options is visible; starts false to match the panel hidden in onCreate.
     */
    boolean show = false;

    /**
     * Requires a real choice in all four filters, checked in order, with a toast naming the first
     * one missing.
     */
    private boolean validate() {
        int election_Program_ID = spinnerelectionProgram.getSelectedItemPosition();
        if (election_Program_ID == 0) {
            Toast.makeText(this, "Select Election Program", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (selectdistrict_Spinner.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Select District", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (localbodyWorkForSp.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Select Local body type", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The null check covers a local body spinner with no adapter or no items.
        if (selectLocalBody_Name_Spinner.getSelectedItem() == null || selectLocalBody_Name_Spinner.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Select Local body name", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Lighter check for the district-wide query: only program and district must be chosen.
     */
    private boolean validate2() {
        int election_Program_ID = spinnerelectionProgram.getSelectedItemPosition();
        if (election_Program_ID == 0) {
            Toast.makeText(this, "Select Election Program", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (selectdistrict_Spinner.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Select District", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Downloads all officers for one program and district and shows those that match the selected
     * role. It then replaces the list adapter with the result.
     */
    private void loadDataEpidDistrict(String epId, String districtId){
        List<OfficerRegistrationReportBeen> officerreportreportList = new ArrayList<>();
        String url = "https://api.poll-service.example/Poll_Service/downloadofficersDetailsNewEPnDist?electionProgId=" + epId +
                "&districtId="+districtId;
        System.out.println(url);
        // Each call builds its own list, so results from earlier queries are never mixed in.
        Ion.with(OfficerRegistrationReport.this).load(url).asString().setCallback(new FutureCallback<String>() {
            @Override
            public void onCompleted(Exception e, String result) {
                try {
                    // A null result means the request failed; e carries the cause and only a toast
                    // is shown.
                    if (result != null) {
                        System.out.println(result);
                        JSONObject jObj = new JSONObject(result);
                        Integer status_code = jObj.getInt("StatusCode");
                        // 200 fills the list, 204 shows the server message, and any other status
                        // leaves the current list on screen without a message.
                        if (status_code == 200 || status_code == 204) {
                            String message = jObj.getString("message");

                            if (status_code == 200) {
                                JSONArray jsonArray = jObj.getJSONArray("response");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    OfficerRegistrationReportBeen officerreportbeen = new OfficerRegistrationReportBeen();
                                    officerreportbeen.setFirstName(jsonObject.getString("firstName"));
                                    officerreportbeen.setLastName(jsonObject.getString("lastName"));
                                    officerreportbeen.setUserMobileNo(jsonObject.getString("userMobileNo"));
                                    officerreportbeen.setElectionProgramName(jsonObject.getString("electionProgramName"));
                                    officerreportbeen.setDistrictName(jsonObject.getString("districtName"));
                                    officerreportbeen.setLocalBodyType(jsonObject.getString("localBodyType"));
                                    officerreportbeen.setLocalBodyName(jsonObject.getString("localBodyName"));
                                    officerreportbeen.setWardNo(jsonObject.getString("wardNo"));
                                    officerreportbeen.setPost(jsonObject.getString("post"));
                                    officerreportbeen.setUserRoleName(jsonObject.getString("userRoleName"));
                                    officerreportbeen.setRefMobileNo(jsonObject.getString("refMobileNo"));
                                    officerreportbeen.setSrOfficerName(jsonObject.getString("srOfficerName"));
                                    officerreportbeen.setIsActive(jsonObject.getString("isActive"));
                                    int roleId = jsonObject.getInt("roleId");
                                    // The role spinner is read when the response arrives, not when
                                    // the button was pressed, so a role changed in between decides
                                    // the filter; id 0 keeps every row.
                                    if(roleID.get(select_Role_Spinner.getSelectedItemPosition()) == 0) {
                                        officerreportreportList.add(officerreportbeen);
                                    }else if(roleId == roleID.get(select_Role_Spinner.getSelectedItemPosition())){
                                        officerreportreportList.add(officerreportbeen);
                                    }
                                }

                                // A fresh layout manager and adapter are set on every successful
                                // load, replacing the previous list even when no row matched.
                                officer_registration_recyclerview.setHasFixedSize(true);
                                LinearLayoutManager locallayoutManager = new LinearLayoutManager(OfficerRegistrationReport.this);
                                officer_registration_recyclerview.setLayoutManager(locallayoutManager);
                                officerRegistrationReportAdapter = new OfficerRegistrationReportAdapter(OfficerRegistrationReport.this, officerreportreportList, OfficerRegistrationReport.this);
                                officer_registration_recyclerview.setAdapter(officerRegistrationReportAdapter);
                            } else {
                                Toast.makeText(OfficerRegistrationReport.this, message, Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(OfficerRegistrationReport.this, "Error in downloading Registration data", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    /**
     * Full query by program, district, local body and type; rows are parsed and filtered by role
     * exactly as in loadDataEpidDistrict.
     */
    private void loadData(String epId, String distId, String lbId, String lbtype, String role) {
        List<OfficerRegistrationReportBeen> officerreportreportList = new ArrayList<>();
        // The role is always sent as 0, so the server returns every role and the role spinner
        // filters on the device.
        String url = "https://api.poll-service.example/Poll_Service/downloadofficersDetailsByAll?electionProgId=" + epId +
                "&districtId=" + distId + "&localBodyId=" + lbId +
                "&localBodyType=" + lbtype + "&roleId="+0;
        System.out.println(url);
        Ion.with(OfficerRegistrationReport.this).load(url).asString().setCallback(new FutureCallback<String>() {
            @Override
            public void onCompleted(Exception e, String result) {
                try {
                    if (result != null) {
                        System.out.println(result);
                        JSONObject jObj = new JSONObject(result);
                        Integer status_code = jObj.getInt("StatusCode");
                        if (status_code == 200 || status_code == 204) {
                            String message = jObj.getString("message");

                            if (status_code == 200) {
                                JSONArray jsonArray = jObj.getJSONArray("response");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    OfficerRegistrationReportBeen officerreportbeen = new OfficerRegistrationReportBeen();
                                    officerreportbeen.setFirstName(jsonObject.getString("firstName"));
                                    officerreportbeen.setLastName(jsonObject.getString("lastName"));
                                    officerreportbeen.setUserMobileNo(jsonObject.getString("userMobileNo"));
                                    officerreportbeen.setElectionProgramName(jsonObject.getString("electionProgramName"));
                                    officerreportbeen.setDistrictName(jsonObject.getString("districtName"));
                                    officerreportbeen.setLocalBodyType(jsonObject.getString("localBodyType"));
                                    officerreportbeen.setLocalBodyName(jsonObject.getString("localBodyName"));
                                    officerreportbeen.setWardNo(jsonObject.getString("wardNo"));
                                    officerreportbeen.setPost(jsonObject.getString("post"));
                                    officerreportbeen.setUserRoleName(jsonObject.getString("userRoleName"));
                                    officerreportbeen.setRefMobileNo(jsonObject.getString("refMobileNo"));
                                    officerreportbeen.setSrOfficerName(jsonObject.getString("srOfficerName"));
                                    officerreportbeen.setIsActive(jsonObject.getString("isActive"));
                                    int roleId = jsonObject.getInt("roleId");
                                    // Same filter rule: selected role id 0 keeps every row,
                                    // otherwise only rows whose roleId equals the selected id.
                                    if(roleID.get(select_Role_Spinner.getSelectedItemPosition()) == 0) {
                                        officerreportreportList.add(officerreportbeen);
                                    }else if(roleId == roleID.get(select_Role_Spinner.getSelectedItemPosition())){
                                        officerreportreportList.add(officerreportbeen);
                                    }
                                }
                                officer_registration_recyclerview.setHasFixedSize(true);
                                LinearLayoutManager locallayoutManager = new LinearLayoutManager(OfficerRegistrationReport.this);
                                officer_registration_recyclerview.setLayoutManager(locallayoutManager);
                                officerRegistrationReportAdapter = new OfficerRegistrationReportAdapter(OfficerRegistrationReport.this, officerreportreportList, OfficerRegistrationReport.this);
                                officer_registration_recyclerview.setAdapter(officerRegistrationReportAdapter);
                            } else {
                                Toast.makeText(OfficerRegistrationReport.this, message, Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(OfficerRegistrationReport.this, "Error in downloading Registration data", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows a blocking progress dialog and requests the program list; RequestClass fills the
     * spinner and dismisses the dialog in both success and failure.
     */
    public void getLocalElectionProgram(String stateid) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait");
        progressDialog.show();
        // Both lists are recreated here, before the request, so RequestClass appends to empty
        // lists.
        showprogramList = new ArrayList<>();
        showprogramIdList = new ArrayList<>();
        Ion.with(this).load("https://api.poll-service.example/Poll_Service/getelectionprogram?stateId=" + stateid).asJsonObject().setCallback(new RequestClass(this, progressDialog));
    }

    /**
     * Runs the action chosen in the bottom sheet on the number stored by onItemClick; an empty
     * number shows a toast instead.
     */
    @Override
    public void onButtonClicked(int buttonId) {
        // rep_mobile is only set by onItemClick, which always runs before the sheet that calls
        // this method is shown.
        if(!rep_mobile.equals("")) {
            if (buttonId == R.id.layout_call) {
                Utility.dial_a_call(this, rep_mobile);

            } else if (buttonId == R.id.layout_message) {
                Utility.sendTextMessage(this, rep_mobile, "");

            } else if (buttonId == R.id.layout_whatsapp_msg) {
                Utility.sendWhatsAppMsg(this, rep_mobile, "");
            }
        }else{
            Toast.makeText(this, getResources().getString(R.string.no_num_avail), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Keeps the tapped number and opens the action sheet; the sheet reports the chosen action back
     * through onButtonClicked.
     */
    @Override
    public void onItemClick(String mobileNumber) {
        rep_mobile = mobileNumber;
        BottomSheetDialogCallActions bottomSheetDialogFragment = new BottomSheetDialogCallActions();
        bottomSheetDialogFragment.show(getSupportFragmentManager(), "BOTTOM_SHEET");
    }

    /**
     * Fills the district spinner from the local district table, then restores the selection: first
     * the stored position, then the id saved through SharedClass.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        // The placeholder id 0 keeps the id list aligned with the label list from index 0.
        showDistrictIdList.add(0);
        int pos = 0;
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {

                    String districtName = cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH));
                        showDistrictList.add(districtName);
                        showDistrictIdList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID)));
                } while (cursor.moveToNext());
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
                adapter.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(adapter);
                // This stored position is applied first and then replaced by setSelection(pos)
                // below.
                if (!distidbind.equals("notavail")) {
                    selectdistrict_Spinner.setSelection(Integer.parseInt(distidbind));
                }
            }
            // "0" means no saved district and selects the placeholder.
            String mDist = sharedClass.getDistNoval();
            if (mDist.equals("0")) {
                pos = 0;
            } else {

                // Looks up the saved id: for ids [0, 12, 14] and a saved "14", pos becomes 2; if
                // the id is absent, pos stays 0.
                for (int i = 0; i < showDistrictIdList.size(); i++) {
                    if (Integer.parseInt(mDist) == showDistrictIdList.get(i)) {
                        pos = i;
                        break;

                    }

                }
            }
            selectdistrict_Spinner.setSelection(pos);

        } else {
            // With no district rows the spinner gets no adapter, which the type listener guards
            // against by checking for position -1.
            showDistrictList.clear();
        }


    }

    /**
     * Rebuilds the local body spinner from the database for the district chosen in the spinner,
     * then selects the saved local body if one is found.
     */
    private void setLocalBodySpinnerValues() {
        typeList = new ArrayList<String>();
        typeList.add("Select LocalBody");
        int pos = 0;
        // Resolved by district name through the database, not from showDistrictIdList.
        String districtid = getDistrictid();
        List<String> localbodyarray = adapter.getLocalBodyNames(Integer.parseInt(districtid), 3);
        for (int i = 0; i < localbodyarray.size(); i++) {
            typeList.add(localbodyarray.get(i));
        }

        ArrayAdapter<String> matAdapter = new ArrayAdapter<String>(OfficerRegistrationReport.this, R.layout.spinner_item, typeList);
        matAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(matAdapter);
        // The value saved by the show button is the id part of an "id-name" entry, or "0" when
        // none was chosen.
        String mLocalBody = sharedClass.getLbNameval();
        if (mLocalBody.equals("0")) {

            pos = 0;

        } else {
            for (int i = 0; i < typeList.size(); i++) {
                // Picks the first entry starting with the saved id, for example "501" matches
                // "501-Abc"; with no match pos stays 0, the placeholder.
                if (typeList.get(i).startsWith(mLocalBody)) {
                    pos = i;
                    break;
                }

            }
        }
        selectLocalBody_Name_Spinner.setSelection(pos);
    }

    /**
     * Returns the code the database holds for the district name shown in the spinner, or "0" when
     * the lookup throws SQLException.
     */
    private String getDistrictid() {
        String distcode = "0";
        int district_Position = selectdistrict_Spinner.getSelectedItemPosition();
        // Uses the label at the selected position, so the placeholder "Select District" is looked
        // up by name as well.
        String district_name = selectdistrict_Spinner.getItemAtPosition(district_Position).toString();
        try {

            // Replaces the shared adapter field with a new instance on each call, so later
            // database calls in the activity use this one.
            adapter = new DBAdapter(getApplicationContext());
            distcode = adapter.getDistrictCode(district_name);
        } catch (SQLException e) {
            distcode = "0";
            e.printStackTrace();
        }
        return distcode;
    }

    /**
     * Callback for the program list request: fills the program lists and spinner, restores the
     * saved program and dismisses the dialog.
     */
    class RequestClass implements FutureCallback<JsonObject> {
        ProgressDialog progressDialog;
        public ArrayList<ELECTIONPROGRAMIDS> arrayList;
        Context context;

        public RequestClass(Context context, ProgressDialog progressDialog) {
            this.progressDialog = progressDialog;
            this.arrayList = new ArrayList<>();
            this.context = context;
        }

        @Override
        public void onCompleted(Exception e, JsonObject result) {
            // The final position: 0 unless a saved program id is found in showprogramIdList.
            int pos = 0;
            if (result != null) {
                JsonArray array = result.getAsJsonArray("response");
                // The placeholder is added only when a result arrives, so on failure both lists
                // stay empty.
                showprogramIdList.add(0);
                showprogramList.add("Select Election Program");
                for (int i = 0; i < array.size(); i++) {
                    JsonObject object = array.get(i).getAsJsonObject();
                    ELECTIONPROGRAMIDS electionprogramids = new ELECTIONPROGRAMIDS();
                    electionprogramids.setServerid(object.get("id").getAsInt());
                    electionprogramids.setElectionProgramName(object.get("electionProgramName").getAsString());
                    arrayList.add(electionprogramids);
                    showprogramIdList.add(object.get("id").getAsInt());
                    // Labels are "id-name", for example id 14 gives "14-" followed by the name,
                    // while the id list keeps 14 at the same index.
                    showprogramList.add(object.get("id").getAsInt() + "-" + object.get("electionProgramName").getAsString());
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(OfficerRegistrationReport.this, R.layout.spinner_item, showprogramList);
                adapter.setDropDownViewResource(R.layout.spinner_layout);
                spinnerelectionProgram.setAdapter(adapter);
                // A stored position is applied first; the saved id match below replaces it.
                if (!epidBind.equals("notavail")) {
                    spinnerelectionProgram.setSelection(Integer.parseInt(epidBind));
                }
                // "0" means no saved program; otherwise the saved id is searched for, as in
                // showDistrictData.
                String epid = sharedClass.getEpidReportVal();
                if (epid.equals("0")) {

                    pos = 0;
                } else {
                    for (int i = 0; i < showprogramIdList.size(); i++) {
                        if (Integer.parseInt(epid) == showprogramIdList.get(i)) {
                            pos = i;
                            break;
                        }
                    }

                }



                // Setting this selection can fire the program listener, which downloads local
                // bodies if district and type are already chosen.
                spinnerelectionProgram.setSelection(pos);

                // The dialog is dismissed only after the spinner is filled and selected, so the
                // screen stays blocked until then.
                progressDialog.dismiss();
            } else {
                progressDialog.dismiss();
                Toast.makeText(OfficerRegistrationReport.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
