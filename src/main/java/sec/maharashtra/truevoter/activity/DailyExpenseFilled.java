/*
 * First of three drill-down screens for daily expense filings. It shows local database counts for
 * the status codes P, R and A. Tapping a count stores that code in formStatus and starts
 * JSonDailyExpenseFilledWardwise with the district, the local body and the handler. The handler
 * shows a "No Data found" dialog for code 0. For code 1 it shows a success dialog whose OK opens
 * DailyExpenseFilled2 with the district, local body and status. Because formStatus is a field
 * shared by onClick and the handler, the status sent on is the one from the last tap.
 */
package sec.maharashtra.truevoter.activity;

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
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.JSonDailyExpenseFilledWardwise;

public class DailyExpenseFilled extends AppCompatActivity implements View.OnClickListener {
    /**
     * withdrawl gets a click listener in onCreate but no count text.
     */
    TextView submitted,withdrawl,rejected,finalSymbolAllotted;
    DBAdapter dbAdapter;
    /**
     * districtId and localBodyId come from the intent. formStatus is empty until a count is
     * tapped, and the handler forwards whatever it holds then.
     */
    String districtId,localBodyId,formStatus;
    LinearLayout submittedLayout,withdrawlLayout,allottedLayout,rejectedLayout;


    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int x = msg.what;
            try {
                // Code 0: the dialog cannot be cancelled by back or an outside tap, so only OK
                // closes it, and OK does nothing more.
                if (x == 0) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(DailyExpenseFilled.this);
                    alertDialog.setTitle("True voter..");
                    alertDialog.setMessage("No Data found");
                    alertDialog.setCancelable(false);
                    alertDialog.setIcon(R.drawable.ic_alert);
                    alertDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    // Builder.show() builds and shows a dialog of its own, so the dialog returned
                    // here is not the one on screen.
                    alertDialog.create();
                    alertDialog.show();
                }

                // Code 1 is the only path to the next screen, and it opens only after OK is
                // pressed.
                if (x == 1) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(DailyExpenseFilled.this);
                    alertDialog.setTitle("Success..");
                    alertDialog.setMessage("Data Found Successfully...");
                    alertDialog.setCancelable(false);
                    alertDialog.setIcon(R.drawable.ic_success);
                    alertDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                // These extra keys must match the ones DailyExpenseFilled2 reads:
                                // "DistrictID", "LocalBodyID" and "FormStatus".
                                Intent i = new Intent(DailyExpenseFilled.this, DailyExpenseFilled2.class);
                                i.putExtra("DistrictID",districtId);
                                i.putExtra("LocalBodyID",localBodyId);
                                i.putExtra("FormStatus",formStatus);
                                startActivity(i);
                                dialog.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    alertDialog.create();
                    alertDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_expense_filled);
        // Replaces the default action bar title with a custom layout and gives the bar a fixed
        // blue background.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        // Both ids are passed unchanged to each download and on to the next screen.
        districtId=getIntent().getStringExtra("DistrictID");
        localBodyId=getIntent().getStringExtra("LocalBodyID");
        dbAdapter=new DBAdapter(DailyExpenseFilled.this);
        submitted=(TextView) findViewById(R.id.submittedCount1);
        withdrawl=(TextView) findViewById(R.id.withdrawlCount1);
        rejected=(TextView) findViewById(R.id.rejectedCount1);
        finalSymbolAllotted=(TextView) findViewById(R.id.finalSymbolAllottedCount1);

        allottedLayout=(LinearLayout) findViewById(R.id.a);
        rejectedLayout=(LinearLayout) findViewById(R.id.r);
        submittedLayout=(LinearLayout) findViewById(R.id.s);
        withdrawlLayout=(LinearLayout) findViewById(R.id.w);

        // Each count is whatever string the database returns for a status code: P fills the
        // submitted view, R fills the rejected view, and A fills the final-symbol view.
        String countSubmitted=dbAdapter.getCountDailyExpenseFilled("P");
        submitted.setText(countSubmitted);
        String countrejected=dbAdapter.getCountDailyExpenseFilled("R");
        rejected.setText(countrejected);
        String countFinalRelived=dbAdapter.getCountDailyExpenseFilled("A");
        finalSymbolAllotted.setText(countFinalRelived);

        // Only the four TextViews get this listener; the four layouts found above get none here.
        submitted.setOnClickListener(this);
        withdrawl.setOnClickListener(this);
        rejected.setOnClickListener(this);
        finalSymbolAllotted.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Each branch accepts either the layout id or the count TextView id. For example, tapping
        // the rejected count matches the second branch, sets "R" and starts the download for that
        // status.
        if(view.getId()==R.id.s || view.getId()==R.id.submittedCount1) {
            formStatus="P";
            // A new task is created on every tap, so repeated taps start separate downloads that
            // all report to the same handler.
            new JSonDailyExpenseFilledWardwise(DailyExpenseFilled.this,districtId,localBodyId,formStatus,handler).execute();
        }else if(view.getId()==R.id.r || view.getId()==R.id.rejectedCount1) {
            formStatus="R";

            new JSonDailyExpenseFilledWardwise(DailyExpenseFilled.this,districtId,localBodyId,formStatus,handler).execute();
        }else if(view.getId()==R.id.a || view.getId()==R.id.finalSymbolAllottedCount1) {
            formStatus="A";
            new JSonDailyExpenseFilledWardwise(DailyExpenseFilled.this,districtId,localBodyId,formStatus,handler).execute();
        }
    }
}
