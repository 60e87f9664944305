/*
 * Lets the user pick an election program and see the local bodies the server lists for it, while
 * keeping district, local body type and local body name spinners in step with a local database.
 * onCreate restores spinner positions saved under "MyPrefs", starts an asynchronous Ion request
 * whose RequestClass callback fills the election program spinner, and fills the district spinner
 * from the DBAdapter district table. Changing program, district or type can start a local body
 * download that ends by sending message 1 to the handler, which rebuilds the local body name
 * spinner from the database. The show button saves the chosen program id and calls loadData, whose
 * callback passes the parsed list to setElectionData for the RecyclerView and count text.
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

import sec.maharashtra.truevoter.activity.databinding.ActivityExpenseFillCountBinding;
import sec.maharashtra.truevoter.adapter.ElectionDetailsAdapter;
import sec.maharashtra.truevoter.adapter.WardWiseCandidateExpenseReportAdapter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.ElectionDetailsBean;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.beens.WardWiseCandidateExpenseReportBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

/**
 * Spinner positions index parallel lists: showprogramIdList and showDistrictIdList hold the ids
 * for the labels at the same positions, with 0 at position 0 for the "Select ..." placeholder.
 */
public class ActiveLocalBodyReportActivity extends AppCompatActivity {

    /**
     * Set and shown by each loadData call and dismissed only by that call's Ion callback.
     */
    ProgressDialog progressDialog;
    SharedClass sharedClass;
    /**
     * The four *Bind/lbname values come from "MyPrefs" and are "notavail" when a key is absent;
     * otherwise they are parsed as spinner positions, not ids. epid holds the server id of the
     * last program picked in a listener.
     */
    String epidBind, lbidBind, distidbind, lbname, epid;

    TextView title_name;

