/*
 * Lets the officer choose district, local body type, local body name and report type, then either
 * downloads the matching candidates through DownloadCandidateWS or shows those already stored.
 * Both buttons first call readSelection, which validates the spinners and fills the fields that
 * the download, the stored-candidate query and the handler's follow-up all read. After a
 * successful download the handler calls chooseCandidate. chooseCandidate lists the stored
 * candidates in a dialog, passes the tapped one to the form and finishes this screen. The district
 * id list holds no placeholder, so its indices run one behind the district spinner's positions.
 */
package sec.maharashtra.truevoter.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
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
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.activity.databinding.ActivityDownloadCandidateBinding;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.DownloadCandidateBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.GeneralData;
import sec.maharashtra.truevoter.webservice.download.DownloadCandidateWS;

/**
 * Picks the candidate a hidden expense is recorded against. The candidates of a local body are
 * downloaded as DownloadCandidate downloads them (same layout and choices); the chosen candidate
 * opens AddHiddenExpensesForm with his name, mobile number, district, local body and ward.
 */
public class DownloadCandidateForHiddenR extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    ActivityDownloadCandidateBinding binding;
    DBAdapter adapter;
    List<String> showDistrictList = new ArrayList<String>();
    /**
     * No placeholder id is added, unlike the name list, so the id for spinner position p is at
     * index p - 1.
     */
    List<Integer> showDistrictIdList = new ArrayList<Integer>();
    /**
     * Set only by readSelection and kept until its next successful call; chooseCandidate always
     * uses the last validated selection.
     */
    String district, localBodyType, localBodyId, reportType, wardNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDownloadCandidateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        adapter = new DBAdapter(this);
        // Opened once here; the district query, the name lookup and chooseCandidate all use it.
        adapter.open();

        // These rows are hidden because nothing on this screen reads them.
        binding.spinnerelectionProgramLinearLayout.setVisibility(View.GONE);
        binding.electoralCollegeNameLinearLayout.setVisibility(View.GONE);
        binding.electroalDivNameLinearLayout.setVisibility(View.GONE);
        binding.changelocalbodyLinearLayout.setVisibility(View.GONE);
        binding.wardSpinnerLinearLayout.setVisibility(View.GONE);

        binding.submitButton.setOnClickListener(this);
        binding.showButton.setOnClickListener(this);
        binding.selectdistrictSpinner.setOnItemSelectedListener(this);
        binding.selectlocalBodySpinner.setOnItemSelectedListener(this);
        binding.reporttypeSpinner.setOnItemSelectedListener(this);

        showDistrictData();
        // Position 0 is the placeholder, so the type sent equals the position, e.g. Zilla Parishad
        // goes out as "4".
        setSpinner(binding.selectlocalBodySpinner, "Select Localbody", "Municipal Corporation", "Municipal Council",
                "Nagar Panchayat", "Zilla Parishad", "Panchayat Samiti", "Gram Panchayat");
        // Member List is at position 2, the value that shows the ward field and requires a ward
        // number.
        setSpinner(binding.reporttypeSpinner, "Select Report Type", "President List", "Member List");
    }

    private void setSpinner(Spinner spinner, String... items) {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, items);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        spinner.setAdapter(arrayAdapter);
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
        setSpinner(binding.selectdistrictSpinner, showDistrictList.toArray(new String[0]));
    }

    /**
     * Local body type positions 1 to 5 are the election master's codes 7 to 11, as in
     * DownloadCandidate.
     */
    private void setLocalBodyNameSpinner() {
        int position = binding.selectlocalBodySpinner.getSelectedItemPosition();
        int districtPosition = binding.selectdistrictSpinner.getSelectedItemPosition();
        // Outside types 1 to 5, or without a district, the name spinner gets an empty adapter; its
        // selected item is then null, and readSelection rejects the choice.
        if (position < 1 || position > 5 || districtPosition < 1) {
            binding.selectLocalBodyNameSpinner.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, new ArrayList<String>()));
            return;
        }
        binding.selectLocalBodyNameSpinner.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item,
                new GeneralData().bindElectionNames(binding.selectdistrictSpinner.getSelectedItem().toString(), position, this)));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent == binding.reporttypeSpinner) {
            // INVISIBLE rather than GONE keeps the row's space, so the form does not shift when
            // the report type changes.
            binding.warnoLinearLayout.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
        } else {
            // A change of district or type rebuilds the names, dropping any earlier name choice.
            setLocalBodyNameSpinner();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    private boolean readSelection() {
        if (binding.selectdistrictSpinner.getSelectedItemPosition() < 1
                || binding.selectlocalBodySpinner.getSelectedItemPosition() < 1
                || binding.selectLocalBodyNameSpinner.getSelectedItem() == null
                || binding.reporttypeSpinner.getSelectedItemPosition() < 1) {
            Toast.makeText(this, "Please Submit Correct Data..", Toast.LENGTH_SHORT).show();
            return false;
        }
        reportType = String.valueOf(binding.reporttypeSpinner.getSelectedItemPosition());
        // Report types other than Member List send "0" as the ward; Member List needs a typed
        // ward, and a blank one stops with an error on the field.
        wardNo = reportType.equals("2") ? binding.wardnumberEditText.getText().toString().trim() : "0";
        if (reportType.equals("2") && wardNo.equals("")) {
            binding.wardnumberEditText.setError("Enter Ward No");
            return false;
        }
        // Minus one because showDistrictIdList has no placeholder; e.g. spinner position 3 reads
        // index 2.
        district = String.valueOf(showDistrictIdList.get(binding.selectdistrictSpinner.getSelectedItemPosition() - 1));
        localBodyType = String.valueOf(binding.selectlocalBodySpinner.getSelectedItemPosition());
        // Entries read "<id>-<name>".
        localBodyId = binding.selectLocalBodyNameSpinner.getSelectedItem().toString().split("-")[0];
        return true;
    }

    @Override
    public void onClick(View view) {
        // Validation runs for both buttons, so Show also needs a complete choice and relies on the
        // fields it sets.
        if (!readSelection()) {
            return;
        }
        if (view == binding.submitButton) {
            CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(this);
            if (cwmcc.checkConnectivity()) {
                // The result comes back through handler, which opens the candidate list by itself
                // after a successful download.
                new DownloadCandidateWS(this, district, localBodyType, localBodyId, reportType, wardNo, handler).execute("");
            } else {
                cwmcc.noNetwork();
            }
        } else if (view == binding.showButton) {
            chooseCandidate();
        }
    }

    /**
     * Lists the stored candidates of the choice; the one tapped opens AddHiddenExpensesForm.
     */
    private void chooseCandidate() {
        // The query uses the ward "0" for every report type except Member List.
        final ArrayList<DownloadCandidateBeens> candidates = adapter.getAllDownloadCandidate(district, localBodyType, localBodyId, wardNo);
        if (candidates == null || candidates.size() == 0) {
            Toast.makeText(this, "Data not available", Toast.LENGTH_SHORT).show();
            return;
        }
        String[] names = new String[candidates.size()];
        for (int i = 0; i < candidates.size(); i++) {
            // Each entry shows the name with the mobile number on its own line; the array index
            // matches the candidates list, so which picks the same bean.
            names[i] = candidates.get(i).getName() + " \n " + candidates.get(i).getUserMobileNo();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Candidate");
        builder.setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DownloadCandidateBeens candidate = candidates.get(which);
                Intent intent = new Intent(DownloadCandidateForHiddenR.this, AddHiddenExpensesForm.class);
                intent.putExtra("name", candidate.getName());
                intent.putExtra("candidatemb", candidate.getUserMobileNo());
                intent.putExtra("CandidateDistrict", candidate.getDistId());
                intent.putExtra("candidatelocalbodytype", candidate.getLocalBodyType());
                intent.putExtra("localbodyid", candidate.getLocalBodyId());
                intent.putExtra("wardno", candidate.getWardNo());
                startActivity(intent);
                // Finished after starting the form, so back from the form does not return to this
                // choice.
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * 1: candidates stored; 10: none for this choice; 0 and 2: the download failed.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        // Built on the UI thread with that thread's looper, so the toasts and the dialog run
        // there.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Toast.makeText(DownloadCandidateForHiddenR.this, "Successfully Downloaded", Toast.LENGTH_SHORT).show();
                // The list uses the fields set by the readSelection call that started this
                // download.
                chooseCandidate();
            } else if (msg.what == 10) {
                Toast.makeText(DownloadCandidateForHiddenR.this, "Data not available", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(DownloadCandidateForHiddenR.this, "Error in downloading, please try again", Toast.LENGTH_SHORT).show();
            }
        }
    };
}
