/*
 * Lets the user pick a district, a local body type and a local body name, enter ward and booth
 * numbers, and then start a DownloadElectionData task for that selection. District names and ids
 * come from the district table into two parallel lists, and the type spinner holds fixed text. The
 * name spinner is refilled from ElecionMasterAdepter whenever the district or type changes. A
 * submit click stores ward, booth, local code and title in fields, which the handler later reads
 * to open ElectionDataReportShow.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadElectionData;

public class ElectionDataReport extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    String servicename;
    ListView serviceslist;
    DBAdapter dbAdapter;
    ArrayList<String> slist;
    Context context;
    Spinner emergencyservicesspinner;
    String dist;
    String strward;
    String strbooth;

    EditText remark;
    Button submitButton;
    Spinner selectDistrict_Spinner, selectLocalBody_Spinner, selectLocalBody_Name_Spinner;
    int localbodyid;
    private ElecionMasterAdepter masterAdepter;
    EditText wardno,boothno;
    /**
     * showDistrictList holds the "Select District" placeholder at index 0 followed by the names,
     * while showDistrictIdList holds only ids. So the id for spinner position p is at index p - 1.
     */
    List<String> showDistrictList = new ArrayList<>();
    List<Integer> showDistrictIdList = new ArrayList<>();

    DBAdapter adapter;
    String local;
    String title;
    /**
     * Bound to the thread that constructs the activity, so toasts and startActivity run there; it
     * is handed to DownloadElectionData. A message with what 1 opens the report screen with the
     * values stored at the last submit click and closes this one. A message with what 0 only shows
     * a toast, and any other value is ignored.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Toast.makeText(getApplicationContext(), "Data Inserted Successfully...", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(ElectionDataReport.this, ElectionDataReportShow.class);
                intent.putExtra("Local", local);
                intent.putExtra("Word", strward);
                intent.putExtra("boothnos", strbooth);
                intent.putExtra("Title", title);
                startActivity(intent);
                finish();
        }
            if (msg.what == 0) {
                Toast.makeText(getApplicationContext(), "Data Does Found for these ward.", Toast.LENGTH_SHORT).show();

            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_election_data_report);


        getSupportActionBar().setDisplayOptions(androidx.appcompat.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        selectDistrict_Spinner = (Spinner) findViewById(R.id.selectDistrict_Spinner);
        selectLocalBody_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Spinner);
        selectLocalBody_Name_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Name_Spinner);

        wardno=(EditText)findViewById(R.id.wardNo_EditText1) ;
        boothno=(EditText)findViewById(R.id.boothNumberedit1) ;

        // One listener, this activity, serves all three spinners, and onItemSelected tells them
        // apart by view id.
        selectDistrict_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(this);
        remark = (EditText) findViewById(R.id.remarkText);
        submitButton = (Button) findViewById(R.id.submitButton);

        context = this;
        dbAdapter = new DBAdapter(context);
        dbAdapter.open();
        // This second adapter, on the application context, handles the district queries below and
        // is opened before showDistrictData reads from it.
        adapter=new DBAdapter(getApplicationContext());
        adapter.open();
        showDistrictData();
        showLocalBodayData();
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                strward = wardno.getText().toString();
                strbooth = boothno.getText().toString();
                 // The name spinner stays empty until a district and a type are chosen. Until then
                 // getSelectedItem returns null and the click stops here with a toast.
                 Object selectedName = selectLocalBody_Name_Spinner.getSelectedItem();
                 if (selectedName == null) {
                     Toast.makeText(getApplicationContext(), "Please select local body", Toast.LENGTH_SHORT).show();
                     return;
                 }
                 String Local = selectedName.toString();
                 // Names are expected in code-hyphen-title form: "12-Sample" gives local "12" and
                 // title "Sample". Any further pieces are ignored.
                 String[] splited = Local.split("-");
                 local = splited[0];
                title = splited[1];
                // Position 0 is the placeholder, so any position below 1 means no district was
                // chosen.
                if (selectDistrict_Spinner.getSelectedItemPosition() < 1) {
                    Toast.makeText(getApplicationContext(), "Please select district", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Subtracting 1 skips the placeholder, so position 3 reads showDistrictIdList
                // index 2, the third district loaded.
                dist = String.valueOf(showDistrictIdList.get(selectDistrict_Spinner.getSelectedItemPosition() - 1));

                new DownloadElectionData(ElectionDataReport.this,  context, dist, local, strbooth, strward, handler).execute();

            }
        });

    }

    /**
     * Back opens SelectBooth and finishes this activity, instead of returning to the screen that
     * started it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent i = new Intent(ElectionDataReport.this, SelectBooth.class);
        startActivity(i);
        finish();
    }

    private void showDistrictData() {

        showDistrictList.clear();
        showDistrictList.add("Select District");
        // Rows are read in cursor order, which keeps the name and id lists aligned entry for
        // entry. If the table is empty, the list is cleared and the spinner gets no adapter.
        Cursor districts = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        if (districts.getCount() > 0) {
            if (districts.moveToFirst()) {

                do {
                    showDistrictList.add(districts.getString(districts.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    showDistrictIdList.add(districts.getInt(districts.getColumnIndex(BaseColumn.District.DIST_ID)));

                } while (districts.moveToNext());

                final ArrayAdapter<String> districtAdapter = new ArrayAdapter<String>(ElectionDataReport.this, R.layout.spinner_item, showDistrictList);
                districtAdapter.setDropDownViewResource(R.layout.spinner_layout);
                selectDistrict_Spinner.setAdapter(districtAdapter);
            }


        } else {
            showDistrictList.clear();
        }
    }

    private void showLocalBodayData() {
        final ArrayList<String> spinnerSimpleArray = new ArrayList<>();
        spinnerSimpleArray.add("select localbody");
        spinnerSimpleArray.add("municipal corporation");
        spinnerSimpleArray.add("municipal council");
        spinnerSimpleArray.add("nagar panchayat");
        spinnerSimpleArray.add("zilla parishad");
        spinnerSimpleArray.add("panchayat samiti");
        final ArrayAdapter<String> localspinnerSimpleAdapter = new ArrayAdapter<String>(ElectionDataReport.this, R.layout.spinner_item, spinnerSimpleArray);
        localspinnerSimpleAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Spinner.setAdapter(localspinnerSimpleAdapter);

    }

    /**
     * Fills the name spinner with the names for a district and type, dropping repeats through a
     * LinkedHashSet, which keeps first-seen order: [A, B, A] becomes [A, B]. An empty result still
     * sets an empty adapter, which clears names from an earlier choice. Exceptions are printed and
     * swallowed, and the method always returns null, so callers use it only for its side effect.
     */
    private ArrayAdapter<String> listOfElectionName(String districtid, String ele_localbodyid) {
        ArrayList<String> names = new ArrayList<>();
        try {
            names.clear();
            masterAdepter = new ElecionMasterAdepter(getApplicationContext());
            ArrayList<String> nameList = masterAdepter.listofelectionName(districtid, ele_localbodyid);
            if (nameList.size() > 0) {
                ArrayList<String> listWithoutDuplicates = new ArrayList<String>(new LinkedHashSet<String>(nameList));

                ArrayAdapter<String> nameLists = new ArrayAdapter<String>(ElectionDataReport.this, R.layout.spinner_item, listWithoutDuplicates);
                selectLocalBody_Name_Spinner.setAdapter(nameLists);
            } else {
                ArrayList<String> listWithoutDuplicates = new ArrayList<String>(new LinkedHashSet<String>(nameList));
                ArrayAdapter<String> nameLists = new ArrayAdapter<String>(ElectionDataReport.this, R.layout.spinner_item, listWithoutDuplicates);
                selectLocalBody_Name_Spinner.setAdapter(nameLists);
            }


        } catch (Exception e) {
            e.printStackTrace();

        }
        return null;
    }

    /**
     * Maps type positions 1 to 5 to localbodyid values 7 to 11 in order, so "nagar panchayat" at
     * position 3 gives 9, and then reloads the names. Position 0, the placeholder, leaves both
     * localbodyid and the name spinner untouched.
     */
    public void setLocalBodyNameSpinner(int selectionPosition) {
        switch (selectionPosition) {
            case 1:
                localbodyid = 7;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 2:
                localbodyid = 8;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 3:
                localbodyid = 9;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 4:
                localbodyid = 10;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 5:
                localbodyid = 11;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;

        }

    }

    /**
     * Turns the selected district's display name into a code through getDistrictCode; the
     * placeholder is passed too if it is selected. An SQLException gives "0". This also reassigns
     * the shared adapter field to a new DBAdapter.
     */
    private String getDistrictid() {

        int districtcode = selectDistrict_Spinner.getSelectedItemPosition();
        String districtcode1 = selectDistrict_Spinner.getItemAtPosition(districtcode).toString();
        String distronicode = null;

        try {
            adapter = new DBAdapter(getApplicationContext());

            distronicode = adapter.getDistrictCode(districtcode1);
        } catch (SQLException e) {
            e.printStackTrace();
            distronicode = "0";
        }
        return distronicode;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // A type change reloads the names directly. A district change goes through
        // setAssemblyList, which reuses the current type. The taluka branch and the name spinner
        // itself trigger nothing.
        if (parent.getId() == R.id.selectLocalBody_Spinner) {
            setLocalBodyNameSpinner(position);
        } else if (parent.getId() == R.id.selectDistrict_Spinner) {

            setAssemblyList();
        } else if (parent.getId() == R.id.selectTaluka_Spinner) {


        }
    }

    /**
     * Only the current type position matters here: reapplying it reloads the names for the newly
     * chosen district. With no type chosen yet (position 0), nothing happens.
     */
    private void setAssemblyList() {
        int districtcode = selectDistrict_Spinner.getSelectedItemPosition();
        String districtname = selectDistrict_Spinner.getItemAtPosition(districtcode).toString();


        int selectedLocalbodyPosition = selectLocalBody_Spinner.getSelectedItemPosition();


        setLocalBodyNameSpinner(selectedLocalbodyPosition);

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
