/*
 * Shows a candidate expense report. The user picks an election program, district, local-body type
 * and local body from spinners, then fetches the expense rows for the chosen program and lists
 * them in a RecyclerView. Election programs are loaded from a web service at start and districts
 * from the local database. When program, district and type are all chosen, a background download
 * replaces the stored local bodies, and the handler's message 1 then refills the local-body
 * spinner from the database. Spinner positions double as indexes into parallel id lists whose
 * position 0 is a placeholder, and starting selections come from "MyPrefs" and from SharedClass
 * saved values.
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
import sec.maharashtra.truevoter.adapter.CandidateExpenseAdapter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.CandidateExpenseBean;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class CandidateDailyExpenseReport extends AppCompatActivity {
    Spinner spinnerelectionProgram;
    Spinner selectdistrict_Spinner, selectLocalBody_Name_Spinner, localbodyWorkForSp;
    private ArrayList<String> typeList;
    /**
     * District names and their ids stay index-aligned with the district spinner; index 0 holds the
     * "Select District" placeholder paired with id 0.
     */
    List<String> showDistrictList = new ArrayList<>();
    List<Integer> showDistrictIdList = new ArrayList<>();

    /**
     * Set by the spinner listeners from the current selections. epid and distid hold ids as
     * strings, while localbodyid and localbodyname come from splitting the chosen local-body item.
     */
    String epid, distid, localbodyname, localbodyid;
    SharedClass sharedClass;
    TextView title_name;
    /**
     * Program labels ("id-name") and ids, index-aligned with the program spinner; both are
     * replaced at the start of getLocalElectionProgram and filled only when its response arrives.
     */
    private ArrayList<String> showprogramList;
    private ArrayList<Integer> showprogramIdList;
    ProgressDialog progressDialog;
    LinearLayout localBody_Name_LinearLayout_id, district_LinearLayout,localbodytype_LinearLayout;
    RecyclerView recycler_expenses;
    DBAdapter adapter;
    /**
     * Values read from "MyPrefs" in onCreate, each defaulting to "notavail"; when present they are
     * parsed as spinner positions, not as ids.
     */
    String epidBind,lbidBind,distidbind,lbname;
    Button btn_show_data;
    LinearLayout linear_options, linear_show_hide;
    /**
     * Tracks whether linear_options is expanded; it starts false to match the GONE visibility set
     * in onCreate.
     */
    boolean show = false;
    ImageView imgv_arrow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_candidate_daily_expense_report);
        String titlename = getIntent().getStringExtra("TXT_TV_REPORT");
        title_name = (TextView) findViewById(R.id.title_name);
        title_name.setText(titlename);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        ColorDrawable colorDrawable
                = new ColorDrawable(Color.parseColor("#3F80C4"));
        getSupportActionBar().setBackgroundDrawable(colorDrawable);
        // Missing keys fall back to "notavail", which each later use checks before parsing the
        // value as an integer.
        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        epidBind = sharedPreferences.getString("epid", "notavail");
        lbidBind = sharedPreferences.getString("localbody","notavail");
        distidbind = sharedPreferences.getString("district","notavail");
        lbname = sharedPreferences.getString("lbname","notavail");
        sharedClass = new SharedClass(CandidateDailyExpenseReport.this);
        adapter = new DBAdapter(this);
        spinnerelectionProgram = findViewById(R.id.spinnerelectionProgram);
        selectdistrict_Spinner = findViewById(R.id.selectdistrict_Spinner);
        selectLocalBody_Name_Spinner = findViewById(R.id.selectLocalBody_Name_Spinner);
        localbodyWorkForSp = findViewById(R.id.localbodyWorkForSp);
        district_LinearLayout = findViewById(R.id.district_LinearLayout);
        localBody_Name_LinearLayout_id = findViewById(R.id.localBody_Name_LinearLayout_id);
        localbodytype_LinearLayout = findViewById(R.id.localbodytype_LinearLayout);
        recycler_expenses = findViewById(R.id.recycler_expenses);
        btn_show_data = findViewById(R.id.btn_show_data);

        // Reset here because showDistrictData appends ids without clearing this list, so ids and
        // names stay aligned only if it starts empty.
        showDistrictIdList = new ArrayList<>();
        // Runs asynchronously; the program spinner is filled later in RequestClass.onCompleted,
        // while showDistrictData below reads the local database right away.
        getLocalElectionProgram("27");
        showDistrictData();

        // The type spinner is positioned from the "localbody" preference, but the call just after
        // this block always runs and replaces that position with the SharedClass value.
        if (!lbidBind.equals("notavail")) {
            localbodyWorkForSp.setSelection(Integer.parseInt(lbidBind));
        }
        localbodyWorkForSp.setSelection(Integer.parseInt(sharedClass.getLbTypeVal()));

        imgv_arrow = findViewById(R.id.imgv_arrow);
        linear_show_hide = findViewById(R.id.linear_show_hide);
        linear_options = findViewById(R.id.linear_options);
        // The options panel starts collapsed; linear_show_hide toggles it together with the show
        // flag.
        linear_options.setVisibility(View.GONE);
        // Listeners are attached only after the adapters and starting selections above have been
        // set up.
        setSpinnerSelect();
    }

    /**
     * Wires the spinners, the show button and the expand toggle. The three filter spinners share
     * one rule: a local-body download starts only when program, district and type all sit past
     * their placeholder at position 0.
     */
    public void setSpinnerSelect(){

        spinnerelectionProgram.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // For example, program position 2, district 3 and type 1 download with the id at
                // showprogramIdList[2], the id at showDistrictIdList[3] and localBodyType "1".
                if (selectdistrict_Spinner.getSelectedItemPosition() > 0 && localbodyWorkForSp.getSelectedItemPosition() > 0) {

                    int ep_id = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                    String return_distid = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                    epid = String.valueOf(ep_id);
                    // The type spinner's position, not its text, is passed as the local-body type.
                    new downloadLocalBodyTask(CandidateDailyExpenseReport.this, return_distid, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()) + "", adapter,handler).execute();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        selectdistrict_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 maps to the placeholder id 0, so distid becomes "0" when the
                // placeholder is chosen and nothing else happens.
                int code_dist = showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition());
                String return_distid = String.valueOf(code_dist);
                distid = return_distid;
                if (position != 0) {
                    // Refills the local-body spinner from rows already in the database before any
                    // new download finishes; the handler refills it again once the download
                    // completes.
                    setLocalBodySpinnerValues();
                    if (spinnerelectionProgram.getSelectedItemPosition() > 0 && localbodyWorkForSp.getSelectedItemPosition() > 0) {

                        int ep_id = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                        epid = String.valueOf(ep_id);
                        new downloadLocalBodyTask(CandidateDailyExpenseReport.this, return_distid, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()) + "", adapter,handler).execute();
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

                // getSelectedItemPosition returns -1 when the district spinner has no items, which
                // happens when the district table is empty and showDistrictData sets no adapter.
                int distPos = selectdistrict_Spinner.getSelectedItemPosition();
                if (distPos < 0) {
                    return;
                }
                int code_dist = showDistrictIdList.get(distPos);
                String return_distid = String.valueOf(code_dist);
                distid = return_distid;
                if (position != 0) {
                    setLocalBodySpinnerValues();
                    if (spinnerelectionProgram.getSelectedItemPosition() > 0 && selectdistrict_Spinner.getSelectedItemPosition() > 0) {

                        int ep_id = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                        epid = String.valueOf(ep_id);
                        new downloadLocalBodyTask(CandidateDailyExpenseReport.this, return_distid, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()) + "", adapter,handler).execute();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The "lbname" preference is used as a position; setLocalBodySpinnerValues sets its own
        // selection from SharedClass each time it rebuilds the adapter.
        if (!lbname.equals("notavail")) {
            selectLocalBody_Name_Spinner.setSelection(Integer.parseInt(lbname));
        }
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position != 0) {
                    // Items have the form "<id>-<name>"
                    String temp[] = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-");
                    // For "123-Pune", temp[0] is "123" and temp[1] is "Pune"; with more hyphens,
                    // only the text between the first and second one is kept as the name.
                    String local_name = temp[1];
                    String local_id = temp[0];
                    localbodyname = local_name;
                    localbodyid = local_id;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        btn_show_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position -1 means the program spinner has no items yet, for example before the
                // program request has answered.
                if (spinnerelectionProgram.getSelectedItemPosition() < 0) {
                    return;
                }
                // Position 0 yields the placeholder id 0, which is still sent to the server.
                int ep_id1 = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                getDetails(String.valueOf(ep_id1));
                // Saved so that RequestClass selects this program again the next time the program
                // list loads.
                sharedClass.saveEpidReportVal(String.valueOf(ep_id1));
            }
        });


        linear_show_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click flips the panel between GONE and VISIBLE and swaps the arrow icon to
                // point the matching way.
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
     * Fetches expense rows for one election program and the stored user id, then hands the parsed
     * list to setExpenseData. The progress dialog is dismissed on every path of the callback, and
     * StatusCode is compared as a string.
     */
    public void getDetails(String epId) {

        progressDialog = new ProgressDialog(CandidateDailyExpenseReport.this);
        progressDialog.setMessage("Downloading");
        progressDialog.setTitle("Please Wait");
        progressDialog.setCancelable(false);
        progressDialog.show();


        // The user id comes from the local database and is sent as uId along with the program id.
        String uid = adapter.getUID();
        String url = "https://api.electionportal.example/Election_Portal/downloadExpenseDetailsForRepNom?uId=" + uid + "&epId=" + epId;
        // Filled inside the callback; a new list is made per call, so earlier results are not
        // mixed in.
        final ArrayList<CandidateExpenseBean> al_electionDetails = new ArrayList<CandidateExpenseBean>();
        Ion.with(CandidateDailyExpenseReport.this)
                .load(url)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // A null result is treated as a failed request and ends with the error
                        // toast.
                        if (result == null) {
                            progressDialog.dismiss();
                            Toast.makeText(CandidateDailyExpenseReport.this, "Error", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getString("StatusCode").equals("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("response");
                                // All fifteen bean fields are filled from the same five keys: id,
                                // electionProgramName, month, pollingDayST and decResultST. Each
                                // key feeds three setters, and a missing key throws JSONException,
                                // which ends parsing with the error toast.
                                for (int a = 0; a < jsonArray.length(); a++) {
                                    JSONObject object_format = jsonArray.getJSONObject(a);
                                    CandidateExpenseBean bp = new CandidateExpenseBean();
                                    bp.setExpense(object_format.getString("id"));
                                    bp.setNomination(object_format.getString("electionProgramName"));
                                    bp.setMobile(object_format.getString("month"));
                                    bp.setName(object_format.getString("pollingDayST"));
                                    bp.setDate(object_format.getString("decResultST"));
                                    bp.setExpense_type(object_format.getString("id"));
                                    bp.setSub_expense_type(object_format.getString("electionProgramName"));
                                    bp.setQuantity(object_format.getString("month"));
                                    bp.setRate(object_format.getString("pollingDayST"));
                                    bp.setTotal_exp(object_format.getString("decResultST"));
                                    bp.setPay_mode(object_format.getString("id"));
                                    bp.setPay_amt(object_format.getString("electionProgramName"));
                                    bp.setInvoice(object_format.getString("month"));
                                    bp.setExp_by(object_format.getString("pollingDayST"));
                                    bp.setStatus(object_format.getString("decResultST"));
                                    al_electionDetails.add(bp);
                                }
                                progressDialog.dismiss();
                                // An empty response array leaves the list on screen unchanged,
                                // because setExpenseData is skipped.
                                if (al_electionDetails.size() > 0) {
                                    setExpenseData(al_electionDetails);
                                }
                            } else if (jsonObject.getString("StatusCode").equals("204")) {
                                progressDialog.dismiss();
                                Toast.makeText(CandidateDailyExpenseReport.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                            } else {
                                progressDialog.dismiss();
                            }
                        } catch (JSONException ex) {
                            progressDialog.dismiss();
                            Toast.makeText(CandidateDailyExpenseReport.this, "Error", Toast.LENGTH_SHORT).show();
                            ex.printStackTrace();
                        }
                    }
                });


    }

    /**
     * Creates a fresh layout manager and adapter on each call, so the list is fully replaced
     * rather than appended to. The local adapter variable hides the DBAdapter field of the same
     * name only within this method.
     */
    public void setExpenseData(List<CandidateExpenseBean> al_expenseList) {

        recycler_expenses.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(CandidateDailyExpenseReport.this);
        recycler_expenses.setLayoutManager(llm);
        CandidateExpenseAdapter adapter = new CandidateExpenseAdapter(CandidateDailyExpenseReport.this, al_expenseList);
        recycler_expenses.setAdapter(adapter);

    }

    /**
     * Starts loading election programs for the given state id. The lists are reset here and filled
     * by RequestClass, which also builds the spinner and dismisses the dialog.
     */
    public void getLocalElectionProgram(String stateId) {

        final ProgressDialog elDialog = new ProgressDialog(CandidateDailyExpenseReport.this);
        elDialog.setCancelable(false);
        elDialog.setMessage("Please Wait");
        elDialog.show();
        showprogramList = new ArrayList<String>();
        showprogramIdList = new ArrayList<Integer>();
        String url = "https://api.electionportal.example/Election_Portal/getelectionprogram?stateId=" + stateId;
        Ion.with(CandidateDailyExpenseReport.this)
                .load(url)
                .asJsonObject()
                .setCallback(new RequestClass(CandidateDailyExpenseReport.this, elDialog));
    }

    /**
     * Callback for the program request. It turns the response array into the parallel label and id
     * lists, builds the program spinner from them and restores a selection.
     */
    class RequestClass implements FutureCallback<JsonObject> {
        /**
         * Collects one bean per program as the response is read.
         */
        public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList<ELECTIONPROGRAMIDS>();
        Context mContext;
        ProgressDialog elDialog;

        public RequestClass(Context context, ProgressDialog elDialog) {
            this.elDialog = elDialog;
            this.mContext = context;
        }

        @Override
        public void onCompleted(Exception e, JsonObject result) {
            if (result != null) {
                JsonArray result2 = result.getAsJsonArray("response");
                // The placeholder at index 0 keeps list positions equal to spinner positions.
                showprogramIdList.add(0);
                showprogramList.add("Select Election Program");
                for (int i = 0; i < result2.size(); i++) {
                    JsonObject reurlt1 = result2.get(i).getAsJsonObject();
                    ELECTIONPROGRAMIDS bean = new ELECTIONPROGRAMIDS();
                    bean.setServerid(reurlt1.get("id").getAsInt());
                    bean.setElectionProgramName(reurlt1.get("electionProgramName").getAsString());
                    arrayList.add(bean);
                    showprogramIdList.add(reurlt1.get("id").getAsInt());
                    // Labels take the form id, hyphen, name, so id 12 gives "12-" followed by the
                    // program name.
                    showprogramList.add(reurlt1.get("id").getAsInt() + "-" + reurlt1.get("electionProgramName").getAsString());
                }
                ArrayAdapter<String> districtName = new ArrayAdapter<String>(CandidateDailyExpenseReport.this, R.layout.spinner_item, showprogramList);
                districtName.setDropDownViewResource(R.layout.spinner_layout);
                spinnerelectionProgram.setAdapter(districtName);
                // The epid preference is applied as a position first, but the setSelection after
                // the search always runs and decides the final selection.
                if (!epidBind.equals("notavail")) {
                    spinnerelectionProgram.setSelection(Integer.parseInt(epidBind));
                }
                int SpinnerPostion = 0;
                String epidval = sharedClass.getEpidReportVal();
                // The saved value is an id, so it is searched for in showprogramIdList. For ids
                // [0, 12, 15] and a saved "15", position 2 is selected; an id not in the list
                // leaves position 0.
                if (!epidval.equals("0")) {
                    for (int k = 0; k < showprogramIdList.size(); k++) {
                        if (Integer.parseInt(epidval) == showprogramIdList.get(k)) {
                            SpinnerPostion = k;
                            break;
                        }
                    }
                }
                spinnerelectionProgram.setSelection(SpinnerPostion);
                elDialog.dismiss();
            } else {
                elDialog.dismiss();
                Toast.makeText(CandidateDailyExpenseReport.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }

    }
    /**
     * Downloads the local bodies for one program, district and type on a background thread, stores
     * them in the database and posts message 1 to the handler. Being static, it reaches the
     * activity only through the context, adapter and handler passed to its constructor.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {

        ProgressDialog dialog;
        String electionProgramId, local_body_type;
        DBAdapter adapter;
        String dist_id;
        Context context;
        Handler handler;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is created in the constructor, so it already exists when execute runs
            // this method on the main thread.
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
        protected String doInBackground(String... params) {
            URL url;
            String response = "Error";
            String state_id = "27";
            // The state id is fixed at "27", the same value onCreate passes to
            // getLocalElectionProgram.
            String baseUrl = "https://api.electionportal.example/Election_Portal/downloadlocalbodyaddedtoEPNew?" + "stateId=" + state_id + "&epId=" + electionProgramId + "&districtId=" + dist_id + "&localBodyType=" + local_body_type;
            try {
                url = new URL(baseUrl);


                HttpURLConnection urlConnection = (HttpURLConnection) url
                        .openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.setDoInput(true);
                urlConnection.setRequestProperty("Content-type",
                        "application/json");
                urlConnection.setRequestProperty("Accept", "application/json");
                urlConnection.connect();

                InputStream in = urlConnection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(
                        in));
                StringBuilder str = new StringBuilder();
                String line = null;

                // Lines are appended without separators, which is enough for a JSON body.
                while ((line = reader.readLine()) != null) {

                    str.append(line);

                }
                response = str.toString();

            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, including an HTTP error status that makes getInputStream throw,
                // returns "error". That text is not JSON, so onPostExecute ends in its
                // JSONException branch.
                return "error";

            }
            return response;

        }

        @Override
        protected void onPostExecute(String result) {
            List<LocalBodyBeens> local = new ArrayList<LocalBodyBeens>();
            if (!result.equals(null)) {
                JSONObject obj = null;
                try {
                    obj = new JSONObject(result);
                    // getInt accepts the status either as a number or as a numeric string.
                    Integer status_code = obj.getInt("StatusCode");
                    if (status_code == 200 || status_code == 204) {
                        String response_msg = obj.getString("message");

                        if (status_code == 200) {
                            JSONArray jArray = obj.getJSONArray("response");
                            // Stored local bodies are deleted before the array is parsed, so a
                            // JSONException partway through leaves the table empty with nothing
                            // inserted.
                            adapter.deleteLocalBodyId();
                            for (int i = 0; i < jArray.length(); i++) {
                                JSONObject jo = jArray.getJSONObject(i);
                                LocalBodyBeens lb = new LocalBodyBeens();
                                lb.setName_E(jo.getString("localBodyName"));
                                lb.setName_M(jo.getString("lbname_LL"));
                                lb.setLocalBody_Id(jo.getInt("localBodyId"));
                                lb.setDist_id(jo.getInt("districtId"));
                                local.add(lb);
                            }
                            adapter.open();
                            adapter.insertLocalBody(local);
                            // Message 1 makes the handler rebuild the local-body spinner from the
                            // rows just inserted.
                            handler.obtainMessage(1).sendToTarget();

                        } else {
                            // For 204 the server's message is shown, and the spinner is still
                            // rebuilt from a table this branch leaves untouched.
                            Toast.makeText(context, response_msg, Toast.LENGTH_SHORT).show();
                            handler.obtainMessage(1).sendToTarget();

                        }
                    } else {
                        handler.obtainMessage(1).sendToTarget();

                    }

                } catch (JSONException e) {
                    // On a parse error the handler gets no message, so the local-body spinner is
                    // not rebuilt.
                    dialog.dismiss();

                    e.printStackTrace();
                }
            } else {
                Toast.makeText(context, "Error in downloading Election Program", Toast.LENGTH_SHORT).show();

            }
            // Runs on every path, including after the error branch above has already dismissed the
            // dialog.
            dialog.dismiss();
        }
    }
    // Message 1 reloads the local body spinner once the download task is done
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Other message codes are ignored. Returning false lets the Handler go on to its own
            // handleMessage.
            if (msg.what == 1)

                setLocalBodySpinnerValues();
            return false;

        }
    });

    /**
     * Fills the district spinner from the local district table and selects a district. The name
     * list is cleared before its placeholder is added, while ids are appended to whatever
     * showDistrictIdList already holds.
     */
    private void showDistrictData()

    {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        showDistrictIdList.add(0);
        Cursor CursorLocalBody = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        int totalCount = CursorLocalBody.getCount();

        if (totalCount > 0) {
            // The adapter is set only when the cursor has a first row, so an empty table leaves
            // the spinner without items.
            if (CursorLocalBody.moveToFirst()) {
                do {
                    showDistrictList.add(CursorLocalBody.getString(CursorLocalBody.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    showDistrictIdList.add(CursorLocalBody.getInt(CursorLocalBody.getColumnIndex(BaseColumn.District.DIST_ID)));
                } while (CursorLocalBody.moveToNext());

                ArrayAdapter<String> districtName = new ArrayAdapter<String>(CandidateDailyExpenseReport.this, R.layout.spinner_item, showDistrictList);
                districtName.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(districtName);
                // The district preference is treated as a position, but the setSelection after the
                // search always runs. The final position is the index of the SharedClass district
                // id, or 0 if that value is "0" or not found.
                if (!distidbind.equals("notavail")) {
                    selectdistrict_Spinner.setSelection(Integer.parseInt(distidbind));
                }
            }
            int SpinnerPosition = 0;
            String districtVal = sharedClass.getDistNoval();
            if (!districtVal.equals("0")) {
                for (int j = 0; j < showDistrictIdList.size(); j++) {
                    if (Integer.parseInt(districtVal) == showDistrictIdList.get(j)) {
                        SpinnerPosition = j;
                        break;
                    }
                }
            }
            selectdistrict_Spinner.setSelection(SpinnerPosition);
        } else {
            // With no rows the placeholder is removed again, leaving the name list empty while the
            // id list keeps its 0.
            showDistrictList.clear();
        }
    }

    /**
     * Rebuilds the local-body spinner from the database rows for the selected district, with a
     * placeholder at position 0. It then selects the first item starting with the saved
     * SharedClass local-body value, and runs from the district and type listeners and from the
     * handler after a download.
     */
    private void setLocalBodySpinnerValues() {

        typeList = new ArrayList<String>();
        typeList.add("Select LocalBody");
        // The district id comes from getDistrictid, which looks it up by the selected district's
        // name rather than from showDistrictIdList.
        List<String> lbnames = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);
        for (int i = 0; i < lbnames.size(); i++) {
            typeList.add(lbnames.get(i));

        }
        ArrayAdapter<String> localbodyname = new ArrayAdapter<String>(CandidateDailyExpenseReport.this, R.layout.spinner_item, typeList);
        localbodyname.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(localbodyname);
        int i = 0;
        String lbanmenval = sharedClass.getLbNameval();
        if (!lbanmenval.equals("0")) {
            for (int j = 0; j < typeList.size(); j++) {
                // Matching is a prefix test and the first hit wins; a saved "0" or no hit keeps
                // the placeholder at position 0.
                if (typeList.get(j).startsWith(lbanmenval)) {
                    i = j;
                    break;
                }
            }
        }
        selectLocalBody_Name_Spinner.setSelection(i);
    }

    /**
     * Resolves the selected district's code through the database by its displayed name, and
     * returns "0" if the lookup throws SQLException.
     */
    private String getDistrictid() {
        int selectedPosition = selectdistrict_Spinner.getSelectedItemPosition();
        String districtid = "0";
        String selectedDistrictName =
                selectdistrict_Spinner.getItemAtPosition(selectedPosition).toString();
        try {
            // Replaces the DBAdapter field with a new instance on the application context, so
            // every later use of adapter in the activity gets this instance.
            adapter = new DBAdapter(getApplicationContext());
            districtid = adapter.getDistrictCode(selectedDistrictName);

        } catch (SQLException sqlEx) {
            sqlEx.printStackTrace();
        }
        return districtid;
    }

}
