/*
 * Shows a fixed list of report titles in a vertical RecyclerView and opens DashboardReport from a
 * button. onCreate fills the shared list through getList before it builds the adapter, because the
 * adapter receives that list. The chart and second RecyclerView views are looked up, but this
 * class gives them no data.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.eazegraph.lib.charts.PieChart;

import sec.maharashtra.truevoter.adapter.TvReportAdapter;
import sec.maharashtra.truevoter.beens.TvReportBeens;

public class TV_Report extends AppCompatActivity {
    /**
     * Set up by getList in onCreate and handed to TvReportAdapter; it stays null until getList
     * runs.
     */
    List<TvReportBeens> list;

    TvReportAdapter tvReportAdapter;
    RecyclerView tv_report_recyclerview,rv_chartData;
    PieChart pieChart;
    TextView txtv1,txtv2,txtv3,txtv4,txtv_count;
    Button report_dashbord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_report);
        // getSupportActionBar returns null when the theme has no action bar, so these three calls
        // need a theme that supplies one.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        // Must run before the adapter is built below, or the adapter would receive a null list.
        getList();
        pieChart=findViewById(R.id.piechart);
        tv_report_recyclerview=findViewById(R.id.tv_report_recyclerview);
        rv_chartData=findViewById(R.id.rv_chartData);
        txtv_count=findViewById(R.id.txtv_count);
        report_dashbord=findViewById(R.id.report_dashbord);
        // Each tap starts a new DashboardReport activity; this screen stays on the back stack.
        report_dashbord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(getApplicationContext(), DashboardReport.class);
                startActivity(intent);

            }
        });


        // Tells the RecyclerView that adapter changes never change its own size, so it can skip a
        // full re-layout.
        tv_report_recyclerview.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager=new LinearLayoutManager(this);
        mLayoutManager.setOrientation(mLayoutManager.VERTICAL);

        tv_report_recyclerview.setLayoutManager(mLayoutManager);

        // The adapter is given the list object that getList created, not a copy made here.
        tvReportAdapter =new TvReportAdapter(TV_Report.this,list);
        tv_report_recyclerview.setAdapter(tvReportAdapter);
    }

    /**
     * Builds a new ArrayList on every call, with seven titles in the order they appear from top to
     * bottom.
     */
    private void getList() {

        list=new ArrayList<>();
        list.add(new TvReportBeens("Election Program Report"));
        list.add(new TvReportBeens("Nomination Form Field Report"));
        list.add(new TvReportBeens("Officer Registration Report"));
        list.add(new TvReportBeens("Candidate Wise Expense Report"));
        list.add(new TvReportBeens("Ward Wise Candidate Expense Report"));
        list.add(new TvReportBeens("Expense Filled & Not Filled Report"));
        list.add(new TvReportBeens("App Install and Not Install Report"));

    }

}
