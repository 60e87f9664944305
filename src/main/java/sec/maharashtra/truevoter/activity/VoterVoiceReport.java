/*
 * Lists every stored voter-voice demand from the local database as text blocks in a list view, and
 * on back navigation opens the VoterVoice screen. onCreate binds the list view and creates the
 * DBAdapter before calling showData. showData reads all records, builds one string per record and
 * hands the strings to an ArrayAdapter.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.VoterVoiceBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class VoterVoiceReport extends AppCompatActivity {

    ListView listView;
    DBAdapter dbAdapter;
    /**
     * Both lists stay null until showData runs; the string list is only created when the database
     * returns at least one record.
     */
    ArrayList<VoterVoiceBeen> voterVoiceBeenArrayList = null;
    ArrayList<String> voterVoiceBeenStringArrayList = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voter_voice_report);

        dbAdapter = new DBAdapter(VoterVoiceReport.this);

        listView = (ListView) findViewById(R.id.votervoice_ListView);
        showData();

    }

    private void showData() {
        voterVoiceBeenArrayList = dbAdapter.getAllVoterVoiceBeen();
        // With no records, no adapter is set and the list view stays empty.
        if (voterVoiceBeenArrayList.size() > 0) {
            voterVoiceBeenStringArrayList = new ArrayList<String>();
            for (VoterVoiceBeen voterVoiceBeen : voterVoiceBeenArrayList) {
                String demandfor,demand;
                // DEMANDFOR codes "1" and "2" map to PRESIDENT and WARD MEMBER; any other code
                // leaves the label empty, e.g. "3" prints just "Demand For :".
                demandfor = "";
                if (voterVoiceBeen.getDEMANDFOR().equals("1")) {
                    demandfor = "PRESIDENT";
                }
                if (voterVoiceBeen.getDEMANDFOR().equals("2")) {
                    demandfor = "WARD MEMBER";
                }

                String data = "\n\n" +
                        " ID : " + voterVoiceBeen.getID() +
                        "\nDemand For :" + demandfor +
                        "\nDemand :" + voterVoiceBeen.getDEMAND() +
                        "\nMobile No : " + voterVoiceBeen.getUSERMOBILE() +
                        "\nDate : " + voterVoiceBeen.getDATE() +
                        "\nLocalBody Id : " + voterVoiceBeen.getLOCALBODYID() +
                        "\nWard No : " + voterVoiceBeen.getWARDNO() + "\n\n";
                voterVoiceBeenStringArrayList.add(data);
                if (voterVoiceBeenStringArrayList.size() > 0) {
                    // The adapter wraps the same growing string list, so after the last iteration
                    // it holds one row per record.
                    ArrayAdapter adapter = new ArrayAdapter(this,android.R.layout.simple_list_item_1, voterVoiceBeenStringArrayList);
                    listView.setAdapter(adapter);
                }

            }
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen; VoterVoice is then started explicitly, so back navigation
        // always lands there.
        super.onBackPressed();
        Intent intent = new Intent(VoterVoiceReport.this, VoterVoice.class);
        startActivity(intent);
        this.finish();
    }

}
