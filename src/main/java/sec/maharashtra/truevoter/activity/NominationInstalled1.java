/*
 * Shows how many nominations in the local database have each form status, and opens a ward-wise
 * breakdown when a count is tapped. onCreate reads the district and local body ids from the intent
 * and fills the counts for statuses "P", "R" and "A". A tap stores the chosen status in formStatus
 * and starts a download task that gets the ids, the status and the handler. When the handler gets
 * code 1, it shows a success dialog whose OK button opens NominationInstalled2 with the same ids
 * and status. Code 0 shows a no-data dialog.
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
import sec.maharashtra.truevoter.webservice.download.JsonNominationReportInstalledWardwise;

public class NominationInstalled1 extends AppCompatActivity implements View.OnClickListener
{
    TextView submitted,withdrawl,rejected,allotted;
    /**
     * formStatus is set on each tap and read later by the handler, so the next screen gets the
     * status of the most recent tap.
     */
    String districtID,localBodyID,formStatus;
    LinearLayout allottedLayout,submittedLayout,rejectedLayout,withdrawlLayout;
    DBAdapter dbAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nomination_installed1);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.custome_show_title);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        dbAdapter = new DBAdapter(NominationInstalled1.this);

        districtID=getIntent().getStringExtra("DistrictID");
        localBodyID=getIntent().getStringExtra("LocalBodyID");
        submitted=(TextView)findViewById(R.id.submittedCount);
        withdrawl=(TextView)findViewById(R.id.withdrawlCount);
        rejected=(TextView)findViewById(R.id.rejectedCount);
        allotted=(TextView)findViewById(R.id.finalSymbolAllottedCount);

        allottedLayout=(LinearLayout)findViewById(R.id.a);
        submittedLayout=(LinearLayout)findViewById(R.id.s);
        rejectedLayout=(LinearLayout)findViewById(R.id.r);
        withdrawlLayout=(LinearLayout)findViewById(R.id.w);

        // Only P, R and A are counted here. The withdrawl view is never filled, so it keeps the
        // text from its layout.
        String submitted1 = dbAdapter.getCountofFormStatus("P");
        submitted.setText(submitted1);
        String rejected1 = dbAdapter.getCountofFormStatus("R");
        rejected.setText(rejected1);
        String allotted1 = dbAdapter.getCountofFormStatus("A");
        allotted.setText(allotted1);

        submitted.setOnClickListener(this);
        withdrawl.setOnClickListener(this);
        rejected.setOnClickListener(this);
        allotted.setOnClickListener(this);
    }
    @Override
    public void onClick(View v)
    {
        // Dispatches on the view id, a status's layout or its count, to a status code. Views with
        // other ids do nothing.
        int id = v.getId();
        if (id == R.id.s || id == R.id.submittedCount)
        {
            formStatus="P";
            // formStatus is set before the task starts, so the handler can pass it on when the
            // task reports back.
            new JsonNominationReportInstalledWardwise(this,districtID,localBodyID,formStatus,handler).execute();
        }
        else if (id == R.id.r || id == R.id.rejectedCount)
        {
            formStatus="R";
            new JsonNominationReportInstalledWardwise(this,districtID,localBodyID,formStatus,handler).execute();
        }
        else if (id == R.id.a || id == R.id.finalSymbolAllottedCount)
        {
            formStatus="A";
            new JsonNominationReportInstalledWardwise(this,districtID,localBodyID,formStatus,handler).execute();
        }
    }

    /**
     * Created with the activity on the UI thread, so the dialogs below are shown on that thread.
     * Codes other than 0 and 1 are ignored.
     */
    Handler handler=new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);

            int no = msg.what;
            try {
                if(no == 0){
                    AlertDialog.Builder builder = new AlertDialog.Builder(NominationInstalled1.this);
                    builder.setTitle("True voter..");
                    builder.setMessage("No Data found");
                    // Not cancelable, so the dialog closes only through its OK button, which does
                    // nothing else.
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    // create builds a dialog that is not kept; show builds and displays a separate
                    // one.
                    builder.create();
                    builder.show();
                }
                if(no==1){
                    AlertDialog.Builder builder = new AlertDialog.Builder(NominationInstalled1.this);
                    builder.setTitle("Success..");
                    builder.setMessage("Data Found Successfully...");
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.ic_success);
                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try
                            {
                                // Forwards the ids read in onCreate and the status of the last
                                // tap, so the next screen works on the same district, local body
                                // and status.
                                Intent i=new Intent(NominationInstalled1.this,NominationInstalled2.class);
                                i.putExtra("DistrictID",districtID);
                                i.putExtra("LocalBodyID",localBodyID);
                                i.putExtra("FormStatus",formStatus);
                                startActivity(i);
                                dialog.cancel();
                            }catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    });
                    builder.create();
                    builder.show();
                }
            }catch (Exception e)
            {
                e.printStackTrace();
            }

        }
    };
}
