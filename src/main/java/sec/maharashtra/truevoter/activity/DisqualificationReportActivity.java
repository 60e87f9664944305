/*
 * Lets a user choose an election program, a district, a local body type and a local body name,
 * then downloads and lists the candidates returned for that choice. Election programs come from a
 * web service through Ion, districts come from the local database, and local body names are read
 * from the database after a background download refreshes it. A Handler message from that download
 * rebuilds the name spinner. In the program, district and name spinners, each position indexes a
 * parallel list whose slot 0 is a placeholder, so position 0 means nothing is chosen. Saved
 * preferences and shared settings preselect positions at start, and the show button validates all
 * four choices before loading the report.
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

import sec.maharashtra.appregistration.DBCityAdaptor;
import sec.maharashtra.truevoter.adapter.AdapterDisqualificationNotices;
import sec.maharashtra.truevoter.adapter.AdapterDisqualificationReport;
import sec.maharashtra.truevoter.adapter.AdapterPlaces;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.DisqualificationBean;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.beens.PlacesBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnRecyclerItemClick;

import sharedprefrences.SharedClass;

/**
 * Passed as the listener to AdapterDisqualificationReport in loadData; every OnRecyclerItemClick
 * callback at the end of the class has an empty body.
 */
public class DisqualificationReportActivity extends AppCompatActivity implements OnRecyclerItemClick {

    TextView title_name;
    SharedClass sharedClass;
    /**
     * The position selected in localbodyWorkForSp is itself sent as the local body type, so the
     * item order of that spinner fixes the type codes the server receives.
     */
    Spinner spinnerelectionProgram,selectdistrict_Spinner,localbodyWorkForSp,selectLocalBody_Name_Spinner;
    /**
     * Parallel to showDistrictIdList: index i holds the name of the district whose id is at index
     * i, and index 0 holds the placeholder.
     */
    List<String> showDistrictList = new ArrayList<>();
    List<Integer> showDistrictIdList = new ArrayList<>();
    /**
     * Filled only in RequestClass.onCompleted with entries of the form id-name, kept in step with
     * showprogramIdList.
     */
    private ArrayList<String> showprogramList;
    private ArrayList<String> typeList;
    LinearLayout linear_show_hide,linear_options,district_LinearLayout,localbodytype_LinearLayout,localBody_Name_LinearLayout_id;
    EditText enter_ward_number;
    ImageView imgv_arrow;
    Button btn_show_data;
    DBAdapter adapter;
    DBCityAdaptor cityadaptor;
    ArrayList<PlacesBean> al_districts;
    /**
     * localbodyname and localbodyid are split from the text of the selected name item; d_id holds
     * the last district id read in setDistrictSpinner.
     */
    String d_id,localbodyname,localbodyid;
    /**
     * Values saved under MyPrefs, or notavail when absent; epidBind, distidbind, lbidBind and
     * lbname are parsed as spinner positions, not ids.
     */
    String epidBind,lbidBind,distidbind,lbname;
    /**
     * Tracks whether linear_options is visible; it starts false and flips on each tap of
     * linear_show_hide.
     */
    boolean show = false;
    String epid;
    /**
     * District id of the current district selection, set by the district listeners and passed to
     * loadData by the show button.
     */
    String distid;
    /**
     * Server ids matching showprogramList by position; slot 0 holds 0 for the placeholder.
     */
    private ArrayList<Integer> showprogramIdList;

