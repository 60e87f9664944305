/*
 * Report menu for one district and local body; the district, local body and epid values arrive as
 * string extras and are forwarded to every report screen opened from here. The daily expense and
 * app installed buttons open their screens directly. The nomination report and back date entry
 * buttons first run a download task that reports back through a Handler. A message with what 0
 * shows a "no data" alert. A message with what 1 shows a success alert whose OK button opens
 * AbstractReport or BackDateEntry respectively.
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
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.JSonBackDateEntry;
import sec.maharashtra.truevoter.webservice.download.JsonNominationReport;

public class SelectReport extends AppCompatActivity implements View.OnClickListener {
    Button nominationReport,dailyexpenceReport,appInstalled,backDateEntry;
    DBAdapter dbAdapter;
    String districtId,localBodyId,epid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_report);
        ActionBar actionBar=getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.custome_show_title);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        dbAdapter=new DBAdapter(SelectReport.this);

        // getStringExtra returns null for a missing extra, so these fields can be null and are
        // then forwarded as null to the next screens.
        districtId= getIntent().getStringExtra("DistrictID");
        localBodyId=getIntent().getStringExtra("LocalBodyID");
        // Read with getStringExtra, so the caller must put epid as a String; an extra stored under
        // another type comes back null here.
        epid=getIntent().getStringExtra("epid");

        nominationReport=(Button)findViewById(R.id.nomination_report);
        dailyexpenceReport=(Button)findViewById(R.id.daily_expense_report);
        appInstalled=(Button)findViewById(R.id.app_installed);
        backDateEntry=(Button)findViewById(R.id.back_date_entry);

        nominationReport.setOnClickListener(this);
        dailyexpenceReport.setOnClickListener(this);
        appInstalled.setOnClickListener(this);
        backDateEntry.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.nomination_report) {
            // Runs the nomination download first; the result comes back through handler6, and only
            // what == 1 opens AbstractReport.
            new JsonNominationReport(this, districtId, localBodyId, handler6).execute();
        } else if (id == R.id.daily_expense_report) {
            // Daily expense and app installed need no download first, so they open straight away
            // with the same three extras.
            Intent intent = new Intent(SelectReport.this, DailyExpenseFilledOrNot.class);
            intent.putExtra("DistrictID", districtId);
            intent.putExtra("LocalBodyID", localBodyId);
            intent.putExtra("epid",epid);
            startActivity(intent);
        } else if (id == R.id.app_installed) {
            Intent intent = new Intent(SelectReport.this, AppInstalledOrNot.class);
            intent.putExtra("DistrictID", districtId);
            intent.putExtra("LocalBodyID", localBodyId);
            intent.putExtra("epid",epid);
            startActivity(intent);
        } else if (id == R.id.back_date_entry){
            // handler5 receives the outcome, and BackDateEntry opens only after the user confirms
            // the success alert.
            JSonBackDateEntry jSonBackDateEntry = new JSonBackDateEntry(this, districtId, localBodyId,handler5);
            jSonBackDateEntry.execute();
        }
    }

    /**
     * Built with the no-argument constructor during field initialisation, so it binds to the
     * Looper of the thread constructing the activity, and handleMessage runs there. Any what value
     * other than 0 or 1 shows nothing.
     */
    Handler handler5 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            try {
                if (what == 0) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(SelectReport.this);
                    alert.setTitle("True voter..");
                    alert.setMessage("NO Data found");
                    // Non-cancelable, so the user must press OK, whose listener does nothing
                    // beyond the button's own dismissal.
                    alert.setCancelable(false);
                    alert.setIcon(R.drawable.ic_alert);
                    alert.setNeutralButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                    ;
                    alert.create();
                    alert.show();
                }
                if (what ==1){

                    AlertDialog.Builder alert = new AlertDialog.Builder(SelectReport.this);
                    alert.setTitle("Success..");
                    alert.setMessage("Successfull...");
                    alert.setCancelable(false);
                    alert.setIcon(R.drawable.ic_success);
                    alert.setNeutralButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    try {
                                            // The three extras are passed on unchanged so the next
                                            // screen works on the same district, local body and
                                            // election program.
                                            Intent intent = new Intent(SelectReport.this, BackDateEntry.class);
                                            intent.putExtra("DistrictID", districtId);
                                            intent.putExtra("LocalBodyID", localBodyId);
                                            intent.putExtra("epid",epid);
                                            startActivity(intent);

                                        dialog.cancel();
                                    } catch (Exception  e) {
                                        // A failure to start the activity is only printed, so the
                                        // user stays on this screen with no message.
                                        e.printStackTrace();
                                    }
                                }
                            })
                    ;
                    alert.create();
                    alert.show();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Same as handler5 except that OK on success opens AbstractReport; it is the handler given to
     * the nomination report download.
     */
    Handler handler6 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            try {
                if (what == 0) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(SelectReport.this);
                    alert.setTitle("True voter..");
                    alert.setMessage("NO Data found");
                    alert.setCancelable(false);
                    alert.setIcon(R.drawable.ic_alert);
                    alert.setNeutralButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                    ;
                    alert.create();
                    alert.show();
                }
                if (what ==1){

                    AlertDialog.Builder alert = new AlertDialog.Builder(SelectReport.this);
                    alert.setTitle("Success..");
                    alert.setMessage("Successfull...");
                    alert.setCancelable(false);
                    alert.setIcon(R.drawable.ic_success);
                    alert.setNeutralButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    try {
                                            Intent intent = new Intent(SelectReport.this, AbstractReport.class);
                                            intent.putExtra("DistrictID", districtId);
                                            intent.putExtra("LocalBodyID", localBodyId);
                                            intent.putExtra("epid",epid);
                                            startActivity(intent);

                                        dialog.cancel();
                                    } catch (Exception  e) {
                                        e.printStackTrace();
                                    }
                                }
                            })
                    ;
                    alert.create();
                    alert.show();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
