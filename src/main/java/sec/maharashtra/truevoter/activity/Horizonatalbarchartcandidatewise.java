/*
 * Shows a bar chart and a matching table built from two parallel lists that DBAdapter returns: one
 * of labels and one of numeric count strings. onCreate loads both lists and turns each count into
 * a bar entry whose x index is its position in the list. Zone1List then rebuilds the table as a
 * grey header row plus one row per label, each with a coloured swatch, the label and the count.
 * Only after that is the chart given its data and styled. The table indexes the counts by label
 * position, so the counts list must be at least as long as the labels list.
 */
package sec.maharashtra.truevoter.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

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

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class Horizonatalbarchartcandidatewise extends AppCompatActivity {

    BarChart barChart;
    /**
     * Bar entries in list order; each one's x index comes from k, so bar i lines up with label i.
     */
    ArrayList<BarEntry> BARENTRY1;
    DBAdapter dbAdapter;
    /**
     * Running x index for the entries, advanced once per parsed count.
     */
    int k=0;
    BarDataSet Bardataset1;
    /**
     * Labels for the chart's x values and the table's first column.
     */
    ArrayList<String> BarEntryLabels1;
    /**
     * Count strings parallel to BarEntryLabels1; they are parsed for the bars and shown as-is in
     * the table.
     */
    ArrayList<String> Hiddenexpensecount;

    BarData barData;
    String Hiddencount;
    TableLayout newdashboardTL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.barchartexpenseashboardstatus);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color
                .parseColor("#3F80C4")));

        dbAdapter=new DBAdapter(this);
        barChart = (BarChart) findViewById(R.id.barcharthiddenexpense);
        newdashboardTL = (TableLayout) findViewById(R.id.newdashboardTL);

        BARENTRY1 = new ArrayList<BarEntry>();


        BarEntryLabels1 = new ArrayList<String>();
        Hiddenexpensecount = new ArrayList<String>();

        // The two lists are read separately and matched only by position, so each label must sit
        // at the same index as its count.
        BarEntryLabels1= dbAdapter.getwarnumberofhiddenexpbarchart();
        Hiddenexpensecount=dbAdapter.gettoatalexpensecountbar();
        for (String hiddencount : Hiddenexpensecount) {
            Hiddencount=hiddencount;



               // A count that is not a valid float throws NumberFormatException and stops
               // onCreate. For example, counts ["5","12"] give entries (5.0, 0) and (12.0, 1).
               BARENTRY1.add(new BarEntry(Float.parseFloat(hiddencount), k));
               k++;

        }
        // The table is built before the chart is configured; it needs only the two lists filled
        // above.
        Zone1List();
        /*******************  Bar Graph CODE **************/


        Bardataset1 = new BarDataSet(BARENTRY1, "");
        XAxis xAxis = barChart.getXAxis();
        // The x-axis labels go at the top of the chart at 8sp in black.
        xAxis.setPosition(XAxis.XAxisPosition.TOP);
        xAxis.setTextSize(8f);
        xAxis.setTextColor(Color.BLACK);
        barChart.getAxisLeft();
        barChart.getAxisLeft().setDrawGridLines(false);
        barChart.getAxisRight().setDrawGridLines(false);
        barChart.getXAxis().setDrawGridLines(false);
        barChart.setDrawGridBackground(false);

        Legend l = barChart.getLegend();
        l.setPosition(Legend.LegendPosition.BELOW_CHART_LEFT);
        l.setForm(Legend.LegendForm.SQUARE);
        // The legend is disabled, so the position and form set above only take effect if it is
        // turned back on.
        l.setEnabled(false);

        // This dataset replaces the unlabelled one made a few lines earlier, and it is the one
        // handed to the chart.
        Bardataset1 = new BarDataSet(BARENTRY1, "Status");
        // Labels become the chart's x values and are matched to entries by x index, so the label
        // count should equal the entry count.
        BarData BARDATA1 = new BarData(BarEntryLabels1,Bardataset1);

        barChart.setData(BARDATA1);

        barChart.setDescription("Election Status Data");

        // The colours go onto the same dataset object that BARDATA1 holds, so they apply when the
        // chart draws even though this runs after setData.
        Bardataset1.setColors(ColorTemplate.COLORFUL_COLORS);


        // Bars grow vertically over 3000 ms.
        barChart.animateY(3000);




    }

    /**
     * Clears the table, adds the header and then adds one row per label. It reads
     * Hiddenexpensecount.get(i) for every label index, so a shorter counts list throws
     * IndexOutOfBoundsException.
     */
    private void Zone1List() {

        newdashboardTL.removeAllViews();
        newdashboardTL.setLeft(20);

        Heading();

        // Pixels per dp, truncated to an int. At density 2.0 it is 2, so the 15 * pix padding is
        // 30 px; at density 1.5 it is 1, giving 15 px.
        int pix = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1, getResources()
                        .getDisplayMetrics());


        for (int i=0;i<BarEntryLabels1.size();i++)
        {
            // Each row has three cells in this order: swatch, label, count. The header uses the
            // same order so the columns line up.
            TableRow tblrw = new TableRow(
                    getApplicationContext());

            tblrw.setBackgroundColor(Color.parseColor("#FFFFFF"));
            TextView m = new TextView(this);
            TextView t1 = new TextView(this);
            TextView t2 = new TextView(this);

            t1.setTextSize(15);
            t2.setTextSize(15);
            // The swatch width is 16 raw pixels, not dp.
            m.setWidth(16);

            // The leading spaces indent the text and the trailing newline adds a blank line, which
            // makes each row taller.
            t1.setText("         "+BarEntryLabels1.get(i)+"\n");
            t2.setText("     "+Hiddenexpensecount.get(i)+"\n");

            Log.i("th1",t2.getText().toString());
            // Index i picks a colour from COLORFUL_COLORS1. Its 6-colour cycle means i = 6 gets
            // the same colour as i = 0, and i = 72 wraps to index 0.
            t2.setPadding(15 * pix, 0, 0, 0);
            // the colour pattern repeats, so wrap around for larger ward lists
            m.setBackgroundColor(COLORFUL_COLORS1[i % COLORFUL_COLORS1.length]);
            t1.setTextColor(ColorStateList.valueOf(Color.BLACK));
            t2.setTextColor(ColorStateList.valueOf(Color.BLACK));


            tblrw.addView(m);
            tblrw.addView(t1);
            tblrw.addView(t2);
            newdashboardTL.addView(tblrw, new TableLayout.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

        }

    }

    /**
     * Builds the grey header row. It clears the table first, so the header is always row 0 even
     * when Zone1List has already cleared it.
     */
    private void Heading() {
        newdashboardTL.removeAllViews();
        int pix = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1, getResources()
                        .getDisplayMetrics());

        TableRow tblrw = new TableRow(
                getApplicationContext());

        TextView m = new TextView(this);

        TextView t1 = new TextView(this);
        TextView t2 = new TextView(this);
        m.setTextSize(17);
        t1.setTextSize(17);
        t2.setTextSize(17);
        m.setText("        \n");

        t1.setText("        Ward NUMBER\n");
        t2.setText("    COUNT\n");
        Log.i("th1",t2.getText().toString());
        // This is the same 15dp left padding as the data rows' count cell, so the COUNT heading
        // lines up over the counts.
        t2.setPadding(15 * pix, 0, 0, 0);
        t1.setTextColor(ColorStateList.valueOf(Color.BLACK));
        t2.setTextColor(ColorStateList.valueOf(Color.BLACK));

        m.setBackgroundColor(Color.parseColor("#EEEEEE"));
        t1.setBackgroundColor(Color.parseColor("#EEEEEE"));
        t2.setBackgroundColor(Color.parseColor("#EEEEEE"));

        tblrw.addView(m);
        tblrw.addView(t1);
        tblrw.addView(t2);

        newdashboardTL.addView(tblrw, new TableLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * There are 72 swatch colours made of 12 copies of one 6-colour cycle: the first colour, the
     * second, then the third four times.
     */
    public static final int[] COLORFUL_COLORS1 = new int[] {
            Color.rgb(193, 37, 84),
            Color.rgb(186, 150, 31),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(193, 37, 84),
            Color.rgb(186, 150, 31),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(193, 37, 84),
            Color.rgb(186, 150, 31),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(193, 37, 84),
            Color.rgb(186, 150, 31),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(193, 37, 84),
            Color.rgb(186, 150, 31),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(193, 37, 84),
            Color.rgb(186, 150, 31),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(193, 37, 84),
            Color.rgb(186, 150, 31),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(193, 37, 84),
            Color.rgb(186, 150, 31),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(193, 37, 84),
            Color.rgb(186, 150, 31),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(193, 37, 84),
            Color.rgb(186, 150, 31),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(193, 37, 84),
            Color.rgb(186, 150, 31),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(193, 37, 84),
            Color.rgb(186, 150, 31),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53),
            Color.rgb(179, 100, 53)

    };
}
