/*
 * Shows voter status counts for one assembly constituency, either by part or by ward, as a table
 * of per-officer counts above a six-bar chart. onCreate reads ACNO, PARTNO and WARDNO from the
 * launching intent. A PARTNO value equal to the text "null" selects the ward path for every later
 * branch; any other value selects the part path. Each path queries DBAdapter once for table rows,
 * splits the beans into parallel string lists and passes them to a fill method that rebuilds the
 * table under a bold header row. It then queries again for six status counts, which become bar
 * entries indexed 0 to 5 against six matching labels before the chart is styled.
 */
package sec.maharashtra.truevoter.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.beens.VoterCountBeans;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ShowvoterCountAcPartwise extends AppCompatActivity {
    /**
     * Bar values appended by one of the AddValues methods; the entry at position i carries xIndex
     * i.
     */
    ArrayList<BarEntry> BARENTRY ;
    /**
     * X-axis labels; BarData pairs label i with the entry whose xIndex is i, so this list must
     * match BARENTRY in length and order.
     */
    ArrayList<String> BarEntryLabels ;
    BarDataSet Bardataset ;
    BarData BARDATA ;
    BarChart chart ;
    /**
     * One color per status bar; setColors applies them by entry position, so bar 0 (Present) gets
     * the first color and bar 5 gets the last.
     */
    public int[] COLORFUL_COLORS1 = {Color.rgb(106, 150, 31), Color.rgb(193, 37, 82), Color.rgb(255, 102, 0),Color.rgb(245, 199, 0), Color.rgb(179, 100, 53),Color.rgb(127, 127, 127)};
    /**
     * Legend text, in the same order as the colors and bars.
     */
    public String [] labels={"present","absent","shifted","deleted","dead","dubbar"};
    TextView acnum,partnum,wardnum;
    VoterCountBeans voterCountBeans;
    DBAdapter dbAdapter;
    /**
     * acNumber, partNumber and wardNumber come from the intent; acno, partno and wardno are set
     * only when a table row is clicked.
     */
    String acNumber,partNumber,wardNumber,acno,partno,wardno;
    Float present,absent,shifted,deleted,dead,dubbar;
    TableLayout table;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showvoter_count_ac_partwise);

        dbAdapter=new DBAdapter(this);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // The table must be looked up before either table-loading method runs, because the fill
        // methods write into it.
        table= (TableLayout) findViewById(R.id.showJuniorTableLayout);
        acNumber = getIntent().getStringExtra("ACNO");
        // getStringExtra returns null when an extra is absent, so the intent must carry PARTNO or
        // the equals checks below throw.
        partNumber = getIntent().getStringExtra("PARTNO");
        wardNumber = getIntent().getStringExtra("WARDNO");
        // a part number of "null" means the counts are shown ward-wise
        if (partNumber.equals("null"))
        {
            getdataWardWisefortableview();
        }
        else {
            getdatafortableview();
        }

        voterCountBeans=new VoterCountBeans();
        dbAdapter =new DBAdapter(this);
        chart = (BarChart) findViewById(R.id.chart1);
        acnum = (TextView)findViewById(R.id.acnum);
        partnum = (TextView)findViewById(R.id.partnum);
        wardnum = (TextView)findViewById(R.id.wardnum);
        acnum.setText("ACNO = " + acNumber);
        if(partNumber.equals("null"))
        {
            wardnum.setVisibility(View.VISIBLE);
            wardnum.setText("WARDNO = "+wardNumber);
        }else {
            partnum.setVisibility(View.VISIBLE);
            partnum.setText("PARTNO = "+partNumber);
        }
        // Fresh lists are created here because the AddValues methods only append; this keeps
        // exactly six entries and six labels.
        BARENTRY = new ArrayList<>();
        BarEntryLabels = new ArrayList<String>();
        if (partNumber.equals("null"))
        {
            AddValuesWardWiseToBARENTRY();
        }
        else {
            AddValuesToBARENTRY();
        }
        if (partNumber.equals("null"))
        {
            AddValuesWardWiseToBarEntryLabels();
        }
        else {
            AddValuesToBarEntryLabels();
        }
        // The data set is built only after both lists are filled; BarData then ties each label to
        // the entry with the same index.
        Bardataset = new BarDataSet(BARENTRY, "Status");
        BARDATA = new BarData(BarEntryLabels, Bardataset);
        Bardataset.setColors(COLORFUL_COLORS1);
        chart.setData(BARDATA);
        chart.animateY(3000);
        chart.getAxisLeft().setDrawGridLines(false);
        chart.getAxisRight().setDrawGridLines(false);
        chart.getXAxis().setDrawGridLines(false);

        chart.getAxisRight().setDrawLabels(false);

        chart.setDrawGridBackground(false);
