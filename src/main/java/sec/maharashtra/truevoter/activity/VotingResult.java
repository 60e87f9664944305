package sec.maharashtra.truevoter.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadCandidateData;
import sec.maharashtra.truevoter.webservice.upload.ComplaintOTPVarificationWS;
import sec.maharashtra.truevoter.webservice.upload.getOTP;

/**
 * Election results for voters. A voter without a verified mobile number first gets and checks an
 * OTP (getOTP, ComplaintOTPVarificationWS, as AddComplaint does). Then district, local body type,
 * election and ward are chosen, the results are downloaded with DownloadCandidateData and
 * VotingDownloadShow shows them, as in VotingFinalResult.
 */
public class VotingResult extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    LinearLayout getOTP_LinearLayout, verifyOTP_LinearLayout, spinnerLinearLayout;
    EditText name_EditText, mobile_EditText, verify_EditText, wardnumber_EditText;
    Button otpButton, verifyOTP, searchButton;
    Spinner selectDistrict_Spinner, selectLocalBody_Spinner, selectLocalBody_Name_Spinner;
    DBAdapter adapter;
    ArrayList<String> showDistrictList = new ArrayList<>();
    ArrayList<Integer> showDistrictIdList = new ArrayList<>();
    String localbodynameid, wardnumber, local;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voting_result);
        adapter = new DBAdapter(this);
        adapter.open();

        getOTP_LinearLayout = (LinearLayout) findViewById(R.id.getOTP_LinearLayout);
        verifyOTP_LinearLayout = (LinearLayout) findViewById(R.id.verifyOTP_LinearLayout);
        spinnerLinearLayout = (LinearLayout) findViewById(R.id.spinnerLinearLayout);
        name_EditText = (EditText) findViewById(R.id.name_EditText);
        mobile_EditText = (EditText) findViewById(R.id.mobile_EditText);
        verify_EditText = (EditText) findViewById(R.id.verify_EditText);
        wardnumber_EditText = (EditText) findViewById(R.id.wardnumber_EditText);
        otpButton = (Button) findViewById(R.id.otpButton);
        verifyOTP = (Button) findViewById(R.id.verifyOTP);
        searchButton = (Button) findViewById(R.id.searchButton);
        selectDistrict_Spinner = (Spinner) findViewById(R.id.selectDistrict_Spinner);
        selectLocalBody_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Spinner);
        selectLocalBody_Name_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Name_Spinner);

        otpButton.setOnClickListener(this);
        verifyOTP.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        selectDistrict_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Spinner.setOnItemSelectedListener(this);

        showDistrictData();
        setLocalBodySpinnerValues();
        if (adapter.getComplaintOTPBeen2() != null) {
            showSearch();
        } else {
            verifyOTP_LinearLayout.setVisibility(View.GONE);
            spinnerLinearLayout.setVisibility(View.GONE);
        }
    }

    private void showSearch() {
        getOTP_LinearLayout.setVisibility(View.GONE);
        verifyOTP_LinearLayout.setVisibility(View.GONE);
        spinnerLinearLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.otpButton) {
            if (name_EditText.getText().toString().trim().equals("")) {
                name_EditText.setError("Enter Name");
            } else if (!Utility.isValidMobileNo(mobile_EditText.getText().toString().trim())) {
                mobile_EditText.setError("Enter valid mobile number");
            } else {
                new getOTP(this, getApplicationContext(), mobile_EditText.getText().toString().trim(),
                        name_EditText.getText().toString().trim(), "", Utility.getImei(this), otpHandler).execute("");
            }
        } else if (view.getId() == R.id.verifyOTP) {
            if (verify_EditText.getText().toString().trim().equals("")) {
                verify_EditText.setError("Enter OTP");
            } else {
                new ComplaintOTPVarificationWS(this, getApplicationContext(), mobile_EditText.getText().toString().trim(),
                        verify_EditText.getText().toString().trim(), otpHandler).execute("");
            }
        } else if (view.getId() == R.id.searchButton) {
            search();
        }
    }

    private void search() {
        if (selectDistrict_Spinner.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Please Select the District", Toast.LENGTH_SHORT).show();
            return;
        }
        if (selectLocalBody_Spinner.getSelectedItemPosition() <= 0 || selectLocalBody_Name_Spinner.getSelectedItem() == null) {
            Toast.makeText(this, "Please Select the Local Body", Toast.LENGTH_SHORT).show();
            return;
        }
        String district = showDistrictIdList.get(selectDistrict_Spinner.getSelectedItemPosition() - 1) + "";
        // Entries read "<election id>-<local body type>", as ElecionMasterAdepter lists them.
        String[] strid = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-");
        localbodynameid = strid[0];
        local = strid.length > 1 ? strid[1] : "";
        // "999" asks for every ward, as in VotingFinalResult.
        wardnumber = wardnumber_EditText.getText().toString().trim();
        if (wardnumber.equals("")) {
            wardnumber = "999";
        }
        new DownloadCandidateData(this, getApplicationContext(), district, localbodynameid, wardnumber, handler).execute("");
    }

    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictIdList.clear();
        showDistrictList.add("Select District");
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                showDistrictList.add(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                showDistrictIdList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID)));
            } while (cursor.moveToNext());
        }
        ArrayAdapter<String> districtAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
        districtAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectDistrict_Spinner.setAdapter(districtAdapter);
    }

    private void setLocalBodySpinnerValues() {
        ArrayList<String> localbodyList = new ArrayList<String>();
        localbodyList.add("Select Localbody");
        localbodyList.add("Municipal Corporation");
        localbodyList.add("Municipal Council");
        localbodyList.add("Nagar Panchayat");
        localbodyList.add("Zilla Parishad");
        localbodyList.add("Panchayat Samiti");
        localbodyList.add("Gram Panchayat");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, localbodyList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Spinner.setAdapter(dataAdapter);
    }

    /**
     * Local body type positions 1 to 3 are ids 7, 8 and 9, Zilla Parishad and Panchayat Samiti
     * are both 10, as in VotingFinalResult.
     */
    private void setLocalBodyNameSpinner() {
        int pos = selectLocalBody_Spinner.getSelectedItemPosition();
        int distPos = selectDistrict_Spinner.getSelectedItemPosition();
        if (pos <= 0 || pos > 5 || distPos <= 0) {
            return;
        }
        int localbodyid = pos <= 3 ? pos + 6 : 10;
        String distcode = "";
        try {
            distcode = adapter.getDistrictCode(selectDistrict_Spinner.getSelectedItem().toString());
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        }
        ArrayList<String> elections = new ElecionMasterAdepter(getApplicationContext()).listofelectionName(distcode, String.valueOf(localbodyid));
        ArrayList<String> names = new ArrayList<>(new LinkedHashSet<>(elections));
        selectLocalBody_Name_Spinner.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, names));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        setLocalBodyNameSpinner();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * getOTP: 1 sent, 4 number already verified, 8 and 0 refused. ComplaintOTPVarificationWS: 2
     * verified, 3 refused.
     */
    @SuppressLint("HandlerLeak")
    Handler otpHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Toast.makeText(VotingResult.this, "OTP sent", Toast.LENGTH_SHORT).show();
                verifyOTP_LinearLayout.setVisibility(View.VISIBLE);
            } else if (msg.what == 2 || msg.what == 4) {
                showSearch();
            } else if (msg.what == 3) {
                Toast.makeText(VotingResult.this, "OTP NOT MATCH", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(VotingResult.this, "Failed to send OTP", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * DownloadCandidateData: 2 results stored, 1 and 0 none yet.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                Intent intent = new Intent(VotingResult.this, VotingDownloadShow.class);
                intent.putExtra("LocalID", localbodynameid);
                intent.putExtra("WordNo", wardnumber);
                intent.putExtra("LOC", local);
                startActivity(intent);
            } else if (msg.what == 1 || msg.what == 0) {
                Toast.makeText(VotingResult.this, "Result is not update till now. Please try later. ", Toast.LENGTH_LONG).show();
            }
        }
    };
}
