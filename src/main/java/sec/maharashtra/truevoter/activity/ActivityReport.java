/*
 * Looks up nomination records and a candidate's contact number against election programs stored in
 * the local database, then lets the user call, text or WhatsApp that number. On creation it opens
 * the database and fills the program spinner from stored programs; when none are stored, it
 * fetches them over the network behind a blocking progress dialog, and the completion callback
 * fills the spinner from the database. The search handler bound into the layout runs one of two
 * searches. A search by program and mobile number lists the matching nominations as inflated rows.
 * A lookup by nomination id puts a mobile number in textMobile, which the call-action bottom sheet
 * then uses.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.databinding.ActivityReportBinding;
import sec.maharashtra.truevoter.beens.CandidatePrintedDailyExpensesReportBeen;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.interfaces.OnDownload;
import sec.maharashtra.truevoter.interfaces.ReportSearch;
import sec.maharashtra.truevoter.support.BottomSheetDialogCallActions;
import sec.maharashtra.truevoter.webservice.download.DownloadAcWisePart;
import sec.maharashtra.truevoter.webservice.download.DownloadMobileByNomination;
import sec.maharashtra.truevoter.webservice.download.DownloadNomination;
import sec.maharashtra.truevoter.webservice.download.ElectionProgramRequestClass;

public class ActivityReport extends AppCompatActivity implements ReportSearch, DownloadAcWisePart.OnDownloadComplete,
        OnDownload<ArrayList<CandidatePrintedDailyExpensesReportBeen>>, BottomSheetDialogCallActions.BottomSheetListenerNumberActions {
    /**
     * Generated data binding for the report layout; layout variables are set on it by numeric id
     * rather than through typed setters.
     */
    private ActivityReportBinding binding;
    /**
     * Spinner labels in the form serverId-programName, built in step with showprogramIdList so
     * index i of both lists refers to the same program.
     */
    private ArrayList<String> showprogramList;
    private ArrayList<Integer> showprogramIdList;
    DBAdapter dbAdapter;
    /**
     * Created only in getLocalElectionProgram; the download callbacks dismiss it, so they depend
     * on that method having run first.
     */
    private ProgressDialog progressDialog;

    /**
     * Shows the bottom sheet of call actions; onButtonClicked is this activity's handler for that
     * sheet's listener interface.
     */
    @Override
    public void PhoneNumberAction() {
        BottomSheetDialogCallActions bottomSheetDialog = new BottomSheetDialogCallActions();
        bottomSheetDialog.show(getSupportFragmentManager(),"BOTTOM_SHEET");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        dbAdapter = new DBAdapter(this);

        // generated binding variable id for the search handler
        binding.setVariable(11, this);
        // The database has to be open before getElectionProgramIds is queried on the next line.
        dbAdapter.open();
        // A non-empty program table means programs were stored earlier, so no network call is
        // made.
        if (dbAdapter.getElectionProgramIds().size() > 0) {
            setSpinnerElectionProgram();
        } else {
            getLocalElectionProgram("27");
        }
    }

    /**
     * Fetches the programs for the given state id asynchronously; the dialog cannot be cancelled,
     * so the screen stays blocked until a download callback dismisses it.
     */
    public void getLocalElectionProgram(String stateid) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait");
        progressDialog.show();
        // Both lists are reset here and rebuilt by setSpinnerElectionProgram once the data has
        // been stored.
        showprogramList = new ArrayList<>();
        showprogramIdList = new ArrayList<>();
        Ion.with(this)
                .load("https://api.election-app.example/api/getelectionprogram?stateId=" + stateid).
                asJsonObject().setCallback(new ElectionProgramRequestClass(this, dbAdapter, this));
    }

    @Override
    public void SearchByElectionProgramAndMobile() {
        Object selectedProgram = binding.spinnerelectionProgram.getSelectedItem();
        // With nothing selected there is no program to search by, so no request is made.
        if (selectedProgram == null) {
            return;
        }
        // Labels are built as serverId-name, so the text before the first hyphen is the program's
        // server id; for example "12-Municipal" yields "12".
        String program = selectedProgram.toString().split("-")[0];
        new DownloadNomination(this, this).loadData(binding.edittextMobile.getText().toString(),
                program);
    }


    /**
     * Fetches the mobile number for the typed nomination id and shows it in textMobile, where
     * onButtonClicked reads it; on failure the field keeps its previous text.
     */
    @Override
    public void SearchByNomination() {
        new DownloadMobileByNomination(this, new OnDownload<String>() {
            @Override
            public void OnDownloadSuccess(String data) {
                binding.textMobile.setText(data);
            }

            @Override
            public void OnDownloadFailed() {

            }
        }).loadData(binding.editNominationId.getText().toString());
    }

    /**
     * Receives the nomination search results; the first record's nomination id is pushed to the
     * layout as the candidate id, then every record is listed.
     */
    @Override
    public void OnDownloadSuccess(ArrayList<CandidatePrintedDailyExpensesReportBeen> data) {
        // generated binding variable id for the candidate id
        binding.setVariable(8, data.get(0).getNominationId());
        setNominations(data);
    }

    private void setNominations(ArrayList<CandidatePrintedDailyExpensesReportBeen> data) {
        // Clearing first stops rows from an earlier search piling up under the new results.
        binding.linearlayout.removeAllViews();

        for (int i = 0; i < data.size(); i++) {
            // One row per result, showing its registration number and ward id.
            View view = getLayoutInflater().inflate(R.layout.nomination_item, null);
            TextView textviewNominationId = view.findViewById(R.id.text_nomination_id);
            TextView textviewWardNo = view.findViewById(R.id.text_ward_no);
            textviewNominationId.setText(data.get(i).getNominationRegNo());
            textviewWardNo.setText(data.get(i).getWardId());
            binding.linearlayout.addView(view);
        }
    }

    /**
     * The spinner is rebuilt from the database rather than from the response, so it shows whatever
     * the download stored.
     */
    @Override
    public void downloadDataComplete() {
        progressDialog.dismiss();
        setSpinnerElectionProgram();
    }

    /**
     * Rebuilds both lists from the stored programs and hands the labels to the layout, which fills
     * the spinner.
     */
    private void setSpinnerElectionProgram() {
        showprogramIdList = new ArrayList<Integer>();
        showprogramList = new ArrayList<>();
        ArrayList<ELECTIONPROGRAMIDS> programIds = dbAdapter.getElectionProgramIds();
        for (int i = 0; i < programIds.size(); i++) {
            showprogramIdList.add(programIds.get(i).getServerid());
            showprogramList.add(programIds.get(i).getServerid() + "-" + programIds.get(i).getElectionProgramName());
        }
        // generated binding variable id for the spinner entries
        binding.setVariable(5, showprogramList);
    }

    /**
     * The no-data and failure paths only close the dialog and leave the spinner unfilled.
     */
    @Override
    public void downloadDataNoData() {
        progressDialog.dismiss();
    }

    @Override
    public void downloadDataFailed() {
        progressDialog.dismiss();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Acts on the number currently shown in textMobile; an empty field gives a no-number toast
     * instead, and an unrecognised view id does nothing.
     */
    @Override
    public void onButtonClicked(int view_id) {
        if (!binding.textMobile.getText().toString().equals("")) {
            if (view_id == R.id.layout_call) {
                Utility.dial_a_call(ActivityReport.this,binding.textMobile.getText().toString());
            }
            else if(view_id == R.id.layout_message){
                // The message body starts empty.
                Utility.sendTextMessage(ActivityReport.this,binding.textMobile.getText().toString(),"");
            } else if(view_id == R.id.layout_whatsapp_msg){
                Utility.sendWhatsAppMsg(ActivityReport.this,binding.textMobile.getText().toString(),"");
            }
        } else {
            Toast.makeText(ActivityReport.this,getResources().getString(R.string.no_num_avail),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void OnDownloadFailed() {

    }
}