// Get and modify the right side labels and axis lines here
        YAxis rightAxis = chart.getAxisRight();
        // The right axis is disabled outright, on top of hiding its labels and grid lines above.
        rightAxis.setEnabled(false);
        chart.setDescription("");
        chart.setData(BARDATA);
        chart.animateY(3000);
        chart.enableScroll();
        // Double-tap zoom and pinch zoom are both turned off, while scrolling stays enabled.
        chart.setDoubleTapToZoomEnabled(false);

        chart.setHighlightIndicatorEnabled(false);
        chart.setDrawBarShadow(false);
        chart.setPinchZoom(false);
        Legend legend = chart.getLegend();
        legend.setEnabled(true);
        legend.setPosition(Legend.LegendPosition.BELOW_CHART_LEFT);
        legend.setTextSize(15);
        legend.setFormSize(15);
        legend.setTextColor(Color.BLACK);

        // The legend shows the six strings from labels instead of the single data set name
        // "Status".
        legend.setLabels(labels);

    }

//show the data in the table

    public void fillTable(ArrayList<String> officername , ArrayList<String> count,final ArrayList<String> acNo,final ArrayList<String> partNo,ArrayList<String> officerMobNo)
    {   table.removeAllViews();
        // Clearing the table before adding the header makes a repeat call replace the rows instead
        // of appending to them.
        setHeader();
        // The loop runs to count.size(); every other list must hold at least as many entries, and
        // index i in each list describes the same record.
        for(int i=0;i<count.size();i++)
        {

            TextView date1 = new TextView(this);
            TextView date2 = new TextView(this);
            TextView date3 = new TextView(this);
            TextView date4 = new TextView(this);
            date1.setTextColor(Color.BLACK);
            date2.setTextColor(Color.BLACK);
            date3.setTextColor(Color.BLACK);
            date4.setTextColor(Color.BLACK);
            TableRow tr=new TableRow(getApplicationContext());
            // Leading spaces and the 15-pixel left padding indent each cell's text.
            date1.setText("   "+partNo.get(i));
            date2.setText(officername.get(i));
            date3.setText("   "+count.get(i));
            date4.setText("   "+officerMobNo.get(i));
            date1.setPadding(15, 0, 0, 0);
            date2.setPadding(15, 0, 0, 0);
            date3.setPadding(15, 0, 0, 0);
            date4.setPadding(15, 0, 0, 0);
            tr.addView(date1);
            tr.addView(date2);
            tr.addView(date3);
            tr.addView(date4);
            // The row id is the list index i, which onClick reads back to look up this row's
            // values; the header row gets no listener.
            tr.setId(i);
            tr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int id = v.getId();
                    // Because id equals i, acNo.get(id) and partNo.get(id) come from the same
                    // record that filled this row.
                    acno=acNo.get(id);

                    partno=partNo.get(id);

                }
            });

            table.addView(tr,new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Builds the part-wise header, with columns in the same order fillTable fills them: part
     * number, office name, count and mobile number.
     */
    public void setHeader()
    {

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float dp = 1f;
        // Converts 1 dp to whole pixels. At density 2.0 px is 2, so 15*px gives 30 pixels; at
        // density 1.5 the int cast truncates 1.5 to 1, giving 15.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
        TableRow tr=new TableRow(this);
        tr.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
        TextView h1 = new TextView(this);
        TextView h2 = new TextView(this);
        TextView h3 = new TextView(this);
        TextView h4 = new TextView(this);
        h1.setTextColor(Color.BLACK);
        h2.setTextColor(Color.BLACK);
        h3.setTextColor(Color.BLACK);
        h4.setTextColor(Color.BLACK);

        h1.setText(" PartNo ");
        h2.setText(" OfficeName ");
        h3.setText(" Count ");
        h4.setText(" Officer's MobNo ");
        h1.setTextSize(20);
        h2.setTextSize(20);
        h3.setTextSize(20);
        h4.setTextSize(20);

        h1.setTypeface(null, Typeface.BOLD);
        h2.setTypeface(null, Typeface.BOLD);
        h3.setTypeface(null, Typeface.BOLD);
        h4.setTypeface(null, Typeface.BOLD);
        // Only the last three header cells are padded here; the first column keeps no left
        // padding.
        h2.setPadding(15*px, 0, 0, 0);
        h3.setPadding(15*px, 0, 0, 0);
        h4.setPadding(15*px, 0, 0, 0);

        tr.addView(h1);
        tr.addView(h2);
        tr.addView(h3);
        tr.addView(h4);

        table.addView(tr, new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT,
                TableLayout.LayoutParams.WRAP_CONTENT));
    }



    //show the data in the table

    public void fillTable1(ArrayList<String> officername , ArrayList<String> count,final ArrayList<String> acNo,final ArrayList<String> wardNo,ArrayList<String> officersNo)
    {   table.removeAllViews();
        // Works like fillTable, except the first column and the click handler use ward numbers,
        // and the header comes from setHeader1.
        setHeader1();
        for(int i=0;i<count.size();i++)
        {
            TextView date1 = new TextView(this);
            TextView date2 = new TextView(this);
            TextView date3 = new TextView(this);
            TextView date4 = new TextView(this);
            date1.setTextColor(Color.BLACK);
            date2.setTextColor(Color.BLACK);
            date3.setTextColor(Color.BLACK);
            date4.setTextColor(Color.BLACK);
            TableRow tr=new TableRow(getApplicationContext());
            date1.setText("   "+wardNo.get(i));
            date2.setText(officername.get(i));
            date3.setText("   "+count.get(i));
            date4.setText("   "+officersNo.get(i));
            date1.setPadding(15, 0, 0, 0);
            date2.setPadding(15, 0, 0, 0);
            date3.setPadding(15, 0, 0, 0);
            date4.setPadding(15, 0, 0, 0);
            tr.addView(date1);
            tr.addView(date2);
            tr.addView(date3);
            tr.addView(date4);
            // The row index becomes the id, so onClick can pick matching entries from the captured
            // acNo and wardNo lists.
            tr.setId(i);
            tr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int id = v.getId();
                    acno=acNo.get(id);

                    wardno=wardNo.get(id);

                }
            });

            table.addView(tr,new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Ward-wise header; unlike setHeader, it pads all four cells by 15 dp-derived pixels.
     */
    public void setHeader1()
    {

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float dp = 1f;
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
        TableRow tr=new TableRow(this);
        tr.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
        TextView h1 = new TextView(this);
        TextView h2 = new TextView(this);
        TextView h3 = new TextView(this);
        TextView h4 = new TextView(this);
        h1.setTextColor(Color.BLACK);
        h2.setTextColor(Color.BLACK);
        h3.setTextColor(Color.BLACK);
        h4.setTextColor(Color.BLACK);

        h1.setText(" WardNo ");
        h2.setText(" OfficeName ");
        h3.setText(" Count ");
        h4.setText(" Officer's MobNo ");
        h1.setTextSize(20);
        h2.setTextSize(20);
        h3.setTextSize(20);
        h4.setTextSize(20);

        h1.setTypeface(null, Typeface.BOLD);
        h2.setTypeface(null, Typeface.BOLD);
        h3.setTypeface(null, Typeface.BOLD);
        h4.setTypeface(null, Typeface.BOLD);

        h1.setPadding(15*px, 0, 0, 0);
        h2.setPadding(15*px, 0, 0, 0);
        h3.setPadding(15*px, 0, 0, 0);
        h4.setPadding(15*px, 0, 0, 0);

        tr.addView(h1);
        tr.addView(h2);
        tr.addView(h3);
        tr.addView(h4);

        table.addView(tr, new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT,
                TableLayout.LayoutParams.WRAP_CONTENT));
    }




    /**
     * Loads part-wise rows for acNumber and partNumber and splits each bean into five parallel
     * lists appended in the same loop pass, so index i is one bean in every list. An empty result
     * leaves only the header in the table.
     */
    public void getdatafortableview() {
        ArrayList<String> acNumbers=new ArrayList<>();
        ArrayList<String> partnumber=new ArrayList<>();
        ArrayList<String> officerMobNo=new ArrayList<>();
        ArrayList<String> officerName=new ArrayList<>();
        ArrayList<String> officerCount=new ArrayList<>();
        List<VoterCountBeans> voterCountBeans=dbAdapter.getdata(acNumber,partNumber);
        for(VoterCountBeans votervalue:voterCountBeans)
        {
            acNumbers.add(votervalue.getAcNo());
            partnumber.add(votervalue.getPartNo());
            officerMobNo.add(votervalue.getOfficerMobNo());
            officerName.add(votervalue.getOfficersName());
            officerCount.add(votervalue.getVotersCounts());
        }
        // The argument order (names, counts, AC numbers, part numbers, mobile numbers) must match
        // fillTable's parameter order.
        fillTable(officerName,officerCount,acNumbers,partnumber,officerMobNo);
    }

    public void getdataWardWisefortableview()
    {
        ArrayList<String> acNumbers=new ArrayList<>();
        ArrayList<String> wardNo=new ArrayList<>();
        ArrayList<String> officerMobNo=new ArrayList<>();
        ArrayList<String> officerName=new ArrayList<>();
        ArrayList<String> officerCount=new ArrayList<>();
        // Same flow as getdatafortableview, but queried by ward number, with ward numbers
        // collected in place of part numbers.
        List<VoterCountBeans> voterCountBeans=dbAdapter.getdataward(acNumber,wardNumber);
        for(VoterCountBeans votervalue:voterCountBeans)
        {
            acNumbers.add(votervalue.getAcNo());
            wardNo.add(votervalue.getWardNo());
            officerMobNo.add(votervalue.getOfficerMobNo());
            officerName.add(votervalue.getOfficersName());
            officerCount.add(votervalue.getVotersCounts());
        }
        fillTable1(officerName,officerCount,acNumbers,wardNo,officerMobNo);
    }




    /**
     * Needs a list of at least six numeric strings from getCountOfPresent. For example, a first
     * entry of "120" becomes a bar of height 120 at xIndex 0. Fewer entries throw
     * IndexOutOfBoundsException, and non-numeric text makes Float.parseFloat throw
     * NumberFormatException.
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
     * Same six-count contract as AddValuesToBARENTRY, but with counts fetched per ward.
     */
    public void AddValuesWardWiseToBARENTRY(){
        ArrayList<String> cnt= dbAdapter.getCountOfPresentWardWise(acNumber,wardNumber);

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
     * Label order must match the entry indices 0 to 5 set in the AddValues methods.
     */
    public void AddValuesToBarEntryLabels(){
        BarEntryLabels.add("Present");
        BarEntryLabels.add("Absent");
        BarEntryLabels.add("Shifted");
        BarEntryLabels.add("Deleted");
        BarEntryLabels.add("Dead");
        BarEntryLabels.add("Dubar");
    }


    /**
     * Gives the ward path the same six labels in the same order, so indices line up with
     * AddValuesWardWiseToBARENTRY.
     */
    public void AddValuesWardWiseToBarEntryLabels(){
        BarEntryLabels.add("Present");
        BarEntryLabels.add("Absent");
        BarEntryLabels.add("Shifted");
        BarEntryLabels.add("Deleted");
        BarEntryLabels.add("Dead");
        BarEntryLabels.add("Dubar");
    }
}
