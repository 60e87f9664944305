/*
 * Collects an election program, a district, a local body name and, for type 1, a ward number, then
 * opens either the candidate result screen or the material requirement screen with those choices
 * as string extras. onCreate fills the program spinner from the local database, or asks the server
 * through Ion when none are stored; RequestClass then rebuilds the program lists, saves them and,
 * for some user designations, preselects values from the registration record. getDistrictid maps
 * the selected district name to its code, and that code drives both local-body lookups and the
 * downloadLocalBodyTask download into the database. The last submitted choices are saved in the
 * "VotersCount" preferences and restored when the screen opens.
 */
package sec.maharashtra.truevoter.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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

import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.GeneralData;

public class AddCandidateResultHome extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * The local-body picker currently open. Selection_of_LocalBody sets it and a tapped name
     * clears it; downloadLocalBodyTask has its own field of the same name that hides this one
     * inside the task.
     */
    Dialog dialog;

    Spinner spDistrict, splocalbody;
    /**
     * Parallel to showprogramIdList: the label at index i belongs to the id at index i. Index 0 is
     * the "Select Election Program" placeholder, whose id is 0, so a spinner position can be used
     * directly as an index into either list.
     */
    private ArrayList<String> showprogramList;
    private ArrayList<Integer> showprogramIdList;
    EditText wardNumberTxt;
    private GeneralData generalData;
    Button btn_submit;
    TextView txt_local_bodyname;
    DBAdapter dbAdapter;
    Spinner selectElectionProgram_Spinner;
    /**
     * Read from the "local_id" extra and 0 when it is absent. 1 opens the result screen and makes
     * the ward number required; 2 hides the ward row and opens the material screen. Any other
     * value saves the preferences on submit but starts no screen.
     */
    int type;
    /**
     * Holds the "-select-" placeholder at index 0, while showDistrictIDList starts with the first
     * real district. The code for spinner position p is therefore at index p-1 of the ID list.
     */
    List<String> showDistrictList = new ArrayList<>();
    List<String> showDistrictIDList = new ArrayList<>();
    ImageView imgv_refresh_epid, imgv_refresh_lbname;
    /**
     * Names returned by the most recent local-body query, rebuilt on each keystroke in the picker.
     */
    List<String> al_local_body;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    LinearLayout linear_ward;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_candidate_result_home);

        Intent intent = getIntent();
        // The default of 0 matches neither screen branch in onClick.
        type = intent.getIntExtra("local_id", 0);

        addActionBar();
        // initUI must run first because it creates dbAdapter and the program lists that the next
        // lines use.
        initUI();

        dbAdapter.open();
        ArrayList<ELECTIONPROGRAMIDS> arrayList = dbAdapter.getElectionProgramIds();
        // With stored programs the spinner is bound right away. Otherwise the server is asked and
        // RequestClass binds the spinner later, so the setSharedPrefData call below then finds an
        // empty id list and leaves position 0.
        if (arrayList.size() > 0) {
            int epid = 0;
            showprogramIdList.add(epid);
            showprogramList.add("Select Election Program");
            for (int i = 0; i < arrayList.size(); i++) {
                showprogramIdList.add(arrayList.get(i).getServerid());
                // Labels from the database use "id name" with a space, while labels built from a
                // server response use "id-name".
                showprogramList.add(arrayList.get(i).getServerid() + " " + arrayList.get(i).getElectionProgramName());

            }
            ArrayAdapter<String> unitAdapter1 = new ArrayAdapter<>(
                    AddCandidateResultHome.this, R.layout.spinner_item, showprogramList);
            unitAdapter1
                    .setDropDownViewResource(R.layout.spinner_layout);
            selectElectionProgram_Spinner.setAdapter(unitAdapter1);
        } else {
            // State id sent as the query parameter of the program request; the refresh icon sends
            // the same value.
            String STATE_ID = "27";
            getLocalElectionProgram(STATE_ID);
        }

        // Both calls come after the program lists are filled, because setSharedPrefData looks up
        // the saved program id in showprogramIdList. The district is restored inside
        // showDistrictData.
        showDistrictData();
        setSharedPrefData();
    }

    public void addActionBar() {
        androidx.appcompat.app.ActionBar mActionBar = getSupportActionBar();
        mActionBar.setDisplayOptions(androidx.appcompat.app.ActionBar.DISPLAY_SHOW_CUSTOM);

        mActionBar.setCustomView(R.layout.custome_show_title);
        mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    public void initUI() {

        dbAdapter = new DBAdapter(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        showprogramList = new ArrayList<>();
        showprogramIdList = new ArrayList<>();
        al_local_body = new ArrayList<>();

        selectElectionProgram_Spinner = (Spinner) findViewById(R.id.selectElectionProgram_Spinner);
        spDistrict = (Spinner) findViewById(R.id.spSBD_districtID);
        splocalbody = findViewById(R.id.spSBD_LocalbodyId);
        txt_local_bodyname = findViewById(R.id.txt_local_bodyname);
        btn_submit = findViewById(R.id.btn_submit);
        wardNumberTxt = findViewById(R.id.wardNumberTxt);
        imgv_refresh_epid = findViewById(R.id.imgv_refresh_epid);
        imgv_refresh_lbname = findViewById(R.id.imgv_refresh_lbname);
        linear_ward = findViewById(R.id.linear_ward);

        // Only the district spinner has a selection listener; the local-body type and program
        // spinners are read only when submit is pressed.
        spDistrict.setOnItemSelectedListener(this);
        btn_submit.setOnClickListener(this);
        imgv_refresh_epid.setOnClickListener(this);
        imgv_refresh_lbname.setOnClickListener(this);

        // The row is hidden only for type 2, and validate checks the ward number only for type 1.
        if (type == 2) {//Material
            linear_ward.setVisibility(View.GONE);
        }

        txt_local_bodyname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Selection_of_LocalBody();
            }
        });
    }

    /**
     * Restores the last submitted choices. When nothing is saved, epid 0 maps to the placeholder,
     * the local body name is empty, the ward reads "0" and the type spinner goes to position 0.
     */
    public void setSharedPrefData() {
        SharedPreferences votersCount_pref = getSharedPreferences("VotersCount", MODE_PRIVATE);
        int epid = votersCount_pref.getInt("epid", 0);
        String dist_id = votersCount_pref.getString("dist_id", "0");
        String local_body = votersCount_pref.getString("local_body", "");
        String ward_no = votersCount_pref.getString("ward_no", "0");
        int lb_type = votersCount_pref.getInt("lb_type", 0);

        txt_local_bodyname.setText(local_body);
        wardNumberTxt.setText(ward_no);
        // lb_type is saved as a spinner position, so it is restored as a position and not as a
        // value.
        splocalbody.setSelection(lb_type);

        int epPosition = 0;
        // Finds the position of the saved id. For example, ids [0, 12, 15] with a saved epid of 15
        // give position 2; an id that is not in the list leaves position 0.
        for (int i = 0; i < showprogramIdList.size(); i++) {
            if (epid == showprogramIdList.get(i)) {
                epPosition = i;
                break;
            }
        }
        selectElectionProgram_Spinner.setSelection(epPosition);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_submit) {

            if (validate()) {

                SharedPreferences votersCount_pref = getSharedPreferences("VotersCount", MODE_PRIVATE);
                SharedPreferences.Editor votersCount_editor = votersCount_pref.edit();
                // The id at the selected position is saved, not the position, so the same program
                // can be found again after the list is rebuilt.
                votersCount_editor.putInt("epid", showprogramIdList.get(selectElectionProgram_Spinner.getSelectedItemPosition()));
                // Despite the key, this stores the selected district name, which showDistrictData
                // later compares against names to restore the selection.
                votersCount_editor.putString("dist_id", String.valueOf(spDistrict.getSelectedItem()));
                votersCount_editor.putString("local_body", txt_local_bodyname.getText().toString());
                votersCount_editor.putString("ward_no", wardNumberTxt.getText().toString());
                votersCount_editor.putInt("lb_type", splocalbody.getSelectedItemPosition());
                votersCount_editor.apply();

                // Every extra is a string. The "dist_id" extra carries the district code from
                // getDistrictid, while the preference with the same key holds the name.
                if (type == 1) {
                    startActivity(new Intent(this, AddCandidateResultActivity.class)
                            .putExtra("dist_id", getDistrictid())
                            .putExtra("epid", String.valueOf(showprogramIdList.get(selectElectionProgram_Spinner.getSelectedItemPosition())))
                            .putExtra("lb_type", String.valueOf(splocalbody.getSelectedItemPosition()))
                            .putExtra("dist_name", String.valueOf(spDistrict.getSelectedItem()))
                            .putExtra("local_body", txt_local_bodyname.getText().toString())
                            .putExtra("ward_no", wardNumberTxt.getText().toString()));
                } else if (type == 2) {
                    startActivity(new Intent(this, MaterialRequirementActivity.class)
                            .putExtra("dist_id", getDistrictid())
                            .putExtra("epid", String.valueOf(showprogramIdList.get(selectElectionProgram_Spinner.getSelectedItemPosition())))
                            .putExtra("lb_type", String.valueOf(splocalbody.getSelectedItemPosition()))
                            .putExtra("dist_name", String.valueOf(spDistrict.getSelectedItem()))
                            .putExtra("local_body", txt_local_bodyname.getText().toString())
                            .putExtra("ward_no", wardNumberTxt.getText().toString()));
                }
            }

        } else if (view.getId() == R.id.imgv_refresh_epid) {
            // Fetches the programs again; RequestClass replaces both lists, so the labels are not
            // repeated.
            String STATE_ID = "27";
            getLocalElectionProgram(STATE_ID);
        } else if (view.getId() == R.id.imgv_refresh_lbname) {
            int dtPosition = spDistrict.getSelectedItemPosition();
            // Position 0 is the "-select-" placeholder, which has no district code to download
            // for.
            if (dtPosition > 0) {
                new downloadLocalBodyTask(this, getDistrictid(), dbAdapter).execute();
            } else {
                Toast.makeText(this, "" + getString(R.string.select_district), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, showing one toast for it. Only the
     * district, the local body name and, for type 1, the ward are checked.
     */
    public boolean validate() {
        boolean valid = true;
        int dtPosition = spDistrict.getSelectedItemPosition();
        if (dtPosition == 0) {
            valid = false;
            Toast.makeText(this, "" + getString(R.string.select_district), Toast.LENGTH_SHORT).show();
        } else if (txt_local_bodyname.getText().toString().equals("")) {
            valid = false;
            Toast.makeText(this, "" + getString(R.string.select_local_body_name), Toast.LENGTH_SHORT).show();
        } else if (type == 1 && wardNumberTxt.getText().toString().equals("")) {
            valid = false;
            Toast.makeText(this, "" + getString(R.string.enter_ward_no), Toast.LENGTH_SHORT).show();
        }
        return valid;
    }

    /**
     * Builds a new dialog each time it opens. The dialog lists local bodies for the selected
     * district and filters them as the user types.
     */
    private void Selection_of_LocalBody() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.select_local_body);
        int with = 800;
        int height = 1000;
        // Fixed size in pixels, not in density-independent units.
        dialog.getWindow().setLayout(with, height);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.show();

        EditText edt_local_body = dialog.findViewById(R.id.edt_local_body);
        LinearLayout layout_localBodies = dialog.findViewById(R.id.layout_localBodies);
        layout_localBodies.removeAllViews();
        // The list is built once with an empty key. After that, each change to the search text
        // rebuilds it with the typed text as the key.
        setLocalBodys(layout_localBodies, "");

        edt_local_body.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Each keystroke clears the rows and queries the database again with the current
                // text.
                setLocalBodys(layout_localBodies, edt_local_body.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Queries local body names for the current district code, the key and "0", and inflates one
     * row per name with its checkbox hidden. The progress dialog is shown and dismissed within
     * this same call.
     */
    public void setLocalBodys(LinearLayout layout_localBodies, String key) {
        layout_localBodies.removeAllViews();
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setTitle("Please Wait");
        progressDialog.show();

        al_local_body = dbAdapter.getJuniorLocalBodyNames(Integer.parseInt(getDistrictid()), key, String.valueOf(0));
        for (int i = 0; i < al_local_body.size(); i++) {

            View view = LayoutInflater.from(this).inflate(R.layout.add_local_body, null);
            CheckBox chbx_select = view.findViewById(R.id.chbx_select);
            TextView txt_name = view.findViewById(R.id.txt_name);
            txt_name.setText(al_local_body.get(i));

            txt_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Only the name is kept; the chosen row passes no local body id on to submit.
                    txt_local_bodyname.setText(txt_name.getText().toString());
                    dialog.dismiss();
                    // Cleared so that the next tap on the name field builds a fresh dialog.
                    dialog = null;
                }
            });
            chbx_select.setVisibility(View.GONE);

            layout_localBodies.addView(view);
        }
        progressDialog.dismiss();
    }

    private void showDistrictData() {

        showDistrictList.clear();
        generalData = new GeneralData();
        // The list is replaced by the one from GeneralData, so clearing it first has no effect on
        // the new list. The placeholder is then inserted at index 0.
        showDistrictList = generalData.bindDistrict(getApplicationContext());
        showDistrictList.add(0, "-select-");

        showDistrictIDList.clear();
        // Starts at 1 to skip the placeholder. A failed lookup stores "0", so the ID list keeps
        // one entry per real district.
        for (int i = 1; i < showDistrictList.size(); i++) {
            try {
                showDistrictIDList.add(dbAdapter.getDistrictCode(showDistrictList.get(i)));
            } catch (SQLException e) {
                showDistrictIDList.add("0");
                e.printStackTrace();
            }
        }

        ArrayAdapter<String> unitAdapter3 = new ArrayAdapter<>(AddCandidateResultHome.this, R.layout.spinner_item, showDistrictList);
        spDistrict.setAdapter(unitAdapter3);

        SharedPreferences votersCount_pref = getSharedPreferences("VotersCount", MODE_PRIVATE);
        // The preference holds a district name. The default "0" matches no entry, so the spinner
        // stays on the placeholder.
        String district = votersCount_pref.getString("dist_id", "0");

        int dist_position = 0;
        for (int i = 0; i < showDistrictList.size(); i++) {
            if (district.equals(showDistrictList.get(i))) {
                dist_position = i;
                break;
            }
        }
        // A change of selection fires onItemSelected, which may start a local-body download for
        // the restored district.
        spDistrict.setSelection(dist_position);
    }

    /**
     * The progress dialog cannot be cancelled by the user. RequestClass dismisses it on both the
     * success path and the failure path.
     */
    public void getLocalElectionProgram(String stateid) {

        final ProgressDialog progressDialog = new ProgressDialog(AddCandidateResultHome.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait");
        progressDialog.show();

        Ion.with(this)
                .load("https://api.election-portal.example/Service/getelectionprogram?stateId=" + stateid)
                .asJsonObject()
                .setCallback(new RequestClass(this, progressDialog));

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Downloads only when the database has no local bodies for the chosen district and the
        // placeholder is not selected. The refresh icon in onClick downloads whatever is stored.
        if (adapterView.getId() == R.id.spSBD_districtID) {
            if (i > 0) {
                int size = dbAdapter.getJuniorLocalBodyNames(Integer.parseInt(getDistrictid()), "", String.valueOf(0)).size();
                if (size <= 0)
                    new downloadLocalBodyTask(this, getDistrictid(), dbAdapter).execute();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * doInBackground returns the response body, or the marker "error" on any exception.
     * onPostExecute parses the body, inserts the local bodies into the database and reports the
     * outcome with a toast.
     */
    public class downloadLocalBodyTask extends AsyncTask<String, Void, String> {

        Context context;
        String dist;
        ProgressDialog dialog;
        DBAdapter dbAdapter;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.setMessage("Downloading Local Body Name ");
            dialog.show();
        }

        public downloadLocalBodyTask(Context context, String dist, DBAdapter dbAdapter) {
            this.dist = dist;
            this.dbAdapter = dbAdapter;
            // The progress dialog is created here so that onPreExecute can show it before the
            // request starts.
            dialog = new ProgressDialog(context);
        }

        @Override
        protected String doInBackground(String... strings) {

            // dist is the district code from getDistrictid, not the district name.
            String api = "https://api.election-portal.example/Service/getlocalbodyforEP?districtId=" + dist;
            StringBuilder content = new StringBuilder();
            try {

                URL url = new URL(api);
                HttpURLConnection con = (HttpURLConnection) url.openConnection();
                con.setRequestMethod("GET");
                con.setDoInput(true);

                con.setRequestProperty("Content-type", "application/json");
                con.setRequestProperty("Accept", "application/json");

                con.connect();

                InputStream inputStream = con.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                String line = "";

                // Lines are joined without separators, which keeps a JSON body valid.
                while ((line = reader.readLine()) != null) {
                    content.append(line);
                }

            } catch (Exception e) {
                // Any failure discards partial content, and the marker "error" takes the else
                // branch in onPostExecute.
                content = new StringBuilder("error");
                e.printStackTrace();
            }

            return content.toString();
        }

        @Override
        protected void onPostExecute(String s) {

            List<LocalBodyBeens> localBodyBeensList = new ArrayList<>();

            try {
                if (!s.equals("error")) {

                    JSONObject responseObj = new JSONObject(s);
                    Integer status = responseObj.getInt("StatusCode");
                    // A 204 status passes this check but stores nothing and shows no toast. Any
                    // other status falls through with no message either.
                    if (status == 200 || status == 204) {
                        String message = responseObj.getString("message");

                        if (status == 200) {

                            JSONArray jsonArray = responseObj.getJSONArray("response");
                            LocalBodyBeens localBodyBeens;

                            dbAdapter.deleteLocalBodyId();

                            for (int i = 0; i < jsonArray.length(); i++) {

                                // Each element must have localBodyName, localBodyId and
                                // districtId; a missing key throws JSONException and ends in the
                                // failure toast.
                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                localBodyBeens = new LocalBodyBeens();
                                localBodyBeens.setName_E(jsonObject.getString("localBodyName"));
                                localBodyBeens.setLocalBody_Id(jsonObject.getInt("localBodyId"));
                                localBodyBeens.setDist_id(jsonObject.getInt("districtId"));

                                localBodyBeensList.add(localBodyBeens);
                            }

                            dbAdapter.open();
                            dbAdapter.insertLocalBody(localBodyBeensList);

                            Toast.makeText(AddCandidateResultHome.this, "" + getResources().getString(R.string.down_success),
                                    Toast.LENGTH_SHORT).show();

                        }

                    }

                } else {
                    Toast.makeText(AddCandidateResultHome.this, "" + getResources().getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
                }

            } catch (JSONException e) {
                dialog.dismiss();
                e.printStackTrace();
                Toast.makeText(AddCandidateResultHome.this, "" + getResources().getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
            }

            // Reached after both the success path and the failure path, so the dialog is closed
            // however parsing ended.
            dialog.dismiss();
        }
    }

    /**
     * Maps the selected district name to its code through the database. If the lookup throws
     * SQLException, "0" is returned.
     */
    private String getDistrictid() {

        int dtPosition = spDistrict.getSelectedItemPosition();

        String districtName = spDistrict.getItemAtPosition(dtPosition).toString();
        String district = "0";

        try {
            dbAdapter = new DBAdapter(getApplicationContext());
            district = dbAdapter.getDistrictCode(districtName);

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return district;
    }


    /**
     * Ion callback for the program request. It rebuilds both program lists, saves the programs to
     * the database and rebinds the spinner, then applies the registration defaults for some
     * designations.
     */
    class RequestClass implements FutureCallback<JsonObject> {

        /**
         * Collects the parsed programs so they can be saved to the database in one call.
         */
        public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList<>();
        ProgressDialog progressDialog;
        Context context;

        public RequestClass(Context context, ProgressDialog progressDialog) {
            this.progressDialog = progressDialog;
            this.context = context;
        }

        @Override
        public void onCompleted(Exception e, JsonObject filters) {

            // filters is null when the request or the JSON parsing failed. That case dismisses the
            // dialog, binds the placeholder alone when no programs are loaded yet, and shows a
            // message.
            if (filters != null) {
                // Expects a "response" array whose elements have "id" and "electionProgramName".
                JsonArray jsonArray = filters.getAsJsonArray("response");

                int epid = 0;
                // Fresh lists are created here, once a response has arrived, because the code below
                // appends to them. Reusing the old lists would repeat the placeholder and every
                // program on each refresh, so the placeholder lands at index 0 again.
                showprogramList = new ArrayList<>();
                showprogramIdList = new ArrayList<>();
                showprogramIdList.add(epid);
                showprogramList.add("Select Election Program");

                for (int i = 0; i < jsonArray.size(); i++) {

                    JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();

                    ELECTIONPROGRAMIDS elec = new ELECTIONPROGRAMIDS();
                    elec.setServerid(jsonObject.get("id").getAsInt());
                    elec.setElectionProgramName(jsonObject.get("electionProgramName").getAsString());
                    arrayList.add(elec);

                    showprogramIdList.add(jsonObject.get("id").getAsInt());
                    showprogramList.add(jsonObject.get("id").getAsInt() + "-" + jsonObject.get("electionProgramName").getAsString());

                }

                // Once saved, the next onCreate binds the programs from the database without a
                // request.
                dbAdapter.InsertfromserverElectionprogramidslist(arrayList);

                ArrayAdapter<String> unitAdapter1 = new ArrayAdapter<>(
                        AddCandidateResultHome.this, R.layout.spinner_item, showprogramList);
                unitAdapter1
                        .setDropDownViewResource(R.layout.spinner_layout);
                selectElectionProgram_Spinner.setAdapter(unitAdapter1);

                progressDialog.dismiss();

                // For designation codes 14, 15 or 16, the program, district, local body type and
                // local body name are preselected from the registration record.
                if (dbAdapter.getUserDesignation().equals("14")
                        || dbAdapter.getUserDesignation().equals("15")
                        || dbAdapter.getUserDesignation().equals("16")) {

                    String appElectionId = dbAdapter.getAppRegiData().getElectionProgramid();
                    if (appElectionId != null && !appElectionId.equals("")) {
                        int epid_position = 0;
                        for (int i = 0; i < showprogramIdList.size(); i++) {
                            // The stored program id is parsed as an int; with no match the loop
                            // leaves the placeholder at position 0.
                            if (showprogramIdList.get(i) == Integer.parseInt(appElectionId)) {
                                epid_position = i;
                                break;
                            }
                        }
                        selectElectionProgram_Spinner.setSelection(epid_position);
                    }

                    String officerdistrictid = dbAdapter.getAppRegiData().getOFFICERDISTRICTID();
                    if (officerdistrictid != null && !officerdistrictid.equals("")) {
                        int dist_position = 0;
                        // Index i in the ID list corresponds to spinner position i+1 because of
                        // the placeholder. For example, a code found at index 3 selects position
                        // 4; with no match the loop leaves 0, which selects position 1.
                        for (int i = 0; i < showDistrictIDList.size(); i++) {
                            if (showDistrictIDList.get(i).equals(officerdistrictid)) {
                                dist_position = i;
                                break;
                            }
                        }
                        spDistrict.setSelection(dist_position + 1);
                    }

                    String clocalbodytype = dbAdapter.getAppRegiData().getCLOCALBODYTYPE();
                    String clocalbodyname = dbAdapter.getAppRegiData().getCLOCALBODYNAME();
                    String clocalbodyid = dbAdapter.getAppRegiData().getCLOCALBODYID();

                    if (clocalbodytype != null && !clocalbodytype.equals("")) {
                        // Treated as a spinner position, the same convention used for the lb_type
                        // preference.
                        splocalbody.setSelection(Integer.parseInt(clocalbodytype));
                    }

                    if (checkWifi_mobileConnectClass.checkConnectivity()) {

                        // The name is filled in only when the device has a connection and the
                        // officer district is not "0".
                        if (!"0".equals(officerdistrictid))
                            txt_local_bodyname.setText(clocalbodyname);

                    } else {
                        checkWifi_mobileConnectClass.noNetwork();
                    }
                }

            } else {
                progressDialog.dismiss();
                // A list that is already bound stays as it is. The placeholder alone is added only
                // when no program has been loaded yet.
                if (showprogramIdList.isEmpty()) {
                    showprogramIdList.add(0);
                    showprogramList.add("Select Election Program");
                    ArrayAdapter<String> unitAdapter1 = new ArrayAdapter<>(
                            AddCandidateResultHome.this, R.layout.spinner_item, showprogramList);
                    unitAdapter1
                            .setDropDownViewResource(R.layout.spinner_layout);
                    selectElectionProgram_Spinner.setAdapter(unitAdapter1);
                }
                Toast.makeText(AddCandidateResultHome.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
