/*
 * Draws a grouped bar chart of male, female and other voter counts for each booth, either for
 * voted or for non-voted voters depending on the "Voted" intent extra. Booth names from DBAdapter
 * become the x-axis labels, and each count list becomes one data set, with values parsed from
 * strings. Tapping a bar opens newactivity with that booth's name, the voted flag and the index of
 * the tapped data set.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Highlight;

import java.util.ArrayList;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class SplitBarChart extends AppCompatActivity {

    DBAdapter dbAdapter;
    ArrayList<String> Booth_Name = new ArrayList<String>();
    ArrayList<String> countMale = new ArrayList<String>();
    ArrayList<String> countFemale = new ArrayList<String>();
    ArrayList<String> Others = new ArrayList<String>();

    /**
     * x-index counters, one per series. Each starts at 0 and rises by one per entry, so entry n of
     * every series is drawn at booth label n. The count lists must therefore follow Booth_Name's
     * order.
     */
    int l = 0;
    int j = 0;
    int k = 0;

    BarChart barChart;

    String totalcount;
    TextView title1;
    String voted_status = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_split_bar_chart);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        dbAdapter = new DBAdapter(this);
        barChart = (BarChart) findViewById(R.id.chart);
        title1 = (TextView) findViewById(R.id.titletext);
        // The caller must always pass "Voted", because equals is called on it without a null
        // check.
        voted_status = getIntent().getStringExtra("Voted");

        Booth_Name = dbAdapter.getTotalNumberofBooth();

        // Only "1" selects the voted queries, which also receive the status; any other value
        // selects the non-voted ones.
        if (voted_status.equals("1")) {
            countMale = dbAdapter.getTotalvotersMale(voted_status,Booth_Name);
            countFemale = dbAdapter.getTotalvotersFemale(voted_status,Booth_Name);
            Others = dbAdapter.getTotalvotersOthers(voted_status,Booth_Name);
            title1.setText("Boothwise count of Voted data");
        } else {
            countMale = dbAdapter.getTotalNonvotedMale(Booth_Name);
            countFemale = dbAdapter.getTotalNonvotedFemale(Booth_Name);
            Others = dbAdapter.getTotalNonvotedOthers(Booth_Name);
            title1.setText("Boothwise count of Non-Voted data");
        }

        ArrayList<BarEntry> entries = new ArrayList<>();
        for (String data : countMale) {
            totalcount = data;
            // Every count string must parse as a number; one that does not throws
            // NumberFormatException and stops onCreate.
            entries.add(new BarEntry(Float.parseFloat(totalcount), l));
            l++;
        }

        ArrayList<BarEntry> entries1 = new ArrayList<>();
        for (String data : countFemale) {
            totalcount = data;
            entries1.add(new BarEntry(Float.parseFloat(totalcount), j));
            j++;
        }

        ArrayList<BarEntry> entries2 = new ArrayList<>();
        for (String data : Others) {
            totalcount = data;
            entries2.add(new BarEntry(Float.parseFloat(totalcount), k));
            k++;
        }

        BarDataSet set1 = new BarDataSet(entries, "Male");
        set1.setColor(Color.rgb(220,20,60));

        BarDataSet set2 = new BarDataSet(entries1, "Female");
        set2.setColor(Color.rgb(175,238,238));

        BarDataSet set3 = new BarDataSet(entries2, "Others");
        set3.setColor(Color.rgb(112,128,144));

        // The order of these adds fixes the data-set indexes: 0 is male, 1 is female and 2 is
        // others. The click handler forwards that index.
        ArrayList<BarDataSet> dataSets  = new ArrayList<BarDataSet>();
        dataSets.add(set1);
        dataSets.add(set2);
        dataSets.add(set3);

        BarData data = new BarData(Booth_Name, dataSets);
        barChart.setData(data);
        barChart.animateY(3000);
        barChart.getAxisLeft().setDrawGridLines(false);
        barChart.getAxisRight().setDrawGridLines(false);
        barChart.getXAxis().setDrawGridLines(false);
        barChart.setDrawGridBackground(false);
        barChart.getAxisRight().setDrawLabels(false);
        barChart.setDescription("");

        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, int i, Highlight highlight) {
                try {
                    // The entry's x-index finds its booth name among the chart's labels; i is the
                    // tapped data set's index and is sent as "status".
                    final String Booth_Name = barChart.getBarData().getXVals().get(entry.getXIndex());

                    Intent i1 = new Intent(SplitBarChart.this, newactivity.class);
                    i1.putExtra("VALUE", Booth_Name);
                    i1.putExtra("votedstatus", voted_status);
                    i1.putExtra("status", i);
                    i1.putExtra("INTENTS", "ISVOTED");
                    startActivity(i1);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    private ArrayList<String> getXAxisValues() {
        return new ArrayList<>();
    }
}
