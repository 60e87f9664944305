/*
 * Draws one horizontal bar per local body from stored local body rows and opens a ward screen for
 * one fixed label. onCreate reads getmaxdisstrictcountLOCAL and labels each bar with the row's
 * getDistID text as it is stored, with no name lookup. Each bar's value comes from getMaleTotal,
 * and both lists are filled in row order so bar k matches label k. The district screen's handler
 * opens this screen on message 100.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Highlight;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.BeenDownloadPollingDataLocalBodyWise;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class AnalysisonLocalbodyData extends AppCompatActivity {
    HorizontalBarChart horizontalbarchart;

    ArrayList<BarEntry> BARENTRY ;
    ArrayList<String> BarEntryLabels ;
    BarDataSet Bardataset ;
    BarData BARDATA ;
    /**
     * x index of the next bar, running from 0 to n-1 in row order.
     */
    int k=0;
    Context context;
    String tcount;
    ArrayList<String> distcount;
    DBAdapter dbAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_analysison_localbody_data);
        horizontalbarchart= (HorizontalBarChart) findViewById(R.id.horizontalbarchart);
        context = this;
        dbAdapter = new DBAdapter(context);
        BARENTRY = new ArrayList<>();
        BarEntryLabels = new ArrayList<String>();
        distcount = new ArrayList<String>();
        ArrayList<BeenDownloadPollingDataLocalBodyWise> list = new ArrayList<>();
        // Rows are read once, so the chart changes only when the activity is started again.
        list = dbAdapter.getmaxdisstrictcountLOCAL();
        for (BeenDownloadPollingDataLocalBodyWise wise:list){
            BarEntryLabels.add(wise.getDistID());
            distcount.add(wise.getMaleTotal());

        }
        for (String values :distcount) {
            tcount = values;
            // Float.parseFloat throws on a null or non-numeric total, which ends onCreate with an
            // exception.
            BARENTRY.add(new BarEntry(Float.parseFloat(tcount),k));
            k++;
        }
        Bardataset = new BarDataSet(BARENTRY, " LocalbodyWise Data");

        BARDATA = new BarData(BarEntryLabels, Bardataset);


        horizontalbarchart.setData(BARDATA);

        horizontalbarchart.animateXY(150, 150);

        horizontalbarchart.invalidate();
        YAxis leftAxis1 = horizontalbarchart.getAxisLeft();
        leftAxis1.setDrawGridLines(false);

        XAxis xAxis1 = horizontalbarchart.getXAxis();
        xAxis1.setDrawGridLines(false);
        Legend legend = horizontalbarchart.getLegend();
        legend.setEnabled(false);
        YAxis rightAxis = horizontalbarchart.getAxisRight();
        rightAxis.setEnabled(false);
        Bardataset.setColors(ColorTemplate.COLORFUL_COLORS);

        horizontalbarchart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entrys, int i, Highlight highlight) {
                // Label of the tapped bar, looked up by its x index.
                String BarValue = horizontalbarchart.getBarData().getXVals().get(entrys.getXIndex());

                System.out.println("Bar Value : " + BarValue);

                // Only a bar labelled exactly "LB_1" opens AnalysisonWardwiseData, passing that
                // label as extra "lb"; for any other bar the tap only prints the label.
                if(BarValue.equals("LB_1"))
                {
                    Intent i2 = new Intent(getApplicationContext(),AnalysisonWardwiseData.class);
                    i2.putExtra("lb","LB_1");
                    startActivity(i2);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

    }
    }
