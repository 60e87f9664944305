/*
 * Takes a voter through OTP verification of a mobile number, then through choosing an election
 * program, district, local body type, local body and ward, and downloads and shows that ward's
 * candidates. onCreate fills the program and district spinners from the local database and shows
 * the search part at once if an OTP record is already stored. Both OTP tasks report to otpHandler,
 * which tells them apart by whether the verify row is visible. The search button validates the
 * choice in readSelection and starts DownloadCandidateInfo; handler then opens NewKycDetails2 on
 * success. Position 0 of each prompt spinner is a prompt, and every index lookup allows for it.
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
import java.util.LinkedHashSet;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadCandidateInfo;
import sec.maharashtra.truevoter.webservice.upload.ContestingCandidateOTP;
import sec.maharashtra.truevoter.webservice.upload.VerifyOTP;

/**
 * Know your candidate, opened from HomePage. A voter whose number is not yet verified first gets
 * an OTP (ContestingCandidateOTP) and checks it (VerifyOTP). Then the election program, district,
 * local body and ward are chosen, the candidates are downloaded with DownloadCandidateInfo and
 * NewKycDetails2 lists them (key "3", one ward of a local body), as ContestingCandidates does.
 */
public class NewKycDeatils1 extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    EditText name_EditText, mobile_EditText, verify_EditText, wardnumber_EditText;
    LinearLayout getOTP_LinearLayout, verifyOTP_LinearLayout, spinnerLinearLayout;
    Button otpButton, verifyOTP, searchButton;
    Spinner selectElectionProgram_Spinner, selectDistrict_Spinner, selectLocalBody_Spinner, selectLocalBody_Name_Spinner;
    DBAdapter adapter;
    ArrayList<Integer> showDistrictIdList = new ArrayList<>();
    ArrayList<Integer> showprogramIdList = new ArrayList<>();
    String distId, localBodyType, localBodyId, wardNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_kyc_deatils1);
        adapter = new DBAdapter(this);
        // Opened here and used by getElectionProgramIds, getComplaintOTPBeen2, getDistrictCode and
        // the table reads for the whole life of the screen.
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
        selectElectionProgram_Spinner = (Spinner) findViewById(R.id.selectElectionProgram_Spinner);
        selectDistrict_Spinner = (Spinner) findViewById(R.id.selectDistrict_Spinner);
        selectLocalBody_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Spinner);
        selectLocalBody_Name_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Name_Spinner);
        // Candidates are listed per ward, so the division, college and local body lock parts of the
        // layout are not used.
        findViewById(R.id.electoralCollegeName_LinearLayout).setVisibility(View.GONE);
        findViewById(R.id.electroalDivName_LinearLayout).setVisibility(View.GONE);
        findViewById(R.id.changelocalbody_LinearLayout).setVisibility(View.GONE);
        findViewById(R.id.setlocalbodylock).setVisibility(View.GONE);

        otpButton.setOnClickListener(this);
        verifyOTP.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        selectDistrict_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Spinner.setOnItemSelectedListener(this);

        ArrayList<String> programs = new ArrayList<>();
        programs.add("Select Election Program");
        // A 0 at index 0 matches the prompt entry, so spinner positions index this list directly;
        // for example, position 2 gives the server id of the second program.
        showprogramIdList.add(0);
        ArrayList<ELECTIONPROGRAMIDS> programIds = adapter.getElectionProgramIds();
        for (int i = 0; i < programIds.size(); i++) {
            showprogramIdList.add(programIds.get(i).getServerid());
            // Each entry shows the server id in front of the name.
            programs.add(programIds.get(i).getServerid() + " " + programIds.get(i).getElectionProgramName());
        }
        selectElectionProgram_Spinner.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, programs));

        ArrayList<String> districts = new ArrayList<>();
        districts.add("Select District");
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        // District names and ids are added in the same order, but the id list has no placeholder,
        // so district position p maps to index p - 1.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                districts.add(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                showDistrictIdList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID)));
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        selectDistrict_Spinner.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, districts));
        // The order fixes the type codes: the selected position, from 1 to 5, is itself sent as
        // localBodyType.
        selectLocalBody_Spinner.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, new String[]{"Select Localbody",
                "Municipal Corporation", "Municipal Council", "Nagar Panchayat", "Zilla Parishad", "Panchayat Samiti"}));

        // A stored OTP record skips both OTP steps and shows the search at once.
        if (adapter.getComplaintOTPBeen2() != null) {
            showSearch();
        } else {
            // Otherwise only the name and mobile row is visible at first.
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
        // Read once for all buttons, so VerifyOTP checks whatever number is in the box when it is
        // pressed; editing the box between the two steps changes the number that is verified.
        String mobile = mobile_EditText.getText().toString().trim();
        if (view.getId() == R.id.otpButton) {
            if (name_EditText.getText().toString().trim().equals("")) {
                name_EditText.setError("Enter Name");
            } else if (!Utility.isValidMobNo(mobile)) {
                mobile_EditText.setError("Enter valid mobile number");
            } else {
                new ContestingCandidateOTP(this, getApplicationContext(), mobile, name_EditText.getText().toString().trim(),
                        "", Utility.getImei(this), otpHandler).execute("");
            }
        } else if (view.getId() == R.id.verifyOTP) {
            if (verify_EditText.getText().toString().trim().equals("")) {
                verify_EditText.setError("Enter OTP");
            } else {
                new VerifyOTP(this, mobile, "", verify_EditText.getText().toString().trim(), Utility.getImei(this), otpHandler).execute("");
            }
        } else if (view.getId() == R.id.searchButton) {
            if (readSelection()) {
                String epId = String.valueOf(showprogramIdList.get(selectElectionProgram_Spinner.getSelectedItemPosition()));
                new DownloadCandidateInfo(this, handler, "0", wardNo, "0", localBodyId, localBodyType, distId, epId).execute("");
            }
        }
    }

    private boolean readSelection() {
        // A value below 1 covers both the prompt entry and no selection at all (-1).
        if (selectElectionProgram_Spinner.getSelectedItemPosition() < 1) {
            Toast.makeText(this, "Please Select the Election Program", Toast.LENGTH_SHORT).show();
            return false;
        }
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
        // Minus one because the id list lacks the prompt entry; for example, district position 3
        // reads index 2.
        distId = String.valueOf(showDistrictIdList.get(selectDistrict_Spinner.getSelectedItemPosition() - 1));
        localBodyType = String.valueOf(selectLocalBody_Spinner.getSelectedItemPosition());
        // Entries read "<election id>-<name>".
        localBodyId = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0];
        return true;
    }

    private void showCandidates() {
        Intent intent = new Intent(this, NewKycDetails2.class);
        // NewKycDetails2 receives only the ward selection, not the election program id.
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
        // Reads both spinners rather than only the one that fired, so a change to either the
        // district or the type reloads the names once both are chosen.
        int type = selectLocalBody_Spinner.getSelectedItemPosition();
        if (type < 1 || type > 5 || selectDistrict_Spinner.getSelectedItemPosition() < 1) {
            return;
        }
        try {
            String districtCode = adapter.getDistrictCode(selectDistrict_Spinner.getSelectedItem().toString());
            // For example, type position 4 asks for code 10.
            ArrayList<String> names = new ElecionMasterAdepter(getApplicationContext()).listofelectionName(districtCode, String.valueOf(type + 6));
            selectLocalBody_Name_Spinner.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item,
                    new ArrayList<String>(new LinkedHashSet<String>(names))));
        } catch (Exception e) {
            // When the lookup fails, the previous list of names stays in the spinner.
            e.printStackTrace();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * ContestingCandidateOTP: 1 OTP sent, 4 number already verified, 0 refused. VerifyOTP: 1
     * verified, 0 refused; told apart by whether the OTP row is showing.
     */
    @SuppressLint("HandlerLeak")
    Handler otpHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The verify row stays hidden until an OTP has been sent, so its visibility tells a
            // VerifyOTP result from a ContestingCandidateOTP one; for example, the first 1 shows
            // the row and the second 1 opens the search.
            boolean verifying = verifyOTP_LinearLayout.getVisibility() == View.VISIBLE;
            // Code 4 skips the OTP entry step entirely.
            if (msg.what == 4 || (msg.what == 1 && verifying)) {
                showSearch();
            } else if (msg.what == 1) {
                Toast.makeText(NewKycDeatils1.this, "OTP sent", Toast.LENGTH_SHORT).show();
                verifyOTP_LinearLayout.setVisibility(View.VISIBLE);
            } else if (verifying) {
                Toast.makeText(NewKycDeatils1.this, "OTP NOT MATCH", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(NewKycDeatils1.this, "Failed to send OTP", Toast.LENGTH_SHORT).show();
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
            // The task has already stored the candidates, so only the selection values are passed
            // on to the next screen.
            if (msg.what == 100) {
                showCandidates();
            } else if (msg.what == 200) {
                Toast.makeText(NewKycDeatils1.this, "Data not available", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(NewKycDeatils1.this, "Error in downloading, please try again", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // HomePage finished itself when it opened this screen.
        startActivity(new Intent(this, HomePage.class));
        finish();
    }
}
