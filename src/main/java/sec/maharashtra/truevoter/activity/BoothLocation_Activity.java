/*
 * Collects a booth's local body, ward, booth number, address and GPS position in a form, checks it
 * in validate, and saves it through DBAdapter before returning to ShowBoothLocationData. The
 * district and local body type spinners drive the local body name spinner through one shared
 * listener. For a stored row, showStoredRow fills the form first and setCurrentLocation may then
 * overwrite the position. Saving such a row deletes it and inserts a new one. Upload joins all
 * stored booths into one delimited string and passes it, with handler, to UploadBoothLocation,
 * whose result comes back as a Message.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.activity.databinding.ActivityBoothLocationBinding;
import sec.maharashtra.truevoter.adapter.ElectionProgramAdapter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.BoothLocationReportBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.GPSTracker;
import sec.maharashtra.truevoter.webservice.upload.UploadBoothLocation;

/**
 * Records the address and position of a polling booth: local body, ward, booth number, address
 * and the device's current latitude and longitude. Submit stores the booth in the BOOTH_LOCATION
 * table, upload sends all stored booths with UploadBoothLocation. Started from
 * ShowBoothLocationData with "ID" (the table row) and "updateKey" ("1" keeps the stored position,
 * "2" takes the current one), the form opens filled with that row.
 */
public class BoothLocation_Activity extends AppCompatActivity implements View.OnClickListener {

