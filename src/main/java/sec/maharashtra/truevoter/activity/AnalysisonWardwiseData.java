/*
 * Shows nine fixed values as a horizontal bar chart, one bar per ward label, and reacts when the
 * user taps a bar. onCreate creates two empty lists, fills them through the two Add methods, wraps
 * them in a BarDataSet and BarData, hands these to the chart and then styles it. The value list
 * and the label list are joined by position, so the order of their entries must match. The tap
 * listener maps a selected entry back to its label through that shared index.
 */
package sec.maharashtra.truevoter.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Highlight;

import java.util.ArrayList;

public class AnalysisonWardwiseData extends AppCompatActivity {
    HorizontalBarChart horizontalbarchart;
    BarData BARDATA;
    BarDataSet Bardataset ;
    /**
     * Holds each bar's value with its x index, which is used to look up the matching string in
     * BarEntryLabels.
     */
    ArrayList<BarEntry> BARENTRY ;
    ArrayList<String> BarEntryLabels ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_analysison_wardwise_data);
        horizontalbarchart=(HorizontalBarChart)findViewById(R.id.horizontalbarchart);
        getIntent().getStringExtra("lb");

        // Both lists must be created before the Add methods run, because those methods append to
        // these fields.
        BARENTRY = new ArrayList<>();

        BarEntryLabels = new ArrayList<>();

        AddValuesToBARENTRY();

        AddValuesToBarEntryLabels();

        Bardataset = new BarDataSet(BARENTRY, " WardWise Data");

        // BarData takes the labels as x values, so the label at position n names the entry whose x
        // index is n.
        BARDATA = new BarData(BarEntryLabels, Bardataset);

        horizontalbarchart.setData(BARDATA);

        horizontalbarchart.animateXY(150, 150);
        horizontalbarchart.invalidate();
        horizontalbarchart.getAxisLeft().setDrawGridLines(false);
        horizontalbarchart.getXAxis().setDrawGridLines(false);
        horizontalbarchart.getLegend().setEnabled(false);
        horizontalbarchart.getAxisRight().setEnabled(false);

        Bardataset.setColors(ColorTemplate.COLORFUL_COLORS);
        horizontalbarchart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, int i, Highlight highlight) {
                // Resolves the tapped bar's label by its x index. For example, the entry built as
                // BarEntry(46000f, 2) gives index 2, and the label found is "ward_3".
                String label = horizontalbarchart.getBarData().getXVals().get(entry.getXIndex());
                System.out.println("Bar Value : "+label);
                if(label.equals("ward_1")){


                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }
    public void AddValuesToBARENTRY(){

        // The second argument is the x index, running 0 to 8. For example, 52000 at index 5 is
        // drawn against "ward_6".
        BARENTRY.add(new BarEntry(50000f, 0));
        BARENTRY.add(new BarEntry(30000f, 1));
        BARENTRY.add(new BarEntry(46000f, 2));
        BARENTRY.add(new BarEntry(28000f, 3));
        BARENTRY.add(new BarEntry(28000f, 4));
        BARENTRY.add(new BarEntry(52000f, 5));
        BARENTRY.add(new BarEntry(28000f, 6));
        BARENTRY.add(new BarEntry(15000f, 7));
        BARENTRY.add(new BarEntry(22000f, 8));
    }

    public void AddValuesToBarEntryLabels(){

        // Labels are added in the same order as the indices in AddValuesToBARENTRY, and there are
        // nine of each, so the two stay aligned.
        BarEntryLabels.add("ward_1");
        BarEntryLabels.add("ward_2");
        BarEntryLabels.add("ward_3");
        BarEntryLabels.add("ward_4");
        BarEntryLabels.add("ward_5");
        BarEntryLabels.add("ward_6");
        BarEntryLabels.add("ward_7");
        BarEntryLabels.add("ward_8");
        BarEntryLabels.add("ward_9");

    }
}
