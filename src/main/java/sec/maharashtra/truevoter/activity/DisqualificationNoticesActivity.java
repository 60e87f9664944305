/*
 * Lets the user pick an election program, district, local body type and local body name, then
 * fetches a disqualification notice report for that choice and lists it, opening a details screen
 * when a row reports a click. Election programs come from a web service through Ion, districts
 * from the local DBAdapter district table, and local body names from the local database after
 * downloadLocalBodyTask has replaced its rows with a fresh server list and messaged the handler.
 * Every spinner list keeps a placeholder at position 0 (id 0), so position 0 means nothing chosen
 * and index i of each id list matches item i of its label list. Starting selections come from the
 * "MyPrefs" preferences, stored as spinner positions, and from the district number in SharedClass.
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
import android.widget.EditText;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.DBCityAdaptor;
import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.adapter.AdapterDisqualificationNotices;
import sec.maharashtra.truevoter.adapter.AdapterPlaces;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.DisqualificationBean;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.beens.PlacesBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.interfaces.OnItemRecycler;

import sharedprefrences.SharedClass;

public class DisqualificationNoticesActivity extends AppCompatActivity  implements OnItemRecycler {

    Button btn_show_data;
    LinearLayout linear_options, linear_show_hide;
    DBCityAdaptor cityadaptor;
    /**
     * distid, epid, localbodyid and localbodyname are filled by the spinner listeners; the three
     * *Bind fields and lbname hold raw preference strings, or "notavail" when the key is absent.
     */
    String localbodyid, localbodyname, epid, distid, epidBind, lbidBind, distidbind, lbname;
    EditText enter_ward_number;
    TextView title_name;
    ImageView imgv_arrow;
    /**
     * Parallel to showprogramIdList and filled only in RequestClass.onCompleted; labels take the
     * form "id-name", and position 0 is the placeholder with id 0.
     */
    private ArrayList<String> showprogramList;
    private ArrayList<Integer> showprogramIdList;

    /**
     * Filled only by setDistrictSpinner, which swaps in a different adapter type for the district
     * spinner.
     */
    ArrayList<PlacesBean> al_districts;
    RecyclerView rv_disqualification_notices_report;
    LinearLayout district_LinearLayout, localBody_Name_LinearLayout_id, localbodytype_LinearLayout;
    Spinner spinnerelectionProgram, selectdistrict_Spinner, selectLocalBody_Name_Spinner, localbodyWorkForSp;
    /**
     * Parallel lists: the label at index i belongs to the district id at index i, and index 0 is
     * the "Select District" placeholder with id 0.
     */
    List<String> showDistrictList = new ArrayList<String>();
    List<Integer> showDistrictIdList = new ArrayList<Integer>();
    private ArrayList<String> typeList;
    DBAdapter adapter;
    /**
     * True while the options panel is expanded; flipped by the linear_show_hide click handler.
     */
    boolean show = false;
    SharedClass sharedClass;
    /**
     * Ends up holding the id of the last district row read by setDistrictSpinner.
     */
    String d_id;

    List<DisqualificationBean> disqualificationBean = new ArrayList<DisqualificationBean>();
    AdapterDisqualificationNotices adapterDisqualificationNotices;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disqualification_notices);
        cityadaptor = new DBCityAdaptor(this);
        btn_show_data = findViewById(R.id.btn_show_data);
        getIntent().getStringExtra("TXT_TV_REPORT");
        sharedClass = new SharedClass(this);

        getSupportActionBar().setDisplayOptions(androidx.appcompat.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // Stored values are used as spinner positions through Integer.parseInt, so anything other
        // than "notavail" must be a numeric string or onCreate throws NumberFormatException.
        SharedPreferences preferences = getSharedPreferences("MyPrefs", this.MODE_PRIVATE);
        epidBind = preferences.getString("epid", "notavail");
        lbidBind = preferences.getString("localbody", "notavail");
        distidbind = preferences.getString("district", "notavail");
        lbname = preferences.getString("lbname", "notavail");

        imgv_arrow = findViewById(R.id.imgv_arrow);
        linear_show_hide = findViewById(R.id.linear_show_hide);

        linear_options = findViewById(R.id.linear_options);
        adapter = new DBAdapter(this);
        enter_ward_number = (EditText) findViewById(R.id.enter_ward_number);
        enter_ward_number.setText("");
        spinnerelectionProgram = (Spinner) findViewById(R.id.spinnerelectionProgram);
        selectdistrict_Spinner = (Spinner) findViewById(R.id.selectdistrict_Spinner);
        selectLocalBody_Name_Spinner= (Spinner) findViewById(R.id.selectLocalBody_Name_Spinner);
        localbodyWorkForSp = (Spinner) findViewById(R.id.localbodyWorkForSp);
        district_LinearLayout = (LinearLayout) findViewById(R.id.district_LinearLayout);
        localBody_Name_LinearLayout_id = (LinearLayout) findViewById(R.id.localBody_Name_LinearLayout_id);
        localbodytype_LinearLayout = (LinearLayout) findViewById(R.id.localbodytype_LinearLayout);
        rv_disqualification_notices_report = (RecyclerView) findViewById(R.id.rv_disqualification_notices_report);
        btn_show_data = (Button) findViewById(R.id.btn_show_data);
        showDistrictIdList = new ArrayList<Integer>();
        // The program request is asynchronous, so the program spinner is filled later in
        // RequestClass; showDistrictData reads the local database at once and so fills the
        // district spinner before any listener is attached.
        getLocalElectionProgram("27");
        showDistrictData();

        // The stored value is used directly as a position in the local body type spinner; that
        // position is also what the code later sends as the localBodyType parameter.
        if(!lbidBind.equals("notavail")) {
            localbodyWorkForSp.setSelection(Integer.parseInt(lbidBind));
        }
        // A program change reloads local body names only when a district and a local body type are
        // already chosen; the type's spinner position is sent as the type, e.g. position 2 becomes
        // localBodyType "2".
        spinnerelectionProgram.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (selectdistrict_Spinner.getSelectedItemPosition() > 0 && localbodyWorkForSp.getSelectedItemPosition() > 0) {
                    int id_ep = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                    String did = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                    epid=String.valueOf(id_ep);
                    new downloadLocalBodyTask(DisqualificationNoticesActivity.this, did, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), "" + showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()), adapter, handler).execute();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Each click flips the options panel between GONE and VISIBLE and swaps the arrow icon so
        // it matches the new state.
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
            // distid is recorded even for the placeholder (id "0"); for a real district the name
            // spinner is rebuilt from the database first, and a download is started only if
            // program and type are also chosen, here through
            // CandidateWiseExpenseReport.downloadLocalBodyTask with this activity's handler.
            selectdistrict_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String did = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                    distid = did;
                    if (i != 0) {
                        setLocalBodySpinnerValues();
                        if (spinnerelectionProgram.getSelectedItemPosition() > 0 && localbodyWorkForSp.getSelectedItemPosition() > 0) {
                            int id_ep = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                            epid=String.valueOf(id_ep);
                            new CandidateWiseExpenseReport.downloadLocalBodyTask(DisqualificationNoticesActivity.this, did, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), "" + showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()), adapter, handler).execute();
                        }
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
            // Choosing a real type rebuilds the name spinner from the current database rows, then
            // downloads a fresh list when program and district are set; the handler rebuilds the
            // spinner again once that list is stored.
            localbodyWorkForSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (i != 0) {
                        setLocalBodySpinnerValues();

                        if (spinnerelectionProgram.getSelectedItemPosition() > 0 && selectdistrict_Spinner.getSelectedItemPosition() > 0) {
                            String did = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                            distid = did;
                            int id_ep = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                            epid=String.valueOf(id_ep);
                            new downloadLocalBodyTask(DisqualificationNoticesActivity.this, did, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), "" + showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()), adapter, handler).execute();
                        }
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

        // As with the other preferences, lbname is a spinner position, not a name.
        if(!lbname.equals("notavail")) {
            selectLocalBody_Name_Spinner.setSelection(Integer.parseInt(lbname));
        }
            // Items are read as "id-name": split("-") gives the id at [0] and the name at [1], so
            // "12-Alpha" sets localbodyid "12" and localbodyname "Alpha"; an item with no "-"
            // throws ArrayIndexOutOfBoundsException.
            selectLocalBody_Name_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (i != 0) {
                        String lbname2 = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[1];
                        String lbname1 = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0];
                        localbodyname = lbname2;
                        localbodyid = lbname1;
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        // Nothing is requested until validate passes; the request uses the program id from the
        // parallel id list, distid from the district listener, the id part of the local body item
        // and the type's spinner position.
        btn_show_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate()) {

                    Toast.makeText(getApplicationContext(), "Loading", Toast.LENGTH_SHORT).show();
                    int id_ep = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                    String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                    String lbodytype = String.valueOf(localbodyWorkForSp.getSelectedItemPosition());
                    String lbodyname = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0];
                    String wardno = enter_ward_number.getText().toString();
                    loadData(String.valueOf(id_ep),distid,lbodyname,lbodytype,wardno);
                }
            }
        });
    }

    /**
     * Checks run in spinner order and stop at the first failure, showing one toast for it;
     * position 0 is each spinner's placeholder, so it counts as not selected.
     */
    private boolean validate() {
        boolean result = false;
        if (spinnerelectionProgram.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Select Election Program", Toast.LENGTH_SHORT).show();
        } else if (selectdistrict_Spinner.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Select District", Toast.LENGTH_SHORT).show();
        } else if (localbodyWorkForSp.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Select Local body type", Toast.LENGTH_SHORT).show();
        } else if (selectLocalBody_Name_Spinner.getSelectedItem() == null || selectLocalBody_Name_Spinner.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Select Local body name", Toast.LENGTH_SHORT).show();
        }
        else {
            result = true;

        }
        return result;
    }
    /**
     * Shows a non-cancelable progress dialog and resets both program lists before the request;
     * RequestClass dismisses the dialog whether or not a response arrives.
     */
    public void getLocalElectionProgram(String stateid) {
        ProgressDialog mProgress = new ProgressDialog(this);
        mProgress.setCancelable(false);
        mProgress.setMessage("Please Wait");
        mProgress.show();
        showprogramList = new ArrayList<String>();
        showprogramIdList = new ArrayList<Integer>();
        String url = "https://api.records-portal.example/Service/getelectionprogram" + "?stateId=" + stateid;
        System.out.println(url);
        Ion.with(this).load("https://api.records-portal.example/Service/getelectionprogram" + "?stateId=" + stateid).asJsonObject().setCallback(new RequestClass(this, mProgress));
    }

    /**
     * Called through OnItemRecycler by the report adapter; the candidate uid and nomination id
     * pass to the details screen under the extra keys "UID" and "NominatioId".
     */
    @Override
    public void onMobileClicked(String uid, String nom_id) {
        Intent intent = new Intent(this, DisqualificationNoticeViewDetailsActivity.class);
        intent.putExtra("UID", uid);
        intent.putExtra("NominatioId", nom_id);
        startActivity(intent);
    }

    /**
     * Ion callback for the program request; it fills the activity's parallel program lists, binds
     * them to the program spinner and owns dismissing the dialog passed in.
     */
    class RequestClass implements FutureCallback<JsonObject> {
        ProgressDialog progressDialog;
        Context context;
        /**
         * Collects ELECTIONPROGRAMIDS beans for each response row alongside the spinner lists.
         */
        public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList<ELECTIONPROGRAMIDS>();

        public RequestClass(Context mContext, ProgressDialog mProgress) {
            progressDialog = mProgress;
            context = mContext;


        }

        @Override
        public void onCompleted(Exception e, JsonObject jsonObject) {


            // A null object means no parsed response was delivered, so only the dialog is
            // dismissed and an error toast shown.
            if (jsonObject != null) {
                JsonArray jsonArray = jsonObject.getAsJsonArray("response");
                // The placeholder goes in before the loop so that spinner position i maps to
                // showprogramIdList.get(i).
                showprogramIdList.add(0);
                showprogramList.add("Select Election Program");
                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonObject jsonObject1 = jsonArray.get(i).getAsJsonObject();
                    ELECTIONPROGRAMIDS elecProgIds = new ELECTIONPROGRAMIDS();
                    elecProgIds.setServerid(jsonObject1.get("id").getAsInt());
                    elecProgIds.setElectionProgramName(jsonObject1.get("electionProgramName").getAsString());
                    arrayList.add(elecProgIds);

                    showprogramIdList.add(jsonObject1.get("id").getAsInt());
                    // Label joins id and name with "-", e.g. id 5 and name "General" give
                    // "5-General".
                    showprogramList.add(jsonObject1.get("id").getAsInt() + "-" + jsonObject1.get("electionProgramName").getAsString());

                }
                ArrayAdapter areaAdapter = new ArrayAdapter(DisqualificationNoticesActivity.this, R.layout.spinner_item, showprogramList);
                areaAdapter.setDropDownViewResource(R.layout.spinner_layout);
                spinnerelectionProgram.setAdapter(areaAdapter);
                // The stored selection is applied only after the adapter is set, since a position
                // can only refer to items already present.
                if(!epidBind.equals("notavail")) {
                    spinnerelectionProgram.setSelection(Integer.parseInt(epidBind));
                }
                progressDialog.dismiss();
            } else {
                progressDialog.dismiss();
                Toast.makeText(DisqualificationNoticesActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Only the label list is cleared here, so showDistrictIdList must start empty (onCreate
     * creates it fresh) or its ids would drift out of line with the labels.
     */
    private void showDistrictData() {

        showDistrictList.clear();
        showDistrictList.add("Select District");
        showDistrictIdList.add(0);
        Cursor dataCursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        if (dataCursor.getCount() > 0) {
            if (dataCursor.moveToFirst()) {
                do {
                    showDistrictList.add(dataCursor.getString(dataCursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    showDistrictIdList.add(dataCursor.getInt(dataCursor.getColumnIndex(BaseColumn.District.DIST_ID)));

                } while (dataCursor.moveToNext());

                ArrayAdapter<String> multi_al_districts = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
                multi_al_districts.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(multi_al_districts);

                // This preference-based selection is replaced by the setSelection after the
                // SharedClass lookup below, so that lookup sets the final district.
                if(!distidbind.equals("notavail")) {
                    selectdistrict_Spinner.setSelection(Integer.parseInt(distidbind));
                }
            }
            // Finds the index of the SharedClass district number in the id list; e.g. distno "7"
            // with ids [0, 3, 7] gives pos 2, while "0" or a number not in the list leaves pos at
            // 0, the placeholder.
            String distno = sharedClass.getDistNoval();
            int i;
            int pos = 0;
            if (!distno.equals("0")) {
                for (i = 0; i < showDistrictIdList.size(); i++) {

                    if (Integer.parseInt(distno) == showDistrictIdList.get(i)) {
                        pos = i;
                        break;
                    }
                }
            }
            selectdistrict_Spinner.setSelection(pos);
        } else {
            // With an empty district table no adapter is set and the label list is left empty.
            showDistrictList.clear();
        }
    }


    /**
     * Rebuilds the local body name spinner from the database for the district code found by
     * getDistrictid, putting the "Select LocalBody" placeholder at position 0 so real entries
     * start at 1.
     */
    private void setLocalBodySpinnerValues() {

        typeList = new ArrayList<String>();
        typeList.add("Select LocalBody");
        // getDistrictid returns a string that is parsed here, so its "0" fallback still parses.
        List<String> values = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);
        for (int i = 0; i < values.size(); i++) {
            typeList.add(values.get(i));
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, typeList);


        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(spinnerArrayAdapter);

    }

    /**
     * Builds the district spinner from the city database for the fixed state id 27 using
     * PlacesBean rows, with a "0"/"select" entry first so the list keeps a placeholder at position
     * 0.
     */
    public void setDistrictSpinner() {
        al_districts = new ArrayList<>();
        cityadaptor.open();
        Cursor cursor = cityadaptor.getDist(27L);
        al_districts.clear();
        PlacesBean city2 = new PlacesBean("0", "select");
        al_districts.add(city2);
        if (cursor.moveToFirst()) {
            do {
                d_id = cursor.getString(cursor.getColumnIndex("dist_id"));
                String d_name = cursor.getString(cursor.getColumnIndex("dist_name"));
                PlacesBean city = new PlacesBean(d_id, d_name);
                al_districts.add(city);
            } while (cursor.moveToNext());
        }
        cityadaptor.close();
        AdapterPlaces proAdapter = new AdapterPlaces(this, al_districts);
        selectdistrict_Spinner.setAdapter(proAdapter);
    }

    /**
     * Looks up the district code by the selected item's display text rather than by its id; with
     * the placeholder selected the text looked up is "Select District". A SQLException yields "0".
     */
    private String getDistrictid() {
        String textfromSpinner = null;
        int positionvalue = selectdistrict_Spinner.getSelectedItemPosition();
        textfromSpinner = selectdistrict_Spinner.getItemAtPosition(positionvalue).toString();
        try {
            adapter = new DBAdapter(getApplicationContext());
            return adapter.getDistrictCode(textfromSpinner);
        } catch (SQLException e) {
            e.printStackTrace();
            return "0";
        }
    }
    /**
     * Fetches the report as a string and parses it with org.json; StatusCode 200 fills the list,
     * 204 shows the server's message, any other code does nothing, and a null result shows an
     * error toast.
     */
    private void loadData(String election_program, String district, String localbody, String lbttype, String wardtxt) {
        List<DisqualificationBean> disqualificationBeanList = new ArrayList<>();
        String URL_DOWNLOAD_DISQUALIFICATION_NOTICES =  "https://api.records-portal.example/Service/disqualificationNoticeReport"+
                "?epId=" + election_program + "&distId=" + district + "&lbId=" + localbody + "&lbType=" + lbttype;
        System.out.println("URL_DOWNLOAD_DISQUALIFICATION_NOTICES url" + URL_DOWNLOAD_DISQUALIFICATION_NOTICES);

        Ion.with(DisqualificationNoticesActivity.this)
                .load(URL_DOWNLOAD_DISQUALIFICATION_NOTICES)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // Parse errors are only printed, so a malformed body leaves the current
                        // list on screen unchanged.
                        System.out.println("result:" + result);
                        try {
                            if (result != null) {

                                JSONObject jsonObject = new JSONObject(result);
                                String message = "";
                                Integer status = jsonObject.getInt("StatusCode");

                                if (status == 200 || status == 204) {
                                    message = jsonObject.getString("message");
                                    if (status == 200) {
                                        JSONArray jarray = jsonObject.getJSONArray("response");

                                        for (int i = 0; i < jarray.length(); i++) {
                                            JSONObject jsonObject1 = jarray.getJSONObject(i);
                                            DisqualificationBean disqualificationBean=new DisqualificationBean();
                                            disqualificationBean.setFname(jsonObject1.getString("firstName"));
                                            disqualificationBean.setLname(jsonObject1.getString("lastName"));
                                            disqualificationBean.setCandidate_name(jsonObject1.getString("candidateName"));
                                            disqualificationBean.setMobile(jsonObject1.getString("candidateMobileNumber"));
                                            disqualificationBean.setLocal_body_name(jsonObject1.getString("localBodyName"));
                                            disqualificationBean.setuId(jsonObject1.getString("candidateUid"));
                                            disqualificationBean.setNomination(jsonObject1.getString("nominationId"));
                                            disqualificationBean.setStatus(jsonObject1.getString("status"));
                                            disqualificationBeanList.add(disqualificationBean);
                                        }
                                        // A new adapter is created for every successful load, so
                                        // the list always shows the latest response only, not an
                                        // accumulation of earlier loads.
                                        rv_disqualification_notices_report.setHasFixedSize(true);
                                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(DisqualificationNoticesActivity.this);
                                        adapterDisqualificationNotices=new AdapterDisqualificationNotices(DisqualificationNoticesActivity.this,disqualificationBeanList,DisqualificationNoticesActivity.this  );
                                        rv_disqualification_notices_report.setLayoutManager(mLayoutManager);
                                        rv_disqualification_notices_report.setAdapter(adapterDisqualificationNotices);

                                    } else {
                                        Toast.makeText(DisqualificationNoticesActivity.this, message, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } else {
                                Toast.makeText(DisqualificationNoticesActivity.this, "Error in downloading Registration data", Toast.LENGTH_SHORT).show();

                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }
                });
    }
    /**
     * Runs on the looper of the thread that built the activity; message 1 is sent by
     * downloadLocalBodyTask once its work is done, and returning false lets the Handler's own
     * handleMessage run as well.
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
     * Static so it holds no implicit reference to the activity; it gets a context, the DBAdapter
     * and the handler it signals. The download runs in doInBackground, and database writes and UI
     * work happen in onPostExecute.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;
        Context context;
        String electionProgramId, dist_id, local_body_type;

        DBAdapter adapter;
        Handler handler;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.show();
        }

        /**
         * The dialog is built here from the given context and only shown in onPreExecute, so the
         * context must be able to host a dialog.
         */
        public downloadLocalBodyTask(Context context, String dist_id,
                                     String local_body_type,
                                     String electionProgramId,
                                     DBAdapter adapter,
                                     Handler handler) {
            this.electionProgramId = electionProgramId;
            this.dist_id = dist_id;
            this.local_body_type = local_body_type;
            dialog = new ProgressDialog(context);
            this.context = context;
            this.adapter = adapter;
            this.handler = handler;
        }

        @Override
        protected String doInBackground(String... strings) {
            // The query carries the fixed state id "27", the program id, the district id and the
            // local body type position passed to the constructor.
            String url = "https://api.records-portal.example/Service/downloadlocalbodyaddedtoEPNew" + "?stateId=" + "27" + "&epId=" + electionProgramId
                    + "&districtId=" + dist_id + "&localBodyType=" + local_body_type;
            StringBuilder sb = new StringBuilder();

            try {
                URL url1 = new URL(url);
                HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
                connection.setRequestMethod("GET");
                connection.setDoInput(true);

                connection.setRequestProperty("Content-type", "application/json");
                connection.setRequestProperty("Accept", "application/json");
                connection.connect();

                // For HTTP error statuses getInputStream throws IOException, which the catch below
                // turns into the "error" string.
                InputStream inputStream = connection.getInputStream();

                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String itemString = null;

                while ((itemString = bufferedReader.readLine()) != null) {
                    sb.append(itemString);
                }

                return sb.toString();
            } catch (Exception e) {
                e.printStackTrace();
                // "error" is not JSON, so onPostExecute's parser throws JSONException for it and
                // the handler is never messaged.
                return "error";
            }
        }

        @Override
        protected void onPostExecute(String s) {
            List<LocalBodyBeens> localBodyBeensList = new ArrayList<LocalBodyBeens>();
            try {
                if (!s.equals(null)) {
                    JSONObject jsonObject = new JSONObject(s);
                    String message;
                    Integer status = jsonObject.getInt("StatusCode");

                    if (status == 200 || status == 204) {
                        message = jsonObject.getString("message");
                        if (status == 200) {
                            JSONArray jarray = jsonObject.getJSONArray("response");

                            // Existing local body rows are deleted before inserting, so the table
                            // holds only this response's bodies; the handler is signalled after
                            // the insert so the spinner reads the new rows.
                            adapter.deleteLocalBodyId();
                            for (int i = 0; i < jarray.length(); i++) {
                                JSONObject jsonObject1 = jarray.getJSONObject(i);
                                LocalBodyBeens localBodyBeens = new LocalBodyBeens();
                                localBodyBeens.setName_E(jsonObject1.getString("localBodyName"));
                                localBodyBeens.setName_M(jsonObject1.getString("lbname_LL"));
                                localBodyBeens.setLocalBody_Id(jsonObject1.getInt("localBodyId"));
                                localBodyBeens.setDist_id(jsonObject1.getInt("districtId"));
                                localBodyBeensList.add(localBodyBeens);
                            }

                            adapter.open();
                            adapter.insertLocalBody(localBodyBeensList);
                            handler.obtainMessage(1).sendToTarget();

                        } else {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            // Every parsed StatusCode, 200 or not, sends message 1, so the name
                            // spinner is always rebuilt from whatever the database holds at that
                            // point.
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
            // Reached on every path out of the try, including after a JSONException, so the dialog
            // shown in onPreExecute is closed however the response parses.
            dialog.dismiss();
        }
    }
}
