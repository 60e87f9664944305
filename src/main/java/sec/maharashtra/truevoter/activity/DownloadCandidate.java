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
import java.util.List;

import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.GeneralData;
import sec.maharashtra.truevoter.webservice.download.DownloadCandidateWS;

/**
 * Downloads the candidates of a local body (president list, or the members of one ward) with
 * DownloadCandidateWS into the local candidate table, then lists them in CandidateInfoList. The
 * spinners work as in SelectionActivity.
 */
public class DownloadCandidate extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    Spinner selectdistrict_Spinner, selectlocalBody_Spinner, selectLocalBody_Name_Spinner, reporttype_Spinner;
    LinearLayout warno_LinearLayout;
    EditText wardnumber_EditText;
    Button submitButton, showButton;
    DBAdapter adapter;
    List<String> showDistrictList = new ArrayList<String>();
    List<Integer> showDistrictIdList = new ArrayList<Integer>();
    String district, localBodyType, localBodyId, reportType, wardNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_candidate);
        adapter = new DBAdapter(this);
        adapter.open();

        selectdistrict_Spinner = (Spinner) findViewById(R.id.selectdistrict_Spinner);
        selectlocalBody_Spinner = (Spinner) findViewById(R.id.selectlocalBody_Spinner);
        selectLocalBody_Name_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Name_Spinner);
        reporttype_Spinner = (Spinner) findViewById(R.id.reporttype_Spinner);
        warno_LinearLayout = (LinearLayout) findViewById(R.id.warno_LinearLayout);
        wardnumber_EditText = (EditText) findViewById(R.id.wardnumber_EditText);
        submitButton = (Button) findViewById(R.id.submitButton);
        showButton = (Button) findViewById(R.id.showButton);

        submitButton.setOnClickListener(this);
        showButton.setOnClickListener(this);
        selectdistrict_Spinner.setOnItemSelectedListener(this);
        selectlocalBody_Spinner.setOnItemSelectedListener(this);
        reporttype_Spinner.setOnItemSelectedListener(this);

        showDistrictData();
        setSpinner(selectlocalBody_Spinner, "Select Localbody", "Municipal Corporation", "Municipal Council",
                "Nagar Panchayat", "Zilla Parishad", "Panchayat Samiti", "Gram Panchayat");
        setSpinner(reporttype_Spinner, "Select Report Type", "President List", "Member List");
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
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectdistrict_Spinner.setAdapter(arrayAdapter);
    }

    /**
     * Local body type positions 1 to 5 are the election master's codes 7 to 11.
     */
    private void setLocalBodyNameSpinner() {
        int position = selectlocalBody_Spinner.getSelectedItemPosition();
        int districtPosition = selectdistrict_Spinner.getSelectedItemPosition();
        if (position < 1 || position > 5 || districtPosition < 1) {
            return;
        }
        selectLocalBody_Name_Spinner.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item,
                new GeneralData().bindElectionNames(selectdistrict_Spinner.getSelectedItem().toString(), position, this)));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.reporttype_Spinner) {
            // Only the member list is asked for by ward.
            warno_LinearLayout.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
        } else {
            setLocalBodyNameSpinner();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * False, with a toast, while a choice is missing; otherwise the choices are kept in the fields.
     */
    private boolean readSelection() {
        if (selectdistrict_Spinner.getSelectedItemPosition() < 1
                || selectlocalBody_Spinner.getSelectedItemPosition() < 1
                || selectLocalBody_Name_Spinner.getSelectedItem() == null
                || reporttype_Spinner.getSelectedItemPosition() < 1) {
            Toast.makeText(this, "Please Submit Correct Data..", Toast.LENGTH_SHORT).show();
            return false;
        }
        reportType = String.valueOf(reporttype_Spinner.getSelectedItemPosition());
        wardNo = reportType.equals("2") ? wardnumber_EditText.getText().toString().trim() : "0";
        if (reportType.equals("2") && wardNo.equals("")) {
            wardnumber_EditText.setError("Enter Ward No");
            return false;
        }
        district = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition() - 1));
        localBodyType = String.valueOf(selectlocalBody_Spinner.getSelectedItemPosition());
        // Entries read "<id>-<name>".
        localBodyId = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0];
        return true;
    }

    @Override
    public void onClick(View view) {
        if (!readSelection()) {
            return;
        }
        if (view.getId() == R.id.submitButton) {
            CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(this);
            if (cwmcc.checkConnectivity()) {
                new DownloadCandidateWS(this, district, localBodyType, localBodyId, reportType, wardNo, handler).execute("");
            } else {
                cwmcc.noNetwork();
            }
        } else if (view.getId() == R.id.showButton) {
            showCandidates();
        }
    }

    private void showCandidates() {
        Intent intent = new Intent(this, CandidateInfoList.class);
        intent.putExtra("district", district);
        intent.putExtra("localbodytype", localBodyType);
        intent.putExtra("localbodyid", localBodyId);
        intent.putExtra("reporttype", reportType);
        intent.putExtra("wardno", wardNo);
        startActivity(intent);
    }

    /**
     * 1: candidates stored; 10: none for this choice; 0 and 2: the download failed.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Toast.makeText(DownloadCandidate.this, "Successfully Downloaded", Toast.LENGTH_SHORT).show();
                showCandidates();
            } else if (msg.what == 10) {
                Toast.makeText(DownloadCandidate.this, "Data not available", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(DownloadCandidate.this, "Error in downloading, please try again", Toast.LENGTH_SHORT).show();
            }
        }
    };
}
