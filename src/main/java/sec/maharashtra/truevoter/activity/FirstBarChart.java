/*
 * Builds a dashboard screen of five bar charts and six pie charts from voter counts read through
 * DBAdapter. onCreate runs initUI first, which binds every chart view, opens the adapter and loads
 * the registration record that supplies refMno; each later set* method depends on those fields.
 * Each chart method queries counts and wraps them in an entry list with a parallel label list,
 * where label position i names the entry whose x index is i. It then hands the data object to its
 * chart and styles it. The colour-category charts pass no mobile number, while the update, time,
 * pain and happy charts filter by refMno, and their pie versions repeat the queries of the
 * matching bar charts.
 */
package sec.maharashtra.truevoter.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.ArrayList;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Screen state lives in fields so the set* methods and the AddValues helpers can pass data to each
 * other. Each set* method creates its lists anew, so calling it again rebuilds that chart from
 * fresh counts instead of appending to old entries.
 */
public class FirstBarChart extends AppCompatActivity {
    /**
     * Holds the registration record loaded in initUI; only its two mobile numbers are read.
     */
    AppRegistrationBeens appRegistrationBeens;
    BarChart barChart,chartUpdated,chartVoteTime,chartPainPoint,chartHappyPoint;
    BarDataSet Bardataset,happyPointDataSet,painPointDataSet,timeDataSet,updateDataSet;
    BarData updateData,BARDATA,timeData,painPointData,happyPointData;
    PieDataSet pieDataSet,pieDataSet2,pieDataSet3,pieDataSet4,pieDataSet5,pieDataSet6;
    PieData pieData,pieData2,pieData3,pieData4,pieData5,pieData6;
    PieChart pieChart,pieChart2,pieChartUpdate,pieChartTime,pieChartPain,pieChartHappy;
    /**
     * Entry lists for the five bar charts, each recreated by its set* method before entries are
     * added.
     */
    ArrayList<BarEntry> BARENTRY,barUpdated,votertimeUpdated,painPointUpdated,happyPointUpdated;;
    /**
     * Label lists whose positions act as x values: label i names the entry built with x index i.
     */
    ArrayList<String> BarEntryLabels,PieEntryLabels,PieEntryLabels2,PieEntryLabels3,PieEntryLabels4,PieEntryLabels5,PieEntryLabels6;
    ArrayList<String> barEntryUpdateLabels,barEntryUpdateTime,barEntryPainPoint,barEntryHappyPoint;
    ArrayList<Entry> entries, entries2, entries3,entries4,entries5,entries6;
    /**
     * Colour-category counts for the first bar chart, assigned in setColorBar and read by
     * AddValuesToBARENTRY; codes "1", "2" and "3" fill green, red and blue, and gray is the
     * remainder of all voters.
     */
    Float green,red, blue, gray;
    /**
     * Male counterparts of the colour counts, assigned in setMalePieChart and read by
     * AddValuesToPIEENTRY.
     */
    Float mgreen,mred,mblue,mgray;
    /**
     * Female counterparts, assigned in setFeMalePieChart and read by AddValuesToPIEENTRY2.
     */
    Float fgreen,fred,fblue,fgray;
    /**
     * Created in initUI and null before it, so no chart method may run earlier.
     */
    DBAdapter adapter;
    /**
     * refMno is the filter passed to the update, time, pain and happy queries; userMno serves only
     * as its fallback.
     */
    String userMno,refMno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initUI, because findViewById only finds views in the
        // current content view and would return null otherwise.
        setContentView(R.layout.activity_first_bar_chart);

        // setDisplayOptions with this single flag replaces all display options, so only the custom
        // title view set next is shown.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // initUI must run first: every chart method calls adapter, and most also read refMno, both
        // of which are set there.
        initUI();
        // The chart methods after initUI write separate fields, so their order among themselves
        // does not change the result.
        setColorBar();
        setVoterUpdateStatus();
        setVoterExpectTime();
        setPainPoints();
        setHappyPoints();
        setMalePieChart();
        setFeMalePieChart();

