/*
 * Sets up the election-day dashboard screen. onCreate applies the custom blue action bar, then
 * initUI creates two empty lists and looks up and configures the horizontal bar chart from the
 * layout, before setBarChart runs.
 */
package sec.maharashtra.truevoter.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.numetriclabz.numandroidcharts.ChartData;

import java.util.ArrayList;

public class ElectionDayDashboardActivity extends AppCompatActivity
{
    HorizontalBarChart horizontalChart;
    ArrayList<ChartData> barEntries;
    ArrayList<String> barEntyLabels;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_election_day_dashboard);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        initUI();
        setBarChart();
    }
    public void initUI(){
        barEntries = new ArrayList<>();
        barEntyLabels = new ArrayList<String>();

        horizontalChart = (HorizontalBarChart) findViewById(R.id.horizontalChart);

        // The chart draws no bar shadows and shows values above the bars, with value labels drawn
        // only while at most 50 values are visible. Pinch zoom is off, so the two axes zoom
        // separately, and a grid background is drawn.
        horizontalChart.setDrawBarShadow(false);
        horizontalChart.setDrawValueAboveBar(true);
        horizontalChart.setMaxVisibleValueCount(50);
        horizontalChart.setPinchZoom(false);
        horizontalChart.setDrawGridBackground(true);
    }
    public void setBarChart(){
        ArrayList<BarEntry> yEntrys = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            float mult = (float) (Math.random() * 100);
            float val = mult;
            yEntrys.add(new BarEntry((float) (i * 10), (int) val));
        }

        BarDataSet set1 = new BarDataSet(yEntrys, "Data Set1");
    }
}
