/*
 * Shows polling figures stored in the local database as a line chart of six time points and a pie
 * chart of the final split, and writes the final totals into text views. onCreate reads three
 * string lists from DBAdapter once. It fills the text views and the pie from entry 5 of each list,
 * and setData turns entries 0 to 4 into the line chart after a fixed zero start. Tapping the line
 * chart or the state button starts a district result download and moves to the district screen.
 * The menu item refreshes state data and restarts this screen, and the back key returns to
 * GovernmentUserActivity.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.PercentFormatter;

import java.util.ArrayList;

import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadPollingDataDistResult;
import sec.maharashtra.truevoter.webservice.download.DownloadPollingDataState;

public class AnalysisOnVotedData extends AppCompatActivity {
    /**
     * Text views that onCreate fills from entry 5 of the lists, or with "NA" when a list is empty.
     */
    TextView totalvotingdone,maxvoters,percentage,male,female,others;
    Button statewisedatabutton;
    Context context;
    DBAdapter dbAdapter;
    LineChart lineChart;
    PieChart pieChart;
    LinearLayout touchounline;
    /**
     * maleVotes, femaleVotes, otherVotes and sum are set only when the male and female lists both
     * hold data; otherwise they keep their default 0.
     */
    int maleVotes;
    int femaleVotes ;
    int otherVotes ;
    int sum;
    /**
     * The code reads entries 0 to 4 of each list as the line chart points and entry 5 as the final
     * figure, so a non-empty list needs at least six numeric entries.
     */
    ArrayList<String> malecount,femalecount,othercount;
/**
 * A plain Handler with no handleMessage override, passed to the district result downloads started
 * from the chart and the button; nothing in this class reacts to messages sent to it.
 */
