/*
 * Guides the user through a chain of spinners and a ward field, then searches for booths and lists
 * them. A change of district or type rebuilds the local body name spinner from the local table. A
 * search that passes every check saves localBodyId and wardNo in fields and starts JsonLocateBooth
 * with handler. The handler's reply decides whether showBooths runs. showBooths reads the stored
 * rows, filters them by the saved fields, and fills the parallel lat, lng and address lists that
 * the map button passes on.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.activity.databinding.ActivityLocateBoothMenuBinding;
import sec.maharashtra.truevoter.adapter.ElectionProgramAdapter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.JsonLocateBooth;

/**
 * Finds the polling booths of a ward: district, local body type, local body name and ward number
 * are chosen, JsonLocateBooth downloads the booth addresses into the BOOTH_LOCATION table, and the
 * booths of that local body and ward are listed. A booth opens BoothAddressDetailsList with its
 * local body, ward and position; the map
 * button shows all listed booths in BoothMapActivity. In every spinner, position 0 holds a
 * placeholder.
 */
public class LocateBoothMenu extends AppCompatActivity implements View.OnClickListener {

    ActivityLocateBoothMenuBinding binding;
    DBAdapter adapter;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * District names and ids kept index for index, both with the placeholder at 0, so a spinner
     * position reads its id directly.
     */
    List<String> showDistrictList = new ArrayList<String>();
    List<Integer> showDistrictIdList = new ArrayList<Integer>();
    /**
     * Set only when a search passes all checks. showBooths filters with these values, so they
     * describe the last search sent, not what the widgets show now.
     */
    String localBodyId = "", wardNo = "";
    /**
     * Coordinates and addresses of the listed booths, kept index for index. Every showBooths call
     * rebuilds them, and they are sent to the map as they are.
     */
    ArrayList<String> latList = new ArrayList<>();
    ArrayList<String> lngList = new ArrayList<>();
    ArrayList<String> addressList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLocateBoothMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        adapter = new DBAdapter(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);

        // Only district, local body and ward are asked; division, college and assembly go as "0".
        binding.electoralCollegeNameLinearLayout.setVisibility(View.GONE);
        binding.electroalDivNameLinearLayout.setVisibility(View.GONE);
        binding.assemblyLinearLayout.setVisibility(View.GONE);
        binding.changelocalbodyLinearLayout.setVisibility(View.GONE);
        binding.setprofilelocalbody.setVisibility(View.GONE);
        // The map button stays hidden until a search lists at least one booth.
        binding.showMapBtn.setVisibility(View.GONE);

        showDistrictData();
        // Fills the type spinner. Its selected position is later used as the local body type
        // number.
        ElectionProgramAdapter.setLocalBodyType(binding.spBLocalbody, 0);

        // Shared by the district and type spinners, so changing either one resets the local body
        // name choice and rebuilds that list.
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