    ActivityBoothLocationBinding binding;
    DBAdapter adapter;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Parallel lists: the district name at a spinner position and its DIST_ID at the same index,
     * with the placeholder and id 0 at position 0.
     */
    List<String> showDistrictList = new ArrayList<String>();
    List<Integer> showDistrictIdList = new ArrayList<Integer>();
    /**
     * id is null for a new booth and holds the table row id as text when a stored booth is edited.
     */
    String id, updateKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBoothLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        adapter = new DBAdapter(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        id = getIntent().getStringExtra("ID");
        updateKey = getIntent().getStringExtra("updateKey");

        // Only district, local body and ward identify the booth here.
        binding.electionprogramLinearLayout.setVisibility(View.GONE);
        binding.electoralCollegeNameLinearLayout.setVisibility(View.GONE);
        binding.electroalDivNameLinearLayout.setVisibility(View.GONE);
        binding.assemblyLinearLayout.setVisibility(View.GONE);
        binding.changelocalbodyLinearLayout.setVisibility(View.GONE);
        binding.txtvGetFromMap.setVisibility(View.GONE);

        // Districts are loaded before the listener is attached, so any selection event finds an
        // index into showDistrictIdList.
        showDistrictData();
        ElectionProgramAdapter.setLocalBodyType(binding.spBLocalbody, 0);
        // Either spinner refills the local body names when it changes, so a new district or type
        // resets any chosen name to the placeholder.
        AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setLocalBodySpinnerValues();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        binding.districtSpinner.setOnItemSelectedListener(listener);
        binding.spBLocalbody.setOnItemSelectedListener(listener);

        // The order matters: the stored row is shown first, so that updateKey "2" can then replace
        // only its latitude and longitude.
        if (id != null) {
            showStoredRow();
        }
        if (id == null || "2".equals(updateKey)) {
            setCurrentLocation();
        }

        binding.buttonRefresh.setOnClickListener(this);
        binding.txtvShowOnMap.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.uploadButton.setOnClickListener(this);
    }

    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictIdList.clear();
        showDistrictList.add("Select District");
        showDistrictIdList.add(0);
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        // An empty district table leaves only the placeholder with id 0.
        if (cursor.moveToFirst()) {
            do {
                showDistrictList.add(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                showDistrictIdList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        ArrayAdapter<String> dataDistrictAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
        dataDistrictAdapter.setDropDownViewResource(R.layout.spinner_layout);
        binding.districtSpinner.setAdapter(dataDistrictAdapter);
    }

    private void setLocalBodySpinnerValues() {
        ArrayList<String> typeList = new ArrayList<String>();
        typeList.add("Select LocalBody");
        int position = binding.districtSpinner.getSelectedItemPosition();
        // Names are fetched only when both a district and a type other than the placeholder are
        // chosen. The district's id and the type spinner's position are passed to the query.
        if (position > 0 && binding.spBLocalbody.getSelectedItemPosition() > 0) {
            typeList.addAll(adapter.getLocalBodyNames(showDistrictIdList.get(position), binding.spBLocalbody.getSelectedItemPosition()));
        }
        ArrayAdapter<String> dataAdapter_lb_Name = new ArrayAdapter<String>(this, R.layout.spinner_item, typeList);
        dataAdapter_lb_Name.setDropDownViewResource(R.layout.spinner_layout);
        binding.spBLlocalBodyNameSpinner.setAdapter(dataAdapter_lb_Name);
    }

    /**
     * Fills ward, booth, address and the stored position from the table row "ID". The local body
     * is shown as stored, since the row keeps its name and id, not the spinner positions.
     */
    private void showStoredRow() {
        // Scans the whole table and compares TABLE_ID as text; if no row matches, the form stays
        // as laid out.
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_BOOTH_LOCATION);
        while (cursor.moveToNext()) {
            if (id.equals(cursor.getString(cursor.getColumnIndex(BaseColumn.TABLE_ID)))) {
                binding.tvlocalBodyTV.setText(cursor.getString(cursor.getColumnIndex("LOCALBODY")));
                binding.wardNoEditText.setText(cursor.getString(cursor.getColumnIndex(BaseColumn.BoothLocation.WARDNO)));
                binding.boothNoEditText.setText(cursor.getString(cursor.getColumnIndex(BaseColumn.BoothLocation.BOOTHNO)));
                binding.boothDetailAddressEditText.setText(cursor.getString(cursor.getColumnIndex(BaseColumn.BoothLocation.BOOTHDETAILADDRESS)));
                binding.latTextView.setText(cursor.getString(cursor.getColumnIndex("LAT")));
                binding.longTextView.setText(cursor.getString(cursor.getColumnIndex("LONG")));
                break;
            }
        }
        cursor.close();
    }

    /**
     * Reads one fix, writes it as text, then stops the tracker so GPS is not left running. When
     * there is no fix, the previous values stay in place.
     */
    private void setCurrentLocation() {
        GPSTracker gpsTracker = new GPSTracker(this);
        if (gpsTracker.getLocation() != null) {
            binding.latTextView.setText(String.valueOf(gpsTracker.getLatitude()));
            binding.longTextView.setText(String.valueOf(gpsTracker.getLongitude()));
        } else {
            Toast.makeText(this, "Location not available", Toast.LENGTH_SHORT).show();
        }
        gpsTracker.stopUsingGPS();
    }

    @Override
    public void onClick(View v) {
        // Clicks are matched by comparing the view with each bound view.
        if (v == binding.buttonRefresh) {
            setCurrentLocation();
        } else if (v == binding.txtvShowOnMap) {
            // BoothMapActivity reads parallel lists, so this single booth is sent as one-item
            // lists of latitude, longitude and address.
            ArrayList<String> lat = new ArrayList<>();
            ArrayList<String> lng = new ArrayList<>();
            ArrayList<String> address = new ArrayList<>();
            lat.add(binding.latTextView.getText().toString());
            lng.add(binding.longTextView.getText().toString());
            address.add(binding.boothDetailAddressEditText.getText().toString());
            Intent intent = new Intent(this, BoothMapActivity.class);
            intent.putStringArrayListExtra("lat", lat);
            intent.putStringArrayListExtra("lng", lng);
            intent.putStringArrayListExtra("address", address);
            startActivity(intent);
        } else if (v == binding.submitButton) {
            if (validate()) {
                saveBooth();
            }
        } else if (v == binding.uploadButton) {
            // The upload starts only when a connection is found; otherwise noNetwork informs the
            // user.
            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                uploadBooths();
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        }
    }

    /**
     * Checks run in form order and stop at the first failure, whose message is the only one shown.
     * The local body is required only for a new booth, since an edited booth keeps tvlocalBodyTV.
     */
    private boolean validate() {
        if (id == null && binding.spBLlocalBodyNameSpinner.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Select Local Body Name", Toast.LENGTH_SHORT).show();
        } else if (binding.wardNoEditText.getText().toString().trim().equals("")) {
            Toast.makeText(this, "Enter Ward no", Toast.LENGTH_SHORT).show();
        } else if (binding.boothNoEditText.getText().toString().trim().equals("")) {
            Toast.makeText(this, "Enter Booth no", Toast.LENGTH_SHORT).show();
        } else if (binding.boothDetailAddressEditText.getText().toString().trim().equals("")) {
            Toast.makeText(this, "Enter Booth Address", Toast.LENGTH_SHORT).show();
        } else if (binding.latTextView.getText().toString().equals("")) {
            Toast.makeText(this, "Location not available", Toast.LENGTH_SHORT).show();
        } else {
            return true;
        }
        return false;
    }

    private void saveBooth() {
        BoothLocationReportBeens beens = new BoothLocationReportBeens();
        // A chosen entry is split at its first "-": the part before becomes FIELD_1 and the rest
        // becomes LOCALBODY. For example, "7-Name" gives FIELD_1 "7" and LOCALBODY "Name".
        if (binding.spBLlocalBodyNameSpinner.getSelectedItemPosition() > 0) {
            String[] localBody = binding.spBLlocalBodyNameSpinner.getSelectedItem().toString().split("-", 2);
            beens.setLOCALBODY(localBody[1]);
            beens.setFIELD_1(localBody[0]);
        } else {
            // An edited row keeps the local body it was stored with
            beens.setLOCALBODY(binding.tvlocalBodyTV.getText().toString());
            // The id is looked up again from the stored name, since the spinners do not hold this
            // row's selection.
            beens.setFIELD_1(String.valueOf(adapter.getLocalbodyId(binding.tvlocalBodyTV.getText().toString())));
        }
        beens.setWARDNO(binding.wardNoEditText.getText().toString().trim());
        beens.setBOOTHNO(binding.boothNoEditText.getText().toString().trim());
        beens.setBOOTHDETAILADDRESS(binding.boothDetailAddressEditText.getText().toString().trim());
        beens.setLAT(binding.latTextView.getText().toString());
        beens.setLONG(binding.longTextView.getText().toString());
        List<BoothLocationReportBeens> list = new ArrayList<>();
        list.add(beens);
        if (id != null) {
            // an edited row may have a new ward or booth number
            adapter.deleteBoothLocation(id);
        }
        // insertBoothLocationReport takes a list, so the single booth is wrapped in one.
        adapter.insertBoothLocationReport(list);
        Toast.makeText(this, getString(R.string.successful), Toast.LENGTH_SHORT).show();
        // Opens the stored booth list and finishes, so Back does not return to this form.
        startActivity(new Intent(this, ShowBoothLocationData.class));
        finish();
    }

    /**
     * Sends every stored booth in one string: the fields of a booth joined by "*", booths ended by
     * "#", with the row id first so that the answer can mark each row uploaded.
     */
    private void uploadBooths() {
        StringBuilder data = new StringBuilder();
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_BOOTH_LOCATION);
        while (cursor.moveToNext()) {
            // Each row adds id*FIELD_1*ward*booth*address*lat*long*user followed by "#". For
            // example, row 3 with FIELD_1 7, ward 12, booth 4, address A, lat 18.5 and long 73.8
            // adds "3*7*12*4*A*18.5*73.8*" plus the user number and "#".
            data.append(cursor.getString(cursor.getColumnIndex(BaseColumn.TABLE_ID))).append("*")
                    .append(cursor.getString(cursor.getColumnIndex(BaseColumn.BoothLocation.FIELD_1))).append("*")
                    .append(cursor.getString(cursor.getColumnIndex(BaseColumn.BoothLocation.WARDNO))).append("*")
                    .append(cursor.getString(cursor.getColumnIndex(BaseColumn.BoothLocation.BOOTHNO))).append("*")
                    .append(cursor.getString(cursor.getColumnIndex(BaseColumn.BoothLocation.BOOTHDETAILADDRESS))).append("*")
                    .append(cursor.getString(cursor.getColumnIndex("LAT"))).append("*")
                    .append(cursor.getString(cursor.getColumnIndex("LONG"))).append("*")
                    .append(adapter.getUserNumber()).append("#");
        }
        cursor.close();
        // An empty string means the table had no rows, so nothing is sent.
        if (data.length() == 0) {
            Toast.makeText(this, "No data available", Toast.LENGTH_SHORT).show();
            return;
        }
        // handler receives the outcome; this screen only shows a toast and changes no rows itself.
        new UploadBoothLocation(this, getApplicationContext(), data.toString(), handler).execute();
    }

    /**
     * UploadBoothLocation answers 1 when the server took the booths and 0 when it refused them.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any other what value is ignored.
            if (msg.what == 1) {
                Toast.makeText(BoothLocation_Activity.this, getString(R.string.uploaded_success), Toast.LENGTH_SHORT).show();
            } else if (msg.what == 0) {
                Toast.makeText(BoothLocation_Activity.this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
            }
        }
    };
}