    /**
     * GETs the local bodies for one program, district and type, then on the UI thread replaces the
     * local body rows through the DBAdapter and sends message 1 to the given handler.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {
        String dist_id;
        String electionProgramId;
        String local_body_type;
        ProgressDialog dialog;
        DBAdapter adapter;
        Context context;
        Handler handler;

        /**
         * The dialog is created in the constructor, which runs before execute() triggers this
         * callback.
         */
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.show();
        }

        /**
         * All values are stored as given; dist_id, local_body_type and electionProgramId go into
         * the query string unencoded.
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
        protected String doInBackground(String... param) {
            // "error" is returned on any exception; it is not JSON, so onPostExecute ends in its
            // JSONException branch and only dismisses the dialog.
            String json = "error";
            // Example: epId "12", district "5", type "3" gives
            // ...?stateId=27&epId=12&districtId=5&localBodyType=3.
            String url = "https://api.election-portal.example/ElectionService/downloadlocalbodyaddedtoEPNew?stateId=" + 27 + "&epId=" + this.electionProgramId + "&districtId=" + this.dist_id + "&localBodyType=" + this.local_body_type;
            StringBuilder sb = new StringBuilder();
            try {
                HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.setDoInput(true);
                urlConnection.setRequestProperty("Content-type", "application/json");
                urlConnection.setRequestProperty("Accept", "application/json");
                urlConnection.connect();
                InputStream productStream = urlConnection.getInputStream();
                BufferedReader productbr = new BufferedReader(new InputStreamReader(productStream));
                // Lines are appended without separators; the loop ends by returning the text once
                // readLine gives null at end of stream.
                while (true) {
                    String line = productbr.readLine();
                    if (line == null) {
                        return sb.toString();
                    }
                    sb.append(line);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return json;
            }
        }

        protected void onPostExecute(String str) {
            List<LocalBodyBeens> localBodyBeensList = new ArrayList<>();
            try {

                if (str.equals(null)) {
                    Toast.makeText(this.context, "Error in downloading Election Program", Toast.LENGTH_SHORT).show();
                } else {
                    JSONObject jsonObjectArr = new JSONObject(str);
                    // StatusCode is read from the JSON body, not from the HTTP response; a missing
                    // key throws JSONException.
                    Integer pCode = jsonObjectArr.getInt("StatusCode");

                    if (pCode == HttpURLConnection.HTTP_OK || pCode == HttpURLConnection.HTTP_NO_CONTENT) {
                        // "message" is read for both 200 and 204, so a body without it goes to the
                        // catch and no handler message is sent.
                        String message = jsonObjectArr.getString("message");

                        if (pCode == HttpURLConnection.HTTP_OK) {

                            JSONArray jsonArray = jsonObjectArr.getJSONArray("response");
                            // The old rows are removed before the new ones are parsed and
                            // inserted.
                            this.adapter.deleteLocalBodyId();


                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                LocalBodyBeens localBodyBeens = new LocalBodyBeens();
                                localBodyBeens.setName_E(jsonObject.getString("localBodyName"));
                                localBodyBeens.setName_M(jsonObject.getString("lbname_LL"));
                                // Every element must carry all four keys, and the two ids must be
                                // integers, or getString/getInt throw and the insert below does
                                // not run.
                                localBodyBeens.setLocalBody_Id(jsonObject.getInt("localBodyId"));
                                localBodyBeens.setDist_id(jsonObject.getInt("districtId"));
                                localBodyBeensList.add(localBodyBeens);
                            }
                            this.adapter.open();
                            this.adapter.insertLocalBody(localBodyBeensList);
                            // What 1 is the only value the activity's handler acts on; it rebuilds
                            // the local body name spinner.
                            handler.obtainMessage(1).sendToTarget();

                        } else {
                            Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
                            // On 204 the server's message is shown and the spinner is still
                            // rebuilt from whatever the table now holds.
                            handler.obtainMessage(1).sendToTarget();
                        }
                    } else {
                        // Any other StatusCode shows nothing to the user but still triggers the
                        // rebuild.
                        handler.obtainMessage(1).sendToTarget();
                    }
                }
            } catch (JSONException e) {
                // The dismiss after the catch runs as well, so the dialog is dismissed on both the
                // normal and the JSONException path.
                this.dialog.dismiss();

                e.printStackTrace();
            }
            this.dialog.dismiss();
        }
    }


    /**
     * Resolves the district name shown at the current spinner position to its code through a new
     * DBAdapter, which also replaces the activity's adapter field. Returns "0" on SQLException;
     * callers parse the result with Integer.parseInt.
     */
    private String getDistrictid() {
        int position = selectdistrict_Spinner.getSelectedItemPosition();
        String districtname = selectdistrict_Spinner.getItemAtPosition(position).toString();
        try {
            adapter = new DBAdapter(getApplicationContext());
            return adapter.getDistrictCode(districtname);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return "0";
    }


    Spinner localbodyWorkForSp, selectdistrict_Spinner, selectLocalBody_Name_Spinner;
    LinearLayout district_LinearLayout, localBody_Name_LinearLayout_id, localbodytype_LinearLayout;
    DBAdapter adapter;
    private ArrayList<String> typeList;
    WardWiseCandidateExpenseReportAdapter wardWiseCandidateExpenseReportAdapter;
    EditText enter_ward_number;
    Button btn_show_data;

    /**
     * Filled by RequestClass: index i of showprogramIdList is the server id behind label i of
     * showprogramList, and index 0 is the placeholder with id 0.
     */
    private ArrayList<Integer> showprogramIdList;
    private ArrayList<String> showprogramList;
    ActivityExpenseFillCountBinding binding;

    /**
     * Order matters: initUi and the findViewById calls must run before the spinners are used,
     * adapter must exist before showDistrictData reads the district table, and showDistrictIdList
     * must be empty when showDistrictData runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_local_body_report);
        addActionBar();
        initUi();
        // The title comes from the launching intent's "TXT_TV_REPORT" extra.
        String title_str = getIntent().getStringExtra("TXT_TV_REPORT");


        sharedClass = new SharedClass(this);
        title_name = findViewById(R.id.title_name);
        title_name.setText(title_str);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));


        // These four values are only restored here; they are not written back anywhere in this
        // class.
        SharedPreferences prefs = this.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        epidBind = prefs.getString("epid", "notavail");
        lbidBind = prefs.getString("localbody", "notavail");
        distidbind = prefs.getString("district", "notavail");
        lbname = prefs.getString("lbname", "notavail");

        imgv_arrow = (ImageView) findViewById(R.id.imgv_arrow);
        linear_show_hide = (LinearLayout) findViewById(R.id.linear_show_hide);
        linear_options = (LinearLayout) findViewById(R.id.linear_options);
        // Used by showDistrictData below and by the download tasks; getDistrictid may later
        // replace it.
        adapter = new DBAdapter(this);

        enter_ward_number = findViewById(R.id.enter_ward_number);
        enter_ward_number.setText("");
        spinnerelectionProgram = findViewById(R.id.spinnerelectionProgram);
        selectdistrict_Spinner = findViewById(R.id.selectdistrict_Spinner);
        selectLocalBody_Name_Spinner = findViewById(R.id.selectLocalBody_Name_Spinner);
        localbodyWorkForSp = findViewById(R.id.localbodyWorkForSp);
        district_LinearLayout = findViewById(R.id.district_LinearLayout);
        localBody_Name_LinearLayout_id = findViewById(R.id.localBody_Name_LinearLayout_id);
        localbodytype_LinearLayout = findViewById(R.id.localbodytype_LinearLayout);
        recyclerview_ww_candi_exp_report = findViewById(R.id.recyclerview_ww_candi_exp_report);
        btn_show_data = findViewById(R.id.btn_show_data);

        // Gives showDistrictData an empty id list to append to, keeping ids aligned with the
        // district labels.
        showDistrictIdList = new ArrayList<Integer>();
        // Returns right away; the program spinner gets its items only when
        // RequestClass.onCompleted runs.
        getLocalElectionProgram("27");
        showDistrictData();
        // The saved value is used as a position, so a non-numeric stored value would make parseInt
        // throw NumberFormatException.
        if (!lbidBind.equals("notavail")) {
            localbodyWorkForSp.setSelection(Integer.parseInt(lbidBind));
        }


        // A download starts only when district and type are past their placeholders; the program
        // position is not checked here, so position 0 passes the placeholder id 0 as epId.
        spinnerelectionProgram.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                if (selectdistrict_Spinner.getSelectedItemPosition() > 0 && localbodyWorkForSp.getSelectedItemPosition() > 0) {
                    int id = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                    // The district id is looked up by position in the parallel id list, for
                    // example position 2 gives the id added for the second district row.
                    String district_id = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                    epid = String.valueOf(id);
                    // The local body type is sent as the spinner position, so the third item
                    // (position 2) sends "2". The task receives this activity's handler, whose
                    // message 1 rebuilds the local body names.
                    new WardWiseCandidateExpenseReport.downloadLocalBodyTask(ActiveLocalBodyReportActivity.this, district_id, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()) + "", adapter, handler).execute(new String[0]);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // show starts false, so the first click makes the options visible and switches to the up
        // arrow; each click flips both.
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

        selectdistrict_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // distid is updated before the position test, so picking the placeholder sets it
                // to "0".
                String district_id = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                distid = district_id;

                if (i != 0) {
                    // The name spinner is rebuilt from the database at once, before any download,
                    // and again when the handler gets message 1.
                    setLocalBodySpinnerValues();

                    if (spinnerelectionProgram.getSelectedItemPosition() > 0 && localbodyWorkForSp.getSelectedItemPosition() > 0) {
                        int id = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                        epid = String.valueOf(id);
                        new WardWiseCandidateExpenseReport.downloadLocalBodyTask(ActiveLocalBodyReportActivity.this, district_id, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()) + "", adapter, handler).execute(new String[0]);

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
                // Math.max turns INVALID_POSITION (-1) into 0, and index 0 always holds the
                // placeholder id 0 after showDistrictData.
                String district_id = String.valueOf(showDistrictIdList.get(Math.max(selectdistrict_Spinner.getSelectedItemPosition(), 0)));
                distid = district_id;
                if (i != 0) {
                    setLocalBodySpinnerValues();
                    // Same download as the other listeners, started here only when program and
                    // district are both past their placeholders.
                    if (spinnerelectionProgram.getSelectedItemPosition() > 0 && selectdistrict_Spinner.getSelectedItemPosition() > 0) {
                        int id = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                        epid = String.valueOf(id);
                        new WardWiseCandidateExpenseReport.downloadLocalBodyTask(ActiveLocalBodyReportActivity.this, district_id, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()) + "", adapter, handler).execute(new String[0]);

                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        if (!lbname.equals("notavail")) {
            // lbname is used as a position; the name spinner has no adapter until
            // setLocalBodySpinnerValues runs.
            selectLocalBody_Name_Spinner.setSelection(Integer.parseInt(lbname));
        }
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    // Items are shown as "<id>-<name>"
                    String localbody_name = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[1];
                    // For "101-Alpha" the id is "101" and the name is "Alpha"; a name such as
                    // "101-Alpha-East" yields only "Alpha" because split cuts at every hyphen.
                    String localbody_id = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0];

                    // These fields keep the last non-placeholder choice; selecting the placeholder
                    // leaves them unchanged.
                    localbodyname = localbody_name;
                    localbodyid = localbody_id;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        btn_show_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only INVALID_POSITION (-1), when the spinner has no selection, is rejected;
                // position 0 loads data for the placeholder id 0.
                if (spinnerelectionProgram.getSelectedItemPosition() < 0) {
                    Toast.makeText(getApplicationContext(), "Select Election Program", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(getApplicationContext(), "Loading", Toast.LENGTH_SHORT).show();
                int elecprogram_id = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                String epidval = String.valueOf(elecprogram_id);
                // The program id, not the spinner position, is saved through SharedClass before
                // the request is sent.
                sharedClass.saveEpidReportVal(epidval);

                loadData(epidval);

            }
        });


    }


    TextView txt_count, txt_epidname;

    /**
     * Fetches every local body added to the given program for state 27, with no district or type
     * filter, and shows them through setElectionData.
     */
    private void loadData(String epid) {

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Downloading");
        progressDialog.setTitle("Please Wait");
        progressDialog.setCancelable(false);
        progressDialog.show();
        final ArrayList<ElectionDetailsBean> al_electionDetails = new ArrayList<>();
        String show_lb_data_elecprg_url = "https://api.election-portal.example/ElectionService/downloadlocalbodyaddedtoEP?stateId=" + 27 + "&epId=" + epid;

        Ion.with(ActiveLocalBodyReportActivity.this).load(show_lb_data_elecprg_url).asString().setCallback(new FutureCallback<String>() {
            @Override
            public void onCompleted(Exception e, String str) {
                // Ion delivers a null string when the request fails; the dialog must be dismissed
                // here because this return skips the rest.
                if (str == null) {
                    progressDialog.dismiss();
                    Toast.makeText(ActiveLocalBodyReportActivity.this, "Error", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    JSONObject jsonObjectArr = new JSONObject(str);

                    // getString turns a numeric StatusCode into text, so 200 in the body matches
                    // "200".
                    if (jsonObjectArr.getString("StatusCode").equals("200")) {
                        JSONArray jsonArray = jsonObjectArr.getJSONArray("response");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            ElectionDetailsBean electionsBean = new ElectionDetailsBean();
                            electionsBean.setId(jsonObject.getString("id"));
                            electionsBean.setLbname(jsonObject.getString("localBodyName"));
                            electionsBean.setEpname(jsonObject.getString("electionProgramName"));
                            electionsBean.setLocalBodyId(jsonObject.getString("localBodyId"));
                            electionsBean.setDistrict(jsonObject.getString("districtName"));
                            al_electionDetails.add(electionsBean);
                        }
                        progressDialog.dismiss();
                        // An empty response leaves the RecyclerView and count text showing the
                        // previous result.
                        if (al_electionDetails.size() > 0) {
                            setElectionData(al_electionDetails);
                        }
                    } else if (jsonObjectArr.getString("StatusCode").equals("204")) {
                        progressDialog.dismiss();
                        Toast toast = Toast.makeText(ActiveLocalBodyReportActivity.this, "Data Not Found", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(ActiveLocalBodyReportActivity.this, "Error", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException jsonException) {
                    progressDialog.dismiss();
                    Toast toast = Toast.makeText(ActiveLocalBodyReportActivity.this, "Error", Toast.LENGTH_SHORT);
                    toast.show();

                    jsonException.printStackTrace();
                }
            }
        });
    }


    /**
     * Checks run in order and only the first failure is shown as a toast. Returns true only when
     * program, district, type and local body name are past their placeholders and the ward field
     * is not empty; whitespace counts as entered.
     */
    private boolean validate() {
        boolean valid = false;
        if (spinnerelectionProgram.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Select Election Program", Toast.LENGTH_SHORT).show();
        } else if (selectdistrict_Spinner.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Select District", Toast.LENGTH_SHORT).show();
        } else if (localbodyWorkForSp.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Select Local body type", Toast.LENGTH_SHORT).show();
        } else if (selectLocalBody_Name_Spinner.getSelectedItem() != null && selectLocalBody_Name_Spinner.getSelectedItemPosition() > 0) {
            if (enter_ward_number.getText().toString().equals("")) {
                Toast.makeText(this, "Enter Ward no", Toast.LENGTH_SHORT).show();
            } else {
                valid = true;
            }
        } else {
            Toast.makeText(this, "Select Local body name", Toast.LENGTH_SHORT).show();
        }
        return valid;
    }

    /**
     * Both program lists are replaced before the request, so the callback appends its placeholder
     * and items to fresh, aligned lists. The dialog is handed to RequestClass, which dismisses it
     * on success or failure.
     */
    public void getLocalElectionProgram(String stateid) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait");
        progressDialog.show();
        showprogramList = new ArrayList<String>();
        showprogramIdList = new ArrayList<Integer>();
        String url = "https://api.election-portal.example/ElectionService/getelectionprogram?stateId=" + stateid;
        Ion.with(this).load(url).asJsonObject().setCallback(new RequestClass(this, progressDialog));
    }

    /**
     * Clears only the name list, so showDistrictIdList must be empty on entry or ids would no
     * longer match names by position.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        showDistrictIdList.add(0);
        Cursor districtName = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        // With no district rows the name list is emptied and no adapter is set, while the id list
        // keeps its placeholder 0.
        if (districtName.getCount() > 0) {
            if (districtName.moveToFirst()) {
                do {
                    showDistrictList.add(districtName.getString(districtName.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    showDistrictIdList.add((districtName.getInt(districtName.getColumnIndex(BaseColumn.District.DIST_ID))));
                } while (districtName.moveToNext());
                ArrayAdapter adapter_districtName = new ArrayAdapter(this, R.layout.spinner_item, showDistrictList);
                adapter_districtName.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(adapter_districtName);

                if (!distidbind.equals("notavail")) {
                    // distidbind is a saved position, not a district id.
                    selectdistrict_Spinner.setSelection(Integer.parseInt(distidbind));
                }


            }


        } else {
            showDistrictList.clear();
        }

    }

    List<String> showDistrictList = new ArrayList<>();
    List<Integer> showDistrictIdList = new ArrayList<>();
    RecyclerView recycler_elections;
    TextView txtv_count;
    Spinner spinnerelectionProgram;
    /**
     * distid, localbodyid and localbodyname are written by the spinner listeners; epname is only
     * initialised.
     */
    String epname = "", localbodyid, localbodyname, distid;

    ImageView imgv_arrow;
    LinearLayout linear_show_hide, linear_options;


    /**
     * Mirrors whether linear_options is visible; it starts false.
     */
    boolean show = false;
    /**
     * Not read or written by the methods here.
     */
    List<WardWiseCandidateExpenseReportBeen> wardwisecandiexpereportList = new ArrayList<>();


    // Reloads the local body names once a local body download has finished
    Handler handler = new Handler(new Handler.Callback() {

        // The Handler is built when the activity is constructed, so this callback runs on that
        // thread's looper. Returning false lets the Handler's own handleMessage run too, which
        // does nothing for a plain Handler.
        @Override
        public boolean handleMessage(Message message) {

            if (message.what == 1) {
                setLocalBodySpinnerValues();
            }

            return false;
        }
    });

    RecyclerView recyclerview_ww_candi_exp_report;

    /**
     * Rebuilds the name spinner with a placeholder at position 0, so spinner position i shows
     * localbodylist entry i-1. getDistrictid runs first and replaces the adapter field, and the
     * district code it returns must parse as an int.
     */
    private void setLocalBodySpinnerValues() {
        typeList = new ArrayList<String>();
        typeList.add("Select LocalBody");
        List<String> localbodylist = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);
        for (int i = 0; i < localbodylist.size(); i++) {
            typeList.add(localbodylist.get(i));
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, typeList);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(arrayAdapter);


    }
    /**
     * Finds the report list, count text and program spinner; onCreate looks the spinner up again
     * afterwards.
     */
    private void initUi() {
        recycler_elections = findViewById(R.id.recycler_elections);
        txtv_count = findViewById(R.id.txtv_count);
        spinnerelectionProgram = findViewById(R.id.spinnerelectionProgram);
    }

    /**
     * Shows a custom title layout and sets the bar colour.
     */
    private void addActionBar() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    /**
     * Builds a new layout manager and adapter on each call, replacing the previous list; the count
     * is the size of the list passed in.
     */
    private void setElectionData(ArrayList<ElectionDetailsBean> al_electionDetails) {
        txtv_count.setText("Total LocalBody Count : " + al_electionDetails.size());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycler_elections.setLayoutManager(linearLayoutManager);
        ElectionDetailsAdapter electionDetailsAdapter = new ElectionDetailsAdapter(al_electionDetails, this);
        recycler_elections.setAdapter(electionDetailsAdapter);

    }

    /**
     * Inner class, so it writes straight into the activity's program lists and spinner. Each call
     * appends to arrayList, which nothing in this class reads.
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
            // Ion passes a null object when the request or JSON parse fails; that branch dismisses
            // the dialog and shows a toast.
            if (jsonObject != null) {
                JsonArray jsonArray = jsonObject.getAsJsonArray("response");
                // The placeholder is added here rather than in getLocalElectionProgram, so it
                // lands at index 0 of both lists before any program.
                showprogramIdList.add(0);
                showprogramList.add("Select Election Program");
                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonObject jsonObject1 = jsonArray.get(i).getAsJsonObject();
                    ELECTIONPROGRAMIDS electionprogramids = new ELECTIONPROGRAMIDS();
                    electionprogramids.setServerid(jsonObject1.get("id").getAsInt());
                    electionprogramids.setElectionProgramName(jsonObject1.get("electionProgramName").getAsString());
                    arrayList.add(electionprogramids);
                    showprogramIdList.add(jsonObject1.get("id").getAsInt());
                    // The label joins id and name with a hyphen, for example id 12 and name
                    // "General" give "12-General", at the same index as id 12 in
                    // showprogramIdList.
                    showprogramList.add(jsonObject1.get("id").getAsInt() + "" + "-" + jsonObject1.get("electionProgramName").getAsString());
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter(ActiveLocalBodyReportActivity.this, R.layout.spinner_item, showprogramList);
                arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
                spinnerelectionProgram.setAdapter(arrayAdapter);
                // epidBind is a saved position; selecting it fires the program listener once the
                // adapter is set.
                if (!epidBind.equals("notavail")) {
                    spinnerelectionProgram.setSelection(Integer.parseInt(epidBind));
                }
                progressDialog.dismiss();
            } else {
                progressDialog.dismiss();
                Toast.makeText(ActiveLocalBodyReportActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }

    }

}
