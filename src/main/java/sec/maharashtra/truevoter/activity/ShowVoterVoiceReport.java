/*
 * Shows the voter voice records stored locally for the local body id, demand type and ward number
 * passed in as extras, with one multi-line text entry per record. Pressing back opens a new
 * ShowVoterVoice screen and closes this one.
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

public class ShowVoterVoiceReport extends AppCompatActivity {
    ArrayList<VoterVoiceBeen> voterVoiceBeens;
    String localbodyid, demandfor, wardno;
    ArrayList<String> voterVoiceBeenStringArrayList;
    DBAdapter dbAdapter;

    ListView votervoice_ListView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_voter_voice_report);
        dbAdapter = new DBAdapter(this);
        localbodyid = getIntent().getStringExtra("localbodyid");
        demandfor = getIntent().getStringExtra("demandfor");
        wardno = getIntent().getStringExtra("wardno");
        votervoice_ListView = findViewById(R.id.votervoice_ListView);
        // The query uses the extras exactly as ShowVoterVoice put them, for example demandfor "2"
        // with the typed ward number.
        voterVoiceBeens = dbAdapter.getAllDownloadedVoterVoice(localbodyid, demandfor, wardno);
        // With no matching rows no adapter is set, so the list stays empty.
        if (voterVoiceBeens.size() > 0) {
            voterVoiceBeenStringArrayList = new ArrayList<>();
            for (VoterVoiceBeen voterVoiceBeen : voterVoiceBeens) {
                // Leading and trailing blank lines pad each entry, so records appear visibly
                // separated in the single-text list rows.
                String voterVoiceStr = "\n\n ID" + " : " + voterVoiceBeen.getID() +
                        "\nDate : " + voterVoiceBeen.getDATE() +
                        "\nLocalBody Id : " + voterVoiceBeen.getLOCALBODYID() +
                        "\nUser Mobile Number : " + voterVoiceBeen.getUSERMOBILE() +
                        "\nDemand For : " + voterVoiceBeen.getDEMANDFOR() +
                        "\nWard No  : " + voterVoiceBeen.getWARDNO() +
                        "\nDemand : " + voterVoiceBeen.getDEMAND() +
                        "\n\n";
                voterVoiceBeenStringArrayList.add(voterVoiceStr);
            }
            if (voterVoiceBeenStringArrayList.size() > 0) {
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, voterVoiceBeenStringArrayList);
                votervoice_ListView.setAdapter(arrayAdapter);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intentTrueVoter = new Intent(ShowVoterVoiceReport.this, ShowVoterVoice.class);
        startActivity(intentTrueVoter);
        finish();
    }
}
