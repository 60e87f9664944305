/*
 * Drives one screen through three stages. onCreate fills the district spinner from the local table
 * and decides whether the OTP panels are needed. The four buttons route through onClick.
 * readSelection copies the chosen district, type, body and ward into shared fields that both the
 * search and the show paths read. verifyingOTP is set before each OTP request so that the single
 * otpHandler can tell which request its reply belongs to.
 */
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

import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.GeneralData;
import sec.maharashtra.truevoter.webservice.download.DownloadCandidateInfo;
import sec.maharashtra.truevoter.webservice.upload.ContestingCandidateOTP;
import sec.maharashtra.truevoter.webservice.upload.VerifyOTP;

import sharedprefrences.SharedClass;

/**
 * Know your candidate: the candidates contesting in a ward. A voter without a verified number
 * first gets an OTP (ContestingCandidateOTP) and checks it (VerifyOTP); CandidateAutoReadOTP
 * fills the OTP in from the SMS through receivedSms, on a new instance, so the field it writes
 * is static. Then the candidates of the chosen local body and ward are downloaded with
 * DownloadCandidateInfo and NewKycDetails2 lists them.
 */
public class ContestingCandidates extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Nulled in onDestroy, so an SMS arriving after the screen is gone finds null and writes
     * nothing.
     */
    static EditText verify_EditText;
    LinearLayout getOTP_LinearLayout, verifyOTP_LinearLayout, spinnerLinearLayout;
    EditText name_EditText, mobile_EditText, wardnumber_EditText;
    Button otpButton, verifyOTP, searchButton, showButton;
    Spinner selectDistrict_Spinner, selectLocalBody_Spinner, selectLocalBody_Name_Spinner;
    DBAdapter adapter;
    /**
     * District ids in spinner order without the placeholder, so spinner position p maps to index p
     * - 1.
     */
    ArrayList<Integer> showDistrictIdList = new ArrayList<>();
    /**
     * Written only by readSelection and read when the search runs or the list opens.
     */
    String distId, localBodyType, localBodyId, wardNo;
    /**
     * false while a send-OTP request is pending, true while a verify request is pending.
     */
    boolean verifyingOTP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contesting_candidates);
        adapter = new DBAdapter(this);
        // Kept open for the district query and the stored-record check below.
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
        showButton = (Button) findViewById(R.id.showButton);
        selectDistrict_Spinner = (Spinner) findViewById(R.id.selectDistrict_Spinner);
        selectLocalBody_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Spinner);
        selectLocalBody_Name_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Name_Spinner);

        otpButton.setOnClickListener(this);
        verifyOTP.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        showButton.setOnClickListener(this);
        selectDistrict_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Spinner.setOnItemSelectedListener(this);

        ArrayList<String> districts = new ArrayList<>();
        // Placeholder at position 0. readSelection refuses position 0.
        districts.add("Select District");
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                districts.add(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                showDistrictIdList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID)));
            } while (cursor.moveToNext());
        }
        selectDistrict_Spinner.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, districts));
        // The selected position (1 to 6) is itself the local body type that gets sent; only 1 to 5
        // get a list of names.
        selectLocalBody_Spinner.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, new String[]{"Select Localbody",
                "Municipal Corporation", "Municipal Council", "Nagar Panchayat", "Zilla Parishad", "Panchayat Samiti", "Gram Panchayat"}));

        // The search panel opens at once when a stored record exists or the user_type extra is not
        // "voter" (a missing extra counts). Otherwise only the get-OTP panel stays visible.
        if (adapter.getComplaintOTPBeen2() != null || !"voter".equals(getIntent().getStringExtra("user_type"))) {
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

    /**
     * The OTP is the last four characters of the SMS.
     */
    public void receivedSms(String msg) {
        try {
            if (verify_EditText != null) {
                // For example, "... OTP 1234" gives "1234". A message shorter than four characters
                // throws, and the catch swallows the error.
                verify_EditText.setText(msg.substring(msg.length() - 4));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Read once for every button, so the verify request sends whatever number is typed at that
        // moment.
        String mobile = mobile_EditText.getText().toString().trim();
        if (view.getId() == R.id.otpButton) {
            if (name_EditText.getText().toString().trim().equals("")) {
                name_EditText.setError("Enter Name");
            } else if (!Utility.isValidMobileNo(mobile)) {
                mobile_EditText.setError("Enter valid mobile number");
            } else {
                // Set before execute so that otpHandler treats the reply as a send result.
                verifyingOTP = false;
                new ContestingCandidateOTP(this, getApplicationContext(), mobile, name_EditText.getText().toString().trim(),
                        "", Utility.getImei(this), otpHandler).execute("");
            }
        } else if (view.getId() == R.id.verifyOTP) {
            if (verify_EditText.getText().toString().trim().equals("")) {
                verify_EditText.setError("Enter OTP");
            } else {
                verifyingOTP = true;
                new VerifyOTP(this, mobile, "", verify_EditText.getText().toString().trim(), Utility.getImei(this), otpHandler).execute("");
            }
        } else if (view.getId() == R.id.searchButton) {
            if (readSelection()) {
                String epId = new SharedClass(getApplicationContext()).loadSharedPrefrences("EPID");
                // The "0" arguments are fixed. The EPID comes from shared preferences and may be
                // whatever was stored last.
                new DownloadCandidateInfo(this, handler, "0", wardNo, "0", localBodyId, localBodyType, distId, epId).execute("");
            }
        } else if (view.getId() == R.id.showButton) {
            if (readSelection()) {
                showCandidates();
            }
        }
    }

    private boolean readSelection() {
        // The name spinner has no selection when its list is empty, for example for Gram Panchayat
        // or when no district is chosen.
        if (selectDistrict_Spinner.getSelectedItemPosition() < 1 || selectLocalBody_Spinner.getSelectedItemPosition() < 1
                || selectLocalBody_Name_Spinner.getSelectedItem() == null) {
            Toast.makeText(this, "Please Select the Local Body", Toast.LENGTH_SHORT).show();
            return false;
        }
        wardNo = wardnumber_EditText.getText().toString().trim();
        if (wardNo.equals("")) {
            wardnumber_EditText.setError("Enter Ward No");
            return false;
        }
        // For example, the second district in the list (position 2) reads
        // showDistrictIdList.get(1).
        distId = String.valueOf(showDistrictIdList.get(selectDistrict_Spinner.getSelectedItemPosition() - 1));
        // For example, Nagar Panchayat at position 3 gives "3".
        localBodyType = String.valueOf(selectLocalBody_Spinner.getSelectedItemPosition());
        // Entries read "<election id>-<name>".
        localBodyId = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0];
        return true;
    }

    private void showCandidates() {
        Intent intent = new Intent(this, NewKycDetails2.class);
        // Key "3" lists the nominations of one ward of a local body.
        intent.putExtra("key", "3");
        intent.putExtra("localBodyType", localBodyType);
        intent.putExtra("localBodyId", localBodyId);
        intent.putExtra("distId", distId);
        intent.putExtra("wardNo", wardNo);
        startActivity(intent);
    }

    /**
     * Local body type positions 1 to 5 are the election master's codes 7 to 11.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int type = selectLocalBody_Spinner.getSelectedItemPosition();
        // Also fires for district changes, because both spinners share this listener. Gram
        // Panchayat (6) or no district empties the name list, which makes readSelection refuse.
        if (type < 1 || type > 5 || selectDistrict_Spinner.getSelectedItemPosition() < 1) {
            selectLocalBody_Name_Spinner.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, new ArrayList<String>()));
            return;
        }
        selectLocalBody_Name_Spinner.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item,
                new GeneralData().bindElectionNames(selectDistrict_Spinner.getSelectedItem().toString(), type, this)));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * ContestingCandidateOTP: 1 OTP sent, 4 number already verified, 0 refused. VerifyOTP: 1
     * verified, 0 refused; told apart by which of the two was sent last.
     */
    @SuppressLint("HandlerLeak")
    Handler otpHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // For example, a 1 after tapping Get OTP shows the verify panel. A 1 after tapping
            // Verify opens the search. A 0 shows the message that matches the flag.
            boolean verifying = verifyingOTP;
            if (msg.what == 4 || (msg.what == 1 && verifying)) {
                showSearch();
            } else if (msg.what == 1) {
                Toast.makeText(ContestingCandidates.this, "OTP sent", Toast.LENGTH_SHORT).show();
                verifyOTP_LinearLayout.setVisibility(View.VISIBLE);
            } else if (verifying) {
                Toast.makeText(ContestingCandidates.this, "OTP NOT MATCH", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(ContestingCandidates.this, "Failed to send OTP", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * DownloadCandidateInfo: 100 stored, 200 none, 500 failed.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                // Uses the fields that readSelection stored when Search was tapped.
                showCandidates();
            } else if (msg.what == 200) {
                Toast.makeText(ContestingCandidates.this, "Data not available", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(ContestingCandidates.this, "Error in downloading, please try again", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Cleared before teardown so receivedSms skips writing from then on.
        verify_EditText = null;
        super.onDestroy();
    }
}
