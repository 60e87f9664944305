/*
 * Draws a six-bar chart of voter status counts for one assembly constituency and part, using the
 * ACNO and PARTNO intent extras. onCreate fills the entries from DBAdapter and the labels, then
 * builds the data set with the library's COLORFUL_COLORS template and animates the bars. The chart
 * keeps the library's default axes, legend and interaction settings.
 */
package sec.maharashtra.truevoter.activity;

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
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.VoterCountBeans;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class SimpleBarChart extends AppCompatActivity {
    ArrayList<BarEntry> BARENTRY ;
    ArrayList<String> BarEntryLabels ;
    BarDataSet Bardataset ;
    BarData BARDATA ;
    BarChart chart ;
    TextView acnum,partnum;
VoterCountBeans voterCountBeans;
    DBAdapter dbAdapter;
    String acNumber,partNumber;
    Float present,absent,shifted,deleted,dead,dubbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_bar_chart);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        voterCountBeans=new VoterCountBeans();
        dbAdapter =new DBAdapter(this);
        chart = (BarChart) findViewById(R.id.chart1);
        acnum = (TextView)findViewById(R.id.acnum);
        partnum = (TextView)findViewById(R.id.partnum);
        acNumber = getIntent().getStringExtra("ACNO");
        partNumber = getIntent().getStringExtra("PARTNO");
        // The prefix is joined with no separator, so an ACNO of "12" shows as "ACNO12".
        acnum.setText("ACNO"+acNumber);
        partnum.setText("PARTNO"+partNumber);
        BARENTRY = new ArrayList<>();
        BarEntryLabels = new ArrayList<String>();
        AddValuesToBARENTRY();
        AddValuesToBarEntryLabels();
        // Entries and labels must both be filled before this point, since BarData pairs them by
        // index.
        Bardataset = new BarDataSet(BARENTRY, "Projects");
        BARDATA = new BarData(BarEntryLabels, Bardataset);
        // Bars take their colors from the template in entry order.
        Bardataset.setColors(ColorTemplate.COLORFUL_COLORS);
        chart.setData(BARDATA);
        chart.animateY(3000);

    }


    /**
     * Needs at least six numeric strings from getCountOfPresent; a short list or non-numeric text
     * throws while onCreate is running.
     */
    public void AddValuesToBARENTRY(){
        ArrayList<String> cnt= dbAdapter.getCountOfPresent(acNumber,partNumber);

        //cnt.get(0) is the value of present
        //cnt.get(1) is the value of absent
        //cnt.get(2) is the value of shifted
        //cnt.get(3) is the value of deleted
        //cnt.get(4) is the value of dead
        //cnt.get(5) is the value of dubbar

        BARENTRY.add(new BarEntry(Float.parseFloat(cnt.get(0)), 0));
        BARENTRY.add(new BarEntry(Float.parseFloat(cnt.get(1)), 1));
        BARENTRY.add(new BarEntry(Float.parseFloat(cnt.get(2)), 2));
        BARENTRY.add(new BarEntry(Float.parseFloat(cnt.get(3)), 3));
        BARENTRY.add(new BarEntry(Float.parseFloat(cnt.get(4)), 4));
        BARENTRY.add(new BarEntry(Float.parseFloat(cnt.get(5)), 5));
    }

    /**
     * Labels are appended in the order of the count indices 0 to 5, so each bar lines up with its
     * label.
     */
    public void AddValuesToBarEntryLabels(){
        BarEntryLabels.add("Present");
        BarEntryLabels.add("Absent");
        BarEntryLabels.add("Shifted");
        BarEntryLabels.add("Deleted");
        BarEntryLabels.add("Dead");
        BarEntryLabels.add("Dubar");
    }
}
