/*
 * Lets an officer fill in new address details for an electoral section, store them locally and
 * then upload them. onCreate fills the fixed fields from saved preferences and intent extras and
 * starts a device location fix; the map button picks a point instead, which arrives through
 * onActivityResult. Submit validates the form and saves a SectionAddressBeens, keeps it in
 * savedBeens and only then reveals Upload, which posts that one record and marks the local row
 * from the reply. flag and statusFlag are set once in onCreate and decide which sub-section field
 * shows and which status is stored.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.sucho.placepicker.AddressData;
import com.sucho.placepicker.PlacePicker;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.SharedValues;
import sec.maharashtra.truevoter.beens.SectionAddressBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.GPSTracker;

/**
 * Edits the address of one section (the AC, part, section number and address come from
 * SharedValues, as the other section screens save them). "StatusFlag" "1" is an address update of
 * the section itself ("sectionAddress", "serverID", "masterID", "VoterCount" extras); "2" is one
 * sub-section of a split, named by the "subSection<flag>" extra, of "OldSectionNoToWhichSplit".
 * Submit stores the record locally with that status; Upload sends it to the section data service
 * and marks it uploaded. The location is the device's fix or a point picked on the map.
 */
public class UpdateSectionAddressActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request code for the place picker, checked in onActivityResult to recognise its reply.
     */
    static final int MAP_PICK_REQUEST = 100;

    EditText edtAcNo, edtPartNo, edtSectionNo, edtNewSection, edtOriginalAddress, edtBuildName, edtSocietyName,
            edtLocality, edtStreetName, edtLandmark, edtPincode;
    TextView txtLatFromApp, txtLongFromApp, txtLatFromMap, txtLongFromMap;
    LinearLayout layoutNewSection, layoutLatFromMap, layoutLongFromMap;
    Button btnGetLatLongFromMap, btnRefreshLatLong, btnSubmit, btnUpload;
    DBAdapter adapter;
    SharedValues sharedValues;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    String flag, statusFlag, acNo, partNo, sectionNo, sectionAddress;
    /**
     * An empty string means no value yet. saveSectionAddress tests latFromMap and longFromMap for
     * empty to choose between the map point and the device fix.
     */
    String latFromApp = "", longFromApp = "", latFromMap = "", longFromMap = "";
    /**
     * Holds the record last saved by Submit. Upload sends it and stays hidden until it is set, so
     * through the buttons an upload never comes before a save.
     */
    SectionAddressBeens savedBeens;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_section_address);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        adapter = new DBAdapter(this);
        sharedValues = new SharedValues(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);

        edtAcNo = findViewById(R.id.edt_acNo);
        edtPartNo = findViewById(R.id.edt_partNo);
        edtSectionNo = findViewById(R.id.edt_sectionNo);
        edtNewSection = findViewById(R.id.edt_NewSection);
        edtOriginalAddress = findViewById(R.id.edt_originalAddress);
        edtBuildName = findViewById(R.id.edt_buildName);
        edtSocietyName = findViewById(R.id.edt_societyName);
        edtLocality = findViewById(R.id.edt_locality);
        edtStreetName = findViewById(R.id.edt_streetName);
        edtLandmark = findViewById(R.id.edt_landmark);
        edtPincode = findViewById(R.id.edt_pincode);
        txtLatFromApp = findViewById(R.id.txt_lat_from_app);
        txtLongFromApp = findViewById(R.id.txt_long_from_app);
        txtLatFromMap = findViewById(R.id.txt_lat_from_map);
        txtLongFromMap = findViewById(R.id.txt_long_from_map);
        layoutNewSection = findViewById(R.id.layoutNewSection);
        layoutLatFromMap = findViewById(R.id.layout_lat_from_map);
        layoutLongFromMap = findViewById(R.id.layout_long_from_map);
        btnGetLatLongFromMap = findViewById(R.id.btn_get_lat_long_from_map);
        btnRefreshLatLong = findViewById(R.id.btn_refresh_lat_long);
        btnSubmit = findViewById(R.id.btn_Submit);
        btnUpload = findViewById(R.id.btn_Upload);
        btnGetLatLongFromMap.setOnClickListener(this);
        btnRefreshLatLong.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        btnUpload.setOnClickListener(this);

        // Preferences supply the defaults; the intent extras read below replace the address and
        // section number when they are present.
        acNo = sharedValues.loadSharedPreference_No("acNumber");
        partNo = sharedValues.loadSharedPreference_No("partNumber");
        sectionNo = sharedValues.loadSharedPreference_No("SectionNo");
        sectionAddress = sharedValues.loadSharedPreference_No("SectionAddress");
        flag = getIntent().getStringExtra("flag");
        statusFlag = getIntent().getStringExtra("StatusFlag");
        // When the extras are missing, flag defaults to "0" and status to "1", so a plain launch
        // is treated as an address update.
        if (flag == null) {
            flag = "0";
        }
        if (statusFlag == null) {
            statusFlag = "1";
        }
        // The two launch paths spell the address key differently.
        if (getIntent().getStringExtra("sectionAddress") != null) {
            sectionAddress = getIntent().getStringExtra("sectionAddress");
        } else if (getIntent().getStringExtra("SectionAddress") != null) {
            sectionAddress = getIntent().getStringExtra("SectionAddress");
        }
        if (getIntent().getStringExtra("SectionNo") != null) {
            sectionNo = getIntent().getStringExtra("SectionNo");
        }

        edtAcNo.setText(acNo);
        edtPartNo.setText(partNo);
        edtSectionNo.setText(sectionNo);
        edtOriginalAddress.setText(sectionAddress);
        // Only a split (status "2") shows the new section field, prefilled from the extra that
        // flag names: flag "2" reads "subSection2".
        if (statusFlag.equals("2")) {
            layoutNewSection.setVisibility(View.VISIBLE);
            edtNewSection.setText(getIntent().getStringExtra("subSection" + flag));
        } else {
            layoutNewSection.setVisibility(View.GONE);
        }
        // Map coordinates stay hidden until a point is picked, and Upload stays hidden until
        // something has been saved.
        layoutLatFromMap.setVisibility(View.GONE);
        layoutLongFromMap.setVisibility(View.GONE);
        btnUpload.setVisibility(View.GONE);

        // The device fix is requested at once; GPSTracker's callback fills latFromApp and
        // longFromApp.
        fetchLocation();
    }

    /**
     * Each call asks GPSTracker again, and its callback overwrites both the strings and the shown
     * text, so Refresh replaces an earlier fix.
     */
    private void fetchLocation() {
        new GPSTracker(this, new GPSTracker.FetchedLocation() {
            @Override
            public void getLatLong(Double d_lat, Double d_lng) {
                latFromApp = String.valueOf(d_lat);
                longFromApp = String.valueOf(d_lng);
                txtLatFromApp.setText(latFromApp);
                txtLongFromApp.setText(longFromApp);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_refresh_lat_long) {
            fetchLocation();
        } else if (id == R.id.btn_get_lat_long_from_map) {
            // The picker opens centred on the tracker's current coordinates at zoom 18 and returns
            // coordinates only, not an address.
            GPSTracker gpsTracker = new GPSTracker(UpdateSectionAddressActivity.this);
            Intent intent = new PlacePicker.IntentBuilder()
                    .setLatLong(gpsTracker.getLatitude(), gpsTracker.getLongitude())
                    .showLatLong(true)
                    .setMapZoom(18.0f)
                    .onlyCoordinates(true)
                    .build(UpdateSectionAddressActivity.this);
            startActivityForResult(intent, MAP_PICK_REQUEST);
        } else if (id == R.id.btn_Submit) {
            // validate stops at the first failing field and marks it with an error, so nothing is
            // saved until every required field passes.
            if (validate()) {
                saveSectionAddress();
            }
        } else if (id == R.id.btn_Upload) {
            // Without a network no upload is attempted, and the saved record stays marked as not
            // uploaded.
            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                uploadSectionAddress();
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, an empty reply or another request code leaves any earlier map
        // coordinates as they were.
        if (requestCode == MAP_PICK_REQUEST && resultCode == RESULT_OK && data != null) {
            // The picked point arrives as AddressData under ADDRESS_INTENT; once stored, it takes
            // precedence over the device fix when saving.
            AddressData addressData = data.getParcelableExtra("ADDRESS_INTENT");
            latFromMap = String.valueOf(addressData.getLatitude());
            longFromMap = String.valueOf(addressData.getLongitude());
            txtLatFromMap.setText(latFromMap);
            txtLongFromMap.setText(longFromMap);
            layoutLatFromMap.setVisibility(View.VISIBLE);
            layoutLongFromMap.setVisibility(View.VISIBLE);
        }
    }

    private boolean validate() {
        // Building name, locality and pincode are required; society, street and landmark may be
        // empty.
        if (TextUtils.isEmpty(edtBuildName.getText().toString().trim())) {
            edtBuildName.setError("Enter building name");
            return false;
        } else if (TextUtils.isEmpty(edtLocality.getText().toString().trim())) {
            edtLocality.setError("Enter locality");
            return false;
        } else if (!edtPincode.getText().toString().trim().matches("\\d{6}")) {
            edtPincode.setError("Enter valid pincode");
            return false;
        } else if (statusFlag.equals("2") && TextUtils.isEmpty(edtNewSection.getText().toString().trim())) {
            edtNewSection.setError("Enter section number");
            return false;
        }
        return true;
    }

    /**
     * Stores the record with status "1" (update) or "2" (split), not yet uploaded. A point picked
     * on the map is preferred to the device's fix.
     */
    private void saveSectionAddress() {
        SectionAddressBeens beens = new SectionAddressBeens();
        beens.setAcNo(acNo);
        beens.setPartNo(partNo);
        // A split is filed under the section being split, taken from OldSectionNoToWhichSplit, and
        // the entered sub-section becomes the new number. An update stores the current section as
        // both numbers.
        beens.setSectionNo(statusFlag.equals("2") ? getIntent().getStringExtra("OldSectionNoToWhichSplit") : sectionNo);
        beens.setSectionAddress(sectionAddress);
        beens.setNewSectionNo(statusFlag.equals("2") ? edtNewSection.getText().toString().trim() : sectionNo);
        beens.setBuildingName(edtBuildName.getText().toString().trim());
        beens.setSocietyName(edtSocietyName.getText().toString().trim());
        beens.setLocality(edtLocality.getText().toString().trim());
        beens.setStreetName(edtStreetName.getText().toString().trim());
        beens.setLandmark(edtLandmark.getText().toString().trim());
        beens.setPincode(edtPincode.getText().toString().trim());
        // An empty map value falls back to the device fix: with no pick and a fix of 18.52,
        // "18.52" is stored.
        beens.setLatitude(latFromMap.equals("") ? latFromApp : latFromMap);
        beens.setLongitude(longFromMap.equals("") ? longFromApp : longFromMap);
        beens.setServerId(getIntent().getStringExtra("serverID"));
        beens.setSectionMasterId(getIntent().getStringExtra("masterID"));
        beens.setVoterCount(getIntent().getStringExtra("VoterCount"));
        beens.setCreatedBy(adapter.getUID());
        beens.setIsUpdateAddress("1");
        beens.setStatus(statusFlag);
        // Upload status "0" marks the row as not yet sent; the server reply later changes it
        // through changeUploadStatus2.
        beens.setUploadStatus("0");
        // The status also goes to the database as an integer, "1" becoming 1 and "2" becoming 2.
        adapter.insertSectionAddress(beens, Integer.parseInt(statusFlag));
        // Kept so that Upload sends exactly this saved record, not a fresh read of the form.
        savedBeens = beens;
        btnUpload.setVisibility(View.VISIBLE);
        Toast.makeText(this, "Section address saved", Toast.LENGTH_SHORT).show();
    }

    /**
     * Posts the saved record to the section data service; each returned ServerId and tableid pair
     * marks the local row as uploaded with its status.
     */
    private void uploadSectionAddress() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        // Because the dialog can't be cancelled, the user cannot act on the screen until the
        // request completes.
        progressDialog.show();

        List<SectionAddressBeens> list = new ArrayList<>();
        // The service takes a JSON array, so the single record is wrapped in a list before Gson
        // serialises it.
        list.add(savedBeens);
        Ion.with(getApplicationContext())
                .load("http://www.election-service.example:8100/VoterObjectionService.svc/NewSection/SectionData")
                .setStringBody(new Gson().toJson(list))
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        progressDialog.dismiss();
                        // When no reply body comes back, the row stays not uploaded and Upload
                        // stays visible for another try.
                        if (result == null) {
                            Toast.makeText(UpdateSectionAddressActivity.this, "Please try again", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            // The reply is expected to be an object whose NewSectionResult array
                            // holds one entry per stored row, each naming its ServerId and
                            // tableid.
                            JSONArray jsonArray = new JSONObject(result).getJSONArray("NewSectionResult");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                // Each entry's ServerId and tableid pick the local row, which is
                                // marked with the same status that was saved.
                                adapter.changeUploadStatus2(jsonObject.getString("ServerId"), jsonObject.getString("tableid"), Integer.parseInt(statusFlag));
                            }
                            Toast.makeText(UpdateSectionAddressActivity.this, "Data uploaded successfully.", Toast.LENGTH_SHORT).show();
                            // Hiding Upload after success keeps the same record from being sent
                            // twice from this screen.
                            btnUpload.setVisibility(View.GONE);
                        } catch (JSONException e1) {
                            // Malformed JSON or a missing key leaves the rows unmarked and Upload
                            // visible, so the user can retry.
                            e1.printStackTrace();
                            Toast.makeText(UpdateSectionAddressActivity.this, "Please try again", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Back reopens the section address screen, as the merge and split screens do.
     */
    @Override
    public void onBackPressed() {
        // The section screen is started anew with "id" set to "fbd", so back always lands there
        // rather than on whatever was below this screen.
        super.onBackPressed();
        Intent intent = new Intent(UpdateSectionAddressActivity.this, SectionAddressActivity.class);
        intent.putExtra("id", "fbd");
        startActivity(intent);
        finish();
    }
}
