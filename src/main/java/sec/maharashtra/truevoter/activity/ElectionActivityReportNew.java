/*
 * Drives a filtered report of election status rows. Election programs come from a web service,
 * districts from the local database, and local body names from the database after a background
 * download refreshes that table. onCreate wires the spinners: once program, district and body type
 * are all chosen past their placeholders, changing any of them starts a download task, and handler
 * message 1 rebuilds the local body name spinner. Saved preference strings pre-select spinner
 * positions. The show button validates the four selections and calls loadData, whose callback
 * fills, sorts and binds electionList to the RecyclerView.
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
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.customadapter.AdapterElectionReportNew;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.ElectionActivityBean;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class ElectionActivityReportNew extends AppCompatActivity {

    AdapterElectionReportNew adapterNew;
    /**
     * Database helper shared with the download tasks; getDistrictid replaces it with a fresh
     * instance on each call.
     */
    DBAdapter adapter;
    SharedClass sharedClass;
    /**
     * Parallel to showprogramList: index 0 holds 0 for the "Select Election Program" placeholder,
     * and each later index holds the server id shown at the same spinner position.
     */
    private ArrayList<Integer> showprogramIdList;
    private ArrayList<String> typeList;
    /**
     * Index-aligned with showDistrictIdList; position 0 is the "Select District" placeholder,
     * whose id is 0.
     */
    List<String> showDistrictList = new ArrayList<>();
    List<Integer> showDistrictIdList = new ArrayList<>();
    private ArrayList<String> showprogramList;
    /**
     * The *Bind values and lbname hold saved preference strings, or "notavail" when a key is
     * absent; when present they are parsed as spinner positions, not ids.
     */
    String epid, distid, lbname, lbidBind, epidBind, distidbind;
    ImageView imgv_arrow;
    LinearLayout linear_options, linear_show_hide, localBody_Name_LinearLayout_id, district_LinearLayout, localbodytype_LinearLayout;
    SearchableSpinner selectLocalBody_Name_Spinner;
    /**
     * Filled from the selected local body name item by splitting its "id-name" text.
     */
    String localbodyname, localbodyid;
    Spinner spinnerelectionProgram, selectdistrict_Spinner, localbodyWorkForSp, spinner_status;
    TextView title_name;
    Button btn_show_data;
    List<ElectionActivityBean> electionList;
    RecyclerView recyclerview_ww_candi_exp_report;
    /**
     * Tracks whether linear_options is expanded; it starts false, so the first tap shows the
     * options.
     */
    boolean show = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_election_report_new);

        sharedClass = new SharedClass(ElectionActivityReportNew.this);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        // Each saved value must be numeric when present, because Integer.parseInt below throws
        // NumberFormatException otherwise.
        SharedPreferences prefs = this.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        epidBind = prefs.getString("epid", "notavail");
        lbidBind = prefs.getString("localbody", "notavail");
        distidbind = prefs.getString("district", "notavail");
        lbname = prefs.getString("lbname", "notavail");

        imgv_arrow = findViewById(R.id.imgv_arrow);
        linear_show_hide = findViewById(R.id.linear_show_hide);
        linear_options = findViewById(R.id.linear_options);
        adapter = new DBAdapter(this);

        spinnerelectionProgram = findViewById(R.id.spinnerelectionProgram);
        selectdistrict_Spinner = findViewById(R.id.selectdistrict_Spinner);
        selectLocalBody_Name_Spinner = findViewById(R.id.selectLocalBody_Name_Spinner);
        localbodyWorkForSp = findViewById(R.id.localbodyWorkForSp);
        district_LinearLayout = findViewById(R.id.district_LinearLayout);
        localBody_Name_LinearLayout_id = findViewById(R.id.localBody_Name_LinearLayout_id);
        localbodytype_LinearLayout = findViewById(R.id.localbodytype_LinearLayout);
        recyclerview_ww_candi_exp_report = findViewById(R.id.recyclerview_ww_candi_exp_report);
        spinner_status = findViewById(R.id.spinner_status_id);
        btn_show_data = findViewById(R.id.btn_show_data);

        // Replaced before showDistrictData appends the placeholder id, so ids start at position 0.
        showDistrictIdList = new ArrayList<>();

        // The request is asynchronous; the program spinner stays empty until RequestClass fills
        // it, and the state id 27 is passed as given.
        getLocalElectionProgram("27");
        showDistrictData();

        // The saved body type is applied as a position before the listener below is attached.
        if(!lbidBind.equals("notavail"))
            localbodyWorkForSp.setSelection(Integer.parseInt(lbidBind));


        // A program change only triggers a download when district and body type are both past
        // their placeholders.
        spinnerelectionProgram.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected ( AdapterView < ? > parent, View view,int position, long id){
                if (selectdistrict_Spinner.getSelectedItemPosition() > 0 && localbodyWorkForSp.getSelectedItemPosition() > 0) {

                    // The spinner position is mapped to a server id through showprogramIdList; for
                    // example, position 2 with ids [0,14,9] gives 9.
                    int index = spinnerelectionProgram.getSelectedItemPosition();
                    int epidint = showprogramIdList.get (index);
                    String dist_id = String.valueOf( showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                    epid = String.valueOf(epidint);
                    // The body type sent is the spinner position as text, so position 2 sends "2";
                    // this activity's handler is passed so that message 1 rebuilds the name
                    // spinner.
                    WardWiseCandidateExpenseReport.downloadLocalBodyTask dd = new WardWiseCandidateExpenseReport.downloadLocalBodyTask (ElectionActivityReportNew.this, dist_id, String.valueOf (localbodyWorkForSp.getSelectedItemPosition()), ""+ showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()), adapter, handler);
                    dd.execute();

                }
            }

            @Override
            public void onNothingSelected (AdapterView < ? > parent){

            }
        });

        linear_show_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips visibility and the arrow icon together so the icon always matches the
                // panel state.
                if(show)
                {
                    linear_options.setVisibility(View.GONE);
                    show = false;
                    imgv_arrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24));
                }
                else
                {
                    linear_options.setVisibility(View.VISIBLE);
                    show = true;
                    imgv_arrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_up_24));
                }
            }
        });

        selectdistrict_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the id even at the placeholder position, where it is 0, so distid is
                // updated before the position check.
                String d = String.valueOf( showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                distid = d;
                if (i != 0) {
                    // Rebuilds the name list from the current cached rows right away; a later
                    // download may rebuild it again through the handler.
                    setLocalBodySpinnerValues();
                    if (spinnerelectionProgram.getSelectedItemPosition() > 0 && localbodyWorkForSp.getSelectedItemPosition() > 0) {

                        int index = spinnerelectionProgram.getSelectedItemPosition();
                        int epidint = showprogramIdList.get (index);
                        String dist_id = d;
                        epid = String.valueOf(epidint);
                        WardWiseCandidateExpenseReport.downloadLocalBodyTask dd = new WardWiseCandidateExpenseReport.downloadLocalBodyTask (ElectionActivityReportNew.this, dist_id, String.valueOf (localbodyWorkForSp.getSelectedItemPosition()), ""+ showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()), adapter, handler);
                        dd.execute();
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
                // Guards against INVALID_POSITION (-1) before it is used as a list index below.
                if (selectdistrict_Spinner.getSelectedItemPosition() < 0) return;
                String d = String.valueOf( showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                distid = d;
                if (i != 0){
                    setLocalBodySpinnerValues();
                    // The download needs program and district both chosen; the body type is known
                    // to be past the placeholder here.
                    if(spinnerelectionProgram.getSelectedItemPosition()>0&& selectdistrict_Spinner.getSelectedItemPosition()>0){

                        int index = spinnerelectionProgram.getSelectedItemPosition();
                        int epidint = showprogramIdList.get (index);
                        String dist_id = d;
                        epid = String.valueOf(epidint);
                        WardWiseCandidateExpenseReport.downloadLocalBodyTask dd = new WardWiseCandidateExpenseReport.downloadLocalBodyTask (ElectionActivityReportNew.this, dist_id, String.valueOf (localbodyWorkForSp.getSelectedItemPosition()), ""+ showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()), adapter, handler);
                        dd.execute();

                    }                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // lbname holds a saved position for the name spinner, not a name.
        if(!lbname.equals("notavail"))
            selectLocalBody_Name_Spinner.setSelection(Integer.parseInt(lbname));
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView < ? > adapterView, View view,int i,long l){
                // Items are expected as "id-name", so "123-Pune" gives id "123" and name "Pune";
                // an item without "-" makes index 1 throw ArrayIndexOutOfBoundsException.
                if(i != 0) {
                    String lbname = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[1];
                    String lbid = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0];
                    localbodyname = lbname;
                    localbodyid = lbid;
                }
            }

            @Override
            public void onNothingSelected ( AdapterView < ? > adapterView){

            }
        });

        btn_show_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(validate())
                {
                    // Shown before the request starts; loadData then shows its own progress
                    // dialog.
                    Toast.makeText(getApplicationContext(),"Loading",Toast.LENGTH_SHORT).show();
                    int ids=showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                    String dist_id = String.valueOf( showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                    // The body type id is the spinner position, matching what the download task
                    // receives.
                    String lb_typeid = String.valueOf(localbodyWorkForSp.getSelectedItemPosition());
                    // Takes the part before the first "-", which is the local body id in the
                    // "id-name" item format.
                    String lb_name = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0];
                    // Passes the distid field last set by the district or body type listener.
                    loadData(String.valueOf(ids), distid, lb_name, lb_typeid);
                }
            }
        });
    }


    /**
     * Checks the selections in order and toasts only the first failing one; body type rejects only
     * position 0, while the others also reject -1.
     */
    private boolean validate() {
        if (spinnerelectionProgram.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Select Election Program", Toast.LENGTH_SHORT).show();
        }else if (selectdistrict_Spinner.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Select District", Toast.LENGTH_SHORT).show();
        }else if (localbodyWorkForSp.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Select Local body type", Toast.LENGTH_SHORT).show();
        }else if (selectLocalBody_Name_Spinner.getSelectedItem() == null || selectLocalBody_Name_Spinner.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Select Local body name", Toast.LENGTH_SHORT).show();
        }else
            return true;
        return false;
    }

    public void getLocalElectionProgram(String stateId) {
        // Not cancelable, so the user waits until RequestClass dismisses it on success or failure.
        final ProgressDialog progressDialog = new ProgressDialog(ElectionActivityReportNew.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait");
        progressDialog.show();
        // Both lists are recreated before the request so the callback appends onto empty lists.
        showprogramList = new ArrayList();
        showprogramIdList = new ArrayList();
        Ion.with(ElectionActivityReportNew.this)
                .load("https://api.truevoter.in/True_Voter/getelectionprogram?stateId=" + stateId)
                .asJsonObject()
                .setCallback(new RequestClass(ElectionActivityReportNew.this, progressDialog));
    }
    /**
     * Fills the district spinner from the district table, keeping names and ids index-aligned with
     * a placeholder at position 0.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        showDistrictIdList.add(0);
        Cursor cursor = adapter.getTablesData (DBAdapter.TABLE_NAME_DISTRICT);
        // With no rows the name list is cleared and no adapter is set, but showDistrictIdList
        // keeps its 0 placeholder.
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()){
                do {
                    showDistrictList.add(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    showDistrictIdList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID)));
                } while (cursor.moveToNext());
                ArrayAdapter<String> showDistrictadapter = new ArrayAdapter<>(ElectionActivityReportNew.this,R.layout.spinner_item, showDistrictList);
                showDistrictadapter.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(showDistrictadapter);
                // A saved district position is applied only after the adapter exists, since
                // setSelection needs items to select.
                if(!distidbind.equals("notavail"))
                    selectdistrict_Spinner.setSelection(Integer.parseInt(distidbind));
            }
        } else {
            showDistrictList.clear();
        }
    }

    /**
     * Builds a new adapter on every call, which resets the name spinner to the placeholder at
     * position 0.
     */
    private void setLocalBodySpinnerValues() {
        typeList = new ArrayList();
        typeList.add("Select LocalBody");
        // The district code comes from getDistrictid and is parsed as an int, so a non-numeric
        // code throws NumberFormatException.
        List<String> nameEnglish = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()),3);
        for(int i = 0; i<nameEnglish.size(); i++){
            typeList.add(nameEnglish.get(i));
        }
        ArrayAdapter<String> adp = new ArrayAdapter<>(ElectionActivityReportNew.this, R.layout.spinner_item, typeList);
        adp.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(adp);
    }

    /**
     * Resolves the selected district's code by looking up its display name in the database, rather
     * than by reading showDistrictIdList.
     */
    private String getDistrictid() {
        int listindex = selectdistrict_Spinner.getSelectedItemPosition();
        String districtName = selectdistrict_Spinner.getItemAtPosition(listindex).toString();
        // Stays "0" if the lookup throws SQLException.
        String districtCode = "0";
        try {
            adapter = new DBAdapter(getApplicationContext());
            districtCode = adapter.getDistrictCode(districtName);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return districtCode;
    }

    /**
     * Created during field initialisation on the UI thread, so messages sent from onPostExecute
     * are handled there and can safely rebuild the spinner.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                setLocalBodySpinnerValues();
            }
            // Returning false leaves the message to the Handler's own handleMessage, which does
            // nothing here.
            return false;
        }
    });

    /**
     * Turns the election program response into the spinner's label list and the parallel id list.
     */
    class RequestClass implements FutureCallback<JsonObject> {

        ProgressDialog progressDialog;
        Context context;
        public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList();

        public RequestClass(Context context, ProgressDialog progressDialog) {
            this.progressDialog = progressDialog;
            this.context = context;
        }

        @Override
        public void onCompleted(Exception e, JsonObject result) {
            // A null result covers both network failure and unparsable JSON; that branch only
            // dismisses the dialog and shows an error.
            if (result != null) {
                JsonArray array = result.getAsJsonArray("response");
                // The placeholder is added first so that list index equals spinner position.
                showprogramIdList.add(0);
                showprogramList.add("Select Election Program");

                for (int i = 0; i < array.size(); i++) {
                    JsonObject object = array.get(i).getAsJsonObject();
                    ELECTIONPROGRAMIDS electionprogramids = new ELECTIONPROGRAMIDS();
                    electionprogramids.setServerid(object.get("id").getAsInt());
                    electionprogramids.setElectionProgramName(object.get("electionProgramName").getAsString());
                    arrayList.add(electionprogramids);
                    showprogramIdList.add(object.get("id").getAsInt());
                    // Labels read "id-name"; server ids 14 and 9 give id list [0,14,9] and labels
                    // "14-…" and "9-…" at positions 1 and 2.
                    showprogramList.add(object.get("id").getAsInt() + "-" + object.get("electionProgramName").getAsString());
                }

                ArrayAdapter<String> regionArrayAdapterGP = new ArrayAdapter(ElectionActivityReportNew.this, R.layout.spinner_item, showprogramList);
                regionArrayAdapterGP.setDropDownViewResource(R.layout.spinner_layout);
                spinnerelectionProgram.setAdapter(regionArrayAdapterGP);
                // The saved program value is a position and is applied only after the adapter is
                // set.
                if(!epidBind.equals("notavail"))
                    spinnerelectionProgram.setSelection(Integer.parseInt(epidBind));
                progressDialog.dismiss();

            } else {
                progressDialog.dismiss();
                Toast.makeText(ElectionActivityReportNew.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Static, so it holds the context, database helper and handler it is given rather than
     * reaching into an activity instance.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;
        Context context;
        String electionProgramId, dist_id,local_body_type;
        DBAdapter adapter;
        Handler handler;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable; it is dismissed in onPostExecute after parsing, including on JSON
            // errors.
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.show();
        }

        public downloadLocalBodyTask (Context context, String dist_id, String local_body_type, String electionProgramId,DBAdapter adapter, Handler handler){
            this.electionProgramId=electionProgramId;
            this.dist_id=dist_id;
            this.local_body_type=local_body_type;
            this.dialog = new ProgressDialog (context);
            this.context = context;
            this.adapter=adapter;
            this.handler=handler;
        }

        @Override
        protected String doInBackground(String... strings) {

            // Builds the query from the constructor's strings, with the state id fixed at 27.
            String urlFresh = "https://api.truevoter.in/True_Voter/downloadlocalbodyaddedtoEPNew?stateId=27&epId="+electionProgramId+"&districtId="+dist_id+"&localBodyType="+local_body_type;

            StringBuilder result = new StringBuilder();
            BufferedReader reader;
            try {
                // Runs on the background thread; any exception becomes the string "error".
                URL url = new URL(urlFresh);
                HttpURLConnection conn =        (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.setDoInput(true);
                conn.setRequestProperty("Content-type", "application/json");
                conn.setRequestProperty("Accept", "application/json");
                conn.connect();

                InputStream inputStream = conn.getInputStream();

                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                // Lines are joined without separators, which is harmless for JSON text.
                while ((line = reader.readLine()) != null) {
                    result.append(line);
                }
                return result.toString();
            } catch (Exception e) {
                e.printStackTrace();
                return "error";
            }
        }

        /**
         * Parses the response on the UI thread; "error" is not valid JSON, so it reaches the
         * JSONException path, which sends no handler message.
         */
        @Override
        protected void onPostExecute (String response) {
            List<LocalBodyBeens> activityBeensList = new ArrayList<>();
            try {
                if (!response.equals(null)) {
                    JSONObject jsonObject = new JSONObject(response);

                    Integer error = jsonObject.getInt ("StatusCode");
                    // Status 200 replaces the cached local bodies, 204 shows the server message,
                    // and any other status only signals the handler.
                    if (error == 200 || error == 204) {
                        String message = jsonObject.getString("message");
                        if (error == 200) {
                            JSONArray data = jsonObject.getJSONArray ("response");
                            // Existing local body rows are deleted before the new ones are
                            // inserted, so the cache matches only the latest download.
                            adapter.deleteLocalBodyId();
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject jsonObject1 = data.getJSONObject(i);
                                LocalBodyBeens activityBeens = new LocalBodyBeens();
                                activityBeens.setName_E(jsonObject1.getString("localBodyName"));
                                activityBeens.setName_M(jsonObject1.getString("lbname_LL"));
                                activityBeens.setLocalBody_Id(jsonObject1.getInt("localBodyId"));
                                activityBeens.setDist_id(jsonObject1.getInt("districtId"));
                                activityBeensList.add(activityBeens);
                            }
                            adapter.open();
                            adapter.insertLocalBody(activityBeensList);
                            // Message 1 makes the activity rebuild the name spinner from the
                            // refreshed table.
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
            } catch (JSONException e) {
                dialog.dismiss();
                e.printStackTrace();
            }
            dialog.dismiss();

        }
    }

    /**
     * The localbodyid parameter receives the id part of the selected "id-name" item.
     */
    private void loadData(String electionProgramId, String dist_id, String localbodyid, String local_body_type) {
        final ProgressDialog progressDialog = new ProgressDialog(ElectionActivityReportNew.this);
        progressDialog.setTitle("Uploading...");
        progressDialog.setMessage("Please wait..");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();
        // A new list is created before each request so rows from an earlier report are not mixed
        // in.
        electionList=new ArrayList<>();

        // The status id sent is spinner_status's position, so position 0 sends 0.
        String api = "https://api.truevoter.in/True_Voter/downloadElectionDataByelectionStatusId?epId="+electionProgramId+"&distId="+dist_id+"&localBodyType="+local_body_type+"&localBodyId="+localbodyid+"&electionStatusId="+spinner_status.getSelectedItemPosition();
        System.out.println("election activity report ==>" + api);
        Ion.with(ElectionActivityReportNew.this)
                .load(api)
                .asJsonObject()
                .setCallback(new RequestClass1(ElectionActivityReportNew.this, progressDialog));
    }

    /**
     * Parses the status report response, then fills, sorts and binds electionList.
     */
    class RequestClass1 implements FutureCallback<JsonObject> {
        ProgressDialog progressDialog;
        Context context;

        public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList();

        public RequestClass1(Context context, ProgressDialog progressDialog){
            this.progressDialog=progressDialog;
            this.context=context;
        }

        @Override
        public void onCompleted (Exception e, JsonObject result) {
            try {
                // A null result becomes the text "null", which JSONObject rejects, so failures go
                // to the catch block.
                JSONObject jsonObject=new JSONObject(String.valueOf(result));
                // message is read before StatusCode, so a response without it also falls to the
                // catch block.
                String message = jsonObject.getString("message");
                Integer error = jsonObject.getInt("StatusCode");
                // Only status 200 fills the list; other codes just show the server message.
                if(error==200){
                    JSONArray  response=jsonObject.getJSONArray("response");
                    Toast.makeText(ElectionActivityReportNew.this, "success", Toast.LENGTH_SHORT).show();
                    for (int i = 0; i < response.length(); i++) {

                        JSONObject jsonObject1 = response.getJSONObject(i);
                        ElectionActivityBean activityBeens1 = new ElectionActivityBean();
                        activityBeens1.setWard_no(jsonObject1.getString("wardNo"));
                        activityBeens1.setBooth_no(jsonObject1.getString("boothNo"));
                        activityBeens1.setStatus(jsonObject1.getString("electionStatusId"));
                        electionList.add(activityBeens1);
                    }
                    // Collections.sort is stable, so sorting by booth and then by ward orders rows
                    // by ward, with booths in order within each ward; (2,5),(1,7),(1,3) becomes
                    // (1,3),(1,7),(2,5).
                    Collections.sort(electionList, new Comparator<ElectionActivityBean>() {
                        @Override
                        public int compare (ElectionActivityBean campIssuesReportBean, ElectionActivityBean t1){
                            // These are string comparisons, so "10" sorts before "9".
                            return campIssuesReportBean.getBooth_no().compareTo(t1.getBooth_no());
                        }
                    });
                    Collections.sort(electionList, new Comparator<ElectionActivityBean>() {
                        @Override
                        public int compare (ElectionActivityBean campIssuesReportBean, ElectionActivityBean t1){
                            return campIssuesReportBean.getWard_no().compareTo(t1.getWard_no());
                        }
                    });
                    // A new adapter and layout manager are set on each successful load.
                    recyclerview_ww_candi_exp_report.setHasFixedSize(true);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ElectionActivityReportNew.this);
                    adapterNew = new AdapterElectionReportNew(ElectionActivityReportNew.this, electionList);
                    recyclerview_ww_candi_exp_report.setLayoutManager(linearLayoutManager);
                    recyclerview_ww_candi_exp_report.setAdapter(adapterNew);
                }
                // Runs for every parsed status, so the server message is always shown.
                progressDialog.dismiss();
                Toast.makeText(ElectionActivityReportNew.this, ""+message, Toast.LENGTH_SHORT).show();

            } catch (JSONException e1) {
                // The JSON failure path dismisses the dialog and shows two toasts.
                progressDialog.dismiss();
                Toast.makeText(ElectionActivityReportNew.this, "" + getString(R.string.failed), Toast.LENGTH_SHORT).show();
                e1.printStackTrace();
                Toast.makeText(ElectionActivityReportNew.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
