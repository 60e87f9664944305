/*
 * Lets the user pick one of two report panels, after a connectivity check. Each panel starts its
 * own download task with its own handler. Both handlers funnel into showResult, which shows an
 * alert and, on success, opens the matching list screen with the same district and local body ids.
 * Because each handler is bound to its panel, showResult knows which screen to open without any
 * shared state.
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.activity.databinding.ActivityDailyExpenseFilledOrNotBinding;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.webservice.download.JSonDailyExpenseFilled;
import sec.maharashtra.truevoter.webservice.download.JSonDailyExpenseNotFilled;

/**
 * Daily expense report of the district and local body passed in the extras "DistrictID" and
 * "LocalBodyID". Each panel downloads the filled or the not filled forms into the local tables and
 * then opens the screen that counts them by status.
 */
public class DailyExpenseFilledOrNot extends AppCompatActivity implements View.OnClickListener {

    /**
     * Generated view binding; onClick compares views against its fields to tell the panels apart.
     */
    ActivityDailyExpenseFilledOrNotBinding binding;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    String districtId, localBodyId, epid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDailyExpenseFilledOrNotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        // May be null when the caller left the extra out; it is passed on unchanged to the tasks
        // and the next screen.
        districtId = getIntent().getStringExtra("DistrictID");
        localBodyId = getIntent().getStringExtra("LocalBodyID");
        epid = getIntent().getStringExtra("epid");

        binding.expenseFilled.setOnClickListener(this);
        binding.expenseNotFilled.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // No task starts without a connection. noNetwork reports the problem, and the tap does
        // nothing else.
        if (!checkWifi_mobileConnectClass.checkConnectivity()) {
            checkWifi_mobileConnectClass.noNetwork();
            return;
        }
        if (view == binding.expenseFilled) {
            // The filled and not filled tasks report to different handlers, so the reply alone
            // decides which screen follows.
            new JSonDailyExpenseFilled(DailyExpenseFilledOrNot.this, districtId, localBodyId, filledHandler).execute();
        } else if (view == binding.expenseNotFilled) {
            new JSonDailyExpenseNotFilled(DailyExpenseFilledOrNot.this, districtId, localBodyId, notFilledHandler).execute();
        }
    }

    /**
     * 0: no data, an alert whose OK only closes it. 1: an alert whose OK opens DailyExpenseFilled.
     */
    Handler filledHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            showResult(msg.what, DailyExpenseFilled.class);
        }
    };

    /**
     * Same as filledHandler, but OK opens DailyExpenseNotFilled.
     */
    Handler notFilledHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            showResult(msg.what, DailyExpenseNotFilled.class);
        }
    };

    /**
     * Any status other than 0 or 1 returns before building the dialog, so nothing is shown.
     */
    private void showResult(int what, final Class<?> next) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(DailyExpenseFilledOrNot.this);
        // Not cancelable, so the user must tap OK to close the dialog.
        alertDialog.setCancelable(false);
        if (what == 0) {
            alertDialog.setTitle("True voter..");
            alertDialog.setMessage("No Data found");
            alertDialog.setIcon(R.drawable.ic_alert);
            alertDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
        } else if (what == 1) {
            alertDialog.setTitle("Success..");
            alertDialog.setMessage("Data Found Successfully...");
            alertDialog.setIcon(R.drawable.ic_success);
            alertDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // The next screen gets the same district and local body ids this screen
                    // received.
                    Intent i = new Intent(DailyExpenseFilledOrNot.this, next);
                    i.putExtra("DistrictID", districtId);
                    i.putExtra("LocalBodyID", localBodyId);
                    startActivity(i);
                    // The dialog closes after the next screen starts, so returning here shows the
                    // two panels again.
                    dialog.cancel();
                }
            });
        } else {
            return;
        }
        alertDialog.create();
        alertDialog.show();
    }
}
