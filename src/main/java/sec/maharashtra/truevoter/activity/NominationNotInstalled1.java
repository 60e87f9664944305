/*
 * Shows how many nomination forms have each status and lets the user tap a count to fetch the
 * ward-wise report for that status. onCreate reads the district and local body ids from the
 * intent, fills the submitted, rejected and allotted counts from DBAdapter, and registers this
 * activity as the click listener. onClick stores the chosen status in formStatus and starts a
 * JsonNominationReportNotInstalledWardwise request that is given the handler. The handler answers
 * message code 0 with a "No Data found" alert and code 1 with a success alert whose OK button
 * opens NominationNotInstalled2 with the ids and formStatus. formStatus is the state shared
 * between the tap and the later message.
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
import sec.maharashtra.truevoter.webservice.download.JsonNominationReportNotInstalledWardwise;

public class NominationNotInstalled1 extends AppCompatActivity implements View.OnClickListener {
    LinearLayout layoutAllotted, layoutRejected, layoutWithdrawal, layoutSubmitted;

    TextView submitted, withdrawl, rejected, allotted;

    /**
     * Read from the DistrictID and LocalBodyID extras and passed unchanged both to each request
     * and to the next screen.
     */
    String districtID, localBodyID;

    String formStatus; // P - submitted, R - rejected, A - allotted
    DBAdapter dbAdapter;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nomination_not_installed1);


        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        dbAdapter = new DBAdapter(this);

        districtID = getIntent().getStringExtra("DistrictID");
        localBodyID = getIntent().getStringExtra("LocalBodyID");

        submitted = findViewById(R.id.submittedCount);
        withdrawl = findViewById(R.id.withdrawlCount);
        rejected = findViewById(R.id.rejectedCount);
        allotted = findViewById(R.id.finalSymbolAllottedCount);

        layoutAllotted = findViewById(R.id.a);
        layoutRejected = findViewById(R.id.r);
        layoutWithdrawal = findViewById(R.id.w);
        layoutSubmitted = findViewById(R.id.s);

        // Each count comes back as a String and is shown as it is; the status letter chooses which
        // forms are counted.
        String cP = dbAdapter.getCountofNotInstalledFormStatus("P");
        submitted.setText(cP);

        String cR = dbAdapter.getCountofNotInstalledFormStatus("R");
        rejected.setText(cR);

        String cA = dbAdapter.getCountofNotInstalledFormStatus("A");
        allotted.setText(cA);

        // This activity handles all four taps in onClick, which tells them apart by view id.
        submitted.setOnClickListener(this);
        withdrawl.setOnClickListener(this);
        rejected.setOnClickListener(this);
        allotted.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each pair of cases covers a count view and the id of its surrounding layout, so both
        // lead to the same status.
        switch (v.getId()) {
            case R.id.s:
            case R.id.submittedCount:
                // formStatus is set before the request starts because the handler reads it later,
                // when OK is pressed, to tell NominationNotInstalled2 which status to list; a
                // second tap before then overwrites it.
                formStatus = "P";
                new JsonNominationReportNotInstalledWardwise(NominationNotInstalled1.this, districtID, localBodyID, formStatus, handler).execute();
                break;

            case R.id.r:
            case R.id.rejectedCount:
                formStatus = "R";
                new JsonNominationReportNotInstalledWardwise(NominationNotInstalled1.this, districtID, localBodyID, formStatus, handler).execute();

                break;


            case R.id.a:
            case R.id.finalSymbolAllottedCount:
                formStatus = "A";
                new JsonNominationReportNotInstalledWardwise(NominationNotInstalled1.this, districtID, localBodyID, formStatus, handler).execute();
                break;


        }
    }

    /**
     * Created during construction on the main thread, so this no-argument Handler is bound to the
     * main looper and handleMessage runs on the UI thread, where dialogs can be shown. Code 0
     * means no data, code 1 means data was found, and any other code shows nothing.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            int what = msg.what;


            try {
                if (what == 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(NominationNotInstalled1.this);
                    builder.setTitle("True voter..");
                    builder.setMessage("No Data found");
                    // Non-cancelable, so Back or a tap outside does not close it and the user has
                    // to press OK.
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.ic_alert);

                    // The empty listener is enough because pressing a dialog button dismisses the
                    // dialog.
                    builder.setNeutralButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });

                    builder.create();
                    builder.show();


                }

                if (what == 1) {

                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(NominationNotInstalled1.this);
                    builder.setTitle("Success..");
                    builder.setMessage("Data Found Successfully...");
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.ic_success);

                    builder.setNeutralButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    try {
                                        Intent i = new Intent(NominationNotInstalled1.this, NominationNotInstalled2.class);
                                        // These extra keys must match the ones
                                        // NominationNotInstalled2 reads in onCreate.
                                        i.putExtra("DistrictID", districtID);
                                        i.putExtra("LocalBodyID", localBodyID);
                                        i.putExtra("FormStatus", formStatus);

                                        startActivity(i);
                                        dialog.cancel();

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            });

                    builder.create();
                    builder.show();


                }

            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    };
}
