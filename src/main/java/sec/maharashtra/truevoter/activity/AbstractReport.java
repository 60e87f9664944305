/*
 * Shows how many nominations the local database holds for each form status and lets the user pick
 * a status to download its ward-wise report. onCreate reads the district and local body ids from
 * the launching intent and fills three count labels from DBAdapter. Tapping a status tile records
 * that status in formStatus and starts a JsonNominationReportWardwise task that reports back
 * through handler. On a success message, handler opens AbstractReportWardwise with the same ids
 * and the recorded status, so formStatus must be set before the task starts.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.JsonNominationReportWardwise;

public class AbstractReport extends AppCompatActivity implements View.OnClickListener {
    TextView allottedCountText,rejectedCountText,submittedCountText,withdrawlCountText;
    DBAdapter dbAdapter;
    LinearLayout submitted,withdrawl,rejected,finalSymbolAllotted;
    JsonNominationReportWardwise jsonNominationReportWardwise;
    /**
     * formStatus holds the code of the most recently tapped tile ("P", "R" or "A"). handler reads
     * it only when the user confirms the success dialog, so it always reflects the last tap.
     */
    String formStatus,districtId,localBodyId;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abstract_report);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        // Both ids are passed unchanged to every download task and to the next screen.
        districtId=getIntent().getStringExtra("DistrictID");
        localBodyId=getIntent().getStringExtra("LocalBodyID");
        dbAdapter=new DBAdapter(this);
        submitted=(LinearLayout)findViewById(R.id.submittedCount2);
        withdrawl=(LinearLayout)findViewById(R.id.withdrawlCount2);
        rejected=(LinearLayout)findViewById(R.id.rejectedCount2);
        finalSymbolAllotted=(LinearLayout)findViewById(R.id.finalSymbolAllottedCount2);
        allottedCountText=(TextView)findViewById(R.id.a);
        rejectedCountText=(TextView)findViewById(R.id.r);
        submittedCountText=(TextView)findViewById(R.id.s);
        withdrawlCountText=(TextView)findViewById(R.id.w);
        
        // Each status code maps to one label: "P" to the submitted count, "R" to rejected and "A"
        // to symbol allotted. The counts are read only here, so they keep the values from when the
        // activity was created.
        String SubmittedCount=dbAdapter.getCountofStatus("P");
        submittedCountText.setText(SubmittedCount);
        
        String RejectedCount=dbAdapter.getCountofStatus("R");
        rejectedCountText.setText(RejectedCount);
        
        String AllottedCount=dbAdapter.getCountofStatus("A");
        allottedCountText.setText(AllottedCount);
        
        // All four tiles share this activity as their listener, and onClick tells them apart by
        // view id.
        submitted.setOnClickListener(this);
        withdrawl.setOnClickListener(this);
        rejected.setOnClickListener(this);
        finalSymbolAllotted.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
      
            // Each branch sets formStatus first and then starts the task with that same code. The
            // task is also given handler so it can report its result.
            if (v.getId()==R.id.submittedCount2){
    
                formStatus="P";
                new JsonNominationReportWardwise(this,districtId,localBodyId,formStatus,handler).execute();
        
            }
            else if (v.getId()==R.id.rejectedCount2){
    
                formStatus="R";
                new JsonNominationReportWardwise(this,districtId,localBodyId,formStatus,handler).execute();
        
            }
            else if (v.getId()==R.id.finalSymbolAllottedCount2){
    
                formStatus="A";
                new JsonNominationReportWardwise(this,districtId,localBodyId,formStatus,handler).execute();
        
        
            }
         
        
    }
    
    
    
    /**
     * Created with no Looper argument while the activity is being constructed, so messages are
     * handled on that thread's looper. Only what values 0 and 1 are acted on; any other value is
     * ignored.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
    
            int vstatus = msg.what;
    
    
            // A what of 0 shows a dialog that cannot be cancelled. Its OK button only closes it
            // and leaves the user on this screen.
            if (vstatus == 0) {
       
                try {
                    AlertDialog.Builder alertbox = new AlertDialog.Builder(AbstractReport.this);
                    alertbox.setTitle("True voter..");
                    alertbox.setMessage("No Data found");
                    alertbox.setCancelable(false);
                    alertbox.setIcon(R.drawable.ic_alert);
                    alertbox.setNeutralButton("OK", new DialogInterface.OnClickListener() {
            
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
               
                        }
                    });
                    alertbox.create();
                    alertbox.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
    
            }
            // A what of 1 shows a success dialog. Pressing OK carries the current ids and
            // formStatus forward to the ward-wise screen.
            if (vstatus == 1) {
                try {
                    AlertDialog.Builder alertbox = new AlertDialog.Builder(AbstractReport.this);
                    alertbox.setTitle("Success..");
                    alertbox.setMessage("Data Found Successfully...");
                    alertbox.setCancelable(false);
                    alertbox.setIcon(R.drawable.ic_success);
                    alertbox.setNeutralButton("OK", new DialogInterface.OnClickListener() {
            
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                
                                try {
                                    Intent intent = new Intent(AbstractReport.this,AbstractReportWardwise.class);
                                    intent.putExtra("DistrictID",districtId);
                                    intent.putExtra("LocalBodyID",localBodyId);
                                    intent.putExtra("FormStatus",formStatus);
                                    startActivity(intent);
                                    // The dialog is cancelled after the new activity starts. This
                                    // activity is not finished, so pressing back returns here.
                                    dialog.cancel();
                
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                
                        }
                    });
                    alertbox.create();
                    alertbox.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
    
    
    
    
        }
    
    };
    
    
}
