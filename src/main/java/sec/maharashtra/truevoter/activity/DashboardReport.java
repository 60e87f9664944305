/*
 * Shows a fixed menu of report titles as a three-column grid. onCreate sets up the custom action
 * bar, builds the title list with getList, and then attaches that list to the RecyclerView through
 * DashboardTvReportAdapter. getList must therefore run before the adapter is created. Each title
 * is wrapped in a TvReportBeens and passed in list order.
 */
package sec.maharashtra.truevoter.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.beens.TvReportBeens;

public class DashboardReport extends AppCompatActivity {
    RecyclerView tvD_report_recy;
    DashboardTvReportAdapter dashboardTvReportAdapter;
    /**
     * Filled by getList before the adapter is created. With its 28 titles and three columns, the
     * grid has nine full rows plus one tile alone on the tenth row.
     */
    List<TvReportBeens> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_report);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        getList();

        tvD_report_recy =(RecyclerView)findViewById(R.id.tvD_report_recy);
        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip
        // relaying out itself when items change.
        tvD_report_recy.setHasFixedSize(true);

        final LinearLayoutManager HorizontalLayout = new LinearLayoutManager(DashboardReport.this);
        HorizontalLayout.setOrientation(LinearLayoutManager.VERTICAL); // vertical orientation
        int columns = 3;
        // The GridLayoutManager set here is the manager in effect; it fills each row left to
        // right, three items per row.
        tvD_report_recy.setLayoutManager(new GridLayoutManager(this, columns) );

        // The adapter is built from the list getList filled, so the order of the add calls is the
        // order in which titles are handed to it.
        dashboardTvReportAdapter = new DashboardTvReportAdapter(this, list);
        tvD_report_recy.setAdapter(dashboardTvReportAdapter);
    }

    private void getList() {

        // A new list is made on each call, so titles never pile up across calls.
        list=new ArrayList<>();

        list.add(new TvReportBeens("Current Election Program Details"));
        list.add(new TvReportBeens("Active Localbody Detail"));
        list.add(new TvReportBeens("Total Nomination Form Filled Details"));
        list.add(new TvReportBeens("Candidate Count"));
        list.add(new TvReportBeens("Total Symboll Allotment Count"));
        list.add(new TvReportBeens("Withdraw Count"));
        list.add(new TvReportBeens("Total Registered Candidate Details"));
        list.add(new TvReportBeens("Total Not Registered Candidate Details"));
        list.add(new TvReportBeens("Total App Installed Count Epid"));
        list.add(new TvReportBeens("Total Registered Officers Details"));
        list.add(new TvReportBeens("Total Not Registered Officers Details"));
        list.add(new TvReportBeens("Standard Rate Details"));
        list.add(new TvReportBeens("Voter List Count"));
        list.add(new TvReportBeens("Polling Station Details"));
        list.add(new TvReportBeens("Ward Wise Expenses Report"));
        list.add(new TvReportBeens("Candidate Wise Expenses"));
        list.add(new TvReportBeens("Total Not Filled Expenses Count"));
        list.add(new TvReportBeens("Expense Fill Count"));
        list.add(new TvReportBeens("Total Printed Expenses "));
        list.add(new TvReportBeens("App Install Not Install Report"));
        list.add(new TvReportBeens("Modify Printed Expense Activity"));
        list.add(new TvReportBeens("web.election-portal.example portal"));

        list.add(new TvReportBeens("Deviation Report"));
        list.add(new TvReportBeens("EMC Report"));

        list.add(new TvReportBeens("Public Objection Report"));
        list.add(new TvReportBeens("Disqualification Notices Activity"));
        list.add(new TvReportBeens("Disqualification Report Activity"));
        list.add(new TvReportBeens("Appeal Reports"));



    }
}
