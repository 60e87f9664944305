/*
 * Lets the user narrow a voter objection report by election program, district, local body type and
 * local body, all chosen through spinners. Election programs come from a remote endpoint through
 * Ion, and districts come from the local database through DBAdapter. When a district, a type and a
 * program are all chosen, downloadLocalBodyTask fetches that area's local bodies, replaces the
 * stored rows and posts message 1 to handler, which rebuilds the local body spinner from the
 * database. Saved choices in the "MyPrefs" preferences are applied as spinner positions when each
 * list is first filled.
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
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class VoterObjectionReport extends AppCompatActivity {
    TextView title_name;
    LinearLayout linear_show_hide, linear_options,district_LinearLayout,localBody_Name_LinearLayout_id,localbodytype_LinearLayout;
    ImageView imgv_arrow;
    /**
     * Tracks whether linear_options is expanded, and picks both the visibility and the arrow icon
     * on the next tap.
     */
    boolean show = false;
    Spinner spinnerelectionProgram, selectdistrict_Spinner, selectLocalBody_Name_Spinner,localbodyWorkForSp;
    private ArrayList<String> typeList;
    /**
     * The district names and IDs are parallel lists: a position in the district spinner indexes
     * both, and position 0 is the "Select District" placeholder paired with ID 0.
     */
    List<String> showDistrictList=new ArrayList<>();
    List<Integer> showDistrictIdList=new ArrayList<>();
    /**
     * Filled by RequestClass with a placeholder at index 0, so a program spinner position maps
     * straight to its server ID.
     */
    private ArrayList<String> showprogramList;
    private ArrayList<Integer> showprogramIdList;

    /**
     * Current selections, set by the spinner listeners as the user picks values.
     */
    String distid,localbodyname,localbodyid,epid;
    /**
     * Values loaded from preferences, where "notavail" means nothing was stored; any other value
     * is parsed as an integer spinner position.
     */
    String distidbind,lbidBind,lbname,epidBind;
    DBAdapter adapter;
    Button btn_show_data;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_voter_objection_report);
        String title=getIntent().getStringExtra("TXT_TV_REPORT");
        title_name = findViewById(R.id.title_name);
        title_name.setText(title);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        SharedPreferences sp = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        epidBind = sp.getString("epid","notavail");
        lbidBind = sp.getString("localbody","notavail");
        distidbind = sp.getString("district","notavail");
        lbname=sp.getString("lbname","notavail");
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

        btn_show_data = findViewById(R.id.btn_show_data);

        showDistrictIdList=new ArrayList<>();
        // The network call only starts here and its result arrives later, so showprogramIdList is
        // empty until RequestClass fills it; the listeners below index it only after checking a
        // position is above 0.
        getLocalElectionProgram("27");
       showDistrictData();
        // The stored value is used directly as a position, so a non-numeric stored string would
        // make Integer.parseInt throw here.
        if(!lbidBind.equals("notavail")){
            localbodyWorkForSp.setSelection(Integer.parseInt(lbidBind));
        }

        spinnerelectionProgram.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A download needs both a real district and a real local body type, meaning each
                // position is above the placeholder at 0.
                if(selectdistrict_Spinner.getSelectedItemPosition()>0 && localbodyWorkForSp.getSelectedItemPosition()>0){
                    int program_id = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                    String dist_id = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                    epid = String.valueOf(program_id);
                    // The local body type sent is the type spinner's position as a string; for
                    // example, position 2 becomes localBodyType=2 in the request.
                    new downloadLocalBodyTask(VoterObjectionReport.this, dist_id, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), ""+String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())), adapter, handler).execute();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        linear_show_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(show){
                    linear_options.setVisibility(View.GONE);
                    show = false;
                    imgv_arrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24));
                }else{
                    linear_options.setVisibility(View.VISIBLE);
                    show = true;
                    imgv_arrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_up_24));
                }

            }
        });

        selectdistrict_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // This runs for the placeholder too, so distid becomes "0" when position 0 is
                // picked.
                String dist_id = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                distid = dist_id;
                if (i != 0) {
                    // The spinner is refilled from rows already stored for this district, and the
                    // download below refills it again through handler once new rows arrive.
                    setLocalBodySpinnerValues();

                    if(spinnerelectionProgram.getSelectedItemPosition()>0 && localbodyWorkForSp.getSelectedItemPosition()>0){
                        int program_id = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                       
                        epid = String.valueOf(program_id);
                        new downloadLocalBodyTask(VoterObjectionReport.this, dist_id, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), 
                                                                                   ""+String.valueOf(showprogramIdList.get(
                                                                                           spinnerelectionProgram.getSelectedItemPosition())), adapter, handler).execute();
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
                // getSelectedItemPosition returns -1 when the district spinner has no items, for
                // example when the district table was empty, and indexing the ID list with -1
                // would throw.
                if (selectdistrict_Spinner.getSelectedItemPosition() < 0) {
                    return;
                }
                String dist_id = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                distid = dist_id;
                if (i != 0) {
                    setLocalBodySpinnerValues();

                    // The local body type is already known to be above 0 here, so only the program
                    // and district positions are checked.
                    if(spinnerelectionProgram.getSelectedItemPosition()>0 && selectdistrict_Spinner.getSelectedItemPosition()>0){
                        int program_id = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());

                        epid = String.valueOf(program_id);
                        new downloadLocalBodyTask(VoterObjectionReport.this, dist_id, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()),
                                ""+ showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()), adapter, handler).execute();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // selectLocalBody_Name_Spinner has no adapter yet at this point; its adapter is set later
        // by setLocalBodySpinnerValues.
        if(!lbname.equals("notavail")){
            selectLocalBody_Name_Spinner.setSelection(Integer.parseInt(lbname));
        }
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    // Entries are formatted as "<id>-<name>"
                    String str = selectLocalBody_Name_Spinner.getSelectedItem().toString();
                    // Only the text between the first and second hyphen becomes the name; for
                    // example, "12-Foo-Bar" gives ID "12" and name "Foo".
                    String[] id = str.split("-");
                    String localBodyName = id[1];
                    String localBodyIds = id[0];
                    localbodyname=localBodyName;
                    localbodyid = localBodyIds;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
      btn_show_data.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
          }
      });
    }

    /**
     * Shows a modal dialog, resets both program lists and asks the endpoint for programs for the
     * given stateId; RequestClass dismisses the dialog when the call finishes.
     */
    public void getLocalElectionProgram(String str) {
        ProgressDialog progressDialog = new ProgressDialog(VoterObjectionReport.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait");
        progressDialog.show();
        showprogramList = new ArrayList<>();
        showprogramIdList = new ArrayList<>();
        Ion.with(VoterObjectionReport.this).load("https://api.rollcheck.example/Roll_Check/getelectionprogram?stateId=" + str).asJsonObject().setCallback(new VoterObjectionReport.RequestClass(this, progressDialog));

    }
    /**
     * Ion callback that turns the "response" array into the program spinner entries and applies
     * the stored program position.
     */
    class RequestClass implements FutureCallback<JsonObject> {
        Context context;
        ProgressDialog progressDialog;
        public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList<>();

        public RequestClass(Context context, ProgressDialog progressDialog) {
            this.progressDialog = progressDialog;
            this.context = context;
        }

        @Override
        public void onCompleted(Exception exc, JsonObject jsonObject) {
            // A null object means the request or its parsing failed; control falls through to the
            // dismiss and the error toast below.
            if (jsonObject != null) {
                JsonArray asJsonArray = jsonObject.getAsJsonArray("response");
                // The placeholder is added before the loop so that index 0 of both lists stays the
                // "Select Election Program" entry.
                showprogramIdList.add(0);
                showprogramList.add("Select Election Program");
                for (int i2 = 0; i2 < asJsonArray.size(); i2++) {
                    JsonObject asJsonObject = asJsonArray.get(i2).getAsJsonObject();
                    ELECTIONPROGRAMIDS electionprogramids = new ELECTIONPROGRAMIDS();
                    electionprogramids.setServerid(asJsonObject.get("id").getAsInt());
                    electionprogramids.setElectionProgramName(asJsonObject.get("electionProgramName").getAsString());
                    this.arrayList.add(electionprogramids);
                    showprogramIdList.add(asJsonObject.get("id").getAsInt());
                    // Labels read as "<id>-<name>"; for example, ID 5 named "Ward Poll" shows as
                    // "5-Ward Poll".
                    showprogramList.add(asJsonObject.get("id").getAsInt() + "-" + asJsonObject.get("electionProgramName").getAsString());
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter(VoterObjectionReport.this, R.layout.spinner_item, showprogramList);
                arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
                spinnerelectionProgram.setAdapter(arrayAdapter);
                // Setting the selection fires the program listener, which starts a download only
                // if a district and a type are already chosen.
                if(!epidBind.equals("notavail")){
                    spinnerelectionProgram.setSelection(Integer.parseInt(epidBind));
                }
                // The return keeps the failure toast below from showing after a successful load.
                progressDialog.dismiss();
                return;
            }
            this.progressDialog.dismiss();
            Toast.makeText(VoterObjectionReport.this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Fills the district spinner from the local district table, keeping names and IDs in step. The
     * ID list is not cleared here, so it relies on onCreate creating a fresh list before the one
     * call.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        showDistrictIdList.add(0);
        Cursor districtupdated = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        // With no stored districts, the spinner gets no adapter and stays empty, and the listeners
        // then see position -1.
        if (districtupdated.getCount() > 0) {
            if (districtupdated.moveToFirst()) {
                do {
                    showDistrictList.add(districtupdated.getString(districtupdated.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    showDistrictIdList.add(districtupdated.getInt(districtupdated.getColumnIndex(BaseColumn.District.DIST_ID)));

                } while (districtupdated.moveToNext());
                ArrayAdapter adp = new ArrayAdapter(VoterObjectionReport.this, R.layout.spinner_item, showDistrictList);
                adp.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(adp);
                // The stored district is applied only when rows exist, since a position needs an
                // adapter.
                if(!distidbind.equals("notavail")){
                    selectdistrict_Spinner.setSelection(Integer.parseInt(distidbind));
                }
            }
        } else {
            showDistrictList.clear();
        }

    }
    /**
     * Builds the local body list as a placeholder followed by the names stored for the selected
     * district, and replaces the spinner's adapter. This clears any local body the user had picked
     * before.
     */
    private void setLocalBodySpinnerValues() {
        typeList = new ArrayList<>();
        typeList.add("Select LocalBody");
        // getDistrictid replaces the adapter field with a new DBAdapter, so this lookup and later
        // calls use that new instance.
        List<String> localBodyNames = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);
        for (int i = 0; i < localBodyNames.size(); i++) {
            typeList.add(localBodyNames.get(i));
        }

        ArrayAdapter adp = new ArrayAdapter(VoterObjectionReport.this, R.layout.spinner_item, typeList);
        adp.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(adp);
    }
    /**
     * Finds the district code by the displayed district name rather than by the ID list, and
     * returns "0" if the lookup throws SQLException.
     */
    private String getDistrictid() {
        // With the placeholder selected, the name looked up is "Select District".
        int pos = selectdistrict_Spinner.getSelectedItemPosition();
        String districtName = selectdistrict_Spinner.getItemAtPosition(pos).toString();
        try {
            adapter = new DBAdapter(getApplicationContext());
            return adapter.getDistrictCode(districtName);
        } catch (SQLException e) {
            e.printStackTrace();
            return "0";
        }
    }
    // Rebuilds the local body spinner once a download has finished
    Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                setLocalBodySpinnerValues();
            }
            // Returning false also lets Handler's own handleMessage run, which does nothing by
            // default.
            return false;
        }
    });

    /**
     * Downloads the local bodies for one program, district and type, and replaces the stored local
     * body rows on success. It is static and gets the database, the handler and a context through
     * its constructor.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {
        String electionProgramId, dist_id, local_body_type;
        /**
         * The dialog is built in the constructor from the caller's context and shown in
         * onPreExecute, so the context must be an activity able to show a dialog.
         */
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
        protected String doInBackground(String... strings) {
            // The stateId is fixed in the URL, while the other three query values come from the
            // constructor.
            String link = "https://api.rollcheck.example/Roll_Check/downloadlocalbodyaddedtoEPNew?stateId=27&epId=" + electionProgramId + "&districtId=" + dist_id + "&localBodyType=" + local_body_type;
            try {
                URL jsonurl = new URL(link);
                HttpURLConnection connection = (HttpURLConnection) jsonurl.openConnection();
                connection.setRequestMethod("GET");
                connection.setDoInput(true);
                connection.setRequestProperty("Content-type", "application/json");
                connection.setRequestProperty("Accept", "application/json");
                connection.connect();
                InputStream stream = connection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
                StringBuilder buffer = new StringBuilder();
                String inn = "";
                // readLine drops line breaks, so the body is rebuilt as one line; for JSON that
                // does not change the parsed result.
                while ((inn = reader.readLine()) != null) {
                    buffer.append(inn);
                }
                return buffer.toString();
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure returns the literal "error", which then fails to parse in
                // onPostExecute, raising JSONException, which is caught there.
                return "error";
            }
        }

        @Override
        protected void onPostExecute(String str) {
            JSONObject object;
            List<LocalBodyBeens> locbody = new ArrayList<>();
            try {
                if (!str.equals(null)) {
                    object = new JSONObject(str);
                    Integer code = object.getInt("StatusCode");

                    // 200 means new rows were sent; 204 sends a message to show but no rows.
                    if (code == 200 || code.equals(204)) {
                        final String message = object.getString("message");
                        if (code == 200) {
                            JSONArray lociddist = object.getJSONArray("response");
                            // Existing local body rows are removed before the loop; an exception
                            // while reading the array then leaves the table without the old rows
                            // and skips the insert.
                            adapter.deleteLocalBodyId();
                            for (int i = 0; i < lociddist.length(); i++) {
                                JSONObject localbody = lociddist.getJSONObject(i);
                                LocalBodyBeens localbodybeen = new LocalBodyBeens();
                                localbodybeen.setName_E(localbody.getString("localBodyName"));
                                localbodybeen.setName_M(localbody.getString("lbname_LL"));
                                localbodybeen.setLocalBody_Id(localbody.getInt("localBodyId"));
                                localbodybeen.setDist_id(localbody.getInt("districtId"));
                                locbody.add(localbodybeen);
                            }
                            // The database is opened just before the bulk insert of the parsed
                            // beans.
                            adapter.open();
                            adapter.insertLocalBody(locbody);
                            // Message 1 makes the handler rebuild the local body spinner from the
                            // rows just stored.
                            handler.obtainMessage(1).sendToTarget();
                        } else {
                            // For 204, the server's message is shown and the spinner is still
                            // rebuilt, from whatever rows are stored.
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            handler.obtainMessage(1).sendToTarget();
                        }
                    } else {
                        // Other status codes rebuild the spinner without showing anything.
                        handler.obtainMessage(1).sendToTarget();
                    }
                } else {
                    Toast.makeText(context, "Error in downloading Election Program", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                // The dialog is dismissed on a parse error, and again by the call after the catch.
                dialog.dismiss();
                e.printStackTrace();
            }
            dialog.dismiss();
        }


    }
}