    RecyclerView rv_disqualification_report;
    AdapterDisqualificationNotices adapterDisqualificationNotices;
    List<DisqualificationBean> disqualificationBean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disqualification_report);
        cityadaptor = new DBCityAdaptor(this);
        btn_show_data=(Button)findViewById(R.id.btn_show_data);
        // The title comes from the launching intent's TXT_TV_REPORT extra.
        String show_TV_Name=getIntent().getStringExtra("TXT_TV_REPORT");
        title_name = findViewById(R.id.title_name);
        title_name.setText(show_TV_Name);

        sharedClass=new SharedClass(DisqualificationReportActivity.this);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // Each saved value falls back to notavail, which the checks below use to skip
        // preselection.
        SharedPreferences prefs2 = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        epidBind = prefs2.getString("epid", "notavail");
        lbidBind = prefs2.getString("localbody", "notavail");
        distidbind = prefs2.getString("district", "notavail");
        lbname = prefs2.getString("lbname", "notavail");

        imgv_arrow = (ImageView)findViewById(R.id.imgv_arrow);
        linear_show_hide = (LinearLayout)findViewById(R.id.linear_show_hide);
        linear_options = (LinearLayout)findViewById(R.id.linear_options);
        adapter = new DBAdapter(this);
        enter_ward_number= (EditText)findViewById(R.id.enter_ward_number);
        enter_ward_number.setText("");
        spinnerelectionProgram=(Spinner)findViewById(R.id.spinnerelectionProgram);
        selectdistrict_Spinner = (Spinner)findViewById(R.id.selectdistrict_Spinner);
        selectLocalBody_Name_Spinner = (Spinner)findViewById(R.id.selectLocalBody_Name_Spinner);
        localbodyWorkForSp = (Spinner)findViewById(R.id.localbodyWorkForSp);
        district_LinearLayout=(LinearLayout)findViewById(R.id.district_LinearLayout);
        localBody_Name_LinearLayout_id=(LinearLayout)findViewById(R.id.localBody_Name_LinearLayout_id);
        localbodytype_LinearLayout=(LinearLayout)findViewById(R.id.localbodytype_LinearLayout);
        rv_disqualification_report=(RecyclerView)findViewById(R.id.rv_disqualification_report);
        btn_show_data=(Button)findViewById(R.id.btn_show_data);

        // Replaced with a fresh list before showDistrictData adds the placeholder, so the id list
        // starts empty.
        showDistrictIdList=new ArrayList<>();

        // Starts the asynchronous program download with 27 as the stateid argument; the program
        // spinner is filled only when the callback runs, after onCreate returns.
        getLocalElectionProgram("27");
        showDistrictData();
        if(!lbidBind.equals("notavail"))
        {
            // The saved local body value is parsed as an integer and used as a spinner position; a
            // non-numeric saved value throws NumberFormatException.
            localbodyWorkForSp.setSelection(Integer.parseInt(lbidBind));
        }
        spinnerelectionProgram.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The download starts only when a district and a local body type are also chosen,
                // so all three values are sent. For example, program position 2 sends
                // showprogramIdList.get(2).
                if(selectdistrict_Spinner.getSelectedItemPosition()>0
                        && localbodyWorkForSp.getSelectedItemPosition()>0) {
                    int electionProgramId = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                    String district_id = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                    epid=String.valueOf(electionProgramId);
                    // The task class comes from DisqualificationNoticesActivity and receives this
                    // activity's handler. The local body type it sends is the type spinner's
                    // position as text.
                    DisqualificationNoticesActivity.downloadLocalBodyTask task = new DisqualificationNoticesActivity.downloadLocalBodyTask(DisqualificationReportActivity.this,district_id,String.valueOf(localbodyWorkForSp.getSelectedItemPosition()),""+String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())),adapter,handler);
                    task.execute();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        linear_show_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap swaps the panel's visibility and the arrow icon together, so the icon
                // always matches the current state.
                if (show) {
                    linear_options.setVisibility(View.GONE);
                    show = false;
                    imgv_arrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24));
                }
                else {
                    linear_options.setVisibility(View.VISIBLE);
                    show = true;
                    imgv_arrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_up_24));
                }
            }
        });

        selectdistrict_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The id is read before the position check, so choosing the placeholder sets
                // distid to 0.
                int district_id = showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition());
                distid =String.valueOf(district_id);

                if(position != 0) {
                    // Rebuilds the names for the newly chosen district right away; the handler
                    // rebuilds them again when a download reports back.
                    setLocalBodySpinnerValues();
                    if(spinnerelectionProgram.getSelectedItemPosition()>0
                            && localbodyWorkForSp.getSelectedItemPosition()>0) {
                        int electionProgramId = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                        epid = String.valueOf(electionProgramId);
                        // Uses the task class from CandidateWiseExpenseReport, with the same
                        // argument order as the other listeners: district, type position, program
                        // id, database adapter, handler.
                        CandidateWiseExpenseReport.downloadLocalBodyTask task = new CandidateWiseExpenseReport.downloadLocalBodyTask(DisqualificationReportActivity.this, distid, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), "" + String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())), adapter, handler);
                        task.execute();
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

                // Placeholder picks are ignored; any real type rebuilds the names and, once a
                // program and district are also chosen, refreshes distid and epid and downloads.
                if(position != 0) {
                    setLocalBodySpinnerValues();
                    if(spinnerelectionProgram.getSelectedItemPosition()>0
                            && selectdistrict_Spinner.getSelectedItemPosition()>0) {
                        int district_id = showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition());
                        distid =String.valueOf(district_id);
                        int electionProgramId = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                        epid =String.valueOf(electionProgramId);
                        DisqualificationNoticesActivity.downloadLocalBodyTask task = new DisqualificationNoticesActivity.downloadLocalBodyTask(DisqualificationReportActivity.this, distid, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), "" + String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())), adapter, handler);
                        task.execute();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        if(!lbname.equals("notavail"))
        {
            // The saved name value is also a position, applied here to whatever adapter the name
            // spinner holds at this point.
            selectLocalBody_Name_Spinner.setSelection(Integer.parseInt(lbname));
        }
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(position != 0) {
                    String name = "", lid = "";
                    // Items have the form id-name, so an item 12-Alpha gives id 12 and name Alpha.
                    // An item without a hyphen throws ArrayIndexOutOfBoundsException at index 1.
                    name = (selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[1]);
                    lid = (selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0]);
                    localbodyname = name;
                    localbodyid = lid;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btn_show_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing loads unless validate passes; validate shows its own toast when it
                // fails.
                boolean flag = validate();
                if (flag) {
                    Toast.makeText(getApplicationContext(), "Loading", Toast.LENGTH_SHORT).show();

                    int electionProgramId = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                    int district_id = showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition());
                    int local_body_type = localbodyWorkForSp.getSelectedItemPosition();
                    String local_body_id=(selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0]);
                    String ward_no = enter_ward_number.getText().toString();

                    // Sends the program id from the parallel id list, the distid field last set by
                    // a district selection, and the id part of the chosen name item.
                    loadData(String.valueOf(electionProgramId),distid,local_body_id);
                }
            }
        });


    }

    /**
     * Checks the choices in screen order and stops at the first missing one with a toast naming
     * it. Program and district reject positions below 1, which also covers -1 when a spinner has
     * no items. The name check also needs a non-null selected item, so an empty name list fails.
     */
    private boolean validate() {


        if(spinnerelectionProgram.getSelectedItemPosition()<=0) {
            Toast.makeText(this,"Select Election Program",Toast.LENGTH_SHORT).show();
            return false;
        }else if(selectdistrict_Spinner.getSelectedItemPosition()<=0){
            Toast.makeText(this,"Select District",Toast.LENGTH_SHORT).show();
            return false;
        }
        else if(localbodyWorkForSp.getSelectedItemPosition()==0){
            Toast.makeText(this,"Select Local body type",Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (selectLocalBody_Name_Spinner.getSelectedItem() != null &&
                selectLocalBody_Name_Spinner.getSelectedItemPosition() > 0){
            return true;
        }else {
            Toast.makeText(this,"Select Local body name",Toast.LENGTH_SHORT).show();
            return false;
        }

    }

    /**
     * Shows a non-cancelable dialog and resets both program lists before the request; RequestClass
     * dismisses the dialog on both branches it handles.
     */
    public void getLocalElectionProgram(final String stateid)
    {

        final ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait");
        progressDialog.show();
        showprogramList =new ArrayList<>();
        showprogramIdList=new ArrayList<>();

        String url="https://api.voter-service.example/app/getelectionprogram?stateId="+stateid;

        // Ion parses the body as a Gson JsonObject and hands it to RequestClass, or passes a null
        // result when the request fails.
        Ion.with(this)
                .load(url)
                .asJsonObject()
                .setCallback(new RequestClass(DisqualificationReportActivity.this,progressDialog));

    }

    /**
     * Callback that fills the program spinner from the response array. It appends to the
     * activity's lists, so getLocalElectionProgram must reset them first. It also collects
     * ELECTIONPROGRAMIDS beans in arrayList.
     */
    class RequestClass implements FutureCallback<JsonObject> {
        ProgressDialog progressDialog;
        Context context;
        public ArrayList<ELECTIONPROGRAMIDS> arrayList=new ArrayList<>();

        public RequestClass(Context context,ProgressDialog progressDialog)
        {
            this.progressDialog=progressDialog;
            this.context=context;
        }

        @Override
        public void onCompleted(Exception e, JsonObject result) {
            // A null result is reported with a generic toast; the exception argument is not
            // inspected.
            if(result!=null) {

                JsonArray array=result.getAsJsonArray("response");

                // Placeholder id 0 goes in first so that index i of both lists matches spinner
                // position i. For example, a response with ids 5 and 9 maps positions 1 and 2 to
                // ids 5 and 9, with labels beginning 5- and 9-.
                showprogramIdList.add(0);
                showprogramList.add("Select Election Program");
                for (int i=0;i<array.size();i++)
                {
                    JsonObject json_obj=array.get(i).getAsJsonObject();
                    ELECTIONPROGRAMIDS electionprogramids=new ELECTIONPROGRAMIDS();
                    electionprogramids.setServerid(json_obj.get("id").getAsInt());
                    electionprogramids.setElectionProgramName(json_obj.get("electionProgramName").getAsString());
                    arrayList.add(electionprogramids);
                    showprogramIdList.add(json_obj.get("id").getAsInt());
                    showprogramList.add(json_obj.get("id").getAsInt()+"-"+json_obj.get("electionProgramName").getAsString());
                }

                ArrayAdapter programArrayAdapter = new ArrayAdapter<>(DisqualificationReportActivity.this,
                        R.layout.spinner_item,showprogramList);
                programArrayAdapter.setDropDownViewResource(R.layout.spinner_layout);

                spinnerelectionProgram.setAdapter(programArrayAdapter);
                // The saved program value is a spinner position, applied only after the adapter
                // exists.
                if(!epidBind.equals("notavail"))
                {
                    spinnerelectionProgram.setSelection(Integer.parseInt(epidBind));
                }
                progressDialog.dismiss();
            }
            else
            {
                progressDialog.dismiss();
                Toast.makeText(DisqualificationReportActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();

            }
        }
    }

    /**
     * Builds the district spinner from the district table, with the placeholder and id 0 first. A
     * saved district preference sets a position, but the lookup of sharedClass's district id below
     * sets the position again, so the last setSelection wins. When that id is 0 or not found,
     * position 0 is selected.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        showDistrictIdList.add(0);
        Cursor c=adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        // With no rows the spinner gets no adapter and the name list is emptied, while the id list
        // keeps its placeholder 0.
        if(c.getCount()>0)
        {
            if (c.moveToFirst()) {
                do {
                    showDistrictList.add(c.getString(c.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    showDistrictIdList.add(c.getInt(c.getColumnIndex(BaseColumn.District.DIST_ID)));
                } while (c.moveToNext());


                ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
                adapter.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(adapter);

                if(!distidbind.equals("notavail"))
                {
                    selectdistrict_Spinner.setSelection(Integer.parseInt(distidbind));
                }

            }
            int selected_district_id_Spinner=0;
            String district_id = sharedClass.getDistNoval();

            // Preselect the district stored in the shared settings, if any
            if(!district_id.equals("0"))
            {
                for(int i=0; i < showDistrictIdList.size();i++){
                    // Compares numerically, so a stored id of 07 matches 7; a non-numeric stored
                    // id throws NumberFormatException.
                    if (Integer.parseInt(district_id) == (showDistrictIdList.get(i))) {
                        selected_district_id_Spinner = i;
                        break;
                    }
                }
            }
            selectdistrict_Spinner.setSelection(selected_district_id_Spinner);
        }
        else
        {
            showDistrictList.clear();
        }
    }


    /**
     * Rebuilds the local body name list with a placeholder first. The names come from
     * getLocalBodyNames, called with the district code from getDistrictid and the constant 3, and
     * the spinner gets a new adapter on every call.
     */
    private void setLocalBodySpinnerValues(){

        typeList = new ArrayList<>();
        typeList.add("Select LocalBody");
        List<String> names = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()),3);
        for (int i=0; i < names.size(); i++){
            typeList.add(names.get(i));
        }
        ArrayAdapter adapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item,typeList);
        adapter2.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(adapter2);

    }


    /**
     * Builds a district list from DBCityAdaptor as PlacesBean items, with a 0/select entry first,
     * and shows it through AdapterPlaces. The city database is open only while the cursor is read,
     * and d_id ends up holding the last row's id.
     */
    public void setDistrictSpinner() {
        al_districts=new ArrayList<PlacesBean>();
        cityadaptor.open();

        Cursor cir = cityadaptor.getDist(27L);
        al_districts.clear();

        PlacesBean dbeen = new PlacesBean("0","select");
        al_districts.add(dbeen);

        if (cir.moveToFirst()) {

            do {
                d_id = cir.getString(cir.getColumnIndex("dist_id"));
                String dname = cir.getString(cir.getColumnIndex("dist_name"));

                PlacesBean bean = new PlacesBean(d_id,dname);
                al_districts.add(bean);

            } while (cir.moveToNext());

        }
        cityadaptor.close();
        AdapterPlaces distadapter=new AdapterPlaces(this,al_districts);
        selectdistrict_Spinner.setAdapter(distadapter);

    }

    /**
     * Looks up the district code by the display name at the selected position rather than through
     * showDistrictIdList. It replaces the adapter field with a new DBAdapter, which later download
     * tasks then receive. An SQLException yields 0.
     */
    private String getDistrictid() {
        String  distname;
        int position = selectdistrict_Spinner.getSelectedItemPosition();
        distname = selectdistrict_Spinner.getItemAtPosition(position).toString();
        try {
            adapter = new DBAdapter(getApplicationContext());
            return adapter.getDistrictCode(distname);

        } catch (SQLException e) {
            e.printStackTrace();
            return "0";
        }
    }

    /**
     * Fetches the candidate list for the chosen program, local body and district as text and
     * parses it with org.json. StatusCode 200 fills the report list through a new adapter, and 204
     * shows the server's Message. Any other code shows nothing, a null result shows an error
     * toast, and parse errors are only printed.
     */
    private void loadData(String electionProgramId,String distid,String localBodyId) {

        // A new list on every call, so each load replaces the previous rows instead of adding to
        // them.
        List<DisqualificationBean> disqualificationBeansList=new ArrayList<>();

        String  url = "https://api.voter-service.example/app/symbolAllotedCandidateList?"
                + "epId="
                + electionProgramId
                + "&lbId="
                +localBodyId
                +"&distId="+distid;

        System.out.println("URL_DOWNLOAD_DISQUALIFICATION_REPORT url " + url);

        Ion.with(this)
                .load(url)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {

                        System.out.println("result:" + result);

                        try {
                            JSONObject responseObj;
                            if (result != null) {
                                responseObj = new JSONObject(result);
                                // getInt throws JSONException when StatusCode is absent, and the
                                // catch below only prints it.
                                Integer Status_code=responseObj.getInt("StatusCode");
                                if (Status_code==200 || Status_code==204) {

                                    String Status_Message = responseObj.getString("Message");


                                    if (Status_code==200) {
                                        JSONArray array = responseObj.getJSONArray("response");

                                        for (int i = 0; i < array.length(); i++) {

                                            JSONObject jobj_values=array.getJSONObject(i);

                                            DisqualificationBean model=new DisqualificationBean();
                                            model.setuId(jobj_values.getString("uId"));
                                            model.setFname(jobj_values.getString("firstName"));
                                            model.setLname(jobj_values.getString("lastName"));
                                            model.setMobile(jobj_values.getString("userMobileNo"));
                                            model.setElectionProgId(jobj_values.getString("electionProgId"));
                                            model.setNominationId(jobj_values.getString("nominationId"));
                                            // Each row gets the local body id sent in the request,
                                            // not one read from the response.
                                            model.setLocalBodyId(localBodyId);
                                            disqualificationBeansList.add(model);

                                        }
                                        rv_disqualification_report.setHasFixedSize(true);
                                        LinearLayoutManager layoutManager = new LinearLayoutManager(DisqualificationReportActivity.this);
                                        // The activity is passed as the click listener, so row
                                        // callbacks land in the empty methods at the end of the
                                        // class.
                                        AdapterDisqualificationReport adapterPendingForFormRD8 = new AdapterDisqualificationReport(DisqualificationReportActivity.this, disqualificationBeansList,DisqualificationReportActivity.this);
                                        rv_disqualification_report.setLayoutManager(layoutManager);
                                        rv_disqualification_report.setAdapter(adapterPendingForFormRD8);

                                    } else {
                                        Toast.makeText(DisqualificationReportActivity.this, Status_Message, Toast.LENGTH_SHORT).show();

                                    }
                                }

                            } else {
                                Toast.makeText(DisqualificationReportActivity.this, "Error in downloading Registration data", Toast.LENGTH_SHORT).show();

                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }

                    }

                });

    }

    // Refreshes the local body names once the local body download has finished
    Handler handler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // Only what 1 triggers a rebuild; the task in this file sends 1 after a 200, a 204 or
            // any other parsed status. Returning false lets Handler.handleMessage run as well, and
            // it is empty for a plain Handler.
            if(msg.what==1)
            {
                setLocalBodySpinnerValues();
            }
            return false;
        }
    });

    /**
     * Downloads the local bodies for a program, district and type, replaces the stored local
     * bodies with them, and notifies the handler. It keeps the context, adapter and handler it is
     * given, and shows a non-cancelable dialog from onPreExecute until onPostExecute.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String,Void, String> {
        ProgressDialog dialog;
        DBAdapter adapter;

        String electionProgramId,dist_id,local_body_type;

        Context context;
        Handler handler;


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.show();
        }

        public downloadLocalBodyTask(Context context, String dist_id,String local_body_type,String electionProgramId, DBAdapter adapter, Handler handler) {
            this.electionProgramId = electionProgramId;
            this.dist_id = dist_id;
            this.local_body_type = local_body_type;
            // Created in the constructor so that onPreExecute, which runs before doInBackground,
            // can show it.
            this.dialog = new ProgressDialog(context);
            this.context = context;
            this.adapter = adapter;
            this.handler = handler;
        }


        @Override
        protected String doInBackground(String... params) {

            // Stays error if anything in the request throws, because result is assigned only after
            // the whole body is read. onPostExecute then cannot parse it as JSON and just
            // dismisses the dialog.
            String result = "error";

            // The stateId parameter is fixed at 27; the other three values come from the
            // constructor.
            String url_login = "https://api.voter-service.example/app/downloadlocalbodyaddedtoEPNew?stateId=27"+"&epId="+electionProgramId+"&districtId="+dist_id+"&localBodyType="+local_body_type;

            StringBuilder builder = new StringBuilder();
            try {

                URL url = new URL(url_login);

                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.setDoInput(true);
                connection.setRequestProperty("Content-type",
                        "application/json");
                connection.setRequestProperty("Accept", "application/json");
                connection.connect();
                InputStream inputStream = connection.getInputStream();

                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(inputStream));
                String line = null;
                // Line breaks are dropped as each line is appended, so the body arrives as a
                // single string.
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }

                result = builder.toString();

            }catch (Exception e) {
                e.printStackTrace();
            }

            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            List<LocalBodyBeens> arrayList=new ArrayList<>();
            JSONObject jsonObject;
            try {
                if (!result.equals(null)) {
                    jsonObject = new JSONObject(result);
                    Integer Status_code=jsonObject.getInt("StatusCode");
                    if (Status_code==200 || Status_code==204) {


                        // This response is read with the lowercase key message, while loadData
                        // reads Message; getString throws when the key is missing.
                        String Status_Message = jsonObject.getString("message");

                        if(Status_code==200) {
                            JSONArray array = jsonObject.getJSONArray("response");

                            // Stored local body rows are cleared only on 200, before the adapter
                            // is opened and the new list is inserted, so a 204 keeps the earlier
                            // rows.
                            adapter.deleteLocalBodyId();

                            for (int i = 0; i < array.length(); i++) {
                                JSONObject jsonObject2 = array.getJSONObject(i);
                                LocalBodyBeens beens = new LocalBodyBeens();
                                beens.setName_E(jsonObject2.getString("localBodyName"));
                                beens.setName_M(jsonObject2.getString("lbname_LL"));
                                beens.setLocalBody_Id(jsonObject2.getInt("localBodyId"));
                                beens.setDist_id(jsonObject2.getInt("districtId"));
                                arrayList.add(beens);

                            }

                            adapter.open();
                            adapter.insertLocalBody(arrayList);
                            // Message 1 makes the activity's handler rebuild the name spinner from
                            // the updated table.
                            handler.obtainMessage(1).sendToTarget();
                        }
                        else {
                            Toast.makeText(context, Status_Message, Toast.LENGTH_SHORT).show();
                            handler.obtainMessage(1).sendToTarget();
                        }
                    }
                    else {
                        handler.obtainMessage(1).sendToTarget();
                    }
                }
                else {
                    Toast.makeText(context, "Error in downloading Election Program", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                dialog.dismiss();
                e.printStackTrace();
            }
            // Reached after both normal parsing and the catch, so the dialog is dismissed on every
            // path that parses or fails to parse.
            dialog.dismiss();
        }
    }


    /**
     * The OnRecyclerItemClick callbacks below all have empty bodies, so callbacks from the report
     * adapter change nothing on this screen.
     */
    @Override
    public void onUpdateClick(int position) {

    }

    @Override
    public void onLongClick(int position) {

    }

    @Override
    public void onUpdateStatusClicked(String uId, int position) {

    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onMobileClicked(String mobile_No) {

    }
}