        // These four pies issue the same database queries as the four bar charts above, so each of
        // those counts is read twice.
        setVoterUpdatePieChart();
        setVoterTime();
        setPieChartPainPoint();
        setPieChartHappyPoint();


    }

    /**
     * Binds the chart views, creates the adapter and resolves the mobile number used to filter
     * later queries.
     */
    public void initUI(){
        adapter = new DBAdapter(FirstBarChart.this);
        // Each cast assumes the id names a widget of that chart type in the layout; a mismatch
        // throws ClassCastException.
        barChart = (BarChart) findViewById(R.id.chart1);
        chartUpdated = (BarChart) findViewById(R.id.chartUpdated);
        chartVoteTime = (BarChart) findViewById(R.id.chartVoteTime);
        chartPainPoint = (BarChart) findViewById(R.id.chartPainPoint);
        chartHappyPoint = (BarChart) findViewById(R.id.chartHappyPoint);
        pieChart = (PieChart) findViewById(R.id.chart2);
        pieChart2 = (PieChart) findViewById(R.id.chart3);
        pieChartUpdate = (PieChart) findViewById(R.id.pieChartUpdate);
        pieChartTime = (PieChart) findViewById(R.id.pieChartTime);
        pieChartPain = (PieChart) findViewById(R.id.pieChartPain);
        pieChartHappy = (PieChart) findViewById(R.id.pieChartHappy);
        appRegistrationBeens = new AppRegistrationBeens();
        // The fetched record replaces the object constructed on the line before, so only the
        // stored registration data is used.
        appRegistrationBeens = adapter.getAppRegiData();
        userMno = appRegistrationBeens.getMobileNumber();
        refMno = appRegistrationBeens.getRefMobileNumber();

        // "0" means no referring number; use the user's own number instead
        if (refMno.equals("0"))
            refMno = userMno;
    }

    /**
     * Counts voters per colour code, derives the uncoloured remainder, then builds and styles the
     * first bar chart.
     */
    public  void setColorBar() {

        BARENTRY = new ArrayList<>();
        BarEntryLabels = new ArrayList<String>();
          // Each colour code is counted with its own query.
          green =  Float.valueOf(adapter.getTotalColorCount("1"));
         red =  Float.valueOf(adapter.getTotalColorCount("2"));
        blue =  Float.valueOf(adapter.getTotalColorCount("3"));
        // Remainder of all voters not in a colour category, e.g. total "120" and coloured "45"
        // give 120 - 45 = 75. The cast applies to the first parsed value, so the subtraction
        // yields a float. Either string must parse as an integer, or parseInt throws
        // NumberFormatException.
        gray =  (float) Integer.parseInt(adapter.getTotalVoters())- Integer.parseInt(adapter.getTotalColouredVoters());

        // Must follow the four count assignments, because the helper unboxes those fields into
        // entries.
        AddValuesToBARENTRY();
        AddValuesToBarEntryLabels();
        // An empty description hides the chart's default description text.
        barChart.setDescription("");
        Bardataset = new BarDataSet(BARENTRY, "");
        // BarData uses the labels as x values, and each entry's x index picks its label: green at
        // 1 shows as "Green", red at 2 as "Red", blue at 3 as "Orange", and gray at 0 as
        // "Neutral".
        BARDATA = new BarData(BarEntryLabels, Bardataset);
        barChart.setData(BARDATA);
        // Animates both axes over 150 ms.
        barChart.animateXY(150, 150);
        barChart.invalidate();
        // The grid, legend and right-axis settings come after invalidate(); the running animation
        // redraws the chart, so they still appear.
        barChart.getAxisLeft().setDrawGridLines(false);
        barChart.getXAxis().setDrawGridLines(false);
        barChart.getLegend().setEnabled(false);
        barChart.getAxisRight().setEnabled(false);
        // Colours are listed in the order entries are added (green, red, blue, gray), so the blue
        // count is drawn in the orange colour, matching its "Orange" label.
        Bardataset.setColors(new int[]{getResources().getColor(R.color.green),getResources().getColor(R.color.red),getResources().getColor(R.color.orange),getResources().getColor(R.color.neutral)});
    }

    /**
     * Counts records for five columns under refMno and shows one bar per column.
     */
    public void setVoterUpdateStatus() {

        barUpdated = new ArrayList<>();
        barEntryUpdateLabels = new ArrayList<>();

        // Each column gets a fixed x index that ties it to the label at the same position; the
        // FIELD5 count is the bar labelled "Contact Update".
        barUpdated.add(new BarEntry(adapter.getVoterUpdateCount1(BaseColumn.UpdateVoterList.FIELD5,refMno), 0));
        barUpdated.add(new BarEntry(adapter.getVoterUpdateCount1(BaseColumn.UpdateVoterList.DATEOFBIRTH,refMno), 1));
        barUpdated.add(new BarEntry(adapter.getVoterUpdateCount1(BaseColumn.UpdateVoterList.DATEOFMARRIAGE,refMno), 2));
        barUpdated.add(new BarEntry(adapter.getVoterUpdateCount1(BaseColumn.UpdateVoterList.OCCUPATION,refMno), 3));
        barUpdated.add(new BarEntry(adapter.getVoterUpdateCount1(BaseColumn.UpdateVoterList.QUALIFICATION,refMno), 4));


        // Labels must stay in the same order as the x indices 0 to 4 used above.
        barEntryUpdateLabels.add("Contact Update");
        barEntryUpdateLabels.add("DOB");
        barEntryUpdateLabels.add("DOM");
        barEntryUpdateLabels.add("Occupation");
        barEntryUpdateLabels.add("Qualification");
        updateDataSet = new BarDataSet(barUpdated, "");
        updateData = new BarData(barEntryUpdateLabels, updateDataSet);
        chartUpdated.setData(updateData);
        chartUpdated.animateXY(150, 150);
        chartUpdated.invalidate();
        chartUpdated.getAxisLeft().setDrawGridLines(false);
        chartUpdated.getXAxis().setDrawGridLines(false);
        chartUpdated.getLegend().setEnabled(false);
        chartUpdated.getAxisRight().setEnabled(false);
        // Five colours, one per bar in entry order; the pie version reuses them so each column
        // keeps the same colour on both charts.
        updateDataSet.setColors(new int[]{getResources().getColor(R.color.voter_update_one), getResources().getColor(R.color.voter_update_two), getResources().getColor(R.color.voter_update_three), getResources().getColor(R.color.voter_update_four), getResources().getColor(R.color.voter_update_five)});
    }

    /**
     * Counts voters under refMno for each expected-time code "0" to "10" and shows eleven bars.
     */
    public void setVoterExpectTime() {
        votertimeUpdated = new ArrayList<>();
        barEntryUpdateTime = new ArrayList<>();

        // Each code is passed as a string and equals the x index of its bar, so code "3" lands on
        // label "10 AM - 11 AM".
        votertimeUpdated.add(new BarEntry(adapter.getVoterExpectTimeCount("0",refMno), 0));
        votertimeUpdated.add(new BarEntry(adapter.getVoterExpectTimeCount("1",refMno), 1));
        votertimeUpdated.add(new BarEntry(adapter.getVoterExpectTimeCount("2",refMno), 2));
        votertimeUpdated.add(new BarEntry(adapter.getVoterExpectTimeCount("3",refMno), 3));
        votertimeUpdated.add(new BarEntry(adapter.getVoterExpectTimeCount("4",refMno), 4));
        votertimeUpdated.add(new BarEntry(adapter.getVoterExpectTimeCount("5",refMno), 5));
        votertimeUpdated.add(new BarEntry(adapter.getVoterExpectTimeCount("6",refMno), 6));
        votertimeUpdated.add(new BarEntry(adapter.getVoterExpectTimeCount("7",refMno), 7));
        votertimeUpdated.add(new BarEntry(adapter.getVoterExpectTimeCount("8",refMno), 8));
        votertimeUpdated.add(new BarEntry(adapter.getVoterExpectTimeCount("9",refMno), 9));
        // Code "10" is the eleventh slot, labelled "Not Specific" below.
        votertimeUpdated.add(new BarEntry(adapter.getVoterExpectTimeCount("10",refMno), 10));

        // Slots cover hourly ranges except the first (7.30 to 8 AM) and the tenth (4 PM to 5:30
        // PM).
        barEntryUpdateTime.add("7.30 AM - 8 AM");
        barEntryUpdateTime.add("8 AM - 9 AM");
        barEntryUpdateTime.add("9 AM - 10 AM");
        barEntryUpdateTime.add("10 AM - 11 AM");
        barEntryUpdateTime.add("11 AM - 12 PM");
        barEntryUpdateTime.add("12 PM - 1 PM");
        barEntryUpdateTime.add("1 PM - 2 PM");
        barEntryUpdateTime.add("2 PM - 3 PM");
        barEntryUpdateTime.add("3 PM - 4 PM");
        barEntryUpdateTime.add("4 PM - 5:30 PM");
        barEntryUpdateTime.add("Not Specific");

        timeDataSet = new BarDataSet(votertimeUpdated, "");
        timeData = new BarData(barEntryUpdateTime, timeDataSet);
        chartVoteTime.setData(timeData);
        chartVoteTime.animateXY(150, 150);
        chartVoteTime.invalidate();
        chartVoteTime.getAxisLeft().setDrawGridLines(false);
        chartVoteTime.getXAxis().setDrawGridLines(false);
        chartVoteTime.getLegend().setEnabled(false);
        chartVoteTime.getAxisRight().setEnabled(false);
        // Eleven colours from the pain_pont set, one per time slot in entry order.
        timeDataSet.setColors(new int[]{getResources().getColor(R.color.pain_pont_one), getResources().getColor(R.color.pain_pont_two), getResources().getColor(R.color.pain_pont_three), getResources().getColor(R.color.pain_pont_four), getResources().getColor(R.color.pain_pont_five), getResources().getColor(R.color.pain_pont_six), getResources().getColor(R.color.pain_pont_seven), getResources().getColor(R.color.pain_pont_eight), getResources().getColor(R.color.pain_pont_nine), getResources().getColor(R.color.pain_pont_ten), getResources().getColor(R.color.pain_pont_eleven)});

    }


    /**
     * Counts voters under refMno for each pain-point value code "0" to "9" and shows ten bars.
     */
    public void setPainPoints() {
        painPointUpdated = new ArrayList<>();
        barEntryPainPoint = new ArrayList<>();

        // The first argument names the value column being counted; setHappyPoints calls the same
        // method with "HAPPYPOINTVALUE".
        painPointUpdated.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("PAINPOINTVALUE","0",refMno), 0));
        painPointUpdated.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("PAINPOINTVALUE","1",refMno), 1));
        painPointUpdated.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("PAINPOINTVALUE","2",refMno), 2));
        painPointUpdated.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("PAINPOINTVALUE","3",refMno), 3));
        painPointUpdated.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("PAINPOINTVALUE","4",refMno), 4));
        painPointUpdated.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("PAINPOINTVALUE","5",refMno), 5));
        painPointUpdated.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("PAINPOINTVALUE","6",refMno), 6));
        painPointUpdated.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("PAINPOINTVALUE","7",refMno), 7));
        painPointUpdated.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("PAINPOINTVALUE","8",refMno), 8));
        painPointUpdated.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("PAINPOINTVALUE","9",refMno), 9));

        // Labels are one-based while codes are zero-based: code "0" is shown as "1" and code "9"
        // as "10".
        barEntryPainPoint.add("1");
        barEntryPainPoint.add("2");
        barEntryPainPoint.add("3");
        barEntryPainPoint.add("4");
        barEntryPainPoint.add("5");
        barEntryPainPoint.add("6");
        barEntryPainPoint.add("7");
        barEntryPainPoint.add("8");
        barEntryPainPoint.add("9");
        barEntryPainPoint.add("10");

        painPointDataSet = new BarDataSet(painPointUpdated, "");
        painPointData = new BarData(barEntryPainPoint, painPointDataSet);
        chartPainPoint.setData(painPointData);
        chartPainPoint.animateXY(150, 150);
        chartPainPoint.invalidate();
        chartPainPoint.getAxisLeft().setDrawGridLines(false);
        chartPainPoint.getXAxis().setDrawGridLines(false);
        chartPainPoint.getLegend().setEnabled(false);
        chartPainPoint.getAxisRight().setEnabled(false);
        // Ten colours, one per rating bar in entry order.
        painPointDataSet.setColors(new int[]{getResources().getColor(R.color.pain_pont_one), getResources().getColor(R.color.pain_pont_two), getResources().getColor(R.color.pain_pont_three), getResources().getColor(R.color.pain_pont_four), getResources().getColor(R.color.pain_pont_five), getResources().getColor(R.color.pain_pont_six), getResources().getColor(R.color.pain_pont_seven), getResources().getColor(R.color.pain_pont_eight), getResources().getColor(R.color.pain_pont_nine), getResources().getColor(R.color.pain_pont_ten)});
    }

    /**
     * Same layout as setPainPoints but counts the "HAPPYPOINTVALUE" column, again with codes "0"
     * to "9" shown as labels "1" to "10".
     */
    public void setHappyPoints() {
        happyPointUpdated = new ArrayList<>();
        barEntryHappyPoint = new ArrayList<>();

        happyPointUpdated.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("HAPPYPOINTVALUE","0",refMno), 0));
        happyPointUpdated.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("HAPPYPOINTVALUE","1",refMno), 1));
        happyPointUpdated.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("HAPPYPOINTVALUE","2",refMno), 2));
        happyPointUpdated.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("HAPPYPOINTVALUE","3",refMno), 3));
        happyPointUpdated.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("HAPPYPOINTVALUE","4",refMno), 4));
        happyPointUpdated.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("HAPPYPOINTVALUE","5",refMno), 5));
        happyPointUpdated.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("HAPPYPOINTVALUE","6",refMno), 6));
        happyPointUpdated.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("HAPPYPOINTVALUE","7",refMno), 7));
        happyPointUpdated.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("HAPPYPOINTVALUE","8",refMno), 8));
        happyPointUpdated.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("HAPPYPOINTVALUE","9",refMno), 9));

        barEntryHappyPoint.add("1");
        barEntryHappyPoint.add("2");
        barEntryHappyPoint.add("3");
        barEntryHappyPoint.add("4");
        barEntryHappyPoint.add("5");
        barEntryHappyPoint.add("6");
        barEntryHappyPoint.add("7");
        barEntryHappyPoint.add("8");
        barEntryHappyPoint.add("9");
        barEntryHappyPoint.add("10");

        happyPointDataSet = new BarDataSet(happyPointUpdated, "");
        happyPointData = new BarData(barEntryHappyPoint, happyPointDataSet);
        chartHappyPoint.setData(happyPointData);
        chartHappyPoint.animateXY(150, 150);
        chartHappyPoint.invalidate();
        chartHappyPoint.getAxisLeft().setDrawGridLines(false);
        chartHappyPoint.getXAxis().setDrawGridLines(false);
        chartHappyPoint.getLegend().setEnabled(false);
        chartHappyPoint.getAxisRight().setEnabled(false);
        // Uses the same palette as the pain chart, so equal ratings share a colour across both
        // charts.
        happyPointDataSet.setColors(new int[]{getResources().getColor(R.color.pain_pont_one), getResources().getColor(R.color.pain_pont_two), getResources().getColor(R.color.pain_pont_three), getResources().getColor(R.color.pain_pont_four), getResources().getColor(R.color.pain_pont_five), getResources().getColor(R.color.pain_pont_six), getResources().getColor(R.color.pain_pont_seven), getResources().getColor(R.color.pain_pont_eight), getResources().getColor(R.color.pain_pont_nine), getResources().getColor(R.color.pain_pont_ten)});
    }


    /**
     * Counts male voters ("M") per colour code, adds the uncoloured remainder, and draws a
     * four-slice pie.
     */
    public void setMalePieChart(){
        mgreen = Float.valueOf(adapter.getSexColorCount("1","M"));
        mred = Float.valueOf(adapter.getSexColorCount("2","M"));
        mblue = Float.valueOf(adapter.getSexColorCount("3","M"));
        // Remainder of male voters, e.g. 50 in total with 10 green, 5 red and 5 blue leaves 50 -
        // 20 = 30 for the fourth slice.
        mgray = Float.valueOf(adapter.TotalVoters("M"))-(mgreen+mred+mblue);


        entries = new ArrayList<>();
        PieEntryLabels = new ArrayList<String>();
        // Must follow the four count assignments, because the helper unboxes mgreen, mred, mblue
        // and mgray.
        AddValuesToPIEENTRY();

        AddValuesToPieEntryLabels();
        pieDataSet = new PieDataSet(entries, "");
        // Slices take x indices 0 to 3, paired with the labels Green, Red, Orange and Neutral in
        // that order.
        pieData = new PieData(PieEntryLabels, pieDataSet);
        pieChart.setData(pieData);
        pieChart.animateY(200);
        // The hole covers 45 percent of the radius, leaving a ring with the center text inside it.
        pieChart.setHoleRadius(45f);
        pieChart.setTransparentCircleRadius(13f);
        pieChart.setCenterText("Male");

        pieChart.setCenterTextSize(14f);
        // The legend uses circle markers beside the chart, one per label.
        Legend legend = pieChart.getLegend();
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);

        // Colours follow entry order, so the third (blue-count) slice is drawn in orange.
        pieDataSet.setColors(new int[]{getResources().getColor(R.color.green),getResources().getColor(R.color.red),getResources().getColor(R.color.orange),getResources().getColor(R.color.neutral)});

    }

    /**
     * Female version of setMalePieChart, using sex code "F" and its own set of fields.
     */
    public void setFeMalePieChart( ){
        fgreen = Float.valueOf(adapter.getSexColorCount("1","F"));
        fred = Float.valueOf(adapter.getSexColorCount("2","F"));
        fblue = Float.valueOf(adapter.getSexColorCount("3","F"));
        // Same remainder calculation as the male chart, applied to the female totals.
        fgray = Float.valueOf(adapter.TotalVoters("F"))-(fgreen+fred+fblue);


        entries2 = new ArrayList<>();
        PieEntryLabels2 = new ArrayList<String>();
        AddValuesToPIEENTRY2();
        AddValuesToPieEntryLabels2();
        pieDataSet2 = new PieDataSet(entries2, "");
        pieData2 = new PieData(PieEntryLabels2, pieDataSet2);
        pieChart2.setData(pieData2);
        pieChart2.animateY(200);
        pieChart2.setHoleRadius(45f);
        pieChart2.setTransparentCircleRadius(13f);
        pieChart2.setCenterText("Female");

        pieChart2.setCenterTextSize(14f);
        Legend legend = pieChart2.getLegend();
        legend.setForm(Legend.LegendForm.CIRCLE);
         legend.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);
        // The fourth slice uses R.color.gray here, whereas the male chart uses R.color.neutral.
        pieDataSet2.setColors(new int[]{getResources().getColor(R.color.green),getResources().getColor(R.color.red),getResources().getColor(R.color.orange),getResources().getColor(R.color.gray)});
    }


    /**
     * Pie version of setVoterUpdateStatus, re-running the same five column counts under refMno.
     */
    public void setVoterUpdatePieChart(){

        entries3 = new ArrayList<>();
        PieEntryLabels3 = new ArrayList<>();
        // BarEntry is a subclass of Entry, so it fits the Entry list; the pie reads only each
        // entry's value and x index.
        entries3.add(new BarEntry(adapter.getVoterUpdateCount1(BaseColumn.UpdateVoterList.FIELD5,refMno), 0));
        entries3.add(new BarEntry(adapter.getVoterUpdateCount1(BaseColumn.UpdateVoterList.DATEOFBIRTH,refMno), 1));
        entries3.add(new BarEntry(adapter.getVoterUpdateCount1(BaseColumn.UpdateVoterList.DATEOFMARRIAGE,refMno), 2));
        entries3.add(new BarEntry(adapter.getVoterUpdateCount1(BaseColumn.UpdateVoterList.OCCUPATION,refMno), 3));
        entries3.add(new BarEntry(adapter.getVoterUpdateCount1(BaseColumn.UpdateVoterList.QUALIFICATION,refMno), 4));


        // Same order as the bar labels, with "Contact" as the shorter name for the FIELD5 count.
        PieEntryLabels3.add("Contact");
        PieEntryLabels3.add("DOB");
        PieEntryLabels3.add("DOM");
        PieEntryLabels3.add("Occupation");
        PieEntryLabels3.add("Qualification");
        pieDataSet3 = new PieDataSet(entries3, "");
        pieData3 = new PieData(PieEntryLabels3, pieDataSet3);
        pieChartUpdate.setData(pieData3);
        pieChartUpdate.animateY(200);
        pieChartUpdate.setHoleRadius(45f);
        pieChartUpdate.setTransparentCircleRadius(13f);
        pieChartUpdate.setCenterText("Voter Update");

        pieChartUpdate.setCenterTextSize(14f);
        Legend legend3 = pieChartUpdate.getLegend();
        legend3.setForm(Legend.LegendForm.CIRCLE);
        legend3.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);

        // Same five colours as the bar chart, so each column matches across both charts.
        pieDataSet3.setColors(new int[]{getResources().getColor(R.color.voter_update_one),getResources().getColor(R.color.voter_update_two),getResources().getColor(R.color.voter_update_three),getResources().getColor(R.color.voter_update_four),getResources().getColor(R.color.voter_update_five)});


    }

    /**
     * Pie version of setVoterExpectTime, with the same eleven codes, labels and colours.
     */
    public void setVoterTime() {
        entries4 = new ArrayList<>();
        PieEntryLabels4 = new ArrayList<>();
        entries4.add(new BarEntry(adapter.getVoterExpectTimeCount("0",refMno), 0));
        entries4.add(new BarEntry(adapter.getVoterExpectTimeCount("1",refMno), 1));
        entries4.add(new BarEntry(adapter.getVoterExpectTimeCount("2",refMno), 2));
        entries4.add(new BarEntry(adapter.getVoterExpectTimeCount("3",refMno), 3));
        entries4.add(new BarEntry(adapter.getVoterExpectTimeCount("4",refMno), 4));
        entries4.add(new BarEntry(adapter.getVoterExpectTimeCount("5",refMno), 5));
        entries4.add(new BarEntry(adapter.getVoterExpectTimeCount("6",refMno), 6));
        entries4.add(new BarEntry(adapter.getVoterExpectTimeCount("7",refMno), 7));
        entries4.add(new BarEntry(adapter.getVoterExpectTimeCount("8",refMno), 8));
        entries4.add(new BarEntry(adapter.getVoterExpectTimeCount("9",refMno), 9));
        entries4.add(new BarEntry(adapter.getVoterExpectTimeCount("10",refMno), 10));

        PieEntryLabels4.add("7.30 AM - 8 AM");
        PieEntryLabels4.add("8 AM - 9 AM");
        PieEntryLabels4.add("9 AM - 10 AM");
        PieEntryLabels4.add("10 AM - 11 AM");
        PieEntryLabels4.add("11 AM - 12 PM");
        PieEntryLabels4.add("12 PM - 1 PM");
        PieEntryLabels4.add("1 PM - 2 PM");
        PieEntryLabels4.add("2 PM - 3 PM");
        PieEntryLabels4.add("3 PM - 4 PM");
        PieEntryLabels4.add("4 PM - 5:30 PM");
        PieEntryLabels4.add("Not Specific");
        pieDataSet4 = new PieDataSet(entries4, "");
        pieData4 = new PieData(PieEntryLabels4, pieDataSet4);
        pieChartTime.setData(pieData4);
        pieChartTime.animateY(200);
        pieChartTime.setHoleRadius(45f);
        pieChartTime.setTransparentCircleRadius(13f);
        pieChartTime.setCenterText("Voter Time");

        pieChartTime.setCenterTextSize(14f);
        Legend legend4 = pieChartTime.getLegend();
        legend4.setForm(Legend.LegendForm.CIRCLE);
        legend4.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);

        // Eleven colours, one per time slot, matching the bar chart.
        pieDataSet4.setColors(new int[]{getResources().getColor(R.color.pain_pont_one), getResources().getColor(R.color.pain_pont_two), getResources().getColor(R.color.pain_pont_three), getResources().getColor(R.color.pain_pont_four), getResources().getColor(R.color.pain_pont_five), getResources().getColor(R.color.pain_pont_six), getResources().getColor(R.color.pain_pont_seven), getResources().getColor(R.color.pain_pont_eight), getResources().getColor(R.color.pain_pont_nine), getResources().getColor(R.color.pain_pont_ten), getResources().getColor(R.color.pain_pont_eleven)});
    }


    /**
     * Pie version of setPainPoints, showing codes "0" to "9" with labels "1" to "10".
     */
    public void setPieChartPainPoint() {

        entries5 = new ArrayList<>();
        PieEntryLabels5 = new ArrayList<>();
        entries5.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("PAINPOINTVALUE","0",refMno), 0));
        entries5.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("PAINPOINTVALUE","1",refMno), 1));
        entries5.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("PAINPOINTVALUE","2",refMno), 2));
        entries5.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("PAINPOINTVALUE","3",refMno), 3));
        entries5.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("PAINPOINTVALUE","4",refMno), 4));
        entries5.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("PAINPOINTVALUE","5",refMno), 5));
        entries5.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("PAINPOINTVALUE","6",refMno), 6));
        entries5.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("PAINPOINTVALUE","7",refMno), 7));
        entries5.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("PAINPOINTVALUE","8",refMno), 8));
        entries5.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("PAINPOINTVALUE","9",refMno), 9));


        PieEntryLabels5.add("1");
        PieEntryLabels5.add("2");
        PieEntryLabels5.add("3");
        PieEntryLabels5.add("4");
        PieEntryLabels5.add("5");
        PieEntryLabels5.add("6");
        PieEntryLabels5.add("7");
        PieEntryLabels5.add("8");
        PieEntryLabels5.add("9");
        PieEntryLabels5.add("10");

        pieDataSet5 = new PieDataSet(entries5, "");
        pieData5 = new PieData(PieEntryLabels5, pieDataSet5);
        pieChartPain.setData(pieData5);
        pieChartPain.animateY(200);
        pieChartPain.setHoleRadius(45f);
        pieChartPain.setTransparentCircleRadius(13f);
        pieChartPain.setCenterText("Pain Points");

        pieChartPain.setCenterTextSize(14f);
        Legend legend5 = pieChartPain.getLegend();
        legend5.setForm(Legend.LegendForm.CIRCLE);
        legend5.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);

        pieDataSet5.setColors(new int[]{getResources().getColor(R.color.pain_pont_one), getResources().getColor(R.color.pain_pont_two), getResources().getColor(R.color.pain_pont_three), getResources().getColor(R.color.pain_pont_four), getResources().getColor(R.color.pain_pont_five), getResources().getColor(R.color.pain_pont_six), getResources().getColor(R.color.pain_pont_seven), getResources().getColor(R.color.pain_pont_eight), getResources().getColor(R.color.pain_pont_nine), getResources().getColor(R.color.pain_pont_ten)});
    }

    /**
     * Pie version of setHappyPoints, with the same one-based labels and palette.
     */
    public void setPieChartHappyPoint() {
        entries6 = new ArrayList<>();
        PieEntryLabels6 = new ArrayList<>();
        entries6.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("HAPPYPOINTVALUE","0",refMno), 0));
        entries6.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("HAPPYPOINTVALUE","1",refMno), 1));
        entries6.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("HAPPYPOINTVALUE","2",refMno), 2));
        entries6.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("HAPPYPOINTVALUE","3",refMno), 3));
        entries6.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("HAPPYPOINTVALUE","4",refMno), 4));
        entries6.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("HAPPYPOINTVALUE","5",refMno), 5));
        entries6.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("HAPPYPOINTVALUE","6",refMno), 6));
        entries6.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("HAPPYPOINTVALUE","7",refMno), 7));
        entries6.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("HAPPYPOINTVALUE","8",refMno), 8));
        entries6.add(new BarEntry(adapter.getVoterPainHappyPointsCountCount("HAPPYPOINTVALUE","9",refMno), 9));

        PieEntryLabels6.add("1");
        PieEntryLabels6.add("2");
        PieEntryLabels6.add("3");
        PieEntryLabels6.add("4");
        PieEntryLabels6.add("5");
        PieEntryLabels6.add("6");
        PieEntryLabels6.add("7");
        PieEntryLabels6.add("8");
        PieEntryLabels6.add("9");
        PieEntryLabels6.add("10");


        pieDataSet6 = new PieDataSet(entries6, "");
        pieData6 = new PieData(PieEntryLabels6, pieDataSet6);
        pieChartHappy.setData(pieData6);
        pieChartHappy.animateY(200);
        pieChartHappy.setHoleRadius(45f);
        pieChartHappy.setTransparentCircleRadius(13f);
        pieChartHappy.setCenterText("Happy Points");

        pieChartHappy.setCenterTextSize(14f);
        Legend legend6 = pieChartHappy.getLegend();
        legend6.setForm(Legend.LegendForm.CIRCLE);
        legend6.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);

        pieDataSet6.setColors(new int[]{getResources().getColor(R.color.pain_pont_one), getResources().getColor(R.color.pain_pont_two), getResources().getColor(R.color.pain_pont_three), getResources().getColor(R.color.pain_pont_four), getResources().getColor(R.color.pain_pont_five), getResources().getColor(R.color.pain_pont_six), getResources().getColor(R.color.pain_pont_seven), getResources().getColor(R.color.pain_pont_eight), getResources().getColor(R.color.pain_pont_nine), getResources().getColor(R.color.pain_pont_ten)});

    }

    /**
     * BARENTRY must already be created and the four Float fields set; unboxing a null Float here
     * throws NullPointerException. Gray is added last but takes x index 0, so list order differs
     * from x order.
     */
    public void AddValuesToBARENTRY(){
        BARENTRY.add(new BarEntry(green,1));
        BARENTRY.add(new BarEntry(red, 2));
        BARENTRY.add(new BarEntry(blue, 3));
        BARENTRY.add(new BarEntry(gray, 0));

    }

    /**
     * Positions 0 to 3 are the x values the bars point to; reordering these strings changes which
     * label each bar receives.
     */
    public void AddValuesToBarEntryLabels(){
        BarEntryLabels.add("Neutral");
        BarEntryLabels.add("Green");
        BarEntryLabels.add("Red");
        BarEntryLabels.add("Orange");


    }

      /**
       * Male slices take x indices 0 to 3 in insertion order, matching the label and colour order.
       */
      public void AddValuesToPIEENTRY(){
        entries.add(new BarEntry(mgreen, 0));
        entries.add(new BarEntry(mred, 1));
        entries.add(new BarEntry(mblue, 2));
        entries.add(new BarEntry(mgray, 3));
    }

    /**
     * Order must match the x indices in AddValuesToPIEENTRY and the colour array in
     * setMalePieChart.
     */
    public void AddValuesToPieEntryLabels(){

        PieEntryLabels.add("Green");
        PieEntryLabels.add("Red");
        PieEntryLabels.add("Orange");
        PieEntryLabels.add("Neutral");

    }

    /**
     * Female slices take x indices 0 to 3, using the counts set in setFeMalePieChart.
     */
    public void AddValuesToPIEENTRY2(){
        entries2.add(new BarEntry(fgreen, 0));
        entries2.add(new BarEntry(fred, 1));
        entries2.add(new BarEntry(fblue, 2));
        entries2.add(new BarEntry(fgray, 3));
    }

    /**
     * Order must match AddValuesToPIEENTRY2 and the colours in setFeMalePieChart.
     */
    public void AddValuesToPieEntryLabels2(){

        PieEntryLabels2.add("Green");
        PieEntryLabels2.add("Red");
        PieEntryLabels2.add("Orange");
        PieEntryLabels2.add("Neutral");

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