Handler handler=new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_analysis_on_voted_data);
        totalvotingdone=(TextView) findViewById(R.id.totalvotingdone);
        maxvoters=(TextView) findViewById(R.id.maxvoters);
        percentage=(TextView) findViewById(R.id.percentage);
        male=(TextView) findViewById(R.id.male);
        female=(TextView) findViewById(R.id.female);
        others=(TextView) findViewById(R.id.others);
        lineChart = (LineChart) findViewById(R.id.linechart);
        pieChart = (PieChart) findViewById(R.id.piechart);
        touchounline=(LinearLayout) findViewById(R.id.touchounline);
        statewisedatabutton=(Button) findViewById(R.id.statewisedata);
        dbAdapter=new DBAdapter(this);
        context = this;

        // femalecount is filled from getdashboarduniquecount, while the other two lists come from
        // their own count methods; the text, pie and line chart all treat it as the female series.
        femalecount = dbAdapter.getdashboarduniquecount();
        malecount = dbAdapter.getmaletotalcount();
        othercount = dbAdapter.getothercount();
        // The male and female lists must both hold data, and an empty others list counts as 0.
        // get(5) is read from each list that holds data, so it needs at least six entries. For
        // example, entry 5 values of "120", "95" and "3" show a total of 218.
        if(malecount.size()!=0&&femalecount.size()!=0) {
            maleVotes = Integer.parseInt(malecount.get(5));
            femaleVotes = Integer.parseInt(femalecount.get(5));
            otherVotes = othercount.size()!=0 ? Integer.parseInt(othercount.get(5)) : 0;
            sum = maleVotes + femaleVotes + otherVotes;
            totalvotingdone.setText(String.valueOf(sum));
        }
        else{     totalvotingdone.setText("NA");
        }if(malecount.size()!=0){male.setText(malecount.get(5));}
        else{male.setText("NA");}
        // Each text view falls back to "NA" on its own, so a screen can show a male figure while
        // others reads "NA".
        if(femalecount.size()!=0){female.setText(femalecount.get(5));}
        else{female.setText("NA");}
        if(othercount.size()!=0){others.setText(othercount.get(5));}
        else{others.setText("NA");}
        // Grid drawing is turned off on both axes, and then setData builds the three lines from
        // the same lists used for the text views.
        lineChart.setDrawGridBackground(false);
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawGridLines(false);

        setData();
        Legend l = lineChart.getLegend();

        lineChart.invalidate();
        l.setForm(Legend.LegendForm.LINE);

        // The pie gets entries only when the male and female lists both hold data, so otherwise it
        // receives an empty data set; an empty others list gives a 0 slice.
        ArrayList<Entry> entries = new ArrayList<>();
        if(malecount.size()!=0&&femalecount.size()!=0) {
        entries.add(new Entry(Float.parseFloat(malecount.get(5)),0));
        entries.add(new Entry(Float.parseFloat(femalecount.get(5)),0));
        entries.add(new Entry(othercount.size()!=0 ? Float.parseFloat(othercount.get(5)) : 0f,0));
        }

        PieDataSet dataSet = new PieDataSet(entries, "Total Voting Done ");

        // Labels pair with the pie entries by position, in the order Male, Female, Others.
        ArrayList<String> labels = new ArrayList<String>();
        labels.add("Male");
        labels.add("Female");
        labels.add("Others");

        PieData data = new PieData(labels, dataSet);
        // With percent values on, each slice shows its share of the sum; with 120, 95 and 3 the
        // male slice reads about 55.0 because 120 / 218 is about 0.550.
        data.setValueFormatter(new PercentFormatter());
        pieChart.setData(data);

        pieChart.setDrawHoleEnabled(true);

        pieChart.setTransparentCircleRadius(40f);
        pieChart.setUsePercentValues(true);
        pieChart.setHoleRadius(40f);

        dataSet.setColors(ColorTemplate.COLORFUL_COLORS);

        data.setValueTextSize(13f);
        data.setValueTextColor(Color.DKGRAY);
        Legend legend = pieChart.getLegend();
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);
        // The chart tap and the button do the same thing: start the district result download and
        // open the district screen at once, without waiting for the download. finish then closes
        // this screen, and the district screen's back key starts a new instance of it.
        lineChart.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View v) {
                                             new DownloadPollingDataDistResult(AnalysisOnVotedData.this, "new", handler).execute(new String[]{""});
                                             Intent i =new Intent(AnalysisOnVotedData.this,AnalysisonDistrictwiseVoteddata.class);
                                             startActivity(i);
                                             finish();

                                         }
                                     });
        statewisedatabutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DownloadPollingDataDistResult(AnalysisOnVotedData.this, "new", handler).execute(new String[]{""});
                Intent i =new Intent(AnalysisOnVotedData.this,AnalysisonDistrictwiseVoteddata.class);
                startActivity(i);
                finish();

            }
        });

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu111111, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // item1 downloads state data only when a connection is up. Once the download has stored
        // the rows (its message 1) it starts this activity again, so onCreate rereads the database.
        if (id == R.id.item1) {
            if (isInternetOn()) {

                new DownloadPollingDataState(this, "new", new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        if (msg.what == 1) {
                            AnalysisOnVotedData.super.onRestart();
                            startActivity(new Intent(AnalysisOnVotedData.this, AnalysisOnVotedData.class));
                            finish();
                            AnalysisOnVotedData.this.onRestart();
                            Toast.makeText(getApplicationContext(), "Data Updated Successfully", Toast.LENGTH_LONG).show();
                        }
                    }
                }).execute(new String[]{""});
                // true marks the item as handled once the download is started; when offline, a
                // toast is shown and the call falls through to super.
                return true;
            } else {
                Toast.makeText(getApplicationContext(), " Please Check your Internet Connection ", Toast.LENGTH_LONG).show();
            }

        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Reports a connection when the mobile network (type 0) or the Wi-Fi network (type 1) is
     * connected or connecting. A null NetworkInfo is skipped, and every other case returns false,
     * whether or not a network is disconnected.
     */
    public boolean isInternetOn() {
        ConnectivityManager connec;
        connec = (ConnectivityManager) (getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo mobile = connec.getNetworkInfo(0);
        NetworkInfo wifi = connec.getNetworkInfo(1);
        if ((mobile != null && (mobile.getState() == NetworkInfo.State.CONNECTED ||
                mobile.getState() == NetworkInfo.State.CONNECTING)) ||
                (wifi != null && (wifi.getState() == NetworkInfo.State.CONNECTING ||
                wifi.getState() == NetworkInfo.State.CONNECTED))) {
            return true;
        } else if (
                (mobile != null && mobile.getState() == NetworkInfo.State.DISCONNECTED) ||
                        (wifi != null && wifi.getState() == NetworkInfo.State.DISCONNECTED)) {
            return false;
        }
        return false;
    }
    /**
     * Six labels, one per line point: "7:30" carries the fixed zero point, and "9:30" to "5:30"
     * carry list entries 0 to 4.
     */
    private ArrayList<String> setXAxisValues(){
        ArrayList<String> xVals = new ArrayList<String>();
        xVals.add("7:30");
        xVals.add("9:30");
        xVals.add("11:30");
        xVals.add("1:30");
        xVals.add("3:30");
        xVals.add("5:30");


        return xVals;
    }

    /**
     * Builds the male line with x index 0 always at 0 and entries 0 to 4 at x 1 to 5, so entries
     * "10" and "25" give the points (1, 10) and (2, 25). An empty list gives six zero points, so
     * the line still spans all six labels. A non-empty list with fewer than five entries throws
     * IndexOutOfBoundsException, and text that is not a number throws NumberFormatException.
     */
    private ArrayList<Entry> setYAxisValuesMale(){
        ArrayList<Entry> yVals = new ArrayList<Entry>();

        if(this.malecount.size()>0){
            yVals.add(new Entry(Float.parseFloat("0"),0));
            yVals.add(new Entry(Float.parseFloat(malecount.get(0)),1));
            yVals.add(new Entry(Float.parseFloat(malecount.get(1)),2));
            yVals.add(new Entry(Float.parseFloat(malecount.get(2)),3));
            yVals.add(new Entry(Float.parseFloat(malecount.get(3)) ,4));
            yVals.add(new Entry(Float.parseFloat(malecount.get(4)),5));

        }else {

            yVals.add(new Entry(0,0));
            yVals.add(new Entry(0,1));
            yVals.add(new Entry(0,2));
            yVals.add(new Entry(0,3));
            yVals.add(new Entry(0,4));
            yVals.add(new Entry(0,5));

        }
        return yVals;
    }
    /**
     * Same layout as the male line, built from femalecount, with six zero points when that list is
     * empty.
     */
    private ArrayList<Entry> setYAxisValuesFemale(){
        if(this.femalecount.size()>0){
        ArrayList<Entry> yVals = new ArrayList<Entry>();
        yVals.add(new Entry(Float.parseFloat("0"),0));
        yVals.add(new Entry(Float.parseFloat(femalecount.get(0)),1));
        yVals.add(new Entry(Float.parseFloat(femalecount.get(1)),2));
        yVals.add(new Entry(Float.parseFloat(femalecount.get(2)),3));
        yVals.add(new Entry(Float.parseFloat(femalecount.get(3)) ,4));
        yVals.add(new Entry(Float.parseFloat(femalecount.get(4)),5));
        return yVals;
    }else {
    ArrayList<Entry> vals = new ArrayList<Entry>();

    vals.add(new Entry(0,0));
    vals.add(new Entry(0,1));
    vals.add(new Entry(0,2));
    vals.add(new Entry(0,3));
    vals.add(new Entry(0,4));
    vals.add(new Entry(0,5));
    return vals;
}


    }
    /**
     * Same layout again for othercount, so an empty others list draws a flat zero line across all
     * six labels.
     */
    private ArrayList<Entry> setYAxisValuesOthers(){
        if(this.othercount.size()>0){
            ArrayList<Entry> yVals = new ArrayList<Entry>();
            yVals.add(new Entry(Float.parseFloat("0"),0));
        yVals.add(new Entry(Float.parseFloat(othercount.get(0)),1));
        yVals.add(new Entry(Float.parseFloat(othercount.get(1)),2));
        yVals.add(new Entry(Float.parseFloat(othercount.get(2)),3));
        yVals.add(new Entry(Float.parseFloat(othercount.get(3)) ,4));
        yVals.add(new Entry(Float.parseFloat(othercount.get(4)),5));

        return yVals;
    }
    else {
        ArrayList<Entry> vals = new ArrayList<Entry>();

        vals.add(new Entry(0,0));
        vals.add(new Entry(0,1));
        vals.add(new Entry(0,2));
        vals.add(new Entry(0,3));
        vals.add(new Entry(0,4));
        vals.add(new Entry(0,5));


        return vals;
    }

    }
    /**
     * Builds one styled LineDataSet per list and joins them with the six x labels into a single
     * LineData, in the order Male, Female, Others.
     */
    private void setData() {

        ArrayList<String> xVals = setXAxisValues();
        ArrayList<Entry> yVals = setYAxisValuesMale();
        ArrayList<Entry> yVals2 = setYAxisValuesFemale();
        ArrayList<Entry> yVals3 = setYAxisValuesOthers();


        LineDataSet set1 = new LineDataSet(yVals, "Male");

        set1.setColor(Color.BLUE);
        set1.setCircleColor(Color.BLUE);
        set1.setLineWidth(1f);
        set1.setDrawCircleHole(true);
        set1.setValueTextSize(9f);
        set1.setDrawFilled(true);
        // Only the male set gets an explicit fill colour; the female and others sets are filled
        // without one being set here.
        set1.setFillColor(Color.DKGRAY);

        ArrayList<LineDataSet> dataSets = new ArrayList<LineDataSet>();
        dataSets.add(set1);

        LineDataSet set2 = new LineDataSet(yVals2, "Female");
        set2.setColor(Color.GREEN);
        set2.setCircleColor(Color.GREEN);
        set2.setLineWidth(1f);
        set2.setDrawCircleHole(false);
        set2.setValueTextSize(9f);
        set2.setDrawFilled(true);


        dataSets.add(set2);


        LineDataSet set3 = new LineDataSet(yVals3,"Others");
        set3.setColor(Color.MAGENTA);
        set3.setCircleColor(Color.MAGENTA);
        set3.setLineWidth(1f);
        set3.setDrawCircleHole(false);
        set3.setValueTextSize(9f);
        set3.setDrawFilled(true);

        dataSets.add(set3);

        // Each entry is placed under the label that has the same x index, so point index 1 sits
        // under "9:30".
        LineData data = new LineData(xVals, dataSets);
        lineChart.setData(data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, GovernmentUserActivity is started and this activity is
        // finished.
        Intent intent = new Intent(this,GovernmentUserActivity.class);
        startActivity(intent);
        finish();

    }

}
