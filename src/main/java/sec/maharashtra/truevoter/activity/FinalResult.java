/*
 * Draws vote counts for one set of candidates as a horizontal bar chart and a pie chart, choosing
 * the database query from the LocalBodyType extra. Types "5" and "4" read by ward, either for all
 * seats (SeatNo "All") or for one seat. Type "2" reads by local ID alone with a division caption,
 * and every other type uses the PS query with an EC number in the caption. Each branch turns the
 * returned names into x labels and the non-blank counts into entries that share index k, then
 * feeds both charts the same labels and palette. Which chart containers are visible depends on the
 * branch taken.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.utils.PercentFormatter;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.VoterResultBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class FinalResult extends AppCompatActivity {
    DBAdapter dbAdapter;
    Context context;
    HorizontalBarChart horizontalbarchart;
    PieChart pieChart;
    BarDataSet Bardataset;
    BarData BARDATA;
    ArrayList<BarEntry> BARENTRY;
    ArrayList<Entry> yvalues;
    ArrayList<String> BarEntryLabels;
    ArrayList<String> wardcount;
    androidx.cardview.widget.CardView cardview2;
    LinearLayout piechart_LinearLayout,touchounline;
    /**
     * Filled from intent extras in onCreate. SeatNo's "" initialiser is overwritten there, so a
     * missing SeatNo extra leaves it null and the "4"/"5" branch's equals call throws.
     */
    String localbodytype,DeatNo,LOC,DistID,LocalID,WardNo,SeatNo="",LocalbodyName,ecollid,count,divid,distid;
    /**
     * Shared x-index for bar and pie entries. It advances for every candidate, so counts
     * "10", "", "5" give entries at indexes 0 and 2, under the labels of the first and third
     * candidates.
     */
    int k = 0;
    /**
     * Rows from the chosen query; each supplies one label (candidate name) and one count string.
     */
    ArrayList<VoterResultBeens> counted=new ArrayList<>();
    /**
     * Fifteen colours shared by the bar and pie data sets.
     */
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(193, 37, 82),
            Color.rgb(255, 102, 0),
            Color.rgb(245, 199, 0),
            Color.rgb(106, 150, 31),
            Color.rgb(179, 100, 53),
            Color.rgb(217, 80, 138),
            Color.rgb(254, 149, 7),
            Color.rgb(254, 247, 120),
            Color.rgb(106, 167, 134),
            Color.rgb(53, 194, 209),
            Color.rgb(192, 255, 140),
            Color.rgb(255, 247, 140),
            Color.rgb(255, 208, 140),
            Color.rgb(140, 234, 255),
            Color.rgb(255, 140, 157)
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_result);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        context=FinalResult.this;
        dbAdapter=new DBAdapter(context);
        touchounline=(LinearLayout)findViewById(R.id.touchounline);
        // None of these extras is checked for null. LocalBodyType must be present, because the
        // branch test below calls equals on it.
        DistID = getIntent().getStringExtra("districtid");
        LocalID = getIntent().getStringExtra("localid");
        WardNo = getIntent().getStringExtra("wardnumber");
        LOC = getIntent().getStringExtra("LOC");
        SeatNo = getIntent().getStringExtra("SeatNo");
        LocalbodyName = getIntent().getStringExtra("str");
        divid = getIntent().getStringExtra("DIVID");
        ecollid = getIntent().getStringExtra("ECOLLID");
        localbodytype= getIntent().getStringExtra("LocalBodyType");
        /*** Initialise charts ***/
        horizontalbarchart=(HorizontalBarChart)findViewById(R.id.horizontalbarchart);
        piechart_LinearLayout=(LinearLayout)findViewById(R.id.piechart_LinearLayout);
        pieChart=(PieChart)findViewById(R.id.piechart);
        pieChart.setUsePercentValues(true);
        cardview2=(androidx.cardview.widget.CardView)findViewById(R.id.cardview2);
        // Fresh lists on each onCreate; labels and entries are kept in step by index k, not by
        // list position.
        BARENTRY=new ArrayList<>();
        yvalues=new ArrayList<>();
        BarEntryLabels=new ArrayList<>();
        wardcount=new ArrayList<>();
        // Types "5" and "4" share the ward/seat path; "2" and any other value take the later
        // branches.
        if(localbodytype.equals("5") || localbodytype.equals("4")) {
            if (SeatNo.equals("All")) {
                // The all-seats view hides cardview2 and the pie container and leaves the bar
                // chart visible, though the pie data is still built below.
                cardview2.setVisibility(View.GONE);
                touchounline.setVisibility(View.VISIBLE);
                piechart_LinearLayout.setVisibility(View.GONE);
                counted = dbAdapter.getCandidateNameOfWardforgraph(LocalID, WardNo);
                // Every row adds a label even when its count is blank, so label i always belongs
                // to the i-th row returned.
                for (VoterResultBeens cnd : counted) {
                    String cname = cnd.getCandidatename();
                    BarEntryLabels.add(cname);
                    wardcount.add(cnd.getCount());
                }
                for (String c : wardcount) {
                    // Null and empty counts are skipped but still advance k. Any other text that
                    // is not a number makes Float.parseFloat throw NumberFormatException out of
                    // onCreate.
                    if (c != null && !c.equals("")) {
                        count = c;
                        // The same value and index go to both the bar and the pie entry, so both
                        // charts pair it with the same candidate label.
                        BARENTRY.add(new BarEntry(Float.parseFloat(c), k));
                        yvalues.add(new Entry(Float.parseFloat(c), k));
                    }
                    ++k;
                }
                /*** Bar entries added to the bar data set ***/
                Bardataset = new BarDataSet(BARENTRY, "");
                // BarData matches each entry's index to the label at that position in
                // BarEntryLabels.
                BARDATA = new BarData(BarEntryLabels, Bardataset);
                horizontalbarchart.setData(BARDATA);
                horizontalbarchart.animateXY(150, 150);
                horizontalbarchart.invalidate();
                horizontalbarchart.getAxisLeft().setDrawGridLines(false);
                horizontalbarchart.getXAxis().setDrawGridLines(false);
                horizontalbarchart.getLegend().setEnabled(false);
                horizontalbarchart.getAxisRight().setEnabled(false);
                // Caption example: WardNo "7" with SeatNo "All" gives "Ward: 7, SeatNo.: All".
                horizontalbarchart.setDescription("Ward: " + WardNo + ", SeatNo.: " + SeatNo);
                horizontalbarchart.setDescriptionTextSize(15);

                Bardataset.setColors(COLORFUL_COLORS);
                PieDataSet pieDataSet = new PieDataSet(yvalues, " ");
                PieData pieData = new PieData(BarEntryLabels, pieDataSet);
                // With percent values on, each slice shows its share of the plotted counts. Counts
                // 30 and 10 show as 75% and 25%, and skipped blank counts are left out of the
                // total.
                pieData.setValueFormatter(new PercentFormatter());
                pieChart.setData(pieData);
                // Slice names are hidden, so candidates on the pie are identified only through the
                // legend to the right.
                pieChart.setDrawSliceText(false);
                pieChart.setDrawHoleEnabled(true);
                pieChart.setTransparentCircleRadius(40f);
                pieChart.setUsePercentValues(true);
                pieChart.setHoleRadius(40f);
                pieChart.getLegend().setPosition(Legend.LegendPosition.RIGHT_OF_CHART);
                // Both data sets hold the same entries and take the same palette, so the bar and
                // pie colours stay matched entry for entry.
                pieDataSet.setColors(COLORFUL_COLORS);
                pieData.setValueTextSize(13);
                pieData.setValueTextColor(Color.BLACK);
                pieChart.setDescription("Ward: " + WardNo + ", SeatNo.: " + SeatNo);
                pieChart.setDescriptionTextSize(15);
                pieChart.animateXY(500, 500);
            }
            else {
                // Single seat: rows for LocalID, WardNo and SeatNo. An empty result is treated as
                // a wrong seat number, and neither chart receives data.
                counted = dbAdapter.getCandidateNameOfSeatOfWardforgraph(LocalID, WardNo, SeatNo);
                if(counted.size()==0)
                {
                    // Only touchounline is hidden here; cardview2 and the pie container keep their
                    // layout visibility.
                    touchounline.setVisibility(View.GONE);
                    Toast.makeText(FinalResult.this, "Please Select the Correct Seat Number",  Toast.LENGTH_LONG).show();
                }
                else
                {
                    // On this path cardview2 and the pie container are left as the layout sets
                    // them, unlike the all-seats path, which hides them.
                    touchounline.setVisibility(View.VISIBLE);
                    for (VoterResultBeens cnd : counted) {
                        String cname = cnd.getCandidatename();
                        BarEntryLabels.add(cname);
                        wardcount.add(cnd.getCount());
                    }
                    for (String c : wardcount) {
                        if (c != null && !c.equals("")) {
                            count = c;
                            BARENTRY.add(new BarEntry(Float.parseFloat(c), k));
                            yvalues.add(new Entry(Float.parseFloat(c), k));
                        }
                        ++k;
                    }
        /*** Bar entries added to the bar data set ***/
                    Bardataset = new BarDataSet(BARENTRY, "");
                    BARDATA = new BarData(BarEntryLabels, Bardataset);
                    horizontalbarchart.setData(BARDATA);
                    horizontalbarchart.animateXY(150, 150);
                    horizontalbarchart.invalidate();
                    horizontalbarchart.getAxisLeft().setDrawGridLines(false);
                    horizontalbarchart.getXAxis().setDrawGridLines(false);
                    horizontalbarchart.getLegend().setEnabled(false);
                    horizontalbarchart.getAxisRight().setEnabled(false);
                    // Caption example: WardNo "7" with SeatNo "2" gives "Ward: 7, SeatNo.: 2".
                    horizontalbarchart.setDescription("Ward: " + WardNo + ", SeatNo.: " + SeatNo);
                    horizontalbarchart.setDescriptionTextSize(15);

                    Bardataset.setColors(COLORFUL_COLORS);
                    PieDataSet pieDataSet = new PieDataSet(yvalues, " ");
                    PieData pieData = new PieData(BarEntryLabels, pieDataSet);
                    pieData.setValueFormatter(new PercentFormatter());
                    pieChart.setData(pieData);
                    pieChart.setDrawSliceText(false);
                    pieChart.setDrawHoleEnabled(true);
                    pieChart.setTransparentCircleRadius(40f);
                    pieChart.setUsePercentValues(true);
                    pieChart.setHoleRadius(40f);
                    pieChart.getLegend().setPosition(Legend.LegendPosition.RIGHT_OF_CHART);
                    pieDataSet.setColors(COLORFUL_COLORS);
                    pieData.setValueTextSize(13);
                    pieData.setValueTextColor(Color.BLACK);
                    pieChart.setDescription("Ward: " + WardNo + ", SeatNo.: " + SeatNo);
                    pieChart.setDescriptionTextSize(15);
                    pieChart.animateXY(500, 500);
                }

            }
        }
        else if(localbodytype.equals("2"))
        {
            // Type "2" shows both chart containers and queries by LocalID alone. An empty result
            // is not checked here, so the charts are drawn with no entries.
            touchounline.setVisibility(View.VISIBLE);
            piechart_LinearLayout.setVisibility(View.VISIBLE);
            counted=dbAdapter.getCandidateNameOfZPforgraphnew(LocalID);
            for (VoterResultBeens cnd : counted) {
                String cname = cnd.getCandidatename();
                BarEntryLabels.add(cname);
                wardcount.add(cnd.getCount());
            }
            for (String c : wardcount) {
                if (c != null && !c.equals("")) {
                    count = c;
                    BARENTRY.add(new BarEntry(Float.parseFloat(c), k));
                    yvalues.add(new Entry(Float.parseFloat(c), k));
                }
                ++k;
            }
        /*** Bar entries added to the bar data set ***/
            Bardataset = new BarDataSet(BARENTRY, "");
            BARDATA = new BarData(BarEntryLabels, Bardataset);
            horizontalbarchart.setData(BARDATA);
            horizontalbarchart.animateXY(150, 150);
            horizontalbarchart.invalidate();
            horizontalbarchart.getAxisLeft().setDrawGridLines(false);
            horizontalbarchart.getXAxis().setDrawGridLines(false);
            horizontalbarchart.getLegend().setEnabled(false);
            horizontalbarchart.getAxisRight().setEnabled(false);
            // WardNo is captioned as the division here, for example "Division: 3".
            horizontalbarchart.setDescription("Division: " + WardNo);
            horizontalbarchart.setDescriptionTextSize(15);

            Bardataset.setColors(COLORFUL_COLORS);
            PieDataSet pieDataSet = new PieDataSet(yvalues, " ");
            PieData pieData = new PieData(BarEntryLabels, pieDataSet);
            pieData.setValueFormatter(new PercentFormatter());
            pieChart.setData(pieData);
            pieChart.setDrawSliceText(false);
            pieChart.setDrawHoleEnabled(true);
            pieChart.setTransparentCircleRadius(40f);
            pieChart.setUsePercentValues(true);
            pieChart.setHoleRadius(40f);
            pieChart.getLegend().setPosition(Legend.LegendPosition.RIGHT_OF_CHART);
            pieDataSet.setColors(COLORFUL_COLORS);
            pieData.setValueTextSize(13);
            pieData.setValueTextColor(Color.BLACK);
            pieChart.setDescription("Division : " + WardNo);
            pieChart.setDescriptionTextSize(15);
            pieChart.animateXY(500, 500);
        }
        else
        {
            // Every type other than "2", "4" and "5" lands here and takes the PS query keyed by
            // LocalID.
            touchounline.setVisibility(View.VISIBLE);
            piechart_LinearLayout.setVisibility(View.VISIBLE);
            counted=dbAdapter.getCandidateNameOfPSforgraphnew(LocalID);
            for (VoterResultBeens cnd : counted) {
                String cname = cnd.getCandidatename();
                BarEntryLabels.add(cname);
                wardcount.add(cnd.getCount());
            }
            for (String c : wardcount) {
                if (c != null && !c.equals("")) {
                    count = c;
                    BARENTRY.add(new BarEntry(Float.parseFloat(c), k));
                    yvalues.add(new Entry(Float.parseFloat(c), k));
                }
                ++k;
            }
        /*** Bar entries added to the bar data set ***/
            Bardataset = new BarDataSet(BARENTRY, "");
            BARDATA = new BarData(BarEntryLabels, Bardataset);
            horizontalbarchart.setData(BARDATA);
            horizontalbarchart.animateXY(150, 150);
            horizontalbarchart.invalidate();
            horizontalbarchart.getAxisLeft().setDrawGridLines(false);
            horizontalbarchart.getXAxis().setDrawGridLines(false);
            horizontalbarchart.getLegend().setEnabled(false);
            horizontalbarchart.getAxisRight().setEnabled(false);
            // The caption joins WardNo and ecollid, for example "Division: 3, EC No.: 12"; a
            // missing ECOLLID extra is printed as "null".
            horizontalbarchart.setDescription("Division: " + WardNo+", EC No.: "+ecollid);
            horizontalbarchart.setDescriptionTextSize(15);

            Bardataset.setColors(COLORFUL_COLORS);
            PieDataSet pieDataSet = new PieDataSet(yvalues, " ");
            PieData pieData = new PieData(BarEntryLabels, pieDataSet);
            pieData.setValueFormatter(new PercentFormatter());
            pieChart.setData(pieData);
            pieChart.setDrawSliceText(false);
            pieChart.setDrawHoleEnabled(true);
            pieChart.setTransparentCircleRadius(40f);
            pieChart.setUsePercentValues(true);
            pieChart.setHoleRadius(40f);
            pieChart.getLegend().setPosition(Legend.LegendPosition.RIGHT_OF_CHART);
            pieDataSet.setColors(COLORFUL_COLORS);
            pieData.setValueTextSize(13);
            pieData.setValueTextColor(Color.BLACK);
            // The pie caption repeats the division and EC number, so both charts carry the same
            // identifying text.
            pieChart.setDescription("Division: " + WardNo +", EC NO.: "+ecollid);
            pieChart.setDescriptionTextSize(15);
            pieChart.animateXY(500, 500);
        }

    }
}
