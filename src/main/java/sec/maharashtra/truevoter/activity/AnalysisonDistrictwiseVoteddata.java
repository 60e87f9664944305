/*
 * Draws one horizontal bar per district from stored district results and lets a tap on a bar fetch
 * that district's local body data. onCreate reads the rows from getmaxdisstrictcount and turns
 * each district ID into a display name for the label and each getMaleTotal text into the bar
 * value. Both lists are built in row order, so bar k matches label k. A tap maps the label back to
 * a district code and starts DownloadPollingDataLocalBodyWise, and the shared handler opens
 * AnalysisonLocalbodyData when that download reports 100. The menu refreshes district results and
 * restarts this screen, and back returns to AnalysisOnVotedData.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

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

import java.sql.SQLException;
import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.BeenDownloadPollingDataDistResult;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadPollingDataDistResult;
import sec.maharashtra.truevoter.webservice.download.DownloadPollingDataLocalBodyWise;

public class AnalysisonDistrictwiseVoteddata extends AppCompatActivity {
    HorizontalBarChart horizontalbarchart;

    /**
     * BARENTRY and BarEntryLabels stay index-aligned: the bar at x index k uses label k.
     */
    ArrayList<BarEntry> BARENTRY ;
    ArrayList<String> BarEntryLabels ;
    BarDataSet Bardataset ;
    BarData BARDATA ;
    /**
     * The x index of the next bar; it starts at 0 for each instance, and onCreate runs once per
     * instance, so bars are numbered 0 to n-1.
     */
    int k=0;
    Context context;
    String tcount;
    ArrayList<String> distcount;
    /**
     * Code of the last tapped district, kept in a field, so when a lookup throws, the earlier
     * value (null before any successful lookup) is what goes to the download.
     */
    String distid;
    DBAdapter dbAdapter;
    /**
     * Passed to the bars' download. Message 101 is accepted and nothing is done with it; 100 comes
     * once DownloadPollingDataLocalBodyWise has stored the tapped district's local bodies, which
     * are then shown.
     */
    Handler handler=new Handler()
    {

        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            switch(msg.what) {
                case 101:
                    break;
                case 100:
                    startActivity(new Intent(AnalysisonDistrictwiseVoteddata.this, AnalysisonLocalbodyData.class));
                    break;

            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_analysison_districtwise_voteddata);
        context = this;
        dbAdapter = new DBAdapter(context);
        horizontalbarchart= (HorizontalBarChart) findViewById(R.id.horizontalbarchart);
        BARENTRY = new ArrayList<>();
        BarEntryLabels = new ArrayList<String>();
        distcount = new ArrayList<String>();
        ArrayList<BeenDownloadPollingDataDistResult> list = new ArrayList<>();
        // Each row supplies a district ID and a getMaleTotal text, which is the value charted for
        // that district.
        list = dbAdapter.getmaxdisstrictcount();
    for (BeenDownloadPollingDataDistResult wise: list) {

        String distID = wise.getDistID();
        // The label is the district name rather than the ID, which is why the tap handler has to
        // turn it back into a code with getDistrictCode.
        String districtName = dbAdapter.getDistrictName(distID);
        BarEntryLabels.add(districtName);
        distcount.add(wise.getMaleTotal());

    }
        for (String values :distcount) {
            tcount = values;
            // Float.parseFloat throws on a null or non-numeric total, so a single bad row ends
            // onCreate with an exception.
            BARENTRY.add(new BarEntry(Float.parseFloat(tcount),k));
            k++;
        }
        Bardataset = new BarDataSet(BARENTRY, " Districtwise Data");

        BARDATA = new BarData(BarEntryLabels, Bardataset);


        horizontalbarchart.setData(BARDATA);

        // Bars animate in over 150 ms on each axis.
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
        // Colours are taken from COLORFUL_COLORS by bar index and repeat when there are more bars
        // than colours.
        Bardataset.setColors(ColorTemplate.COLORFUL_COLORS);

        horizontalbarchart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entrys, int arg1, Highlight highlight) {

                // The entry's x index picks its label, so BarValue is the district name shown
                // beside the bar.
                String BarValue = horizontalbarchart.getBarData().getXVals().get(entrys.getXIndex());
                System.out.println("Bar Value : " + BarValue);
                try {
                        // On SQLException the stack trace is printed and distid keeps its previous
                        // value.
                        distid = dbAdapter.getDistrictCode(BarValue);
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                // the district's bar downloads its local body wise data, which the handler then shows
                new DownloadPollingDataLocalBodyWise(AnalysisonDistrictwiseVoteddata.this, distid, "new", handler).execute("");

            }

            @Override
            public void onNothingSelected() {

            }
        });

    }

    public void AddValuesToBARENTRY(){


    }

    public void AddValuesToBarEntryLabels(){


    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu111111, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // item1 starts a district result download when a connection is up; once the download has
        // stored the rows (its message 1) this activity starts again so onCreate reloads the bars.
        if (id == R.id.item1) {
            if (isInternetOn()) {
                new DownloadPollingDataDistResult(this, "new", new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        if (msg.what == 1) {
                            AnalysisonDistrictwiseVoteddata.super.onRestart();
                            startActivity(new Intent(AnalysisonDistrictwiseVoteddata.this, AnalysisonDistrictwiseVoteddata.class));
                            finish();
                            AnalysisonDistrictwiseVoteddata.this.onRestart();
                            Toast.makeText(getApplicationContext(), "Data Updated Successfully", Toast.LENGTH_LONG).show();
                        }
                    }
                }).execute(new String[]{""});
                return true;
            } else {
                Toast.makeText(getApplicationContext(), " Please Check your Internet Connection ", Toast.LENGTH_LONG).show();
            }
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Same connection test as on the state screen; stateOf turns a null NetworkInfo into a null
     * state that matches none of the comparisons, so a missing network counts as not connected.
     */
    public boolean isInternetOn() {
        ConnectivityManager connec;
        connec = (ConnectivityManager) (getSystemService(Context.CONNECTIVITY_SERVICE));
        if (stateOf(connec.getNetworkInfo(0)) == NetworkInfo.State.CONNECTED ||
                stateOf(connec.getNetworkInfo(0)) == NetworkInfo.State.CONNECTING ||
                stateOf(connec.getNetworkInfo(1)) == NetworkInfo.State.CONNECTING ||
                stateOf(connec.getNetworkInfo(1)) == NetworkInfo.State.CONNECTED) {
            return true;
        } else if (
                stateOf(connec.getNetworkInfo(0)) == NetworkInfo.State.DISCONNECTED ||
                        stateOf(connec.getNetworkInfo(1)) == NetworkInfo.State.DISCONNECTED) {
            return false;
        }
        return false;
    }

    /**
     * Null-safe helper: returns null for a null NetworkInfo instead of calling getState on it.
     */
    private static NetworkInfo.State stateOf(NetworkInfo info) {
        return info == null ? null : info.getState();
    }
    @Override
    public void onBackPressed() {
super.onBackPressed();
        // Back starts a new summary screen, because the summary screen finished itself when it
        // opened this one.
        Intent intent = new Intent(this,AnalysisOnVotedData.class);
        startActivity(intent);
        finish();

    }
}
