/*
 * Downloads polling counts for a chosen program, district and local body, with an optional ward
 * and booth, stores them in Room, and shows the totals and a list. onCreate fills the program and
 * district spinners from DBAdapter and the type spinner with fixed labels. onItemSelected fills
 * the local body name spinner once both district and type are chosen, and sets localBodyType,
 * which later goes to the service and to the Room delete. The button checks each choice and then
 * connectivity before downloadPollingReport runs. Its Retrofit callback hands non-empty data to
 * showReport, which replaces the stored rows and fills the views.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.adapter.AdapterPollingPercentReport;
import sec.maharashtra.truevoter.api.APIClient;
import sec.maharashtra.truevoter.api.APIInterface;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.PooolingResponse;
import sec.maharashtra.truevoter.beens.Responsedata;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.roomdb.model.dao.PollingPercentageDao;
import sec.maharashtra.truevoter.roomdb.model.db.TrueVoterDb;

/**
 * Polling percentage report ("TXT_TV_REPORT" is the title): for an election program, district,
 * local body and optional ward and booth, the polling counts are downloaded from
 * downloadpoolingCountReport, kept in the Room polling percentage table (the adapter reads the
 * time-window counts from there) and listed with AdapterPollingPercentReport.
 */
public class PollingReportNewActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    TextView titleName, totalVoter, percentage;
    Spinner spinnerelectionProgram, selectdistrictSpinner, localbodyWorkForSp, selectLocalBodyNameSpinner;
    EditText enterWardNumber, enterBoothNumber;
    Button btnShowData;
    RecyclerView recyclerviewPollingReport;
    DBAdapter dbAdapter;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Holds program server ids at the same positions as the spinner entries, with 0 at the prompt
     * position, so the selected position indexes it directly.
     */
    List<Integer> showprogramIdList = new ArrayList<>();
    /**
     * Type code of the chosen local body kind, 7 to 11; set in onItemSelected and used by both the
     * request and the Room delete.
     */
    int localBodyType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_polling_report_new);
        dbAdapter = new DBAdapter(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);

        titleName = findViewById(R.id.title_name);
        totalVoter = findViewById(R.id.total_voter);
        percentage = findViewById(R.id.percentage);
        spinnerelectionProgram = findViewById(R.id.spinnerelectionProgram);
        selectdistrictSpinner = findViewById(R.id.selectdistrict_Spinner);
        localbodyWorkForSp = findViewById(R.id.localbodyWorkForSp);
        selectLocalBodyNameSpinner = findViewById(R.id.selectLocalBody_Name_Spinner);
        enterWardNumber = findViewById(R.id.enter_ward_number);
        enterBoothNumber = findViewById(R.id.enter_booth_number);
        btnShowData = findViewById(R.id.btn_show_data);
        recyclerviewPollingReport = findViewById(R.id.recyclerview_polling_report);
        recyclerviewPollingReport.setLayoutManager(new LinearLayoutManager(this));

        titleName.setText(getIntent().getStringExtra("TXT_TV_REPORT"));
        showElectionPrograms();
        showDistrictData();
        showLocalBodyTypes();
        selectdistrictSpinner.setOnItemSelectedListener(this);
        localbodyWorkForSp.setOnItemSelectedListener(this);

        btnShowData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 of each of these spinners is its prompt, so it counts as no choice.
                if (spinnerelectionProgram.getSelectedItemPosition() == 0) {
                    Toast.makeText(PollingReportNewActivity.this, "Please select election program", Toast.LENGTH_SHORT).show();
                } else if (selectdistrictSpinner.getSelectedItemPosition() == 0) {
                    Toast.makeText(PollingReportNewActivity.this, "Please select district", Toast.LENGTH_SHORT).show();
                } else if (localbodyWorkForSp.getSelectedItemPosition() == 0 || selectLocalBodyNameSpinner.getSelectedItem() == null) {
                    Toast.makeText(PollingReportNewActivity.this, "Please select local body", Toast.LENGTH_SHORT).show();
                } else if (checkWifi_mobileConnectClass.checkConnectivity()) {
                    downloadPollingReport();
                } else {
                    checkWifi_mobileConnectClass.noNetwork();
                }
            }
        });
    }

    private void showElectionPrograms() {
        List<String> showprogramList = new ArrayList<>();
        showprogramIdList.add(0);
        showprogramList.add("Select Election Program");
        ArrayList<ELECTIONPROGRAMIDS> arrayList = dbAdapter.getElectionProgramIds();
        for (int i = 0; i < arrayList.size(); i++) {
            showprogramIdList.add(arrayList.get(i).getServerid());
            // Entries read "id name", so a program with server id 12 shows as "12 " followed by
            // its name.
            showprogramList.add(arrayList.get(i).getServerid() + " " + arrayList.get(i).getElectionProgramName());
        }
        ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, showprogramList);
        unitAdapter.setDropDownViewResource(R.layout.spinner_layout);
        spinnerelectionProgram.setAdapter(unitAdapter);
    }

    private void showDistrictData() {
        List<String> showDistrictList = new ArrayList<>();
        showDistrictList.add("Select District");
        Cursor cursor = dbAdapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        // An empty district table leaves only the prompt, so the button can never pass its
        // district check.
        if (cursor.moveToFirst()) {
            do {
                showDistrictList.add(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
            } while (cursor.moveToNext());
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectdistrictSpinner.setAdapter(arrayAdapter);
    }

    private void showLocalBodyTypes() {
        List<String> showLocalBodyList = new ArrayList<>();
        // Positions 1 to 5 map onto local body type codes 7 to 11, as in ShowVoterVoice.
        showLocalBodyList.add("select localbody");
        showLocalBodyList.add("municipal corporation");
        showLocalBodyList.add("municipal council");
        showLocalBodyList.add("nagar panchayat");
        showLocalBodyList.add("zilla parishad");
        showLocalBodyList.add("panchayat samiti");
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showLocalBodyList);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        localbodyWorkForSp.setAdapter(arrayAdapter);
    }

    private String getDistrictid() {
        String districtCode;
        try {
            // Looks the code up by the English name shown; any exception, such as having no
            // selected item, gives "0".
            districtCode = dbAdapter.getDistrictCode(selectdistrictSpinner.getSelectedItem().toString());
        } catch (Exception e) {
            districtCode = "0";
            e.printStackTrace();
        }
        return districtCode;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners share this listener, so it rereads both selections rather than relying on
        // position or parent.
        int typePosition = localbodyWorkForSp.getSelectedItemPosition();
        // Runs only when a real type and a real district are chosen; otherwise the name spinner
        // keeps whatever it held.
        if (typePosition >= 1 && typePosition <= 5 && selectdistrictSpinner.getSelectedItemPosition() > 0) {
            // For example, "nagar panchayat" at position 3 gives 9.
            localBodyType = typePosition + 6;
            try {
                ElecionMasterAdepter masterAdepter = new ElecionMasterAdepter(getApplicationContext());
                ArrayList<String> electionname = masterAdepter.listofelectionName(getDistrictid(), String.valueOf(localBodyType));
                // Removes repeated names while keeping the first-seen order, so each local body
                // shows only once.
                ArrayList<String> uniquevalue = new ArrayList<>(new LinkedHashSet<>(electionname));
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, uniquevalue);
                selectLocalBodyNameSpinner.setAdapter(arrayAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void downloadPollingReport() {
        // The program id comes from the list aligned with the spinner, not from parsing the shown
        // text.
        final String epid = String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()));
        final String distId = getDistrictid();
        // Local body entries read "id-name"; the id goes to the service.
        final String localBodyId = selectLocalBodyNameSpinner.getSelectedItem().toString().split("-")[0].trim();
        String wardNo = enterWardNumber.getText().toString().trim();
        String boothNo = enterBoothNumber.getText().toString().trim();

        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // A blank ward or booth number is sent as "0", so the request always carries six values.
        apiInterface.downloadPollingResult(epid, distId, localBodyId, String.valueOf(localBodyType),
                wardNo.equals("") ? "0" : wardNo, boothNo.equals("") ? "0" : boothNo).enqueue(new Callback<PooolingResponse>() {
            @Override
            public void onResponse(Call<PooolingResponse> call, Response<PooolingResponse> response) {
                // Dismissed first, so the dialog closes whatever the outcome.
                pd.dismiss();
                // Only a successful response with at least one row reaches showReport; an error
                // code, an empty body or an empty list counts as no data.
                if (response.isSuccessful() && response.body() != null && response.body().getResponsedata() != null
                        && response.body().getResponsedata().size() > 0) {
                    showReport(response.body().getResponsedata(), distId, localBodyId, epid);
                } else {
                    // An empty adapter clears rows from an earlier search, so old data is not
                    // shown alongside the "No Data Found" message.
                    recyclerviewPollingReport.setAdapter(new AdapterPollingPercentReport(new ArrayList<Responsedata>(), PollingReportNewActivity.this));
                    Toast.makeText(PollingReportNewActivity.this, "No Data Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PooolingResponse> call, Throwable t) {
                pd.dismiss();
                // A failed call leaves the list and totals of the previous search on screen.
                Toast.makeText(PollingReportNewActivity.this, "Something went wrong, please try again later.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Replaces the stored counts of this district, local body and program with the downloaded
     * ones and lists them with the total voters and the overall polling percentage.
     */
    private void showReport(List<Responsedata> list, String distId, String localBodyId, String epid) {
        PollingPercentageDao dao = TrueVoterDb.getInstance(this).getPollingPercentageDao();
        // Deleting first keeps a repeated search from stacking copies of the same rows; only the
        // rows of this district, local body, type and program are removed.
        dao.deleteData(distId, localBodyId, localBodyType, epid);
        int total = 0;
        int voted = 0;
        for (int i = 0; i < list.size(); i++) {
            dao.insertPollingPercentage(list.get(i));
            // Total voters sums the rows' totals; votes cast sums the male, female and other
            // counts.
            total = total + list.get(i).getTotalVoters();
            // Counts arrive as strings; parseCount turns a null or non-numeric value into 0, so
            // one bad field lowers the count instead of failing the report.
            voted = voted + parseCount(list.get(i).getTotMales()) + parseCount(list.get(i).getTotFeMales()) + parseCount(list.get(i).getTotOthers());
        }
        totalVoter.setText(getString(R.string.total_voters) + " : " + total);
        // Shows two decimals with a literal percent sign, so 623 of 1000 gives "62.30 %"; with no
        // voters the text is left blank, avoiding a division by zero.
        percentage.setText(total > 0 ? String.format("%.2f %%", voted * 100.0 / total) : "");
        // Set after the rows are stored, since the adapter reads the time-window counts from that
        // table.
        recyclerviewPollingReport.setAdapter(new AdapterPollingPercentReport(list, this));
    }

    /**
     * Returns 0 for any value that Integer.parseInt rejects, such as null, blank or "12.5".
     */
    private int parseCount(String count) {
        try {
            return Integer.parseInt(count);
        } catch (Exception e) {
            return 0;
        }
    }
}
