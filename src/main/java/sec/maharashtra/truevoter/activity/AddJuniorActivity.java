/*
 * Lets the registered officer record junior staff (name, mobile, role, district, local body) in
 * the local database, upload the pending records, and download juniors and their work assignments
 * from the backend service. onCreate reads the officer's designation through DBAdapter, which
 * fixes the offered roles and whether the district row is shown. Spinner callbacks cascade from
 * district to local body type to local body name, and a background task fetches a district's local
 * bodies into the database. The Ion callbacks and that task report back through one shared
 * Handler, whose message code picks the dialog, toast, refresh or screen to open. Records are
 * stored and queried under the JUNIOR keyword, and their server ids are written back after upload.
 */
package sec.maharashtra.truevoter.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.beens.AddRepresentativeBeens;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.beens.RoLocalBodyBeans;
import sec.maharashtra.truevoter.beens.WrokAssignedBeans;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class AddJuniorActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Connectivity checker used by the upload path; onClick replaces it with a fresh instance on
     * every click.
     */
    CheckWifi_MobileConnectClass checkWifi_MobileConnectClass;
    /**
     * Separate connectivity checker used by the district spinner and the download menu item;
     * created in onCreate and replaced when the download menu item is chosen.
     */
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    LinearLayout showJuniorLinearLayout, linear_dist;
    Button addrefButton, updaterefButton, downloadButton, btn1;
    EditText refnoEditText, refnameEditText;
    ImageButton imgv_pick_contact;
    /**
     * keyword tags every record this screen saves, lists, uploads and downloads, so rows from
     * other screens stay out of these queries.
     */
    String keyword = "JUNIOR", name, mobileNO, usermobile;
    /**
     * Set to true by the district and local body type spinners; no shown method reads it.
     */
    boolean DCLFlag = false;
    ArrayList<AddNumberBeens> addNumberBeensArrayList;
    TableLayout table1;
    ArrayList<AddRepresentativeBeens> addRepresentativeBeenses;
    DBAdapter dbAdapter;
    AppRegistrationBeens appRegistrationBeens;
    AddRepresentativeBeens appAddRepresentativeBeens;
    AddNumberBeens addNumberBeens;
    Context context;
    String strDevId, mobile;
    List<String> arrayList;
    TextView txt_name, txt_subRole;
    ListView listView;
    private ElecionMasterAdepter masterAdepter;
    Spinner spinner_Role, selectdistrict_Spinner, selectlocalBody_Spinner, selectLocalBody_Name_Spinner;
    /**
     * Role ids in the same order as the labels in list1, so the role spinner's selected position
     * indexes both lists.
     */
    List<Integer> roleID;
    List<String> list1;
    /**
     * District names for the district spinner, with the "Select District" prompt always at index
     * 0.
     */
    List<String> showDistrictList = new ArrayList<>();
    List<Integer> showDistrictIdList = new ArrayList<>();
    /**
     * Local bodies loaded for designations 11 and 12; entry i backs name spinner position i + 1,
     * because position 0 holds the prompt.
     */
    ArrayList<RoLocalBodyBeans> al_local_bodies;
    ArrayList<String> workAssignStringArrayList, mobileNoStringArrayList, nameStringArrayList, districtNameStringArrayList, localBodyIdStringArrayList;
    ArrayList<String> wardNoStringArrayList, roleNameStringArrayList;
    ArrayList<WrokAssignedBeans> workAssignJuniorBeensArrayList;
    WrokAssignedBeans wrokAssignedBeans;
    int roleId, localBodyType;
    /**
     * role comes from getdesignatiion and drives layout and validation, while RoleID comes from
     * getUserDesignation and drives the role list; the two are read separately.
     */
    String RoleID, kyeworkd, roleName, distID, lbID, localBodyName, district, ilocalbodyid = "", role = "";
    private ArrayList<String> typeList;

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The database must be opened before the reads below, since the designation, user number
        // and registration data all come from it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_junior);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        context = this;
        // The device id is stored with every saved record through insertNumber1.
        strDevId = Utility.getImei(AddJuniorActivity.this);
        dbAdapter = new DBAdapter(AddJuniorActivity.this);
        dbAdapter.open();
        wrokAssignedBeans = new WrokAssignedBeans();
        usermobile = dbAdapter.getUserNumber();
        appRegistrationBeens = dbAdapter.getAppRegiData();
        mobile = appRegistrationBeens.getMobileNumber();
        al_local_bodies = new ArrayList<>();
        // role is read before the views are looked up because it decides, right below, whether the
        // district row is hidden.
        role = dbAdapter.getdesignatiion();
        showJuniorLinearLayout = (LinearLayout) findViewById(R.id.showJunior_LinearLayout);
        addrefButton = (Button) findViewById(R.id.addrefButton);
        updaterefButton = (Button) findViewById(R.id.uploadrefButton);
        linear_dist = (LinearLayout) findViewById(R.id.linear_dist);
        // Designations 11 and 12 take their district from the chosen local body instead, so the
        // district selector is hidden and validate skips it.
        if (role.equals("11") || role.equals("12")) {
            linear_dist.setVisibility(View.GONE);
        }
        refnoEditText = (EditText) findViewById(R.id.refnoEditText);
        refnameEditText = (EditText) findViewById(R.id.refNameEditText);
        imgv_pick_contact = (ImageButton) findViewById(R.id.imgv_pick_contact);
        txt_name = (TextView) findViewById(R.id.txt_name);
        txt_subRole = (TextView) findViewById(R.id.txt_subRole);
        spinner_Role = (Spinner) findViewById(R.id.spinner_Role);
        selectdistrict_Spinner = (Spinner) findViewById(R.id.selectdistrict_Spinner);
        selectlocalBody_Spinner = (Spinner) findViewById(R.id.selectlocalBody_Spinner);
        selectLocalBody_Name_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Name_Spinner);
        spinner_Role.setOnItemSelectedListener(AddJuniorActivity.this);
        selectdistrict_Spinner.setOnItemSelectedListener(AddJuniorActivity.this);
        selectlocalBody_Spinner.setOnItemSelectedListener(AddJuniorActivity.this);
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(AddJuniorActivity.this);
        addrefButton.setOnClickListener(this);
        updaterefButton.setOnClickListener(this);
        imgv_pick_contact.setOnClickListener(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(AddJuniorActivity.this);
        // Fills the list of already saved junior records as soon as the layout is ready.
        showData();
        appRegistrationBeens = new AppRegistrationBeens();
        // Replaces the registration data read above with the role data; UploadJunior reloads the
        // same data before use.
        appRegistrationBeens = dbAdapter.getAppRegiRoleData();
        // RoleID must be set before selectRoleWiseSpinner, which compares it against fixed
        // strings.
        RoleID = dbAdapter.getUserDesignation();

        arrayList = Arrays.asList(getResources().getStringArray(R.array.newSubUserOfficer));
        txt_name.setText(dbAdapter.getAppRegiData().getFirstName() + " " + dbAdapter.getAppRegiData().getLastName());

        // The designation string is split on "/" and only the first segment is used as an index
        // into the newSubUserOfficer array, for example "5/x" gives index 5.
        String desID = dbAdapter.getUserDesignation1();
        String[] desID1 = desID.split("/");
        String desiresID = desID1[0];

        String r1[] = getResources().getStringArray(R.array.newSubUserOfficer);

        // A first segment that is the literal text "null" skips the sub-role label; any other
        // non-numeric text makes Integer.valueOf throw NumberFormatException.
        if (desiresID != null && !desiresID.equals("null") && !desiresID.equals(null)) {
            String subRoleName;
            int i = Integer.valueOf(desiresID);
            subRoleName = r1[i];
            txt_subRole.setText("Officer, " + subRoleName);
        }

        // Builds list1 and roleID first, because setSpinnerValues reads list1 right after.
        selectRoleWiseSpinner();
        setSpinnerValues(list1);
        getNotUploadedRecordCount();
        // The district spinner is filled before the local body type spinner gets its adapter, so
        // getDistrictid has items to read once the cascade starts.
        showDistrictData();
        setLocalBodySpinnerValues();
    }

    /**
     * Fills list1 with role labels and roleID with matching ids for the officer's RoleID;
     * designations are grouped in pairs that share one list, such as 1 and 2 or 5 and 6. For
     * example RoleID "13" gives the single label "PRO" with id 14, so picking index 0 saves role
     * 14. Any value not listed leaves both lists empty, which leaves the role spinner with no
     * items.
     */
    private void selectRoleWiseSpinner() {
        roleID = new ArrayList<Integer>();
        list1 = new ArrayList<String>();

        if (RoleID.equals("1")) {
            list1.add("SEC Staff");
            list1.add("Divisional Commissioner");
            list1.add("Collector");
            list1.add("Municipal Commissioner");
            roleID.add(2);
            roleID.add(3);
            roleID.add(5);
            roleID.add(7);
        } else if (RoleID.equals("2")) {
            list1.add("SEC Staff");
            list1.add("Divisional Commissioner");
            list1.add("Collector");
            list1.add("Municipal Commissioner");
            roleID.add(2);
            roleID.add(3);
            roleID.add(5);
            roleID.add(7);
        } else if (RoleID.equals("3")) {
            list1.add("Divisional Commissioner Staff");
            list1.add("Collector");
            list1.add("Municipal Commissioner");
            roleID.add(4);
            roleID.add(5);
            roleID.add(7);
        } else if (RoleID.equals("4")) {
            list1.add("Divisional Commissioner Staff");
            list1.add("Collector");
            list1.add("Municipal Commissioner");
            roleID.add(4);
            roleID.add(5);
            roleID.add(7);
        } else if (RoleID.equals("5")) {
            list1.add("Collector Staff");
            list1.add("Tahashildar");
            list1.add("RO And ARO");
            list1.add("ZO");
            list1.add("Election Monitoring Committee");
            list1.add("BLO/BLS/VoterList Staff");
            roleID.add(6);
            roleID.add(9);
            roleID.add(11);
            roleID.add(13);
            roleID.add(17);
            roleID.add(18);
        } else if (RoleID.equals("6")) {
            list1.add("Collector Staff");
            list1.add("Tahashildar");
            list1.add("RO And ARO");
            list1.add("ZO");
            list1.add("Election Monitoring Committee");
            list1.add("BLO/BLS/VoterList Staff");
            roleID.add(6);
            roleID.add(9);
            roleID.add(11);
            roleID.add(13);
            roleID.add(17);
            roleID.add(18);
        } else if (RoleID.equals("7")) {
            list1.add("RO And ARO");
            list1.add("ZO");
            list1.add("Election Monitoring Committee");
            list1.add("BLO/BLS/VoterList Staff");
            list1.add("Divisional Commissioner Staff");
            roleID.add(11);
            roleID.add(13);
            roleID.add(17);
            roleID.add(18);
            roleID.add(4);
        } else if (RoleID.equals("8")) {
            list1.add("RO And ARO");
            list1.add("ZO");
            list1.add("Election Monitoring Committee");
            list1.add("BLO/BLS/VoterList Staff");
            list1.add("Divisional Commissioner Staff");
            roleID.add(11);
            roleID.add(13);
            roleID.add(17);
            roleID.add(18);
            roleID.add(4);
        } else if (RoleID.equals("9")) {
            list1.add("Tahashildar Staff");
            list1.add("RO And ARO");
            list1.add("ZO");
            list1.add("Election Monitoring Committee");
            list1.add("BLO/BLS/VoterList Staff");
            roleID.add(10);
            roleID.add(11);
            roleID.add(13);
            roleID.add(17);
            roleID.add(18);
        } else if (RoleID.equals("10")) {
            list1.add("Tahashildar Staff");
            list1.add("RO And ARO");
            list1.add("ZO");
            list1.add("Election Monitoring Committee");
            list1.add("BLO/BLS/VoterList Staff");
            roleID.add(10);
            roleID.add(11);
            roleID.add(13);
            roleID.add(17);
            roleID.add(18);
        } else if (RoleID.equals("11")) {
            list1.add("Election Monitoring Committee");
            list1.add("RO ARO Staff");
            roleID.add(12);
            roleID.add(17);
        } else if (RoleID.equals("12")) {
            list1.add("Election Monitoring Committee");
            list1.add("RO ARO Staff");
            roleID.add(12);
            roleID.add(17);
        } else if (RoleID.equals("13")) {
            list1.add("PRO");
            roleID.add(14);
        } else if (RoleID.equals("14")) {
            list1.add("PRO1");
            list1.add("PRO2");
            roleID.add(15);
            roleID.add(16);
        } else if (RoleID.equals("15")) {
            list1.add("PRO1");
            list1.add("PRO2");
            roleID.add(15);
            roleID.add(16);
        } else if (RoleID.equals("16")) {
            list1.add("PRO1");
            list1.add("PRO2");
            roleID.add(15);
            roleID.add(16);
        } else if (RoleID.equals("17")) {
            list1.add("Election Monitoring Committee");
            roleID.add(17);
        } else if (RoleID.equals("18")) {
            list1.add("Booth Mapping Staff");
            list1.add("Objection Approval Officer");
            list1.add("Objection Verification Staff");
            roleID.add(19);
            roleID.add(21);
            roleID.add(22);
        } else if (RoleID.equals("19")) {
            list1.add("Booth Mapping Staff");
            list1.add("Objection Approval Officer");
            list1.add("Objection Verification Staff");
            roleID.add(19);
            roleID.add(21);
            roleID.add(22);
        } else if (RoleID.equals("20")) {
            list1.add("Booth Mapping Staff");
            list1.add("Objection Approval Officer");
            list1.add("Objection Verification Staff");
            roleID.add(19);
            roleID.add(21);
            roleID.add(22);
        } else if (RoleID.equals("21")) {
            list1.add("Objection Verification Staff");
            roleID.add(22);
        } else if (RoleID.equals("22")) {
            list1.add("Objection Verification Staff");
            roleID.add(22);
        }
    }

    /**
     * The order of this list is what gets stored: onClick saves the selected position as the local
     * body type, so "Municipal Council" is saved as 2 and "Gram Panchayat" as 6, and position 0 is
     * the prompt that validate rejects.
     */
    public void setLocalBodySpinnerValues() {
        List<String> list = new ArrayList<String>();
        list.add("Select Localbody");
        list.add("Municipal Corporation");
        list.add("Municipal Council");
        list.add("Nagar Panchayat");
        list.add("Zilla Parishad");
        list.add("Panchayat Samiti");
        list.add("Gram Panchayat");
        ArrayAdapter<String> adapter1;
        adapter1 = new ArrayAdapter<String>(AddJuniorActivity.this,
                R.layout.spinner_item, list);
        adapter1.setDropDownViewResource(R.layout.spinner_layout);
        selectlocalBody_Spinner.setAdapter(adapter1);

    }

    /**
     * Rebuilds the district lists from the district table; the adapter is attached only when the
     * cursor has at least one row, so an empty table leaves the spinner's adapter as it was.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        Cursor cursor = dbAdapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        // With no rows the name list is cleared, so not even the prompt stays in it.
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    showDistrictList.add(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    // Ids are appended in step with the names, but the id list is not cleared
                    // first, so repeated calls keep adding to it.
                    showDistrictIdList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID)));
                } while (cursor.moveToNext());
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(AddJuniorActivity.this,
                        R.layout.spinner_item, showDistrictList);
                adapter.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(adapter);
            }
        } else showDistrictList.clear();

        // For designations 5 and 6 a two-item list is built from the officer's own district name;
        // the adapter built here is not set on any spinner.
        if (dbAdapter.getdesignatiion() != null && (dbAdapter.getdesignatiion().equals("5") || dbAdapter.getdesignatiion().equals("6"))) {
            List<String> list = new ArrayList<String>();
            String officerDistrictId = dbAdapter.getOFFICERDISTRICTID();
            String rolename = dbAdapter.getDistrictName(officerDistrictId);
            list.add(0, "Select District");
            list.add(1, rolename);
            ArrayAdapter<String> dataAdapter;
            dataAdapter = new ArrayAdapter<String>(AddJuniorActivity.this, android.R.layout.simple_spinner_item, list);

        }
    }

    /**
     * Attaches the role labels to the role spinner; position k of the spinner maps to
     * roleID.get(k).
     */
    private void setSpinnerValues(List<String> list1) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(AddJuniorActivity.this,
                R.layout.spinner_item, list1);
        adapter.setDropDownViewResource(R.layout.spinner_layout);
        spinner_Role.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Each click makes a new connectivity checker, which the upload branch and UploadJunior
        // then share.
        checkWifi_MobileConnectClass = new CheckWifi_MobileConnectClass(AddJuniorActivity.this);
        // Views are matched by identity, and the checks are separate ifs rather than else-ifs, so
        // each button check runs on every click.
        if (v == findViewById(R.id.addrefButton)) {
            if (validate()) {
                name = refnameEditText.getText().toString();
                mobileNO = refnoEditText.getText().toString();
                // The spinner position indexes the parallel roleID list, so the saved id comes
                // from the lists built in selectRoleWiseSpinner, not from the label.
                roleId = Integer.parseInt(String.valueOf(roleID.get(spinner_Role.getSelectedItemPosition())));
                roleName = spinner_Role.getSelectedItem().toString();
                // For designations 11 and 12 the district id comes from the chosen local body;
                // position minus one skips the prompt, for example position 3 reads
                // al_local_bodies index 2.
                if (role.equals("11") || role.equals("12")) {
                    district = "";
                    distID = al_local_bodies.get(selectLocalBody_Name_Spinner.getSelectedItemPosition() - 1).getDist_id();
                } else {
                    // Other designations look up the district code from the selected district
                    // name.
                    distID = getDistrictid();
                    district = selectdistrict_Spinner.getSelectedItem().toString();
                }

                // The position itself is stored as the type, matching the order in
                // setLocalBodySpinnerValues.
                localBodyType = selectlocalBody_Spinner.getSelectedItemPosition();

                localBodyName = selectLocalBody_Name_Spinner.getSelectedItem().toString();

                // The local body id is the text before the first "-"; for designations 11 and 12
                // entries are built as id-name, so "412-Ward Office" gives "412".
                String local[] = localBodyName.split("-");

                lbID = local[0];

                // A mobile number already in the local table is not inserted again; only the list
                // is refreshed.
                if (dbAdapter.isMobileNoAvailable(refnoEditText.getText().toString())) {
                    Toast.makeText(AddJuniorActivity.this, "Mobile number already exist", Toast.LENGTH_SHORT).show();
                    showData();
                } else {
                    // Saved rows count as not uploaded until UploadJunior writes a server id back,
                    // so the upload button count is refreshed right after insert.
                    dbAdapter.insertNumber1(refnoEditText.getText().toString(), keyword, usermobile, strDevId, refnameEditText.getText().toString(), roleId, localBodyType, lbID, distID, roleName);
                    refnoEditText.setText("");
                    refnameEditText.setText("");
                    getNotUploadedRecordCount();
                    Toast.makeText(AddJuniorActivity.this, "Saved successfully..", Toast.LENGTH_SHORT).show();
                    showData();
                }
            } else
                Toast.makeText(AddJuniorActivity.this, "Please Enter Valid  Data", Toast.LENGTH_SHORT).show();

        }

        if (v == findViewById(R.id.uploadrefButton)) {
            // Upload starts only when there is at least one pending JUNIOR row and a connection;
            // both the empty case and the offline case call dataNotAvailable.
            if (dbAdapter.getAllNotuploadedAddNumberBeens2(keyword).size() > 0) {
                if (checkWifi_MobileConnectClass.checkConnectivity()) {
                    UploadJunior();
                } else checkWifi_MobileConnectClass.dataNotAvailable();
            } else checkWifi_MobileConnectClass.dataNotAvailable();
        }
        // The contact button starts the permission check and contact picker.
        if (v == findViewById(R.id.imgv_pick_contact)) {
            pickContact();
        }
    }

    /**
     * Sends every pending JUNIOR row to the upload endpoint as a JSON array and stores the server
     * id the response gives for each local row. The progress dialog cannot be cancelled and stays
     * up until the callback dismisses it.
     */
    private void UploadJunior() {
        if (checkWifi_MobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog = new ProgressDialog(AddJuniorActivity.this);
            progressDialog.setTitle("Uploading...");
            progressDialog.setMessage("Please wait..");
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(false);
            progressDialog.show();
            addRepresentativeBeenses = new ArrayList<>();
            // Role data is reloaded so referanceMobNo carries the officer's current mobile number.
            appRegistrationBeens = dbAdapter.getAppRegiRoleData();
            String mobile = appRegistrationBeens.getMobileNumber();
            addRepresentativeBeenses = dbAdapter.getAllNotuploadedAddNumberBeens2(keyword);
            final JsonArray jsonArray = new JsonArray();
            // Builds one JSON object per pending row; a fresh bean reference is taken from the
            // list each time.
            for (int i = 0; i < addRepresentativeBeenses.size(); i++) {
                JsonObject prop = null;
                appAddRepresentativeBeens = new AddRepresentativeBeens();
                appAddRepresentativeBeens = addRepresentativeBeenses.get(i);
                prop = new JsonObject();
                prop.addProperty("id", appAddRepresentativeBeens.getId());
                prop.addProperty("juniorName", appAddRepresentativeBeens.getRepresentativeName());
                prop.addProperty("juniorRole", appAddRepresentativeBeens.getJuniorRoleID());
                prop.addProperty("juniorMobile_no", appAddRepresentativeBeens.getRepresentativeMobileNo());
                prop.addProperty("referanceMobNo", appRegistrationBeens.getMobileNumber());
                // localBodyId, distId and localBodyType are those stored with each row when the
                // Add button saved it.
                prop.addProperty("localBodyId", appAddRepresentativeBeens.getLocalBodyId());
                prop.addProperty("distId", appAddRepresentativeBeens.getDistId());
                // Every object carries the same uId from the local database.
                prop.addProperty("uId", dbAdapter.getUID());
                prop.addProperty("isApprove", "1");
                // localTableId ties each object to its local row; the response echoes it so
                // updateAddNumberRecords can find the row again.
                prop.addProperty("localTableId", appAddRepresentativeBeens.getLocalTableId());
                prop.addProperty("localBodyType", appAddRepresentativeBeens.getLocalBodyType());
                jsonArray.add(prop);
            }
            Ion.with(AddJuniorActivity.this)
                    .load("https://api.backend.example/service/addjunior")
                    .setJsonArrayBody(jsonArray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // A null result covers a failed request; the dialog is closed and
                            // nothing is updated, so the rows remain pending.
                            if (result == null) {
                                progressDialog.dismiss();
                                return;
                            }
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                String message = jsonObject.getString("message");
                                Integer integer = jsonObject.getInt("StatusCode");

                                // 303 is handled with 200 because a batch can be partly accepted:
                                // each element then carries its own statusCode.
                                if (integer == 200 || integer == 303) {
                                    JSONArray jsonarray = jsonObject.getJSONArray("response");
                                    ArrayList<String> alreadyexitmobilI = new ArrayList<>();

                                    // Every returned element, duplicate or not, has its server id
                                    // written to the local row with its localTableId, so
                                    // duplicates stop counting as pending too.
                                    for (int i = 0; i < jsonarray.length(); i++) {
                                        JSONObject jsonobject = jsonarray.getJSONObject(i);

                                        String statuscode1 = jsonobject.getString("statusCode");
                                        // Elements whose statusCode is "303" are collected by
                                        // mobile number so the user can be told which were already
                                        // on the server.
                                        if (statuscode1.equals("303")) {
                                            String amobileno = jsonobject.getString("juniorMobile_no");
                                            alreadyexitmobilI.add(amobileno);
                                        }
                                        String serverid = jsonobject.getString("id");
                                        String locatabelid = jsonobject.getString("localTableId");
                                        dbAdapter.updateAddNumberRecords(locatabelid, serverid);
                                    }
                                    progressDialog.dismiss();
                                    // Joins the duplicate numbers; starting from a single space,
                                    // numbers A and B give "  A,  B, ".
                                    String dupicateDate = " ";
                                    for (int i = 0; i < alreadyexitmobilI.size(); i++) {
                                        dupicateDate = dupicateDate + " " + alreadyexitmobilI.get(i) + ", ";
                                    }
                                    // The duplicate dialog replaces the success dialog, so any 303
                                    // element changes which message is shown even if other rows
                                    // succeeded.
                                    if (alreadyexitmobilI.size() > 0) {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                        builder.setTitle("Following records are not uploaded as they are already available to server");
                                        builder.setMessage(dupicateDate);
                                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                refnoEditText.setText("");
                                                refnameEditText.setText("");
                                                // Clearing the inputs and refreshing the button
                                                // count happen only when OK is pressed.
                                                getNotUploadedRecordCount();
                                                dialog.cancel();
                                            }
                                        });
                                        builder.create().show();
                                    } else {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                        builder.setTitle("True Voter");
                                        builder.setIcon(R.drawable.ic_success);
                                        builder.setMessage("Successfully Uploaded");
                                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                refnoEditText.setText("");
                                                refnameEditText.setText("");
                                                getNotUploadedRecordCount();
                                                dialog.cancel();
                                            }
                                        });
                                        builder.create().show();
                                    }
                                } else if (integer == 204) {
                                    progressDialog.dismiss();
                                    Toast.makeText(AddJuniorActivity.this, message, Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException jsonException) {
                                progressDialog.dismiss();
                                jsonException.printStackTrace();
                            }
                        }
                    });
        } else {
            Toast.makeText(AddJuniorActivity.this, "Check Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shared message target for the network callbacks and downloadLocalBodyTask; the value of
     * msg.what decides the UI response, and each branch is a separate if, so only a matching code
     * acts.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Code 0 shows a "Not Submitted" alert that only closes itself.
            if (msg.what == 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage("Not Submitted , Try Again");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.create().show();
            }
            // Code 1 toasts success, clears the inputs and refreshes the upload count.
            if (msg.what == 1) {
                Toast toast = Toast.makeText(context, "" + getString(R.string.uploaded_success), Toast.LENGTH_SHORT);
                toast.show();
                refnoEditText.setText("");
                refnameEditText.setText("");
                getNotUploadedRecordCount();
            }
            // Code 5, sent after DownloadJunior stores its rows, refreshes the count and then
            // opens DisplayAddNumData with the JUNIOR key to list them.
            if (msg.what == 5) {
                getNotUploadedRecordCount();
                Toast toast = Toast.makeText(context, "" + getString(R.string.uploaded_success), Toast.LENGTH_SHORT);
                toast.show();
                refnoEditText.setText("");
                refnameEditText.setText("");

                startActivity(new Intent(AddJuniorActivity.this, DisplayAddNumData.class).putExtra("key", "JUNIOR"));
            }
            // Code 3 shows a download-failed alert; the inputs are cleared only when OK is
            // pressed.
            if (msg.what == 3) {
                getNotUploadedRecordCount();
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage("Downloading failed try later...");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        refnoEditText.setText("");
                        refnameEditText.setText("");
                        dialog.cancel();
                    }
                });
                builder.create().show();
            }
            // Code 10 is sent by both download calls when the server has no data or the request
            // failed.
            if (msg.what == 10) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage("Data not available");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.create().show();
            }
            // Code 11 opens a non-cancellable dialog holding the work-assigned table; table1 is
            // set from this dialog's layout before showDataOnTableLayout fills it, since that
            // method and fillTable draw into table1.
            if (msg.what == 11) {
                final Dialog dialog = new Dialog(AddJuniorActivity.this, android.R.style.Theme_Holo_Dialog);
                dialog.setTitle("True Voter");
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.showtableview);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                table1 = (TableLayout) dialog.findViewById(R.id.showJuniorTableLayout);
                btn1 = (Button) dialog.findViewById(R.id.ok);
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                showDataOnTableLayout();
                dialog.show();
            }

            // Code 21 comes from downloadLocalBodyTask after it stores the local bodies, so the
            // name spinner is rebuilt from the fresh rows.
            if (msg.what == 21) {
                setLocalBodyValues();
            }
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu1) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.addjunior, menu1);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Downloading juniors needs a connection; without one noNetwork is called instead.
        if (item.getItemId() == R.id.action_DownloadJunior) {
            checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(AddJuniorActivity.this);
            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                DownloadJunior();
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        }
        if (item.getItemId() == R.id.assignWorkr) {
            startActivity(new Intent(this, WorkAssignedToJunior.class));
        }
        // The list screen is opened and this activity is finished, so going back does not return
        // here.
        if (item.getItemId() == R.id.showJunior) {
            startActivity(new Intent(this, DisplayAddNumData.class).putExtra("key", "JUNIOR"));
		finish();
        }
        // Downloading work assignments does not check connectivity first; a failed request arrives
        // as a null result and becomes handler code 10.
        if (item.getItemId() == R.id.DownloadassignWork) {
            AppRegistrationBeens appRegiData = dbAdapter.getAppRegiData();
            appRegiData.getMobileNumber();
            appRegiData.getRefMobileNumber().equals("0");
            DownloadWorkassign();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches the work assigned by this officer, keyed by the local uId, stores each task, and
     * then shows them all in the table dialog through handler code 11.
     */
    private void DownloadWorkassign() {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Please Wait...");
        dialog.setCancelable(false);
        dialog.show();
        String referanceUid = dbAdapter.getUID();
        String Url = "https://api.backend.example/service/downloadAssignTask?referance_uId=" + referanceUid;
        Ion.with(AddJuniorActivity.this)
                .load(Url)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                String statuscode = jsonObject.getString("StatusCode");
                                if (statuscode.equals("200")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                                    // One bean instance is reused for every row; each field is
                                    // overwritten before insertWorkAssignedToJunior1 is called, so
                                    // no value carries over from the previous row.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                        wrokAssignedBeans.setAcNO(jsonObject1.getString("acNo"));
                                        wrokAssignedBeans.setPartNo(jsonObject1.getString("partNo"));
                                        wrokAssignedBeans.setMOBILENO(jsonObject1.getString("jrMobNo"));
                                        wrokAssignedBeans.setKEYWORD(keyword);
                                        wrokAssignedBeans.setUSERMOBILE(jsonObject1.getString("srMobNo"));
                                        wrokAssignedBeans.setIMEI(strDevId);
                                        wrokAssignedBeans.setWARDNO(jsonObject1.getString("wardNo"));
                                        wrokAssignedBeans.setJUNIORNAME(jsonObject1.getString("jrName"));
                                        wrokAssignedBeans.setROLE(jsonObject1.getString("jrRole"));
                                        // The role label is looked up locally from the role id
                                        // through getRoleName rather than taken from the response.
                                        String rolename = getRoleName(jsonObject1.getString("jrRole"));
                                        wrokAssignedBeans.setROLENAME(rolename);
                                        wrokAssignedBeans.setDISTID(jsonObject1.getString("distId"));
                                        wrokAssignedBeans.setDISTNAME(jsonObject1.getString("districtName"));
                                        wrokAssignedBeans.setLOCALBODYID(jsonObject1.getString("localBodyId"));
                                        wrokAssignedBeans.setLocalBodyType(jsonObject1.getString("localBodyType"));
                                        wrokAssignedBeans.setSERVERID(jsonObject1.getString("id"));
                                        // Rows from this download carry "0" for the collector and
                                        // division ids.
                                        wrokAssignedBeans.setCollId("0");
                                        wrokAssignedBeans.setDivId("0");
                                        wrokAssignedBeans.setLOCALBODYNAME(jsonObject1.getString("localBodyName"));
                                        dbAdapter.insertWorkAssignedToJunior1(wrokAssignedBeans);
                                    }
                                    dialog.dismiss();
                                    handler.obtainMessage(11).sendToTarget();
                                } else {
                                    handler.obtainMessage(10).sendToTarget();
                                    dialog.dismiss();
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            dialog.dismiss();
                            handler.obtainMessage(10).sendToTarget();

                        }
                    }
                });
    }

    /**
     * Downloads the juniors registered under this officer's mobile number, with uId and token in
     * the query, stores them all marked Active, and on success opens the list screen through
     * handler code 5.
     */
    private void DownloadJunior() {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Please Wait...");
        dialog.setCancelable(false);
        dialog.show();
        String Url = "https://api.backend.example/service/downloadAddjouniorByrefMobileNo?referanceMobNo=" + mobile + "&uId=" + dbAdapter.getUID() + "&token=" + dbAdapter.getToken();
        Ion.with(AddJuniorActivity.this)
                .load(Url)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // The dialog is closed before the result is checked, so every path,
                        // including a null result, leaves no dialog open.
                        dialog.dismiss();
                        if (result == null) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // A fresh list is built for each download, so only this response's
                            // rows are passed to insertAddDownloadedData.
                            addNumberBeensArrayList = new ArrayList<>();
                            if (jsonObject.getInt("StatusCode") == 200) {
                                JSONArray jsonArray = jsonObject.getJSONArray("response");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    addNumberBeens = new AddNumberBeens();
                                    addNumberBeens.setMOBILENO(jsonObject1.getString("juniorMobile_no"));
                                    addNumberBeens.setREFNAME(jsonObject1.getString("juniorName"));
                                    addNumberBeens.setSERVERID(jsonObject1.getString("id"));
                                    addNumberBeens.setACTIVE("Active");
                                    addNumberBeens.setRoleid(jsonObject1.getString("juniorRole"));
                                    addNumberBeens.setLocalbodyType(jsonObject1.getString("localBodyType"));
                                    addNumberBeens.setLbid(jsonObject1.getString("localBodyId"));
                                    addNumberBeens.setDistid(jsonObject1.getString("distId"));
                                    addNumberBeens.setTYPE(keyword);
                                    addNumberBeensArrayList.add(addNumberBeens);
                                }
                                dbAdapter.insertAddDownloadedData(addNumberBeensArrayList);
                                handler.obtainMessage(5).sendToTarget();
                            } else if (jsonObject.getInt("StatusCode") == 204) {
                                handler.obtainMessage(10).sendToTarget();
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            dialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Returns true only when the mobile has at least 10 characters after trimming and is not the
     * officer's own number, the name is not empty, and every shown spinner is past its prompt at
     * position 0. Only the own-number case shows its own toast; onClick shows the general message
     * for the rest.
     */
    public boolean validate() {
        String mobile = dbAdapter.getAppRegiData().getMobileNumber();
        boolean valid = true;
        // Length is checked on the trimmed text, but the comparison with the officer's number uses
        // the text as typed.
        if (refnoEditText.getText().toString().trim().length() >= 10) {
            if (!refnoEditText.getText().toString().equals(mobile)) {
                valid = true;
            } else {
                Toast.makeText(this, R.string.can_not_add_your_own_no, Toast.LENGTH_SHORT).show();
                valid = false;
            }

        } else {
            valid = false;
        }

        if (refnameEditText.getText().toString().equals("")) {
            valid = false;
        }
        // The district spinner is hidden for designations 11 and 12, so it is only checked for
        // other designations.
        if (!role.equals("11") && !role.equals("12")) {
            if (selectdistrict_Spinner.getSelectedItemPosition() == 0) {
                valid = false;
            }
        }

        if (selectlocalBody_Spinner.getSelectedItemPosition() == 0) {
            valid = false;
        }
        if (selectLocalBody_Name_Spinner.getSelectedItemPosition() == 0) {
            valid = false;
        }
        return valid;
    }


    /**
     * Builds an XML string with one Table element per bean, writing only the fields that are not
     * null; a bean with just a mobile number gives
     * "<Table>\n<MobileNumber>…</MobileNumber>\n</Table>\n" inside the root element. Values are
     * concatenated as they are.
     */
    public String GenerateXML(ArrayList<AddNumberBeens> addNumberBeensArrayList) {
        String xml = "\n<AddNumberBeens>\n";
        for (AddNumberBeens addNumberBeens : addNumberBeensArrayList) {
            xml += "<Table>\n";
            if (addNumberBeens.getId() != null) {
                xml += "<Id>" + addNumberBeens.getId() + "</Id>\n";
            }

            if (addNumberBeens.getIMEI() != null) {
                xml += "<IMEI>" + addNumberBeens.getIMEI() + "</IMEI>\n";
            }
            if (addNumberBeens.getMOBILENO() != null) {
                xml += "<MobileNumber>" + addNumberBeens.getMOBILENO() + "</MobileNumber>\n";
            }
            if (addNumberBeens.getRECORDTYPE() != null) {
                xml += "<RecordType>" + addNumberBeens.getRECORDTYPE() + "</RecordType>\n";
            }
            if (addNumberBeens.getREFNAME() != null) {
                xml += "<ReferralName>" + addNumberBeens.getREFNAME() + "</ReferralName>\n";
            }
            if (addNumberBeens.getSTATUS() != null) {
                xml += "<Status>" + addNumberBeens.getSTATUS() + "</Status>\n";
            }
            if (addNumberBeens.getUSERMOBILE() != null) {
                xml += "<UserMobileNumber>" + addNumberBeens.getUSERMOBILE() + "</UserMobileNumber>\n";
            }
            if (addNumberBeens.getTYPE() != null) {
                xml += "<Type>" + addNumberBeens.getTYPE() + "</Type>\n";
            }
            xml += "</Table>\n";
        }
        xml += "</AddNumberBeens>";
        System.out.println("Generated XML is : ===> " + xml);
        return xml;
    }

    /**
     * Shows the number of records not yet uploaded on the upload button, for example 3 gives
     * "Upload Junior(3)" and 0 gives plain "Upload Junior".
     */
    public void getNotUploadedRecordCount() {
        int count = dbAdapter.getAllNotuploadedAddNumberBeenRecordCount();
        if (count > 0) {
            updaterefButton.setText("Upload Junior" + "(" + count + ")");
        } else {
            updaterefButton.setText("Upload Junior");
        }
    }

    /**
     * Reloads the saved JUNIOR records and redraws the list; an empty result clears the list area
     * instead of drawing a header with no rows.
     */
    private void showData() {
        addNumberBeensArrayList = new ArrayList<>();
        addNumberBeensArrayList = dbAdapter.getAllAddNumberBeens(keyword);
        if (addNumberBeensArrayList.size() > 0) {
            showSubExpenses();
        } else {
            showJuniorLinearLayout.removeAllViews();
        }
    }

    /**
     * Redraws the list from scratch: a bold header row and then one row per saved record. Each row
     * has a weight sum of 2 and two children with zero width and weight 1, so the mobile and name
     * columns each take half the width.
     */
    private void showSubExpenses() {
        showJuniorLinearLayout.removeAllViews();
        // Heading row instance declaration
        LinearLayout linearLayout = new LinearLayout(AddJuniorActivity.this);
        linearLayout.setWeightSum(2.0f);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        TextView textView1 = new TextView(AddJuniorActivity.this);
        textView1.setText("Mobile No");
        textView1.setTypeface(Typeface.SERIF, Typeface.BOLD);
        textView1.setTextColor(Color.BLACK);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        textView1.setLayoutParams(layoutParams);
        linearLayout.addView(textView1);

        TextView textView2 = new TextView(AddJuniorActivity.this);
        textView2.setText("Name");
        textView2.setTypeface(Typeface.SERIF, Typeface.BOLD);
        textView2.setTextColor(Color.BLACK);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        textView2.setLayoutParams(layoutParams2);
        linearLayout.addView(textView2);

        showJuniorLinearLayout.addView(linearLayout);
        for (int i = 0; i < addNumberBeensArrayList.size(); i++) {

            // Content row instance declaration
            LinearLayout linearLayoutContent = new LinearLayout(AddJuniorActivity.this);
            linearLayoutContent.setWeightSum(2.0f);
            linearLayoutContent.setOrientation(LinearLayout.HORIZONTAL);
            linearLayoutContent.setPadding(0, 0, 0, 5);
            TextView textView3 = new TextView(AddJuniorActivity.this);
            textView3.setText(addNumberBeensArrayList.get(i).getMOBILENO());
            textView3.setTypeface(Typeface.SERIF, Typeface.BOLD);
            textView3.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            textView3.setLayoutParams(layoutParams3);
            linearLayoutContent.addView(textView3);

            TextView textView4 = new TextView(AddJuniorActivity.this);
            textView4.setText(addNumberBeensArrayList.get(i).getREFNAME());
            textView4.setTypeface(Typeface.SERIF, Typeface.BOLD);
            textView4.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            textView4.setLayoutParams(layoutParams4);
            linearLayoutContent.addView(textView4);

            showJuniorLinearLayout.addView(linearLayoutContent);
        }
    }

    //show data onTable view
    private void showDataOnTableLayout() {
        // Reads the assigned work for the JUNIOR keyword and splits it into parallel lists, one
        // per column, for fillTable.
        workAssignJuniorBeensArrayList = new ArrayList<>();
        workAssignJuniorBeensArrayList = dbAdapter.getAllWorkJuniorBeens(keyword);

        if (workAssignJuniorBeensArrayList.size() > 0) {
            mobileNoStringArrayList = new ArrayList<>();
            workAssignStringArrayList = new ArrayList<>();
            nameStringArrayList = new ArrayList<>();
            districtNameStringArrayList = new ArrayList<>();
            localBodyIdStringArrayList = new ArrayList<>();
            wardNoStringArrayList = new ArrayList<>();
            roleNameStringArrayList = new ArrayList<>();

            // All seven lists get one entry per bean in the same order, so index k in every list
            // describes the same assignment.
            for (WrokAssignedBeans wrokAssignedBeans : workAssignJuniorBeensArrayList) {
                mobileNoStringArrayList.add(wrokAssignedBeans.getMOBILENO());
                workAssignStringArrayList.add(wrokAssignedBeans.getWORKDETAILS());
                nameStringArrayList.add(wrokAssignedBeans.getJUNIORNAME());
                districtNameStringArrayList.add(wrokAssignedBeans.getDISTNAME());
                localBodyIdStringArrayList.add(wrokAssignedBeans.getLOCALBODYID());
                wardNoStringArrayList.add(wrokAssignedBeans.getWARDNO());
                roleNameStringArrayList.add(wrokAssignedBeans.getROLENAME());
            }
            fillTable(mobileNoStringArrayList, nameStringArrayList, districtNameStringArrayList, localBodyIdStringArrayList, wardNoStringArrayList, roleNameStringArrayList, workAssignStringArrayList);
        } else table1.removeAllViews();

    }

    /**
     * Clears the table, adds the header and then one row per index of the mobile list; the other
     * six lists must be at least as long. Cells are added as mobile, name, work, district, role,
     * local body id, ward, the same order setHeader uses.
     */
    public void fillTable(ArrayList<String> mobileNoStringArrayList, ArrayList<String> nameStringArrayList, ArrayList<String> districtNameStringArrayList, ArrayList<String> localBodyIdStringArrayList, ArrayList<String> wardNoStringArrayList, ArrayList<String> roleNameStringArrayList, ArrayList<String> workAssignStringArrayList) {
        table1.removeAllViews();
        setHeader();
        for (int k = 0; k < mobileNoStringArrayList.size(); k++) {
            TextView txt1 = new TextView(this);
            TextView txt2 = new TextView(this);
            TextView txt3 = new TextView(this);
            TextView txt4 = new TextView(this);
            TextView txt5 = new TextView(this);
            TextView txt6 = new TextView(this);
            TextView txt7 = new TextView(this);

            txt1.setTextColor(Color.BLACK);
            txt2.setTextColor(Color.BLACK);
            txt3.setTextColor(Color.BLACK);
            txt4.setTextColor(Color.BLACK);
            txt5.setTextColor(Color.BLACK);
            txt6.setTextColor(Color.BLACK);
            txt7.setTextColor(Color.BLACK);

            TableRow tablerow = new TableRow(getApplicationContext());

            txt1.setText(" " + mobileNoStringArrayList.get(k));
            txt2.setText(" " + nameStringArrayList.get(k));
            txt3.setText(" " + districtNameStringArrayList.get(k));
            txt4.setText(" " + localBodyIdStringArrayList.get(k));
            txt5.setText(" " + wardNoStringArrayList.get(k));
            txt6.setText(" " + roleNameStringArrayList.get(k));
            txt7.setText(" " + workAssignStringArrayList.get(k));
            // Content cells after the first get a left padding of 15 raw pixels.
            txt2.setPadding(15, 0, 0, 0);
            txt3.setPadding(15, 0, 0, 0);
            txt4.setPadding(15, 0, 0, 0);
            txt5.setPadding(15, 0, 0, 0);
            txt6.setPadding(15, 0, 0, 0);
            txt7.setPadding(15, 0, 0, 0);
            tablerow.addView(txt1);
            tablerow.addView(txt2);
            tablerow.addView(txt7);
            tablerow.addView(txt3);
            tablerow.addView(txt6);
            tablerow.addView(txt4);
            tablerow.addView(txt5);

            table1.addView(tablerow, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Adds the bold 20sp header row. px is one density-independent pixel converted to pixels, so
     * px * 15 gives header padding that scales with screen density.
     */
    public void setHeader() {
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        TableRow tablerow = new TableRow(this);
        tablerow.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        TextView txtcntrl1 = new TextView(this);
        TextView txtcntrl2 = new TextView(this);
        TextView txtcntrl3 = new TextView(this);
        TextView txtcntrl4 = new TextView(this);
        TextView txtcntrl5 = new TextView(this);
        TextView txtcntrl6 = new TextView(this);
        TextView txtcntrl7 = new TextView(this);

        txtcntrl1.setTextColor(Color.BLACK);
        txtcntrl2.setTextColor(Color.BLACK);
        txtcntrl3.setTextColor(Color.BLACK);
        txtcntrl4.setTextColor(Color.BLACK);
        txtcntrl5.setTextColor(Color.BLACK);
        txtcntrl6.setTextColor(Color.BLACK);
        txtcntrl7.setTextColor(Color.BLACK);


        txtcntrl1.setText("MobileNo");
        txtcntrl2.setText("Name ");
        txtcntrl3.setText("District ");
        txtcntrl4.setText("LocalBodyId ");
        txtcntrl5.setText("WardNo ");
        txtcntrl6.setText("AssignedRole ");
        txtcntrl7.setText("Assigned work ");
        txtcntrl1.setTextSize(20);
        txtcntrl2.setTextSize(20);
        txtcntrl3.setTextSize(20);
        txtcntrl4.setTextSize(20);
        txtcntrl5.setTextSize(20);
        txtcntrl6.setTextSize(20);
        txtcntrl7.setTextSize(20);

        txtcntrl1.setTypeface(null, Typeface.BOLD);
        txtcntrl2.setTypeface(null, Typeface.BOLD);
        txtcntrl3.setTypeface(null, Typeface.BOLD);
        txtcntrl4.setTypeface(null, Typeface.BOLD);
        txtcntrl5.setTypeface(null, Typeface.BOLD);
        txtcntrl6.setTypeface(null, Typeface.BOLD);
        txtcntrl7.setTypeface(null, Typeface.BOLD);

        txtcntrl2.setPadding(px * 15, 0, 0, 0);
        txtcntrl3.setPadding(px * 15, 0, 0, 0);
        txtcntrl4.setPadding(px * 15, 0, 0, 0);
        txtcntrl5.setPadding(px * 15, 0, 0, 0);
        txtcntrl6.setPadding(px * 15, 0, 0, 0);
        txtcntrl7.setPadding(px * 15, 0, 0, 0);
        // Cells are added in the same order as fillTable's content rows so each header sits over
        // its column.
        tablerow.addView(txtcntrl1);
        tablerow.addView(txtcntrl2);
        tablerow.addView(txtcntrl7);
        tablerow.addView(txtcntrl3);
        tablerow.addView(txtcntrl6);
        tablerow.addView(txtcntrl4);
        tablerow.addView(txtcntrl5);
        table1.addView(tablerow, new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, final int position, long id) {
        // A district change first rebuilds the name spinner from local data, then, when online and
        // past the prompt, fetches that district's local bodies in the background; the spinner
        // also reports its first selection at position 0, which skips the download.
        if (parent.getId() == R.id.selectdistrict_Spinner) {
            DCLFlag = true;
            setAssemblyList();
            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                if (position != 0) {
                    (new downloadLocalBodyTask(AddJuniorActivity.this, getDistrictid(), dbAdapter, handler)).execute();
                }
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        } else if (parent.getId() == R.id.selectlocalBody_Spinner) {
            // Going back to the type prompt clears the name spinner by giving it an empty adapter.
            if (selectlocalBody_Spinner.getSelectedItemPosition() == 0) {
                ArrayList<String> al = new ArrayList<String>();
                List<String> listWithoutDuplicates = new ArrayList<>(new LinkedHashSet<>(al));
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(AddJuniorActivity.this,
                        R.layout.spinner_item, listWithoutDuplicates);
                selectLocalBody_Name_Spinner.setAdapter(adapter);
            } else {
                DCLFlag = true;
                setLocalBodyNameSpinner(position);
            }
        }
    }

    /**
     * A type past the prompt loads the matching local body names; position 0 installs an empty
     * adapter so no old names stay selectable.
     */
    public void setLocalBodyNameSpinner(int position) {
        if (position > 0) {
            int d_ACID = selectdistrict_Spinner.getSelectedItemPosition();
            setLocalBodySpinnerValuess(d_ACID);
        } else {
            List<String> list = new ArrayList<String>();
            list.clear();
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(AddJuniorActivity.this, R.layout.spinner_item, list);
            adapter.notifyDataSetChanged();
            adapter.clear();
            selectLocalBody_Name_Spinner.setAdapter(adapter);
        }
    }

    /**
     * Rebuilds the name spinner from the database for the chosen district and type; it runs after
     * downloadLocalBodyTask stores fresh rows, and here the prompt reads "Select LocalBody Type".
     */
    public void setLocalBodyValues() {
        List<String> list = new ArrayList<String>();
        list.add("Select LocalBody Type");
        // The type spinner position is passed as the type, so it must follow the same order as
        // setLocalBodySpinnerValues; getDistrictid must return a numeric code or parseInt throws.
        List<String> parties = dbAdapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), selectlocalBody_Spinner.getSelectedItemPosition());

        for (int i = 0; i < parties.size(); i++) {
            list.add(parties.get(i));
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(AddJuniorActivity.this,
                R.layout.spinner_item, list);
        adapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(adapter);
    }

    /**
     * Reapplies the current local body type, so a district change also refreshes the names shown.
     */
    private void setAssemblyList() {
        int position = selectlocalBody_Spinner.getSelectedItemPosition();
        setLocalBodyNameSpinner(position);
    }

    /**
     * Fills the name spinner after a prompt at index 0: designations 11 and 12 get every stored
     * local body as id-name text and keep the list in al_local_bodies for onClick, while others
     * get the names for the chosen district and type.
     */
    private void setLocalBodySpinnerValuess(final int count) {
        typeList = new ArrayList<String>();
        typeList.add("Select LocalBody Name");
        if (role.equals("11") || role.equals("12")) {
            al_local_bodies = dbAdapter.getLocalBodies("");
            for (int i = 0; i < al_local_bodies.size(); i++) {
                typeList.add(al_local_bodies.get(i).getLocal_body_id() + "-" + al_local_bodies.get(i).getLocal_body_name());
            }
        } else {
            List<String> parties = dbAdapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), selectlocalBody_Spinner.getSelectedItemPosition());

            for (int i = 0; i < parties.size(); i++) {
                typeList.add(parties.get(i));
            }
        }

        ArrayAdapter<String> adapter1;
        adapter1 = new ArrayAdapter<String>(AddJuniorActivity.this,
                R.layout.spinner_item, typeList);
        adapter1.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(adapter1);
    }


    /**
     * Maps the selected district's display name to its code through the database; when the lookup
     * throws SQLException the code stays "0". The field dbAdapter is replaced by a new adapter on
     * the application context, so later calls in this activity use that instance.
     */
    private String getDistrictid() {
        int position = selectdistrict_Spinner.getSelectedItemPosition();
        String distname = selectdistrict_Spinner.getItemAtPosition(position).toString();
        String distcode = "0";
        try {
            dbAdapter = new DBAdapter(getApplicationContext());
            distcode = dbAdapter.getDistrictCode(distname);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return distcode;
    }

    /**
     * Returns the newSubUserOfficer entry one past the role id, for example role "4" reads index
     * 5; a role id near the end of the array throws ArrayIndexOutOfBoundsException, and
     * non-numeric text throws NumberFormatException.
     */
    private String getRoleName(String roleid) {
        String[] arr = getResources().getStringArray(R.array.newSubUserOfficer);
        int i = Integer.parseInt(roleid);
        return arr[i + 1];
    }



    /**
     * Background download of one district's local bodies; being a static class it holds only the
     * adapter, dialog and handler it is given, and reports back through handler messages rather
     * than touching the activity's views.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {
        DBAdapter dbAdapter;
        ProgressDialog dialog;
        String dist;
        Context context;
        Handler handler;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is created in the constructor, so it exists before onPreExecute shows it
            // on the UI thread.
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.setMessage("Downloading Local Body Name ");
            dialog.show();
        }

        public downloadLocalBodyTask(Context context, String dist, DBAdapter dbAdapter, Handler handler) {
            this.dist = dist;
            this.dbAdapter = dbAdapter;
            dialog = new ProgressDialog(context);
            this.handler = handler;
        }

        /**
         * Reads the whole response body with a GET call; lines are joined with their line breaks
         * dropped, and any exception leaves the result as "error" for onPostExecute.
         */
        @Override
        protected String doInBackground(String... arg0) {
            StringBuilder sb = new StringBuilder();
            String url1 = "https://api.backend.example/service/getlocalbodyforEP?districtId=" + dist;
            System.out.println(url1);
            String result = "error";
            try {
                URL u = new URL(url1);
                HttpURLConnection h = (HttpURLConnection) u.openConnection();
                h.setRequestMethod("GET");
                h.setDoInput(true);
                h.setRequestProperty("Content-type", "application/json");
                h.setRequestProperty("Accept", "application/json");
                h.connect();
                InputStream is = h.getInputStream();
                BufferedReader br = new BufferedReader(new InputStreamReader(is));
                String line = null;
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }
                result = sb.toString();

            } catch (Exception e) {

                e.printStackTrace();
            }
            return result;

        }

        /**
         * Runs on the UI thread: "error" sends handler code 11; StatusCode 200 stores the local
         * bodies and sends 21 so the name spinner is rebuilt; 204 only closes the dialog; any
         * other status sends 254.
         */
        @Override
        protected void onPostExecute(String response) {
            List<LocalBodyBeens> localBodyBeens = new ArrayList<>();
            try {
                if (!response.equals("error")) {
                    JSONObject jsonObject = new JSONObject(response);
                    Integer statusCode1 = jsonObject.getInt("StatusCode");
                    if (statusCode1 == 200 || statusCode1 == 204) {
                        String message = jsonObject.getString("message");

                        if (statusCode1 == 200) {


                            JSONArray array = jsonObject.getJSONArray("response");
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject objectChild = array.getJSONObject(i);
                                LocalBodyBeens body = new LocalBodyBeens();
                                body.setName_E(objectChild.getString("localBodyName"));
                                body.setLocalBody_Id(objectChild.getInt("localBodyId"));
                                body.setDist_id(objectChild.getInt("districtId"));
                                body.setLocal_body_type(objectChild.getString("localBodyType"));
                                localBodyBeens.add(body);
                            }
                            // The adapter is opened before the insert because this task may hold
                            // an instance that was never opened.
                            dbAdapter.open();
                            dbAdapter.insertLocalBody(localBodyBeens);
                            handler.obtainMessage(21).sendToTarget();
                        }
                    } else {
                        handler.obtainMessage(254).sendToTarget();
                    }
                } else {
                    handler.obtainMessage(11).sendToTarget();
                }

            } catch (JSONException e) {
                dialog.dismiss();

                e.printStackTrace();
            }
            // The dialog is closed on every path, including after a JSON error has already closed
            // it.
            dialog.dismiss();
        }

    }

    /**
     * Launches the phone-contact picker, first requesting the contacts permission when it is
     * missing; the permission request code 7856 and the picker request code 7845 are matched in
     * the two callbacks below.
     */
    public void pickContact() {
        ArrayList<String> permissions = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_CONTACTS);
        }

        if (!permissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]), 7856);
        } else {
            Intent pickContactIntent = new Intent(Intent.ACTION_PICK);
            pickContactIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(pickContactIntent, 7845);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a completed pick from this screen's picker is handled; a cancelled pick leaves the
        // fields unchanged.
        if (requestCode == 7845 && resultCode == RESULT_OK) {
            Uri contactUri = data.getData();
            String selectedNo = Utility.getSelectedContact(contactUri, this);
            String selectedName = Utility.getSelectedContactName(contactUri, this);
            refnameEditText.setText(selectedName);
            showSelectedNumber(selectedNo);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The picker is started again for this request code whatever the grant results are.
        if (requestCode == 7856) {
            Intent pickContactIntent = new Intent(Intent.ACTION_PICK);
            pickContactIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(pickContactIntent, 7845);
        }

    }

    /**
     * Fills the mobile field with the number after passing it through Utility.removeCharInMobile.
     */
    public void showSelectedNumber(String number) {
        String NoWithoutCountryCode = Utility.removeCharInMobile(number, this);
        refnoEditText.setText(NoWithoutCountryCode);
    }
}
