/*
 * Draws a fixed bar chart of five labelled values on a dashboard screen. onCreate styles the
 * action bar with a custom title view and builds five string labels and five BarEntry values. The
 * second BarEntry argument is the x index that ties each value to the label at that position. It
 * then sets up the axes and legend, wraps the entries in a BarDataSet and BarData, and starts a
 * vertical animation. Nothing comes from the database or the intent; every number shown is written
 * here.
 */
package sec.maharashtra.truevoter.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;

public class ElectionStatusDashbaord extends AppCompatActivity {
    BarChart barChart;
    ArrayList<BarEntry> barEntries;
    ArrayList<String> barEntyLabels;
    BarDataSet barDataSet;
    BarData barData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_election_status_dashbaord);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        barChart=(BarChart)findViewById(R.id.barchart_to_show_election_status);
        barEntyLabels=new ArrayList<String>();
        barEntyLabels.add("M.R.L.");
        barEntyLabels.add("R.P.B.");
        barEntyLabels.add("M.C.");
        barEntyLabels.add("P.E.");
        barEntyLabels.add("E.D.HQ");
        barEntries=new ArrayList<>();
        // The second argument indexes barEntyLabels, so 11f is drawn under "M.R.L." and 12f under
        // "E.D.HQ"; a new label needs an entry with the matching index.
        barEntries.add(new BarEntry(11f,0));
        barEntries.add(new BarEntry(8f,1));
        barEntries.add(new BarEntry(7f,2));
        barEntries.add(new BarEntry(16f,3));
        barEntries.add(new BarEntry(12f,4));
        XAxis axis=barChart.getXAxis();
        axis.setPosition(XAxis.XAxisPosition.TOP);
        axis.setTextSize(8f);
        axis.setTextColor(Color.BLACK);
        barChart.getAxisLeft();
        barChart.getAxisLeft().setDrawGridLines(false);
        barChart.getAxisRight().setDrawGridLines(false);
        barChart.getXAxis().setDrawGridLines(false);
        barChart.setDrawGridBackground(false);
        Legend l = barChart.getLegend();
        l.setPosition(Legend.LegendPosition.BELOW_CHART_LEFT);
        l.setForm(Legend.LegendForm.SQUARE);
        // Position and form are set, but the legend is then disabled, so neither is drawn.
        l.setEnabled(false);
        barDataSet=new BarDataSet(barEntries,"Status");
        BarData data=new BarData(barEntyLabels,barDataSet);
        barChart.setData(data);
        barChart.setDescription("Election Status Data");

        // The colors go onto the same BarDataSet object the chart already holds, so setting them
        // after setData still changes the drawing.
        barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
        // Draws the bars rising over 3000 ms.
        barChart.animateY(3000);
    }

    /**
     * Five RGB colors, one for each bar position; onCreate colors the bars from
     * ColorTemplate.COLORFUL_COLORS instead.
     */
    public static final int[] COLORFUL_COLORS1 = {
            Color.rgb(193, 37, 82), Color.rgb(255, 102, 0), Color.rgb(245, 199, 0),
            Color.rgb(106, 150, 31), Color.rgb(179, 100, 53)
    };
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
