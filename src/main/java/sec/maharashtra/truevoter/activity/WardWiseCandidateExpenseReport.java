/*
 * An Android screen for reading a ward-wise candidate expense report: the user picks an election
 * program, a district, a local body type and a local body name, enters a ward number, and the
 * report rows are fetched and shown in a RecyclerView. Election programs come from a web call made
 * through Ion, and districts come from the local database. Local bodies are downloaded for each
 * program, district and type combination by an AsyncTask, which stores them in the database and
 * then messages a Handler; the Handler rebuilds the local body spinner from that table. Each
 * spinner position is also the index into a parallel id list, and index 0 holds a placeholder
 * entry. Positions saved in the "MyPrefs" preferences are applied to the spinners as their initial
 * selection.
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
import android.util.Log;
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

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.adapter.WardWiseCandidateExpenseReportAdapter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.beens.WardWiseCandidateExpenseReportBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class WardWiseCandidateExpenseReport extends AppCompatActivity {
    Spinner spinnerelectionProgram, selectdistrict_Spinner, selectLocalBody_Name_Spinner, localbodyWorkForSp;
    LinearLayout localBody_Name_LinearLayout_id, localbodytype_LinearLayout, district_LinearLayout, linear_show_hide, linear_options;
    /**
     * Parallel to showprogramIdList: entry i is shown at spinner position i, and position 0 is the
     * "Select Election Program" placeholder whose id is 0.
     */
    private ArrayList<String> showprogramList;
    private ArrayList<Integer> showprogramIdList;
    /**
     * Parallel district names and ids, built by showDistrictData with a placeholder name and id 0
     * at index 0, so a spinner position indexes both lists directly.
     */
    List<String> showDistrictList = new ArrayList<>();
    List<Integer> showDistrictIdList = new ArrayList<>();
    EditText enter_ward_number;
    TextView title_name;
    Button btn_show_data;
    /**
     * Set from the selected local body entry by splitting its text on a hyphen; loadData reads the
     * id again from the spinner instead.
     */
    String localbodyid, localbodyname;
    /**
     * distid is rewritten on every district or type selection and is the district id that loadData
     * sends.
     */
    String epid, distid;
    DBAdapter adapter;
    private ArrayList<String> typeList;
    /**
     * Values saved in preferences, or "notavail" when absent; each non-sentinel value is parsed as
     * an int and used as a spinner position, not as an id.
     */
    String epidBind, lbidBind, distidbind, lbname;
    SharedClass sharedClass;
    /**
     * True while the options panel is expanded; the arrow icon is switched to match.
     */
    boolean show = false;
    RecyclerView recyclerview_ww_candi_exp_report;
    List<WardWiseCandidateExpenseReportBeen> wardwisecandiexpereportList = new ArrayList<>();
    WardWiseCandidateExpenseReportAdapter wardWiseCandidateExpenseReportAdapter;
    ImageView imgv_arrow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ward_wise_candidate_expense_report);
        // The screen title is taken from the intent extra "TXT_TV_REPORT"; a missing extra leaves
        // the title as null text.
        String fromScore = getIntent().getStringExtra("TXT_TV_REPORT");
        title_name = findViewById(R.id.title_name);
        title_name.setText(fromScore);
        sharedClass = new SharedClass(this);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        // A saved entry that is not a number makes the parseInt calls further down throw
        // NumberFormatException.
        SharedPreferences sh = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        epidBind = sh.getString("epid", "notavail");
        lbidBind = sh.getString("localbody", "notavail");
        distidbind = sh.getString("district", "notavail");
        lbname = sh.getString("lbname", "notavail");
        imgv_arrow = findViewById(R.id.imgv_arrow);
        linear_show_hide = findViewById(R.id.linear_show_hide);
        linear_options = findViewById(R.id.linear_options);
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

        showDistrictIdList = new ArrayList<>();
        // The election program list loads asynchronously, so the program spinner gets its adapter
        // later, inside RequestClass; the district spinner is filled synchronously from the
        // database by the next call.
        String state_id = "27";
        getLocalElectionProgram(state_id);
        showDistrictData();
        // The stored value is used as a position in the type spinner, and that position is also
        // the type code sent to the server.
        if (!lbidBind.equals("notavail"))
            localbodyWorkForSp.setSelection(Integer.parseInt(lbidBind));

        spinnerelectionProgram.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A download starts only when a district and a type are both chosen (positions
                // above 0); the program id is found by indexing showprogramIdList with the program
                // spinner's position.
                if (selectdistrict_Spinner.getSelectedItemPosition() > 0) {
                    if (localbodyWorkForSp.getSelectedItemPosition() > 0) {
                        int epId = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                        String districtId = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                        epid = String.valueOf(epId);
                        downloadLocalBodyTask downloadLocalBodyTask = new downloadLocalBodyTask(WardWiseCandidateExpenseReport.this, districtId, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), epId + "", adapter, handler);
                        downloadLocalBodyTask.execute();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        linear_show_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the options panel between GONE and VISIBLE and flips the arrow icon to
                // match.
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

        //District
        selectdistrict_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // distid is recorded even for the placeholder, where it becomes "0"; only a real
                // district rebuilds the local body spinner and possibly starts a download.
                String districtId = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                distid = districtId;
                if (i != 0) {
                    // Fills the name spinner from whatever the database holds now; if a download
                    // starts below, its handler message rebuilds the spinner again with the fresh
                    // rows.
                    setLocalBodySpinnerValues();

                    if (spinnerelectionProgram.getSelectedItemPosition() > 0) {
                        if (localbodyWorkForSp.getSelectedItemPosition() > 0) {
                            int epId = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                            epid = String.valueOf(epId);
                            downloadLocalBodyTask downloadLocalBodyTask = new downloadLocalBodyTask(WardWiseCandidateExpenseReport.this, districtId, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), epId + "", adapter, handler);
                            downloadLocalBodyTask.execute();
                        }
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
                // getSelectedItemPosition returns -1 when the district spinner has no adapter
                // (empty district table), and indexing the id list with -1 would throw, so the
                // listener stops here.
                if (selectdistrict_Spinner.getSelectedItemPosition() < 0) return;
                String districtId = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                distid = districtId;

                if (i != 0) {
                    setLocalBodySpinnerValues();

                    if (spinnerelectionProgram.getSelectedItemPosition() > 0) {
                        // Needs a chosen program and district; the type code passed is this
                        // spinner's position, e.g. the third entry sends "2".
                        if (selectdistrict_Spinner.getSelectedItemPosition() > 0) {
                            int epId = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                            epid = String.valueOf(epId);
                            downloadLocalBodyTask downloadLocalBodyTask = new downloadLocalBodyTask(WardWiseCandidateExpenseReport.this, districtId, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), epId + "", adapter, handler);
                            downloadLocalBodyTask.execute();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Applied before any local body adapter may exist; the list is rebuilt later by
        // setLocalBodySpinnerValues.
        if (!lbname.equals("notavail"))
            selectLocalBody_Name_Spinner.setSelection(Integer.parseInt(lbname));

        selectLocalBody_Name_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    // Entries are split on the hyphen, taking the first part as id and the second
                    // as name, so "12-Abc" gives id "12" and name "Abc"; a name that itself
                    // contains a hyphen keeps only the part before its next hyphen.
                    String lbName = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[1];
                    String lbId = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0];
                    localbodyname = lbName;
                    localbodyid = lbId;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        btn_show_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent unless validate passes; it reports the first missing choice
                // itself.
                if (validate()) {
                    Toast.makeText(getApplicationContext(), "Loading", Toast.LENGTH_SHORT).show();
                    int epId = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                    String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                    // The type spinner position is sent as the local body type code.
                    String ltype = String.valueOf(localbodyWorkForSp.getSelectedItemPosition());
                    String localBodyId = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0];
                    String wardNo = enter_ward_number.getText().toString();
                    // The district sent is the distid field set by the latest district or type
                    // selection, not a lookup made here.
                    loadData(String.valueOf(epId), distid, localBodyId, ltype, wardNo);
                }
            }
        });
    }

    /**
     * Checks the choices in screen order and shows a toast for the first one missing, so only one
     * problem is reported per tap; a position of 0 is a placeholder and -1 means the spinner is
     * empty.
     */
    private boolean validate() {
        boolean isValid = false;

        if (spinnerelectionProgram.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Select Election Program", Toast.LENGTH_SHORT).show();
        } else if (selectdistrict_Spinner.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Select District", Toast.LENGTH_SHORT).show();
        } else if (localbodyWorkForSp.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Select Local body type", Toast.LENGTH_SHORT).show();
        } else if (selectLocalBody_Name_Spinner.getSelectedItem() == null || selectLocalBody_Name_Spinner.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Select Local body name", Toast.LENGTH_SHORT).show();
        } else if (enter_ward_number.getText().toString().equals("")) {
            Toast.makeText(this, "Enter Ward no", Toast.LENGTH_SHORT).show();
        } else {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Shows a dialog the user cannot cancel, resets both program lists so a repeated call does not
     * append to old entries, and sends a GET through Ion; RequestClass fills the lists and
     * dismisses the dialog.
     */
    public void getLocalElectionProgram(String stateid) {

        ProgressDialog progressDialog = new ProgressDialog(WardWiseCandidateExpenseReport.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait");
        progressDialog.show();

        showprogramList = new ArrayList<>();
        showprogramIdList = new ArrayList<>();

        Ion.with(this)
                .load("https://api.ballot-watch.example/True_Voter/getelectionprogram?stateId=" + stateid)
                .asJsonObject().setCallback(new RequestClass(this, progressDialog));
    }

    /**
     * Ion callback for the election program request, run after the response is parsed as a JSON
     * object.
     */
    class RequestClass implements FutureCallback<JsonObject> {

        /**
         * Collects one bean per program; the spinner itself uses only the parallel string and id
         * lists.
         */
        public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList<>();
        ProgressDialog progressDialog;
        Context context;

        public RequestClass(Context context, ProgressDialog progressDialog) {
            this.progressDialog = progressDialog;
            this.context = context;
        }

        @Override
        public void onCompleted(Exception e, JsonObject result) {
            // A null result means the request or the JSON parsing failed (e holds the cause); the
            // dialog is then dismissed and a generic toast is shown.
            if (result != null) {
                JsonArray jsonArrayUsingJSONArray = result.getAsJsonArray("response");
                // The placeholder is added first so spinner positions line up with ids: for ids 5
                // and 9 the lists become [0, 5, 9] and ["Select Election Program", "5-name",
                // "9-name"], and position 2 gives epId 9.
                showprogramIdList.add(0);
                showprogramList.add("Select Election Program");

                // A "response" field that is missing or not an array leaves getAsJsonArray
                // returning null, and size() then throws, so the dialog stays open.
                for (int i = 0; i < jsonArrayUsingJSONArray.size(); i++) {
                    JsonObject objectUser = jsonArrayUsingJSONArray.get(i).getAsJsonObject();
                    ELECTIONPROGRAMIDS electionprogramids = new ELECTIONPROGRAMIDS();
                    electionprogramids.setServerid(objectUser.get("id").getAsInt());
                    electionprogramids.setElectionProgramName(objectUser.get("electionProgramName").getAsString());
                    arrayList.add(electionprogramids);
                    showprogramIdList.add(objectUser.get("id").getAsInt());
                    showprogramList.add(objectUser.get("id").getAsInt() + "-" + objectUser.get("electionProgramName").getAsString());
                }
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(WardWiseCandidateExpenseReport.this, R.layout.spinner_item, showprogramList);
                dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
                spinnerelectionProgram.setAdapter(dataAdapter);
                // The saved program is reapplied as a spinner position once the adapter exists;
                // this fires the program listener, which may start a local body download.
                if (!epidBind.equals("notavail")) {
                    spinnerelectionProgram.setSelection(Integer.parseInt(epidBind));
                }
                progressDialog.dismiss();

            } else {
                progressDialog.dismiss();
                Toast.makeText(WardWiseCandidateExpenseReport.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Static, so it holds no implicit reference to the activity; the context, the database adapter
     * and the Handler are passed in and kept as fields.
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
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.show();
        }

        public downloadLocalBodyTask(Context context, String dist_id, String local_body_type, String electionProgramId, DBAdapter adapter, Handler handler) {
            this.electionProgramId = electionProgramId;
            this.dist_id = dist_id;
            this.local_body_type = local_body_type;
            dialog = new ProgressDialog(context);
            this.context = context;
            this.adapter = adapter;
            this.handler = handler;
        }

        @Override
        protected String doInBackground(String... data) {
            // Stays empty when the body has no lines; every failure returns "error" instead.
            String answer = "";
            String state_id = "27";
            // Query values are concatenated without URL encoding; the state id is the same fixed
            // "27" used for programs.
            String sEPurl = "https://api.ballot-watch.example/True_Voter/downloadlocalbodyaddedtoEPNew?stateId=" + state_id + "&epId=" + electionProgramId + "&districtId=" + dist_id + "&localBodyType=" + local_body_type;
            try {
                URL url = new URL(sEPurl);
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                httpURLConnection.setRequestMethod("GET");
                httpURLConnection.setDoInput(true);
                httpURLConnection.setRequestProperty("Content-type", "application/json");
                httpURLConnection.setRequestProperty("Accept", "application/json");
                httpURLConnection.connect();
                // HttpURLConnection throws from getInputStream for HTTP error statuses of 400 and
                // above, so those responses end in the catch below.
                InputStream inputStream = httpURLConnection.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder stringBuilder = new StringBuilder();
                String s = "";
                // readLine drops line breaks, so multi-line JSON is joined into one string, which
                // still parses.
                while ((s = bufferedReader.readLine()) != null) {
                    stringBuilder.append(s);
                }
                answer = stringBuilder.toString();
            } catch (Exception e) {
                e.printStackTrace();
                return "error";
            }
            return answer;
        }

        @Override
        protected void onPostExecute(String result) {

            List<LocalBodyBeens> locallis = new ArrayList<>();
            try {
                if (!result.equals(null)) {
                    JSONObject jsonObject = new JSONObject(result);
                    Integer status = jsonObject.getInt("StatusCode");
                    // For both 200 and 204 the body must also hold "message", or getString throws
                    // before the handler is signalled.
                    if (status == 200 || status == 204) {
                        String message = jsonObject.getString("message");
                        if (status == 200) {
                            JSONArray array = jsonObject.getJSONArray("response");
                            // Stored local bodies are deleted before parsing; if any row lacks a
                            // field, the JSONException leaves the table empty, nothing is inserted
                            // and no message reaches the handler.
                            adapter.deleteLocalBodyId();
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.getJSONObject(i);
                                LocalBodyBeens localBody = new LocalBodyBeens();
                                localBody.setName_E(object.getString("localBodyName"));
                                localBody.setName_M(object.getString("lbname_LL"));
                                localBody.setLocalBody_Id(object.getInt("localBodyId"));
                                localBody.setDist_id(object.getInt("districtId"));
                                locallis.add(localBody);
                            }
                            adapter.open();
                            adapter.insertLocalBody(locallis);
                            // Message 1 makes the activity reload the name spinner from the table
                            // just written.
                            handler.obtainMessage(1).sendToTarget();

                        } else {
                            // Status 204 only shows the server message; the spinner is still
                            // rebuilt from whatever the table holds.
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            handler.obtainMessage(1).sendToTarget();
                        }
                    } else {
                        // Any other status also triggers a rebuild, with no toast.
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
     * Built during activity construction, so it is tied to the main thread's Looper and its
     * callback can touch views; only message 1 is handled, and returning false lets default
     * handling run too.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                setLocalBodySpinnerValues();
            }
            return false;
        }
    });

    /**
     * Fills the district spinner from the local district table, with the placeholder first; the id
     * list is not cleared here and relies on the fresh list created in onCreate.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        showDistrictIdList.add(0);
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        // With no district rows the spinner gets no adapter, so its selected position stays -1,
        // the case the type listener guards against.
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    String district = cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH));
                    showDistrictList.add(district);
                    int dist_id = cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID));
                    showDistrictIdList.add(dist_id);
                } while (cursor.moveToNext());

                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
                dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(dataAdapter);
                // The saved district is applied as a spinner position, which fires the district
                // listener.
                if (!distidbind.equals("notavail"))
                    selectdistrict_Spinner.setSelection(Integer.parseInt(distidbind));
            }
        } else {
            showDistrictList.clear();
        }
    }

    /**
     * Rebuilds the name spinner from the database for the selected district, with a placeholder
     * first; replacing the adapter resets the selection to position 0.
     */
    private void setLocalBodySpinnerValues() {
        typeList = new ArrayList<String>();

        typeList.add("Select LocalBody name");
        // The district code comes as text from getDistrictid and is parsed here, with the fallback
        // "0" when the lookup fails.
        List<String> lbIdsList = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);
        for (int i = 0; i < lbIdsList.size(); i++) {
            String localBodyId = lbIdsList.get(i);
            typeList.add(localBodyId);
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, typeList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(dataAdapter);
    }

    /**
     * Looks the district code up by the selected display text (the English name) rather than
     * through showDistrictIdList; for the placeholder it looks up "Select District".
     */
    private String getDistrictid() {
        int id = selectdistrict_Spinner.getSelectedItemPosition();
        String selectedDistrict = selectdistrict_Spinner.getItemAtPosition(id).toString();
        try {
            // Replaces the shared adapter field with a new instance on the application context, so
            // later database calls and downloads use this one.
            adapter = new DBAdapter(getApplicationContext());
            return adapter.getDistrictCode(selectedDistrict);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return "0";
    }

    /**
     * Sends every value as a JSON string property and rebuilds the report list from the reply; a
     * dialog the user cannot cancel stays up until the callback runs.
     */
    private void loadData(String epid, String distid, String loc_Bodyid, String lbttype, String wardno) {
        List<WardWiseCandidateExpenseReportBeen> wardwisecandiexpereportList = new ArrayList<>();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("wardNo", wardno);
        jsonObject.addProperty("localBodyId", loc_Bodyid);
        jsonObject.addProperty("localBodyType", lbttype);
        jsonObject.addProperty("epId", epid);
        jsonObject.addProperty("distId", distid);

        Log.d("loadData", "Body Data: " + jsonObject);

        ProgressDialog pd = new ProgressDialog(WardWiseCandidateExpenseReport.this);
        pd.setTitle("Uploading...");
        pd.setMessage("Please wait..");
        pd.setCancelable(false);
        pd.setIndeterminate(false);
        pd.show();

        Ion.with(WardWiseCandidateExpenseReport.this)
                .load("https://api.ballot-watch.example/True_Voter/dailyExpensecountcandidateList")
                .setJsonObjectBody(jsonObject)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        try {

                            // A null result is swapped for an empty string, which the JSONObject
                            // constructor rejects, so request failures end in the "failed" toast.
                            JSONObject json = new JSONObject(result == null ? "" : result);
                            // The reply must carry "Message" and "StatusCode" fields; if either is
                            // missing a JSONException is thrown and the generic failure toast
                            // replaces the server message.
                            String Message = json.getString("Message");
                            Integer StatusCode = json.getInt("StatusCode");
                            // Only status 200 replaces the list; any other status leaves the
                            // previous rows on screen and just shows the server message.
                            if (StatusCode == 200) {
                                JSONArray response = json.getJSONArray("response");
                                Toast.makeText(WardWiseCandidateExpenseReport.this, "success", Toast.LENGTH_SHORT).show();
                                // Every field is read with getString, so a missing key aborts the
                                // whole list, while numbers in the reply are turned into their
                                // text form.
                                for (int i = 0; i < response.length(); i++) {
                                    JSONObject object = response.getJSONObject(i);
                                    WardWiseCandidateExpenseReportBeen been = new WardWiseCandidateExpenseReportBeen();
                                    been.setFirstName(object.getString("firstName"));
                                    been.setLastName(object.getString("lastName"));
                                    been.setNominationId(object.getString("nominationId"));
                                    been.setDeviation(object.getString("deviation"));
                                    been.setVoterObjCount(object.getString("voterObjCount"));
                                    been.setEmcCount(object.getString("emcCount"));
                                    been.setTotExpCount(object.getString("totExpCount"));
                                    been.setTotExpSum(object.getString("totExpSum"));
                                    been.setPrintFor(object.getString("printFor"));
                                    been.setDisqualificationStatus(object.getString("disqualificationStatus"));
                                    been.setApeal_status(object.getString("apeal_status"));
                                    wardwisecandiexpereportList.add(been);
                                }

                                // A new layout manager and adapter are set on every load, so
                                // earlier results are replaced rather than appended.
                                recyclerview_ww_candi_exp_report.setHasFixedSize(true);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(WardWiseCandidateExpenseReport.this);
                                wardWiseCandidateExpenseReportAdapter = new WardWiseCandidateExpenseReportAdapter(WardWiseCandidateExpenseReport.this, wardwisecandiexpereportList);
                                recyclerview_ww_candi_exp_report.setLayoutManager(linearLayoutManager);
                                recyclerview_ww_candi_exp_report.setAdapter(wardWiseCandidateExpenseReportAdapter);
                            }
                            pd.dismiss();
                            // The server message is shown on every parsed reply, after the
                            // "success" toast when the status was 200.
                            Toast.makeText(WardWiseCandidateExpenseReport.this,Message+"",Toast.LENGTH_SHORT).show();
                        } catch (JSONException e1) {
                            pd.dismiss();
                            Toast.makeText(WardWiseCandidateExpenseReport.this, "" + getString(R.string.failed), Toast.LENGTH_SHORT).show();
                            e1.printStackTrace();
                        }
                        pd.dismiss();
                    }
                });
    }
}
