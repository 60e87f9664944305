/*
 * Shows one election programme's schedule on screen and then schedules a polling-day alarm.
 * onCreate looks up the programme by the "LocalID" intent extra through DBAdapter and writes
 * fields of the first returned bean into the TextViews. Each field except the name goes through
 * getCheck, which turns blank or "null" values into "N/A". getid must run after the layout is set
 * and before any text is written. Once the screen is filled, a polling-day start value other than
 * "N/A" is passed to SetAlarmForElectionProgram.
 */
package sec.maharashtra.truevoter.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.beens.ElectionProgramBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.model.SetAlarmForElectionProgram;

public class ElectionProgramResult extends AppCompatActivity {

    /**
     * Created in onCreate and used only for the programme lookup.
     */
    DBAdapter dbAdapter;
    /**
     * Key taken from the "LocalID" extra; getStringExtra gives null when the launching intent does
     * not carry it.
     */
    String LocalID;
    /**
     * Each view is found once by getid and written once in onCreate, and each name matches the
     * bean getter it shows, except that affidavitfillingrst and affidavitfillingret show
     * getAffidavitfillingst and getAffidavitfillinget.
     */
    TextView nominationformfillingst,nominationformfillinget,nominationsubmissionst,nominationsubmissionet,
    nominationscrutinyst,nominationscrutinyet,affidavitfillingrost,affidavitfillingroet,nominationwithdrawalst,nominationwithdrawalet,
    nominationsymbolallotementst,nominationsymbolallotementet,materialdistributionst,materialdistributionet,pollingdayst,pollingdayet,
    countingdayst,countingdayet,declarationofresultst,declarationofresultet,totalexpenditurest,totalexpenditureet,
    disqualificationst,disqualificationet,electionprogramename,nominationformfillingrost,nominationformfillingroet,
    affidavitfillingrst,affidavitfillingret;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before getid, because findViewById searches this content view and
        // returns null without it.
        setContentView(R.layout.activity_election_program_result);
        dbAdapter=new DBAdapter(this);
        // Must run before any setText below, or every view field is still null.
        getid();
        LocalID=getIntent().getStringExtra("LocalID");
        List<ElectionProgramBean> list=new ArrayList<>();
        // Only element 0 is read, so an empty result throws IndexOutOfBoundsException on the next
        // line; the caller must pass an ID that exists in the local database.
        list=dbAdapter.getElectionProgram(LocalID);
        // The name is shown as stored, without getCheck, so a blank or "null" name appears as is
        // rather than as "N/A".
        electionprogramename.setText(list.get(0).getElectionPrgmName());
        // A null value from the bean throws NullPointerException inside getCheck, because getCheck
        // calls equals on its argument.
        nominationformfillingst.setText(getCheck(list.get(0).getNominationformfillingst()));
        nominationformfillinget.setText(getCheck(list.get(0).getNominationformfillinget()));
        nominationsubmissionst.setText(getCheck(list.get(0).getNominationsubmissionst()));
        nominationsubmissionet.setText(getCheck(list.get(0).getNominationsubmissionet()));
        nominationscrutinyst.setText(getCheck(list.get(0).getNominationscrutinyst()));
        nominationscrutinyet.setText(getCheck(list.get(0).getNominationscrutinyet()));
        nominationwithdrawalst.setText(getCheck(list.get(0).getNominationwithdrawalst()));
        nominationwithdrawalet.setText(getCheck(list.get(0).getNominationwithdrawalet()));
        nominationsymbolallotementst.setText(getCheck(list.get(0).getNominationsymbolallotementst()));
        nominationsymbolallotementet.setText(getCheck(list.get(0).getNominationsymbolallotementet()));
        materialdistributionst.setText(getCheck(list.get(0).getMaterialdistributionst()));
        materialdistributionet.setText(getCheck(list.get(0).getMaterialdistributionet()));
        pollingdayst.setText(getCheck(list.get(0).getPollingdayst()));
        pollingdayet.setText(getCheck(list.get(0).getPollingdayet()));
        countingdayst.setText(getCheck(list.get(0).getCountingdayst()));
        countingdayet.setText(getCheck(list.get(0).getCountingdayet()));
        declarationofresultst.setText(getCheck(list.get(0).getDeclarationofresultst()));
        declarationofresultet.setText(getCheck(list.get(0).getDeclarationofresultet()));
        totalexpenditurest.setText(getCheck(list.get(0).getTotalexpenditurest()));
        totalexpenditureet.setText(getCheck(list.get(0).getTotalexpenditureet()));
        disqualificationst.setText(getCheck(list.get(0).getDisqualificationst()));
        disqualificationet.setText(getCheck(list.get(0).getDisqualificationet()));
        nominationformfillingrost.setText(getCheck(list.get(0).getNominationformfillingrost()));
        nominationformfillingroet.setText(getCheck(list.get(0).getNominationformfillingroet()));
        affidavitfillingrost.setText(getCheck(list.get(0).getAffidavitfillingrost()));
        affidavitfillingroet.setText(getCheck(list.get(0).getAffidavitfillingroet()));
        affidavitfillingrst.setText(getCheck(list.get(0).getAffidavitfillingst()));
        affidavitfillingret.setText(getCheck(list.get(0).getAffidavitfillinget()));
        // ReminderElectionProgram reminds of polling day at 7:00 on its start date ("yyyy-MM-dd",
        // any time after it left out).
        if (!getCheck(list.get(0).getPollingdayst()).equals("N/A")) {
            // Only the first 10 characters are passed, so "yyyy-MM-dd HH:mm:ss" becomes
            // "yyyy-MM-dd"; a non-"N/A" value shorter than 10 characters throws
            // StringIndexOutOfBoundsException. The alarm is requested on every onCreate, including
            // re-creation after rotation.
            new SetAlarmForElectionProgram().setAlarm(this, list.get(0).getPollingdayst().substring(0, 10), 7, 0);
        }
    }

    private void getid() {
        nominationformfillingst=(TextView)findViewById(R.id.nominationformfillingst);
        nominationformfillinget=(TextView)findViewById(R.id.nominationformfillinget);
        nominationsubmissionst=(TextView)findViewById(R.id.nominationsubmissionst);
        nominationsubmissionet=(TextView)findViewById(R.id.nominationsubmissionet);
        nominationscrutinyst=(TextView)findViewById(R.id.nominationscrutinyst);
        nominationscrutinyet=(TextView)findViewById(R.id.nominationscrutinyet);
        nominationwithdrawalst=(TextView)findViewById(R.id.nominationwithdrawalst);
        nominationwithdrawalet=(TextView)findViewById(R.id.nominationwithdrawalet);
        nominationsymbolallotementst=(TextView)findViewById(R.id.nominationsymbolallotementst);
        nominationsymbolallotementet=(TextView)findViewById(R.id.nominationsymbolallotementet);
        materialdistributionst=(TextView)findViewById(R.id.materialdistributionst);
        materialdistributionet=(TextView)findViewById(R.id.materialdistributionet);
        pollingdayst=(TextView)findViewById(R.id.pollingdayst);
        pollingdayet=(TextView)findViewById(R.id.pollingdayet);
        countingdayst=(TextView)findViewById(R.id.countingdayst);
        countingdayet=(TextView)findViewById(R.id.countingdayet);
        declarationofresultst=(TextView)findViewById(R.id.declarationofresultst);
        declarationofresultet=(TextView)findViewById(R.id.declarationofresultet);
        totalexpenditurest=(TextView)findViewById(R.id.totalexpenditurest);
        totalexpenditureet=(TextView)findViewById(R.id.totalexpenditureet);
        disqualificationst=(TextView)findViewById(R.id.disqualificationst);
        disqualificationet=(TextView)findViewById(R.id.disqualificationet);
        nominationformfillingrost=(TextView)findViewById(R.id.nominationformfillingrost);
        nominationformfillingroet=(TextView)findViewById(R.id.nominationformfillingroet);
        affidavitfillingrost=(TextView)findViewById(R.id.affidavitfillingrost);
        affidavitfillingroet=(TextView)findViewById(R.id.affidavitfillingroet);
        affidavitfillingrst=(TextView)findViewById(R.id.affidavitfillingrst);
        affidavitfillingret=(TextView)findViewById(R.id.affidavitfillingret);
        electionprogramename=(TextView)findViewById(R.id.electionprogramename);

    }

    /**
     * Matching is exact and case-sensitive: "" and "null" give "N/A", while "NULL", " " or "12:00"
     * come back unchanged. str must not be null. onCreate also compares this result with "N/A" to
     * decide whether to set the alarm.
     */
    public String getCheck(String str){
        return str.equals("") || str.equals("null")?"N/A":str;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
