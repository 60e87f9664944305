/*
 * Shows how many not-filled daily expense forms have each status. Tapping a status starts a
 * ward-wise download for the district and local body passed in the intent. The download task gets
 * handler and reports back through it. handler shows a dialog, and for a found result it opens the
 * next screen with the same district, local body and the chosen status. formStatus links the click
 * to the handler: it is set before the task starts and read when OK is pressed.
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

import sec.maharashtra.truevoter.activity.databinding.ActivityDailyExpenseNotFilledBinding;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.JSonDailyExpenseNotFilledWardwise;

/**
 * Counterpart of DailyExpenseFilled for the forms whose daily expense is not filled: shows how
 * many have each status and loads ward-wise data for a chosen status.
 */
public class DailyExpenseNotFilled extends AppCompatActivity implements View.OnClickListener {

    ActivityDailyExpenseNotFilledBinding binding;
    DBAdapter dbAdapter;
    /**
     * districtId and localBodyId come from the intent and go unchanged to both the download and
     * the next screen. formStatus holds the status tapped last.
     */
    String districtId, localBodyId, formStatus;

    /**
     * Result codes from the ward-wise request. 0 means no data and keeps the user here. 1 opens
     * DailyExpenseNotFilled2.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(DailyExpenseNotFilled.this);
            // The dialog cannot be cancelled, so the user must press OK. When data is found, that
            // press is the only way on to the next screen.
            alertDialog.setCancelable(false);
            if (msg.what == 0) {
                alertDialog.setTitle("True voter..");
                alertDialog.setMessage("No Data found");
                alertDialog.setIcon(R.drawable.ic_alert);
                alertDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
            } else if (msg.what == 1) {
                alertDialog.setTitle("Success..");
                alertDialog.setMessage("Data Found Successfully...");
                alertDialog.setIcon(R.drawable.ic_success);
                alertDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // formStatus is read at this moment, so it is the last status tapped, even
                        // if another status was tapped after the download began.
                        Intent i = new Intent(DailyExpenseNotFilled.this, DailyExpenseNotFilled2.class);
                        i.putExtra("DistrictID", districtId);
                        i.putExtra("LocalBodyID", localBodyId);
                        i.putExtra("FormStatus", formStatus);
                        startActivity(i);
                        dialog.cancel();
                    }
                });
            } else {
                // Any other code builds no dialog at all.
                return;
            }
            alertDialog.create();
            alertDialog.show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDailyExpenseNotFilledBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        districtId = getIntent().getStringExtra("DistrictID");
        localBodyId = getIntent().getStringExtra("LocalBodyID");
        dbAdapter = new DBAdapter(this);

        // Same status codes as DailyExpenseFilled: "P" submitted, "R" rejected, "A" final symbol
        // allotted.
        binding.submittedCount1.setText(dbAdapter.getCountDailyExpenseNotFilled("P"));
        binding.rejectedCount1.setText(dbAdapter.getCountDailyExpenseNotFilled("R"));
        binding.finalSymbolAllottedCount1.setText(dbAdapter.getCountDailyExpenseNotFilled("A"));

        binding.s.setOnClickListener(this);
        binding.r.setOnClickListener(this);
        binding.a.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.s) {
            formStatus = "P";
        } else if (view == binding.r) {
            formStatus = "R";
        } else if (view == binding.a) {
            formStatus = "A";
        } else {
            return;
        }
        // Each tap starts a new download. Its result comes back only through handler.
        new JSonDailyExpenseNotFilledWardwise(DailyExpenseNotFilled.this, districtId, localBodyId, formStatus, handler).execute();
    }
}