        binding.searchButton.setOnClickListener(this);
        binding.showMapBtn.setOnClickListener(this);
    }

    /**
     * Builds the district spinner from the local table, with "Select District" and id 0 at index
     * 0.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictIdList.clear();
        showDistrictList.add("Select District");
        showDistrictIdList.add(0);
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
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
        // Names are read only when district and type are both past their placeholder. Otherwise
        // the spinner holds only the placeholder, and the search stops at "Select Local Body
        // Name".
        if (position > 0 && binding.spBLocalbody.getSelectedItemPosition() > 0) {
            // The type is passed as the spinner position, e.g. position 2 reads type 2, so the
            // order of the type spinner must match the stored type numbers.
            typeList.addAll(adapter.getLocalBodyNames(showDistrictIdList.get(position), binding.spBLocalbody.getSelectedItemPosition()));
        }
        ArrayAdapter<String> dataAdapter_lb_Name = new ArrayAdapter<String>(this, R.layout.spinner_item, typeList);
        dataAdapter_lb_Name.setDropDownViewResource(R.layout.spinner_layout);
        binding.spBLlocalBodyNameSpinner.setAdapter(dataAdapter_lb_Name);
    }

    @Override
    public void onClick(View v) {
        // Checks run in order: district, type, name, ward, then network. The first one that fails
        // shows its message, and no request is sent.
        if (v == binding.searchButton) {
            if (binding.districtSpinner.getSelectedItemPosition() <= 0) {
                Toast.makeText(this, "Select District", Toast.LENGTH_SHORT).show();
            } else if (binding.spBLocalbody.getSelectedItemPosition() <= 0) {
                Toast.makeText(this, "Select Local Body Type", Toast.LENGTH_SHORT).show();
            } else if (binding.spBLlocalBodyNameSpinner.getSelectedItemPosition() <= 0) {
                Toast.makeText(this, "Select Local Body Name", Toast.LENGTH_SHORT).show();
            } else if (binding.wardNoEditText.getText().toString().trim().equals("")) {
                Toast.makeText(this, "Enter Ward no", Toast.LENGTH_SHORT).show();
            } else if (checkWifi_mobileConnectClass.checkConnectivity()) {
                // The id is the text before the first hyphen of the chosen name, e.g. "412-Name"
                // gives "412".
                localBodyId = binding.spBLlocalBodyNameSpinner.getSelectedItem().toString().split("-")[0];
                wardNo = binding.wardNoEditText.getText().toString().trim();
                // The position in the type spinner is sent as text, e.g. "2".
                String localBodyType = String.valueOf(binding.spBLocalbody.getSelectedItemPosition());
                // The result comes back later as a message to handler, which decides what is
                // shown.
                new JsonLocateBooth(LocateBoothMenu.this, localBodyType, localBodyId, "0", "0", "0", handler, wardNo).execute();
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        } else if (v == binding.showMapBtn) {
            // Sends the booths of the last listed search, with the three lists aligned by index.
            Intent intent = new Intent(LocateBoothMenu.this, BoothMapActivity.class);
            intent.putStringArrayListExtra("lat", latList);
            intent.putStringArrayListExtra("lng", lngList);
            intent.putStringArrayListExtra("address", addressList);
            startActivity(intent);
        }
    }

    /**
     * JsonLocateBooth answers 1 when the booths are stored, 0 when the server has none and 2 on an
     * error.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                showBooths();
            } else if (msg.what == 0) {
                // Clears the previous search's booths and hides the map button, so old rows cannot
                // be opened or mapped.
                binding.boothLocationReportTable.removeAllViews();
                binding.showMapBtn.setVisibility(View.GONE);
                Toast.makeText(LocateBoothMenu.this, "Data Not Found", Toast.LENGTH_SHORT).show();
            } else if (msg.what == 2) {
                // After an error, the list from the previous search stays on screen.
                Toast.makeText(LocateBoothMenu.this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Lists the stored booths whose local body id (FIELD_2) and ward match the search.
     */
    private void showBooths() {
        binding.boothLocationReportTable.removeAllViews();
        latList.clear();
        lngList.clear();
        addressList.clear();
        // The table can hold rows from other searches, so every row is read and filtered here.
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_BOOTH_LOCATION);
        while (cursor.moveToNext()) {
            // Matching is exact text, so a ward typed as "5" does not match a stored "05".
            if (!localBodyId.equals(cursor.getString(cursor.getColumnIndex("FIELD_2")))
                    || !wardNo.equals(cursor.getString(cursor.getColumnIndex("WARDNO")))) {
                continue;
            }
            final String boothNo = cursor.getString(cursor.getColumnIndex("BOOTHNO"));
            final String address = cursor.getString(cursor.getColumnIndex("BOOTHDETAILADDRESS"));
            // This extra joins the id and the LOCALBODY column with a space, e.g. "412 " followed
            // by the name.
            final String localBody = localBodyId + " " + cursor.getString(cursor.getColumnIndex("LOCALBODY"));
            final String lat = cursor.getString(cursor.getColumnIndex("LAT"));
            final String lng = cursor.getString(cursor.getColumnIndex("LONG"));
            // Added in the same order as the rows are shown, which keeps the three lists aligned
            // with the views.
            latList.add(lat);
            lngList.add(lng);
            addressList.add(address);

            TextView textView = new TextView(this);
            textView.setPadding(10, 10, 10, 10);
            textView.setText("Booth No. : " + boothNo + "\n" + address);
            // The values are final copies for this row, so each view opens its own booth.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(LocateBoothMenu.this, BoothAddressDetailsList.class);
                    intent.putExtra("BoothNo", boothNo);
                    // The address is sent under the "localbodyNo" key.
                    intent.putExtra("localbodyNo", address);
                    intent.putExtra("localbody", localBody);
                    intent.putExtra("wardNo", wardNo);
                    intent.putExtra("lat", lat);
                    intent.putExtra("lng", lng);
                    startActivity(intent);
                    // This screen closes after opening the details, so going back from there does
                    // not return here.
                    finish();
                }
            });
            binding.boothLocationReportTable.addView(textView);
        }
        cursor.close();
        // Shown only when at least one booth matched.
        binding.showMapBtn.setVisibility(addressList.size() > 0 ? View.VISIBLE : View.GONE);
    }
}
