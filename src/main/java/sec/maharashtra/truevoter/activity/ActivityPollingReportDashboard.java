/*
 * Shows a menu of five report cards under a custom action bar and sends each tap to its report
 * activity. One click handler serves all cards by comparing the clicked view with the binding's
 * fields. No extras are read, and only the percentage report is sent one.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.activity.databinding.ActivityPollingReportDashboardBinding;

/**
 * Election-day report menu opened from ElectionDayActivity. Each card opens one polling report.
 */
public class ActivityPollingReportDashboard extends AppCompatActivity implements View.OnClickListener {

    ActivityPollingReportDashboardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding inflates the layout, so the card fields exist before any listener is set.
        binding = ActivityPollingReportDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Showing only the custom view hides the default title; the theme must supply an action
        // bar, or getSupportActionBar returns null here.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        binding.cardPollinfResult.setOnClickListener(this);
        binding.cardPollingActivityReport.setOnClickListener(this);
        binding.cardPollingPercentageReport.setOnClickListener(this);
        binding.cardPollingReport.setOnClickListener(this);
        binding.cardPollingReportResult.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the binding fields; a tap on any other view does
        // nothing.
        if (view == binding.cardPollinfResult) {
            startActivity(new Intent(this, ActivityPoolingResult.class));
        } else if (view == binding.cardPollingActivityReport) {
            // Presiding officers per booth with their app installation status
            startActivity(new Intent(this, ActivityPollingResult.class));
        } else if (view == binding.cardPollingReport) {
            startActivity(new Intent(this, PollingReportActivity.class));
        } else if (view == binding.cardPollingReportResult) {
            startActivity(new Intent(this, ElectionCountingReport.class));
        } else if (view == binding.cardPollingPercentageReport) {
            startActivity(new Intent(this, PollingReportNewActivity.class)
                    .putExtra("TXT_TV_REPORT", "Polling Percentage Report"));
        }
    }
}
