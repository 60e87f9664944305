/*
 * Collects filters for an objection report and starts ObjectionReportActivity with them as string
 * extras. Districts come from the local district table and local body types from a fixed list.
 * Election programs come from the local table, or are first downloaded through the static
 * getLocalElectionProgram and shown once stored. Choosing a district or a type reloads the local
 * body names through GeneralData. programIds and districtIds hold server ids lined up with the
 * spinners, so selected positions map back to ids.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.GeneralData;
import sec.maharashtra.truevoter.webservice.download.CheckRepresentativeStatus;

/**
 * Voter list objection report: the user picks election program, district, local body and ward,
 * and ObjectionReportActivity lists the objections filed there. getLocalElectionProgram, also
 * used by NewDashBoard and ElectionProgramAdapter, downloads the state's election programs into
 * the local table.
 */
public class ActivityObjectionReport extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    Spinner selectelectionprogram_Spinner, selectDistrict_Spinner, selectLocalBody_Spinner, selectLocalBody_Name_Spinner;
    EditText wardno_EditText;
    Button btn_submit;
    DBAdapter dbAdapter;
    /**
     * Server ids at the same index as the program spinner's labels; setElectionProgramSpinner
     * refills both together.
     */
    ArrayList<Integer> programIds = new ArrayList<>();
    /**
     * One entry shorter than the district spinner, which starts with the "Select District" prompt,
     * so spinner position p maps to index p - 1.
     */
    ArrayList<Integer> districtIds = new ArrayList<>();

    /**
     * Downloads the election programs of a state and stores them with
     * InsertfromserverElectionprogramidslist; the listener is told once they are stored.
     */
    public static void getLocalElectionProgram(String stateid, final DBAdapter adapter, final Context context,
                                               final CheckRepresentativeStatus.OnDownloadCompleteData listener) {
        // The request is asynchronous, so the caller returns before anything is stored and must
        // wait for the listener.
        Ion.with(context)
                .load("https://api.election-service.example/service/getelectionprogram?stateId=" + stateid)
                .asJsonObject()
                .setCallback(new FutureCallback<JsonObject>() {
                    @Override
                    public void onCompleted(Exception e, JsonObject result) {
                        // A null result, as after a network error, or one without "response" only
                        // shows a toast; the listener is not called, so the program spinner stays
                        // empty.
                        if (result != null && result.has("response")) {
                            JsonArray ja = result.getAsJsonArray("response");
                            ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList<>();
                            for (int i = 0; i < ja.size(); i++) {
                                JsonObject object = ja.get(i).getAsJsonObject();
                                ELECTIONPROGRAMIDS electionprogramids = new ELECTIONPROGRAMIDS();
                                // Each element must carry id as a number and electionProgramName
                                // as a string; a missing field throws inside the callback.
                                electionprogramids.setServerid(object.get("id").getAsInt());
                                electionprogramids.setElectionProgramName(object.get("electionProgramName").getAsString());
                                arrayList.add(electionprogramids);
                            }
                            adapter.InsertfromserverElectionprogramidslist(arrayList);
                            // Called only after the insert, so the listener can read the programs
                            // back from the table.
                            listener.onDownloadSuccess();
                        } else {
                            Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_objection_report);
        dbAdapter = new DBAdapter(this);
        // Optional title from the caller; without it the label's title stays.
        String title = getIntent().getStringExtra("TXT_TV_REPORT");
        if (title != null) {
            setTitle(title);
        }

        selectelectionprogram_Spinner = (Spinner) findViewById(R.id.selectelectionprogram_Spinner);
        selectDistrict_Spinner = (Spinner) findViewById(R.id.selectDistrict_Spinner);
        selectLocalBody_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Spinner);
        selectLocalBody_Name_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Name_Spinner);
        wardno_EditText = (EditText) findViewById(R.id.wardno_EditText);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this);
        // The district and type spinners share onItemSelected, which reads both selections
        // whichever one changed.
        selectDistrict_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Spinner.setOnItemSelectedListener(this);

        ArrayList<String> districts = new ArrayList<>();
        districts.add("Select District");
        Cursor cursor = dbAdapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        // A null or empty cursor leaves only the prompt, so onClick's position check then blocks
        // every submission.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                districts.add(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                districtIds.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID)));
            } while (cursor.moveToNext());
        }
        selectDistrict_Spinner.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, districts));
        selectLocalBody_Spinner.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, new String[]{"Select Localbody",
                "Municipal Corporation", "Municipal Council", "Nagar Panchayat", "Zilla Parishad", "Panchayat Samiti", "Gram Panchayat"}));

        // Programs stored by an earlier run are used as they are; only an empty table triggers the
        // download.
        if (dbAdapter.isElectionProgramrecordavailable()) {
            setElectionProgramSpinner();
        } else {
            getLocalElectionProgram(String.valueOf(Utility.getSelectedState(this)), dbAdapter, this, new CheckRepresentativeStatus.OnDownloadCompleteData() {
                @Override
                public void onDownloadSuccess() {
                    setElectionProgramSpinner();
                }
            });
        }
    }

    private void setElectionProgramSpinner() {
        // Clearing first keeps programIds lined up with the new adapter if this runs again.
        programIds.clear();
        ArrayList<String> programs = new ArrayList<>();
        for (ELECTIONPROGRAMIDS program : dbAdapter.getElectionProgramIds()) {
            programIds.add(program.getServerid());
            programs.add(program.getServerid() + "-" + program.getElectionProgramName());
        }
        selectelectionprogram_Spinner.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, programs));
    }

    /**
     * Local body type positions 1 to 5 are the election master's codes 7 to 11.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners are read afresh because either may have fired. Only type positions 1 to 5
        // load names; any other position, or district position 0 (the prompt), leaves the name
        // spinner empty.
        int type = selectLocalBody_Spinner.getSelectedItemPosition();
        if (type < 1 || type > 5 || selectDistrict_Spinner.getSelectedItemPosition() < 1) {
            selectLocalBody_Name_Spinner.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, new ArrayList<String>()));
            return;
        }
        // bindElectionNames gets the district's display name, not its id, together with the type
        // position.
        selectLocalBody_Name_Spinner.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item,
                new GeneralData().bindElectionNames(selectDistrict_Spinner.getSelectedItem().toString(), type, this)));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onClick(View view) {
        // An empty programIds means there is no program to choose; district position 0 is the
        // prompt.
        if (programIds.isEmpty() || selectDistrict_Spinner.getSelectedItemPosition() < 1) {
            Toast.makeText(this, "Please select election program and district", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, ObjectionReportActivity.class);
        // The program position indexes programIds directly, since that spinner has no prompt row.
        intent.putExtra("epid", String.valueOf(programIds.get(selectelectionprogram_Spinner.getSelectedItemPosition())));
        intent.putExtra("district", String.valueOf(districtIds.get(selectDistrict_Spinner.getSelectedItemPosition() - 1)));
        // Names are expected as "id-name"; the text before the first hyphen is sent as the local
        // body id, and "0" when no name is listed.
        String localBodyId = selectLocalBody_Name_Spinner.getSelectedItem() != null
                ? selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0] : "0";
        intent.putExtra("localbodyid", localBodyId);
        // The type is sent as its spinner position, so 0 means none chosen.
        intent.putExtra("localbodytype", String.valueOf(selectLocalBody_Spinner.getSelectedItemPosition()));
        // The ward number is free text, sent trimmed and possibly empty.
        intent.putExtra("swardno", wardno_EditText.getText().toString().trim());
        // Any type other than "1" or "0" lists every objection of the program and district.
        intent.putExtra("type", "2");
        intent.putExtra("value", "");
        startActivity(intent);
    }
}
