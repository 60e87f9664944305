/*
 * Lets the user choose an election program, district, local body type and local body, then fetches
 * candidate registrations for the chosen program and district and lists them with a total count.
 * Election programs come from a web request made with Ion, and districts come from the local
 * database. Local bodies are downloaded by a background task that rewrites the local body table
 * and then posts message 1 to the handler, which rebuilds the local body spinner from the
 * database. The program, district and type listeners each start that download only when the other
 * two are past the placeholder at position 0. Earlier choices are restored from the "MyPrefs"
 * preferences read in onCreate and from values stored through SharedClass when the show button is
 * pressed.
 */
package sec.maharashtra.truevoter.activity;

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
import sec.maharashtra.truevoter.adapter.TotalCandidateRegReportAdapter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.beens.TotalCandidateRegReportBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

/**
 * Holds the spinners, the parallel label and id lists, and the selection strings shared by the
 * listeners, the network callbacks and the background task.
 */
public class TotalCandidateRegistrationReport extends AppCompatActivity {
    Spinner spinnerelectionProgram, selectdistrict_Spinner, selectLocalBody_Name_Spinner, localbodyWorkForSp;

    LinearLayout district_LinearLayout, localBody_Name_LinearLayout_id, localbodytype_LinearLayout;
    RecyclerView candidate_registration_recyclerview;
    TextView title_name, txtv_count;
    DBAdapter adapter;
    /**
     * Parallel to showprogramIdList: index i of the labels matches index i of the ids, and index 0
     * is the placeholder with id 0, so a spinner position indexes both lists directly.
     */
    private ArrayList<String> showprogramList;
    private ArrayList<Integer> showprogramIdList;
    /**
     * Parallel to showDistrictIdList in the same way, with "Select District" and id 0 at index 0.
     */
    List<String> showDistrictList = new ArrayList<>();
    List<Integer> showDistrictIdList = new ArrayList<>();
    private ArrayList<String> typeList;
    /**
     * The first four are read from "MyPrefs" in onCreate and hold "notavail" when the key is
     * absent; apart from that marker they are parsed as spinner positions, not ids.
     */
    String epidBind, lbidBind, distidbind, lbname,localbodyname;
    Button btn_show_data;
    /**
     * Written by the district and type listeners (distid) and by the local body listener
     * (localbodyid); the show button sends distid as the district id of the report request.
     */
    String distid, localbodyid;
    ImageView imgv_arrow;
    TotalCandidateRegReportAdapter totalCandidateRegReportAdapter;
    String epid;
    /**
     * Message 1 comes from downloadLocalBodyTask once it has finished with the local body table,
     * so the spinner is rebuilt from the new rows. Returning false lets the Handler's own
     * handleMessage run too, and the plain Handler leaves that empty.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 1) {
                setLocalBodySpinnerValues();
            }
            return false;
        }
    });
    SharedClass sharedClass;
    /**
     * True while the options panel is expanded; starts false to match the panel being set to GONE
     * in onCreate.
     */
    boolean show = false;
    LinearLayout linear_show_hide, linear_options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_total_candidate_registration_report);

        Intent intent = getIntent();
        // Title text passed in by the launching screen under "TXT_TV_REPORT".
        String tv_report = intent.getStringExtra("TXT_TV_REPORT");


        title_name = findViewById(R.id.title_name);
        txtv_count = findViewById(R.id.txtv_count);
        title_name.setText(tv_report);
        // Replaces the action bar title with a custom layout on a fixed background colour.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // Values saved here by other screens; each key read below falls back to "notavail" when
        // absent.
        SharedPreferences myPrefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        epidBind = myPrefs.getString("epid", "notavail");
        lbidBind = myPrefs.getString("localbody", "notavail");
        distidbind = myPrefs.getString("district", "notavail");
        lbname = myPrefs.getString("lbname", "notavail");

        sharedClass = new SharedClass(TotalCandidateRegistrationReport.this);

        adapter = new DBAdapter(TotalCandidateRegistrationReport.this);

        spinnerelectionProgram = findViewById(R.id.spinnerelectionProgram);
        selectdistrict_Spinner = findViewById(R.id.selectdistrict_Spinner);
        selectLocalBody_Name_Spinner = findViewById(R.id.selectLocalBody_Name_Spinner);
        localbodyWorkForSp = findViewById(R.id.localbodyWorkForSp);

        district_LinearLayout = findViewById(R.id.district_LinearLayout);
        localBody_Name_LinearLayout_id = findViewById(R.id.localBody_Name_LinearLayout_id);
        localbodytype_LinearLayout = findViewById(R.id.localbodytype_LinearLayout);
        candidate_registration_recyclerview = findViewById(R.id.candidate_registration_recyclerview);
        btn_show_data = findViewById(R.id.btn_show_data);



        // Starts the district id list empty again before showDistrictData adds its placeholder id
        // 0 at index 0.
        showDistrictIdList = new ArrayList<>();
        // Only starts the request: the program spinner gets its adapter later, in RequestClass, so
        // until then its selected position is -1.
        getLocalElectionProgram("27");
        // Runs synchronously against the database, so the district spinner is filled before the
        // listeners are attached.
        showDistrictData();

      // The setSelection after the closing brace runs unconditionally, so the SharedClass type
      // value decides the final position; it must hold a numeric string or parseInt throws.
      if (!lbidBind.equals("notavail")) {
          localbodyWorkForSp.setSelection(Integer.parseInt(lbidBind));
          } localbodyWorkForSp.setSelection(Integer.parseInt(sharedClass.getLbTypeVal()));


        imgv_arrow = findViewById(R.id.imgv_arrow);
        linear_show_hide = findViewById(R.id.linear_show_hide);
        linear_options = findViewById(R.id.linear_options);
        // The options panel starts collapsed; linear_show_hide toggles it.
        linear_options.setVisibility(View.GONE);

        // A Spinner reports its selection when it is laid out, so the listeners attached here
        // still see the selections restored above.
        setSpinnerSelect();

    }


    /**
     * Wires the spinners and buttons. Any of the program, district or type listeners can start a
     * local body download, and each first checks that the other two are past position 0.
     */
    public void setSpinnerSelect() {



        spinnerelectionProgram.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Position 0 of each spinner is a placeholder, so a download needs real choices in
                // district and type; the program is the spinner that just changed.
                if(selectdistrict_Spinner.getSelectedItemPosition()>0 && localbodyWorkForSp.getSelectedItemPosition()>0) {
                    int epid2 = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                    String dist_Id = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));

                    epid= String.valueOf(epid2);

                        // The type spinner's position is sent as the local body type itself, so
                        // position 3 sends "3"; the task receives the shared DBAdapter and the
                        // handler so it can post message 1 when it ends.
                        new downloadLocalBodyTask(TotalCandidateRegistrationReport.this, dist_Id, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()) + ""), adapter, handler).execute();


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        selectdistrict_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // At position 0 this yields the placeholder id, so distid becomes "0".
                String dist_Id = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                distid = dist_Id;


                if(pos!=0) {
                    // Rebuilds the local body spinner at once from the rows already stored; after
                    // a download the handler rebuilds it again with the new rows.
                    setLocalBodySpinnerValues();
                    if(spinnerelectionProgram.getSelectedItemPosition()>0 && localbodyWorkForSp.getSelectedItemPosition()>0) {

                            int epid2 = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                    epid= String.valueOf(epid2);
                            new downloadLocalBodyTask(TotalCandidateRegistrationReport.this, dist_Id, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()) + ""), adapter, handler).execute();

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        localbodyWorkForSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // A Spinner without an adapter reports position -1, and get(-1) on the id list
                // would throw, so the handler stops here.
                if (selectdistrict_Spinner.getSelectedItemPosition() < 0) return;
                String dist_Id = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                distid = dist_Id;
                if(pos!=0) {
                    setLocalBodySpinnerValues();

                    if (spinnerelectionProgram.getSelectedItemPosition() > 0 && selectdistrict_Spinner.getSelectedItemPosition() > 0) {
                        int epid2 = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                        epid = String.valueOf(epid2);
                        new downloadLocalBodyTask(TotalCandidateRegistrationReport.this, dist_Id, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()) + ""), adapter, handler).execute();

                }
            }}

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Applies the position saved in "MyPrefs"; setLocalBodySpinnerValues later sets a new
        // adapter and its own selection.
        if (!lbname.equals("notavail")) {
            selectLocalBody_Name_Spinner.setSelection(Integer.parseInt(lbname));
        }
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                if(pos!=0) {
                    // Items have the form code-name as built from the database: "12-Town" gives
                    // code "12" and name "Town". Only the text up to a second hyphen is kept as
                    // the name, and the placeholder at position 0 is skipped because it has no
                    // hyphen.
                    String localbodyName = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[1];
                    String localbodyCode = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0];
                    localbodyname = localbodyName;
                    localbodyid = localbodyCode;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        btn_show_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position -1 means the program list has not arrived yet, so there is nothing to
                // look up.
                if (spinnerelectionProgram.getSelectedItemPosition() < 0) {
                    return;
                }
                Toast.makeText(getApplicationContext(), "Loading", Toast.LENGTH_SHORT).show();
                int epId = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                String distId = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                String lbTypeId = String.valueOf(localbodyWorkForSp.getSelectedItemPosition());
                String lbName = String.valueOf(selectLocalBody_Name_Spinner.getSelectedItem());
                String lbNo = "";

                // The placeholder "Select LocalBody" has no hyphen and leaves lbNo empty;
                // "105-Town" gives "105".
                if (lbName.contains("-")) {
                    String str[] = lbName.split("-");
                    lbNo = str[0];
                }
                    // These are read back on the next visit: the program and district ids by id
                    // search, the type value as a position in onCreate, and the local body code by
                    // prefix match in setLocalBodySpinnerValues.
                    sharedClass.saveEpidReportVal(String.valueOf(epId));
                    sharedClass.saveDistNoVal(distid);
                    sharedClass.saveLbTypeVal(lbTypeId);
                    sharedClass.saveLbNameVal(lbNo);
                // Only the program id and district id reach the report request; the type and local
                // body choices affect what is saved, not the list fetched.
                loadData(String.valueOf(epId), distid);
            }
        });

        linear_show_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the panel between GONE and VISIBLE and swaps the arrow icon to match.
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
     * Builds a fresh list for each call, fetches the report with Ion, and on success replaces the
     * RecyclerView's layout manager and adapter, so earlier rows are discarded.
     */
    private void loadData(String epId, String distId) {

        List<TotalCandidateRegReportBeen> totalcandidatereportreportList = new ArrayList<>();
        // The ids are concatenated without encoding; they come from numeric ids, so no escaping is
        // needed.
        String url= "https://api.truevoter.in/True_Voter/downloadCandidateDetailBasedOnEpId?epId="+epId+"&distId="+distId;


        Ion.with(this).load(url).asString().setCallback(new FutureCallback<String>() {
            @Override
            public void onCompleted(Exception e, String result) {

                try {
                    // A null result means the request failed, with the exception in e; that case
                    // shows an error toast.
                    if (result != null) {
                        JSONObject jsonObject = new JSONObject(result);
                        Integer statusCode = jsonObject.getInt("StatusCode");
                        // 200 fills the list, 204 shows the server's message, and any other status
                        // code changes nothing on screen.
                        if (statusCode == 200 || statusCode == 204) {
                            String message = jsonObject.getString("message");
                            if (statusCode == 200) {
                                JSONArray jsonArray = jsonObject.getJSONArray("response");
                                TotalCandidateRegReportBeen totalCandidateRegReportBeen = null;
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject response = jsonArray.getJSONObject(i);
                                    totalCandidateRegReportBeen = new TotalCandidateRegReportBeen();

                                    // Each getString throws JSONException if a key is missing,
                                    // which stops the loop and leaves the screen as it was.
                                    totalCandidateRegReportBeen.setCandidateName(response.getString("candidateName"));
                                    totalCandidateRegReportBeen.setNominationRegNo(response.getString("nominationRegNo"));
                                    totalCandidateRegReportBeen.setCandidateMobile(response.getString("candidateMobile"));
                                    totalCandidateRegReportBeen.setElectionProgramName(response.getString("electionProgramName"));
                                    totalCandidateRegReportBeen.setDistrictId(response.getString("districtId"));
                                    totalCandidateRegReportBeen.setLocalBodyType(response.getString("localBodyType"));
                                    totalCandidateRegReportBeen.setLocalBodyName(response.getString("localBodyName"));
                                    totalCandidateRegReportBeen.setWardId(response.getString("wardId"));
                                    totalCandidateRegReportBeen.setPollingDate(response.getString("pollingDate"));
                                    totalCandidateRegReportBeen.setResultDate(response.getString("resultDate"));
                                    totalCandidateRegReportBeen.setExpCount(response.getString("expCount"));
                                    totalCandidateRegReportBeen.setPartyId(response.getString("partyId"));
                                    totalCandidateRegReportBeen.setPartyName(response.getString("partyName"));
                                    totalCandidateRegReportBeen.setIsSymbolAllotted(response.getString("isSymbolAllotted"));
                                    totalCandidateRegReportBeen.setIsInstalled(response.getString("isInstalled"));

                                    totalcandidatereportreportList.add(totalCandidateRegReportBeen);
                                }

                                candidate_registration_recyclerview.setHasFixedSize(true);

                                // use a linear layout manager since the cards are vertically scrollable
                                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(TotalCandidateRegistrationReport.this);
                                candidate_registration_recyclerview.setLayoutManager(layoutManager);

                                // create the adapter with the loaded list and add it to the recycler view
                                totalCandidateRegReportAdapter = new TotalCandidateRegReportAdapter(TotalCandidateRegistrationReport.this, totalcandidatereportreportList);
                                candidate_registration_recyclerview.setAdapter(totalCandidateRegReportAdapter);
                                // The count shown is the number of rows parsed, for example 0 when
                                // "response" is an empty array.
                                txtv_count.setText("Total Count : " + totalcandidatereportreportList.size());
                            } else {
                                Toast.makeText(TotalCandidateRegistrationReport.this, message, Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(TotalCandidateRegistrationReport.this, "Error in downloading Registration data", Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException j) {
                    // Malformed or incomplete JSON is only logged, so the user gets no message in
                    // that case.
                    j.printStackTrace();
                }


            }
        });


    }


    /**
     * Shows a non-cancelable dialog that RequestClass dismisses on both outcomes, and resets both
     * program lists so a repeat call does not append to old entries.
     */
    public void getLocalElectionProgram(String stateid) {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setMessage("Please Wait");
        dialog.show();
        showprogramList = new ArrayList<>();
        showprogramIdList = new ArrayList<>();
        String urls = ("https://api.truevoter.in/True_Voter/getelectionprogram?stateId=" + stateid);
        Ion.with(TotalCandidateRegistrationReport.this).load(urls).asJsonObject().setCallback(new RequestClass(TotalCandidateRegistrationReport.this, dialog));
    }

    /**
     * Fills the program lists from the JSON response, sets the spinner adapter and restores the
     * selection; it also collects each program into arrayList.
     */
    class RequestClass implements FutureCallback<JsonObject> {
        public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList<>();
        ProgressDialog progressDialog;
        Context context;

        public RequestClass(Context context, ProgressDialog dialog) {
            this.progressDialog = dialog;
            this.context = context;
        }

        @Override
        public void onCompleted(Exception e, JsonObject result) {
            int position = 0;
            if (result != null) {
                JsonArray Jarray = result.getAsJsonArray("response");
                // Adds the placeholder first so spinner positions line up with the id list, with
                // index 0 as "no program".
                showprogramIdList.add(0);
                showprogramList.add("Select Election Program");
                for (int i = 0; i < Jarray.size(); i++) {
                    JsonObject object = Jarray.get(i).getAsJsonObject();
                    ELECTIONPROGRAMIDS obj = new ELECTIONPROGRAMIDS();
                    obj.setServerid(object.get("id").getAsInt());
                    obj.setElectionProgramName(object.get("electionProgramName").getAsString());
                    arrayList.add(obj);
                    showprogramIdList.add(object.get("id").getAsInt());
                    // The label is "id-name", so id 5 with name "Gen" shows as "5-Gen".
                    showprogramList.add(object.get("id").getAsInt() + "-" + object.get("electionProgramName").getAsString());

                }
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(TotalCandidateRegistrationReport.this, R.layout.spinner_item, showprogramList);
                adapter.setDropDownViewResource(R.layout.spinner_layout);
                spinnerelectionProgram.setAdapter(adapter);

                // Applies the "MyPrefs" position, but the setSelection below always runs
                // afterwards and decides the final choice.
                if (!epidBind.equals("notavail")) {
                    spinnerelectionProgram.setSelection(Integer.parseInt(epidBind));
                }

                // Searches the saved program id among the ids: with "5" and ids [0, 3, 5] the
                // position becomes 2. A value of "0" or an id not in the list leaves the
                // placeholder at 0. The saved value must be numeric or parseInt throws.
                String eproval = sharedClass.getEpidReportVal();
                    if (!eproval.equals("0")) {
                        for (int i = 0; i < showprogramIdList.size(); i++) {
                            if (Integer.parseInt(eproval) == showprogramIdList.get(i)) {
                                position = i;
                                break;
                            }
                        }
                    }
                    spinnerelectionProgram.setSelection(position);

                progressDialog.dismiss();
            } else {
                // On failure the spinner keeps no adapter, so later reads of its position return
                // -1.
                progressDialog.dismiss();
                Toast.makeText(TotalCandidateRegistrationReport.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Fills the district spinner from the district table with a placeholder first, then restores a
     * selection.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        showDistrictIdList.add(0);

        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        // With an empty table the label list is cleared and no adapter is set, while the id list
        // keeps its placeholder 0.
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    int index = cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH);
                    showDistrictList.add(cursor.getString(index));
                    int index1 = cursor.getColumnIndex(BaseColumn.District.DIST_ID);
                    showDistrictIdList.add(cursor.getInt(index1));
                } while (cursor.moveToNext());
                ArrayAdapter<String> COADapter = new ArrayAdapter<String>(this,
                        R.layout.spinner_item, showDistrictList);
                COADapter.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(COADapter);

                if (!distidbind.equals("notavail")) {
                    selectdistrict_Spinner.setSelection(Integer.parseInt(distidbind));
                }

            }
            // Same id search as for programs: a saved district "7" with ids [0, 4, 7] gives
            // position 2; "0" or an unknown id gives 0.
            int position = 0;
            String distval = sharedClass.getDistNoval();
            if (!distval.equals("0")) {
                for (int i = 0; i < showDistrictIdList.size(); i++) {
                    if (Integer.parseInt(distval) == showDistrictIdList.get(i)) {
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
     * Rebuilds the local body spinner from the database for the selected district and restores the
     * saved local body by its code.
     */
    private void setLocalBodySpinnerValues() {
        int splocaltion = 0;
        typeList = new ArrayList<String>();
        typeList.add("Select LocalBody");
        // getDistrictid returns "0" when the lookup fails, so no local bodies are listed after the
        // placeholder in that case.
        List<String> listoflblist = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()),3);
        for ( int j=0;j<listoflblist.size();j++){
            typeList.add(listoflblist.get(j));
        }
        ArrayAdapter<String> Adapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, typeList);
        Adapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(Adapter);

            String lbnameval = sharedClass.getLbNameval();

            // Matching is by prefix, and the first match wins: a saved "12" picks "12-A" but would
            // also pick an earlier "120-B". The placeholder cannot match a numeric code, and no
            // match keeps position 0.
            if (!lbnameval.equals("0")) {
                for (int i = 0; i < typeList.size(); i++) {
                    if (typeList.get(i).startsWith(lbnameval)) {
                        splocaltion = i;
                        break;
                    }
                }
            }
            selectLocalBody_Name_Spinner.setSelection(splocaltion);

    }

    /**
     * Looks up the district code by the spinner's display text rather than by the id list,
     * returning "0" if the query throws.
     */
    private String getDistrictid() {
        int pos = selectdistrict_Spinner.getSelectedItemPosition();
        String dist = selectdistrict_Spinner.getItemAtPosition(pos).toString();
        String dist_Code = "0";
        try {
            // Replaces the shared adapter field with a new instance on the application context;
            // later downloads and lookups use this instance.
            adapter = new DBAdapter(getApplicationContext());
            dist_Code = adapter.getDistrictCode(dist);
        } catch (SQLException s) {
            s.printStackTrace();
        }
        return dist_Code;
    }

    /**
     * Static, so it reaches the activity only through the context, DBAdapter and handler it is
     * given. It downloads local bodies for one program, district and type, replaces the stored
     * local bodies, and signals the handler.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {
        String electionProgramId;
        String dist_id;
        String local_body_type;
        ProgressDialog dialog;
        Context context;
        DBAdapter adapter;
        Handler handler;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is created in the constructor with the caller's context and is dismissed
            // in onPostExecute.
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.show();
        }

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
        protected String doInBackground(String... voids) {
            // The state id is fixed at "27"; the other values arrive as strings from the spinners.
            String url = "https://api.truevoter.in/True_Voter/downloadlocalbodyaddedtoEPNew?stateId=27&epId=" + electionProgramId + "&districtId=" + dist_id + "&localBodyType=" + local_body_type;
            String result = "";
            StringBuilder stringBuilder = new StringBuilder();
            try {
                BufferedReader bufferedReader = null;
                URL url1 = new URL(url);
                HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
                connection.setRequestMethod("GET");
                connection.setDoInput(true);
                connection.setRequestProperty("Content-type", "application/json");
                connection.setRequestProperty("Accept", "application/json");
                connection.connect();
                // getInputStream throws for HTTP error statuses, which the catch below turns into
                // "error".
                InputStream inputStream = connection.getInputStream();
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String buffer = null;
                while ((buffer = bufferedReader.readLine()) != null) {
                    stringBuilder.append(buffer);
                }
                result = stringBuilder.toString();
            } catch (Exception e) {
                e.printStackTrace();
                // "error" is not JSON, so onPostExecute hits JSONException, closes the dialog and
                // posts no message to the handler.
                result = "error";
            }
            return result;
        }

        @Override
        protected void onPostExecute(String s) {

            List<LocalBodyBeens> been = new ArrayList<>();
            try {
                if (!s.equals(null)) {
                    // An empty or "error" body throws JSONException here and goes to the catch
                    // block.
                    JSONObject jsonObject = new JSONObject(s);
                    Integer statusCode = jsonObject.getInt("StatusCode");
                    if (statusCode == 200 || statusCode == 204) {
                        String message = jsonObject.getString("message");
                        if (statusCode == 200) {
                            JSONArray response = jsonObject.getJSONArray("response");
                            // All stored local bodies are deleted before parsing, so a parse
                            // failure partway through leaves the table empty with nothing
                            // inserted.
                            adapter.deleteLocalBodyId();
                            for (int i = 0; i < response.length(); i++) {

                                JSONObject jsonObject1 = response.getJSONObject(i);
                                LocalBodyBeens localBodyBeens = new LocalBodyBeens();
                                localBodyBeens.setName_E(jsonObject1.getString("localBodyName"));
                                localBodyBeens.setName_M(jsonObject1.getString("lbname_LL"));
                                localBodyBeens.setLocalBody_Id(jsonObject1.getInt("localBodyId"));
                                localBodyBeens.setDist_id(jsonObject1.getInt("districtId"));
                                been.add(localBodyBeens);
                            }
                            // Opens the database before the batch insert; the handler message goes
                            // out only after the insert, so the rebuild reads the new rows.
                            adapter.open();
                            adapter.insertLocalBody(been);
                            handler.obtainMessage(1).sendToTarget();
                        } else {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            // Status 204 and any other code also post message 1, so the spinner is
                            // rebuilt from whatever the table holds.
                            handler.obtainMessage(1).sendToTarget();
                        }
                    } else {
                        handler.obtainMessage(1).sendToTarget();
                    }
                } else {
                    Toast.makeText(context, "Error in downloading Election Program", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException j) {
                dialog.dismiss();
                j.printStackTrace();
            }


            // Runs on every path that does not throw beyond the catch block, so the dialog shown
            // in onPreExecute is closed.
            dialog.dismiss();
        }
    }
}
